/*
 * Android SQLite helper, shared as one instance, that stores two tables with the same schema: the
 * queue the player walks and the unshuffled list it came from. Each save deletes a table's rows
 * and inserts the list inside a transaction. Each read returns the rows ordered by rowid, which is
 * their insert order, so a list comes back in the order it was saved. The is_favorite column also
 * carries a question's collect state: it is read from the playing table and written to both
 * tables, so both lists agree.
 */
package org.calverex.fireflyenlightenment.module.walkman.player3.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;

/**
 * Keeps the walkman's queue in a database: the list handed to the player and the list it was
 * built from, and each question's collect state.
 */
public class MusicPlaybackQueueStore extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "music_playback_state.db";
    public static final String PLAYING_QUEUE_TABLE_NAME = "playing_queue";
    public static final String ORIGINAL_PLAYING_QUEUE_TABLE_NAME = "original_playing_queue";
    /**
     * Raising this number runs onUpgrade, which drops both tables, so any stored queues are
     * discarded rather than migrated.
     */
    private static final int VERSION = 1;

    /**
     * The order must match the cursor indices 0 to 13 in getQueue and the argument order of the
     * Song constructor. A new column needs createTable, saveQueue and getQueue changed together.
     */
    private static final String[] COLUMNS = {"song_index", "title", "track", "year", "duration", "url",
            "is_favorite", "date_modified", "stitle", "play_type", "content", "q_num", "teacher_audios", "question_id"};

    /**
     * Created lazily by the synchronized getInstance, so every caller in the process shares one
     * helper and one connection.
     */
    private static MusicPlaybackQueueStore sInstance = null;

    public MusicPlaybackQueueStore(final Context context) {
        super(context, DATABASE_NAME, null, VERSION);
    }

    @NonNull
    public static synchronized MusicPlaybackQueueStore getInstance(@NonNull final Context context) {
        if (sInstance == null) {
            // The application context is kept so that the long-lived instance does not hold on to
            // the Activity or Service that asked first.
            sInstance = new MusicPlaybackQueueStore(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onCreate(@NonNull final SQLiteDatabase db) {
        createTable(db, PLAYING_QUEUE_TABLE_NAME);
        createTable(db, ORIGINAL_PLAYING_QUEUE_TABLE_NAME);
    }

    private void createTable(@NonNull final SQLiteDatabase db, final String tableName) {
        // IF NOT EXISTS makes a repeated call harmless. Only numeric columns are NOT NULL, so null
        // Strings from a Song are stored as NULL and come back as null.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (song_index INTEGER NOT NULL, title TEXT, track INTEGER NOT NULL,"
                + " year INTEGER NOT NULL, duration INTEGER NOT NULL, url TEXT, is_favorite INTEGER NOT NULL,"
                + " date_modified INTEGER NOT NULL, stitle TEXT, play_type INTEGER NOT NULL, content TEXT, q_num TEXT,"
                + " teacher_audios TEXT, question_id TEXT);");
    }

    @Override
    public void onUpgrade(@NonNull final SQLiteDatabase db, final int oldVersion, final int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + PLAYING_QUEUE_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + ORIGINAL_PLAYING_QUEUE_TABLE_NAME);
        onCreate(db);
    }

    /**
     * Replaces both stored lists.
     */
    public synchronized void saveQueues(@NonNull final List<Song> playingQueue, @NonNull final List<Song> originalPlayingQueue) {
        // Each table is written in its own transaction, the playing queue first.
        saveQueue(PLAYING_QUEUE_TABLE_NAME, playingQueue);
        saveQueue(ORIGINAL_PLAYING_QUEUE_TABLE_NAME, originalPlayingQueue);
    }

    /**
     * Synchronized on the helper so a save and setCollectState do not interleave their writes.
     */
    private synchronized void saveQueue(final String tableName, @NonNull final List<Song> queue) {
        final SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            // Clearing first makes the table hold exactly the given list; an empty list leaves the
            // table empty.
            database.delete(tableName, null, null);
            for (Song song : queue) {
                ContentValues values = new ContentValues(COLUMNS.length);
                values.put("song_index", song.index);
                values.put("title", song.title);
                values.put("track", song.trackNumber);
                values.put("year", song.year);
                values.put("duration", song.duration);
                values.put("url", song.url);
                values.put("is_favorite", song.isFavorite);
                values.put("date_modified", song.dateModified);
                values.put("stitle", song.stitle);
                values.put("play_type", song.playType);
                values.put("content", song.content);
                values.put("q_num", song.qNum);
                values.put("teacher_audios", song.teacherAudios);
                values.put("question_id", song.questionId);
                // Rows are inserted in list order, so their rowids rise in that order;
                // SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing.
                database.insert(tableName, null, values);
            }
            // Without this mark, endTransaction rolls back, so an exception inside the loop keeps
            // the rows that were there before the delete.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @NonNull
    public List<Song> getQueue() {
        return getQueue(PLAYING_QUEUE_TABLE_NAME);
    }

    @NonNull
    public List<Song> getOriginalQueue() {
        return getQueue(ORIGINAL_PLAYING_QUEUE_TABLE_NAME);
    }

    @NonNull
    private List<Song> getQueue(@NonNull final String tableName) {
        ArrayList<Song> queue = new ArrayList<>();
        // Ordering by rowid returns the saved order: a saved list [A, B, C] is read back as [A, B,
        // C].
        Cursor cursor = getReadableDatabase().query(tableName, COLUMNS, null, null, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                // Each index follows COLUMNS, for example 5 is url and 13 is question_id.
                queue.add(new Song(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3),
                        cursor.getLong(4), cursor.getString(5), cursor.getLong(6), cursor.getLong(7), cursor.getString(8),
                        cursor.getLong(9), cursor.getString(10), cursor.getString(11), cursor.getString(12),
                        cursor.getString(13)));
            }
        } finally {
            // Closed in finally so the cursor is released even when building a Song throws.
            cursor.close();
        }
        return queue;
    }

    /**
     * The stored collect state of a question: 1 collected, 2 removed, 0 unknown.
     */
    public long getCollectState(String questionId) {
        // A null id returns 0 without running a query.
        if (questionId == null) return 0;
        // Only the playing table is searched, and the limit "1" takes the first matching row;
        // setCollectState writes every row with the id, so all matches hold the same value.
        Cursor cursor = getReadableDatabase().query(PLAYING_QUEUE_TABLE_NAME, new String[]{"is_favorite"},
                "question_id = ?", new String[]{questionId}, null, null, null, "1");
        try {
            // A question that is not in the queue reads as 0.
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public synchronized void setCollectState(String questionId, long state) {
        if (questionId == null) return;
        ContentValues values = new ContentValues(1);
        values.put("is_favorite", state);
        final SQLiteDatabase database = getWritableDatabase();
        // Every row with this id is updated in both tables, so the state stays the same after
        // switching between shuffled and unshuffled order; no transaction joins the two updates.
        database.update(PLAYING_QUEUE_TABLE_NAME, values, "question_id = ?", new String[]{questionId});
        database.update(ORIGINAL_PLAYING_QUEUE_TABLE_NAME, values, "question_id = ?", new String[]{questionId});
    }
}
