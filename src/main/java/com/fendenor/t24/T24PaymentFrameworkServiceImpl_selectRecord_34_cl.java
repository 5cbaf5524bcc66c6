/*
 * Runs one six-argument list selection as a small stack machine: invoke binds the arguments, then
 * repeatedly drives codeblock0, which pops integer segment numbers off a jStack and emulates
 * subroutine calls by pushing a return segment and then the target segment. The main flow first
 * initialises company and expiry values, and iAdditionalInfo<1> then decides whether a cache is
 * used at all. When a cache is used, the flow builds a bucket name and item key and tries the
 * system cache; if no entry is accepted, EB.DataAccess Das fills ioTheList and, in mode "1" only,
 * the list is stored with its load time through SystemPutcache. The three service components are
 * fetched lazily from the session component cache, and the instance itself is kept in the session
 * runtime cache, so later calls reuse it with its working jVars reset. The other members expose
 * variable names, values and fixed metadata through reflection and constant strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine T24PaymentFrameworkServiceImpl.selectRecord.
 * Selects a list through DAS and, depending on iAdditionalInfo, reads it from or stores it in the system cache.
 */
public class T24PaymentFrameworkServiceImpl_selectRecord_34_cl extends jRunTime {

    /**
     * Start null and are filled on first use by the private getters below, so code should go
     * through the getters rather than read these fields directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag of keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
     * instead of create().
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused.
     */
    String[] _varList_ = null;

    /**
     * Built lazily by getComponentList and then reused.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by all instances and built by whichever getter runs first.
     */
    static String[] _paramList_ = null;

    /**
     * Filled at initialise from the SPF system record; an empty value means mode "1" entries are
     * taken without an age test.
     */
    public jVar _cacheExpiry = null;
    public jVar _BucketName = null;
    public jVar _cacheLoadTime = null;
    public jVar _oGetCurDateError = null;
    /**
     * Receives the SystemDeletecache result; it is a separate variable from _ReturnValue and
     * _returnValue, which differ only in case.
     */
    public jVar _Returnvalue = null;
    public jVar _iTableSuffix = null;
    /**
     * Record written to the cache by loadCache: field 1 is the load TIME() and field 2 is the
     * list.
     */
    public jVar _BucketRec = null;
    public jVar _ItemKey = null;
    public jVar _Bucketname = null;
    public jVar _responseDetails = null;
    /**
     * Working copy of iArguments from which the marks are stripped to form _ItemKey.
     */
    public jVar _cacheId = null;
    public jVar _oCompanyID = null;
    public jVar _iItemKey = null;
    public jVar _ioTheListDas = null;
    /**
     * Field 1 selects the cache mode ("1" reads and writes, "3" only reads, anything else skips
     * the cache); field 2 equal to 1 skips both the business date check and the expiry test.
     */
    public jVar _iAdditionalInfo = null;
    public jVar _Itemkey = null;
    /**
     * Set to 1 by checkCacheRequired for modes "1" and "3"; when empty, process goes straight to
     * Das.
     */
    public jVar _cacheFlag = null;
    public jVar _oBusinessDate = null;

    /**
     * This and the other parameter variables are bound from the arguments on every invoke;
     * create() and reset() do not touch them.
     */
    public jVar _iTableName = null;
    public jVar _errorText = null;
    public jVar _companyIdVal = null;
    /**
     * Holds whatever the last cache read returned; after a getCache read, field 1 is the load time
     * and the rest is the list.
     */
    public jVar _recBucket = null;
    public jVar _iCompanyId = null;
    public jVar _oGetCompError = null;
    /**
     * A value of 1 stops loadCache from writing; only mode "1" leaves it empty.
     */
    public jVar _loadNoCache = null;
    public jVar _iArguments = null;
    public jVar _iArgumentsDas = null;
    public jVar _iCompanyCode = null;
    /**
     * Receives the SystemPutcache result in loadCache.
     */
    public jVar _returnValue = null;
    public jVar _companyCodeVal = null;
    public jVar _ioTheList = null;
    /**
     * Set to 1 only by assignFromCache; process uses it to choose between ending the run and
     * calling Das.
     */
    public jVar _cacheFound = null;
    /**
     * Bucket read by checkCache in mode "3"; it is kept apart from _BucketName, which getCache
     * uses.
     */
    public jVar _iBucketName = null;
    /**
     * Cleared before each cache read.
     */
    public jVar _ReturnValue = null;

