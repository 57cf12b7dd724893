package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.main.News;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatistics;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm CRUD operations for News table
 * */
public final class NewsRepository extends RepositoryBase<RealmNews> {

    public NewsRepository(Realm realm) {
        super();
        this.realm = realm;
    }

    /**
     * Uses getRealmInstance rather than the realm field, and does nothing when that returns null.
     */
    public void delete(){
        Realm realmIns = getRealmInstance();
        if (realmIns != null)
            realmIns.executeTransaction(r -> r.where(RealmNews.class).findAll().deleteAllFromRealm());
    }


    public void insertOrUpdate(final int newsId, final int userId, final String title) {
        Realm realm = this.realm;
        if (realm != null && !realm.isClosed()){
            try {
                // Exceptions thrown while starting it are dropped.
                // Stores the text as the page (userId) of the topic newsId, as the topic repository does.
                Realm.Transaction save = r -> {
                    RealmTopic realmTopic = r.where(RealmTopic.class).equalTo("topicId", newsId).and().equalTo("pageIndex", userId).findFirst();
                    if (realmTopic != null) {
                        realmTopic.setJson(title);
                    } else {
                        r.insert(new RealmTopic(newsId, userId, title));
                    }
                };
                executeTransactionAsyncOrNow(save);
            } catch (Exception ignored) {
            }
        }
    }

    /** The newest 15 category rows of the category type (as NewsCategoryRepository.read(int) reads them). */
    public List<RealmNewsCategory> readCategories(final int type) {
        List<RealmNewsCategory> results = new ArrayList<>();
        Realm realm = this.realm;
        if (realm != null){
            realm.executeTransaction(
                    realm1 -> {
                        RealmQuery<RealmNewsCategory> query = realm1.where(RealmNewsCategory.class);
                        query.equalTo("id", type);
                        RealmResults<RealmNewsCategory> response = query.findAll().sort("newsId", Sort.DESCENDING);
                        results.addAll(response);
                    }
            );
        }

        // keep only the first 15 entries
        if (results.size() > 15)
            results.subList(15, results.size()).clear();

        // Empty when the realm is null, and at most 15 entries otherwise.
        return results;
    }

    /**
     * The cached news of the given ids, in the order of the ids; ids with no cached news are
     * skipped, and the list is empty when Realm cannot be opened.
     */
    public List<RealmNews> read(final List<Integer> newsIds) {
        List<RealmNews> results = new ArrayList<>();
        Realm realm = getRealmInstance();
        if (realm != null) {
            realm.executeTransaction(realm1 -> {
                for (Integer newsId : newsIds) {
                    RealmNews news = realm1.where(RealmNews.class).equalTo("id", newsId).findFirst();
                    if (news != null) results.add(news);
                }
            });
        }
        return results;
    }

    /** Opens the default Realm, as the other repositories do. */
    public NewsRepository() {
        super();
    }

    /**
     * Passes type straight to the superclass and sets no Realm itself.
     */
    public NewsRepository(int type) {
        super();
    }

    /** The cached news rows with this id: one, or none. */
    @Override
    public List<RealmNews> read(int newsId) {
        List<RealmNews> results = new ArrayList<>();
        Realm realm = getRealmInstance();
        if (realm != null)
            realm.executeTransaction(r -> results.addAll(r.where(RealmNews.class).equalTo("id", newsId).findAll()));
        return results;
    }

    /** The cached news with this id, or null when none is stored or the id is not a number. */
    public RealmNews read(String newsId) {
        try {
            List<RealmNews> results = read(Integer.parseInt(newsId));
            return results.isEmpty() ? null : results.get(0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The cached news of the ids in the ids' order; ids with no cached news are skipped. */
    public List<RealmNews> readAsNotSorted(int[] newsIds) {
        List<Integer> ids = new ArrayList<>();
        for (int id : newsIds) ids.add(id);
        return read(ids);
    }

    @Override
    public void create(RealmNews item) {
        saveJson(item.getId(), item.getNewsJson());
    }

    @Override
    public void update(List<RealmNews> items) {
        for (RealmNews item : items) saveJson(item.getId(), item.getNewsJson());
    }

    /** Stores the news as its JSON under its id. */
    public void update(com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News news) {
        if (news.getId() != null) saveJson(news.getId(), new Gson().toJson(news));
    }

    /** Sets the cached news's favourite (bookmark) flag; the cached JSON is edited through the MVC News model. */
    public void updateBookmarkState(Integer newsId, Integer isFavourite) {
        News news = readNews(newsId);
        if (news != null) {
            news.setIsFavourite(isFavourite);
            saveJson(newsId, new Gson().toJson(news, News.class));
        }
    }

    /** Copies the online, read and reply counts onto the cached news. */
    public void updateNewsStatistics(Integer newsId, NewsDetailStatistics statistics) {
        News news = readNews(newsId);
        if (news != null) {
            news.setOnlineUser(statistics.getOnlineUsers());
            news.setTotalRead(statistics.getTotalRead());
            news.setTotalComment(statistics.getTotalReply());
            saveJson(newsId, new Gson().toJson(news, News.class));
        }
    }

    /** The stored news whose downloaded flag is downloaded, by id ascending. */
    public List<RealmNews> readDownloadAscending(boolean downloaded) {
        List<RealmNews> results = new ArrayList<>();
        Realm realm = getRealmInstance();
        if (realm != null)
            realm.executeTransaction(r -> results.addAll(r.where(RealmNews.class).equalTo("isDownloaded", downloaded).findAll().sort("id", Sort.ASCENDING)));
        return results;
    }

    /**
     * Takes off the downloaded flag of the downloads that the downloads page shows in this filter
     * mode: 0 all, 1 without gallery or video, 2 video, 3 gallery.
     */
    public void update(int mode) {
        for (RealmNews row : readDownloadAscending(true)) {
            News news = row.getNewsJson() == null ? null : new Gson().fromJson(row.getNewsJson(), News.class);
            if (mode == 0 || news != null && (mode == 1 ? news.getGalleryId() <= 0 && news.getVideoId() <= 0
                    : mode == 2 ? news.getVideoId() > 0 : mode == 3 && news.getGalleryId() > 0))
                update(row.getId(), false);
        }
    }

    /** Sets the downloaded flag of the stored news with this id; without a stored row nothing changes. */
    public void update(int newsId, boolean downloaded) {
        Realm realm = getRealmInstance();
        if (realm != null)
            realm.executeTransaction(r -> {
                RealmNews row = r.where(RealmNews.class).equalTo("id", newsId).findFirst();
                if (row != null) row.setDownloaded(downloaded);
            });
    }

    private News readNews(int newsId) {
        List<RealmNews> rows = read(newsId);
        return rows.isEmpty() || rows.get(0).getNewsJson() == null ? null : new Gson().fromJson(rows.get(0).getNewsJson(), News.class);
    }

    /** A stored row keeps its download state; only its JSON changes. */
    private void saveJson(int newsId, String json) {
        Realm realm = getRealmInstance();
        if (realm != null)
            realm.executeTransaction(r -> {
                RealmNews row = r.where(RealmNews.class).equalTo("id", newsId).findFirst();
                if (row != null) row.setNewsJson(json);
                else r.insert(new RealmNews(newsId, json));
            });
    }
}
