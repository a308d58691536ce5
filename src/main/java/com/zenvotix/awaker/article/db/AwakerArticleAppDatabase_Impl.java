/*
 * Defines an SQLite database of eight tables through Room, plus the DAO objects that read and
 * write those tables. Control enters through createOpenHelper. The RoomOpenHelper callback it
 * builds runs createAllTables on a fresh file, runs validateMigration after an upgrade, and runs
 * onOpen on every open. onOpen stores the handle and starts change tracking. The eight table names
 * appear in five places (create, drop, validate, the tracker list and clearAllTables), and these
 * must be changed together. The DAO getters lock on this one instance, and each DAO is built with
 * it.
 */
package com.zenvotix.awaker.article.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.zenvotix.awaker.article.db.dao.BannerDao;
import com.zenvotix.awaker.article.db.dao.BannerDao_Impl;
import com.zenvotix.awaker.article.db.dao.CommentListDao;
import com.zenvotix.awaker.article.db.dao.CommentListDao_Impl;
import com.zenvotix.awaker.article.db.dao.NewDetailDao;
import com.zenvotix.awaker.article.db.dao.NewDetailDao_Impl;
import com.zenvotix.awaker.article.db.dao.NewsDao;
import com.zenvotix.awaker.article.db.dao.NewsDao_Impl;
import com.zenvotix.awaker.article.db.dao.NewsListDao;
import com.zenvotix.awaker.article.db.dao.NewsListDao_Impl;
import com.zenvotix.awaker.article.db.dao.SpecialDetailDao;
import com.zenvotix.awaker.article.db.dao.SpecialDetailDao_Impl;
import com.zenvotix.awaker.article.db.dao.SpecialListDao;
import com.zenvotix.awaker.article.db.dao.SpecialListDao_Impl;
import com.zenvotix.awaker.article.db.dao.UserInfoDao;
import com.zenvotix.awaker.article.db.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database whose eight DAO fields start null and are filled on first request. The schema
 * SQL, the expected layouts in validateMigration and the tracked table list all describe the same
 * tables and must stay in step.
 */
@SuppressWarnings("all")
public class AwakerArticleAppDatabase_Impl extends AwakerArticleAppDatabase {
    /**
     * Volatile, so a DAO assigned inside the synchronized block of its getter is seen fully built
     * by threads that read the field without the lock. The seven fields below rely on the same
     * rule.
     */
    private volatile NewsDao _newsDao;

    private volatile SpecialListDao _specialListDao;

    private volatile BannerDao _bannerDao;

    private volatile NewDetailDao _newDetailDao;

    private volatile CommentListDao _commentListDao;

    private volatile NewsListDao _newsListDao;

    private volatile SpecialDetailDao _specialDetailDao;

    private volatile UserInfoDao _userInfoDao;

