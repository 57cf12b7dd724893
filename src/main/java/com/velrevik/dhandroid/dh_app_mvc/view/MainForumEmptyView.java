/*
 * Builds a placeholder for an empty forum list: the empty-view layout with five common cells
 * stacked into its holder. Each call inflates fresh views with no parent, for the caller to
 * attach.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public class MainForumEmptyView {

  public static View getView(BaseMVCActivity activity) {

    View view = LayoutInflater.from(activity).inflate(R.layout.item_forums_empty_view, null);
    LinearLayout emptyViewYer = view.findViewById(R.id.empty_view_holder);

    for (int i = 0; i < 5; i++) {
      View emptyViewCell = LayoutInflater.from(activity).inflate(R.layout.item_mainpage_common_cell, null);
      emptyViewYer.addView(emptyViewCell);
    }
    return view;
  }
}
