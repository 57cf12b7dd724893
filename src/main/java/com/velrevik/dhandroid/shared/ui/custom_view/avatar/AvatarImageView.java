/*
 * Draws a circular avatar: a tinted round background with a centred initial letter, covered by a
 * circular picture when one is loaded. Each setMember variant tints the background (grey when no
 * colour is given), then calls preLoad to show either a default picture or the uppercase letter,
 * then loadImage to fetch the remote picture with Glide. The pendingTarget field keeps the request
 * in progress, so each new load first clears the previous one and an older picture cannot replace
 * a newer one.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.avatar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member;

import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarImageView extends FrameLayout {

    public final TextView letterView;
    public final CircleImageView avatarView;
    /**
     * Set by setMember; when true, the member's own colour is ignored and the grey tint is used.
     * The other setters reset it to false.
     */
    public boolean isGrey = false;
    private CustomTarget<Drawable> pendingTarget;

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setBackgroundTint later recolours this drawable through getBackground(), so it must stay
        // set.
        setBackground(context.getDrawable(R.drawable.circular_bg));
        letterView = new TextView(context);
        letterView.setTextSize(15);
        letterView.setTextColor(Color.parseColor("#FFFFFF"));
        // Full width with centred text alignment centres the letter horizontally; the gravity
        // centres it vertically.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);


        layoutParams.gravity = (Gravity.CENTER);
        letterView.setLayoutParams(layoutParams);
        letterView.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        avatarView = new CircleImageView(context);
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams2.gravity = (Gravity.CENTER);
        avatarView.setLayoutParams(layoutParams2);
        addView(letterView);
        // Added last, so it is drawn over the letter when both are visible.
        addView(avatarView);
        letterView.setText("");

    }


    public void setTextSize(int size) {
        letterView.setTextSize(size);
    }



    /**
     *
     * @param pic Avatar Icon Url
     * @param textToSet Text
     */
    public final void loadImage(Context context, String pic, String textToSet) {
        // Cancels the previous request before starting another.
        if (pendingTarget != null) {
            Glide.with(getContext().getApplicationContext()).clear(pendingTarget);
            pendingTarget = null;
        }
        // With no context or an empty URL nothing is fetched, so the view keeps whatever preLoad
        // showed.
        if (context != null && !TextUtils.isEmpty(pic)) {
            RequestBuilder<Drawable> multi = Glide.with(context)
                    .load(pic)
                    .thumbnail(0.4f);
            // The target is called on the main thread, so it may touch views.
            pendingTarget = multi.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // The picture replaces the letter.
                    avatarView.setImageDrawable(resource);
                    avatarView.setVisibility(View.VISIBLE);
                    letterView.setVisibility(View.GONE);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        }

    }



    public final void preLoad(String text) {
        // '1' marks a name without a usable initial
        if (StringUtils.isAlphanumeric(text) == '1' || TextUtils.isEmpty(text)) {
            avatarView.setImageResource(R.drawable.profilim);
            avatarView.setVisibility(View.VISIBLE);
            letterView.setVisibility(View.GONE);
        } else {
            // The image view stays hidden until a picture loads.
            avatarView.setVisibility(View.GONE);
            letterView.setVisibility(View.VISIBLE);
            // Shows the returned character uppercased; for example, 'a' is shown as "A".
            letterView.setText(String.valueOf(StringUtils.isAlphanumeric(text)).toUpperCase());
        }

    }

    private void setBackgroundTint(String hexTone) {
        try {
            if (TextUtils.isEmpty(hexTone)) {
                hexTone = "999999";
            }
            // SRC_ATOP paints the colour only over the drawable's opaque pixels, keeping the
            // circle shape. Any string Color.parseColor rejects throws, the catch swallows it, and
            // the previous tint stays.
            getBackground().setColorFilter(Color.parseColor(hexTone), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
        }
    }

    public final void setMemberBasic(String color, String name, String pic) {
        isGrey = false;
        if (!TextUtils.isEmpty(color)) {
            // Adds a missing '#': "FF8800" becomes "#FF8800", while "#FF8800" is passed unchanged.
            setBackgroundTint(!color.startsWith("#") ? "#" + color : color);
        } else {
            setBackgroundTint("#999999");
        }

        // The letter or default picture is set first so it shows while the remote picture is still
        // loading.
        preLoad(name);
        loadImage(getContext(), pic, name);
    }

    public final void setMember(Member member, boolean isGrey) {
        this.isGrey = isGrey;
        // In grey mode the member's colour is skipped and #999999 is used even when a colour
        // exists.
        if (!TextUtils.isEmpty(member.getAvatarColor()) && !isGrey) {
            setBackgroundTint(!member.getAvatarColor().startsWith("#") ? "#" + member.getAvatarColor() : member.getAvatarColor());
        } else {
            setBackgroundTint("#999999");
        }

        preLoad(member.getLoginName());
        loadImage(getContext(), member.getAvatar(), member.getLoginName());
    }

    public void setMenuProfileMember(MenuProfile menuProfile) {
        isGrey = false;
        // isGrey was just set to false, so only the colour check decides the branch here.
        if (!TextUtils.isEmpty(menuProfile.getAvatarColor()) && !isGrey) {
            setBackgroundTint(!menuProfile.getAvatarColor().startsWith("#") ? "#" + menuProfile.getAvatarColor() : menuProfile.getAvatarColor());
        } else {
            setBackgroundTint("#999999");
        }


        preLoad(menuProfile.getMemberName());
        loadImage(getContext(), menuProfile.getAvatarPath(), menuProfile.getMemberName());
    }


}
