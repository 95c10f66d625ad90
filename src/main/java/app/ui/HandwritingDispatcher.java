/*
 * A shared singleton that forwards gestures to HandwritingBridge.instance. performHandwriting
 * computes a result code and reports it to an optional IntConsumer, on the given Executor when one
 * is supplied; previewHandwriting returns the bridge's answer directly.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

// Dispatches handwriting gestures and their previews to the input target.
public final class HandwritingDispatcher {
    public static final HandwritingDispatcher instance = new HandwritingDispatcher();

    public final void performHandwriting(HandwritingTarget handwritingTarget, HandwritingOffset handwritingOffset, HandwritingGesture handwritingGesture, CancellationToken cancellationToken, Executor executor, IntConsumer intConsumer, Function1 composeCallback) {
        // Without a target the bridge is not called and the result code is 3.
        int result = handwritingTarget != null ? HandwritingBridge.instance.performGesture(handwritingTarget, handwritingGesture, handwritingOffset, cancellationToken, composeCallback) : 3;
        // With no consumer the gesture is still performed, but its result is dropped.
        if (intConsumer == null) {
            return;
        }
        // An executor receives the result wrapped in a ResultRunnable; otherwise the consumer is
        // called synchronously on the current thread.
        if (executor != null) {
            executor.execute(new ResultRunnable(result, 0, intConsumer));
        } else {
            intConsumer.accept(result);
        }
    }

    public final boolean previewHandwriting(HandwritingTarget handwritingTarget, HandwritingOffset handwritingOffset, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (handwritingTarget != null) {
            return HandwritingBridge.instance.previewGesture(handwritingTarget, previewableHandwritingGesture, handwritingOffset, cancellationSignal);
        }
        // Without a target no preview is attempted, and false is returned.
        return false;
    }
}
