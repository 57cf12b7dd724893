package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomAlertDialog;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity;

import java.io.Serializable;
import java.util.List;

public class NewsDetailsFragment extends BaseMVCFragment {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private View topicDetailsEditorChoiceView;
    private LinearLayout pnlNewsBodyContainer;
    private NewsEntryDetailsAdapter topicsAdapter;
    /**
     * Compared with an entry's id to decide whether an edit request carries the message owner's
     * id.
     */
    private int mainTopicId;
    private String title;
    public static String messageId;
    public News displayingNews;

    /**
     * Deletes on any message it receives, without looking at the message's contents.
     */
    private class ShowDeleteConfirmationHandler extends Handler {

        int position, entryId;

        private ShowDeleteConfirmationHandler(int entryId, int position) {
            this.position = position;
            this.entryId = entryId;
        }

        @Override
        public void handleMessage(Message msg) {

            deleteEntry(entryId);
        }

    }

    /**
     * Runs the action picked from a message's options menu. isEntry means the entry itself.
     * Otherwise messageType 0 means the reply at replyPosition under the entry, and any other
     * value means a best message.
     */
    private class EntryOperationsHandler extends Handler {

        private boolean isEntry;
        private int entryPosition, messageType, replyPosition, urlMessageId = 0;
        private Topic bestMessageObject;
        private EntryReplyObject replyObject;
        private SimplifiedTopicObject topic;

        private EntryOperationsHandler(int entryPosition, boolean isEntry, int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
            // entryPosition must be a valid index even for replies and best messages, so the list
            // cannot be empty when this handler is built.
            this.topic = simplifiedTopicDetailsList.get(entryPosition);

            if (isEntry == false) {
                if (messageType == 0) {
                    replyObject = simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition);
                    urlMessageId = replyObject.getId();
                } else {
                    // Best messages always come from the first entry's list, whatever
                    // entryPosition is, and replyPosition indexes that list. This is why
                    // best-message callers pass entry 0 with messageType 1.
                    bestMessageObject = simplifiedTopicDetailsList.get(0).getBestMessagesEntriesList().get(replyPosition);
                    urlMessageId = bestMessageObject.getId();
                }
            } else {
                // Share, open and private-message links use the entry's getId, while report and
                // quote use getMessageId for entries.
                urlMessageId = topic.getId();
            }
        }

        @Override
        public void handleMessage(Message msg) {

            // msg.obj must be a boxed Integer. Ids without a case, such as 5 and 9, do nothing.
            int operationId = (int) msg.obj;
            // Resolved once for all cases as the author of the entry, reply or best message that
            // was picked.
            Member member;
            if (isEntry) {
                member = topic.getMember();
            } else {
                if (messageType == 0) {
                    member = replyObject.getMember();
                } else {
                    member = bestMessageObject.getMember();
                }
            }
            switch (operationId) {
                case 0:
                    showChosenUserProfile(member.getId());
                    break;
                case 1:

                    // Any failure here is swallowed, and the link may already be on the clipboard
                    // when the chooser fails to open.
                    try {

                        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Mesaj", "http://forum.site.example/mesaj/yonlen/" + urlMessageId);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clip);
                        }

                        // This intent has no action and is only offered as an extra chooser entry
                        // beside the ACTION_SEND targets.
                        Intent sharingIntent = new Intent();
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://forum.site.example/mesaj/yonlen/" + urlMessageId);
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Mesaj");

                        Intent type = new Intent();
                        type.setAction(Intent.ACTION_SEND);
                        type.putExtra(Intent.EXTRA_TEXT, "http://forum.site.example/mesaj/yonlen/" + urlMessageId);
                        type.setType("text/plain");

                        Intent chooser = Intent.createChooser(type, getString(R.string.share_message));
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{sharingIntent});
                        startActivity(chooser);
                    } catch (Exception ignored) {

                    }

