/*
 * Gives code on a jSession access to the AM.BackvalueComposite component's named common variables,
 * two record files with their $NAU, $ARC and $HIS variants, and its routines. Each common variable
 * is bound lazily from the session's named common area by its initPtr method, returned as clone()
 * by get and overwritten in place by set. Table methods pass a file name to the shared record
 * routines, and METHOD delegates forward their arguments to the instance a routine class's
 * INSTANCE(session) returns. Every get, set, table and delegate method logs usage when enabled and
 * switches to a session stub during unit tests.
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
import java.util.Iterator;

/**
 * Inherits from jRunTime the init and logError methods, the static usage-logging helpers and the
 * sFM separator used to build every multi-part value here. Which of the two constructors runs
 * decides whether the session-dependent parts of the class can work at all.
 */
public class component_AM_BackvalueComposite_25_cl extends jRunTime {
    /**
     * Set only by the one-argument constructor. With the no-arg constructor it stays null, so any
     * instance method that reaches a method call on session throws NullPointerException, while the
     * static methods still work.
     */
    private final jSession session;

    private T24Context t24Context;
    /**
     * The field has the same name as its type. In "new TF_Core(this)" Java reads the name as the
     * type, but a bare TF_Core in an expression means this field, so renaming either one needs
     * care.
     */
    private final TF_Core TF_Core;
    /**
     * Built from this instance by the one-argument constructor and null otherwise. Within this
     * class only CallAt uses it, and only after checking that session is non-null; that check
     * keeps the no-arg form from dereferencing null there.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Begin Definitions
    private jVar _BV_COMP_TRANS_REC = null;
    /**
     * Each jVar field from here down stays null until its initPtr method binds it to a slot of a
     * named common block. Because every accessor tests for null first, the session lookup runs
     * once per instance and the same reference is reused afterwards.
     */
    private jVar _BV_LIST = null;
    private jVar _BV_REC = null;
    private jVar _CNT_ID = null;
    private jVar _CNT = null;
    private jVar _COMP_KEY = null;
    private jVar _COMP_PORT_ID = null;
    private jVar _CONCAT_REC = null;
    private jVar _EFF_DATE_ARR = null;
    private jVar _EFF_DATE = null;
    private jVar _FN_AM_BV_GET_COMP_LIST = null;
    private jVar _FN_AM_PORT_CONCAT = null;
    private jVar _FN_BV_COMP_TRANS = null;
    private jVar _FN_BV_TRANS = null;
    private jVar _FV_AM_BV_GET_COMP_LIST = null;
    private jVar _FV_AM_PORT_CONCAT = null;
    private jVar _FV_BV_COMP_TRANS = null;
    private jVar _FV_BV_TRANS = null;
    private jVar _PROCESS_YYYYMM = null;
    private jVar _XX = null;
    private jVar _YMM = null;
    private jVar _YYYY = null;
    /**
     * The F_ and FN_ fields below bind to the AM.COMP.BV.UPDATE common block, slots 0 to 5, rather
     * than to AM.BV.GET.COMP. Usage logging still reports them under the AM.BackvalueComposite
     * component.
     */
    private jVar _F_AM_COMP_BV_UPD = null;
    private jVar _F_BV_COMP = null;
    private jVar _F_COMP_HIST_WORK = null;
    private jVar _FN_AM_COMP_BV_UPD = null;
    private jVar _FN_BV_COMP = null;
    private jVar _FN_COMP_HIST_WORK = null;
    /**
     * Static, so one map is shared by all instances. instanceOf reads it as a lookup from an
     * instance-variable name to an application class name.
     */
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set shared by all instances; isPublishedInterface answers true only for names
     * contained in it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // End   Definitions

    public final static int _CompBvUpd_BvcAuditDateTime = (null != null) ? 0 : 18;
    /**
     * The null-literal test is always false, so each constant equals its right-hand number; here
     * _CompBvUpd_BvcDeptCode is 16. The null literal is not a constant expression, so these values
     * are set when the class initialises and are not inlined into other classes' compiled code.
     * The CompBvUpd values cover 1 through 18 with none repeated.
     */
    public final static int _CompBvUpd_BvcDeptCode = (null != null) ? 0 : 16;
    public final static int _CompBvUpd_BvcRecordStatus = (null != null) ? 0 : 10;
    public final static int _CompBvUpd_BvcYearMonth = (null != null) ? 0 : 2;
    public final static int _CompBvUpd_BvcInputter = (null != null) ? 0 : 12;
    public final static int _CompBvUpd_BvcCurrNo = (null != null) ? 0 : 11;
    public final static int _CompBvUpd_BvcReserved05 = (null != null) ? 0 : 4;
    public final static int _CompBvUpd_BvcReserved04 = (null != null) ? 0 : 5;
    public final static int _CompBvUpd_BvcReserved03 = (null != null) ? 0 : 6;
    public final static int _CompBvUpd_BvcReserved02 = (null != null) ? 0 : 7;
    public final static int _CompBvUpd_BvcReserved01 = (null != null) ? 0 : 8;
    public final static int _CompBvUpd_BvcStatus = (null != null) ? 0 : 3;
    public final static int _CompBvUpd_BvcAuditorCode = (null != null) ? 0 : 17;
    public final static int _CompBvUpd_BvcCoCode = (null != null) ? 0 : 15;
    public final static int _CompBvUpd_BvcDateTime = (null != null) ? 0 : 13;
    /**
     * Equals 1, the same value as _CompBvUpd_BvcCompositeId below. The two belong to differently
     * prefixed groups, so the prefix, not the value, tells them apart.
     */
    public final static int _BvCompTrans_BvCmpTxBvCompPort = (null != null) ? 0 : 1;
    public final static int _CompBvUpd_BvcCompositeId = (null != null) ? 0 : 1;
    public final static int _CompBvUpd_BvcAuthoriser = (null != null) ? 0 : 14;
    public final static int _CompBvUpd_BvcOverride = (null != null) ? 0 : 9;

