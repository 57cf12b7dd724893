/*
 * Shows a small dialog that asks for a page or entry number, with a header line and a description
 * above the input, and hands the typed value back through a Handler. One constructor builds the
 * header from two page numbers and loads the description from resources. The other takes both
 * texts ready-made and leaves the page fields null, which turns off the upper cap on the number
 * sent. onCreate must run before any click, since it finds the views and fetches the
 * InputMethodManager that onClick and onDismiss use. Every path that closes the dialog tries to
 * hide the soft keyboard.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

import java.util.Objects;

public final class TopicDetailShowSpecificEntityDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {
    /**
     * Both page fields stay null under the text constructor, and the cap in onClick applies only
     * when both are set.
     */
    public final Integer currentPage;
    public final Integer totalPageCount;
    public final Handler showEntryHandler;
    public final Context context;
    public final String topicsAllEntryCount;
    public final String topicsDesc;

    public TextView txtEntryPositionDesc;
    public TextView txtEntryPosition;
    public EditText edtEntryPosition;
    public InputMethodManager imm;
    public LinearLayout pnlEntryContainer;
    public Button btnGo;
    public Button btnCancel;
    public ImageView imgHorizontalDivider;

    public TopicDetailShowSpecificEntityDialog(Context context, Handler showEntryHandler, Integer currentPage, Integer totalPageCount) {
        super(context);
        this.context = context;
        this.showEntryHandler = showEntryHandler;
        this.currentPage = currentPage;
        this.totalPageCount = totalPageCount;
        // For currentPage 3 and totalPageCount 12 the header reads "3 / 12".
        topicsAllEntryCount = currentPage + " / " + totalPageCount;
        topicsDesc = context.getResources().getString(R.string.SHARED_ERUDITE_TOPIC_PAGE_INFO_DIALOG_DESC);
    }

    /**
     * The topic screen's form: the header and the description come as text, and no page count
     * caps the number sent.
     */
    public TopicDetailShowSpecificEntityDialog(Context context, Handler showEntryHandler, String topicsAllEntryCount, String topicsDesc) {
        super(context);
        this.context = context;
        this.showEntryHandler = showEntryHandler;
        this.currentPage = null;
        this.totalPageCount = null;
        this.topicsAllEntryCount = topicsAllEntryCount;
        this.topicsDesc = topicsDesc;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnGo:
                try {
                    // Empty input shakes the field and returns early, so no message is sent and
                    // the dialog stays open.
                    if (TextUtils.isEmpty(edtEntryPosition.getText().toString())) {
                        Animation wrongAnim = AnimationUtils.loadAnimation(context, R.anim.wrong_answer_shake);
                        edtEntryPosition.startAnimation(wrongAnim);
                        return;
                    }

                    Message m = new Message();
                    String enteredEntryPostionText = edtEntryPosition.getText().toString();

                    // A failure to hide the keyboard is swallowed so the value is still sent.
                    try {
                        imm.hideSoftInputFromWindow(edtEntryPosition.getWindowToken(), 0);
                    } catch (Exception ignored) {
                    }

                    // The text is parsed only when both page fields are set. With totalPageCount
                    // 12, "40" goes out as "12" and "5" as "5". Text that does not parse as an int
                    // throws, the outer catch logs it, and nothing is sent. Under the text
                    // constructor the typed text goes out unchanged.
                    if (currentPage != null && totalPageCount != null && Integer.parseInt(enteredEntryPostionText) > totalPageCount)
                        m.obj = totalPageCount.toString();
                    else
                        m.obj = enteredEntryPostionText;

                    // Message.obj is always a String here. The message is queued on the handler's
                    // thread, so it is handled after this click returns, not during it.
                    showEntryHandler.sendMessage(m);
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btnCancel:
                try {
                    imm.hideSoftInputFromWindow(edtEntryPosition.getWindowToken(), 0);
                } catch (Exception ignored) {
                }
                dismiss();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or Android throws.
        Objects.requireNonNull(getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_topic_detail_show_specific_entry);

        // Asks for the keyboard to show as soon as the dialog opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // A transparent window background means only the layout's own background is drawn.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Registering itself means a back press or outside tap also reaches onDismiss and hides
        // the keyboard.
        setOnDismissListener(this);

        // imm is set only here, so onClick and onDismiss depend on onCreate having run first.
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        pnlEntryContainer = findViewById(R.id.pnlEntryContainer);
        txtEntryPositionDesc = findViewById(R.id.txtEntryPositionDesc);
        txtEntryPositionDesc.setText(topicsDesc);

        txtEntryPosition = findViewById(R.id.txtEntryPosition);
        txtEntryPosition.setText(topicsAllEntryCount);

        edtEntryPosition = findViewById(R.id.edtEntryPosition);

        imgHorizontalDivider = findViewById(R.id.imgHorizontalDivider);

        btnGo = findViewById(R.id.btnGo);
        btnGo.setOnClickListener(this);
        btnCancel = findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(this);

        Activity activity = (Activity) context;
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlEntryContainer, DHColors.color_pnl_2);
        ThemeBindingsKt.setThemeTextColor(txtEntryPositionDesc, DHColors.color_dialog_);
        ThemeBindingsKt.setThemeTextColor(txtEntryPosition, DHColors.color_Title);
        ThemeBindingsKt.setThemeTextColor(edtEntryPosition, DHColors.color_txt_edt);
        ThemeBindingsKt.setThemeBackgroundColor(btnCancel, DHColors.color_pnl_2);
        ThemeBindingsKt.setThemeBackgroundColor(btnGo, DHColors.color_pnl_2);
        ThemeBindingsKt.setThemeBackgroundResource(edtEntryPosition, ThemeColors.INSTANCE.getDrawable_rounded_5dp());
        ThemeBindingsKt.themeTintColor(imgHorizontalDivider, ThemeColors.color_light_grey);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including the dismiss() calls in onClick, so on those paths the
        // hide is tried twice. Errors are ignored.
        try {
            imm.hideSoftInputFromWindow(edtEntryPosition.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }
}
