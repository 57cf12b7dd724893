/*
 * Stores per-topic viewing state in the SQLite table topic_info through Room: each row holds a
 * topic id, title, last viewed message id, an ordering int, two boolean flags and an update time.
 * Writes run on the calling thread inside a database transaction, each using one shared prepared
 * statement that is acquired, bound, executed and released. Reads return RxJava Singles whose SQL
 * runs only on subscription. Booleans are stored as 1/0 and the Date column passes through
 * Converters both ways. The pruning deletes and the closed-topic query order rows by the stored
 * updatedTime value.
 */
package com.velrevik.dhandroid.shared.data.local.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrevik.dhandroid.dh_app_mvp.utils.Converters;
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TopicInfoDao_Impl implements TopicInfoDao {
  /**
   * The database that every statement runs against and whose transactions wrap every write method.
   */
  private final RoomDatabase __db;

  /**
   * Binds a TopicInfo into the INSERT OR REPLACE statement. On a uniqueness conflict SQLite
   * deletes the existing row and inserts the new one, so insert acts as an upsert for whatever key
   * the table declares.
   */
  private final EntityInsertionAdapter<TopicInfo> __insertionAdapterOfTopicInfo;

  /**
   * One converter instance shared by the insert binding, the update methods and every read, so a
   * Date is written and read back the same way.
   */
  private final Converters __converters = new Converters();

  /**
   * Each SharedSQLiteStatement holds one compiled statement that later calls reuse. Every write
   * method pairs acquire() with release() in a finally block so the statement is always returned.
   */
  private final SharedSQLiteStatement __preparedStmtOfOpenGoOnForAllTopics;

  private final SharedSQLiteStatement __preparedStmtOfClearAllInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderDesc;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGoLastViewed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShowLastViewed;

  private final SharedSQLiteStatement __preparedStmtOfClearOldestTopicInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldInfoEntries;

  public TopicInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind indexes 1 to 7 must follow the column order in createQuery. Reordering either side
    // without the other would write values into the wrong columns.
    this.__insertionAdapterOfTopicInfo = new EntityInsertionAdapter<TopicInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `topic_info` (`topicId`,`topicTitle`,`viewedMessageId`,`orderDesc`,`goLastViewed`,`showLastViewed`,`updatedTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicInfo value) {
        // Nullable wrapper fields get an explicit bindNull, because bindLong and bindString take
        // non-null values.
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTopicId());
        }
        if (value.getTopicTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTopicTitle());
        }
        if (value.getViewedMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getViewedMessageId());
        }
        // orderDesc is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(4, value.getOrderDesc());
        final int _tmp;
        // SQLite has no boolean type, so the flags are stored as 1 or 0. The reads turn them back
        // with != 0.
        _tmp = value.getGoLastViewed() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getShowLastViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // When the converter returns null, the column gets NULL. MIN() skips such rows, so
        // clearOldestTopicInfo never removes them.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getUpdatedTime());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfOpenGoOnForAllTopics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates every row whose flag is 0, in a single statement. Unlike the per-topic setters,
        // it leaves updatedTime as it was, so these rows keep their place in the age-based
        // pruning.
        final String _query = "UPDATE topic_info SET showLastViewed = 1 WHERE showLastViewed = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic_info";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All four per-topic updates also stamp updatedTime, which moves the row later in the
        // pruning order. A null id binds NULL, and topicId = NULL matches no row, so nothing
        // changes.
        final String _query = "UPDATE topic_info SET viewedMessageId = ?, updatedTime = ? WHERE topicId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderDesc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE topic_info SET orderDesc = ?, updatedTime = ? WHERE topicId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGoLastViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE topic_info SET goLastViewed = ?, updatedTime = ? WHERE topicId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShowLastViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE topic_info SET showLastViewed = ?, updatedTime = ? WHERE topicId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearOldestTopicInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose time equals the minimum, so a tie removes more than one row.
        // Example: times 5, 5, 9 delete both 5 rows. An empty table, or one whose times are all
        // NULL, deletes nothing.
        final String _query = "DELETE FROM topic_info WHERE updatedTime = (SELECT MIN(topic_info.updatedTime) FROM topic_info)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldInfoEntries = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the limit smallest time values, but the outer IN matches by value, so
        // ties can delete more than limit rows. Example: times 10, 10, 20 with limit 1 delete both
        // 10 rows. In SQLite, NULLs sort first in ASC order and never match IN, so limit slots
        // taken by NULL rows delete nothing. A limit of 0 deletes nothing; a negative limit means
        // no limit in SQLite, so every row with a non-null time goes.
        final String _query = "DELETE FROM topic_info WHERE updatedTime IN (SELECT updatedTime FROM topic_info ORDER BY updatedTime ASC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TopicInfo info) {
    // Room's check that fails fast if this blocking call is made while a suspending transaction
    // holds the database.
    __db.assertNotSuspendingTransaction();
    // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
    // insert rolls back and then propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void openGoOnForAllTopics() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released after it closes. Both
    // happen in finally, so a failed update still frees the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfOpenGoOnForAllTopics.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfOpenGoOnForAllTopics.release(_stmt);
    }
  }

  @Override
  public void clearAllInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllInfo.release(_stmt);
    }
  }

  @Override
  public void updateLastMsgId(final Integer id, final Integer messageId, final Date updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMsgId.acquire();
    if (messageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, messageId);
    }
    final Long _tmp = __converters.dateToTimestamp(updatedTime);
    if (_tmp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, _tmp);
    }
    if (id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMsgId.release(_stmt);
    }
  }

  @Override
  public void updateOrderDesc(final Integer id, final Integer orderDesc, final Date updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderDesc.acquire();
    if (orderDesc == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, orderDesc);
    }
    final Long _tmp = __converters.dateToTimestamp(updatedTime);
    if (_tmp == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, _tmp);
    }
    if (id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderDesc.release(_stmt);
    }
  }

  @Override
  public void updateGoLastViewed(final Integer id, final boolean goLastViewed,
      final Date updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoLastViewed.acquire();
    int _argIndex = 1;
    final int _tmp = goLastViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final Long _tmp_1 = __converters.dateToTimestamp(updatedTime);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGoLastViewed.release(_stmt);
    }
  }

  @Override
  public void updateShowLastViewed(final Integer id, final boolean showLastViewed,
      final Date updatedTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowLastViewed.acquire();
    int _argIndex = 1;
    final int _tmp = showLastViewed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final Long _tmp_1 = __converters.dateToTimestamp(updatedTime);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateShowLastViewed.release(_stmt);
    }
  }

  @Override
  public void clearOldestTopicInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldestTopicInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOldestTopicInfo.release(_stmt);
    }
  }

  @Override
  public void deleteOldInfoEntries(final int limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldInfoEntries.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldInfoEntries.release(_stmt);
    }
  }

  @Override
  public Single<List<TopicInfo>> getItems() {
    final String _sql = "SELECT * FROM topic_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TopicInfo>>() {
      @Override
      public List<TopicInfo> call() throws Exception {
        // Opens the cursor directly on the database, with no in-memory copy and no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A missing column throws
          // here instead of giving wrong values.
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topicTitle");
          final int _cursorIndexOfViewedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedMessageId");
          final int _cursorIndexOfOrderDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDesc");
          final int _cursorIndexOfGoLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "goLastViewed");
          final int _cursorIndexOfShowLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "showLastViewed");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          // The list is sized to the row count. An empty table yields an empty list, not an error,
          // unlike the single-row and count queries.
          final List<TopicInfo> _result = new ArrayList<TopicInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicInfo _item;
            final Integer _tmpTopicId;
            // isNull is checked first because getInt on a NULL column returns 0, which would hide
            // a missing value.
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
            }
            final String _tmpTopicTitle;
            if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
              _tmpTopicTitle = null;
            } else {
              _tmpTopicTitle = _cursor.getString(_cursorIndexOfTopicTitle);
            }
            final Integer _tmpViewedMessageId;
            if (_cursor.isNull(_cursorIndexOfViewedMessageId)) {
              _tmpViewedMessageId = null;
            } else {
              _tmpViewedMessageId = _cursor.getInt(_cursorIndexOfViewedMessageId);
            }
            final int _tmpOrderDesc;
            // orderDesc and both flags are read without an isNull check, so a stored NULL comes
            // back as 0 or false.
            _tmpOrderDesc = _cursor.getInt(_cursorIndexOfOrderDesc);
            final boolean _tmpGoLastViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGoLastViewed);
            _tmpGoLastViewed = _tmp != 0;
            final boolean _tmpShowLastViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowLastViewed);
            _tmpShowLastViewed = _tmp_1 != 0;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            final Date _tmpUpdatedTime;
            // The stored Long, or null, goes back through the same converter that wrote it.
            _tmpUpdatedTime = __converters.fromTimestamp(_tmp_2);
            _item = new TopicInfo(_tmpTopicId,_tmpTopicTitle,_tmpViewedMessageId,_tmpOrderDesc,_tmpGoLastViewed,_tmpShowLastViewed,_tmpUpdatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a mapping exception does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TopicInfo>> getClosedTopicsToGoOn() {
    // Returns rows whose flag is 0, newest first. In SQLite, NULL times sort last in DESC order.
    final String _sql = "SELECT * FROM topic_info WHERE showLastViewed = 0 ORDER BY updatedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<TopicInfo>>() {
      @Override
      public List<TopicInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topicTitle");
          final int _cursorIndexOfViewedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedMessageId");
          final int _cursorIndexOfOrderDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDesc");
          final int _cursorIndexOfGoLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "goLastViewed");
          final int _cursorIndexOfShowLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "showLastViewed");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final List<TopicInfo> _result = new ArrayList<TopicInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TopicInfo _item;
            final Integer _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
            }
            final String _tmpTopicTitle;
            if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
              _tmpTopicTitle = null;
            } else {
              _tmpTopicTitle = _cursor.getString(_cursorIndexOfTopicTitle);
            }
            final Integer _tmpViewedMessageId;
            if (_cursor.isNull(_cursorIndexOfViewedMessageId)) {
              _tmpViewedMessageId = null;
            } else {
              _tmpViewedMessageId = _cursor.getInt(_cursorIndexOfViewedMessageId);
            }
            final int _tmpOrderDesc;
            _tmpOrderDesc = _cursor.getInt(_cursorIndexOfOrderDesc);
            final boolean _tmpGoLastViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGoLastViewed);
            _tmpGoLastViewed = _tmp != 0;
            final boolean _tmpShowLastViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowLastViewed);
            _tmpShowLastViewed = _tmp_1 != 0;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            final Date _tmpUpdatedTime;
            _tmpUpdatedTime = __converters.fromTimestamp(_tmp_2);
            _item = new TopicInfo(_tmpTopicId,_tmpTopicTitle,_tmpViewedMessageId,_tmpOrderDesc,_tmpGoLastViewed,_tmpShowLastViewed,_tmpUpdatedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TopicInfo> informationFromId(final Integer id) {
    final String _sql = "SELECT * FROM topic_info WHERE topicId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<TopicInfo>() {
      @Override
      public TopicInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfTopicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "topicTitle");
          final int _cursorIndexOfViewedMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedMessageId");
          final int _cursorIndexOfOrderDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDesc");
          final int _cursorIndexOfGoLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "goLastViewed");
          final int _cursorIndexOfShowLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "showLastViewed");
          final int _cursorIndexOfUpdatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTime");
          final TopicInfo _result;
          // Only the first row is mapped; any further rows with the same id are ignored.
          if(_cursor.moveToFirst()) {
            final Integer _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getInt(_cursorIndexOfTopicId);
            }
            final String _tmpTopicTitle;
            if (_cursor.isNull(_cursorIndexOfTopicTitle)) {
              _tmpTopicTitle = null;
            } else {
              _tmpTopicTitle = _cursor.getString(_cursorIndexOfTopicTitle);
            }
            final Integer _tmpViewedMessageId;
            if (_cursor.isNull(_cursorIndexOfViewedMessageId)) {
              _tmpViewedMessageId = null;
            } else {
              _tmpViewedMessageId = _cursor.getInt(_cursorIndexOfViewedMessageId);
            }
            final int _tmpOrderDesc;
            _tmpOrderDesc = _cursor.getInt(_cursorIndexOfOrderDesc);
            final boolean _tmpGoLastViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfGoLastViewed);
            _tmpGoLastViewed = _tmp != 0;
            final boolean _tmpShowLastViewed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowLastViewed);
            _tmpShowLastViewed = _tmp_1 != 0;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedTime);
            }
            final Date _tmpUpdatedTime;
            _tmpUpdatedTime = __converters.fromTimestamp(_tmp_2);
            _result = new TopicInfo(_tmpTopicId,_tmpTopicTitle,_tmpViewedMessageId,_tmpOrderDesc,_tmpGoLastViewed,_tmpShowLastViewed,_tmpUpdatedTime);
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException rather than emit
          // null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getRowCount() {
    // count(*) always returns exactly one non-null row, so the empty-result exception cannot fire
    // for this query. An empty table yields 0.
    final String _sql = "SELECT count(*) FROM topic_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getCountOfClosedTopicsToGoOn() {
    // Counts the same rows that getClosedTopicsToGoOn returns. Two separate subscriptions can
    // still disagree if a write lands between them.
    final String _sql = "SELECT count(*) FROM topic_info WHERE showLastViewed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converters that the database must supply, since Converters is constructed directly
   * in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
