/*
 * Implements a big cat animal whose behaviour depends on one of three temperaments: man eater,
 * regular or skittish. func_180482_a rolls the temperament at spawn, the NBT methods save and
 * restore it, and func_70636_d lets it drift as life drops or recovers. Each switch adds or
 * removes AI task instances kept in fields, so the same objects can later be removed by identity.
 * A static block creates and registers the sound events once, when the class loads. A shake is
 * started in func_70636_d, signalled with byte 8 to func_70103_a, timed in func_70071_h_ and read
 * back through client-only getters.
 */
package brinovel.mithwoodforest.RMFEntities;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import brinovel.mithwoodforest.RMFConfig.Config;

/**
 * Implements IMob alongside EntityAnimal; the temperament flags below decide which extra target or
 * avoid tasks are registered at any moment.
 */
public class BigCatEntity extends EntityAnimal implements IMob
{
	// shaking body
    protected float prevHeadAngle;
    /**
     * Decays toward 0 by 40% of its value on each func_70071_h_ call, with prevHeadAngle holding
     * the previous value so getInterestedAngle can interpolate between them.
     */
    protected float targetHeadAngle;
    /**
     * Set while func_70026_G() holds and cleared when a shake finishes; together with
     * startedShaking it keeps a shake from restarting until the cat has left that condition and
     * finished the current shake.
     */
    protected boolean isShaking;
    protected boolean startedShaking;
    /**
     * Shake progress, advanced by 0.05 per func_70071_h_ call from 0 up to about 2.0;
     * prevTimeBigCatIsShaking keeps the previous step for partial-tick interpolation.
     */
    protected float timeBigCatIsShaking;
    protected float prevTimeBigCatIsShaking;

	
	// temperament
	private boolean isManEater = false;
	/**
	 * Temperament flags: both false means regular. They are written to NBT and drive which task
	 * set is present, so any change must go through the matching set or remove method.
	 */
	private boolean isSkittish = false;

	
	// sounds
	// bigcat
	public static SoundEvent bigcat_death = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_death"));
	/**
	 * The remaining sound events are built in the static block below rather than inline; the
	 * registry name passed to setRegistryName matches the resource path in each ResourceLocation.
	 */
	public static SoundEvent bigcat_growl1;
	public static SoundEvent bigcat_growl2;
	public static SoundEvent bigcat_growl3;
	public static SoundEvent bigcat_growl4;
	public static SoundEvent bigcat_growl5;
	public static SoundEvent bigcat_growl6;
	public static SoundEvent bigcat_hurt;
    public static SoundEvent bigcat_shake;
	    static
	    {
	    	// call the registry
	    	bigcat_death.setRegistryName("bigcat_death");
	    	// Registration happens in a static initializer, so it runs once per class load, the
	    	// first time BigCatEntity is touched.
	    	GameRegistry.register(bigcat_death);
	    	
	    	// attach a sound location 
	    	bigcat_growl1 = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_growl1"));
	    	// call the registry
	    	bigcat_growl1.setRegistryName("bigcat_growl1");
	    	GameRegistry.register(bigcat_growl1);

	    	bigcat_growl2 = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_growl2"));
	    	bigcat_growl2.setRegistryName("bigcat_growl2");
	    	GameRegistry.register(bigcat_growl2);

	    	bigcat_growl3 = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_growl3"));
	    	bigcat_growl3.setRegistryName("bigcat_growl3");
	    	GameRegistry.register(bigcat_growl3);

	    	bigcat_growl4 = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_growl4"));
	    	bigcat_growl4.setRegistryName("bigcat_growl4");
	    	GameRegistry.register(bigcat_growl4);

	    	bigcat_growl5 = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_growl5"));
	    	bigcat_growl5.setRegistryName("bigcat_growl5");
	    	GameRegistry.register(bigcat_growl5);

	    	bigcat_growl6 = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_growl6"));
	    	bigcat_growl6.setRegistryName("bigcat_growl6");
	    	GameRegistry.register(bigcat_growl6);
	    	
	    	bigcat_hurt = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_hurt"));
	    	bigcat_hurt.setRegistryName("bigcat_hurt");
	    	GameRegistry.register(bigcat_hurt);

	    	bigcat_shake = new SoundEvent(new ResourceLocation("mithwoodforest", "bigcat_shake"));
	    	bigcat_shake.setRegistryName("bigcat_shake");
	    	GameRegistry.register(bigcat_shake);

	    }

