/*
 * Static helpers for string building, Bouncy Castle provider registration and ASN.1 access.
 * Several methods both change an argument and return a result. The builder-taking methods append
 * to the caller's StringBuilder and return its whole contents, not only the new text. The
 * addAlgorithm helpers register a name in the given ConfigurableProvider and return something
 * unrelated to that registration.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;

public abstract class AsnStringUtil {
    /**
     * The value registered for the algorithm is everything in the builder after the append,
     * including text it held before, and the builder keeps that text afterwards.
     */
    public static void appendAndAddAlgorithm(StringBuilder builder, String describe, ConfigurableProvider provider, String algorithm) {
        builder.append(describe);
        provider.addAlgorithm(algorithm, builder.toString());
    }

    public static byte[] getOctetsCopy(ASN1Sequence message, int index) {
        // Arrays.clone hands the caller its own copy, so writing to the result cannot touch the
        // array getOctets gave. The element at index must be an octet string.
        return Arrays.clone(ASN1OctetString.getInstance(message.getObjectAt(index)).getOctets());
    }

    /**
     * Returns the array from getOctets as is, without the copy that getOctetsCopy makes.
     */
    public static byte[] getOctets(ASN1Sequence messageList, int lastNumber) {
        return ASN1OctetString.getInstance(messageList.getObjectAt(lastNumber)).getOctets();
    }

    /**
     * Appends the view's exceptionLabel text to the builder and returns the builder's entire
     * contents.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

    public static String concatInt(String s, int i) {
        return new StringBuilder(s).append(i).toString();
    }

    public static String concatIntAndString(String original, int number, String msg) {
        return new StringBuilder(original).append(number).append(msg).toString();
    }

    public static String concatFragment(String message1, Fragment position, String item) {
        return new StringBuilder(message1).append(position).append(item).toString();
    }

    public static String concatException(String message, IOException e) {
        return new StringBuilder(message).append(e).toString();
    }

    public static String concatTwo(String message, String toBeAdded) {
        return new StringBuilder(message).append(toBeAdded).toString();
    }

    public static String concatThree(String message1, String message2, String message3) {
        return message1 + message2 + message3;
    }

    public static String concatFour(String message1, String message2, String message3, String message4) {
        return new StringBuilder(message1).append(message2)
                .append(message3).append(message4).toString();
    }

    public static String appendIntAndString(StringBuilder builder, int number, String message) {
        builder.append(number);
        builder.append(message);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String message1, String message2) {
        builder.append(message1);
        builder.append(message2);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String message1, String message2, String message3) {
        builder.append(message1);
        builder.append(message2);
        builder.append(message3);
        return builder.toString();
    }

    public static String appendSequenceSize(ASN1Sequence source, StringBuilder builder) {
        builder.append(source.size());
        return builder.toString();
    }

    /**
     * The registration and the returned name + age concatenation are independent of each other.
     */
    public static String addAlgorithmAndConcat(ConfigurableProvider provider, String method, String describe, String name, String age) {
        provider.addAlgorithm(method, describe);
        return name + age;
    }

    /**
     * Prints the stack trace first, then returns a fresh builder that starts with message.
     */
    public static StringBuilder printStackTraceToBuilder(Exception exception, String message) {
        exception.printStackTrace();
        return new StringBuilder(message);
    }

    public static StringBuilder newBuilderFrom(String s) {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderIntAndString(String s, int i, String s1) {
        return new StringBuilder(s).append(i).append(s1);
    }

    public static StringBuilder newBuilderConcat(String s, String message) {
        return new StringBuilder().append(s).append(message);
    }

    /**
     * Registers message1 with s + message as its value, then returns a new builder that starts
     * with s1.
     */
    public static StringBuilder addAlgorithmConcatAndBuilder(String s, String message, ConfigurableProvider provider, String message1, String s1) {
        provider.addAlgorithm(message1, s + message);
        return new StringBuilder(s1);
    }

    /**
     * Works like appendAndAddAlgorithm but returns a new builder holding s1, so the caller can
     * start the next entry.
     */
    public static StringBuilder appendAddAlgorithmAndBuilder(StringBuilder builder, String describe, ConfigurableProvider provider, String algorithm, String s1) {
        builder.append(describe);
        provider.addAlgorithm(algorithm, builder.toString());
        return new StringBuilder().append(s1);
    }

    /**
     * Wraps seq's contents as one DER sequence, adds it to vector, and returns a fresh empty
     * vector for the next sequence.
     */
    public static ASN1EncodableVector addSequenceToVector(ASN1EncodableVector seq, ASN1EncodableVector vector) {
        vector.add(new DERSequence(seq));
        return new ASN1EncodableVector();
    }

    public static ASN1ObjectIdentifier toObjectIdentifier(String type) {
        // The text must be a valid dotted identifier or the constructor throws; intern returns a
        // shared canonical instance.
        return new ASN1ObjectIdentifier(type).intern();
    }

    public static void appendFour(StringBuilder builder, String message1, String message2, String message3, String message4) {
        builder.append(message1);
        builder.append(message2);
        builder.append(message3);
        builder.append(message4);
    }

    public static int computeQuotient(int firstNumber, int secondNumber, int minusNumber, int divisorNumber) {
        // Integer division truncates toward zero: (7 + 5 - 2) / 3 gives 10 / 3 = 3, and a zero
        // divisor throws ArithmeticException.
        return (firstNumber + secondNumber - minusNumber) / divisorNumber;
    }

    /**
     * Int arithmetic wraps on overflow. Example: 3 * 4 + 2 + 1 = 15.
     */
    public static int multiplyAdd(int multiplier, int multiplicand, int shortNumber, int addend) {
        return multiplier * multiplicand + shortNumber + addend;
    }

    /**
     * Same as multiplyAdd but in long arithmetic, which wraps only past the long range.
     */
    public static long multiplyAddLong(long multiplier, long multiplicand, long num1, long num2) {
        return multiplier * multiplicand + num1 + num2;
    }

    public static void doNothing() {
    }

    /**
     * Null passes silently, and any non-null object throws ClassCastException.
     */
    public static void requireNullWithCheckCast(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }
}
