/*
 * Tile-entity renderer for statues: it creates the statue's entity on demand, moves to the block
 * centre slightly raised, turns by facing, freezes the entity's pose and draws it through the
 * entity render dispatcher. renderMob is static and takes any living entity, applying the rotation
 * even when there is no entity.
 */
package com.ixvitor.potatians.render;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.inventory.TileEntityStatue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderStatue extends TileEntitySpecialRenderer<TileEntityStatue> {
	@Override
	public void func_180535_a(TileEntityStatue tileEntityStatue, double posX, double posY, double posZ, float partialTicks, int destroyStage) {
		// updateEntity may still leave the entity null; renderMob then applies only the rotation.
		if(tileEntityStatue.getEntityIn() == null) tileEntityStatue.updateEntity();
		
		GlStateManager.func_179094_E();
		// Adding 0.5 on x and z centres the figure in the block, and 0.07 lifts it slightly.
		GlStateManager.func_179109_b(((float)posX) + 0.5F, ((float)posY) + 0.07F, ((float)posZ) + 0.5F);
		renderMob(tileEntityStatue.getEntityIn(), posX, posY, posZ, partialTicks, tileEntityStatue.getFacing());
		GlStateManager.func_179121_F();
	}
	
	public static void renderMob(EntityLivingBase entity, double posX, double posY, double posZ, float partialTicks, int facing) {
		// Facing 0..3 maps to 180, 0, 270 and 90 degrees about Y; any other value applies no
		// rotation.
		switch(facing) {
		case 0:
			GL11.glRotatef(180,0,1,0);
			break;
			
		case 1:
			GL11.glRotatef(0,0,1,0);
			break;
			
		case 2:
			GL11.glRotatef(270,0,1,0);
			break;
			
		case 3:
			GL11.glRotatef(90,0,1,0);
			break;
		}
		
		if(entity != null) {
			// Reset all rotations and limb swing so the entity renders in a fixed pose
			entity.field_70761_aq = 0.0F;
            entity.field_70177_z = 0.0F;
            entity.field_70125_A = 0.0F;
            entity.field_70758_at = 0.0F;
            entity.field_70759_as = 0.0F;
            entity.field_184619_aG = 0.0F;
            entity.field_70721_aZ = 0.0F;
            
            if(entity instanceof EntityPotatian) {
            	((EntityPotatian)entity).setStatue();
            }
            
            GlStateManager.func_179152_a(1, 1, 1);
			// Placing the entity at the block coordinates while drawing at offset zero relies on
			// the matrix already having been moved to the block at the translate step.
			entity.func_70012_b(posX ,posY, posZ, 0.0F, 0.0F);
			Minecraft.func_71410_x().func_175598_ae().func_188391_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks, false);
		}
	}
}
