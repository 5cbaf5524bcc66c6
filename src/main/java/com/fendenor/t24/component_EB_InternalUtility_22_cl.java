package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Binds named common variables from two blocks, DOMAINxml and SCALABILITY, to this instance on
 * first use. Each variable is exposed through an initPtr, get and set method. The class also holds
 * fixed integer constants grouped by name prefix. Every common field stays null until first
 * access, and once bound it is never reassigned by this class.
 */
public class component_EB_InternalUtility_22_cl extends jRunTime
{
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private jVar _filePath = null;
    private jVar _fileLocation = null;
    private jVar _slash = null;
    private jVar _C_d_SCAL_FILE_NAME = null;
    private jVar _C_d_SCAL_CONTRACT_ID = null;
    private jVar _C_d_SCAL_IO_MODE = null;
    private jVar _C_d_SCAL_RECORD_IO = null;
    private jVar _C_d_SCAL_GROUP_IDS = null;
    private jVar _FN_EB_SCALABILITY_GROUPS = null;
    private jVar _F_EB_SCALABILITY_GROUPS = null;
    private jVar _FN_EB_SCALABILITY_TXN_DATA = null;
    private jVar _F_EB_SCALABILITY_TXN_DATA = null;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();
    public static final int _EbScalabilityGroups_EbScgrCurrNo;
    public static final int _EbScalabilityGroups_EbScgrDateTime;
    public static final int _EbScalabilityGroups_EbScgrScalabilityStage;
    public static final int _EbScalabilityGroups_EbScgrAuthoriser;
    public static final int _EbScalabilityGroups_EbScgrDeptCode;
    public static final int _EbScalabilityGroups_EbScgrCoCode;
    public static final int _EbScalabilityGroups_EbScgrInputter;
    public static final int _EbScalabilityGroups_EbScgrAuditorCode;
    public static final int _EbScalabilityGroups_EbScgrAuditDateTime;
    public static final int _EbScalabilityGroups_EbScgrDescription;
    public static final int _EbScalabilityGroups_EbScgrReserved7;
    public static final int _EbScalabilityGroups_EbScgrReserved6;
    public static final int _EbScalabilityGroups_EbScgrReserved5;
    public static final int _EbScalabilityGroups_EbScgrReserved4;
    public static final int _EbScalabilityGroups_EbScgrReserved3;
    public static final int _EbScalabilityGroups_EbScgrReserved2;
    public static final int _EbScalabilityGroups_EbScgrReserved1;
    public static final int _EbScalabilityGroups_EbScgrRecordStatus;
    public static final int _EbScalabilityJobs_EbScjoCurrNo;
    public static final int _EbScalabilityJobs_EbScjoDateTime;
    public static final int _EbScalabilityJobs_EbScjoAuthoriser;
    public static final int _EbScalabilityJobs_EbScjoDeptCode;
    public static final int _EbScalabilityJobs_EbScjoCoCode;
    public static final int _EbScalabilityJobs_EbScjoInputter;
    public static final int _EbScalabilityJobs_EbScjoAuditorCode;
    public static final int _EbScalabilityJobs_EbScjoAuditDateTime;
    public static final int _EbScalabilityJobs_EbScjoDescription;
    public static final int _EbScalabilityJobs_EbScjoScalabilityGroups;
    public static final int _EbScalabilityJobs_EbScjoReserved8;
    public static final int _EbScalabilityJobs_EbScjoReserved7;
    public static final int _EbScalabilityJobs_EbScjoReserved6;
    public static final int _EbScalabilityJobs_EbScjoReserved5;
    public static final int _EbScalabilityJobs_EbScjoReserved4;
    public static final int _EbScalabilityJobs_EbScjoReserved3;
    public static final int _EbScalabilityJobs_EbScjoReserved2;
    public static final int _EbScalabilityJobs_EbScjoReserved1;
    public static final int _EbScalabilityJobs_EbScjoRecordStatus;
    public static final int _EbScalabilityTxnData_EbSctdStage;
    public static final int _EbScalabilityTxnData_EbSctdTxnId;
    public static final int _EbScalabilityTxnData_EbSctdBatchId;
    public static final int _EbScalabilityTxnData_EbSctdJobname;
    public static final int _EbScalabilityTxnData_EbSctdCompany;
    public static final int _EbScalabilityTxnData_EbSctdUser;
    public static final int _EbScalabilityTxnData_EbSctdTablename;
    public static final int _EbScalabilityTxnData_EbSctdContractId;
    public static final int _EbScalabilityTxnData_EbSctdIoMode;
    public static final int _EbScalabilityTxnData_EbSctdApplication;
    public static final int _EbScalabilityTxnData_EbSctdReserved20;
    public static final int _EbScalabilityTxnData_EbSctdReserved19;
    public static final int _EbScalabilityTxnData_EbSctdReserved18;
    public static final int _EbScalabilityTxnData_EbSctdReserved17;
    public static final int _EbScalabilityTxnData_EbSctdReserved16;
    public static final int _EbScalabilityTxnData_EbSctdReserved15;
    public static final int _EbScalabilityTxnData_EbSctdReserved14;
    public static final int _EbScalabilityTxnData_EbSctdReserved13;
    public static final int _EbScalabilityTxnData_EbSctdReserved12;
    public static final int _EbScalabilityTxnData_EbSctdReserved11;
    public static final int _EbScalabilityTxnData_EbSctdReserved10;
    public static final int _EbScalabilityTxnData_EbSctdReserved9;
    public static final int _EbScalabilityTxnData_EbSctdReserved8;
    public static final int _EbScalabilityTxnData_EbSctdReserved7;
    public static final int _EbScalabilityTxnData_EbSctdReserved6;
    public static final int _EbScalabilityTxnData_EbSctdReserved5;
    public static final int _EbScalabilityTxnData_EbSctdReserved4;
    public static final int _EbScalabilityTxnData_EbSctdReserved3;
    public static final int _EbScalabilityTxnData_EbSctdReserved2;
    public static final int _EbScalabilityTxnData_EbSctdReserved1;
    public static final int _Sysgen_SygSysgenType;
    public static final int _Sysgen_SygSysgenStatus;
    public static final int _Sysgen_SygOverride;
    public static final int _Sysgen_SygReservedSev;
    public static final int _Sysgen_SygReservedSix;
    public static final int _Sysgen_SygReservedFiv;
    public static final int _Sysgen_SygReservedFou;
    public static final int _Sysgen_SygReservedThr;
    public static final int _Sysgen_SygReservedTwo;
    public static final int _Sysgen_SygReservedOne;
    public static final int _Sysgen_SygAuthoriser;
    public static final int _Sysgen_SygInputter;
    public static final int _Sysgen_SygDateTime;
    public static final int _Sysgen_SygRecordStatus;
    public static final int _Sysgen_SygCurrNo;
    public static final int _Sysgen_SygAuditDateTime;
    public static final int _Sysgen_SygAuditorCode;
    public static final int _Sysgen_SygDeptCode;
    public static final int _Sysgen_SygCoCode;
    public static final int _Sysgen_SygDateRun;
    public static final int _Sysgen_SygMaintenanceDate;
    public static final int _Sysgen_SygMaintenanceCode;
    public static final int _Sysgen_SygCompanyCode;
    public static final int _Sysgen_SygClearFiles;
    public static final int _Sysgen_SygImpChoiceRequired;
    public static final int _Sysgen_SygImpChoiceOverrideApps;
    public static final int _Sysgen_SygNoOfUsers;
    public static final int _Sysgen_SygLicenseCode;
    public static final int _Sysgen_SygProducts;
    public static final int _Sysgen_SygFinancialYearEnd;
    public static final int _Sysgen_SygCheckdigitType;
    public static final int _Sysgen_SygAccountMask;
    public static final int _Sysgen_SygLanguage;
    public static final int _Sysgen_SygTelexCode;
    public static final int _Sysgen_SygSwiftCode;
    public static final int _Sysgen_SygBankDate;
    public static final int _Sysgen_SygLocalCurrency;
    public static final int _Sysgen_SygLocalCountry;
    public static final int _Sysgen_SygBankAddress;
    public static final int _Sysgen_SygBankName;
    public static final int _EbSysgenDataControl_EsdcOverride;
    public static final int _EbSysgenDataControl_EsdcDeptCode;
    public static final int _EbSysgenDataControl_EsdcAuthoriser;
    public static final int _EbSysgenDataControl_EsdcInputter;
    public static final int _EbSysgenDataControl_EsdcCurrNo;
    public static final int _EbSysgenDataControl_EsdcRecordStatus;
    public static final int _EbSysgenDataControl_EsdcDateTime;
    public static final int _EbSysgenDataControl_EsdcAuditorCode;
    public static final int _EbSysgenDataControl_EsdcCoCode;
    public static final int _EbSysgenDataControl_EsdcAvblMarker;
    public static final int _EbSysgenDataControl_EsdcWriteStatus;
    public static final int _EbSysgenDataControl_EsdcChngStartPos;
    public static final int _EbSysgenDataControl_EsdcChngEndPos;
    public static final int _EbSysgenDataControl_EsdcReservedTen;
    public static final int _EbSysgenDataControl_EsdcFieldPos;
    public static final int _EbSysgenDataControl_EsdcFieldType;
    public static final int _EbSysgenDataControl_EsdcFieldName;
    public static final int _EbSysgenDataControl_EsdcReservedNine;
    public static final int _EbSysgenDataControl_EsdcReservedEight;
    public static final int _EbSysgenDataControl_EsdcReservedSeven;
    public static final int _EbSysgenDataControl_EsdcReservedSix;
    public static final int _EbSysgenDataControl_EsdcReservedFive;
    public static final int _EbSysgenDataControl_EsdcSelectCrit;
    public static final int _EbSysgenDataControl_EsdcSelectFrom;
    public static final int _EbSysgenDataControl_EsdcReservedFour;
    public static final int _EbSysgenDataControl_EsdcLocalRef;
    public static final int _EbSysgenDataControl_EsdcReservedrThree;
    public static final int _EbSysgenDataControl_EsdcConvFmtRtn;
    public static final int _EbSysgenDataControl_EsdcReservedOne;
    public static final int _EbSysgenDataControl_EsdcReservedTwo;
    public static final int _EbSysgenDataControl_EsdcAuditDateTime;
    public static final int _EbSysgenDataControl_EsdcProductId;
    
    /**
     * The superclass no-argument constructor has already run when these lines execute. TF_Core and
     * TF_ErrorHandling receive this only after init(session) has run, so moving them above it
     * would pass them an instance not yet initialised with the session.
     */
    public component_EB_InternalUtility_22_cl(final jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. An instance built this way can read the
     * static constants. Any initPtr, get or set call that reaches binding dereferences the null
     * session in getCommonNamed and throws NullPointerException.
     */
    public component_EB_InternalUtility_22_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }
    
    /**
     * Binds slot 0 of the DOMAINxml block, named filePath, on the first call. Later calls return
     * the same object without calling getCommonNamed again. It returns the bound variable itself,
     * not a clone, so callers holding the result share the object that setfilePath writes into. No
     * usage is logged here.
     */
    public jVar initPtrfilePath() {
        if (this._filePath == null) {
            this._filePath = this.session.getCommonNamed("DOMAINxml", 0, "filePath");
            if (this._filePath.getNeedCommonInit()) {}
            // Runs whether or not the flag was set, so after the first binding this variable's
            // need-init flag is always false.
            this._filePath.setNeedCommonInit(false);
        }
        return this._filePath;
    }
    
