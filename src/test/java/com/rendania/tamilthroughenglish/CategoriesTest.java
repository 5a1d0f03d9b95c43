/*
 * Checks that tapping a category on either list screen opens the pager on that category's entries.
 * It also checks that the prev, next and go-to buttons move the pager.
 */
package com.rendania.tamilthroughenglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;

public class CategoriesTest extends Screens {

    @Test
    public void wordsOpensThePagerOfTheTappedCategory() {
        MainActivity words = start(MainActivity.class, null);
        assertEquals(Arrays.asList("Greetings", "Numbers", "Colours", "Family"), words.categoryNames);
        // Position 1 is the second name, so the started pager should be titled "Numbers".
        shadowOf(words.categoryList).performItemClick(1);

        AudioActivity audio = start(AudioActivity.class, started(words));
        assertEquals("Numbers", text(audio, R.id.category));
        assertEquals("One", shown(audio));
        click(audio, R.id.next);
        assertEquals("Two", shown(audio));
        click(audio, R.id.prev);
        // A second prev on the first page leaves the pager there.
        click(audio, R.id.prev);
        assertEquals("One", shown(audio));
        type(audio, R.id.gotoTxt, "3");
        click(audio, R.id.GoBtn);
        // Go-to 3 reaches the last page, so next keeps "Three" shown.
        click(audio, R.id.next);
        assertEquals("Three", shown(audio));
    }

    @Test
    public void sentencesOpensThePagerOfTheTappedCategory() {
        SentenceActivity sentences = start(SentenceActivity.class, null);
        assertEquals(Arrays.asList("Introductions", "Questions", "At the Market"), sentences.categoryNames);
        shadowOf(sentences.categoryList).performItemClick(2);

        AudioActivity audio = start(AudioActivity.class, started(sentences));
        assertEquals("At the Market", text(audio, R.id.category));
        assertEquals("How much is this?", shown(audio));
    }
}