    // code segment numbers
    private static final int MAIN_T24PaymentFrameworkServiceImpl_selectRecord = 0;
    /**
     * Segment numbers run from 0 to 60 and serve both as switch cases and as values pushed on the
     * stack; codeblock0 and invoke accept only that range, so a new segment needs the bound of 61
     * raised in both places.
     */
    private static final int LABEL_1 = 1;
    private static final int LABEL_2 = 2;
    private static final int LABEL_3 = 3;
    private static final int LABEL_4 = 4;
    private static final int LABEL_5 = 5;
    private static final int lbl_process = 6;
    private static final int LABEL_7 = 7;
    private static final int LABEL_8 = 8;
    private static final int LABEL_9 = 9;
    private static final int LABEL_10 = 10;
    private static final int LABEL_11 = 11;
    private static final int LABEL_12 = 12;
    private static final int LABEL_13 = 13;
    private static final int LABEL_14 = 14;
    private static final int LABEL_15 = 15;
    private static final int lbl_initialise = 16;
    private static final int lbl_localInitialise = 17;
    private static final int lbl_checkCacheRequired = 18;
    private static final int LABEL_19 = 19;
    private static final int LABEL_20 = 20;
    private static final int LABEL_21 = 21;
    private static final int LABEL_22 = 22;
    private static final int LABEL_23 = 23;
    private static final int lbl_formCacheID = 24;
    private static final int LABEL_25 = 25;
    private static final int LABEL_26 = 26;
    private static final int lbl_getCache = 27;
    private static final int LABEL_28 = 28;
    private static final int LABEL_29 = 29;
    private static final int LABEL_30 = 30;
    private static final int LABEL_31 = 31;
    private static final int LABEL_32 = 32;
    private static final int LABEL_33 = 33;
    private static final int LABEL_34 = 34;
    private static final int LABEL_35 = 35;
    private static final int LABEL_36 = 36;
    private static final int LABEL_37 = 37;
    private static final int LABEL_38 = 38;
    private static final int lbl_endProgram = 39;
    private static final int LABEL_40 = 40;
    private static final int LABEL_41 = 41;
    private static final int lbl_exitLogging = 42;
    private static final int lbl_programExit = 43;
    private static final int lbl_checkCurrBusinessDate = 44;
    private static final int LABEL_45 = 45;
    private static final int LABEL_46 = 46;
    private static final int LABEL_47 = 47;
    private static final int lbl_assignFromCache = 48;
    private static final int LABEL_49 = 49;
    private static final int LABEL_50 = 50;
    private static final int lbl_loadCache = 51;
    private static final int LABEL_52 = 52;
    private static final int lbl_checkCache = 53;
    private static final int LABEL_54 = 54;
    private static final int LABEL_55 = 55;
    private static final int LABEL_56 = 56;
    private static final int LABEL_57 = 57;
    private static final int LABEL_58 = 58;
    private static final int LABEL_59 = 59;
    private static final int LABEL_60 = 60;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * nothing in this class calls it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so an interrupted thread keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each pass pops the current segment and runs it. A call pushes its return segment and then
     * its target, so the target runs next; a segment that breaks without pushing anything returns
     * to whatever lies below it on the stack. The loop stops when the stack is empty or when a
     * number outside 0 to 60 appears, which is pushed back for the caller; the method always
     * returns null.
     */
    private jVar codeblock0(jStack _STACK)
    {
        int _PTR = _STACK.peek();
        _STACK.pop();
        do
        {

            switch (_PTR)
            {

                // Main flow: initialise, localInitialise, process unless an error text is pending,
                // then exitLogging.
                case MAIN_T24PaymentFrameworkServiceImpl_selectRecord:
                    _l(57, true);
                    _l(64, 180);
                    _STACK.push(LABEL_1);
                    _STACK.push(lbl_initialise);
                    break;

                case LABEL_1:
                    _l(65, 180);
                    _STACK.push(LABEL_2);
                    _STACK.push(lbl_localInitialise);
                    break;

                case LABEL_2:
                    _l(75);
                    set(_errorText, getEB_SystemTables().getEtext());
                    _l(77);
                    // Etext is read after initialise has cleared it, so process is skipped only
                    // when Etext was set again during the two initialise steps.
                    if (!boolVal(op_equal(_errorText, ""))) {
                        _STACK.push(LABEL_4);
                        break;
                    }
                    _l(78, 180);
                    _STACK.push(LABEL_3);
                    _STACK.push(lbl_process);
                    break;

                case LABEL_3:
                    _l(79);
                    // falls through
                case LABEL_4:
                    _l(80, 180);
                    _STACK.push(LABEL_5);
                    _STACK.push(lbl_exitLogging);
                    break;

                case LABEL_5:
                    _l(82, 257);
                    break;

                // process first lets checkCacheRequired set cacheFlag and loadNoCache from
                // iAdditionalInfo<1>.
                case lbl_process:
                    _l(85, 180);
                    _STACK.push(LABEL_7);
                    _STACK.push(lbl_checkCacheRequired);
                    break;

                case LABEL_7:
                    _l(87);
                    if (!boolVal(_cacheFlag)) {
                        _STACK.push(LABEL_14);
                        break;
                    }
                    _l(89, 180);
                    _STACK.push(LABEL_8);
                    _STACK.push(lbl_formCacheID);
                    break;

                case LABEL_8:
                    _l(90);
                    // Field 2 equal to 1 skips checkCurrBusinessDate; for example iAdditionalInfo
                    // "1" FM "1" goes straight to checkCache.
                    if (boolVal(op_equal(get(_iAdditionalInfo, 2L, 0, 0), 1L))) {
                        _STACK.push(LABEL_10);
                        break;
                    }
                    _l(91, 180);
                    _STACK.push(LABEL_9);
                    _STACK.push(lbl_checkCurrBusinessDate);
                    break;

                case LABEL_9:
                    _l(92);
                    // falls through
                case LABEL_10:
                    _l(93, 180);
                    _STACK.push(LABEL_11);
                    _STACK.push(lbl_checkCache);
                    break;

                case LABEL_11:
                    _l(95);
                    // An accepted cache entry ends the run through endProgram; otherwise control
                    // drops into the Das read.
                    if (!boolVal(_cacheFound)) {
                        _STACK.push(LABEL_13);
                        break;
                    }
                    _l(96, 180);
                    _STACK.push(LABEL_12);
                    _STACK.push(lbl_endProgram);
                    break;

                case LABEL_12:
                    _l(97, 257);
                    break;

                case LABEL_13:
                    _l(100);
                    // falls through
                case LABEL_14:
                    // no usable cache: read through DAS, then load the cache
                    _l(102);
                    // Das fills ioTheList in place, while the bucket name used by loadCache was
                    // built in formCacheID from the value ioTheList had before this call.
                    getEB_DataAccess().Das(_iTableName, _ioTheList, _iArguments, _iTableSuffix);
                    // loadCache writes only when loadNoCache is empty, that is in mode "1"; in
                    // mode "3" and with no cache it returns without storing anything.
                    _l(105, 180);
                    _STACK.push(LABEL_15);
                    _STACK.push(lbl_loadCache);
                    break;

                case LABEL_15:
                    _l(108, 257);
                    break;

                // Example: a current company "A-B" gives companyIdVal "A" and companyCodeVal "B";
                // with no hyphen the code part is empty, and the later lookups then fall back to
                // IdCompany.
                case lbl_initialise:
                    _l(113);
                    set(_recBucket, "");
                    _l(114);
                    set(_companyIdVal, "");
                    _l(115);
                    set(_companyCodeVal, "");
                    _l(119);
                    set(_companyIdVal, FIELD(getPP_PaymentFrameworkService().getcurrentCompany(), "-", 1));
                    _l(120);
                    set(_companyCodeVal, FIELD(getPP_PaymentFrameworkService().getcurrentCompany(), "-", 2));
                    _l(121);
                    set(_responseDetails, "");
                    _l(122);
                    // Clearing Etext here means the main flow's error test reacts only to errors
                    // raised after this point.
                    getEB_SystemTables().setEtext("");
                    // The expiry comes from the SPF system record field named by
                    // _Spf_SpfCacheExpiry.
                    _l(123);
                    set(_cacheExpiry, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfCacheExpiry, 0, 0));
                    _l(127, 257);
                    break;

                // The instance is reused across calls, so these working values are cleared each
                // time to keep a previous call's flags and bucket from steering this call's cache
                // decisions.
                case lbl_localInitialise:
                    _l(131);
                    set(_cacheFlag, "");
                    _l(132);
                    set(_loadNoCache, "");
                    _l(133);
                    set(_ioTheListDas, "");
                    _l(134);
                    set(_iArgumentsDas, "");
                    _l(135);
                    set(_BucketName, "");
                    _l(136);
                    set(_ItemKey, "");
                    _l(137);
                    set(_cacheFound, "");
                    _l(138);
                    set(_ReturnValue, "");
                    _l(139);
                    set(_recBucket, "");
                    _l(141, 257);
                    break;

                // Outcomes: "1" gives cacheFlag 1 and loadNoCache empty, "3" gives cacheFlag 1 and
                // loadNoCache 1, and any other value gives cacheFlag empty and loadNoCache 1, so
                // only mode "1" can write the cache.
                case lbl_checkCacheRequired:
                    _l(149);
                    set(_cacheFlag, "");
                    _l(150);
                    set(_loadNoCache, "");
                    _l(152);
                    _STACK.push(LABEL_22);
                    break;

                case LABEL_19:
                    // iAdditionalInfo<1> = '1'
                    _l(154);
                    set(_cacheFlag, 1L);
                    _l(155);
                    set(_loadNoCache, "");
                    _STACK.push(LABEL_23);
                    break;

                case LABEL_20:
                    // iAdditionalInfo<1> = '3'
                    _l(157);
                    set(_cacheFlag, 1L);
                    _l(158);
                    set(_loadNoCache, 1L);
                    _STACK.push(LABEL_23);
                    break;

                case LABEL_21:
                    // any other value: no cache
                    _l(160);
                    set(_cacheFlag, "");
                    _l(161);
                    set(_loadNoCache, 1L);
                    _STACK.push(LABEL_23);
                    break;

                case LABEL_22:
                    // Field 1 is tested against "1" and then "3"; the first match wins, and every
                    // other value, including empty, takes the default branch.
                    if (boolVal(op_equal(get(_iAdditionalInfo, 1L, 0, 0), "1"))) {
                        _l(153);
                        _STACK.push(LABEL_19);
                        break;
                    }
                    if (boolVal(op_equal(get(_iAdditionalInfo, 1L, 0, 0), "3"))) {
                        _l(156);
                        _STACK.push(LABEL_20);
                        break;
                    }
                    _l(159);
                    _STACK.push(LABEL_21);
                    break;

                case LABEL_23:
                    _l(162);
                    _l(164, 257);
                    break;

                case lbl_formCacheID:
                    _l(173);
                    // Example: with iTableName "TAB", IdCompany "C1" and ioTheList "L1", mode "1"
                    // gives the bucket "TAB_C1_L1"; any other mode gives "TABL1", without the
                    // company.
                    if (!boolVal(op_equal(get(_iAdditionalInfo, 1L, 0, 0), 1L))) {
                        _STACK.push(LABEL_25);
                        break;
                    }
                    _l(175);
                    set(_BucketName, op_cat(_iTableName, "_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(_ioTheList));
                    _STACK.push(LABEL_26);
                    break;

                case LABEL_25:
                    _l(176);
                    _l(177);
                    set(_BucketName, op_cat(_iTableName, _ioTheList));
                    _l(178);
                    // falls through
                case LABEL_26:
                    // the item key is the argument list without field and value marks
                    _l(179);
                    set(_cacheId, _iArguments);
                    // Example: iArguments "X" FM "Y" VM "Z" becomes the item key "XYZ".
                    _l(180);
                    CONVERT_STMT(jAtVariable.FM, "", _cacheId, null, null, null);
                    _l(181);
                    CONVERT_STMT(jAtVariable.VM, "", _cacheId, null, null, null);
                    _l(182);
                    set(_ItemKey, _cacheId);
                    _l(186, 257);
                    break;

                case lbl_getCache:
                    // The outputs are cleared first, so a read that returns nothing leaves
                    // recBucket empty instead of holding an older record.
                    _l(195);
                    set(_ReturnValue, "");
                    _l(196);
                    set(_cacheFound, "");
                    _l(197);
                    set(_recBucket, "");
                    _l(201);
                    getEB_DataAccess().SystemGetcache(_BucketName, _ItemKey, _recBucket);
                    _l(203);
                    // An empty read is passed on only in mode "3"; in the other modes an empty
                    // bucket leaves cacheFound empty, and process then runs Das.
                    if (!boolVal(op_or(_recBucket, op_equal(get(_iAdditionalInfo, 1L, 0, 0), 3L)))) {
                        _STACK.push(LABEL_38);
                        break;
                    }
                    _l(204);
                    _STACK.push(LABEL_36);
                    break;

                // Reached when field 2 is 1 or the mode is "3": the entry is taken with no age
                // test, even when the read came back empty.
                case LABEL_28:
                    _l(206, 180);
                    _STACK.push(LABEL_29);
                    _STACK.push(lbl_assignFromCache);
                    break;

                case LABEL_29:
                    _STACK.push(LABEL_37);
                    break;

                // Mode "1" with field 2 not equal to 1: when no expiry is configured, the entry is
                // taken as it is.
                case LABEL_30:
                    _l(208);
                    if (!boolVal(op_equal(_cacheExpiry, ""))) {
                        _STACK.push(LABEL_32);
                        break;
                    }
                    _l(209, 180);
                    _STACK.push(LABEL_31);
                    _STACK.push(lbl_assignFromCache);
                    break;

                case LABEL_31:
                    _STACK.push(LABEL_35);
                    break;

                case LABEL_32:
                    // the cached entry is dropped once it is older than the expiry time
                    _l(210);
                    _l(211);
                    set(_cacheLoadTime, get(_recBucket, 1L, 0, 0));
                    _l(212);
                    // Example: with a load time of 3600 and an expiry of 600, the entry is dropped
                    // once TIME() exceeds 4200; a load time above the current TIME(), such as
                    // 86000 against 100, is dropped as well.
                    if (!boolVal(op_or(op_gt(TIME(), op_add(_cacheLoadTime, _cacheExpiry)), op_gt(_cacheLoadTime, TIME())))) {
                        _STACK.push(LABEL_33);
                        break;
                    }
                    _l(213);
                    // After the delete the segment returns without assigning, so cacheFound stays
                    // empty and process reads through Das and stores the list again.
                    getEB_DataAccess().SystemDeletecache(_BucketName, _ItemKey, _Returnvalue);
                    _l(214, 257);
                    break;

                case LABEL_33:
                    _l(216, 180);
                    _STACK.push(LABEL_34);
                    _STACK.push(lbl_assignFromCache);
                    break;

                case LABEL_34:
                    _l(217);
                    // falls through
                case LABEL_35:
                    _STACK.push(LABEL_37);
                    break;

                case LABEL_36:
                    // The field 2 and mode "3" test comes first so those calls bypass the expiry
                    // branch; when neither test matches, nothing is assigned and cacheFound stays
                    // empty.
                    if (boolVal(op_or(op_equal(get(_iAdditionalInfo, 2L, 0, 0), 1L), op_equal(get(_iAdditionalInfo, 1L, 0, 0), 3L)))) {
                        _l(205);
                        _STACK.push(LABEL_28);
                        break;
                    }
                    if (boolVal(op_equal(get(_iAdditionalInfo, 1L, 0, 0), 1L))) {
                        _l(207);
                        _STACK.push(LABEL_30);
                        break;
                    }
                    // falls through
                case LABEL_37:
                    _l(218);
                    _l(219);
                    // falls through
                case LABEL_38:
                    _l(221, 257);
                    break;

                // Runs exitLogging and then programExit; LABEL_41 is not resumed, because
                // programExit discards it.
                case lbl_endProgram:
                    _l(229, 180);
                    _STACK.push(LABEL_40);
                    _STACK.push(lbl_exitLogging);
                    break;

                case LABEL_40:
                    _l(230, 180);
                    _STACK.push(LABEL_41);
                    _STACK.push(lbl_programExit);
                    break;

                case LABEL_41:
                    _l(231, 257);
                    break;

                case lbl_exitLogging:
                    // exitLogging does no work in this class and simply returns.
                    _l(240, 257);
                    break;

                case lbl_programExit:
                    // Each pass drops one pending return segment and re-enters this segment, so
                    // the pending return points (here LABEL_41, LABEL_12 and LABEL_3) are
                    // discarded instead of resumed.
                    _l(244, 257);
                    _STACK.pop();
                    _STACK.push(lbl_programExit);
                    break;

                case lbl_checkCurrBusinessDate:
                    _l(252);
                    // The refresh runs only when currentBusinessDate is unassigned or its length
                    // is not 8; a value of exactly 8 characters passes and skips to the end.
                    if (!boolVal(op_or(UNASSIGNED(getPP_PaymentFrameworkService().getcurrentBusinessDate()), op_ne(LEN(getPP_PaymentFrameworkService().getcurrentBusinessDate()), 8L)))) {
                        _STACK.push(LABEL_47);
                        break;
                    }
                    _l(253);
                    // The current date is blanked before the lookup. The company code is the
                    // second part of the current company, or IdCompany when that part is empty,
                    // and getCompany turns it into the company id that getCurrBusinessDate takes.
                    getPP_PaymentFrameworkService().setcurrentBusinessDate("");
                    _l(254);
                    if (!boolVal(_companyCodeVal)) {
                        _STACK.push(LABEL_45);
                        break;
                    }
                    _l(255);
                    set(_iCompanyCode, _companyCodeVal);
                    _STACK.push(LABEL_46);
                    break;

                case LABEL_45:
                    _l(256);
                    _l(257);
                    set(_iCompanyCode, getEB_SystemTables().getIdCompany());
                    _l(258);
                    // falls through
                case LABEL_46:
                    _l(259);
                    set(_oCompanyID, "");
                    _l(260);
                    set(_oGetCompError, "");
                    _l(261);
                    getPP_PaymentFrameworkService().getCompany(_iCompanyCode, _oCompanyID, _oGetCompError);
                    _l(262);
                    set(_iCompanyId, _oCompanyID);
                    _l(263);
                    set(_oBusinessDate, "");
                    _l(264);
                    set(_oGetCurDateError, "");
                    _l(265);
                    getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyId, _oBusinessDate, _oGetCurDateError);
                    _l(266);
                    // falls through
                case LABEL_47:
                    _l(267, 257);
                    break;

                case lbl_assignFromCache:
                    // the first field of the bucket holds the load time
                    _l(276);
                    DEL(_recBucket, 1, 0, 0);
                    _l(277);
                    // If the remaining text is "RECORD NOT FOUND", the list becomes empty;
                    // cacheFound is set to 1 either way, so a cached not-found result still counts
                    // as a hit and prevents the Das call.
                    if (!boolVal(op_equal(_recBucket, "RECORD NOT FOUND"))) {
                        _STACK.push(LABEL_49);
                        break;
                    }
                    _l(278);
                    set(_ioTheList, "");
                    _STACK.push(LABEL_50);
                    break;

                case LABEL_49:
                    _l(279);
                    _l(280);
                    set(_ioTheList, _recBucket);
                    _l(281);
                    // falls through
                case LABEL_50:
                    _l(282);
                    set(_cacheFound, 1L);
                    _l(286, 257);
                    break;

                case lbl_loadCache:
                    _l(296);
                    // Example: with TIME() 3600 and the list "A", the stored record is 3600 FM
                    // "A", which assignFromCache later strips back to "A".
                    if (!boolVal(op_equal(_loadNoCache, ""))) {
                        _STACK.push(LABEL_52);
                        break;
                    }
                    _l(298);
                    set(_returnValue, "");
                    _l(299);
                    set(_BucketRec, "");
                    _l(300);
                    set(_BucketRec, 1, 0, 0, TIME());
                    _l(301);
                    set(_BucketRec, 2, 0, 0, _ioTheList);
                    _l(304);
                    getEB_DataAccess().SystemPutcache(_BucketName, _ItemKey, _BucketRec, _returnValue);
                    _l(307);
                    // falls through
                case LABEL_52:
                    _l(308, 257);
                    break;

                case lbl_checkCache:
                    _l(318);
                    // Only mode "3" reads a second bucket: "TAB.STATIC.CONCAT" for table "TAB"
                    // when the GUI cache flag is "Y", otherwise the table name joined to
                    // ioTheList. That bucket is keyed by companyCodeVal, or by IdCompany when
                    // companyCodeVal is empty.
                    if (!boolVal(op_equal(get(_iAdditionalInfo, 1L, 0, 0), 3L))) {
                        _STACK.push(LABEL_58);
                        break;
                    }
                    _l(320);
                    if (!boolVal(op_equal(getPP_PaymentFrameworkService().getloadGUIcache(), "Y"))) {
                        _STACK.push(LABEL_54);
                        break;
                    }
                    _l(321);
                    set(_iBucketName, op_cat(_iTableName, ".STATIC.CONCAT"));
                    _STACK.push(LABEL_55);
                    break;

                case LABEL_54:
                    _l(322);
                    _l(323);
                    set(_iBucketName, op_cat(_iTableName, _ioTheList));
                    _l(324);
                    // falls through
                case LABEL_55:
                    _l(325);
                    if (!boolVal(_companyCodeVal)) {
                        _STACK.push(LABEL_56);
                        break;
                    }
                    _l(326);
                    set(_iItemKey, _companyCodeVal);
                    _STACK.push(LABEL_57);
                    break;

                case LABEL_56:
                    _l(327);
                    _l(328);
                    set(_iItemKey, getEB_SystemTables().getIdCompany());
                    _l(329);
                    // falls through
                case LABEL_57:
                    _l(330);
                    set(_ReturnValue, "");
                    _l(331);
                    set(_cacheFound, "");
                    _l(332);
                    set(_recBucket, "");
                    _l(335);
                    getEB_DataAccess().SystemGetcache(_iBucketName, _iItemKey, _recBucket);
                    _l(338);
                    // falls through
                case LABEL_58:
                    // read the cache when its business date matches or when the call is not a refresh
                    _l(340);
                    // In modes other than "3" the second operand is always true, so getCache
                    // always runs; in mode "3" it runs only when value 1 of field 1 in the second
                    // bucket equals the current business date.
                    if (!boolVal(op_or(op_equal(get(_recBucket, 1L, 1, 0), getPP_PaymentFrameworkService().getcurrentBusinessDate()), op_ne(get(_iAdditionalInfo, 1L, 0, 0), 3L)))) {
                        _STACK.push(LABEL_60);
                        break;
                    }
                    _l(341, 180);
                    _STACK.push(LABEL_59);
                    _STACK.push(lbl_getCache);
                    break;

                case LABEL_59:
                    _l(343);
                    // falls through
                case LABEL_60:
                    _l(345, 257);
                    break;

                default:
                    break;
            }
            if (_STACK.empty()) {
                return null;
            }
            _PTR = _STACK.peek();
            _STACK.pop();
        } while (_PTR >= 0 && _PTR < 61);
        if (_PTR < 0 || _PTR >= 61) {
            _STACK.push(_PTR);
        }
        return null;
    }


