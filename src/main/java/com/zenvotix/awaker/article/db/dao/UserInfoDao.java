package com.zenvotix.awaker.article.db.dao;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.db.entity.UserInfoEntity;

/**
 * Keeps the signed-in user's info, looked up by id.
 */
public interface UserInfoDao {
    void insertUserInfoEntity(UserInfoEntity userInfoEntity);

    Flowable<UserInfoEntity> loadUserInfoEntity(String id);
}
