/*
 * Holds the constants shared across the dictionary app: its package name, text-to-speech locales
 * and locale names, preference keys, search-type labels and the backup file location.
 */
package com.mitaria.dict.english.russian;

import java.util.Locale;

public class Constants {
    /**
     * Read from the Dictionary class when this class initializes, so it always matches that
     * class's package rather than a hand-typed copy.
     */
    public final static String PACKAGE_NAME = Dictionary.class.getPackage().getName();

    // Text-to-speech constants
    public final static Locale US_LOCALE = new Locale("eng", "US");
    public final static Locale UK_LOCALE = new Locale("eng", "GB");
    public final static Locale OTHER_LOCALE = new Locale("ru", "RU");
    /**
     * Carries only a language and no country, unlike the three locales above.
     */
    public final static Locale DEFAULT_LOCALE = new Locale("eng");

    public final static String LOCALE_NAME_EN_US = "en-US";
    public final static String LOCALE_NAME_EN_UK = "en-UK";
    public final static String LOCALE_NAME_OTHER = "ru-RU";

    /**
     * Holds the same text as LOCALE_NAME_EN_US, so the default selection is the US English entry.
     */
    public final static String DEFAULT_LOCALE_NAME = "en-US";

    /**
     * Shares the DEFAULT_LOCALE instance, so changing that default also changes collation.
     */
    public final static Locale COLLATOR_LOCALE = DEFAULT_LOCALE;
    public final static int TTS_DATA_CHECK_CODE = 1;

    // SharedPreference keys
    public final static String PREF_TTS_LOCALE = "tts_locale";
    public final static String PREF_ENABLE_TTS = "enable_tts";
    public final static String PREF_BIGGER_TEXT = "pref_bigger_text";
    public final static String PREF_BACKGROUND = "pref_background";
    public final static String PREF_SEARCH_TYPE = "pref_search_type";

    // Search type constants
    public final static String SEARCH_TYPE_ANY_SUBSTRING = "Any substring";
    public final static String SEARCH_TYPE_WORD_START = "Word start";
    public final static String SEARCH_TYPE_EXACT_MATCH = "Exact match";
    /**
     * Is the same string as SEARCH_TYPE_WORD_START, so a stored preference compares equal to it.
     */
    public final static String SEARCH_TYPE_DEFAULT = SEARCH_TYPE_WORD_START;

    // word history/favorites
    public final static String PREF_HISTORY = "PREF_HISTORY";
    public final static String PREF_FAVORITES = "PREF_FAVORITES";

    // Dictionary backup /restore
    public static final String BACKUP_FILE_NAME = "russian_english.txt";
    /**
     * Ends in a slash so the backup file name can be appended:
     * "/com.mitaria.dict/russian_english.txt".
     */
    public static final String SD_BACKUP_DIR = "/com.mitaria.dict/";
}
