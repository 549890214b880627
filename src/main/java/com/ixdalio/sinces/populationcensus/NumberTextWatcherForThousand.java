package com.ixdalio.sinces.populationcensus;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

class NumberTextWatcherForThousand implements TextWatcher {
    private final EditText baseEdit;
    private final int field;

    /**
     * field is 1 to 4: base, rate, years, result. The fields' context is the MainActivity, which
     * recomputes after a change in any of the first three.
     */
    public NumberTextWatcherForThousand(EditText baseEdit, EditText rateEdit, EditText yearsEdit, TextView resultView, int field) {
        this.baseEdit = baseEdit;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The result box is set by Textchange itself: recomputing there would never end.
        if (field != 4) {
            ((MainActivity) baseEdit.getContext()).Textchange();
        }
    }
}
