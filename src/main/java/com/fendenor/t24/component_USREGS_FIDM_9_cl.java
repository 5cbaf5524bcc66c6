/*
 * Wraps one component's shared variables, table access and callable routines in a single class
 * that extends jRunTime and works through a jSession. Fourteen variables are looked up by name and
 * slot in two named common areas on the session, cached in fields on first use, returned through
 * clone() by each getter and written in place by each setter. Each table method logs usage when
 * logging is enabled, then calls either the session's stub (in unit-test mode) or the routine's
 * INSTANCE(session), passing a physical file name (live, $NAU, $ARC or $HIS) and output variables
 * for the routine to fill. The other delegates forward to named routines in the same way and are
 * paired with static probes that report whether each routine's class can be loaded. Reflection
 * helpers and fixed metadata strings follow.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component class implementation.
 */
public class component_USREGS_FIDM_9_cl extends jRunTime
{

  /**
   * Session that every common lookup, stub check, usage log and routine call goes through. It is
   * final, and it is null only after the no-argument constructor, in which case CallAt logs
   * failures but does not rethrow them.
   */
  private final jSession session;
  private T24Context t24Context;
  /**
   * Core helper built by the session constructor with this object as its owner. It stays null
   * after the no-argument constructor.
   */
  private final TF_Core TF_Core;
  /**
   * Error helper that CallAt uses to rethrow reflection failures. Only the session constructor
   * creates it, so it is null exactly when session is null, which is why CallAt tests session
   * before using it.
   */
  private final TF_ErrorHandling TF_ErrorHandling;
  

  
	/**
	 * This object contains information about FIDM Parameters
	 */
    private  jVar _ReportingMethod = null;
	/**
	 * This object contains information about FIDM Parameters
	 */
    private  jVar _ExcludeCategList = null;
	/**
	 * This object contains information about FIDM Parameters
	 */
    private  jVar _ExcludeSector = null;
	/**
	 * This object contains information about FIDM Parameters
	 */
    private  jVar _ExcludeProductLine = null;
	/**
	 * This object contains information about FIDM Parameters
	 */
    private  jVar _CityPos = null;
	/**
	 * This object contains information about FIDM Parameters
	 */
    private  jVar _StatePos = null;
	/**
	 * This object contains information about FIDM Parameters
	 */
    private  jVar _ZipPos = null;
	/**
	 * This object contains information about format of various fields
	 */
    private  jVar _FnArrangement = null;
	/**
	 * This object contains information about format of various fields
	 */
    private  jVar _FArrangement = null;
	/**
	 * This object contains information about the machine archival path and machine file name
	 */
    private  jVar _FnOutwardPath = null;
	/**
	 * This object contains information about the machine archival path and machine file name
	 */
    private  jVar _FOutwardPath = null;
	/**
	 * This object contains information about the machine archival path and machine file name
	 */
    private  jVar _FnArchivePath = null;
	/**
	 * This object contains information about the machine archival path and machine file name
	 */
    private  jVar _FArchivePath = null;
	/**
	 * This object contains information about the archival days for records involving changes
	 */
    private  jVar _ArchivalDate = null;

    /**
     * Static map from method name to interface class name, read by instanceOf. Because it is
     * static, every instance and every caller of instanceOf sees the same map.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Static set of interface class names that isPublishedInterface checks for membership. Like
     * the map above, one set is shared by the whole class.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

  // ###################  Table field numbers  #################################

  // Field positions in the USREGS.FIDM.WAREHOUSE and USREGS.FIDM.PARAMETER records, and DAS query numbers.

    public static final int _UsregsFidmWarehouse_UsregsFidmAccountBalanceInd = null != null ? 0 : 47;

    /**
     * Each constant below is written as null != null ? 0 : N, which always evaluates to N. The
     * null literal is not a constant expression, so the field is not a compile-time constant, and
     * other classes read its value at run time instead of copying it when they compile.
     * Parameter-record position 4 sits between ExclProductLine (3) and AcTypeCode (5).
     */
    public static final int _FidmParameter_FidmParamReportingMethod = null != null ? 0 : 4;

    /**
     * Parameter position 15. The trailing parameter fields run from Override at 9 through
     * AuditDateTime at 18 without gaps, and CoCode falls between Authoriser (14) and DeptCode
     * (16).
     */
    public static final int _FidmParameter_FidmParamCoCode = null != null ? 0 : 15;

    /**
     * DAS query number 2, not a field position. The four warehouse query numbers are AllAccounts
     * 1, MatchAccounts 2, SelectBRecord 3 and SelectArchival 4, so they share values with field
     * positions without referring to them.
     */
    public static final int _Das_UsregsFidmWarehouse_dasMatchAccounts = null != null ? 0 : 2;

    /**
     * Warehouse position 16, after SecondInstName (15) and before InstitutionStreet (17). The
     * declaration order in this block does not follow position order, so look up neighbours by
     * value.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTransferAgentInd = null != null ? 0 : 16;

    /**
     * Warehouse position 8, between AFiller2 (7) and ServiceBureauInd (9).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTestIndicator = null != null ? 0 : 8;

    /**
     * Warehouse position 55, first of the run 55 to 61 (InquirySSN, StatePbInfo, InqLastName,
     * InqFirstName, CasePbInfo, FipsPbInfo, AddlStatePbInfo) that comes just before the totals
     * starting at 62.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInquirySSN = null != null ? 0 : 55;

    /**
     * Warehouse position 41, last of the first-payee address run: Street 38, City 39, State 40,
     * Zip 41. BFiller3 follows at 42.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFirstPayeeZip = null != null ? 0 : 41;

    /**
     * Warehouse position 76. The warehouse record ends with the run FileStatus 74 through
     * AuditDateTime 84, and RecordStatus sits between Override (75) and CurrNo (77).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmRecordStatus = null != null ? 0 : 76;

    /**
     * Warehouse position 20, last of the institution address run Street 17, City 18, State 19, Zip
     * 20. TransmitterTin follows at 21.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInstitutionZip = null != null ? 0 : 20;

    /**
     * Warehouse position 65, inside the totals run that starts at TotAcRreported (62) and ends at
     * TFiller3 (73).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotTrustAc = null != null ? 0 : 65;

    /**
     * Warehouse position 70, between TFiller2 (69) and TotAmount (71).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotAcCompare = null != null ? 0 : 70;

    /**
     * Warehouse position 29, between AFiller5 (28) and BFiller1 (30). It is the boundary where the
     * A fillers stop and the B fillers begin.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmPayeeLastNameCtrl = null != null ? 0 : 29;

    /**
     * Warehouse position 24, inside the transmitter run Tin 21, Name 22, Street 23, City 24, State
     * 25, Zip 26.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTransmitterCity = null != null ? 0 : 24;

    /**
     * Parameter position 14, between DateTime (13) and CoCode (15).
     */
    public static final int _FidmParameter_FidmParamAuthoriser = null != null ? 0 : 14;

    /**
     * Warehouse position 38, first of the first-payee address fields 38 to 41. It follows
     * SecondPayeeName at 37.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFirstPayeeStreet = null != null ? 0 : 38;

    /**
     * Parameter position 6, between AcTypeCode (5) and TrustCode (7).
     */
    public static final int _FidmParameter_FidmParamAcCategory = null != null ? 0 : 6;

    /**
     * Warehouse position 84, the highest warehouse value here. Checked one by one, the warehouse
     * constants use every value from 1 through 84 exactly once, so any edit should keep them
     * unique and gap-free.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAuditDateTime = null != null ? 0 : 84;

    /**
     * Warehouse position 1, the lowest warehouse value, followed by AFiller1 at 2.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmRecordType = null != null ? 0 : 1;

    /**
     * Warehouse position 53, between BFiller6 (52) and BFiller7 (54).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmSecondPayeeSSN = null != null ? 0 : 53;

    /**
     * Warehouse position 80, between DateTime (79) and CoCode (81) in the trailing run.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAuthoriser = null != null ? 0 : 80;

    /**
     * Warehouse position 26, last of the transmitter run that starts at 21. DataMatchInd follows
     * at 27.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTransmitterZip = null != null ? 0 : 26;

    /**
     * Parameter position 16, between CoCode (15) and AuditorCode (17).
     */
    public static final int _FidmParameter_FidmParamDeptCode = null != null ? 0 : 16;

    /**
     * Warehouse position 36, just before SecondPayeeName (37) and after PayeeForeignIndicator
     * (35).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFirstPayeeName = null != null ? 0 : 36;

    /**
     * Warehouse position 71, between TotAcCompare (70) and TotIraAc (72).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotAmount = null != null ? 0 : 71;

    /**
     * Warehouse position 4, between FileSeqNumber (3) and InstitutNameCtrl (5).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInstitutionTin = null != null ? 0 : 4;

    /**
     * Warehouse position 32, between PayeeSSN (31) and BFiller2 (33).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmPayeeAccount = null != null ? 0 : 32;

    /**
     * Warehouse position 72, the last named total before TFiller3 (73).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotIraAc = null != null ? 0 : 72;

    /**
     * Warehouse position 68, between TFiller1 (67) and TFiller2 (69).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotChangeAc = null != null ? 0 : 68;

    /**
     * Warehouse position 73. The T fillers sit at 67, 69 and 73, spread between the totals rather
     * than grouped together.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTFiller3 = null != null ? 0 : 73;

    /**
     * Warehouse position 69, a T filler between TotChangeAc (68) and TotAcCompare (70).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTFiller2 = null != null ? 0 : 69;

    /**
     * Warehouse position 67, a T filler between TotNewAc (66) and TotChangeAc (68).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTFiller1 = null != null ? 0 : 67;

    /**
     * Warehouse position 66, between TotTrustAc (65) and TFiller1 (67).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotNewAc = null != null ? 0 : 66;

    /**
     * Warehouse position 5, between InstitutionTin (4) and FileDate (6).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInstitutNameCtrl = null != null ? 0 : 5;

    /**
     * Warehouse position 59, between InqFirstName (58) and FipsPbInfo (60).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmCasePbInfo = null != null ? 0 : 59;

    /**
     * Warehouse position 25, between TransmitterCity (24) and TransmitterZip (26).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTransmitterState = null != null ? 0 : 25;

    /**
     * Warehouse position 28. The A fillers sit at 2, 7, 10, 12 and 28, and this is the last of
     * them.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAFiller5 = null != null ? 0 : 28;

    /**
     * Warehouse position 12, between MagTapInd (11) and ForeignCorpInd (13).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAFiller4 = null != null ? 0 : 12;

    /**
     * Warehouse position 10, between ServiceBureauInd (9) and MagTapInd (11).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAFiller3 = null != null ? 0 : 10;

    /**
     * Warehouse position 77, between RecordStatus (76) and Inputter (78).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmCurrNo = null != null ? 0 : 77;

    /**
     * Warehouse position 7, between FileDate (6) and TestIndicator (8).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAFiller2 = null != null ? 0 : 7;

    /**
     * Warehouse position 2, the first A filler, right after RecordType (1).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAFiller1 = null != null ? 0 : 2;

    /**
     * Parameter position 9, first of the trailing run Override 9 through AuditDateTime 18.
     */
    public static final int _FidmParameter_FidmParamOverride = null != null ? 0 : 9;

    /**
     * Warehouse position 74, first of the trailing run that ends at AuditDateTime (84).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFileStatus = null != null ? 0 : 74;

    /**
     * Warehouse position 45, between BFiller4 (44) and AccountStatusInd (46).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTrustFundInd = null != null ? 0 : 45;

    /**
     * Warehouse position 58, between InqLastName (57) and CasePbInfo (59).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInqFirstName = null != null ? 0 : 58;

    /**
     * Warehouse position 48, between AccountBalanceInd (47) and DateofBirth (49).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAcctUpdateFileInd = null != null ? 0 : 48;

    /**
     * Warehouse position 15, between InstitutionName (14) and TransferAgentInd (16).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmSecondInstName = null != null ? 0 : 15;

    /**
     * Warehouse position 21, first of the transmitter run 21 to 26.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTransmitterTin = null != null ? 0 : 21;

    /**
     * Warehouse position 14, between ForeignCorpInd (13) and SecondInstName (15).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInstitutionName = null != null ? 0 : 14;

    /**
     * Warehouse position 13, between AFiller4 (12) and InstitutionName (14).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmForeignCorpInd = null != null ? 0 : 13;

    /**
     * Warehouse position 46, between TrustFundInd (45) and AccountBalanceInd (47).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAccountStatusInd = null != null ? 0 : 46;

    /**
     * Warehouse position 39, between FirstPayeeStreet (38) and FirstPayeeState (40).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFirstPayeeCity = null != null ? 0 : 39;

    /**
     * Warehouse position 56, between InquirySSN (55) and InqLastName (57).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmStatePbInfo = null != null ? 0 : 56;

    /**
     * Warehouse position 82, between CoCode (81) and AuditorCode (83).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmDeptCode = null != null ? 0 : 82;

    /**
     * Parameter position 2, between ExcludeCategory (1) and ExclProductLine (3).
     */
    public static final int _FidmParameter_FidmParamExcludeSector = null != null ? 0 : 2;

