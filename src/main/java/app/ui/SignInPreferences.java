/*
 * Reads strings from the private SharedPreferences file "com.google.android.gms.signin", guarding
 * each read with a lock owned by this instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

/**
 * 登录首选项
 */
public final class SignInPreferences {

    public static final ReentrantLock globalLock = new ReentrantLock();
    public static SignInPreferences instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPreferences(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        lock.lock();
        try {
            // A missing key yields null, the default passed here.
            return prefs.getString(key, null);
        } finally {
            // Unlocking in finally releases the lock even when the read throws.
            lock.unlock();
        }
    }
}
