// Stand-in for media3 TrackOutput.
package app.ui;

public interface SampleSink {
    void format(Format format);

    void sampleData(ParsableBuffer data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
