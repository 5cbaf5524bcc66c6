/*
 * Checks that a forward-dated funds transfer left no account activity records, and writes each
 * finding into the caller's RESULT argument. invoke binds RESULT, runs main, and then releases and
 * re-caches the runtime. main binds the common variables and clears RESULT, ACTUAL and EXPECTED
 * before running the check. The check fetches the transfer's after-image through GET_IMAGE and
 * reads its processing date and two account numbers. When that date is after TODAY, it fetches the
 * monthly activity image for each account, and each non-empty image appends one failure entry to
 * RESULT. Label methods return -1 to carry on, and any other code is passed straight back up the
 * chain.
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
 * One instance is kept per session: INSTANCE hands it out, invoke runs it once, and stack puts it
 * back, so later init calls reset its variables instead of allocating new ones.
 */
public class STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl extends jRunTime {

    /**
     * Filled lazily by getSE_TestBankingFramework from the session's component cache; a new
     * component is created and cached only when the cache has none.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    // break/continue management
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; once stack succeeds in caching this runtime it
     * turns false, and init then calls reset on the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;

    /**
     * Static, so every instance shares the single array built by either getParamList method.
     */
    private static String [] _paramList_ = null;
    /**
     * Most of these are allocated by create; _RESULT is bound from the invoke argument, and
     * _R_COMPANY, _TODAY and _RUNNING_IN_JBASE come from session commons in INSERT__I__COMMON.
     * _ID_OR_RECORD carries each GET_IMAGE answer back to the caller.
     */
    public jVar _PASSED_CHAR;
    public jVar _PROCESSING_DATE_YEAR;
    public jVar _TODAY;
    public jVar _ID_OR_RECORD;
    public jVar _IMAGE_TYPE;
    public jVar _R_COMPANY;
    public jVar _ACTUAL;
    public jVar _IMAGE_ID;
    public jVar _CR_AC_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PROCESSING_DATE;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _DR_AC_NO;
    public jVar _PROCESSING_DATE_MONTH;
    public jVar _ID_FUNDS_TRANSFER;
    public jVar _REASON;
    public jVar _R_ACCT_ACT_DR;
    public jVar _EXPECTED;
    public jVar _R_ACCT_ACT_CR;
    public jVar _RESULT;
    /**
     * Negative values are control codes: -1 means return normally and carry on, and -3 is returned
     * when GET_IMAGE finds the exit state or GOSUB fails its call-stack check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids 0 to 5 name the routines for getLabelName and GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_UPDATE_RESULT = 1;
    protected static final int lbl_GET_IMAGE = 2;
    protected static final int lbl_ACCT_ACTIVITY_CHECK = 3;
    protected static final int lbl_INITIALISATION = 4;
    protected static final int lbl_ACCT_ACTIVITY_CHK = 5;


    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt is swallowed, so keepMoving simply loops again.
        try { java.lang.Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // Purpose: To update Result
        //
        //------------------------------------------------------------------------
        _l(13,true);
    	// Must run first because the check reads _TODAY and _R_COMPANY bound here. The other
    	// insert methods return 0 at once, and every return value is ignored.
    	INSERT__I__COMMON();

        _l(14,true);
        INSERT__I__EQUATE();

        _l(15,true);
        INSERT__I__SEAT_COMMON();

        _l(16,true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(17,true);
        INSERT__I__F_ACCT_ACTIVITY();

        _l(18,true);
        INSERT__I__F_COMPANY();


        //------------------------------------------------------------------------
        //*--- Main

        _l(20,180);
        // Sets RESULT to 0, replacing whatever the caller passed, so the failure count in
        // attribute 1 starts from 0.
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(21,180);
        _Sys_PostGlobus = lbl_ACCT_ACTIVITY_CHECK();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(23,257);
        // Normal completion; invoke passes -1 to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;

    }



    protected int lbl_INITIALISATION() {
        //-------------------------------
        // Purpose: To Initialise variables
        //-------------------------------

        _l(27);
        set(_RESULT,0L);

        _l(28);
        set(_ACTUAL,"");

        _l(29);
        set(_EXPECTED,"");

        _l(31,257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    /**
     * Performs two lookups for the transfer and up to two for activity images, each through the
     * shared IMAGE_TYPE, IMAGE_ID and ID_OR_RECORD variables. Each call is followed by an early
     * return on any code other than -1.
     */
    protected int lbl_ACCT_ACTIVITY_CHECK() {
        //-------------------------------
        // Purpose: To check that ACCT.ACTIVITY is not updated for a forward-dated funds transfer.
        //-------------------------------

        _l(37);
        set(_IMAGE_TYPE,"AFTER");

        _l(38);
        set(_IMAGE_ID,"FUNDS.TRANSFER");


        _l(39,180);
        // With IMAGE_ID "FUNDS.TRANSFER", the value left in ID_OR_RECORD is taken as the transfer
        // id and saved on the next step.
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(40);
        set(_ID_FUNDS_TRANSFER,_ID_OR_RECORD);

        _l(43);
        set(_IMAGE_TYPE,"AFTER");

        _l(44);
        set(_IMAGE_ID,_ID_FUNDS_TRANSFER);


        // The second lookup uses that id, and its answer is kept as the whole transfer record.
        _l(45,180);
        _Sys_PostGlobus = lbl_GET_IMAGE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(46);
        set(_R_FUNDS_TRANSFER,_ID_OR_RECORD);

        //----------
        // GET PROCESSING DATE CR A/C NO, DR A/C NO


        _l(49);
        set(_PROCESSING_DATE,get(_R_FUNDS_TRANSFER,18L,0,0));

        // Year and month are cut from attribute 18: for an 8-character value "12345678",
        // characters 1 to 4 give "1234" and characters 5 to 6 give "56".
        _l(50);
        set(_PROCESSING_DATE_YEAR,fGet(get(_R_FUNDS_TRANSFER,18L,0,0),1,4)); //*YEAR

        _l(51);
        set(_PROCESSING_DATE_MONTH,fGet(get(_R_FUNDS_TRANSFER,18L,0,0),5,2)); //*MONTH

        _l(52);
        set(_CR_AC_NO,get(_R_FUNDS_TRANSFER,11L,0,0)); //* CR A/C NO

        _l(53);
        set(_DR_AC_NO,get(_R_FUNDS_TRANSFER,2L,0,0)); //* DR A/C NO


        //----------

        //----------
        // CHECK IF PROCESSING DATE IS AFTER TODAY THEN DO ACCT.ACT CHK


        _l(56);
        // Activity images are fetched and checked only when the processing date compares greater
        // than TODAY; otherwise RESULT keeps a zero count and no entries.
        if (boolVal(op_gt(_PROCESSING_DATE, _TODAY))) {

            //----------
            // GET IMAGE ABOUT ACCT.ACTIVITY FOR CR A/C

            _l(57);
            set(_ID_OR_RECORD,""); //*RESET

            // ID_OR_RECORD was just emptied, so if the lookup below leaves it unchanged it stays
            // empty and ACCT_ACTIVITY_CHK treats it as no record.
            _l(60);
            set(_IMAGE_TYPE,"AFTER");

            // The id joins "F", element 65 of the company array, ".ACCT.ACTIVITY_", the credit
            // account, "-", then year and month; account 1001 with year 1234 and month 56 ends in
            // "_1001-123456".
            _l(61);
            set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_CR_AC_NO).concat("-").concat(_PROCESSING_DATE_YEAR).concat(_PROCESSING_DATE_MONTH)); //*F<company>.ACCT.ACTIVITY_<account>-<yyyymm>


