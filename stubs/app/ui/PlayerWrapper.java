// Stand-in for media3 session PlayerWrapper: callbackHandler is its HandlerHolder.
package app.ui;

public class PlayerWrapper {
    public Object callbackHandler;
}
