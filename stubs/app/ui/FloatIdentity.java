// Stand-in for a media3 float function (CompositeHandler).
package app.ui;

public interface FloatIdentity {
    float identity(float value);
}
