/*
 * Configuration screen for a home-screen widget. It reads the widget id from the launching intent
 * and lets the user pick a category with radio buttons. On confirm it stores the choice under that
 * id, broadcasts an update to NewsAndForumsWidgetProvider, and returns the id as the result.
 * Cancel returns RESULT_CANCELED.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget.widget_new_versions.big_image

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity

class WidgetTypePicker : BaseMVCActivity() {
    lateinit var textOk: TextView
    lateinit var textCancel: TextView
    /**
     * Category code: 1 or 2 for the two named buttons, otherwise 0.
     */
    var selectedCategory = 0

    /**
     * Stays 0 without extras, which equals INVALID_APPWIDGET_ID, so such a launch finishes at
     * once.
     */
    var widgetId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_widget_type_picker);

        // 위젯 ID 받기
        val intentExtras = intent.extras
        if (intentExtras != null) {
            widgetId = intentExtras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            );
        }

        // 유효하지 않은 ID면 종료
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        textCancel = findViewById(R.id.textCancel)
        textOk = findViewById(R.id.textOk)

        val radioGroup = findViewById<RadioGroup>(R.id.radioGroup)

        // If the user never changes the group, category 0 is saved.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedCategory = when (checkedId) {
                R.id.rbHaberler -> 1
                R.id.rbForum -> 2
                else -> 0
            }
        }

        textCancel.setOnClickListener { onBackClicked() }

        textOk.setOnClickListener {
            val sharedPref = getSharedPreferences("widgetPrefNew", MODE_PRIVATE)
            val editor = sharedPref.edit()

            // Stored as a string, e.g. widget 42 with category 2 gives key widgetType_42 and value
            // "2".
            editor.putString("widgetType_" + widgetId, selectedCategory.toString())
            editor.apply()
            editor.commit()

            // The explicit broadcast passes the widget id and a CATEGORY_SELECTED reason to the
            // provider.
            val intent2 = Intent(this, NewsAndForumsWidgetProvider::class.java)
            intent2.action = "ACTION_WIDGET_CUSTOM_UPDATE"
            intent2.putExtra("updatedWidgetId", widgetId)
            intent2.putExtra("updateType", "CATEGORY_SELECTED")
            sendBroadcast(intent2)

            // The host keeps the widget only if RESULT_OK comes with EXTRA_APPWIDGET_ID.
            val resultValue = Intent()
            resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            resultValue.putExtra("widgetId", widgetId)
            resultValue.putExtra("widgetType", selectedCategory)

            setResult(RESULT_OK, resultValue)
            finish()
        }


    }


    override fun setToolbar() {
    }

    override fun onBackClicked() {
        // A canceled result makes the host discard the new widget.
        setResult(RESULT_CANCELED)
        finish()
    }
}
