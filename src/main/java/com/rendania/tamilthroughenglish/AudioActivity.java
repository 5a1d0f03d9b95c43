/*
 * Builds a pager screen from one query. onCreate copies and opens the database, sets the heading
 * from title(), reads every row of entries() into five parallel lists, and hands those lists to a
 * WordPagerAdapter. When both extras are present, "srch_str" wins over "c_id", because title() and
 * entries() both check searchText first. searchText must therefore be set before either method
 * runs. A subclass changes the heading and the rows by overriding these two methods, as
 * FavoritesActivity does. The go-to, previous and next buttons each drive the same pager through
 * their own listener.
 */
package com.rendania.tamilthroughenglish;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import helpers.DatabaseHelper;
import helpers.WordPagerAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Pages through the entries of the category under "c_id", or of the search under "srch_str", the
 * way RandomActivity pages its entries.
 */
public class AudioActivity extends BaseActivity {

    /**
     * Opened in onCreate and used by title(), entries() and subclass overrides, which all query
     * its database field.
     */
    public DatabaseHelper dbHelper;
    public ArrayList langOne = new ArrayList();
    public ArrayList langTwo = new ArrayList();
    public ArrayList categoryIds = new ArrayList();
    public ArrayList audioFiles = new ArrayList();
    public ArrayList langIds = new ArrayList();

    public AdView adView;
    public int pageCount;
    public String searchText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);

        adView = findViewById(R.id.adviewCat);
        adView.loadAd(new AdRequest.Builder().build());

        dbHelper = new DatabaseHelper(this);
        // The copy must exist before openDataBase opens the file in the database folder. A failed
        // copy ends the screen with an unchecked exception.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        dbHelper.openDataBase();

        // Read before title() and entries(), which treat any non-null value as a search.
        searchText = getIntent().getStringExtra("srch_str");
        TextView category = findViewById(R.id.category);
        category.setText(title());

        // Columns arrive in ENTRY_COLUMNS order, so index 0 is lang_id and index 4 is the audio
        // file. The five lists grow together and stay aligned by position.
        Cursor cursor = entries();
        while (cursor.moveToNext()) {
            langIds.add(cursor.getString(0));
            langOne.add(cursor.getString(1));
            langTwo.add(cursor.getString(2));
            categoryIds.add(cursor.getString(3));
            audioFiles.add(cursor.getString(4));
        }
        // Equals the size of each list, so page n shows row n.
        pageCount = cursor.getCount();
        cursor.close();

        ViewPager viewPager = findViewById(R.id.view_pager);
        // Keeps one built page on each side of the current one.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(
                new WordPagerAdapter(getSupportFragmentManager(), pageCount, langOne, langTwo, categoryIds, langIds, audioFiles)
        );

        EditText gotoText = findViewById(R.id.gotoTxt);
        findViewById(R.id.GoBtn).setOnClickListener(new GoToClickListener(viewPager, gotoText, pageCount));
        findViewById(R.id.prev).setOnClickListener(new PrevClickListener(viewPager));
        findViewById(R.id.next).setOnClickListener(new NextClickListener(viewPager));
    }

    public String title() {
        if (searchText != null) {
            return searchText;
        }
        Cursor cursor = dbHelper.database.rawQuery("select category from categories where category_id = ?", categoryId());
        cursor.moveToFirst();
        String title = cursor.getString(0);
        cursor.close();
        return title;
    }

    public Cursor entries() {
        if (searchText != null) {
            return dbHelper.search(searchText);
        }
        return dbHelper.database.rawQuery(DatabaseHelper.ENTRY_COLUMNS + "where category_id = ? order by lang_id", categoryId());
    }

    public String[] categoryId() {
        // Without a "c_id" extra, the id is 0.
        return new String[]{String.valueOf(getIntent().getIntExtra("c_id", 0))};
    }
}
