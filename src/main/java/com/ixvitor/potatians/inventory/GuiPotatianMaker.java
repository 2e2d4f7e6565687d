/*
 * Provides a client-side screen for editing the custom-creature data stored in a held item stack's
 * NBT, spread over five pages plus an item-picking page. The constructor registers every editable
 * field in one of three lists (text, toggle, item slot) and then loads values from the stack.
 * Every GUI callback walks those lists, and each field acts only when currentPage equals its own
 * page. Save writes the values back into the stack's tag and sends that tag to the server; Undo
 * reloads from the stack. Clicking an item box switches to SETITEM, where a click on a player
 * inventory slot fills that box.
 */
package com.ixvitor.potatians.inventory;

import com.ixvitor.potatians.items.ItemSpawn;
import com.ixvitor.thinkbigcore.network.CPacketUpdateInventoryItemNBT;
import com.ixvitor.thinkbigcore.network.TBCNetwork;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * Screen built on a container holding the player's inventory, so the inherited slot drawing and
 * lookup are available on the item-picking page.
 */
@SideOnly(Side.CLIENT)
public class GuiPotatianMaker extends GuiContainer {
	
	/**
	 * The 248x166 panel drawn centred behind every page except SETITEM.
	 */
	private static final ResourceLocation backgroundTextures = new ResourceLocation("potatians:textures/gui/maker.png");
	/**
	 * Source of the 18x18 slot frames behind item boxes and of the inventory panel drawn while
	 * picking an item.
	 */
	private static final ResourceLocation slotTextures = new ResourceLocation("textures/gui/container/generic_54.png");

	private final EntityPlayer player;
	/**
	 * The stack whose tag is read at construction and on Undo, and replaced on Save.
	 */
	private final ItemStack makerStack;
	
	/**
	 * Fields reach initGui, ticking, typing, clicks and drawing only through these lists, so a
	 * field that is declared but never added is never shown or saved.
	 */
	private final ArrayList<VariableField> variables = new ArrayList<VariableField>();
	private final ArrayList<BooleanField> booleans = new ArrayList<BooleanField>();
	public final ArrayList<ItemField> items = new ArrayList<ItemField>();
	
	/**
	 * Ids 0 to 4 belong to the five navigation buttons, so toggle buttons take ids from 5 upward;
	 * initGui resets this counter so a resize hands out the same ids again.
	 */
	private int nextButtonId = 5;
	private GuiButton buttonClose;
	private GuiButton buttonUndo;
	private GuiButton buttonSave;
	private GuiButton buttonNext;
	private GuiButton buttonPrevious;
	/**
	 * Stores the button pressed on mouse down so mouseReleased can send the release to it.
	 */
	private GuiButton selectedButton;
	
	/**
	 * Decides which fields are visible, take input and get ticked; changed by the arrow buttons,
	 * by item boxes (to SETITEM) and by tryItemSet.
	 */
	public EnumPage currentPage = EnumPage.GENERAL;
	
	// general
	private VariableField fieldName = new VariableField(this, "Name", false, 80, -75, -60, EnumPage.GENERAL, FieldType.STRING);
	/**
	 * Text field arguments after the screen: title, whether the title sits above the box, box
	 * width, x and y offsets from the screen centre, page, and how the text is parsed; fieldName
	 * above uses the same layout.
	 */
	private VariableField fieldTexture = new VariableField(this, "Texture", false, 180, -75, -40, EnumPage.GENERAL, FieldType.STRING);
	private VariableField fieldCape = new VariableField(this, "Cape", false, 180, -75, -20, EnumPage.GENERAL, FieldType.STRING);
	/**
	 * Parsed as a double clamped to 0..2 and saved as a byte under IsGiant, so 1.7 is stored and
	 * reloaded as 1.
	 */
	private VariableField fieldSize = new VariableField(this, "Giant", false, 40, 65, -60, EnumPage.GENERAL, FieldType.DOUBLE);
	/**
	 * Toggle arguments after the screen: title, whether the title is shown inside the button,
	 * width, x and y offsets from the screen centre, and page.
	 */
	private BooleanField fieldSmallArms = new BooleanField(this, "Small Arms", true, 90, -95, 8, EnumPage.GENERAL);
	private BooleanField fieldLefty = new BooleanField(this, "Lefty", true, 90, -95, 32, EnumPage.GENERAL);
	private BooleanField fieldBaby = new BooleanField(this, "Baby", true, 90, 15, 8, EnumPage.GENERAL);
	private BooleanField fieldHostile = new BooleanField(this, "Hostile", true, 90, 15, 32, EnumPage.GENERAL);
	
	// stats
	private VariableField fieldHealth = new VariableField(this, "Health", false, 30, -75, -60, EnumPage.STATS, FieldType.INT);
	/**
	 * Stats page text fields; each gets its clamp range in the constructor and is stored under its
	 * own CustomData key.
	 */
	private VariableField fieldNaturalRegen = new VariableField(this, "Regen S.", false, 30, -75, -40, EnumPage.STATS, FieldType.INT);
	private VariableField fieldDamage = new VariableField(this, "Damage", false, 30, -75, -20, EnumPage.STATS, FieldType.DOUBLE);
	private VariableField fieldSpeed = new VariableField(this, "Speed", false, 30, -75, 0, EnumPage.STATS, FieldType.DOUBLE);
	private VariableField fieldArmor = new VariableField(this, "Defense", false, 30, -75, 20, EnumPage.STATS, FieldType.DOUBLE);
	private VariableField fieldKbResistance = new VariableField(this, "Weight", false, 30, -75, 40, EnumPage.STATS, FieldType.DOUBLE);
	/**
	 * Second column of the stats page: toggles saved as Flammable, Decayable, MagicDmg, RangeDmg
	 * and MeleeDmg.
	 */
	private BooleanField fieldFlammable = new BooleanField(this, "Hurt by Fire", true, 130, -25, -64, EnumPage.STATS);
	private BooleanField fieldDecayable = new BooleanField(this, "Hurt by Wither", true, 130, -25, -40, EnumPage.STATS);
	private BooleanField fieldMagicDmg = new BooleanField(this, "Hurt by Magic", true, 130, -25, -16, EnumPage.STATS);
	private BooleanField fieldRangeDmg = new BooleanField(this, "Hurt by Range", true, 130, -25, 8, EnumPage.STATS);
	private BooleanField fieldMeleeDmg = new BooleanField(this, "Hurt by Melee", true, 130, -25, 32, EnumPage.STATS);
	
	// ai
	private BooleanField fieldAISwim = new BooleanField(this, "Swim", true, 90, -95, -64, EnumPage.AI);
	/**
	 * AI page toggles in two columns, x offsets -95 and 15, spaced 24 pixels apart vertically;
	 * each maps to an AI* key.
	 */
	private BooleanField fieldAIOpenDoor = new BooleanField(this, "Use Doors", true, 90, -95, -40, EnumPage.AI);
	private BooleanField fieldAIWander = new BooleanField(this, "Wander", true, 90, -95, -16, EnumPage.AI);
	private BooleanField fieldAILookIdle = new BooleanField(this, "Look Idle", true, 90, -95, 8, EnumPage.AI);
	private BooleanField fieldAIWatch = new BooleanField(this, "Watch Others", true, 90, -95, 32, EnumPage.AI);
	private BooleanField fieldAIRunAway = new BooleanField(this, "Run Away", true, 90, 15, -64, EnumPage.AI);
	private BooleanField fieldAIAttackMelee = new BooleanField(this, "Attack Melee", true, 90, 15, -40, EnumPage.AI);
	private BooleanField fieldAIAttackRange = new BooleanField(this, "Attack Range", true, 90, 15, -16, EnumPage.AI);
	private BooleanField fieldAITargetAggressor = new BooleanField(this, "Target on Hurt", true, 90, 15, 8, EnumPage.AI);
	private BooleanField fieldAITargetMobs = new BooleanField(this, "Target Mobs", true, 90, 15, 32, EnumPage.AI);
	
