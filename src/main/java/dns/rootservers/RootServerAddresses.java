/*
 * Builds fixed IPv4 and IPv6 address tables for the lettered root-servers.net hosts while the
 * class initialises, with no network lookup. Each create call returns the address for its array
 * and also records it in a map keyed by letter. The arrays serve random picks and the maps serve
 * lookups by letter.
 */
package dns.rootservers;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RootServerAddresses {
    // Declared before the server arrays: createIpv4/createIpv6 fill these while the arrays are initialised.
    public static final Map<Character, Inet4Address> ipv4ByLetter = new HashMap();
    public static final Map<Character, Inet6Address> ipv6ByLetter = new HashMap();
    /**
     * If these arrays were declared above the maps, the create calls would put into a map that is
     * still null, and class initialisation would fail.
     */
    public static final Inet4Address[] ipv4Servers = {createIpv4('a', 198, 41, 0, 4), createIpv4('b', 192, 228, 79, 201), createIpv4('c', 192, 33, 4, 12), createIpv4('d', 199, 7, 91, 13), createIpv4('e', 192, 203, 230, 10), createIpv4('f', 192, 5, 5, 241), createIpv4('g', 192, 112, 36, 4), createIpv4('h', 198, 97, 190, 53), createIpv4('i', 192, 36, 148, 17), createIpv4('j', 192, 58, 128, 30), createIpv4('k', 193, 0, 14, 129), createIpv4('l', 199, 7, 83, 42), createIpv4('m', 202, 12, 27, 33)};
    public static final Inet6Address[] ipv6Servers = {createIpv6('a', 8193, 1283, 47678, 0, 0, 0, 2, 48), createIpv6('b', 8193, 1280, 132, 0, 0, 0, 0, 11), createIpv6('c', 8193, 1280, 2, 0, 0, 0, 0, 12), createIpv6('d', 8193, 1280, 45, 0, 0, 0, 0, 13), createIpv6('f', 8193, 1280, 47, 0, 0, 0, 0, 15), createIpv6('h', 8193, 1280, 1, 0, 0, 0, 0, 83), createIpv6('i', 8193, 2046, 0, 0, 0, 0, 0, 83), createIpv6('j', 8193, 1283, 3111, 0, 0, 0, 2, 48), createIpv6('l', 8193, 1280, 3, 0, 0, 0, 0, 66), createIpv6('m', 8193, 3523, 0, 0, 0, 0, 0, 53)};

    public static Inet4Address getIpv4(char letter) {
        return ipv4ByLetter.get(letter);
    }

    /**
     * Only a, b, c, d, f, h, i, j, l and m have IPv6 entries; any other letter, including
     * uppercase ones, returns null.
     */
    public static Inet6Address getIpv6(char letter) {
        return ipv6ByLetter.get(letter);
    }

    /**
     * Picks uniformly from all thirteen IPv4 entries, using the caller's Random.
     */
    public static Inet4Address randomIpv4(Random random) {
        Inet4Address[] inet4AddressArr = ipv4Servers;
        return inet4AddressArr[random.nextInt(inet4AddressArr.length)];
    }

    public static Inet6Address randomIpv6(Random random) {
        Inet6Address[] inet6AddressArr = ipv6Servers;
        return inet6AddressArr[random.nextInt(inet6AddressArr.length)];
    }

    public static Inet4Address createIpv4(char letter, int b0, int b1, int b2, int b3) {
        // Adding a char to a String concatenates, so 'a' gives "a.root-servers.net"; getByAddress
        // attaches this name without resolving it.
        String hostname = letter + ".root-servers.net";
        try {
            // Casting to byte keeps the low 8 bits, so values from 128 to 255 become negative
            // bytes with the same bits; e.g. 198 becomes -58.
            Inet4Address ip = (Inet4Address) InetAddress.getByAddress(hostname, new byte[]{(byte) b0, (byte) b1, (byte) b2, (byte) b3});
            ipv4ByLetter.put(letter, ip);
            return ip;
        } catch (UnknownHostException e) {
            // getByAddress throws only for an illegal address length; rethrowing it unchecked lets
            // this run inside static field initialisers.
            throw new RuntimeException(e);
        }
    }

    // Each argument after the letter is one 16-bit group of the address.
    public static Inet6Address createIpv6(char letter, int b0, int b1, int b2, int b3, int b4, int b5, int b6, int b7) {
        String hostname = letter + ".root-servers.net";
        try {
            // Each group is split high byte first: b >> 8, then the low 8 bits; e.g. 258 becomes
            // bytes 1 and 2.
            Inet6Address ip = (Inet6Address) InetAddress.getByAddress(hostname, new byte[]{(byte) (b0 >> 8), (byte) b0, (byte) (b1 >> 8), (byte) b1, (byte) (b2 >> 8), (byte) b2, (byte) (b3 >> 8), (byte) b3, (byte) (b4 >> 8), (byte) b4, (byte) (b5 >> 8), (byte) b5, (byte) (b6 >> 8), (byte) b6, (byte) (b7 >> 8), (byte) b7});
            ipv6ByLetter.put(letter, ip);
            return ip;
        } catch (UnknownHostException e) {
            throw new RuntimeException(e);
        }
    }
}
