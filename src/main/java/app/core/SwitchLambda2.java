/*
 * Single Function0 that runs one of thirty small no-argument bodies chosen by kind, each using the
 * one captured object cast to the type its branch expects. Some branches act on that object and
 * return Unit, such as dismissing a menu or clearing a field. Others build and return a value,
 * such as a Connection, a Sink, a pixel size or a list of rows. Pairing a kind with the wrong
 * captured type fails with a ClassCastException only when invoke runs.
 */
package app.core;

import android.content.res.Resources;
import android.net.ConnectivityManager;

import com.drameren.R;
import com.spotify.checkout.countrypickerimpl.CountryPickerActivity;
import com.spotify.culturalmoments.culturalmomentsscrollcardimpl.EntrypointData;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda2 extends Lambda implements Function0 {
   public final int kind;
   public final Object captured;

   public SwitchLambda2(Object captured, int kind) {
      super(0);
      this.kind = kind;
      this.captured = captured;
   }

   /**
    * Fixes kind 4, the branch that only checks whether the registry's scopeName has been set.
    */
   public SwitchLambda2(ServiceRegistry captured, String name) {
      super(0);
      this.kind = 4;
      this.captured = captured;
   }

   public Object invoke() {
      switch(this.kind) {
      case 0:
         ((ContextMenuHost)this.captured).dismiss();
         return Unit.INSTANCE;
      case 1:
         DismissibleSheet sheet = ((ContextMenuBottomSheet)this.captured).bottomSheet;
         // The bottom sheet may be absent; in that case nothing is dismissed and Unit is still
         // returned.
         if (sheet != null) {
            sheet.dismiss();
         }

         return Unit.INSTANCE;
      case 2:
         StoreHolder storeHolder = (StoreHolder)this.captured;
         Source source = new Source(new Factory(storeHolder, 14));
         Identity identity = Identity.DEFAULT;
         return new Connection(source, identity);
      case 3:
         PendingTask task = (PendingTask)this.captured;
         return ((Repository)task.repository).load((StringSource)task.source);
      case 4:
         // Throws an uninitialised-property error while scopeName is still null; otherwise the
         // branch does nothing.
         if (((ServiceRegistry)this.captured).scopeName == null) {
            Checks.throwUninitialized("scopeName");
            throw null;
         } else {
            return Unit.INSTANCE;
         }
      case 5:
         Batch batch = (Batch)this.captured;
         Source batchSource = new Source(9);
         Callback2 callback = new Callback2(batch, 23);
         return new Connection(batchSource, callback);
      case 6:
         Resources resources = ((SheetTranslationCallback)this.captured).container.getContext().getResources();
         // The result is one grapple height plus twice the vertical grapple margin; a 4 px grapple
         // with 8 px margins gives 4 + 2 * 8 = 20 px, returned boxed as an Integer.
         return resources.getDimensionPixelSize(R.dimen.core_bottom_sheet_grapple_height) + 2 * resources.getDimensionPixelSize(R.dimen.core_bottom_sheet_grapple_margin_vertical);
      case 7:
         Target target = (Target)this.captured;
         LocalFilesConfigurationSource targetSource = target.configurationSource;
         // Returns null when no configuration source is set; otherwise the source's result, mapped
         // with a KindTarget of code 17, is cast to Target.
         return targetSource != null ? (Target)targetSource.map(new KindTarget(target, 17)) : null;
      case 8:
         return ((ValueProvider)this.captured).provide();
      case 9:
         return new AlphaEffect((Handle)this.captured, 0.0F);
      case 10:
         ((PendingOwner)this.captured).pending = null;
         return Unit.INSTANCE;
      case 11:
         return ((CardComponent)((LazyValue)((Holder)this.captured).lazyComponent).getValue()).getView();
      case 12:
         CountryPickerActivity activity = (CountryPickerActivity)this.captured;
         ViewModelFactory factory = activity.viewModelFactory;
         // Throws if viewModelFactory has not been assigned yet instead of returning null.
         if (factory == null) {
            Checks.throwUninitialized("viewModelFactory");
            throw null;
         } else {
            return factory;
         }
      case 13:
         ((Holder2)this.captured).handle = null;
         return Unit.INSTANCE;
      case 14:
         Loader loader = ((DataLoaderHolder)this.captured).loader;
         DataLoaderHolder dataLoaderHolder = (DataLoaderHolder)this.captured;
         // The loader gets a function reference to loadData, which takes a String and returns an
         // RxJava Maybe, together with the String and EntrypointData classes.
         FunctionRef loadData = new FunctionRef(1, dataLoaderHolder, DataLoaderHolder.class, "loadData", "loadData(Ljava/lang/String;)Lio/reactivex/rxjava3/core/Maybe;", 0, 13);
         Option option = Option.INSTANCE;
         TypeFactory typeFactory = Types.FACTORY;
         return loader.load(loadData, option, typeFactory.classOf(String.class), typeFactory.classOf(EntrypointData.class));
      case 15:
         FirstSource firstSource = (FirstSource)this.captured;
         // Kinds 15 to 18 each wrap their own source type in a Sink, tagged 0 to 3 in that order.
         return new Sink(firstSource, 0);
      case 16:
         SecondSource secondSource = (SecondSource)this.captured;
         return new Sink(secondSource, 1);
      case 17:
         ThirdSource thirdSource = (ThirdSource)this.captured;
         return new Sink(thirdSource, 2);
      case 18:
         FourthSource fourthSource = (FourthSource)this.captured;
         return new Sink(fourthSource, 3);
      case 19:
         return ((Factory2)this.captured).create();
      case 20:
         return (ConnectivityManager)((ContextHolder)this.captured).context.getSystemService(ConnectivityManager.class);
      case 21:
         Holder3 showHolder = (Holder3)this.captured;
         return Flows.launch((Show)showHolder.show, new Mapper2((Continuation2)null, showHolder, 19));
      case 22:
         Iterable entries = ((Holder4)this.captured).entries;
         // The list is presized from sizeOrDefault, with 10 as the fallback.
         ArrayList rows = new ArrayList(CollectionHelpers.sizeOrDefault(entries, 10));

         for (Object element : entries) {
            Entry entry = (Entry)element;
            // A row's flag is true only when the entry status is exactly 1; any other status gives
            // false.
            rows.add(new Row((Track)entry.item, entry.status == 1));
         }

         return rows;
      case 23:
         return new Wrapper(new Connection(((Holder8)this.captured).source, Mapper3.FOR_WRAPPER));
      case 24:
         Holder5 mapperHolder = (Holder5)this.captured;
         return new Connection(mapperHolder.store, new Mapper4(mapperHolder, 0));
      case 25:
         return new Connection((Store2)this.captured, Mapper3.FOR_STORE);
      case 26:
         DaylistState daylistState = (DaylistState)this.captured;
         LocalFilesConfigurationSource daylistSource = daylistState.configurationSource;
         // Same pattern as kind 7: null without a configuration source, otherwise mapped with a
         // KindTarget of code 18.
         return daylistSource != null ? (DaylistState)daylistSource.map(new KindTarget(daylistState, 18)) : null;
      case 27:
         StoreHolder connectionHolder = (StoreHolder)this.captured;
         return new Connection((Store2)connectionHolder.store, new SwitchFunction6(connectionHolder, 5));
      case 28:
         Holder6 holder = (Holder6)this.captured;
         LocalFilesConfigurationSource holderSource = holder.configurationSource;
         // Same pattern again, using KindTarget code 19 and a cast to Holder6.
         return holderSource != null ? (Holder6)holderSource.map(new KindTarget(holder, 19)) : null;
      default:
         Holder7 accessoryHolder = (Holder7)this.captured;
         // When the config is disabled this returns a BoolValue2 around Empty with code 4 instead
         // of the accessory's value.
         return ((Config)accessoryHolder.config).enabled ? (Show)((AccessoryWrapper)accessoryHolder.accessory).value : new BoolValue2(Empty.INSTANCE, 4);
      }
   }
}
