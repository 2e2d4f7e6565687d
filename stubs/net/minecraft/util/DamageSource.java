package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/** Stand-in for Minecraft 1.11.2's DamageSource (host stand-in, not the game): a kind of damage with its flags and, in subclasses, the entities behind it. */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h().func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public String field_76373_n;
	private boolean isUnblockable;
	private boolean isDamageAllowedInCreativeMode;
	private boolean damageIsAbsolute;
	private boolean fireDamage;
	private boolean projectile;
	private boolean difficultyScaled;
	private boolean magicDamage;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(net.minecraft.entity.projectile.EntityArrow arrow, Entity indirectEntity) {
		return new EntityDamageSourceIndirect("arrow", arrow, indirectEntity).func_76349_b();
	}

	public static DamageSource func_76356_a(Entity source, Entity indirect) {
		return new EntityDamageSourceIndirect("thrown", source, indirect).func_76349_b();
	}

	public static DamageSource func_94539_a(@Nullable Explosion explosionIn) {
		return explosionIn != null && explosionIn.func_94613_c() != null ? new EntityDamageSource("explosion.player", explosionIn.func_94613_c()).func_76351_m().func_94540_d() : new DamageSource("explosion").func_76351_m().func_94540_d();
	}

	public boolean func_76352_a() {
		return this.projectile;
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
	}

	public boolean func_76363_c() {
		return this.isUnblockable;
	}

	public boolean func_76357_e() {
		return this.isDamageAllowedInCreativeMode;
	}

	public boolean func_151517_h() {
		return this.damageIsAbsolute;
	}

	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}

	/**
	 * Only sets the flag; the game's version also sets the damage's hunger cost to zero, and this
	 * stub keeps no hunger cost.
	 */
	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public DamageSource func_76359_i() {
		this.isDamageAllowedInCreativeMode = true;
		return this;
	}

	public DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public boolean func_76347_k() {
		return this.fireDamage;
	}

	public DamageSource func_76351_m() {
		this.difficultyScaled = true;
		return this;
	}

	public boolean func_82725_o() {
		return this.magicDamage;
	}

	public DamageSource func_82726_p() {
		this.magicDamage = true;
		return this;
	}

	public boolean func_180136_u() {
		Entity entity = this.func_76346_g();
		return entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d;
	}
}
