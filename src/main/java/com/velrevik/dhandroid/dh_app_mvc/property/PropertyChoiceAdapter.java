/*
 * Shows each Property as one row of item_main_property_cell_layout, displaying its selected name
 * when it has one and its plain name otherwise. Theme colors are applied to the row panels once
 * when a holder is created. The name color is chosen again on each bind, depending on whether a
 * selection exists.
 */
package com.velrevik.dhandroid.dh_app_mvc.property;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.List;

public class PropertyChoiceAdapter extends RecyclerView.Adapter<PropertyChoiceAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    /**
     * Must be an Activity: every theming call casts it, so any other Context fails with
     * ClassCastException as soon as the first holder is created.
     */
    private Context context;
    private List<Property> propertyList;

    public PropertyChoiceAdapter(Context context, List<Property> propertyList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.propertyList = propertyList;
    }

    @Override
    public PropertyChoiceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_main_property_cell_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Property pro = propertyList.get(position);
        // TextUtils.isEmpty treats null and an empty string alike, so a property with no selection
        // shows its name in the not-selected color; a selection shows in the normal text color.
        if (!TextUtils.isEmpty(pro.getSelectedName())) {
            holder.txtPropertyName.setText(pro.getSelectedName());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt, holder.txtPropertyName, (Activity) context);
        } else {
            holder.txtPropertyName.setText(pro.getName());
            DHColorWorkers.setThemeTextColor(DHColors.color_property_not_selected, holder.txtPropertyName, (Activity) context);
        }


    }


    @Override
    public int getItemCount() {
        return propertyList.size();
    }

    /**
     * Only the name view is used after binding; the panels and divider are looked up just to
     * receive their tints here.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout pnlPropertieMain;
        private FrameLayout pnlMainProperties;
        private LinearLayout pnlSubPropertiesContainer;
        private TextView txtPropertyName;
        private View dividerProperty;

        public ViewHolder(View v) {
            super(v);

            pnlPropertieMain = v.findViewById(R.id.pnl_item_property_container);
            pnlMainProperties = v.findViewById(R.id.pnl_item_main_property_container);
            pnlSubPropertiesContainer = v.findViewById(R.id.pnl_item_main_property_subproperty_container);
            txtPropertyName = v.findViewById(R.id.txt_item_main_property_name);
            dividerProperty = v.findViewById(R.id.divider_property);

            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_layout_pm_folders_list_item, pnlPropertieMain, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_layout_pm_folders_list_item, pnlMainProperties, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_layout_pm_folders_list_item, pnlSubPropertiesContainer, (Activity) context);
            // This initial name color is always replaced in onBindViewHolder, since both of its
            // branches set one of the two selection colors.
            DHColorWorkers.setThemeTextColor(DHColors.color_radioButtonMan_reverse, txtPropertyName, (Activity) context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_property_divider, dividerProperty, (Activity) context);
        }
    }
}
