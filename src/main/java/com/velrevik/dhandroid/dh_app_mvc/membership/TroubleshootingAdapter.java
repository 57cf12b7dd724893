/*
 * Shows a list of strings as themed cards in a RecyclerView, one card per string. Each inflated
 * row's holder looks up the title text view and the card once. Each bind then sets the text and
 * reapplies the theme's text and card colours through DHColorWorkers, using the activity given at
 * construction. The list is kept by reference, so the row count and contents follow whatever it
 * holds when the RecyclerView asks.
 */
package com.velrevik.dhandroid.dh_app_mvc.membership;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.List;

public class TroubleshootingAdapter extends RecyclerView.Adapter<TroubleshootingAdapter.ViewHolder> {

    private BaseMVCActivity activity;

    private List<String> listOptions;

    /**
     * Package-private, so only classes in this package can create the adapter.
     */
    TroubleshootingAdapter(BaseMVCActivity activity,List<String> listOptions){
        this.activity = activity;
        this.listOptions = listOptions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.item_troubleshooting, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       holder.textTitle.setText(listOptions.get(position));
       // Colours are reapplied on every bind, not only when the row is created, so a reused row is
       // styled the same way as a new one.
       DHColorWorkers.setThemeTextColor(DHColors.color_txt_troubleshooting_title,holder.textTitle,activity);
       DHColorWorkers.setThemeCardviewBackgroundColor(DHColors.color_wv,holder.cardTroubleshootingTitle,activity);
    }

    @Override
    public int getItemCount() {
        return listOptions.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        public TextView textTitle;
        public CardView cardTroubleshootingTitle;

        public ViewHolder(View itemView) {
            super(itemView);

            textTitle = itemView.findViewById(R.id.txt_troubleshooting_title);
            cardTroubleshootingTitle = itemView.findViewById(R.id.card_troubleshooting_title);
        }
    }
}
