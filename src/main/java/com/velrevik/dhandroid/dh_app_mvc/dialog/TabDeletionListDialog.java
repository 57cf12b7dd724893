/*
 * Full-screen dialog that offers to close either every tab or only the current one, and reports
 * the pick to a closeTabListener. show() first lets the dialog build, which runs onCreate and
 * initViews, then checks TabsRepository and closes at once with a toast if there are no tabs.
 * initViews reads the same repository again to put the tab count in the close-all label. It also
 * hides the current-tab row unless isTabAwake, applies fonts and theme colours, and wires the
 * clicks. A click passes -99 for all tabs or 99 for the current tab, then dismisses.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.TabsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import java.util.Objects;

public class TabDeletionListDialog extends Dialog implements View.OnClickListener {

    private BaseMVCActivity mActivity;
    private TextView closeAllTabs, closeCurrentTab, title_1, txt_close;
    private ImageView dialogUserTopImg;
    private LinearLayout header, closeCurrentTabContainer;
    private ImageView imgCloseAllTabs,imgCloseCurrentTab;
    private closeTabListener mInterface;
    /**
     * Controls whether the close-current-tab row is shown; when false, that row is gone and cannot
     * be clicked.
     */
    private boolean isTabAwake;

    public TabDeletionListDialog(BaseMVCActivity context, closeTabListener mInterface, boolean isTabAwake) {
        // The Holo no-action-bar theme makes the dialog fill the window; onCreate then makes the
        // window background transparent.
        super(context, android.R.style.Theme_Holo_NoActionBar);
        this.mActivity = context;
        this.mInterface = mInterface;
        this.isTabAwake = isTabAwake;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tab_deletion);
        // requireNonNull fails fast with a NullPointerException if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        initViews();

        Utils.sendGemiusView(mActivity, 1, 1);

    }

    @Override
    public void show() {
        // super.show() comes first so that onCreate has run and the views exist. The empty check
        // then dismisses the already visible dialog, so with zero tabs the user sees only the
        // toast ("You have not added a tab to act on").
        super.show();

        if(new TabsRepository().read().size() == 0){
            Toast.makeText(mActivity, "İşlem yapacak bir sekme eklemediniz.", Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }

    private void initViews() {
        closeAllTabs = findViewById(R.id.close_all_tabs);
        closeCurrentTab = findViewById(R.id.close_current_Tab);

        // The count is read when the views are built, so three stored tabs give "Kapat: 3 Sekmenin
        // Tümü". It is not refreshed while the dialog stays open.
        closeAllTabs.setText("Kapat: "+new TabsRepository().read().size()+" Sekmenin Tümü");

        title_1 = findViewById(R.id.title_1);
        closeCurrentTabContainer = findViewById(R.id.close_current_tab_container);

        imgCloseAllTabs = findViewById(R.id.img_close_all_tabs);
        imgCloseCurrentTab = findViewById(R.id.img_close_current_Tab);

        closeAllTabs.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        closeCurrentTab.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        title_1.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

        txt_close = findViewById(R.id.txt_cancel);
        dialogUserTopImg = findViewById(R.id.dialog_user_top_img);
        header = findViewById(R.id.linearlayout_header);

        txt_close.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

        closeAllTabs.setOnClickListener(this);
        closeCurrentTab.setOnClickListener(this);
        txt_close.setOnClickListener(this);

        closeCurrentTabContainer.setVisibility(isTabAwake?View.VISIBLE:View.GONE);

        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_user_response_top_image, dialogUserTopImg, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image_bg, dialogUserTopImg, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_dialog_user_response_top_image, txt_close, mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, header, mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_dialog_user_response_top_image_bg, title_1, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, txt_close, mActivity);

        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_tab_delete_text_color, closeAllTabs, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_dialog_tab_delete_text_color, closeCurrentTab, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_tab_delete_text_color, imgCloseAllTabs, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_dialog_tab_delete_text_color, imgCloseCurrentTab, mActivity);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_all_tabs:
                // -99 marks close-all and the current-tab case below sends 99; the listener tells
                // them apart by these values alone.
                mInterface.onCloseSectionPressed(-99);
                dismiss();
                break;
            case R.id.close_current_Tab:
                mInterface.onCloseSectionPressed(99);
                dismiss();
                break;
            case R.id.txt_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Callback for the tab close choice; sectionId is -99 for all tabs or 99 for the current one.
     */
    public interface closeTabListener{
        void onCloseSectionPressed(int sectionId);
    }
}
