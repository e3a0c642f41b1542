// Working replacement for Firebase Storage (not served): gs://bucket/path is the file bucket/path under the
// folder that the system property firebase.storage.root names; a download copies it to the destination.
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    /** getInstance(): the storage under the root that the setting names now. */
    public static FirebaseStorage a() {
        // Firebase hands back one cached instance; this stub makes a new one each call.
        return new FirebaseStorage(new File(System.getProperty("firebase.storage.root", "storage")));
    }

    /** getReferenceFromUrl(String) */
    public StorageReference c(String url) {
        if (!url.startsWith("gs://")) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new StorageReference(this, url.substring(5));
    }
}
