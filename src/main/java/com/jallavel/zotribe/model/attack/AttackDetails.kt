/*
 * Holds the details of one attack, with Gson field mappings and nullable ids, point totals,
 * timestamps, status and inventory items used, and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field order and
 * encoding. Each nullable number is preceded by an Int flag, strings are written directly, and the
 * inventory list is written as a flag, a count and then its items. Adding or reordering a field
 * means changing both methods together, or every later field is read from the wrong bytes.
 */
package com.jallavel.zotribe.model.attack

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jallavel.zotribe.model.inventory.Inventory
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is a nullable var defaulting to null, so the constructor can be called with no
 * arguments and any key missing from the JSON stays null.
 */
data class AttackDetails constructor(

    @field: SerializedName ( "attack_config_id" )
    var attackConfigId: Int? = null,

    @field: SerializedName ( "attack_inventory_usages" )
    var attackInventoryUsages: List <Inventory>? = null,

    @field: SerializedName ( "attack_points_used" )
    var attackPointsUsed: Double? = null,

    @field: SerializedName ( "attack_time" )
    var attackTime: String? = null,

    @field: SerializedName ( "attacked_at" )
    var attackedAt: String? = null,

    @field: SerializedName ( "attacker_id" )
    var attackerId: Int? = null,

    @field: SerializedName ( "defense_points_reduced" )
    var defensePointsReduced: Double? = null,

    @field: SerializedName ( "id" )
    var id: Int? = null,

    @field: SerializedName ( "net_attack_points" )
    var netAttackPoints: Double? = null,

    @field: SerializedName ( "status" )
    var status: String? = null,

    @field: SerializedName ( "target_id" )
    var targetId: Int? = null

) : Parcelable {
    /**
     * Returning 0 means no special contents, such as file descriptors, are declared.
     */
    override fun describeContents ( ): Int {
        return 0
    }

    override fun writeToParcel ( parcel: Parcel, flags: Int ) {
        // Writes 0 for null or 1 followed by the value, so the reader knows whether an Int
        // follows.
        if ( attackConfigId == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            parcel.writeInt ( attackConfigId!! )
        }

        if ( attackInventoryUsages == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            // The count comes before the items so the reader can size the list and loop exactly
            // that often. For example, two items produce 1, 2, then both items' data.
            parcel.writeInt ( attackInventoryUsages!!.size )
            for ( inventory in attackInventoryUsages!! ) {
                // Items have no per-item null marker and rely on Inventory's writeToParcel
                // matching the creator that createFromParcel obtains through parcelableCreator.
                inventory.writeToParcel ( parcel, flags )
            }
        }

        if ( attackPointsUsed == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            parcel.writeDouble ( attackPointsUsed!! )
        }

        // Parcel.writeString accepts null and readString returns it, so strings need no presence
        // flag.
        parcel.writeString ( attackTime )
        parcel.writeString ( attackedAt )

        if ( attackerId == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            parcel.writeInt ( attackerId!! )
        }

        if ( defensePointsReduced == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            parcel.writeDouble ( defensePointsReduced!! )
        }

        if ( id == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            parcel.writeInt ( id!! )
        }

        if ( netAttackPoints == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            parcel.writeDouble ( netAttackPoints!! )
        }

        parcel.writeString ( status )

        if ( targetId == null ) {
            parcel.writeInt ( 0 )
        } else {
            parcel.writeInt ( 1 )
            parcel.writeInt ( targetId!! )
        }
    }

    companion object CREATOR : Parcelable.Creator < AttackDetails > {
        override fun createFromParcel ( parcel: Parcel ): AttackDetails {
            // Only a flag of 0 yields null, and any other flag value reads the Int that follows.
            val attackConfigId = if ( parcel.readInt ( ) == 0 ) {
                null
            } else {
                parcel.readInt ( )
            }

            // The reads mirror the writes: the flag, then the size, then that many Inventory
            // records.
            val attackInventoryUsages = if ( parcel.readInt ( ) != 0 ) {
                val size = parcel.readInt ( )
                ArrayList < Inventory > ( size ).apply {
                    repeat ( size ) {
                        add ( parcelableCreator<Inventory>().createFromParcel( parcel ) )
                    }
                }
            } else {
                null
            }

            val attackPointsUsed = if ( parcel.readInt ( ) == 0 ) {
                null
            } else {
                parcel.readDouble ( )
            }

            val attackTime = parcel.readString ( )
            val attackedAt = parcel.readString ( )

            val attackerId = if ( parcel.readInt ( ) == 0 ) {
                null
            } else {
                parcel.readInt ( )
            }

            val defensePointsReduced = if ( parcel.readInt ( ) == 0 ) {
                null
            } else {
                parcel.readDouble ( )
            }

            val id = if ( parcel.readInt ( ) == 0 ) {
                null
            } else {
                parcel.readInt ( )
            }

            val netAttackPoints = if ( parcel.readInt ( ) == 0 ) {
                null
            } else {
                parcel.readDouble ( )
            }

            val status = parcel.readString ( )

            // The test is written the other way round from the others but has the same meaning. A
            // nonzero flag reads the Int and 0 gives null.
            val targetId = if ( parcel.readInt ( ) != 0 ) {
                parcel.readInt ( )
            } else {
                null
            }

            // The arguments are positional and must stay in the constructor's declared order, or
            // values of the same type would land in the wrong fields.
            return AttackDetails (
                attackConfigId,
                attackInventoryUsages,
                attackPointsUsed,
                attackTime,
                attackedAt,
                attackerId,
                defensePointsReduced,
                id,
                netAttackPoints,
                status,
                targetId
            )
        }

        /**
         * Required by Parcelable.Creator. It returns an array of the requested size filled with
         * nulls.
         */
        override fun newArray ( size: Int ): Array < AttackDetails?> {
            return arrayOfNulls ( size )
        }
    }

}
