package belbevel.shulkerbox.gui;

import belbevel.shulkerbox.inventory.ContainerChestGeneric;
import belbevel.shulkerbox.tileentity.TileEntityShulkerBox;

import net.minecraft.EntityPlayer;
import net.minecraft.GuiContainer;
import net.minecraft.I18n;
import net.minecraft.InventoryPlayer;
import net.minecraft.ResourceLocation;

/**
 * The box's screen, titled with the box's name.
 */
public class GuiShulkerBox extends GuiContainer {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/shulker_box.png");
    private final TileEntityShulkerBox box;

    public GuiShulkerBox(EntityPlayer player, InventoryPlayer inventory, TileEntityShulkerBox box) {
        super(new ContainerChestGeneric(player, box));
        this.box = box;
        this.ySize = 168;
    }

    @Override
    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY) {
        String name = this.box.getCustomNameOrUnlocalized();
        this.fontRenderer.drawString(this.box.hasCustomName() ? name : I18n.getString(name), 8, 6, 4210752);
        this.fontRenderer.drawString(I18n.getString("container.inventory"), 8, this.ySize - 94, 4210752);
    }

    @Override
    protected void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) {
        this.mc.getTextureManager().bindTexture(TEXTURE);
        this.drawTexturedModalRect((this.width - this.xSize) / 2, (this.height - this.ySize) / 2, 0, 0, this.xSize, this.ySize);
    }
}
