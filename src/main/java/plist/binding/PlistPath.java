/*
 * Represents a location inside nested plist dictionaries as a list of key segments. Paths are
 * split from slash-delimited strings and extended with append, which returns a new instance, so a
 * path handed down the binding tree is not changed by the callee. The static helpers derive a
 * binding's path from its parent's path, and resolve follows the segments through a dictionary.
 */
package plist.binding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ch.nth.simpleplist.model.PlistDict;
import ch.nth.simpleplist.binding.ArrayBinding;
import ch.nth.simpleplist.binding.DictionaryBinding;
import ch.nth.simpleplist.binding.PropertyBinding;
import ch.nth.simpleplist.binding.QuasiArrayBinding;
import ch.nth.simpleplist.binding.QuasiMapBinding;
import ch.nth.simpleplist.util.StringUtils;

class PlistPath {
    /**
     * Filled only by the constructor and never changed afterwards.
     */
    private final List<String> segments = new ArrayList<String>();

    public PlistPath(String path) {
        this(path, "/");
    }

    public PlistPath(String path, String pathDelimiter) {
        this(splitPath(path, pathDelimiter));
    }

    public PlistPath(List<String> pathParts) {
        segments.addAll(pathParts);
    }

    public static List<String> parsePath(String path) {
        return splitPath(path, "/");
    }

	public static List<String> splitPath(String path, String delimiter) {
		// String.split takes a regular expression and drops trailing empty strings. A leading
		// delimiter keeps an empty first segment, so "/a/b" gives ["", "a", "b"].
		return StringUtils.isEmpty( path ) ? new ArrayList<String>() : Arrays.asList( path.split( delimiter ) );
	}

    private PlistDict walk(PlistDict dict, List<String> segments) {
        for (String segment : segments) {
            // Stops at the first missing segment and returns the dictionary reached so far: for
            // [a, b] where a has no b, the dictionary at a.
            if (dict == null || !dict.hasKey(segment)) {
                System.out.println("Couldn't find path element: "+segment+" in path: "+StringUtils.join(this.segments, "/"));
                break;
            }

            // A value that is not a dictionary raises a ClassCastException.
            dict = (PlistDict) dict.getValue(segment);
        }

        return dict;
    }

    public static PlistPath forDictionaryBinding(DictionaryBinding binding, PlistPath path) {
        if (!StringUtils.isEmpty(binding.path())) {
            path = path.append(binding.path());
        }

        // Only dictionary bindings add their name, because the nested object's fields are read
        // inside that dictionary.
        return path.append(binding.name());
    }

    public static PlistPath forArrayBinding(ArrayBinding binding, PlistPath path) {
        if (!StringUtils.isEmpty(binding.path())) {
            path = path.append(binding.path());
        }

        return path;
    }

    public static PlistPath forDictionaryPath(DictionaryBinding binding, PlistPath path) {
        if (!StringUtils.isEmpty(binding.path())) {
            path = path.append(binding.path());
        }

        return path;
    }

    public static PlistPath forPropertyBinding(PropertyBinding binding, PlistPath path) {
        if (!StringUtils.isEmpty(binding.path())) {
            path = path.append(binding.path());
        }

        return path;
    }

    public static PlistPath forQuasiArrayBinding(QuasiArrayBinding binding, PlistPath path) {
        if (!StringUtils.isEmpty(binding.path())) {
            path = path.append(binding.path());
        }

        return path;
    }

    public static PlistPath forQuasiMapBinding(QuasiMapBinding binding, PlistPath path) {
        if (!StringUtils.isEmpty(binding.path())) {
            path = path.append(binding.path());
        }

        return path;
    }

    public PlistDict resolve(PlistDict dict) {
        return walk(dict, segments);
    }

    // to go deeper
    public PlistPath append(String subPath) {
        // An empty sub-path still returns a copy, never this instance.
        if (StringUtils.isEmpty(subPath)) {
            return new PlistPath(segments);
        } else {
            final List<String> nSegments = new ArrayList<String>(segments);

            List<String> subSegs = parsePath(subPath);

            nSegments.addAll(subSegs);

            return new PlistPath(nSegments);
        }
    }
    
    @Override
	public String toString() {
		return "Path { "+ StringUtils.join(segments, "/") +" }";
	}
}
