/*
 * Label whose font, applied by the base class at construction, is the regular EB Garamond file,
 * the same path that TextViewRegular returns; the constructors only forward.
 */
package com.quadazo.serenbe.ui.CustomFonts;

import android.content.Context;
import android.util.AttributeSet;

public class TextViewExtraLight extends TextView {
    public TextViewExtraLight(Context context) {
        super(context);
    }

    public TextViewExtraLight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewExtraLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getTypefaceName() {
        return "fonts/ebgaramond_regular.ttf";
    }
}
