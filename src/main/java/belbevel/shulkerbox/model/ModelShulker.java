/*
 * Two boxes in model units, which render scales by the given factor, positioned anew from the lid
 * progress before each draw.
 */
package belbevel.shulkerbox.model;

import net.minecraft.ModelBase;
import net.minecraft.ModelRenderer;

/**
 * A base, and a lid that rises and turns as the box opens.
 */
public class ModelShulker extends ModelBase {
    public final ModelRenderer base = new ModelRenderer(this, 0, 28).addBox(-8.0F, -8.0F, -8.0F, 16, 8, 16);
    public final ModelRenderer lid = new ModelRenderer(this, 0, 0).addBox(-8.0F, -16.0F, -8.0F, 16, 12, 16);

    public void render(float lidProgress, float scale) {
        this.base.rotationPointY = 24.0F;
        // At progress 0 the lid sits at 24; at 1 it is 8 higher at 16 and turned 270 degrees.
        this.lid.rotationPointY = 24.0F - lidProgress * 8.0F;
        this.lid.rotateAngleY = lidProgress * (float) Math.PI * 1.5F;
        this.base.render(scale);
        this.lid.render(scale);
    }
}