    /**
     * Avoid tasks make the cat flee once the given type is within 6 blocks, moving at speed 1.0
     * when farther away and 1.2 when close. They are held as fields so setSkittish and
     * removeSkittish add and remove the very same instances.
     */
    protected EntityAIBase aiAvoidPlayer = new EntityAIAvoidEntity<EntityPlayer>(this, EntityPlayer.class, 6.0F, 1.0D, 1.2D);
    protected EntityAIBase aiAvoidVillager = new EntityAIAvoidEntity<EntityVillager>(this, EntityVillager.class, 6.0F, 1.0D, 1.2D);
    protected EntityAIBase aiAvoidPigZombie = new EntityAIAvoidEntity<EntityPigZombie>(this, EntityPigZombie.class, 6.0F, 1.0D, 1.2D);
    protected EntityAIBase aiAvoidSkeleton = new EntityAIAvoidEntity<EntitySkeleton>(this, EntitySkeleton.class, 6.0F, 1.0D, 1.2D);
    protected EntityAIBase aiAvoidWitch = new EntityAIAvoidEntity<EntityWitch>(this, EntityWitch.class, 6.0F, 1.0D, 1.2D);
    protected EntityAIBase aiAvoidZombie = new EntityAIAvoidEntity<EntityZombie>(this, EntityZombie.class, 6.0F, 1.0D, 1.2D);
    protected EntityAIBase aiAvoidGuardian = new EntityAIAvoidEntity<GuardianEntity>(this, GuardianEntity.class, 6.0F, 1.0D, 1.2D);
    /**
     * Target tasks for the man eater temperament; the true argument makes each one require line of
     * sight. Like the avoid tasks, they are reused across add and remove calls.
     */
    protected EntityAIBase aiAttackPlayer = new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true);
    protected EntityAIBase aiAttackVillager = new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, true);
    protected EntityAIBase aiAttackPigZombie = new EntityAINearestAttackableTarget<EntityPigZombie>(this, EntityPigZombie.class, true);
    protected EntityAIBase aiAttackSkeleton = new EntityAINearestAttackableTarget<EntitySkeleton>(this, EntitySkeleton.class, true);
    protected EntityAIBase aiAttackWitch = new EntityAINearestAttackableTarget<EntityWitch>(this, EntityWitch.class, true);
    protected EntityAIBase aiAttackZombie = new EntityAINearestAttackableTarget<EntityZombie>(this, EntityZombie.class, true);
    protected EntityAIBase aiAttackGuardian = new EntityAINearestAttackableTarget<GuardianEntity>(this, GuardianEntity.class, true);


    public BigCatEntity(World world)
    {
        super(world);
        // Passes 1.0 and 1.33 to func_70105_a; func_70047_e later scales field_70131_O by 0.8.
        this.func_70105_a(1.0F, 1.33F);
        // tasks
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5F));
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
        field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        // targets
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityChicken>(this, EntityChicken.class, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityCow>(this, EntityCow.class, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPig>(this, EntityPig.class, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityRabbit>(this, EntityRabbit.class, true));
        field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntitySheep>(this, EntitySheep.class, true));
        field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntitySpider>(this, EntitySpider.class, true));
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // Runs the parent setup first and returns its result unchanged; only the temperament is
        // decided here.
        livingdata = super.func_180482_a(difficulty, livingdata);

        // one in three each: man eater, regular, skittish
        int skittishLevel = field_70146_Z.nextInt(3);
        // nextInt(3) yields 0, 1 or 2 with equal odds: 0 gives a man eater, 2 a skittish cat, and
        // 1 leaves the cat regular with no extra tasks.
        if (skittishLevel == 0)
        {
        	isManEater = true;
        	setManEater();
        } else if (skittishLevel == 2)
        {
        	isSkittish = true;
        	setSkittish();
        }

        return livingdata;
    }
    
    protected void setManEater()
    {
        // Players at priority 2 come before villagers at 3 and the listed monsters at 4, so this
        // set outranks the prey and spider targets from the constructor.
        this.field_70715_bh.func_75776_a(2, this.aiAttackPlayer);
        this.field_70715_bh.func_75776_a(3, this.aiAttackVillager);
        this.field_70715_bh.func_75776_a(4, this.aiAttackPigZombie);
        this.field_70715_bh.func_75776_a(4, this.aiAttackSkeleton);
        this.field_70715_bh.func_75776_a(4, this.aiAttackWitch);
        this.field_70715_bh.func_75776_a(4, this.aiAttackZombie);
        this.field_70715_bh.func_75776_a(4, this.aiAttackGuardian);
    }

    protected void removeManEater()
    {
        // Removes by the same field instances that setManEater added; calling it when they were
        // never added has no tasks to remove.
        this.field_70715_bh.func_85156_a(this.aiAttackPlayer);
        this.field_70715_bh.func_85156_a(this.aiAttackVillager);
        this.field_70715_bh.func_85156_a(this.aiAttackPigZombie);
        this.field_70715_bh.func_85156_a(this.aiAttackSkeleton);
        this.field_70715_bh.func_85156_a(this.aiAttackWitch);
        this.field_70715_bh.func_85156_a(this.aiAttackZombie);
        this.field_70715_bh.func_85156_a(this.aiAttackGuardian);
    }
    
    protected void setSkittish()
    {
        // All avoid tasks share priority 3 with wandering in the task list, below melee at 2 and
        // leaping at 1.
        this.field_70714_bg.func_75776_a(3, this.aiAvoidPlayer);
        this.field_70714_bg.func_75776_a(3, this.aiAvoidVillager);
        this.field_70714_bg.func_75776_a(3, this.aiAvoidPigZombie);
        this.field_70714_bg.func_75776_a(3, this.aiAvoidSkeleton);
        this.field_70714_bg.func_75776_a(3, this.aiAvoidWitch);
        this.field_70714_bg.func_75776_a(3, this.aiAvoidZombie);
        this.field_70714_bg.func_75776_a(3, this.aiAvoidGuardian);
    }

    protected void removeSkittish()
    {
        this.field_70714_bg.func_85156_a(this.aiAvoidPlayer);
        this.field_70714_bg.func_85156_a(this.aiAvoidVillager);
        this.field_70714_bg.func_85156_a(this.aiAvoidPigZombie);
        this.field_70714_bg.func_85156_a(this.aiAvoidSkeleton);
        this.field_70714_bg.func_85156_a(this.aiAvoidWitch);
        this.field_70714_bg.func_85156_a(this.aiAvoidZombie);
        this.field_70714_bg.func_85156_a(this.aiAvoidGuardian);
    }
    
    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // Returns null for any partner passed in.
        return null;
    }

    @Override
    public boolean func_70601_bi()
    {
        // Each check returns false as soon as it fails: a config value below 1, a block position
        // more than 5 below func_181545_F(), a func_175671_l light value under 6, or PEACEFUL
        // difficulty. For example, if func_181545_F() gave 63, a y of 57 fails and 58 passes.
        if (Config.AddBigCats < 1)
		{
			return false;
		} else {
	        BlockPos blockpos = new BlockPos(field_70165_t, this.func_174813_aQ().field_72338_b, field_70161_v);
	        if (blockpos.func_177956_o() < this.field_70170_p.func_181545_F() - 5)
	        {
	            return false;
	        } else {
		        int light = this.field_70170_p.func_175671_l(blockpos);
	
		        if (light < 6)
		        {
		            return false;
		        } else {
				    if (this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL)
					{
						return false;
					} else {
	
						// Only after all earlier checks pass is the block state under the cat's
						// position asked through func_189884_a, and its answer becomes the result.
						IBlockState iblockstate = this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b());
						return iblockstate.func_189884_a(this);
					}
		        }
	        }
		}
    }

    @Override
    protected boolean func_70692_ba()
    {
        return true;
    }
    
    @Override
    public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn)
    {
        // Only delegates to the parent; it exists as an override point.
        super.func_70624_b(entitylivingbaseIn);
    }
    
    @Override
    protected SoundEvent func_184639_G()
    { 
    	// nextInt(6) picks one of six growls with equal odds; 5 falls through to the final else.
    	int sound = field_70146_Z.nextInt(6);
    	if (sound == 0)
    	{
            return bigcat_growl1;
        } else if (sound == 1)
        {
            return bigcat_growl2;
        } else if (sound == 2)
        {
            return bigcat_growl3;
        } else if (sound == 3)
        {
            return bigcat_growl4;
        } else if (sound == 4)
        {
            return bigcat_growl5;
        } else {
            return bigcat_growl6;
        }
    }

    @Override
    protected SoundEvent func_184601_bQ()
    {
        return bigcat_hurt;
    }


    @Override
    protected SoundEvent func_184615_bR()
    {
        return bigcat_death;
    }

    @Override
    protected float func_70599_aP()
    {
        // The value 0.4 returned here is also used by func_70071_h_ when the shake sound plays.
        return 0.4F;
    }

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151116_aA;
    }


    @Override
    protected void func_70628_a(boolean hitByPlayer, int lootingLevel)
    {
        // drops, more with looting
        int count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + lootingLevel);
        this.func_145779_a(Items.field_151116_aA, count);
        count = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingLevel);
        // func_70027_ad() picks which of the two items the second drop uses.
        if (this.func_70027_ad())
        {
            this.func_145779_a(Items.field_151083_be, count);
        }
        else
        {
            this.func_145779_a(Items.field_151082_bd, count);
        }
    }

    @Override
    protected int func_70693_a(EntityPlayer player)
    {
        // Uses the world's random source, giving 1 to 4 with equal odds.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }
    
    @Override
    public boolean func_184645_a(EntityPlayer entityplayer, EnumHand enumHand, ItemStack itemStack)
    {
        // Returns false for every player, hand and stack.
        return false;
    }

    // bigcats do 4 damage
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Returns whatever func_70097_a reports for the 4.0 damage.
        return entity.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
    }

    // eye distance from ground
    @Override
    public float func_70047_e()
    {
        return this.field_70131_O * 0.8F;
    }

    @SideOnly(Side.CLIENT)
    public float getInterestedAngle(float parRateOfAngleChange)
    {
        // Interpolates linearly between prevHeadAngle and targetHeadAngle by the partial tick,
        // then scales the result by 0.15π.
        return (this.prevHeadAngle + (this.targetHeadAngle - this.prevHeadAngle) * parRateOfAngleChange) * 0.15F * (float)Math.PI;
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // water shake
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.startedShaking && !this.func_70781_l() && this.field_70122_E)
        {
            this.startedShaking = true;
            this.timeBigCatIsShaking = 0.0F;
            this.prevTimeBigCatIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        
        // personality swap
        	// below 1/6 life a good chance to turn skittish, below full life a much smaller one
        if (this.func_110143_aJ() < this.func_110138_aP()/6.0F)
        {
        	// skittish cats regenerate when badly hurt
            if (isSkittish && !func_70644_a(MobEffects.field_76428_l))
            {
                // Effect lasting 1800 with amplifier 0; the check against func_70644_a keeps an
                // active effect from being re-applied on every call.
                this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1800, 0, true, false));
            } else if (!isSkittish)
            {
	            if (field_70146_Z.nextInt(20) == 0)
	            {
	            	isManEater = false;
	            	removeManEater();
	            	isSkittish = true;
	            	setSkittish();
	            }
            }
        } else if (this.func_110143_aJ() < this.func_110138_aP()/3.0F && !isSkittish)
        {
            if (field_70146_Z.nextInt(200) == 0)
            {
            	isManEater = false;
            	removeManEater();
            	isSkittish = true;
            	setSkittish();
            }
        } else if (this.func_110143_aJ() < this.func_110138_aP() && !isSkittish)
        {
            if (field_70146_Z.nextInt(2000) == 0)
            {
            	isManEater = false;
            	removeManEater();
            	isSkittish = true;
            	setSkittish();
            }
        } else {

            // Reached by any cat at full life and by a skittish cat between 1/6 and full life.
            if (isSkittish)
	        {

	                // occasionally regenerate when hurt
	    			if (this.func_110143_aJ() < this.func_110138_aP() && !func_70644_a(MobEffects.field_76428_l))
	                {
	    				// While a hurt skittish cat lacks the effect, each call has a 1 in 200
	    				// chance to apply it.
	    				if (field_70146_Z.nextInt(200) == 0)
	                    {
	                        this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 1800, 0, true, false));
	                    } 
	    				
	                } else {
	    		    	// add back hints of bravery
			            if (field_70146_Z.nextInt(20000) == 0)
			            {
			            	isSkittish = false;
			            	removeSkittish();

			            	if (field_70146_Z.nextInt(3) == 0)
			            	{
					        	isManEater = true;
					        	setManEater();
			            	}
		                }
	    			}
		        } else if (isManEater)
		        {
			            // small chance to change to regular with highest health
			            if (field_70146_Z.nextInt(20000) == 0)
			            {
			            	isManEater = false;
			            	removeManEater();
			            	
			            	if (field_70146_Z.nextInt(3) == 0)
			            	{
			            		isSkittish = true;
					        	setSkittish();
			            	}
		                }
		        } else {
		            // regular
		            if (field_70146_Z.nextInt(20000) == 0)
		            {
		            	// A regular cat that wins the 1 in 20000 roll becomes a man eater or a
		            	// skittish cat with equal odds.
		            	if (field_70146_Z.nextInt(2) == 0)
		            	{
			            	isManEater = true;
			            	setManEater();
		            	} else {
			            	isSkittish = true;
			            	setSkittish();
		            	}
	                }
		        }
        }//end overall state change
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.prevHeadAngle = this.targetHeadAngle;
        // Moves targetHeadAngle 40% of the way toward 0 on each call: 1.0 becomes 0.6, then 0.36.
        this.targetHeadAngle += (0.0F - this.targetHeadAngle) * 0.4F;

        // shake physics
        if (func_70026_G())
        {
            // Holding every timer at 0 while func_70026_G() is true means a shake in progress is
            // cancelled and has to be started again by func_70636_d.
            this.isShaking = true;
            this.startedShaking = false;
            this.timeBigCatIsShaking = 0.0F;
            this.prevTimeBigCatIsShaking = 0.0F;
        }
        else if (this.startedShaking)
        {
            // The timer is 0 only on the first step of a shake, so the sound plays once per shake
            // at a pitch factor between 0.8 and 1.2.
            if (this.timeBigCatIsShaking == 0.0F)
            {
            	// make a noise
                this.func_184185_a(bigcat_shake, this.func_70599_aP(), (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            }

            this.prevTimeBigCatIsShaking = this.timeBigCatIsShaking;
            this.timeBigCatIsShaking += 0.05F;

            // Ends on the step where the previous value reaches 2.0, roughly 41 steps of 0.05,
            // resetting both flags so the branch stops running.
            if (this.prevTimeBigCatIsShaking >= 2.0F)
            {
                this.isShaking = false;
                this.startedShaking = false;
                this.prevTimeBigCatIsShaking = 0.0F;
                this.timeBigCatIsShaking = 0.0F;
            }

            if (this.timeBigCatIsShaking > 0.4F)
            {
                float minY = (float)this.func_174813_aQ().field_72338_b;
                // sin((t − 0.4)π) × 7 truncated: t = 0.9 gives 7 particles and t = 1.4 gives 0.
                // Beyond 1.4 the sine is negative, so the loop doesn't run and splashes appear
                // only for t between 0.4 and 1.4.
                int particles = (int)(MathHelper.func_76126_a((this.timeBigCatIsShaking - 0.4F) * (float)Math.PI) * 7.0F);

                for (int j = 0; j < particles; ++j)
                {
                    // Offsets spread each splash within half of field_70130_N on either side, and
                    // the cat's own motion values are used as the particle velocity.
                    float offsetX = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N * 0.5F;
                    float offsetZ = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N * 0.5F;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, this.field_70165_t + offsetX, minY + 0.8F, this.field_70161_v + offsetZ, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                }
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    public boolean getBigCatShaking()
    {
        // Client-only getter; it reports the flag as held on whichever side calls it.
        return this.isShaking;
    }
    
    @SideOnly(Side.CLIENT)
    public float getShadingWhileShaking(float parShakeRate)
    {
        // Maps shake time 0 to 2 onto 0.75 to 1.0 after interpolating by the partial tick; at t =
        // 1.0 the result is 0.875.
        return 0.75F + (this.prevTimeBigCatIsShaking + (this.timeBigCatIsShaking - this.prevTimeBigCatIsShaking) * parShakeRate) / 2.0F * 0.25F;
    }

    @SideOnly(Side.CLIENT)
    public float getShakeAngle(float parShakeRate, float offset)
    {
        // offset shifts the phase so callers can stagger different parts; dividing by 1.8 and
        // clamping to 0–1 fixes the angle at 0 outside the shake window.
        float progress = (this.prevTimeBigCatIsShaking + (this.timeBigCatIsShaking - this.prevTimeBigCatIsShaking) * parShakeRate + offset) / 1.8F;

        if (progress < 0.0F)
        {
            progress = 0.0F;
        }
        else if (progress > 1.0F)
        {
            progress = 1.0F;
        }

        // A slow sine envelope times a fast sine with 11 half-cycles, scaled by 0.15π. At progress
        // 0.5 this gives 1 × sin(5.5π) = −1, so the angle is −0.15π.
        return MathHelper.func_76126_a(progress * (float)Math.PI) * MathHelper.func_76126_a(progress * (float)Math.PI * 11.0F) * 0.15F * (float)Math.PI;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Id 8 mirrors the timer reset done in func_70636_d before the byte is sent; any other id
        // goes to the parent.
        if (id == 8)
        {
            this.startedShaking = true;
            this.timeBigCatIsShaking = 0.0F;
            this.prevTimeBigCatIsShaking = 0.0F;
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    // write to NBT
    @Override
    public void func_70014_b(NBTTagCompound root)
    {
        super.func_70014_b(root);
        // Only the two temperament flags are added; the AI tasks themselves are rebuilt from them
        // when the entity is read back.
        root.func_74757_a("isManEater", this.isManEater);
        root.func_74757_a("isSkittish", this.isSkittish);
    }

    // Read from NBT
    @Override
    public void func_70037_a(NBTTagCompound root)
    {
        super.func_70037_a(root);
        this.isManEater = root.func_74767_n("isManEater");
        this.isSkittish = root.func_74767_n("isSkittish");

        // When both flags are true, man eater wins and only its target tasks are added. A stored
        // tag without these keys reads as false through func_74767_n, which leaves the cat
        // regular.
        if (this.isManEater)
        {
        	setManEater();
        } else if (this.isSkittish)
        {
        	setSkittish();
        }
   }
    
    @SideOnly(Side.CLIENT)
    public float getTailRotation()
    {
    	// Returns 1.5 for a man eater, 0.5 for a skittish cat and 1.0 otherwise, checking man
    	// eater first.
    	if (isManEater)
    	{
            return 1.5F;
        } else if (isSkittish)
        {
            return 0.5F;
        } else {
	        return 1.0F;
        }
    }
}
