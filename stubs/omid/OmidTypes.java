// Stands in for the OMID type names of Google Mobile Ads (not served): its creative and impression
// type enums, unboxed to ints by R8 (value = ordinal + 1), and the strings they stand for.
package omid;

public final class OmidTypes {
    private static final String[] CREATIVE_TYPES = {"htmlDisplay", "nativeDisplay", "video", "audio"};
    private static final String[] IMPRESSION_TYPES = {"beginToRender", "definedByJavascript", "onePixel", "unspecified"};

    public static String creativeTypeKey(int type) {
        return CREATIVE_TYPES[type - 1];
    }

    public static String creativeTypeName(int type) {
        return creativeTypeKey(type);
    }

    public static String impressionTypeKey(int type) {
        return IMPRESSION_TYPES[type - 1];
    }
}
