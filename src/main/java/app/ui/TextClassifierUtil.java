/*
 * Finds the TextClassifier for a TextView's context, taking it from the system
 * TextClassificationManager when getSystemService returns one and falling back to
 * TextClassifier.NO_OP when it returns null.
 */
package app.ui;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierUtil {
    public static TextClassifier resolve(TextView textView) {
        TextClassifier textClassifier;
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            textClassifier = textClassificationManager.getTextClassifier();
            return textClassifier;
        }
        return TextClassifier.NO_OP;
    }
}
