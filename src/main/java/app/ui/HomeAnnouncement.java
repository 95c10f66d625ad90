package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.drarara.tvoynatici.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * The check-in's announcement on the home: the settings' "duyuru" (MainActivity.settingsState) with its close
 * button, until closed (UiAction kind 10 keeps its hash in veri/duyuru_son, so the same text stays closed).
 */
public final class HomeAnnouncement {
    public static void show(Composer c) {
        MainActivity activity = (MainActivity) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        JSONObject settings = (JSONObject) activity.settingsState.getValue();
        // No settings or a blank duyuru give an empty text, and an empty text is never shown.
        String text = settings == null ? "" : settings.optString("duyuru").trim();
        SharedPreferences prefs = activity.getSharedPreferences("veri", Context.MODE_PRIVATE);
        // Keyed by the text: a new one starts shown again.
        c.startMovableGroup(-1, text);
        // A text counts as closed when its hashCode equals the one stored in veri/duyuru_son.
        MutableState visible = ScreenStates.remember(!text.isEmpty() && prefs.getInt("duyuru_son", 0) != text.hashCode(), c);
        // Closing hides it at once through visible; the saved hash keeps it hidden when this group
        // is created again.
        if ((Boolean) visible.getValue()) {
            Widgets.box(c, "Row", null, (Function2) (c1, f1) -> {
                MainScreenSingletons.text(text, (Composer) c1);
                IconButtons.IconButton(new UiAction(prefs, text, visible, 10), null, true, null, null, SharedComposables.closeButton, (Composer) c1, 0, 0);
                return Unit.INSTANCE;
            });
        }
        c.endMovableGroup();
    }
}
