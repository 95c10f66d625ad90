/*
 * Hands a RevealState for the request and a RevealBlock bound to this host to one internal call.
 */
package app.ui

internal suspend fun AnimatedRevealHost.animatedReveal(request: RequestHolder) {
    androidx.compose.material3.internal.a.a(RevealState(request, 0), RevealBlock(this, request = request))
}
