package belbevel.shulkerbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import belbevel.shulkerbox.config.EditorLauncher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    /**
     * Runs the README's start in dir: the loader with its agent, on this JVM's class path.
     */
    private static String start(Path dir) throws Exception {
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElseThrow()));
        command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(arg -> arg.startsWith("-javaagent")).toList());
        command.addAll(List.of("-cp", System.getProperty("java.class.path"), "net.xiaoyu233.fml.FishModLoader"));
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), out);
        return out;
    }

    @Test
    void startWritesTheDefaultConfigAndTakesItsValuesBeforeAnyBoxExists(@TempDir Path dir) throws Exception {
        String out = start(dir);
        assertTrue(out.indexOf("Early riser") < out.indexOf("Initializing belbevel.shulkerbox.ShulkerBoxMod"), out);
        assertTrue(out.contains(":shulker_box as 2234") && out.contains(":black_shulker_box as 2250") && out.contains("shulker_shell as 6666"), out);
        assertTrue(out.contains("Registered 17 recipes"), out);
        Path config = dir.resolve("mite-shulkerbox.json");
        assertTrue(Files.readString(config).contains("\"shulkerShell_itemid\": 6666"));
        Files.writeString(config, "{\"shulkerbox_blockid\": 3000, \"shulkerShell_itemid\": 7000}");
        out = start(dir);
        assertTrue(out.contains(":shulker_box as 3000") && out.contains(":black_shulker_box as 3016") && out.contains("shulker_shell as 7000"), out);
    }

    @Test
    void editorLauncherRunsOnItsOwn() {
        EditorLauncher.main(new String[0]);
    }
}
