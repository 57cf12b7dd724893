/*
 * Builds the per-entry action menu. onCreate chooses which rows show from the flag fields and from
 * the token and member_id strings in the activity's sharedPreference, and onClick maps the tapped
 * row to its code and closes the menu. Visibility is decided in a fixed order where later steps
 * override earlier ones, so moving a step can change what users see. For example, the login check
 * near the end hides rows that canDelete or the ownership branch had shown. An empty member_id or
 * the value "-1" counts throughout as no stored member, and four rows are always hidden.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

/**
 * Action menu for one topic entry. The full constructor sets context, entryOperationsHandler and
 * the flag fields that onCreate reads. The handler receives an Integer action code in Message.obj.
 */
public final class TopicEntryOperationsDialog extends Dialog implements View.OnClickListener{

    /**
     * These flags only change visibility and labels in onCreate; onClick reads none of them.
     */
    public boolean isFavourite;
    public boolean isAcceptPm;
    public boolean isBlocked;
    /**
     * When true, onCreate hides the flag row.
     */
    public boolean isFirstMessage;
    public boolean canDelete;

    /**
     * A value of 0 selects the branch in onCreate that hides messaging, flagging and blocking. Any
     * other value hides the temp and delete rows instead, though a later step overrides delete.
     */
    public int ownershipController;

    public Handler entryOperationsHandler;
    /**
     * Used in onCreate to read sharedPreference; the local of the same name there is just a copy
     * of this field.
     */
    public BaseMVCActivity context;

    /**
     * This form leaves context and entryOperationsHandler null, so the caller has to assign those
     * public fields before the dialog is shown or a row is tapped.
     */
    public TopicEntryOperationsDialog(Context context) {
        super(context);
    }

    // Callers pass the menu's flags in this order. isLocked, canEdit, canDHLike, isEditorChoice
    // and storeMessageStatus change nothing in this menu.
    public TopicEntryOperationsDialog(BaseMVCActivity context, Handler entryOperationsHandler, int ownershipController,
                                      boolean canDelete, boolean isFavourite, boolean isLocked, boolean isAcceptPm,
                                      boolean isFirstMessage, boolean isBlocked, boolean canEdit, boolean canDHLike,
                                      boolean isEditorChoice, Integer storeMessageStatus) {
        super(context);
        this.context = context;
        this.entryOperationsHandler = entryOperationsHandler;
        this.ownershipController = ownershipController;
        this.canDelete = canDelete;
        this.isFavourite = isFavourite;
        this.isAcceptPm = isAcceptPm;
        this.isFirstMessage = isFirstMessage;
        this.isBlocked = isBlocked;
    }

