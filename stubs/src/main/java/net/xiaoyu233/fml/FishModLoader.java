// Stand-in for FishModLoader's start: it reads fabric.mod.json, runs the preLaunch entrypoints, loads each main
// entrypoint's config, runs the main entrypoints, posts the item and recipe registry events and prints what was
// registered. MixinAgent applies the mixins.
package net.xiaoyu233.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.xiaoyu233.fml.reload.event.ItemRegistryEvent;
import net.xiaoyu233.fml.reload.event.MITEEvents;
import net.xiaoyu233.fml.reload.event.RecipeRegistryEvent;

import org.spongepowered.asm.mixin.MixinEnvironment;

public class FishModLoader {
    public static boolean isServer() {
        return MixinEnvironment.getDefaultEnvironment().getSide() == MixinEnvironment.Side.SERVER;
    }

    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("preLaunch")) ((PreLaunchEntrypoint) create(name)).onPreLaunch();
        List<ModInitializer> mods = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray("main")) mods.add((ModInitializer) create(name));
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

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getConstructor().newInstance();
    }
}
