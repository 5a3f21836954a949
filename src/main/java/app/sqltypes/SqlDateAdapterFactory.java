/*
 * Gives Gson a new SqlDateAdapter only when the requested raw type is exactly java.sql.Date, and
 * returns null otherwise so Gson keeps looking.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Date;

public final class SqlDateAdapterFactory implements TypeAdapterFactory {
  @Override
  public TypeAdapter create(Gson gson, TypeToken type) {
    return type.getRawType() == Date.class ? new SqlDateAdapter(0) : null;
  }
}
