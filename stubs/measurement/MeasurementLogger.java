// Stands in for Firebase Analytics' logger (not served): its channels by level; monitor and service ones under their own tags.
package measurement;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, "FA");
    public final LogChannel debug = new LogChannel(Log.DEBUG, "FA");
    public final LogChannel info = new LogChannel(Log.INFO, "FA");
    public final LogChannel warn = new LogChannel(Log.WARN, "FA");
    public final LogChannel warnMonitor = new LogChannel(Log.WARN, "FA-Monitor");
    public final LogChannel warnService = new LogChannel(Log.WARN, "FA-SVC");
    public final LogChannel error = new LogChannel(Log.ERROR, "FA");
    public final LogChannel errorMonitor = new LogChannel(Log.ERROR, "FA-Monitor");
    public final LogChannel errorService = new LogChannel(Log.ERROR, "FA-SVC");
}
