/*
 * Shows one hardware system taken from a list of advices: a panel stays hidden until filled, then
 * lists that system's components in a recycler, with a description line carrying a basket icon and
 * a sponsor name, and a last-updated date line. A caller passes the whole list, the host activity
 * and an index to refillAllData, which stores them. When the advice at that index has a component
 * list, changeShowingSystem builds a fresh SystemAdvicesAdapter, shows the panel and calls
 * setSystemDescriptions. Tapping the description or a component name opens WebViewActivity with
 * that advice's or component's URL under the extra key "collectionUrl".
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdviceComponent;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SystemAdvicesView extends FrameLayout {
    /**
     * Root of the inflated item_system_advices layout; every view lookup and the visibility toggle
     * go through it.
     */
    private View rootView;
    /**
     * Set only by refillAllData, so it is still null while the constructors run setupViews; later
     * steps use it for context, resources and starting activities.
     */
    private BaseMVCActivity mActivity;
    /**
     * Refilled with the name of every advice, in list order, on each refill; it is cleared first
     * so repeated refills do not pile up names.
     */
    private List<String> arraySpinner = new ArrayList<>();
    /**
     * After refillAllData this holds the caller's list reference, not a copy, so the click
     * listener sees later changes the caller makes to that list.
     */
    private List<SystemAdvice> systemAdvicesObjectData = new ArrayList<>();
    /**
     * Position of the shown advice in systemAdvicesObjectData, not an id; get(systemId) throws
     * IndexOutOfBoundsException when it is negative or not below the list size.
     */
    private int systemId;

    public SystemAdvicesView(Context context) {
        super(context);
        initView();
    }

    public SystemAdvicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SystemAdvicesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflates without a parent and then adds the view itself, so this FrameLayout becomes the
        // layout's parent.
        rootView = inflate(getContext(), R.layout.item_system_advices, null);
        addView(rootView);
        setupViews();
        // A count of 0 hides the panel, so nothing shows until data arrives.
        setSystemAdviceCount(0);
    }

    private void setupViews() {
        FrameLayout pnl_system_advices_featured_container = rootView.findViewById(R.id.pnl_main_fet);
        LinearLayout pnl_system_advices_fet_top = rootView.findViewById(R.id.fet_top);
        ImageView img_system_advices_fet_top = rootView.findViewById(R.id.fet_top_ikon);
        TextView txt_system_advices_fet_top = rootView.findViewById(R.id.fet_top_text);
        View pnl_system_advices_divider1 = rootView.findViewById(R.id.divider_component_1);
        View pnl_system_advices_divider2 = rootView.findViewById(R.id.divider_component_2);
        TextView txt_last_date_of_update = rootView.findViewById(R.id.txt_last_update_date);
        TextView txt_system_advice_description= rootView.findViewById(R.id.txt_system_advice_description);

        // These calls run from the constructors, before refillAllData, so mActivity is still null
        // when it is passed to the color helpers.
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnlContainer, pnl_system_advices_featured_container, mActivity);
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_pnl_system_advices_fet_top, pnl_system_advices_fet_top, mActivity);
        DHColorWorkers.setThemeTintColor(DHColors.color_text_system_advice_fet_top, img_system_advices_fet_top, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_text_system_advice_fet_top, txt_system_advices_fet_top, mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_icon_system_advices_divider, pnl_system_advices_divider1, mActivity);
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_icon_system_advices_divider, pnl_system_advices_divider2, mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_text_system_advices_descriptions,txt_system_advice_description,mActivity);
        DHColorWorkers.setThemeTextColor(DHColors.color_text_system_advices_descriptions,txt_last_date_of_update,mActivity);



    }

    private void setSystemAdviceCount(int count) {
        if (count < 1) {
            rootView.setVisibility(GONE);
        } else {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Expects a list that has an element at systemId; the activity is stored first because
     * changeShowingSystem and the listeners need it.
     */
    public void refillAllData(List<SystemAdvice> systemAdvicesObjects, BaseMVCActivity activity, int systemId) {
        this.mActivity = activity;
        this.systemId = systemId;
        this.systemAdvicesObjectData = systemAdvicesObjects;

        // Display happens only when the advice at the index exists and carries a component list;
        // otherwise nothing changes and the panel keeps its previous visibility, which is gone
        // right after construction.
        if (systemAdvicesObjectData.get(systemId) != null && systemAdvicesObjectData.get(systemId).getComponentList() != null) {
            changeShowingSystem();

            ArrayAdapter<String> adapter =
                    new ArrayAdapter<String>(activity, R.layout.system_advices_spinner_item, arraySpinner);

            // Names are rebuilt after the adapter is created; ArrayAdapter keeps the list it was
            // given, so clearing and refilling it here changes the adapter's contents, and
            // notifyDataSetChanged reports that.
            arraySpinner.clear();
            for (int i = 0; i < systemAdvicesObjects.size(); i++) {
                arraySpinner.add(systemAdvicesObjects.get(i).getName());
            }


            adapter.notifyDataSetChanged();
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        }
    }

    private void changeShowingSystem() {
        // Repeats the caller's guard, so a call made while the indexed advice or its components
        // are missing does nothing.
        if (systemAdvicesObjectData.get(systemId) != null && systemAdvicesObjectData.get(systemId).getComponentList() != null) {
            List<SystemAdviceComponent> systemAdvicesComponentObjects = systemAdvicesObjectData.get(systemId).getComponentList();
            RecyclerView rv_components = (RecyclerView) rootView.findViewById(R.id.recycler_components);
            // A new adapter and layout manager are set on every call, replacing whatever the
            // recycler showed for an earlier index.
            SystemAdvicesAdapter systemAdvicesAdapter = new SystemAdvicesAdapter(systemAdvicesComponentObjects);
            rv_components.setLayoutManager(new LinearLayoutManager(mActivity));
            rv_components.setAdapter(systemAdvicesAdapter);
            // With nested scrolling off, the enclosing scrolling parent handles the gestures, so
            // the list scrolls with the page instead of on its own.
            rv_components.setNestedScrollingEnabled(false);

            systemAdvicesAdapter.notifyDataSetChanged();
            // Passes the number of advices, not of components; the guard proved an element exists
            // at systemId, so the count is at least 1 and the panel becomes visible.
            setSystemAdviceCount(systemAdvicesObjectData.size());

            setSystemDescriptions();
        }
    }


    /**
     * Builds the description and date lines for the advice at systemId; their wording and colors
     * are fixed in code, and only the sponsor name comes from resources.
     */
    private void setSystemDescriptions() {
        TextView txt_description = (TextView)rootView.findViewById(R.id.txt_system_advice_description);
        txt_description.setText(Html.fromHtml("Bu sistemi"));
        try {
            // Appends three spaces whose middle one is drawn as the basket icon; if building the
            // icon throws, the error is printed and the text continues without it.
            txt_description.append(imageGetterInsideText(1,2,"   "));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Color mode 0 and every other mode each get their own fixed font color for the bold
        // sponsor name.
        if(DHApplication.Companion.getInstance().getColorMode() == 0){
            txt_description.append(Html.fromHtml("<font color='#333333'><b>"+mActivity.getString(R.string.system_advices_sponsor)+"</b></font>'dan satın alabilirsiniz. Ürünleri tek tek görmek için ürün adına dokunun."));
        }
        else{
            txt_description.append(Html.fromHtml("<font color='#cccccc'><b>"+mActivity.getString(R.string.system_advices_sponsor)+"</b></font>'dan satın alabilirsiniz. Ürünleri tek tek görmek için ürün adına dokunun."));
        }
        // The listener reads systemAdvicesObjectData and systemId at tap time, so after a later
        // refill it opens the new advice's URL; the intent carries FLAG_ACTIVITY_NEW_TASK.
        txt_description.setOnClickListener(v->{
            Intent webView = new Intent(mActivity, WebViewActivity.class);
            webView.putExtra("collectionUrl", systemAdvicesObjectData.get(systemId).getUrl());
            webView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(webView);
        });


        TextView txt_updated_date = (TextView) rootView.findViewById(R.id.txt_last_update_date);

        Date date=null;
        try {
           // Expects the date as year-month-day digits; a string that fails to parse hides the
           // date line and ends the method, leaving the description already set.
           date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(systemAdvicesObjectData.get(systemId).getLastUpdatedDate());
        } catch (ParseException e) {
            txt_updated_date.setVisibility(GONE);
            return;
        }
        txt_updated_date.setVisibility(View.VISIBLE);
        // Reformats the date as a two-digit day, the full Turkish month name and a four-digit
        // year, in bold with the same mode-dependent color as the sponsor name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("tr"));
        String date_string = dateFormat.format(date);
        if (DHApplication.Companion.getInstance().getColorMode() == 0) {
            txt_updated_date.setText(Html.fromHtml("En son <font color='#333333'><b>" + date_string + " </b></font> tarihinde güncellendi."));
        } else {
            txt_updated_date.setText(Html.fromHtml("En son <font color='#cccccc'><b>" + date_string + " </b></font> tarihinde güncellendi."));
        }


    }

    // Puts the tinted basket icon into the given text as an image span
    private Spannable imageGetterInsideText(int start, int end, String before) throws Exception{
        // start and end index into before; with the caller's 1 and 2 on three spaces, only the
        // middle space becomes the icon, leaving one space on each side.
        Spannable cs = new SpannableString(before);
        Drawable img =  mActivity.getResources().getDrawable(R.drawable.shoping_basket);
        // The tint comes from color_img_txt indexed by the current color mode; SRC_ATOP recolors
        // only the icon's drawn pixels and keeps its transparent areas.
        img.setColorFilter(Color.parseColor(DHColors.color_img_txt[DHApplication.Companion.getInstance().getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        // ImageSpan draws the drawable within its bounds, so fixed 50 by 40 pixel bounds are set;
        // baseline alignment sits the icon on the text line.
        img.setBounds(0, 0, 50, 40);
        ImageSpan span = new ImageSpan(img, DynamicDrawableSpan.ALIGN_BASELINE);
        cs.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return cs;
    }


    /**
     * Binds one row per component of the selected advice, showing the component's name and a short
     * type label.
     */
    public static class SystemAdvicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<SystemAdviceComponent> systemAdvicesComponentObjects;

        public SystemAdvicesAdapter(List<SystemAdviceComponent> systemAdvicesComponentObjects) {
            this.systemAdvicesComponentObjects = systemAdvicesComponentObjects;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View v = inflater.inflate(R.layout.item_system_advices_component, parent, false);
            return new ComponentsViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each bind sets a new listener on the name that opens the component's link; position
            // is captured when the row is bound.
            ComponentsViewHolder cvh = (ComponentsViewHolder) holder;
            cvh.componentName.setText(systemAdvicesComponentObjects.get(position).getName());
            cvh.componentType.setText(getNameOfComponentType(systemAdvicesComponentObjects.get(position).getComponentType()));

            cvh.componentName.setOnClickListener(v -> {
                Intent webView = new Intent(v.getContext(), WebViewActivity.class);
                webView.putExtra("collectionUrl", systemAdvicesComponentObjects.get(position).getLink());
                webView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(webView);
            });

        }

        @Override
        public int getItemCount() {
            // Reads the size of the list given at construction; the adapter keeps that reference,
            // so notifyDataSetChanged reflects the list's current contents.
            return systemAdvicesComponentObjects.size();
        }

        private class ComponentsViewHolder extends RecyclerView.ViewHolder {
            TextView componentType;
            TextView componentName;

            private ComponentsViewHolder(View v) {
                super(v);
                componentType = v.findViewById(R.id.txt_component_type);
                componentName = v.findViewById(R.id.txt_component_name);

                // Colors are applied once per holder, and the color helpers receive a null
                // activity.
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_notifications_activity_footer,componentType,null);
                DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt,componentName,null);


            }
        }



        /**
         * Maps type codes 0 to 8 to fixed Turkish labels and any other code, such as a negative
         * one, to a generic label.
         */
        private String getNameOfComponentType(int componentType) {
            String newName;
            switch (componentType) {
                case 0:
                    newName = "İşlemci";
                    break;
                case 1:
                    newName = "Anakart";
                    break;
                case 2:
                    newName = "Bellek";
                    break;
                case 3:
                    newName = "SSD Disk";
                    break;
                case 4:
                    newName = "Sabit Disk";
                    break;
                case 5:
                    newName = "Ekran Kartı";
                    break;
                case 6:
                    newName = "Kasa";
                    break;
                case 7:
                    newName = "Güç Kay.";
                    break;
                case 8:
                    newName = "Sıvı Soğutma Sistemi";
                    break;
                default:
                    newName = "Parça";
                    break;
            }
            // Labels longer than 10 characters become their first 9 characters plus a period, so
            // no result exceeds 10. For example, code 5's 11-character label becomes "Ekran Kar.",
            // while code 4's label has exactly 10 characters and passes unchanged.
            if (newName.length() > 10)
                newName = newName.substring(0, 9) + ".";

            return newName;
        }
    }
}
