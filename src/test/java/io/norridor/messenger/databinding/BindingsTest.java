/*
 * Walks every layout resource by reflection and maps each name to its generated binding class. It
 * inflates that binding and checks that every public instance field holds a view whose id matches
 * the field name. Layouts without a binding class in this package are skipped. Failures are
 * collected instead of thrown, so one run reports all of them, and the number of inflated bindings
 * is pinned.
 */
package io.norridor.messenger.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import io.norridor.messenger.R;

/** Every layout inflates through its binding class, and each view field holds the view with the field's id. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Turns a snake_case layout name into a class name. For example, activity_main becomes
     * io.norridor.messenger.databinding.ActivityMainBinding. Each underscore-separated part needs
     * at least one character for charAt(0).
     */
    private static String bindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return "io.norridor.messenger.databinding." + name + "Binding";
    }

    /**
     * Reads the R.id constant with this name. An unknown name yields View.NO_ID instead of
     * failing, so the caller can try a second spelling.
     */
    private static int id(String name) throws IllegalAccessException {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (NoSuchFieldException e) {
            return View.NO_ID;
        }
    }

    @Test
    public void everyBindingWiresTheViewOfItsFieldName() throws Exception {
        // A themed activity supplies the inflater, so layouts that use theme attributes can
        // inflate.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        List<String> wrong = new ArrayList<>();
        int bindings = 0;
        // R.layout also lists layouts from libraries. Those have no binding class here and are
        // skipped through the ClassNotFoundException below.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> type;
            try {
                type = Class.forName(bindingName(layout.getName()));
            } catch (ClassNotFoundException libraryLayout) {
                continue;
            }
            // Calls the binding's static inflate(LayoutInflater) with no target, inflating the
            // layout with no parent.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            bindings++;
            for (Field field : type.getFields()) {
                // Static fields are not views bound from the layout.
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object value = field.get(binding);
                // A field for an included layout holds a nested binding, and its root carries the
                // id. A null value simply casts to a null view, so the null check can follow.
                View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                if (value == null) {
                    wrong.add(type.getSimpleName() + "." + field.getName() + " is null");
                    continue;
                }
                // Data binding camel-cases an id into its field's name: both spellings name the same view.
                String snake = field.getName().replaceAll("([A-Z])", "_$1").toLowerCase();
                // For example, a field fooBar is tried as id fooBar and then as foo_bar. A view
                // matching neither is reported.
                if (view.getId() != id(field.getName()) && view.getId() != id(snake)) {
                    wrong.add(type.getSimpleName() + "." + field.getName());
                }
            }
            // Data-binding layouts are also inflated through DataBindingUtil, which must produce
            // the generated Impl class of the same binding.
            if (binding instanceof ViewDataBinding) {
                ViewDataBinding mapped = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                assertEquals(type.getName() + "Impl", mapped.getClass().getName());
            }
        }
        // Fixed count of layouts that produced a binding. Adding or removing a layout with a
        // binding changes it.
        assertEquals(56, bindings);
        // The joined list of failures becomes the assertion message.
        assertTrue(String.join("\n", wrong), wrong.isEmpty());
    }
}
