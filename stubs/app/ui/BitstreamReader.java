// Stand-in for media3 ogg StreamReader. The stand-in reads no codec headers (nothing is decoded), so the first packet ends the header phase.
package app.ui;

public class BitstreamReader {
    public final PacketReader packet = new PacketReader();
    public OutputSink output;
    public SampleSink trackOutput;
    public PageSeeker seeker;
    public SetupData setupData = new SetupData();
    public int state;
    public long sampleRate;
    public long payloadStartPosition;
    public long lengthOfReadPacket;
    public long currentGranule;
    public long targetGranule;
    public boolean formatSet;
    public boolean seekMapSet;

    public void reset(boolean headerData) {
        if (headerData) {
            setupData = new SetupData();
            payloadStartPosition = 0;
            state = 0;
        } else {
            state = 1;
        }
        targetGranule = -1;
        currentGranule = 0;
    }

    public boolean readHeaders(ParsableBuffer packet, long position, SetupData setupData) {
        if (setupData.format == null) setupData.format = new Format();
        // Always false with no parsing, whereas media3 leaves this method abstract for each
        // codec's reader to implement.
        return false;
    }

    public long preparePayload(ParsableBuffer packet) {
        return 0;
    }

    public void onSeekProcessed(long currentGranule) {
        this.currentGranule = currentGranule;
    }
}
