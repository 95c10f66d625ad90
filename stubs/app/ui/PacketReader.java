// Stand-in for media3 OggPacket: here each page body is read as one packet.
package app.ui;

public final class PacketReader {
    public final PageHeader pageHeader = new PageHeader();
    public final ParsableBuffer packetArray = new ParsableBuffer(65025);
    public int segmentIndex = -1;
    public boolean populated;

    public boolean populate(DefaultInput input) throws ParseError {
        if (!pageHeader.populate(input, true)) return false;
        input.skipFully(pageHeader.headerSize);
        packetArray.reset(pageHeader.bodySize);
        int read = input.read(packetArray.data, 0, pageHeader.bodySize);
        packetArray.setLimit(Math.max(read, 0));
        populated = true;
        return true;
    }
}
