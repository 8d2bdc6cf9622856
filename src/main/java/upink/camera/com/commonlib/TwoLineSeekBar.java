/*
 * A seek bar view: a grey track over [min, max] and a white line from defaultValue to value,
 * ending in a thumb circle. Touches map the x position to a value, snap it to step, clamp it and
 * tell the listener only when the value changes. Setters redraw but never notify. min starts at 0
 * and max at 1 until setRange is called.
 */
package upink.camera.com.commonlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A seek bar of two lines: the track, and the stretch from the default value to the current one. */
public class TwoLineSeekBar extends View {

  public interface OnSeekChangeListener {
    void onProgressChanged(TwoLineSeekBar seekBar, float value);
  }

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float min;
  private float max = 1f;
  private float defaultValue;
  private float step;
  private float value;
  private OnSeekChangeListener listener;

  public TwoLineSeekBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void reset() {
    // No clamping or listener call here.
    value = defaultValue;
    invalidate();
  }

  public void setRange(float min, float max, float defaultValue, float step) {
    this.min = min;
    this.max = max;
    this.defaultValue = defaultValue;
    this.step = step;
    setValue(defaultValue);
  }

  public void setValue(float value) {
    // Clamps into [min, max] but does not snap to step.
    this.value = Math.max(min, Math.min(max, value));
    invalidate();
  }

  public void setOnSeekChangeListener(OnSeekChangeListener listener) {
    this.listener = listener;
  }

  private float xOf(float v) {
    // Half the height is padding at each end so the thumb fits: width 200, height 40, range 0..1
    // puts 0.5 at 20 + 160 * 0.5 = 100.
    float pad = getHeight() / 2f;
    return pad + (getWidth() - 2 * pad) * (v - min) / (max - min);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float y = getHeight() / 2f;
    // Sizes follow the height: with height 40, y = 20, the stroke is about 3.3 px and the thumb
    // radius is 10.
    paint.setStrokeWidth(y / 6);
    paint.setColor(Color.GRAY);
    canvas.drawLine(xOf(min), y, xOf(max), y, paint);
    paint.setColor(Color.WHITE);
    canvas.drawLine(xOf(defaultValue), y, xOf(value), y, paint);
    canvas.drawCircle(xOf(value), y, y / 2, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float pad = getHeight() / 2f;
    // Inverse of xOf: x = pad gives min and x = width - pad gives max.
    float v = min + (event.getX() - pad) / (getWidth() - 2 * pad) * (max - min);
    if (step > 0) {
      // Snaps from min: min -0.5, step 0.1 and raw 0.234 give 0.734 / 0.1 = 7.34, rounded to 7, so
      // 0.2.
      v = min + Math.round((v - min) / step) * step;
    }
    // Clamping after snapping holds touches beyond the track ends at min or max.
    v = Math.max(min, Math.min(max, v));
    if (v != value) {
      value = v;
      invalidate();
      if (listener != null) {
        listener.onProgressChanged(this, v);
      }
    }
    // Consuming the down event lets the view receive the rest of the gesture.
    return true;
  }
}
