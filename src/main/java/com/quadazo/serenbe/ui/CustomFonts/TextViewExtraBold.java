/*
 * Label that gives the base class the same bold EB Garamond path as TextViewBold, applied during
 * construction; the constructors only forward to the parent.
 */
package com.quadazo.serenbe.ui.CustomFonts;

import android.content.Context;
import android.util.AttributeSet;

public class TextViewExtraBold extends TextView {
    public TextViewExtraBold(Context context) {
        super(context);
    }

    public TextViewExtraBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewExtraBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getTypefaceName() {
        return "fonts/ebgaramond_bold.ttf";
    }
}
