// Stand-in for the ad SDK's ad request and its builder a_2.
package b.c.b.a.a;

public class d {

    public static class a_2 {

        public d a() {
            return new d();
        }
    }
}
