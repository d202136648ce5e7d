// Stand-in for the lock SDK: how a passage-mode period repeats.
package com.ttlock.bl.sdk.entity;

public enum PassageModeType {
    Week
}
