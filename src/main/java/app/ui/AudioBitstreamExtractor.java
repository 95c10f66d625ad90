/*
 * Extracts one audio track from a paged bitstream. sniffBitstreamType peeks at the first page and
 * picks one of three BitstreamReader subclasses. read then binds that reader to track 0 of the
 * output and drives a state machine kept in the reader: state 0 reads header packets until a
 * format and a seeker exist, state 2 serves seeker byte requests and otherwise emits each packet
 * as a sample, and state 3 means end of input. seek clears the packet reader and either restarts
 * the reader or starts a seek toward a target granule. init must run before read, because read
 * checks that output is set.
 */
package app.ui;

import java.io.IOException;
import java.util.Arrays;

public final class AudioBitstreamExtractor implements Extractor {
    /**
     * Null until a sniff succeeds; while it is null, seek returns without doing anything.
     */
    public BitstreamReader reader;
    /**
     * Set once track 0 has been created and attached to the reader, so later calls skip that
     * setup.
     */
    public boolean initialized;
    public OutputSink output;

    /**
     * Returns 0 to continue, 1 when a seek position has been placed in
     * seekPositionHolder.position, and -1 at end of input.
     */
    @Override
    public final int read(DefaultInput input, SeekPosition seekPositionHolder) throws IOException {
        // Output is supplied only through init, so calling read before init fails here.
        Assertions.checkStateNotNull(this.output);
        if (this.reader == null) {
            DefaultInput defaultInput = input;
            // On the first call the sniff chooses the reader and throws a malformed error when no
            // known header matches.
            if (!sniffBitstreamType(defaultInput)) {
                throw ParseError.malformed(null, "Failed to determine bitstream type");
            }
            // Sniffing only peeks, so the peek position goes back to 0 and the packet reader
            // starts from the same place.
            defaultInput.peekPosition = 0;
        }
        if (!this.initialized) {
            // Exactly one track, number 0 with type 1, is declared, and endTracks then closes the
            // track list.
            SampleSink track = this.output.track(0, 1);
            this.output.endTracks();
            BitstreamReader streamReader = this.reader;
            streamReader.output = this.output;
            streamReader.trackOutput = track;
            streamReader.reset(true);
            this.initialized = true;
        }
        BitstreamReader current = this.reader;
        Assertions.checkStateNotNull(current.trackOutput);
        int sdkInt = BuildInfo.SDK_INT;
        int state = current.state;
        PacketReader packet = current.packet;
        // State 0 is the header phase; the loop reads packets until readHeaders reports it has
        // enough.
        if (state == 0) {
            boolean lastPage = false;
            while (true) {
                DefaultInput defaultInput = input;
                // Input that ends before the headers are complete moves the reader to state 3 and
                // returns -1.
                if (!packet.populate(defaultInput)) {
                    current.state = 3;
                    return -1;
                }
                // Records the bytes consumed for this packet; a nonzero value makes state 2 reuse
                // the packet already in the buffer before reading another.
                current.lengthOfReadPacket = defaultInput.position - current.payloadStartPosition;
                SetupData setupData = current.setupData;
                ParsableBuffer buffer = packet.packetArray;
                long startPosition = current.payloadStartPosition;
                // True means more headers are needed, so the payload start moves past this packet
                // and the loop continues.
                if (current.readHeaders(buffer, startPosition, setupData)) {
                    current.payloadStartPosition = defaultInput.position;
                } else {
                    Format format = (Format) current.setupData.format;
                    current.sampleRate = format.sampleRate;
                    // formatSet keeps the format from being sent to the track more than once when
                    // the header phase runs again after a reset.
                    if (!current.formatSet) {
                        current.trackOutput.format(format);
                        current.formatSet = true;
                    }
                    // Seeker choice: one the reader supplied, else an unseekable seeker when the
                    // input length is unknown (-1), else a page seeker spanning
                    // payloadStartPosition to the input length, built from the current page's size
                    // and granule.
                    PageSeeker presetSeeker = (PageSeeker) current.setupData.seeker;
                    if (presetSeeker != null) {
                        current.seeker = presetSeeker;
                    } else if (defaultInput.length == -1) {
                        current.seeker = new UnseekableSeeker(28);
                    } else {
                        PageHeader header = packet.pageHeader;
                        // Bit 4 of the page type is what gets passed as lastPage.
                        if ((header.type & 4) != 0) {
                            lastPage = true;
                        }
                        current.seeker = new DefaultPageSeeker(current, current.payloadStartPosition, defaultInput.length, header.headerSize + header.bodySize, header.granulePosition, lastPage);
                    }
                    current.state = 2;
                    byte[] data = buffer.data;
                    // The packet data is copied into an array of at least 65025 bytes and the
                    // limit is kept; a 300-byte array with limit 200 becomes a 65025-byte array
                    // still limited to 200.
                    if (data.length != 65025) {
                        buffer.resetData(buffer.limit, Arrays.copyOf(data, Math.max(65025, buffer.limit)));
                    }
                    // No sample is emitted yet; on the next call state 2 sees lengthOfReadPacket >
                    // 0 and emits this same packet first.
                    return 0;
                }
            }
        } else if (state == 1) {
            // State 1 skips payloadStartPosition bytes and then behaves as state 2.
            input.skipFully((int) current.payloadStartPosition);
            current.state = 2;
            return 0;
        } else if (state != 2) {
            if (state == 3) {
                return -1;
            }
            // Any state other than 0 to 3 is rejected.
            throw new IllegalStateException();
        } else {
            PageSeeker seeker = current.seeker;
            DefaultInput defaultInput = input;
            // Seeker result: a value of 0 or more is a byte position handed back through the
            // holder with return 1, -1 means nothing to do, and values below -1 carry a granule as
            // -(g+2), so -7 gives granule 5.
            long seekPosition = seeker.read(defaultInput);
            if (seekPosition >= 0) {
                seekPositionHolder.position = seekPosition;
                return 1;
            }
            if (seekPosition < -1) {
                current.onSeekProcessed(-(seekPosition + 2));
            }
            // The seek map is published once, after the first seeker read in state 2.
            if (!current.seekMapSet) {
                SeekIndex seekIndex = (SeekIndex) current.seeker.createSeekMap();
                Assertions.checkStateNotNull(seekIndex);
                current.output.seekMap(seekIndex);
                current.seekMapSet = true;
            }
            // Uses the packet left over from the header phase if there is one, otherwise reads the
            // next packet; if neither exists the stream has ended.
            if (current.lengthOfReadPacket > 0 || packet.populate(defaultInput)) {
                current.lengthOfReadPacket = 0L;
                ParsableBuffer buffer = packet.packetArray;
                // A negative granule count skips sample output, but it is still added to
                // currentGranule below.
                long granules = current.preparePayload(buffer);
                if (granules >= 0) {
                    long currentGranule = current.currentGranule;
                    // Packets are emitted only once the running granule reaches targetGranule;
                    // resetting the target to -1 then lets every later packet through. At 44100
                    // Hz, a currentGranule of 44100 gives a timeUs of 1,000,000.
                    if (currentGranule + granules >= current.targetGranule) {
                        long scaled = currentGranule * 1000000;
                        long sampleRate = current.sampleRate;
                        long timeUs = scaled / sampleRate;
                        current.trackOutput.sampleData(buffer, buffer.limit, 0);
                        // Each packet is written whole as one sample, using flag value 1 at the
                        // granule time where the packet starts.
                        current.trackOutput.sampleMetadata(timeUs, 1, buffer.limit, 0, null);
                        current.targetGranule = -1L;
                    }
                }
                current.currentGranule += granules;
                return 0;
            }
            current.state = 3;
            return -1;
        }
    }

