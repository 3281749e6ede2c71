// Stand-in for the ShapeView library's ShapeConstraintLayout (not served here): a plain
// ConstraintLayout whose look comes from the layout's own background attribute.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
