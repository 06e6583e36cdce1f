/*
 * Robolectric tests of ArtistDetailFragment and its child ArtistMusicFragment. The @Before empties
 * MusicServiceManager's queue, makes AsyncTask work run inline, starts the app and clicks the
 * first artist row. It then finds the detail in android.R.id.content and the song list in
 * R.id.songs. The tests check the title and colour, the fab's queueing, how
 * ArtistDetailPaletteListener colours the toolbar scrims, and which song row is selected as
 * playback moves on.
 */
package com.video.mp.ui.fragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.RecyclerView;

import com.play.video.mp.R;
import com.video.mp.Library;
import com.video.mp.MainActivity;
import com.video.mp.widget.MusicServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.TimeUnit;

/**
 * The artist's detail, opened from the artist list, and its songs.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistDetailTest {

    private ArtistDetailFragment detail;

    private ArtistMusicFragment songs;

    @Before
    public void chooseTheFirstArtist() {
        // The queue is reached through static calls, so it is emptied first to keep queues from
        // earlier tests out of the counts below.
        MusicServiceManager.clearQueue();
        // With Runnable::run as executor, each AsyncTask runs on the calling thread at once, so
        // its results are in place once the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Library.start();
        ((RecyclerView) activity.getSupportFragmentManager().findFragmentById(R.id.artists).getView()).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        detail = (ArtistDetailFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        songs = (ArtistMusicFragment) detail.getChildFragmentManager().findFragmentById(R.id.songs);
    }

    @Test
    public void choosingAnArtistShowsItsDetailWithItsSongs() {
        assertEquals("John Coltrane", detail.collapsingToolbarLayout.getTitle().toString());
        // The detail's colour is expected to be strongly blue with little red.
        assertTrue(Color.blue(detail.paletteColor) > 200 && Color.red(detail.paletteColor) < 60);
        assertEquals(asList("Blue Train", "Moment's Notice"), Library.titles((RecyclerView) songs.getView()));
    }

    @Test
    public void fabQueuesTheArtistsSongsAndPlaysTheFirst() {
        // The fab queues the artist's two songs in list order and plays the first.
        detail.fab.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, MusicServiceManager.getQueue().size());
        assertEquals("Blue Train", MusicServiceManager.getQueue().get(0).title);
        assertEquals("Moment's Notice", MusicServiceManager.getQueue().get(1).title);
        assertEquals("Blue Train", MusicServiceManager.getCurrent().title);
        assertTrue(MusicServiceManager.isPlaying());
    }

    @Test
    public void paletteWithASwatchColoursTheScrimsAndOneWithoutLeavesThem() {
        ArtistDetailPaletteListener listener = new ArtistDetailPaletteListener(detail);
        // For a swatch colour c, the status bar scrim is expected to be c with each channel times
        // 4/5 in integer division. A swatch of rgb(200, 30, 30) would give rgb(160, 24, 24).
        listener.onGenerated(Palette.from(solid(Color.rgb(200, 30, 30))).generate());
        int colour = detail.paletteColor;
        assertEquals(colour, opaque(detail.collapsingToolbarLayout.getContentScrim()));
        assertEquals(Color.rgb(Color.red(colour) * 4 / 5, Color.green(colour) * 4 / 5, Color.blue(colour) * 4 / 5),
                opaque(detail.collapsingToolbarLayout.getStatusBarScrim()));
        assertTrue(Color.red(colour) > 150 && Color.green(colour) < 80);

        // The asserts expect a white bitmap's palette to leave the stored colour and the content
        // scrim as they were.
        listener.onGenerated(Palette.from(solid(Color.WHITE)).generate());
        assertEquals(colour, detail.paletteColor);
        assertEquals(colour, opaque(detail.collapsingToolbarLayout.getContentScrim()));
    }

    @Test
    public void rowOfTheSongNowPlayingIsMarked() {
        RecyclerView list = (RecyclerView) songs.getView();
        // Repeat all makes the second song follow the first instead of the first repeating.
        while (MusicServiceManager.getPlayMode() != MusicServiceManager.MODE_REPEAT_ALL) {
            MusicServiceManager.nextPlayMode();
        }
        detail.fab.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(list.getChildAt(0).isSelected());
        assertFalse(list.getChildAt(1).isSelected());
        // One second is the song length set by Library, so Blue Train completes and the selection
        // moves to Moment's Notice's row.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(list.getChildAt(0).isSelected());
        assertTrue(list.getChildAt(1).isSelected());
    }

    /**
     * A scrim's colour: the toolbar fades it in, so its alpha follows the scroll.
     */
    private static int opaque(Drawable scrim) {
        // OR-ing with 0xFF000000 sets the alpha byte to 255 and keeps RGB, so 0x80C81E1E compares
        // as 0xFFC81E1E whatever the scroll.
        return ((ColorDrawable) scrim).getColor() | 0xFF000000;
    }

    private static Bitmap solid(int colour) {
        // An 8 by 8 ARGB_8888 bitmap filled with one colour gives the palette a single colour to
        // find.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }
}
