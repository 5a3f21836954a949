/*
 * Answers only for java.sql.Timestamp, building an adapter around whatever adapter this Gson
 * instance returns for java.util.Date. Every other type gets null, so Gson tries other factories.
 */
package app.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapterFactory implements TypeAdapterFactory {
  @Override
  public TypeAdapter create(Gson gson, TypeToken type) {
    if (type.getRawType() != Timestamp.class) {
      return null;
    }

    // wraps the adapter used for java.util.Date
    TypeAdapter dateAdapter = gson.getAdapter(TypeToken.get(Date.class));

    return new SqlTimestampAdapter(dateAdapter);
  }
}
