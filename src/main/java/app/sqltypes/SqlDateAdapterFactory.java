package app.sqltypes;

import W2.m;
import W2.y;
import W2.z;

import java.sql.Date;

public final class SqlDateAdapterFactory implements z {
  @Override
  public y a(m gson, d3.a_2 type) {
    // The raw type must be exactly java.sql.Date, so subclasses get null here.
    return type.getRawType() == Date.class ? new SqlDateAdapter(0) : null;
  }
}
