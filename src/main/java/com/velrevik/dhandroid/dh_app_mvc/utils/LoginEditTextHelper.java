/*
 * Binds one labelled input row, found in a root view by fixed view ids, and styles it from
 * DHColors arrays indexed by the app's current colour mode. setDefault, setSuccess and setError
 * each set the background, icon and a validity flag, and the text watcher added in the constructor
 * moves between these states as the user types. setPassword and setGSM switch the field into
 * password or phone entry after construction, and isPassword must be set before typing for the
 * sign-up length check to run.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils;

import static com.velrevik.dhandroid.DHApplication.Companion;
import static com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity.deviceDensity;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchViewTextWatcher;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

public final class LoginEditTextHelper {
    public final EditText editText;
    public final ImageView imgIcon;
    public final ImageButton imageShowPassword;
    public final TextView txtPopup, textStart, textEnd;
    /**
     * True only after setSuccess; setDefault and both setError overloads reset it to false, so an
     * untouched field reads as invalid.
     */
    public boolean isValid;
    public final SearchViewTextWatcher numberFormatWatcher = new SearchViewTextWatcher(this, 10);
    public boolean isPassword, isDisabled;

    public LoginEditTextHelper(View rootView, final boolean signUp) {
        editText = rootView.findViewById(R.id.edit_text);
        imgIcon = rootView.findViewById(R.id.img_icon);
        imageShowPassword = rootView.findViewById(R.id.img_dhsignup_show_pass);
        txtPopup = rootView.findViewById(R.id.txt_popup);
        textStart = rootView.findViewById(R.id.text_title_start);
        textEnd = rootView.findViewById(R.id.text_title_end);
        editText.setBackgroundResource(DHColors.drawable_editTextback[Companion.getInstance().getColorMode()]);
        editText.setTextColor(Color.parseColor(DHColors.color_Title[Companion.getInstance().getColorMode()]));
        textStart.setTextColor(Color.parseColor(DHColors.color_text_title_start[Companion.getInstance().getColorMode()]));
        // Shows the password only while the button is held: a press reveals plain text, and a
        // release or cancelled gesture masks it again. Returning false lets the button's own touch
        // handling run as well.
        imageShowPassword.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case android.view.MotionEvent.ACTION_DOWN:
                    v.setPressed(true);
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    break;
                case android.view.MotionEvent.ACTION_UP:
                case android.view.MotionEvent.ACTION_CANCEL:
                    v.setPressed(false);
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    break;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit that leaves text in the field clears a shown error back to the default
                // look; emptying the field keeps whatever state it had.
                if (s.toString().length() > 0) {
                    setDefault();
                }
                // Sign-up passwords are judged by length alone: 5 characters give the default
                // state, 6 or more give success. This runs after the reset above, so success wins
                // for long enough input.
                if (isPassword && signUp) {
                    if (s.toString().length() >= 6) {
                        setSuccess();
                    } else {
                        setDefault();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public final void setError() {
        editText.setBackgroundResource(DHColors.drawable_editTextbackerror[Companion.getInstance().getColorMode()]);
        imgIcon.setImageResource(R.drawable.exclamation);
        imgIcon.setVisibility(View.VISIBLE);
        isValid = false;
        // Setting a background resource can replace the padding with the drawable's own, so
        // password fields get their insets back here. At density 2.0 that is 20 px on three sides
        // and 166 px on the right, with the int cast dropping any fraction.
        if (isPassword) {
            int pixel = (int) (10 * deviceDensity);
            int pixel1 = (int) (83 * deviceDensity);
            editText.setPadding(pixel, pixel, pixel1, pixel);

        }

    }

    public final void setSuccess() {
        editText.setBackgroundResource(DHColors.drawable_editTextback1[Companion.getInstance().getColorMode()]);
        imgIcon.setImageResource(R.drawable.done);
        imgIcon.setVisibility(View.VISIBLE);
        isValid = true;
        if (isPassword) {
            int pixel = (int) (10 * deviceDensity);
            int pixel1 = (int) (83 * deviceDensity);
            editText.setPadding(pixel, pixel, pixel1, pixel);

        }

    }

    public final void setTitles(String start, String end) {
        textStart.setText(start);
        // A null or empty end title leaves the current end text as it was rather than blanking it.
        if (!TextUtils.isEmpty(end)) {
            textEnd.setText(end);
        }
    }

    @NonNull
    @Override
    public final String toString() {
        return editText.getText().toString();
    }

    public final void setDefault() {
        editText.setBackgroundResource(DHColors.drawable_editTextback[Companion.getInstance().getColorMode()]);
        editText.setTextColor(Color.parseColor(DHColors.color_Title[Companion.getInstance().getColorMode()]));
        imgIcon.setImageResource(0);
        imgIcon.setVisibility(View.GONE);
        txtPopup.setVisibility(View.GONE);
        isValid = false;
    }

    public final void setError(String error) {
        setError();
        // The message appears together with the error state, and setDefault hides it again.
        txtPopup.setText(error);
        txtPopup.setVisibility(View.VISIBLE);
    }

    public final void setPassword(boolean is) {
        isPassword = is;
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        imageShowPassword.setVisibility(View.VISIBLE);
        int pixel = (int) (10 * deviceDensity);
        int pixel1 = (int) (83 * deviceDensity);
        editText.setPadding(pixel, pixel, pixel1, pixel);

    }

    public final EditText getEditText() {
        return editText;
    }

    public final boolean isValid() {
        return isValid;
    }

    /**
     * The current input text, as toString() gives it.
     */
    public final String getCardView1Text() {
        return toString();
    }

    public final void setDisabled() {
        isDisabled = true;
    }

    public final void setGSM() {
        // The prefix is written before the number watcher is attached, so that watcher does not
        // see this initial text; the constructor's watcher does see it and resets the field to
        // default.
        editText.setText("+90 ");
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.addTextChangedListener(numberFormatWatcher);
    }
}
