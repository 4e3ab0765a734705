/*
 * Declares a subclass with no members beyond those it inherits.
 */
package com.google.android.material.transformation;

public class i extends b.b.b.b.j.b_2 {
}
