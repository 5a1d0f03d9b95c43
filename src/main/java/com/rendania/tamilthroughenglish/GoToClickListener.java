/*
 * Turns the go-to box's text into a pager move. A typed 3 selects item 2, because pager items
 * count from 0.
 */
package com.rendania.tamilthroughenglish;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

/**
 * Moves the pager to the 1-based page number typed in the go-to box.
 */
public final class GoToClickListener implements View.OnClickListener {
    public final ViewPager viewPager;
    public final EditText gotoText;
    public final int pageCount;

    public GoToClickListener(ViewPager viewPager, EditText gotoText, int pageCount) {
        this.viewPager = viewPager;
        this.gotoText = gotoText;
        this.pageCount = pageCount;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a prompt. A number above pageCount, such as 28 when there are 27 pages,
        // shows a toast and leaves the page as it is.
        if (!gotoText.getText().toString().isEmpty()) {
            int goToPage = Integer.parseInt(gotoText.getText().toString());
            if (goToPage <= pageCount) {
                viewPager.setCurrentItem(goToPage - 1);
            } else {
                Toast.makeText(view.getContext(), "Page not exist!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(view.getContext(), "Enter a number!", Toast.LENGTH_SHORT).show();
        }
    }
}
