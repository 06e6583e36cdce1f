/*
 * Robolectric tests of CreatePlaylistDialog. Each test starts the app on the three-song library
 * and subscribes to PlaylistChangedEvent on the shared EventBus. It submits a name through the
 * dialog's input and positive button, then checks the toast, the playlist and member rows read
 * back through the content resolver, and how many events arrived. One submit overload shows a
 * fragment, and the other fills and confirms a dialog that is already shown. Both idle the main
 * looper so the dialog's work has finished before the asserts.
 */
package com.video.mp.ui.dialogs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Audio.Playlists;
import android.support.v4.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.play.video.mp.R;
import com.video.mp.Library;
import com.video.mp.MainActivity;
import com.video.mp.event.PlaylistChangedEvent;
import com.video.mp.widget.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Creating a playlist from the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatePlaylistDialogTest {

    private MainActivity activity;

    private final List<PlaylistChangedEvent> events = new ArrayList<>();

    private Subscription subscription;

    @Before
    public void start() {
        activity = Library.start();
        subscription = EventBus.getInstance().toObservable(PlaylistChangedEvent.class).subscribe(events::add);
    }

    @After
    public void stop() {
        // The bus is reached through getInstance, so a subscription left behind would keep adding
        // later tests' events into this test's list.
        subscription.unsubscribe();
    }

    @Test
    public void newNameWithNoSongsCreatesThePlaylist() {
        shadowOf(activity).clickMenuItem(R.id.action_new_playlist);
        // Idling runs the fragment transaction started by the menu click, so findFragmentByTag
        // finds the dialog under "new_playlist".
        ShadowLooper.idleMainLooper();
        MaterialDialog dialog = (MaterialDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("new_playlist")).getDialog();
        // With the input still empty, the positive button starts disabled.
        assertFalse(dialog.getActionButton(DialogAction.POSITIVE).isEnabled());
        submit(dialog, "Road");
        assertEquals(activity.getString(R.string.create_playlist_success), ShadowToast.getTextOfLatestToast());
        assertEquals(asList("Road"), column(Playlists.EXTERNAL_CONTENT_URI, Playlists.NAME, null));
        assertEquals(1, events.size());
    }

    @Test
    public void newNameWithSongsAddsThemInOrder() {
        // Ids 3 and 1 are So What and Blue Train in Library.start's insertion order; passing them
        // out of id order shows members keep the order given, not id order.
        submit(CreatePlaylistDialog.newInstanceWithSongs(new long[]{3, 1}), "Road");
        // The library holds no other playlist, so the first row is the new one.
        long id = Long.parseLong(column(Playlists.EXTERNAL_CONTENT_URI, Playlists._ID, null).get(0));
        Uri members = Playlists.Members.getContentUri("external", id);
        // Sorting by play order reads members back in their stored sequence, giving "3" then "1".
        assertEquals(asList("3", "1"), column(members, Playlists.Members.AUDIO_ID, Playlists.Members.PLAY_ORDER));
        assertEquals("2 songs added to the playlist", ShadowToast.getTextOfLatestToast());
        assertEquals(1, events.size());
    }

    @Test
    public void nameInUseFailsAndAddsNothing() {
        ContentValues values = new ContentValues();
        values.put(Playlists.NAME, "Road");
        // The clashing playlist is inserted first, so it is playlist 1, the id whose members are
        // checked below.
        activity.getContentResolver().insert(Playlists.EXTERNAL_CONTENT_URI, values);
        submit(CreatePlaylistDialog.newInstanceWithSongs(new long[]{1}), "Road");
        assertEquals(activity.getString(R.string.create_playlist_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(asList("Road"), column(Playlists.EXTERNAL_CONTENT_URI, Playlists.NAME, null));
        assertEquals(asList(), column(Playlists.Members.getContentUri("external", 1), Playlists.Members.AUDIO_ID, null));
        assertTrue(events.isEmpty());
    }

    private void submit(CreatePlaylistDialog fragment, String name) {
        fragment.show(activity.getSupportFragmentManager(), "songs");
        // Idling runs the show transaction so getDialog is non-null on the next line.
        ShadowLooper.idleMainLooper();
        submit((MaterialDialog) fragment.getDialog(), name);
    }

    private static void submit(MaterialDialog dialog, String name) {
        dialog.getInputEditText().setText(name);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private List<String> column(Uri uri, String column, String sortOrder) {
        List<String> values = new ArrayList<>();
        // Each value is read from column 0 as a string, so numeric ids come back as "3" and "1".
        // Try-with-resources closes the cursor, and a null sort order leaves the provider's order.
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{column}, null, null, sortOrder)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }
}
