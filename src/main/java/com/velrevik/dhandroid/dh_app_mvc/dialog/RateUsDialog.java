/*
 * Shows a rate-the-app prompt with like and dislike choices, and reacts to each choice inside the
 * same dialog. onCreate inflates the layout, sends every button to the single onClick, and colours
 * the buttons by the app's colour mode. onClick branches on the clicked view's id. A like stores a
 * flag and opens either the in-app review or the store page. A dislike stores a delay flag with
 * today's date, then swaps the text and buttons to a feedback prompt whose options depend on
 * whether a member is logged in.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.login.LoginWebActivity;
import com.velrevik.dhandroid.dh_app_mvc.membership.LoginActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity;

import com.velrevik.dhandroid.dh_app_mvc.utils.FirebaseLoggerHelper.Logger;
import com.velrevik.dhandroid.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;


import timber.log.Timber;

public final class RateUsDialog extends Dialog implements View.OnClickListener {
    /**
     * Host activity, assigned by the caller after construction. onClick reads preferences, the
     * logger and every intent from it, so it has to be set before the user can tap anything.
     */
    public BaseMVCActivity activity;
    /**
     * Hidden in the logged-out dislike path, where rate_us_nologin_linearlayout is shown in its
     * place.
     */
    public LinearLayout rate_us_login_linearlayout;
    public LinearLayout rate_us_nologin_linearlayout;
    /**
     * These views stay null until onCreate looks them up, and the dislike branch of onClick
     * changes their text and visibility afterwards.
     */
    public CardView rate_us_dialog_dislike_cardview = null;
    public CardView rate_us_dialog_like_cardview = null;
    public CardView rate_us_dialog_not_now_cardview = null;
    public TextView rate_us_dialog_header = null;
    public TextView rate_us_dialog_description = null;
    public CardView rate_us_dialog_open_topic_cardview = null;

    @Override
    public final void onCreate(Bundle bundle) {
        Window window;
        super.onCreate(bundle);
        window = getWindow();
        Objects.requireNonNull(window);
        // requestFeature has to run before setContentView, because Android rejects window features
        // once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate_us);
        // The transparent window background leaves only the card's own shape and tint visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        CardView cardView = (CardView) findViewById(R.id.rate_us_card_view);
        this.rate_us_dialog_header = (TextView) findViewById(R.id.rate_us_dialog_header);
        this.rate_us_dialog_description = (TextView) findViewById(R.id.rate_us_dialog_description);
        this.rate_us_dialog_header.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        LinearLayout likeLayout = (LinearLayout) findViewById(R.id.rate_us_dialog_like_background);
        LinearLayout dislikeLayout = (LinearLayout) findViewById(R.id.rate_us_dialog_dislike_background);
        this.rate_us_dialog_like_cardview = (CardView) findViewById(R.id.rate_us_dialog_like_cardview);
        this.rate_us_dialog_dislike_cardview = (CardView) findViewById(R.id.rate_us_dialog_dislike_cardview);
        ImageView likeIcon = (ImageView) findViewById(R.id.rate_us_dialog_like_image);
        ImageView dislikeIcon = (ImageView) findViewById(R.id.rate_us_dialog_dislike_image);
        TextView likeText = (TextView) findViewById(R.id.rate_us_dialog_like_text);
        TextView dislikeText = (TextView) findViewById(R.id.rate_us_dialog_dislike_text);
        // The click targets are the background layouts rather than the cards, and onClick switches
        // on these layouts' ids.
        likeLayout.setOnClickListener(this);
        dislikeLayout.setOnClickListener(this);
        this.rate_us_login_linearlayout = (LinearLayout) findViewById(R.id.dialog_blocked_member_view12);
        LinearLayout openTopicLayout = (LinearLayout) findViewById(R.id.rate_us_dialog_open_topic_background);
        LinearLayout notNowLayout = (LinearLayout) findViewById(R.id.rate_us_dialog_not_now_background);
        this.rate_us_dialog_open_topic_cardview = (CardView) findViewById(R.id.rate_us_dialog_open_topic_cardview);
        this.rate_us_dialog_not_now_cardview = (CardView) findViewById(R.id.rate_us_dialog_not_now_cardview);
        ImageView tintedIcon = (ImageView) findViewById(R.id.tinted_icon);
        openTopicLayout.setOnClickListener(this);
        notNowLayout.setOnClickListener(this);
        this.rate_us_nologin_linearlayout = (LinearLayout) findViewById(R.id.rate_us_nologin_linearlayout);
        LinearLayout mailLayout = (LinearLayout) findViewById(R.id.mail_layout);
        LinearLayout loginLayout = (LinearLayout) findViewById(R.id.login_layout);
        LinearLayout closeLayout = (LinearLayout) findViewById(R.id.close_layout);
        mailLayout.setOnClickListener(this);
        loginLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        String[] color_pnl_container_6 = DHColors.color_pnl_container_6;
        ThemeBindingsKt.setThemeBackgroundTintColor(cardView, color_pnl_container_6);
        String[] color_Title = DHColors.color_Title;
        ThemeBindingsKt.setThemeTextColor(this.rate_us_dialog_header, color_Title);
        String[] color_dialog_ = DHColors.color_dialog_;
        ThemeBindingsKt.setThemeTextColor(this.rate_us_dialog_description, color_dialog_);
        String[] color_tema_active_container = DHColors.color_tema_active_container;
        ThemeBindingsKt.setThemeBackgroundColor(likeLayout, color_tema_active_container);
        ThemeBindingsKt.setThemeBackgroundColor(dislikeLayout, color_tema_active_container);
        ThemeBindingsKt.setThemeBackgroundColor(dislikeLayout, color_tema_active_container);
        // Colour mode 1 gives the three action buttons one fixed accent, and any other mode gives
        // them the other. Any nonzero mode also turns the like and dislike icons and labels white,
        // so mode 0 keeps the layout's own colours. For example, mode 2 gets the second accent and
        // white icons.
        int getUserThemeId = DHApplication.Companion.getInstance().getColorMode();
        // Color.parseColor throws IllegalArgumentException on a malformed string. The catch keeps
        // the dialog usable with default colours.
        try {
            tintedIcon.setColorFilter(Color.parseColor("#FFFFFF"));
            if (getUserThemeId == 1) {
                openTopicLayout.setBackgroundColor(Color.parseColor("#8999ab"));
                mailLayout.setBackgroundColor(Color.parseColor("#8999ab"));
                loginLayout.setBackgroundColor(Color.parseColor("#8999ab"));
            } else {
                openTopicLayout.setBackgroundColor(Color.parseColor("#f88d49"));
                mailLayout.setBackgroundColor(Color.parseColor("#f88d49"));
                loginLayout.setBackgroundColor(Color.parseColor("#f88d49"));
            }
            if (getUserThemeId != 0) {
                likeIcon.setColorFilter(Color.parseColor("#FFFFFF"));
                dislikeIcon.setColorFilter(Color.parseColor("#FFFFFF"));
                likeText.setTextColor(Color.parseColor("#FFFFFF"));
                dislikeText.setTextColor(Color.parseColor("#FFFFFF"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing beyond the base dialog, so activity is still null at this point.
     */
    public RateUsDialog(Context context) {
        super(context);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A private preferences file. Edits from every branch go into one editor and are applied
        // once, after the switch.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("RateUsPrefs", Context.MODE_PRIVATE);
        Logger logs = activity.getLogger();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        SharedPreference instance = SharedPreference.getInstance(activity);
        switch (view.getId()) {
            case R.id.rate_us_dialog_dislike_background:
                // The flag and the date are stored together. The date is day/month/four-digit year
                // with a fixed English locale, so the stored text does not follow the device
                // locale.
                edit.putBoolean("threeMonthDelay", true);
                edit.putString("threeMonthDelayDate", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime()));
                // An empty, null or "-1" member id counts as logged out. isEmpty also covers null,
                // so equals is only reached when an id string exists.
                if (TextUtils.isEmpty(instance.getStringValue("member_id")) || instance.getStringValue("member_id").equals("-1")) {
                    this.rate_us_dialog_header.setText("Sebebini Bizimle Paylaşın");
                    this.rate_us_dialog_description.setText(Html.fromHtml("Lütfen daha iyisini yapabilmemiz için<br/>e-posta aracılığıyla görüşlerinizi bize iletin.<br/>Üyeyseniz, giriş yapıp <b>“Geri Bildirim”</b><br/>bölümünde konu başlatarak da görüş,<br/> öneri ve eleştirilerinizi bize yazabilirsiniz."));
                    // For a logged-out user, the login panel is replaced by the panel with mail,
                    // login and close options.
                    this.rate_us_login_linearlayout.setVisibility(View.GONE);
                    this.rate_us_nologin_linearlayout.setVisibility(View.VISIBLE);
                } else {
                    this.rate_us_dialog_header.setText("Sebebini Bizimle Paylaşın");
                    this.rate_us_dialog_description.setText(Html.fromHtml("Lütfen daha iyisini yapabilmemiz için<br/><b>“Geri Bildirim”</b> bölümünde konu başlatarak<br/>görüş, öneri ve eleştirilerinizi bize yazın."));
                    // For a logged-in user, like and dislike give way to the open-topic and
                    // not-now cards, and the dialog stays open for the next tap.
                    this.rate_us_dialog_like_cardview.setVisibility(View.GONE);
                    this.rate_us_dialog_dislike_cardview.setVisibility(View.GONE);
                    this.rate_us_dialog_open_topic_cardview.setVisibility(View.VISIBLE);
                    this.rate_us_dialog_not_now_cardview.setVisibility(View.VISIBLE);
                }
                try {
                    // Logs a dislike as "false" with the member id, or "-1" when none is stored. A
                    // logging failure is only printed.
                    logs.rateUsLogger("false", instance.getStringValue("member_id", "-1"));
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            case R.id.mail_layout:
                // A mailto intent with empty subject and body, wrapped in a chooser so the user
                // picks the mail app.
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "feedback@app.example", null));
                intent.putExtra("android.intent.extra.SUBJECT", "");
                intent.putExtra("android.intent.extra.TEXT", "");
                try {
                    activity.startActivity(Intent.createChooser(intent, "Email gönder..."));
                } catch (ActivityNotFoundException unused) {
                    Timber.Forest.tag("RateUsMail");
                    Timber.Forest.e(unused);
                }
                dismiss();
                break;
            case R.id.rate_us_dialog_like_background:
                try {
                    // This flag is put into the editor first, so it is saved even if a later step
                    // throws, because apply runs after the switch.
                    edit.putBoolean("isLikeClicked", true);
                    Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri);
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName()));
                    storeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    if (activity.checkPlayServices()) {
                        Context applicationContext = activity.getApplicationContext();
                        // The review manager is built from the application context when one
                        // exists, and from the activity otherwise.
                        Context reviewContext = applicationContext != null ? applicationContext : activity;
                        ReviewManager reviewManager = ReviewManagerFactory.create(reviewContext);
                        // The in-app review opens once the flow is ready.
                        reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
                            // If the request fails, no review and no store page is shown.
                            // launchReviewFlow needs the activity, not the application context.
                            if (task.isSuccessful()) {
                                reviewManager.launchReviewFlow(activity, task.getResult());
                            }
                        });
                    } else {
                        activity.startActivity(marketIntent);
                    }
                    // Logged as soon as the flow is started, not when a review is finished,
                    // because the review request completes asynchronously.
                    logs.rateUsLogger("true", instance.getStringValue("member_id", "-1"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog closes at once. The review flow carries on against the activity.
                dismiss();
                break;
            // Close and not-now only dismiss, so no preference is changed for them.
            case R.id.close_layout:
            case R.id.rate_us_dialog_not_now_background:
                dismiss();
                break;
            case R.id.login_layout:
                // The static isNewLogin flag chooses between the web login screen and the native
                // one.
                activity.startActivity(new Intent(activity, BaseMVCActivity.isNewLogin ? LoginWebActivity.class : LoginActivity.class));
                dismiss();
                break;
            case R.id.rate_us_dialog_open_topic_background:
                // Opens a fixed forum's topic list with a preset toolbar title, marked as having
                // no child forums.
                Intent topicIntent = new Intent(activity, TopicListActivity.class);
                topicIntent.putExtra("selectedPageToolbarTitle", "HIZLI BAKIŞ");
                topicIntent.putExtra("selectedForumId", Integer.parseInt("2569"));
                topicIntent.putExtra("selectedForumHasChild", false);
                activity.startActivity(topicIntent);
                dismiss();
                break;
        }
        // Runs for every tap, including ids not handled above. apply writes the edits in the
        // background without blocking the click.
        edit.apply();
    }
}
