/*
 * Sets up the main screen from activity_main and the options menu from R.menu.main. The play-queue
 * item opens PlayqueueDialog and the new-playlist item opens CreatePlaylistDialog, each through
 * the support fragment manager under its own tag.
 */
package com.video.mp;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.play.video.mp.R;
import com.video.mp.ui.dialogs.CreatePlaylistDialog;
import com.video.mp.ui.dialogs.PlayqueueDialog;
import com.video.mp.ui.fragment.ArtistDetailFragment;

/**
 * 主界面: 歌手列表与专辑列表
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_play_queue) {
            new PlayqueueDialog().show(getSupportFragmentManager(), "play_queue");
        } else if (item.getItemId() == R.id.action_new_playlist) {
            CreatePlaylistDialog.newInstance().show(getSupportFragmentManager(), "new_playlist");
        } else {
            // Any other item goes to the framework's default handling, and its result is returned
            // unchanged.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Shows the artist's detail over the lists, on the back stack.
     */
    public void showArtist(long id, String name) {
        // add keeps what android.R.id.content already holds under the detail fragment, and with
        // the back-stack entry, Back removes just that fragment.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ArtistDetailFragment.newInstance(id, name))
                .addToBackStack(null)
                .commit();
    }
}
