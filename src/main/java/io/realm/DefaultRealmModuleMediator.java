/*
 * Connects the twelve model classes of this app to their generated proxy classes, so the Realm
 * library can build column maps, resolve class names, create managed proxies, and copy or insert
 * plain objects into a Realm. Most methods work by comparing the given class or name against the
 * twelve model classes one at a time, and they reject anything that matches none. copyOrUpdate and
 * insert both receive a cache map that lasts for one copy or insert pass. In copyOrUpdate the
 * cache maps each source object to its managed proxy; in insert it maps each source object to its
 * Long row key. Either way, a nested or repeated object is written only once. Each proxy is
 * constructed while the thread-local BaseRealm.objectContext holds a realm, a row and column info,
 * and the context is cleared right afterwards; both copyOrUpdate and newInstance follow this
 * order.
 */
package io.realm;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Carries the module annotation and has no instance fields. Every lookup below uses the static
 * MODEL_CLASSES set, the static members of the proxy classes, and the schema of the Realm passed
 * in, so an instance keeps no per-Realm state of its own.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The twelve model classes this mediator serves, returned by getModelClasses. The set is fixed
     * once the static block finishes. A class added here also needs a branch in every dispatch
     * method below; otherwise those methods throw the missing-proxy exception for it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The classes go into a plain HashSet first, sized for the twelve adds below, because the
        // unmodifiable view created at the end rejects any add.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(12);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class);
        modelClasses.add(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class);
        // Only the read-only view is published, so no caller of getModelClasses can change which
        // classes the mediator reports.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    public DefaultRealmModuleMediator() {
    }

    /**
     * Returns a managed object for obj in realm. An object already managed by a Realm with the
     * same canonical path on this thread is returned unchanged. Any other object is copied into a
     * new row; for a class with a primary key, when update is true and a row with that key exists,
     * that row is overwritten instead. The cache maps each source object to its managed proxy for
     * the whole pass. A class outside the twelve raises the missing-proxy exception.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // The target Realm's configuration, thread id and schema are read once here. Every branch
        // checks source objects against this thread and canonical path, and looks up tables and
        // column info in this schema.
        RealmConfiguration configuration = realm.configuration;
        long threadId = realm.threadId;
        MutableRealmSchema schema = realm.schema;
        // A managed object is an instance of a generated proxy subclass, so its superclass is
        // taken to get the model class that the equals checks below expect. An unmanaged object is
        // already an instance of the model class itself.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // SearchHistoryModel has no primary key (see hasPrimaryKeyImpl), so this branch never
        // reads update. A source object missing from the cache always becomes a new row.
        if (clazz.equals(SearchHistoryModel.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.SearchHistoryModelColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.SearchHistoryModelColumnInfo) schema.getColumnInfo(SearchHistoryModel.class);
            SearchHistoryModel historyModel = (SearchHistoryModel) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.expectedObjectSchemaInfo;
            // Objects already managed by this Realm are returned as they are
            if (historyModel instanceof RealmObjectProxy && !RealmObject.isFrozen(historyModel)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) historyModel;
                // The owning realm is the BaseRealm stored in the proxy state's
                // lastModifiedAtMillis field. When that field is null, both checks below are
                // skipped and the object is copied as if it were unmanaged.
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    // A proxy owned by a Realm on a different thread is rejected with
                    // IllegalArgumentException; it is never copied.
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A Realm on the same thread with a different canonical path is a different
                    // file, so the object falls through to a fresh copy. Frozen proxies never
                    // reach this shortcut either, because of the isFrozen test above, so they are
                    // always copied.
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(historyModel);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A hit means this same source object was already copied earlier in the pass, for
            // example through a parent met before, and the earlier proxy is returned instead of a
            // second row.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(historyModel);
            if (cachedObject != null) {
                historyModel = (SearchHistoryModel) cachedObject;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(historyModel);
                if (cachedCopy != null) {
                    historyModel = (SearchHistoryModel) cachedCopy;
                } else {
                    Table table = schema.getTable(SearchHistoryModel.class);
                    // The builder receives no column values because this class's only column is
                    // the item list. That list is filled through the new proxy once the row
                    // exists.
                    UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    ColumnInfo tableColumnInfo = schema.getColumnInfo(SearchHistoryModel.class);
                    List list = Collections.EMPTY_LIST;
                    // The proxy constructor runs while the thread-local context holds this realm,
                    // this row and this column info. The context is cleared straight afterwards so
                    // that no later proxy construction on this thread picks up this row.
                    newObjectContext.set(realm, row, tableColumnInfo, false);
                    com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy();
                    newObjectContext.clear();
                    // The proxy is cached before its items are copied, so a nested copy that
                    // reaches this same source object again reuses this proxy and does not start a
                    // second copy.
                    cache.put(historyModel, newProxy);
                    // When the source list is null, the new object's list is left as the row was
                    // created. When the source list is empty, the clear below still runs and
                    // nothing is added.
                    RealmList historyItems = historyModel.realmGet$historyItemList();
                    if (historyItems != null) {
                        RealmList managedHistoryItems = newProxy.realmGet$historyItemList();
                        // The managed list is emptied first, so that afterwards it holds exactly
                        // the source items, in their source order.
                        managedHistoryItems.clear();
                        for (int i = 0; i < historyItems.size(); i++) {
                            SearchHistoryItem item = (SearchHistoryItem) historyItems.get(i);
                            // An item already in the cache is added through its existing proxy.
                            // Any other item is copied by the SearchHistoryItem proxy's own
                            // copyOrUpdate, with the same cache and flags, and the result is
                            // appended.
                            SearchHistoryItem cachedItem = (SearchHistoryItem) cache.get(item);
                            if (cachedItem != null) {
                                managedHistoryItems.add(cachedItem);
                            } else {
                                managedHistoryItems.add(com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.copyOrUpdate(realm,
                                        (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.SearchHistoryItemColumnInfo) schema.getColumnInfo(SearchHistoryItem.class),
                                        item, cache, flags));
                            }
                        }
                    }
                    // From here on, the local variable refers to the managed copy, and that copy
                    // is what the method returns.
                    historyModel = newProxy;
                }
            }
            // clazz.cast checks the result against the model class. The check passes for the
            // managed proxy because the proxy subclasses that class.
            return (RealmModel) clazz.cast(historyModel);
        }
        // Copying a SearchHistoryItem is handed entirely to its proxy class, together with the
        // column info this schema holds for it.
        if (clazz.equals(SearchHistoryItem.class)) {
            return (RealmModel) clazz.cast(com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.copyOrUpdate(realm,
                    (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.SearchHistoryItemColumnInfo) schema.getColumnInfo(SearchHistoryItem.class),
                    (SearchHistoryItem) obj, cache, flags));
        }
        // RealmVideoLastSecond has an integer primary key, id. When update is true, this branch
        // can write onto an existing row instead of creating one.
        if (clazz.equals(RealmVideoLastSecond.class)) {
            // This column info supplies idColKey and lastSecondColKey to the primary-key lookup
            // and to both builders below.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.RealmVideoLastSecondColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.RealmVideoLastSecondColumnInfo) schema.getColumnInfo(RealmVideoLastSecond.class);
            RealmVideoLastSecond videoLastSecond = (RealmVideoLastSecond) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.expectedObjectSchemaInfo;
            // The ownership checks are the same as in the SearchHistoryModel branch: a Realm on
            // another thread throws, the same canonical path returns the object as is, and
            // anything else is copied.
            if (videoLastSecond instanceof RealmObjectProxy && !RealmObject.isFrozen(videoLastSecond)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) videoLastSecond;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(videoLastSecond);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A cache hit skips both the update path and the create path, so an object met twice
            // in one pass is written only once.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(videoLastSecond);
            if (cachedObject != null) {
                videoLastSecond = (RealmVideoLastSecond) cachedObject;
            } else {
                RealmVideoLastSecond existingProxy;
                // A true update flag does not force an update on its own. An update also needs a
                // row with the same id, which the lookup just below searches for.
                if (update) {
                    // Look up an existing row by primary key; without one a new object is created
                    Table table = schema.getTable(RealmVideoLastSecond.class);
                    long idColKey = columnInfo.idColKey;
                    long primaryKey = videoLastSecond.realmGet$id();
                    // nativeFindFirstInt returns -1 when no row has this id. For example, an id of
                    // 42 with no stored row gives -1, and the else branch below switches to
                    // creating a new row.
                    long rowKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, idColKey, primaryKey);
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow uncheckedRow = table.getUncheckedRow(rowKey);
                            List list = Collections.EMPTY_LIST;
                            context.set(realm, uncheckedRow, columnInfo, false);
                            // A proxy is built over the found row and cached, so later references
                            // to the same source object in this pass resolve to this row.
                            existingProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy();
                            cache.put(videoLastSecond, existingProxy);
                        } finally {
                            // The context is cleared in a finally block, so a failure while
                            // building the proxy does not leave this row in the thread's object
                            // context.
                            context.clear();
                        }
                    } else {
                        // Setting update to false here sends the code below down the create path.
                        // A call with update true and an id not yet stored therefore behaves like
                        // a plain copy.
                        update = false;
                        existingProxy = null;
                    }
                } else {
                    existingProxy = null;
                }
                // This branch runs only when a row was found above, so existingProxy is not null
                // here.
                if (update) {
                    Table table = schema.getTable(RealmVideoLastSecond.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, Integer.valueOf(videoLastSecond.realmGet$id()));
                    builder.addInteger(columnInfo.lastSecondColKey, Integer.valueOf(videoLastSecond.realmGet$lastSecond()));
                    // The builder holds every column, the primary key included, and
                    // updateExistingTopLevelObject writes those values onto the existing object.
                    // For example, a source with id 7 and lastSecond 120 replaces the stored
                    // lastSecond for id 7 with 120.
                    builder.updateExistingTopLevelObject();
                    // The method returns the proxy over the matched row, which now holds the
                    // source's values, not a new object.
                    videoLastSecond = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(videoLastSecond);
                    if (cachedCopy != null) {
                        videoLastSecond = (RealmVideoLastSecond) cachedCopy;
                    } else {
                        Table table = schema.getTable(RealmVideoLastSecond.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, Integer.valueOf(videoLastSecond.realmGet$id()));
                        builder.addInteger(columnInfo.lastSecondColKey, Integer.valueOf(videoLastSecond.realmGet$lastSecond()));
                        // createNewObject creates the row with id and lastSecond already set, so
                        // the proxy built next wraps a complete row.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmVideoLastSecond.class);
                        List list = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, tableColumnInfo, false);
                        RealmVideoLastSecond newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy();
                        newObjectContext.clear();
                        // The new proxy is cached under the source object, so later references to
                        // that object in this pass reuse the new row.
                        cache.put(videoLastSecond, newProxy);
                        videoLastSecond = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(videoLastSecond);
        }
        // RealmTopicLastPageIndex follows the same primary-key pattern as RealmVideoLastSecond,
        // but it is keyed on topicId, and lastPageIndex is its only other column.
        if (clazz.equals(RealmTopicLastPageIndex.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.RealmTopicLastPageIndexColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.RealmTopicLastPageIndexColumnInfo) schema.getColumnInfo(RealmTopicLastPageIndex.class);
            RealmTopicLastPageIndex lastPageIndex = (RealmTopicLastPageIndex) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.expectedObjectSchemaInfo;
            if (lastPageIndex instanceof RealmObjectProxy && !RealmObject.isFrozen(lastPageIndex)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) lastPageIndex;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(lastPageIndex);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(lastPageIndex);
            if (cachedObject != null) {
                lastPageIndex = (RealmTopicLastPageIndex) cachedObject;
            } else {
                RealmTopicLastPageIndex existingProxy;
                if (update) {
                    Table table = schema.getTable(RealmTopicLastPageIndex.class);
                    long topicIdColKey = columnInfo.topicIdColKey;
                    long primaryKey = lastPageIndex.realmGet$topicId();
                    // The row is looked up by topicId. For example, if topicId 15 is already
                    // stored, an update rewrites its lastPageIndex; an unstored topicId gives -1
                    // and a new row.
                    long rowKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, topicIdColKey, primaryKey);
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow uncheckedRow = table.getUncheckedRow(rowKey);
                            List list = Collections.EMPTY_LIST;
                            context.set(realm, uncheckedRow, columnInfo, false);
                            existingProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy();
                            // The proxy over the matched row goes into the cache before the values
                            // are written, while the context is still set for it.
                            cache.put(lastPageIndex, existingProxy);
                        } finally {
                            context.clear();
                        }
                    } else {
                        // When no row has this topicId, the update request becomes a create for
                        // the rest of this call only. The caller's flag is not affected because
                        // update is a parameter.
                        update = false;
                        existingProxy = null;
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = schema.getTable(RealmTopicLastPageIndex.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.topicIdColKey, Integer.valueOf(lastPageIndex.realmGet$topicId()));
                    builder.addInteger(columnInfo.lastPageIndexColKey, Integer.valueOf(lastPageIndex.realmGet$lastPageIndex()));
                    // Both columns are written onto the matched object; topicId is rewritten with
                    // the value it already has.
                    builder.updateExistingTopLevelObject();
                    lastPageIndex = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(lastPageIndex);
                    if (cachedCopy != null) {
                        lastPageIndex = (RealmTopicLastPageIndex) cachedCopy;
                    } else {
                        Table table = schema.getTable(RealmTopicLastPageIndex.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.topicIdColKey, Integer.valueOf(lastPageIndex.realmGet$topicId()));
                        builder.addInteger(columnInfo.lastPageIndexColKey,
                                Integer.valueOf(lastPageIndex.realmGet$lastPageIndex()));
                        // The new row receives both values, then gets wrapped in a proxy through
                        // the thread-local context, in the same way as the other create paths.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmTopicLastPageIndex.class);
                        List list = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, tableColumnInfo, false);
                        RealmTopicLastPageIndex newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy();
                        newObjectContext.clear();
                        cache.put(lastPageIndex, newProxy);
                        lastPageIndex = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(lastPageIndex);
        }
        // RealmTopicLastKnownProperties is keyed on topicId and holds two booleans and two
        // strings. An update writes all five columns again, the key among them.
        if (clazz.equals(RealmTopicLastKnownProperties.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.RealmTopicLastKnownPropertiesColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.RealmTopicLastKnownPropertiesColumnInfo) schema.getColumnInfo(RealmTopicLastKnownProperties.class);
            RealmTopicLastKnownProperties properties = (RealmTopicLastKnownProperties) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.expectedObjectSchemaInfo;
            if (properties instanceof RealmObjectProxy && !RealmObject.isFrozen(properties)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) properties;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(properties);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(properties);
            if (cachedObject != null) {
                properties = (RealmTopicLastKnownProperties) cachedObject;
            } else {
                RealmTopicLastKnownProperties existingProxy;
                if (update) {
                    Table table = schema.getTable(RealmTopicLastKnownProperties.class);
                    long topicIdColKey = columnInfo.topicIdColKey;
                    long primaryKey = properties.realmGet$topicId();
                    long rowKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, topicIdColKey, primaryKey);
                    // -1 means no stored object has this topicId. That turns the update off and
                    // leads to the create path below.
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow uncheckedRow = table.getUncheckedRow(rowKey);
                            List list = Collections.EMPTY_LIST;
                            context.set(realm, uncheckedRow, columnInfo, false);
                            existingProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy();
                            cache.put(properties, existingProxy);
                        } finally {
                            context.clear();
                        }
                    } else {
                        update = false;
                        existingProxy = null;
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = schema.getTable(RealmTopicLastKnownProperties.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.topicIdColKey, Integer.valueOf(properties.realmGet$topicId()));
                    builder.addBoolean(columnInfo.goLastColKey, properties.realmGet$goLast());
                    builder.addBoolean(columnInfo.doNotAskColKey, properties.realmGet$doNotAsk());
                    // Strings reach the builder as they are, null included. This differs from
                    // insert below, which skips null strings and leaves those columns as the row
                    // was created.
                    builder.addString(columnInfo.dateColKey, properties.realmGet$date());
                    builder.addString(columnInfo.titleColKey, properties.realmGet$title());
                    builder.updateExistingTopLevelObject();
                    // The returned object is the proxy over the existing row for this topicId, now
                    // carrying the new goLast, doNotAsk, date and title.
                    properties = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(properties);
                    if (cachedCopy != null) {
                        properties = (RealmTopicLastKnownProperties) cachedCopy;
                    } else {
                        Table table = schema.getTable(RealmTopicLastKnownProperties.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.topicIdColKey, Integer.valueOf(properties.realmGet$topicId()));
                        builder.addBoolean(columnInfo.goLastColKey, properties.realmGet$goLast());
                        builder.addBoolean(columnInfo.doNotAskColKey, properties.realmGet$doNotAsk());
                        // The create path writes the same five values as the update path, so both
                        // paths store a source object identically apart from which row they use.
                        builder.addString(columnInfo.dateColKey, properties.realmGet$date());
                        builder.addString(columnInfo.titleColKey, properties.realmGet$title());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmTopicLastKnownProperties.class);
                        List list = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, tableColumnInfo, false);
                        RealmTopicLastKnownProperties newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy();
                        newObjectContext.clear();
                        cache.put(properties, newProxy);
                        properties = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(properties);
        }
        // RealmTopic has no primary key, so update is never read here. A source object missing
        // from the cache always becomes a new row, even when a row with the same topicId and
        // pageIndex already exists.
        if (clazz.equals(RealmTopic.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.RealmTopicColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.RealmTopicColumnInfo) schema.getColumnInfo(RealmTopic.class);
            RealmTopic topic = (RealmTopic) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.expectedObjectSchemaInfo;
            if (topic instanceof RealmObjectProxy && !RealmObject.isFrozen(topic)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) topic;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(topic);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // Only the cache stops a second row for the same source object; there is no lookup in
            // the table.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(topic);
            if (cachedObject != null) {
                topic = (RealmTopic) cachedObject;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(topic);
                if (cachedCopy != null) {
                    topic = (RealmTopic) cachedCopy;
                } else {
                    // All four column values are given to the builder before the row exists, so
                    // the row is complete when the proxy wraps it.
                    Table table = schema.getTable(RealmTopic.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.topicIdColKey, Integer.valueOf(topic.realmGet$topicId()));
                    builder.addInteger(columnInfo.pageIndexColKey, Integer.valueOf(topic.realmGet$pageIndex()));
                    builder.addString(columnInfo.jsonColKey, topic.realmGet$json());
                    builder.addBoolean(columnInfo.isDownloadedColKey, topic.realmGet$isDownloaded());
                    // createNewObject returns the new row, and the proxy is constructed over it
                    // through the thread-local context just after.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmTopic.class);
                    List list = Collections.EMPTY_LIST;
                    newObjectContext.set(realm, row, tableColumnInfo, false);
                    RealmTopic newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy();
                    newObjectContext.clear();
                    cache.put(topic, newProxy);
                    topic = newProxy;
                }
            }
            return (RealmModel) clazz.cast(topic);
        }
        // RealmTabsParentObject also has no primary key. Unless it is already in the cache, it is
        // always copied into a new row.
        if (clazz.equals(RealmTabsParentObject.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.RealmTabsParentObjectColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.RealmTabsParentObjectColumnInfo) schema.getColumnInfo(RealmTabsParentObject.class);
            RealmTabsParentObject tabsParent = (RealmTabsParentObject) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.expectedObjectSchemaInfo;
            if (tabsParent instanceof RealmObjectProxy && !RealmObject.isFrozen(tabsParent)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) tabsParent;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(tabsParent);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(tabsParent);
            if (cachedObject != null) {
                tabsParent = (RealmTabsParentObject) cachedObject;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(tabsParent);
                if (cachedCopy != null) {
                    tabsParent = (RealmTabsParentObject) cachedCopy;
                } else {
                    Table table = schema.getTable(RealmTabsParentObject.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // type is written as a boxed Integer, while customId and customTitle go in as
                    // they are, null included.
                    builder.addInteger(columnInfo.typeColKey, Integer.valueOf(tabsParent.realmGet$type()));
                    builder.addString(columnInfo.customIdColKey, tabsParent.realmGet$customId());
                    builder.addString(columnInfo.customTitleColKey, tabsParent.realmGet$customTitle());
                    builder.addBoolean(columnInfo.hasChildColKey, tabsParent.realmGet$hasChild());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmTabsParentObject.class);
                    List list = Collections.EMPTY_LIST;
                    newObjectContext.set(realm, row, tableColumnInfo, false);
                    RealmTabsParentObject newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy();
                    newObjectContext.clear();
                    cache.put(tabsParent, newProxy);
                    tabsParent = newProxy;
                }
            }
            return (RealmModel) clazz.cast(tabsParent);
        }
        // Copying a RealmString is delegated to its proxy class, in the same way as
        // SearchHistoryItem.
        if (clazz.equals(RealmString.class)) {
            return (RealmModel) clazz.cast(com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.copyOrUpdate(realm,
                    (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.RealmStringColumnInfo) schema.getColumnInfo(RealmString.class),
                    (RealmString) obj, cache, flags));
        }
        // RealmNewsCategory has no primary key, so its id is an ordinary column. Two source
        // objects with the same id make two rows.
        if (clazz.equals(RealmNewsCategory.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.RealmNewsCategoryColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.RealmNewsCategoryColumnInfo) schema.getColumnInfo(RealmNewsCategory.class);
            RealmNewsCategory category = (RealmNewsCategory) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.expectedObjectSchemaInfo;
            if (category instanceof RealmObjectProxy && !RealmObject.isFrozen(category)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) category;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(category);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(category);
            if (cachedObject != null) {
                category = (RealmNewsCategory) cachedObject;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(category);
                if (cachedCopy != null) {
                    category = (RealmNewsCategory) cachedCopy;
                } else {
                    Table table = schema.getTable(RealmNewsCategory.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // id and newsId are both boxed as Integer for the builder; neither is checked
                    // against rows already stored.
                    builder.addInteger(columnInfo.idColKey, Integer.valueOf(category.realmGet$id()));
                    builder.addInteger(columnInfo.newsIdColKey, Integer.valueOf(category.realmGet$newsId()));
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmNewsCategory.class);
                    List list = Collections.EMPTY_LIST;
                    newObjectContext.set(realm, row, tableColumnInfo, false);
                    RealmNewsCategory newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy();
                    newObjectContext.clear();
                    cache.put(category, newProxy);
                    category = newProxy;
                }
            }
            return (RealmModel) clazz.cast(category);
        }
        // RealmNews is keyed on an integer id and has six columns. An update rewrites all six on
        // the matched row.
        if (clazz.equals(RealmNews.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.RealmNewsColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.RealmNewsColumnInfo) schema.getColumnInfo(RealmNews.class);
            RealmNews news = (RealmNews) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.expectedObjectSchemaInfo;
            if (news instanceof RealmObjectProxy && !RealmObject.isFrozen(news)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) news;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(news);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(news);
            if (cachedObject != null) {
                news = (RealmNews) cachedObject;
            } else {
                RealmNews existingProxy;
                if (update) {
                    Table table = schema.getTable(RealmNews.class);
                    long idColKey = columnInfo.idColKey;
                    long primaryKey = news.realmGet$id();
                    // The lookup uses the id column's key from this schema's column info. Any
                    // result other than -1 is the key of the row to update.
                    long rowKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, idColKey, primaryKey);
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow uncheckedRow = table.getUncheckedRow(rowKey);
                            List list = Collections.EMPTY_LIST;
                            context.set(realm, uncheckedRow, columnInfo, false);
                            // The proxy is cached during the lookup itself, so it is in place
                            // before the update writes any value.
                            existingProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy();
                            cache.put(news, existingProxy);
                        } finally {
                            context.clear();
                        }
                    } else {
                        // With no matching id, the update request falls back to creating a new row
                        // further below.
                        update = false;
                        existingProxy = null;
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = schema.getTable(RealmNews.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.idColKey, Integer.valueOf(news.realmGet$id()));
                    builder.addString(columnInfo.newsJsonColKey, news.realmGet$newsJson());
                    builder.addBoolean(columnInfo.isDownloadedColKey, news.realmGet$isDownloaded());
                    long downloadReferenceColKey = columnInfo.downloadReferenceColKey;
                    // downloadReference is boxed as a Long. downloadVideoType and currentBytes are
                    // passed exactly as their getters return them, and insert below treats those
                    // two as nullable.
                    builder.addInteger(downloadReferenceColKey, Long.valueOf(news.realmGet$downloadReference()));
                    builder.addInteger(columnInfo.downloadVideoTypeColKey, news.realmGet$downloadVideoType());
                    long currentBytesColKey = columnInfo.currentBytesColKey;
                    builder.addInteger(currentBytesColKey, news.realmGet$currentBytes());
                    // All six values are written onto the object with the matched id, and the
                    // proxy over that row is returned.
                    builder.updateExistingTopLevelObject();
                    news = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(news);
                    if (cachedCopy != null) {
                        news = (RealmNews) cachedCopy;
                    } else {
                        Table table = schema.getTable(RealmNews.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.idColKey, Integer.valueOf(news.realmGet$id()));
                        builder.addString(columnInfo.newsJsonColKey, news.realmGet$newsJson());
                        builder.addBoolean(columnInfo.isDownloadedColKey, news.realmGet$isDownloaded());
                        long downloadReferenceColKey = columnInfo.downloadReferenceColKey;
                        // The create path boxes downloadReference as a Long in the same way as the
                        // update path, so the column receives the same type either way.
                        builder.addInteger(downloadReferenceColKey, Long.valueOf(news.realmGet$downloadReference()));
                        builder.addInteger(columnInfo.downloadVideoTypeColKey, news.realmGet$downloadVideoType());
                        long currentBytesColKey = columnInfo.currentBytesColKey;
                        builder.addInteger(currentBytesColKey, news.realmGet$currentBytes());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmNews.class);
                        List list = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, tableColumnInfo, false);
                        RealmNews newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy();
                        newObjectContext.clear();
                        cache.put(news, newProxy);
                        news = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(news);
        }
        // RealmForumObject has eighteen columns and a nullable integer primary key, id, so the
        // lookup below also handles a null id.
        if (clazz.equals(RealmForumObject.class)) {
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.RealmForumObjectColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.RealmForumObjectColumnInfo) schema.getColumnInfo(RealmForumObject.class);
            RealmForumObject forumObject = (RealmForumObject) obj;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.expectedObjectSchemaInfo;
            if (forumObject instanceof RealmObjectProxy && !RealmObject.isFrozen(forumObject)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) forumObject;
                if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                    BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                    if (sourceRealm.threadId != threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                        return (RealmModel) clazz.cast(forumObject);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(forumObject);
            if (cachedObject != null) {
                forumObject = (RealmForumObject) cachedObject;
            } else {
                RealmForumObject existingProxy;
                if (update) {
                    Table table = schema.getTable(RealmForumObject.class);
                    long idColKey = columnInfo.idColKey;
                    // realmGet$id is read as a Number that may be null, so the search below
                    // depends on whether it is null.
                    Number primaryKey = forumObject.realmGet$id();
                    long rowKey;
                    // The primary key is nullable here
                    if (primaryKey == null) {
                        // A null id matches the first row whose id column is null, found with
                        // nativeFindFirstNull.
                        rowKey = Table.nativeFindFirstNull(table.nativeTableRefPtr, idColKey);
                    } else {
                        // A non-null id is unboxed to long for the integer search. For example, an
                        // id of 5 searches the id column for 5.
                        long keyValue = primaryKey.longValue();
                        rowKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, idColKey, keyValue);
                    }
                    // Either search returns -1 when nothing matches. A match of any kind, null key
                    // or not, leads to the update path.
                    if (rowKey != -1L) {
                        try {
                            UncheckedRow uncheckedRow = table.getUncheckedRow(rowKey);
                            List list = Collections.EMPTY_LIST;
                            context.set(realm, uncheckedRow, columnInfo, false);
                            existingProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy();
                            cache.put(forumObject, existingProxy);
                        } finally {
                            context.clear();
                        }
                    } else {
                        // When there is no match, whether for a null or a non-null id, the object
                        // is created as new.
                        update = false;
                        existingProxy = null;
                    }
                } else {
                    existingProxy = null;
                }
                if (update) {
                    Table table = schema.getTable(RealmForumObject.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The boxed id is passed to the builder unchanged, null included, and the same
                    // holds for each boxed integer and boolean below.
                    builder.addInteger(columnInfo.idColKey, forumObject.realmGet$id());
                    builder.addString(columnInfo.titleColKey, forumObject.realmGet$title());
                    builder.addString(columnInfo.descriptionColKey, forumObject.realmGet$description());
                    builder.addInteger(columnInfo.parentColKey, forumObject.realmGet$parent());
                    builder.addBoolean(columnInfo.hasChildColKey, forumObject.realmGet$hasChild());
                    builder.addBoolean(columnInfo.hasPropertyColKey, forumObject.realmGet$hasProperty());
                    builder.addInteger(columnInfo.levelColKey, forumObject.realmGet$level());
                    builder.addString(columnInfo.imageUrlColKey, forumObject.realmGet$imageUrl());
                    builder.addString(columnInfo.avarageColorColKey, forumObject.realmGet$avarageColor());
                    builder.addInteger(columnInfo.repModeColKey, forumObject.realmGet$repMode());
                    builder.addBoolean(columnInfo.allowPollColKey, forumObject.realmGet$allowPoll());
                    builder.addInteger(columnInfo.messageCountThisWeekColKey, forumObject.realmGet$messageCountThisWeek());
                    builder.addInteger(columnInfo.topicCountThisWeekColKey, forumObject.realmGet$topicCountThisWeek());
                    builder.addBoolean(columnInfo.isFavoriteColKey, forumObject.realmGet$isFavorite());
                    builder.addBoolean(columnInfo.isSecondHandForumColKey, forumObject.realmGet$isSecondHandForum());
                    builder.addString(columnInfo.textColorColKey, forumObject.realmGet$textColor());
                    builder.addString(columnInfo.lOrderColKey, forumObject.realmGet$lOrder());
                    builder.addBoolean(columnInfo.isLastItemColKey, forumObject.realmGet$isLastItem());
                    // All eighteen values are written onto the matched object, then the proxy over
                    // that row is returned.
                    builder.updateExistingTopLevelObject();
                    forumObject = existingProxy;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(forumObject);
                    if (cachedCopy != null) {
                        forumObject = (RealmForumObject) cachedCopy;
                    } else {
                        Table table = schema.getTable(RealmForumObject.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        // The create path hands over the same eighteen values, null ones included,
                        // as the update path does.
                        builder.addInteger(columnInfo.idColKey, forumObject.realmGet$id());
                        builder.addString(columnInfo.titleColKey, forumObject.realmGet$title());
                        builder.addString(columnInfo.descriptionColKey, forumObject.realmGet$description());
                        builder.addInteger(columnInfo.parentColKey, forumObject.realmGet$parent());
                        builder.addBoolean(columnInfo.hasChildColKey, forumObject.realmGet$hasChild());
                        builder.addBoolean(columnInfo.hasPropertyColKey, forumObject.realmGet$hasProperty());
                        builder.addInteger(columnInfo.levelColKey, forumObject.realmGet$level());
                        builder.addString(columnInfo.imageUrlColKey, forumObject.realmGet$imageUrl());
                        builder.addString(columnInfo.avarageColorColKey, forumObject.realmGet$avarageColor());
                        builder.addInteger(columnInfo.repModeColKey, forumObject.realmGet$repMode());
                        builder.addBoolean(columnInfo.allowPollColKey, forumObject.realmGet$allowPoll());
                        builder.addInteger(columnInfo.messageCountThisWeekColKey,
                                forumObject.realmGet$messageCountThisWeek());
                        builder.addInteger(columnInfo.topicCountThisWeekColKey, forumObject.realmGet$topicCountThisWeek());
                        builder.addBoolean(columnInfo.isFavoriteColKey, forumObject.realmGet$isFavorite());
                        builder.addBoolean(columnInfo.isSecondHandForumColKey, forumObject.realmGet$isSecondHandForum());
                        builder.addString(columnInfo.textColorColKey, forumObject.realmGet$textColor());
                        builder.addString(columnInfo.lOrderColKey, forumObject.realmGet$lOrder());
                        builder.addBoolean(columnInfo.isLastItemColKey, forumObject.realmGet$isLastItem());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        ColumnInfo tableColumnInfo = schema.getColumnInfo(RealmForumObject.class);
                        List list = Collections.EMPTY_LIST;
                        newObjectContext.set(realm, row, tableColumnInfo, false);
                        RealmForumObject newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy();
                        newObjectContext.clear();
                        cache.put(forumObject, newProxy);
                        forumObject = newProxy;
                    }
                }
            }
            return (RealmModel) clazz.cast(forumObject);
        }
        // The last model class is handled after this check. A class that matched none of the
        // twelve raises the missing-proxy exception here.
        if (!clazz.equals(AllForumsResultRealmModel.class)) {
            throw getMissingProxyClassException(clazz);
        }
        // AllForumsResultRealmModel has no primary key and a single link column pointing to a
        // RealmString, so update is never read here.
        com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.AllForumsResultRealmModelColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.AllForumsResultRealmModelColumnInfo) schema.getColumnInfo(AllForumsResultRealmModel.class);
        AllForumsResultRealmModel resultModel = (AllForumsResultRealmModel) obj;
        OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.expectedObjectSchemaInfo;
        // The ownership checks are the same as in every branch above: another thread throws, and
        // the same canonical path returns the object unchanged.
        if (resultModel instanceof RealmObjectProxy && !RealmObject.isFrozen(resultModel)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) resultModel;
            if ((BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis != null) {
                BaseRealm sourceRealm = (BaseRealm) objectProxy.realmGet$proxyState().lastModifiedAtMillis;
                if (sourceRealm.threadId != threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (sourceRealm.configuration.canonicalPath.equals(configuration.canonicalPath)) {
                    return (RealmModel) clazz.cast(resultModel);
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A cache hit returns the proxy made earlier in this pass for the same source object.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(resultModel);
        if (cachedObject != null) {
            resultModel = (AllForumsResultRealmModel) cachedObject;
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(resultModel);
            if (cachedCopy != null) {
                resultModel = (AllForumsResultRealmModel) cachedCopy;
            } else {
                Table table = schema.getTable(AllForumsResultRealmModel.class);
                // The row is created with no column values; the link is set through the proxy
                // afterwards.
                UncheckedRow row = new OsObjectBuilder(table, flags).createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                ColumnInfo tableColumnInfo = schema.getColumnInfo(AllForumsResultRealmModel.class);
                List list = Collections.EMPTY_LIST;
                newObjectContext.set(realm, row, tableColumnInfo, false);
                com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy newProxy = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy();
                newObjectContext.clear();
                // The proxy is cached before the linked RealmString is copied, so a nested copy
                // that reaches this same source object reuses this proxy.
                cache.put(resultModel, newProxy);
                RealmString resultData = resultModel.realmGet$allForumsResultData();
                // A null link on the source becomes a null link on the copy.
                if (resultData == null) {
                    newProxy.realmSet$allForumsResultData(null);
                } else {
                    // A RealmString already copied in this pass, for example one shared with
                    // another parent, is linked again rather than copied a second time.
                    RealmString cachedData = (RealmString) cache.get(resultData);
                    if (cachedData != null) {
                        newProxy.realmSet$allForumsResultData(cachedData);
                    } else {
                        // Otherwise the RealmString proxy's copyOrUpdate copies the string using
                        // the same cache and flags, and its result becomes the link target.
                        newProxy.realmSet$allForumsResultData(com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.copyOrUpdate(realm,
                                (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.RealmStringColumnInfo) schema.getColumnInfo(RealmString.class),
                                resultData, cache, flags));
                    }
                }
                // The method returns the managed copy with its link already set.
                resultModel = newProxy;
            }
        }
        return (RealmModel) clazz.cast(resultModel);
    }

    /**
     * Builds the column-key map a proxy uses for one model class, reading each column's key from
     * the stored schema by class name and property name. The first argument to each ColumnInfo
     * constructor equals the number of addColumnDetails calls that follow; for RealmForumObject it
     * is 18. Adding a property therefore means raising that number too. The class-name strings
     * used here are the same ones getSimpleClassNameImpl returns.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        // A null class is rejected before any equals call is made on it, with a message saying a
        // model class is required.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.expectedObjectSchemaInfo;
            // One column, the item list, so the constructor is given 1.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.SearchHistoryModelColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.SearchHistoryModelColumnInfo(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchHistoryModel");
            columnInfo.historyItemListColKey = columnInfo.addColumnDetails("historyItemList", "historyItemList", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.expectedObjectSchemaInfo;
            // Two columns, searchQuery and dateCreated.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.SearchHistoryItemColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.SearchHistoryItemColumnInfo(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchHistoryItem");
            columnInfo.searchQueryColKey = columnInfo.addColumnDetails("searchQuery", "searchQuery", objectSchemaInfo);
            columnInfo.dateCreatedColKey = columnInfo.addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.expectedObjectSchemaInfo;
            // Two columns: the primary key id and lastSecond. Both copyOrUpdate and insert use
            // idColKey for their primary-key lookups.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.RealmVideoLastSecondColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.RealmVideoLastSecondColumnInfo(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmVideoLastSecond");
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.lastSecondColKey = columnInfo.addColumnDetails("lastSecond", "lastSecond", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.expectedObjectSchemaInfo;
            // Two columns. topicIdColKey is the primary-key column that copyOrUpdate and insert
            // search.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.RealmTopicLastPageIndexColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.RealmTopicLastPageIndexColumnInfo(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTopicLastPageIndex");
            columnInfo.topicIdColKey = columnInfo.addColumnDetails("topicId", "topicId", objectSchemaInfo);
            columnInfo.lastPageIndexColKey = columnInfo.addColumnDetails("lastPageIndex", "lastPageIndex", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.expectedObjectSchemaInfo;
            // Five columns: topicId, goLast, doNotAsk, date and title.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.RealmTopicLastKnownPropertiesColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.RealmTopicLastKnownPropertiesColumnInfo(5, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTopicLastKnownProperties");
            columnInfo.topicIdColKey = columnInfo.addColumnDetails("topicId", "topicId", objectSchemaInfo);
            columnInfo.goLastColKey = columnInfo.addColumnDetails("goLast", "goLast", objectSchemaInfo);
            columnInfo.doNotAskColKey = columnInfo.addColumnDetails("doNotAsk", "doNotAsk", objectSchemaInfo);
            columnInfo.dateColKey = columnInfo.addColumnDetails("date", "date", objectSchemaInfo);
            columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.expectedObjectSchemaInfo;
            // Four columns. This class has no primary key, so topicIdColKey is never used for a
            // lookup.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.RealmTopicColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.RealmTopicColumnInfo(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTopic");
            columnInfo.topicIdColKey = columnInfo.addColumnDetails("topicId", "topicId", objectSchemaInfo);
            columnInfo.pageIndexColKey = columnInfo.addColumnDetails("pageIndex", "pageIndex", objectSchemaInfo);
            columnInfo.jsonColKey = columnInfo.addColumnDetails("json", "json", objectSchemaInfo);
            columnInfo.isDownloadedColKey = columnInfo.addColumnDetails("isDownloaded", "isDownloaded", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.expectedObjectSchemaInfo;
            // Four columns: type, customId, customTitle and hasChild.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.RealmTabsParentObjectColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.RealmTabsParentObjectColumnInfo(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmTabsParentObject");
            columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.customIdColKey = columnInfo.addColumnDetails("customId", "customId", objectSchemaInfo);
            columnInfo.customTitleColKey = columnInfo.addColumnDetails("customTitle", "customTitle", objectSchemaInfo);
            columnInfo.hasChildColKey = columnInfo.addColumnDetails("hasChild", "hasChild", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.expectedObjectSchemaInfo;
            // One column, name.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.RealmStringColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.RealmStringColumnInfo(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.expectedObjectSchemaInfo;
            // Two columns, id and newsId. Neither one is a primary key.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.RealmNewsCategoryColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.RealmNewsCategoryColumnInfo(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmNewsCategory");
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.newsIdColKey = columnInfo.addColumnDetails("newsId", "newsId", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.expectedObjectSchemaInfo;
            // Six columns. idColKey is the primary-key column.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.RealmNewsColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.RealmNewsColumnInfo(6, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmNews");
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.newsJsonColKey = columnInfo.addColumnDetails("newsJson", "newsJson", objectSchemaInfo);
            columnInfo.isDownloadedColKey = columnInfo.addColumnDetails("isDownloaded", "isDownloaded", objectSchemaInfo);
            columnInfo.downloadReferenceColKey = columnInfo.addColumnDetails("downloadReference", "downloadReference", objectSchemaInfo);
            columnInfo.downloadVideoTypeColKey = columnInfo.addColumnDetails("downloadVideoType", "downloadVideoType", objectSchemaInfo);
            columnInfo.currentBytesColKey = columnInfo.addColumnDetails("currentBytes", "currentBytes", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.expectedObjectSchemaInfo;
            // Sized for eighteen columns, one for each addColumnDetails call below.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.RealmForumObjectColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.RealmForumObjectColumnInfo(18, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmForumObject");
            columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.titleColKey = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            columnInfo.descriptionColKey = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.parentColKey = columnInfo.addColumnDetails("parent", "parent", objectSchemaInfo);
            columnInfo.hasChildColKey = columnInfo.addColumnDetails("hasChild", "hasChild", objectSchemaInfo);
            columnInfo.hasPropertyColKey = columnInfo.addColumnDetails("hasProperty", "hasProperty", objectSchemaInfo);
            columnInfo.levelColKey = columnInfo.addColumnDetails("level", "level", objectSchemaInfo);
            columnInfo.imageUrlColKey = columnInfo.addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            columnInfo.avarageColorColKey = columnInfo.addColumnDetails("avarageColor", "avarageColor", objectSchemaInfo);
            columnInfo.repModeColKey = columnInfo.addColumnDetails("repMode", "repMode", objectSchemaInfo);
            columnInfo.allowPollColKey = columnInfo.addColumnDetails("allowPoll", "allowPoll", objectSchemaInfo);
            columnInfo.messageCountThisWeekColKey = columnInfo.addColumnDetails("messageCountThisWeek", "messageCountThisWeek", objectSchemaInfo);
            columnInfo.topicCountThisWeekColKey = columnInfo.addColumnDetails("topicCountThisWeek", "topicCountThisWeek", objectSchemaInfo);
            columnInfo.isFavoriteColKey = columnInfo.addColumnDetails("isFavorite", "isFavorite", objectSchemaInfo);
            columnInfo.isSecondHandForumColKey = columnInfo.addColumnDetails("isSecondHandForum", "isSecondHandForum", objectSchemaInfo);
            columnInfo.textColorColKey = columnInfo.addColumnDetails("textColor", "textColor", objectSchemaInfo);
            columnInfo.lOrderColKey = columnInfo.addColumnDetails("lOrder", "lOrder", objectSchemaInfo);
            columnInfo.isLastItemColKey = columnInfo.addColumnDetails("isLastItem", "isLastItem", objectSchemaInfo);
            return columnInfo;
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class)) {
            final OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.expectedObjectSchemaInfo;
            // One column, the link to a RealmString.
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.AllForumsResultRealmModelColumnInfo columnInfo = new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.AllForumsResultRealmModelColumnInfo(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AllForumsResultRealmModel");
            columnInfo.allForumsResultDataColKey = columnInfo.addColumnDetails("allForumsResultData", "allForumsResultData", objectSchemaInfo);
            return columnInfo;
        } else {
            // Any other class has no proxy in this mediator.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a schema class name such as "RealmNews" back to its model class. It is the exact
     * reverse of getSimpleClassNameImpl: each of the twelve names maps to the class that method
     * maps back to that name.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // An empty name is rejected with the same NullPointerException as a null one, before any
        // comparison is made.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
        if (className.equals("SearchHistoryModel")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class;
        } else if (className.equals("SearchHistoryItem")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class;
        } else if (className.equals("RealmVideoLastSecond")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class;
        } else if (className.equals("RealmTopicLastPageIndex")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class;
        } else if (className.equals("RealmTopicLastKnownProperties")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class;
        } else if (className.equals("RealmTopic")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class;
        } else if (className.equals("RealmTabsParentObject")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class;
        } else if (className.equals("RealmString")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class;
        } else if (className.equals("RealmNewsCategory")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class;
        } else if (className.equals("RealmNews")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class;
        } else if (className.equals("RealmForumObject")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class;
        } else if (className.equals("AllForumsResultRealmModel")) {
            return com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class;
        } else {
            // An unknown name raises RealmException quoting the name. For example, "Foo" gives the
            // message 'Foo' is not part of the schema for this Realm.
            throw new RealmException("'" +
                    className +
                    "' is not part of the schema for this Realm.");
        }
    }

    /**
     * Collects each model class's expected schema from the static expectedObjectSchemaInfo field
     * of its proxy class. A new map is built on every call, so a caller may change it without
     * affecting MODEL_CLASSES or later calls.
     */
    @Override
    public final HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(12);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.expectedObjectSchemaInfo);
        infoMap.put(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class, com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.expectedObjectSchemaInfo);
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the schema table name for each model class, which is its simple class name. These
     * are the same strings that createColumnInfo passes to getObjectSchemaInfo. There is no null
     * check, so a null class fails at the first equals call.
     */
    @Override
    public final String getSimpleClassNameImpl(Class clazz) {
        if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class)) {
            return "SearchHistoryModel";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class)) {
            return "SearchHistoryItem";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class)) {
            return "RealmVideoLastSecond";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class)) {
            return "RealmTopicLastPageIndex";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class)) {
            return "RealmTopicLastKnownProperties";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class)) {
            return "RealmTopic";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class)) {
            return "RealmTabsParentObject";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class)) {
            return "RealmNewsCategory";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class)) {
            return "RealmNews";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class)) {
            return "RealmForumObject";
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class)) {
            return "AllForumsResultRealmModel";
        } else {
            // A class outside the twelve raises the missing-proxy exception instead of returning a
            // name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * True for exactly five classes: RealmVideoLastSecond, RealmTopicLastPageIndex,
     * RealmTopicLastKnownProperties, RealmNews and RealmForumObject. Those are the classes whose
     * copyOrUpdate branch can update and whose insert branch checks for duplicate keys. Because
     * isAssignableFrom is used, a proxy subclass of one of them also counts. Any other class,
     * known or not, gives false rather than an exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final boolean hasPrimaryKeyImpl(Class clazz) {
        return (com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class.isAssignableFrom(clazz)) ||
                (com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class.isAssignableFrom(clazz)) ||
                (com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class.isAssignableFrom(clazz)) ||
                (com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class.isAssignableFrom(clazz)) ||
                (com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class.isAssignableFrom(clazz));
    }

    /**
     * Writes object directly into a new table row, without building a proxy, and returns the row's
     * object key. Although the parameter is declared as RealmTopic, the branch taken depends on
     * the object's runtime class. An object already managed by a Realm with the same canonical
     * path is not written again; its existing key is returned. Classes with a primary key throw on
     * a duplicate key and never overwrite an existing row.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final long insert(Realm realm, RealmTopic object, HashMap cache) {
        RealmConfiguration configuration = realm.configuration;
        MutableRealmSchema schema = realm.schema;
        // This is the same superclass step as in copyOrUpdate: a managed proxy's class is replaced
        // by its model class before the equals checks.
        boolean isProxy = object instanceof RealmObjectProxy;
        Class clazz = object.getClass();
        if (isProxy) {
            clazz = clazz.getSuperclass();
        }
        if (clazz.equals(SearchHistoryModel.class)) {
            SearchHistoryModel historyModel = (SearchHistoryModel) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.expectedObjectSchemaInfo;
            // Objects already managed by this Realm keep their existing row
            if (historyModel instanceof RealmObjectProxy && !RealmObject.isFrozen(historyModel)) {
                RealmObjectProxy proxy = (RealmObjectProxy) historyModel;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    // The key comes from the Row stored in the proxy state's size field, so an
                    // object from the same canonical path keeps its row and nothing new is
                    // written.
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(SearchHistoryModel.class);
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.SearchHistoryModelColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy.SearchHistoryModelColumnInfo) schema.getColumnInfo(SearchHistoryModel.class);
            // SearchHistoryModel has no primary key, so a plain row is created with no values set.
            long rowKey = OsObject.createRow(table);
            // The row key is cached before the items are inserted, so a nested insert that reaches
            // this same object gets this key instead of writing a second row.
            cache.put(historyModel, rowKey);
            RealmList historyItems = historyModel.realmGet$historyItemList();
            if (historyItems != null) {
                // The OsList works on the new row's list column. Each addRow call below appends
                // one link, in the order of the source list.
                OsList osList = new OsList(table.getUncheckedRow(rowKey), columnInfo.historyItemListColKey);
                for (SearchHistoryItem item : (Iterable<SearchHistoryItem>) historyItems) {
                    // An item already in the cache is linked by its cached row key. Any other item
                    // is inserted through the SearchHistoryItem proxy, whose returned key is then
                    // linked.
                    Long itemRowKey = (Long) cache.get(item);
                    if (itemRowKey == null) {
                        itemRowKey = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.insert(realm,
                                item, cache);
                    }
                    osList.addRow(itemRowKey);
                }
            }
            return rowKey;
        }
        // Inserting a SearchHistoryItem is delegated to its proxy class, with the same cache.
        if (clazz.equals(SearchHistoryItem.class)) {
            return com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy.insert(realm,
                    (SearchHistoryItem) (Object) object, cache);
        }
        // RealmVideoLastSecond is inserted with its id as primary key and lastSecond as its only
        // other column.
        if (clazz.equals(RealmVideoLastSecond.class)) {
            RealmVideoLastSecond videoLastSecond = (RealmVideoLastSecond) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.expectedObjectSchemaInfo;
            if (videoLastSecond instanceof RealmObjectProxy && !RealmObject.isFrozen(videoLastSecond)) {
                RealmObjectProxy proxy = (RealmObjectProxy) videoLastSecond;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmVideoLastSecond.class);
            // The native table pointer is read once and used by the key search and by every native
            // setter below.
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.RealmVideoLastSecondColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy.RealmVideoLastSecondColumnInfo) schema.getColumnInfo(RealmVideoLastSecond.class);
            long idColKey = columnInfo.idColKey;
            Integer primaryKey = videoLastSecond.realmGet$id();
            // An id that already has a row makes this call throw instead of updating that row. For
            // example, inserting two objects with id 3 fails on the second one.
            if (Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, videoLastSecond.realmGet$id()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            // The row is created with its primary key already set; the other column is then
            // written into that row by its key.
            long rowKey = OsObject.createRowWithPrimaryKey(table, idColKey, videoLastSecond.realmGet$id());
            cache.put(videoLastSecond, rowKey);
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.lastSecondColKey, rowKey,
                    videoLastSecond.realmGet$lastSecond(), false);
            return rowKey;
        }
        // Same flow as RealmVideoLastSecond, keyed on topicId, with lastPageIndex as the only
        // other column.
        if (clazz.equals(RealmTopicLastPageIndex.class)) {
            RealmTopicLastPageIndex lastPageIndex = (RealmTopicLastPageIndex) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.expectedObjectSchemaInfo;
            if (lastPageIndex instanceof RealmObjectProxy && !RealmObject.isFrozen(lastPageIndex)) {
                RealmObjectProxy proxy = (RealmObjectProxy) lastPageIndex;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmTopicLastPageIndex.class);
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.RealmTopicLastPageIndexColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy.RealmTopicLastPageIndexColumnInfo) schema.getColumnInfo(RealmTopicLastPageIndex.class);
            long topicIdColKey = columnInfo.topicIdColKey;
            Integer primaryKey = lastPageIndex.realmGet$topicId();
            // A topicId that is already stored throws a duplicate-key error, so insert never
            // replaces an existing row; copyOrUpdate with update true is the path for that.
            if (Table.nativeFindFirstInt(nativeTableRefPtr, topicIdColKey, lastPageIndex.realmGet$topicId()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, topicIdColKey,
                    lastPageIndex.realmGet$topicId());
            cache.put(lastPageIndex, rowKey);
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.lastPageIndexColKey, rowKey,
                    lastPageIndex.realmGet$lastPageIndex(), false);
            return rowKey;
        }
        // Keyed on topicId. Both booleans are always written, while date and title are written
        // only when they are not null.
        if (clazz.equals(RealmTopicLastKnownProperties.class)) {
            RealmTopicLastKnownProperties properties = (RealmTopicLastKnownProperties) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.expectedObjectSchemaInfo;
            if (properties instanceof RealmObjectProxy && !RealmObject.isFrozen(properties)) {
                RealmObjectProxy proxy = (RealmObjectProxy) properties;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmTopicLastKnownProperties.class);
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.RealmTopicLastKnownPropertiesColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy.RealmTopicLastKnownPropertiesColumnInfo) schema.getColumnInfo(RealmTopicLastKnownProperties.class);
            long topicIdColKey = columnInfo.topicIdColKey;
            Integer primaryKey = properties.realmGet$topicId();
            if (Table.nativeFindFirstInt(nativeTableRefPtr, topicIdColKey, properties.realmGet$topicId()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, topicIdColKey,
                    properties.realmGet$topicId());
            cache.put(properties, rowKey);
            Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.goLastColKey, rowKey,
                    properties.realmGet$goLast(), false);
            Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.doNotAskColKey, rowKey,
                    properties.realmGet$doNotAsk(), false);
            // A null date or title is skipped, so that column stays as the row was created rather
            // than being set.
            String date = properties.realmGet$date();
            if (date != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.dateColKey, rowKey, date, false);
            }
            String title = properties.realmGet$title();
            if (title != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.titleColKey, rowKey, title, false);
            }
            return rowKey;
        }
        // RealmTopic is the declared parameter type, so this branch uses object and isProxy
        // directly, without a cast.
        if (clazz.equals(RealmTopic.class)) {
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.expectedObjectSchemaInfo;
            // A managed proxy from the same canonical path returns its existing key; frozen or
            // foreign objects are written as new rows.
            if (isProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmTopic.class);
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.RealmTopicColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy.RealmTopicColumnInfo) schema.getColumnInfo(RealmTopic.class);
            // No primary key here, so every call makes a new row. Inserting two objects with the
            // same topicId stores two rows.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.topicIdColKey, rowKey, object.realmGet$topicId(), false);
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.pageIndexColKey, rowKey, object.realmGet$pageIndex(),
                    false);
            // Of the four columns, only json is checked for null; a null json is left unset.
            String json = object.realmGet$json();
            if (json != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.jsonColKey, rowKey, json, false);
            }
            Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isDownloadedColKey, rowKey,
                    object.realmGet$isDownloaded(), false);
            return rowKey;
        }
        // No primary key. type and hasChild are always written; customId and customTitle only when
        // they are not null.
        if (clazz.equals(RealmTabsParentObject.class)) {
            RealmTabsParentObject tabsParent = (RealmTabsParentObject) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.expectedObjectSchemaInfo;
            if (tabsParent instanceof RealmObjectProxy && !RealmObject.isFrozen(tabsParent)) {
                RealmObjectProxy proxy = (RealmObjectProxy) tabsParent;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmTabsParentObject.class);
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.RealmTabsParentObjectColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy.RealmTabsParentObjectColumnInfo) schema.getColumnInfo(RealmTabsParentObject.class);
            long rowKey = OsObject.createRow(table);
            cache.put(tabsParent, rowKey);
            // type is written with nativeSetLong, which widens its value to long for the integer
            // column.
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.typeColKey, rowKey, tabsParent.realmGet$type(), false);
            String customId = tabsParent.realmGet$customId();
            if (customId != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.customIdColKey, rowKey, customId, false);
            }
            String customTitle = tabsParent.realmGet$customTitle();
            if (customTitle != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.customTitleColKey, rowKey, customTitle, false);
            }
            Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.hasChildColKey, rowKey, tabsParent.realmGet$hasChild(),
                    false);
            return rowKey;
        }
        // Inserting a RealmString is delegated to its proxy class, with the same cache.
        if (clazz.equals(RealmString.class)) {
            return com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.insert(realm,
                    (RealmString) (Object) object, cache);
        }
        // No primary key, so id is written as a plain column and never checked for duplicates.
        if (clazz.equals(RealmNewsCategory.class)) {
            RealmNewsCategory category = (RealmNewsCategory) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.expectedObjectSchemaInfo;
            if (category instanceof RealmObjectProxy && !RealmObject.isFrozen(category)) {
                RealmObjectProxy proxy = (RealmObjectProxy) category;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmNewsCategory.class);
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.RealmNewsCategoryColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy.RealmNewsCategoryColumnInfo) schema.getColumnInfo(RealmNewsCategory.class);
            long rowKey = OsObject.createRow(table);
            cache.put(category, rowKey);
            // Both id and newsId are written unconditionally with nativeSetLong.
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.idColKey, rowKey, category.realmGet$id(), false);
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.newsIdColKey, rowKey, category.realmGet$newsId(),
                    false);
            return rowKey;
        }
        // Keyed on id, and a duplicate id throws. Of the other five columns, isDownloaded and
        // downloadReference are always written, while newsJson and the two Number columns are
        // written only when not null.
        if (clazz.equals(RealmNews.class)) {
            RealmNews news = (RealmNews) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.expectedObjectSchemaInfo;
            if (news instanceof RealmObjectProxy && !RealmObject.isFrozen(news)) {
                RealmObjectProxy proxy = (RealmObjectProxy) news;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmNews.class);
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.RealmNewsColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy.RealmNewsColumnInfo) schema.getColumnInfo(RealmNews.class);
            long idColKey = columnInfo.idColKey;
            Integer primaryKey = news.realmGet$id();
            // A row that already has this id throws a duplicate-key error before any row is
            // created, so nothing is left half-written.
            if (Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, news.realmGet$id()) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, idColKey, news.realmGet$id());
            cache.put(news, rowKey);
            // A null newsJson leaves the column as the row was created.
            String newsJson = news.realmGet$newsJson();
            if (newsJson != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.newsJsonColKey, rowKey, newsJson, false);
            }
            Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isDownloadedColKey, rowKey,
                    news.realmGet$isDownloaded(), false);
            // downloadReference is always written. downloadVideoType and currentBytes below are
            // read as Number and skipped when null.
            Table.nativeSetLong(nativeTableRefPtr, columnInfo.downloadReferenceColKey, rowKey,
                    news.realmGet$downloadReference(), false);
            // A non-null value is unboxed to long for nativeSetLong. For example, a currentBytes
            // of 2048 is stored as 2048L.
            Number downloadVideoType = news.realmGet$downloadVideoType();
            if (downloadVideoType != null) {
                Table.nativeSetLong(nativeTableRefPtr, columnInfo.downloadVideoTypeColKey, rowKey,
                        downloadVideoType.longValue(), false);
            }
            Number currentBytes = news.realmGet$currentBytes();
            if (currentBytes != null) {
                Table.nativeSetLong(nativeTableRefPtr, columnInfo.currentBytesColKey, rowKey,
                        currentBytes.longValue(), false);
            }
            return rowKey;
        }
        // RealmForumObject is keyed on a nullable id. Each of the other seventeen columns is
        // written only when its value is not null.
        if (clazz.equals(RealmForumObject.class)) {
            RealmForumObject forumObject = (RealmForumObject) (Object) object;
            OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.expectedObjectSchemaInfo;
            if (forumObject instanceof RealmObjectProxy && !RealmObject.isFrozen(forumObject)) {
                RealmObjectProxy proxy = (RealmObjectProxy) forumObject;
                if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                        && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                        .equals(configuration.canonicalPath)) {
                    return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
                }
            }
            Table table = schema.getTable(RealmForumObject.class);
            long nativeTableRefPtr = table.nativeTableRefPtr;
            com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.RealmForumObjectColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy.RealmForumObjectColumnInfo) schema.getColumnInfo(RealmForumObject.class);
            long idColKey = columnInfo.idColKey;
            Integer primaryKey = forumObject.realmGet$id();
            // The duplicate check follows the nullable key: a null id looks for a row whose id is
            // already null, and any other id looks for an equal integer. A hit in either case
            // throws.
            if ((primaryKey == null ? Table.nativeFindFirstNull(nativeTableRefPtr, idColKey)
                    : Table.nativeFindFirstInt(nativeTableRefPtr, idColKey, forumObject.realmGet$id().intValue())) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKey);
            }
            // The boxed id, null included, becomes the new row's primary key.
            long rowKey = OsObject.createRowWithPrimaryKey(table, idColKey, forumObject.realmGet$id());
            cache.put(forumObject, rowKey);
            // All seventeen non-key columns are Strings or boxed values, and each is written only
            // when not null. A null field leaves its column as the row was created.
            String title = forumObject.realmGet$title();
            if (title != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.titleColKey, rowKey, title, false);
            }
            String description = forumObject.realmGet$description();
            if (description != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.descriptionColKey, rowKey, description,
                        false);
            }
            Number parent = forumObject.realmGet$parent();
            if (parent != null) {
                Table.nativeSetLong(nativeTableRefPtr, columnInfo.parentColKey, rowKey,
                        parent.longValue(), false);
            }
            Boolean hasChild = forumObject.realmGet$hasChild();
            if (hasChild != null) {
                Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.hasChildColKey, rowKey, hasChild, false);
            }
            Boolean hasProperty = forumObject.realmGet$hasProperty();
            if (hasProperty != null) {
                Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.hasPropertyColKey, rowKey, hasProperty,
                        false);
            }
            Number level = forumObject.realmGet$level();
            if (level != null) {
                Table.nativeSetLong(nativeTableRefPtr, columnInfo.levelColKey, rowKey,
                        level.longValue(), false);
            }
            String imageUrl = forumObject.realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.imageUrlColKey, rowKey, imageUrl, false);
            }
            String avarageColor = forumObject.realmGet$avarageColor();
            if (avarageColor != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.avarageColorColKey, rowKey, avarageColor,
                        false);
            }
            Number repMode = forumObject.realmGet$repMode();
            if (repMode != null) {
                Table.nativeSetLong(nativeTableRefPtr, columnInfo.repModeColKey, rowKey,
                        repMode.longValue(), false);
            }
            Boolean allowPoll = forumObject.realmGet$allowPoll();
            if (allowPoll != null) {
                Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.allowPollColKey, rowKey, allowPoll,
                        false);
            }
            Number messageCountThisWeek = forumObject.realmGet$messageCountThisWeek();
            if (messageCountThisWeek != null) {
                Table.nativeSetLong(nativeTableRefPtr, columnInfo.messageCountThisWeekColKey, rowKey,
                        messageCountThisWeek.longValue(), false);
            }
            Number topicCountThisWeek = forumObject.realmGet$topicCountThisWeek();
            if (topicCountThisWeek != null) {
                Table.nativeSetLong(nativeTableRefPtr, columnInfo.topicCountThisWeekColKey, rowKey,
                        topicCountThisWeek.longValue(), false);
            }
            Boolean isFavorite = forumObject.realmGet$isFavorite();
            if (isFavorite != null) {
                Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isFavoriteColKey, rowKey, isFavorite,
                        false);
            }
            Boolean isSecondHandForum = forumObject.realmGet$isSecondHandForum();
            if (isSecondHandForum != null) {
                Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isSecondHandForumColKey, rowKey,
                        isSecondHandForum, false);
            }
            String textColor = forumObject.realmGet$textColor();
            if (textColor != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.textColorColKey, rowKey, textColor, false);
            }
            String lOrder = forumObject.realmGet$lOrder();
            if (lOrder != null) {
                Table.nativeSetString(nativeTableRefPtr, columnInfo.lOrderColKey, rowKey, lOrder, false);
            }
            Boolean isLastItem = forumObject.realmGet$isLastItem();
            if (isLastItem != null) {
                Table.nativeSetBoolean(nativeTableRefPtr, columnInfo.isLastItemColKey, rowKey, isLastItem,
                        false);
            }
            return rowKey;
        }
        // A class that matched none of the twelve raises the missing-proxy exception before
        // anything is written.
        if (!clazz.equals(AllForumsResultRealmModel.class)) {
            throw getMissingProxyClassException(clazz);
        }
        AllForumsResultRealmModel resultModel = (AllForumsResultRealmModel) (Object) object;
        OsObjectSchemaInfo expectedObjectSchemaInfo = com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.expectedObjectSchemaInfo;
        if (resultModel instanceof RealmObjectProxy && !RealmObject.isFrozen(resultModel)) {
            RealmObjectProxy proxy = (RealmObjectProxy) resultModel;
            if ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis != null
                    && ((BaseRealm) proxy.realmGet$proxyState().lastModifiedAtMillis).configuration.canonicalPath
                    .equals(configuration.canonicalPath)) {
                return ((Row) proxy.realmGet$proxyState().size).getObjectKey();
            }
        }
        Table table = schema.getTable(AllForumsResultRealmModel.class);
        long nativeTableRefPtr = table.nativeTableRefPtr;
        com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.AllForumsResultRealmModelColumnInfo columnInfo = (com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy.AllForumsResultRealmModelColumnInfo) schema.getColumnInfo(AllForumsResultRealmModel.class);
        // No primary key, so a plain row is created first and the link is set afterwards.
        long rowKey = OsObject.createRow(table);
        // The row key is cached before the linked RealmString is inserted, so a nested insert that
        // reaches this same object reuses this row.
        cache.put(resultModel, rowKey);
        RealmString resultData = resultModel.realmGet$allForumsResultData();
        // A null link is left unset on the new row.
        if (resultData != null) {
            // The link target's row key comes from the cache if that RealmString was already
            // written in this pass. Otherwise it comes from inserting the string now. Either way,
            // that key becomes the link.
            Long cachedRowKey = (Long) cache.get(resultData);
            Long linkRowKey = cachedRowKey == null
                    ? Long.valueOf(com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy.insert(realm,
                    resultData, cache)) : cachedRowKey;
            Table.nativeSetLink(nativeTableRefPtr, columnInfo.allForumsResultDataColKey, rowKey, linkRowKey, false);
        }
        return rowKey;
    }

    /**
     * No model class here is embedded, so each of the twelve gives false. Any other class raises
     * the missing-proxy exception instead of returning false.
     */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class)
                || clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy for clazz bound to an existing row. The thread-local object context is
     * loaded first with the realm, row, column info and acceptDefaultValue, and the proxy is
     * constructed while the context holds them. The finally block clears the context on every
     * path, including the null-class and unknown-class exceptions, so nothing stale remains on the
     * thread.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue) {
        List list = Collections.EMPTY_LIST;
        // The context belongs to the current thread, so filling it here cannot disturb a
        // construction going on in another thread.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue);
            // The null check comes after the context has been set; the finally block still clears
            // the context when this throws.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
            // The chained conditional picks the proxy for the first matching class and gives null
            // for any other class. The check below turns that null into the missing-proxy
            // exception.
            @SuppressWarnings("cast")
            RealmModel result = (RealmModel) (
                    (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryModelRealmProxy()) :
                            (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_SearchHistoryItemRealmProxy()) :
                                    (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmVideoLastSecondRealmProxy()) :
                                            (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastPageIndexRealmProxy()) :
                                                    (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicLastKnownPropertiesRealmProxy()) :
                                                            (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTopicRealmProxy()) :
                                                                    (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmTabsParentObjectRealmProxy()) :
                                                                            (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmStringRealmProxy()) :
                                                                                    (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsCategoryRealmProxy()) :
                                                                                            (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmNewsRealmProxy()) :
                                                                                                    (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_RealmForumObjectRealmProxy()) :
                                                                                                            (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class)) ? clazz.cast(new com_velrevik_dhandroid_dh_app_mvc_service_model_realm_models_AllForumsResultRealmModelRealmProxy()) :
                                                                                                                    null);
            if (result == null)
                throw getMissingProxyClassException(clazz);
            return result;
        } finally {
            // Clearing here rather than after the return ensures the context is emptied whether
            // construction succeeds or throws.
            objectContext.clear();
        }
    }

    /**
     * Always returns true; nothing in this class changes that value.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    /**
     * Every model class here is non-embedded (see isEmbedded), so each of the twelve throws the
     * not-embedded exception with its fully qualified name, and no object is ever updated. The
     * class is taken from the managed object's superclass, which expects managedObject to be a
     * proxy. A plain model instance would give its own superclass instead and end at the
     * missing-proxy exception.
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache) {
        // For a proxy, the superclass is the model class that the comparisons below test against.
        Class clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryModel");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.SearchHistoryItem");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmString");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject");
        } else if (clazz.equals(com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel.class)) {
            throw getNotEmbeddedClassException("com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
