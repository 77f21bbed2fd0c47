// Stand-in for Firebase Crashlytics' report file payload (renamed files.FileEntry here; not served): a file name and its
// contents.
package files;

public final class FileEntry {
    public final String filename;
    public final byte[] contents;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
