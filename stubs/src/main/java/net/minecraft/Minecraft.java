// Stand-in: the game's client.
package net.minecraft;

public class Minecraft {
    private static Minecraft theMinecraft;
    public static String errorMessage;
    public EntityClientPlayerMP thePlayer;
    public GuiScreen currentScreen;
    public final EffectRenderer effectRenderer = new EffectRenderer();

    public Minecraft() { theMinecraft = this; }
    public static Minecraft getMinecraft() { return theMinecraft; }
    public static void setErrorMessage(String text) { errorMessage = text; }
    /**
     * Null throws here; the game accepts null to close the screen.
     */
    public void displayGuiScreen(GuiScreen screen) { currentScreen = screen; screen.mc = this; screen.initGui(); }
}
