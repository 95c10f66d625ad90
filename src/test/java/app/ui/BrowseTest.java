/*
 * Robolectric tests that drive the launcher screen through scripted steps against a local panel
 * rule, for a single list loaded from it. Each test starts the app on the panel's port, clicks
 * through live TV, films or series, and asserts on the rendered screen text. Some tests first
 * rewrite the panel's JSON files or the app's cached files so that a specific response or cache
 * age is in place. The two helpers locate controls in the Compose layout tree by nearby label
 * text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import com.drarara.tvoynatici.MainActivity;
import com.drarara.tvoynatici.RunApp;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browsing a loaded list from the launcher screen: categories, the category editor, film filters, film and series pages. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    /**
     * JUnit rule for the panel. Tests read its port, its data directory of served files and the
     * requests it has received.
     */
    @Rule
    public final RunApp.Panel panel = new RunApp.Panel();
    /**
     * Drives the activity. Each test starts it, and one test restarts it mid-test to check
     * settings that survive a restart.
     */
    private final RunApp run = new RunApp();

    /** Clicks the first node containing text that follows (as itself or a later sibling's descendant) the node whose text is exactly label. */
    private void clickIn(String label, String text) {
        // The anchor must match label exactly. Only siblings after it under the same parent are
        // searched, so a label's own text never counts as a match.
        LayoutNode at = RunApp.exact(run.root(), label);
        LayoutNode n = null;
        // Stops at the first later sibling that has a matching descendant. If none matches, n
        // stays null and the next line throws NullPointerException.
        for (int i = at.parent.children.indexOf(at) + 1; n == null && i < at.parent.children.size(); i++) n = RunApp.search(at.parent.children.get(i), text);
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
        // The step after the click gives the recomposition time before the caller reads the
        // screen.
        run.step("wait 50");
    }

    /** The count under a home tile's title. */
    private String tileCount(String title) {
        LayoutNode t = RunApp.exact(run.root(), title);
        // This assumes the count node is the sibling directly after the title node.
        return t.parent.children.get(t.parent.children.indexOf(t) + 1).text;
    }

    @Test
    public void aCategoryListsItsChannelsAndAHiddenOneStaysHiddenAfterARestart() {
        run.startWithXtream(panel.port());
        run.step("click Canlı TV");
        // Category labels read "name (count)". Opening Spor shows only its channel, not Ulusal's.
        run.step("click Spor (1)");
        assertTrue(run.screen().contains("Spor Kanalı"));
        assertFalse(run.screen().contains("TRT 1 HD"));
        run.step("click Kategorileri düzenle");
        // Picks the hide control in Spor's row of the editor.
        clickIn("Spor", "Gizle");
        run.step("click Kaydet");
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
        assertFalse(run.screen(), run.screen().contains("Spor"));
        run.step("click Geri");
        // Ulusal has 3 channels and Spor has 1. Once Spor is hidden, the live tile count falls
        // from 4 to 3.
        run.waitUntil(() -> tileCount("Canlı TV").equals("3"));
        // A new start reads the hidden category back from the list's settings.
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.waitFor("Canlı TV");
        run.waitUntil(() -> tileCount("Canlı TV").equals("3"));
        // This repeats the condition just waited for, so that a failure prints the screen.
        assertTrue(run.screen(), tileCount("Canlı TV").equals("3"));
        run.step("click Canlı TV");
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
        assertFalse(run.screen(), run.screen().contains("Spor"));
    }

    @Test
    public void aCategoryMovedUpAndMarkedForKidsKeepsItsPlaceAfterARestartAndShowsInAKidsProfile() throws Exception {
        File live = new File(panel.data, "live.json");
        // The first replace adds category 3 at the end of the categories array. The second adds
        // stream 301 in that category at the end of the streams array. Both rely on the fixture
        // text containing those exact substrings.
        Files.writeString(live.toPath(), Files.readString(live.toPath()).replace("\"Spor\"}]", "\"Spor\"},{\"category_id\":\"3\",\"category_name\":\"Haber\"}]")
                .replace("}]}", "},{\"stream_id\":301,\"name\":\"Haber Kanalı\",\"category_id\":\"3\"}]}"));
        run.startWithXtream(panel.port());
        run.step("click Canlı TV");
        run.step("click Kategorileri düzenle");
        // The last of three goes one place up, between the other two.
        clickIn("Haber", "Yukarı taşı");
        // Marks Spor with its row's second marker control, which the kids profile in this test
        // relies on.
        clickIn("Spor", "\uD83D\uDC76");
        run.step("click Kaydet");
        String s = run.screen();
        // Checks order by text position: Ulusal, then Haber, then Spor. This shows the move took
        // Haber from third place to second.
        assertTrue(s, s.indexOf("Ulusal (3)") < s.indexOf("Haber (1)") && s.indexOf("Haber (1)") < s.indexOf("Spor (1)"));
        run.start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        run.waitFor("Canlı TV");
        run.step("click Canlı TV");
        String again = run.screen();
        assertTrue(again, again.indexOf("Ulusal (3)") < again.indexOf("Haber (1)") && again.indexOf("Haber (1)") < again.indexOf("Spor (1)"));
        run.step("click Geri");
        run.step("click B");
        run.step("click Yeni profil");
        // Types the profile name into input field 0. The click on "kapalı" then turns the
        // profile's switch on before saving.
        run.step("type 0 Ela");
        run.step("click kapalı");
        run.step("click Kaydet");
        run.step("click Ela");
        run.waitFor("Canlı TV");
        run.step("click Canlı TV");
        // The kids profile sees only the marked Spor category, so Ulusal's channel is absent.
        assertTrue(run.screen(), run.screen().contains("Spor Kanalı"));
        assertFalse(run.screen(), run.screen().contains("TRT 1 HD"));
    }

    @Test
    public void aLockedCategoryAsksForThePinSetWhenLockingIt() {
        run.startWithXtream(panel.port());
        run.step("click Canlı TV");
        run.step("click Kategorileri düzenle");
        // Locking is picked in Ulusal's row.
        clickIn("Ulusal", "Kilitle");
        // No PIN yet: the editor asks for one.
        run.step("type 1 1234");
        run.step("click Kaydet");
        // The label gains a marker once locked, and the category's channels stop appearing.
        run.waitFor("Ulusal (3) \uD83D\uDD12");
        assertFalse(run.screen(), run.screen().contains("TRT 1 HD"));
        run.step("click Ulusal");
        assertTrue(run.screen(), run.screen().contains("Ulusal kilitli"));
        // A wrong PIN is rejected. The PIN set while locking then opens the category.
        run.step("type 1 0000");
        run.step("click Tamam");
        assertTrue(run.screen(), run.screen().contains("PIN yanlış"));
        run.step("type 1 1234");
        run.step("click Tamam");
        assertTrue(run.screen(), run.screen().contains("TRT 1 HD"));
        assertFalse(run.screen(), run.screen().contains("kilitli"));
    }

    @Test
    public void filmFiltersNarrowTheListByLanguageQualityRatingGenreAndYear() {
        run.startWithXtream(panel.port());
        run.step("click Filmler");
        // The rating text shows that the film list has loaded before the filters are opened.
        run.waitFor("★ 8.5");
        run.step("click Filtre");
        clickIn("Kalite", "4K");
        assertTrue(run.screen().contains("Babam ve Oğlum 4K"));
        assertFalse(run.screen().contains("Kış Uykusu"));
        // The quality and language filters are reset to "Tümü" before the next filter. The rating
        // filter, however, stays on "8 ve üstü" while genre and year are tried.
        clickIn("Kalite", "Tümü");
        clickIn("Dil", "Dublaj");
        assertTrue(run.screen().contains("Kış Uykusu"));
        assertFalse(run.screen().contains("Eşkıya"));
        clickIn("Dil", "Tümü");
        clickIn("Puan", "7 altı");
        assertTrue(run.screen().contains("Eşkıya"));
        assertFalse(run.screen().contains("Babam ve Oğlum 4K"));
        clickIn("Puan", "8 ve üstü");
        assertTrue(run.screen().contains("Babam ve Oğlum 4K"));
        assertFalse(run.screen().contains("Eşkıya"));
        // The panel's genre and year, beside the rating.
        clickIn("Tür", "Dram");
        assertTrue(run.screen().contains("Kış Uykusu") && run.screen().contains("Babam"));
        // With rating 8 or above and Dram set, only Kış Uykusu falls in 2010–2019.
        clickIn("Yıl", "2010 – 2019");
        assertTrue(run.screen().contains("Kış Uykusu"));
        assertFalse(run.screen().contains("Babam"));
        clickIn("Yıl", "Tüm yıllar");
        clickIn("Puan", "Tümü");
        // Year and rating are cleared first, so Aksiyon alone decides the list.
        clickIn("Tür", "Aksiyon");
        assertTrue(run.screen().contains("Eşkıya"));
        assertFalse(run.screen().contains("Kış Uykusu") || run.screen().contains("Babam"));
    }

    @Test
    public void theFilmsPanelInfoIsFetchedAgainOnceItsCopyIsOlderThanTenMinutes() throws Exception {
        run.startWithXtream(panel.port());
        run.step("click Filmler");
        run.waitFor("★ 8.5");
        run.step("click Geri");
        File vod = new File(panel.data, "vod.json");
        // The served rating changes from 8.5 to 6.4. The second visit shows 6.4 only if the panel
        // is queried again.
        Files.writeString(vod.toPath(), Files.readString(vod.toPath()).replace("\"8.5\"", "\"6.4\""));
        // Back-dates each cached film info file by 11 × 60,000 = 660,000 ms. That is past the
        // ten-minute age in the test name.
        for (File f : run.current.getFilesDir().listFiles()) if (f.getName().startsWith("filmbilgi_")) f.setLastModified(System.currentTimeMillis() - 11 * 60_000);
        run.step("click Filmler");
        run.waitFor("★ 6.4");
    }

    @Test
    public void aFilmOpensItsDetailPageWithThePanelsInfo() {
        run.startWithXtream(panel.port());
        run.step("click Filmler");
        run.step("click Kış Uykusu");
        // The director's name appearing shows that the detail fetch has finished.
        run.waitFor("Nuri Bilge Ceylan");
        String page = run.screen();
        assertTrue(page, page.contains("Haluk Bilginer, Melisa Sözen"));
        assertTrue(page, page.contains("Emekli oyuncu Aydın"));
        assertTrue(page, page.contains("2014-06-13"));
        assertTrue(page, page.contains("3 sa 16 dk"));
        assertTrue(page, page.contains("★ 8.1 IMDb"));
        // Back returns to the film list, not the home screen.
        run.step("click Geri");
        assertTrue(run.screen(), run.screen().contains("Eşkıya") && !run.screen().contains("Canlı TV"));
        // A poster card's button makes the film a favourite.
        run.step("click Favorilere ekle");
        assertTrue(run.screen(), run.screen().contains("Favorilerden çıkar"));
        // The favourite appears in the view model's favourites, not only on the screen.
        assertTrue(((MainActivity) run.current).viewModel.getFavorites().size() == 1);
    }

    @Test
    public void aSeriesFromThePanelListsItsSeasonsEpisodesAndVariants() throws Exception {
        // The panel's M3U is unavailable, so the list comes from player_api and a series' episodes from get_series_info.
        Files.writeString(new File(panel.data, "fail_first.txt").toPath(), "404 1000");
        run.startWithXtream(panel.port());
        run.step("click Diziler");
        // Each variant is a card of its own (PlayerDialogContent 1) counting its entries.
        assertEquals(run.screen(), 2, run.screen().split("\"1 bölüm\"").length - 1);
        run.step("click Kurtlar Vadisi");
        run.waitFor("1. bölüm · Kurtlar Vadisi S01 E01");
        String page = run.screen();
        assertTrue(page, page.contains("2. bölüm · Kurtlar Vadisi S01 E02"));
        assertTrue(page, page.contains("2. Sezon"));
        run.step("click 2. Sezon");
        assertTrue(run.screen(), run.screen().contains("1. bölüm · Kurtlar Vadisi S02 E01"));
        // Switching to the subtitled variant replaces the episode labels with that variant's
        // titles.
        run.step("click Altyazılı");
        run.waitFor("Kurtlar Vadisi TR Sub S01 E01");
        // Shows that the episodes came from get_series_info for series 8.
        assertTrue(panel.requests().toString(), panel.requests().toString().contains("action=get_series_info&series_id=8"));
    }

    @Test
    public void aSeriesWithAPercentSignInItsNameListsItsEpisodes() throws Exception {
        Files.writeString(new File(panel.data, "fail_first.txt").toPath(), "404 1000");
        // Replaces the series list with one series, id 7, whose name begins with a percent sign.
        Files.writeString(new File(panel.data, "series.json").toPath(), "{\"categories\":[{\"category_id\":\"20\",\"category_name\":\"Yerli Dizi\"}],"
                + "\"streams\":[{\"series_id\":7,\"name\":\"%100 Yerli\",\"cover\":\"\",\"category_id\":\"20\"}]}");
        run.startWithXtream(panel.port());
        run.step("click Diziler");
        run.step("click %100 Yerli");
        // The name must appear unchanged in the episode label.
        run.waitFor("1. bölüm · %100 Yerli S01 E01");
    }
}
