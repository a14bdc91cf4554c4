package app.database;

import androidx.room.Dao;

/**
 * Room DAO with no declared queries; RoomTypeDaoImpl supplies insertAll.
 */
@Dao
public interface RoomTypeDao
{

}