	// sounds
	private VariableField fieldIdle = new VariableField(this, "Idle", false, 180, -75, -40, EnumPage.SOUNDS, FieldType.STRING);
	/**
	 * Sound names are kept as free text and saved unchanged under the Snd* keys; no check is made
	 * that a name exists.
	 */
	private VariableField fieldHurt = new VariableField(this, "Hurt", false, 180, -75, -20, EnumPage.SOUNDS, FieldType.STRING);
	private VariableField fieldDeath = new VariableField(this, "Death", false, 180, -75, 0, EnumPage.SOUNDS, FieldType.STRING);
	private VariableField fieldTaunt = new VariableField(this, "Taunt", false, 180, -75, 20, EnumPage.SOUNDS, FieldType.STRING);
	private VariableField fieldSpawn = new VariableField(this, "Spawn", false, 180, -75, 40, EnumPage.SOUNDS, FieldType.STRING);
	private BooleanField fieldSilent = new BooleanField(this, "Silent", true, 90, 15, -64, EnumPage.SOUNDS);
	
	// items
	private ItemField fieldHelmet = new ItemField(this, "Head", false, -70, -60, EnumPage.ITEMS) {
		// Each armour box narrows the base check by asking the stack's item whether it is valid
		// armour for this slot for the player who opened the screen.
		@Override
		public boolean isValidItemStack(ItemStack stack) {
			return super.isValidItemStack(stack) && stack.func_77973_b().isValidArmor(stack, EntityEquipmentSlot.HEAD, gui.player);
		}
	};
	private ItemField fieldChestplate = new ItemField(this, "Chest", false, -70, -42, EnumPage.ITEMS) {
		@Override
		public boolean isValidItemStack(ItemStack stack) {
			return super.isValidItemStack(stack) && stack.func_77973_b().isValidArmor(stack, EntityEquipmentSlot.CHEST, gui.player);
		}
	};
	private ItemField fieldLeggings = new ItemField(this, "Legs", false, -70, -24, EnumPage.ITEMS) {
		@Override
		public boolean isValidItemStack(ItemStack stack) {
			return super.isValidItemStack(stack) && stack.func_77973_b().isValidArmor(stack, EntityEquipmentSlot.LEGS, gui.player);
		}
	};
	private ItemField fieldBoots = new ItemField(this, "Feet", false, -70, -6, EnumPage.ITEMS) {
		@Override
		public boolean isValidItemStack(ItemStack stack) {
			return super.isValidItemStack(stack) && stack.func_77973_b().isValidArmor(stack, EntityEquipmentSlot.FEET, gui.player);
		}
	};
	/**
	 * Hand boxes use only the base check, so any item that is not an ItemSpawn is accepted.
	 */
	private ItemField fieldMainHand = new ItemField(this, "Main Hand", false, -70, 12, EnumPage.ITEMS);
	private ItemField fieldOffHand = new ItemField(this, "Off Hand", false, -70, 30, EnumPage.ITEMS);

    /**
     * Order matters: fields are registered and given ranges before setValuesByItem runs. Text
     * boxes do not exist yet at that point, so loading only fills the stored values; initGui later
     * creates the boxes and copies those values into them.
     */
    public GuiPotatianMaker(EntityPlayer playerIn, ItemStack stackIn) {
        super(new ContainerPotatianMaker(playerIn.field_71071_by));
        ((ContainerPotatianMaker)this.field_147002_h).setMaker(this);
        this.player = playerIn;
        this.makerStack = stackIn;
        this.field_147000_g = 106;
        
        this.variables.add(this.fieldName);
        this.variables.add(this.fieldTexture);
        this.variables.add(this.fieldCape);
        this.variables.add(this.fieldSize);
        this.booleans.add(this.fieldSmallArms);
        this.booleans.add(this.fieldLefty);
        this.booleans.add(this.fieldBaby);
        this.booleans.add(this.fieldHostile);
        // Ranges limit only text parsed from the boxes; values loaded from NBT are stored as read.
        this.fieldSize.setDoubleRange(0.0D, 2.0D);
        
        this.variables.add(this.fieldHealth);
        this.variables.add(this.fieldNaturalRegen);
        this.variables.add(this.fieldDamage);
        this.variables.add(this.fieldSpeed);
        this.variables.add(this.fieldArmor);
        this.variables.add(this.fieldKbResistance);
        this.booleans.add(this.fieldFlammable);
        this.booleans.add(this.fieldDecayable);
        this.booleans.add(this.fieldMagicDmg);
        this.booleans.add(this.fieldRangeDmg);
        this.booleans.add(this.fieldMeleeDmg);
        // Example: typing 5000 into Health is clamped to 1024, and typing -5 into Damage is raised
        // to 0.0.
        this.fieldHealth.setIntRange(0, 1024);
        this.fieldNaturalRegen.setIntRange(0, 3600);
        this.fieldDamage.setDoubleRange(0.0D, 2048.0D);
        this.fieldSpeed.setDoubleRange(0.0D, 1024.0D);
        this.fieldArmor.setDoubleRange(0.0D, 30.0D);
        this.fieldKbResistance.setDoubleRange(0.0D, 1.0D);

        this.booleans.add(this.fieldAISwim);
        this.booleans.add(this.fieldAIOpenDoor);
        this.booleans.add(this.fieldAIWander);
        this.booleans.add(this.fieldAILookIdle);
        this.booleans.add(this.fieldAIWatch);
        this.booleans.add(this.fieldAIRunAway);
        this.booleans.add(this.fieldAIAttackMelee);
        this.booleans.add(this.fieldAIAttackRange);
        this.booleans.add(this.fieldAITargetAggressor);
        this.booleans.add(this.fieldAITargetMobs);
        
        this.variables.add(this.fieldIdle);
        this.variables.add(this.fieldHurt);
        this.variables.add(this.fieldDeath);
        this.variables.add(this.fieldTaunt);
        this.variables.add(this.fieldSpawn);
        this.booleans.add(this.fieldSilent);
        
        this.items.add(this.fieldHelmet);
        this.items.add(this.fieldChestplate);
        this.items.add(this.fieldLeggings);
        this.items.add(this.fieldBoots);
        this.items.add(this.fieldMainHand);
        this.items.add(this.fieldOffHand);
        // Sprite names shown in empty boxes; the main hand box has none, so it stays blank when
        // empty.
        this.fieldHelmet.backgroundName = "minecraft:items/empty_armor_slot_helmet";
        this.fieldChestplate.backgroundName = "minecraft:items/empty_armor_slot_chestplate";
        this.fieldLeggings.backgroundName = "minecraft:items/empty_armor_slot_leggings";
        this.fieldBoots.backgroundName = "minecraft:items/empty_armor_slot_boots";
        this.fieldOffHand.backgroundName = "minecraft:items/empty_armor_slot_shield";
        
        this.setValuesByItem();
    }
    
