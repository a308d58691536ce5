/*
 * Holds a user's profile fields, nested in UserInfo as data_1, with level holding a Level. Most
 * values are Strings; only is_self, is_following and is_followed are ints, so the other
 * numeric-looking fields need parsing before any arithmetic.
 */
package com.zenvotix.awaker.article.model;

public class UserDetail {
    public String uid;
    public String nickname;
    public String sex;
    public String signature;
    public String pos_province;
    public String pos_city;
    public String pos_district;
    public String score1;
    public String score2;
    public String score3;
    public String score4;
    public String email;
    public String mobile;
    public String real_nickname;
    public String score;
    public String title;
    public String fans;
    public String following;
    public String now_shop_score;
    public int is_self;
    public String message_unread_count;
    public String avatar32;
    public String avatar64;
    public String avatar128;
    public String avatar256;
    public String avatar512;
    public int is_following;
    public int is_followed;
    public Level level;
}
