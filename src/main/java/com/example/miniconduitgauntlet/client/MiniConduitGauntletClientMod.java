/*
 * Client entry point that registers the gauntlet model layer, the /gauntlet command, and an armor
 * renderer for MINI_CONDUIT_GAUNTLET. On each render call the renderer builds the model if needed
 * and copies the normal pivot and position settings into PivotConfig.current*. It then calls
 * applyTransforms and, only for a class_572 context model, draws the model at that model's
 * field_27433 part.
 */
package com.example.miniconduitgauntlet.client;

import com.example.miniconduitgauntlet.MiniConduitGauntletMod;
import com.example.miniconduitgauntlet.client.model.MiniConduitGauntletModel;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5601;
import net.minecraft.class_572;

public class MiniConduitGauntletClientMod implements ClientModInitializer {
    /**
     * Shares the item's id path; "main" is the layer name that createBodyLayer is registered under
     * and that the lookup below reads back.
     */
    public static final class_5601 MINI_CONDUIT_GAUNTLET_LAYER = new class_5601(
            class_2960.method_60655(MiniConduitGauntletMod.MOD_ID, "mini_conduit_gauntlet"), "main");

    /**
     * Stays null until the first render call. The layer is only registered during init, so the
     * part is fetched from the client's baked model set when drawing starts.
     */
    private MiniConduitGauntletModel gauntletModel;

    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(MINI_CONDUIT_GAUNTLET_LAYER, MiniConduitGauntletModel::createBodyLayer);
        
        // コマンド登録
        ClientCommandRegistrationCallback.EVENT.register(GauntletCommand::register);
        
        ArmorRenderer.register((matrices, vertexConsumers, stack, entity, slot, light, contextModel) -> {
            if (gauntletModel == null) {
                gauntletModel = new MiniConduitGauntletModel(class_310.method_1551().method_31974().method_32072(MINI_CONDUIT_GAUNTLET_LAYER));
            }
            
            boolean isSwimming = false; // 泳ぎ判定は常に無効
            
            if (isSwimming) {
                PivotConfig.currentPivotX = PivotConfig.swimPivotOffsetX;
                PivotConfig.currentPivotY = PivotConfig.swimPivotOffsetY;
                PivotConfig.currentPivotZ = PivotConfig.swimPivotOffsetZ;
                PivotConfig.currentPosX = PivotConfig.swimPositionX;
                PivotConfig.currentPosY = PivotConfig.swimPositionY;
                PivotConfig.currentPosZ = PivotConfig.swimPositionZ;
            } else {
                // The copy runs on every render call, so values changed by a command reach the
                // model on the next draw.
                PivotConfig.currentPivotX = PivotConfig.pivotOffsetX;
                PivotConfig.currentPivotY = PivotConfig.pivotOffsetY;
                PivotConfig.currentPivotZ = PivotConfig.pivotOffsetZ;
                PivotConfig.currentPosX = PivotConfig.positionX;
                PivotConfig.currentPosY = PivotConfig.positionY;
                PivotConfig.currentPosZ = PivotConfig.positionZ;
            }
            
            // Runs after the copy above, so any read of PivotConfig.current* inside it sees this
            // call's values.
            gauntletModel.applyTransforms();
            
            // For any other context model type, nothing is drawn, although the transforms above
            // have already been applied.
            if (contextModel instanceof class_572<?> bipedModel) {
                // Paired with the pop at the end, so the field_27433 transform applied here does
                // not leak into later rendering on the same stack.
                matrices.method_22903();
                bipedModel.field_27433.method_22703(matrices);
                
                class_4597 bufferSource;
                // Falls back to the client's own buffer source when the supplied consumer provider
                // is not a class_4597.
                if (vertexConsumers instanceof class_4597) {
                    bufferSource = (class_4597) vertexConsumers;
                } else {
                    bufferSource = class_310.method_1551().method_22940().method_23000();
                }
                
                class_2960 textureLocation = class_2960.method_60655(MiniConduitGauntletMod.MOD_ID,
                        "textures/models/armor/mini_conduit_gauntlet_2.png");
                // Passes the packed light as given, overlay class_4608.field_21444, and -1 as the
                // color with every bit set.
                gauntletModel.method_62100(
                        matrices,
                        bufferSource.method_73477(gauntletModel.method_23500(textureLocation)),
                        light,
                        class_4608.field_21444,
                        -1);
                
                matrices.method_22909();
            }
        }, MiniConduitGauntletMod.MINI_CONDUIT_GAUNTLET);
    }
}
