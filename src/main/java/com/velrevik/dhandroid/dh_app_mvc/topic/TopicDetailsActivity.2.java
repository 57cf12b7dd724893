package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import java.util.List;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {

    private EditText edtMessage;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;

    private int totalReply;
    private int totalPage;
    private int pageIndex;
    private int startingPageIndex;
    private int lastPageIndex;
    private int lastPageSize;
    private int lastPosition;
    private int chosenMessageIndex;
    private boolean canLoadMoreEntry;

    private boolean showQuoteFirst;

    private String oldDraft;

    private void makeTitleMarquee() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            textTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of -1 scrolls the marquee indefinitely; this applies only on API 26
            // and above.
            textTitle.setMarqueeRepeatLimit(-1);
        }
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        imageSearch.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textSubtitle.setVisibility(View.VISIBLE);
        textSubtitle.setText(R.string.topic_info);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled or failed returns leave the paging state
        // and the text field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Jump to the message chosen in the returned result
                    if (data != null) {
                        // The id is stored on DHApplication, so the 77 to 81 branches below reuse
                        // whichever message id was stored last.
                        DHApplication.messageId = data.getExtras().getString("messageId");
                        // Paging is reset only when online and an id is present; otherwise the
                        // current position and list stay as they are.
                        if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this) && DHApplication.messageId != null) {
                            totalReply = 0;
                            totalPage = 0;
                            pageIndex = 0;
                            startingPageIndex = 0;
                            lastPageIndex = 0;
                            lastPosition = 0;
                            chosenMessageIndex = 0;
                            canLoadMoreEntry = true;
                            getMessageRowIndex(DHApplication.messageId, true, true);
                        }
                    }
                    break;
                case 101:
                    // Reload the topic from the first page
                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this)) {
                        totalReply = 0;
                        totalPage = 0;
                        pageIndex = 0;
                        startingPageIndex = 0;
                        lastPageIndex = 0;
                        lastPosition = 0;
                        chosenMessageIndex = 0;
                        // This reload path also zeroes lastPageSize and empties the list, which
                        // the message-jump paths do not, because loading restarts at page 0 with
                        // 20 entries.
                        lastPageSize = 0;
                        canLoadMoreEntry = true;
                        simplifiedTopicDetailsList.clear();
                        showLoading2();
                        getTopicDetailsResponse(pageIndex, 20, false);
                        // The swipe spinner is stopped right after the request is issued, not when
                        // the response arrives.
                        mSwipeRefreshLayout.setRefreshing(false);
                    } else {
                        mSwipeRefreshLayout.setRefreshing(false);
                        showCustomErrorToastMessage(resources.getString(R.string.AlertDialog_NETWORK_CONNECTION_ERROR));
                    }
                    break;
                case 77:
                case 79:
                case 80:
                case 81:
                    // All four codes share the reload below; only 79 brings back a non-empty draft
                    // to restore.
                    if (requestCode == 79 && data != null) {
                        String draft = data.getStringExtra("draft");
                        if (!TextUtils.isEmpty(draft)) {
                            // oldDraft keeps the returned draft even when the field is emptied
                            // further down.
                            oldDraft = draft;
                            edtMessage.setText(draft);
                        }
                    }
                    // This is reset for every code in this group, even when offline.
                    showQuoteFirst = false;
                    if (ConnectionDetector.isConnectingToInternet(TopicDetailsActivity.this) && DHApplication.messageId != null) {
                        totalReply = 0;
                        totalPage = 0;
                        pageIndex = 0;
                        startingPageIndex = 0;
                        lastPageIndex = 0;
                        lastPosition = 0;
                        chosenMessageIndex = 0;
                        canLoadMoreEntry = true;
                        if (!TextUtils.isEmpty(edtMessage.getText().toString())) {
                            edtMessage.setText("");
                        }
                        getMessageRowIndex(DHApplication.messageId, true, true);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
