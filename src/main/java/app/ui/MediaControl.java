package app.ui;

public interface MediaControl extends ControlHost, ControlState {
}
