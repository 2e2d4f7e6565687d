/*
 * Defines a Potatian variant that can carry PotatianItems.EXPLOSIVE and throw it instead of firing
 * a bow. addWeapon gives it the explosive 40% of the time. isAllowedForRange counts the explosive
 * as a ranged item, and on the server updateCombatTask retunes AIRangedAttack after the parent has
 * run. When func_82196_d is called it throws an EntityCustomThrowable on an arc toward the target,
 * or falls back to shootBow for any other held item. Griefing, stats and the other switches come
 * from the pat fields of PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPat_TBC extends EntityPotatian {

	/**
	 * Two skins paired by index with potatianTextureNames, e.g. jack.png at index 1 beside "jack".
	 */
	private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {
		new ResourceLocation("potatians:textures/entity/pat/default.png"), 
		new ResourceLocation("potatians:textures/entity/pat/jack.png") };
	
	private static final String[] potatianTextureNames = {"default", "jack"};
	
	protected static final ResourceLocation thinkBigCapeTexture = new ResourceLocation("potatians:textures/entity/capes/thinkbig.png");
		
	public EntityPat_TBC(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected Item func_146068_u()
    {
        return Items.field_151016_H;
    }
	
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// The empty check runs before the item comparison, so an empty main hand goes to the
		// shootBow branch.
		if(!this.func_184614_ca().func_190926_b() && this.func_184614_ca().func_77973_b() == PotatianItems.EXPLOSIVE) {
			EntityCustomThrowable thrownExplosive = new EntityCustomThrowable(this.field_70170_p, this);
			thrownExplosive.setItem(new ItemStack(PotatianItems.EXPLOSIVE));
			// Explosion power is set only when griefing is enabled for this variant; otherwise the
			// throwable keeps whatever power EntityCustomThrowable starts with.
			if(this.getPotatianGriefing())
				thrownExplosive.setExplosionPower(1.0F);
			double dx = target.field_70165_t - this.field_70165_t;
			// Aims at the target's y position plus func_70047_e, lowered by 1.1, measured from the
			// projectile's own y rather than this entity's y.
			double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - thrownExplosive.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// The upward lift grows with horizontal distance: it is 0.2 times func_76133_a applied
			// to dx²+dz², e.g. dx=6 and dz=8 give an argument of 100. Vertical distance plays no
			// part.
			float arcOffset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// The lift is added only to the y component; 1.6 and 12.0 are passed unchanged as the
			// last two arguments of func_70186_c.
			thrownExplosive.func_70186_c(dx, dy + arcOffset, dz, 1.6F, 12.0F);
			this.func_184185_a(SoundEvents.field_187511_aA, 1.0F, 1.0F);
			// Spawning comes last, after the item, power, heading and sound have all been set on
			// the throwable.
			this.field_70170_p.func_72838_d(thrownExplosive);
		} else this.shootBow(target, distanceFactor);
	}
	
	@Override
	protected void addWeapon() {
		// A single draw below 0.4 gives the explosive, so about 40% get it and the other 60% get
		// the parent's weapon.
		if(this.field_70146_Z.nextFloat() < 0.4F) {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(PotatianItems.EXPLOSIVE));
		} else super.addWeapon();
	}
	
	@Override
	protected void updateCombatTask() {
		// The parent runs first, so these three settings overwrite any it applied to
		// AIRangedAttack. The block is skipped when field_72995_K is true.
		super.updateCombatTask();
		if(!field_70170_p.field_72995_K) {
			this.AIRangedAttack.setMoveSpeed(0.7D);
			this.AIRangedAttack.setAttackDelay(30);
			this.AIRangedAttack.setMaxDistance(12.0F);
		}
	}
	
	@Override
	protected boolean isAllowedForRange(ItemStack itemstack) {
		// Accepts the explosive before asking the parent. A null stack skips this check and goes
		// straight to the parent's rule.
		if(itemstack != null && itemstack.func_77973_b() == PotatianItems.EXPLOSIVE)
			return true;
		return super.isAllowedForRange(itemstack);
	}
	
	@Override
	public ResourceLocation[] getSkinTextures() {
		return potatianTextures;
	}
	
	@Override
	public String[] getSkinTextureNames() {
		return potatianTextureNames;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation getCapeTexture() {
		return thinkBigCapeTexture;
	}

	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.patHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.patDamage;
	}

	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.patSpeed;
	}	
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.patDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.patSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.patGriefing;
	}

	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.patAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.patAttackPotatians;
	}
}
