/*
 * Keeps the favorite words in a static sorted set shared by every caller and mirrors each change
 * into default SharedPreferences. loadFavorites must run first, because it sets sPrefs, which save
 * dereferences. Any add or remove before a load throws NullPointerException.
 */
package com.mitaria.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mitaria.dict.english.russian.Constants;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * The favorite words, kept in FavoritesComparator's order and saved in the default
 * SharedPreferences under Constants.PREF_FAVORITES.
 */
public class FavoritesManager {

    private static SharedPreferences sPrefs;
    private static Set<String> sFavorites = new TreeSet<String>(new FavoritesComparator());

    public static void loadFavorites(Context context) {
        sPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Clearing first makes a repeated load replace the set rather than merge into it.
        sFavorites.clear();
        sFavorites.addAll(sPrefs.getStringSet(Constants.PREF_FAVORITES, new HashSet<String>()));
    }

    public static boolean isFavorite(String word) {
        return sFavorites.contains(word);
    }

    public static void addToFavorites(ExtendedCheckBox word) {
        sFavorites.add(word.getText());
        save();
    }

    public static void removeFromFavorites(ExtendedCheckBox word) {
        sFavorites.remove(word.getText());
        save();
    }

    private static void save() {
        // Every add or remove rewrites the whole set, even when it did not change. apply updates
        // the in-memory preferences at once and writes them to disk asynchronously.
        sPrefs.edit().putStringSet(Constants.PREF_FAVORITES, new HashSet<String>(sFavorites)).apply();
    }
}
