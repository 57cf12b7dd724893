package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity;

import java.io.Serializable;
import java.util.List;

/**
 * Shows a topic's messages. The inner handlers turn list clicks and dialog choices into reply,
 * quote, edit, complaint, block, favourite and ad actions.
 */
public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private Context context;
    private String txtToolbarTitle;
    private boolean isTokenEmpty;
    private String id;
    private String topicTitle;
    private boolean userLiked;
    private TopicDetailsAdapter topicsAdapter;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private int mainTopicId;
    /**
     * Only ever appended to here. Both click listeners add the clicked message on every click,
     * without checking for duplicates.
     */
    private final List<EntryReplyObject> entryReplyList;

    /**
     * functionType 0 locates the message row, 1 opens a reply, and 2 opens the operations dialog
     * for a reply of the entry at entryPosition.
     */
    private class ChosenReplyClickListener implements View.OnClickListener {
        private final int functionType;
        private final EntryReplyObject entryReplyObject;
        private final int entryPosition;
        private final int replyPosition;

        private ChosenReplyClickListener(EntryReplyObject entryReplyObject, int functionType, int entryPosition, int replyPosition) {
            this.entryReplyObject = entryReplyObject;
            this.functionType = functionType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void onClick(View v) {
            final String messageId = String.valueOf(entryReplyObject.getId());
            // The entry is appended before the switch, so it is added on every click, even for
            // unknown function types. Repeat clicks add it again.
            entryReplyList.add(entryReplyObject);

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    // A member_id of "-1" means no signed-in member. This check comes before the
                    // token check, so such users get the toast instead of the login dialog.
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {
                        if (!isTokenEmpty){
                            Member selectedMember;
                            selectedMember = entryReplyObject.getMember();

                            Intent newReplyTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                            // Request code 77 is passed both as the result code and as the
                            // "requestType" extra, so the two must stay equal.
                            newReplyTopicIntent.putExtra("type", 4); /* 4 -> Konu İçi Yanıt */
                            newReplyTopicIntent.putExtra("messageId", messageId);
                            newReplyTopicIntent.putExtra("forumTitle", txtToolbarTitle);
                            newReplyTopicIntent.putExtra("receiverId", selectedMember.getId());
                            newReplyTopicIntent.putExtra("receiverName", selectedMember.getLoginName());
                            newReplyTopicIntent.putExtra("receiverAvatar", selectedMember.getAvatar());
                            newReplyTopicIntent.putExtra("receiverAvatarColor", selectedMember.getAvatarColor());
                            newReplyTopicIntent.putExtra("requestType", 77);
                            newReplyTopicIntent.putExtra("forumId", id + "");
                            // Only this reply path sets inReplyTo. The best-message reply below
                            // does not.
                            newReplyTopicIntent.putExtra("inReplyTo", messageId); /* inReplyTo */
                            startActivityForResult(newReplyTopicIntent, 77);
                        } else {
                            showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    showEntryOperationsDialog(entryPosition, false, 0, replyPosition);
                    break;
            }
            // This runs for every functionType and casts context to Activity, so context must hold
            // an Activity.
            Utils.sendGemiusView((Activity) context, 0, 1);
        }
    }

    /**
     * functionType meanings match ChosenReplyClickListener. Best messages open the operations
     * dialog with messageType 1, and no Gemius view is sent.
     */
    private class ChosenBestMessageClickListener implements View.OnClickListener {
        private final int functionType;
        private final Topic bestMessage;
        private final int messagePosition;

        private ChosenBestMessageClickListener(Topic bestMessage, int functionType, int messagePosition) {
            this.bestMessage = bestMessage;
            this.functionType = functionType;
            this.messagePosition = messagePosition;
        }

        @Override
        public void onClick(View v) {
            final String messageId = String.valueOf(bestMessage.getId());
            // The best message is copied field by field into an EntryReplyObject so it fits
            // entryReplyList. Total reputation comes from getReputationCount().
            EntryReplyObject entryReplyObject = new EntryReplyObject();
            entryReplyObject.setContentList(bestMessage.getContentList());
            entryReplyObject.setDateWellFormed(bestMessage.getDateWellFormed());
            entryReplyObject.setId(bestMessage.getId());
            entryReplyObject.setMember(bestMessage.getMember());
            entryReplyObject.setMyReputation(bestMessage.getMyReputation());
            entryReplyObject.setReplyCount(bestMessage.getReplyCount());
            entryReplyObject.setTotalReputation(bestMessage.getReputationCount());

            entryReplyList.add(entryReplyObject);

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {

                        if (!isTokenEmpty) {
                            Member selectedMember;
                            selectedMember = bestMessage.getMember();

                            Intent newReplyTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                            newReplyTopicIntent.putExtra("type", 4);
                            newReplyTopicIntent.putExtra("messageId", messageId);
                            newReplyTopicIntent.putExtra("forumTitle", txtToolbarTitle);
                            newReplyTopicIntent.putExtra("receiverId", selectedMember.getId());
                            newReplyTopicIntent.putExtra("receiverName", selectedMember.getLoginName());
                            newReplyTopicIntent.putExtra("receiverAvatar", selectedMember.getAvatar());
                            newReplyTopicIntent.putExtra("receiverAvatarColor", selectedMember.getAvatarColor());
                            newReplyTopicIntent.putExtra("requestType", 77);
                            newReplyTopicIntent.putExtra("forumId", id + "");
                            startActivityForResult(newReplyTopicIntent, 77);

                        } else {
                            showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    showEntryOperationsDialog(0, false, 1, messagePosition);
                    break;
            }
        }
    }

    private class EntryOperationsHandler extends Handler {

        private final int entryPosition;
        private final int replyPosition;
        private final boolean isEntry;
        private final SimplifiedTopicObject topic;
        private int urlMessageId;
        private EntryReplyObject entryReplyObject;
        private int messageType;
        private Topic bestMessageObject;

        /**
         * The target message is resolved once, here. entryPosition and replyPosition must be valid
         * indices when the handler is built, or the list lookups throw. With isEntry the target is
         * the topic row itself. Otherwise messageType 0 selects a reply of that row, and any other
         * value selects a best message.
         */
        private EntryOperationsHandler(int entryPosition, boolean isEntry, final int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
            this.topic = simplifiedTopicDetailsList.get(entryPosition);

            if (!isEntry) {
                if (messageType == 0) {
                    entryReplyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                    urlMessageId = entryReplyObject.getId();
                } else {
                    // Best messages are always read from element 0 of the list, whatever
                    // entryPosition is. For that reason, the best-message listener passes
                    // entryPosition 0.
                    bestMessageObject = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyPosition);
                    urlMessageId = bestMessageObject.getId();
                }
            } else {
                urlMessageId = topic.getId();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be an Integer option code. A null value throws on unboxing. Codes not
            // listed below (such as 5, 9 and 13) do nothing.
            final int optionSelected = (int) msg.obj;
            Member selectedMember;
            if (isEntry) {
                selectedMember = topic.getMember();
            } else {
                if (messageType == 0) {
                    selectedMember = entryReplyObject.getMember();
                } else {
                    selectedMember = bestMessageObject.getMember();
                }
            }

            switch (optionSelected) {
                case 0:
                    showChosenUserProfile(selectedMember.getId());
                    break;
                case 1: {
                    try {
                        final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The link is the base path, then the topic id, "#" and the message id.
                        // For example, topic 120 and message 4567 give ".../yonlen/120#4567". A
                        // null clipboard only skips the copy, and the share chooser still opens.
                        final ClipData clip = ClipData.newPlainText("Mesaj", "https://forum.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                        }
                        String url = "https://forum.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId;
                        Intent textSharingIntent = new Intent();
                        textSharingIntent.putExtra(Intent.EXTRA_TEXT, url);
                        textSharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Mesaj");

                        Intent explicitShareIntent = new Intent();
                        explicitShareIntent.setAction(Intent.ACTION_SEND);
                        explicitShareIntent.putExtra(Intent.EXTRA_TEXT, url);
                        explicitShareIntent.setType("text/plain");

                        Intent chooserIntent = Intent.createChooser(explicitShareIntent, "Mesajı Paylaş");
                        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{textSharingIntent});
                        startActivity(chooserIntent);
                    } catch (Exception ignored) {

                    }

                    break;
                }
                case 11:
                    try {
                        // This link carries only urlMessageId, with no topic id. If no app can
                        // open it, the user sees a toast.
                        String uriString = "https://forum.example/mesaj/yonlen/" + urlMessageId;
                        Uri uri = Uri.parse(uriString);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception ignored) {
                        showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.");
                    }
                    break;
                case 2:
                    if (isEntry) {
                        // The id is also kept in the static DHApplication.messageId, which stays
                        // set after this screen. For an entry, the complaint uses getMessageId(),
                        // not getId().
                        DHApplication.messageId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            DHApplication.messageId = String.valueOf(entryReplyObject.getId());
                        } else {
                            DHApplication.messageId = String.valueOf(bestMessageObject.getId());
                        }
                    }

                    Intent claim = new Intent(TopicDetailsActivity.this, NewComplainActivity.class);
                    claim.putExtra("messageId", DHApplication.messageId);
                    startActivity(claim);
                    break;
                case 3:
                    showAddPersonalNoteDialog(selectedMember, entryPosition);
                    break;
                case 4: {
                    String messageId;

                    if (isEntry) {
                        messageId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            messageId = String.valueOf(entryReplyObject.getId());
                        } else {
                            messageId = String.valueOf(bestMessageObject.getId());
                        }
                    }
                    Intent quoteTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                    quoteTopicIntent.putExtra("type", 5); // Konu İçi Yanıt - Alıntı
                    quoteTopicIntent.putExtra("messageId", messageId);
                    quoteTopicIntent.putExtra("forumTitle", txtToolbarTitle);
                    quoteTopicIntent.putExtra("requestType", 80);
                    quoteTopicIntent.putExtra("forumId", id + "");
                    quoteTopicIntent.putExtra("inReplyTo", messageId);
                    quoteTopicIntent.putExtra("quoteMessageId", messageId);
                    startActivityForResult(quoteTopicIntent, 80);
                    break;
                }
                case 6: {
                    Intent quoteTopicIntent = new Intent(TopicDetailsActivity.this, CreateTopicMessageActivity.class);
                    Bundle bundle = new Bundle();
                    // For an entry, editing uses topic.getId(), while complaint and quote use
                    // topic.getMessageId(). These ids are not interchangeable here.
                    bundle.putString("messageId", isEntry ? String.valueOf(topic.getId()) : (messageType == 0 ? String.valueOf(entryReplyObject.getId()) : String.valueOf(bestMessageObject.getId())));
                    bundle.putString("forumTitle", txtToolbarTitle);
                    bundle.putString("forumId", id + "");

                    // messageOwnerId is sent only when editing inside the main topic.
                    if (topic.getId() == mainTopicId)
                        bundle.putString("messageOwnerId", String.valueOf(selectedMember.getId()));

                    // The mentioned-members list is cast to Serializable. The runtime list type
                    // must implement it, or the cast throws.
                    if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0)
                        bundle.putSerializable("mentionedMembers", (Serializable) topic.getMentionedMembers());

                    // An attached ad switches the editor to ad-message editing (1993) instead of
                    // plain editing (6).
                    if (topic.getAd() == null) {
                        Log.d("Normal edit", "Dükkan yok");
                        bundle.putInt("type", 6); // Mesaj Düzenleme
                    } else {
                        Log.d("Dükkan editi", "ad:" + topic.getAd().getId());
                        bundle.putInt("type", 1993); // Dükkan Mesaj Düzenleme

                    }

                    bundle.putInt("requestType", 81);
                    quoteTopicIntent.putExtras(bundle);
                    startActivityForResult(quoteTopicIntent, 81);
                    break;
                }
                case 7:
                    CustomAlertDialog.showMessage(TopicDetailsActivity.this, getString(R.string.warning),
                            resources.getString(R.string.delete_confirmation_message), true,
                            resources.getString(R.string.AlertDialog_YES),
                            resources.getString(R.string.AlertDialog_NO), new ShowDeleteConfirmationHandler(topic.getId()), null);
                    break;
                case 8:
                    // ÖZEL MESAJ
                    Intent sendPrivMessageIntent = new Intent(TopicDetailsActivity.this, NewMessageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("member", selectedMember);
                    sendPrivMessageIntent.putExtras(bundle);
                    sendPrivMessageIntent.putExtra("receiverId", String.valueOf(selectedMember.getId()));
                    sendPrivMessageIntent.putExtra("receiverName", selectedMember.getLoginName());
                    // threadId is sent as an int, unlike receiverId, which is a String.
                    sendPrivMessageIntent.putExtra("threadId", this.urlMessageId);
                    sendPrivMessageIntent.putExtra("fromTopic", "true");
                    sendPrivMessageIntent.putExtra("topicTitle", topicTitle);
                    startActivity(sendPrivMessageIntent);
                    break;
                case 10:
                    entryFavouriteOperations(entryPosition, isEntry, messageType, replyPosition);
                    break;
                case 12:
                    blockMember(selectedMember.getId(), selectedMember.getIsBlocked(), new BlockedMemberHandler(selectedMember));
                    break;
                case 14:
                    Intent adOperationsActivityIntent = new Intent(TopicDetailsActivity.this, AdOperationsActivity.class);
                    adOperationsActivityIntent.putExtra("messageId", topic.getId());
                    startActivityForResult(adOperationsActivityIntent, 101);
                    break;
                case 15:
                    showReserveDialog(topic.getId());
                    break;
                case 16:
                    changeAdStatus(topic.getId(), 1);
                    break;
            }
        }
    }

    /**
     * Any message delivered here deletes the entry. The dialog wires it to the YES button only.
     */
    private class ShowDeleteConfirmationHandler extends Handler {

        int entryId;

        private ShowDeleteConfirmationHandler(int entryId) {
            this.entryId = entryId;
        }

        @Override
        public void handleMessage(Message msg) {
            deleteEntry(entryId);
        }

    }

    private class BlockedMemberHandler extends Handler {
        private Member member;

        BlockedMemberHandler(Member member) {
            this.member = member;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // An obj of 1 means the block or unblock succeeded. Any other value shows a system
            // error. msg.obj must be an Integer.
            if ((int) msg.obj == 1) {
                handleMemberMessages(member);
            } else {
                TopicDetailsActivity.this.showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }
    }

    private class ChangeFavouriteHandler extends Handler {

        private final int entryPosition;
        private final int replyPosition;
        private final int requestType;

        private ChangeFavouriteHandler(int entryPosition, int replyPosition, int requestType) {
            this.requestType = requestType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        /**
         * The local favourite state changes only when msg.obj is false. When it is true, the list
         * is just redrawn and no toast is shown. msg.obj must be a Boolean, or the unboxing
         * throws.
         */
        @Override
        public void handleMessage(Message msg) {
            boolean result = (Boolean) msg.obj;
            if (!result) {
                if (requestType == 1) {
                    SimplifiedTopicObject topic = simplifiedTopicDetailsList.get(entryPosition);

                    // Read before the toggle, so favCase is the new state and picks the matching
                    // toast.
                    boolean favCase = !topic.getIsFavorite();

                    topic.setIsFavorite(!topic.getIsFavorite());
                    simplifiedTopicDetailsList.set(entryPosition, topic);

                    // Posted to the UI thread so the adapter is refreshed there even if this
                    // handler runs elsewhere.
                    runOnUiThread(() -> {
                        topicsAdapter.notifyDataSetChanged();
                    });
                    if (favCase) {
                        showCustomSuccessToastMessage(getString(R.string.comment_added_to_favorites));
                    } else {
                        showCustomSuccessToastMessage(getString(R.string.comment_removed_from_favorites));
                    }
                } else if (requestType == 0) {
                    // requestType 0 is the topic-level like, kept in userLiked rather than in the
                    // list.
                    userLiked = !userLiked;
                    TopicDetailsActivity.this.changeFavouriteType(userLiked);
                } else if (requestType == 2) {
                    // Nothing to update locally for this request type.
                } else {
                    // Any requestType other than 0, 1 and 2 is treated as a best-message
                    // favourite. This branch does not refresh the adapter.
                    boolean favCase = !simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).getIsFavorite();

                    simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).setIsFavorite(favCase);

                    if (favCase) {
                        showCustomSuccessToastMessage(getString(R.string.comment_added_to_favorites));
                    } else {
                        showCustomSuccessToastMessage(getString(R.string.comment_removed_from_favorites));
                    }
                }
            } else {
                runOnUiThread(() -> {
                    topicsAdapter.notifyDataSetChanged();
                });
            }
        }
    }

}
