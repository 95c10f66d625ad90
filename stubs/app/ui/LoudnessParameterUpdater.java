// Stand-in for the media3 LoudnessCodecController.LoudnessParameterUpdater held in MediaLoudnessController.updater.
package app.ui;

public class LoudnessParameterUpdater {}
