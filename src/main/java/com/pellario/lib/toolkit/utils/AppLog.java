/*
 * Routes app logging through android.util.Log behind one switch, debugEnabled, which every level
 * method checks, errors included, so turning it off silences all output. The switch starts from
 * whether the platform log level for the fixed tag allows VERBOSE, and setDebugEnabled can
 * override it. When useFixedTag is true, each message is logged under the fixed tag with the
 * sub-tag and two spaces in front of it; otherwise the sub-tag becomes the Log tag. The Format
 * variants build the message with String.format in the default locale, then pass it to the plain
 * method of the same level.
 */
package com.pellario.lib.toolkit.utils;

import android.util.Log;

import java.util.Locale;

public class AppLog {
    public static final String tag = "ESportApp";
    /**
     * Public and mutable, and read on every call, so changing it affects all later messages. For
     * example, debug("Net", "ok") logs "Net  ok" under "ESportApp" when true, or "ok" under "Net"
     * when false.
     */
    public static boolean useFixedTag = true;

    private static final boolean verboseLoggable;

    /**
     * Evaluated once at class load, before any caller can run setDebugEnabled. Logging therefore
     * starts off unless the device log level for the fixed tag is VERBOSE.
     */
    private static boolean debugEnabled = verboseLoggable = isLoggable(tag);

    public static void debug(String subTag, String message) {
        if (debugEnabled) {
            if (useFixedTag) {
                Log.d(tag, subTag + "  " + message);
            } else {
                Log.d(subTag, message);
            }

        }
    }

    /**
     * Formatting runs before the switch is checked, so it costs work even when logging is off. A
     * pattern that does not match its arguments throws IllegalFormatException either way.
     */
    public static void debugFormat(String subTag, String message, Object... args) {
        debug(subTag, String.format(Locale.getDefault(), message, args));
    }

    public static void error(String subTag, String message) {
        if (debugEnabled) {
            if (useFixedTag) {
                Log.e(tag, subTag + "  " + message);
            } else {
                Log.e(subTag, message);
            }
        }
    }

    public static void errorWithThrowable(String subTag, String message, Throwable throwable) {
        if (debugEnabled) {
            if (useFixedTag) {
                Log.e(tag, subTag + "  " + message, throwable);
            } else {
                Log.e(subTag, message, throwable);
            }
        }
    }

    public static void errorFormat(String subTag, String message, Object... args) {
        error(subTag, String.format(Locale.getDefault(), message, args));
    }

    public static void errorWithThrowableFormat(String subTag, Throwable throwable,
        String message, Object... args) {
        errorWithThrowable(subTag,
            String.format(Locale.getDefault(), message, args), throwable);
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }


    public static void info(String subTag, String message) {
        if (debugEnabled) {
            if (useFixedTag) {
                Log.i(tag, subTag + "  " + message);
            } else {
                Log.i(subTag, message);
            }
        }
    }


    public static void infoFormat(String subTag, String message, Object... args) {
        info(subTag, String.format(Locale.getDefault(), message, args));
    }

    public static boolean isLoggable(String subTag) {
        return Log.isLoggable(subTag, Log.VERBOSE);
    }

    /**
     * Overrides the startup value for every level, errors included.
     */
    public static void setDebugEnabled(boolean debugEnabled) {
        AppLog.debugEnabled = debugEnabled;
    }

    public static void verbose(String subTag, String message) {
        if (debugEnabled) {
            if (useFixedTag) {
                Log.v(tag, subTag + "  " + message);
            } else {
                Log.v(subTag, message);
            }
        }
    }

    public static void verboseFormat(String subTag, String message, Object... args) {
        verbose(subTag, String.format(Locale.getDefault(), message, args));
    }

    public static void warn(String subTag, String message) {
        if (debugEnabled) {
            if (useFixedTag) {
                Log.w(tag, subTag + "  " + message);
            } else {
                Log.w(subTag, message);
            }
        }
    }

    public static void warnFormat(String subTag, String message, Object... args) {
        warn(subTag, String.format(Locale.getDefault(), message, args));
    }
}
