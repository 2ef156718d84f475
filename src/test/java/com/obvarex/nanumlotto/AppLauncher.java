/*
 * A stack of ActivityControllers mirrors the screens on the back stack. open pushes each activity
 * that is started, settle runs the looper, opens activities the app starts and pops finished ones,
 * and act applies one step to the top screen. report prints the visible view tree of the top
 * screen, or of its showing dialog, notes any new toast and renders a PNG. start opens the
 * launcher before any step, because act, settle and report all read the top of the stack.
 */
package com.obvarex.nanumlotto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of starting the app (not a test; surefire skips it): Robolectric makes the Application that
 * the manifest names, the launcher activity is started as Android starts it, every activity the app starts is
 * started in turn, and each screen's texts are printed and saved as a PNG under target/screenshots.
 * Steps come from -Dstart.actions, comma separated: click:ID, type:ID=text, select:ID=position, menu:ID,
 * drawer, nav:ID, dialog:positive|negative|neutral, back, wait:MS.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    /**
     * The top is the screen in front; settle pops a controller once its activity is finishing or
     * destroyed.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Counts the PNGs saved; 0 means no report has saved one yet, so older files are cleared
     * first.
     */
    private int shot;
    /**
     * The last screen reported, so the same screen is not reported again just before another
     * screen starts.
     */
    private Activity reported;
    /**
     * The toast count already printed, so each report names only toasts shown since the last one.
     */
    private int toasts;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Android grants a manifest's install-time permissions when it installs the app.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // The field is null when the manifest requests no permissions.
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        // Android creates the manifest's content providers when it starts the process.
        PackageInfo withProviders = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (withProviders.providers != null) {
            for (ProviderInfo p : withProviders.providers) {
                // The provider class must be on the test classpath, or Class.forName throws and
                // the run stops.
                Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
            }
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        open(launch);
        // The first settle lasts 4000 ms unless -Dstart.firstWait sets another time.
        settle(Long.getLong("start.firstWait", 4000));
        // An empty property splits into one blank step, which is skipped. Once no screen is left,
        // every remaining step is skipped.
        for (String step : System.getProperty("start.actions", "").split(",")) {
            if (step.isBlank() || stack.isEmpty()) continue;
            System.out.println("\n>> " + step);
            long wait = act(step.trim());
            settle(wait);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup drives the activity through create, start, resume and visible, as a real launch
        // would.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity current() {
        // Callers reach this only while the stack holds a controller; peek on an empty deque gives
        // null.
        return stack.peek().get();
    }

    private long act(String step) {
        Activity a = current();
        // For "type:etName=Kim" arg is "etName=Kim", key "etName" and value "Kim". For
        // "click:btNext" value is "", and for "back" both key and value are "".
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        String key = arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg;
        String value = arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "";
        // The command is the text before the first colon, or the whole step when it has none.
        switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
            case "click": view(a, key).performClick(); break;
            case "type": ((TextView) view(a, key)).setText(value); break;
            case "select": ((AdapterView<?>) view(a, key)).setSelection(Integer.parseInt(value)); break;
            case "menu": shadowOf(a).clickMenuItem(id(a, key)); break;
            case "drawer": find(a.getWindow().getDecorView(), DrawerLayout.class).openDrawer(GravityCompat.START, false); break;
            case "nav": find(a.getWindow().getDecorView(), NavigationView.class).getMenu().performIdentifierAction(id(a, key), 0); break;
            case "dialog": {
                Dialog d = ShadowDialog.getLatestDialog();
                // For "dialog:positive" the button word sits in key, since the step has no "=".
                int which = value(key);
                // Both the framework and the AppCompat dialog types are handled, because
                // ShadowDialog may return either.
                if (d instanceof android.app.AlertDialog) ((android.app.AlertDialog) d).getButton(which).performClick();
                else ((androidx.appcompat.app.AlertDialog) d).getButton(which).performClick();
                break;
            }
            case "back": {
                long t = SystemClock.uptimeMillis();
                // A down and an up event with the same timestamp make one back press, as a key
                // press does.
                a.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                a.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            }
            // Returns the given milliseconds directly, skipping the default wait below.
            case "wait": return Long.parseLong(arg);
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        // Every other step settles for 1500 ms unless -Dstart.wait sets another time.
        return Long.getLong("start.wait", 1500);
    }

    private static int value(String which) {
        switch (which) {
            case "positive": return android.content.DialogInterface.BUTTON_POSITIVE;
            case "negative": return android.content.DialogInterface.BUTTON_NEGATIVE;
            // Any word other than positive or negative, a misspelling included, picks the neutral
            // button.
            default: return android.content.DialogInterface.BUTTON_NEUTRAL;
        }
    }

    private static int id(Activity a, String name) {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        // getIdentifier returns 0 for an unknown name, which would otherwise make findViewById
        // return null later.
        if (id == 0) throw new IllegalArgumentException("no id " + name);
        return id;
    }

    private static View view(Activity a, String name) {
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so its view wins over an activity view with the same
        // id.
        View v = d != null && d.isShowing() ? d.findViewById(id(a, name)) : null;
        return v != null ? v : a.findViewById(id(a, name));
    }

    /**
     * Depth-first: the first match in child order is returned, or null when the tree has none.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Lets the main looper and the app's worker threads run, opening each activity the app starts. */
    private void settle(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // idleFor advances the looper's virtual clock by 50 ms, while the real sleep gives
            // worker threads wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            // Takes one started intent per pass, so several starts are opened over successive
            // passes.
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent with no component, such as a link view, names no activity class to build,
            // so it is only printed.
            if (next != null && next.getComponent() == null) {
                System.out.println("-- opens " + next.getAction() + " " + next.getDataString());
            } else if (next != null) {
                // Reports the outgoing screen before covering it, unless it is finishing or was
                // just reported.
                if (!current().isFinishing() && current() != reported) report();
                System.out.println("-- starts " + next.getComponent().getShortClassName());
                open(next);
                // Each new screen restarts the full wait, so a chain of starts settles before the
                // final report.
                end = System.currentTimeMillis() + millis;
            }
            while (!stack.isEmpty() && (current().isFinishing() || current().isDestroyed())) {
                // Runs the remaining lifecycle so the controller's activity is torn down before
                // the next screen is checked.
                stack.pop().pause().stop().destroy();
            }
            if (stack.isEmpty()) {
                System.out.println("-- the app has no screen left");
                return;
            }
        }
        // Reached only when the wait ends with a screen still open.
        report();
    }

    private void report() throws Exception {
        Activity a = current();
        reported = a;
        System.out.println("== " + a.getClass().getSimpleName());
        View root = a.getWindow().getDecorView();
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog replaces the window as the tree that is printed and drawn.
        if (d != null && d.isShowing()) {
            System.out.println("   (dialog)");
            root = d.getWindow().getDecorView();
        }
        print(root, "   ");
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   (toast) \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // Clears the directory only before the first PNG of the run, so earlier runs leave no
        // stale images.
        if (shot == 0) {
            for (File old : dir.listFiles()) old.delete();
        }
        // A root that has not been laid out has zero size and gives no PNG.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // The white fill keeps transparent regions from saving as black or empty pixels.
            bm.eraseColor(Color.WHITE);
            root.draw(new Canvas(bm));
            File f = new File(dir, "start-" + (++shot) + ".png");
            try (OutputStream os = new FileOutputStream(f)) {
                bm.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("   saved " + f.getPath());
        }
    }

    private static void print(View v, String indent) {
        // An invisible or gone view hides its whole subtree from the listing.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only ids in the 0x7f package range are app resources with entry names; framework and
        // generated ids print no name.
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? "#" + v.getResources().getResourceEntryName(v.getId()) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + id + " \"" + ((TextView) v).getText() + "\"");
        } else if (!id.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + id);
        }
        if (v instanceof ViewGroup) {
            // Children keep the parent's indent, so the listing is flat and in view-tree order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }
}
