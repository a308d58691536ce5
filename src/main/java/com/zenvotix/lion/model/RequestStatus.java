package com.zenvotix.lion.model;

/**
 * What a list screen shows: the data of the last answer, the status it was asked with (1000 for a
 * first page, anything else for a following one) and whether a request is still running.
 */
public class RequestStatus<T> {
    public int refreshStatus;
    public T data;
    public boolean isNetworkRequest;
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
