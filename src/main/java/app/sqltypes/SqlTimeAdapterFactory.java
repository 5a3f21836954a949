package app.sqltypes;

import W2.m;
import W2.y;
import W2.z;

import java.sql.Time;

public final class SqlTimeAdapterFactory implements z {
  @Override
  public y a(m gson, d3.a_2 type) {
    // The raw type must be exactly java.sql.Time, so subclasses get null here.
    return type.getRawType() == Time.class ? new SqlTimeAdapter(0) : null;
  }
}
