/*
 * sniff skips any leading ID3 tags and accepts the stream once four consecutive frames begin with
 * the recognised sync words. init creates the reader's tracks with no seek support. read then
 * feeds chunks of up to 16384 bytes to the shared FrameReader, and seek resets it so the timestamp
 * restarts at zero.
 */
package app.ui;

public final class Id3Extractor implements Extractor {
    public final FrameReader reader = new FrameReader(null, 0, 1);
    public final ParsableBuffer buffer = new ParsableBuffer(16384);
    public boolean started;

    @Override // app.ui.Extractor
    public final int read(DefaultInput input, SeekPosition seekPosition) {
        byte[] data = this.buffer.data;
        DefaultInput peekable = input;
        int bytesRead = peekable.read(data, 0, 16384);
        // An end-of-stream -1 from the input is passed on; every consumed chunk returns 0 instead.
        if (bytesRead == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(bytesRead);
        // Only the first read after construction or a seek sets the reader's time to zero.
        if (!this.started) {
            this.reader.timeUs = 0L;
            this.started = true;
        }
        this.reader.consume(this.buffer);
        return 0;
    }

    @Override // app.ui.Extractor
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.reader.reset();
    }

    @Override // app.ui.Extractor
    public final boolean sniff(DefaultInput input) {
        ParsableBuffer scratch = new ParsableBuffer(10);
        int startPosition = 0;
        while (true) {
            DefaultInput peekable = input;
            peekable.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            // "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // Three bytes lie between the marker and the synchsafe size. The tag spans that size
            // plus its 10 header bytes, so size 1000 moves startPosition by 1010.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            startPosition += tagLength + 10;
            peekable.advancePeekPosition(tagLength, false);
        }
        // Rewinds the peek and moves it to the end of the last ID3 tag, so that frame scanning
        // starts there.
        input.peekPosition = 0;
        input.advancePeekPosition(startPosition, false);
        int position = startPosition;
        int syncCount = 0;
        while (true) {
            DefaultInput peekable = input;
            peekable.peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // frame sync words 0xAC40 and 0xAC41
            if (syncWord == 44096 || syncWord == 44097) {
                syncCount++;
                if (syncCount >= 4) {
                    return true;
                }
                byte[] header = scratch.data;
                int frameSize;
                if (header.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // Payload size is in bytes 2-3. The value 65535 means the size is in bytes 4-6
                    // with a 7-byte header; otherwise the header is 4 bytes. 0xAC41 adds 2 more
                    // bytes, so payload 256 with 0xAC40 gives frameSize 260.
                    int payloadSize = ((header[2] & 255) << 8) | (header[3] & 255);
                    if (payloadSize == 65535) {
                        payloadSize = ((header[4] & 255) << 16) | ((header[5] & 255) << 8) | (header[6] & 255);
                    } else {
                        headerSize = 4;
                    }
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    frameSize = payloadSize + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 7 bytes already peeked are subtracted, so the peek lands on the next frame
                // header.
                peekable.advancePeekPosition(frameSize - 7, false);
            } else {
                // On a mismatch the scan restarts one byte further on with the frame count reset.
                // It gives up once 8192 bytes past the tag end have been tried.
                peekable.peekPosition = 0;
                position++;
                if (position - startPosition >= 8192) {
                    return false;
                }
                peekable.advancePeekPosition(position, false);
                syncCount = 0;
            }
        }
    }

    @Override // app.ui.Extractor
    public final void init(OutputSink output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    @Override // app.ui.Extractor
    public final void release() {
    }
}
