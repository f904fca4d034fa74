/*
 * Robolectric tests of data binding and image loading. The first test checks that the app's merged
 * data binding mapper turns each listed module layout into its generated class and maps it back to
 * its layout id. The second checks that DataBindingUtils.onDisplayImage shows resource, file and
 * remote images. camel turns a layout name into the class name prefix. idleUntil pumps the main
 * looper for about a second while a load finishes.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selleria.libbasecoreui.utils.DataBindingUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /** Each row: the module package, then the layouts its mapper binds. */
    private static final String[][] LAYOUTS = {
            {"com.example.module_mine", "activity_address_edit", "activity_address_list", "activity_favorites",
                    "activity_notice_page", "activity_order_confirmation", "activity_order_detail", "activity_order_home",
                    "activity_real_name_auth", "activity_redemption_details", "activity_redemption_points",
                    "activity_setting_page", "activity_update_phone", "activity_user_bank_card", "activity_user_info",
                    "fragment_mine", "fragment_order_list", "item_address_list", "item_favorites", "item_my_order",
                    "item_notice_page", "item_redemption_details"},
            {"com.example.module_news", "activity_enrollment_major", "activity_news_details",
                    "fragment_national_development", "fragment_news_home", "fragment_news_major", "item_enrollment_major",
                    "item_enrollment_major_item", "item_news_home", "item_news_major", "item_news_major_item"},
            {"com.example.module_script", "activity_my_collection", "activity_script_love", "activity_script_text",
                    "fragment_script", "item_magazine_all", "item_my_collection", "item_script", "item_script_love",
                    "item_script_love_item", "item_script_text"},
            {"com.example.module_collect", "fragment_shopping_cart", "item_shopping_cart"},
            {"com.selleria.module_host", "activity_main", "dialog_agreement"},
            {"com.galtalio.module_user", "activity_login"},
    };

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The merged mapper is loaded by name, and its constructor is made accessible so the test
        // can create an instance.
        Constructor<?> merged = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        merged.setAccessible(true);
        DataBinderMapper mapper = (DataBinderMapper) merged.newInstance();
        int count = 0;
        for (String[] module : LAYOUTS) {
            // Starts at 1 because index 0 holds the package name.
            for (int i = 1; i < module.length; i++) {
                String name = module[i];
                // Looks up the layout resource by name in the app's package; an unknown name gives
                // 0.
                int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                // For example, activity_main in com.selleria.module_host must inflate to
                // com.selleria.module_host.databinding.ActivityMainBindingImpl.
                assertEquals(module[0] + ".databinding." + camel(name) + "BindingImpl", binding.getClass().getName());
                // The tag form layout/<name>_0 must map back to the same id; the layout name
                // serves as the failure message.
                assertEquals(name, id, mapper.getLayoutId("layout/" + name + "_0"));
                count++;
            }
        }
        // 46 is the number of layouts across all rows: 21 + 10 + 10 + 2 + 2 + 1.
        assertEquals(46, count);
        // The merged BR ids must still resolve back to variable names through DataBindingUtil.
        assertEquals("itemData", DataBindingUtil.convertBrIdToString(BR.itemData));
    }

    @Test
    public void imageAdaptersShowDrawables() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageView byId = new ImageView(context);
        DataBindingUtils.onDisplayImage(byId, R.mipmap.ic_image_error);
        // The drawable must come from the exact resource id that was passed in.
        assertEquals(R.mipmap.ic_image_error, shadowOf(byId.getDrawable()).getCreatedFromResId());

        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView local = new ImageView(context);
        // Gives the view a 40 by 40 size before the load, matching the 40 by 40 file.
        local.layout(0, 0, 40, 40);
        DataBindingUtils.onDisplayImage(local, file.getPath());
        // Pumps the looper until the decoded bitmap is 40 pixels wide or the rounds run out.
        idleUntil(() -> ((BitmapDrawable) local.getDrawable()).getBitmap().getWidth() == 40);
        assertEquals(40, ((BitmapDrawable) local.getDrawable()).getBitmap().getWidth());

        ImageView remote = new ImageView(context);
        remote.layout(0, 0, 40, 40);
        // The load from this local address is expected to fail, so the error image should appear.
        DataBindingUtils.onDisplayImage(remote, "http://127.0.0.1:9/picture.png");
        // The condition is never true, so all 20 rounds of about 50 ms run before the check.
        idleUntil(() -> false);
        assertEquals(R.mipmap.ic_image_error, shadowOf(remote.getDrawable()).getCreatedFromResId());
    }

    private static String camel(String name) {
        StringBuilder result = new StringBuilder();
        for (String part : name.split("_")) {
            // Capitalizes the first letter of each underscore-separated part, so item_news_home
            // becomes ItemNewsHome.
            result.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return result.toString();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 20 rounds and stops as soon as done is true; on timeout it returns quietly
        // and leaves the verdict to the caller's assert.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
