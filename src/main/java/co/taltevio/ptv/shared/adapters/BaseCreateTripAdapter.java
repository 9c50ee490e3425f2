/*
 * Serves the wizard steps as ViewPager pages, one per entry in steps, and tracks which fragment
 * currently backs each step. instantiateItem adds a map entry and destroyItem removes it as the
 * pager creates and drops pages, and getFragment reads the map. Subclasses build each page in
 * getItem.
 */
package co.taltevio.ptv.shared.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import co.taltevio.ptv.shared.enums.WizardStep;
import co.taltevio.ptv.shared.fragments.BaseCreateTripWizardFragment;
import co.taltevio.ptv.shared.specifics.CreateTripParams;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class BaseCreateTripAdapter extends FragmentPagerAdapter {

    public interface Listener {

        void onEnableNextButton();
    }

    @NonNull
    public Map<WizardStep, BaseCreateTripWizardFragment> stepFragments = new EnumMap<>(WizardStep.class);
    protected List<WizardStep> steps;
    protected CreateTripParams createTripParams;
    public Listener listener;

    public BaseCreateTripAdapter(FragmentManager fragmentManager, List<WizardStep> steps, CreateTripParams createTripParams, Listener listener) {
        super(fragmentManager);
        this.steps = steps;
        this.createTripParams = createTripParams;
        this.listener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing by value keeps the map from handing out a fragment the pager has dropped.
        stepFragments.values().remove(object);
        super.destroyItem(container, position, object);
    }

    @Nullable
    public BaseCreateTripWizardFragment getFragment(int index) {
        if (index < steps.size()) {
            WizardStep step = steps.get(index);
            return stepFragments.get(step);
        } else {
            BaseCreateTripWizardFragment lastStepFragment = stepFragments.get(steps.get(steps.size() - 1));
            if (lastStepFragment != null && lastStepFragment.isDataEntered() && listener != null) {
                listener.onEnableNextButton();
            }
            return lastStepFragment;
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The cast requires each page fragment to be a BaseCreateTripWizardFragment.
        BaseCreateTripWizardFragment createdFragment = (BaseCreateTripWizardFragment) super.instantiateItem(container, position);
        WizardStep step = steps.get(position);
        stepFragments.put(step, createdFragment);
        return createdFragment;
    }

    @Override
    public int getCount() {
        return steps.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes notifyDataSetChanged rerun destroyItem and instantiateItem for every
        // page, which refreshes the map.
        return PagerAdapter.POSITION_NONE;
    }

    public WizardStep getStep(int index) {
        return steps.get(index);
    }
}
