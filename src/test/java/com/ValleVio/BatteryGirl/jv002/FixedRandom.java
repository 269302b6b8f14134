package com.ValleVio.BatteryGirl.jv002;

import java.util.Random;

/** A Random that gives the listed draws in turn, each taken modulo the bound asked for. */
class FixedRandom extends Random {
	private final int[] draws;
	private int next;

	FixedRandom(int... draws) {
		this.draws = draws;
	}

	@Override
	public int nextInt(int bound) {
		return draws[next++ % draws.length] % bound;
	}
}