    /**
     * Returns the runtime already cached in the session for this routine, or a new, initialised
     * one; a new instance is not cached until stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_selectRecord_34_cl");
        if (instance == null) {
            instance = new T24PaymentFrameworkServiceImpl_selectRecord_34_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(T24PaymentFrameworkServiceImpl_selectRecord_34_cl inst) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a later
        // init() on it resets the existing jVars instead of replacing them.
        if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_selectRecord_34_cl", inst)) {
            _NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke(Object... _variabList) {
        // Exactly six arguments are required. On NeedRestartException the restart is reported, the
        // flag is cleared, create() replaces the working jVars, and the call is retried; the
        // parameter jVars are bound again by the six-argument overload on each attempt.
        if (_variabList.length != 6) {
            throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.selectRecord has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(_variabList[0], _variabList[1], _variabList[2], _variabList[3], _variabList[4], _variabList[5]);
            } catch (NeedRestartException re) {
                invokeRestart("T24PaymentFrameworkServiceImpl_selectRecord_34_cl", false, new jVar[]{_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object iTableName, Object ioTheList, Object iArguments, Object iTableSuffix, Object iAdditionalInfo, Object responseDetails) {
        // Each argument is wrapped with toVarNoCache and stored in the parameter fields that the
        // segments read and write.
        this._iTableName = toVarNoCache(iTableName);
        this._ioTheList = toVarNoCache(ioTheList);
        this._iArguments = toVarNoCache(iArguments);
        this._iTableSuffix = toVarNoCache(iTableSuffix);
        this._iAdditionalInfo = toVarNoCache(iAdditionalInfo);
        this._responseDetails = toVarNoCache(responseDetails);
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not outlast the call.
        int _ppNbDec = session.getPrecision();
        invokeStart("T24PaymentFrameworkServiceImpl_selectRecord_34_cl", false, new jVar[]{_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _responseDetails});

        jStack _STACK = new jStack();
        jVar _result = null;
        // Segment 0 is the main flow; the loop hands every segment number in range to codeblock0
        // until the stack empties.
        _STACK.push(0);

        while (!_STACK.empty()) {
            int code = _STACK.peek();
            // process the segments from the compiled byte code
            if (code >= 0 && code < 61) {
                _result = codeblock0(_STACK);
            }
        }
        // release covers only the working jVars, not the six parameter jVars; _result is always
        // null because codeblock0 always returns null.
        release();
        invokeStop("T24PaymentFrameworkServiceImpl_selectRecord_34_cl", false, new jVar[]{_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _responseDetails});
        session.setPrecision(_ppNbDec);
        stack(this);
        return _result;
    }

    public String getBASICName() {
        return "T24PaymentFrameworkServiceImpl.selectRecord";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentFrameworkServiceImpl.selectRecord";
    }

    /**
     * Fixed count; the static variant returns the same value.
     */
    public int getNbLines() {
        return 146;
    }

