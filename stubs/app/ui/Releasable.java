// Stand-in for a media3 releasable (CompositeHandler).
package app.ui;

public interface Releasable {
    void release();
}
