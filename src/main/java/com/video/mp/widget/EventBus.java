/*
 * One app-wide bus: post pushes any object into a shared subject, and toObservable filters that
 * stream by type.
 */
package com.video.mp.widget;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 进程内事件总线 (RxJava)
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    /**
     * SerializedSubject keeps onNext calls from several threads in order; a PublishSubject
     * delivers only events posted after a subscription.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * The events of the given type posted from now on.
     */
    public <T> Observable<T> toObservable(Class<T> type) {
        return bus.ofType(type);
    }
}
