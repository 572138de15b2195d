/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.gardadex.shouba.bean.event;

public class PeriodRecordEvent {
}
