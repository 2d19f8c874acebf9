/*
 * Sets the shared per-thread flag at the start of BattleStandardEntity's method_5670 and clears it
 * when that method returns, bracketing its damage.
 */
package com.torledor.simplyswordsbstweaks.mixin;

import com.torledor.simplyswordsbstweaks.BattlesStandardCombatContext;

import net.sweenus.simplyswords.entity.BattleStandardEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BattleStandardEntity.class)
public class BattleStandardEntityMixin {

    /**
     * At HEAD, the flag is already true for everything the method body triggers on this thread.
     */
    @Inject(method = "method_5670", at = @At("HEAD"))
    private void startBattleStandardContext(CallbackInfo ci) {
        BattlesStandardCombatContext.IS_BANNER_DAMAGE.set(true);
    }

    /**
     * Clearing on return keeps later damage on this thread from being treated as standard damage.
     */
    @Inject(method = "method_5670", at = @At("RETURN"))
    private void endBattleStandardContext(CallbackInfo ci) {
        BattlesStandardCombatContext.IS_BANNER_DAMAGE.set(false);
    }
}
