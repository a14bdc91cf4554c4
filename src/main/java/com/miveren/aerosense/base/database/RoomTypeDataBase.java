/*
 * Room database declaration with the single RoomTypeBean table at schema version 1, exposing its
 * DAO through getRoomTypeDao.
 */
package com.miveren.aerosense.base.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.miveren.aerosense.base.bean.RoomTypeBean;

import app.database.RoomTypeDao;

@Database(entities = {RoomTypeBean.class}, version = 1, exportSchema = false)
public abstract class RoomTypeDataBase extends RoomDatabase {
    public abstract RoomTypeDao getRoomTypeDao();


}