    public jVar getfilePath() {
        // When enabled, usage is logged on every call and before any binding. The entry carries
        // the component name, the COMMON kind, this method's name and the block name.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getfilePath", "DOMAINxml");
        }
        // Both this check and the one inside initPtrfilePath guard the bind, so getCommonNamed
        // runs at most once per instance for this slot.
        if (this._filePath == null) {
            this.initPtrfilePath();
        }
        // Returns clone() of the bound variable, not the variable that initPtrfilePath returns.
        // Use setfilePath to change the common value.
        return (jVar)this._filePath.clone();
    }
    
    /**
     * Writes o into the bound variable with set, so the change lands on the object initPtrfilePath
     * returns. Always returns null, never the new value.
     */
    public jVar setfilePath(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setfilePath", "DOMAINxml");
        }
        if (this._filePath == null) {
            this.initPtrfilePath();
        }
        this._filePath.set(o, null);
        return null;
    }
    
    /**
     * Slot 1 of DOMAINxml, named fileLocation. The lazy bind, the cleared flag and the uncloned
     * result work as in initPtrfilePath.
     */
    public jVar initPtrfileLocation() {
        if (this._fileLocation == null) {
            this._fileLocation = this.session.getCommonNamed("DOMAINxml", 1, "fileLocation");
            if (this._fileLocation.getNeedCommonInit()) {}
            this._fileLocation.setNeedCommonInit(false);
        }
        return this._fileLocation;
    }
    
    public jVar getfileLocation() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getfileLocation", "DOMAINxml");
        }
        if (this._fileLocation == null) {
            this.initPtrfileLocation();
        }
        // Returns clone() of the bound variable. Use setfileLocation to change the common value.
        return (jVar)this._fileLocation.clone();
    }
    
    public jVar setfileLocation(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setfileLocation", "DOMAINxml");
        }
        if (this._fileLocation == null) {
            this.initPtrfileLocation();
        }
        // Writes into the bound variable itself, so initPtrfileLocation callers see the change.
        // Always returns null.
        this._fileLocation.set(o, null);
        return null;
    }
    
    /**
     * Slot 2 of DOMAINxml, named slash, and the last slot this class binds in that block.
     */
    public jVar initPtrslash() {
        if (this._slash == null) {
            this._slash = this.session.getCommonNamed("DOMAINxml", 2, "slash");
            if (this._slash.getNeedCommonInit()) {}
            this._slash.setNeedCommonInit(false);
        }
        return this._slash;
    }
    
    public jVar getslash() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getslash", "DOMAINxml");
        }
        if (this._slash == null) {
            this.initPtrslash();
        }
        // Returns clone() of the bound variable. Use setslash to change the common value.
        return (jVar)this._slash.clone();
    }
    
    public jVar setslash(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setslash", "DOMAINxml");
        }
        if (this._slash == null) {
            this.initPtrslash();
        }
        // Writes into the bound variable itself. Always returns null.
        this._slash.set(o, null);
        return null;
    }
    
    /**
     * SCALABILITY numbers its slots from 0 independently of DOMAINxml, so this slot 0 is a
     * different variable from filePath. The name C$SCAL.FILE.NAME is passed with its dollar sign
     * and dots as they stand.
     */
    public jVar initPtrcScalFileName() {
        if (this._C_d_SCAL_FILE_NAME == null) {
            this._C_d_SCAL_FILE_NAME = this.session.getCommonNamed("SCALABILITY", 0, "C$SCAL.FILE.NAME");
            if (this._C_d_SCAL_FILE_NAME.getNeedCommonInit()) {}
            this._C_d_SCAL_FILE_NAME.setNeedCommonInit(false);
        }
        return this._C_d_SCAL_FILE_NAME;
    }
    
    public jVar getcScalFileName() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getcScalFileName", "SCALABILITY");
        }
        if (this._C_d_SCAL_FILE_NAME == null) {
            this.initPtrcScalFileName();
        }
        // Returns clone() of the bound variable. Use setcScalFileName to change the common value.
        return (jVar)this._C_d_SCAL_FILE_NAME.clone();
    }
    
    public jVar setcScalFileName(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setcScalFileName", "SCALABILITY");
        }
        if (this._C_d_SCAL_FILE_NAME == null) {
            this.initPtrcScalFileName();
        }
        // Writes into the bound variable itself. Always returns null.
        this._C_d_SCAL_FILE_NAME.set(o, null);
        return null;
    }
    
    /**
     * Slot 1 of SCALABILITY, named C$SCAL.CONTRACT.ID. It binds once per instance like the other
     * initPtr methods.
     */
    public jVar initPtrcScalContractId() {
        if (this._C_d_SCAL_CONTRACT_ID == null) {
            this._C_d_SCAL_CONTRACT_ID = this.session.getCommonNamed("SCALABILITY", 1, "C$SCAL.CONTRACT.ID");
            if (this._C_d_SCAL_CONTRACT_ID.getNeedCommonInit()) {}
            this._C_d_SCAL_CONTRACT_ID.setNeedCommonInit(false);
        }
        return this._C_d_SCAL_CONTRACT_ID;
    }
    
    public jVar getcScalContractId() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getcScalContractId", "SCALABILITY");
        }
        if (this._C_d_SCAL_CONTRACT_ID == null) {
            this.initPtrcScalContractId();
        }
        // Returns clone() of the bound variable. Use setcScalContractId to change the common
        // value.
        return (jVar)this._C_d_SCAL_CONTRACT_ID.clone();
    }
    
    public jVar setcScalContractId(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setcScalContractId", "SCALABILITY");
        }
        if (this._C_d_SCAL_CONTRACT_ID == null) {
            this.initPtrcScalContractId();
        }
        // Writes into the bound variable itself. Always returns null.
        this._C_d_SCAL_CONTRACT_ID.set(o, null);
        return null;
    }
    
    /**
     * Slot 2 of SCALABILITY, named C$SCAL.IO.MODE, and the last slot this class binds in that
     * block.
     */
    public jVar initPtrcScalIoMode() {
        if (this._C_d_SCAL_IO_MODE == null) {
            this._C_d_SCAL_IO_MODE = this.session.getCommonNamed("SCALABILITY", 2, "C$SCAL.IO.MODE");
            if (this._C_d_SCAL_IO_MODE.getNeedCommonInit()) {}
            this._C_d_SCAL_IO_MODE.setNeedCommonInit(false);
        }
        return this._C_d_SCAL_IO_MODE;
    }
    
    public jVar getcScalIoMode() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "getcScalIoMode", "SCALABILITY");
        }
        if (this._C_d_SCAL_IO_MODE == null) {
            this.initPtrcScalIoMode();
        }
        // Returns clone() of the bound variable. Use setcScalIoMode to change the common value.
        return (jVar)this._C_d_SCAL_IO_MODE.clone();
    }
    
    public jVar setcScalIoMode(final Object o) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.InternalUtility", "COMMON", "setcScalIoMode", "SCALABILITY");
        }
        if (this._C_d_SCAL_IO_MODE == null) {
            this.initPtrcScalIoMode();
        }
        // Writes into the bound variable itself. Always returns null.
        this._C_d_SCAL_IO_MODE.set(o, null);
        return null;
    }
    
    static {
        // Each initializer here tests null != null, which is always false in Java, so every
        // constant always takes the number after the colon and never 0. Within one name prefix the
        // numbers run from 1 upward with no gap and no repeat, in an order unrelated to the
        // declarations: EbScalabilityGroups covers 1 to 18, EbScalabilityJobs 1 to 19,
        // EbScalabilityTxnData 1 to 30, Sysgen 1 to 40 and EbSysgenDataControl 1 to 32. A changed
        // or added value has to keep its prefix's range unbroken and free of duplicates. Reserved
        // constants count down as their numbers rise. For example, Reserved7 here is 3 and
        // Reserved1 is 9.
        _EbScalabilityGroups_EbScgrCurrNo = (null != null) ? 0 : 11;
        _EbScalabilityGroups_EbScgrDateTime = (null != null) ? 0 : 13;
        _EbScalabilityGroups_EbScgrScalabilityStage = (null != null) ? 0 : 2;
        _EbScalabilityGroups_EbScgrAuthoriser = (null != null) ? 0 : 14;
        _EbScalabilityGroups_EbScgrDeptCode = (null != null) ? 0 : 16;
        _EbScalabilityGroups_EbScgrCoCode = (null != null) ? 0 : 15;
        _EbScalabilityGroups_EbScgrInputter = (null != null) ? 0 : 12;
        _EbScalabilityGroups_EbScgrAuditorCode = (null != null) ? 0 : 17;
        _EbScalabilityGroups_EbScgrAuditDateTime = (null != null) ? 0 : 18;
        _EbScalabilityGroups_EbScgrDescription = (null != null) ? 0 : 1;
        _EbScalabilityGroups_EbScgrReserved7 = (null != null) ? 0 : 3;
        _EbScalabilityGroups_EbScgrReserved6 = (null != null) ? 0 : 4;
        _EbScalabilityGroups_EbScgrReserved5 = (null != null) ? 0 : 5;
        _EbScalabilityGroups_EbScgrReserved4 = (null != null) ? 0 : 6;
        _EbScalabilityGroups_EbScgrReserved3 = (null != null) ? 0 : 7;
        _EbScalabilityGroups_EbScgrReserved2 = (null != null) ? 0 : 8;
        _EbScalabilityGroups_EbScgrReserved1 = (null != null) ? 0 : 9;
        _EbScalabilityGroups_EbScgrRecordStatus = (null != null) ? 0 : 10;
        // EbScalabilityJobs places its eight reserved constants at 3 to 11, one more than
        // EbScalabilityGroups. Because of that, each shared name sits one higher than its
        // EbScalabilityGroups counterpart, for example CurrNo 12 against 11 and AuditDateTime 19
        // against 18.
        _EbScalabilityJobs_EbScjoCurrNo = (null != null) ? 0 : 12;
        _EbScalabilityJobs_EbScjoDateTime = (null != null) ? 0 : 14;
        _EbScalabilityJobs_EbScjoAuthoriser = (null != null) ? 0 : 15;
        _EbScalabilityJobs_EbScjoDeptCode = (null != null) ? 0 : 17;
        _EbScalabilityJobs_EbScjoCoCode = (null != null) ? 0 : 16;
        _EbScalabilityJobs_EbScjoInputter = (null != null) ? 0 : 13;
        _EbScalabilityJobs_EbScjoAuditorCode = (null != null) ? 0 : 18;
        _EbScalabilityJobs_EbScjoAuditDateTime = (null != null) ? 0 : 19;
        _EbScalabilityJobs_EbScjoDescription = (null != null) ? 0 : 1;
        _EbScalabilityJobs_EbScjoScalabilityGroups = (null != null) ? 0 : 2;
        _EbScalabilityJobs_EbScjoReserved8 = (null != null) ? 0 : 3;
        _EbScalabilityJobs_EbScjoReserved7 = (null != null) ? 0 : 4;
        _EbScalabilityJobs_EbScjoReserved6 = (null != null) ? 0 : 5;
        _EbScalabilityJobs_EbScjoReserved5 = (null != null) ? 0 : 6;
        _EbScalabilityJobs_EbScjoReserved4 = (null != null) ? 0 : 7;
        _EbScalabilityJobs_EbScjoReserved3 = (null != null) ? 0 : 8;
        _EbScalabilityJobs_EbScjoReserved2 = (null != null) ? 0 : 9;
        _EbScalabilityJobs_EbScjoReserved1 = (null != null) ? 0 : 10;
        _EbScalabilityJobs_EbScjoRecordStatus = (null != null) ? 0 : 11;
        // The ten named EbScalabilityTxnData constants fill 1 to 10, and the twenty reserved ones
        // fill 11 to 30 in reverse suffix order: Reserved20 is 11 and Reserved1 is 30.
        _EbScalabilityTxnData_EbSctdStage = (null != null) ? 0 : 6;
        _EbScalabilityTxnData_EbSctdTxnId = (null != null) ? 0 : 2;
        _EbScalabilityTxnData_EbSctdBatchId = (null != null) ? 0 : 4;
        _EbScalabilityTxnData_EbSctdJobname = (null != null) ? 0 : 3;
        _EbScalabilityTxnData_EbSctdCompany = (null != null) ? 0 : 5;
        _EbScalabilityTxnData_EbSctdUser = (null != null) ? 0 : 7;
        _EbScalabilityTxnData_EbSctdTablename = (null != null) ? 0 : 8;
        _EbScalabilityTxnData_EbSctdContractId = (null != null) ? 0 : 9;
        _EbScalabilityTxnData_EbSctdIoMode = (null != null) ? 0 : 10;
        _EbScalabilityTxnData_EbSctdApplication = (null != null) ? 0 : 1;
        _EbScalabilityTxnData_EbSctdReserved20 = (null != null) ? 0 : 11;
        _EbScalabilityTxnData_EbSctdReserved19 = (null != null) ? 0 : 12;
        _EbScalabilityTxnData_EbSctdReserved18 = (null != null) ? 0 : 13;
        _EbScalabilityTxnData_EbSctdReserved17 = (null != null) ? 0 : 14;
        _EbScalabilityTxnData_EbSctdReserved16 = (null != null) ? 0 : 15;
        _EbScalabilityTxnData_EbSctdReserved15 = (null != null) ? 0 : 16;
        _EbScalabilityTxnData_EbSctdReserved14 = (null != null) ? 0 : 17;
        _EbScalabilityTxnData_EbSctdReserved13 = (null != null) ? 0 : 18;
        _EbScalabilityTxnData_EbSctdReserved12 = (null != null) ? 0 : 19;
        _EbScalabilityTxnData_EbSctdReserved11 = (null != null) ? 0 : 20;
        _EbScalabilityTxnData_EbSctdReserved10 = (null != null) ? 0 : 21;
        _EbScalabilityTxnData_EbSctdReserved9 = (null != null) ? 0 : 22;
        _EbScalabilityTxnData_EbSctdReserved8 = (null != null) ? 0 : 23;
        _EbScalabilityTxnData_EbSctdReserved7 = (null != null) ? 0 : 24;
        _EbScalabilityTxnData_EbSctdReserved6 = (null != null) ? 0 : 25;
        _EbScalabilityTxnData_EbSctdReserved5 = (null != null) ? 0 : 26;
        _EbScalabilityTxnData_EbSctdReserved4 = (null != null) ? 0 : 27;
        _EbScalabilityTxnData_EbSctdReserved3 = (null != null) ? 0 : 28;
        _EbScalabilityTxnData_EbSctdReserved2 = (null != null) ? 0 : 29;
        _EbScalabilityTxnData_EbSctdReserved1 = (null != null) ? 0 : 30;
        // Sysgen does not follow declaration order. BankName is 1 and the numbers climb to
        // SysgenType at 21, the reserved names take 23 to 29, DateRun 30, Override 31, and the
        // remaining names fill 32 to 40.
        _Sysgen_SygSysgenType = (null != null) ? 0 : 21;
        _Sysgen_SygSysgenStatus = (null != null) ? 0 : 22;
        _Sysgen_SygOverride = (null != null) ? 0 : 31;
        _Sysgen_SygReservedSev = (null != null) ? 0 : 23;
        _Sysgen_SygReservedSix = (null != null) ? 0 : 24;
        _Sysgen_SygReservedFiv = (null != null) ? 0 : 25;
        _Sysgen_SygReservedFou = (null != null) ? 0 : 26;
        _Sysgen_SygReservedThr = (null != null) ? 0 : 27;
        _Sysgen_SygReservedTwo = (null != null) ? 0 : 28;
        _Sysgen_SygReservedOne = (null != null) ? 0 : 29;
        _Sysgen_SygAuthoriser = (null != null) ? 0 : 36;
        _Sysgen_SygInputter = (null != null) ? 0 : 34;
        _Sysgen_SygDateTime = (null != null) ? 0 : 35;
        _Sysgen_SygRecordStatus = (null != null) ? 0 : 32;
        _Sysgen_SygCurrNo = (null != null) ? 0 : 33;
        _Sysgen_SygAuditDateTime = (null != null) ? 0 : 40;
        _Sysgen_SygAuditorCode = (null != null) ? 0 : 39;
        _Sysgen_SygDeptCode = (null != null) ? 0 : 38;
        _Sysgen_SygCoCode = (null != null) ? 0 : 37;
        _Sysgen_SygDateRun = (null != null) ? 0 : 30;
        _Sysgen_SygMaintenanceDate = (null != null) ? 0 : 14;
        _Sysgen_SygMaintenanceCode = (null != null) ? 0 : 16;
        _Sysgen_SygCompanyCode = (null != null) ? 0 : 17;
        _Sysgen_SygClearFiles = (null != null) ? 0 : 18;
        _Sysgen_SygImpChoiceRequired = (null != null) ? 0 : 19;
        _Sysgen_SygImpChoiceOverrideApps = (null != null) ? 0 : 20;
        _Sysgen_SygNoOfUsers = (null != null) ? 0 : 15;
        _Sysgen_SygLicenseCode = (null != null) ? 0 : 13;
        _Sysgen_SygProducts = (null != null) ? 0 : 12;
        _Sysgen_SygFinancialYearEnd = (null != null) ? 0 : 9;
        _Sysgen_SygCheckdigitType = (null != null) ? 0 : 10;
        _Sysgen_SygAccountMask = (null != null) ? 0 : 11;
        _Sysgen_SygLanguage = (null != null) ? 0 : 8;
        _Sysgen_SygTelexCode = (null != null) ? 0 : 7;
        _Sysgen_SygSwiftCode = (null != null) ? 0 : 6;
        _Sysgen_SygBankDate = (null != null) ? 0 : 5;
        _Sysgen_SygLocalCurrency = (null != null) ? 0 : 4;
        _Sysgen_SygLocalCountry = (null != null) ? 0 : 3;
        _Sysgen_SygBankAddress = (null != null) ? 0 : 2;
        _Sysgen_SygBankName = (null != null) ? 0 : 1;
        // EbSysgenDataControl spreads its reserved constants over separate runs (ReservedTen to
        // ReservedEight at 3 to 5, ReservedSeven to ReservedFour at 12 to 15, ReservedrThree to
        // ReservedOne at 19 to 21). A new value cannot assume one contiguous reserved block.
        _EbSysgenDataControl_EsdcOverride = (null != null) ? 0 : 23;
        _EbSysgenDataControl_EsdcDeptCode = (null != null) ? 0 : 30;
        _EbSysgenDataControl_EsdcAuthoriser = (null != null) ? 0 : 28;
        _EbSysgenDataControl_EsdcInputter = (null != null) ? 0 : 26;
        _EbSysgenDataControl_EsdcCurrNo = (null != null) ? 0 : 25;
        _EbSysgenDataControl_EsdcRecordStatus = (null != null) ? 0 : 24;
        _EbSysgenDataControl_EsdcDateTime = (null != null) ? 0 : 27;
        _EbSysgenDataControl_EsdcAuditorCode = (null != null) ? 0 : 31;
        _EbSysgenDataControl_EsdcCoCode = (null != null) ? 0 : 29;
        _EbSysgenDataControl_EsdcAvblMarker = (null != null) ? 0 : 18;
        _EbSysgenDataControl_EsdcWriteStatus = (null != null) ? 0 : 17;
        _EbSysgenDataControl_EsdcChngStartPos = (null != null) ? 0 : 9;
        _EbSysgenDataControl_EsdcChngEndPos = (null != null) ? 0 : 10;
        _EbSysgenDataControl_EsdcReservedTen = (null != null) ? 0 : 3;
        _EbSysgenDataControl_EsdcFieldPos = (null != null) ? 0 : 7;
        _EbSysgenDataControl_EsdcFieldType = (null != null) ? 0 : 8;
        _EbSysgenDataControl_EsdcFieldName = (null != null) ? 0 : 6;
        _EbSysgenDataControl_EsdcReservedNine = (null != null) ? 0 : 4;
        _EbSysgenDataControl_EsdcReservedEight = (null != null) ? 0 : 5;
        _EbSysgenDataControl_EsdcReservedSeven = (null != null) ? 0 : 12;
        _EbSysgenDataControl_EsdcReservedSix = (null != null) ? 0 : 13;
        _EbSysgenDataControl_EsdcReservedFive = (null != null) ? 0 : 14;
        _EbSysgenDataControl_EsdcSelectCrit = (null != null) ? 0 : 1;
        _EbSysgenDataControl_EsdcSelectFrom = (null != null) ? 0 : 16;
        _EbSysgenDataControl_EsdcReservedFour = (null != null) ? 0 : 15;
        _EbSysgenDataControl_EsdcLocalRef = (null != null) ? 0 : 22;
        _EbSysgenDataControl_EsdcReservedrThree = (null != null) ? 0 : 19;
        _EbSysgenDataControl_EsdcConvFmtRtn = (null != null) ? 0 : 11;
        _EbSysgenDataControl_EsdcReservedOne = (null != null) ? 0 : 21;
        _EbSysgenDataControl_EsdcReservedTwo = (null != null) ? 0 : 20;
        _EbSysgenDataControl_EsdcAuditDateTime = (null != null) ? 0 : 32;
        _EbSysgenDataControl_EsdcProductId = (null != null) ? 0 : 2;
    }

	/**
	 * This lazily binds the field to the session's common variable and returns the live reference,
	 * not a copy. Writing to that reference changes the common value for every user of this
	 * session.
	 */
	public jVar initPtrcScalRecordIo()
	{
		if (_C_d_SCAL_RECORD_IO == null) {
			// The slot number and the name together pick one variable in the SCALABILITY common
			// block; the sibling accessors use slots 3 to 8, so a new variable here needs a slot
			// that is not already taken.
			_C_d_SCAL_RECORD_IO = session.getCommonNamed("SCALABILITY", 3, "C$SCAL.RECORD.IO");
			// This branch is empty, so no default value is set here; the variable keeps whatever
			// the session already holds.
			if (_C_d_SCAL_RECORD_IO.getNeedCommonInit()) {
			}
			// Clearing the flag marks the common variable as set up, whether or not it was flagged
			// before.
			_C_d_SCAL_RECORD_IO.setNeedCommonInit(false);
		}
		return _C_d_SCAL_RECORD_IO;
	}

	public jVar getcScalRecordIo()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getcScalRecordIo", "SCALABILITY");
		}
		if (_C_d_SCAL_RECORD_IO == null) {
			initPtrcScalRecordIo();
		}
		// A clone is returned, so changing the result never touches the common value; use the
		// setter to change it.
		return (jVar)_C_d_SCAL_RECORD_IO.clone();
	}

	public jVar setcScalRecordIo(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setcScalRecordIo", "SCALABILITY");
		}
		if (_C_d_SCAL_RECORD_IO == null) {
			initPtrcScalRecordIo();
		}
		// This writes into the shared common variable, so the new value is seen by every later
		// getter call in this session.
		_C_d_SCAL_RECORD_IO.set(value,null);
		return null;
	}

	public jVar initPtrcScalGroupIds()
	{
		if (_C_d_SCAL_GROUP_IDS == null) {
			_C_d_SCAL_GROUP_IDS = session.getCommonNamed("SCALABILITY", 4, "C$SCAL.GROUP.IDS");
			if (_C_d_SCAL_GROUP_IDS.getNeedCommonInit()) {
			}
			_C_d_SCAL_GROUP_IDS.setNeedCommonInit(false);
		}
		return _C_d_SCAL_GROUP_IDS;
	}

	public jVar getcScalGroupIds()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getcScalGroupIds", "SCALABILITY");
		}
		if (_C_d_SCAL_GROUP_IDS == null) {
			initPtrcScalGroupIds();
		}
		return (jVar)_C_d_SCAL_GROUP_IDS.clone();
	}

	public jVar setcScalGroupIds(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setcScalGroupIds", "SCALABILITY");
		}
		if (_C_d_SCAL_GROUP_IDS == null) {
			initPtrcScalGroupIds();
		}
		_C_d_SCAL_GROUP_IDS.set(value,null);
		return null;
	}

	public jVar initPtrfnScalabilityGroups()
	{
		if (_FN_EB_SCALABILITY_GROUPS == null) {
			_FN_EB_SCALABILITY_GROUPS = session.getCommonNamed("SCALABILITY", 5, "FN.EB.SCALABILITY.GROUPS");
			if (_FN_EB_SCALABILITY_GROUPS.getNeedCommonInit()) {
			}
			_FN_EB_SCALABILITY_GROUPS.setNeedCommonInit(false);
		}
		return _FN_EB_SCALABILITY_GROUPS;
	}

	public jVar getfnScalabilityGroups()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfnScalabilityGroups", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_GROUPS == null) {
			initPtrfnScalabilityGroups();
		}
		return (jVar)_FN_EB_SCALABILITY_GROUPS.clone();
	}

	public jVar setfnScalabilityGroups(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfnScalabilityGroups", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_GROUPS == null) {
			initPtrfnScalabilityGroups();
		}
		_FN_EB_SCALABILITY_GROUPS.set(value,null);
		return null;
	}

	public jVar initPtrfScalabilityGroups()
	{
		if (_F_EB_SCALABILITY_GROUPS == null) {
			_F_EB_SCALABILITY_GROUPS = session.getCommonNamed("SCALABILITY", 6, "F.EB.SCALABILITY.GROUPS");
			if (_F_EB_SCALABILITY_GROUPS.getNeedCommonInit()) {
			}
			_F_EB_SCALABILITY_GROUPS.setNeedCommonInit(false);
		}
		return _F_EB_SCALABILITY_GROUPS;
	}

	public jVar getfScalabilityGroups()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfScalabilityGroups", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_GROUPS == null) {
			initPtrfScalabilityGroups();
		}
		return (jVar)_F_EB_SCALABILITY_GROUPS.clone();
	}

	public jVar setfScalabilityGroups(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfScalabilityGroups", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_GROUPS == null) {
			initPtrfScalabilityGroups();
		}
		_F_EB_SCALABILITY_GROUPS.set(value,null);
		return null;
	}

	public jVar initPtrfnScalabilityTxnData()
	{
		if (_FN_EB_SCALABILITY_TXN_DATA == null) {
			_FN_EB_SCALABILITY_TXN_DATA = session.getCommonNamed("SCALABILITY", 7, "FN.EB.SCALABILITY.TXN.DATA");
			if (_FN_EB_SCALABILITY_TXN_DATA.getNeedCommonInit()) {
			}
			_FN_EB_SCALABILITY_TXN_DATA.setNeedCommonInit(false);
		}
		return _FN_EB_SCALABILITY_TXN_DATA;
	}

	public jVar getfnScalabilityTxnData()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfnScalabilityTxnData", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfnScalabilityTxnData();
		}
		return (jVar)_FN_EB_SCALABILITY_TXN_DATA.clone();
	}

	public jVar setfnScalabilityTxnData(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfnScalabilityTxnData", "SCALABILITY");
		}
		if (_FN_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfnScalabilityTxnData();
		}
		_FN_EB_SCALABILITY_TXN_DATA.set(value,null);
		return null;
	}

	public jVar initPtrfScalabilityTxnData()
	{
		if (_F_EB_SCALABILITY_TXN_DATA == null) {
			_F_EB_SCALABILITY_TXN_DATA = session.getCommonNamed("SCALABILITY", 8, "F.EB.SCALABILITY.TXN.DATA");
			if (_F_EB_SCALABILITY_TXN_DATA.getNeedCommonInit()) {
			}
			_F_EB_SCALABILITY_TXN_DATA.setNeedCommonInit(false);
		}
		return _F_EB_SCALABILITY_TXN_DATA;
	}

	public jVar getfScalabilityTxnData()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "getfScalabilityTxnData", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfScalabilityTxnData();
		}
		return (jVar)_F_EB_SCALABILITY_TXN_DATA.clone();
	}

	public jVar setfScalabilityTxnData(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "COMMON", "setfScalabilityTxnData", "SCALABILITY");
		}
		if (_F_EB_SCALABILITY_TXN_DATA == null) {
			initPtrfScalabilityTxnData();
		}
		_F_EB_SCALABILITY_TXN_DATA.set(value,null);
		return null;
	}

	/**
	 * This does the same as Sysgen_Read: it reads one F.SYSGEN record by id and returns it.
	 */
	public jVar tableSysgen(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		// The id is wrapped in a jVar so the handler gets the same kind of argument whatever type
		// the caller passed.
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "SYSGEN");
		}
		// In unit tests the stub registered under the handler name is called with the same
		// argument array, so a stub must accept the same argument order as the real handler.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		}
		// Only the record comes back. Whatever F.READ puts in err stays in this local, so callers
		// cannot tell a missing record from an empty one by this return alone.
		return record;
	}

	public jVar Sysgen_Read(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, err, options });
		}
		return record;
	}

	/**
	 * CACHE.READ takes no error argument. Its argument array is one shorter than F.READ's, and a
	 * stub for it must match that shape.
	 */
	public jVar Sysgen_CacheRead(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SYSGEN", key, record, options });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, options });
		}
		return record;
	}

	/**
	 * The record is passed through unwrapped, and the method always returns null.
	 */
	public jVar Sysgen_Write(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SYSGEN", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record });
		}
		return null;
	}

	/**
	 * This deletes by key only; like the write, it always returns null.
	 */
	public jVar Sysgen_Delete(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SYSGEN", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key });
		}
		return null;
	}

	/**
	 * lockMode is passed on to F.READU as the last argument. The record is returned, but the err
	 * value is not.
	 */
	public jVar Sysgen_ReadU(Object id, Object options, Object lockMode)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SYSGEN", key, record, err, options, lockMode });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN", key, record, err, options, lockMode });
		}
		return record;
	}

	/**
	 * This takes no id. It checks for the file, not for a record, and returns the result that OPF
	 * fills in.
	 */
	public jVar Sysgen_Exists()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "SYSGEN");
		}
		if (session.isUnitTest()) {
			// The option NO.FATAL.ERROR goes in the second field of the file name, joined by the
			// field mark sFM, not as a separate argument.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SYSGEN" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * The $NAU, $ARC and $HIS variants use the same handlers as the plain file. Only the file name
	 * suffix differs, so each suffix reaches its own file.
	 */
	public jVar Sysgen_ReadNau(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options });
		}
		return record;
	}

	public jVar Sysgen_WriteNau(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SYSGEN$NAU", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key, record });
		}
		return null;
	}

	public jVar Sysgen_DeleteNau(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SYSGEN$NAU", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key });
		}
		return null;
	}

	public jVar Sysgen_ReadUNau(Object id, Object options, Object lockMode)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options, lockMode });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU", key, record, err, options, lockMode });
		}
		return record;
	}

	/**
	 * This uses the same field-mark option layout as Sysgen_Exists, applied to F.SYSGEN$NAU.
	 */
	public jVar Sysgen_ExistsNau()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SYSGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$NAU" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	public jVar Sysgen_ReadArc(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options });
		}
		return record;
	}

	public jVar Sysgen_WriteArc(Object id, Object record)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SYSGEN$ARC", key, record });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key, record });
		}
		return null;
	}

	public jVar Sysgen_DeleteArc(Object id)
	{
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SYSGEN$ARC", key });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key });
		}
		return null;
	}

	public jVar Sysgen_ReadUArc(Object id, Object options, Object lockMode)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options, lockMode });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC", key, record, err, options, lockMode });
		}
		return record;
	}

	/**
	 * This uses the same field-mark option layout as Sysgen_Exists, applied to F.SYSGEN$ARC.
	 */
	public jVar Sysgen_ExistsArc()
	{
		jVar result = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SYSGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$ARC" + sFM + "NO.FATAL.ERROR", result });
		}
		return result;
	}

	/**
	 * For F.SYSGEN$HIS only a plain read is offered here; there is no write, delete, locked read
	 * or exists helper for it.
	 */
	public jVar Sysgen_ReadHis(Object id, Object options)
	{
		jVar record= jVarFactory.get();
		jVar err= jVarFactory.get();
		jVar key = jVarFactory.get(id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "SYSGEN");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SYSGEN$HIS", key, record, err, options });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SYSGEN$HIS", key, record, err, options });
		}
		return record;
	}

    /**
     * WriteHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_WriteHis(Object IO_ID_SYSGEN, Object RECORD) {
        // Set up the variables object
        jVar ID_SYSGEN = jVarFactory.get(IO_ID_SYSGEN);

        // Usage is logged before the file call. An entry is therefore recorded even when the call
        // then fails or throws, and in unit-test runs as well as live ones.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "SYSGEN");
        }

        // In unit tests the stub is found by the same routine name the live branch uses (F.WRITE
        // here) and gets the identical argument array. A stub must therefore accept file name, id
        // and record in that order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD});
            // Write and delete wrappers always return null. Nothing about the outcome of F.WRITE
            // is passed back to the caller.
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD});
            return null;
        }
    }

    /**
     * DeleteHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_DeleteHis(Object IO_ID_SYSGEN) {
        // Set up the variables object
        jVar ID_SYSGEN = jVarFactory.get(IO_ID_SYSGEN);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "SYSGEN");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN});
            // F.DELETE receives only the file name and id, and the wrapper returns null in both
            // branches.
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN});
            return null;
        }
    }

    /**
     * ReadUHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_ReadUHis(Object IO_ID_SYSGEN, Object READ_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // SYSGEN_ERROR is local and is never returned. F.READU gets it in the error position, but
        // the caller sees only RECORD.
        jVar SYSGEN_ERROR = jVarFactory.get();
        // The caller's id is wrapped in a jVar before the call, and the routine receives that
        // wrapper rather than the raw object.
        jVar ID_SYSGEN = jVarFactory.get(IO_ID_SYSGEN);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "SYSGEN");
        }

        // READ_LOCK and READ_OPTIONS are forwarded untouched as the fifth and sixth arguments. Any
        // lock taken belongs to F.READU and its caller, and this wrapper never releases it.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD, SYSGEN_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS", ID_SYSGEN, RECORD, SYSGEN_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsHis for F.SYSGEN$HIS
     */
    public jVar Sysgen_ExistsHis() {
        // EXISTS starts as a fresh jVar and is handed to OPF as its second argument. Whatever OPF
        // leaves in it is returned unchanged, and this wrapper does no test of its own.
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "SYSGEN");
        }

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string, joined by the
            // field mark sFM (for example "F.SYSGEN$HIS" + FM + "NO.FATAL.ERROR"), so OPF gets the
            // option as the second field of that string, not as a separate argument. The same
            // joining appears in every Exists wrapper.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SYSGEN$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.GROUPS
     */
    public jVar tableEbScalabilityGroups(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // ERROR is local and is dropped after the call, so a caller gets RECORD alone.
        // tableEbScalabilityGroups and EbScalabilityGroups_Read make the same call and log the
        // same "Read" entry, so the usage log cannot tell them apart. A change to one should be
        // mirrored in the other.
        jVar ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            // Both branches return the same RECORD variable. In unit tests the caller therefore
            // sees whatever the stub left in it, and an empty value there is not flagged by this
            // wrapper.
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Read(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * CacheRead for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_CacheRead(Object IO_ID_ESG, Object CE) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // CE goes straight to CACHE.READ as its fourth argument. Unlike the plain Read, no error
        // variable is built, so the call has no error slot.
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            // The unit-test stub is found under the name CACHE.READ, the same name as the live
            // routine.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, CE});
            return RECORD;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, CE});
            return RECORD;
        }
    }

    /**
     * Write for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Write(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * Delete for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Delete(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG});
            return null;
        }
    }

    /**
     * ReadU for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_ReadU(Object IO_ID_ESG, Object READ_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // Routines take their arguments by position: file name, id, record, error slot, lock,
        // options. Both branches must keep this order, or the stub and the live routine will see
        // different arguments.
        jVar ESG_ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ESG_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS", ID_ESG, RECORD, ESG_ERROR, READ_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * Exists for F.EB.SCALABILITY.GROUPS
     */
    public jVar EbScalabilityGroups_Exists() {
        // EXISTS is a fresh jVar on every call, so a result from an earlier call is never carried
        // over.
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * ReadNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_ReadNau(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // The $NAU suffix names a file separate from F.EB.SCALABILITY.GROUPS. This wrapper reads
        // only that file and has no fallback to the live one.
        jVar ERROR_EB_SCALABILITY_GROUPS_NAU = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        // Every suffixed variant ($NAU, $ARC, $HIS) logs under the base name
        // EB.SCALABILITY.GROUPS. Only the operation name, for example ReadNau or WriteArc, shows
        // which file was used.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * WriteNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_WriteNau(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * DeleteNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_DeleteNau(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG});
            return null;
        }
    }

    /**
     * ReadUNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_ReadUNau(Object IO_ID_ESG, Object READ_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR_EB_SCALABILITY_GROUPS_NAU = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_NAU, READ_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsNau for F.EB.SCALABILITY.GROUPS$NAU
     */
    public jVar EbScalabilityGroups_ExistsNau() {
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$NAU" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * ReadArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_ReadArc(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR_EB_SCALABILITY_GROUPS_ARC = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * WriteArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_WriteArc(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * DeleteArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_DeleteArc(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG});
            return null;
        }
    }

    /**
     * ReadUArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_ReadUArc(Object IO_ID_ESG, Object READU_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // The lock parameter is named READU_LOCK here but fills the same fifth position that
        // READ_LOCK fills in the other ReadU wrappers.
        jVar ERROR_EB_SCALABILITY_GROUPS_ARC = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READU_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC", ID_ESG, RECORD, ERROR_EB_SCALABILITY_GROUPS_ARC, READU_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsArc for F.EB.SCALABILITY.GROUPS$ARC
     */
    public jVar EbScalabilityGroups_ExistsArc() {
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$ARC" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * ReadHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_ReadHis(Object IO_ID_ESG, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // ESG_ERROR stays local, as in the other readers, so a missing history record and an empty
        // one look alike to the caller.
        jVar ESG_ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * WriteHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_WriteHis(Object IO_ID_ESG, Object RECORD) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD});
            return null;
        }
    }

    /**
     * DeleteHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_DeleteHis(Object IO_ID_ESG) {
        // Set up the variables object
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG});
            return null;
        }
    }

    /**
     * ReadUHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_ReadUHis(Object IO_ID_ESG, Object READU_LOCK, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // The history ReadU follows the same argument order as the other ReadU wrappers, with
        // READU_LOCK in the lock position.
        jVar ESG_ERROR = jVarFactory.get();
        jVar ID_ESG = jVarFactory.get(IO_ID_ESG);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READU_LOCK, READ_OPTIONS});
            return RECORD;
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS", ID_ESG, RECORD, ESG_ERROR, READU_LOCK, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * ExistsHis for F.EB.SCALABILITY.GROUPS$HIS
     */
    public jVar EbScalabilityGroups_ExistsHis() {
        jVar EXISTS = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SCALABILITY.GROUPS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.GROUPS$HIS" + sFM + "NO.FATAL.ERROR", EXISTS});
            return EXISTS;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.JOBS
     */
    public jVar tableEbScalabilityJobs(Object IO_ID_JOB, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        // tableEbScalabilityJobs and EbScalabilityJobs_Read are identical call for call and log
        // the same "Read" entry, so both must be kept in step.
        jVar ERROR = jVarFactory.get();
        jVar ID_JOB = jVarFactory.get(IO_ID_JOB);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.JOBS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

    /**
     * Read for F.EB.SCALABILITY.JOBS
     */
    public jVar EbScalabilityJobs_Read(Object IO_ID_JOB, Object READ_OPTIONS) {
        // Set up the variables object
        jVar RECORD = jVarFactory.get();
        jVar ERROR = jVarFactory.get();
        jVar ID_JOB = jVarFactory.get(IO_ID_JOB);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.JOBS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SCALABILITY.JOBS", ID_JOB, RECORD, ERROR, READ_OPTIONS});
            return RECORD;
        }
    }

public jVar EbScalabilityJobs_CacheRead(Object key, Object error) {
	// A fresh empty record is made on each call, so results from separate reads never share state.
	// On a miss the caller receives whatever the routine left in it.
	jVar record = jVarFactory.get();
	// The key is wrapped in a new jVar, so the routine never receives the caller's own key object.
	jVar id = jVarFactory.get(key);
	// Usage is logged before any I/O, so a call is recorded even if the routine below throws. The
	// flag is checked on every call, not cached.
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SCALABILITY.JOBS");
	// The stub is looked up by routine name on every call. A test that registers no stub for that
	// name reaches this branch with nothing to invoke.
	if(session.isUnitTest()) {
		// This is a cached read: unlike F.READ it takes no file variable, so its argument list has
		// four entries, not five.
		session.findStub("CACHE.READ").invoke("F.EB.SCALABILITY.JOBS", id, record, error);
		return record;
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id, record, error);
		return record;
	}
}

