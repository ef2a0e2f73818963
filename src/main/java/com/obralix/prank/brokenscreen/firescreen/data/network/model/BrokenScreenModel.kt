/*
 * Stores a crack effect as a Room entity and passes it as a Parcelable. writeToParcel and the
 * Parcel constructor handle the six properties in the same order, so a change to one must match
 * the other. Room treats an id of 0 as unset and assigns a new one on insert.
 */
package com.obralix.prank.brokenscreen.firescreen.data.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A crack effect: a catalogue entry, and a row of brokenScreenTable once it is a favourite. */
@Entity(tableName = "brokenScreenTable")
class BrokenScreenModel(
    var name: String,
    var sort: Int,
    var url: String,
    var isFavorite: Boolean? = null,
    var isApplied: Boolean? = null,
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
) : Parcelable {
    /**
     * The strings are asserted non-null because name and url are non-null properties. The two
     * flags use readValue so that null comes back as null and not as false.
     */
    constructor(p: Parcel) : this(
        p.readString()!!, p.readInt(), p.readString()!!,
        p.readValue(null) as Boolean?, p.readValue(null) as Boolean?, p.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name); dest.writeInt(sort); dest.writeString(url)
        dest.writeValue(isFavorite); dest.writeValue(isApplied); dest.writeInt(id)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<BrokenScreenModel> {
        override fun createFromParcel(p: Parcel) = BrokenScreenModel(p)
        override fun newArray(size: Int) = arrayOfNulls<BrokenScreenModel>(size)
    }
}
