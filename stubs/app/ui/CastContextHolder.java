package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;

// Stand-in for play-services CastContext (a device): one per process, no session until a route is selected.
// Its service answers getMergedSelectorAsBundle (code 1) with a selector for cast routes. As the real one, it
// takes its options from the OptionsProvider the manifest names (meta-data OPTIONS_PROVIDER_CLASS_NAME).
public final class CastContextHolder {
    public static final CastLogger logger = new CastLogger();
    public static CastContextHolder instance;
    public final CastSessionManager sessionManager = new CastSessionManager();
    public CastConfig options;
    public final RemoteServiceProxy service = new RemoteServiceProxy() {
        @Override
        public Parcel transactAndReadReply(Parcel data, int code) {
            data.recycle();
            Bundle selector = new Bundle();
            ArrayList<String> categories = new ArrayList<>();
            categories.add(Route.CATEGORY_CAST);
            selector.putStringArrayList("controlCategories", categories);
            Parcel reply = Parcel.obtain();
            reply.writeInt(1);
            selector.writeToParcel(reply, 0);
            reply.setDataPosition(0);
            return reply;
        }
    };

    public static CastContextHolder getInstance(Context context) {
        Preconditions.checkMainThread();
        if (instance == null) {
            CastContextHolder created = new CastContextHolder();
            try {
                String provider = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
                // getAdditionalSessionProviders is never called, unlike CastContext, which
                // registers them.
                created.options = ((CastConfigProvider) Class.forName(provider).getDeclaredConstructor().newInstance()).getCastOptions(context);
            } catch (Exception e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
            instance = created;
        }
        return instance;
    }
}
