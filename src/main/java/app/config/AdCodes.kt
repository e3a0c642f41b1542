package app.config

/**
 * The ad codes the ad-codes API answers with, parsed by Gson. A null id or "error" turns that ad
 * format off.
 */
data class AdCodes(
    val pub: String?,
    val bannerId: String?,
    val bannerId2: String?,
    val interstitialId: String?,
    val interstitialId2: String?,
    val nativeId: String?,
    val nativeId2: String?
)
