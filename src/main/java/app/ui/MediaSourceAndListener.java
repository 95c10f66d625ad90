// Stand-in for media3 MediaSourceList.MediaSourceAndListener (CompositeMediaSource's is BindingEntry).
package app.ui;

/**
 * Bundles one MaskingMediaSource with the MediaSourceCaller and ForwardingEventListener passed
 * with it; all three fields are fixed at construction.
 */
public final class MediaSourceAndListener {
    public final MaskingMediaSource mediaSource;
    public final MediaSourceCaller caller;
    public final ForwardingEventListener eventListener;

    public MediaSourceAndListener(MaskingMediaSource mediaSource, MediaSourceCaller caller, ForwardingEventListener listener) {
        this.mediaSource = mediaSource;
        this.caller = caller;
        this.eventListener = listener;
    }
}
