/*
 * Backs a ListView of forums that are either current favorites or suggestions, binding each to a
 * card whose action button removes a favorite or adds a suggestion through a network call. getView
 * draws a row according to the item's suggestion flag and wires the button, and the response
 * callback then edits the list and calls notifyDataSetChanged. Removal goes through
 * removeForumRow, which animates when the row is on screen and otherwise drops the item directly.
 * ListViewAnimationHelper records the tops of visible rows before a removal and, on the next
 * pre-draw pass, slides each row from its old place to its new one. The adapter, the helper and
 * the callbacks all change the same list instance that the constructor receives.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavoriteForum;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoritesFilterForumAdapter extends BaseAdapter {
    private BaseMVCActivity context;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied, so the removals and inserts done here also change the
     * caller's list.
     */
    private List<ForumObject> subForumObjects;
    /**
     * Needed to map an item's index to its on-screen row and to drive the removal animation.
     */
    private ListView listView;

    public FavoritesFilterForumAdapter(List<ForumObject> subForumObjects, BaseMVCActivity context, ListView listView) {
        this.subForumObjects = subForumObjects;
        this.context = context;
        this.listView = listView;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return subForumObjects.size();
    }

    @Override
    public Object getItem(int position) {
        return subForumObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The forum id serves as the row id, and the animation helper keys saved row tops on it.
        // Two shown forums with the same id would share one saved top.
        return subForumObjects.get(position).getId();
    }

    @Override
    public int getItemViewType(int pos) {
        // Returns 1 for a suggestion row and 0 for a favorite row.
        if (subForumObjects.get(pos).isSuggestion()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View tmp;

        final ViewHolder holder;
        // A new row is inflated and its views are cached in a ViewHolder tag, while a recycled row
        // reuses the cached views. Every property set below must therefore be set in both branches
        // of the suggestion check, or it would carry over from the row's previous item.
        if (convertView == null) {
            holder = new ViewHolder();

            // With a null parent, the root's layout attributes from the XML are not applied.
            convertView = layoutInflater.inflate(R.layout.item_favorite_forum_filter_layout, null);
            holder.pnlMainForumsContainer = (LinearLayout) convertView.findViewById(R.id.pnl_main_container);
            holder.txtTitle = (TextView) convertView.findViewById(R.id.txt_item_subforum_title);
            holder.txtDescription = (TextView) convertView.findViewById(R.id.txt_item_forums_category_explanation);
            holder.imgMainForumsIcon = (ImageView) convertView.findViewById(R.id.img_item_forums_icon);
            holder.imgCardActionAddRemoveFav = (ImageView) convertView.findViewById(R.id.img_card_action_add_remove_fav);
            holder.txtCardActionAddRemoveFav = (TextView) convertView.findViewById(R.id.text_card_action_add_remove_fav);
            holder.cardActionAddRemoveFav = (CardView) convertView.findViewById(R.id.card_action_add_remove_fav);
            holder.holderParentCardview = (CardView) convertView.findViewById(R.id.holder_parent_cardview);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ForumObject subForumObject = subForumObjects.get(position);
        // For a null entry, the row is returned without rebinding or changing its click listener.
        if (subForumObject != null) {
            // Suggestions get the kalp_dolu icon, accent colors, a white raised button and the
            // read background tint. Favorites get the kalp_bo icon, a grey flat button and the
            // unread tint.
            if (subForumObject.isSuggestion()) {
                holder.txtTitle.setTextColor(Color.parseColor("#666666"));
                holder.imgCardActionAddRemoveFav.setImageDrawable(context.resources.getDrawable(R.drawable.kalp_dolu));
                holder.imgCardActionAddRemoveFav.setColorFilter(context.resources.getColor(R.color.sea_buckthorn));
                holder.txtCardActionAddRemoveFav.setText("Ekle");
                holder.txtCardActionAddRemoveFav.setTextColor(context.resources.getColor(R.color.sea_buckthorn));
                holder.cardActionAddRemoveFav.setCardBackgroundColor(Color.WHITE);
                holder.cardActionAddRemoveFav.setCardElevation(5f);
                DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_favourite_read, holder.holderParentCardview, context);

            } else {
                holder.txtTitle.setTextColor(Color.parseColor("#000000"));
                holder.imgCardActionAddRemoveFav.setImageDrawable(context.resources.getDrawable(R.drawable.kalp_bo));
                holder.txtCardActionAddRemoveFav.setText("Sil");
                holder.txtCardActionAddRemoveFav.setTextColor(Color.parseColor("#999999"));
                holder.imgCardActionAddRemoveFav.setColorFilter(Color.parseColor("#999999"));
                holder.cardActionAddRemoveFav.setCardBackgroundColor(Color.parseColor("#f1f1f1"));
                holder.cardActionAddRemoveFav.setCardElevation(0f);
                DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_favourite_unread, holder.holderParentCardview, context);
            }

            // The click handler captures this row's forum. When the response arrives,
            // removeForumRow finds the forum's current index and the row view shown for it.
            tmp = convertView;
            // The listener is replaced on every bind because the row may have been recycled from
            // another forum. The lambda captures subForumObject, not the position, and checks its
            // suggestion flag at click time.
            holder.cardActionAddRemoveFav.setOnClickListener(view -> {
                if (!subForumObject.isSuggestion()) {
                    // Favorite branch: the call runs asynchronously. The row is removed only if
                    // the response is successful, has a body and reports no error; a failure or an
                    // error response leaves the list unchanged.
                    Call<CommonSetResult> callService = context.serviceInterface.setFavoriteForumStatus(context.getParamsWithTokenForService(), subForumObject.getId());
                    callService.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                        @Override
                        public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                            if (response.isSuccessful()) {
                                CommonSetResult result = response.body();
                                if (result != null) {
                                    if (!result.getHasError()) {
                                        // The list may have changed before the response arrived,
                                        // so the forum is looked up by object, not by position.
                                        removeForumRow(subForumObject);
                                        // When the row was animated, the helper has already
                                        // notified once, so this second call redraws with the same
                                        // data.
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonSetResult> call, Throwable throwable) {

                        }
                    }));
                } else {
                    // Suggestion branch: on a successful, error-free response, the suggestion is
                    // replaced by a new FavoriteForum inserted at the top of the list.
                    Call<CommonSetResult> callService = context.serviceInterface.getForumFavoriteStatus(context.getParamsWithTokenForService(), subForumObject.getId());
                    callService.enqueue(new CustomCallback<>(new Callback<CommonSetResult>() {
                        @Override
                        public void onResponse(Call<CommonSetResult> call, Response<CommonSetResult> response) {
                            if (response.isSuccessful()) {
                                CommonSetResult result = response.body();
                                if (result != null) {
                                    if (!result.getHasError()) {
                                        // Skipped if this forum is no longer in the list when the
                                        // response arrives, but the adapter is still notified.
                                        if (subForumObjects.contains(subForumObject)) {
                                            // Only the listed fields are copied into the new
                                            // FavoriteForum. Others, such as the similarity shown
                                            // for suggestions, are not carried over.
                                            ForumObject object = new FavoriteForum();
                                            object.setDescription(subForumObject.getDescription());
                                            object.setFavorite(subForumObject.getFavorite());
                                            object.setTitle(subForumObject.getTitle());
                                            object.setTopicCountThisWeek(subForumObject.getTopicCountThisWeek());
                                            object.setId(subForumObject.getId());
                                            object.setParent(subForumObject.getParent());
                                            object.setMessageCountThisWeek(subForumObject.getMessageCountThisWeek());
                                            object.setHasChild(subForumObject.getHasChild());

                                            // Removal comes before the insert. If the row is
                                            // visible, the helper records the tops and drops the
                                            // item first. The pre-draw pass then finds the
                                            // inserted copy with no saved top, so when the list is
                                            // scrolled to the top, it slides in from one row
                                            // height above.
                                            removeForumRow(subForumObject);
                                            subForumObjects.add(0, object);
                                        }
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CommonSetResult> call, Throwable t) {

                        }
                    }));
                }
            });
            holder.txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
            holder.txtDescription.setTypeface(Typeface.DEFAULT);
            // The title must be non-null because it is trimmed before display.
            holder.txtTitle.setText(subForumObject.getTitle().trim());

            DHColorWorkers.setThemeTextColor(DHColors.color_Title, holder.txtTitle, context);

            // Favorites show weekly topic and message counts, while suggestions show the
            // similarity value.
            if (!subForumObject.isSuggestion()) {
                String txtTmp = "Bu Hafta " + subForumObject.getTopicCountThisWeek() + " konu, " + subForumObject.getMessageCountThisWeek() + " yorum";
                holder.txtDescription.setText(txtTmp);
            } else {
                String txtTmp = subForumObject.getSmiliarity() + " eşleme";
                holder.txtDescription.setText(txtTmp);
            }

            int id = subForumObject.getId();
            // A result of 0 is treated as having no icon for this forum id, so the default forum
            // icon is used.
            int resId = StringUtils.getResId(context, id, Drawable.class);

            if (resId != 0) {
                holder.imgMainForumsIcon.setImageResource(resId);
            } else {
                holder.imgMainForumsIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_forum_icon, null));
            }
        }

        return convertView;
    }

    /**
     * Finds the item with indexOf, so it still works when positions shifted while a request was
     * pending. An item not in the list is ignored.
     */
    private void removeForumRow(ForumObject item) {
        int index = subForumObjects.indexOf(item);
        if (index < 0) {
            return;
        }
        // getChildAt takes an index among the visible children, hence the subtraction. For
        // example, item index 7 with first visible position 5 gives child 2. When the row is off
        // screen this is null, and the item is removed without animation.
        View row = listView.getChildAt(index - listView.getFirstVisiblePosition());
        if (row != null) {
            // The helper removes the item from the list itself and notifies the adapter, so
            // nothing is removed here.
            new ListViewAnimationHelper(this, listView, subForumObjects).animateRemoval(listView, row);
        } else {
            subForumObjects.remove(index);
        }
    }


    /**
     * Animates the remaining rows of a ListView after one item is removed, so they glide into
     * their new places instead of jumping.
     */
    public static class ListViewAnimationHelper {
        /**
         * Duration in milliseconds of each slide.
         */
        private static final int MOVE_DURATION = 150;
        /**
         * Row top in pixels before the removal, keyed by item id. Filled in animateRemoval and
         * cleared once the pre-draw pass has used it.
         */
        HashMap<Long, Integer> mItemIdTopMap = new HashMap<>();
        BaseAdapter adapter;
        ListView listView;
        List<ForumObject> dataSource;

        public ListViewAnimationHelper(BaseAdapter adapter, ListView listView, List<ForumObject> dataSource) {
            this.adapter = adapter;
            this.listView = listView;
            this.dataSource = dataSource;
        }

        /**
         * viewToRemove must be a row currently shown by listview. Its own top is not recorded, and
         * the ids of the other rows are read at their old positions.
         */
        public void animateRemoval(final ListView listview, View viewToRemove) {
            int firstVisiblePosition = listview.getFirstVisiblePosition();
            for (int i = 0; i < listview.getChildCount(); ++i) {
                View child = listview.getChildAt(i);
                if (child != viewToRemove) {
                    long itemId = adapter.getItemId(firstVisiblePosition + i);
                    mItemIdTopMap.put(itemId, child.getTop());
                }
            }
            // The position is taken from the view. The item is removed from dataSource and the
            // adapter notified before the listener is added, so the next layout already has the
            // new order.
            int position = listView.getPositionForView(viewToRemove);
            dataSource.remove(position);
            adapter.notifyDataSetChanged();

            final ViewTreeObserver observer = listview.getViewTreeObserver();
            // Runs once, after the new layout but before it is drawn. It removes itself first, so
            // later frames are left alone.
            observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {
                    observer.removeOnPreDrawListener(this);
                    boolean firstAnimation = true;
                    int firstVisiblePosition = listview.getFirstVisiblePosition();
                    for (int i = 0; i < listview.getChildCount(); ++i) {
                        final View child = listview.getChildAt(i);
                        // Ids are read at the new positions, so each row is matched to its saved
                        // top by item, not by slot.
                        long itemId = adapter.getItemId(firstVisiblePosition + i);
                        Integer startTop = mItemIdTopMap.get(itemId);
                        int top = child.getTop();
                        // A row with no saved top has just come into view. It starts one row
                        // height plus the divider below its place, or above it when it is the
                        // first child. For example, a 120 px row with a 2 px divider at child 3
                        // and top 360 starts at 482.
                        if (startTop == null) {
                            int childHeight = child.getHeight() + listview.getDividerHeight();
                            startTop = top + (i > 0 ? childHeight : -childHeight);
                        }
                        // Each row is put back at its old top and animated to offset zero. For
                        // example, a saved top of 300 and a new top of 180 give a delta of 120, so
                        // the row starts 120 px lower and slides up.
                        int delta = startTop - top;
                        if (delta != 0) {
                            Runnable endAction = null;
                            // Only the first moving row gets the end action, so the list is
                            // enabled once, not once per row.
                            if (firstAnimation) {
                                firstAnimation = false;
                                endAction = new Runnable() {
                                    public void run() {
                                        listView.setEnabled(true);
                                    }
                                };
                            }
                            moveView(child, 0, 0, delta, 0, endAction);
                        }
                    }
                    mItemIdTopMap.clear();
                    return true;
                }
            });
        }

        /**
         * Moves the view by translation from the from deltas to the to deltas. Only an axis whose
         * two values differ is animated.
         */
        private void moveView(View view, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, Runnable endAction) {
            if (isRuntimePostGingerbread()) {
                view.animate().setDuration(MOVE_DURATION);
                if (fromXDelta != toXDelta) {
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, fromXDelta, toXDelta);
                    translateX.setDuration(MOVE_DURATION);
                    translateX.start();
                    setAnimatorEndAction(translateX, endAction);
                    // Cleared once the X animator holds the end action, so the action runs once
                    // even when both axes move.
                    endAction = null;
                }
                if (fromYDelta != toYDelta) {
                    ObjectAnimator translateY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromYDelta, toYDelta);
                    translateY.setDuration(MOVE_DURATION);
                    translateY.start();
                    setAnimatorEndAction(translateY, endAction);
                }
            } else {
                // View animation moves only what is drawn and leaves the view's translation
                // properties as they are.
                TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
                animation.setDuration(MOVE_DURATION);
                view.startAnimation(animation);
                final Runnable finalEndAction = endAction;
                if (finalEndAction != null) {
                    view.getAnimation().setAnimationListener(new AnimationListenerAdapter() {
                        public void onAnimationEnd(Animation animation) {
                            finalEndAction.run();
                        }
                    });
                }
            }
        }

        /**
         * Empty AnimationListener, so a caller overrides only the callbacks it needs.
         */
        public class AnimationListenerAdapter implements Animation.AnimationListener {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }
        }

        /**
         * Runs endAction when the animator ends. A null action adds no listener.
         */
        private void setAnimatorEndAction(Animator animator, final Runnable endAction) {
            if (endAction != null) {
                animator.addListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(Animator animation) {
                        endAction.run();
                    }
                });
            }
        }

        /**
         * Chooses between the property-animator path and the view-animation path in moveView.
         */
        private boolean isRuntimePostGingerbread() {
            return true;
        }
    }

    /**
     * Caches a row's child views in the row's tag, so getView does not search for them on every
     * bind.
     */
    public static class ViewHolder {
        public LinearLayout pnlMainForumsContainer;
        public TextView txtTitle;
        public TextView txtDescription;
        public TextView txtCardActionAddRemoveFav;
        public ImageView imgMainForumsIcon;
        public ImageView imgCardActionAddRemoveFav;
        public CardView cardActionAddRemoveFav;
        public CardView holderParentCardview;
    }
}
