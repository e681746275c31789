/*
 * Base for flowables that connect through subscribeActual: connect() collects the Disposable
 * handed back, and refCount() wraps the stream so it connects and disconnects with its
 * subscribers.
 */
package app.rx;

import io.reactivex.internal.operators.flowable.FlowablePublishAlt;
import io.reactivex.internal.operators.flowable.FlowablePublishClassic;
import io.reactivex.internal.operators.flowable.FlowableRefCount;
import io.reactivex.internal.util.ConnectConsumer;
import io.reactivex.plugins.RxJavaPlugins;

import app.function.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public abstract class BaseFlowable<T> extends Flowable<T> {

    @SuppressWarnings("unchecked")
    private BaseFlowable<T> publishAlt() {
        // A classic publish operator is swapped for the alternate one over the same source and
        // buffer size; any other instance is used unchanged.
        if (this instanceof FlowablePublishClassic) {
            FlowablePublishClassic<T> classic = (FlowablePublishClassic<T>) this;
            return RxJavaPlugins.onAssembly(new FlowablePublishAlt<T>(classic.publishSource(), classic.publishBufferSize()));
        }

        return this;
    }

    public final Disposable connect() {
        ConnectConsumer consumer = new ConnectConsumer();
        subscribeActual(consumer);
        // Holds a value only if subscribeActual handed the Disposable to the consumer before
        // returning.
        return consumer.disposable;
    }

    public Flowable<T> refCount() {
        return RxJavaPlugins.onAssembly(new FlowableRefCount<>(publishAlt()));
    }

    /**
     * Hands a Disposable to the given consumer.
     *
     * @param s the Consumer
     */
    public abstract void subscribeActual(Consumer<? super Disposable> s);

}
