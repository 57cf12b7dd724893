package com.velrevik.dhandroid.dh_app_mvc.portal.portal_news;

import android.os.Handler;
import android.os.Message;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import java.util.List;

public class NewsDetailsFragment extends BaseMVCFragment {
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private NewsEntryDetailsAdapter topicsAdapter;
    private boolean userLiked;
    private Handler handler;

    /**
     * requestType picks the target: 0 is the user's like, 1 is an entry's favourite, 2 does
     * nothing, any other value is a reply in that entry's best messages.
     */
    private class ChangeFavouriteHandler extends Handler {
        private int replyPosition, entryPosition, requestType;

        private ChangeFavouriteHandler(int entryPosition, int replyPosition, int requestType) {
            this.requestType = requestType;
            this.entryPosition = entryPosition;
            this.replyPosition = replyPosition;
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a non-null Boolean, or unboxing throws. False applies the toggle
            // below; true changes no data and only redraws the list.
            if (!((boolean) msg.obj)) {
                if (requestType == 0) {
                    // Change like value and favType
                    userLiked = !userLiked;
                    changeFavouriteType(userLiked);
                    // moveViewToOriginalPosition runs 500 ms after the like change.
                    new Handler().postDelayed(() -> moveViewToOriginalPosition(), 500);
                } else if (requestType == 1) {
                    // Read before the toggle on the next line, so this already holds the new
                    // stored value that picks the toast.
                    boolean isFavorite = !simplifiedTopicDetailsList.get(entryPosition).getIsFavorite();
                    simplifiedTopicDetailsList.get(entryPosition).setIsFavorite(!simplifiedTopicDetailsList.get(entryPosition).getIsFavorite());
                    simplifiedTopicDetailsList.set(entryPosition, simplifiedTopicDetailsList.get(entryPosition));
                    mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
                    if (isFavorite) {
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_added_to_favorites));
                    } else {
                        mActivity.showCustomSuccessToastMessage(mActivity.getString(R.string.comment_removed_from_favorites));
                    }
                } else if (requestType == 2) {
                } else {
                    // The best-messages element at replyPosition must be a Topic, or the cast
                    // throws.
                    boolean isFavorite = !((Topic) simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition)).getIsFavorite();
                    ((Topic) simplifiedTopicDetailsList.get(entryPosition).getBestMessagesEntriesList().get(replyPosition)).setIsFavorite(isFavorite);
                    if (isFavorite) {
                        mActivity.showCustomSuccessToastMessage(getString(R.string.comment_added_to_favorites));
                    } else {
                        mActivity.showCustomSuccessToastMessage(getString(R.string.comment_removed_from_favorites));
                    }
                }
            } else {
                mActivity.runOnUiThread(() -> topicsAdapter.notifyDataSetChanged());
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

            // msg.obj must be an Integer; only 1 continues with the member, any other value shows
            // an error.
            int result = (int) msg.obj;
            if (result == 1) {
                handleMemberMessages(member);
            } else {
                // The toast is shown only while the activity is running and not finishing.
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
}
