// Stand-in for an AppLovin ExoPlayer media-load data type as R8 named it, for the merged SDK lines
// MultiEventHandler keeps; nothing in the app runs it (shared/DESIGN.md decision 5).
package com.applovin.exoplayer2.h;

public abstract class m_2 {
}
