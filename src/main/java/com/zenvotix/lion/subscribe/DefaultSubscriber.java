package com.zenvotix.lion.subscribe;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * The end of a chain whose work is done in its doOn... steps: it asks for every item and ignores
 * what arrives. It keeps no subscription, so one instance can end any number of chains.
 */
public class DefaultSubscriber<T> implements FlowableSubscriber<T> {
    public static final DefaultSubscriber<Object> instance = new DefaultSubscriber<>();

    public static <T> DefaultSubscriber<T> create() {
        return new DefaultSubscriber<>();
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {
    }
}
