/*
 * Starts the app the way the launcher does. Checks that the home screen shows its banner and that
 * each of its buttons starts the expected screen.
 */
package com.rendania.tamilthroughenglish;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeActivityTest extends Screens {

    @Test
    public void launcherStartsHomeWhoseEntriesOpenTheirScreens() {
        Context app = RuntimeEnvironment.getApplication();
        HomeActivity home = start(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals("Ad", home.adView.getText().toString());

        int[] entries = {R.id.cat, R.id.auth, R.id.my_favs, R.id.rand_quotes, R.id.search};
        Class[] screens = {MainActivity.class, SentenceActivity.class, FavoritesActivity.class, RandomActivity.class, SearchActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(home, entries[i]);
            // started pops the intent each tap queued, so every pass reads only its own button's
            // intent.
            System.out.println("Home: " + text(home, entries[i]) + " opens " + screens[i].getSimpleName());
            assertEquals(screens[i].getName(), started(home).getComponent().getClassName());
        }
        // This button opens a channel link with a view intent instead of starting a screen.
        click(home, R.id.youtube);
        Intent youtube = started(home);
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("http://www.youtube.com/c/SampleChannel", youtube.getDataString());
    }
}
