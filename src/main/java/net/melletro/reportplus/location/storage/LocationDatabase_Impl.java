/*
 * Implements the location database on Room: it creates and checks the LocationItem table, builds
 * the open helper and invalidation tracker, and hands out one shared DAO. createOpenHelper
 * supplies schema callbacks that run when the file is created or opened. onOpen stores the open
 * database and starts change tracking before user callbacks run. The tracker watches LocationItem
 * so that observing queries are told about writes.
 */
package net.melletro.reportplus.location.storage;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class LocationDatabase_Impl extends LocationDatabase {
  private volatile LocationItemDao _locationItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the @Database declaration. The first of the
    // two strings is the same value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL, `lng` REAL, `timeStamp` INTEGER NOT NULL)");
        // room_master_table keeps the schema identity in a single row with id 42, which is
        // replaced rather than duplicated on each create.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"587501e3761331ffc9e05fc74a00f639\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LocationItem`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so it is checked before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before any user onOpen
        // callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of LocationItem. Each Column gives name, type, not-null flag and
        // primary-key position, so id is a not-null key at position 1, lat and lng may be null,
        // and timeStamp is required.
        final HashMap<String, TableInfo.Column> _columnsLocationItem = new HashMap<String, TableInfo.Column>(4);
        _columnsLocationItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocationItem.put("lat", new TableInfo.Column("lat", "REAL", false, 0));
        _columnsLocationItem.put("lng", new TableInfo.Column("lng", "REAL", false, 0));
        _columnsLocationItem.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationItem = new TableInfo("LocationItem", _columnsLocationItem, _foreignKeysLocationItem, _indicesLocationItem);
        final TableInfo _existingLocationItem = TableInfo.read(_db, "LocationItem");
        // Any difference from the table read from the file fails at once, with both shapes in the
        // message.
        if (! _infoLocationItem.equals(_existingLocationItem)) {
          throw new IllegalStateException("Migration didn't properly handle LocationItem(net.melletro.reportplus.location.storage.LocationItem).\n"
                  + " Expected:\n" + _infoLocationItem + "\n"
                  + " Found:\n" + _existingLocationItem);
        }
      }
    }, "587501e3761331ffc9e05fc74a00f639", "da09705b6922ca1dee3c213cbe2f7876");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which concrete open helper is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // LocationItem is the only table whose writes are tracked.
    return new InvalidationTracker(this, "LocationItem");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocationItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the write-ahead log is checkpointed and the file compacted.
      // VACUUM is skipped while an outer transaction of the caller is still open, because SQLite
      // does not allow it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocationItemDao daoAccess() {
    // Double-checked creation: the volatile field lets the fast path skip the lock once the DAO
    // exists, and the second check inside the lock stops two threads from each building an
    // instance.
    if (_locationItemDao != null) {
      return _locationItemDao;
    } else {
      synchronized(this) {
        if(_locationItemDao == null) {
          _locationItemDao = new LocationItemDao_Impl(this);
        }
        return _locationItemDao;
      }
    }
  }
}
