package com.obvarex.nanumlotto.appopendemo;

/**
 * Empty because nothing here waits for initialization to finish.
 */
public final class NoOpInitCallback implements j3.c_2 {
  @Override
  public final void a() {}
}
