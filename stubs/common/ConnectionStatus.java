// Stands in for GMS ConnectionResult as its callbacks read it: the status code (0 is success).
package common;

public class ConnectionStatus {
    public int statusCode;
}
