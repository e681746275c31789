/*
 * Connects one dependency-injection component to its subcomponent factories. Each private field
 * holds a provider whose get() returns a factory for one subcomponent type, and
 * initializeSubcomponentFactories fills these fields with anonymous providers. Each installed
 * get() constructs a factory and passes it the component's appComponentImpl reference, so the
 * providers and the factories they make share only that component object. A caller gets a factory
 * in two steps: it reads a provider field, then calls get() on it. An installed provider can be
 * called any number of times, in any order relative to the other providers.
 */
package me.fup.joyapp;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import me.fup.common.di.CommonModule;
import me.fup.purchase.di.PurchaseRepositoryModule;

/**
 * Second implementation of AppComponent, moved out of DaggerAppComponent, which builds
 * JoyAppComponent. Nothing creates it; it stays out of the build (see the README).
 */
final class DaggerAppComponentImpl {
    /**
     * One component instance owns one provider per subcomponent factory. Each provider field stays
     * null until initializeSubcomponentFactories assigns it, so a get() before that call fails on
     * the null field.
     */
    private static final class AppComponentImpl implements me.fup.joyapp.AppComponent {
        /**
         * The fields are declared in a different order from the one
         * initializeSubcomponentFactories assigns them in. Declaration order has no effect,
         * because nothing reads these fields while they are being declared.
         */
        private provider.InstanceProvider<epsilon.EpsilonEchoSubcomponent.Factory> epsilonEchoSubcomponentFactoryProvider;
        /**
         * The type argument fixes what the stored provider's get() must return. Assigning a
         * provider for a different Factory type to this field is rejected at compile time, so
         * providers cannot be mixed up between subcomponents without a compile error.
         */
        private provider.InstanceProvider<iota.IotaAlphaSubcomponent.Factory> iotaAlphaSubcomponentFactoryProvider;
        /**
         * These fields are not final because they receive their values inside
         * initializeSubcomponentFactories. Java lets a final field be assigned only at its
         * declaration, in an initializer or in a constructor, so making them final would stop that
         * method from compiling.
         */
        private provider.InstanceProvider<epsilon.EpsilonFoxtrotSubcomponent.Factory> epsilonFoxtrotSubcomponentFactoryProvider;
        /**
         * Private access limits reads and writes of this field to code inside the
         * DaggerAppComponentImpl body. Any code that takes a provider from it therefore lives in
         * this top-level class.
         */
        private provider.InstanceProvider<iota.IotaBravoSubcomponent.Factory> iotaBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<epsilon.EpsilonGolfSubcomponent.Factory> epsilonGolfSubcomponentFactoryProvider;
        /**
         * Each type is written as the Factory nested inside a subcomponent, as in
         * kappa.KappaAlphaSubcomponent.Factory. Every subcomponent nests a type with the simple
         * name Factory, so the enclosing subcomponent name is what tells these field types apart.
         */
        private provider.InstanceProvider<kappa.KappaAlphaSubcomponent.Factory> kappaAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<epsilon.EpsilonHotelSubcomponent.Factory> epsilonHotelSubcomponentFactoryProvider;
        /**
         * The field is typed as the InstanceProvider interface, not as the anonymous class stored
         * in it. Code reading the field can call get() but cannot reach anything else on that
         * class.
         */
        private provider.InstanceProvider<kappa.KappaBravoSubcomponent.Factory> kappaBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<epsilon.EpsilonIndiaSubcomponent.Factory> epsilonIndiaSubcomponentFactoryProvider;
        private provider.InstanceProvider<kappa.KappaCharlieSubcomponent.Factory> kappaCharlieSubcomponentFactoryProvider;
        private provider.InstanceProvider<epsilon.EpsilonJuliettSubcomponent.Factory> epsilonJuliettSubcomponentFactoryProvider;
        /**
         * Package prefixes such as share are written out in the type rather than imported. The
         * name shown here is therefore exactly the type the compiler resolves, with no import to
         * check.
         */
        private provider.InstanceProvider<share.ShareAlphaSubcomponent.Factory> shareAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<epsilon.EpsilonKiloSubcomponent.Factory> epsilonKiloSubcomponentFactoryProvider;
        private provider.InstanceProvider<share.ShareBravoSubcomponent.Factory> shareBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<epsilon.EpsilonLimaSubcomponent.Factory> epsilonLimaSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaLimaSubcomponent.Factory> gammaLimaSubcomponentFactoryProvider;
        private provider.InstanceProvider<epsilon.EpsilonMikeSubcomponent.Factory> epsilonMikeSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaMikeSubcomponent.Factory> gammaMikeSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaCharlieSubcomponent.Factory> gammaCharlieSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaNovemberSubcomponent.Factory> gammaNovemberSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaDeltaSubcomponent.Factory> gammaDeltaSubcomponentFactoryProvider;
        private provider.InstanceProvider<complaint.ComplaintAlphaSubcomponent.Factory> complaintAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaEchoSubcomponent.Factory> gammaEchoSubcomponentFactoryProvider;
        /**
         * Generic type arguments are erased at run time, so the Factory type on this field is
         * enforced only for assignments the compiler checks. It leaves no trace in the stored
         * object.
         */
        private provider.InstanceProvider<complaint.ComplaintBravoSubcomponent.Factory> complaintBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<zeta.ZetaAlphaSubcomponent.Factory> zetaAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<lambda.LambdaAlphaSubcomponent.Factory> lambdaAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<zeta.ZetaBravoSubcomponent.Factory> zetaBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<mu.MuAlphaSubcomponent.Factory> muAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<zeta.ZetaCharlieSubcomponent.Factory> zetaCharlieSubcomponentFactoryProvider;
        private provider.InstanceProvider<mu.MuBravoSubcomponent.Factory> muBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<zeta.ZetaDeltaSubcomponent.Factory> zetaDeltaSubcomponentFactoryProvider;
        /**
         * For the brilaza fields, the compiler accepts a provider only if its get() returns a
         * brilaza subcomponent Factory of the matching letter. A provider built for BrilaZaAlpha
         * cannot be stored here.
         */
        private provider.InstanceProvider<brilaza.BrilaZaAlphaSubcomponent.Factory> brilaZaAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaFoxtrotSubcomponent.Factory> gammaFoxtrotSubcomponentFactoryProvider;
        private provider.InstanceProvider<brilaza.BrilaZaBravoSubcomponent.Factory> brilaZaBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaGolfSubcomponent.Factory> gammaGolfSubcomponentFactoryProvider;
        private provider.InstanceProvider<brilaza.BrilaZaCharlieSubcomponent.Factory> brilaZaCharlieSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaHotelSubcomponent.Factory> gammaHotelSubcomponentFactoryProvider;
        private provider.InstanceProvider<brilaza.BrilaZaDeltaSubcomponent.Factory> brilaZaDeltaSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaIndiaSubcomponent.Factory> gammaIndiaSubcomponentFactoryProvider;
        private provider.InstanceProvider<brilaza.BrilaZaEchoSubcomponent.Factory> brilaZaEchoSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaJuliettSubcomponent.Factory> gammaJuliettSubcomponentFactoryProvider;
        private provider.InstanceProvider<brilaza.BrilaZaFoxtrotSubcomponent.Factory> brilaZaFoxtrotSubcomponentFactoryProvider;
        private provider.InstanceProvider<gamma.GammaKiloSubcomponent.Factory> gammaKiloSubcomponentFactoryProvider;
        private provider.InstanceProvider<brilaza.BrilaZaGolfSubcomponent.Factory> brilaZaGolfSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaAlphaSubcomponent.Factory> etaAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<brilaza.BrilaZaHotelSubcomponent.Factory> brilaZaHotelSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaBravoSubcomponent.Factory> etaBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaCharlieSubcomponent.Factory> etaCharlieSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaDeltaSubcomponent.Factory> etaDeltaSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaEchoSubcomponent.Factory> etaEchoSubcomponentFactoryProvider;
        private provider.InstanceProvider<beta.BetaAlphaSubcomponent.Factory> betaAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaFoxtrotSubcomponent.Factory> etaFoxtrotSubcomponentFactoryProvider;
        private provider.InstanceProvider<beta.BetaBravoSubcomponent.Factory> betaBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaGolfSubcomponent.Factory> etaGolfSubcomponentFactoryProvider;
        private provider.InstanceProvider<beta.BetaCharlieSubcomponent.Factory> betaCharlieSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaHotelSubcomponent.Factory> etaHotelSubcomponentFactoryProvider;
        /**
         * Unlike its neighbours, this provider yields a ViewModel rather than a subcomponent
         * factory.
         */
        private provider.InstanceProvider<ViewModel> viewModelProvider;
        /**
         * Despite sitting directly after the ViewModel provider, this field again takes a
         * subcomponent Factory as its type argument. It is filled by the same kind of anonymous
         * provider as the other beta fields.
         */
        private provider.InstanceProvider<beta.BetaDeltaSubcomponent.Factory> betaDeltaSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaIndiaSubcomponent.Factory> etaIndiaSubcomponentFactoryProvider;
        private provider.InstanceProvider<nu.NuAlphaSubcomponent.Factory> nuAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<beta.BetaEchoSubcomponent.Factory> betaEchoSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaJuliettSubcomponent.Factory> etaJuliettSubcomponentFactoryProvider;
        private provider.InstanceProvider<beta.BetaFoxtrotSubcomponent.Factory> betaFoxtrotSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaKiloSubcomponent.Factory> etaKiloSubcomponentFactoryProvider;
        private provider.InstanceProvider<beta.BetaGolfSubcomponent.Factory> betaGolfSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaLimaSubcomponent.Factory> etaLimaSubcomponentFactoryProvider;
        private provider.InstanceProvider<beta.BetaHotelSubcomponent.Factory> betaHotelSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaMikeSubcomponent.Factory> etaMikeSubcomponentFactoryProvider;
        /**
         * The purchase Factory types are nested in me.fup.purchase.di, the package of the imported
         * PurchaseRepositoryModule. They are written with the full package because only that
         * module class is imported from it.
         */
        private provider.InstanceProvider<me.fup.purchase.di.PurchaseAlphaSubcomponent.Factory> purchaseAlphaSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaNovemberSubcomponent.Factory> etaNovemberSubcomponentFactoryProvider;
        private provider.InstanceProvider<me.fup.purchase.di.PurchaseBravoSubcomponent.Factory> purchaseBravoSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaOscarSubcomponent.Factory> etaOscarSubcomponentFactoryProvider;
        private provider.InstanceProvider<me.fup.purchase.di.PurchaseCharlieSubcomponent.Factory> purchaseCharlieSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaPapaSubcomponent.Factory> etaPapaSubcomponentFactoryProvider;
        private provider.InstanceProvider<me.fup.purchase.di.PurchaseDeltaSubcomponent.Factory> purchaseDeltaSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaQuebecSubcomponent.Factory> etaQuebecSubcomponentFactoryProvider;
        private provider.InstanceProvider<me.fup.purchase.di.PurchaseEchoSubcomponent.Factory> purchaseEchoSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaRomeoSubcomponent.Factory> etaRomeoSubcomponentFactoryProvider;
        private provider.InstanceProvider<me.fup.purchase.di.PurchaseFoxtrotSubcomponent.Factory> purchaseFoxtrotSubcomponentFactoryProvider;
        private provider.InstanceProvider<eta.EtaSierraSubcomponent.Factory> etaSierraSubcomponentFactoryProvider;
        private provider.InstanceProvider<me.fup.purchase.di.PurchaseGolfSubcomponent.Factory> purchaseGolfSubcomponentFactoryProvider;

