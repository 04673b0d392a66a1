/*
 * Creates screen models in one of three ways, chosen by kind, with target holding what that way
 * needs: the activity, a pair of component parts, or an array of initializer entries. Kind 1
 * builds a per-model component, picks either a plain provider or an assisted factory for the
 * requested class, and ties the component's scope to the model's lifetime. The default kind looks
 * up the class's type in the entries and runs that entry's initializer with the extras.
 */
package unnamed;

import com.brirotra.honeysuckle.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class ModelFactoryLambda implements ModelFactory {
  public final byte kind;
  public final Object target;

  public ModelFactoryLambda(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final ScreenModel create(Class cls, ExtrasBundle extras) {
    // Each branch casts target to its own type, so a kind paired with the wrong target fails with
    // a ClassCastException.
    switch (this.kind) {
      case 0: {
        TrackSetBuilder trackSetBuilder = new TrackSetBuilder();
        trackSetBuilder.enabled = true;
        trackSetBuilder.values = extras;
        // Resolves the activity's entry point and takes its root parts, which the retained model
        // wraps together with the builder that carries the extras.
        Parts parts = ((Parts) (ActivityEntryPoint) ComposeUtils.entryPoint((MainActivity) this.target, ActivityEntryPoint.class)).root;
        return new RetainedModel(new RetainedParts(parts), trackSetBuilder);
      }
      case 1: {
        ScopeCloser scopeCloser = new ScopeCloser();
        PartsPair pair = (PartsPair) this.target;
        // Saved state is read from the extras before the component is built, because the component
        // takes it as a constructor argument.
        SavedState savedState = Section.savedState(extras);
        ModelComponent component = new ModelComponent((Parts) pair.parts, (RetainedParts) pair.retained, savedState);
        ModelComponent entry = (ModelComponent) (ModelEntryPoint) ComponentLookup.lookup(component, ModelEntryPoint.class);
        // The expected size matches the 24 put calls below, so keep the two in step when adding or
        // removing a provider.
        Checks.nonNegative("expectedSize", 24);
        ItemProvider itemProvider = new ItemProvider(24, (byte) 3);
        itemProvider.put("unnamed.AboutViewModel", entry.providerB0);
        itemProvider.put("unnamed.PlaybackRepository", entry.providerCh);
        itemProvider.put("unnamed.AnimeViewModel", entry.providerVh);
        itemProvider.put("unnamed.FavoriteRepository", entry.providerFm);
        itemProvider.put("unnamed.DownloadRepository", entry.providerIy);
        itemProvider.put("unnamed.CommentViewModel", entry.providerL60);
        itemProvider.put("unnamed.DynamicViewModel", entry.providerRz0);
        itemProvider.put("unnamed.FavoritesViewModel", entry.providerU71);
        itemProvider.put("unnamed.HistoryViewModel", entry.providerJm1);
        itemProvider.put("unnamed.FeedTabViewModel", entry.providerKp1);
        itemProvider.put("unnamed.NavViewModel", entry.providerLq1);
        itemProvider.put("unnamed.LiveRoomPlayerViewModel", entry.providerGf2);
        itemProvider.put("unnamed.LiveRoomViewModel", entry.providerOf2);
        itemProvider.put("unnamed.HomeViewModel", entry.providerJh2);
        itemProvider.put("unnamed.MessageScreenState", entry.providerZt2);
        itemProvider.put("unnamed.MyPageViewModel", entry.providerAv2);
        itemProvider.put("unnamed.LoginViewModel", entry.providerI04);
        itemProvider.put("unnamed.SettingsViewModel", entry.providerE74);
        itemProvider.put("unnamed.ServiceViewModel", entry.providerWb4);
        itemProvider.put("unnamed.ProfileViewModel", entry.providerRt4);
        itemProvider.put("unnamed.VideoPlayerViewModel", entry.providerFz4);
        itemProvider.put("unnamed.SettingsPageViewModel", entry.providerQ35);
        itemProvider.put("unnamed.SearchViewModel", entry.providerSearch);
        itemProvider.put("unnamed.WatchLaterOwner", entry.providerWatchLater);
        // A provider is found only under the requested class's fully qualified name; otherwise
        // provider is null and the assisted path must apply.
        ValueProvider provider = (ValueProvider) itemProvider.build(true).get(cls.getName());
        ExtrasKey callbackKey = ModelExtras.creationCallbackKey;
        UnaryFunction creationCallback = (UnaryFunction) extras.values.get(callbackKey);
        ((ModelEntryPoint) ComponentLookup.lookup(component, ModelEntryPoint.class)).getClass();
        // The getClass call above throws a NullPointerException if the entry point lookup yields
        // null. Exactly one of provider and assisted factory must exist, and a creation callback
        // is allowed only with an assisted factory; every other combination throws.
        Object assistedFactory = AssistedFactoryMap.entries.get(cls);
        ScreenModel model;
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            model = (ScreenModel) provider.get();
        } else {
            if (provider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            if (creationCallback == null) {
                throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            model = (ScreenModel) creationCallback.invoke(assistedFactory);
        }
        // Close the scope together with the model, or right away if it is already cleared.
        Closeable closeable = scopeCloser::closeAll;
        ModelResources resources = model.resources;
        // A model that is already cleared has its closer run at once, instead of being added to a
        // list on a cleared model.
        if (resources.cleared) {
            ModelResources.closeNow(closeable);
        } else {
            // Adding under resources.lock keeps the list consistent with any other code that takes
            // the same lock.
            synchronized (resources.lock) {
                resources.closeables.add(closeable);
            }
        }
        return model;
      }
      default: {
        TypeRef type = TypeRefs.of(cls);
        InitializerEntry[] entries = (InitializerEntry[]) this.target;
        // Scans a copy, so the target array is never changed; the first entry whose type equals
        // the class's type wins, and later duplicates are ignored.
        InitializerEntry[] copy = Arrays.copyOf(entries, entries.length);
        InitializerEntry match = null;
        for (int i = 0; i < copy.length; i++) {
            if (copy[i].type.equals(type)) {
                match = copy[i];
                break;
            }
        }
        ScreenModel created = null;
        if (match != null && match.initializer != null) {
            created = (ScreenModel) match.initializer.invoke(extras);
        }
        // A missing entry, a null initializer and an initializer that returns null all end in the
        // same IllegalArgument error naming the type.
        if (created != null) {
            return created;
        }
        ErrorLogger.throwIllegalArgument(HashUtil.concat("No initializer set for given class ", type.getName()));
        return null;
      }
    }
  }
}
