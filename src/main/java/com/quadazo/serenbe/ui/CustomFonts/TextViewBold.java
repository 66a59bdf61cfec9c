/*
 * Label that returns the bold EB Garamond file path for the base class to apply in each of its
 * constructors; these constructors only forward their arguments.
 */
package com.quadazo.serenbe.ui.CustomFonts;

import android.content.Context;
import android.util.AttributeSet;

public class TextViewBold extends TextView {
    public TextViewBold(Context context) {
        super(context);
    }

    public TextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getTypefaceName() {
        return "fonts/ebgaramond_bold.ttf";
    }
}
