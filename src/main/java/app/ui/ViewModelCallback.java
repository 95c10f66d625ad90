/*
 * Adapts one-argument calls to ProfileViewModel operations chosen by branch. Most branches cause
 * side effects and return Unit. Cases 5 and 6 return a Boolean, so an instance can act as a filter
 * predicate over Broadcast items. Case 2 saves category settings as JSON in SharedPreferences
 * before it updates the view model's in-memory state and counts.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** One-argument callbacks into {@link ProfileViewModel}; {@code branch} selects which one runs. */
public final class ViewModelCallback implements Function1 {
    /**
     * Values 0 to 6 pick their own case; any other value reaches the default, which expects a
     * Boolean argument.
     */
    public final int branch;
    public final ProfileViewModel data;

    public ViewModelCallback(ProfileViewModel viewModel, int branch) {
        this.branch = branch;
        this.data = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // checkNotNullParameter throws an exception naming the parameter when arg is null; case 6
        // and the default skip that check, so there a null fails on field access or unboxing.
        switch (branch) {
            case 0: {
                Broadcast broadcast = (Broadcast) arg;
                Intrinsics.checkNotNullParameter(broadcast, "it");
                this.data.toggleFavorite(broadcast);
                return Unit.INSTANCE;
            }
            case 1: {
                String pin = (String) arg;
                Intrinsics.checkNotNullParameter(pin, "it");
                ProfileViewModel viewModel = this.data;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the pin state set next already matches what a read would return.
                SharedPreferences.Editor editor = ((SharedPreferences) viewModel.storage.store).edit();
                editor.putString("pin", pin);
                editor.apply();
                viewModel.pin.setValue(pin);
                return Unit.INSTANCE;
            }
            case 2: {
                CategorySettings settings = (CategorySettings) arg;
                Intrinsics.checkNotNullParameter(settings, "it");
                ProfileViewModel viewModel = this.data;
                ListSource playlist = viewModel.getCurrentPlaylist();
                // With no current playlist nothing is saved, but the in-memory settings are still
                // replaced and the counts refreshed.
                if (playlist != null) {
                    PlaylistStore store = viewModel.storage;
                    String id = playlist.id;
                    // JSONObject.put declares JSONException; it is rethrown unchanged
                    try {
                        JSONObject json = new JSONObject();
                        List hidden = CollectionsKt.toList(settings.hidden);
                        // put returns the same JSONObject, so every later with-variable refers to
                        // this one object.
                        JSONObject withHidden = json.put("hidden", new JSONArray(hidden));
                        List locked = CollectionsKt.toList(settings.locked);
                        JSONObject withLocked = withHidden.put("locked", new JSONArray(locked));
                        // order goes into the JSON as given, while hidden, locked and kids each
                        // pass through CollectionsKt.toList first.
                        List order = settings.order;
                        JSONObject withOrder = withLocked.put("order", new JSONArray(order));
                        List kids = CollectionsKt.toList(settings.kids);
                        JSONObject withKids = withOrder.put("kids", new JSONArray(kids));
                        ((SharedPreferences) store.store).edit().putString("kat_".concat(id), withKids.toString()).apply();
                    } catch (JSONException e) {
                        // sneakyThrow always throws, so nothing is returned; the throw keyword
                        // only satisfies the compiler's flow check.
                        throw sneakyThrow(e);
                    }
                }
                // The settings are saved first; the in-memory value must be set before
                // refreshCounts and updateLiveTabCount run, because they follow it.
                viewModel.groupSettings.setValue(settings);
                viewModel.refreshCounts();
                viewModel.updateLiveTabCount();
                return Unit.INSTANCE;
            }
            case 3: {
                Broadcast broadcast = (Broadcast) arg;
                Intrinsics.checkNotNullParameter(broadcast, "it");
                this.data.toggleFavorite(broadcast);
                return Unit.INSTANCE;
            }
            case 4: {
                SeasonItem s = (SeasonItem) arg;
                Intrinsics.checkNotNullParameter(s, "s");
                ChannelKind kind = ChannelKind.SERIES;
                String name = s.title;
                // The season title fills both name arguments of the series category state.
                this.data.setViewState(new CategoryState(kind, name, name, null, 8));
                return Unit.INSTANCE;
            }
            case 5: {
                Broadcast b = (Broadcast) arg;
                Intrinsics.checkNotNullParameter(b, "it");
                boolean shown;
                // Adult items are always excluded; other items pass only when their group is
                // neither blocked nor in the locked set.
                if (!BroadcastFilter.isAdultItem(b)) {
                    String group = b.group;
                    shown = !this.data.isGroupBlocked(group) && !this.data.getGroupSettings().locked.contains(group);
                } else {
                    shown = false;
                }
                return shown;
            }
            case 6: {
                Broadcast b = (Broadcast) arg;
                String group = b.group;
                // Returns true when the group is blocked, or when the active profile is a kids
                // profile and the item is adult.
                return this.data.isGroupBlocked(group) || (this.data.getActiveProfile().kids && BroadcastFilter.isAdultItem(b));
            }
            default: {
                // Unboxing a null argument throws NullPointerException before the view model is
                // touched.
                boolean enabled = (Boolean) arg;
                this.data.setAdultFiltered(enabled);
                return Unit.INSTANCE;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
