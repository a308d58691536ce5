/*
 * Stores and reads News objects in the news table of a Room database, flattening each News and its
 * three nested objects (cover URLs, user and category name) into one row of 43 columns.
 * insertNewsList writes a whole list inside one transaction through the insertion adapter built in
 * the constructor, which holds the INSERT text and the per-column binding. loadNewsList returns a
 * Flowable that runs its query again whenever Room reports a change to the news table, and
 * rebuilds each News and its nested objects from the cursor. The column names written by the
 * INSERT must match those read back by the query, because both paths address columns by these
 * names.
 */
package com.zenvotix.awaker.article.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.model.CategoryName;
import com.zenvotix.awaker.article.model.CoverUrl;
import com.zenvotix.awaker.article.model.News;
import com.zenvotix.awaker.article.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Both fields are final and set once in the constructor, and neither method changes them.
 */
public class NewsDao_Impl implements NewsDao {
  /**
   * Database handle used both to open transactions for inserts and to run and observe the query in
   * loadNewsList.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE writer for News: it keeps the SQL from createQuery and fills the parameters
   * through bind for each entity passed to insert.
   */
  private final EntityInsertionAdapter<News> __insertionAdapterOfNews;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter tied to this database; createQuery supplies the SQL, and bind copies one
    // News into the statement on each insert.
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts on a primary key or
        // unique constraint and write the new one, so inserting a News with an existing key
        // overwrites that row instead of failing. The 43 placeholders take their positions from
        // this column list, and bind must fill every position 1 to 43 in this same order.
        return "INSERT OR REPLACE INTO `news`(`id`,`uid`,`title`,`description`,`category`,`status`,`reason`,`sort`,`position`,`cover`,`view`,`comment`,`collection`,`dead_line`,`source`,`create_time`,`update_time`,`approval`,`share_url`,`category_title`,`category_color`,`cover_urlori`,`cover_urlthumb`,`cover_urlbanana`,`useravatar32`,`useravatar64`,`useravatar128`,`useravatar256`,`useravatar512`,`useruid`,`usernickname`,`usertitle`,`userscore1`,`userreal_nickname`,`category_nameid`,`category_nametitle`,`category_namepid`,`category_namecan_post`,`category_nameneed_audit`,`category_namesort`,`category_namestatus`,`category_nameiocn`,`category_namecolor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        // Parameter indexes are 1-based and follow the column list: id is 1, uid is 2, and so on
        // up to category_color at 21. A null String is bound as SQL NULL rather than passed to
        // bindString.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uid);
        }
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.description);
        }
        if (value.category == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.category);
        }
        if (value.status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status);
        }
        if (value.reason == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.reason);
        }
        if (value.sort == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.sort);
        }
        if (value.position == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.position);
        }
        if (value.cover == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cover);
        }
        if (value.view == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.view);
        }
        if (value.comment == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.comment);
        }
        if (value.collection == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.collection);
        }
        if (value.dead_line == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.dead_line);
        }
        if (value.source == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.source);
        }
        if (value.create_time == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.create_time);
        }
        if (value.update_time == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.update_time);
        }
        if (value.approval == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.approval);
        }
        if (value.share_url == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.share_url);
        }
        if (value.category_title == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.category_title);
        }
        if (value.category_color == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.category_color);
        }
        // The nested CoverUrl fills parameters 22 to 24 (cover_urlori, cover_urlthumb,
        // cover_urlbanana). Reading the field once into a local means all three binds use the same
        // object.
        final CoverUrl _tmpCover_url = value.cover_url;
        if (_tmpCover_url != null) {
          if (_tmpCover_url.ori == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpCover_url.ori);
          }
          if (_tmpCover_url.thumb == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCover_url.thumb);
          }
          if (_tmpCover_url.banana == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCover_url.banana);
          }
        } else {
          // A null CoverUrl is stored as three NULL columns, which loadNewsList reads back as a
          // null cover_url.
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // User fields fill parameters 25 to 34 in the order avatar32, avatar64, avatar128,
        // avatar256, avatar512, uid, nickname, title, score1, real_nickname.
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.avatar32 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpUser.avatar32);
          }
          if (_tmpUser.avatar64 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser.avatar64);
          }
          if (_tmpUser.avatar128 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUser.avatar128);
          }
          if (_tmpUser.avatar256 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUser.avatar256);
          }
          if (_tmpUser.avatar512 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUser.avatar512);
          }
          if (_tmpUser.uid == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUser.uid);
          }
          if (_tmpUser.nickname == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUser.nickname);
          }
          if (_tmpUser.title == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpUser.title);
          }
          if (_tmpUser.score1 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpUser.score1);
          }
          if (_tmpUser.real_nickname == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpUser.real_nickname);
          }
        } else {
          // A null user writes ten NULL columns. A User whose ten fields are all null is stored
          // the same way, so on reading the two cases come back alike, as a null user.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // CategoryName fields fill parameters 35 to 43, ending with color at 43, the last
        // placeholder.
        final CategoryName _tmpCategory_name = value.category_name;
        if (_tmpCategory_name != null) {
          if (_tmpCategory_name.id == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCategory_name.id);
          }
          if (_tmpCategory_name.title == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCategory_name.title);
          }
          if (_tmpCategory_name.pid == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCategory_name.pid);
          }
          if (_tmpCategory_name.can_post == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCategory_name.can_post);
          }
          if (_tmpCategory_name.need_audit == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCategory_name.need_audit);
          }
          if (_tmpCategory_name.sort == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCategory_name.sort);
          }
          if (_tmpCategory_name.status == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCategory_name.status);
          }
          if (_tmpCategory_name.iocn == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCategory_name.iocn);
          }
          if (_tmpCategory_name.color == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCategory_name.color);
          }
        } else {
          // A null category_name stores nine NULLs, which loadNewsList turns back into a null
          // category_name.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
      }
    };
  }

  /**
   * Writes every News in the list as one unit: if any insert throws, the finally block ends the
   * transaction without it being marked successful, so SQLite rolls back the rows already written
   * by this call. An empty list runs no inserts and commits an empty transaction.
   */
  @Override
  public void insertNewsList(List<News> newsList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert(newsList);
      // Must come after the insert and before endTransaction; only this mark turns endTransaction
      // into a commit instead of a rollback.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed even when the insert throws, and the
      // database is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Emits the full list of stored News with the largest id first. It emits a new full list after
   * each change Room observes on the news table, so subscribers get a complete list every time,
   * not only the changed rows.
   */
  @Override
  public Flowable<List<News>> loadNewsList() {
    // Where id values are stored as text, SQLite compares them character by character, so
    // descending order places "9" ahead of "10".
    final String _sql = "SELECT * FROM news ORDER BY id DESC";
    // The query has no parameters, hence 0 bind slots. The same statement is reused on every
    // re-query and is handed back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells RxRoom which invalidations should re-run the callable; a query that
    // read other tables would need them listed here as well.
    return RxRoom.createFlowable(__db, new String[]{"news"}, new Callable<List<News>>() {
      @Override
      public List<News> call() throws Exception {
        // Runs on each emission, so every change to news reads the whole table again.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per query, not once per row. getColumnIndexOrThrow
          // throws IllegalArgumentException if the result lacks one of these names, for example if
          // the table schema drops a column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfReason = _cursor.getColumnIndexOrThrow("reason");
          final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfCover = _cursor.getColumnIndexOrThrow("cover");
          final int _cursorIndexOfView = _cursor.getColumnIndexOrThrow("view");
          final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
          final int _cursorIndexOfCollection = _cursor.getColumnIndexOrThrow("collection");
          final int _cursorIndexOfDeadLine = _cursor.getColumnIndexOrThrow("dead_line");
          final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
          final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
          final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
          final int _cursorIndexOfApproval = _cursor.getColumnIndexOrThrow("approval");
          final int _cursorIndexOfShareUrl = _cursor.getColumnIndexOrThrow("share_url");
          final int _cursorIndexOfCategoryTitle = _cursor.getColumnIndexOrThrow("category_title");
          final int _cursorIndexOfCategoryColor = _cursor.getColumnIndexOrThrow("category_color");
          // Columns of an embedded object are named with the prefix joined directly to the field
          // name: cover_url with ori gives cover_urlori, user with avatar32 gives useravatar32.
          // These names match the ones written by the INSERT.
          final int _cursorIndexOfCoverUrlOri = _cursor.getColumnIndexOrThrow("cover_urlori");
          final int _cursorIndexOfCoverUrlThumb = _cursor.getColumnIndexOrThrow("cover_urlthumb");
          final int _cursorIndexOfCoverUrlBanana = _cursor.getColumnIndexOrThrow("cover_urlbanana");
          final int _cursorIndexOfUserAvatar32 = _cursor.getColumnIndexOrThrow("useravatar32");
          final int _cursorIndexOfUserAvatar64 = _cursor.getColumnIndexOrThrow("useravatar64");
          final int _cursorIndexOfUserAvatar128 = _cursor.getColumnIndexOrThrow("useravatar128");
          final int _cursorIndexOfUserAvatar256 = _cursor.getColumnIndexOrThrow("useravatar256");
          final int _cursorIndexOfUserAvatar512 = _cursor.getColumnIndexOrThrow("useravatar512");
          final int _cursorIndexOfUserUid = _cursor.getColumnIndexOrThrow("useruid");
          final int _cursorIndexOfUserNickname = _cursor.getColumnIndexOrThrow("usernickname");
          final int _cursorIndexOfUserTitle = _cursor.getColumnIndexOrThrow("usertitle");
          final int _cursorIndexOfUserScore1 = _cursor.getColumnIndexOrThrow("userscore1");
          final int _cursorIndexOfUserRealNickname = _cursor.getColumnIndexOrThrow("userreal_nickname");
          final int _cursorIndexOfCategoryNameId = _cursor.getColumnIndexOrThrow("category_nameid");
          final int _cursorIndexOfCategoryNameTitle = _cursor.getColumnIndexOrThrow("category_nametitle");
          final int _cursorIndexOfCategoryNamePid = _cursor.getColumnIndexOrThrow("category_namepid");
          final int _cursorIndexOfCategoryNameCanPost = _cursor.getColumnIndexOrThrow("category_namecan_post");
          final int _cursorIndexOfCategoryNameNeedAudit = _cursor.getColumnIndexOrThrow("category_nameneed_audit");
          final int _cursorIndexOfCategoryNameSort = _cursor.getColumnIndexOrThrow("category_namesort");
          final int _cursorIndexOfCategoryNameStatus = _cursor.getColumnIndexOrThrow("category_namestatus");
          final int _cursorIndexOfCategoryNameIocn = _cursor.getColumnIndexOrThrow("category_nameiocn");
          final int _cursorIndexOfCategoryNameColor = _cursor.getColumnIndexOrThrow("category_namecolor");
          // Sized to the row count up front so the list does not need to grow while rows are
          // added; an empty table yields an empty list, not null.
          final List<News> _result = new ArrayList<News>(_cursor.getCount());
          // Each pass builds one News from the current row. The cursor starts before the first
          // row, so the first moveToNext lands on row one and no row is skipped.
          while(_cursor.moveToNext()) {
            final News _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfUid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            final String _tmpSort;
            _tmpSort = _cursor.getString(_cursorIndexOfSort);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            final String _tmpCover;
            _tmpCover = _cursor.getString(_cursorIndexOfCover);
            final String _tmpView;
            _tmpView = _cursor.getString(_cursorIndexOfView);
            final String _tmpComment;
            _tmpComment = _cursor.getString(_cursorIndexOfComment);
            final String _tmpCollection;
            _tmpCollection = _cursor.getString(_cursorIndexOfCollection);
            final String _tmpDead_line;
            _tmpDead_line = _cursor.getString(_cursorIndexOfDeadLine);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final String _tmpCreate_time;
            _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            final String _tmpUpdate_time;
            _tmpUpdate_time = _cursor.getString(_cursorIndexOfUpdateTime);
            final CoverUrl _tmpCover_url;
            // A CoverUrl is created only if at least one of its three columns is non-null; when
            // all three are NULL, cover_url stays null. A CoverUrl stored with ori, thumb and
            // banana all null therefore comes back as null, not as an empty object.
            if (! (_cursor.isNull(_cursorIndexOfCoverUrlOri) && _cursor.isNull(_cursorIndexOfCoverUrlThumb) && _cursor.isNull(_cursorIndexOfCoverUrlBanana))) {
              _tmpCover_url = new CoverUrl();
              _tmpCover_url.ori = _cursor.getString(_cursorIndexOfCoverUrlOri);
              _tmpCover_url.thumb = _cursor.getString(_cursorIndexOfCoverUrlThumb);
              _tmpCover_url.banana = _cursor.getString(_cursorIndexOfCoverUrlBanana);
            }  else  {
              _tmpCover_url = null;
            }
            final String _tmpApproval;
            _tmpApproval = _cursor.getString(_cursorIndexOfApproval);
            final String _tmpShare_url;
            _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
            final User _tmpUser;
            // The same rule applies to User over its ten columns: one non-null value, for example
            // only usernickname, is enough to build a User whose other nine fields are null.
            if (! (_cursor.isNull(_cursorIndexOfUserAvatar32) && _cursor.isNull(_cursorIndexOfUserAvatar64) && _cursor.isNull(_cursorIndexOfUserAvatar128) && _cursor.isNull(_cursorIndexOfUserAvatar256) && _cursor.isNull(_cursorIndexOfUserAvatar512) && _cursor.isNull(_cursorIndexOfUserUid) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserTitle) && _cursor.isNull(_cursorIndexOfUserScore1) && _cursor.isNull(_cursorIndexOfUserRealNickname))) {
              _tmpUser = new User();
              _tmpUser.avatar32 = _cursor.getString(_cursorIndexOfUserAvatar32);
              _tmpUser.avatar64 = _cursor.getString(_cursorIndexOfUserAvatar64);
              _tmpUser.avatar128 = _cursor.getString(_cursorIndexOfUserAvatar128);
              _tmpUser.avatar256 = _cursor.getString(_cursorIndexOfUserAvatar256);
              _tmpUser.avatar512 = _cursor.getString(_cursorIndexOfUserAvatar512);
              _tmpUser.uid = _cursor.getString(_cursorIndexOfUserUid);
              _tmpUser.nickname = _cursor.getString(_cursorIndexOfUserNickname);
              _tmpUser.title = _cursor.getString(_cursorIndexOfUserTitle);
              _tmpUser.score1 = _cursor.getString(_cursorIndexOfUserScore1);
              _tmpUser.real_nickname = _cursor.getString(_cursorIndexOfUserRealNickname);
            }  else  {
              _tmpUser = null;
            }
            final String _tmpCategory_title;
            _tmpCategory_title = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCategory_color;
            _tmpCategory_color = _cursor.getString(_cursorIndexOfCategoryColor);
            final CategoryName _tmpCategory_name;
            // CategoryName follows the same all-NULL test across its nine columns.
            if (! (_cursor.isNull(_cursorIndexOfCategoryNameId) && _cursor.isNull(_cursorIndexOfCategoryNameTitle) && _cursor.isNull(_cursorIndexOfCategoryNamePid) && _cursor.isNull(_cursorIndexOfCategoryNameCanPost) && _cursor.isNull(_cursorIndexOfCategoryNameNeedAudit) && _cursor.isNull(_cursorIndexOfCategoryNameSort) && _cursor.isNull(_cursorIndexOfCategoryNameStatus) && _cursor.isNull(_cursorIndexOfCategoryNameIocn) && _cursor.isNull(_cursorIndexOfCategoryNameColor))) {
              _tmpCategory_name = new CategoryName();
              _tmpCategory_name.id = _cursor.getString(_cursorIndexOfCategoryNameId);
              _tmpCategory_name.title = _cursor.getString(_cursorIndexOfCategoryNameTitle);
              _tmpCategory_name.pid = _cursor.getString(_cursorIndexOfCategoryNamePid);
              _tmpCategory_name.can_post = _cursor.getString(_cursorIndexOfCategoryNameCanPost);
              _tmpCategory_name.need_audit = _cursor.getString(_cursorIndexOfCategoryNameNeedAudit);
              _tmpCategory_name.sort = _cursor.getString(_cursorIndexOfCategoryNameSort);
              _tmpCategory_name.status = _cursor.getString(_cursorIndexOfCategoryNameStatus);
              _tmpCategory_name.iocn = _cursor.getString(_cursorIndexOfCategoryNameIocn);
              _tmpCategory_name.color = _cursor.getString(_cursorIndexOfCategoryNameColor);
            }  else  {
              _tmpCategory_name = null;
            }
            // Arguments follow the News constructor's parameter order, which differs from the
            // column order: cover_url comes after update_time and before approval, and user sits
            // between share_url and category_title. Because most arguments are Strings, swapping
            // two of them would still compile but would put values into the wrong fields.
            _item = new News(_tmpId,_tmpUid,_tmpTitle,_tmpDescription,_tmpCategory,_tmpStatus,_tmpReason,_tmpSort,_tmpPosition,_tmpCover,_tmpView,_tmpComment,_tmpCollection,_tmpDead_line,_tmpSource,_tmpCreate_time,_tmpUpdate_time,_tmpCover_url,_tmpApproval,_tmpShare_url,_tmpUser,_tmpCategory_title,_tmpCategory_color,_tmpCategory_name);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a read throws, so
          // repeated emissions do not leave cursors open.
          _cursor.close();
        }
      }

      // The statement lives as long as this callable, which the Flowable holds. release hands it
      // back to Room's statement pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
