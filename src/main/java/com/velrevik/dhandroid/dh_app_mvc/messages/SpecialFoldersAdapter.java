package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.List;

/**
 * Lists special message folders by name, one row each.
 */
public class SpecialFoldersAdapter extends RecyclerView.Adapter<SpecialFoldersAdapter.ViewHolder>{

    private LayoutInflater layoutInflater;
    private List<PmFolderObject> pmSpecialFoldersObjects;
    private Context context;

    /**
     * The context must be an Activity, because onBindViewHolder casts it to one and a non-Activity
     * context throws ClassCastException there. The inflater is built once from it and reused for
     * every row.
     */
    public SpecialFoldersAdapter(Context context, List<PmFolderObject> pmSpecialFoldersObjects) {
        this.layoutInflater = LayoutInflater.from(context);
        this.pmSpecialFoldersObjects = pmSpecialFoldersObjects;
        this.context = context;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        TextView txtFolderName;
        FrameLayout pnlDialog;

        // We also create a constructor that accepts the entire item row
        // and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);
            txtFolderName = itemView.findViewById(R.id.txt_special_folder_item_name);
            pnlDialog = itemView.findViewById(R.id.pnl_special_folder_item_container);
        }
    }

    @NonNull
    @Override
    public SpecialFoldersAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.item_special_folder, parent, false);
        return new SpecialFoldersAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialFoldersAdapter.ViewHolder holder, int position) {
        PmFolderObject pmSpecialFoldersObject = pmSpecialFoldersObjects.get(position);
        holder.txtFolderName.setText(pmSpecialFoldersObject.getName());

        // The tint is applied again on every bind, so recycled rows pick up the current theme
        // colour.
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_container_6, holder.pnlDialog, (Activity) context);

    }

    @Override
    public int getItemCount() {
        return pmSpecialFoldersObjects.size();
    }
}
