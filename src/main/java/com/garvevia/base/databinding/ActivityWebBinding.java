/*
 * Wraps the inflated activity_web layout and looks up its web view and progress bar once by id, so
 * the web page reaches them as fields. It observes no fields and takes no variables, so every
 * binding hook below does nothing.
 */
package com.garvevia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bribevo.mfzxfzq.R;

/**
 * Binding for activity_web: the web view and its progress bar. It has no variables, so it binds
 * itself without the app's mapper.
 */
public class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progress;

    private ActivityWebBinding(View root) {
        // No binding component and no local fields to observe, which is why onFieldChange can
        // simply return false.
        super(null, root, 0);
        this.webView = root.findViewById(R.id.web_view);
        this.progress = root.findViewById(R.id.progress);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller places the root, so no parent
        // layout params are applied here.
        return new ActivityWebBinding(inflater.inflate(R.layout.activity_web, null, false));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
