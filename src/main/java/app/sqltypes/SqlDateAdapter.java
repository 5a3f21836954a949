package app.sqltypes;

import W2.p;
import W2.y;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends y {
  public static final SqlDateAdapterFactory FACTORY = new SqlDateAdapterFactory();

  /**
   * All calls on this instance share one SimpleDateFormat, which is not thread-safe. Every use is
   * therefore inside synchronized(this). Month names follow the default locale.
   */
  public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateAdapter() {
  }

  // used by the factory to create instances
  public SqlDateAdapter(int i) {
    this();
  }

  @Override
  public Date a(e3.a_2 reader) {
    // 9 is the JSON null token
    if (reader.Q() == 9) {
      reader.M();
      return null;
    }

    String s = reader.O();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // restored after parsing
      try {
        java.util.Date utilDate = format.parse(s);
        // Only the millisecond instant carries over into java.sql.Date.
        return new Date(utilDate.getTime());
      } catch (ParseException e) {
        // The message carries both the rejected text and the reader path.
        throw new p(
            "Failed parsing '" + s + "' as SQL Date; at path " + reader.C(true), e);
      } finally {
        format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public void b(e3.b_2 writer, Object value) throws IOException {
    Date date = (Date) value;
    if (date == null) {
      writer.D();
      return;
    }

    String dateString;
    synchronized (this) {
      dateString = format.format(date);
    }
    writer.M(dateString);
  }
}
