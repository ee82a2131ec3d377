/*
 * Robolectric tests that measure, lay out and draw a CircularProgressView into a plain Canvas and
 * read the arcs that ShadowCanvas recorded. They check the sweep at the ends of the progress range
 * and the progress paint's shader after the colour is changed.
 */
package com.jalrevik.library_base.base.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class CircularProgressViewTest {

    /** Draws the view at 200 px; arcs 0, 1 and 2 are the ring, the progress and the rest. */
    private static ShadowCanvas draw(CircularProgressView view) {
        // An EXACTLY spec of 200 on both axes fixes the view at 200 by 200, so the arcs do not
        // depend on any parent.
        int size = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 200, 200);
        Canvas canvas = new Canvas();
        view.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void emptyAndFullProgressDrawNoBackwardArc() {
        CircularProgressView view = new CircularProgressView(RuntimeEnvironment.getApplication());
        view.setProgress(0);
        // At progress 0 the progress arc (index 1) is expected to sweep exactly 0 degrees, not a
        // negative angle.
        assertEquals(0f, draw(view).getDrawnArc(1).sweepAngle, 0f);
        view.setProgress(100);
        // At progress 100 the remaining arc (index 2) is expected to sweep 0 degrees.
        assertEquals(0f, draw(view).getDrawnArc(2).sweepAngle, 0f);
    }

    @Test
    public void plainColourStaysAfterGradientAndMeasure() {
        CircularProgressView view = new CircularProgressView(RuntimeEnvironment.getApplication());
        view.setProgress(50);
        // The call with two colour resource ids comes first, so the later string colour has to
        // replace whatever it set. After measure and draw, the progress arc's paint is expected to
        // carry no shader.
        view.setProgColor(android.R.color.black, android.R.color.white);
        view.setProgColor("#FF0000");
        assertNull(draw(view).getDrawnArc(1).paint.getShader());
    }
}
