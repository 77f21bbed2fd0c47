/*
 * Accepts only directory entries whose name exactly and case-sensitively equals the given name,
 * whatever the directory.
 */
package app.translate2;

import java.io.File;
import java.io.FilenameFilter;

public final class NameFilter implements FilenameFilter {
    public final String name;

    public NameFilter(String str) {
        this.name = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.equals(this.name);
    }
}
