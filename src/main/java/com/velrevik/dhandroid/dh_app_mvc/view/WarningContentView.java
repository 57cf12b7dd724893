/*
 * Builds the body of a warning or support record as one vertical stack: a reason line, a moderator
 * note, a tappable subject line, and then either a reported forum message or a reported private
 * message. getWarningContentView fills the shared static display metrics first. The helper methods
 * then read that density for their margins and padding, so they must not run before it. Each
 * helper returns its own LinearLayout, and the caller adds them in a fixed order. Text sections
 * are skipped when their string is null or empty.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicDetailsActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.Support;

public class WarningContentView {

    /**
     * Shared by all helpers and overwritten on each getWarningContentView call; density turns 10
     * into real pixels, e.g. density 3.0 gives a 30 px margin.
     */
    private static DisplayMetrics metrics;

    /**
     * Returns a full-width container that may hold no children at all when every field is empty
     * and neither reported item applies; section order is reason, moderator note, subject,
     * reported content.
     */
    public static View getWarningContentView(BaseMVCActivity activity, Support support) {
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        // Must come before any helper call below, because memberMessageView, subjectView and
        // moderatorNoteView dereference metrics.density.
        metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        if (!TextUtils.isEmpty(support.getReason())) {
            View reasonView = reasonView(support.getReason(), activity);
            // The reason section is the first one shown, so its divider is hidden;
            // moderatorNoteView inflates the same layout but keeps the divider.
            reasonView.findViewById(R.id.warning_divider).setVisibility(View.GONE);
            linearLayout.addView(reasonView);
        }
        if (!TextUtils.isEmpty(support.getModeratorNote())) {
            linearLayout.addView(moderatorNoteView(support.getModeratorNote(), activity));
        }
        if (!TextUtils.isEmpty(support.getSubject())) {
            linearLayout.addView(subjectView(support, activity));
        }
        // getPM decides which kind of reported item is shown; a non-null item of the other kind is
        // ignored, and if the chosen kind is null nothing is added.
        if (support.getReportedMessage() != null && !support.getPM()) {
            linearLayout.addView(addReportedMessageToBody(support, activity));
        } else if (support.getReportedPm() != null && support.getPM()) {
            linearLayout.addView(addReportedPmToBody(support, activity));
        }
        return linearLayout;
    }

    /**
     * Builds a bold fixed label inside its own container, with a top margin of 10 × density pixels
     * taken from the shared metrics.
     */
    private static LinearLayout memberMessageView(BaseMVCActivity activity) {
        LinearLayout linearLayoutTot = new LinearLayout(activity);
        linearLayoutTot.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) (metrics.density * 10), 0, 0);
        linearLayoutTot.setLayoutParams(layoutParams);

        ThemeTextView themeTextView = new ThemeTextView(activity);
        themeTextView.setText("Üyenin Mesajı:");
        themeTextView.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
        linearLayoutTot.addView(themeTextView);
        return linearLayoutTot;
    }


    /**
     * Shows the message in bold theme-coloured text inside the inflated warning item; the inner
     * empty check repeats the caller's, so an empty message yields an empty container.
     */
    private static View reasonView(String message, BaseMVCActivity theActivity) {
        LayoutInflater inflater = LayoutInflater.from(theActivity);
        LinearLayout linearLayoutTot = new LinearLayout(theActivity);
        linearLayoutTot.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayoutTot.setLayoutParams(layoutParams);

        if (!TextUtils.isEmpty(message)) {
            // Inflating with a null parent means the root's layout_ attributes from the XML are
            // not applied; the outer container supplies the width instead.
            View warningView = inflater.inflate(R.layout.warning_info_item_layout, null);
            TextView txtSubject = warningView.findViewById(R.id.text_support_title);
            txtSubject.setText(message);
            txtSubject.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, txtSubject, theActivity);

            linearLayoutTot.addView(warningView);
        }
        return linearLayoutTot;
    }

    private static View subjectView(Support support, BaseMVCActivity activity) {
        LinearLayout linearLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // This end margin is in raw pixels, unlike the padding below, which is scaled by density.
        layoutParams.setMarginEnd(10);

        linearLayout.setLayoutParams(layoutParams);

        // The shown text is the subject, wrapped in quotes, bold and coloured by
        // the current colour mode.
        String text = "<font color='" + DHColors.color_textCategory_background[DHApplication.Companion.getInstance().getColorMode()] + "'><b>" + "\"" + Utils.addUnderlineStyleToText(support.getSubject()) + "\"" + "</b></font>";
        TextView textView = Utils.createTextViewForMessageBody(activity);
        textView.setPadding(0, (int) (metrics.density * 10), 0, (int) (metrics.density * 10));
        // Html.fromHtml turns the font and bold tags into spans, and the colour-mode index picks
        // one entry of the colour array.
        Spanned spanned = Html.fromHtml(text, new Utils.CustomImageGetter(activity), null);
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
        // The typeface span is set before the append and is exclusive at both ends, so the
        // appended suffix is not bold.
        ssb.setSpan(new CustomTypefaceSpan(FontUtils.getInstance().getHelveticaNeueBold()), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("  konusunda;");
        textView.setText(ssb);
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, textView, activity);
        // The tap only opens the topic for a reported forum message; for a PM the listener does
        // nothing.
        textView.setOnClickListener(view -> {
            if (support.getReportedMessage() != null && !support.getPM()) {
                Intent intent = new Intent(activity, TopicDetailsActivity.class);
                // The id is sent as a String, built by concatenation, under the key messageId.
                intent.putExtra("messageId", "" + support.getReportedMessage().getId());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        });
        linearLayout.addView(textView);
        return linearLayout;
    }

    /**
     * Builds a bold "Moderator notu:" prefix followed by the note in the inflated warning item;
     * the first setText is replaced once the full text is ready.
     */
    private static View moderatorNoteView(String message, BaseMVCActivity theActivity) {
        LayoutInflater inflater = LayoutInflater.from(theActivity);
        LinearLayout linearLayoutTot = new LinearLayout(theActivity);
        linearLayoutTot.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The top margin of 10 × density separates the note from the reason section above it.
        layoutParams.setMargins(0, (int) (metrics.density * 10), 0, 0);

        linearLayoutTot.setLayoutParams(layoutParams);

        if (!TextUtils.isEmpty(message)) {
            View warningView = inflater.inflate(R.layout.warning_info_item_layout, null);
            TextView txtSubject = warningView.findViewById(R.id.text_support_title);
            Spanned spanned = Html.fromHtml("<b>Moderator notu:</b> ", new Utils.CustomImageGetter(theActivity), null);
            txtSubject.setText(spanned);
            SpannableStringBuilder ssb = new SpannableStringBuilder(spanned);
            // The typeface covers only the prefix, because the note is appended after the span has
            // been set.
            ssb.setSpan(new CustomTypefaceSpan(FontUtils.getInstance().getHelveticaNeueBold()), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(message);
            txtSubject.setText(ssb);
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, txtSubject, theActivity);
            linearLayoutTot.addView(warningView);
        }
        return linearLayoutTot;
    }

    /**
     * Wraps the ReportedMessageView preview of the reported forum message, using no-op expand and
     * collapse callbacks.
     */
    private static LinearLayout addReportedMessageToBody(Support result, BaseMVCActivity context) {
        LinearLayout voteBox = new LinearLayout(context);
        voteBox.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        voteBox.setLayoutParams(layoutParams);

        View views = ReportedMessageView.getReportedMessageView(result.getReportedMessage(), context, new ExpandInterface() {
            @Override
            public void onViewExpanded() {

            }

            @Override
            public void onViewCollapse() {

            }
        });
        TextView body = views.findViewById(R.id.txt_topic_body_text);
        // The body text is capped at three lines only when the preview view contains that
        // TextView; otherwise it is left as built.
        if (body != null)
            body.setMaxLines(3);
        voteBox.addView(views);

        return voteBox;
    }

    /**
     * Same wrapper as addReportedMessageToBody but for a private message, with no line limit on
     * the body.
     */
    private static LinearLayout addReportedPmToBody(Support result, BaseMVCActivity context) {
        LinearLayout voteBox = new LinearLayout(context);
        voteBox.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        voteBox.setLayoutParams(layoutParams);

        voteBox.addView(ReportedMessageView.getReportedPMView(result.getReportedPm(), context, new ExpandInterface() {
            @Override
            public void onViewExpanded() {

            }

            @Override
            public void onViewCollapse() {

            }
        }));

        return voteBox;
    }

}
