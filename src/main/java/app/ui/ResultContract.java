package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Activity-result contracts merged into one class, picked by kind (ActivityResultContracts):
 * REQUEST_PERMISSION takes a permission name and gives a Boolean; 2 and 3 take an Intent to
 * start and give its ResultData (StartActivityForResult).
 */
public final class ResultContract {
    public static final int REQUEST_PERMISSION = 1;
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Object input) {
        return (Intent) input;
    }

    public final Object parseResult(Intent data, int resultCode) {
        if (kind != REQUEST_PERMISSION) return new ResultData(resultCode, data);
        int[] grants = data == null || resultCode != -1 ? null : data.getIntArrayExtra(EXTRA_GRANTS);
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
