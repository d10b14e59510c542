/*
 * Holds direct references to the views of the fragment_voice_input layout through plain view
 * binding, with no expressions, variables or dirty tracking. inflate builds the tree and hands it
 * to bind. bind looks up each required child by id and either builds the binding or throws an
 * error naming the first id it could not find. The root LinearLayout is stored twice, as rootView
 * for getRoot() and as sheetRoot.
 */
package com.syleto.tvremote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.syleto.tvremote.R;

/**
 * Final, and built only by bind after every lookup has succeeded, so no public field is ever null
 * on an instance.
 */
public final class FragmentVoiceInputBinding implements ViewBinding {
  /**
   * Holds the same object as sheetRoot; bind passes the root for both.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceMicView micVisual;

  @NonNull
  public final android.widget.LinearLayout sheetRoot;

  @NonNull
  public final android.widget.TextView tvStatePartial;

  @NonNull
  public final android.widget.TextView tvStateSubtitle;

  @NonNull
  public final android.widget.TextView tvStateTitle;

  @NonNull
  public final com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceWaveformView waveform;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private FragmentVoiceInputBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView btn, @NonNull androidx.appcompat.widget.AppCompatImageView btnClose, @NonNull com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceMicView micVisual, @NonNull android.widget.LinearLayout sheetRoot, @NonNull android.widget.TextView tvStatePartial, @NonNull android.widget.TextView tvStateSubtitle, @NonNull android.widget.TextView tvStateTitle, @NonNull com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceWaveformView waveform) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.micVisual = micVisual;
    this.sheetRoot = sheetRoot;
    this.tvStatePartial = tvStatePartial;
    this.tvStateSubtitle = tvStateSubtitle;
    this.tvStateTitle = tvStateTitle;
    this.waveform = waveform;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters in the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent, which bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_voice_input, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceInputBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the missing view's id,
    // so the code after the block can name it; success always leaves through the return at the
    // end.
    missingId: {
      // Lookups run in this order, so the first missing id in it is the one reported; for example,
      // with both micVisual and btn absent, the error names micVisual.
      id = R.id.btnClose;
      androidx.appcompat.widget.AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }
      id = R.id.micVisual;
      com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceMicView micVisual = ViewBindings.findChildViewById(rootView, id);
      if (micVisual == null) {
        break missingId;
      }
      id = R.id.tvStateTitle;
      android.widget.TextView tvStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTitle == null) {
        break missingId;
      }
      id = R.id.tvStateSubtitle;
      android.widget.TextView tvStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStateSubtitle == null) {
        break missingId;
      }
      id = R.id.tvStatePartial;
      android.widget.TextView tvStatePartial = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePartial == null) {
        break missingId;
      }
      id = R.id.waveform;
      com.syleto.tvremote.ui.remote.fragment.voiceinput.VoiceWaveformView waveform = ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }
      id = R.id.btn;
      android.widget.TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout for both rootView and sheetRoot; a root of another type
      // throws ClassCastException here.
      return new FragmentVoiceInputBinding((android.widget.LinearLayout) rootView, btn, btnClose, micVisual, (android.widget.LinearLayout) rootView, tvStatePartial, tvStateSubtitle, tvStateTitle, waveform);
    }
    // Turns the numeric id into a package:type/entry name for the message, for example one ending
    // in id/waveform.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, before any caller can
    // touch a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