    /**
     * Called by the base database to build its helper. The file is not opened here; the callback
     * only runs once the helper first hands out a database.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate carries schema version 1, which the open helper compares with the file's
        // version to choose between create, upgrade and plain open. The two strings after the
        // delegate are the identity hash expected in room_master_table and a second hash that
        // RoomOpenHelper also checks.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs on an empty file. Every statement uses IF NOT EXISTS, so running it over tables
            // that already exist leaves them and their rows untouched instead of failing.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is the only NOT NULL column and the primary key; all 42 other columns are
                // nullable TEXT. The long prefixed names such as useravatar32 or category_nameid
                // must match the keys used for this table in validateMigration character for
                // character.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `uid` TEXT, `title` TEXT, `description` TEXT, `category` TEXT, `status` TEXT, `reason` TEXT, `sort` TEXT, `position` TEXT, `cover` TEXT, `view` TEXT, `comment` TEXT, `collection` TEXT, `dead_line` TEXT, `source` TEXT, `create_time` TEXT, `update_time` TEXT, `approval` TEXT, `share_url` TEXT, `category_title` TEXT, `category_color` TEXT, `cover_urlori` TEXT, `cover_urlthumb` TEXT, `cover_urlbanana` TEXT, `useravatar32` TEXT, `useravatar64` TEXT, `useravatar128` TEXT, `useravatar256` TEXT, `useravatar512` TEXT, `useruid` TEXT, `usernickname` TEXT, `usertitle` TEXT, `userscore1` TEXT, `userreal_nickname` TEXT, `category_nameid` TEXT, `category_nametitle` TEXT, `category_namepid` TEXT, `category_namecan_post` TEXT, `category_nameneed_audit` TEXT, `category_namesort` TEXT, `category_namestatus` TEXT, `category_nameiocn` TEXT, `category_namecolor` TEXT, PRIMARY KEY(`id`))");
                // A text key plus a single nullable TEXT column. comment_entity and news_entity
                // below have the same two-column shape.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `special_list_entity` (`id` TEXT NOT NULL, `specialList` TEXT, PRIMARY KEY(`id`))");
                // Nine columns. newsid carries no foreign key, which matches the empty foreign-key
                // set checked for banner in validateMigration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` TEXT NOT NULL, `title` TEXT, `content` TEXT, `img_url` TEXT, `out_url` TEXT, `newsid` TEXT, `adv_type` TEXT, `status` TEXT, `sort` TEXT, PRIMARY KEY(`id`))");
                // Shares most columns with news, but adds content and lacks the nine category_name
                // columns, giving 35 columns against 43.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `new_detail` (`id` TEXT NOT NULL, `uid` TEXT, `title` TEXT, `description` TEXT, `category` TEXT, `status` TEXT, `reason` TEXT, `sort` TEXT, `position` TEXT, `cover` TEXT, `view` TEXT, `comment` TEXT, `collection` TEXT, `dead_line` TEXT, `source` TEXT, `create_time` TEXT, `update_time` TEXT, `approval` TEXT, `share_url` TEXT, `category_title` TEXT, `category_color` TEXT, `content` TEXT, `cover_urlori` TEXT, `cover_urlthumb` TEXT, `cover_urlbanana` TEXT, `useravatar32` TEXT, `useravatar64` TEXT, `useravatar128` TEXT, `useravatar256` TEXT, `useravatar512` TEXT, `useruid` TEXT, `usernickname` TEXT, `usertitle` TEXT, `userscore1` TEXT, `userreal_nickname` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `comment_entity` (`id` TEXT NOT NULL, `commentList` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `news_entity` (`id` TEXT NOT NULL, `newsList` TEXT, PRIMARY KEY(`id`))");
                // Five columns. The list column here is spelled newslist, while news_entity above
                // uses newsList; each spelling must be kept as written.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `special_detail` (`id` TEXT NOT NULL, `title` TEXT, `content` TEXT, `cover` TEXT, `newslist` TEXT, PRIMARY KEY(`id`))");
                // The only table with INTEGER columns: user_infocode, the timestamp, the three is_
                // flags and two level values. None of them is NOT NULL, and validateMigration
                // expects the same types.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_info_entity` (`id` TEXT NOT NULL, `user_infoinfo` TEXT, `user_infocode` INTEGER, `user_infouser_info_dataopen_id` TEXT, `user_infouser_info_datatimestamp` INTEGER, `user_infouser_info_datauser_info_data_authuid` TEXT, `user_infouser_info_datauser_info_data_authusername` TEXT, `user_infouser_info_datauser_info_data_authlast_login_time` TEXT, `user_infouser_info_datauser_info_data_authrole_id` TEXT, `user_infouser_info_datauser_info_data_authaudit` TEXT, `user_infouser_info_data1uid` TEXT, `user_infouser_info_data1nickname` TEXT, `user_infouser_info_data1sex` TEXT, `user_infouser_info_data1signature` TEXT, `user_infouser_info_data1pos_province` TEXT, `user_infouser_info_data1pos_city` TEXT, `user_infouser_info_data1pos_district` TEXT, `user_infouser_info_data1score1` TEXT, `user_infouser_info_data1score2` TEXT, `user_infouser_info_data1score3` TEXT, `user_infouser_info_data1score4` TEXT, `user_infouser_info_data1email` TEXT, `user_infouser_info_data1mobile` TEXT, `user_infouser_info_data1real_nickname` TEXT, `user_infouser_info_data1score` TEXT, `user_infouser_info_data1title` TEXT, `user_infouser_info_data1fans` TEXT, `user_infouser_info_data1following` TEXT, `user_infouser_info_data1now_shop_score` TEXT, `user_infouser_info_data1is_self` INTEGER, `user_infouser_info_data1message_unread_count` TEXT, `user_infouser_info_data1avatar32` TEXT, `user_infouser_info_data1avatar64` TEXT, `user_infouser_info_data1avatar128` TEXT, `user_infouser_info_data1avatar256` TEXT, `user_infouser_info_data1avatar512` TEXT, `user_infouser_info_data1is_following` INTEGER, `user_infouser_info_data1is_followed` INTEGER, `user_infouser_info_data1user_info_data_levelcurrent` TEXT, `user_infouser_info_data1user_info_data_levelnext` TEXT, `user_infouser_info_data1user_info_data_levelupgrade_require` INTEGER, `user_infouser_info_data1user_info_data_levelleft` INTEGER, `user_infouser_info_data1user_info_data_levelpercent` TEXT, PRIMARY KEY(`id`))");
                // Bookkeeping table that RoomOpenHelper reads on open to compare the stored
                // identity hash with the one passed to its constructor.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id, so running this again
                // overwrites the hash instead of hitting the primary key. The hash literal must
                // equal the first string passed to RoomOpenHelper below, or opening fails the hash
                // check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0a58de0ad12ef64f8c51621b447462db\")");
            }

            // Removes the eight data tables but leaves room_master_table, whose row
            // createAllTables then overwrites. RoomOpenHelper uses this when the schema is rebuilt
            // from scratch, and every stored row is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `news`");
                _db.execSQL("DROP TABLE IF EXISTS `special_list_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `banner`");
                _db.execSQL("DROP TABLE IF EXISTS `new_detail`");
                _db.execSQL("DROP TABLE IF EXISTS `comment_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `news_entity`");
                _db.execSQL("DROP TABLE IF EXISTS `special_detail`");
                _db.execSQL("DROP TABLE IF EXISTS `user_info_entity`");
            }

            // Runs after createAllTables on a brand-new file, passing the raw database to each
            // callback registered on the builder, in registration order.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks is null when no callback was registered, hence the guard. The size is
                // read once before the loop starts.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after any create or upgrade work has finished.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Assigned before the tracker and the callbacks run, so both find mDatabase
                // already set.
                mDatabase = _db;
                // Sets up change tracking on this connection for the tables named in
                // createInvalidationTracker. Without this call, observers of those tables are not
                // told about writes.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called after migrations run on an older file. For each table it builds the expected
            // layout, reads the real one with TableInfo.read, and throws IllegalStateException at
            // the first table that differs, so the app stops rather than using a mismatched
            // schema. Tables are checked in createAllTables order.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // The capacity matches the 43 columns put below. It only sizes the map and sets no
                // limit, so a new column needs a put here and the matching change to the CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(43);
                // The Column arguments are name, type affinity, NOT NULL flag and position in the
                // primary key. Here id is NOT NULL at key position 1; every other column passes
                // false and 0, meaning nullable and outside the key.
                _columnsNews.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsNews.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
                _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsNews.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsNews.put("category", new TableInfo.Column("category", "TEXT", false, 0));
                _columnsNews.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsNews.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
                _columnsNews.put("sort", new TableInfo.Column("sort", "TEXT", false, 0));
                _columnsNews.put("position", new TableInfo.Column("position", "TEXT", false, 0));
                _columnsNews.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
                _columnsNews.put("view", new TableInfo.Column("view", "TEXT", false, 0));
                _columnsNews.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
                _columnsNews.put("collection", new TableInfo.Column("collection", "TEXT", false, 0));
                _columnsNews.put("dead_line", new TableInfo.Column("dead_line", "TEXT", false, 0));
                _columnsNews.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsNews.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
                _columnsNews.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0));
                _columnsNews.put("approval", new TableInfo.Column("approval", "TEXT", false, 0));
                _columnsNews.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0));
                _columnsNews.put("category_title", new TableInfo.Column("category_title", "TEXT", false, 0));
                _columnsNews.put("category_color", new TableInfo.Column("category_color", "TEXT", false, 0));
                _columnsNews.put("cover_urlori", new TableInfo.Column("cover_urlori", "TEXT", false, 0));
                _columnsNews.put("cover_urlthumb", new TableInfo.Column("cover_urlthumb", "TEXT", false, 0));
                _columnsNews.put("cover_urlbanana", new TableInfo.Column("cover_urlbanana", "TEXT", false, 0));
                _columnsNews.put("useravatar32", new TableInfo.Column("useravatar32", "TEXT", false, 0));
                _columnsNews.put("useravatar64", new TableInfo.Column("useravatar64", "TEXT", false, 0));
                _columnsNews.put("useravatar128", new TableInfo.Column("useravatar128", "TEXT", false, 0));
                _columnsNews.put("useravatar256", new TableInfo.Column("useravatar256", "TEXT", false, 0));
                _columnsNews.put("useravatar512", new TableInfo.Column("useravatar512", "TEXT", false, 0));
                _columnsNews.put("useruid", new TableInfo.Column("useruid", "TEXT", false, 0));
                _columnsNews.put("usernickname", new TableInfo.Column("usernickname", "TEXT", false, 0));
                _columnsNews.put("usertitle", new TableInfo.Column("usertitle", "TEXT", false, 0));
                _columnsNews.put("userscore1", new TableInfo.Column("userscore1", "TEXT", false, 0));
                _columnsNews.put("userreal_nickname", new TableInfo.Column("userreal_nickname", "TEXT", false, 0));
                _columnsNews.put("category_nameid", new TableInfo.Column("category_nameid", "TEXT", false, 0));
                _columnsNews.put("category_nametitle", new TableInfo.Column("category_nametitle", "TEXT", false, 0));
                _columnsNews.put("category_namepid", new TableInfo.Column("category_namepid", "TEXT", false, 0));
                _columnsNews.put("category_namecan_post", new TableInfo.Column("category_namecan_post", "TEXT", false, 0));
                _columnsNews.put("category_nameneed_audit", new TableInfo.Column("category_nameneed_audit", "TEXT", false, 0));
                _columnsNews.put("category_namesort", new TableInfo.Column("category_namesort", "TEXT", false, 0));
                _columnsNews.put("category_namestatus", new TableInfo.Column("category_namestatus", "TEXT", false, 0));
                _columnsNews.put("category_nameiocn", new TableInfo.Column("category_nameiocn", "TEXT", false, 0));
                _columnsNews.put("category_namecolor", new TableInfo.Column("category_namecolor", "TEXT", false, 0));
                // Both sets stay empty because the CREATE statement declares no foreign keys and
                // no indices. Adding either in SQL without adding it here makes the comparison
                // fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
                // The expected layout. It is compared with the real one through TableInfo
                // equality, which covers name, columns, foreign keys and indices.
                final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
                // Reads the columns as they exist in the file right now. A table that is absent
                // yields an info with no columns and so fails the comparison.
                final TableInfo _existingNews = TableInfo.read(_db, "news");
                // Any difference lands here, such as TEXT found where INTEGER is expected or a NOT
                // NULL flag that does not match. The message prints both layouts so the differing
                // column can be found.
                if (!_infoNews.equals(_existingNews)) {
                    throw new IllegalStateException("Migration didn't properly handle news(com.zenvotix.awaker.article.model.News).\n"
                            + " Expected:\n" + _infoNews + "\n"
                            + " Found:\n" + _existingNews);
                }
                // Same check for the two-column table: id as key position 1, and specialList as
                // nullable TEXT outside the key.
                final HashMap<String, TableInfo.Column> _columnsSpecialListEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsSpecialListEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsSpecialListEntity.put("specialList", new TableInfo.Column("specialList", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialListEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSpecialListEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSpecialListEntity = new TableInfo("special_list_entity", _columnsSpecialListEntity, _foreignKeysSpecialListEntity, _indicesSpecialListEntity);
                final TableInfo _existingSpecialListEntity = TableInfo.read(_db, "special_list_entity");
                if (!_infoSpecialListEntity.equals(_existingSpecialListEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle special_list_entity(com.zenvotix.awaker.article.db.entity.SpecialListEntity).\n"
                            + " Expected:\n" + _infoSpecialListEntity + "\n"
                            + " Found:\n" + _existingSpecialListEntity);
                }
                // Nine entries, matching the banner CREATE statement one for one, with only id
                // marked NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(9);
                _columnsBanner.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsBanner.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsBanner.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsBanner.put("img_url", new TableInfo.Column("img_url", "TEXT", false, 0));
                _columnsBanner.put("out_url", new TableInfo.Column("out_url", "TEXT", false, 0));
                _columnsBanner.put("newsid", new TableInfo.Column("newsid", "TEXT", false, 0));
                _columnsBanner.put("adv_type", new TableInfo.Column("adv_type", "TEXT", false, 0));
                _columnsBanner.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsBanner.put("sort", new TableInfo.Column("sort", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
                final TableInfo _existingBanner = TableInfo.read(_db, "banner");
                if (!_infoBanner.equals(_existingBanner)) {
                    throw new IllegalStateException("Migration didn't properly handle banner(com.zenvotix.awaker.article.model.BannerItem).\n"
                            + " Expected:\n" + _infoBanner + "\n"
                            + " Found:\n" + _existingBanner);
                }
                // 35 entries. Unlike news, there is a content column and none of the nine
                // category_name columns.
                final HashMap<String, TableInfo.Column> _columnsNewDetail = new HashMap<String, TableInfo.Column>(35);
                _columnsNewDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsNewDetail.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
                _columnsNewDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsNewDetail.put("description", new TableInfo.Column("description", "TEXT", false, 0));
                _columnsNewDetail.put("category", new TableInfo.Column("category", "TEXT", false, 0));
                _columnsNewDetail.put("status", new TableInfo.Column("status", "TEXT", false, 0));
                _columnsNewDetail.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
                _columnsNewDetail.put("sort", new TableInfo.Column("sort", "TEXT", false, 0));
                _columnsNewDetail.put("position", new TableInfo.Column("position", "TEXT", false, 0));
                _columnsNewDetail.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
                _columnsNewDetail.put("view", new TableInfo.Column("view", "TEXT", false, 0));
                _columnsNewDetail.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
                _columnsNewDetail.put("collection", new TableInfo.Column("collection", "TEXT", false, 0));
                _columnsNewDetail.put("dead_line", new TableInfo.Column("dead_line", "TEXT", false, 0));
                _columnsNewDetail.put("source", new TableInfo.Column("source", "TEXT", false, 0));
                _columnsNewDetail.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
                _columnsNewDetail.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0));
                _columnsNewDetail.put("approval", new TableInfo.Column("approval", "TEXT", false, 0));
                _columnsNewDetail.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0));
                _columnsNewDetail.put("category_title", new TableInfo.Column("category_title", "TEXT", false, 0));
                _columnsNewDetail.put("category_color", new TableInfo.Column("category_color", "TEXT", false, 0));
                // content sits between category_color and cover_urlori in the CREATE statement.
                // Entry order in the map plays no part in the check; only names and attributes
                // count.
                _columnsNewDetail.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsNewDetail.put("cover_urlori", new TableInfo.Column("cover_urlori", "TEXT", false, 0));
                _columnsNewDetail.put("cover_urlthumb", new TableInfo.Column("cover_urlthumb", "TEXT", false, 0));
                _columnsNewDetail.put("cover_urlbanana", new TableInfo.Column("cover_urlbanana", "TEXT", false, 0));
                _columnsNewDetail.put("useravatar32", new TableInfo.Column("useravatar32", "TEXT", false, 0));
                _columnsNewDetail.put("useravatar64", new TableInfo.Column("useravatar64", "TEXT", false, 0));
                _columnsNewDetail.put("useravatar128", new TableInfo.Column("useravatar128", "TEXT", false, 0));
                _columnsNewDetail.put("useravatar256", new TableInfo.Column("useravatar256", "TEXT", false, 0));
                _columnsNewDetail.put("useravatar512", new TableInfo.Column("useravatar512", "TEXT", false, 0));
                _columnsNewDetail.put("useruid", new TableInfo.Column("useruid", "TEXT", false, 0));
                _columnsNewDetail.put("usernickname", new TableInfo.Column("usernickname", "TEXT", false, 0));
                _columnsNewDetail.put("usertitle", new TableInfo.Column("usertitle", "TEXT", false, 0));
                _columnsNewDetail.put("userscore1", new TableInfo.Column("userscore1", "TEXT", false, 0));
                _columnsNewDetail.put("userreal_nickname", new TableInfo.Column("userreal_nickname", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewDetail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewDetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewDetail = new TableInfo("new_detail", _columnsNewDetail, _foreignKeysNewDetail, _indicesNewDetail);
                final TableInfo _existingNewDetail = TableInfo.read(_db, "new_detail");
                if (!_infoNewDetail.equals(_existingNewDetail)) {
                    throw new IllegalStateException("Migration didn't properly handle new_detail(com.zenvotix.awaker.article.model.NewDetail).\n"
                            + " Expected:\n" + _infoNewDetail + "\n"
                            + " Found:\n" + _existingNewDetail);
                }
                // comment_entity has the same key-plus-one-TEXT shape as special_list_entity and
                // news_entity, so the three checks differ only in table and column names.
                final HashMap<String, TableInfo.Column> _columnsCommentEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsCommentEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsCommentEntity.put("commentList", new TableInfo.Column("commentList", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCommentEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCommentEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCommentEntity = new TableInfo("comment_entity", _columnsCommentEntity, _foreignKeysCommentEntity, _indicesCommentEntity);
                final TableInfo _existingCommentEntity = TableInfo.read(_db, "comment_entity");
                if (!_infoCommentEntity.equals(_existingCommentEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle comment_entity(com.zenvotix.awaker.article.db.entity.CommentEntity).\n"
                            + " Expected:\n" + _infoCommentEntity + "\n"
                            + " Found:\n" + _existingCommentEntity);
                }
                // The column is spelled newsList here, while special_detail uses newslist. The map
                // keys are compared as exact strings, so each spelling must be kept.
                final HashMap<String, TableInfo.Column> _columnsNewsEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsNewsEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsNewsEntity.put("newsList", new TableInfo.Column("newsList", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewsEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewsEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewsEntity = new TableInfo("news_entity", _columnsNewsEntity, _foreignKeysNewsEntity, _indicesNewsEntity);
                final TableInfo _existingNewsEntity = TableInfo.read(_db, "news_entity");
                if (!_infoNewsEntity.equals(_existingNewsEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle news_entity(com.zenvotix.awaker.article.db.entity.NewsEntity).\n"
                            + " Expected:\n" + _infoNewsEntity + "\n"
                            + " Found:\n" + _existingNewsEntity);
                }
                // Five entries, with newslist as nullable TEXT like the other non-key columns.
                final HashMap<String, TableInfo.Column> _columnsSpecialDetail = new HashMap<String, TableInfo.Column>(5);
                _columnsSpecialDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsSpecialDetail.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsSpecialDetail.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                _columnsSpecialDetail.put("cover", new TableInfo.Column("cover", "TEXT", false, 0));
                _columnsSpecialDetail.put("newslist", new TableInfo.Column("newslist", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialDetail = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSpecialDetail = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSpecialDetail = new TableInfo("special_detail", _columnsSpecialDetail, _foreignKeysSpecialDetail, _indicesSpecialDetail);
                final TableInfo _existingSpecialDetail = TableInfo.read(_db, "special_detail");
                if (!_infoSpecialDetail.equals(_existingSpecialDetail)) {
                    throw new IllegalStateException("Migration didn't properly handle special_detail(com.zenvotix.awaker.article.model.SpecialDetail).\n"
                            + " Expected:\n" + _infoSpecialDetail + "\n"
                            + " Found:\n" + _existingSpecialDetail);
                }
                // 43 entries. The seven INTEGER columns must match the INTEGER types in the CREATE
                // statement, or the check fails.
                final HashMap<String, TableInfo.Column> _columnsUserInfoEntity = new HashMap<String, TableInfo.Column>(43);
                _columnsUserInfoEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
                _columnsUserInfoEntity.put("user_infoinfo", new TableInfo.Column("user_infoinfo", "TEXT", false, 0));
                // The first INTEGER column. Switching this between TEXT and INTEGER on only one
                // side, SQL or map, is enough to fail validation.
                _columnsUserInfoEntity.put("user_infocode", new TableInfo.Column("user_infocode", "INTEGER", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_dataopen_id", new TableInfo.Column("user_infouser_info_dataopen_id", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_datatimestamp", new TableInfo.Column("user_infouser_info_datatimestamp", "INTEGER", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_datauser_info_data_authuid", new TableInfo.Column("user_infouser_info_datauser_info_data_authuid", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_datauser_info_data_authusername", new TableInfo.Column("user_infouser_info_datauser_info_data_authusername", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_datauser_info_data_authlast_login_time", new TableInfo.Column("user_infouser_info_datauser_info_data_authlast_login_time", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_datauser_info_data_authrole_id", new TableInfo.Column("user_infouser_info_datauser_info_data_authrole_id", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_datauser_info_data_authaudit", new TableInfo.Column("user_infouser_info_datauser_info_data_authaudit", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1uid", new TableInfo.Column("user_infouser_info_data1uid", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1nickname", new TableInfo.Column("user_infouser_info_data1nickname", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1sex", new TableInfo.Column("user_infouser_info_data1sex", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1signature", new TableInfo.Column("user_infouser_info_data1signature", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1pos_province", new TableInfo.Column("user_infouser_info_data1pos_province", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1pos_city", new TableInfo.Column("user_infouser_info_data1pos_city", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1pos_district", new TableInfo.Column("user_infouser_info_data1pos_district", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1score1", new TableInfo.Column("user_infouser_info_data1score1", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1score2", new TableInfo.Column("user_infouser_info_data1score2", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1score3", new TableInfo.Column("user_infouser_info_data1score3", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1score4", new TableInfo.Column("user_infouser_info_data1score4", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1email", new TableInfo.Column("user_infouser_info_data1email", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1mobile", new TableInfo.Column("user_infouser_info_data1mobile", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1real_nickname", new TableInfo.Column("user_infouser_info_data1real_nickname", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1score", new TableInfo.Column("user_infouser_info_data1score", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1title", new TableInfo.Column("user_infouser_info_data1title", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1fans", new TableInfo.Column("user_infouser_info_data1fans", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1following", new TableInfo.Column("user_infouser_info_data1following", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1now_shop_score", new TableInfo.Column("user_infouser_info_data1now_shop_score", "TEXT", false, 0));
                // One of the three is_ flag columns. They are nullable INTEGER, and the flag's
                // value is not checked, only the declared type.
                _columnsUserInfoEntity.put("user_infouser_info_data1is_self", new TableInfo.Column("user_infouser_info_data1is_self", "INTEGER", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1message_unread_count", new TableInfo.Column("user_infouser_info_data1message_unread_count", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1avatar32", new TableInfo.Column("user_infouser_info_data1avatar32", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1avatar64", new TableInfo.Column("user_infouser_info_data1avatar64", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1avatar128", new TableInfo.Column("user_infouser_info_data1avatar128", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1avatar256", new TableInfo.Column("user_infouser_info_data1avatar256", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1avatar512", new TableInfo.Column("user_infouser_info_data1avatar512", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1is_following", new TableInfo.Column("user_infouser_info_data1is_following", "INTEGER", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1is_followed", new TableInfo.Column("user_infouser_info_data1is_followed", "INTEGER", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1user_info_data_levelcurrent", new TableInfo.Column("user_infouser_info_data1user_info_data_levelcurrent", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1user_info_data_levelnext", new TableInfo.Column("user_infouser_info_data1user_info_data_levelnext", "TEXT", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1user_info_data_levelupgrade_require", new TableInfo.Column("user_infouser_info_data1user_info_data_levelupgrade_require", "INTEGER", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1user_info_data_levelleft", new TableInfo.Column("user_infouser_info_data1user_info_data_levelleft", "INTEGER", false, 0));
                _columnsUserInfoEntity.put("user_infouser_info_data1user_info_data_levelpercent", new TableInfo.Column("user_infouser_info_data1user_info_data_levelpercent", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserInfoEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserInfoEntity = new TableInfo("user_info_entity", _columnsUserInfoEntity, _foreignKeysUserInfoEntity, _indicesUserInfoEntity);
                final TableInfo _existingUserInfoEntity = TableInfo.read(_db, "user_info_entity");
                // The last table checked. Returning without a throw means the migrated file
                // matches all eight expected layouts.
                if (!_infoUserInfoEntity.equals(_existingUserInfoEntity)) {
                    throw new IllegalStateException("Migration didn't properly handle user_info_entity(com.zenvotix.awaker.article.db.entity.UserInfoEntity).\n"
                            + " Expected:\n" + _infoUserInfoEntity + "\n"
                            + " Found:\n" + _existingUserInfoEntity);
                }
            }
        }, "0a58de0ad12ef64f8c51621b447462db", "ca4c2bd24160f488558aefcc4f0d4a97");
        // configuration.name names the database file. A null name makes the helper keep the data
        // in memory only.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory supplied through the builder picks the concrete SQLite binding; this method
        // only provides the name, context and callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * The tables whose writes the tracker follows. The names must match the created tables
     * exactly, and observers cannot subscribe to a table missing from this list.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "news","special_list_entity","banner","new_detail","comment_entity","news_entity","special_detail","user_info_entity");
    }

    /**
     * Empties all eight tables but keeps their structure and the room_master_table row. It then
     * checkpoints the write-ahead log and compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // since the deletes and VACUUM can block for a long time.
        super.assertNotMainThread();
        // Getting the writable database may open the file first, which runs the create, upgrade
        // and onOpen path above before any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Opened through the base database, so all eight deletes commit together or not at
            // all.
            super.beginTransaction();
            // DELETE without WHERE removes every row. The order of the eight statements does not
            // matter because no table declares a foreign key.
            _db.execSQL("DELETE FROM `news`");
            _db.execSQL("DELETE FROM `special_list_entity`");
            _db.execSQL("DELETE FROM `banner`");
            _db.execSQL("DELETE FROM `new_detail`");
            _db.execSQL("DELETE FROM `comment_entity`");
            _db.execSQL("DELETE FROM `news_entity`");
            _db.execSQL("DELETE FROM `special_detail`");
            _db.execSQL("DELETE FROM `user_info_entity`");
            // Reached only when every delete succeeded. If one throws, endTransaction in the
            // finally block rolls all of them back.
            super.setTransactionSuccessful();
        } finally {
            // Runs whether or not the deletes succeeded, closing the transaction opened above
            // before any checkpoint or VACUUM.
            super.endTransaction();
            // Forces a full checkpoint so the deletions are moved from the write-ahead log into
            // the main file before compaction. The result cursor is not needed and is closed at
            // once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When the caller already holds an outer
            // transaction, compaction is skipped and the file keeps its size.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation. The unlocked read serves the common case, and the locked
     * re-check ensures that two threads racing on the first call build only one NewsDao_Impl.
     */
    @Override
    public NewsDao newsDao() {
        // Fast path with no lock once the field is set; the volatile field makes this read see the
        // finished object.
        if (_newsDao != null) {
            return _newsDao;
        } else {
            // Locks on the database itself. This lock is shared by all eight getters, so first
            // calls to different getters briefly wait on each other.
            synchronized(this) {
                // Checked again because another thread may have created the DAO while this one
                // waited for the lock.
                if(_newsDao == null) {
                    _newsDao = new NewsDao_Impl(this);
                }
                // Returned while still holding the lock, so every caller gets the single instance
                // stored by whichever thread won.
                return _newsDao;
            }
        }
    }

