// Stand-in for media3 ExtractorOutput (also TrackOutputSink).
package app.ui;

public interface OutputSink {
    SampleSink track(int id, int type);

    void endTracks();

    void seekMap(Object seekMap);
}
