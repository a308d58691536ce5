/*
 * Writes and reads special_detail rows for SpecialDetailDao. insertSpecialDetail binds each field
 * through the insertion adapter inside a transaction. loadSpecialDetail returns a Flowable that
 * runs its SELECT through RxRoom and runs it again whenever special_detail changes. The newslist
 * column passes through RoomDataConverter both ways, so the list is stored as JSON text and
 * rebuilt on reading.
 */
package com.zenvotix.awaker.article.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.db.converter.RoomDataConverter;
import com.zenvotix.awaker.article.model.SpecialDetail;

import java.util.concurrent.Callable;

/**
 * Keeps a SpecialDetail as one row of special_detail; its news list is one string made by
 * RoomDataConverter.
 */
public class SpecialDetailDao_Impl implements SpecialDetailDao {
  private final RoomDatabase __db;

  /**
   * Built once with its SQL and reused for every insert.
   */
  private final EntityInsertionAdapter<SpecialDetail> __insertionAdapterOfSpecialDetail;

  public SpecialDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialDetail = new EntityInsertionAdapter<SpecialDetail>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a unique column the old row is replaced rather than the insert
        // failing, so saving a special again overwrites it.
        return "INSERT OR REPLACE INTO `special_detail`(`id`,`title`,`content`,`cover`,`newslist`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialDetail value) {
        // Placeholders are 1-based in the query's column order; bindString is only called with a
        // non-null value, and a null field binds SQL NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.content);
        }
        if (value.cover == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cover);
        }
        final String _tmp;
        // A null list converts to null and is stored as NULL.
        _tmp = RoomDataConverter.toNewsListJson(value.newslist);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
  }

  @Override
  public void insertSpecialDetail(SpecialDetail specialDetail) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialDetail.insert(specialDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<SpecialDetail> loadSpecialDetail(String sid) {
    final String _sql = "SELECT * FROM special_detail WHERE id = ?";
    // The pooled statement with one argument is released in finalize, not after the query, because
    // the Flowable reruns this same statement on each table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sid binds NULL, and id = NULL matches no row in SQL, so the query yields null.
    if (sid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sid);
    }
    // RxRoom watches the named table and calls call again after each change; a null result is not
    // emitted, so a missing id gives no item until its row appears.
    return RxRoom.createFlowable(__db, new String[]{"special_detail"}, new Callable<SpecialDetail>() {
      @Override
      public SpecialDetail call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each lookup throws if the column is absent from the row set.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfNewslist = _cursor.getColumnIndexOrThrow("newslist");
          final SpecialDetail _result;
          // Only the first matching row is read; any others are ignored.
          if(_cursor.moveToFirst()) {
            _result = new SpecialDetail();
            _result.id = _cursor.getString(_cursorIndexOfId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.content = _cursor.getString(_cursorIndexOfContent);
            _result.cover = _cursor.getString(_cursorIndexOfCover);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNewslist);
            _result.newslist = RoomDataConverter.toNewsList(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the statement back to the pool once this callable is collected.
        _statement.release();
      }
    });
  }
}
