// Stands in for the measurement SDK's AppMetadata (not served): holds the fields it is given.
package app.parcel;

import java.util.List;

public final class MetadataRecord {
    public final String primaryId, versionText, secondaryId, sourceText, detailText, extraText, tagText, noteText, firstLabel, secondLabel, lastText;
    public final long firstNumber, secondNumber, limitValue, thirdNumber, fourthNumber, fifthNumber, sixthNumber;
    public final boolean enabledFlag, debugFlag, secondFlag, thirdFlag, fourthFlag;
    public final int levelValue;
    public final Boolean optionalFlag;
    public final List names;

    public MetadataRecord(String primaryId, String versionText, String secondaryId, String sourceText, long firstNumber, long secondNumber, String detailText, boolean enabledFlag, boolean debugFlag, long limitValue, String extraText, long thirdNumber, long fourthNumber, int levelValue, boolean secondFlag, boolean thirdFlag, String tagText, Boolean optionalFlag, long fifthNumber, List names, String noteText, String firstLabel, String secondLabel, String lastText, boolean fourthFlag, long sixthNumber) {
        this.primaryId = primaryId;
        this.versionText = versionText;
        this.secondaryId = secondaryId;
        this.sourceText = sourceText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.detailText = detailText;
        this.enabledFlag = enabledFlag;
        this.debugFlag = debugFlag;
        this.limitValue = limitValue;
        this.extraText = extraText;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.levelValue = levelValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.tagText = tagText;
        this.optionalFlag = optionalFlag;
        this.fifthNumber = fifthNumber;
        this.names = names;
        this.noteText = noteText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.lastText = lastText;
        this.fourthFlag = fourthFlag;
        this.sixthNumber = sixthNumber;
    }
}
