// Stand-in: Material's FabTransformationBehavior.
package com.google.android.material.transformation;

/**
 * Empty, unlike Material's.
 */
public abstract class FabTransformationBehavior extends ExpandableTransformationBehavior {
}
