/*
 * Checks that available balances moved by exactly the sum of the posted statement entries. It
 * reads the AFTER image that lists statement entry IDs, loads each entry and groups its amounts by
 * account and value date. It then compares the BEFORE and AFTER images of each account's
 * contract-balance record. main runs the I_COMMON setup, then INITIALISE, then PROCESS, which
 * drives PROCESS_DATES, COMPARE_BALANCES and UPDATE_RESULT; all of them share the jVar fields and
 * report through the single RESULT parameter. Each label method returns -1 to go on, and any other
 * value is passed straight back to main and invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in instance fields, not locals, so values persist between calls on a cached
 * instance until INITIALISE, reset or create overwrites them.
 */
public class STEST_LI_AC_AVAIL_BAL_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by getSE_TestBankingFramework from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; every loop in PROCESS and PROCESS_DATES restores them to
     * false/true/false after it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then chooses create (fresh
     * jVars) or reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
        /**
         * Static, so the lazily built parameter-name array is shared by every instance and by
         * getParamListStatic.
         */
        private static String[] _paramList_ = null;

// var definition
    public jVar _PASSED_CHAR;
    public jVar _ACC_IDX;
    /**
     * Value-mark list of entry IDs from the STMT.ENTRY image, consumed one by one by REMOVE, with
     * STMT_ID_POS holding the scan position.
     */
    public jVar _STMT_ENTRY_IDS;
    public jVar _AVAIL_AMT_BEFORE;
    public jVar _VALUE_DATE;
    public jVar _STMT_ENTRY_ID;
    public jVar _BOOK_BAL;
    /**
     * Kept parallel with ACCOUNT_VALUE_DATES and ACCOUNT_VDATE_BALANCES: field n of each describes
     * the nth account. For example, account A with entries 30 and 20 on date D gives
     * ACCOUNT_LIST<1>=A, dates<1,1>=D and balances<1,1>=50.
     */
    public jVar _ACCOUNT_LIST;
    public jVar _VPOS;
    public jVar _VDATE_IDX;
    public jVar _STMT_ID_POS;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    /**
     * Bound to slot 1 of the THE.GLOBUS.COMMON common block by INSERT__I__COMMON; PROCESS_DATES
     * reads its field 65 to build record IDs.
     */
    public jVar _R_COMPANY;
    public jVar _ECB_REC_AFTER;
    public jVar _ACTUAL;
    public jVar _DPOS;
    public jVar _ACCOUNT_VDATE_BALANCES;
    public jVar _AMT;
    public jVar _ACCOUNT_VALUE_DATES;
    public jVar _IMAGE_ID;
    public jVar _VDATE_BALANCES;
    public jVar _ACC_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _VALUE_DATE_LIST;
    public jVar _AVAIL_AMT_AFTER;
    public jVar _STMT_REC;
    public jVar _VDATE_ENTRY_AMT;
    public jVar _APOS;
    public jVar _ACCOUNT_NO;
    public jVar _REASON;
    public jVar _EXPECTED;
    /**
     * Caller-supplied output: field 1 counts failures, and fields 2, 3 and 4 gather one expected,
     * actual and reason value per failure.
     */
    public jVar _RESULT;
    public jVar _ECB_REC_BEF;
