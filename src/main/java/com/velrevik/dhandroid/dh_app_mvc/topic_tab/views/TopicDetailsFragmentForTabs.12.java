package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;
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
import android.widget.ImageView;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Topic details tab fragment. Its nested click listeners and message handlers carry out the
 * actions offered for a topic entry, a reply or a best message.
 */
public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private String topicTitle;
    private ImageView imgLikeIcon;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    private int mainTopicId;
    private String id;

    private boolean userLiked = false;
    private String txtToolbarTitle;
    private List<EntryReplyObject> entryReplyList;
    private boolean isTokenEmpty;


    /**
     * Runs one action from the entry operations dialog. The constructor fixes the target message,
     * so one instance serves exactly one entry, reply or best message.
     */
    private class EntryOperationsHandler extends Handler {

        private int entryPosition, messageType, replyPosition;
        private boolean isEntry;
        private int urlMessageId;
        private SimplifiedTopicObject topic;
        private EntryReplyObject entryReplyObject;
        private Topic bestMessageObject;
        private EntryOperationsHandler(int messagePosition, boolean isEntry, int messageType, int replyPosition) {
            this.entryPosition = messagePosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
            // topic is always the row at messagePosition. Best messages are opened with position
            // 0, so for them topic is row 0.
            topic = simplifiedTopicDetailsList.get(messagePosition);
            if (!isEntry) {
                // messageType 0 picks a reply of this row. Any other value picks a best message,
                // which is always read from row 0's list at replyPosition.
                if (messageType == 0) {
                    entryReplyObject = simplifiedTopicDetailsList.get(messagePosition).getEntryReplyObjectList().get(replyPosition);
                    urlMessageId = entryReplyObject.getId();
                } else {
                    bestMessageObject = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyPosition);
                    urlMessageId = bestMessageObject.getId();
                }
            } else {
                urlMessageId = topic.getId();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a boxed Integer; a null or other type throws here. Indexes 5, 9 and
            // any value above 12 fall through and do nothing.
            int index = ((int) msg.obj);
            Member currentMember;
            if (isEntry)
                currentMember = topic.getMember();
            else {
                if (messageType == 0)
                    currentMember = entryReplyObject.getMember();
                else
                    currentMember = bestMessageObject.getMember();
            }
            if (index == 0) {
                showChosenUserProfile(currentMember.getId());
            } else if (index == 1) {
                try {
                    ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The link joins the row's topic id and the target message id, e.g. topic 120
                    // and reply 345 give ".../mesaj/yonlen/120#345". For an entry both parts are
                    // the same id.
                    ClipData clip = ClipData.newPlainText("Mesaj", "https://forum.site.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                    // If there is no clipboard service, the copy is skipped but sharing still goes
                    // ahead.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                    }
                    // This intent has no action. It is only offered as an extra chooser entry
                    // through EXTRA_INITIAL_INTENTS, not started by itself.
                    Intent email = new Intent();
                    email.putExtra(Intent.EXTRA_TEXT, "https://forum.site.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                    email.putExtra(Intent.EXTRA_SUBJECT, "Mesaj");

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "https://forum.site.example/mesaj/yonlen/" + topic.getId() + "#" + urlMessageId);
                    sendIntent.setType("text/plain");

                    Intent shareIntent = Intent.createChooser(sendIntent, "Mesajı Paylaş");
                    shareIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{email});
                    startActivity(shareIntent);
                } catch (Exception ignored) {
                }
            } else if (index == 2) {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                // The report page opens in the in-app web view. The URL carries the row's topic id
                // and the stored member_id and hashed_key values.
                intent.putExtra("collectionUrl", "https://mobile.site.example/report.asp?messageID=" + topic.getId() + "&iosmem=" + sharedPreference.getStringValue("member_id") + "&iossecureID=" + sharedPreference.getStringValue("hashed_key") + "&v=105&device=android");
                startActivity(intent);
            } else if (index == 3) {
                showAddPersonalNoteDialog(currentMember);
            } else if (index == 4) {
                String forumId = id;
                String messId;
                // For an entry the quote uses getMessageId(), not getId() as the other actions do.
                if (isEntry)
                    messId = String.valueOf(topic.getMessageId());
                else {
                    if (messageType == 0)
                        messId = String.valueOf(entryReplyObject.getId());
                    else
                        messId = String.valueOf(bestMessageObject.getId());
                }
                Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                intent.putExtra("type", 5);
                intent.putExtra("messageId", messId);
                intent.putExtra("forumTitle", txtToolbarTitle);
                // The "requestType" extra must match the request code passed to
                // startActivityForResult below, here 80.
                intent.putExtra("requestType", 80);
                intent.putExtra("forumId", "" + forumId);
                intent.putExtra("inReplyTo", messId);
                intent.putExtra("quoteMessageId", messId);
                // Started from the host activity, so the result reaches the activity's
                // onActivityResult. If the fragment is detached, nothing is started.
                if (getActivity() != null)
                    getActivity().startActivityForResult(intent, 80);

            } else if (index == 6) {
                Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("messageId", isEntry ? String.valueOf(topic.getId()) : (messageType == 0 ? String.valueOf(entryReplyObject.getId()) : String.valueOf(bestMessageObject.getId())));
                bundle.putString("forumTitle", txtToolbarTitle);
                bundle.putString("forumId", "" + id);
                // The owner id is only sent when this row is the main topic.
                if (topic.getId() == mainTopicId) {
                    bundle.putString("messageOwnerId", String.valueOf(currentMember.getId()));
                }
                if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0) {
                    // The cast needs the mentioned members list to be Serializable at runtime;
                    // otherwise it throws ClassCastException.
                    bundle.putSerializable("mentionedMembers", (Serializable) topic.getMentionedMembers());
                }
                // A topic with an ad opens the editor with type 1993 instead of 6.
                if (topic.getAd() == null) {
                    Log.d("Normal edit", "Dükkan yok");
                    bundle.putInt("type", 6);
                } else {
                    Log.d("Dükkan editi", "ad:" + topic.getAd().getId());
                    bundle.putInt("type", 1993);
                }
                bundle.putInt("requestType", 81);
                intent.putExtras(bundle);
                if (getActivity() != null)
                    getActivity().startActivityForResult(intent, 81);
            } else if (index == 7) {
                // The delete handler is given the row's topic id, whatever message was chosen. The
                // NO button gets no handler.
                CustomAlertDialog.showMessage(mActivity, getString(R.string.warning), mActivity.resources.getString(R.string.delete_confirmation_message), true, mActivity.resources.getString(R.string.AlertDialog_YES), mActivity.resources.getString(R.string.AlertDialog_NO), new TopicDetailsFragmentForTabs.ShowDeleteConfirmationHandler(topic.getId()), null);
            } else if (index == 8) {
                Intent intent = new Intent(mActivity, NewMessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("member", currentMember);
                intent.putExtras(bundle);
                intent.putExtra("receiverId", String.valueOf(currentMember.getId()));
                intent.putExtra("receiverName", currentMember.getLoginName());
                // threadId is sent as an int and fromTopic as the string "true"; the receiving
                // activity must read them with those types.
                intent.putExtra("threadId", urlMessageId);
                intent.putExtra("fromTopic", "true");
                intent.putExtra("topicTitle", topicTitle);
                startActivity(intent);
            } else if (index == 10) {
                entryFavouriteOperations(entryPosition, isEntry, messageType, replyPosition);
            } else if (index == 11) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forum.site.example/mesaj/yonlen/" + urlMessageId));
                    startActivity(intent);
                } catch (Exception ignored) {
                    mActivity.showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.");
                }
            } else if (index == 12) {
                // Engelleme operasyonu
                mActivity.blockMember(currentMember.getId(), currentMember.getIsBlocked(), new BlockedMemberHandler(currentMember));
            }
        }
    }

    /**
     * Any message it receives deletes the entry, since the message content is ignored. It must
     * therefore only be wired to the YES choice.
     */
    private class ShowDeleteConfirmationHandler extends Handler {
        int entryId;

        private ShowDeleteConfirmationHandler(int id) {
            entryId = id;
        }

        @Override
        public void handleMessage(Message msg) {
            deleteEntry(entryId);
        }
    }


    /**
     * functionType 0 shows the referenced message, 1 writes to the reply's author, 2 opens the
     * operations dialog.
     */
    private class ChosenReplyClickListener implements View.OnClickListener {
        private EntryReplyObject entryReplyObject;
        private int functionType;
        private int entryPosition, replyPosition;

        private ChosenReplyClickListener(EntryReplyObject entryReplyObject, int functionType, int entryPosition, int replyPosition) {
            this.entryReplyObject = entryReplyObject;
            this.functionType = functionType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void onClick(View v) {
            String messageId = String.valueOf(entryReplyObject.getId());
            // Yönlenenler listesine bu mesajı ekliyorum
            entryReplyList.add(entryReplyObject);
            switch (functionType) {
                case 0:
                    // Mesaj referansı göster
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    // Üyeye Mesaj Gönder
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        mActivity.showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {
                        if (!isTokenEmpty) {
                            Member member = entryReplyObject.getMember();
                            Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("messageId", messageId);
                            intent.putExtra("forumTitle", txtToolbarTitle);
                            // Here receiverId is an int. The private-message path of
                            // EntryOperationsHandler sends it as a string.
                            intent.putExtra("receiverId", member.getId());
                            intent.putExtra("receiverName", member.getLoginName());
                            intent.putExtra("receiverAvatar", member.getAvatar());
                            intent.putExtra("receiverAvatarColor", member.getAvatarColor());
                            intent.putExtra("requestType", 77);
                            intent.putExtra("forumId", "" + id);
                            intent.putExtra("inReplyTo", messageId);
                            if (getActivity() != null)
                                getActivity().startActivityForResult(intent, 77);
                        } else {
                            mActivity.showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    // Seçilen mesajın operasyonları (favorilere ekle, yönlen vs)
                    showEntryOperationsDialog(entryPosition, false, 0, replyPosition);
                    break;
            }
        }
    }

    /**
     * Same flow as ChosenReplyClickListener, but for a best message shown in row 0.
     */
    private class ChosenBestMessageClickListener implements View.OnClickListener {
        private Topic bestMessage;
        private int functionType;
        private int messagePosition;

        private ChosenBestMessageClickListener(Topic bestMessage, int functionType, int messagePosition) {
            this.bestMessage = bestMessage;
            this.functionType = functionType;
            this.messagePosition = messagePosition;
        }

        @Override
        public void onClick(View v) {
            String messageId = String.valueOf(bestMessage.getId());
            // The best message is copied into an EntryReplyObject so it can go into
            // entryReplyList. Only the fields set below are carried over.
            EntryReplyObject entryReplyObject = new EntryReplyObject();
            entryReplyObject.setContentList(bestMessage.getContentList());
            entryReplyObject.setDateWellFormed(bestMessage.getDateWellFormed());
            entryReplyObject.setId(bestMessage.getId());
            entryReplyObject.setMember(bestMessage.getMember());
            entryReplyObject.setMyReputation(bestMessage.getMyReputation());
            entryReplyObject.setReplyCount(bestMessage.getReplyCount());
            entryReplyObject.setTotalReputation(bestMessage.getReputationCount());

            // Yönlenenler listesine bu mesajı ekliyorum
            entryReplyList.add(entryReplyObject);
            switch (functionType) {
                case 0:
                    // Mesaj referansı göster
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:
                    // Üyeye Mesaj Gönder
                    if (sharedPreference.getStringValue("member_id").equals("-1")) {
                        mActivity.showCustomWarningToastMessage("Giriş Yapınız!");
                    } else {
                        if (!isTokenEmpty) {
                            Member member = bestMessage.getMember();
                            Intent intent = new Intent(mActivity, CreateTopicMessageActivity.class);
                            intent.putExtra("type", 4);
                            intent.putExtra("messageId", messageId);
                            intent.putExtra("forumTitle", txtToolbarTitle);
                            intent.putExtra("receiverId", member.getId());
                            intent.putExtra("receiverName", member.getLoginName());
                            intent.putExtra("receiverAvatar", member.getAvatar());
                            intent.putExtra("receiverAvatarColor", member.getAvatarColor());
                            intent.putExtra("requestType", 77);
                            intent.putExtra("forumId", "" + id);
                            if (getActivity() != null)
                                getActivity().startActivityForResult(intent, 77);
                        } else {
                            mActivity.showLoginDialog();
                        }
                    }
                    break;
                case 2:
                    // Seçilen mesajın operasyonları (favorilere ekle, yönlen vs)
                    showEntryOperationsDialog(0, false, 1, messagePosition);
                    break;
            }
        }
    }

    /**
     * requestType 1 toggles an entry's favourite flag and 0 toggles the topic like icon. Type 2
     * does nothing, and any other value toggles a best message's favourite flag.
     */
    private class ChangeFavouriteHandler extends Handler {
        private int requestType, entryPosition, replyPosition;

        private ChangeFavouriteHandler(int position, int replyPos, int type) {
            requestType = type;
            entryPosition = position;
            replyPosition = replyPos;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a Boolean. Only false applies the toggle; true only refreshes the
            // list.
            if (!(boolean) msg.obj) {
                if (requestType == 1) {
                    SimplifiedTopicObject currentObject = simplifiedTopicDetailsList.get(entryPosition);
                    boolean newResult = !currentObject.getIsFavorite();
                    currentObject.setIsFavorite(!currentObject.getIsFavorite());
                    // The object is already changed in place; setting it back leaves the list
                    // unchanged.
                    simplifiedTopicDetailsList.set(entryPosition, currentObject);
                    // The adapter is refreshed on the UI thread.
                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                    if (newResult)
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_added_to_favorites));
                    else
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_removed_from_favorites));
                } else if (requestType == 0) {
                    // The icon is chosen from the value before the flip. A liked topic gets the
                    // disabled icon, then userLiked becomes false.
                    if (userLiked) {
                        imgLikeIcon.setImageDrawable(mActivity.resources.getDrawable(R.drawable.add_topic_to_fav_icon_disabled));
                    } else {
                        imgLikeIcon.setImageDrawable(mActivity.resources.getDrawable(R.drawable.add_topic_to_fav_icon_enabled));
                    }
                    userLiked = !userLiked;
                } else if (requestType != 2) {
                    // best message
                    boolean newResult = !simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).getIsFavorite();
                    simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition).setIsFavorite(newResult);
                    if (newResult)
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_added_to_favorites));
                    else
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_removed_from_favorites));
                }
            } else
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
        }
    }

    // Engellenen kullanıcıya göre üyeden ena mesajı atma işlemini buradan halledebiliriz
    private class BlockedMemberHandler extends Handler {
        private Member member;

        BlockedMemberHandler(Member member) {
            this.member = member;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a boxed Integer. 1 means the block call succeeded; any other value
            // shows the system error toast.
            int result = ((int) msg.obj);
            if (result == 1) {
                handleMemberMessages(member);
            } else {
                mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        }
    }

}
