/*
 * Turns rotation-vector sensor events into a rotation matrix and a roll angle, and hands both to
 * two consumers on every event. Each event builds a matrix from event.values and remaps it for the
 * display's current rotation. Roll is derived from a further X/-Z remap, then the matrix is
 * rotated 90 degrees about X and multiplied by a base matrix fixed on the first event. All working
 * arrays are allocated once in the constructor and overwritten per event, so consumers receive the
 * same array instance every time.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class OrientationSensorListener implements SensorEventListener {
    public final Display display;
    /**
     * Only indices 0 and 1 are fed, so at least two consumers are needed and any extras are never
     * called.
     */
    public final FloatArrayScaler[] consumers;
    /**
     * Sixteen floats, so the Android helpers fill a full 4x4 matrix. This array also ends up
     * holding the result passed to consumers.
     */
    public final float[] rotationMatrix;
    /**
     * Scratch buffer reused three times per event, because the remap and multiply helpers need
     * their output kept separate from their input.
     */
    public final float[] remappedMatrix;
    public final float[] baseMatrix;
    public final float[] orientationAngles;
    /**
     * False until the first event fixes baseMatrix; no shown code resets it.
     */
    public boolean initialized;

    public OrientationSensorListener(Display display, FloatArrayScaler... consumers) {
        this.rotationMatrix = new float[16];
        this.remappedMatrix = new float[16];
        this.baseMatrix = new float[16];
        this.orientationAngles = new float[3];
        this.display = display;
        this.consumers = consumers;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);
        int rotation = this.display.getRotation();
        float[] remappedMatrix;
        if (rotation != 0) {
            int axisY;
            int axisX;
            if (rotation == 1) {
                axisY = SensorManager.AXIS_MINUS_X;
                axisX = SensorManager.AXIS_Y;
            } else if (rotation == 2) {
                axisY = SensorManager.AXIS_MINUS_Y;
                axisX = SensorManager.AXIS_MINUS_X;
            } else if (rotation == 3) {
                axisY = SensorManager.AXIS_X;
                axisX = SensorManager.AXIS_MINUS_Y;
            } else {
                // Any rotation value other than 0 to 3 calls Errors.fail and returns without
                // notifying consumers.
                Errors.fail();
                return;
            }

            remappedMatrix = this.remappedMatrix;
            // Copied first so the remap reads from the copy and writes back into rotationMatrix.
            System.arraycopy(this.rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(
                    remappedMatrix,
                    axisX,
                    axisY,
                    this.rotationMatrix);
        }
        float[] remappedValues = this.rotationMatrix;

        float[] orientationMatrix = this.remappedMatrix;
        SensorManager.remapCoordinateSystem(
                remappedValues,
                SensorManager.AXIS_X,
                SensorManager.AXIS_MINUS_Z,
                orientationMatrix);
        final float[] angles = this.orientationAngles;
        SensorManager.getOrientation(orientationMatrix, angles);
        // Index 2 of getOrientation's output is the roll angle, in radians.
        float roll = angles[2];

        Matrix.rotateM(remappedValues, 0, 90.0F, 1.0F, 0.0F, 0.0F);
        final float[] baseRotation = this.baseMatrix;
        if (!this.initialized) {
            MatrixUtils.copyInto(baseRotation, remappedValues);
            this.initialized = true;
        }
        float[] scratch = this.remappedMatrix;
        // multiplyMM writes into rotationMatrix, so its left operand is read from this copy
        // instead.
        System.arraycopy(remappedValues, 0, scratch, 0, scratch.length);
        Matrix.multiplyMM(remappedValues, 0, scratch, 0, baseRotation, 0);

        for (int i = 0; i < 2; i += 1) {
            this.consumers[i].scaleValues(remappedValues, roll);
        }
    }
}
