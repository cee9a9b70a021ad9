/*
 * Checks under Robolectric that the app's generated resource identifiers resolve to the expected
 * strings, integer, drawable, custom attribute and theme window flags. Each test reads through the
 * application context, and the window helper builds a fresh theme per call so a style applied for
 * one assertion cannot leak into the next.
 */
package com.sellevik.transformersforgedtofight;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textsAndValuesResolve() {
        assertEquals("Program", context.getString(R.string.app_name));
        assertEquals("s4", context.getString(R.string.s4));
        assertEquals(4452000, context.getResources().getInteger(R.integer.google_play_services_version));
        assertNotNull(context.getDrawable(R.drawable.app_icon));
    }

    @Test
    public void adViewReadsItsUnitId() {
        // Builds an attribute set holding only adUnitId and reads it through the AdsAttrs
        // styleable, so the AdsAttrs_adUnitId index must map back to that attribute.
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit-1").build(), R.styleable.AdsAttrs);
        assertEquals("unit-1", a.getString(R.styleable.AdsAttrs_adUnitId));
    }

    /**
     * Returns the windowNoTitle and windowIsTranslucent flags of a style, in that order, each
     * false when the style leaves it unset.
     */
    private boolean[] window(int style) {
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(style, true);
        TypedArray a = theme.obtainStyledAttributes(
                new int[] {android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent});
        return new boolean[] {a.getBoolean(0, false), a.getBoolean(1, false)};
    }

    @Test
    public void themesSetTheirWindows() {
        assertArrayEquals(new boolean[] {true, true}, window(R.style.UnityThemeSelector_Translucent));
        assertArrayEquals(new boolean[] {true, true}, window(R.style.Theme_IAPTheme));
        assertArrayEquals(new boolean[] {true, false}, window(R.style.UnityThemeSelector));
    }
}
