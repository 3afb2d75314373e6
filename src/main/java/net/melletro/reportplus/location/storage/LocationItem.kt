/*
 * Room entity for one saved point: latitude and longitude may be null.
 */
package net.melletro.reportplus.location.storage

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import java.io.Serializable

@Entity
class LocationItem : Serializable {
    /**
     * Left at 0 so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    var lat: Double? = null

    var lng: Double? = null

    @ColumnInfo(name = "timeStamp")
    var timeStamp: Long = 0
}
