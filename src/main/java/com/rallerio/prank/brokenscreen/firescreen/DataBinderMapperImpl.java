/*
 * Resolves an inflated layout root into its typed data-binding object. A static table turns each
 * layout resource id into an index from 1 to 33. The single-view getDataBinder looks that index
 * up, checks that the root view's tag names the same layout, and constructs the binding class
 * chosen for it. Layout ids missing from the table give null instead of an exception. The table is
 * filled once in a static initializer and only read afterwards, so the lookups share no mutable
 * state beyond it.
 */
package com.rallerio.prank.brokenscreen.firescreen;

import text.MessageFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityBombScreenBinding;
import app.databinding.ActivityBrokenBinding2;
import app.databinding.FireScreenBinding;
import app.databinding.FireToolbarBinding;
import app.databinding.ToolbarBackBinding;
import app.databinding.FireTouchBinding;
import app.databinding.FireScreenBinding2;
import app.databinding.LanguageScreenBinding;
import app.databinding.MainScreenBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PermissionBindingImpl;
import app.databinding.PreviewBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityTutorialFireBinding;
import app.databinding.NativeAdBinding;
import app.databinding.LottieDialogBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.OkBinding;
import app.databinding.RateDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.FavoritesTabsBinding;
import app.databinding.FavoritesListBinding;
import app.databinding.FeatureCardsBinding;
import app.databinding.WallpaperBindingImpl;
import app.databinding.CrackEffectBindingImpl;
import app.databinding.ItemCrackEffectBombBinding;
import app.databinding.ItemLanguageBinding;
import app.databinding.ImageViewBinding;
import app.databinding.CrackEffectBinding;
import app.databinding.BombViewBinding;
import app.databinding.SetWallpaperBinding;
import app.databinding.SoundSettingsBinding;

