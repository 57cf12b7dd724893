/*
 * Backs a searchable list of properties to choose from. It holds the full list and a filtered
 * list, and the rows always show the filtered one. getFilter matches names against typed text and
 * hands the result to changeData, which swaps the shown list and redraws. getView binds each row,
 * shows selection colours only when allowMultiple is on, and attaches a click listener built from
 * the row position and this adapter. Positions, ids and items all refer to the filtered list, so
 * they shift whenever a search narrows it.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import com.velrevik.dhandroid.dh_app_mvc.service.model.Property;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubPropertyChoiceAdapter extends BaseAdapter implements Filterable {
    /**
     * When false, rows always use the plain look and never show selection colours.
     */
    public boolean allowMultiple;
    public Context context;
    public LayoutInflater layoutInflater;
    /** Told of a pick: the property, the full list and the picked positions in it. */
    public Function3<Property, List<Property>, int[], Unit> subPropertyClickListener;
    /**
     * The complete list, only read here by the filter, so clearing a search can restore every
     * entry.
     */
    public ArrayList subPropertyList;
    /**
     * The list the rows display. It must be set before the adapter is attached, since getCount
     * reads its size.
     */
    public List subPropertyListFiltered;
    /**
     * Created on first use and kept for later queries.
     */
    private Filter filter;

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The property's Integer id widened to long, looked up by its position in the filtered
        // list.
        return ((Property) this.subPropertyListFiltered.get(i)).getId().intValue();
    }

    @Override // android.widget.BaseAdapter, android.widget.Filterable
    public final Filter getFilter() {
        // Keeps the properties whose name holds the typed text, in any case; an empty text shows
        // the whole list again. One filter serves every query, so a later query's result is the last
        // one published.
        if (filter == null) filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<Property> matches = new ArrayList<>();
                // A null query becomes the empty string, which every name contains, so every
                // property matches.
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                // Always scans the full list, so shortening the query widens the results again.
                for (Object item : subPropertyList) {
                    Property property = (Property) item;
                    // Both sides are lowercased with the default locale, so for example "Ab"
                    // matches a property named "tab".
                    if (property.getName().toLowerCase(Locale.getDefault()).contains(query)) matches.add(property);
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android publishes filter results on the UI thread, so the shown list changes
                // where the list view reads it.
                changeData((List) results.values);
            }
        };
        return filter;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.subPropertyListFiltered.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.subPropertyListFiltered.get(i);
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        SubPropertyChoiceAdapter$ViewHolder holder;
        if (view == null) {
            SubPropertyChoiceAdapter$ViewHolder newHolder = new SubPropertyChoiceAdapter$ViewHolder();
            // attachToRoot is false because the list view adds the row to itself.
            View itemView = this.layoutInflater.inflate(R.layout.item_sub_property_choice, viewGroup, false);
            newHolder.pnlPropertyContainer = (FrameLayout) itemView.findViewById(R.id.pnl_property_container);
            newHolder.txtPropName = (TextView) itemView.findViewById(R.id.txt_prop_name);
            newHolder.imgSelected = (ImageView) itemView.findViewById(R.id.img_selected);
            ImageView imgLineSeparator = (ImageView) itemView.findViewById(R.id.img_line_separator);
            // Stores the holder on the row, so a recycled row skips the lookups above.
            itemView.setTag(newHolder);
            holder = newHolder;
            view = itemView;
        } else {
            holder = (SubPropertyChoiceAdapter$ViewHolder) view.getTag();
        }
        Property property = (Property) this.subPropertyListFiltered.get(i);
        holder.txtPropName.setText(((Property) this.subPropertyListFiltered.get(i)).getName());
        if (this.allowMultiple) {
            // A null selection flag counts as not selected. Each branch sets the background, the
            // text colour and the mark, so a recycled row does not keep another row's look.
            if (property.getSelected() != null && property.getSelected()) {
                String[] color_property_selected_background = DHColors.color_property_selected_background;
                FrameLayout pnlPropertyContainer = holder.pnlPropertyContainer;
                Activity activity = (Activity) this.context;
                ThemeBindingsKt.setThemeBackgroundColor(pnlPropertyContainer, color_property_selected_background);
                ThemeBindingsKt.setThemeTextColor(holder.txtPropName, DHColors.color_txt);
                holder.imgSelected.setVisibility(View.VISIBLE);
            } else {
                String[] color_layout_pm_folders_list_item = DHColors.color_layout_pm_folders_list_item;
                FrameLayout pnlPropertyContainer = holder.pnlPropertyContainer;
                Activity activity = (Activity) this.context;
                ThemeBindingsKt.setThemeBackgroundColor(pnlPropertyContainer, color_layout_pm_folders_list_item);
                ThemeBindingsKt.setThemeTextColor(holder.txtPropName, DHColors.color_property_not_selected);
                holder.imgSelected.setVisibility(View.GONE);
            }
        } else {
            // With single choice, every row gets the plain background and text colour.
            String[] color_layout_pm_folders_list_item = DHColors.color_layout_pm_folders_list_item;
            FrameLayout pnlPropertyContainer = holder.pnlPropertyContainer;
            Activity activity = (Activity) this.context;
            ThemeBindingsKt.setThemeBackgroundColor(pnlPropertyContainer, color_layout_pm_folders_list_item);
            ThemeBindingsKt.setThemeTextColor(holder.txtPropName, DHColors.color_txt);
        }
        // A new listener is attached on every bind, so a recycled row reports its current position
        // in the filtered list.
        holder.pnlPropertyContainer.setOnClickListener(new TopicSearchAdapterClickListener(i, 1, this));
        return view;
    }

    /**
     * Shows the given list (the search matches) in place of the current rows; the full list stays.
     */
    public final void changeData(List list) {
        // Stores the given list itself, so the filter's result list becomes the rows' source until
        // the next query.
        this.subPropertyListFiltered = list;
        notifyDataSetChanged();
    }
}
