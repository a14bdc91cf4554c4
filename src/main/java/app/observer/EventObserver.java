/*
 * Declares the four Reactive Streams subscriber callbacks, which receive a Subscription, then
 * items of type T, then an error or completion.
 */
package app.observer;

import org.reactivestreams.Subscription;

/**
 * 事件订阅者接口
 * @param <T> 接收的数据类型
 */
public interface EventObserver<T> {
    void onSubscribe(Subscription subscription);
    void onNext(T t);
    void onError(Throwable throwable);
    void onComplete();
}
