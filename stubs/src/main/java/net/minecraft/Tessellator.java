// Stand-in for the game's Tessellator; it draws nothing.
package net.minecraft;

public class Tessellator {
    public void setColorRGBA_F(float red, float green, float blue, float alpha) { }
    public void addVertexWithUV(double x, double y, double z, double u, double v) { }
}
