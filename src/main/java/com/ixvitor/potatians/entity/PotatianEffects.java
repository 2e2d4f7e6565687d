/*
 * Defines the built-in potatian effects as anonymous PotatianEffect subclasses and keeps them in
 * one shared list. Each effect pairs a canUseEffect check with a doEffect that changes a live
 * EntityPotatian, and most also have an applyToItemStack that writes the same change into a spawn
 * item's tag. Callers find an effect with getEffectFromItem and run it through tryEffect; register
 * must run first or the list stays empty.
 */
package com.ixvitor.potatians.entity;

import com.ixvitor.potatians.items.PotatianItems;

import java.util.ArrayList;

import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

public class PotatianEffects{

	/**
	 * Filled by register in the order that getEffectFromItem searches; calling register twice adds
	 * every effect again.
	 */
	public static final ArrayList<PotatianEffect> effects = new ArrayList<PotatianEffect>();
	
	/**
	 * The new level is meta plus one, so meta 0 on level 0 gives 1 and meta 1 on level 1 gives 2.
	 * A child, any level of 2 or more, or meta 0 on level 1 is refused.
	 */
	public static final PotatianEffect effectApplyGiant = new PotatianEffect("applyGiant", Items.field_151153_ao){
		
		@Override
		public void doEffect(EntityPotatian potatian, int meta, boolean isStatue){
			super.doEffect(potatian, meta, isStatue);
			if(!isStatue) potatian.func_184185_a(SoundEvents.field_187802_ec, 1.6F, meta == 0 ? 0.2F : 0.1F);
			potatian.setGiant(meta + 1, true);
		}
		
		@Override
		public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
			if(potatian.func_70631_g_()){
				return false;
			}
			
			int giantLevel = potatian.getGiant();
			
			if(giantLevel < 1){
				return true;
			}else if(giantLevel < 2 && meta > 0){
				return true;
			}
			
			return false;
		}
		// An untagged item gets a fresh tag, while a tagged one only changes when it already has
		// IsGiant and IsBaby is false, under the same level rules as canUseEffect.
		@Override
		public boolean applyToItemStack(ItemStack effect, ItemStack itemSpawn){
			
			boolean apply = false;
			
			if(!itemSpawn.func_77942_o()){
				apply = true;
				itemSpawn.func_77982_d(new NBTTagCompound());
			}else if (itemSpawn.func_77978_p().func_74764_b("IsGiant") && !itemSpawn.func_77978_p().func_74767_n("IsBaby")){
				int size = itemSpawn.func_77978_p().func_74771_c("IsGiant");
				
				if(size < 1){
					apply = true;
				}else if(size < 2 && effect.func_77952_i() > 0){
					apply = true;
				}
			}
			
			if(apply){
				itemSpawn.func_77978_p().func_74774_a("IsGiant", (byte) (effect.func_77952_i() + 1));
				return true;
			}
			
			return false;
		}
	};
	
	/**
	 * Resets the level to 0 and then calls func_70097_a with field_82727_n and an amount of 0; it
	 * is allowed only when the level is above 0.
	 */
	public static final PotatianEffect effectClearGiant = new PotatianEffect("clearGiant", Items.field_151075_bm){
		
		@Override
		public void doEffect(EntityPotatian potatian, int meta, boolean isStatue){
			super.doEffect(potatian, meta, isStatue);
			potatian.setGiant(0, true);
			potatian.func_70097_a(DamageSource.field_82727_n, 0.0F);
		}
		
		@Override
		public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
			return potatian.getGiant() > 0;
		}
		
		@Override
		public boolean applyToItemStack(ItemStack effect, ItemStack itemSpawn){
			if(itemSpawn.func_77942_o() && itemSpawn.func_77978_p().func_74764_b("IsGiant") && itemSpawn.func_77978_p().func_74771_c("IsGiant") > 0){
				itemSpawn.func_77978_p().func_74774_a("IsGiant", (byte) 0);
				return true;
			}
			
			return false;
		}
	};
	
	/**
	 * Refused when the potatian is already hostile; on a spawn item it writes IsHostile true
	 * unless that flag is already set.
	 */
	public static final PotatianEffect effectApplyHostile = new PotatianEffect("applyHostile", Items.field_151071_bq){
		
		@Override
		public void doEffect(EntityPotatian potatian, int meta, boolean isStatue){
			if(!isStatue) potatian.func_184185_a(SoundEvents.field_187945_hs, 1.0F, 0.2F);
			potatian.setHostile(true);
		}
		
		@Override
		public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
			return !potatian.IsHostile();
		}
		
		@Override
		public boolean applyToItemStack(ItemStack effect, ItemStack itemSpawn){
			boolean apply = false;
			
			if(!itemSpawn.func_77942_o()){
				apply = true;
				itemSpawn.func_77982_d(new NBTTagCompound());
			}else if(!itemSpawn.func_77978_p().func_74767_n("IsHostile")){
				apply = true;
			}
			
			if(apply){
				itemSpawn.func_77978_p().func_74757_a("IsHostile", true);
				return true;
			}
			
			return false;
		}
	};
	
	/**
	 * Keeps the default canUseEffect, so it always runs. On a spawn item it removes IsHostile and
	 * ActiveEffects and reports success whenever a tag exists, even if neither key was there.
	 */
	public static final PotatianEffect effectClear = new PotatianEffect("clear", Items.field_151117_aB){
		
		@Override
		public void doEffect(EntityPotatian potatian, int meta, boolean isStatue){
			if(!isStatue) potatian.func_184185_a(SoundEvents.field_187664_bz, 1.0F, 0.8F);
			potatian.func_70674_bp();
			potatian.setHostile(false);
		}

		@Override
		public boolean applyToItemStack(ItemStack effect, ItemStack itemSpawn){
			if(itemSpawn.func_77942_o()){
				NBTTagCompound data = itemSpawn.func_77978_p();
				data.func_82580_o("IsHostile");
				data.func_82580_o("ActiveEffects");
				return true;
			}
			
			return false;
		}
	};
	
	/**
	 * Refused for a child; a tagged spawn item only changes when IsBaby is false and IsGiant is
	 * below 1.
	 */
	public static final PotatianEffect effectApplyChild = new PotatianEffect("applyChild", Items.field_151102_aT){
		
		@Override
		public void doEffect(EntityPotatian potatian, int meta, boolean isStatue){
			if(!isStatue) potatian.func_184185_a(SoundEvents.field_187941_ho, 1.6F, 2.0F);
			potatian.setChild(true);
		}
		
		@Override
		public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
			return !potatian.func_70631_g_();
		}
		
		@Override
		public boolean applyToItemStack(ItemStack effect, ItemStack itemSpawn){
			
			boolean apply = false;
			
			if(!itemSpawn.func_77942_o()){
				apply = true;
				itemSpawn.func_77982_d(new NBTTagCompound());
			}else if (!itemSpawn.func_77978_p().func_74767_n("IsBaby") && !(itemSpawn.func_77978_p().func_74771_c("IsGiant") >= 1)){
				apply = true;
			}
			
			if(apply){
				itemSpawn.func_77978_p().func_74757_a("IsBaby", true);
				return true;
			}
			
			return false;
		}
	};
	
	/**
	 * The reverse of effectApplyChild: it is allowed only on a child and changes a spawn item only
	 * when IsBaby is true.
	 */
	public static final PotatianEffect effectClearChild = new PotatianEffect("clearChild", Items.field_151060_bw){
				
		@Override
		public void doEffect(EntityPotatian potatian, int meta, boolean isStatue){
			if(!isStatue) potatian.func_184185_a(SoundEvents.field_187537_bA, 1.6F, 2.0F);
			potatian.setChild(false);
		}
		
		@Override
		public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
			return potatian.func_70631_g_();
		}
		
		@Override
		public boolean applyToItemStack(ItemStack effect, ItemStack itemSpawn){
			if(itemSpawn.func_77942_o() && itemSpawn.func_77978_p().func_74767_n("IsBaby")){
				itemSpawn.func_77978_p().func_74757_a("IsBaby", false);
				return true;
			}
			
			return false;
		}
	};
	
	/**
	 * Matches every ItemFood rather than one trigger item, and overrides the ItemStack form that
	 * tryEffect calls, so the cast holds for stacks matched through getEffectFromItem. It refuses
	 * statues and requires func_110143_aJ to be below func_110138_aP.
	 */
	public static final PotatianEffect effectEat = new PotatianEffect("applyEat", Items.field_151034_e){
		
		@Override
		public void doEffect(EntityPotatian potatian, ItemStack stack, boolean isStatue){
			potatian.func_184185_a(SoundEvents.field_187537_bA, 1.6F, 0.9F);
			
			ItemFood food = (ItemFood)stack.func_77973_b();
			potatian.func_70691_i(food.func_150905_g(stack));
		}
		
		@Override
		public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
			return !isStatue && potatian.func_110143_aJ() < potatian.func_110138_aP();
		}
		
		@Override
		public boolean isEqualToItem(Item item){
			return item instanceof ItemFood;
		}
	};
	
	/**
	 * Calls addTextureSelected, and is allowed only when getSkinTextures returns more than one
	 * entry.
	 */
	public static final PotatianEffect effectChangeSkin = new PotatianEffect("applySkinChange", PotatianItems.POTATIAN_ESSENCE){
		
		@Override
		public void doEffect(EntityPotatian potatian, ItemStack stack, boolean isStatue){
			potatian.addTextureSelected();
		}

		@Override
		public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
			return potatian.getSkinTextures().length > 1;
		}
	};
	
	/**
	 * This order is the search order of getEffectFromItem, and effectEat matches any food, so an
	 * effect registered after it whose trigger is food is never found.
	 */
	public static void register(){
		registerEffect(effectApplyGiant);
		registerEffect(effectClearGiant);
		registerEffect(effectApplyHostile);
		registerEffect(effectApplyChild);
		registerEffect(effectClearChild);
		registerEffect(effectClear);
		registerEffect(effectEat);
		registerEffect(effectChangeSkin);
	}
	
	private static void registerEffect(PotatianEffect e){
		effects.add(e);
	}
	
	/**
	 * Returns the first registered effect whose isEqualToItem accepts the item, or null when none
	 * does.
	 */
	public static PotatianEffect getEffectFromItem(Item item){
		for(PotatianEffect e: effects){
			if(e.isEqualToItem(item)){
				return e;
			}
		}
		return null;
	}
	
	/**
	 * Checks with the stack's func_77952_i value but runs the ItemStack form of doEffect, so
	 * overrides of either form are honoured; the return value says whether it ran.
	 */
	public static boolean tryEffect(PotatianEffect effect, EntityPotatian potatian, ItemStack stack, boolean isStatue){
		if(effect.canUseEffect(potatian, stack.func_77952_i(), isStatue)){
			effect.doEffect(potatian, stack, isStatue);
			return true;
		}
		return false;
	}
}
