/*
 * Options type whose withTransform factory returns new options with only a disk cache strategy
 * applied. equals also requires the other object to be a RequestOptions.
 */
package com.app.package_;

public final class RequestOptions extends BaseRequestOptions {

  public static RequestOptions sharedOptions;

  public static RequestOptions withTransform(DiskCacheStrategy strategy) {
    return (RequestOptions) new RequestOptions().diskCacheStrategy(strategy);
  }

  @Override
  public final boolean equals(Object o) {
    return o instanceof RequestOptions && super.equals(o);
  }

}
