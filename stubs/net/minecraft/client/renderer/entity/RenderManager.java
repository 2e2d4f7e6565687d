package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

/**
 * Stand-in for Minecraft 1.11.2's RenderManager (host stand-in, not the game): the renderer of each
 * entity class (no vanilla renderers; Forge fills mod ones through RenderingRegistry) and the
 * view angles; doRenderEntity hands an entity to the renderer of its class or nearest superclass.
 */
public class RenderManager {
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
	public TextureManager field_78724_e;
	public float field_78735_i;
	public float field_78732_j;

	public RenderManager(TextureManager renderEngineIn, RenderItem itemRendererIn) {
		this.field_78724_e = renderEngineIn;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
		Render<? extends Entity> render = this.field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class) {
			render = this.<Entity>func_78715_a((Class<? extends Entity>)entityClass.getSuperclass());
			this.field_78729_o.put(entityClass, render);
		}
		return (Render<T>)render;
	}

	public <T extends Entity> Render<T> func_78713_a(Entity entityIn) {
		// Players get no skin-type renderer here, unlike the game; every entity is looked up by
		// class.
		return this.<T>func_78715_a(entityIn.getClass());
	}

	public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean hideDebugBox) {
		Render<Entity> render = this.<Entity>func_78713_a(entityIn);
		if (render != null) {
			render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
		}
	}
}
