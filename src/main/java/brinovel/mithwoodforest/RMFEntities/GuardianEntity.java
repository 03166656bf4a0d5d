/*
 * Defines a hostile mob that spawns as either a bow user or a sword fighter, then keeps its AI
 * matched to its gear and health. Spawn setup picks one of the two roles, rolls an armour tier
 * from the config flags, and equips armour, weapon and sometimes a shield. setCombatTask decides
 * which attack task is active. It runs from the constructor, on every server-side main-hand change
 * and after loading, so equipment and AI stay in step. The per-tick update drops attack tasks in
 * favour of flee tasks at low health, and restores them once health recovers. While fleeing, the
 * mob can hold potions in the off hand and take their effects when a countdown ends.
 */
package brinovel.mithwoodforest.RMFEntities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinovel.mithwoodforest.RMFConfig.Config;
import brinovel.mithwoodforest.RMFItems.ItemsCreate;

public class GuardianEntity extends EntityMob implements IRangedAttackMob 
{
  /**
   * Synced flag that the melee task sets while it runs, so isSwingingArms can read it on the
   * client side.
   */
  private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(GuardianEntity.class, DataSerializers.field_187198_h);

  //Archer
  private final GuardianEntityAIBow aiArrowAttack = new GuardianEntityAIBow(this, 1.0D, 15, 20.0F);
  /**
   * Set only during spawn setup or by loading; it switches the sword hit effects, the arrow drops
   * and addRandomArmor's weapon choice.
   */
  private boolean isArcher = false;

  /**
   * Remembered so the off-hand shield can be put back after a drunk potion replaces it.
   */
  private boolean hasShield = false;
  
  //Escape
  private boolean isSkittish = false;
  
  /**
   * Raw roll from 0 to 99 at construction; addRandomArmor turns it into a tier from 1 to 6 and
   * stores the tier back here.
   */
  private int armorLevel = field_70146_Z.nextInt(100);
  
  /**
   * Counts down once per tick. It is set to a potion's duration when one is taken up, and the
   * potion is used when the count comes back to exactly 0.
   */
  private int potionTimer;
  
