// Stand-in: FishModLoader's ConfigEntry.
package net.xiaoyu233.fml.config;

import net.xiaoyu233.fml.util.FieldReference;

public record ConfigEntry<T>(String name, FieldReference<T> value, String comment) {
    public static <T> ConfigEntry<T> of(String name, FieldReference<T> value) { return new ConfigEntry<>(name, value, null); }
    public ConfigEntry<T> withComment(String comment) { return new ConfigEntry<>(name, value, comment); }
}
