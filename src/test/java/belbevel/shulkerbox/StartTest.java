package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.management.ManagementFactory;
import java.nio.file.*;
import java.util.*;

import belbevel.shulkerbox.config.EditorLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    private static String start(Path dir) throws Exception {
        List<String> command = new ArrayList<>(ManagementFactory.getRuntimeMXBean().getInputArguments());
        command.addAll(0, List.of("java", "-cp", System.getProperty("java.class.path")));
        command.add("net.xiaoyu233.fml.FishModLoader");
        Process process = new ProcessBuilder(command).directory(dir.toFile()).start();
        return new String(process.getInputStream().readAllBytes());
    }

    @Test
    void startWritesTheDefaultConfigAndTakesItsValuesBeforeAnyBoxExists(@TempDir Path dir) throws Exception {
        String out = start(dir);
        assertTrue(out.startsWith("[MITE-ShulkerBox-MOD]") && out.contains("black_shulker_box as 2250") && out.contains("Registered 17 recipes"), out);
        Path config = dir.resolve("mite-shulkerbox.json");
        Files.writeString(config, Files.readString(config).replace("2234", "3000").replace("6666", "7000"));
        out = start(dir);
        assertTrue(out.contains("black_shulker_box as 3016") && out.contains("shell as 7000"), out);
        EditorLauncher.main(null);
    }
}
