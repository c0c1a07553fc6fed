package com.Talbevo.PunyaCara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start on Robolectric, its host here: runs the manifest's LAUNCHER activity as a phone
 * does, lets its timer run, follows each activity that it starts, and shows the screen that it
 * ends on (its texts, and target/screen.png). It runs against the config server stand-in.
 * README: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** Starts the app and returns the activity that it ends on. */
    public static Activity launch() throws Exception {
        // The intent a phone's launcher sends, naming the manifest's LAUNCHER activity; with no
        // such activity it is null and controller throws.
        Intent start = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> current = controller(start);
        // the clock runs in step with real time, so that network answers come as they would
        for (int i = 0; i < 85; i++) {
            // 85 steps of 100 ms let about 8.5 s pass on both the wall clock and the main looper,
            // so timers up to that length fire.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next;
        // getNextStartedActivity takes each intent off the queue. An implicit intent, such as a
        // store or web page, has no component and ends the walk, since controller needs a class
        // name.
        while ((next = shadowOf(current.get()).getNextStartedActivity()) != null && next.getComponent() != null) {
            ActivityController<? extends Activity> previous = current;
            current = controller(next);
            // a finished screen is stopped and destroyed once the next one shows, as on a phone
            if (previous.get().isFinishing()) {
                previous.pause().stop().destroy();
            }
        }
        // Screens that did not finish are left running behind this one.
        return current.get();
    }

    /**
     * The intent must name its activity class explicitly.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        return controller(intent).get();
    }

    private static ActivityController<? extends Activity> controller(Intent intent) throws ClassNotFoundException {
        // Loads the class by name so that any manifest activity can be built; a class that is not
        // an Activity throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the screen through create, start, resume and visible, as a phone shows it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        // Runs what the new screen posted while coming up, so its first handlers have run before
        // it is used.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void start() throws Exception {
        ConfigServer server = new ConfigServer(new File("stubs/configserver/SG.json"));
        // Points config.url at the local server before the launch, so the splash fetches from it.
        System.setProperty("config.url", server.url);
        try {
            Activity screen = launch();
            System.out.println("Screen: " + screen.getClass().getName());
            View root = screen.getWindow().getDecorView();
            print(root);
            // createBitmap throws IllegalArgumentException when the decor view has no width or
            // height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The target folder must exist, or FileOutputStream throws FileNotFoundException.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen.png");
        } finally {
            // In finally, so the server stops even when the launch or the drawing throws.
            server.stop();
        }
    }

    /**
     * Prints every non-empty TextView depth first, in child order; buttons and edit fields count
     * too, since they extend TextView.
     */
    static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
