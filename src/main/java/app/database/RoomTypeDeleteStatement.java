/*
 * Supplies Room with a reusable statement that deletes the RoomTypeBean rows whose roomType equals
 * its single bound parameter.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import com.miveren.aerosense.base.database.RoomTypeDataBase;

public final class RoomTypeDeleteStatement extends SharedSQLiteStatement
{
    public RoomTypeDeleteStatement(RoomTypeDataBase roomTypeDataBase)
    {
        super(roomTypeDataBase);
    }

    @Override
    public final String createQuery() {
        return "delete from RoomTypeBean where roomType=?";
    }
}
