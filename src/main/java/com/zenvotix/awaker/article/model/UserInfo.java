/*
 * The user answer kept by UserInfoEntity, with data and data_1 nested.
 */
package com.zenvotix.awaker.article.model;

public class UserInfo {
    public String info;
    public int code;
    public UserData data;
    public UserDetail data_1;
}
