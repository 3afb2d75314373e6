/*
 * Declares the Room queries and writes on LocationItem rows.
 */
package net.melletro.reportplus.location.storage;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface LocationItemDao {

    /**
     * Newest first; the LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM LocationItem ORDER BY timeStamp desc")
    LiveData<List<LocationItem>> fetchAllTasks();

    @Query("SELECT * FROM LocationItem WHERE id =:taskId")
    LiveData<LocationItem> getTask(int taskId);

    /**
     * Returns the row id of the new row.
     */
    @Insert
    Long insertTask(LocationItem task);

    @Update
    void updateLocationItem(LocationItem task);

    @Delete
    void deleteItem(LocationItem task);

    @Query("DELETE FROM LocationItem")
    void deleteAllItem();
}
