/*
 * Builds a list-style dialog entirely in code. Each option gets one clickable row, followed by a
 * Cancel row, all inside a vertical content layout. Each row's id is its index.
 * optionClickListener sends the chosen index to handlerReturn and dismisses, while Cancel only
 * dismisses. The array and resource-id constructors wrap their strings with Arrays.asList and pass
 * them to the List constructor. A non-zero colour mode switches the styles to their dark variants.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.os.Message;
import android.view.View;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;

import java.util.Arrays;
import java.util.List;

public final class CustomDialog extends Dialog {
    public final Context context;
    public final LinearLayout layoutContentView;
    public final Handler handlerReturn;
    /**
     * This is a raw List. Each element is cast to CharSequence when its row is drawn, so any other
     * element type throws ClassCastException in the constructor.
     */
    public final List listOptions;
    /**
     * An option row sends its index (the row's id) to handlerReturn as an Integer in obj; the close
     * row (-1) sends nothing. Either way the dialog closes.
     */
    public final View.OnClickListener optionClickListener = view -> {
        if (view.getId() != -1) {
            Message message = new Message();
            message.obj = view.getId();
            CustomDialog.this.handlerReturn.sendMessage(message);
        }
        dismiss();
    };

    public CustomDialog(Context context, String[] arrayOptions, Handler handlerReturn) {
        this(context, Arrays.asList(arrayOptions), handlerReturn);
    }

    public CustomDialog(int optionsResource, Context context, Handler handlerReturn) {
        this(context, Arrays.asList(context.getResources().getStringArray(optionsResource)), handlerReturn);
    }

    public CustomDialog(Context context, List listOptions, Handler handlerReturn) {
        super(context);

        this.context = context;
        this.listOptions = listOptions;
        this.handlerReturn = handlerReturn;

        // requestFeature has to be called before any content is set. Here it runs in the
        // constructor, ahead of setContentView below.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        layoutContentView = new LinearLayout(context, null, 0, R.style.CustomDialogContent);
        // The minimum width is 250 dp converted to pixels. For example, a density of 2.0 gives
        // (int)(250 * 2.0) = 500 px.
        layoutContentView.setMinimumWidth((int) (250 * context.getResources().getDisplayMetrics().density));

        // Any colour mode other than 0 gets the dark background. Failures while setting it are
        // printed and do not stop the rows from being built.
        if (DHApplication.Companion.getInstance().getColorMode() != 0) {
            try {
                layoutContentView.setBackground(context.getResources().getDrawable(R.drawable.custom_dialog_background));
                layoutContentView.setBackgroundColor(Color.parseColor("#ff222222"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        setContentView(layoutContentView);

        // The loop runs size + 1 times, and the extra pass at i == size builds the Cancel row.
        // With 3 options the rows get ids 0, 1, 2 and then -1.
        for (int i = 0; i <= listOptions.size(); i++) {
            LinearLayout layoutOption = new LinearLayout(context, null, 0, DHApplication.Companion.getInstance().getColorMode() != 0 ? R.style.CustomDialogOption_Dark : R.style.CustomDialogOption);

            TextView txtOption = i == listOptions.size() ?
                    new TextView(context, null, 0, R.style.CustomDialogCloseText) :
                    new TextView(context, null, 0, R.style.CustomDialogOptionText);
            // Only the Cancel text is forced to white in dark mode. Option rows take their colour
            // from the dark row style.
            if (i == listOptions.size() && DHApplication.Companion.getInstance().getColorMode() != 0)
                txtOption.setTextColor(Color.WHITE);

            txtOption.setText(i == listOptions.size() ? context.getString(R.string.Cancel_option) : (CharSequence) listOptions.get(i));
            layoutOption.addView(txtOption);

            // the trailing close row gets id -1
            layoutOption.setId(i == listOptions.size() ? -1 : i);
            layoutOption.setOnClickListener(optionClickListener);
            layoutContentView.addView(layoutOption);
        }
        // The cast throws ClassCastException when context is not an Activity, so this constructor
        // needs an Activity context.
        Activity activity = (Activity) context;
    }

}
