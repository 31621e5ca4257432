// Stand-in for the crash report's JSON transform: reads report parts and writes them with Gson.
package H3;

import G3.P0_2;
import android.util.JsonReader;
import android.util.JsonToken;
import com.google.gson.Gson;
import g3.j_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a_2 {
    public static final a_2 a = new a_2();
    private final Gson gson = new Gson();

    public String p0(P0_2 part) {
        return gson.toJson(part);
    }

    public static List d(JsonReader reader, j_2 parser) throws IOException {
        List<Object> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.d(reader));
        }
        reader.endArray();
        return items;
    }

    public static Object a(JsonReader reader) throws IOException {
        Map<String, Object> frame = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.NUMBER) {
                frame.put(name, reader.nextLong());
            } else if (token == JsonToken.STRING) {
                frame.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
