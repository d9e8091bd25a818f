import com.seldenex.android.R;

/** Prints one resource id of each type, named through R as app code does. */
public class ResourceIds {
    public static void main(String[] args) {
        print("R.array.PuebloArray", R.array.PuebloArray);
        print("R.color.pressed_color", R.color.pressed_color);
        print("R.drawable.logo", R.drawable.logo);
        print("R.id.txtNombre", R.id.txtNombre);
        print("R.layout.main", R.layout.main);
        print("R.string.ApplicationName", R.string.ApplicationName);
        print("R.style.AppTheme", R.style.AppTheme);
    }

    private static void print(String name, int id) {
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
