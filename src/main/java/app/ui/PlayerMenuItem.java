/*
 * Eight player menu entries, from subtitles and audio through casting.
 */
package app.ui;

public enum PlayerMenuItem {
    SUBTITLE, AUDIO, QUALITY, SPEED, ASPECT, SLEEP, GUIDE, CAST
}
