package app.performance;

import android.util.Log;

import java.util.Locale;

/**
 * Writes Firebase Performance messages to the Android log under the "FirebasePerformance" tag.
 *
 * <p>If logging is set to be disabled, no logging calls will get triggered.
 */
public final class PerformanceLogger {
  /**
   * Shared dispatcher singleton, fetched or created once in the constructor and never replaced
   * afterwards.
   */
  public final ModeDispatcher delegate;
  /**
   * Starts false, so every log method is a no-op until a caller sets it true. While disabled, the
   * format strings are never formatted either.
   */
  public boolean loggingEnabled = false;

  /**
   * Must stay volatile for the double-checked locking in getInstance. Without it, another thread
   * could see a reference to a partly constructed logger.
   */
  public static volatile PerformanceLogger instance;

  public PerformanceLogger() {
    ModeDispatcher dispatcher;
    // Locking on the class object means concurrent constructors create at most one dispatcher
    // (mode 0) and all share it.
    synchronized (ModeDispatcher.class) {
      if (ModeDispatcher.instance == null) {
        ModeDispatcher.instance = new ModeDispatcher(0, 0);
      }
      dispatcher = ModeDispatcher.instance;
    }
    this.delegate = dispatcher;
  }

  /**
   * Send a LogLevel {@code LOG_DEBUG} message.
   *
   * @param message the message to send
   */
  public final void logDebug(String message) {
    if (loggingEnabled) {
      Log.d("FirebasePerformance", message);
    }
  }

  /**
   * Send a LogLevel{@code LOG_DEBUG} message with formatting.
   *
   * @param message the message format (see {@link String#format(String, Object...)})
   * @param args any additional arguments
   */
  public final void logDebugFormat(String message, Object... args) {
    if (loggingEnabled) {
      // Locale.ENGLISH keeps output the same on every device, e.g. "%.1f" of 1.5 gives "1.5",
      // never "1,5".
      Log.d("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

  /**
   * Send a LogLevel {@code LOG_INFO} message with formatting.
   *
   * @param message the message format (see {@link String#format(String, Object...)})
   * @param args any additional arguments
   */
  public final void logInfo(String message, Object... args) {
    if (loggingEnabled) {
      Log.i("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

  /**
   * Send a LogLevel {@code LOG_WARNING} message.
   *
   * @param message the message to send
   */
  public final void logWarning(String message) {
    if (loggingEnabled) {
      Log.w("FirebasePerformance", message);
    }
  }

  /**
   * Send a LogLevel {@code LOG_WARNING} message with formatting.
   *
   * @param message the message format (see {@link String#format(String, Object...)})
   * @param args any additional arguments
   */
  public final void logWarningFormat(String message, Object... args) {
    if (loggingEnabled) {
      Log.w("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

  /**
   * Send a LogLevel {@code LOG_ERROR} message with formatting.
   *
   * @param message the message format (see {@link String#format(String, Object...)})
   * @param args any additional arguments
   */
  public final void logError(String message, Object... args) {
    if (loggingEnabled) {
      Log.e("FirebasePerformance", String.format(Locale.ENGLISH, message, args));
    }
  }

  /**
   * The first check skips the lock once an instance exists. The second check, made under the lock,
   * stops two racing threads from each creating one.
   */
  public static PerformanceLogger getInstance() {
    if(instance == null) {
      synchronized (PerformanceLogger.class) {
        if(instance == null) {
          instance = new PerformanceLogger();
        }
      }
    }
    return instance;
  }
}
