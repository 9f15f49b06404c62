package zenvivio.photo.creative.pencilsketch.editor;

/**
 * A screen whose strip of promoted apps (loadxasdpr1) opens their promotions through its own
 * dialog; Polaitosdosif1.openTappedPromo picks the app.
 */
interface PromoHost {
    /**
     * Receives the promoted app's title, description, package name, banner and icon.
     */
    void showAppPromoDialog(String title, String description, String packageName, int banner, int icon);
}
