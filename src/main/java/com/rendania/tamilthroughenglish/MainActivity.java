/*
 * Shows up to four word categories read through DatabaseHelper and opens AudioActivity for the one
 * tapped, passing its numeric id as the "c_id" extra. Ids and names are kept in two parallel lists
 * filled in the same cursor order, so one list position indexes both.
 */
package com.rendania.tamilthroughenglish;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import helpers.CategoryAdapter;
import helpers.DatabaseHelper;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    public DatabaseHelper dbHelper;
    public AdView adView;
    public ArrayList categoryNames = new ArrayList();
    public ArrayList categoryIds = new ArrayList();
    public ListView categoryList;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = findViewById(R.id.adview);
        adView.loadAd(new AdRequest.Builder().build());

        // The query below reads dbHelper.database, so it runs only after both calls return; a
        // failure in either is rethrown unchecked and ends onCreate.
        dbHelper = new DatabaseHelper(this);
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        try {
            dbHelper.openDataBase();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Columns are read by position: index 0 is category_id and index 1 is category. Only rows
        // whose type is exactly 'Word' count, at most four; with none, both lists stay empty and
        // the list view shows nothing.
        Cursor cursor = dbHelper.database.rawQuery("select category_id, category from categories where type = 'Word' limit 4", null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                categoryIds.add(cursor.getString(0));
                categoryNames.add(cursor.getString(1));
            }
        }
        cursor.close();
        categoryList = findViewById(R.id.category_lv);
        CategoryAdapter adapter = new CategoryAdapter(MainActivity.this, categoryNames);
        categoryList.setAdapter(adapter);

        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent audio_intent = new Intent(MainActivity.this, AudioActivity.class);
                // Position i is valid for categoryIds because the adapter shows categoryNames in
                // the same order; an id stored as non-numeric text would make parseInt throw
                // NumberFormatException.
                int cat_id = Integer.parseInt((String) categoryIds.get(i));
                audio_intent.putExtra("c_id", cat_id );
                startActivity(audio_intent);
            }
        });

    }
}
