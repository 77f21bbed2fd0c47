package com.dranoria.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part under Robolectric. Robolectric creates the Application that the manifest names;
 * this starts the MAIN/LAUNCHER activity, lets the main looper run, follows the activities the app starts, then
 * prints what is on screen and writes a PNG of the window. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        server.StatsServer.start(app.getString(com.dranoria.qrcode.purple.R.string.stats_host)); // the statistics server
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        // -Dstart.clicks=id1,id2,...: after the screens settle, click these views (by id name, the topmost one) in turn
        String[] clicks = System.getProperty("start.clicks", "").split(",");
        int click = 0;
        while (true) {
            while (intent != null) {
                Class<?> clazz = Class.forName(intent.getComponent().getClassName());
                top = (Activity) Robolectric.buildActivity(clazz.asSubclass(Activity.class), intent).setup().get();
                settle();
                intent = shadowOf(app).getNextStartedActivity();
            }
            if (click >= clicks.length || clicks[click].isEmpty()) break;
            if (clicks[click].equals("back")) { // back: closes the dialog on top (e.g. a full-screen ad), else the screen's back
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                System.out.println("Back" + (dialog != null && dialog.isShowing() ? " (dialog)" : ""));
                if (dialog != null && dialog.isShowing()) dialog.onBackPressed(); else top.onBackPressed();
                click++;
            } else {
                View view = find(top.getWindow().getDecorView(), clicks[click++], top.getResources());
                System.out.println("Click: " + clicks[click - 1] + (view == null ? " (not found)" : ""));
                if (view == null) break;
                view.performClick();
            }
            settle();
            intent = shadowOf(app).getNextStartedActivity();
        }
        View root = top.getWindow().getDecorView();
        System.out.println("Screen: " + top.getClass().getName());
        print(root, top.getResources());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png);
    }

    /** Lets the main looper run for start.seconds (default 5) of clock, giving background work real time to post back. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100 * Long.getLong("start.seconds", 5)));
            Thread.sleep(50);
        }
    }

    /** The last shown view (in drawing order, so the topmost) with the id named [name]. */
    private static View find(View view, String name, Resources resources) {
        if (view.getVisibility() != View.VISIBLE) return null;
        View found = null;
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                if (resources.getResourceEntryName(view.getId()).equals(name)) found = view;
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), name, resources);
                if (child != null) found = child;
            }
        }
        return found;
    }

    private static void print(View view, Resources resources) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "" : resources.getResourceEntryName(view.getId());
            System.out.println("  [" + id + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), resources);
        }
    }
}
