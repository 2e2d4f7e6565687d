/*
 * Defines the shared behaviour of a humanoid golem-type mob whose look, sounds, stats, AI and
 * damage immunities come either from subclass getters or from a saved CustomData compound. State
 * that client and server both need lives in synced data parameters: baby and giant state, skin,
 * hostility, owner, bow drawing, selected slot, and texture, cape and sound ids. Stats are the
 * subclass base values scaled by giant size. AI tasks are built once, either from CustomData while
 * reading NBT or with every flag on at the first server tick. All equipment reads and writes go
 * through the entity's own InventoryPotatian, so player interaction, item pickup, armor wear, loot
 * and death drops share one store.
 */
package com.ixvitor.potatians.entity;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;
import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.PotatiansCore;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.ai.EntityAIAttackWithBow;
import com.ixvitor.potatians.entity.ai.EntityAIPickUpItems;
import com.ixvitor.potatians.entity.ai.EntityAIRanged;
import com.ixvitor.potatians.inventory.ContainerPotatian;
import com.ixvitor.potatians.inventory.InventoryPotatian;
import com.ixvitor.potatians.inventory.PotatianGuiList;
import com.ixvitor.potatians.items.ItemSpawn;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.thinkbigcore.ThinkBigCore;
import com.ixvitor.thinkbigcore.helpers.EntityHelper;
import com.ixvitor.thinkbigcore.items.IEntityUsable;

