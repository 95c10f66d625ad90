package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A channel card's body: its name and group, and its address when it is not a remote stream (a local file). */
public final class EntryCardContent implements Function3 {
    public final boolean remote;
    public final Broadcast entry;
    public final Context context;
    public final ProfileViewModel vm;
    public final MutableIntState state;

    public EntryCardContent(boolean remote, Broadcast entry, Context context, ProfileViewModel vm, MutableIntState state) {
        this.remote = remote;
        this.entry = entry;
        this.context = context;
        this.vm = vm;
        this.state = state;
    }

    /**
     * Draws two text lines in order: the name, then the group for a remote entry or the url
     * otherwise. A null group or url is passed to text as it is.
     */
    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        MainScreenSingletons.text(entry.name, (Composer) c);
        MainScreenSingletons.text(remote ? entry.group : entry.url, (Composer) c);
        return Unit.INSTANCE;
    }
}
