/*
 * Supplies DateAndTimeView straight from the DateAndTimeModule instance; the view needs no other
 * dependency because the module stores it.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.views.DateAndTimeView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateAndTimeModule_ProvideViewFactory implements Factory<DateAndTimeView> {
  public final DateAndTimeModule module;

  public DateAndTimeModule_ProvideViewFactory(DateAndTimeModule module) {
    this.module = module;
  }

  @Override
  public DateAndTimeView get() {
    return provideView(module);
  }

  public static DateAndTimeModule_ProvideViewFactory create(DateAndTimeModule module) {
    return new DateAndTimeModule_ProvideViewFactory(module);
  }

  /**
   * The field is read on each call, so the current value is returned; a null value throws
   * NullPointerException instead of being injected.
   */
  public static DateAndTimeView provideView(DateAndTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
