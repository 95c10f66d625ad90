// Stand-in for media3 DrmSession.
package app.ui;

public interface DrmSession {}
