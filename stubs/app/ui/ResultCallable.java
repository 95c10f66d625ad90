package app.ui;

// Stand-in for a cast result callable.
public interface ResultCallable {
    Object call() throws Exception;
}
