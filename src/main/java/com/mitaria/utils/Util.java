/*
 * Static helpers. One folds case and accents so strings can be compared loosely, one shares an
 * entry as plain text through the system chooser, and one shows a one-button information dialog.
 */
package com.mitaria.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.mitaria.dict.english.russian.Constants;
import com.mitaria.dict.english.russian.R;

import java.util.HashMap;
import java.util.Map;

public class Util {

    /**
     * Keys are lowercase accented letters only, because normalizeString lowercases its input
     * before looking characters up.
     */
    private static Map<Character, Character> MAP_NORM = new HashMap<Character, Character>();

    static {
        MAP_NORM.put('ô', 'o');
        MAP_NORM.put('ó', 'o');
        MAP_NORM.put('õ', 'o');
        MAP_NORM.put('í', 'i');
        MAP_NORM.put('ê', 'e');
        MAP_NORM.put('é', 'e');
        MAP_NORM.put('ç', 'c');
        MAP_NORM.put('à', 'a');
        MAP_NORM.put('â', 'a');
        MAP_NORM.put('á', 'a');
        MAP_NORM.put('ã', 'a');
        MAP_NORM.put('ü', 'u');
        MAP_NORM.put('ú', 'u');
        MAP_NORM.put('ë', 'e');
        MAP_NORM.put('ë', 'e');
    }

    public Util() {
    }

    /**
     * Lowercases with Constants.DEFAULT_LOCALE, then replaces each mapped character in place and
     * keeps every other character, so the length never changes. For example, "Ação" becomes "ação"
     * and then "acao". A null input returns null.
     */
    public static String normalizeString(String s) {

        if (s == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder(s.toLowerCase(Constants.DEFAULT_LOCALE));

        for (int i = 0; i < sb.length(); i++) {
            Character c = MAP_NORM.get(sb.charAt(i));
            if (c != null) {
                sb.setCharAt(i, c);
            }
        }

        return sb.toString();
    }

    public static void share(Context context, ExtendedCheckBox word) {
        // The shared text is the item's first line, a colon and a space, then its second line; for
        // example, "cat" and "кошка" give "cat: кошка".
        StringBuilder sb = new StringBuilder(word.getText()).append(": ").append(word.getText2());

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, sb.toString());

        // The chooser, titled with R.string.share, lets the user pick which app receives the text.
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share)));

    }

    /**
     * setCancelable(false) stops the back key from dismissing the dialog, so only the OK button
     * closes it.
     */
    public static void showInfoDialog(Context context, int messageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(messageId)).setCancelable(false)
                .setPositiveButton(context.getString(com.ironsource.sdk.mediation.R.string.ok),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        builder.create().show();
    }
}
