/*
 * A FrameLayout container filled white, sized and offset by pixel width, height and left and top
 * margins given as FrameLayout layout parameters and kept in public fields. Only the sizing
 * constructor sets the white background and the layout; the one-argument form sets neither.
 */
package com.ixdalio.sinces.populationcensus;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

class Lview extends FrameLayout {
    int Id;
    Context context;
    public int h, w, CleftMargian, CtoMargian;

    public Lview(Context context, int width, int height, int leftMargian, int topMargian, int res) {

        super(context);

        this.h = height;
        this.w = width;
        setVisibility(VISIBLE);


        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        this.CleftMargian = leftMargian;
        this.CtoMargian = topMargian;
        lp.leftMargin = leftMargian;
        lp.topMargin = topMargian;
        this.setLayoutParams(lp);

        this.setBackgroundColor(Color.WHITE);
    }

    public Lview(Context context) {
        super(context);
    }
}
