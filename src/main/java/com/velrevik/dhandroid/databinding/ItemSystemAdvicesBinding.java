/*
 * Gives typed access to the item_system_advices layout, which has no bindable variables. The
 * static factories inflate or attach that layout through the default DataBindingComponent. The
 * constructor stores nine views, eight dividers and the root FrameLayout, and sixteen more views
 * are looked up by id in field initializers. Java runs those initializers before the constructor
 * body assigns the nine views.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSystemAdvicesBinding extends ViewDataBinding {
  @NonNull
  public static ItemSystemAdvicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemSystemAdvicesBinding>inflateInternal(inflater, R.layout.item_system_advices, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemSystemAdvicesBinding>inflateInternal(inflater, R.layout.item_system_advices, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSystemAdvicesBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemSystemAdvicesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_advices);
  }

  /**
   * The implementation fills this from slot 10, the view with id fragment_topic_summary_view96.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerComponent1;

  @NonNull
  public final View dividerComponent2;

  /**
   * The four price-level dividers come from slots 16, 20, 24 and 28.
   */
  @NonNull
  public final View dividerPriceLevel1;

  @NonNull
  public final View dividerPriceLevel2;

  @NonNull
  public final View dividerPriceLevel3;

  @NonNull
  public final View dividerPriceLevel4;

  /**
   * Root view of the layout, held in slot 0.
   */
  @NonNull
  public final FrameLayout pnlMainFet;

  public ItemSystemAdvicesBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, View divider1, View dividerComponent1, View dividerComponent2,
      View dividerPriceLevel1, View dividerPriceLevel2, View dividerPriceLevel3,
      View dividerPriceLevel4, FrameLayout pnlMainFet) {
    // Zero local observable fields.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerComponent1 = dividerComponent1;
    this.dividerComponent2 = dividerComponent2;
    this.dividerPriceLevel1 = dividerPriceLevel1;
    this.dividerPriceLevel2 = dividerPriceLevel2;
    this.dividerPriceLevel3 = dividerPriceLevel3;
    this.dividerPriceLevel4 = dividerPriceLevel4;
    this.pnlMainFet = pnlMainFet;
  }
  // The views SystemAdvicesView sets up, found in the root after the base constructor has set it.
  @NonNull
  public final LinearLayout container = getRoot().findViewById(R.id.container);

  /**
   * Each lookup searches the whole inflated tree from the root. If the layout has no view with
   * that id, the field stays null.
   */
  @NonNull
  public final RelativeLayout fetTop = getRoot().findViewById(R.id.fet_top);

  @NonNull
  public final ImageView fetTopIkon = getRoot().findViewById(R.id.fet_top_ikon);

  @NonNull
  public final TextView fetTopText = getRoot().findViewById(R.id.fet_top_text);

  @NonNull
  public final LinearLayout centerContainer = getRoot().findViewById(R.id.center_container);

  @NonNull
  public final CardView pnlAdviceCategoryFilter = getRoot().findViewById(R.id.pnl_advice_category_filter);

  @NonNull
  public final TextView textAdviceFilter = getRoot().findViewById(R.id.text_advice_filter);

  /**
   * Found by the id item_system_advices_view8, which does not match the field name.
   */
  @NonNull
  public final ImageView imgFilter = getRoot().findViewById(R.id.item_system_advices_view8);

  @NonNull
  public final CardView cardAdviceGamerPc = getRoot().findViewById(R.id.card_advice_gamer_pc);

  @NonNull
  public final CardView cardAdviceEcoPc = getRoot().findViewById(R.id.card_advice_eco_pc);

  @NonNull
  public final TextView txtPriceInfo = getRoot().findViewById(R.id.txt_price_info);

  /**
   * This class only looks the RecyclerView up and does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerComponents = getRoot().findViewById(R.id.recycler_components);

  @NonNull
  public final CardView cardDescription1 = getRoot().findViewById(R.id.card_description1);

  @NonNull
  public final CardView cardDescription2 = getRoot().findViewById(R.id.card_description2);

  @NonNull
  public final TextView txtSystemAdviceDescription = getRoot().findViewById(R.id.txt_system_advice_description);

  /**
   * The lookups stop here. Every field in this class is final, so none can be reassigned later.
   */
  @NonNull
  public final TextView txtLastUpdateDate = getRoot().findViewById(R.id.txt_last_update_date);
}
