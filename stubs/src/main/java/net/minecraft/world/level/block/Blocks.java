// Stand-in for Minecraft's Blocks, not the real class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    private Blocks() {}
    /**
     * Many blocks here are plain Block instances, among them grass, leaves, TNT, dragon egg,
     * chorus, kelp, soul sand, sculk and dirt path, so they lack the behaviour of the subclasses
     * Minecraft gives them.
     */
    public static final Block AIR = reg("air", new Block(Properties.m_60939_(Material.AIR).m_60910_().m_222994_()));
    public static final Block WATER = reg("water", new Block(Properties.m_60939_(Material.WATER).m_60910_().m_60978_(100F).m_222994_()));
    public static final Block f_50083_ = reg("fire", new FireBlock(Properties.m_60939_(Material.FIRE).m_60910_().m_60978_(0F).m_222994_()));
    public static final Block f_50069_ = reg("stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6F)));
    public static final Block f_50493_ = reg("dirt", new Block(Properties.m_60939_(Material.DIRT).m_60978_(0.5F)));
    /**
     * Grass has plain plant material here, so a block item can't be placed into it, unlike
     * Minecraft, whose grass material is replaceable.
     */
    public static final Block f_50034_ = reg("grass", new Block(Properties.m_60939_(Material.PLANT).m_60910_().m_60978_(0F)));
    public static final Block f_49992_ = reg("sand", new FallingBlock(Properties.m_60939_(Material.SAND).m_60978_(0.5F)));
    public static final Block f_49994_ = reg("gravel", new FallingBlock(Properties.m_60939_(Material.SAND).m_60978_(0.6F)));
    public static final Block f_49999_ = reg("oak_log", new RotatedPillarBlock(Properties.m_60939_(Material.f_76320_).m_60978_(2F)));
    public static final Block f_50050_ = reg("oak_leaves", new Block(Properties.m_60939_(Material.LEAVES).m_60978_(0.2F).m_60955_()));
    public static final Block f_50705_ = reg("oak_planks", new Block(Properties.m_60939_(Material.f_76320_).m_60913_(2F, 3F)));
    public static final Block f_50652_ = reg("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(2F, 6F)));
    public static final Block f_50079_ = reg("mossy_cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(2F, 6F)));
    public static final Block f_50080_ = reg("obsidian", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(50F, 1200F)));
    /**
     * TNT has decoration material here rather than Minecraft's explosive material.
     */
    public static final Block f_50077_ = reg("tnt", new Block(Properties.m_60939_(Material.DECORATION).m_60978_(0F)));
    /**
     * Snow block has dirt material here rather than Minecraft's snow material.
     */
    public static final Block f_50127_ = reg("snow_block", new Block(Properties.m_60939_(Material.DIRT).m_60978_(0.2F)));
    public static final Block f_50134_ = reg("netherrack", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.4F)));
    public static final Block f_50135_ = reg("soul_sand", new Block(Properties.m_60939_(Material.SAND).m_60978_(0.5F)));
    public static final Block f_50136_ = reg("soul_soil", new Block(Properties.m_60939_(Material.DIRT).m_60978_(0.5F)));
    public static final Block f_50137_ = reg("basalt", new RotatedPillarBlock(Properties.m_60939_(Material.f_76278_).m_60913_(1.25F, 4.2F)));
    public static final Block f_50154_ = reg("oak_door", new DoorBlock(Properties.m_60939_(Material.f_76320_).m_60978_(3F).m_60955_()));
    public static final Block f_50183_ = reg("iron_bars", new IronBarsBlock(Properties.m_60939_(Material.f_76279_).m_60913_(5F, 6F)));
    public static final Block f_50259_ = reg("end_stone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3F, 9F)));
    public static final Block f_50260_ = reg("dragon_egg", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(3F, 9F)));
    public static final Block f_50333_ = reg("quartz_block", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.8F)));
    public static final Block f_50490_ = reg("chorus_plant", new Block(Properties.m_60939_(Material.PLANT).m_60978_(0.4F)));
    public static final Block f_50491_ = reg("chorus_flower", new Block(Properties.m_60939_(Material.PLANT).m_60978_(0.4F)));
    public static final Block f_50576_ = reg("kelp_plant", new Block(Properties.m_60939_(Material.PLANT).m_60910_().m_60978_(0F)));
    public static final Block f_50616_ = reg("scaffolding", new ScaffoldingBlock(Properties.m_60939_(Material.DECORATION).m_60978_(0F).m_60955_()));
    public static final Block f_50722_ = reg("ancient_debris", new Block(Properties.m_60939_(Material.f_76279_).m_60913_(30F, 1200F)));
    public static final Block f_50730_ = reg("blackstone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.5F, 6F)));
    public static final Block f_50752_ = reg("bedrock", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(-1F, 3600000F).m_222994_()));
    public static final Block f_152481_ = reg("dirt_path", new Block(Properties.m_60939_(Material.DIRT).m_60978_(0.65F)));
    public static final Block f_152550_ = reg("deepslate", new RotatedPillarBlock(Properties.m_60939_(Material.f_76278_).m_60913_(3F, 6F)));
    public static final Block f_220855_ = reg("sculk", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.2F)));
    public static final Block f_220857_ = reg("sculk_catalyst", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(3F)));

    private static Block reg(String id, Block block) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block); }
}
