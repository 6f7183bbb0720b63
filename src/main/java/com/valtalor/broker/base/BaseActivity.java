/*
 * Sets the subclass's view binding root as the content view, keeps the application context in
 * mContext and then runs the subclass's setup hook. It also offers a long-toast helper.
 */
package com.valtalor.broker.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

public abstract class BaseActivity extends AppCompatActivity {

    protected final String TAG = this.getClass().getSimpleName();
    protected Context mContext;

    protected abstract ViewBinding getLayout();

    protected abstract void initEventAndData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayout() is called once here and the returned binding is not stored, so a subclass
        // keeps its own reference if it needs the views.
        setContentView(getLayout().getRoot());
        mContext = getApplicationContext();
        initEventAndData();
    }

    protected void showToast(String toast) {
        Toast.makeText(this, toast, Toast.LENGTH_LONG).show();
    }

}
