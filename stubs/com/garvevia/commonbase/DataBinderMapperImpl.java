// Stand-in for the sign-in service module's binding mapper, which is not rebuilt here: it maps no
// layouts.
package com.garvevia.commonbase;

public class DataBinderMapperImpl extends com.dalrotix.viewx.DataBinderMapperImpl {
}
