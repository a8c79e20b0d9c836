package pe.beldavex;

 /**
 * TaskFilterCondition represents the Task filter condition.
 */
public class TaskFilterCondition extends AbstractFilterCondition
{
}
