package github.nisrulz.lantern;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

/**
 * Replacement for the Lantern torch library, which is not served here. It drives the torch of a
 * camera that has a flash through CameraManager; pulse toggles the lit torch after each delay.
 */
public class Lantern {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraManager cameraManager;
    private String cameraId;
    private boolean torchOn;
    private boolean lit;
    private boolean pulsing;
    private long delayMillis = 1000;

    private final Runnable toggle = new Runnable() {
        @Override
        public void run() {
            if (pulsing) {
                setTorch(!lit);
                handler.postDelayed(this, delayMillis);
            }
        }
    };

    public Lantern(Context context) {
        this.context = context;
    }

    /**
     * Finds a camera with a flash; false when the device has none.
     */
    public boolean initTorch() {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Boolean flash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    cameraId = id;
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            return false;
        }
        return false;
    }

    public Lantern enableTorchMode(boolean enable) {
        torchOn = enable;
        setTorch(enable);
        return this;
    }

    /**
     * While the torch is on, pulse(true) starts toggling it after each delay; one loop runs at a
     * time. pulse(false) stops the loop and leaves the torch steady as enableTorchMode set it.
     */
    public Lantern pulse(boolean enable) {
        if (enable) {
            if (torchOn && !pulsing) {
                pulsing = true;
                handler.postDelayed(toggle, delayMillis);
            }
        } else {
            pulsing = false;
            handler.removeCallbacks(toggle);
            setTorch(torchOn);
        }
        return this;
    }

    /**
     * Sets the delay between toggles; a running pulse takes it from its next toggle on.
     */
    public Lantern withDelay(long delay, TimeUnit unit) {
        delayMillis = unit.toMillis(delay);
        if (pulsing) {
            handler.removeCallbacks(toggle);
            handler.postDelayed(toggle, delayMillis);
        }
        return this;
    }

    /**
     * Keeps the screen on while enabled, when the context is an activity.
     */
    public Lantern alwaysOnDisplay(boolean enable) {
        if (context instanceof Activity) {
            if (enable) {
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
        return this;
    }

    private void setTorch(boolean on) {
        lit = on;
        if (cameraId == null) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            lit = !on;
        }
    }
}