public jVar EbScalabilityJobs_Write(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS", id, record);
		// Writes and deletes always return null, so their outcome cannot be learned from the
		// return value.
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id, record);
		return null;
	}
}

public jVar EbScalabilityJobs_Delete(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id);
		return null;
	}
}

/**
 * Same as ReadU for the other files. retry is handed through unchanged, and the routine decides
 * how a record held elsewhere is handled.
 */
public jVar EbScalabilityJobs_ReadU(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS", id, record, fileVar, error, retry);
		return record;
	} else {
		// fileVar is created here and dropped after the call, so the caller never gets the handle
		// the locking read used. error and retry are passed on as the caller's own objects, so any
		// result placed in them is visible only through those objects.
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS", id, record, fileVar, error, retry);
		return record;
	}
}

public jVar EbScalabilityJobs_Exists() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		// The option rides in the same single string as the file name, as a second field after the
		// sFM mark. Dropping the separator would merge it into the file name. The caller gets back
		// the file variable, not a boolean, and must judge existence from it.
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}

public jVar EbScalabilityJobs_ReadNau(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		// The $NAU, $ARC and $HIS suffixes name separate companion files that use the same key.
		// Only the file name differs from the plain methods, so a key may exist in one and not in
		// another.
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error);
		return record;
	}
}

