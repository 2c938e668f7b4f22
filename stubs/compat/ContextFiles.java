// Stand-in for the context compat file helpers.
package compat;

import android.content.Context;

import java.io.File;

public final class ContextFiles {
    public static File getNoBackupDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
