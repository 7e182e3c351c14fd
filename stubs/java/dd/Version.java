/* Stand-in: kotlin-reflect's BinaryVersion, a version given as its numbers. */
package dd;

public class Version {
    public final int[] numbers;

    public Version(int... numbers) {
        this.numbers = numbers;
    }
}
