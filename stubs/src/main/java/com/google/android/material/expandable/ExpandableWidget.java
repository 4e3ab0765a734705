// Stand-in: Material's ExpandableWidget.
package com.google.android.material.expandable;

public interface ExpandableWidget {
    boolean isExpanded();
}
