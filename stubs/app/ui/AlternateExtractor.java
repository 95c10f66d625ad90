// Stand-in for a media3 extractor made by CompositeHandler's ExtractorsFactory; it recognises no stream (nothing is decoded).
package app.ui;

public final class AlternateExtractor implements Extractor {
    @Override
    public int read(DefaultInput input, SeekPosition seekPosition) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public boolean sniff(DefaultInput input) {
        return false;
    }

    @Override
    public void init(OutputSink output) {
    }

    @Override
    public void release() {
    }
}
