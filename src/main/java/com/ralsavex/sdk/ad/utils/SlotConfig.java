package com.ralsavex.sdk.ad.utils;

public class SlotConfig {
}
