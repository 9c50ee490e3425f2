/*
 * Screen-side contract for closing the fragment, progress, error and confirmation dialogs, on top
 * of ErrorView; BaseFragment implements it by forwarding most calls to its host activity.
 */
package co.taltevio.ptv.shared.ui.shared;

import android.content.DialogInterface;

import co.taltevio.ptv.shared.ui.ErrorView;

public interface BaseView extends ErrorView {

  void closeFragment();

  void hideProgress();

  void showAreYouSureDialog(String message, DialogInterface.OnClickListener onYes,
      DialogInterface.OnClickListener onNo, String positiveButtonText, String title);

  void showError(String message);

  void showError(String message, DialogInterface.OnClickListener onClick);

  void showProgress();
}
