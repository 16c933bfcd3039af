/*
 * Subclasses androidx FileProvider without changing its behaviour, adding only a public
 * no-argument constructor.
 */
package org.calverex.fireflyenlightenment.module;

import androidx.core.content.FileProvider;

public class FireflyFileProvider extends FileProvider {
    public FireflyFileProvider(){}
}
