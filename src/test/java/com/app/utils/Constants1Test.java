/*
 * Robolectric tests for Constants1: the four playlist date keys must store separate values in
 * shared preferences, and chalngeImageColor must tint an image for a valid colour and leave it
 * alone otherwise.
 */
package com.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Constants1Test {
    @Test
    public void eachPlaylistKeepsItsOwnDate() {
        // Runs first because the test then uses the static editor and sp.
        Constants1.initSharedPreference(RuntimeEnvironment.getApplication());
        String[] keys = {Constants1.PREF_KEY_DATE1, Constants1.PREF_KEY_DATE2, Constants1.PREF_KEY_DATE3, Constants1.PREF_KEY_DATE4};
        for (int i = 0; i < keys.length; i++) {
            // Each key gets a value ending in its index plus one, so if two keys shared storage
            // the later write would overwrite and a check would fail.
            Constants1.editor.putString(keys[i], "2026-12-0" + (i + 1));
        }
        // commit applies the edits before sp is read back.
        Constants1.editor.commit();
        for (int i = 0; i < keys.length; i++) {
            assertEquals("2026-12-0" + (i + 1), Constants1.sp.getString(keys[i], null));
        }
    }

    @Test
    public void chalngeImageColorTintsOrLeavesTheImage() {
        ImageView tinted = new ImageView(RuntimeEnvironment.getApplication());
        Constants1.chalngeImageColor(tinted, "#FF0000");
        // Red parsed from the hex string must end up as a SRC_ATOP filter.
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), tinted.getColorFilter());

        ImageView untouched = new ImageView(RuntimeEnvironment.getApplication());
        // An unparsable string must not throw and must leave the view with no filter.
        Constants1.chalngeImageColor(untouched, "not a colour");
        assertNull(untouched.getColorFilter());
    }
}