  /**
   * The flee tasks exist once per mob, so the same instances can be added and removed each time
   * the skittish state flips.
   */
  protected EntityAIBase aiAvoidPlayer = new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 1.0D, 1.2D);
  protected EntityAIBase aiAvoidPigZombie = new EntityAIAvoidEntity(this, EntityPigZombie.class, 6.0F, 1.0D, 1.2D);
  protected EntityAIBase aiAvoidSkeleton = new EntityAIAvoidEntity(this, EntitySkeleton.class, 6.0F, 1.0D, 1.2D);
  protected EntityAIBase aiAvoidZombie = new EntityAIAvoidEntity(this, EntityZombie.class, 6.0F, 1.0D, 1.2D);
  
  /**
   * Task instances are not added here. setCombatTask checks for a world and then chooses the
   * attack task from whatever is held.
   */
  public GuardianEntity(World worldIn) 
  {
    super(worldIn);

    ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);

    // Nothing is held yet at this point, so this call removes both attack tasks and adds neither.
    setCombatTask();
  }
  
  /**
   * Only movement and looking tasks go in the first list. The attack tasks are added later by
   * setCombatTask or spawn setup, and the flee tasks by the low-health switch. The second list
   * targets what hurt the mob first, then players, then the three monster types at equal priority.
   */
  protected void func_184651_r()
  {
  	  field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
  	  field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, true));
  	  field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
  	  field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
  	  field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
  	  field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
  	  field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
  	  field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPigZombie.class, true));
  	  field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true));
  	  field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
  }
  
  @Override
  protected void func_110147_ax() 
  {
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
  }
  
  /**
   * Registers SWINGING_ARMS with a default of false; it has to exist before setSwingingArms or
   * isSwingingArms touches it.
   */
  @Override
  protected void func_70088_a() 
  {
    super.func_70088_a();
    this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
  }
  
  protected SoundEvent func_184639_G()
  {
    return SoundEvents.field_187910_gj;
  }
  
  protected SoundEvent func_184601_bQ()
  {
    return SoundEvents.field_187912_gl;
  }
  
  protected SoundEvent func_184615_bR()
  {
    return SoundEvents.field_187911_gk;
  }
  
  protected void func_180429_a(BlockPos pos, Block blockIn)
  {
    this.func_184185_a(SoundEvents.field_187946_ht, 0.15F, 1.0F);
  }
  
  /**
   * Rejects placement when the config count is below 1, below height 32, or in peaceful
   * difficulty. Otherwise the block below has the final say.
   */
  public boolean func_70601_bi()
  {
	  if (Config.AddGuardians < 1)
	    {
	      return false;
	    }
	  
    // Uses the bottom of the bounding box, so the height check is made at the feet.
    BlockPos blockpos = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v);

    if (blockpos.func_177956_o() < 32)
    {
      return false;
    }
    else
    {
      int light = this.field_70170_p.func_175671_l(blockpos);

      // A dark spot (light under 6) is rejected when nextInt(4) gives 1 to 3, so it passes only
      // one time in four. Light of 6 or more is never rejected at this step.
      if (light < 6 && this.field_70146_Z.nextInt(4) > 0)
      {
        return false;
      }
      else
      {
        if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
        {
          return false;
        }
        else
        {
          // Asks the block directly under the mob's position whether this entity may stand on it.
          IBlockState iblockstate = this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b());
          return iblockstate.func_189884_a(this);
        }
      }
    }
  }

  protected boolean func_70692_ba()
  {
  	return true;
  }
  
	/**
	 * A melee task whose two overrides keep SWINGING_ARMS in step with it: true in func_75249_e
	 * and false in func_75251_c, each after the parent call.
	 */
	private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, true)
	{
		@Override
		public void func_75251_c() {
			super.func_75251_c();
			GuardianEntity.this.setSwingingArms(false);
		}
		@Override
		public void func_75249_e() {
			super.func_75249_e();
			GuardianEntity.this.setSwingingArms(true);
		}
	};

  /**
   * Extra effects are added only when the parent attack succeeded, and only by non-archers against
   * living targets. The result passes the parent's answer through unchanged.
   */
  @Override
  public boolean func_70652_k(Entity entityIn)
  {
    if (super.func_70652_k(entityIn))
    {
      if (!this.isArcher && entityIn instanceof EntityLivingBase)
      {
      	// A roll from 0 to 9 picks the effect. 0–2 give the first effect for 600 ticks, 3 the
      	// second for 225 ticks, 4 the third for 600 ticks, and 5–9 nothing. Because of the else-if
      	// chain, a target that already has an effect falls through to the next test. For example,
      	// a roll of 1 against a target with the first effect applies the second effect instead.
      	int swordEffect = this.field_70146_Z.nextInt(10);
      	
      	if (swordEffect < 3 && !((EntityLivingBase)entityIn).func_70644_a(MobEffects.field_76421_d))
      	{
          ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100 * 6));
      	}
      	else if (swordEffect < 4 && !((EntityLivingBase)entityIn).func_70644_a(MobEffects.field_76436_u))
      	{
          ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 45 * 5));
      	}
      	else if (swordEffect < 5 && !((EntityLivingBase)entityIn).func_70644_a(MobEffects.field_76437_t))
      	{
          ((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100 * 6));
      	}
      }
      return true;
    }
    else
    {
      return false;
    }
  }

  public EnumCreatureAttribute func_70668_bt()
  {
    return EnumCreatureAttribute.UNDEFINED;
  }
  
  /**
   * Runs the flee switch and the potion logic, then calls the parent update last, so task changes
   * made here take effect in this same tick.
   */
  @Override
  public void func_70636_d()
  {
    // On the client the size is set again every tick to 0.6 wide and 1.99 tall.
    if (this.field_70170_p.field_72995_K)
    {
      this.func_70105_a(0.6F, 1.99F);
    }
    
    // Enters flee mode below one sixth of max health, and leaves it only above one half (see
    // below). The gap stops it flipping every tick. With a maximum of 30 it starts fleeing under 5
    // and fights again over 15.
    if (!isSkittish && this.func_110143_aJ() < this.func_110138_aP() / 6.0F)
    {
    	isSkittish = true;
  		field_70714_bg.func_85156_a(aiAttackOnCollide);
	    field_70714_bg.func_85156_a(aiArrowAttack);
  		field_70714_bg.func_75776_a(2, aiAvoidPlayer);
  		field_70714_bg.func_75776_a(2, aiAvoidPigZombie);
  		field_70714_bg.func_75776_a(2, aiAvoidSkeleton);
  		field_70714_bg.func_75776_a(2, aiAvoidZombie);
    }

    // Recovery removes the flee tasks and calls setCombatTask, which adds back whichever attack
    // task suits the held weapon.
    if (isSkittish && this.func_110143_aJ() > this.func_110138_aP() / 2.0F)
    {
    	isSkittish = false;
	    field_70714_bg.func_85156_a(aiAvoidPlayer);
	    field_70714_bg.func_85156_a(aiAvoidPigZombie);
	    field_70714_bg.func_85156_a(aiAvoidSkeleton);
	    field_70714_bg.func_85156_a(aiAvoidZombie);
    	setCombatTask();
    }
    
    // Decremented before the checks below. A new mob therefore reaches -1 on its first tick, and
    // the == 0 branch fires only after the timer has been set to a positive value.
    potionTimer--;

    // A new potion is tried only on the server, only while fleeing, and only once the timer is
    // past -40. That leaves at least about 41 ticks after the last potion ends.
    if (potionTimer < -40 && !this.field_70170_p.field_72995_K)
    {
        if (this.isSkittish)
        {
        	// Each tick this gives a 1-in-20 chance of the first potion type. Failing that, a
        	// 1-in-40 chance of the second type, but only if the mob lacks the effect that the
        	// second check tests.
        	if (this.field_70146_Z.nextInt(20) == 0)
        	{
	            this.func_184201_a(EntityEquipmentSlot.OFFHAND, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185250_v));
	            // The countdown becomes the held stack's func_77988_m value, so the effects apply
	            // when that many ticks have passed.
	            this.potionTimer = this.func_184592_cb().func_77988_m();
	            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187922_gv, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
            }
			else if (this.field_70146_Z.nextInt(40) == 0 && !this.func_70644_a(MobEffects.field_76428_l))
        	{
	            this.func_184201_a(EntityEquipmentSlot.OFFHAND, PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185220_C));
	            this.potionTimer = this.func_184592_cb().func_77988_m();
	            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, SoundEvents.field_187922_gv, this.func_184176_by(), 1.0F, 0.8F + this.field_70146_Z.nextFloat() * 0.4F);
        	}
        }
    }
    else if (this.potionTimer == 0 && !this.field_70170_p.field_72995_K)
    {
        // The off-hand stack is read before the slot is cleared, so its effects can still be
        // applied below.
        ItemStack itemstack = this.func_184592_cb();
        this.func_184201_a(EntityEquipmentSlot.OFFHAND, null);

        // Effects are applied only if the off hand held the potion item. Each PotionEffect is
        // copied before being given to the mob.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151068_bn)
        {
            List<PotionEffect> list = PotionUtils.func_185189_a(itemstack);

            if (list != null)
            {
                for (PotionEffect potioneffect : list)
                {
                    this.func_70690_d(new PotionEffect(potioneffect));
                }
            }
        }
        
        // A mob that spawned with a shield gets a fresh one after drinking. One without a shield
        // is left with an empty off hand.
        if (hasShield)
        {
        	this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
        }
    }
    
    super.func_70636_d();
  }
  
  /**
   * After the parent's riding update, a mob carried by an EntityCreature copies that mount's
   * field_70761_aq value.
   */
  @Override
  public void func_70098_U()
  {
    super.func_70098_U();

    if (this.func_184187_bx() instanceof EntityCreature)
    {
      EntityCreature entitycreature = (EntityCreature)this.func_184187_bx();
      this.field_70761_aq = entitycreature.field_70761_aq;
    }
  }
  
  /**
   * Puts the item that setCombatTask treats as the ranged weapon into the main hand. Through the
   * equipment override, that also enables the arrow task.
   */
  @Override
  protected void func_180481_a(DifficultyInstance difficulty)
  {
    super.func_180481_a(difficulty);
    this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151031_f));
  }
  
  /**
   * A coin flip makes the mob an archer. Archers get the arrow task, the ranged weapon and the
   * parent's func_180483_b step before addRandomArmor runs, so addRandomArmor skips the sword and
   * shield for them.
   */
  @Override
  @Nullable
  public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
  {
    livingdata = super.func_180482_a(difficulty, livingdata);

    if (field_70146_Z.nextInt(2) == 0)
    {
	  field_70714_bg.func_75776_a(2, this.aiArrowAttack);    	
	  this.func_180481_a(difficulty);
	  this.func_180483_b(difficulty);
      isArcher = true;
    }
    
	addRandomArmor();
	
    // The chance of the func_98053_h flag is 55% times the difficulty's func_180170_c value. For
    // example, 0.5 gives a 27.5% chance.
    this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * difficulty.func_180170_c());

    return livingdata;
  }
  
  /**
   * Server only; the null check covers calls made before a world is set. It always removes both
   * attack tasks first, so repeated calls never stack them. It then adds the arrow task for the
   * ranged weapon, the melee task for any ItemSword, and nothing for other items or an empty hand.
   */
  public void setCombatTask()
  {
    if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
    {
      field_70714_bg.func_85156_a(aiAttackOnCollide);
      field_70714_bg.func_85156_a(aiArrowAttack);
      ItemStack itemstack = this.func_184614_ca();

      if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
      {
        int cooldown = 15;

        // The cooldown is 15 on HARD and 30 on any other difficulty. It is set before the task is
        // added, so the task starts with the right value.
        if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD)
        {
          cooldown = 30;
        }

        this.aiArrowAttack.setAttackCooldown(cooldown);
          field_70714_bg.func_75776_a(2, this.aiArrowAttack);
      }
      else if (itemstack != null && (itemstack.func_77973_b() instanceof ItemSword))
      {
    	field_70714_bg.func_75776_a(2, this.aiAttackOnCollide);
      }
    }
  }
  
  /**
   * Fires one tipped arrow aimed a third of the way up the target's box. The aim is lifted by a
   * fifth of the horizontal distance to arc over range: a target 20 blocks away gets 4 extra units
   * of height.
   */
  public void func_82196_d(EntityLivingBase target, float arrowVelocity)
  {
    EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
    double dx = target.field_70165_t - this.field_70165_t;
    double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F - entitytippedarrow.field_70163_u;
    double dz = target.field_70161_v - this.field_70161_v;
    double horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
    // Speed is 1.6, and the spread is 14 minus four times the difficulty's func_151525_a value.
    // For example, a value of 3 gives a spread of 2, and 0 gives 14.
    entitytippedarrow.func_70186_c(dx, dy + horizontalDistance * 0.20000000298023224D, dz, 1.6F, 14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4);
    int powerLevel = EnchantmentHelper.func_185284_a(Enchantments.field_185309_u, this);
    int punchLevel = EnchantmentHelper.func_185284_a(Enchantments.field_185310_v, this);
    DifficultyInstance difficultyinstance = this.field_70170_p.func_175649_E(new BlockPos(this));
    // The base damage uses the attack's arrowVelocity, some Gaussian noise and a difficulty bonus.
    // A func_185309_u enchantment level L then adds 0.5·L + 0.5, so level 2 adds 1.5.
    entitytippedarrow.func_70239_b(arrowVelocity * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.func_175659_aa().func_151525_a() * 0.11F);

    if (powerLevel > 0)
    {
      entitytippedarrow.func_70239_b(entitytippedarrow.func_70242_d() + powerLevel * 0.5D + 0.5D);
    }

    if (punchLevel > 0)
    {
      entitytippedarrow.func_70240_a(punchLevel);
    }

    // The arrow burns when the mob is burning, the difficulty check passes and a coin flip
    // succeeds. A func_185311_w enchantment on the mob sets it burning with no roll.
    boolean onFire = this.func_70027_ad() && difficultyinstance.func_190083_c() && this.field_70146_Z.nextBoolean();
    onFire = onFire || EnchantmentHelper.func_185284_a(Enchantments.field_185311_w, this) > 0;

    if (onFire)
    {
      entitytippedarrow.func_70015_d(100);
    }
    
    // If the off hand holds Items.field_185167_i, the arrow copies that stack. Otherwise it gets
    // one of the random effects, using the same 0–9 roll and fall-through rules as the sword hit.
    ItemStack itemstack = this.func_184586_b(EnumHand.OFF_HAND);

    if (itemstack == null || itemstack.func_77973_b() != Items.field_185167_i)
    {
      int arrowEffect = this.field_70146_Z.nextInt(10);
      
  	  if (arrowEffect < 3 && !target.func_70644_a(MobEffects.field_76421_d))
  	  {
  		entitytippedarrow.func_184558_a(new PotionEffect(MobEffects.field_76421_d, 100 * 6));
  	  }
  	  else if (arrowEffect < 4 && !target.func_70644_a(MobEffects.field_76436_u))
  	  {
  		entitytippedarrow.func_184558_a(new PotionEffect(MobEffects.field_76436_u, 45 * 5));
  	  }
  	  else if (arrowEffect < 5 && !target.func_70644_a(MobEffects.field_76437_t))
  	  {
  		entitytippedarrow.func_184558_a(new PotionEffect(MobEffects.field_76437_t, 100 * 6));
  	  }
    }
    else
    {
      entitytippedarrow.func_184555_a(itemstack);
    }

    this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
    this.field_70170_p.func_72838_d(entitytippedarrow);
  }
  
  /**
   * Every server-side change to the main hand chooses the attack task again. Spawn equipment and
   * later weapon swaps both keep the AI correct this way.
   */
  @Override
  public void func_184201_a(EntityEquipmentSlot slotIn, @Nullable ItemStack stack)
  {
    super.func_184201_a(slotIn, stack);

    if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND)
    {
      this.setCombatTask();
    }
  }

  public float func_70047_e()
  {
    return 1.74F;
  }

  public double func_70033_W()
  {
    return -0.35D;
  }
  
  @SideOnly(Side.CLIENT)
  public boolean isSwingingArms()
  {
	return this.field_70180_af.func_187225_a(SWINGING_ARMS);
  }
  
  public void setSwingingArms(boolean swingingArms)
  {
    this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
  }
  
  /**
   * Maps the 0–99 roll to a tier. 95–99 give 6 (emerald enabled) or 5; 85–94 give 5; 70–84 give 4
   * (obsidian enabled) or 2; 55–69 give 3 (lapis enabled) or 2; 25–54 give 2; 0–24 give 1. It
   * overwrites armorLevel, so it is meant to run once.
   */
  private void addRandomArmor()
  {
    if (armorLevel > 94)
    {
    	if (Config.EmeraldArmor)
    	{
    		armorLevel = 6;
    	}
    	else
    	{
    		armorLevel = 5;
    	}
    }
    else if (armorLevel > 84)
    {
    	armorLevel = 5;
    }
    else if (armorLevel > 69)
    {
    	if (Config.ObsidianArmor)
    	{
    		armorLevel = 4;
    	}
    	else
    	{
    		armorLevel = 2;
    	}
    }
    else if (armorLevel > 54)
    {
    	if (Config.LapisArmor)
    	{
    		armorLevel = 3;
    	}
    	else
    	{
    		armorLevel = 2;
    	}
    }
    else if (armorLevel > 24)
    {
    	armorLevel = 2;
    }
    else
    {
    	armorLevel = 1;
    }
    
    // Every equipment slot is visited. Hand slots get no item from getArmorByLevel because they
    // hit its default case.
    for (EntityEquipmentSlot slot: EntityEquipmentSlot.values())
    {
    	ItemStack itemStack = this.func_184582_a(slot);
    	
    	// Only empty slots are filled, each with a 4-in-5 chance, so an archer's bow is never
    	// replaced.
    	if (itemStack == null && field_70146_Z.nextInt(5) > 0)
    	{
    		Item item = getArmorByLevel(slot, armorLevel);
    	
    		if (item != null)
    		{
    			this.func_184201_a(slot, new ItemStack(item));
    		}
		}
	}

	// Setting the sword goes through the equipment override, which turns on the melee task.
	if (!isArcher)
	{
    	this.func_184201_a(EntityEquipmentSlot.MAINHAND, getSwordForLevel(armorLevel));
    	// The tier adds to a 0–9 roll, so better-armoured fighters get shields more often. Tier 2
    	// needs a roll of 6 or more (4 in 10), and tier 6 needs 2 or more (8 in 10).
    	int shieldChance = field_70146_Z.nextInt(10) + armorLevel; 
    	if (shieldChance > 7)
    	{
        	this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_185159_cQ, 1));
        	hasShield = true;
    	}
	}
  }
  
  /**
   * Tiers 1 and 2 share the lowest sword. Any value above 5 gives the emerald sword, even when
   * that tier's armour was turned off.
   */
  private ItemStack getSwordForLevel(int armorLevel)
  {
      if (armorLevel < 3)
      {
    	  return new ItemStack(Items.field_151040_l);
      }
      else if (armorLevel == 3)
      {
    	  return new ItemStack(ItemsCreate.lapis_sword);
      }
      else if (armorLevel == 4)
      {
    	  return new ItemStack(ItemsCreate.obsidian_sword);
      }
      else if (armorLevel == 5)
      {
    	  return new ItemStack(Items.field_151048_u);
      }
      else
      {
    	  return new ItemStack(ItemsCreate.emerald_sword);
      }
  }
  
  /**
   * Returns the armour piece for a slot and a tier from 1 to 6. Slots with no case, such as the
   * hands, reach the default case and return null.
   */
  public static Item getArmorByLevel(EntityEquipmentSlot slotIn, int level)
  {
    switch (slotIn)
    {
		case HEAD:
			if (level == 1)
			{
				return Items.field_151020_U;
			}
			else if (level == 2)
			{
				return Items.field_151028_Y;
			}
			else if (level == 3)
			{
			    return ItemsCreate.lapis_helmet;
			}
			else if (level == 4)
			{
			    return ItemsCreate.obsidian_helmet;
			}
			else if (level == 5)
			{
				return Items.field_151161_ac;
			}
			else if (level == 6)
			{
				return ItemsCreate.emerald_helmet;
			}
		case CHEST:
			if (level == 1)
			{
				return Items.field_151023_V;
			}
			else if (level == 2)
			{
				return Items.field_151030_Z;
			}
			else if (level == 3)
			{
			    return ItemsCreate.lapis_chestplate;
			}
			else if (level == 4)
			{
			    return ItemsCreate.obsidian_chestplate;
			}
			else if (level == 5)
			{
				return Items.field_151163_ad;
			}
			else if (level == 6)
			{
				return ItemsCreate.emerald_chestplate;
			}
		case LEGS:
			if (level == 1)
			{
				return Items.field_151022_W;
			}
			else if (level == 2)
			{
				return Items.field_151165_aa;
			}
			else if (level == 3)
			{
			    return ItemsCreate.lapis_leggings;
			}
			else if (level == 4)
			{
			    return ItemsCreate.obsidian_leggings;
			}
			else if (level == 5)
			{
				return Items.field_151173_ae;
			}
			else if (level == 6)
			{
				return ItemsCreate.emerald_leggings;
			}
		case FEET:
			if (level == 1)
			{
				return Items.field_151029_X;
			}
			else if (level == 2)
			{
				return Items.field_151167_ab;
			}
			else if (level == 3)
			{
			    return ItemsCreate.lapis_boots;
			}
			else if (level == 4)
			{
			    return ItemsCreate.obsidian_boots;
			}
			else if (level == 5)
			{
				return Items.field_151175_af;
			}
			else if (level == 6)
			{
				return ItemsCreate.emerald_boots;
			}
		default:
			break;
    		
    }
	return null;
  }  

  /**
   * Stores the role and shield flags with the parent's data. The armour tier is not written.
   */
  @Override
  public void func_70014_b(NBTTagCompound root)
  {
    super.func_70014_b(root);
	root.func_74757_a("isArcher", this.isArcher);
	root.func_74757_a("hasShield", this.hasShield);
  }

  @Override
  public void func_70037_a(NBTTagCompound root)
  {
    super.func_70037_a(root);
    // Restores the flags before setCombatTask, so the shield and drops behave as before saving.
    this.isArcher = root.func_74767_n("isArcher");
    this.hasShield = root.func_74767_n("hasShield");
    // Loaded equipment skips the equipment override, so the attack task is picked here.
    this.setCombatTask();
  }

  /**
   * Only archers drop anything from here: 0 to 2 of the one item, with lootingLevel not used.
   */
  protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
  {
      if (this.isArcher)
      {
          this.func_145779_a(Items.field_151032_g, this.field_70146_Z.nextInt(3));
      }
  }
}
