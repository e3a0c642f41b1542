// Stands in for a JSON serializer interface of Google Mobile Ads (not served).
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public interface ki0 {
    JSONObject zzb_3(Object value) throws JSONException;
}
