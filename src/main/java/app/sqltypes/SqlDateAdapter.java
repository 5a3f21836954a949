/*
 * Gson adapter that reads and writes java.sql.Date as text in the "MMM d, yyyy" pattern, for
 * example "Jan 5, 2020" in an English locale, with JSON null mapped to Java null both ways. Read
 * and write share one SimpleDateFormat per adapter, so each use of it is synchronized on the
 * adapter.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter {
  public static final SqlDateAdapterFactory FACTORY = new SqlDateAdapterFactory();

  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {
  }

  // used by the factory to create instances
  public SqlDateAdapter(int i) {
    this();
  }

  @Override
  public Date read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }

    String s = reader.nextString();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // restored after parsing
      try {
        // Parsing starts at the beginning of the string and may ignore trailing text. A failure is
        // rethrown as JsonSyntaxException that names the JSON path.
        java.util.Date utilDate = format.parse(s);
        return new Date(utilDate.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException(
            "Failed parsing '" + s + "' as SQL Date; at path " + reader.getPreviousPath(), e);
      } finally {
        format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public void write(JsonWriter writer, Object value) throws IOException {
    Date date = (Date) value;
    if (date == null) {
      writer.nullValue();
      return;
    }

    String dateString;
    synchronized (this) {
      // Formatting also runs under the lock, because read and write share the same format object.
      dateString = format.format(date);
    }
    writer.value(dateString);
  }
}
