/*
 * Fetches the rapid-response model strings for a language pair, writes them as files into the
 * pair's translate model directory, then sets three path fields to the matching files found under
 * a given directory, or null. Writes run in nmt, pbmt, stt order. An IOException stops the
 * remaining writes, is reported as a load error event and is not rethrown, so the path fields are
 * always set.
 */
package app.translate2;

import androidx.annotation.Nullable;

import com.facebook.appevents.TranslateFlagsHolder;
import com.google.android.gms.internal.mlkit_translate.zzqc;
import com.google.android.gms.internal.mlkit_translate.zzqe;
import com.google.android.gms.internal.mlkit_translate.zzqf;
import com.google.android.gms.internal.mlkit_translate.zztp;
import com.google.android.gms.internal.mlkit_translate.zztq;
import com.google.android.gms.internal.mlkit_translate.zzuq;
import com.google.android.gms.internal.mlkit_translate.zzus;
import com.google.android.gms.internal.mlkit_translate.zzwe;
import com.google.android.gms.internal.mlkit_translate.zzwp;
import com.google.android.gms.internal.mlkit_translate.zzws;
import com.google.android.gms.internal.mlkit_translate.zzxo;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.File;
import java.io.IOException;

import app.mlkit.core.ModelType;

public final class RapidResponseFiles {
  public final TranslateJni translateJni;
  /**
   * Null before resolvePaths runs and whenever the matching file is absent; the same holds for the
   * two fields below.
   */
  @Nullable public String nmtPath;
  @Nullable public String pbmtPath;
  @Nullable public String sttPath;

  public RapidResponseFiles(TranslateJni jni) {
    this.translateJni = jni;
  }

  /**
   * Writes the rapid-response models for the language pair into the model directory,
   * then records which of them exist in {@code key1}.
   */
  public void resolvePaths(String key1, String key2, String key3) {
    ModelFiles modelFiles = this.translateJni.OooO0Oo;
    TranslateFlagsHolder analyticsHandler = modelFiles.analytics;
    String model = TranslateModelNames.forLanguagePair(key2, key3);
    ModelType type = ModelType.TRANSLATE;

    // Target directory for the three writes; the existence checks at the end look under key1
    // instead, not this directory.
    File version = modelFiles.executor.getModelDir(model, type, false);
    String localePair = ModelFiles.joinLocales(key2, key3);

    try {
      FileUtils.prepareDirectory(version);

      // Each flag key is a fixed prefix plus the joined locale pair, so pair text X gives
      // nl_translate_rapid_response_nmt_X; the string zzf returns for that key becomes the file's
      // content.
      String nmtKey = String.format("nl_translate_rapid_response_nmt_%s", localePair);
      String rapidResponse = ((zzxo) analyticsHandler.flags).zzf(nmtKey);
      ModelFiles.writeFile(version, ModelFiles.nmtRapidResponseFileName(key2, key3), rapidResponse);


      String pbmtKey = String.format("nl_translate_rapid_response_pbmt_%s", localePair);
      rapidResponse = ((zzxo) analyticsHandler.flags).zzf(pbmtKey);
      ModelFiles.writeFile(version, ModelFiles.fallbackFileName(key2, key3), rapidResponse);


      String sttKey = String.format("nl_translate_rapid_response_stt_%s", localePair);
      rapidResponse = ((zzxo) analyticsHandler.flags).zzf(sttKey);
      ModelFiles.writeFile(version, ModelFiles.sttRapidResponseFileName(key2, key3), rapidResponse);

    } catch (IOException e) {
      // Any IOException, whether from preparing the directory or from any write, lands here and
      // skips the writes after it; the event built below tags the pair with
      // RAPID_RESPONSE_COULD_NOT_BE_WRITTEN and sends it under ON_DEVICE_TRANSLATOR_LOAD as a
      // TYPE_THICK record.
      zzuq builder = new zzuq();
      builder.zza(key2);
      builder.zzb(key3);

      zzus pairOptions = builder.zzc();
      TranslateComponents modelComponents = modelFiles.components;
      zzwp logger = modelComponents.metricsLogger;
      zztq errorObj2 = zztq.RAPID_RESPONSE_COULD_NOT_BE_WRITTEN;
      zzqe errorObj1 = zzqe.ON_DEVICE_TRANSLATOR_LOAD;
      zztp Builder2 = new zztp();
      Builder2.zze(pairOptions);
      Builder2.zzg(errorObj2);
      zzqf anotherBuilder = new zzqf();
      anotherBuilder.zze(zzqc.TYPE_THICK);
      anotherBuilder.zzj(Builder2.zzj());

      zzwe nextBuilder = zzws.zzf(anotherBuilder);
      modelComponents.translateService.zzd(nextBuilder, errorObj1);

    }

    // Existence is checked under key1 using the same three file names, so a skipped or failed
    // write leaves the matching field null.
    File nmtFile = new File(key1, ModelFiles.nmtRapidResponseFileName(key2, key3));
    File pbmtFile = new File(key1, ModelFiles.fallbackFileName(key2, key3));
    File sttFile = new File(key1, ModelFiles.sttRapidResponseFileName(key2, key3));

    this.nmtPath = nmtFile.exists() ? nmtFile.getPath() : null;
    this.pbmtPath = pbmtFile.exists() ? pbmtFile.getPath() : null;
    this.sttPath = sttFile.exists() ? sttFile.getPath() : null;
  }

}
