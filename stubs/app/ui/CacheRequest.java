package app.ui;

// Stand-in for an image cache request.
public class CacheRequest {
    public Object details;
    public KeyHandle key;
    public FeatureSpec feature;
}
