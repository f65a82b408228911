// Stand-in for ButterKnife's Unbinder: the type each *_ViewBinding implements.
package butterknife;

public interface Unbinder {
}
