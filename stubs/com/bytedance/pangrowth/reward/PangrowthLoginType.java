// Stand-in for the Pangrowth reward SDK: the kind of login it asks for; the project names no value.
package com.bytedance.pangrowth.reward;

public enum PangrowthLoginType {
}
