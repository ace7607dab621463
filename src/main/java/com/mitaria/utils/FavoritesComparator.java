/*
 * Sorts strings with a Collator for Constants.COLLATOR_LOCALE, giving locale-aware order instead
 * of raw character-code order.
 */
package com.mitaria.utils;

import com.mitaria.dict.english.russian.Constants;

import java.text.Collator;
import java.util.Comparator;

public class FavoritesComparator implements Comparator<String> {
    Collator myCollator = Collator.getInstance(Constants.COLLATOR_LOCALE);

    @Override
    public int compare(String object1, String object2) {
        return myCollator.compare(object1, object2);
    }
}
