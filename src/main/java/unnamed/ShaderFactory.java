/*
 * Builds an Android Shader for an area of the given width and height.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderFactory {
    Shader createShader(float width, float height);
}
