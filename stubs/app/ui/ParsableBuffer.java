// Stand-in for androidx.media3.common.util.ParsableByteArray (also ParsableBytes/ByteReader): the reads the copied media3 files make.
package app.ui;

public final class ParsableBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(int limit) {
        resetData(limit, data.length < limit ? new byte[limit] : data);
    }

    public void resetData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /**
     * No range check here; media3 throws IllegalArgumentException when the new position is below 0
     * or past the limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Likewise unchecked, while media3 requires a limit from 0 to data.length.
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return ((long) readUnsignedShort() << 16) | readUnsignedShort();
    }

    // Four bytes of seven bits each, high bits ignored (ID3 sizes).
    public int readSynchSafeInt() {
        return ((readUnsignedByte() & 0x7F) << 21) | ((readUnsignedByte() & 0x7F) << 14) | ((readUnsignedByte() & 0x7F) << 7) | (readUnsignedByte() & 0x7F);
    }
}
