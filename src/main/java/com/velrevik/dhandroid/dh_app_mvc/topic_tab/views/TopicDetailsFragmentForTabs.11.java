package com.velrevik.dhandroid.dh_app_mvc.topic_tab.views;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters.TopicDetailsRecyclerAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class TopicDetailsFragmentForTabs extends BaseMVCFragment implements View.OnClickListener {

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private Button reloadTopic;
    private View vX;
    private boolean isVisibleLoaded;
    boolean imNotGone;
    private TopicDetailsRecyclerAdapter topicsAdapter;
    int topicOwnerId;
    private String id;

    private LinearLayout layoutFeatureBottom;


    /**
     * Clearing this flag marks the fragment as leaving.
     */
    public void onBackPressed(){
        imNotGone=false;
    }

    protected void showFeatureLayout(boolean isVoted,int votecount){

        TextView featureCount = vX.findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendImg = vX.findViewById(R.id.img_send_button);
        TextView textBottomFeature = vX.findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imageBottomFeatureArrow = vX.findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout topicDetailsReplyContainer = vX.findViewById(R.id.topic_details_reply_container);
        EditText editFastReply = vX.findViewById(R.id.edt_fast_reply);
        ImageView imgTopicDetailsReply = vX.findViewById(R.id.img_topic_details_reply);

        layoutFeatureBottom.setVisibility(View.VISIBLE);
        featureCount.setText(String.valueOf(votecount));
        // The colour mode indexes every DHColors array, so each array needs an entry for every
        // mode.
        int position = DHApplication.Companion.getInstance().getColorMode();
        imgTopicDetailsReply.setColorFilter(Color.parseColor(DHColors.color_img_reply[position]));
        topicDetailsReplyContainer.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[position]));
        sendImg.setTextColor(Color.parseColor(DHColors.color_img_send_button[position]));
        // Mode 0 restores the bordered drawable; other modes tint the existing background instead.
        if(position!=0){
            editFastReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[position]), PorterDuff.Mode.SRC_ATOP);}
        else
            editFastReply.setBackground(getResources().getDrawable(R.drawable.textinputboarder));
        DHColorWorkers.setThemeTextColor(DHColors.color_Title,editFastReply,mActivity);


        if(isVoted) {
            featureCount.setTextColor(ContextCompat.getColor(mActivity, R.color.sea_buckthorn));
            textBottomFeature.setTextColor(ContextCompat.getColor(mActivity, R.color.sea_buckthorn));
            imageBottomFeatureArrow.setImageResource(R.drawable.up_icon_orange);
        }
        else {
            imageBottomFeatureArrow.setImageResource(R.drawable.vote_up_black);
            imageBottomFeatureArrow.setColorFilter(Color.parseColor(DHColors.color_txt_img[position]));
            featureCount.setTextColor(Color.parseColor(DHColors.color_txt_img[position]));
            textBottomFeature.setTextColor(Color.parseColor(DHColors.color_txt_img[position]));
        }

        layoutFeatureBottom.setOnClickListener(v -> {

            // Sends 1 when the entry is already voted and 0 when it is not, so the same click
            // toggles the vote.
            mActivity.getEntryReputationVoteResponse(id, isVoted ? 1 : 0,

                    new Handler(){
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // A false obj means the vote went through; true means the request
                            // reported an error.
                            if(!(boolean)msg.obj){

                                // On success the state is flipped and the method calls itself,
                                // which rebinds this listener with the new isVoted and count. For
                                // example, (false, 5) becomes (true, 6) and (true, 6) becomes
                                // (false, 5).
                                showFeatureLayout(!isVoted,isVoted?votecount-1:votecount+1);

                            }
                            else{
                                mActivity.showCustomErrorToastMessage("Oy verilirken hata meydana geldi.");
                            }
                        }
                    });
        });


    }

    /**
     * Returns 3000 below API 23 (M) and 4000 on M and later.
     */
    int setupHeapSize(){

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
          return 3000;
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return 4000;
        }
        else {
            return 2000;
        }
    }

    void fastReplyNightSetup(View rootView){
        int position = DHApplication.Companion.getInstance().getColorMode();
        TextView featureCount = rootView.findViewById(R.id.text_bottom_feature_count_topic_details);
        TextView sendImg = rootView.findViewById(R.id.img_send_button);
        TextView textBottomFeature = rootView.findViewById(R.id.text_bottom_feature_topic_details);
        ImageView imageBottomFeatureArrow = rootView.findViewById(R.id.image_bottom_feature_arrow_topic_details);
        LinearLayout topicDetailsReplyContainer = rootView.findViewById(R.id.topic_details_reply_container);
        EditText editFastReply = rootView.findViewById(R.id.edt_fast_reply);
        ImageView imgTopicDetailsReply = rootView.findViewById(R.id.img_topic_details_reply);

        // Any failure here, such as an unparsable colour or a missing view, is printed and
        // ignored, leaving the remaining colours unset.
        try {
            topicDetailsReplyContainer.setBackgroundColor(Color.parseColor(DHColors.color_topic_details_reply_container[position]));
            imgTopicDetailsReply.setColorFilter(Color.parseColor(DHColors.color_img_reply[position]));
            sendImg.setTextColor(Color.parseColor(DHColors.color_img_send_button[position]));
            // In mode 0 the text and hint colours are left as they are; only the background
            // drawable is reset.
            if(position!=0){
            editFastReply.getBackground().setColorFilter(Color.parseColor(DHColors.color_edt_fast_reply[position]), PorterDuff.Mode.SRC_ATOP);
            editFastReply.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[position]));
                editFastReply.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[position]));
            }
            else
                editFastReply.setBackground(getResources().getDrawable(R.drawable.textinputboarder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the tab becomes visible after start and has not loaded before, and hides
        // the reload button first.
        if(isVisibleToUser && !isVisibleLoaded && isStarted){
            reloadTopic.setVisibility(View.GONE);
            getData();
        }
    }

    /**
     * Deletes the entry given at construction on any message; the message contents are ignored.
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

    /**
     * Applies a confirmed reputation vote to the cached list entry at entryPosition. For replies,
     * replyPosition selects the item inside that entry.
     */
    private class ReputationVoteHandler extends Handler {

        private int entryPosition;

        private boolean isEntry;

        private int replyPosition;

        private int messageType;

        private ReputationVoteHandler(int entryPosition, boolean isEntry,int messageType, int replyPosition) {
            this.entryPosition = entryPosition;
            this.isEntry = isEntry;
            this.replyPosition = replyPosition;
            this.messageType = messageType;
        }

        @Override
        public void handleMessage(final Message msg) {
            // A false obj means the vote succeeded. On true nothing is changed and no message is
            // shown.
            if(!(boolean)msg.obj) {
                SimplifiedTopicObject simplifiedTopicObject = simplifiedTopicDetailsList.get(entryPosition);
                if (isEntry) {

                    int totalLike = simplifiedTopicObject.getTotalLike();
                    // 0 and -1 both become a like (1) with the total raised by one. 1 becomes 0
                    // with the total lowered by one. Any other value is left as it is.
                    switch (simplifiedTopicObject.getMyReputation()) {

                        case (0):
                        case (-1):
                            simplifiedTopicObject.setMyReputation(1);
                            simplifiedTopicObject.setTotalLike(totalLike + 1);
                            break;
                        case (1):
                            simplifiedTopicObject.setMyReputation(0);
                            simplifiedTopicObject.setTotalLike(totalLike - 1);

                    }

                    simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                } else {
                    // messageType 0 updates the entry's reply list, and any other value updates
                    // its best-messages list. Only myReputation changes for replies; their totals
                    // are not touched here.
                    if (messageType == 0) {
                        switch ((simplifiedTopicDetailsList.get(entryPosition).getEntryReplyObjectList().get(replyPosition)).getMyReputation()) {

                            case (0):
                            case (-1):
                                (simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition)).setMyReputation(1);
                                break;
                            case (1):
                                (simplifiedTopicObject.getEntryReplyObjectList().get(replyPosition)).setMyReputation(0);
                                break;
                        }
                        simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);

                    } else {
                        switch ((simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition)).getMyReputation()) {

                            case (0):
                            case (-1):
                                (simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition)).setMyReputation(1);
                                break;
                            case (1):
                                (simplifiedTopicObject.getBestMessagesEntriesList().get(replyPosition)).setMyReputation(0);
                                break;
                        }

                        simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicObject);
                    }

                }

                // Posted to the UI thread because the adapter may only be notified from there.
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
            }
        }
    }


    /**
     * Posts the note text carried in msg.obj for the member given at construction.
     */
    private class PersonalNotesHandler extends Handler {

        private Member member;

        private PersonalNotesHandler(Member writerMember) {
            this.member = writerMember;
        }

        @Override
        public void handleMessage(final Message msg) {
            String note = (String) msg.obj;
            mActivity.serviceInterface.addPersonalNote(mActivity.getParamsWithTokenForService(), note, member.getId()).enqueue(new retrofit2.Callback<PersonalNoteAddResult>() {
                @Override
                public void onResponse(Call<PersonalNoteAddResult> call, Response<PersonalNoteAddResult> response) {
                    // A non-successful HTTP response shows no message at all; only a body with an
                    // error shows the failure toast.
                    if (response.isSuccessful()) {
                        PersonalNoteAddResult result = response.body();
                        if (result != null && !result.getHasError()) {

                            mActivity.showCustomSuccessToastMessage("Notunuz eklendi.");


                        } else {
                            mActivity.showCustomErrorToastMessage("İşlem başarısız tekrar deneyiniz!");
                        }
                    }

                }

                @Override
                public void onFailure(Call<PersonalNoteAddResult> call, Throwable t) {
                    mActivity.showCustomErrorToastMessage("Notunuz eklenemedi.");
                }
            });


        }
    }


    /**
     * Toggles the like on a single reply and records the change through changeMyReputationVote.
     */
    private class LikeClickListener implements View.OnClickListener {

        private EntryReplyObject entryReplyObject;

        private ImageView imgLike;

        private TextView txtLikeCount;

        private int position;

        private int finalI;

        private LikeClickListener(
                EntryReplyObject entryReplyObject, ImageView imgLike, TextView txtLikeCount, int position,
                int finalI) {

            this.entryReplyObject = entryReplyObject;
            this.imgLike = imgLike;
            this.txtLikeCount = txtLikeCount;
            this.position = position;
            this.finalI = finalI;
        }

        @Override
        public void onClick(View v) {

            // A stored member_id of "-1" means no one is logged in, so a login dialog is shown
            // instead of voting.
            if (!sharedPreference.getStringValue("member_id").equals("-1")) {

                // The UI is updated before changeMyReputationVote is called, so the count and icon
                // change before any result arrives.
                switch (entryReplyObject.getMyReputation()) {

                    case (0):
                    case (-1):

                        // A null or zero total would otherwise show "null" or stay hidden. It is
                        // shown as "1" and made visible.
                        if ((entryReplyObject.getTotalReputation() == null) || (entryReplyObject
                                .getTotalReputation() == 0)) {

                            if (txtLikeCount.getVisibility() != View.VISIBLE) {
                                txtLikeCount.setVisibility(View.VISIBLE);
                            }

                            txtLikeCount.setText("1");

                        } else {

                            txtLikeCount.setText(String.valueOf((entryReplyObject.getTotalReputation() + 1)));
                        }

                        // Every topic item whose id equals this reply's id gets the new
                        // reputation. The entryReplyObject itself is not changed here.
                        for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                            if (simplifiedTopicObject.getId().equals(entryReplyObject.getId()))
                                simplifiedTopicObject.setMyReputation(1);
                        }

                        imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources,
                                R.drawable.best_message_like_active, null));
                        txtLikeCount.setTextColor(mActivity.resources.getColor(R.color.black));
                        break;

                    case (1):
                        imgLike.setImageDrawable(ResourcesCompat.getDrawable(mActivity.resources,
                                R.drawable.entry_like_passive, null));
                        txtLikeCount.setText(String.valueOf(entryReplyObject.getTotalReputation()));
                        txtLikeCount.setTextColor(mActivity.resources.getColor(R.color.tiara));

                        for (SimplifiedTopicObject simplifiedTopicObject : simplifiedTopicDetailsList) {
                            if (simplifiedTopicObject.getId().equals(entryReplyObject.getId()))
                                simplifiedTopicObject.setMyReputation(0);
                        }
                }
                changeMyReputationVote(position, false, 0, finalI);
            } else {
                mActivity.showLoginDialog();
            }
        }
    }



    /**
     * Extracts the quoted parts of a single fetched message and attaches them to the entry at
     * position. A null result is ignored.
     */
    private class GetQuoteEntryHandler extends Handler {

        private int position;

        private GetQuoteEntryHandler(int position) {
            this.position = position;
        }

        @Override
        public void handleMessage(Message msg) {

            SingleMessageResult singleMessageResult = (SingleMessageResult) msg.obj;

            if (singleMessageResult != null) {

                // Any exception while parsing, such as a null scope or content list, is swallowed
                // here, and addQuotesToEntry is then not called for this position.
                try {

                    Topic quoteEntry = singleMessageResult.getData();
                    List<Topic> list = new ArrayList<>();
                    list.add(quoteEntry);

                    for (int i = 0; i < list.size(); i++) {

                        Topic topic = list.get(i);
                        List<Quote> quotesList = new ArrayList<>();
                        List<ContentList> contentListList = topic.getContentList();

                        for (int j = 0; j < contentListList.size(); j++) {

                            ContentList contentList = contentListList.get(j);

                            // Keep only the content parts whose scope ends in "blockquote(1)"
                            String scope = contentList.getScope();

                            // Matches only when "blockquote(1)" is followed by exactly one more
                            // character. For example, "(div>blockquote(1))" is trimmed to
                            // "div>blockquote(1)", and its last 13 characters equal
                            // "blockquote(1)". A bare "blockquote(1)" is trimmed to 11 characters
                            // and is dropped.
                            if (scope.contains("blockquote(1)")) {
                                scope = scope.substring(1, scope.length() - 1);
                            }

                            // "blockquote(1)" is 13 characters long, so this keeps just the tail
                            // that the equals check below compares. Shorter scopes are left as
                            // they are and cannot match.
                            if (scope.length() >= 13) {
                                scope = scope.substring(scope.length() - 13);
                            }

                            if (scope.equals("blockquote(1)")) {
                                Quote quote = new Quote();
                                quote.setType(contentList.getType());
                                quote.setValue(contentList.getValue());
                                quotesList.add(quote);
                            }
                        }

                        // The topic's quotes are set only when at least one quote was found, so an
                        // entry without quotes keeps its previous value.
                        if (quotesList.size() > 0) {
                            topic.setQuotes(quotesList);
                            list.set(i, topic);
                        }
                    }
                    Topic topic = list.get(0);
                    addQuotesToEntry(position, topic);
                } catch (Exception e) {
                }
            }
        }
    }


        /**
         * Holds the state that is passed around while an entry's content is processed.
         */
        public class updateObjectReference {

            ArrayList<Integer> in = new ArrayList<>();
            /**
             * The one-element array lets every holder of the same array see count updates; the
             * constructor replaces this default.
             */
            int[] workCount = {0};
            ArrayList<Integer> breakLinePoints;
            SimplifiedTopicObject simplifiedTopicObject;
            Topic topic;
            int topicOwnerId;
            TopicDetailsRecyclerAdapter topicsAdapter;
            List<ContentList> allContentLists;

            updateObjectReference(int[] workCount, ArrayList<Integer> breakLinePoints,
                                  SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId,
                                  TopicDetailsRecyclerAdapter topicsAdapter, List<ContentList> allContentLists) {
                this.workCount = workCount;
                this.breakLinePoints = breakLinePoints;
                this.simplifiedTopicObject = simplifiedTopicObject;
                this.topic = topic;
                this.topicOwnerId = topicOwnerId;
                this.topicsAdapter = topicsAdapter;
                this.allContentLists = allContentLists;
            }

            public int[] getWorkCount() {
                return this.workCount;
            }

            public void setWorkCount(int[] workCount) {
                this.workCount = workCount;
            }

            public ArrayList<Integer> getBreakLinePoints() {
                return breakLinePoints;
            }

            public void setBreakLinePoints(ArrayList<Integer> breakLinePoints) {
                this.breakLinePoints = breakLinePoints;
            }

            public SimplifiedTopicObject getSimplifiedTopicObject() {
                return simplifiedTopicObject;
            }

            public void setSimplifiedTopicObject(SimplifiedTopicObject simplifiedTopicObject) {
                this.simplifiedTopicObject = simplifiedTopicObject;
            }

            public Topic getTopic() {
                return topic;
            }

            public void setTopic(Topic topic) {
                this.topic = topic;
            }

            public int getTopicOwnerId() {
                return topicOwnerId;
            }

            public void setTopicOwnerId(int topicOwnerId) {
                this.topicOwnerId = topicOwnerId;
            }

            public TopicDetailsRecyclerAdapter getTopicsAdapter() {
                return topicsAdapter;
            }

            public void setTopicsAdapter(TopicDetailsRecyclerAdapter topicsAdapter) {
                this.topicsAdapter = topicsAdapter;
            }

            public List<ContentList> getAllContentLists() {
                return allContentLists;
            }

            public void setAllContentLists(List<ContentList> allContentLists) {
                this.allContentLists = allContentLists;
            }
        }

}
