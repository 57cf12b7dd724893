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
import com.velrevik.dhandroid.dh_app_mvc.utils.RadioCheckedListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.UtilsPairClickListener;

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


            // Maps the options to the list types 0–6 that MyWidgetProvider shows.
            radioGroupCategories.setOnCheckedChangeListener(new RadioCheckedListener(this, 1));


            // Cancel
            textCancel.setOnClickListener(view -> onBackClicked());


            // Ok
            // Stores the type under "widgetType_" plus the widget id and asks the provider to list it.
            textOk.setOnClickListener(new UtilsPairClickListener(5, this, editor));
        }
    }
