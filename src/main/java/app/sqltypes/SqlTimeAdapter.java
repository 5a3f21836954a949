package app.sqltypes;

import W2.p;
import W2.y;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeAdapter extends y {
  public static final SqlTimeAdapterFactory FACTORY = new SqlTimeAdapterFactory();

  /**
   * This is a 12-hour clock with an AM/PM marker. For example, 13:05:09 formats as "01:05:09 PM".
   * The format is not thread-safe, so every use is inside synchronized(this).
   */
  public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeAdapter() {
  }

  // used by the factory to create instances
  public SqlTimeAdapter(int i) {
    this();
  }

  @Override
  public Time a(e3.a_2 reader) {
    // 9 is the JSON null token
    if (reader.Q() == 9) {
      reader.M();
      return null;
    }

    String s = reader.O();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // restored after parsing
      try {
        Date utilDate = format.parse(s);
        // The text holds no date fields, so the date part of the result is the epoch day.
        return new Time(utilDate.getTime());
      } catch (ParseException e) {
        // The message carries both the rejected text and the reader path.
        throw new p(
            "Failed parsing '" + s + "' as SQL Time; at path " + reader.C(true), e);
      } finally {
        format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public void b(e3.b_2 writer, Object value) throws IOException {
    Time time = (Time) value;
    if (time == null) {
      writer.D();
      return;
    }

    String timeString;
    synchronized (this) {
      timeString = format.format(time);
    }
    writer.M(timeString);
  }
}
