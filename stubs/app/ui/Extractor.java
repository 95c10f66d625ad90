// Stand-in for androidx.media3.extractor.Extractor (also MediaExtractor/StreamExtractor).
package app.ui;

import java.io.IOException;

public interface Extractor {
    int read(DefaultInput input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    boolean sniff(DefaultInput input) throws IOException;

    void init(OutputSink output);

    void release();
}
