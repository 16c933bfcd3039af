/*
 * Converts bytes into text one line at a time, leaving the per-atom format to subclasses through
 * getBytesPerAtom, getBytesPerLine and encodeAtom, plus optional hooks for line start, line end
 * and stream end. Every entry point wraps a ByteBuffer or byte array in a ByteArrayInputStream and
 * passes it to encodeStream or encodeStreamLines. Those two methods read one line's worth of
 * bytes, hand it to encodeAtom in atom-sized slices and call the hooks around each line. setOutput
 * stores a PrintStream over the output in the shared printStream field, so it must run before
 * encodeLineEnd can write.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;

public abstract class BaseEncoder {
    public String encodeBufferToString(ByteBuffer buf) {
        return encodeBytesToString(toByteArray(buf));
    }

    /**
     * The output bytes are decoded as ISO-8859-1, which maps each byte to exactly one char; any
     * exception is rethrown as an Error.
     */
    public String encodeBytesToString(byte[] data) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try {
            encodeStream(bais, baos);
            return baos.toString("8859_1");
        }catch(Exception e) {
            throw new Error("CharacterEncoder.encode internal error");
        }
    }

    /**
     * The line terminator is written only after a full line, so a final short line has none. For
     * example, with 3 bytes per atom and 57 per line, 100 bytes give a 57-byte line of 19 atoms
     * plus a line end, then a 43-byte line of 14 atoms and one 1-byte atom with no terminator.
     * Input that is an exact multiple of the line size ends with a terminator, and the next 0-byte
     * read stops the loop.
     */
    public void encodeStream(InputStream inStream, OutputStream outStream)throws IOException {
        int j;
        int numBytes;
        byte tmpbuffer[] = new byte[getBytesPerLine()];
        setOutput(outStream);

        for (;;) {
            numBytes = readBytes(inStream, tmpbuffer);

            if (numBytes == 0) {
                break;
            }
            encodeLineStart(outStream, numBytes);

            for (j = 0; j < numBytes; j += getBytesPerAtom()) {
                if ((j + getBytesPerAtom()) <= numBytes) {
                    encodeAtom(outStream, tmpbuffer, j, getBytesPerAtom());
                } else{
                    // The tail of a short line is passed as a partial atom with its real length,
                    // so encodeAtom must accept len below getBytesPerAtom.
                    encodeAtom(outStream, tmpbuffer, j, (numBytes) - j);
                }
            }
            if (numBytes < getBytesPerLine()) {
                break;
            } else{
                encodeLineEnd(outStream);
            }

        }
        encodeEnd(outStream);
    }

    public void encodeBufferToStream(ByteBuffer buf, OutputStream outStream) throws IOException {
        encodeBytesToStream(toByteArray(buf), outStream);
    }

    public void encodeBytesToStream(byte[] data, OutputStream outStream) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        encodeStream(bais, outStream);
    }

    public String encodeBufferLines(ByteBuffer buf) {
        return encodeBytesLines(toByteArray(buf));
    }

    /**
     * Unlike encodeBytesToString, this result is decoded with the platform default charset.
     */
    public String encodeBytesLines(byte[] data) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try {
            encodeStreamLines(bais, baos);
        }catch(Exception e) {
            throw new Error("CharacterEncoder.encodeBuffer internal error");
        }
        return baos.toString();
    }

    /**
     * This is the same loop as encodeStream, except that encodeLineEnd runs after every line, so
     * the 100-byte example ends with a terminator after both lines.
     */
    public void encodeStreamLines(InputStream inStream, OutputStream outStream)throws IOException {
        int j;
        int numBytes;
        byte tmpbuffer[] = new byte[getBytesPerLine()];
        setOutput(outStream);

        while ((numBytes = readBytes(inStream, tmpbuffer)) != 0) {
            encodeLineStart(outStream, numBytes);

            for (j = 0; j < numBytes; j += getBytesPerAtom()) {
                if ((j + getBytesPerAtom()) <= numBytes) {
                    encodeAtom(outStream, tmpbuffer, j, getBytesPerAtom());
                } else{
                    encodeAtom(outStream, tmpbuffer, j, (numBytes) - j);
                }
            }
            encodeLineEnd(outStream);

            if (numBytes < getBytesPerLine()) {
                break;
            }
        }
        encodeEnd(outStream);
    }

    public void encodeBufferLinesToStream(ByteBuffer buf, OutputStream outStream) throws IOException {
        encodeBytesLinesToStream(toByteArray(buf), outStream);
    }

    public void encodeBytesLinesToStream(byte[] data, OutputStream outStream) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        encodeStreamLines(bais, outStream);
    }

    public abstract int getBytesPerAtom();

    public abstract int getBytesPerLine();

    public void encodeEnd(OutputStream outStream) throws IOException { }

    public void encodeLineStart(OutputStream outStream, int numBytes)throws IOException { }

    /**
     * Writes the platform line separator through printStream, which stays null until setOutput has
     * run.
     */
    public void encodeLineEnd(OutputStream outStream) throws IOException {
        printStream.println();
    }

    public abstract void encodeAtom(OutputStream outStream, byte[] data, int offset, int len)
            throws IOException;

    public PrintStream printStream;
    public void setOutput(OutputStream streamOut) throws IOException {
        printStream = new PrintStream(streamOut);
    }

    /**
     * Consumes the buffer's remaining bytes in either case. When the backing array matches the
     * capacity and all of it is remaining, that array itself is returned without a copy and the
     * position jumps to the limit, so later writes to either one show in the other. Otherwise get
     * copies the remaining bytes into a new array.
     */
    public final byte[] toByteArray(ByteBuffer buf) {
        byte[] data;
        if (buf.hasArray()) {
            data = buf.array();
            if ((data.length == buf.capacity()) && (data.length == buf.remaining())) {
                buf.position(buf.limit());
            } else{
                data = null;
            }
        } else{
            data = null;
        }
        if (data == null) {
            data = new byte[buf.remaining()];
            buf.get(data);
        }
        return data;
    }

    /**
     * Reads byte by byte until the buffer is full or the stream ends, so a count below
     * buffer.length means end of stream, which is what stops both encode loops.
     */
    public int readBytes(InputStream inStream, byte[] buffer)throws IOException {
        int bytesRead;
        for (bytesRead = 0; bytesRead < buffer.length; ++bytesRead) {
            int input = inStream.read();
            if (input == -1) {
                break;
            } else{
                buffer[bytesRead] = (byte) input;
            }
        }
        return bytesRead;
    }
}
