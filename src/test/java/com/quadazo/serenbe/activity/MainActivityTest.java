/*
 * Launches MainActivity through setup() and checks the layout it inflates: three rows of the feed,
 * community and PA view types, in that order, each labelled.
 */
package com.quadazo.serenbe.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.quadazo.serenbe.ui.listview.CommunityListItemView;
import com.quadazo.serenbe.ui.listview.FeedListItemView;
import com.quadazo.serenbe.ui.listview.PAListItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheThreeRows() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity layout's root is the content frame's first child, and the rows are expected
        // as its direct children.
        ViewGroup rows = (ViewGroup) content.getChildAt(0);

        assertEquals(3, rows.getChildCount());
        assertTrue(rows.getChildAt(0) instanceof FeedListItemView);
        assertTrue(rows.getChildAt(1) instanceof CommunityListItemView);
        assertTrue(rows.getChildAt(2) instanceof PAListItemView);
        String[] words = {"Feed", "Community", "PA"};
        for (int i = 0; i < 3; i++) {
            // Each row's label is taken as its first child, so a row whose first child is not a
            // TextView fails with ClassCastException.
            TextView word = (TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0);
            assertEquals(words[i], word.getText().toString());
        }
    }
}
