/*
 * Fills the annotated fields of Java objects from a plist dictionary using reflection.
 * createObject builds an instance, and populateFields walks its class and every superclass,
 * passing each field annotation to applyAnnotation, which sends it to the matching process method.
 * Those methods read through the shared DictionaryReader, using a PlistPath to locate the value.
 * Dictionary elements of arrays, quasi-arrays and quasi-maps are mapped by a new mapper rooted at
 * the element itself, while processDictionary reuses the same reader with a deeper path. A
 * binding's required flag decides whether a failure throws a PlistParseException or is printed and
 * skipped; its strict flag does the same for single elements.
 */
package plist.binding;

import ch.nth.simpleplist.parser.PlistParseException;

import ch.nth.simpleplist.binding.ArrayBinding;
import ch.nth.simpleplist.binding.DictionaryBinding;
import ch.nth.simpleplist.binding.PropertyBinding;
import ch.nth.simpleplist.binding.QuasiArrayBinding;
import ch.nth.simpleplist.binding.QuasiMapBinding;
import ch.nth.simpleplist.util.FieldCollections;
import ch.nth.simpleplist.util.FieldMaps;
import ch.nth.simpleplist.util.Instantiator;
import ch.nth.simpleplist.adapter.TypeAdapters;
import ch.nth.simpleplist.model.PlistArray;
import ch.nth.simpleplist.model.PlistDict;
import ch.nth.simpleplist.model.PlistValue;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Its only state is the reader, so each instance maps one root dictionary; nested element
 * dictionaries get their own PlistMapper.
 */
class PlistMapper {
    private final DictionaryReader reader;

    /**
     * Wraps the dictionary in a new DictionaryReader, so lookups are relative to this dictionary.
     */
    PlistMapper(PlistDict dict) {
        this(new DictionaryReader(dict));
    }

    PlistMapper(DictionaryReader reader) {
        this.reader = reader;
    }

