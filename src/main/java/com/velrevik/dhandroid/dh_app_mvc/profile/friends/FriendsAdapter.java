/*
 * Binds a list of FriendListObject entries into item_profile rows and sends every row action back
 * to the owning UserFriendsListActivity. The requestCode given at construction picks which
 * controls a row shows and which activity method its taps call, passing the row's position. After
 * that choice, the disabled flag, name, avatar, rank title and rank stars are applied to the same
 * holder, so later steps can override the visibility set earlier.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.friends;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Kept as the concrete activity type because the row listeners call its methods directly; it
     * also serves as the context for inflating and theming.
     */
    private UserFriendsListActivity context;
    private List<FriendListObject> friendListObjects;
    /**
     * Fixed for the adapter's lifetime; the values 0, 5, 1 and 2 each select a branch in
     * onBindViewHolder, and any other value falls to the plain-arrow layout.
     */
    private int requestCode;

    public FriendsAdapter(UserFriendsListActivity context, List<FriendListObject> friendListObjects, int requestCode) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.friendListObjects = friendListObjects;
        this.requestCode = requestCode;
    }

    @Override
    public FriendsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_profile, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FriendsAdapter.ViewHolder holder, int position) {

        FriendListObject object = friendListObjects.get(position);
        // Accept and decline both hide the operations panel at once, then ask the activity to
        // change the status for this position, 1 for accept and 2 for decline, with true as the
        // third argument.
        if (requestCode == 0) {
            holder.imgAccept.setOnClickListener(view -> {
                holder.pnlOpsContainer.setVisibility(View.GONE);
                context.changeFriendShipStatus(position, 1, true);
            });
            holder.imgDecline.setOnClickListener(view -> {
                holder.pnlOpsContainer.setVisibility(View.GONE);
                context.changeFriendShipStatus(position, 2, true);
            });
            holder.pnlOpsContainer.setVisibility(View.VISIBLE);
            holder.imgArrow.setVisibility(View.GONE);
        } else if (requestCode == 5) {
            holder.imgAccept.setVisibility(View.GONE);
            holder.imgDecline.setOnClickListener(view -> {
                holder.pnlOpsContainer.setVisibility(View.GONE);
                context.changeFriendShipStatus(position, 4, false);
            });
            holder.pnlOpsContainer.setVisibility(View.VISIBLE);
            holder.imgArrow.setVisibility(View.GONE);
        } else if (requestCode == 1) {
            holder.pnlOptions.setOnClickListener(view -> {
                context.showFriendListOperationDialog(position);
            });
        } else if (requestCode == 2) {
            holder.pnlOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.showMemberBlockDiaog(position);
                }
            });
        } else {
            holder.pnlOpsContainer.setVisibility(View.GONE);
            holder.imgArrow.setVisibility(View.VISIBLE);
        }
        // The arrow image and its title tint are set for every row, whichever branch ran above.
        holder.imgArrow.setImageResource(R.drawable.topic_details_more_icon);
        DHColorWorkers.setThemeTintColor(DHColors.color_Title, holder.imgArrow, context);

        holder.pnlMemberContainer.setOnClickListener(view -> {
            context.openChosenUserProfile(object);
        });

        // Runs after the requestCode branch, so a non-null disabled flag hides the operations
        // panel and shows the arrow even for codes 0 and 5; true picks the header tint, while
        // false or null gives the ordinary container tint.
        if (object.getIsDisabled() != null) {
            holder.pnlOpsContainer.setVisibility(View.GONE);
            holder.imgArrow.setVisibility(View.VISIBLE);
            if (object.getIsDisabled()) {
                DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_profile_friends_header_, holder.pnlGeneralContainer, context);
            } else {
                DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_1, holder.pnlGeneralContainer, context);
            }
        } else {
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_1, holder.pnlGeneralContainer, context);
        }

        holder.txtFriendsName.setText(object.getLoginName());

        // The avatar helper gets the three avatar views together with the color, login name and
        // avatar value, and decides from these what to draw.
        StringUtils.setAvatar(holder.txtMemberAvatarBg, holder.imgMemberAvatar, holder.imgMemberAvatarBg, context, object.getAvatarColor(), object.getLoginName(), object.getAvatar());

        holder.txtFriendsStatus.setText(object.getRankTitle());
        StringUtils.getStarDrawable(context, holder.imgFriendsStars, object.getRankImage());
    }

    @Override
    public int getItemCount() {
        return friendListObjects.size();
    }

    /**
     * Non-static inner class, so the constructor can read the adapter's context and tint the name
     * once per created view rather than on every bind.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgFriendsStars, imgAccept, imgDecline, imgArrow, imgMemberAvatarBg, imgMemberAvatar;
        TextView txtFriendsName, txtFriendsStatus, txtMemberAvatarBg;
        LinearLayout pnlMemberContainer, pnlGeneralContainer, pnlOpsContainer;
        FrameLayout pnlOptions;

        public ViewHolder(View v) {
            super(v);

            pnlMemberContainer = v.findViewById(R.id.pnl_member_container);
            pnlGeneralContainer = v.findViewById(R.id.pnl_profile_friends_header);
            pnlOpsContainer = v.findViewById(R.id.pnl_friendship_requests_operations_container);
            txtFriendsName = v.findViewById(R.id.txt_profile_friends_name);
            imgFriendsStars = v.findViewById(R.id.img_profile_friends_stars);
            imgAccept = v.findViewById(R.id.img_accept);
            imgDecline = v.findViewById(R.id.img_decline);
            imgArrow = v.findViewById(R.id.img_arrow);
            txtFriendsStatus = v.findViewById(R.id.txt_profile_friends_status);
            txtMemberAvatarBg = v.findViewById(R.id.txt_member_avatar_bg);
            imgMemberAvatarBg = v.findViewById(R.id.img_member_avatar_bg);
            imgMemberAvatar = v.findViewById(R.id.img_member_avatar);
            pnlOptions = v.findViewById(R.id.pnl_options);
            DHColorWorkers.setThemeTextColor(DHColors.color_Title, txtFriendsName, context);
        }
    }
}
