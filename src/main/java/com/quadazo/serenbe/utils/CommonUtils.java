package com.quadazo.serenbe.utils;

import android.graphics.Typeface;
import android.widget.TextView;

public class CommonUtils {

    /**
     * Sets the typeface at this asset path, loaded from the view's context, on the view.
     */
    public static void customTypeface(TextView textView, String path) {
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), path));
    }
}
