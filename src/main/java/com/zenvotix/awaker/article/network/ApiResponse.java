package com.zenvotix.awaker.article.network;

/**
 * The news server's answer: what was asked for is in data.
 */
public class ApiResponse<T> {
    public T data;
}
