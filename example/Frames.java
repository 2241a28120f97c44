/*
 * Prints the ids for the frame number given as the first argument, offsetting the _00 fields of c:
 * one id each for collapse and expand, and a dark and light pair for connected and connecting.
 */
import e.j.c;

/**
 * Prints the drawable ids of frame N of each animation, stepping from the _00 fields by the
 * arithmetic that the comments in e.j.c give. Run after the build:
 * java -cp target/classes example/Frames.java N
 */
public class Frames {
    public static void main(String[] args) {
        int n = Integer.parseInt(args[0]);
        System.out.println("collapse " + (c.ic_group_collapse_00 + n));
        System.out.println("expand " + (c.ic_group_expand_00 + n));
        // Dark and light frames interleave, so for n = 3 this prints base+6 and base+7.
        System.out.println("connected " + (c.ic_mr_button_connected_00_dark + 2 * n) + " " + (c.ic_mr_button_connected_00_dark + 2 * n + 1));
        System.out.println("connecting " + (c.ic_mr_button_connecting_00_dark + 2 * n) + " " + (c.ic_mr_button_connecting_00_dark + 2 * n + 1));
    }
}
