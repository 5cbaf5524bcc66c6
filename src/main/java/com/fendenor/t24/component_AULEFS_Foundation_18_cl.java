/*
 * Wraps file access, named-common variables and routine calls for one jSession behind plain Java
 * methods. Integer constants number positions under three prefixes, and two lazily bound jVars
 * hold indexes 0 and 1 of the TAX.RESIDENCE.UPDATE common block. Every file and routine wrapper
 * first logs usage when logComponentUsageEnabled(session) is true. It then calls the stub from
 * session.findStub if session.isUnitTest() holds, and otherwise the object from the matching
 * *_cl.INSTANCE(session). Static *_isImplemented probes report whether implementing classes load,
 * while CallAt, instanceOf and the data-structure methods answer reflective queries.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class component_AULEFS_Foundation_18_cl extends jRunTime {

  /**
   * Builds a working instance. It stores the session that every wrapper uses, initialises the
   * jRunTime base with that same session, and only then creates the TF_Core and TF_ErrorHandling
   * helpers bound to this object. CallAt needs TF_ErrorHandling to raise invocation failures, and
   * this constructor provides it where the no-argument one does not.
   */
  public component_AULEFS_Foundation_18_cl(jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * Leaves session and both helpers null. Every instance wrapper calls session.isUnitTest(), so
   * those wrappers need the session-taking constructor. The static members never touch these
   * fields, and CallAt checks session for null before it uses TF_ErrorHandling.
   */
  public component_AULEFS_Foundation_18_cl() {
    this.session = null;
    TF_Core = null;
    TF_ErrorHandling = null;
  }

  private T24Context t24Context;
  /**
   * Shared by all wrappers: it chooses between stub and runtime routing, is handed to the usage
   * logger and is passed to each INSTANCE lookup. Because it is final, it cannot be swapped after
   * construction, so one instance always serves one session.
   */
  private final jSession session;
  private final TF_Core TF_Core;
  /**
   * Used in this class only by CallAt, which passes it any Throwable raised while looking up or
   * invoking a method.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  /**
   * Static map from an interface name to the name of the method that implements it, shared by all
   * instances. instanceOf reads it by key and compares the stored value with the requested method
   * name.
   */
  private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
  /**
   * Static set of interface names consulted by isPublishedInterface. Membership uses exact,
   * case-sensitive String equality, so variants in spacing or case do not match.
   */
  private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
  /**
   * Each initializer has the form null != null ? 0 : n, and null is never unequal to null, so the
   * constant is simply n, here 13. Within each prefix the values are distinct and run from 1 with
   * no gaps: EntityPortfolioRelation covers 1 to 14, LegalEntityPlatform 1 to 29 and
   * LegalEntityRITCHistory 1 to 13. A new constant in a group therefore takes the next unused
   * number after the group's highest.
   */
  public static final int _EntityPortfolioRelation_EntityRelReservedNine = null != null ? 0 : 13;
  public static final int _EntityPortfolioRelation_EntityRelReservedEight = null != null ? 0 : 12;
  public static final int _EntityPortfolioRelation_EntityRelReservedTen = null != null ? 0 : 14;
  /**
   * Declaration order does not follow value order, so find an entry by its number. In this group 1
   * is EntityParamLegalEntityType, this constant is 2, 26 is EntityParamCoCode, and 29, the
   * highest, is EntityParamAuditDateTime.
   */
  public static final int _LegalEntityPlatform_EntityParamLegalEntitySubType = null != null ? 0 : 2;
  public static final int _EntityPortfolioRelation_EntityRelReservedFive = null != null ? 0 : 9;
  public static final int _EntityPortfolioRelation_EntityRelLocalRef = null != null ? 0 : 4;
  public static final int _LegalEntityPlatform_EntityParamReservedFour = null != null ? 0 : 13;
  public static final int _LegalEntityPlatform_EntityParamReservedEight = null != null ? 0 : 17;
  public static final int _EntityPortfolioRelation_EntityRelReservedTwo = null != null ? 0 : 6;
  public static final int _LegalEntityPlatform_EntityParamLegalEntityType = null != null ? 0 : 1;
  public static final int _LegalEntityPlatform_EntityParamAuditorCode = null != null ? 0 : 28;
  /**
   * The reserved entries of this group fill 4 to 13 in sequence after RitcRate 1, RitcEffDate 2
   * and LocalRef 3. The number words in their names are therefore offset from their values:
   * ReservedOneZero is 4 and this ReservedOneThree is 7.
   */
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
  /**
   * In the EntityPortfolioRelation group ReservedOne is 1 and ReservedEleven is 2. ReservedTwo
   * through ReservedTen take 6 to 14, around AssociatedPortfolio 3, LocalRef 4 and LegalEntity 5,
   * so the word in a name is no guide to its value.
   */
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

  /**
   * Cache for index 0 of the TAX.RESIDENCE.UPDATE common block. It stays null until
   * initPtrTFNStatusPos first runs; from then on getTFNStatusPos and setTFNStatusPos work on this
   * one jVar for the life of the instance.
   */
  private jVar _TFN_STATUS_POS = null;
  /**
   * Binds the cache on the first call and returns the same jVar on every later call, so the named
   * lookup is done once per instance. The method is public, so callers may bind early; the getter
   * and setter also call it whenever the cache is still null.
   */
  public jVar initPtrTFNStatusPos() {
   if (_TFN_STATUS_POS == null) {
     jSession TAX_RESIDENCE_UPDATE_session = session;
     // The lookup uses block name, index and variable name together. The sibling cache for
     // TFN.STATUS.EFFECTIVE.DATE.POS uses index 1 of the same block, so altering either index
     // would aim that cache at a different slot.
     _TFN_STATUS_POS = TAX_RESIDENCE_UPDATE_session.getCommonNamed("TAX.RESIDENCE.UPDATE", 0, "TFN.STATUS.POS");
     if (_TFN_STATUS_POS.getNeedCommonInit()) {
       ;
     }
     // The flag is set to false after every first binding, whatever getNeedCommonInit reported
     // just before.
     _TFN_STATUS_POS.setNeedCommonInit(false);
   }
   return _TFN_STATUS_POS;
  }

  /**
   * Unlike the init method, this returns clone() of the cached jVar rather than the cached
   * reference. The shared slot is therefore changed only through setTFNStatusPos, which writes
   * into the cached object.
   */
  public jVar getTFNStatusPos() {
    // Usage is logged under category COMMON with the block name TAX.RESIDENCE.UPDATE as the last
    // argument, which keeps these accesses apart from the TABLE and METHOD entries of the other
    // wrappers.
    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","COMMON","getTFNStatusPos","TAX.RESIDENCE.UPDATE");}
    // Repeats the lazy-binding check, so whichever of the getter or the setter runs first binds
    // the cache before it is used.
    if (_TFN_STATUS_POS == null) {
     initPtrTFNStatusPos();
    }
    return (jVar) this._TFN_STATUS_POS.clone();
  }

  /**
   * Writes value into the cached jVar through set(value, null), so every later getTFNStatusPos on
   * this instance reads from the object just written. It always returns null, so the return
   * carries no status.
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
   * Same lazy binding as initPtrTFNStatusPos, but for index 1 of the same block, variable
   * TFN.STATUS.EFFECTIVE.DATE.POS. The two caches are independent: binding one leaves the other
   * null until its own accessor runs.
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
   * Binds index 1 if needed and returns clone() of it. Usage is logged under COMMON with the block
   * name, exactly as for the status position getter.
   */
  public jVar getTFNStatusEffDatePos() {
    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","COMMON","getTFNStatusEffDatePos","TAX.RESIDENCE.UPDATE");}
    if (_TFN_STATUS_EFFECTIVE_DATE_POS == null) {
     initPtrTFNStatusEffDatePos();
    }
    return (jVar) this._TFN_STATUS_EFFECTIVE_DATE_POS.clone();
  }

  /**
   * Stores into index 1 through the cached jVar and returns null. The index 0 cache is neither
   * bound nor changed by this call.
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
   * Reads one record of F.AULEFS.PORTFOLIO.RES.LIST by id. Three jVars are created per call: idVar
   * wraps the caller's id, record receives the data and fileInfo fills the fourth argument. Only
   * record is returned, so whatever the routine leaves in fileInfo is lost when the method ends.
   */
  public jVar tablePortfolioResList(Object id, Object options) {

    jVar record = jVarFactory.get();
    jVar fileInfo = jVarFactory.get();
    jVar idVar = jVarFactory.get(id);

    if (logComponentUsageEnabled(session)) {logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.PORTFOLIO.RES.LIST");}
    // The unit-test branch looks up the stub registered as F.READ and passes it exactly the
    // arguments the real routine gets, so a stub fills record in the same way. Any change to the
    // argument list has to be made in both branches.
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options);
    } else {
      F_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST",idVar,record,fileInfo,options);
    }
    // record is returned whether or not the routine put data into it. It starts as the value
    // jVarFactory.get() creates, and fileInfo is not handed back.
    return record;


  }
  /**
   * Same file name, argument list and Read usage tag as tablePortfolioResList, copied rather than
   * delegated, so a change to one needs the same change in the other.
   */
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
   * Routes through CACHE.READ instead of F.READ. That routine takes four arguments with options
   * straight after record, so no fileInfo slot is created here.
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
   * Writes record under id to the live file. Only id is wrapped in a jVar; record goes through
   * exactly as the caller passed it. The method returns null on every path, so callers learn
   * nothing about success from it.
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
   * Deletes by id from the live file through the two-argument F.DELETE routine. The $NAU, $ARC and
   * $HIS files each have their own delete wrapper below.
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
   * Uses F.READU, which takes six arguments: options and errorTarget follow record and fileInfo in
   * fifth and sixth place and are passed through untouched. Only record is returned, so anything
   * the routine reports through errorTarget reaches the caller only through the object the caller
   * supplied.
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
   * Takes no id, so it asks about the file rather than a record. The single first argument joins
   * the file name, the sFM separator and NO.FATAL.ERROR into one string:
   * F.AULEFS.PORTFOLIO.RES.LIST, sFM, NO.FATAL.ERROR. OPF writes its result into record, which is
   * returned as is.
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
   * Same five-argument F.READ call as the live read, but the file name carries the $NAU suffix, so
   * data comes from that file alone.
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
   * Writes the caller's record under id to the $NAU file; only that file name is passed, and null
   * is returned.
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
   * Deletes by id from the $NAU file only; removing the live record as well needs a separate
   * PortfolioResList_Delete call.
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
   * Six-argument F.READU call on the $NAU file, with options and errorTarget in the same places as
   * in PortfolioResList_ReadU; only the file name differs.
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
   * File-level check on the $NAU file. The suffix sits before the sFM separator, so the string is
   * F.AULEFS.PORTFOLIO.RES.LIST$NAU, sFM, NO.FATAL.ERROR.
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
   * Five-argument F.READ call on the $ARC file; fileInfo is made per call and discarded, as in the
   * live read.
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
   * Writes the caller's record, passed unwrapped, to the $ARC file under the given id and returns
   * null.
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
   * Deletes by id from the $ARC file only; the live, $NAU and $HIS files are not named in this
   * call.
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
	/* Internal table readu API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ReadUArc(Object psTableId, Object psReadOpts, Object psLockOpts){
		// ErrorMessage takes the fourth slot, the one the earlier ReadU wrappers of this table
		// call fileInfo, and psReadOpts and psLockOpts go fifth and sixth. Only
		// FTPortfolioResListArc is returned; ErrorMessage is dropped when the method ends.
		jVar FTPortfolioResListArc = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC", sId, FTPortfolioResListArc, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC", sId, FTPortfolioResListArc, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTPortfolioResListArc;}
	/* Internal table exists API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ExistsArc(){
		// bRecordExists receives OPF's output for the $ARC file and is returned unchanged. It is a
		// jVar holding whatever OPF writes, not a Java boolean.
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}
	/* Internal table read API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ReadHis(Object psTableId, Object psReadOpts){
		// Five-argument F.READ call on the $HIS file; ErrorMessage fills the fourth slot and is
		// not returned.
		jVar FTPortfolioResListHis = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts);
		}

		return FTPortfolioResListHis;}
	/* Internal table write API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_WriteHis(Object psTableId, Object nFTPortfolioResListHis){
		// nFTPortfolioResListHis is the record to store and is passed without wrapping; only the
		// id becomes a jVar. Returns null.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, nFTPortfolioResListHis);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, nFTPortfolioResListHis);
		}

		return null;}
	/* Internal table delete API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_DeleteHis(Object psTableId){
		// Deletes by id from the $HIS file only.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId);
		}

		return null;}
	/* Internal table readu API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ReadUHis(Object psTableId, Object psReadOpts, Object psLockOpts){
		// Six-argument F.READU call on the $HIS file; psReadOpts and psLockOpts are passed through
		// in fifth and sixth place.
		jVar FTPortfolioResListHis = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS", sId, FTPortfolioResListHis, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTPortfolioResListHis;}
	/* Internal table exists API for PORTFOLIO.RES.LIST */
	public jVar PortfolioResList_ExistsHis(){
		// File-level OPF check on the $HIS file; the returned jVar is the one OPF filled.
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.PORTFOLIO.RES.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.PORTFOLIO.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}
	/* Table-API Read for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar tableLegalEntityPlatform(Object psTableId, Object psReadOpts){
		// Reads from F.AULEFS.LEGAL.ENTITY.PLATFORM. eTCByTableRecordLanguage fills the fourth
		// argument, the same slot that LegalEntityPlatform_Read fills with ErrorMessage. Both
		// methods therefore make identical calls, log the same Read tag and return only the
		// record.
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar eTCByTableRecordLanguage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, eTCByTableRecordLanguage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, eTCByTableRecordLanguage, psReadOpts);
		}

		return FTLegalEntityPlatform;}
	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Read(Object psTableId, Object psReadOpts){
		// Sends the same call as tableLegalEntityPlatform; only the local name of the discarded
		// fourth-slot jVar differs.
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatform;}
	/* Internal table cache_read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_CacheRead(Object psTableId, Object psReadOpts){
		// Four-argument CACHE.READ call with psReadOpts straight after the record slot; there is
		// no error slot.
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "CacheRead", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, psReadOpts);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, psReadOpts);
		}

		return FTLegalEntityPlatform;}
	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Write(Object psTableId, Object nFTLegalEntityPlatform){
		// nFTLegalEntityPlatform is stored as passed; only psTableId is turned into a jVar.
		// Returns null on every path.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Write", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, nFTLegalEntityPlatform);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, nFTLegalEntityPlatform);
		}

		return null;}
	/* Internal table delete API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Delete(Object psTableId){
		// Deletes by id from the live LEGAL.ENTITY.PLATFORM file through F.DELETE and returns
		// null.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Delete", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId);
		}

		return null;}
	/* Internal table readu API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadU(Object psTableId, Object psReadOpts, Object psLockOpts){
		// psReadOpts and psLockOpts reach F.READU in fifth and sixth place, after the record and
		// ErrorMessage slots; ErrorMessage is not returned.
		jVar FTLegalEntityPlatform = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadU", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM", sId, FTLegalEntityPlatform, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTLegalEntityPlatform;}
	/* Internal table exists API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_Exists(){
		// There is no id: OPF is asked about the file itself, with NO.FATAL.ERROR joined after
		// sFM, and its output jVar is returned.
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Exists", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}
	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadNau(Object psTableId, Object psReadOpts){
		// Reads from the $NAU copy of the file, with the same argument order as
		// LegalEntityPlatform_Read.
		jVar FTLegalEntityPlatformNau = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatformNau;}
	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_WriteNau(Object psTableId, Object nFTLegalEntityPlatformNau){
		// Writes to the $NAU file; the record object is passed through unwrapped.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, nFTLegalEntityPlatformNau);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, nFTLegalEntityPlatformNau);
		}

		return null;}
	/* Internal table delete API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_DeleteNau(Object psTableId){
		// Deletes by id from the $NAU file only.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId);
		}

		return null;}
	/* Internal table readu API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadUNau(Object psTableId, Object psReadOpts, Object psLockOpts){
		// Six-argument F.READU call on the $NAU file; the lock options in sixth place are passed
		// through untouched.
		jVar FTLegalEntityPlatformNau = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU", sId, FTLegalEntityPlatformNau, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTLegalEntityPlatformNau;}
	/* Internal table exists API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ExistsNau(){
		// File-level OPF check on the $NAU file name.
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsNau", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$NAU" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}
	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadArc(Object psTableId, Object psReadOpts){
		// Reads from the $ARC file; ErrorMessage is created and discarded on each call.
		jVar FTLegalEntityPlatformArc = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatformArc;}
	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_WriteArc(Object psTableId, Object nFTLegalEntityPlatformArc){
		// Writes the caller's record to the $ARC file under the given id; returns null.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, nFTLegalEntityPlatformArc);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, nFTLegalEntityPlatformArc);
		}

		return null;}
	/* Internal table delete API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_DeleteArc(Object psTableId){
		// Deletes by id from the $ARC file only.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId);
		}

		return null;}
	/* Internal table readu API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadUArc(Object psTableId, Object psReadOpts, Object psLockOpts){
		// Six-argument F.READU call on the $ARC file, in the same order as
		// LegalEntityPlatform_ReadU.
		jVar FTLegalEntityPlatformArc = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts, psLockOpts);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC", sId, FTLegalEntityPlatformArc, ErrorMessage, psReadOpts, psLockOpts);
		}

		return FTLegalEntityPlatformArc;}
	/* Internal table exists API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ExistsArc(){
		// File-level OPF check on the $ARC file name.
		jVar bRecordExists = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$ARC" + sFM + "NO.FATAL.ERROR", bRecordExists);
		}

		return bRecordExists;}
	/* Internal table read API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_ReadHis(Object psTableId, Object psReadOpts){
		// Reads from the $HIS file; only the record jVar is returned.
		jVar FTLegalEntityPlatformHis = jVarFactory.get();
		jVar ErrorMessage = jVarFactory.get();
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, FTLegalEntityPlatformHis, ErrorMessage, psReadOpts);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, FTLegalEntityPlatformHis, ErrorMessage, psReadOpts);
		}

		return FTLegalEntityPlatformHis;}
	/* Internal table write API for AULEFS.LEGAL.ENTITY.PLATFORM */
	public jVar LegalEntityPlatform_WriteHis(Object psTableId, Object nFTLegalEntityPlatformHis){
		// Writes to the $HIS file; nFTLegalEntityPlatformHis goes through unwrapped.
		jVar sId = jVarFactory.get(psTableId);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, nFTLegalEntityPlatformHis);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", sId, nFTLegalEntityPlatformHis);
		}

		return null;}
	/*                                                                                   **
	*             Component: AULEFS.Foundation, Version: 18                              **
	**                                                                                   */
    //<editor-fold desc="Table - LegalEntityPlatform">
    public jVar LegalEntityPlatform_DeleteHis(Object oKey) {
        // This wrapper and the following LegalEntityPlatform and LegalEntityRITCHistory wrappers
        // pass explicit String[] and Object[] arrays to findStub and invoke instead of separate
        // arguments. They also call the logging methods through the jRunTime class name. The file
        // name and key still come first, in the order used above. This one deletes by key from the
        // $HIS file.
        jVar vKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey});
        }
        return null;
    }
    /**
     * The parameter names do not match their use: oRecord is sent in fifth place, where the other
     * ReadU wrappers pass read options, and oLockingError in sixth. The record read from the $HIS
     * file comes back in vRecord, and vError in the fourth slot is dropped.
     */
    public jVar LegalEntityPlatform_ReadUHis(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }
    /**
     * vId is the OPF output jVar for the $HIS file and is what the method returns; no id is
     * involved.
     */
    public jVar LegalEntityPlatform_ExistsHis() {
        jVar vId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.LEGAL.ENTITY.PLATFORM");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.PLATFORM$HIS" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }
    //<editor-fold desc="Table - LegalEntityRITCHistory">
    public jVar tableLegalEntityRITCHistory(Object vKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(vKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }
    /**
     * Identical call to tableLegalEntityRITCHistory with the same Read usage tag; vRecord again
     * travels in the options slot, not as the output.
     */
    public jVar LegalEntityRITCHistory_Read(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Read", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }
    /**
     * Four-argument CACHE.READ call; vRecord is sent in last place, after the output vReadRecord.
     */
    public jVar LegalEntityRITCHistory_CacheRead(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "CacheRead", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vRecord});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vReadRecord, vRecord});
        }
        return vReadRecord;
    }
    /**
     * Here vRecord really is the record: it is the third argument to F.WRITE and is stored under
     * vReadKey. Returns null.
     */
    public jVar LegalEntityRITCHistory_Write(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Write", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vReadKey, vRecord});
        }
        return null;
    }
    /**
     * Deletes by key from the live LEGAL.ENTITY.RITC.HISTORY file and returns null.
     */
    public jVar LegalEntityRITCHistory_Delete(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Delete", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey});
        }
        return null;
    }
    /**
     * oRecord and oLockingError go fifth and sixth, as in LegalEntityPlatform_ReadUHis; vRecord
     * receives the data and vError is discarded.
     */
    public jVar LegalEntityRITCHistory_ReadU(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadU", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }
    /**
     * File-level OPF check on the live file; the result jVar is named vId but holds OPF's output.
     */
    public jVar LegalEntityRITCHistory_Exists() {
        jVar vId = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "Exists", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }
    /**
     * Reads from the $NAU file; vRecord is passed in the options slot and vReadRecord is returned.
     */
    public jVar LegalEntityRITCHistory_ReadNau(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }
    /**
     * Writes vRecord under the wrapped key to the $NAU file.
     */
    public jVar LegalEntityRITCHistory_WriteNau(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vReadKey, vRecord});
        }
        return null;
    }
    /**
     * Deletes by key from the $NAU file only.
     */
    public jVar LegalEntityRITCHistory_DeleteNau(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey});
        }
        return null;
    }
    /**
     * Six-argument F.READU call on the $NAU file; the record comes back in vRecord.
     */
    public jVar LegalEntityRITCHistory_ReadUNau(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }
    /**
     * File-level OPF check on the $NAU file name.
     */
    public jVar LegalEntityRITCHistory_ExistsNau() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsNau", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$NAU" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }
    /**
     * Reads from the $ARC file with the same argument order as the live read.
     */
    public jVar LegalEntityRITCHistory_ReadArc(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }
    /**
     * Writes vRecord to the $ARC file under the wrapped key; returns null.
     */
    public jVar LegalEntityRITCHistory_WriteArc(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vReadKey, vRecord});
        }
        return null;
    }
    /**
     * Deletes by key from the $ARC file only.
     */
    public jVar LegalEntityRITCHistory_DeleteArc(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey});
        }
        return null;
    }
    /**
     * Six-argument F.READU call on the $ARC file; vError is created per call and dropped.
     */
    public jVar LegalEntityRITCHistory_ReadUArc(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }
    /**
     * File-level OPF check on the $ARC file name.
     */
    public jVar LegalEntityRITCHistory_ExistsArc() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$ARC" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }
    /**
     * Reads from the $HIS file; vRecord is passed in fifth place and vReadRecord is returned.
     */
    public jVar LegalEntityRITCHistory_ReadHis(Object oKey, Object vRecord) {
        jVar vReadRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vReadRecord, vError, vRecord});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vReadRecord, vError, vRecord});
        }
        return vReadRecord;
    }
    /**
     * Writes vRecord to the $HIS file under the wrapped key.
     */
    public jVar LegalEntityRITCHistory_WriteHis(Object oKey, Object vRecord) {
        jVar vReadKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vReadKey, vRecord});
        }
        return null;
    }
    /**
     * Deletes by key from the $HIS file only.
     */
    public jVar LegalEntityRITCHistory_DeleteHis(Object oKey) {
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey});
        }
        return null;
    }
    /**
     * Six-argument F.READU call on the $HIS file; oRecord and oLockingError are passed through as
     * the fifth and sixth arguments.
     */
    public jVar LegalEntityRITCHistory_ReadUHis(Object oKey, Object oRecord, Object oLockingError) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(oKey);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS", vKey, vRecord, vError, oRecord, oLockingError});
        }
        return vRecord;
    }
    /**
     * File-level OPF check on the $HIS file name; the jVar OPF filled is returned.
     */
    public jVar LegalEntityRITCHistory_ExistsHis() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vId});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.LEGAL.ENTITY.RITC.HISTORY$HIS" + sFM + "NO.FATAL.ERROR", vId});
        }
        return vId;
    }
    //</editor-fold>
	public jVar tableLegalEntityResList(Object key, Object options)
	{
		// def fills the fourth argument and tempRecordData the record slot. Marking these locals
		// final only fixes the references; the routine still fills the objects they point to, and
		// tempRecordData is returned with whatever it received.
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}
	/**
	 * Delegates to tableLegalEntityResList, so the two always make the same call and log a single
	 * Read entry. Unlike the other tables, a change to the table method changes this one too.
	 */
	public jVar LegalEntityResList_Read(Object key, Object options)
	{ return tableLegalEntityResList(key, options); }
	public jVar LegalEntityResList_CacheRead(Object key, Object options)
	{
		// Four-argument CACHE.READ call with options in last place; no fourth-slot jVar is needed.
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","CacheRead","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, options });
		}
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, options }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_Write(Object key, Object tempRecordData)
	{
		// Only key is wrapped; tempRecordData is stored as passed. Returns null.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Write","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey,tempRecordData }); }

		return null;
	}
	public jVar LegalEntityResList_Delete(Object key)
	{
		// Deletes by key from the live LEGAL.ENTITY.RES.LIST file.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Delete","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey }); }

		return null;
	}
	public jVar LegalEntityResList_ReadU(Object key, Object options, Object lockRecord)
	{
		// lockOpfIndicator fills the fourth slot, where the plain reads use def, and lockRecord
		// goes sixth after options. Only tempRecordData comes back, so lockOpfIndicator is
		// dropped.
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadU","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_Exists()
	{
		// Despite its name, existsCheckError is simply the OPF output jVar and is returned as the
		// result.
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Exists","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}
	public jVar LegalEntityResList_ReadNau(Object key, Object options)
	{
		// Reads from the $NAU file with the same argument order as tableLegalEntityResList.
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_WriteNau(Object key, Object tempRecordData)
	{
		// Writes tempRecordData to the $NAU file under the wrapped key.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey,tempRecordData }); }

		return null;
	}
	public jVar LegalEntityResList_DeleteNau(Object key)
	{
		// Deletes by key from the $NAU file only.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey }); }

		return null;
	}
	public jVar LegalEntityResList_ReadUNau(Object key, Object options, Object lockRecord)
	{
		// Six-argument F.READU call on the $NAU file; lockOpfIndicator is discarded afterwards.
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadUNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_ExistsNau()
	{
		// File-level OPF check on the $NAU file name.
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ExistsNau","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$NAU" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}
	public jVar LegalEntityResList_ReadArc(Object key, Object options)
	{
		// Reads from the $ARC file; def is created per call and discarded.
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_WriteArc(Object key, Object tempRecordData)
	{
		// Writes tempRecordData to the $ARC file under the wrapped key; returns null.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey,tempRecordData }); }

		return null;
	}
	public jVar LegalEntityResList_DeleteArc(Object key)
	{
		// Deletes by key from the $ARC file only.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey }); }

		return null;
	}
	public jVar LegalEntityResList_ReadUArc(Object key, Object options, Object lockRecord)
	{
		// Six-argument F.READU call on the $ARC file.
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadUArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_ExistsArc()
	{
		// File-level OPF check on the $ARC file name.
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ExistsArc","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$ARC" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}
	public jVar LegalEntityResList_ReadHis(Object key, Object options)
	{
		// Reads from the $HIS file; only tempRecordData is returned.
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_WriteHis(Object key, Object tempRecordData)
	{
		// Writes tempRecordData to the $HIS file.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","WriteHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey,tempRecordData }); }

		return null;
	}
	public jVar LegalEntityResList_DeleteHis(Object key)
	{
		// Deletes by key from the $HIS file only.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","DeleteHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey });
		}
		else { F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey }); }

		return null;
	}
	public jVar LegalEntityResList_ReadUHis(Object key, Object options, Object lockRecord)
	{
		// Six-argument F.READU call on the $HIS file, with options fifth and lockRecord sixth.
		final jVar tempRecordData = jVarFactory.get();
		final jVar lockOpfIndicator = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ReadUHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord });
		}
		else { F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS", tempKey, tempRecordData, lockOpfIndicator, options, lockRecord }); }

		return tempRecordData;
	}
	public jVar LegalEntityResList_ExistsHis()
	{
		// File-level OPF check on the $HIS file name.
		final jVar existsCheckError = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","ExistsHis","AULEFS.LEGAL.ENTITY.RES.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", existsCheckError });
		}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.LEGAL.ENTITY.RES.LIST$HIS" + sFM + "NO.FATAL.ERROR", existsCheckError }); }

		return existsCheckError;
	}
	public jVar tableUpdateResPortfolioList(Object key, Object options)
	{
		// Reads from F.AULEFS.UPDATE.RES.PORTFOLIO.LIST; def fills the fourth slot and is dropped,
		// and tempRecordData is returned.
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}
	public jVar UpdateResPortfolioList_Read(Object key, Object options)
	{
		// Copy of tableUpdateResPortfolioList rather than a delegate, so edits to one need
		// repeating in the other.
		final jVar def = jVarFactory.get();
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Read","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options });
		}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, def, options }); }

		return tempRecordData;
	}
	public jVar UpdateResPortfolioList_CacheRead(Object key, Object options)
	{
		// Four-argument CACHE.READ call on the live file.
		final jVar tempRecordData = jVarFactory.get();
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","CacheRead","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, options });
		}
		else { CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey, tempRecordData, options }); }

		return tempRecordData;
	}
	public jVar UpdateResPortfolioList_Write(Object key, Object tempRecordData)
	{
		// Stores tempRecordData under the wrapped key; returns null.
		final jVar tempKey = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session))
		{ jRunTime.logComponentUsage(session, "AULEFS.Foundation","TABLE","Write","AULEFS.UPDATE.RES.PORTFOLIO.LIST"); }
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey,tempRecordData });
		}
		else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.AULEFS.UPDATE.RES.PORTFOLIO.LIST", tempKey,tempRecordData }); }

		return null;
	}
	/**
	 * Arg1 is the key; F.DELETE is called with the live file name and the wrapped key only.
	 */
	public jVar UpdateResPortfolioList_Delete(Object Arg1) {

		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Delete", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id);
		}

		return null;
	}
	public jVar UpdateResPortfolioList_ReadU(Object Arg1  ,Object Arg2 ,Object Arg3) {

		// Arg1 is the key, while Arg2 and Arg3 pass through as the fifth and sixth F.READU
		// arguments. tfrErr fills the fourth slot and is discarded; tfrRecord is returned.
		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadU", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}
	public jVar UpdateResPortfolioList_Exists() {

		// File-level OPF check; tfrOutArg carries OPF's output back to the caller.
		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Exists", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST"+ sFM +"NO.FATAL.ERROR",tfrOutArg);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST"+ sFM +"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}
	public jVar UpdateResPortfolioList_ReadNau(Object Arg1 ,Object Arg2) {

		// Reads from the $NAU file with Arg2 in fifth place.
		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST" );
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2);
		}
		return tfrRecord;
	}
	public jVar UpdateResPortfolioList_WriteNau(Object Arg1  ,Object Arg2) {

		// Arg2 is the record written to the $NAU file under Arg1; it is passed unwrapped.
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","WriteNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,Arg2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,Arg2);
		}

		return null;
	}
	public jVar UpdateResPortfolioList_DeleteNau(Object Arg1) {

		// Deletes by Arg1 from the $NAU file only.
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","DeleteNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id);
		} else {	
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id);
		}

		return null;
	}
	public jVar UpdateResPortfolioList_ReadUNau(Object Arg1  ,Object Arg2 ,Object Arg3) {

		// Six-argument F.READU call on the $NAU file.
		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadUNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}
	public jVar UpdateResPortfolioList_ExistsNau() {

		// File-level OPF check on the $NAU file name; the unit-test and runtime strings are built
		// the same way.
		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ExistsNau", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU" + sFM + "NO.FATAL.ERROR",tfrOutArg);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$NAU" + sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}
	public jVar UpdateResPortfolioList_ReadArc(Object Arg1 ,Object Arg2) {

		// Reads from the $ARC file; tfrErr is dropped after the call.
		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST" );
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2);
		}
		return tfrRecord;
	}
	public jVar UpdateResPortfolioList_WriteArc(Object Arg1  ,Object Arg2) {

		// Writes Arg2 to the $ARC file under Arg1.
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","WriteArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,Arg2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,Arg2);
		}

		return null;
	}
	public jVar UpdateResPortfolioList_DeleteArc(Object Arg1) {

		// Deletes by Arg1 from the $ARC file only.
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","DeleteArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id);
		} else {	
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id);
		}

		return null;
	}
	public jVar UpdateResPortfolioList_ReadUArc(Object Arg1  ,Object Arg2 ,Object Arg3) {

		// Six-argument F.READU call on the $ARC file.
		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadUArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}
	public jVar UpdateResPortfolioList_ExistsArc() {

		// File-level OPF check on the $ARC file name.
		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ExistsArc", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC" + sFM + "NO.FATAL.ERROR",tfrOutArg);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$ARC" + sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}
	public jVar UpdateResPortfolioList_ReadHis(Object Arg1 ,Object Arg2) {

		// Reads from the $HIS file; only tfrRecord is returned.
		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST" );
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2);
		}
		return tfrRecord;
	}
	public jVar UpdateResPortfolioList_WriteHis(Object Arg1  ,Object Arg2) {

		// Writes Arg2 to the $HIS file under Arg1; returns null.
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","WriteHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,Arg2);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,Arg2);
		}

		return null;
	}
	public jVar UpdateResPortfolioList_DeleteHis(Object Arg1) {

		// Deletes by Arg1 from the $HIS file only.
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","DeleteHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id);
		} else {	
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id);
		}

		return null;
	}
	public jVar UpdateResPortfolioList_ReadUHis(Object Arg1  ,Object Arg2 ,Object Arg3) {

		// Six-argument F.READU call on the $HIS file.
		jVar tfrRecord = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar Id = jVarFactory.get(Arg1);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadUHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2,Arg3);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS",Id,tfrRecord,tfrErr,Arg2,Arg3);
		}

		return tfrRecord;
	}
	public jVar UpdateResPortfolioList_ExistsHis() {

		// File-level OPF check on the $HIS file name.
		jVar tfrOutArg = jVarFactory.get();

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ExistsHis", "AULEFS.UPDATE.RES.PORTFOLIO.LIST");
		}

		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS" + sFM + "NO.FATAL.ERROR",tfrOutArg);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.UPDATE.RES.PORTFOLIO.LIST$HIS" + sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}
	/**
	 * Reads from F.AULEFS.ENTITY.PORTFOLIO.RELATION. ArgOpenFlag is passed in fifth place, the
	 * slot the other read wrappers use for options, and tfrErr fills the fourth slot and is
	 * dropped.
	 */
	public jVar tableEntityPortfolioRelation(Object ArgID,Object ArgOpenFlag) {
		jVar tfrRec 		= jVarFactory.get();
		jVar tfrErr 		= jVarFactory.get();
		jVar tfrRecordID 	= jVarFactory.get(ArgID);

		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Read", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}
		return tfrRec;
	}
	/**
	 * Same call and Read tag as tableEntityPortfolioRelation, duplicated rather than delegated.
	 */
	public jVar EntityPortfolioRelation_Read(Object ArgID,Object ArgOpenFlag){
		jVar tfrRec = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Read", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}
		else{
			F_READ_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag);
		}
		return tfrRec;
	}
	/**
	 * Four-argument CACHE.READ call; ArgOpenFlag goes last.
	 */
	public jVar EntityPortfolioRelation_CacheRead(Object ArgID,Object ArgOpenFlag){
		jVar tfrRec = jVarFactory.get();
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","CacheRead", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){									
			session.findStub("CACHE.READ").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,ArgOpenFlag);
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,ArgOpenFlag);
		}
		return tfrRec;

	}
	/**
	 * The second parameter is named ArgOpenFlag but is the record: it is the third argument to
	 * F.WRITE and is stored under the wrapped ArgID. Returns null.
	 */
	public jVar EntityPortfolioRelation_Write(Object ArgID,Object ArgOpenFlag){
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Write", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.WRITE").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,ArgOpenFlag);
		}
		else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,ArgOpenFlag);
		}
		return null;
	}
	/**
	 * Deletes by ArgID from the live file and returns null.
	 */
	public jVar EntityPortfolioRelation_Delete(Object ArgID){
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Delete", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.DELETE").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID);
		}
		else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID);
		}		
		return null;
	}
	/**
	 * ArgOpenFlag and ArgWriteOverrideFlag are passed fifth and sixth to F.READU; tfrRec is
	 * returned.
	 */
	public jVar EntityPortfolioRelation_ReadU(Object ArgID,Object ArgOpenFlag,Object ArgWriteOverrideFlag){
		jVar tfrRec = jVarFactory.get();
		jVar tfrErr = jVarFactory.get();
		jVar tfrRecordID = jVarFactory.get(ArgID);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","ReadU", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("F.READU").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag,ArgWriteOverrideFlag);
		}
		else{
			F_READU_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION",tfrRecordID,tfrRec,tfrErr,ArgOpenFlag,ArgWriteOverrideFlag);
		}
		return tfrRec;
	}
	/**
	 * File-level OPF check on the live file; tfrOutArg holds OPF's output.
	 */
	public jVar EntityPortfolioRelation_Exists(){
		jVar tfrOutArg = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"AULEFS.Foundation","TABLE","Exists", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		if (session.isUnitTest()){
			session.findStub("OPF").invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION"+ sFM +"NO.FATAL.ERROR",tfrOutArg);
		}
		else{
			OPF_cl.INSTANCE(session).invoke("F.AULEFS.ENTITY.PORTFOLIO.RELATION"+sFM+"NO.FATAL.ERROR",tfrOutArg);
		}

		return tfrOutArg;
	}	
	/**
	 * Reads from the $NAU file; pFlag goes in fifth place, and readErrVariable, in the fourth, is
	 * not returned.
	 */
	public jVar EntityPortfolioRelation_ReadNau(Object pKey, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pFlag});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pFlag});
		}
		return readVariable;		
	}
	/**
	 * Writes pRecord under the wrapped pKey to the $NAU file; returns null.
	 */
	public jVar EntityPortfolioRelation_WriteNau(Object pKey, Object pRecord) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, pRecord});
		}
		return null;
	
	}
	/**
	 * Deletes by pKey from the $NAU file only.
	 */
	public jVar EntityPortfolioRelation_DeleteNau(Object pKey) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar});
		}
		return null;
	}
	/**
	 * pArgument is the key; pString and pFlag pass through fifth and sixth, and readVariable holds
	 * the returned record.
	 */
	public jVar EntityPortfolioRelation_ReadUNau(Object pArgument, Object pString, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pArgument);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		return readVariable;		
	}
	/**
	 * File-level check on the $NAU file name; arg1Var is the jVar OPF fills, and it is returned.
	 */
	public jVar EntityPortfolioRelation_ExistsNau() {
		// Variable declarations
		jVar arg1Var = jVarFactory.get();

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsNau", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$NAU" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
			
		return arg1Var;
	}
	/**
	 * Reads from the $ARC file with pFlag in fifth place.
	 */
	public jVar EntityPortfolioRelation_ReadArc(Object pKey, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pFlag});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pFlag});
		}
		return readVariable;		
	}
	/**
	 * Writes pRecord to the $ARC file under pKey.
	 */
	public jVar EntityPortfolioRelation_WriteArc(Object pKey, Object pRecord) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, pRecord});
		}
		return null;
	
	}
	/**
	 * Deletes by pKey from the $ARC file only.
	 */
	public jVar EntityPortfolioRelation_DeleteArc(Object pKey) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar});
		}
		return null;
	}
	/**
	 * Six-argument F.READU call on the $ARC file.
	 */
	public jVar EntityPortfolioRelation_ReadUArc(Object pArgument, Object pString, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pArgument);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		return readVariable;		
	}
	/**
	 * File-level OPF check on the $ARC file name.
	 */
	public jVar EntityPortfolioRelation_ExistsArc() {
		// Variable declarations
		jVar arg1Var = jVarFactory.get();

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsArc", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$ARC" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
			
		return arg1Var;
	}
	/**
	 * Reads from the $HIS file; only readVariable is returned.
	 */
	public jVar EntityPortfolioRelation_ReadHis(Object pKey, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pFlag});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pFlag});
		}
		return readVariable;		
	}
	/**
	 * Writes pRecord to the $HIS file under pKey; returns null.
	 */
	public jVar EntityPortfolioRelation_WriteHis(Object pKey, Object pRecord) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "WriteHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, pRecord});
		}
		return null;
	
	}
	/**
	 * Deletes by pKey from the $HIS file only.
	 */
	public jVar EntityPortfolioRelation_DeleteHis(Object pKey) {
		jVar keyVar=jVarFactory.get(pKey);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "DeleteHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar});
		}
		return null;
	}
	/**
	 * Six-argument F.READU call on the $HIS file, with pString fifth and pFlag sixth.
	 */
	public jVar EntityPortfolioRelation_ReadUHis(Object pArgument, Object pString, Object pFlag) {
		jVar readVariable=jVarFactory.get();
		jVar readErrVariable=jVarFactory.get();
		jVar keyVar=jVarFactory.get(pArgument);

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ReadUHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS", keyVar, readVariable, readErrVariable, pString, pFlag});
		}
		return readVariable;		
	}
	/**
	 * File-level OPF check on the $HIS file name.
	 */
	public jVar EntityPortfolioRelation_ExistsHis() {
		// Variable declarations
		jVar arg1Var = jVarFactory.get();

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "TABLE", "ExistsHis", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or Table cl object
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AULEFS.ENTITY.PORTFOLIO.RELATION$HIS" + sFM + "NO.FATAL.ERROR", arg1Var});
		}
			
		return arg1Var;
	}
	/**
	 * Routine wrapper: usage is logged as METHOD with the routine name. The result is whatever the
	 * stub or the implementing object's invoke returns, not a jVar made here. No arguments are
	 * sent; the call passes an empty Object array.
	 */
	public jVar EntityPortfolioRelation() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "EntityPortfolioRelation", "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			// findStub receives both the component-qualified method name and the routine name; the
			// runtime branch uses only the implementing class.
			return session.findStub(new String[]{"AULEFS.Foundation.EntityPortfolioRelation","AULEFS.ENTITY.PORTFOLIO.RELATION"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_ENTITY_PORTFOLIO_RELATION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Static probe that needs no session. Class.forName loads and initialises the implementing
	 * class; on success the result is two sFM-separated fields, 1 and
	 * AULEFS.ENTITY.PORTFOLIO.RELATION. Any Throwable, whether the class is missing or its static
	 * initialisation fails, yields 0 and the same name instead.
	 */
	public static jVar EntityPortfolioRelation_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_ENTITY_PORTFOLIO_RELATION_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION");
		}
	}
	/**
	 * Same routine-wrapper path with no arguments; the result comes from the stub or from the
	 * implementing object for AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS.
	 */
	public jVar LegalEntityRITCHistoryFields() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityRITCHistoryFields", "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCHistoryFields","AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Returns 1 or 0, then sFM, then AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS. Because Throwable is
	 * caught, linkage and initialisation errors also read as not implemented.
	 */
	public static jVar LegalEntityRITCHistoryFields_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_HISTORY_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS");
		}
	}
	/**
	 * No-argument routine wrapper for AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE; returns the stub's
	 * or the implementing object's result directly.
	 */
	public jVar LegalEntityPlatformAuthorise() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityPlatformAuthorise", "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatformAuthorise","AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Load probe for the authorise class. The name part of the result is the same in both
	 * outcomes, so callers must read the first field.
	 */
	public static jVar LegalEntityPlatformAuthorise_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE");
		}
	}
	/**
	 * Forwards its one argument, wrapped in a single-element Object array, to the stub or the
	 * implementing object. Because it takes exactly one Object, CallAt can reach it by name.
	 */
	public jVar UpdateTaxResidencePost(Object pParameter) {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "UpdateTaxResidencePost", "AULEFS.UPDATE.TAX.RESIDENCE.POST");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidencePost","AULEFS.UPDATE.TAX.RESIDENCE.POST"}).invoke(new Object[]{pParameter});
		}
		else
		{
			return AULEFS_UPDATE_TAX_RESIDENCE_POST_cl.INSTANCE(session).invoke(new Object[]{pParameter});
		}
	}
	/**
	 * Load probe for the implementing class of AULEFS.UPDATE.TAX.RESIDENCE.POST; gives 1 when it
	 * loads and 0 on any Throwable.
	 */
	public static jVar UpdateTaxResidencePost_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_POST_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST");
		}
	}
	/**
	 * One-argument routine wrapper; pParameter is passed as the sole element of the Object array,
	 * and this method can also be reached through CallAt.
	 */
	public jVar LegalEntityRITCArchive(Object pParameter) {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityRITCArchive", "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCArchive","AULEFS.LEGAL.ENTITY.RITC.ARCHIVE"}).invoke(new Object[]{pParameter});
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl.INSTANCE(session).invoke(new Object[]{pParameter});
		}
	}
	/**
	 * Load probe for the RITC archive class; the result has two fields separated by sFM.
	 */
	public static jVar LegalEntityRITCArchive_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE");
		}
	}
	/**
	 * No-argument wrapper; the usage tag and the second stub name are LRF.LE.PF.ID.AUTHORISE,
	 * without the AULEFS prefix the other routines carry.
	 */
	public jVar LrfLePfIdAuthorise() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LrfLePfIdAuthorise", "LRF.LE.PF.ID.AUTHORISE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LrfLePfIdAuthorise","LRF.LE.PF.ID.AUTHORISE"}).invoke(new Object[0]);
		}
		else
		{
			return LRF_LE_PF_ID_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Load probe for LRF_LE_PF_ID_AUTHORISE_cl; any Throwable counts as not implemented.
	 */
	public static jVar LrfLePfIdAuthorise_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LRF_LE_PF_ID_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "LRF.LE.PF.ID.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LRF.LE.PF.ID.AUTHORISE");
		}
	}
	/**
	 * No-argument wrapper for AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE; the return value is passed
	 * back untouched.
	 */
	public jVar LegalEntityPlatformValidate() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LegalEntityPlatformValidate", "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatformValidate","AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE"}).invoke(new Object[0]);
		}
		else
		{
			return AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	/**
	 * Load probe. Class.forName initialises the class, so its static initialisation has run once
	 * this returns 1.
	 */
	public static jVar LegalEntityPlatformValidate_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE");
		}
	}
	/**
	 * No-argument wrapper for LRF.LE.PF.ID.PROCESS, routed the same way as the authorise wrapper
	 * above.
	 */
	public jVar LrfLePfIdProcess() {

		// Log component usage if logging is enabled
		if (jRunTime.logComponentUsageEnabled(session)) {
				jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD",  "LrfLePfIdProcess", "LRF.LE.PF.ID.PROCESS");
		}
		
		// Route call to Test Stub or implementing method object
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AULEFS.Foundation.LrfLePfIdProcess","LRF.LE.PF.ID.PROCESS"}).invoke(new Object[0]);
		}
		else
		{
			return LRF_LE_PF_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
   /**
    * Load probe for LRF_LE_PF_ID_PROCESS_cl; the result is 1 or 0, then sFM, then the routine
    * name.
    */
   public static jVar LrfLePfIdProcess_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.LRF_LE_PF_ID_PROCESS_cl");
         return(jVarFactory.get("1" + sFM + "LRF.LE.PF.ID.PROCESS"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "LRF.LE.PF.ID.PROCESS"));
      }
   }
   /**
    * One-argument wrapper: pObject is sent as the single element of the Object array. Through
    * CallAt, CallAt("UpdateTaxResidence", x) finds this method by name and calls it with x.
    */
   public jVar UpdateTaxResidence(Object pObject) {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidence", "AULEFS.UPDATE.TAX.RESIDENCE");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidence", "AULEFS.UPDATE.TAX.RESIDENCE"}).invoke(new Object[]{pObject}));
      }
      else {
         return(AULEFS_UPDATE_TAX_RESIDENCE_cl.INSTANCE(session).invoke(new Object[]{pObject}));
      }

   }
   /**
    * Load probe for the tax residence class; the second field names AULEFS.UPDATE.TAX.RESIDENCE in
    * both outcomes.
    */
   public static jVar UpdateTaxResidence_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE"));
      }
   }
   /**
    * No-argument wrapper for AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS, routed to its stub or
    * implementing object.
    */
   public jVar EntityPortfolioRelationFields() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "EntityPortfolioRelationFields", "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.EntityPortfolioRelationFields", "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for the matching fields class, AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl.
    */
   public static jVar EntityPortfolioRelationFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_ENTITY_PORTFOLIO_RELATION_FIELDS_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS"));
      }
   }
   /**
    * No-argument routine wrapper that shares the LegalEntityPlatform prefix with the file wrappers
    * above. It calls AULEFS_LEGAL_ENTITY_PLATFORM_cl rather than a file routine, and it logs
    * METHOD rather than TABLE.
    */
   public jVar LegalEntityPlatform() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityPlatform", "AULEFS.LEGAL.ENTITY.PLATFORM");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatform", "AULEFS.LEGAL.ENTITY.PLATFORM"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_PLATFORM_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for AULEFS_LEGAL_ENTITY_PLATFORM_cl.
    */
   public static jVar LegalEntityPlatform_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM"));
      }
   }
   /**
    * No-argument wrapper for AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT.
    */
   public jVar UpdateTaxResidencePostSelect() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidencePostSelect", "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidencePostSelect", "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for the post-select class.
    */
   public static jVar UpdateTaxResidencePostSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_POST_SELECT_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT"));
      }
   }
   /**
    * No-argument wrapper for AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT; unlike
    * LegalEntityRITCArchive, it takes no parameter.
    */
   public jVar LegalEntityRITCArchiveSelect() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityRITCArchiveSelect", "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCArchiveSelect", "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for the archive-select class.
    */
   public static jVar LegalEntityRITCArchiveSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT"));
      }
   }
   /**
    * No-argument wrapper for AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD.
    */
   public jVar UpdateTaxResidencePostLoad() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidencePostLoad", "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidencePostLoad", "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for the post-load class.
    */
   public static jVar UpdateTaxResidencePostLoad_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_POST_LOAD_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD"));
      }
   }
   /**
    * Routine wrapper that shares its prefix with the LegalEntityRITCHistory file wrappers; this
    * one takes no arguments and logs METHOD.
    */
   public jVar LegalEntityRITCHistory() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityRITCHistory", "AULEFS.LEGAL.ENTITY.RITC.HISTORY");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityRITCHistory", "AULEFS.LEGAL.ENTITY.RITC.HISTORY"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl.
    */
   public static jVar LegalEntityRITCHistory_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_RITC_HISTORY_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.RITC.HISTORY"));
      }
   }
   /**
    * No-argument wrapper for AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS.
    */
   public jVar LegalEntityPlatformFields() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "LegalEntityPlatformFields", "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.LegalEntityPlatformFields", "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for the platform fields class.
    */
   public static jVar LegalEntityPlatformFields_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_LEGAL_ENTITY_PLATFORM_FIELDS_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS"));
      }
   }
   /**
    * No-argument wrapper for AULEFS.UPDATE.TAX.RESIDENCE.SELECT.
    */
   public jVar UpdateTaxResidenceSelect() {
      if (jRunTime.logComponentUsageEnabled(session)) {
         jRunTime.logComponentUsage(session, "AULEFS.Foundation", "METHOD", "UpdateTaxResidenceSelect", "AULEFS.UPDATE.TAX.RESIDENCE.SELECT");
      }
      if (session.isUnitTest()) {
         return(session.findStub(new String[]{"AULEFS.Foundation.UpdateTaxResidenceSelect", "AULEFS.UPDATE.TAX.RESIDENCE.SELECT"}).invoke(new Object[0]));
      }
      else {
         return(AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl.INSTANCE(session).invoke(new Object[0]));
      }

   }
   /**
    * Load probe for the tax residence select class.
    */
   public static jVar UpdateTaxResidenceSelect_isImplemented() {
      try {
         Class.forName("com.fendenor.t24.AULEFS_UPDATE_TAX_RESIDENCE_SELECT_cl");
         return(jVarFactory.get("1" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.SELECT"));
      }
      catch (Throwable tr) {
         return(jVarFactory.get("0" + sFM + "AULEFS.UPDATE.TAX.RESIDENCE.SELECT"));
      }
   }
   /**
    * Returns the published API class of the component
    * @return The published API class
    */
   public static String getPublishedAPIClass() {
      // Fixed literal N/A; it does not look at any field or class.
      return("N/A");
   }
   /**
    * Function called to check if the interface name is published by the component
    * @param pInterface : The name of the interface
    * @return true if the interface is published by the associated component.
    */
    public static boolean isPublishedInterface(String pInterface) {
       // Reads the static set with HashSet.contains; a null argument returns false unless null was
       // added to the set.
       return(hsPublishedInterfaces.contains(pInterface));
    }
    /**
     * Function called to check if the component implements the interface
     * @param pInterface : The name of the interface
     * @param pMethod : The name of the method implementing the interface
     * @return 1 if the component implements the interface.
     */
    public static int instanceOf(String pInterface, String pMethod) {
       // Logs the call, and then every map entry at debug level on each invocation, before the
       // lookup.
       DefaultLogger.debug("instanceOf('" + pInterface + "', '" + pMethod + "')");
       for (String sTmp : hmMethodsInterface.keySet()) {
          DefaultLogger.debug("hmMethodsInterface : '" + sTmp + "' -> '" + hmMethodsInterface.get(sTmp) + "'");
       }
       // A missing key gives null, which fails the check below. With an entry that maps A to run,
       // instanceOf("A", "run") returns 1, while instanceOf("A", "stop") and instanceOf("B",
       // "run") return 0. A null pMethod also returns 0, because equals(null) is false.
       String sInstance = hmMethodsInterface.get(pInterface);
       DefaultLogger.debug("sInstance : '" + sInstance + "'");
       if (sInstance != null && sInstance.equals(pMethod)) {
          DefaultLogger.debug("return 1");
          return(1);
       }
       DefaultLogger.debug("return 0");
       return(0);
    }
   /*
    * Invokes the declared method of this class with the given name and parameters
    */
   public jVar CallAt(Object avMethod, Object... avParameters) {
      // The method name is taken from avMethod through jVarFactory.get(...).toString(), so a jVar
      // or a String both work.
      String sMethod = jVarFactory.get(avMethod).toString();
      try {
         // getDeclaredMethod asks for exactly one Object parameter, so only such methods can be
         // reached. CallAt("PortfolioResList_Delete", id) works; a name whose methods take no
         // parameters or two, such as PortfolioResList_Read, throws NoSuchMethodException, which
         // the catch below handles.
         Method method = component_AULEFS_Foundation_18_cl.class.getDeclaredMethod(sMethod, Object.class);
         // Copies the varargs into a new array of the same length. With any length other than one,
         // method.invoke throws IllegalArgumentException, which is also caught below.
         Object[] oParms = new Object[avParameters.length];
         for (int iLoop = 0; iLoop < avParameters.length; iLoop++) {
            oParms[iLoop] = avParameters[iLoop];
         }
         // The result is cast to jVar; every method of this class that the one-Object lookup can
         // reach returns jVar.
         return((jVar) method.invoke(this, oParms));
      }
      catch (Throwable tr) {
         // Any Throwable, whether from the lookup, an argument mismatch or the called method
         // itself, is first logged through the base class's logError.
         super.logError("Invocation error", tr);
         // TF_ErrorHandling is used only when there is a session, since the no-argument
         // constructor leaves it null. If throwException returns, or there is no session, CallAt
         // falls through to null.
         if (session != null) {
            TF_ErrorHandling.throwException(tr, false);
         }
      }
      return(null);
   }
   /**
    * Lists data-structure names from the public fields of the runtime class, inherited ones
    * included, whose names start with the field prefix used below. The rest of each matching field
    * name becomes the structure name.
    */
   public jVar getDataStructureNames() {
      StringBuilder sResult = new StringBuilder();
      boolean isFirst = true;
      // getFields returns fields in no particular order, so the order of names in the result is
      // not fixed.
      for (Field oField : this.getClass().getFields()) {
         if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            // sFM goes before every name except the first, so a single match gives just that name,
            // and no match gives a jVar made from an empty builder.
            if (!isFirst) {
               sResult.append(sFM);
            }
            isFirst = false;
            // Strips the prefix and turns every underscore into a dot. A field named with the
            // prefix followed by A_B yields A.B, so an underscore that belonged to the name cannot
            // be told apart from a separator.
            sResult.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return(jVarFactory.get(sResult.toString()));
   }
   public jVar getDataStructureFields(Object pDataStructureName) {
      // toString runs before the try block, so a null argument throws NullPointerException to the
      // caller instead of giving an empty result.
      String sDataStructureName = pDataStructureName.toString();
      StringBuilder sResult = new StringBuilder();
      try {
         // Reverses the name mapping of getDataStructureNames: dots become underscores, so A.B is
         // looked up as the prefix followed by A_B.
         Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
         if (oField != null) {
            boolean isFirst = true;
            // get(null) reads a static field; the value must be a String[], whose entries are
            // joined with sFM in array order.
            for (String sField : (String[])oField.get(null)) {
               if (!isFirst) {
                  sResult.append(sFM);
               }
               isFirst = false;
               sResult.append(sField);
            }
         }
      }
      catch (Exception ex) {
         // Ignore errors
      }
      // Every failure inside the try happens before the first append, so the result is either the
      // full sFM-joined list or a jVar made from an empty builder.
      return(jVarFactory.get(sResult.toString()));
   }
   /**
    * Returns the component dependencies
    * @return The component list of dependencies
    */
   public static String[] getDependenciesStatic() {
      // A new array is built on every call, so callers may change it freely. Its length is fixed
      // at 24, indexes 0 to 23; adding a name means raising the length as well, or the extra
      // assignment throws ArrayIndexOutOfBoundsException.
      String[] sDependencies = new String[24];
      sDependencies[0] = "F.READU";
      sDependencies[1] = "F.READ.UNIQUE";
      sDependencies[2] = "F.WRITE";
      sDependencies[3] = "F.READ";
      sDependencies[4] = "AULEFS.UPDATE.TAX.RESIDENCE.POST.SELECT";
      sDependencies[5] = "AULEFS.UPDATE.TAX.RESIDENCE.SELECT";
      sDependencies[6] = "AULEFS.LEGAL.ENTITY.RITC.HISTORY.FIELDS";
      sDependencies[7] = "OPF";
      sDependencies[8] = "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT";
      sDependencies[9] = "AULEFS.LEGAL.ENTITY.PLATFORM.AUTHORISE";
      sDependencies[10] = "AULEFS.LEGAL.ENTITY.PLATFORM.VALIDATE";
      sDependencies[11] = "AULEFS.UPDATE.TAX.RESIDENCE.POST";
      sDependencies[12] = "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE";
      sDependencies[13] = "CACHE.READ";
      sDependencies[14] = "AULEFS.ENTITY.PORTFOLIO.RELATION";
      sDependencies[15] = "AULEFS.LEGAL.ENTITY.RITC.HISTORY";
      sDependencies[16] = "AULEFS.LEGAL.ENTITY.PLATFORM";
      sDependencies[17] = "AULEFS.LEGAL.ENTITY.PLATFORM.FIELDS";
      sDependencies[18] = "F.DELETE";
      sDependencies[19] = "LRF.LE.PF.ID.PROCESS";
      sDependencies[20] = "AULEFS.ENTITY.PORTFOLIO.RELATION.FIELDS";
      sDependencies[21] = "AULEFS.UPDATE.TAX.RESIDENCE";
      sDependencies[22] = "AULEFS.UPDATE.TAX.RESIDENCE.POST.LOAD";
      sDependencies[23] = "LRF.LE.PF.ID.AUTHORISE";
      return(sDependencies);
   }
   /**
    * Returns the file path and name of the tDefinition file
    * @return The tDefinition Component file
    */
   public String getPathFileNameBasic() {
      // Returns a fixed location string for the component definition, the same literal as
      // getPathFileNameBasicStatic; change both together.
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Definition/AULEFS.Foundation.component");
   }
   /**
    * Returns the file path and name of the tDefinition file
    * @return The tDefinition Component file
    */
   public static String getPathFileNameBasicStatic() {
      // Static twin of getPathFileNameBasic, usable without an instance or a session.
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Definition/AULEFS.Foundation.component");
   }
   /**
    * Returns the component compile information
    * @return The compile info
    */
   public String getCompileInfo() {
      // Fixed string of four tab-separated fields, identical to getCompileInfoStatic; callers that
      // split on tab get four parts.
      return("1588017820436\t27 Apr 2020 20:03:40\tbuild-host.example\t3");
   }
   /**
    * Returns the component compile information
    * @return The compile info
    */
   public static String getCompileInfoStatic() {
      // Static twin of getCompileInfo; no value is computed at call time.
      return("1588017820436\t27 Apr 2020 20:03:40\tbuild-host.example\t3");
   }
   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public String getPackageBasic() {
      // Returns the same fixed literal as getPackageBasicStatic.
      return("");
   }
   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public static String getPackageBasicStatic() {
      // Static twin of getPackageBasic, with the same literal.
      return("");
   }
   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public String getImportBasic() {
      // Returns the package name this class is declared in, as a fixed literal rather than from
      // getClass().getPackage(), so moving the class means changing this literal as well.
      return("com.fendenor.t24");
   }
   /**
    * Returns the component package this component is stored inside
    * @return The component package
    */
   public static String getImportBasicStatic() {
      // Static twin of getImportBasic, with the same literal.
      return("com.fendenor.t24");
   }
   /**
    * Returns the component version
    * @return The component version
    */
   public String getVersion() {
      // Fixed version literal, identical to getVersionStatic.
      return("R20_AMR.0");
   }
   /**
    * Returns the component version
    * @return The component version
    */
   public static String getVersionStatic() {
      // Static twin of getVersion.
      return("R20_AMR.0");
   }
   /**
    * Returns the replacement information of the component
    * @return The replacement information
    */
   public String getReplacementInfo() {
      // Returns the text false, not a boolean, so callers compare strings.
      return("false");
   }
   /**
    * Returns the encoded service definition of the component
    * @return The service definition
    */
   public static String getServiceDefinition() {
      // Returns one fixed encoded literal, unchanged on every call; nothing in this class parses
      // or checks it.
      return("eNqlmF1vo0YUhu/9G3rBZfaiKHYcx4nUSiwMa1QC1gDepjcVa8YxLWasMU42WuW/dwbbMAMHlqiRb2LzvIc5vOfDXtPdnuYkLzQjcpEd6DY95klcpDQf7UgR72hCshVhB/6GNtZno9GepS9xQTT+6ZYmmkue4wzlRVq8LbO42FC2065Gn0Y/Rpqm/fPZfLgIu+iL4erIC53wSV+6Rmj7+HH0PkTQTkmWHD4gq9sOcq1gmPoqztJEXPIB/ZXhOpYRov4I2AnNRXooKHsbIC6u1hdOEPr4abDu4NTI6oPSIwCDrbfpi8iM4/lRePpYP32uX/KnO4l2KFiaPw+7CQObC2eFBkcPSEbWxdAjntX1ALnIDKEgbOOS5cZJloyuyaGZOxfbXFVf2rpj6UvsmyiAEnW2EGU8BVlKMcnKmoHv8uIeH3P3uI6vY8SN5PjecOG+59wp3/OcL0kwjvx/lh5IXxqMKFz42AnQsILq0uytqL4Y0V7UZxh/x+SQJiRf1468ePGSL/2SsH5XRktRvXpo/MmTFTgW8sxhgfvMCIl2+7CtvaSHojpYfaIPH4Q7IRge8cMnEurAsfaM7gkr3jRG4uSVpfyt0PaCIi6OBx5HezifQqujOH+ryudwpv/46Hvar79zXg9CI4wCEXRoMLTZWPya/x8T2TY/o2gm5SWNW+hNqkvj5KMpdX3DEgF+qWMU8beMaFIzOLi87Z9OU0ymlahc+rzAeJcXV2zKnvFQXv1+UT5+y9L1WRia3S1teG435MXfWShm8U4SDt/25OpCG9h4VAXDpyX6pP2mjftVguO3nwgF0edKbAKI2Xyt8eJdQ8KOPEv3jMcSu+nAqicLsNUzFAJTQMA8MobTYo3581R5M8L4NLMwd4Tgb3v4s6u7JLhXS5cKmRl0DspeY5bAd2J/tdQbuetXAO+lEpFvZQ49VrqOM0w2jYfpm/xhYmQL7B7APPa65XVF/w23jB6ftyru4a8LUUL+H3q4wH70ZVG66hoQCjf5qVGoCnXhl+S4jwQToHaOKgVjyI3cUoS9kIRv20xV4YZCeIUsfVrCN30wX4464NsSnvbAQfq9g52V7G0fS15I3kHflfSsh0bp87booOclfddDe2nedej7Ep73wH5O/iKMdvDj61IAMp//QhjjTUAl/RXCmJd/2XOuwbhryhLIbRiZPrYkw03GHcXvUaDmPb9kIGs5+f5YFKRhK8dbRmGIcIlBphJ+DtNmfzzNKufUHyeQn6plrxGw2udOIcHWRk3aTKnp89c5o5CJLLIv2pSFlmHN3YG3maT8+1IbNSLL4d+JanreRcMZKvlGnu6HTFz5y2H/0FW+GAKDV7RkoVQ19wpQu/oYAi6trMHIHWzS5KoOXkNK+75pBWrUnxSsKj5lgAIgf0HcRBmcABe+gvFulEkJcVtGwIhTZUICZNnUAfBWmYgQKBo6AM6UmQiAopkD3J06AyGw7OQAOleHIICe2jiA3qtTD0DLHg554Lqeee/gKizXT9cyrNbOz/ZhRf60zHPlauWGQ5yXeCFer97Dw3T9eNCK0/3DQef+zcWkTF9VaTj/IqDW27iTRZk84wF8DCzanDcOB7pO+VGT6ngtESMIfNPhCbTqkwH7N1drroqVhNJupm2utkkblewBLN1SDkTn6EzABNi0ZbbsHp30DbBlS7S8FrbhKbBZy7C0FrbhW2C/lmBpLWyzM2inluF+z9xBi7XsOXkxbONzaJuWcHkzbNP30DotP7Bet1/X+7Qo6f8Adhzl3Q==");
   }
   /*
    * Meta Interface handling for reflection
    */
}
