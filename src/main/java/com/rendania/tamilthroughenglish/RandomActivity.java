/*
 * Shows up to 100 randomly ordered rows of the language table in a swipeable pager with previous,
 * next and go-to controls, and shows interstitial ads as the user pages. Five parallel lists are
 * filled in cursor order and handed to WordPagerAdapter with the row count, so page n draws on
 * index n of every list. The page-change listener shares adCounter and adInterval with the
 * activity.
 */
package com.rendania.tamilthroughenglish;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import helpers.DatabaseHelper;
import helpers.InterstitialAdManager;
import helpers.WordPagerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class RandomActivity extends BaseActivity {

    public DatabaseHelper dbHelper;
    public ArrayList langOne = new ArrayList();
    public ArrayList langTwo = new ArrayList();
    public ArrayList categoryIds = new ArrayList();
    public ArrayList audioFiles = new ArrayList();
    public ArrayList langIds = new ArrayList();

    public AdView adView;
    public int pageCount;

    /**
     * adCounter counts page selections since the last interstitial; adInterval is the number
     * needed before the next one and grows after each show.
     */
    public int adCounter = 0;
    public int adInterval = 15;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);

        adView = findViewById(R.id.adviewCat);
        adView.loadAd(new AdRequest.Builder().build());

        String adUnitId = getResources().getString(R.string.interstitial_prod);
        InterstitialAdManager interstitialManager = new InterstitialAdManager(this);
        // Until this load completes, interstitialAd is null and page changes only raise the
        // counter, since the listener below checks for null before showing.
        interstitialManager.load(adUnitId);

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

        // random() makes SQLite reorder the rows on every query, so each creation of the activity
        // draws a fresh selection of at most 100 rows.
        Cursor cursor = dbHelper.database.rawQuery(
                "select lang_id, lang_one, lang_two, category_id, audio from language order by random() limit 100",
                null
        );

        while (cursor.moveToNext()) {
            langIds.add(cursor.getString(0));
            langOne.add(cursor.getString(1));
            langTwo.add(cursor.getString(2));
            categoryIds.add(cursor.getString(3));
            audioFiles.add(cursor.getString(4));
        }

        // pageCount equals the number of rows read, from 0 to 100, and is the page count given
        // both to the adapter and to the go-to listener.
        pageCount = cursor.getCount();
        cursor.close();

        TextView category = findViewById(R.id.category);
        final ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(
                new WordPagerAdapter(getSupportFragmentManager(), pageCount, langOne, langTwo, categoryIds, langIds, audioFiles)
        );
        viewPager.setCurrentItem(0);

        category.setText("Random Words / Sentences");

        final EditText gotoText = findViewById(R.id.gotoTxt);
        Button gotoBtn = findViewById(R.id.GoBtn);
        gotoBtn.setOnClickListener(new GoToClickListener(viewPager, gotoText, pageCount));

        ImageView prev = findViewById(R.id.prev);
        ImageView next = findViewById(R.id.next);

        prev.setOnClickListener(new PrevClickListener(viewPager));
        next.setOnClickListener(new NextClickListener(viewPager));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // Show an interstitial after enough page changes, then space the next one further out
                adCounter++;
                // Worked example: with adInterval at 15, the fifteenth selection shows an ad if
                // one is loaded, resets the counter and raises the interval to 20, so the next ad
                // needs twenty more pages, then twenty-five. If no ad is loaded when the counter
                // reaches the interval, the counter keeps rising and the first later selection
                // with a loaded ad shows it.
                if (interstitialManager.interstitialAd != null && adCounter >= adInterval) {
                    interstitialManager.interstitialAd.show(RandomActivity.this);
                    interstitialManager.load(adUnitId);
                    adCounter = 0;
                    adInterval = adInterval + 5;
                }
            }
        });
    }
}
