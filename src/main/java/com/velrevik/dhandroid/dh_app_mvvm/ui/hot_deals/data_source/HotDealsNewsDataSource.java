/*
 * Paging source for the hot-deals news feed. getData has the use case fetch one page, and
 * toLoadResult turns that response into list models plus previous and next keys. On page 0 the
 * first news item expands into a margin, a big news card and a notification-subscription toggle.
 * Every other item becomes a small news card.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.data_source;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource.LoadResult.Page;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.Margin;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.NotificationSubscriptionModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model.BigNewsModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model.SmallNewsModel;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel;
import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsUseCase;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag.NewsFromTagData;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag.NewsFromTagResult;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;


public final class HotDealsNewsDataSource extends DealsPagingSource<BaseModel> {

  public final HotDealsUseCase hotDealsUseCase;

  public HotDealsNewsDataSource(HotDealsUseCase hotDealsUseCase) {
    this.hotDealsUseCase = hotDealsUseCase;
  }

  /** The news page's request; the use case suspends on it. */
  @Nullable
  @Override
  public final Object getData(int page, @NonNull Continuation cont) {
    return this.hotDealsUseCase.getDealsNews(page, cont);
  }

  @NonNull
  @Override
  public final Page toLoadResult(int page, BaseModel responseData) {

    // The cast throws ClassCastException for any other response type, while a null response falls
    // through to an empty page.
    NewsFromTagResult result = (NewsFromTagResult) responseData;
    NewsFromTagData newsData = result != null ? result.getNewsFromTagData() : null;
    List newsList = newsData != null ? newsData.getNewsList() : null;

    // A missing result, data object or list counts as empty, which makes nextKey null and stops
    // forward paging.
    if (newsList == null) {
      newsList = Collections.emptyList();
    }

    // null for the first page
    Integer prevKey = page < 1 ? null : page - 1;

    // when there is no data
    Integer nextKey = newsList.isEmpty() ? null : page + 1;

    if (result != null) {
      newsData = result.getNewsFromTagData();
    } else {
      newsData = null;
    }

    // Worked example: page 0 with 3 news items yields Margin, BigNews, NotificationSubscription,
    // SmallNews, SmallNews, which is 5 entries. Page 1 with 3 items yields 3 SmallNews.
    ArrayList contentList = new ArrayList();
    if (newsData != null) {
      List dataNewsList = newsData.getNewsList();
      if (dataNewsList != null) {
        List homePageFinal = dataNewsList;
        int index = 0;

        for (Object item : homePageFinal) {
          int nextIndex = index + 1;
          // The index only goes negative after int overflow, so this guards the counter rather
          // than the data.
          if (index < 0) {
            throw new ArithmeticException("Index overflow has happened.");
          }

          News newsItem = (News) item;
          // Only the first item of page 0 gets the header treatment.
          if (page <= 0 && index <= 0) {
            contentList.add(new Margin());
            contentList.add(new BigNewsModel(newsItem));
            Tag tag = newsData.getTag();

            boolean notificationEnabled;
            Integer enabled = tag ==  null ? null : tag.getNotificationEnable() ;
            // Notifications count as enabled only when the tag exists and its flag equals 1. A
            // null tag, a null flag or any other value means off.
            if (enabled != null && enabled == 1){
              notificationEnabled = true;
            } else {
              notificationEnabled = false;
            }
            contentList.add(new NotificationSubscriptionModel(notificationEnabled));
          } else {
            contentList.add(new SmallNewsModel(newsItem));
          }
          index = nextIndex;
        }
      }
    }

    // prevKey is null on page 0, and nextKey is null when the page came back empty.
    return new Page(contentList, prevKey,nextKey);
  }
}
