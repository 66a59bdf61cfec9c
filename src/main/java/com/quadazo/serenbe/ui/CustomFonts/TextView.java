/*
 * Base text label that, after the parent constructor finishes, passes itself and a subclass-chosen
 * font path to CommonUtils.customTypeface; unlike the edit-field base, this step is private and
 * runs only at construction.
 */
package com.quadazo.serenbe.ui.CustomFonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadazo.serenbe.utils.CommonUtils;

public abstract class TextView extends AppCompatTextView {
    public TextView(Context context) {
        super(context);
        initTypeface();
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTypeface();
    }

    private void initTypeface() {
        CommonUtils.customTypeface(this, getTypefaceName());
    }

    /**
     * Called from the superclass constructors, so an implementation cannot rely on subclass
     * instance fields.
     */
    protected abstract String getTypefaceName();
}
