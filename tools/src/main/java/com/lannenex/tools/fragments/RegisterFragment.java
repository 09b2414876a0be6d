package com.lannenex.tools.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannenex.tools.R;

/**
 * Shows the exchange log: one line per message sent to it.
 */
public class RegisterFragment extends Fragment {
    private static final StringBuilder sLog = new StringBuilder();
    private static TextView sLogView;

    /**
     * Adds the message as a line of the log, and to Android's log under the tag.
     */
    public static void sendLog(String tag, String message) {
        Log.d(tag, message);
        sLog.append(message).append('\n');
        showLog();
    }

    public static void clearLog() {
        sLog.setLength(0);
        showLog();
    }

    private static void showLog() {
        if (sLogView != null) {
            sLogView.setText(sLog);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register, container, false);
        sLogView = view.findViewById(R.id.log);
        showLog();
        return view;
    }

    @Override
    public void onDestroyView() {
        sLogView = null;
        super.onDestroyView();
    }
}
