// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh.layout.api): the type the listeners get the layout
// as (the app calls SmartRefreshLayout itself).
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here; the library's interface declares the layout's methods.
 */
public interface RefreshLayout {
}
