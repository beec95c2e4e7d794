package com.tortero.gongju.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * A pager page: inflates its layout, then hands on to init().
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getContentViewId();

    protected abstract void init(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View view = inflater.inflate(getContentViewId(), container, false);
        init(view);
        return view;
    }

    /**
     * Makes the view with that id open the screen; the returned intent may still take extras.
     */
    protected Intent openOnClick(View view, int id, Class<?> screen) {
        // One intent per entry is reused on every tap, so extras put on it later go with each
        // start.
        Intent intent = new Intent(getActivity(), screen);
        view.findViewById(id).setOnClickListener(v -> startActivity(intent));
        return intent;
    }
}
