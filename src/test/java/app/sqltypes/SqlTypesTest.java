/*
 * Tests the Gson adapters from SqlTypes for java.sql Date, Time and Timestamp. One test checks a
 * round trip through JSON with fixed text forms, and the other checks the error raised for text
 * that won't parse. The default locale is pinned to US around each test, since the text forms
 * depend on it.
 */
package app.sqltypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Locale;

public class SqlTypesTest {
    /**
     * One field per type, so a single object exercises all three factories.
     */
    static class Row {
        Date day;
        Time at;
        Timestamp stamp;
    }

    private Locale locale;
    private Gson gson;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        gson = new GsonBuilder()
                .registerTypeAdapterFactory(SqlTypes.dateFactory)
                .registerTypeAdapterFactory(SqlTypes.timeFactory)
                .registerTypeAdapterFactory(SqlTypes.timestampFactory)
                .create();
    }

    @After
    public void tearDown() {
        // Restores the saved locale so that later tests see the real default.
        Locale.setDefault(locale);
    }

    @Test
    public void writesAndReadsEachSqlType() {
        Row row = new Row();
        row.day = Date.valueOf("2024-03-05");
        row.at = Time.valueOf("13:05:09");
        row.stamp = Timestamp.valueOf("2024-03-05 13:05:09");
        String json = gson.toJson(row);
        assertTrue(json, json.contains("\"day\":\"Mar 5, 2024\""));
        // The US locale gives these exact strings; Timestamp is checked by the round trip alone.
        assertTrue(json, json.contains("\"at\":\"01:05:09 PM\""));

        Row back = gson.fromJson(json, Row.class);
        assertEquals(row.day, back.day);
        assertEquals(row.at, back.at);
        assertEquals(row.stamp, back.stamp);
    }

    @Test
    public void malformedValueFailsWithItsPath() {
        try {
            gson.fromJson("{\"at\":\"25 o'clock\"}", Row.class);
            fail();
        } catch (JsonSyntaxException e) {
            // The message names the bad text and the JSON path of the field.
            assertEquals("Failed parsing '25 o'clock' as SQL Time; at path $.at", e.getMessage());
        }
    }
}
