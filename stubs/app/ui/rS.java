// Stand-in for media3 LoudnessCodecController (R8-renamed): m holds its update listener.
package app.ui;

public class rS {
    public Object m;
}
