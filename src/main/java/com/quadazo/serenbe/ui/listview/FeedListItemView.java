/*
 * Horizontal list row built from the feed item layout; it holds a checked flag and copies it onto
 * its background drawable's state whenever setChecked runs, including through toggle.
 */
package com.quadazo.serenbe.ui.listview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quadazo.serenbe.R;

public class FeedListItemView extends LinearLayoutCompat implements Checkable {

    public FeedListItemView(Context context) {
        super(context);
        initView();
    }

    public FeedListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private boolean isChecked;

    @Override
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;

        final int[] checkedStateSet = {android.R.attr.state_checked};
        // Reads through isChecked() so that a subclass override would decide the drawable state.
        int[] state = isChecked() ? checkedStateSet : null;
        Drawable drawable = getBackground();
        if (drawable != null) {
            drawable.setState(state);
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    private void initView() {
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        // Orientation is set before inflation so that the inflated children, attached directly to
        // this row, are laid out side by side.
        inflate(getContext(), R.layout.view_feed_item, this);
    }
}
