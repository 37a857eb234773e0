package extract;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import core.ParsableBytes;

// Reads CEA-608/708 caption data (cc_data) out of SEI messages and user data.
public final class CaptionReader {
    private CaptionReader() {
    }

    /**
     * Walks the SEI messages; each ATSC caption (ITU-T T.35 registered user data, US country code,
     * provider 0x31, "GA94", user data type 3) goes to consumeGrouped.
     */
    public static void consume(long timeUs, ParsableBytes data, SampleOutput[] outputs) {
        while (data.limit - data.position > 1) {
            int type = readValue(data);
            int size = readValue(data);
            int next = Math.min(data.position + size, data.limit);
            if (type == 4 && size >= 8 && data.readUnsignedByte() == 0xB5 && data.readUnsignedByte() == 0
                    && data.readUnsignedByte() == 0x31 && new String(data.data, data.position, 4, StandardCharsets.US_ASCII).equals("GA94")
                    && data.data[data.position + 4] == 3) {
                data.position += 5;
                consumeGrouped(timeUs, data, outputs);
            }
            data.position = next;
        }
    }

    /**
     * Reads one cc_data group (cc_count in the low 5 bits of the first byte, em_data, then cc_count
     * triplets) and writes the triplets to every output as one key-frame sample.
     */
    public static void consumeGrouped(long timeUs, ParsableBytes data, SampleOutput[] outputs) {
        int size = (data.readUnsignedByte() & 0x1F) * 3;
        data.position++;
        byte[] sample = Arrays.copyOfRange(data.data, data.position, data.position + size);
        data.position += size;
        for (SampleOutput output : outputs) {
            output.writeSample(timeUs, 1, sample);
        }
    }

    private static int readValue(ParsableBytes data) {
        int value = 0;
        int b;
        do {
            b = data.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }
}
