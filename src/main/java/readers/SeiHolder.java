/*
 * Holds an array of sample outputs that can be set from outside.
 */
package readers;

import extract.SampleOutput;

public class SeiHolder {
    public SampleOutput[] outputs;
}
