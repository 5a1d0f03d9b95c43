/*
 * Keeps one read-write SQLite connection to a database that is copied from the assets on first
 * use. createDataBase must run before openDataBase, and every query reads the database field that
 * openDataBase sets. All entry queries share ENTRY_COLUMNS, so every caller reads the same five
 * columns in the same order.
 */
package helpers;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Copies the database shipped in assets to the app's database folder and queries it.
 */
public class DatabaseHelper {

    public static final String DB_NAME = "tamil.db";
    /**
     * Ends with a space so that a where clause can be appended directly.
     */
    public static final String ENTRY_COLUMNS = "select lang_id, lang_one, lang_two, category_id, audio from language ";

    public final Context context;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    public void createDataBase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        // An existing copy is kept, so favourites written to it survive later starts.
        if (file.exists()) {
            return;
        }
        // Creates the database folder, which must exist before the copy can write the file.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME)) {
            Files.copy(in, file.toPath());
        }
    }

    public void openDataBase() {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    public Cursor search(String text) {
        String pattern = "%" + text + "%";
        return database.rawQuery(ENTRY_COLUMNS + "where lang_one like ? or lang_two like ?", new String[]{pattern, pattern});
    }

    public Cursor favorites() {
        return database.rawQuery(ENTRY_COLUMNS + "where lang_id in (select lang_id from favorites)", null);
    }

    public boolean isFavorite(String langId) {
        return DatabaseUtils.queryNumEntries(database, "favorites", "lang_id = ?", new String[]{langId}) > 0;
    }

    public void setFavorite(String langId, boolean favorite) {
        if (favorite) {
            // "Insert or ignore" turns a constraint conflict into a no-op instead of an error.
            database.execSQL("insert or ignore into favorites (lang_id) values (?)", new Object[]{langId});
        } else {
            database.execSQL("delete from favorites where lang_id = ?", new Object[]{langId});
        }
    }
}
