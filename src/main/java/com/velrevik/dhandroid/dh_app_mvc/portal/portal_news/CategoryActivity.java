/*
 * Shows the news list for a single category. It reads the tag id and name from the launching
 * intent, opens a private-tab fragment for that tag in expanded mode, and titles the screen with
 * the tag name.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment;

public class CategoryActivity extends BaseMVCActivity {
    public String tagName = "Kategori";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // If the tagName extra is missing or holds null, the title stays "Kategori".
        if (getIntent().getExtras() != null && getIntent().hasExtra("tagName"))
            tagName = getIntent().getExtras().getString("tagName", "Kategori");

        // If the tagId extra is missing, it falls back to 100, and the fragment receives that
        // value.
        int tagId = getIntent().getIntExtra("tagId", 100);

        PrivateTabFragment privateTabFragment = new PrivateTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tagId", tagId);
        bundle.putBoolean("expand", true);
        privateTabFragment.setArguments(bundle);

        textTitle.setText(tagName);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.add(R.id.pnlFragmentContainer, privateTabFragment);
        // commit only schedules the add. The fragment attaches on a later pass of the main thread,
        // not before onCreate returns.
        fragmentTransaction.commit();
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.app_name);
    }
}
