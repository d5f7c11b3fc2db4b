/*
 * Adapts calls into CompletableFuture results. a accepts only a parameterized CompletableFuture
 * return type and picks an adapter from it. When c gives s.class for the inner type, the adapter
 * is c, which completes with the whole s value. Otherwise it is a, which completes with
 * response.a() only when response.e() is true and fails the future in every other case. Both
 * adapters register a callback through call.Q and return a b future whose cancel can also cancel
 * the call.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
final class g_2 extends e.a {
  static final e.a a_4 = new g_2();

  @Override
  public e<?, ?> a(Type returnType, Annotation[] annotations, t retrofit) {
    if (c(returnType) != CompletableFuture.class) {
      // Null means this factory offers no adapter for the return type.
      return null;
    }
    if (!(returnType instanceof ParameterizedType)) {
      throw new IllegalStateException("CompletableFuture return type must be parameterized"
                                          + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }
    Type innerType = b(0, (ParameterizedType) returnType);

    if (c(innerType) != s.class) {
      return new a<>(innerType);
    }
    if (!(innerType instanceof ParameterizedType)) {
      // An s inner type must itself be parameterized, or the response type cannot be found.
      throw new IllegalStateException("Response must be parameterized"
                                          + " as Response<Foo> or Response<? extends Foo>");
    }
    Type responseType = b(0, (ParameterizedType) innerType);
    return new c<>(responseType);
  }

  @IgnoreJRERequirement
  private static final class b<T> extends CompletableFuture<T> {
    private final d<?> e;

    b(d<?> call) {
      this.e = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      // Only an interrupting cancel reaches the call. cancel(false) marks the future cancelled but
      // lets the call run on, and its later result cannot complete the already-cancelled future.
      if (mayInterruptIfRunning) {
        e.cancel();
      }
      return super.cancel(mayInterruptIfRunning);
    }
  }

  @IgnoreJRERequirement
  private static final class a<R> implements e<R, CompletableFuture<R>> {
    private final Type a;

    a(Type responseType) {
      this.a = responseType;
    }

    @Override
    public Type a() {
      return a;
    }

    @Override
    public CompletableFuture<R> b(final d<R> call) {
      // The future is returned before the call finishes and is completed later, when the callback
      // runs.
      b<R> future = new b<>(call);
      call.Q(new a_2(future));
      return future;
    }

    @IgnoreJRERequirement
    private class a_2 implements f_2<R> {
      private final CompletableFuture<R> a;

      public a_2(CompletableFuture<R> future) {
        this.a = future;
      }

      @Override
      public void a(d<R> call, s<R> response) {
        if (response.e()) {
          a.complete(response.a());
        } else {
          // A response for which e() is false becomes an HttpException wrapping it, so the caller
          // sees a failed future.
          a.completeExceptionally(new HttpException(response));
        }
      }

      @Override
      public void b(d<R> call, Throwable t) {
        // A failure reported through b fails the future with that same throwable.
        a.completeExceptionally(t);
      }
    }
  }

  @IgnoreJRERequirement
  private static final class c<R>
          implements e<R, CompletableFuture<s<R>>> {
    private final Type a;

    c(Type responseType) {
      this.a = responseType;
    }

    @Override
    public Type a() {
      return a;
    }

    @Override
    public CompletableFuture<s<R>> b(final d<R> call) {
      b<s<R>> future = new b<>(call);
      call.Q(new c.a(future));
      return future;
    }

    @IgnoreJRERequirement
    private class a implements f_2<R> {
      private final CompletableFuture<s<R>> a;

      public a(CompletableFuture<s<R>> future) {
        this.a = future;
      }

      @Override
      public void a(d<R> call, s<R> response) {
        // Completes with every response, whatever e() says, and leaves it to the caller to
        // inspect.
        a.complete(response);
      }

      @Override
      public void b(d<R> call, Throwable t) {
        a.completeExceptionally(t);
      }
    }
  }
}
