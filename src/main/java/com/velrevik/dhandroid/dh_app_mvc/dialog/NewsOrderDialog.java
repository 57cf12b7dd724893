/*
 * Bottom sheet that lets the user pick the news sort order, either once or as the default, and
 * reports the pick as a CurrentOrderChoice through UserOrderChoicePopupInterface. The constructor
 * stores the caller's state and inflates the layout, so when onCreate runs, initViews can find,
 * label, colour and wire the four text rows. orderDesc, currentOrder and isOneTimeAcitive together
 * decide which row is highlighted and which choice each click sends. Every click closes the sheet.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class NewsOrderDialog extends BottomSheetDialog implements View.OnClickListener {

    private Activity activity;
    /**
     * Sort order the list uses now. It is compared only with 0 and 1, so with any other value
     * neither order row sends a choice.
     */
    private int orderDesc;
    private int currentOrder; // 0 -> en yeni üstte  , 1 ->  en eski üstte
    /**
     * When true, the current order is a one-time override: the matching order row gets the
     * highlight colour and the reset row does not.
     */
    private boolean isOneTimeAcitive;
    private UserOrderChoicePopupInterface choicePopupInterface;
    private LayoutInflater inflater;

    /**
     * The layout is inflated here rather than in onCreate, so the content exists as soon as the
     * object is built. The activity is kept for theme colour lookups and view reporting.
     */
    public NewsOrderDialog(Activity activity,int orderDesc,int currentOrder, boolean isOneTimeAcitive,UserOrderChoicePopupInterface userOrderInterface) {
        super(activity, R.style.AppBottomSheetDialogTheme);
        this.activity = activity;
        this.choicePopupInterface = userOrderInterface;
        this.orderDesc = orderDesc;
        this.currentOrder = currentOrder;
        this.inflater = LayoutInflater.from(activity);
        this.isOneTimeAcitive = isOneTimeAcitive;
        setContentView(inflater.inflate(R.layout.news_order_dialog_layout, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        // Reports a view of this sheet through the shared Utils helper, using fixed arguments.
        Utils.sendGemiusView(activity, 1, 0);

    }

    private void initViews() {
        TextView txt_oldest_on_top,txt_newest_on_top,reverse_for_default,txt_cancel,title_1;
        LinearLayout linearlayout_header;
        LinearLayout pnl_dialog_header;
        ImageView dialog_user_top_img;
        txt_oldest_on_top = findViewById(R.id.txt_oldest_on_top);
        txt_newest_on_top = findViewById(R.id.txt_newest_on_top);
        reverse_for_default = findViewById(R.id.reverse_for_default);
        txt_cancel = findViewById(R.id.txt_cancel);
        title_1 = findViewById(R.id.txt_title);
        linearlayout_header = findViewById(R.id.linearlayout_header);
        pnl_dialog_header = findViewById(R.id.pnl_dialog_header);
        dialog_user_top_img = findViewById(R.id.dialog_user_top_img);


        // Labels the reset row from currentOrder; for example, currentOrder 1 gives "En Eski Üstte
        // (Tek Seferlik Yap)". Any value other than 0 gets the oldest-on-top label.
        reverse_for_default.setText(currentOrder == 0? "En Yeni Üstte (Tek Seferlik Yap)":"En Eski Üstte (Tek Seferlik Yap)");

        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_top_image, dialog_user_top_img, activity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image_bg, dialog_user_top_img, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, linearlayout_header, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, title_1, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, pnl_dialog_header, activity);
        // With isOneTimeAcitive true and orderDesc 0, the oldest row uses color_btnOk and the
        // newest row keeps the normal text colour. With isOneTimeAcitive false, both order rows
        // stay normal and only the reset row is highlighted.
        DHColorWorkers.setThemeTextColor(isOneTimeAcitive && orderDesc == 0 ? DHColors.color_btnOk:DHColors.color_dialog_user_response_text_color, txt_oldest_on_top, activity);
        DHColorWorkers.setThemeTextColor(isOneTimeAcitive && orderDesc == 1 ? DHColors.color_btnOk:DHColors.color_dialog_user_response_text_color, txt_newest_on_top, activity);
        DHColorWorkers.setThemeTextColor(isOneTimeAcitive ? DHColors.color_dialog_user_response_text_color:DHColors.color_btnOk, reverse_for_default, activity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txt_cancel, activity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image, txt_cancel, activity);

        txt_oldest_on_top.setOnClickListener(this);
        txt_newest_on_top.setOnClickListener(this);
        reverse_for_default.setOnClickListener(this);
        txt_cancel.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each row reports at most one choice and then dismisses; cancel and unknown ids report
        // nothing.
        switch (v.getId()) {
            case R.id.txt_oldest_on_top:
                // With orderDesc 0 and not one-time, this sends TURNDEFAULTOLDEST. With orderDesc
                // 1, it sends OLDESTONTOP whatever the one-time flag is. With orderDesc 0 while
                // one-time, it only closes the sheet.
                if (orderDesc == 0 && !isOneTimeAcitive){
                    choicePopupInterface.userSelectedOrderChoice(CurrentOrderChoice.TURNDEFAULTOLDEST);
                    dismiss();
                }else if (orderDesc == 1){
                    choicePopupInterface.userSelectedOrderChoice(CurrentOrderChoice.OLDESTONTOP);
                    dismiss();
                }else{
                    dismiss();
                }
                break;
            case R.id.txt_newest_on_top:
                // The two checks test different orderDesc values, so at most one fires. orderDesc
                // 1 and not one-time sends TURNDEFAULTNEWEST, and orderDesc 0 sends NEWESTONTOP.
                // orderDesc 1 while one-time sends nothing before the dismiss below.
                if (orderDesc == 1 && !isOneTimeAcitive){
                    choicePopupInterface.userSelectedOrderChoice(CurrentOrderChoice.TURNDEFAULTNEWEST);
                }
                if (orderDesc == 0){
                    choicePopupInterface.userSelectedOrderChoice(CurrentOrderChoice.NEWESTONTOP);
                }
                dismiss();
                break;
            case R.id.reverse_for_default:
                // Sent whatever orderDesc and the one-time flag hold.
                choicePopupInterface.userSelectedOrderChoice(CurrentOrderChoice.TURNDEFAULT);
                dismiss();
                break;
            case R.id.txt_cancel:
                dismiss();
                break;

            default:
                break;
        }
    }

}