public jVar EbScalabilityJobs_WriteNau(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS$NAU", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id, record);
		return null;
	}
}

public jVar EbScalabilityJobs_DeleteNau(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS$NAU", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id);
		return null;
	}
}

public jVar EbScalabilityJobs_ReadUNau(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU", id, record, fileVar, error, retry);
		return record;
	}
}

public jVar EbScalabilityJobs_ExistsNau() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$NAU" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}

public jVar EbScalabilityJobs_ReadArc(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error);
		return record;
	}
}

public jVar EbScalabilityJobs_WriteArc(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS$ARC", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id, record);
		return null;
	}
}

public jVar EbScalabilityJobs_DeleteArc(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS$ARC", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id);
		return null;
	}
}

public jVar EbScalabilityJobs_ReadUArc(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC", id, record, fileVar, error, retry);
		return record;
	}
}

public jVar EbScalabilityJobs_ExistsArc() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$ARC" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}

public jVar EbScalabilityJobs_ReadHis(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error);
		return record;
	}
}

public jVar EbScalabilityJobs_WriteHis(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.JOBS$HIS", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id, record);
		return null;
	}
}

public jVar EbScalabilityJobs_DeleteHis(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.JOBS$HIS", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id);
		return null;
	}
}

public jVar EbScalabilityJobs_ReadUHis(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS", id, record, fileVar, error, retry);
		return record;
	}
}

