/*
 * Marker interface that adds no members to BindingMapper.
 */
package unnamed;

public interface ViewModelBinding extends BindingMapper {

}
