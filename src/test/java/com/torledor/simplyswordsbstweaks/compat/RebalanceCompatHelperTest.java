/*
 * Checks that calculateNewDamage, with the default maxShare of 0.5, caps damage at half the raw
 * amount and keeps damage already below that.
 */
package com.torledor.simplyswordsbstweaks.compat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RebalanceCompatHelperTest {

    @Test
    public void capsBannerDamageAtDefaultShareOfRawAmount() {
        // init must run first so maxShare is set before calculateNewDamage reads it.
        RebalanceCompatHelper.init();
        // 10 * 0.5 = 5 is below 8, so the cap gives 5.
        assertEquals(5f, RebalanceCompatHelper.calculateNewDamage(10, 8), 0f);
        // 3 is already below the cap of 5, so 3 stands.
        assertEquals(3f, RebalanceCompatHelper.calculateNewDamage(10, 3), 0f);
    }
}
