/*
 * Builds collapsible cards that show a reported forum message or a reported private message. Both
 * builders inflate the same card layout and theme it. They then turn the entry into a
 * SimplifiedTopicObject through Utils and fill in the avatar, name, avatar letter and body.
 * setUpMessageBodyView measures the body once after layout and clips a tall body to 70 dp, leaving
 * an expand toggle that runs the expand and collapse animations. The height and divider fields are
 * static and shared by every card, so the body laid out most recently sets the animation speed for
 * all cards.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Topic;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportedPm;

import java.text.ParseException;

public class ReportedMessageView {

    private ExpandInterface expandInterface;

    // to auto set animation slide duration according to the Messge Body length
    private static int repliedMessageBodyHeight;

    // changes the speed od the expand/ collapse animation
    private static int collapseExpandDivider;

    // expand collapse booleen
    private static boolean isExtanded = false;

    /**
     * Returns a card for a forum message that is not yet attached to anything. It is inflated with
     * a null parent, so the caller must add it to a view hierarchy. Tapping the see-on panel opens
     * TopicActivity for this message.
     */
    public static View getReportedMessageView(Topic topic, BaseMVCActivity activity, ExpandInterface expandInterface) {

        View container = LayoutInflater.from(activity.getApplicationContext())
                .inflate(R.layout.complain_reported_message_layout_v2, null);

        LinearLayout reportedMessageContainer = container.findViewById(R.id.pnl_reported_message_container);

        FrameLayout frameLayoutReportedMessageHeader = container.findViewById(R.id.frameLayoutReportedMessageHeader);

        ImageView img_reported_avatar_bg_icon = container.findViewById(R.id.img_reported_avatar_bg_icon);

        ImageView ownerAvatar = container.findViewById(R.id.img_reported_message_owner_avatar);

        TextView ownerName = container.findViewById(R.id.txt_reported_message_owner_name);

        LinearLayout reportedMessageBody = container.findViewById(R.id.pnl_reported_message_body_container);

        LinearLayout seeReportedMessageOnContainer = container.findViewById(R.id.pnl_extand_reported_message);
        final LinearLayout seeReportedMessageOnContainerForOnclick = container.findViewById(R.id.pnl_see_reported_message_on);
        final TextView firstLetter = container.findViewById(R.id.txt_reported_message_owner_avatar_firstLetter);
        final ImageView img_expand_collapse = container.findViewById(R.id.img_expand_collapse);
        final TextView txtExpand = container.findViewById(R.id.text_expand_collapse);

        TextView txtSeeOn = container.findViewById(R.id.text_see_on);
        ImageView imgSeeon = container.findViewById(R.id.img_see_on);

        // set theme
        DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, img_expand_collapse, activity);
        DHColorWorkers.setThemeTintColor(DHColors.color_customTextColor, imgSeeon, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_container_header, frameLayoutReportedMessageHeader, activity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_header_container_header_v1, reportedMessageBody, activity);
        DHColorWorkers.setThemeTextColor(DHColors.color_customTextColor, txtSeeOn, activity);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, txtExpand, activity);
        DHColorWorkers.setThemeTextColor(DHColors.color_text_, ownerName, activity);
        DHColorWorkers.setThemeTintColor(DHColors.color_customTextColor, img_reported_avatar_bg_icon, activity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item,reportedMessageContainer,activity);

         // build body
        SimplifiedTopicObject simplifiedTopicObject = Utils.setNewMessageEntryBody(activity, topic);

        // The three owner setters call getMember() on the same object. The avatar and letter
        // setters do not check it for null, so a member must be present.
        staticSetUpOwnerAvatarView(activity, simplifiedTopicObject, ownerAvatar);
        setUpOwnerName(simplifiedTopicObject, ownerName);
        setUpOwnerAvatarLetter(simplifiedTopicObject, firstLetter);
        setUpMessageBodyView(simplifiedTopicObject, reportedMessageBody, seeReportedMessageOnContainer);

        seeReportedMessageOnContainer.setOnClickListener(new View.OnClickListener() {
            // Each card keeps its own expanded flag in this listener. That flag shadows the static
            // isExtanded field, so cards toggle independently.
            private boolean isExtanded = false;

            @Override
            public void onClick(View view) {
                if (isExtanded) {
                    collapse(reportedMessageBody, img_expand_collapse);
                    // Only collapsing notifies expandInterface. Expanding produces no callback.
                    expandInterface.onViewCollapse();
                } else {
                    expand(reportedMessageBody, img_expand_collapse);
                }
                // The label is chosen before the flag flips. On the first tap the flag is false,
                // so the label becomes the collapse text.
                txtExpand.setText(isExtanded ? "Yorumu Göster" : "Yorumu Daralt");
                isExtanded = !isExtanded;
            }
        });

        // go to topic view
        seeReportedMessageOnContainerForOnclick.setOnClickListener(view -> {

            Intent intent = new Intent(activity, TopicActivity.class);
            // The id is sent as a String extra under the key messageId.
            intent.putExtra("messageId", "" + topic.getId());
            // NEW_TASK lets the activity be started from the card's click handler no matter which
            // context owns the card.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);

        });

        return container;
    }

    /**
     * Builds the same card for a private message. It shows a formatted creation date when one is
     * available and hides the see-on panel. The body goes into layout1 so that the subject line
     * stays outside the part that expands and collapses.
     */
    public static View getReportedPMView(ReportedPm reportedPm,
                                         BaseMVCActivity activity,
                                         ExpandInterface expandInterface) {

        View container = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.complain_reported_message_layout_v2, null);

        LinearLayout reportedMessageContainer = container.findViewById(R.id.pnl_reported_message_container);

        ImageView img_reported_avatar_bg_icon = container.findViewById(R.id.img_reported_avatar_bg_icon);

        ImageView ownerAvatar = container.findViewById(R.id.img_reported_message_owner_avatar);

        TextView ownerName = container.findViewById(R.id.txt_reported_message_owner_name);

        LinearLayout reportedMessageBody = container.findViewById(R.id.pnl_reported_message_body_container);

        LinearLayout seeReportedMessageOnContainer = container.findViewById(R.id.pnl_extand_reported_message);

        LinearLayout seeReportedMessageOnContainerForOnclick = container.findViewById(R.id.pnl_see_reported_message_on);

        TextView txt_reported_date = container.findViewById(R.id.txt_reported_date);

        TextView firstLetter = container.findViewById(R.id.txt_reported_message_owner_avatar_firstLetter);

        ImageView img_expand_collapse = container.findViewById(R.id.img_expand_collapse);

        TextView txtExpand = container.findViewById(R.id.text_expand_collapse);

        TextView txtSeeOn = container.findViewById(R.id.text_see_on);
        ImageView imgSeeon = container.findViewById(R.id.img_see_on);

        String dateCreated = null;
        // If parsing throws a ParseException, dateCreated stays null. The isEmpty check below then
        // hides the date view.
        try {
            dateCreated = Utils.getDateWellFormatDate(reportedPm.getDateCreated());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (!TextUtils.isEmpty(dateCreated)){

            txt_reported_date.setText(dateCreated);
            txt_reported_date.setVisibility(View.VISIBLE);
        }else {
            txt_reported_date.setVisibility(View.GONE);
        }


        txtExpand.setText("Özel Mesajı Genişlet");
        seeReportedMessageOnContainerForOnclick.setVisibility(View.GONE);

        DHColorWorkers.setThemeTintColor(DHColors.color_txt_img2, img_expand_collapse, null);
        DHColorWorkers.setThemeTintColor(DHColors.color_txtTitle_textColor, imgSeeon, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_txtTitle_textColor, txtSeeOn, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_img2, txtExpand, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_text_, ownerName, null);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_notifications_activity_footer, txt_reported_date, null);
        DHColorWorkers.setThemeTintColor(DHColors.color_main_background1, img_reported_avatar_bg_icon, null);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_item,reportedMessageContainer,null);


        SimplifiedTopicObject simplifiedTopicObject = Utils.setReportedPmEntryBody(activity, reportedPm);

        staticSetUpOwnerAvatarView(activity, simplifiedTopicObject, ownerAvatar);
        setUpOwnerName(simplifiedTopicObject, ownerName);
        setUpOwnerAvatarLetter(simplifiedTopicObject, firstLetter);

        // layout1 is the view that setUpMessageBodyView clips and that the toggle animates.
        // Wrapping the body this way keeps the subject title visible at full size.
        LinearLayout layout1 = new LinearLayout(activity);
        layout1.setOrientation(LinearLayout.VERTICAL);
        layout1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The title is added before layout1, so it appears above the message body.
        setUpPmTitleView(activity, reportedPm.getSubject(), reportedMessageBody);
        setUpMessageBodyView(simplifiedTopicObject, layout1, seeReportedMessageOnContainer);
        reportedMessageBody.addView(layout1);

        seeReportedMessageOnContainer.setOnClickListener(new View.OnClickListener() {
            private boolean isExtanded = false;

            @Override
            public void onClick(View view) {
                if (isExtanded) {
                    collapse(layout1, img_expand_collapse);
                    expandInterface.onViewCollapse();
                } else {
                    expand(layout1, img_expand_collapse);
                }
                txtExpand.setText(isExtanded ? "Özel Mesajı Genişlet" : "Özel Mesajı Daralt");
                isExtanded = !isExtanded;
            }
        });


        return container;
    }

    /**
     * Acts only when the member has no avatar but has both an avatar colour and a login name. It
     * first draws a colour placeholder of size 45. If StringUtils.isAlphanumeric returns '1', it
     * replaces the placeholder with the generic profile drawable. When an avatar is present,
     * nothing is set here.
     */
    private static void staticSetUpOwnerAvatarView(Context activity, SimplifiedTopicObject simplifiedTopicObject, ImageView img_reported_message_owner_avatar) {
        if (TextUtils.isEmpty(simplifiedTopicObject.getMember().getAvatar())) {
            if (!TextUtils.isEmpty(simplifiedTopicObject.getMember().getAvatarColor()) &&
                    !TextUtils.isEmpty(simplifiedTopicObject.getMember().getLoginName())) {


                img_reported_message_owner_avatar.setImageBitmap(Utils.getEmptyAvatar(
                        simplifiedTopicObject.getMember().getAvatarColor(),45
                ));

                if (StringUtils.isAlphanumeric(simplifiedTopicObject.getMember().getLoginName()) == '1') {
                    img_reported_message_owner_avatar.setImageDrawable(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.profilim, null));

                }

            }
        }
    }

    /**
     * Leaves the layout's default text when the member or login name is null.
     */
    private static void setUpOwnerName(SimplifiedTopicObject simplifiedTopicObject, TextView ownerNameContainer) {

        if (simplifiedTopicObject.getMember() != null && simplifiedTopicObject.getMember().getLoginName() != null) {
            ownerNameContainer.setText(simplifiedTopicObject.getMember().getLoginName());
        }
    }

    /**
     * Shows the char returned by isAlphanumeric as the avatar letter, except for '1'. That value
     * matches the case where the avatar method sets the profile drawable instead.
     */
    private static void setUpOwnerAvatarLetter(SimplifiedTopicObject simplifiedTopicObject, TextView avatarLetter) {

        if (StringUtils.isAlphanumeric(simplifiedTopicObject.getMember().getLoginName()) != '1') {
            avatarLetter.setText(StringUtils.isAlphanumeric(simplifiedTopicObject.getMember().getLoginName()) + "");
        }
    }

    /**
     * Adds the entry body to the container and registers a listener that runs once. The listener
     * reads the body's rendered pixel height and decides whether the container is clipped and the
     * toggle is kept.
     */
    private static void setUpMessageBodyView(SimplifiedTopicObject simplifiedTopicObject, final LinearLayout messageBodyContainer, final LinearLayout extandMessage) {

        LinearLayout entryBody = simplifiedTopicObject.getEntryBody();

        entryBody.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // gets called after layout has been done but before display
                // so we can get the height then hide the view
                repliedMessageBodyHeight = entryBody.getHeight();
                // Bands the height into a speed divider. For example, 12000 px is not below 10000
                // but is below 20000, so the divider becomes 5. A larger divider gives a shorter
                // animation.
                if (repliedMessageBodyHeight < 10000) {
                    collapseExpandDivider = 2;
                } else if (repliedMessageBodyHeight < 20000) {

                    collapseExpandDivider = 5;
                } else {
                    collapseExpandDivider = 10;
                }
                // The listener removes itself so that later layout passes, including those caused
                // by the expand animation, do not measure the body again.
                entryBody.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A body over 300 px is clipped to 70 dp. With a density of 3.0 that is 210 px,
                // and the toggle stays. A shorter body wraps its content and the toggle is hidden.
                if (repliedMessageBodyHeight > 300) {
                    messageBodyContainer.getLayoutParams().height = (int) (70 * BaseMVCActivity.deviceDensity);
                    messageBodyContainer.requestLayout();

                } else {

                    // width match parent, height wrap content
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    // hide expand button if message is short
                    entryBody.setLayoutParams(layoutParams);
                    extandMessage.setVisibility(View.GONE);

                }
            }
        });


        // The listener is registered before the body is attached, so the first layout pass after
        // attachment triggers it.
        messageBodyContainer.addView(entryBody);

    }

    /**
     * ctx is cast to Activity and to BaseMVCActivity, so callers must pass an activity. An empty
     * subject adds nothing. The bottom margin is 5 dp converted with the display density, for
     * example 5 * 2.0 = 10 px.
     */
    private static void setUpPmTitleView(Context ctx, String pmTitle, LinearLayout messageBodyContainer) {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity)ctx).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        if (!TextUtils.isEmpty(pmTitle)) {

            LinearLayout container = new LinearLayout(ctx);
            container.setOrientation(LinearLayout.VERTICAL);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, (int) (5*displaymetrics.density));
            container.setLayoutParams(params);

            TextView textView = new ThemeTextView((BaseMVCActivity) ctx);
            textView.setText("Ö.M. Başlığı: " + pmTitle);
            textView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

            container.addView(textView);

            messageBodyContainer.addView(container);
        }
    }

    /**
     * Measures v at its parent's exact width and with unlimited height to get the full content
     * height. It then grows the layout height from 1 px toward that target. At the last frame it
     * switches to WRAP_CONTENT, so later content changes still resize the view.
     */
    private static void expand(final View v, final View turn) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Turns the arrow by 180 degrees relative to where it is, so an expand followed by a
        // collapse brings it back to its starting angle.
        turn.animate().rotationBy(180).setDuration(300).setInterpolator(new LinearInterpolator()).start();

        // duration follows the height in dp, scaled by the divider
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density / collapseExpandDivider));
        v.startAnimation(a);
    }

    /**
     * Each frame sets the layout height to 70 dp. That is the same clipped height
     * setUpMessageBodyView uses, so collapsing returns the body to its first state for a tall
     * body. Both branches set this height.
     */
    private static void collapse(final View v, final View turn) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.getLayoutParams().height = (int) (70 * BaseMVCActivity.deviceDensity);
                    v.requestLayout();
                } else {
                    v.getLayoutParams().height = (int) (70 * BaseMVCActivity.deviceDensity);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        turn.animate().rotationBy(180).setDuration(300)
                .setInterpolator(new LinearInterpolator()).start();

        // duration follows the height in dp, scaled by the divider
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density / collapseExpandDivider));
        v.startAnimation(a);
    }

}
