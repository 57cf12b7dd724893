/*
 * Binds TopicSuggestionObjects to list rows inflated from R.layout.yazarlar, caching each row's
 * child views in a ViewHolder kept as the view's tag. Each getView call resets fonts and the
 * image, then writes the title, the reply count text and the last member with the update time. It
 * shows a loading spinner on the last row when the list length is a multiple of 20. Taps go to
 * onItemClick, while long presses and the three-dot panel both go to onItemLongClick with the row
 * position. isFromAdded hides the three-dot panel on every row.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_suggestion_models.TopicSuggestionObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;
import java.util.List;

public final class FavoritesTabTopicSuggestionAdapter extends BaseAdapter {
    /**
     * The constructor stores the caller's list by reference, so the caller's later changes show up
     * after notifyDataSetChanged.
     */
    public List<TopicSuggestionObject> topicObjectsList = new ArrayList<>();
    public final BaseMVCActivity context;
    public final FavouriteTopicSuggestionClickListener favouriteTopicClickListener;
    public final LayoutInflater layoutInflater;
    /**
     * Fixed for the adapter's lifetime. That is why the panel visibility only needs setting when a
     * row is first inflated.
     */
    public final boolean isFromAdded;

    public interface FavouriteTopicSuggestionClickListener {
        void onItemLongClick(TopicSuggestionObject favoriteObject, int position);

        void onItemClick(TopicSuggestionObject favoriteObject);
    }

    /**
     * The Boolean argument is unboxed into the final boolean field, so passing null throws
     * NullPointerException.
     */
    public FavoritesTabTopicSuggestionAdapter(ArrayList<TopicSuggestionObject> favoriteObjects,
                                              BaseMVCActivity context,
                                              Boolean isFromAdded,
                                              FavouriteTopicSuggestionClickListener listener) {
        this.isFromAdded = isFromAdded;
        this.topicObjectsList = favoriteObjects;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(this.context);
        this.favouriteTopicClickListener = listener;
    }

    @Override
    public int getCount() {
        return topicObjectsList.size();
    }

    @Override
    public Object getItem(int position) {
        return topicObjectsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, final ViewGroup parent) {
        // With an empty list getCount is 0, and the passed view is returned unchanged.
        if (topicObjectsList == null || topicObjectsList.isEmpty()) {
            return view;
        }
        final TopicSuggestionObject favoriteObject = topicObjectsList.get(position);
        final FavoritesTabTopicSuggestionAdapter.ViewHolder holder;
        // Fresh rows are inflated and their children looked up once. Recycled rows take the holder
        // from their tag, skipping findViewById.
        if (view == null) {
            holder = new FavoritesTabTopicSuggestionAdapter.ViewHolder();
            view = layoutInflater.inflate(R.layout.yazarlar, parent, false);
            holder.imageView = (ImageView) view.findViewById(R.id.imgYazarlar);
            holder.favoriteSpinkit = view.findViewById(R.id.favoriteSpinkit);
            holder.mainContainer = view.findViewById(R.id.mainContainer);
            holder.txtTopicTitle = (TextView) view.findViewById(R.id.txtBaslik);
            holder.txtCommentNumber = (TextView) view.findViewById(R.id.txtNick);
            holder.txtLastUpdate = (TextView) view.findViewById(R.id.txtSiteTopic);
            holder.pnlThreeDotSettingsWindow = view.findViewById(R.id.pnlThreeDotSettingsWindow);
            holder.txtTopTopic = view.findViewById(R.id.txtTopTopic);
            if (isFromAdded) {
                holder.pnlThreeDotSettingsWindow.setVisibility(View.GONE);
            } else {
                holder.pnlThreeDotSettingsWindow.setVisibility(View.VISIBLE);
            }
            ThemeBindingsKt.setThemeTextColor(holder.txtTopicTitle, DHColors.color_dialog_user_response_text_color);
            ThemeBindingsKt.setThemeTextColor(holder.txtCommentNumber, DHColors.color_dialog_user_response_text_color);
            ThemeBindingsKt.setThemeTextColor(holder.txtLastUpdate, DHColors.color_dialog_user_response_text_color);
            view.setTag(holder);
        } else {
            holder = (FavoritesTabTopicSuggestionAdapter.ViewHolder) view.getTag();
        }

        // Example: with 40 items, position 39 gives 40 == 40 and 40 % 20 == 0, so the spinner
        // shows. With 35 items the last row gives 35 % 20 = 15, so it is hidden. Hiding it on
        // every other row also clears it from recycled views.
        if (position + 1 == topicObjectsList.size() && (position + 1) % 20 == 0) {
            holder.favoriteSpinkit.setVisibility(View.VISIBLE);
        } else {
            holder.favoriteSpinkit.setVisibility(View.GONE);
        }

        // Fonts are set on every bind because a recycled row keeps whatever an earlier item set.
        holder.txtTopicTitle.setTypeface(Typeface.DEFAULT_BOLD);
        holder.txtCommentNumber.setTypeface(Typeface.DEFAULT);
        holder.txtLastUpdate.setTypeface(Typeface.DEFAULT);
        holder.txtTopTopic.setTypeface(Typeface.DEFAULT);
        holder.imageView.setVisibility(View.GONE);
        holder.imageView.setImageDrawable(null);

        // The application context is cast to DHApplication, and its colorMode indexes the per-mode
        // background drawable array.
        int colorMode = ((DHApplication) context.getApplicationContext()).getColorMode();
        holder.mainContainer.setBackgroundResource(DHColors.drawable_mainContainer_unread[colorMode]);

        holder.txtTopicTitle.setText(favoriteObject.getTitle().trim());
        ThemeBindingsKt.setThemeTextColor(holder.txtTopicTitle, DHColors.color_Title);

        // A positive count shows as, for example, "5 Yanıt". Zero or a negative count shows "Yanıt
        // Yok".
        int commentNumber = favoriteObject.getReplyCount();
        if (commentNumber > 0) {
            holder.txtCommentNumber.setText(commentNumber + " Yanıt");
        } else {
            holder.txtCommentNumber.setText("Yanıt Yok");
        }

        holder.txtTopTopic.setVisibility(View.GONE);
        holder.txtLastUpdate.setVisibility(View.VISIBLE);
        // The last member and the update time are joined with ", ".
        holder.txtLastUpdate.setText(favoriteObject.getLastMem() + ", " + favoriteObject.getLastUpdate());

        // position and favoriteObject are captured on each bind, so a recycled row reports the
        // item it currently shows.
        if (favouriteTopicClickListener != null) {
            holder.mainContainer.setOnClickListener(view1 -> favouriteTopicClickListener.onItemClick(favoriteObject));
            holder.mainContainer.setOnLongClickListener(v -> {
                favouriteTopicClickListener.onItemLongClick(favoriteObject, position);
                return true;
            });
        }

        // The three-dot panel forwards to onItemLongClick, the same handler as a long press on the
        // row.
        holder.pnlThreeDotSettingsWindow.setOnClickListener(v -> {
            favouriteTopicClickListener.onItemLongClick(favoriteObject, position);
        });

        // These run after the color_Title call above, so they decide the final text color of the
        // three fields.
        ThemeBindingsKt.setThemeTextColor(holder.txtTopicTitle, DHColors.color_dialog_user_response_text_color);
        ThemeBindingsKt.setThemeTextColor(holder.txtCommentNumber, DHColors.color_dialog_user_response_text_color);
        ThemeBindingsKt.setThemeTextColor(holder.txtLastUpdate, DHColors.color_dialog_user_response_text_color);

        // Passes each field's current text and a fully transparent ARGB color, so these calls must
        // follow the setText calls above.
        Utils.textBackColor(holder.txtTopicTitle.getText().toString(), holder.txtTopicTitle, "#00000000");
        Utils.textBackColor(holder.txtCommentNumber.getText().toString(), holder.txtCommentNumber, "#00000000");
        Utils.textBackColor(holder.txtLastUpdate.getText().toString(), holder.txtLastUpdate, "#00000000");

        // Clears and hides the image again at the end of every bind, so a recycled row never keeps
        // an earlier drawable.
        holder.imageView.setVisibility(View.GONE);
        holder.imageView.setImageDrawable(null);
        return view;
    }

    /**
     * Holds one row's child views, stored as the row's tag, so recycled rows skip the lookups.
     */
    public static final class ViewHolder {
        public ImageView imageView;
        public SpinKitView favoriteSpinkit;
        public FrameLayout pnlThreeDotSettingsWindow;
        public TextView txtTopTopic;
        public LinearLayout mainContainer;
        public TextView txtTopicTitle;
        public TextView txtCommentNumber;
        public TextView txtLastUpdate;
    }
}
