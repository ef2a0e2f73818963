/*
 * Receiver that ends every effect: it stops both overlay-related services and broadcasts
 * Stop_Electric and Stop_Fire to any receivers of those actions.
 */
package com.obralix.prank.brokenscreen.firescreen.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BroadCast extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      context.stopService(new Intent(context, BrokenScreenService.class));
      context.stopService(new Intent(context, SensorService.class));
      context.sendBroadcast(new Intent().setAction("Stop_Electric"));
      context.sendBroadcast(new Intent().setAction("Stop_Fire"));
   }
}
