/*
 * Defines the seventeen shulker box blocks and registers their item forms and crafting recipes
 * with the mod loader's registry events. The blocks are built as static fields when the class
 * first loads. Each takes a block ID offset from the configured base and a colour number.
 * registerItemBlocks gives each block a registry name under the mod name, and registerRecipes adds
 * one shaped recipe for the plain box plus sixteen dye recipes. Both registration methods read the
 * same static fields, so the blocks already exist when either event handler runs.
 */
package belbevel.shulkerbox.block;

import belbevel.shulkerbox.ShulkerBoxMod;
import belbevel.shulkerbox.config.Configs;
import belbevel.shulkerbox.item.Items;

import net.minecraft.Block;
import net.minecraft.BlockConstants;
import net.minecraft.Item;
import net.minecraft.ItemStack;
import net.minecraft.Material;
import net.xiaoyu233.fml.reload.event.ItemRegistryEvent;
import net.xiaoyu233.fml.reload.event.RecipeRegistryEvent;
import net.xiaoyu233.fml.reload.utils.IdUtil;

public class Blocks extends Block {


    /**
     * IDs are read from the config once, during class initialization, so the configured base must
     * be set before this class is first touched; later changes to the config value do not move
     * these blocks. The base plus offsets 0 to 16 reserves seventeen consecutive IDs: with the
     * default 2234 they run from 2234 to 2250.
     */
    public static final Block SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get(),Material.stone,0);
    /**
     * The third argument is zero for the plain box and, for each colour, one more than the dye
     * damage used in its recipe below. White takes dye damage 15 and gets 16, and black takes dye
     * damage 0 and gets 1, so no coloured box shares the plain box's 0.
     */
    public static final Block WHITE_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+1,Material.stone,16);
    public static final Block ORANGE_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+2,Material.stone,15);
    public static final Block MAGENTA_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+3,Material.stone,14);
    public static final Block LIGHT_BLUE_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+4,Material.stone,13);
    public static final Block YELLOW_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+5,Material.stone,12);
    public static final Block LIME_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+6,Material.stone,11);
    public static final Block PINK_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+7,Material.stone,10);
    public static final Block GRAY_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+8,Material.stone,9);
    public static final Block LIGHT_GRAY_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+9,Material.stone,8);
    public static final Block CYAN_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+10,Material.stone,7);
    public static final Block PURPLE_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+11,Material.stone,6);
    public static final Block BLUE_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+12,Material.stone,5);
    public static final Block BROWN_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+13,Material.stone,4);
    public static final Block GREEN_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+14,Material.stone,3);
    public static final Block RED_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+15,Material.stone,2);
    public static final Block BLACK_SHULKER_BOX = new BlockShulkerBox(Configs.SHULKERBOX_BLOCKID.get()+16,Material.stone,1);


    /**
     * No code shown creates a Blocks instance; extending Block lets registerRecipes use the
     * inherited chest field without qualification.
     */
    protected Blocks(int id, Material material, BlockConstants constants) {
        super(id, material, constants);
    }

    /**
     * Delegates to the loader's ID utility; the boxes above take their IDs from the config rather
     * than from here.
     */
    public static int getNextBlockID() {
        return IdUtil.getNextBlockID();
    }

    /**
     * Each of the seventeen fields is registered once under the mod name, so adding a colour needs
     * a field above, a call here and a recipe below.
     */
    public static void registerItemBlocks(ItemRegistryEvent registryEvent) {
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"shulker_box",SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"white_shulker_box",WHITE_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"orange_shulker_box",ORANGE_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"magenta_shulker_box",MAGENTA_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"light_blue_shulker_box",LIGHT_BLUE_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"yellow_shulker_box",YELLOW_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"lime_shulker_box",LIME_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"pink_shulker_box",PINK_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"gray_shulker_box",GRAY_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"light_gray_shulker_box",LIGHT_GRAY_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"cyan_shulker_box",CYAN_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"purple_shulker_box",PURPLE_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"blue_shulker_box",BLUE_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"brown_shulker_box",BROWN_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"green_shulker_box",GREEN_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"red_shulker_box",RED_SHULKER_BOX);
        registryEvent.registerItemBlock(ShulkerBoxMod.modName,"black_shulker_box",BLACK_SHULKER_BOX);

    }

    /**
     * Adds the crafting recipe for Items.SHULKER_BOX and one shapeless recipe per colour. Every
     * dye recipe takes that item as its input, so a box that is already coloured is not an
     * ingredient of any recipe here.
     */
    public static void registerRecipes(RecipeRegistryEvent register) {



        // In this shaped pattern the middle column holds a shell, a chest, then a shell, and the
        // side columns stay empty, so only that vertical arrangement of three ingredients matches.
        register.registerShapedRecipe(new ItemStack(Items.SHULKER_BOX),true,
                " A ",
                " B ",
                " A ",
                'A', Items.Shulker_Shell,
                'B', new ItemStack(chest)
        );

        // Each dye recipe pairs one dye of a given damage with one plain box and chains
        // extendsNBT() on the result; the pairs run from damage 15 for white down to 0 for black.
        register.registerShapelessRecipe(new ItemStack(WHITE_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,15),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(ORANGE_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,14),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(MAGENTA_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,13),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(LIGHT_BLUE_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,12),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(YELLOW_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,11),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(LIME_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,10),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(PINK_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,9),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(GRAY_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,8),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(LIGHT_GRAY_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,7),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(CYAN_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,6),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(PURPLE_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,5),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(BLUE_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,4),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(BROWN_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,3),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(GREEN_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,2),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        register.registerShapelessRecipe(new ItemStack(RED_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,1),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();

        // Damage 0 closes the run; its output block carries colour number 1, matching the offset
        // rule noted at the colour fields.
        register.registerShapelessRecipe(new ItemStack(BLACK_SHULKER_BOX), true,
                new ItemStack(Item.dyePowder,1,0),
                new ItemStack(Items.SHULKER_BOX)).extendsNBT();
    }
}
