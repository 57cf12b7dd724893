/*
 * RecyclerView adapter for folder lists whose row kind is fixed by the $r8$classId given to the
 * constructor. Id 0 builds message-folder rows with a section header; any other id builds
 * special-folder rows using SpecialFoldersAdapter.ViewHolder. The constructor sets only the id, so
 * context, folderObjectList and layoutInflater must be assigned before the adapter is used.
 * onCreateViewHolder inflates a row and stores its views in the holder, and onBindViewHolder fills
 * them from the PmFolderObject at each position.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.ArrayList;

public final class PMFoldersAdapter
		extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final int $r8$classId;
	public Context context;
	public ArrayList<PmFolderObject> folderObjectList;
	public LayoutInflater layoutInflater;

	public PMFoldersAdapter(int i) {
		this.$r8$classId = i;
	}

	@Override
	public final int getItemCount() {
		// Both row kinds count the same list; a null list throws.
		switch ($r8$classId) {
			case 0:
				return folderObjectList.size();
			default:
				return folderObjectList.size();
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		switch ($r8$classId) {
			case 0: {
				PMFoldersAdapter$ViewHolder holder = (PMFoldersAdapter$ViewHolder) viewHolder;
				PmFolderObject object = folderObjectList.get(i);
				// Fails fast when the adapter is not hosted by a BaseMVCActivity
				BaseMVCActivity activity = (BaseMVCActivity) context;

				ThemeBindingsKt.setThemeBackgroundColor(holder.pnlMainContainer, DHColors.color_layout_pm_folders);
				ThemeBindingsKt.setThemeTextColor(holder.txtFolderName, DHColors.color_Title);
				ThemeBindingsKt.setThemeTextColor(holder.txtFolderHeaderName, DHColors.color_layout_messages_hiding_text_color);
				ThemeBindingsKt.setThemeBackgroundColor(holder.pnlHeaderContainer, DHColors.color_layout_pm_folders_background);

				holder.txtFolderName.setText(object.getName());

				// The header shows only when isSelected is TRUE; null counts as not selected.
				if (object.getIsSelected() != null && object.getIsSelected()) {
					holder.pnlHeaderContainer.setVisibility(View.VISIBLE);
				} else {
					holder.pnlHeaderContainer.setVisibility(View.GONE);
				}

				// Types 10 and 20 each set a fixed header text. Any other type leaves whatever
				// text the recycled holder last showed. A null type throws on intValue.
				if (object.getType().intValue() == 10) {
					holder.txtFolderHeaderName.setText("MESAJ KUTULARINIZ");
					return;
				} else if (object.getType().intValue() == 20) {
					holder.txtFolderHeaderName.setText("ÖZEL MESAJ KLASÖRLERİNİZ");
					return;
				} else {
					return;
				}
			}
			default: {
				SpecialFoldersAdapter.ViewHolder holder = (SpecialFoldersAdapter.ViewHolder) viewHolder;
				holder.txtFolderName.setText(this.folderObjectList.get(i).getName());
				// Fails fast when the adapter is not hosted by an activity
				Activity activity = (Activity) this.context;
				// A special-folder row only gets its name and a tinted background panel.
				ThemeBindingsKt.setThemeBackgroundTintColor(holder.pnlDialog, DHColors.color_pnl_container_6);
				return;
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		// The viewType argument is not consulted; the adapter id alone picks the layout and the
		// holder.
		switch ($r8$classId) {
			case 0: {
				// attachToRoot is false because RecyclerView adds the row to its parent itself.
				View view = this.layoutInflater.inflate(R.layout.layout_cell_message_folder, viewGroup, false);
				PMFoldersAdapter$ViewHolder holder = new PMFoldersAdapter$ViewHolder(view);

				holder.pnlMainContainer = (LinearLayout) view.findViewById(R.id.pnlMainContainer);

				holder.pnlHeaderContainer = (FrameLayout) view.findViewById(R.id.pnlHeaderContainer);
				FrameLayout pnlPmFolder = (FrameLayout) view.findViewById(R.id.pnlPmFolder);

				holder.txtFolderName = (TextView) view.findViewById(R.id.txtFolderName);
				holder.txtFolderHeaderName = (TextView) view.findViewById(R.id.txtFolderHeaderName);
				return holder;
			}
			default: {
				View view = this.layoutInflater.inflate(R.layout.layout_cell_special_folders, viewGroup, false);
				SpecialFoldersAdapter.ViewHolder holder = new SpecialFoldersAdapter.ViewHolder(view);

				holder.txtFolderName = (TextView) view.findViewById(R.id.txtFolderName);

				holder.pnlDialog = (FrameLayout) view.findViewById(R.id.pnlDialog);
				return holder;
			}
		}
	}
}
