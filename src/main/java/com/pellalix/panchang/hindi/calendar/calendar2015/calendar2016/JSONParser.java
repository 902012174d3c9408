/*
 * Turns a whole input stream into a JSONObject: the bytes are gathered in memory, decoded once as
 * UTF-8 and parsed, and any read or parse error ends in a logged message and a null result.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the bundled JSON data. The callers open the asset stream and read the "data" array of
 * the object returned here.
 */
public class JSONParser {

    /**
     * Reads the whole stream as UTF-8 text and parses it. Returns null when the stream can't be
     * read or the text is not a JSON object.
     */
    public JSONObject getJSONFromOffline(InputStream is) {
        try {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // Bytes are copied in 8 KB chunks; read returns -1 only at the end of the stream.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = is.read(buffer)) != -1) {
                text.write(buffer, 0, read);
            }
            is.close();
            // Decoding only after all bytes are in keeps intact any multibyte character that
            // straddles two chunks.
            return new JSONObject(text.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            Log.e("JSON Parser", "Error parsing data " + e.toString());
            return null;
        }
    }
}
