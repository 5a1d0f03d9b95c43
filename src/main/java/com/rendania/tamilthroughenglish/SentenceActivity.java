/*
 * Lists up to three sentence categories read through DatabaseHelper and opens AudioActivity for
 * the one tapped, with its numeric id as the "c_id" extra. It follows the same steps as
 * MainActivity but filters on type 'Sentence' and uses its own layout ids. Category ids and names
 * sit in parallel lists filled in cursor order.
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

public class SentenceActivity extends BaseActivity {

    public DatabaseHelper dbHelper;
    public AdView adView;
    public ListView categoryList;
    public ArrayList categoryIds = new ArrayList();
    public ArrayList categoryNames = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sentence);

        adView = findViewById(R.id.adview_author);
        adView.loadAd(new AdRequest.Builder().build());

        // Both helper calls must return before the query, which reads dbHelper.database; a failure
        // in either is rethrown unchecked.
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

        // Only rows whose type is exactly 'Sentence' count; with none, both lists stay empty and
        // the list view shows nothing.
        Cursor cursor = dbHelper.database.rawQuery("select category_id, category from categories where type = 'Sentence' limit 3", null);
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                categoryIds.add(cursor.getString(0));
                categoryNames.add(cursor.getString(1));
            }
        }
        cursor.close();
        categoryList = findViewById(R.id.author_lv);
        CategoryAdapter adapter = new CategoryAdapter(SentenceActivity.this, categoryNames);
        categoryList.setAdapter(adapter);

        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent audio_intent = new Intent(SentenceActivity.this, AudioActivity.class);
                // Click position i indexes categoryIds because CategoryAdapter got categoryNames,
                // which was filled alongside it; the id text is parsed to int and would throw on
                // non-numeric data.
                int cat_id = Integer.parseInt((String) categoryIds.get(i));
                audio_intent.putExtra("c_id", cat_id);
                startActivity(audio_intent);
            }
        });
    }
}
