// Connect SDK stand-in: playlist control (no service of the stand-in offers it).
package com.connectsdk.service.capability;

/**
 * This stub declares no methods, unlike Connect SDK's PlaylistControl.
 */
public interface PlaylistControl {}
