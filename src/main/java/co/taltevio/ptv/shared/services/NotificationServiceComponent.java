/*
 * Subcomponent whose one method injects fields into NotificationService.
 */
package co.taltevio.ptv.shared.services;

import dagger.Subcomponent;

@Subcomponent
public interface NotificationServiceComponent {

  void inject(NotificationService service);

}