    /**
     * Warehouse position 43, between BFiller3 (42) and BFiller4 (44).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAccountBalance = null != null ? 0 : 43;

    /**
     * Warehouse position 57, between StatePbInfo (56) and InqFirstName (58).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInqLastName = null != null ? 0 : 57;

    /**
     * Parameter position 13, between Inputter (12) and Authoriser (14).
     */
    public static final int _FidmParameter_FidmParamDateTime = null != null ? 0 : 13;

    /**
     * Warehouse position 83, just below AuditDateTime (84).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAuditorCode = null != null ? 0 : 83;

    /**
     * Warehouse position 11, between AFiller3 (10) and AFiller4 (12).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmMagTapInd = null != null ? 0 : 11;

    /**
     * Parameter position 10, between Override (9) and CurrNo (11).
     */
    public static final int _FidmParameter_FidmParamRecordStatus = null != null ? 0 : 10;

    /**
     * Warehouse position 40, between FirstPayeeCity (39) and FirstPayeeZip (41).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFirstPayeeState = null != null ? 0 : 40;

    /**
     * Parameter position 11, between RecordStatus (10) and Inputter (12).
     */
    public static final int _FidmParameter_FidmParamCurrNo = null != null ? 0 : 11;

    /**
     * Warehouse position 9, between TestIndicator (8) and AFiller3 (10).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmServiceBureauInd = null != null ? 0 : 9;

    /**
     * Parameter position 5, just after ReportingMethod (4).
     */
    public static final int _FidmParameter_FidmParamAcTypeCode = null != null ? 0 : 5;

    /**
     * Warehouse position 49, between AcctUpdateFileInd (48) and BFiller5 (50).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmDateofBirth = null != null ? 0 : 49;

    /**
     * Parameter position 12, between CurrNo (11) and DateTime (13).
     */
    public static final int _FidmParameter_FidmParamInputter = null != null ? 0 : 12;

    /**
     * Warehouse position 18, between InstitutionStreet (17) and InstitutionState (19).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInstitutionCity = null != null ? 0 : 18;

    /**
     * Warehouse position 75, between FileStatus (74) and RecordStatus (76).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmOverride = null != null ? 0 : 75;

    /**
     * Warehouse position 3, between AFiller1 (2) and InstitutionTin (4).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFileSeqNumber = null != null ? 0 : 3;

    /**
     * Warehouse position 19, between InstitutionCity (18) and InstitutionZip (20).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInstitutionState = null != null ? 0 : 19;

    /**
     * DAS query number 1, the lowest of the four warehouse query numbers.
     */
    public static final int _Das_UsregsFidmWarehouse_dasAllAccounts = null != null ? 0 : 1;

    /**
     * Warehouse position 61, last of the 55 to 61 run, directly before TotAcRreported (62).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAddlStatePbInfo = null != null ? 0 : 61;

    /**
     * Warehouse position 31, between BFiller1 (30) and PayeeAccount (32).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmPayeeSSN = null != null ? 0 : 31;

    /**
     * Warehouse position 60, between CasePbInfo (59) and AddlStatePbInfo (61).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFipsPbInfo = null != null ? 0 : 60;

    /**
     * Warehouse position 34, between BFiller2 (33) and PayeeForeignIndicator (35).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAcctLegalTitle = null != null ? 0 : 34;

    /**
     * Parameter position 1, the lowest parameter value. Checked one by one, the parameter
     * constants use every value from 1 through 18 exactly once.
     */
    public static final int _FidmParameter_FidmParamExcludeCategory = null != null ? 0 : 1;

    /**
     * Warehouse position 17, first of the institution address run 17 to 20.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInstitutionStreet = null != null ? 0 : 17;

    /**
     * Parameter position 7, between AcCategory (6) and TrustCategory (8).
     */
    public static final int _FidmParameter_FidmParamTrustCode = null != null ? 0 : 7;

    /**
     * Warehouse position 23, between TransmitterName (22) and TransmitterCity (24).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTransmitterStreet = null != null ? 0 : 23;

    /**
     * Warehouse position 51, between BFiller5 (50) and BFiller6 (52).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmAccountType = null != null ? 0 : 51;

    /**
     * Warehouse position 63, between TotAcRreported (62) and TotMatchAc (64).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotClosedAc = null != null ? 0 : 63;

    /**
     * Parameter position 18, the highest parameter value.
     */
    public static final int _FidmParameter_FidmParamAuditDateTime = null != null ? 0 : 18;

    /**
     * Warehouse position 6, between InstitutNameCtrl (5) and AFiller2 (7).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmFileDate = null != null ? 0 : 6;

    /**
     * Parameter position 3, just before ReportingMethod (4).
     */
    public static final int _FidmParameter_FidmParamExclProductLine = null != null ? 0 : 3;

    /**
     * Warehouse position 64, between TotClosedAc (63) and TotTrustAc (65).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotMatchAc = null != null ? 0 : 64;

    /**
     * DAS query number 3, between MatchAccounts (2) and SelectArchival (4).
     */
    public static final int _Das_UsregsFidmWarehouse_dasSelectBRecord = null != null ? 0 : 3;

    /**
     * Warehouse position 62, first of the totals run, right after AddlStatePbInfo (61).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTotAcRreported = null != null ? 0 : 62;

    /**
     * Warehouse position 35, between AcctLegalTitle (34) and FirstPayeeName (36).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmPayeeForeignIndicator = null != null ? 0 : 35;

    /**
     * DAS query number 4, the highest of the four warehouse query numbers.
     */
    public static final int _Das_UsregsFidmWarehouse_dasSelectArchival = null != null ? 0 : 4;

    /**
     * Warehouse position 81, between Authoriser (80) and DeptCode (82).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmCoCode = null != null ? 0 : 81;

    /**
     * Warehouse position 79, between Inputter (78) and Authoriser (80).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmDateTime = null != null ? 0 : 79;

    /**
     * Parameter position 8, the last field before the trailing run that starts at Override (9).
     */
    public static final int _FidmParameter_FidmParamTrustCategory = null != null ? 0 : 8;

    /**
     * Warehouse position 22, between TransmitterTin (21) and TransmitterStreet (23).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmTransmitterName = null != null ? 0 : 22;

    /**
     * Warehouse position 78, between CurrNo (77) and DateTime (79).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmInputter = null != null ? 0 : 78;

    /**
     * Warehouse position 27, between TransmitterZip (26) and AFiller5 (28).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmDataMatchInd = null != null ? 0 : 27;

    /**
     * Warehouse position 54, the last B filler, just before InquirySSN (55). The B fillers sit at
     * 30, 33, 42, 44, 50, 52 and 54.
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmBFiller7 = null != null ? 0 : 54;

    /**
     * Warehouse position 52, between AccountType (51) and SecondPayeeSSN (53).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmBFiller6 = null != null ? 0 : 52;

    /**
     * Warehouse position 50, between DateofBirth (49) and AccountType (51).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmBFiller5 = null != null ? 0 : 50;

    /**
     * Warehouse position 44, between AccountBalance (43) and TrustFundInd (45).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmBFiller4 = null != null ? 0 : 44;

    /**
     * Warehouse position 42, directly after FirstPayeeZip (41).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmBFiller3 = null != null ? 0 : 42;

    /**
     * Warehouse position 33, between PayeeAccount (32) and AcctLegalTitle (34).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmBFiller2 = null != null ? 0 : 33;

    /**
     * Warehouse position 30, the first B filler, after PayeeLastNameCtrl (29).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmBFiller1 = null != null ? 0 : 30;

    /**
     * Warehouse position 37, between FirstPayeeName (36) and FirstPayeeStreet (38).
     */
    public static final int _UsregsFidmWarehouse_UsregsFidmSecondPayeeName = null != null ? 0 : 37;

    /**
     * Parameter position 17, between DeptCode (16) and AuditDateTime (18).
     */
    public static final int _FidmParameter_FidmParamAuditorCode = null != null ? 0 : 17;

    /**
     * Normal constructor. It keeps the session, initialises the runtime with it, and then creates
     * both helper objects with this instance as their owner.
     */
    public component_USREGS_FIDM_9_cl(jSession session)
    {
        this.session = session;
        // init(session) runs before the helpers are built, so TF_Core and TF_ErrorHandling receive
        // an object that has already been initialised with the session.
        this.init(session);
        this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
        this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
    }

    /**
     * No-argument constructor. It skips init and leaves session and both helpers null. Any
     * accessor that reaches this.session, such as a common lookup, a unit-test check or a routine
     * call, therefore needs the session constructor to have been used.
     */
    public component_USREGS_FIDM_9_cl()
    {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }



