// Stand-in for a Facebook SDK feature-setup class (renamed features.FeatureSetup here; not served). Declaration only.
package features

class FeatureSetup
