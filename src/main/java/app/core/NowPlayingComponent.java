/*
 * Builds, for one NowPlayingActivity, the objects that activity and its screen parts use, drawing
 * on the AppComponent passed in and on hundreds of provider fields. The constructor stores the
 * AppComponent and the activity, creates each provider from that AppComponent, the self reference
 * and an integer index, and finally calls initializeFirstBatch and initializeSecondBatch to fill
 * the non-final fields. Static methods take the component as an argument and combine its fields
 * with AppComponent providers into new objects; injectMembers writes such results into a
 * NowPlayingActivity. Methods that read batch-assigned fields depend on the constructor having
 * returned, since those fields are null before then.
 */
package app.core;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import com.spotify.nowplaying.musicinstallation.NowPlayingActivity;
import com.spotify.nowplaying.scroll.ScrollCardType;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableTake;

// Activity-scoped bindings for NowPlayingActivity; each SwitchingProvider2 index selects one binding.
public final class NowPlayingComponent implements ActivityInjector {
	/**
	 * The activity handed to the constructor. injectMembers passes this field, not the object it
	 * is injecting, to TransitionSource; the other methods reach the activity through
	 * activityHolder instead.
	 */
	public final NowPlayingActivity activity;
	/**
	 * The application-level component that every provider in this class is built from. Besides
	 * being passed to each SwitchingProvider2, each NowPlayingProviders.create call and each child
	 * component factory, its own providers (configResolverProvider, localizerProvider and the
	 * rest) are called directly throughout, sometimes through its rootComponent.
	 */
	public final AppComponent componentFactory;
	/**
	 * Java runs this field initializer before the constructor body, so self already equals this
	 * when the first SwitchingProvider2 is built. It is the reference handed to every provider and
	 * every child component factory, and the static methods read it back from their argument as
	 * selfVar.
	 */
	public final NowPlayingComponent self = this;
	/**
	 * In every assignment in this class, the field named providerN is built with index N, and
	 * provider1 to provider9 and then provider0 are the first ones created. Keeping name and index
	 * in step lets a reader tell which index a method reaches through a field.
	 */
	public final SwitchingProvider2 provider1;
	public final SwitchingProvider2 provider2;
	public final SwitchingProvider2 provider3;
	public final SwitchingProvider2 provider4;
	public final SwitchingProvider2 provider5;
	public final SwitchingProvider2 provider6;
	public final SwitchingProvider2 provider7;
	public final SwitchingProvider2 provider8;
	public final SwitchingProvider2 provider9;
	/**
	 * provider0 supplies the ScreenLauncher that injectMembers stores on the activity.
	 */
	public final SwitchingProvider2 provider0;
	/**
	 * Holds the activity given to the constructor. Methods read its instance field and cast it to
	 * Activity or, in createLyricsOverlayBinding and createControlsBinding, to ActivityHost, so
	 * the activity has to pass both casts or those methods throw ClassCastException.
	 */
	public final InstanceHolder activityHolder;
	/**
	 * Fields typed Provider receive the result of ScopedProviders.scoped,
	 * LazyProvider.wrap or NowPlayingProviders.create. Fields typed SwitchingProvider2 hold a bare
	 * instance. Changing how a binding is wrapped also means changing its field type.
	 */
	public final Provider provider12;
	public final Provider provider11;
	public final SwitchingProvider2 provider10;
	public final SwitchingProvider2 provider15;
	public final SwitchingProvider2 provider16;
	public final SwitchingProvider2 provider14;
	public final SwitchingProvider2 provider18;
	public final SwitchingProvider2 provider17;
	public final SwitchingProvider2 provider19;
	public final SwitchingProvider2 provider20;
	public final SwitchingProvider2 provider23;
	public final SwitchingProvider2 provider22;
	public final SwitchingProvider2 provider24;
	public final Provider provider26;
	public final Provider provider25;
	public final SwitchingProvider2 provider27;
	public final SwitchingProvider2 provider21;
	public final Provider provider29;
	public final SwitchingProvider2 provider30;
	public final SwitchingProvider2 provider28;
	public final SwitchingProvider2 provider32;
	public final SwitchingProvider2 provider31;
	public final Provider provider35;
	public final Provider provider34;
	public final SwitchingProvider2 provider36;
	public final SwitchingProvider2 provider33;
	/**
	 * Typed DelegatingProvider rather than Provider because it is created empty in the constructor
	 * and receives its delegate, a scoped SwitchingProvider2 with index 38, only later through
	 * DelegatingProvider.setDelegate. The field reference therefore exists before the provider it
	 * forwards to does.
	 */
	public final DelegatingProvider provider38;
	public final SwitchingProvider2 provider39;
	public final SwitchingProvider2 provider37;
	public final Provider provider41;
	public final SwitchingProvider2 provider40;
	public final SwitchingProvider2 provider42;
	public final SwitchingProvider2 provider43;
	public final SwitchingProvider2 provider45;
	public final SwitchingProvider2 provider46;
	public final SwitchingProvider2 provider47;
	public final SwitchingProvider2 provider48;
	public final SwitchingProvider2 provider44;
	public final SwitchingProvider2 provider49;
	public final SwitchingProvider2 provider50;
	public final SwitchingProvider2 provider51;
	public final SwitchingProvider2 provider53;
	public final SwitchingProvider2 provider52;
	public final Provider provider57;
	public final SwitchingProvider2 provider56;
	public final SwitchingProvider2 provider55;
	public final SwitchingProvider2 provider54;
	public final Provider provider60;
	public final SwitchingProvider2 provider59;
	public final SwitchingProvider2 provider58;
	public final SwitchingProvider2 provider62;
	public final SwitchingProvider2 provider61;
	public final SwitchingProvider2 provider63;
	public final SwitchingProvider2 provider65;
	public final SwitchingProvider2 provider66;
	public final SwitchingProvider2 provider64;
	public final SwitchingProvider2 provider68;
	public final SwitchingProvider2 provider70;
	public final SwitchingProvider2 provider71;
	public final SwitchingProvider2 provider72;
	public final SwitchingProvider2 provider74;
	public final Provider provider75;
	public final SwitchingProvider2 provider79;
	public final SwitchingProvider2 provider78;
	public final Provider provider80;
	public final SwitchingProvider2 provider77;
	public final SwitchingProvider2 provider81;
	public final SwitchingProvider2 provider76;
	public final Provider provider73;
	public final SwitchingProvider2 provider69;
	public final Provider provider84;
	public final Provider provider83;
	public final Provider provider85;
	public final Provider provider87;
	public final Provider provider86;
	public final SwitchingProvider2 provider82;
	public final SwitchingProvider2 provider88;
	public final SwitchingProvider2 provider90;
	public final SwitchingProvider2 provider89;
	public final SwitchingProvider2 provider92;
	public final SwitchingProvider2 provider91;
	public final SwitchingProvider2 provider67;
	public final SwitchingProvider2 provider93;
	public final SwitchingProvider2 provider94;
	public final SwitchingProvider2 provider98;
	public final SwitchingProvider2 provider97;
	public final Provider provider100;
	public final SwitchingProvider2 provider99;
	public final SwitchingProvider2 provider96;
	public final SwitchingProvider2 provider102;
	public final SwitchingProvider2 provider101;
	public final Provider provider105;
	public final Provider provider106;
	public final Provider provider108;
	public final Provider provider107;
	public final Provider provider109;
	public final SwitchingProvider2 provider110;
	public final Provider provider104;
	public final SwitchingProvider2 provider103;
	public final SwitchingProvider2 provider95;
	public final SwitchingProvider2 provider113;
	public final SwitchingProvider2 provider112;
	public final Provider provider115;
	public final Provider provider116;
	public final SwitchingProvider2 provider117;
	public final SwitchingProvider2 provider118;
	public final Provider provider120;
	public final SwitchingProvider2 provider119;
	public final SwitchingProvider2 provider114;
	public final SwitchingProvider2 provider122;
	public final Provider provider126;
	public final Provider provider129;
	public final Provider provider128;
	public final Provider provider127;
	public final Provider provider125;
	public final Provider provider124;
	/**
	 * Same two-step set-up as provider38, except that the delegate given to provider132 is a bare
	 * SwitchingProvider2 with index 132, not wrapped by ScopedProviders.scoped.
	 */
	public final DelegatingProvider provider132;
	public final SwitchingProvider2 provider133;
	public final SwitchingProvider2 provider131;
	public final SwitchingProvider2 provider134;
	public final Provider provider130;
	public final SwitchingProvider2 provider135;
	public final SwitchingProvider2 provider136;
	public final SwitchingProvider2 provider137;
	public final SwitchingProvider2 provider123;
	public final SwitchingProvider2 provider138;
	public final Provider provider139;
	public final Provider provider141;
	public final SwitchingProvider2 provider140;
	public final SwitchingProvider2 provider142;
	public final Provider provider143;
	public final SwitchingProvider2 provider144;
	public final SwitchingProvider2 provider121;
	public final SwitchingProvider2 provider145;
	public final SwitchingProvider2 provider146;
	public final SwitchingProvider2 provider148;
	public final SwitchingProvider2 provider149;
	public final SwitchingProvider2 provider150;
	public final SwitchingProvider2 provider147;
	public final SwitchingProvider2 provider151;
	public final SwitchingProvider2 provider152;
	public final SwitchingProvider2 provider154;
	public final SwitchingProvider2 provider153;
	/**
	 * provider13 supplies the PageBinder in injectMembers. It is declared, and assigned in the
	 * constructor, well away from provider12 and provider14.
	 */
	public final Provider provider13;
	public final Provider provider160;
	public final Provider provider161;
	public final SwitchingProvider2 provider164;
	public final Provider provider166;
	public final SwitchingProvider2 provider165;
	public final SwitchingProvider2 provider167;
	public final SwitchingProvider2 provider168;
	public final SwitchingProvider2 provider169;
	public final SwitchingProvider2 provider170;
	public final SwitchingProvider2 provider171;
	public final SwitchingProvider2 provider173;
	public final SwitchingProvider2 provider172;
	public final SwitchingProvider2 provider174;
	public final SwitchingProvider2 provider175;
	public final SwitchingProvider2 provider176;
	public final SwitchingProvider2 provider177;
	public final SwitchingProvider2 provider178;
	public final SwitchingProvider2 provider179;
	public final SwitchingProvider2 provider180;
	public final SwitchingProvider2 provider181;
	public final SwitchingProvider2 provider182;
	public final SwitchingProvider2 provider183;
	public final Provider provider185;
	public final SwitchingProvider2 provider184;
	public final SwitchingProvider2 provider186;
	public final SwitchingProvider2 provider187;
	public final SwitchingProvider2 provider188;
	public final SwitchingProvider2 provider189;
	public final Provider provider163;
	public final Provider provider162;
	public final SwitchingProvider2 provider190;
	public final Provider provider191;
	public final SwitchingProvider2 provider192;
	public final Provider provider193;
	public final Provider provider159;
	public final Provider provider158;
	public final Provider provider157;
	public final Provider provider156;
	public final Provider provider194;
	public final Provider provider195;
	public final Provider provider196;
	public final Provider provider197;
	public final Provider provider198;
	public final Provider provider155;
	public final Provider provider199;
	public final SwitchingProvider2 provider201;
	public final SwitchingProvider2 provider202;
	public final SwitchingProvider2 provider204;
	public final SwitchingProvider2 provider203;
	public final Provider provider207;
	public final Provider provider208;
	public final Provider provider206;
	public final SwitchingProvider2 provider205;
	public final Provider provider200;
	public final Provider provider209;
	public final Provider provider210;
	public final Provider provider211;
	public final Provider provider212;
	public final Provider provider215;
	public final Provider provider214;
	public final Provider provider216;
	public final Provider provider213;
	public final Provider provider217;
	public final SwitchingProvider2 provider218;
	public final SwitchingProvider2 provider219;
	public final SwitchingProvider2 provider220;
	public final SwitchingProvider2 provider221;
	public final SwitchingProvider2 provider224;
	public final SwitchingProvider2 provider223;
	public final Provider provider226;
	public final Provider provider227;
	public final SwitchingProvider2 provider232;
	public final SwitchingProvider2 provider231;
	public final SwitchingProvider2 provider234;
	public final SwitchingProvider2 provider233;
	public final SwitchingProvider2 provider230;
	public final Provider provider229;
	public final SwitchingProvider2 provider228;
	public final Provider provider225;
	public final SwitchingProvider2 provider239;
	public final Provider provider238;
	public final Provider provider237;
	public final Provider provider236;
	public final Provider provider235;
	public final SwitchingProvider2 provider240;
	public final SwitchingProvider2 provider241;
	public final SwitchingProvider2 provider243;
	public final SwitchingProvider2 provider245;
	public final SwitchingProvider2 provider244;
	public final SwitchingProvider2 provider242;
	public final Provider provider248;
	public final SwitchingProvider2 provider249;
	public final Provider provider247;
	public final SwitchingProvider2 provider246;
	public final SwitchingProvider2 provider250;
	public final SwitchingProvider2 provider252;
	public final SwitchingProvider2 provider253;
	public final SwitchingProvider2 provider254;
	public final SwitchingProvider2 provider255;
	public final SwitchingProvider2 provider256;
	public final SwitchingProvider2 provider257;
	public final SwitchingProvider2 provider251;
	public final Provider provider259;
	public final Provider provider258;
	public final Provider provider260;
	public final SwitchingProvider2 provider264;
	public final SwitchingProvider2 provider265;
	public final SwitchingProvider2 provider268;
	public final Provider provider267;
	public final Provider provider270;
	public final Provider provider269;
	public final Provider provider271;
	public final Provider provider272;
	public final Provider provider273;
	public final SwitchingProvider2 provider275;
	public final Provider provider274;
	public final Provider provider276;
	public final Provider provider277;
	public final SwitchingProvider2 provider279;
	public final Provider provider278;
	public final Provider provider280;
	/**
	 * From here on the fields are not final. Java only lets a final instance field be assigned in
	 * a constructor or initializer, and these are set inside initializeFirstBatch and
	 * initializeSecondBatch. Until those calls at the end of the constructor they hold null.
	 * provider266, provider263, provider262, provider261 and provider222 are declared among them
	 * and follow the same rule despite their lower numbers.
	 */
	public Provider provider281;
	public Provider provider282;
	public Provider provider283;
	public Provider provider284;
	public Provider provider285;
	public Provider provider286;
	public Provider provider287;
	public SwitchingProvider2 provider289;
	public Provider provider288;
	public Provider provider290;
	public Provider provider291;
	public Provider provider292;
	public Provider provider293;
	public Provider provider294;
	public Provider provider295;
	public Provider provider296;
	public Provider provider297;
	public Provider provider298;
	public SwitchingProvider2 provider300;
	public Provider provider299;
	public Provider provider301;
	public Provider provider302;
	public Provider provider266;
	public SwitchingProvider2 provider303;
	public SwitchingProvider2 provider304;
	public Provider provider306;
	public Provider provider307;
	public Provider provider308;
	public Provider provider309;
	public Provider provider310;
	public Provider provider311;
	public Provider provider312;
	public Provider provider313;
	public Provider provider305;
	public SwitchingProvider2 provider263;
	public SwitchingProvider2 provider262;
	public Provider provider316;
	public Provider provider317;
	public Provider provider318;
	public Provider provider320;
	public Provider provider319;
	public Provider provider321;
	public Provider provider322;
	public Provider provider323;
	public Provider provider324;
	public Provider provider325;
	public Provider provider315;
	public SwitchingProvider2 provider326;
	public SwitchingProvider2 provider327;
	public SwitchingProvider2 provider328;
	public SwitchingProvider2 provider314;
	public SwitchingProvider2 provider331;
	public Provider provider330;
	public Provider provider329;
	public Provider provider332;
	public SwitchingProvider2 provider334;
	public SwitchingProvider2 provider335;
	public Provider provider337;
	public Provider provider336;
	public Provider provider333;
	public Provider provider338;
	public SwitchingProvider2 provider339;
	public Provider provider261;
	public Provider provider341;
	public Provider provider342;
	public Provider provider340;
	public SwitchingProvider2 provider343;
	public SwitchingProvider2 provider344;
	public SwitchingProvider2 provider346;
	public Provider provider347;
	public SwitchingProvider2 provider345;
	public SwitchingProvider2 provider349;
	public Provider provider348;
	public Provider provider350;
	public SwitchingProvider2 provider351;
	public Provider provider352;
	public Provider provider354;
	public Provider provider353;
	public Provider provider356;
	public SwitchingProvider2 provider358;
	public Provider provider359;
	public SwitchingProvider2 provider360;
	public Provider provider357;
	public Provider provider355;
	public SwitchingProvider2 provider222;
	public SwitchingProvider2 provider361;
	public Provider provider365;
	public Provider provider364;
	public Provider provider363;
	public SwitchingProvider2 provider362;
	public SwitchingProvider2 provider366;
	public Provider provider369;
	public Provider provider368;
	public Provider provider370;
	public Provider provider367;
	public SwitchingProvider2 provider371;
	public SwitchingProvider2 provider373;
	public SwitchingProvider2 provider372;
	public SwitchingProvider2 provider374;
	public SwitchingProvider2 provider375;
	public Provider provider376;
	public Provider provider378;
	public Provider provider379;
	public Provider provider381;
	public Provider provider380;
	public Provider provider382;
	public Provider provider383;
	public Provider provider387;
	public Provider provider386;
	public SwitchingProvider2 provider388;
	public Provider provider385;
	public Provider provider384;
	public Provider provider389;
	public Provider provider390;
	public Provider provider391;
	public Provider provider392;
	public SwitchingProvider2 provider377;
	public Provider provider393;
	public Provider provider394;
	public Provider provider395;
	public Provider provider398;
	public SwitchingProvider2 provider399;
	public SwitchingProvider2 provider400;
	public SwitchingProvider2 provider402;
	public SwitchingProvider2 provider401;
	public SwitchingProvider2 provider403;
	public SwitchingProvider2 provider406;
	public Provider provider405;
	public Provider provider407;
	public SwitchingProvider2 provider404;
	public Provider provider409;
	public Provider provider408;
	public Provider provider410;
	public SwitchingProvider2 provider411;
	public SwitchingProvider2 provider412;
	public SwitchingProvider2 provider413;
	public SwitchingProvider2 provider415;
	public Provider provider414;
	public Provider provider418;
	public Provider provider421;
	public Provider provider420;
	public Provider provider419;
	public Provider provider417;
	public SwitchingProvider2 provider422;
	public SwitchingProvider2 provider423;
	public Provider provider425;
	public SwitchingProvider2 provider424;
	public SwitchingProvider2 provider426;
	public SwitchingProvider2 provider427;
	public Provider provider429;
	public SwitchingProvider2 provider428;
	public Provider provider431;
	public SwitchingProvider2 provider430;
	public SwitchingProvider2 provider435;
	public SwitchingProvider2 provider436;
	public Provider provider434;
	public SwitchingProvider2 provider433;
	public Provider provider432;
	public Provider provider437;
	public Provider provider438;
	public SwitchingProvider2 provider439;

