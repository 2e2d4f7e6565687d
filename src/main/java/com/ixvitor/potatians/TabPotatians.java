/*
 * Creative inventory tab whose constructor passes its name to CreativeTabs and an image file name
 * to an inherited method; the override supplies a fresh stack of a vanilla item.
 */
package com.ixvitor.potatians;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class TabPotatians extends CreativeTabs{

	public TabPotatians(String unlocalizedName) {
		super(unlocalizedName);
		func_78025_a("dextersnether.png");
	}

	@Override
	public ItemStack func_78016_d() {
		
		return new ItemStack(Items.field_151174_bG);
	}

}
