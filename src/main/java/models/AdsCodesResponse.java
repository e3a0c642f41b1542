package models;

import app.config.AdCodes;

/** The ad-codes reply: a status ("OK" when the codes are valid) and the codes. */
public final class AdsCodesResponse {
    public String status;
    /**
     * Null when the reply carries no codes object.
     */
    public AdCodes codes;
}
