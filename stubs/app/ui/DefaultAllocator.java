// Stand-in for media3 DefaultAllocator (nothing is buffered).
package app.ui;

public final class DefaultAllocator {
}
