/*
 * Shows a store owner's products in a list and opens a product's topic when one is tapped.
 * onCreate reads the "memberId" extra, parses it as the owner id and sends a single
 * getStoreProducts request whose reply goes to ProfileActivityListener with code 2. productsList
 * is not assigned in this class, and productsItemClickListener reads it by position, so it must
 * hold the products in row order before any tap.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import android.content.Intent;
import android.widget.AdapterView;

import com.velrevik.dhandroid.dh_app_mvc.service.model.ProductObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.Objects;

import java.util.ArrayList;

public class ProductsActivity extends BaseMVCActivity{

    public String storeOwnerId;
    /**
     * Read by position in productsItemClickListener, so its order must match the rows of
     * productsListView.
     */
    public ArrayList productsList;
    public ListView productsListView;
    /**
     * A tapped product opens its topic, as the store screen's product list does.
     */
    public final AdapterView.OnItemClickListener productsItemClickListener = (parent, view, position, id) -> {
        ProductObject product = (ProductObject) productsList.get(position);
        Intent intent = new Intent(this, TopicActivity.class);
        intent.putExtra("title", product.getTitle());
        // The id is sent as an int extra, so a product with a null id throws NullPointerException
        // on intValue.
        intent.putExtra("id", product.getId().intValue());
        startActivity(intent);
    };

    @Override
    public final void onBackClicked() {
        // Back simply closes this screen.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shop_products);
        ThemeBindingsKt.setThemeBackgroundColor((LinearLayout) findViewById(R.id.llButtonsAll), DHColors.color_layout);
        BaseBundle extras = getIntent().getExtras();
        // requireNonNull makes a launch without extras fail here; a missing or non-numeric
        // "memberId" then makes Integer.parseInt throw NumberFormatException.
        storeOwnerId = Objects.requireNonNull(extras).getString("memberId");
        productsListView = findViewById(R.id.productsListView);
        // Only one request is made here, with the arguments 0 and 20. ProfileActivityListener
        // with code 2 handles the response.
        serviceInterface.getStoreProducts(getParamsWithTokenForService(), Integer.parseInt(storeOwnerId), 0, 20).enqueue(new CustomCallback(new ProfileActivityListener(this, 2)));
    }

    @Override
    public final void setToolbar() {
        // Back, menu and notifications are all shown, and the title comes from broker_vitrin.
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.broker_vitrin);
    }

}
