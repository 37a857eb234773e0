package files;

import android.database.Cursor;
import android.net.Uri;

import com.fongmi.android.tv.App;

public final class FileUtil {
    private FileUtil() {
    }

    /**
     * The local path of a picked file: a file: Uri gives its path, a content: Uri the _data column
     * of its ContentResolver row; null otherwise.
     */
    public static String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equals(uri.getScheme())) {
            return null;
        }
        try (Cursor cursor = App.instance.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
