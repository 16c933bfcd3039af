// Stand-in for HappyBubble (com.xujiaji.happybubble.Auto): which sides a BubbleDialog may pick by itself.
package com.xujiaji.happybubble;

public enum Auto {
    AROUND,
    UP_AND_DOWN,
    LEFT_AND_RIGHT
}