import java.util.Calendar;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntitySkull;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ISpecialArmor;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntityPotatian extends EntityGolem implements IRangedAttackMob {
    /**
     * Fixed id for the baby speed modifier, so setChild can remove exactly the instance it may
     * have added earlier before adding it again.
     */
    private static final UUID babySpeedBoostUUID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");
    /**
     * Operation 1 scales the attribute's base value, so with amount 0.5 a base speed of 0.3 gains
     * 0.15 and a baby moves at 0.45.
     */
    private static final AttributeModifier babySpeedBoostModifier = new AttributeModifier(babySpeedBoostUUID, "Baby speed boost", 0.5D, 1);
    /**
     * Single default skin. setCurrentTexture bounds indices by the length of getSkinTextures, so
     * the base class accepts only index 0.
     */
    private static final ResourceLocation[] defaultTexture = { new ResourceLocation("potatians:textures/entity/default/Steve.png") };
    /**
     * Parallel to defaultTexture. func_70014_b indexes the names array with the current skin
     * index, so a subclass that overrides the textures needs a names array at least as long.
     */
    private static final String[] defaultTextureName = { "default" };
    /**
     * Returned by getSkinTexture when displayAsStatue is set and no TEXTURE override is present.
     */
    private static final ResourceLocation statueTexture = new ResourceLocation("potatians:textures/entity/Statue_empty.png");
    protected static final ResourceLocation defaultCapeTexture = new ResourceLocation("potatians:textures/entity/capes/default.png");
    /**
     * Each parameter gets its starting value in func_70088_a. The server writes them through the
     * setters below and client-side code reads them. The string parameters start empty, and every
     * reader treats an empty string as no override.
     */
    private static final DataParameter<Integer> SKIN_VARIANT = EntityDataManager.<Integer>func_187226_a(EntityPotatian.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> IS_BABY = EntityDataManager.<Boolean>func_187226_a(EntityPotatian.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> GIANT_VARIANT = EntityDataManager.<Integer>func_187226_a(EntityPotatian.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> IS_HOSTILE = EntityDataManager.<Boolean>func_187226_a(EntityPotatian.class, DataSerializers.field_187198_h);
    private static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityPotatian.class, DataSerializers.field_187203_m);
    private static final DataParameter<Boolean> DRAWING_BOW = EntityDataManager.<Boolean>func_187226_a(EntityPotatian.class, DataSerializers.field_187198_h);
    /**
     * Mirrors inventory.currentItem. func_70636_d writes it on the server and copies it back into
     * the inventory on both sides every tick.
     */
    private static final DataParameter<Byte> CURRENT_SLOT = EntityDataManager.<Byte>func_187226_a(EntityPotatian.class, DataSerializers.field_187191_a);
    private static final DataParameter<String> TEXTURE = EntityDataManager.<String>func_187226_a(EntityPotatian.class, DataSerializers.field_187194_d);
    private static final DataParameter<String> CAPE = EntityDataManager.<String>func_187226_a(EntityPotatian.class, DataSerializers.field_187194_d);
    private static final DataParameter<Boolean> SMALL_ARMS = EntityDataManager.<Boolean>func_187226_a(EntityPotatian.class, DataSerializers.field_187198_h);
    private static final DataParameter<String> IDLE = EntityDataManager.<String>func_187226_a(EntityPotatian.class, DataSerializers.field_187194_d);
    private static final DataParameter<String> HURT = EntityDataManager.<String>func_187226_a(EntityPotatian.class, DataSerializers.field_187194_d);
    private static final DataParameter<String> DEATH = EntityDataManager.<String>func_187226_a(EntityPotatian.class, DataSerializers.field_187194_d);
    private static final DataParameter<String> TAUNT = EntityDataManager.<String>func_187226_a(EntityPotatian.class, DataSerializers.field_187194_d);
    private static final DataParameter<String> SPAWN = EntityDataManager.<String>func_187226_a(EntityPotatian.class, DataSerializers.field_187194_d);
    /**
     * Compound read from the CustomData NBT key. A non-null value changes AI setup, stats, the
     * zombie conversion on death and which item copyPotatian builds.
     */
    protected NBTTagCompound customData = null;
    /**
     * Two-entry cache filled lazily by getGameProfile: index 0 for the skin profile and index 1
     * for the cape profile.
     */
    protected GameProfile[] gameProfile = new GameProfile[2];
    /**
     * One shared ranged task instance. updateCombatTask retunes it, and initAI adds it only when
     * ranged attacks are enabled.
     */
    protected final EntityAIRanged AIRangedAttack = new AIAttackRanged(this);
    /**
     * Targets any EntityLiving. setHostile removes it and adds it back, so it sits in the target
     * list only while the entity is hostile.
     */
    protected EntityAINearestAttackableTarget AICrazy = new EntityAINearestAttackableTarget < EntityLiving > (this, EntityLiving.class, true, false);
    public boolean IsStatue = false;
    public boolean displayAsStatue = false;
    /**
     * Cleared by disableDrops. func_184610_a needs this and getPotatianCanDropItems both true
     * before the inherited loot drop runs.
     */
    public boolean dropItems = true;
    /**
     * True only between the start and reset of AIRunFromAttacker. While it is set, the melee and
     * ranged tasks refuse to start or continue.
     */
    protected boolean isRunningAway = false;
    /**
     * canRunAway and canAttackRange are copied from the flags in initAI. shouldRunAway and the
     * melee task read them.
     */
    protected boolean canRunAway = false;
    protected boolean canAttackRange = false;
    /**
     * Seconds between heals. func_70636_d heals when the tick count is a multiple of 20 times this
     * value, so 7 means every 140 ticks. Zero or less turns healing off.
     */
    protected int regenerationDelay = 7;
    /**
     * The four immunity flags are set only from CustomData in func_70037_a and are checked in
     * func_70097_a.
     */
    protected boolean isImmuneToWither = false;
    protected boolean isImmuneToMagic = false;
    protected boolean isImmuneToRange = false;
    protected boolean isImmuneToMelee = false;
    /**
     * Trailing point for cape rendering. The unsuffixed X/Y/Z hold the previous tick's value and
     * the 2 set holds the current one. updateCape advances both on the client.
     */
    public double capeVariableX;
    public double capeVariableY;
    public double capeVariableZ;
    public double capeVariableX2;
    public double capeVariableY2;
    public double capeVariableZ2;
    /**
     * Guards initAI so the tasks are added once, whichever comes first: func_70037_a with
     * CustomData, or the first server tick.
     */
    private boolean needsAIIini = true;
    public InventoryPotatian inventory = new InventoryPotatian(this);
    public Container inventoryContainer;
    /**
     * Ticks left before the weapon choice in func_70636_d may run again. It is set to 70 after any
     * slot change and cleared when there is no target.
     */
    private int changeItemDelay = 0;

    /**
     * Field initializers run before this body, so the inventory already exists when the container
     * wraps it. The flag passed is the negation of the world's field_72995_K.
     */
    public EntityPotatian(World world) {
        super(world);
        this.inventoryContainer = new ContainerPotatian(this.inventory, !world.field_72995_K, this);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.updateStats(false);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(SKIN_VARIANT, Integer.valueOf(0));
        this.func_184212_Q().func_187214_a(IS_BABY, Boolean.valueOf(false));
        this.func_184212_Q().func_187214_a(GIANT_VARIANT, Integer.valueOf(0));
        this.func_184212_Q().func_187214_a(IS_HOSTILE, Boolean.valueOf(false));
        this.func_184212_Q().func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID> absent());
        this.func_184212_Q().func_187214_a(DRAWING_BOW, Boolean.valueOf(false));
        this.func_184212_Q().func_187214_a(CURRENT_SLOT, Byte.valueOf((byte) 0));
        this.func_184212_Q().func_187214_a(TEXTURE, "");
        this.func_184212_Q().func_187214_a(CAPE, "");
        this.func_184212_Q().func_187214_a(SMALL_ARMS, Boolean.valueOf(false));
        this.func_184212_Q().func_187214_a(IDLE, "");
        this.func_184212_Q().func_187214_a(HURT, "");
        this.func_184212_Q().func_187214_a(DEATH, "");
        this.func_184212_Q().func_187214_a(TAUNT, "");
        this.func_184212_Q().func_187214_a(SPAWN, "");
    }

    /**
     * Builds the movement and target task lists from boolean keys in data. A null compound turns
     * every flag on, while a present compound reads each missing key as false. Lower numbers take
     * priority: fleeing at 0 beats swimming at 1, and melee and both ranged tasks share 2. The
     * ranged flag also sets canAttackRange, which the melee task uses to leave ranged weapons to
     * the ranged tasks.
     */
    protected void initAI(NBTTagCompound data) {
        this.needsAIIini = false;
        boolean flagSwim = data == null || data.func_74767_n("AISwim");
        boolean flagOpenDoor = data == null || data.func_74767_n("AIOpenDoor");
        boolean flagWander = data == null || data.func_74767_n("AIWander");
        boolean flagLookIdle = data == null || data.func_74767_n("AILookIdle");
        boolean flagWatch = data == null || data.func_74767_n("AIWatch");
        boolean flagRunAway = data == null || data.func_74767_n("AIRunAway");
        boolean flagAttackMelee = data == null || data.func_74767_n("AIAttackMelee");
        boolean flagAttackRange = data == null || data.func_74767_n("AIAttackRange");
        boolean flagAITargetAggressor = data == null || data.func_74767_n("AITargetAggressor");
        boolean flagAITargetMobs = data == null || data.func_74767_n("AITargetMobs");
        this.canAttackRange = flagAttackRange;
        this.canRunAway = flagRunAway;

        if (flagSwim) {
            this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        }
        // The cast assumes the navigator is a PathNavigateGround. Door passage is enabled on it
        // before the indoor and door tasks are added at 3, 4 and 5.
        if (flagOpenDoor) {
            ((PathNavigateGround) this.func_70661_as()).func_179688_b(true);
            this.field_70714_bg.func_75776_a(3, new EntityAIMoveIndoors(this));
            this.field_70714_bg.func_75776_a(4, new EntityAIRestrictOpenDoor(this));
            this.field_70714_bg.func_75776_a(5, new EntityAIOpenDoor(this, true));
        }
        if (flagWander) {
            this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6D));
        }
        if (flagLookIdle) {
            this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        }
        if (flagWatch) {
            this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
            this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPotatian.class, 4.0F));
        }
        if (flagRunAway) {
            this.field_70714_bg.func_75776_a(0, new AIRunFromAttacker(this));
        }
        if (flagAttackMelee) {
            this.field_70714_bg.func_75776_a(2, new AIAttackMelee(this));
        }
        if (flagAttackRange) {
            this.field_70714_bg.func_75776_a(2, new EntityAIAttackWithBow(this, 1.0D, 20, 15.0F));
            this.field_70714_bg.func_75776_a(2, this.AIRangedAttack);
        }
        // Item pickup is added no matter which flags are set.
        this.field_70714_bg.func_75776_a(4, new EntityAIPickUpItems(this, 0.7, 16f));
        // A potatian that hurt this one is taken as a revenge target only when its own attack
        // target is this entity, so a stray hit from a potatian aiming elsewhere starts no fight.
        // All other attackers go to the inherited check.
        if (flagAITargetAggressor)
            this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false) {
                @Override
                protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
                    if (target instanceof EntityPotatian)
                        if ((((EntityPotatian) target).func_70638_az() != this.field_75299_d))
                            return false;

                    return super.func_75296_a(target, includeInvincibles);
                }
            });

        // Picks mobs that match IMob.field_175450_e. A creeper qualifies only while the inventory
        // holds a range weapon. The override then drops players and potatians when the subclass
        // getters forbid attacking them.
        if (flagAITargetMobs)
            this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget < EntityLiving > (this, EntityLiving.class, 1, false, true, new Predicate<EntityLiving>() {
                public boolean apply(EntityLiving target) {
                    return target != null && IMob.field_175450_e.apply(target) && (!(target instanceof EntityCreeper) || EntityPotatian.this.inventory.getRangeWeapon() != null);
                }
            }) {
                @Override
                protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
                    if (!((EntityPotatian) field_75299_d).getPotatianAttackPlayers() && target instanceof EntityPlayer)
                        return false;
                    if (!((EntityPotatian) field_75299_d).getPotatianAttackPotatians() && target instanceof EntityPotatian)
                        return false;

                    return super.func_75296_a(target, includeInvincibles);
                }
            });

        // Tunes the shared ranged task on the server once the tasks exist.
        if (!this.field_70170_p.field_72995_K)
            this.updateCombatTask();
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        data = super.func_180482_a(difficulty, data);

        if (data == null)
            data = PotatianGroupData.createDefaultData(this, this.field_70146_Z);

        SoundEvent sfx = this.getSpawnSfx();
        if (!this.func_174814_R() && sfx != null && this.field_70170_p.field_72995_K)
            PotatiansCore.proxy.speak(this, sfx, 0.3f, this.func_70599_aP(), this.func_70647_i());

        this.func_98053_h(true);
        // Both hand drop chances and all four armor drop chances are set to 2.0, above any value a
        // random float in [0, 1) can reach.
        this.field_82174_bp[0] = 2.0F;
        this.field_82174_bp[1] = 2.0F;
        this.field_184655_bs[0] = 2.0F;
        this.field_184655_bs[1] = 2.0F;
        this.field_184655_bs[2] = 2.0F;
        this.field_184655_bs[3] = 2.0F;

        // Only an empty head slot can receive the seasonal item. On the matching calendar day a
        // 25% roll equips it, and a nested 10% roll picks the first of the two blocks over the
        // second.
        if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
            Calendar calendar = this.field_70170_p.func_83015_S();

            if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F) {
                this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                // Index 3, the head, is set to 0 only for this seasonal head item. The other entries
                // were set to 2.0 above.
                this.field_184655_bs[3] = 0.0F;
            }
        }

        // Group traits apply unless PotatiansConfig.mutationConditions is 3. setGiant is passed
        // true, so health is filled to the raised maximum. A size or skin of 0 keeps the default.
        if (data instanceof PotatianGroupData && PotatiansConfig.mutationConditions != 3) {
            PotatianGroupData potatianData = (PotatianGroupData) data;
            if (potatianData.isChild)
                this.setChild(true);

            if (potatianData.isHostile)
                this.setHostile(true);

            if (potatianData.size > 0)
                this.setGiant(potatianData.size, true);

            if (potatianData.skin > 0)
                this.setCurrentTexture(potatianData.skin);

            if (potatianData.randEquipment)
                this.addWeapon();
        }

        return data;
    }

    /**
     * Draws one float in [0, 1) and walks cumulative bands of 2%, 6%, 2%, 5% and 25%, then four
     * bands of 10%, for nine items in all. A roll above 0.8, one spawn in five, leaves the main
     * hand as it was. For example, 0.35 is above 0.15 but within 0.4, so it gets the fifth item.
     */
    protected void addWeapon() {
        Item item = null;
        float chance = 0.0f + this.field_70146_Z.nextFloat();

        if (chance <= 0.02f)
            item = Items.field_151048_u;
        else if (chance <= 0.08f)
            item = Items.field_151056_x;
        else if (chance <= 0.1f)
            item = Items.field_151037_a;
        else if (chance <= 0.15f)
            item = Items.field_151036_c;
        else if (chance <= 0.4f)
            item = Items.field_151031_f;
        else if (chance <= 0.5f)
            item = Items.field_151052_q;
        else if (chance <= 0.6f)
            item = Items.field_151049_t;
        else if (chance <= 0.7f)
            item = Items.field_151041_m;
        else if (chance <= 0.8f)
            item = Items.field_151053_p;

        if (item != null)
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item));
    }

    /**
     * Giant size 1 doubles health, damage and speed. Any larger size quadruples health and damage
     * but still only doubles speed, so a base health of 20 becomes 40 at size 1 and 80 at size 2.
     * With fillHP the current health is set to the new maximum; otherwise it is not touched here.
     */
    protected void updateStats(boolean fillHP) {
        double health = this.getPotatianHealth();
        double damage = this.getPotatianDamage();
        double speed = this.getPotatianSpeed();

        if (this.getGiant() == 1) {
            health = health * 2d;
            damage = damage * 2d;
            speed = speed * 2d;
        } else if (this.getGiant() > 1) {
            health = health * 4d;
            damage = damage * 4d;
            speed = speed * 2d;
        }

        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(damage);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);

        if (fillHP) {
            this.func_70606_j(this.func_110138_aP());
        }
    }

    /**
     * Resets the shared ranged task to speed 1.0, a 20 tick attack delay and a 15 block range.
     * func_184201_a calls this after every server-side equipment change.
     */
    protected void updateCombatTask() {
        if (!this.field_70170_p.field_72995_K) {
            this.AIRangedAttack.setMoveSpeed(1.0D);
            this.AIRangedAttack.setAttackDelay(20);
            this.AIRangedAttack.setMaxDistance(15.0F);
        }
    }

    /**
     * Subclasses can widen or narrow which held stacks count as ranged. Both the melee and the
     * ranged attack tasks decide through this test.
     */
    protected boolean isAllowedForRange(ItemStack itemstack) {
        return EntityHelper.isRangedItem(itemstack);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();

        // The cape trail only matters to rendering, so it updates on the client. The server builds
        // default AI on the first tick unless func_70037_a has already built it from CustomData.
        if (this.field_70170_p.field_72995_K) {
            this.updateCape();
        } else if (this.needsAIIini)
            this.initAI(null);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        this.inventory.decrementAnimations();

        // The hitbox is rebuilt every tick with scale = giant size + 1. Size 1 gives 1.2 by 3.9,
        // and a non-giant baby gets 0.6 × 0.8 by 1.95 × 0.5, that is 0.48 by 0.975.
        int scale = this.getGiant() + 1;
        float w = 0.6F * scale;
        float h = 1.95F * scale;

        if (this.func_70631_g_()) {
            w *= 0.8F;
            h *= 0.5F;
        }

        this.func_70105_a(w, h);

        // Angry particles spawn every second tick, only on the client and only while hostile,
        // scattered within the entity's width and height.
        if (this.field_70170_p.field_72995_K && this.IsHostile()) {
            if (this.field_70173_aa % 2 == 0) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5) * 2.0D, new int[0]);
            }
        }
        if (!this.field_70170_p.field_72995_K) {
            if (this.func_70638_az() != null) {
                int previousSlot = this.inventory.currentItem;

                if (this.changeItemDelay > 0) {
                    --this.changeItemDelay;
                } else {
                    // Ranged is disallowed against the three types named in the first test. A
                    // wither then allows it only while func_82205_o is false, and a slime only
                    // when func_70809_q is above 0. These later checks replace the first result
                    // for their types.
                    EntityLivingBase target = this.func_70638_az();
                    boolean allowRange = !(target instanceof EntityEnderman) && !(target instanceof EntityWitch) && !(target instanceof EntityGuardian);
                    if (target instanceof EntityWither) {
                        allowRange = !((EntityWither) target).func_82205_o();
                    }

                    if (target instanceof EntitySlime) {
                        allowRange = ((EntitySlime) target).func_70809_q() > 0;
                    }

                    // The first available weapon is picked for the allowed mode. Then slot 1 is
                    // forced when the range weapon is a bow and the target is more than 4 blocks
                    // away, a creeper or a wither.
                    this.inventory.currentItem = this.inventory.getFirstAvailableWeapon(allowRange);

                    if (allowRange && this.inventory.currentItem != 1 && (this.func_70032_d(target) > 4.0F || this.func_70638_az() instanceof EntityCreeper || this.func_70638_az() instanceof EntityWither) && this.inventory.getRangeWeapon() != null && this.inventory.getRangeWeapon().func_77973_b() instanceof ItemBow) {
                        this.inventory.currentItem = 1;
                    }
                }

                // Any slot change starts a 70 tick lock, so the weapon doesn't switch back and
                // forth as the target crosses the 4 block distance.
                if (previousSlot != this.inventory.currentItem) {
                    this.changeItemDelay = 70;
                }
            } else {
                // Without a target the lock clears, so a new target gets a weapon choice on the
                // next tick.
                this.changeItemDelay = 0;
            }

            // With regenerationDelay 7 this heals every 140 ticks: 1 point, plus the giant size,
            // so a size 2 giant gains 3 points.
            if (this.regenerationDelay > 0 && this.field_70173_aa % (20 * this.regenerationDelay) == 0) {
                this.func_70691_i(1.0F);
                if (this.getGiant() > 0) {
                    this.func_70691_i(this.getGiant());
                }
            }

            this.func_184212_Q().func_187227_b(CURRENT_SLOT, Byte.valueOf((byte) this.inventory.currentItem));
        }

        // Runs on both sides. On the client, this line is how the held slot follows the server's
        // choice.
        this.inventory.currentItem = this.func_184212_Q().func_187225_a(CURRENT_SLOT).byteValue();
    }

    /**
     * Moves the trailing point a quarter of the remaining distance toward the entity each tick, so
     * a 4 block move on X advances it by 1 that tick. On any axis where it lags by more than 10
     * blocks, both the previous and the current value jump straight to the entity's position.
     */
    private void updateCape() {
        this.capeVariableX = this.capeVariableX2;
        this.capeVariableY = this.capeVariableY2;
        this.capeVariableZ = this.capeVariableZ2;
        double dx = this.field_70165_t - this.capeVariableX2;
        double dy = this.field_70163_u - this.capeVariableY2;
        double dz = this.field_70161_v - this.capeVariableZ2;
        double snapDistance = 10.0D;

        if (dx > snapDistance) {
            this.capeVariableX = this.capeVariableX2 = this.field_70165_t;
        }

        if (dz > snapDistance) {
            this.capeVariableZ = this.capeVariableZ2 = this.field_70161_v;
        }

        if (dy > snapDistance) {
            this.capeVariableY = this.capeVariableY2 = this.field_70163_u;
        }

        if (dx < -snapDistance) {
            this.capeVariableX = this.capeVariableX2 = this.field_70165_t;
        }

        if (dz < -snapDistance) {
            this.capeVariableZ = this.capeVariableZ2 = this.field_70161_v;
        }

        if (dy < -snapDistance) {
            this.capeVariableY = this.capeVariableY2 = this.field_70163_u;
        }

        this.capeVariableX2 += dx * 0.25D;
        this.capeVariableZ2 += dz * 0.25D;
        this.capeVariableY2 += dy * 0.25D;
    }

    @Override
    protected void func_184610_a(boolean playerKill, int looting, DamageSource source) {
        // Loot drops only when the instance flag and the subclass setting both allow it.
        if (this.dropItems && this.getPotatianCanDropItems())
            super.func_184610_a(playerKill, looting, source);
    }

    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
        if (ret == null)
            return;
        distance = ret[0];
        damageMultiplier = ret[1];
        super.func_180430_e(distance, damageMultiplier);
        PotionEffect potioneffect = this.func_70660_b(MobEffects.field_76430_j);
        float jumpBoost = potioneffect == null ? 0.0F : potioneffect.func_76458_c() + 1;
        int fallDamage = MathHelper.func_76123_f((distance - 3.0F - jumpBoost) * damageMultiplier);

        if (fallDamage > 0) {
            this.func_184185_a(this.func_184588_d(fallDamage), 1.0F, 1.0F);
            this.func_70097_a(DamageSource.field_76379_h, fallDamage);
            // The block 0.2 below the feet supplies the landing sound, skipped when its material
            // is field_151579_a.
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70163_u - 0.20000000298023224D);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            IBlockState iblockstate = this.field_70170_p.func_180495_p(new BlockPos(x, y, z));

            if (iblockstate.func_185904_a() != Material.field_151579_a) {
                SoundType soundtype = iblockstate.func_177230_c().getSoundType(iblockstate, this.field_70170_p, new BlockPos(x, y, z), this);
                this.func_184185_a(soundtype.func_185842_g(), soundtype.func_185843_a() * 0.5F, soundtype.func_185847_b() * 0.75F);
            }
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74782_a("Inventory", this.inventory.writeToNBT(new NBTTagList()));
        compound.func_74768_a("SelectedItemSlot", this.inventory.currentItem);
        compound.func_74774_a("IsGiant", (byte) this.getGiant());
        int textureIndex = this.getCurrentTexture();
        compound.func_74774_a("CurrentTexture", (byte) textureIndex);
        compound.func_74778_a("CurrentTextureName", this.getSkinTextureNames()[textureIndex]);

        if (this.func_70631_g_())
            compound.func_74757_a("IsBaby", true);

        if (this.IsHostile())
            compound.func_74757_a("IsHostile", true);

        if (this.getCreatorId() == null)
            compound.func_74778_a("CreatorUUID", "");
        else
            compound.func_74778_a("CreatorUUID", this.getCreatorId().toString());

        if (this.func_110175_bO()) {
            compound.func_74768_a("MaxHomeDistance", (int) this.func_110174_bM());
            compound.func_74768_a("HomePosX", this.func_180486_cf().func_177958_n());
            compound.func_74768_a("HomePosY", this.func_180486_cf().func_177956_o());
            compound.func_74768_a("HomePosZ", this.func_180486_cf().func_177952_p());
        }

        // CustomData is written back as loaded, so custom settings survive every save and every
        // copyPotatian.
        if (this.customData != null)
            compound.func_74782_a("CustomData", this.customData);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.inventory.readFromNBT(compound.func_150295_c("Inventory", 10));
        this.inventory.currentItem = compound.func_74762_e("SelectedItemSlot");

        if (compound.func_74764_b("MaxHomeDistance")) {
            int distance = compound.func_74762_e("MaxHomeDistance");
            BlockPos pos = new BlockPos(compound.func_74762_e("HomePosX"), compound.func_74762_e("HomePosY"), compound.func_74762_e("HomePosZ"));
            this.func_175449_a(pos, distance);
        }

        if (compound.func_150297_b("IsGiant", 99)) {
            this.setGiant(compound.func_74771_c("IsGiant"), false);
        }

        if (compound.func_150297_b("CurrentTexture", 99)) {
            this.setCurrentTexture(compound.func_74771_c("CurrentTexture"));
        }

        if (compound.func_74767_n("IsBaby"))
            this.setChild(true);

        if (compound.func_74767_n("IsHostile"))
            this.setHostile(true);

        String creatorUuid = "";
        if (compound.func_150297_b("CreatorUUID", 8)) {
            creatorUuid = compound.func_74779_i("CreatorUUID");
        }

        // A creator string that UUID.fromString rejects is swallowed and leaves the owner unset.
        if (!creatorUuid.isEmpty()) {
            try {
                this.setCreatorId(UUID.fromString(creatorUuid));
            } catch (Throwable t) {

            }
        }

        if (!this.field_70170_p.field_72995_K)
            this.updateCombatTask();

        // CustomData is applied last, so its attribute values replace the ones setGiant wrote
        // above. When AI hasn't been built yet, initAI runs here with the compound, and its flags
        // then win over the all-on default of the first tick.
        if (compound.func_150297_b("CustomData", 10)) {
            this.customData = compound.func_74775_l("CustomData");

            if (this.needsAIIini)
                this.initAI(this.customData);

            // Each string entry replaces its synced parameter only when non-empty, so a missing or
            // empty entry keeps the current name, texture, cape or sound.
            String value = this.customData.func_74779_i("Name");
            if (!value.isEmpty())
                this.func_96094_a(value);

            value = this.customData.func_74779_i("Texture");
            if (!value.isEmpty())
                this.func_184212_Q().func_187227_b(TEXTURE, value);

            value = this.customData.func_74779_i("Cape");
            if (!value.isEmpty())
                this.func_184212_Q().func_187227_b(CAPE, value);

            value = this.customData.func_74779_i("SndIdle");
            if (!value.isEmpty())
                this.func_184212_Q().func_187227_b(IDLE, value);

            value = this.customData.func_74779_i("SndHurt");
            if (!value.isEmpty())
                this.func_184212_Q().func_187227_b(HURT, value);

            value = this.customData.func_74779_i("SndDeath");
            if (!value.isEmpty())
                this.func_184212_Q().func_187227_b(DEATH, value);

            value = this.customData.func_74779_i("SndTaunt");
            if (!value.isEmpty())
                this.func_184212_Q().func_187227_b(TAUNT, value);

            value = this.customData.func_74779_i("SndSpawn");
            if (!value.isEmpty())
                this.func_184212_Q().func_187227_b(SPAWN, value);

            // The NBT getters return 0 or false for missing keys, so these values are applied as
            // read. A missing Regen, for example, gives 0 and turns regeneration off.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.customData.func_74769_h("Health"));
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.customData.func_74769_h("Damage"));
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.customData.func_74769_h("Speed"));
            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(this.customData.func_74769_h("Armor"));
            this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.customData.func_74769_h("KbResistance"));
            this.func_184212_Q().func_187227_b(SMALL_ARMS, this.customData.func_74767_n("SmallArms"));
            this.regenerationDelay = this.customData.func_74762_e("Regen");

            // The immunity keys work inversely: each immunity turns on when its key is false or
            // missing. A false Flammable sets field_70178_ae, which func_70097_a checks against
            // func_76347_k sources.
            if (this.customData.func_74767_n("Silent"))
                this.func_174810_b(true);

            if (!this.customData.func_74767_n("Flammable"))
                this.field_70178_ae = true;

            if (!this.customData.func_74767_n("Decayable"))
                this.isImmuneToWither = true;

            if (!this.customData.func_74767_n("MagicDmg"))
                this.isImmuneToMagic = true;

            if (!this.customData.func_74767_n("RangeDmg"))
                this.isImmuneToRange = true;

            if (!this.customData.func_74767_n("MeleeDmg"))
                this.isImmuneToMelee = true;
        }
    }

    protected float func_70599_aP() {
        return 1.2F;
    }

    /**
     * Babies speak at pitch 1.6. Giants use size × 0.8, so size 1 gives 0.8 and size 2 gives 1.6.
     */
    protected float func_70647_i() {
        float voice = 1.0f;

        if (this.func_70631_g_()) {
            voice *= 1.6f;
        } else if (this.getGiant() > 0) {
            voice *= (this.getGiant() * 0.8f);
        }

        return voice;
    }

    @Nullable
    @Override
    protected final SoundEvent func_184639_G() {
        SoundEvent sfx = this.getIdleSfx();

        if (sfx == null)
            return null;

        if (this.field_70170_p.field_72995_K)
            PotatiansCore.proxy.speak(this, sfx, 0.1F, this.func_70599_aP(), this.func_70647_i());

        return null;
    }

    @Nullable
    @Override
    protected final SoundEvent func_184601_bQ() {
        this.func_184185_a(PotatianSounds.POTATIAN_PUNCH, this.func_70599_aP(), this.func_70647_i());
        SoundEvent sfx = this.getHurtSfx();

        if (sfx == null)
            return null;

        if (this.field_70170_p.field_72995_K)
            PotatiansCore.proxy.speak(this, sfx, 0.4F, this.func_70599_aP(), this.func_70647_i());

        return null;
    }

    @Nullable
    @Override
    protected final SoundEvent func_184615_bR() {
        this.func_184185_a(PotatianSounds.POTATIAN_PUNCH, this.func_70599_aP(), this.func_70647_i());
        SoundEvent sfx = this.getDeathSfx();

        if (sfx == null)
            return null;

        if (this.field_70170_p.field_72995_K)
            PotatiansCore.proxy.speak(this, sfx, 0.5F, this.func_70599_aP(), this.func_70647_i());

        return null;
    }

    @Override
    public void func_70624_b(EntityLivingBase target) {
        if (!this.getPotatianAttackPlayers() && target instanceof EntityPlayer)
            return;

        if (!this.getPotatianAttackPotatians() && target instanceof EntityPotatian)
            return;

        super.func_70624_b(target);
    }

    @Override
    public void func_70604_c(EntityLivingBase livingBase) {
        if (!this.getPotatianAttackPlayers() && livingBase instanceof EntityPlayer)
            return;

        if (!this.getPotatianAttackPotatians() && livingBase instanceof EntityPotatian)
            return;

        super.func_70604_c(livingBase);
    }

    public SoundEvent getIdleSfx() {
        // Resolves the synced id through SoundEvent.field_187505_a. An empty id means no idle
        // sound, and null is returned.
        String soundId = this.func_184212_Q().func_187225_a(IDLE);

        if (!soundId.isEmpty()) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(soundId));
        }

        return null;
    }

    /**
     * Hurt and death fall back to the mod's own sounds. Idle, taunt and spawn have no fallback.
     */
    public SoundEvent getHurtSfx() {
        String soundId = this.func_184212_Q().func_187225_a(HURT);

        if (!soundId.isEmpty()) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(soundId));
        }

        return PotatianSounds.POTATIAN_HURT;
    }

    public SoundEvent getDeathSfx() {
        String soundId = this.func_184212_Q().func_187225_a(DEATH);

        if (!soundId.isEmpty()) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(soundId));
        }

        return PotatianSounds.POTATIAN_DEATH;
    }

    public SoundEvent getTauntSfx() {
        String soundId = this.func_184212_Q().func_187225_a(TAUNT);

        if (!soundId.isEmpty()) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(soundId));
        }

        return null;
    }

    public SoundEvent getSpawnSfx() {
        String soundId = this.func_184212_Q().func_187225_a(SPAWN);

        if (!soundId.isEmpty()) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(soundId));
        }

        return null;
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151078_bh;
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public boolean func_184652_a(EntityPlayer player) {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_70178_ae && source.func_76347_k())
            return false;
        if (this.isImmuneToWither && source == DamageSource.field_82727_n)
            return false;
        if (this.isImmuneToMagic && source.func_82725_o())
            return false;
        if (this.isImmuneToRange && source.func_76352_a())
            return false;
        if (this.isImmuneToMelee && source instanceof EntityDamageSource && !(source instanceof EntityDamageSourceIndirect))
            return false;
        return super.func_70097_a(source, amount);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage is the field_111264_e attribute plus the held stack's enchantment bonus against
        // the target's creature type. Knockback comes from func_77501_a, and both bonuses apply
        // only to living targets.
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int knockback = 0;

        if (entityIn instanceof EntityLivingBase) {
            damage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
            knockback += EnchantmentHelper.func_77501_a(this);
        }

        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);

        if (hit) {
            if (knockback > 0 && entityIn instanceof EntityLivingBase) {
                ((EntityLivingBase) entityIn).func_70653_a(this, knockback * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int fireAspect = EnchantmentHelper.func_90036_a(this);

            if (fireAspect > 0) {
                // The fire time is 4 × fireAspect, so a level of 2 gives 8.
                entityIn.func_70015_d(fireAspect * 4);
            }

            // When the player is actively using the field_185159_cQ item and this entity holds an
            // ItemAxe, the disable chance is 0.25 plus 0.05 per func_185293_e level, so level 2
            // gives 0.35. On success that item gets a 100 tick cooldown and byte 30 is sent for
            // the player through func_72960_a.
            if (entityIn instanceof EntityPlayer) {
                EntityPlayer entityplayer = (EntityPlayer) entityIn;
                ItemStack itemstack = this.func_184614_ca();
                ItemStack activeStack = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : null;

                if (activeStack != null && itemstack.func_77973_b() instanceof ItemAxe && activeStack.func_77973_b() == Items.field_185159_cQ) {
                    float disableChance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < disableChance) {
                        entityplayer.func_184811_cZ().func_185145_a(Items.field_185159_cQ, 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte) 30);
                    }
                }
            }

            this.func_174815_a(this, entityIn);
            if (entityIn instanceof EntityLivingBase)
                EntityHelper.tryMeleeAttack(this.func_184614_ca(), this, (EntityLivingBase) entityIn);
        }

        return hit;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        if (this.func_184614_ca() != null && this.func_184614_ca().func_77973_b() instanceof IEntityUsable)
            this.shootCustom(target);
        else
            this.shootBow(target, distanceFactor);
    }

    @Override
    public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand) {
        if (this.field_70170_p.field_72995_K) {
            return EnumActionResult.SUCCESS;
        }
        ItemStack itemstack = player.func_184586_b(hand);

        if (!(player.field_71075_bZ.field_75098_d || this.isCreator(player)) || !player.func_70093_af()) {
            if (!itemstack.func_190926_b()) {
                Item item = itemstack.func_77973_b();
                // Effects need mutationConditions 0, or 1 with a creative player, and a used
                // effect costs one item unless the player is creative. Armor is tried before
                // general items, and both get override rights for creative or creator players.
                if ((PotatiansConfig.mutationConditions == 0 || PotatiansConfig.mutationConditions == 1 && player.field_71075_bZ.field_75098_d) && this.tryEffectItem(itemstack, item, player)) {
                    if (!player.field_71075_bZ.field_75098_d)
                        player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
                    return EnumActionResult.SUCCESS;
                }
                else if (this.tryEquipArmor(itemstack, item, player, player.field_71075_bZ.field_75098_d || this.isCreator(player)))
                    return EnumActionResult.SUCCESS;
                else if (this.tryEquipItem(itemstack, item, player, player.field_71075_bZ.field_75098_d || this.isCreator(player)))
                    return EnumActionResult.SUCCESS;
            } else if (player.field_71075_bZ.field_75098_d || this.isCreator(player)) {
                // An empty-handed creative or creator player takes the first filled slot in the
                // order main hand, off hand, feet, legs, chest, head, and it goes into the
                // selected hotbar slot. If every slot is empty, slot stays MAINHAND and the clear
                // below writes an empty stack there.
                EntityEquipmentSlot slot = EntityEquipmentSlot.MAINHAND;
                ItemStack takenStack = ItemStack.field_190927_a;

                ItemStack slotStack = this.func_184582_a(EntityEquipmentSlot.MAINHAND);
                if (!slotStack.func_190926_b()) {
                    takenStack = slotStack;
                } else {
                    slotStack = this.func_184582_a(EntityEquipmentSlot.OFFHAND);

                    if (!slotStack.func_190926_b()) {
                        takenStack = slotStack;
                        slot = EntityEquipmentSlot.OFFHAND;
                    } else {
                        slotStack = this.func_184582_a(EntityEquipmentSlot.FEET);

                        if (!slotStack.func_190926_b()) {
                            takenStack = slotStack;
                            slot = EntityEquipmentSlot.FEET;
                        } else {
                            slotStack = this.func_184582_a(EntityEquipmentSlot.LEGS);

                            if (!slotStack.func_190926_b()) {
                                takenStack = slotStack;
                                slot = EntityEquipmentSlot.LEGS;
                            } else {
                                slotStack = this.func_184582_a(EntityEquipmentSlot.CHEST);

                                if (!slotStack.func_190926_b()) {
                                    takenStack = slotStack;
                                    slot = EntityEquipmentSlot.CHEST;
                                } else {
                                    slotStack = this.func_184582_a(EntityEquipmentSlot.HEAD);

                                    if (!slotStack.func_190926_b()) {
                                        takenStack = slotStack;
                                        slot = EntityEquipmentSlot.HEAD;
                                    }
                                }
                            }
                        }
                    }
                }

                if (!takenStack.func_190926_b()) {
                    if (takenStack.func_190916_E() > 0)
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, takenStack);
                    else
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
                }

                this.func_184201_a(slot, ItemStack.field_190927_a);
            }
            return EnumActionResult.FAIL;
        }

        // The entity id travels as the x argument so the GUI side can find this entity.
        player.openGui(ThinkBigCore.modInstance, PotatianGuiList.potatian.ID, this.field_70170_p, this.func_145782_y(), 0, 0);
        return EnumActionResult.SUCCESS;
    }

    @Override
    public void func_70074_a(EntityLivingBase entityLivingIn) {
        SoundEvent sfx = this.getTauntSfx();

        if (!this.func_174814_R() && sfx != null && this.field_70170_p.field_72995_K)
            PotatiansCore.proxy.speak(this, sfx, 0.2f, this.func_70599_aP(), this.func_70647_i());
    }

    public boolean IsHostile() {
        return this.func_184212_Q().func_187225_a(IS_HOSTILE);
    }

    @Override
    public boolean func_70631_g_() {
        return this.func_184212_Q().func_187225_a(IS_BABY);
    }

    public int getGiant() {
        return this.func_184212_Q().func_187225_a(GIANT_VARIANT);
    }

    public int getCurrentTexture() {
        return this.func_184212_Q().func_187225_a(SKIN_VARIANT);
    }

    public UUID getCreatorId() {
        return this.func_184212_Q().func_187225_a(OWNER_UNIQUE_ID).orNull();
    }

    /**
     * Looks the owner up among the world's players with func_152378_a. The result is null when no
     * owner is set or the owner isn't present, and then isCreator is false for any non-null
     * player.
     */
    public EntityLivingBase getCreator() {
        try {
            UUID uuid = this.getCreatorId();
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    public boolean isCreator(EntityPlayer player) {
        return player == this.getCreator();
    }

    public void setHostile(boolean hostile) {
        // Removing AICrazy first keeps at most one copy in the target list however often this
        // runs, and only the server adds it back.
        this.func_184212_Q().func_187227_b(IS_HOSTILE, Boolean.valueOf(hostile));
        this.field_70715_bh.func_85156_a(this.AICrazy);
        if (!this.field_70170_p.field_72995_K && hostile)
            this.field_70715_bh.func_75776_a(3, this.AICrazy);
    }

    public void setChild(boolean child) {
        // The size set here holds only until the next func_70636_d tick, which recomputes it from
        // giant size and baby state. The speed modifier is removed before it is re-added, so it
        // never stacks.
        this.func_184212_Q().func_187227_b(IS_BABY, Boolean.valueOf(child));
        this.func_70105_a(0.3F, 0.7F);

        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            iattributeinstance.func_111124_b(babySpeedBoostModifier);

            if (child) {
                iattributeinstance.func_111121_a(babySpeedBoostModifier);
            }
        }
    }

    public void setGiant(int size, boolean fillHp) {
        // Stats are recomputed from the new size at once. Loading passes false to keep the saved
        // health, while spawning passes true.
        this.func_184212_Q().func_187227_b(GIANT_VARIANT, Integer.valueOf(size));
        this.updateStats(fillHp);
    }

    public void setCurrentTexture(int texture) {
        // An index at or past the end of getSkinTextures is ignored and the current skin stays.
        if (texture < this.getSkinTextures().length)
            this.func_184212_Q().func_187227_b(SKIN_VARIANT, Integer.valueOf(texture));
    }

    public void addTextureSelected() {
        // Cycles through the skins and wraps at the end, so with three textures index 2 goes back
        // to 0.
        int next = this.getCurrentTexture() + 1;
        if (next >= this.getSkinTextures().length)
            next = 0;
        this.setCurrentTexture(next);
    }

    public void setCreator(EntityPlayer player) {
        this.setCreatorId(player == null ? null : player.func_110124_au());
    }

    public void setCreatorId(UUID uuid) {
        // A null id is stored as an absent Optional, which getCreatorId turns back into null.
        this.func_184212_Q().func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(uuid));
    }

    @SideOnly(Side.CLIENT)
    public boolean isDrawingBow() {
        return this.func_184212_Q().func_187225_a(DRAWING_BOW);
    }

    public void setDrawingBow(boolean isDrawing) {
        this.func_184212_Q().func_187227_b(DRAWING_BOW, Boolean.valueOf(isDrawing));
    }

    public void disableDrops() {
        this.dropItems = false;
    }

    /**
     * The arrow aims at a third of the target's height above its box bottom, raised by 0.2 per
     * block of horizontal distance, so a target 10 blocks away gets 2 more blocks of rise. It
     * flies at speed 1.6 with no spread.
     */
    protected void shootBow(EntityLivingBase target, float distanceFactor) {
        EntityArrow entityarrow = new EntityTippedArrow(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        double dy = target.func_174813_aQ().field_72338_b + (target.field_70131_O / 3.0F) - entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        entityarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 0.0F);
        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, this.func_184614_ca());
        int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, this.func_184614_ca());
        // Base arrow damage is 5, and sizes 1 and 2 add 1.4 and 2.8. A power enchantment level then
        // adds 0.5 × power + 0.5, so size 1 with level 2 gives 5 + 1.4 + 1.5 = 7.9.
        entityarrow.func_70239_b(5.0D);

        if (this.getGiant() == 1) {
            entityarrow.func_70239_b(entityarrow.func_70242_d() + 1.4F);
        }

        if (this.getGiant() == 2) {
            entityarrow.func_70239_b(entityarrow.func_70242_d() + 2.8F);
        }

        if (power > 0) {
            entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);
        }

        if (punch > 0) {
            entityarrow.func_70240_a(punch);
        }

        // A held stack with the field_185311_w enchantment sets the arrow on fire for 100.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, this.func_184614_ca()) > 0) {
            entityarrow.func_70015_d(100);
        }

        // Pitch is 1 divided by a value in [0.8, 1.2), so roughly 0.83 to 1.25.
        this.func_184185_a(SoundEvents.field_187737_v, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

    protected void shootCustom(EntityLivingBase target) {
        EntityHelper.tryRangedAttack(this.func_184614_ca(), this, target, true);
    }

    private boolean tryEffectItem(ItemStack itemstack, Item item, EntityPlayer player) {
        // Returns true only when PotatianEffects has an effect for the item and tryEffect applies
        // it.
        PotatianEffect effect = PotatianEffects.getEffectFromItem(item);

        if (effect != null && PotatianEffects.tryEffect(effect, this, itemstack, false)) {
            return true;
        }
        return false;
    }

    private boolean tryEquipArmor(ItemStack itemstack, Item item, EntityPlayer player, boolean override) {
        if (itemstack != null && !itemstack.func_190926_b()) {
            // Besides ItemArmor, three specific items are accepted, and under override they all go
            // to the head slot.
            if (item instanceof ItemArmor || item == Items.field_151144_bL || item == Item.func_150898_a(Blocks.field_150423_aK) || item == Items.field_185160_cR) {
                if (override) {
                    EntityEquipmentSlot slot = EntityEquipmentSlot.HEAD;

                    if (item instanceof ItemArmor) {
                        slot = ((ItemArmor) itemstack.func_77973_b()).field_77881_a;
                    }

                    // The player's selected slot receives the old piece, which may be empty, so
                    // the held stack leaves their hand. A creative player's slot is left alone.
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, this.func_184582_a(slot));
                    }

                    this.func_184642_a(slot, 2F);
                    this.func_184201_a(slot, itemstack.func_77946_l());
                    return true;
                } else {
                    // An empty slot accepts anything, and armor always replaces worn non-armor.
                    // Between two armor pieces with the same field_77879_b, a higher metadata
                    // value or a tag the worn one lacks wins; otherwise the higher value wins, so
                    // 3 replaces 2. A non-armor candidate over any worn piece is refused.
                    EntityEquipmentSlot slot = func_184640_d(itemstack);
                    boolean equip = true;

                    ItemStack worn = this.func_184582_a(slot);

                    if (!worn.func_190926_b()) {
                        if (itemstack.func_77973_b() instanceof ItemArmor && !(worn.func_77973_b() instanceof ItemArmor)) {
                            equip = true;
                        } else if (itemstack.func_77973_b() instanceof ItemArmor && worn.func_77973_b() instanceof ItemArmor) {
                            ItemArmor newArmor = (ItemArmor) itemstack.func_77973_b();
                            ItemArmor wornArmor = (ItemArmor) worn.func_77973_b();

                            if (newArmor.field_77879_b == wornArmor.field_77879_b) {
                                equip = itemstack.func_77952_i() > worn.func_77952_i() || itemstack.func_77942_o() && !worn.func_77942_o();
                            } else {
                                equip = newArmor.field_77879_b > wornArmor.field_77879_b;
                            }
                        } else {
                            equip = false;
                        }
                    }
                    if (equip) {
                        this.func_184201_a(slot, itemstack.func_77946_l());
                        this.func_184642_a(slot, 2F);
                        // Here the old piece goes to the player even in creative mode, unlike the
                        // override branch.
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, worn);
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    private boolean tryEquipItem(ItemStack itemstack, Item item, EntityPlayer player, boolean override) {
        // Without override, the main hand is tried first and then the off hand, each through
        // isItemStronger. The replaced stack, possibly empty, takes the player's selected slot.
        if (!override) {
            boolean stronger = true;
            ItemStack held = this.func_184614_ca();

            stronger = this.isItemStronger(held, itemstack);

            if (stronger) {
                this.func_184642_a(EntityEquipmentSlot.MAINHAND, 2F);
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemstack.func_77946_l());
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
                return true;
            } else {
                held = this.func_184592_cb();
                stronger = this.isItemStronger(held, itemstack);
                if (stronger) {
                    this.func_184642_a(EntityEquipmentSlot.OFFHAND, 2F);
                    this.func_184201_a(EntityEquipmentSlot.OFFHAND, itemstack.func_77946_l());
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
                    return true;
                }
            }
        } else if (!(item instanceof ItemSpawn)) {
            EntityEquipmentSlot slot = EntityEquipmentSlot.MAINHAND;

            if (!this.func_184614_ca().func_190926_b() && this.func_184592_cb().func_190926_b())
                slot = EntityEquipmentSlot.OFFHAND;
            else
                slot = EntityEquipmentSlot.MAINHAND;

            if (!player.field_71075_bZ.field_75098_d) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, this.func_184582_a(slot));
            }

            this.func_184642_a(slot, 2F);
            this.func_184201_a(slot, itemstack.func_77946_l());
            return true;
        }

        return false;
    }

    private boolean isItemStronger(ItemStack current, ItemStack candidate) {
        // An empty current stack always loses. A sword beats any non-sword. Between two swords,
        // equal func_150931_i values are decided by higher metadata or a tag the other lacks, and
        // otherwise the higher value wins. Between two bows, only a tagged bow beats an untagged
        // one. Every other pair keeps the current item.
        if (!current.func_190926_b()) {
            if (candidate.func_77973_b() instanceof ItemSword && !(current.func_77973_b() instanceof ItemSword)) {
                return true;
            } else if (candidate.func_77973_b() instanceof ItemSword && current.func_77973_b() instanceof ItemSword) {
                ItemSword candidateSword = (ItemSword) candidate.func_77973_b();
                ItemSword currentSword = (ItemSword) current.func_77973_b();

                if (candidateSword.func_150931_i() == currentSword.func_150931_i()) {
                    return candidate.func_77952_i() > current.func_77952_i() || candidate.func_77942_o() && !current.func_77942_o();
                } else {
                    return candidateSword.func_150931_i() > currentSword.func_150931_i();
                }
            } else if (candidate.func_77973_b() instanceof ItemBow && current.func_77973_b() instanceof ItemBow) {
                return candidate.func_77942_o() && !current.func_77942_o();
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void func_175445_a(EntityItem itemEntity) {
        this.inventory.sortThenAddToInventory(itemEntity);
    }

    public ItemStack dropItemAndGetStack(EntityItem entityItem) {
        // While drops are being captured the entity goes into the captured list instead of the
        // world.
        if (this.captureDrops)
            this.capturedDrops.add(entityItem);
        else
            this.field_70170_p.func_72838_d(entityItem);
        return entityItem.func_92059_d();
    }

    @Nullable
    public EntityItem dropItem(ItemStack droppedItem, boolean dropAround, boolean traceItem) {

        if (droppedItem.func_190926_b()) {
            return null;
        } else {
            double dropY = this.field_70163_u - 0.30000001192092896D + (double) this.func_70047_e();
            EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, dropY, this.field_70161_v, droppedItem);
            entityitem.func_174867_a(40);
            if (traceItem) {
                // With traceItem set, the drop's thrower is marked with this entity's id followed
                // by its name.
                entityitem.func_145799_b(this.func_145782_y() + this.func_70005_c_());
            }

            // dropAround flings the item in a random horizontal direction at up to 0.5 with 0.2
            // lift. Otherwise it goes forward along yaw and pitch at 0.3, plus a small random
            // sideways and vertical jitter.
            if (dropAround) {
                float speed = this.field_70146_Z.nextFloat() * 0.5F;
                float angle = this.field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
                entityitem.field_70159_w = -MathHelper.func_76126_a(angle) * speed;
                entityitem.field_70179_y = MathHelper.func_76134_b(angle) * speed;
                entityitem.field_70181_x = 0.20000000298023224D;
            } else {
                float speed = 0.3F;
                entityitem.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F) * speed;
                entityitem.field_70179_y = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F) * MathHelper.func_76134_b(this.field_70125_A * 0.017453292F) * speed;
                entityitem.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A * 0.017453292F) * speed + 0.1F;
                float spreadAngle = this.field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
                speed = 0.02F * this.field_70146_Z.nextFloat();
                entityitem.field_70159_w += Math.cos(spreadAngle) * speed;
                entityitem.field_70181_x += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
                entityitem.field_70179_y += Math.sin(spreadAngle) * speed;
            }

            this.dropItemAndGetStack(entityitem);
            return entityitem;
        }
    }

    @Override
    protected void func_70675_k(float damage) {
        // Armor wear goes to InventoryPotatian, since the armor lives there rather than in the
        // inherited slots.
        this.inventory.damageArmor(damage);
    }

    @Override
    protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
        if (!this.func_180431_b(damageSrc)) {
            damageAmount = ForgeHooks.onLivingHurt(this, damageSrc, damageAmount);
            if (damageAmount <= 0) return;
            damageAmount = ISpecialArmor.ArmorProperties.applyArmor(this, this.inventory.armorInventory, damageSrc, damageAmount);
            if (damageAmount <= 0) return;
            damageAmount = this.func_70672_c(damageSrc, damageAmount);
            float beforeAbsorption = damageAmount;
            damageAmount = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
            this.func_110149_m(this.func_110139_bj() - (beforeAbsorption - damageAmount));

            if (damageAmount != 0.0F) {
                float healthBefore = this.func_110143_aJ();
                this.func_70606_j(this.func_110143_aJ() - damageAmount);
                this.func_110142_aN().func_94547_a(damageSrc, healthBefore, damageAmount);
            }
        }
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        // Maps slots onto InventoryPotatian: the main hand is the current item, the off hand is
        // offhand index 0, and armor uses the slot's index. Any other slot type returns null.
        return slotIn == EntityEquipmentSlot.MAINHAND ? this.inventory.getCurrentItem() : (slotIn == EntityEquipmentSlot.OFFHAND ? this.inventory.offHandInventory.get(0)
                : (slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR ? this.inventory.armorInventory.get(slotIn.func_188454_b()) : null));
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        // Each branch calls func_184606_a_ with the new stack before storing it. The main hand
        // writes into the currently selected main inventory slot.
        if (slotIn == EntityEquipmentSlot.MAINHAND) {
            this.func_184606_a_(stack);
            this.inventory.mainInventory.set(this.inventory.currentItem, stack);
        } else if (slotIn == EntityEquipmentSlot.OFFHAND) {
            this.func_184606_a_(stack);
            this.inventory.offHandInventory.set(0, stack);
        } else if (slotIn.func_188453_a() == EntityEquipmentSlot.Type.ARMOR) {
            this.func_184606_a_(stack);
            this.inventory.armorInventory.set(slotIn.func_188454_b(), stack);
        }

        // Any equipment change on the server resets the ranged task settings.
        if (!this.field_70170_p.field_72995_K) {
            this.updateCombatTask();
        }
    }

    @Override
    public Iterable<ItemStack> func_184214_aD() {
        // Held equipment is built fresh from both hands on each call.
        return Lists.newArrayList(this.func_184614_ca(), this.func_184592_cb());
    }

    @Override
    public Iterable<ItemStack> func_184193_aE() {
        return this.inventory.armorInventory;
    }

    @Override
    public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
        if (inventorySlot >= 0 && inventorySlot < this.inventory.mainInventory.size()) {
            this.inventory.func_70299_a(inventorySlot, itemStackIn);
            return true;
        } else {
            EntityEquipmentSlot entityequipmentslot;

            if (inventorySlot == 100 + EntityEquipmentSlot.HEAD.func_188454_b()) {
                entityequipmentslot = EntityEquipmentSlot.HEAD;
            } else if (inventorySlot == 100 + EntityEquipmentSlot.CHEST.func_188454_b()) {
                entityequipmentslot = EntityEquipmentSlot.CHEST;
            } else if (inventorySlot == 100 + EntityEquipmentSlot.LEGS.func_188454_b()) {
                entityequipmentslot = EntityEquipmentSlot.LEGS;
            } else if (inventorySlot == 100 + EntityEquipmentSlot.FEET.func_188454_b()) {
                entityequipmentslot = EntityEquipmentSlot.FEET;
            } else {
                entityequipmentslot = null;
            }

            if (inventorySlot == 98) {
                this.func_184201_a(EntityEquipmentSlot.MAINHAND, itemStackIn);
                return true;
            } else if (inventorySlot == 99) {
                this.func_184201_a(EntityEquipmentSlot.OFFHAND, itemStackIn);
                return true;
            } else if (entityequipmentslot == null) {
                return false;
            } else {
                if (itemStackIn != null && itemStackIn.func_77973_b() != null) {
                    if (itemStackIn.func_77973_b() instanceof ItemArmor || itemStackIn.func_77973_b() instanceof ItemElytra) {
                        if (EntityLiving.func_184640_d(itemStackIn) != entityequipmentslot) {
                            return false;
                        }
                    } else if (entityequipmentslot != EntityEquipmentSlot.HEAD) {
                        return false;
                    }
                }
                // Armor is stored after the main inventory, so with n main slots armor index i
                // lands at n + i.
                this.inventory.func_70299_a(entityequipmentslot.func_188454_b() + this.inventory.mainInventory.size(), itemStackIn);
                return true;
            }
        }
    }

    public ItemStack copyPotatian() {
        // The item metadata carries the registry id from PotatianEntities. A custom-made entity
        // instead becomes a POTATIAN_MAKER stack with metadata 0.
        ItemStack stack = new ItemStack(PotatianItems.POTATIAN, 1, PotatianEntities.getEntityID(this));
        if (this.customData != null) {
            stack = new ItemStack(PotatianItems.POTATIAN_MAKER, 1, 0);
        }
        NBTTagCompound data = new NBTTagCompound();
        // The full save compound goes on the stack minus three timer keys, so the stack carries
        // inventory, skin, size, owner and CustomData.
        this.func_70014_b(data);

        data.func_82580_o("HurtTime");
        data.func_82580_o("DeathTime");
        data.func_82580_o("HurtByTimestamp");
        stack.func_77982_d(data);
        return stack;
    }

    @SideOnly(Side.CLIENT)
    public final ResourceLocation getSkinTexture() {
        String texture = this.func_184212_Q().func_187225_a(TEXTURE);
        if (!texture.isEmpty())
            return new ResourceLocation(texture);
        return this.displayAsStatue ? statueTexture : this.getSkinTextures()[this.getCurrentTexture()];
    }

    /**
     * Only the first call for each kind uses the name. Later calls return the cached profile even
     * when given a different name.
     */
    public GameProfile getGameProfile(String name, boolean cape) {
        if (cape) {
            if (this.gameProfile[1] == null) {
                NBTTagCompound compound = new NBTTagCompound();
                compound.func_74778_a("Name", name);
                this.gameProfile[1] = TileEntitySkull.func_174884_b(NBTUtil.func_152459_a(compound));
            }
            return this.gameProfile[1];
        } else {
            if (this.gameProfile[0] == null) {
                NBTTagCompound compound = new NBTTagCompound();
                compound.func_74778_a("Name", name);
                this.gameProfile[0] = TileEntitySkull.func_174884_b(NBTUtil.func_152459_a(compound));
            }

            return this.gameProfile[0];
        }
    }

    /**
     * Subclasses override this and getSkinTextureNames together to offer their own skins.
     */
    public ResourceLocation[] getSkinTextures() {
        return defaultTexture;
    }

    public String[] getSkinTextureNames() {
        return defaultTextureName;
    }

    @SideOnly(Side.CLIENT)
    public boolean hasSmallArms() {
        return this.func_184212_Q().func_187225_a(SMALL_ARMS).booleanValue();
    }

    @SideOnly(Side.CLIENT)
    public ResourceLocation getCapeTexture() {
        String cape = this.func_184212_Q().func_187225_a(CAPE);
        if (!cape.isEmpty())
            return new ResourceLocation(cape);
        return null;
    }

    @SideOnly(Side.CLIENT)
    public void setStatue() {
        this.IsStatue = true;
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // Killed by a zombie on normal or hard: may come back as a zombie potatian, which takes
        // its equipment. Only the server drops the inventory, so items are not duplicated on the
        // client.
        if (this.customData == null && cause.func_76346_g() instanceof EntityZombie && (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL || this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)) {
            if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD && this.field_70146_Z.nextBoolean()) {
                if (!this.field_70170_p.field_72995_K)
                    this.inventory.dropAllItems();
                super.func_70645_a(cause);
                return;
            }

            EntityZombiePotatian entityzombie = new EntityZombiePotatian(this.field_70170_p);
            entityzombie.func_82149_j(this);
            // This entity is removed first. The zombie then copies baby state, size, custom name
            // flag and every equipment slot, and takes this entity's registry id.
            this.field_70170_p.func_72900_e(this);
            entityzombie.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(entityzombie)), null);
            entityzombie.func_82227_f(this.func_70631_g_());
            entityzombie.setGiant(this.getGiant());
            entityzombie.func_94061_f(this.func_175446_cd());
            entityzombie.func_184201_a(EntityEquipmentSlot.OFFHAND, this.func_184582_a(EntityEquipmentSlot.OFFHAND));
            entityzombie.func_184201_a(EntityEquipmentSlot.MAINHAND, this.func_184582_a(EntityEquipmentSlot.MAINHAND));
            entityzombie.func_184201_a(EntityEquipmentSlot.HEAD, this.func_184582_a(EntityEquipmentSlot.HEAD));
            entityzombie.func_184201_a(EntityEquipmentSlot.CHEST, this.func_184582_a(EntityEquipmentSlot.CHEST));
            entityzombie.func_184201_a(EntityEquipmentSlot.LEGS, this.func_184582_a(EntityEquipmentSlot.LEGS));
            entityzombie.func_184201_a(EntityEquipmentSlot.FEET, this.func_184582_a(EntityEquipmentSlot.FEET));
            entityzombie.setPotatianID(PotatianEntities.getEntityID(this));
            // The zombie wears the equipment, and the rest of the inventory drops.
            this.inventory.mainInventory.set(this.inventory.currentItem, ItemStack.field_190927_a);
            this.inventory.offHandInventory.clear();
            this.inventory.armorInventory.clear();
            if (!this.field_70170_p.field_72995_K)
                this.inventory.dropAllItems();

            // A custom name and its visibility carry over only when a name is set.
            if (this.func_145818_k_()) {
                entityzombie.func_96094_a(this.func_95999_t());
                entityzombie.func_174805_g(this.func_174833_aM());
            }

            this.field_70170_p.func_72838_d(entityzombie);
            this.field_70170_p.func_180498_a(null, 1026, new BlockPos((int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v), 0);
        } else {
            if (!this.field_70170_p.field_72995_K)
                this.inventory.dropAllItems();
            super.func_70645_a(cause);
        }
    }

    @Override
    protected void func_82167_n(Entity entityIn) {
        super.func_82167_n(entityIn);
        if (entityIn instanceof EntityPig && !this.func_184218_aH() && this.func_184614_ca() != null && this.func_184614_ca().func_77973_b() instanceof ItemBow && this.getGiant() < 2) {
            this.func_184220_m(entityIn);
        }
    }

    @Override
    public boolean func_174814_R() {
        return this.getPotatianSilent() || super.func_174814_R();
    }

    public boolean shouldRunAway() {
        // Fleeing needs canRunAway and one of three conditions: an empty main hand, health below
        // 6, or a creeper target whose func_70832_p is above 0.
        return this.canRunAway && (this.func_184614_ca().func_190926_b() || this.func_110143_aJ() < 6 || this.func_70638_az() instanceof EntityCreeper && ((EntityCreeper) this.func_70638_az()).func_70832_p() > 0);
    }

    public boolean canAttackRange() {
        return this.canAttackRange;
    }

    protected boolean isRunningAway() {
        return this.isRunningAway;
    }

    /**
     * Subclass settings: health, damage and speed are base values scaled by updateStats, and the
     * others gate loot drops, silence and whether players and potatians may be targeted.
     */
    public abstract float getPotatianHealth();

    public abstract float getPotatianDamage();

    public abstract float getPotatianSpeed();

    public abstract boolean getPotatianCanDropItems();

    public abstract boolean getPotatianSilent();

    public abstract boolean getPotatianGriefing();

    public abstract boolean getPotatianAttackPlayers();

    public abstract boolean getPotatianAttackPotatians();

    /**
     * Melee task that stays out of the way of fleeing and of the ranged tasks when the entity
     * holds something usable at range.
     */
    static class AIAttackMelee extends EntityAIAttackMelee {
        private final EntityPotatian potatian;

        public AIAttackMelee(EntityPotatian potatianIn) {
            super(potatianIn, 1.0D, false);
            this.potatian = potatianIn;
        }

        /**
         * Returns whether the EntityAIBase should begin execution.
         */
        public boolean func_75250_a() {
            // It won't start while fleeing or when fleeing is due. With ranged allowed, it also
            // skips any stack isAllowedForRange accepts and any bow.
            if (this.potatian.isRunningAway)
                return false;
            else if (this.potatian.shouldRunAway())
                return false;
            else {
                if (this.potatian.canAttackRange()) {
                    if (this.potatian.isAllowedForRange(this.field_75441_b.func_184614_ca()))
                        return false;
                    else if (!this.field_75441_b.func_184614_ca().func_190926_b() && this.field_75441_b.func_184614_ca().func_77973_b() instanceof ItemBow)
                        return false;
                }
                return super.func_75250_a();
            }
        }

        /**
         * Returns whether an in-progress EntityAIBase should continue executing
         */
        public boolean func_75253_b() {
            // Continuing checks only the isRunningAway flag, not shouldRunAway, so an ongoing
            // fight stops once the flee task has actually started.
            if (this.potatian.isRunningAway)
                return false;
            else {
                if (this.potatian.canAttackRange()) {
                    if (this.potatian.isAllowedForRange(this.field_75441_b.func_184614_ca()))
                        return false;
                    else if (!this.field_75441_b.func_184614_ca().func_190926_b() && this.field_75441_b.func_184614_ca().func_77973_b() instanceof ItemBow)
                        return false;
                }
                return super.func_75253_b();
            }
        }
    }

    /**
     * The constructor's speed, delay and range match what updateCombatTask sets later.
     */
    static class AIAttackRanged extends EntityAIRanged {
        private final EntityPotatian potatian;

        public AIAttackRanged(EntityPotatian potatianIn) {
            super(potatianIn, 1.0D, 20, 60, 15.0F);
            this.potatian = potatianIn;
        }

        /**
         * Starts and continues only when not fleeing, when the held stack passes isAllowedForRange
         * and when ranged attacks were enabled in initAI.
         */
        public boolean func_75250_a() {
            if (this.potatian.isRunningAway) {
                return false;
            } else {
                if (!this.potatian.isAllowedForRange(this.potatian.func_184614_ca())) {
                    return false;
                } else if (!this.potatian.canAttackRange()) {
                    return false;
                } else {
                    return super.func_75250_a();
                }
            }
        }

        public boolean func_75253_b() {
            if (this.potatian.isRunningAway) {
                return false;
            } else {
                if (!this.potatian.isAllowedForRange(this.potatian.func_184614_ca())) {
                    return false;
                } else if (!this.potatian.canAttackRange()) {
                    return false;
                } else {
                    return super.func_75253_b();
                }
            }
        }
    }

    /**
     * Flee task at top priority. It runs only while shouldRunAway holds, and it sets isRunningAway
     * for its whole run so both attack tasks stand down.
     */
    static class AIRunFromAttacker extends EntityAIAvoidEntity {
        private final EntityPotatian thePotatian;

        public AIRunFromAttacker(EntityPotatian entity) {
            // Fears only living entities whose attack target is this potatian, within 16 blocks.
            super(entity, EntityLiving.class, new Predicate<EntityLiving>() {
                public boolean apply(EntityLiving fearedEntity) {
                    return fearedEntity.func_70638_az() == entity;
                }
            }, 16.0F, 1.0D, 1.0D);
            this.thePotatian = entity;
        }

        public boolean func_75250_a() {
            if (!this.thePotatian.shouldRunAway())
                return false;
            else
                return super.func_75250_a();
        }

        public boolean func_75253_b() {
            if (!this.thePotatian.shouldRunAway())
                return false;
            else
                return super.func_75253_b();
        }

        /**
         * The flag is set before the inherited start and cleared before the inherited reset, so
         * the attack tasks see it for the whole flee.
         */
        public void func_75249_e() {
            this.thePotatian.isRunningAway = true;
            super.func_75249_e();
        }

        public void func_75251_c() {
            this.thePotatian.isRunningAway = false;
            super.func_75251_c();
        }

        /**
         * Each tick it sets navigation speed to 1.4 when fleeing a creeper and 1.0 otherwise.
         */
        public void func_75246_d() {
            if (this.field_75376_d instanceof EntityCreeper) {
                this.field_75380_a.func_70661_as().func_75489_a(1.4D);
            } else {
                this.field_75380_a.func_70661_as().func_75489_a(1.0D);
            }
        }
    }
}
