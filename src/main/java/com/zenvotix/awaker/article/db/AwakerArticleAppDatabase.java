/*
 * Declares the Room database behind the article cache, with one accessor per table's DAO.
 * repository.ArticleApi builds it once and reaches each table through these methods, for example
 * newsListDao for keyed lists and newDetailDao for article details. Each DAO implementation takes
 * this database in its constructor.
 */
package com.zenvotix.awaker.article.db;

import android.arch.persistence.room.RoomDatabase;

import com.zenvotix.awaker.article.db.dao.BannerDao;
import com.zenvotix.awaker.article.db.dao.CommentListDao;
import com.zenvotix.awaker.article.db.dao.NewDetailDao;
import com.zenvotix.awaker.article.db.dao.NewsDao;
import com.zenvotix.awaker.article.db.dao.NewsListDao;
import com.zenvotix.awaker.article.db.dao.SpecialDetailDao;
import com.zenvotix.awaker.article.db.dao.SpecialListDao;
import com.zenvotix.awaker.article.db.dao.UserInfoDao;

/**
 * The article cache. Room.databaseBuilder finds its implementation, AwakerArticleAppDatabase_Impl.
 */
public abstract class AwakerArticleAppDatabase extends RoomDatabase {
    public abstract NewsDao newsDao();

    public abstract SpecialListDao specialListDao();

    public abstract BannerDao bannerDao();

    public abstract NewDetailDao newDetailDao();

    public abstract CommentListDao commentListDao();

    public abstract NewsListDao newsListDao();

    public abstract SpecialDetailDao specialDetailDao();

    public abstract UserInfoDao userInfoDao();
}
