/*
 * Bundles many single-method callbacks into one class, with kind choosing the branch inside each
 * method that has a switch. handle releases a player or reports a release-timeout error on it, and
 * apply maps items to strings, wrappers or immutable track lists. The remaining methods create
 * extractors, shut down executors, rank codecs and look up optional extractor constructors by
 * reflection. Methods without a switch behave the same for every kind.
 */
package app.ui;

import com.drarara.tvoynatici.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;

public final class CompositeHandler implements ItemHandler, Acceptor, ExtractorFactory, ExecutorCloser, CodecPrioritizer, FloatIdentity, ConstructorProvider, Releasable {
    /**
     * Fixed at construction; each method interprets it separately, and unmatched values take that
     * method's default branch.
     */
    public final int kind;

    public CompositeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Object item) {
        switch (this.kind) {
            case 0:
                ((PlayerEventListener) item).getClass();
                return;
            case 1:
                ((PlayerEventListener) item).getClass();
                return;
            case 2:
                ((PlayerEventListener) item).getClass();
                return;
            case 3:
                ((PlayerEventListener) item).getClass();
                return;
            case 4:
                ((PlayerEventListener) item).getClass();
                return;
            case 5:
                ((PlayerEventListener) item).getClass();
                return;
            case 6:
                ((PlayerEventListener) item).getClass();
                return;
            // Kind 15 does not release the player; it reports a PlaybackException wrapping a
            // ReleaseTimeoutException on it.
            case 15:
                ((PlayerHandle) item).reportError(new PlaybackException(2, new ReleaseTimeoutException("Player release timed out."), 1003));
                return;
            // Every kind not listed above releases the player, including kinds meant for other
            // methods.
            default:
                ((PlayerHandle) item).release();
                return;
        }
    }

    @Override
    public Object apply(Object item) {
        switch (this.kind) {
            case 14:
                return new InputWrapper((Input) item);
            case 19:
                NameValue nameValue = (NameValue) item;
                // For example, a pair with name "Accept" and value "text" gives "Accept: text".
                return nameValue.name + ": " + nameValue.value;
            case 21:
                MediaContainer mediaContainer = (MediaContainer) item;
                // checkState runs before trackGroup is read, so an invalid container fails before
                // any list is built.
                mediaContainer.checkState();
                TrackGroup trackGroup = mediaContainer.trackGroup;
                ListTransform listTransform = new ListTransform(10);
                // The lazily transformed view is copied into an ImmutableList, so the result does
                // not follow later changes to tracks.
                return ImmutableList.copyOf(Lists.transform(trackGroup.tracks, listTransform));
            case 26:
                return ((PairHolder) item).first;
            case 27:
                return ((PairHolder) item).second;
            default:
                TrackGroup trackGroup2 = ((TrackHolder) item).getTrackGroup();
                ListTransform listTransform2 = new ListTransform(10);
                return ImmutableList.copyOf(Lists.transform(trackGroup2.tracks, listTransform2));
        }
    }

    @Override
    public void accept(Object item) {
        ((Boolean) item).booleanValue();
        int n = MainActivity.state;
    }

    @Override
    public Extractor[] createExtractors() {
        switch (this.kind) {
            case 17:
                return new Extractor[]{new AlternateExtractor()};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public void shutdownExecutor(Object item) {
        ((ExecutorService) item).shutdown();
    }

    @Override
    public int getCodecPriority(Object item) {
        String str = ((CodecInfo) item).name;
        // Names with either of the two listed prefixes get 1. Otherwise, on SDK below 26, the one
        // listed decoder name gets -1 and the rest get 0; on SDK 26 and later every other name
        // gets 0.
        return !str.startsWith("OMX.google") && !str.startsWith("c2.android") ? BuildInfo.SDK_INT < 26 ? str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 0 : 1;
    }

    @Override
    public float identity(float item) {
        return item;
    }

    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = null;
        switch (this.kind) {
            case 7:
                // FLAC support is optional: the constructor is looked up only when
                // FlacLibrary.isAvailable() returns true, and null is returned otherwise. A
                // missing class throws ClassNotFoundException.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return constructor;
            default:
                // Every other kind looks up the no-argument MidiExtractor constructor, and throws
                // if the class or constructor is absent.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public void release() {
    }
}
