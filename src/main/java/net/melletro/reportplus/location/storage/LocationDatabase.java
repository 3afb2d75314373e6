/*
 * Declares the Room database holding LocationItem rows at schema version 1 and exposes its DAO.
 */
package net.melletro.reportplus.location.storage;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

@Database(entities = LocationItem.class,version = 1,exportSchema = false)
public abstract class LocationDatabase extends RoomDatabase {
    public abstract LocationItemDao daoAccess();


}
