// Stands in for Google Mobile Ads' AdRequest.Builder state: the network extras and test devices of a request.
package ads;

import android.os.Bundle;

import java.util.HashSet;

public class RequestBuilder {
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
}
