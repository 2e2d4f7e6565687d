/*
 * Draws a flat item sprite in place of a 3D model for an entity, on the client only. The matrix is
 * pushed, moved to the entity's position, halved in size and turned toward the camera. The block
 * and item texture atlas is then bound and the stack from func_177082_d is drawn, before the state
 * is restored and the base renderer runs.
 */
package com.ixvitor.potatians.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBlazeball extends Render
{
    /** The RenderItem instance used to draw the item sprite */
	private static final RenderItem itemRenderer = Minecraft.func_71410_x().func_175599_af();
	
    public RenderBlazeball()
    {
        super(Minecraft.func_71410_x().func_175598_ae());
    }

    @Override
    public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        GlStateManager.func_179091_B();
        // Scaling by 0.5 on every axis draws the sprite at half its normal item size.
        GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
        // Turning by the negated view yaw and then the view pitch keeps the flat sprite facing the
        // camera from any angle.
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        this.func_110776_a(TextureMap.field_110575_b);
        this.itemRenderer.func_175043_b(this.func_177082_d(entityIn));
        // Rescale-normal and the matrix are undone in reverse order, so later entities start from
        // clean state.
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        super.func_76986_a(entityIn, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Returns the ItemStack drawn for the entity
     */
    public ItemStack func_177082_d(Entity entity)
    {
        return new ItemStack(Items.field_151065_br, 1, 0);
    }

    /**
     * Returns the location of an entity's texture.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        // Returns the same atlas that the draw call binds.
        return TextureMap.field_110575_b;
    }
}
