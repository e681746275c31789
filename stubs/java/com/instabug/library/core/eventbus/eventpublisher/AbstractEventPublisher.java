// Stand-in for Instabug's core event publisher: a hot stream of events of one type that
// subscribers join and leave.
package com.instabug.library.core.eventbus.eventpublisher;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class AbstractEventPublisher<T> {
    private final Subject<T> subject = PublishSubject.<T>create().toSerialized();

    public void publish(T event) {
        subject.onNext(event);
    }

    public Disposable subscribe(Consumer<T> subscriber) {
        return subject.subscribe(subscriber);
    }
}
