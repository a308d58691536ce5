/*
 * Implements the empty BannerDao, holding only the database it was built with.
 */
package com.zenvotix.awaker.article.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class BannerDao_Impl implements BannerDao {
  private final RoomDatabase __db;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
