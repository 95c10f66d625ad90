package app.ui;

// Stand-in for the Compose layout that keeps its alignment as a (size, direction) -> offset function.
public class AlignedLayout {
    public kotlin.jvm.internal.Lambda alignment;
}
