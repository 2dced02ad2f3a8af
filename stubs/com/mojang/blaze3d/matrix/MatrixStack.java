// Stand-in.
package com.mojang.blaze3d.matrix;

import java.util.*;
import net.minecraft.util.math.vector.Quaternion;

/** Keeps its rotations and how many pushes are not popped. */
public class MatrixStack {
	public final List<Quaternion> rotations = new ArrayList<>();
	public int depth;
	public void func_227860_a_() { depth++; }
	public void func_227863_a_(Quaternion rotation) { rotations.add(rotation); }
	public void func_227865_b_() { depth--; }
}
