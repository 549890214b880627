package com.ixdalio.sinces.populationcensus;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

class TEdit extends AppCompatEditText {

    /** A number field, placed like the result box (Tview.place). */
    public TEdit(Context context, int width, int height, int leftMargian, int topMargian, int res, String text) {
        super(context);
        Tview.place(this, width, height, leftMargian, topMargian, res, text);
    }
}
