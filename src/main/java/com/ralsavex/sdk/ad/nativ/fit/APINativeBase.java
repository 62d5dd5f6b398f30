package com.ralsavex.sdk.ad.nativ.fit;

public class APINativeBase {
}
