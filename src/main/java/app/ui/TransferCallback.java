/*
 * Callbacks for a transfer's start, progress and errors, each given bytes done and total bytes;
 * onError also gets the retry count and returns a TransferAction.
 */
package app.ui;

import java.io.IOException;

public interface TransferCallback {
    void onProgress(Transfer transfer, long currentBytes, long totalBytes);

    void onStart(Transfer transfer, long currentBytes, long totalBytes, boolean retry);

    TransferAction onError(Transfer transfer, long currentBytes, long totalBytes, IOException error, int retryCount);
}
