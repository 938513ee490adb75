package com.app.zhukjeat24.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * A page whose view is the binding named by VB. lazyLoad runs once, when the page is first shown.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    public VB binding;
    public Context context;
    private boolean loaded;

    public abstract void onInitView(Bundle savedInstanceState, VB binding, FragmentActivity requireActivity);

    public abstract void lazyLoad();

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = requireContext();
        // VB is read from the direct superclass. A subclass of a subclass, or a raw BaseFragment,
        // gets a plain Class here and fails with ClassCastException.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // The binding class needs a static inflate(LayoutInflater, ViewGroup, boolean).
            // Passing false leaves attaching the view to the fragment.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Views are set up before the root is returned, so they are ready when the page is added.
        onInitView(savedInstanceState, binding, requireActivity());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // loaded belongs to the instance, so a new fragment instance, for example after
        // recreation, loads again.
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }
}
