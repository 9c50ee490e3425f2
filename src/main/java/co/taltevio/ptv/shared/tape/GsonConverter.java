/*
 * Converts tape queue entries to and from UTF-8 JSON using the Gson instance and target class
 * fixed at construction. Reading and writing must use the same encoding and class so that
 * persisted entries round-trip.
 */
package co.taltevio.ptv.shared.tape;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.squareup.tape.FileObjectQueue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

import timber.log.Timber;

public class GsonConverter<T> implements FileObjectQueue.Converter<T> {

    public static final String UTF_8 = "UTF-8";

    public final Gson gson;

    public final Class<T> type;

    public GsonConverter(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = type;
    }

    @Nullable
    @Override
    public T from(byte[] bytes) {
        // Returns null only when the UTF-8 charset is unsupported, after logging it. Malformed
        // JSON is not caught here, so Gson's unchecked parse exception reaches the queue.
        try {
            return gson.fromJson(new InputStreamReader(new ByteArrayInputStream(bytes), UTF_8), type);

        } catch (UnsupportedEncodingException e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public void toStream(T object, OutputStream bytes) throws IOException {

        Writer writer = new OutputStreamWriter(bytes, UTF_8);
        gson.toJson(object, writer);
        // Closing flushes the characters the writer has buffered into the byte stream; without it
        // the stored entry could be truncated. Closing also closes the stream passed in.
        writer.close();
    }
}
