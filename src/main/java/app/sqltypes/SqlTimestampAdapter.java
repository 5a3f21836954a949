/*
 * Gson adapter for java.sql.Timestamp that delegates to the adapter Gson uses for java.util.Date.
 * On read it converts the parsed Date's milliseconds into a Timestamp, passing null through. On
 * write it hands the Timestamp straight to that adapter, since Timestamp extends java.util.Date.
 */
package app.sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter {

  public static final SqlTimestampAdapterFactory FACTORY = new SqlTimestampAdapterFactory();

  public final TypeAdapter dateAdapter;

  public SqlTimestampAdapter(TypeAdapter dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp read(JsonReader reader) throws IOException {
    Date date = (Date) dateAdapter.read(reader);
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void write(JsonWriter out, Object value) throws IOException {
    Timestamp timestamp = (Timestamp) value;
    dateAdapter.write(out, timestamp);
  }
}
