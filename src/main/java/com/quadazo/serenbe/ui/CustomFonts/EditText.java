/*
 * Base edit field whose constructors all run the parent setup first and then hand this view and a
 * subclass-chosen font path to CommonUtils.customTypeface.
 */
package com.quadazo.serenbe.ui.CustomFonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.quadazo.serenbe.utils.CommonUtils;

public abstract class EditText extends AppCompatEditText {

    public EditText(Context context) {
        super(context);
        resetTypeface();
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetTypeface();
    }

    public EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resetTypeface();
    }

    public void resetTypeface(){
        CommonUtils.customTypeface(this, getTypefaceName());
    }

    /**
     * Runs from the superclass constructors before subclass fields are initialized, so
     * implementations must return a path that needs no instance state.
     */
    protected abstract String getTypefaceName();
}
