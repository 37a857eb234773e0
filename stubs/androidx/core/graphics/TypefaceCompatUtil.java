// Stands in for core TypefaceCompatUtil.
package androidx.core.graphics;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class TypefaceCompatUtil {
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        // The library opens the Uri through a file descriptor. This stub casts the resolver's
        // input stream to FileInputStream.
        try (FileInputStream in = (FileInputStream) context.getContentResolver().openInputStream(uri)) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
