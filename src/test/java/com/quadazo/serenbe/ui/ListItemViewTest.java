/*
 * Checks that each of the three list row views holds one child and works as a Checkable whose flag
 * is pushed into its background drawable's state; rows are built fresh per test, so each starts
 * unchecked.
 */
package com.quadazo.serenbe.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Checkable;

import com.quadazo.serenbe.ui.listview.CommunityListItemView;
import com.quadazo.serenbe.ui.listview.FeedListItemView;
import com.quadazo.serenbe.ui.listview.PAListItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListItemViewTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ViewGroup[] rows() {
        return new ViewGroup[] {new FeedListItemView(context), new CommunityListItemView(context),
                new PAListItemView(context)};
    }

    @Test
    public void checkingReachesTheBackgroundState() {
        // assertArrayEquals needs this exact set, so a row that adds other states such as pressed
        // would fail.
        int[] checked = {android.R.attr.state_checked};
        for (ViewGroup row : rows()) {
            assertEquals(1, row.getChildCount());
            Drawable background = new ColorDrawable(0xFF336699);
            row.setBackground(background);
            Checkable checkable = (Checkable) row;

            checkable.setChecked(true);
            assertTrue(checkable.isChecked());
            assertArrayEquals(checked, background.getState());
            checkable.setChecked(false);
            assertFalse(checkable.isChecked());
            // assertNull tells a cleared state apart from an empty array, so a row that sets an
            // empty state set when unchecked would fail here.
            assertNull(background.getState());
            // toggle must refresh the background as setChecked does, not only flip the flag.
            checkable.toggle();
            assertTrue(checkable.isChecked());
            assertArrayEquals(checked, background.getState());
        }
    }

    @Test
    public void withNoBackgroundOnlyTheFlagChanges() {
        // These rows keep whatever background their constructors give; only the flag is checked,
        // and toggling must not throw.
        for (ViewGroup row : rows()) {
            Checkable checkable = (Checkable) row;
            checkable.toggle();
            assertTrue(checkable.isChecked());
            checkable.toggle();
            assertFalse(checkable.isChecked());
        }
    }
}
