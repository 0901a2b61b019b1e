// Stand-in for Compose runtime's OperationArgContainer under a renamed name: the operation's object
// arguments by index.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}
