// Working replacement for Firebase Storage's StorageReference (not served; see FirebaseStorage).
package com.google.firebase.storage;

import java.io.File;

public final class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** child(String) */
    public StorageReference a(String child) {
        // Slashes in child stay as given, unlike the real child().
        return new StorageReference(storage, path.replaceAll("/+$", "") + "/" + child);
    }

    File file() {
        return new File(storage.root, path);
    }
}