public jVar EbScalabilityJobs_ExistsHis() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SCALABILITY.JOBS");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.JOBS$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.JOBS$HIS" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}

/**
 * Same file, arguments and usage label as EbScalabilityTxnData_Read, so the usage log cannot tell
 * the two entry points apart. Changes to one should be mirrored in the other.
 */
public jVar tableEbScalabilityTxnData(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	}
}

public jVar EbScalabilityTxnData_Read(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error);
		return record;
	}
}

/**
 * Cached counterpart of the TXN.DATA read. Like the JOBS cache read, it passes no file variable.
 */
public jVar EbScalabilityTxnData_CacheRead(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, error);
		return record;
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, error);
		return record;
	}
}

public jVar EbScalabilityTxnData_Write(Object key, Object record) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.SCALABILITY.TXN.DATA", id, record);
		return null;
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record);
		return null;
	}
}

public jVar EbScalabilityTxnData_Delete(Object key) {
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.SCALABILITY.TXN.DATA", id);
		return null;
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id);
		return null;
	}
}

public jVar EbScalabilityTxnData_ReadU(Object key, Object error, Object retry) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error, retry);
		return record;
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA", id, record, fileVar, error, retry);
		return record;
	}
}

public jVar EbScalabilityTxnData_Exists() {
	jVar fileVar = jVarFactory.get();
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.SCALABILITY.TXN.DATA" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA" + sFM + "NO.FATAL.ERROR", fileVar);
		return fileVar;
	}
}

