/*
 * Filename filter that accepts a file whose name, lowercased with the default locale, ends with
 * AppSettings.imageExtension. The directory argument is ignored.
 */
package zenvivio.photo.creative.pencilsketch.editor;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class ImageFileFilter implements FilenameFilter {
    final Polaitosdosif1 activity;

    ImageFileFilter(Polaitosdosif1 polaitosdosif1) {
        activity = polaitosdosif1;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public boolean accept(File dir, String name) {
        // Only the name is lowercased, so the extension constant itself must be lower case for
        // anything to match.
        return name.toLowerCase().endsWith(AppSettings.imageExtension);
    }
}
