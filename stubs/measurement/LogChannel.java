// Stands in for Firebase Analytics' log channel (not served): one level and destination, written to android.util.Log.
package measurement;

import android.util.Log;

public class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        write(message);
    }

    public void logWithArg(Object arg, String message) {
        write(message, arg);
    }

    public void logWithArgs(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void logFormatted(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    // "message: arg1, arg2, arg3", leaving out null arguments.
    private void write(String message, Object... args) {
        StringBuilder text = new StringBuilder(message);
        String separator = ": ";
        for (Object arg : args) {
            if (arg != null) {
                text.append(separator).append(arg);
                separator = ", ";
            }
        }
        Log.println(priority, tag, text.toString());
    }
}
