package com.rendania.tamilthroughenglish;

import android.database.Cursor;

/**
 * Pages through the entries marked as favourites, as AudioActivity pages a category's.
 */
public class FavoritesActivity extends AudioActivity {

    /**
     * Neither override reads c_id or srch_str.
     */
    @Override
    public String title() {
        return "Favourites";
    }

    @Override
    public Cursor entries() {
        return dbHelper.favorites();
    }
}
