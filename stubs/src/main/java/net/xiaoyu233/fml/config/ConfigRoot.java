// Stand-in: FishModLoader's ConfigRoot, kept in a JSON file.
package net.xiaoyu233.fml.config;

import com.google.gson.*;
import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class ConfigRoot {
    private final List<ConfigEntry> entries = new ArrayList<>();

    public static ConfigRoot create(int version) { return new ConfigRoot(); }
    public ConfigRoot addEntry(ConfigEntry entry) { entries.add(entry); return this; }

    // Reads what the file holds, then writes every value back.
    public void load(File file) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            JsonObject json = file.exists() ? new JsonParser().parse(Files.readString(file.toPath())).getAsJsonObject() : new JsonObject();
            for (ConfigEntry entry : entries) {
                if (json.has(entry.name())) entry.value().set(gson.fromJson(json.get(entry.name()), entry.value().get().getClass()));
                json.add(entry.name(), gson.toJsonTree(entry.value().get()));
                json.addProperty(entry.name() + "_comment", entry.comment());
            }
            Files.writeString(file.toPath(), gson.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
