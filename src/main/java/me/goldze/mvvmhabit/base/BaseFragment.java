package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.action.ToastAction;

/**
 * Fragment base, the counterpart of BaseActivity: the binding is inflated in onCreateView, the view
 * model (scoped to this fragment) is bound in onViewCreated with this fragment as lifecycle owner,
 * then initData() and initViewObservable() run. Both run again when the view is rebuilt (a pager
 * page coming back); the view model stays the same.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements ToastAction {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the fragment, not to its view, so a rebuilt view gets the
        // same instance. This base does not observe finishEvent.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        viewModel.setLifecycleOwner(this);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Same rule as in BaseActivity: the direct superclass must be BaseFragment<V, VM> with
        // concrete types.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewModel is still null if the fragment is destroyed before its view was ever created.
        if (viewModel != null) {
            viewModel.onDestroy();
        }
    }

    /**
     * Layout id to inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * BR id of the layout's view model variable.
     */
    public abstract int initVariableId();

    public void initData() {
    }

    public void initViewObservable() {
    }
}
