package com.syleto.tvremote;

import android.app.Activity;
import com.syleto.core.base.activity.WebViewActivity;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity;
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity;
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity;
import com.syleto.moreapp.ui.moreapp.MoreAppActivity;
import com.syleto.tvremote.ui.browser.activity.CastBrowserActivity;
import com.syleto.tvremote.ui.intro.activity.IntroActivity;
import com.syleto.tvremote.ui.intro.activity.IntroConnectActivity;
import com.syleto.tvremote.ui.intro.activity.IntroNewActivity;
import com.syleto.tvremote.ui.intro.activity.OnboardingIntroActivity;
import com.syleto.tvremote.ui.intro.activity.SplashActivity;
import com.syleto.tvremote.ui.main.activity.AlbumDetailActivity;
import com.syleto.tvremote.ui.main.activity.CastImageActivity;
import com.syleto.tvremote.ui.main.activity.CastImageMediaSourceActivity;
import com.syleto.tvremote.ui.main.activity.ConnectDeviceActivity;
import com.syleto.tvremote.ui.main.activity.HelpCannotFindTvActivity;
import com.syleto.tvremote.ui.main.activity.ImagesActivity;
import com.syleto.tvremote.ui.main.activity.MusicsActivity;
import com.syleto.tvremote.ui.main.activity.PlayAudioActivity;
import com.syleto.tvremote.ui.main.activity.PlayVideoActivity;
import com.syleto.tvremote.ui.main.activity.RemoteFAQActivity;
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity;
import com.syleto.tvremote.ui.main.activity.VideosActivity;
import com.syleto.tvremote.ui.main.activity.main.MainActivity;
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity;
import com.syleto.tvremote.ui.remote.activity.RemoteActivity;
import com.syleto.tvremote.ui.setting.activity.FAQActivity;
import com.syleto.tvremote.ui.setting.activity.LanguageActivity;
import com.syleto.tvremote.ui.setting.activity.MirrorGuideActivity;
import com.syleto.tvremote.ui.setting.activity.QuickCastGuideActivity;
import com.syleto.tvremote.ui.setting.activity.RemoteGuideActivity;
import com.syleto.tvremote.ui.trial.activity.FreeTrialActivity;
import com.syleto.tvremote.ui.tutorial.ui.TutorialActivity;
import com.syleto.tvremote.ui.tutorial.ui.TutorialDetailActivity;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt singleton component. Each activity gets an ActivityCImpl built through ActivityCBuilder and
 * tied to one singleton and one retained parent, so bindings resolve from the narrowest scope
 * outward.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Per-activity component. Each inject method either hands off to a private helper that sets the
   * activity's injected members, or does nothing when that activity class has no injected members.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference handed to child builders so view components can reach activity-scoped
     * bindings without depending on the caller's reference.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity argument is accepted but not stored, because no binding shown here reads it.
     * Storing it would keep the activity alive for as long as this component lives.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectAlbumDetailActivity(AlbumDetailActivity albumDetailActivity) {
      injectAlbumDetailActivity2(albumDetailActivity);
    }

    @Override
    public void injectCastBrowserActivity(CastBrowserActivity castBrowserActivity) {
      injectCastBrowserActivity2(castBrowserActivity);
    }

    @Override
    public void injectCastImageActivity(CastImageActivity castImageActivity) {
      injectCastImageActivity2(castImageActivity);
    }

    @Override
    public void injectCastImageMediaSourceActivity(CastImageMediaSourceActivity castImageMediaSourceActivity) {
      injectCastImageMediaSourceActivity2(castImageMediaSourceActivity);
    }

    @Override
    public void injectConnectDeviceActivity(ConnectDeviceActivity connectDeviceActivity) {
      injectConnectDeviceActivity2(connectDeviceActivity);
    }

    @Override
    public void injectCrossMoreAppActivity(CrossMoreAppActivity crossMoreAppActivity) {
      injectCrossMoreAppActivity2(crossMoreAppActivity);
    }

    @Override
    public void injectFAQActivity(FAQActivity fAQActivity) {
      injectFAQActivity2(fAQActivity);
    }

    @Override
    public void injectFreeTrialActivity(FreeTrialActivity freeTrialActivity) {
      injectFreeTrialActivity2(freeTrialActivity);
    }

    @Override
    public void injectGoogleDriverActivity(GoogleDriverActivity googleDriverActivity) {
      injectGoogleDriverActivity2(googleDriverActivity);
    }

    /**
     * Empty on purpose: this activity declares no injected fields, so there is nothing to set. It
     * must still be overridden because the ActivityC interface declares it.
     */
    @Override
    public void injectHelpCannotFindTvActivity(HelpCannotFindTvActivity helpCannotFindTvActivity) {
    }

    @Override
    public void injectImagesActivity(ImagesActivity imagesActivity) {
      injectImagesActivity2(imagesActivity);
    }

    /**
     * No injected members, so there is nothing to do. Adding an injected field to IntroActivity
     * requires a matching helper call here.
     */
    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectIntroConnectActivity(IntroConnectActivity introConnectActivity) {
      injectIntroConnectActivity2(introConnectActivity);
    }

    @Override
    public void injectIntroNewActivity(IntroNewActivity introNewActivity) {
    }

    @Override
    public void injectLandingPageActivity(LandingPageActivity landingPageActivity) {
      injectLandingPageActivity2(landingPageActivity);
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMirrorGuideActivity(MirrorGuideActivity mirrorGuideActivity) {
    }

    @Override
    public void injectMoreAppActivity(MoreAppActivity moreAppActivity) {
    }

    @Override
    public void injectMusicsActivity(MusicsActivity musicsActivity) {
      injectMusicsActivity2(musicsActivity);
    }

    @Override
    public void injectOnboardingIntroActivity(OnboardingIntroActivity onboardingIntroActivity) {
      injectOnboardingIntroActivity2(onboardingIntroActivity);
    }

    @Override
    public void injectPlayAudioActivity(PlayAudioActivity playAudioActivity) {
      injectPlayAudioActivity2(playAudioActivity);
    }

    @Override
    public void injectPlayVideoActivity(PlayVideoActivity playVideoActivity) {
      injectPlayVideoActivity2(playVideoActivity);
    }

    @Override
    public void injectQuickCastGuideActivity(QuickCastGuideActivity quickCastGuideActivity) {
    }

    @Override
    public void injectRemoteActivity(RemoteActivity remoteActivity) {
      injectRemoteActivity2(remoteActivity);
    }

    @Override
    public void injectRemoteFAQActivity(RemoteFAQActivity remoteFAQActivity) {
    }

    @Override
    public void injectRemoteGuideActivity(RemoteGuideActivity remoteGuideActivity) {
    }

    @Override
    public void injectScreenMirrorActivity(ScreenMirrorActivity screenMirrorActivity) {
      injectScreenMirrorActivity2(screenMirrorActivity);
    }

    @Override
    public void injectScreenShotDetailActivity(ScreenShotDetailActivity screenShotDetailActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
    }

    @Override
    public void injectTutorialDetailActivity(TutorialDetailActivity tutorialDetailActivity) {
    }

    @Override
    public void injectVideosActivity(VideosActivity videosActivity) {
      injectVideosActivity2(videosActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    /**
     * Each call returns a new builder, so view components are never shared between views. The
     * parent chain of singleton, retained and activity components is passed on as a whole.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Collects the activity before build(). One builder makes one component, but calling build()
   * again would create a second component for the same activity.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Parents are fixed at construction, so every component this builder produces shares the same
     * singleton and retained instances.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails when activity(...) was never called, giving a clear missing-requirement error. The
      // non-null check in activity() cannot cover that case because a field that was never set is
      // simply still null.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