        // Creates the providers that hand out the subcomponent factories of this component.
        private void initializeSubcomponentFactories(appmodules.AppAlphaModule appAlphaModule, appmodules.AppBravoModule appBravoModule, CommonModule commonModule, me.fup.common.di.CommonAlphaModule commonAlphaModule, appmodules.AppCharlieModule appCharlieModule, xi.XiAlphaModule xiAlphaModule,
                xi.XiBravoModule xiBravoModule, appmodules.AppDeltaModule appDeltaModule, alpha.AlphaModule alphaModule, appmodules.AppEchoModule appEchoModule, appmodules.AppFoxtrotModule appFoxtrotModule, appmodules.AppGolfModule appGolfModule, nu.NuAlphaModule nuAlphaModule, nu.NuBravoModule nuBravoModule,
                appmodules.AppHotelModule appHotelModule, omicron.OmicronAlphaModule omicronAlphaModule, omicron.OmicronBravoModule omicronBravoModule, appmodules.AppIndiaModule appIndiaModule, beta.BetaAlphaModule betaAlphaModule, beta.BetaBravoModule betaBravoModule, appmodules.AppJuliettModule appJuliettModule,
                me.fup.purchase.di.PurchaseModule purchaseModule, PurchaseRepositoryModule purchaseRepositoryModule, appmodules.AppKiloModule appKiloModule, epsilon.EpsilonAlphaModule epsilonAlphaModule, epsilon.EpsilonBravoModule epsilonBravoModule,
                appmodules.AppLimaModule appLimaModule, appmodules.AppMikeModule appMikeModule, zeta.ZetaAlphaModule zetaAlphaModule, zeta.ZetaBravoModule zetaBravoModule, appmodules.AppNovemberModule appNovemberModule, eta.EtaAlphaModule etaAlphaModule, eta.EtaBravoModule etaBravoModule, appmodules.AppOscarModule appOscarModule,
                delta.DeltaModule deltaModule, theta.ThetaAlphaModule thetaAlphaModule, theta.ThetaBravoModule thetaBravoModule, iota.IotaModule iotaModule, pi.PiModule piModule, kappa.KappaAlphaModule kappaAlphaModule, kappa.KappaBravoModule kappaBravoModule, appmodules.AppPapaModule appPapaModule,
                share.ShareModule shareModule, appmodules.AppQuebecModule appQuebecModule, appmodules.AppRomeoModule appRomeoModule, rho.RhoAlphaModule rhoAlphaModule, appmodules.AppSierraModule appSierraModule, appmodules.AppTangoModule appTangoModule, complaint.ComplaintAlphaModule complaintAlphaModule, complaint.ComplaintBravoModule complaintBravoModule,
                appmodules.AppUniformModule appUniformModule, lambda.LambdaModule lambdaModule, sigma.SigmaModule sigmaModule, mu.MuAlphaModule muAlphaModule, mu.MuBravoModule muBravoModule, tau.TauModule tauModule, app.di2.BrilaZaModule brilaZaModule, appmodules.AppVictorModule appVictorModule,
                upsilon.UpsilonModule upsilonModule, phi.PhiModule phiModule, chi.ChiAlphaModule chiAlphaModule, chi.ChiBravoModule chiBravoModule, rho.RhoBravoModule rhoBravoModule, gamma.GammaModule gammaModule, psi.PsiModule psiModule, omega.OmegaModule omegaModule,
                Application application) {
            // Each provider is an anonymous inner class, so it holds a reference to this
            // AppComponentImpl for as long as the provider lives. Assigning a provider only builds
            // the wrapper; no factory is created until get() runs. Because of that, the
            // assignments below can run in any order: none of them reads another provider while it
            // is being set up.
            betaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaAlphaSubcomponent.Factory>() {
                // The annotation makes the compiler verify that this get() implements the
                // InstanceProvider method for the BetaAlpha type argument. A misspelt name, or a
                // return type that is not a BetaAlphaSubcomponent.Factory, would fail the build
                // instead of quietly adding a second method.
                @Override
                public beta.BetaAlphaSubcomponent.Factory get() {
                    // AppComponentImpl.this.appComponentImpl is read on every get(), not once at
                    // setup. A later change to that field is therefore seen by factories created
                    // afterwards. Each call returns a new factory object, so two callers never
                    // share a factory instance.
                    return new BetaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Each new provider expression declares its own anonymous class. The BetaBravo
            // provider and the BetaAlpha provider above are therefore instances of two distinct
            // classes, even though their bodies differ only in the factory they build.
            betaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaBravoSubcomponent.Factory>() {
                @Override
                public beta.BetaBravoSubcomponent.Factory get() {
                    // Tracing one call: betaBravoSubcomponentFactoryProvider.get() reads
                    // appComponentImpl from the enclosing component and passes that reference to
                    // the BetaBravoSubcomponentFactory constructor. It returns the new object
                    // typed as beta.BetaBravoSubcomponent.Factory.
                    return new BetaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // If initializeSubcomponentFactories runs again on the same component, this line
            // replaces the BetaCharlie provider with a new one. A provider read from the field
            // earlier keeps working, because it captured the same enclosing component.
            betaCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaCharlieSubcomponent.Factory>() {
                @Override
                public beta.BetaCharlieSubcomponent.Factory get() {
                    // get() does no null check. If appComponentImpl is null when get() runs, null
                    // goes straight to the BetaCharlieSubcomponentFactory constructor, and the
                    // outcome depends on that constructor.
                    return new BetaCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            betaDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaDeltaSubcomponent.Factory>() {
                @Override
                public beta.BetaDeltaSubcomponent.Factory get() {
                    // get() has no try block. An exception thrown while constructing the BetaDelta
                    // factory propagates to the caller. The provider field is left unchanged, so a
                    // later get() attempts the construction again.
                    return new BetaDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            betaEchoSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaEchoSubcomponent.Factory>() {
                @Override
                public beta.BetaEchoSubcomponent.Factory get() {
                    // The provider declares no fields and get() writes nothing. The only state a
                    // call depends on is the appComponentImpl value it reads at that moment.
                    return new BetaEchoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            betaFoxtrotSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaFoxtrotSubcomponent.Factory>() {
                @Override
                public beta.BetaFoxtrotSubcomponent.Factory get() {
                    // The return type is the subcomponent's Factory interface, not
                    // BetaFoxtrotSubcomponentFactory. Callers going through this provider compile
                    // against the interface alone, so they do not depend on the concrete factory
                    // class.
                    return new BetaFoxtrotSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            betaGolfSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaGolfSubcomponent.Factory>() {
                @Override
                public beta.BetaGolfSubcomponent.Factory get() {
                    // This names the same nested factory type as its siblings, written with the
                    // outer class qualifier. The qualifier does not change which class is built.
                    return new DaggerAppComponent.BetaGolfSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            betaHotelSubcomponentFactoryProvider = new provider.InstanceProvider<beta.BetaHotelSubcomponent.Factory>() {
                @Override
                public beta.BetaHotelSubcomponent.Factory get() {
                    return new BetaHotelSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Purchase factories follow the same pattern. Every get() makes a fresh factory bound
            // to the current appComponentImpl; nothing is cached between calls.
            purchaseAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseAlphaSubcomponent.Factory>() {
                // This anonymous class implements nothing but get(). The code therefore compiles
                // only if get() is the single abstract method InstanceProvider requires.
                @Override
                public me.fup.purchase.di.PurchaseAlphaSubcomponent.Factory get() {
                    // The provider keeps no reference to the PurchaseAlphaSubcomponentFactory it
                    // returns. Once get() returns, the caller is the only holder the provider side
                    // knows of.
                    return new PurchaseAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Evaluating this assignment does not read appComponentImpl, so that field need not be
            // set yet at this point. Only the value it holds when get() later runs reaches the
            // PurchaseBravo factory.
            purchaseBravoSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseBravoSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseBravoSubcomponent.Factory get() {
                    // Worked example: a caller calls get() once while appComponentImpl refers to
                    // object A, and again after it refers to object B. The first PurchaseBravo
                    // factory receives A and the second receives B.
                    return new PurchaseBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseCharlieSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseCharlieSubcomponent.Factory get() {
                    return new PurchaseCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The type argument on this new expression has to match the field's declared type.
            // Writing another Factory type here would make the provider unassignable to
            // purchaseDeltaSubcomponentFactoryProvider.
            purchaseDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseDeltaSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseDeltaSubcomponent.Factory get() {
                    return new PurchaseDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseEchoSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseEchoSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseEchoSubcomponent.Factory get() {
                    return new PurchaseEchoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseFoxtrotSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseFoxtrotSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseFoxtrotSubcomponent.Factory get() {
                    return new PurchaseFoxtrotSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseGolfSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseGolfSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseGolfSubcomponent.Factory get() {
                    return new PurchaseGolfSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseHotelSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseHotelSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseHotelSubcomponent.Factory get() {
                    return new PurchaseHotelSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseIndiaSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseIndiaSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseIndiaSubcomponent.Factory get() {
                    return new PurchaseIndiaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseJuliettSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseJuliettSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseJuliettSubcomponent.Factory get() {
                    return new PurchaseJuliettSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            purchaseKiloSubcomponentFactoryProvider = new provider.InstanceProvider<me.fup.purchase.di.PurchaseKiloSubcomponent.Factory>() {
                @Override
                public me.fup.purchase.di.PurchaseKiloSubcomponent.Factory get() {
                    return new PurchaseKiloSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The first two gamma providers are set here, ahead of the epsilon group. The rest of
            // the gamma group is split across later blocks. The order has no effect because no
            // provider reads another during setup.
            gammaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaAlphaSubcomponent.Factory>() {
                // No result is cached, so the GammaAlpha provider needs no reset or invalidation
                // when the component's appComponentImpl changes. Its next get() simply uses the
                // new value.
                @Override
                public gamma.GammaAlphaSubcomponent.Factory get() {
                    return new GammaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaBravoSubcomponent.Factory>() {
                @Override
                public gamma.GammaBravoSubcomponent.Factory get() {
                    // AppComponentImpl.this is needed because this code runs inside the anonymous
                    // provider, where plain this is the provider itself. The qualifier reaches the
                    // enclosing component's field for the GammaBravo factory.
                    return new GammaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Epsilon providers, Alpha through Mike. Each holds no state of its own beyond the
            // captured outer instance.
            epsilonAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonAlphaSubcomponent.Factory>() {
                // The declared return type, epsilon.EpsilonAlphaSubcomponent.Factory, matches the
                // type argument on this provider. That match is what lets the provider be stored
                // in epsilonAlphaSubcomponentFactoryProvider.
                @Override
                public epsilon.EpsilonAlphaSubcomponent.Factory get() {
                    return new EpsilonAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonBravoSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonBravoSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonBravoSubcomponent.Factory get() {
                    return new EpsilonBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // No provider's get() calls another provider. Removing one epsilon assignment would
            // leave only its own field unset; the remaining epsilon providers would build their
            // factories exactly as before.
            epsilonCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonCharlieSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonCharlieSubcomponent.Factory get() {
                    return new EpsilonCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonDeltaSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonDeltaSubcomponent.Factory get() {
                    return new EpsilonDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonEchoSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonEchoSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonEchoSubcomponent.Factory get() {
                    return new EpsilonEchoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonFoxtrotSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonFoxtrotSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonFoxtrotSubcomponent.Factory get() {
                    return new EpsilonFoxtrotSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonGolfSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonGolfSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonGolfSubcomponent.Factory get() {
                    // Calling epsilonGolfSubcomponentFactoryProvider.get() three times produces
                    // three EpsilonGolfSubcomponentFactory objects. Each holds the
                    // appComponentImpl value read during its own call, and the provider retains
                    // none of them.
                    return new EpsilonGolfSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonHotelSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonHotelSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonHotelSubcomponent.Factory get() {
                    return new EpsilonHotelSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonIndiaSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonIndiaSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonIndiaSubcomponent.Factory get() {
                    return new EpsilonIndiaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonJuliettSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonJuliettSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonJuliettSubcomponent.Factory get() {
                    return new EpsilonJuliettSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonKiloSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonKiloSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonKiloSubcomponent.Factory get() {
                    return new EpsilonKiloSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonLimaSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonLimaSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonLimaSubcomponent.Factory get() {
                    return new EpsilonLimaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            epsilonMikeSubcomponentFactoryProvider = new provider.InstanceProvider<epsilon.EpsilonMikeSubcomponent.Factory>() {
                @Override
                public epsilon.EpsilonMikeSubcomponent.Factory get() {
                    return new EpsilonMikeSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // More gamma providers (Charlie to Echo). Like the others, they defer all work to
            // get().
            gammaCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaCharlieSubcomponent.Factory>() {
                // The annotation is a compile-time check only and has no effect at run time.
                // Removing it would not change what the GammaCharlie provider returns.
                @Override
                public gamma.GammaCharlieSubcomponent.Factory get() {
                    return new GammaCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaDeltaSubcomponent.Factory>() {
                @Override
                public gamma.GammaDeltaSubcomponent.Factory get() {
                    // The class named after new must be assignable to
                    // gamma.GammaDeltaSubcomponent.Factory, or this return statement fails to
                    // compile. That is the only link the provider enforces between the concrete
                    // class and the interface.
                    return new GammaDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaEchoSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaEchoSubcomponent.Factory>() {
                @Override
                public gamma.GammaEchoSubcomponent.Factory get() {
                    return new GammaEchoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Zeta providers. A new factory is built on every call, so callers that need one
            // shared factory must keep the instance they receive.
            zetaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<zeta.ZetaAlphaSubcomponent.Factory>() {
                @Override
                public zeta.ZetaAlphaSubcomponent.Factory get() {
                    // Every zeta provider passes the same expression, the outer component's
                    // appComponentImpl. Two zeta factories built while that field is unchanged
                    // therefore receive the same reference.
                    return new ZetaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            zetaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<zeta.ZetaBravoSubcomponent.Factory>() {
                @Override
                public zeta.ZetaBravoSubcomponent.Factory get() {
                    return new ZetaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            zetaCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<zeta.ZetaCharlieSubcomponent.Factory>() {
                @Override
                public zeta.ZetaCharlieSubcomponent.Factory get() {
                    return new ZetaCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The zeta providers are independent of one another. A caller may ask for the zeta
            // Delta factory before or after any other zeta factory and gets the same kind of
            // result either way.
            zetaDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<zeta.ZetaDeltaSubcomponent.Factory>() {
                @Override
                public zeta.ZetaDeltaSubcomponent.Factory get() {
                    return new ZetaDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Gamma Foxtrot to Kilo. Same lazy pattern: the factory is created inside get(), not
            // when the field is assigned.
            gammaFoxtrotSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaFoxtrotSubcomponent.Factory>() {
                @Override
                public gamma.GammaFoxtrotSubcomponent.Factory get() {
                    // AppComponentImpl.this is fixed when the provider object is created. A
                    // provider made by one AppComponentImpl therefore always builds GammaFoxtrot
                    // factories from that component's field, never from another component's.
                    return new GammaFoxtrotSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaGolfSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaGolfSubcomponent.Factory>() {
                @Override
                public gamma.GammaGolfSubcomponent.Factory get() {
                    return new GammaGolfSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaHotelSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaHotelSubcomponent.Factory>() {
                @Override
                public gamma.GammaHotelSubcomponent.Factory get() {
                    return new GammaHotelSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaIndiaSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaIndiaSubcomponent.Factory>() {
                @Override
                public gamma.GammaIndiaSubcomponent.Factory get() {
                    return new GammaIndiaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaJuliettSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaJuliettSubcomponent.Factory>() {
                @Override
                public gamma.GammaJuliettSubcomponent.Factory get() {
                    return new GammaJuliettSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaKiloSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaKiloSubcomponent.Factory>() {
                @Override
                public gamma.GammaKiloSubcomponent.Factory get() {
                    return new GammaKiloSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Eta providers, Alpha through Sierra. This is the largest group. Each get() allocates
            // one factory and passes it the same appComponentImpl reference.
            etaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaAlphaSubcomponent.Factory>() {
                @Override
                public eta.EtaAlphaSubcomponent.Factory get() {
                    // Worked example for the eta group: calling get() on the eta Alpha provider
                    // and then the eta Sierra provider returns objects of two different factory
                    // classes. Both are given whatever reference appComponentImpl holds at that
                    // time.
                    return new EtaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaBravoSubcomponent.Factory>() {
                @Override
                public eta.EtaBravoSubcomponent.Factory get() {
                    return new EtaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaCharlieSubcomponent.Factory>() {
                @Override
                public eta.EtaCharlieSubcomponent.Factory get() {
                    return new EtaCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaDeltaSubcomponent.Factory>() {
                @Override
                public eta.EtaDeltaSubcomponent.Factory get() {
                    return new EtaDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaEchoSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaEchoSubcomponent.Factory>() {
                @Override
                public eta.EtaEchoSubcomponent.Factory get() {
                    return new EtaEchoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaFoxtrotSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaFoxtrotSubcomponent.Factory>() {
                @Override
                public eta.EtaFoxtrotSubcomponent.Factory get() {
                    return new EtaFoxtrotSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaGolfSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaGolfSubcomponent.Factory>() {
                @Override
                public eta.EtaGolfSubcomponent.Factory get() {
                    return new EtaGolfSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaHotelSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaHotelSubcomponent.Factory>() {
                @Override
                public eta.EtaHotelSubcomponent.Factory get() {
                    return new EtaHotelSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaIndiaSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaIndiaSubcomponent.Factory>() {
                @Override
                public eta.EtaIndiaSubcomponent.Factory get() {
                    return new EtaIndiaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaJuliettSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaJuliettSubcomponent.Factory>() {
                @Override
                public eta.EtaJuliettSubcomponent.Factory get() {
                    return new EtaJuliettSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaKiloSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaKiloSubcomponent.Factory>() {
                @Override
                public eta.EtaKiloSubcomponent.Factory get() {
                    return new EtaKiloSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaLimaSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaLimaSubcomponent.Factory>() {
                @Override
                public eta.EtaLimaSubcomponent.Factory get() {
                    return new EtaLimaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaMikeSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaMikeSubcomponent.Factory>() {
                @Override
                public eta.EtaMikeSubcomponent.Factory get() {
                    return new EtaMikeSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaNovemberSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaNovemberSubcomponent.Factory>() {
                @Override
                public eta.EtaNovemberSubcomponent.Factory get() {
                    return new EtaNovemberSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The EtaOscar provider reads appComponentImpl with a plain field access, without
            // synchronization. What a call on another thread sees is governed by the Java memory
            // model for that field.
            etaOscarSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaOscarSubcomponent.Factory>() {
                @Override
                public eta.EtaOscarSubcomponent.Factory get() {
                    return new EtaOscarSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaPapaSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaPapaSubcomponent.Factory>() {
                @Override
                public eta.EtaPapaSubcomponent.Factory get() {
                    return new EtaPapaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaQuebecSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaQuebecSubcomponent.Factory>() {
                @Override
                public eta.EtaQuebecSubcomponent.Factory get() {
                    return new EtaQuebecSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaRomeoSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaRomeoSubcomponent.Factory>() {
                @Override
                public eta.EtaRomeoSubcomponent.Factory get() {
                    return new EtaRomeoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            etaSierraSubcomponentFactoryProvider = new provider.InstanceProvider<eta.EtaSierraSubcomponent.Factory>() {
                @Override
                public eta.EtaSierraSubcomponent.Factory get() {
                    // This is the last eta assignment in the method. Like the rest of its group,
                    // its get() builds exactly one factory per call and returns it without storing
                    // it.
                    return new EtaSierraSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Theta providers, Alpha to Kilo. Each field is written once here and is not
            // reassigned anywhere else in this method.
            thetaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaAlphaSubcomponent.Factory>() {
                @Override
                public theta.ThetaAlphaSubcomponent.Factory get() {
                    // The theta providers follow the same construction as the other groups. The
                    // ThetaAlpha factory's only input from this code is the component reference
                    // passed to its constructor.
                    return new ThetaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaBravoSubcomponent.Factory>() {
                @Override
                public theta.ThetaBravoSubcomponent.Factory get() {
                    return new ThetaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaCharlieSubcomponent.Factory>() {
                @Override
                public theta.ThetaCharlieSubcomponent.Factory get() {
                    return new ThetaCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaDeltaSubcomponent.Factory>() {
                @Override
                public theta.ThetaDeltaSubcomponent.Factory get() {
                    return new ThetaDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaEchoSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaEchoSubcomponent.Factory>() {
                @Override
                public theta.ThetaEchoSubcomponent.Factory get() {
                    return new ThetaEchoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaFoxtrotSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaFoxtrotSubcomponent.Factory>() {
                @Override
                public theta.ThetaFoxtrotSubcomponent.Factory get() {
                    return new ThetaFoxtrotSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaGolfSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaGolfSubcomponent.Factory>() {
                @Override
                public theta.ThetaGolfSubcomponent.Factory get() {
                    // Tracing the theta Golf provider: get() evaluates
                    // AppComponentImpl.this.appComponentImpl once, passes the result to new
                    // ThetaGolfSubcomponentFactory, and returns that factory. No other statement
                    // runs.
                    return new ThetaGolfSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaHotelSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaHotelSubcomponent.Factory>() {
                @Override
                public theta.ThetaHotelSubcomponent.Factory get() {
                    return new ThetaHotelSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaIndiaSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaIndiaSubcomponent.Factory>() {
                @Override
                public theta.ThetaIndiaSubcomponent.Factory get() {
                    return new ThetaIndiaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaJuliettSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaJuliettSubcomponent.Factory>() {
                @Override
                public theta.ThetaJuliettSubcomponent.Factory get() {
                    return new ThetaJuliettSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            thetaKiloSubcomponentFactoryProvider = new provider.InstanceProvider<theta.ThetaKiloSubcomponent.Factory>() {
                @Override
                public theta.ThetaKiloSubcomponent.Factory get() {
                    // Theta Kilo completes the theta group. Its factory class must accept the
                    // component reference as its sole constructor argument, as every other factory
                    // built in this method does.
                    return new ThetaKiloSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Iota providers. Like every provider here, get() takes no arguments, so all of its
            // input comes from the captured component.
            iotaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<iota.IotaAlphaSubcomponent.Factory>() {
                @Override
                public iota.IotaAlphaSubcomponent.Factory get() {
                    // The iota Alpha provider returns its factory typed as
                    // iota.IotaAlphaSubcomponent.Factory. A caller cannot confuse it with the iota
                    // Bravo factory, because the two types differ.
                    return new IotaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            iotaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<iota.IotaBravoSubcomponent.Factory>() {
                @Override
                public iota.IotaBravoSubcomponent.Factory get() {
                    return new IotaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Kappa providers, Alpha to Charlie.
            kappaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<kappa.KappaAlphaSubcomponent.Factory>() {
                @Override
                public kappa.KappaAlphaSubcomponent.Factory get() {
                    // Kappa Alpha's get() hands the factory the component reference and nothing
                    // else. Any configuration the factory needs must come through that reference
                    // or its own code.
                    return new KappaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            kappaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<kappa.KappaBravoSubcomponent.Factory>() {
                @Override
                public kappa.KappaBravoSubcomponent.Factory get() {
                    return new KappaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            kappaCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<kappa.KappaCharlieSubcomponent.Factory>() {
                @Override
                public kappa.KappaCharlieSubcomponent.Factory get() {
                    return new KappaCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Share providers. A factory returned here keeps a reference to appComponentImpl for
            // as long as the caller holds it.
            shareAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<share.ShareAlphaSubcomponent.Factory>() {
                @Override
                public share.ShareAlphaSubcomponent.Factory get() {
                    // Each ShareAlpha factory returned here is a separate allocation. Callers that
                    // keep many of them keep many objects, all pointing at the same component
                    // while appComponentImpl is unchanged.
                    return new ShareAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            shareBravoSubcomponentFactoryProvider = new provider.InstanceProvider<share.ShareBravoSubcomponent.Factory>() {
                @Override
                public share.ShareBravoSubcomponent.Factory get() {
                    // The ShareBravo provider differs from ShareAlpha only in the factory class it
                    // constructs. The two share no state apart from the enclosing component.
                    return new ShareBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The last gamma providers, Lima to November.
            gammaLimaSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaLimaSubcomponent.Factory>() {
                @Override
                public gamma.GammaLimaSubcomponent.Factory get() {
                    // The GammaLima provider is installed in a later block than the earlier gamma
                    // providers. Its get() still behaves exactly like theirs, since each provider
                    // is self-contained.
                    return new GammaLimaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaMikeSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaMikeSubcomponent.Factory>() {
                @Override
                public gamma.GammaMikeSubcomponent.Factory get() {
                    return new GammaMikeSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            gammaNovemberSubcomponentFactoryProvider = new provider.InstanceProvider<gamma.GammaNovemberSubcomponent.Factory>() {
                @Override
                public gamma.GammaNovemberSubcomponent.Factory get() {
                    // GammaNovember is the last gamma provider set in this method. Its factory
                    // receives the same component reference as every other gamma factory built at
                    // the same moment.
                    return new GammaNovemberSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Complaint providers, Alpha and Bravo.
            complaintAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<complaint.ComplaintAlphaSubcomponent.Factory>() {
                @Override
                public complaint.ComplaintAlphaSubcomponent.Factory get() {
                    // The complaint Alpha provider's return type,
                    // complaint.ComplaintAlphaSubcomponent.Factory, is checked against the field's
                    // type argument. A provider for the Bravo factory could not be stored in this
                    // field.
                    return new ComplaintAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            complaintBravoSubcomponentFactoryProvider = new provider.InstanceProvider<complaint.ComplaintBravoSubcomponent.Factory>() {
                @Override
                public complaint.ComplaintBravoSubcomponent.Factory get() {
                    return new ComplaintBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // The single lambda provider.
            lambdaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<lambda.LambdaAlphaSubcomponent.Factory>() {
                @Override
                public lambda.LambdaAlphaSubcomponent.Factory get() {
                    // The lambda provider returns a LambdaAlphaSubcomponentFactory built with the
                    // component reference. As elsewhere, the provider neither inspects nor stores
                    // the value it passes on.
                    return new LambdaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Mu providers, Alpha and Bravo.
            muAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<mu.MuAlphaSubcomponent.Factory>() {
                @Override
                public mu.MuAlphaSubcomponent.Factory get() {
                    // The mu Alpha and mu Bravo providers are separate anonymous classes.
                    // Replacing the factory built by one does not affect the other.
                    return new MuAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // If initializeSubcomponentFactories is called again, this assignment overwrites the
            // mu Bravo field with a fresh provider. Both the old and the new provider build
            // equivalent factories from the same component.
            muBravoSubcomponentFactoryProvider = new provider.InstanceProvider<mu.MuBravoSubcomponent.Factory>() {
                @Override
                public mu.MuBravoSubcomponent.Factory get() {
                    return new MuBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Voting game providers, Alpha to Hotel. These are the last assignments, and once this
            // method returns every provider field set in it is non-null. Repeated get() calls
            // still allocate a new factory each time, so identity comparisons between results are
            // always false.
            brilaZaAlphaSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaAlphaSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaAlphaSubcomponent.Factory get() {
                    // The brilaza providers construct the factory class whose name matches each
                    // BrilaZa Factory interface. The compiler confirms that
                    // BrilaZaAlphaSubcomponentFactory is assignable to
                    // brilaza.BrilaZaAlphaSubcomponent.Factory.
                    return new BrilaZaAlphaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            brilaZaBravoSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaBravoSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaBravoSubcomponent.Factory get() {
                    return new BrilaZaBravoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Tracing brilaZaCharlieSubcomponentFactoryProvider.get(): it reads the enclosing
            // component's appComponentImpl, constructs a BrilaZaCharlieSubcomponentFactory with
            // it, and returns that object. It keeps nothing afterwards.
            brilaZaCharlieSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaCharlieSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaCharlieSubcomponent.Factory get() {
                    return new BrilaZaCharlieSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            brilaZaDeltaSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaDeltaSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaDeltaSubcomponent.Factory get() {
                    return new BrilaZaDeltaSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            brilaZaEchoSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaEchoSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaEchoSubcomponent.Factory get() {
                    // The BrilaZaEcho factory is created on each get() call. The cost of building
                    // it is paid only by callers that invoke this provider, and once per call.
                    return new BrilaZaEchoSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            brilaZaFoxtrotSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaFoxtrotSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaFoxtrotSubcomponent.Factory get() {
                    return new BrilaZaFoxtrotSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            brilaZaGolfSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaGolfSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaGolfSubcomponent.Factory get() {
                    return new BrilaZaGolfSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // This is the last assignment in the method. After it returns, all the fields assigned
            // here hold providers and stay unchanged until another call replaces them.
            brilaZaHotelSubcomponentFactoryProvider = new provider.InstanceProvider<brilaza.BrilaZaHotelSubcomponent.Factory>() {
                @Override
                public brilaza.BrilaZaHotelSubcomponent.Factory get() {
                    // The BrilaZaHotel factory receives the component reference the same way as
                    // every factory above, so changing that constructor's parameter would require
                    // changing only this one line.
                    return new BrilaZaHotelSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
        }
    }
}
