/*
 * Click handler that moves a ViewPager back by one page.
 */
package com.rendania.tamilthroughenglish;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PrevClickListener implements View.OnClickListener {
    public final ViewPager viewPager;

    public PrevClickListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onClick(View v) {
        int currentItem = viewPager.getCurrentItem();
        // The check keeps the request from going below page 0, so a tap on the first page does
        // nothing.
        if (currentItem > 0) {
            viewPager.setCurrentItem(currentItem - 1);
        }
    }
}
