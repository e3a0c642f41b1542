// Stands in for an ad request/response pair of Google Mobile Ads (not served): a record.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class od0 {
    public Resp a;
    public Object b;
    public Req c;

    // Response: code (a), headers (b), body (c), latency (d).
    public static final class Resp {
        public int a;
        public Map<String, ?> b;
        public String c;
        public long d;
    }

    // Request: base URL (b), post body (c), request URL (f), flags (h).
    public static final class Req {
        public String b;
        public String c;
        public String f;
        public Object h;
    }
}
