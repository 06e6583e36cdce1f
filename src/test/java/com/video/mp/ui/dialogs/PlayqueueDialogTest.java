/*
 * Robolectric tests of PlayqueueDialog over a queue started by MusicServiceManager.playAll. The
 * @Before opens the sheet from the menu. Each test clicks the sheet's views and checks
 * MusicServiceManager's queue, current song and play state, and what the sheet lists. Play mode is
 * read and changed through static calls and is not reset between steps. click and confirm idle the
 * main looper after each click so handlers have run. afterCompletion lets one second of clock
 * pass, the length Library gives each song, so the current song completes once.
 */
package com.video.mp.ui.dialogs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.play.video.mp.R;
import com.video.mp.Library;
import com.video.mp.MainActivity;
import com.video.mp.mvp.model.MediaItem;
import com.video.mp.widget.MusicServiceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The play queue sheet, opened from the menu over a playing queue, and what plays next.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayqueueDialogTest {

    /**
     * Ids 1 to 3 match the order in which Library.start inserts these titles.
     */
    private static final List<MediaItem> SONGS = asList(new MediaItem(1, "Blue Train"), new MediaItem(2, "Moment's Notice"), new MediaItem(3, "So What"));

    private MainActivity activity;

    private PlayqueueDialog sheet;

    @Before
    public void openTheSheet() {
        activity = Library.start();
        // Start index 0 plays Blue Train first.
        MusicServiceManager.playAll(activity, SONGS, 0);
        shadowOf(activity).clickMenuItem(R.id.action_play_queue);
        ShadowLooper.idleMainLooper();
        sheet = (PlayqueueDialog) activity.getSupportFragmentManager().findFragmentByTag("play_queue");
    }

    @Test
    public void sheetListsTheQueue() {
        assertEquals(asList("Blue Train", "Moment's Notice", "So What"), Library.titles(sheet.recyclerView));
    }

    @Test
    public void playModeClicksCycleTheModeAndWhatTheSheetShows() {
        int[] names = {R.string.mode_repeat_all, R.string.mode_repeat_one, R.string.mode_shuffle};
        int[] icons = {R.drawable.ic_repeat_all, R.drawable.ic_repeat_one, R.drawable.ic_shuffle};
        // Names and icons are indexed by mode value, so this relies on modes 0, 1 and 2 being
        // repeat all, repeat one and shuffle. From mode 2, one click gives (2 + 1) % 3 = 0, repeat
        // all, and three clicks return to the starting mode.
        int mode = MusicServiceManager.getPlayMode();
        for (int i = 1; i <= 3; i++) {
            click(sheet.ivPlayMode);
            assertEquals((mode + i) % 3, MusicServiceManager.getPlayMode());
            assertEquals(activity.getString(names[(mode + i) % 3]), sheet.tvPlayMode.getText().toString());
            assertEquals(icons[(mode + i) % 3], shadowOf(sheet.ivPlayMode.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void confirmedClearAllClosesTheSheetAndClearsTheQueue() {
        click(sheet.clearAll);
        confirm(DialogAction.POSITIVE);
        // A dismissed DialogFragment returns null from getDialog.
        assertNull(sheet.getDialog());
        assertTrue(MusicServiceManager.getQueue().isEmpty());
        assertNull(MusicServiceManager.getCurrent());
        assertFalse(MusicServiceManager.isPlaying());
    }

    @Test
    public void cancelledClearAllLeavesTheSheetAndTheQueue() {
        click(sheet.clearAll);
        MaterialDialog confirm = confirm(DialogAction.NEGATIVE);
        assertFalse(confirm.isShowing());
        assertTrue(sheet.getDialog().isShowing());
        assertEquals(3, MusicServiceManager.getQueue().size());
        assertTrue(MusicServiceManager.isPlaying());
    }

    @Test
    public void removingSongsEmptiesTheQueueAndTheLastClosesTheSheet() {
        // Removes the second row, Moment's Notice, which is not the song playing.
        click(sheet.recyclerView.getChildAt(1).findViewById(R.id.remove));
        assertEquals(asList("Blue Train", "So What"), Library.titles(sheet.recyclerView));
        assertEquals(2, MusicServiceManager.getQueue().size());
        // Removing the playing Blue Train moves playback to the next remaining song, So What, and
        // the sheet stays open.
        click(sheet.recyclerView.getChildAt(0).findViewById(R.id.remove));
        assertEquals("So What", MusicServiceManager.getCurrent().title);
        assertTrue(sheet.getDialog().isShowing());
        click(sheet.recyclerView.getChildAt(0).findViewById(R.id.remove));
        assertNull(sheet.getDialog());
        assertFalse(MusicServiceManager.isPlaying());
    }

    @Test
    public void songAfterACompletionFollowsThePlayMode() {
        // In repeat all, completing Moment's Notice (index 1) plays So What, and completing So
        // What (index 2) wraps to Blue Train; repeat one replays Moment's Notice.
        assertEquals("So What", afterCompletion(MusicServiceManager.MODE_REPEAT_ALL, 1));
        assertEquals("Blue Train", afterCompletion(MusicServiceManager.MODE_REPEAT_ALL, 2));
        assertEquals("Moment's Notice", afterCompletion(MusicServiceManager.MODE_REPEAT_ONE, 1));
        // Shuffle's pick is not fixed, so only membership and playing state are checked.
        afterCompletion(MusicServiceManager.MODE_SHUFFLE, 1);
        assertTrue(SONGS.contains(MusicServiceManager.getCurrent()));
        assertTrue(MusicServiceManager.isPlaying());
    }

    private String afterCompletion(int mode, int start) {
        // Modes cycle through three values, so this loop ends within three steps.
        while (MusicServiceManager.getPlayMode() != mode) {
            MusicServiceManager.nextPlayMode();
        }
        MusicServiceManager.playAll(activity, SONGS, start);
        // Advances the clock one second, the duration registered in Library.addSong, so the
        // started song completes once and the next one is chosen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return MusicServiceManager.getCurrent().title;
    }

    private static void click(android.view.View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static MaterialDialog confirm(DialogAction which) {
        // The confirmation is the most recently shown dialog; asserting it is showing first makes
        // a missing confirmation fail here rather than at the click.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getActionButton(which).performClick();
        ShadowLooper.idleMainLooper();
        return confirm;
    }
}
