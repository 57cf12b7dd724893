/*
 * Turns a message's parsed content items into views inside pnlMessageBody. run() walks the items
 * in order on a worker thread. Inline items (text, link, list, line, smile) are appended as HTML
 * to contentText. Each block item (image, video, iframe, rule, card) first flushes that pending
 * text into a text view, then adds its own view. Insertions go to the UI thread in this package's
 * runnables, and apart from the error cell the worker waits for each one, so views appear in item
 * order. lastSpoiler, spoilerView and spoilerBody track the open spoiler card that receives
 * output, and lastScope holds the pending text's scope for alignment.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;


import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ContentImage;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.utils.ContentThumbnailLoadRunnable;
import com.velrevik.dhandroid.dh_app_mvc.utils.ContentImageLoadTimeoutRunnable;
import com.velrevik.dhandroid.dh_app_mvc.utils.OpenLinkClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.UtilsClickListener17;
import com.velrevik.dhandroid.dh_app_mvc.utils.ContentImageLoadRunnable;
import com.velrevik.dhandroid.dh_app_mvc.view.NetworkImageView;
import com.velrevik.dhandroid.dh_app_mvc.view.ThemeTextView;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.google.android.gms.cast.MainThreadRunnable;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TopicSupportRunableLayout implements Runnable {
    /**
     * Caps GIF decoding at 400 by 400 pixels in proImageLoaderOZ; it is built once and shared by
     * every such load.
     */
    public static final RequestOptions topicDetailOptions;
    /**
     * The fraction passed to Glide's thumbnail() in addImageLink, so a copy at 60 percent of the
     * target size can show first.
     */
    public static final float IMAGE_THUMBNAIL_SIZE;
    /**
     * A raw list that run() casts to List<ContentList>; any other element type throws
     * ClassCastException there.
     */
    public final List contentLists;
    public final BaseMVCActivity context;
    public final LinearLayout pnlMessageBody;
    /**
     * One list shared by every image's EntryDetailsClickListener, and passed on to the gallery
     * when an image is tapped.
     */
    public final ArrayList imageUrlsList;
    /**
     * Goes to OpenGraph cards and to the error cell's open-link handler.
     */
    public final String messagesId;
    /**
     * Compared with the stored member_id to change the controls on a censored image that the
     * viewer posted.
     */
    public final String messageOwnerId;
    /**
     * Pending HTML from inline items, turned into a single text view whenever it is flushed.
     */
    public String contentText;
    /**
     * The scope of the text that last set it; a "div" in it makes the next flush apply that
     * scope's alignment.
     */
    public String lastScope;
    /**
     * Carried in from the caller and raised once per img or loopVideo item.
     */
    public int contentCounter;
    /**
     * Empty means no spoiler is open. Otherwise it holds the scope text from "spoiler(" up to, but
     * not including, the next ')'; for example, scope "b/ spoiler(3) i/" gives "spoiler(3".
     */
    public String lastSpoiler;
    /**
     * The card from createSpoilerView and its R.id.spoiler_list_pnl list. Items go into
     * spoilerBody while a spoiler is open, and the card itself joins pnlMessageBody through
     * DivRunnable kind 1 or SpoilerRunnable.
     */
    public View spoilerView;
    public LinearLayout spoilerBody;

    static {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.override(400, 400);
        topicDetailOptions = requestOptions;
        IMAGE_THUMBNAIL_SIZE = 0.6f;
    }

    /**
     * Starts with no open spoiler and an empty scope. contentText seeds the pending text, so the
     * caller's text is flushed together with the first inline items.
     */
    public TopicSupportRunableLayout(List contentLists, BaseMVCActivity activity, String contentText,
                                     LinearLayout pnlMessageBody, int contentCounter, ArrayList imageUrlsList,
                                     String messageId, String memberId) {
        this.lastSpoiler = "";
        this.spoilerView = null;
        this.spoilerBody = null;
        this.contentLists = contentLists;
        this.context = activity;
        this.contentText = contentText;
        this.pnlMessageBody = pnlMessageBody;
        this.lastScope = "";
        this.contentCounter = contentCounter;
        this.imageUrlsList = imageUrlsList;
        this.messagesId = messageId;
        this.messageOwnerId = memberId;
        Log.d("I am calling", "THREAD NEW FUNC");
    }

    // Runs on a worker thread: every view is added on the UI thread and the loop waits until that is done.
    @Override
    public final void run() {
        // run() must not be called on the UI thread: there runOnUiThread runs a runnable at once,
        // its notify fires before wait(), and the wait never ends.
        for (ContentList contentList : (List<ContentList>) this.contentLists) {
            // Type, value and scope come straight from the item; a null type or scope throws
            // NullPointerException at the first string test.
            String type = contentList.getType();
            Object value = contentList.getValue();
            String scope = contentList.getScope();
            boolean isString = value instanceof String;
            // Only the first item, and only when its value is a String, gets a space between the
            // caller's seed text and itself.
            if (isString && this.contentLists.indexOf(contentList) == 0) {
                this.contentText = this.contentText + " ";
            }
            // Any type not in this list posts an error cell (its icon opens the message on the
            // web) to the UI thread without waiting and stops processing, so later items are
            // never rendered.
            if (!type.equals("loopVideo") && !type.equals("bkz") && !type.equals("dhvideo")
                    && !type.equals("iframe") && !type.equals("img") && !type.equals("img-link")
                    && !type.equals("imgLink") && !type.equals("instagram") && !type.equals("line")
                    && !type.equals("link") && !type.equals("list") && !type.equals("smile")
                    && !type.equals("bkz") && !type.equals("text") && !type.equals("twitter")
                    && !type.equals("video") && !type.equals("hr") && !type.equals("twitter")
                    && !type.equals("opengraph") && !type.equals("internalVideo")) {
                // The error cell is posted without waiting, and the break skips every later item,
                // but the end-of-run flush below still runs. Both go through the UI thread's
                // queue, so the cell lands before any text flushed there.
                BaseMVCActivity activity = this.context;
                Runnable runnable = new MainThreadRunnable(this, this.lastSpoiler, addErrorCell(activity, this.messagesId), 3);
                activity.runOnUiThread(runnable);
                break;
            }

            // Blockquote items are skipped before any spoiler or flush handling, so they neither
            // close a spoiler nor flush pending text.
            if (scope.contains("blockquote")) {
                continue;
            }

            if (scope.contains("spoiler(")) {
                if (TextUtils.isEmpty(this.lastSpoiler)) {
                    // Opening the first spoiler only builds its card here; nothing reaches the
                    // screen until a later close or flush. A scope with no ')' after "spoiler("
                    // makes substring throw.
                    this.lastSpoiler = scope.substring(scope.indexOf("spoiler("), scope.indexOf(")", scope.indexOf("spoiler(")));
                    View view = createSpoilerView(this.context);
                    this.spoilerView = view;
                    this.spoilerBody = view.findViewById(R.id.spoiler_list_pnl);
                } else {
                    String spoiler = scope.substring(scope.indexOf("spoiler("), scope.indexOf(")", scope.indexOf("spoiler(")));
                    // A different spoiler id starts a new card, which is appended to
                    // pnlMessageBody at once through SpoilerRunnable kind 0. Pending text is not
                    // flushed first, and a repeat of the same id changes nothing.
                    if (!spoiler.equals(this.lastSpoiler)) {
                        this.lastSpoiler = spoiler;
                        Log.d("Check", spoiler);
                        View view = createSpoilerView(this.context);
                        this.spoilerView = view;
                        this.spoilerBody = view.findViewById(R.id.spoiler_list_pnl);
                        BaseMVCActivity activity = this.context;
                        Runnable runnable = new SpoilerRunnable(this, 0);
                        // Posting while holding the runnable's monitor keeps its notify, which
                        // needs the same monitor, from firing before wait() releases it; every
                        // post-and-wait in this class follows this pattern. An interrupt or other
                        // exception is printed and the loop goes on.
                        synchronized (runnable) {
                            activity.runOnUiThread(runnable);
                            try {
                                runnable.wait();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(this.lastSpoiler)) {
                // A non-spoiler item closes an open spoiler. Pending text goes into the spoiler
                // body through DivRunnable kind 1, which also moves the card to the end of
                // pnlMessageBody. With no text, the card is appended only when its body already
                // has a child; otherwise it is dropped.
                if (!TextUtils.isEmpty(this.contentText)) {
                    // Spoiler text gets no alignment, whatever lastScope holds.
                    ThemeTextView textView = Utils.createTextViewForMessageBody(this.context);
                    textView.setText(Html.fromHtml(this.contentText, new Utils.CustomImageGetter(this.context), null));
                    try {
                        textView.setTypeface(Typeface.SANS_SERIF);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Builds the card, or finds its list, when either is still null.
                    if (this.spoilerView == null) {
                        View view = createSpoilerView(this.context);
                        this.spoilerView = view;
                    }
                    if (this.spoilerBody == null) {
                        this.spoilerBody = this.spoilerView.findViewById(R.id.spoiler_list_pnl);
                    }
                    // Read only for the log line below.
                    String spoiler = textView.getText().toString();
                    Log.d("Eklenecek", spoiler);
                    BaseMVCActivity activity = this.context;
                    Runnable runnable = new DivRunnable(this, this.lastSpoiler, textView, 1);
                    synchronized (runnable) {
                        activity.runOnUiThread(runnable);
                        try {
                            runnable.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (this.spoilerBody.getChildAt(0) != null) {
                    // spoilerBody is set whenever lastSpoiler is, so it is not null here.
                    BaseMVCActivity activity = this.context;
                    Runnable runnable = new SpoilerRunnable(this, 2);
                    synchronized (runnable) {
                        activity.runOnUiThread(runnable);
                        try {
                            runnable.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // From here on, output goes to pnlMessageBody again; contentText and lastScope are
                // left as they are.
                this.lastSpoiler = "";
                this.spoilerView = null;
                this.spoilerBody = null;
            }

            // Every type not handled inline is a block item. Pending text is flushed first so it
            // appears above the block, then the switch below adds the block itself.
            if (!type.equals("list") && !type.equals("link") && !type.equals("line") && !type.equals("text") && !type.equals("smile")) {
                if (!TextUtils.isEmpty(this.contentText)) {
                    // Text collected under a div keeps its alignment.
                    if (this.lastScope.contains("div")) {
                        ThemeTextView textView = Utils.createTextViewForMessageBody(this.context);
                        // createAlignmentFromScope gives "right" or "center", which set END or
                        // CENTER gravity; anything else keeps the default.
                        String alignment = createAlignmentFromScope(this.lastScope);
                        if (alignment.equals("center")) {
                            textView.setGravity(Gravity.CENTER);
                        } else if (alignment.equals("right")) {
                            textView.setGravity(Gravity.END);
                        }
                        textView.setText(Html.fromHtml(this.contentText, new Utils.CustomImageGetter(this.context), null));
                        try {
                            textView.setTypeface(Typeface.SANS_SERIF);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BaseMVCActivity activity = this.context;
                        String spoiler = this.lastSpoiler;
                        // Kind 3 is a plain add into spoilerBody or pnlMessageBody; contentText
                        // and lastScope are both cleared afterwards.
                        Runnable runnable = new DivRunnable(this, spoiler, textView, 3);
                        synchronized (runnable) {
                            activity.runOnUiThread(runnable);
                            try {
                                runnable.wait();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        this.contentText = "";
                        this.lastScope = "";
                    } else {
                        // Text without a div scope is added through DivRunnable's default branch
                        // and keeps lastScope.
                        ThemeTextView textView = Utils.createTextViewForMessageBody(this.context);
                        textView.setText(new SpannableString(Html.fromHtml(this.contentText, new Utils.CustomImageGetter(this.context), null)), TextView.BufferType.SPANNABLE);
                        try {
                            textView.setTypeface(Typeface.SANS_SERIF);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        BaseMVCActivity activity = this.context;
                        String spoiler = this.lastSpoiler;
                        Runnable runnable = new DivRunnable(this, spoiler, textView, 4);
                        synchronized (runnable) {
                            activity.runOnUiThread(runnable);
                            try {
                                runnable.wait();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        this.contentText = "";
                    }
                }

                switch (type) {
                    case "iframe": {
                        try {
                            // The same one-element array goes to both runnables, so the second
                            // sees whatever the first stores in it. They are posted and waited on
                            // one after the other, and the outer catch prints any failure and
                            // skips the iframe.
                            WebView[] webViews = new WebView[1];
                            Runnable createRunnable = new MainThreadRunnable(this, webViews, value, 4);
                            synchronized (createRunnable) {
                                this.context.runOnUiThread(createRunnable);
                                try {
                                    createRunnable.wait();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            String spoiler = this.lastSpoiler;
                            Runnable addRunnable = new MainThreadRunnable(this, spoiler, webViews, 5);
                            synchronized (addRunnable) {
                                this.context.runOnUiThread(addRunnable);
                                try {
                                    addRunnable.wait();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }

                    case "img-link":
                    case "imgLink": {
                        String spoiler = this.lastSpoiler;
                        BaseMVCActivity activity = this.context;
                        // Kind 3 reaches ContentRunnable's default branch, which builds the view
                        // with addImageLink.
                        Runnable runnable = new ContentRunnable(this, spoiler, value, 3);
                        synchronized (runnable) {
                            activity.runOnUiThread(runnable);
                            try {
                                runnable.wait();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }

                    case "hr": {
                        // The rule is built on this thread and only added on the UI thread.
                        ImageView hrView = createHrLine(this.context);
                        BaseMVCActivity activity = this.context;
                        String spoiler = this.lastSpoiler;
                        Runnable runnable = new MainThreadRunnable(this, spoiler, hrView, 6);
                        synchronized (runnable) {
                            activity.runOnUiThread(runnable);
                            try {
                                runnable.wait();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }

                    case "img":
                    case "loopVideo": {
                        // The value must be the LinkedTreeMap that Gson produces for untyped JSON
                        // objects; anything else throws ClassCastException.
                        ContentImage contentImage = Utils.createContentImageObject((LinkedTreeMap) value);
                        // Loop videos are shown as GIFs: a value "clip.mp4" becomes "clip.gif",
                        // and so does a thumbnail when present. replace swaps every ".mp4" in the
                        // string, not only the ending.
                        if (type.equals("loopVideo")) {
                            if (contentImage.getValue().endsWith(".mp4")) {
                                contentImage.setValue(contentImage.getValue().replace(".mp4", ".gif"));
                            }
                            if (!TextUtils.isEmpty(contentImage.getThumbnail()) && contentImage.getThumbnail().endsWith(".mp4")) {
                                contentImage.setThumbnail(contentImage.getThumbnail().replace(".mp4", ".gif"));
                            }
                        }

                        // The single & evaluates both getters. When either size is null, the panel
                        // is built with 0 by 0, which means available width and wrap-content
                        // height.
                        View view1 = (contentImage.getThumbnailWidth() != null & contentImage.getThumbnailHeight() != null) ?
                                createImageViewForTopicMessageBodyOZ(this.context, contentImage,
                                        contentImage.getThumbnailWidth().intValue(),
                                        contentImage.getThumbnailHeight().intValue(), this.imageUrlsList) :
                                createImageViewForTopicMessageBodyOZ(this.context, contentImage,
                                        0, 0, this.imageUrlsList);

                        // The panel's children are looked up once here and shared by the retry
                        // listeners and the load runnables.
                        NetworkImageView imgTopicImage = view1.findViewById(R.id.ImgTopicImageSupport);
                        FrameLayout preloader = view1.findViewById(R.id.pnlImgPreloaderSupport);
                        ImageView imgReload = view1.findViewById(R.id.imgRefresh);
                        ImageView imgRequest = view1.findViewById(R.id.imgRequest);
                        FrameLayout pnlProgressLoading = view1.findViewById(R.id.pnlProgressLoading);
                        // Refresh and request taps retry the load with flag true. These listeners
                        // run on the UI thread, where proImageLoaderOZ can create its Handlers.
                        imgReload.setOnClickListener(v ->
                                proImageLoaderOZ(contentImage, imgTopicImage, pnlProgressLoading, preloader, imgReload, imgRequest, true));
                        imgRequest.setOnClickListener(v ->
                                proImageLoaderOZ(contentImage, imgTopicImage, pnlProgressLoading, preloader, imgReload, imgRequest, true));
                        FrameLayout imgCensuredCap = view1.findViewById(R.id.pnl_img_cap);
                        TextView imgShowCap = view1.findViewById(R.id.btn_show_cap);
                        LinearLayout layoutImgAction = view1.findViewById(R.id.pnl_cap_del);
                        View imgSpacer = view1.findViewById(R.id.cap_cap);
                        LinearLayout layoutImgDescension = view1.findViewById(R.id.pnl_cap_cancel);
                        TextView imgCancelCap = view1.findViewById(R.id.btn_cap_cancel);
                        // A censored image gets its cover. For the poster (stored member_id, "0"
                        // when unset, equal to messageOwnerId), the spacer shows and the action
                        // panel is hidden. Each of the three controls only hides the cover.
                        if (contentImage.isCensored()) {
                            if (this.messageOwnerId.equals(this.context.sharedPreference.getStringValue("member_id", "0"))) {
                                imgSpacer.setVisibility(View.VISIBLE);
                                layoutImgAction.setVisibility(View.GONE);
                            }
                            imgCensuredCap.setVisibility(View.VISIBLE);
                            layoutImgAction.setOnClickListener(v -> imgCensuredCap.setVisibility(View.GONE));
                            layoutImgDescension.setOnClickListener(v -> imgCensuredCap.setVisibility(View.GONE));
                            imgCancelCap.setOnClickListener(v -> imgCensuredCap.setVisibility(View.GONE));
                        }
                        this.contentCounter++;
                        // Status 1 loads the image only while hideContentImages is off; any other
                        // status loads it whatever that setting says. Both paths need a context
                        // that Glide accepts; otherwise no load starts and the preview stays.
                        if (ConnectionDetector.checkConnectionStatus(this.context) == 1) {
                            if (!this.context.sharedPreference.getBooleanValue("hideContentImages") && Utils.isValidContextForGlide(this.context)) {
                                BaseMVCActivity context1 = this.context;
                                // Kinds 0 and 1 run the same load; the number only records which
                                // branch queued it.
                                Runnable runnable1 = new ImageRunnable(this, contentImage, imgTopicImage, pnlProgressLoading, preloader, imgReload, imgRequest, 0);
                                synchronized (runnable1) {
                                    context1.runOnUiThread(runnable1);
                                    try {
                                        runnable1.wait();
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }
                            }
                        } else if (Utils.isValidContextForGlide(this.context)) {
                            BaseMVCActivity context2 = this.context;
                            Runnable runnable2 = new ImageRunnable(this, contentImage, imgTopicImage, pnlProgressLoading, preloader, imgReload, imgRequest, 1);
                            synchronized (runnable2) {
                                context2.runOnUiThread(runnable2);
                                try {
                                    runnable2.wait();
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }

                        // Each image sits in its own support item. The item is built on this
                        // thread and attached only through the kind 3 runnable below.
                        View inflate = View.inflate(this.context, R.layout.fragment_support_item, null);
                        // The item gets 20px margins above and below.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 20, 0, 20);
                        inflate.setLayoutParams(layoutParams);
                        LinearLayout vLine = inflate.findViewById(R.id.vLine);
                        try {
                            // Centered images get weight 1 and Gravity.CENTER. An exception
                            // while reading the scope keeps the default params.
                            if (contentList.getScope().contains("center")) {
                                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                                params3.gravity = Gravity.CENTER;
                                params3.setMargins(0, 20, 0, 20);
                                inflate.setLayoutParams(params3);
                            }
                        } catch (Exception e) {
                        }

                        // Waited on like the others, so this runnable has finished on the UI
                        // thread before the like controls below are set up.
                        Runnable runnable = new ChildViewRunnable(vLine, view1);
                        synchronized (runnable) {
                            context.runOnUiThread(runnable);
                            try {
                                runnable.wait();
                            } catch (Exception e8) {
                                e8.printStackTrace();
                            }
                        }
                        TextView imgLikeCount = inflate.findViewById(R.id.txtVal);
                        LinearLayout pnlLike = inflate.findViewById(R.id.pnl_like);
                        ImageView imageView = inflate.findViewById(R.id.iconHeart);
                        // The like panel is shown and clickable only for items with a hash id and
                        // a stored member_id other than "-1".
                        if (contentList.getProperties() != null && contentList.getProperties().getHashId() != null
                                && !"-1".equals(this.context.sharedPreference.getStringValue("member_id"))) {
                            pnlLike.setVisibility(View.VISIBLE);
                            // UtilsClickListener17 receives the panel, the count view, the item
                            // and the heart icon, with kind 2.
                            pnlLike.setOnClickListener(new UtilsClickListener17(this, pnlLike, imgLikeCount, contentList, imageView, 2));
                        }
                        // Styling failures are swallowed, leaving the layout's default look. Liked
                        // items get the orange panel, heart and count color resources; the others
                        // use the unliked resources.
                        try {
                            if (contentList.getProperties() != null) {
                                if (contentList.getProperties().getIsLiked()) {
                                    pnlLike.setBackground(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.pnl_rounded_btn_orange, null));
                                    imageView.setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ic_heart_orange_support_dark, null));
                                    imgLikeCount.setTextColor(this.context.getResources().getColor(R.color.orange));
                                } else {
                                    // The color mode from DHApplication indexes drawable_pnlLike,
                                    // so it must stay within that array's bounds.
                                    pnlLike.setBackground(ResourcesCompat.getDrawable(this.context.getResources(),
                                            DHColors.drawable_pnlLike[DHApplication.Companion.getInstance().getColorMode()], null));

                                    imageView.setImageDrawable(ResourcesCompat.getDrawable(this.context.getResources(), R.drawable.ic_heart_white, null));
                                    imgLikeCount.setTextColor(this.context.getResources().getColor(R.color.orange_like_count_color));
                                }
                                int totalVote = contentList.getProperties().getTotalVote();
                                // A total of 0 or less hides the count instead of showing it.
                                if (totalVote > 0) {
                                    imgLikeCount.setText(String.valueOf(totalVote));
                                } else {
                                    imgLikeCount.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e9) {
                        }

                        String spoiler = this.lastSpoiler;
                        // The support item inflated above goes in through kind 3 with the current
                        // lastSpoiler.
                        Runnable runnable6 = new MainThreadRunnable(this, spoiler, inflate, 3);
                        synchronized (runnable6) {
                            context.runOnUiThread(runnable6);
                            try {
                                runnable6.wait();
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                        }
                        break;
                    }

                    case "video": {
                        // With no open spoiler, kind 0 picks an embed or a DH video card from the
                        // value; with an open spoiler, kind 1 always adds the embed view to
                        // spoilerBody.
                        if (TextUtils.isEmpty(this.lastSpoiler)) {
                            BaseMVCActivity activity = this.context;
                            Runnable runnable = new VideoRunnable(this, value, 0);
                            synchronized (runnable) {
                                activity.runOnUiThread(runnable);
                                try {
                                    runnable.wait();
                                } catch (Exception e6) {
                                    e6.printStackTrace();
                                }
                            }
                        } else {
                            BaseMVCActivity activity = this.context;
                            Runnable runnable = new VideoRunnable(this, value, 1);
                            synchronized (runnable) {
                                activity.runOnUiThread(runnable);
                                try {
                                    runnable.wait();
                                } catch (Exception e6) {
                                    e6.printStackTrace();
                                }
                            }
                        }
                        break;
                    }

                    case "opengraph": {
                        String spoiler = this.lastSpoiler;
                        BaseMVCActivity activity1 = this.context;
                        // OpenGraph, DH video and internal video items each use one
                        // ContentRunnable kind: 2, 0 and 1.
                        Runnable runnable4 = new ContentRunnable(this, spoiler, value, 2);
                        synchronized (runnable4) {
                            activity1.runOnUiThread(runnable4);
                            try {
                                runnable4.wait();
                            } catch (Exception e8) {
                                e8.printStackTrace();
                            }
                        }
                        break;
                    }

                    case "dhvideo": {
                        String spoiler = this.lastSpoiler;
                        BaseMVCActivity activity = this.context;
                        Runnable runnable = new ContentRunnable(this, spoiler, value, 0);
                        synchronized (runnable) {
                            activity.runOnUiThread(runnable);
                            try {
                                runnable.wait();
                            } catch (Exception e9) {
                                e9.printStackTrace();
                            }
                        }
                        break;
                    }

                    case "internalVideo": {
                        Log.e("gelen video", "come");
                        String spoiler = this.lastSpoiler;
                        BaseMVCActivity activity = this.context;
                        Runnable runnable5 = new ContentRunnable(this, spoiler, value, 1);
                        synchronized (runnable5) {
                            activity.runOnUiThread(runnable5);
                            try {
                                runnable5.wait();
                            } catch (Exception e5) {
                                e5.printStackTrace();
                            }
                        }
                        break;
                    }

                    // "instagram", "twitter" and "bkz" pass the type check but have no case here,
                    // so they only flush pending text.
                    default:
                        break;
                }
                // Block items never reach the inline handling below.
                continue;
            }

            // Inline pieces are joined with a single space once any text is pending.
            if (!this.contentText.equals("")) {
                this.contentText = this.contentText + " ";
            }

            switch (type) {
                case "line": {
                    // A line item appends the break markup from Utils with no text.
                    String lineTag = Utils.addBreakLineToText("");
                    this.contentText = this.contentText + lineTag;
                    break;
                }

                case "link": {
                    String linkText = (String) value;
                    // The link title is the last "a(...)" group in the scope, cut at the first ')'
                    // after "a(". Scope "a(Docs) b/" gives "Docs"; no match leaves the title
                    // empty.
                    Matcher linkMatcher = Pattern.compile("a\\((.*?)\\)").matcher(scope);
                    String linkTitle = "";
                    while (linkMatcher.find()) {
                        linkTitle = linkMatcher.group(1);
                    }
                    // The title and the link text go to addLinkTagToText in that order; an empty
                    // title is passed as it is.
                    String addLinkTagToText = Utils.addLinkTagToText(linkTitle, linkText);
                    this.contentText = this.contentText + addLinkTagToText;
                    break;
                }

                case "list": {
                    String listText = Utils.addListTagToText((String) value);
                    // List text gets the Utils list markup first, then the scope's styles around
                    // it.
                    this.contentText = this.contentText + addStyles(scope, listText);
                    break;
                }

                case "text": {
                    // Code text gets its own monospace text view and never joins the pending text.
                    if (scope.contains("code")) {
                        String codeText = (String) value;
                        ThemeTextView codeView = Utils.createTextViewForMessageBody(this.context);
                        // Set as plain text, not HTML, so markup in code shows as written. It goes
                        // in at once through DivRunnable kind 0 while contentText is left
                        // untouched, so text pending from earlier items appears below the code.
                        codeView.setText(codeText);
                        codeView.setTypeface(Typeface.MONOSPACE);
                        Runnable runnable7 = new DivRunnable(this, this.lastSpoiler, codeView, 0);
                        synchronized (runnable7) {
                            this.context.runOnUiThread(runnable7);
                            try {
                                runnable7.wait();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        break;
                    }
                    // Div text joins the pending text, or starts it when none is pending.
                    // lastScope then takes its scope, so its alignment applies on flush.
                    if (scope.contains("div")) {
                        if (!TextUtils.isEmpty(this.contentText)) {
                            // Pending plain text absorbs this div text, and lastScope takes the
                            // div scope, so the whole block is flushed with this div's alignment.
                            if (!this.lastScope.contains("div")) {
                                this.contentText = this.contentText + addStyles(scope, (String) value);
                                this.lastScope = scope;
                                break;
                            }
                            if ((this.lastScope.contains("div") && !scope.contains("div"))
                                    || (!this.lastScope.contains("div") && scope.contains("div"))) {
                                ThemeTextView divTextView = Utils.createTextViewForMessageBody(this.context);
                                String divAlignment = createAlignmentFromScope(this.lastScope);
                                if (divAlignment.equals("center")) {
                                    divTextView.setGravity(Gravity.CENTER);
                                } else if (divAlignment.equals("right")) {
                                    divTextView.setGravity(Gravity.END);
                                }
                                divTextView.setText(Html.fromHtml(this.contentText, new Utils.CustomImageGetter(this.context), null));
                                try {
                                    divTextView.setTypeface(Typeface.SANS_SERIF);
                                } catch (Exception e7) {
                                    e7.printStackTrace();
                                }
                                String spoiler1 = this.lastSpoiler;
                                Runnable runnable8 = new DivRunnable(this, spoiler1, divTextView, 0);
                                synchronized (runnable8) {
                                    context.runOnUiThread(runnable8);
                                    try {
                                        runnable8.wait();
                                    } catch (Exception e8) {
                                        e8.printStackTrace();
                                    }
                                }
                                this.contentText = "";
                                this.lastScope = scope;
                                try {
                                    this.contentText = this.contentText + addStyles(scope, (String) value);
                                } catch (Exception e9) {
                                    e9.printStackTrace();
                                }
                                break;
                            }
                            // Consecutive div text is joined, and lastScope moves to the newest
                            // scope: "div center" followed by "div right" is flushed
                            // right-aligned.
                            try {
                                this.contentText = this.contentText + addStyles(scope, (String) value);
                            } catch (Exception e9) {
                                e9.printStackTrace();
                            }
                            this.lastScope = scope;
                        } else {
                            try {
                                // With nothing pending, this div text starts the buffer.
                                this.contentText = addStyles(scope, (String) value);
                            } catch (Exception e9) {
                                e9.printStackTrace();
                            }
                            this.lastScope = scope;
                        }
                        break;
                    }
                    // For plain text after div text, the div text is flushed alone with its
                    // alignment through DivRunnable kind 2, and then the plain text starts a new
                    // buffer.
                    if (this.lastScope.contains("div")) {
                        ThemeTextView divTextView = Utils.createTextViewForMessageBody(this.context);
                        String divAlignment = createAlignmentFromScope(this.lastScope);
                        Log.d("eklenme alan", "section 3");
                        if (divAlignment.equals("center")) {
                            divTextView.setGravity(Gravity.CENTER);
                        } else if (divAlignment.equals("right")) {
                            divTextView.setGravity(Gravity.END);
                        }
                        divTextView.setText(Html.fromHtml(this.contentText, new Utils.CustomImageGetter(this.context), null));
                        try {
                            divTextView.setTypeface(Typeface.SANS_SERIF);
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        }
                        String spoiler2 = this.lastSpoiler;
                        Runnable runnable9 = new DivRunnable(this, spoiler2, divTextView, 2);
                        synchronized (runnable9) {
                            context.runOnUiThread(runnable9);
                            try {
                                runnable9.wait();
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                        }
                        this.contentText = "";
                    }
                    // lastScope is updated even when the value is not a String and adds no text.
                    this.lastScope = scope;
                    if (isString) {
                        this.contentText = this.contentText + addStyles(scope, (String) value);
                    }
                    break;
                }

                case "smile": {
                    String smileUrl = (String) value;
                    // The smiley name is the file name up to its first '.': "img/wink.png" gives
                    // "wink". Values without a '.' add nothing.
                    if (smileUrl.contains(".")) {
                        String substring6 = smileUrl.substring(smileUrl.lastIndexOf("/") + 1, smileUrl.length());
                        String substring7 = Utils.addSmileyToText(substring6.substring(0, substring6.indexOf(".")));
                        this.contentText = this.contentText + substring7;
                    }
                    break;
                }

                default:
                    break;
            }
        }
        // After the loop, with no pending text, an open spoiler card is appended only if its body
        // has a child.
        if (TextUtils.isEmpty(this.contentText)) {
            if (this.spoilerBody != null && this.spoilerBody.getChildAt(0) != null) {
                BaseMVCActivity context = this.context;
                Runnable runnable = new SpoilerRunnable(this, 1);
                synchronized (runnable) {
                    context.runOnUiThread(runnable);
                    try {
                        runnable.wait();
                    } catch (Exception e7) {
                        e7.printStackTrace();
                    }
                }
            }
        } else {
            // Otherwise the remaining text becomes one view aligned by lastScope. It goes in
            // through DivRunnable kind 1, which also attaches an open spoiler card.
            ThemeTextView textView2 = Utils.createTextViewForMessageBody(this.context);
            textView2.setText(Html.fromHtml(this.contentText, new Utils.CustomImageGetter(this.context), null));
            try {
                textView2.setTypeface(Typeface.SANS_SERIF);
            } catch (Exception e8) {
                e8.printStackTrace();
            }
            BaseMVCActivity context = this.context;
            String spoiler2 = this.lastSpoiler;
            if (!TextUtils.isEmpty(this.lastScope)) {
                String alignment = createAlignmentFromScope(this.lastScope);
                if (alignment.equals("center")) {
                    textView2.setGravity(Gravity.CENTER);
                } else if (alignment.equals("right")) {
                    textView2.setGravity(Gravity.END);
                }
            }
            Runnable runnable2 = new DivRunnable(this, spoiler2, textView2, 1);
            synchronized (runnable2) {
                context.runOnUiThread(runnable2);
                try {
                    runnable2.wait();
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows a preview at once, then schedules the real load. It needs a thread with a Looper,
     * because new Handler() binds to the calling thread's Looper, and its callers run it on the UI
     * thread. flag is false on the first load and true on retries, and it is handed on to the load
     * runnables.
     */
    public final void proImageLoaderOZ(ContentImage image, ImageView imageView, FrameLayout progressLoading, FrameLayout preloader, ImageView refreshButton, ImageView requestButton, boolean flag) {
        BaseMVCActivity context = this.context;
        // A finishing activity gets no preview and no scheduled work.
        if (context.isFinishing()) {
            return;
        }
        // Shared with the delayed callbacks posted below
        boolean[] loaded = {false};

        // A base64 preview is drawn at once. A malformed string makes Base64.decode throw
        // IllegalArgumentException, and the missing-image icon shows instead.
        if (!TextUtils.isEmpty(image.getBase64())) {
            try {
                byte[] decode = Base64.decode(image.getBase64(), 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                imageView.setImageDrawable(new BitmapDrawable(context.getResources(), decodeByteArray));
            } catch (Exception e) {
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_missing_topic_image));
            }
        } else {
            imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_missing_topic_image));
        }

        if (!TextUtils.isEmpty(image.getThumbnail())) {
            Handler handler = new Handler();
            Runnable runnable = new ContentThumbnailLoadRunnable(preloader, progressLoading, refreshButton,
                    imageView, requestButton, image, this, flag, loaded);
            // A thumbnail, when present, is loaded through ContentThumbnailLoadRunnable. With
            // hideContentImages set, the start is delayed 500 ms; otherwise it is posted with no
            // delay.
            handler.postDelayed(runnable, context.sharedPreference.getBooleanValue("hideContentImages") ? 500L : 0L);
        } else {
            String showImgCont = image.getValue();
            // With neither a thumbnail nor a value, only the preview remains, apart from the
            // timeout below.
            if (!TextUtils.isEmpty(showImgCont)) {
                // Any value containing ".gif" is loaded straight away as a GIF, capped by
                // topicDetailOptions and with a 0.4 thumbnail, after the refresh, preloader and
                // progress views are hidden.
                if (showImgCont.contains(".gif")) {
                    refreshButton.setVisibility(View.GONE);
                    preloader.setVisibility(View.GONE);
                    progressLoading.setVisibility(View.GONE);
                    ((GlideRequest) ((GlideRequests) Glide.with(context.getApplicationContext())).asGif()
                            .load(Utils.getGlideUrlWithHeader(image.getValue()))).apply(topicDetailOptions)
                            .thumbnail(0.4F).into(imageView);
                } else {
                    Handler handler2 = new Handler();
                    // Kind 1 goes to ContentImageLoadRunnable together with the retry flag and the
                    // loaded array it shares with the timeout.
                    Runnable runnableHandlerLoader = new ContentImageLoadRunnable(this, image, flag, progressLoading, preloader,
                            refreshButton, requestButton, loaded, imageView, 1);
                    handler2.postDelayed(runnableHandlerLoader,
                            context.sharedPreference.getBooleanValue("hideContentImages") ? 500L : 0L);
                }
            }
        }
        // The 12-second timeout runnable shares the loaded array. It is posted on every path past
        // the finishing check, including the GIF and empty ones.
        new Handler().postDelayed(new ContentImageLoadTimeoutRunnable(loaded, preloader, requestButton, progressLoading, 1), 12000L);
    }

    /**
     * Builds a DH video card with its progress bar hidden, a start image that Glide fetches from a
     * URL built around videoUrl (only for a context Glide accepts), and a tap handled by
     * OpenLinkClickListener kind 1.
     */
    public static View addDHVideo(TopicSupportRunableLayout layout, BaseMVCActivity destContext, String videoUrl) {
        View view = destContext.getLayoutInflater().inflate(R.layout.dh_video_layout, null);
        view.findViewById(R.id.progressBarDhVideo).setVisibility(View.GONE);
        ImageView imageView = view.findViewById(R.id.img_url);
        if (Utils.isValidContextForGlide(destContext)) {
            String url = "https://img.portal.example/images/videostartimage/videoid" + videoUrl + ".jpg";
            ((GlideRequests) Glide.with(destContext)).load(url).into(imageView);
        }
        view.setOnClickListener(new OpenLinkClickListener(destContext, videoUrl, 1));
        return view;
    }

    /**
     * Builds the image panel and sizes it against the screen width minus 20 times deviceDensity. A
     * known width that, times deviceDensity, reaches that space is fitted to it with the same
     * aspect ratio; a smaller one is drawn at width and height times deviceDensity. Unknown sizes
     * get the available width, capped at 960 times deviceDensity, with wrap-content height.
     * Example at 1080 px and density 3, which leaves 1020 px: 400 by 300 gives 1020 by 765, and
     * 200 by 100 gives 600 by 300.
     */
    public static FrameLayout createImageViewForTopicMessageBodyOZ(BaseMVCActivity context, ContentImage contentImage, int width, int height, ArrayList urls) {
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout.LayoutParams params;

        if (width > 0 && height > 0) {
            Display display = context.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            // deviceDensity is read from a static field on BaseMVCActivity at each call, so sizes
            // follow whatever value it holds then.
            float size = BaseMVCActivity.deviceDensity;
            int widthPx = (int) (point.x - 20.0F * size);
            float widthF = widthPx;
            float widthFloat = width;

            if (widthF <= size * widthFloat) {
                float ratio = height / widthFloat;
                int heightPx = (int) (widthF * ratio);
                Log.d("img measurement started", "hh==" + heightPx + " ww==" + widthPx + " height==" + height + " width==" + width + " division==" + ratio + "\nurl==" + contentImage.getValue());
                params = new FrameLayout.LayoutParams(widthPx, heightPx);
            } else {
                size = BaseMVCActivity.deviceDensity;
                params = new FrameLayout.LayoutParams(
                            (int) (widthFloat * size),
                            (int) (height * size));
            }
        } else {
            Display display = context.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            float size = BaseMVCActivity.deviceDensity;
            int widthPx = (int) (point.x - 20.0F * size);
            if (widthPx <= 960 * size) {
                params = new FrameLayout.LayoutParams(widthPx, FrameLayout.LayoutParams.WRAP_CONTENT);
            } else {
                int defaultWidth = (int) (BaseMVCActivity.deviceDensity * 960.0F);
                params = new FrameLayout.LayoutParams(defaultWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            }
        }
        // A censored image less than 630px high falls back to wrap-content in both directions.
        // This includes every wrap-height case, since WRAP_CONTENT (-2) is below 630.
        if (contentImage.isCensored() && params.height < 630) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }

        // The same params size the panel, its preloader and the image view.
        View view = inflater.inflate(R.layout.image_show_panel_support, null);
        FrameLayout pnlImagePanel = view.findViewById(R.id.pnlImagePanelSupport);
        FrameLayout pnlImgPreloader = view.findViewById(R.id.pnlImgPreloaderSupport);
        NetworkImageView imgTopicImage = view.findViewById(R.id.ImgTopicImageSupport);
        pnlImagePanel.setLayoutParams(params);
        pnlImgPreloader.setLayoutParams(params);
        imgTopicImage.setEnabled(false);
        imgTopicImage.setClickable(true);
        imgTopicImage.setAdjustViewBounds(true);
        // FIT_XY stretches the bitmap to the computed size, so the ratio kept above is what keeps
        // its proportions.
        imgTopicImage.setScaleType(ImageView.ScaleType.FIT_XY);
        imgTopicImage.setLayoutParams(params);
        // EntryDetailsClickListener opens the gallery only while this flag is true.
        imgTopicImage.setImageShowed(true);
        // Follows the same base64 preview rule as proImageLoaderOZ.
        if (!TextUtils.isEmpty(contentImage.getBase64())) {
            try {
                byte[] decode = Base64.decode(contentImage.getBase64(), 0);
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                Resources resources = context.getResources();
                imgTopicImage.setImageDrawable(new BitmapDrawable(resources, decodeByteArray));
            } catch (Exception e) {
                imgTopicImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_missing_topic_image));
            }
        } else {
            imgTopicImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_missing_topic_image));
        }
        String str2 = contentImage.getValue();
        // The tap listener carries this image's value URL and the list shared by all images of the
        // message.
        EntryDetailsClickListener clickListener = new EntryDetailsClickListener();
        clickListener.context = context;
        clickListener.image_url = str2;
        clickListener.imageUrlsList = urls;
        clickListener.iv = imgTopicImage;
        imgTopicImage.setOnClickListener(clickListener);
        // Returns the inner panel, not the inflated root.
        return pnlImagePanel;
    }

    /**
     * Inflates a detached spoiler card; its list is where spoiler items go.
     */
    public static View createSpoilerView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.spoiler, null, false);
        CardView cardView = view.findViewById(R.id.spoiler_panel);
        LinearLayout linearLayout = view.findViewById(R.id.spoiler_list_pnl);
        // A tap on the card shows or hides the spoiler's content.
        cardView.setOnClickListener(v -> linearLayout.setVisibility(linearLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        return view;
    }

    /**
     * Inflates the error cell with the application context and applies theme colors to the card
     * and the text. run() passes the message id as scr, which the icon's OpenLinkClickListener
     * (kind 2) receives.
     */
    public static View addErrorCell(BaseMVCActivity destContext, String scr) {
        View view = LayoutInflater.from(destContext.getApplicationContext()).inflate(R.layout.item_support_source_error, null);
        TextView srcError = view.findViewById(R.id.msgErrorSource);
        CardView pnlError = view.findViewById(R.id.pnlSourceError);
        ThemeBindingsKt.setThemeCardViewBackgroundColor(pnlError, DHColors.color_pnl_item);
        ThemeBindingsKt.setThemeTextColor(srcError, DHColors.color_img_txt3);
        view.findViewById(R.id.imgSourceError).setOnClickListener(new OpenLinkClickListener(scr, destContext, 2));

        return view;
    }

    /**
     * Wraps the text in HTML for the scope's style markers, innermost first: bold, italic,
     * underline and color, then h2, h3 and highlight outside them. For example, scope "b/ i/" on
     * "hi" gives italic markup around bold markup around "hi".
     */
    public static String addStyles(String sclc, String content_text) {
        if (sclc.contains("/b") || sclc.contains("b/"))
            content_text = Utils.addBoldStyleToText(content_text);
        if (sclc.contains("/i") || sclc.contains("i/"))
            content_text = Utils.addItalicStyleToText(content_text);
        if (sclc.contains("/u") || sclc.contains("u/"))
            content_text = Utils.addUnderlineStyleToText(content_text);
        // For color, the scope is split on "font", and the '#' plus six characters from the last
        // piece are used, so "font(#111111) font(#222222)" yields "#222222". Fewer than six
        // characters after that '#' make substring throw.
        if (sclc.contains("font(#")) {
            String[] fonts = sclc.split("font");
            if (fonts.length == 1)
                content_text = Utils.addColorToText(content_text, sclc.substring(sclc.indexOf("#"), sclc.indexOf("#") + 7));
            else {
                String font = fonts[fonts.length - 1];
                if (font.contains("#"))
                    content_text = Utils.addColorToText(content_text, font.substring(font.indexOf("#"), font.indexOf("#") + 7));
            }
        }
        // The h2 wrapper adds its own font color and face around any color set above.
        if (sclc.contains("/h2") || sclc.contains("h2/"))
            content_text = "<h2><font color=#f88d49 face=\"ubuntu-bold\">" + content_text + "</font></h2>";
        if (sclc.contains("/h3") || sclc.contains("h3/"))
            content_text = "<h3>" + content_text + "</h3>";
        // Highlight trims the text and wraps everything built so far.
        if (sclc.contains("highlight"))
            content_text = "<b><font color=#ffc112>" + content_text.trim() + "</font></b>";

        // Wrap the text in a link tag when it contains a web address
        String url = "";
        // When the first group of the last web-address match contains "http", the whole text,
        // styles included, is passed to addLinkTagToText as both arguments.
        Matcher uriMather = Patterns.WEB_URL.matcher(content_text);

        while (uriMather.find()) {
            url = uriMather.group(1);
        }

        if (!TextUtils.isEmpty(url) && (url.contains("https") || url.contains("http"))) {
            content_text = Utils.addLinkTagToText(content_text, content_text);
        }
        return content_text;
    }

    /**
     * "right" wins over "center": "div center right" gives "right". Anything else gives "", which
     * callers treat as no gravity change.
     */
    public static String createAlignmentFromScope(String scope) {
        if (scope.contains("right")) return "right";
        if (scope.contains("center")) return "center";
        return "";
    }

    public static ImageView createHrLine(Context context) {
        // Full-width rule, 2px high, with 10px margins above and below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2);
        layoutParams.setMargins(0, 10, 0, 10);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(R.color.hr_separator_color);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Builds a clickable thumbnail for an image-link item. data is a LinkedTreeMap, or a
     * LinkedHashMap converted to ContentImage through a JSON round trip with Gson; any other type
     * throws ClassCastException from the catch block.
     */
    public static ImageView addImageLink(BaseMVCActivity context, Object data) {
        // The 0 written into missing size pairs.
        Integer num = 0;
        ContentImage contentImage3;
        try {
            contentImage3 = Utils.createContentImageObject((LinkedTreeMap) data);
        } catch (Exception e) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) data;
            Gson gson = new Gson();
            contentImage3 = gson.fromJson(new JSONObject(linkedHashMap).toString(), ContentImage.class);
        }
        // Missing sizes become 0 only when both members of a pair are null. A thumbnail pair with
        // just one null throws NullPointerException when it is unboxed into ints below.
        if (contentImage3.getThumbnailWidth() == null && contentImage3.getThumbnailHeight() == null) {
            contentImage3.setThumbnailWidth(num);
            contentImage3.setThumbnailHeight(num);
        }
        if (contentImage3.getWidth() == null && contentImage3.getHeight() == null) {
            contentImage3.setWidth(num);
            contentImage3.setHeight(num);
        }
        Log.d("internet image", "Loading started url==" + contentImage3.getThumbnail());

        String thumbnail = contentImage3.getThumbnail();
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ImageView imageView = new ImageView(context);
        imageView.setClickable(true);
        imageView.setLayoutParams(imageParams);
        imageView.setAdjustViewBounds(true);
        // The tap target is the thumbnail URL, not the value; no thumbnail means no listener.
        if (!TextUtils.isEmpty(thumbnail)) {
            ImageLinkClickListener linkerClw = new ImageLinkClickListener();
            linkerClw.context = context;
            linkerClw.imgLink = thumbnail;
            imageView.setOnClickListener(linkerClw);
        }
        String val_str = contentImage3.getValue();
        int thumbnailWidth = contentImage3.getThumbnailWidth();
        int thumbnailHeight = contentImage3.getThumbnailHeight();
        imageView.setClickable(true);
        imageView.setAdjustViewBounds(true);

        // Sizing follows createImageViewForTopicMessageBodyOZ: fit to the screen width minus 20dp,
        // or scale by density when smaller. With hideContentImages set, the view wraps its
        // content, aligns to the start and gets the rounded button background.
        if (!context.sharedPreference.getBooleanValue("hideContentImages")) {
            LinearLayout.LayoutParams sizedParams;
            // Zero sizes, including the ones filled in above, give wrap-content. Example with 1020
            // px available and density 3: a 500 by 250 thumbnail gives 1020 by 510.
            if (thumbnailWidth > 0 && thumbnailHeight > 0) {
                Display display = context.getWindowManager().getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);

                float f6 = BaseMVCActivity.deviceDensity;
                int widthPx = (int) (point.x - 20.0F * f6);
                float widthF = widthPx;
                float thWidth = thumbnailWidth;
                if (widthF <= f6 * thWidth) {
                    float ratio = thumbnailHeight / thWidth;
                    int calculatedHeight = (int) (widthF * ratio);
                    Log.d("img measurement started", "hh==" + calculatedHeight + " ww==" + widthPx + " height==" + thumbnailHeight + " width==" + thumbnailWidth + " division==" + ratio + "\nurl==" + val_str);
                    sizedParams = new LinearLayout.LayoutParams(widthPx, calculatedHeight);
                } else {
                    float ndeHtSize = BaseMVCActivity.deviceDensity;
                    sizedParams = new LinearLayout.LayoutParams(
                                (int) (thWidth * ndeHtSize),
                                (int) (thumbnailHeight * ndeHtSize));
                }
            } else {
                sizedParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            imageView.setLayoutParams(sizedParams);
        } else {
            LinearLayout.LayoutParams startParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            startParams.gravity = Gravity.START;
            imageView.setBackground(context.getResources().getDrawable(R.drawable.rounded_support_button_background));
            imageView.setLayoutParams(startParams);
        }

        // The thumbnail URL is loaded at most 300 by 300, with rounded corners of radius 10 and a
        // thumbnail at IMAGE_THUMBNAIL_SIZE.
        if (Utils.isValidContextForGlide(context)) {
            ((GlideRequest) ((GlideRequests) Glide.with(context))
                    .load(Utils.getGlideUrlWithHeader(contentImage3.getThumbnail())).override(300, 300)
                    .transform(new RoundedCorners(10))).placeholder().thumbnail(IMAGE_THUMBNAIL_SIZE)
                    .into(imageView);
        }
        return imageView;
    }
}
