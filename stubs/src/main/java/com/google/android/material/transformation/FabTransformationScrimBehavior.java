// Stand-in: Material's FabTransformationScrimBehavior.
package com.google.android.material.transformation;

/**
 * Abstract here; concrete in Material.
 */
public abstract class FabTransformationScrimBehavior extends ExpandableTransformationBehavior {
}