    // Begin Constructors
    public component_AM_BackvalueComposite_25_cl(final jSession session) {
        // The base class is built first. The session is then stored before super.init receives it
        // and before the helper objects are built from this, so each later step sees an instance
        // whose session field is already set.
        super();
        this.session = session;
        super.init(session);
        // Both helpers are given this instance, so they are created only after session is stored
        // and init has run.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Every final field is left null and init is never called. Instance methods that call a method
     * on session throw NullPointerException; CallAt is the only method that checks session before
     * it uses TF_ErrorHandling.
     */
    public component_AM_BackvalueComposite_25_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    // End   Constructors

    // Begin get/set methods

    public jVar initPtrBvCompTransRec() {
        // The lookup runs only while the field is null, so a second call on the same instance
        // skips straight to the return.
        if (_BV_COMP_TRANS_REC == null){
            // Requests index 14 of common block AM.BV.GET.COMP under the name BV.COMP.TRANS.REC.
            // Each initPtr method for this block passes a different index, from 0 up to 22.
            _BV_COMP_TRANS_REC = session.getCommonNamed("AM.BV.GET.COMP", 14, "BV.COMP.TRANS.REC");
            if (_BV_COMP_TRANS_REC.getNeedCommonInit()) {
            }
            // The flag is cleared whatever the check above found, so after the first binding the
            // block's need-init flag reads false.
            _BV_COMP_TRANS_REC.setNeedCommonInit(false);
        }
        // Returns the bound reference itself, not a clone(). Changes made through it act on the
        // same object that setBvCompTransRec writes to.
        return _BV_COMP_TRANS_REC;
    }

    /**
     * Logs a COMMON access naming the AM.BV.GET.COMP block when usage logging is on, binds the
     * field if it is still null, and hands back clone() of it rather than the bound reference.
     */
    public jVar getBvCompTransRec() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getBvCompTransRec", "AM.BV.GET.COMP");
        }
        if (_BV_COMP_TRANS_REC == null) {
            initPtrBvCompTransRec();
        }
        // The cast is needed because clone() is typed to return Object.
        return (jVar) _BV_COMP_TRANS_REC.clone();
    }

    /**
     * Binds the field if needed, then stores value into it with set(value, null).
     */
    public jVar setBvCompTransRec(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setBvCompTransRec", "AM.BV.GET.COMP");
        }
        if (_BV_COMP_TRANS_REC == null) {
            initPtrBvCompTransRec();
        }
        _BV_COMP_TRANS_REC.set(value, null);
        // Always null, so the return value cannot tell a caller whether the write took effect.
        return null;
    }

    /**
     * Binds _BV_LIST the first time it is asked for, to index 6 of AM.BV.GET.COMP under the name
     * BV.LIST, and returns that same reference on every later call.
     */
    public jVar initPtrBvList() {
        if (_BV_LIST == null){
            _BV_LIST = session.getCommonNamed("AM.BV.GET.COMP", 6, "BV.LIST");
            if (_BV_LIST.getNeedCommonInit()) {
            }
            _BV_LIST.setNeedCommonInit(false);
        }
        return _BV_LIST;
    }

    /**
     * Logs a COMMON access for getBvList when enabled, then returns clone() of BV.LIST instead of
     * the bound reference that initPtrBvList gives out.
     */
    public jVar getBvList() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getBvList", "AM.BV.GET.COMP");
        }
        if (_BV_LIST == null) {
            initPtrBvList();
        }
        return (jVar) _BV_LIST.clone();
    }

    /**
     * Writes value into BV.LIST through set(value, null), binding first if needed; it returns null
     * whatever happens.
     */
    public jVar setBvList(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setBvList", "AM.BV.GET.COMP");
        }
        if (_BV_LIST == null) {
            initPtrBvList();
        }
        _BV_LIST.set(value, null);
        return null;
    }

    /**
     * Same lazy binding for _BV_REC, at index 8 of AM.BV.GET.COMP under the name BV.REC.
     */
    public jVar initPtrBvRec() {
        if (_BV_REC == null){
            _BV_REC = session.getCommonNamed("AM.BV.GET.COMP", 8, "BV.REC");
            if (_BV_REC.getNeedCommonInit()) {
            }
            _BV_REC.setNeedCommonInit(false);
        }
        return _BV_REC;
    }

    /**
     * The usage log entry names getBvRec, and the caller receives clone() of the common variable
     * rather than the variable itself.
     */
    public jVar getBvRec() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getBvRec", "AM.BV.GET.COMP");
        }
        if (_BV_REC == null) {
            initPtrBvRec();
        }
        return (jVar) _BV_REC.clone();
    }

    /**
     * Overwrites BV.REC with value through set(value, null); the null return carries no status.
     */
    public jVar setBvRec(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setBvRec", "AM.BV.GET.COMP");
        }
        if (_BV_REC == null) {
            initPtrBvRec();
        }
        _BV_REC.set(value, null);
        return null;
    }

    /**
     * Binds _CNT_ID on first use to index 13 of AM.BV.GET.COMP, under the name CNT.ID.
     */
    public jVar initPtrCntId() {
        if (_CNT_ID == null){
            _CNT_ID = session.getCommonNamed("AM.BV.GET.COMP", 13, "CNT.ID");
            if (_CNT_ID.getNeedCommonInit()) {
            }
            _CNT_ID.setNeedCommonInit(false);
        }
        return _CNT_ID;
    }

    /**
     * Returns clone() of CNT.ID after the optional usage log, binding first if the field is still
     * null.
     */
    public jVar getCntId() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getCntId", "AM.BV.GET.COMP");
        }
        if (_CNT_ID == null) {
            initPtrCntId();
        }
        return (jVar) _CNT_ID.clone();
    }

    /**
     * Sets CNT.ID to value through set(value, null) and returns null.
     */
    public jVar setCntId(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setCntId", "AM.BV.GET.COMP");
        }
        if (_CNT_ID == null) {
            initPtrCntId();
        }
        _CNT_ID.set(value, null);
        return null;
    }

    /**
     * Binds _CNT to index 12 under the name CNT. Index 12 sits next to CNT.ID's 13, but each name
     * is requested at its own index.
     */
    public jVar initPtrCnt() {
        if (_CNT == null){
            _CNT = session.getCommonNamed("AM.BV.GET.COMP", 12, "CNT");
            if (_CNT.getNeedCommonInit()) {
            }
            _CNT.setNeedCommonInit(false);
        }
        return _CNT;
    }

    /**
     * Returns clone() of CNT. The bound reference itself is available only from initPtrCnt.
     */
    public jVar getCnt() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getCnt", "AM.BV.GET.COMP");
        }
        if (_CNT == null) {
            initPtrCnt();
        }
        return (jVar) _CNT.clone();
    }

    /**
     * Stores value into CNT through set(value, null); always returns null.
     */
    public jVar setCnt(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setCnt", "AM.BV.GET.COMP");
        }
        if (_CNT == null) {
            initPtrCnt();
        }
        _CNT.set(value, null);
        return null;
    }

    /**
     * Binds _COMP_KEY to index 16 of AM.BV.GET.COMP under the name COMP.KEY, once per instance.
     */
    public jVar initPtrCompKey() {
        if (_COMP_KEY == null){
            _COMP_KEY = session.getCommonNamed("AM.BV.GET.COMP", 16, "COMP.KEY");
            if (_COMP_KEY.getNeedCommonInit()) {
            }
            _COMP_KEY.setNeedCommonInit(false);
        }
        return _COMP_KEY;
    }

    /**
     * Optional usage log, lazy bind, then clone() of COMP.KEY.
     */
    public jVar getCompKey() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getCompKey", "AM.BV.GET.COMP");
        }
        if (_COMP_KEY == null) {
            initPtrCompKey();
        }
        return (jVar) _COMP_KEY.clone();
    }

    /**
     * Calls set(value, null) on COMP.KEY after the lazy bind; returns null.
     */
    public jVar setCompKey(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setCompKey", "AM.BV.GET.COMP");
        }
        if (_COMP_KEY == null) {
            initPtrCompKey();
        }
        _COMP_KEY.set(value, null);
        return null;
    }

    /**
     * Binds _COMP_PORT_ID to index 17 of AM.BV.GET.COMP under the name COMP.PORT.ID on first call.
     */
    public jVar initPtrCompPortId() {
        if (_COMP_PORT_ID == null){
            _COMP_PORT_ID = session.getCommonNamed("AM.BV.GET.COMP", 17, "COMP.PORT.ID");
            if (_COMP_PORT_ID.getNeedCommonInit()) {
            }
            _COMP_PORT_ID.setNeedCommonInit(false);
        }
        return _COMP_PORT_ID;
    }

    /**
     * Returns clone() of COMP.PORT.ID; the usage log records getCompPortId against the
     * AM.BV.GET.COMP block.
     */
    public jVar getCompPortId() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getCompPortId", "AM.BV.GET.COMP");
        }
        if (_COMP_PORT_ID == null) {
            initPtrCompPortId();
        }
        return (jVar) _COMP_PORT_ID.clone();
    }

    /**
     * Writes value into COMP.PORT.ID through set(value, null), binding first if needed; returns
     * null.
     */
    public jVar setCompPortId(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setCompPortId", "AM.BV.GET.COMP");
        }
        if (_COMP_PORT_ID == null) {
            initPtrCompPortId();
        }
        _COMP_PORT_ID.set(value, null);
        return null;
    }

    /**
     * Binds _CONCAT_REC to index 11 of AM.BV.GET.COMP under the name CONCAT.REC.
     */
    public jVar initPtrConcatRec() {
        if (_CONCAT_REC == null){
            _CONCAT_REC = session.getCommonNamed("AM.BV.GET.COMP", 11, "CONCAT.REC");
            if (_CONCAT_REC.getNeedCommonInit()) {
            }
            _CONCAT_REC.setNeedCommonInit(false);
        }
        return _CONCAT_REC;
    }

    /**
     * Read access to CONCAT.REC through clone() of the bound variable, after the optional usage
     * log.
     */
    public jVar getConcatRec() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getConcatRec", "AM.BV.GET.COMP");
        }
        if (_CONCAT_REC == null) {
            initPtrConcatRec();
        }
        return (jVar) _CONCAT_REC.clone();
    }

    /**
     * Replaces CONCAT.REC with value through set(value, null); always returns null.
     */
    public jVar setConcatRec(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setConcatRec", "AM.BV.GET.COMP");
        }
        if (_CONCAT_REC == null) {
            initPtrConcatRec();
        }
        _CONCAT_REC.set(value, null);
        return null;
    }

    /**
     * Binds _EFF_DATE_ARR to index 10 under the name EFF.DATE.ARR; EFF.DATE below uses the
     * neighbouring index 9.
     */
    public jVar initPtrEffDateArr() {
        if (_EFF_DATE_ARR == null){
            _EFF_DATE_ARR = session.getCommonNamed("AM.BV.GET.COMP", 10, "EFF.DATE.ARR");
            if (_EFF_DATE_ARR.getNeedCommonInit()) {
            }
            _EFF_DATE_ARR.setNeedCommonInit(false);
        }
        return _EFF_DATE_ARR;
    }

    /**
     * Returns clone() of EFF.DATE.ARR, binding on the first call.
     */
    public jVar getEffDateArr() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getEffDateArr", "AM.BV.GET.COMP");
        }
        if (_EFF_DATE_ARR == null) {
            initPtrEffDateArr();
        }
        return (jVar) _EFF_DATE_ARR.clone();
    }

    /**
     * Stores value into EFF.DATE.ARR with set(value, null) and returns null.
     */
    public jVar setEffDateArr(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setEffDateArr", "AM.BV.GET.COMP");
        }
        if (_EFF_DATE_ARR == null) {
            initPtrEffDateArr();
        }
        _EFF_DATE_ARR.set(value, null);
        return null;
    }

    /**
     * Binds _EFF_DATE to index 9 of AM.BV.GET.COMP under the name EFF.DATE.
     */
    public jVar initPtrEffDate() {
        if (_EFF_DATE == null){
            _EFF_DATE = session.getCommonNamed("AM.BV.GET.COMP", 9, "EFF.DATE");
            if (_EFF_DATE.getNeedCommonInit()) {
            }
            _EFF_DATE.setNeedCommonInit(false);
        }
        return _EFF_DATE;
    }

    /**
     * Logs getEffDate when enabled and returns clone() of EFF.DATE.
     */
    public jVar getEffDate() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getEffDate", "AM.BV.GET.COMP");
        }
        if (_EFF_DATE == null) {
            initPtrEffDate();
        }
        return (jVar) _EFF_DATE.clone();
    }

    /**
     * Writes EFF.DATE through set(value, null) after the lazy bind; returns null.
     */
    public jVar setEffDate(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setEffDate", "AM.BV.GET.COMP");
        }
        if (_EFF_DATE == null) {
            initPtrEffDate();
        }
        _EFF_DATE.set(value, null);
        return null;
    }

    /**
     * Binds _FN_AM_BV_GET_COMP_LIST to index 20 under the name FN.AM.BV.GET.COMP.LIST; its FV
     * counterpart takes the next index, 21.
     */
    public jVar initPtrFnAmBvGetCompList() {
        if (_FN_AM_BV_GET_COMP_LIST == null){
            _FN_AM_BV_GET_COMP_LIST = session.getCommonNamed("AM.BV.GET.COMP", 20, "FN.AM.BV.GET.COMP.LIST");
            if (_FN_AM_BV_GET_COMP_LIST.getNeedCommonInit()) {
            }
            _FN_AM_BV_GET_COMP_LIST.setNeedCommonInit(false);
        }
        return _FN_AM_BV_GET_COMP_LIST;
    }

    /**
     * Returns clone() of FN.AM.BV.GET.COMP.LIST after the optional usage log.
     */
    public jVar getFnAmBvGetCompList() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFnAmBvGetCompList", "AM.BV.GET.COMP");
        }
        if (_FN_AM_BV_GET_COMP_LIST == null) {
            initPtrFnAmBvGetCompList();
        }
        return (jVar) _FN_AM_BV_GET_COMP_LIST.clone();
    }

    /**
     * Sets FN.AM.BV.GET.COMP.LIST to value through set(value, null); returns null.
     */
    public jVar setFnAmBvGetCompList(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFnAmBvGetCompList", "AM.BV.GET.COMP");
        }
        if (_FN_AM_BV_GET_COMP_LIST == null) {
            initPtrFnAmBvGetCompList();
        }
        _FN_AM_BV_GET_COMP_LIST.set(value, null);
        return null;
    }

    /**
     * Binds _FN_AM_PORT_CONCAT to index 2 under the name FN.AM.PORT.CONCAT; FV.AM.PORT.CONCAT uses
     * index 3.
     */
    public jVar initPtrFnAmPortConcat() {
        if (_FN_AM_PORT_CONCAT == null){
            _FN_AM_PORT_CONCAT = session.getCommonNamed("AM.BV.GET.COMP", 2, "FN.AM.PORT.CONCAT");
            if (_FN_AM_PORT_CONCAT.getNeedCommonInit()) {
            }
            _FN_AM_PORT_CONCAT.setNeedCommonInit(false);
        }
        return _FN_AM_PORT_CONCAT;
    }

    /**
     * Returns clone() of FN.AM.PORT.CONCAT, binding on first use.
     */
    public jVar getFnAmPortConcat() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFnAmPortConcat", "AM.BV.GET.COMP");
        }
        if (_FN_AM_PORT_CONCAT == null) {
            initPtrFnAmPortConcat();
        }
        return (jVar) _FN_AM_PORT_CONCAT.clone();
    }

    /**
     * Stores value into FN.AM.PORT.CONCAT through set(value, null); always returns null.
     */
    public jVar setFnAmPortConcat(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFnAmPortConcat", "AM.BV.GET.COMP");
        }
        if (_FN_AM_PORT_CONCAT == null) {
            initPtrFnAmPortConcat();
        }
        _FN_AM_PORT_CONCAT.set(value, null);
        return null;
    }

    /**
     * Binds _FN_BV_COMP_TRANS to index 4 under the name FN.BV.COMP.TRANS; FV.BV.COMP.TRANS uses
     * index 5.
     */
    public jVar initPtrFnBvCompTrans() {
        if (_FN_BV_COMP_TRANS == null){
            _FN_BV_COMP_TRANS = session.getCommonNamed("AM.BV.GET.COMP", 4, "FN.BV.COMP.TRANS");
            if (_FN_BV_COMP_TRANS.getNeedCommonInit()) {
            }
            _FN_BV_COMP_TRANS.setNeedCommonInit(false);
        }
        return _FN_BV_COMP_TRANS;
    }

    /**
     * Logs getFnBvCompTrans when enabled, then returns clone() of the bound variable.
     */
    public jVar getFnBvCompTrans() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFnBvCompTrans", "AM.BV.GET.COMP");
        }
        if (_FN_BV_COMP_TRANS == null) {
            initPtrFnBvCompTrans();
        }
        return (jVar) _FN_BV_COMP_TRANS.clone();
    }

    /**
     * Writes FN.BV.COMP.TRANS through set(value, null) after the lazy bind; returns null.
     */
    public jVar setFnBvCompTrans(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFnBvCompTrans", "AM.BV.GET.COMP");
        }
        if (_FN_BV_COMP_TRANS == null) {
            initPtrFnBvCompTrans();
        }
        _FN_BV_COMP_TRANS.set(value, null);
        return null;
    }

    /**
     * Binds _FN_BV_TRANS to index 0, the lowest index used in AM.BV.GET.COMP, under the name
     * FN.BV.TRANS.
     */
    public jVar initPtrFnBvTrans() {
        if (_FN_BV_TRANS == null){
            _FN_BV_TRANS = session.getCommonNamed("AM.BV.GET.COMP", 0, "FN.BV.TRANS");
            if (_FN_BV_TRANS.getNeedCommonInit()) {
            }
            _FN_BV_TRANS.setNeedCommonInit(false);
        }
        return _FN_BV_TRANS;
    }

    /**
     * Returns clone() of FN.BV.TRANS after the optional usage log.
     */
    public jVar getFnBvTrans() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFnBvTrans", "AM.BV.GET.COMP");
        }
        if (_FN_BV_TRANS == null) {
            initPtrFnBvTrans();
        }
        return (jVar) _FN_BV_TRANS.clone();
    }

    /**
     * Stores value into FN.BV.TRANS with set(value, null) and returns null.
     */
    public jVar setFnBvTrans(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFnBvTrans", "AM.BV.GET.COMP");
        }
        if (_FN_BV_TRANS == null) {
            initPtrFnBvTrans();
        }
        _FN_BV_TRANS.set(value, null);
        return null;
    }

    /**
     * Binds _FV_AM_BV_GET_COMP_LIST to index 21 under the name FV.AM.BV.GET.COMP.LIST, paired by
     * index with the FN variable at 20.
     */
    public jVar initPtrFvAmBvGetCompList() {
        if (_FV_AM_BV_GET_COMP_LIST == null){
            _FV_AM_BV_GET_COMP_LIST = session.getCommonNamed("AM.BV.GET.COMP", 21, "FV.AM.BV.GET.COMP.LIST");
            if (_FV_AM_BV_GET_COMP_LIST.getNeedCommonInit()) {
            }
            _FV_AM_BV_GET_COMP_LIST.setNeedCommonInit(false);
        }
        return _FV_AM_BV_GET_COMP_LIST;
    }

    /**
     * Returns clone() of FV.AM.BV.GET.COMP.LIST, binding on the first call.
     */
    public jVar getFvAmBvGetCompList() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFvAmBvGetCompList", "AM.BV.GET.COMP");
        }
        if (_FV_AM_BV_GET_COMP_LIST == null) {
            initPtrFvAmBvGetCompList();
        }
        return (jVar) _FV_AM_BV_GET_COMP_LIST.clone();
    }

    /**
     * Sets FV.AM.BV.GET.COMP.LIST through set(value, null); returns null.
     */
    public jVar setFvAmBvGetCompList(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFvAmBvGetCompList", "AM.BV.GET.COMP");
        }
        if (_FV_AM_BV_GET_COMP_LIST == null) {
            initPtrFvAmBvGetCompList();
        }
        _FV_AM_BV_GET_COMP_LIST.set(value, null);
        return null;
    }

    /**
     * Binds _FV_AM_PORT_CONCAT to index 3 under the name FV.AM.PORT.CONCAT.
     */
    public jVar initPtrFvAmPortConcat() {
        if (_FV_AM_PORT_CONCAT == null){
            _FV_AM_PORT_CONCAT = session.getCommonNamed("AM.BV.GET.COMP", 3, "FV.AM.PORT.CONCAT");
            if (_FV_AM_PORT_CONCAT.getNeedCommonInit()) {
            }
            _FV_AM_PORT_CONCAT.setNeedCommonInit(false);
        }
        return _FV_AM_PORT_CONCAT;
    }

    /**
     * Logs getFvAmPortConcat when enabled and returns clone() of the bound variable.
     */
    public jVar getFvAmPortConcat() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFvAmPortConcat", "AM.BV.GET.COMP");
        }
        if (_FV_AM_PORT_CONCAT == null) {
            initPtrFvAmPortConcat();
        }
        return (jVar) _FV_AM_PORT_CONCAT.clone();
    }

    /**
     * Writes FV.AM.PORT.CONCAT through set(value, null) after the lazy bind; always returns null.
     */
    public jVar setFvAmPortConcat(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFvAmPortConcat", "AM.BV.GET.COMP");
        }
        if (_FV_AM_PORT_CONCAT == null) {
            initPtrFvAmPortConcat();
        }
        _FV_AM_PORT_CONCAT.set(value, null);
        return null;
    }

    /**
     * Binds _FV_BV_COMP_TRANS to index 5 under the name FV.BV.COMP.TRANS.
     */
    public jVar initPtrFvBvCompTrans() {
        if (_FV_BV_COMP_TRANS == null){
            _FV_BV_COMP_TRANS = session.getCommonNamed("AM.BV.GET.COMP", 5, "FV.BV.COMP.TRANS");
            if (_FV_BV_COMP_TRANS.getNeedCommonInit()) {
            }
            _FV_BV_COMP_TRANS.setNeedCommonInit(false);
        }
        return _FV_BV_COMP_TRANS;
    }

    /**
     * Returns clone() of FV.BV.COMP.TRANS after the optional usage log.
     */
    public jVar getFvBvCompTrans() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFvBvCompTrans", "AM.BV.GET.COMP");
        }
        if (_FV_BV_COMP_TRANS == null) {
            initPtrFvBvCompTrans();
        }
        return (jVar) _FV_BV_COMP_TRANS.clone();
    }

    /**
     * Stores value into FV.BV.COMP.TRANS with set(value, null); returns null.
     */
    public jVar setFvBvCompTrans(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFvBvCompTrans", "AM.BV.GET.COMP");
        }
        if (_FV_BV_COMP_TRANS == null) {
            initPtrFvBvCompTrans();
        }
        _FV_BV_COMP_TRANS.set(value, null);
        return null;
    }

    /**
     * Binds _FV_BV_TRANS to index 1 under the name FV.BV.TRANS, next to FN.BV.TRANS at index 0.
     */
    public jVar initPtrFvBvTrans() {
        if (_FV_BV_TRANS == null){
            _FV_BV_TRANS = session.getCommonNamed("AM.BV.GET.COMP", 1, "FV.BV.TRANS");
            if (_FV_BV_TRANS.getNeedCommonInit()) {
            }
            _FV_BV_TRANS.setNeedCommonInit(false);
        }
        return _FV_BV_TRANS;
    }

    /**
     * Returns clone() of FV.BV.TRANS, binding on first use.
     */
    public jVar getFvBvTrans() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFvBvTrans", "AM.BV.GET.COMP");
        }
        if (_FV_BV_TRANS == null) {
            initPtrFvBvTrans();
        }
        return (jVar) _FV_BV_TRANS.clone();
    }

    /**
     * Writes FV.BV.TRANS through set(value, null) and returns null.
     */
    public jVar setFvBvTrans(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFvBvTrans", "AM.BV.GET.COMP");
        }
        if (_FV_BV_TRANS == null) {
            initPtrFvBvTrans();
        }
        _FV_BV_TRANS.set(value, null);
        return null;
    }

    /**
     * Binds _PROCESS_YYYYMM to index 22, the highest index used in AM.BV.GET.COMP, under the name
     * PROCESS.YYYYMM.
     */
    public jVar initPtrProcessYyyymm() {
        if (_PROCESS_YYYYMM == null){
            _PROCESS_YYYYMM = session.getCommonNamed("AM.BV.GET.COMP", 22, "PROCESS.YYYYMM");
            if (_PROCESS_YYYYMM.getNeedCommonInit()) {
            }
            _PROCESS_YYYYMM.setNeedCommonInit(false);
        }
        return _PROCESS_YYYYMM;
    }

    /**
     * Logs getProcessYyyymm when enabled, then returns clone() of PROCESS.YYYYMM.
     */
    public jVar getProcessYyyymm() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getProcessYyyymm", "AM.BV.GET.COMP");
        }
        if (_PROCESS_YYYYMM == null) {
            initPtrProcessYyyymm();
        }
        return (jVar) _PROCESS_YYYYMM.clone();
    }

    /**
     * Sets PROCESS.YYYYMM through set(value, null) after the lazy bind; returns null.
     */
    public jVar setProcessYyyymm(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setProcessYyyymm", "AM.BV.GET.COMP");
        }
        if (_PROCESS_YYYYMM == null) {
            initPtrProcessYyyymm();
        }
        _PROCESS_YYYYMM.set(value, null);
        return null;
    }

    /**
     * Binds _XX to index 15 of AM.BV.GET.COMP under the name XX.
     */
    public jVar initPtrXx() {
        if (_XX == null){
            _XX = session.getCommonNamed("AM.BV.GET.COMP", 15, "XX");
            if (_XX.getNeedCommonInit()) {
            }
            _XX.setNeedCommonInit(false);
        }
        return _XX;
    }

    /**
     * Returns clone() of the index-15 variable after the optional usage log.
     */
    public jVar getXx() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getXx", "AM.BV.GET.COMP");
        }
        if (_XX == null) {
            initPtrXx();
        }
        return (jVar) _XX.clone();
    }

    /**
     * Stores value into the index-15 variable with set(value, null); returns null.
     */
    public jVar setXx(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setXx", "AM.BV.GET.COMP");
        }
        if (_XX == null) {
            initPtrXx();
        }
        _XX.set(value, null);
        return null;
    }

    /**
     * Binds _YMM to index 19 under the name YMM; YYYY uses index 18 just before it.
     */
    public jVar initPtrYmm() {
        if (_YMM == null){
            _YMM = session.getCommonNamed("AM.BV.GET.COMP", 19, "YMM");
            if (_YMM.getNeedCommonInit()) {
            }
            _YMM.setNeedCommonInit(false);
        }
        return _YMM;
    }

    /**
     * Returns clone() of YMM, binding on the first call.
     */
    public jVar getYmm() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getYmm", "AM.BV.GET.COMP");
        }
        if (_YMM == null) {
            initPtrYmm();
        }
        return (jVar) _YMM.clone();
    }

    /**
     * Writes YMM through set(value, null); always returns null.
     */
    public jVar setYmm(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setYmm", "AM.BV.GET.COMP");
        }
        if (_YMM == null) {
            initPtrYmm();
        }
        _YMM.set(value, null);
        return null;
    }

    /**
     * Binds _YYYY to index 18 of AM.BV.GET.COMP under the name YYYY.
     */
    public jVar initPtrYyyy() {
        if (_YYYY == null){
            _YYYY = session.getCommonNamed("AM.BV.GET.COMP", 18, "YYYY");
            if (_YYYY.getNeedCommonInit()) {
            }
            _YYYY.setNeedCommonInit(false);
        }
        return _YYYY;
    }

    /**
     * Logs getYyyy when enabled and returns clone() of YYYY.
     */
    public jVar getYyyy() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getYyyy", "AM.BV.GET.COMP");
        }
        if (_YYYY == null) {
            initPtrYyyy();
        }
        return (jVar) _YYYY.clone();
    }

    /**
     * Sets YYYY through set(value, null) after the lazy bind; returns null.
     */
    public jVar setYyyy(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setYyyy", "AM.BV.GET.COMP");
        }
        if (_YYYY == null) {
            initPtrYyyy();
        }
        _YYYY.set(value, null);
        return null;
    }

    /**
     * Binds _F_AM_COMP_BV_UPD to index 5 of the AM.COMP.BV.UPDATE block under the name
     * F.AM.COMP.BV.UPD. Its FN pair sits at index 4, matching the even/odd pairing of the other
     * two pairs in this block.
     */
    public jVar initPtrFAmCompBvUpd() {
        if (_F_AM_COMP_BV_UPD == null){
            _F_AM_COMP_BV_UPD = session.getCommonNamed("AM.COMP.BV.UPDATE", 5, "F.AM.COMP.BV.UPD");
            if (_F_AM_COMP_BV_UPD.getNeedCommonInit()) {
            }
            _F_AM_COMP_BV_UPD.setNeedCommonInit(false);
        }
        return _F_AM_COMP_BV_UPD;
    }

    /**
     * Returns clone() of F.AM.COMP.BV.UPD; here the usage log names AM.COMP.BV.UPDATE as the
     * block.
     */
    public jVar getFAmCompBvUpd() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFAmCompBvUpd", "AM.COMP.BV.UPDATE");
        }
        if (_F_AM_COMP_BV_UPD == null) {
            initPtrFAmCompBvUpd();
        }
        return (jVar) _F_AM_COMP_BV_UPD.clone();
    }

    /**
     * Writes F.AM.COMP.BV.UPD through set(value, null), binding first if needed; returns null.
     */
    public jVar setFAmCompBvUpd(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFAmCompBvUpd", "AM.COMP.BV.UPDATE");
        }
        if (_F_AM_COMP_BV_UPD == null) {
            initPtrFAmCompBvUpd();
        }
        _F_AM_COMP_BV_UPD.set(value, null);
        return null;
    }

    /**
     * Binds _F_BV_COMP to index 1 of AM.COMP.BV.UPDATE under the name F.BV.COMP, next to
     * FN.BV.COMP at 0.
     */
    public jVar initPtrFBvComp() {
        if (_F_BV_COMP == null){
            _F_BV_COMP = session.getCommonNamed("AM.COMP.BV.UPDATE", 1, "F.BV.COMP");
            if (_F_BV_COMP.getNeedCommonInit()) {
            }
            _F_BV_COMP.setNeedCommonInit(false);
        }
        return _F_BV_COMP;
    }

    /**
     * Returns clone() of F.BV.COMP after the optional usage log against AM.COMP.BV.UPDATE.
     */
    public jVar getFBvComp() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFBvComp", "AM.COMP.BV.UPDATE");
        }
        if (_F_BV_COMP == null) {
            initPtrFBvComp();
        }
        return (jVar) _F_BV_COMP.clone();
    }

    /**
     * Stores value into F.BV.COMP with set(value, null); returns null.
     */
    public jVar setFBvComp(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFBvComp", "AM.COMP.BV.UPDATE");
        }
        if (_F_BV_COMP == null) {
            initPtrFBvComp();
        }
        _F_BV_COMP.set(value, null);
        return null;
    }

    /**
     * Binds _F_COMP_HIST_WORK to index 3 of AM.COMP.BV.UPDATE under the name F.COMP.HIST.WORK.
     */
    public jVar initPtrFCompHistWork() {
        if (_F_COMP_HIST_WORK == null){
            _F_COMP_HIST_WORK = session.getCommonNamed("AM.COMP.BV.UPDATE", 3, "F.COMP.HIST.WORK");
            if (_F_COMP_HIST_WORK.getNeedCommonInit()) {
            }
            _F_COMP_HIST_WORK.setNeedCommonInit(false);
        }
        return _F_COMP_HIST_WORK;
    }

    /**
     * Returns clone() of F.COMP.HIST.WORK, binding on first use.
     */
    public jVar getFCompHistWork() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFCompHistWork", "AM.COMP.BV.UPDATE");
        }
        if (_F_COMP_HIST_WORK == null) {
            initPtrFCompHistWork();
        }
        return (jVar) _F_COMP_HIST_WORK.clone();
    }

    /**
     * Sets F.COMP.HIST.WORK through set(value, null); always returns null.
     */
    public jVar setFCompHistWork(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFCompHistWork", "AM.COMP.BV.UPDATE");
        }
        if (_F_COMP_HIST_WORK == null) {
            initPtrFCompHistWork();
        }
        _F_COMP_HIST_WORK.set(value, null);
        return null;
    }

    /**
     * Binds _FN_AM_COMP_BV_UPD to index 4 of AM.COMP.BV.UPDATE under the name FN.AM.COMP.BV.UPD.
     */
    public jVar initPtrFnAmCompBvUpd() {
        if (_FN_AM_COMP_BV_UPD == null){
            _FN_AM_COMP_BV_UPD = session.getCommonNamed("AM.COMP.BV.UPDATE", 4, "FN.AM.COMP.BV.UPD");
            if (_FN_AM_COMP_BV_UPD.getNeedCommonInit()) {
            }
            _FN_AM_COMP_BV_UPD.setNeedCommonInit(false);
        }
        return _FN_AM_COMP_BV_UPD;
    }

    /**
     * Logs getFnAmCompBvUpd when enabled and returns clone() of the bound variable.
     */
    public jVar getFnAmCompBvUpd() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFnAmCompBvUpd", "AM.COMP.BV.UPDATE");
        }
        if (_FN_AM_COMP_BV_UPD == null) {
            initPtrFnAmCompBvUpd();
        }
        return (jVar) _FN_AM_COMP_BV_UPD.clone();
    }

    /**
     * Writes FN.AM.COMP.BV.UPD through set(value, null) after the lazy bind; returns null.
     */
    public jVar setFnAmCompBvUpd(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFnAmCompBvUpd", "AM.COMP.BV.UPDATE");
        }
        if (_FN_AM_COMP_BV_UPD == null) {
            initPtrFnAmCompBvUpd();
        }
        _FN_AM_COMP_BV_UPD.set(value, null);
        return null;
    }

    /**
     * Binds _FN_BV_COMP to index 0 of AM.COMP.BV.UPDATE under the name FN.BV.COMP. Index 0 here is
     * a different slot from index 0 of AM.BV.GET.COMP, because the block name is part of every
     * lookup.
     */
    public jVar initPtrFnBvComp() {
        if (_FN_BV_COMP == null){
            _FN_BV_COMP = session.getCommonNamed("AM.COMP.BV.UPDATE", 0, "FN.BV.COMP");
            if (_FN_BV_COMP.getNeedCommonInit()) {
            }
            _FN_BV_COMP.setNeedCommonInit(false);
        }
        return _FN_BV_COMP;
    }

    /**
     * Returns clone() of FN.BV.COMP after the optional usage log.
     */
    public jVar getFnBvComp() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFnBvComp", "AM.COMP.BV.UPDATE");
        }
        if (_FN_BV_COMP == null) {
            initPtrFnBvComp();
        }
        return (jVar) _FN_BV_COMP.clone();
    }

    /**
     * Stores value into FN.BV.COMP with set(value, null); returns null.
     */
    public jVar setFnBvComp(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFnBvComp", "AM.COMP.BV.UPDATE");
        }
        if (_FN_BV_COMP == null) {
            initPtrFnBvComp();
        }
        _FN_BV_COMP.set(value, null);
        return null;
    }

    /**
     * Binds _FN_COMP_HIST_WORK to index 2 of AM.COMP.BV.UPDATE under the name FN.COMP.HIST.WORK.
     */
    public jVar initPtrFnCompHistWork() {
        if (_FN_COMP_HIST_WORK == null){
            _FN_COMP_HIST_WORK = session.getCommonNamed("AM.COMP.BV.UPDATE", 2, "FN.COMP.HIST.WORK");
            if (_FN_COMP_HIST_WORK.getNeedCommonInit()) {
            }
            _FN_COMP_HIST_WORK.setNeedCommonInit(false);
        }
        return _FN_COMP_HIST_WORK;
    }

    /**
     * Returns clone() of FN.COMP.HIST.WORK, binding on the first call.
     */
    public jVar getFnCompHistWork() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "getFnCompHistWork", "AM.COMP.BV.UPDATE");
        }
        if (_FN_COMP_HIST_WORK == null) {
            initPtrFnCompHistWork();
        }
        return (jVar) _FN_COMP_HIST_WORK.clone();
    }

    /**
     * Writes FN.COMP.HIST.WORK through set(value, null); always returns null.
     */
    public jVar setFnCompHistWork(final Object value) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "COMMON", "setFnCompHistWork", "AM.COMP.BV.UPDATE");
        }
        if (_FN_COMP_HIST_WORK == null) {
            initPtrFnCompHistWork();
        }
        _FN_COMP_HIST_WORK.set(value, null);
        return null;
    }

    // End   get/set methods

    public jVar tableBvCompTrans(final Object id, final Object options) {
        // Reads one record by id from F.BV.COMP.TRANS. The body and usage label match
        // BvCompTrans_Read. The record and error holders are created fresh on each call, and only
        // record is returned, so err is discarded.
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        // The logged table name is BV.COMP.TRANS while the file name passed below is
        // F.BV.COMP.TRANS; every table method for this file follows that split.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Read", "BV.COMP.TRANS");
        }
        // isUnitTest picks the route. The stub found under F.READ receives exactly the arguments
        // the real routine would, so a test sees the same file name, id, holders and options.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.BV.COMP.TRANS", idVar, record, err, options);
        } else {
            // Outside tests the read goes to the instance that F_READ_cl.INSTANCE(session)
            // returns. The method then returns the record holder it passed in, so the result is
            // whatever that routine left in it.
            F_READ_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Same read as tableBvCompTrans, with the same "Read" usage label; id is wrapped with
     * jVarFactory.get before the call.
     */
    public jVar BvCompTrans_Read(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Read", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.BV.COMP.TRANS", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Cached read of the same file through CACHE.READ. No error holder is passed, so the returned
     * record is the only outcome the caller gets.
     */
    public jVar BvCompTrans_CacheRead(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "CacheRead", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke("F.BV.COMP.TRANS", idVar, record, options);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS", idVar, record, options);
        }
        return record;
    }

    /**
     * Writes to F.BV.COMP.TRANS through F.WRITE, passing only the wrapped record and options with
     * no separate id. It always returns null, so nothing about the outcome comes back.
     */
    public jVar BvCompTrans_Write(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Write", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.BV.COMP.TRANS", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes by id from F.BV.COMP.TRANS through F.DELETE. It takes no options and always returns
     * null. Unlike BvCompTransDelete, it calls the record routine directly.
     */
    public jVar BvCompTrans_Delete(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Delete", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.BV.COMP.TRANS", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS", idVar);
        }
        return null;
    }

    /**
     * Locking read through F.READU. The caller's lock goes between err and options, so the
     * argument order passed is id, record, err, lock, options.
     */
    public jVar BvCompTrans_ReadU(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadU", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.BV.COMP.TRANS", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * Checks the file through OPF with a single argument: the file name, the separator sFM and the
     * option NO.FATAL.ERROR joined together. result is passed in empty and returned with whatever
     * OPF left in it.
     */
    public jVar BvCompTrans_Exists() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Exists", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.BV.COMP.TRANS" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Read from the $NAU variant F.BV.COMP.TRANS$NAU. The suffix is part of the file-name string,
     * so every $NAU method must spell it the same way.
     */
    public jVar BvCompTrans_ReadNau(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadNau", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.BV.COMP.TRANS$NAU", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$NAU", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Writes record to F.BV.COMP.TRANS$NAU through F.WRITE; always returns null.
     */
    public jVar BvCompTrans_WriteNau(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "WriteNau", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.BV.COMP.TRANS$NAU", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$NAU", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes id from F.BV.COMP.TRANS$NAU; no options are passed and the result is always null.
     */
    public jVar BvCompTrans_DeleteNau(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "DeleteNau", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.BV.COMP.TRANS$NAU", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$NAU", idVar);
        }
        return null;
    }

    /**
     * Locking read from F.BV.COMP.TRANS$NAU, with the same id, record, err, lock, options order as
     * BvCompTrans_ReadU.
     */
    public jVar BvCompTrans_ReadUNau(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadUNau", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.BV.COMP.TRANS$NAU", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$NAU", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * OPF check of the $NAU file. The suffixed name is joined with sFM and NO.FATAL.ERROR exactly
     * as for the live file.
     */
    public jVar BvCompTrans_ExistsNau() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ExistsNau", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.BV.COMP.TRANS$NAU" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$NAU" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Read from the $ARC variant F.BV.COMP.TRANS$ARC; err is discarded and the record holder is
     * returned.
     */
    public jVar BvCompTrans_ReadArc(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadArc", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.BV.COMP.TRANS$ARC", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$ARC", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Writes record to F.BV.COMP.TRANS$ARC through F.WRITE; always returns null.
     */
    public jVar BvCompTrans_WriteArc(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "WriteArc", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.BV.COMP.TRANS$ARC", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$ARC", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes id from F.BV.COMP.TRANS$ARC through F.DELETE; returns null.
     */
    public jVar BvCompTrans_DeleteArc(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "DeleteArc", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.BV.COMP.TRANS$ARC", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$ARC", idVar);
        }
        return null;
    }

    /**
     * Locking read through F.READU against F.BV.COMP.TRANS$ARC; lock sits between err and options.
     */
    public jVar BvCompTrans_ReadUArc(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadUArc", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.BV.COMP.TRANS$ARC", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$ARC", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * OPF check of F.BV.COMP.TRANS$ARC with the NO.FATAL.ERROR option joined by sFM.
     */
    public jVar BvCompTrans_ExistsArc() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ExistsArc", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.BV.COMP.TRANS$ARC" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$ARC" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Read from the $HIS variant F.BV.COMP.TRANS$HIS; only the record holder comes back.
     */
    public jVar BvCompTrans_ReadHis(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadHis", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.BV.COMP.TRANS$HIS", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$HIS", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Writes record to F.BV.COMP.TRANS$HIS; always returns null.
     */
    public jVar BvCompTrans_WriteHis(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "WriteHis", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.BV.COMP.TRANS$HIS", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$HIS", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes id from F.BV.COMP.TRANS$HIS; returns null.
     */
    public jVar BvCompTrans_DeleteHis(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "DeleteHis", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.BV.COMP.TRANS$HIS", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$HIS", idVar);
        }
        return null;
    }

    /**
     * Locking read of F.BV.COMP.TRANS$HIS through F.READU, with argument order id, record, err,
     * lock, options.
     */
    public jVar BvCompTrans_ReadUHis(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadUHis", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.BV.COMP.TRANS$HIS", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$HIS", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * OPF check of F.BV.COMP.TRANS$HIS; the answer comes back in result.
     */
    public jVar BvCompTrans_ExistsHis() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ExistsHis", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.BV.COMP.TRANS$HIS" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.BV.COMP.TRANS$HIS" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Reads one record by id from F.AM.COMP.BV.UPD, logged under the table name AM.COMP.BV.UPD
     * without the F. prefix. It behaves the same as CompBvUpd_Read.
     */
    public jVar tableCompBvUpd(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Read", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.AM.COMP.BV.UPD", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Plain read from F.AM.COMP.BV.UPD through F.READ; the error holder is local and discarded.
     */
    public jVar CompBvUpd_Read(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Read", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.AM.COMP.BV.UPD", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Cached read of F.AM.COMP.BV.UPD through CACHE.READ, which takes no error holder.
     */
    public jVar CompBvUpd_CacheRead(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "CacheRead", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke("F.AM.COMP.BV.UPD", idVar, record, options);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD", idVar, record, options);
        }
        return record;
    }

    /**
     * Writes record to F.AM.COMP.BV.UPD through F.WRITE with no separate id; always returns null.
     */
    public jVar CompBvUpd_Write(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Write", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.AM.COMP.BV.UPD", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes id from F.AM.COMP.BV.UPD; takes no options and returns null.
     */
    public jVar CompBvUpd_Delete(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Delete", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.AM.COMP.BV.UPD", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD", idVar);
        }
        return null;
    }

    /**
     * Locking read of F.AM.COMP.BV.UPD through F.READU; lock is passed between err and options.
     */
    public jVar CompBvUpd_ReadU(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadU", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.AM.COMP.BV.UPD", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * OPF check of F.AM.COMP.BV.UPD. The file name, sFM and NO.FATAL.ERROR form one argument, and
     * result is returned as OPF left it.
     */
    public jVar CompBvUpd_Exists() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "Exists", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.AM.COMP.BV.UPD" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Read from F.AM.COMP.BV.UPD$NAU through F.READ; only the record holder is returned.
     */
    public jVar CompBvUpd_ReadNau(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadNau", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.AM.COMP.BV.UPD$NAU", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$NAU", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Writes record to F.AM.COMP.BV.UPD$NAU; always returns null.
     */
    public jVar CompBvUpd_WriteNau(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "WriteNau", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.AM.COMP.BV.UPD$NAU", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$NAU", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes id from F.AM.COMP.BV.UPD$NAU; returns null.
     */
    public jVar CompBvUpd_DeleteNau(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "DeleteNau", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.AM.COMP.BV.UPD$NAU", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$NAU", idVar);
        }
        return null;
    }

    /**
     * Locking read of F.AM.COMP.BV.UPD$NAU, with the same argument order as CompBvUpd_ReadU.
     */
    public jVar CompBvUpd_ReadUNau(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadUNau", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.AM.COMP.BV.UPD$NAU", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$NAU", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * OPF check of F.AM.COMP.BV.UPD$NAU with NO.FATAL.ERROR joined by sFM.
     */
    public jVar CompBvUpd_ExistsNau() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ExistsNau", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.AM.COMP.BV.UPD$NAU" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$NAU" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Read from F.AM.COMP.BV.UPD$ARC; err is discarded.
     */
    public jVar CompBvUpd_ReadArc(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadArc", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.AM.COMP.BV.UPD$ARC", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$ARC", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Writes record to F.AM.COMP.BV.UPD$ARC; always returns null.
     */
    public jVar CompBvUpd_WriteArc(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "WriteArc", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.AM.COMP.BV.UPD$ARC", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$ARC", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes id from F.AM.COMP.BV.UPD$ARC; returns null.
     */
    public jVar CompBvUpd_DeleteArc(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "DeleteArc", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.AM.COMP.BV.UPD$ARC", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$ARC", idVar);
        }
        return null;
    }

    /**
     * Locking read of F.AM.COMP.BV.UPD$ARC through F.READU.
     */
    public jVar CompBvUpd_ReadUArc(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadUArc", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.AM.COMP.BV.UPD$ARC", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$ARC", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * OPF check of F.AM.COMP.BV.UPD$ARC; the answer is left in result.
     */
    public jVar CompBvUpd_ExistsArc() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ExistsArc", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.AM.COMP.BV.UPD$ARC" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$ARC" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Read from F.AM.COMP.BV.UPD$HIS through F.READ.
     */
    public jVar CompBvUpd_ReadHis(final Object id, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadHis", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke("F.AM.COMP.BV.UPD$HIS", idVar, record, err, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$HIS", idVar, record, err, options);
        }
        return record;
    }

    /**
     * Writes record to F.AM.COMP.BV.UPD$HIS; always returns null.
     */
    public jVar CompBvUpd_WriteHis(final Object record, final Object options) {
        jVar recordVar = jVarFactory.get(record);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "WriteHis", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke("F.AM.COMP.BV.UPD$HIS", recordVar, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$HIS", recordVar, options);
        }
        return null;
    }

    /**
     * Deletes id from F.AM.COMP.BV.UPD$HIS; returns null.
     */
    public jVar CompBvUpd_DeleteHis(final Object id) {
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "DeleteHis", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke("F.AM.COMP.BV.UPD$HIS", idVar);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$HIS", idVar);
        }
        return null;
    }

    /**
     * Locking read of F.AM.COMP.BV.UPD$HIS, with argument order id, record, err, lock, options.
     */
    public jVar CompBvUpd_ReadUHis(final Object id, final Object lock, final Object options) {
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ReadUHis", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke("F.AM.COMP.BV.UPD$HIS", idVar, record, err, lock, options);
        } else {
            F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$HIS", idVar, record, err, lock, options);
        }
        return record;
    }

    /**
     * OPF check of F.AM.COMP.BV.UPD$HIS with the NO.FATAL.ERROR option joined by sFM.
     */
    public jVar CompBvUpd_ExistsHis() {
        jVar result = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "TABLE", "ExistsHis", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke("F.AM.COMP.BV.UPD$HIS" + sFM + "NO.FATAL.ERROR", result);
        } else {
            OPF_cl.INSTANCE(session).invoke("F.AM.COMP.BV.UPD$HIS" + sFM + "NO.FATAL.ERROR", result);
        }
        return result;
    }

    /**
     * Runs the BV.COMP.TRANS routine with no arguments and returns its result unchanged. Despite
     * the shared prefix, it is unrelated to the BvCompTrans_ table methods above, which call
     * record routines directly.
     */
    public jVar BvCompTrans() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "BvCompTrans", "BV.COMP.TRANS");
        }
        if (session.isUnitTest()) {
            // In unit tests findStub receives two names, the component-qualified
            // AM.BackvalueComposite.BvCompTrans and the plain routine name BV.COMP.TRANS, and the
            // stub's result is returned as is.
            return session.findStub(new String[]{"AM.BackvalueComposite.BvCompTrans", "BV.COMP.TRANS"}).invoke();
        } else {
            // Outside tests the instance that BV_COMP_TRANS_cl.INSTANCE(session) returns runs the
            // routine.
            return BV_COMP_TRANS_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probes for BV_COMP_TRANS_cl with Class.forName, which also runs the class's static
     * initialisers. The result is "1" or "0", then sFM, then the routine name; for example "1",
     * sFM, "BV.COMP.TRANS" when the class is found.
     */
    public static jVar BvCompTrans_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_COMP_TRANS_cl");
            return jVarFactory.get("1" + sFM + "BV.COMP.TRANS");
        } catch (final Throwable err) {
            // Catching Throwable means a class that is present but fails to link or initialise
            // also reports "0", the same answer as an absent class.
            return jVarFactory.get("0" + sFM + "BV.COMP.TRANS");
        }
    }

    /**
     * Forwards id, state and selectList unchanged, in that order, to DAS.AM.COMP.BV.UPD or to its
     * stub, and returns that routine's result.
     */
    public jVar DasAmCompBvUpd(final Object id, final Object state, final Object selectList) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "DasAmCompBvUpd", "DAS.AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.DasAmCompBvUpd", "DAS.AM.COMP.BV.UPD"}).invoke(id, state, selectList);
        } else {
            return DAS_AM_COMP_BV_UPD_cl.INSTANCE(session).invoke(id, state, selectList);
        }
    }

    /**
     * Reports "1" or "0" plus sFM plus DAS.AM.COMP.BV.UPD, depending on whether
     * DAS_AM_COMP_BV_UPD_cl loads and initialises.
     */
    public static jVar DasAmCompBvUpd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_AM_COMP_BV_UPD_cl");
            return jVarFactory.get("1" + sFM + "DAS.AM.COMP.BV.UPD");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "DAS.AM.COMP.BV.UPD");
        }
    }

    /**
     * Runs AM.COMP.BV.OL.UPDATE.SELECT with no arguments; in unit tests the stub is looked up by
     * both the qualified and the plain name.
     */
    public jVar CompBvOlUpdateSelect() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvOlUpdateSelect", "AM.COMP.BV.OL.UPDATE.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvOlUpdateSelect", "AM.COMP.BV.OL.UPDATE.SELECT"}).invoke();
        } else {
            return AM_COMP_BV_OL_UPDATE_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Class presence probe for AM_COMP_BV_OL_UPDATE_SELECT_cl; any Throwable from loading yields
     * the "0" answer.
     */
    public static jVar CompBvOlUpdateSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_OL_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.OL.UPDATE.SELECT");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.OL.UPDATE.SELECT");
        }
    }

    /**
     * Runs AM.BV.GET.COMP.LOAD with no arguments and passes its result back.
     */
    public jVar BvGetCompLoad() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "BvGetCompLoad", "AM.BV.GET.COMP.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.BvGetCompLoad", "AM.BV.GET.COMP.LOAD"}).invoke();
        } else {
            return AM_BV_GET_COMP_LOAD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_BV_GET_COMP_LOAD_cl; the answer carries the routine name after sFM so callers
     * can tell which probe it came from.
     */
    public static jVar BvGetCompLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BV_GET_COMP_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.BV.GET.COMP.LOAD");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.BV.GET.COMP.LOAD");
        }
    }

    /**
     * Runs AM.COMP.BV.UPD.VALIDATE with no arguments, through the stub in unit tests and through
     * the routine's INSTANCE(session) otherwise.
     */
    public jVar CompBvUpdValidate() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvUpdValidate", "AM.COMP.BV.UPD.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvUpdValidate", "AM.COMP.BV.UPD.VALIDATE"}).invoke();
        } else {
            return AM_COMP_BV_UPD_VALIDATE_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_UPD_VALIDATE_cl, returning "1" or "0", sFM and AM.COMP.BV.UPD.VALIDATE.
     */
    public static jVar CompBvUpdValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_UPD_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.UPD.VALIDATE");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.UPD.VALIDATE");
        }
    }

    /**
     * Forwards id and options to the BV.COMP.TRANS.DELETE routine. This goes through a routine,
     * unlike BvCompTrans_Delete, which calls F.DELETE on the file directly.
     */
    public jVar BvCompTransDelete(final Object id, final Object options) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "BvCompTransDelete", "BV.COMP.TRANS.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.BvCompTransDelete", "BV.COMP.TRANS.DELETE"}).invoke(id, options);
        } else {
            return BV_COMP_TRANS_DELETE_cl.INSTANCE(session).invoke(id, options);
        }
    }

    /**
     * Probe for BV_COMP_TRANS_DELETE_cl; class initialisation runs as part of the check.
     */
    public static jVar BvCompTransDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_COMP_TRANS_DELETE_cl");
            return jVarFactory.get("1" + sFM + "BV.COMP.TRANS.DELETE");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "BV.COMP.TRANS.DELETE");
        }
    }

    /**
     * Passes id to AM.BV.GET.COMP, the routine whose name is also the block name of the
     * AM.BV.GET.COMP common variables above, and returns its result.
     */
    public jVar BvGetComp(final Object id) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "BvGetComp", "AM.BV.GET.COMP");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.BvGetComp", "AM.BV.GET.COMP"}).invoke(id);
        } else {
            return AM_BV_GET_COMP_cl.INSTANCE(session).invoke(id);
        }
    }

    /**
     * Probe for AM_BV_GET_COMP_cl, returning "1" or "0", sFM and AM.BV.GET.COMP.
     */
    public static jVar BvGetComp_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BV_GET_COMP_cl");
            return jVarFactory.get("1" + sFM + "AM.BV.GET.COMP");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.BV.GET.COMP");
        }
    }

    /**
     * Runs AM.COMP.BV.OL.UPDATE.LOAD with no arguments and returns its result.
     */
    public jVar CompBvOlUpdateLoad() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvOlUpdateLoad", "AM.COMP.BV.OL.UPDATE.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvOlUpdateLoad", "AM.COMP.BV.OL.UPDATE.LOAD"}).invoke();
        } else {
            return AM_COMP_BV_OL_UPDATE_LOAD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_OL_UPDATE_LOAD_cl; any failure to load or initialise counts as "0".
     */
    public static jVar CompBvOlUpdateLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_OL_UPDATE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.OL.UPDATE.LOAD");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.OL.UPDATE.LOAD");
        }
    }

    /**
     * Runs AM.COMP.BV.UPD.AUTHORISE with no arguments, through the stub during unit tests.
     */
    public jVar CompBvUpdAuthorise() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvUpdAuthorise", "AM.COMP.BV.UPD.AUTHORISE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvUpdAuthorise", "AM.COMP.BV.UPD.AUTHORISE"}).invoke();
        } else {
            return AM_COMP_BV_UPD_AUTHORISE_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_UPD_AUTHORISE_cl, built as "1" or "0", sFM and the routine name.
     */
    public static jVar CompBvUpdAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_UPD_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.UPD.AUTHORISE");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.UPD.AUTHORISE");
        }
    }

    /**
     * Runs AM.BV.GET.COMP.SELECT with no arguments and returns its result.
     */
    public jVar BvGetCompSelect() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "BvGetCompSelect", "AM.BV.GET.COMP.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.BvGetCompSelect", "AM.BV.GET.COMP.SELECT"}).invoke();
        } else {
            return AM_BV_GET_COMP_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_BV_GET_COMP_SELECT_cl; static, so it works without a session.
     */
    public static jVar BvGetCompSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_BV_GET_COMP_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.BV.GET.COMP.SELECT");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.BV.GET.COMP.SELECT");
        }
    }

    /**
     * Passes the single params object to AM.COMP.BV.OL.UPDATE. It is one of the methods CallAt can
     * reach, because it takes exactly one Object.
     */
    public jVar CompBvOlUpdate(final Object params) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvOlUpdate", "AM.COMP.BV.OL.UPDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvOlUpdate", "AM.COMP.BV.OL.UPDATE"}).invoke(params);
        } else {
            return AM_COMP_BV_OL_UPDATE_cl.INSTANCE(session).invoke(params);
        }
    }

    /**
     * Probe for AM_COMP_BV_OL_UPDATE_cl, returning "1" or "0", sFM and AM.COMP.BV.OL.UPDATE.
     */
    public static jVar CompBvOlUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_OL_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.OL.UPDATE");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.OL.UPDATE");
        }
    }

    /**
     * Runs AM.COMP.BV.UPD.ID with no arguments and returns its result.
     */
    public jVar CompBvUpdId() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvUpdId", "AM.COMP.BV.UPD.ID");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvUpdId", "AM.COMP.BV.UPD.ID"}).invoke();
        } else {
            return AM_COMP_BV_UPD_ID_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_UPD_ID_cl; class initialisation runs during the check.
     */
    public static jVar CompBvUpdId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_UPD_ID_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.UPD.ID");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.UPD.ID");
        }
    }

    /**
     * Runs AM.COMP.BV.UPD with no arguments. The routine name matches the logged table name of the
     * F.AM.COMP.BV.UPD file methods, but this call goes to the routine class.
     */
    public jVar CompBvUpd() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvUpd", "AM.COMP.BV.UPD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvUpd", "AM.COMP.BV.UPD"}).invoke();
        } else {
            return AM_COMP_BV_UPD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_UPD_cl, returning "1" or "0", sFM and AM.COMP.BV.UPD.
     */
    public static jVar CompBvUpd_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_UPD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.UPD");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.UPD");
        }
    }

    /**
     * Forwards id, options, count, retryList and msg in that order to BV.COMP.TRANS.LOCK; its stub
     * receives the same five arguments.
     */
    public jVar BvCompTransLock(final Object id, final Object options, final Object count, final Object retryList, final Object msg) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "BvCompTransLock", "BV.COMP.TRANS.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.BvCompTransLock", "BV.COMP.TRANS.LOCK"}).invoke(id, options, count, retryList, msg);
        } else {
            return BV_COMP_TRANS_LOCK_cl.INSTANCE(session).invoke(id, options, count, retryList, msg);
        }
    }

    /**
     * Probe for BV_COMP_TRANS_LOCK_cl; any Throwable while loading yields "0".
     */
    public static jVar BvCompTransLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_COMP_TRANS_LOCK_cl");
            return jVarFactory.get("1" + sFM + "BV.COMP.TRANS.LOCK");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "BV.COMP.TRANS.LOCK");
        }
    }

    /**
     * Runs AM.COMP.BV.COB.UPDATE.SELECT with no arguments and returns its result.
     */
    public jVar CompBvCobUpdateSelect() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvCobUpdateSelect", "AM.COMP.BV.COB.UPDATE.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvCobUpdateSelect", "AM.COMP.BV.COB.UPDATE.SELECT"}).invoke();
        } else {
            return AM_COMP_BV_COB_UPDATE_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_COB_UPDATE_SELECT_cl, built as "1" or "0", sFM and the routine name.
     */
    public static jVar CompBvCobUpdateSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_COB_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.COB.UPDATE.SELECT");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.COB.UPDATE.SELECT");
        }
    }

    /**
     * Runs AM.COMP.BV.COB.UPDATE.LOAD with no arguments.
     */
    public jVar CompBvCobUpdateLoad() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvCobUpdateLoad", "AM.COMP.BV.COB.UPDATE.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvCobUpdateLoad", "AM.COMP.BV.COB.UPDATE.LOAD"}).invoke();
        } else {
            return AM_COMP_BV_COB_UPDATE_LOAD_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_COB_UPDATE_LOAD_cl; static and session-free.
     */
    public static jVar CompBvCobUpdateLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_COB_UPDATE_LOAD_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.COB.UPDATE.LOAD");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.COB.UPDATE.LOAD");
        }
    }

    /**
     * Runs AM.COMP.BV.UPD.FIELDS with no arguments and returns its result.
     */
    public jVar CompBvUpdFields() {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvUpdFields", "AM.COMP.BV.UPD.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvUpdFields", "AM.COMP.BV.UPD.FIELDS"}).invoke();
        } else {
            return AM_COMP_BV_UPD_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    /**
     * Probe for AM_COMP_BV_UPD_FIELDS_cl, returning "1" or "0", sFM and AM.COMP.BV.UPD.FIELDS.
     */
    public static jVar CompBvUpdFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_UPD_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.UPD.FIELDS");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.UPD.FIELDS");
        }
    }

    /**
     * Passes params to AM.COMP.BV.COB.UPDATE. Like CompBvOlUpdate, it takes one Object and so can
     * be called through CallAt.
     */
    public jVar CompBvCobUpdate(final Object params) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "CompBvCobUpdate", "AM.COMP.BV.COB.UPDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.CompBvCobUpdate", "AM.COMP.BV.COB.UPDATE"}).invoke(params);
        } else {
            return AM_COMP_BV_COB_UPDATE_cl.INSTANCE(session).invoke(params);
        }
    }

    /**
     * Probe for AM_COMP_BV_COB_UPDATE_cl; class initialisation runs during the check.
     */
    public static jVar CompBvCobUpdate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AM_COMP_BV_COB_UPDATE_cl");
            return jVarFactory.get("1" + sFM + "AM.COMP.BV.COB.UPDATE");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "AM.COMP.BV.COB.UPDATE");
        }
    }

    /**
     * Forwards id, state and extra to BV.COMP.TRANS.WRITE. This is a routine call, unlike
     * BvCompTrans_Write, which hands a record straight to F.WRITE.
     */
    public jVar BvCompTransWrite(final Object id, final Object state, final Object extra) {
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AM.BackvalueComposite", "METHOD", "BvCompTransWrite", "BV.COMP.TRANS.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"AM.BackvalueComposite.BvCompTransWrite", "BV.COMP.TRANS.WRITE"}).invoke(id, state, extra);
        } else {
            return BV_COMP_TRANS_WRITE_cl.INSTANCE(session).invoke(id, state, extra);
        }
    }

    /**
     * Probe for BV_COMP_TRANS_WRITE_cl, returning "1" or "0", sFM and BV.COMP.TRANS.WRITE.
     */
    public static jVar BvCompTransWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.BV_COMP_TRANS_WRITE_cl");
            return jVarFactory.get("1" + sFM + "BV.COMP.TRANS.WRITE");
        } catch (final Throwable err) {
            return jVarFactory.get("0" + sFM + "BV.COMP.TRANS.WRITE");
        }
    }

    /**
     * Returns the literal "N/A" on every call; it is static, so no instance or session is needed.
     */
    public static String getPublishedAPIClass() {
       return "N/A"; 
    }

    /**
     * Exact, case-sensitive membership test on the static set; a null argument gives false unless
     * null itself was added.
     */
    public static boolean isPublishedInterface(final String iface) {
        return hsPublishedInterfaces.contains(iface);
    }

    /**
     * Returns 1 only when hmMethodsInterface maps remoteInstanceVar to a string equal to
     * appClassName, and 0 otherwise. With a mapping "ptr" to "AppClass", ("ptr", "AppClass") gives
     * 1, ("ptr", "appclass") gives 0, an unknown key gives 0 and a null appClassName gives 0.
     */
    static public int instanceOf(final String remoteInstanceVar, final String appClassName) {
        // The message string is concatenated before debug is called, so it is built even when
        // debug output is off.
        DefaultLogger.debug("instanceOf('" + remoteInstanceVar + "', '" + appClassName + "')");
        // Every entry of the map is formatted and logged on every call, so the cost of instanceOf
        // grows with the size of the map.
        for (final Iterator<String> it = hmMethodsInterface.keySet().iterator(); it.hasNext();) {
            final String sMethod = it.next();
            DefaultLogger.debug("hmMethodsInterface : '" + sMethod + "' -> '" + hmMethodsInterface.get(sMethod) + "'");
        }
        final String sInstance = hmMethodsInterface.get(remoteInstanceVar);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // HashMap.get returns null for an absent key, so the null test must come before equals.
        if (sInstance != null && sInstance.equals(appClassName)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Invokes one of this class's own methods by name through reflection and returns its jVar
     * result. On any failure it logs the error, passes it to TF_ErrorHandling when a session
     * exists, and otherwise returns null.
     */
    public jVar CallAt(final Object method, final Object ...params) {
        // Wrapping method with jVarFactory.get and calling toString lets callers pass either a
        // jVar or a plain String as the name.
        final String sMethod = jVarFactory.get(method).toString();
        try {
            // getDeclaredMethod looks only at methods declared in this class and with exactly one
            // Object parameter. So "setCnt", "BvGetComp" or "BvCompTrans_Delete" are found, while
            // "BvCompTrans_Read" (two parameters) or "getCnt" (none) raise NoSuchMethodException,
            // which the catch below handles.
            final Method mtd = component_AM_BackvalueComposite_25_cl.class.getDeclaredMethod(sMethod, new Class[] {Object.class});
            // The copy is handed to invoke as its argument array. Since the target takes one
            // parameter, params must have exactly one entry; any other count makes Method.invoke
            // throw IllegalArgumentException.
            final Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = params[i];
            }
            // Every single-Object method declared here returns jVar, so the cast holds. Setters
            // return null, so CallAt("setCnt", 5) yields null even when the write succeeds.
            return (jVar) mtd.invoke(this, args);
        } catch (final Throwable err) {
            // Reflection wraps an exception thrown by the target method in
            // InvocationTargetException, and that wrapper is what gets logged here.
            super.logError("Invocation error", err);
            // Without a session TF_ErrorHandling is null, so the error is only logged and CallAt
            // falls through to return null.
            if (session != null) {
                // Passes the caught error with the flag false; if throwException returns normally,
                // execution still reaches the final return null.
                TF_ErrorHandling.throwException(err, false);
            }
        }
        return null;
    }

    /**
     * Lists data-structure names by scanning this.getClass().getFields(), which covers public
     * fields only, including inherited ones. For each field with the marker prefix it strips the
     * prefix and turns every '_' into '.'. For example, _h__i__d__d__e__n__fields_AM_COMP_KEY
     * yields AM.COMP.KEY, and the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder result = new StringBuilder();
        boolean firstItem = true;
        // Java does not guarantee the order of getFields, so the order of names in the result must
        // not be relied on.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes only between items, so the result has no leading or trailing
                // sFM; with no matching field the builder stays empty.
                if (!firstItem) {
                    result.append(sFM);
                }
                firstItem = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule of getDataStructureNames. AM.COMP.KEY becomes the field
     * _h__i__d__d__e__n__fields_AM_COMP_KEY, whose String[] value is joined with sFM.
     */
    public jVar getDataStructureFields(final Object objDataStructure) {
        // A null objDataStructure throws NullPointerException here, before the try block, so that
        // exception reaches the caller.
        final String sDataStructure = objDataStructure.toString();
        final StringBuilder result = new StringBuilder();
        try {
            // getField matches public fields only; an unknown name throws NoSuchFieldException,
            // which the empty catch turns into the empty result.
            Field mfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (mfield != null) {
                // get(null) works only for a static field; an instance field raises
                // NullPointerException and a field of another type raises ClassCastException, and
                // both are swallowed by the catch.
                String[] arr = (String[]) mfield.get(null);
                boolean firstItem = true;
                // A null element is appended by StringBuilder as the text "null"; a null array
                // throws inside the loop, and the catch keeps whatever was appended before that
                // point.
                for (final String elem : arr) {
                    if (!firstItem) {
                        result.append(sFM);
                    }
                    firstItem = false;
                    result.append(elem);
                }
            }
        } catch (final Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names every routine this component calls: the record routines used by the table methods
     * (F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ, OPF) and the routine behind each METHOD
     * delegate. A new array is created on every call, so a caller that changes it does not affect
     * later calls.
     */
    public static String[] getDependenciesStatic() {
        final String dependencies[] = {
            "F.READU",
            "AM.BV.GET.COMP.SELECT",
            "AM.COMP.BV.OL.UPDATE",
            "DAS.AM.COMP.BV.UPD",
            "AM.COMP.BV.OL.UPDATE.SELECT",
            "AM.BV.GET.COMP",
            "AM.COMP.BV.COB.UPDATE",
            "AM.COMP.BV.UPD.ID",
            "F.READ.UNIQUE",
            "AM.COMP.BV.UPD",
            "AM.COMP.BV.UPD.FIELDS",
            "F.WRITE",
            "AM.COMP.BV.OL.UPDATE.LOAD",
            "BV.COMP.TRANS",
            "F.READ",
            "AM.COMP.BV.UPD.AUTHORISE",
            "BV.COMP.TRANS.LOCK",
            "OPF",
            "AM.BV.GET.COMP.LOAD",
            "BV.COMP.TRANS.DELETE",
            "CACHE.READ",
            "AM.COMP.BV.COB.UPDATE.SELECT",
            "F.DELETE",
            "BV.COMP.TRANS.WRITE",
            "AM.COMP.BV.COB.UPDATE.LOAD",
            "AM.COMP.BV.UPD.VALIDATE",
            };
        return dependencies;
    }

    /**
     * Returns a fixed path literal identical to the one in getPathFileNameBasicStatic; the two
     * must be edited together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Definition/AM.BackvalueComposite.component";
    }

    /**
     * Static twin of getPathFileNameBasic, usable without an instance; its text must stay in step
     * with the instance method.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Definition/AM.BackvalueComposite.component";
    }

    /**
     * Returns four tab-separated fields built from string literals. getCompileInfoStatic builds
     * the identical text, so a change belongs in both.
     */
    public String getCompileInfo() {
        return "1588017812167\t" + "27 Apr 2020 20:03:32" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    /**
     * Static twin of getCompileInfo, with the same four tab-separated fields.
     */
    public static String getCompileInfoStatic() {
        return "1588017812167\t" + "27 Apr 2020 20:03:32" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    /**
     * Returns the same constant as getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same text as this class's package declaration; getImportBasicStatic returns the
     * identical literal.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; getVersionStatic returns identical text, so the two must be
     * kept in step.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Answers with the text "false", a String rather than a boolean, so callers must compare text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed string literal; nothing in this class reads or interprets it, and being
     * static it needs no session.
     */
    public static String getServiceDefinition() {
        return "eNqlWFtvozgYfc9v2AceO9IuanqZma20KxFwpqgJjoxDm6cVE5wp2wRHxmEarea/rw3hEsK9UVUJc75z/H3n8yVZ092eBiTgijZXJ+76LXK3B6LL0dDnZLQj3N1Rj2wdwkKfBspYvR6N9syPXE6UPaN7wvhRYcT1fjIRoEwiGYyZG4SIrJUHJeTMD34o/40URfl3oj8o5j9SylG/AazqcL6Q/+bQUv74WwzGAxhplq0ioI9+tWjN/JD31piZNm5lHjL59hnrATe9fry6hVXTaOftzdpGKWx8IseetPLpCaw6cC8o618L+bSAqEtFaLB2eW8XdWjpGu7gJNhsDPFKY6yfAJhOVUPDQNUQ6iYxjL+Fexpou0n0jXBpRf9VNLXU0qsOi0pqStcTa4YIxtYnFrVqFTai3lJnG1EHpcEqnQSij1nlDLEq+oBVTk+rouFWOf2sioZZ5XS1asHomoTh6ng87nb9RBYI6sC21ZX4zOctOi/v/chfXloIV32n2z5HWYSenOLT5qC2k60yiZb7+qMjZhUKy0W80eY+qucv27SSthwgc+rJNn7J/ijW8zNlbwNU4jePYi2rzxA9ddh7P1A5q2fpgqG1s7oWL/hY9ayG8ok77yv1lHzPpa6nXI0+jXLy8o4KNaOJwSZbsubNHDaYAR03sYh404JLLEbExSlJuIGxgirpAJ1+F00ghqsTS2umw0lat5r8SnR1WVYQ1iZboiyknB0Rtblf6tQKwG2XCsBZpwKkZG3553Qt6aeEWfam5wctSWfktayCUzuIZ+aHpH6SgkTVlvgRItNu5Jr6ZOuFzURTE8wMu4nF9JoZTKMp2nG3/qlQDRyONjPbKtPIULko8yvLeWjtheQUabhhcStOLcavJL7bJS7/no9q7EdYHnW/b4l92Gz896quMDS7YrsW3+IP26r5G6JtT70mNth1trykmlKvcv5l3RAdnVS4Vuc53rirZcQAZYOEn5HZojuj67cqWVnJkq4cIoxRVio4I5wdh8xuBvX4aPktmx+X3p21TxzLb+7KrSNGN/Eae4gR8iPCRNR7Ei3v51cyREa8ZBdhefH+pPyljGXQr5N42oOJet59uXapYSrF19nvQqZ3FR82ehwEbeGBWKqZ7Am+Ii6b04C/puAV0JAqTmD8KKE3BajNXX4IU5yNNby0Jea2gEEkJCwi3vV9ikPABsgBhnp9L8F3VeC7S/CdBN9XgW8vwbcS/LkKfHMJvpHgL1Xg8SV4LMFfC2AYiebzPZJCoQMQMg0gcX+ekcquPS8ZAjpERqFy4+uicQfGLJp5tkRItWCMKvplBvsD54SlONNaLDEGKAYW3ZI/S2B/l000PtSwOY9nOi56lp04GWl2uCS0d2ftpdM8ex2KvyT5cdEsg+x5EWeABc6Rn8/EPZ9TVgRrS8PEEOX4L2V8Obc4opTh13Rt/Q95GFye";
    }

}
