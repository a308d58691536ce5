package com.zenvotix.awaker.article.db.dao;

import b.b.d_2;

import com.zenvotix.awaker.article.model.SpecialDetail;

/**
 * Loads a SpecialDetail by sid and stores one.
 */
public interface SpecialDetailDao {
    d_2<SpecialDetail> loadSpecialDetail(String sid);

    void insertSpecialDetail(SpecialDetail specialDetail);
}
