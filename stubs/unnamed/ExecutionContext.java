// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name, whose members take the
// renamed types (NoContext implements them). The real members hand on to them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends cc0 {
    ExecutionContext plus(ExecutionContext context);

    ContextElement get(ContextKey key);

    Object fold(TwoArgFunction operation, Object initial);

    ExecutionContext minusKey(ContextKey key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return Coroutines.unwrap(plus(Coroutines.execution(context)));
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return get(ContextKey.of(key));
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold((TwoArgFunction) operation::invoke, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return minusKey(ContextKey.of(key));
    }
}
