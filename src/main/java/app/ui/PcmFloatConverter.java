/*
 * Audio processor that converts three- and four-byte integer samples, in either byte order, into
 * 32-bit float samples. configure accepts four integer encodings plus encoding 4, which is the
 * output encoding. queueInput reads each input sample, scales it into a float and writes the
 * float's bits into a fresh output buffer.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class PcmFloatConverter extends BaseAudioProcessor {
    /**
     * Canonical NaN bit pattern; floatToIntBits collapses every NaN to it, so a single comparison
     * catches them all.
     */
    public static final int NAN_BITS = Float.floatToIntBits(Float.NaN);

    public static void putFloatSample(int n, ByteBuffer byteBuffer) {
        double d = n;
        // The sample is treated as a 32-bit value and scaled so that Integer.MAX_VALUE becomes
        // about 1.0 and Integer.MIN_VALUE exactly -1.0; for example, 0x40000000 gives 0.5.
        float f = (float) (d * 4.656612875245797E-10);
        n = Float.floatToIntBits(f);
        if (n == NAN_BITS) {
            n = Float.floatToIntBits(0.0f);
        }
        byteBuffer.putInt(n);
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        int n = audioFormat.encoding;
        // Any other encoding is rejected with UnhandledAudioFormatException.
        if (n != 21 && n != 0x50000000 && n != 22 && n != 0x60000000 && n != 4) {
            throw new UnhandledAudioFormatException(audioFormat);
        }
        // Input already in the output encoding gets NOT_SET instead of a new format.
        if (n == 4) {
            return AudioFormat.NOT_SET;
        }
        // The output keeps the sample rate and channel count and switches the encoding to 4.
        return new AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 4);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = inputAudioFormat.encoding;
        ByteBuffer byteBuffer2;
        if (encoding != 21) {
            if (encoding != 22) {
                if (encoding != 0x50000000) {
                    if (encoding != 0x60000000) {
                        throw new IllegalStateException();
                    }
                    // Four bytes per sample with the first byte most significant; the output size
                    // equals the input size.
                    byteBuffer2 = this.replaceOutputBuffer(size);
                    while (position < limit) {
                        PcmFloatConverter.putFloatSample((byteBuffer.get(position + 3) & 0xFF) | ((byteBuffer.get(position + 2) & 0xFF) << 8) | ((byteBuffer.get(position + 1) & 0xFF) << 16) | ((byteBuffer.get(position) & 0xFF) << 24), byteBuffer2);
                        position += 4;
                    }
                } else {
                    // Three-byte samples, first byte most significant, are placed in the top 24
                    // bits with the low byte left zero. The output grows by a third, so 12 input
                    // bytes become 16.
                    byteBuffer2 = this.replaceOutputBuffer(size / 3 * 4);
                    while (position < limit) {
                        PcmFloatConverter.putFloatSample((byteBuffer.get(position + 2) & 0xFF) << 8 | ((byteBuffer.get(position + 1) & 0xFF) << 16) | ((byteBuffer.get(position) & 0xFF) << 24), byteBuffer2);
                        position += 3;
                    }
                }
            } else {
                byteBuffer2 = this.replaceOutputBuffer(size);
                while (position < limit) {
                    // Four bytes per sample with the first byte least significant.
                    PcmFloatConverter.putFloatSample((byteBuffer.get(position) & 0xFF) | ((byteBuffer.get(position + 1) & 0xFF) << 8) | ((byteBuffer.get(position + 2) & 0xFF) << 16) | ((byteBuffer.get(position + 3) & 0xFF) << 24), byteBuffer2);
                    position += 4;
                }
            }
        } else {
            byteBuffer2 = this.replaceOutputBuffer(size / 3 * 4);
            while (position < limit) {
                // Three-byte samples, first byte least significant, are shifted into the top 24
                // bits; for example, bytes 00 00 40 give 0x40000000 and so 0.5.
                PcmFloatConverter.putFloatSample(((byteBuffer.get(position) & 0xFF) << 8) | ((byteBuffer.get(position + 1) & 0xFF) << 16) | ((byteBuffer.get(position + 2) & 0xFF) << 24), byteBuffer2);
                position += 3;
            }
        }
        // The whole input is marked consumed, and the output is flipped so its reader starts at
        // position 0.
        byteBuffer.position(byteBuffer.limit());
        byteBuffer2.flip();
    }
}
