/*
 * Walks the app screen by screen under Robolectric, the way a user would see it after launch.
 * launch() sets up the asset server and the content providers first, then builds the launcher
 * activity from the manifest's launch intent. It then repeats three steps: show() draws the
 * activity on top into a PNG, the paused main looper is advanced, and the next started intent is
 * turned into a new activity by startNext(). The walk ends when no activity was started, or after
 * ten screens.
 */
package com.ant.police.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ant.police.editor.activities.StartActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app as a phone's launcher would (tools/start.sh runs it): MyApp, then StartActivity
 * from its launcher intent, with the asset server from stubs/ on loopback; the main looper runs on, and every screen that comes on top is
 * printed and saved as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppLauncher {
    /**
     * A relative path, so it resolves against the working directory the test runs in. It is
     * created at the start of launch().
     */
    private final File screens = new File("target/screens");
    /**
     * A running count of saved screens. show() uses it as the file-name prefix, so the PNGs sort
     * in the order they appeared.
     */
    private int shot;

    @Test
    public void launch() throws IOException {
        screens.mkdirs();
        // Started before any activity exists, so the first screen's network requests already have
        // a server to reach.
        HttpServer assetServer = TestState.startAssetServer();
        Application app = RuntimeEnvironment.getApplication();
        // The providers are registered before the first activity is built, because that activity's
        // onCreate may query them.
        TestState.startAppProviders();
        TestState.registerMediaProvider();
        // Uses the intent the manifest declares for the launcher, so the first screen gets the
        // same extras and flags a home screen would send.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> top = Robolectric.buildActivity(StartActivity.class, launcher).setup();
        // The cap of ten stops the walk if screens keep starting one another.
        for (int step = 0; step < 10 && top != null; step++) {
            show(top.get());
            // With the looper paused, posted and delayed work, such as a splash timer, runs only
            // here. Four seconds of clock time pass per screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // The application is checked first, then the activity. Each getNextStartedActivity
            // call removes the intent it returns.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(top.get()).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            top = startNext(next);
        }
        System.out.println("launcher: no further screen; done (" + shot + " screens under " + screens + ")");
        assetServer.stop(0);
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> startNext(Intent next) {
        try {
            // Requires an explicit intent: getComponent() must be non-null, and its class must be
            // on the test classpath.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(Activity activity) throws IOException {
        System.out.println("launcher: on top: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        // The decor view is measured to exactly 720x1280 and then laid out, so it has a size to
        // draw at.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The count is pre-incremented and zero-padded. For example, a third screen that is
        // MainActivity is saved as 03-MainActivity.png.
        File file = new File(screens, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("launcher: saved " + file);
    }
}
