package com.velrevik.dhandroid.dh_app_mvc.topic;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.TopicNotificationTypeDialog;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.NewsDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Quote;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.OfflineWarningView;
import com.velrevik.dhandroid.dh_app_mvc.view.sticky_listview.CustomListView;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicDetailsActivity extends BaseMVCActivity implements View.OnClickListener {
    private String threadId;
    private CustomListView topicDetailsListView;
    private List<SimplifiedTopicObject> simplifiedTopicDetailsList;
    private boolean isLocked, canFeature;
    private TopicDetailsAdapter topicsAdapter;
    private String id;
    private Bundle topicDetailsBundle;
    boolean imNotGone;
    private int orderDesc;
    private int notificationType;
    private EditText edtMessage;
    private boolean isStartedNews;
    private FrameLayout layoutOfflineWarningViewController;
    private FrameLayout layoutNoConnection;
    private boolean isFormNotification;
    private ImageView imgTopSortPage;
    private boolean goLast;
    int topicOwnerId;
    private LinearLayout rootLayout;
    private Context context;
    private final Handler pagerHandler;
    private Runnable pagerRunnable;
    private int HEAPPER_DIVIDE_SIZE;
    private Handler notificationTypeHandler;


    @Override
    protected void onResume() {
        super.onResume();
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // Phones are locked to portrait, while tablets keep free rotation.
        if (!isTablet) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The theme background is applied again on every resume, so a theme change made elsewhere
        // shows on return.
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_rootLayout, rootLayout, this);
        Utils.sendGemiusView(this, 0, 1);
    }

    public boolean isRunning(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            // This is true if any listed task has its base activity in this package. On newer
            // platforms getRunningTasks reports only the caller's own tasks.
            if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }

        return false;
    }



    private void addFirstMessageToList(Topic topic) {
        List<Quote> quoteList = new ArrayList<Quote>();
        if (topic.getContentList() != null) {
            for (ContentList content : topic.getContentList()) {
                String scope = content.getScope();
                // Only entries whose scope contains "blockquote(1)" become quotes. 13 is the
                // length of that token, so the later comparison looks only at the scope's tail.
                if (scope.contains("blockquote(1)"))
                    scope = "blockquote(1)";
                if (scope.length() >= 13) {
                    scope = scope.substring(scope.length() - 13);
                }
                if (scope.equals("blockquote(1)")) {
                    Quote quote = new Quote();
                    quote.setType(content.getType());
                    quote.setValue(content.getValue());
                    quoteList.add(quote);
                }
            }
        }
        // setQuotes is called only when at least one quote was found. Otherwise the topic's quotes
        // are left as they were.
        if (quoteList.size() > 0)
            topic.setQuotes(quoteList);
        // 1 means the topic is shown in reversed order. The first message is prepended only in
        // normal order.
        orderDesc = sharedPreference.isTopicOrderReversed(id) ? 1 : 0;
        if (orderDesc == 0 && imgTopSortPage != null && resources != null) {
            imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_icon, null));
        } else {
            imgTopSortPage.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.fav_topics_change_sort_enable_icon, null));
        }

        List<ContentList> allContentLists;
        // Large topics are split. The content is detached first, so the first row is built with an
        // empty body and filled in later by noFreezeViewCreation.
        if (topic.getContentList().size() > HEAPPER_DIVIDE_SIZE) {

            allContentLists = topic.getContentList();
            topic.setContentList(new ArrayList<>());
            if (orderDesc == 0) {
                simplifiedTopicDetailsList.add(0, Utils.setEntryBody(this, topic, topicOwnerId, -1));
            }
            // runOnUiThread runs at once on the main thread and otherwise posts the block.
            // noFreezeViewCreation reads topicsAdapter afterwards, so it only sees the new adapter
            // when this runs on the main thread.
            runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();

            });
            hideLoading2();
            // In reversed order the first message row is not prepended, so the list can still be
            // empty here.
            if (simplifiedTopicDetailsList.size() > 0) {
                noFreezeViewCreation(topic, simplifiedTopicDetailsList.get(0), topicsAdapter, topicOwnerId, allContentLists);
            }
        } else {
            if (orderDesc == 0) {
                simplifiedTopicDetailsList.add(0, Utils.setEntryBody(this, topic, topicOwnerId, -1));
            }
            runOnUiThread(() -> {
                topicsAdapter = new TopicDetailsAdapter(this, simplifiedTopicDetailsList, isLocked, id, canFeature, notificationType);
                topicDetailsListView.setAdapter(topicsAdapter);
                topicsAdapter.notifyDataSetChanged();
            });

            hideLoading2();

        }

    }

    /*Dev notu:Bu metot, içeriği bölerek verir. Amacı view'ı komple boyup performans düşürmek yerine, parçalara bölerek preformans yükünü azaltmaktır.*/
    void noFreezeViewCreation(Topic topic, SimplifiedTopicObject simplifiedTopicObject, TopicDetailsAdapter topicsAdapter, int topicOwnerId, List<ContentList> allContentLists) {
        ArrayList<Integer> breakLinePoints = new ArrayList<>();
        for (int i = 0; i < allContentLists.size(); i++) {
            if (!allContentLists.get(i).getScope().contains("div") && !allContentLists.get(i).getScope().contains("font")) {
                allContentLists.get(i).getScope().contains("/b");
            }
            //çizgili satırların konumları
            boolean isScrollable;
            isScrollable = allContentLists.get(i).getType().equals("line");
            if (isScrollable) {
                breakLinePoints.add(i);
            }
        }
        ArrayList<Integer> br = new ArrayList<>();
        int superList = allContentLists.size();
        // Each chunk holds about HEAPPER_DIVIDE_SIZE entries, so j is the number of inner
        // boundaries. With 250 entries and a size of 100, j is 2 and the targets are 100 and 200.
        int j = superList / HEAPPER_DIVIDE_SIZE;
        int[] workCount = new int[]{0};
        // br is always empty here, so the first chunk always starts at index 0.
        if (br.size() == 0) {
            br.add(0);
        }
        // parça sınırları, hedef konuma en yakın çizgili satırlara göre belirleniyor
        for (int i = 0; i < j; i++) {
            // A boundary snaps to the nearest "line" entry, so a chunk never splits inside a
            // separated block. With line entries at 95 and 210, the bounds become 0, 95, 210, 250.
            int val = getClosestToTarget(HEAPPER_DIVIDE_SIZE * (i + 1), breakLinePoints);
            br.add(val);
            // The list end is added as a closing bound only when entries remain after the last
            // snapped boundary.
            if (i == j - 1 && allContentLists.size() - val > 0) {
                br.add(allContentLists.size());
            }

        }


        Log.d("bolunecek size", "br" + br.size());

        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 22 renders one chunk and then queues the next one. Each chunk is a
                // separate looper message, so the main thread can draw between chunks instead of
                // building the whole body at once.
                if (msg.what == 22) {
                    updateObjectReference reference = (updateObjectReference) msg.obj;
                    if (reference != null) {
                        // The chain stops once imNotGone is false or no task of this package
                        // remains. After that, no further chunk is queued.
                        if (isRunning(context)) {
                            if (imNotGone) {
                                int xd = reference.getWorkCount()[0];
                                TopicDetailsAdapter topicsAdapter1 = reference.getTopicsAdapter();
                                ArrayList<Integer> breakLinePoints = reference.getBreakLinePoints();
                                Topic topic1 = reference.getTopic();
                                SimplifiedTopicObject simplifiedTopicObject1 = reference.getSimplifiedTopicObject();
                                int topicOwnerId1 = reference.getTopicOwnerId();
                                List<ContentList> allContentLists1 = reference.getAllContentLists();
                                xd = xd + 1;
                                if (topicsAdapter1 != null) topicsAdapter1.notifyDataSetChanged();
                                // The index moves one boundary forward. The chain ends when no
                                // pair [x, x+1] is left in the boundary list.
                                if (xd < breakLinePoints.size()) {
                                    final int navaiit = xd;
                                    runOnUiThread(() -> {
                                        Message message = new Message();
                                        message.what = 22;
                                        if (navaiit < breakLinePoints.size() - 1) {
                                            final int x = navaiit;
                                            // Both bounds are clamped to the list size, and the
                                            // end is never below the start. A boundary past the
                                            // list end therefore gives an empty chunk rather than
                                            // an exception.
                                            final int safeX = Math.min(Math.max(breakLinePoints.get(x), 0), allContentLists1.size());
                                            final int y = x + 1;
                                            // subList is a view backed by allContentLists1. The
                                            // backing list must not be changed structurally while
                                            // the chain runs.
                                            topic1.setContentList(allContentLists1.subList(safeX, Math.min(Math.max(breakLinePoints.get(y), safeX), allContentLists1.size())));
                                            updatedOne(simplifiedTopicObject1, topic1, topicOwnerId1);
                                            int[] i = new int[]{navaiit};
                                            Log.d("x:" + breakLinePoints.get(x), "Y:" + breakLinePoints.get(y));
                                            message.obj = new updateObjectReference(i, breakLinePoints, simplifiedTopicObject1, topic1, topicOwnerId1, topicsAdapter1, allContentLists1);
                                            // Inside the lambda, this resolves to the anonymous
                                            // Handler, so the next chunk goes back to this same
                                            // handler.
                                            sendMessage(message);
                                        }
                                    });


                                }


                            }

                        }
                    }


                }

            }
        };
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 22;
                if (workCount[0] < br.size() - 1) {
                    // The first chunk is rendered here from br. Later chunks are walked by the
                    // handler through the same list.
                    topic.setContentList(allContentLists.subList(br.get(workCount[0]), br.get(workCount[0] + 1)));
                    updatedOne(simplifiedTopicObject, topic, topicOwnerId);

                    message.obj = new updateObjectReference(workCount, br, simplifiedTopicObject, topic, topicOwnerId, topicsAdapter, allContentLists);
                    handler.sendMessage(message);
                }


            }
        });

        try {
            topicsAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The chunk currently set as the topic's content list is rendered and then written into the
     * shared row object.
     */
    public SimplifiedTopicObject updatedOne(SimplifiedTopicObject simplifiedTopicObject, Topic topic, int topicOwnerId) {
        String xd = Utils.smoothUpdateEnyrtBody(this, topic, topicOwnerId);
        simplifiedTopicObject.updateEntryBody(xd, this);
        return simplifiedTopicObject;
    }

    /**
     * Returns -1 for an empty list. On a tie the earlier element wins, because only a strictly
     * smaller difference replaces it. For target 100 with [95, 105], the result is 95.
     */
    public int getClosestToTarget(int target, ArrayList<Integer> numbers) {
        if (numbers.size() < 1) {
            return -1;
        } else if (numbers.size() == 1) {
            return numbers.get(0);
        }

        int closest = numbers.get(0);
        int smallestDiff = Math.abs(numbers.get(0) - target);

        for (int i = 0; i < numbers.size(); i++) {
            int diff = Math.abs(numbers.get(i) - target);
            if (diff < smallestDiff) {
                closest = numbers.get(i);
                smallestDiff = diff;
            }
        }

        return closest;
    }


    private void getData() {
        if (topicDetailsBundle != null) {
            if (!topicDetailsBundle.getBoolean("isFromDraft")) {
                id = topicDetailsBundle.getString("id");
                DHApplication.messageId = topicDetailsBundle.getString("messageId");
                goLast = topicDetailsBundle.getBoolean("goLast");
                String newsId = topicDetailsBundle.getString("newsId");
                int forumId = topicDetailsBundle.getInt("selectedForumId");
                // getInt returns 0 for a missing key, so only an explicit -1 skips the news
                // redirect and the title.
                if (forumId != -1) {
                    int newsIdd = 0;
                    if (newsId != null)
                        try {
                            newsIdd = Integer.parseInt(newsId);
                        } catch (Exception e) {
                            newsIdd = 0;
                        }
                    if (newsIdd > 0) { //newsId > 0 ise haberin detay sayfası açılır.
                        isStartedNews = true;
                        Intent newsIntent = new Intent(this, NewsDetailsActivity.class);
                        Bundle newsBundle = new Bundle();
                        newsBundle.putString("newsId", newsId);
                        newsBundle.putInt("forwardMessageId", -1);
                        newsIntent.putExtras(newsBundle);
                        finish();
                        startActivity(newsIntent);
                    }
                    String title = topicDetailsBundle.getString("forumTitle");
                    if (!TextUtils.isEmpty(title)) {
                        textTitle.setText(title);
                    }
                }


                if (ConnectionDetector.isConnectingToInternet(this)) {
                    // Without a topic id but with a message id, the topic is located through that
                    // message.
                    if (TextUtils.isEmpty(id) && !TextUtils.isEmpty(DHApplication.messageId)) {
                        getMessageRowIndex(DHApplication.messageId, false, false);
                    } else {
                        getTopicFirstMessage();
                    }
                    pagerHandler.post(pagerRunnable);
                    String notiType = topicDetailsBundle.getString("notiType");
                    String notiId = topicDetailsBundle.getString("notiId");
                    // The read status is changed only when both the notification type and the id
                    // are present.
                    if (!TextUtils.isEmpty(notiType) && !TextUtils.isEmpty(notiId)) {
                        isFormNotification = true;
                        changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"), topicDetailsBundle.getString("notiType"));
                    }
                } else {
                    Handler mainLooper = new Handler(Looper.getMainLooper());
                    // The offline warning is delayed by 500 ms. layoutNoConnection is only
                    // switched from GONE to VISIBLE.
                    mainLooper.postDelayed(() -> {
                        OfflineWarningView.getInstance().build(this, getString(R.string.offline_mode_active_title), getString(R.string.offline_mode_active), layoutOfflineWarningViewController).show();
                    }, 500);
                    if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                        layoutNoConnection.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                //mesajı taslaktan açıyoruz
                id = topicDetailsBundle.getString("threadId");
                String draftBody = topicDetailsBundle.getString("draftBody");
                // A draft always opens at the last page, with the saved text in the input.
                goLast = true;
                edtMessage.setText(draftBody);
                if (ConnectionDetector.isConnectingToInternet(this)) {
                    if (TextUtils.isEmpty(id) && !TextUtils.isEmpty(DHApplication.messageId)) {
                        getMessageRowIndex(DHApplication.messageId, false, false);
                    } else {
                        getTopicFirstMessage();
                    }
                    pagerHandler.post(pagerRunnable);
                    String notiType = topicDetailsBundle.getString("notiType");
                    String notiId = topicDetailsBundle.getString("notiId");
                    if (!TextUtils.isEmpty(notiType) && !TextUtils.isEmpty(notiId)) {
                        changeNotificationReadStatusResponse(topicDetailsBundle.getString("notiId"), topicDetailsBundle.getString("notiType"));
                        isFormNotification = true;
                        isNotificationClicked();
                    }
                } else {
                    Handler mainLooper = new Handler(Looper.getMainLooper());
                    mainLooper.postDelayed(() -> {
                        OfflineWarningView.getInstance().build(this, getString(R.string.offline_mode_active_title), getString(R.string.offline_mode_active), layoutOfflineWarningViewController).show();
                    }, 500);
                    if (layoutNoConnection != null && layoutNoConnection.getVisibility() == View.GONE) {
                        layoutNoConnection.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private void showNotificationTypeDialog(int notType) {
        // The dialog reports the chosen type through notificationTypeHandler.
        TopicNotificationTypeDialog notTypeDialog = new TopicNotificationTypeDialog(this, notificationTypeHandler, notType);
        notTypeDialog.show();
        notTypeDialog.setCancelable(true);
        notTypeDialog.setCanceledOnTouchOutside(true);
    }

    private void changeTopicNotificationType(final int requestedNotType) {
        // This request uses threadId, not id.
        Call<CommonSetResult> request = serviceInterface.getChangeTopicNotificationType(getParamsWithTokenForService(), threadId, requestedNotType);
        Callback<CommonSetResult> callback = new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                // The local setting changes only on a successful response whose body exists and
                // reports no error. Every other outcome shows the same system error toast.
                if (response.isSuccessful()) {
                    CommonSetResult commonResult = response.body();
                    if (commonResult != null && !commonResult.getHasError()) {
                        changedNotificationSetting(requestedNotType);
                        showCustomSuccessToastMessage("İşleminiz Başarılı");
                    } else {
                        showCustomErrorToastMessage(getString(R.string.txt_system_error));
                    }
                } else {
                    showCustomErrorToastMessage(getString(R.string.txt_system_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                showCustomErrorToastMessage(getString(R.string.txt_system_error));
            }
        };
        request.enqueue(new CustomCallback<>(callback));
    }
}