    public static int getNbLinesStatic() {
        return 146;
    }

    /**
     * Each entry has a "(jVar)" suffix, which getVarValue and setVarValue split off to find the
     * field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[]{"BucketName(jVar)", "BucketRec(jVar)", "Bucketname(jVar)", "ItemKey(jVar)", "Itemkey(jVar)", "ReturnValue(jVar)", "Returnvalue(jVar)", "cacheExpiry(jVar)", "cacheFlag(jVar)", "cacheFound(jVar)", "cacheId(jVar)", "cacheLoadTime(jVar)", "companyCodeVal(jVar)", "companyIdVal(jVar)", "errorText(jVar)", "iAdditionalInfo(jVar)", "iArguments(jVar)", "iArgumentsDas(jVar)", "iBucketName(jVar)", "iCompanyCode(jVar)", "iCompanyId(jVar)", "iItemKey(jVar)", "iTableName(jVar)", "iTableSuffix(jVar)", "ioTheList(jVar)", "ioTheListDas(jVar)", "loadNoCache(jVar)", "oBusinessDate(jVar)", "oCompanyID(jVar)", "oGetCompError(jVar)", "oGetCurDateError(jVar)", "recBucket(jVar)", "responseDetails(jVar)", "returnValue(jVar)"};
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Example: "cacheFlag(jVar)" splits into the name "cacheFlag" and the type "jVar"; the
        // name is mapped by jSystem.convertNameVar and looked up on this class first and then on
        // the superclass.
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String attributeName = jSystem.convertNameVar(varName);
        try {
            Class<?> compClass = this.getClass();
            String fieldType = null;
            Field attribut = null;
            try {
                attribut = compClass.getDeclaredField(attributeName);
                fieldType = attribut.getType().getName();
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(attributeName);
                fieldType = attribut.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) attribut.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) attribut.get(this);
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) attribut.get(this)).toExternalString();
                } catch (Exception e1) {
                }
            } else {
                return ((jVar) attribut.get(this)).toExternalString();
            }
            try {
                return (String) attribut.get(this);
            } catch (Exception e1) {
            }
            try {
                return String.valueOf(((Long) attribut.get(this)).longValue());
            } catch (Exception e1) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        // The type is taken from the name's suffix, not from the field: "(long)" parses the text,
        // "(String)" stores it, and anything else, including no suffix, sets it into the existing
        // jVar.
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        String attributeName = jSystem.convertNameVar(varName);
        try {
            Field attribut = null;
            Class<?> compClass = this.getClass();
            try {
                attribut = compClass.getDeclaredField(attributeName);
            } catch (NoSuchFieldException e) {
                attribut = this.getClass().getSuperclass().getDeclaredField(attributeName);
            }
            if (varType.equals("long")) {
                attribut.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                attribut.set(this, value);
                return value;
            } else {
                ((jVar) attribut.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets new jVars from create(); one already cached by stack() has its
        // existing jVars cleared by reset().
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order: the field, then the session component cache under "EB.DataAccess", then a new
     * component put into that cache, so every routine in the same session that reads that cache
     * entry gets the same object.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            // create component and cache it
            EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup as getEB_DataAccess, under "PP.PaymentFrameworkService".
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null) {
            // create component and cache it
            PP_PaymentFrameworkService = ((component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession())));
        }
        return PP_PaymentFrameworkService;
    }

    /**
     * Same lazy lookup as getEB_DataAccess, under "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            // create component and cache it
            EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The trailing null entry is part of the returned array.
            _componentList_ = new String[]{"EB.DataAccess", "PP.PaymentFrameworkService", "EB.SystemTables", null};
        }
        return _componentList_;
    }


    /**
     * Creates a new jVar for every working variable but not for the six parameters, which invoke
     * binds from its arguments.
     */
    public void create() {
        _cacheExpiry = jVarFactory.get();
        _BucketName = jVarFactory.get();
        _cacheLoadTime = jVarFactory.get();
        _oGetCurDateError = jVarFactory.get();
        _Returnvalue = jVarFactory.get();
        _BucketRec = jVarFactory.get();
        _ItemKey = jVarFactory.get();
        _Bucketname = jVarFactory.get();
        _cacheId = jVarFactory.get();
        _oCompanyID = jVarFactory.get();
        _iItemKey = jVarFactory.get();
        _ioTheListDas = jVarFactory.get();
        _Itemkey = jVarFactory.get();
        _cacheFlag = jVarFactory.get();
        _oBusinessDate = jVarFactory.get();
        _errorText = jVarFactory.get();
        _companyIdVal = jVarFactory.get();
        _recBucket = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _oGetCompError = jVarFactory.get();
        _loadNoCache = jVarFactory.get();
        _iArgumentsDas = jVarFactory.get();
        _iCompanyCode = jVarFactory.get();
        _returnValue = jVarFactory.get();
        _companyCodeVal = jVarFactory.get();
        _cacheFound = jVarFactory.get();
        _iBucketName = jVarFactory.get();
        _ReturnValue = jVarFactory.get();
    }

