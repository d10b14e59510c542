/*
 * Contract the dependency graph implements to inject an AlbumTabFragment.
 */
package com.syleto.tvremote.ui.main.fragment;

public interface AlbumTabFragment_GeneratedInjector {
  void injectAlbumTabFragment(AlbumTabFragment albumTabFragment);
}
