package com.gardadex.shouba.ble;

import c.a.d.d_2;

/**
 * Uploads the measurement when the one-second timer started by BodyFatDataHandler fires. The tick
 * value is ignored.
 */
class TimerTickConsumer implements d_2<Long> {
  final BodyFatDataHandler owner;

  TimerTickConsumer(BodyFatDataHandler owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Long aLong) throws Exception {
    this.owner.activity.uploadBodyFatData();
  }
}
