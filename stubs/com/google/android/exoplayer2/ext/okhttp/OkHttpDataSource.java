/*
 * Stand-in for ExoPlayer's OkHttp extension, which no registry here serves: a DataSource that
 * loads over the OkHttp client it is given, with a Range header for a part of a resource. It has
 * only what the player calls, and is written from those calls.
 */
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpDataSource extends BaseDataSource {
  public static final class Factory implements DataSource.Factory {
    private final Call.Factory callFactory;

    public Factory(Call.Factory callFactory) {
      this.callFactory = callFactory;
    }

    @Override
    public OkHttpDataSource createDataSource() {
      return new OkHttpDataSource(callFactory);
    }
  }

  private final Call.Factory callFactory;

  @Nullable
  private Response response;

  @Nullable
  private InputStream stream;

  private long bytesRemaining;

  private OkHttpDataSource(Call.Factory callFactory) {
    super(/* isNetwork= */ true);
    this.callFactory = callFactory;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    transferInitializing(dataSpec);
    // This stub always sends a GET request. It ignores the DataSpec's HTTP method and body, which
    // the library's OkHttpDataSource sends with its request.
    Request.Builder request = new Request.Builder().url(dataSpec.uri.toString());
    for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
      request.header(header.getKey(), header.getValue());
    }
    if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
      String end = dataSpec.length == C.LENGTH_UNSET
          ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
      request.header("Range", "bytes=" + dataSpec.position + "-" + end);
    }
    // A failed call here throws a raw IOException. The library's OkHttpDataSource wraps connection
    // failures in an HttpDataSourceException instead.
    response = callFactory.newCall(request.build()).execute();
    if (!response.isSuccessful()) {
      int code = response.code();
      byte[] body = response.body().bytes();
      Map<String, List<String>> headers = response.headers().toMultimap();
      response.close();
      response = null;
      throw new HttpDataSource.InvalidResponseCodeException(
          code, null, null, headers, dataSpec, body);
    }
    stream = response.body().byteStream();
    long contentLength = response.body().contentLength();
    // A server that ignores the Range header sends the whole resource.
    long skipped = response.code() == 200 ? dataSpec.position : 0;
    ByteStreams.skipFully(stream, skipped);
    bytesRemaining = dataSpec.length != C.LENGTH_UNSET ? dataSpec.length
        : contentLength == -1 ? C.LENGTH_UNSET : contentLength - skipped;
    transferStarted(dataSpec);
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    if (length == 0) {
      return 0;
    }
    if (bytesRemaining == 0) {
      return C.RESULT_END_OF_INPUT;
    }
    int toRead = bytesRemaining == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesRemaining);
    int read = stream.read(buffer, offset, toRead);
    if (read == -1) {
      return C.RESULT_END_OF_INPUT;
    }
    if (bytesRemaining != C.LENGTH_UNSET) {
      bytesRemaining -= read;
    }
    bytesTransferred(read);
    return read;
  }

  @Nullable
  @Override
  public Uri getUri() {
    return response == null ? null : Uri.parse(response.request().url().toString());
  }

  @Override
  public Map<String, List<String>> getResponseHeaders() {
    return response == null ? Collections.emptyMap() : response.headers().toMultimap();
  }

  @Override
  public void close() {
    if (response != null) {
      response.close();
      response = null;
      stream = null;
      transferEnded();
    }
  }
}
