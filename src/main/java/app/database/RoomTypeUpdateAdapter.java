/*
 * Binds a RoomTypeBean to an UPDATE OR ABORT that rewrites roomType and roomName on the row
 * matching its roomType. A constraint conflict aborts the statement.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.miveren.aerosense.base.bean.RoomTypeBean;
import com.miveren.aerosense.base.database.RoomTypeDataBase;

public final class RoomTypeUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoomTypeBean>
{
    public RoomTypeUpdateAdapter(RoomTypeDataBase roomTypeDataBase)
    {
        super(roomTypeDataBase);
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, RoomTypeBean roomTypeBean) {
        RoomTypeBean roomTypeBean2 = roomTypeBean;
        // Positions 1 and 2 are the SET values in createQuery's column order. A null localized
        // name is bound as SQL NULL.
        supportSQLiteStatement.bindLong(1, roomTypeBean2.getRoomType());

        String str = roomTypeBean2.getLocalizedName();
        if (str == null)
        {
            supportSQLiteStatement.bindNull(2);
        }
        else
        {
            supportSQLiteStatement.bindString(2, str);
        }
        // The WHERE key at position 3 takes the same roomType as position 1, so an update never
        // changes the key value itself.
        supportSQLiteStatement.bindLong(3, roomTypeBean2.getRoomType());
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `RoomTypeBean` SET `roomType` = ?,`roomName` = ? WHERE `roomType` = ?";
    }
}
