// Stand-in: FishModLoader's start, for the entrypoints in fabric.mod.json.
package net.xiaoyu233.fml;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.xiaoyu233.fml.reload.event.*;
import org.spongepowered.asm.mixin.MixinEnvironment;

public class FishModLoader {
    public static boolean isServer() { return MixinEnvironment.getDefaultEnvironment().getSide() == MixinEnvironment.Side.SERVER; }

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = mod().getAsJsonObject("entrypoints");
        for (Object mod : create(entrypoints, "preLaunch")) ((PreLaunchEntrypoint) mod).onPreLaunch();
        List<ModInitializer> mods = create(entrypoints, "main");
        mods.forEach(mod -> mod.createConfig().ifPresent(config -> config.root().load(config.file())));
        for (ModInitializer mod : mods) {
            System.out.println("[FishModLoader] Initializing " + mod.getClass().getName());
            mod.onInitialize();
        }
        MITEEvents.MITE_EVENT_BUS.post(new ItemRegistryEvent());
        RecipeRegistryEvent recipes = new RecipeRegistryEvent();
        MITEEvents.MITE_EVENT_BUS.post(recipes);
        System.out.println("[FishModLoader] Registered " + recipes.recipes.size() + " recipes");
    }

    static JsonObject mod() { return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject(); }

    static <T> List<T> create(JsonObject entrypoints, String kind) throws Exception {
        List<T> list = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray(kind)) list.add((T) Class.forName(name.getAsString()).getConstructor().newInstance());
        return list;
    }
}
