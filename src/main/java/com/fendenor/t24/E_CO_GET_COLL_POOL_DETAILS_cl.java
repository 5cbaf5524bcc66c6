/*
 * Reads a collateral pool record and totals two figures for a report: the balances of the pool's
 * collateral accounts and the pool-currency balances of its exposures. It then writes them back as
 * "collateralTotal*exposureTotal" in the report's output data. Control runs main, then
 * lbl_Initialise, then lbl_Process, which calls getPoolDetails, GetCollateralAccountBalance,
 * GetExposureBalance and BuildOutArray in that order. Each step returns -1 to let its caller go
 * on, and any other value is handed straight back up. The steps share no arguments, only the jVar
 * instance fields. create() builds those fields and reset() empties them when a cached instance is
 * reused, so each step relies on the fields filled by the steps before it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine that takes no parameters; an instance is kept in the session's runtime cache
 * between calls, which is why every working value is reset at the start of a run or by reset().
 */
public class E_CO_GET_COLL_POOL_DETAILS_cl extends jRunTime {
    /**
     * The component fields start null and are filled lazily by the private getters below, from the
     * session's component cache.
     */
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_CO_Contract_16_cl CO_Contract = null;
    public component_CO_ModelBank_16_cl CO_ModelBank = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false once stack() has put this instance into the session cache, so the next init()
     * resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter list is shared by every instance.
     */
    private static String[] _paramList_ = null;
    /**
     * Working values shared across the label methods; multi-valued fields such as the account and
     * exposure lists hold one entry per value mark.
     */
    public jVar _CollBalInRefCcy;
    public jVar _ExposureCompanyList;
    public jVar _CurrExposureId;
    public jVar _ExpBalInExpCcy;
    public jVar _LimitColAllocWorkRec;
    public jVar _CollateralPoolId;
    public jVar _CollAccountBal;
    public jVar _ExposureCompany;
    public jVar _OutArray;
    public jVar _CollateralCode;
    public jVar _CollateralPoolRec;
    public jVar _CollateralAccountRec;
    public jVar _ExcludedExpBal;
    public jVar _CollateralCcy;
    public jVar _Odata;
    public jVar _ExcludedExposures;
    public jVar _ExpsoureCcy;
    public jVar _CollateralItems;
    public jVar _CurCollateralAccount;
    public jVar _ExcludedExpCcy;
    /*
    * total exposures value of the pool
    */
    public jVar _TotExpsoureValue;
    /**
     * One-based position of the account being processed in _CollateralAccountList; the for-loop
     * copies its counter here and back each pass.
     */
    public long _CollateralAccountListCnt;
    /**
     * Number of exposure ids found by DCOUNT; the loop in lbl_GetExposureBalance runs from 1 up to
     * this value.
     */
    public jVar _ExposureListTotCount;
    public jVar _ErrorDetails;
    public jVar _CollateralAccountList;
    public jVar _ExpBalForCopInExpCcy;
    /*
    * total collateral account value of the pool
    */
    public jVar _TotCollAccValue;
    /**
     * One-based position into _ExposureList, _ExposureCompanyList and the pool's risk exclusion
     * attribute at the same time.
     */
    public long _ExposureListCnt;
    public jVar _CollBalInCollCcy;
    public jVar _CollateralAccountListTotCount;
    public jVar _ExpBalForCopInPoolCcy;
    public jVar _AdditionalDetails;
    public jVar _ExposureList;
    public jVar _PoolLevelHaircut;
    public jVar _ExpBalInRefCcy;
    public jVar _PoolCurrency;
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
            ;
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative values are control codes; 1 to 6 are the label ids that getLabelName turns into
     * names; 0 is the entry label that GOSUB dispatches to main.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_GetExposureBalance = 1, lbl_GetCollateralAccountBalance = 2, lbl_BuildOutArray = 3, lbl_Initialise = 4, lbl_Process = 5, lbl_getPoolDetails = 6;
    /**
     * Runs initialisation and then processing; a result other than -1 from either step ends main
     * at once with that value.
     */
    protected int main() {
        _l(47, 180); _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48, 180); _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // Setting the return target to -1 and returning -1 marks a normal end of the routine.
        _l(50, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_Initialise() {
        // The totals are emptied first because a cached instance may still hold the sums from an
        // earlier run.
        _l(57); set(_OutArray, "");
        _l(58); set(_TotExpsoureValue, "");
        _l(59); set(_TotCollAccValue, "");
        _l(65); set(_Odata, getEB_Reports().getOData());
        // Compares the first three characters of the report's output data with "COP": an id such
        // as COP123 takes the direct branch, any other id is treated as a work record whose pool
        // id must be looked up.
        _l(67); if (boolVal(op_equal(fGet(_Odata, Integer.valueOf(1), Integer.valueOf(3)), "COP"))) {
            // Here the whole output data is the pool id and the report's current record is already
            // the pool record, so no read is needed.
            _l(68); set(_CollateralPoolId, getEB_Reports().getOData());
            _l(69); set(_CollateralPoolRec, getEB_Reports().getRRecord());
        }
        else {
            _l(70);
            {
                _l(71); set(_LimitColAllocWorkRec, getEB_Reports().getRRecord());
                // The pool id is taken from the AlocCollateralPoolId attribute of the work record;
                // the attribute position comes from the collateral component.
                _l(72); set(_CollateralPoolId, get(_LimitColAllocWorkRec, getLI_Collateral()._LimitColAllocWork_AlocCollateralPoolId, 0, 0));
                // Cleared so that the error text reflects only the read that follows.
                _l(73); set(_ErrorDetails, "");
                // The "READ" action asks the contract component to fill _CollateralPoolRec for the
                // id. _ErrorDetails is not inspected afterwards, so if the read leaves the record
                // empty, the later steps see empty lists.
                _l(74); getCO_Contract().coProcessCollateralPool(_CollateralPoolId, _CollateralPoolRec, "READ", "", "", _ErrorDetails);
            }
        }
        _l(75);
        _l(77, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * The four steps must run in this order: the balance steps read the lists and currency that
     * getPoolDetails extracts, and BuildOutArray reads the totals the balance steps accumulate.
     */
    protected int lbl_Process() {
        _l(87, 180); _Sys_PostGlobus = lbl_getPoolDetails();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(88, 180); _Sys_PostGlobus = lbl_GetCollateralAccountBalance();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(89, 180); _Sys_PostGlobus = lbl_GetExposureBalance();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(90, 180); _Sys_PostGlobus = lbl_BuildOutArray();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(92, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_getPoolDetails() {
        // Value and subvalue 0 take the whole attribute, so each list keeps its value marks for
        // the loops to count and index.
        _l(102); set(_CollateralAccountList, get(_CollateralPoolRec, getCO_Contract()._CollateralPool_CollPoolCollAccountId, 0, 0));
        _l(103); set(_ExposureList, get(_CollateralPoolRec, getCO_Contract()._CollateralPool_CollPoolExposureId, 0, 0));
        _l(104); set(_ExposureCompanyList, get(_CollateralPoolRec, getCO_Contract()._CollateralPool_CollPoolExposureCompany, 0, 0));
        _l(105); set(_PoolLevelHaircut, get(_CollateralPoolRec, getCO_Contract()._CollateralPool_CollPoolPoolLevelHaircut, 0, 0));
        _l(106); set(_PoolCurrency, get(_CollateralPoolRec, getCO_Contract()._CollateralPool_CollPoolReferenceCurrency, 0, 0));
        // An empty reference currency on the pool makes NOT true, and the local currency is used
        // as the pool currency for all later conversions.
        _l(108); if (boolVal(NOT(_PoolCurrency))) {
            _l(109); set(_PoolCurrency, getEB_SystemTables().getLccy());
        }
        _l(110);
        _l(112, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GetCollateralAccountBalance() {
        // DCOUNT on value marks gives the number of account ids: three ids give 3, and an empty
        // list gives 0, so the loop body never runs and the total stays empty.
        _l(125); set(_CollateralAccountListTotCount, DCOUNT(_CollateralAccountList, (jAtVariable.VM)));
        // The loop counts from 1 to the total in steps of 1, and the next value is taken from
        // _CollateralAccountListCnt, so the field rather than the local counter drives the
        // iteration.
        _l(127); for (long _Sys_ForControlvar_1 = 1; _TestFor_(_Sys_ForControlvar_1,_CollateralAccountListTotCount,1);_Sys_ForControlvar_1 = _inc2(_CollateralAccountListCnt, 1)) {
            _CollateralAccountListCnt = _Sys_ForControlvar_1;
            _isContinue_ = false;
            {
                // Picks value number _CollateralAccountListCnt from attribute 1 of the list, which
                // is the id of the account for this pass.
                _l(129); set(_CurCollateralAccount, get(_CollateralAccountList, Integer.valueOf(1), Long.valueOf(_CollateralAccountListCnt), 0));
                // Every output of the account lookup is emptied each pass, so values left by the
                // previous account cannot leak into this one if the call leaves an output
                // untouched.
                _l(130); set(_CollateralAccountRec, "");
                // Attribute 1 of the request names the balance lookup, and attribute 2 carries the
                // pool haircut: a haircut of 10 yields APPLY.POOL.HAIRCUT*10.
                _l(131); set(_AdditionalDetails,Integer.valueOf(1), Integer.valueOf(0),Integer.valueOf(0),"GET.COLL.ACC.BAL");
                _l(132); set(_AdditionalDetails,Integer.valueOf(2), Integer.valueOf(0),Integer.valueOf(0),op_cat("APPLY.POOL.HAIRCUT*",_PoolLevelHaircut));
                _l(133); set(_CollateralItems, "");
                _l(134); set(_CollateralCcy, "");
                _l(135); set(_CollateralCode, "");
                _l(136); set(_CollBalInRefCcy, "");
                _l(137); set(_CollBalInCollCcy, "");
                _l(138); set(_CollAccountBal, "");
                _l(139); set(_ErrorDetails, "");
                // The pool currency is passed as the reference currency; of the several balances
                // returned, only _CollAccountBal is used below.
                _l(141); getCO_Contract().coGetCollAccountDetails(_CurCollateralAccount, _CollateralAccountRec, _PoolCurrency, _AdditionalDetails, "", _CollateralItems, _CollateralCcy, _CollateralCode, _CollBalInRefCcy, _CollBalInCollCcy, _CollAccountBal, "", _ErrorDetails);
                // Adds this account's balance to the running collateral total for the pool.
                _l(143); set(_TotCollAccValue, op_add(_TotCollAccValue , _CollAccountBal));
            }
            // Copies the field back into the loop counter before the increment, keeping the two in
            // step.
            _Sys_ForControlvar_1 = _CollateralAccountListCnt;
            _l(145);
        }
        // Loop control flags are restored after the loop so the next loop starts from a clean
        // state.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(147, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GetExposureBalance() {
        // Counts exposure ids the same way as the account list; an empty list leaves the exposure
        // total empty.
        _l(160); set(_ExposureListTotCount, DCOUNT(_ExposureList, (jAtVariable.VM)));
        _l(162); for (long _Sys_ForControlvar_2 = 1; _TestFor_(_Sys_ForControlvar_2,_ExposureListTotCount,1);_Sys_ForControlvar_2 = _inc2(_ExposureListCnt, 1)) {
            _ExposureListCnt = _Sys_ForControlvar_2;
            _isContinue_ = false;
            {
                _l(164); set(_CurrExposureId, get(_ExposureList, Integer.valueOf(1), Long.valueOf(_ExposureListCnt), 0));
                // The exposure list and the company list are parallel: entry n of one belongs with
                // entry n of the other.
                _l(165); set(_ExposureCompany, get(_ExposureCompanyList, Integer.valueOf(1), Long.valueOf(_ExposureListCnt), 0));
                // The risk exclusion ids for exposure n sit at value n of the pool's exclusion
                // attribute, again parallel to the exposure list.
                _l(166); set(_ExcludedExposures, get(_CollateralPoolRec, Integer.valueOf(getCO_Contract()._CollateralPool_CollPoolRiskExclusionId), Long.valueOf(_ExposureListCnt), 0));
                // Converts subvalue marks into field marks, so two exclusion ids held as subvalues
                // become two attributes in the list passed to the lookup.
                _l(167); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ExcludedExposures, null, null, null);
                // Unlike the account loop, the request is emptied here, so no haircut instruction
                // is passed for exposures.
                _l(169); set(_AdditionalDetails, "");
                _l(170); set(_ExpBalInRefCcy, "");
                _l(171); set(_ExpBalInExpCcy, "");
                _l(172); set(_ExpsoureCcy, "");
                _l(173); set(_ExcludedExpBal, "");
                _l(174); set(_ExcludedExpCcy, "");
                _l(175); set(_ExpBalForCopInPoolCcy, "");
                _l(176); set(_ExpBalForCopInExpCcy, "");
                _l(177); set(_ErrorDetails, "");
                // Exposure figures are requested in the pool currency; several balances and
                // currencies come back, but only the figure for the collateral pool in pool
                // currency is used below.
                _l(179); getCO_Contract().coGetExposureDetails(_ExposureCompany, _CurrExposureId, _ExcludedExposures, _PoolCurrency, _AdditionalDetails, "", _ExpBalInRefCcy, _ExpBalInExpCcy, _ExpsoureCcy, _ExcludedExpBal, _ExcludedExpCcy, _ExpBalForCopInPoolCcy, _ExpBalForCopInExpCcy, "", _ErrorDetails);
                // Adds this exposure's pool-currency balance to the running exposure total.
                _l(182); set(_TotExpsoureValue, op_add(_TotExpsoureValue , _ExpBalForCopInPoolCcy));
            }
            _Sys_ForControlvar_2 = _ExposureListCnt;
            _l(184);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(186, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_BuildOutArray() {
        // Joins the two totals with an asterisk, for example a collateral total of 1500 and an
        // exposure total of 900 give 1500*900.
        _l(196); set(_OutArray, op_cat(_TotCollAccValue , "*").concat(_TotExpsoureValue));
        // The joined string replaces the report's output data, which is how the result reaches the
        // caller.
        _l(197); getEB_Reports().setOData(_OutArray);
        _l(199, 257); _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Rejects any argument. If a run throws NeedRestartException, the routine is restarted, the
     * flag is cleared and fresh jVars are created, and the loop then runs it again until a run
     * finishes without that exception.
     */
    public jVar invoke(Object ...params) {
        if (params.length !=0) throw new RuntimeException("Wrong number of arguments : E.CO.GET.COLL.POOL.DETAILS has 0 arguments ");
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart("E_CO_GET_COLL_POOL_DETAILS_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the instance held in the session's runtime cache if there is one; otherwise builds a
     * new one and initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession jsession) {
        jRunTime jruntime = null;
        jruntime = jsession.getRuntimeCache("E_CO_GET_COLL_POOL_DETAILS_cl");
        if (jruntime == null) {
            jruntime = new  E_CO_GET_COLL_POOL_DETAILS_cl();
            jruntime.init(jsession);
        }
        return jruntime;
    }
    /**
     * Returns this instance to the session cache; only when the cache accepts it is the next init
     * told to reset rather than recreate.
     */
    public void stack(E_CO_GET_COLL_POOL_DETAILS_cl instance){
        if (session.setRuntimeCache("E_CO_GET_COLL_POOL_DETAILS_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not outlast it.
        int previousPrecision=session.getPrecision();
        invokeStart("E_CO_GET_COLL_POOL_DETAILS_cl", false);
        int perform = 0;
        JBCCatchableException catchable_error = null;
        try {
            perform = main();
        }
        catch (JBCCatchableException en) {
            try {
                // A catchable error is first offered to the error label; a result of
                // Integer.MIN_VALUE means it was not handled, and it is kept to be rethrown.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchable_error = en;
                }
            }
            catch (JBCCatchableException jBCCatchableException) {
                catchable_error = jBCCatchableException;
            }
        }
        // A positive result from main is a label to continue at and is passed to CB; zero or
        // negative results go to check().
        if (perform > 0) {
            CB(perform);
        } else {
            check(perform);
        }
        // Variables are released and the instance is put back in the cache before any kept error
        // is rethrown, so a failing run still leaves the cache usable.
        release();
        invokeStop("E_CO_GET_COLL_POOL_DETAILS_cl", false);
        session.setPrecision(previousPrecision);
        stack(this);
        if (catchable_error != null) throw catchable_error;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "E.CO.GET.COLL.POOL.DETAILS";
    }
    public static String getBASICNameStatic() {
        return "E.CO.GET.COLL.POOL.DETAILS";
    }
    public int getNbLines() {
        return 70;
    }
    public static int getNbLinesStatic() {
        return 70;
    }
    /**
     * Each entry is "Name(type)", the form that getVarValue and setVarValue parse; the 36 entries
     * follow the working fields.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
           _varList_ = new String[36];
            _varList_[0] = "AdditionalDetails(jVar)";
            _varList_[1] = "CollAccountBal(jVar)";
            _varList_[2] = "CollBalInCollCcy(jVar)";
            _varList_[3] = "CollBalInRefCcy(jVar)";
            _varList_[4] = "CollateralAccountList(jVar)";
            _varList_[5] = "CollateralAccountListCnt(long)";
            _varList_[6] = "CollateralAccountListTotCount(jVar)";
            _varList_[7] = "CollateralAccountRec(jVar)";
            _varList_[8] = "CollateralCcy(jVar)";
            _varList_[9] = "CollateralCode(jVar)";
            _varList_[10] = "CollateralItems(jVar)";
            _varList_[11] = "CollateralPoolId(jVar)";
            _varList_[12] = "CollateralPoolRec(jVar)";
            _varList_[13] = "CurCollateralAccount(jVar)";
            _varList_[14] = "CurrExposureId(jVar)";
            _varList_[15] = "ErrorDetails(jVar)";
            _varList_[16] = "ExcludedExpBal(jVar)";
            _varList_[17] = "ExcludedExpCcy(jVar)";
            _varList_[18] = "ExcludedExposures(jVar)";
            _varList_[19] = "ExpBalForCopInExpCcy(jVar)";
            _varList_[20] = "ExpBalForCopInPoolCcy(jVar)";
            _varList_[21] = "ExpBalInExpCcy(jVar)";
            _varList_[22] = "ExpBalInRefCcy(jVar)";
            _varList_[23] = "ExposureCompany(jVar)";
            _varList_[24] = "ExposureCompanyList(jVar)";
            _varList_[25] = "ExposureList(jVar)";
            _varList_[26] = "ExposureListCnt(long)";
            _varList_[27] = "ExposureListTotCount(jVar)";
            _varList_[28] = "ExpsoureCcy(jVar)";
            _varList_[29] = "LimitColAllocWorkRec(jVar)";
            _varList_[30] = "Odata(jVar)";
            _varList_[31] = "OutArray(jVar)";
            _varList_[32] = "PoolCurrency(jVar)";
            _varList_[33] = "PoolLevelHaircut(jVar)";
            _varList_[34] = "TotCollAccValue(jVar)";
            _varList_[35] = "TotExpsoureValue(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "Name(type)" at the last "(", converts the name and looks up the field by reflection
     * in this class, then in the direct superclass. A long field is shown as a decimal string and
     * any other type through toExternalString, so "ExposureListCnt(long)" returns the counter as
     * text; any failure yields "N/A".
     */
    public String getVarValue(String variableWithClassfier) {
        String className = "jVar";
        int classNameIdx = variableWithClassfier.lastIndexOf("(");
        // An index above 0 is required, so a name with no "(" keeps the default type jVar and is
        // used whole.
        if (classNameIdx>0){
            className=variableWithClassfier.substring(classNameIdx+1, variableWithClassfier.length() - 1);
            variableWithClassfier = variableWithClassfier.substring(0, classNameIdx);
        }
        variableWithClassfier = jSystem.convertNameVar(variableWithClassfier);
        try {
            Class cl=getClass();
            Field f = null;
            String className2 = "unknow";
            try {
              f=cl.getDeclaredField(variableWithClassfier);
              className2 = f.getType().getName();
            } 
           catch (NoSuchFieldException e) {
                // Only the direct superclass is searched; a field declared further up is not found
                // and ends in "N/A".
                f=getClass().getSuperclass().getDeclaredField(variableWithClassfier);
                className2 = f.getType().getName();
            }
            
            if (className2.equals("long")) return String.valueOf(f.getLong(this));
            if (className2.equals("String")) return (String)f.get(this);
            if (!className2.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            try {
                if (true) return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e2) {
                try {
                    if (true) return (String)f.get(this);
                }
                catch (Exception e3) {
                    try {
                        if (true) return String.valueOf(f.getLong(this));
                    }
                    catch (Exception e4) {
                        ;
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type written in the name, not the field's declared type, picks how
     * the value is stored. "ExposureListCnt(long)" with "3" sets the counter to 3, while a
     * non-numeric value fails to parse and returns "! Failure !".
     */
    public String setVarValue(String variableWithClassfier, String val) {
        String className = "jVar";
        int classNameIdx = variableWithClassfier.lastIndexOf("(");
        if (classNameIdx>0){
            className=variableWithClassfier.substring(classNameIdx+1, variableWithClassfier.length() - 1);
            variableWithClassfier = variableWithClassfier.substring(0, classNameIdx);
        }
        variableWithClassfier = jSystem.convertNameVar(variableWithClassfier);
        try {
            Class cl=getClass();
            Field f = null;
            try {
              f=cl.getDeclaredField(variableWithClassfier);
            } 
            catch (NoSuchFieldException e) {
                f=getClass().getSuperclass().getDeclaredField(variableWithClassfier);
            }
            if (className.equals("long")) { f.setLong(this, Long.parseLong(val)); return val; }
            if (className.equals("String")) { f.set(this, val); return val; }
            ((jVar)f.get(this)).set(val);
            return val;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * A fresh instance gets new jVars; one put back by stack() has its existing jVars reset
     * instead.
     */
    @Override public void init(jSession jsession) {
        super.init(jsession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Each component getter follows this pattern: the field first, then the session's component
     * cache, and otherwise a new component stored in that cache. Routines in the same session
     * therefore share one instance per component name.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction!=null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
        if (LI_LimitTransaction==null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        return LI_LimitTransaction;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    }

    private component_CO_Contract_16_cl getCO_Contract() {
        if (CO_Contract!=null) return CO_Contract;
        CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");
        if (CO_Contract==null) CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract", new component_CO_Contract_16_cl(getSession()));
        return CO_Contract;
    }

    private component_CO_ModelBank_16_cl getCO_ModelBank() {
        if (CO_ModelBank!=null) return CO_ModelBank;
        CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().getComponentCache("CO.ModelBank");
        if (CO_ModelBank==null) CO_ModelBank = (component_CO_ModelBank_16_cl)getSession().putComponentInCache("CO.ModelBank", new component_CO_ModelBank_16_cl(getSession()));
        return CO_ModelBank;
    }

    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (LI_Collateral!=null) return LI_Collateral;
        LI_Collateral = (component_LI_Collateral_18_cl)getSession().getComponentCache("LI.Collateral");
        if (LI_Collateral==null) LI_Collateral = (component_LI_Collateral_18_cl)getSession().putComponentInCache("LI.Collateral", new component_LI_Collateral_18_cl(getSession()));
        return LI_Collateral;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * The names match the keys used by the component getters; the array is built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "CO.Contract";
            _componentList_[3] = "CO.ModelBank";
            _componentList_[4] = "LI.Collateral";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar and zeroes both loop counters; needed before a first run and
     * after a restart.
     */
    public void create() {
        _CollBalInRefCcy = jVarFactory.get();
        _ExposureCompanyList = jVarFactory.get();
        _CurrExposureId = jVarFactory.get();
        _ExpBalInExpCcy = jVarFactory.get();
        _LimitColAllocWorkRec = jVarFactory.get();
        _CollateralPoolId = jVarFactory.get();
        _CollAccountBal = jVarFactory.get();
        _ExposureCompany = jVarFactory.get();
        _OutArray = jVarFactory.get();
        _CollateralCode = jVarFactory.get();
        _CollateralPoolRec = jVarFactory.get();
        _CollateralAccountRec = jVarFactory.get();
        _ExcludedExpBal = jVarFactory.get();
        _CollateralCcy = jVarFactory.get();
        _Odata = jVarFactory.get();
        _ExcludedExposures = jVarFactory.get();
        _ExpsoureCcy = jVarFactory.get();
        _CollateralItems = jVarFactory.get();
        _CurCollateralAccount = jVarFactory.get();
        _ExcludedExpCcy = jVarFactory.get();
        _TotExpsoureValue = jVarFactory.get();
        _CollateralAccountListCnt = 0L;
        _ExposureListTotCount = jVarFactory.get();
        _ErrorDetails = jVarFactory.get();
        _CollateralAccountList = jVarFactory.get();
        _ExpBalForCopInExpCcy = jVarFactory.get();
        _TotCollAccValue = jVarFactory.get();
        _ExposureListCnt = 0L;
        _CollBalInCollCcy = jVarFactory.get();
        _CollateralAccountListTotCount = jVarFactory.get();
        _ExpBalForCopInPoolCcy = jVarFactory.get();
        _AdditionalDetails = jVarFactory.get();
        _ExposureList = jVarFactory.get();
        _PoolLevelHaircut = jVarFactory.get();
        _ExpBalInRefCcy = jVarFactory.get();
        _PoolCurrency = jVarFactory.get();
    }
    /**
     * Empties the existing jVars instead of allocating new ones, which is how a cached instance is
     * prepared for another run.
     */
    public void reset() {
        _CollBalInRefCcy.reset();
        _ExposureCompanyList.reset();
        _CurrExposureId.reset();
        _ExpBalInExpCcy.reset();
        _LimitColAllocWorkRec.reset();
        _CollateralPoolId.reset();
        _CollAccountBal.reset();
        _ExposureCompany.reset();
        _OutArray.reset();
        _CollateralCode.reset();
        _CollateralPoolRec.reset();
        _CollateralAccountRec.reset();
        _ExcludedExpBal.reset();
        _CollateralCcy.reset();
        _Odata.reset();
        _ExcludedExposures.reset();
        _ExpsoureCcy.reset();
        _CollateralItems.reset();
        _CurCollateralAccount.reset();
        _ExcludedExpCcy.reset();
        _TotExpsoureValue.reset();
        _CollateralAccountListCnt = 0L;
        _ExposureListTotCount.reset();
        _ErrorDetails.reset();
        _CollateralAccountList.reset();
        _ExpBalForCopInExpCcy.reset();
        _TotCollAccValue.reset();
        _ExposureListCnt = 0L;
        _CollBalInCollCcy.reset();
        _CollateralAccountListTotCount.reset();
        _ExpBalForCopInPoolCcy.reset();
        _AdditionalDetails.reset();
        _ExposureList.reset();
        _PoolLevelHaircut.reset();
        _ExpBalInRefCcy.reset();
        _PoolCurrency.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _CollBalInRefCcy.CLEAR();
        _ExposureCompanyList.CLEAR();
        _CurrExposureId.CLEAR();
        _ExpBalInExpCcy.CLEAR();
        _LimitColAllocWorkRec.CLEAR();
        _CollateralPoolId.CLEAR();
        _CollAccountBal.CLEAR();
        _ExposureCompany.CLEAR();
        _OutArray.CLEAR();
        _CollateralCode.CLEAR();
        _CollateralPoolRec.CLEAR();
        _CollateralAccountRec.CLEAR();
        _ExcludedExpBal.CLEAR();
        _CollateralCcy.CLEAR();
        _Odata.CLEAR();
        _ExcludedExposures.CLEAR();
        _ExpsoureCcy.CLEAR();
        _CollateralItems.CLEAR();
        _CurCollateralAccount.CLEAR();
        _ExcludedExpCcy.CLEAR();
        _TotExpsoureValue.CLEAR();
        _CollateralAccountListCnt = 0L;
        _ExposureListTotCount.CLEAR();
        _ErrorDetails.CLEAR();
        _CollateralAccountList.CLEAR();
        _ExpBalForCopInExpCcy.CLEAR();
        _TotCollAccValue.CLEAR();
        _ExposureListCnt = 0L;
        _CollBalInCollCcy.CLEAR();
        _CollateralAccountListTotCount.CLEAR();
        _ExpBalForCopInPoolCcy.CLEAR();
        _AdditionalDetails.CLEAR();
        _ExposureList.CLEAR();
        _PoolLevelHaircut.CLEAR();
        _ExpBalInRefCcy.CLEAR();
        _PoolCurrency.CLEAR();
    }
    /**
     * Called at the end of invoke before the instance is returned to the session cache.
     */
    public void release() {
        _CollBalInRefCcy.release();
        _ExposureCompanyList.release();
        _CurrExposureId.release();
        _ExpBalInExpCcy.release();
        _LimitColAllocWorkRec.release();
        _CollateralPoolId.release();
        _CollAccountBal.release();
        _ExposureCompany.release();
        _OutArray.release();
        _CollateralCode.release();
        _CollateralPoolRec.release();
        _CollateralAccountRec.release();
        _ExcludedExpBal.release();
        _CollateralCcy.release();
        _Odata.release();
        _ExcludedExposures.release();
        _ExpsoureCcy.release();
        _CollateralItems.release();
        _CurCollateralAccount.release();
        _ExcludedExpCcy.release();
        _TotExpsoureValue.release();
        _CollateralAccountListCnt = 0L;
        _ExposureListTotCount.release();
        _ErrorDetails.release();
        _CollateralAccountList.release();
        _ExpBalForCopInExpCcy.release();
        _TotCollAccValue.release();
        _ExposureListCnt = 0L;
        _CollBalInCollCcy.release();
        _CollateralAccountListTotCount.release();
        _ExpBalForCopInPoolCcy.release();
        _AdditionalDetails.release();
        _ExposureList.release();
        _PoolLevelHaircut.release();
        _ExpBalInRefCcy.release();
        _PoolCurrency.release();
    }
    protected void GOSUB(int _GSlabelState) {
        GOSUB(_GSlabelState, true);
    }
    /**
     * If the call-stack check throws, the subroutine state becomes -3 and the target becomes the
     * exit label. Only label 0 is dispatched here, to main; any other label leaves the state at -1
     * for check().
     */
    protected void GOSUB(int _GSlabelState, boolean checkStack) {
        int _GSstate=-1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_GSlabelState));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                _GSstate = -3;
                _GSlabelState=LABEL_EXIT;
            }
        }
        switch (_GSlabelState) {
            case  0: _GSstate = main(); break;    
        }
        check(_GSstate);
    }
    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int _GSlabelState) {
        GOSUB(_GSlabelState, false);
    }
    /**
     * Ids outside 1 to 6 give an empty name.
     */
    private String getLabelName(int labelid) {
        String labelName = "";
        if (labelid==1) labelName="GetExposureBalance";
        if (labelid==2) labelName="GetCollateralAccountBalance";
        if (labelid==3) labelName="BuildOutArray";
        if (labelid==4) labelName="Initialise";
        if (labelid==5) labelName="Process";
        if (labelid==6) labelName="getPoolDetails";
        return labelName;
    }
    public String[] getParamList() {
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * The routine has no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if(_paramList_==null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();boolean first=true;
        for(java.lang.reflect.Field f:getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)sb.append(sFM); first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Turns the dots in the format name into underscores to find the matching static String array
     * and joins its entries with field marks; a missing field or any reflection error is swallowed
     * and gives an empty result.
     */
    public jVar getDataStructureFields(Object _format) {
        String format = _format.toString();
        StringBuilder sb=new StringBuilder();
        try{
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + format.replace('.', '_'));
            if(f!=null){
                String[] data = ((String[])f.get(null));
                boolean first = true;
                for (String x:data) {
                    if(!first)sb.append(sFM);first=false;
                    sb.append(x);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.GET.COLL.POOL.DETAILS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Source/Private/E.CO.GET.COLL.POOL.DETAILS.b";
    }
    public String getCompileInfo() {
        return  "1588019084517\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return  "1588019084517\t27 Apr 2020 20:24:44\tbuildhost.example\t3";
    }
    /**
     * Each static and instance pair returns the same constant, so callers without an instance can
     * read it too.
     */
    public String getPackageBasic() {
        return  "CO.ModelBank";
    }
    public static String getPackageBasicStatic() {
        return  "CO.ModelBank";
    }
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
        return  "false";
    }
}
