package com.velrevik.dhandroid;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.test.core.app.ApplicationProvider;

import com.velrevik.dhandroid.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see the README): Robolectric is the app's host. It creates DHApplication from
 * the manifest with the stand-in server running, launches the launcher activity (or the one named
 * by -Dstart.activity, with -Dstart.extras=key=value,...; key=int:N for a number), follows each hand-over to the next
 * activity, taps the place of each text that -Dstart.tap=TEXT;TEXT names in turn (scrolling the shown list down to
 * a text below the window's end, and its row sideways to one right of it, and following what a tap opens),
 * then prints the screen's text and writes target/start/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            installProviders();
            // -Dstart.qualifiers=h800dp (Robolectric's qualifiers) gives the device another screen, as a taller phone.
            if (!System.getProperty("start.qualifiers", "").isEmpty()) {
                org.robolectric.RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"));
            }
            ((android.app.Application) ApplicationProvider.getApplicationContext()).registerActivityLifecycleCallbacks(FRAME_WATCH);
            Activity activity = launch(launchIntent());
            for (String text : System.getProperty("start.tap", "").split(";")) {
                if (text.isEmpty()) continue;
                View window = shownWindow(activity);
                float[] at = placeOf(window, text);
                // A text below the window's end comes up as a user scrolls the shown list down.
                for (int swipe = 0; swipe < 30 && (at == null || at[1] > window.getHeight()) && scrollDown(window); swipe++) {
                    idle();
                    at = placeOf(window, text);
                }
                // A text right of the window's end (a tab of a scrolled tab strip) comes in as a user swipes its row sideways.
                for (int swipe = 0; swipe < 30 && at != null && at[0] > window.getWidth() && scrollRight(window, at[1]); swipe++) {
                    idle();
                    at = placeOf(window, text);
                }
                if (at == null || at[1] > window.getHeight() || at[0] > window.getWidth()) {
                    System.out.println("=== no \"" + text + "\" on the screen");
                    break;
                }
                System.out.println("=== tap \"" + text + "\" at " + (int) at[0] + "," + (int) at[1]);
                tap(window, at[0], at[1]);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    shown.pause(); // as the system pauses the shown activity for the one it starts
                    activity = launch(next);
                }
            }
            System.out.println("=== " + activity.getClass().getName());
            View window = shownWindow(activity);
            // Robolectric draws nothing, so Compose lays its lists out, and their rows ask for their pictures,
            // only when the start lays them out: laid out as the looper runs, the pictures come before the draw.
            for (int round = 0; round < 3; round++) {
                layOut(window);
                idle();
            }
            print(window, "");
            File png = new File("target/start/" + activity.getClass().getSimpleName()
                    + (window == activity.getWindow().getDecorView() ? "" : ".dialog") + ".png");
            writePng(window, png);
            System.out.println("=== screen drawn to " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }


    /** Creates the manifest's content providers, as the system does when the app's process starts. */
    @SuppressWarnings("unchecked")
    public static void installProviders() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        android.content.pm.ProviderInfo[] providers = context.getPackageManager().getPackageInfo(
                context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class<? extends android.content.ContentProvider>)
                    Class.forName(provider.name)).create(provider);
        }
    }

    static Intent launchIntent() throws ClassNotFoundException {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        String name = System.getProperty("start.activity", "");
        Intent intent;
        if (name.isEmpty()) {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(System.getProperty(
                    "start.category", Intent.CATEGORY_LAUNCHER)).setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
            intent = new Intent(main).setClassName(context, found.get(0).activityInfo.name);
        } else {
            intent = new Intent(context, Class.forName(name));
        }
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.startsWith("int:", eq + 1)) {
                // key=int:N for a screen that reads the extra as a number (getIntExtra).
                intent.putExtra(pair.substring(0, eq), Integer.parseInt(pair.substring(eq + 5)));
            } else if (eq > 0 && pair.startsWith("list:", eq + 1)) {
                // key=list:a;b for a screen that reads a list of texts (getStringArrayListExtra); key=list: is empty.
                String items = pair.substring(eq + 6);
                intent.putStringArrayListExtra(pair.substring(0, eq),
                        new java.util.ArrayList<String>(items.isEmpty() ? List.<String>of() : List.of(items.split(";"))));
            } else if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** The clock time after which the start's screens get their frames on the Choreographer's schedule. */
    private static long framesUntil = Long.MAX_VALUE;

    /**
     * Robolectric runs a frame as soon as one is asked for, moving its clock on by a frame, so a wait for the
     * looper to go idle (as setup() does) never ends on a screen whose frames never stop: the MVC
     * TopicDetailsActivity animates pnlTest's size changes (LayoutTransition.CHANGING), and each change
     * animation lays the window out again, which starts the next one. Once a wait of the start command has run
     * a minute of frames, the frames are paused: they then come on the Choreographer's schedule as the
     * looper's clock moves (idleFor), and the wait ends. A screen that settles never gets there.
     */
    private static final android.app.Application.ActivityLifecycleCallbacks FRAME_WATCH =
            new android.app.Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, android.os.Bundle state) {
            activity.getWindow().getDecorView().getViewTreeObserver().addOnPreDrawListener(() -> {
                if (android.os.SystemClock.uptimeMillis() > framesUntil
                        && !org.robolectric.shadows.ShadowChoreographer.isPaused()) {
                    System.out.println("=== " + activity.getClass().getSimpleName() + " keeps asking for frames: frames paused");
                    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
                }
                return true;
            });
        }
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    };

    /** The controller of the activity that the start shows last. */
    private static ActivityController<? extends Activity> shown;

    /** Launches the intent's activity and follows the activities it starts, as the system would. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        Activity activity = null;
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            framesUntil = android.os.SystemClock.uptimeMillis() + 60_000;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // The system lists the app's task with the shown activity on top (BaseMVCActivity.isRunning
            // asks, before the MVC gallery loads its images); Robolectric lists only the tasks it is given.
            android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
            task.topActivity = intent.getComponent();
            shadowOf((android.app.ActivityManager) ApplicationProvider.getApplicationContext()
                    .getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            activity = controller.get();
            shown = controller;
            System.out.println("=== started " + cls.getName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
        idle();
        return activity;
    }

    /** As compose ui-test waits for idle: state changes go to the composition, the looper runs. */
    public static void idle() {
        framesUntil = android.os.SystemClock.uptimeMillis() + 60_000;
        for (int i = 0; i < 20; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    /** The window a user sees: the last dialog while it shows, else the activity's. */
    public static View shownWindow(Activity activity) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The middle of the first shown view or Compose node whose text holds text, in window coordinates, or null. */
    public static float[] placeOf(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            return new float[] {at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
        }
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            float[] at = placeOf(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (at != null) return at;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                float[] at = placeOf(((ViewGroup) view).getChildAt(i), text);
                if (at != null) return at;
            }
        }
        return null;
    }

    static float[] placeOf(SemanticsNode node, String text) {
        String own = (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                ? String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getText())) : "")
                + (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                ? String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())) : "");
        if (own.contains(text)) {
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
            return new float[] {(bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2};
        }
        for (SemanticsNode child : node.getChildren()) {
            float[] at = placeOf(child, text);
            if (at != null) return at;
        }
        return null;
    }

    /** Scrolls the first shown view that can scroll down by half its height; false when none can. */
    static boolean scrollDown(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return false;
        if (view.canScrollVertically(1)) {
            view.scrollBy(0, view.getHeight() / 2);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollDown(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** Scrolls the first shown view across the window's row at y that can scroll right by half its width; false when none can. */
    public static boolean scrollRight(View view, float y) {
        android.graphics.Rect shown = new android.graphics.Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || y < shown.top || y >= shown.bottom) return false;
        if (view.canScrollHorizontally(1)) {
            view.scrollBy(view.getWidth() / 2, 0);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollRight(((ViewGroup) view).getChildAt(i), y)) return true;
            }
        }
        return false;
    }

    /** A finger's press and release at (x, y) of the window, as a user's tap. */
    public static void tap(View window, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Runs the main looper (100 ms of its clock a round) until the condition holds, for at most the given
     * rounds: a screen changes some time after its request, once the stand-in's answer has come back.
     */
    public static void waitFor(int rounds, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Ends a test of a Compose screen: its views leave the window, so their compositions end, and the
     * main looper runs until Compose has nothing left to dispatch. Robolectric drops the looper's queued
     * messages after each test, and Compose's main dispatcher, a static, would then wait for a dropped
     * frame and dispatch nothing in the tests after it.
     */
    public static void settle(View window) {
        ((android.view.ViewGroup) window).removeAllViews();
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The texts of the Compose semantics nodes under node, one a line; none for no node. */
    public static String texts(SemanticsNode node) {
        if (node == null) return "";
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText())).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) out.append(texts(child));
        return out.toString();
    }

    /** The texts of the text views under view, one a line (the tests read a screen's text with it). */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Lays out each Compose view under view, as a draw would. */
    public static void layOut(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The semantics root of the first Compose view under view, laid out first, or null. */
    public static SemanticsNode semantics(View view) {
        if (view instanceof ViewRootForTest) {
            // Robolectric draws nothing by itself, so the layout that a draw would run is run here.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = semantics(((ViewGroup) view).getChildAt(i));
                if (node != null) return node;
            }
        }
        return null;
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            printSemantics(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    static void printSemantics(SemanticsNode node, String indent) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            System.out.println(indent + node.getConfig().get(SemanticsProperties.INSTANCE.getText()));
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            System.out.println(indent + node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            printSemantics(child, indent + "  ");
        }
    }

    static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
