/*
 * Persists and reads back one UserInfoEntity row, flattening its nested object graph into the 43
 * columns of the user_info_entity table. The insertion adapter's bind walks UserInfo to UserData
 * to UserAuth, and UserInfo to UserDetail to Level. It writes each field to a fixed parameter
 * position and fills a parent's whole span with NULL when that parent is null.
 * insertUserInfoEntity runs that adapter inside a transaction, while loadUserInfoEntity does the
 * reverse on an RxJava Flowable, rebuilding each nested object only when at least one of its
 * columns is non-null. Both paths share the RoomDatabase given to the constructor, and the
 * insert's column order, the bind indices and the read-side column names must all stay in step.
 */
package com.zenvotix.awaker.article.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.db.entity.UserInfoEntity;
import com.zenvotix.awaker.article.model.Level;
import com.zenvotix.awaker.article.model.UserAuth;
import com.zenvotix.awaker.article.model.UserData;
import com.zenvotix.awaker.article.model.UserDetail;
import com.zenvotix.awaker.article.model.UserInfo;

import java.util.concurrent.Callable;

/**
 * Implements UserInfoDao on Room. Writes go through a prepared insertion adapter and reads go
 * through a pooled query wrapped in a Flowable. Besides the database and the adapter it keeps no
 * state between calls, so one instance can serve repeated inserts and loads.
 */
