/*
 * Stores NewDetail records in the SQLite table new_detail and reads them back as an RxJava
 * Flowable, through a Room database. On writes, the insertion adapter flattens the nested CoverUrl
 * and User objects into prefixed columns (cover_url… and user…). On reads, the cursor code
 * reverses this and rebuilds each nested object only when at least one of its columns is non-null.
 * insertNewsDetail runs the single insert inside a transaction. loadNewsDetail binds the id once
 * and gives a Callable to RxRoom, which runs the query again whenever the new_detail table
 * changes. Both methods use the same __db and the adapter built in the constructor.
 */
package com.zenvotix.awaker.article.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.model.CoverUrl;
import com.zenvotix.awaker.article.model.NewDetail;
import com.zenvotix.awaker.article.model.User;

import java.util.concurrent.Callable;

public class NewDetailDao_Impl implements NewDetailDao {
  /**
   * Used for transactions and queries, and passed to RxRoom so that changes to new_detail can
   * trigger another read.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor. Each insert call acquires the adapter's shared statement, binds
   * one entity to it, executes it and releases it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNewDetail;

  public NewDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder numbers in bind must match the column positions in createQuery exactly.
    // Adding a column means changing the column list, the count of question marks, the bind
    // indices and the cursor reads together.
    this.__insertionAdapterOfNewDetail = new EntityInsertionAdapter<NewDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert hitting a uniqueness conflict deletes the old row and
        // writes the new one, so saving a detail again overwrites it instead of failing. There are
        // 35 columns and 35 placeholders.
        return "INSERT OR REPLACE INTO `new_detail`(`id`,`uid`,`title`,`description`,`category`,`status`,`reason`,`sort`,`position`,`cover`,`view`,`comment`,`collection`,`dead_line`,`source`,`create_time`,`update_time`,`approval`,`share_url`,`category_title`,`category_color`,`content`,`cover_urlori`,`cover_urlthumb`,`cover_urlbanana`,`useravatar32`,`useravatar64`,`useravatar128`,`useravatar256`,`useravatar512`,`useruid`,`usernickname`,`usertitle`,`userscore1`,`userreal_nickname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indices start at 1. A null Java field is bound as SQL NULL, so the column is
      // empty rather than holding the text "null".
      @Override
      public void bind(SupportSQLiteStatement stmt, NewDetail value) {
        // Indices 1 to 22 follow the top-level string fields in the same order as the column list.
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
        if (value.content == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.content);
        }
        // The nested cover object takes placeholders 23 to 25. It is read into a local once, so
        // the null check and the three reads all see the same object.
        final CoverUrl _tmpCover_url = value.cover_url;
        if (_tmpCover_url != null) {
          if (_tmpCover_url.ori == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpCover_url.ori);
          }
          if (_tmpCover_url.thumb == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpCover_url.thumb);
          }
          if (_tmpCover_url.banana == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpCover_url.banana);
          }
        } else {
          // With no cover object, all three columns are still bound as NULL, so every placeholder
          // gets a value on each execution. Reading back, three NULLs give a null cover_url. A
          // CoverUrl whose three fields are all null is therefore read back as null, not as an
          // empty object.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The nested user takes placeholders 26 to 35 in the order avatar32, avatar64, avatar128,
        // avatar256, avatar512, uid, nickname, title, score1, real_nickname.
        final User _tmpUser = value.user;
        if (_tmpUser != null) {
          if (_tmpUser.avatar32 == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpUser.avatar32);
          }
          if (_tmpUser.avatar64 == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUser.avatar64);
          }
          if (_tmpUser.avatar128 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUser.avatar128);
          }
          if (_tmpUser.avatar256 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUser.avatar256);
          }
          if (_tmpUser.avatar512 == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpUser.avatar512);
          }
          if (_tmpUser.uid == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpUser.uid);
          }
          if (_tmpUser.nickname == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpUser.nickname);
          }
          if (_tmpUser.title == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpUser.title);
          }
          if (_tmpUser.score1 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpUser.score1);
          }
          if (_tmpUser.real_nickname == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpUser.real_nickname);
          }
        } else {
          // All ten user columns are bound as NULL. As with the cover, a User whose ten fields are
          // all null is read back as a null user.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
      }
    };
  }

  /**
   * setTransactionSuccessful is reached only if the insert returns normally. endTransaction in the
   * finally block then commits. If the insert throws, it rolls back and the exception propagates
   * to the caller.
   */
  @Override
  public void insertNewsDetail(NewDetail newDetail) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewDetail.insert(newDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<NewDetail> loadNewsDetail(String id) {
    final String _sql = "SELECT * FROM new_detail WHERE id = ?";
    // The statement comes from Room's pool with one argument slot. It is not released after the
    // query, because RxRoom runs this same bound statement again on every change to the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, "id = NULL" is never true, so no row matches and the read
    // yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The array names the tables whose changes make RxRoom run call() again. Only new_detail is
    // listed, so changes to other tables do not refresh this stream.
    return RxRoom.createFlowable(__db, new String[]{"new_detail"}, new Callable<NewDetail>() {
      @Override
      public NewDetail call() {
        // A new cursor is opened on each run and closed in the finally block below, whether
        // mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. If any of
          // the 35 columns is missing, getColumnIndexOrThrow throws IllegalArgumentException.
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
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCoverUrlOri = _cursor.getColumnIndexOrThrow("cover_urlori");
          final int _cursorIndexOfCoverUrlThumb = _cursor.getColumnIndexOrThrow("cover_urlthumb");
          final int _cursorIndexOfCoverUrlBanana = _cursor.getColumnIndexOrThrow("cover_urlbanana");
          final int _cursorIndexOfAvatar32 = _cursor.getColumnIndexOrThrow("useravatar32");
          final int _cursorIndexOfAvatar64 = _cursor.getColumnIndexOrThrow("useravatar64");
          final int _cursorIndexOfAvatar128 = _cursor.getColumnIndexOrThrow("useravatar128");
          final int _cursorIndexOfAvatar256 = _cursor.getColumnIndexOrThrow("useravatar256");
          final int _cursorIndexOfAvatar512 = _cursor.getColumnIndexOrThrow("useravatar512");
          final int _cursorIndexOfUserUid = _cursor.getColumnIndexOrThrow("useruid");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("usernickname");
          // The user's title is stored in usertitle. It gets its own index variable because the
          // name for title is already taken by the top-level title column.
          final int _cursorIndexOfTitle_1 = _cursor.getColumnIndexOrThrow("usertitle");
          final int _cursorIndexOfScore1 = _cursor.getColumnIndexOrThrow("userscore1");
          final int _cursorIndexOfRealNickname = _cursor.getColumnIndexOrThrow("userreal_nickname");
          final NewDetail _result;
          // Only the first row is mapped. If the cursor is empty, the result is null.
          if(_cursor.moveToFirst()) {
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
            final String _tmpApproval;
            _tmpApproval = _cursor.getString(_cursorIndexOfApproval);
            final String _tmpShare_url;
            _tmpShare_url = _cursor.getString(_cursorIndexOfShareUrl);
            final String _tmpCategory_title;
            _tmpCategory_title = _cursor.getString(_cursorIndexOfCategoryTitle);
            final String _tmpCategory_color;
            _tmpCategory_color = _cursor.getString(_cursorIndexOfCategoryColor);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final CoverUrl _tmpCover_url;
            // A CoverUrl is built unless all three cover columns are NULL. For example, with ori
            // "a.jpg" and thumb and banana NULL, the result is a CoverUrl with ori "a.jpg" and two
            // null fields.
            if (! (_cursor.isNull(_cursorIndexOfCoverUrlOri) && _cursor.isNull(_cursorIndexOfCoverUrlThumb) && _cursor.isNull(_cursorIndexOfCoverUrlBanana))) {
              _tmpCover_url = new CoverUrl();
              _tmpCover_url.ori = _cursor.getString(_cursorIndexOfCoverUrlOri);
              _tmpCover_url.thumb = _cursor.getString(_cursorIndexOfCoverUrlThumb);
              _tmpCover_url.banana = _cursor.getString(_cursorIndexOfCoverUrlBanana);
            }  else  {
              _tmpCover_url = null;
            }
            final User _tmpUser;
            // The same rule applies to the user: one non-null column out of the ten is enough to
            // create a User, and the other fields stay null.
            if (! (_cursor.isNull(_cursorIndexOfAvatar32) && _cursor.isNull(_cursorIndexOfAvatar64) && _cursor.isNull(_cursorIndexOfAvatar128) && _cursor.isNull(_cursorIndexOfAvatar256) && _cursor.isNull(_cursorIndexOfAvatar512) && _cursor.isNull(_cursorIndexOfUserUid) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfScore1) && _cursor.isNull(_cursorIndexOfRealNickname))) {
              _tmpUser = new User();
              _tmpUser.avatar32 = _cursor.getString(_cursorIndexOfAvatar32);
              _tmpUser.avatar64 = _cursor.getString(_cursorIndexOfAvatar64);
              _tmpUser.avatar128 = _cursor.getString(_cursorIndexOfAvatar128);
              _tmpUser.avatar256 = _cursor.getString(_cursorIndexOfAvatar256);
              _tmpUser.avatar512 = _cursor.getString(_cursorIndexOfAvatar512);
              _tmpUser.uid = _cursor.getString(_cursorIndexOfUserUid);
              _tmpUser.nickname = _cursor.getString(_cursorIndexOfNickname);
              _tmpUser.title = _cursor.getString(_cursorIndexOfTitle_1);
              _tmpUser.score1 = _cursor.getString(_cursorIndexOfScore1);
              _tmpUser.real_nickname = _cursor.getString(_cursorIndexOfRealNickname);
            }  else  {
              _tmpUser = null;
            }
            // The constructor arguments are not in column order. cover_url comes right after
            // update_time, and user comes after share_url, ahead of category_title, category_color
            // and content. This list must follow the NewDetail constructor's parameter order, not
            // the table's column order.
            _result = new NewDetail(_tmpId,_tmpUid,_tmpTitle,_tmpDescription,_tmpCategory,_tmpStatus,_tmpReason,_tmpSort,_tmpPosition,_tmpCover,_tmpView,_tmpComment,_tmpCollection,_tmpDead_line,_tmpSource,_tmpCreate_time,_tmpUpdate_time,_tmpCover_url,_tmpApproval,_tmpShare_url,_tmpUser,_tmpCategory_title,_tmpCategory_color,_tmpContent);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected. Its bound
      // id therefore stays valid for every run the Flowable triggers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
