/*
 * Implements the empty CommentListDao, holding only the database it was given.
 */
package com.zenvotix.awaker.article.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class CommentListDao_Impl implements CommentListDao {
  private final RoomDatabase __db;

  public CommentListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
