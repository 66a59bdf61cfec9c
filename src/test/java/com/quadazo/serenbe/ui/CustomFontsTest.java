/*
 * Checks which asset font each CustomFonts text and edit view sets on itself, and that an edit
 * field's resetTypeface brings its face back after a password input type replaced it.
 */
package com.quadazo.serenbe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.InputType;
import android.widget.TextView;

import com.quadazo.serenbe.ui.CustomFonts.EditText;
import com.quadazo.serenbe.ui.CustomFonts.EditTextBold;
import com.quadazo.serenbe.ui.CustomFonts.EditTextExtraLight;
import com.quadazo.serenbe.ui.CustomFonts.EditTextLight;
import com.quadazo.serenbe.ui.CustomFonts.EditTextRegular;
import com.quadazo.serenbe.ui.CustomFonts.TextViewBold;
import com.quadazo.serenbe.ui.CustomFonts.TextViewExtraBold;
import com.quadazo.serenbe.ui.CustomFonts.TextViewExtraLight;
import com.quadazo.serenbe.ui.CustomFonts.TextViewRegular;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomFontsTest {

    private static final String REGULAR = "fonts/ebgaramond_regular.ttf";
    private static final String BOLD = "fonts/ebgaramond_bold.ttf";

    private final Context context = RuntimeEnvironment.getApplication();

    private static String face(TextView view) {
        // Robolectric's typeface shadow keeps the asset path given to createFromAsset as the
        // family name, so this returns the font file a view was built with.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void eachFieldShowsItsOwnFace() {
        assertEquals(REGULAR, face(new TextViewRegular(context)));
        assertEquals(BOLD, face(new TextViewBold(context)));
        // Several classes share files: ExtraBold uses the bold file, and the ExtraLight and Light
        // classes use the regular one.
        assertEquals(BOLD, face(new TextViewExtraBold(context)));
        assertEquals(REGULAR, face(new TextViewExtraLight(context)));
        assertEquals(REGULAR, face(new EditTextRegular(context)));
        // EditTextBold alone uses the semibold file, unlike TextViewBold.
        assertEquals("fonts/ebgaramond_semibold.ttf", face(new EditTextBold(context)));
        assertEquals(REGULAR, face(new EditTextLight(context)));
        assertEquals(REGULAR, face(new EditTextExtraLight(context)));
    }

    @Test
    public void resetTypefaceRestoresTheFaceAfterAPasswordInputType() {
        EditText field = new EditTextRegular(context);
        // A password variation makes TextView switch to a monospace face, so the field must differ
        // from REGULAR before resetTypeface is tried.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        assertNotEquals(REGULAR, face(field));

        field.resetTypeface();
        assertEquals(REGULAR, face(field));
    }
}
