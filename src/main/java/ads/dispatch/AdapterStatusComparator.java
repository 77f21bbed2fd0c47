/*
 * Adapts the Function2 held in sorter to a raw Comparator. compare passes that function and both
 * objects to AdapterStatusRepository.a, so the ordering is whatever that call returns.
 */
package ads.dispatch;

import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class AdapterStatusComparator
  implements Comparator
{
  public final Function2 sorter;
  
  public AdapterStatusComparator(AdapterStatusRepository.d paramD) {
    this.sorter = paramD;
  }
  
  @Override
  public final int compare(Object paramObject1, Object paramObject2) {
    return AdapterStatusRepository.a(this.sorter, paramObject1, paramObject2);
  }
}