    /**
     * Fills every field either from the stack's CustomData compound or from built-in defaults,
     * then reads equipment from the Inventory list. It ends by pushing the values into the text
     * boxes and button labels. Undo calls it again to throw away unsaved edits.
     */
    private void setValuesByItem() {
    	NBTTagCompound tagCompound = this.makerStack.func_77978_p();
    	NBTTagCompound potatianData = null;
    	
    	// 10 is the NBT compound type id, so a CustomData entry of any other type is treated as
    	// absent and the defaults are used.
    	if (tagCompound != null && tagCompound.func_150297_b("CustomData", 10)) {
    		potatianData = tagCompound.func_74775_l("CustomData");
    	}
    	
    	// Defaults used for a fresh item: a medium creature with all damage types and AI
    	// behaviours on and villager sounds.
    	if(potatianData == null) {
    		this.fieldName.stringValue = "Custom";
    		this.fieldTexture.stringValue = "player:Sample_Skin";
        	this.fieldCape.stringValue = "potatians:textures/entity/capes/default.png";
        	this.fieldSize.doubleValue = 0.0D;
        	this.fieldSmallArms.value = false;
        	this.fieldLefty.value = false;
        	this.fieldBaby.value = false;
        	this.fieldHostile.value = false;
        	
        	this.fieldHealth.intValue = 20;
        	this.fieldNaturalRegen.intValue = 7;
        	this.fieldDamage.doubleValue = 2.0D;
        	this.fieldSpeed.doubleValue = 0.32D;
        	this.fieldArmor.doubleValue = 0.0D;
        	this.fieldKbResistance.doubleValue = 0.0D;
        	this.fieldFlammable.value = true;
        	this.fieldDecayable.value = true;
        	this.fieldMagicDmg.value = true;
        	this.fieldRangeDmg.value = true;
        	this.fieldMeleeDmg.value = true;
        	
        	this.fieldAISwim.value = true;
        	this.fieldAIOpenDoor.value = true;
        	this.fieldAIWander.value = true;
        	this.fieldAILookIdle.value = true;
        	this.fieldAIWatch.value = true;
        	
        	this.fieldAIRunAway.value = true;
        	this.fieldAIAttackMelee.value = true;
        	this.fieldAIAttackRange.value = true;
        	this.fieldAITargetAggressor.value = true;
        	this.fieldAITargetMobs.value = true;
        	
        	this.fieldIdle.stringValue = "entity.villager.ambient";
        	this.fieldHurt.stringValue = "entity.villager.hurt";
        	this.fieldDeath.stringValue = "entity.villager.death";
        	this.fieldTaunt.stringValue = "entity.villager.yes";
        	this.fieldSpawn.stringValue = "entity.villager.trading";
        	this.fieldSilent.value = false;
    		
    	} else {
	    	// Keys missing from CustomData read as NBT defaults (empty string, zero, false), not
	    	// as the built-in defaults above.
	    	this.fieldName.stringValue = potatianData.func_74779_i("Name");
	    	this.fieldTexture.stringValue = potatianData.func_74779_i("Texture");
	    	this.fieldCape.stringValue = potatianData.func_74779_i("Cape");
	    	// IsGiant, LeftHanded, IsBaby and IsHostile sit on the stack's root tag, not in
	    	// CustomData; saveToItem writes them there too, so moving one of these keys means
	    	// changing both methods.
	    	this.fieldSize.doubleValue = tagCompound.func_74771_c("IsGiant");
	    	this.fieldSmallArms.value = potatianData.func_74767_n("SmallArms");
	    	this.fieldLefty.value = tagCompound.func_74767_n("LeftHanded");
	    	this.fieldBaby.value = tagCompound.func_74767_n("IsBaby");
	    	this.fieldHostile.value = tagCompound.func_74767_n("IsHostile");
	    	
	    	this.fieldHealth.intValue = potatianData.func_74762_e("Health");
	    	this.fieldNaturalRegen.intValue = potatianData.func_74762_e("Regen");
	    	this.fieldDamage.doubleValue = potatianData.func_74769_h("Damage");
	    	this.fieldSpeed.doubleValue = potatianData.func_74769_h("Speed");
	    	this.fieldArmor.doubleValue = potatianData.func_74769_h("Armor");
	    	this.fieldKbResistance.doubleValue = potatianData.func_74769_h("KbResistance");
	    	this.fieldFlammable.value = potatianData.func_74767_n("Flammable");
	    	this.fieldDecayable.value = potatianData.func_74767_n("Decayable");
	    	this.fieldMagicDmg.value = potatianData.func_74767_n("MagicDmg");
	    	this.fieldRangeDmg.value = potatianData.func_74767_n("RangeDmg");
	    	this.fieldMeleeDmg.value = potatianData.func_74767_n("MeleeDmg");
	    	
	    	this.fieldAISwim.value = potatianData.func_74767_n("AISwim");
	    	this.fieldAIOpenDoor.value = potatianData.func_74767_n("AIOpenDoor");
	    	this.fieldAIWander.value = potatianData.func_74767_n("AIWander");
	    	this.fieldAILookIdle.value = potatianData.func_74767_n("AILookIdle");
	    	this.fieldAIWatch.value = potatianData.func_74767_n("AIWatch");
	    	
	    	this.fieldAIRunAway.value = potatianData.func_74767_n("AIRunAway");
	    	this.fieldAIAttackMelee.value = potatianData.func_74767_n("AIAttackMelee");
	    	this.fieldAIAttackRange.value = potatianData.func_74767_n("AIAttackRange");
	    	this.fieldAITargetAggressor.value = potatianData.func_74767_n("AITargetAggressor");
	    	this.fieldAITargetMobs.value = potatianData.func_74767_n("AITargetMobs");
	    	
	    	this.fieldIdle.stringValue = potatianData.func_74779_i("SndIdle");
	    	this.fieldHurt.stringValue = potatianData.func_74779_i("SndHurt");
	    	this.fieldDeath.stringValue = potatianData.func_74779_i("SndDeath");
	    	this.fieldTaunt.stringValue = potatianData.func_74779_i("SndTaunt");
	    	this.fieldSpawn.stringValue = potatianData.func_74779_i("SndSpawn");
	    	this.fieldSilent.value = potatianData.func_74767_n("Silent");
    	}
    	
    	// Equipment is read whenever the stack has any tag, even when CustomData was missing and
    	// the defaults were used.
    	if(tagCompound != null) {
            // Only compound entries (type 10) are listed; a missing Inventory key gives an empty
            // list and the loop does nothing.
            NBTTagList inventoryList = tagCompound.func_150295_c("Inventory", 10);
            
            for(int i = 0; i < inventoryList.func_74745_c(); ++i) {
                NBTTagCompound itemTag = inventoryList.func_150305_b(i);
                // Masking with 255 turns the signed byte into 0..255, so the off-hand byte -106
                // written by saveToItem comes back as 150.
                int slot = itemTag.func_74771_c("Slot") & 255;
                ItemStack itemstack = new ItemStack(itemTag);
                
                // Empty stacks are skipped, so such an entry leaves the box unchanged.
                if (!itemstack.func_190926_b()) {
                	if(slot == 0) {
                		this.fieldMainHand.value = itemstack;
                	}
                	
                	// Slot numbers: 0 main hand, 100 to 103 feet, legs, chest and head, 150 off
                	// hand; any other slot number is ignored.
                	switch(slot) {
                		case 0: this.fieldMainHand.value = itemstack; break;
                		case 100: this.fieldBoots.value = itemstack; break;
                		case 101: this.fieldLeggings.value = itemstack; break;
                		case 102: this.fieldChestplate.value = itemstack; break;
                		case 103: this.fieldHelmet.value = itemstack; break;
                		case 150: this.fieldOffHand.value = itemstack;
                	}
                }
            }
        }
    	
    	// Copies the loaded values into the boxes and labels; before initGui has run, the boxes
    	// are null and updateText does nothing.
    	for(VariableField field : this.variables) {
    		field.updateText();
    	}
    	
    	for(BooleanField field : this.booleans) {
    		field.updateValues();
    	}
    }
    
