/*
 * Saves and loads page records of topic data in the SQLite table topic_data through Room, where
 * rows are found by topic id, pageIndex and orderDesc. A write flattens a TopicData into 49 bound
 * columns: nested objects become strings through one shared Converters instance, and Boolean
 * values become 1, 0 or NULL. The two lookups read a row back by column name and rebuild the
 * object through the same converters. They return it as an RxJava Single that fails with
 * EmptyResultSetException when nothing matches. Six reusable update and delete statements remove
 * one page, clear the isLast marker, evict rows by insertedTime, and toggle or set isFavorite on
 * page 0. Every write runs at call time inside its own transaction, while the Single-returning
 * reads run only when subscribed.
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
import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Forum;
import com.velrevik.dhandroid.shared.data.remote.models.paging.ForumTree;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Gallery;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicData;
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey;

import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TopicDataDao over one RoomDatabase. The insertion adapter, the six shared statements
 * and the converters are built once in the constructor and reused by every call. The public
 * methods only bind arguments, then run or wrap the statements.
 */
public final class TopicDataDao_Impl implements TopicDataDao {
  /**
   * Database handle shared by every method. Write methods use it for transactions, and the query
   * callables read through it with DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the field-by-field binding of a TopicData.
   * insertTopicPage is its only user here, and it calls the adapter inside a transaction.
   */
  private final EntityInsertionAdapter<TopicData> __insertionAdapterOfTopicData;

  /**
   * A single Converters instance serves both directions: bind() turns objects into strings or
   * longs, and the read paths turn them back. A column therefore round-trips only if each to/from
   * pair in Converters inverts the other.
   */
  private final Converters __converters = new Converters();

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands the same statement to one caller at
   * a time through acquire/release. Every method that acquires one releases it in a finally block,
   * so the next caller can reuse it even after a failure.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTopicPage;

  private final SharedSQLiteStatement __preparedStmtOfClearLastTopicPageFlag;

  private final SharedSQLiteStatement __preparedStmtOfClearOldestTopicPage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldTopicPages;

  private final SharedSQLiteStatement __preparedStmtOfChangeFavStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetFavStatus;

