// Stand-in for an AppLovin ExoPlayer video data type as R8 named it, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.applovin.exoplayer2.m;

public abstract class o_2 {
}
