/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur, keeping one RenderScript context
 * across all calls. Each call applies as many passes as the radius needs, feeding each pass's
 * output into the next through the same bitmap.
 */
package glide.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur {

    /**
     * Created from the first caller's Context and kept for the life of the process; creation is
     * not synchronized.
     */
    private static RenderScript renderScript;

    /**
     * Blurs a copy of the bitmap with RenderScript, in passes of at most radius 25.
     */
    public static Bitmap blur(Context context, Bitmap originalBitmap, int radius) {
        if (renderScript == null) {
            renderScript = RenderScript.create(context);
        }
        final int maxRadius = (int) 25.f;
        // Radius 60 gives ceil(2.4) = 3 passes of 25, 25 and 10. A radius of 0 or below gives no
        // passes and returns the unblurred copy.
        final int iterations = (int) Math.ceil((float) (radius) / (float) maxRadius);

        // The copy is mutable and 4 bytes per pixel, which matches the U8_4 element and lets
        // copyTo write back into it.
        Bitmap bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
        for (int i = 0; i < iterations; i++) {
            final float remainingRadius = radius - i * maxRadius;
            int currentRadius = (int) (remainingRadius > maxRadius ? maxRadius : remainingRadius);

            Allocation blurInput = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
            Allocation blurOutput = Allocation.createTyped(renderScript, blurInput.getType());
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            blurScript.setInput(blurInput);
            blurScript.setRadius(currentRadius);
            blurScript.forEach(blurOutput);
            // Writing back into bitmap makes the next pass blur this pass's output.
            blurOutput.copyTo(bitmap);
            // Each pass frees its script and both allocations before the next pass creates new
            // ones.
            blurScript.destroy();
            blurOutput.destroy();
            blurInput.destroy();
        }
        return bitmap;
    }
}
