/*
 * Concrete Room database for the RoomTypeBean table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema, inside a helper built by the
 * configured factory. createInvalidationTracker names the table watched for change notifications.
 * clearAllTables empties that table and compacts the file, and getRoomTypeDao lazily builds one
 * shared DAO.
 */
package com.miveren.aerosense.base.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.database.RoomTypeDao;
import app.database.RoomTypeDaoImpl;

public final class RoomTypeDataBase_Impl extends RoomTypeDataBase {
  /**
   * Cached DAO; it is volatile so the unsynchronized first read in getRoomTypeDao sees a fully
   * published instance.
   */
  public volatile RoomTypeDaoImpl _roomTypeDaoImpl;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The version 1 given to the delegate must match the @Database version. The two hash strings
    // passed at the end are checked against the hash stored in room_master_table to detect schema
    // changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomTypeBean` (`roomType` INTEGER NOT NULL, `roomName` TEXT, PRIMARY KEY(`roomType`))");
        // The master table row stores the identity hash that later opens compare against the
        // expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96d262e84946f326b858eecce04acf83')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Dropping the table loses all its rows, so registered callbacks are notified through
        // onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `RoomTypeBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so those callbacks can already query the database and observe changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Builds the expected table: roomType is a not-null INTEGER at primary-key position 1,
        // roomName is a nullable TEXT, and there are no foreign keys or indices. That description
        // is compared with what TableInfo.read finds in the file, and any difference returns an
        // invalid result listing both.
        final HashMap<String, TableInfo.Column> _columnsRoomTypeBean = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomTypeBean.put("roomType", new TableInfo.Column("roomType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTypeBean.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomTypeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomTypeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomTypeBean = new TableInfo("RoomTypeBean", _columnsRoomTypeBean, _foreignKeysRoomTypeBean, _indicesRoomTypeBean);
        final TableInfo _existingRoomTypeBean = TableInfo.read(_db, "RoomTypeBean");
        if (! _infoRoomTypeBean.equals(_existingRoomTypeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomTypeBean(com.miveren.aerosense.base.bean.RoomTypeBean).\n"
                  + " Expected:\n" + _infoRoomTypeBean + "\n"
                  + " Found:\n" + _existingRoomTypeBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "96d262e84946f326b858eecce04acf83", "69d053797714a92206c88a679158105d");
    // Passes the database name and this callback to whichever open-helper factory the
    // configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, and only RoomTypeBean is tracked, so observers are
    // invalidated when that table changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomTypeBean");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, since it opens the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RoomTypeBean`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run in finally even if the delete fails. VACUUM is skipped while
      // an outer transaction is open, because SQLite refuses to vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RoomTypeDao getRoomTypeDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The re-check
    // inside synchronized ensures that two racing threads create only one DAO.
    if (_roomTypeDaoImpl != null) {
      return _roomTypeDaoImpl;
    } else {
      synchronized(this) {
        if(_roomTypeDaoImpl == null) {
          _roomTypeDaoImpl = new RoomTypeDaoImpl(this);
        }
        return _roomTypeDaoImpl;
      }
    }
  }
}