    /**
     * Peeks the first page header and requires bit 2 of its type, then peeks up to 8 body bytes
     * and tests three signatures in turn: a 0x7F byte followed by a fixed 32-bit constant, a
     * type-1 header check, and SignatureReader's signature.
     */
    public final boolean sniffBitstreamType(DefaultInput input) throws ParseError {
        BitstreamReader streamReader;
        PageHeader header = new PageHeader();
        if (!header.populate(input, true) || (header.type & 2) != 2) {
            return false;
        }
        // When the body is shorter than 8 bytes fewer bytes are peeked, and the bytesLeft check
        // guards the 5-byte test.
        int min = Math.min(header.bodySize, 8);
        ParsableBuffer buffer = new ParsableBuffer(min);
        input.peekFully(buffer.data, 0, min, false);
        buffer.setPosition(0);
        if (buffer.bytesLeft() >= 5 && buffer.readUnsignedByte() == 127 && buffer.readUnsignedInt() == 1179402563L) {
            streamReader = new FlacBitstreamReader();
        } else {
            buffer.setPosition(0);
            boolean valid = false;
            try {
                // A ParseError from the header check counts as no match, so the third test still
                // runs.
                valid = HeaderValidator.verifyHeaderType(1, buffer, true);
            } catch (ParseError unused) {
            }
            if (valid) {
                streamReader = new TypedHeaderReader();
            } else {
                buffer.setPosition(0);
                if (!SignatureReader.startsWithSignature(buffer, SignatureReader.SIGNATURE)) {
                    return false;
                }
                streamReader = new SignatureReader();
            }
        }
        // The reader is replaced only on a match; on false the previous reader stays.
        this.reader = streamReader;
        return true;
    }

    @Override
    public final void seek(long position, long timeUs) {
        BitstreamReader streamReader = this.reader;
        if (streamReader == null) {
            return;
        }
        PacketReader packet = streamReader.packet;
        packet.pageHeader.type = 0;
        packet.pageHeader.granulePosition = 0L;
        packet.pageHeader.segmentCount = 0;
        packet.pageHeader.headerSize = 0;
        packet.pageHeader.bodySize = 0;
        packet.packetArray.reset(0);
        packet.segmentIndex = -1;
        packet.populated = false;
        if (position == 0) {
            streamReader.reset(!streamReader.seekMapSet);
        } else if (streamReader.state != 0) {
            streamReader.targetGranule = (streamReader.sampleRate * timeUs) / 1000000;
            PageSeeker seeker = streamReader.seeker;
            int sdkInt = BuildInfo.SDK_INT;
            seeker.startSeek(streamReader.targetGranule);
            streamReader.state = 2;
        }
    }

    @Override
    public final boolean sniff(DefaultInput input) {
        try {
            // A ParseError from sniffing means the format does not match and gives false.
            return sniffBitstreamType(input);
        } catch (ParseError unused) {
            return false;
        }
    }

    @Override
    public final void init(OutputSink output) {
        this.output = output;
    }

    @Override
    public final void release() {
    }
}
