/*
 * Robolectric tests of app start. Each test starts MainActivity on the three-song library and
 * finds the artist and album list fragments by id. They check that VideoApplic's AppComponent
 * hands out the application and the expected implementations, and what the two lists show. They
 * also check which EventBus events make each list reload from the provider, and that removed
 * fragments no longer change their adapters.
 */
package com.video.mp.ui.fragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.play.video.mp.R;
import com.video.mp.Library;
import com.video.mp.MainActivity;
import com.video.mp.VideoApplic;
import com.video.mp.di.AppComponent;
import com.video.mp.event.LibraryRefreshEvent;
import com.video.mp.event.MediaScanFailedEvent;
import com.video.mp.event.MediaUpdatedEvent;
import com.video.mp.mvp.presenter.*;
import com.video.mp.widget.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, its object graph, and the artist and album lists.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private MainActivity activity;

    private ArtistFragment artists;

    private AlbumFragment albums;

    @Before
    public void start() {
        activity = Library.start();
        artists = (ArtistFragment) activity.getSupportFragmentManager().findFragmentById(R.id.artists);
        albums = (AlbumFragment) activity.getSupportFragmentManager().findFragmentById(R.id.albums);
    }

    @Test
    public void graphHandsOutEachObjectThroughItsModule() {
        AppComponent component = VideoApplic.getComponent();
        // The component's application is the instance Robolectric created, and application()
        // returns the same object as videoApplic().
        assertSame(RuntimeEnvironment.getApplication(), component.videoApplic());
        assertSame(component.videoApplic(), component.application());
        // The API client carries two Retrofit instances with distinct base URLs.
        assertEquals("http://localhost:8080/", component.apiClient().retrofit.baseUrl().toString());
        assertEquals("http://localhost:8081/", component.apiClient().altRetrofit.baseUrl().toString());
        assertTrue(component.requestInterceptor() instanceof RequestInterceptorImpl);
        assertTrue(component.commentRepository() instanceof CommentRepositoryImpl);
        assertTrue(component.favoriteRepository() instanceof FavoriteRepositoryImpl);
        assertTrue(component.historyRepository() instanceof HistoryRepositoryImpl);
        assertTrue(component.itemRepository() instanceof ItemRepositoryImpl);
        assertTrue(component.pageRepository() instanceof PageRepositoryImpl);
        assertTrue(component.settingsRepository() instanceof SettingsRepositoryImpl);
        assertTrue(component.userRepository() instanceof UserRepositoryImpl);
        assertTrue(component.videoRepository() instanceof VideoRepositoryImpl);
        assertTrue(component.playlistPresenter() instanceof PlaylistPresenterImpl);
        assertTrue(artists.presenter instanceof ArtistPresenter);
        assertTrue(albums.presenter instanceof AlbumPresenter);
    }

    @Test
    public void startShowsTheArtistsAndAlbumsOfTheLibrary() {
        // Each list shows one row per artist or album, not per song: the two Coltrane songs share
        // artist 1 and album 10.
        assertEquals(asList("John Coltrane", "Miles Davis"), Library.titles((RecyclerView) artists.getView()));
        assertEquals(asList("Blue Train", "Kind of Blue"), Library.titles((RecyclerView) albums.getView()));
    }

    @Test
    public void eachLibraryEventReloadsTheArtistList() {
        // Each round adds a song by a new artist id 100 + i on the existing album 10 and posts one
        // event, so the artist count goes 3, 4, 5. A count that stays put names the event that
        // fails to reload the list.
        Object[] events = {new MediaScanFailedEvent(), new MediaUpdatedEvent(), new LibraryRefreshEvent()};
        for (int i = 0; i < events.length; i++) {
            Library.addSong("Song", "Artist " + i, 100 + i, "Blue Train", 10);
            EventBus.getInstance().post(events[i]);
            ShadowLooper.idleMainLooper();
            assertEquals(3 + i, ((RecyclerView) artists.getView()).getAdapter().getItemCount());
        }
    }

    @Test
    public void albumListReloadsOnMediaUpdated() {
        Library.addSong("Giant Steps", "John Coltrane", 1, "Giant Steps", 30);
        // This event leaves the album list at 2 rows although the provider now has album 30; only
        // MediaUpdatedEvent reloads it.
        EventBus.getInstance().post(new LibraryRefreshEvent());
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((RecyclerView) albums.getView()).getAdapter().getItemCount());
        EventBus.getInstance().post(new MediaUpdatedEvent());
        ShadowLooper.idleMainLooper();
        // Expected order is by title, so Giant Steps (album 30) comes before Kind of Blue (album
        // 20).
        assertEquals(asList("Blue Train", "Giant Steps", "Kind of Blue"), Library.titles((RecyclerView) albums.getView()));
    }

    @Test
    public void destroyedFragmentsReloadNoMore() {
        // The adapters are kept before removal so their counts can be read after the fragments are
        // gone.
        RecyclerView.Adapter artistRows = ((RecyclerView) artists.getView()).getAdapter();
        RecyclerView.Adapter albumRows = ((RecyclerView) albums.getView()).getAdapter();
        // commitNow runs the removal at once, so the fragments are destroyed before the events are
        // posted.
        activity.getSupportFragmentManager().beginTransaction().remove(artists).remove(albums).commitNow();
        Library.addSong("Giant Steps", "Someone", 5, "Giant Steps", 30);
        for (Object event : new Object[]{new MediaScanFailedEvent(), new MediaUpdatedEvent(), new LibraryRefreshEvent()}) {
            EventBus.getInstance().post(event);
        }
        // The counts stay at 2 although a third artist and album now exist in the provider.
        assertEquals(2, artistRows.getItemCount());
        assertEquals(2, albumRows.getItemCount());
    }
}
