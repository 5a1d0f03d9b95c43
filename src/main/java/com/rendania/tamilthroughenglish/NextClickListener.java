/*
 * Click handler that advances a ViewPager by one page; ViewPager clamps the requested index to its
 * last page, so a tap on the final page leaves it there.
 */
package com.rendania.tamilthroughenglish;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class NextClickListener implements View.OnClickListener {
    public final ViewPager viewPager;

    public NextClickListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onClick(View v) {
        int currentItem = viewPager.getCurrentItem();
        viewPager.setCurrentItem(currentItem + 1);
    }
}
