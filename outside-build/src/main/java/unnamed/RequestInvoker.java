/*
 * Kotlin no-argument function that resolves the stored type reference. It uses the InsetsHelper
 * held in context.delegate and a TypeResolutionContext made from config through two successive
 * copies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestInvoker implements Function0 {
   public final TouchState context;
   public final TypeReference request;
   public final TypeResolutionContext config;
   public final ErrorTypeBase holder;
   public final ReflectTypeWrapper settings;

   public RequestInvoker(TouchState context, TypeReference request, TypeResolutionContext config, ErrorTypeBase holder, ReflectTypeWrapper settings) {
      super();
      this.context = context;
      this.request = request;
      this.config = config;
      this.holder = holder;
      this.settings = settings;
   }

   @Override
   public final Object invoke() {
      // Throws ClassCastException if the context's delegate is not an InsetsHelper.
      InsetsHelper helper = (InsetsHelper)this.context.delegate;
      TypeReference request = this.request;
      ClassifierDescriptor classifier = this.holder.getClassifier();
      SimpleType defaultType;
      // When the holder has no classifier, the default type passed on is null rather than failing.
      if (classifier != null) {
         defaultType = classifier.getDefaultType();
      } else {
         defaultType = null;
      }

      TypeResolutionContext withType = TypeResolutionContext.copy(this.config, null, false, null, defaultType, 31);
      // The second copy starts from withType, not config, so it builds on the first copy and also
      // passes settings.current().
      return helper.resolve(request, TypeResolutionContext.copy(withType, null, this.settings.current(), null, null, 59));
   }
}
