package com.ralsavex.sdk.ad.api;

public class APIADVideoController {
}