    /**
     * Reuses the stack's tag if it has one, so unrelated root keys survive. CustomData and
     * Inventory are rebuilt from scratch on every save. The new tag is set on the local stack and
     * also sent to the server, so both copies hold the same data.
     */
    private void saveToItem() {
    	NBTTagCompound tagCompound = this.makerStack.func_77978_p();
    	
    	if (tagCompound == null) {
        	tagCompound = new NBTTagCompound();
        }
    	
    	NBTTagCompound potatianData = new NBTTagCompound();
    	
    	potatianData.func_74778_a("Name", this.fieldName.stringValue);
    	potatianData.func_74778_a("Texture", this.fieldTexture.stringValue);
    	potatianData.func_74778_a("Cape", this.fieldCape.stringValue);
    	// Casting truncates toward zero: a Giant value of 1.9 is stored as 1, and the 0..2 clamp
    	// keeps the byte between 0 and 2.
    	tagCompound.func_74774_a("IsGiant", (byte)this.fieldSize.doubleValue);
    	potatianData.func_74757_a("SmallArms", this.fieldSmallArms.value);
    	tagCompound.func_74757_a("LeftHanded", this.fieldLefty.value);
    	tagCompound.func_74757_a("IsBaby", this.fieldBaby.value);
    	tagCompound.func_74757_a("IsHostile", this.fieldHostile.value);
    	potatianData.func_74768_a("Health", this.fieldHealth.intValue);
    	potatianData.func_74768_a("Regen", this.fieldNaturalRegen.intValue);
    	potatianData.func_74780_a("Damage", this.fieldDamage.doubleValue);
    	potatianData.func_74780_a("Speed", this.fieldSpeed.doubleValue);
    	potatianData.func_74780_a("Armor", this.fieldArmor.doubleValue);
    	potatianData.func_74780_a("KbResistance", this.fieldKbResistance.doubleValue);
    	potatianData.func_74757_a("Flammable", this.fieldFlammable.value);
    	potatianData.func_74757_a("Decayable", this.fieldDecayable.value);
    	potatianData.func_74757_a("MagicDmg", this.fieldMagicDmg.value);
    	potatianData.func_74757_a("RangeDmg", this.fieldRangeDmg.value);
    	potatianData.func_74757_a("MeleeDmg", this.fieldMeleeDmg.value);
    	potatianData.func_74757_a("AISwim", this.fieldAISwim.value);
    	potatianData.func_74757_a("AIOpenDoor", this.fieldAIOpenDoor.value);
    	potatianData.func_74757_a("AIWander", this.fieldAIWander.value);
    	potatianData.func_74757_a("AILookIdle", this.fieldAILookIdle.value);
    	potatianData.func_74757_a("AIWatch", this.fieldAIWatch.value);
    	potatianData.func_74757_a("AIRunAway", this.fieldAIRunAway.value);
    	potatianData.func_74757_a("AIAttackMelee", this.fieldAIAttackMelee.value);
    	potatianData.func_74757_a("AIAttackRange", this.fieldAIAttackRange.value);
    	potatianData.func_74757_a("AITargetAggressor", this.fieldAITargetAggressor.value);
    	potatianData.func_74757_a("AITargetMobs", this.fieldAITargetMobs.value);
    	potatianData.func_74778_a("SndIdle", this.fieldIdle.stringValue);
    	potatianData.func_74778_a("SndHurt", this.fieldHurt.stringValue);
    	potatianData.func_74778_a("SndDeath", this.fieldDeath.stringValue);
    	potatianData.func_74778_a("SndTaunt", this.fieldTaunt.stringValue);
    	potatianData.func_74778_a("SndSpawn", this.fieldSpawn.stringValue);
    	potatianData.func_74757_a("Silent", this.fieldSilent.value);
    	
    	// Replaces the whole CustomData compound, so keys this screen does not write are dropped.
    	tagCompound.func_74782_a("CustomData", potatianData);
    	
    	// Only non-empty boxes add an entry, so clearing a box removes its item from the saved
    	// list.
    	NBTTagList inventoryList = new NBTTagList();
    	
        if (!this.fieldMainHand.value.func_190926_b()) {
            NBTTagCompound mainHandTag = new NBTTagCompound();
            mainHandTag.func_74774_a("Slot", (byte)0);
            this.fieldMainHand.value.func_77955_b(mainHandTag);
            inventoryList.func_74742_a(mainHandTag);
        }
        
        // armorIndex 0 to 3 selects boots, leggings, chestplate and helmet, written as slots 100
        // to 103; this matches the read switch in setValuesByItem.
        for(int armorIndex = 0; armorIndex < 4; ++armorIndex) {
        	// Starts as the empty stack so an index that matches no case is skipped by the
        	// emptiness check.
        	ItemStack stack = ItemStack.field_190927_a;
        	
        	switch(armorIndex) {
        		case 0: stack = this.fieldBoots.value; break;
        		case 1: stack = this.fieldLeggings.value; break;
        		case 2: stack = this.fieldChestplate.value; break;
        		case 3: stack = this.fieldHelmet.value; break;
        	}
        	
        	if (!stack.func_190926_b()) {
                NBTTagCompound armorTag = new NBTTagCompound();
                armorTag.func_74774_a("Slot", (byte)(100 + armorIndex));
                stack.func_77955_b(armorTag);
                inventoryList.func_74742_a(armorTag);
            }
        }

        if (!this.fieldOffHand.value.func_190926_b()) {
            NBTTagCompound offHandTag = new NBTTagCompound();
            // As a byte, 150 wraps to -106; the read side's mask with 255 turns it back into 150.
            offHandTag.func_74774_a("Slot", (byte)-106);
            this.fieldOffHand.value.func_77955_b(offHandTag);
            inventoryList.func_74742_a(offHandTag);
        }
        
        tagCompound.func_74782_a("Inventory", inventoryList);
        this.makerStack.func_77982_d(tagCompound);
        // The packet carries the player, the stack and the new tag so the server can apply the
        // same tag to its copy of the item.
        TBCNetwork.sendToServer(new CPacketUpdateInventoryItemNBT(this.player, this.makerStack, tagCompound));
        // Marks the player's inventory as changed after the stack's tag has been replaced.
        this.player.field_71071_by.func_70296_d();
    }
	
    /**
     * Per-tick update, passed only to text boxes on the current page, since VariableField.update
     * checks the page itself.
     */
    public void func_73876_c() {
        super.func_73876_c();
            
        for(VariableField field : this.variables) {
        	field.update();
        }
    }
	
    /**
     * Runs when the screen opens and again on every resize. It clears the button list, rebuilds
     * the five navigation buttons 63 pixels below the centre, and re-creates every text box and
     * toggle at positions measured from the new centre. Resetting nextButtonId first gives toggles
     * the same ids each time.
     */
    public void func_73866_w_() {
    	this.nextButtonId = 5;
    	this.field_146292_n.clear();
        // Key repeat lets a held key repeat in the text boxes; it is turned off again when the
        // screen closes.
        Keyboard.enableRepeatEvents(true);
        this.buttonClose = new GuiButton(0, this.field_146294_l / 2 + 30, this.field_146295_m / 2 + 63, 50, 15, "Close");
        this.buttonUndo = new GuiButton(1, this.field_146294_l / 2 - 25, this.field_146295_m / 2 + 63, 50, 15, "Undo");
        this.buttonSave = new GuiButton(2, this.field_146294_l / 2 - 80, this.field_146295_m / 2 + 63, 50, 15, "Save");
        this.buttonNext = new GuiButton(3, this.field_146294_l / 2 + 90, this.field_146295_m / 2 + 63, 20, 15, ">");
        this.buttonPrevious = new GuiButton(4, this.field_146294_l / 2 - 110, this.field_146295_m / 2 + 63, 20, 15, "<");
        this.field_146292_n.add(this.buttonClose);
        this.field_146292_n.add(this.buttonUndo);
        this.field_146292_n.add(this.buttonSave);
        this.field_146292_n.add(this.buttonNext);
        this.field_146292_n.add(this.buttonPrevious);
        
        for(VariableField field : this.variables) {
        	field.init();
        }
        
        for(BooleanField field : this.booleans) {
        	field.init();
        }
        
        // Inherited container offsets used to place slots on the picking page: 90 pixels left of
        // and 113 pixels above the centre.
        this.field_147003_i = this.field_146294_l / 2 - 90;
        this.field_147009_r = this.field_146295_m / 2 - 113;
    }
    
