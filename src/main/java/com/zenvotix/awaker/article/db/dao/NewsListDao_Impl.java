/*
 * Stores each NewsEntity as one row of news_entity, with its whole News list kept in a single
 * string column produced by RoomDataConverter and parsed back on reading. insertNewsEntity writes
 * through the adapter built in the constructor inside a transaction. loadNewsEntity returns a
 * Flowable that reads the row for one id again whenever news_entity changes.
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
import com.zenvotix.awaker.article.db.entity.NewsEntity;
import com.zenvotix.awaker.article.model.News;

import java.util.List;
import java.util.concurrent.Callable;

public class NewsListDao_Impl implements NewsListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  public NewsListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a second insert with the same key overwrite the stored list, so saving a
        // fresh list replaces the old one instead of failing.
        return "INSERT OR REPLACE INTO `news_entity`(`id`,`newsList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        final String _tmp;
        // The whole list becomes one string; a null result from the converter is written as SQL
        // NULL.
        _tmp = RoomDataConverter.toNewsListJson(value.newsList);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  /**
   * The single insert still runs in a transaction; unless setTransactionSuccessful is reached,
   * endTransaction rolls it back.
   */
  @Override
  public void insertNewsEntity(NewsEntity newsEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsEntity.insert(newsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<NewsEntity> loadNewsEntity(String cid) {
    final String _sql = "SELECT * FROM news_entity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cid binds NULL, and the comparison id = NULL matches no row in SQL, so the query
    // finds nothing.
    if (cid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cid);
    }
    return RxRoom.createFlowable(__db, new String[]{"news_entity"}, new Callable<NewsEntity>() {
      @Override
      public NewsEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNewsList = _cursor.getColumnIndexOrThrow("newsList");
          final NewsEntity _result;
          // Only the first matching row is read. With no match the callable returns null, which
          // the RxRoom Flowable skips instead of emitting, so subscribers receive nothing until a
          // row for cid appears.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final List<News> _tmpNewsList;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfNewsList);
            _tmpNewsList = RoomDataConverter.toNewsList(_tmp);
            _result = new NewsEntity(_tmpId,_tmpNewsList);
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
        _statement.release();
      }
    });
  }
}
