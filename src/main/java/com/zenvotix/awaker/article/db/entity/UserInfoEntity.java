package com.zenvotix.awaker.article.db.entity;

import com.zenvotix.awaker.article.model.UserInfo;

/**
 * The signed-in user's info, kept as one row of user_info_entity.
 */
public class UserInfoEntity {
    public String id;
    public UserInfo userInfo;

    public UserInfoEntity(String id, UserInfo userInfo) {
        this.id = id;
        this.userInfo = userInfo;
    }
}