    /**
     * Called when the screen is unloaded. Used to disable keyboard repeat events
     */
    public void func_146281_b() {
        Keyboard.enableRepeatEvents(false);
    }
	
    /**
     * Handles a button press by id, for enabled buttons only. Close (0) closes the screen and
     * restores game focus if no other screen opened. On the picking page every button stops here:
     * tryItemSet(null) empties the box being picked and the page returns to Items, so Undo, Save
     * and paging do nothing there. Toggle ids of 5 and above match no branch; their switching
     * happens in BooleanField.mouseClicked.
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146124_l) {
        	if(button.field_146127_k == 0) {
                this.field_146297_k.func_147108_a(null);

                if (this.field_146297_k.field_71462_r == null) {
                    this.field_146297_k.func_71381_h();
                }
        	}

    		if(this.currentPage == EnumPage.SETITEM) {
    			this.tryItemSet(null);
    			this.currentPage = EnumPage.ITEMS;
    			return;
    		}
        	
        	if(button.field_146127_k == 1) {
        		this.setValuesByItem();
        	}
        	
        	if(button.field_146127_k == 2) {
        		this.saveToItem();
        	}
        	
        	if(button.field_146127_k == 3) {
        		// Paging wraps through byId: Next on Items asks for id 5, which gives General;
        		// Previous on General asks for -1, which gives Items.
        		this.currentPage = EnumPage.byId(this.currentPage.getId() + 1);
        	}
        	
        	if(button.field_146127_k == 4) {
        		this.currentPage = EnumPage.byId(this.currentPage.getId() - 1);
        	}
        }
    }
    
    /**
     * On the picking page keys skip the text boxes but still reach the superclass, which handles
     * closing keys.
     */
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    	if(this.currentPage != EnumPage.SETITEM) {
	        for(VariableField field : this.variables) {
	        	field.keyTyped(typedChar, keyCode);
	        }
    	}
        
