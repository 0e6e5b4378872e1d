/*
 * Returns getLayoutView() as the fragment's view without using the inflater or container. Once the
 * view exists, it runs initView() then initData(). The host activity is held from onAttach to
 * onDetach, so getAttachActivity() and getApplication() give null outside that span. A main-thread
 * Handler serves post/postDelayed and is emptied in onDestroy.
 */
package vn.renrador.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base: its view comes from getLayoutView(), then initView() and initData() run. A is the
 * hosting activity's type, read as attachActivity or getAttachActivity().
 */
public abstract class BaseFragment<A> extends Fragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private A attachActivity;

    @SuppressWarnings("unchecked")
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast to A is erased at runtime, so a host of the wrong type fails only where the
        // value is used as an A.
        attachActivity = (A) requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attachActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The framework adds this view to the container itself, so getLayoutView() should return a
        // view that has no parent.
        return getLayoutView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including when the view is rebuilt after a back-stack
        // return.
        initView();
        initData();
    }

    public abstract View getLayoutView();

    public void initView() {
    }

    public void initData() {
    }

    public A getAttachActivity() {
        return attachActivity;
    }

    @Nullable
    public Application getApplication() {
        // The held activity acts as the attached check, so requireActivity() is not reached while
        // the fragment is detached.
        return attachActivity == null ? null : requireActivity().getApplication();
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(runnable, delayMillis);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    @Override
    public void onDestroy() {
        // Removes every pending runnable before the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
