/*
 * A shared instance, built with 0, 2 and 1, whose execute resumes the SuspendFunction at stack
 * position 1 with the value at position 0.
 */
package unnamed;

public final class ValueStoreOp extends OpBase {

  public static final ValueStoreOp INSTANCE = new ValueStoreOp(0, 2, 1);

  @Override
  public final void execute(
      final OperandStack stack,
      final Interpreter interpreter,
      final Tracer tracer,
      final Scope scope,
      final Callback onComplete) {
    final Object value = stack.peek(0);
    interpreter.resume((SuspendFunction) stack.peek(1), value);
  }

  public ValueStoreOp(int opcode, int argCount, int resultCount) {
    super(opcode, argCount, resultCount);
  }
}
