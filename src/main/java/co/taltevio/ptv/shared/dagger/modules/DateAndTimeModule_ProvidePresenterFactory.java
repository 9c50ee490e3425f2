/*
 * A Dagger factory supplies DateAndTimePresenter for the date-and-time graph. get() takes a
 * DateAndTimePresenterImpl from the stored provider and hands it to
 * DateAndTimeModule.providePresenter, which returns it as the interface. The static
 * providePresenter performs that same step for a caller that supplies the module and the Impl
 * directly. A null result is rejected on both paths.
 */
package co.taltevio.ptv.shared.dagger.modules;

import co.taltevio.ptv.shared.mvp.presenters.DateAndTimePresenter;
import co.taltevio.ptv.shared.mvp.presenters.impl.DateAndTimePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DateAndTimeModule_ProvidePresenterFactory implements Factory<DateAndTimePresenter> {
  public final DateAndTimeModule module;

  /**
   * Kept as a provider so that building the Impl waits until get() is called, with a fresh request
   * each time.
   */
  public final Provider<DateAndTimePresenterImpl> dateAndTimePresenterProvider;

  public DateAndTimeModule_ProvidePresenterFactory(DateAndTimeModule module,
      Provider<DateAndTimePresenterImpl> dateAndTimePresenterProvider) {
    this.module = module;
    this.dateAndTimePresenterProvider = dateAndTimePresenterProvider;
  }

  @Override
  public DateAndTimePresenter get() {
    return providePresenter(module, dateAndTimePresenterProvider.get());
  }

  public static DateAndTimeModule_ProvidePresenterFactory create(DateAndTimeModule module,
      Provider<DateAndTimePresenterImpl> dateAndTimePresenterProvider) {
    return new DateAndTimeModule_ProvidePresenterFactory(module, dateAndTimePresenterProvider);
  }

  public static DateAndTimePresenter providePresenter(DateAndTimeModule instance,
      DateAndTimePresenterImpl dateAndTimePresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(dateAndTimePresenter));
  }
}