/**
 * Negative pseudo-labels; -1 doubles as the "carry on" return value of every label method.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
// label definition
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_DATES = 2;
protected static final int lbl_UPDATE_RESULT = 3;
protected static final int lbl_GET_IMAGE = 4;
protected static final int lbl_PROCESS = 5;
protected static final int lbl_COMPARE_BALANCES = 6;

    public STEST_LI_AC_AVAIL_BAL_CHK_cl() {
    }

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main()
    {
// program
_l(25,true);
// The includes must run first: I_COMMON binds R_COMPANY and sets the arithmetic precision that the
// balance sums later rely on.
INSERT__I__COMMON();
_l(26,true);
INSERT__I__EQUATE();
_l(27,true);
INSERT__I__SEAT_COMMON();
_l(28,true);
INSERT__I__F_ACCOUNT();
_l(29,true);
INSERT__I__F_COMPANY();
_l(30,true);
INSERT__I__F_STMT_ENTRY();
_l(31,true);
INSERT__I__F_EB_CONTRACT_BALANCES();
_l(34,180);
// Any return other than -1 (for example -3 after an exit inside T.GET.IMAGE) ends main at once
// with that code.
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(35,180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
return -1;
    }

    /**
     * Clears the working and report variables and sets RESULT to 0, so the failure count in
     * RESULT<1> starts from zero and anything the caller passed in is replaced.
     */
    protected int lbl_INITIALISE() {
_l(39);
set(_RESULT,0);
_l(40);
set(_BOOK_BAL,"");
_l(41);
set(_ACTUAL,"");
_l(42);
set(_REASON,"");
_l(43);
set(_EXPECTED,"");
_l(44);
set(_ACCOUNT_LIST,"");
_l(45);
set(_ACCOUNT_VALUE_DATES,"");
_l(46);
set(_ACCOUNT_VDATE_BALANCES,"");
_l(47);
set(_AVAIL_AMT_BEFORE,"");
_l(48);
set(_AVAIL_AMT_AFTER,"");
_l(50,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    /**
     * Takes IMAGE_TYPE and IMAGE_ID as inputs and leaves the result in ID_OR_RECORD, which is
     * emptied first so a call that writes nothing yields an empty value.
     */
    protected int lbl_GET_IMAGE() {
_l(55);
set(_ID_OR_RECORD,"");
_l(56);
// In unit-test sessions the registered T.GET.IMAGE stub receives the same three variables instead
// of the real routine.
if(session.isUnitTest()){
session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
} else {
T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
}
// A subroutine state of -3 (LABEL_EXIT) after the call makes this label return -3, which every
// caller propagates upward.
if (session.getStateSubroutineAfterCall() == -3)return -3;
_l(58,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_PROCESS() {
_l(64);
set(_IMAGE_TYPE,"AFTER");
_l(65);
set(_IMAGE_ID,"STMT.ENTRY");
_l(67,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(68);
set(_STMT_ENTRY_IDS,_ID_OR_RECORD);
_l(70);
do
{
_isContinue_ = false;
_l(72);
REMOVE(_STMT_ENTRY_ID,_STMT_ENTRY_IDS,_STMT_ID_POS);
_l(73);
// Ends once the removed ID joined with the REMOVE position marker is false, which happens when the
// list is exhausted.
if (_isBreak_ || !boolVal(op_cat(_STMT_ENTRY_ID,_STMT_ID_POS))) break;
_l(74);
// IDs whose second "_"-separated part starts with "F" are skipped: only the else branch loads and
// accumulates an entry. For example, "X_F1" is skipped and "X_A1" is processed.
if (boolVal(op_equal(fGet(FIELD(_STMT_ENTRY_ID,"_",2),1,1),"F")))
{
_l(75);
_isContinue_ = true;
}
else
{
_l(76);
_l(79);
set(_IMAGE_TYPE,"AFTER");
set(_IMAGE_ID,_STMT_ENTRY_ID);
_l(80,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(81);
set(_STMT_REC,_ID_OR_RECORD);
_l(82);
set(_ACC_NO,get(_STMT_REC,1,0,0));
_l(86);
// Field 13 is used when it is non-empty and true; otherwise the amount falls back to field 3.
if (boolVal(get(_STMT_REC,13,0,0)))
{
_l(87);
set(_AMT,get(_STMT_REC,13,0,0));
}
else
{
_l(88);
_l(89);
set(_AMT,get(_STMT_REC,3,0,0));
}
_l(90);
_l(92);
// Case 0 means the account is already in ACCOUNT_LIST at position APOS; case 1 means it is new.
switch(LOCATE(_ACC_NO,_ACCOUNT_LIST,_APOS,3))
{
case 0:
_l(93);
// Searches the value dates of field APOS only. A found date (case 0) adds AMT to the running total
// at VPOS; a missing one (case 1) writes the date and amount at the VPOS that LOCATE returned.
switch(LOCATE(get(_STMT_REC,11,0,0),_ACCOUNT_VALUE_DATES,_APOS,1,0,null,null,_VPOS,1))
{
case 0:
_l(94);
set(_ACCOUNT_VDATE_BALANCES,_APOS,_VPOS,0,op_add(get(_ACCOUNT_VDATE_BALANCES,_APOS,_VPOS,0),_AMT));
break;
case 1:
_l(95);
_l(96);
set(_ACCOUNT_VALUE_DATES,_APOS,_VPOS,0,get(_STMT_REC,11,0,0));
_l(97);
set(_ACCOUNT_VDATE_BALANCES,_APOS,_VPOS,0,_AMT);
break;
}
_l(98);
break;
case 1:
_l(99);
_l(100);
set(_ACCOUNT_LIST,-1,0,0,_ACC_NO);
_l(101);
set(_ACCOUNT_VALUE_DATES,_APOS,-1,0,get(_STMT_REC,11,0,0));
_l(102);
set(_ACCOUNT_VDATE_BALANCES,_APOS,-1,0,_AMT);
break;
}
if (_isBreak_) break;
_l(103);
_l(105);
}
if (_isBreak_) break;
} while (_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(107);
// With no grouped value dates there is nothing to compare, so PROCESS returns without checking any
// balances.
if (boolVal(NOT(_ACCOUNT_VALUE_DATES)))
{
_l(108,257);
            _Sys_ReturnTo = -1;
            return -1;
}
_l(109);
_l(112);
set(_APOS,0);
do
{
_isContinue_ = false;
_l(113);
REMOVE(_ACCOUNT_NO,_ACCOUNT_LIST,_ACC_IDX);
_l(114);
if (_isBreak_ || !boolVal(op_cat(_ACCOUNT_NO,_ACC_IDX))) break;
set(_APOS,op_add(_APOS,1));
_l(117);
set(_VALUE_DATE_LIST,get(_ACCOUNT_VALUE_DATES,_APOS,0,0));
_l(118);
set(_VDATE_BALANCES,get(_ACCOUNT_VDATE_BALANCES,_APOS,0,0));
_l(120,180);
_Sys_PostGlobus = lbl_PROCESS_DATES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(122);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(124,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_PROCESS_DATES() {
_l(132);
set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".EB.CONTRACT.BALANCES_").concat(_ACCOUNT_NO));
_l(133);
set(_IMAGE_TYPE,"BEFORE");
_l(134,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(135);
set(_ECB_REC_BEF,_ID_OR_RECORD);
_l(139);
set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".EB.CONTRACT.BALANCES_").concat(_ACCOUNT_NO));
_l(140);
set(_IMAGE_TYPE,"AFTER");
_l(141,180);
_Sys_PostGlobus = lbl_GET_IMAGE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(142);
set(_ECB_REC_AFTER,_ID_OR_RECORD);
_l(146);
set(_VPOS,0);
do
{
_isContinue_ = false;
_l(147);
REMOVE(_VALUE_DATE,_VALUE_DATE_LIST,_VDATE_IDX);
_l(148);
if (_isBreak_ || !boolVal(op_cat(_VALUE_DATE,_VDATE_IDX))) break;
set(_VPOS,op_add(_VPOS,1));
_l(151);
set(_AVAIL_AMT_BEFORE,"");
// The value date is searched among the values of field 74, and the available amount is read from
// field 79 at the same position DPOS. If the date is absent, the amount stays empty.
switch(LOCATE(_VALUE_DATE,_ECB_REC_BEF,74,1,0,null,null,_DPOS,1))
{
case 0:
_l(152);
set(_AVAIL_AMT_BEFORE,get(_ECB_REC_BEF,79,_DPOS,0));
break;
}
_l(153);
_l(155);
set(_AVAIL_AMT_AFTER,"");
switch(LOCATE(_VALUE_DATE,_ECB_REC_AFTER,74,1,0,null,null,_DPOS,1))
{
case 0:
_l(156);
set(_AVAIL_AMT_AFTER,get(_ECB_REC_AFTER,79,_DPOS,0));
break;
}
_l(157);
_l(159);
set(_VDATE_ENTRY_AMT,get(_VDATE_BALANCES,1,_VPOS,0));
_l(160,180);
_Sys_PostGlobus = lbl_COMPARE_BALANCES();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(162);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(164,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_COMPARE_BALANCES() {
_l(170);
// Fails when after minus before differs from the summed entry amount. For example, before 100,
// after 140 and entries 50 give 40, which is not 50, so the report expects 150.
if (boolVal(op_ne(op_sub(_AVAIL_AMT_AFTER,_AVAIL_AMT_BEFORE),_VDATE_ENTRY_AMT)))
{
_l(171);
set(_EXPECTED,op_cat("Available balance in the Account : ",_ACCOUNT_NO).concat(" for the date : ").concat(_VALUE_DATE).concat(" should be equal to : ").concat(op_add(_AVAIL_AMT_BEFORE,_VDATE_ENTRY_AMT)));
_l(172);
set(_ACTUAL,op_cat("Available balance incorrectl updated to : ",_AVAIL_AMT_AFTER));
_l(173);
set(_REASON,"AVAIL BALANCE IN ACCOUNT APPLICATION IS NOT UPDATED CORRECTLY");
_l(174,180);
_Sys_PostGlobus = lbl_UPDATE_RESULT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(175);
_l(177,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    protected int lbl_UPDATE_RESULT() {
_l(183);
set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
_l(184);
set(_RESULT,2,-1,0,_EXPECTED);
_l(185);
set(_RESULT,3,-1,0,_ACTUAL);
_l(186);
set(_RESULT,4,-1,0,_REASON);
_l(188,257);
            _Sys_ReturnTo = -1;
            return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, RESULT, is accepted; any other count throws before any work is
        // done.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.LI.AC.AVAIL.BAL.CHK has 1 arguments ");

        // On NeedRestartException the restart is recorded, the flag is cleared and the jVars are
        // recreated, then the whole routine is run again from the start.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _e_) {
                invokeRestart("STEST_LI_AC_AVAIL_BAL_CHK_cl",false, new jVar[] {
_RESULT
});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
     * new instance. The cached instance is reused as is.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;

        runtime = (jRunTime)session.getRuntimeCache("STEST_LI_AC_AVAIL_BAL_CHK_cl");
        if (runtime == null) {
            runtime = new STEST_LI_AC_AVAIL_BAL_CHK_cl();
            ((STEST_LI_AC_AVAIL_BAL_CHK_cl)runtime).init(session);
        }
        return runtime;
    }

    public void stack(STEST_LI_AC_AVAIL_BAL_CHK_cl _interp_) {
        // Caches this instance for the next INSTANCE call; only when caching succeeds do later
        // init calls reset the variables instead of recreating them.
        if (session.setRuntimeCache("STEST_LI_AC_AVAIL_BAL_CHK_cl", _interp_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _paramRESULT) {
// allocate variable for param

        _RESULT = toVarNoCache(_paramRESULT);
        // Saved because I_COMMON changes the precision; it is restored after the run even if main
        // failed.
        int _oldprecision_ = session.getPrecision();

        invokeStart("STEST_LI_AC_AVAIL_BAL_CHK_cl",false, new jVar[] {
_RESULT
});
        JBCCatchableException _cErr_ = null;
        int _res_ = 0;

        try {
            _res_ = main();
        } catch (JBCCatchableException _e_) {
    try {
            // The error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
            // when the handler itself throws.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _cErr_ = _e_;
            }
            catch (JBCCatchableException _e_1) {
              _cErr_ = _e_1;
            }
        }
        // A positive result is treated as a label and run through CB; zero or negative results go
        // to check.
        if (_res_ > 0) { CB(_res_); } else { check(_res_); }
        release();
        invokeStop("STEST_LI_AC_AVAIL_BAL_CHK_cl",false, new jVar[] {
_RESULT
});
        session.setPrecision(_oldprecision_);
        // Cleanup, precision restore and caching all happen before any saved error is rethrown.
        stack(this);
        if (_cErr_ != null) throw _cErr_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.LI.AC.AVAIL.BAL.CHK";
    }

    public static String getBASICNameStatic() {
        return "STEST.LI.AC.AVAIL.BAL.CHK";
    }

    public int getNbLines() {
        return 100;
    }

    public static int getNbLinesStatic() {
        return 100;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names in alphabetical order, each tagged with its kind; the tags in parentheses are
            // what getVarValue strips and setVarValue reads.
            _varList_ = new String[35];
            _varList_[0] = "ACC.IDX(jVar)";
            _varList_[1] = "ACC.NO(jVar)";
            _varList_[2] = "ACCOUNT.LIST(jVar)";
            _varList_[3] = "ACCOUNT.NO(jVar)";
            _varList_[4] = "ACCOUNT.VALUE.DATES(jVar)";
            _varList_[5] = "ACCOUNT.VDATE.BALANCES(jVar)";
            _varList_[6] = "ACTUAL(jVar)";
            _varList_[7] = "AMT(jVar)";
            _varList_[8] = "APOS(jVar)";
            _varList_[9] = "AVAIL.AMT.AFTER(jVar)";
            _varList_[10] = "AVAIL.AMT.BEFORE(jVar)";
            _varList_[11] = "BOOK.BAL(jVar)";
            _varList_[12] = "DPOS(jVar)";
            _varList_[13] = "ECB.REC.AFTER(jVar)";
            _varList_[14] = "ECB.REC.BEF(jVar)";
            _varList_[15] = "EXPECTED(jVar)";
            _varList_[16] = "ID.OR.RECORD(jVar)";
            _varList_[17] = "IMAGE.ID(jVar)";
            _varList_[18] = "IMAGE.TYPE(jVar)";
            _varList_[19] = "PASSED.CHAR(jVar)";
            _varList_[20] = "PASSED.NO(jVar)";
            _varList_[21] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[22] = "REASON(jVar)";
            _varList_[23] = "RESULT(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "STMT.ENTRY.ID(jVar)";
            _varList_[26] = "STMT.ENTRY.IDS(jVar)";
            _varList_[27] = "STMT.ID.POS(jVar)";
            _varList_[28] = "STMT.REC(jVar)";
            _varList_[29] = "VALUE.DATE(jVar)";
            _varList_[30] = "VALUE.DATE.LIST(jVar)";
            _varList_[31] = "VDATE.BALANCES(jVar)";
            _varList_[32] = "VDATE.ENTRY.AMT(jVar)";
            _varList_[33] = "VDATE.IDX(jVar)";
            _varList_[34] = "VPOS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String _varName) {
           String _name="";
           java.lang.reflect.Field _f=null;
           String _type="";
           String _value="N/A";
           // The text from the last "(" onward is dropped, the name is mapped to its field, and
           // the field is looked up on this class and then on the superclass.
           int _index = _varName.lastIndexOf("(");
           if (_index > 0)
           {
              _varName=_varName.substring(0,_index);                   // Name of the variable
           }
           _name=jSystem.convertNameVar(_varName);
           try
           {
              // Get Field
              try
              {
                 _f=this.getClass().getDeclaredField(_name);_type=_f.getType().getName();
              }
              catch(java.lang.NoSuchFieldException e4)
              {
                  _f=this.getClass().getSuperclass().getDeclaredField(_name);_type=_f.getType().getName();
              }
              // Get Value
              if (_type.equals("long")) _value=String.valueOf(((Long)_f.get(this)).longValue());
              else if (_type.equals("String")) _value=(String)_f.get(this);
              else if (!_type.equals("unknow")) _value=( (jVar) _f.get(this)).toExternalString();
              else
              {
                 try
                 {
                    _value=( (jVar) _f.get(this)).toExternalString();
                 }
                 catch (Exception e)
                 {
                    try
                    {
                       _value=(String)_f.get(this);
                    }
                    catch (Exception e1)
                    {
                       try
                       {
                          _value=String.valueOf(((Long)_f.get(this)).longValue());
                       }
                       catch (Exception e2)
                       {
                          _value="N/A";
                       }
                    }
                 }
              }
           }
           catch(Exception ex)
           {
              // Any lookup or read failure, including an unknown name, yields "N/A" instead of an
              // exception.
              _value="N/A";
           }

       return _value;
    }

    public String setVarValue(String _varName, String _newValue) {
           String _name="";
           java.lang.reflect.Field _f=null;
           String _value="";
           int _index = _varName.lastIndexOf("(");
           String _indiceString="jVar";// To know what type of class to get
           if (_index > 0)
           {
              // The text between the last "(" and the final character picks the setter: "long",
              // "String", or anything else for jVar.set.
              _indiceString=_varName.substring(_index+1,_varName.length()-1); // value of the indice
              _varName=_varName.substring(0,_index);                   // Name of the variable
           }
           _name=jSystem.convertNameVar(_varName);
           try
           {
              try
              {
                 _f=this.getClass().getDeclaredField(_name);
              }
              catch(java.lang.NoSuchFieldException e4)
              {
                  _f=this.getClass().getSuperclass().getDeclaredField(_name);
              }

              // Set Value
              if (_indiceString.equals("long")) {_f.setLong(this,Long.parseLong(_newValue)); _value=_newValue; }
              else if (_indiceString.equals("String")) {_f.set(this,_newValue); _value=_newValue;}
              else
              {
                 ((jVar) _f.get(this)).set(_newValue);
                 _value=_newValue;
              }
           }
           catch(Exception ex)
           {
              // Failures are reported by the returned text "! Failure !", not by an exception.
              _value="! Failure !";
           }

       return _value;
    }

    public int INSERT__I__COMMON(){
        // The common slot is bound once per instance; the array is dimensioned to 500 only when
        // the common block reports that it needs initialising, and that flag is then cleared.
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, 500); 
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

_l(249, "I_COMMON", false);
set(_PASSED_NO,"");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR,"");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it governs the balance
// arithmetic done later.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);

return 0;
    }

    public int INSERT__I__F_EB_CONTRACT_BALANCES(){
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY(){
        return 0;
    }

    public int INSERT__I__F_COMPANY(){
        return 0;
    }

    public int INSERT__I__SEAT_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }


    @Override
    public void init(jSession session) {
        super.init(session);
        // On a first use the jVars are created; on a reused cached instance they are only reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }


    /**
     * Looks first in this field, then in the session component cache, and otherwise creates the
     * component and stores it in the session cache.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
        if (this.SE_TestBankingFramework != null) {
            return this.SE_TestBankingFramework;
        }
        this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (this.SE_TestBankingFramework == null) {
            this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return this.SE_TestBankingFramework;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
          _componentList_ = new String[2];
          _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }


    /**
     * Allocates every working jVar except RESULT, which invoke binds to the caller's argument, and
     * R_COMPANY and RUNNING_IN_JBASE, which are bound to common.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _ACC_IDX = jVarFactory.get();
        _STMT_ENTRY_IDS = jVarFactory.get();
        _AVAIL_AMT_BEFORE = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _STMT_ENTRY_ID = jVarFactory.get();
        _BOOK_BAL = jVarFactory.get();
        _ACCOUNT_LIST = jVarFactory.get();
        _VPOS = jVarFactory.get();
        _VDATE_IDX = jVarFactory.get();
        _STMT_ID_POS = jVarFactory.get();
        _ID_OR_RECORD = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ECB_REC_AFTER = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _DPOS = jVarFactory.get();
        _ACCOUNT_VDATE_BALANCES = jVarFactory.get();
        _AMT = jVarFactory.get();
        _ACCOUNT_VALUE_DATES = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _VDATE_BALANCES = jVarFactory.get();
        _ACC_NO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _VALUE_DATE_LIST = jVarFactory.get();
        _AVAIL_AMT_AFTER = jVarFactory.get();
        _STMT_REC = jVarFactory.get();
        _VDATE_ENTRY_AMT = jVarFactory.get();
        _APOS = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _ECB_REC_BEF = jVarFactory.get();
    }

    /**
     * Resets the same set of variables that create allocates, leaving RESULT and the common-bound
     * ones untouched.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _ACC_IDX.reset();
        _STMT_ENTRY_IDS.reset();
        _AVAIL_AMT_BEFORE.reset();
        _VALUE_DATE.reset();
        _STMT_ENTRY_ID.reset();
        _BOOK_BAL.reset();
        _ACCOUNT_LIST.reset();
        _VPOS.reset();
        _VDATE_IDX.reset();
        _STMT_ID_POS.reset();
        _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset();
        _ECB_REC_AFTER.reset();
        _ACTUAL.reset();
        _DPOS.reset();
        _ACCOUNT_VDATE_BALANCES.reset();
        _AMT.reset();
        _ACCOUNT_VALUE_DATES.reset();
        _IMAGE_ID.reset();
        _VDATE_BALANCES.reset();
        _ACC_NO.reset();
        _PASSED_NO.reset();
        _VALUE_DATE_LIST.reset();
        _AVAIL_AMT_AFTER.reset();
        _STMT_REC.reset();
        _VDATE_ENTRY_AMT.reset();
        _APOS.reset();
        _ACCOUNT_NO.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _ECB_REC_BEF.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACC_IDX.CLEAR();
        _STMT_ENTRY_IDS.CLEAR();
        _AVAIL_AMT_BEFORE.CLEAR();
        _VALUE_DATE.CLEAR();
        _STMT_ENTRY_ID.CLEAR();
        _BOOK_BAL.CLEAR();
        _ACCOUNT_LIST.CLEAR();
        _VPOS.CLEAR();
        _VDATE_IDX.CLEAR();
        _STMT_ID_POS.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ECB_REC_AFTER.CLEAR();
        _ACTUAL.CLEAR();
        _DPOS.CLEAR();
        _ACCOUNT_VDATE_BALANCES.CLEAR();
        _AMT.CLEAR();
        _ACCOUNT_VALUE_DATES.CLEAR();
        _IMAGE_ID.CLEAR();
        _VDATE_BALANCES.CLEAR();
        _ACC_NO.CLEAR();
        _PASSED_NO.CLEAR();
        _VALUE_DATE_LIST.CLEAR();
        _AVAIL_AMT_AFTER.CLEAR();
        _STMT_REC.CLEAR();
        _VDATE_ENTRY_AMT.CLEAR();
        _APOS.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _RESULT.CLEAR();
        _ECB_REC_BEF.CLEAR();
    }

    /**
     * RESULT is left out because it belongs to the caller and is still read after invoke returns.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ACC_IDX.release();
        _STMT_ENTRY_IDS.release();
        _AVAIL_AMT_BEFORE.release();
        _VALUE_DATE.release();
        _STMT_ENTRY_ID.release();
        _BOOK_BAL.release();
        _ACCOUNT_LIST.release();
        _VPOS.release();
        _VDATE_IDX.release();
        _STMT_ID_POS.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ECB_REC_AFTER.release();
        _ACTUAL.release();
        _DPOS.release();
        _ACCOUNT_VDATE_BALANCES.release();
        _AMT.release();
        _ACCOUNT_VALUE_DATES.release();
        _IMAGE_ID.release();
        _VDATE_BALANCES.release();
        _ACC_NO.release();
        _PASSED_NO.release();
        _VALUE_DATE_LIST.release();
        _AVAIL_AMT_AFTER.release();
        _STMT_REC.release();
        _VDATE_ENTRY_AMT.release();
        _APOS.release();
        _ACCOUNT_NO.release();
        _REASON.release();
        _EXPECTED.release();
        _ECB_REC_BEF.release();
    }


   protected void GOSUB(int label){
        GOSUB(label,true);
    }

   /**
    * When putStack is true, a failing call-stack check turns the call into LABEL_EXIT. The switch
    * dispatches only main, so other labels leave the -1 that goes to check.
    */
   protected void GOSUB(int label, boolean putStack){
        int _retSub_ = -1;
        if (putStack) {
            try { 
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _retSub_ = label = LABEL_EXIT;
            }
       }
        switch(label)
        {
            case main :  _retSub_ = main(); break;
        }

        check(_retSub_);
    }

    protected void CB(int label){
        GOSUB(label, false);
    }

/**
 * Maps label constants 1 to 6 to their names for the "-gs:" call-stack entry; any other value
 * gives an empty name.
 */
private String getLabelName(int label) {
  String label_ = "";
  if (label == 1) label_ = "INITIALISE"; 
  else if (label == 2) label_ = "PROCESS_DATES"; 
  else if (label == 3) label_ = "UPDATE_RESULT"; 
  else if (label == 4) label_ = "GET_IMAGE"; 
  else if (label == 5) label_ = "PROCESS"; 
  else if (label == 6) label_ = "COMPARE_BALANCES"; 
  else label_ = ""; 
  return label_;
}
        public String[] getParamList(){
                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "RESULT";
                }
                return _paramList_;
        }

    public jVar[] getParams() {
        return new jVar[] {_RESULT};
    }

        /**
         * Fills the same static array as getParamList, so both return the same instance.
         */
        public static String[] getParamListStatic(){
                if (_paramList_ == null) {
                        _paramList_ = new String[1];
                        _paramList_[0] = "RESULT";
                }
                return _paramList_;
        }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns "_" into "." and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _records_ = new StringBuilder();
        boolean _isFirst_ = true;
        java.lang.reflect.Field[] _fileds_ = this.getClass().getFields();
        for (java.lang.reflect.Field _f_: _fileds_) {
          if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                        if (!_isFirst_) _records_.append(sFM);
                                _records_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                                _isFirst_ = false;
                  }
        }
        return jVarFactory.get(_records_.toString());
   }

    public jVar getDataStructureFields(Object _ds_) {
        String _dsName_ = _ds_.toString();
        StringBuilder _records_ = new StringBuilder();
        boolean _isFirst_ = true;
        try {
          // The structure name has "." turned into "_" to find its static String[] field; any
          // failure leaves the result empty.
          java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.','_'));
          if (_f_ != null) {
            String[] _fileds_ = (String[])_f_.get(null);
            for (String _field_: _fileds_) {
                if (!_isFirst_) _records_.append(sFM);
                        _records_.append(_field_);
                        _isFirst_ = false;
            }
          }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_records_.toString());
   }

  /**
   * Names of the routines this one depends on.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {
                "T.GET.IMAGE", "SEQSX", "CHARX", "CHARSX", "SEQX"
        };
 }
    public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.LI.AC.AVAIL.BAL.CHK.b"; }

    public String getCompileInfo() { return getCompileInfoStatic(); }

    public static String getCompileInfoStatic() { return "1588022417626\t27 Apr 2020 21:20:17\tbuild-01.example\t3"; }

    public String getPackageBasic() { return getPackageBasicStatic(); }

    public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }

    public String getImportBasic() { return getImportBasicStatic(); }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return getVersionStatic(); }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
