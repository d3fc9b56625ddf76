// Stand-in for the game's I18n: keys are read from the language file.
package net.minecraft;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n {
    private static final Properties TRANSLATIONS = new Properties();

    public static String getString(String key) {
        try {
            if (TRANSLATIONS.isEmpty()) TRANSLATIONS.load(new InputStreamReader(ClassLoader.getSystemResourceAsStream("assets/minecraft/lang/en_US.lang"), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return TRANSLATIONS.getProperty(key, key);
    }
}
