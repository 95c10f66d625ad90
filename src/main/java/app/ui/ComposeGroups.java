package app.ui;

import androidx.compose.runtime.Composer;

/** R8 outline: closes the open group (a node when node is true) and starts the next replace group, returning its remembered slot. */
public final class ComposeGroups {
    public static Object restartReplaceGroup(Composer composer, boolean node, int key) {
        // The end call must match what is open: endNode closes a node, endReplaceGroup closes a
        // group.
        if (node) composer.endNode();
        else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        // This returns the new group's first remembered slot, or Composer.Empty when there is none
        // yet.
        return composer.rememberedValue();
    }
}
