/*
 * Flushes the owner's handler once waitForRelease on the main pass returns non-null.
 */
package app.ui

class ResumeCoroutine(private val owner: ControllerHost) {
    public suspend operator fun invoke(scope: PointerScope) {
        if (scope.waitForRelease(PointerPass.Main) != null) {
            owner.handler.flush()
        }
    }
}