    /**
     * Clears the existing objects in place, so create() must have run first; the working fields
     * start null.
     */
    public void reset() {
        _cacheExpiry.reset();
        _BucketName.reset();
        _cacheLoadTime.reset();
        _oGetCurDateError.reset();
        _Returnvalue.reset();
        _BucketRec.reset();
        _ItemKey.reset();
        _Bucketname.reset();
        _cacheId.reset();
        _oCompanyID.reset();
        _iItemKey.reset();
        _ioTheListDas.reset();
        _Itemkey.reset();
        _cacheFlag.reset();
        _oBusinessDate.reset();
        _errorText.reset();
        _companyIdVal.reset();
        _recBucket.reset();
        _iCompanyId.reset();
        _oGetCompError.reset();
        _loadNoCache.reset();
        _iArgumentsDas.reset();
        _iCompanyCode.reset();
        _returnValue.reset();
        _companyCodeVal.reset();
        _cacheFound.reset();
        _iBucketName.reset();
        _ReturnValue.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears the parameter jVars.
        _file0001.CLEAR();
        _cacheExpiry.CLEAR();
        _BucketName.CLEAR();
        _cacheLoadTime.CLEAR();
        _oGetCurDateError.CLEAR();
        _Returnvalue.CLEAR();
        _iTableSuffix.CLEAR();
        _BucketRec.CLEAR();
        _ItemKey.CLEAR();
        _Bucketname.CLEAR();
        _responseDetails.CLEAR();
        _cacheId.CLEAR();
        _oCompanyID.CLEAR();
        _iItemKey.CLEAR();
        _ioTheListDas.CLEAR();
        _iAdditionalInfo.CLEAR();
        _Itemkey.CLEAR();
        _cacheFlag.CLEAR();
        _oBusinessDate.CLEAR();
        _iTableName.CLEAR();
        _errorText.CLEAR();
        _companyIdVal.CLEAR();
        _recBucket.CLEAR();
        _iCompanyId.CLEAR();
        _oGetCompError.CLEAR();
        _loadNoCache.CLEAR();
        _iArguments.CLEAR();
        _iArgumentsDas.CLEAR();
        _iCompanyCode.CLEAR();
        _returnValue.CLEAR();
        _companyCodeVal.CLEAR();
        _ioTheList.CLEAR();
        _cacheFound.CLEAR();
        _iBucketName.CLEAR();
        _ReturnValue.CLEAR();
    }

