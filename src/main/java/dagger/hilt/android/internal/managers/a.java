package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

/**
 * The name the app's Hilt_* fragments use for ViewComponentManager.FragmentContextWrapper (a shrunk
 * name in the published build); it sits in hilt-android's package to reach its constructors.
 */
public final class a extends ContextWrapper {
  private final ViewComponentManager.FragmentContextWrapper delegate;

  public a(Context base, Fragment fragment) {
    this(new ViewComponentManager.FragmentContextWrapper(base, fragment));
  }

  public a(LayoutInflater inflater, Fragment fragment) {
    this(new ViewComponentManager.FragmentContextWrapper(inflater, fragment));
  }

  private a(ViewComponentManager.FragmentContextWrapper delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  @Override public Object getSystemService(String name) { return delegate.getSystemService(name); }
}
