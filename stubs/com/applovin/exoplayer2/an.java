// Stand-in for AppLovin's repackaged ExoPlayer Player as R8 named it, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.applovin.exoplayer2;

public interface an {
}
