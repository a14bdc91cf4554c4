package app.database;

import androidx.room.Dao;

import java.util.ArrayList;

/**
 * Room DAO of the cached room types; RoomTypeDaoImpl supplies insertAll.
 */
@Dao
public interface RoomTypeDao
{
    void insertAll(ArrayList arrayList);
}
