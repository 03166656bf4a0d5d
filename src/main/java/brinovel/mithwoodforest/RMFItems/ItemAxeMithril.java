/*
 * Axe that fells whole log structures. onBlockStartBreak checks that the targeted block is a log
 * and collects every touching position of that same block through getConnectedLogBlocks and
 * isValidLogBlock. It then removes and drops all of them except the starting one, which the normal
 * break still handles. The search spreads through diagonals as well as faces, and func_82789_a
 * limits repair to mithril_ingot.
 */
package brinovel.mithwoodforest.RMFItems;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemAxeMithril extends ItemAxe
{
	@SuppressWarnings("deprecation")
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(new Block[] {Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP, Blocks.field_150440_ba, Blocks.field_150468_ap, Blocks.field_150471_bO, Blocks.field_150452_aw});
    
	public ItemAxeMithril(String unlocalizedName, ToolMaterial materialIn, float damageVsEntityIn, float attackSpeedIn) 
	{
		super(materialIn, damageVsEntityIn, attackSpeedIn);
		
		this.func_77655_b(unlocalizedName);
		this.setRegistryName(unlocalizedName);
		GameRegistry.register(this);
	}
	
	// Breaking a log also breaks and drops every connected log of the same block.
	@Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos startPos, EntityPlayer player) 
	{
        World world = player.field_70170_p;
        IBlockState firstblock = world.func_180495_p(startPos);
        
        // Logs are recognised as BlockLog or BlockNewLog; any other block skips the felling but
        // still reaches the wear call below.
        if(firstblock.func_177230_c() instanceof BlockLog || firstblock.func_177230_c() instanceof BlockNewLog) 
        {
            List<BlockPos> logBlocks = getConnectedLogBlocks(world, startPos);

            for (BlockPos pos : logBlocks)
            {
            	// Returning false lets the normal break go on for startPos, so that position is
            	// skipped here.
            	if (pos.equals(startPos))
                	continue;
            	
            	IBlockState block = world.func_180495_p(pos);
            	
                // The block is read again before removal, so a position that is no longer a log by
                // now is left alone.
                if (block.func_177230_c() instanceof BlockLog || block.func_177230_c() instanceof BlockNewLog) 
                {
                	world.func_175698_g(pos);
                    block.func_177230_c().func_176226_b(world, pos, block, 0);
                }
            }
        }
        
        // This call runs once per break, however many logs came down, and also for non-log blocks.
        stack.func_77972_a(1, player);
        
        return false;
    }
	
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
    {
        // Replaces the inherited handling with a bare true and leaves the stack untouched, so the
        // only wear comes from onBlockStartBreak.
        return true;
    }
    
    private List<BlockPos> getConnectedLogBlocks(World w, BlockPos blockXYZ) 
    {
    	List<BlockPos> res = new ArrayList<BlockPos>();
		Stack<BlockPos> positions = new Stack<BlockPos>();
		positions.push(blockXYZ);
		
		IBlockState start = w.func_180495_p(blockXYZ);
		Block startBlock = start.func_177230_c();
			
		while(!positions.empty()) 
		{
			// Depth-first walk with an explicit stack. A position is pushed only if neither the
			// stack nor res holds it, so each position appears in res once, the start included.
			// Both contains calls scan linearly, so the time grows with the square of the number
			// of logs.
			BlockPos pos = positions.pop();
			res.add(pos);
			
			// Positions whose func_177951_i value from the start reaches 64*64 = 4096 are kept in
			// res but not expanded, which bounds how far the walk spreads.
			if(!(pos.func_177951_i(blockXYZ) < 64 * 64))
				continue;
			
			// The box from -1 to +1 on each axis covers the position and its 26 neighbours; the
			// centre is already in res, so it is filtered out.
			for(BlockPos newPos: BlockPos.func_177980_a(new BlockPos(pos.func_177958_n()-1, pos.func_177956_o()-1, pos.func_177952_p()-1), new BlockPos(pos.func_177958_n()+1, pos.func_177956_o()+1, pos.func_177952_p()+1)))
			{
				if (isValidLogBlock(w, newPos, startBlock) && (!positions.contains(newPos)) && !res.contains(newPos)) 
				{
					positions.push(newPos);
				}
			}
		}
		return res;
    }
    
    private boolean isValidLogBlock(World w, BlockPos pos, Block start) 
    {
		IBlockState state = w.func_180495_p(pos);
		Block block = state.func_177230_c();
		
		if (start != null) 
		{
			// Matching compares Block identity and ignores block state, so variants that share one
			// Block are gathered together.
			return block == start;
		}
		else 
		{
			return block != null && (block instanceof BlockLog || block instanceof BlockNewLog);
		}
	}
    
    @Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Only mithril_axe paired with mithril_ingot repairs; every other pair returns false.
        if(toRepair.func_77973_b().equals(ItemsCreate.mithril_axe))
        {
        	if(repair.func_77973_b().equals(ItemsCreate.mithril_ingot))
        	{
        		return true;
        	}
		}
        
        return false;
    }
}
