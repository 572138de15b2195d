/*
 * Each emitted value makes the owning handler's activity upload its body fat data. The value
 * itself is only passed in and never read.
 */
package com.gardadex.shouba.ble;

import io.reactivex.functions.Consumer;

class TimerTickConsumer implements Consumer<Long> {
  final BodyFatDataHandler owner;

  TimerTickConsumer(BodyFatDataHandler owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Long aLong) throws Exception {
    this.owner.activity.uploadBodyFatData();
  }
}
