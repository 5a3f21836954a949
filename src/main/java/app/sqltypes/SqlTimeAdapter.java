/*
 * Gson adapter for java.sql.Time that uses the 12-hour "hh:mm:ss a" pattern, such as "02:30:00
 * PM", and maps JSON null to Java null both ways. The format has no date fields, so a parsed time
 * falls on 1 January 1970 in the format's time zone. A single shared SimpleDateFormat is guarded
 * by synchronizing on the adapter.
 */
package app.sqltypes;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter {
  public static final SqlTimeAdapterFactory FACTORY = new SqlTimeAdapterFactory();

  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {
  }

  // used by the factory to create instances
  public SqlTimeAdapter(int i) {
    this();
  }

  @Override
  public Time read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }

    String s = reader.nextString();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // restored after parsing
      try {
        // Parsing starts at the beginning of the string. A string that cannot be parsed is
        // rethrown as JsonSyntaxException that names the JSON path.
        Date utilDate = format.parse(s);
        return new Time(utilDate.getTime());
      } catch (ParseException e) {
        throw new JsonSyntaxException(
            "Failed parsing '" + s + "' as SQL Time; at path " + reader.getPreviousPath(), e);
      } finally {
        format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public void write(JsonWriter writer, Object value) throws IOException {
    Time time = (Time) value;
    if (time == null) {
      writer.nullValue();
      return;
    }

    String timeString;
    synchronized (this) {
      timeString = format.format(time);
    }
    writer.value(timeString);
  }
}