  /**
   * Builds the insertion adapter and all six shared statements up front. Each createQuery body
   * only returns SQL text, which Room uses when the statement is first needed.
   */
  public TopicDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the column list in createQuery with bind(). Placeholder n in the
    // SQL receives exactly the value bound at index n, so both must change together.
    this.__insertionAdapterOfTopicData = new EntityInsertionAdapter<TopicData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or primary-key
        // constraint deletes that row and takes its place, instead of failing. The 44th
        // placeholder, for uniqueId, is wrapped in nullif(?, 0). Binding 0 therefore stores NULL,
        // while a value such as 17 is stored as 17. The 49 column names are listed in the order
        // bind() fills indices 1 to 49.
        return "INSERT OR REPLACE INTO `topic_data` (`id`,`messagesIsRedis`,`bestMessagesIsRedis`,`canFeature`,`gallery`,`isHide`,`isBlocked`,`isTop`,`totalPhotoCount`,`newsId`,`title`,`pageIndex`,`pageSize`,`messageCount`,`replyCount`,`showCount`,`showCountDaily`,`isFavorite`,`favoriteCount`,`reputationCount`,`myReputation`,`emailNotificationDisabled`,`notificationType`,`favoriteNotificationActive`,`dateWellFormed`,`onlineMembers`,`onlineMembersCount`,`owner`,`isRead`,`inStore`,`updateAvailable`,`forumTree`,`forum`,`type`,`isLocked`,`bestMessages`,`messages`,`isGallery`,`orderDesc`,`survey`,`popularTopicStatus`,`isHotDealTopic`,`ad`,`uniqueId`,`isLast`,`insertedTime`,`bestMessagesCount`,`bestMessagesAuthorLikedIndex`,`tmUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicData value) {
        // A null id is stored as SQL NULL. Lookups use "id = ?", and NULL never compares equal, so
        // such a row can never be found again by getTopicPage, getLastTopicPage or the id-filtered
        // updates.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Nullable Booleans use three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. The read side maps NULL back to null and any non-zero value to true, so a
        // stored 2 would read as true.
        final Integer _tmp;
        if (value.getMessagesIsRedis() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMessagesIsRedis() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        if (value.getBestMessagesIsRedis() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getBestMessagesIsRedis() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getCanFeature() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanFeature() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        // The gallery object is serialized to a string by the converter. Whatever the converter
        // returns is bound as text, or NULL when it returns null, so this column's content depends
        // entirely on Converters.fromGallery.
        final String _tmp_3 = __converters.fromGallery(value.getGallery());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isHide() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isHide() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isBlocked() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isBlocked() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.isTop() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isTop() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_6);
        }
        // Integer counters are bound as 64-bit longs with no range check. The reader uses getInt,
        // so a value stored outside int range by another writer would not read back unchanged.
        if (value.getTotalPhotoCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalPhotoCount());
        }
        // newsId follows the same Integer-or-NULL rule as the counters. A missing value stays NULL
        // in the table rather than becoming 0.
        if (value.getNewsId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNewsId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTitle());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPageIndex());
        }
        if (value.getPageSize() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPageSize());
        }
        if (value.getMessageCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getMessageCount());
        }
        if (value.getReplyCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getReplyCount());
        }
        if (value.getShowCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getShowCount());
        }
        if (value.getShowCountDaily() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getShowCountDaily());
        }
        final Integer _tmp_7;
        // The same three-state Boolean mapping applies to isFavorite. This matters for
        // changeFavStatus, whose CASE treats a stored NULL as "not 0" and so turns it into 0.
        if (value.isFavorite() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isFavorite() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        if (value.getFavoriteCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getFavoriteCount());
        }
        if (value.getReputationCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getReputationCount());
        }
        if (value.getMyReputation() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getMyReputation());
        }
        final Integer _tmp_8;
        if (value.getEmailNotificationDisabled() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getEmailNotificationDisabled() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_8);
        }
        if (value.getNotificationType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getNotificationType());
        }
        final Integer _tmp_9;
        if (value.getFavoriteNotificationActive() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getFavoriteNotificationActive() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_9);
        }
        // dateWellFormed is stored as the given string with no parsing. Ordering and eviction use
        // insertedTime, not this column.
        if (value.getDateWellFormed() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDateWellFormed());
        }
        // The online-member list is stored as one string produced by fromMemberHolder. It is not a
        // separate table, so the list can only be read or replaced as a whole with the row.
        final String _tmp_10 = __converters.fromMemberHolder(value.getOnlineMembers());
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_10);
        }
        if (value.getOnlineMembersCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getOnlineMembersCount());
        }
        // The owner is serialized as a single string by fromMember. The read paths rebuild it with
        // toMember from the same column.
        final String _tmp_11 = __converters.fromMember(value.getOwner());
        if (_tmp_11 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.isRead() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isRead() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getInStore() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getInStore() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_13);
        }
        final Integer _tmp_14;
        if (value.getUpdateAvailable() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getUpdateAvailable() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_14);
        }
        // forumTree and forum use different converters, a list form and a single-object form.
        // Swapping them would write text that the matching reader does not expect.
        final String _tmp_15 = __converters.fromForumTreeHolder(value.getForumTree());
        if (_tmp_15 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_15);
        }
        final String _tmp_16 = __converters.fromForum(value.getForum());
        if (_tmp_16 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_16);
        }
        if (value.getType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getType());
        }
        final Integer _tmp_17;
        if (value.isLocked() == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = value.isLocked() ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_17);
        }
        // Both bestMessages and messages go through fromMessagesHolder, so they share one text
        // format. Each is read back with toMessagesHolder.
        final String _tmp_18 = __converters.fromMessagesHolder(value.getBestMessages());
        if (_tmp_18 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_18);
        }
        final String _tmp_19 = __converters.fromMessagesHolder(value.getMessages());
        if (_tmp_19 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_19);
        }
        final Integer _tmp_20;
        if (value.isGallery() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = value.isGallery() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_20);
        }
        // orderDesc is part of every page lookup, and the same topic can hold separate rows per
        // orderDesc value. A null here stores NULL, and no "orderDesc = ?" filter will match that
        // row.
        if (value.getOrderDesc() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getOrderDesc());
        }
        final String _tmp_21 = __converters.fromSurvey(value.getSurvey());
        if (_tmp_21 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_21);
        }
        if (value.getPopularTopicStatus() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getPopularTopicStatus());
        }
        final Integer _tmp_22;
        if (value.isHotDealTopic() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = value.isHotDealTopic() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_22);
        }
        // ad is the last converter-backed column. It is serialized with fromAd and restored with
        // toAd.
        final String _tmp_23 = __converters.fromAd(value.getAd());
        if (_tmp_23 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_23);
        }
        // uniqueId is a primitive long, so it is never bound as NULL here. Only the nullif in the
        // SQL turns a 0 into NULL.
        stmt.bindLong(44, value.getUniqueId());
        // isLast is a primitive boolean, so it is always stored as 1 or 0, never NULL. That keeps
        // the "isLast = 1" filters in clearLastTopicPageFlag and getLastTopicPage meaningful for
        // every row inserted through this adapter.
        final int _tmp_24 = value.isLast() ? 1 : 0;
        stmt.bindLong(45, _tmp_24);
        // insertedTime is turned into a Long by dateToTimestamp and bound as a number, or NULL
        // when the converter returns null. Both eviction statements compare and sort this numeric
        // value, so a NULL row never matches their conditions.
        final Long _tmp_25 = __converters.dateToTimestamp(value.getInsertedTime());
        if (_tmp_25 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_25);
        }
        // The three columns added after the first layout are bound last, in the order the column
        // list above names them.
        if (value.getBestMessagesCount() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getBestMessagesCount());
        }
        if (value.getBestMessagesAuthorLikedIndex() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getBestMessagesAuthorLikedIndex());
        }
        if (value.getTmUrl() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTmUrl());
        }
      }
    };
    // Deletes only the rows matching all three keys. Any one key bound as NULL makes the condition
    // false, so nothing is deleted.
    this.__preparedStmtOfClearTopicPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic_data WHERE id = ? AND pageIndex = ? AND orderDesc = ?";
        return _query;
      }
    };
    // Clears the isLast marker for one topic and sort order by setting it to 0. After this runs,
    // getLastTopicPage with the same id and orderDesc fails with EmptyResultSetException until
    // some row with isLast = 1 exists again.
    this.__preparedStmtOfClearLastTopicPageFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE topic_data SET isLast = 0 WHERE id = ? AND isLast = 1 AND orderDesc = ? ";
        return _query;
      }
    };
    // Removes every row whose insertedTime equals the smallest one in the whole table, which can
    // be more than one row on a tie. On an empty table, or when every insertedTime is NULL, MIN is
    // NULL and nothing is deleted.
    this.__preparedStmtOfClearOldestTopicPage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic_data WHERE insertedTime = (SELECT MIN(topic_data.insertedTime) FROM topic_data)";
        return _query;
      }
    };
    // The subquery takes the N smallest insertedTime values, and the outer DELETE removes every
    // row whose time is in that set. With times 10, 10, 20, 30 and N = 1, the set is {10} and two
    // rows go. NULL times sort first in SQLite and take up slots, but they never match IN. A
    // negative N means no limit in SQLite.
    this.__preparedStmtOfDeleteOldTopicPages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM topic_data WHERE insertedTime IN (SELECT insertedTime FROM topic_data ORDER BY insertedTime ASC LIMIT ?)";
        return _query;
      }
    };
    // Flips isFavorite only on the page-0 row of the given id. The CASE maps 0 to 1, while 1 or
    // NULL map to 0. Rows for other pages of the same id keep their old value.
    this.__preparedStmtOfChangeFavStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE topic_data SET isFavorite = CASE WHEN topic_data.isFavorite == 0 THEN 1 ELSE 0 END WHERE id = ? AND pageIndex = 0";
        return _query;
      }
    };
    // Writes an explicit favourite value, again only on the page-0 row. Placeholder 1 is the value
    // and placeholder 2 is the id.
    this.__preparedStmtOfSetFavStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE topic_data SET isFavorite = ? WHERE id = ? AND pageIndex = 0 ";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single TopicData synchronously on the calling thread. The adapter's
   * binding rules decide what each column holds.
   */
  @Override
  public void insertTopicPage(final TopicData post) {
    __db.assertNotSuspendingTransaction();
    // The single insert runs in an explicit transaction, so it commits as one unit. If the adapter
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicData.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally closes the transaction on both the success and the exception
      // path. A transaction left open would otherwise block later writes on this database.
      __db.endTransaction();
    }
  }

  /**
   * The parameter order (pageIndex, postId, orderDesc) differs from the SQL's placeholder order
   * (id, pageIndex, orderDesc). The bindings below map them by name, not by position.
   */
  @Override
  public void clearTopicPage(final Integer pageIndex, final Integer postId, final Integer orderDesc) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. If another caller currently holds it,
    // SharedSQLiteStatement supplies a separate statement instead, so concurrent calls do not
    // overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTopicPage.acquire();
    // postId fills placeholder 1 (id) and pageIndex fills placeholder 2. For example,
    // clearTopicPage(3, 42, 1) deletes the row with id 42, pageIndex 3 and orderDesc 1.
    if (postId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, postId);
    }
    if (pageIndex == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, pageIndex);
    }
    if (orderDesc == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, orderDesc);
    }
    // The binding happens before the transaction opens. Only the execution sits inside it, so a
    // failure rolls back the delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement after the transaction ends, whatever the outcome. Without this the
      // shared instance would stay marked in use, and every later call would compile a fresh
      // statement.
      __preparedStmtOfClearTopicPage.release(_stmt);
    }
  }

  /**
   * threadId is nullable but orderDesc is a primitive int, so orderDesc can never be NULL in this
   * update. A null threadId binds NULL, and no row is updated.
   */
  @Override
  public void clearLastTopicPageFlag(final Integer threadId, final int orderDesc) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLastTopicPageFlag.acquire();
    if (threadId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, threadId);
    }
    // orderDesc is bound as a long without a null check, because the int parameter cannot be null.
    _stmt.bindLong(2, orderDesc);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLastTopicPageFlag.release(_stmt);
    }
  }

  /**
   * Takes no arguments and looks at the whole table, not one topic. It can remove the oldest row
   * or rows of any topic.
   */
  @Override
  public void clearOldestTopicPage() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOldestTopicPage.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOldestTopicPage.release(_stmt);
    }
  }

  /**
   * The count is bound as a long, so 0 deletes nothing. The rows removed can outnumber the count
   * when several rows share an insertedTime, as the statement's own comment shows.
   */
  @Override
  public void deleteOldTopicPages(final int numberOfPageToDelete) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldTopicPages.acquire();
    // The count is the only placeholder and goes into the subquery's LIMIT.
    _stmt.bindLong(1, numberOfPageToDelete);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldTopicPages.release(_stmt);
    }
  }

  /**
   * Toggles the stored favourite state without reading it first. The current value is computed
   * inside SQL, so no Java-side read is needed. A null postId binds NULL and changes nothing.
   */
  @Override
  public void changeFavStatus(final Integer postId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeFavStatus.acquire();
    if (postId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, postId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, but the count is not used here. A
      // call that matches no page-0 row finishes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeFavStatus.release(_stmt);
    }
  }

  /**
   * isFav goes to placeholder 1 and postId to placeholder 2, which is the reverse of the parameter
   * order. A null isFav stores NULL, which getTopicPage reads back as a null Boolean.
   */
  @Override
  public void setFavStatus(final Integer postId, final Boolean isFav) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavStatus.acquire();
    // Same three-state mapping as in bind(): null becomes NULL, true becomes 1 and false becomes
    // 0.
    final Integer _tmp;
    if (isFav == null) {
      _tmp = null;
    } else {
      _tmp = isFav ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    if (postId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindLong(2, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFavStatus.release(_stmt);
    }
  }

  /**
   * Binds the arguments now but runs the SELECT only when the returned Single is subscribed. The
   * Single emits the first matching row or fails with EmptyResultSetException.
   */
  @Override
  public Single<TopicData> getTopicPage(final Integer pageIndex, final Integer threadId,
      final Integer orderDesc) {
    final String _sql = "SELECT * FROM topic_data WHERE id = ? AND pageIndex = ? AND orderDesc = ?";
    // Borrows a pooled RoomSQLiteQuery sized for three arguments. It stays bound until the
    // callable below is finalized, so every subscription re-runs the query with the same values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // threadId is bound to placeholder 1 (id) even though pageIndex is the first parameter.
    // Callers must pass the page number first and the topic id second.
    if (threadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, threadId);
    }
    _argIndex = 2;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pageIndex);
    }
    _argIndex = 3;
    if (orderDesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderDesc);
    }
    // createSingle wraps the callable. The query runs on the thread where the Single is
    // subscribed, and runs again on each subscription, so it can see rows written in between.
    return RxRoom.createSingle(new Callable<TopicData>() {
      @Override
      public TopicData call() throws Exception {
        // false means the cursor is not copied into memory first, and null means there is no
        // cancellation signal. Rows are read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved by name before any row is read. The SELECT * order of
          // the table does not matter, but a missing column makes getColumnIndexOrThrow throw,
          // which reaches the subscriber as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessagesIsRedis = CursorUtil.getColumnIndexOrThrow(_cursor, "messagesIsRedis");
          final int _cursorIndexOfBestMessagesIsRedis = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessagesIsRedis");
          final int _cursorIndexOfCanFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canFeature");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfTotalPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPhotoCount");
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showCount");
          final int _cursorIndexOfShowCountDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "showCountDaily");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCount");
          final int _cursorIndexOfReputationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationCount");
          final int _cursorIndexOfMyReputation = CursorUtil.getColumnIndexOrThrow(_cursor, "myReputation");
          final int _cursorIndexOfEmailNotificationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "emailNotificationDisabled");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfFavoriteNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteNotificationActive");
          final int _cursorIndexOfDateWellFormed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWellFormed");
          final int _cursorIndexOfOnlineMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineMembers");
          final int _cursorIndexOfOnlineMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineMembersCount");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "inStore");
          final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAvailable");
          final int _cursorIndexOfForumTree = CursorUtil.getColumnIndexOrThrow(_cursor, "forumTree");
          final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfBestMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessages");
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
          final int _cursorIndexOfIsGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "isGallery");
          final int _cursorIndexOfOrderDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDesc");
          final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
          final int _cursorIndexOfPopularTopicStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "popularTopicStatus");
          final int _cursorIndexOfIsHotDealTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "isHotDealTopic");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfBestMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessagesCount");
          final int _cursorIndexOfBestMessagesAuthorLikedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessagesAuthorLikedIndex");
          final int _cursorIndexOfTmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tmUrl");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfIsLast = CursorUtil.getColumnIndexOrThrow(_cursor, "isLast");
          final int _cursorIndexOfInsertedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedTime");
          // Only the first row is read. With no ORDER BY, which row comes first among duplicate
          // matches is not fixed by the query.
          final TopicData _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // Booleans come back as nullable Integers first, then are turned into Boolean: NULL
            // gives null, 0 gives false, and anything else gives true. This inverts the binding in
            // the adapter.
            final Boolean _tmpMessagesIsRedis;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMessagesIsRedis)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMessagesIsRedis);
            }
            if (_tmp == null) {
              _tmpMessagesIsRedis = null;
            } else {
              _tmpMessagesIsRedis = _tmp != 0;
            }
            final Boolean _tmpBestMessagesIsRedis;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBestMessagesIsRedis)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBestMessagesIsRedis);
            }
            if (_tmp_1 == null) {
              _tmpBestMessagesIsRedis = null;
            } else {
              _tmpBestMessagesIsRedis = _tmp_1 != 0;
            }
            final Boolean _tmpCanFeature;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanFeature)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanFeature);
            }
            if (_tmp_2 == null) {
              _tmpCanFeature = null;
            } else {
              _tmpCanFeature = _tmp_2 != 0;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGallery);
            }
            // The gallery string, which may be null, is handed straight to toGallery, so what a
            // NULL column turns into is decided by the converter.
            final Gallery _tmpGallery = __converters.toGallery(_tmp_3);
            final Boolean _tmpIsHide;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsHide)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            }
            if (_tmp_4 == null) {
              _tmpIsHide = null;
            } else {
              _tmpIsHide = _tmp_4 != 0;
            }
            final Boolean _tmpIsBlocked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlocked);
            }
            if (_tmp_5 == null) {
              _tmpIsBlocked = null;
            } else {
              _tmpIsBlocked = _tmp_5 != 0;
            }
            final Boolean _tmpIsTop;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsTop)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTop);
            }
            if (_tmp_6 == null) {
              _tmpIsTop = null;
            } else {
              _tmpIsTop = _tmp_6 != 0;
            }
            final Integer _tmpTotalPhotoCount;
            if (_cursor.isNull(_cursorIndexOfTotalPhotoCount)) {
              _tmpTotalPhotoCount = null;
            } else {
              _tmpTotalPhotoCount = _cursor.getInt(_cursorIndexOfTotalPhotoCount);
            }
            // Plain Integer columns are read with an isNull check, so a stored NULL stays null
            // instead of becoming 0.
            final Integer _tmpNewsId;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPageIndex;
            if (_cursor.isNull(_cursorIndexOfPageIndex)) {
              _tmpPageIndex = null;
            } else {
              _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            }
            final Integer _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            }
            final Integer _tmpMessageCount;
            if (_cursor.isNull(_cursorIndexOfMessageCount)) {
              _tmpMessageCount = null;
            } else {
              _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            }
            final Integer _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            }
            final Integer _tmpShowCount;
            if (_cursor.isNull(_cursorIndexOfShowCount)) {
              _tmpShowCount = null;
            } else {
              _tmpShowCount = _cursor.getInt(_cursorIndexOfShowCount);
            }
            final Integer _tmpShowCountDaily;
            if (_cursor.isNull(_cursorIndexOfShowCountDaily)) {
              _tmpShowCountDaily = null;
            } else {
              _tmpShowCountDaily = _cursor.getInt(_cursorIndexOfShowCountDaily);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_7 == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp_7 != 0;
            }
            final Integer _tmpFavoriteCount;
            if (_cursor.isNull(_cursorIndexOfFavoriteCount)) {
              _tmpFavoriteCount = null;
            } else {
              _tmpFavoriteCount = _cursor.getInt(_cursorIndexOfFavoriteCount);
            }
            final Integer _tmpReputationCount;
            if (_cursor.isNull(_cursorIndexOfReputationCount)) {
              _tmpReputationCount = null;
            } else {
              _tmpReputationCount = _cursor.getInt(_cursorIndexOfReputationCount);
            }
            final Integer _tmpMyReputation;
            if (_cursor.isNull(_cursorIndexOfMyReputation)) {
              _tmpMyReputation = null;
            } else {
              _tmpMyReputation = _cursor.getInt(_cursorIndexOfMyReputation);
            }
            final Boolean _tmpEmailNotificationDisabled;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEmailNotificationDisabled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEmailNotificationDisabled);
            }
            if (_tmp_8 == null) {
              _tmpEmailNotificationDisabled = null;
            } else {
              _tmpEmailNotificationDisabled = _tmp_8 != 0;
            }
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            final Boolean _tmpFavoriteNotificationActive;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFavoriteNotificationActive)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfFavoriteNotificationActive);
            }
            if (_tmp_9 == null) {
              _tmpFavoriteNotificationActive = null;
            } else {
              _tmpFavoriteNotificationActive = _tmp_9 != 0;
            }
            final String _tmpDateWellFormed;
            if (_cursor.isNull(_cursorIndexOfDateWellFormed)) {
              _tmpDateWellFormed = null;
            } else {
              _tmpDateWellFormed = _cursor.getString(_cursorIndexOfDateWellFormed);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOnlineMembers)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfOnlineMembers);
            }
            // The online-member text is parsed back into a List<Member> by toMemberHolder, the
            // counterpart of fromMemberHolder used when writing.
            final List<Member> _tmpOnlineMembers = __converters.toMemberHolder(_tmp_10);
            final Integer _tmpOnlineMembersCount;
            if (_cursor.isNull(_cursorIndexOfOnlineMembersCount)) {
              _tmpOnlineMembersCount = null;
            } else {
              _tmpOnlineMembersCount = _cursor.getInt(_cursorIndexOfOnlineMembersCount);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfOwner);
            }
            final Member _tmpOwner = __converters.toMember(_tmp_11);
            final Boolean _tmpIsRead;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsRead);
            }
            if (_tmp_12 == null) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _tmp_12 != 0;
            }
            final Boolean _tmpInStore;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInStore)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfInStore);
            }
            if (_tmp_13 == null) {
              _tmpInStore = null;
            } else {
              _tmpInStore = _tmp_13 != 0;
            }
            final Boolean _tmpUpdateAvailable;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdateAvailable)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
            }
            if (_tmp_14 == null) {
              _tmpUpdateAvailable = null;
            } else {
              _tmpUpdateAvailable = _tmp_14 != 0;
            }
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfForumTree)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfForumTree);
            }
            // forumTree is restored as a list and forum as a single object, matching the
            // converters used when binding.
            final List<ForumTree> _tmpForumTree = __converters.toForumTreeHolder(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfForum)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfForum);
            }
            final Forum _tmpForum = __converters.toForum(_tmp_16);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Boolean _tmpIsLocked;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsLocked)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsLocked);
            }
            if (_tmp_17 == null) {
              _tmpIsLocked = null;
            } else {
              _tmpIsLocked = _tmp_17 != 0;
            }
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfBestMessages)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfBestMessages);
            }
            // Both message columns go through toMessagesHolder. The first feeds bestMessages and
            // the second feeds messages, and the two must not be swapped when building the object.
            final List<Messages> _tmpBestMessages = __converters.toMessagesHolder(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfMessages)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfMessages);
            }
            final List<Messages> _tmpMessages = __converters.toMessagesHolder(_tmp_19);
            final Boolean _tmpIsGallery;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIsGallery)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsGallery);
            }
            if (_tmp_20 == null) {
              _tmpIsGallery = null;
            } else {
              _tmpIsGallery = _tmp_20 != 0;
            }
            final Integer _tmpOrderDesc;
            if (_cursor.isNull(_cursorIndexOfOrderDesc)) {
              _tmpOrderDesc = null;
            } else {
              _tmpOrderDesc = _cursor.getInt(_cursorIndexOfOrderDesc);
            }
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSurvey)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfSurvey);
            }
            // The survey string is rebuilt by toSurvey, and the ad string below by toAd, each
            // mirroring its from-converter in bind().
            final Survey _tmpSurvey = __converters.toSurvey(_tmp_21);
            final Integer _tmpPopularTopicStatus;
            if (_cursor.isNull(_cursorIndexOfPopularTopicStatus)) {
              _tmpPopularTopicStatus = null;
            } else {
              _tmpPopularTopicStatus = _cursor.getInt(_cursorIndexOfPopularTopicStatus);
            }
            final Boolean _tmpIsHotDealTopic;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsHotDealTopic)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsHotDealTopic);
            }
            if (_tmp_22 == null) {
              _tmpIsHotDealTopic = null;
            } else {
              _tmpIsHotDealTopic = _tmp_22 != 0;
            }
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfAd);
            }
            final Ad _tmpAd = __converters.toAd(_tmp_23);
            // These three nullable columns use a compact ternary form, but the rule is the same as
            // the if/else blocks: NULL gives null, otherwise the stored value.
            final Integer _tmpBestMessagesCount = _cursor.isNull(_cursorIndexOfBestMessagesCount) ? null : _cursor.getInt(_cursorIndexOfBestMessagesCount);
            final Integer _tmpBestMessagesAuthorLikedIndex = _cursor.isNull(_cursorIndexOfBestMessagesAuthorLikedIndex) ? null : _cursor.getInt(_cursorIndexOfBestMessagesAuthorLikedIndex);
            final String _tmpTmUrl = _cursor.isNull(_cursorIndexOfTmUrl) ? null : _cursor.getString(_cursorIndexOfTmUrl);
            // uniqueId is read as a primitive long with no isNull check. A NULL written by the
            // nullif(?, 0) insert path is not mapped to null here.
            final long _tmpUniqueId;
            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
            // isLast is read without an isNull check and becomes true for any non-zero value. This
            // matches the adapter, which always stores 1 or 0.
            final boolean _tmpIsLast;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsLast);
            _tmpIsLast = _tmp_24 != 0;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfInsertedTime)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfInsertedTime);
            }
            // The stored number, or null, is turned back into a Date by fromTimestamp, mirroring
            // dateToTimestamp on the write path.
            final Date _tmpInsertedTime = __converters.fromTimestamp(_tmp_25);
            // The constructor takes values in its own order, not the table's: bestMessagesCount
            // follows bestMessages, and bestMessagesAuthorLikedIndex and tmUrl follow ad, ahead of
            // uniqueId, isLast and insertedTime. Several arguments share the type Integer, so a
            // shifted position would compile and silently put one count into another field.
            _result = new TopicData(_tmpId,_tmpMessagesIsRedis,_tmpBestMessagesIsRedis,_tmpCanFeature,_tmpGallery,_tmpIsHide,_tmpIsBlocked,_tmpIsTop,_tmpTotalPhotoCount,_tmpNewsId,_tmpTitle,_tmpPageIndex,_tmpPageSize,_tmpMessageCount,_tmpReplyCount,_tmpShowCount,_tmpShowCountDaily,_tmpIsFavorite,_tmpFavoriteCount,_tmpReputationCount,_tmpMyReputation,_tmpEmailNotificationDisabled,_tmpNotificationType,_tmpFavoriteNotificationActive,_tmpDateWellFormed,_tmpOnlineMembers,_tmpOnlineMembersCount,_tmpOwner,_tmpIsRead,_tmpInStore,_tmpUpdateAvailable,_tmpForumTree,_tmpForum,_tmpType,_tmpIsLocked,_tmpBestMessages,_tmpBestMessagesCount,_tmpMessages,_tmpIsGallery,_tmpOrderDesc,_tmpSurvey,_tmpPopularTopicStatus,_tmpIsHotDealTopic,_tmpAd,_tmpBestMessagesAuthorLikedIndex,_tmpTmUrl,_tmpUniqueId,_tmpIsLast,_tmpInsertedTime);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so "no row" is reported as an EmptyResultSetException error
          // carrying the SQL text. Subscribers must handle that error to tell a missing page apart
          // from a failure.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or a
          // converter throws part-way through the row.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage-collected,
      // not after the first run. That is what allows the same Single to be subscribed more than
      // once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the row flagged isLast = 1 for a given id and orderDesc. After clearLastTopicPageFlag,
   * this fails until a row with isLast true is inserted for that pair.
   */
  @Override
  public Single<TopicData> getLastTopicPage(final Integer postId, final Integer orderDesc) {
    // Two placeholders, id then orderDesc, bound in the same order as the parameters. isLast = 1
    // is fixed in the SQL.
    final String _sql = "SELECT * FROM topic_data WHERE id = ? AND isLast = 1 AND orderDesc = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, postId);
    }
    _argIndex = 2;
    if (orderDesc == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, orderDesc);
    }
    // The same deferred, resubscribable pattern as getTopicPage. The row is read and converted
    // only when subscribed.
    return RxRoom.createSingle(new Callable<TopicData>() {
      @Override
      public TopicData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessagesIsRedis = CursorUtil.getColumnIndexOrThrow(_cursor, "messagesIsRedis");
          final int _cursorIndexOfBestMessagesIsRedis = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessagesIsRedis");
          final int _cursorIndexOfCanFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "canFeature");
          final int _cursorIndexOfGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "gallery");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlocked");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfTotalPhotoCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPhotoCount");
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfPageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "pageSize");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfShowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "showCount");
          final int _cursorIndexOfShowCountDaily = CursorUtil.getColumnIndexOrThrow(_cursor, "showCountDaily");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfFavoriteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCount");
          final int _cursorIndexOfReputationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reputationCount");
          final int _cursorIndexOfMyReputation = CursorUtil.getColumnIndexOrThrow(_cursor, "myReputation");
          final int _cursorIndexOfEmailNotificationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "emailNotificationDisabled");
          final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
          final int _cursorIndexOfFavoriteNotificationActive = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteNotificationActive");
          final int _cursorIndexOfDateWellFormed = CursorUtil.getColumnIndexOrThrow(_cursor, "dateWellFormed");
          final int _cursorIndexOfOnlineMembers = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineMembers");
          final int _cursorIndexOfOnlineMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineMembersCount");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfInStore = CursorUtil.getColumnIndexOrThrow(_cursor, "inStore");
          final int _cursorIndexOfUpdateAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAvailable");
          final int _cursorIndexOfForumTree = CursorUtil.getColumnIndexOrThrow(_cursor, "forumTree");
          final int _cursorIndexOfForum = CursorUtil.getColumnIndexOrThrow(_cursor, "forum");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocked");
          final int _cursorIndexOfBestMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessages");
          final int _cursorIndexOfMessages = CursorUtil.getColumnIndexOrThrow(_cursor, "messages");
          final int _cursorIndexOfIsGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "isGallery");
          final int _cursorIndexOfOrderDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDesc");
          final int _cursorIndexOfSurvey = CursorUtil.getColumnIndexOrThrow(_cursor, "survey");
          final int _cursorIndexOfPopularTopicStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "popularTopicStatus");
          final int _cursorIndexOfIsHotDealTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "isHotDealTopic");
          final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
          final int _cursorIndexOfBestMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessagesCount");
          final int _cursorIndexOfBestMessagesAuthorLikedIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMessagesAuthorLikedIndex");
          final int _cursorIndexOfTmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tmUrl");
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfIsLast = CursorUtil.getColumnIndexOrThrow(_cursor, "isLast");
          final int _cursorIndexOfInsertedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedTime");
          final TopicData _result;
          // If more than one row for the pair has isLast = 1, only the first is returned, and
          // which one comes first is not fixed by the query.
          if(_cursor.moveToFirst()) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpMessagesIsRedis;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfMessagesIsRedis)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfMessagesIsRedis);
            }
            if (_tmp == null) {
              _tmpMessagesIsRedis = null;
            } else {
              _tmpMessagesIsRedis = _tmp != 0;
            }
            final Boolean _tmpBestMessagesIsRedis;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBestMessagesIsRedis)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfBestMessagesIsRedis);
            }
            if (_tmp_1 == null) {
              _tmpBestMessagesIsRedis = null;
            } else {
              _tmpBestMessagesIsRedis = _tmp_1 != 0;
            }
            final Boolean _tmpCanFeature;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCanFeature)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfCanFeature);
            }
            if (_tmp_2 == null) {
              _tmpCanFeature = null;
            } else {
              _tmpCanFeature = _tmp_2 != 0;
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfGallery)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfGallery);
            }
            final Gallery _tmpGallery = __converters.toGallery(_tmp_3);
            final Boolean _tmpIsHide;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsHide)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsHide);
            }
            if (_tmp_4 == null) {
              _tmpIsHide = null;
            } else {
              _tmpIsHide = _tmp_4 != 0;
            }
            final Boolean _tmpIsBlocked;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsBlocked)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsBlocked);
            }
            if (_tmp_5 == null) {
              _tmpIsBlocked = null;
            } else {
              _tmpIsBlocked = _tmp_5 != 0;
            }
            final Boolean _tmpIsTop;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsTop)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsTop);
            }
            if (_tmp_6 == null) {
              _tmpIsTop = null;
            } else {
              _tmpIsTop = _tmp_6 != 0;
            }
            final Integer _tmpTotalPhotoCount;
            if (_cursor.isNull(_cursorIndexOfTotalPhotoCount)) {
              _tmpTotalPhotoCount = null;
            } else {
              _tmpTotalPhotoCount = _cursor.getInt(_cursorIndexOfTotalPhotoCount);
            }
            final Integer _tmpNewsId;
            if (_cursor.isNull(_cursorIndexOfNewsId)) {
              _tmpNewsId = null;
            } else {
              _tmpNewsId = _cursor.getInt(_cursorIndexOfNewsId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPageIndex;
            if (_cursor.isNull(_cursorIndexOfPageIndex)) {
              _tmpPageIndex = null;
            } else {
              _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            }
            final Integer _tmpPageSize;
            if (_cursor.isNull(_cursorIndexOfPageSize)) {
              _tmpPageSize = null;
            } else {
              _tmpPageSize = _cursor.getInt(_cursorIndexOfPageSize);
            }
            final Integer _tmpMessageCount;
            if (_cursor.isNull(_cursorIndexOfMessageCount)) {
              _tmpMessageCount = null;
            } else {
              _tmpMessageCount = _cursor.getInt(_cursorIndexOfMessageCount);
            }
            final Integer _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getInt(_cursorIndexOfReplyCount);
            }
            final Integer _tmpShowCount;
            if (_cursor.isNull(_cursorIndexOfShowCount)) {
              _tmpShowCount = null;
            } else {
              _tmpShowCount = _cursor.getInt(_cursorIndexOfShowCount);
            }
            final Integer _tmpShowCountDaily;
            if (_cursor.isNull(_cursorIndexOfShowCountDaily)) {
              _tmpShowCountDaily = null;
            } else {
              _tmpShowCountDaily = _cursor.getInt(_cursorIndexOfShowCountDaily);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_7 == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp_7 != 0;
            }
            final Integer _tmpFavoriteCount;
            if (_cursor.isNull(_cursorIndexOfFavoriteCount)) {
              _tmpFavoriteCount = null;
            } else {
              _tmpFavoriteCount = _cursor.getInt(_cursorIndexOfFavoriteCount);
            }
            final Integer _tmpReputationCount;
            if (_cursor.isNull(_cursorIndexOfReputationCount)) {
              _tmpReputationCount = null;
            } else {
              _tmpReputationCount = _cursor.getInt(_cursorIndexOfReputationCount);
            }
            final Integer _tmpMyReputation;
            if (_cursor.isNull(_cursorIndexOfMyReputation)) {
              _tmpMyReputation = null;
            } else {
              _tmpMyReputation = _cursor.getInt(_cursorIndexOfMyReputation);
            }
            final Boolean _tmpEmailNotificationDisabled;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEmailNotificationDisabled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEmailNotificationDisabled);
            }
            if (_tmp_8 == null) {
              _tmpEmailNotificationDisabled = null;
            } else {
              _tmpEmailNotificationDisabled = _tmp_8 != 0;
            }
            final Integer _tmpNotificationType;
            if (_cursor.isNull(_cursorIndexOfNotificationType)) {
              _tmpNotificationType = null;
            } else {
              _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
            }
            final Boolean _tmpFavoriteNotificationActive;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfFavoriteNotificationActive)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfFavoriteNotificationActive);
            }
            if (_tmp_9 == null) {
              _tmpFavoriteNotificationActive = null;
            } else {
              _tmpFavoriteNotificationActive = _tmp_9 != 0;
            }
            final String _tmpDateWellFormed;
            if (_cursor.isNull(_cursorIndexOfDateWellFormed)) {
              _tmpDateWellFormed = null;
            } else {
              _tmpDateWellFormed = _cursor.getString(_cursorIndexOfDateWellFormed);
            }
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfOnlineMembers)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfOnlineMembers);
            }
            // The converted members, owner, lists and objects here follow the same mapping as in
            // getTopicPage, so a change to one reader must be repeated in the other.
            final List<Member> _tmpOnlineMembers = __converters.toMemberHolder(_tmp_10);
            final Integer _tmpOnlineMembersCount;
            if (_cursor.isNull(_cursorIndexOfOnlineMembersCount)) {
              _tmpOnlineMembersCount = null;
            } else {
              _tmpOnlineMembersCount = _cursor.getInt(_cursorIndexOfOnlineMembersCount);
            }
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfOwner);
            }
            final Member _tmpOwner = __converters.toMember(_tmp_11);
            final Boolean _tmpIsRead;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsRead);
            }
            if (_tmp_12 == null) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _tmp_12 != 0;
            }
            final Boolean _tmpInStore;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInStore)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfInStore);
            }
            if (_tmp_13 == null) {
              _tmpInStore = null;
            } else {
              _tmpInStore = _tmp_13 != 0;
            }
            final Boolean _tmpUpdateAvailable;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdateAvailable)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfUpdateAvailable);
            }
            if (_tmp_14 == null) {
              _tmpUpdateAvailable = null;
            } else {
              _tmpUpdateAvailable = _tmp_14 != 0;
            }
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfForumTree)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfForumTree);
            }
            final List<ForumTree> _tmpForumTree = __converters.toForumTreeHolder(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfForum)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfForum);
            }
            final Forum _tmpForum = __converters.toForum(_tmp_16);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Boolean _tmpIsLocked;
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfIsLocked)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsLocked);
            }
            if (_tmp_17 == null) {
              _tmpIsLocked = null;
            } else {
              _tmpIsLocked = _tmp_17 != 0;
            }
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfBestMessages)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfBestMessages);
            }
            final List<Messages> _tmpBestMessages = __converters.toMessagesHolder(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfMessages)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfMessages);
            }
            final List<Messages> _tmpMessages = __converters.toMessagesHolder(_tmp_19);
            final Boolean _tmpIsGallery;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfIsGallery)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsGallery);
            }
            if (_tmp_20 == null) {
              _tmpIsGallery = null;
            } else {
              _tmpIsGallery = _tmp_20 != 0;
            }
            final Integer _tmpOrderDesc;
            if (_cursor.isNull(_cursorIndexOfOrderDesc)) {
              _tmpOrderDesc = null;
            } else {
              _tmpOrderDesc = _cursor.getInt(_cursorIndexOfOrderDesc);
            }
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSurvey)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfSurvey);
            }
            final Survey _tmpSurvey = __converters.toSurvey(_tmp_21);
            final Integer _tmpPopularTopicStatus;
            if (_cursor.isNull(_cursorIndexOfPopularTopicStatus)) {
              _tmpPopularTopicStatus = null;
            } else {
              _tmpPopularTopicStatus = _cursor.getInt(_cursorIndexOfPopularTopicStatus);
            }
            final Boolean _tmpIsHotDealTopic;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfIsHotDealTopic)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfIsHotDealTopic);
            }
            if (_tmp_22 == null) {
              _tmpIsHotDealTopic = null;
            } else {
              _tmpIsHotDealTopic = _tmp_22 != 0;
            }
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfAd)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfAd);
            }
            final Ad _tmpAd = __converters.toAd(_tmp_23);
            // Same nullable handling of the three later columns as in getTopicPage.
            final Integer _tmpBestMessagesCount = _cursor.isNull(_cursorIndexOfBestMessagesCount) ? null : _cursor.getInt(_cursorIndexOfBestMessagesCount);
            final Integer _tmpBestMessagesAuthorLikedIndex = _cursor.isNull(_cursorIndexOfBestMessagesAuthorLikedIndex) ? null : _cursor.getInt(_cursorIndexOfBestMessagesAuthorLikedIndex);
            final String _tmpTmUrl = _cursor.isNull(_cursorIndexOfTmUrl) ? null : _cursor.getString(_cursorIndexOfTmUrl);
            final long _tmpUniqueId;
            _tmpUniqueId = _cursor.getLong(_cursorIndexOfUniqueId);
            final boolean _tmpIsLast;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfIsLast);
            _tmpIsLast = _tmp_24 != 0;
            final Long _tmp_25;
            if (_cursor.isNull(_cursorIndexOfInsertedTime)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getLong(_cursorIndexOfInsertedTime);
            }
            final Date _tmpInsertedTime = __converters.fromTimestamp(_tmp_25);
            // Argument order must stay identical to the constructor call in getTopicPage. The two
            // readers build TopicData the same way.
            _result = new TopicData(_tmpId,_tmpMessagesIsRedis,_tmpBestMessagesIsRedis,_tmpCanFeature,_tmpGallery,_tmpIsHide,_tmpIsBlocked,_tmpIsTop,_tmpTotalPhotoCount,_tmpNewsId,_tmpTitle,_tmpPageIndex,_tmpPageSize,_tmpMessageCount,_tmpReplyCount,_tmpShowCount,_tmpShowCountDaily,_tmpIsFavorite,_tmpFavoriteCount,_tmpReputationCount,_tmpMyReputation,_tmpEmailNotificationDisabled,_tmpNotificationType,_tmpFavoriteNotificationActive,_tmpDateWellFormed,_tmpOnlineMembers,_tmpOnlineMembersCount,_tmpOwner,_tmpIsRead,_tmpInStore,_tmpUpdateAvailable,_tmpForumTree,_tmpForum,_tmpType,_tmpIsLocked,_tmpBestMessages,_tmpBestMessagesCount,_tmpMessages,_tmpIsGallery,_tmpOrderDesc,_tmpSurvey,_tmpPopularTopicStatus,_tmpIsHotDealTopic,_tmpAd,_tmpBestMessagesAuthorLikedIndex,_tmpTmUrl,_tmpUniqueId,_tmpIsLast,_tmpInsertedTime);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException naming this query, so the
          // subscriber can tell which lookup found nothing.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled two-argument query when this callable is collected, as in
      // getTopicPage.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows across all topics, pages and sort orders in the table, which is the figure an
   * eviction caller can compare before calling deleteOldTopicPages or clearOldestTopicPage.
   */
  @Override
  public Single<Integer> getRowCount() {
    final String _sql = "SELECT count(*) FROM topic_data";
    // No arguments are bound, but the statement is still taken from the pool and released in
    // finalize like the other queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) returns exactly one row even on an empty table, so an empty table yields 0
          // here.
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
          // With count(*), column 0 is never NULL, so this path emits the count rather than
          // raising EmptyResultSetException.
          if(_result == null) {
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
   * Returns an empty list. The converters this DAO uses come from the __converters field it
   * creates itself with new.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