                    break;
                case 2:
                    if (isEntry) {
                        // This writes the static field, so the value is shared by every instance
                        // and stays set after this screen closes.
                        messageId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            messageId = String.valueOf(replyObject.getId());
                        } else {
                            messageId = String.valueOf(bestMessageObject.getId());
                        }
                    }
                    Intent newComplainIntent = new Intent(mActivity, NewComplainActivity.class);
                    newComplainIntent.putExtra("messageId", messageId);
                    startActivity(newComplainIntent);
                    break;
                case 3:
                    showAddPersonalNoteDialog(member);
                    break;

                case 4:

                    String messageQuotionId = null;
                    if (isEntry) {
                        messageQuotionId = String.valueOf(topic.getMessageId());
                    } else {
                        if (messageType == 0) {
                            messageQuotionId = String.valueOf(replyObject.getId());
                        } else {
                            messageQuotionId = String.valueOf(bestMessageObject.getId());
                        }
                    }

                    Intent answerQuotionIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                    answerQuotionIntent.putExtra("type", 5);
                    answerQuotionIntent.putExtra("messageId", messageQuotionId);
                    // The same code 80 travels as the requestType extra and as the request code.
                    answerQuotionIntent.putExtra("requestType", 80);
                    answerQuotionIntent.putExtra("inReplyTo", messageQuotionId);
                    answerQuotionIntent.putExtra("quoteMessageId", messageQuotionId);
                    startActivityForResult(answerQuotionIntent, 80);
                    break;
                case 6:

                    Intent editCommentIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                    Bundle editCommentdataBundle = new Bundle();

                    String commentId = null;

                    if (isEntry) {
                        commentId = String.valueOf(topic.getId());
                    } else {
                        if (messageType == 0) {
                            commentId = String.valueOf(replyObject.getId());
                        } else {
                            commentId = String.valueOf(bestMessageObject.getId());
                        }
                    }

                    editCommentdataBundle.putInt("type", 6);
                    editCommentdataBundle.putBoolean("isPoll", false);
                    editCommentdataBundle.putBoolean("allowPoll", false);
                    editCommentdataBundle.putBoolean("isSecondHandForum", false);
                    editCommentdataBundle.putString("messageId", commentId);
                    editCommentdataBundle.putString("forumTitle", title);

                    // The owner id is only sent when the picked entry is the main topic. For a
                    // reply under it, member is still the reply's author.
                    if (topic.getId() == mainTopicId) {
                        editCommentdataBundle.putString("messageOwnerId", String.valueOf(member.getId()));
                    }

                    if (topic.getMentionedMembers() != null && topic.getMentionedMembers().size() > 0) {
                        // Only non-empty lists are sent. The cast needs the returned list to
                        // implement Serializable, otherwise it throws ClassCastException here.
                        editCommentdataBundle.putSerializable("mentionedMembers", (Serializable) topic.getMentionedMembers());
                    }

                    editCommentdataBundle.putInt("requestType", 81);
                    editCommentIntent.putExtras(editCommentdataBundle);
                    startActivityForResult(editCommentIntent, 81);

                    break;
                case 7:
                    CustomAlertDialog.showMessage(mActivity, getString(R.string.warning), getString(R.string.delete_confirmation_message)
                            , true, getString(R.string.AlertDialog_YES), getString(R.string.AlertDialog_NO),
                            new ShowDeleteConfirmationHandler(topic.getId(), entryPosition), null);
                    break;

                case 8:
                    Intent myIntent = new Intent(mActivity, NewMessageActivity.class);
                    myIntent.putExtra("receiverId", String.valueOf(member.getId()));
                    myIntent.putExtra("receiverName", member.getLoginName());
                    myIntent.putExtra("threadId", urlMessageId);
                    startActivity(myIntent);
                    break;
                case 10:
                    entryFavouriteOperations(entryPosition, isEntry, messageType, replyPosition);
                    break;
                case 11:

                    try {

                        // If no app can handle the URL, startActivity throws and the error toast
                        // is shown instead.
                        Intent urlIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://forum.site.example/mesaj/yonlen/" + urlMessageId));
                        startActivity(urlIntent);

                    } catch (Exception ignored) {
                        mActivity.showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.");
                    }

                    break;
                case 12:
                    mActivity.blockMember(member.getId(), member.getIsBlocked(), new BlockedMemberHandler(member));
                    break;
                case 13:
                    entryEditorChoiceOperations(entryPosition);
            }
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

            // msg.obj must be a boxed Integer. A value of 1 refreshes the member's messages, and
            // any other value shows the generic error.
            int result = (int) msg.obj;

            if (result == 1) {
                handleMemberMessages(member);
            } else {

                // The error toast is only shown while the activity is still running and not
                // finishing.
                if (mActivity != null && mActivity.isRunning() && !mActivity.isFinishing()) {
                    try {
                        mActivity.showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }


        }
    }

    /**
     * Builds the editor's-choice card from a single-message result and appends it to the news
     * body. A null result, or an exception while building, adds nothing to the news body.
     */
    private class EditorChoiceLayoutHandler extends Handler {

        private int messageId, collapseExpandDividerEditorChoice = 10, repliedMessageBodyHeight;
        private LinearLayout pnlNewsBodyContainer, pnlEditorChoiceBodyContainer, pnlGoToEditorChoiseMessage, editorsChoiceChildBackground;
        private TextView editorsChoiceMemberName;

        private EditorChoiceLayoutHandler(int messageId, LinearLayout pnlNewsBodyContainer) {
            this.messageId = messageId;
            this.pnlNewsBodyContainer = pnlNewsBodyContainer;
        }

        @Override
        public void handleMessage(Message msg) {


            SingleMessageResult singleMessageResult = (SingleMessageResult) msg.obj;

            if (singleMessageResult != null) {
                try {

                    Topic topic = singleMessageResult.getData();
                    topicDetailsEditorChoiceView = LayoutInflater.from(mActivity).inflate(R.layout.news_details_cell_editor_choice_layout, null);

                    pnlEditorChoiceBodyContainer = topicDetailsEditorChoiceView.findViewById(R.id.editors_choice_body_container);

                    pnlGoToEditorChoiseMessage = topicDetailsEditorChoiceView.findViewById(R.id.pnl_go_to_editors_choice_message);
                    editorsChoiceMemberName = topicDetailsEditorChoiceView.findViewById(R.id.txt_editors_choice_member_name);
                    editorsChoiceChildBackground = topicDetailsEditorChoiceView.findViewById(R.id.editor_choice_container_child);

                    ImageView editorChoiceShadow = topicDetailsEditorChoiceView.findViewById(R.id.editors_choice_shadow_image);

                    // Darken the background outside the light color mode
                    if (DHApplication.Companion.getInstance().getColorMode() != 0) {
                        editorsChoiceChildBackground.getBackground().setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.SRC_ATOP);
                    }
                    editorsChoiceMemberName.setText(topic.getMember().getLoginName());
                    // Tapping the card jumps to the chosen message (functionType 0).
                    pnlGoToEditorChoiseMessage.setOnClickListener(new NewsDetailsFragment.ChosenBestMessageClickListener(topic, 0, 0));
                    LinearLayout bodyLayout = Utils.setNewMessageEntryBody(mActivity, topic).getEntryBody();
                    // Registered before the body is added, so the first layout pass after
                    // attaching is caught.
                    bodyLayout.getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {

                                    try {
                                        // Removed first so the check runs once; later layout
                                        // passes would otherwise resize the body again.
                                        bodyLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                                        // The height in pixels is compared against a raw 100,
                                        // while the collapsed height is 40 dp. At density 2.625
                                        // that is (int) 105 px.
                                        if (bodyLayout.getHeight() > 100) {

                                            int result = (int) (40 * BaseMVCActivity.deviceDensity);

                                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                    ViewGroup.LayoutParams.MATCH_PARENT, result);
                                            bodyLayout.setLayoutParams(params);
                                            editorChoiceShadow.setVisibility(View.VISIBLE);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                    // The body goes into its container before the card is attached to the news
                    // body.
                    pnlEditorChoiceBodyContainer.addView(bodyLayout);
                    pnlNewsBodyContainer.addView(topicDetailsEditorChoiceView);

                } catch (Exception ex) {
                    // A failure at any step leaves the card unattached to the news body.
                    return;
                }
            }
        }
    }

    /**
     * Applies the result of toggling a comment's editor's-choice mark. msg.obj is a Boolean error
     * flag, and on error nothing changes.
     */
    private class EditorChoiceHandler extends Handler {

        private int entryPosition;

        private EditorChoiceHandler(int entryPosition) {
            this.entryPosition = entryPosition;
        }

        @Override
        public void handleMessage(Message msg) {


            boolean error = (boolean) msg.obj;

            if (error == false) {
                SimplifiedTopicObject topic = simplifiedTopicDetailsList.get(entryPosition);
                // Read before the flip, so it holds the new state and picks the matching toast.
                boolean isEditorChoise = !topic.getIsEditorChoice();
                topic.setIsEditorChoice(!topic.getIsEditorChoice());
                simplifiedTopicDetailsList.set(entryPosition, topic);

                mActivity.runOnUiThread(() -> {
                    topicsAdapter.notifyDataSetChanged();

                });

                if (isEditorChoise) {
                    mActivity.showCustomSuccessToastMessage("Yorum Editörün Seçimi olarak işaretlendi.");
                } else {
                    mActivity.showCustomSuccessToastMessage("Yorumun Editörün Seçimi işareti kaldırıldı.");
                }

                // A no-arg Handler binds to the current thread's looper. The news is reloaded one
                // second later from displayingNews, which must be non-null by then.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    openNews(String.valueOf(displayingNews.getId()));

                }, 1000);

            }

        }
    }

    /**
     * Stores the like state carried in msg.obj, a Boolean, on the entry at entryPosition.
     */
    private class DHLikeHandler extends Handler {

        private int entryPosition;

        private DHLikeHandler(int entryPosition) {
            this.entryPosition = entryPosition;
        }

        @Override
        public void handleMessage(Message msg) {


            boolean result = (boolean) msg.obj;


            // The list may be null or shorter when the response arrives. The adapter is refreshed
            // either way.
            if (simplifiedTopicDetailsList != null && (simplifiedTopicDetailsList.size() > entryPosition)) {

                SimplifiedTopicObject topic = simplifiedTopicDetailsList.get(entryPosition);
                topic.setIsDhLike(result);
                simplifiedTopicDetailsList.set(entryPosition, topic);
            }
            mActivity.runOnUiThread(() -> {
                topicsAdapter.notifyDataSetChanged();

            });

        }
    }

    /**
     * functionType 0 jumps to the reply, 1 opens a reply form addressed to its author, and 2 opens
     * the reply's options menu with messageType 0.
     */
    private class ChosenReplyClickListener implements View.OnClickListener {

        private EntryReplyObject entryReplyObject;
        private int functionType, entryPosition, replyPosition;

        private ChosenReplyClickListener(EntryReplyObject entryReplyObject, int functionType, int entryPosition, int replyPosition) {
            this.entryReplyObject = entryReplyObject;
            this.functionType = functionType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void onClick(View v) {

            String messageId = String.valueOf(entryReplyObject.getId());

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:

                    // A user counts as logged in when member_id is stored and is not "-1".
                    // Otherwise the login dialog opens.
                    if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {

                        Member member = entryReplyObject.getMember();

                        Intent answerIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                        answerIntent.putExtra("type", 4);
                        answerIntent.putExtra("messageId", messageId);
                        answerIntent.putExtra("forumTitle", title);
                        answerIntent.putExtra("receiverId", member.getId());
                        answerIntent.putExtra("receiverName", member.getLoginName());
                        answerIntent.putExtra("receiverAvatar", member.getAvatar());
                        answerIntent.putExtra("receiverAvatarColor", member.getAvatarColor());
                        answerIntent.putExtra("requestType", 77);
                        // Request code 77 also travels as the requestType extra.
                        startActivityForResult(answerIntent, 77);
                    } else {
                        mActivity.showLoginDialog();
                    }

                    break;
                case 2:

                    showEntryOperationsDialog(entryPosition, false, 0, replyPosition);

                    break;
            }
            // Sent after every click, including unknown function types. context must be an
            // Activity for this cast.
            Utils.sendGemiusView(((Activity) context), 0, 0);

        }
    }

    private class ChosenBestMessageClickListener implements View.OnClickListener {

        private Topic bestMessage;
        private int functionType, messagePosition;

        private ChosenBestMessageClickListener(Topic bestMessage, int functionType, int messagePosition) {
            this.bestMessage = bestMessage;
            this.functionType = functionType;
            this.messagePosition = messagePosition;
        }

        @Override
        public void onClick(View v) {

            String messageId = String.valueOf(bestMessage.getId());

            switch (functionType) {
                case 0:
                    getMessageRowIndex(messageId, false, false);
                    break;
                case 1:

                    if (sharedPreference.getStringValue("member_id") != null && !sharedPreference.getStringValue("member_id").equals("-1")) {
                        Topic topic = bestMessage;
                        Member member = topic.getMember();

                        Intent answerIntent = new Intent(mActivity, CreateTopicMessageActivity.class);
                        answerIntent.putExtra("type", 4);
                        answerIntent.putExtra("messageId", messageId);
                        answerIntent.putExtra("forumTitle", title);
                        answerIntent.putExtra("receiverId", member.getId());
                        answerIntent.putExtra("receiverName", member.getLoginName());
                        answerIntent.putExtra("receiverAvatar", member.getAvatar());
                        answerIntent.putExtra("receiverAvatarColor", member.getAvatarColor());
                        answerIntent.putExtra("requestType", 77);
                        startActivityForResult(answerIntent, 77);
                    } else {
                        mActivity.showLoginDialog();
                    }
                    break;
                case 2:
                    // Entry position 0 with messageType 1 matches the handler, which reads best
                    // messages from the first entry's list.
                    showEntryOperationsDialog(0, false, 1, messagePosition);
                    break;
            }
        }
    }

}
