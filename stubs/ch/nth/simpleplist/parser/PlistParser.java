// Stand-in for the simpleplist library (not served): reads an XML property list (<plist> holding
// one <dict>, <array>, <string>, <integer>, <real>, <true/>, <false/>, <date> or <data>) into
// PlistDict, PlistArray and PlistValue.
package ch.nth.simpleplist.parser;

import android.util.Base64;
import android.util.Xml;

import ch.nth.simpleplist.model.PlistArray;
import ch.nth.simpleplist.model.PlistDict;
import ch.nth.simpleplist.model.PlistValue;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class PlistParser {

    /** The root value of the property list in data. */
    public PlistValue parse(byte[] data) throws PlistParseException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new ByteArrayInputStream(data), null);
            int event = parser.next();
            while (event != XmlPullParser.START_TAG) {
                if (event == XmlPullParser.END_DOCUMENT) {
                    throw new PlistParseException("No <plist> element");
                }
                event = parser.next();
            }
            if (!"plist".equals(parser.getName())) {
                throw new PlistParseException("Root element is <" + parser.getName() + ">, not <plist>");
            }
            nextTag(parser);
            return readValue(parser);
        } catch (XmlPullParserException | IOException e) {
            throw new PlistParseException("Not a readable property list: " + e.getMessage(), e);
        }
    }

    /** Reads the value whose start tag the parser is on, leaving it on that value's end tag. */
    private PlistValue readValue(XmlPullParser parser)
            throws XmlPullParserException, IOException, PlistParseException {
        String tag = parser.getName();
        switch (tag) {
            case "dict": {
                PlistDict dict = new PlistDict();
                while (nextTag(parser) == XmlPullParser.START_TAG) {
                    if (!"key".equals(parser.getName())) {
                        throw new PlistParseException("<" + parser.getName() + "> where a <key> belongs");
                    }
                    String key = parser.nextText();
                    if (nextTag(parser) != XmlPullParser.START_TAG) {
                        throw new PlistParseException("Key '" + key + "' has no value");
                    }
                    dict.put(key, readValue(parser));
                }
                return dict;
            }
            case "array": {
                PlistArray array = new PlistArray();
                while (nextTag(parser) == XmlPullParser.START_TAG) {
                    array.add(readValue(parser));
                }
                return array;
            }
            case "true":
            case "false":
                nextTag(parser);
                return new PlistValue("true".equals(tag));
            default:
                return readScalar(tag, parser.nextText());
        }
    }

    private static PlistValue readScalar(String tag, String text) throws PlistParseException {
        try {
            switch (tag) {
                case "string":
                    return new PlistValue(text);
                case "integer":
                    return new PlistValue(Long.parseLong(text.trim()));
                case "real":
                    return new PlistValue(Double.parseDouble(text.trim()));
                case "date": {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    return new PlistValue(format.parse(text.trim()));
                }
                case "data":
                    return new PlistValue(Base64.decode(text.trim(), Base64.DEFAULT));
                default:
                    throw new PlistParseException("Unknown property list element <" + tag + ">");
            }
        } catch (NumberFormatException | ParseException e) {
            throw new PlistParseException("Bad <" + tag + "> value '" + text + "'", e);
        }
    }

    /** Moves to the next start or end tag, skipping text between tags. */
    private static int nextTag(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.next();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("Unexpected end of document");
            }
            event = parser.next();
        }
        return event;
    }
}
