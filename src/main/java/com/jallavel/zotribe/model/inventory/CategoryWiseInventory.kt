/*
 * Groups Inventory items under a category with its labels and carries them between Android
 * components as a Parcelable. The four strings are parcelled first, then a 0/1 list flag, a size
 * and each item. createFromParcel reads them back in exactly that order.
 */
package com.jallavel.zotribe.model.inventory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CategoryWiseInventory(
    var title: String? = null,
    var categoryName: String? = null,
    var parameterKey: String? = null,
    var valueType: String? = null,
    var inventories: List<Inventory>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CategoryWiseInventory> {
        override fun createFromParcel(parcel: Parcel): CategoryWiseInventory {
            return CategoryWiseInventory(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ArrayList<Inventory>().apply {
                    // Reads exactly as many items as were counted, building each through
                    // Inventory's own creator. A written empty list (flag 1, size 0) returns as an
                    // empty ArrayList.
                    repeat(parcel.readInt()) {
                        add(
                            parcelableCreator<Inventory>().createFromParcel(parcel),
                        )
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<CategoryWiseInventory?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(categoryName)
        parcel.writeString(parameterKey)
        parcel.writeString(valueType)
        if (inventories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(inventories!!.size)
        }
        inventories?.forEach { inventoryParcel ->
            inventoryParcel.writeToParcel(parcel, flags)
        }
    }
}
