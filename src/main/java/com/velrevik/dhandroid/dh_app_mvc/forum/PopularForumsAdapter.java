/*
 * Backs two RecyclerView lists with one adapter, with the mode fixed by classId at construction:
 * the popular forums list and a friend list owned by UserFriendsListActivity. Each mode has its
 * own row layout and holder, created and themed in onCreateViewHolder and filled in
 * onBindViewHolder from the shared popularForumsObjectList. lastType means different things per
 * mode: in forum mode it picks the time-window prefix of each row's summary, in friend mode it
 * picks which action buttons a row shows and what they report back to the activity. Both modes
 * count rows by the size of that list.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularForumsObject;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity;

import java.util.ArrayList;
import java.util.List;

public final class PopularForumsAdapter extends RecyclerView.Adapter {

    // 0: popular forums list, 1: friend list
    public final int classId;
    /**
     * In friend mode this must be a UserFriendsListActivity, since binding casts it to that class.
     */
    public Activity context;
    public LayoutInflater layoutInflater;
    /**
     * Holds PopularForumsObject items in forum mode and FriendListObject items in friend mode;
     * each bind casts the item to the type of its mode.
     */
    public List popularForumsObjectList;
    /**
     * In forum mode the time window 0 to 6; in friend mode the list kind, whose values are
     * described where friend rows are bound.
     */
    public int lastType;

    /**
     * Forum mode: context, layoutInflater and popularForumsObjectList stay null here and must be
     * assigned before the adapter is attached, since creating, counting and binding rows all use
     * them.
     */
    public PopularForumsAdapter() {
        super();
        classId = 0;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used; every row of one adapter gets the same layout, chosen by classId.
        switch (classId) {
            case 0: {
                View view = layoutInflater.inflate(R.layout.item_mainforum, parent, false);

                PopularForumsViewHolder holder = new PopularForumsViewHolder(view);
                // Views are looked up and themed once per holder, so binding only has to set the
                // row's data.
                holder.pnlMainForumsContainer = view.findViewById(R.id.pnl_mainforum_container);
                holder.txtTitle = view.findViewById(R.id.txt_mainforum_title);
                holder.txtDescription = view.findViewById(R.id.txt_mainforum_desc);
                holder.imgMainForumsIcon = view.findViewById(R.id.img_mainforum_icon);
                ThemeBindingsKt.setThemeBackgroundColor(holder.pnlMainForumsContainer, DHColors.color_pnlContainer);
                ThemeBindingsKt.setThemeTextColor(holder.txtTitle, DHColors.color_Title);
                return holder;
            }
            default: {
                // Any classId other than 0 uses the friend row layout.
                View view = layoutInflater.inflate(R.layout.item_friendlist_friend_2, parent, false);

                FriendViewHolder holder = new FriendViewHolder(view);
                holder.pnlMemberContainer = view.findViewById(R.id.pnl_friendlistfriend_member_container);
                holder.pnlGeneralContainer = view.findViewById(R.id.pnl_friendlistfriend_general_container);
                holder.pnlOpsContainer = view.findViewById(R.id.pnl_friendlistfriend_options_container);
                holder.txtFriendsName = view.findViewById(R.id.txt_friendlistfriend_friendsname);
                holder.imgFriendsStars = view.findViewById(R.id.img_friendlistfriend_star);
                holder.imgAccept = view.findViewById(R.id.img_friendlistfriend_accept);
                holder.imgDecline = view.findViewById(R.id.img_friendlistfriend_decline);
                holder.imgArrow = view.findViewById(R.id.img_friendlistfriend_ok);
                holder.txtFriendsStatus = view.findViewById(R.id.txt_friendlistfriend_status);
                holder.txtMemberAvatarBg = view.findViewById(R.id.txt_friendlistfriend_member_avatar_background);
                holder.imgMemberAvatarBg = view.findViewById(R.id.img_friendlistfriend_member_avatar_background);
                holder.imgMemberAvatar = view.findViewById(R.id.img_friendlistfriend_member_avatar);
                holder.pnlOptions = view.findViewById(R.id.pnl_friendlistfriend_options);
                ThemeBindingsKt.setThemeTextColor(holder.txtFriendsName, DHColors.color_Title);
                return holder;
            }
        }
    }

    /**
     * Both modes count the same list, one row per item.
     */
    @Override
    public int getItemCount() {
        switch (classId) {
            case 0:
                return popularForumsObjectList.size();
            default:
                return popularForumsObjectList.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (classId) {
            case 0: {
                PopularForumsViewHolder holder = (PopularForumsViewHolder) viewHolder;
                Context context = this.context;

                // A position past the end of the list leaves the row unchanged.
                if (popularForumsObjectList.size() > position) {
                    PopularForumsObject obj = (PopularForumsObject) popularForumsObjectList.get(position);

                    // The prefix starts as the same text used for 2, so any lastType outside 0 to
                    // 6 gets the prefix of 2.
                    String desc = "Son 24 Saatte ";
                    if (lastType == 0) {
                        desc = "Son 1 Saatte ";
                    } else if (lastType == 1) {
                        desc = "Son 4 Saatte ";
                    } else if (lastType == 2) {
                        desc = "Son 24 Saatte ";
                    } else if (lastType == 3) {
                        desc = "Son 7 Günde ";
                    } else if (lastType == 4) {
                        desc = "Son 1 Ayda ";
                    } else if (lastType == 5) {
                        desc = "Son 1 Yılda ";
                    } else if (lastType == 6) {
                        desc = "Tüm Zamanlarda ";
                    }

                    TextView txtTitle = holder.txtTitle;
                    ImageView imgMain = holder.imgMainForumsIcon;
                    LinearLayout pnlMain = holder.pnlMainForumsContainer;

                    txtTitle.setText(obj.getTitle().trim());
                    // Summary example: lastType 3 with 12 topics and 40 messages gives "Son 7
                    // Günde 12 konu, 40 yorum"; a null count prints as 0.
                    StringBuilder builder = new StringBuilder();
                    builder.append(desc);

                    Integer topicCount = obj.getTopicCountThisWeek() == null ? 0 : obj.getTopicCountThisWeek();
                    builder.append(topicCount);
                    builder.append(" konu, ");

                    Integer responseCount = obj.getMessageCountThisWeek() == null ? 0 : obj.getMessageCountThisWeek();
                    builder.append(responseCount);
                    builder.append(" yorum");

                    String text = builder.toString();
                    holder.txtDescription.setText(text);

                    // A null id leaves the icon untouched; otherwise the id is resolved to a
                    // drawable by StringUtils.getResId, and a result of 0 falls back to logo_tech.
                    if (obj.getId() != null) {
                        int icon = StringUtils.getResId(obj.getId(), context);

                        if (icon != 0) {
                            imgMain.setImageResource(icon);
                        } else {
                            Resources resources = context.getResources();
                            Resources.Theme theme = null;
                            imgMain.setImageDrawable(resources.getDrawable(R.drawable.logo_tech, theme));
                        }
                    }

                    // Background: a null average colour, or a non-empty one of up to three
                    // characters, gets the default panel colour; a longer one is applied through
                    // setThemeAvgColor; an empty one sets nothing. Any exception while colouring
                    // is ignored.
                    try {
                        if (obj.getAvarageColor() != null) {
                            String color = obj.getAvarageColor();
                            if (!TextUtils.isEmpty(color)) {
                                if (color.length() > 3) {
                                    DHColorWorkers.setThemeAvgColor(color, DHColors.color_pnl_background, pnlMain, null);
                                } else {
                                    ThemeBindingsKt.setThemeBackgroundColor(pnlMain, DHColors.color_pnlContainer);
                                }
                            }
                        } else {
                            ThemeBindingsKt.setThemeBackgroundColor(pnlMain, DHColors.color_pnlContainer);
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            default: {
                FriendViewHolder viewHolder2 = (FriendViewHolder) viewHolder;
                View pnlOptions = viewHolder2.pnlOptions;
                View imgDecline = viewHolder2.imgDecline;
                ImageView imgAccept = viewHolder2.imgAccept;
                ImageView imgArrow = viewHolder2.imgArrow;
                View pnlOpsContainer = viewHolder2.pnlOpsContainer;

                // Friend mode relies on context being UserFriendsListActivity, whose
                // changeFriendShipStatus and blockMember receive the row's actions.
                UserFriendsListActivity activity = (UserFriendsListActivity) this.context;
                // The click lambdas below capture this friend and this position as they are at
                // bind time.
                FriendListObject friend = (FriendListObject) this.popularForumsObjectList.get(position);
                // lastType 0 wires accept and decline, 5 hides accept and wires decline alone, and
                // 1 and 2 wire the options panel. Any other value hides the options and shows the
                // arrow.
                if (lastType == 0) {
                    // Accept and decline hide the row's buttons, then report status 1 or 2 for
                    // this request.
                    imgAccept.setOnClickListener(v -> {
                        // A GONE panel takes no taps, so the same request cannot be reported twice
                        // from this row.
                        pnlOpsContainer.setVisibility(View.GONE);
                        activity.changeFriendShipStatus(position, 1, true);
                    });
                    // Accept and decline both pass true as the last argument; withdrawing in kind
                    // 5 passes false.
                    imgDecline.setOnClickListener(v -> {
                        pnlOpsContainer.setVisibility(View.GONE);
                        activity.changeFriendShipStatus(position, 2, true);
                    });
                    pnlOpsContainer.setVisibility(View.VISIBLE);
                    imgArrow.setVisibility(View.GONE);
                } else if (lastType == 5) {
                    imgAccept.setVisibility(View.GONE);
                    // Withdrawing a sent request reports status 4.
                    imgDecline.setOnClickListener(v -> {
                        pnlOpsContainer.setVisibility(View.GONE);
                        activity.changeFriendShipStatus(position, 4, false);
                    });
                    pnlOpsContainer.setVisibility(View.VISIBLE);
                    imgArrow.setVisibility(View.GONE);
                } else if (lastType == 1) {
                    // Kinds 1 and 2 set no visibility, so the action buttons and the arrow keep
                    // whatever state the row view already had.
                    pnlOptions.setOnClickListener(new TopicSearchAdapterClickListener(position, 7, this));
                } else if (lastType == 2) {
                    // A blocked member's options offer to lift the block; success reloads the blocked
                    // list.
                    pnlOptions.setOnClickListener(v -> new CustomDialog(activity, new String[]{activity.getString(R.string.remove_block_title)}, new Handler(Looper.getMainLooper()) {
                        @Override
                        public void handleMessage(Message msg) {
                            if ((Integer) msg.obj == 0) {
                                // Lifting the block passes the member's id, true and the
                                // activity's blockMemberHandler, which receives the result.
                                activity.blockMember(friend.getId(), true, activity.blockMemberHandler);
                            }
                        }
                    }).show());
                } else {
                    pnlOpsContainer.setVisibility(View.GONE);
                    imgArrow.setVisibility(View.VISIBLE);
                }

                LinearLayout pnlGeneralContainer = viewHolder2.pnlGeneralContainer;
                // Every friend row gets the right-arrow image and the title tint, whatever its
                // kind.
                imgArrow.setImageResource(R.drawable.ic_keyboard_arrow_right_black_24dp);
                ThemeBindingsKt.setThemeTintColor(imgArrow, DHColors.color_Title);
                // The member row opens the member's profile.
                viewHolder2.pnlMemberContainer.setOnClickListener(v -> {
                    Intent intent = new Intent(activity, ProfileNavigationActivity.class);
                    // The profile screen gets the friend's id as a string and the viewer's own
                    // member id from shared preferences.
                    intent.putExtra("memId", String.valueOf(friend.getId()));
                    intent.putExtra("viewerId", activity.sharedPreference.getStringValue("member_id"));
                    activity.startActivity(intent);
                });
                Boolean isDisabled = friend.getIsDisabled();

                // A known disabled flag overrides the kind: the buttons are hidden and the arrow
                // shown even for kind 0 or 5, and the tint marks disabled members. With no flag,
                // the visibility set by the kind stands.
                if (isDisabled == null) {
                    ThemeBindingsKt.setThemeBackgroundTintColor(pnlGeneralContainer, DHColors.color_pnl_container_1);
                } else {
                    pnlOpsContainer.setVisibility(View.GONE);
                    imgArrow.setVisibility(View.VISIBLE);
                    Boolean disabled = friend.getIsDisabled();
                    if (disabled) {
                        ThemeBindingsKt.setThemeBackgroundTintColor(pnlGeneralContainer, DHColors.color_pnl_profile_friends_header_);
                    } else {
                        ThemeBindingsKt.setThemeBackgroundTintColor(pnlGeneralContainer, DHColors.color_pnl_container_1);
                    }
                }

                TextView textView = viewHolder2.txtFriendsName;
                String friendName = friend.getLoginName();

                textView.setText(friendName);
                TextView txtMemberAvatarBg = viewHolder2.txtMemberAvatarBg;
                ImageView imgMemberAvatarBg = viewHolder2.imgMemberAvatarBg;
                ImageView imgMemberAvatar = viewHolder2.imgMemberAvatar;
                String avatarColor = friend.getAvatarColor();
                String loginName = friend.getLoginName();
                String avatar = friend.getAvatar();
                // The avatar's colour, login name and image go together to StringUtils.setAvatar
                // along with all three avatar views.
                StringUtils.setAvatar(txtMemberAvatarBg, imgMemberAvatar, imgMemberAvatarBg, (UserFriendsListActivity) this.context, avatarColor, loginName, avatar);

                // The status line shows the rank title, and the star view gets the rank image
                // through getStarDrawable.
                textView = viewHolder2.txtFriendsStatus;
                String rankTitle = friend.getRankTitle();

                textView.setText(rankTitle);

                ImageView imgFriendsStars = viewHolder2.imgFriendsStars;
                String rankImage = friend.getRankImage();

                StringUtils.getStarDrawable(activity, imgFriendsStars, rankImage);
                break;
            }
        }
    }

    /**
     * Friend mode: keeps the given list itself as the row data, so the activity's later changes to
     * it show once the adapter is notified.
     */
    public PopularForumsAdapter(UserFriendsListActivity context, ArrayList popularForumsObjectList, int lastType) {
        super();
        classId = 1;

        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.popularForumsObjectList = popularForumsObjectList;
        this.lastType = lastType;
    }

    /**
     * Plain holder of a friend row; onCreateViewHolder assigns its views right after construction.
     */
    public static final class FriendViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout pnlMemberContainer;
        public LinearLayout pnlGeneralContainer;
        public View pnlOpsContainer;
        public TextView txtFriendsName;
        public ImageView imgFriendsStars;
        public ImageView imgAccept;
        public View imgDecline;
        public ImageView imgArrow;
        public TextView txtFriendsStatus;
        public TextView txtMemberAvatarBg;
        public ImageView imgMemberAvatarBg;
        public ImageView imgMemberAvatar;
        public View pnlOptions;

        public FriendViewHolder(View v) {
            super(v);
        }
    }
}