public class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Database supplied by the caller; every transaction, query and table-change notification in
   * this class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binding logic below; the adapter prepares its statement from
   * createQuery and calls bind once per entity before executing it.
   */
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built in the constructor, but its SQL is only prepared when insert is called.
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      // INSERT OR REPLACE deletes any existing row that conflicts with the new one on a unique or
      // primary-key constraint and stores the new row instead of failing. The 43 column names are
      // listed in the same order as the 43 placeholders. bind relies on that order, so adding,
      // removing or reordering a column here needs the same change to the bind indices and to the
      // column lookups in loadUserInfoEntity.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_info_entity`(`id`,`user_infoinfo`,`user_infocode`,`user_infouser_info_dataopen_id`,`user_infouser_info_datatimestamp`,`user_infouser_info_datauser_info_data_authuid`,`user_infouser_info_datauser_info_data_authusername`,`user_infouser_info_datauser_info_data_authlast_login_time`,`user_infouser_info_datauser_info_data_authrole_id`,`user_infouser_info_datauser_info_data_authaudit`,`user_infouser_info_data1uid`,`user_infouser_info_data1nickname`,`user_infouser_info_data1sex`,`user_infouser_info_data1signature`,`user_infouser_info_data1pos_province`,`user_infouser_info_data1pos_city`,`user_infouser_info_data1pos_district`,`user_infouser_info_data1score1`,`user_infouser_info_data1score2`,`user_infouser_info_data1score3`,`user_infouser_info_data1score4`,`user_infouser_info_data1email`,`user_infouser_info_data1mobile`,`user_infouser_info_data1real_nickname`,`user_infouser_info_data1score`,`user_infouser_info_data1title`,`user_infouser_info_data1fans`,`user_infouser_info_data1following`,`user_infouser_info_data1now_shop_score`,`user_infouser_info_data1is_self`,`user_infouser_info_data1message_unread_count`,`user_infouser_info_data1avatar32`,`user_infouser_info_data1avatar64`,`user_infouser_info_data1avatar128`,`user_infouser_info_data1avatar256`,`user_infouser_info_data1avatar512`,`user_infouser_info_data1is_following`,`user_infouser_info_data1is_followed`,`user_infouser_info_data1user_info_data_levelcurrent`,`user_infouser_info_data1user_info_data_levelnext`,`user_infouser_info_data1user_info_data_levelupgrade_require`,`user_infouser_info_data1user_info_data_levelleft`,`user_infouser_info_data1user_info_data_levelpercent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 43 from the entity by walking its object tree depth first. Every
      // index is bound on every path, which is why each null parent is followed by a block that
      // binds NULL for all of its descendants' positions, so each column gets an explicit value on
      // every insert.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
        // The id goes to position 1; a null id is bound as SQL NULL, because bindString rejects
        // null.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // Positions 2 to 43 all come from this UserInfo; when it is null, the final else branch
        // binds NULL to that whole range.
        final UserInfo _tmpUserInfo = value.userInfo;
        if (_tmpUserInfo != null) {
          if (_tmpUserInfo.info == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpUserInfo.info);
          }
          // code is bound as a number with no null branch, so a non-null UserInfo always writes a
          // non-null value at position 3. On read, this means such a UserInfo is always rebuilt,
          // even if every other field was null.
          stmt.bindLong(3, _tmpUserInfo.code);
          // UserData covers positions 4 to 10: open_id, timestamp, then the five UserAuth strings.
          final UserData _tmpData = _tmpUserInfo.data;
          if (_tmpData != null) {
            if (_tmpData.open_id == null) {
              stmt.bindNull(4);
            } else {
              stmt.bindString(4, _tmpData.open_id);
            }
            // Like code, timestamp is always written as a number when UserData is present, so a
            // stored UserData is never read back as null.
            stmt.bindLong(5, _tmpData.timestamp);
            // UserAuth holds only strings, at positions 6 to 10. For example, an auth object whose
            // five strings are all null is stored as five NULLs, and loadUserInfoEntity reads it
            // back as a null auth, not as an empty object.
            final UserAuth _tmpAuth = _tmpData.auth;
            if (_tmpAuth != null) {
              if (_tmpAuth.uid == null) {
                stmt.bindNull(6);
              } else {
                stmt.bindString(6, _tmpAuth.uid);
              }
              if (_tmpAuth.username == null) {
                stmt.bindNull(7);
              } else {
                stmt.bindString(7, _tmpAuth.username);
              }
              if (_tmpAuth.last_login_time == null) {
                stmt.bindNull(8);
              } else {
                stmt.bindString(8, _tmpAuth.last_login_time);
              }
              if (_tmpAuth.role_id == null) {
                stmt.bindNull(9);
              } else {
                stmt.bindString(9, _tmpAuth.role_id);
              }
              if (_tmpAuth.audit == null) {
                stmt.bindNull(10);
              } else {
                stmt.bindString(10, _tmpAuth.audit);
              }
            } else {
              // Null auth: only its five positions, 6 to 10, are cleared; open_id and timestamp
              // keep the values bound above.
              stmt.bindNull(6);
              stmt.bindNull(7);
              stmt.bindNull(8);
              stmt.bindNull(9);
              stmt.bindNull(10);
            }
          } else {
            // Null UserData: NULL for its own two columns plus the five nested auth columns,
            // positions 4 through 10 inclusive.
            stmt.bindNull(4);
            stmt.bindNull(5);
            stmt.bindNull(6);
            stmt.bindNull(7);
            stmt.bindNull(8);
            stmt.bindNull(9);
            stmt.bindNull(10);
          }
          // UserDetail spans positions 11 to 43, including the five Level columns at 39 to 43.
          final UserDetail _tmpData_1 = _tmpUserInfo.data_1;
          if (_tmpData_1 != null) {
            if (_tmpData_1.uid == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpData_1.uid);
            }
            if (_tmpData_1.nickname == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpData_1.nickname);
            }
            if (_tmpData_1.sex == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpData_1.sex);
            }
            if (_tmpData_1.signature == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpData_1.signature);
            }
            if (_tmpData_1.pos_province == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpData_1.pos_province);
            }
            if (_tmpData_1.pos_city == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpData_1.pos_city);
            }
            if (_tmpData_1.pos_district == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpData_1.pos_district);
            }
            if (_tmpData_1.score1 == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpData_1.score1);
            }
            if (_tmpData_1.score2 == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpData_1.score2);
            }
            if (_tmpData_1.score3 == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpData_1.score3);
            }
            if (_tmpData_1.score4 == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpData_1.score4);
            }
            if (_tmpData_1.email == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpData_1.email);
            }
            if (_tmpData_1.mobile == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpData_1.mobile);
            }
            if (_tmpData_1.real_nickname == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpData_1.real_nickname);
            }
            if (_tmpData_1.score == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpData_1.score);
            }
            if (_tmpData_1.title == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpData_1.title);
            }
            if (_tmpData_1.fans == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmpData_1.fans);
            }
            if (_tmpData_1.following == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpData_1.following);
            }
            if (_tmpData_1.now_shop_score == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpData_1.now_shop_score);
            }
            // is_self is bound as a number with no null branch, as are is_following and
            // is_followed at 37 and 38, so any stored UserDetail has non-null values there and is
            // rebuilt on read.
            stmt.bindLong(30, _tmpData_1.is_self);
            if (_tmpData_1.message_unread_count == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpData_1.message_unread_count);
            }
            if (_tmpData_1.avatar32 == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpData_1.avatar32);
            }
            if (_tmpData_1.avatar64 == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpData_1.avatar64);
            }
            if (_tmpData_1.avatar128 == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpData_1.avatar128);
            }
            if (_tmpData_1.avatar256 == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpData_1.avatar256);
            }
            if (_tmpData_1.avatar512 == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpData_1.avatar512);
            }
            stmt.bindLong(37, _tmpData_1.is_following);
            stmt.bindLong(38, _tmpData_1.is_followed);
            // Level takes the last five positions; upgrade_require and left are bound as numbers,
            // so a present Level always writes non-null values at 41 and 42.
            final Level _tmpLevel = _tmpData_1.level;
            if (_tmpLevel != null) {
              if (_tmpLevel.current == null) {
                stmt.bindNull(39);
              } else {
                stmt.bindString(39, _tmpLevel.current);
              }
              if (_tmpLevel.next == null) {
                stmt.bindNull(40);
              } else {
                stmt.bindString(40, _tmpLevel.next);
              }
              stmt.bindLong(41, _tmpLevel.upgrade_require);
              stmt.bindLong(42, _tmpLevel.left);
              if (_tmpLevel.percent == null) {
                stmt.bindNull(43);
              } else {
                stmt.bindString(43, _tmpLevel.percent);
              }
            } else {
              // Null level: NULL for positions 39 to 43 only; the UserDetail fields above keep
              // their values.
              stmt.bindNull(39);
              stmt.bindNull(40);
              stmt.bindNull(41);
              stmt.bindNull(42);
              stmt.bindNull(43);
            }
          } else {
            // Null UserDetail: all 33 positions from 11 to 43 are set to NULL, which covers the
            // Level columns as well.
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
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
        } else {
          // Null UserInfo: the 42 positions 2 through 43 are set to NULL, so the row stores only
          // its id.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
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
   * Inserts or replaces one entity as a single transaction, running synchronously on the calling
   * thread.
   */
  @Override
  public void insertUserInfoEntity(final UserInfoEntity userInfoEntity) {
    // The transaction wraps the adapter's statement binding and execution, so the write is
    // committed as one unit.
    __db.beginTransaction();
    try {
      // Binds the entity through bind above and executes the INSERT OR REPLACE. If this throws,
      // setTransactionSuccessful is skipped, so endTransaction in the finally block rolls the
      // write back and the exception propagates to the caller.
      __insertionAdapterOfUserInfoEntity.insert(userInfoEntity);
      // Marks the work for commit; it must come after insert and before endTransaction, or
      // endTransaction discards the change.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing if the transaction was marked successful and rolling back
      // otherwise; without it the transaction would stay open on the database.
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable that queries the row with the given id. Because it is registered on the
   * user_info_entity table, it re-runs the same query whenever that table changes through this
   * database.
   */
  @Override
  public Flowable<UserInfoEntity> loadUserInfoEntity(final String id) {
    // Takes a reusable statement from Room's query pool with room for one argument. It is returned
    // in finalize below rather than after each query, because every re-run of the callable reuses
    // this statement with the id already bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_info_entity WHERE id = ?", 1);
    // A null id is bound as NULL. The SQL comparison id = NULL is never true, so in that case the
    // query finds no row and call returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Only changes to the table named here trigger re-queries; writes to other tables do not
    // refresh this stream.
    return RxRoom.createFlowable(__db, new String[]{"user_info_entity"}, new Callable<UserInfoEntity>() {
      @Override
      public UserInfoEntity call() throws Exception {
        // Runs the bound SELECT each time the Flowable needs a value; the finally block closes the
        // cursor whether the mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Resolves every column position by name up front. getColumnIndexOrThrow throws
          // IllegalArgumentException if the result lacks one of these names, so they must match
          // the insert's column list exactly.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("user_infoinfo");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("user_infocode");
          final int _cursorIndexOfOpenId = _cursor.getColumnIndexOrThrow("user_infouser_info_dataopen_id");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("user_infouser_info_datatimestamp");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("user_infouser_info_datauser_info_data_authuid");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("user_infouser_info_datauser_info_data_authusername");
          final int _cursorIndexOfLastLoginTime = _cursor.getColumnIndexOrThrow("user_infouser_info_datauser_info_data_authlast_login_time");
          final int _cursorIndexOfRoleId = _cursor.getColumnIndexOrThrow("user_infouser_info_datauser_info_data_authrole_id");
          final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("user_infouser_info_datauser_info_data_authaudit");
          final int _cursorIndexOfUid_1 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1uid");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("user_infouser_info_data1nickname");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("user_infouser_info_data1sex");
          final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("user_infouser_info_data1signature");
          final int _cursorIndexOfPosProvince = _cursor.getColumnIndexOrThrow("user_infouser_info_data1pos_province");
          final int _cursorIndexOfPosCity = _cursor.getColumnIndexOrThrow("user_infouser_info_data1pos_city");
          final int _cursorIndexOfPosDistrict = _cursor.getColumnIndexOrThrow("user_infouser_info_data1pos_district");
          final int _cursorIndexOfScore1 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1score1");
          final int _cursorIndexOfScore2 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1score2");
          final int _cursorIndexOfScore3 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1score3");
          final int _cursorIndexOfScore4 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1score4");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("user_infouser_info_data1email");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("user_infouser_info_data1mobile");
          final int _cursorIndexOfRealNickname = _cursor.getColumnIndexOrThrow("user_infouser_info_data1real_nickname");
          final int _cursorIndexOfScore = _cursor.getColumnIndexOrThrow("user_infouser_info_data1score");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("user_infouser_info_data1title");
          final int _cursorIndexOfFans = _cursor.getColumnIndexOrThrow("user_infouser_info_data1fans");
          final int _cursorIndexOfFollowing = _cursor.getColumnIndexOrThrow("user_infouser_info_data1following");
          final int _cursorIndexOfNowShopScore = _cursor.getColumnIndexOrThrow("user_infouser_info_data1now_shop_score");
          final int _cursorIndexOfIsSelf = _cursor.getColumnIndexOrThrow("user_infouser_info_data1is_self");
          final int _cursorIndexOfMessageUnreadCount = _cursor.getColumnIndexOrThrow("user_infouser_info_data1message_unread_count");
          final int _cursorIndexOfAvatar32 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1avatar32");
          final int _cursorIndexOfAvatar64 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1avatar64");
          final int _cursorIndexOfAvatar128 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1avatar128");
          final int _cursorIndexOfAvatar256 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1avatar256");
          final int _cursorIndexOfAvatar512 = _cursor.getColumnIndexOrThrow("user_infouser_info_data1avatar512");
          final int _cursorIndexOfIsFollowing = _cursor.getColumnIndexOrThrow("user_infouser_info_data1is_following");
          final int _cursorIndexOfIsFollowed = _cursor.getColumnIndexOrThrow("user_infouser_info_data1is_followed");
          final int _cursorIndexOfCurrent = _cursor.getColumnIndexOrThrow("user_infouser_info_data1user_info_data_levelcurrent");
          final int _cursorIndexOfNext = _cursor.getColumnIndexOrThrow("user_infouser_info_data1user_info_data_levelnext");
          final int _cursorIndexOfUpgradeRequire = _cursor.getColumnIndexOrThrow("user_infouser_info_data1user_info_data_levelupgrade_require");
          final int _cursorIndexOfLeft = _cursor.getColumnIndexOrThrow("user_infouser_info_data1user_info_data_levelleft");
          final int _cursorIndexOfPercent = _cursor.getColumnIndexOrThrow("user_infouser_info_data1user_info_data_levelpercent");
          final UserInfoEntity _result;
          // Only the first matching row is mapped; when no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final UserInfo _tmpUserInfo;
            // UserInfo is rebuilt unless all 42 of its columns are NULL, which is exactly the
            // pattern written when the entity's userInfo was null. A row stored with a non-null
            // UserInfo always has a number in user_infocode, so it passes this check.
            if (!(_cursor.isNull(_cursorIndexOfInfo) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfOpenId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSignature) && _cursor.isNull(_cursorIndexOfPosProvince) && _cursor.isNull(_cursorIndexOfPosCity) && _cursor.isNull(_cursorIndexOfPosDistrict) && _cursor.isNull(_cursorIndexOfScore1) && _cursor.isNull(_cursorIndexOfScore2) && _cursor.isNull(_cursorIndexOfScore3) && _cursor.isNull(_cursorIndexOfScore4) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfRealNickname) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfFans) && _cursor.isNull(_cursorIndexOfFollowing) && _cursor.isNull(_cursorIndexOfNowShopScore) && _cursor.isNull(_cursorIndexOfIsSelf) && _cursor.isNull(_cursorIndexOfMessageUnreadCount) && _cursor.isNull(_cursorIndexOfAvatar32) && _cursor.isNull(_cursorIndexOfAvatar64) && _cursor.isNull(_cursorIndexOfAvatar128) && _cursor.isNull(_cursorIndexOfAvatar256) && _cursor.isNull(_cursorIndexOfAvatar512) && _cursor.isNull(_cursorIndexOfIsFollowing) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfNext) && _cursor.isNull(_cursorIndexOfUpgradeRequire) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfPercent))) {
              _tmpUserInfo = new UserInfo();
              _tmpUserInfo.info = _cursor.getString(_cursorIndexOfInfo);
              _tmpUserInfo.code = _cursor.getInt(_cursorIndexOfCode);
              final UserData _tmpData;
              // UserData is created when any of its seven columns, positions 4 to 10 on insert,
              // holds a value; a row whose UserData was null has all seven NULL and yields data =
              // null.
              if (!(_cursor.isNull(_cursorIndexOfOpenId) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfAudit))) {
                _tmpData = new UserData();
                _tmpData.open_id = _cursor.getString(_cursorIndexOfOpenId);
                _tmpData.timestamp = _cursor.getInt(_cursorIndexOfTimestamp);
                final UserAuth _tmpAuth;
                // Auth is rebuilt only if at least one of its five strings is non-null, so an auth
                // stored with all-null fields comes back as null.
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfLastLoginTime) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfAudit))) {
                  _tmpAuth = new UserAuth();
                  _tmpAuth.uid = _cursor.getString(_cursorIndexOfUid);
                  _tmpAuth.username = _cursor.getString(_cursorIndexOfUsername);
                  _tmpAuth.last_login_time = _cursor.getString(_cursorIndexOfLastLoginTime);
                  _tmpAuth.role_id = _cursor.getString(_cursorIndexOfRoleId);
                  _tmpAuth.audit = _cursor.getString(_cursorIndexOfAudit);
                }  else  {
                  _tmpAuth = null;
                }
                _tmpData.auth = _tmpAuth;
              }  else  {
                _tmpData = null;
              }
              // data is assigned even when null, so the rebuilt UserInfo mirrors what the columns
              // hold.
              _tmpUserInfo.data = _tmpData;
              final UserDetail _tmpData_1;
              // UserDetail uses the same rule across its 33 columns, Level columns included.
              // Because is_self, is_following and is_followed are always written for a present
              // UserDetail, such a detail is always recovered.
              if (!(_cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSignature) && _cursor.isNull(_cursorIndexOfPosProvince) && _cursor.isNull(_cursorIndexOfPosCity) && _cursor.isNull(_cursorIndexOfPosDistrict) && _cursor.isNull(_cursorIndexOfScore1) && _cursor.isNull(_cursorIndexOfScore2) && _cursor.isNull(_cursorIndexOfScore3) && _cursor.isNull(_cursorIndexOfScore4) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfRealNickname) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfFans) && _cursor.isNull(_cursorIndexOfFollowing) && _cursor.isNull(_cursorIndexOfNowShopScore) && _cursor.isNull(_cursorIndexOfIsSelf) && _cursor.isNull(_cursorIndexOfMessageUnreadCount) && _cursor.isNull(_cursorIndexOfAvatar32) && _cursor.isNull(_cursorIndexOfAvatar64) && _cursor.isNull(_cursorIndexOfAvatar128) && _cursor.isNull(_cursorIndexOfAvatar256) && _cursor.isNull(_cursorIndexOfAvatar512) && _cursor.isNull(_cursorIndexOfIsFollowing) && _cursor.isNull(_cursorIndexOfIsFollowed) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfNext) && _cursor.isNull(_cursorIndexOfUpgradeRequire) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfPercent))) {
                _tmpData_1 = new UserDetail();
                _tmpData_1.uid = _cursor.getString(_cursorIndexOfUid_1);
                _tmpData_1.nickname = _cursor.getString(_cursorIndexOfNickname);
                _tmpData_1.sex = _cursor.getString(_cursorIndexOfSex);
                _tmpData_1.signature = _cursor.getString(_cursorIndexOfSignature);
                _tmpData_1.pos_province = _cursor.getString(_cursorIndexOfPosProvince);
                _tmpData_1.pos_city = _cursor.getString(_cursorIndexOfPosCity);
                _tmpData_1.pos_district = _cursor.getString(_cursorIndexOfPosDistrict);
                _tmpData_1.score1 = _cursor.getString(_cursorIndexOfScore1);
                _tmpData_1.score2 = _cursor.getString(_cursorIndexOfScore2);
                _tmpData_1.score3 = _cursor.getString(_cursorIndexOfScore3);
                _tmpData_1.score4 = _cursor.getString(_cursorIndexOfScore4);
                _tmpData_1.email = _cursor.getString(_cursorIndexOfEmail);
                _tmpData_1.mobile = _cursor.getString(_cursorIndexOfMobile);
                _tmpData_1.real_nickname = _cursor.getString(_cursorIndexOfRealNickname);
                _tmpData_1.score = _cursor.getString(_cursorIndexOfScore);
                _tmpData_1.title = _cursor.getString(_cursorIndexOfTitle);
                _tmpData_1.fans = _cursor.getString(_cursorIndexOfFans);
                _tmpData_1.following = _cursor.getString(_cursorIndexOfFollowing);
                _tmpData_1.now_shop_score = _cursor.getString(_cursorIndexOfNowShopScore);
                _tmpData_1.is_self = _cursor.getInt(_cursorIndexOfIsSelf);
                _tmpData_1.message_unread_count = _cursor.getString(_cursorIndexOfMessageUnreadCount);
                _tmpData_1.avatar32 = _cursor.getString(_cursorIndexOfAvatar32);
                _tmpData_1.avatar64 = _cursor.getString(_cursorIndexOfAvatar64);
                _tmpData_1.avatar128 = _cursor.getString(_cursorIndexOfAvatar128);
                _tmpData_1.avatar256 = _cursor.getString(_cursorIndexOfAvatar256);
                _tmpData_1.avatar512 = _cursor.getString(_cursorIndexOfAvatar512);
                _tmpData_1.is_following = _cursor.getInt(_cursorIndexOfIsFollowing);
                _tmpData_1.is_followed = _cursor.getInt(_cursorIndexOfIsFollowed);
                final Level _tmpLevel;
                // Level is rebuilt if any of its five columns is non-null. A stored Level always
                // has numbers for upgrade_require and left, so only a Level that was null reads
                // back as null.
                if (!(_cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfNext) && _cursor.isNull(_cursorIndexOfUpgradeRequire) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfPercent))) {
                  _tmpLevel = new Level();
                  _tmpLevel.current = _cursor.getString(_cursorIndexOfCurrent);
                  _tmpLevel.next = _cursor.getString(_cursorIndexOfNext);
                  _tmpLevel.upgrade_require = _cursor.getInt(_cursorIndexOfUpgradeRequire);
                  _tmpLevel.left = _cursor.getInt(_cursorIndexOfLeft);
                  _tmpLevel.percent = _cursor.getString(_cursorIndexOfPercent);
                }  else  {
                  _tmpLevel = null;
                }
                _tmpData_1.level = _tmpLevel;
              }  else  {
                _tmpData_1 = null;
              }
              _tmpUserInfo.data_1 = _tmpData_1;
            }  else  {
              _tmpUserInfo = null;
            }
            // The entity is built through its two-argument constructor from the id and the rebuilt
            // UserInfo, which may be null.
            _result = new UserInfoEntity(_tmpId,_tmpUserInfo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor releases its result data. The statement itself stays acquired for
          // later re-runs.
          _cursor.close();
        }
      }

      // Returns the pooled statement when the garbage collector finalizes this callable, which can
      // only happen once the Flowable no longer references it, so when that happens depends on the
      // collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
