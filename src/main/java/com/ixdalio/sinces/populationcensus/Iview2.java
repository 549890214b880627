/*
 * A clickable image view with a drawable background, sized and placed by pixel width, height and
 * left and top margins in FrameLayout layout parameters, which are also kept in public fields.
 * Both constructors make it clickable, so it takes touch events even with no click listener set.
 */
package com.ixdalio.sinces.populationcensus;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

class Iview2 extends AppCompatImageView {
    int Id;
    Context context;
    public int h, w, CleftMargian, CtoMargian;

    public Iview2(Context context, int width, int height, int leftMargian, int topMargian, int res) {

        super(context);
        this.setClickable(true);
        this.h = height;
        this.w = width;
        setVisibility(VISIBLE);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        this.CleftMargian = leftMargian;
        this.CtoMargian = topMargian;
        lp.leftMargin = leftMargian;
        lp.topMargin = topMargian;
        this.setLayoutParams(lp);

        this.setBackgroundResource(res);
    }

    public Iview2(Context context) {
        super(context);
        this.setClickable(true);
    }
}
