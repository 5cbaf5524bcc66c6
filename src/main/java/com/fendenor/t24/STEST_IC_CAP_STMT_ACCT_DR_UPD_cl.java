/*
 * Checks, when the shared flag ST$CAP.ACCT.FLG equals "Y", that the after-image of a STMT.ACCT.DR
 * record carries the same date as value 1 of attribute 49 of the matching account record, and
 * records any mismatch in the caller's RESULT. invoke(Object) binds RESULT, runs main, and then
 * cleans up and caches the runtime in the session. main binds the named commons through the INSERT
 * methods. It then runs INITIALISATION and CAP_ST_ENTRY_CHK, which reads both records through
 * T.GET.IMAGE and calls CAP_DATE_STM_CHK and UPDATE_RESULT. Each label returns LABEL_NULL to go
 * on, and any other value is handed straight back up the chain.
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

public class STEST_IC_CAP_STMT_ACCT_DR_UPD_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestBankingFramework, from the session component cache or a new
     * instance.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
    /**
     * Polled by keepMoving and cleared by stopMoving; it is the only way that loop ends.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True on a fresh instance, so init calls create; stack sets it to false once the session
     * cache accepts this runtime, and init then calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share the one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * R.COMPANY, RUNNING.IN.JBASE, SEAT.SCRIPT and ST$CAP.ACCT.FLG are bound to named session
     * commons by the INSERT methods. RESULT is bound to the caller's argument. create allocates
     * the other sixteen.
     */
    public jVar _PASSED_CHAR;
    public jVar _SEAT_SCRIPT;
    public jVar _ST_d_CAP_ACCT_FLG;
    public jVar _ACCOUNT_ID;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Holds the statement record; an empty value means CAP_DATE_STM_CHK is skipped and nothing is
     * written to RESULT.
     */
    public jVar _R_STMT_ACCT_DR;
    public jVar _GET_ID;
    public jVar _DR_VAL_BALANCE_STMDR;
    public jVar _R_ACCOUNT;
    public jVar _IMAGE_AC_ID;
    public jVar _REASON;
    public jVar _EXPECTED;
    public jVar _DR_INT_DATE;
    public jVar _CAP_DATE_DR;
    /**
     * Reused buffer: T.GET.IMAGE fills it first with the statement record and later with the
     * account record.
     */
    public jVar _GET_RECORD;
    /**
     * The single parameter: attribute 1 counts mismatches, and attributes 2, 3 and 4 collect one
     * value per mismatch for expected, actual and reason.
     */
    public jVar _RESULT;

    /**
     * Negative codes end the current label early; LABEL_NULL means the label finished normally and
     * the caller goes on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers match the names returned by getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_CAP_DATE_STM_CHK = 1;
    protected static final int lbl_UPDATE_RESULT = 2;
    protected static final int lbl_GET_IMAGE = 3;
    protected static final int lbl_CAP_ST_ENTRY_CHK = 4;
    protected static final int lbl_INITIALISATION = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
        Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The INSERT calls must come first, because the flag variable stays null until
     * INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON binds it. Any flag value other than "Y" leaves
     * RESULT untouched.
     */
    protected int main() {
        _l(18, true);
        INSERT__I__COMMON();
        _l(19, true);
        INSERT__I__EQUATE();
        _l(20, true);
        INSERT__I__SEAT_COMMON();
        _l(21, true);
        INSERT__I__F_ACCR_ACCT_DR();
        _l(22, true);
        INSERT__I__F_STMT_ACCT_DR();
        _l(23, true);
        INSERT__I__F_ACCOUNT();
        _l(24, true);
        INSERT__I__F_COMPANY();
        _l(25, true);
        INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON();
        _l(27);
        if (boolVal(op_equal(_ST_d_CAP_ACCT_FLG,"Y")))
        {
            _l(28, 180);
            // A non-LABEL_NULL return, such as LABEL_EXIT after a T.GET.IMAGE call, skips the rest
            // of main and goes back to invoke.
            _Sys_PostGlobus = lbl_INITIALISATION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(29, 180);
            _Sys_PostGlobus = lbl_CAP_ST_ENTRY_CHK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(30);
        _l(32, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs before any check, so the mismatch count in attribute 1 starts from zero.
     */
    protected int lbl_INITIALISATION()
    {
        _l(36);
        set(_RESULT, 0L);
        _l(38);
        set(_ACTUAL, "");
        set(_EXPECTED, "");
        set(_REASON, "");
        _l(39);
        set(_ACCOUNT_ID, FIELD(get(_SEAT_SCRIPT, 4L, 0, 0), "*", 2));
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the statement record through the two-step GET_IMAGE. It then reads the account record
     * in one direct call, because the account id is built here rather than looked up. Finally it
     * compares dates only when the statement record is not empty.
     */
    protected int lbl_CAP_ST_ENTRY_CHK()
    {
        _l(46);
        set(_IMAGE_TYPE, "AFTER");
        _l(47);
        set(_IMAGE_ID, "STMT.ACCT.DR");
        _l(48, 180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49);
        set(_R_STMT_ACCT_DR, _GET_RECORD);
        _l(52);
        set(_DR_VAL_BALANCE_STMDR, get(_R_STMT_ACCT_DR, 5L, 0, 0));
        _l(53);
        set(_DR_INT_DATE, get(_R_STMT_ACCT_DR, 2L, 0, 0));
        _l(56);
        set(_IMAGE_AC_ID, op_cat("F",aGet(_R_COMPANY, 65)).concat(".ACCOUNT_").concat(_ACCOUNT_ID));
        _l(59);
        set(_IMAGE_TYPE, "AFTER");
        _l(60);
        set(_IMAGE_ID, _IMAGE_AC_ID);
        _l(61);
        // Unit-test sessions call the registered stub instead of the real routine.
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_RECORD);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_RECORD);
        }
        // The value -3 is LABEL_EXIT's; when the called routine leaves the session in that state,
        // this label stops and passes LABEL_EXIT up.
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(62);
        set(_R_ACCOUNT, _GET_RECORD);
        // Takes value 1 of attribute 49 only, so any further values in that attribute are ignored.
        _l(65);
        set(_CAP_DATE_DR, get(_R_ACCOUNT, 49L,1,0));
        _l(66);
        if (boolVal(op_ne(_R_STMT_ACCT_DR,"")))
        {
            _l(67, 180);
            _Sys_PostGlobus = lbl_CAP_DATE_STM_CHK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(68);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the two dates as values; on a mismatch it fills REASON, EXPECTED and ACTUAL, and
     * UPDATE_RESULT appends them to RESULT.
     */
    protected int lbl_CAP_DATE_STM_CHK()
    {
        _l(75);
        if (boolVal(op_ne(_CAP_DATE_DR,_DR_INT_DATE)))
        {
            _l(76);
            set(_REASON, "DATE IN STMT.ACCT.DR IS NOT UPDATED CORRECTLY");
            _l(77);
            set(_EXPECTED, op_cat("DR.INT.DATE FROM ACCOUNT: ",_CAP_DATE_DR));
            _l(78);
            set(_ACTUAL, op_cat("DR.INT.DATE IN STMT.ACCT.DR: ",_DR_INT_DATE));
            _l(79, 180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(80);
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Resolves the record id from the image first, then fetches the record itself.
    protected int lbl_GET_IMAGE()
    {
        // The first call turns IMAGE.ID into a record id in GET.ID; each call is checked for the
        // exit state before going on.
        _l(86);
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_ID);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _GET_ID);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(87);
        // The second call keeps IMAGE.TYPE and passes the id just returned, filling GET.RECORD for
        // the caller to read.
        if (session.isUnitTest()) {
            session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE, _GET_ID, _GET_RECORD);
        } else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _GET_ID, _GET_RECORD);
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return LABEL_EXIT;
        }
        _l(89, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Called once per mismatch; after two mismatches attribute 1 holds 2, and attributes 2 to 4
     * each hold two values.
     */
    protected int lbl_UPDATE_RESULT()
    {
        _l(94);
        set(_RESULT, 1, 0, 0, op_add(get(_RESULT, 1L, 0, 0),1L));
        _l(95);
        set(_RESULT, 2, -1, 0, _EXPECTED);
        _l(96);
        set(_RESULT, 3, -1, 0, _ACTUAL);
        _l(97);
        set(_RESULT, 4, -1, 0, _REASON);
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : STEST.IC.CAP.STMT.ACCT.DR.UPD has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                invokeRestart("STEST_IC_CAP_STMT_ACCT_DR_UPD_cl",false, _RESULT);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; a new instance is only initialised
     * here and joins the cache later, when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        runtime = session.getRuntimeCache("STEST_IC_CAP_STMT_ACCT_DR_UPD_cl");
        if(runtime == null) {
            runtime = new STEST_IC_CAP_STMT_ACCT_DR_UPD_cl();
            ((STEST_IC_CAP_STMT_ACCT_DR_UPD_cl) runtime).init(session);
        }
        return (jRunTime)runtime;
    }

    /**
     * setRuntimeCache reports whether this runtime was stored; only then is later initialisation
     * switched from create to reset.
     */
    public void stack(STEST_IC_CAP_STMT_ACCT_DR_UPD_cl runtime) {
        boolean initializedFirst = session.setRuntimeCache("STEST_IC_CAP_STMT_ACCT_DR_UPD_cl",(jRunTime)runtime);
        if (initializedFirst) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke( Object arg) {

        // Binds RESULT to the argument, so the checks write their count and messages into the
        // caller's variable.
        _RESULT = toVarNoCache(arg);

        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below once
        // the call is done.
        int saveCurrentPrecision = session.getPrecision();
        invokeStart("STEST_IC_CAP_STMT_ACCT_DR_UPD_cl",false,_RESULT);
        int exceptionLabel=0;
        JBCCatchableException e=null;
        try {
            exceptionLabel=main();
        } catch(JBCCatchableException ex) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ex;
                }
            }catch(JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive label is run through CB; zero or a negative code goes to check.
        if(exceptionLabel>0) {
            CB(exceptionLabel);
        }else {
            check(exceptionLabel);
        }
        // Cleanup and caching run before any kept exception is rethrown, so the runtime is left
        // reusable either way.
        release();
        invokeStop("STEST_IC_CAP_STMT_ACCT_DR_UPD_cl",false,_RESULT);
        session.setPrecision(saveCurrentPrecision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "STEST.IC.CAP.STMT.ACCT.DR.UPD";
    }

    public static String getBASICNameStatic() {
        return "STEST.IC.CAP.STMT.ACCT.DR.UPD";
    }

    public int getNbLines() {
        return 49;
    }

    public static int getNbLinesStatic() {
        return 49;
    }

    /**
     * Built lazily: 21 entries in the form NAME(kind), where the kind is jVar or
     * Common:block:index. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList(){
        if (_varList_==null) {
            _varList_ = new String[21];
            _varList_[0] = "ACCOUNT.ID(jVar)";
            _varList_[1] = "ACTUAL(jVar)";
            _varList_[2] = "CAP.DATE.DR(jVar)";
            _varList_[3] = "DR.INT.DATE(jVar)";
            _varList_[4] = "DR.VAL.BALANCE.STMDR(jVar)";
            _varList_[5] = "EXPECTED(jVar)";
            _varList_[6] = "GET.ID(jVar)";
            _varList_[7] = "GET.RECORD(jVar)";
            _varList_[8] = "IMAGE.AC.ID(jVar)";
            _varList_[9] = "IMAGE.ID(jVar)";
            _varList_[10] = "IMAGE.TYPE(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.ACCOUNT(jVar)";
            _varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[15] = "R.STMT.ACCT.DR(jVar)";
            _varList_[16] = "REASON(jVar)";
            _varList_[17] = "RESULT(jVar)";
            _varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[19] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[20] = "ST$CAP.ACCT.FLG(Common:ARRAY:5)";
        }
        return _varList_;
    }

    /**
     * Removes the "(...)" suffix and maps the name to a field, looking in this class and then one
     * level up in the superclass. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx+1, name.length()-1);
            name = name.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(name);

        try {
            Field f=null;
            String varType="unknow";
            Class<? extends STEST_IC_CAP_STMT_ACCT_DR_UPD_cl> c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
                varType = f.getType().getName();
            }catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            // A long or String field is returned as it is; any other field is read as a jVar.
            if (varType.equals("long")) return String.valueOf(f.getLong(this));
            else if (varType.equals("String")) return (String)f.get(this);
        else if (varType.equals("unknow")) {
            try {
                return ((jVar)f.get(this)).toExternalString();
            }catch(Exception e) {
                try {
                    return (String)f.get(this);
                }catch(Exception e2) {
                    try{
                        return String.valueOf(f.getLong(this));
                    }catch(Exception e3){
                    }
                }
            }
            return "N/A";
        }
            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the parsed kind to choose how to write: "long" parses the text, "String" stores it
     * directly, and anything else is set through the jVar. It returns the value on success or "!
     * Failure !" on any exception, such as a bad number.
     */
    public String setVarValue(String name, String value) {
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx+1, name.length()-1);
            name = name.substring(0, idx);
        }
        String varName = jSystem.convertNameVar(name);

        try {
            Field f=null;
            Class<? extends STEST_IC_CAP_STMT_ACCT_DR_UPD_cl> c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            }catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) f.setLong(this,Long.parseLong(value));
            else if (type.equals("String")) f.set(this, value);
            else ((jVar)f.get(this)).set(value);
        }catch(Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Binds each common only while its field is still null. R.COMPANY is sized to 500 only when
     * the common reports that it needs initialising, and the flag is then cleared. PASSED.NO and
     * PASSED.CHAR are emptied on every call.
     */
    public int INSERT__I__COMMON() {
        int IL = 0;
        if (_R_COMPANY==null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM( _R_COMPANY,500);
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return IL;
    }

    public int INSERT__I__F_COMPANY() {
        int IL = 0;
        //Insert file DD
        return IL;
    }

    public int INSERT__I__F_STMT_ACCT_DR() {
        int IL = 0;
        //Insert file DD
        return IL;
    }

    /**
     * Binds SEAT.SCRIPT, whose attribute 4 supplies the account id in INITIALISATION.
     */
    public int INSERT__I__SEAT_COMMON() {
        int IL = 0;
        if (_SEAT_SCRIPT==null) {
            _SEAT_SCRIPT = session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");
        }
        return IL;
    }

    /**
     * Binds the flag that main tests against "Y".
     */
    public int INSERT__I__STEST_IC_ACCR_CAP_ACCT_CHK_COMMON() {
        int IL = 0;
        if (_ST_d_CAP_ACCT_FLG==null) {
            _ST_d_CAP_ACCT_FLG = session.getCommonNamed("ARRAY",5, "ST$CAP.ACCT.FLG");
        }
        return IL;
    }

    public int INSERT__I__EQUATE() {
        int IL = 0;
        return IL;
    }

    public int INSERT__I__F_ACCOUNT() {
        int IL = 0;
        //Insert file DD
        return IL;
    }

    public int INSERT__I__F_ACCR_ACCT_DR() {
        int IL = 0;
        //Insert file DD
        return IL;
    }

    /**
     * A new runtime from INSTANCE still has _NeedInitialise_ set, so it takes the create path.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Keeps the component in both this field and the session cache, so later runtimes in the same
     * session share one instance.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    public String[] getComponentList(){
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates the sixteen local variables; RESULT and the common-bound variables are left alone
     * because they come from the caller and the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _IMAGE_TYPE = jVarFactory.get();
        _ACTUAL = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_STMT_ACCT_DR = jVarFactory.get();
        _GET_ID = jVarFactory.get();
        _DR_VAL_BALANCE_STMDR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _IMAGE_AC_ID = jVarFactory.get();
        _REASON = jVarFactory.get();
        _EXPECTED = jVarFactory.get();
        _DR_INT_DATE = jVarFactory.get();
        _CAP_DATE_DR = jVarFactory.get();
        _GET_RECORD = jVarFactory.get();
    }

    /**
     * Resets the same sixteen variables that create allocates, so the two lists must change
     * together.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _ACCOUNT_ID.reset();
        _IMAGE_TYPE.reset();
        _ACTUAL.reset();
        _IMAGE_ID.reset();
        _PASSED_NO.reset();
        _R_STMT_ACCT_DR.reset();
        _GET_ID.reset();
        _DR_VAL_BALANCE_STMDR.reset();
        _R_ACCOUNT.reset();
        _IMAGE_AC_ID.reset();
        _REASON.reset();
        _EXPECTED.reset();
        _DR_INT_DATE.reset();
        _CAP_DATE_DR.reset();
        _GET_RECORD.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _ACTUAL.CLEAR();
        _IMAGE_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _R_STMT_ACCT_DR.CLEAR();
        _GET_ID.CLEAR();
        _DR_VAL_BALANCE_STMDR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _IMAGE_AC_ID.CLEAR();
        _REASON.CLEAR();
        _EXPECTED.CLEAR();
        _DR_INT_DATE.CLEAR();
        _CAP_DATE_DR.CLEAR();
        _GET_RECORD.CLEAR();
        _RESULT.CLEAR();
    }

    /**
     * Called by invoke after every run, before the runtime goes back into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _ACCOUNT_ID.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _PASSED_NO.release();
        _R_STMT_ACCT_DR.release();
        _GET_ID.release();
        _DR_VAL_BALANCE_STMDR.release();
        _R_ACCOUNT.release();
        _IMAGE_AC_ID.release();
        _REASON.release();
        _EXPECTED.release();
        _DR_INT_DATE.release();
        _CAP_DATE_DR.release();
        _GET_RECORD.release();
    }

    protected void GOSUB(int __NO_LABEL__) {
        GOSUB(__NO_LABEL__, true);   
    }

    /**
     * Only label 0 is dispatched here, to main; any other number does nothing but
     * check(LABEL_NULL). If the call-stack check fails, the state is set to exit and check
     * receives LABEL_EXIT.
     */
    protected void GOSUB(int __NO_LABEL__, boolean checkStack) {
    	int returnValue=LABEL_NULL;
    	if(checkStack) {
    		try {
    			checkCallStack("-gs:"+getLabelName(__NO_LABEL__));
    		}catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    	        __NO_LABEL__=LABEL_EXIT;
    	        returnValue=LABEL_EXIT;
    		}
    	}
        switch(__NO_LABEL__) {
            case 0:
                returnValue = main();
                break;
            default:
                break;
        }
        check(returnValue);
    }

    /**
     * Skips the call-stack check, since invoke only uses it with a label that main has already
     * returned.
     */
    protected void CB(int exceptionNumber) {
        GOSUB(exceptionNumber,false);
    }
	
    /**
     * Gives "" for 0 and for any unknown number, so main has no name in the stack check.
     */
    private String getLabelName(int __NO_LABEL__) {
        if(__NO_LABEL__==1) {
            return "CAP_DATE_STM_CHK";
        }
        if(__NO_LABEL__==2) {
            return "UPDATE_RESULT";
        }
        if(__NO_LABEL__==3) {
            return "GET_IMAGE";
        }
        if(__NO_LABEL__==4) {
            return "CAP_ST_ENTRY_CHK";
        }
        if(__NO_LABEL__==5) {
            return "INITIALISATION";
        }
        return "";
    }

    public String[] getParamList(){
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current RESULT variable.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _RESULT
        };
    }

    public static String[] getParamListStatic(){
        if (_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields with the hidden-fields prefix. It strips the prefix, turns '_'
     * into '.', and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder value = new StringBuilder();
        boolean first=true;
        for (Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    value.append(sFM);
                }
                first=false;
                value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Reverses the name mapping, so "A.B" looks up the field ending in "A_B". A missing field or a
     * failed read is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object ds){
        String dataStructure = ds.toString();
        StringBuilder value = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
            if(f!=null) {
                String[] fields = (String[])f.get(null);
                boolean first=true;                  
                for(String fieldName:fields) {
                    if(!first) {
                        value.append(sFM);
                    }
                    first=false;
                    value.append(fieldName);
                }
            }
        }catch(Exception e) {
        }
        return jVarFactory.get(value.toString());
    }

    /**
     * Returns a new five-entry array on each call, listing the routines this one depends on.
     */
    public static String [] getDependenciesStatic(){
        String [] value = new String[5];
        value[0]="T.GET.IMAGE";
        value[1]="SEQSX";
        value[2]="CHARX";
        value[3]="CHARSX";
        value[4]="SEQX";
        return value;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.DR.UPD.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.CAP.STMT.ACCT.DR.UPD.b";
    }

    public String getCompileInfo(){
        return "1588022411621\t27 Apr 2020 21:20:11\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022411621\t27 Apr 2020 21:20:11\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic(){
        return "SE.TestBankingFramework";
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
}
