package app.ui;

// Stand-in for Compose's BackwardsCompatNode as ModifierLocalTask drives it.
public interface NodeOwner {
    void update();
    /** The wrapped modifier element (a ModifierLocalConsumer when it reads locals). */
    Object getModifierLocalNode();
}
