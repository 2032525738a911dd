/*
 * Chooses a response converter by declared type. CallResponse gets a streaming or buffered
 * converter depending on @Streaming, Void gets CloseAction and kotlin Unit gets
 * HttpUrlConnectionStack, while any other type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.Unit;

import retrofit2.http.Streaming;

public final class UnitAwareConverterFactory extends ConverterFactory {
  public boolean unitSupportEnabled;  //whether Unit class is available in the current kotlin runtime

  public UnitAwareConverterFactory() {
    this.unitSupportEnabled = true;
  }

  @Override
  public final ResponseConverter resolveAdapter(Type type) {
    // Returns MessageDecryptor only when the raw class is StreamingType or a subtype, otherwise
    // null.
    return StreamingType.class.isAssignableFrom(BindingAdapters.getRawType(type)) ? MessageDecryptor.INSTANCE : null;
  }

  @Override
  public final ResponseConverter createAdapter(Type type, Annotation[] annotations, RetrofitInstance retrofit) {
    if (type == CallResponse.class) {
      boolean streaming = BindingAdapters.hasAnnotation(annotations, Streaming.class);
      return streaming ? StreamingBodyConverter.INSTANCE : BufferedResponseConverter.INSTANCE;
    } else if (type == Void.class) {
      return CloseAction.INSTANCE;
    } else {
      if (this.unitSupportEnabled) {
        try {
          if (type == Unit.class) {
            return HttpUrlConnectionStack.INSTANCE;
          }
        } catch (NoClassDefFoundError e) {
          // Once Unit cannot be loaded, the flag is cleared, so later calls skip the check and
          // return null directly.
          this.unitSupportEnabled = false;
        }
      }
      return null;
    }
  }
}
