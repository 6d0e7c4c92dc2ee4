// Stand-in for the AppRater library, which no registry here serves: a store that rates apps.
package org.codechimp.apprater;

import android.content.Context;
import android.net.Uri;

public interface Market {

    Uri getMarketURI(Context context);
}
