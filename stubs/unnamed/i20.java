// Stand-in for androidx.palette's ColorCutQuantizer.Vbox under its shrunk names: the colours a..b of
// quantizer j, their population c and their channel bounds (d/e red, f/g green, h/i blue); a()
// fits the bounds to the colours.
package unnamed;

public final class i20 {
    public final j20 j;
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;

    public i20(j20 quantizer, int lower, int upper) {
        this.j = quantizer;
        this.a = lower;
        this.b = upper;
        a();
    }

    public void a() {
        int[] colors = j.k;
        int[] histogram = j.l;
        int minRed = Integer.MAX_VALUE, minGreen = Integer.MAX_VALUE, minBlue = Integer.MAX_VALUE;
        int maxRed = Integer.MIN_VALUE, maxGreen = Integer.MIN_VALUE, maxBlue = Integer.MIN_VALUE;
        int population = 0;
        for (int index = a; index <= b; index++) {
            int color = colors[index];
            population += histogram[color];
            int red = (color >> 10) & 31;
            int green = (color >> 5) & 31;
            int blue = color & 31;
            minRed = Math.min(minRed, red);
            maxRed = Math.max(maxRed, red);
            minGreen = Math.min(minGreen, green);
            maxGreen = Math.max(maxGreen, green);
            minBlue = Math.min(minBlue, blue);
            maxBlue = Math.max(maxBlue, blue);
        }
        c = population;
        d = minRed;
        e = maxRed;
        f = minGreen;
        g = maxGreen;
        h = minBlue;
        i = maxBlue;
    }
}
