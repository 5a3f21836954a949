package app.sqltypes;

import W2.m;
import W2.y;
import W2.z;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapterFactory implements z {
  @Override
  public y a(m gson, d3.a_2 type) {
    // Only an exact java.sql.Timestamp match gets an adapter. All other types get null.
    if (type.getRawType() != Timestamp.class) {
      return null;
    }

    // wraps the adapter used for java.util.Date
    y dateAdapter = gson.d(d3.a_2.get(Date.class));

    // Timestamps reuse the adapter resolved for java.util.Date, so both are written in the same
    // form.
    return new SqlTimestampAdapter(dateAdapter);
  }
}
