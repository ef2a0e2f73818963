/*
 * Stores a 4K wallpaper as a Room entity and passes it as a Parcelable. The five properties are
 * written and read back in the same order, and the two sides must stay in step. Room treats an id
 * of 0 as unset and assigns a new one on insert.
 */
package com.obralix.prank.brokenscreen.firescreen.data.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A 4K wallpaper: a catalogue entry, and a row of wallpaper4kTable once it is a favourite. */
@Entity(tableName = "wallpaper4kTable")
class Wallpaper4kModel(
    var name: String,
    var sort: Int,
    var url: String,
    var isFavorite: Boolean? = null,
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
) : Parcelable {
    /**
     * The strings are asserted non-null because the properties are non-null. readValue keeps a
     * null isFavorite apart from false.
     */
    constructor(p: Parcel) : this(
        p.readString()!!, p.readInt(), p.readString()!!, p.readValue(null) as Boolean?, p.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name); dest.writeInt(sort); dest.writeString(url)
        dest.writeValue(isFavorite); dest.writeInt(id)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<Wallpaper4kModel> {
        override fun createFromParcel(p: Parcel) = Wallpaper4kModel(p)
        override fun newArray(size: Int) = arrayOfNulls<Wallpaper4kModel>(size)
    }
}
