// Stand-in: RustedIronCore's PotionExtend.
package moddedmite.rustedironcore.api.util;

import net.minecraft.*;

public class PotionExtend extends Potion {
    public PotionExtend(int id, boolean isBadEffect, int effectiveness) { super(id, isBadEffect, effectiveness); }
    public PotionExtend(int id, boolean isBadEffect, int effectiveness, ResourceLocation icon) { this(id, isBadEffect, effectiveness); }
}
