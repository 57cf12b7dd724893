/*
 * Binds a list of SimplifiedPrivateMessageObject items to chat rows. Every item gets the same row
 * layout, which holds a left bubble, a right bubble and a centred info panel. getView inflates the
 * row, keeps its child views in a ViewHolder tag and applies theme colours once. It then fills the
 * part the item's type selects: 0 for the left bubble, 1 for the right, and other types use the
 * info panel. Message bodies are prebuilt view groups carried by each item and are moved into the
 * row on every bind. A run of type 3 or 4 change items is merged, and the text for the whole run
 * shows only on the run's last row.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.DialogExperiment.Adapters;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.ContentList;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedPrivateMessageObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public class MiniMessagesAdapter extends BaseAdapter {

    /**
     * The activity supplies the theme colours, resources and inflater used by every row.
     */
    private BaseMVCActivity context;
    /**
     * Held as passed rather than copied. getCount, getItem and getView read it at each call, and
     * getView also looks at neighbouring entries to group change messages.
     */
    private List<SimplifiedPrivateMessageObject> messageDetailsObjectList;
    private LayoutInflater layoutInflater;
    private SharedPreference sharedPreference;
    private int lastType = -1; // No item has been rendered yet

    /**
     * The list must be non-null, since getCount calls size on it directly.
     */
    public MiniMessagesAdapter(BaseMVCActivity context, List<SimplifiedPrivateMessageObject> messageDetailsObjectList) {
        this.context = context;
        sharedPreference = SharedPreference.getInstance(context);
        layoutInflater = LayoutInflater.from(context);
        this.messageDetailsObjectList = messageDetailsObjectList;
    }

    @Override
    public int getCount() {
        return messageDetailsObjectList.size();
    }

    @Override
    public Object getItem(int i) {
        return messageDetailsObjectList.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so it changes whenever items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows are not recycled, so ListView never hands back a convertView and every row runs
        // the setup below on a freshly inflated view.
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public int getViewTypeCount() {
        // A single type, so the count stays valid when the list grows or is empty.
        return 1;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {

        ViewHolder holder;
        View convertedView = null;

        // The item's type picks the branch below. The whole row layout is inflated whatever the
        // type, and only the matching part is filled.
        SimplifiedPrivateMessageObject item = messageDetailsObjectList.get(i);
        int type = item.getType();

        // Now I need to decide if I should use the old views or not
        if (view == null) {
            // Inflate a new one then
            // We need a new viewholder of course
            holder = new ViewHolder();
            // Inflate the new View
            convertedView = layoutInflater.inflate(R.layout.item_pm_details_common_cell, parent, false);
            // Each lookup runs once per inflated row, and the results live in the holder so a
            // passed-in view needs no further searches.
            holder.pnlRightMessageContainer = convertedView.findViewById(R.id.pnl_common_pm_detail_right_container);
            holder.pnlLeftMessageContainer = convertedView.findViewById(R.id.pnl_common_pm_detail_left_container);
            holder.pnlMessageSeenContainer = convertedView.findViewById(R.id.pnl_pm_detail_common_message_details_seen_container);
            holder.pnlRightMessageBodyContainer = convertedView.findViewById(R.id.pnl_pm_detail_common_right_message_body_container);
            holder.pnlLeftMessageBodyContainer = convertedView.findViewById(R.id.pnl_pm_detail_common_left_message_body_container);
            holder.txtRightSendTime = convertedView.findViewById(R.id.txt_pm_detail_common_right_message_send_time);
            holder.txtLeftSendTime = convertedView.findViewById(R.id.txt_pm_detail_common_left_message_send_time);
            holder.txtRightAvatarLetter = convertedView.findViewById(R.id.txt_pm_detail_common_right_sender_avatar_firstLetter);
            holder.txtLeftAvatarLetter = convertedView.findViewById(R.id.txt_pm_detail_common_left_sender_avatar_firstLetter);
            holder.imgRightAvatar = convertedView.findViewById(R.id.img_pm_detail_common_right_sender_avatar);
            holder.imgLeftAvatar = convertedView.findViewById(R.id.img_pm_detail_common_left_sender_avatar);
            holder.imgRightAvatarBg = convertedView.findViewById(R.id.img_pm_detail_common_right_sender_avatar_bg);
            holder.imgLeftAvatarBg = convertedView.findViewById(R.id.img_pm_detail_common_left_sender_avatar_bg);
            holder.txtSeen = convertedView.findViewById(R.id.txt_pm_detail_common_message_details_seen);
            holder.pnlLeftMessageSendTime = convertedView.findViewById(R.id.pnl_pm_detail_common_left_message_send_time);
            holder.pnlRightMessageSendTime = convertedView.findViewById(R.id.pnl_pm_detail_common_right_message_send_time);
            holder.pnlRightImageBodyContainer = convertedView.findViewById(R.id.pnl_pm_detail_common_right_img_body_container);
            holder.pnlLeftImageBodyContainer = convertedView.findViewById(R.id.pnl_pm_detail_common_left_img_body_container);

            //Initialize the all visible state of the panel
            holder.pnlMessageSeenContainer.setVisibility(View.GONE);

            // Theme colours are applied only when the row is created, since they do not depend on
            // the item and a reused row already carries them.
            DHColorWorkers.setThemeTextColor(DHColors.color_txtSeen, holder.txtSeen, context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_, holder.pnlMessageSeenContainer, context);

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_pm_detail_right_container, holder.pnlRightMessageBodyContainer, context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_pm_detail_left_container, holder.pnlLeftMessageBodyContainer, context);

            DHColorWorkers.setThemeTextColor(DHColors.color_txt_timecancel, holder.txtRightSendTime, context);
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_timecancel, holder.txtLeftSendTime, context);

            DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_pnl_pm_detail_right_container, holder.pnlRightImageBodyContainer, context);
            DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_pnl_pm_detail_left_container, holder.pnlLeftImageBodyContainer, context);

            // The holder is stored as the tag so the else branch can recover it from a view handed
            // back.
            convertedView.setTag(holder);
        } else {
            // A view passed in already got its holder and colours when it was inflated, so both
            // are reused as they are.
            holder = (ViewHolder) view.getTag();
            convertedView = view;
        }

        // The member is read for every type but is used only by the 0 and 1 branches.
        Member member = item.getMember();

        // 0: message on the left, 1: message on the right, anything else: member change info
        if (type == 0 || type == 1) {
            String memberName = member.getLoginName();
            String nameWithAvatarString = memberName + " " + item.getDateCreatedWellFormed();
            // The header is the login name, a space and the formatted date. The name is bold and
            // everything after the space takes the tiara colour. For name "ana" and date "12:30"
            // the text is "ana 12:30", the bold span covers 0 to 3 and the colour covers 4 to 9.
            SpannableString spannableString = new SpannableString(nameWithAvatarString);
            StyleSpan boldSpanWithAvatar = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpanWithAvatar, 0, memberName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tiara)), memberName.length() + 1, nameWithAvatarString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if (type == 0) {
                holder.txtLeftSendTime.setText(spannableString);
                StringUtils.setAvatar(holder.txtLeftAvatarLetter, holder.imgLeftAvatar, holder.imgLeftAvatarBg, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar());
                // Only the left avatar is disabled; the right branch leaves its avatar's enabled
                // state as it was.
                holder.imgLeftAvatar.setEnabled(false);
                // Clearing the text body container first drops a body view left from an earlier
                // bind of this row.
                holder.pnlLeftMessageBodyContainer.removeAllViews();

                // A view can have only one parent, and the body container may still be attached to
                // a row that showed this item before. It is detached first because addView would
                // otherwise throw.
                if (item.getPmBodyDetailContainer() != null) {
                    ViewGroup viewGroup = (ViewGroup) item.getPmBodyDetailContainer().getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(item.getPmBodyDetailContainer());
                    }
                }


                // A body made of exactly one ImageView is treated as a picture: it goes into the
                // card container and the text bubble is hidden. Any other body goes into the text
                // bubble and the card is hidden.
                if (item.getPmBodyDetailContainer().getChildCount() == 1 && item.getPmBodyDetailContainer().getChildAt(0) instanceof ImageView) {
                    holder.pnlLeftMessageBodyContainer.setVisibility(View.GONE);
                    holder.pnlLeftImageBodyContainer.addView(item.getPmBodyDetailContainer());
                    holder.pnlLeftImageBodyContainer.setVisibility(View.VISIBLE);
                } else {
                    holder.pnlLeftImageBodyContainer.setVisibility(View.GONE);
                    holder.pnlLeftMessageBodyContainer.addView(item.getPmBodyDetailContainer());
                }


            } else if (type == 1) {
                holder.txtRightSendTime.setText(spannableString);
                StringUtils.setAvatar(holder.txtRightAvatarLetter, holder.imgRightAvatar, holder.imgRightAvatarBg, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar());

                // Same steps as the left side, using the right-hand containers.
                holder.pnlRightMessageBodyContainer.removeAllViews();

                if (item.getPmBodyDetailContainer() != null) {
                    ViewGroup viewGroup = (ViewGroup) item.getPmBodyDetailContainer().getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(item.getPmBodyDetailContainer());
                    }
                }

                if (item.getPmBodyDetailContainer().getChildCount() == 1 && item.getPmBodyDetailContainer().getChildAt(0) instanceof ImageView) {
                    holder.pnlRightMessageBodyContainer.setVisibility(View.GONE);
                    holder.pnlRightImageBodyContainer.addView(item.getPmBodyDetailContainer());
                    holder.pnlRightImageBodyContainer.setVisibility(View.VISIBLE);
                } else {
                    holder.pnlRightImageBodyContainer.setVisibility(View.GONE);
                    holder.pnlRightMessageBodyContainer.addView(item.getPmBodyDetailContainer());
                }
            }
        } else {
            //We're checking the next item's type (3 and 4 are member change messages)
            if (i + 1 < messageDetailsObjectList.size() && (messageDetailsObjectList.get(i + 1).getType() == 3 || messageDetailsObjectList.get(i + 1).getType() == 4)) {
                //Here means there are more than 1 change happened in a row event.For example 4 people added the mini message continously.
            } else {
                // Only a change message not followed by another change message builds the text.
                // It walks backwards from i through consecutive type 3/4 items,
                // stopping at the first other type or after index 0, so lines come out in reverse
                // list order. For example, with types 3 at positions 5, 6 and 7 and a type 1 at 4,
                // rendering 7 yields the lines for 7, 6 and 5.
                SpannableStringBuilder ssb_left = new SpannableStringBuilder("");

                // idCounter starts at the current row and moves towards index 0.
                int idCounter = i;

                //Collect the consecutive member change messages going backwards from this one
                while (idCounter >= 0) {
                    // Each type 3 or 4 item adds one line, and the first item of any other type
                    // ends the walk.
                    if (messageDetailsObjectList.get(idCounter).getType() == 3 || messageDetailsObjectList.get(idCounter).getType() == 4) {
                        // The newline goes before every line except the first, so the text has no
                        // trailing break.
                        if (!TextUtils.isEmpty(ssb_left)) {
                            ssb_left.append("\n");
                        }

                        List<ContentList> contentList = messageDetailsObjectList.get(idCounter).getContentList();
                        List<Member> members = messageDetailsObjectList.get(idCounter).getInfoMembers();

                        // Login names of the item's members are joined with ", " and the final
                        // separator is cut off. For members "ana" and "bo" the builder holds "ana,
                        // bo, " and becomes "ana, bo". With no members the string stays empty and
                        // nothing is cut.
                        StringBuilder ids = new StringBuilder();

                        for (int j = 0; j < members.size(); j++) {
                            ids.append(members.get(j).getLoginName());
                            ids.append(", ");
                        }

                        String loginIds = ids.toString();
                        if (loginIds.contains(",")) {
                            loginIds = loginIds.substring(0, loginIds.length() - 2);
                        }

                        // The line is the joined names, a space and the value of the first content
                        // entry. Names are bolded and the rest is coloured, using the same offsets
                        // as the message header.
                        String message = loginIds + " " + contentList.get(0).getValue();

                        // Any exception while building the spans is printed and that item's line
                        // is skipped, though a newline already appended for it stays.
                        try {
                            SpannableString spannableString = new SpannableString(message);
                            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                            spannableString.setSpan(boldSpan, 0, loginIds.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tiara)), loginIds.length() + 1, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            ssb_left.append(spannableString);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        break;
                    }

                    idCounter--;
                }

                // The info panel is hidden at inflation and only takes the item's own visibility
                // value when at least one line was built.
                if (!TextUtils.isEmpty(ssb_left)) {
                    holder.pnlMessageSeenContainer.setVisibility(item.getSeenItemVisibility());
                    holder.txtSeen.setText(ssb_left);
                }
            }
        }

        //this is gonna be overwritten the next object
        lastType = type;

        // Each item carries its own visibility for both sides, which decides which bubble the row
        // shows. This runs for every type, change messages included.
        holder.pnlLeftMessageContainer.setVisibility(item.getLeftItemVisibility());
        holder.pnlRightMessageContainer.setVisibility(item.getRightItemVisibility());

        return convertedView;
    }

    /**
     * Caches the row's child views after one lookup. The left and right fields mirror each other,
     * and the two card views hold picture-only bodies.
     */
    public static class ViewHolder {
        public LinearLayout pnlRightMessageSendTime;
        public RelativeLayout pnlLeftMessageSendTime;
        public LinearLayout pnlRightMessageContainer;
        public LinearLayout pnlLeftMessageContainer;
        public RelativeLayout pnlMessageSeenContainer;
        public LinearLayout pnlRightMessageBodyContainer;
        public LinearLayout pnlLeftMessageBodyContainer;
        public TextView txtRightSendTime;
        public TextView txtLeftSendTime;

        public TextView txtRightAvatarLetter;
        public TextView txtLeftAvatarLetter;

        public ImageView imgRightAvatar;
        public ImageView imgLeftAvatar;
        public ImageView imgRightAvatarBg;
        public ImageView imgLeftAvatarBg;

        public TextView txtSeen;

        public CardView pnlRightImageBodyContainer;
        public CardView pnlLeftImageBodyContainer;
    }
}
