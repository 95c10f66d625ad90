/*
 * Runs one small app action picked by kind: relaunching the app and ending the process, writing
 * the install profile on a one-thread pool, or showing a long toast. Kind 1 only schedules a new
 * kind-2 task, so the profile write leaves the caller's thread.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstaller;

import com.drarara.tvoynatici.R;

import java.net.ServerSocket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppTask implements Runnable {
    public final Context context;
    /**
     * Chooses the branch in run: 0 relaunch, 1 schedule the profile write, 2 write the profile, 3
     * toast with the server code, anything else the default toast.
     */
    public final int kind;

    public AppTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                Intent addFlags = intent != null ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK) : null;
                if (addFlags != null) {
                    context.startActivity(addFlags);
                }
                // Exits even when no launch intent was found, in which case the app simply closes
                // without starting a new activity.
                Runtime.getRuntime().exit(0);
                return;
            }
            case 1: {
                // Core size 0 and keep-alive 0 ms let the single worker thread end as soon as the
                // queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AppTask(context, 2));
                return;
            }
            case 2:
                // Runnable::run as the executor runs each callback on the current thread, which is
                // the pool worker when reached through kind 1.
                ProfileInstaller.writeProfile(context, Runnable::run, ProfileInstaller.EMPTY_DIAGNOSTICS, false);
                return;
            case 3: {
                ServerSocket serverSocket = TvServer.serverSocket;
                Toast.makeText(context, ResourceStrings.getString(R.string.telefon_baglanmak_istiyor_eslestirme, TvServer.getServerCode(context)), Toast.LENGTH_LONG).show();
                return;
            }
            default: {
                Toast.makeText(context, ResourceStrings.getString(R.string.telefondan_ayarlar_yuklendi_uygulama), Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
