package com.miveren.aerosense.base.livedatabus;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.common.ReleaseTask;

/**
 * Description:安全地被回收的liveData
 */
public class SafeLiveData<T> extends MutableLiveData<T> {

    public final ArrayList<Observer> observers = new ArrayList<>();
    public final MutableLiveData<T> innerLiveData = new MutableLiveData<>();
    public static volatile Handler mainHandler;
    /** How many values were set: an observer gets only the values set after it started observing. */
    public int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    /** A bus event reaches the observers there when it is sent, not ones that come later. */
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        int since = version;
        super.observe(owner, value -> {
            if (version > since) observer.onChanged(value);
        });
    }

    /**
     * On collection the release task always runs on the main thread: directly when already there,
     * otherwise posted.
     */
    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        Runnable releaseTask = new ReleaseTask(this, 0);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            releaseTask.run();
        } else {
            // Double-checked creation of one shared main-thread handler; volatile makes a fully
            // built one visible to other threads.
            if (mainHandler == null) {
                synchronized (SafeLiveData.class) {
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                }
            }
            mainHandler.post(releaseTask);
        }

    }

}
