package app.ui;

/** Stand-in for foundation's FlowRowScope (the receiver of a flow row's content). */
public interface FlowRowScope {
}
