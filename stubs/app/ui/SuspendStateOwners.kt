package app.ui

// Stand-ins for the owners of two first-commit continuations (ContinuationWrapper, ResumeContinuation):
// the suspend functions they resume, in compiled form (the continuation is the last argument).

interface StateMachine {
    fun resume(continuation: ContinuationWrapper): Any?
}

interface StateObserver {
    fun observe(scope: ObserverScope?, continuation: ResumeContinuation): Any?
}
