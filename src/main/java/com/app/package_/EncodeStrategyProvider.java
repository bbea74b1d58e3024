/*
 * Extends DataEncoder so that an encoder also reports its EncodeStrategy for the given options.
 */
package com.app.package_;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.EncodeStrategy;

public interface EncodeStrategyProvider extends DataEncoder {
    EncodeStrategy getEncodeStrategy(Options transformOptions);
}
