// Stand-in for com.google.firebase.storage.StorageReference (Firebase, not served by Maven Central): a path in a bucket
// of the local FirebaseStorage stand-in.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public final class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString;
        while (child.startsWith("/")) {
            child = child.substring(1);
        }
        while (child.endsWith("/")) {
            child = child.substring(0, child.length() - 1);
        }
        if (child.isEmpty()) {
            return this;
        }
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    /** Copies the file at [uri] (a file: Uri) to this path in the bucket's local folder. */
    public UploadTask putFile(Uri uri) {
        return UploadTask.start(this, uri);
    }

    File localFile() {
        return new File(storage.getLocalFolder(), path.replace('/', File.separatorChar));
    }
}
