// Stand-in for FishModLoader's ConfigEntry: a named value with its comment.
package net.xiaoyu233.fml.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.xiaoyu233.fml.util.FieldReference;

public class ConfigEntry<T> {
    private final String name;
    private final FieldReference<T> value;
    private String comment;

    private ConfigEntry(String name, FieldReference<T> value) { this.name = name; this.value = value; }
    public static <T> ConfigEntry<T> of(String name, FieldReference<T> value) { return new ConfigEntry<>(name, value); }
    public ConfigEntry<T> withComment(String comment) { this.comment = comment; return this; }

    void load(Gson gson, JsonObject json) {
        if (json.has(name)) value.set((T) gson.fromJson(json.get(name), value.get().getClass()));
        json.add(name, gson.toJsonTree(value.get()));
        json.addProperty(name + "_comment", comment);
    }
}
