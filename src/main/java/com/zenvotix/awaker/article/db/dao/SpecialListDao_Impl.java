/*
 * Implements the empty SpecialListDao, keeping only its database.
 */
package com.zenvotix.awaker.article.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class SpecialListDao_Impl implements SpecialListDao {
  private final RoomDatabase __db;

  public SpecialListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
