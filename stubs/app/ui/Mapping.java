package app.ui;

// Stand-in for coil.compose.AsyncImagePainter.State: the painter of the state.
public abstract class Mapping {
    public abstract IconPainter getPainter();
}
