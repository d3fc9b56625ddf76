// Stand-in for FishModLoader's ConfigRoot: config entries read from and written to a JSON file.
package net.xiaoyu233.fml.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ConfigRoot {
    private final int version;
    private final List<ConfigEntry<?>> entries = new ArrayList<>();

    private ConfigRoot(int version) { this.version = version; }
    public static ConfigRoot create(int version) { return new ConfigRoot(version); }
    public ConfigRoot addEntry(ConfigEntry<?> entry) { entries.add(entry); return this; }

    // Takes each value that the file holds, then writes every value back: an absent file gets the defaults.
    public void load(File file) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonObject json = new JsonObject();
        try {
            if (file.exists()) {
                try (Reader reader = Files.newBufferedReader(file.toPath())) {
                    json = new JsonParser().parse(reader).getAsJsonObject();
                }
            }
            for (ConfigEntry<?> entry : entries) entry.load(gson, json);
            json.addProperty("version", version);
            Files.writeString(file.toPath(), gson.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
