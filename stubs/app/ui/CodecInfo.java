// Stand-in for media3 MediaCodecInfo (R8 MQ): the codec name.
package app.ui;

public class CodecInfo {
    public String name;
}
