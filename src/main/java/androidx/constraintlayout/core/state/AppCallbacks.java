package androidx.constraintlayout.core.state;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.annotation.NonNull;

import bus.EventBus;
import eventstore.EventRepository;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.miveren.aerosense.common.bean.AlarmBean;
import com.miveren.aerosense.home.LogDetailActivity;

import io.reactivex.functions.Consumer;

/**
 * The app's lambdas that the shrinker merged into one class in this library package; type picks
 * the body: 2 the push follow-up, 3 the permission result, 4 a room log tap, 8 whether a cursor has
 * a first row.
 */
public final class AppCallbacks implements Consumer<Object>, OnItemClickListener, EventRepository.Function {

    public final int type;

    public AppCallbacks(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object value) {
        if (type == 2) {
            // A shown push asks the home page to reload, a few seconds after it arrived.
            EventBus.Holder.INSTANCE.with("REFESH_HOME").postValue(1);
        } else {
            LogUtils.d("permission granted: " + value);
        }
    }

    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(view.getContext(), LogDetailActivity.class);
        intent.putExtra("WARN_OBJECT", (AlarmBean) adapter.getData().get(position));
        view.getContext().startActivity(intent);
    }

    @Override
    public final Object apply(Object input) {
        return ((Cursor) input).moveToNext();
    }
}
