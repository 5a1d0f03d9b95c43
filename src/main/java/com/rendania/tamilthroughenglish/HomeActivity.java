/*
 * Landing screen that loads a banner ad and wires six text buttons to destinations. Five buttons
 * start other activities of the app with explicit intents that carry no extras, and one opens a
 * web address with an implicit view intent. The handlers share no state, and each click builds a
 * fresh intent.
 */
package com.rendania.tamilthroughenglish;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

public class HomeActivity extends BaseActivity {

    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        adView = findViewById(R.id.adview);
        // The banner request has no targeting and is issued once per creation of the activity, so
        // a recreated activity, for example after rotation, loads a new ad.
        adView.loadAd(new AdRequest.Builder().build());

        // Each view is looked up by id in activity_home; if the layout lacks one, findViewById
        // returns null and setting its listener below throws.
        TextView cat_btn = findViewById(R.id.cat);
        TextView sentence_btn = findViewById(R.id.auth);
        TextView fav_btn = findViewById(R.id.my_favs);
        TextView rand_btn = findViewById(R.id.rand_quotes);
        TextView youtube = findViewById(R.id.youtube);
        TextView search = findViewById(R.id.search);

        cat_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain explicit intent with no extras; MainActivity reads its own list from the
                // database.
                Intent cat_lv_intent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(cat_lv_intent);
            }
        });

        // Despite its id, this button opens the sentence categories in SentenceActivity.
        sentence_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sentence_lv_intent = new Intent(HomeActivity.this, SentenceActivity.class);
                startActivity(sentence_lv_intent);
            }
        });

        fav_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent fav_lv_intent = new Intent(HomeActivity.this, FavoritesActivity.class);
                startActivity(fav_lv_intent);
            }
        });

        rand_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rand_lv_intent = new Intent(HomeActivity.this, RandomActivity.class);
                startActivity(rand_lv_intent);
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent search_intent = new Intent(HomeActivity.this, SearchActivity.class);
                startActivity(search_intent);
            }
        });

        youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a web URI leaves the choice of handler to the system; if no
                // installed app can handle it, the platform raises ActivityNotFoundException from
                // startActivity.
                Uri uri = Uri.parse("http://www.youtube.com/c/SampleChannel");
                Intent youtube_intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(youtube_intent);
            }
        });

    }
}
