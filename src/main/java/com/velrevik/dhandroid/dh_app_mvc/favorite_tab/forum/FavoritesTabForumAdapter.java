/*
 * Shows each favourite forum as a card row in a ListView, reading straight from the list it was
 * given. The list is held by reference, so the owner's in-place changes show after
 * notifyDataSetChanged. Each row is inflated once and its child views are cached in a ViewHolder
 * stored as the view's tag. Each bind fills the title, a weekly-activity subtitle and an icon
 * looked up from the forum id. Taps, long presses and the three-dot panel are all routed to the
 * FavouriteForumClickListener along with the row's SubForumObject and position.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public class FavoritesTabForumAdapter extends BaseAdapter {

    /**
     * Kept as the caller's list, not a copy, so getCount and getItem always reflect its current
     * contents.
     */
    private List<SubForumObject> subForumObjects;
    /**
     * Only tested for null in getView; a null value leaves the row's tap and long-press handlers
     * unset.
     */
    private FavoritesTabForumFragment favoritesTabForumFragment;
    private LayoutInflater layoutInflater;
    private BaseMVCActivity context;
    private FavouriteForumClickListener favouriteTopicClickListener;

    public FavoritesTabForumAdapter(FavoritesTabForumFragment favoritesTabForumFragment, List<SubForumObject> forumObjects, BaseMVCActivity context,
                                    FavouriteForumClickListener favouriteTopicClickListener) {
        this.favoritesTabForumFragment = favoritesTabForumFragment;
        this.subForumObjects = forumObjects;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);

        this.favouriteTopicClickListener = favouriteTopicClickListener;
    }


    @Override
    public int getCount() {
        return this.subForumObjects.size();
    }

    @Override
    public Object getItem(int position) {
        return this.subForumObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so after a removal the same id refers to a different forum.
        return position;
    }

    /**
     * Caches the findViewById results of one inflated row so a recycled row skips the lookups.
     */
    protected class ViewHolder {
        LinearLayout pnlMainForumsContainer;
        ImageView imgMainForumsIcon;
        TextView txtTitle, txtDescription;
        FrameLayout pnlThreeDotSettingsWindow;
        CardView cardMainContainer;
    }


    @Override
    public View getView(int position, View v, ViewGroup parent) {
        ViewHolder holder;
        if (v == null) {
            holder = new ViewHolder();
            // Inflating with a null parent means the root layout params of the item layout are not
            // applied.
            v = layoutInflater.inflate(R.layout.item_favorite_forum_layout, null);
            holder.pnlMainForumsContainer = v.findViewById(R.id.pnl_main_container);
            holder.txtTitle = v.findViewById(R.id.txt_item_subforum_title);
            holder.txtDescription = v.findViewById(R.id.txt_item_forums_category_explanation);
            holder.imgMainForumsIcon = v.findViewById(R.id.img_item_forums_icon);
            holder.pnlThreeDotSettingsWindow = v.findViewById(R.id.pnl_three_dot_settings_window);
            holder.cardMainContainer = v.findViewById(R.id.card_main_container);

            // The card tint is set only when a row is first inflated; recycled rows keep it
            // without re-applying.
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_favourite_unread, holder.cardMainContainer, context);


            v.setTag(holder);
        } else {
            holder = (ViewHolder) v.getTag();
        }
        final SubForumObject forumObject = subForumObjects.get(position);
        // A null entry skips all binding, so a recycled row keeps whatever the previous forum put
        // in it.
        if (forumObject != null) {
            holder.txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
            holder.txtDescription.setTypeface(Typeface.DEFAULT);

            // The three-dot panel calls the same long-click callback as a long press, so both open
            // the same action menu.
            holder.pnlThreeDotSettingsWindow.setOnClickListener(v1 -> {
                favouriteTopicClickListener.onItemLongClick(forumObject, position);
            });

            String title = forumObject.getTitle();
            // The title must be non-null because trim is called on it; trimming drops leading and
            // trailing whitespace before display.
            holder.txtTitle.setText(title.trim());

            DHColorWorkers.setThemeTextColor(DHColors.color_Title, holder.txtTitle, context);

            // For 3 topics and 12 messages this week the subtitle reads "Bu Hafta 3 konu, 12
            // yorum".
            String subTitle = "Bu Hafta " + forumObject.getTopicCountThisWeek() + " konu, " + forumObject.getMessageCountThisWeek() + " yorum";
            holder.txtDescription.setText(subTitle);

            int mainCategoryId = forumObject.getId();
            // A drawable resource is resolved from the forum id; a result of 0 means none was
            // found and the default forum icon is used instead.
            int resultId = StringUtils.getResId(context, mainCategoryId, Drawable.class);
            if (resultId != 0) {
                holder.imgMainForumsIcon.setImageResource(resultId);
            } else {
                holder.imgMainForumsIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_forum_icon, null));
            }

            // With no fragment, only the three-dot panel reacts; the row itself gets no tap or
            // long-press handler.
            if (this.favoritesTabForumFragment != null) {
                holder.pnlMainForumsContainer.setOnClickListener(view -> favouriteTopicClickListener.onItemClick(forumObject, position));

                holder.pnlMainForumsContainer.setOnLongClickListener(view -> {
                    favouriteTopicClickListener.onItemLongClick(forumObject, position);
                    // Returning true consumes the long press so it is not also delivered as a tap.
                    return true;
                });
            }
        }
        return v;
    }

    /**
     * Callbacks raised by a row, each carrying the bound forum and its position in the list.
     */
    public interface FavouriteForumClickListener {
        void onItemClick(SubForumObject forumObject, int position);

        void onItemLongClick(SubForumObject forumObject, int position);
    }
}
