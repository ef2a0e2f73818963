/*
 * Inflates several app layouts through DataBindingUtil and checks which generated binding class
 * each one gets and which views its fields point to. Each test either sets an activity's content
 * or inflates with the application's LayoutInflater. It then compares field view ids with R ids
 * and follows included layouts through their own binding objects. The layout whose binding is left
 * to the generated mapper's lookup expects null, so adding a binding for it, or removing one from
 * the others, changes what these tests see.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.rallerio.prank.brokenscreen.firescreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * Used with a null parent and attachToRoot false, so each inflated tree stays detached and is
     * only read.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void activityLayoutBindsItsBannerFrameAndTheIncludedShimmer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // setContentView inflates and installs the layout, and registers the binding on its root,
        // so getBinding on that root must return this same object.
        ContainerBaseBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_permission);

        assertTrue(binding instanceof PermissionBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(R.id.fr_allow, binding.contentContainer.getId());
        // The included ad layout gets its own binding, and its root sits inside the banner
        // container, so the include is nested rather than at the top level.
        assertTrue(binding.shimmerAd instanceof NativeAdBinding);
        assertSame(binding.bannerContainer, binding.shimmerAd.getRoot().getParent());
        // The included layout's root is itself the shimmer view, so both accessors give one
        // object.
        assertSame(binding.shimmerAd.getRoot(), binding.shimmerAd.shimmerLayout);
        assertSame(binding, binding.shimmerAd.p);
    }

    @Test
    public void toolbarIncludedAtTheRootBecomesItsOwnBinding() {
        BaseFireBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_fire, null, false);

        assertTrue(binding instanceof FireScreenBinding);
        assertTrue(binding.toolbar instanceof SoundSettingsBinding);
        // This include sits directly under the root, yet it still yields a separate toolbar
        // binding whose root is parented to the outer root.
        assertSame(binding.getRoot(), binding.toolbar.getRoot().getParent());
        assertEquals(R.id.btn_on_off_sound, binding.toolbar.checkBox.getId());
        assertEquals(R.id.ivFire3, binding.ivFire3.getId());
        // Field names differ from the ids they bind (fireHighlight3 holds img_check_3), so each
        // field is pinned by its id.
        assertEquals(R.id.img_check_3, binding.fireHighlight3.getId());
    }

    @Test
    public void dialogLayoutBindsItsViews() {
        RatingBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_rating_app, null, false);

        assertTrue(binding instanceof RateDialogBinding);
        assertEquals(R.id.rtb, binding.ratingBar.getId());
        assertEquals(R.id.btnRate, binding.applyButton.getId());
        assertEquals(R.id.editFeedback, binding.nameEditText.getId());
        assertEquals(R.id.tvContent, binding.titleView.getId());
    }

    @Test
    public void listItemBindsItsRootAndViews() {
        CrackEffectBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_crack_effect, null, false);

        assertTrue(binding instanceof CrackEffectBindingImpl);
        assertSame(binding.getRoot(), binding.layoutContainer);
        // The progress view's id is resolved from the com.ads.jp R class, not the app's own R.
        assertEquals(com.ads.jp.R.id.progress, binding.progress.getId());
        assertEquals(R.id.btn_favorite, binding.btnFavorite.getId());
    }

    @Test
    public void layoutUnknownToTheMapperGivesNoBinding() {
        // brokenwindow has no entry in the mapper, so inflate returns null instead of a binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.brokenwindow, null, false));
    }
}
