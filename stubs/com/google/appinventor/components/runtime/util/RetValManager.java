// Stand-in for the Android component runtime's RetValManager, written from Screen1's calls. It
// passes errors to the live-development companion, which is never attached to a built app, so it
// keeps the last error's text.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    private static String lastError;

    public static void sendError(String error) {
        lastError = error;
    }
}
