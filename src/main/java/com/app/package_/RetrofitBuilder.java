/*
 * Collects a base URL, an optional HTTP client and user-added converter and call adapter
 * factories, and build assembles them into a ConverterContext. setBaseUrl must succeed before
 * build, or build throws. build copies both lists: it appends the built-in call adapters after the
 * user's, and it places a built-in converter first and an optional-value converter last. User
 * factories keep their relative order between those.
 */
package com.app.package_;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RetrofitBuilder {

  public final ArrayList converterFactories;
  public final ArrayList callAdapterFactories;
  public final Platform callbackExecutor;

  public HttpUrl baseUrl;
  public OkHttpClient client;

  public RetrofitBuilder() {
    Platform platform = Platform.PLATFORM;
    this.converterFactories = new ArrayList();
    this.callAdapterFactories = new ArrayList();
    this.callbackExecutor = platform;
  }

  /**
   * Set the API base URL. Its path must end in {@code /}.
   */
  public final void setBaseUrl(String baseUrl) {
    Objects.requireNonNull(baseUrl, "baseUrl == null");
    HttpUrl httpUrl = HttpUrl.get(baseUrl);
    Objects.requireNonNull(httpUrl, "baseUrl == null");
    List<String> pathSegments = httpUrl.pathSegments();
    // A path ending in / leaves an empty last segment. The path /api/ gives segments api and "",
    // which is accepted, while /api gives only api and is rejected.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
    }
    this.baseUrl = httpUrl;
  }

  /**
   * Returns a new {@link ConverterContext} using the configured values.
   *
   * <p>If no client was set, a new {@link OkHttpClient} is created and used.
   */
  public final ConverterContext build() {
    if (baseUrl == null) {
      throw new IllegalStateException("Base URL required.");
    }

    OkHttpClient callFactory = this.client;
    // Without a configured client, each build call creates its own new OkHttpClient.
    if (callFactory == null) {
      callFactory = new OkHttpClient();
    }

    Executor callbackExecutor = this.callbackExecutor.defaultCallbackExecutor();

    // The user's call adapters are placed before the future and default adapters appended next.
    ArrayList callAdapterFactories = new ArrayList<>(this.callAdapterFactories);

    callAdapterFactories.addAll(
        Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, new DefaultCallAdapterFactory(callbackExecutor)})
    );

    // Make a defensive copy of the converters.
    ArrayList converterFactories = new ArrayList<>(
        1 + this.converterFactories.size() + 1);

    // Add the built-in converter factory first.
    BuiltInConverters b = new BuiltInConverters();
    b.enabled = true;
    converterFactories.add(b);
    converterFactories.addAll(this.converterFactories);
    converterFactories.addAll(Collections.singletonList(OptionalConverterFactory.INSTANCE));

    // Both lists are wrapped unmodifiable, and they are copies, so later changes to this builder
    // do not reach a context that was already built.
    return new ConverterContext(callFactory, baseUrl,
        Collections.unmodifiableList(converterFactories),
        Collections.unmodifiableList(callAdapterFactories), callbackExecutor);
  }
}
