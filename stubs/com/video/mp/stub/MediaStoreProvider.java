/*
 * Stand-in for the device's media library, the platform's MediaStore provider, which Robolectric
 * does not have: a ContentProvider over an in-memory SQLite database, registered under
 * MediaStore's authority by the start launcher and the tests. It answers only the
 * MediaStore.Audio URIs and columns that the app uses; artists and albums are views over the
 * songs inserted, and every query returns what was inserted.
 */
package com.video.mp.stub;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class MediaStoreProvider extends ContentProvider {

    private static final String[] TABLES = {"audio", "artists", "albums", "playlists", "members"};

    private static final int MEMBERS = 4;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI("media", "external/audio/media", 0);
        MATCHER.addURI("media", "external/audio/artists", 1);
        MATCHER.addURI("media", "external/audio/albums", 2);
        MATCHER.addURI("media", "external/audio/playlists", 3);
        MATCHER.addURI("media", "external/audio/playlists/#/members", MEMBERS);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, artist_id INTEGER, album TEXT, album_id INTEGER)");
        db.execSQL("CREATE VIEW artists AS SELECT artist_id AS _id, artist, COUNT(*) AS number_of_tracks FROM audio GROUP BY artist_id");
        db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album, artist FROM audio GROUP BY album_id");
        db.execSQL("CREATE TABLE playlists (_id INTEGER PRIMARY KEY, name TEXT)");
        db.execSQL("CREATE TABLE members (_id INTEGER PRIMARY KEY, playlist_id INTEGER, audio_id INTEGER, play_order INTEGER)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = MATCHER.match(uri);
        if (match == MEMBERS) {
            selection = DatabaseUtils.concatenateWhere(selection, "playlist_id=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{playlistId(uri)});
        }
        return db.query(TABLES[match], projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = MATCHER.match(uri);
        ContentValues row = new ContentValues(values);
        if (match == MEMBERS) {
            row.put("playlist_id", playlistId(uri));
        }
        long id = db.insert(TABLES[match], null, row);
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    private static String playlistId(Uri uri) {
        return uri.getPathSegments().get(3);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Update always throws in this stub, while the platform MediaStore provider updates rows.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Delete always throws in this stub, while the platform MediaStore provider deletes rows.
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        // This stub gives null for every URI, while the platform MediaStore provider reports a
        // MIME type for its audio URIs.
        return null;
    }
}
