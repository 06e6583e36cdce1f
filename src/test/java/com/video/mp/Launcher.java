package com.video.mp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the README's start command runs it. It fills the stand-in media library with a few
 * songs, starts the app and MainActivity as the platform would, and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() {
        Library.install();
        Library.addSong("Blue Train", "John Coltrane", 1, "Blue Train", 10);
        Library.addSong("Moment's Notice", "John Coltrane", 1, "Blue Train", 10);
        Library.addSong("So What", "Miles Davis", 2, "Kind of Blue", 20);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