        super.func_73869_a(typedChar, keyCode);
    }
    
    /**
     * Draws the 248x166 maker panel centred on the screen. On the picking page it also draws the
     * inventory panel from the chest texture: a 17-pixel top strip, then the 96-pixel strip that
     * starts at row 126, placed so the slots line up with the container offsets.
     */
    public void func_146276_q_() {
    	super.func_146276_q_();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(backgroundTextures);
        int left = (this.field_146294_l - 248) / 2;
        int top = (this.field_146295_m - 166) / 2;
        this.func_73729_b(left, top, 0, 0, 248, 166);
    	
        if(this.currentPage == EnumPage.SETITEM) {
        	int x = this.field_146294_l / 2 - 90;
        	int y = this.field_146295_m / 2 - 60;
    		this.field_146297_k.func_110434_K().func_110577_a(slotTextures);
    		this.func_73729_b(x, y, 0, 0, this.field_146999_f, 17);
            this.func_73729_b(x, y + 0 + 17, 0, 126, this.field_146999_f, 96);
        }
    }
    
    /**
     * Draws one item box at the screen centre plus its offsets. A stack is drawn with its count
     * and damage overlay; an empty box shows its background sprite. The z level is raised to 100
     * while drawing and reset to 0 afterwards so later drawing is not affected.
     */
    private void drawItemField(ItemField field) {
    	int x = this.field_146294_l / 2 + field.x;
        int y = this.field_146295_m / 2 + field.y;
        ItemStack itemstack = field.value;
        boolean flag = false;

        this.field_146297_k.field_71439_g.field_71071_by.func_70445_o();
        String s = null;
        field_73735_i = 100.0F;
        this.field_146296_j.field_77023_b = 100.0F;

        if (itemstack != null && !itemstack.func_190926_b()) {
            if (flag) {
                func_73734_a(x, y, x + 16, y + 16, -2130706433);
            }

            GlStateManager.func_179126_j();
            this.field_146296_j.func_184391_a(this.field_146297_k.field_71439_g, itemstack, x, y);
            this.field_146296_j.func_180453_a(this.field_146289_q, itemstack, x, y, s);
        } else {
            // Returns null when backgroundName is null, so an empty main hand box draws nothing.
            TextureAtlasSprite textureatlassprite = field.getBackgroundSprite();

            if (textureatlassprite != null) {
                GlStateManager.func_179140_f();
                this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
                this.func_175175_a(x, y, textureatlassprite, 16, 16);
                GlStateManager.func_179145_e();
            }
        }

        this.field_146296_j.field_77023_b = 0.0F;
        field_73735_i = 0.0F;
	}
    
    /**
     * Copies the 18x18 slot frame at (7, 17) of the chest texture, shifted one pixel up and left
     * so the 16-pixel item sits inside its border.
     */
    private void drawFieldBackground(ItemField field) {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(slotTextures);
        int x = this.field_146294_l / 2 + field.x - 1;
        int y = this.field_146295_m / 2 + field.y - 1;
        this.func_73729_b(x, y, 7, 17, 18, 18);
    }
    
    /**
     * Draws the current page's item boxes in two passes: frames and labels first, then item
     * rendering with its own GL state, so items always land on top of frames. The box under the
     * mouse gets a highlight, and its tooltip is drawn after the matrix is popped, only when it
     * holds a non-empty stack.
     */
    private void drawItems(int mouseX, int mouseY, float partialTicks) {
        for (ItemField field : this.items) {
        	if(field.pageOn == this.currentPage) {
        		this.drawFieldBackground(field);
                field.drawScreen(this.field_146297_k, mouseX, mouseY);
        	}
        }
        
        GlStateManager.func_179101_C();
        RenderHelper.func_74518_a();
        GlStateManager.func_179140_f();
        GlStateManager.func_179097_i();
        RenderHelper.func_74520_c();
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179091_B();
        int k = 240;
        int l = 240;
        // Sets fixed 240 lightmap coordinates so item icons are lit the same whatever the world
        // lighting.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)k, (float)l);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        ItemField hoveredField = null;

        for (ItemField field : this.items) {
        	if(field.pageOn == this.currentPage) {
	        	this.drawItemField(field);
	
	        	// The hover test uses an 18-pixel square measured from the item's top-left corner,
	        	// two pixels wider than the drawn icon.
	        	if(this.isMouseOverField(field, mouseX, mouseY)) {
	        		hoveredField = field;
	                GlStateManager.func_179140_f();
	                GlStateManager.func_179097_i();
	                int x = this.field_146294_l / 2 + field.x;
	                int y = this.field_146295_m / 2 + field.y;
	                // Alpha writes are turned off while the highlight rectangle is drawn, then
	                // turned back on.
	                GlStateManager.func_179135_a(true, true, true, false);
	                this.func_73733_a(x, y, x + 16, y + 16, -2130706433, -2130706433);
	                GlStateManager.func_179135_a(true, true, true, true);
	                GlStateManager.func_179145_e();
	                GlStateManager.func_179126_j();
	        	}
        	}
        }
        
        RenderHelper.func_74518_a();
        // The inherited foreground hook is empty in this class unless overridden; it is called
        // between the lighting changes so its drawing uses GUI lighting.
        this.func_146979_b(mouseX, mouseY);
        RenderHelper.func_74520_c();
        GlStateManager.func_179121_F();

        if(hoveredField != null && hoveredField.value != null && !hoveredField.value.func_190926_b()) {
        	this.func_146285_a(hoveredField.value, mouseX, mouseY);
        }

        GlStateManager.func_179145_e();
        GlStateManager.func_179126_j();
        RenderHelper.func_74519_b();
    }
    
	/**
	 * On normal pages the screen draws everything itself (panel, title, boxes, toggles, buttons,
	 * labels, item boxes) and skips the container drawing. On the picking page it hides and
	 * disables Next and hands off to the container's drawing so inventory slots and their items
	 * appear. Next is turned back on the next time a normal page is drawn.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		if(this.currentPage != EnumPage.SETITEM) {
			this.func_146276_q_();
		}
		
		int titleX = (this.field_146294_l - 100) / 2;
		int titleY = (this.field_146295_m - 166) / 2 + 8;
		// The title adds the page name to a fixed prefix and starts 50 pixels left of the centre,
		// 8 pixels below the panel top.
		this.field_146289_q.func_78276_b(TextFormatting.BOLD + "Potatian Maker #" + this.currentPage.getName(), titleX, titleY, 0x1F1F1F);
		
		if(this.currentPage != EnumPage.SETITEM) {
			this.buttonNext.field_146125_m = true;
			this.buttonNext.field_146124_l = true;
			for(VariableField field : this.variables) {
				field.drawScreen();
			}
			
			for(BooleanField field : this.booleans) {
				field.drawScreen(mouseX, mouseY);
			}
			
	        // Buttons and labels are drawn here because the inherited screen drawing is skipped on
	        // normal pages.
	        for(int i = 0; i < this.field_146292_n.size(); ++i) {
	            this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
	        }
	        
	        for(int i = 0; i < this.field_146293_o.size(); ++i) {
	            this.field_146293_o.get(i).func_146159_a(this.field_146297_k, mouseX, mouseY);
	        }
			
			this.drawItems(mouseX, mouseY, partialTicks);
		} else {
			this.buttonNext.field_146125_m = false;
			this.buttonNext.field_146124_l = false;
			super.func_73863_a(mouseX, mouseY, partialTicks);
		}
	}
	
    /**
     * Same 18-pixel hit square as ItemField.mouseClicked, so hover and click agree.
     */
    private boolean isMouseOverField(ItemField field, int mouseX, int mouseY) {
        int x = this.field_146294_l / 2 + field.x;
        int y = this.field_146295_m / 2 + field.y;
        return mouseX >= x && mouseY >= y && mouseX < x + 18 && mouseY < y + 18;
    }
    
    /**
     * Hit test for a container slot: a 16-pixel square at the slot's position, measured from the
     * container offsets.
     */
    private boolean isMouseOverSlot(Slot slotIn, int mouseX, int mouseY) {
        return this.func_146978_c(slotIn.field_75223_e, slotIn.field_75221_f, 16, 16, mouseX, mouseY);
    }
    
    /**
     * Returns the first slot under the point, in container order, or null when none is hit.
     */
    private Slot getSlotAtPosition(int x, int y) {
        for(int i = 0; i < this.field_147002_h.field_75151_b.size(); ++i) {
            Slot slot = this.field_147002_h.field_75151_b.get(i);

            if (this.isMouseOverSlot(slot, x, y)) {
                return slot;
            }
        }

        return null;
    }
    
    /**
     * On normal pages the click goes first to the text boxes (focus), then to the item boxes. A
     * hit item box enters picking mode and returns at once, so that click does not also reach
     * buttons or toggles. Left clicks then reach the buttons through the Forge pre and post
     * events, so a listener can cancel or swap the button. Last come the toggles, or on the
     * picking page the slot under the mouse.
     */
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if(this.currentPage != EnumPage.SETITEM) {
			for(VariableField field : this.variables) {
				field.mouseClicked(mouseX, mouseY, mouseButton);
			}
			
	        for(ItemField field : this.items) {
	        	if(field.mouseClicked(mouseX, mouseY, mouseButton)) {
	        		return;
	        	}
	        }
		}
		
    	if (mouseButton == 0) {
            for(int i = 0; i < this.field_146292_n.size(); ++i) {
                GuiButton guibutton = this.field_146292_n.get(i);

                if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                    // A cancelled pre-event stops the scan, so buttons after it in the list are
                    // not checked.
                    GuiScreenEvent.ActionPerformedEvent.Pre event = new GuiScreenEvent.ActionPerformedEvent.Pre(this, guibutton, this.field_146292_n);

                    if (MinecraftForge.EVENT_BUS.post(event)) {
                    	break;
                    }

                    guibutton = event.getButton();
                    this.selectedButton = guibutton;
                    guibutton.func_146113_a(this.field_146297_k.func_147118_V());
                    this.func_146284_a(guibutton);

                    // The post-event fires only if this screen is still open, so a Close press
                    // does not send it.
                    if (this.equals(this.field_146297_k.field_71462_r)) {
                    	MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), this.field_146292_n));
                    }
                }
            }
        }
    	
		// currentPage is read again after the buttons ran, so a page change made by this click
		// also updates each toggle's visibility through updateValues.
		if(this.currentPage != EnumPage.SETITEM) {
	        for(BooleanField field : this.booleans) {
	        	field.mouseClicked(mouseX, mouseY, mouseButton);
	        }
		} else {
            Slot slot = this.getSlotAtPosition(mouseX, mouseY);
            
    		if(slot != null) {
    			if(mouseButton == 0 || mouseButton == 1) {
    				// Left or right click offers the slot's current stack, which may be empty, to
    				// the box being picked; tryItemSet decides whether it is accepted.
    				this.tryItemSet(slot.func_75211_c());
    			}
    		}
		}
	}
    
    /**
     * Only a left-button release is passed on, and only to the button stored by mouseClicked,
     * which is then forgotten.
     */
    protected void func_146286_b(int mouseX, int mouseY, int state) {
    	if (this.selectedButton != null && state == 0) {
            this.selectedButton.func_146118_a(mouseX, mouseY);
            this.selectedButton = null;
        }
    }
    
    /**
     * Returns false at once when the component has no click event. After a handled run-command
     * click, the screen closes.
     */
    protected boolean func_175276_a(ITextComponent component) {
    	ClickEvent clickevent = component == null ? null : component.func_150256_b().func_150235_h();
        if (clickevent == null) {
            return false;
        }
    	
        boolean handled = super.func_175276_a(component);

        if (handled && clickevent.func_150669_a() == ClickEvent.Action.RUN_COMMAND) {
            this.field_146297_k.func_147108_a(null);
        }

        return handled;
    }
    
    /**
     * Left empty because the panel is drawn in the default-background override instead.
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }
    
    /**
     * Pages 0 to 4 form the cycle the arrow buttons move through; SETITEM has id -1, so it is
     * reached only by clicking an item box, never by paging.
     */
    enum EnumPage {
    	GENERAL(0, "General"),
    	STATS(1, "Stats"),
    	AI(2, "AI"),
    	SOUNDS(3, "Sounds"),
    	ITEMS(4, "Items"),
    	SETITEM(-1, "Item Select");
    	
    	private final int id;
    	private final String name;
    	
    	private EnumPage(int idIn, String nameIn) {
    		this.id = idIn;
    		this.name = nameIn;
    	}
    	
		/**
		 * Any negative id maps to ITEMS and any id above 4 maps to GENERAL, which makes paging
		 * wrap in both directions; byId never returns SETITEM.
		 */
		public static EnumPage byId(int id) {
			if(id < 0) return EnumPage.ITEMS;
			
			switch(id) {
				case 1: return STATS;
				case 2: return AI;
				case 3: return SOUNDS;
				case 4: return ITEMS;

				default: return GENERAL;
			}
		}
    	
    	public int getId() {
    		return this.id;
    	}
    	
    	public String getName() {
    		return this.name;
    	}
    }
    
    /**
     * Finishes picking for the first box whose isSelecting flag is set, and does nothing if no box
     * is picking. A null stack clears the box. A stack the box rejects plays a sound and keeps the
     * picking page open for another try. An accepted stack plays a different sound, is stored, and
     * returns the screen to Items.
     */
    public void tryItemSet(ItemStack stack) {
        for(ItemField field : this.items) {
        	if(field.isSelecting) {
        		if(stack != null && !field.isValidItemStack(stack)) {
        			this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187913_gm, 1.0F));
        		} else {
		            this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
        			field.isSelecting = false;
        			field.value = stack == null ? ItemStack.field_190927_a : stack;
        			this.currentPage = EnumPage.ITEMS;
        		}

    			// Only one box is handled per call, even if more than one were flagged.
    			return;
        	}
        }
    }
    
    /**
     * Chooses how a text field's text is parsed into its stored value and how the value is written
     * back as text.
     */
    static enum FieldType {
    	INT,
    	DOUBLE,
    	STRING;
    }
    
    /**
     * Holds an on/off value shown on a button. Its label is either "title: value" inside the
     * button or just the value, with the title drawn above. Clicks flip the value only when they
     * land on the button.
     */
    static class BooleanField {
    	private final GuiPotatianMaker gui;
    	private final EnumPage pageOn;
    	private final String title;
    	private final boolean displayWithin;
    	private final int size;
    	private final int x;
    	private final int y;
    	private GuiButton button;
    	private boolean value;
    	
    	public BooleanField(GuiPotatianMaker guiIn, String titleIn, boolean displayWithin, int sizeIn, int xIn, int yIn, EnumPage pageIn) {
    		this.gui = guiIn;
    		this.title = titleIn;
    		this.displayWithin = displayWithin;
    		this.size = sizeIn;
    		this.x = xIn;
    		this.y = yIn;
    		this.pageOn = pageIn;
    	}
    	
    	public void init() {
    		// Takes the next id from the screen's counter and adds the button to the screen's
    		// list, so the button is drawn and dispatched with the navigation buttons.
    		this.button = new GuiButton(this.gui.nextButtonId++, this.gui.field_146294_l / 2 + this.x, this.gui.field_146295_m / 2 + this.y, this.size, 20, this.displayWithin ? title + ": " + value : value + "");
    		this.gui.field_146292_n.add(this.button);
    		this.updateValues();
    	}
    	
    	/**
    	 * The button's hit test fails while the button is hidden or disabled, and updateValues
    	 * sets both only on the toggle's own page, so toggles on other pages ignore the click.
    	 */
    	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    		if(this.button.func_146116_c(this.gui.field_146297_k, mouseX, mouseY)) {
    			this.value = !this.value;
    		}
    		
    		// Runs on every click, hit or not, so labels and visibility follow any page change
    		// made earlier in the same click.
    		this.updateValues();
    	}
    	
    	public void drawScreen(int mouseX, int mouseY) {
    		if(this.gui.currentPage == this.pageOn) {
				this.button.func_146112_a(this.gui.field_146297_k, mouseX, mouseY);

	    		if(!this.displayWithin) {
	    			// Centres the title over the button: x is the button's left plus half its
	    			// width minus half the text width, and y is 12 pixels above the button.
	    			int x = this.gui.field_146294_l / 2 + this.x - this.gui.field_146289_q.func_78256_a(title) / 2 + this.size / 2;
	    			int y = this.gui.field_146295_m / 2 + this.y - 12;
	    			this.gui.field_146289_q.func_78276_b(title, x, y, 0x1F1F1F);
	    		}
    		}
    	}
    	
    	/**
    	 * Rebuilds the label and shows and enables the button only when the current page is the
    	 * toggle's page; does nothing before init has created the button.
    	 */
    	private void updateValues() {
    		if(this.button != null) {
    			this.button.field_146126_j = this.displayWithin ? title + ": " + value : value + "";
    			this.button.field_146125_m = this.gui.currentPage == this.pageOn;
    			this.button.field_146124_l = this.gui.currentPage == this.pageOn;
    		}
    	}
    }
    
    /**
     * Holds a text box tied to one typed value. text is the edit buffer, and intValue, doubleValue
     * and stringValue hold the parsed results the screen saves. Parsing runs as keys are typed,
     * and the box is rewritten from the stored values on clicks, on page checks and on load.
     */
    static class VariableField {
    	private final GuiPotatianMaker gui;
    	private final EnumPage pageOn;
    	private final String title;
    	private final boolean displayTop;
    	private final int size;
    	private final int x;
    	private final int y;
    	private final FieldType type;
    	/**
    	 * Null until init runs, which is why updateText checks for null.
    	 */
    	private GuiTextField TextField;
    	
    	private String text = "";
    	
    	private int intValue = 0;
    	private double doubleValue = 0.0D;
    	private String stringValue = "";
    	
    	/**
    	 * Clamp bounds as min then max; set after construction by setIntRange and setDoubleRange.
    	 */
    	private int[] intRange = new int[2];
    	private double[] doubleRange = new double[2];
    	
    	public VariableField(GuiPotatianMaker guiIn, String titleIn, boolean displayTopIn, int sizeIn, int xIn, int yIn, EnumPage pageIn, FieldType typeIn) {
    		this.type = typeIn;
    		this.gui = guiIn;
    		this.title = titleIn;
    		this.displayTop = displayTopIn;
    		this.size = sizeIn;
    		this.x = xIn;
    		this.y = yIn;
    		this.pageOn = pageIn;
    		
    		this.intRange[0] = Integer.MIN_VALUE;
    		this.intRange[1] = Integer.MAX_VALUE;
    		// Double fields default to a minimum of 0, so a negative entry becomes 0.0 even
    		// without a setDoubleRange call.
    		this.doubleRange[0] = 0.0D;
    		this.doubleRange[1] = Double.MAX_VALUE;
    		
    		// The text starts empty, so parsing an INT or DOUBLE field throws here and the catch
    		// sets all three values to zero or empty.
    		try {
    			this.updateValues();
    		} catch(Exception e) {
    			this.intValue = 0;
        		this.doubleValue = 0.0D;
        		this.stringValue = "";
    		}
    	}
    	
    	public void init() {
    		// Every box gets id 2 and a 32500-character limit; text is set from the stored values
    		// straight away.
    		this.TextField = new GuiTextField(2, this.gui.field_146289_q, this.gui.field_146294_l / 2 + this.x, this.gui.field_146295_m / 2 + this.y, this.size, 15);
    		this.TextField.func_146203_f(32500);
    		this.updateText();
    	}
    	
    	public void update() {
            if(this.pageOn == this.gui.currentPage) {
                this.TextField.func_146178_a();
            }
    	}
    	
    	/**
    	 * Ignored off its own page. When the box's text is seen as changed, the buffer is
    	 * reparsed, and a failed parse such as "12a" or an empty INT box resets all three values
    	 * to zero or empty while the box keeps what was typed. When it is not seen as changed and
    	 * the box has no focus, the box is rewritten from the stored values.
    	 */
    	public void keyTyped(char typedChar, int keyCode) {
    		if(this.pageOn != this.gui.currentPage) {
    			return;
    		}
    		
            this.TextField.func_146201_a(typedChar, keyCode);
            
            if(this.text != this.TextField.func_146179_b()) {
            	this.text = this.TextField.func_146179_b();
            	
            	try {
        			this.updateValues();
        		} catch(Exception e) {
        			this.intValue = 0;
            		this.doubleValue = 0.0D;
            		this.stringValue = "";
        		}
            } else if(!this.TextField.func_146206_l()) {
            	this.updateText();
            }
    	}
    	
    	/**
    	 * Parses the buffer by type and clamps it to the range. Example: "5000" in Health gives
    	 * 1024, and "-3" in Damage gives 0.0. A number that fails to parse throws to the caller,
    	 * which resets the values.
    	 */
    	private void updateValues() throws Exception {
    		switch(this.type) {
    			case INT: {
    				this.intValue = Integer.parseInt(this.text);
    				
    				if(this.intValue < this.intRange[0]) {
    					this.intValue = this.intRange[0];
    				}
    				
    				if(this.intValue > this.intRange[1]) {
    					this.intValue = this.intRange[1];
    				}
    			}
    			case DOUBLE: {
    				this.doubleValue = Double.parseDouble(this.text);
    				
    				if(this.doubleValue < this.doubleRange[0]) {
    					this.doubleValue = this.doubleRange[0];
    				}
    				
    				if(this.doubleValue > this.doubleRange[1]) {
    					this.doubleValue = this.doubleRange[1];
    				}
    			}
    			case STRING: {
    				this.stringValue = this.text;
    			}
    		}
    	}
    	
    	/**
    	 * Writes the stored value back as text: an int with Integer.toString, a double with
    	 * Double.toString (2 becomes "2.0", 0.32 stays "0.32"), a string unchanged. It also drops
    	 * focus when the box is not on the current page.
    	 */
    	private void updateText() {
    		if(this.TextField != null) {
        		if(this.type == FieldType.INT) {
        			this.text = Integer.toString(this.intValue);
        			this.TextField.func_146180_a(this.text);
        		}
        		
        		if(this.type == FieldType.DOUBLE) {
        			this.text = new Double(this.doubleValue).toString();
        			this.TextField.func_146180_a(this.text);
        		}
        		
        		if(this.type == FieldType.STRING) {
        			this.text = this.stringValue;
        			this.TextField.func_146180_a(this.text);
        		}

        		if(this.TextField.func_146206_l() && this.gui.currentPage != this.pageOn) {
        			this.TextField.func_146195_b(false);
        		}
    		}
    	}
    	
    	/**
    	 * Only a box on the current page gets the click, so only it can gain or lose focus.
    	 */
    	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
    		if(this.pageOn == this.gui.currentPage) {
        		this.TextField.func_146192_a(mouseX, mouseY, mouseButton);
    		}
    		
    		// Every click rewrites the box from the stored values, so a typed "5000" in Health
    		// shows 1024 and an unparsable entry shows 0 after the next click.
    		this.updateText();
    	}
    	
    	/**
    	 * Draws only on its own page. The title goes either centred 12 pixels above the box, or to
    	 * the left ending 4 pixels before it and 5 pixels down so it lines up with the box text.
    	 */
    	public void drawScreen() {
    		if(this.pageOn != this.gui.currentPage) {
    			return;
    		}
    		
    		this.TextField.func_146194_f();
    		
    		int x = 0;
    		int y = 0;
    		
    		if(this.displayTop) {
    			x = this.gui.field_146294_l / 2 + this.x - this.gui.field_146289_q.func_78256_a(title) / 2 + this.size / 2;
    			y = this.gui.field_146295_m / 2 + this.y - 12;
    		} else {
    			x = this.gui.field_146294_l / 2 + this.x - 4 - this.gui.field_146289_q.func_78256_a(title);
    			y = this.gui.field_146295_m / 2 + this.y + 5;
    		}
    		
			this.gui.field_146289_q.func_78276_b(title, x, y, 0x1F1F1F);
    	}
    	
    	public double getDouble() {
    		return this.doubleValue;
    	}
    	
    	public String getString() {
    		return this.stringValue;
    	}
    	
    	/**
    	 * Changes only the bounds used by later parses; the stored value is not clamped again
    	 * here.
    	 */
    	public void setIntRange(int min, int max) {
    		this.intRange[0] = min;
    		this.intRange[1] = max;
    	}
    	
    	public void setDoubleRange(double min, double max) {
    		this.doubleRange[0] = min;
    		this.doubleRange[1] = max;
    	}
    }
    
    /**
     * A clickable 18-pixel item box. A click on it sets isSelecting and opens the picking page;
     * tryItemSet later fills value. value starts as the empty stack, so saveToItem can test it
     * without a null check.
     */
    static class ItemField {
    	protected final GuiPotatianMaker gui;
    	private final EnumPage pageOn;
    	private final String title;
    	private final boolean displayTop;
    	private final int x;
    	private final int y;
    	/**
    	 * Width and height of the click square, two pixels larger than the 16-pixel item icon.
    	 */
    	private final int size = 18;
    	
    	protected String backgroundName = null;
    	protected boolean isSelecting = false;
    	protected boolean hovered;
    	protected ItemStack value = ItemStack.field_190927_a;
    	
    	public ItemField(GuiPotatianMaker guiIn, String titleIn, boolean displayTopIn, int xIn, int yIn, EnumPage pageIn) {
    		this.gui = guiIn;
    		this.title = titleIn;
    		this.displayTop = displayTopIn;
    		this.x = xIn;
    		this.y = yIn;
    		this.pageOn = pageIn;
    	}
    	
    	/**
    	 * The base rule accepts any stack whose item is not an ItemSpawn; the armour boxes add a
    	 * slot check on top.
    	 */
    	public boolean isValidItemStack(ItemStack stack) {
    		return !(stack.func_77973_b() instanceof ItemSpawn);
    	}
    	
        public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
    		if(this.pageOn == this.gui.currentPage) {
        		int x = this.gui.field_146294_l / 2 + this.x;
        		int y = this.gui.field_146295_m / 2 + this.y;
        		
    			// Enters picking mode only for a click inside this box, on its page, while it is
    			// not already picking; returning true stops the screen's click handling for that
    			// click.
    			if(mouseX >= x && mouseY >= y && mouseX < x + this.size && mouseY < y + this.size && !this.isSelecting) {
    				this.isSelecting = true;
    				this.gui.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));
    				this.gui.currentPage = EnumPage.SETITEM;
    				return true;
    			}
    		}
    		
    		return false;
    	}
        
        /**
         * Returns the icon used as the background of the slot
         */
        @SideOnly(Side.CLIENT)
        public TextureAtlasSprite getBackgroundSprite() {
        	String name = this.getSlotTexture();
            return name == null ? null : Minecraft.func_71410_x().func_147117_R().func_110572_b(name);
        }

        /**
         * Returns the sprite name used as background image of the slot, or null for none.
         */
        @SideOnly(Side.CLIENT)
        public String getSlotTexture() {
            return this.backgroundName;
        }
    	
    	/**
    	 * Draws only the title; the screen draws the frame, the item and the hover highlight in
    	 * drawItems.
    	 */
    	public void drawScreen(Minecraft mc, int mouseX, int mouseY) {
    		this.hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.size && mouseY < this.y + this.size;
    		
    		int x = 0;
    		int y = 0;
    		
    		// Same title placement as VariableField.drawScreen: either centred 12 pixels above, or
    		// to the left with a 4-pixel gap and 5 pixels down.
    		if(this.displayTop) {
    			x = this.gui.field_146294_l / 2 + this.x - this.gui.field_146289_q.func_78256_a(title) / 2 + this.size / 2;
    			y = this.gui.field_146295_m / 2 + this.y - 12;
    		} else {
    			x = this.gui.field_146294_l / 2 + this.x - 4 - this.gui.field_146289_q.func_78256_a(title);
    			y = this.gui.field_146295_m / 2 + this.y + 5;
    		}
    		
			this.gui.field_146289_q.func_78276_b(title, x, y, 0x1F1F1F);
    	}
    	
    	/**
    	 * Returns the stored stack: the empty stack when nothing is set, never null unless value
    	 * is assigned null elsewhere.
    	 */
    	public ItemStack getValue() {
    		return this.value;
    	}
    }
}
