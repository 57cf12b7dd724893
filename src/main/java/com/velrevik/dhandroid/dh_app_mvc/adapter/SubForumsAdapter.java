/*
 * Shows stored forums as plain text rows built in code, with no layout file. The owner fills
 * subForumObjectList and subForumsClickListener directly through the public fields. The list is
 * read at bind and count time, and the listener's type is checked only when a row is tapped, so
 * either can be set or replaced before the next bind or tap.
 */
package com.velrevik.dhandroid.dh_app_mvc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;

import java.util.ArrayList;

/**
 * The sub forums of a forum (SubForumsActivity): one row per stored forum with its title. A tap
 * goes to subForumsClickListener with the row's position, when it takes item clicks.
 */
public class SubForumsAdapter extends RecyclerView.Adapter<SubForumsAdapter.ViewHolder> {
    public final int classId;
    public BaseMVCActivity context;
    public LayoutInflater layoutInflater;
    public ArrayList<RealmForumObject> subForumObjectList;
    public Object subForumsClickListener;

    public SubForumsAdapter(int classId) {
        this.classId = classId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView title = new TextView(parent.getContext());
        // Converts 16 dp to pixels by screen density and truncates the result: at density 2.0 the
        // padding is 32 px, and at 1.5 it is 24 px.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ThemeBindingsKt.setThemeTextColor(title, DHColors.color_txt6);
        return new ViewHolder(title);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A listener is set on every bind and replaces the one a recycled holder had. The position
        // is read at tap time through getAdapterPosition, so a row that moved after binding
        // reports where it is now.
        holder.title.setText(subForumObjectList.get(position).getTitle());
        holder.itemView.setOnClickListener(v -> {
            if (subForumsClickListener instanceof RecyclerItemClickListener.OnItemClickListener) {
                ((RecyclerItemClickListener.OnItemClickListener) subForumsClickListener).onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as empty, so no row is bound before the owner
        // fills it.
        return subForumObjectList == null ? 0 : subForumObjectList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
