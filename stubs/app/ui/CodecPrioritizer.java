// Stand-in for media3 MediaCodecUtil.ScoreProvider.
package app.ui;

public interface CodecPrioritizer {
    int getCodecPriority(Object codecInfo);
}
