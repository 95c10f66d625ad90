/*
 * Three marker constants naming suspended, undecided and resumed coroutine states.
 */
package app.ui;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
