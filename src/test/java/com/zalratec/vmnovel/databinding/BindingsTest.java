/*
 * Walks every layout resource, keeps those the generated DataBinderMapperImpl knows, inflates each
 * through DataBindingUtil, binds a view model made by reflection and runs its pending bindings.
 * viewModelType finds the class a binding takes, and make builds an instance of it recursively
 * from shortest constructors. Failures are collected rather than thrown, so one run reports every
 * broken layout at once.
 */
package com.zalratec.vmnovel.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zalratec.vmnovel.BR;
import com.zalratec.vmnovel.DataBinderMapperImpl;
import com.zalratec.vmnovel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app's mapper inflates through DataBindingUtil and binds the view model its binding takes. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyMappedLayoutInflatesAndBindsItsViewModel() throws Exception {
        // A plain Activity gives the inflater a themed context; no app screen is needed.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failed = new ArrayList<>();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            // Tags are formed as layout/<name>_0; the mapper answers 0 for a tag it does not know,
            // so layouts without data binding are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            mapped++;
            try {
                // Inflates against a fresh FrameLayout parent without attaching, so layout params
                // resolve but nothing is added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), false);
                Class<?> viewModel = viewModelType(binding);
                if (viewModel != null) {
                    // setVariable answers false when the binding has no viewModel variable, which
                    // fails the assert for that layout.
                    assertTrue(binding.setVariable(BR.viewModel, make(viewModel, 0)));
                }
                // Runs the binding expressions now, so errors in them are thrown here and caught
                // below.
                binding.executePendingBindings();
            } catch (Throwable e) {
                failed.add(layout.getName() + ": " + e);
            }
        }
        // Pins the number of mapped layouts, so a change to the layouts or to the tag form shows
        // up as a different count.
        assertEquals(128, mapped);
        assertEquals(new ArrayList<String>(), failed);
    }

    /**
     * The view model class the binding takes: the type argument of a ViewModelBinding, or the parameter of the
     * binding's own setter (setViewModel, setDetailViewModel...); null for a binding without one.
     */
    private static Class<?> viewModelType(ViewDataBinding binding) {
        // Climbs from the generated class up to ViewDataBinding. A class directly under
        // ViewModelBinding gives its type argument, with Object meaning no model; otherwise the
        // first declared one-argument set method taking an app-package type is used, and
        // getDeclaredMethods returns methods in no fixed order.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            if (type.getSuperclass() == ViewModelBinding.class) {
                Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
                return argument == Object.class ? null : (Class<?>) argument;
            }
            for (Method method : type.getDeclaredMethods()) {
                Class<?>[] parameters = method.getParameterTypes();
                if (method.getName().startsWith("set") && !method.getName().equals("setVariable")
                        && parameters.length == 1 && parameters[0].getName().startsWith("com.zalratec.vmnovel.")) {
                    return parameters[0];
                }
            }
        }
        return null;
    }

    /** An instance of type, from its shortest constructor with arguments made the same way (the Application for one). */
    private static Object make(Class<?> type, int depth) throws Exception {
        // Parameters that can take an Application, such as Context, get the running application;
        // Object is left out so it goes on to the constructor path.
        if (type.isAssignableFrom(Application.class) && type != Object.class) {
            return RuntimeEnvironment.getApplication();
        }
        if (type == String.class) {
            return "";
        }
        if (type.isPrimitive()) {
            // A one-element array of a primitive type holds that type's default, 0 or false, which
            // Array.get returns boxed.
            return Array.get(Array.newInstance(type, 1), 0);
        }
        // Past depth 3, or for an interface or abstract type, null is passed; depth 0 is the view
        // model itself, so constructors are followed at most four levels deep.
        if (depth > 3 || type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        Constructor<?> shortest = null;
        // Takes the non-synthetic constructor with the fewest parameters, keeping the first on a
        // tie: of (Application) and (Application, X), the first wins and gets the application.
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (!constructor.isSynthetic() && (shortest == null || constructor.getParameterCount() < shortest.getParameterCount())) {
                shortest = constructor;
            }
        }
        Object[] args = new Object[shortest.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = make(shortest.getParameterTypes()[i], depth + 1);
        }
        // Lets private constructors be called too.
        shortest.setAccessible(true);
        return shortest.newInstance(args);
    }
}
