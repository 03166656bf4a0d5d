/*
 * Drives a GuardianEntity's bow attack as an AI task that runs while the guardian has a target and
 * holds a bow in its main hand. Each tick it tracks line of sight, then either chases the target
 * or holds ground and strafes, then draws and releases the bow. func_75249_e and func_75251_c
 * toggle setSwingingArms, and the stop method also resets seeTime and attackTime so each run
 * starts with a fresh sight count. seeTime counts ticks of seeing the target as a positive number
 * and ticks of not seeing it as a negative one, while strafingTime stays at -1 during approach.
 */
package brinovel.mithwoodforest.RMFEntities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBow;
import net.minecraft.util.EnumHand;

public class GuardianEntityAIBow extends EntityAIBase {
  private final GuardianEntity entity;
  private final double moveSpeedAmp;
  private int attackCooldown;
  private final float maxAttackDistance;
  /**
   * Starts at -1, counts down once per tick between shots, and returns to -1 when the task stops.
   */
  private int attackTime = -1;
  private int seeTime;
  private boolean strafingClockwise;
  private boolean strafingBackwards;
  private int strafingTime = -1;
  
  public GuardianEntityAIBow(GuardianEntity guardian, double speedAmplifier, int delay, float maxDistance) {
    this.entity = guardian;
    this.moveSpeedAmp = speedAmplifier;
    this.attackCooldown = delay;
    // Stored squared so it compares directly with the squared distance from func_70092_e; a
    // maxDistance of 15 gives 225.
    this.maxAttackDistance = maxDistance * maxDistance;
    // Mutex bits 3 claim flags 1 and 2, so no task using either flag runs alongside this one.
    func_75248_a(3);
  }
  
  public void setAttackCooldown(int cooldown) {
    this.attackCooldown = cooldown;
  }

  public boolean func_75250_a() {
    return this.entity.func_70638_az() != null && isBowInMainhand();
  }
  
  protected boolean isBowInMainhand() {
    return (this.entity.func_184614_ca() != null && this.entity
      .func_184614_ca().func_77973_b() == Items.field_151031_f);
  }
  
  public boolean func_75253_b() {
    // Keeps running while the start check holds or the navigator still has a path, but ends as
    // soon as the bow leaves the main hand.
    return ((func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && 
      isBowInMainhand());
  }

  public void func_75249_e() {
    super.func_75249_e();
    this.entity.setSwingingArms(true);
  }
  
  public void func_75251_c() {
    super.func_75251_c();
    this.entity.setSwingingArms(false);
    this.seeTime = 0;
    this.attackTime = -1;
    // Releases any item still in use, so a half-drawn bow is not left active after the task stops.
    this.entity.func_184602_cy();
  }
  
  public void func_75246_d() {
    EntityLivingBase target = this.entity.func_70638_az();
    if (target == null)
      return; 
    // Squared distance to the target's feet, measured at the bottom of its bounding box, in the
    // same units as maxAttackDistance.
    double distanceSq = this.entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
    boolean canSee = this.entity.func_70635_at().func_75522_a(target);
    boolean wasSeeing = (this.seeTime > 0);
    // Switching between seeing and not seeing restarts the count, so the sign of seeTime shows
    // which state holds and its size shows how long it has lasted.
    if (canSee != wasSeeing)
      this.seeTime = 0; 
    if (canSee) {
      this.seeTime++;
    } else {
      this.seeTime--;
    } 
    // In range after 20 ticks of sight, the guardian stops pathing and counts strafing time;
    // otherwise it paths toward the target and strafingTime goes back to -1.
    if (distanceSq <= this.maxAttackDistance && this.seeTime >= 20) {
      this.entity.func_70661_as().func_75499_g();
      this.strafingTime++;
    } else {
      this.entity.func_70661_as().func_75497_a(target, this.moveSpeedAmp);
      this.strafingTime = -1;
    } 
    // After 20 ticks of strafing, each direction flips with a 30% chance and the counter restarts.
    if (this.strafingTime >= 20) {
      if (this.entity.func_70681_au().nextFloat() < 0.3D)
        this.strafingClockwise = !this.strafingClockwise; 
      if (this.entity.func_70681_au().nextFloat() < 0.3D)
        this.strafingBackwards = !this.strafingBackwards; 
      this.strafingTime = 0;
    } 
    if (this.strafingTime > -1) {
      // Keeps the guardian inside a distance band: with a maximum of 225 it moves forward beyond
      // 168.75 (about 13 blocks) and backward under 56.25 (7.5 blocks).
      if (distanceSq > this.maxAttackDistance * 0.75F) {
        this.strafingBackwards = false;
      } else if (distanceSq < this.maxAttackDistance * 0.25F) {
        this.strafingBackwards = true;
      } 
      this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F, this.strafingClockwise ? 0.5F : -0.5F);
      this.entity.func_70625_a(target, 30.0F, 30.0F);
    } else {
      this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
    } 
    if (this.entity.func_184587_cr()) {
      // While drawing, it drops the draw after more than 60 ticks out of sight; with sight, it
      // fires once the bow has been held 20 ticks, at the power ItemBow gives for that draw time,
      // and then starts the cooldown.
      if (!canSee && this.seeTime < -60) {
        this.entity.func_184602_cy();
      } else if (canSee) {
        int useTicks = this.entity.func_184612_cw();
        if (useTicks >= 20) {
          this.entity.func_184602_cy();
          this.entity.func_82196_d(target, ItemBow.func_185059_b(useTicks));
          this.attackTime = this.attackCooldown;
        } 
      } 
    } else if (--this.attackTime <= 0 && this.seeTime >= -60) {
      this.entity.func_184598_c(EnumHand.MAIN_HAND);
    } 
  }
}
