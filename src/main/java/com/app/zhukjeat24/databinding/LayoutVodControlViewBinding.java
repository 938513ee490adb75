/*
 * Holds typed references to the views of the layout_vod_control_view layout so callers can reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by id and throws at the first one that is absent; when all
 * are present it passes the root and all nine children to the private constructor. The fields are
 * final, so a binding keeps pointing at the view tree it was built from.
 */
package com.app.zhukjeat24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zhukjeat24.R;

public final class LayoutVodControlViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the FrameLayout that
   * bind cast it to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final AppCompatTextView currTime;

  @NonNull
  public final AppCompatImageView fullscreen;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView proportion;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatImageView speed;

  @NonNull
  public final AppCompatTextView totalTime;

  private LayoutVodControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull AppCompatTextView currTime, @NonNull AppCompatImageView fullscreen,
      @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView proportion,
      @NonNull SeekBar seekBar, @NonNull AppCompatImageView speed,
      @NonNull AppCompatTextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.proportion = proportion;
    this.seekBar = seekBar;
    this.speed = speed;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a container until
   * the caller adds it to one.
   */
  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with attach set would return the parent rather
    // than the layout root, and bind would then search the wrong view. Attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.layout_vod_control_view, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVodControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // holding the first required child that was not found, and the children after it are never
    // searched.
    missingId: {
      id = R.id.bottom_container;
      LinearLayoutCompat bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.curr_time;
      AppCompatTextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      AppCompatImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.proportion;
      AppCompatImageView proportion = ViewBindings.findChildViewById(rootView, id);
      if (proportion == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.speed;
      AppCompatImageView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.total_time;
      AppCompatTextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a FrameLayout throws
      // ClassCastException, not the missing-view error.
      return new LayoutVodControlViewBinding((FrameLayout) rootView, bottomContainer, bottomProgress,
          currTime, fullscreen, ivPlay, proportion, seekBar, speed, totalTime);
    }
    // Turns the id into its full resource name for the message. For example, a missing curr_time
    // child gives a message ending in id/curr_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
