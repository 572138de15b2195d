package com.gardadex.shouba;
public class MainActivity extends android.app.Activity {}
