package com.zenvotix.lion.model;

/**
 * Whether a screen's request is still running.
 */
public enum LoadStatus {
    LOADING,
    LOADED
}
