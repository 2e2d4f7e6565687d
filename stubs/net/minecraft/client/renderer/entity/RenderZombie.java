package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's RenderZombie (host stand-in, not the game): the zombie renderer, a biped model with the armour layer and the zombie skin. */
public class RenderZombie extends RenderBiped<EntityZombie> {
	private static final ResourceLocation field_177121_k = new ResourceLocation("textures/entity/zombie/zombie.png");

	public RenderZombie(RenderManager renderManagerIn) {
		// This uses a plain ModelBiped; the game uses a zombie model.
		super(renderManagerIn, new ModelBiped(), 0.5F);
		this.func_177094_a(new LayerBipedArmor(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntityZombie entity) {
		return field_177121_k;
	}
}
