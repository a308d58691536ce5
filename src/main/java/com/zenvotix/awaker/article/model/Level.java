/*
 * A user's level fields, nested in UserDetail as level.
 */
package com.zenvotix.awaker.article.model;

public class Level {
    public String current;
    public String next;
    public int upgrade_require;
    public int left;
    public String percent;
}
