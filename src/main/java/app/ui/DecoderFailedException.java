package app.ui;

import android.media.MediaCodec;

import androidx.media3.decoder.DecoderException;

public class DecoderFailedException extends DecoderException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, MQ decoderInfo) {
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.a), cause);
        String diagnosticInfo = cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
        this.errorCode = fs0.a >= 23 ? cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0 : fs0.v(diagnosticInfo);
    }
}
