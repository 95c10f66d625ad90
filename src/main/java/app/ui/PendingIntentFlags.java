package app.ui;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABLE_FLAG;

    static {
        char codenameLetter;
        boolean mutableSupported = false;
        // preview builds of API 31 report SDK 30 with a single-letter codename from S to Z
        if (Build.VERSION.SDK_INT >= 31 || (Build.VERSION.SDK_INT >= 30 && Build.VERSION.CODENAME.length() == 1 && (codenameLetter = Build.VERSION.CODENAME.charAt(0)) >= 'S' && codenameLetter <= 'Z')) {
            mutableSupported = true;
        }
        // 33554432 is 1 << 25, PendingIntent.FLAG_MUTABLE. Older releases get 0, so OR-ing it in
        // changes nothing.
        MUTABLE_FLAG = mutableSupported ? 33554432 : 0;
    }
}