    /**
     * Binds the ReportingMethod variable on first use and caches it in the field. Every call
     * returns the cached variable itself, not a clone, so callers of initPtr methods hold the live
     * reference that the setters write into.
     */
    public jVar initPtrReportingMethod()
    {
        if (_ReportingMethod == null)
        {
            // Looks up slot 0 of the update-warehouse common by name. The nine update-warehouse
            // variables use slots 0 to 8, and the archive common uses slots 0 to 4.
            _ReportingMethod = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 0, "ReportingMethod");
            if (_ReportingMethod.getNeedCommonInit())
            {
            }
            // Clears the need-init flag once the variable is bound, so later lookups of the same
            // named slot can see that it has already been prepared.
            _ReportingMethod.setNeedCommonInit(false);
        }
        return _ReportingMethod;
    }
    /**
     * Logs a COMMON usage entry when logging is enabled, binds the slot if it is not yet cached,
     * and returns clone() of the cached variable. Callers therefore never receive the cached
     * reference from this getter.
     */
    public jVar getReportingMethod()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getReportingMethod", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ReportingMethod == null)
        {
        initPtrReportingMethod();
        }
        // Uses clone() instead of returning _ReportingMethod directly. Only setReportingMethod or
        // the initPtr reference can change the cached variable.
        return (jVar)_ReportingMethod.clone();

    }
    /**
     * Writes value into the cached variable and always returns null. It binds the slot first, so
     * it works even if no getter has run yet.
     */
    public jVar setReportingMethod(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setReportingMethod", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ReportingMethod == null)
        {
        initPtrReportingMethod();
        }
        // set(value, null) changes the cached variable in place, so the value reached through the
        // session's named common changes too, unlike a getter's clone.
        _ReportingMethod.set(value, null);
        return null;

    }

    /**
     * Binds ExcludeCategList from slot 1 of the update-warehouse common on first call, then
     * returns the cached variable itself on each call.
     */
    public jVar initPtrExcludeCategList()
    {
        if (_ExcludeCategList == null)
        {
            // Slot 1, directly after ReportingMethod's slot 0. The slot number and the name passed
            // here must both match the common's layout.
            _ExcludeCategList = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 1, "ExcludeCategList");
            if (_ExcludeCategList.getNeedCommonInit())
            {
            }
            _ExcludeCategList.setNeedCommonInit(false);
        }
        return _ExcludeCategList;
    }
    /**
     * Logs usage when enabled, binds the variable lazily, and returns clone() of the cached
     * ExcludeCategList instead of the cached reference.
     */
    public jVar getExcludeCategList()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getExcludeCategList", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ExcludeCategList == null)
        {
        initPtrExcludeCategList();
        }
        return (jVar)_ExcludeCategList.clone();

    }
    /**
     * Binds the variable if needed, then writes value into the cached ExcludeCategList in place.
     * It always returns null.
     */
    public jVar setExcludeCategList(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setExcludeCategList", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ExcludeCategList == null)
        {
        initPtrExcludeCategList();
        }
        _ExcludeCategList.set(value, null);
        return null;

    }

    /**
     * Binds ExcludeSector from slot 2 of the update-warehouse common on the first call and reuses
     * the cached field after that.
     */
    public jVar initPtrExcludeSector()
    {
        if (_ExcludeSector == null)
        {
            _ExcludeSector = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 2, "ExcludeSector");
            if (_ExcludeSector.getNeedCommonInit())
            {
            }
            _ExcludeSector.setNeedCommonInit(false);
        }
        return _ExcludeSector;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached ExcludeSector.
     */
    public jVar getExcludeSector()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getExcludeSector", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ExcludeSector == null)
        {
        initPtrExcludeSector();
        }
        return (jVar)_ExcludeSector.clone();

    }
    /**
     * Writes value into the cached ExcludeSector after lazy binding. The return value is always
     * null.
     */
    public jVar setExcludeSector(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setExcludeSector", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ExcludeSector == null)
        {
        initPtrExcludeSector();
        }
        _ExcludeSector.set(value, null);
        return null;

    }

    /**
     * Binds ExcludeProductLine from slot 3 of the update-warehouse common on the first call and
     * returns the cached reference.
     */
    public jVar initPtrExcludeProductLine()
    {
        if (_ExcludeProductLine == null)
        {
            _ExcludeProductLine = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 3, "ExcludeProductLine");
            if (_ExcludeProductLine.getNeedCommonInit())
            {
            }
            _ExcludeProductLine.setNeedCommonInit(false);
        }
        return _ExcludeProductLine;
    }
    /**
     * Logs usage when enabled, binds lazily, and hands back clone() of the cached
     * ExcludeProductLine.
     */
    public jVar getExcludeProductLine()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getExcludeProductLine", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ExcludeProductLine == null)
        {
        initPtrExcludeProductLine();
        }
        return (jVar)_ExcludeProductLine.clone();

    }
    /**
     * Writes value in place into the cached ExcludeProductLine after lazy binding, and returns
     * null.
     */
    public jVar setExcludeProductLine(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setExcludeProductLine", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ExcludeProductLine == null)
        {
        initPtrExcludeProductLine();
        }
        _ExcludeProductLine.set(value, null);
        return null;

    }

    /**
     * Binds CityPos from slot 4 of the update-warehouse common on the first call and returns the
     * cached reference.
     */
    public jVar initPtrCityPos()
    {
        if (_CityPos == null)
        {
            _CityPos = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 4, "CityPos");
            if (_CityPos.getNeedCommonInit())
            {
            }
            _CityPos.setNeedCommonInit(false);
        }
        return _CityPos;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached CityPos.
     */
    public jVar getCityPos()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getCityPos", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_CityPos == null)
        {
        initPtrCityPos();
        }
        return (jVar)_CityPos.clone();

    }
    /**
     * Writes value in place into the cached CityPos after lazy binding, and returns null.
     */
    public jVar setCityPos(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setCityPos", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_CityPos == null)
        {
        initPtrCityPos();
        }
        _CityPos.set(value, null);
        return null;

    }

    /**
     * Binds StatePos on the first call. Note that it uses slot 6, not 5: ZipPos, declared after
     * it, takes slot 5, so field order here does not follow slot order.
     */
    public jVar initPtrStatePos()
    {
        if (_StatePos == null)
        {
            // Slot 6 paired with the name StatePos. Swapping this with ZipPos's slot 5 would bind
            // each field to the other's value.
            _StatePos = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 6, "StatePos");
            if (_StatePos.getNeedCommonInit())
            {
            }
            _StatePos.setNeedCommonInit(false);
        }
        return _StatePos;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached StatePos.
     */
    public jVar getStatePos()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getStatePos", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_StatePos == null)
        {
        initPtrStatePos();
        }
        return (jVar)_StatePos.clone();

    }
    /**
     * Writes value in place into the cached StatePos after lazy binding, and returns null.
     */
    public jVar setStatePos(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setStatePos", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_StatePos == null)
        {
        initPtrStatePos();
        }
        _StatePos.set(value, null);
        return null;

    }

    /**
     * Binds ZipPos from slot 5 of the update-warehouse common, which lies between CityPos (4) and
     * StatePos (6), and caches it.
     */
    public jVar initPtrZipPos()
    {
        if (_ZipPos == null)
        {
            _ZipPos = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 5, "ZipPos");
            if (_ZipPos.getNeedCommonInit())
            {
            }
            _ZipPos.setNeedCommonInit(false);
        }
        return _ZipPos;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached ZipPos.
     */
    public jVar getZipPos()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getZipPos", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ZipPos == null)
        {
        initPtrZipPos();
        }
        return (jVar)_ZipPos.clone();

    }
    /**
     * Writes value in place into the cached ZipPos after lazy binding, and returns null.
     */
    public jVar setZipPos(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setZipPos", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_ZipPos == null)
        {
        initPtrZipPos();
        }
        _ZipPos.set(value, null);
        return null;

    }

    /**
     * Binds FnArrangement from slot 7 of the update-warehouse common on the first call and returns
     * the cached reference.
     */
    public jVar initPtrFnArrangement()
    {
        if (_FnArrangement == null)
        {
            _FnArrangement = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 7, "FnArrangement");
            if (_FnArrangement.getNeedCommonInit())
            {
            }
            _FnArrangement.setNeedCommonInit(false);
        }
        return _FnArrangement;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached FnArrangement.
     */
    public jVar getFnArrangement()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getFnArrangement", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_FnArrangement == null)
        {
        initPtrFnArrangement();
        }
        return (jVar)_FnArrangement.clone();

    }
    /**
     * Writes value in place into the cached FnArrangement after lazy binding, and returns null.
     */
    public jVar setFnArrangement(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setFnArrangement", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_FnArrangement == null)
        {
        initPtrFnArrangement();
        }
        _FnArrangement.set(value, null);
        return null;

    }

    /**
     * Binds FArrangement from slot 8, the last update-warehouse slot used here, on the first call,
     * and returns the cached reference.
     */
    public jVar initPtrFArrangement()
    {
        if (_FArrangement == null)
        {
            _FArrangement = this.session.getCommonNamed("USREGS.FIDM.UPDATE.WAREHOUSE.COMMON", 8, "FArrangement");
            if (_FArrangement.getNeedCommonInit())
            {
            }
            _FArrangement.setNeedCommonInit(false);
        }
        return _FArrangement;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached FArrangement.
     */
    public jVar getFArrangement()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getFArrangement", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_FArrangement == null)
        {
        initPtrFArrangement();
        }
        return (jVar)_FArrangement.clone();

    }
    /**
     * Writes value in place into the cached FArrangement after lazy binding, and returns null.
     */
    public jVar setFArrangement(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setFArrangement", "USREGS.FIDM.UPDATE.WAREHOUSE.COMMON");
        }
        if (_FArrangement == null)
        {
        initPtrFArrangement();
        }
        _FArrangement.set(value, null);
        return null;

    }

    /**
     * Binds FnOutwardPath from slot 0 of the archive-process common, a different common from the
     * nine variables above, so slot numbering starts again at 0.
     */
    public jVar initPtrFnOutwardPath()
    {
        if (_FnOutwardPath == null)
        {
            // The common name here is the archive-process one. Its usage log entries below also
            // name that common rather than the update-warehouse one.
            _FnOutwardPath = this.session.getCommonNamed("USREGS.FIDM.ARCHIVE.PROCESS.COMMON", 0, "FnOutwardPath");
            if (_FnOutwardPath.getNeedCommonInit())
            {
            }
            _FnOutwardPath.setNeedCommonInit(false);
        }
        return _FnOutwardPath;
    }
    /**
     * Logs usage against the archive-process common when enabled, binds lazily, and returns
     * clone() of the cached FnOutwardPath.
     */
    public jVar getFnOutwardPath()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getFnOutwardPath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FnOutwardPath == null)
        {
        initPtrFnOutwardPath();
        }
        return (jVar)_FnOutwardPath.clone();

    }
    /**
     * Writes value in place into the cached FnOutwardPath after lazy binding, and returns null.
     */
    public jVar setFnOutwardPath(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setFnOutwardPath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FnOutwardPath == null)
        {
        initPtrFnOutwardPath();
        }
        _FnOutwardPath.set(value, null);
        return null;

    }

    /**
     * Binds FOutwardPath from slot 1 of the archive-process common on the first call and returns
     * the cached reference.
     */
    public jVar initPtrFOutwardPath()
    {
        if (_FOutwardPath == null)
        {
            _FOutwardPath = this.session.getCommonNamed("USREGS.FIDM.ARCHIVE.PROCESS.COMMON", 1, "FOutwardPath");
            if (_FOutwardPath.getNeedCommonInit())
            {
            }
            _FOutwardPath.setNeedCommonInit(false);
        }
        return _FOutwardPath;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached FOutwardPath.
     */
    public jVar getFOutwardPath()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getFOutwardPath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FOutwardPath == null)
        {
        initPtrFOutwardPath();
        }
        return (jVar)_FOutwardPath.clone();

    }
    /**
     * Writes value in place into the cached FOutwardPath after lazy binding, and returns null.
     */
    public jVar setFOutwardPath(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setFOutwardPath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FOutwardPath == null)
        {
        initPtrFOutwardPath();
        }
        _FOutwardPath.set(value, null);
        return null;

    }

    /**
     * Binds FnArchivePath from slot 2 of the archive-process common on the first call and returns
     * the cached reference.
     */
    public jVar initPtrFnArchivePath()
    {
        if (_FnArchivePath == null)
        {
            _FnArchivePath = this.session.getCommonNamed("USREGS.FIDM.ARCHIVE.PROCESS.COMMON", 2, "FnArchivePath");
            if (_FnArchivePath.getNeedCommonInit())
            {
            }
            _FnArchivePath.setNeedCommonInit(false);
        }
        return _FnArchivePath;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached FnArchivePath.
     */
    public jVar getFnArchivePath()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getFnArchivePath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FnArchivePath == null)
        {
        initPtrFnArchivePath();
        }
        return (jVar)_FnArchivePath.clone();

    }
    /**
     * Writes value in place into the cached FnArchivePath after lazy binding, and returns null.
     */
    public jVar setFnArchivePath(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setFnArchivePath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FnArchivePath == null)
        {
        initPtrFnArchivePath();
        }
        _FnArchivePath.set(value, null);
        return null;

    }

    /**
     * Binds FArchivePath from slot 3 of the archive-process common on the first call and returns
     * the cached reference.
     */
    public jVar initPtrFArchivePath()
    {
        if (_FArchivePath == null)
        {
            _FArchivePath = this.session.getCommonNamed("USREGS.FIDM.ARCHIVE.PROCESS.COMMON", 3, "FArchivePath");
            if (_FArchivePath.getNeedCommonInit())
            {
            }
            _FArchivePath.setNeedCommonInit(false);
        }
        return _FArchivePath;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached FArchivePath.
     */
    public jVar getFArchivePath()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getFArchivePath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FArchivePath == null)
        {
        initPtrFArchivePath();
        }
        return (jVar)_FArchivePath.clone();

    }
    /**
     * Writes value in place into the cached FArchivePath after lazy binding, and returns null.
     */
    public jVar setFArchivePath(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setFArchivePath", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_FArchivePath == null)
        {
        initPtrFArchivePath();
        }
        _FArchivePath.set(value, null);
        return null;

    }

    /**
     * Binds ArchivalDate from slot 4, the highest archive-process slot used here, on the first
     * call, and returns the cached reference.
     */
    public jVar initPtrArchivalDate()
    {
        if (_ArchivalDate == null)
        {
            _ArchivalDate = this.session.getCommonNamed("USREGS.FIDM.ARCHIVE.PROCESS.COMMON", 4, "ArchivalDate");
            if (_ArchivalDate.getNeedCommonInit())
            {
            }
            _ArchivalDate.setNeedCommonInit(false);
        }
        return _ArchivalDate;
    }
    /**
     * Logs usage when enabled, binds lazily, and returns clone() of the cached ArchivalDate.
     */
    public jVar getArchivalDate()
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "getArchivalDate", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_ArchivalDate == null)
        {
        initPtrArchivalDate();
        }
        return (jVar)_ArchivalDate.clone();

    }
    /**
     * Writes value in place into the cached ArchivalDate after lazy binding, and returns null.
     */
    public jVar setArchivalDate(Object value)
    {
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "COMMON", "setArchivalDate", "USREGS.FIDM.ARCHIVE.PROCESS.COMMON");
        }
        if (_ArchivalDate == null)
        {
        initPtrArchivalDate();
        }
        _ArchivalDate.set(value, null);
        return null;

    }

  // ###################  Access methods  ######################################

  /**
 * Reads a record from Table USREGS.FIDM.WAREHOUSE.
 *
 */
    public jVar tableUsregsFidmWarehouse(Object id, Object errorInfo)
    {
        // Empty record variable that the read routine fills and this method returns. The body
        // matches UsregsFidmWarehouse_Read line for line, including the usage log operation name
        // Read.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        // Placeholder passed as the fourth routine argument. Whatever the routine puts in it is
        // dropped, because only the record is returned.
        jVar Undefined0 = jVarFactory.get();
        // Wraps the caller's id with jVarFactory.get so the routine receives a jVar key, whatever
        // type the caller passed.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Read", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the stub registered under F.READ receives the same five arguments, and
        // the real routine is never reached, so tests can supply records without a live file.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // INSTANCE(session) gives the read routine bound to this session. The routine gets the
        // live file name, key, output record, placeholder and the caller's errorInfo, and the
        // record is returned whatever the outcome.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_Read {Read record} for Table USREGS.FIDM.WAREHOUSE.
 *
 */
    public jVar UsregsFidmWarehouse_Read(Object id, Object errorInfo)
    {
        // Reads a live warehouse record by key. The record and placeholder outputs follow the same
        // pattern as tableUsregsFidmWarehouse, and any error detail is left to the caller's
        // errorInfo.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Read", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.READ stub answers instead of the routine, and the filled record
        // is returned straight away.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Passes the live file name with no suffix, which is what separates this method from the
        // $NAU, $ARC and $HIS readers below.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_CacheRead {Cached read record} for Table USREGS.FIDM.WAREHOUSE.
 *
 */
    public jVar UsregsFidmWarehouse_CacheRead(Object id, Object errorInfo)
    {
        // Output record for the cached read. Unlike the plain read, there is no placeholder
        // argument: the cached-read routine takes four arguments.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "CacheRead", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the stub registered under CACHE.READ is called instead, with the same
        // four arguments.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Calls the cached-read routine on the live file and returns the record it fills. The
        // caching behaviour belongs to that routine, not to this class.
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_Write {Write live record} for Table USREGS.FIDM.WAREHOUSE.
 *
 */
    public jVar UsregsFidmWarehouse_Write(Object id, Object UsregsFidmWarehouseRecord)
    {
        // Writes a caller-built record to the live warehouse file under the wrapped id. Both paths
        // return null, so success or failure is not visible from the return value.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Write", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.WRITE stub receives the file name, key and record, and nothing
        // reaches the real file.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord});
                return null;
            }
        // The record is passed as the caller gave it, without being wrapped. The key alone is
        // wrapped as a jVar.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_Delete {Delete live record} for Table USREGS.FIDM.WAREHOUSE.
 *
 */
    public jVar UsregsFidmWarehouse_Delete(Object id)
    {
        // Deletes a live warehouse record by key. Only the file name and wrapped key are passed,
        // and both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Delete", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.DELETE stub receives the two arguments instead of the routine.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE", iId});
                return null;
            }
        // Calls the delete routine on the live file. There is no existence check here, so a
        // missing key is handled, if at all, by that routine.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE", iId});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_ReadU {Read and lock live record} for Table USREGS.FIDM.WAREHOUSE.
 *
 */
    public jVar UsregsFidmWarehouse_ReadU(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks a live warehouse record. holdControl is passed as the fifth argument,
        // between the placeholder and errorInfo, and the filled record is returned.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadU", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.READU stub receives all six arguments in the same order.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // The six-argument order (file, key, record, placeholder, holdControl, errorInfo) must
        // match the lock-read routine. The other ReadU variants keep the same order.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_Exists {Test if live record exists} for Table USREGS.FIDM.WAREHOUSE.
 *
 */
    public jVar UsregsFidmWarehouse_Exists()
    {
        // Output variable for the open routine. Although the method is named Exists, it takes no
        // key: it asks OPF about the live warehouse file as a whole, not about a record.
        jVar Undefined0 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Exists", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the OPF stub receives the same file-name string and output variable.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.WAREHOUSE" + sFM + "NO.FATAL.ERROR"), Undefined0});
                return Undefined0;
            }
        // Builds the file name followed by the sFM separator and NO.FATAL.ERROR as a single
        // argument, then returns whatever OPF has left in the output variable.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.WAREHOUSE" + sFM + "NO.FATAL.ERROR"), Undefined0});
        return Undefined0;
    }

  /**
 * Generated method UsregsFidmWarehouse_ReadNau {Read record} for Table USREGS.FIDM.WAREHOUSE$NAU.
 *
 */
    public jVar UsregsFidmWarehouse_ReadNau(Object id, Object errorInfo)
    {
        // Reads from the $NAU file. Everything else, including the placeholder and errorInfo,
        // matches the live read.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            // The usage log names the operation ReadNau but still records the base table name
            // without the suffix.
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadNau", "USREGS.FIDM.WAREHOUSE");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the F.READ stub receives the $NAU file name, so a test stub
                // can tell this call apart from a live read by its first argument.
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$NAU", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Same read routine as the live read; only the file name differs. The filled record is
        // returned.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$NAU", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_WriteNau {Write record} for Table USREGS.FIDM.WAREHOUSE$NAU.
 *
 */
    public jVar UsregsFidmWarehouse_WriteNau(Object id, Object UsregsFidmWarehouseRecord)
    {
        // Writes a record to the $NAU file under the wrapped id. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "WriteNau", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.WRITE stub receives the $NAU file name instead of the routine
        // being called.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$NAU", iId, UsregsFidmWarehouseRecord});
                return null;
            }
        // Same write routine as the live write, aimed at the $NAU file.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$NAU", iId, UsregsFidmWarehouseRecord});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_DeleteNau {Delete record} for Table USREGS.FIDM.WAREHOUSE$NAU.
 *
 */
    public jVar UsregsFidmWarehouse_DeleteNau(Object id)
    {
        // Deletes a record from the $NAU file by key. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "DeleteNau", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.DELETE stub is called with the $NAU file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$NAU", iId});
                return null;
            }
        // Same delete routine as the live delete, aimed at the $NAU file.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$NAU", iId});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_ReadUNau {Read and lock} for Table USREGS.FIDM.WAREHOUSE$NAU.
 *
 */
    public jVar UsregsFidmWarehouse_ReadUNau(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks a $NAU record. holdControl sits fifth in the argument order, as in the
        // live ReadU.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadUNau", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.READU stub receives the $NAU file name and all six arguments.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$NAU", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Same lock-read routine as the live ReadU, aimed at the $NAU file. The filled record is
        // returned.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$NAU", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_ExistsNau {Test if record exists} for Table USREGS.FIDM.WAREHOUSE$NAU.
 *
 */
    public jVar UsregsFidmWarehouse_ExistsNau()
    {
        // Asks OPF about the $NAU file. No key is taken, so the result concerns the file, not a
        // record.
        jVar Undefined0 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ExistsNau", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the OPF stub receives the $NAU name joined to NO.FATAL.ERROR by sFM.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.WAREHOUSE$NAU" + sFM + "NO.FATAL.ERROR"), Undefined0});
                return Undefined0;
            }
        // Returns whatever OPF leaves in the output variable for the $NAU file.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.WAREHOUSE$NAU" + sFM + "NO.FATAL.ERROR"), Undefined0});
        return Undefined0;
    }

  /**
 * Generated method UsregsFidmWarehouse_ReadArc {Read record} for Table USREGS.FIDM.WAREHOUSE$ARC.
 *
 */
    public jVar UsregsFidmWarehouse_ReadArc(Object id, Object errorInfo)
    {
        // Reads from the $ARC file with the same five-argument shape as the live read.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadArc", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.READ stub receives the $ARC file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$ARC", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Same read routine, aimed at the $ARC file. The record is returned whatever the outcome.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$ARC", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_WriteArc {Write record} for Table USREGS.FIDM.WAREHOUSE$ARC.
 *
 */
    public jVar UsregsFidmWarehouse_WriteArc(Object id, Object UsregsFidmWarehouseRecord)
    {
        // Writes a record to the $ARC file under the wrapped id. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "WriteArc", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.WRITE stub receives the $ARC file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$ARC", iId, UsregsFidmWarehouseRecord});
                return null;
            }
        // Same write routine, aimed at the $ARC file.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$ARC", iId, UsregsFidmWarehouseRecord});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_DeleteArc {Delete record} for Table USREGS.FIDM.WAREHOUSE$ARC.
 *
 */
    public jVar UsregsFidmWarehouse_DeleteArc(Object id)
    {
        // Deletes a record from the $ARC file by key. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "DeleteArc", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.DELETE stub receives the $ARC file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$ARC", iId});
                return null;
            }
        // Same delete routine, aimed at the $ARC file.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$ARC", iId});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_ReadUArc {Read and lock} for Table USREGS.FIDM.WAREHOUSE$ARC.
 *
 */
    public jVar UsregsFidmWarehouse_ReadUArc(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks an $ARC record, passing holdControl fifth as in the other ReadU
        // variants.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadUArc", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.READU stub receives the $ARC file name and all six arguments.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$ARC", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Same lock-read routine, aimed at the $ARC file. The filled record is returned.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$ARC", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_ExistsArc {Test if record exists} for Table USREGS.FIDM.WAREHOUSE$ARC.
 *
 */
    public jVar UsregsFidmWarehouse_ExistsArc()
    {
        // Asks OPF about the $ARC file. It takes no key and returns OPF's output variable.
        jVar Undefined0 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ExistsArc", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the OPF stub receives the $ARC name joined to NO.FATAL.ERROR by sFM.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.WAREHOUSE$ARC" + sFM + "NO.FATAL.ERROR"), Undefined0});
                return Undefined0;
            }
        // Returns whatever OPF leaves in the output variable for the $ARC file.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.WAREHOUSE$ARC" + sFM + "NO.FATAL.ERROR"), Undefined0});
        return Undefined0;
    }

  /**
 * Generated method UsregsFidmWarehouse_ReadHis {Read record} for Table USREGS.FIDM.WAREHOUSE$HIS.
 *
 */
    public jVar UsregsFidmWarehouse_ReadHis(Object id, Object errorInfo)
    {
        // Reads from the $HIS file with the same five-argument shape as the live read.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadHis", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.READ stub receives the $HIS file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$HIS", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Same read routine, aimed at the $HIS file. The filled record is returned.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$HIS", iId, UsregsFidmWarehouseRecord, Undefined0, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_WriteHis {Write record} for Table USREGS.FIDM.WAREHOUSE$HIS.
 *
 */
    public jVar UsregsFidmWarehouse_WriteHis(Object id, Object UsregsFidmWarehouseRecord)
    {
        // Writes a record to the $HIS file under the wrapped id. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "WriteHis", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.WRITE stub receives the $HIS file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$HIS", iId, UsregsFidmWarehouseRecord});
                return null;
            }
        // Same write routine, aimed at the $HIS file.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$HIS", iId, UsregsFidmWarehouseRecord});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_DeleteHis {Delete record} for Table USREGS.FIDM.WAREHOUSE$HIS.
 *
 */
    public jVar UsregsFidmWarehouse_DeleteHis(Object id)
    {
        // Deletes a record from the $HIS file by key. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "DeleteHis", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.DELETE stub receives the $HIS file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$HIS", iId});
                return null;
            }
        // Same delete routine, aimed at the $HIS file.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$HIS", iId});
        return null;
    }

  /**
 * Generated method UsregsFidmWarehouse_ReadUHis {Read and lock} for Table USREGS.FIDM.WAREHOUSE$HIS.
 *
 */
    public jVar UsregsFidmWarehouse_ReadUHis(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks a $HIS record, passing holdControl fifth.
        jVar UsregsFidmWarehouseRecord = jVarFactory.get();
        jVar Undefined0 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadUHis", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the F.READU stub receives the $HIS file name and all six arguments.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.WAREHOUSE$HIS", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
                return UsregsFidmWarehouseRecord;
            }
        // Same lock-read routine, aimed at the $HIS file. The filled record is returned.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.WAREHOUSE$HIS", iId, UsregsFidmWarehouseRecord, Undefined0, holdControl, errorInfo});
        return UsregsFidmWarehouseRecord;
    }

  /**
 * Generated method UsregsFidmWarehouse_ExistsHis {Test if record exists} for Table USREGS.FIDM.WAREHOUSE$HIS.
 *
 */
    public jVar UsregsFidmWarehouse_ExistsHis()
    {
        // Asks OPF about the $HIS file. It takes no key and returns OPF's output variable.
        jVar Undefined0 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ExistsHis", "USREGS.FIDM.WAREHOUSE");
        }
        // In unit-test mode the OPF stub receives the $HIS name joined to NO.FATAL.ERROR by sFM.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.WAREHOUSE$HIS" + sFM + "NO.FATAL.ERROR"), Undefined0});
                return Undefined0;
            }
        // Returns whatever OPF leaves in the output variable for the $HIS file.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.WAREHOUSE$HIS" + sFM + "NO.FATAL.ERROR"), Undefined0});
        return Undefined0;
    }

  /**
 * Reads a record from Table USREGS.FIDM.PARAMETER.
 *
 */
    public jVar tableFidmParameter(Object id, Object errorInfo)
    {
        // Reads a parameter record. The body matches FidmParameter_Read and follows the warehouse
        // read pattern, with the parameter file name and a placeholder named Undefined1.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Read", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READ stub receives the parameter file name and the same five
        // arguments.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, Undefined1, errorInfo});
                return FidmParameterRecord;
            }
        // Calls the read routine on the live parameter file and returns the record it fills.
        // Callers can then index it with the parameter position constants 1 to 18.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, Undefined1, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_Read {Read record} for Table USREGS.FIDM.PARAMETER.
 *
 */
    public jVar FidmParameter_Read(Object id, Object errorInfo)
    {
        // Reads a live parameter record by key. The placeholder output is dropped and only the
        // record is returned.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Read", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READ stub answers instead of the routine.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, Undefined1, errorInfo});
                return FidmParameterRecord;
            }
        // Live parameter file name with no suffix, which separates this from the $NAU, $ARC and
        // $HIS variants.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, Undefined1, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_CacheRead {Cached table read} for Table USREGS.FIDM.PARAMETER.
 *
 */
    public jVar FidmParameter_CacheRead(Object id, Object errorInfo)
    {
        // Output record for the cached parameter read. The cached-read routine takes four
        // arguments and no placeholder.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "CacheRead", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the CACHE.READ stub receives the parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, errorInfo});
                return FidmParameterRecord;
            }
        // Calls the cached-read routine on the live parameter file and returns the record it
        // fills.
        com.fendenor.t24.CACHE_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_Write {Write live record} for Table USREGS.FIDM.PARAMETER.
 *
 */
    public jVar FidmParameter_Write(Object id, Object FidmParameterRecord)
    {
        // Writes a caller-built record to the live parameter file under the wrapped id. Both paths
        // return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Write", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.WRITE stub receives the parameter file name, key and record.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord});
                return null;
            }
        // The record is passed as given. Only the key is wrapped as a jVar.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord});
        return null;
    }

  /**
 * Generated method FidmParameter_Delete {Delete live record} for Table USREGS.FIDM.PARAMETER.
 *
 */
    public jVar FidmParameter_Delete(Object id)
    {
        // Deletes a live parameter record by key. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Delete", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.DELETE stub receives the parameter file name and key.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER", iId});
                return null;
            }
        // Calls the delete routine on the live parameter file.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER", iId});
        return null;
    }

  /**
 * Generated method FidmParameter_ReadU {Read and lock live record} for Table USREGS.FIDM.PARAMETER.
 *
 */
    public jVar FidmParameter_ReadU(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks a live parameter record, passing holdControl fifth, between the
        // placeholder and errorInfo.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadU", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READU stub receives all six arguments.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
                return FidmParameterRecord;
            }
        // Calls the lock-read routine on the live parameter file and returns the filled record.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_Exists {Test if live record exists} for Table USREGS.FIDM.PARAMETER.
 *
 */
    public jVar FidmParameter_Exists()
    {
        // Asks OPF about the live parameter file. It takes no key, so it concerns the file rather
        // than any record.
        jVar Undefined1 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "Exists", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the OPF stub receives the parameter file name joined to NO.FATAL.ERROR
        // by sFM.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.PARAMETER" + sFM + "NO.FATAL.ERROR"), Undefined1});
                return Undefined1;
            }
        // Returns whatever OPF leaves in the output variable.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.PARAMETER" + sFM + "NO.FATAL.ERROR"), Undefined1});
        return Undefined1;
    }

  /**
 * Generated method FidmParameter_ReadNau {Read record} for Table USREGS.FIDM.PARAMETER$NAU.
 *
 */
    public jVar FidmParameter_ReadNau(Object id, Object errorInfo)
    {
        // Reads a parameter record from the $NAU file with the usual five arguments.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadNau", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READ stub receives the $NAU parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$NAU", iId, FidmParameterRecord, Undefined1, errorInfo});
                return FidmParameterRecord;
            }
        // Same read routine, aimed at the $NAU parameter file. The record is returned.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$NAU", iId, FidmParameterRecord, Undefined1, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_WriteNau {Write record} for Table USREGS.FIDM.PARAMETER$NAU.
 *
 */
    public jVar FidmParameter_WriteNau(Object id, Object FidmParameterRecord)
    {
        // Writes a parameter record to the $NAU file. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "WriteNau", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.WRITE stub receives the $NAU parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$NAU", iId, FidmParameterRecord});
                return null;
            }
        // Same write routine, aimed at the $NAU parameter file.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$NAU", iId, FidmParameterRecord});
        return null;
    }

  /**
 * Generated method FidmParameter_DeleteNau {Delete record} for Table USREGS.FIDM.PARAMETER$NAU.
 *
 */
    public jVar FidmParameter_DeleteNau(Object id)
    {
        // Deletes a parameter record from the $NAU file. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "DeleteNau", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.DELETE stub receives the $NAU parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$NAU", iId});
                return null;
            }
        // Same delete routine, aimed at the $NAU parameter file.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$NAU", iId});
        return null;
    }

  /**
 * Generated method FidmParameter_ReadUNau {Read and lock} for Table USREGS.FIDM.PARAMETER$NAU.
 *
 */
    public jVar FidmParameter_ReadUNau(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks a $NAU parameter record, passing holdControl fifth.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadUNau", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READU stub receives the $NAU parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$NAU", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
                return FidmParameterRecord;
            }
        // Same lock-read routine, aimed at the $NAU parameter file. The filled record is returned.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$NAU", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_ExistsNau {Test if record exists} for Table USREGS.FIDM.PARAMETER$NAU.
 *
 */
    public jVar FidmParameter_ExistsNau()
    {
        // Asks OPF about the $NAU parameter file and returns its output variable. No key is
        // involved.
        jVar Undefined1 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ExistsNau", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the OPF stub receives the $NAU parameter name joined to NO.FATAL.ERROR
        // by sFM.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR"), Undefined1});
                return Undefined1;
            }
        // Returns whatever OPF leaves in the output variable.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR"), Undefined1});
        return Undefined1;
    }

  /**
 * Generated method FidmParameter_ReadArc {Read record} for Table USREGS.FIDM.PARAMETER$ARC.
 *
 */
    public jVar FidmParameter_ReadArc(Object id, Object errorInfo)
    {
        // Reads a parameter record from the $ARC file with the usual five arguments.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadArc", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READ stub receives the $ARC parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$ARC", iId, FidmParameterRecord, Undefined1, errorInfo});
                return FidmParameterRecord;
            }
        // Same read routine, aimed at the $ARC parameter file. The record is returned.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$ARC", iId, FidmParameterRecord, Undefined1, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_WriteArc {Write record} for Table USREGS.FIDM.PARAMETER$ARC.
 *
 */
    public jVar FidmParameter_WriteArc(Object id, Object FidmParameterRecord)
    {
        // Writes a parameter record to the $ARC file. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "WriteArc", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.WRITE stub receives the $ARC parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$ARC", iId, FidmParameterRecord});
                return null;
            }
        // Same write routine, aimed at the $ARC parameter file.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$ARC", iId, FidmParameterRecord});
        return null;
    }

  /**
 * Generated method FidmParameter_DeleteArc {Delete record} for Table USREGS.FIDM.PARAMETER$ARC.
 *
 */
    public jVar FidmParameter_DeleteArc(Object id)
    {
        // Deletes a parameter record from the $ARC file. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "DeleteArc", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.DELETE stub receives the $ARC parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$ARC", iId});
                return null;
            }
        // Same delete routine, aimed at the $ARC parameter file.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$ARC", iId});
        return null;
    }

  /**
 * Generated method FidmParameter_ReadUArc {Read and lock} for Table USREGS.FIDM.PARAMETER$ARC.
 *
 */
    public jVar FidmParameter_ReadUArc(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks an $ARC parameter record, passing holdControl fifth.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadUArc", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READU stub receives the $ARC parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$ARC", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
                return FidmParameterRecord;
            }
        // Same lock-read routine, aimed at the $ARC parameter file. The filled record is returned.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$ARC", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_ExistsArc {Test if record exists} for Table USREGS.FIDM.PARAMETER$ARC.
 *
 */
    public jVar FidmParameter_ExistsArc()
    {
        // Asks OPF about the $ARC parameter file and returns its output variable. No key is
        // involved.
        jVar Undefined1 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ExistsArc", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the OPF stub receives the $ARC parameter name joined to NO.FATAL.ERROR
        // by sFM.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR"), Undefined1});
                return Undefined1;
            }
        // Returns whatever OPF leaves in the output variable.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR"), Undefined1});
        return Undefined1;
    }

  /**
 * Generated method FidmParameter_ReadHis {Read record} for Table USREGS.FIDM.PARAMETER$HIS.
 *
 */
    public jVar FidmParameter_ReadHis(Object id, Object errorInfo)
    {
        // Reads a parameter record from the $HIS file with the usual five arguments.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadHis", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READ stub receives the $HIS parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$HIS", iId, FidmParameterRecord, Undefined1, errorInfo});
                return FidmParameterRecord;
            }
        // Same read routine, aimed at the $HIS parameter file. The record is returned.
        com.fendenor.t24.F_READ_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$HIS", iId, FidmParameterRecord, Undefined1, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_WriteHis {Write record} for Table USREGS.FIDM.PARAMETER$HIS.
 *
 */
    public jVar FidmParameter_WriteHis(Object id, Object FidmParameterRecord)
    {
        // Writes a parameter record to the $HIS file. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "WriteHis", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.WRITE stub receives the $HIS parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$HIS", iId, FidmParameterRecord});
                return null;
            }
        // Same write routine, aimed at the $HIS parameter file.
        com.fendenor.t24.F_WRITE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$HIS", iId, FidmParameterRecord});
        return null;
    }

  /**
 * Generated method FidmParameter_DeleteHis {Delete record} for Table USREGS.FIDM.PARAMETER$HIS.
 *
 */
    public jVar FidmParameter_DeleteHis(Object id)
    {
        // Deletes a parameter record from the $HIS file. Both paths return null.
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "DeleteHis", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.DELETE stub receives the $HIS parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$HIS", iId});
                return null;
            }
        // Same delete routine, aimed at the $HIS parameter file.
        com.fendenor.t24.F_DELETE_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$HIS", iId});
        return null;
    }

  /**
 * Generated method FidmParameter_ReadUHis {Read and lock} for Table USREGS.FIDM.PARAMETER$HIS.
 *
 */
    public jVar FidmParameter_ReadUHis(Object id, Object holdControl, Object errorInfo)
    {
        // Reads and locks a $HIS parameter record, passing holdControl fifth.
        jVar FidmParameterRecord = jVarFactory.get();
        jVar Undefined1 = jVarFactory.get();
        jVar iId = jVarFactory.get(id);
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ReadUHis", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the F.READU stub receives the $HIS parameter file name.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.USREGS.FIDM.PARAMETER$HIS", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
                return FidmParameterRecord;
            }
        // Same lock-read routine, aimed at the $HIS parameter file. The filled record is returned.
        com.fendenor.t24.F_READU_cl.INSTANCE(this.session).invoke(new Object []{"F.USREGS.FIDM.PARAMETER$HIS", iId, FidmParameterRecord, Undefined1, holdControl, errorInfo});
        return FidmParameterRecord;
    }

  /**
 * Generated method FidmParameter_ExistsHis {Test if record exists} for Table USREGS.FIDM.PARAMETER$HIS.
 *
 */
    public jVar FidmParameter_ExistsHis()
    {
        // Asks OPF about the $HIS parameter file and returns its output variable. No key is
        // involved.
        jVar Undefined1 = jVarFactory.get();
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "TABLE", "ExistsHis", "USREGS.FIDM.PARAMETER");
        }
        // In unit-test mode the OPF stub receives the $HIS parameter name joined to NO.FATAL.ERROR
        // by sFM.
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{("F.USREGS.FIDM.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR"), Undefined1});
                return Undefined1;
            }
        // Returns whatever OPF leaves in the output variable.
        com.fendenor.t24.OPF_cl.INSTANCE(this.session).invoke(new Object []{("F.USREGS.FIDM.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR"), Undefined1});
        return Undefined1;
    }

  /**
 * Generated method UsregsFidmInwardProcess {Generated Method}.
 *
 */
    public jVar UsregsFidmInwardProcess()
    {
        // Logs a METHOD usage entry naming the routine when logging is enabled. Each routine
        // delegate below follows this pattern: log, pick the stub or the real routine, return its
        // result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmInwardProcess", "USREGS.FIDM.INWARD.PROCESS");
        }
        if (this.session.isUnitTest())
            {
                // Looks up the stub under two names, the component-qualified method name and the
                // routine name, and returns the stub's result directly with no arguments.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmInwardProcess", "USREGS.FIDM.INWARD.PROCESS"}).invoke(new Object[]{});
            }
        // Calls the routine's session-bound instance with an empty argument array and passes its
        // result back unchanged.
        jVar result = com.fendenor.t24.USREGS_FIDM_INWARD_PROCESS_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmInwardProcess is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmInwardProcess_isImplemented()
    {
        // Probes for the routine's class by name. The answer is not a boolean: it is a two-part
        // value, a flag then the routine name, joined by sFM.
        try
        {
            // Class.forName loads and initialises the class. Any Throwable, not only a missing
            // class, sends control to the catch branch.
            Class.forName("com.fendenor.t24.USREGS_FIDM_INWARD_PROCESS_cl");
            // Flag 1 means the class was found. For example, the result reads 1, then sFM, then
            // the routine name.
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.INWARD.PROCESS");
        }
        catch (Throwable t)
        {
            // Flag 0 means loading failed for any reason, but the routine name is still returned
            // in the second part.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.INWARD.PROCESS");
        }
    }

  /**
 * Generated method UsregsFidmArchiveProcessSelect {Generated Method}.
 *
 */
    public jVar UsregsFidmArchiveProcessSelect()
    {
        // Delegates to the archive-process select routine with no arguments, after the usual
        // optional usage log.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmArchiveProcessSelect", "USREGS.FIDM.ARCHIVE.PROCESS.SELECT");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub found under either name answers, and its result is
                // returned as is.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmArchiveProcessSelect", "USREGS.FIDM.ARCHIVE.PROCESS.SELECT"}).invoke(new Object[]{});
            }
        // Real path: the routine's INSTANCE(session) is invoked with no arguments, and its result
        // is returned.
        jVar result = com.fendenor.t24.USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmArchiveProcessSelect is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmArchiveProcessSelect_isImplemented()
    {
        // Probes whether the archive-process select class loads, returning 1 or 0, then sFM, then
        // the routine name.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_ARCHIVE_PROCESS_SELECT_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.ARCHIVE.PROCESS.SELECT");
        }
        catch (Throwable t)
        {
            // Reached on any Throwable from the probe, so a class that exists but fails to
            // initialise also reports 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.ARCHIVE.PROCESS.SELECT");
        }
    }

  /**
 * Generated method UsregsFidmWarehouseFormatId {Generated Method}.
 *
 */
    public jVar UsregsFidmWarehouseFormatId(Object idIn)
    {
        // Forwards idIn as the single argument to the warehouse id-format routine and returns
        // whatever that routine returns.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmWarehouseFormatId", "USREGS.FIDM.WAREHOUSE.FORMAT.ID");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub receives idIn in a one-element array, the same shape
                // the real routine gets.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmWarehouseFormatId", "USREGS.FIDM.WAREHOUSE.FORMAT.ID"}).invoke(new Object[]{idIn});
            }
        // Real path: idIn is passed unwrapped, exactly as the caller gave it.
        jVar result = com.fendenor.t24.USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl.INSTANCE(this.session).invoke(
            new Object[]{idIn});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmWarehouseFormatId is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmWarehouseFormatId_isImplemented()
    {
        // Probes whether the id-format class loads. It returns 1 or 0, then sFM, then the routine
        // name.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_WAREHOUSE_FORMAT_ID_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.WAREHOUSE.FORMAT.ID");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.WAREHOUSE.FORMAT.ID");
        }
    }

  /**
 * Generated method FidmParameterValidate {Generated Method}.
 *
 */
    public jVar FidmParameterValidate()
    {
        // Delegates to the parameter validation routine with no arguments and returns its result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "FidmParameterValidate", "USREGS.FIDM.PARAMETER.VALIDATE");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub is looked up under the component-qualified name and
                // the routine name.
                return this.session.findStub(new String[]{"USREGS.FIDM.FidmParameterValidate", "USREGS.FIDM.PARAMETER.VALIDATE"}).invoke(new Object[]{});
            }
        // Real path: the session-bound validation routine is invoked with an empty argument array.
        jVar result = com.fendenor.t24.USREGS_FIDM_PARAMETER_VALIDATE_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if FidmParameterValidate is implemented. {Generated Method}.
 *
 */
    public static jVar FidmParameterValidate_isImplemented()
    {
        // Probes whether the validation class loads, returning the flag and routine name joined by
        // sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_PARAMETER_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.PARAMETER.VALIDATE");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.PARAMETER.VALIDATE");
        }
    }

  /**
 * Generated method UsregsGetFidmCode {Generated Method}.
 *
 */
    public jVar UsregsGetFidmCode(Object codeType, Object codeParamName, Object responseCode)
    {
        // Forwards codeType, codeParamName and responseCode, in that order, to the code-lookup
        // routine and returns its result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsGetFidmCode", "USREGS.GET.FIDM.CODE");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub receives the three arguments in the same order as the
                // real routine.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsGetFidmCode", "USREGS.GET.FIDM.CODE"}).invoke(new Object[]{codeType, codeParamName, responseCode});
            }
        // Real path: the three caller objects are passed unwrapped, so any value the routine
        // stores into a passed jVar is done on the caller's own object.
        jVar result = com.fendenor.t24.USREGS_GET_FIDM_CODE_cl.INSTANCE(this.session).invoke(
            new Object[]{codeType, codeParamName, responseCode});
        return result;
    }

  /**
 * Method which returns true if UsregsGetFidmCode is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsGetFidmCode_isImplemented()
    {
        // Probes whether the code-lookup class loads. It returns 1 or 0, then sFM, then the
        // routine name.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_GET_FIDM_CODE_cl");
            return jVarFactory.get("1" + sFM + "USREGS.GET.FIDM.CODE");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.GET.FIDM.CODE");
        }
    }

  /**
 * Generated method UsregsFidmArchiveProcessLoad {Generated Method}.
 *
 */
    public jVar UsregsFidmArchiveProcessLoad()
    {
        // Delegates to the archive-process load routine with no arguments and returns its result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmArchiveProcessLoad", "USREGS.FIDM.ARCHIVE.PROCESS.LOAD");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub found under either name answers.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmArchiveProcessLoad", "USREGS.FIDM.ARCHIVE.PROCESS.LOAD"}).invoke(new Object[]{});
            }
        // Real path: the session-bound load routine is invoked with an empty argument array.
        jVar result = com.fendenor.t24.USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmArchiveProcessLoad is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmArchiveProcessLoad_isImplemented()
    {
        // Probes whether the archive-process load class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_ARCHIVE_PROCESS_LOAD_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.ARCHIVE.PROCESS.LOAD");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.ARCHIVE.PROCESS.LOAD");
        }
    }

  /**
 * Generated method UsregsFidmArchiveProcess {Generated Method}.
 *
 */
    public jVar UsregsFidmArchiveProcess(Object sId)
    {
        // Forwards sId as the single argument to the archive-process routine and returns its
        // result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmArchiveProcess", "USREGS.FIDM.ARCHIVE.PROCESS");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub receives sId in a one-element array.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmArchiveProcess", "USREGS.FIDM.ARCHIVE.PROCESS"}).invoke(new Object[]{sId});
            }
        // Real path: sId is passed unwrapped to the session-bound routine.
        jVar result = com.fendenor.t24.USREGS_FIDM_ARCHIVE_PROCESS_cl.INSTANCE(this.session).invoke(
            new Object[]{sId});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmArchiveProcess is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmArchiveProcess_isImplemented()
    {
        // Probes whether the archive-process class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_ARCHIVE_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.ARCHIVE.PROCESS");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.ARCHIVE.PROCESS");
        }
    }

  /**
 * Generated method UsregsWarehouseFields {Generated Method}.
 *
 */
    public jVar UsregsWarehouseFields()
    {
        // Delegates with no arguments to the routine whose usage and stub name is the
        // warehouse-fields routine, although the method is named UsregsWarehouseFields.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsWarehouseFields", "USREGS.FIDM.WAREHOUSE.FIELDS");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub lookup uses the method name UsregsWarehouseFields and
                // the routine name, so a test stub must be registered under one of those.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsWarehouseFields", "USREGS.FIDM.WAREHOUSE.FIELDS"}).invoke(new Object[]{});
            }
        // Real path: the warehouse-fields routine instance is invoked with no arguments.
        jVar result = com.fendenor.t24.USREGS_FIDM_WAREHOUSE_FIELDS_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsWarehouseFields is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsWarehouseFields_isImplemented()
    {
        // Probes whether the warehouse-fields class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_WAREHOUSE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.WAREHOUSE.FIELDS");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.WAREHOUSE.FIELDS");
        }
    }

  /**
 * Generated method FidmParameter {Generated Method}.
 *
 */
    public jVar FidmParameter()
    {
        // Delegates with no arguments to the routine named after the parameter table itself, not
        // to a record read. For reading records, use FidmParameter_Read and its variants.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "FidmParameter", "USREGS.FIDM.PARAMETER");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub is looked up under the component-qualified name and
                // the table-named routine.
                return this.session.findStub(new String[]{"USREGS.FIDM.FidmParameter", "USREGS.FIDM.PARAMETER"}).invoke(new Object[]{});
            }
        // Real path: the session-bound routine instance is invoked with an empty argument array.
        jVar result = com.fendenor.t24.USREGS_FIDM_PARAMETER_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if FidmParameter is implemented. {Generated Method}.
 *
 */
    public static jVar FidmParameter_isImplemented()
    {
        // Probes whether the parameter routine class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_PARAMETER_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.PARAMETER");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.PARAMETER");
        }
    }

  /**
 * Generated method UsregsFidmUpdateWarehouseSelect {Generated Method}.
 *
 */
    public jVar UsregsFidmUpdateWarehouseSelect()
    {
        // Delegates to the update-warehouse select routine with no arguments and returns its
        // result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmUpdateWarehouseSelect", "USREGS.FIDM.UPDATE.WAREHOUSE.SELECT");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub found under either name answers.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmUpdateWarehouseSelect", "USREGS.FIDM.UPDATE.WAREHOUSE.SELECT"}).invoke(new Object[]{});
            }
        // Real path: the session-bound select routine is invoked with an empty argument array.
        jVar result = com.fendenor.t24.USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmUpdateWarehouseSelect is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmUpdateWarehouseSelect_isImplemented()
    {
        // Probes whether the update-warehouse select class loads, returning the flag and routine
        // name joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_UPDATE_WAREHOUSE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.UPDATE.WAREHOUSE.SELECT");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.UPDATE.WAREHOUSE.SELECT");
        }
    }

  /**
 * Generated method FidmParameterFields {Generated Method}.
 *
 */
    public jVar FidmParameterFields()
    {
        // Delegates to the parameter-fields routine with no arguments and returns its result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "FidmParameterFields", "USREGS.FIDM.PARAMETER.FIELDS");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub found under either name answers.
                return this.session.findStub(new String[]{"USREGS.FIDM.FidmParameterFields", "USREGS.FIDM.PARAMETER.FIELDS"}).invoke(new Object[]{});
            }
        // Real path: the session-bound parameter-fields routine is invoked with no arguments.
        jVar result = com.fendenor.t24.USREGS_FIDM_PARAMETER_FIELDS_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if FidmParameterFields is implemented. {Generated Method}.
 *
 */
    public static jVar FidmParameterFields_isImplemented()
    {
        // Probes whether the parameter-fields class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_PARAMETER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.PARAMETER.FIELDS");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.PARAMETER.FIELDS");
        }
    }

  /**
 * Generated method UsregsFidmUpdateWarehousePost {Generated Method}.
 *
 */
    public jVar UsregsFidmUpdateWarehousePost()
    {
        // Delegates with no arguments to the routine logged and stubbed as
        // USREGS.FIDM.UPD.WAREHOUSE.POST, a shorter name than the method's own.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmUpdateWarehousePost", "USREGS.FIDM.UPD.WAREHOUSE.POST");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode a stub must be registered under the method name or the
                // shortened routine name to be found.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmUpdateWarehousePost", "USREGS.FIDM.UPD.WAREHOUSE.POST"}).invoke(new Object[]{});
            }
        // Real path: the post routine's class name also uses the shortened UPD form.
        jVar result = com.fendenor.t24.USREGS_FIDM_UPD_WAREHOUSE_POST_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmUpdateWarehousePost is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmUpdateWarehousePost_isImplemented()
    {
        // Probes the shortened-name class and returns the flag with the shortened routine name.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_UPD_WAREHOUSE_POST_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.UPD.WAREHOUSE.POST");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.UPD.WAREHOUSE.POST");
        }
    }

  /**
 * Generated method UsregsFidmUpdateWarehouse {Generated Method}.
 *
 */
    public jVar UsregsFidmUpdateWarehouse(Object iPassKey)
    {
        // Forwards iPassKey as the single argument to the update-warehouse routine and returns its
        // result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmUpdateWarehouse", "USREGS.FIDM.UPDATE.WAREHOUSE");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub receives iPassKey in a one-element array.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmUpdateWarehouse", "USREGS.FIDM.UPDATE.WAREHOUSE"}).invoke(new Object[]{iPassKey});
            }
        // Real path: iPassKey is passed unwrapped to the session-bound routine.
        jVar result = com.fendenor.t24.USREGS_FIDM_UPDATE_WAREHOUSE_cl.INSTANCE(this.session).invoke(
            new Object[]{iPassKey});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmUpdateWarehouse is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmUpdateWarehouse_isImplemented()
    {
        // Probes whether the update-warehouse class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_UPDATE_WAREHOUSE_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.UPDATE.WAREHOUSE");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.UPDATE.WAREHOUSE");
        }
    }

  /**
 * Generated method UsregsWarehouse {Generated Method}.
 *
 */
    public jVar UsregsWarehouse()
    {
        // Delegates with no arguments to the routine named after the warehouse table. This is not
        // a record read; FidmWarehouse record access goes through the table methods above.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsWarehouse", "USREGS.FIDM.WAREHOUSE");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub is looked up under the component-qualified name and
                // the table-named routine.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsWarehouse", "USREGS.FIDM.WAREHOUSE"}).invoke(new Object[]{});
            }
        // Real path: the session-bound routine instance is invoked with an empty argument array.
        jVar result = com.fendenor.t24.USREGS_FIDM_WAREHOUSE_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsWarehouse is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsWarehouse_isImplemented()
    {
        // Probes whether the warehouse routine class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_WAREHOUSE_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.WAREHOUSE");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.WAREHOUSE");
        }
    }

  /**
 * Generated method UsregsFidmGenerateFile {Generated Method}.
 *
 */
    public jVar UsregsFidmGenerateFile()
    {
        // Delegates to the file-generation routine with no arguments and returns its result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmGenerateFile", "USREGS.FIDM.GENERATE.FILE");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub found under either name answers.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmGenerateFile", "USREGS.FIDM.GENERATE.FILE"}).invoke(new Object[]{});
            }
        // Real path: the session-bound file-generation routine is invoked with no arguments.
        jVar result = com.fendenor.t24.USREGS_FIDM_GENERATE_FILE_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmGenerateFile is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmGenerateFile_isImplemented()
    {
        // Probes whether the file-generation class loads, returning the flag and routine name
        // joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_GENERATE_FILE_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.GENERATE.FILE");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.GENERATE.FILE");
        }
    }

  /**
 * Generated method UsregsFidmUpdateWarehouseLoad {Generated Method}.
 *
 */
    public jVar UsregsFidmUpdateWarehouseLoad()
    {
        // Delegates to the update-warehouse load routine with no arguments and returns its result.
        if ( jRunTime.logComponentUsageEnabled(session) )
        {
            jRunTime.logComponentUsage(this.session, "USREGS.FIDM", "METHOD", "UsregsFidmUpdateWarehouseLoad", "USREGS.FIDM.UPDATE.WAREHOUSE.LOAD");
        }
        if (this.session.isUnitTest())
            {
                // In unit-test mode the stub found under either name answers.
                return this.session.findStub(new String[]{"USREGS.FIDM.UsregsFidmUpdateWarehouseLoad", "USREGS.FIDM.UPDATE.WAREHOUSE.LOAD"}).invoke(new Object[]{});
            }
        // Real path: the session-bound load routine is invoked with an empty argument array.
        jVar result = com.fendenor.t24.USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl.INSTANCE(this.session).invoke(
            new Object[]{});
        return result;
    }

  /**
 * Method which returns true if UsregsFidmUpdateWarehouseLoad is implemented. {Generated Method}.
 *
 */
    public static jVar UsregsFidmUpdateWarehouseLoad_isImplemented()
    {
        // Probes whether the update-warehouse load class loads, returning the flag and routine
        // name joined by sFM.
        try
        {
            Class.forName("com.fendenor.t24.USREGS_FIDM_UPDATE_WAREHOUSE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "USREGS.FIDM.UPDATE.WAREHOUSE.LOAD");
        }
        catch (Throwable t)
        {
            // Any Throwable during loading yields flag 0.
            return jVarFactory.get("0" + sFM + "USREGS.FIDM.UPDATE.WAREHOUSE.LOAD");
        }
    }

  /**
 * Gets the published API class name. {Generated Method}.
 *
 * @return the published API class name
 */
    public static String getPublishedAPIClass()
    {
        // Returns the literal text N/A rather than null. A caller testing for the absence of a
        // published class must compare against that string.
        return "N/A";
    }

  /**
 * Method which returns true if this JRL interface is published by the component. {Generated Method}.
 *
 */
    public static boolean isPublishedInterface(String interfaceClassName)
    {
        // Plain membership test on the shared static set. For example, a name never added to the
        // set gives false.
        return hsPublishedInterfaces.contains(interfaceClassName);
    }

  /**
 * Method which checks if the interface for the methodName is the one given as arg. {Generated Method}.
 *
 */
    public static int instanceOf(String methodName, String interfaceClass)
    {
        // Writes the two arguments to the debug log before anything else, so each call leaves a
        // trace even when the result is 0.
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceClass + "')");

        // Logs every map entry on each call, so the cost grows with the size of the shared map.
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '"  + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }

        // Looks up the interface registered for methodName. A name that is not in the map gives
        // null here.
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '"  + sInstance + "'");
        // The null check comes first so equals is never called on a missing entry. For example,
        // with an entry X mapped to I, instanceOf("X", "I") returns 1, while instanceOf("X", "J")
        // and instanceOf("Y", "I") return 0.
        if (sInstance != null && sInstance.equals(interfaceClass))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Method to call other methods from component instance. This method include a try-catch block in order to call the super.logger method,
     * make the call and return the result. {Generated Method}.
     *
     * @param _jBjComponent_sMethodName Method name to call
     * @param _jBjComponent_params Method parameters
     * @return The result of calling at jBjComponent_sMethodName with jVar... jBjComponent_params
     */
    public jVar CallAt(Object _jBjComponent_sMethodName, Object... _jBjComponent_params)
    {
        // Turns the method name argument into a String by wrapping it with jVarFactory.get and
        // calling toString, so callers may pass either a String or a jVar.
        String name = jVarFactory.get(_jBjComponent_sMethodName).toString();
        try
        {
            // getDeclaredMethod with Object.class finds only a method declared in this class that
            // takes exactly one Object parameter. For example, UsregsFidmArchiveProcess or
            // setCityPos match, while getCityPos (no parameters) or FidmParameter_Read (two
            // parameters) raise NoSuchMethodException, which the catch below handles.
            Method meth = component_USREGS_FIDM_9_cl.class.getDeclaredMethod(name, Object.class);
            // Copies the varargs into a fresh array that reflection then spreads over the method's
            // parameters. With the one-Object lookup above, exactly one argument is expected; any
            // other count makes invoke throw.
            Object[] params = new Object[_jBjComponent_params.length];
            for (int i = 0; i < _jBjComponent_params.length; i++)
            {
                params[i] = _jBjComponent_params[i];
            }
            // Invokes on this instance and casts the result to jVar. Setters and Write-style
            // methods return null, so the caller receives null from them too.
            return(jVar)meth.invoke(this, params);
        }
        catch (Throwable e)
        {
            // Every failure is logged through the base class first, including a missing method, a
            // wrong argument count, or an exception thrown inside the target, whichever happened.
            super.logError("Invocation error", e);
            // The rethrow needs the error helper, which exists only when a session was supplied.
            // Without a session the failure is logged and null is returned.
            if (session != null)
            {
                // Passes the caught Throwable to the error helper with false as the second
                // argument. If that call returns normally, execution falls through to the final
                // return.
                TF_ErrorHandling.throwException(e, false);
            }
        }
        // Reached only after a caught failure, either with no session or when the error helper
        // returns without throwing.
        return null;
    }

    /**
     * Get the names of data structures in this object. {Generated Method}.
     *
     * @return The list of jBjDataStructure.getName() at this object
     */
    public jVar getDataStructureNames()
    {
      // Collects names of data structures from public fields whose names start with the marker
      // prefix, joined by sFM. For example, fields whose suffixes are A_B and C give A.B, then
      // sFM, then C.
      StringBuilder sb = new StringBuilder();
      // The flag is true until the first name is added, so sFM separates names but never comes
      // first. With no matching fields the result is an empty value.
      boolean b = true;
      // getFields returns public fields, including inherited ones, so marker fields declared in a
      // superclass are also listed. The order is whatever reflection reports.
      for (Field f: this.getClass().getFields())
      {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_") == true)
        {
          if (b == false)
          {
            sb.append(sFM);
          }
          b = false;
          // Strips the prefix and turns every underscore into a dot. For example, a suffix X_Y_Z
          // becomes X.Y.Z.
          sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(sb.toString());
    }

    /**
     * Get the list of fields in a data structure. {Generated Method}.
     *
     * @param jBjDataStructure_sName Data structure name
     * @return The list of field names for the data structure named jBjDataStructure_sName
     */
    public jVar getDataStructureFields(Object jBjDataStructure_sName)
    {
      // Turns the structure name into the matching marker field name by putting the prefix in
      // front and turning dots into underscores. For example, A.B looks up the prefix followed by
      // A_B.
      String sStructureName = jBjDataStructure_sName.toString();
      boolean b = true;
      StringBuilder sb = new StringBuilder();
      try
      {
        // getField finds public fields only. A missing field throws NoSuchFieldException, and the
        // catch below turns that into an empty result.
        Field fields = this.getClass().getField(("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_')));
        if (fields != null)
        {
          // get(null) reads the field statically and casts it to String[]. A non-static field or a
          // field of another type throws, and the catch turns that into an empty result too.
          String vFields[] = (String[])fields.get(null);
          // Joins the field names with sFM, with the first-entry flag preventing a leading
          // separator. For example, a String[] of F1 and F2 gives F1, then sFM, then F2.
          for(String sFieldName : vFields)
          {
            if (b == false)
            {
              sb.append(sFM);
            }
            b = false;
            sb.append(sFieldName);
          }
        }
      }
      catch(Exception e)
      {
        // Knowingly do nothing.
      }
      // Returns whatever was collected, which is an empty value whenever no marker field matched
      // or reading it failed.
      return jVarFactory.get(sb.toString());
    }

    /**
     * Get the list of dependencies. {Generated Method}.
     *
     * @return String array of dependencies for this object
     */
    public static String[] getDependenciesStatic()
    {
        // Builds a new array on every call, so a caller may change the returned array without
        // affecting later calls. The list holds routine names, including the file routines the
        // table methods call.
        return(new String[]
        { "F.READU", "USREGS.FIDM.PARAMETER", "USREGS.GET.FIDM.CODE", "USREGS.FIDM.UPD.WAREHOUSE.POST", "USREGS.FIDM.ARCHIVE.PROCESS", "F.READ.UNIQUE", "USREGS.FIDM.ARCHIVE.PROCESS.SELECT", "USREGS.FIDM.ARCHIVE.PROCESS.LOAD", "F.WRITE", "USREGS.FIDM.GENERATE.FILE", "USREGS.FIDM.INWARD.PROCESS", "USREGS.FIDM.UPDATE.WAREHOUSE.SELECT", "USREGS.FIDM.PARAMETER.FIELDS", "F.READ", "USREGS.FIDM.UPDATE.WAREHOUSE", "USREGS.FIDM.WAREHOUSE", "OPF", "USREGS.FIDM.WAREHOUSE.FORMAT.ID", "CACHE.READ", "USREGS.FIDM.PARAMETER.VALIDATE", "F.DELETE", "USREGS.FIDM.WAREHOUSE.FIELDS", "USREGS.FIDM.UPDATE.WAREHOUSE.LOAD" }
        );
    }

    /**
     * Get the path of the BASIC source code. {Generated Method}.
     *
     * @return the path of the BASIC source code
     */
    public String getPathFileNameBasic()
    {
        // Returns a fixed source-definition path. The static twin below returns the same literal,
        // so both must be changed together.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Definition/USREGS.FIDM.component");
    }

    /**
     * Get the path of the BASIC source code. {Generated Method}.
     *
     * @return the path of the BASIC source code
     */
    public static String getPathFileNameBasicStatic()
    {
        // Same literal as the instance method, available without an instance.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_FIDM/./Definition/USREGS.FIDM.component");
    }

    /**
     * Get the information about compilation. {Generated Method}.
     *
     * @return information about compilation
     */
    public String getCompileInfo()
    {
        // Fixed tab-separated text. Nothing here computes it at run time, and the static twin must
        // hold the same text.
        return("1588018366319\t27 Apr 2020 20:12:46\tbuild-host.example\t3");
    }

    /**
     * Get the information about compilation. {Generated Method}.
     *
     * @return information about compilation
     */
    public static String getCompileInfoStatic()
    {
        // Same literal as the instance method, available without an instance.
        return("1588018366319\t27 Apr 2020 20:12:46\tbuild-host.example\t3");
    }

    /**
     * Get the package name. {Generated Method}.
     *
     * @return package name
     */
    public String getPackageBasic()
    {
        // Fixed text with no characters. The static twin returns the same.
        return("");
    }

    /**
     * Get the package name. {Generated Method}.
     *
     * @return package name
     */
    public static String getPackageBasicStatic()
    {
        // Same literal as the instance method, available without an instance.
        return("");
    }

    /**
     * Get the import infomation. {Generated Method}.
     *
     * @return the import information
     */
    public String getImportBasic()
    {
        // Returns the same package name as this class's package declaration. If the class moves,
        // this literal and its static twin must move with it.
        return("com.fendenor.t24");
    }

    /**
     * Get the import infomation. {Generated Method}.
     *
     * @return the import information
     */
    public static String getImportBasicStatic()
    {
        // Same literal as the instance method, available without an instance.
        return("com.fendenor.t24");
    }

    /**
     * Gets the version. {Generated Method}.
     *
     * @return the version
     */
    public String getVersion()
    {
        // Fixed version label, kept identical to the static twin below.
        return("R20_AMR.0");
    }

    /**
     * Gets the version. {Generated Method}.
     *
     * @return the version
     */
    public static String getVersionStatic()
    {
        // Same literal as the instance method, available without an instance.
        return("R20_AMR.0");
    }

    /**
     * Get the replacement information about this object. {Generated Method}.
     *
     * @return the replacement details
     */
    public String getReplacementInfo()
    {
        // Returns the text false rather than a boolean, so callers compare strings.
        return("false");
    }

    /**
     * Get the encoded service definition of this component. {Generated Method}.
     *
     * @return the encoded service definition
     */
    public static String getServiceDefinition()
    {
        // Returns a fixed encoded definition string exactly as written. Nothing in this class
        // decodes it, so any change must be made to the literal itself.
        return("eNqtWV1zozgWfc9vmAc/dqpmqRh/JV01WyUDdqjC4AGRnszLFg3qhC0b3AJ3T2pr/vtK4sMCLpBM0k/ddp9zrq6uzr2Sw/R4ShOS5BPfc42tp2xMfXd1JHlwTCNyeCA0i9NkMlWWV1dXp/PXQxxOwjTJ8oBB9CBT/IySp2wTR8cvASXP6TkjShRk6HBAYZiekzyb/DaZvg28C/LwWYKrb4N75EDCfO2SMKURg8/+CRzR8Dn+ERwYfs7glP09JxOWmOc0mhTIGjX5dHV99b+ryWTy37X2Wc6k8gW5xr3je8bV32Msm5gcouw1XOyfhqV7vZR8SWbyM6DRnqYhyYZITZvR6sredTTDG6b0TxH7vI7XSoNogNjf6wgbUtCWg/S38Bf78BYFz7AMDb9Fg7GbtuPjSVEsZjTJchonT6/WlMVOND0Rmr9MKAminzRmH7nklNKcEe6KQD6X/JMLu/mfwTVpzm7n2JN//btFNSJs/BUezhHR2NdPVpzl71Fuc71O2mObl9IP0C2IXifK6j06h7kVJ+QDlCW2EXktzl/2afYezZJiRMjL2RfvVKo4RqT+jE/vFCoYRmQ2CaI0SJ7IkXehd6g1iMZEP0rzDZKJc86FJwf587gmcrV788GojFlepsQzpvlBkm9QTIrGSd69SolnfDM/RPL1itVwoPPv/7miTPOWrsUO1UhflGp173jDLXFLEkLZN5v4MDTJbA3bcPkx2JiWMUhY5bGYPUbGhHZyRqeEJvvokNDmf8WM0FSoRwSen/EBoaU3KHQZ/VJ6DHIzeqOWNBA67g5hxYRSx5X2AQ3YPwkdyNQeuWhnYMMd4xgdVGum/kG1QfgQHGJe4K+ifECWye24N7NbknN2jd1f6nzugtOJZbJO6a/l5+UlQ4w2KX3p+ZYz9W/F1sBFjJqji6h+uQSWB1/ZoQJ2vDCLXJ33XRfYt99Enj+L/8n/XGiKaRW/nMgnGe0amsNmefy4N67FrasDRKywDoROGzDEj7TFUju9FpetDopXo0e+2+fjV0IbUO4F7Ej9rtj+bm241+K21cGb7NIV5+ec3SRxnHxqXj88bGIfm46tYNO+FtetXgKb1YuW0wNIodisQhQNuxZnWcDL4FbbXQGvJw5a9mZMhTOmctSqi8Iky80kisOAja4NKDY8dk5t3dQQdkTCbrtwj9AfcUjWZ9ZyzoynweAZ7oOpGcradw3kcy7Octcb+gwOfSZK5KYL2wVPODi1VXdoq2C0r+Sm/cU1h/XmAgZVV0pJ/JRoKe2IMlszzK3NTpZ7UR4uMF4ivRXGK0RwzKGch2kScaYOhcfOla0LpgsFUGCYzYLZN0LRExsH22vBLrK9DUsEYp0U16tZDq7Gyykhee96POwaBhY8q0EefrnoZdFM/Cg4bkdiaZ+dZijlGZreDbKwO0Evx5/mXjjQTU9qj3HOukXbQkRidybmzaG0EHU6yNDZYJmi2mBVHeQAdkZmueyMOhvk6eyMzFLtjDofiaW9M81Qyp1RF4Ms7Z2ROaqdAaqVOWogHuzaBc9MFTHbwNp9Vezqqtc0FrBpLAQMqMt98EKIFWRwS9ijR8NQLOS1moIK1OYaaonrRkuc3fQE4Hk2oMs+FahpD6ocKwAk0jTHt0XZzNTeUFU4VNGLZkC1Mb3cIk/BAcf5oVknTBArlrFFFjs62BJlMpv3xF0aNdzXigVUht1ocDOwF9MsF6ydw7gxXbZvBV91GGfLPsOGOUrHbpGshuIADrQcyeVAz26HaDrnWSapzvPsbjiS7pAiB1Ie5/nNEEn7NMsU5WmeT3tLbAaXmJgZ5ipYYryk18EhSMJOifGaVtbIQrZWRD7rFZ7DwmJ4mIMueM7yzZk37na79dl6N77o28J95oveuHnGz1mbooqcZ9z3aprl2PL7eMoM1EQr+KgWl31xA+wS4eoxSsytFdMtaMsk/baOaf7cdmVDcTbK2nTxvQD3e+IC3gxhyoub3jR07iVVAqqLyaK/8Jaw5FLA1EETaJtxwwNKT170V94KVl4JGHgn+X6O6Utb1bR/9033sRYEiq54f/1qJt/SZsD8ZCv7NePYOAIMDoffq7bX1r00PAEGJ8LvwiFAdOEQNRyoKS3IoLg15DXDBt3tlAHQjbn3ZOgSqqooOvSlDOm61c3bEhr/0hyFLhU/opCWVTiYlSi7Pe8dFxviRC1VkEE7pBmJUNiBa5bjGTpjEeAZCC5/1exgixGphM5BqHA5AFqYXAldgFCb/ASAtvGlggE1hqGRCDdGouUKTtAzfw2HEnSP7K1Rad72aqqwpphtlnc926qlx1NACbSpmrPbI1dU9OoGhh87w5jA7qpJbAVXk0kDYJ2mi8pFrtTeRc7gRYruupr1vL+IFgU8vojmJJBA7Tg/CKVx1EyN82C4rqkXSVn0vS4BguX7kiQJFI92ptRuGYTvsnuVOJor0JVOZ34BaTnS3udXDwHq6W84btmYaG7YLBxsBT2JnPPnlMZZSwz5+N5xTa+QuwUKRUv5K2BzVY548RMIoER0cso7GN3Y4wsKGqTOUcxG6w4Q+brJxukLdtaDBfMi0M3s3Ipq+Rt8r2y+GMMvlZfXYuClsiaQfzpO6cunC1Qx/tAsX2czMYtq67iPjRfLNkHxGzAEZ12+vGaoIFj6DbcN52/0us8vQKZtNJ4ua4bWj+4yQ9EuTHursDTcO3rj6bImQCGfhsR2SlhmTHwWqndzAeCgnHFDk9K17MBEo2irFV2i0lr1gAC5Eigp3nbAtcNIONlg7oCcSvbSSGjLXS6PkzW2NBcJJXnLtFs+tbVICNlZpt2iqQ+QBGmcnGm3TCRbkXer4SrTbnGUpiKv5uIp025R1JYihyY7ynQJhHYxlEZsTT+ZrmAklA3ATYqnQ+4m/wcF7ml3");
    }
}
