// Stand-in for androidx.media3.common.audio.BaseAudioProcessor: the input format and the reused output buffer.
package app.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor {
    public AudioFormat inputAudioFormat = AudioFormat.NOT_SET;
    public ByteBuffer buffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    public ByteBuffer outputBuffer = buffer;

    public abstract AudioFormat configure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;

    public abstract void queueInput(ByteBuffer inputBuffer);

    // Grows the buffer when needed and makes it the output.
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            buffer.clear();
        }
        outputBuffer = buffer;
        return buffer;
    }
}
