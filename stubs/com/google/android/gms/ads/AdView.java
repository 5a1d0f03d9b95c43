// Stand-in for the Google Mobile Ads SDK, which is not served here: a banner that shows a plain
// placeholder once an ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        // Shows fixed text at once, whereas the SDK requests a real ad over the network.
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
    }
}
