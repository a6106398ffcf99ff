/*
 * Passes its properties straight to the superclass constructor and adds no behavior of its own.
 */
package com.example.miniconduitgauntlet;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

public class MiniConduitGauntletItem extends class_1819 {
    public MiniConduitGauntletItem(class_1792.class_1793 properties) {
        super(properties);
    }
    // ロジックはMod初期化側に集約
}
