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

public class L_APAP_IVR_V_ACCSTABALDR_cl extends jRunTime {

    /**
     * Stays null until getAPAP_LAPAP first fills it.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


    // [Private fields used by the program : Start]
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // [Private fields used by the program : End]

    // [Shared variables : Start]
    public jVar _PASSED_CHAR;
    public jVar _EBL_ERR;
    public jVar _ERR;
    public jVar _L_AC_STATUS1_POS;
    public jVar _Y_FROM_DATE_INIT;
    public jVar _R_EBL;
    public jVar _Y_ACC_N_DESC;
    public jVar _Y_ACC_STATUS2;
    public jVar _Y_ACC_STATUS1;
    public jVar _LREF_APP;
    public jVar _ETEXT;
    public jVar _Y_CNT_OVR;
    public jVar _FN_POSTING_RESTRICT;
    public jVar _Y_END_DATE_VAL;
    public jVar _FN_ACCOUNT;
    public jVar _Y_ACC_NOTIF;
    public jVar _Y_FROM_DATE_VAL1;
    public jVar _PR_ERR;
    public jVar _F_EB_LOOKUP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_ACCT_OVER;
    public jVar _LREF_FIELDS;
    public jVar _Y_PR_ID;
    public jVar _F_POSTING_RESTRICT;
    public jVar _R_PR;
    public jVar _Y_VAR_ACC_NO;
    public jVar _LREF_POS;
    public jVar _R_ACCOUNT;
    public jVar _L_AC_STATUS2_POS;
    public jVar _FN_EB_LOOKUP;
    public jVar _F_ACCOUNT;
    public jVar _COMI;
    public jVar _Y_PR_DESC;
    public jVar _Y_CUS_DEBIT;
    public jVar _L_AC_NOTIFY_POS;
    // [Shared variables : End]

    // [Labels : Start]
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes, not labels: -1 means continue, and -3 tells the
     * caller to exit.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_STATUS = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
    protected static final int lbl_DISPLAY_ERR_IF = 4;
    protected static final int lbl_GET_RES_DESC = 5;
    protected static final int lbl_GET_NOTIF = 6;
    // [Labels : End]

    public void keepMoving(){
        _inMove_ = true;
        // Loops until stopMoving clears the flag, checking it every 200 ms.
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only cuts this one sleep short; the loop in keepMoving goes on.
            Thread.sleep(200);
        }catch(InterruptedException e) {
            // nothing to do
        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Validates the account named in COMI. The first failing check stores its error through
     * STORE.END.ERROR, and nothing is returned to the caller beyond that.
     */
    protected int main(){
        // Validation of the account status

        _l(10, true);
        INSERT__I__COMMON();

        _l(11, true);
        INSERT__I__EQUATE();

        _l(12, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(13, true);
        INSERT__I__F_ACCOUNT();

        _l(14, true);
        INSERT__I__F_POSTING_RESTRICT();

        _l(15, true);
        INSERT__I__F_EB_LOOKUP();

        // INIT must run before PROCESS because PROCESS reads through the file handles and uses the
        // local-reference positions that INIT sets up. A result of -1 means carry on; any other
        // value, such as LABEL_EXIT (-3), is passed straight back to the caller.
        _l(17, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(18, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(20, 258);
        _Sys_ReturnTo = -1;
        return -1; // Exit from program
    }

    protected int lbl_INIT(){
        //*===============================================================
        //* INITIALISATIONS
        //*===============================================================

        _l(25);
        set(_FN_ACCOUNT,"F.ACCOUNT");

        _l(26);
        set(_F_ACCOUNT,"");

        _l(27);
        if (session.isUnitTest()) {
                // OPF fills _F_ACCOUNT with the handle for the name in _FN_ACCOUNT. The handle
                // must be cleared first so the call starts from an empty value.
                session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _F_ACCOUNT});
            }
        
        // After every subroutine call the session state is checked. LABEL_EXIT means the call
        // asked the program to stop, so -3 is returned and no further step runs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        	return -3;
        }

        _l(29);
        set(_FN_POSTING_RESTRICT,"F.POSTING.RESTRICT");

        _l(30);
        set(_F_POSTING_RESTRICT,"");

        _l(31);
        if (session.isUnitTest()) {
                session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_POSTING_RESTRICT, _F_POSTING_RESTRICT});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_POSTING_RESTRICT, _F_POSTING_RESTRICT});
            }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        	return -3;
        }

        _l(33);
        set(_FN_EB_LOOKUP,"F.EB.LOOKUP");

        _l(34);
        set(_F_EB_LOOKUP,"");

        _l(35);
        if (session.isUnitTest()) {
                session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_EB_LOOKUP, _F_EB_LOOKUP});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_LOOKUP, _F_EB_LOOKUP});
            }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        	return -3;
        }


        _l(37);
        set(_LREF_APP,"ACCOUNT");

        // The names are separated by value marks, and MULTI.GET.LOC.REF returns their positions in
        // the same order: value 1 is status 1, value 2 is status 2 and value 3 is notify.
        // Reordering this list without changing the three reads below swaps the checks.
        _l(38);
        set(_LREF_FIELDS,op_cat("L.AC.STATUS1",   Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));

        _l(39);
        set(_LREF_POS,"");

        // Positions of the local reference fields of ACCOUNT
        _l(40);
	if (session.isUnitTest()) {
		session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{ _LREF_APP, _LREF_FIELDS, _LREF_POS});
	}else{
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _LREF_APP, _LREF_FIELDS, _LREF_POS});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return -3;
	}
        _l(41);
        set(_L_AC_STATUS1_POS,get(_LREF_POS, 1L, 1,0));
        _l(42);
        set(_L_AC_STATUS2_POS,get(_LREF_POS, 1L, 2,0));
        _l(43);
        set(_L_AC_NOTIFY_POS,get(_LREF_POS, 1L, 3,0));

        _l(44);
        set(_Y_END_DATE_VAL,"");
        _l(45);
        set(_Y_FROM_DATE_VAL1,"");
        _l(46);
        set(_Y_FROM_DATE_INIT,"");

        _l(47, 258);
        // Returning -1 lets main go on to PROCESS. Only an exit state after one of the subroutine
        // calls above stops the program early, with -3.
        _Sys_ReturnTo = -1;
        return -1; // Back to caller program
    }

    protected int lbl_PROCESS(){
        //*===============================================================
        //* MAIN PROCESSING
        //*===============================================================

        _l(53);
        set(_Y_VAR_ACC_NO,_COMI);

        _l(54);
        if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR});
            }else{
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR});
            }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        	return -3;
        }

        _l(55);
        // If the account record is empty, for example because the read failed, no check runs and
        // no error is raised.
        if (boolVal(_R_ACCOUNT)){
            _l(56);
            set(_Y_CUS_DEBIT,get(_R_ACCOUNT,1L,0,0));
            _l(57, 181);
            _Sys_PostGlobus = lbl_CHECK_STATUS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(58);

        _l(60, 258);
        _Sys_ReturnTo = -1;
        return -1; // Back to caller program
    }

    /**
     * The checks run in a fixed order: status 1, status 2, posting restriction, notify flag,
     * overrides. Each one except the posting restriction stores its error and returns at once, so
     * at most one of those errors is raised per call.
     */
    protected int lbl_CHECK_STATUS(){
        // Status 1 must be ACTIVE
        _l(65);
        set(_Y_ACC_STATUS1,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_STATUS1_POS,0));

        _l(67);
        // Any value other than ACTIVE fails, and that includes an empty status.
        if (boolVal(op_ne(_Y_ACC_STATUS1,"ACTIVE"))){
            _l(68);
            set(_Y_ACC_NOTIF,op_cat("L.AC.STATUS1*",_Y_ACC_STATUS1));

            _l(69, 181);
            _Sys_PostGlobus = lbl_GET_RES_DESC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(70);
            set(_ETEXT,op_cat("EB-INACT.ACCOUNT",   Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));

            _l(71);
	if (session.isUnitTest()) {
		session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{});
	}else{
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return -3;
	}

            _l(72, 258);
            _Sys_ReturnTo = -1;
            return -1; // Back to caller program
        }
        _l(73);

        // Status 2 must not be DECEASED
        _l(75);
        set(_Y_ACC_STATUS2,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_STATUS2_POS,0));

        _l(77);
        // Only the exact value DECEASED fails; an empty or any other status 2 passes.
        if (boolVal(op_equal(_Y_ACC_STATUS2,"DECEASED"))){
            _l(78);
            set(_Y_ACC_NOTIF,"L.AC.STATUS2*DECEASED");

            _l(79, 181);
            _Sys_PostGlobus = lbl_GET_RES_DESC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(80);
            set(_ETEXT,op_cat("EB-INACT.ACCOUNT",   Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));

            _l(81);
	if (session.isUnitTest()) {
		session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{});
	}else{
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return -3;
	}

            _l(82, 258);
            _Sys_ReturnTo = -1;
            return -1; // Back to caller program
        }
        _l(83);

        // Posting restrictions 1 and 3 block the account
        _l(85);
        set(_Y_PR_ID,get(_R_ACCOUNT,13L,0,0));

        _l(87);
        if (boolVal(op_or(op_equal(_Y_PR_ID,"1"),op_equal(_Y_PR_ID,"3")))){
            // DISPLAY_ERR_IF returns -1 even after it stores its error, so the notify and override
            // checks below still run. If the restriction record is not found, no error is raised
            // for it at all.
            _l(88, 181);
            _Sys_PostGlobus = lbl_DISPLAY_ERR_IF();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(89);

        _l(91);
        set(_Y_ACC_NOTIF,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_NOTIFY_POS,0));

        _l(93);
        if (boolVal(op_or(op_equal(_Y_ACC_NOTIF,"NOTIFY.MGMT.MONEY.LAUNDRY.PREV"),op_equal(_Y_ACC_NOTIF,"NOTIFY.OFFICER"))))
        {
            _l(94);
            set(_Y_ACC_NOTIF,op_cat("L.AC.NOTIFY.1*",_Y_ACC_NOTIF));
            _l(95, 181);
            _Sys_PostGlobus = lbl_GET_RES_DESC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(96);
            set(_ETEXT,op_cat("EB-REDO.IVR.PR.BLOCK",   Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));

            _l(97);
	if (session.isUnitTest()) {
		session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{});
	}else{
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return -3;
	}

            _l(98, 258);
            _Sys_ReturnTo = -1;
            return -1; // Back to caller program
        }
        _l(99);

        // Account overrides
        _l(101);
        set(_Y_ACCT_OVER,get(_R_ACCOUNT,246L,0,0));

        _l(103);
        if (boolVal(op_ne(_Y_ACCT_OVER,""))){
            _l(104, 181);
            _Sys_PostGlobus = lbl_GET_NOTIF();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(105);
            // A single matching override is enough to raise the error. Overrides that match none
            // of the counted texts end the check with no error.
            if (boolVal(op_ge(_Y_CNT_OVR,1L))){
                _l(106);
                set(_ETEXT,"EB-REDO.IVR.V.OVERRIDEACCT");

                _l(107);
	if (session.isUnitTest()) {
		session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{});
	}else{
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return -3;
	}

                _l(108, 258);
                _Sys_ReturnTo = -1;
                return -1; // Back to caller program
            }else{
                _l(109);
                _l(110, 258);
                _Sys_ReturnTo = -1;
                return -1; // Back to caller program
            }

        }
        _l(111);

        _l(113, 258);
        _Sys_ReturnTo = -1;
        return -1; // Back to caller program
    }

    /**
     * Y_CNT_OVR must be reset to 0 first, or a count left from an earlier call would be added in.
     * COUNT counts each occurrence of the text, so one override text holding REDO.VALIDAR.ID twice
     * adds 2.
     */
    protected int lbl_GET_NOTIF(){
        // Counts the blocking overrides of the account
        _l(118);
        set(_Y_CNT_OVR,0L);

        _l(119);
        set(_Y_CNT_OVR,op_add(_Y_CNT_OVR,(COUNT(_Y_ACCT_OVER,"REDO.AC.CHECK.ACTIVE"))));

        _l(120);
        set(_Y_CNT_OVR,op_add(_Y_CNT_OVR,(COUNT(_Y_ACCT_OVER,"REDO.SEGURIDAD.PRODUCTOS"))));

        _l(123);
        set(_Y_CNT_OVR,op_add(_Y_CNT_OVR,(COUNT(_Y_ACCT_OVER,"REDO.VALIDAR.ID"))));

        _l(125, 258);
        _Sys_ReturnTo = -1;
        return -1; // Back to caller program
    }

    /**
     * R_EBL and EBL_ERR are cleared before the read so that a failed read cannot leave an earlier
     * record in place. Y_ACC_N_DESC is set only when a record is found.
     */
    protected int lbl_GET_RES_DESC(){
        // Reads the description of Y.ACC.NOTIF from EB.LOOKUP
        _l(130);
        set(_R_EBL,"");
        set(_EBL_ERR,"");

        _l(131);
        if (session.isUnitTest()) {
                session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR});
            }else{
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR});
            }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        	return -3;
        }

        _l(132);
        if (boolVal(_R_EBL)){
            _l(133);
            set(_Y_ACC_N_DESC,get(_R_EBL,1L,0,0));
        }
        _l(134);

        _l(136, 258);
        _Sys_ReturnTo = -1;
        return -1; // Back to caller program
    }

    /**
     * Reads the restriction through CACHE.READ and raises EB-REDO.IVR.PR.BLOCK with the first
     * field of that record. If no record comes back, it does nothing.
     */
    protected int lbl_DISPLAY_ERR_IF(){
        // Raises the error with the posting restriction description
        _l(141);
        set(_R_PR,"");
        set(_PR_ERR,"");

        _l(142);
        if (session.isUnitTest()) {
                session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR});
            }else{
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR});
            }
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
        	return -3;
        }

        _l(143);
        if (boolVal(_R_PR)){
            _l(144);
            set(_Y_PR_DESC,get(_R_PR,1L,0,0));
            _l(145);
            set(_ETEXT,op_cat("EB-REDO.IVR.PR.BLOCK",   Character.valueOf(jAtVariable.FM)).concat(_Y_PR_DESC));

            _l(146);
	if (session.isUnitTest()) {
		session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{});
	}else{
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
	}

	if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
		return -3;
	}

            _l(147, 258);
            _Sys_ReturnTo = -1;
            return -1; // Back to caller program
        }
        _l(148);

        _l(150, 258);
        _Sys_ReturnTo = -1;
        return -1; // Back to caller program
    }


    /**
     *  Entry point with empty list of arguments
     */
    @Override
    public jVar invoke(Object... args){
        jVar retVal;
        // The loop exists only for restarts. A NeedRestartException rebuilds the program's
        // variables with create() and then runs the program again.
        while(true){
            try {
                // The program takes no arguments; passing any fails at once, before anything runs.
                if (args.length != 0) {
                	throw new RuntimeException("Wrong number of arguments : L.APAP.IVR.V.ACCSTABALDR has 0 arguments ");
                }
                retVal = invoke();
                return retVal;
            } catch(NeedRestartException ne) {
                invokeRestart("L_APAP_IVR_V_ACCSTABALDR_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under this class name, or builds and initialises a
     * new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jAtVariable _ro_ = null ;
        jRunTime _inst_ = session.getRuntimeCache( "L_APAP_IVR_V_ACCSTABALDR_cl");
        if( _inst_ == null){
            _inst_ = new L_APAP_IVR_V_ACCSTABALDR_cl();
            _inst_.init(session);
        }
        return _inst_;
    }

    public void stack( L_APAP_IVR_V_ACCSTABALDR_cl runtime){
        // The flag is cleared only when the session accepts the runtime into its cache. That way
        // the next init calls reset() on the existing variables instead of calling create().
        if (session.setRuntimeCache( "L_APAP_IVR_V_ACCSTABALDR_cl", runtime)){
            _NeedInitialise_ = false;
        }
    }

    /**
     *  Entry point with empty list of arguments
     */
    public jVar invoke( ){
        // The precision is saved here because INSERT__I__COMMON changes it. It is put back after
        // the run.
        int _Sys_PrecSav = session.getPrecision();
        int _Sys_StatSav = 0;

        invokeStart("L_APAP_IVR_V_ACCSTABALDR_cl", false, new jVar[]{});

        // Catching the exceptions raised by the program
        JBCCatchableException _catched_ = null;
        try{
            _Sys_StatSav = main();
        }catch(JBCCatchableException ex){
            try{
                // A caught exception is held and thrown only after release, precision restore and
                // stack have run, so cleanup happens either way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_catched_ = ex;}
            }catch(JBCCatchableException e){
                _catched_ = e;
            }

        }

        // A positive result is treated as a label and run through CB without the call stack check;
        // other results go to check.
        if(_Sys_StatSav > 0 ){
            CB(_Sys_StatSav );
        }else{
            check(_Sys_StatSav );
        }

        release();
        invokeStop("L_APAP_IVR_V_ACCSTABALDR_cl", false, new jVar[]{});
        session.setPrecision(_Sys_PrecSav);
        stack( this);
        if (_catched_ != null) throw _catched_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "L.APAP.IVR.V.ACCSTABALDR";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.IVR.V.ACCSTABALDR";
    }

    public int getNbLines() {
        return 96;
    }

    public static int getNbLinesStatic() {
        return 96;
    }

    public String[] getVarList() {
        if (_varList_ == null){
            _varList_ = new String[36];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "EBL.ERR(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[4] = "F.ACCOUNT(jVar)";
            _varList_[5] = "F.EB.LOOKUP(jVar)";
            _varList_[6] = "F.POSTING.RESTRICT(jVar)";
            _varList_[7] = "FN.ACCOUNT(jVar)";
            _varList_[8] = "FN.EB.LOOKUP(jVar)";
            _varList_[9] = "FN.POSTING.RESTRICT(jVar)";
            _varList_[10] = "L.AC.NOTIFY.POS(jVar)";
            _varList_[11] = "L.AC.STATUS1.POS(jVar)";
            _varList_[12] = "L.AC.STATUS2.POS(jVar)";
            _varList_[13] = "LREF.APP(jVar)";
            _varList_[14] = "LREF.FIELDS(jVar)";
            _varList_[15] = "LREF.POS(jVar)";
            _varList_[16] = "PASSED.CHAR(jVar)";
            _varList_[17] = "PASSED.NO(jVar)";
            _varList_[18] = "PR.ERR(jVar)";
            _varList_[19] = "R.ACCOUNT(jVar)";
            _varList_[20] = "R.EBL(jVar)";
            _varList_[21] = "R.PR(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "Y.ACC.N.DESC(jVar)";
            _varList_[24] = "Y.ACC.NOTIF(jVar)";
            _varList_[25] = "Y.ACC.STATUS1(jVar)";
            _varList_[26] = "Y.ACC.STATUS2(jVar)";
            _varList_[27] = "Y.ACCT.OVER(jVar)";
            _varList_[28] = "Y.CNT.OVR(jVar)";
            _varList_[29] = "Y.CUS.DEBIT(jVar)";
            _varList_[30] = "Y.END.DATE.VAL(jVar)";
            _varList_[31] = "Y.FROM.DATE.INIT(jVar)";
            _varList_[32] = "Y.FROM.DATE.VAL1(jVar)";
            _varList_[33] = "Y.PR.DESC(jVar)";
            _varList_[34] = "Y.PR.ID(jVar)";
            _varList_[35] = "Y.VAR.ACC.NO(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name){
        // A name may carry a type suffix; for example "ERR(jVar)" gives the name ERR and the type
        // jVar. The field is looked up on this class first and then on the superclass.
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0){
            type = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        String fieldName = jSystem.convertNameVar(name);
        try{
            Class<?> cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField(fieldName);
                // The reflected field type replaces the type taken from the suffix.
                type = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = field.getType().getName();
            }
            if (type.equals("long")){
                return String.valueOf((Long) field.get(this));
            }else if (type.equals("String")){
                return (String) field.get(this);
            }else if (type.equals("unknow")){
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String) field.get(this);
                    }catch(Exception e2){
                        try{
                            return String.valueOf((Long) field.get(this));
                        }catch(Exception e3){
                            return "N/A";
                        }
                    }
                }
            }else{
                return ((jVar) field.get(this)).toExternalString();
            }
        }catch(Exception e){
            // Any failure, including an unknown name, gives "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String name, String value){
        int idx = name.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0){
            type = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        String fieldName = jSystem.convertNameVar(name);
        try{
            Class<?> cls = this.getClass();
            Field field = null;
            try{
                field = cls.getDeclaredField(fieldName);
            }catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Here the type comes only from the suffix, not from reflection. A value that is not a
            // number for a long field ends in "! Failure !".
            if (type.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return value;
            }else if (type.equals("String")){
                field.set(this, value);
                return value;
            }else{
                ((jVar) field.get(this)).set(value);
                return value;
            }
        }catch(Exception e){
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Common variables are bound only once per instance; after a reset() they keep their
        // binding.
        if (_COMI == null) _COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25,"COMI");
        if (_ETEXT == null) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33,"ETEXT");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,"RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }else{
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_EB_LOOKUP(){
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER(){
        return 0;
    }

    public int INSERT__I__F_POSTING_RESTRICT(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }


    /**
     * This method is used to intialise the global variables
     */
    @Override
    public void init(jSession pSession) {
        super.init( pSession );
        // A fresh runtime creates its variables; a runtime already cached through stack only
        // resets them.
        if(_NeedInitialise_)create();
        else reset();
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // The component is looked up on this instance first, then in the session cache, and is
        // created and cached only if both are empty.
        if (APAP_LAPAP != null){
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP");
        if (APAP_LAPAP == null){
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }


    public void create() {
        _PASSED_CHAR = jVarFactory.get(); // created from PASSED.CHAR
        _EBL_ERR = jVarFactory.get(); // created from EBL.ERR
        _ERR = jVarFactory.get(); // created from ERR
        _L_AC_STATUS1_POS = jVarFactory.get(); // created from L.AC.STATUS1.POS
        _Y_FROM_DATE_INIT = jVarFactory.get(); // created from Y.FROM.DATE.INIT
        _R_EBL = jVarFactory.get(); // created from R.EBL
        _Y_ACC_N_DESC = jVarFactory.get(); // created from Y.ACC.N.DESC
        _Y_ACC_STATUS2 = jVarFactory.get(); // created from Y.ACC.STATUS2
        _Y_ACC_STATUS1 = jVarFactory.get(); // created from Y.ACC.STATUS1
        _LREF_APP = jVarFactory.get(); // created from LREF.APP
        _Y_CNT_OVR = jVarFactory.get(); // created from Y.CNT.OVR
        _FN_POSTING_RESTRICT = jVarFactory.get(); // created from FN.POSTING.RESTRICT
        _Y_END_DATE_VAL = jVarFactory.get(); // created from Y.END.DATE.VAL
        _FN_ACCOUNT = jVarFactory.get(); // created from FN.ACCOUNT
        _Y_ACC_NOTIF = jVarFactory.get(); // created from Y.ACC.NOTIF
        _Y_FROM_DATE_VAL1 = jVarFactory.get(); // created from Y.FROM.DATE.VAL1
        _PR_ERR = jVarFactory.get(); // created from PR.ERR
        _F_EB_LOOKUP = jVarFactory.get(); // created from F.EB.LOOKUP
        _PASSED_NO = jVarFactory.get(); // created from PASSED.NO
        _Y_ACCT_OVER = jVarFactory.get(); // created from Y.ACCT.OVER
        _LREF_FIELDS = jVarFactory.get(); // created from LREF.FIELDS
        _Y_PR_ID = jVarFactory.get(); // created from Y.PR.ID
        _F_POSTING_RESTRICT = jVarFactory.get(); // created from F.POSTING.RESTRICT
        _R_PR = jVarFactory.get(); // created from R.PR
        _Y_VAR_ACC_NO = jVarFactory.get(); // created from Y.VAR.ACC.NO
        _LREF_POS = jVarFactory.get(); // created from LREF.POS
        _R_ACCOUNT = jVarFactory.get(); // created from R.ACCOUNT
        _L_AC_STATUS2_POS = jVarFactory.get(); // created from L.AC.STATUS2.POS
        _FN_EB_LOOKUP = jVarFactory.get(); // created from FN.EB.LOOKUP
        _F_ACCOUNT = jVarFactory.get(); // created from F.ACCOUNT
        _Y_PR_DESC = jVarFactory.get(); // created from Y.PR.DESC
        _Y_CUS_DEBIT = jVarFactory.get(); // created from Y.CUS.DEBIT
        _L_AC_NOTIFY_POS = jVarFactory.get(); // created from L.AC.NOTIFY.POS

    }

    public void reset() {
        _PASSED_CHAR.reset(); // reset from PASSED.CHAR
        _EBL_ERR.reset(); // reset from EBL.ERR
        _ERR.reset(); // reset from ERR
        _L_AC_STATUS1_POS.reset(); // reset from L.AC.STATUS1.POS
        _Y_FROM_DATE_INIT.reset(); // reset from Y.FROM.DATE.INIT
        _R_EBL.reset(); // reset from R.EBL
        _Y_ACC_N_DESC.reset(); // reset from Y.ACC.N.DESC
        _Y_ACC_STATUS2.reset(); // reset from Y.ACC.STATUS2
        _Y_ACC_STATUS1.reset(); // reset from Y.ACC.STATUS1
        _LREF_APP.reset(); // reset from LREF.APP
        _Y_CNT_OVR.reset(); // reset from Y.CNT.OVR
        _FN_POSTING_RESTRICT.reset(); // reset from FN.POSTING.RESTRICT
        _Y_END_DATE_VAL.reset(); // reset from Y.END.DATE.VAL
        _FN_ACCOUNT.reset(); // reset from FN.ACCOUNT
        _Y_ACC_NOTIF.reset(); // reset from Y.ACC.NOTIF
        _Y_FROM_DATE_VAL1.reset(); // reset from Y.FROM.DATE.VAL1
        _PR_ERR.reset(); // reset from PR.ERR
        _F_EB_LOOKUP.reset(); // reset from F.EB.LOOKUP
        _PASSED_NO.reset(); // reset from PASSED.NO
        _Y_ACCT_OVER.reset(); // reset from Y.ACCT.OVER
        _LREF_FIELDS.reset(); // reset from LREF.FIELDS
        _Y_PR_ID.reset(); // reset from Y.PR.ID
        _F_POSTING_RESTRICT.reset(); // reset from F.POSTING.RESTRICT
        _R_PR.reset(); // reset from R.PR
        _Y_VAR_ACC_NO.reset(); // reset from Y.VAR.ACC.NO
        _LREF_POS.reset(); // reset from LREF.POS
        _R_ACCOUNT.reset(); // reset from R.ACCOUNT
        _L_AC_STATUS2_POS.reset(); // reset from L.AC.STATUS2.POS
        _FN_EB_LOOKUP.reset(); // reset from FN.EB.LOOKUP
        _F_ACCOUNT.reset(); // reset from F.ACCOUNT
        _Y_PR_DESC.reset(); // reset from Y.PR.DESC
        _Y_CUS_DEBIT.reset(); // reset from Y.CUS.DEBIT
        _L_AC_NOTIFY_POS.reset(); // reset from L.AC.NOTIFY.POS

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); // clear from PASSED.CHAR
        _EBL_ERR.CLEAR(); // clear from EBL.ERR
        _ERR.CLEAR(); // clear from ERR
        _L_AC_STATUS1_POS.CLEAR(); // clear from L.AC.STATUS1.POS
        _Y_FROM_DATE_INIT.CLEAR(); // clear from Y.FROM.DATE.INIT
        _R_EBL.CLEAR(); // clear from R.EBL
        _Y_ACC_N_DESC.CLEAR(); // clear from Y.ACC.N.DESC
        _Y_ACC_STATUS2.CLEAR(); // clear from Y.ACC.STATUS2
        _Y_ACC_STATUS1.CLEAR(); // clear from Y.ACC.STATUS1
        _LREF_APP.CLEAR(); // clear from LREF.APP
        _Y_CNT_OVR.CLEAR(); // clear from Y.CNT.OVR
        _FN_POSTING_RESTRICT.CLEAR(); // clear from FN.POSTING.RESTRICT
        _Y_END_DATE_VAL.CLEAR(); // clear from Y.END.DATE.VAL
        _FN_ACCOUNT.CLEAR(); // clear from FN.ACCOUNT
        _Y_ACC_NOTIF.CLEAR(); // clear from Y.ACC.NOTIF
        _Y_FROM_DATE_VAL1.CLEAR(); // clear from Y.FROM.DATE.VAL1
        _PR_ERR.CLEAR(); // clear from PR.ERR
        _F_EB_LOOKUP.CLEAR(); // clear from F.EB.LOOKUP
        _PASSED_NO.CLEAR(); // clear from PASSED.NO
        _Y_ACCT_OVER.CLEAR(); // clear from Y.ACCT.OVER
        _LREF_FIELDS.CLEAR(); // clear from LREF.FIELDS
        _Y_PR_ID.CLEAR(); // clear from Y.PR.ID
        _F_POSTING_RESTRICT.CLEAR(); // clear from F.POSTING.RESTRICT
        _R_PR.CLEAR(); // clear from R.PR
        _Y_VAR_ACC_NO.CLEAR(); // clear from Y.VAR.ACC.NO
        _LREF_POS.CLEAR(); // clear from LREF.POS
        _R_ACCOUNT.CLEAR(); // clear from R.ACCOUNT
        _L_AC_STATUS2_POS.CLEAR(); // clear from L.AC.STATUS2.POS
        _FN_EB_LOOKUP.CLEAR(); // clear from FN.EB.LOOKUP
        _F_ACCOUNT.CLEAR(); // clear from F.ACCOUNT
        _Y_PR_DESC.CLEAR(); // clear from Y.PR.DESC
        _Y_CUS_DEBIT.CLEAR(); // clear from Y.CUS.DEBIT
        _L_AC_NOTIFY_POS.CLEAR(); // clear from L.AC.NOTIFY.POS
    }

    public void release() {
        _PASSED_CHAR.release(); // released from PASSED.CHAR
        _EBL_ERR.release(); // released from EBL.ERR
        _ERR.release(); // released from ERR
        _L_AC_STATUS1_POS.release(); // released from L.AC.STATUS1.POS
        _Y_FROM_DATE_INIT.release(); // released from Y.FROM.DATE.INIT
        _R_EBL.release(); // released from R.EBL
        _Y_ACC_N_DESC.release(); // released from Y.ACC.N.DESC
        _Y_ACC_STATUS2.release(); // released from Y.ACC.STATUS2
        _Y_ACC_STATUS1.release(); // released from Y.ACC.STATUS1
        _LREF_APP.release(); // released from LREF.APP
        _Y_CNT_OVR.release(); // released from Y.CNT.OVR
        _FN_POSTING_RESTRICT.release(); // released from FN.POSTING.RESTRICT
        _Y_END_DATE_VAL.release(); // released from Y.END.DATE.VAL
        _FN_ACCOUNT.release(); // released from FN.ACCOUNT
        _Y_ACC_NOTIF.release(); // released from Y.ACC.NOTIF
        _Y_FROM_DATE_VAL1.release(); // released from Y.FROM.DATE.VAL1
        _PR_ERR.release(); // released from PR.ERR
        _F_EB_LOOKUP.release(); // released from F.EB.LOOKUP
        _PASSED_NO.release(); // released from PASSED.NO
        _Y_ACCT_OVER.release(); // released from Y.ACCT.OVER
        _LREF_FIELDS.release(); // released from LREF.FIELDS
        _Y_PR_ID.release(); // released from Y.PR.ID
        _F_POSTING_RESTRICT.release(); // released from F.POSTING.RESTRICT
        _R_PR.release(); // released from R.PR
        _Y_VAR_ACC_NO.release(); // released from Y.VAR.ACC.NO
        _LREF_POS.release(); // released from LREF.POS
        _R_ACCOUNT.release(); // released from R.ACCOUNT
        _L_AC_STATUS2_POS.release(); // released from L.AC.STATUS2.POS
        _FN_EB_LOOKUP.release(); // released from FN.EB.LOOKUP
        _F_ACCOUNT.release(); // released from F.ACCOUNT
        _Y_PR_DESC.release(); // released from Y.PR.DESC
        _Y_CUS_DEBIT.release(); // released from Y.CUS.DEBIT
        _L_AC_NOTIFY_POS.release(); // released from L.AC.NOTIFY.POS
    }



    /**
        * GOSUB function call
        * @param plabel label to run
        */
    protected void GOSUB( int plabel) {
        GOSUB(plabel, true);
    }

    /**
        * GOSUB function call
        * @param plabel label to run
        * @param ptest whether the call stack is checked first
        */
    protected void GOSUB( int plabel, boolean ptest) {
        int _Sys_Error = -1;
        // If the call stack check fails, the label is not run: the session state becomes
        // LABEL_EXIT, and that value is then passed to check.
        if (ptest){
            try{
                checkCallStack("-gs:" + getLabelName(plabel));
            }catch(Exception e){
                session.setStateSubroutine( LABEL_EXIT);
                plabel = LABEL_EXIT;
                _Sys_Error = LABEL_EXIT;
            }
        }
        switch( plabel ){
            // Only main is dispatched here; any other label falls through to default and does
            // nothing.
            case  main :{
                _Sys_Error = main();
                break;
            }
            default: {
                // Do Nothing
                break;
            }
        }
        check(_Sys_Error);
    }


    /**
        * Runs the label without checking the call stack
        * @param plabel label to run
        */
    protected void CB( int plabel) {
        GOSUB(plabel, false);
    }

    private String getLabelName(int ilabel) {
        // Returns an empty string for main and for any unknown label.
        if (ilabel == lbl_CHECK_STATUS ) return "CHECK_STATUS";        if (ilabel == lbl_INIT ) return "INIT";        if (ilabel == lbl_PROCESS ) return "PROCESS";        if (ilabel == lbl_DISPLAY_ERR_IF ) return "DISPLAY_ERR_IF";        if (ilabel == lbl_GET_RES_DESC ) return "GET_RES_DESC";        if (ilabel == lbl_GET_NOTIF ) return "GET_NOTIF";        return "";}


    /**
     * This method is used to get the parameters of the basic program.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * This method is used to get the parameters of the basic program.
     * @return : the jVar parameters(s) for the program
     */
    public jVar[] getParams() {
        jVar _ret_[] = new jVar[0];
        return _ret_;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * This method is used to get the names of the defined data structures.
     * @return : the string list of data structures separated by @FM
     */
    public jVar getDataStructureNames(){
        StringBuilder _structures = new StringBuilder();
        boolean _isFirst_ = true;
        for (Field _field_ : this.getClass().getFields()) {
            if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst_) {
                    _structures.append(sFM);
                }
                _isFirst_ = false;
                // The prefix is dropped and underscores become dots. The names are joined by field
                // marks, and the result is empty when no such fields exist.
                _structures.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_structures.toString());
    }


    /**
     * This method is used to get the fields of the specified data structure name
     * @param : the string which is a data structure name
     * @return the string list of fields separated by @FM
     */
    public jVar getDataStructureFields(Object pDataStructureName){
        String _dataStructureName_ = pDataStructureName.toString();
        StringBuilder _structureFields = new StringBuilder();
        try{
            // Dots in the name become underscores to match the field name. A name that is not
            // found gives an empty result.
            Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName_.replace('.', '_'));
            if (_field_ != null){
                String[] _fieldNameList_ = (String[])_field_.get(null);
                if ((_fieldNameList_ != null) && (_fieldNameList_.length > 0)) {
                    boolean _isFirst_ = true;
                    for (String _fieldName_ : _fieldNameList_) {
                        if (!_isFirst_) {
                            _structureFields.append(sFM);
                        }
                        _isFirst_ = false;
                        _structureFields.append(_fieldName_);
                    }
                }
            }
        } catch(Exception e) {
            // Most cases means the data structure not found
        }
        return jVarFactory.get(_structureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[5];
        _dependencies_[0] = "CACHE.READ";
        _dependencies_[1] = "STORE.END.ERROR";
        _dependencies_[2] = "OPF";
        _dependencies_[3] = "MULTI.GET.LOC.REF";
        _dependencies_[4] = "F.READ";
        return _dependencies_;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.IVR.V.ACCSTABALDR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.IVR.V.ACCSTABALDR.b";
    }

    public String getCompileInfo() {
        return "1694606940947\t13 Sep 2023 17:39:00\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606940947\t13 Sep 2023 17:39:00\tDevUser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
