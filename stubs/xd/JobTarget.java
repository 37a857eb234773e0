// Stands in for an outside library job target.
package xd;

public class JobTarget {
    public int runCount;

    public void run() {
        runCount++;
    }
}
