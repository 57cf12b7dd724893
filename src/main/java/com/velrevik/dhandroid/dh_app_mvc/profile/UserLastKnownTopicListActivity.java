/*
 * Screen that lists the stored RealmTopicLastKnownProperties records. onCreate copies every record
 * out of Realm into an ArrayList inside a transaction. It hands that list to a
 * PMFolderListviewItemAdapter along with a TopicItemDeletedListener, then switches between the
 * list and an empty-state view. The list field, the adapter and setEmptyView are public because
 * TopicItemDeletedListener reads and updates them directly. A reverse button flips only the
 * in-memory order, and a clear-all button asks for confirmation in a dialog before deleting
 * through the listener.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeBackgroundColor;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeCardViewBackgroundColor;
import static com.velrevik.dhandroid.shared.utils.ThemeBindingsKt.setThemeTextColor;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.messages.PMFolderListviewItemAdapter;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;

public class UserLastKnownTopicListActivity extends BaseMVCActivity {
    public CardView cardLastknownSettingsContainer;
    public LinearLayout activityUserLastKnownTopicListContainer;

    public ListView lvLastknowTopicList;

    public LinearLayout lytLastknownReverselist;
    public LinearLayout lytLastknownClearall;

    /**
     * Raw ArrayList shared by reference with the adapter and the listener. Changes to it (reverse,
     * remove, clear) appear on screen only after notifyDataSetChanged.
     */
    public ArrayList realmTopicLastKnownProperties;
    public PMFolderListviewItemAdapter baseAdapter;

    public FrameLayout emptyView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_last_known_topic_list);
        cardLastknownSettingsContainer = findViewById(R.id.card_lastknown_settings_container);
        activityUserLastKnownTopicListContainer = findViewById(R.id.activityUserLastKnownTopicListContainer);
        emptyView = findViewById(R.id.empty_view);
        lytLastknownClearall = findViewById(R.id.lyt_lastknown_clearall);
        lytLastknownReverselist = findViewById(R.id.lyt_lastknown_reverselist);
        lvLastknowTopicList = findViewById(R.id.lv_lastknows_topics_list);

        NewsRepository newsRepository = new NewsRepository(getRealmInstance());
        ArrayList realmTopicLastKnownPropertiesTmp = new ArrayList();
        // Records are read only when a Realm exists and is open. Otherwise the list stays empty
        // and the empty state is shown.
        if (newsRepository.realm != null && !newsRepository.realm.isClosed()) {
            newsRepository.realm.executeTransaction(realm1 -> {
                RealmResults<RealmTopicLastKnownProperties> topicLastKnownProperties = realm1.where(RealmTopicLastKnownProperties.class).findAll();
                if (topicLastKnownProperties != null) {
                    // addAll copies the result references into a separate ArrayList, so later
                    // reversal, removal or clearing edits this list rather than the RealmResults.
                    realmTopicLastKnownPropertiesTmp.addAll(topicLastKnownProperties);
                }
            });
        }
        realmTopicLastKnownProperties = realmTopicLastKnownPropertiesTmp;
        baseAdapter = new PMFolderListviewItemAdapter(this, this, realmTopicLastKnownProperties, new TopicItemDeletedListener(this));
        lvLastknowTopicList.setAdapter(baseAdapter);

        if (realmTopicLastKnownProperties.size() == 0){
            setEmptyView(true);
        }else{
            setEmptyView(false);
        }

        setThemeBackgroundColor(activityUserLastKnownTopicListContainer, DHColors.color_footer_bottom_inner_container);
        setThemeBackgroundColor(lytLastknownReverselist, DHColors.color_footer_bottom_inner_container);
        setThemeBackgroundColor(lytLastknownClearall, DHColors.color_footer_bottom_inner_container);
        setThemeCardViewBackgroundColor(cardLastknownSettingsContainer, DHColors.color_pnl_container_);

        lytLastknownReverselist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.DHFirebaseViewSelectLog(UserLastKnownTopicListActivity.this, "UserLastKnownTopicsActivity", "reverse_list_btn", "Layout");
                // Reverses the shared list in place while the Realm records stay untouched, so the
                // new order exists only in this list.
                Collections.reverse(realmTopicLastKnownProperties);
                baseAdapter.notifyDataSetChanged();
            }
        });
        lytLastknownClearall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.DHFirebaseViewSelectLog(UserLastKnownTopicListActivity.this, "UserLastKnownTopicsActivity", "delete_all_btn", "Layout");
                // This separate listener instance works on the same activity fields, so its effect
                // matches the one given to the adapter.
                TopicItemDeletedListener topicItemDeletedListener = new TopicItemDeletedListener(UserLastKnownTopicListActivity.this);

                final Dialog d = new Dialog(UserLastKnownTopicListActivity.this);
                d.setContentView(R.layout.dialog_btn_2_txt);
                LinearLayout parentContainer = d.findViewById(R.id.pnl_dialog);
                Button button11 = d.findViewById(R.id.btn_dialog_yes);
                Button button2 = d.findViewById(R.id.btn_dialog_no);
                TextView textView1 = d.findViewById(R.id.txt_dialog);
                setThemeTextColor(textView1, DHColors.color_txt_edt);
                setThemeBackgroundColor(parentContainer, DHColors.color_pnlContainer);
                textView1.setText(Html.fromHtml("<b>Devam Et</b> özelliğine ait tüm ayalarınızı sıfırlamak üzeresiniz."));
                // Only the confirm button calls itemAllDeleted, which clears Realm and the list
                // before the dialog is dismissed.
                button11.setOnClickListener(v13 -> {
                    topicItemDeletedListener.itemAllDeleted();
                    d.dismiss();
                });
                button2.setOnClickListener(v13 -> d.dismiss());
                d.show();
            }
        });

        // The empty-state content is built in code and added to the container once here.
        // setEmptyView afterwards only changes visibilities.
        emptyView.addView(Utils.createEmptyStateView(28, this));

    }


    // Switches between the empty state and the list with its settings card
    public void setEmptyView(boolean bool_){
        // Each branch acts only when emptyView is in the opposite state (GONE or VISIBLE), so
        // repeated calls change nothing. If emptyView is INVISIBLE, neither branch applies.
        if (bool_){
            if (emptyView.getVisibility() == View.GONE) {
                emptyView.setVisibility(View.VISIBLE);
                cardLastknownSettingsContainer.setVisibility(View.GONE);
                lvLastknowTopicList.setVisibility(View.GONE);
            }
        }else {
            if (emptyView.getVisibility() == View.VISIBLE) {
                lvLastknowTopicList.setVisibility(View.VISIBLE);
                cardLastknownSettingsContainer.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Shows the menu, notifications and back controls and sets the title from a string resource,
     * using toolbar fields inherited from BaseMVCActivity.
     */
    @Override
    public void setToolbar() {
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText(getResources().getString(R.string.title_activity_last_known_topic));
    }

}
