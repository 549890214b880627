/*
 * An image button given a fixed pixel size and a left and top offset through FrameLayout layout
 * parameters, with a drawable resource as its background. The sizing constructor also keeps the
 * size and offsets in public fields; the one-argument constructor leaves them at zero.
 */
package com.ixdalio.sinces.populationcensus;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

class Bview extends AppCompatImageButton
{
    int Id;
    Context context;
    public int h, w, CleftMargian, CtoMargian;

    public Bview(Context context, int width, int height, int leftMargian, int topMargian, int res, String text)
    {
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

        this.setBackgroundResource(res);

    }



    public Bview(Context context)
    {
        super(context);
    }
}