            _l(62,180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            //*--- End Get Image

            _l(63);
            set(_R_ACCT_ACT_CR,_ID_OR_RECORD);

            //----------

            //----------
            // GET IMAGE ABOUT ACCT.ACTIVITY FOR DR A/C

            _l(66);
            set(_ID_OR_RECORD,""); //*RESET
            set(_IMAGE_TYPE,"AFTER");

            // Same id layout as the credit lookup, built with the debit account instead.
            _l(67);
            set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCT.ACTIVITY_").concat(_DR_AC_NO).concat("-").concat(_PROCESSING_DATE_YEAR).concat(_PROCESSING_DATE_MONTH)); //*F<company>.ACCT.ACTIVITY_<account>-<yyyymm>


            _l(68,180);
            _Sys_PostGlobus = lbl_GET_IMAGE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            //*--- End Get Image

            _l(69);
            set(_R_ACCT_ACT_DR,_ID_OR_RECORD);

            //----------
            _l(71,180);
            // Runs only after both images are stored, because it compares both.
            _Sys_PostGlobus = lbl_ACCT_ACTIVITY_CHK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(72);

        _l(73,257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    /**
     * Each account is tested on its own, debit first: both non-empty gives two entries, and two
     * empty images leave RESULT unchanged.
     */
    protected int lbl_ACCT_ACTIVITY_CHK() {
        _l(78);
        // A non-empty image means an activity record was found for the debit account.
        if (boolVal(op_ne(_R_ACCT_ACT_DR,""))) {

            _l(79);
            set(_ACTUAL,op_cat("ACCT.ACTIVITY record exist with ID ",_DR_AC_NO));

            _l(80);
            set(_EXPECTED,op_cat("ACCT.ACTIVITY REC should not exist with ID ",_DR_AC_NO));

            _l(81);
            set(_REASON,"ACCT.ACTIVITY RECORD IS UPDATED FOR FWD PROCESSING DATE");

            _l(82,180);
            // UPDATE_RESULT reads ACTUAL, EXPECTED and REASON, so they must be set just before
            // this call.
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(83);

        _l(85);
        // Same test for the credit account; it runs even when the debit test already added an
        // entry.
        if (boolVal(op_ne(_R_ACCT_ACT_CR,""))) {

            _l(86);
            set(_ACTUAL,op_cat("ACCT.ACTIVITY record exist with ID ",_CR_AC_NO));

            _l(87);
            set(_EXPECTED,op_cat("ACCT.ACTIVITY REC should not exist with ID ",_CR_AC_NO));

            _l(88);
            set(_REASON,"ACCT.ACTIVITY RECORD IS UPDATED FOR FWD PROCESSING DATE");

            _l(89,180);
            _Sys_PostGlobus = lbl_UPDATE_RESULT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(90);

        _l(91,257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    /**
     * Passes the three shared variables to the image routine; callers read the answer from
     * _ID_OR_RECORD afterward.
     */
    protected int lbl_GET_IMAGE() {
        _l(97);
        // Unit-test sessions call a stub found by routine name instead of the real routine
        // instance.
        if (session.isUnitTest() ){
            session.findStub(new String [] { "T.GET.IMAGE" }).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }
        else {
            T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
        }

        // -3 matches LABEL_EXIT; returning it makes every caller up to main return at once, so no
        // later step runs.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(99,257);
        _Sys_ReturnTo = -1;
        return -1;

    }



    /**
     * Attribute 1 counts failures, and attributes 2 to 4 gain one value each per call. Two
     * failures starting from 0 leave a count of 2 and two values in each of the three attributes.
     */
    protected int lbl_UPDATE_RESULT() {
        //-----------------------
        // Update results field

        _l(104);
        set(_RESULT,1,0,0,op_add(get(_RESULT,1L,0,0),1L)); //*NO. OF TIMES FAILED

        _l(105);
        set(_RESULT,2,-1,0,_EXPECTED);

        _l(106);
        set(_RESULT,3,-1,0,_ACTUAL);

        _l(107);
        set(_RESULT,4,-1,0,_REASON);

        _l(109,257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    public jVar invoke(Object...args) {
        // Any count other than one argument throws before anything runs.
        if ( args.length != 1 ) throw new RuntimeException("Wrong number of arguments : STEST.AC.FW.PR.DT.ACCT.ACT.UPD has 1 arguments ");
        // Loops until a run ends without NeedRestartException; each restart calls invokeRestart,
        // clears the restart flag and runs create so the retry starts with fresh variables.
        for(; ;) {
            try {
                return invoke(args[0] );
            } catch (NeedRestartException nre) {
                invokeRestart("STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl", false, new jVar[] { _RESULT });
                ((jRunTime)this).setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one, with no init call; only a new
     * instance is initialised.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime currentRuntime = null;
        currentRuntime = currentSession.getRuntimeCache("STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl");
        if (currentRuntime == null) {
            currentRuntime = new STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl();
            currentRuntime.init(currentSession);
        }
        return currentRuntime;
    }

    public void stack(STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl newRuntime) {
        // The flag turns false only when the session accepts this runtime into its cache.
        if ( session.setRuntimeCache("STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl", newRuntime) ) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object v) {

        // RESULT is the single in/out parameter; every finding is written to this variable.
        _RESULT = toVarNoCache(v);
        // Saved because INSERT__I__COMMON changes precision; it is restored after invokeStop.
        int Save_precision = session.getPrecision();
        invokeStart( "STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl", false, new jVar[] { _RESULT } );

        JBCCatchableException savedCatchableException = null;
        int ret = 0;

        try {
            ret=main();
        }
        catch ( JBCCatchableException jbcCE) {
             // The exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE
             // or throws its own exception; in the second case that new one is kept instead.
             try {
             if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { savedCatchableException = jbcCE; }
             }
             catch (JBCCatchableException jbcE ) { savedCatchableException = jbcE; }
        }
        // Positive codes are treated as labels and passed to CB; zero or negative codes go to
        // check.
        if ( ret > 0 ) CB(ret);
        else check(ret);

        // Releases the working variables but not RESULT, so the caller still sees its value.
        this.release();

        invokeStop( "STEST_AC_FW_PR_DT_ACCT_ACT_UPD_cl", false, new jVar[] { _RESULT } );
        session.setPrecision(Save_precision);
        stack(this);
        // Rethrown only after cleanup, precision restore and re-caching are done.
        if ( savedCatchableException != null ) throw savedCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "STEST.AC.FW.PR.DT.ACCT.ACT.UPD" ;  }
    public static String getBASICNameStatic() { return "STEST.AC.FW.PR.DT.ACCT.ACT.UPD" ;  }
    public int getNbLines() { return 60 ;  }
    public static int getNbLinesStatic() { return 60 ;  }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /*
     * methods to get/set vars value
     */

    public String[] getVarList() {
        if (_varList_ == null) {
            // Entries read NAME(jVar) for local variables, or NAME(Common:block:slot) for those
            // bound from session commons.
            _varList_=new String[21];
            _varList_[0]="ACTUAL(jVar)";
            _varList_[1]="CR.AC.NO(jVar)";
            _varList_[2]="DR.AC.NO(jVar)";
            _varList_[3]="EXPECTED(jVar)";
            _varList_[4]="ID.FUNDS.TRANSFER(jVar)";
            _varList_[5]="ID.OR.RECORD(jVar)";
            _varList_[6]="IMAGE.ID(jVar)";
            _varList_[7]="IMAGE.TYPE(jVar)";
            _varList_[8]="PASSED.CHAR(jVar)";
            _varList_[9]="PASSED.NO(jVar)";
            _varList_[10]="PROCESSING.DATE(jVar)";
            _varList_[11]="PROCESSING.DATE.MONTH(jVar)";
            _varList_[12]="PROCESSING.DATE.YEAR(jVar)";
            _varList_[13]="R.ACCT.ACT.CR(jVar)";
            _varList_[14]="R.ACCT.ACT.DR(jVar)";
            _varList_[15]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[16]="R.FUNDS.TRANSFER(jVar)";
            _varList_[17]="REASON(jVar)";
            _varList_[18]="RESULT(jVar)";
            _varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[20]="TODAY(Common:THE.GLOBUS.COMMON:87)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits "NAME(type)" at the last "("; a name without one, or starting with it, keeps the
        // default "jVar" and is used whole.
        int pos=varName.lastIndexOf("(");
        String subStruct="jVar";
        String extName=varName;

        if (pos>0) {
            subStruct=varName.substring(pos+1,varName.length()-1);
            extName=varName.substring(0,pos);
        }
        // The dotted name is converted to the Java field name before reflection.
        String intName=jSystem.convertNameVar(extName);

        try {
            Field theVar;
            String varType;
            // Looks in this class first, then in its direct superclass.
            try {
                theVar= this.getClass().getDeclaredField(intName);
            } catch (NoSuchFieldException e) {
                theVar= this.getClass().getSuperclass().getDeclaredField(intName);
            }
            varType=theVar.getType().getName();

            // Long fields are read as boxed Long; any other type not named "unknow" is cast to
            // jVar.
            if (varType.equals("long")) {
                return String.valueOf(((Long)theVar.get(this)).longValue());
            }
            else if (varType.equals("String")) {
                return (String)theVar.get(this);
            }
            else if (!varType.equals("unknow")) {
                return ((jVar)theVar.get(this)).toExternalString();
            }
            // For "unknow", each reading is tried in turn and the first that does not throw wins.
            if (varType.equals("unknow")) {
                try {
                    return ((jVar)theVar.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)theVar.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)theVar.get(this)).longValue());
                } catch (Exception e) {
                }
            }
            // Any lookup or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
        int pos=varName.lastIndexOf("(");
        String subStruct="jVar";
        String extName=varName;

        if (pos>0) {
            subStruct=varName.substring(pos+1,varName.length()-1);
            extName=varName.substring(0,pos);
        }
        String intName=jSystem.convertNameVar(extName);

        try {
            Field theVar;
            try {
                theVar= this.getClass().getDeclaredField(intName);
            } catch (NoSuchFieldException e) {
                theVar= this.getClass().getSuperclass().getDeclaredField(intName);
            }
            // The conversion is chosen by the suffix in the name, not by the field's real type;
            // "RESULT(jVar)" goes through jVar.set.
            if (subStruct.equals("long")) {
                theVar.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (subStruct.equals("String")) {
                theVar.set(this,value);
                return value;
            }
            ((jVar)theVar.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            // Any parse, lookup or cast failure returns this marker instead of the value.
            return "! Failure !";
        }
    }

    public int INSERT__I__F_ACCT_ACTIVITY() { return 0; }
    public int INSERT__I__COMMON() { 
    	// Each common is bound once per instance; later calls skip the lookup because the field is
    	// no longer null.
    	if ( _R_COMPANY == null ) {
    		_R_COMPANY = /*Common*/ session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); //*COMPANY RECORD**
    		if ( _R_COMPANY.getNeedCommonInit() ) {
    			// The company array is dimensioned to 500 only when the session marks the common
    			// as needing init, and the mark is then cleared.
    			DIM(_R_COMPANY,500);
    		}
    		_R_COMPANY.setNeedCommonInit(false);
    	}
    	if ( _TODAY == null )  { _TODAY = /*Common*/ session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }	//*TODAY'S DATE*
    	if ( _RUNNING_IN_JBASE == null )  { _RUNNING_IN_JBASE = /*Common*/ session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
    	// PASSED_NO and PASSED_CHAR are emptied on every call, unlike the commons above.
    	_l(249,"I_COMMON",false);
    	set(_PASSED_NO,"");	
    	_l(250,"I_COMMON",false);
    	set(_PASSED_CHAR,"");	
    	_l(251,"I_COMMON",false);
    	_l(252,"I_COMMON",false);
    	_l(253,"I_COMMON",false);
    	_l(254,"I_COMMON",false);
    	// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
    	_l(256,"I_COMMON",false);
    	//--------
    	// Handle precision
    	// --------
    	if ( boolVal(_RUNNING_IN_JBASE) )  {
    	_l(257,"I_COMMON",false);
    	PRECISION(13);
    	}
    	else { 
    	_l(258,"I_COMMON",false);
    	_l(259,"I_COMMON",false);
    	PRECISION(6);
    	}
    	
    	_l(260,"I_COMMON",false);
    	return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER() { return 0; }
    public int INSERT__I__F_COMPANY() { return 0; }
    public int INSERT__I__SEAT_COMMON() { return 0; }
    public int INSERT__I__EQUATE() { return 0; }

    /**
     * Chooses between fresh allocation and reset based on whether stack has cached this runtime.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (this._NeedInitialise_) { create() ; } else { reset(); }
    }

    // Getter method for accessing included components
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() { 
        if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
        SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework == null) {
            SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
        }
        return SE_TestBankingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates the 17 working variables; RESULT and the three commons are bound elsewhere.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _PROCESSING_DATE_YEAR=jVarFactory.get();
        _ID_OR_RECORD=jVarFactory.get();
        _IMAGE_TYPE=jVarFactory.get();
        _ACTUAL=jVarFactory.get();
        _IMAGE_ID=jVarFactory.get();
        _CR_AC_NO=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _PROCESSING_DATE=jVarFactory.get();
        _R_FUNDS_TRANSFER=jVarFactory.get();
        _DR_AC_NO=jVarFactory.get();
        _PROCESSING_DATE_MONTH=jVarFactory.get();
        _ID_FUNDS_TRANSFER=jVarFactory.get();
        _REASON=jVarFactory.get();
        _R_ACCT_ACT_DR=jVarFactory.get();
        _EXPECTED=jVarFactory.get();
        _R_ACCT_ACT_CR=jVarFactory.get();
    }

    /**
     * Resets the same 17 variables that create allocates, keeping the objects.
     */
    public void reset() {
        _PASSED_CHAR.reset(); _PROCESSING_DATE_YEAR.reset(); _ID_OR_RECORD.reset();
        _IMAGE_TYPE.reset(); _ACTUAL.reset(); _IMAGE_ID.reset();
        _CR_AC_NO.reset(); _PASSED_NO.reset(); _PROCESSING_DATE.reset();
        _R_FUNDS_TRANSFER.reset(); _DR_AC_NO.reset(); _PROCESSING_DATE_MONTH.reset();
        _ID_FUNDS_TRANSFER.reset(); _REASON.reset(); _R_ACCT_ACT_DR.reset();
        _EXPECTED.reset(); _R_ACCT_ACT_CR.reset();
    }

    /**
     * Unlike reset and release, this also clears RESULT.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR(); _PROCESSING_DATE_YEAR.CLEAR(); _ID_OR_RECORD.CLEAR();
        _IMAGE_TYPE.CLEAR(); _ACTUAL.CLEAR(); _IMAGE_ID.CLEAR();
        _CR_AC_NO.CLEAR(); _PASSED_NO.CLEAR(); _PROCESSING_DATE.CLEAR();
        _R_FUNDS_TRANSFER.CLEAR(); _DR_AC_NO.CLEAR(); _PROCESSING_DATE_MONTH.CLEAR();
        _ID_FUNDS_TRANSFER.CLEAR(); _REASON.CLEAR(); _R_ACCT_ACT_DR.CLEAR();
        _EXPECTED.CLEAR(); _R_ACCT_ACT_CR.CLEAR();

        _RESULT.CLEAR();
    }
    /**
     * Releases the 17 working variables after each invoke; RESULT is not released here.
     */
    public void release(){
        _PASSED_CHAR.release();
        _PROCESSING_DATE_YEAR.release();
        _ID_OR_RECORD.release();
        _IMAGE_TYPE.release();
        _ACTUAL.release();
        _IMAGE_ID.release();
        _CR_AC_NO.release();
        _PASSED_NO.release();
        _PROCESSING_DATE.release();
        _R_FUNDS_TRANSFER.release();
        _DR_AC_NO.release();
        _PROCESSING_DATE_MONTH.release();
        _ID_FUNDS_TRANSFER.release();
        _REASON.release();
        _R_ACCT_ACT_DR.release();
        _EXPECTED.release();
        _R_ACCT_ACT_CR.release();
    }
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and passes -3 to check. Only
     * main has a case, so any other label leaves ret at its starting value.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case main : ret = main(); break;
        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown ids map to "", so a GOSUB to main checks the stack with "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
        if (label == lbl_GET_IMAGE) return "GET_IMAGE";
        if (label == lbl_ACCT_ACTIVITY_CHECK) return "ACCT_ACTIVITY_CHECK";
        if (label == lbl_INITIALISATION) return "INITIALISATION";
        if (label == lbl_ACCT_ACTIVITY_CHK) return "ACCT_ACTIVITY_CHK";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    /**
     * Returns the current RESULT variable, not a copy of its value.
     */
    public jVar[] getParams() { return new jVar[] { _RESULT }; }
    public static String [] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        Field[] allFields = this.getClass().getFields();
        StringBuilder structs = new StringBuilder();
        boolean first = true;
        String fieldName;
        for (Field field : allFields) {
            // Fields whose names start with the prefix are listed, with the prefix removed and "_"
            // turned into "."; the names are joined with field marks, and none gives an empty
            // value.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) structs.append(sFM);
                first=false;
                fieldName=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                structs.append(fieldName);
            }
        }
        return jVarFactory.get(structs.toString());
    }

    public jVar getDataStructureFields(Object structure) {
        String struct = structure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses the naming: "A.B" looks up the static field for "A_B" and joins its strings
            // with field marks. A missing field gives an empty value.
            Field names = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
            if (names != null) {
                String[] values = (String[]) names.get(null);
                boolean first = true;
                for (String field : values) {
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(field);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Builds a new five-entry array on every call.
        String[] depsList=new String[5];
        depsList[0]="T.GET.IMAGE";
        depsList[1]="SEQSX";
        depsList[2]="CHARX";
        depsList[3]="CHARSX";
        depsList[4]="SEQX";
        return depsList;
    }


    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.FW.PR.DT.ACCT.ACT.UPD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.FW.PR.DT.ACCT.ACT.UPD.b"; }
    public String getCompileInfo() { return "1588022370394\t27 Apr 2020 21:19:30\tbuild-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022370394\t27 Apr 2020 21:19:30\tbuild-01.example\t3"; }
    public String getPackageBasic() { return "SE.TestBankingFramework"; }
    public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getReplacementInfo() { return "false"; }

}
