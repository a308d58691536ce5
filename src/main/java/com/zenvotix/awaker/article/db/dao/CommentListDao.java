package com.zenvotix.awaker.article.db.dao;

/**
 * No caller uses this table's data access yet.
 */
public interface CommentListDao {
}
