package org.cocos2dx.lua.util;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: subclasses set root in onCreateView, look views up in it and get
 * their bound clicks in onClick.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public View root;

    public <T extends View> T $(int id) {
        return root.findViewById(id);
    }

    public void bindClick(View parent, int id) {
        parent.findViewById(id).setOnClickListener(this);
    }

    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void print(String msg) {
        Log.i(getClass().getSimpleName(), msg);
    }
}
