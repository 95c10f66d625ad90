/*
 * Wraps a codec IllegalStateException as a media3 DecoderException whose message names the decoder
 * (or reads "null" when no decoder info is given) and extracts a numeric error code.
 */
package app.ui;

import android.media.MediaCodec;

import androidx.media3.decoder.DecoderException;

public class DecoderFailedException extends DecoderException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, CodecInfo decoderInfo) {
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), cause);
        String diagnosticInfo = cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getDiagnosticInfo() : null;
        // On SDK 23 and later the code comes straight from a CodecException, or is 0 for other
        // exceptions; older releases parse it from the diagnostic string instead.
        this.errorCode = BuildInfo.SDK_INT >= 23 ? cause instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0 : BuildInfo.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo);
    }
}
