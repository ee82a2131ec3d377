package me.goldze.mvvmhabit.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.action.ToastAction;

/**
 * Activity base: sets the layout through data binding, creates the view model named by the second
 * type argument, binds it as variable initVariableId() with this activity as lifecycle owner, then
 * calls initData() and initViewObservable().
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity
        implements View.OnClickListener, ToastAction {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        // The view model is scoped to this activity and outlives a configuration change. After
        // rotation the same instance gets the new activity as owner.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        viewModel.setLifecycleOwner(this);
        // initVariableId must be the BR id of a variable declared in the layout; otherwise the
        // view model is not bound.
        binding.setVariable(initVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in layout expressions does not update the
        // views.
        binding.setLifecycleOwner(this);
        // finish() in the view model closes this activity through this observer.
        viewModel.finishEvent.observe(this, v -> finish());
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Index 1 is VM. This works only when the direct superclass is BaseActivity<V, VM> with
        // concrete types. A further subclass or a raw type makes this cast or lookup fail.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs on every destroy, including a configuration change. The view model then drops
        // its owner.
        viewModel.onDestroy();
    }

    /**
     * Layout id to set as content.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * BR id of the layout's view model variable.
     */
    public abstract int initVariableId();

    /**
     * Runs once the binding and view model exist.
     */
    public void initData() {
    }

    /**
     * Runs after initData(); the place to observe the view model's events.
     */
    public void initViewObservable() {
    }

    /**
     * Sends clicks on the given views to onClick(View).
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }
}
