/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded by name. If it can, the
 * class exposes the three SQL date and time adapter factories; if not, it leaves them null.
 * Callers must check available, or check for null, before registering the factories with Gson.
 */
package app.sqltypes;

public abstract class SqlTypes {

  /** Indicates whether java.sql classes are available. */
  public static final boolean available;

  public static SqlDateAdapterFactory dateFactory;
  public static SqlTimeAdapterFactory timeFactory;
  public static SqlTimestampAdapterFactory timestampFactory;

  static {
    boolean sqlTypesSupported = false;
    try {
      Class.forName("java.sql.Date");
      sqlTypesSupported = true;
    } catch (ClassNotFoundException classNotFound) {
      //ignore failure, java.sql classes are not available
    }
    available = sqlTypesSupported;

    if (available) {
      dateFactory = SqlDateAdapter.FACTORY;
      timeFactory = SqlTimeAdapter.FACTORY;
      timestampFactory = SqlTimestampAdapter.FACTORY;
    } else {
      dateFactory = null;
      timeFactory = null;
      timestampFactory = null;
    }
  }

}
