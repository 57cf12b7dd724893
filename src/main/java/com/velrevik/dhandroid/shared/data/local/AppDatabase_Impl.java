/*
 * Implements the Room database for five tables ("Item", "topic_data", "topic_info",
 * "transporting_news" and "last_create_message_info") and exposes four DAOs over it.
 * createOpenDelegate supplies the delegate bound to this instance that Room uses when opening a
 * connection, and that delegate calls back into initInvalidationTracker. The tracker from
 * createInvalidationTracker watches the same five tables that clearAllTables empties. Each DAO
 * getter lazily builds one DAO per database instance, and all callers share it.
 */
package com.velrevik.dhandroid.shared.data.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import com.facebook.login.PKCEUtil;
import com.velrevik.dhandroid.shared.data.local.dao.LastCreateMessageInfoDao_Impl;
import com.velrevik.dhandroid.shared.data.local.dao.TopicDataDao_Impl;
import com.velrevik.dhandroid.shared.data.local.dao.TopicInfoDao_Impl;
import com.velrevik.dhandroid.shared.data.local.dao.TransportingNewsDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each of the four DAO fields starts null and is set once. It is volatile so that a thread
  // reading it outside the lock sees a fully constructed DAO.
  public volatile LastCreateMessageInfoDao_Impl _lastCreateMessageInfoDao;

  public volatile TopicDataDao_Impl _topicDataDao;

  public volatile TopicInfoDao_Impl _topicInfoDao;

  public volatile TransportingNewsDao_Impl _transportingNewsDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    // A new delegate is made on every call, and each one holds a reference to this database.
    final RoomOpenDelegate _openDelegate = new AppDatabase_Impl$1(this);
    return _openDelegate;
  }

  // The open delegate is a class of its own, so it reaches the protected tracker set-up through here.
  void initInvalidationTracker(SQLiteConnection connection) {
    internalInitInvalidationTracker(connection);
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // The empty shadow-table and view maps mean no table has FTS shadow tables and no view depends
    // on a table. Writes to any of the five named tables invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Item", "topic_data", "topic_info", "transporting_news", "last_create_message_info");
  }

  @Override
  public void clearAllTables() {
    // Empties the same five tables that createInvalidationTracker lists; no table has foreign keys.
    super.performClear(false, "Item", "topic_data", "topic_info", "transporting_news", "last_create_message_info");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    // One shared immutable empty list means none of these classes needs a type converter supplied
    // through the builder.
    final List<Class<?>> _noConverters = Collections.emptyList();
    _typeConvertersMap.put(PKCEUtil.class, _noConverters);
    _typeConvertersMap.put(TopicDataDao_Impl.class, _noConverters);
    _typeConvertersMap.put(TopicInfoDao_Impl.class, _noConverters);
    _typeConvertersMap.put(TransportingNewsDao_Impl.class, _noConverters);
    _typeConvertersMap.put(LastCreateMessageInfoDao_Impl.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The empty set means no auto-migration spec has to be given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist, so the spec map is not read.
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public TopicDataDao_Impl topicDataDao() {
    // This fast path takes no lock once the DAO exists.
    if (_topicDataDao != null) {
      return _topicDataDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a DAO. The later one returns the first one's instance.
        if(_topicDataDao == null) {
          _topicDataDao = new TopicDataDao_Impl(this);
        }
        return _topicDataDao;
      }
    }
  }

  @Override
  public TopicInfoDao_Impl topicInfoDao() {
    // This uses the same double-checked lazy creation as topicDataDao.
    if (_topicInfoDao != null) {
      return _topicInfoDao;
    } else {
      synchronized(this) {
        if(_topicInfoDao == null) {
          _topicInfoDao = new TopicInfoDao_Impl(this);
        }
        return _topicInfoDao;
      }
    }
  }

  @Override
  public TransportingNewsDao_Impl transportingNewsDao() {
    // This also uses double-checked lazy creation, locking on this database.
    if (_transportingNewsDao != null) {
      return _transportingNewsDao;
    } else {
      synchronized(this) {
        if(_transportingNewsDao == null) {
          _transportingNewsDao = new TransportingNewsDao_Impl(this);
        }
        return _transportingNewsDao;
      }
    }
  }

  @Override
  public LastCreateMessageInfoDao_Impl lastCreateMessageInfoDao() {
    // As with the other getters, at most one LastCreateMessageInfoDao_Impl is created per database
    // instance.
    if (_lastCreateMessageInfoDao != null) {
      return _lastCreateMessageInfoDao;
    } else {
      synchronized(this) {
        if(_lastCreateMessageInfoDao == null) {
          _lastCreateMessageInfoDao = new LastCreateMessageInfoDao_Impl(this);
        }
        return _lastCreateMessageInfoDao;
      }
    }
  }
}
