package com.drarara.tvoynatici;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.ComposeHost;

/**
 * The host's part of a run: starts TvApp (Robolectric does) and MainActivity, then follows a script
 * of user steps, printing the screen's text tree after each. Steps, one a line ("#" starts a comment):
 * extra KEY VALUE (before the first step) | click TEXT | longclick TEXT | type N TEXT | key CODE |
 * back | drag TEXT X Y DX DY | wait MS | open (start the activity the current one started); {panel} stands for the panel's address.
 * Run: mvn -q test -Dtest=RunApp -Drun.script=FILE [-Drun.panel=DATA_DIR] [-Drun.backend=DATA_DIR]
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    public Activity current;
    public ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("run.script", "");
        // A value that is empty or begins with $ counts as unset. With no script, MainActivity is
        // only started.
        List<String> steps = script.isEmpty() || script.startsWith("$") ? Collections.emptyList() : Files.readAllLines(Paths.get(script));
        System.out.println("== TvApp started: " + RuntimeEnvironment.getApplication().getClass().getName());
        // The replacement servers, when asked for, run beside the app on this machine.
        String panel = System.getProperty("run.panel", ""), backend = System.getProperty("run.backend", "");
        String address = "";
        if (!panel.isEmpty() && !panel.startsWith("$")) {
            // Port 0 lets the server take a free port; the address that steps use is read back
            // from it.
            address = "127.0.0.1:" + server.PanelServer.start(0, new java.io.File(panel)).port();
            System.out.println("== panel: http://" + address);
        }
        if (!backend.isEmpty() && !backend.startsWith("$")) {
            String url = "http://127.0.0.1:" + server.BackendServer.start(0, new java.io.File(backend)).port();
            // Set before MainActivity starts, so the app is already running with the backend
            // address in place.
            System.setProperty(app.ui.PlatformSettings.BASE_URL_PROPERTY, url);
            System.out.println("== backend: " + url);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // A first pass gathers the extras, because the intent must carry them when the activity
        // starts. The second pass skips them.
        for (String s : steps) {
            String[] p = s.trim().split(" ", 3);
            if (p[0].equals("extra")) {
                // An extra line needs both KEY and VALUE, and VALUE may hold spaces. true and
                // false become booleans; anything else stays a string.
                if (p[2].equals("true") || p[2].equals("false")) intent.putExtra(p[1], Boolean.parseBoolean(p[2]));
                else intent.putExtra(p[1], p[2]);
            }
        }
        Class<? extends Activity> main;
        try {
            // Looked up by name, so this class compiles and runs even when MainActivity is not in
            // the build.
            main = Class.forName("com.drarara.tvoynatici.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== MainActivity is not in the build yet (build/excluded.txt)");
            return;
        }
        start(main, intent);
        for (String s : steps) {
            s = s.trim();
            if (s.isEmpty() || s.startsWith("#") || s.startsWith("extra ")) continue;
            // "{panel}" in a step stands for the panel replacement's address.
            s = s.replace("{panel}", address);
            step(s);
            print(s);
        }
    }

    /** Runs one scripted step on the current activity, then lets the screen recompose. */
    public void step(String s) {
        // Only the first space splits, so the argument keeps its own spaces.
        String[] p = s.split(" ", 2);
        String arg = p.length > 1 ? p[1] : "";
        switch (p[0]) {
            case "click": act(find(arg, false), false); break;
            case "longclick": act(find(arg, true), true); break;
            case "type": {
                String[] q = arg.split(" ", 2);
                // N counts editable fields in tree order from 0. With no TEXT, the field is set to
                // empty.
                fields(root(), new ArrayList<>()).get(Integer.parseInt(q[0])).onValueChange.invoke(q.length > 1 ? q[1] : "");
                break;
            }
            case "key": {
                int code = Integer.parseInt(arg);
                // Both down and up are sent, as a remote press gives both.
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                current.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "back": current.onBackPressed(); break;
            case "drag": {
                // drag TEXT X Y DX DY: a finger down at (X, Y) px on the node with that text (or the nearest
                // ancestor that takes drags) moves by (DX, DY) px in ten moves, then lifts.
                String[] q = arg.split(" ");
                // The last four tokens are the numbers, so the node's text may contain spaces.
                int n = q.length - 4;
                LayoutNode node = search(root(), String.join(" ", java.util.Arrays.copyOf(q, n)));
                while (node != null && node.onDrag == null) node = node.parent;
                if (node == null) throw new IllegalStateException("nothing to drag: " + arg);
                node.onDragStart.invoke(new app.ui.OffsetValue(app.ui.Offsets.offsetOf(Float.parseFloat(q[n]), Float.parseFloat(q[n + 1]))));
                // Each of the ten moves is a tenth of the total: DX -150 becomes ten moves of -15.
                long move = app.ui.Offsets.offsetOf(Float.parseFloat(q[n + 2]) / 10, Float.parseFloat(q[n + 3]) / 10);
                for (int i = 0; i < 10; i++) node.onDrag.invoke(new app.ui.OffsetValue(move));
                node.onDragEnd.invoke();
                break;
            }
            case "wait": {
                // Work on other threads (downloads) runs in real time; the main looper is run meanwhile.
                long end = System.currentTimeMillis() + Long.parseLong(arg);
                while (System.currentTimeMillis() < end) {
                    idle(20);
                    try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
                }
                break;
            }
            case "open": {
                Intent next = shadowOf(current).getNextStartedActivity();
                if (next == null) throw new IllegalStateException("no activity was started");
                try {
                    start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
            default: throw new IllegalArgumentException("unknown step: " + s);
        }
        // Every step ends with the main looper drained, so the next screen() sees its effect.
        idle(0);
    }

    public void start(Class<? extends Activity> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so it is on screen.
        controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        idle(0);
        print("start " + type.getSimpleName());
    }

    public void idle(long ms) {
        // Moves the main looper's clock on by ms, running what falls due, then runs what is due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The panel replacement on a fresh copy of the test data (data, which a test may change while the panel serves it):
     * a rule, started before each test and stopped after it.
     */
    public static final class Panel extends org.junit.rules.ExternalResource {
        public java.io.File data;
        private server.PanelServer running;

        @Override
        protected void before() throws Exception {
            // A fresh temporary copy for each test, so one test's writes never reach the next.
            data = Files.createTempDirectory("panel").toFile();
            for (java.io.File f : new java.io.File("src/test/resources/panel").listFiles()) {
                Files.copy(f.toPath(), new java.io.File(data, f.getName()).toPath());
            }
            running = server.PanelServer.start(0, data);
        }

        @Override
        protected void after() {
            running.stop();
            // A player left open would keep the next test's player from starting (ChunkWaiter.findConflict).
            app.ui.ChunkWaiter.current = null;
        }

        public int port() {
            return running.port();
        }

        public List<String> requests() {
            return running.requests();
        }
    }

    /** Opens the player the current activity started and lets it run until it plays. */
    public PlayerActivity play() {
        step("open");
        PlayerActivity player = (PlayerActivity) current;
        waitUntil(() -> player.getPlayer().isPlaying());
        return player;
    }

    /** The current screen's text tree. */
    public String screen() {
        return ComposeHost.of(current).dump();
    }

    /** Lets the app run until done (ten seconds at most). */
    public void waitUntil(java.util.function.BooleanSupplier done) {
        waitUntil(10, done);
    }

    /** Lets the app run until done, this many seconds at most. */
    public void waitUntil(int seconds, java.util.function.BooleanSupplier done) {
        // The check runs every 100 ms of real time. If done never holds, this returns quietly, so
        // callers assert after it.
        for (int i = 0; i < seconds * 10 && !done.getAsBoolean(); i++) step("wait 100");
    }

    /** Lets the app run until the screen shows the text (ten seconds at most), and asserts that it does. */
    public void waitFor(String text) {
        waitUntil(() -> screen().contains(text));
        org.junit.Assert.assertTrue(screen(), screen().contains(text));
    }

    /** Lets the app run until the latest toast is the text, and asserts that it is. Thirty seconds at most: a failed update download is retried for twelve. */
    public void waitForToast(String text) {
        waitUntil(30, () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        org.junit.Assert.assertEquals(text, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** OK on the remote shows the player's controls; then their button is pressed (they pick their buttons a moment after they show). */
    public void control(String button) {
        step("key 23");
        // The controls pick their buttons a moment after they show, so the button is waited for.
        waitFor(button);
        step("click " + button);
    }

    /** MainActivity started, the panel's M3U list added in the add dialog of the first screen, and its home screen. */
    public void startWithM3u(int port) {
        start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        step("type 0 Panelim");
        step("type 1 http://127.0.0.1:" + port + "/get.php?username=ali&password=gizli&type=m3u_plus&output=ts");
        step("click Ekle");
        waitFor("Canlı TV");
    }

    /** The same with the panel's Xtream login. */
    public void startWithXtream(int port) {
        start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        step("click Xtream");
        step("type 0 Panel");
        // No scheme: the app adds http:// itself.
        step("type 1 127.0.0.1:" + port);
        step("type 2 ali");
        step("type 3 gizli");
        step("click Ekle");
        waitFor("Canlı TV");
    }

    /** Clicks the last node labelled exactly so (where other texts contain the label; a dialog's button comes after the screen's own). */
    public void press(String label) {
        LayoutNode n = last(root(), label);
        while (n.onClick == null) n = n.parent;
        n.onClick.invoke();
        // wait 0 only idles the main looper once.
        step("wait 0");
    }

    /**
     * The first exact match, depth-first, with each node checked before its children.
     */
    public static LayoutNode exact(LayoutNode n, String text) {
        if (text.equals(n.text)) return n;
        for (LayoutNode c : n.children) {
            LayoutNode f = exact(c, text);
            if (f != null) return f;
        }
        return null;
    }

    static LayoutNode last(LayoutNode n, String text) {
        // A later match in tree order replaces an earlier one, so the last match wins.
        LayoutNode found = text.equals(n.text) ? n : null;
        for (LayoutNode c : n.children) {
            LayoutNode f = last(c, text);
            if (f != null) found = f;
        }
        return found;
    }

    public LayoutNode root() {
        // An activity with no Compose content has no tree to search, so this throws.
        ComposeHost host = ComposeHost.of(current);
        if (host == null) throw new IllegalStateException("no compose content on " + current);
        return host.root;
    }

    public void print(String step) {
        ComposeHost host = ComposeHost.of(current);
        System.out.println("== " + step + " (" + current.getClass().getSimpleName() + ")");
        System.out.print(host == null ? "(no compose content)\n" : host.dump());
    }

    /** The first node, in tree order, whose text contains the given text. */
    public LayoutNode find(String text, boolean longClick) {
        LayoutNode n = search(root(), text);
        if (n == null) throw new IllegalStateException("no node with text: " + text);
        // The action sits on the node or on one of its ancestors.
        while (n != null && (longClick ? n.onLongClick : n.onClick) == null) n = n.parent;
        if (n == null) throw new IllegalStateException("nothing to click around: " + text);
        return n;
    }

    public static LayoutNode search(LayoutNode n, String text) {
        // A node is checked before its children, so an ancestor whose text contains the text wins
        // over them.
        if (n.text != null && n.text.contains(text)) return n;
        for (LayoutNode c : n.children) {
            LayoutNode f = search(c, text);
            if (f != null) return f;
        }
        return null;
    }

    public static List<LayoutNode> fields(LayoutNode n, List<LayoutNode> out) {
        if (n.onValueChange != null) out.add(n);
        for (LayoutNode c : n.children) fields(c, out);
        return out;
    }

    static void act(LayoutNode n, boolean longClick) {
        // A disabled node fails the step rather than being clicked.
        if (!n.enabled) throw new IllegalStateException("disabled: " + n.text);
        (longClick ? n.onLongClick : n.onClick).invoke();
    }
}
