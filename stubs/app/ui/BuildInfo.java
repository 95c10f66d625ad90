// Stand-in for androidx.media3.common.util.Util (R8 names BuildInfo/fs0/Util/PlatformInfo): the members the copied media3 files call.
package app.ui;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.Arrays;

public final class BuildInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static String intToStringMaxRadix(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    // TIME_UNSET and Long.MIN_VALUE (end of source) pass through unchanged.
    public static long usToMs(long timeUs) {
        return timeUs == ExoPlayer.TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == ExoPlayer.TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    // Index of the last element below value; with inclusive, of the first element equal to it.
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) index++;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    // Reads the code at the end of a codec diagnostic string such as "..._neg_2147479552".
    public static int getErrorCodeFromPlatformDiagnosticsInfo(String info) {
        if (info == null) return 0;
        String[] parts = info.split("_", -1);
        int n = parts.length;
        if (n < 2) return 0;
        boolean negative = n >= 3 && "neg".equals(parts[n - 2]);
        try {
            int code = Integer.parseInt(parts[n - 1]);
            return negative ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
