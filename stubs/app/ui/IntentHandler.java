package app.ui;

import android.content.Intent;

// Stand-in for WorkManager's command intent handler.
public interface IntentHandler {
    void handle(Intent intent, int startId);
}
