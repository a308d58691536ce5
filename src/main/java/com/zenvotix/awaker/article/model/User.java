/*
 * An article's author as News and NewDetail carry it, with five avatar fields.
 */
package com.zenvotix.awaker.article.model;

public class User {
    public String avatar32;
    public String avatar64;
    public String avatar128;
    public String avatar256;
    public String avatar512;
    public String uid;
    public String nickname;
    public String title;
    public String score1;
    public String real_nickname;
}
