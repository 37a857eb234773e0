/*
 * A shared singleton with a list of sites and a current site. getSites returns the live list, not
 * a copy.
 */
package j7;

import com.fongmi.android.tv.bean.Site;

import java.util.ArrayList;
import java.util.List;

public class SiteConfig {
    public static final SiteConfig instance = new SiteConfig();
    public final ArrayList<Site> sites = new ArrayList<>();
    public Site site;

    public List getSites() {
        return sites;
    }
}
