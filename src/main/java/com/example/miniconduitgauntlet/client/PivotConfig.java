/*
 * Holds static settings shared by GauntletCommand and the armor renderer. Commands write the
 * normal and swim sets, and the renderer copies one set into the current* fields before each draw.
 * All values start here and last only while the client runs.
 */
package com.example.miniconduitgauntlet.client;

public class PivotConfig {
    // 通常時のピボットオフセット
    public static float pivotOffsetX = 0.0f;
    public static float pivotOffsetY = 0.0f;
    public static float pivotOffsetZ = 0.0f;
    
    // 通常時の位置オフセット
    public static float positionX = -3.5f;
    public static float positionY = 8.0f;
    public static float positionZ = 2.0f;
    
    // 泳ぎ時のピボットオフセット
    public static float swimPivotOffsetX = 0.0f;
    public static float swimPivotOffsetY = 0.0f;
    public static float swimPivotOffsetZ = 0.0f;
    
    // 泳ぎ時の位置オフセット
    public static float swimPositionX = -3.5f;
    public static float swimPositionY = 8.0f;
    public static float swimPositionZ = 2.0f;
    
    // 現在使用中の値（描画時に更新）
    public static float currentPivotX = 0.0f;
    public static float currentPivotY = 0.0f;
    public static float currentPivotZ = 0.0f;
    public static float currentPosX = 0.0f;
    public static float currentPosY = 0.0f;
    public static float currentPosZ = 0.0f;
}
