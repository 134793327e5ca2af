/*
 * A Parcelable value class that carries a blackbook entity's display and identity fields.
 * writeToParcel and CREATOR must handle the same fields in the same order, and fromEntity builds
 * an instance from a BlackbookEntity.
 */
package au.com.bratalio.support.android.blackbook.button

import android.os.Parcel
import android.os.Parcelable
import au.com.bratalio.support.android.blackbook.model.BlackbookEntity
import au.com.bratalio.support.android.blackbook.model.BlackbookEntityType

/**
 * What a blackbook button or modal needs to know about the entity (horse, jockey, trainer...) it
 * stands for. Passed between screens as a navigation argument, hence Parcelable.
 */
data class UiBlackbookData(
    val entityImage: String? = null,
    val entityName: String? = null,
    val entityUuid: String? = null,
    val entityId: String? = null,
    val entityType: BlackbookEntityType? = null,
    val slug: String? = null,
    val hasComment: Boolean = false
) : Parcelable {

    /** A horse's image is its silk. */
    val silkImage: String?
        get() = entityImage

    /**
     * The order here must match createFromParcel: six strings, then one int. The entity type is
     * stored by its enum name, and the boolean as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entityImage)
        parcel.writeString(entityName)
        parcel.writeString(entityUuid)
        parcel.writeString(entityId)
        // A null type writes a null string, which reads back as a null type.
        parcel.writeString(entityType?.name)
        parcel.writeString(slug)
        parcel.writeInt(if (hasComment) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiBlackbookData> {
            // Fields are read in the order they were written. The type name goes through valueOf,
            // so a name that no longer exists in BlackbookEntityType throws
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = UiBlackbookData(
                entityImage = parcel.readString(),
                entityName = parcel.readString(),
                entityUuid = parcel.readString(),
                entityId = parcel.readString(),
                entityType = parcel.readString()?.let { BlackbookEntityType.valueOf(it) },
                slug = parcel.readString(),
                hasComment = parcel.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<UiBlackbookData>(size)
        }

        /**
         * entity.id goes to entityUuid, while entity.entityId goes to entityId, so the two ids are
         * not interchangeable.
         */
        fun fromEntity(entity: BlackbookEntity) = UiBlackbookData(
            entityImage = entity.imageUrl,
            entityName = entity.displayName,
            entityUuid = entity.id,
            entityId = entity.entityId,
            entityType = entity.type,
            slug = entity.slug,
            hasComment = entity.hasComment
        )
    }
}
