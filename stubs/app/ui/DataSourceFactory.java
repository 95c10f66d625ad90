// Stand-in for media3 DefaultDataSource.Factory over an HTTP factory.
package app.ui;

import android.content.Context;

public final class DataSourceFactory {
    public final Context context;
    public final HttpDataSourceFactory http;

    public DataSourceFactory(Context context, HttpDataSourceFactory http) {
        this.context = context;
        this.http = http;
    }
}
