// Stand-in for media3 elementary stream reader used by Id3Extractor: makes one track and passes the bytes to it.
package app.ui;

public final class FrameReader {
    public final String language;
    public final int roleFlags;
    public final int trackType;
    public long timeUs;
    public SampleSink output;

    public FrameReader(String language, int roleFlags, int trackType) {
        this.language = language;
        this.roleFlags = roleFlags;
        this.trackType = trackType;
    }

    public void createTracks(OutputSink extractorOutput, TrackIdGenerator idGenerator) {
        output = extractorOutput.track(idGenerator.next(), trackType);
    }

    public void consume(ParsableBuffer data) {
        int size = data.bytesLeft();
        output.sampleData(data, size, 0);
        output.sampleMetadata(timeUs, 1, size, 0, null);
        data.setPosition(data.limit);
    }

    public void reset() {
        timeUs = 0;
    }
}
