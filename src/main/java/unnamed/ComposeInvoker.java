/*
 * Packs the arguments of one of three composable calls into a two-argument function that a
 * composer can call again later. Each constructor stores a tag and fills the four shared argument
 * slots in its own order. invoke switches on the tag, casts the slots back and calls the section,
 * toggle-row or row composable, passing the stored options and the stored change flags after
 * update.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeInvoker extends BaseMeasurable implements Composable {
    /**
     * Chooses the call that invoke makes: 0 for section, 1 for toggle row, any other value for
     * row. Only the constructors set it.
     */
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final TrackedLambda options;
    public final int changedFlags;

    public ComposeInvoker(ContentScope info, Function1Lambda packageName, StyleSpec flags, LayoutSpec value, TrackedLambda options, int changedFlags) {
        super(2);
        this.tag = 0;
        this.firstArg = info;
        this.secondArg = packageName;
        this.thirdArg = flags;
        this.fourthArg = value;
        this.options = options;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is cast and unboxed, but its value is not used. A composer argument
     * that is not a Composer, or a changed argument that is not a Number, throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        // Bit 1 is ORed into the stored flags before update, and the result goes to all three
        // branches.
        int c = ChangedFlags.update(this.changedFlags | 1);
        Object composerHolder = this.secondArg;
        Object inflateDrawable = this.fourthArg;
        Object constructor = this.thirdArg;
        Object outputFactory = this.firstArg;
        switch (b) {
            case 0:
                Composer it = (Composer) composer;
                ((Number) changed).intValue();
                ContentScope info = (ContentScope) outputFactory;
                Function1Lambda packageName = (Function1Lambda) composerHolder;
                StyleSpec flags = (StyleSpec) constructor;
                LayoutSpec value = (LayoutSpec) inflateDrawable;
                SectionComposables.section(info, packageName, flags, value, this.options, it, c);
                return unit;
            case 1:
                Composer it2 = (Composer) composer;
                ((Number) changed).intValue();
                Boolean isPackage = (Boolean) outputFactory;
                ModifierChain intent = (ModifierChain) composerHolder;
                TextSpec resultReceiver = (TextSpec) constructor;
                String uri = (String) inflateDrawable;
                SettingsComposables.toggleRow(isPackage, intent, resultReceiver, uri, this.options, it2, c);
                return unit;
            default:
                Composer it3 = (Composer) composer;
                ((Number) changed).intValue();
                ContentScope packageName2 = (ContentScope) outputFactory;
                ModifierChain title = (ModifierChain) constructor;
                TextSpec subTitle = (TextSpec) inflateDrawable;
                Function1Lambda icon = (Function1Lambda) composerHolder;
                SettingsComposables.row(packageName2, title, subTitle, icon, this.options, it3, c);
                return unit;
        }
    }

    /**
     * Row variant: the icon goes in the second slot and the title and subtitle go in the third and
     * fourth, which matches the casts in the default branch of invoke.
     */
    public ComposeInvoker(ContentScope info, ModifierChain title, TextSpec subTitle, Function1Lambda icon, TrackedLambda insets, int changedFlags) {
        super(2);
        this.tag = 2;
        this.firstArg = info;
        this.thirdArg = title;
        this.fourthArg = subTitle;
        this.secondArg = icon;
        this.options = insets;
        this.changedFlags = changedFlags;
    }

    /**
     * Toggle-row variant. The slot types must match the casts in case 1 of invoke, or invoke
     * throws ClassCastException.
     */
    public ComposeInvoker(Boolean isPackage, ModifierChain intent, TextSpec resultReceiver, String label, TrackedLambda icon, int changedFlags) {
        super(2);
        this.tag = 1;
        this.firstArg = isPackage;
        this.secondArg = intent;
        this.thirdArg = resultReceiver;
        this.fourthArg = label;
        this.options = icon;
        this.changedFlags = changedFlags;
    }
}