public jVar EbScalabilityTxnData_ReadNau(Object key, Object error) {
	jVar record = jVarFactory.get();
	jVar fileVar = jVarFactory.get();
	jVar id = jVarFactory.get(key);
	if(logComponentUsageEnabled(session))logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SCALABILITY.TXN.DATA");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.SCALABILITY.TXN.DATA$NAU", id, record, fileVar, error);
		return record;
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", id, record, fileVar, error);
		return record;
	}
}

	//////////////////// EB.SCALABILITY.TXN.DATA

	public jVar EbScalabilityTxnData_WriteNau(Object pKey, Object pRecord) {
		// The key is wrapped in a jVar once, before the branch, so the stub and the live routine
		// receive the same object.
		jVar vKey = jVarFactory.get(pKey);
		// The enabled check runs first, so nothing is logged when usage logging is off. The
		// component, operation and table labels are literals and must be kept in step with the
		// method name and file.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			// In unit tests the stub is found by the routine name F.WRITE and gets the same
			// arguments, in the same order, as the live call. A change to one branch must be made
			// in the other, or tests stop matching production.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", vKey, pRecord);
		}
		// Write and delete methods always return null, so the return value carries no outcome.
		return null;
	}

	public jVar EbScalabilityTxnData_DeleteNau(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU", vKey});
		}
		else
		{
			// Deletes by key in the $NAU area only. The main, $ARC and $HIS records with the same
			// key are not touched.
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", vKey);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_ReadUNau(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		// A new empty jVar is made on every call, passed to the read routine and then returned, so
		// each call hands back its own record object.
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			// lsSysErr is a fresh local that is dropped after the call, so only pErrMsg and the
			// returned record reach the caller. The stub gets the same six arguments, in the same
			// order, as the live routine.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			// pLockUpdateFlag is passed through unchanged. Nothing in this class releases a lock
			// taken here, so that is left to the caller.
			F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_ExistsNau() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
			// so OPF receives them as two fields of a single value. Keep that shape if the option
			// changes. This method takes no key, so it checks the $NAU file, not any record in it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$NAU" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			// This uses the same joined argument as the stub branch. vRetn is whatever OPF leaves
			// in it, and it is returned as the result.
			OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$NAU" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	/**
	 * The main, $NAU, $ARC and $HIS areas differ only by the suffix on the file name, and the
	 * method name must match the suffix used.
	 */
	public jVar EbScalabilityTxnData_ReadArc(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_WriteArc(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey, pRecord);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_DeleteArc(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey);
		}
		return null;
	}

	/**
	 * The ReadU methods put the lock flag between the system error slot and pErrMsg, so their
	 * argument order differs from the plain reads.
	 */
	public jVar EbScalabilityTxnData_ReadUArc(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_ExistsArc() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$ARC" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$ARC" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	public jVar EbScalabilityTxnData_ReadHis(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_WriteHis(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey, pRecord);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_DeleteHis(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey);
		}
		return null;
	}

	public jVar EbScalabilityTxnData_ReadUHis(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbScalabilityTxnData_ExistsHis() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SCALABILITY.TXN.DATA");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SCALABILITY.TXN.DATA$HIS" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SCALABILITY.TXN.DATA$HIS" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	// Table read, by key
	public jVar tableEbSysgenDataControl(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_Read(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Read", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			// The stub receives the same five arguments as F_READ_cl, including the discarded
			// lsSysErr slot.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_CacheRead(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "CacheRead", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			// CACHE.READ takes four arguments and has no system error slot, unlike F.READ, so
			// pErrMsg is the only error value passed.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, pErrMsg});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_Write(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Write", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, pRecord);
		}
		return null;
	}

	public jVar EbSysgenDataControl_Delete(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Delete", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey);
		}
		return null;
	}

	public jVar EbSysgenDataControl_ReadU(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadU", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	/**
	 * Checks the main EB.SYSGEN.DATA.CONTROL file, with no suffix, through the same NO.FATAL.ERROR
	 * option as the other Exists methods.
	 */
	public jVar EbSysgenDataControl_Exists() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "Exists", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	public jVar EbSysgenDataControl_ReadNau(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_WriteNau(Object pKey, Object pRecord) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, pRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, pRecord);
		}
		return null;
	}

	public jVar EbSysgenDataControl_DeleteNau(Object pKey) {
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey);
		}
		return null;
	}

	public jVar EbSysgenDataControl_ReadUNau(Object pKey, Object pLockUpdateFlag, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU", vKey, vRecord, lsSysErr, pLockUpdateFlag, pErrMsg);
		}
		return vRecord;
	}

	public jVar EbSysgenDataControl_ExistsNau() {
		jVar vRetn = jVarFactory.get();
		
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsNau", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", vRetn});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$NAU" + sFM + "NO.FATAL.ERROR", vRetn);
		}
		return vRetn;
	}

	public jVar EbSysgenDataControl_ReadArc(Object pKey, Object pErrMsg) {
		jVar vRecord = jVarFactory.get();
		jVar lsSysErr = jVarFactory.get();
		jVar vKey = jVarFactory.get(pKey);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadArc", "EB.SYSGEN.DATA.CONTROL");
		}

		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SYSGEN.DATA.CONTROL$ARC", vKey, vRecord, lsSysErr, pErrMsg});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke("F.EB.SYSGEN.DATA.CONTROL$ARC", vKey, vRecord, lsSysErr, pErrMsg);
		}
		return vRecord;
	}

	/**
	 * Writes to the $ARC file of EB.SYSGEN.DATA.CONTROL. p1 is wrapped in a jVar before the call,
	 * and p2 goes through as given.
	 */
	public jVar EbSysgenDataControl_WriteArc(Object p1, Object p2)
	{
		jVar T_1 = jVarFactory.get(p1);

		// Usage is logged before the unit-test branch, so stubbed and real calls are counted
		// alike. Table wrappers log the kind TABLE with the file name, and routine wrappers log
		// METHOD with the routine name.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteArc", "EB.SYSGEN.DATA.CONTROL");
		}

		// The stub receives exactly the arguments the real routine would, so a test sees the same
		// file name and values as production.
		if (session.isUnitTest()) {
			// Table stubs are looked up by the file routine name alone, so one F.WRITE stub serves
			// every file a test writes to.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] {
					"F.EB.SYSGEN.DATA.CONTROL" + "$ARC" , T_1, p2 });
			return null;
		}
		// The .toString() binds only to the "$ARC" literal, and the file name passed is
		// "F.EB.SYSGEN.DATA.CONTROL$ARC" either way.
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" .toString(), T_1, p2 });
		// Write and delete wrappers always return null, so any outcome must be read from the
		// values passed in.
		return null;
	}

	public jVar EbSysgenDataControl_DeleteArc(Object p1)
	{
		jVar T_1 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteArc", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] {
					"F.EB.SYSGEN.DATA.CONTROL" + "$ARC", T_1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {  "F.EB.SYSGEN.DATA.CONTROL" + "$ARC".toString(), T_1 });
		return null;
	}

	/**
	 * Reads from the $ARC file through F.READU. T_1 and T_2 start empty and are handed over to be
	 * filled. Only T_1 is returned, so whatever lands in T_2 is not visible to the caller. p2 and
	 * p3 pass through unwrapped.
	 */
	public jVar EbSysgenDataControl_ReadUArc(Object p1, Object p2, Object p3)
	{
		jVar T_1 = jVarFactory.get();
		jVar T_2 = jVarFactory.get();
		jVar T_3 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUArc", "EB.SYSGEN.DATA.CONTROL");
		}

		// The stub must fill T_1 itself, or the caller gets the empty jVar created above.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" .toString(), T_3, T_1, T_2, p2, p3 });
			return T_1;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" .toString(), T_3, T_1, T_2, p2, p3 });
		return T_1;
	}

	/**
	 * Opens the $ARC file and returns T_1 as OPF left it.
	 */
	public jVar EbSysgenDataControl_ExistsArc()
	{
		jVar T_1 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsArc", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			// The option follows the file name after a field mark, as in
			// "F.EB.SYSGEN.DATA.CONTROL$ARC", FM, "NO.FATAL.ERROR". It is one string, so any
			// change must keep the field mark between the two parts.
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", T_1 });
			return T_1;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$ARC" + sFM + "NO.FATAL.ERROR", T_1 });
		return T_1;
	}

	/**
	 * Same shape as ReadUArc, but against $HIS, through F.READ, and with no p3.
	 */
	public jVar EbSysgenDataControl_ReadHis(Object p1, Object p2)
	{
		jVar T_1 = jVarFactory.get();
		jVar T_2 = jVarFactory.get();
		jVar T_3 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2 });
			return T_1;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2 });
		return T_1;
	}

	/**
	 * Same as WriteArc, but the target is the $HIS file.
	 */
	public jVar EbSysgenDataControl_WriteHis(Object p1, Object p2)
	{
		jVar T_1 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "WriteHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS" , T_1, p2 });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {  "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_1, p2 });
		return null;
	}

	public jVar EbSysgenDataControl_DeleteHis(Object p1)
	{
		jVar T_1 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "DeleteHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_1 });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {  "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_1 });
		return null;
	}

	/**
	 * Same as ReadUArc, but the target is the $HIS file.
	 */
	public jVar EbSysgenDataControl_ReadUHis(Object p1, Object p2, Object p3)
	{
		jVar T_1 = jVarFactory.get();
		jVar T_2 = jVarFactory.get();
		jVar T_3 = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ReadUHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2, p3 });
			return T_1;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS", T_3, T_1, T_2, p2, p3 });
		return T_1;
	}

	/**
	 * Same as ExistsArc, but the option string starts with the $HIS file name.
	 */
	public jVar EbSysgenDataControl_ExistsHis()
	{
		jVar T_1 = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "TABLE", "ExistsHis", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", T_1 });
			return T_1;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.EB.SYSGEN.DATA.CONTROL" + "$HIS" + sFM + "NO.FATAL.ERROR", T_1 });
		return T_1;
	}

	/**
	 * Routine wrappers look up a stub by the component-qualified name and by the routine name, so
	 * a test may register it under either. The stub's result is returned unchanged.
	 */
	public jVar EbScalabilityJobsId()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbScalabilityJobsId", "EB.SCALABILITY.JOBS.ID");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbScalabilityJobsId", "EB.SCALABILITY.JOBS.ID" }).invoke(new Object[] { });
		}
		return EB_SCALABILITY_JOBS_ID_cl.INSTANCE(session).invoke(new Object[] { });
	}

	/**
	 * Reports whether the implementing class can be loaded. The result is "1" or "0", a field
	 * mark, then the routine name, for example "1", FM, "EB.SCALABILITY.JOBS.ID".
	 */
	public static jVar EbScalabilityJobsId_isImplemented()
	{
		try
		{
			// Class.forName also initialises the class, so a failing static initialiser counts as
			// not implemented. This name must match the class that EbScalabilityJobsId invokes.
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS.ID");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS.ID");
	}

	public jVar Dbcompany()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "Dbcompany", "DBCOMPANY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.Dbcompany", "DBCOMPANY" }).invoke(new Object[] { });
		}
		return DBCOMPANY_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar Dbcompany_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DBCOMPANY_cl");
			return jVarFactory.get("1" + sFM + "DBCOMPANY");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "DBCOMPANY");
	}

	public jVar ebSysgenDataControl()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "ebSysgenDataControl", "EB.SYSGEN.DATA.CONTROL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.ebSysgenDataControl", "EB.SYSGEN.DATA.CONTROL" }).invoke(new Object[] { });
		}
		return EB_SYSGEN_DATA_CONTROL_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar ebSysgenDataControl_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL");
	}

	/**
	 * The single argument is passed to the routine as its only element.
	 */
	public jVar RebuildLanguage(Object p2)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "RebuildLanguage", "REBUILD.LANGUAGE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.RebuildLanguage", "REBUILD.LANGUAGE" }).invoke(new Object[] { p2 });
		}
		return REBUILD_LANGUAGE_cl.INSTANCE(session).invoke(new Object[] { p2 });
	}

	public static jVar RebuildLanguage_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.REBUILD_LANGUAGE_cl");
			return jVarFactory.get("1" + sFM + "REBUILD.LANGUAGE");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "REBUILD.LANGUAGE");
	}

	public jVar EbScalabilityJobsValidate()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbScalabilityJobsValidate", "EB.SCALABILITY.JOBS.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbScalabilityJobsValidate", "EB.SCALABILITY.JOBS.VALIDATE" }).invoke(new Object[] { });
		}
		return EB_SCALABILITY_JOBS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbScalabilityJobsValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS.VALIDATE");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS.VALIDATE");
	}

	public jVar OfsCallBack(Object p1, Object p2, Object p3)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "OfsCallBack", "OFS.CALLBACK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.OfsCallBack", "OFS.CALLBACK" }).invoke(new Object[] { p1, p2, p3 });
		}
		return OFS_CALLBACK_cl.INSTANCE(session).invoke(new Object[] { p1, p2, p3 });
	}

	public static jVar OfsCallBack_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.OFS_CALLBACK_cl");
			return jVarFactory.get("1" + sFM + "OFS.CALLBACK");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "OFS.CALLBACK");
	}

	public jVar PreSysgen()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "PreSysgen", "PRE.SYSGEN");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.PreSysgen", "PRE.SYSGEN" }).invoke(new Object[] { });
		}
		return PRE_SYSGEN_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar PreSysgen_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PRE_SYSGEN_cl");
			return jVarFactory.get("1" + sFM + "PRE.SYSGEN");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "PRE.SYSGEN");
	}

	public jVar extractDomainAsXml(Object p1)
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "extractDomainAsXml", "extractDomainAsXml");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.extractDomainAsXml", "extractDomainAsXml" }).invoke(new Object[] { p1 });
		}
		// Here the implementing class carries a _15 suffix. extractDomainAsXml_isImplemented
		// probes the same name, so the two must change together.
		return extractDomainAsXml_15_cl.INSTANCE(session).invoke(new Object[] { p1 });
	}

	public static jVar extractDomainAsXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.extractDomainAsXml_15_cl");
			return jVarFactory.get("1" + sFM + "extractDomainAsXml");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "extractDomainAsXml");
	}

	public jVar EbScalabilityTxnDataFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbScalabilityTxnDataFields", "EB.SCALABILITY.TXN.DATA.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbScalabilityTxnDataFields", "EB.SCALABILITY.TXN.DATA.FIELDS" }).invoke(new Object[] { });
		}
		return EB_SCALABILITY_TXN_DATA_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbScalabilityTxnDataFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SCALABILITY_TXN_DATA_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.TXN.DATA.FIELDS");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCALABILITY.TXN.DATA.FIELDS");
	}

	public jVar extractDomainAsXmlSelect()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "extractDomainAsXmlSelect", "extractDomainAsXml.SELECT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.extractDomainAsXmlSelect", "extractDomainAsXml.SELECT" }).invoke(new Object[] { });
		}
		// The class name here also carries the _15 suffix, while the logged and stubbed routine
		// name is extractDomainAsXml.SELECT.
		return extractDomainAsXml_SELECT_15_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar extractDomainAsXmlSelect_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.extractDomainAsXml_SELECT_15_cl");
			return jVarFactory.get("1" + sFM + "extractDomainAsXml.SELECT");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "extractDomainAsXml.SELECT");
	}

	public jVar ebSysgenDataControlFields()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "ebSysgenDataControlFields", "EB.SYSGEN.DATA.CONTROL.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.ebSysgenDataControlFields", "EB.SYSGEN.DATA.CONTROL.FIELDS" }).invoke(new Object[] { });
		}
		return EB_SYSGEN_DATA_CONTROL_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar ebSysgenDataControlFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL.FIELDS");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL.FIELDS");
	}

	public jVar ebScalLockCollisionLoad()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "ebScalLockCollisionLoad", "EB.SCAL.LOCK.COLLISION.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.ebScalLockCollisionLoad", "EB.SCAL.LOCK.COLLISION.LOAD" }).invoke(new Object[] { });
		}
		return EB_SCAL_LOCK_COLLISION_LOAD_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar ebScalLockCollisionLoad_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_SCAL_LOCK_COLLISION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "EB.SCAL.LOCK.COLLISION.LOAD");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.SCAL.LOCK.COLLISION.LOAD");
	}

	public jVar EbExtractDomainXml()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbExtractDomainXml", "EB.EXTRACT.DOMAIN.XML");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbExtractDomainXml", "EB.EXTRACT.DOMAIN.XML" }).invoke(new Object[] { });
		}
		return EB_EXTRACT_DOMAIN_XML_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbExtractDomainXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_EXTRACT_DOMAIN_XML_cl");
			return jVarFactory.get("1" + sFM + "EB.EXTRACT.DOMAIN.XML");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.EXTRACT.DOMAIN.XML");
	}

	public jVar EbInjectXmlToData()
	{
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.InternalUtility", "METHOD", "EbInjectXmlToData", "EB.INJECT.XML.TO.DATA");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "EB.InternalUtility.EbInjectXmlToData", "EB.INJECT.XML.TO.DATA" }).invoke(new Object[] { });
		}
		return EB_INJECT_XML_TO_DATA_cl.INSTANCE(session).invoke(new Object[] { });
	}

	public static jVar EbInjectXmlToData_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.EB_INJECT_XML_TO_DATA_cl");
			return jVarFactory.get("1" + sFM + "EB.INJECT.XML.TO.DATA");
		}
		catch(Throwable t) {}
		return jVarFactory.get("0" + sFM + "EB.INJECT.XML.TO.DATA");
	}

	/**
	 * Every routine entry point below has the same shape: log usage if enabled, return a stub in
	 * unit-test sessions, otherwise run the routine class for this session. Arguments are passed
	 * through unchanged.
	 */
	public jVar ebTestSignVerify() {
		// Usage is logged before the unit-test check, so calls answered by a stub are logged as
		// well.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebTestSignVerify", "EB.TEST.SIGN.VERIFY");
		}
		if (session.isUnitTest()) {
			// The stub is looked up under both the qualified method name and the plain routine
			// name, so a test can register it under either.
			return session.findStub(new String[]{"EB.InternalUtility.ebTestSignVerify", "EB.TEST.SIGN.VERIFY"}).invoke( );
		}
		return EB_TEST_SIGN_VERIFY_cl.INSTANCE(session).invoke( );
	}

	/**
	 * Reports whether the routine class is on the classpath, as a two-field value: "1" or "0",
	 * then sFM, then the routine name. For example, "1" + sFM + "EB.TEST.SIGN.VERIFY" means the
	 * class was found. Each companion check below follows this rule.
	 */
	public static jVar ebTestSignVerify_isImplemented() {
		try {
			// Class.forName also initialises the class, so its static initialisers run on the
			// first successful check.
			Class.forName("com.fendenor.t24.EB_TEST_SIGN_VERIFY_cl");
			return jVarFactory.get("1" + sFM + "EB.TEST.SIGN.VERIFY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.TEST.SIGN.VERIFY");
		}
	}

	public jVar EbUpdateScalabilityTxnData(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbUpdateScalabilityTxnData", "EB.UPDATE.SCALABILITY.TXN.DATA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbUpdateScalabilityTxnData", "EB.UPDATE.SCALABILITY.TXN.DATA"}).invoke( arg1);
		}
		return EB_UPDATE_SCALABILITY_TXN_DATA_cl.INSTANCE(session).invoke( arg1);
	}

	public static jVar EbUpdateScalabilityTxnData_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_UPDATE_SCALABILITY_TXN_DATA_cl");
			return jVarFactory.get("1" + sFM + "EB.UPDATE.SCALABILITY.TXN.DATA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.UPDATE.SCALABILITY.TXN.DATA");
		}
	}

	public jVar ebTestQueueApi() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebTestQueueApi", "EB.TEST.QUEUE.API");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebTestQueueApi", "EB.TEST.QUEUE.API"}).invoke( );
		}
		return EB_TEST_QUEUE_API_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebTestQueueApi_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_TEST_QUEUE_API_cl");
			return jVarFactory.get("1" + sFM + "EB.TEST.QUEUE.API");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.TEST.QUEUE.API");
		}
	}

	public jVar RpOfsHandler(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "RpOfsHandler", "RP.OFSHANDLER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.RpOfsHandler", "RP.OFSHANDLER"}).invoke( arg1, arg2, arg3);
		}
		return RP_OFSHANDLER_cl.INSTANCE(session).invoke( arg1, arg2, arg3);
	}

	public static jVar RpOfsHandler_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.RP_OFSHANDLER_cl");
			return jVarFactory.get("1" + sFM + "RP.OFSHANDLER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RP.OFSHANDLER");
		}
	}

	public jVar ebSysgenDataControlId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebSysgenDataControlId", "EB.SYSGEN.DATA.CONTROL.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebSysgenDataControlId", "EB.SYSGEN.DATA.CONTROL.ID"}).invoke( );
		}
		return EB_SYSGEN_DATA_CONTROL_ID_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebSysgenDataControlId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_ID_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL.ID");
		}
	}

	public jVar esdcChangeParams() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "esdcChangeParams", "ESDC.CHANGE.PARAMS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.esdcChangeParams", "ESDC.CHANGE.PARAMS"}).invoke( );
		}
		return ESDC_CHANGE_PARAMS_cl.INSTANCE(session).invoke( );
	}

	public static jVar esdcChangeParams_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ESDC_CHANGE_PARAMS_cl");
			return jVarFactory.get("1" + sFM + "ESDC.CHANGE.PARAMS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ESDC.CHANGE.PARAMS");
		}
	}

	public jVar EbScalabilityTxnData() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityTxnData", "EB.SCALABILITY.TXN.DATA");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityTxnData", "EB.SCALABILITY.TXN.DATA"}).invoke( );
		}
		return EB_SCALABILITY_TXN_DATA_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityTxnData_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_TXN_DATA_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.TXN.DATA");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.TXN.DATA");
		}
	}

	public jVar EbBuildScalabilityCommons(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbBuildScalabilityCommons", "EB.BUILD.SCALABILITY.COMMONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbBuildScalabilityCommons", "EB.BUILD.SCALABILITY.COMMONS"}).invoke( arg1, arg2, arg3);
		}
		return EB_BUILD_SCALABILITY_COMMONS_cl.INSTANCE(session).invoke( arg1, arg2, arg3);
	}

	public static jVar EbBuildScalabilityCommons_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_BUILD_SCALABILITY_COMMONS_cl");
			return jVarFactory.get("1" + sFM + "EB.BUILD.SCALABILITY.COMMONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.BUILD.SCALABILITY.COMMONS");
		}
	}

	public jVar EbScalabilityJobsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityJobsFields", "EB.SCALABILITY.JOBS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityJobsFields", "EB.SCALABILITY.JOBS.FIELDS"}).invoke( );
		}
		return EB_SCALABILITY_JOBS_FIELDS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityJobsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS.FIELDS");
		}
	}

	public jVar ebSetScalabilityCommons(Object arg1, Object arg2, Object arg3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebSetScalabilityCommons", "EB.SET.SCALABILITY.COMMONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebSetScalabilityCommons", "EB.SET.SCALABILITY.COMMONS"}).invoke( arg1, arg2, arg3);
		}
		return EB_SET_SCALABILITY_COMMONS_cl.INSTANCE(session).invoke( arg1, arg2, arg3);
	}

	public static jVar ebSetScalabilityCommons_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_SCALABILITY_COMMONS_cl");
			return jVarFactory.get("1" + sFM + "EB.SET.SCALABILITY.COMMONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SET.SCALABILITY.COMMONS");
		}
	}

	public jVar EbScalabilityJobs() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityJobs", "EB.SCALABILITY.JOBS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityJobs", "EB.SCALABILITY.JOBS"}).invoke( );
		}
		return EB_SCALABILITY_JOBS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityJobs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_JOBS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.JOBS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.JOBS");
		}
	}

	public jVar ebSysgenDataControlValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebSysgenDataControlValidate", "EB.SYSGEN.DATA.CONTROL.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebSysgenDataControlValidate", "EB.SYSGEN.DATA.CONTROL.VALIDATE"}).invoke( );
		}
		return EB_SYSGEN_DATA_CONTROL_VALIDATE_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebSysgenDataControlValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.SYSGEN.DATA.CONTROL.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SYSGEN.DATA.CONTROL.VALIDATE");
		}
	}

	public jVar TkValidateSysgenFiles() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "TkValidateSysgenFiles", "TK.VALIDATE.SYSGEN.FILES");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.TkValidateSysgenFiles", "TK.VALIDATE.SYSGEN.FILES"}).invoke( );
		}
		return TK_VALIDATE_SYSGEN_FILES_cl.INSTANCE(session).invoke( );
	}

	public static jVar TkValidateSysgenFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.TK_VALIDATE_SYSGEN_FILES_cl");
			return jVarFactory.get("1" + sFM + "TK.VALIDATE.SYSGEN.FILES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TK.VALIDATE.SYSGEN.FILES");
		}
	}

	public jVar EbScalabilityGroups() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityGroups", "EB.SCALABILITY.GROUPS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityGroups", "EB.SCALABILITY.GROUPS"}).invoke( );
		}
		return EB_SCALABILITY_GROUPS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityGroups_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_GROUPS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.GROUPS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.GROUPS");
		}
	}

	/**
	 * Runs a routine chosen at call time by name and passes the other three arguments to it.
	 * Unlike the other entry points, this one logs no component usage.
	 */
	public jVar insertEodErr(Object argFunction, Object arg2, Object arg3, Object arg4) {
		// "component.routine" is split at the last dot; without one, this component is used
		String fullSub = argFunction.toString();
		String classNameFallback = "EB.InternalUtility";
		// 46 is the code of '.'. For "AC.Util.doThing", pos is 7, so the component is "AC.Util"
		// and the routine is "doThing".
		int pos = fullSub.lastIndexOf(46);
		// A dot at index 0 does not count as a separator, so a name such as ".x" is kept whole and
		// looked up in this component.
		if (pos > 0) {
			classNameFallback = fullSub.substring(0, pos);
			fullSub = fullSub.substring(pos + 1);
		}
		if (session.isUnitTest()) {
			// The stub receives the name put back together as component.routine, not the raw
			// argFunction. A bare "FOO" therefore reaches it as "EB.InternalUtility.FOO".
			return session.findStub(new String[]{"EB.InternalUtility.insertEodErr"}).invoke( classNameFallback + '.' + fullSub, arg2, arg3, arg4);
		}
		try {
			// The lookup is by name at run time, so a misspelt or missing routine shows up here as
			// an exception rather than at compile time.
			return (jVar) TF_Core.callByNameWithException( classNameFallback, fullSub, new Object[]{arg2, arg3, arg4});
		} catch(Throwable t) {
			// The failure is logged first so the cause is kept even if the error handler then
			// throws.
			super.logError("Invocation error", t);
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// This point is reached only when no exception was thrown above. The caller then gets
			// null, not a jVar.
			return null;
		}
	}

	public jVar ebScalLockCollisionSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebScalLockCollisionSelect", "EB.SCAL.LOCK.COLLISION.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebScalLockCollisionSelect", "EB.SCAL.LOCK.COLLISION.SELECT"}).invoke( );
		}
		return EB_SCAL_LOCK_COLLISION_SELECT_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebScalLockCollisionSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCAL_LOCK_COLLISION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "EB.SCAL.LOCK.COLLISION.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCAL.LOCK.COLLISION.SELECT");
		}
	}

	public jVar Sysgen() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "Sysgen", "SYSGEN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.Sysgen", "SYSGEN"}).invoke( );
		}
		return SYSGEN_cl.INSTANCE(session).invoke( );
	}

	public static jVar Sysgen_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSGEN_cl");
			return jVarFactory.get("1" + sFM + "SYSGEN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSGEN");
		}
	}

	public jVar SysgenRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "SysgenRun", "SYSGEN.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.SysgenRun", "SYSGEN.RUN"}).invoke( );
		}
		return SYSGEN_RUN_cl.INSTANCE(session).invoke( );
	}

	public static jVar SysgenRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SYSGEN_RUN_cl");
			return jVarFactory.get("1" + sFM + "SYSGEN.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SYSGEN.RUN");
		}
	}

	/**
	 * This entry point's routine name is in camel case, and it uses the same name in the log call
	 * and in the stub keys.
	 */
	public jVar formReport() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "formReport", "formReport");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.formReport", "formReport"}).invoke( );
		}
		// The implementing class name, formReport_9_cl, does not follow the routine name the way
		// the others do. A rename has to be matched here and in formReport_isImplemented.
		return formReport_9_cl.INSTANCE(session).invoke( );
	}

	public static jVar formReport_isImplemented() {
		try {
			// This must name the same class that formReport invokes; otherwise the check and the
			// call disagree.
			Class.forName("com.fendenor.t24.formReport_9_cl");
			return jVarFactory.get("1" + sFM + "formReport");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "formReport");
		}
	}

	public jVar EbScalabilityGroupsFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "EbScalabilityGroupsFields", "EB.SCALABILITY.GROUPS.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.EbScalabilityGroupsFields", "EB.SCALABILITY.GROUPS.FIELDS"}).invoke( );
		}
		return EB_SCALABILITY_GROUPS_FIELDS_cl.INSTANCE(session).invoke( );
	}

	public static jVar EbScalabilityGroupsFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SCALABILITY_GROUPS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.SCALABILITY.GROUPS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.SCALABILITY.GROUPS.FIELDS");
		}
	}

	public jVar ebTecOutputExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"EB.InternalUtility", "METHOD", "ebTecOutputExtract", "EB.TEC.OUTPUT.EXTRACT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.InternalUtility.ebTecOutputExtract", "EB.TEC.OUTPUT.EXTRACT"}).invoke( );
		}
		return EB_TEC_OUTPUT_EXTRACT_cl.INSTANCE(session).invoke( );
	}

	public static jVar ebTecOutputExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_TEC_OUTPUT_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "EB.TEC.OUTPUT.EXTRACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "EB.TEC.OUTPUT.EXTRACT");
		}
	}

	 public jVar insertEodErrDetail(Object methodRef,Object p1,Object p2,Object p3){
		  String __methodName = methodRef.toString();
		  String __className  = "EB.InternalUtility";
		  int __index = __methodName.lastIndexOf('.');
		
		  // a qualified name "Component.method" overrides the default component
		  if(__index > 0){
		   		__className  = __methodName.substring(0,__index);
		   		__methodName = __methodName.substring(__index+1);
		  	} 
		
		  if (session.isUnitTest()) {
		   		return session.findStub("EB.InternalUtility.insertEodErrDetail").invoke(new Object[] {__className+"."+__methodName,p1,p2,p3});
		  	}   

		try {
		    		return (jVar)TF_Core.callByNameWithException(__className, __methodName, new Object[] {p1,p2,p3});
		} catch (Throwable e){
				super.logError("Invocation error", e);
				if (session != null) TF_ErrorHandling.throwException(e, false);
		}
		return null;
	}

	 public jVar ebScalLockCollision(Object p1/*P1*/){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","ebScalLockCollision","EB.SCAL.LOCK.COLLISION");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.ebScalLockCollision","EB.SCAL.LOCK.COLLISION").invoke(new Object[] {p1  });
	  	}   
	  	return EB_SCAL_LOCK_COLLISION_cl.INSTANCE(session).invoke(new Object[] {p1} );
	}

	  public static jVar ebScalLockCollision_isImplemented(){
		try { Class.forName("com.fendenor.t24.EB_SCAL_LOCK_COLLISION_cl");return jVarFactory.get("1"+sFM+"EB.SCAL.LOCK.COLLISION");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"EB.SCAL.LOCK.COLLISION");
		}
	  }

	  	 public jVar mbUpdateConsolCondNau(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","mbUpdateConsolCondNau","MB.UPDATE.CONSOL.COND.NAU");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.mbUpdateConsolCondNau","MB.UPDATE.CONSOL.COND.NAU").invoke(new Object[] {  });
	  	}   
	  	return MB_UPDATE_CONSOL_COND_NAU_cl.INSTANCE(session).invoke(new Object[] {  });
	}

	  public static jVar mbUpdateConsolCondNau_isImplemented(){
		try { Class.forName("com.fendenor.t24.MB_UPDATE_CONSOL_COND_NAU_cl");return jVarFactory.get("1"+sFM+"MB.UPDATE.CONSOL.COND.NAU");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"MB.UPDATE.CONSOL.COND.NAU");
		}
	  }

	    public jVar extractDomainAsXmlLoad(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","extractDomainAsXmlLoad","extractDomainAsXml.LOAD");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.extractDomainAsXmlLoad","extractDomainAsXml.LOAD").invoke(new Object[] {  });
	  	}   
	  	return extractDomainAsXml_LOAD_15_cl.INSTANCE(session).invoke(new Object[] {  });
	}

	  public static jVar extractDomainAsXmlLoad_isImplemented(){
		try { Class.forName("com.fendenor.t24.extractDomainAsXml_LOAD_15_cl");return jVarFactory.get("1"+sFM+"extractDomainAsXml.LOAD");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"extractDomainAsXml.LOAD");
		}
	  }

	  	 public jVar ebSysgenDataControlRecord(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"EB.InternalUtility","METHOD","ebSysgenDataControlRecord","EB.SYSGEN.DATA.CONTROL.RECORD");
		
	
		if (session.isUnitTest()) {
	   			return session.findStub("EB.InternalUtility.ebSysgenDataControlRecord","EB.SYSGEN.DATA.CONTROL.RECORD").invoke(new Object[] {  });
	  	}   
	  	return EB_SYSGEN_DATA_CONTROL_RECORD_cl.INSTANCE(session).invoke(new Object[] {  });
	}

	  public static jVar ebSysgenDataControlRecord_isImplemented(){
		try { Class.forName("com.fendenor.t24.EB_SYSGEN_DATA_CONTROL_RECORD_cl");return jVarFactory.get("1"+sFM+"EB.SYSGEN.DATA.CONTROL.RECORD");  }
		catch(Throwable e){
			return jVarFactory.get("0"+sFM+"EB.SYSGEN.DATA.CONTROL.RECORD");
		}
	  }

		public static String getPublishedAPIClass() {
	      return "N/A";
	    }

	    public static boolean isPublishedInterface(String sInterfaceName) {
	        return hsPublishedInterfaces.contains(sInterfaceName);
	    }

	    public static int instanceOf(String sMethod, String sInterface){      
	        DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
	        for (String key : hmMethodsInterface.keySet()) {
	            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
	        }
	        
	        String sInstance = (String) hmMethodsInterface.get(sMethod);
	        DefaultLogger.debug("sInstance : '"+sInstance+"'");
	        
	        if(sInstance != null && sInstance.equals(sInterface)){
	            DefaultLogger.debug("return 1");
	            return 1;
	        } else {
	            DefaultLogger.debug("return 0");
	            return 0;
	        }
	    }

  public jVar CallAt(Object objMethod, Object... arrObjects) {
    String	methodName = jVarFactory.get(objMethod).toString();
    try {
    	Method method = component_EB_InternalUtility_22_cl.class.getDeclaredMethod(methodName, Object.class);
        Object[] params = new Object[arrObjects.length];
        for (int i=0; i<arrObjects.length; i++)
          params[i] = arrObjects[i];
        return (jVar)method.invoke(this, params);
    } catch (Throwable e) {
	    super.logError("Invocation error", e);
	    if (session!=null) TF_ErrorHandling.throwException(e,false);
	  }
	  return null;    
  }

  public jVar getDataStructureNames(){
  	StringBuilder buff = new StringBuilder();
  	boolean isFirst = true;
  	
  	Field[] flds = this.getClass().getFields();
  	
  	for (Field field: flds) {
  		 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
  		 	if (!isFirst) buff.append(sFM);
		 	isFirst = false;
		 	String dataStructure = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		 	buff.append(dataStructure);
           
  		 }
 	}
 	return jVarFactory.get(buff.toString());
}

