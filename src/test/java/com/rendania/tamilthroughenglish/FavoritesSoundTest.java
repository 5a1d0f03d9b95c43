/*
 * Drives the entry page's two buttons. The sound button must start a player on that entry's asset.
 * Favourites marked from a category and from a search must be listed together, and dropped once
 * unmarked.
 */
package com.rendania.tamilthroughenglish;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class FavoritesSoundTest extends Screens {

    @Test
    public void soundButtonPlaysTheEntrysFile() throws Exception {
        // Assets are told apart by their offset in the resource package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        // Builds the same data source WordFragment sets for the second entry of category 1.
        // Registering media info for it lets the shadow player prepare and start.
        AssetFileDescriptor file = RuntimeEnvironment.getApplication().getAssets().openFd("sound_2.wav");
        DataSource sound = DataSource.toDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo());
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created, so the test can inspect the one the
        // button made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        AudioActivity audio = start(AudioActivity.class, new Intent().putExtra("c_id", 1));
        click(audio, R.id.next);
        click(page(audio), R.id.play);
        assertEquals(sound, players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void entriesMarkedOnTwoScreensAreFavouritesUntilUnmarked() {
        AudioActivity greetings = start(AudioActivity.class, new Intent().putExtra("c_id", 1));
        click(page(greetings), R.id.fav);
        assertEquals("Remove from Favourites", text(page(greetings), R.id.fav));
        // Marks the first match for "water" from a separate search screen. Every screen opens the
        // same database file, so both marks reach the favorites table.
        click(page(start(AudioActivity.class, new Intent().putExtra("srch_str", "water"))), R.id.fav);

        FavoritesActivity favorites = start(FavoritesActivity.class, null);
        assertEquals("Favourites", text(favorites, R.id.category));
        assertEquals(Arrays.asList("Hello", "Water"), favorites.langOne);
        click(page(favorites), R.id.fav);
        assertEquals("Add to Favourites", text(page(favorites), R.id.fav));
        // A fresh screen reruns the query, which shows that the unmark was stored.
        assertEquals(Arrays.asList("Water"), start(FavoritesActivity.class, null).langOne);
    }
}
