/*
 * Wraps Robolectric so that tests read like user steps. start runs an activity through its whole
 * start-up. click taps a view, then drains the main looper so posted work such as page changes and
 * fragment updates finishes before the next assertion. page, shown and text read what the user
 * would see.
 */
package com.rendania.tamilthroughenglish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Base of the tests: what a user sees and does on the app's screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent started(Activity activity) {
        // Consumes the intent, so a second call returns the next queued one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void click(View view, int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The pager's current page. */
    static View page(Activity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Asks the adapter for the fragment at the current position. The adapter returns it from
        // its own cache when it is already built.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /** The English of the entry on the pager's current page. */
    static String shown(Activity activity) {
        return text(page(activity), R.id.lang_one);
    }
}
