package com.torledor.simplyswordsbstweaks.compat;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * A player hit by a battle standard takes at most maxShare of its raw damage, or less where the
 * game already cut it below that. maxShare is read once from
 * config/simplyswordsbstweaks.properties and is 0.5 where the file or the key is missing.
 */
public class RebalanceCompatHelper {
    private static Float maxShare;

    /**
     * Reads maxShare on the first call; later calls return at once.
     */
    public static void init() {
        if (maxShare != null) return;
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream("config/simplyswordsbstweaks.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // No readable file: the default below applies.
        }
        maxShare = Float.parseFloat(properties.getProperty("maxShare", "0.5"));
    }

    public static float calculateNewDamage(float amount, float damage) {
        return Math.min(damage, amount * maxShare);
    }
}
