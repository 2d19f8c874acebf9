/*
 * Per-thread flag marking that battle standard damage is being computed.
 */
package com.torledor.simplyswordsbstweaks;

public class BattlesStandardCombatContext {
    public static final ThreadLocal<Boolean> IS_BANNER_DAMAGE = ThreadLocal.withInitial(() -> false);
}