/**
 * Each layout this mapper knows is handled by one entry in layoutIds plus one matching case in the
 * single-view getDataBinder. Adding a layout means adding both with the same index. If only the
 * table entry is added, the lookup falls to the default case and returns null; if only the case is
 * added, it is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Returns a one-element list holding the base adapters library's own DataBinderMapperImpl.
     * This lets the data-binding runtime combine that mapper with this one. A fresh list and
     * mapper are built on every call, so callers may keep or change the returned list without
     * affecting later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below; adding more dependencies
        // only grows the list and needs no other change.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    // Maps layout resource ids to the index of their binding class
    public static final SparseIntArray layoutIds = new SparseIntArray(33);

    static {
        // Indices start at 1 on purpose. SparseIntArray.get returns 0 for a key it does not hold,
        // so 0 can mean "not a layout of this module" and the lookup treats every value of 0 or
        // less as unmapped. The capacity of 33 passed to the constructor equals the number of
        // entries, so filling the table needs no resizing.
        layoutIds.put(R.layout.activity_bomb_screen, 1);
        layoutIds.put(R.layout.activity_broken, 2);
        layoutIds.put(R.layout.activity_fire, 3);
        layoutIds.put(R.layout.activity_fire_blow, 4);
        layoutIds.put(R.layout.activity_fire_preview, 5);
        layoutIds.put(R.layout.activity_fire_screen, 6);
        layoutIds.put(R.layout.activity_fire_touch, 7);
        layoutIds.put(R.layout.activity_language, 8);
        layoutIds.put(R.layout.activity_main, 9);
        layoutIds.put(R.layout.activity_onbroading, 10);
        layoutIds.put(R.layout.activity_permission, 11);
        layoutIds.put(R.layout.activity_set_broken_crack_screen, 12);
        layoutIds.put(R.layout.activity_setting, 13);
        layoutIds.put(R.layout.activity_splash, 14);
        layoutIds.put(R.layout.activity_tutorial_fire, 15);
        layoutIds.put(R.layout.ads_shimmer_native_permission, 16);
        layoutIds.put(R.layout.dialog_access_permission_display_over, 17);
        layoutIds.put(R.layout.dialog_loading, 18);
        layoutIds.put(R.layout.dialog_no_internet, 19);
        layoutIds.put(R.layout.dialog_rating_app, 20);
        layoutIds.put(R.layout.dialog_reset_display_over, 21);
        layoutIds.put(R.layout.fragment_favorite, 22);
        layoutIds.put(R.layout.fragment_favorite_broken, 23);
        layoutIds.put(R.layout.fragment_main, 24);
        layoutIds.put(R.layout.fragment_wallpaper, 25);
        layoutIds.put(R.layout.item_crack_effect, 26);
        layoutIds.put(R.layout.item_crack_effect_bomb, 27);
        layoutIds.put(R.layout.item_language, 28);
        layoutIds.put(R.layout.item_tutorial, 29);
        layoutIds.put(R.layout.item_wall_paper, 30);
        layoutIds.put(R.layout.layout_crack_efffect, 31);
        layoutIds.put(R.layout.layout_dialog_set_crack_effect, 32);
        // The last index, 33, must stay equal to the last case label in the switch below; the
        // indices form an unbroken run, and each one is paired with exactly one case.
        layoutIds.put(R.layout.rl_toolbar, 33);
    }

    /**
     * Maps one root view to its binding in three steps: a table lookup on layoutId, a check that
     * the view has a tag at all, and an exact match of that tag against the name expected for the
     * index. For example, R.layout.activity_main gives index 9. The view's tag must then equal
     * "layout/activity_main_0", and a MainScreenBinding is built on that view and component. The
     * component may be null as far as this method goes, because it is only forwarded to the
     * binding constructor.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Any layoutId not put into the table, including ids of layouts without data binding,
        // comes back as 0 here.
        int bindingIndex = layoutIds.get(layoutId);
        // Returning null instead of throwing lets a caller try another mapper, such as the
        // dependency from collectDependencies, for layouts that belong elsewhere.
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is read only after the table check. A view with no tag is therefore an error
        // only for layouts this mapper claims, and any other layout returns null before the tag is
        // looked at.
        Object tag = view.getTag();
        // A known layout whose root carries no tag fails here with a RuntimeException before any
        // case is tried. The switch below can therefore assume a non-null tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every case follows the same pattern: an equals test on a constant string, so a tag of
        // another type or text never matches, then construction of one binding class. The check is
        // written as constant.equals(tag) so it does not depend on the tag's type.
        switch (bindingIndex) {
            // Index 1 accepts only the tag "layout/activity_bomb_screen_0". A tag naming any other
            // layout, or another suffix of the same layout, falls through to the throw below.
            case 1:
                if ("layout/activity_bomb_screen_0".equals(tag)) {
                    return new ActivityBombScreenBinding(dataBindingComponent, view);
                }
                // The mismatch error passes the received tag along with the layout name to
                // MessageFormatter.format to build its message. Unlike the null returned for
                // unknown layouts, this case throws, because the layout is known but its view was
                // not inflated from it.
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_bomb_screen is invalid. Received: ", tag));
            case 2:
                if ("layout/activity_broken_0".equals(tag)) {
                    return new ActivityBrokenBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_broken is invalid. Received: ", tag));
            case 3:
                if ("layout/activity_fire_0".equals(tag)) {
                    return new FireScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_fire is invalid. Received: ", tag));
            case 4:
                // The binding class built for each index is set only by this switch, not by the
                // layout name. Here activity_fire_blow yields a FireToolbarBinding, so a change to
                // which class a layout produces has to be made in its case.
                if ("layout/activity_fire_blow_0".equals(tag)) {
                    return new FireToolbarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_fire_blow is invalid. Received: ", tag));
            case 5:
                if ("layout/activity_fire_preview_0".equals(tag)) {
                    return new ToolbarBackBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_fire_preview is invalid. Received: ", tag));
            case 6:
                if ("layout/activity_fire_screen_0".equals(tag)) {
                    return new FireTouchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_fire_screen is invalid. Received: ", tag));
            case 7:
                if ("layout/activity_fire_touch_0".equals(tag)) {
                    return new FireScreenBinding2(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_fire_touch is invalid. Received: ", tag));
            case 8:
                if ("layout/activity_language_0".equals(tag)) {
                    return new LanguageScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_language is invalid. Received: ", tag));
            case 9:
                if ("layout/activity_main_0".equals(tag)) {
                    return new MainScreenBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_main is invalid. Received: ", tag));
            case 10:
                if ("layout/activity_onbroading_0".equals(tag)) {
                    return new OnboardingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_onbroading is invalid. Received: ", tag));
            case 11:
                if ("layout/activity_permission_0".equals(tag)) {
                    return new PermissionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_permission is invalid. Received: ", tag));
            case 12:
                if ("layout/activity_set_broken_crack_screen_0".equals(tag)) {
                    return new PreviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_set_broken_crack_screen is invalid. Received: ", tag));
            case 13:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new SettingsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_setting is invalid. Received: ", tag));
            case 14:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_splash is invalid. Received: ", tag));
            case 15:
                if ("layout/activity_tutorial_fire_0".equals(tag)) {
                    return new ActivityTutorialFireBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for activity_tutorial_fire is invalid. Received: ", tag));
            case 16:
                if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                    return new NativeAdBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
            case 17:
                if ("layout/dialog_access_permission_display_over_0".equals(tag)) {
                    return new LottieDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_access_permission_display_over is invalid. Received: ", tag));
            // Indices 16 to 21 cover the shimmer placeholder and the dialog layouts. Each behaves
            // like the activity cases: the exact tag gives its binding, and anything else throws
            // IllegalArgumentException.
            case 18:
                if ("layout/dialog_loading_0".equals(tag)) {
                    return new ProgressBarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_loading is invalid. Received: ", tag));
            case 19:
                if ("layout/dialog_no_internet_0".equals(tag)) {
                    return new OkBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_no_internet is invalid. Received: ", tag));
            case 20:
                if ("layout/dialog_rating_app_0".equals(tag)) {
                    return new RateDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_rating_app is invalid. Received: ", tag));
            case 21:
                if ("layout/dialog_reset_display_over_0".equals(tag)) {
                    return new ConfirmDialogBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for dialog_reset_display_over is invalid. Received: ", tag));
            case 22:
                if ("layout/fragment_favorite_0".equals(tag)) {
                    return new FavoritesTabsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_favorite is invalid. Received: ", tag));
            case 23:
                if ("layout/fragment_favorite_broken_0".equals(tag)) {
                    return new FavoritesListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_favorite_broken is invalid. Received: ", tag));
            case 24:
                if ("layout/fragment_main_0".equals(tag)) {
                    return new FeatureCardsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_main is invalid. Received: ", tag));
            case 25:
                if ("layout/fragment_wallpaper_0".equals(tag)) {
                    return new WallpaperBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for fragment_wallpaper is invalid. Received: ", tag));
            // Indices 26 to 30 are the item layouts. Each item view has to pass the same exact-tag
            // check as the screens before its binding is built.
            case 26:
                if ("layout/item_crack_effect_0".equals(tag)) {
                    return new CrackEffectBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_crack_effect is invalid. Received: ", tag));
            case 27:
                if ("layout/item_crack_effect_bomb_0".equals(tag)) {
                    return new ItemCrackEffectBombBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_crack_effect_bomb is invalid. Received: ", tag));
            case 28:
                if ("layout/item_language_0".equals(tag)) {
                    return new ItemLanguageBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_language is invalid. Received: ", tag));
            case 29:
                if ("layout/item_tutorial_0".equals(tag)) {
                    return new ImageViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_tutorial is invalid. Received: ", tag));
            case 30:
                if ("layout/item_wall_paper_0".equals(tag)) {
                    return new CrackEffectBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for item_wall_paper is invalid. Received: ", tag));
            case 31:
                if ("layout/layout_crack_efffect_0".equals(tag)) {
                    return new BombViewBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_crack_efffect is invalid. Received: ", tag));
            case 32:
                if ("layout/layout_dialog_set_crack_effect_0".equals(tag)) {
                    return new SetWallpaperBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for layout_dialog_set_crack_effect is invalid. Received: ", tag));
            // Index 33, the last table entry, maps rl_toolbar to a SoundSettingsBinding under the
            // same exact-tag rule.
            case 33:
                if ("layout/rl_toolbar_0".equals(tag)) {
                    return new SoundSettingsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(MessageFormatter.format("The tag for rl_toolbar is invalid. Received: ", tag));
            // This is reached only when the table holds an index without a case here. With the
            // current 33 entries and 33 cases, that never happens.
            default:
                return null;
        }
    }

    /**
     * The multi-view form never builds a binding. It returns null when the array is empty, when
     * the layout id is not in the table, or when the first view has a tag. For a known layout
     * whose first view has no tag, it throws. Only views[0] is inspected, and a null array would
     * fail at views.length before any of these checks.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The conditions are tested left to right, so an empty array returns null before views[0]
        // is read. For example, a zero-length array with a known layout id gives null, not an
        // index error.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a mapped layout whose first view has a null tag. The message matches
        // the one used by the single-view form for the same situation.
        throw new RuntimeException("view must have a tag");
    }
}
