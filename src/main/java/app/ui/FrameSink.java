/*
 * Contract for flushing a frame sink and for reading or writing frame buffers with a time
 * argument.
 */
package app.ui;

public interface FrameSink {
    void flush();

    boolean tryRead(long timeoutUs, Buffer scratch);

    boolean tryWrite(long nanoTime, Buffer sender);
}
