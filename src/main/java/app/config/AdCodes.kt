package app.config

/**
 * The ad codes the ad-codes API answers with, parsed by Gson. A null id or "error" turns that ad
 * format off.
 */
data class AdCodes(
    val pub: String?,
    val bannerId: String?,
    val interstitialId: String?,
    val nativeId: String?
)
