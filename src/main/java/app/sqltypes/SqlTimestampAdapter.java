package app.sqltypes;

import W2.y;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends y {

  public static final SqlTimestampAdapterFactory FACTORY = new SqlTimestampAdapterFactory();

  public final y dateAdapter;

  public SqlTimestampAdapter(y dateAdapter) {
    this.dateAdapter = dateAdapter;
  }

  @Override
  public Timestamp a(e3.a_2 reader) throws e3.c_2, MalformedURLException, UnknownHostException {
    Date date = (Date) dateAdapter.a(reader);
    // Timestamp(long) keeps only millisecond precision. A null from the wrapped adapter stays
    // null.
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public void b(e3.b_2 out, Object value) throws IOException {
    Timestamp timestamp = (Timestamp) value;
    // There is no null check here. A null timestamp goes to the wrapped adapter unchanged.
    dateAdapter.b(out, timestamp);
  }
}
