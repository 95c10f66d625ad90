package app.ui;

import android.content.Context;
import java.util.List;

/** Stands in for com.google.android.gms.cast.framework.OptionsProvider (named by the manifest meta-data). */
public interface CastConfigProvider {
    CastConfig getCastOptions(Context context);

    List<CastSessionSource> getAdditionalSessionProviders(Context context);
}
