/*
 * Maps each RoomTypeBean onto an INSERT OR REPLACE into the RoomTypeBean table. A row that
 * conflicts with an existing row on a unique constraint replaces it instead of failing the insert.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.base.database.RoomTypeDataBase;

public final class RoomTypeInsertAdapter extends EntityInsertionAdapter<RoomTypeBean>
{
    public RoomTypeInsertAdapter(RoomTypeDataBase roomTypeDataBase)
    {
        super(roomTypeDataBase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `RoomTypeBean` (`roomType`,`roomName`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, RoomTypeBean roomTypeBean) {
        RoomTypeBean roomTypeBean2 = roomTypeBean;
        // Parameter positions follow the column order in createQuery: position 1 is roomType, and
        // position 2 is roomName, filled from getLocalizedName.
        supportSQLiteStatement.bindLong(1, roomTypeBean2.getRoomType());

        String str = roomTypeBean2.getLocalizedName();
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (str == null)
        {
            supportSQLiteStatement.bindNull(2);
        }
        else
        {
            supportSQLiteStatement.bindString(2, str);
        }
    }
}
