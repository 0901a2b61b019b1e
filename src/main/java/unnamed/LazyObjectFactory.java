/*
 * A zero-argument callback whose result depends on the kind byte fixed at construction. A switch
 * maps each code to a fresh object, a shared singleton, a serializer, or null. Some codes instead
 * change shared UI flags and return Unit. Code 19 builds nested factories of kind 7 and wraps each
 * in a lazy value.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ru.zenlevel.drewplayer.Personal$LocalPlaylist;
import ru.zenlevel.drewplayer.Personal$Play;
import ru.zenlevel.drewplayer.Personal$State;
import ru.zenlevel.drewplayer.Playlist;
import ru.zenlevel.drewplayer.Song;

public final class LazyObjectFactory implements ClickCallback{

    /**
     * The codes handled explicitly are 0 to 28; any other value reaches default, which calls
     * UiFlags.setLabel with an empty string.
     */
    public final byte kind;

    public LazyObjectFactory( byte b ){
        this.kind = b;
    }

    /**
     * The source is not stored; this constructor always yields kind 6.
     */
    public LazyObjectFactory(FactorySource source) {
        this.kind = (byte)6;
    }

    @Override
    public final Object invoke(){

        byte kind = this.kind;
        // Cases that only change state return this Unit.
        Unit noResult = Unit.INSTANCE;
        ArrayList arrayList = null;
        switch( kind ){

            case 0:
                VisibilityState visibility = VisibilityState.Visible;
                return new VisibilityHolder(visibility);
            case 1:

                EmptyContext context = EmptyContext.INSTANCE;
                TaskScope scope = TaskScopes.create(context);
                // The scope is cancelled before it is returned, so callers receive a scope that is
                // already cancelled.
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            case 2:

                return DefaultEntry.INSTANCE;
            case 3:

                return DefaultMarker.INSTANCE;
            // Cases 5 and 4 set different flags: 5 writes true to flagState directly, while 4
            // passes false through setFlag.
            case 5:
                UiFlags.flagState.setValue(true);
                return noResult;
            case 4:
                UiFlags.setFlag(false);
                return noResult;
            case 6:

                // Builds the descriptor for kotlin.Unit with kind OBJECT and no element
                // descriptors, after checking that the name is not blank and the kind is not
                // CLASS.
                DescriptorKind unit = DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                if( TextChecks.isBlank("kotlin.Unit") ){

                    Requirements.fail("Blank serial names are prohibited");
                    return null;
                }
                if( unit == DescriptorKind.CLASS ){

                    Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    return null;
                }
                DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                // The element count is taken from the new builder's element list.
                int elementCount = builder.elements.size();
                List descriptorList = ArraysKt.toList(descriptors);
                return new BuiltDescriptor("kotlin.Unit", unit, elementCount, descriptorList, builder);
            case 7:

                WrappedFactory wrappedFactory = new WrappedFactory(new InnerFactory());
                return new FactoryHolder(wrappedFactory);
            case 8:
                return new Memory();
            case 9:
                return new PathMeasurer(new PathMeasure());
            // Cases 10, 11 and 17 each return a new serializer for a list of Song.
            case 10: {
                return new ArrayListSerializer(Song.$serializer.INSTANCE);
            }
            case 11: {
                return new ArrayListSerializer(Song.$serializer.INSTANCE);
            }
            case 12: {
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                return new LinkedHashMapSerializer(keySerializer, Personal$Play.$serializer.INSTANCE);
            }
            case 13: {
                return new ArrayListSerializer(Personal$LocalPlaylist.$serializer.INSTANCE);
            }
            // Cases 14, 16 and 23 return null.
            case 14:
                return null;
            case 15:
                return SharedDefaults.VALUE;
            case 16:
                return null;
            case 17: {
                return new ArrayListSerializer(Song.$serializer.INSTANCE);
            }
            case 18:
                AnimatedValue animatedValue = new AnimatedValue(0.0f, Converters.FLOAT, null, 12);
                return new AnimatedValueHolder(animatedValue);

            case 19:

                // Sorts primaryItems with comparator 20, then creates one GenreTranslation per
                // item; only the item count is used. For example, 3 items give 3 translations, and
                // each one runs its own kind 7 factory at most once, the first time its lazy value
                // is read.
                List list = (List)CatalogState.primaryItems.getValue();
                ItemComparator comparator = new ItemComparator((byte)20);

                List sorted = CollectionsKt.sortedWith(list, comparator);
                ArrayList result = new ArrayList();
                int size = sorted.size();
                for( int index = 0; index < size; index++ ){

                    LazyObjectFactory innerFactory = new LazyObjectFactory((byte)7);
                    Lazy lazyFactory = LazyKt.lazy( innerFactory );
                    ClassRef targetClass = ClassRefs.of(FetchTarget.class);
                    GenreTranslation genreTranslation = new GenreTranslation(lazyFactory, targetClass);
                    result.add( genreTranslation );
                }
                return result;
            case 20:
                // An empty sorted list yields a new empty ArrayList; a non-empty one calls
                // ListGuards.reject, and if that returns, the result is the still-null arrayList.
                List list3 = (List)CatalogState.secondaryItems.getValue();
                ItemComparator comparator3 = new ItemComparator((byte)21);

                List sorted3 = CollectionsKt.sortedWith(list3, comparator3);
                ArrayList result3 = new ArrayList();
                if( !sorted3.isEmpty() ){
                    ListGuards.reject();
                } else arrayList = result3;
                return arrayList;
            case 21:
                return DefaultSlot.INSTANCE;
            case 22:
                return new MapStore( new LinkedHashMap() );
            // Cases 24 and 26 return Unit without any side effect.
            case 24:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new IndexHolder(0);
            case 28:
                UiFlags.readyState.setValue(true);
                return noResult;
            case 25:
                return TextValues.create("");
            case 23:
                return null;
            default:
                UiFlags.setLabel("");
                return noResult;
        }
    }
}
