package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

public class component_AULEFS_Foundation_18_cl extends jRunTime {

  /**
   * The session must be stored and passed to super.init before TF_Core and TF_ErrorHandling are
   * built, since both receive this partly set-up instance.
   */
  public component_AULEFS_Foundation_18_cl(jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null, so on an instance made this way every method that
   * touches session cannot run. Use the session constructor for real work.
   */
  public component_AULEFS_Foundation_18_cl() {
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  private T24Context t24Context;
  private final jSession session;
  private final TF_Core TF_Core;
  private final TF_ErrorHandling TF_ErrorHandling;
  private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
  /**
   * Each conditional below always yields its right-hand number. Because null cannot appear in a
   * constant expression, these fields are not compile-time constants, so callers read the value at
   * run time rather than having it inlined. Within each prefix the numbers are distinct:
   * LegalEntityPlatform uses 1 to 29, EntityPortfolioRelation 1 to 14 and LegalEntityRITCHistory 1
   * to 13. Reserved names do not follow their numbers (EntityRelReservedEleven is 2), so go by the
   * number, not the name.
   */
  public static final int _EntityPortfolioRelation_EntityRelReservedNine = null != null ? 0 : 13;
  public static final int _EntityPortfolioRelation_EntityRelReservedEight = null != null ? 0 : 12;
  public static final int _EntityPortfolioRelation_EntityRelReservedTen = null != null ? 0 : 14;
  public static final int _LegalEntityPlatform_EntityParamLegalEntitySubType = null != null ? 0 : 2;
  public static final int _EntityPortfolioRelation_EntityRelReservedFive = null != null ? 0 : 9;
  public static final int _EntityPortfolioRelation_EntityRelLocalRef = null != null ? 0 : 4;
  public static final int _LegalEntityPlatform_EntityParamReservedFour = null != null ? 0 : 13;
  public static final int _LegalEntityPlatform_EntityParamReservedEight = null != null ? 0 : 17;
  public static final int _EntityPortfolioRelation_EntityRelReservedTwo = null != null ? 0 : 6;
  public static final int _LegalEntityPlatform_EntityParamLegalEntityType = null != null ? 0 : 1;
  public static final int _LegalEntityPlatform_EntityParamAuditorCode = null != null ? 0 : 28;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneThree = null != null ? 0 : 7;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneZero = null != null ? 0 : 4;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneSix = null != null ? 0 : 10;
  public static final int _LegalEntityPlatform_EntityParamTfnStatus = null != null ? 0 : 11;
  public static final int _LegalEntityPlatform_EntityParamAuditDateTime = null != null ? 0 : 29;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneNine = null != null ? 0 : 13;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneOne = null != null ? 0 : 5;
  public static final int _LegalEntityPlatform_EntityParamNrwhtLookThrough = null != null ? 0 : 10;
  public static final int _LegalEntityRITCHistory_RitcHistRitcEffDate = null != null ? 0 : 2;
  public static final int _LegalEntityRITCHistory_RitcHistRitcRate = null != null ? 0 : 1;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneFive = null != null ? 0 : 9;
  public static final int _LegalEntityPlatform_EntityParamCurrRitcEffDate = null != null ? 0 : 6;
  public static final int _EntityPortfolioRelation_EntityRelReservedThree = null != null ? 0 : 7;
  public static final int _EntityPortfolioRelation_EntityRelLegalEntity = null != null ? 0 : 5;
  public static final int _LegalEntityPlatform_EntityParamCoCode = null != null ? 0 : 26;
  public static final int _EntityPortfolioRelation_EntityRelAssociatedPortfolio = null != null ? 0 : 3;
  public static final int _LegalEntityPlatform_EntityParamReservedOneZero = null != null ? 0 : 19;
  public static final int _LegalEntityPlatform_EntityParamTfnStatusEffDate = null != null ? 0 : 12;
  public static final int _LegalEntityPlatform_EntityParamFundResidence = null != null ? 0 : 4;
  public static final int _LegalEntityPlatform_EntityParamFundName = null != null ? 0 : 3;
  public static final int _LegalEntityPlatform_EntityParamAuthoriser = null != null ? 0 : 25;
  public static final int _LegalEntityPlatform_EntityParamOverride = null != null ? 0 : 20;
  public static final int _LegalEntityPlatform_EntityParamReservedSix = null != null ? 0 : 15;
  public static final int _LegalEntityPlatform_EntityParamReservedNine = null != null ? 0 : 18;
  public static final int _EntityPortfolioRelation_EntityRelReservedFour = null != null ? 0 : 8;
  public static final int _LegalEntityPlatform_EntityParamReservedFive = null != null ? 0 : 14;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneTwo = null != null ? 0 : 6;
  public static final int _LegalEntityPlatform_EntityParamForwardRitcRate = null != null ? 0 : 7;
  public static final int _LegalEntityPlatform_EntityParamDateTime = null != null ? 0 : 24;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneSeven = null != null ? 0 : 11;
  public static final int _LegalEntityPlatform_EntityParamCurrNo = null != null ? 0 : 22;
  public static final int _EntityPortfolioRelation_EntityRelReservedSix = null != null ? 0 : 10;
  public static final int _LegalEntityPlatform_EntityParamDeptCode = null != null ? 0 : 27;
  public static final int _LegalEntityPlatform_EntityParamLocalRef = null != null ? 0 : 9;
  public static final int _EntityPortfolioRelation_EntityRelReservedEleven = null != null ? 0 : 2;
  public static final int _EntityPortfolioRelation_EntityRelReservedOne = null != null ? 0 : 1;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneFour = null != null ? 0 : 8;
  public static final int _EntityPortfolioRelation_EntityRelReservedSeven = null != null ? 0 : 11;
  public static final int _LegalEntityRITCHistory_RitcHistReservedOneEight = null != null ? 0 : 12;
  public static final int _LegalEntityPlatform_EntityParamCurrRitcRate = null != null ? 0 : 5;
  public static final int _LegalEntityPlatform_EntityParamRecordStatus = null != null ? 0 : 21;
  public static final int _LegalEntityRITCHistory_RitcHistLocalRef = null != null ? 0 : 3;
  public static final int _LegalEntityPlatform_EntityParamReservedSeven = null != null ? 0 : 16;
  public static final int _LegalEntityPlatform_EntityParamForwardRitcEffDate = null != null ? 0 : 8;
  public static final int _LegalEntityPlatform_EntityParamInputter = null != null ? 0 : 23;

  private jVar _TFN_STATUS_POS = null;
  /**
   * Fetches the common variable from the session on first use and caches it in the field. Later
   * calls return the same cached object without asking the session again. The group name, slot 0
   * and variable name together select the variable.
   */
  public jVar initPtrTFNStatusPos() {
   if (_TFN_STATUS_POS == null) {
     jSession TAX_RESIDENCE_UPDATE_session = session;
     _TFN_STATUS_POS = TAX_RESIDENCE_UPDATE_session.getCommonNamed("TAX.RESIDENCE.UPDATE", 0, "TFN.STATUS.POS");
     // The init branch does nothing, so a variable that still needs init keeps whatever the
     // session returned. The flag is then cleared either way.
     if (_TFN_STATUS_POS.getNeedCommonInit()) {
       ;
     }
     _TFN_STATUS_POS.setNeedCommonInit(false);
   }
   return _TFN_STATUS_POS;
  }

  /**
   * Returns clone() of the cached variable rather than the field itself. setTFNStatusPos writes
   * into the cached variable through set.
   */
  public jVar getTFNStatusPos() {
    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","COMMON","getTFNStatusPos","TAX.RESIDENCE.UPDATE");}
    if (_TFN_STATUS_POS == null) {
     initPtrTFNStatusPos();
    }
    return (jVar) this._TFN_STATUS_POS.clone();
  }

  /**
   * Lazily fetches the variable if needed, then assigns into it. Always returns null.
   */
  public jVar setTFNStatusPos(Object value) {
    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","COMMON","setTFNStatusPos","TAX.RESIDENCE.UPDATE");}
    if (_TFN_STATUS_POS == null) {
     initPtrTFNStatusPos();
    }
    _TFN_STATUS_POS.set(value,null);
    return null ;
  }

  private jVar _TFN_STATUS_EFFECTIVE_DATE_POS = null;
  /**
   * Same lazy fetch as initPtrTFNStatusPos, but for slot 1 of the same group.
   */
  public jVar initPtrTFNStatusEffDatePos() {
   if (_TFN_STATUS_EFFECTIVE_DATE_POS == null) {
     jSession TAX_RESIDENCE_UPDATE_session = session;
     _TFN_STATUS_EFFECTIVE_DATE_POS = TAX_RESIDENCE_UPDATE_session.getCommonNamed("TAX.RESIDENCE.UPDATE", 1, "TFN.STATUS.EFFECTIVE.DATE.POS");
     if (_TFN_STATUS_EFFECTIVE_DATE_POS.getNeedCommonInit()) {
       ;
     }
     _TFN_STATUS_EFFECTIVE_DATE_POS.setNeedCommonInit(false);
   }
   return _TFN_STATUS_EFFECTIVE_DATE_POS;
  }

  /**
   * Returns clone() of the cached variable rather than the field itself.
   */
  public jVar getTFNStatusEffDatePos() {
    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","COMMON","getTFNStatusEffDatePos","TAX.RESIDENCE.UPDATE");}
    if (_TFN_STATUS_EFFECTIVE_DATE_POS == null) {
     initPtrTFNStatusEffDatePos();
    }
    return (jVar) this._TFN_STATUS_EFFECTIVE_DATE_POS.clone();
  }

  /**
   * Lazily fetches the variable if needed, then assigns into it. Always returns null.
   */
  public jVar setTFNStatusEffDatePos(Object value) {
    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","COMMON","setTFNStatusEffDatePos","TAX.RESIDENCE.UPDATE");}
    if (_TFN_STATUS_EFFECTIVE_DATE_POS == null) {
     initPtrTFNStatusEffDatePos();
    }
    _TFN_STATUS_EFFECTIVE_DATE_POS.set(value,null);
    return null ;
  }

  /**
   * Performs exactly the same read as PortfolioResList_Read and logs it under the same "Read"
   * name. The id is wrapped in a jVar before the call. fileInfo is filled by the routine but
   * dropped, so only the record comes back.
   */
  public jVar tablePortfolioResList(Object id, Object options) {

    jVar record = jVarFactory.get();
    jVar fileInfo = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.PORTFOLIO.RES.LIST");}
    // Under unit test the named stub replaces the real routine. It receives the same argument
    // list, so the stub and the real call must be changed together.
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options);
    }
    return record;


  }
  public jVar PortfolioResList_Read(Object id, Object options) {

    jVar record = jVarFactory.get();
    jVar fileInfo = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options);
    }
    return record;


  }
  /**
   * Goes through CACHE.READ rather than F.READ and passes no fileInfo argument.
   */
  public jVar PortfolioResList_CacheRead(Object id, Object options) {

    jVar record = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","CacheRead","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,options);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,options);
    }
    return record;


  }
  /**
   * Always returns null, so callers get nothing back from the write.
   */
  public jVar PortfolioResList_Write(Object id, Object record) {

    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","Write","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record);
    }
    return null;


  }
  /**
   * Always returns null.
   */
  public jVar PortfolioResList_Delete(Object id) {

    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","Delete","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar);
    }
    return null;


  }
  /**
   * errorTarget is handed to F.READU unchanged, and only the record is returned.
   */
  public jVar PortfolioResList_ReadU(Object id, Object options, Object errorTarget) {

    jVar record = jVarFactory.get();
    jVar fileInfo = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadU","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options,errorTarget);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options,errorTarget);
    }
    return record;


  }
  /**
   * The file name and "NO.FATAL.ERROR" are joined with sFM into a single argument. record receives
   * whatever OPF returns, and that is what the method returns.
   */
  public jVar PortfolioResList_Exists() {

    jVar record = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","Exists","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AULEFS.PORTFOLIO.RES.LIST"+sFM+"NO.FATAL.ERROR",record);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST"+sFM+"NO.FATAL.ERROR",record);
    }
    return record;


  }
  /**
   * The "$NAU" suffix selects a different file from the live one. Apart from the suffix, this
   * matches PortfolioResList_Read.
   */
  public jVar PortfolioResList_ReadNau(Object id, Object options) {

    jVar record = jVarFactory.get();
    jVar fileInfo = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadNau","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar,record,fileInfo,options);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar,record,fileInfo,options);
    }
    return record;


  }
  /**
   * Writes to the "$NAU" file and always returns null.
   */
  public jVar PortfolioResList_WriteNau(Object id, Object record) {

    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteNau","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar,record);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar,record);
    }
    return null;


  }
  /**
   * Deletes from the "$NAU" file only and always returns null.
   */
  public jVar PortfolioResList_DeleteNau(Object id) {

    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteNau","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar);
    }
    return null;


  }
  /**
   * Same as PortfolioResList_ReadU, but against the "$NAU" file.
   */
  public jVar PortfolioResList_ReadUNau(Object id, Object options, Object errorTarget) {

    jVar record = jVarFactory.get();
    jVar fileInfo = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadUNau","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar,record,fileInfo,options,errorTarget);
    } else {
      F_READU_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU",idVar,record,fileInfo,options,errorTarget);
    }
    return record;


  }
  /**
   * Same as PortfolioResList_Exists, but opens the "$NAU" file.
   */
  public jVar PortfolioResList_ExistsNau() {

    jVar record = jVarFactory.get();

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","ExistsNau","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU"+sFM+"NO.FATAL.ERROR",record);
    } else {
      OPF_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$NAU"+sFM+"NO.FATAL.ERROR",record);
    }
    return record;


  }
  /**
   * The "$ARC" suffix selects a third file. Apart from the suffix, this matches
   * PortfolioResList_Read.
   */
  public jVar PortfolioResList_ReadArc(Object id, Object options) {

    jVar record = jVarFactory.get();
    jVar fileInfo = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadArc","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC",idVar,record,fileInfo,options);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC",idVar,record,fileInfo,options);
    }
    return record;


  }
  /**
   * Writes to the "$ARC" file and always returns null.
   */
  public jVar PortfolioResList_WriteArc(Object id, Object record) {

    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteArc","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC",idVar,record);
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC",idVar,record);
    }
    return null;


  }
  /**
   * Deletes from the "$ARC" file only and always returns null.
   */
  public jVar PortfolioResList_DeleteArc(Object id) {

    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteArc","AULEFS.PORTFOLIO.RES.LIST");}
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC",idVar);
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC",idVar);
    }
    return null;


  }
}
