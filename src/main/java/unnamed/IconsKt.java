/*
 * Holds seventeen ComposeKey constants created once at class load, a rounded create-new-folder
 * vector icon that is built on first request and then cached, and helpers that rearrange the four
 * sides of an insets value packed into a long.
 */
package unnamed;

public abstract class IconsKt {
    /**
     * Null until getCreateNewFolderIcon first builds the icon; after that, callers get this same
     * instance back.
     */
    public static ImageVector cachedIcon;
    public static final ComposeKey motionSpecA;
    public static final ComposeKey motionSpecB;
    public static final ComposeKey motionSpecC;
    public static final ComposeKey motionSpecD;
    public static final ComposeKey motionSpecE;
    public static final ComposeKey motionSpecF;
    public static final ComposeKey motionSpecG;
    public static final ComposeKey motionSpecH;
    public static final ComposeKey motionSpecI;
    public static final ComposeKey motionSpecJ;
    public static final ComposeKey motionSpecK;
    public static final ComposeKey motionSpecL;
    public static final ComposeKey motionSpecM;
    public static final ComposeKey motionSpecN;
    public static final ComposeKey motionSpecO;
    public static final ComposeKey motionSpecP;
    public static final ComposeKey motionSpecQ;

    static {
        // Each key pairs a fixed int and false with a lambda object picked by its byte. All the
        // keys are assigned in this static block only.
        motionSpecA = new ComposeKey(231985725, false, new MusicScreenContent((byte) 7));
        motionSpecB = new ComposeKey(93639085, false, new MusicScreenContent((byte) 16));
        motionSpecC = new ComposeKey(-2141405714, false, new MusicScreenContent((byte) 17));
        motionSpecD = new ComposeKey(428499158, false, new MusicScreenContent((byte) 8));
        motionSpecE = new ComposeKey(-1228609099, false, new MusicScreenContent((byte) 9));
        motionSpecF = new ComposeKey(1466180325, false, new MusicScreenContent((byte) 10));
        motionSpecG = new ComposeKey(-1013299482, false, new MusicScreenContent((byte) 11));
        motionSpecH = new ComposeKey(-1454483261, false, new ComposableLambda((byte) 9));
        motionSpecI = new ComposeKey(-65189247, false, new ComposableLambda((byte) 10));
        motionSpecJ = new ComposeKey(-324654500, false, new MusicScreenContent((byte) 12));
        motionSpecK = new ComposeKey(369992507, false, new MusicScreenContent((byte) 13));
        motionSpecL = new ComposeKey(259598403, false, new ComposableLambda((byte) 11));
        motionSpecM = new ComposeKey(-169395930, false, new ComposableLambda((byte) 12));
        motionSpecN = new ComposeKey(-124645318, false, new ComposableLambda((byte) 13));
        motionSpecO = new ComposeKey(-747926920, false, new ComposableLambda((byte) 14));
        motionSpecP = new ComposeKey(-985931885, false, new MusicScreenContent((byte) 14));
        motionSpecQ = new ComposeKey(849910962, false, new MusicScreenContent((byte) 15));
    }

    /**
     * For Horizontal the sides pass through as start, top, end, bottom. For any other orientation
     * start swaps with end and top with bottom, so sides (1, 2, 3, 4) become (3, 4, 1, 2).
     */
    public static long flipForDirection(long $this$flipForDirection, Orientation direction) {
        return PaddingValues.of(direction == Orientation.Horizontal ? Insets.start($this$flipForDirection) : Insets.end($this$flipForDirection), direction == Orientation.Horizontal ? Insets.top($this$flipForDirection) : Insets.bottom($this$flipForDirection), direction == Orientation.Horizontal ? Insets.end($this$flipForDirection) : Insets.start($this$flipForDirection), direction == Orientation.Horizontal ? Insets.bottom($this$flipForDirection) : Insets.top($this$flipForDirection));
    }

    /**
     * The start side always becomes 0, and top and bottom pass through. The end side is kept only
     * when endRight has the 4 bit set: endRight 5 keeps it, endRight 2 zeroes it.
     */
    public static long withOptionalEnd(int endRight, long $this$withOptionalEnd) {
        return PaddingValues.of(0, Insets.top($this$withOptionalEnd), (endRight & 4) != 0 ? Insets.end($this$withOptionalEnd) : 0, Insets.bottom($this$withOptionalEnd));
    }

    public static final ImageVector getCreateNewFolderIcon() {
        ImageVector cached = IconsKt.cachedIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorValues.defaultFill);
        // The first subpath is the folder outline; it starts at (20, 6) and closes back there.
        PathBuilder path = new PathBuilder((byte) 3);
        path.moveTo(20.0F, 6.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-1.41F, -1.41F);
        path.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
        path.lineTo(4.0F, 4.0F);
        path.arcToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.arcToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.arcToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 8.0F);
        path.arcToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // The second subpath is a plus sign centred near (15, 13). It starts at (18, 14), and its
        // relative moves pass through arm corners such as (16, 14), (14, 12) and (16, 12).
        path.moveTo(18.0F, 14.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(2.0F);
        path.arcToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.quadTo(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.arcToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.quadTo(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-2.0F);
        path.arcToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.quadTo(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.0F);
        path.arcToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.quadTo(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        // Only this one path is added, filled with ColorValues.defaultFill. The built vector is
        // stored before it is returned, so later calls skip the rebuild.
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return IconsKt.cachedIcon = builder.build();
    }

    /**
     * Passes the value's own four sides to PaddingValues.of in start, top, end, bottom order, with
     * no swapping.
     */
    public static final long reverseInsets(long $this$reverseInsets) {
        return PaddingValues.of(Insets.start($this$reverseInsets), Insets.top($this$reverseInsets), Insets.end($this$reverseInsets), Insets.bottom($this$reverseInsets));
    }
}