    @Override
    public void onClick(View view) {
        // A new Message for each click; obj gets a boxed Integer code below.
        Message m = new Message();

        // Codes do not follow row order: Quote sends 4 and Share sends 1, and no row sends 5. The
        // handler has to keep the same mapping.
        switch (view.getId()) {
            case R.id.pnlReply:
                m.obj = 0;
                break;
            case R.id.pnlQuote:
                m.obj = 4;
                break;
            case R.id.pnlShare:
                m.obj = 1;
                break;
            case R.id.pnlShareWithFriends:
                m.obj = 3;
                break;
            case R.id.pnlFlag:
                m.obj = 2;
                break;
            case R.id.pnlTempSoon:
                m.obj = 6;
                break;
            case R.id.pnlDelete:
                m.obj = 7;
                break;
            case R.id.pnlSendMessage:
                m.obj = 8;
                break;
            case R.id.pnlSelect:
                m.obj = 9;
                break;
            case R.id.pnlMarkAsFavourite:
                m.obj = 10;
                break;
            case R.id.pnlAppendToLastEntry:
                m.obj = 11;
                break;
            case R.id.pnlBlockProfile:
                m.obj = 12;
                break;
            case R.id.pnlEdit:
                m.obj = 13;
                break;
            case R.id.pnlCopyTextToClipboard:
                m.obj = 14;
                break;
            case R.id.pnlAppendToLastEntry2:
                m.obj = 15;
                break;
            case R.id.pnlMoveDown:
                m.obj = 16;
                break;
            // An unlisted id leaves obj null, yet the message is still sent and the menu still
            // closes.
            default:
                break;
        }

        // The message is queued on the handler's thread, so it is handled after this click
        // returns, not during it.
        entryOperationsHandler.sendMessage(m);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both values only read fields, so they can be computed before super.onCreate. A true
        // isFirstMessage makes isTopicNotClosed false, which hides the flag row further down.
        boolean isTopicNotClosed = !isFirstMessage;
        boolean isReadOnly = ownershipController == 0;
        BaseMVCActivity context = this.context;

        super.onCreate(savedInstanceState);
        // Has to come before setContentView, or Android throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_topic_entry_operations);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Get Elements
        LinearLayout pnlContainer = findViewById(R.id.pnlContainer);
        LinearLayout pnlReply = findViewById(R.id.pnlReply);
        LinearLayout pnlQuote = findViewById(R.id.pnlQuote);
        LinearLayout pnlAppendToLastEntry = findViewById(R.id.pnlAppendToLastEntry);
        LinearLayout pnlShare = findViewById(R.id.pnlShare);
        LinearLayout pnlShareWithFriends = findViewById(R.id.pnlShareWithFriends);
        LinearLayout pnlFlag = findViewById(R.id.pnlFlag);
        LinearLayout pnlMarkAsFavourite = findViewById(R.id.pnlMarkAsFavourite);
        LinearLayout pnlSendMessage = findViewById(R.id.pnlSendMessage);
        LinearLayout pnlTempSoon = findViewById(R.id.pnlTempSoon);
        LinearLayout pnlDelete = findViewById(R.id.pnlDelete);
        LinearLayout pnlBlockProfile = findViewById(R.id.pnlBlockProfile);
        LinearLayout pnlSelect = findViewById(R.id.pnlSelect);
        LinearLayout pnlEdit = findViewById(R.id.pnlEdit);
        LinearLayout pnlCopyTextToClipboard = findViewById(R.id.pnlCopyTextToClipboard);
        LinearLayout pnlAppendToLastEntry2 = findViewById(R.id.pnlAppendToLastEntry2);
        LinearLayout pnlMoveDown = findViewById(R.id.pnlMoveDown);

        TextView txtTimeCancel = findViewById(R.id.txtTimeCancel);

        TextView txtMarkAsFavourite = findViewById(R.id.txtMarkAsFavourite);
        TextView txtBlockProfile = findViewById(R.id.txtBlockProfile);
        TextView txtMoveDown = findViewById(R.id.txtMoveDown);
        TextView txtMoveUp = findViewById(R.id.txtMoveUp);
        TextView txtAppendToLastEntry2 = findViewById(R.id.txtAppendToLastEntry2);
        TextView txtCopyToClipboard = findViewById(R.id.txtCopyToClipboard);

        // Set Listeners
        pnlReply.setOnClickListener(this);
        pnlQuote.setOnClickListener(this);
        pnlAppendToLastEntry.setOnClickListener(this);
        pnlShare.setOnClickListener(this);
        pnlShareWithFriends.setOnClickListener(this);
        pnlFlag.setOnClickListener(this);
        pnlMarkAsFavourite.setOnClickListener(this);
        pnlMoveDown.setOnClickListener(this);
        pnlDelete.setOnClickListener(this);
        pnlSendMessage.setOnClickListener(this);
        pnlBlockProfile.setOnClickListener(this);
        pnlTempSoon.setOnClickListener(this);
        pnlSelect.setOnClickListener(this);
        pnlEdit.setOnClickListener(this);
        pnlCopyTextToClipboard.setOnClickListener(this);
        pnlAppendToLastEntry2.setOnClickListener(this);

        // Splits rows by ownershipController, but later steps may still undo these choices.
        if (isReadOnly){
            pnlSendMessage.setVisibility(View.GONE);
            pnlFlag.setVisibility(View.GONE);
            pnlBlockProfile.setVisibility(View.GONE);
        }else{
            pnlTempSoon.setVisibility(View.GONE);
            pnlDelete.setVisibility(View.GONE);
            // In this branch the block row also hides when no member is stored.
            if (TextUtils.isEmpty(context.sharedPreference.getStringValue("member_id")) || context.sharedPreference.getStringValue("member_id").equals("-1"))
                pnlBlockProfile.setVisibility(View.GONE);
        }

        // Applies in both branches: the message row needs isAcceptPm and a stored member.
        if (!isAcceptPm || (TextUtils.isEmpty(context.sharedPreference.getStringValue("member_id"))) || (context.sharedPreference.getStringValue("member_id").equals("-1"))) {
            pnlSendMessage.setVisibility(View.GONE);
        }

        if (isBlocked) {
            // KULLANICI ENGELLİ İSE ENGELİ KALDIRMAK İÇİN
            txtBlockProfile.setText(R.string.REMOVE_BLOCKED_PROFILE);
        }

        // Code 10 is sent in both cases; only the label changes with the current state.
        if (isFavourite)
            txtMarkAsFavourite.setText(R.string.UNSET_MARK_AS_FAVOURITE);
        else
            txtMarkAsFavourite.setText(R.string.SET_MARK_AS_FAVOURITE);

        // These two steps override the branch above. The temp row is always hidden, and delete
        // follows canDelete alone. With ownershipController 1 and canDelete true, the row hidden
        // in that branch comes back here.
        pnlTempSoon.setVisibility(View.GONE);
        if (canDelete) {
            pnlDelete.setVisibility(View.VISIBLE);
        } else {
            pnlDelete.setVisibility(View.GONE);
        }

        // A missing token or member hides seven rows, including delete even when canDelete is
        // true. Reply, quote, select and append still show.
        if ((TextUtils.isEmpty(context.sharedPreference.getStringValue("token"))) || (TextUtils.isEmpty(context.sharedPreference.getStringValue("member_id"))) || (context.sharedPreference.getStringValue("member_id").equals("-1"))) {
            pnlShareWithFriends.setVisibility(View.GONE);
            pnlFlag.setVisibility(View.GONE);
            pnlMarkAsFavourite.setVisibility(View.GONE);
            pnlTempSoon.setVisibility(View.GONE);
            pnlDelete.setVisibility(View.GONE);
            pnlSendMessage.setVisibility(View.GONE);
            pnlShare.setVisibility(View.GONE);
        }

        if (!isTopicNotClosed)
            pnlFlag.setVisibility(View.GONE);

        // Edit, copy, second append and move-down are always hidden, so codes 13 to 16 cannot be
        // sent from this menu as it stands.
        pnlEdit.setVisibility(View.GONE);
        pnlCopyTextToClipboard.setVisibility(View.GONE);
        pnlAppendToLastEntry2.setVisibility(View.GONE);
        pnlMoveDown.setVisibility(View.GONE);

        // apply colors
        TextView txt1 = findViewById(R.id.txt1);
        TextView txt2 = findViewById(R.id.txt2);
        TextView txt3 = findViewById(R.id.txt3);
        TextView txt4 = findViewById(R.id.txt4);
        TextView txt5 = findViewById(R.id.txt5);
        TextView txt6 = findViewById(R.id.txt6);
        ThemeBindingsKt.setThemeTextColor(txt1,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txt2,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txt3,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txt4,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txt5,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txt6,DHColors.color_d_text);

        ThemeBindingsKt.setThemeTextColor(txtMarkAsFavourite,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtFlag),DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtDelete),DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor((TextView) findViewById(R.id.txtTempSoon),DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txtBlockProfile,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txtMoveDown,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txtMoveUp,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txtAppendToLastEntry2,DHColors.color_d_text);
        ThemeBindingsKt.setThemeTextColor(txtCopyToClipboard,DHColors.color_d_text);

        // The container and every row share one tint, including rows hidden above.
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlContainer,DHColors.color_pnl_container_6);

        ThemeBindingsKt.setThemeBackgroundTintColor(pnlReply,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlQuote,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlSelect,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlShare,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlShareWithFriends,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlAppendToLastEntry,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlMarkAsFavourite,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlFlag,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlDelete,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlSendMessage,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlTempSoon,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlBlockProfile,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlMoveDown,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlEdit,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlCopyTextToClipboard,DHColors.color_pnl_container_6);
        ThemeBindingsKt.setThemeBackgroundTintColor(pnlAppendToLastEntry2,DHColors.color_pnl_container_6);

        // The cancel line gets its own color, apart from the row texts.
        ThemeBindingsKt.setThemeTextColor(txtTimeCancel, DHColors.color_txt_timecancel);
    }
}
