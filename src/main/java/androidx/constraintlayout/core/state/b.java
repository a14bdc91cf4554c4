package androidx.constraintlayout.core.state;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.functions.Consumer;

/**
 * The app's error consumers that the shrinker merged into one class in this library package:
 * type 3 for the push follow-up timer, type 4 for the permission request. Both log the error.
 */
public final class b implements Consumer<Throwable> {

    public final int type;

    public b(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Throwable throwable) {
        LogUtils.e(type == 3 ? "push follow-up failed" : "permission request failed", throwable);
    }
}
