/**
 * Stand-in for JumpingBeans (net.frakbot.jumpingbeans.JumpingBeans): makes a range of a TextView's text jump, each
 * character lifted in turn (a wave) or all together, by spans whose baseline shift a ValueAnimator drives.
 */
package net.frakbot.jumpingbeans;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.SuperscriptSpan;
import android.widget.TextView;

public class JumpingBeans {
    /**
     * The spans are kept but never read: there is no stopJumping() as in the library, so each
     * span's animator repeats and invalidates the TextView with nothing here to cancel it.
     */
    private final JumpSpan[] spans;

    private JumpingBeans(JumpSpan[] spans) {
        this.spans = spans;
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    public static class Builder {
        private final TextView textView;
        private int start;
        private int end;
        private boolean wave = true;
        private int loopDuration = 1300;

        Builder(TextView textView) {
            this.textView = textView;
            end = textView.getText().length();
        }

        public Builder makeTextJump(int startPos, int endPos) {
            start = startPos;
            end = endPos;
            return this;
        }

        public Builder setIsWave(boolean wave) {
            this.wave = wave;
            return this;
        }

        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        public JumpingBeans build() {
            SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
            int count = Math.max(end - start, 0);
            JumpSpan[] spans = new JumpSpan[count];
            int delay = count == 0 ? 0 : loopDuration / (3 * count);
            for (int i = 0; i < count; i++) {
                spans[i] = new JumpSpan(textView, loopDuration, wave ? delay * i : 0);
                text.setSpan(spans[i], start + i, start + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(text);
            return new JumpingBeans(spans);
        }
    }

    /** Lifts its character by the animated amount, a third of the loop up and down, then rest. */
    private static final class JumpSpan extends SuperscriptSpan {
        final ValueAnimator animator;
        private int shift;

        JumpSpan(TextView textView, int loopDuration, int startDelay) {
            float lift = textView.getPaint().ascent() / 2;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(loopDuration);
            animator.setStartDelay(startDelay);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> {
                float f = (float) a.getAnimatedValue();
                shift = f < 1f / 3 ? (int) (lift * Math.sin(f * 3 * Math.PI)) : 0;
                textView.invalidate();
            });
            animator.start();
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.baselineShift += shift;
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
            tp.baselineShift += shift;
        }
    }
}
