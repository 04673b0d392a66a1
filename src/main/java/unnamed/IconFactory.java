/*
 * Returns one of a fixed set of values, chosen by the byte given at construction. Ids 0 to 19
 * build named icons, each from an IconShape or IconDrawer with its own byte id. Higher ids return
 * assorted defaults: a fresh boolean holder, a no-op handler, a config default, a lazily created
 * icon provider, an empty value set, null, Unit, a default icon, or a serializer descriptor.
 * Nothing is cached, so every get() call constructs its icon or holder anew.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.Unit;

public final class IconFactory implements ClickHandler {
   /**
    * Fixed at construction; it alone decides which branch get() takes.
    */
   public final byte flagId;

   public IconFactory(byte flagId) {
      this.flagId = flagId;
   }

   @Override
   public final Object get() {
      byte flagId = this.flagId;
      Unit unit = Unit.INSTANCE;
      switch(flagId) {
      case 0:
         // Each icon case pairs a name string with a drawing object made from a byte id. The ids
         // are distinct per icon and are not the same as the case numbers.
         return IconBuilder.named("HsyIcons.Bell", new IconShape((byte) 17));
      case 1:
         return IconBuilder.named("HsyIcons.Coin", new IconDrawer((byte) 1));
      case 2:
         return IconBuilder.named("HsyIcons.ChevronDown", new IconDrawer((byte) 3));
      case 3:
         return IconBuilder.named("HsyIcons.Download", new IconShape((byte) 14));
      case 4:
         return IconBuilder.named("HsyIcons.Warning", new IconDrawer((byte) 4));
      case 5:
         return IconBuilder.named("HsyIcons.Star", new IconShape((byte) 13));
      case 6:
         return IconBuilder.named("HsyIcons.Share", new IconShape((byte) 27));
      case 7:
         return IconBuilder.named("HsyIcons.DanmakuOn", new IconDrawer((byte) 9));
      case 8:
         return IconBuilder.named("HsyIcons.DanmakuOff", new IconShape((byte) 24));
      case 9:
         return IconBuilder.named("HsyIcons.Comment", new IconShape((byte) 12));
      case 10:
         return IconBuilder.named("HsyIcons.Back", new IconDrawer((byte) 7));
      case 11:
         return IconBuilder.named("HsyIcons.ChevronRight", new IconShape((byte) 26));
      case 12:
         return IconBuilder.named("HsyIcons.Home", new IconShape((byte) 28));
      case 13:
         return IconBuilder.named("HsyIcons.List", new IconDrawer((byte) 2));
      case 14:
         return IconBuilder.named("HsyIcons.Play", new IconShape((byte) 11));
      case 15:
         return IconBuilder.named("HsyIcons.Calendar", new IconShape((byte) 16));
      case 16:
         return IconBuilder.named("HsyIcons.Person", new IconShape((byte) 20));
      case 17:
         return IconBuilder.named("HsyIcons.Clock", new IconShape((byte) 25));
      case 18:
         return IconBuilder.named("HsyIcons.Search", new IconShape((byte) 29));
      case 19:
         return IconBuilder.named("HsyIcons.Refresh", new IconShape((byte) 23));
      case 20:
         // A new holder starting at false is made on each call, so callers never share it.
         return MapFactory.newStateHolder(Boolean.FALSE);
      case 21:
         return NoOpClickHandler.INSTANCE;
      case 22: {
         DispatcherHolder dispatchers = DefaultsHolder.DEFAULT_FIRST;
         ConfigHolder config = ConfigHolder.INSTANCE;
         return config.defaultValue;
      }
      case 23:
         // The lazy value is created on first access and reused afterwards. It is cast to
         // IconProvider.
         return (IconProvider)IconProvider.lazy.getValue();
      case 24: {
         CompositionLocal local = CompositionHolder.INSTANCE;
         return ProvidedValues.EMPTY;
      }
      case 25:
         // Case 25 yields null, so callers of get() must accept a null result.
         return null;
      case 26:
      case 27:
         return unit;
      case 28:
         return DefaultIcon.INSTANCE;
      default:
         // Any id outside 0 to 28 returns the serializer descriptor.
         return JsonNullSerializer.descriptor;
      }
   }

   public IconFactory(ComponentHost host, byte flagId) {
      this.flagId = flagId;
   }
}
