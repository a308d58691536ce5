/*
 * Account fields nested in UserData as auth.
 */
package com.zenvotix.awaker.article.model;

public class UserAuth {
    public String uid;
    public String username;
    public String last_login_time;
    public String role_id;
    public String audit;
}
