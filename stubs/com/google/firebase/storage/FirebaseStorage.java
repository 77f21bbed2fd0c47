// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase, not served by Maven Central): a bucket is a local
// folder, <LOCAL_ROOT_PROPERTY or java.io.tmpdir/firebase-storage>/<bucket>, and uploads are copied into it.
package com.google.firebase.storage;

import java.io.File;

public final class FirebaseStorage {
    /** The setting naming the local folder that holds the buckets. */
    public static final String LOCAL_ROOT_PROPERTY = "firebase.storage.dir";

    private final String bucket;

    private FirebaseStorage(String bucket) {
        this.bucket = bucket;
    }

    /** [url] is the bucket's address, "gs://bucket" or "bucket". */
    public static FirebaseStorage getInstance(String url) {
        String bucket = url == null ? "" : url.trim();
        int scheme = bucket.indexOf("://");
        if (scheme >= 0) {
            bucket = bucket.substring(scheme + 3);
        }
        while (bucket.endsWith("/")) {
            bucket = bucket.substring(0, bucket.length() - 1);
        }
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        return new FirebaseStorage(bucket);
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** Stand-in only: the local folder of this bucket. */
    public File getLocalFolder() {
        String root = System.getProperty(LOCAL_ROOT_PROPERTY);
        File base = root == null || root.isEmpty()
                ? new File(System.getProperty("java.io.tmpdir"), "firebase-storage") : new File(root);
        return new File(base, bucket.replace(File.separatorChar, '_'));
    }
}
