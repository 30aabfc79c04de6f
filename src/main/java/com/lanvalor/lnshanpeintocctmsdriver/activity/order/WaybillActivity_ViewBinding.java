/*
 * Looks up the three required views of WaybillActivity by id and stores them in its fields, and
 * unbind clears those fields so the activity no longer holds the views. Binding must happen after
 * setContentView, because the lookup searches the inflated window.
 */
package com.lanvalor.lnshanpeintocctmsdriver.activity.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvalor.lnshanpeintocctmsdriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Connects the views of WaybillActivity to its fields, and undoes that in unbind().
 */
public class WaybillActivity_ViewBinding implements Unbinder {
    private WaybillActivity target;

    @UiThread
    public WaybillActivity_ViewBinding(WaybillActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaybillActivity_ViewBinding(WaybillActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.layNoData = Utils.findRequiredViewAsType(source, R.id.lay_no_data, "field 'layNoData'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaybillActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.layNoData = null;
        target.refreshLayout = null;
    }
}
