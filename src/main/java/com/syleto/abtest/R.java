package com.syleto.abtest;

public final class R {
	private R() {}
}
