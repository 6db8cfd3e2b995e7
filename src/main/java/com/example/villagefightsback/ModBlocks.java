/*
 * Declares the mod's blocks, block items, spawn eggs, one block entity type and one creative tab
 * as static RegistryObject fields fed into three DeferredRegisters. The registers build the actual
 * objects only when Forge fires the matching registry event, which happens after register(modBus)
 * has attached them. Most blocks have an item whose supplier calls the block's get(); this works
 * because Forge fills the block registry before the item and block entity registries. Fields and
 * the static block initialise in textual order when the class loads, so the registers and
 * FERTILE_RICH_ITEMS must be declared above anything that registers into them. The fertile and
 * rich families come from helper methods that register a block and an item per name and collect
 * those items in a list.
 */
package com.example.villagefightsback;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ScaffoldingBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Registers the blocks, their items and the block entities. */
@Mod.EventBusSubscriber(modid = "thevillagefightsback", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModBlocks {

    /**
     * Private constructor: the class only holds static registrations and is never instantiated.
     */
    private ModBlocks() {}

    /**
     * Block register under the namespace "thevillagefightsback", so each name passed to
     * BLOCKS.register becomes thevillagefightsback:<name>. DeferredRegister rejects a name
     * registered twice in the same register, so every block name below must be unique.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "thevillagefightsback");
    /**
     * Item register in the same namespace. Item names mostly repeat their block's name, such as
     * village_brain_node in both registers, which is allowed because blocks and items sit in
     * separate registries.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "thevillagefightsback");
    /**
     * Block entity type register; its one entry is LIMBO_GRAVEL_BE further down. The mod id string
     * must stay identical to the one used by the other two registers.
     */
    public static final DeferredRegister<BlockEntityType<?>>
            BLOCK_ENTITIES = DeferredRegister.create(
                    ForgeRegistries.BLOCK_ENTITY_TYPES, "thevillagefightsback");

    /**
     * Every item below is assigned to this tab through m_41491_(TAB). The tab is constructed
     * during class loading, before any registry event, so it cannot hold the icon item itself.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("thevillagefightsback") {
        // Builds the icon on demand from VILLAGE_BRAIN_NODE_ITEM. The simple-name reference is
        // legal here because it sits inside an anonymous class method rather than directly in the
        // initializer. get() only succeeds once the item registry has been filled.
        @Override public ItemStack m_6976_() {
            return new ItemStack(VILLAGE_BRAIN_NODE_ITEM.get());
        }
    };

    /**
     * Brain node with explicit material and colour, the pair 50.0F/1200.0F, and a constant 15 for
     * m_60953_ whatever the state. That is the highest such value here: nodeProps() passes 13 and
     * FERTILE_LIGHT is 5.
     */
    public static final RegistryObject<Block> VILLAGE_BRAIN_NODE =
            BLOCKS.register("village_brain_node",
                    () -> new VillageBrainNodeBlock(BlockBehaviour.Properties
                            .m_60944_(Material.f_76278_, MaterialColor.f_76365_)
                            .m_60913_(50.0F, 1200.0F)
                            .m_60918_(SoundType.f_56742_)
                            .m_60953_(s -> 15)));

    /**
     * Plain BlockItem for the brain node. TAB's icon method reads this field, so removing or
     * replacing it requires changing TAB as well.
     */
    public static final RegistryObject<Item> VILLAGE_BRAIN_NODE_ITEM =
            ITEMS.register("village_brain_node",
                    () -> new BlockItem(VILLAGE_BRAIN_NODE.get(),
                            new Item.Properties().m_41491_(TAB)));

    /**
     * Scaffold block built from the properties of Blocks.f_50616_, with no further calls on them.
     */
    public static final RegistryObject<Block> CHEAP_SCAFFOLD =
            BLOCKS.register("cheap_scaffold",
                    () -> new CheapScaffoldBlock(BlockBehaviour.Properties
                            .m_60926_(Blocks.f_50616_)));

    /**
     * The only ScaffoldingBlockItem in the class, used instead of BlockItem, so placing it goes
     * through that item class's placement logic.
     */
    public static final RegistryObject<Item> CHEAP_SCAFFOLD_ITEM =
            ITEMS.register("cheap_scaffold",
                    () -> new ScaffoldingBlockItem(CHEAP_SCAFFOLD.get(),
                            new Item.Properties().m_41491_(TAB)));

    /**
     * Fake cobblestone: the base properties of Blocks.f_50079_, a constant 7 for m_60953_, and
     * constant-false predicates for m_60960_ and m_60971_ that ignore state, level and position.
     * FAKE_OBSIDIAN repeats the same chain on another base block, so the two stay in step only if
     * both are edited.
     */
    public static final RegistryObject<Block> FAKE_COBBLESTONE =
            BLOCKS.register("fake_cobblestone",
                    () -> new FakeCobblestoneBlock(BlockBehaviour.Properties
                            .m_60926_(Blocks.f_50079_)
                            .m_60953_(s -> 7)
                            .m_60960_((state, level, pos) -> false)
                            .m_60971_((state, level, pos) -> false)));

    /**
     * TooltipBlockItem receives a translation key of the form block.thevillagefightsback.<registry
     * name>.desc. Every tooltip item below follows the same pattern, so renaming a block means
     * renaming its key to match.
     */
    public static final RegistryObject<Item> FAKE_COBBLESTONE_ITEM =
            ITEMS.register("fake_cobblestone",
                    () -> new TooltipBlockItem(FAKE_COBBLESTONE.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.fake_cobblestone.desc"));

    /**
     * Same property chain as FAKE_COBBLESTONE, over Blocks.f_50080_, which OBSIDIAN_STAIRS also
     * uses for its base state and properties.
     */
    public static final RegistryObject<Block> FAKE_OBSIDIAN =
            BLOCKS.register("fake_obsidian",
                    () -> new FakeObsidianBlock(BlockBehaviour.Properties
                            .m_60926_(Blocks.f_50080_)
                            .m_60953_(s -> 7)
                            .m_60960_((state, level, pos) -> false)
                            .m_60971_((state, level, pos) -> false)));

    public static final RegistryObject<Item> FAKE_OBSIDIAN_ITEM =
            ITEMS.register("fake_obsidian",
                    () -> new TooltipBlockItem(FAKE_OBSIDIAN.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.fake_obsidian.desc"));

    /**
     * Each of the three node blocks calls nodeProps() inside its own supplier, so each gets a
     * fresh Properties object instead of sharing one mutable instance.
     */
    public static final RegistryObject<Block> GOLEM_FACTORY_NODE =
            BLOCKS.register("golem_factory_node",
                    () -> new GolemFactoryNodeBlock(nodeProps()));

    public static final RegistryObject<Item> GOLEM_FACTORY_NODE_ITEM =
            ITEMS.register("golem_factory_node",
                    () -> new TooltipBlockItem(GOLEM_FACTORY_NODE.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.golem_factory_node.desc"));

    public static final RegistryObject<Block> BARRACKS_NODE =
            BLOCKS.register("barracks_node", () -> new BarracksNodeBlock(nodeProps()));

    public static final RegistryObject<Item> BARRACKS_NODE_ITEM =
            ITEMS.register("barracks_node",
                    () -> new TooltipBlockItem(BARRACKS_NODE.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.barracks_node.desc"));

    public static final RegistryObject<Block> LURE_TOWER_NODE =
            BLOCKS.register("lure_tower_node", () -> new LureTowerNodeBlock(nodeProps()));

    public static final RegistryObject<Item> LURE_TOWER_NODE_ITEM =
            ITEMS.register("lure_tower_node",
                    () -> new TooltipBlockItem(LURE_TOWER_NODE.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.lure_tower_node.desc"));

    /**
     * Debris is a plain Block with no subclass. It uses Blocks.f_50722_'s properties, the same
     * base as nodeProps(), but without the constant 13.
     */
    public static final RegistryObject<Block> DEBRIS =
            BLOCKS.register("debris", () -> new Block(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50722_)));

    public static final RegistryObject<Item> DEBRIS_ITEM =
            ITEMS.register("debris",
                    () -> new TooltipBlockItem(DEBRIS.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.debris.desc"));

    /**
     * ELEGANT_STAND is a vanilla SlabBlock with Blocks.f_50333_'s properties, yet its item gets a
     * tooltip key like the custom blocks.
     */
    public static final RegistryObject<Block> ELEGANT_STAND =
            BLOCKS.register("elegant_stand", () -> new SlabBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50333_)));

    public static final RegistryObject<Item> ELEGANT_STAND_ITEM =
            ITEMS.register("elegant_stand",
                    () -> new TooltipBlockItem(ELEGANT_STAND.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.elegant_stand.desc"));

    /** Obsidian stairs. */
    public static final RegistryObject<Block> OBSIDIAN_STAIRS =
            BLOCKS.register("obsidian_stairs", () -> new StairBlock(
                    () -> Blocks.f_50080_.m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50080_)));

    public static final RegistryObject<Item> OBSIDIAN_STAIRS_ITEM =
            ITEMS.register("obsidian_stairs",
                    () -> new BlockItem(OBSIDIAN_STAIRS.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Golem head: explicit material and colour, the pair 3.0F/6.0F, and the argument-less m_60999_
     * and m_60955_ calls that REINFORCED_GLASS also makes.
     */
    public static final RegistryObject<Block> IRON_GOLEM_HEAD =
            BLOCKS.register("iron_golem_head",
                    () -> new IronGolemHeadBlock(BlockBehaviour.Properties
                            .m_60944_(Material.f_76279_, MaterialColor.f_76404_)
                            .m_60913_(3.0F, 6.0F)
                            .m_60918_(SoundType.f_56743_)
                            .m_60999_()
                            .m_60955_()));

    public static final RegistryObject<Item> IRON_GOLEM_HEAD_ITEM =
            ITEMS.register("iron_golem_head",
                    () -> new TooltipBlockItem(IRON_GOLEM_HEAD.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.iron_golem_head.desc"));

    /**
     * All five coloured TNT blocks take Blocks.f_50077_'s properties and differ only in block
     * class or constructor arguments.
     */
    public static final RegistryObject<Block> BLUE_TNT =
            BLOCKS.register("blue_tnt", () -> new BlueTntBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50077_)));

    public static final RegistryObject<Item> BLUE_TNT_ITEM =
            ITEMS.register("blue_tnt",
                    () -> new BlockItem(BLUE_TNT.get(), new Item.Properties().m_41491_(TAB)));

    public static final RegistryObject<Block> GREEN_TNT =
            BLOCKS.register("green_tnt", () -> new GreenTntBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50077_)));

    public static final RegistryObject<Item> GREEN_TNT_ITEM =
            ITEMS.register("green_tnt",
                    () -> new BlockItem(GREEN_TNT.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * struct("iron_golem_factory") resolves to thevillagefightsback:iron_golem_factory. This entry
     * uses the one-argument StructureTntBlock form, ORANGE_TNT the two-location form and
     * PURPLE_TNT the three-argument form.
     */
    public static final RegistryObject<Block> YELLOW_TNT =
            BLOCKS.register("yellow_tnt", () -> new StructureTntBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50077_),
                    struct("iron_golem_factory")));

    public static final RegistryObject<Item> YELLOW_TNT_ITEM =
            ITEMS.register("yellow_tnt",
                    () -> new BlockItem(YELLOW_TNT.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Passes a second location, thevillagefightsback:chests/barracks, next to the barracks
     * structure; the slash stays as a path separator inside the ResourceLocation path.
     */
    public static final RegistryObject<Block> ORANGE_TNT =
            BLOCKS.register("orange_tnt", () -> new StructureTntBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50077_),
                    struct("barracks"), struct("chests/barracks")));

    public static final RegistryObject<Item> ORANGE_TNT_ITEM =
            ITEMS.register("orange_tnt",
                    () -> new BlockItem(ORANGE_TNT.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Passes null as the second location and -1 as a third argument; their meaning is decided
     * inside StructureTntBlock.
     */
    public static final RegistryObject<Block> PURPLE_TNT =
            BLOCKS.register("purple_tnt", () -> new StructureTntBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50077_),
                    struct("lure_tower_node"), null, -1));

    public static final RegistryObject<Item> PURPLE_TNT_ITEM =
            ITEMS.register("purple_tnt",
                    () -> new BlockItem(PURPLE_TNT.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Reinforced glass: 30.0F/1200.0F, m_60999_, m_60955_, and constant-false predicates for
     * m_60922_ (four-argument form), m_60924_, m_60960_ and m_60971_. PROTECTING_GLASS below has
     * the same four predicates but uses m_60978_(0.3F) instead of the value pair and leaves out
     * m_60999_.
     */
    public static final RegistryObject<Block> REINFORCED_GLASS =
            BLOCKS.register("reinforced_glass",
                    () -> new ReinforcedGlassBlock(BlockBehaviour.Properties
                            .m_60944_(Material.f_76275_, MaterialColor.f_76363_)
                            .m_60913_(30.0F, 1200.0F)
                            .m_60999_()
                            .m_60918_(SoundType.f_56744_)
                            .m_60955_()
                            .m_60922_((state, level, pos, type) -> false)
                            .m_60924_((state, level, pos) -> false)
                            .m_60960_((state, level, pos) -> false)
                            .m_60971_((state, level, pos) -> false)));

    public static final RegistryObject<Item> REINFORCED_GLASS_ITEM =
            ITEMS.register("reinforced_glass",
                    () -> new BlockItem(REINFORCED_GLASS.get(),
                            new Item.Properties().m_41491_(TAB)));

    /**
     * Same glass material and four false predicates as REINFORCED_GLASS, with colour
     * MaterialColor.f_76415_ instead of f_76363_.
     */
    public static final RegistryObject<Block> PROTECTING_GLASS =
            BLOCKS.register("protecting_glass",
                    () -> new ProtectingGlassBlock(BlockBehaviour.Properties
                            .m_60944_(Material.f_76275_, MaterialColor.f_76415_)
                            .m_60978_(0.3F)
                            .m_60918_(SoundType.f_56744_)
                            .m_60955_()
                            .m_60922_((state, level, pos, type) -> false)
                            .m_60924_((state, level, pos) -> false)
                            .m_60960_((state, level, pos) -> false)
                            .m_60971_((state, level, pos) -> false)));

    public static final RegistryObject<Item> PROTECTING_GLASS_ITEM =
            ITEMS.register("protecting_glass",
                    () -> new BlockItem(PROTECTING_GLASS.get(),
                            new Item.Properties().m_41491_(TAB)));

    /**
     * The two wall defender eggs go through WallDefenderSpawnEggItem with the same argument shape
     * as the ForgeSpawnEggItem entries below: the entity RegistryObject itself, two colour ints,
     * then properties.
     */
    public static final RegistryObject<Item> WALL_DEFENDER_SPAWN =
            ITEMS.register("wall_defender",
                    () -> new WallDefenderSpawnEggItem(ModEntities.WALL_DEFENDER,
                            0x1B4A4A, 0x78EBF5, new Item.Properties().m_41491_(TAB)));

    public static final RegistryObject<Item> WALL_DEFENDER_STAGE4_SPAWN =
            ITEMS.register("wall_defender_stage4",
                    () -> new WallDefenderSpawnEggItem(ModEntities.WALL_DEFENDER_STAGE4,
                            0x6E3A10, 0xFFB020, new Item.Properties().m_41491_(TAB)));

    /**
     * ForgeSpawnEggItem takes the entity type as a supplier, followed by background and highlight
     * colours, here 0xDBD3D0 and 0x78EBF5. Passing ModEntities.DEFENDER_GOLEM without calling
     * get() defers the entity lookup until the egg needs it.
     */
    public static final RegistryObject<Item> DEFENDER_GOLEM_SPAWN =
            ITEMS.register("defender_golem",
                    () -> new ForgeSpawnEggItem(ModEntities.DEFENDER_GOLEM,
                            0xDBD3D0, 0x78EBF5, new Item.Properties().m_41491_(TAB)));

    /**
     * Registered as brain_node_warden, while its entity field is ModEntities.UNLEASHED_BRAIN_NODE.
     */
    public static final RegistryObject<Item> BRAIN_NODE_WARDEN_SPAWN =
            ITEMS.register("brain_node_warden",
                    () -> new ForgeSpawnEggItem(ModEntities.UNLEASHED_BRAIN_NODE,
                            0x16331A, 0x55E07A, new Item.Properties().m_41491_(TAB)));

    /**
     * Builds a location in the mod's namespace from a path; struct("barracks") gives
     * thevillagefightsback:barracks. It is only called inside block suppliers, so it runs at
     * registry time rather than at class load.
     */
    private static ResourceLocation struct(String name) {
        return new ResourceLocation("thevillagefightsback", name);
    }

    // ---------- Fertile and rich blocks ----------

    public static final List<RegistryObject<Item>> FERTILE_RICH_ITEMS = new ArrayList<>();
    /** The light level of the fertile and rich blocks. */
    public static final int FERTILE_LIGHT = 5;

    /**
     * Chooses the block class built by registerFertileBlock. FALLING, LOG and LEAVES get their own
     * classes, while CUBE and SCULK both fall through to a plain Block, so those two kinds produce
     * identical blocks.
     */
    private enum FertileKind { CUBE, FALLING, LOG, SCULK, LEAVES }

    /**
     * Registers two blocks and two items per base name with identical settings. For example,
     * "sand" gives fertile_sand and rich_sand, both FallingBlocks built from Blocks.f_49992_'s
     * properties. The fifteen calls in the static block add 30 blocks and 30 items.
     */
    private static void registerFertileRich(String base, Block vanilla, FertileKind kind) {
        registerFertileBlock("fertile_" + base, vanilla, kind);
        registerFertileBlock("rich_" + base, vanilla, kind);
    }

    /**
     * Registers one block and its BlockItem under the same name and appends the item to
     * FERTILE_RICH_ITEMS, fertile before rich for each base. The list holds RegistryObjects from
     * class load onward, but their get() only works after the item registry event.
     */
    private static void registerFertileBlock(String name, Block vanilla, FertileKind kind) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> {
            BlockBehaviour.Properties p = BlockBehaviour.Properties.m_60926_(vanilla);
            // The return values of these chained calls are discarded, so the settings reach p only
            // because each call changes p itself. The constant-true predicate and FERTILE_LIGHT
            // apply to every kind; LEAVES also gets m_60955_.
            p.m_60991_((s, l, pos) -> true).m_60953_(s -> FERTILE_LIGHT);
            // Tests run in order; CUBE and SCULK match none of them and end at the plain Block
            // below.
            if (kind == FertileKind.FALLING) return new FallingBlock(p);
            if (kind == FertileKind.LOG) return new RotatedPillarBlock(p);
            if (kind == FertileKind.LEAVES) return new FertileLeavesBlock(p.m_60955_());
            return new Block(p);
        });
        // The item supplier captures the local block RegistryObject, so the helper works for any
        // name without a dedicated field.
        FERTILE_RICH_ITEMS.add(ITEMS.register(name,
                () -> new BlockItem(block.get(), new Item.Properties().m_41491_(TAB))));
    }

    static {
        // Runs during class loading, between the field initialisers above and below it.
        // FERTILE_RICH_ITEMS must stay declared above this block; otherwise the helper would add
        // to a still-null list and class initialisation would fail with a NullPointerException.
        registerFertileRich("dirt", Blocks.f_50493_, FertileKind.CUBE);
        registerFertileRich("stone", Blocks.f_50069_, FertileKind.CUBE);
        registerFertileRich("netherrack", Blocks.f_50134_, FertileKind.CUBE);
        registerFertileRich("end_stone", Blocks.f_50259_, FertileKind.CUBE);
        registerFertileRich("sculk", Blocks.f_220855_, FertileKind.SCULK);
        registerFertileRich("sand", Blocks.f_49992_, FertileKind.FALLING);
        registerFertileRich("gravel", Blocks.f_49994_, FertileKind.FALLING);
        // Deepslate and basalt also use the LOG kind, so their fertile and rich versions are
        // RotatedPillarBlocks too.
        registerFertileRich("log", Blocks.f_49999_, FertileKind.LOG);
        registerFertileRich("deepslate", Blocks.f_152550_, FertileKind.LOG);
        registerFertileRich("leaves", Blocks.f_50050_, FertileKind.LEAVES);
        registerFertileRich("blackstone", Blocks.f_50730_, FertileKind.CUBE);
        registerFertileRich("basalt", Blocks.f_50137_, FertileKind.LOG);
        registerFertileRich("soul_sand", Blocks.f_50135_, FertileKind.CUBE);
        registerFertileRich("soul_soil", Blocks.f_50136_, FertileKind.CUBE);
        registerFertileRich("snow_block", Blocks.f_50127_, FertileKind.CUBE);
    }

    /**
     * These three take Blocks.f_50069_'s properties, the base of fertile_stone. Unlike the
     * helper-made blocks, they get no constant-true predicate or FERTILE_LIGHT, and their items
     * are not added to FERTILE_RICH_ITEMS.
     */
    public static final RegistryObject<Block> FERTILE_STAIRS =
            BLOCKS.register("fertile_stairs", () -> new StairBlock(
                    () -> Blocks.f_50069_.m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> FERTILE_SLAB =
            BLOCKS.register("fertile_slab",
                    () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> FERTILE_FENCE =
            BLOCKS.register("fertile_fence",
                    () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Item> FERTILE_STAIRS_ITEM =
            ITEMS.register("fertile_stairs",
                    () -> new BlockItem(FERTILE_STAIRS.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> FERTILE_SLAB_ITEM =
            ITEMS.register("fertile_slab",
                    () -> new BlockItem(FERTILE_SLAB.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> FERTILE_FENCE_ITEM =
            ITEMS.register("fertile_fence",
                    () -> new BlockItem(FERTILE_FENCE.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Iron bars and kelp add the same predicate and FERTILE_LIGHT as the helper but are registered
     * by hand, so they also stay out of FERTILE_RICH_ITEMS.
     */
    public static final RegistryObject<Block> FERTILE_IRON_BARS =
            BLOCKS.register("fertile_iron_bars", () -> new IronBarsBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50183_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    public static final RegistryObject<Item> FERTILE_IRON_BARS_ITEM =
            ITEMS.register("fertile_iron_bars",
                    () -> new BlockItem(FERTILE_IRON_BARS.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Fertile grass gets the constant-true predicate but no m_60953_ value of its own; it keeps
     * whatever Blocks.f_50034_'s properties carry.
     */
    public static final RegistryObject<Block> FERTILE_GRASS =
            BLOCKS.register("fertile_grass", () -> new FertileGrassBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50034_)
                            .m_60991_((s, l, p) -> true)));
    public static final RegistryObject<Item> FERTILE_GRASS_ITEM =
            ITEMS.register("fertile_grass",
                    () -> new BlockItem(FERTILE_GRASS.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Block> FERTILE_KELP =
            BLOCKS.register("fertile_kelp", () -> new FertileKelpBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50576_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    public static final RegistryObject<Item> FERTILE_KELP_ITEM =
            ITEMS.register("fertile_kelp",
                    () -> new BlockItem(FERTILE_KELP.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Passes the literal 5 rather than FERTILE_LIGHT. The two values are equal, but changing
     * FERTILE_LIGHT does not change this block.
     */
    public static final RegistryObject<Block> INFESTED_PATH =
            BLOCKS.register("infested_path", () -> new InfestedPathBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_152481_)
                            .m_60991_((s, l, p) -> true)
                            .m_60953_(s -> 5)));
    public static final RegistryObject<Item> INFESTED_PATH_ITEM =
            ITEMS.register("infested_path",
                    () -> new BlockItem(INFESTED_PATH.get(), new Item.Properties().m_41491_(TAB)));

    public static final RegistryObject<Block> FERTILE_PLANKS =
            BLOCKS.register("fertile_planks", () -> new Block(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    /**
     * The stair's base state comes through a supplier calling FERTILE_PLANKS.get().
     * DeferredRegister registers in insertion order, so the planks block already exists when this
     * runs. Both blocks use Blocks.f_50705_'s properties with the predicate and FERTILE_LIGHT.
     */
    public static final RegistryObject<Block> FERTILE_PLANKS_STAIRS =
            BLOCKS.register("fertile_planks_stairs", () -> new StairBlock(
                    () -> FERTILE_PLANKS.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    public static final RegistryObject<Block> FERTILE_PLANKS_SLAB =
            BLOCKS.register("fertile_planks_slab", () -> new SlabBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    public static final RegistryObject<Block> FERTILE_COBBLESTONE =
            BLOCKS.register("fertile_cobblestone", () -> new Block(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50652_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    public static final RegistryObject<Item> FERTILE_PLANKS_ITEM =
            ITEMS.register("fertile_planks",
                    () -> new BlockItem(FERTILE_PLANKS.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> FERTILE_PLANKS_STAIRS_ITEM =
            ITEMS.register("fertile_planks_stairs",
                    () -> new BlockItem(FERTILE_PLANKS_STAIRS.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> FERTILE_PLANKS_SLAB_ITEM =
            ITEMS.register("fertile_planks_slab",
                    () -> new BlockItem(FERTILE_PLANKS_SLAB.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> FERTILE_COBBLESTONE_ITEM =
            ITEMS.register("fertile_cobblestone",
                    () -> new BlockItem(FERTILE_COBBLESTONE.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Plant and flower refer to each other, so each receives a supplier of its partner rather than
     * the block. The plant writes ModBlocks.FERTILE_CHORUS_FLOWER with the class prefix because a
     * simple name for a field declared further down would be an illegal forward reference inside
     * this lambda.
     */
    public static final RegistryObject<Block> FERTILE_CHORUS_PLANT =
            BLOCKS.register("fertile_chorus_plant", () -> new FertileChorusPlantBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50490_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT),
                    () -> ModBlocks.FERTILE_CHORUS_FLOWER.get()));
    /**
     * The flower can use FERTILE_CHORUS_PLANT's simple name because that field is declared above.
     * m_60977_ is added to the flowers' properties only, not the plants'.
     */
    public static final RegistryObject<Block> FERTILE_CHORUS_FLOWER =
            BLOCKS.register("fertile_chorus_flower", () -> new FertileChorusFlowerBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50491_)
                            .m_60977_().m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT),
                    () -> FERTILE_CHORUS_PLANT.get()));
    /**
     * The rich pair repeats the fertile pair under its own names. Each plant's supplier points to
     * the flower of its own pair, so a rich plant is linked to the rich flower and a fertile plant
     * to the fertile flower.
     */
    public static final RegistryObject<Block> RICH_CHORUS_PLANT =
            BLOCKS.register("rich_chorus_plant", () -> new FertileChorusPlantBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50490_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT),
                    () -> ModBlocks.RICH_CHORUS_FLOWER.get()));
    public static final RegistryObject<Block> RICH_CHORUS_FLOWER =
            BLOCKS.register("rich_chorus_flower", () -> new FertileChorusFlowerBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50491_)
                            .m_60977_().m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT),
                    () -> RICH_CHORUS_PLANT.get()));
    public static final RegistryObject<Item> FERTILE_CHORUS_PLANT_ITEM =
            ITEMS.register("fertile_chorus_plant",
                    () -> new BlockItem(FERTILE_CHORUS_PLANT.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> FERTILE_CHORUS_FLOWER_ITEM =
            ITEMS.register("fertile_chorus_flower",
                    () -> new BlockItem(FERTILE_CHORUS_FLOWER.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> RICH_CHORUS_PLANT_ITEM =
            ITEMS.register("rich_chorus_plant",
                    () -> new BlockItem(RICH_CHORUS_PLANT.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> RICH_CHORUS_FLOWER_ITEM =
            ITEMS.register("rich_chorus_flower",
                    () -> new BlockItem(RICH_CHORUS_FLOWER.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Both catalysts are plain Blocks built from Blocks.f_220857_'s properties and are identical
     * apart from their names.
     */
    public static final RegistryObject<Block> FERTILE_SCULK_CATALYST =
            BLOCKS.register("fertile_sculk_catalyst", () -> new Block(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_220857_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    public static final RegistryObject<Block> RICH_SCULK_CATALYST =
            BLOCKS.register("rich_sculk_catalyst", () -> new Block(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_220857_)
                            .m_60991_((s, l, p) -> true).m_60953_(s -> FERTILE_LIGHT)));
    public static final RegistryObject<Item> FERTILE_SCULK_CATALYST_ITEM =
            ITEMS.register("fertile_sculk_catalyst",
                    () -> new BlockItem(FERTILE_SCULK_CATALYST.get(), new Item.Properties().m_41491_(TAB)));
    public static final RegistryObject<Item> RICH_SCULK_CATALYST_ITEM =
            ITEMS.register("rich_sculk_catalyst",
                    () -> new BlockItem(RICH_SCULK_CATALYST.get(), new Item.Properties().m_41491_(TAB)));

    /**
     * Door built from Blocks.f_50154_'s properties plus m_60955_, the constant-true predicate and
     * FERTILE_LIGHT.
     */
    public static final RegistryObject<Block> FERTILE_DOOR =
            BLOCKS.register("fertile_door", () -> new DoorBlock(
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50154_)
                            .m_60955_()
                            .m_60991_((s, l, p) -> true)
                            .m_60953_(s -> FERTILE_LIGHT)));
    /**
     * Uses DoubleHighBlockItem, the item class vanilla uses for two-block-tall blocks such as
     * doors, instead of a plain BlockItem.
     */
    public static final RegistryObject<Item> FERTILE_DOOR_ITEM =
            ITEMS.register("fertile_door",
                    () -> new DoubleHighBlockItem(FERTILE_DOOR.get(),
                            new Item.Properties().m_41491_(TAB)));

    /**
     * Limbo bed: explicit material and colour, the pair -1.0F/3600000.0F, m_60955_, and the
     * argument-less m_222994_ that LIMBO_GRAVEL and both portals also call.
     */
    public static final RegistryObject<Block> LIMBO_BED =
            BLOCKS.register("limbo_bed",
                    () -> new LimboBedBlock(BlockBehaviour.Properties
                            .m_60944_(Material.f_76272_, MaterialColor.f_76365_)
                            .m_60913_(-1.0F, 3600000.0F)
                            .m_60918_(SoundType.f_56742_)
                            .m_60955_()
                            .m_222994_()));

    public static final RegistryObject<Item> LIMBO_BED_ITEM =
            ITEMS.register("limbo_bed",
                    () -> new BlockItem(LIMBO_BED.get(),
                            new Item.Properties().m_41491_(TAB)));

    /**
     * Limbo gravel uses Blocks.f_49994_'s properties, the same base as fertile_gravel, plus
     * m_222994_. LIMBO_GRAVEL_BE below names this block as the single valid block for
     * LimboGravelBlockEntity, so that type's supplier must run after the block registry fills.
     */
    public static final RegistryObject<Block> LIMBO_GRAVEL =
            BLOCKS.register("limbo_gravel",
                    () -> new LimboGravelBlock(BlockBehaviour.Properties
                            .m_60926_(Blocks.f_49994_)
                            .m_222994_()));

    public static final RegistryObject<Item> LIMBO_GRAVEL_ITEM =
            ITEMS.register("limbo_gravel",
                    () -> new BlockItem(LIMBO_GRAVEL.get(),
                            new Item.Properties().m_41491_(TAB)));

    /** The Limbo gravel's block entity. */
    public static final RegistryObject<BlockEntityType<LimboGravelBlockEntity>>
            LIMBO_GRAVEL_BE =
            BLOCK_ENTITIES.register("limbo_gravel", () ->
                    BlockEntityType.Builder.m_155273_(
                            LimboGravelBlockEntity::new,
                            LIMBO_GRAVEL.get()).m_58966_(null));

    /**
     * A standalone item with no block of its own in this class, built with the tab and
     * m_41487_(1).
     */
    public static final RegistryObject<Item> LIMBO_SOUL_GRAVEL =
            ITEMS.register("limbo_soul_gravel",
                    () -> new LimboSoulGravelItem(new Item.Properties()
                            .m_41491_(TAB).m_41487_(1)));

    /**
     * Limbo egg uses Blocks.f_50260_'s properties plus m_60977_, the same extra call the chorus
     * flowers make.
     */
    public static final RegistryObject<Block> LIMBO_EGG =
            BLOCKS.register("limbo_egg",
                    () -> new LimboEggBlock(BlockBehaviour.Properties
                            .m_60926_(Blocks.f_50260_)
                            .m_60977_()));

    public static final RegistryObject<Item> LIMBO_EGG_ITEM =
            ITEMS.register("limbo_egg",
                    () -> new TooltipBlockItem(LIMBO_EGG.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.limbo_egg.desc"));

    /**
     * Forgotten glowstone is a plain Block with the brain node's material and 50.0F/1200.0F, a
     * different colour, m_60999_, a constant 15 for m_60953_, and a constant-false four-argument
     * m_60922_ predicate.
     */
    public static final RegistryObject<Block> FORGOTTEN_GLOWSTONE =
            BLOCKS.register("forgotten_glowstone",
                    () -> new Block(BlockBehaviour.Properties
                            .m_60944_(Material.f_76278_, MaterialColor.f_76363_)
                            .m_60913_(50.0F, 1200.0F)
                            .m_60999_()
                            .m_60918_(SoundType.f_56744_)
                            .m_60953_(s -> 15)
                            .m_60922_((state, level, pos, type) -> false)));

    public static final RegistryObject<Item> FORGOTTEN_GLOWSTONE_ITEM =
            ITEMS.register("forgotten_glowstone",
                    () -> new TooltipBlockItem(FORGOTTEN_GLOWSTONE.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.forgotten_glowstone.desc"));

    /**
     * Fake bedrock takes Blocks.f_50752_'s properties and the same two false predicates as
     * FAKE_COBBLESTONE and FAKE_OBSIDIAN, but without their constant 7.
     */
    public static final RegistryObject<Block> FAKE_BEDROCK =
            BLOCKS.register("fake_bedrock", () -> new FakeBedrockBlock(BlockBehaviour.Properties
                    .m_60926_(Blocks.f_50752_)
                    .m_60960_((state, level, pos) -> false)
                    .m_60971_((state, level, pos) -> false)));

    public static final RegistryObject<Item> FAKE_BEDROCK_ITEM =
            ITEMS.register("fake_bedrock",
                    () -> new TooltipBlockItem(FAKE_BEDROCK.get(),
                            new Item.Properties().m_41491_(TAB),
                            "block.thevillagefightsback.fake_bedrock.desc"));

    /**
     * Limbo block shares the brain node's material, colour and 50.0F/1200.0F, and adds m_60999_
     * and the golem head's SoundType.f_56743_.
     */
    public static final RegistryObject<Block> LIMBO_BLOCK =
            BLOCKS.register("limbo_block",
                    () -> new Block(BlockBehaviour.Properties
                            .m_60944_(Material.f_76278_, MaterialColor.f_76365_)
                            .m_60913_(50.0F, 1200.0F)
                            .m_60999_()
                            .m_60918_(SoundType.f_56743_)));

    /**
     * The item adds m_41486_ after the tab; the only other item property used in the class besides
     * m_41491_ is m_41487_ on LIMBO_SOUL_GRAVEL.
     */
    public static final RegistryObject<Item> LIMBO_BLOCK_ITEM =
            ITEMS.register("limbo_block",
                    () -> new BlockItem(LIMBO_BLOCK.get(),
                            new Item.Properties()
                                    .m_41491_(TAB)
                                    .m_41486_()));

    /**
     * The two portal blocks share an identical property chain: Material.f_76298_, m_60910_,
     * m_60978_(-1.0F), a constant 11 for m_60953_, and m_222994_. They differ only in block class.
     */
    public static final RegistryObject<Block> LIMBO_PORTAL =
            BLOCKS.register("limbo_portal",
                    () -> new LimboPortalBlock(BlockBehaviour.Properties
                            .m_60939_(Material.f_76298_)
                            .m_60910_()
                            .m_60978_(-1.0F)
                            .m_60918_(SoundType.f_56744_)
                            .m_60953_(s -> 11)
                            .m_222994_()));

    public static final RegistryObject<Block> CHUNK_PORTAL =
            BLOCKS.register("chunk_portal",
                    () -> new ChunkPortalBlock(BlockBehaviour.Properties
                            .m_60939_(Material.f_76298_)
                            .m_60910_()
                            .m_60978_(-1.0F)
                            .m_60918_(SoundType.f_56744_)
                            .m_60953_(s -> 11)
                            .m_222994_()));

    /** Properties shared by the node blocks: those of f_50722_, with light level 13. */
    private static BlockBehaviour.Properties nodeProps() {
        // Called once per node supplier, so each call builds a new Properties from
        // Blocks.f_50722_.
        return BlockBehaviour.Properties.m_60926_(Blocks.f_50722_)
                .m_60953_(s -> 13);
    }

    /** Attaches each DeferredRegister to the mod bus. */
    public static void register(IEventBus modBus) {
        // Must be called on the mod event bus during mod construction, before the registry events
        // fire; a register attached later misses its event and its RegistryObjects never resolve.
        // The order of these three calls does not decide the order in which the registries fill.
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
    }
}
