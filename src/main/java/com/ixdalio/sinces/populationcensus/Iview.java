/*
 * An image view sized and positioned by pixel width, height and left and top margins, set as
 * FrameLayout layout parameters and also readable in public fields. It sets no image or background
 * itself, and the one-argument constructor sets no size.
 */
package com.ixdalio.sinces.populationcensus;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

class Iview extends AppCompatImageView
{
    int Id;
    Context context;
    public int h, w,CleftMargian,CtoMargian;


    public Iview(Context context, int width, int height, int leftMargian, int topMargian)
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
    }

    public Iview(Context context)
    {
        super(context);
    }
}
