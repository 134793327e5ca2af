// Stand-in for the app's GraphQL servers (horse, greyhound, content clients): part of the local server.
// A small GraphQL reader and executor: an operation's document (fragments, inline fragments, aliases,
// arguments, variables) is run against the in-memory store; root fields are resolved by Resolvers, nested
// fields are read from the stored objects, so each answer has exactly the shape the operation selects.
package au.com.bratalio.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GraphQl {

    /** A field, a fragment spread ("...name") or an inline fragment ("... on Type"). */
    static final class Sel {
        String alias, name, spread, onType;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Sel> sels;
    }

    static final class Doc {
        String kind = "query", opName;
        Map<String, Object> varDefaults = new HashMap<>();
        List<Sel> sels = new ArrayList<>();
        Map<String, Sel> fragments = new HashMap<>();
    }

    /** A variable reference inside an argument value. */
    record Var(String name) {}

    /** A bare enum value. */
    record Enum(String name) {}

    // ---------------------------------------------------------------- reading

    static Doc parse(String text) {
        return new Parser(text).document();
    }

    private static final class Parser {
        private final String s;
        private int i;

        Parser(String s) { this.s = s; }

        Doc document() {
            Doc doc = new Doc();
            boolean opSeen = false;
            while (true) {
                skip();
                if (i >= s.length()) break;
                if (s.charAt(i) == '{') {
                    doc.sels = selectionSet();
                    opSeen = true;
                    continue;
                }
                String word = name();
                if (word.equals("fragment")) {
                    Sel f = new Sel();
                    f.name = name();
                    expectWord("on");
                    f.onType = name();
                    directives();
                    f.sels = selectionSet();
                    doc.fragments.put(f.name, f);
                } else if (!opSeen) {
                    doc.kind = word;
                    skip();
                    if (peek() != '(' && peek() != '{' && peek() != '@') doc.opName = name();
                    if (peek() == '(') varDefs(doc);
                    directives();
                    doc.sels = selectionSet();
                    opSeen = true;
                } else {
                    // Only one operation per document is run here, whereas the GraphQL spec allows
                    // several and picks one by operationName, which execute does not take.
                    throw new IllegalArgumentException("Only one operation per document is served: " + word);
                }
            }
            return doc;
        }

        private void varDefs(Doc doc) {
            expect('(');
            while (peek() != ')') {
                expect('$');
                String v = name();
                expect(':');
                type();
                if (peek() == '=') {
                    i++;
                    doc.varDefaults.put(v, value());
                }
                directives();
            }
            expect(')');
        }

        private void type() {
            skip();
            if (peek() == '[') {
                i++;
                type();
                expect(']');
            } else {
                name();
            }
            if (peek() == '!') i++;
        }

        private List<Sel> selectionSet() {
            expect('{');
            List<Sel> out = new ArrayList<>();
            while (peek() != '}') {
                Sel sel = new Sel();
                if (s.startsWith("...", i)) {
                    i += 3;
                    skip();
                    String w = peek() == '{' ? "on" : name();
                    if (w.equals("on")) {
                        if (peek() != '{') sel.onType = name();
                        directives();
                        sel.sels = selectionSet();
                    } else {
                        sel.spread = w;
                        directives();
                    }
                } else {
                    String first = name();
                    if (peek() == ':') {
                        i++;
                        sel.alias = first;
                        sel.name = name();
                    } else {
                        sel.name = first;
                        sel.alias = first;
                    }
                    if (peek() == '(') sel.args = args();
                    directives();
                    if (peek() == '{') sel.sels = selectionSet();
                }
                out.add(sel);
            }
            expect('}');
            return out;
        }

        private Map<String, Object> args() {
            expect('(');
            Map<String, Object> out = new LinkedHashMap<>();
            while (peek() != ')') {
                String k = name();
                expect(':');
                out.put(k, value());
            }
            expect(')');
            return out;
        }

        private void directives() {
            while (peek() == '@') {
                i++;
                name();
                if (peek() == '(') args();
            }
        }

        private Object value() {
            skip();
            char c = peek();
            if (c == '$') {
                i++;
                return new Var(name());
            }
            if (c == '"') return string();
            if (c == '[') {
                i++;
                List<Object> list = new ArrayList<>();
                while (peek() != ']') list.add(value());
                i++;
                return list;
            }
            if (c == '{') {
                i++;
                Map<String, Object> map = new LinkedHashMap<>();
                while (peek() != '}') {
                    String k = name();
                    expect(':');
                    map.put(k, value());
                }
                i++;
                return map;
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i;
                i++;
                while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
                String num = s.substring(start, i);
                return num.contains(".") || num.contains("e") || num.contains("E")
                        ? (Object) Double.parseDouble(num) : (Object) Long.parseLong(num);
            }
            String w = name();
            return switch (w) {
                case "true" -> Boolean.TRUE;
                case "false" -> Boolean.FALSE;
                case "null" -> null;
                default -> new Enum(w);
            };
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    // Escapes other than n, t, r and u keep the escaped character, so \b and \f
                    // give the letters b and f here, whereas the spec makes them backspace and
                    // form feed. Triple-quoted block strings are not read either.
                    switch (e) {
                        case 'n' -> b.append('\n');
                        case 't' -> b.append('\t');
                        case 'r' -> b.append('\r');
                        case 'u' -> {
                            b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                        }
                        default -> b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
            i++;
            return b.toString();
        }

        private String name() {
            skip();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (start == i) throw new IllegalArgumentException("Name expected at " + i + ": " + around());
            return s.substring(start, i);
        }

        private void expectWord(String w) {
            String got = name();
            if (!got.equals(w)) throw new IllegalArgumentException("'" + w + "' expected, got " + got);
        }

        private void expect(char c) {
            skip();
            if (i >= s.length() || s.charAt(i) != c) throw new IllegalArgumentException("'" + c + "' expected at " + i + ": " + around());
            i++;
        }

        private char peek() {
            skip();
            return i < s.length() ? s.charAt(i) : '\0';
        }

        private void skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',') {
                    i++;
                } else {
                    break;
                }
            }
        }

        private String around() {
            return s.substring(Math.max(0, i - 20), Math.min(s.length(), i + 20));
        }
    }

    // ---------------------------------------------------------------- running

    /** Root fields: compute a value from the arguments (variables resolved) and the request. */
    interface Resolver {
        JsonElement resolve(Map<String, Object> args, Request request);
    }

    /** What a resolver may read besides its arguments: the client the call came to and the signed-in user. */
    record Request(String client, JsonObject user) {}

    /** Fields computed from their object and arguments, registered as "Type.field" (e.g. "Shortlist.upcomingRunners"). */
    interface FieldResolver {
        JsonElement resolve(JsonObject source, Map<String, Object> args, Request request);
    }

    private final Store store;
    private final Map<String, Resolver> roots;
    private final Map<String, FieldResolver> fields;

    GraphQl(Store store, Map<String, Resolver> roots, Map<String, FieldResolver> fields) {
        this.store = store;
        this.roots = roots;
        this.fields = fields;
    }

    /** One execution: the document, its variables and the request. */
    private record Exec(Doc doc, Map<String, Object> vars, Request request) {}

    /** Runs one operation and returns the GraphQL response ({"data": ...} or {"errors": [...]}). */
    JsonObject execute(String query, JsonObject variables, Request request) {
        JsonObject response = new JsonObject();
        try {
            Doc doc = parse(query);
            Map<String, Object> vars = new HashMap<>();
            for (Map.Entry<String, Object> e : doc.varDefaults.entrySet()) vars.put(e.getKey(), bind(e.getValue(), Map.of()));
            if (variables != null) {
                for (Map.Entry<String, JsonElement> e : variables.entrySet()) vars.put(e.getKey(), Json.toJava(e.getValue()));
            }
            JsonObject data = new JsonObject();
            Exec x = new Exec(doc, vars, request);
            for (Sel sel : flatten(doc, doc.sels, doc.kind.equals("mutation") ? "Mutation" : "Query")) {
                if (sel.name.equals("__typename")) {
                    // A subscription operation goes to the same root resolvers and reports Query
                    // as its root __typename, unlike the spec, which gives it the Subscription
                    // root type.
                    data.addProperty(sel.alias, doc.kind.equals("mutation") ? "Mutation" : "Query");
                    continue;
                }
                Resolver r = roots.get(sel.name);
                if (r == null) throw new IllegalArgumentException("Cannot query field \"" + sel.name + "\" on type \"" + doc.kind + "\"");
                merge(data, sel.alias, shape(x, sel, r.resolve(args(sel, vars), request), typeOf(sel.name)));
            }
            response.add("data", data);
        } catch (RuntimeException e) {
            JsonArray errors = new JsonArray();
            JsonObject err = new JsonObject();
            err.addProperty("message", String.valueOf(e.getMessage()));
            errors.add(err);
            response.add("errors", errors);
        }
        return response;
    }

    private static Map<String, Object> args(Sel sel, Map<String, Object> vars) {
        Map<String, Object> args = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : sel.args.entrySet()) args.put(e.getKey(), bind(e.getValue(), vars));
        return args;
    }

    private static Object bind(Object v, Map<String, Object> vars) {
        if (v instanceof Var var) return vars.get(var.name());
        if (v instanceof Enum en) return en.name();
        if (v instanceof List<?> list) {
            List<Object> out = new ArrayList<>();
            for (Object o : list) out.add(bind(o, vars));
            return out;
        }
        if (v instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), bind(e.getValue(), vars));
            return out;
        }
        return v;
    }

    /** Cuts a value down to what the field selects (lists element by element). */
    private JsonElement shape(Exec x, Sel field, JsonElement value, String typeHint) {
        Doc doc = x.doc();
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        if (field.sels == null) return value;
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) out.add(shape(x, field, e, typeHint));
            return out;
        }
        if (!value.isJsonObject()) return value;
        JsonObject src = value.getAsJsonObject();
        String typename = src.has("__typename") ? src.get("__typename").getAsString() : typeHint;
        JsonObject out = new JsonObject();
        for (Sel sel : flatten(doc, field.sels, typename)) {
            if (sel.name.equals("__typename")) {
                out.addProperty(sel.alias, typename);
                continue;
            }
            FieldResolver computed = fields.get(typename + "." + sel.name);
            JsonElement child = computed != null ? computed.resolve(src, args(sel, x.vars()), x.request()) : store.field(src, sel.name);
            merge(out, sel.alias, shape(x, sel, child, typeOf(sel.name)));
        }
        return out;
    }

    /** The same field selected twice (directly and through fragments): objects are merged, lists element by element. */
    private static void merge(JsonObject out, String key, JsonElement value) {
        JsonElement old = out.get(key);
        if (old != null && old.isJsonObject() && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) merge(old.getAsJsonObject(), e.getKey(), e.getValue());
        } else if (old != null && old.isJsonArray() && value.isJsonArray() && old.getAsJsonArray().size() == value.getAsJsonArray().size()) {
            for (int k = 0; k < old.getAsJsonArray().size(); k++) {
                JsonElement o = old.getAsJsonArray().get(k), v = value.getAsJsonArray().get(k);
                if (o.isJsonObject() && v.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) merge(o.getAsJsonObject(), e.getKey(), e.getValue());
                }
            }
        } else {
            out.add(key, value);
        }
    }

    /** The schema type of a field's objects where the stored object does not name it: "selections" -> Selection. */
    static String typeOf(String field) {
        return switch (field) {
            case "stats" -> "Stats";
            case "entity" -> "Competitor";
            case "newsArticle", "newsArticles" -> "News";
            case "predictorSetting", "predictorSettings", "predictorSettingsPresets", "upsertPredictorSetting", "removePredictorSetting" -> "PredictorSetting";
            case "devicePreferences", "updateDevicePreferences" -> "DevicePreferences";
            case "upsertShortlistEntry", "shortlistEntries" -> "ShortlistEntry";
            case "upsertBlackbookEntry", "blackbookEntries" -> "BlackbookEntry";
            default -> {
                String t = Character.toUpperCase(field.charAt(0)) + field.substring(1);
                if (t.startsWith("Upsert") || t.startsWith("Remove")) t = t.substring(6);
                yield t.endsWith("ies") ? t.substring(0, t.length() - 3) + "y" : t.endsWith("s") && !t.endsWith("ss") ? t.substring(0, t.length() - 1) : t;
            }
        };
    }

    /** The fields of a selection set, with fragment spreads and inline fragments that apply to the type opened up. */
    private static List<Sel> flatten(Doc doc, List<Sel> sels, String typename) {
        List<Sel> out = new ArrayList<>();
        for (Sel sel : sels) {
            if (sel.name != null) {
                out.add(sel);
                continue;
            }
            Sel frag = sel.spread != null ? doc.fragments.get(sel.spread) : sel;
            if (frag == null) throw new IllegalArgumentException("Unknown fragment " + sel.spread);
            if (frag.onType == null || typename == null || frag.onType.equals(typename) || !isConcrete(frag.onType)) {
                out.addAll(flatten(doc, frag.sels, typename));
            }
        }
        return out;
    }

    /** Interfaces and unions of the schemas: a fragment on one of these applies to every object. */
    private static boolean isConcrete(String type) {
        // Only Entity and Node count as abstract, and a fragment on either is applied to every
        // object whatever its type. The spec applies such a fragment only to types that implement
        // or belong to it, while here any other named type must match the object's type exactly.
        return !(type.equals("Entity") || type.equals("Node"));
    }

    static JsonPrimitive str(String s) {
        return new JsonPrimitive(s);
    }
}
