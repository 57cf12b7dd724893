/*
 * Lists privacy preferences. Each row shows either a switch (type 1) or the label of its selected
 * option, and the first five positions get fixed icons. Flipping a switch sends the inverse of the
 * stored value, with the row's parameter name, to
 * UserPrivacyPreferencesActivity.changeChosenPreferenceStatus. The adapter never writes to a
 * PrivacyPreferencesObject, so a row shows the list's values as of its last bind.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivacyPreferencesObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

import java.util.List;

public class UserPrivacyPreferencesAdapter extends RecyclerView.Adapter<UserPrivacyPreferencesAdapter.ViewHolder> {

    private UserPrivacyPreferencesActivity context;

    /**
     * Kept by reference, not copied, so getItemCount and each bind read the caller's current list.
     */
    private List<PrivacyPreferencesObject> privacyPreferencesObjectList;

    private LayoutInflater layoutInflater;


    public UserPrivacyPreferencesAdapter(UserPrivacyPreferencesActivity context, List<PrivacyPreferencesObject> privacyPreferencesObjectList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.privacyPreferencesObjectList = privacyPreferencesObjectList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(layoutInflater.inflate(R.layout.item_privacy_preferences, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // A position outside the current list leaves the holder as it was, so a bind that arrives
        // after the list shrank does not throw.
        if (position >= 0 && privacyPreferencesObjectList.size() > position) {
            final PrivacyPreferencesObject object = privacyPreferencesObjectList.get(position);
            holder.txtTitle.setText(object.getName());
            DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, holder.txtTitle, context);
            DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnlContainer, holder.pnlContainer, context);

            // Type 1 marks an on/off preference, and every other type is shown as the name of its
            // selected option.
            if (object.getType() == 1) {

                //Toggle Tercihler

                holder.settingSwitch.setVisibility(View.VISIBLE);
                holder.txtOption.setVisibility(View.GONE);

                // True exactly when the stored value is non-zero; the trailing != false leaves the
                // result unchanged.
                boolean switchStatus = object.getValue() != 0 != false;

                // Clearing the listener first stops setChecked from firing the previous bind's
                // listener, which would send a change for a row nobody touched.
                holder.settingSwitch.setOnCheckedChangeListener(null);
                holder.settingSwitch.setChecked(switchStatus);

            } else {

                //Okların İle Menüde Açılan Tercihler

                holder.settingSwitch.setVisibility(View.GONE);
                holder.txtOption.setVisibility(View.VISIBLE);

                List<PreferenceOption> options = object.getOptions();

                // selectedIndex must be a valid index into options or get throws; with 2 options
                // only 0 or 1 work.
                PreferenceOption option = options.get(object.getSelectedIndex());

                String optionText = option.getName() + "    ";
                holder.txtOption.setText(optionText);

            }

            // Icons follow list position, not the preference, so any reordering moves them. Rows
            // at position 5 or beyond get no icon set here.
            if (position == 0) {

                holder.iconItem.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_can_see_my_profile));


            } else if (position == 1) {

                holder.iconItem.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_show_online_state));

            } else if (position == 2) {

                holder.iconItem.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_show_age));

            } else if (position == 3) {

                holder.iconItem.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_users_can_send_mail));


            } else if (position == 4) {

                holder.iconItem.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_user_can_message));

            }
            DHColorWorkers.setThemeTintColor(DHColors.color_imageBack, holder.iconItem, context);
            //Listeners

            holder.settingSwitch.setOnTouchListener((view, event) -> {
                // Returning false leaves the flip to the view's own touch handling.
                return false;
            });

            // Attached on every bind, even when the switch is hidden. It is set only after
            // setChecked, so programmatic state changes in bind never reach it.
            holder.settingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

                // Only a change coming from the preference switch's own id is acted on.
                switch (buttonView.getId()) {

                    case R.id.item_privacy_preferences_switch:

                        int value;

                        // The value sent is the inverse of the stored value, not isChecked: 0
                        // gives 1, and any non-zero value such as 2 gives 0.
                        if (object.getValue() == 0) {
                            value = 1;
                        } else {
                            value = 0;
                        }

                        // The activity gets the new value keyed by the preference's parameter
                        // name, not by row position.
                        context.changeChosenPreferenceStatus(value, object.getParameterName());

                        break;

                }

            });


        }

    }

    @Override
    public int getItemCount() {
        return privacyPreferencesObjectList.size();
    }

    /**
     * Static, so it holds no adapter or activity reference; it only looks up the row's views, and
     * all colouring happens during bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView txtTitle;
        public DhSwitchView settingSwitch;
        public TextView txtOption;
        public LinearLayout pnlContainer;
        public ImageView iconItem;

        public ViewHolder(View itemView) {
            super(itemView);
            pnlContainer = (LinearLayout) itemView.findViewById(R.id.pnl_item_privacy_preferences_container);
            txtTitle = (TextView) itemView.findViewById(R.id.txt_item_privacy_preferences_name);
            txtOption = (TextView) itemView.findViewById(R.id.txt_item_privacy_preferences_option);
            settingSwitch = (DhSwitchView) itemView.findViewById(R.id.item_privacy_preferences_switch);
            iconItem = (ImageView) itemView.findViewById(R.id.image_item_privacy_prefs);
        }
    }

}
