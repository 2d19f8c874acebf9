/*
 * Replaces the result of method_6036 on class_1309 when the target is a class_1657 and the
 * per-thread battle standard flag is set. The method's input and output amounts go to
 * RebalanceCompatHelper, whose result becomes the new return value.
 */
package com.torledor.simplyswordsbstweaks.mixin.compat;

import com.torledor.simplyswordsbstweaks.BattlesStandardCombatContext;
import com.torledor.simplyswordsbstweaks.compat.RebalanceCompatHelper;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1309.class, priority = 2000)
public class RebalanceCompatMixin {

    @Inject(method = "method_6036", at = @At("RETURN"), cancellable = true)
    private void applyRebalanceToBattleStandardDamage(
            class_1282 source,
            float amount,
            CallbackInfoReturnable<Float> cir
    ) {
        class_1309 entity = (class_1309) (Object) this;
        // Any other target keeps the method's own result.
        if (!(entity instanceof class_1657)) return;

		// The flag is true only between the HEAD and RETURN injections in
		// BattleStandardEntityMixin on this thread.
		if (BattlesStandardCombatContext.IS_BANNER_DAMAGE.get()) {
			// damage is the value the method already computed, while amount is the value it was
			// called with.
			float damage =  cir.getReturnValue();
			// init runs before calculateNewDamage on every flagged hit.
			RebalanceCompatHelper.init();
			float newDamage = RebalanceCompatHelper.calculateNewDamage(amount, damage); 
			cir.setReturnValue(newDamage);
		}

    }
}