    /**
     * Builds SpecialListDao_Impl with this database on the first call and returns that same object
     * on every later call, using the locking scheme described for newsDao.
     */
    @Override
    public SpecialListDao specialListDao() {
        if (_specialListDao != null) {
            return _specialListDao;
        } else {
            synchronized(this) {
                if(_specialListDao == null) {
                    _specialListDao = new SpecialListDao_Impl(this);
                }
                return _specialListDao;
            }
        }
    }

    /**
     * The first caller that finds the field null under the lock creates BannerDao_Impl; every
     * later caller takes the unlocked path.
     */
    @Override
    public BannerDao bannerDao() {
        if (_bannerDao != null) {
            return _bannerDao;
        } else {
            synchronized(this) {
                if(_bannerDao == null) {
                    _bannerDao = new BannerDao_Impl(this);
                }
                return _bannerDao;
            }
        }
    }

    /**
     * NewDetailDao_Impl is created at most once per database instance, following the check, lock
     * and re-check sequence used by newsDao.
     */
    @Override
    public NewDetailDao newDetailDao() {
        if (_newDetailDao != null) {
            return _newDetailDao;
        } else {
            synchronized(this) {
                if(_newDetailDao == null) {
                    _newDetailDao = new NewDetailDao_Impl(this);
                }
                return _newDetailDao;
            }
        }
    }

