package com.video.mp.util;

import android.graphics.Color;
import android.support.v7.graphics.Palette;

public class ColorUtils {

    /**
     * The vibrant swatch, else the muted one; null where the palette has neither.
     */
    public static Palette.Swatch getSwatch(Palette palette) {
        Palette.Swatch swatch = palette.getVibrantSwatch();
        return swatch != null ? swatch : palette.getMutedSwatch();
    }

    /**
     * The colour darkened by a fifth, for the status bar.
     */
    public static int getStatusBarColor(int color) {
        return Color.rgb(Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }
}
