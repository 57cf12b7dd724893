/*
 * Feeds a RecyclerView from one list in one of two fixed modes chosen by the constructor: member
 * rows with avatar, login name and post count, or property rows showing a selected value or the
 * property name. onCreateViewHolder inflates the mode's layout, caches its views in the shared
 * ViewHolder and applies the theme tints once. onBindViewHolder then casts the list item at the
 * given position and fills those cached views. Creation and binding both branch on classId, so the
 * layout, the binding and the expected item type stay in step.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Member;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.MostPoster;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils;

import java.util.List;

public final class MostPostersAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    // 0: most posters list (MostPoster items), otherwise property choice list (Property items)
    public final int classId;
    public Context context;
    public LayoutInflater layoutInflater;

    public List<?> mostPostersList;

    /**
     * Sets mode 0 but leaves context, layoutInflater and mostPostersList unassigned, so these
     * public fields must be set before the adapter is attached, since creation, binding and
     * counting all read them.
     */
    public MostPostersAdapter()
    {
        this.classId = 0;
    }

    /**
     * Always selects mode 1, the property rows; the inflater is derived from the given context
     * once here and reused for every created row.
     */
    public MostPostersAdapter(Context context, List<?> mostPostersList)
    {
        this.classId = 1;
        this.context = context;

        this.layoutInflater = LayoutInflater.from(context);
        this.mostPostersList = mostPostersList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
    {
        // The layout depends only on classId; the int argument is not read, so every row in one
        // adapter uses the same layout.
        if (classId == 0)
        {
            final View view = layoutInflater.inflate(R.layout.item_layout_topic_info_most_poster_list, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view);

            LinearLayout layoutAccountDetail = view.findViewById(R.id.layoutAccountDetail);

            viewHolder.txtPosterName = view.findViewById(R.id.txtPosterName);
            viewHolder.txtPostCount = view.findViewById(R.id.txtPostCount);

            viewHolder.txtMemberAvatarBg = view.findViewById(R.id.txtMemberAvatarBg);
            viewHolder.imgMemberAvatarBg = view.findViewById(R.id.imgMemberAvatarBg);
            viewHolder.imgMemberAvatar = view.findViewById(R.id.imgMemberAvatar);

            // These tints do not depend on the item, so they are applied once per created view and
            // carried over when the holder is recycled.
            ThemeBindingsKt.setThemeBackgroundTintColor(layoutAccountDetail, DHColors.color_edtview);
            ThemeBindingsKt.setThemeTextColor(viewHolder.txtPosterName, DHColors.color_txt_edt);

            return viewHolder;
        }

        final View view = layoutInflater.inflate(R.layout.item_most_posters_property, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);

        LinearLayout layout = view.findViewById(R.id.pnl_item_property_container);
        FrameLayout frameLayout = view.findViewById(R.id.pnl_item_main_property_container);
        LinearLayout innerLayout = view.findViewById(R.id.pnl_item_main_property_subproperty_container);

        viewHolder.txtPropertyName = view.findViewById(R.id.txt_property_name);
        viewHolder.dividerProperty = view.findViewById(R.id.divider_property);

        ThemeBindingsKt.setThemeBackgroundTintColor(layout, DHColors.color_layout_pm_folders_list_item);
        ThemeBindingsKt.setThemeBackgroundTintColor(frameLayout, DHColors.color_layout_pm_folders_list_item);
        ThemeBindingsKt.setThemeBackgroundTintColor(innerLayout, DHColors.color_layout_pm_folders_list_item);
        ThemeBindingsKt.setThemeTextColor(viewHolder.txtPropertyName, DHColors.color_radioButtonMan_reverse);
        ThemeBindingsKt.setThemeBackgroundTintColor(viewHolder.dividerProperty, DHColors.color_property_divider);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (classId == 0)
        {
            ViewHolder viewHolder = (ViewHolder) holder;
            // In this mode each list item must be a MostPoster, otherwise this cast throws
            // ClassCastException.
            MostPoster mostPoster = (MostPoster) mostPostersList.get(position);
            Member member = mostPoster.getMember();

            StringUtils.setAvatar(viewHolder.txtMemberAvatarBg, viewHolder.imgMemberAvatar, viewHolder.imgMemberAvatarBg, context, member.getAvatarColor(), member.getLoginName(), member.getAvatar());

            viewHolder.txtPosterName.setText(member.getLoginName());
            // The count is joined with a fixed suffix, so a count of 12 shows as "12 Yorum".
            viewHolder.txtPostCount.setText(mostPoster.getCount() + " Yorum");
            return;
        }

        TextView txtPropertyName = ((ViewHolder) holder).txtPropertyName;
        // In this mode each item must be a Property, otherwise this cast throws
        // ClassCastException.
        Property property = (Property) mostPostersList.get(position);

        // A null or empty selected name falls back to the property name in the not-selected
        // colour. Both branches set a text colour, so a recycled row never keeps the colour of the
        // item it showed before.
        if (!TextUtils.isEmpty(property.getSelectedName()))
        {
            txtPropertyName.setText(property.getSelectedName());
            ThemeBindingsKt.setThemeTextColor(txtPropertyName, DHColors.color_txt);
        }
        else
        {
            txtPropertyName.setText(property.getName());
            ThemeBindingsKt.setThemeTextColor(txtPropertyName, DHColors.color_property_not_selected);
        }
    }

    @Override
    public int getItemCount()
    {
        // Counts the same list the bind reads from, so the list must be non-null by the time the
        // RecyclerView first asks for the count.
        return mostPostersList.size();
    }

    /**
     * One holder type serves both layouts; the fields belonging to the other mode are never
     * assigned and stay null.
     */
    public static final class ViewHolder
        extends RecyclerView.ViewHolder
    {
        public TextView txtPosterName;
        public TextView txtPostCount;

        public TextView txtMemberAvatarBg;
        public ImageView imgMemberAvatarBg;
        public ImageView imgMemberAvatar;

        // The property choice row (classId 1).
        public TextView txtPropertyName;
        public View dividerProperty;

        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
