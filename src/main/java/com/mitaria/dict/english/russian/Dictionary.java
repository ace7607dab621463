/*
 * Loads the saved favorites, then builds one ExtendedCheckBox model per dictionary entry by
 * pairing the words and translations arrays, each marked with whether its word is already a
 * favorite. An ArrayAdapter turns each model into an ExtendedCheckBoxListView, passing along the
 * bigger-text preference that is read once here. A row tap hands that row's model to Util.share.
 */
package com.mitaria.dict.english.russian;

import android.app.ListActivity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.mitaria.utils.ExtendedCheckBox;
import com.mitaria.utils.ExtendedCheckBoxListView;
import com.mitaria.utils.FavoritesManager;
import com.mitaria.utils.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher activity: every dictionary entry as a row with its favorite star. A tap on a row
 * shares it.
 */
public class Dictionary extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before the loop below, because isFavorite only sees what this call has
        // loaded.
        FavoritesManager.loadFavorites(this);
        final boolean isBigText = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean(Constants.PREF_BIGGER_TEXT, false);

        String[] words = getResources().getStringArray(R.array.words);
        String[] translations = getResources().getStringArray(R.array.translations);
        List<ExtendedCheckBox> entries = new ArrayList<ExtendedCheckBox>();
        // Translations are indexed by the word's position, so both arrays must keep the same
        // order; a shorter translations array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < words.length; i++) {
            entries.add(new ExtendedCheckBox(words[i], translations[i], FavoritesManager.isFavorite(words[i])));
        }

        setListAdapter(new ArrayAdapter<ExtendedCheckBox>(this, 0, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Resource id 0 is never inflated because getView is overridden; a new row view is
                // built on every call and convertView is never reused.
                return new ExtendedCheckBoxListView(Dictionary.this, getItem(position), isBigText);
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Util.share(this, (ExtendedCheckBox) l.getItemAtPosition(position));
    }
}
