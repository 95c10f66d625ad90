// Stand-in for media3 OggPageHeader: peeks one Ogg page header and leaves the peek position after it.
package app.ui;

public final class PageHeader {
    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;

    public boolean populate(DefaultInput input, boolean quiet) throws ParseError {
        ParsableBuffer scratch = new ParsableBuffer(255);
        if (!input.peekFully(scratch.data, 0, 27, quiet)) return false;
        // "OggS" capture pattern
        if (scratch.readUnsignedInt() != 0x4F676753L) {
            if (quiet) return false;
            throw ParseError.malformed(null, "expected OggS capture pattern");
        }
        // The version byte is skipped unchecked, while media3 rejects any nonzero revision,
        // returning false when quiet and throwing otherwise.
        scratch.skipBytes(1);
        type = scratch.readUnsignedByte();
        granulePosition = 0;
        for (int i = 0; i < 8; i++) granulePosition |= (long) scratch.readUnsignedByte() << (8 * i);
        scratch.skipBytes(12);
        segmentCount = scratch.readUnsignedByte();
        headerSize = 27 + segmentCount;
        if (!input.peekFully(scratch.data, 0, segmentCount, quiet)) return false;
        bodySize = 0;
        for (int i = 0; i < segmentCount; i++) bodySize += scratch.data[i] & 0xFF;
        return true;
    }
}
