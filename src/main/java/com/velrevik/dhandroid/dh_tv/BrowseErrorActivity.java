/*
 * Puts a leanback ErrorSupportFragment with the TV error message and an OK button over the
 * activity's content view.
 */
package com.velrevik.dhandroid.dh_tv;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import androidx.leanback.app.ErrorSupportFragment;

import com.velrevik.dhandroid.R;

/** Shows the TV error screen; its button closes it. */
public class BrowseErrorActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorSupportFragment error = new ErrorSupportFragment();
        error.setMessage(getString(R.string.tv_error_message));
        error.setButtonText(getString(android.R.string.ok));
        error.setButtonClickListener(v -> finish());
        // Using android.R.id.content needs no layout, and replace swaps out any fragment already
        // there.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, error).commit();
    }
}
