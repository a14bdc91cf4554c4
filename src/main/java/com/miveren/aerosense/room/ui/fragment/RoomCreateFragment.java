/*
 * Shows a three-column grid of room types for creating a room. onViewCreated builds the adapter,
 * shows a loading state and asks the view model to load, which answers through onLoadSuccess or
 * onLoadFail. A successful load refills the list shared through BaseApplication and writes it to
 * the local Room database. A failed load reads that database back when the shared list is empty.
 * onCreate reads the selected RadarInfo and a JSON map of RadarInfo by integer key from the
 * arguments.
 */
package com.miveren.aerosense.room.ui.fragment;

import io.reactivex.Observable;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.database.RoomTypeDao;
import app.database.RoomTypeDaoImpl;
import app.database.RoomTypeDatabaseHolder;
import app.dev.callbacks.MultiTaskDispatcher;
import app.navigation.Router;
import app.res.LayoutIds;
import app.res.StringIds;
import app.room.BeanAddConsumer;
import app.room.WavveBeanFilter;

import com.miveren.aerosense.base.activity.MvvmBaseActivity;
import com.miveren.aerosense.base.app.BaseApplication;
import com.miveren.aerosense.base.bean.BaseBean;
import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.base.fragment.MvvmBaseFragment;
import com.miveren.aerosense.base.viewmodel.BaseViewModelFactroy;
import com.miveren.aerosense.common.bean.RadarInfo;
import com.miveren.aerosense.common.bean.RoomInfoList;
import com.miveren.aerosense.common.services.ILoginService;
import com.miveren.aerosense.room.databinding.RoomActivityAddRoomBinding;
import com.miveren.aerosense.room.databinding.RoomFragmentAddBinding;
import com.miveren.aerosense.room.ui.activity.RoomAddActivity;
import com.miveren.aerosense.room.ui.adapter.RoomCreateRoomListAdapter;
import com.miveren.aerosense.room.viewmodel.RoomTypeViewModel;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

import mvvm.DataCallback;

public class RoomCreateFragment extends MvvmBaseFragment<RoomFragmentAddBinding, RoomTypeViewModel> implements DataCallback {
    public ILoginService loginService;
    /**
     * Points at BaseApplication's roomTypes list once a load callback runs, so clearing or adding
     * to it changes the list seen by the rest of the app.
     */
    public ArrayList<RoomTypeBean> roomTypes = null;
    /**
     * Created in onViewCreated before the load starts, so the load callbacks find it set.
     */
    public RoomCreateRoomListAdapter roomListAdapter = null;
    public RadarInfo roomType;
    /**
     * Parsed in onCreate from the ARG_PARAM2 JSON; stays null when that argument is absent.
     */
    public Map<Integer, RadarInfo> roomTypeMap;
    public long lastClickTime = 0L;
    public static final int TYPE_DEFAULT = 0;


    @Override
    public void onLoadFail(String msg) {
        // Swaps the loading state for content first, so the list or the toast below can be seen.
        showContent();
        roomTypes = BaseApplication.getInstance().roomTypes;
        if (roomTypes == null || roomTypes.size() == 0) {
            // Falls back to the room types stored in the local database
            RoomTypeDaoImpl roomTypeDao = (RoomTypeDaoImpl) RoomTypeDatabaseHolder.getDatabase(getActivity().getApplicationContext()).getRoomTypeDao();
            // Reads every stored row; the query takes no bind arguments, hence the count of 0.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from RoomTypeBean", 0);
            RoomDatabase roomDatabase = roomTypeDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
            ArrayList<RoomTypeBean> storedTypes;
            try {
                // Column lookups throw if the table lacks either column, and the finally block
                // still closes the cursor and releases the query.
                int roomTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomType");
                int roomNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roomName");
                storedTypes = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int type = cursor.getInt(roomTypeIndex);
                    String name = cursor.getString(roomNameIndex);
                    storedTypes.add(new RoomTypeBean(name, type));
                }
            } finally {
                cursor.close();
                query.release();
            }
            roomTypes.addAll(storedTypes);
        }
        roomListAdapter.setList(roomTypes);
        // The toast with the load error appears only when neither the shared list nor the database
        // produced any room type.
        if (roomTypes == null || roomTypes.size() == 0) {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.room_fragment_add;
    }

    @Override
    public ViewModel createViewModel() {
        return new ViewModelProvider(
                this,
                new BaseViewModelFactroy<>(this, this)
        ).get(RoomTypeViewModel.class);
    }

    @Override
    public void reloadData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.getInstance();
        Router.inject(this);
        // Reads arguments after Router injection; with no arguments both roomType and roomTypeMap
        // stay null.
        Bundle data = getArguments();
        if (data != null) {
            roomType = (RadarInfo) data.getSerializable("ARG_PARAM1");
            if (data.getString("ARG_PARAM2") != null) {
                String mapStr = data.getString("ARG_PARAM2");
                Type type = new RoomCreateFragment$MapTypeToken().getType();
                // Raises NullPointerException with an explicit message instead of handing a null
                // Type to the JSON parser.
                if (type == null) {
                    throw new NullPointerException("Argument 'type' of type Type (#1 out of 2, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
                }
                roomTypeMap = (Map<Integer, RadarInfo>) com.blankj.utilcode.util.GsonUtils.fromJson(mapStr, type);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be RoomAddActivity, since its binding is cast to
        // RoomActivityAddRoomBinding to set the title.
        MvvmBaseActivity activity = (RoomAddActivity) getActivity();
        String title = getString(StringIds.room_new_room);
        ((RoomActivityAddRoomBinding) activity.binding).title.setText(title);
        ((RoomActivityAddRoomBinding) activity.binding).title.setSelected(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomListAdapter = new RoomCreateRoomListAdapter();
        binding.roomAddList.setAdapter(roomListAdapter);
        binding.roomAddList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        roomListAdapter.setOnItemClickListener(new MultiTaskDispatcher(this, 11));
        setLoadSir(binding.contentView);
        showLoading();
        // Starts the request only after the adapter and the load-state view exist, because both
        // callbacks use them.
        viewModel.onLoad();
    }

    @Override
    public void onLoadSuccess(BaseBean baseBean) {
        RoomInfoList roomInfoList = (RoomInfoList) baseBean;
        roomTypes = BaseApplication.getInstance().roomTypes;
        // Clears the shared list in place before refilling it, so other holders of the same list
        // see the new contents.
        roomTypes.clear();
        // Observable.fromIterable with no scheduler emits synchronously during subscribe, so the
        // filter and the consumer have finished before the adapter receives the list on the next
        // step.
        Observable.fromIterable(roomInfoList.getRoomInfo())
                .filter(new WavveBeanFilter(this))
                .subscribe(new BeanAddConsumer(this));
        roomListAdapter.setList(roomTypes);
        // Persists the refreshed list so onLoadFail can fall back to it on a later failed load.
        RoomTypeDao roomTypeDao = RoomTypeDatabaseHolder.getDatabase(getActivity().getApplicationContext()).getRoomTypeDao();
        ((RoomTypeDaoImpl) roomTypeDao).insertAll(roomTypes);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

}
