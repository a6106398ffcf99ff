/*
 * Registers the client-side /gauntlet command tree. Its setter leaves overwrite three static
 * PivotConfig floats each, reset writes fixed values to all twelve setting fields, and info prints
 * them. The armor renderer copies the normal set into PivotConfig.current* on every draw, so a
 * command takes effect from the next rendered frame.
 */
package com.example.miniconduitgauntlet.client;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class GauntletCommand {
    
    /**
     * The pivot and position branches, and their counterparts under swim, each run only when all
     * three floats x, y and z are given. floatArg() is used without bounds, so any float the
     * parser accepts is stored as is.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher, 
                               class_7157 registryAccess) {
        
        dispatcher.register(ClientCommandManager.literal("gauntlet")
            .then(ClientCommandManager.literal("pivot")
                .then(ClientCommandManager.argument("x", FloatArgumentType.floatArg())
                    .then(ClientCommandManager.argument("y", FloatArgumentType.floatArg())
                        .then(ClientCommandManager.argument("z", FloatArgumentType.floatArg())
                            .executes(GauntletCommand::setPivot)))))
            .then(ClientCommandManager.literal("position")
                .then(ClientCommandManager.argument("x", FloatArgumentType.floatArg())
                    .then(ClientCommandManager.argument("y", FloatArgumentType.floatArg())
                        .then(ClientCommandManager.argument("z", FloatArgumentType.floatArg())
                            .executes(GauntletCommand::setPosition)))))
            .then(ClientCommandManager.literal("swim")
                .then(ClientCommandManager.literal("pivot")
                    .then(ClientCommandManager.argument("x", FloatArgumentType.floatArg())
                        .then(ClientCommandManager.argument("y", FloatArgumentType.floatArg())
                            .then(ClientCommandManager.argument("z", FloatArgumentType.floatArg())
                                .executes(GauntletCommand::setSwimPivot)))))
                .then(ClientCommandManager.literal("position")
                    .then(ClientCommandManager.argument("x", FloatArgumentType.floatArg())
                        .then(ClientCommandManager.argument("y", FloatArgumentType.floatArg())
                            .then(ClientCommandManager.argument("z", FloatArgumentType.floatArg())
                                .executes(GauntletCommand::setSwimPosition))))))
            .then(ClientCommandManager.literal("reset")
                .executes(GauntletCommand::reset))
            .then(ClientCommandManager.literal("info")
                .executes(GauntletCommand::info))
        );
    }
    
    /**
     * Reads the three parsed arguments by name, stores them as the normal pivot offset, and echoes
     * them back.
     */
    private static int setPivot(CommandContext<FabricClientCommandSource> context) {
        float x = FloatArgumentType.getFloat(context, "x");
        float y = FloatArgumentType.getFloat(context, "y");
        float z = FloatArgumentType.getFloat(context, "z");
        
        PivotConfig.pivotOffsetX = x;
        PivotConfig.pivotOffsetY = y;
        PivotConfig.pivotOffsetZ = z;
        
        // The § sequences are the game's text formatting codes; §a starts the green message and §b
        // the aqua swim messages.
        context.getSource().sendFeedback(class_2561.method_43470(
            "§a通常ピボットを設定: X=" + x + ", Y=" + y + ", Z=" + z));
        
        // Returning 1 reports one successful execution to Brigadier.
        return 1;
    }
    
    /**
     * Has the same shape as setPivot, but writes the normal position fields.
     */
    private static int setPosition(CommandContext<FabricClientCommandSource> context) {
        float x = FloatArgumentType.getFloat(context, "x");
        float y = FloatArgumentType.getFloat(context, "y");
        float z = FloatArgumentType.getFloat(context, "z");
        
        PivotConfig.positionX = x;
        PivotConfig.positionY = y;
        PivotConfig.positionZ = z;
        
        context.getSource().sendFeedback(class_2561.method_43470(
            "§a通常位置を設定: X=" + x + ", Y=" + y + ", Z=" + z));
        
        return 1;
    }
    
    /**
     * Has the same shape as setPivot, but writes the swim pivot fields.
     */
    private static int setSwimPivot(CommandContext<FabricClientCommandSource> context) {
        float x = FloatArgumentType.getFloat(context, "x");
        float y = FloatArgumentType.getFloat(context, "y");
        float z = FloatArgumentType.getFloat(context, "z");
        
        PivotConfig.swimPivotOffsetX = x;
        PivotConfig.swimPivotOffsetY = y;
        PivotConfig.swimPivotOffsetZ = z;
        
        context.getSource().sendFeedback(class_2561.method_43470(
            "§b泳ぎピボットを設定: X=" + x + ", Y=" + y + ", Z=" + z));
        
        return 1;
    }
    
    /**
     * Has the same shape as setPivot, but writes the swim position fields.
     */
    private static int setSwimPosition(CommandContext<FabricClientCommandSource> context) {
        float x = FloatArgumentType.getFloat(context, "x");
        float y = FloatArgumentType.getFloat(context, "y");
        float z = FloatArgumentType.getFloat(context, "z");
        
        PivotConfig.swimPositionX = x;
        PivotConfig.swimPositionY = y;
        PivotConfig.swimPositionZ = z;
        
        context.getSource().sendFeedback(class_2561.method_43470(
            "§b泳ぎ位置を設定: X=" + x + ", Y=" + y + ", Z=" + z));
        
        return 1;
    }
    
    /**
     * Sets the normal and swim sets to identical values. The positions match PivotConfig's
     * initializers. The pivot offsets become 6.5, 0, -4 rather than the 0, 0, 0 that PivotConfig
     * starts with, so reset does not restore the startup state.
     */
    private static int reset(CommandContext<FabricClientCommandSource> context) {
        PivotConfig.pivotOffsetX = 6.5f;
        PivotConfig.pivotOffsetY = 0.0f;
        PivotConfig.pivotOffsetZ = -4.0f;
        PivotConfig.positionX = -3.5f;
        PivotConfig.positionY = 8.0f;
        PivotConfig.positionZ = 2.0f;
        
        PivotConfig.swimPivotOffsetX = 6.5f;
        PivotConfig.swimPivotOffsetY = 0.0f;
        PivotConfig.swimPivotOffsetZ = -4.0f;
        PivotConfig.swimPositionX = -3.5f;
        PivotConfig.swimPositionY = 8.0f;
        PivotConfig.swimPositionZ = 2.0f;
        
        context.getSource().sendFeedback(class_2561.method_43470(
            "§a設定をリセットしました"));
        
        return 1;
    }
    
    /**
     * Prints all twelve setting fields and a usage list as one newline-separated message. The
     * current* values are not shown, so the output reflects stored settings, not necessarily the
     * last drawn frame.
     */
    private static int info(CommandContext<FabricClientCommandSource> context) {
        context.getSource().sendFeedback(class_2561.method_43470(
            "§e=== Mini Conduit Gauntlet 設定 ===\n" +
            "§6[通常] ピボット: §fX=" + PivotConfig.pivotOffsetX + ", Y=" + PivotConfig.pivotOffsetY + ", Z=" + PivotConfig.pivotOffsetZ + "\n" +
            "§6[通常] 位置: §fX=" + PivotConfig.positionX + ", Y=" + PivotConfig.positionY + ", Z=" + PivotConfig.positionZ + "\n" +
            "§b[泳ぎ] ピボット: §fX=" + PivotConfig.swimPivotOffsetX + ", Y=" + PivotConfig.swimPivotOffsetY + ", Z=" + PivotConfig.swimPivotOffsetZ + "\n" +
            "§b[泳ぎ] 位置: §fX=" + PivotConfig.swimPositionX + ", Y=" + PivotConfig.swimPositionY + ", Z=" + PivotConfig.swimPositionZ + "\n" +
            "\n§7コマンド:\n" +
            "§7/gauntlet pivot <x> <y> <z>\n" +
            "§7/gauntlet position <x> <y> <z>\n" +
            "§7/gauntlet swim pivot <x> <y> <z>\n" +
            "§7/gauntlet swim position <x> <y> <z>\n" +
            "§7/gauntlet reset\n" +
            "§7/gauntlet info"
        ));
        
        return 1;
    }
}