    public void release() {
        // Returns the working jVars through release(); the parameter jVars are left alone.
        _cacheExpiry.release();
        _BucketName.release();
        _cacheLoadTime.release();
        _oGetCurDateError.release();
        _Returnvalue.release();
        _BucketRec.release();
        _ItemKey.release();
        _Bucketname.release();
        _cacheId.release();
        _oCompanyID.release();
        _iItemKey.release();
        _ioTheListDas.release();
        _Itemkey.release();
        _cacheFlag.release();
        _oBusinessDate.release();
        _errorText.release();
        _companyIdVal.release();
        _recBucket.release();
        _iCompanyId.release();
        _oGetCompError.release();
        _loadNoCache.release();
        _iArgumentsDas.release();
        _iCompanyCode.release();
        _returnValue.release();
        _companyCodeVal.release();
        _cacheFound.release();
        _iBucketName.release();
        _ReturnValue.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // The order matches the six-argument invoke and getParams.
            _paramList_ = new String[]{"iTableName", "ioTheList", "iArguments", "iTableSuffix", "iAdditionalInfo", "responseDetails"};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array of the current bindings; every entry is null before the first invoke.
        return new jVar[]{_iTableName, _ioTheList, _iArguments, _iTableSuffix, _iAdditionalInfo, _responseDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{"iTableName", "ioTheList", "iArguments", "iTableSuffix", "iAdditionalInfo", "responseDetails"};
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, strips
     * the prefix and maps '_' to '.', so a field suffix "A_B" is listed as "A.B". The names are
     * joined with field marks, and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder res = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object strutureName) {
        // The mapping runs the other way: "A.B" looks up the prefix plus "A_B", reads its static
        // String[] and joins its entries with field marks; any failure yields an empty result.
        String struct = strutureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] value = (String[]) field.get(null);
                for (String fieldName : value) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception e) {
            // nothing to do here
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared; a new empty array is returned on each call.
        String[] deps = {};
        return deps;
    }

    /**
     * This getter and those that follow return fixed descriptive strings for the routine, and each
     * instance getter returns the same value as its static counterpart.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.selectRecord.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.selectRecord.b";
    }

    public String getCompileInfo() {
        return "1588021473671\t27 Apr 2020 21:04:33\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021473671\t27 Apr 2020 21:04:33\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "PP.PaymentFrameworkService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentFrameworkService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
