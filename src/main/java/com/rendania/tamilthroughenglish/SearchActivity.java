/*
 * Takes a search string, asks the database helper for matches and, only when at least one row
 * comes back, opens AudioActivity with the text as the "srch_str" extra; otherwise it shows a
 * toast. The cursor is used only for its row count and is closed at the end of every click.
 */
package com.rendania.tamilthroughenglish;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import base.BaseActivity;

import helpers.DatabaseHelper;

import java.io.IOException;

public class SearchActivity extends BaseActivity {

    public DatabaseHelper dbHelper;
    public String searchText;
    public Cursor results;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);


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

        final EditText search = findViewById(R.id.searchTxt);
        Button find = findViewById(R.id.findBtn);
        find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchText = search.getText().toString();
                // The query runs before the empty check, so an empty string is sent to search as
                // well; the else branch then ignores its result.
                results = dbHelper.search(searchText);
                if (!searchText.isEmpty()) {
                    if(results.getCount() > 0){
                        Intent search_intent = new Intent(SearchActivity.this, AudioActivity.class);
                        // Only the text is passed on, not the cursor.
                        search_intent.putExtra("srch_str", searchText);
                        startActivity(search_intent);
                    }else{
                        Toast.makeText(SearchActivity.this, "No Results! Try with a different String!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SearchActivity.this, "Please enter something!", Toast.LENGTH_SHORT).show();
                }
                // Closing here covers all three outcomes, since each branch falls through to this
                // line.
                results.close();
            }
        });
    }
}
