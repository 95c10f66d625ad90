// Stand-in for media3 DefaultMediaSourceFactory: which data source the player opens items with.
package app.ui;

public final class SourceFactory {
    public final DataSourceFactory dataSourceFactory;

    public SourceFactory(DataSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
