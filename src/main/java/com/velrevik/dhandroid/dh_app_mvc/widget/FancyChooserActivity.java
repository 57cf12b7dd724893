package com.velrevik.dhandroid.dh_app_mvc.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public class FancyChooserActivity
        extends BaseMVCActivity
    {
        public TextView textCancel;
        public TextView textOk;
        public RadioGroup radioGroupCategories;
        /**
         * Both default to 0. A widget id of 0 equals INVALID_APPWIDGET_ID, and category 0 matches
         * the first option.
         */
        public int widgetId, selectedCategory = 0;


        @Override
        public final void setToolbar()
            {

            }

        @Override
        public final void onBackClicked()
            {
                // Finishing with RESULT_CANCELED tells the widget host to discard the widget.
                setResult(RESULT_CANCELED);
                finish();
            }

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must run before setContentView, or the window feature request fails.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.fancy_widget_category_chooser);

            // Widget id this activity was started for
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            if (extras != null)
                {
                    widgetId = extras.getInt(
                            AppWidgetManager.EXTRA_APPWIDGET_ID,
                            AppWidgetManager.INVALID_APPWIDGET_ID);
                }


            // No valid widget id, nothing to configure
            if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID)
                {
                    // No result is set, so the host treats this as cancelled.
                    finish();
                    return;
                }

            textCancel = findViewById(R.id.textCancel);
            textOk = findViewById(R.id.textOk);
            radioGroupCategories = findViewById(R.id.radioGroupCategories);


            // The chosen category is saved per widget id

            SharedPreferences prefs = getSharedPreferences("widgetPref", MODE_PRIVATE);

            SharedPreferences.Editor editor = prefs.edit();


            radioGroupCategories.setOnCheckedChangeListener((group, checkedId) ->
            {
                // Maps the options to 0–3. Any other id leaves the last value.
                if (checkedId == R.id.datarowRadioGenel)
                {
                    selectedCategory = 0;
                }
                else if (checkedId == R.id.datarowRadioTurkiye)
                {
                    selectedCategory = 1;
                }
                else if (checkedId == R.id.datarowRadioKampus)
                {
                    selectedCategory = 2;
                }
                else if (checkedId == R.id.datarowRadioDunya)
                {
                    selectedCategory = 3;
                }
            });


            // Cancel
            textCancel.setOnClickListener(view -> onBackClicked());


            // Ok
            textOk.setOnClickListener(view -> {

               // Per-widget key, for example "CATEGORY_42". commit() writes synchronously so the
               // provider reads the new value.
               editor.putInt("CATEGORY_"+widgetId, selectedCategory).commit();
               // Explicit update to this widget only, so it redraws right after configuration.
               Intent btnClickIntent = new Intent(this, MyWidgetProvider.class)
                    .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{widgetId});
                sendBroadcast(btnClickIntent);
                        // Preparing the return intent with the configured widget id
                        Intent resultIntent = new Intent();
                        // The host keeps the widget only if the result is RESULT_OK with its id.
                        resultIntent.putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                        setResult(RESULT_OK, resultIntent);


               finish();
            });
        }
    }
