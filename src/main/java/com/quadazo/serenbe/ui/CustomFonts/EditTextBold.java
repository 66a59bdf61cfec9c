/*
 * Edit field that passes the semibold EB Garamond file path to the base class, which applies it in
 * each of its constructors; these constructors only forward to the matching parent ones.
 */
package com.quadazo.serenbe.ui.CustomFonts;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextBold extends EditText {
    public EditTextBold(Context context) {
        super(context);
    }

    public EditTextBold(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected String getTypefaceName() {
        return "fonts/ebgaramond_semibold.ttf";
    }
}
