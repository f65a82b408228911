// Stand-in for ButterKnife's field annotation, under the name this app's code uses.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface BindView {
}
