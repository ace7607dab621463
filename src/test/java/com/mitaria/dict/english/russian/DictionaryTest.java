/*
 * Robolectric tests that start the Dictionary activity and check three things: the rows its
 * adapter builds, the favorites stored in default SharedPreferences, and the chooser intent that a
 * row tap starts. The helpers start an activity, ask the adapter for a fresh row view, and read
 * the word's text size out of that row's layout.
 */
package com.mitaria.dict.english.russian;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.mitaria.utils.ExtendedCheckBox;
import com.mitaria.utils.ExtendedCheckBoxListView;
import com.mitaria.utils.FavoritesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    private Dictionary start() {
        return Robolectric.buildActivity(Dictionary.class).setup().get();
    }

    private ExtendedCheckBoxListView row(Dictionary dictionary, int position) {
        ListView list = dictionary.getListView();
        return (ExtendedCheckBoxListView) list.getAdapter().getView(position, null, list);
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Assumes the star CheckBox is the row's child 0 and the word TextView is the first child of a
     * LinearLayout at child 1.
     */
    private float wordSize(ExtendedCheckBoxListView row) {
        return ((TextView) ((LinearLayout) row.getChildAt(1)).getChildAt(0)).getTextSize();
    }

    @Test
    public void startShowsEveryEntryWithBiggerTextWhenSet() {
        Dictionary dictionary = start();
        String[] words = dictionary.getResources().getStringArray(R.array.words);
        assertEquals(words.length, dictionary.getListAdapter().getCount());
        ExtendedCheckBoxListView row = row(dictionary, 1);
        assertEquals(words[1], row.getText());
        assertEquals(dictionary.getResources().getStringArray(R.array.translations)[1], row.getText2());
        float normal = wordSize(row);

        // commit writes the flag synchronously, so the next start reads it in onCreate. Rows that
        // were already built keep their old size.
        prefs().edit().putBoolean(Constants.PREF_BIGGER_TEXT, true).commit();
        assertTrue(wordSize(row(start(), 1)) > normal);
    }

    @Test
    public void starTapTogglesFavoriteAndOutlastsRestart() {
        // The assertions below rely on row 0 being the word apple.
        ExtendedCheckBoxListView row = row(start(), 0);
        CheckBox star = (CheckBox) row.getChildAt(0);
        star.performClick();
        assertTrue(FavoritesManager.isFavorite("apple"));
        assertTrue(prefs().getStringSet(Constants.PREF_FAVORITES, null).contains("apple"));
        star.performClick();
        assertFalse(FavoritesManager.isFavorite("apple"));
        assertFalse(prefs().getStringSet(Constants.PREF_FAVORITES, null).contains("apple"));

        // This leaves apple starred. Each fresh start reloads favorites from preferences, so row 0
        // comes back checked and row 1 does not.
        star.performClick();
        assertTrue(row(start(), 0).getCheckBoxState());
        assertFalse(row(start(), 1).getCheckBoxState());
    }

    @Test
    public void rowStateFromCodeLeavesFavorites() {
        Dictionary dictionary = start();
        ExtendedCheckBoxListView row = row(dictionary, 0);
        ExtendedCheckBox model = (ExtendedCheckBox) dictionary.getListAdapter().getItem(0);
        // Setting the state from code updates the model the adapter holds. Unlike a tap on the
        // star, it is expected to leave FavoritesManager and preferences untouched.
        row.setCheckBoxState(true);
        assertTrue(((CheckBox) row.getChildAt(0)).isChecked());
        assertTrue(model.getChecked());
        row.toggleCheckBoxState();
        assertFalse(row.getCheckBoxState());
        assertFalse(model.getChecked());
        assertFalse(FavoritesManager.isFavorite("apple"));
        // Null, the supplied default, shows that nothing was ever stored under the key.
        assertNull(prefs().getStringSet(Constants.PREF_FAVORITES, null));
    }

    @Test
    public void rowTapSharesWordAndTranslation() {
        Dictionary dictionary = start();
        ListView list = dictionary.getListView();
        // Row 2 is expected to be cat, translated as кошка; the shared text joins word and
        // translation with a colon and a space.
        list.performItemClick(row(dictionary, 2), 2, 2);
        Intent chooser = shadowOf(dictionary).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("cat: кошка", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
