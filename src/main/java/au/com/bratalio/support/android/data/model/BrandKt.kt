/*
 * Maps each app Brand to the matching Brand constant of the query type; the when is exhaustive, so
 * any new Brand constant must be mapped here before it compiles.
 */
@file:JvmName("BrandKt")

package au.com.bratalio.support.android.data.model

fun Brand.toQueryBrand(): au.com.bratalio.support.android.horse.type.Brand = when (this) {
    Brand.RACENET -> au.com.bratalio.support.android.horse.type.Brand.racenet
    Brand.BRATALIO -> au.com.bratalio.support.android.horse.type.Brand.bratalio
}
