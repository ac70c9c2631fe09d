/*
 * Asserts nothing. It launches Home under Robolectric and runs queued main-looper work, then
 * prints the title and the whole view tree with each view's size. Finally it draws the window into
 * a bitmap and writes that bitmap out as a PNG.
 */
package com.cynetro.alldownloadworld.Ludo_Legend_Club_;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app: launches Home, prints what its screen shows and saves a screenshot to
 * target/home.png. Run with mvn -B -ntp test -Dtest=HomeLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLauncher {
    @Test
    public void launch() throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Advances the clock two seconds and runs the main-thread work posted in that time, so
        // layout is done before anything is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("Title: " + home.getTitle());
        print(home.getWindow().getDecorView(), "");
        View root = home.getWindow().getDecorView();
        // Sized to the laid-out decor view; Bitmap.createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    static void print(View view, String indent) {
        // Text is shown for TextView and its subclasses, such as Button.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
