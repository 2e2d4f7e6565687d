package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.11.2's BlockOre (host stand-in, not the game): a stone ore block (it drops itself here; the vanilla ores that drop gems are not used). */
public class BlockOre extends Block {
	public BlockOre() {
		this(Material.field_151576_e.func_151565_r());
	}

	public BlockOre(MapColor color) {
		super(Material.field_151576_e, color);
	}
}