	/**
	 * Stores both arguments first, because every provider created afterwards is given
	 * componentFactory and self. Each field is then set in the order shown, which is not numeric
	 * order. The two batch methods are called last, so every field, final or not, has been
	 * assigned once the constructor returns.
	 */
	public NowPlayingComponent(final AppComponent componentFactory, final NowPlayingActivity activity) {
		this.componentFactory = componentFactory;
		this.activity = activity;
		this.provider1 = new SwitchingProvider2(componentFactory, self, 1);
		this.provider2 = new SwitchingProvider2(componentFactory, self, 2);
		this.provider3 = new SwitchingProvider2(componentFactory, self, 3);
		this.provider4 = new SwitchingProvider2(componentFactory, self, 4);
		this.provider5 = new SwitchingProvider2(componentFactory, self, 5);
		this.provider6 = new SwitchingProvider2(componentFactory, self, 6);
		this.provider7 = new SwitchingProvider2(componentFactory, self, 7);
		this.provider8 = new SwitchingProvider2(componentFactory, self, 8);
		this.provider9 = new SwitchingProvider2(componentFactory, self, 9);
		this.provider0 = new SwitchingProvider2(componentFactory, self, 0);
		this.activityHolder = InstanceHolder.of(activity);
		this.provider12 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 12));
		this.provider11 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 11));
		this.provider10 = new SwitchingProvider2(componentFactory, self, 10);
		this.provider15 = new SwitchingProvider2(componentFactory, self, 15);
		this.provider16 = new SwitchingProvider2(componentFactory, self, 16);
		this.provider14 = new SwitchingProvider2(componentFactory, self, 14);
		this.provider18 = new SwitchingProvider2(componentFactory, self, 18);
		this.provider17 = new SwitchingProvider2(componentFactory, self, 17);
		this.provider19 = new SwitchingProvider2(componentFactory, self, 19);
		this.provider20 = new SwitchingProvider2(componentFactory, self, 20);
		this.provider23 = new SwitchingProvider2(componentFactory, self, 23);
		this.provider22 = new SwitchingProvider2(componentFactory, self, 22);
		this.provider24 = new SwitchingProvider2(componentFactory, self, 24);
		this.provider26 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 26));
		this.provider25 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 25));
		this.provider27 = new SwitchingProvider2(componentFactory, self, 27);
		this.provider21 = new SwitchingProvider2(componentFactory, self, 21);
		// This is the first NowPlayingProviders.create in the constructor (the static factory the name
		// ProviderFactory, a class with an instance create, also stood for). It builds from the same
		// componentFactory, self and index as SwitchingProvider2, but the result goes into a field
		// typed Provider.
		this.provider29 = NowPlayingProviders.create(componentFactory, self, 29);
		this.provider30 = new SwitchingProvider2(componentFactory, self, 30);
		this.provider28 = new SwitchingProvider2(componentFactory, self, 28);
		this.provider32 = new SwitchingProvider2(componentFactory, self, 32);
		this.provider31 = new SwitchingProvider2(componentFactory, self, 31);
		this.provider35 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 35));
		this.provider34 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 34));
		this.provider36 = new SwitchingProvider2(componentFactory, self, 36);
		this.provider33 = new SwitchingProvider2(componentFactory, self, 33);
		// provider38 is created before provider39 and receives its delegate only in the
		// setDelegate call after provider39. A get on provider38 between these two statements
		// would reach a DelegatingProvider that has no delegate yet.
		this.provider38 = new DelegatingProvider();
		this.provider39 = new SwitchingProvider2(componentFactory, self, 39);
		DelegatingProvider.setDelegate(this.provider38, ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 38)));
		this.provider37 = new SwitchingProvider2(componentFactory, self, 37);
		this.provider41 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 41));
		this.provider40 = new SwitchingProvider2(componentFactory, self, 40);
		this.provider42 = new SwitchingProvider2(componentFactory, self, 42);
		this.provider43 = new SwitchingProvider2(componentFactory, self, 43);
		this.provider45 = new SwitchingProvider2(componentFactory, self, 45);
		this.provider46 = new SwitchingProvider2(componentFactory, self, 46);
		this.provider47 = new SwitchingProvider2(componentFactory, self, 47);
		this.provider48 = new SwitchingProvider2(componentFactory, self, 48);
		this.provider44 = new SwitchingProvider2(componentFactory, self, 44);
		this.provider49 = new SwitchingProvider2(componentFactory, self, 49);
		this.provider50 = new SwitchingProvider2(componentFactory, self, 50);
		this.provider51 = new SwitchingProvider2(componentFactory, self, 51);
		this.provider53 = new SwitchingProvider2(componentFactory, self, 53);
		this.provider52 = new SwitchingProvider2(componentFactory, self, 52);
		this.provider57 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 57));
		this.provider56 = new SwitchingProvider2(componentFactory, self, 56);
		this.provider55 = new SwitchingProvider2(componentFactory, self, 55);
		this.provider54 = new SwitchingProvider2(componentFactory, self, 54);
		// provider60, built through NowPlayingProviders.create, is the ItemRenderer read by both
		// createScreenState and createMenuBinding.
		this.provider60 = NowPlayingProviders.create(componentFactory, self, 60);
		this.provider59 = new SwitchingProvider2(componentFactory, self, 59);
		this.provider58 = new SwitchingProvider2(componentFactory, self, 58);
		this.provider62 = new SwitchingProvider2(componentFactory, self, 62);
		this.provider61 = new SwitchingProvider2(componentFactory, self, 61);
		this.provider63 = new SwitchingProvider2(componentFactory, self, 63);
		this.provider65 = new SwitchingProvider2(componentFactory, self, 65);
		this.provider66 = new SwitchingProvider2(componentFactory, self, 66);
		this.provider64 = new SwitchingProvider2(componentFactory, self, 64);
		this.provider68 = new SwitchingProvider2(componentFactory, self, 68);
		this.provider70 = new SwitchingProvider2(componentFactory, self, 70);
		this.provider71 = new SwitchingProvider2(componentFactory, self, 71);
		this.provider72 = new SwitchingProvider2(componentFactory, self, 72);
		this.provider74 = new SwitchingProvider2(componentFactory, self, 74);
		this.provider75 = NowPlayingProviders.create(componentFactory, self, 75);
		this.provider79 = new SwitchingProvider2(componentFactory, self, 79);
		this.provider78 = new SwitchingProvider2(componentFactory, self, 78);
		this.provider80 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 80));
		this.provider77 = new SwitchingProvider2(componentFactory, self, 77);
		this.provider81 = new SwitchingProvider2(componentFactory, self, 81);
		this.provider76 = new SwitchingProvider2(componentFactory, self, 76);
		this.provider73 = NowPlayingProviders.create(componentFactory, self, 73);
		this.provider69 = new SwitchingProvider2(componentFactory, self, 69);
		this.provider84 = NowPlayingProviders.create(componentFactory, self, 84);
		this.provider83 = NowPlayingProviders.create(componentFactory, self, 83);
		this.provider85 = NowPlayingProviders.create(componentFactory, self, 85);
		this.provider87 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 87));
		this.provider86 = NowPlayingProviders.create(componentFactory, self, 86);
		this.provider82 = new SwitchingProvider2(componentFactory, self, 82);
		this.provider88 = new SwitchingProvider2(componentFactory, self, 88);
		this.provider90 = new SwitchingProvider2(componentFactory, self, 90);
		this.provider89 = new SwitchingProvider2(componentFactory, self, 89);
		this.provider92 = new SwitchingProvider2(componentFactory, self, 92);
		this.provider91 = new SwitchingProvider2(componentFactory, self, 91);
		this.provider67 = new SwitchingProvider2(componentFactory, self, 67);
		this.provider93 = new SwitchingProvider2(componentFactory, self, 93);
		this.provider94 = new SwitchingProvider2(componentFactory, self, 94);
		this.provider98 = new SwitchingProvider2(componentFactory, self, 98);
		this.provider97 = new SwitchingProvider2(componentFactory, self, 97);
		this.provider100 = NowPlayingProviders.create(componentFactory, self, 100);
		this.provider99 = new SwitchingProvider2(componentFactory, self, 99);
		this.provider96 = new SwitchingProvider2(componentFactory, self, 96);
		this.provider102 = new SwitchingProvider2(componentFactory, self, 102);
		this.provider101 = new SwitchingProvider2(componentFactory, self, 101);
		this.provider105 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 105));
		this.provider106 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 106));
		this.provider108 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 108));
		this.provider107 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 107));
		this.provider109 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 109));
		this.provider110 = new SwitchingProvider2(componentFactory, self, 110);
		this.provider104 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 104));
		this.provider103 = new SwitchingProvider2(componentFactory, self, 103);
		new SwitchingProvider2(componentFactory, self, 111);
		this.provider95 = new SwitchingProvider2(componentFactory, self, 95);
		this.provider113 = new SwitchingProvider2(componentFactory, self, 113);
		this.provider112 = new SwitchingProvider2(componentFactory, self, 112);
		this.provider115 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 115));
		this.provider116 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 116));
		this.provider117 = new SwitchingProvider2(componentFactory, self, 117);
		this.provider118 = new SwitchingProvider2(componentFactory, self, 118);
		this.provider120 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 120));
		this.provider119 = new SwitchingProvider2(componentFactory, self, 119);
		this.provider114 = new SwitchingProvider2(componentFactory, self, 114);
		this.provider122 = new SwitchingProvider2(componentFactory, self, 122);
		this.provider126 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 126));
		this.provider129 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 129));
		this.provider128 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 128));
		this.provider127 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 127));
		this.provider125 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 125));
		this.provider124 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 124));
		// Same pattern as provider38: provider132 is created, provider133 is built, and only then
		// does setDelegate attach a SwitchingProvider2 for index 132, here without
		// ScopedProviders.scoped around it.
		this.provider132 = new DelegatingProvider();
		this.provider133 = new SwitchingProvider2(componentFactory, self, 133);
		DelegatingProvider.setDelegate(this.provider132, new SwitchingProvider2(componentFactory, self, 132));
		this.provider131 = new SwitchingProvider2(componentFactory, self, 131);
		this.provider134 = new SwitchingProvider2(componentFactory, self, 134);
		this.provider130 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 130));
		this.provider135 = new SwitchingProvider2(componentFactory, self, 135);
		this.provider136 = new SwitchingProvider2(componentFactory, self, 136);
		this.provider137 = new SwitchingProvider2(componentFactory, self, 137);
		this.provider123 = new SwitchingProvider2(componentFactory, self, 123);
		this.provider138 = new SwitchingProvider2(componentFactory, self, 138);
		this.provider139 = NowPlayingProviders.create(componentFactory, self, 139);
		this.provider141 = NowPlayingProviders.create(componentFactory, self, 141);
		this.provider140 = new SwitchingProvider2(componentFactory, self, 140);
		this.provider142 = new SwitchingProvider2(componentFactory, self, 142);
		// provider143 is the only constructor field whose SwitchingProvider2 is wrapped twice:
		// LazyProvider.wrap first, then ScopedProviders.scoped around that result.
		this.provider143 = ScopedProviders.scoped(LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 143)));
		this.provider144 = new SwitchingProvider2(componentFactory, self, 144);
		this.provider121 = new SwitchingProvider2(componentFactory, self, 121);
		this.provider145 = new SwitchingProvider2(componentFactory, self, 145);
		this.provider146 = new SwitchingProvider2(componentFactory, self, 146);
		this.provider148 = new SwitchingProvider2(componentFactory, self, 148);
		this.provider149 = new SwitchingProvider2(componentFactory, self, 149);
		this.provider150 = new SwitchingProvider2(componentFactory, self, 150);
		this.provider147 = new SwitchingProvider2(componentFactory, self, 147);
		this.provider151 = new SwitchingProvider2(componentFactory, self, 151);
		this.provider152 = new SwitchingProvider2(componentFactory, self, 152);
		this.provider154 = new SwitchingProvider2(componentFactory, self, 154);
		this.provider153 = new SwitchingProvider2(componentFactory, self, 153);
		// provider13 is built here, long after provider12 and provider14, and goes through
		// ScopedProviders.scoped.
		this.provider13 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 13));
		this.provider160 = NowPlayingProviders.create(componentFactory, self, 160);
		this.provider161 = NowPlayingProviders.create(componentFactory, self, 161);
		this.provider164 = new SwitchingProvider2(componentFactory, self, 164);
		this.provider166 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 166));
		this.provider165 = new SwitchingProvider2(componentFactory, self, 165);
		this.provider167 = new SwitchingProvider2(componentFactory, self, 167);
		this.provider168 = new SwitchingProvider2(componentFactory, self, 168);
		this.provider169 = new SwitchingProvider2(componentFactory, self, 169);
		this.provider170 = new SwitchingProvider2(componentFactory, self, 170);
		this.provider171 = new SwitchingProvider2(componentFactory, self, 171);
		this.provider173 = new SwitchingProvider2(componentFactory, self, 173);
		this.provider172 = new SwitchingProvider2(componentFactory, self, 172);
		this.provider174 = new SwitchingProvider2(componentFactory, self, 174);
		this.provider175 = new SwitchingProvider2(componentFactory, self, 175);
		this.provider176 = new SwitchingProvider2(componentFactory, self, 176);
		this.provider177 = new SwitchingProvider2(componentFactory, self, 177);
		this.provider178 = new SwitchingProvider2(componentFactory, self, 178);
		this.provider179 = new SwitchingProvider2(componentFactory, self, 179);
		this.provider180 = new SwitchingProvider2(componentFactory, self, 180);
		this.provider181 = new SwitchingProvider2(componentFactory, self, 181);
		this.provider182 = new SwitchingProvider2(componentFactory, self, 182);
		this.provider183 = new SwitchingProvider2(componentFactory, self, 183);
		this.provider185 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 185));
		this.provider184 = new SwitchingProvider2(componentFactory, self, 184);
		this.provider186 = new SwitchingProvider2(componentFactory, self, 186);
		this.provider187 = new SwitchingProvider2(componentFactory, self, 187);
		this.provider188 = new SwitchingProvider2(componentFactory, self, 188);
		this.provider189 = new SwitchingProvider2(componentFactory, self, 189);
		this.provider163 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 163));
		this.provider162 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 162));
		this.provider190 = new SwitchingProvider2(componentFactory, self, 190);
		this.provider191 = NowPlayingProviders.create(componentFactory, self, 191);
		this.provider192 = new SwitchingProvider2(componentFactory, self, 192);
		this.provider193 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 193));
		this.provider159 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 159));
		this.provider158 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 158));
		this.provider157 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 157));
		this.provider156 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 156));
		this.provider194 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 194));
		this.provider195 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 195));
		this.provider196 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 196));
		this.provider197 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 197));
		this.provider198 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 198));
		this.provider155 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 155));
		this.provider199 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 199));
		this.provider201 = new SwitchingProvider2(componentFactory, self, 201);
		this.provider202 = new SwitchingProvider2(componentFactory, self, 202);
		this.provider204 = new SwitchingProvider2(componentFactory, self, 204);
		this.provider203 = new SwitchingProvider2(componentFactory, self, 203);
		this.provider207 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 207));
		this.provider208 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 208));
		this.provider206 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 206));
		this.provider205 = new SwitchingProvider2(componentFactory, self, 205);
		this.provider200 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 200));
		this.provider209 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 209));
		this.provider210 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 210));
		this.provider211 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 211));
		this.provider212 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 212));
		this.provider215 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 215));
		this.provider214 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 214));
		this.provider216 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 216));
		this.provider213 = ScopedProviders.scoped(new SwitchingProvider2(componentFactory, self, 213));
		this.provider217 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 217));
		this.provider218 = new SwitchingProvider2(componentFactory, self, 218);
		this.provider219 = new SwitchingProvider2(componentFactory, self, 219);
		this.provider220 = new SwitchingProvider2(componentFactory, self, 220);
		this.provider221 = new SwitchingProvider2(componentFactory, self, 221);
		this.provider224 = new SwitchingProvider2(componentFactory, self, 224);
		this.provider223 = new SwitchingProvider2(componentFactory, self, 223);
		this.provider226 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 226));
		this.provider227 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 227));
		this.provider232 = new SwitchingProvider2(componentFactory, self, 232);
		this.provider231 = new SwitchingProvider2(componentFactory, self, 231);
		this.provider234 = new SwitchingProvider2(componentFactory, self, 234);
		this.provider233 = new SwitchingProvider2(componentFactory, self, 233);
		this.provider230 = new SwitchingProvider2(componentFactory, self, 230);
		this.provider229 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 229));
		this.provider228 = new SwitchingProvider2(componentFactory, self, 228);
		this.provider225 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 225));
		this.provider239 = new SwitchingProvider2(componentFactory, self, 239);
		this.provider238 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 238));
		this.provider237 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 237));
		this.provider236 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 236));
		this.provider235 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 235));
		this.provider240 = new SwitchingProvider2(componentFactory, self, 240);
		this.provider241 = new SwitchingProvider2(componentFactory, self, 241);
		this.provider243 = new SwitchingProvider2(componentFactory, self, 243);
		this.provider245 = new SwitchingProvider2(componentFactory, self, 245);
		this.provider244 = new SwitchingProvider2(componentFactory, self, 244);
		this.provider242 = new SwitchingProvider2(componentFactory, self, 242);
		this.provider248 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 248));
		this.provider249 = new SwitchingProvider2(componentFactory, self, 249);
		this.provider247 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 247));
		this.provider246 = new SwitchingProvider2(componentFactory, self, 246);
		this.provider250 = new SwitchingProvider2(componentFactory, self, 250);
		this.provider252 = new SwitchingProvider2(componentFactory, self, 252);
		this.provider253 = new SwitchingProvider2(componentFactory, self, 253);
		this.provider254 = new SwitchingProvider2(componentFactory, self, 254);
		this.provider255 = new SwitchingProvider2(componentFactory, self, 255);
		this.provider256 = new SwitchingProvider2(componentFactory, self, 256);
		this.provider257 = new SwitchingProvider2(componentFactory, self, 257);
		this.provider251 = new SwitchingProvider2(componentFactory, self, 251);
		this.provider259 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 259));
		this.provider258 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 258));
		this.provider260 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 260));
		this.provider264 = new SwitchingProvider2(componentFactory, self, 264);
		this.provider265 = new SwitchingProvider2(componentFactory, self, 265);
		this.provider268 = new SwitchingProvider2(componentFactory, self, 268);
		this.provider267 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 267));
		this.provider270 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 270));
		this.provider269 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 269));
		this.provider271 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 271));
		this.provider272 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 272));
		this.provider273 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 273));
		this.provider275 = new SwitchingProvider2(componentFactory, self, 275);
		this.provider274 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 274));
		this.provider276 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 276));
		this.provider277 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 277));
		this.provider279 = new SwitchingProvider2(componentFactory, self, 279);
		this.provider278 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 278));
		this.provider280 = LazyProvider.wrap(new SwitchingProvider2(componentFactory, self, 280));
		// Both batch calls stay at the very end. The fields they assign are not final, and methods
		// such as createMenuBinding, createScreenState, getQueueSource and createPairBinding call
		// get on them, which would throw NullPointerException if reached while those fields were
		// still null.
		initializeFirstBatch();
		initializeSecondBatch();
	}

	/**
	 * Builds a new LiveUpsellComponentFactory from the component's AppComponent and self and wraps
	 * it in an IndexedProvider with index 8, making new objects on each call.
	 * createSecondaryProvider, createLyricsProvider and createShowDescriptionProvider follow the
	 * same shape with indices 9, 10 and 7.
	 */
	public static IndexedProvider createLiveUpsellProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		LiveUpsellComponentFactory liveUpsellFactory = new LiveUpsellComponentFactory(appComponentVar, selfVar);
		return new IndexedProvider(liveUpsellFactory, 8);
	}

	/**
	 * Same construction as createLiveUpsellProvider, but with SecondaryComponentFactory and index
	 * 9. createSecondaryComponentProvider builds the same factory class but wraps it in
	 * IndexedComponentProvider with index 4.
	 */
	public static IndexedProvider createSecondaryProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		SecondaryComponentFactory secondaryFactory = new SecondaryComponentFactory(appComponentVar, selfVar);
		return new IndexedProvider(secondaryFactory, 9);
	}

	/**
	 * Pairs LyricsComponentFactory with IndexedProvider index 10, while
	 * createLyricsComponentProvider pairs the same factory class with IndexedComponentProvider
	 * index 8.
	 */
	public static IndexedProvider createLyricsProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		LyricsComponentFactory lyricsFactory = new LyricsComponentFactory(appComponentVar, selfVar);
		return new IndexedProvider(lyricsFactory, 10);
	}

	/**
	 * Fetches every argument from AppComponent providers. eventPublisherProvider is called twice,
	 * once for PlayerSetup itself and once inside MultiPurposeWrapper, so whether both receive the
	 * same publisher depends on that provider. The FetchPolicy and MultiPurposeWrapper are built
	 * new on each call, with the fixed arguments false and 3.
	 */
	public static PlayerSetup createSessionHelper(NowPlayingComponent nowPlayingComponent) {
		return new PlayerSetup((EventPublisher) nowPlayingComponent.componentFactory.eventPublisherProvider.get(), (PlayerConnection) nowPlayingComponent.componentFactory.playerConnectionProvider.get(), (NavigationController) nowPlayingComponent.componentFactory.navigationControllerProvider.get(), new MultiPurposeWrapper(3, (SettingsStore) nowPlayingComponent.componentFactory.settingsStoreProvider.get(), (EventPublisher) nowPlayingComponent.componentFactory.eventPublisherProvider.get()), new FetchPolicy(false, (ConfigResolver) nowPlayingComponent.componentFactory.configResolverProvider.get()));
	}

	/**
	 * The ResolverFactory here wraps ScopedProviders.lazy(provider58) with 13, the same pair
	 * registered for Model19 in createTypeRegistry. provider25 and provider57 are scoped
	 * constructor fields, while provider32 is a bare SwitchingProvider2. The activity comes from
	 * activityHolder, and 14 is passed as the last argument.
	 */
	public static ScreenController createScreenController(NowPlayingComponent nowPlayingComponent) {
		return new ScreenController((PlayerStateSource) nowPlayingComponent.provider32.get(), new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider58), 13), new MultiPurposeWrapper(3, (SettingsStore) nowPlayingComponent.componentFactory.settingsStoreProvider.get(), (EventPublisher) nowPlayingComponent.componentFactory.eventPublisherProvider.get()), (ImageLoader) nowPlayingComponent.provider25.get(), (MetadataSource) nowPlayingComponent.provider57.get(), new AndroidSleepTimerNudgeProperties(false, (ConfigResolver) nowPlayingComponent.componentFactory.configResolverProvider.get()), (Activity) nowPlayingComponent.activityHolder.instance, 14);
	}

	/**
	 * Its ResolverFactory is built from ScopedProviders.lazy(provider153) with 3, matching the
	 * Model38 entry in createTypeRegistry. The connection and route manager come from
	 * AppComponent, and the player state comes from provider32.
	 */
	public static DeviceRouteBinder createDeviceRouteBinder(NowPlayingComponent nowPlayingComponent) {
		return new DeviceRouteBinder((PlayerConnection) nowPlayingComponent.componentFactory.playerConnectionProvider.get(), (RouteManager) nowPlayingComponent.componentFactory.routeManagerProvider.get(), (PlayerStateSource) nowPlayingComponent.provider32.get(), new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider153), 3));
	}

	/**
	 * provider204 is a bare SwitchingProvider2, not passed through ScopedProviders.scoped, and its
	 * get is called twice here: once for the Single argument and once for the Single wrapped by
	 * TrackStream. StateProperties receives the config resolver, and the remaining arguments are
	 * AppComponent providers read during this call.
	 */
	public static PlaybackStateFactory createPlaybackStateFactory(NowPlayingComponent nowPlayingComponent) {
		return new PlaybackStateFactory((EventPublisher) nowPlayingComponent.componentFactory.eventPublisherProvider.get(), (Flowable) nowPlayingComponent.componentFactory.playerStateFlowableProvider.get(), (Scheduler) nowPlayingComponent.componentFactory.computationSchedulerProvider.get(), (ConnectivityMonitor) nowPlayingComponent.componentFactory.connectivityMonitorProvider.get(), (AdsManager) nowPlayingComponent.componentFactory.adsManagerProvider.get(), (Single) nowPlayingComponent.provider204.get(), new StateProperties((ConfigResolver) nowPlayingComponent.componentFactory.configResolverProvider.get()), new TrackStream((Single) nowPlayingComponent.provider204.get()));
	}

	/**
	 * Builds two separate ActionDelegate objects from the localizer with 26. One is passed
	 * directly, and the other is nested in AppModule(24, ...) next to a ChannelHolder over the
	 * channel registry. A computation Scheduler and then a main Scheduler are passed in that
	 * order, so swapping the two lines would hand each scheduler to the other parameter.
	 */
	public static PlaybackEventFactory createPlaybackEventFactory(NowPlayingComponent nowPlayingComponent) {
		return new PlaybackEventFactory((PlayerOptions) nowPlayingComponent.provider24.get(), (EventLogger) nowPlayingComponent.componentFactory.eventLoggerProvider.get(), (Scheduler) nowPlayingComponent.componentFactory.computationSchedulerProvider.get(), (Scheduler) nowPlayingComponent.componentFactory.mainSchedulerProvider.get(), (ClockSource) nowPlayingComponent.componentFactory.clockSourceProvider.get(), new TrackStream((Single) nowPlayingComponent.provider204.get()), new ActionDelegate((Localizer) nowPlayingComponent.componentFactory.localizerProvider.get(), 26), new AppModule(24, new ChannelHolder((ChannelRegistry) nowPlayingComponent.componentFactory.channelRegistryProvider.get()), new ActionDelegate((Localizer) nowPlayingComponent.componentFactory.localizerProvider.get(), 26)));
	}

	/**
	 * provider369 is assigned in initializeFirstBatch, so this needs a fully constructed
	 * component. Share options come from the AppComponent instance method shareOptions, while
	 * share config comes from the static AppComponent.shareConfig called with the same
	 * AppComponent.
	 */
	public static OptionsMenuFactory createOptionsMenuFactory(NowPlayingComponent nowPlayingComponent) {
		return new OptionsMenuFactory((ShareService) nowPlayingComponent.componentFactory.shareServiceProvider.get(), (PermissionChecker) nowPlayingComponent.componentFactory.permissionCheckerProvider.get(), (ToastPresenter) nowPlayingComponent.componentFactory.toastPresenterProvider.get(), nowPlayingComponent.componentFactory.shareOptions(), (SnackbarPresenter) nowPlayingComponent.componentFactory.snackbarPresenterProvider.get(), new ResolverHolder((PageResolver) nowPlayingComponent.provider369.get(), 3), AppComponent.shareConfig(nowPlayingComponent.componentFactory));
	}

	/**
	 * Reads provider262 (from initializeFirstBatch), provider405 and provider407 (from
	 * initializeSecondBatch) and provider60 (from the constructor). ChangeHandler combines the
	 * listener and filter with 6. ItemHandler joins that handler, the renderer and a
	 * LocalePresenter with 15. The outer ScreenState gets the application Context and 24.
	 */
	public static ScreenState createScreenState(NowPlayingComponent nowPlayingComponent) {
		return new ScreenState((Context) nowPlayingComponent.componentFactory.contextHolder.instance, (ScreenBinder) nowPlayingComponent.provider262.get(), new ItemHandler(new ChangeHandler(6, (ChangeListener) nowPlayingComponent.provider405.get(), (ChangeFilter) nowPlayingComponent.provider407.get()), (ItemRenderer) nowPlayingComponent.provider60.get(), new LocalePresenter((Localizer) nowPlayingComponent.componentFactory.localizerProvider.get()), 15), 24);
	}

	/**
	 * Builds the processor from the scoped image loader in provider25, a new Request2(29), a
	 * PlayerBridge over ContentRef.DEFAULT with 5, and the localizer taken from the same
	 * AppComponent.
	 */
	public static InteractionProcessor createInteractionProcessor(NowPlayingComponent nowPlayingComponent) {
		ImageLoader imageLoader = (ImageLoader) nowPlayingComponent.provider25.get();
		Request2 request = new Request2(29);
		PlayerBridge playerBridge = new PlayerBridge(ContentRef.DEFAULT, 5);
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		Localizer localizer = (Localizer) appComponentVar.localizerProvider.get();
		appComponentVar.userSettingsStoreProvider.get();
		return new InteractionProcessor(imageLoader, request, playerBridge, localizer);
	}

	/**
	 * Casts the activityHolder instance to Activity and returns its Window through
	 * Activity.getWindow. The activity is asked again on each call rather than the Window being
	 * kept in a field.
	 */
	public static Window getWindow(NowPlayingComponent nowPlayingComponent) {
		return ((Activity) nowPlayingComponent.activityHolder.instance).getWindow();
	}

	/**
	 * The ProviderMapper built from ScopedProviders.lazy(provider21) with 7 is the same
	 * construction registered for SpecialType05 in createTypeRegistry, but a new instance is made
	 * here.
	 */
	public static StateBinding createStateBinding(NowPlayingComponent nowPlayingComponent) {
		return new StateBinding(9, (PlayerStateSource) nowPlayingComponent.provider32.get(), new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider21), 7));
	}

	/**
	 * Calls createViewSource, which wraps provider219 through ScopedProviders.lazy, and also calls
	 * provider219.get directly for the LayoutProperties argument, so one call reaches provider219
	 * both ways.
	 */
	public static ViewFactoryProvider createViewFactoryProvider(NowPlayingComponent nowPlayingComponent) {
		return new ViewFactoryProvider((Context) nowPlayingComponent.componentFactory.contextHolder.instance, (ViewRegistry) nowPlayingComponent.componentFactory.viewRegistryProvider.get(), (InteractionLogger) nowPlayingComponent.componentFactory.interactionLoggerProvider.get(), nowPlayingComponent.createViewSource(), new SettingsReader((SettingsStore) nowPlayingComponent.componentFactory.settingsStoreProvider.get()), (LayoutProperties) nowPlayingComponent.provider219.get(), 8);
	}

	/**
	 * provider220 must yield a Boolean. A value of another type fails the cast with
	 * ClassCastException, and null makes booleanValue throw NullPointerException. The unboxed flag
	 * is stored in the FlagHolder at creation, beside 13.
	 */
	public static FlagHolder createFlagHolder(NowPlayingComponent nowPlayingComponent) {
		return new FlagHolder(((Boolean) nowPlayingComponent.provider220.get()).booleanValue(), 13);
	}

	/**
	 * Returns whatever provider222's get returns, cast to QueueSource. provider222 is a bare
	 * SwitchingProvider2 assigned in initializeFirstBatch, so this depends on the constructor
	 * having completed.
	 */
	public static QueueSource getQueueSource(NowPlayingComponent nowPlayingComponent) {
		return (QueueSource) nowPlayingComponent.provider222.get();
	}

	/**
	 * The enabled flag from provider366's SwitchProperties is read at this call and passed into
	 * BooleanHolder. The gesture detector and the snackbar presenter both come from the
	 * AppComponent held in appComponentVar.
	 */
	public static GestureHandler createGestureHandler(NowPlayingComponent nowPlayingComponent) {
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		GestureDetector gestureDetector = (GestureDetector) appComponentVar.gestureDetectorProvider.get();
		SwitchingProvider2 switchPropertiesProvider = nowPlayingComponent.provider366;
		switchPropertiesProvider.get();
		BooleanHolder enabledHolder = new BooleanHolder(((SwitchProperties) switchPropertiesProvider.get()).isEnabled());
		return new GestureHandler(gestureDetector, enabledHolder, (SnackbarPresenter) appComponentVar.snackbarPresenterProvider.get());
	}

	/**
	 * Each IndexedComponentProvider method builds a new child factory from the same AppComponent
	 * and self and tags it with an index: 9 here, then 8, 7, 6, 4, 3, 2, 1, 5 and 0 in the methods
	 * below. No two of these ten methods share an index.
	 */
	public static IndexedComponentProvider createAdsComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		AdsComponentFactory adsFactory = new AdsComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(adsFactory, 9);
	}

	/**
	 * Uses index 8 with IndexedComponentProvider, whereas createLyricsProvider wraps the same
	 * factory class in IndexedProvider with 10.
	 */
	public static IndexedComponentProvider createLyricsComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		LyricsComponentFactory lyricsFactory = new LyricsComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(lyricsFactory, 8);
	}

	/**
	 * AuxiliaryComponentFactory is built only in this method within the class, paired with index
	 * 7.
	 */
	public static IndexedComponentProvider createAuxiliaryComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		AuxiliaryComponentFactory auxiliaryFactory = new AuxiliaryComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(auxiliaryFactory, 7);
	}

	/**
	 * CommentsComponentFactory also backs the COMMENTS, WATCH_FEED and RELATED_TRACK_CARD entries
	 * of createScrollCardRegistry. Here it gets IndexedComponentProvider index 6.
	 */
	public static IndexedComponentProvider createCommentsComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		CommentsComponentFactory commentsFactory = new CommentsComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(commentsFactory, 6);
	}

	public static IndexedComponentProvider createSecondaryComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		SecondaryComponentFactory secondaryFactory = new SecondaryComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(secondaryFactory, 4);
	}

	/**
	 * The 3 is passed twice: once to ComponentFactory's own constructor and once as the
	 * IndexedComponentProvider index. createScrollCardRegistry builds ComponentFactory with 8, 4,
	 * 1 and 7, so that first number varies from use to use.
	 */
	public static IndexedComponentProvider createComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		ComponentFactory componentFactory = new ComponentFactory(appComponentVar, selfVar, 3);
		return new IndexedComponentProvider(componentFactory, 3);
	}

	public static IndexedComponentProvider createShowDescriptionComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		ShowDescriptionComponentFactory showDescriptionFactory = new ShowDescriptionComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(showDescriptionFactory, 2);
	}

	/**
	 * createTranscriptsComponentProvider and createPrimaryTranscriptsComponentProvider build the
	 * same TranscriptsComponentFactory from the same arguments. The only difference is index 1
	 * here against index 0 there.
	 */
	public static IndexedComponentProvider createTranscriptsComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		TranscriptsComponentFactory transcriptsFactory = new TranscriptsComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(transcriptsFactory, 1);
	}

	/**
	 * SupplementaryComponentFactory gets 3 for its own constructor while the
	 * IndexedComponentProvider index is 5, unlike createComponentProvider, where both numbers are
	 * 3.
	 */
	public static IndexedComponentProvider createSupplementaryComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		SupplementaryComponentFactory supplementaryFactory = new SupplementaryComponentFactory(appComponentVar, selfVar, 3);
		return new IndexedComponentProvider(supplementaryFactory, 5);
	}

	public static IndexedComponentProvider createPrimaryTranscriptsComponentProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		TranscriptsComponentFactory transcriptsFactory = new TranscriptsComponentFactory(appComponentVar, selfVar);
		return new IndexedComponentProvider(transcriptsFactory, 0);
	}

	/**
	 * Makes a new PairBinding with 16 on each call. createPairBinding further down uses 12 and a
	 * PairHolder in place of the menu source.
	 */
	public static PairBinding createMenuBinding(NowPlayingComponent nowPlayingComponent) {
		// provider314 is assigned in initializeFirstBatch. provider60 is a NowPlayingProviders.create
		// binding from the constructor.
		return new PairBinding(16, (MenuSource) nowPlayingComponent.provider314.get(), (ItemRenderer) nowPlayingComponent.provider60.get());
	}

	/**
	 * The share formatter comes from AppComponent's rootComponent rather than from AppComponent
	 * itself. The link builder comes from the static AppComponent.shareLinkBuilder, and the share
	 * sheet comes from provider139, a NowPlayingProviders.create field.
	 */
	public static ShareFlow createShareFlow(NowPlayingComponent nowPlayingComponent) {
		return new ShareFlow((ShareService) nowPlayingComponent.componentFactory.shareServiceProvider.get(), (ShareDestinations) nowPlayingComponent.componentFactory.shareDestinationsProvider.get(), AppComponent.shareLinkBuilder(nowPlayingComponent.componentFactory), (ShareFormatter) nowPlayingComponent.componentFactory.rootComponent.shareFormatterProvider.get(), (ShareTracker) nowPlayingComponent.componentFactory.shareTrackerProvider.get(), (ShareSheet) nowPlayingComponent.provider139.get());
	}

	/**
	 * The badge source is read through rootComponent.appComponent, an AppComponent reached via the
	 * root component, not directly from componentFactory. TrailerProperties is built with false
	 * and the config resolver, and the binding gets 10.
	 */
	public static TrailerBinding createTrailerBinding(NowPlayingComponent nowPlayingComponent) {
		return new TrailerBinding((InteractionLogger) nowPlayingComponent.componentFactory.interactionLoggerProvider.get(), new TrailerBadgeProvider(AppComponent.trailerBadgeSource(nowPlayingComponent.componentFactory.rootComponent.appComponent), 19), (BadgeRenderer) nowPlayingComponent.componentFactory.badgeRendererProvider.get(), new TrailerProperties(false, (ConfigResolver) nowPlayingComponent.componentFactory.configResolverProvider.get()), 10);
	}

	/**
	 * Needs provider410 from initializeSecondBatch and an activity that is an ActivityHost,
	 * because its getScreenKey result is passed to the ScreenStateFactory's create. The message
	 * view is looked up in the registry by the fixed key shown. The permission requester comes
	 * from createPermissionRequester, which builds one for the held activity.
	 */
	public static MultiplexedBinding createLyricsOverlayBinding(NowPlayingComponent nowPlayingComponent) {
		return new MultiplexedBinding((ImageLoader) nowPlayingComponent.provider25.get(), nowPlayingComponent.createPermissionRequester(), ((ScreenStateFactory) nowPlayingComponent.provider410.get()).create(((ActivityHost) nowPlayingComponent.activityHolder.instance).getScreenKey()), new OverlayFactory(15, (Context) nowPlayingComponent.componentFactory.contextHolder.instance, new MessageViewFactory(((MessageViewRegistry) nowPlayingComponent.componentFactory.messageViewRegistryProvider.get()).get("android-lyrics-overlay-message-view"), 2)), 20);
	}

	/**
	 * Maps model classes to mappers over provider fields. builder receives 40, and exactly 40 put
	 * calls follow with no key repeated, so adding or removing an entry puts the two counts out of
	 * step unless the 40 changes with it. Each value holds the result of ScopedProviders.lazy on a
	 * field rather than a get result.
	 */
	public static TypedRegistry createTypeRegistry(NowPlayingComponent nowPlayingComponent) {
		final TypedRegistryBuilder registryBuilder = TypedRegistry.builder(40);
		registryBuilder.put(Model01.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider14), 3));
		registryBuilder.put(Model02.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider17), 9));
		registryBuilder.put(Model03.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider19), 6));
		registryBuilder.put(Model04.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider20), 8));
		registryBuilder.put(SpecialType05.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider21), 7));
		registryBuilder.put(PlayerTarget.class, new TargetFactory(ScopedProviders.lazy(nowPlayingComponent.provider28)));
		registryBuilder.put(Model06.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider31), 9));
		registryBuilder.put(Model07.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider33), 8));
		registryBuilder.put(Model08.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider37), 18));
		registryBuilder.put(Model09.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider39), 19));
		registryBuilder.put(Model10.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider40), 4));
		registryBuilder.put(Model11.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider42), 5));
		registryBuilder.put(Model12.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider43), 8));
		registryBuilder.put(Model13.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider44), 20));
		registryBuilder.put(Model14.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider49), 6));
		registryBuilder.put(Model15.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider50), 27));
		registryBuilder.put(Model16.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider51), 11));
		registryBuilder.put(Model17.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider52), 22));
		registryBuilder.put(Model18.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider54), 23));
		registryBuilder.put(Model19.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider58), 13));
		registryBuilder.put(Model20.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider61), 14));
		registryBuilder.put(Model21.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider63), 4));
		registryBuilder.put(FxFour.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider64), 11));
		registryBuilder.put(Model22.class, new ProviderMapper(ScopedProviders.lazy(nowPlayingComponent.provider67), 20));
		registryBuilder.put(Model23.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider93), 1));
		registryBuilder.put(Model24.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider94), 2));
		ScopedProviders.lazy(nowPlayingComponent.provider79);
		// Model25 is the one entry with no provider behind it; EmptyFactory(0) is registered
		// directly.
		registryBuilder.put(Model25.class, new EmptyFactory(0));
		registryBuilder.put(Model26.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider95), 18));
		registryBuilder.put(Model27.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider112), 20));
		registryBuilder.put(Model28.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider92), 4));
		registryBuilder.put(Model29.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider114), 7));
		registryBuilder.put(Model30.class, new LazyMapper(ScopedProviders.lazy(nowPlayingComponent.provider121), 29));
		// Model31 is the only entry that combines two providers, provider77 and provider81, each
		// passed through ScopedProviders.lazy into a PairedMapper.
		registryBuilder.put(Model31.class, new PairedMapper(ScopedProviders.lazy(nowPlayingComponent.provider77), ScopedProviders.lazy(nowPlayingComponent.provider81)));
		registryBuilder.put(Model32.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider145), 18));
		registryBuilder.put(Model33.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider146), 19));
		registryBuilder.put(Model34.class, new SingleMapper(ScopedProviders.lazy(nowPlayingComponent.provider147)));
		registryBuilder.put(Model35.class, new RouteMapper(ScopedProviders.lazy(nowPlayingComponent.provider151)));
		registryBuilder.put(Model36.class, new IndexedMapper(ScopedProviders.lazy(nowPlayingComponent.provider152), 15));
		registryBuilder.put(Model37.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider90), 23));
		registryBuilder.put(Model38.class, new ResolverFactory(ScopedProviders.lazy(nowPlayingComponent.provider153), 3));
		return registryBuilder.build();
	}

	/**
	 * navigationControllerProvider is called twice, once for the controller and once for the
	 * SheetNavigator, which is built with 29 and the same activity. sheetEnabledProvider's Boolean
	 * is unboxed here, so a null would throw NullPointerException, and the controller gets the
	 * value read at this moment.
	 */
	public static SheetController createSheetController(NowPlayingComponent nowPlayingComponent) {
		return new SheetController((Activity) nowPlayingComponent.activityHolder.instance, (InteractionLogger) nowPlayingComponent.componentFactory.interactionLoggerProvider.get(), (NavigationController) nowPlayingComponent.componentFactory.navigationControllerProvider.get(), new SheetNavigator(29, (Activity) nowPlayingComponent.activityHolder.instance, (NavigationController) nowPlayingComponent.componentFactory.navigationControllerProvider.get()), ((Boolean) nowPlayingComponent.componentFactory.sheetEnabledProvider.get()).booleanValue());
	}

	/**
	 * combineLatest emits only after the distinct connectivity stream and both session-state
	 * streams have each emitted at least once, applying CombineFunctions.ALL_READY to the latest
	 * three values. firstOrError then turns the first combined value into the Single's success. If
	 * any source completes without emitting, combineLatest completes empty and the Single fails
	 * with NoSuchElementException.
	 */
	public static Single createReadinessSingle(NowPlayingComponent nowPlayingComponent) {
		Observable connectivityObservable = ObservableHelper.distinct((Observable) nowPlayingComponent.componentFactory.connectivityObservableProvider.get());
		final Single singleFirstOrError = Observable.combineLatest(connectivityObservable, ObservableHelper.enabledState((SessionState) nowPlayingComponent.componentFactory.sessionStateProvider.get()), ObservableHelper.loadedState((SessionState) nowPlayingComponent.componentFactory.sessionStateProvider.get()), CombineFunctions.ALL_READY).firstOrError();
		ScreenSource.checkNotNull(singleFirstOrError);
		return singleFirstOrError;
	}

	/**
	 * Worked through with Boolean values: if BOTH_READY yields TRUE, FALSE, TRUE, startWithItem
	 * makes the stream TRUE, TRUE, FALSE, TRUE. distinctUntilChanged drops the repeated TRUE,
	 * leaving TRUE, FALSE, TRUE, and skip(1) removes the seeded TRUE, leaving FALSE, TRUE. Those
	 * values then go through Filters.IS_TRUE and the map to ComponentHolder2.unitValue. A first
	 * combined TRUE never gets past distinctUntilChanged, since it equals the seed.
	 */
	public static Observable createReadinessChanges(NowPlayingComponent nowPlayingComponent) {
		Observable observableCombineLatest = Observable.combineLatest(ObservableHelper.distinct((Observable) nowPlayingComponent.componentFactory.connectivityObservableProvider.get()), ObservableHelper.loadedState((SessionState) nowPlayingComponent.componentFactory.sessionStateProvider.get()), PairFunctions.BOTH_READY).startWithItem(Boolean.TRUE).distinctUntilChanged().skip(1L).filter(Filters.IS_TRUE).map(ComponentHolder2.unitValue);
		ScreenSource.checkNotNull(observableCombineLatest);
		return observableCombineLatest;
	}

	/**
	 * Same pattern as createLiveUpsellProvider, with ShowDescriptionComponentFactory and
	 * IndexedProvider index 7. createShowDescriptionComponentProvider pairs that factory with
	 * IndexedComponentProvider index 2 instead.
	 */
	public static IndexedProvider createShowDescriptionProvider(NowPlayingComponent nowPlayingComponent) {
		NowPlayingComponent selfVar = nowPlayingComponent.self;
		AppComponent appComponentVar = nowPlayingComponent.componentFactory;
		ShowDescriptionComponentFactory showDescriptionFactory = new ShowDescriptionComponentFactory(appComponentVar, selfVar);
		return new IndexedProvider(showDescriptionFactory, 7);
	}

	/**
	 * Passes three providers through ScopedProviders.lazy: provider218, AppComponent's
	 * viewExtensionsProvider and provider219. The view config store and the view defaults are
	 * fetched with get straight away, the defaults through rootComponent.
	 * createViewFactoryProvider calls this method.
	 */
	public final ViewSource createViewSource() {
		return new ViewSource((ViewConfigStore) this.componentFactory.viewConfigStoreProvider.get(), ScopedProviders.lazy(provider218), ScopedProviders.lazy(this.componentFactory.viewExtensionsProvider), ScopedProviders.lazy(provider219), (ViewDefaults) this.componentFactory.rootComponent.viewDefaultsProvider.get(), 16);
	}

	/**
	 * FeatureProperties, ToggleProperties, ModeProperties and DisplayProperties are each built new
	 * on every call around the AppComponent's config resolver. ToggleProperties and
	 * DisplayProperties also take two fixed false arguments.
	 */
	public final FeatureProperties createFeatureProperties() {
		return new FeatureProperties((ConfigResolver) this.componentFactory.configResolverProvider.get());
	}

	public final ToggleProperties createToggleProperties() {
		return new ToggleProperties(false, false, (ConfigResolver) this.componentFactory.configResolverProvider.get());
	}

	public final ModeProperties createModeProperties() {
		return new ModeProperties((ConfigResolver) this.componentFactory.configResolverProvider.get());
	}

	/**
	 * provider25 is scoped in the constructor, while provider22 and provider24 are bare
	 * SwitchingProvider2 fields. The ads manager comes from AppComponent.
	 */
	public final ArtworkBinding createArtworkBinding() {
		return new ArtworkBinding((AdsManager) this.componentFactory.adsManagerProvider.get(), (PlayerOptions) provider24.get(), (ImageLoader) provider25.get(), (DataLoaderSource) provider22.get());
	}

	public final DisplayProperties createDisplayProperties() {
		return new DisplayProperties(false, false, (ConfigResolver) this.componentFactory.configResolverProvider.get());
	}

	/**
	 * Nests a PairHolder with 7, built over provider394's theme source and provider206's theme
	 * resolver, inside a PairBinding with 12 and provider395's color resolver. provider394 and
	 * provider395 are scoped fields set in initializeSecondBatch, and provider206 is a scoped
	 * constructor field.
	 */
	public final PairBinding createPairBinding() {
		return new PairBinding(12, new PairHolder(7, (ThemeSource) provider394.get(), (ThemeResolver) provider206.get()), (ColorResolver) provider395.get());
	}

	/**
	 * Casts its argument to NowPlayingActivity first, so any other type throws ClassCastException
	 * before a field is written. It then assigns the activity's fields one by one in the order
	 * shown, so an exception from one provider leaves the earlier fields set and the later ones
	 * untouched.
	 */
	@Override
	public final void injectMembers(Object obj) {
		final NowPlayingActivity nowPlayingActivity = (NowPlayingActivity) obj;
		nowPlayingActivity.screenLauncher = (ScreenLauncher) provider0.get();
		nowPlayingActivity.imageCache = (ImageCache) this.componentFactory.imageCacheProvider.get();
		// The adapter gets ScopedProviders.lazy(provider10) rather than a result from provider10,
		// together with 14.
		nowPlayingActivity.multiplexedAdapter = new MultiplexedAdapter(ScopedProviders.lazy(provider10), 14);
		nowPlayingActivity.shareHelper = (ShareHelper) this.componentFactory.rootComponent.shareHelperProvider.get();
		nowPlayingActivity.pageBinder = (PageBinder) provider13.get();
		// The player state Flowable is passed through k with a FlowMapper built from a
		// FlowProperties with false and a SettingsMapper. The settings store and config resolver
		// inside the SettingsMapper are read through rootComponent.appComponent, not through
		// componentFactory.
		nowPlayingActivity.playerStateFlowable = ((Flowable) this.componentFactory.playerStateFlowableProvider.get()).k(new FlowMapper(0, new FlowProperties(false, (ConfigResolver) this.componentFactory.configResolverProvider.get()), new SettingsMapper(29, (SettingsStore) this.componentFactory.rootComponent.appComponent.settingsStoreProvider.get(), new QueueProperties(false, (ConfigResolver) this.componentFactory.rootComponent.appComponent.configResolverProvider.get()))));
		nowPlayingActivity.queueFlowable = (Flowable) this.componentFactory.queueFlowableProvider.get();
		nowPlayingActivity.playerStateSource = (PlayerStateSource) provider32.get();
		// Uses this.activity, the activity given to the constructor, not the nowPlayingActivity
		// being injected; the two are the same object only when the component injects its own
		// activity. TransitionSource also gets the scoped provider155 and provider157 and the
		// player state Flowable.
		nowPlayingActivity.transitionSource = new TransitionSource(this.activity, (TransitionAnimator) provider155.get(), (TransitionState) provider157.get(), (Flowable) this.componentFactory.playerStateFlowableProvider.get());
		nowPlayingActivity.mainScheduler = (Scheduler) this.componentFactory.mainSchedulerProvider.get();
		nowPlayingActivity.scrollHandler = (ScrollHandler) this.componentFactory.scrollHandlerProvider.get();
		// provider199 here, and provider116 and provider200 below, are ScopedProviders.scoped
		// fields from the constructor.
		nowPlayingActivity.queueController = (QueueController) provider199.get();
		this.componentFactory.contentLoaderProvider.get();
		nowPlayingActivity.queueViewModel = (QueueViewModel) provider116.get();
		this.componentFactory.playerStateFlowableProvider.get();
		nowPlayingActivity.playerProperties = new PlayerProperties(false, (ConfigResolver) this.componentFactory.configResolverProvider.get());
		nowPlayingActivity.queueTracker = (QueueTracker) provider200.get();
	}

	/**
	 * The experiment flag from provider245 is read once per call. When it is enabled, rows come
	 * from provider400, otherwise from provider399, and the chosen source is fixed into the
	 * RowMapper for this Flowable. Two separate DistinctMapper(IdentityMapper(20)) objects are
	 * built, one for the RowMapper and one for the PlaybackAdapter applied through y, before J
	 * applies the ActionFunction2 around the row mapper.
	 */
	public final FlowableMap createRowFlowable() {
		Flowable flowable = (Flowable) this.componentFactory.playerStateFlowableProvider.get();
		SwitchingProvider2 experimentProvider = this.provider245;
		SwitchingProvider2 defaultRowsProvider = this.provider399;
		SwitchingProvider2 alternateRowsProvider = this.provider400;
		RowSource rowSource = ((ExperimentProperties) experimentProvider.get()).isEnabled() ? (RowSource) alternateRowsProvider.get() : (RowSource) defaultRowsProvider.get();
		RowMapper rowMapper = new RowMapper(21, rowSource, new DistinctMapper(new IdentityMapper(20)));
		return flowable.y(new PlaybackAdapter(new DistinctMapper(new IdentityMapper(20)), 29)).J(new ActionFunction2(rowMapper, 7));
	}

	/**
	 * Puts the binding field of provider22's DataLoaderSource into a LoaderMapper with 13, and
	 * adds provider251's widget registry and two sources over the application Context from
	 * contextHolder.
	 */
	public final MultiplexedBinding createLoaderBinding() {
		return new MultiplexedBinding(new LoaderMapper(((DataLoaderSource) provider22.get()).binding, 13), (WidgetRegistry) provider251.get(), new ClipboardSource((Context) this.componentFactory.contextHolder.instance), new ResourceSource((Context) this.componentFactory.contextHolder.instance, 12), 13);
	}

	/**
	 * In this class it is called only from the constructor, after every final field is set. Each
	 * call assigns new providers to the fields below, so a second call would replace them while
	 * any holder of the old providers keeps those. Fields set here are read by createScreenState,
	 * createMenuBinding, getQueueSource, createGestureHandler and createOptionsMenuFactory.
	 */
	public final void initializeFirstBatch() {
		// provider281 is the only LazyProvider.wrap binding in this batch. The others here are
		// NowPlayingProviders.create results or bare SwitchingProvider2 instances.
		this.provider281 = LazyProvider.wrap(new SwitchingProvider2(this.componentFactory, self, 281));
		this.provider282 = NowPlayingProviders.create(this.componentFactory, self, 282);
		this.provider283 = NowPlayingProviders.create(this.componentFactory, self, 283);
		this.provider284 = NowPlayingProviders.create(this.componentFactory, self, 284);
		this.provider285 = NowPlayingProviders.create(this.componentFactory, self, 285);
		this.provider286 = NowPlayingProviders.create(this.componentFactory, self, 286);
		this.provider287 = NowPlayingProviders.create(this.componentFactory, self, 287);
		this.provider289 = new SwitchingProvider2(this.componentFactory, self, 289);
		this.provider288 = NowPlayingProviders.create(this.componentFactory, self, 288);
		this.provider290 = NowPlayingProviders.create(this.componentFactory, self, 290);
		this.provider291 = NowPlayingProviders.create(this.componentFactory, self, 291);
		this.provider292 = NowPlayingProviders.create(this.componentFactory, self, 292);
		this.provider293 = NowPlayingProviders.create(this.componentFactory, self, 293);
		this.provider294 = NowPlayingProviders.create(this.componentFactory, self, 294);
		this.provider295 = NowPlayingProviders.create(this.componentFactory, self, 295);
		this.provider296 = NowPlayingProviders.create(this.componentFactory, self, 296);
		this.provider297 = NowPlayingProviders.create(this.componentFactory, self, 297);
		this.provider298 = NowPlayingProviders.create(this.componentFactory, self, 298);
		this.provider300 = new SwitchingProvider2(this.componentFactory, self, 300);
		this.provider299 = NowPlayingProviders.create(this.componentFactory, self, 299);
		this.provider301 = NowPlayingProviders.create(this.componentFactory, self, 301);
		this.provider302 = NowPlayingProviders.create(this.componentFactory, self, 302);
		this.provider266 = NowPlayingProviders.create(this.componentFactory, self, 266);
		this.provider303 = new SwitchingProvider2(this.componentFactory, self, 303);
		this.provider304 = new SwitchingProvider2(this.componentFactory, self, 304);
		this.provider306 = NowPlayingProviders.create(this.componentFactory, self, 306);
		this.provider307 = NowPlayingProviders.create(this.componentFactory, self, 307);
		this.provider308 = NowPlayingProviders.create(this.componentFactory, self, 308);
		this.provider309 = NowPlayingProviders.create(this.componentFactory, self, 309);
		this.provider310 = NowPlayingProviders.create(this.componentFactory, self, 310);
		this.provider311 = NowPlayingProviders.create(this.componentFactory, self, 311);
		this.provider312 = NowPlayingProviders.create(this.componentFactory, self, 312);
		this.provider313 = NowPlayingProviders.create(this.componentFactory, self, 313);
		this.provider305 = NowPlayingProviders.create(this.componentFactory, self, 305);
		this.provider263 = new SwitchingProvider2(this.componentFactory, self, 263);
		// provider262 supplies the ScreenBinder that createScreenState reads.
		this.provider262 = new SwitchingProvider2(this.componentFactory, self, 262);
		this.provider316 = NowPlayingProviders.create(this.componentFactory, self, 316);
		this.provider317 = NowPlayingProviders.create(this.componentFactory, self, 317);
		this.provider318 = NowPlayingProviders.create(this.componentFactory, self, 318);
		this.provider320 = NowPlayingProviders.create(this.componentFactory, self, 320);
		this.provider319 = NowPlayingProviders.create(this.componentFactory, self, 319);
		this.provider321 = NowPlayingProviders.create(this.componentFactory, self, 321);
		this.provider322 = NowPlayingProviders.create(this.componentFactory, self, 322);
		this.provider323 = NowPlayingProviders.create(this.componentFactory, self, 323);
		this.provider324 = NowPlayingProviders.create(this.componentFactory, self, 324);
		this.provider325 = NowPlayingProviders.create(this.componentFactory, self, 325);
		this.provider315 = NowPlayingProviders.create(this.componentFactory, self, 315);
		this.provider326 = new SwitchingProvider2(this.componentFactory, self, 326);
		this.provider327 = new SwitchingProvider2(this.componentFactory, self, 327);
		this.provider328 = new SwitchingProvider2(this.componentFactory, self, 328);
		this.provider314 = new SwitchingProvider2(this.componentFactory, self, 314);
		this.provider331 = new SwitchingProvider2(this.componentFactory, self, 331);
		this.provider330 = NowPlayingProviders.create(this.componentFactory, self, 330);
		this.provider329 = NowPlayingProviders.create(this.componentFactory, self, 329);
		this.provider332 = NowPlayingProviders.create(this.componentFactory, self, 332);
		this.provider334 = new SwitchingProvider2(this.componentFactory, self, 334);
		this.provider335 = new SwitchingProvider2(this.componentFactory, self, 335);
		this.provider337 = NowPlayingProviders.create(this.componentFactory, self, 337);
		this.provider336 = NowPlayingProviders.create(this.componentFactory, self, 336);
		this.provider333 = NowPlayingProviders.create(this.componentFactory, self, 333);
		this.provider338 = NowPlayingProviders.create(this.componentFactory, self, 338);
		this.provider339 = new SwitchingProvider2(this.componentFactory, self, 339);
		this.provider261 = NowPlayingProviders.create(this.componentFactory, self, 261);
		this.provider341 = NowPlayingProviders.create(this.componentFactory, self, 341);
		this.provider342 = NowPlayingProviders.create(this.componentFactory, self, 342);
		this.provider340 = NowPlayingProviders.create(this.componentFactory, self, 340);
		// provider343, provider344 and provider345 supply createCompositeFactory's
		// ResourceResolver, PositionSource and PlaybackControl.
		this.provider343 = new SwitchingProvider2(this.componentFactory, self, 343);
		this.provider344 = new SwitchingProvider2(this.componentFactory, self, 344);
		this.provider346 = new SwitchingProvider2(this.componentFactory, self, 346);
		this.provider347 = NowPlayingProviders.create(this.componentFactory, self, 347);
		this.provider345 = new SwitchingProvider2(this.componentFactory, self, 345);
		this.provider349 = new SwitchingProvider2(this.componentFactory, self, 349);
		this.provider348 = NowPlayingProviders.create(this.componentFactory, self, 348);
		this.provider350 = NowPlayingProviders.create(this.componentFactory, self, 350);
		// provider351 supplies the ControlsStyle used by createControlsBinding.
		this.provider351 = new SwitchingProvider2(this.componentFactory, self, 351);
		this.provider352 = NowPlayingProviders.create(this.componentFactory, self, 352);
		this.provider354 = NowPlayingProviders.create(this.componentFactory, self, 354);
		this.provider353 = NowPlayingProviders.create(this.componentFactory, self, 353);
		this.provider356 = NowPlayingProviders.create(this.componentFactory, self, 356);
		this.provider358 = new SwitchingProvider2(this.componentFactory, self, 358);
		this.provider359 = NowPlayingProviders.create(this.componentFactory, self, 359);
		this.provider360 = new SwitchingProvider2(this.componentFactory, self, 360);
		this.provider357 = NowPlayingProviders.create(this.componentFactory, self, 357);
		this.provider355 = NowPlayingProviders.create(this.componentFactory, self, 355);
		// provider222 backs getQueueSource. Although it is declared among fields set in the
		// constructor, it is assigned here, so it is null until this method runs.
		this.provider222 = new SwitchingProvider2(this.componentFactory, self, 222);
		this.provider361 = new SwitchingProvider2(this.componentFactory, self, 361);
		this.provider365 = NowPlayingProviders.create(this.componentFactory, self, 365);
		this.provider364 = NowPlayingProviders.create(this.componentFactory, self, 364);
		this.provider363 = NowPlayingProviders.create(this.componentFactory, self, 363);
		this.provider362 = new SwitchingProvider2(this.componentFactory, self, 362);
		// provider366 supplies the SwitchProperties whose enabled flag createGestureHandler reads.
		this.provider366 = new SwitchingProvider2(this.componentFactory, self, 366);
		// provider369 supplies the PageResolver that createOptionsMenuFactory wraps in a
		// ResolverHolder with 3.
		this.provider369 = NowPlayingProviders.create(this.componentFactory, self, 369);
		this.provider368 = NowPlayingProviders.create(this.componentFactory, self, 368);
		this.provider370 = NowPlayingProviders.create(this.componentFactory, self, 370);
		this.provider367 = NowPlayingProviders.create(this.componentFactory, self, 367);
		this.provider371 = new SwitchingProvider2(this.componentFactory, self, 371);
		this.provider373 = new SwitchingProvider2(this.componentFactory, self, 373);
		this.provider372 = new SwitchingProvider2(this.componentFactory, self, 372);
		this.provider374 = new SwitchingProvider2(this.componentFactory, self, 374);
		this.provider375 = new SwitchingProvider2(this.componentFactory, self, 375);
	}

	/**
	 * The constructor runs this right after initializeFirstBatch, and like that method it creates
	 * a new provider for each field it sets. Fields from this batch are read by createPairBinding
	 * (394, 395), createRowFlowable (399, 400), createScreenState (405, 407) and
	 * createLyricsOverlayBinding (410).
	 */
	public final void initializeSecondBatch() {
		this.provider376 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 376));
		this.provider378 = NowPlayingProviders.create(this.componentFactory, self, 378);
		this.provider379 = NowPlayingProviders.create(this.componentFactory, self, 379);
		this.provider381 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 381));
		this.provider380 = NowPlayingProviders.create(this.componentFactory, self, 380);
		this.provider382 = NowPlayingProviders.create(this.componentFactory, self, 382);
		this.provider383 = NowPlayingProviders.create(this.componentFactory, self, 383);
		this.provider387 = NowPlayingProviders.create(this.componentFactory, self, 387);
		this.provider386 = NowPlayingProviders.create(this.componentFactory, self, 386);
		this.provider388 = new SwitchingProvider2(this.componentFactory, self, 388);
		this.provider385 = NowPlayingProviders.create(this.componentFactory, self, 385);
		this.provider384 = NowPlayingProviders.create(this.componentFactory, self, 384);
		this.provider389 = NowPlayingProviders.create(this.componentFactory, self, 389);
		this.provider390 = NowPlayingProviders.create(this.componentFactory, self, 390);
		this.provider391 = NowPlayingProviders.create(this.componentFactory, self, 391);
		this.provider392 = NowPlayingProviders.create(this.componentFactory, self, 392);
		this.provider377 = new SwitchingProvider2(this.componentFactory, self, 377);
		this.provider393 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 393));
		this.provider394 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 394));
		this.provider395 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 395));
		this.provider398 = NowPlayingProviders.create(this.componentFactory, self, 398);
		// provider399 and provider400 are the two row sources that createRowFlowable chooses
		// between: provider399 when the experiment flag is off, provider400 when it is on.
		this.provider399 = new SwitchingProvider2(this.componentFactory, self, 399);
		this.provider400 = new SwitchingProvider2(this.componentFactory, self, 400);
		this.provider402 = new SwitchingProvider2(this.componentFactory, self, 402);
		this.provider401 = new SwitchingProvider2(this.componentFactory, self, 401);
		this.provider403 = new SwitchingProvider2(this.componentFactory, self, 403);
		this.provider406 = new SwitchingProvider2(this.componentFactory, self, 406);
		// provider405 and provider407 supply the ChangeListener and ChangeFilter that
		// createScreenState passes to ChangeHandler.
		this.provider405 = NowPlayingProviders.create(this.componentFactory, self, 405);
		this.provider407 = NowPlayingProviders.create(this.componentFactory, self, 407);
		this.provider404 = new SwitchingProvider2(this.componentFactory, self, 404);
		this.provider409 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 409));
		this.provider408 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 408));
		// provider410 supplies the ScreenStateFactory that createLyricsOverlayBinding calls with
		// the activity's screen key.
		this.provider410 = NowPlayingProviders.create(this.componentFactory, self, 410);
		this.provider411 = new SwitchingProvider2(this.componentFactory, self, 411);
		this.provider412 = new SwitchingProvider2(this.componentFactory, self, 412);
		this.provider413 = new SwitchingProvider2(this.componentFactory, self, 413);
		this.provider415 = new SwitchingProvider2(this.componentFactory, self, 415);
		this.provider414 = NowPlayingProviders.create(this.componentFactory, self, 414);
		// Indices 418, 420 and 419 go through LazyProvider.wrap, while 421 and 417 use
		// NowPlayingProviders.create. Keep each wrapper with its index.
		this.provider418 = LazyProvider.wrap(new SwitchingProvider2(this.componentFactory, self, 418));
		this.provider421 = NowPlayingProviders.create(this.componentFactory, self, 421);
		this.provider420 = LazyProvider.wrap(new SwitchingProvider2(this.componentFactory, self, 420));
		this.provider419 = LazyProvider.wrap(new SwitchingProvider2(this.componentFactory, self, 419));
		this.provider417 = NowPlayingProviders.create(this.componentFactory, self, 417);
		LazyProvider.wrap(new SwitchingProvider2(this.componentFactory, self, 416));
		this.provider422 = new SwitchingProvider2(this.componentFactory, self, 422);
		this.provider423 = new SwitchingProvider2(this.componentFactory, self, 423);
		this.provider425 = NowPlayingProviders.create(this.componentFactory, self, 425);
		this.provider424 = new SwitchingProvider2(this.componentFactory, self, 424);
		this.provider426 = new SwitchingProvider2(this.componentFactory, self, 426);
		this.provider427 = new SwitchingProvider2(this.componentFactory, self, 427);
		this.provider429 = NowPlayingProviders.create(this.componentFactory, self, 429);
		this.provider428 = new SwitchingProvider2(this.componentFactory, self, 428);
		this.provider431 = NowPlayingProviders.create(this.componentFactory, self, 431);
		this.provider430 = new SwitchingProvider2(this.componentFactory, self, 430);
		this.provider435 = new SwitchingProvider2(this.componentFactory, self, 435);
		this.provider436 = new SwitchingProvider2(this.componentFactory, self, 436);
		this.provider434 = ScopedProviders.scoped(new SwitchingProvider2(this.componentFactory, self, 434));
		this.provider433 = new SwitchingProvider2(this.componentFactory, self, 433);
		this.provider432 = NowPlayingProviders.create(this.componentFactory, self, 432);
		this.provider437 = NowPlayingProviders.create(this.componentFactory, self, 437);
		this.provider438 = NowPlayingProviders.create(this.componentFactory, self, 438);
		this.provider439 = new SwitchingProvider2(this.componentFactory, self, 439);
	}

	/**
	 * Takes the PermissionRequesterFactory from rootComponent and calls its create with the held
	 * activity on every call. createLyricsOverlayBinding uses the result.
	 */
	public final PermissionRequester createPermissionRequester() {
		return ((PermissionRequesterFactory) this.componentFactory.rootComponent.permissionRequesterFactoryProvider.get()).create((Activity) this.activityHolder.instance);
	}

	/**
	 * builder receives 28, and exactly 28 put calls follow. Each ScrollCardType key is registered
	 * once, and the adapters' second arguments 0 through 27 each appear exactly once, so the
	 * pattern holds only if a new card type brings a new key, an unused number and a larger
	 * builder argument together. One factory class can serve several types; AdsComponentFactory
	 * alone backs seven, told apart only by that number.
	 */
	public final TypedRegistry createScrollCardRegistry() {
		final TypedRegistryBuilder registryBuilder = TypedRegistry.builder(28);
		registryBuilder.put(ScrollCardType.ARTIST_BIO, new ScrollCardAdapter(new ComponentFactory2(this.componentFactory, self), 0));
		registryBuilder.put(ScrollCardType.COMMENTS, new ScrollCardAdapter(new CommentsComponentFactory(this.componentFactory, self), 2));
		registryBuilder.put(ScrollCardType.LEAVEBEHIND_ADS, new ScrollCardAdapter(new AdsComponentFactory(this.componentFactory, self), 9));
		registryBuilder.put(ScrollCardType.LIVE_UPSELL, new ScrollCardAdapter(new LiveUpsellComponentFactory(this.componentFactory, self), 11));
		registryBuilder.put(ScrollCardType.LYRICS, new ScrollCardAdapter(new LyricsComponentFactory(this.componentFactory, self), 12));
		registryBuilder.put(ScrollCardType.MERCH, new ScrollCardAdapter(new ComponentFactory(this.componentFactory, self, 8), 13));
		registryBuilder.put(ScrollCardType.ON_TOUR, new ScrollCardAdapter(new OnTourComponentFactory(this.componentFactory, self), 15));
		registryBuilder.put(ScrollCardType.PODCAST_CHAPTERS, new ScrollCardAdapter(new ComponentFactory2(this.componentFactory, self), 17));
		registryBuilder.put(ScrollCardType.PODCAST_HIGHLIGHTS, new ScrollCardAdapter(new AdsComponentFactory(this.componentFactory, self), 18));
		registryBuilder.put(ScrollCardType.PODCAST_POLLS, new ScrollCardAdapter(new ComponentFactory2(this.componentFactory, self), 19));
		registryBuilder.put(ScrollCardType.SHOW_DESCRIPTION, new ScrollCardAdapter(new ShowDescriptionComponentFactory(this.componentFactory, self), 24));
		registryBuilder.put(ScrollCardType.TRACK_CREDITS, new ScrollCardAdapter(new LiveUpsellComponentFactory(this.componentFactory, self), 26));
		registryBuilder.put(ScrollCardType.MUSIC_VIDEOS, new ScrollCardAdapter(new AdsComponentFactory(this.componentFactory, self), 14));
		registryBuilder.put(ScrollCardType.CONTENT_ALTERNATIVES, new ScrollCardAdapter(new AdsComponentFactory(this.componentFactory, self), 3));
		registryBuilder.put(ScrollCardType.EPISODE_DESCRIPTION, new ScrollCardAdapter(new ComponentFactory(this.componentFactory, self, 4), 7));
		registryBuilder.put(ScrollCardType.WATCH_FEED, new ScrollCardAdapter(new CommentsComponentFactory(this.componentFactory, self), 27));
		registryBuilder.put(ScrollCardType.PRERELEASE, new ScrollCardAdapter(new ShowDescriptionComponentFactory(this.componentFactory, self), 20));
		registryBuilder.put(ScrollCardType.GATED_CONTENT, new ScrollCardAdapter(new AdsComponentFactory(this.componentFactory, self), 8));
		registryBuilder.put(ScrollCardType.COMPANION_CONTENT, new ScrollCardAdapter(new ComponentFactory(this.componentFactory, self, 1), 1));
		registryBuilder.put(ScrollCardType.CREATOR_BIO, new ScrollCardAdapter(new LyricsComponentFactory(this.componentFactory, self), 4));
		registryBuilder.put(ScrollCardType.FANDOM_HUB, new ScrollCardAdapter(new ShowDescriptionComponentFactory(this.componentFactory, self), 5));
		registryBuilder.put(ScrollCardType.TRANSCRIPTS, new ScrollCardAdapter(new TranscriptsComponentFactory(this.componentFactory, self), 21));
		registryBuilder.put(ScrollCardType.LISTENING_PARTY_MARKETING, new ScrollCardAdapter(new ComponentFactory(this.componentFactory, self, 7), 10));
		registryBuilder.put(ScrollCardType.SMART_SHUFFLE_RECOMMENDATIONS, new ScrollCardAdapter(new AdsComponentFactory(this.componentFactory, self), 25));
		registryBuilder.put(ScrollCardType.PLAY_FULL_EPISODE, new ScrollCardAdapter(new AdsComponentFactory(this.componentFactory, self), 16));
		registryBuilder.put(ScrollCardType.DJ_EDUCATION, new ScrollCardAdapter(new DjEducationComponentFactory(this.componentFactory, self, 1), 6));
		// RELATED_CONTENT_RECOMMENDATIONS is the only entry whose factory comes from a provider.
		// provider225, a LazyProvider.wrap field, is asked for its value while the registry is
		// being built, not when the card is used.
		registryBuilder.put(ScrollCardType.RELATED_CONTENT_RECOMMENDATIONS, new ScrollCardAdapter((RelatedContentComponentFactory) provider225.get(), 23));
		registryBuilder.put(ScrollCardType.RELATED_TRACK_CARD, new ScrollCardAdapter(new CommentsComponentFactory(this.componentFactory, self), 22));
		return registryBuilder.build();
	}

	/**
	 * provider22 is read once into a local so that its binding can feed LoaderHolder.
	 * GateProperties is built with two false flags, and its isEnabled result is evaluated at this
	 * call and passed to LoaderHolder. PlaybackCoordinator combines the scoped image loader with
	 * provider344, provider345 and the main scheduler.
	 */
	public final CompositeFactory createCompositeFactory() {
		final DataLoaderSource dataLoaderSourceGet = (DataLoaderSource) provider22.get();
		return new CompositeFactory(28, new SessionHolder(new LoaderHolder(dataLoaderSourceGet.binding, new GateProperties(false, false, (ConfigResolver) this.componentFactory.configResolverProvider.get()).isEnabled()), new LocalePresenter((Localizer) this.componentFactory.localizerProvider.get()), new ContextFactory(26, (Context) this.componentFactory.contextHolder.instance, (ResourceResolver) provider343.get()), 10), new PlaybackCoordinator((ImageLoader) provider25.get(), (PositionSource) provider344.get(), (PlaybackControl) provider345.get(), (Scheduler) this.componentFactory.mainSchedulerProvider.get()));
	}

	/**
	 * ControlsFactory needs the held activity to be an ActivityHost and reads the controls theme
	 * from rootComponent. provider351 supplies the style; the factory gets 10 and the outer
	 * binding 9.
	 */
	public final ControlsBinding createControlsBinding() {
		return new ControlsBinding(new ControlsFactory((AdsManager) this.componentFactory.adsManagerProvider.get(), (DataLoaderSource) provider22.get(), (InteractionLogger) this.componentFactory.interactionLoggerProvider.get(), (ImageLoader) provider25.get(), (ActivityHost) this.activityHolder.instance, (ControlsStyle) provider351.get(), (ControlsTheme) this.componentFactory.rootComponent.controlsThemeProvider.get(), 10), 9);
	}

	/**
	 * FlowableTake with a count of 1 limits the track Flowable to its first item and completes
	 * after it. A and the map with SingleFunctions.TO_VALUE then produce the returned Single, with
	 * a new chain built on each call.
	 */
	public final Single createTrackSingle() {
		Flowable flowable = (Flowable) this.componentFactory.trackFlowableProvider.get();
		return new FlowableTake<>(flowable, 1L).A().map(SingleFunctions.TO_VALUE);
	}
}
