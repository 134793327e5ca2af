package au.com.bratalio.punterscomau.features.racing.formindex.models

import au.com.bratalio.domain.data.model.alrifen.Region

private const val AUSTRALIA_REGION_ID = 1

/** A meeting region is Australian when it has the Australian region id or code; any other, or none, is international. */
fun Region?.toCountryType(): CountryType =
    if (this != null && (regionId == AUSTRALIA_REGION_ID || code.equals("AU", ignoreCase = true))) CountryType.AUSTRALIA
    else CountryType.INTERNATIONAL

/** A runner's country code: AUS (or AU) is Australian, every other code international. */
fun String.toCountryType(): CountryType =
    if (equals("AUS", ignoreCase = true) || equals("AU", ignoreCase = true)) CountryType.AUSTRALIA
    else CountryType.INTERNATIONAL
