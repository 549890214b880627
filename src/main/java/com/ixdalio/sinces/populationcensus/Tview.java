package com.ixdalio.sinces.populationcensus;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

class Tview extends AppCompatTextView {

    public Tview(Context context, int width, int height, int leftMargian, int topMargian, int res, String text) {
        super(context);
        place(this, width, height, leftMargian, topMargian, res, text);
    }

    /**
     * Places a text box like Iview2: pixel size and margins in FrameLayout.LayoutParams, a
     * background resource, and the given starting text. TEdit is placed the same way.
     */
    static void place(TextView view, int width, int height, int leftMargian, int topMargian, int res, String text) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = leftMargian;
        lp.topMargin = topMargian;
        view.setLayoutParams(lp);

        view.setBackgroundResource(res);
        view.setText(text);
    }
}
