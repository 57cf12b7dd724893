/*
 * A ListView adapter that renders one of three row kinds from the same raw productsList, chosen by
 * the constructor's type: 0 for ProductObject store items, 1 for
 * UserCreateTopicHistoryModel.DataItem topics, and any other value for
 * UserMessagesHistoryModel.DataItem messages. layoutInflater and productsList are public fields
 * the caller must assign before the list is shown, since getCount and getView use them without
 * checks. Type 0 reuses recycled rows through ProductsAdapter$ViewHolder, while the other two
 * inflate threads_item anew on every call and attach an ItemClickListener tagged 28 or 29.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ProductObject;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.DataItem;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.ItemClickListener;

import java.util.ArrayList;

public final class ProductsAdapter extends BaseAdapter {
    public Context context;
    /**
     * Inflates every row, so it must be set before the first getView call.
     */
    public LayoutInflater layoutInflater;

    /**
     * Must hold elements of the model class that type selects; a mismatch throws
     * ClassCastException in getItem, getItemId or getView.
     */
    public ArrayList productsList;
    public final int type;



    public ProductsAdapter(int i) {
        this.type = i;
    }

    @Override
    public final int getCount() {
        // Each branch returns the list size, so the count does not depend on type; a null
        // productsList throws NullPointerException.
        switch (this.type) {
            case 0:
                return productsList.size();
            case 1:
                return productsList.size();
            default:
                return productsList.size();
        }
    }

    @Override
    public final Object getItem(int i) {
        switch (this.type) {
            case 0:
                return productsList.get(i);
            case 1:
                // The casts check the element class per type, so a wrong model object fails here
                // even though the result is returned as Object.
                return (DataItem) productsList.get(i);
            default:
                return (com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem) productsList.get(i);
        }
    }

    @Override
    public final long getItemId(int i) {
        // Type 0 uses the product's server id as the row id, so a product with id 512 at position
        // 3 reports 512; other types report the position itself.
        switch (this.type) {
            case 0:
                Integer id = ((ProductObject) productsList.get(i)).getId();
                return (long) id.intValue();

            default:
                return (long) i;
        }
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup viewGroup) {
        View itemView;
        switch (this.type) {
            case 0:
                Context context = this.context;
                ProductsAdapter$ViewHolder productsViewHolder;
                View rowView;
                // A new row is inflated and themed only when ListView offers no recycled view; the
                // tint, title colour and hidden imgSpec set here persist when the row is reused.
                if (convertView == null) {
                    productsViewHolder = new ProductsAdapter$ViewHolder();
                    rowView = layoutInflater.inflate(R.layout.activity_product_store_item, null);
                    productsViewHolder.txtTitle = rowView.findViewById(R.id.txtTitle);
                    productsViewHolder.txtDate = rowView.findViewById(R.id.txtCreateDate);
                    productsViewHolder.txtStatus = rowView.findViewById(R.id.txtStatus);
                    productsViewHolder.imgSpec = rowView.findViewById(R.id.imgSpec);
                    LinearLayout linearLayout = (LinearLayout) rowView.findViewById(R.id.imageLayout);
                    String[] containerColors = DHColors.color_pnlContainer;
                    Activity activity = (Activity) context;
                    ThemeBindingsKt.setThemeBackgroundTintColor(linearLayout, containerColors);
                    TextView titleView = productsViewHolder.txtTitle;
                    ThemeBindingsKt.setThemeTextColor(titleView, DHColors.color_Title);
                    productsViewHolder.imgSpec.setVisibility(View.GONE);
                    // The holder rides on the row's tag so the reuse branch can fetch it without
                    // new lookups.
                    rowView.setTag(productsViewHolder);
                } else {
                    rowView = convertView;
                    productsViewHolder = (ProductsAdapter$ViewHolder) convertView.getTag();
                }
                // Title, date and status are rebound on every call because a recycled row still
                // shows the previous product's values.
                Object item = productsList.get(i);
                ProductObject productObject = (ProductObject) item;
                productsViewHolder.txtTitle.setText(productObject.getTitle());
                productsViewHolder.txtDate.setText(productObject.getDateWellFormed());
                int status = productObject.getStatus();
                // Status 1 gives "Satışta" in green, 3 gives "Rezerve" in blue, and 2 and 4 both
                // give "Satıldı" in red; any other value leaves txtStatus text and colour as they
                // were.
                if (status != 1) {
                    if (status != 2) {
                        if (status != 3) {
                            if (status == 4) {
                                productsViewHolder.txtStatus.setText("Satıldı");
                                productsViewHolder.txtStatus.setTextColor(Color.RED);
                            }
                        } else {
                            productsViewHolder.txtStatus.setText("Rezerve");
                            productsViewHolder.txtStatus.setTextColor(Color.BLUE);
                        }
                    } else {
                        productsViewHolder.txtStatus.setText("Satıldı");
                        productsViewHolder.txtStatus.setTextColor(Color.RED);
                    }
                } else {
                    productsViewHolder.txtStatus.setText("Satışta");
                    productsViewHolder.txtStatus.setTextColor(Color.GREEN);
                }
                return rowView;
            case 1:
                // Topic rows ignore convertView and inflate a fresh row each time, so no value
                // carries over between items.
                itemView = this.layoutInflater.inflate(R.layout.threads_item, null);
                DataItem dataItem = (DataItem) productsList.get(i);
                TextView txtLastMessageDate = itemView.findViewById(R.id.txt_last_message_date);
                TextView txtCreateDate = itemView.findViewById(R.id.creatorName);
                TextView txtTopicTitle = itemView.findViewById(R.id.title);
                TextView txtAnswerCount = itemView.findViewById(R.id.answerCount);
                ThemeBindingsKt.setThemeTextColor(txtLastMessageDate, DHColors.color_Title);
                ThemeBindingsKt.setThemeTextColor(txtTopicTitle, DHColors.color_Title);
                ThemeBindingsKt.setThemeTextColor(txtCreateDate, DHColors.color_Title);
                ThemeBindingsKt.setThemeTextColor(txtAnswerCount, DHColors.color_Title);
                ThemeBindingsKt.setThemeBackgroundTintColor(itemView, DHColors.color_pnl_container_1);
                // Title and dates are set only when non-empty; an empty value leaves the layout's
                // own text in the new row.
                if (!TextUtils.isEmpty(dataItem.getTitle())) {
                    txtTopicTitle.setText(dataItem.getTitle());
                }
                // The reply count is always set with the " Yanıt" suffix, so 7 gives "7 Yanıt".
                txtAnswerCount.setText(String.valueOf(dataItem.getTotalReply()) + " Yanıt");
                if (!TextUtils.isEmpty(dataItem.getCreateDateFormatWell())) {
                    // The create date goes into the creatorName view with " açıldı · " appended.
                    txtCreateDate.setText(dataItem.getCreateDateFormatWell() + " açıldı · ");
                }
                if (!TextUtils.isEmpty(dataItem.getLastMessageDateFormatWell())) {
                    txtLastMessageDate.setText(dataItem.getLastMessageDateFormatWell());
                }
                // ItemClickListener receives this adapter, code 28 and the bound topic item.
                itemView.setOnClickListener(new ItemClickListener(this, 28, dataItem));
                return itemView;

            default:
                // Message rows share the threads_item layout but hide hidden_text_view, put the
                // create date in the last-message date view and leave answerCount as inflated.
                itemView = this.layoutInflater.inflate(R.layout.threads_item, null);
                com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem messageItem = (com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.DataItem) productsList.get(i);
                TextView txtMessageDate = itemView.findViewById(R.id.txt_last_message_date);
                TextView txtMessageTitle = itemView.findViewById(R.id.title);
                TextView hiddenTextView = itemView.findViewById(R.id.hidden_text_view);
                TextView txtMessageAnswerCount = itemView.findViewById(R.id.answerCount);
                ThemeBindingsKt.setThemeTextColor(txtMessageDate, DHColors.color_Title);
                ThemeBindingsKt.setThemeTextColor(txtMessageTitle, DHColors.color_Title);
                ThemeBindingsKt.setThemeTextColor(hiddenTextView, DHColors.color_Title);
                ThemeBindingsKt.setThemeTextColor(txtMessageAnswerCount, DHColors.color_Title);
                ThemeBindingsKt.setThemeBackgroundTintColor(itemView, DHColors.color_pnl_container_1);
                hiddenTextView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(messageItem.getTitle())) {
                    txtMessageTitle.setText(messageItem.getTitle());
                }
                if (!TextUtils.isEmpty(messageItem.getCreateDateFormatWell())) {
                    txtMessageDate.setText(messageItem.getCreateDateFormatWell());
                }
                // Code 29 tells this listener apart from the topic rows' code 28.
                itemView.setOnClickListener(new ItemClickListener(this, 29, messageItem));
                return itemView;
        }
    }

}
