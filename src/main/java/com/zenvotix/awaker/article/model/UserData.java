/*
 * Fields nested in UserInfo as data, with auth holding a UserAuth.
 */
package com.zenvotix.awaker.article.model;

public class UserData {
    public String open_id;
    public int timestamp;
    public UserAuth auth;
}
