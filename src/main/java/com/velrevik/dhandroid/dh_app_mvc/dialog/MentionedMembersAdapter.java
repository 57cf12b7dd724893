/*
 * Renders a list of Member objects as profile rows using the item_profile layout. The constructor
 * keeps the activity, a LayoutInflater created from it, the list and a networkStatus value.
 * onCreateViewHolder inflates a row, the ViewHolder looks up its views once, and onBindViewHolder
 * fills in the name, avatar, rank title and star image for the member at that position.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public class MentionedMembersAdapter extends RecyclerView.Adapter<MentionedMembersAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private BaseMVCActivity context;
    /**
     * The list is held by reference and read on every bind and count, so changes show only after
     * the adapter is notified, and a null list throws in getItemCount.
     */
    private List<Member> mentionedMembersList;
    private int networkStatus;

    public MentionedMembersAdapter(BaseMVCActivity context, List<Member> mentionedMembers, int networkStatus) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.mentionedMembersList = mentionedMembers;
        this.networkStatus = networkStatus;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // applies the parent's layout params.
        View view = layoutInflater.inflate(R.layout.item_profile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        Member member = mentionedMembersList.get(position);

        holder.txtFriendsName.setText(member.getLoginName());

        // Avatar drawing is delegated: the member's colour, login name and avatar value go to
        // StringUtils together with one text view and two image views.
        StringUtils.setAvatar(holder.txtMemberAvatarBg, holder.imgMemberAvatar, holder.imgMemberAvatarBg,
                context, member.getAvatarColor(), member.getLoginName(), member.getAvatar());

        holder.txtFriendsStatus.setText(member.getRankTitle());
        StringUtils.getStarDrawable(context, holder.imgFriendsStars, member.getRankImage());

    }

    @Override
    public int getItemCount() {
        return mentionedMembersList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout pnlGeneralContainer;
        FrameLayout pnlLoading;
        TextView txtFriendsName;
        ImageView imgFriendsStars;
        TextView txtFriendsStatus;
        TextView txtMemberAvatarBg;
        ImageView imgMemberAvatarBg;
        ImageView imgMemberAvatar;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so each bind only sets values.
            pnlGeneralContainer = (LinearLayout) itemView.findViewById(R.id.pnl_profile_friends_header);
            pnlLoading = (FrameLayout) itemView.findViewById(R.id.pnl_friends_loading);
            txtFriendsName = (TextView) itemView.findViewById(R.id.txt_profile_friends_name);
            imgFriendsStars = (ImageView) itemView.findViewById(R.id.img_profile_friends_stars);
            txtFriendsStatus = (TextView) itemView.findViewById(R.id.txt_profile_friends_status);
            txtMemberAvatarBg = (TextView) itemView.findViewById(R.id.txt_member_avatar_bg);
            imgMemberAvatarBg = (ImageView) itemView.findViewById(R.id.img_member_avatar_bg);
            imgMemberAvatar = (ImageView) itemView.findViewById(R.id.img_member_avatar);
        }
    }
}
