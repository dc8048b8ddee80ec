/*
 * Loads native libraries through one shared ReLinkerInstance and answers whether a given library
 * name is in its loaded set. Each overload delegates to the four-argument form, passing null for
 * an omitted version or listener.
 */
package com.anchorfree.toolkit.jni;

import android.content.Context;

import com.getkeepsafe.relinker.MissingLibraryException;
import com.getkeepsafe.relinker.ReLinker;
import com.getkeepsafe.relinker.ReLinkerInstance;

public class ReLinkerExtender extends ReLinkerInstance {

    public static ReLinkerExtender linkerExtender = new ReLinkerExtender();

    public static boolean isLibraryLoaded(String library) {
        // Reflects only loads done through linkerExtender.
        return linkerExtender.loadedLibraries.contains(library);
    }

    public static void loadLibraryExtended(Context context, String library) {
        loadLibraryExtended(context, library, null, null);
    }

    public static void loadLibraryExtended(Context context, String library, ReLinker.LoadListener listener) {
        loadLibraryExtended(context, library, null, listener);
    }

    public static void loadLibraryExtended(Context context, String library, String version, ReLinker.LoadListener listener) {
        try {
            // MissingLibraryException and UnsatisfiedLinkError are caught, so the call ends
            // without an exception.
            linkerExtender.loadLibrary(context, library, version, listener);
        } catch (MissingLibraryException | UnsatisfiedLinkError ex) {
        }
    }
}
