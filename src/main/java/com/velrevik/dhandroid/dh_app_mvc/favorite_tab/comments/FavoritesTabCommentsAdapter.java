/*
 * Binds a list of FavouriteEntryObject to list rows. getView inflates item_favorite_entry_layout
 * only when no recycled view is given, caches its views in a ViewHolder and applies theme colours
 * once. It then fills each row on every bind: a quoted body, a bold title followed by a light-grey
 * suffix, the date, the owner and an optional Picasso image. Taps, long presses and the three-dot
 * panel go to FavoritesTabCommentsClickListener with the entry and its position. Entries whose
 * isShouldVisible is false are greyed with #d0d0d0; other entries get the theme text colour and a
 * transparent background again.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FavoritesTabCommentsAdapter extends BaseAdapter {

    /**
     * Stored as passed, not copied; getCount and getItem read it directly, so the caller's changes
     * show once the adapter is notified.
     */
    private List<FavouriteEntryObject> favouriteEntryObjectsList;
    private BaseMVCActivity baseActivity;
    private LayoutInflater layoutInflater;
    private FavoritesTabCommentsClickListener favoritesTabCommentsClickListener;


    public FavoritesTabCommentsAdapter(List<FavouriteEntryObject> favouriteEntryObjectsList, BaseMVCActivity activity, FavoritesTabCommentsClickListener favoritesTabCommentsClickListener) {
        this.favouriteEntryObjectsList = favouriteEntryObjectsList;
        this.baseActivity = activity;
        layoutInflater = LayoutInflater.from(activity);
        this.favoritesTabCommentsClickListener = favoritesTabCommentsClickListener;
    }

    @Override
    public int getCount() {
        return favouriteEntryObjectsList.size();
    }

    @Override
    public FavouriteEntryObject getItem(int position) {
        return favouriteEntryObjectsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids are not stable when the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        final ViewHolder holder;
        // Read before the recycling check; a null entry skips the binding below and returns the
        // view with whatever a recycled view last showed.
        FavouriteEntryObject favouriteEntryObject = favouriteEntryObjectsList.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null parent, so the root's layout parameters from the XML are not
            // applied.
            view = layoutInflater.inflate(R.layout.item_favorite_entry_layout, null);
            holder.favEntryTopicTitle = view.findViewById(R.id.fav_entry_topic_title);
            holder.favEntryTopicBody = view.findViewById(R.id.fav_entry_topic_body);
            holder.favEntryTopicOwner = view.findViewById(R.id.fav_entry_topic_owner);
            holder.favEntryTopicDate = view.findViewById(R.id.fav_entry_topic_date);
            holder.favEntryTopicImg = view.findViewById(R.id.fav_entry_topic_img);

            holder.pnlThreeDotSettingsWindow = view.findViewById(R.id.pnl_three_dot_settings_window);
            holder.cardMainContainer = view.findViewById(R.id.card_main_container);

            // These theme colours are applied only when a row is first created; the text colours
            // are set again on every bind further down.
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_favourite_unread, holder.cardMainContainer, baseActivity);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicTitle, baseActivity);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicOwner, baseActivity);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicDate, baseActivity);
            DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicBody, baseActivity);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        if (favouriteEntryObject != null) {

            // Typefaces are reset on each bind because a recycled view may carry styling from
            // another row.
            holder.favEntryTopicBody.setTypeface(Typeface.DEFAULT);
            holder.favEntryTopicOwner.setTypeface(Typeface.DEFAULT);
            holder.favEntryTopicDate.setTypeface(Typeface.DEFAULT);

            // Concatenation turns the HTML result into plain text. The ellipsis depends on the raw
            // body length, tags included, and the body itself is not cut: a 150-character raw body
            // gets "..." appended. getBody must be non-null because of the length() call.
            holder.favEntryTopicBody.setText("\"" + Html.fromHtml(favouriteEntryObject.getBody()) + (favouriteEntryObject.getBody().length() > 148 ? "..." : "") + "\"");
            // Title HTML is reduced to plain text, so any HTML styling is dropped and only the
            // spans below apply.
            String title = Html.fromHtml(favouriteEntryObject.getTitle()).toString();
            SpannableStringBuilder str = new SpannableStringBuilder(title);
            // Bold covers only the title. SPAN_EXCLUSIVE_EXCLUSIVE keeps the suffix appended next
            // from inheriting it.
            str.setSpan(new CustomTypefaceSpan(Typeface.DEFAULT_BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.append(" konusunda;");
            // 11 is the length of " konusunda;" (a space, nine letters, a semicolon). For the
            // title "Foo" both suffix spans cover 3 to 14.
            str.setSpan(new ForegroundColorSpan(Color.LTGRAY), title.length(), title.length() + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new CustomTypefaceSpan(Typeface.DEFAULT), title.length(), title.length() + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.favEntryTopicTitle.setText(str);
            holder.favEntryTopicDate.setText(favouriteEntryObject.getDateWellFormed());
            holder.favEntryTopicOwner.setText(favouriteEntryObject.getLoginName());
            // The handlers are set again on every bind, so a recycled view reports the current
            // entry and position, not those of an earlier row.
            holder.pnlThreeDotSettingsWindow.setOnClickListener(view1 -> favoritesTabCommentsClickListener.onThreeDotClick(favouriteEntryObject, position));
            view.setOnClickListener(view1 -> favoritesTabCommentsClickListener.onClickListener(favouriteEntryObject, position));

            // Returning true consumes the long press, so the plain click handler does not also
            // fire.
            view.setOnLongClickListener(view1 -> {
                favoritesTabCommentsClickListener.onLongClickListener(favouriteEntryObject, position);
                return true;
            });
            // Image visibility and picture are set here for both branches. The visible-entry branch
            // below loads the picture again.
            if ((favouriteEntryObject.getImage() != null) && (favouriteEntryObject.getImage().getUrl() != null)) {
                holder.favEntryTopicImg.setVisibility(View.VISIBLE);
                Picasso.get().load(favouriteEntryObject.getImage().getUrl()).into(holder.favEntryTopicImg);
            } else {
                holder.favEntryTopicImg.setVisibility(View.GONE);
            }

            // Greyed rows get fixed #d0d0d0 text; the text must already be set, because
            // Utils.textBackColor receives each view's current text.
            if (!favouriteEntryObject.isShouldVisible()) {
                holder.favEntryTopicTitle.setTextColor(Color.parseColor("#d0d0d0"));
                holder.favEntryTopicBody.setTextColor(Color.parseColor("#d0d0d0"));
                holder.favEntryTopicOwner.setTextColor(Color.parseColor("#d0d0d0"));
                holder.favEntryTopicDate.setTextColor(Color.parseColor("#d0d0d0"));
                Utils.textBackColor(holder.favEntryTopicTitle.getText().toString(), holder.favEntryTopicTitle, "#d0d0d0");
                Utils.textBackColor(holder.favEntryTopicBody.getText().toString(), holder.favEntryTopicBody, "#d0d0d0");
                Utils.textBackColor(holder.favEntryTopicOwner.getText().toString(), holder.favEntryTopicOwner, "#d0d0d0");
                Utils.textBackColor(holder.favEntryTopicDate.getText().toString(), holder.favEntryTopicDate, "#d0d0d0");

            } else {
                // Theme colours are set again here because a recycled view may still be grey from
                // a hidden entry.
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicTitle, baseActivity);
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicOwner, baseActivity);
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicDate, baseActivity);
                DHColorWorkers.setThemeTextColor(DHColors.color_dialog_user_response_text_color, holder.favEntryTopicBody, baseActivity);

                // #00000000 is fully transparent ARGB, passed for the visible case in place of the
                // grey used above.
                Utils.textBackColor(holder.favEntryTopicTitle.getText().toString(), holder.favEntryTopicTitle, "#00000000");
                Utils.textBackColor(holder.favEntryTopicBody.getText().toString(), holder.favEntryTopicBody, "#00000000");
                Utils.textBackColor(holder.favEntryTopicOwner.getText().toString(), holder.favEntryTopicOwner, "#00000000");
                Utils.textBackColor(holder.favEntryTopicDate.getText().toString(), holder.favEntryTopicDate, "#00000000");

                if ((favouriteEntryObject.getImage() != null) && (favouriteEntryObject.getImage().getUrl() != null)) {
                    holder.favEntryTopicImg.setVisibility(View.VISIBLE);
                    Picasso.get().load(favouriteEntryObject.getImage().getUrl()).into(holder.favEntryTopicImg);
                } else {
                    holder.favEntryTopicImg.setVisibility(View.GONE);
                }
                // Sets the styled title again after the textBackColor calls, so the title view
                // ends with the bold and grey spans whatever those calls did.
                holder.favEntryTopicTitle.setText(str);

            }

        }
        return view;
    }

    /**
     * Kept in the row's tag so a recycled row skips the findViewById lookups.
     */
    protected class ViewHolder {
        ImageView favEntryTopicImg;
        TextView favEntryTopicOwner;
        TextView favEntryTopicDate;
        TextView favEntryTopicTitle;
        TextView favEntryTopicBody;
        FrameLayout pnlThreeDotSettingsWindow;
        CardView cardMainContainer;
    }

    /**
     * A MetricAffectingSpan that sets the typeface both when measuring and when drawing, so the
     * text is laid out with the same glyph widths it is drawn with.
     */
    public class CustomTypefaceSpan extends MetricAffectingSpan {
        private final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            applyCustomTypeFace(ds, typeface);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            applyCustomTypeFace(paint, typeface);
        }

        private void applyCustomTypeFace(Paint paint, Typeface tf) {
            paint.setTypeface(tf);
        }
    }
}