    /**
     * Reads one scalar value and assigns it to the field. The branch is chosen by the field's
     * declared type in a fixed order: String, boolean, int, float, double, TypeAdapters-supported
     * types, Object, then unsupported. Primitive and wrapper types are matched before TypeAdapters
     * is consulted, so TypeAdapters never sees them.
     */
    public void processProperty(Field field, PropertyBinding binding,
            Object target, PlistPath path) throws PlistParseException {
        // Needed so that private fields can be written by field.set below.
        field.setAccessible(true);

        // Strings are read without the stringCompatibility flag, unlike the numeric and boolean
        // branches.
        if (field.getType() == String.class) {
            try {
                field.set(
                        target,
                        reader.getString(binding.name(),
                                PlistPath.forPropertyBinding(binding, path)));
            } catch (PlistParseException ppe) {
                // A required binding turns a lookup failure into an exception that carries the
                // path and binding; an optional one only prints a message.
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Property] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
                } else {
                    // The field keeps whatever value it had before, usually its default.
                    System.out.println("Can't process property\n at "+path+"\n for " + binding.name());
                }
            } catch (IllegalArgumentException | IllegalAccessException ignored) {
                //
            }
        } else if (field.getType() == Boolean.TYPE
                || field.getType() == Boolean.class) {
            try {
                // set() unwraps for primitive fields and also works for wrapper fields
                field.set(
                        target,
                        reader.getBoolean(binding.name(),
                                PlistPath.forPropertyBinding(binding, path),
                                binding.stringCompatibility()));
            } catch (PlistParseException ppe) {
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Property] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
                } else {
                    System.out.println("Can't process property\n at "+path+"\n for " + binding.name());
                }
            } catch (IllegalArgumentException | IllegalAccessException ignored) {
                //
            }
        } else if (field.getType() == Integer.TYPE
                || field.getType() == Integer.class) {
            // Same pattern as the boolean branch: the reader receives the binding's
            // stringCompatibility flag and set() unwraps the boxed result for an int field.
            try {
                field.set(
                        target,
                        reader.getInt(binding.name(),
                                PlistPath.forPropertyBinding(binding, path),
                                binding.stringCompatibility()));
            } catch (PlistParseException ppe) {
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Property] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
                } else {
                    System.out.println("Can't process property\n at "+path+"\n for " + binding.name());
                }
            } catch (IllegalArgumentException | IllegalAccessException ignored) {
                //
            }
        } else if (field.getType() == Float.TYPE
                || field.getType() == Float.class) {
            // Same pattern for float and Float fields.
            try {
                field.set(
                        target,
                        reader.getFloat(binding.name(),
                                PlistPath.forPropertyBinding(binding, path),
                                binding.stringCompatibility()));
            } catch (PlistParseException ppe) {
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Property] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
                } else {
                    System.out
                            .println("Can't process property" +
                            		"\n at "+path+"" +
                            		"\n for " + binding.name());
                }
            } catch (IllegalArgumentException | IllegalAccessException ignored) {
                //
            }
        } else if (field.getType() == Double.TYPE
                || field.getType() == Double.class) {
            // Same pattern for double and Double fields.
            try {
                field.set(
                        target,
                        reader.getDouble(binding.name(),
                                PlistPath.forPropertyBinding(binding, path),
                                binding.stringCompatibility()));
            } catch (PlistParseException ppe) {
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Property] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
                } else {
                    System.out
                            .println("Can't process property" +
                            		"\n at "+path+"" +
                            		"\n for " + binding.name());
                }
            } catch (IllegalArgumentException | IllegalAccessException ignored) {
                //
            }
        } else if (TypeAdapters.supports(field.getType())) {
            // Any failure in lookup, conversion or assignment counts as a property failure and
            // follows the required rule.
            try {
                // The value is fetched untyped and converted to the field's declared type in one
                // step. Because the catch is Exception, conversion errors are also handled by the
                // required rule.
                Object item =
                        reader.getObject(binding.name(),
                                PlistPath.forPropertyBinding(binding, path));

                field.set(target, TypeAdapters.convert(item, field.getType()));
            } catch (Exception e) {
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Property TypeAdapter failed] at " + path + " for " + binding + " " +
                                    e.getMessage(), e);
                } else {
                    System.out
                            .println("Can't process property with TypeAdapters" +
                            		"\n at "+path+"" +
                            		"\n for " + binding.name());
                }
            }
        } else if (field.getType() == Object.class) {
            // Reached only when TypeAdapters does not support Object; the field gets the reader's
            // value with no conversion.
            try {
                field.set(
                        target,
                        reader.getObject(binding.name(),
                                PlistPath.forPropertyBinding(binding,
                                        path)));
            } catch (PlistParseException ppe) {
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Property] " + path + " " + binding + " " + ppe.getMessage(), ppe);
                } else {
                    System.out.println("Can't process property: " + binding.name());
                }
            } catch (IllegalArgumentException | IllegalAccessException ignored) {
                //
            }
        } else {
            // No lookup is attempted, so a value that is present in the plist still counts as a
            // failure for an unsupported field type.
            if (binding.required()) {
                throw new PlistParseException(
                        "[Property] at " + path + " for " + binding + " - unsupported type");
            } else {
                System.out
                        .println("Can't process property (unsupported type): " +
                                binding.name());
            }
        }
    }

    /**
     * Fills a Collection field from a plist array. Each element is either mapped into
     * binding.clazz() as a nested object, taken raw, or converted with TypeAdapters. The
     * collection is assigned only after every element has been handled.
     */
    @SuppressWarnings("unchecked")
	public void processArray(Field field, ArrayBinding binding,
            Object target, PlistPath path) throws PlistParseException {
        field.setAccessible(true);

        // Only binding.path() is appended here; the binding name is passed to the reader
        // separately as the key.
        PlistPath arrayPath = PlistPath.forArrayBinding(binding, path);

        // This first lookup only detects a missing array so it can be reported under its own
        // label. For an optional binding, execution continues, and any failure of the second
        // lookup is handled by the outer catch blocks.
        try {
            reader.getArray(binding.name(), arrayPath);
        } catch (PlistParseException ppe) {
            if (binding.required()) {
                throw new PlistParseException("[Array Missing] at " + path + " for " + binding + " " +
                        ppe.getMessage(), ppe);
            } else {
                System.out.println("[Array Missing]"+
                		"\n at "+path+"" +
                		"\n for "+binding+" "+ppe.getMessage());
            }
        }

        try {
            // create a collection suitable for the field
            Collection<Object> collection = FieldCollections.create(field);

            PlistArray array = reader.getArray(binding.name(), arrayPath);

            Class<?> clazz = binding.clazz();

            for (int i = 0; i < array.count(); i++) {
                Object valueToCast;
                PlistValue value;

                // Nested mapping needs both the dictionary flag and a concrete class. With
                // dictionary set and clazz equal to Object, elements go to the raw branch below.
                if (binding.dictionary() && clazz != Object.class) {
                    value = array.valueAt(i);

                    if (value instanceof PlistDict) {
                        PlistDict dict = (PlistDict) value;

                        // The new mapper is rooted at the element dictionary, so createObject
                        // starts from an empty path.
                        PlistMapper mapper = new PlistMapper(dict);

                        valueToCast = mapper.createObject(clazz, new PlistPath(""));
                    } else {
                        // A non-strict binding drops the element and keeps the rest. For example,
                        // [dict, string, dict] yields a two-item collection.
                        if (!binding.strict()) {
                            System.out
                                    .println("[Skipping non-strict Array Element #"
                                            + i
                                            + " (not a dictionary)]"+
                                            "\n at "+path+"" +
                                            "\n for " + binding);
                            continue;
                        }

                        // This exception is caught at the PlistParseException handler below, so
                        // for an optional binding it only prints, and the field is not set at all.
                        throw new PlistParseException("Array element #"
                                + i + " at " + path
                                + " for label " + binding.name()
                                + " is not a dictionary!");
                    }
                } else {
                    // Object as the element class means no conversion: the element's own
                    // toJavaObject() result is stored.
                    if (clazz == Object.class) {
                        value = array.valueAt(i);
                        valueToCast = value.toJavaObject();
                    } else {
                        value = array.valueAt(i);
                        Object rawValue = value.toJavaObject();
                        valueToCast = TypeAdapters.convert(rawValue, clazz);
                        // A null from TypeAdapters.convert counts as a failed cast, so null can
                        // never be added here. Example: strict=true, required=false, and element
                        // #2 fails, so the exception is printed and the whole collection is
                        // discarded.
                        if (valueToCast == null) {
                            if (!binding.strict()) {
                                System.out
                                        .println("[Skipping non-strict Array Element #"
                                                + i
                                                + " (can't cast)]"+
                                                "\n at "+path+"" +
                                                "\n for "+binding);
                                continue;
                            }

                            throw new PlistParseException(
                                    "[Array Parse Error - can't cast element #"
                                            + i + "] at " + path
                                            + " for " + binding);
                        }
                    }
                }

                collection.add(valueToCast);
            }

            // Any failure before this point leaves the field untouched.
            field.set(target, collection);
        } catch (PlistParseException ppe) {
            // Parse errors thrown inside the loop, including from nested createObject, are wrapped
            // here under the required rule.
            if (binding.required()) {
                throw new PlistParseException(
                        "[Array Parse Error] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
            } else {
                System.out
                        .println("[Array Parse Error]"+
                        		"\n at "+path+"" +
                        		"\n for "+binding+" "+ppe.getMessage());
            }
        } catch (Exception e) {
            // Catches everything else: reflection errors, a failure from FieldCollections.create,
            // and runtime exceptions from the elements.
            if (binding.required()) {
                throw new PlistParseException(
                        "Can't process array: " + binding.name()
                                + " ; info: " + e.getMessage(), e);
            } else {
                System.out.println("Can't process array"+
                		"\n for "+binding.name()+" ; info: "
                        + e.getMessage());
            }
        }
    }

    /**
     * Builds a Collection from the values of a plist dictionary and discards its keys. Each value
     * is handled like an array element, but every value gets its own try block, so non-strict
     * bindings also skip values that throw for any other reason.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	public void processQuasiArray(Field field, QuasiArrayBinding binding,
            Object target, PlistPath path) throws PlistParseException {
        field.setAccessible(true);

        PlistPath arrayPath = PlistPath.forQuasiArrayBinding(binding, path);

        try {
            // Existence probe that reports a missing dictionary separately. An optional binding
            // continues into the second lookup below.
            reader.getDictionary(binding.name(), arrayPath);
        } catch (PlistParseException ppe) {
            if (binding.required()) {
                throw new PlistParseException("[QuasiArray Missing] "
                        + path + " " + binding + " " + ppe.getMessage(), ppe);
            } else {
                System.out.println("[QuasiArray Missing] "
                        + path + " " + binding + " " + ppe.getMessage());
            }

        }

        try {
            // create a collection suitable for the field
            Collection<Object> collection = FieldCollections.create(field);

            PlistDict dict = reader.getDictionary(binding.name(), arrayPath);

            Class<?> clazz = binding.clazz();

            // Values are added in the iteration order of the dictionary's keySet.
            Iterator<String> iterator = dict.keySet().iterator();

            String key = "";
            PlistValue value;
            Object valueToCast;

            while (iterator.hasNext()) {
                key = iterator.next();
                value = dict.getValue(key);

                // Per-value guard: with strict off, any exception skips only this value. With
                // strict on, the exception is rethrown to the outer handlers.
                try {
                    if (binding.dictionary() && clazz != Object.class) {
                        if (value instanceof PlistDict) {
                            PlistDict nested = (PlistDict) value;

                            PlistMapper mapper = new PlistMapper(nested);

                            // The nested mapper reads from the value dictionary itself, so the
                            // path restarts empty.
                            valueToCast =
                                    mapper.createObject(clazz, new PlistPath(""));
                        } else {
                            if (!binding.strict()) {
                                System.out.println("[Skipping non-strict QuasiArray Element '" +
                                        key+"' (not a dictionary)]"+
                                        "\n at "+path+"\n for "+binding);
                                continue;
                            }

                            throw new PlistParseException(
                                    "QuasiArray element '"
                                            + key
                                            + "' is not a dictionary! at "
                                            + path + " for " + binding);
                        }
                    } else {
                        if (clazz == Object.class) {
                            valueToCast = value.toJavaObject();
                        } else {
                            Object rawValue = value.toJavaObject();
                            valueToCast = TypeAdapters.convert(rawValue, clazz);

                            // A converted value is added and the loop continues here, so the add
                            // below runs only for the nested-dictionary and Object branches.
                            if (valueToCast != null) {
                                collection.add(valueToCast);
                                continue;
                            } else {
                                if (!binding.strict()) {
                                    System.out
                                            .println("[Skipping non-strict QuasiArray Element '" +
                                                    key+"' (can't cast)]"+
                                                    "\n at "+path+"\n for "+binding);
                                    continue;
                                }

                                // Caught at once by the per-value handler, which rethrows it
                                // because this path is only reached when strict is on.
                                throw new PlistParseException(
                                        "[QuasiArray Parse Error - can't cast element '"
                                                + key + "'] at " + path
                                                + " for " + binding);
                            }
                        }
                    }

                    collection.add(valueToCast);
                } catch (Exception e) {
                    if (binding.strict()) {
                        // The rethrown exception reaches the outer catch blocks, where the
                        // required flag decides whether it escapes.
                        throw e;
                    } else {
                        System.out
                                .println("[Skipping non-strict QuasiArray Element]"+
                                        "\n at "+path+"\n for "+binding+" "+e.getMessage());
                    }
                }
            }

            // Assigned only after the whole loop has completed.
            field.set(target, collection);
        } catch (PlistParseException ppe) {
            if (binding.required()) {
                throw new PlistParseException(
                        "[QuasiArray Parse Error] "
                                + path + " " + binding + " "
                                + ppe.getMessage(), ppe);
            } else {
                System.out.println("[QuasiArray Parse Error]"+
                        		"\n at "+path+"\n for "+binding+" "+ppe.getMessage());
            }
        } catch (Exception e) {
            if (binding.required()) {
                throw new PlistParseException(
                        "Can't process QuasiArray: " + binding.name()
                        + " ; info: " + e.getMessage(), e);
            } else {
                System.out
                        .println("Can't process QuasiArray: " + binding.name()
                        + " ; info: " + e.getMessage());
            }
        }
    }

    /**
     * Fills a Map field from a plist dictionary and keeps each key, converting or nested-mapping
     * the values the same way processQuasiArray does. Skipped values leave no entry for their key.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	public void processQuasiMap(Field field, QuasiMapBinding binding,
            Object target, PlistPath path) throws PlistParseException {
        field.setAccessible(true);

        // Only binding.path() is appended; binding.name() is the key of the map's dictionary.
        PlistPath mapPath = PlistPath.forQuasiMapBinding(binding, path);

        try {
            reader.getDictionary(binding.name(), mapPath);
        } catch (PlistParseException ppe) {
            if (binding.required()) {
                throw new PlistParseException(
                        "[QuasiMap Missing] at " + path + " for " + binding + " " +
                        ppe.getMessage(), ppe);
            } else {
                System.out.println("[QuasiMap Missing]"+
                        "\n at "+path+"" +
                        "\n for "+binding+" "+ppe.getMessage());
            }
        }

        try {
            // create a map suitable for the field
            Map<String, Object> map = FieldMaps.create(field);

            PlistDict dict = reader.getDictionary(binding.name(), mapPath);

            Class<?> clazz = binding.clazz();

            Iterator<String> iterator = dict.keySet().iterator();

            String key;
            PlistValue value;
            Object valueToCast;

            while (iterator.hasNext()) {
                key = iterator.next();
                value = dict.getValue(key);

                // With strict off, any exception from a value, including one from nested
                // createObject, drops just that key.
                try {
                    if (binding.dictionary() && clazz != Object.class) {
                        if (value instanceof PlistDict) {
                            PlistDict nested = (PlistDict) value;

                            PlistMapper mapper = new PlistMapper(nested);

                            // Nested mapping starts from an empty path because the new mapper is
                            // rooted at the value dictionary.
                            valueToCast = mapper.createObject(clazz, new PlistPath(""));
                        } else {
                            if (!binding.strict()) {
                                System.out
                                        .println("[Skipping non-strict QuasiMap Element (not a dictionary)]"+
                                                "\n at "+path+"\n for "+binding);
                                continue;
                            }

                            throw new PlistParseException("QuasiMap element '" + key + "' is not a dictionary!");
                        }
                    } else {
                        if (clazz == Object.class) {
                            valueToCast = value.toJavaObject();
                        } else {
                            Object rawValue = value.toJavaObject();
                            valueToCast = TypeAdapters.convert(rawValue, clazz);

                            // A null conversion counts as a cast failure; non-strict bindings omit
                            // the key instead of storing null.
                            if (valueToCast == null) {
                                if (!binding.strict()) {
                                    System.out
                                            .println("[Skipping non-strict QuasiMap Element (can't cast)]"+
                                                    "\n at "+path+"\n for "+binding);
                                    continue;
                                }

                                throw new PlistParseException(
                                        "[QuasiMap Parse Error - can't cast value]"+
                                                " at " + path + " for " + binding);
                            }
                        }
                    }

                    // Keys come from a single dictionary, so each key is put at most once.
                    map.put(key, valueToCast);
                } catch (Exception e) {
                    if (binding.strict()) {
                        // With strict on, the exception goes to the outer handlers, which apply
                        // the required rule to the whole map.
                        throw e;
                    } else {
                        System.out
                                .println("[Skipping non-strict QuasiMap Element]"+
                                        "\n at "+path+"\n for "+binding+" "+e.getMessage());
                    }
                }
            }

            // The map is assigned only once every key has been handled.
            field.set(target, map);
        } catch (PlistParseException ppe) {
            if (binding.required()) {
                throw new PlistParseException(
                        "[QuasiMap Parse Error] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
            } else {
                System.out
                        .println("[QuasiMap Parse Error]"+
                                "\n at "+path+"" +
                                "\n for "+binding+" "+ppe.getMessage());
            }
        } catch (Exception e) {
            if (binding.required()) {
                throw new PlistParseException(
                        "Can't process QuasiMap for " + binding.name()
                        + " ; info: " + e.getMessage(), e);
            } else {
                System.out
                .println("Can't process QuasiMap for " + binding.name()
                        + " ; info: " + e.getMessage());
            }
        }
    }

    /**
     * Creates an instance of the field's type for a nested dictionary and populates it
     * recursively. Unlike the element mappers, it keeps this mapper's reader and extends the path.
     */
    public void processDictionary(Field field, DictionaryBinding binding,
            Object target, PlistPath path) throws PlistParseException {
        Object instance = null;

        try {
            // Checks that the dictionary exists, with binding.name() as the key under the
            // binding's path. Only the existence check matters here; the result is not used.
            reader.getDictionary(
                    binding.name(),
                    PlistPath.forDictionaryPath(binding, path));

            // Instantiator builds the object from the field's declared type, not from any class
            // named in the binding.
            instance = Instantiator.instantiate(field.getType());

            field.setAccessible(true);

            // The instance is assigned before population. If population fails for an optional
            // binding, the target keeps a partly filled object.
            field.set(target, instance);
        } catch (PlistParseException ppe) {
            if (binding.required()) {
                throw new PlistParseException(
                        "[Dictionary Missing] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
            } else {
                System.out.println("[Dictionary Missing]\n at "+path+"\n for "+binding+" "+ppe.getMessage());
            }
        } catch (Exception e) {
            if (binding.required()) {
                throw new PlistParseException(
                        "Can't process dictionary at " + binding.name()
                        + ", info: " + e.getMessage(), e);
            } else {
                System.out
                        .println("Can't process dictionary\n at "+path+"\n"+
                                " for " + binding.name() + ", info: "
                                        + e.getMessage());
            }
        }

        // Stays null when the lookup, instantiation or assignment failed, which skips population.
        if (instance != null) {
            try {
                // Nested fields resolve below both the binding path and the name. Example: path
                // "settings", name "display", from the root gives "settings/display".
                populateFields(field.getType(),
                        instance,
                        PlistPath.forDictionaryBinding(binding, path));
            } catch (PlistParseException ppe) {
                if (binding.required()) {
                    throw new PlistParseException(
                            "[Dictionary Parsing Error] at " + path + " for " + binding + " " + ppe.getMessage(), ppe);
                } else {
                    System.out
                            .println("[Dictionary Parsing Error]"+
                            		"\n at "+path+"" +
                            		"\n for "+binding+" "+ppe.getMessage());
                }
            }
        }
    }

    /**
     * Maps the whole root dictionary into a new instance of clazz, starting from an empty path.
     */
    public <T> T parse(Class<T> clazz) throws PlistParseException {
        return createObject(clazz, new PlistPath(""));
    }

    /**
     * Instantiates clazz, then fills its fields from this mapper's reader at the given path. Any
     * exception from Instantiator becomes a PlistParseException naming the class.
     */
    @SuppressWarnings("unchecked")
    public <T> T createObject(Class<T> clazz, PlistPath path)
            throws PlistParseException {
        Object object = null;

        try {
            object = Instantiator.instantiate(clazz);
        } catch (Exception e) {
            throw new PlistParseException("Can't instantiate type - "
                    + clazz.getCanonicalName());
        }

        // Failures from required bindings escape from here; optional ones have already been
        // printed.
        populateFields(clazz, object, path);

        return (T) object;
    }

    /**
     * Visits the class, then each superclass up to and including Object, so subclass fields are
     * handled before inherited ones.
     */
    public void populateFields(Class<?> clazz, Object object, PlistPath path)
            throws PlistParseException {
        Class<?> assumedSuperClass = clazz;

        do {
            // getDeclaredFields returns only the fields declared by this class, including private
            // ones; inherited fields are reached by the loop climbing the hierarchy.
            for (final Field field : assumedSuperClass.getDeclaredFields()) {
                final Annotation[] annotations = field.getAnnotations();

                for (final Annotation annotation : annotations) {
                    // Every annotation is passed on. A field with several binding annotations is
                    // processed once per annotation, in the order getAnnotations returns them.
                    applyAnnotation(field, annotation, object, path);
                }
            }

            assumedSuperClass = assumedSuperClass.getSuperclass();
        } while (assumedSuperClass != null);
    }

    /**
     * Routes a binding annotation to its handler using the first instanceof check that matches.
     * Annotations that are not bindings are ignored.
     */
    public void applyAnnotation(Field field, Annotation annotation,
            Object target, PlistPath path) throws PlistParseException {
        if (annotation instanceof PropertyBinding) {
            processProperty(field, (PropertyBinding) annotation, target, path);
        } else if (annotation instanceof DictionaryBinding) {
            processDictionary(field, (DictionaryBinding) annotation, target, path);
        } else if (annotation instanceof ArrayBinding) {
            processArray(field, (ArrayBinding) annotation, target, path);
        } else if (annotation instanceof QuasiArrayBinding) {
            processQuasiArray(field, (QuasiArrayBinding) annotation, target, path);
        } else if (annotation instanceof QuasiMapBinding) {
            processQuasiMap(field, (QuasiMapBinding) annotation, target, path);
        }
    }
}
