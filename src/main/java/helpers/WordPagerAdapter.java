/*
 * Feeds a ViewPager from parallel lists. getItem copies the four strings at one position into a
 * Bundle and builds a new WordFragment from it. A fragment that the state adapter recreates later
 * still finds its entry in those arguments.
 */
package helpers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Page n shows entry n of the lists, which all hold one entry at the same index.
 */
public class WordPagerAdapter extends FragmentStatePagerAdapter {

    public final int count;
    public final ArrayList langOne;
    public final ArrayList langTwo;
    public final ArrayList langIds;
    public final ArrayList audioFiles;

    public WordPagerAdapter(FragmentManager fragmentManager, int count, ArrayList langOne, ArrayList langTwo,
                            ArrayList categoryIds, ArrayList langIds, ArrayList audioFiles) {
        // Only the fragment on the current page is resumed; neighbouring pages the pager keeps are
        // left started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.count = count;
        this.langOne = langOne;
        this.langTwo = langTwo;
        this.langIds = langIds;
        this.audioFiles = audioFiles;
    }

    @Override
    public int getCount() {
        // Must not exceed the size of any list, or getItem reads past its end.
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        args.putString(WordFragment.LANG_ONE, (String) langOne.get(position));
        args.putString(WordFragment.LANG_TWO, (String) langTwo.get(position));
        args.putString(WordFragment.LANG_ID, (String) langIds.get(position));
        args.putString(WordFragment.AUDIO, (String) audioFiles.get(position));
        WordFragment fragment = new WordFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
