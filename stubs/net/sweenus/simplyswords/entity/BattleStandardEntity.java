// Compile-time stand-in for Simply Swords' battle standard entity.
package net.sweenus.simplyswords.entity;

public class BattleStandardEntity {
}