public jVar getDataStructureFields(Object objStructureName){
   String structureName = objStructureName.toString();
   StringBuilder str = new StringBuilder();
   try { 
    	Field aux = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
         if (aux != null) {
            String[] flds = (String[])aux.get(null);
             boolean isFirst = true;
             for (String fld : flds) {
             		if (!isFirst) str.append(sFM);
                    isFirst = false;
                    str.append(fld);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(str.toString());

}

 public static String[] getDependenciesStatic() {
	 String []sRes = new String[45];
        sRes[0]="OPF";
        sRes[1]="formReport";
        sRes[2]="PRE.SYSGEN";
        sRes[3]="EB.UPDATE.SCALABILITY.TXN.DATA";
        sRes[4]="EB.SCALABILITY.TXN.DATA";
        sRes[5]="EB.SCALABILITY.JOBS.ID";
        sRes[6]="F.WRITE";
        sRes[7]="EB.SCAL.LOCK.COLLISION.SELECT";
        sRes[8]="F.READU";
        sRes[9]="F.READ";
        sRes[10]="ESDC.CHANGE.PARAMS";
        sRes[11]="EB.SCALABILITY.JOBS.FIELDS";
        sRes[12]="EB.SYSGEN.DATA.CONTROL";
        sRes[13]="EB.TEC.OUTPUT.EXTRACT";
        sRes[14]="EB.TEST.QUEUE.API";
        sRes[15]="EB.SCALABILITY.GROUPS";
        sRes[16]="REBUILD.LANGUAGE";
        sRes[17]="MB.UPDATE.CONSOL.COND.NAU";
        sRes[18]="EB.SCALABILITY.GROUPS.FIELDS";
        sRes[19]="EB.EXTRACT.DOMAIN.XML";
        sRes[20]="EB.SET.SCALABILITY.COMMONS";
        sRes[21]="extractDomainAsXml.SELECT";
        sRes[22]="EB.SCALABILITY.JOBS.VALIDATE";
        sRes[23]="RP.OFSHANDLER";
        sRes[24]="EB.SYSGEN.DATA.CONTROL.RECORD";
        sRes[25]="EB.SYSGEN.DATA.CONTROL.VALIDATE";
        sRes[26]="EB.INJECT.XML.TO.DATA";
        sRes[27]="EB.SCAL.LOCK.COLLISION.LOAD";
        sRes[28]="OFS.CALLBACK";
        sRes[29]="EB.SCAL.LOCK.COLLISION";
        sRes[30]="F.READ.UNIQUE";
        sRes[31]="EB.SCALABILITY.TXN.DATA.FIELDS";
        sRes[32]="extractDomainAsXml.LOAD";
        sRes[33]="TK.VALIDATE.SYSGEN.FILES";
        sRes[34]="CACHE.READ";
        sRes[35]="EB.SYSGEN.DATA.CONTROL.FIELDS";
        sRes[36]="F.DELETE";
        sRes[37]="EB.SCALABILITY.JOBS";
        sRes[38]="EB.BUILD.SCALABILITY.COMMONS";
        sRes[39]="EB.TEST.SIGN.VERIFY";
        sRes[40]="SYSGEN.RUN";
        sRes[41]="DBCOMPANY";
        sRes[42]="EB.SYSGEN.DATA.CONTROL.ID";
        sRes[43]="SYSGEN";
        sRes[44]="extractDomainAsXml";
return sRes;
}

public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Definition/EB.InternalUtility.component";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Definition/EB.InternalUtility.component";
}

public String getCompileInfo(){
        return "1588017957811"+'\u0009'+"27 Apr 2020 20:05:57"+'\u0009'+"buildhost-01.example"+'\u0009'+(long)3/*VERSION_NUMBER*/;
}

public static String getCompileInfoStatic(){
	return "1588017957811"+'\u0009'+"27 Apr 2020 20:05:57"+'\u0009'+"buildhost-01.example"+'\u0009'+(long)3/*VERSION_NUMBER*/;
}

public String getPackageBasic(){
	return "";
}

public static String getPackageBasicStatic(){
	return "";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

public static String getServiceDefinition(){
		return "eNrNWklz28gVvus3zIGHHDyuBCNwl6uSKhAAJVggQGORrVMKBJoSLBLgAKBsVWr+e143tt4oUTM5ZE4e6ntL93vfW5qM8/0hz1BWDcyFYmUVKrJoF1bpLq1eLvaoivZ5gnZ3qCjTPBuoyuXFxaFIn6MKDQ5FfkBF9TIoUJT8KFL4aJvu0DqqHgefBmVVpNnD4D8Xg8Hg+0L/NLD+jX5WRRRXRr6P0kwrv+13g3/8qxW5+ONNzXYeRxV2433aW7E3LJS7qHyP4wRPdB43uzSWqYz9ONotwQUn2iO5al/XbG1h2VZwr+juauU6oFr/G/5YWVq2qTjayjzDip5nxEcreb8d3XUCT9MDxTLOsGTlK0iJ91uxXGXlGuecxUNxXiRW/n4bnqm7ngGmzrByXeTHg5WU77dy7bnhGi7Lf93KNsNmog3hErH2HltLRwFG0n8iZt+y+ZdM/imL9CmDn5kRVdFfOmbwzVEMLdDOP+ifsPqq0aZGQPV7zJOB/1I+oMw7ZoMPF79e9Kr9e//adBQvdCRCwdNdtEsT+KQWx0Wg5BQEt8qdZltg1lQaZZjxvkTdumj0cCrWXisqETI2MRT3KHvhhIwF3MNac+5PHlZ6Ugna3FjZdxRXUBCDnISAFcQtxflsQmX5trKVwD11xebGpCssrq+CIvNbXaMMd6VZDlYoUSQWajuPEk6ZCFJsVzPOUuejHZz3bYW+acOxz1IJyizHDYPBE3oJ8nWRx6gsm0x+w4xE/zYv9h465AXvZP8HLAVd/bjrhLyDuy1voizZoaJzx4+L9ID7Se3K35uP823poRJmhhJxfynQ70dUVnq+36dVhRLZGby14i79G80xbNOjGN44Am7o0W63iOKnzg9ikGj+n3oCbihQAOyFpt/K4rTBBQZGhyc93+1SMv1gjwYPdduQqWxqCmSTfgu1xrYt33Kd85RL8lSu7mSuijqlyXpC6+mE3dQ1AdObDBm5hJxN+cL0rqcJ1z5P1TJFu6Q8SyEUR9M2/PP0Wsl5Oi3jPH1tNT9Pa1vWz9Ndjzvnaa4HHJneMon1xyh7gGG6iPbClfqGrujAu2tTWWuetpLd434THvAhwa8yxxNl4kRHTtFqoYRr0rLAJd8lw6MBQ2ooqSpoc0x3iQ1OHaMH1BHaQT/cIoFKI6sP5iK0bEOxwdNQu5bfYIBi91gdjlXTNcSrC0xdAVPrMGj7hrTriMOSlCuScehNTScTW9B3Oq8ZtZ/zzRvqPruLs7Sc4xrW9Q7HrOQMdVKuCapeYRqv8BWaMWrb+fBVja9MgDJl51xiq5K+SKbdmZsFZgilHbcsYF/HFTw3pnwLvrtFL9xHzVImb0o1pcRBWOpRXQKktwfdDz7egYVXjDXV4Y2Jvq+GqDpx/MH3fEP25v6kzYgUdfNRe/w3mrIZnHd6XFrKyk8fsjtUpNsXWWHxQZd17Sh3pmct70/p+HJER6Qd0hMavoRmaCra2qKzLcWvL9soxv8qYd0x88Qs8Dz228eLjwPYnUMbqm77XqPU9sgNVTmIPOdPSLn4+Bu+J4gPBq5ql6gLLOrVWvIZ/Ql+NfGP2236s7/RN9w0UBWlu/8bZ3/p/a2iDfSkZrEhoaiG426pgf/dEip/In/C//kvD4soe8LOfiBt+FpZaM4teYn5dfDPgcoBtSQpYGRnsJpheKbvY/iQguOnKGisR+j7Ly0eBjHyBhNCh7/HAiNB4FgUKIt5idDzTEcnImPOJSAs6zvmJAZOKKD/I93CjJx0SP+rtQzAE4NApxQ0gEnyJw0NYFz81kFntMdNu++cbTo5xs0p3DLNoixOo909igozS1r80nI0R7fggPem5immY2DJK0pSf0TxU5I+pFXwcujs6DemfmtY11agBPfrOlCXlJQWx/jeV1H51IpoOrl1ZaX5twRPRxYWseQYV11Y1x7ktB6QkKpMTNMYARHo27Et3XR8s7sflQ7pKsIMwodHdJjwVhuY+OxmFy2VjquTu9sQCNd55LiwSymhb3q1UxO5Edox2kjnHB1ovX4xoGWax4IeT0db30H0yONGB7dx2MhDBkHTMbf2B/0xh/vCC11aoC7o1moNAXTh2mDC/RJankmirl7JhN1nVBRpAuX1UEoUuFCZPcvA5XVdE5BOg7oO0InTjNlt0gxVAe1XUXUsObwfaEFY66ezATZSVDyjxEfPrQAUAtO7Mw1lRtAjGTr9KaCnBD2WoJepqHtC0BMZOj8K6DFBTyXo4LEQ0COCnsnQP3IBPSTouQTtZkhAqwRNxxmTwjtmLZJME17okMpIR7JNgxbYxp0AVcY8bhlsEJuH4j6IIzqIuOA63clwoQWyERQdPCuDFQR6YZeDDuwbgekR4Jg7UZD23YQcKbDqbjKiY6YdoQcWadkr1cLgxvUsv1HLcpWlacfQER0qAx2YIm+Y677Gj+aM8SSt8oIGa6FhBa7X4694PH82IsGecEyi9gcedX7ppqW6K8tWsL5Fy9cvScfGah5gBCnJk1Wa18mjX3twWl/3rHVguQ7TumsJyjikR9OzsBhtFnKk7l5DVrjN6lknxRJ9JIdPRfiUaeEsfCLCJ0wjZ+FjET5mmjkLH4nwEdPQWfhQhA+Zvs7CVRGuMs28hXP8rCU4gvbNvJaiOIrxFElVLsoMTzGWJqrKRZXJZ5JBdCqrXFA5vmI8S1iVCyvFWeJ1T1p1wmczxds6lSniqlPeEZa7tScsedWZREY4r4TAdQ9/m8DkieIkfcnzxAnyfs8F8n52XyXv91yoHJ2cWDQE+n7P2ySdd2Jdks4F+vbwmQifCfTt4VMRPhXo28MnInwi0LeHj0X4WKBvDx+J8JFA3x4+FOFDgb49XBXhqkhcjOfpTkR4unPRpukOeJruXGBZugOWoTsXVjb9P7tc4nNR5ekOeI7uXFxpumOv3RMExvlP050kP033Ge8IR3fiCUf3uURGOK+M7lfn0b19GDrJ+O7d5wTrqwRGeFAe9awPDDy2w/6kSVlfJWDUSjostmAZArurBEpR1u7vGAjFp13fRyxyEVXxI6VyoQX6TaN0zEKb5aiDNpuRwOcqoaaJwOgniCmLCrtEAlDYpNCMOy++d+YogbawzfYwc97D9lcglJPdjzsE8lZJ/W7YgZvfaIi0rZKuKlx26L4sXIqU7SXUK1FCvRKpS0nMJRJzkb+UxEwiMRM5TElMJRJTkcSUxEQiMRHJTEmMJRJjkdCUxEgiMRLpTEkMJRJDdnvmJFSJhMpuypyEJObqJbstsxKSkF+xuzKLlwR8zm7LLF4S7hm7L7N4SbCn7MbM4iWhnrA7M4uXBHrMbs0sXhLmEbs3c6yTkI7dnLmISQLWb9BdbWeeSE3JN71sbZd8yysr7WUS118960VafSBfPdZfLyswzgVsUQds89KGaxaGNg9tQl0HZPfsgLIay2XjSAZ2UvzswKAvr9jqTqHN9OGx4uFztsQDnHz9U78QYyj5gqd7IJ4KyHVe0sC167OlvsXV71I9sH2UmtNI/TF7gAZTVJ1W/ca5xl3GC1rVV7yAmSUs3HQ6P6hSj9F59rzcV17V3DFE+k5ZrgLFCxyuzFP35qNnISiXM67I03j84sWip1yBp9DL9FmI4YSr7jQ8PxY8fMyV9i5Jl0W+Z5J06bkrrqoD+Cv+2Vk7tWL0V8hlk55YmXBqz5vdKiqeUOOIdrewlZXm3TaD4lzmdxE8Fkg46Igr5jQR8PubBD28lKFdkQgqV8QBTb5y8NC2htbfNXjmkqveAOwf4DCQfn4bckGkB/7aPjftD5kwtrM+yb5+0B8ywevHfAyjZ/whE7d+4sU4ZtAdshGjhnsSMWayH7IUbOb6mh/dyD1kgtSP9MQy8+52yVqmpvnaNPfspgpw9liSKb5+0MSV/r8WRy60";
}
}
