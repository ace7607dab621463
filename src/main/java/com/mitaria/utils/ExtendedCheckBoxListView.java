/*
 * Builds one list row: a star-styled checkbox on the left and, to its right, a vertical column
 * holding the item's two text lines. The row mirrors an ExtendedCheckBox item. A user click on the
 * star writes the new state into that item and adds or removes the item through FavoritesManager.
 * setCheckBoxState and toggleCheckBoxState change the widget and the item together, but do not
 * touch favorites.
 */
package com.mitaria.utils;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitaria.dict.english.russian.R;

public class ExtendedCheckBoxListView extends LinearLayout {

    private TextView mText;
    private TextView mText2;
    private ExtendedCheckBox mCheckBoxText;
    private CheckBox mCheckBox;
    protected LinearLayout mLl;

    /**
     * isBigText picks the larger text styles for both lines; the checkbox starts from the item's
     * stored checked state.
     */
    public ExtendedCheckBoxListView(final Context context, final ExtendedCheckBox checkBoxText, boolean isBigText) {
        super(context);

        setOrientation(LinearLayout.HORIZONTAL);
        mCheckBoxText = checkBoxText;
        mCheckBox = new CheckBox(context);
        mCheckBox.setButtonDrawable(R.drawable.checkbox_star);
        mCheckBox.setPadding(0, 0, 20, 0);
        mCheckBox.setChecked(mCheckBoxText.getChecked());
        mCheckBox.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // CompoundButton toggles itself before the click listener runs, so
                // getCheckBoxState already returns the new value here.
                checkBoxText.setChecked(getCheckBoxState());
                if (checkBoxText.getChecked()) {
                    FavoritesManager.addToFavorites(checkBoxText);
                } else {
                    FavoritesManager.removeFromFavorites(checkBoxText);
                }
            }
        });
        addView(mCheckBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Keeping the checkbox non-focusable stops it from taking focus, so a surrounding ListView
        // still receives item clicks on the row; the text views below do the same.
        mCheckBox.setFocusable(false);
        mCheckBox.setFocusableInTouchMode(false);

        mLl = new LinearLayout(context);
        mLl.setOrientation(LinearLayout.VERTICAL);
        // The column fills the width left over after the checkbox, so both lines wrap within it.
        addView(mLl, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

        // text
        mText = new TextView(context);
        mText.setText(checkBoxText.getText());
        mLl.addView(mText, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        mText.setClickable(false);
        mText.setFocusable(false);
        mText.setFocusableInTouchMode(false);

        if (isBigText) {
            mText.setTextAppearance(context, R.style.text_top_big);
        } else {
            mText.setTextAppearance(context, R.style.text_top);
        }

        mText.setPadding(6, 6, 6, 2);

        // text2
        mText2 = new TextView(context);
        mText2.setText(checkBoxText.getText2());
        mLl.addView(mText2, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
        mText2.setClickable(false);
        mText2.setFocusable(false);
        mText2.setFocusableInTouchMode(false);

        mText2.setTextAppearance(context, R.style.text_middle);
        if (isBigText) {
            mText2.setTextAppearance(context, R.style.text_middle_big);
        } else {
            mText2.setTextAppearance(context, R.style.text_middle);
        }

        mText2.setPadding(6, 6, 6, 2);
    }

    public void setText(String words) {
        mText.setText(words);
    }

    public String getText() {
        return mText.getText().toString();
    }

    public void setText2(String words) {
        mText2.setText(words);
    }

    public String getText2() {
        return mText2.getText().toString();
    }

    /**
     * Goes through setCheckBoxState, so the item stays in step with the widget; unlike a user
     * click, it never updates favorites.
     */
    public void toggleCheckBoxState() {
        setCheckBoxState(!getCheckBoxState());
    }

    /**
     * Calling setChecked from code does not fire the OnClickListener, so FavoritesManager is not
     * called from here.
     */
    public void setCheckBoxState(boolean checkboxState) {
        mCheckBox.setChecked(checkboxState);
        mCheckBoxText.setChecked(checkboxState);
    }

    public boolean getCheckBoxState() {
        return mCheckBox.isChecked();
    }
}
