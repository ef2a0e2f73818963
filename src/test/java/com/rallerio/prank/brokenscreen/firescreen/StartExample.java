package com.rallerio.prank.brokenscreen.firescreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.obralix.prank.brokenscreen.firescreen.ui.component.splash.SplashActivity;

import hosts.FileServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/**
 * The start (README): runs the launcher activity, SplashActivity, under Robolectric with the
 * stand-in hosts, and follows the screens a new user meets (language, tutorial, overlay permission,
 * home). Each screen's class and visible text are printed and its picture saved as
 * target/start/<n>-<screen>.png. As a test, it checks that a first run leads through those screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    private final List<String> screens = new ArrayList<>();

    @Test
    public void start() throws Exception {
        FileServer server = StandInHosts.serve(StandInHosts.IMAGES);
        try {
            show(Robolectric.buildActivity(SplashActivity.class).setup());
            ActivityController<?> screen = follow();                 // the language list
            screen.get().findViewById(R.id.iv_done).performClick(); // keeps the language shown first
            screen = follow();                                       // the tutorial
            for (int page = 0; page < 3; page++) {
                screen.get().findViewById(R.id.ll_next).performClick();
                idle(300);
            }
            screen = follow();                                       // the overlay permission
            screen.get().findViewById(R.id.fr_allow).performClick();  // opens the system's settings...
            ShadowSettings.setCanDrawOverlays(true);                 // ...where the user allows it
            screen.pause().resume();
            screen = follow();                                       // the home screen
            ((ViewPager2) screen.get().findViewById(R.id.viewpager_main)).setCurrentItem(0);
            show(screen);                                            // its 4K wallpapers, from the stand-in hosts
            assertEquals(List.of("SplashActivity", "LanguageActivity", "TutorialActivity", "PermissionActivity", "MainActivity", "MainActivity"), screens);
        } finally {
            server.stop();
        }
    }

    /** Opens the last screen started so far; the system screens started before it are named only. */
    private ActivityController<?> follow() throws Exception {
        idle(2000);
        Intent next = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() == null) System.out.println("  opens " + i.getAction());
            else next = i;
        }
        return show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
    }

    private ActivityController<?> show(ActivityController<?> screen) throws Exception {
        idle(3000);
        View root = screen.get().getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        String name = screen.get().getClass().getSimpleName();
        screens.add(name);
        System.out.println(name + ": " + texts);
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        File png = new File("target/start/" + screens.size() + "-" + name + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
        return screen;
    }

    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Runs the main thread's due work while background work (database, downloads) goes on. */
    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
