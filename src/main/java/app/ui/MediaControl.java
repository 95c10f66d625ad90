/*
 * An interface that adds nothing to Arrangement.HorizontalOrVertical, so its implementers serve as
 * horizontal or vertical arrangements.
 */
package app.ui;

public interface MediaControl extends Arrangement.HorizontalOrVertical {
}
