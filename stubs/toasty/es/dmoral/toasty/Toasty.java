/** Stand-in for Toasty (es.dmoral.toasty): styled toasts, here plain android.widget.Toast with the shared config. */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    private static boolean allowQueue = true;
    private static Toast lastToast;

    public static Toast normal(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    private static Toast make(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        if (!allowQueue) {
            if (lastToast != null) lastToast.cancel();
            lastToast = toast;
        }
        return toast;
    }

    /** Settings shared by every toast; they take effect on {@link #apply()}. */
    public static class Config {
        private boolean tintIcon;
        private int textSize = -1;
        private boolean allowQueue = true;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            this.textSize = sizeInSp;
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            this.allowQueue = allowQueue;
            return this;
        }

        /**
         * Only the queue setting takes effect here; tint and text size are kept but dropped,
         * whereas Toasty's apply makes them shape later toasts.
         */
        public void apply() {
            Toasty.allowQueue = allowQueue;
        }
    }
}
