package com.syleto.localstorage;

public final class R {
  private R() {
  }
}
