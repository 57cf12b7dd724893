package com.velrevik.dhandroid.shared.data.local;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.facebook.login.PKCEUtil;
import com.velrevik.dhandroid.shared.data.local.dao.LastCreateMessageInfoDao_Impl;

import io.realm.DynamicRealm$1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody$Builder;

import org.jsoup.parser.ParseError;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Fields are volatile so a thread reading one outside the lock sees a fully constructed
  // instance.
  public volatile LastCreateMessageInfoDao_Impl _lastCreateMessageInfoDao;

  public volatile DynamicRealm$1 _topicDataDao;

  public volatile FormBody$Builder _topicInfoDao;

  public volatile ParseError _transportingNewsDao;

  @Override
  @NonNull
  public RoomOpenDelegate createOpenDelegate() {
    final RoomOpenDelegate _openDelegate = new AppDatabase_Impl$1(this);
    return _openDelegate;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables and no views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // Change notifications cover only these table names. A new table must be listed here under its
    // exact name, or its observers never fire.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Item", "topic_data", "topic_info", "transporting_news", "last_create_message_info");
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    final List<Class<?>> _noConverters = Collections.emptyList();
    // Each key maps to the shared immutable empty list, so no converters are required for these
    // classes.
    _typeConvertersMap.put(PKCEUtil.class, _noConverters);
    _typeConvertersMap.put(DynamicRealm$1.class, _noConverters);
    _typeConvertersMap.put(FormBody$Builder.class, _noConverters);
    _typeConvertersMap.put(ParseError.class, _noConverters);
    _typeConvertersMap.put(LastCreateMessageInfoDao_Impl.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, so no auto-migration specs are needed and no auto-migrations are returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public DynamicRealm$1 topicDataDao() {
    if (_topicDataDao != null) {
      return _topicDataDao;
    } else {
      // Second null check under the lock keeps two threads that both saw null from building two
      // instances. The fast path above skips locking once the field is set.
      synchronized(this) {
        if(_topicDataDao == null) {
          _topicDataDao = new DynamicRealm$1(this);
        }
        return _topicDataDao;
      }
    }
  }

  @Override
  public FormBody$Builder topicInfoDao() {
    if (_topicInfoDao != null) {
      return _topicInfoDao;
    } else {
      synchronized(this) {
        if(_topicInfoDao == null) {
          _topicInfoDao = new FormBody$Builder(this);
        }
        return _topicInfoDao;
      }
    }
  }

  @Override
  public ParseError transportingNewsDao() {
    if (_transportingNewsDao != null) {
      return _transportingNewsDao;
    } else {
      synchronized(this) {
        if(_transportingNewsDao == null) {
          _transportingNewsDao = new ParseError(this);
        }
        return _transportingNewsDao;
      }
    }
  }

  @Override
  public LastCreateMessageInfoDao_Impl lastCreateMessageInfoDao() {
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
