/*
 * Binds a list of private-message conversation summaries into a RecyclerView, optionally topped by
 * a header row with filter toggles, a folder switcher and a quick new-message entry. The mode
 * chosen at construction decides the layout: mode 0 puts the header at position 0, shifts every
 * message down by one and makes rows clickable; any other mode shows only message rows with no
 * click handling. getItemViewType picks header or row, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it from the backing list and the stored preferences. Binding
 * shares state with MessagesFragment both ways: it reads and flips the fragment's showStarred,
 * showUnread and showGroups flags, writes chosenMessagePosition, and calls back into the fragment
 * and its activity to reload, open dialogs or swap panels. Null entries in the list stand for the
 * no-more or empty row instead of a message.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public class PMFolderItemAdapter extends RecyclerView.Adapter {

    /**
     * Backing list, kept by reference rather than copied, so whoever changes it must notify the
     * adapter. In mode 0, adapter position p reads index p-1 because position 0 is the header;
     * entries may be null, and a null renders the no-more panel instead of a message.
     */
    private List<PmListObject> pmListObjects;
    /**
     * Used for inflating, resources and theme helpers; binding casts it to Activity and its
     * application context to DHApplication, so it must be an Activity of this application.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Singleton preference store read during binding for "member_id", "token", "avatarColor",
     * "userName" and "avatarPath".
     */
    private SharedPreference sharedPreference;
    /**
     * Layout mode: 0 adds a header row at position 0 and attaches click and long-click handlers to
     * rows; any other value shows bare rows with neither.
     */
    private int mode;
    /**
     * Owning fragment; the adapter reads and writes its public fields and calls its methods and
     * its activity's methods from click handlers.
     */
    private MessagesFragment messagesFragment;
    /**
     * The inflater and preference instance are fetched once here and reused by every create and
     * bind call.
     */
    public PMFolderItemAdapter(Context context, List<PmListObject> pmListObjects, int mode, MessagesFragment messagesFragment) {
        this.context = context;
        this.pmListObjects = pmListObjects;
        layoutInflater = LayoutInflater.from(context);
        sharedPreference = SharedPreference.getInstance(context);
        this.mode = mode;
        this.messagesFragment = messagesFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 only ever comes from getItemViewType for position 0 in mode 0, so every
        // other view type gets the message row layout.
        if(viewType == 0){
            return new HeaderViewHolder(layoutInflater.inflate(R.layout.header_pm_list_cell, parent, false));
        }
        return new PMFolderItemAdapter.ViewHolder(layoutInflater.inflate(R.layout.item_pm_list_cell_recycler, parent, false));

    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 in mode 0 is the header; e.g. mode 0 with three messages gives types
        // 0,1,1,1, while mode 1 with the same list gives 1,1,1.
        if(mode == 0){
            if(position == 0){
                return 0;
            }
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof PMFolderItemAdapter.ViewHolder){
            final PMFolderItemAdapter.ViewHolder viewHolder = (PMFolderItemAdapter.ViewHolder) holder;
            // Marks the row holder non-recyclable, so visibility changes and listeners set below
            // for one message are not carried into another message's row.
            viewHolder.setIsRecyclable(false);
            final PmListObject pmListObject;
            // Converts the adapter position to a list index; in mode 0, position 3 reads index 2,
            // in other modes the index equals the position.
            if(mode == 0){
                pmListObject = pmListObjects.get(position-1);
            }else{
                pmListObject = pmListObjects.get(position);
            }
            // The placeholder is reset on every bind and only shown again further down for the
            // last row in mode 0.
            viewHolder.imgPlaceholder.setVisibility(View.GONE);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container, viewHolder.pnlNoShowMore, ((Activity) context));
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_go_top, viewHolder.pnlGoTop, ((Activity) context));

            if(mode == 0){
                // A mode 0 list holding exactly one null entry is the empty-folder state: the
                // single row shows a fixed no-content text, hides the go-top panel, and returns
                // before any message field is read.
                if(pmListObjects.size() == 1 && pmListObject == null){
                    viewHolder.pnlPmContainer.setVisibility(View.GONE);
                    viewHolder.pnlNoShowMore.setVisibility(View.VISIBLE);
                    viewHolder.txtNoShowMore.setText("Bu Kriterde İçerik Yok");
                    viewHolder.pnlGoTop.setVisibility(View.GONE);
                    return;
                }
            }

            // Any other null entry shows the no-more panel with its layout's default text;
            // returning here matters because every step below dereferences pmListObject.
            if (pmListObject == null) {
                viewHolder.pnlPmContainer.setVisibility(View.GONE);
                viewHolder.pnlNoShowMore.setVisibility(View.VISIBLE);
                return;
            }


            // Adapter position equals list size only for the last row in mode 0 (e.g. four entries
            // occupy positions 1 to 4, so 4 matches); in other modes positions stop at size-1, so
            // this branch does not run there.
            if(position == pmListObjects.size()){
                viewHolder.pnlNoShowMore.setVisibility(View.GONE);
                viewHolder.imgPlaceholder.setVisibility(View.VISIBLE);
            }

            // Every non-null message row hides the no-more panel.
            viewHolder.pnlNoShowMore.setVisibility(View.GONE);

            viewHolder.txtPmListItemTitle.setText(pmListObject.getTitle());
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, viewHolder.txtPmListItemTitle, ((Activity) context));

            // The summary is trimmed before the emptiness check, so a whitespace-only summary
            // hides the whole summary container, read-tick icon included; getSummary must not
            // return null because trim is called on it.
            if(!TextUtils.isEmpty(pmListObject.getSummary().trim())){
                viewHolder.pnlPmSummaryContainer.setVisibility(View.VISIBLE);
                int readCount = pmListObject.getReadByOthersCount();
                int recipientCount = pmListObject.getRecipientCount();
                // Own messages are detected by comparing the sender id's string form with the
                // stored "member_id", e.g. id 42 matches "42"; only then is a read tick shown.
                boolean isMyMessage = String.valueOf(pmListObject.getMember().getId()).equals(sharedPreference.getStringValue("member_id"));
                viewHolder.txtPmListItemSummary.setText(pmListObject.getSummary().trim());
                if(isMyMessage){
                    viewHolder.imgPmListItemReadInfo.setVisibility(View.VISIBLE);
                    // Two ticks when every recipient has read the message, e.g. 3 read of 3
                    // recipients; 2 of 3 falls to the single tick. The two-tick icon is tinted
                    // only when the app colour mode is not 0, using that mode as the index into
                    // the tint colour array.
                    if(recipientCount == readCount){
                        viewHolder.imgPmListItemReadInfo.setImageResource(R.drawable.pm_list_two_tick_icon);
                        if (((DHApplication)context.getApplicationContext()).getColorMode() != 0) {
                            viewHolder.imgPmListItemReadInfo.setColorFilter(Color.parseColor(DHColors.color_imgPmListItemReadInfo[((DHApplication)context.getApplicationContext()).getColorMode()]));
                        }
                    }else{
                        viewHolder.imgPmListItemReadInfo.setImageResource(R.drawable.pm_list_single_tick_icon);
                    }
                }else{
                    viewHolder.imgPmListItemReadInfo.setVisibility(View.GONE);
                }
            }else{
                viewHolder.pnlPmSummaryContainer.setVisibility(View.GONE);
            }

            // The star icon is visible only for starred conversations and removed from layout
            // otherwise.
            if(pmListObject.getIsStarred()){
                viewHolder.imgPmListItemStarredInfo.setVisibility(View.VISIBLE);
                viewHolder.imgPmListItemStarredInfo.setImageResource(R.drawable.pm_list_star);
            }else{
                viewHolder.imgPmListItemStarredInfo.setVisibility(View.GONE);
            }

            // The last-update time is shown in the abbreviated form produced by
            // StringUtils.getTimeAbbreviation.
            viewHolder.txtPmListItemLastUpdateDate.setText(StringUtils.getTimeAbbreviation(pmListObject.getLastUpdateWellFormed()));

            // Background is chosen by status parity: even values such as 2 use one container
            // colour, odd values such as 3 use the other.
            if(pmListObject.getStatus() % 2 == 0){
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_container1, viewHolder.pnlPmContainer, ((Activity) context));
            }else{
                DHColorWorkers.setThemeBackgroundColor(DHColors.color_pnl_item_pm_list_cell_container_else, viewHolder.pnlPmContainer, ((Activity) context));
            }

            // The recipients text is built once as a bold span in a fixed colour over the whole
            // summary and cached on the PmListObject; TextUtils.isEmpty treats a null cache as
            // empty, so later binds of the same object reuse the stored Spannable instead of
            // rebuilding it.
            String recipientsSummary = pmListObject.getRecipientsSummary();
            if(TextUtils.isEmpty(pmListObject.getSpannableRecipientsText())){
                Spannable spannable = new SpannableString(recipientsSummary);
                spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.sea_buckthorn)),0,recipientsSummary.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,recipientsSummary.length(), 0);
                pmListObject.setSpannableRecipientsText(spannable);
                viewHolder.txtPmListItemRecipients.setText(spannable);
            }else{
                viewHolder.txtPmListItemRecipients.setText(pmListObject.getSpannableRecipientsText());
            }

            // More than one recipient shows the group icon; with one or fewer, the icon shows the
            // online marker only when the member is online and is removed from layout otherwise.
            if(pmListObject.getRecipientCount() > 1){
                viewHolder.imgPmListItemRecipientInfo.setVisibility(View.VISIBLE);
                viewHolder.imgPmListItemRecipientInfo.setImageResource(R.drawable.pm_list_group_icon);
            }else{
                if(pmListObject.getMember().getIsOnline()){
                    viewHolder.imgPmListItemRecipientInfo.setVisibility(View.VISIBLE);
                    viewHolder.imgPmListItemRecipientInfo.setImageResource(R.drawable.open_icon);
                }else{
                     viewHolder.imgPmListItemRecipientInfo.setVisibility(View.GONE);
                }
            }

            // Any exception thrown while setting the avatar hides the avatar panel instead of
            // failing the whole bind.
            try {
                StringUtils.setAvatar(viewHolder.txtPMMemberAvatarBg, viewHolder.imgPMMemberAvatar, viewHolder.imgPMMemberAvatarBg, context, pmListObject.getMember().getAvatarColor(), pmListObject.getMember().getLoginName(), pmListObject.getMember().getAvatar());
            }catch (Exception e){
                viewHolder.pnlPMMemberAvatar.setVisibility(View.GONE);
            }
            // Click handling exists only in mode 0, where position-1 turns the captured adapter
            // position back into a list index for the fragment.
            if(mode == 0){
                // Records the chosen index on the fragment, then opens MessageDetailsActivity with
                // id and title passed as strings plus message count and status; starting it
                // through the fragment with request code 176 routes the result to the fragment.
                viewHolder.pnlPmContainer.setOnClickListener(v -> {
                    messagesFragment.chosenMessagePosition=position-1;

                    Intent intent = new Intent(messagesFragment.mActivity, MessageDetailsActivity.class);
                    intent.putExtra("id", String.valueOf(pmListObject.getId()));
                    intent.putExtra("header", String.valueOf(pmListObject.getTitle()));
                    intent.putExtra("count", pmListObject.getMessageCount());
                    intent.putExtra("status",pmListObject.getStatus());
                    messagesFragment.startActivityForResult(intent, 176);

                });

                // Long press opens the fragment's operations dialog for this list index; returning
                // true consumes the event so a click does not follow it.
                viewHolder.pnlPmContainer.setOnLongClickListener(v -> {
                    messagesFragment.showStatementOperationsDialog(position-1);
                    return true;
                });
            }

        }else if(holder instanceof HeaderViewHolder){
            // The header's filter icons are set from the fragment's three flags on every bind,
            // each showing either the selected background and enabled icon or the disabled pair.
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;

            if(!messagesFragment.showStarred){
                headerHolder.imgPMListStarredFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_disabled_item_bg);
                headerHolder.imgPMListStarredFilter.setImageResource(R.drawable.pm_header_starred_disabled_icon);
            }else{
                headerHolder.imgPMListStarredFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_item_selected_bg);
                headerHolder.imgPMListStarredFilter.setImageResource(R.drawable.pm_header_starred_enabled_icon);
            }

            if(!messagesFragment.showUnread){
                headerHolder.imgPMListReadFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_disabled_item_bg);
                headerHolder.imgPMListReadFilter.setImageResource(R.drawable.pm_header_newest_disabled_icon);
            }else{
                headerHolder.imgPMListReadFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_item_selected_bg);
                headerHolder.imgPMListReadFilter.setImageResource(R.drawable.pm_header_newest_enabled_icon);
            }

            if(!messagesFragment.showGroups){
                headerHolder.imgPMListGroupFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_disabled_item_bg);
                headerHolder.imgPMListGroupFilter.setImageResource(R.drawable.pm_header_group_disabled_icon);
            }else{
                headerHolder.imgPMListGroupFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_item_selected_bg);
                headerHolder.imgPMListGroupFilter.setImageResource(R.drawable.pm_header_group_enabled_icon);
            }

            // Opening the folder switcher shows the fragment's folder panel, hides the message
            // panel, hides the activity's search icon and shows its back icon.
            headerHolder.pnlChangeFolderContainer.setOnClickListener(v -> {
                messagesFragment.pnlFoldersContainer.setVisibility(View.VISIBLE);
                messagesFragment.pnlMessagesContainer.setVisibility(View.GONE);
                messagesFragment.mActivity.imageSearch.setVisibility(View.GONE);
                messagesFragment.mActivity.imageBack.setVisibility(View.VISIBLE);
            });
            // Attached to the activity's back image on every header bind, replacing any earlier
            // listener; it undoes the folder swap by hiding folders and restoring the search icon.
            messagesFragment.mActivity.imageBack.setOnClickListener(v -> {
                messagesFragment.hideFoldersContainer();
                messagesFragment.mActivity.imageSearch.setVisibility(View.VISIBLE);
                messagesFragment.mActivity.imageBack.setVisibility(View.GONE);

            });
            // Tapping either the description text or its container switches the fast-reply area
            // from its disabled layout to its enabled layout.
            headerHolder.txtFastReplyDesc.setOnClickListener(v -> {
                headerHolder.pnlHeaderFastReplyEnabledContainer.setVisibility(View.VISIBLE);
                headerHolder.pnlHeaderFastReplyDisabledContainer.setVisibility(View.GONE);
            });
            headerHolder.pnlHeaderFastReplyDescContainer.setOnClickListener(v -> {
                headerHolder.pnlHeaderFastReplyEnabledContainer.setVisibility(View.VISIBLE);
                headerHolder.pnlHeaderFastReplyDisabledContainer.setVisibility(View.GONE);
            });
            // Continuing needs a non-empty title; it is passed under "Title" to
            // NewMessageActivity, while an empty title shows an error toast instead. The
            // continueToFastTopic handler below does the same.
            headerHolder.txtFastReplyContinue.setOnClickListener(v -> {

                if(!TextUtils.isEmpty(headerHolder.addTitle.getText().toString())){
                    Intent intent = new Intent(v.getContext(), NewMessageActivity.class);
                    intent.putExtra("Title", headerHolder.addTitle.getText().toString());
                    messagesFragment.startActivity(intent);
                }else{
                    messagesFragment.mActivity.showCustomErrorToastMessage("Lütfen Başlık Giriniz");
                }
            });

            // Each filter toggle flips the fragment flag and its icon together, then hides the
            // search layout, shows loading and refetches the current folder from 0 with the flag
            // true, so the list reflects the new filter.
            headerHolder.imgPMListStarredFilter.setOnClickListener(v -> {
                if(messagesFragment.showStarred){
                    headerHolder.imgPMListStarredFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_disabled_item_bg);
                    headerHolder.imgPMListStarredFilter.setImageResource(R.drawable.pm_header_starred_disabled_icon);
                    messagesFragment.showStarred = false;
                }else{
                    headerHolder.imgPMListStarredFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_item_selected_bg);
                    headerHolder.imgPMListStarredFilter.setImageResource(R.drawable.pm_header_starred_enabled_icon);
                    messagesFragment.showStarred = true;
                }
                messagesFragment.hideSearchLayout();
                messagesFragment.mActivity.showLoading2();
                messagesFragment.getChosenFoldersMessages(messagesFragment.folderId, 0, true);
            });

            // Same toggle-and-reload sequence as the starred filter, driven by showUnread.
            headerHolder.imgPMListReadFilter.setOnClickListener(v -> {
                if(messagesFragment.showUnread){
                    headerHolder.imgPMListReadFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_disabled_item_bg);
                    headerHolder.imgPMListReadFilter.setImageResource(R.drawable.pm_header_newest_disabled_icon);
                    messagesFragment.showUnread = false;
                }else{
                    headerHolder.imgPMListReadFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_item_selected_bg);
                    headerHolder.imgPMListReadFilter.setImageResource(R.drawable.pm_header_newest_enabled_icon);
                    messagesFragment.showUnread = true;
                }
                messagesFragment.hideSearchLayout();
                messagesFragment.mActivity.showLoading2();
                messagesFragment.getChosenFoldersMessages(messagesFragment.folderId, 0, true);
            });

            // Same toggle-and-reload sequence again, driven by showGroups.
            headerHolder.imgPMListGroupFilter.setOnClickListener(v -> {
                if(messagesFragment.showGroups){
                    headerHolder.imgPMListGroupFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_disabled_item_bg);
                    headerHolder.imgPMListGroupFilter.setImageResource(R.drawable.pm_header_group_disabled_icon);
                    messagesFragment.showGroups = false;
                }else{
                    headerHolder.imgPMListGroupFilter.setBackgroundResource(R.drawable.bordered_pm_list_header_item_selected_bg);
                    headerHolder.imgPMListGroupFilter.setImageResource(R.drawable.pm_header_group_enabled_icon);
                    messagesFragment.showGroups = true;
                }
                messagesFragment.hideSearchLayout();
                messagesFragment.mActivity.showLoading2();
                messagesFragment.getChosenFoldersMessages(messagesFragment.folderId, 0, true);
            });

            // Same title check and NewMessageActivity launch as the fast-reply continue handler.
            headerHolder.continueToFastTopic.setOnClickListener(v -> {
                if(!TextUtils.isEmpty(headerHolder.addTitle.getText().toString())){
                    Intent intent = new Intent(v.getContext(), NewMessageActivity.class);
                    intent.putExtra("Title", headerHolder.addTitle.getText().toString());
                    messagesFragment.startActivity(intent);
                }else{
                    messagesFragment.mActivity.showCustomErrorToastMessage("Lütfen Başlık Giriniz");

                }
            });
            // Without a stored token the fast-reply container is hidden; this bind never makes it
            // visible again.
            if (TextUtils.isEmpty(sharedPreference.getStringValue("token"))) {
                headerHolder.pnlHeaderFastReplyContainer.setVisibility(View.GONE);
            }
              // A stored member_id of "-1" hides both the fast topic entry and the main fast
              // message panel; getStringValue must not return null here because equals is called
              // on its result.
              if(sharedPreference.getStringValue("member_id").equals("-1")){
                headerHolder.pnlFastTopic.setVisibility(View.GONE);
                headerHolder.pnlMainFastMessage.setVisibility(View.GONE);
            }else{
                  // Tapping the fast topic entry swaps it for the title field and continue panel,
                  // focuses the field, opens the soft keyboard and scrolls the list to position 0
                  // so the header stays in view.
                  headerHolder.pnlFastTopic.setOnClickListener(v -> {
                      headerHolder.pnlFastTopic.setVisibility(View.GONE);
                      headerHolder.pnlContinue.setVisibility(View.VISIBLE);
                      headerHolder.pnlWriteFastTopic.setVisibility(View.VISIBLE);
                      headerHolder.addTitle.setFocusable(true);
                      headerHolder.addTitle.requestFocus();
                      messagesFragment.mActivity.showSoftKeyboard();
                      messagesFragment.pmFoldersRecyclerView.scrollToPosition(0);
                  });
              }
            // Without a stored avatar colour the activity is asked to fetch the member profile and
            // no avatar is drawn in this bind; otherwise the header avatar is drawn from the
            // stored colour, user name and avatar path.
            if(sharedPreference.getStringValue("avatarColor") == null){
                messagesFragment.mActivity.getMemberProfile();
            }else{
                StringUtils.setAvatar(headerHolder.txtMemberAvatarBg, headerHolder.imgMemberAvatar, headerHolder.imgMemberAvatarBg, messagesFragment.mActivity, sharedPreference.getStringValue("avatarColor"), sharedPreference.getStringValue("userName"), sharedPreference.getStringValue("avatarPath"));
            }

            // Theme colours are applied to the header's panels, filter icons and title field on
            // every bind.
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_header_pm_list_cont, headerHolder.headerPmListCont, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_header_pm_container_child, headerHolder.headerPmContainerChild, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container, headerHolder.headerPmKlasorlerContainer, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_layout, headerHolder.pnlMainFastMessage, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_card, headerHolder.pnlChangeFolderContainer, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_card, headerHolder.imgPMListStarredFilter, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_card, headerHolder.imgPMListReadFilter, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_card, headerHolder.imgPMListGroupFilter, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_continue_message, headerHolder.pnlContinue, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_1, headerHolder.continueToFastTopic, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_header_pm_list_fast_reply_bottom_container, headerHolder.headerPmListFastReplyBottomContainer, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_tpc, headerHolder.pnlWriteNewFastMessageContainer, (Activity) context);
            DHColorWorkers.setThemeBackgroundColor(DHColors.color_layout, headerHolder.headerPmListDirectoriesParentContainer, (Activity) context);
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, headerHolder.addTitle, (Activity) context);

        }
    }
    @Override
    public int getItemCount() {
        // Mode 0 counts one extra position for the header, e.g. five list entries give six
        // positions; other modes count entries only.
        if(mode == 0){
            return pmListObjects.size()+1;
        }
        return pmListObjects.size();
    }

    /**
     * Holds the message row's views, looked up once per inflated row so binding avoids repeated
     * findViewById calls.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout itemPmListCellContainer, pnlPmContainer, pnlPmSummaryContainer;
        ImageView imgPmListItemRecipientInfo;
        FrameLayout pnlLoading;
        TextView txtPmListItemTitle, txtPmListItemSummary, txtPmListItemRecipients, txtPmListItemLastUpdateDate;
        ImageView imgPmListItemReadInfo, imgPmListItemStarredInfo, imgPlaceholder;
        FrameLayout pnlNoShowMore;
        TextView txtNoShowMore, txtGoTop;
        LinearLayout pnlGoTop;
        ImageView imgPMMemberAvatar, imgPMMemberAvatarBg;
        TextView txtPMMemberAvatarBg;
        FrameLayout pnlPMMemberAvatar;

        public ViewHolder(View itemView) {
            super(itemView);
            itemPmListCellContainer = itemView.findViewById(R.id.item_pm_list_cell_container);
            pnlPmContainer = itemView.findViewById(R.id.pnl_item_pm_list_cell_container);
            pnlPmSummaryContainer = itemView.findViewById(R.id.pnl_item_pm_cell_summary);
            imgPmListItemRecipientInfo = itemView.findViewById(R.id.img_item_pm_list_recipient_info);
            pnlLoading = itemView.findViewById(R.id.pnl_item_pm_list_cell_loading);
            txtPmListItemTitle = itemView.findViewById(R.id.txt_item_pm_list_cell_title);
            txtPmListItemSummary = itemView.findViewById(R.id.txt_item_pm_list_cell_summary);
            txtPmListItemRecipients = itemView.findViewById(R.id.txt_item_pm_list_cell_recipients);
            txtPmListItemLastUpdateDate = itemView.findViewById(R.id.txt_item_pm_list_cell_last_message_time);
            imgPmListItemReadInfo = itemView.findViewById(R.id.img_item_pm_cell_read_info);
            imgPmListItemStarredInfo = itemView.findViewById(R.id.img_item_pm_cell_starred_info);
            imgPlaceholder = itemView.findViewById(R.id.img_placeholder);
            pnlNoShowMore = itemView.findViewById(R.id.pnl_item_pm_no_more_to_show);
            txtNoShowMore = itemView.findViewById(R.id.txt_no_more);
            txtGoTop = itemView.findViewById(R.id.txt_go_top);
            pnlGoTop = itemView.findViewById(R.id.pnl_go_top);
            imgPMMemberAvatar = itemView.findViewById(R.id.img_pm_member_avatar);
            imgPMMemberAvatarBg = itemView.findViewById(R.id.img_pm_member_avatar_bg);
            txtPMMemberAvatarBg = itemView.findViewById(R.id.txt_pm_member_avatar_bg);
            pnlPMMemberAvatar = itemView.findViewById(R.id.pnl_pm_member_avatar);
        }
    }

    /**
     * Holds the header's views, looked up once when the header layout is inflated and reused
     * across binds.
     */
    protected static class HeaderViewHolder extends RecyclerView.ViewHolder{
        LinearLayout pnlWriteNewFastMessageContainer,headerPmListFastReplyBottomContainer;
        FrameLayout headerPmListDirectoriesParentContainer;
        TextView headerPmListCont;
        FrameLayout headerPmKlasorlerContainer;
        LinearLayout headerPmContainerChild,pnlMainFastMessage,pnlWriteFastTopic,
                     pnlChangeFolderContainer;
        RelativeLayout      pnlFastTopic, pnlContinue;
        EditText addTitle;
        TextView continueToFastTopic;
        FrameLayout pnlHeaderFastReplyContainer, pnlHeaderFastReplyDescContainer;
        TextView txtFastReplyDesc, txtFastReplyContinue;
        ImageView imgMemberAvatarBg, imgMemberAvatar, imgPMListStarredFilter, imgPMListReadFilter, imgPMListGroupFilter;
        LinearLayout pnlHeaderFastReplyDisabledContainer, pnlHeaderFastReplyEnabledContainer;

        TextView txtMemberAvatarBg;
        HeaderViewHolder(View headerView){
            super(headerView);
            pnlWriteNewFastMessageContainer = headerView.findViewById(R.id.pnl_write_new_fast_message_container);
            headerPmListFastReplyBottomContainer= headerView.findViewById(R.id.header_pm_list_fast_reply_bottom_container);
            headerPmListDirectoriesParentContainer = headerView.findViewById(R.id.header_pm_list_directories_parent_container);
            headerPmListCont= headerView.findViewById(R.id.header_pm_list_cont);
            headerPmKlasorlerContainer= headerView.findViewById(R.id.header_pm_klasorler_container);
            headerPmContainerChild= headerView.findViewById(R.id.header_pm_container_child);
            pnlMainFastMessage = headerView.findViewById(R.id.pnl_fast_message_main_container);
            // Uses the same id as pnlWriteNewFastMessageContainer, so both fields refer to one
            // view; tinting one and showing the other act on the same layout.
            pnlWriteFastTopic = headerView.findViewById(R.id.pnl_write_new_fast_message_container);
            pnlFastTopic = headerView.findViewById(R.id.pnl_new_fast_message_container);
            pnlContinue = headerView.findViewById(R.id.pnl_continue_message);
            addTitle = headerView.findViewById(R.id.edt_add_fast_message_title);
            continueToFastTopic = headerView.findViewById(R.id.txt_continue_new_fast_message);
            pnlChangeFolderContainer = headerView.findViewById(R.id.pnl_pm_lis_cell_header_folders);
            pnlHeaderFastReplyContainer = headerView.findViewById(R.id.pnl_header_pm_list_fast_pm_container);
            txtFastReplyDesc = headerView.findViewById(R.id.txt_header_pm_list_fast_reply_desc);
            pnlHeaderFastReplyDescContainer= headerView.findViewById(R.id.pnl_header_pm_list_fast_reply_desc_container);
            txtFastReplyContinue= headerView.findViewById(R.id.txt_header_pm_list_fast_reply_continue);
            txtMemberAvatarBg= headerView.findViewById(R.id.txt_member_avatar_bg);
            imgMemberAvatarBg= headerView.findViewById(R.id.img_member_avatar_bg);
            imgMemberAvatar= headerView.findViewById(R.id.img_member_avatar);
            imgPMListStarredFilter= headerView.findViewById(R.id.img_pm_list_cell_header_starred_filter);
            imgPMListReadFilter = headerView.findViewById(R.id.img_pm_list_cell_header_read_filter);
            imgPMListGroupFilter = headerView.findViewById(R.id.img_pm_list_cell_header_group_filter);
            pnlHeaderFastReplyDisabledContainer = headerView.findViewById(R.id.pnl_header_pm_list_disabled_fast_pm);
            pnlHeaderFastReplyEnabledContainer = headerView.findViewById(R.id.pnl_header_pm_list_enabled_fast_pm);
        }


    }

}
