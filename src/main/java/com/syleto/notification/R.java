package com.syleto.notification;

public final class R {
  private R() {
  }
}
