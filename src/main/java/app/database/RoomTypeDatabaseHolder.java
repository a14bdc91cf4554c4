/*
 * Lazily builds one Room database file named room.db for RoomTypeDataBase, caches it in a static
 * field and permits queries on the main thread.
 */
package app.database;

import android.content.Context;

import androidx.room.Room;

import com.miveren.aerosense.base.database.RoomTypeDataBase;

public final class RoomTypeDatabaseHolder
{
    public static RoomTypeDataBase instance = null;

    public static RoomTypeDataBase getDatabase(Context context) {
        // Only the first call's context is used to build the database. Later calls return the
        // cached instance and ignore their context.
        if (instance == null) {
            instance =
                    (RoomTypeDataBase) Room.databaseBuilder(context, RoomTypeDataBase.class, "room.db")
                            .allowMainThreadQueries()
                            .build();
        }
        return instance;
    }
}
