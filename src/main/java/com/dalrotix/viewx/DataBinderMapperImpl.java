/*
 * Data-binding mapper for the com.dalrotix.viewx package that maps no layouts of its own. Its
 * layout table is empty, so both getDataBinder methods return null and never throw. Tag and
 * variable-name lookups go to the ViewxLayoutIds and ViewxBrIds tables, and collectDependencies
 * lists only the base-adapters mapper.
 */
package com.dalrotix.viewx;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import viewxgen.ViewxBrIds;
import viewxgen.ViewxLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and never filled in this class, so get returns the default 0 for
     * every ID.
     */
    public static final SparseIntArray emptyLayoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Since localizedLayoutId is always 0, the tag check below is skipped and the method
        // returns null.
        int localizedLayoutId = emptyLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With the table empty, the third condition is true whenever the first two are false, so
        // the throw is never reached.
        if (views == null || views.length == 0 || emptyLayoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag, or one missing from ViewxLayoutIds.layoutIds, gives 0.
        if (tag == null || (tmpVal = ViewxLayoutIds.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return ViewxBrIds.brIdNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
