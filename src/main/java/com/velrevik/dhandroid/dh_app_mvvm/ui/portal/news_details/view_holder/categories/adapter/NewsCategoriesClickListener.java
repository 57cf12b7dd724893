/*
 * Two click callbacks, one for a category and one for its notification, each receiving that
 * category's NewsCategoryModel.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.adapter;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel;

public interface NewsCategoriesClickListener {
    void onCategoryClicked(NewsCategoryModel newsCategoryModel);

    void onNotificationClicked(NewsCategoryModel newsCategoryModel);
}
