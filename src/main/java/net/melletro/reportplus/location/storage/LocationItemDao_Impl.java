/*
 * Keeps LocationItem rows (id, lat, lng, timeStamp) in SQLite through one RoomDatabase, which the
 * write adapters, the delete-all statement and every TableLiveData share. Each write method wraps
 * a single prepared statement in its own transaction, so a failure rolls back and leaves the table
 * as it was. Insert and update bind the three data columns through bindLocation, and both queries
 * rebuild rows through readItem, so column order and null coordinates are handled in one place
 * each. Reads hand back LiveData whose value is recomputed from the table after writes, not set by
 * the write methods themselves.
 */
package net.melletro.reportplus.location.storage;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of LocationItemDao over the LocationItem table of LocationDatabase_Impl.
 * The LiveData queries run again on Room's executor whenever the table changes.
 */
public class LocationItemDao_Impl implements LocationItemDao {
  /**
   * Used for transactions and queries. Its invalidation tracker is what tells TableLiveData to
   * re-query after a write.
   */
  private final RoomDatabase __db;

  /**
   * The INSERT is compiled once and reused by insertTask, with id bound at 1 and lat, lng and
   * timeStamp at 2 to 4.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocationItem;

  /**
   * Deletes by id alone; the other fields of the passed item are never bound.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationItem;

  /**
   * The update is keyed on id, so an item whose id matches no row changes nothing and raises no
   * error.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLocationItem;

  /**
   * One parameterless statement is reused across calls through acquire and release instead of
   * being compiled on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItem;

  public LocationItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationItem = new EntityInsertionAdapter<LocationItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id to a new item.
        return "INSERT OR ABORT INTO `LocationItem`(`id`,`lat`,`lng`,`timeStamp`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationItem value) {
        stmt.bindLong(1, value.getId());
        // Index 2 starts the data columns, matching the order lat, lng, timeStamp of the column
        // list in createQuery.
        bindLocation(stmt, value, 2);
      }
    };
    this.__deletionAdapterOfLocationItem = new EntityDeletionOrUpdateAdapter<LocationItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocationItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocationItem = new EntityDeletionOrUpdateAdapter<LocationItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LocationItem` SET `id` = ?,`lat` = ?,`lng` = ?,`timeStamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationItem value) {
        // The id is bound twice: at 1 for SET id = ? and at 5 for WHERE id = ?, with bindLocation
        // filling 2 to 4 between them. For an item with id 7, the row with id 7 is rewritten and
        // keeps id 7.
        stmt.bindLong(1, value.getId());
        bindLocation(stmt, value, 2);
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM LocationItem";
      }
    };
  }

  /**
   * Binds lat, lng and timeStamp from the given index on; a null coordinate binds NULL.
   */
  private static void bindLocation(SupportSQLiteStatement stmt, LocationItem value, int index) {
    // The boxed coordinates are checked for null before unboxing, because bindDouble takes a
    // primitive and would throw on null.
    if (value.getLat() == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindDouble(index, value.getLat());
    }
    if (value.getLng() == null) {
      stmt.bindNull(index + 1);
    } else {
      stmt.bindDouble(index + 1, value.getLng());
    }
    stmt.bindLong(index + 2, value.getTimeStamp());
  }

  @Override
  public Long insertTask(LocationItem task) {
    // INSERT OR ABORT turns a constraint violation into an exception. setTransactionSuccessful is
    // then skipped, and endTransaction rolls back. On success the value is the rowid SQLite
    // reports for the new row.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocationItem.insertAndReturnId(task);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLocationItem(LocationItem task) {
    __db.beginTransaction();
    try {
      // handle gives the number of rows changed, which this method drops.
      __updateAdapterOfLocationItem.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(LocationItem task) {
    __db.beginTransaction();
    try {
      // Only the item's id matters, so deleting the same item a second time matches no row and
      // does nothing.
      __deletionAdapterOfLocationItem.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllItem() {
    // The statement is acquired before the transaction and released after endTransaction in the
    // finally block, so the shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItem.acquire();
    __db.beginTransaction();
    try {
      // Clearing the table notifies the invalidation tracker, so observed lists from fetchAllTasks
      // re-query and come back empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LocationItem>> fetchAllTasks() {
    // timeStamp desc puts the largest timestamp, the newest item, at index 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocationItem ORDER BY timeStamp desc", 0);
    return new TableLiveData<List<LocationItem>>(_statement) {
      @Override
      List<LocationItem> read(Cursor _cursor) {
        // The list is sized from the cursor's row count so it doesn't regrow while rows are added.
        final List<LocationItem> _result = new ArrayList<LocationItem>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(readItem(_cursor));
        }
        return _result;
      }
    }.getLiveData();
  }

  @Override
  public LiveData<LocationItem> getTask(int taskId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM LocationItem WHERE id =?", 1);
    // The id is bound once here; every later recompute of this LiveData runs the same statement
    // with the same id.
    _statement.bindLong(1, taskId);
    return new TableLiveData<LocationItem>(_statement) {
      @Override
      LocationItem read(Cursor _cursor) {
        // An id with no row gives a null value rather than an error. If several rows match, only
        // the first is read.
        return _cursor.moveToFirst() ? readItem(_cursor) : null;
      }
    }.getLiveData();
  }

  /**
   * Columns are found by name, so the order SELECT * returns doesn't matter. A missing column
   * throws IllegalArgumentException.
   */
  private static LocationItem readItem(Cursor _cursor) {
    final LocationItem _item = new LocationItem();
    _item.setId(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")));
    final int _lat = _cursor.getColumnIndexOrThrow("lat");
    // isNull is checked first because getDouble would give a number for a NULL column; this way
    // the null that bindLocation wrote comes back as null.
    _item.setLat(_cursor.isNull(_lat) ? null : _cursor.getDouble(_lat));
    final int _lng = _cursor.getColumnIndexOrThrow("lng");
    _item.setLng(_cursor.isNull(_lng) ? null : _cursor.getDouble(_lng));
    _item.setTimeStamp(_cursor.getLong(_cursor.getColumnIndexOrThrow("timeStamp")));
    return _item;
  }

  /**
   * Runs its query on Room's executor, and again each time the LocationItem table is invalidated
   * while the LiveData is observed.
   */
  private abstract class TableLiveData<T> extends ComputableLiveData<T> {
    /**
     * Owned by this LiveData: it is reused for each recompute and released only in finalize.
     */
    private final RoomSQLiteQuery _statement;

    /**
     * Kept in a field because addWeakObserver holds the observer only weakly. Without this
     * reference it could be collected, and table changes would stop reaching this LiveData.
     */
    private Observer _observer;

    TableLiveData(RoomSQLiteQuery statement) {
      this._statement = statement;
    }

    abstract T read(Cursor cursor);

    /**
     * ComputableLiveData runs compute off the main thread. The first run registers the observer,
     * and every run re-reads the table.
     */
    @Override
    protected T compute() {
      if (_observer == null) {
        _observer = new Observer("LocationItem") {
          @Override
          public void onInvalidated(@NonNull Set<String> tables) {
            // invalidate schedules another compute, which re-runs the query and posts the new
            // value.
            invalidate();
          }
        };
        __db.getInvalidationTracker().addWeakObserver(_observer);
      }
      // The cursor is closed in finally even if read throws.
      final Cursor _cursor = __db.query(_statement);
      try {
        return read(_cursor);
      } finally {
        _cursor.close();
      }
    }

    @Override
    protected void finalize() {
      // Returns the query object to RoomSQLiteQuery's pool once this LiveData is
      // garbage-collected.
      _statement.release();
    }
  }
}
