/*
 * Gives Gson a new SqlTimeAdapter only when the raw type is exactly java.sql.Time, and returns
 * null for every other type so other factories get a chance.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Time;

public final class SqlTimeAdapterFactory implements TypeAdapterFactory {
  @Override
  public TypeAdapter create(Gson gson, TypeToken type) {
    return type.getRawType() == Time.class ? new SqlTimeAdapter(0) : null;
  }
}
