// Stand-in for the ad SDK's initialisation status.
package b.c.b.a.a.u;

public class b_2 {
}
