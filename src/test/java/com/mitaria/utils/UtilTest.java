/*
 * Robolectric tests of three things: Util's info dialog, Util.normalizeString, and the order
 * FavoritesComparator gives.
 */
package com.mitaria.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.mitaria.dict.english.russian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void infoDialogClosesOnlyOnOk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Util.showInfoDialog(activity, R.string.share);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Share", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog is expected to ignore Back, so only the positive button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs whatever work the click queued before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void normalizeString() {
        assertNull(Util.normalizeString(null));
        // Null passes through, and accents are expected to drop while the text is lower-cased, so
        // Ação becomes acao.
        assertEquals("acao", Util.normalizeString("Ação"));
        assertTrue(Util.normalizeString("İstanbul Café").endsWith("cafe"));
    }

    @Test
    public void favoritesComparatorUsesCollator() {
        List<String> words = Arrays.asList("cherry", "Banana", "apple");
        words.sort(new FavoritesComparator());
        // Banana lands between apple and cherry; plain String.compareTo would put it first,
        // because uppercase letters sort before lowercase.
        assertEquals(Arrays.asList("apple", "Banana", "cherry"), words);
    }
}
