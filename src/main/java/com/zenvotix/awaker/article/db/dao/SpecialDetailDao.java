/*
 * Declares loading one SpecialDetail by sid as a Flowable, and storing one SpecialDetail.
 */
package com.zenvotix.awaker.article.db.dao;

import io.reactivex.Flowable;

import com.zenvotix.awaker.article.model.SpecialDetail;

public interface SpecialDetailDao {
    Flowable<SpecialDetail> loadSpecialDetail(String sid);

    void insertSpecialDetail(SpecialDetail specialDetail);
}
