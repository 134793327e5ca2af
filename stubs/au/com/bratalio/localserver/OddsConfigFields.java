package au.com.bratalio.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

// Part of the local stand-in server: the win and place columns of the odds config (horse racing
// GraphQL "oddsConfig { win place }"), one OddsBookmaker per stored bookmaker that offers the bet type.
final class OddsConfigFields {
    private OddsConfigFields() {}

    static void put(Map<String, GraphQl.FieldResolver> f, Store store) {
        f.put("OddsConfig.win", (src, a, q) -> column(store, "FixedWin"));
        f.put("OddsConfig.place", (src, a, q) -> column(store, "FixedPlace"));
    }

    private static JsonArray column(Store store, String betType) {
        JsonArray out = new JsonArray();
        for (JsonObject b : Json.list(store.root, "bookmakers")) {
            JsonElement types = b.get("betTypes");
            if (types == null || !types.isJsonArray() || !types.getAsJsonArray().toString().contains("\"" + betType + "\"")) continue;
            out.add(Json.obj("__typename", "OddsBookmaker", "betType", betType,
                    "bookmaker", Json.obj("__typename", "Bookmaker", "name", Json.s(b, "id"), "displayName", Json.s(b, "name"),
                            "logoCircle", Json.s(b, "iconLogoUrl"), "primaryColor", Json.s(b, "primaryColor"))));
        }
        return out;
    }
}
