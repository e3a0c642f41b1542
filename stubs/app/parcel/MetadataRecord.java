// Stands in for the measurement SDK's AppMetadata (not served); nothing reads back what it is made with.
package app.parcel;

import java.util.List;

public final class MetadataRecord {
    public MetadataRecord(String primaryId, String versionText, String secondaryId, String sourceText, long firstNumber, long secondNumber, String detailText, boolean enabledFlag, boolean debugFlag, long limitValue, String extraText, long thirdNumber, long fourthNumber, int levelValue, boolean secondFlag, boolean thirdFlag, String tagText, Boolean optionalFlag, long fifthNumber, List names, String noteText, String firstLabel, String secondLabel, String lastText, boolean fourthFlag, long sixthNumber) {
    }
}
