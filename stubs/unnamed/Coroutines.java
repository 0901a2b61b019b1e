// Stand-in for kotlinx.coroutines' launch under a renamed name, and the wrappers that let real
// kotlinx objects pass where the renamed types are expected: a scope, a context, a dispatcher.
// Each wrapper hands every call on to the real object.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProducerScope;

public final class Coroutines {
    private Coroutines() {
    }

    // launch(scope, context, start = DEFAULT, block) as launch$default: mask bit 0 drops context
    public static Launched launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, context));
        // Unlike kotlinx launch, which takes a start mode and builds a lazy coroutine for
        // CoroutineStart.LAZY, this stub has no start parameter and always starts the block at
        // once with CoroutineStart.DEFAULT.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    // CoroutineScope(context)
    public static ScopeOf scope(CoroutineContext context) {
        return new ScopeOf(CoroutineScopeKt.CoroutineScope(context));
    }

    // A scope that kotlinx passes as a lambda's receiver, under the renamed scope types (a
    // channel's producer scope passes as it is)
    public static Object receiver(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof lc0) && !(value instanceof ProducerScope)) {
            return new ScopeOf((CoroutineScope) value);
        }
        return value;
    }

    public static cc0 context(CoroutineContext context) {
        return context == null || context instanceof cc0 ? (cc0) context : new ContextOf(context);
    }

    public static ExecutionContext execution(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new ContextOf(unwrap(context));
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextOf ? ((ContextOf) context).real : context;
    }

    // The coroutine that launch starts (StandaloneCoroutine): it is the job, the receiver scope
    // and the completion of the launched block.
    public static final class Launched extends AbstractCoroutine<Object> implements LaunchedJob, lc0, cb0, TaskScope, db0 {
        Launched(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    public static final class ScopeOf implements lc0, cb0, TaskScope {
        private final CoroutineScope real;

        ScopeOf(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    public static final class ContextOf implements ScopeContext, ExecutionContext {
        final CoroutineContext real;

        public ContextOf(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(unwrap(context));
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        @Override
        public ExecutionContext plus(ExecutionContext context) {
            return new ContextOf(real.plus(unwrap(context)));
        }

        @Override
        public ContextElement get(ContextKey key) {
            CoroutineContext.Element element = real.get(key instanceof ContextKey.Of ? ((ContextKey.Of) key).real : key);
            return element == null || element instanceof ContextElement ? (ContextElement) element : new ElementOf(element);
        }

        @Override
        public Object fold(TwoArgFunction operation, Object initial) {
            return real.fold(initial, operation);
        }

        @Override
        public ExecutionContext minusKey(ContextKey key) {
            return new ContextOf(real.minusKey(key instanceof ContextKey.Of ? ((ContextKey.Of) key).real : key));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ContextOf ? real.equals(((ContextOf) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    public static final class ElementOf implements ContextElement {
        private final CoroutineContext.Element real;

        ElementOf(CoroutineContext.Element real) {
            this.real = real;
        }

        @Override
        public CoroutineContext.Key getKey() {
            return real.getKey();
        }

        @Override
        public CoroutineContext.Element get(CoroutineContext.Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return real.minusKey(key);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(unwrap(context));
        }
    }

    // A dispatcher under the renamed dispatcher types
    public static final class DispatcherOf extends CoroutineDispatcher implements Dispatcher, TaskDispatcher {
        /**
         * limitedParallelism is not handed on to the wrapped dispatcher: a view taken from this
         * wrapper uses the default view, which dispatches through the wrapper and so stays within
         * the wrapped pool's limit, whereas a view taken from Dispatchers.IO itself is not bound
         * by the IO limit.
         */
        private final CoroutineDispatcher real;

        public DispatcherOf(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public void dispatchYield(CoroutineContext context, Runnable block) {
            real.dispatchYield(context, block);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
