/*
 * Forwards lifecycle events to AppOpenManager: only ON_START reaches owner.onStart(), while onAny
 * dispatches and every other event do nothing. When a logger is supplied, the call runs only if
 * logger.approveCall accepts "onStart" with call type 1.
 */
package com.welvofen.ncertchemistrysolutionclass12inhindi;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/** Adapter for AppOpenManager. */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

  final AppOpenManager owner;

  AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
    this.owner = owner;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
      boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        this.owner.onStart();
        return;
      }
    }
  }
}
