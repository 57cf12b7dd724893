/*
 * Shows a list of preference options in an AdapterView, one text row per option showing its name.
 * Rows are recycled: each inflated row keeps a ViewHolder in its tag so later binds skip the view
 * lookup. Both public fields must be set before the list first asks for its count or a row.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption;

import java.util.List;

public final class PrivacyPreferencesSettingsAdapter extends BaseAdapter {


	/**
	 * Raw type; getView casts each element to PreferenceOption.
	 */
	public List privacyPreferenceOptionsList;
	public LayoutInflater layoutInflater;

	@Override
	public int getCount() {
		return privacyPreferenceOptionsList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the option, so callers needing the option must read the
		// list directly.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PrivacyPreferencesSettingsAdapter.ViewHolder holder = null;

		if (convertView == null) {

			holder = new PrivacyPreferencesSettingsAdapter.ViewHolder();
			// Inflated with no parent; the AdapterView attaches the returned row itself.
			convertView =
					layoutInflater.inflate(R.layout.privacy_preference_cell, null);

			holder.txtFolderName = convertView
					.findViewById(R.id.txtFolderName);

			// The tag carries the holder to later calls that receive this row as convertView.
			convertView.setTag(holder);

		} else {
			holder = (PrivacyPreferencesSettingsAdapter.ViewHolder) convertView.getTag();
		}

		// Every element must be a PreferenceOption. The raw List type gives no
		// compile-time check.
		holder.txtFolderName.setText(
				((PreferenceOption) privacyPreferenceOptionsList.get(position)).getName()
		);

		return convertView;
	}

	public static final class ViewHolder {
		public TextView txtFolderName;

	}


}
