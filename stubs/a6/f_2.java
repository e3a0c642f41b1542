// Stands in for Google Mobile Ads' AdSize: width and height in dp.
package a6;

public final class f_2 {
    // A stock size that AdManager reads without using it, and the invalid size.
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 k = new f_2(0, 0);

    public final int a;
    public final int b;
    // Set for an anchored adaptive banner.
    public boolean d;

    public f_2(int width, int height) {
        a = width;
        b = height;
    }
}
