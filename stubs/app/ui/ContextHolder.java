package app.ui;

// Stand-in for a Compose holder of a coroutine context (SharedContexts).
public final class ContextHolder {
    public final kotlin.coroutines.CoroutineContext context;
    public ContextHolder(kotlin.coroutines.CoroutineContext context) { this.context = context; }
}
