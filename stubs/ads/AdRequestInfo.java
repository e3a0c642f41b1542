// Stands in for Google Mobile Ads' AdRequest (not served): details is its internal request data.
package ads;

public class AdRequestInfo {
    public Object details;
}
