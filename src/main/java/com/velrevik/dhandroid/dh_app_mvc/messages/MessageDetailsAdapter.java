/*
 * Binds list rows for two screens, chosen by the constructor and kept in classId: a
 * private-message conversation (0) whose items are SimplifiedPrivateMessageObject, and a
 * complaint-details view (1) whose items are SimplifiedTopicObject. In both modes the model
 * objects carry ready-made views such as message bodies, entry headers and reported sections, and
 * getView detaches each one from its previous parent before attaching it to the current row. The
 * fields context and sharedPreference hold different objects in each mode. The two click-listener
 * classes cast them as in private mode and are only created from that branch. Theme colours come
 * from DHColors string arrays.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedTopicObject;
import com.velrevik.dhandroid.dh_app_mvc.support.ComplainDetailsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.support.SupportChoice;
import com.velrevik.dhandroid.dh_app_mvc.support.SupportOption;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.velrevik.dhandroid.R;

import java.util.ArrayList;
import java.util.List;

public final class MessageDetailsAdapter extends BaseAdapter {
    /**
     * In private mode this is the MessageDetailsActivity; in complaint mode it is the
     * SupportChoice that receives row actions, and callers cast it accordingly.
     */
    public final Object context;
    /**
     * Raw list whose elements are SimplifiedPrivateMessageObject in private mode and
     * SimplifiedTopicObject in complaint mode; getView casts each item by mode and reads it by
     * position.
     */
    public final List messageDetailsObjectList;
    public final LayoutInflater layoutInflater;
    /**
     * In private mode this is the SharedPreference instance; in complaint mode it is the
     * BaseMVCActivity, which getView uses for resources.
     */
    public final Object sharedPreference;
    /**
     * In complaint mode this is the colour-mode index used to pick entries from the DHColors
     * arrays; in private mode each bind overwrites it with the type of the message just bound.
     */
    public int lastType;
    // 0: private message details, 1: complaint details
    public final int classId;

    /**
     * Complaint-details mode: the activity is stored in sharedPreference and the SupportChoice
     * callback in context.
     */
    public MessageDetailsAdapter(BaseMVCActivity activity, ArrayList messageDetailsObjectList,
            SupportChoice supportChoice) {
        super();
        this.classId = 1;
        this.sharedPreference = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.messageDetailsObjectList = messageDetailsObjectList;
        // Read once here; every complaint row indexes DHColors arrays with this value, so it must
        // be a valid index into each of them.
        lastType = DHApplication.Companion.getInstance().getColorMode();
        this.context = supportChoice;
    }

    /**
     * Private-message mode. lastType starts at -1, the value held before any row is rendered.
     */
    public MessageDetailsAdapter(MessageDetailsActivity messageDetailsActivity, ArrayList messageDetailsObjectList) {
        super();
        this.classId = 0;
        lastType = -1;
        context = messageDetailsActivity;
        sharedPreference = SharedPreference.getInstance(messageDetailsActivity);
        layoutInflater = LayoutInflater.from(messageDetailsActivity);
        this.messageDetailsObjectList = messageDetailsObjectList;
    }

    /**
     * In private mode each position is its own view type (see getItemViewType), so the list only
     * hands back a recycled view that was built for that same position. Complaint mode keeps the
     * single default type.
     */
    @Override
    public int getViewTypeCount() {
        switch (this.classId) {
            case 0: {
                return messageDetailsObjectList.size();
            }
        }
        return super.getViewTypeCount();
    }

    @Override
    public final int getCount() {
        switch (this.classId) {
            case 0: {
                return messageDetailsObjectList.size();
            }
        }
        return messageDetailsObjectList.size();
    }

    @Override
    public final Object getItem(int n) {
        switch (this.classId) {
            case 0: {
                return messageDetailsObjectList.get(n);
            }
        }
        return messageDetailsObjectList.get(n);
    }

    /**
     * Both branches return the position, so an item's id changes when items before it are inserted
     * or removed.
     */
    @Override
    public final long getItemId(int n) {
        int id = this.classId;
        switch (id) {
            default: {
                return n;
            }
            case 0: 
        }
        return n;
    }

    /**
     * Private mode returns the position itself, which stays below getViewTypeCount only because
     * that method returns the list size.
     */
    @Override
    public int getItemViewType(int n) {
        switch (this.classId) {
            case 0: {
                return n;
            }
        }
        return super.getItemViewType(n);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup group) {
        switch (this.classId) {
            case 0: {
                MessageDetailsActivity activity = (MessageDetailsActivity) this.context;
                List messageDetailsObjectList = this.messageDetailsObjectList;
                SimplifiedPrivateMessageObject message = (SimplifiedPrivateMessageObject) messageDetailsObjectList.get(position);
                // The type chooses the layout: 0 fills the left side, 1 fills the right side, and
                // any other value is treated as an info row built from the seen panel.
                int type = message.getType();
                MessageDetailsAdapter$ViewHolder holder;
                View view;
                // Inflates the row and looks up all child views once. The theme colours below are
                // applied only here, so a recycled row keeps the colours it got when it was
                // inflated.
                if (convertView == null) {
                    holder = new MessageDetailsAdapter$ViewHolder();
                    view = layoutInflater.inflate(R.layout.item_pm_details_common_cell, group, false);
                    holder.pnlRightMessageContainer = (LinearLayout) view.findViewById(R.id.pnl_common_pm_detail_right_container);
                    holder.pnlLeftMessageContainer = (LinearLayout) view.findViewById(R.id.pnl_common_pm_detail_left_container);
                    holder.pnlMessageSeenContainer = (RelativeLayout) view.findViewById(R.id.pnl_pm_detail_common_message_details_seen_container);
                    holder.pnlRightMessageBodyContainer = (LinearLayout) view.findViewById(R.id.pnl_pm_detail_common_right_message_body_container);
                    holder.pnlLeftMessageBodyContainer = (LinearLayout) view.findViewById(R.id.pnl_pm_detail_common_left_message_body_container);
                    holder.txtRightSendTime = (TextView) view.findViewById(R.id.txt_pm_detail_common_right_message_send_time);
                    holder.txtLeftSendTime = (TextView) view.findViewById(R.id.txt_pm_detail_common_left_message_send_time);
                    holder.txtRightAvatarLetter = (TextView) view.findViewById(R.id.txt_pm_detail_common_right_sender_avatar_firstLetter);
                    holder.txtLeftAvatarLetter = (TextView) view.findViewById(R.id.txt_pm_detail_common_left_sender_avatar_firstLetter);
                    holder.imgRightAvatar = (ImageView) view.findViewById(R.id.img_pm_detail_common_right_sender_avatar);
                    holder.imgLeftAvatar = (ImageView) view.findViewById(R.id.img_pm_detail_common_left_sender_avatar);
                    holder.imgRightAvatarBg = (ImageView) view.findViewById(R.id.img_pm_detail_common_right_sender_avatar_bg);
                    holder.imgLeftAvatarBg = (ImageView) view.findViewById(R.id.img_pm_detail_common_left_sender_avatar_bg);
                    holder.txtSeen = (TextView) view.findViewById(R.id.txt_pm_detail_common_message_details_seen);
                    holder.pnlLeftMessageSendTime = (RelativeLayout) view.findViewById(R.id.pnl_pm_detail_common_left_message_send_time);
                    holder.pnlRightMessageSendTime = (LinearLayout) view.findViewById(R.id.pnl_pm_detail_common_right_message_send_time);
                    holder.pnlRightImageBodyContainer = (CardView) view.findViewById(R.id.pnl_pm_detail_common_right_img_body_container);
                    holder.pnlLeftImageBodyContainer = (CardView) view.findViewById(R.id.pnl_pm_detail_common_left_img_body_container);
                    // The seen/info panel starts hidden and is only shown when an info
                    // line is built below.
                    holder.pnlMessageSeenContainer.setVisibility(View.GONE);
                    String[] color_txtSeen = DHColors.color_txtSeen;
                    ThemeBindingsKt.setThemeTextColor(holder.txtSeen, color_txtSeen);
                    String[] color_pnl_container_ = DHColors.color_pnl_container_;
                    ThemeBindingsKt.setThemeBackgroundTintColor(holder.pnlMessageSeenContainer, color_pnl_container_);
                    String[] color_pnl_pm_detail_right_container = DHColors.color_pnl_pm_detail_right_container;
                    ThemeBindingsKt.setThemeBackgroundTintColor(holder.pnlRightMessageBodyContainer,
                            color_pnl_pm_detail_right_container);
                    String[] color_pnl_pm_detail_left_container = DHColors.color_pnl_pm_detail_left_container;
                    ThemeBindingsKt.setThemeBackgroundTintColor(holder.pnlLeftMessageBodyContainer,
                            color_pnl_pm_detail_left_container);
                    String[] color_txt_timecancel = DHColors.color_txt_timecancel;
                    ThemeBindingsKt.setThemeTextColor(holder.txtRightSendTime, color_txt_timecancel);
                    ThemeBindingsKt.setThemeTextColor(holder.txtLeftSendTime, color_txt_timecancel);
                    ThemeBindingsKt.setThemeCardViewBackgroundColor(holder.pnlRightImageBodyContainer,
                            color_pnl_pm_detail_right_container);
                    ThemeBindingsKt.setThemeCardViewBackgroundColor(holder.pnlLeftImageBodyContainer,
                            color_pnl_pm_detail_left_container);
                    view.setTag(holder);
                } else {
                    // Recycled row: the holder was stored as the tag when this row was inflated.
                    holder = (MessageDetailsAdapter$ViewHolder) convertView.getTag();
                    view = convertView;
                }
                // The sender is read here but used only in the type-0 and type-1 branches.
                Member member = message.getMember();
                if (type != 0 && type != 1) {
                    // The type of the following message, or -1 for the last row, decides whether
                    // this row ends a run of info messages.
                    int nextType = position + 1 < messageDetailsObjectList.size()
                            ? ((SimplifiedPrivateMessageObject) messageDetailsObjectList.get(position + 1)).getType() : -1;
                    // If the next message in the list is also an info message, this row skips
                    // building its text; the last row of the run shows the whole run.
                    if (nextType != 3 && nextType != 4) {
                        // Collect the consecutive info messages (types 3 and 4) ending at this position
                        SpannableStringBuilder seenText = new SpannableStringBuilder("");
                        // Walks backwards from this position while the type is 3 or 4, so entries
                        // appear with the highest index first. Example: types [0, 3, 4, 1] at
                        // position 2 give the line for 2, then the line for 1, and stop at 0. The
                        // loop decrements the position parameter itself, so after it position no
                        // longer names this row.
                        for (; position >= 0 && (((SimplifiedPrivateMessageObject) messageDetailsObjectList.get(position))
                                .getType().intValue() == 3
                                || ((SimplifiedPrivateMessageObject) messageDetailsObjectList.get(position)).getType()
                                .intValue() == 4); position--) {
                            if (!TextUtils.isEmpty(seenText)) {
                                seenText.append("\n");
                            }
                            List<ContentList> contentList = ((SimplifiedPrivateMessageObject) messageDetailsObjectList.get(position))
                                    .getContentList();
                            List<Member> infoMembers = ((SimplifiedPrivateMessageObject) messageDetailsObjectList.get(position))
                                    .getInfoMembers();
                            // Joins login names with ", " and trims the trailing separator: [a, b]
                            // gives "a, b, " and then "a, b". With no members the string stays
                            // empty, and the line then starts with a space.
                            StringBuilder names = new StringBuilder();
                            for (int index = 0; index < infoMembers.size(); index++) {
                                names.append(infoMembers.get(index).getLoginName());
                                names.append(", ");
                            }
                            String memberNames = names.toString();
                            if (memberNames.contains(",")) {
                                memberNames = memberNames.substring(0, memberNames.length() - 2);
                            }
                            // Only the first content item's value is shown after the names.
                            String line = memberNames + " " + contentList.get(0).getValue();
                            // If span setup throws, the stack trace is printed and this entry's
                            // text is left out; the loop goes on with the earlier entries.
                            try {
                                SpannableString spannable = new SpannableString(line);
                                // The offsets assume the line is the names, then exactly one
                                // character, then the content. The names are bold and the rest is
                                // coloured; each span is exclusive at both ends.
                                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, memberNames.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.filter_hint_text)),
                                        memberNames.length() + 1, line.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                seenText.append(spannable);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // The panel is shown only when some text was built, using the visibility
                        // supplied by the current message; otherwise the panel keeps whatever
                        // state it already had.
                        if (!TextUtils.isEmpty(seenText)) {
                            holder.pnlMessageSeenContainer.setVisibility(message.getSeenItemVisibility());
                            holder.txtSeen.setText(seenText);
                        }
                    }
                } else {
                    // The header line is the login name, a space and the formatted date. For "ali"
                    // and "12:00" the bold span covers 0 to 3 and the hint colour covers 4 to 9.
                    String loginName = member.getLoginName();
                    String sendTime = loginName + " " + message.getDateCreatedWellFormed();
                    SpannableString spannable = new SpannableString(sendTime);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, loginName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.filter_hint_text)),
                            loginName.length() + 1, sendTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (type == 0) {
                        holder.txtLeftSendTime.setText(spannable);
                        StringUtils.setAvatar(holder.txtLeftAvatarLetter, holder.imgLeftAvatar,
                                holder.imgLeftAvatarBg, (MessageDetailsActivity) this.context,
                                member.getAvatarColor(), member.getLoginName(), member.getAvatar());
                        holder.imgLeftAvatar.setOnClickListener(new MessageDetailsAdapter$ShowUserProfileClickListener(this,
                                position));
                        // The body view belongs to the message object and may still sit in another
                        // container. A View can have only one parent and addView throws if it
                        // already has one, so the view is removed from its old parent first.
                        holder.pnlLeftMessageBodyContainer.removeAllViews();
                        if (message.getPmBodyDetailContainer() != null) {
                            ViewGroup parent = (ViewGroup) message.getPmBodyDetailContainer().getParent();
                            if (parent != null) {
                                parent.removeView(message.getPmBodyDetailContainer());
                            }
                        }
                        // Tapping the send-time area opens the private-message dialog with classId
                        // 0.
                        holder.pnlLeftMessageSendTime.setOnClickListener(new MessageDetailsAdapter$PrivateMessageClickListener(this,
                                message, 0));
                        // A body whose only child is an ImageView is shown in the card container,
                        // and the text bubble is hidden.
                        if (message.getPmBodyDetailContainer().getChildCount() == 1
                                && message.getPmBodyDetailContainer().getChildAt(0) instanceof ImageView) {
                            // The image card is used only when the body holds exactly one child
                            // and that child is an ImageView; otherwise the card is hidden and the
                            // body goes into the text bubble.
                            holder.pnlLeftMessageBodyContainer.setVisibility(View.GONE);
                            holder.pnlLeftImageBodyContainer.addView(message.getPmBodyDetailContainer());
                            holder.pnlLeftImageBodyContainer.setVisibility(View.VISIBLE);
                        } else {
                            holder.pnlLeftImageBodyContainer.setVisibility(View.GONE);
                            holder.pnlLeftMessageBodyContainer.addView(message.getPmBodyDetailContainer());
                        }
                    } else {
                        // The right side follows the same steps as the left, but passes classId 1
                        // to the dialog listener and also sets profile taps on both avatar
                        // backgrounds.
                        holder.txtRightSendTime.setText(spannable);
                        holder.pnlRightMessageSendTime.setOnClickListener(new MessageDetailsAdapter$PrivateMessageClickListener(this,
                                message, 1));
                        StringUtils.setAvatar(holder.txtRightAvatarLetter, holder.imgRightAvatar,
                                holder.imgRightAvatarBg, (MessageDetailsActivity) this.context,
                                member.getAvatarColor(), member.getLoginName(), member.getAvatar());
                        holder.imgRightAvatar.setOnClickListener(new MessageDetailsAdapter$ShowUserProfileClickListener(this,
                                position));
                        holder.imgLeftAvatarBg.setOnClickListener(new MessageDetailsAdapter$ShowUserProfileClickListener(this,
                                position));
                        holder.imgRightAvatarBg.setOnClickListener(new MessageDetailsAdapter$ShowUserProfileClickListener(this,
                                position));
                        // This is the same detach-before-attach step as on the left side.
                        holder.pnlRightMessageBodyContainer.removeAllViews();
                        if (message.getPmBodyDetailContainer() != null) {
                            ViewGroup parent = (ViewGroup) message.getPmBodyDetailContainer().getParent();
                            if (parent != null) {
                                parent.removeView(message.getPmBodyDetailContainer());
                            }
                        }
                        if (message.getPmBodyDetailContainer().getChildCount() == 1
                                && message.getPmBodyDetailContainer().getChildAt(0) instanceof ImageView) {
                            holder.pnlRightMessageBodyContainer.setVisibility(View.GONE);
                            holder.pnlRightImageBodyContainer.addView(message.getPmBodyDetailContainer());
                            holder.pnlRightImageBodyContainer.setVisibility(View.VISIBLE);
                        } else {
                            holder.pnlRightImageBodyContainer.setVisibility(View.GONE);
                            holder.pnlRightMessageBodyContainer.addView(message.getPmBodyDetailContainer());
                        }
                    }
                }
                this.lastType = type;
                // Side visibility comes from the message object on every bind, replacing whatever
                // a recycled row showed before.
                holder.pnlLeftMessageContainer.setVisibility(message.getLeftItemVisibility());
                holder.pnlRightMessageContainer.setVisibility(message.getRightItemVisibility());
                return view;
            }
            default: {
                // Complaint mode: sharedPreference holds the activity, and lastType holds the
                // colour-mode index read in the constructor.
                BaseMVCActivity context_1 = (BaseMVCActivity) this.sharedPreference;
                int type = this.lastType;
                SimplifiedTopicObject simplifiedTopicObject = (SimplifiedTopicObject) this.messageDetailsObjectList.get(position);
                View view;
                ComplainDetailsAdapter.ViewHolder holder;
                // The holder class belongs to ComplainDetailsAdapter; only the container fields
                // are set on inflation, and the header fields are filled later from the attached
                // header.
                if (convertView == null) {
                    view = layoutInflater.inflate(R.layout.conversation_message_header, group, false);
                    holder = new ComplainDetailsAdapter.ViewHolder(view);
                    LinearLayout messageDetailsComplainRowContainer = (LinearLayout) view.findViewById(R.id.pnl_entry_container);
                    holder.entryHeaderContainer = (LinearLayout) view.findViewById(R.id.entry_header_container);
                    holder.pnlComplainDetailsMessageBody = (LinearLayout) view.findViewById(R.id.pnl_item_details_message_body);
                    holder.pnlReportedMessageContainer = (LinearLayout) view.findViewById(R.id.pnl_reported_message_container);
                    holder.pnlReportedMessageInfoContainer = (LinearLayout) view.findViewById(R.id.pnl_reported_message_info_container);
                    holder.pnlBottomReached = (FrameLayout) view.findViewById(R.id.pnl_item_topic_details_no_more_to_show);
                    holder.threeDot = (ImageView) view.findViewById(R.id.three_dot);
                    holder.pnlSubjectTitleContainer = (LinearLayout) view.findViewById(R.id.pnl_subject_title_container);
                    view.setTag(holder);
                } else {
                    // Recycled complaint row: the holder comes back from the tag set on inflation.
                    holder = (ComplainDetailsAdapter.ViewHolder) convertView.getTag();
                    view = convertView;
                }
                LinearLayout entryHeaderContainer = holder.entryHeaderContainer;
                ViewGroup pnlComplainDetailsMessageBody = holder.pnlComplainDetailsMessageBody;
                LinearLayout pnlSubjectTitleContainer = holder.pnlSubjectTitleContainer;
                LinearLayout pnlReportedMessageInfoContainer = holder.pnlReportedMessageInfoContainer;
                LinearLayout pnlReportedMessageContainer = holder.pnlReportedMessageContainer;
                // The topic object's header view is moved into this row's header container.
                // Without a header the container stays empty, and the styling block below is
                // skipped.
                entryHeaderContainer.removeAllViews();
                if (simplifiedTopicObject.getEntryHeader() != null) {
                    ViewGroup parent = (ViewGroup) simplifiedTopicObject.getEntryHeader().getParent();
                    if (parent != null) {
                        parent.removeView(simplifiedTopicObject.getEntryHeader());
                    }
                    entryHeaderContainer.addView(simplifiedTopicObject.getEntryHeader());
                }
                // Any exception while styling the header, such as a view that is not found, is
                // printed, and the rest of the row is still bound.
                try {
                    if (entryHeaderContainer.getChildCount() > 0) {
                        View header = entryHeaderContainer.getChildAt(0);
                        // threeDot is replaced with the icon inside the attached header, while the
                        // avatar and settings panels are looked up in the row view instead.
                        holder.threeDot = (ImageView) header.findViewById(R.id.three_dot);
                        holder.txtMessageLastModifiedTime = (TextView) header.findViewById(R.id.txt_message_last_modified_time);
                        holder.header_triangle = (ImageView) header.findViewById(R.id.header_triangle);
                        holder.header_nickname = (TextView) header.findViewById(R.id.header_nickname);
                        holder.pnl_topic_owner = (LinearLayout) header.findViewById(R.id.fragment_topic_summary_view66);
                        holder.txt_choosed = (TextView) header.findViewById(R.id.txt_choosed);
                        holder.img_choosed = (ImageView) header.findViewById(R.id.img_choosed);
                        holder.pnl_user_avatar_container = (RelativeLayout) view.findViewById(R.id.pnl_user_avatar_container);
                        holder.pnl_settings_container = (LinearLayout) view.findViewById(R.id.pnl_settings_container);
                        holder.header_nickname.setTypeface(FontUtils.getInstance().getHelveticaNeueBold());
                        Drawable background = holder.header_triangle.getBackground();
                        // Each colour is an entry of a DHColors string array, indexed by the
                        // colour mode and parsed with Color.parseColor; SRC_ATOP tints the
                        // drawable while keeping its shape.
                        int parseColor = Color.parseColor(DHColors.color_pnlContainer[type]);
                        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                        background.setColorFilter(parseColor, mode);
                        holder.header_nickname.setTextColor(Color.parseColor(DHColors.color_img_txt3[type]));
                        holder.pnl_topic_owner.setBackground(context_1.getResources()
                                .getDrawable(DHColors.drawable_pnl_topic_owner[type]));
                        entryHeaderContainer.getBackground()
                                .setColorFilter(Color.parseColor(DHColors.color_pnlMessageHeader[type]), mode);
                        TextView txt_choosed = holder.txt_choosed;
                        String[] color_choosed = DHColors.color_choosed;
                        txt_choosed.setTextColor(Color.parseColor(color_choosed[type]));
                        holder.img_choosed.setColorFilter(Color.parseColor(color_choosed[type]));
                        TextView txtMessageLastModifiedTime = holder.txtMessageLastModifiedTime;
                        String[] color_tt = DHColors.color_tt;
                        txtMessageLastModifiedTime.setTextColor(Color.parseColor(color_tt[type]));
                        holder.threeDot.setColorFilter(Color.parseColor(color_tt[type]));
                        // The settings panel and the three-dot icon open the options; the avatar and
                        // the name open the writer's profile when the row has a member.
                        SupportChoice supportChoice = (SupportChoice) this.context;
                        // The position parameter is reassigned in the private-message loop, so it
                        // is not effectively final; the lambdas capture this copy instead.
                        final int rowPosition = position;
                        holder.pnl_settings_container.setOnClickListener(v -> supportChoice.onAction(SupportOption.SHOW_DIALOG, rowPosition));
                        holder.threeDot.setOnClickListener(v -> supportChoice.onAction(SupportOption.SHOW_DIALOG, rowPosition));
                        View.OnClickListener openProfile = v -> {
                            // The member is read at tap time; if the member is missing or its id
                            // is 0 or less, the tap does nothing.
                            if (simplifiedTopicObject.getMember() != null && simplifiedTopicObject.getMember().getId() > 0) {
                                supportChoice.onAction(SupportOption.OPEN_PROFILE, rowPosition);
                            }
                        };
                        holder.pnl_user_avatar_container.setOnClickListener(openProfile);
                        holder.header_nickname.setOnClickListener(openProfile);
                    }
                } catch (Exception e) {
                    // The stack trace is printed, and binding goes on with the body sections.
                    e.printStackTrace();
                }
                // Unlike private mode, these background colours are applied on every bind, not
                // only when the row is inflated.
                String[] color_pnlContainer = DHColors.color_pnlContainer;
                ThemeBindingsKt.setThemeBackgroundColor(pnlComplainDetailsMessageBody, color_pnlContainer);
                ThemeBindingsKt.setThemeBackgroundColor(pnlReportedMessageContainer, color_pnlContainer);
                ThemeBindingsKt.setThemeBackgroundColor(pnlReportedMessageInfoContainer, color_pnlContainer);
                ThemeBindingsKt.setThemeBackgroundColor(pnlSubjectTitleContainer, color_pnlContainer);
                String[] color_pnl_item_topic_details_no_more_to_show_ = DHColors.color_pnl_item_topic_details_no_more_to_show_;
                ThemeBindingsKt.setThemeBackgroundTintColor(holder.pnlBottomReached,
                        color_pnl_item_topic_details_no_more_to_show_);
                // Each optional section is cleared, then filled from the topic object or hidden
                // when the object has none.
                pnlComplainDetailsMessageBody.removeAllViews();
                // The body panel is never hidden; when the object has no entry body, the panel is
                // simply left empty.
                if (simplifiedTopicObject.getEntryBody() != null) {
                    ViewGroup parent = (ViewGroup) simplifiedTopicObject.getEntryBody().getParent();
                    if (parent != null) {
                        parent.removeView(simplifiedTopicObject.getEntryBody());
                    }
                    pnlComplainDetailsMessageBody.addView(simplifiedTopicObject.getEntryBody());
                }
                pnlReportedMessageContainer.removeAllViews();
                // The reported message, reported info and title sections follow one pattern:
                // visible and filled when the object has the view, gone otherwise.
                if (simplifiedTopicObject.getReportedMessageBody() != null) {
                    pnlReportedMessageContainer.setVisibility(View.VISIBLE);
                    ViewGroup parent = (ViewGroup) simplifiedTopicObject.getReportedMessageBody().getParent();
                    if (parent != null) {
                        parent.removeView(simplifiedTopicObject.getReportedMessageBody());
                    }
                    pnlReportedMessageContainer.addView(simplifiedTopicObject.getReportedMessageBody());
                } else {
                    pnlReportedMessageContainer.setVisibility(View.GONE);
                }
                pnlReportedMessageInfoContainer.removeAllViews();
                if (simplifiedTopicObject.getReportedInfoBody() != null) {
                    pnlReportedMessageInfoContainer.setVisibility(View.VISIBLE);
                    ViewGroup parent = (ViewGroup) simplifiedTopicObject.getReportedInfoBody().getParent();
                    if (parent != null) {
                        parent.removeView(simplifiedTopicObject.getReportedInfoBody());
                    }
                    pnlReportedMessageInfoContainer.addView(simplifiedTopicObject.getReportedInfoBody());
                } else {
                    pnlReportedMessageInfoContainer.setVisibility(View.GONE);
                }
                pnlSubjectTitleContainer.removeAllViews();
                if (simplifiedTopicObject.getReportedMessageTitleBody() != null) {
                    pnlSubjectTitleContainer.setVisibility(View.VISIBLE);
                    ViewGroup parent = (ViewGroup) simplifiedTopicObject.getReportedMessageTitleBody().getParent();
                    if (parent != null) {
                        parent.removeView(simplifiedTopicObject.getReportedMessageTitleBody());
                    }
                    pnlSubjectTitleContainer.addView(simplifiedTopicObject.getReportedMessageTitleBody());
                } else {
                    pnlSubjectTitleContainer.setVisibility(View.GONE);
                }
                // The same row view is returned whether it was newly inflated or recycled.
                return view;
            }
        }
    }
}
