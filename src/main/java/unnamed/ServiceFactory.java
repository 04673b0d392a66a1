/*
 * Produces one value per kind code: shared defaults, fresh objects, nulls, collections sized by
 * sorted lists, a serial descriptor for "kotlin.Unit", or an IllegalStateException for two absent
 * composition locals. Instances are immutable. The ServiceOwner constructor discards its owner and
 * always uses kind 16, while the byte constructor lets nested factories pick a kind, as case 23
 * does with 17.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ServiceFactory implements ClickAction {
    /**
     * Values 0 to 28 select an explicit case; any other value, including a negative one, falls to
     * the default branch.
     */
    public final byte kind;

    public ServiceFactory(ObjectSerializer owner) {
        this.kind = (byte) 16;
    }

    @Override
    public final Object produce() {
        Object result = null;
        // Each kind yields a different default value or factory product.
        switch (this.kind) {
            case 0:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 1:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 3:
                return new IntOption(3);
            case 4:
                return new IntPair(0, 0);
            case 5:
                return ScrollDefaults.value;
            case 6:
                return ThemeDefaults.value;
            case 7:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                // Kinds 8, 20, 26 and 28 return null directly, and kind 22 breaks out with result
                // still null.
                return null;
            case 9:
                // Reading the field initializes ElementRegistry first.
                RegistryEntry entry = ElementRegistry.registry;
                return ElementKeys.defaultKey;
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                return new ParameterSet();
            case 12:
                InitializerViewModelFactoryBuilder registryBuilder = new InitializerViewModelFactoryBuilder();
                FactoryEntry factoryEntry = new FactoryEntry((byte) 25);
                registryBuilder.addInitializer(ClassRefs.of(ParameterFactory.class), factoryEntry);
                return registryBuilder.build();
            case 13:
                // The scope is created from SyncRoot.root and attached with a null second argument
                // before being returned.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 14:
                return MotionDefaults.value;
            case 15:
                return FormatDefaults.value;
            case 16:
                SerialKind descriptorKind = StructureKind.OBJECT.INSTANCE;
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                // If either check fails, ErrorLogger.report is called and result stays null, so
                // null is returned.
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (descriptorKind != StructureKind.CLASS.INSTANCE) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count comes from the builder's elements list, and the empty
                        // typeParameters array becomes the type-parameter list.
                        result = new SerialDescriptorImpl("kotlin.Unit", descriptorKind, builder.getElementNames$kotlinx_serialization_core().size(), ArrayHelpers.asList(typeParameters), builder);
                    } else {
                        ErrorLogger.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    ErrorLogger.throwIllegalArgument("Blank serial names are prohibited");
                }
                return result;
            case 17:
                CallWrapper in = new CallWrapper(new CallConfig());
                return new CallSource(in);
            case 18:
                return new StatusRecord();
            case 19:
                return new PathMeasurer(new PathMeasure());
            case 20:
                return null;
            case 21:
                PartitionFetcher partitionDataFetcher = FetcherDefaults.fetcher;
                // Reading FetcherDefaults.fetcher first forces that class to initialize, if it has
                // not already, before SessionDefaults.instance is returned.
                return SessionDefaults.instance;
            case 22:
                break;
            case 23:
                // Only the size of the sorted entry list matters here. Three entries yield three
                // QueryParams, each pairing a fresh LazyProvider around a kind-17 factory with the
                // ServiceTarget class ref, and the break then returns this list through result.
                List list = ListHelpers.sortedWith((List) ServiceRegistry.serviceEntries.getValue(), new OrderComparator((byte) 15));
                ArrayList arrayList2 = new ArrayList<>();
                result = arrayList2;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LazyProvider provider = new LazyProvider(new ServiceFactory((byte) 17));
                    KClass target = ClassRefs.of(ServiceTarget.class);
                    arrayList2.add(new Pair(provider, target));
                }
                break;
            case 24:
                List list2 = ListHelpers.sortedWith((List) ServiceRegistry.initializerEntries.getValue(), new OrderComparator((byte) 16));
                ArrayList arrayList3 = new ArrayList<>();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    // Adds one initializer per sorted entry, chosen by the running API level:
                    // ModernInitializer on 28 or later, LegacyInitializer below that.
                    arrayList3.add(Build.VERSION.SDK_INT >= 28 ? new ModernInitializer() : new LegacyInitializer());
                }
                return arrayList3;
            case 25:
                return new MapStore(new LinkedHashMap());
            case 26:
                return null;
            case 27:
                return new Counter(0);
            case 28:
                return null;
            default:
                Iterator it2;
                try {
                    it2 = Arrays.asList(new ServiceEntry[]{new ServiceEntry()}).iterator();
                } catch (Throwable th2) {
                    // Any Throwable while building the single-entry iterator is rethrown as a
                    // ServiceConfigurationError that keeps its message and cause.
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return SequenceUtils.freeze(IteratorOps.once(IteratorOps.fromIterator(it2)));
        }
        return result;
    }

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }
}
