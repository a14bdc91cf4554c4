/*
 * Implements the batch insert of RoomTypeDao on a Room database, writing every RoomTypeBean
 * through an INSERT OR REPLACE adapter inside one transaction.
 */
package app.database;

import androidx.room.RoomDatabase;

import com.miveren.aerosense.base.database.RoomTypeDataBase;

import java.util.ArrayList;

public final class RoomTypeDaoImpl implements RoomTypeDao
{
    public final RoomDatabase database;
    public final RoomTypeInsertAdapter insertAdapter;

    public RoomTypeDaoImpl(RoomTypeDataBase roomTypeDataBase)
    {
        database = roomTypeDataBase;
        insertAdapter = new RoomTypeInsertAdapter(roomTypeDataBase);
        new RoomTypeUpdateAdapter(roomTypeDataBase);
        new RoomTypeDeleteStatement(roomTypeDataBase);
    }

    public final void insertAll(ArrayList arrayList)
    {
        // This call throws if it is made from a suspending transaction. If insert throws,
        // endTransaction runs without setTransactionSuccessful, so the whole batch is rolled back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try
        {
            insertAdapter.insert(arrayList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
