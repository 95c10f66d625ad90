package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Activity-result contracts merged into one class, picked by kind (ActivityResultContracts):
 * REQUEST_PERMISSION takes a permission name and gives a Boolean; 2 and 3 take an Intent to
 * start and give its ResultData (StartActivityForResult).
 */
public final class ResultContract {
    public static final int REQUEST_PERMISSION = 1;
    /** CreateDocument("application/json") (input: the file name) and OpenDocument (input: the MIME types); both give the picked Uri or null. */
    public static final int CREATE_DOCUMENT = 4, OPEN_DOCUMENT = 5;
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Object input) {
        // The created document is typed as JSON, and its suggested name comes from the input.
        if (kind == CREATE_DOCUMENT) return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        if (kind == OPEN_DOCUMENT) return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
        return (Intent) input;
    }

    public final Object parseResult(Intent data, int resultCode) {
        // Kinds 4 and above are the document kinds: a cancelled result or missing data gives null.
        if (kind >= CREATE_DOCUMENT) return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        // Any other kind besides REQUEST_PERMISSION wraps the raw result code and intent.
        if (kind != REQUEST_PERMISSION) return new ResultData(resultCode, data);
        int[] grants = data == null || resultCode != Activity.RESULT_OK ? null : data.getIntArrayExtra(EXTRA_GRANTS);
        // Only the first grant counts. A denied, cancelled or empty result gives false.
        return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
    }
}
