/*
 * Checks that the search screen shows its prompts and opens a pager on the matching entries only.
 * Checks the random screen's page count, its go-to limits, and the page changes after which an
 * interstitial appears.
 */
package com.rendania.tamilthroughenglish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SearchRandomTest extends Screens {

    @Test
    public void searchOpensThePagerOfItsMatchesOnly() {
        SearchActivity search = start(SearchActivity.class, null);
        click(search, R.id.findBtn);
        assertEquals("Please enter something!", getTextOfLatestToast());
        type(search, R.id.searchTxt, "zebra");
        click(search, R.id.findBtn);
        assertEquals("No Results! Try with a different String!", getTextOfLatestToast());
        // No matches means no pager is started.
        assertNull(started(search));

        type(search, R.id.searchTxt, "rice");
        click(search, R.id.findBtn);
        AudioActivity audio = start(AudioActivity.class, started(search));
        assertEquals("rice", text(audio, R.id.category));
        assertEquals(Arrays.asList("Rice", "I want two kilos of rice."), audio.langOne);
    }

    @Test
    public void randomPagesThroughEveryEntryAndGoesToATypedPage() {
        RandomActivity random = start(RandomActivity.class, null);
        assertEquals("Random Words / Sentences", text(random, R.id.category));
        // There are 27 distinct lang_id values across the random pager's pages.
        assertEquals(27, new HashSet(random.langIds).size());
        assertEquals(random.langOne.get(0), shown(random));

        click(random, R.id.GoBtn);
        assertEquals("Enter a number!", getTextOfLatestToast());
        type(random, R.id.gotoTxt, "28");
        click(random, R.id.GoBtn);
        assertEquals("Page not exist!", getTextOfLatestToast());
        // The rejected page number leaves the pager where it was.
        assertEquals(random.langOne.get(0), shown(random));
        type(random, R.id.gotoTxt, "27");
        click(random, R.id.GoBtn);
        // Go-to 27 lands on index 26, so prev shows index 25 and next returns to 26.
        click(random, R.id.prev);
        assertEquals(random.langOne.get(25), shown(random));
        click(random, R.id.next);
        assertEquals(random.langOne.get(26), shown(random));
    }

    @Test
    public void interstitialShowsOnThe15thPageChangeThen20Later() {
        RandomActivity random = start(RandomActivity.class, null);
        for (int change = 1; change <= 35; change++) {
            // Alternating next and prev makes every click a page change while staying on the first
            // two pages.
            click(random, change % 2 == 1 ? R.id.next : R.id.prev);
            // Expected dialog count: none up to change 14, one from change 15, and a second at
            // change 35, which is 20 changes after 15.
            int shown = change < 15 ? 0 : change < 35 ? 1 : 2;
            assertEquals("after " + change + " page changes", shown, ShadowDialog.getShownDialogs().size());
        }
    }
}