    /**
     * Waits on the same monitor as the other getters during first creation. Once the field is set,
     * calls return without locking.
     */
    @Override
    public CommentListDao commentListDao() {
        if (_commentListDao != null) {
            return _commentListDao;
        } else {
            synchronized(this) {
                if(_commentListDao == null) {
                    _commentListDao = new CommentListDao_Impl(this);
                }
                return _commentListDao;
            }
        }
    }

    /**
     * Lazy single instance of NewsListDao_Impl, backed by the volatile field so a half-built DAO
     * is never handed to another thread.
     */
    @Override
    public NewsListDao newsListDao() {
        if (_newsListDao != null) {
            return _newsListDao;
        } else {
            synchronized(this) {
                if(_newsListDao == null) {
                    _newsListDao = new NewsListDao_Impl(this);
                }
                return _newsListDao;
            }
        }
    }

    /**
     * Same check, lock and re-check sequence. Repeated calls return the SpecialDetailDao_Impl
     * built on the first call.
     */
    @Override
    public SpecialDetailDao specialDetailDao() {
        if (_specialDetailDao != null) {
            return _specialDetailDao;
        } else {
            synchronized(this) {
                if(_specialDetailDao == null) {
                    _specialDetailDao = new SpecialDetailDao_Impl(this);
                }
                return _specialDetailDao;
            }
        }
    }

    /**
     * The last getter. UserInfoDao_Impl is built on demand with this database and then reused for
     * the lifetime of the instance.
     */
    @Override
    public UserInfoDao userInfoDao() {
        if (_userInfoDao != null) {
            return _userInfoDao;
        } else {
            synchronized(this) {
                if(_userInfoDao == null) {
                    _userInfoDao = new UserInfoDao_Impl(this);
                }
                return _userInfoDao;
            }
        }
    }
}
