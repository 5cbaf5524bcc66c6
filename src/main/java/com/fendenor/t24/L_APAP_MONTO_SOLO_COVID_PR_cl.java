/*
 * Computes one principal-interest instalment amount for the arrangement activity passed as
 * Y.AAA.ID and writes it into Y.SALIDAD. main opens every file through OPF, then PROCESS reads the
 * activity and its contract's record in F.ST.L.APAP.PRELACION.COVI19.DET, and computes an amount
 * only when that record is empty. Payoff activities take the PRINCIPALINT amount of the PAYOFF
 * bill selected for the effective date, falling back to F.AA.ACTIVITY.BALANCES when that leaves
 * zero. Other activities sum PRINCIPALINT amounts of settled bills listed under the activity's
 * repay reference. All label methods share state through instance jVar fields and return -1 to
 * carry on, or -3 after an external call fails, which each caller passes straight up.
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
 * Every BASIC variable is an instance field, so one instance holds the state of one running call.
 * A second call started on the same instance before the first ends would overwrite the fields the
 * first is still using. INSTANCE and stack keep one instance per session in the runtime cache.
 */
public class L_APAP_MONTO_SOLO_COVID_PR_cl extends jRunTime {

	/**
	* Routine L.APAP.MONTO.SOLO.COVID.PR
	* IN:  Y.AAA.ID  - AA.ARRANGEMENT.ACTIVITY id
	* OUT: Y.SALIDAD - principal-interest instalment amount (Y.MONTO.CUOTA.PR)
	*/
	
	public String getBASICName()
	{
	    // Returns the dotted routine name, the same text as getBASICNameStatic and the name quoted
	    // in invoke's argument-count error.
	    return "L.APAP.MONTO.SOLO.COVID.PR";
	}
	
	    /**
	     * Filled lazily by getAPAP_LAPAP from the session component cache, so it is null until
	     * that getter runs.
	     */
	    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	    private boolean _commonWasNull = false;
	
	    /**
	     * Cache for getVarList, built on its first call and reused afterwards.
	     */
	    private String[] _varList_ = null;
	
	    /**
	     * Cache for getComponentList, built on its first call.
	     */
	    private String[] _componentList_ = null;
	
	    /**
	     * Kept true while keepMoving loops; only stopMoving clears it.
	     */
	    private boolean _inMove_ = false;
	
	    /**
	     * Loop-control flag tested at the end of each loop pass; each loop in this class sets it
	     * back to false when it finishes so the next loop starts clean.
	     */
	    private boolean _isBreak_ = false;
	
	    /**
	     * Cleared at the top of every loop pass and again after each loop ends.
	     */
	    private boolean _isContinue_ = false;
	
	    /**
	     * Loop-continuation flag; each loop sets it back to true when it ends.
	     */
	    private boolean _loop_ = true;
	
	    /**
	     * Stays true until stack succeeds in putting this instance into the session cache; after
	     * that, init calls reset to reuse the existing jVars instead of create allocating new
	     * ones.
	     */
	    private boolean _NeedInitialise_ = true;
	
	    /**
	     * Static, so one parameter-name array is shared by every instance and by
	     * getParamListStatic.
	     */
	    private static String[] _paramList_ = null;
	
	    public jVar _PASSED_CHAR;
	
	    public jVar _FN_AA_ACCOUNT_DETAILS;
	
	    public jVar _FN_AA_BILL_DETAILS_HIST;
	
	    public jVar _FN_AA_BILL_DETAILS;
	
	    public jVar _FV_L_APAP_PRELACION_COVI19_DET;
	
	    public jVar _SEL_CMD;
	
	    public jVar _F_PRELACIONIII_d_HIS;
	
	    public jVar _ERRO_DETAILS;
	
	    /**
	     * Shared bill record, refilled by every bill read in both bill loops; when the live read
	     * leaves it empty, the history read writes into this same variable.
	     */
	    public jVar _R_AA_BILL_DETAILS;
	
	    public jVar _Y_BAL_PROPERTY;
	
	    public jVar _FV_AA_BILL_DETAILS;
	
	    public jVar _Y_CNT_1;
	
	    public jVar _Y_ACTIVITY_REF;
	
	    public jVar _F_PRELACIONIII_LIVE;
	
	    public jVar _R_AA_ACT_BAL;
	
	    public jVar _SEL_LIST1;
	
	    /**
	     * Detail record for the contract; any non-empty content makes PROCESS skip the whole
	     * calculation and return zero.
	     */
	    public jVar _R_L_APAP_PRELACION_COVI19_DET;
	
	    public jVar _Y_OR_PR_AMT;
	
	    public jVar _Y_SYSTEM_ID;
	
	    public jVar _SEL_LIST;
	
	    public jVar _Y_PAY_PROPERTY;
	
	    public jVar _Y_PAYMENT_DATE;
	
	    public jVar _ERROR_BILL_DETAILS;
	
	    public jVar _FV_AAA;
	
	    public jVar _F_AA_ACT_BAL;
	
	    public jVar _Y_PROPERTY;
	
	    public jVar _ERROR_PRELACIONIII_LIVE;
	
	    public jVar _PRE_POST1;
	
	    public jVar _Y_TOTAL;
	
	    public jVar _Y_BIIL_ID;
	
	    public jVar _Y_TODAY;
	
	    public jVar _Y_HIJA;
	
	    public jVar _ERROR_AA_ACT_BAL;
	
	    public jVar _Y_RPY_BILL_ID;
	
	    public jVar _RET_CODE1;
	
	    public jVar _SEL_CMD1;
	
	    public jVar _Y_VALOR;
	
	    public jVar _Y_ID_REAY;
	
	    /**
	     * First parameter, set by invoke; it is the key of the activity read and the prefix of the
	     * repay-reference key built in READ.AA.ACCOUNT.DETAILS.
	     */
	    public jVar _Y_AAA_ID;
	
	    public jVar _Y_ARREGLO_BILL;
	
	    /**
	     * Reused for two jobs: the value position found by LOCATE in the bill-detail path, and the
	     * delimiter code REMOVE sets in the payoff loop.
	     */
	    public jVar _BILL_POS;
	
	    public jVar _R_AAA;
	
	    public jVar _Y_ACTIVITY;
	
	    public jVar _PRO_POS;
	
	    public jVar _FN_L_APAP_PRELACION_COVI19_DET;
	
	    public jVar _PASSED_NO;
	
	    public jVar _BILL_POS1;
	
	    public jVar _Y_OS_PR_AMT;
	
	    public jVar _Y_PROPIEDADES;
	
	    public jVar _FV_AA_ACCOUNT_DETAILS;
	
	    public jVar _Y_HIS_ARRANGEMENT;
	
	    public jVar _R_AA_ACCOUNT_DETAILS;
	
	    public jVar _RUNNING_IN_JBASE;
	
	    public jVar _RET_CODE;
	
	    public jVar _REF_PAYOFF2;
	
	    public jVar _REF_PAYOFF1;
	
	    public jVar _FN_AA_ACT_BAL;
	
	    /**
	     * Cut-off taken from field 4 of the live prelacion record; only bills whose payment date
	     * is greater than it are counted, so a bill dated exactly on the cut-off is skipped.
	     */
	    public jVar _Y_FECHA_COVID19;
	
	    /**
	     * Field 20 of the activity record; GET.AA.ACT.BAL flattens it in place, so after that call
	     * it holds one child id per field.
	     */
	    public jVar _Y_CHILD_ACTIVITY;
	
	    public jVar _ERROR_ACCOUNT_DETAILS;
	
	    public jVar _Y_FECHA;
	
	    /**
	     * Plain long counter shared by the loops in READ.AA.ACCOUNT.DETAILS and GET.AA.ACT.BAL;
	     * those two run on separate branches, so they never nest. Because it is not a jVar,
	     * create, reset, CLEAR and release set it to 0 directly.
	     */
	    public long _I_VAR;
	
	    /**
	     * Second parameter and the routine's output; PROCESS copies Y.MONTO.CUOTA.PR into it as
	     * its last step.
	     */
	    public jVar _Y_SALIDAD;
	
	    public jVar _Y_ST_L_A76_CURR_NO;
	
	    /**
	     * Bound once by INSERT__I__COMMON to a named common slot, so it is shared session state;
	     * create and reset never allocate or reset it.
	     */
	    public jVar _TODAY;
	
	    public jVar _FN_PRELACIONIII_LIVE;
	
	    public jVar _FN_AAA;
	
	    /**
	     * Per-bill result of READ.AA.BILL.DETAILS; it is zeroed at the start of each bill and set
	     * only when that bill qualifies.
	     */
	    public jVar _Y_MONTO_PRINCIPAL;
	
	    public jVar _FV_AA_BILL_DETAILS_HIST;
	
	    public jVar _Y_BILL_TYPE;
	
	    public jVar _NO_OF_RECS;
	
	    /**
	     * Running result: PROCESS sets it to 0, the payoff path overwrites it or adds to it, the
	     * repay path replaces it with a positive total, and PROCESS finally copies it to
	     * Y.SALIDAD.
	     */
	    public jVar _Y_MONTO_CUOTA_PR;
	
	    public jVar _R_PRELACIONIII_LIVE;
	
	    public jVar _FN_PRELACIONIII_d_HIS;
	
	    public jVar _Y_PAYMENT_TYPE;
	
	    public jVar _Y_OR_PROP_AMOUNT;
	
	    public jVar _Y_CONTRACT_ID;
	
	    public jVar _NO_OF_REC1;
	
	    /**
	     * Field 3 of the activity record; it forms the repay-reference key and the PAYMENT.DATE
	     * condition in the payoff selects.
	     */
	    public jVar _Y_FECHA_EFECTIVIDAD;
	
	    public jVar _Y_CNT;
	
	    public jVar _Y_REPAY_REFERENCE;
	
	    public jVar _BILL_PAYOFF1;
	
	    /**
	     * Field 1 of the activity record; it is the key for the account details, live prelacion
	     * and activity balance reads, and the ARRANGEMENT.ID condition in the selects.
	     */
	    public jVar _Y_ARR_ID;
	
	    public jVar _Y_BAL_PROPERTY_AMT;
	
	    public jVar _ERROR_AA;
	
	    /**
	     * Label results: -1 is the normal value every label method returns so its caller goes on,
	     * and -3 is the abort value returned as soon as the session's subroutine state reads -3
	     * after an external call.
	     */
	    protected static final int LABEL_EXIT = -3;
	    protected static final int LABEL_STOP = -2;
	    protected static final int LABEL_NULL = -1;
	    protected static final int main = 0;
	    /**
	     * Label ids 1 to 10 match the text getLabelName returns for the call-stack check; the
	     * label methods themselves are called directly, and GOSUB dispatches only id 0, main.
	     */
	    protected static final int lbl_READ_AA_BILL_DETAILS = 1;
	    protected static final int lbl_GET_AA_BILL_SOLO_INTERES = 2;
	    protected static final int lbl_GET_AA_ACT_BAL = 3;
	    protected static final int lbl_APLICACIONES = 4;
	    protected static final int lbl_READ_LIVE_PRELACION = 5;
	    protected static final int lbl_GET_DETAILS_PAY = 6;
	    protected static final int lbl_READ_AA_ACCOUNT_DETAILS = 7;
	    protected static final int lbl_GET_AAA_INFO = 8;
	    protected static final int lbl_PROCESS = 9;
	    protected static final int lbl_GET_BILL_BALANCE_CANCELACION = 10;
	
	    /**
	     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	     * stopMoving; nothing in this class calls these three methods.
	     */
	    public void keepMoving()
	    {
	        _inMove_ = true;
	        while (_inMove_) {
	            move();
	        }
	    }
	
	    public void move()
	    {
	        try {
	            // The InterruptedException is swallowed, so interrupting the thread does not end
	            // keepMoving; only stopMoving does.
	            Thread.sleep(200L);
	        } catch (InterruptedException e) { }
	    }
	
	    public void stopMoving()
	    {
	        _inMove_ = false;
	    }
	
	    /** <p>subroutine L.APAP.MONTO.SOLO.COVID.PR(Y.AAA.ID, Y.SALIDAD)</p> **/
	    protected int main()
	    {
	        _l(22, true);
	        // Must run first: it binds TODAY, which PROCESS reads, and sets the arithmetic
	        // precision; the other INSERT calls below return 0 and change nothing.
	        INSERT__I__COMMON();
	
	        _l(23, true);
	        INSERT__I__EQUATE();
	
	        _l(24, true);
	        INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
	
	        _l(25, true);
	        INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET();
	
	        _l(26, true);
	        INSERT__I__F_AA_BILL_DETAILS();
	
	        _l(27, true);
	        INSERT__I__F_AA_ACCOUNT_DETAILS();
	
	        _l(28, true);
	        INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
	
	        _l(29, true);
	        INSERT__I__F_AA_ACTIVITY_BALANCES();
	
	        _l(30, true);
	        INSERT__I__F_AA_ACTIVITY();
	
	        /** <p>GOSUB APLICACIONES</p> **/
	        _l(31, 181);
	        // APLICACIONES has to come before PROCESS because every F.READ and select below uses a
	        // file name and file variable that it fills through OPF.
	        _Sys_PostGlobus = lbl_APLICACIONES();
	        if (_Sys_PostGlobus != -1)
	            return _Sys_PostGlobus;
	
	        /** <p>GOSUB PROCESS</p> **/
	        _l(32, 181);
	        // A result other than -1 from a label is returned at once, so an abort in any nested
	        // call skips the rest of main.
	        _Sys_PostGlobus = lbl_PROCESS();
	        if (_Sys_PostGlobus != -1)
	            return _Sys_PostGlobus;
	
	        _l(33, 258);
	        // Normal end: both _Sys_ReturnTo and the return value are -1.
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	    /** <p>APLICACIONES:</p> **/
	    protected int lbl_APLICACIONES()
	    {
	
	        /** <p>FN.AAA 	= "F.AA.ARRANGEMENT.ACTIVITY"</p> **/
	        _l(36);
	        set(_FN_AAA, "F.AA.ARRANGEMENT.ACTIVITY");
	
	        /** <p>FV.AAA 	= ""</p> **/
	        _l(37);
	        set(_FV_AAA, "");
	
	        /** <p>CALL OPF(FN.AAA,FV.AAA)</p> **/
	        _l(38);
	        // In unit-test sessions the routine is looked up by name among the session's stubs;
	        // otherwise the session's shared OPF instance runs. Every external call in this class
	        // follows the same pattern.
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_AAA, _FV_AAA);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_AAA, _FV_AAA);
			}
	        // When the session's state after the call is -3, the method returns -3 before opening
	        // any further file, and every caller up to main passes that value on.
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>FN.L.APAP.PRELACION.COVI19.DET = "F.ST.L.APAP.PRELACION.COVI19.DET"</p> **/
	        _l(40);
	        set(_FN_L_APAP_PRELACION_COVI19_DET, "F.ST.L.APAP.PRELACION.COVI19.DET");
	
	        /** <p>FV.L.APAP.PRELACION.COVI19.DET = ""</p> **/
	        _l(41);
	        set(_FV_L_APAP_PRELACION_COVI19_DET, "");
	
	        /** <p>CALL OPF(FN.L.APAP.PRELACION.COVI19.DET,FV.L.APAP.PRELACION.COVI19.DET)</p> **/
	        _l(42);
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET);
			}
	        // The detail file opened here is read in GET.DETAILS.PAY with the contract id.
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>FN.AA.ACCOUNT.DETAILS = "F.AA.ACCOUNT.DETAILS"</p> **/
	        _l(44);
	        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
	
	        /** <p>FV.AA.ACCOUNT.DETAILS = ""</p> **/
	        _l(45);
	        set(_FV_AA_ACCOUNT_DETAILS, "");
	
	        /** <p>CALL OPF(FN.AA.ACCOUNT.DETAILS,FV.AA.ACCOUNT.DETAILS)</p> **/
	        _l(46);
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _FV_AA_ACCOUNT_DETAILS);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _FV_AA_ACCOUNT_DETAILS);
			}
	        // Account details are read in READ.AA.ACCOUNT.DETAILS only on the non-payoff path.
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>FN.AA.BILL.DETAILS = "F.AA.BILL.DETAILS"</p> **/
	        _l(48);
	        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
	
	        /** <p>FV.AA.BILL.DETAILS = ""</p> **/
	        _l(49);
	        set(_FV_AA_BILL_DETAILS, "");
	
	        /** <p>CALL OPF(FN.AA.BILL.DETAILS,FV.AA.BILL.DETAILS)</p> **/
	        _l(50);
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS);
			}
	        // The live bill file is the first place every bill read and payoff select looks.
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>FN.PRELACIONIII$HIS = "F.ST.L.APAP.COVI.PRELACIONIII$HIS"</p> **/
	        _l(52);
	        set(_FN_PRELACIONIII_d_HIS, "F.ST.L.APAP.COVI.PRELACIONIII$HIS");
	
	        /** <p>F.PRELACIONIII$HIS = ""</p> **/
	        _l(53);
	        set(_F_PRELACIONIII_d_HIS, "");
	
	        /** <p>CALL OPF(FN.PRELACIONIII$HIS,F.PRELACIONIII$HIS)</p> **/
	        _l(54);
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_PRELACIONIII_d_HIS, _F_PRELACIONIII_d_HIS);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_PRELACIONIII_d_HIS, _F_PRELACIONIII_d_HIS);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>FN.PRELACIONIII.LIVE = "F.ST.L.APAP.COVI.PRELACIONIII"</p> **/
	        _l(56);
	        set(_FN_PRELACIONIII_LIVE, "F.ST.L.APAP.COVI.PRELACIONIII");
	
	        /** <p>F.PRELACIONIII.LIVE = ""</p> **/
	        _l(57);
	        set(_F_PRELACIONIII_LIVE, "");
	
	        /** <p>CALL OPF(FN.PRELACIONIII.LIVE,F.PRELACIONIII.LIVE)</p> **/
	        _l(58);
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_PRELACIONIII_LIVE, _F_PRELACIONIII_LIVE);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_PRELACIONIII_LIVE, _F_PRELACIONIII_LIVE);
			}
	        // The live prelacion file supplies the cut-off date through READ.LIVE.PRELACION.
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>FN.AA.BILL.DETAILS.HIST = "F.AA.BILL.DETAILS.HIST"</p> **/
	        _l(60);
	        set(_FN_AA_BILL_DETAILS_HIST, "F.AA.BILL.DETAILS.HIST");
	
	        /** <p>FV.AA.BILL.DETAILS.HIST = ""</p> **/
	        _l(61);
	        set(_FV_AA_BILL_DETAILS_HIST, "");
	
	        /** <p>CALL OPF(FN.AA.BILL.DETAILS.HIST,FV.AA.BILL.DETAILS.HIST)</p> **/
	        _l(62);
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS_HIST, _FV_AA_BILL_DETAILS_HIST);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS_HIST, _FV_AA_BILL_DETAILS_HIST);
			}
	        // The bill history file is the fallback for bill reads that leave the live record
	        // empty, and for the payoff select when the live select finds nothing.
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>FN.AA.ACT.BAL = "F.AA.ACTIVITY.BALANCES"</p> **/
	        _l(63);
	        set(_FN_AA_ACT_BAL, "F.AA.ACTIVITY.BALANCES");
	
	        /** <p>F.AA.ACT.BAL = ""</p> **/
	        set(_F_AA_ACT_BAL, "");
	
	        /** <p>CALL OPF(FN.AA.ACT.BAL,F.AA.ACT.BAL)</p> **/
	        _l(64);
	        if (session.isUnitTest()) {
			    session.findStub("OPF").invoke(_FN_AA_ACT_BAL, _F_AA_ACT_BAL);
			}
			else {
	        	OPF_cl.INSTANCE(session).invoke(_FN_AA_ACT_BAL, _F_AA_ACT_BAL);
			}
	        // Activity balances are read only when the payoff path still leaves the amount at
	        // zero.
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>RETURN</p> **/
	        _l(66, 258);
	        // All files opened; returns -1 so main goes on to PROCESS.
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	    /** <p>PROCESS:</p> **/
	    protected int lbl_PROCESS()
	    {
	
	        /** <p>Y.MONTO.CUOTA.PR = 0</p> **/
	        _l(69);
	        set(_Y_MONTO_CUOTA_PR, 0L);
	
	        /** <p>Y.TODAY			= TODAY</p> **/
	        set(_Y_TODAY, _TODAY);
	
	        /** <p>GOSUB GET.AAA.INFO</p> **/
	        _l(70, 181);
	        // GET.AAA.INFO must run first, because it fills Y.CONTRACT.ID, Y.ARR.ID, Y.ACTIVITY,
	        // Y.FECHA.EFECTIVIDAD and Y.CHILD.ACTIVITY, which every later step uses as keys or
	        // filters.
	        _Sys_PostGlobus = lbl_GET_AAA_INFO();
	        if (_Sys_PostGlobus != -1)
	            return _Sys_PostGlobus;
	
	        /** <p>GOSUB GET.DETAILS.PAY</p> **/
	        _l(71, 181);
	        // Loads the contract's detail record, whose presence alone decides the branch below.
	        _Sys_PostGlobus = lbl_GET_DETAILS_PAY();
	        if (_Sys_PostGlobus != -1)
	            return _Sys_PostGlobus;
	
	        /** <p>IF NOT(R.L.APAP.PRELACION.COVI19.DET) THEN</p> **/
	        _l(72);
	        // A non-empty detail record skips both reads, so Y.SALIDAD receives the 0 set at the
	        // start of PROCESS; for example, a contract that has such a record always yields 0.
	        if (boolVal(NOT(_R_L_APAP_PRELACION_COVI19_DET))) {
	
	            /** <p>GOSUB READ.LIVE.PRELACION</p> **/
	            _l(73, 181);
	            // READ.LIVE.PRELACION has to come before the account-details step, because it sets
	            // Y.FECHA.COVID19, the cut-off that both bill paths compare payment dates against.
	            _Sys_PostGlobus = lbl_READ_LIVE_PRELACION();
	            if (_Sys_PostGlobus != -1)
	                return _Sys_PostGlobus;
	
	            /** <p>GOSUB READ.AA.ACCOUNT.DETAILS</p> **/
	            _l(75, 181);
	            // Leaves its result in Y.MONTO.CUOTA.PR, either from the repay-reference bills or
	            // from the payoff path.
	            _Sys_PostGlobus = lbl_READ_AA_ACCOUNT_DETAILS();
	            if (_Sys_PostGlobus != -1)
	                return _Sys_PostGlobus;
	        }
	        _l(76);
	
	        /** <p>Y.SALIDAD = Y.MONTO.CUOTA.PR</p> **/
	        _l(77);
	        set(_Y_SALIDAD, _Y_MONTO_CUOTA_PR);
	
	        /** <p>RETURN</p> **/
	        _l(78, 258);
	        // Returns -1 after Y.SALIDAD holds the final amount.
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	    /** <p>READ.LIVE.PRELACION:</p> **/
	    protected int lbl_READ_LIVE_PRELACION()
	    {
	
	        /** <p>CALL F.READ(FN.PRELACIONIII.LIVE,Y.ARR.ID,R.PRELACIONIII.LIVE,F.PRELACIONIII.LIVE,ERROR.PRELACIONIII.LIVE)</p> **/
	        _l(82);
	        // Reads by arrangement id; when no record exists, R.PRELACIONIII.LIVE stays empty, so
	        // both fields taken from it below come out empty.
	        if (session.isUnitTest()) {
			    session.findStub("F.READ").invoke(_FN_PRELACIONIII_LIVE, _Y_ARR_ID, _R_PRELACIONIII_LIVE, _F_PRELACIONIII_LIVE, _ERROR_PRELACIONIII_LIVE);
			}
			else {
	        	F_READ_cl.INSTANCE(session).invoke(_FN_PRELACIONIII_LIVE, _Y_ARR_ID, _R_PRELACIONIII_LIVE, _F_PRELACIONIII_LIVE, _ERROR_PRELACIONIII_LIVE);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>Y.ST.L.A76.CURR.NO	= R.PRELACIONIII.LIVE<9></p> **/
	        _l(83);
	        set(_Y_ST_L_A76_CURR_NO, get(_R_PRELACIONIII_LIVE, 9L, 0, 0));
	
	        /** <p>Y.FECHA.COVID19		= R.PRELACIONIII.LIVE<4></p> **/
	        _l(84);
	        set(_Y_FECHA_COVID19, get(_R_PRELACIONIII_LIVE, 4L, 0, 0));
	
	        /** <p>RETURN</p> **/
	        _l(85, 258);
	        // Returns with Y.FECHA.COVID19 set for the bill checks that follow.
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	    /** <p>GET.DETAILS.PAY:</p> **/
	    protected int lbl_GET_DETAILS_PAY()
	    {
	
	        /** <p>CALL F.READ(FN.L.APAP.PRELACION.COVI19.DET,Y.CONTRACT.ID,R.L.APAP.PRELACION.COVI19.DET,FV.L.APAP.PRELACION.COVI19.DET,ERRO.DETAILS)</p> **/
	        _l(104);
	        // Keyed by the contract id from field 28 of the activity record. ERRO.DETAILS is not
	        // examined; PROCESS decides only on whether the record it returns is empty.
	        if (session.isUnitTest()) {
			    session.findStub("F.READ").invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_CONTRACT_ID, _R_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET, _ERRO_DETAILS);
			}
			else {
	        	F_READ_cl.INSTANCE(session).invoke(_FN_L_APAP_PRELACION_COVI19_DET, _Y_CONTRACT_ID, _R_L_APAP_PRELACION_COVI19_DET, _FV_L_APAP_PRELACION_COVI19_DET, _ERRO_DETAILS);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>RETURN</p> **/
	        _l(105, 258);
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	    /** <p>GET.AAA.INFO:</p> **/
	    protected int lbl_GET_AAA_INFO()
	    {
	
	        /** <p>CALL F.READ(FN.AAA,Y.AAA.ID,R.AAA,FV.AAA,ERROR.AA)</p> **/
	        _l(109);
	        // If the activity read fails, R.AAA gives empty fields, so every key taken from it
	        // below is empty and later reads use empty keys.
	        if (session.isUnitTest()) {
			    session.findStub("F.READ").invoke(_FN_AAA, _Y_AAA_ID, _R_AAA, _FV_AAA, _ERROR_AA);
			}
			else {
	        	F_READ_cl.INSTANCE(session).invoke(_FN_AAA, _Y_AAA_ID, _R_AAA, _FV_AAA, _ERROR_AA);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>Y.CONTRACT.ID  			= R.AAA<28></p> **/
	        _l(110);
	        set(_Y_CONTRACT_ID, get(_R_AAA, 28L, 0, 0));
	
	        /** <p>Y.SYSTEM.ID				= R.AAA<29></p> **/
	        _l(111);
	        set(_Y_SYSTEM_ID, get(_R_AAA, 29L, 0, 0));
	
	        /** <p>Y.ARR.ID 	          	= R.AAA<1></p> **/
	        _l(112);
	        set(_Y_ARR_ID, get(_R_AAA, 1L, 0, 0));
	
	        /** <p>Y.ACTIVITY					= R.AAA<2></p> **/
	        _l(113);
	        set(_Y_ACTIVITY, get(_R_AAA, 2L, 0, 0));
	
	        /** <p>Y.FECHA.EFECTIVIDAD 		= R.AAA<3></p> **/
	        _l(114);
	        set(_Y_FECHA_EFECTIVIDAD, get(_R_AAA, 3L, 0, 0));
	
	        /** <p>Y.CHILD.ACTIVITY			= R.AAA<20></p> **/
	        _l(115);
	        set(_Y_CHILD_ACTIVITY, get(_R_AAA, 20L, 0, 0));
	
	        /** <p>RETURN</p> **/
	        _l(116, 258);
	        // Returns with all the activity fields loaded.
	        _Sys_ReturnTo = -1;
	        return -1;
	    }
	
	    /** <p>READ.AA.ACCOUNT.DETAILS:</p> **/
	    protected int lbl_READ_AA_ACCOUNT_DETAILS()
	    {
	
	        /** <p>IF Y.ACTIVITY = 'LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ' OR Y.ACTIVITY = 'LENDING-APPLYPAYMENT-RP.PAYOFF' THEN</p> **/
	        _l(120);
	        // Only these two exact activity names take the payoff path; any other activity,
	        // including an empty one, goes on to the repay-reference path.
	        if (boolVal(op_or(op_equal(_Y_ACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ"), op_equal(_Y_ACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYOFF")))) {
	
	            /** <p>GOSUB GET.BILL.BALANCE.CANCELACION</p> **/
	            _l(121, 181);
	            _Sys_PostGlobus = lbl_GET_BILL_BALANCE_CANCELACION();
	            if (_Sys_PostGlobus != -1)
	                return _Sys_PostGlobus;
	
	            /** <p>RETURN</p> **/
	            _l(122, 258);
	            // Returns straight after the payoff calculation, so the account-details logic
	            // below never runs for payoff activities.
	            _Sys_ReturnTo = -1;
	            return -1;
	        }
	        _l(123);
	
	        /** <p>Y.REPAY.REFERENCE = ''</p> **/
	        _l(124);
	        set(_Y_REPAY_REFERENCE, "");
	
	        /** <p>R.AA.ACCOUNT.DETAILS = ''</p> **/
	        set(_R_AA_ACCOUNT_DETAILS, "");
	
	        /** <p>ERROR.ACCOUNT.DETAILS = ''</p> **/
	        set(_ERROR_ACCOUNT_DETAILS, "");
	
	        /** <p>Y.ID.REAY = Y.AAA.ID:'-':Y.FECHA.EFECTIVIDAD</p> **/
	        set(_Y_ID_REAY, op_cat(_Y_AAA_ID, "-").concat(_Y_FECHA_EFECTIVIDAD));
	
	        /** <p>Y.ARREGLO.BILL = ''</p> **/
	        _l(125);
	        set(_Y_ARREGLO_BILL, "");
	
	        /** <p>Y.CNT = 0</p> **/
	        set(_Y_CNT, 0L);
	
	        /** <p>Y.TOTAL = 0</p> **/
	        set(_Y_TOTAL, 0L);
	
	        /** <p>CALL F.READ(FN.AA.ACCOUNT.DETAILS,Y.ARR.ID,R.AA.ACCOUNT.DETAILS,FV.AA.ACCOUNT.DETAILS,ERROR.ACCOUNT.DETAILS)</p> **/
	        _l(126);
	        // Reads account details by arrangement id; the empty values set just above mean a
	        // failed read leaves nothing from an earlier call behind.
	        if (session.isUnitTest()) {
			    session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACCOUNT_DETAILS, _FV_AA_ACCOUNT_DETAILS, _ERROR_ACCOUNT_DETAILS);
			}
			else {
	        	F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _Y_ARR_ID, _R_AA_ACCOUNT_DETAILS, _FV_AA_ACCOUNT_DETAILS, _ERROR_ACCOUNT_DETAILS);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>IF R.AA.ACCOUNT.DETAILS THEN</p> **/
	        _l(127);
	        // An empty record ends the method, and Y.MONTO.CUOTA.PR stays at the 0 set by PROCESS.
	        if (boolVal(_R_AA_ACCOUNT_DETAILS)) {
	
	            /** <p>Y.REPAY.REFERENCE = R.AA.ACCOUNT.DETAILS<35></p> **/
	            _l(128);
	            set(_Y_REPAY_REFERENCE, get(_R_AA_ACCOUNT_DETAILS, 35L, 0, 0));
	
	            /** <p>Y.RPY.BILL.ID	= R.AA.ACCOUNT.DETAILS<36></p> **/
	            _l(129);
	            set(_Y_RPY_BILL_ID, get(_R_AA_ACCOUNT_DETAILS, 36L, 0, 0));
	
	            /** <p>LOCATE Y.ID.REAY IN Y.REPAY.REFERENCE<1,1> SETTING PRO.POS THEN</p> **/
	            _l(130);
	            // Searches the values of field 1 of the repay references; result 0 means found,
	            // with the value position stored in PRO.POS. Any other result falls to default and
	            // changes nothing.
	            switch (LOCATE(_Y_ID_REAY, _Y_REPAY_REFERENCE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRO_POS, 1)) {
	                case 0:
	
	                /** <p>Y.ARREGLO.BILL = Y.RPY.BILL.ID<1,PRO.POS></p> **/
	                    _l(131);
	                    set(_Y_ARREGLO_BILL, get(_Y_RPY_BILL_ID, Integer.valueOf(1), _PRO_POS, 0));
	
	                /** <p>CHANGE @VM TO @FM IN Y.ARREGLO.BILL</p> **/
	                    _l(132);
	                    set(_Y_ARREGLO_BILL, CHANGE(_Y_ARREGLO_BILL, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
	
	                /** <p>CHANGE @SM TO @FM IN Y.ARREGLO.BILL</p> **/
	                    _l(133);
	                    set(_Y_ARREGLO_BILL, CHANGE(_Y_ARREGLO_BILL, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
	
	                /** <p>Y.CNT = DCOUNT(Y.ARREGLO.BILL,@FM)</p> **/
	                    _l(134);
	                    set(_Y_CNT, DCOUNT(_Y_ARREGLO_BILL, Character.valueOf(jAtVariable.FM)));
	
	                /** <p>FOR I.VAR = 1 TO Y.CNT</p> **/
	                    _l(135);
	                    // Runs once per bill id from 1 to Y.CNT; an empty bill list gives a count
	                    // of 0, so the body never runs and the total stays 0.
	                    for (long counter = 1L; _TestFor_(counter, _Y_CNT, 1L); counter = _inc2(_I_VAR, 1L)) {
	                        _I_VAR = counter;
	                    _isContinue_ = false;
	
	                    /** <p>Y.BIIL.ID = Y.ARREGLO.BILL<I.VAR></p> **/
	                        _l(136);
	                        set(_Y_BIIL_ID, get(_Y_ARREGLO_BILL, _I_VAR, 0, 0));
	
	                    /** <p>Y.VALOR = ''</p> **/
	                        _l(137);
	                        set(_Y_VALOR, "");
	
	                    /** <p>GOSUB READ.AA.BILL.DETAILS</p> **/
	                        _l(138, 181);
	                        // The bill read leaves Y.MONTO.PRINCIPAL at 0 unless the bill
	                        // qualifies, so only qualifying bills add to the total.
	                        _Sys_PostGlobus = lbl_READ_AA_BILL_DETAILS();
	                    if (_Sys_PostGlobus != -1)
	                        return _Sys_PostGlobus;
	
	                    /** <p>Y.TOTAL = Y.TOTAL + Y.MONTO.PRINCIPAL</p> **/
	                        _l(139);
	                        set(_Y_TOTAL, op_add(_Y_TOTAL, _Y_MONTO_PRINCIPAL));
	
	                        _l(140);
	                        long savedIndex = _I_VAR;
	                    }
	                    // Loop flags are restored so later loops in this call start from a clean
	                    // state.
	                    _loop_ = true;
	                    _isBreak_ = false;
	                    _isContinue_ = false;
	
	                /** <p>IF Y.TOTAL > 0 THEN</p> **/
	                    _l(141);
	                    // Only a positive total replaces the result; a total of 0 leaves
	                    // Y.MONTO.CUOTA.PR at the 0 set by PROCESS.
	                    if (boolVal(op_gt(_Y_TOTAL, 0L))) {
	
	                    /** <p>Y.MONTO.CUOTA.PR = Y.TOTAL</p> **/
	                        _l(142);
	                        set(_Y_MONTO_CUOTA_PR, _Y_TOTAL);
	                }
	
	                /** <p>END</p> **/
	                    _l(143);
	                    break;
	                default:
	            }
	            _l(144);
	        }
	        _l(145);
	
	        /** <p>RETURN</p> **/
	        _l(146, 258);
	        _Sys_ReturnTo = -1;
	        // Returns -1 on every path that completes, whether or not a total was found.
	        return -1;
	    }
	
	    /** <p>READ.AA.BILL.DETAILS:</p> **/
	    protected int lbl_READ_AA_BILL_DETAILS()
	    {
	
	        /** <p>Y.OR.PR.AMT	= 0</p> **/
	        _l(150);
	        set(_Y_OR_PR_AMT, 0L);
	
	        /** <p>Y.OS.PR.AMT	= 0</p> **/
	        set(_Y_OS_PR_AMT, 0L);
	
	        /** <p>Y.MONTO.PRINCIPAL = 0</p> **/
	        set(_Y_MONTO_PRINCIPAL, 0L);
	
	        /** <p>CALL F.READ(FN.AA.BILL.DETAILS,Y.BIIL.ID,R.AA.BILL.DETAILS,FV.AA.BILL.DETAILS,ERROR.BILL.DETAILS) </p> **/
	        _l(151);
	        // Looks for the bill in the live bill file first.
	        if (session.isUnitTest()) {
			    session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS, _ERROR_BILL_DETAILS);
			}
			else {
	        	F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS, _ERROR_BILL_DETAILS);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>IF NOT(R.AA.BILL.DETAILS) THEN</p> **/
	        _l(153);
	        // An empty live record means the bill is looked up in the history file, written into
	        // the same R.AA.BILL.DETAILS variable.
	        if (boolVal(NOT(_R_AA_BILL_DETAILS))) {
	
	            /** <p>CALL F.READ(FN.AA.BILL.DETAILS.HIST,Y.BIIL.ID,R.AA.BILL.DETAILS,FV.AA.BILL.DETAILS.HIST,ERROR.BILL.DETAILS)</p> **/
	            _l(154);
	            if (session.isUnitTest()) {
				    session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS_HIST, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS_HIST, _ERROR_BILL_DETAILS);
				}
				else {
		        	F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS_HIST, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS_HIST, _ERROR_BILL_DETAILS);
				}
	            if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        }
	        _l(156);
	
	        /** <p>Y.PAYMENT.DATE	 	= R.AA.BILL.DETAILS<2></p> **/
	        _l(158);
	        set(_Y_PAYMENT_DATE, get(_R_AA_BILL_DETAILS, 2L, 0, 0));
	
	        /** <p>IF Y.PAYMENT.DATE GT Y.FECHA.COVID19 THEN</p> **/
	        _l(159);
	        // Bills dated on or before the cut-off are skipped, and Y.MONTO.PRINCIPAL stays 0.
	        if (boolVal(op_gt(_Y_PAYMENT_DATE, _Y_FECHA_COVID19))) {
	
	            /** <p>Y.PAYMENT.TYPE	 	= R.AA.BILL.DETAILS<70></p> **/
	            _l(160);
	            set(_Y_PAYMENT_TYPE, get(_R_AA_BILL_DETAILS, 70L, 0, 0));
	
	            /** <p>Y.BILL.TYPE			= R.AA.BILL.DETAILS<72></p> **/
	            _l(161);
	            set(_Y_BILL_TYPE, get(_R_AA_BILL_DETAILS, 72L, 0, 0));
	
	            /** <p>Y.PAY.PROPERTY		= R.AA.BILL.DETAILS<79></p> **/
	            _l(162);
	            set(_Y_PAY_PROPERTY, get(_R_AA_BILL_DETAILS, 79L, 0, 0));
	
	            /** <p>Y.OR.PR.AMT 			= R.AA.BILL.DETAILS<80></p> **/
	            _l(163);
	            set(_Y_OR_PR_AMT, get(_R_AA_BILL_DETAILS, 80L, 0, 0));
	
	            /** <p>Y.OS.PR.AMT			= R.AA.BILL.DETAILS<82></p> **/
	            _l(164);
	            set(_Y_OS_PR_AMT, get(_R_AA_BILL_DETAILS, 82L, 0, 0));
	
	            /** <p>Y.OR.PROP.AMOUNT 	= R.AA.BILL.DETAILS<23></p> **/
	            _l(165);
	            set(_Y_OR_PROP_AMOUNT, get(_R_AA_BILL_DETAILS, 23L, 0, 0));
	
	            /** <p>LOCATE "CONSTANTE" IN Y.PAYMENT.TYPE<1,1> SETTING BILL.POS THEN ... ELSE</p> **/
	            _l(166);
	            // Searches the payment-type values of field 1; a CONSTANTE hit is result 0 with
	            // its position in BILL.POS, and a miss is result 1, handled by the SOLO.INTERES
	            // check.
	            switch (LOCATE("CONSTANTE", _Y_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 3)) {
	                case 0:
	
	                /** <p>Y.PAY.PROPERTY = Y.PAY.PROPERTY<1,BILL.POS></p> **/
	                    _l(167);
	                    set(_Y_PAY_PROPERTY, get(_Y_PAY_PROPERTY, Integer.valueOf(1), _BILL_POS, 0));
	
	                /** <p>LOCATE "PRINCIPALINT" IN Y.PAY.PROPERTY<1,1,1> SETTING BILL.POS1 THEN</p> **/
	                    _l(168);
	                    // Searches those subvalues for PRINCIPALINT; BILL.POS1 then gives the
	                    // subvalue position of the matching amounts.
	                    switch (LOCATE("PRINCIPALINT", _Y_PAY_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _BILL_POS1, 1)) {
	                        case 0:
	
	                        /** <p>Y.OR.PR.AMT = Y.OR.PR.AMT<1,BILL.POS,BILL.POS1></p> **/
	                            _l(169);
	                            set(_Y_OR_PR_AMT, get(_Y_OR_PR_AMT, new Object[] { Integer.valueOf(1), _BILL_POS, _BILL_POS1 }));
	
	                        /** <p>Y.OS.PR.AMT	= Y.OS.PR.AMT<1,BILL.POS,BILL.POS1></p> **/
	                            _l(170);
	                            set(_Y_OS_PR_AMT, get(_Y_OS_PR_AMT, new Object[] { Integer.valueOf(1), _BILL_POS, _BILL_POS1 }));
	
	                        /** <p>IF Y.OS.PR.AMT EQ 0 AND Y.OR.PR.AMT GT 0 THEN </p> **/
	                            _l(171);
	                            // Counts only settled bills: outstanding 0 with original 1500
	                            // gives 1500, while outstanding 200 or original 0 leaves the
	                            // result at 0.
	                            if (boolVal(op_and(op_equal(_Y_OS_PR_AMT, 0L), op_gt(_Y_OR_PR_AMT, 0L)))) {
	
	                            /** <p>Y.MONTO.PRINCIPAL = Y.OR.PR.AMT</p> **/
	                                _l(172);
	                                set(_Y_MONTO_PRINCIPAL, _Y_OR_PR_AMT);
	                        }
	
	                        /** <p>END</p> **/
	                            _l(173);
	                            break;
	                        default:
	                    }
	                    _l(174);
	                    break;
	                // No CONSTANTE payment type: the same amount check is tried on a SOLO.INTERES
	                // payment type instead.
	                case 1:
	                    _l(175);
	
	                /** <p>GOSUB GET.AA.BILL.SOLO.INTERES</p> **/
	                    _l(176, 181);
	                    // Works on the payment types, properties and amounts loaded above and sets
	                    // Y.MONTO.PRINCIPAL in the same way.
	                    _Sys_PostGlobus = lbl_GET_AA_BILL_SOLO_INTERES();
	                    if (_Sys_PostGlobus != -1)
	                        return _Sys_PostGlobus;
	                    break;
	                default:
	            }
	
	            /** <p>END</p> **/
	            _l(177);
	        }
	        _l(178);
	
	        /** <p>RETURN</p> **/
	        _l(179, 258);
	        _Sys_ReturnTo = -1;
	        // Y.MONTO.PRINCIPAL now holds this bill's counted amount or 0.
	        return -1;
	    }
	
	    /** <p>GET.AA.BILL.SOLO.INTERES:</p> **/
	    protected int lbl_GET_AA_BILL_SOLO_INTERES()
	    {
	
	        /** <p>LOCATE "SOLO.INTERES" IN Y.PAYMENT.TYPE<1,1> SETTING BILL.POS THEN</p> **/
	        _l(184);
	        // Depends on Y.PAYMENT.TYPE, Y.PAY.PROPERTY, Y.OR.PR.AMT and Y.OS.PR.AMT as
	        // READ.AA.BILL.DETAILS loaded them, and applies the same PRINCIPALINT pick to the
	        // SOLO.INTERES value instead of CONSTANTE.
	        switch (LOCATE("SOLO.INTERES", _Y_PAYMENT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_POS, 1)) {
	            case 0:
	
	            /** <p>Y.PAY.PROPERTY = Y.PAY.PROPERTY<1,BILL.POS></p> **/
	                _l(185);
	                set(_Y_PAY_PROPERTY, get(_Y_PAY_PROPERTY, Integer.valueOf(1), _BILL_POS, 0));
	
	            /** <p>LOCATE "PRINCIPALINT" IN Y.PAY.PROPERTY<1,1,1> SETTING BILL.POS1 THEN</p> **/
	                _l(186);
	                // Searches the subvalues at the SOLO.INTERES value for PRINCIPALINT; a miss
	                // changes nothing.
	                switch (LOCATE("PRINCIPALINT", _Y_PAY_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _BILL_POS1, 1)) {
	                    case 0:
	
	                    /** <p>Y.OR.PR.AMT = Y.OR.PR.AMT<1,BILL.POS,BILL.POS1></p> **/
	                        _l(187);
	                        set(_Y_OR_PR_AMT, get(_Y_OR_PR_AMT, new Object[] { Integer.valueOf(1), _BILL_POS, _BILL_POS1 }));
	
	                    /** <p>Y.OS.PR.AMT	= Y.OS.PR.AMT<1,BILL.POS,BILL.POS1></p> **/
	                        _l(188);
	                        set(_Y_OS_PR_AMT, get(_Y_OS_PR_AMT, new Object[] { Integer.valueOf(1), _BILL_POS, _BILL_POS1 }));
	
	                    /** <p>IF Y.OS.PR.AMT EQ 0 AND Y.OR.PR.AMT GT 0 THEN </p> **/
	                        _l(189);
	                        // The same settled-bill rule: outstanding exactly 0 and original
	                        // greater than 0, otherwise Y.MONTO.PRINCIPAL stays 0.
	                        if (boolVal(op_and(op_equal(_Y_OS_PR_AMT, 0L), op_gt(_Y_OR_PR_AMT, 0L)))) {
	
	                        /** <p>Y.MONTO.PRINCIPAL = Y.OR.PR.AMT</p> **/
	                            _l(190);
	                            set(_Y_MONTO_PRINCIPAL, _Y_OR_PR_AMT);
	                    }
	
	                    /** <p>END</p> **/
	                        _l(191);
	                        break;
	                    default:
	                }
	                _l(192);
	                break;
	            default:
	        }
	        _l(193);
	
	        /** <p>RETURN</p> **/
	        _l(195, 258);
	        _Sys_ReturnTo = -1;
	        // Returns -1 whether or not a SOLO.INTERES value was found.
	        return -1;
	    }
	
	    /** <p>GET.BILL.BALANCE.CANCELACION:</p> **/
	    protected int lbl_GET_BILL_BALANCE_CANCELACION()
	    {
	
	        /** <p>SEL.CMD = ''</p> **/
	        _l(199);
	        set(_SEL_CMD, "");
	
	        /** <p>SEL.LIST = ''</p> **/
	        set(_SEL_LIST, "");
	
	        /** <p>NO.OF.RECS = ''</p> **/
	        set(_NO_OF_RECS, "");
	
	        /** <p>RET.CODE = ''</p> **/
	        set(_RET_CODE, "");
	
	        /** <p>SEL.CMD  = 'SELECT ':FN.AA.BILL.DETAILS:' WITH ARRANGEMENT.ID EQ ':Y.ARR.ID</p> **/
	        _l(200);
	        set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL_DETAILS).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_ARR_ID));
	
	        /** <p>SEL.CMD := ' AND PAYMENT.DATE EQ ':Y.FECHA.EFECTIVIDAD:' AND PAYMENT.METHOD EQ ''INFO'' AND BILL.TYPE EQ ''PAYOFF'''</p> **/
	        _l(201);
	        _SEL_CMD.concat(" AND PAYMENT.DATE EQ ").concat(_Y_FECHA_EFECTIVIDAD).concat(" AND PAYMENT.METHOD EQ 'INFO' AND BILL.TYPE EQ 'PAYOFF'");
	
	        /** <p>CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NO.OF.RECS,RET.CODE)</p> **/
	        _l(202);
	        // EB.READLIST runs SEL.CMD and places the matching bill ids in SEL.LIST, with the
	        // count in NO.OF.RECS.
	        if (session.isUnitTest()) {
			    session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE);
			}
			else {
	        	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>IF DCOUNT(SEL.LIST,@FM) EQ 0 THEN</p> **/
	        _l(204);
	        // When the live file yields no ids, the same conditions are selected again on the
	        // history file.
	        if (boolVal(op_equal(DCOUNT(_SEL_LIST, Character.valueOf(jAtVariable.FM)), 0L))) {
	
	            /** <p>SEL.CMD = ''</p> **/
	            _l(205);
	            set(_SEL_CMD, "");
	
	            /** <p>SEL.LIST = ''</p> **/
	            set(_SEL_LIST, "");
	
	            /** <p>NO.OF.RECS = ''</p> **/
	            set(_NO_OF_RECS, "");
	
	            /** <p>RET.CODE = ''</p> **/
	            set(_RET_CODE, "");
	
	            /** <p>SEL.CMD  = 'SELECT ':FN.AA.BILL.DETAILS.HIST:' WITH ARRANGEMENT.ID EQ ':Y.ARR.ID</p> **/
	            _l(206);
	            set(_SEL_CMD, op_cat("SELECT ", _FN_AA_BILL_DETAILS_HIST).concat(" WITH ARRANGEMENT.ID EQ ").concat(_Y_ARR_ID));
	
	            /** <p>SEL.CMD := ' AND PAYMENT.DATE EQ ':Y.FECHA.EFECTIVIDAD:' AND PAYMENT.METHOD EQ ''INFO'' AND BILL.TYPE EQ ''PAYOFF'''</p> **/
	            _l(207);
	            _SEL_CMD.concat(" AND PAYMENT.DATE EQ ").concat(_Y_FECHA_EFECTIVIDAD).concat(" AND PAYMENT.METHOD EQ 'INFO' AND BILL.TYPE EQ 'PAYOFF'");
	
	            /** <p>CALL EB.READLIST(SEL.CMD,SEL.LIST,"",NO.OF.RECS,RET.CODE)</p> **/
	            _l(208);
	            // The history select replaces SEL.LIST; if it also finds nothing, the loop below
	            // ends at once and the balance fallback runs.
	            if (session.isUnitTest()) {
				    session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE);
				}
				else {
		        	EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _RET_CODE);
				}
	            if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        }
	        _l(210);
	
	        /** <p>LOOP</p> **/
	        _l(212);
	
	        /** <p>REMOVE Y.BIIL.ID FROM SEL.LIST SETTING BILL.POS</p> **/
	        do {
	        _isContinue_ = false;
	            _l(213);
	            // REMOVE takes the next id from SEL.LIST, moving its internal pointer forward, and
	            // puts the delimiter code that followed the id in BILL.POS.
	            REMOVE(_Y_BIIL_ID, _SEL_LIST, _BILL_POS);
	
	        /** <p>WHILE Y.BIIL.ID:BILL.POS DO</p> **/
	            _l(214);
	            if (_isBreak_) {
	                break;
	            }
	        // The loop ends once REMOVE yields an empty id together with a zero delimiter code,
	        // which is the state after the last id has been taken.
	        if (!boolVal(op_cat(_Y_BIIL_ID, _BILL_POS))) {
	                break;
	            }
	
	            /** <p>CALL F.READ(FN.AA.BILL.DETAILS,Y.BIIL.ID,R.AA.BILL.DETAILS,FV.AA.BILL.DETAILS,ERROR.BILL.DETAILS)</p> **/
	            _l(215);
	            // Each selected bill is read from the live file first, then from history if the
	            // live record is empty.
	            if (session.isUnitTest()) {
				    session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS, _ERROR_BILL_DETAILS);
				}
				else {
		        	F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS, _ERROR_BILL_DETAILS);
				}
	            if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	            /** <p>IF NOT(R.AA.BILL.DETAILS) THEN</p> **/
	            _l(216);
	            if (boolVal(NOT(_R_AA_BILL_DETAILS))) {
	
	                /** <p>CALL F.READ(FN.AA.BILL.DETAILS.HIST,Y.BIIL.ID,R.AA.BILL.DETAILS,FV.AA.BILL.DETAILS.HIST,ERROR.BILL.DETAILS)</p> **/
	                _l(217);
	                if (session.isUnitTest()) {
					    session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS_HIST, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS_HIST, _ERROR_BILL_DETAILS);
					}
					else {
			        	F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS_HIST, _Y_BIIL_ID, _R_AA_BILL_DETAILS, _FV_AA_BILL_DETAILS_HIST, _ERROR_BILL_DETAILS);
					}
	                if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	            }
	            _l(218);
	
	            /** <p>Y.PAYMENT.DATE	 	= R.AA.BILL.DETAILS<2></p> **/
	            _l(219);
	            set(_Y_PAYMENT_DATE, get(_R_AA_BILL_DETAILS, 2L, 0, 0));
	
	            /** <p>IF Y.PAYMENT.DATE GT Y.FECHA.COVID19 THEN</p> **/
	            _l(220);
	            // Only bills dated after the cut-off count, just as in READ.AA.BILL.DETAILS.
	            if (boolVal(op_gt(_Y_PAYMENT_DATE, _Y_FECHA_COVID19))) {
	
	                /** <p>Y.OR.PROP.AMOUNT	= R.AA.BILL.DETAILS<23></p> **/
	                _l(221);
	                set(_Y_OR_PROP_AMOUNT, get(_R_AA_BILL_DETAILS, 23L, 0, 0));
	
	                /** <p>Y.PROPERTY			= R.AA.BILL.DETAILS<22></p> **/
	                _l(222);
	                set(_Y_PROPERTY, get(_R_AA_BILL_DETAILS, 22L, 0, 0));
	
	                /** <p>LOCATE "PRINCIPALINT" IN Y.PROPERTY<1,1> SETTING BILL.PAYOFF1 THEN</p> **/
	                _l(223);
	                // For example, properties ACCOUNT and PRINCIPALINT at value positions 1 and 2
	                // with amounts 10000 and 350 give BILL.PAYOFF1 = 2 and a result of 350.
	                switch (LOCATE("PRINCIPALINT", _Y_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BILL_PAYOFF1, 1)) {
	                    case 0:
	
	                    /** <p>Y.MONTO.CUOTA.PR	= Y.OR.PROP.AMOUNT<1,BILL.PAYOFF1></p> **/
	                        _l(224);
	                        set(_Y_MONTO_CUOTA_PR, get(_Y_OR_PROP_AMOUNT, Integer.valueOf(1), _BILL_PAYOFF1, 0));
	                        break;
	                    default:
	                }
	                _l(225);
	            }
	            _l(226);
	
	        /** <p>REPEAT</p> **/
	            _l(228);
	        } while (!_isBreak_ && _loop_);
	        // Loop flags are restored after REPEAT exits.
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	
	        /** <p>IF Y.MONTO.CUOTA.PR EQ 0 THEN</p> **/
	        _l(229);
	        // A zero result, from no qualifying bill or from a PRINCIPALINT amount of 0, switches
	        // to the activity balance calculation, which adds to the 0 already held.
	        if (boolVal(op_equal(_Y_MONTO_CUOTA_PR, 0L))) {
	
	            /** <p>GOSUB GET.AA.ACT.BAL</p> **/
	            _l(230, 181);
	            _Sys_PostGlobus = lbl_GET_AA_ACT_BAL();
	            if (_Sys_PostGlobus != -1)
	                return _Sys_PostGlobus;
	        }
	        _l(231);
	
	        /** <p>RETURN</p> **/
	        _l(232, 258);
	        _Sys_ReturnTo = -1;
	        // Returns -1 with Y.MONTO.CUOTA.PR holding the bill amount or the summed balances.
	        return -1;
	    }
	
	    /** <p>GET.AA.ACT.BAL:</p> **/
	    protected int lbl_GET_AA_ACT_BAL()
	    {
	
	        /** <p>R.AA.ACT.BAL = ''</p> **/
	        _l(235);
	        set(_R_AA_ACT_BAL, "");
	
	        /** <p>ERROR.AA.ACT.BAL = ''</p> **/
	        set(_ERROR_AA_ACT_BAL, "");
	
	        /** <p>Y.ACTIVITY.REF = ''</p> **/
	        set(_Y_ACTIVITY_REF, "");
	
	        /** <p>Y.BAL.PROPERTY = ''</p> **/
	        set(_Y_BAL_PROPERTY, "");
	
	        /** <p>Y.BAL.PROPERTY.AMT = ''</p> **/
	        set(_Y_BAL_PROPERTY_AMT, "");
	
	        /** <p>Y.CNT.1 = 0</p> **/
	        _l(236);
	        set(_Y_CNT_1, 0L);
	
	        /** <p>I.VAR = 0</p> **/
	        _I_VAR = 0L;
	
	        /** <p>CALL F.READ(FN.AA.ACT.BAL,Y.ARR.ID,R.AA.ACT.BAL,F.AA.ACT.BAL,ERROR.AA.ACT.BAL)</p> **/
	        _l(237);
	        // Reads balances by arrangement id; field 2 gives activity references, and fields 5
	        // and 6 give properties and amounts grouped by the same value positions.
	        if (session.isUnitTest()) {
			    session.findStub("F.READ").invoke(_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _ERROR_AA_ACT_BAL);
			}
			else {
	        	F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACT_BAL, _Y_ARR_ID, _R_AA_ACT_BAL, _F_AA_ACT_BAL, _ERROR_AA_ACT_BAL);
			}
	        if(session.getStateSubroutineAfterCall()==-3) { return -3; }
	
	        /** <p>Y.ACTIVITY.REF = R.AA.ACT.BAL<2></p> **/
	        _l(238);
	        set(_Y_ACTIVITY_REF, get(_R_AA_ACT_BAL, 2L, 0, 0));
	
	        /** <p>Y.BAL.PROPERTY = R.AA.ACT.BAL<5></p> **/
	        _l(239);
	        set(_Y_BAL_PROPERTY, get(_R_AA_ACT_BAL, 5L, 0, 0));
	
	        /** <p>Y.BAL.PROPERTY.AMT = R.AA.ACT.BAL<6></p> **/
	        _l(240);
	        set(_Y_BAL_PROPERTY_AMT, get(_R_AA_ACT_BAL, 6L, 0, 0));
	
	        /** <p>CHANGE @SM TO @FM IN Y.CHILD.ACTIVITY</p> **/
	        _l(241);
	        set(_Y_CHILD_ACTIVITY, CHANGE(_Y_CHILD_ACTIVITY, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.FM)));
	
	        /** <p>CHANGE @VM TO @FM IN Y.CHILD.ACTIVITY</p> **/
	        _l(242);
	        set(_Y_CHILD_ACTIVITY, CHANGE(_Y_CHILD_ACTIVITY, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
	
	        /** <p>Y.CNT.1 = DCOUNT(Y.CHILD.ACTIVITY,@FM)</p> **/
	        _l(243);
	        set(_Y_CNT_1, DCOUNT(_Y_CHILD_ACTIVITY, Character.valueOf(jAtVariable.FM)));
	
	        /** <p>FOR I.VAR = 1 TO Y.CNT.1</p> **/
	        _l(244);
	        // Runs once per child activity; with no children the count is 0 and the result stays
	        // 0.
	        for (long counter = 1L; _TestFor_(counter, _Y_CNT_1, 1L); counter = _inc2(_I_VAR, 1L)) {
	            _I_VAR = counter;
	        _isContinue_ = false;
	
	        /** <p>Y.HIJA = Y.CHILD.ACTIVITY<I.VAR></p> **/
	            _l(245);
	            set(_Y_HIJA, get(_Y_CHILD_ACTIVITY, _I_VAR, 0, 0));
	
	        /** <p>LOCATE Y.HIJA IN Y.ACTIVITY.REF<1,1> SETTING REF.PAYOFF1 THEN</p> **/
	        _l(246);
	        // Finds the child's value position among the balance activity references; a child with
	        // no balance entry is skipped.
	        switch (LOCATE(_Y_HIJA, _Y_ACTIVITY_REF, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _REF_PAYOFF1, 1)) {
	            case 0:
	
	            /** <p>Y.PROPIEDADES = Y.BAL.PROPERTY<1,REF.PAYOFF1></p> **/
	                _l(247);
	                set(_Y_PROPIEDADES, get(_Y_BAL_PROPERTY, Integer.valueOf(1), _REF_PAYOFF1, 0));
	
	            /** <p>LOCATE "PRINCIPALINT.ACCPRINCIPALINT" IN Y.PROPIEDADES<1,1,1> SETTING REF.PAYOFF2 THEN</p> **/
	                _l(248);
	                // Searches the subvalues of the properties at that position for the exact text
	                // PRINCIPALINT.ACCPRINCIPALINT.
	                switch (LOCATE("PRINCIPALINT.ACCPRINCIPALINT", _Y_PROPIEDADES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _REF_PAYOFF2, 1)) {
	                    case 0:
	
	                    /** <p>Y.MONTO.CUOTA.PR = Y.MONTO.CUOTA.PR + Y.BAL.PROPERTY.AMT<1,REF.PAYOFF1,REF.PAYOFF2></p> **/
	                        _l(249);
	                        set(_Y_MONTO_CUOTA_PR, op_add(_Y_MONTO_CUOTA_PR, get(_Y_BAL_PROPERTY_AMT, new Object[] { Integer.valueOf(1), _REF_PAYOFF1, _REF_PAYOFF2 })));
	                        break;
	                    default:
	                }
	                _l(250);
	                break;
	            default:
	        }
	
	        /** <p>NEXT I.VAR</p> **/
	            if (_isBreak_) {
	                break;
	            }
	            _l(251);
	            _l(252);
	            long savedIndex = _I_VAR;
	        }
	        // Loop flags are restored after the FOR loop ends.
	        _loop_ = true;
	        _isBreak_ = false;
	        _isContinue_ = false;
	
	        /** <p>RETURN</p> **/
	        _l(255, 258);
	        _Sys_ReturnTo = -1;
	        // Returns -1 with the summed balance in Y.MONTO.CUOTA.PR.
	        return -1;
	    }
	
	
	
	    /**
	    * Programme entry point 
	    *
	    * @param Y.AAA.ID
	    * @param Y.SALIDAD
	    */
	    public jVar invoke(Object... args) {
	        // The routine takes exactly two arguments, Y.AAA.ID and Y.SALIDAD; any other count
	        // throws a RuntimeException before any state changes.
	        if (args.length != 2) {
	            throw new RuntimeException("Wrong number of arguments : L.APAP.MONTO.SOLO.COVID.PR has 2 arguments ");
	        }
	
	        // Retries for as long as a run raises NeedRestartException. Each retry records the
	        // restart, clears the restart flag, allocates fresh variables through create and then
	        // runs the routine again.
	        for (;;) {
	            try {
	                return invoke(args[0], args[1]);
	            } catch (NeedRestartException e) {
	                invokeRestart("L_APAP_MONTO_SOLO_COVID_PR_cl",false, new jVar[]{_Y_AAA_ID,_Y_SALIDAD});
	                super.setNeedRestart(false);
	                create();
	                continue;
	            }
	        }
	    }
	
	    /**
	     * Returns the instance cached in the session when there is one, without re-initialising
	     * it; otherwise it builds a new instance and runs init, which allocates the variables.
	     */
	    public static jRunTime INSTANCE(jSession session) {
	        jRunTime _obj_ = null;
	        _obj_ = session.getRuntimeCache("L_APAP_MONTO_SOLO_COVID_PR_cl");
	        if (_obj_ == null) {
	            _obj_ = new L_APAP_MONTO_SOLO_COVID_PR_cl();
	            _obj_.init(session);
	        }
	        return _obj_;
	    }
	
	    /**
	     * Caches the instance under the class name; when the cache accepts it, later init calls
	     * reset the existing variables instead of creating new ones.
	     */
	    public void stack(L_APAP_MONTO_SOLO_COVID_PR_cl _obj_) {
	        if (session.setRuntimeCache("L_APAP_MONTO_SOLO_COVID_PR_cl", _obj_)) {
	            _NeedInitialise_ = false;
	        }
	    }
	
	    /**
	     * The two arguments become the parameter fields; the result is written into _Y_SALIDAD by
	     * PROCESS.
	     */
	    public jVar invoke(Object aaaId, Object salidad) {
	        _Y_AAA_ID = toVarNoCache(aaaId);
	        _Y_SALIDAD = toVarNoCache(salidad);
	        // The session precision is saved because INSERT__I__COMMON changes it through
	        // PRECISION; it is restored after the run.
	        int _session_precision_ = session.getPrecision();
	        invokeStart("L_APAP_MONTO_SOLO_COVID_PR_cl",false, new jVar[]{_Y_AAA_ID,_Y_SALIDAD});
	        JBCCatchableException exception = null;
	        int _gotoLabel_ = 0;
	
	        // A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
	        // that handler returns Integer.MIN_VALUE, or when the handler throws its own catchable
	        // exception.
	        try { _gotoLabel_ = main(); } 
	        catch (JBCCatchableException _JBCCatchable_) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = _JBCCatchable_; } } catch (JBCCatchableException _e_) { exception = _e_; } }
	        // A positive label code is dispatched through CB, which skips the call-stack check;
	        // zero or negative codes go to check.
	        if (_gotoLabel_ > 0) { CB(_gotoLabel_); } else { check(_gotoLabel_); }

	        // Cleanup runs before any rethrow, so variables are released, the precision restored
	        // and the instance cached even when the run failed.
	        release();
	
	        invokeStop("L_APAP_MONTO_SOLO_COVID_PR_cl",false, new jVar[]{_Y_AAA_ID,_Y_SALIDAD});
	        session.setPrecision(_session_precision_);
	        stack(this);
	        if (exception != null) { throw exception; }
	        // Returns _Sys_RetRoutine; the computed amount itself travels in Y.SALIDAD.
	        return _Sys_RetRoutine;
	    }
	
	    public static String getBASICNameStatic() {
	        return "L.APAP.MONTO.SOLO.COVID.PR";
	    }
	
	    public int getNbLines() {
	        return 187;
	    }
	
	    public static int getNbLinesStatic() {
	        return 187;
	    }
	
	    public String[] getVarList() {
	        // Built on the first call: 85 entries sorted by name, each with its kind in brackets;
	        // common-bound variables carry their block name and slot instead of jVar.
	        if (_varList_ == null) {
	            _varList_ = new String[85];
	            _varList_[0] = "BILL.PAYOFF1(jVar)";
	            _varList_[1] = "BILL.POS(jVar)";
	            _varList_[2] = "BILL.POS1(jVar)";
	            _varList_[3] = "ERRO.DETAILS(jVar)";
	            _varList_[4] = "ERROR.AA(jVar)";
	            _varList_[5] = "ERROR.AA.ACT.BAL(jVar)";
	            _varList_[6] = "ERROR.ACCOUNT.DETAILS(jVar)";
	            _varList_[7] = "ERROR.BILL.DETAILS(jVar)";
	            _varList_[8] = "ERROR.PRELACIONIII.LIVE(jVar)";
	            _varList_[9] = "F.AA.ACT.BAL(jVar)";
	            _varList_[10] = "F.PRELACIONIII$HIS(jVar)";
	            _varList_[11] = "F.PRELACIONIII.LIVE(jVar)";
	            _varList_[12] = "FN.AA.ACCOUNT.DETAILS(jVar)";
	            _varList_[13] = "FN.AA.ACT.BAL(jVar)";
	            _varList_[14] = "FN.AA.BILL.DETAILS(jVar)";
	            _varList_[15] = "FN.AA.BILL.DETAILS.HIST(jVar)";
	            _varList_[16] = "FN.AAA(jVar)";
	            _varList_[17] = "FN.L.APAP.PRELACION.COVI19.DET(jVar)";
	            _varList_[18] = "FN.PRELACIONIII$HIS(jVar)";
	            _varList_[19] = "FN.PRELACIONIII.LIVE(jVar)";
	            _varList_[20] = "FV.AA.ACCOUNT.DETAILS(jVar)";
	            _varList_[21] = "FV.AA.BILL.DETAILS(jVar)";
	            _varList_[22] = "FV.AA.BILL.DETAILS.HIST(jVar)";
	            _varList_[23] = "FV.AAA(jVar)";
	            _varList_[24] = "FV.L.APAP.PRELACION.COVI19.DET(jVar)";
	            _varList_[25] = "I.VAR(long)";
	            _varList_[26] = "NO.OF.REC1(jVar)";
	            _varList_[27] = "NO.OF.RECS(jVar)";
	            _varList_[28] = "PASSED.CHAR(jVar)";
	            _varList_[29] = "PASSED.NO(jVar)";
	            _varList_[30] = "PRE.POST1(jVar)";
	            _varList_[31] = "PRO.POS(jVar)";
	            _varList_[32] = "R.AA.ACCOUNT.DETAILS(jVar)";
	            _varList_[33] = "R.AA.ACT.BAL(jVar)";
	            _varList_[34] = "R.AA.BILL.DETAILS(jVar)";
	            _varList_[35] = "R.AAA(jVar)";
	            _varList_[36] = "R.L.APAP.PRELACION.COVI19.DET(jVar)";
	            _varList_[37] = "R.PRELACIONIII.LIVE(jVar)";
	            _varList_[38] = "REF.PAYOFF1(jVar)";
	            _varList_[39] = "REF.PAYOFF2(jVar)";
	            _varList_[40] = "RET.CODE(jVar)";
	            _varList_[41] = "RET.CODE1(jVar)";
	            _varList_[42] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	            _varList_[43] = "SEL.CMD(jVar)";
	            _varList_[44] = "SEL.CMD1(jVar)";
	            _varList_[45] = "SEL.LIST(jVar)";
	            _varList_[46] = "SEL.LIST1(jVar)";
	            _varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	            _varList_[48] = "Y.AAA.ID(jVar)";
	            _varList_[49] = "Y.ACTIVITY(jVar)";
	            _varList_[50] = "Y.ACTIVITY.REF(jVar)";
	            _varList_[51] = "Y.ARR.ID(jVar)";
	            _varList_[52] = "Y.ARREGLO.BILL(jVar)";
	            _varList_[53] = "Y.BAL.PROPERTY(jVar)";
	            _varList_[54] = "Y.BAL.PROPERTY.AMT(jVar)";
	            _varList_[55] = "Y.BIIL.ID(jVar)";
	            _varList_[56] = "Y.BILL.TYPE(jVar)";
	            _varList_[57] = "Y.CHILD.ACTIVITY(jVar)";
	            _varList_[58] = "Y.CNT(jVar)";
	            _varList_[59] = "Y.CNT.1(jVar)";
	            _varList_[60] = "Y.CONTRACT.ID(jVar)";
	            _varList_[61] = "Y.FECHA(jVar)";
	            _varList_[62] = "Y.FECHA.COVID19(jVar)";
	            _varList_[63] = "Y.FECHA.EFECTIVIDAD(jVar)";
	            _varList_[64] = "Y.HIJA(jVar)";
	            _varList_[65] = "Y.HIS.ARRANGEMENT(jVar)";
	            _varList_[66] = "Y.ID.REAY(jVar)";
	            _varList_[67] = "Y.MONTO.CUOTA.PR(jVar)";
	            _varList_[68] = "Y.MONTO.PRINCIPAL(jVar)";
	            _varList_[69] = "Y.OR.PR.AMT(jVar)";
	            _varList_[70] = "Y.OR.PROP.AMOUNT(jVar)";
	            _varList_[71] = "Y.OS.PR.AMT(jVar)";
	            _varList_[72] = "Y.PAY.PROPERTY(jVar)";
	            _varList_[73] = "Y.PAYMENT.DATE(jVar)";
	            _varList_[74] = "Y.PAYMENT.TYPE(jVar)";
	            _varList_[75] = "Y.PROPERTY(jVar)";
	            _varList_[76] = "Y.PROPIEDADES(jVar)";
	            _varList_[77] = "Y.REPAY.REFERENCE(jVar)";
	            _varList_[78] = "Y.RPY.BILL.ID(jVar)";
	            _varList_[79] = "Y.SALIDAD(jVar)";
	            _varList_[80] = "Y.ST.L.A76.CURR.NO(jVar)";
	            _varList_[81] = "Y.SYSTEM.ID(jVar)";
	            _varList_[82] = "Y.TODAY(jVar)";
	            _varList_[83] = "Y.TOTAL(jVar)";
	            _varList_[84] = "Y.VALOR(jVar)";
	        }
	        return _varList_;
	    }
	
	    /**
	     * Reads a variable by its dotted BASIC name for display, optionally with a kind suffix in
	     * brackets, and returns N/A when no matching field can be read.
	     */
	    public String getVarValue(String _SomeVariableName_) {
	        // Split the name and the name of the type
	        int i = _SomeVariableName_.lastIndexOf("(");
	        String _Type_ = "jVar";
	        // For example, Y.TOTAL(jVar) is split into the name Y.TOTAL and the kind jVar; a name
	        // with no bracket keeps the default kind jVar.
	        if (i > 0) { _Type_ = _SomeVariableName_.substring(i+1,_SomeVariableName_.length()-1); _SomeVariableName_ = _SomeVariableName_.substring(0,i); }
	        String _ConvertedName_ = jSystem.convertNameVar(_SomeVariableName_);
	        try {
	            Class _Class_ = this.getClass();
	            Field _f_ = null;
	            String _FieldType_ = null;
		        // Looks for the field in this class first, then in the direct superclass, so
		        // inherited fields can be read too.
		        try {_f_ = _Class_.getDeclaredField(_ConvertedName_); _FieldType_ = _f_.getType().getName();} catch (NoSuchFieldException e) { _f_ = this.getClass().getSuperclass().getDeclaredField(_ConvertedName_); _FieldType_ = _f_.getType().getName(); }
	            if (_FieldType_.equals("long")) { return String.valueOf(((Long)_f_.get(this)).longValue()); }
	            else if (_FieldType_.equals("String")) { return (String)_f_.get(this); }
	            else if (!_FieldType_.equals("unknow")) { return ((jVar)_f_.get(this)).toExternalString(); }
	            // These three attempts are fallbacks tried in turn; each failure is ignored and
	            // the next one is tried.
	            try { return ((jVar)_f_.get(this)).toExternalString(); } catch (Exception e) { }
	            try { return (String)_f_.get(this); } catch (Exception e) { }
	            try { return String.valueOf(((Long)_f_.get(this)).longValue()); } catch (Exception e) { }
	        } catch (Exception e) { }
	
	        return "N/A";
	    }
	
	    /**
	     * Writes a variable by its dotted name and returns the new value, or ! Failure ! when the
	     * field cannot be found or the value cannot be stored.
	     */
	    public String setVarValue(String _SomeVariableName_, String _NewValue_) {
	        
	        // Split the name and the name of the type
	        int i = _SomeVariableName_.lastIndexOf("(");
	        String _Type_ = "jVar";
	        if (i > 0) { _Type_ = _SomeVariableName_.substring(i+1,_SomeVariableName_.length()-1); _SomeVariableName_ = _SomeVariableName_.substring(0,i); }
	        String _ConvertedName_ = jSystem.convertNameVar(_SomeVariableName_);
	        try {
	            Class _Class_ = this.getClass();
	            Field _f_ = null;
		        try {_f_ = _Class_.getDeclaredField(_ConvertedName_);} catch (NoSuchFieldException e) { _f_ = this.getClass().getSuperclass().getDeclaredField(_ConvertedName_); }
	            // The kind is taken from the name's suffix, not from the field; for example,
	            // I.VAR(long) with 5 sets _I_VAR to 5. A non-numeric value throws inside the try
	            // and gives the failure text.
	            if (_Type_.equals("long")) { _f_.setLong(this, Long.parseLong(_NewValue_)); return _NewValue_; }
	            else if (_Type_.equals("String")) { _f_.set(this,_NewValue_); return _NewValue_; }
	            else { ((jVar)_f_.get(this)).set(_NewValue_); }
	            return _NewValue_;
	        } catch (Exception e) { }
	        // Every exception above leads here, so callers must check for this text rather than
	        // catch an error.
	        return "! Failure !";
	    }
	
	    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() { return 0; }
	    public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() { return 0; }
	    public int INSERT__I__F_AA_ACTIVITY() { return 0; }
	    public int INSERT__I__F_AA_ACCOUNT_DETAILS() { return 0; }
	    /**
	     * Binds TODAY and RUNNING.IN.JBASE to their named common slots only when they are still
	     * null, so later calls keep the first binding; it then empties PASSED.NO and PASSED.CHAR.
	     */
	    public int INSERT__I__COMMON() { if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); } if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
	_l(253, "I_COMMON", false); set(_PASSED_NO,"");

	_l(254, "I_COMMON", false); set(_PASSED_CHAR,"");

	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	// The common flag chooses the arithmetic precision, 13 when it is true and 6 otherwise; invoke
	// restores the caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false);
	PRECISION(13);
	} else { _l(262, "I_COMMON", false);

	_l(263, "I_COMMON", false);
	PRECISION(6);
	}
	_l(264, "I_COMMON", false);

	return 0;
	}
	    public int INSERT__I__F_ST_L_APAP_PRELACION_COVI19_DET() { return 0; }
	    public int INSERT__I__F_AA_BILL_DETAILS() { return 0; }
	    public int INSERT__I__F_AA_ACTIVITY_BALANCES() { return 0; }
	    public int INSERT__I__EQUATE() { return 0; }
	
	
	    /**
	     * Does nothing; the variable fields stay null until init runs create, so instances should
	     * come from INSTANCE.
	     */
	    public L_APAP_MONTO_SOLO_COVID_PR_cl()
	    {
	    }
	
	    public void init(jSession session)
	    {
	        super.init(session);
	        // A new instance allocates fresh jVars; one already accepted by stack only resets the
	        // jVars it has.
	        if (_NeedInitialise_) { create(); } else { reset(); }
	    }
	
	    /**
	     * Returns the APAP.LAPAP component, taking it from the session component cache or creating
	     * and caching it on first use, then keeping it in the field.
	     */
	    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	    {
	        if (APAP_LAPAP != null) { return APAP_LAPAP; }
	        else
	        {
	            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	            if (APAP_LAPAP == null) { APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); }
	        }
	        return APAP_LAPAP;
	    }
	
	
	    public String[] getComponentList()
	    {
	        if (_componentList_ == null)
	        {
	            // The array has two slots, but only the first is filled.
	            _componentList_ = new String[2];
	            _componentList_[0] = "APAP.LAPAP";
	        }
	        return _componentList_;
	    }
	
	    /**
	     * Allocates a fresh jVar for every variable except the two parameters, which invoke sets,
	     * and the common-bound TODAY and RUNNING.IN.JBASE.
	     */
	    public void create()
	    {
	        _PASSED_CHAR = jVarFactory.get();
	        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
	        _FN_AA_BILL_DETAILS_HIST = jVarFactory.get();
	        _FN_AA_BILL_DETAILS = jVarFactory.get();
	        _FV_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
	        _SEL_CMD = jVarFactory.get();
	        _F_PRELACIONIII_d_HIS = jVarFactory.get();
	        _ERRO_DETAILS = jVarFactory.get();
	        _R_AA_BILL_DETAILS = jVarFactory.get();
	        _Y_BAL_PROPERTY = jVarFactory.get();
	        _FV_AA_BILL_DETAILS = jVarFactory.get();
	        _Y_CNT_1 = jVarFactory.get();
	        _Y_ACTIVITY_REF = jVarFactory.get();
	        _F_PRELACIONIII_LIVE = jVarFactory.get();
	        _R_AA_ACT_BAL = jVarFactory.get();
	        _SEL_LIST1 = jVarFactory.get();
	        _R_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
	        _Y_OR_PR_AMT = jVarFactory.get();
	        _Y_SYSTEM_ID = jVarFactory.get();
	        _SEL_LIST = jVarFactory.get();
	        _Y_PAY_PROPERTY = jVarFactory.get();
	        _Y_PAYMENT_DATE = jVarFactory.get();
	        _ERROR_BILL_DETAILS = jVarFactory.get();
	        _FV_AAA = jVarFactory.get();
	        _F_AA_ACT_BAL = jVarFactory.get();
	        _Y_PROPERTY = jVarFactory.get();
	        _ERROR_PRELACIONIII_LIVE = jVarFactory.get();
	        _PRE_POST1 = jVarFactory.get();
	        _Y_TOTAL = jVarFactory.get();
	        _Y_BIIL_ID = jVarFactory.get();
	        _Y_TODAY = jVarFactory.get();
	        _Y_HIJA = jVarFactory.get();
	        _ERROR_AA_ACT_BAL = jVarFactory.get();
	        _Y_RPY_BILL_ID = jVarFactory.get();
	        _RET_CODE1 = jVarFactory.get();
	        _SEL_CMD1 = jVarFactory.get();
	        _Y_VALOR = jVarFactory.get();
	        _Y_ID_REAY = jVarFactory.get();
	        _Y_ARREGLO_BILL = jVarFactory.get();
	        _BILL_POS = jVarFactory.get();
	        _R_AAA = jVarFactory.get();
	        _Y_ACTIVITY = jVarFactory.get();
	        _PRO_POS = jVarFactory.get();
	        _FN_L_APAP_PRELACION_COVI19_DET = jVarFactory.get();
	        _PASSED_NO = jVarFactory.get();
	        _BILL_POS1 = jVarFactory.get();
	        _Y_OS_PR_AMT = jVarFactory.get();
	        _Y_PROPIEDADES = jVarFactory.get();
	        _FV_AA_ACCOUNT_DETAILS = jVarFactory.get();
	        _Y_HIS_ARRANGEMENT = jVarFactory.get();
	        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
	        _RET_CODE = jVarFactory.get();
	        _REF_PAYOFF2 = jVarFactory.get();
	        _REF_PAYOFF1 = jVarFactory.get();
	        _FN_AA_ACT_BAL = jVarFactory.get();
	        _Y_FECHA_COVID19 = jVarFactory.get();
	        _Y_CHILD_ACTIVITY = jVarFactory.get();
	        _ERROR_ACCOUNT_DETAILS = jVarFactory.get();
	        _Y_FECHA = jVarFactory.get();
	        _I_VAR = 0L;
	        _Y_ST_L_A76_CURR_NO = jVarFactory.get();
	        _FN_PRELACIONIII_LIVE = jVarFactory.get();
	        _FN_AAA = jVarFactory.get();
	        _Y_MONTO_PRINCIPAL = jVarFactory.get();
	        _FV_AA_BILL_DETAILS_HIST = jVarFactory.get();
	        _Y_BILL_TYPE = jVarFactory.get();
	        _NO_OF_RECS = jVarFactory.get();
	        _Y_MONTO_CUOTA_PR = jVarFactory.get();
	        _R_PRELACIONIII_LIVE = jVarFactory.get();
	        _FN_PRELACIONIII_d_HIS = jVarFactory.get();
	        _Y_PAYMENT_TYPE = jVarFactory.get();
	        _Y_OR_PROP_AMOUNT = jVarFactory.get();
	        _Y_CONTRACT_ID = jVarFactory.get();
	        _NO_OF_REC1 = jVarFactory.get();
	        _Y_FECHA_EFECTIVIDAD = jVarFactory.get();
	        _Y_CNT = jVarFactory.get();
	        _Y_REPAY_REFERENCE = jVarFactory.get();
	        _BILL_PAYOFF1 = jVarFactory.get();
	        _Y_ARR_ID = jVarFactory.get();
	        _Y_BAL_PROPERTY_AMT = jVarFactory.get();
	        _ERROR_AA = jVarFactory.get();
	    }
	    /**
	     * Resets the same variables create allocates, reusing the objects; invoke and the restart
	     * path still fill the parameters themselves.
	     */
	    public void reset()
	    {
	        _PASSED_CHAR.reset();
	        _FN_AA_ACCOUNT_DETAILS.reset();
	        _FN_AA_BILL_DETAILS_HIST.reset();
	        _FN_AA_BILL_DETAILS.reset();
	        _FV_L_APAP_PRELACION_COVI19_DET.reset();
	        _SEL_CMD.reset();
	        _F_PRELACIONIII_d_HIS.reset();
	        _ERRO_DETAILS.reset();
	        _R_AA_BILL_DETAILS.reset();
	        _Y_BAL_PROPERTY.reset();
	        _FV_AA_BILL_DETAILS.reset();
	        _Y_CNT_1.reset();
	        _Y_ACTIVITY_REF.reset();
	        _F_PRELACIONIII_LIVE.reset();
	        _R_AA_ACT_BAL.reset();
	        _SEL_LIST1.reset();
	        _R_L_APAP_PRELACION_COVI19_DET.reset();
	        _Y_OR_PR_AMT.reset();
	        _Y_SYSTEM_ID.reset();
	        _SEL_LIST.reset();
	        _Y_PAY_PROPERTY.reset();
	        _Y_PAYMENT_DATE.reset();
	        _ERROR_BILL_DETAILS.reset();
	        _FV_AAA.reset();
	        _F_AA_ACT_BAL.reset();
	        _Y_PROPERTY.reset();
	        _ERROR_PRELACIONIII_LIVE.reset();
	        _PRE_POST1.reset();
	        _Y_TOTAL.reset();
	        _Y_BIIL_ID.reset();
	        _Y_TODAY.reset();
	        _Y_HIJA.reset();
	        _ERROR_AA_ACT_BAL.reset();
	        _Y_RPY_BILL_ID.reset();
	        _RET_CODE1.reset();
	        _SEL_CMD1.reset();
	        _Y_VALOR.reset();
	        _Y_ID_REAY.reset();
	        _Y_ARREGLO_BILL.reset();
	        _BILL_POS.reset();
	        _R_AAA.reset();
	        _Y_ACTIVITY.reset();
	        _PRO_POS.reset();
	        _FN_L_APAP_PRELACION_COVI19_DET.reset();
	        _PASSED_NO.reset();
	        _BILL_POS1.reset();
	        _Y_OS_PR_AMT.reset();
	        _Y_PROPIEDADES.reset();
	        _FV_AA_ACCOUNT_DETAILS.reset();
	        _Y_HIS_ARRANGEMENT.reset();
	        _R_AA_ACCOUNT_DETAILS.reset();
	        _RET_CODE.reset();
	        _REF_PAYOFF2.reset();
	        _REF_PAYOFF1.reset();
	        _FN_AA_ACT_BAL.reset();
	        _Y_FECHA_COVID19.reset();
	        _Y_CHILD_ACTIVITY.reset();
	        _ERROR_ACCOUNT_DETAILS.reset();
	        _Y_FECHA.reset();
	        _I_VAR = 0L;
	        _Y_ST_L_A76_CURR_NO.reset();
	        _FN_PRELACIONIII_LIVE.reset();
	        _FN_AAA.reset();
	        _Y_MONTO_PRINCIPAL.reset();
	        _FV_AA_BILL_DETAILS_HIST.reset();
	        _Y_BILL_TYPE.reset();
	        _NO_OF_RECS.reset();
	        _Y_MONTO_CUOTA_PR.reset();
	        _R_PRELACIONIII_LIVE.reset();
	        _FN_PRELACIONIII_d_HIS.reset();
	        _Y_PAYMENT_TYPE.reset();
	        _Y_OR_PROP_AMOUNT.reset();
	        _Y_CONTRACT_ID.reset();
	        _NO_OF_REC1.reset();
	        _Y_FECHA_EFECTIVIDAD.reset();
	        _Y_CNT.reset();
	        _Y_REPAY_REFERENCE.reset();
	        _BILL_PAYOFF1.reset();
	        _Y_ARR_ID.reset();
	        _Y_BAL_PROPERTY_AMT.reset();
	        _ERROR_AA.reset();
	    }
	    /**
	     * Unlike reset, it also clears the two parameter variables and _file0001.
	     */
	    public void CLEAR()
	    {
	        _file0001.CLEAR();
	        _PASSED_CHAR.CLEAR();
	        _FN_AA_ACCOUNT_DETAILS.CLEAR();
	        _FN_AA_BILL_DETAILS_HIST.CLEAR();
	        _FN_AA_BILL_DETAILS.CLEAR();
	        _FV_L_APAP_PRELACION_COVI19_DET.CLEAR();
	        _SEL_CMD.CLEAR();
	        _F_PRELACIONIII_d_HIS.CLEAR();
	        _ERRO_DETAILS.CLEAR();
	        _R_AA_BILL_DETAILS.CLEAR();
	        _Y_BAL_PROPERTY.CLEAR();
	        _FV_AA_BILL_DETAILS.CLEAR();
	        _Y_CNT_1.CLEAR();
	        _Y_ACTIVITY_REF.CLEAR();
	        _F_PRELACIONIII_LIVE.CLEAR();
	        _R_AA_ACT_BAL.CLEAR();
	        _SEL_LIST1.CLEAR();
	        _R_L_APAP_PRELACION_COVI19_DET.CLEAR();
	        _Y_OR_PR_AMT.CLEAR();
	        _Y_SYSTEM_ID.CLEAR();
	        _SEL_LIST.CLEAR();
	        _Y_PAY_PROPERTY.CLEAR();
	        _Y_PAYMENT_DATE.CLEAR();
	        _ERROR_BILL_DETAILS.CLEAR();
	        _FV_AAA.CLEAR();
	        _F_AA_ACT_BAL.CLEAR();
	        _Y_PROPERTY.CLEAR();
	        _ERROR_PRELACIONIII_LIVE.CLEAR();
	        _PRE_POST1.CLEAR();
	        _Y_TOTAL.CLEAR();
	        _Y_BIIL_ID.CLEAR();
	        _Y_TODAY.CLEAR();
	        _Y_HIJA.CLEAR();
	        _ERROR_AA_ACT_BAL.CLEAR();
	        _Y_RPY_BILL_ID.CLEAR();
	        _RET_CODE1.CLEAR();
	        _SEL_CMD1.CLEAR();
	        _Y_VALOR.CLEAR();
	        _Y_ID_REAY.CLEAR();
	        _Y_AAA_ID.CLEAR();
	        _Y_ARREGLO_BILL.CLEAR();
	        _BILL_POS.CLEAR();
	        _R_AAA.CLEAR();
	        _Y_ACTIVITY.CLEAR();
	        _PRO_POS.CLEAR();
	        _FN_L_APAP_PRELACION_COVI19_DET.CLEAR();
	        _PASSED_NO.CLEAR();
	        _BILL_POS1.CLEAR();
	        _Y_OS_PR_AMT.CLEAR();
	        _Y_PROPIEDADES.CLEAR();
	        _FV_AA_ACCOUNT_DETAILS.CLEAR();
	        _Y_HIS_ARRANGEMENT.CLEAR();
	        _R_AA_ACCOUNT_DETAILS.CLEAR();
	        _RET_CODE.CLEAR();
	        _REF_PAYOFF2.CLEAR();
	        _REF_PAYOFF1.CLEAR();
	        _FN_AA_ACT_BAL.CLEAR();
	        _Y_FECHA_COVID19.CLEAR();
	        _Y_CHILD_ACTIVITY.CLEAR();
	        _ERROR_ACCOUNT_DETAILS.CLEAR();
	        _Y_FECHA.CLEAR();
	        _I_VAR = 0L;
	        _Y_SALIDAD.CLEAR();
	        _Y_ST_L_A76_CURR_NO.CLEAR();
	        _FN_PRELACIONIII_LIVE.CLEAR();
	        _FN_AAA.CLEAR();
	        _Y_MONTO_PRINCIPAL.CLEAR();
	        _FV_AA_BILL_DETAILS_HIST.CLEAR();
	        _Y_BILL_TYPE.CLEAR();
	        _NO_OF_RECS.CLEAR();
	        _Y_MONTO_CUOTA_PR.CLEAR();
	        _R_PRELACIONIII_LIVE.CLEAR();
	        _FN_PRELACIONIII_d_HIS.CLEAR();
	        _Y_PAYMENT_TYPE.CLEAR();
	        _Y_OR_PROP_AMOUNT.CLEAR();
	        _Y_CONTRACT_ID.CLEAR();
	        _NO_OF_REC1.CLEAR();
	        _Y_FECHA_EFECTIVIDAD.CLEAR();
	        _Y_CNT.CLEAR();
	        _Y_REPAY_REFERENCE.CLEAR();
	        _BILL_PAYOFF1.CLEAR();
	        _Y_ARR_ID.CLEAR();
	        _Y_BAL_PROPERTY_AMT.CLEAR();
	        _ERROR_AA.CLEAR();
	    }
	
	    /**
	     * Releases the same set of variables create allocates; invoke calls it after every run,
	     * before the instance goes back into the cache.
	     */
	    public void release()
	    {
	        _PASSED_CHAR.release();
	        _FN_AA_ACCOUNT_DETAILS.release();
	        _FN_AA_BILL_DETAILS_HIST.release();
	        _FN_AA_BILL_DETAILS.release();
	        _FV_L_APAP_PRELACION_COVI19_DET.release();
	        _SEL_CMD.release();
	        _F_PRELACIONIII_d_HIS.release();
	        _ERRO_DETAILS.release();
	        _R_AA_BILL_DETAILS.release();
	        _Y_BAL_PROPERTY.release();
	        _FV_AA_BILL_DETAILS.release();
	        _Y_CNT_1.release();
	        _Y_ACTIVITY_REF.release();
	        _F_PRELACIONIII_LIVE.release();
	        _R_AA_ACT_BAL.release();
	        _SEL_LIST1.release();
	        _R_L_APAP_PRELACION_COVI19_DET.release();
	        _Y_OR_PR_AMT.release();
	        _Y_SYSTEM_ID.release();
	        _SEL_LIST.release();
	        _Y_PAY_PROPERTY.release();
	        _Y_PAYMENT_DATE.release();
	        _ERROR_BILL_DETAILS.release();
	        _FV_AAA.release();
	        _F_AA_ACT_BAL.release();
	        _Y_PROPERTY.release();
	        _ERROR_PRELACIONIII_LIVE.release();
	        _PRE_POST1.release();
	        _Y_TOTAL.release();
	        _Y_BIIL_ID.release();
	        _Y_TODAY.release();
	        _Y_HIJA.release();
	        _ERROR_AA_ACT_BAL.release();
	        _Y_RPY_BILL_ID.release();
	        _RET_CODE1.release();
	        _SEL_CMD1.release();
	        _Y_VALOR.release();
	        _Y_ID_REAY.release();
	        _Y_ARREGLO_BILL.release();
	        _BILL_POS.release();
	        _R_AAA.release();
	        _Y_ACTIVITY.release();
	        _PRO_POS.release();
	        _FN_L_APAP_PRELACION_COVI19_DET.release();
	        _PASSED_NO.release();
	        _BILL_POS1.release();
	        _Y_OS_PR_AMT.release();
	        _Y_PROPIEDADES.release();
	        _FV_AA_ACCOUNT_DETAILS.release();
	        _Y_HIS_ARRANGEMENT.release();
	        _R_AA_ACCOUNT_DETAILS.release();
	        _RET_CODE.release();
	        _REF_PAYOFF2.release();
	        _REF_PAYOFF1.release();
	        _FN_AA_ACT_BAL.release();
	        _Y_FECHA_COVID19.release();
	        _Y_CHILD_ACTIVITY.release();
	        _ERROR_ACCOUNT_DETAILS.release();
	        _Y_FECHA.release();
	        _I_VAR = 0L;
	        _Y_ST_L_A76_CURR_NO.release();
	        _FN_PRELACIONIII_LIVE.release();
	        _FN_AAA.release();
	        _Y_MONTO_PRINCIPAL.release();
	        _FV_AA_BILL_DETAILS_HIST.release();
	        _Y_BILL_TYPE.release();
	        _NO_OF_RECS.release();
	        _Y_MONTO_CUOTA_PR.release();
	        _R_PRELACIONIII_LIVE.release();
	        _FN_PRELACIONIII_d_HIS.release();
	        _Y_PAYMENT_TYPE.release();
	        _Y_OR_PROP_AMOUNT.release();
	        _Y_CONTRACT_ID.release();
	        _NO_OF_REC1.release();
	        _Y_FECHA_EFECTIVIDAD.release();
	        _Y_CNT.release();
	        _Y_REPAY_REFERENCE.release();
	        _BILL_PAYOFF1.release();
	        _Y_ARR_ID.release();
	        _Y_BAL_PROPERTY_AMT.release();
	        _ERROR_AA.release();
	    }
	
	    protected void GOSUB(int label) { GOSUB(label, true); }
	
	    /**
	     * With checkStack on, a call-stack check failure sets the session state to -3 and forces
	     * label -3. Only label 0 runs main; any other label is handed to check without running
	     * code here.
	     */
	    protected void GOSUB(int label,  boolean checkStack) {
	        int lbl = -1;
	        if (checkStack) {
	            try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; lbl = -3; }
	        }
	        switch(label) { 
	            case 0: lbl = main(); break;
	        }
	        check(lbl);
	    }
	
	    /**
	     * Runs a label without the call-stack check; invoke uses it when main returns a positive
	     * label code.
	     */
	    protected void CB(int label) { GOSUB(label, false); }
	
	    /**
	     * Gives the text used in the -gs: stack-check key; for example, label 9 yields PROCESS,
	     * and an unknown label yields an empty string.
	     */
	    private String getLabelName(int label) {
	        if (label == 1) return "READ_AA_BILL_DETAILS"; 
	        if (label == 2) return "GET_AA_BILL_SOLO_INTERES"; 
	        if (label == 3) return "GET_AA_ACT_BAL"; 
	        if (label == 4) return "APLICACIONES"; 
	        if (label == 5) return "READ_LIVE_PRELACION"; 
	        if (label == 6) return "GET_DETAILS_PAY"; 
	        if (label == 7) return "READ_AA_ACCOUNT_DETAILS"; 
	        if (label == 8) return "GET_AAA_INFO"; 
	        if (label == 9) return "PROCESS"; 
	        if (label == 10) return "GET_BILL_BALANCE_CANCELACION"; 
	        return "";
	    }
	
	    /**
	     * Fills the shared static array on first use; getParamListStatic fills and returns the
	     * same array.
	     */
	    public String[] getParamList() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[2];
	            _paramList_[0] = "Y.AAA.ID";
	            _paramList_[1] = "Y.SALIDAD";
	        }
	        return _paramList_;
	
	    }
	
	    /**
	     * Returns a new array on each call, holding the current parameter jVars.
	     */
	    public jVar[] getParams() {
	        return new jVar[]{_Y_AAA_ID,_Y_SALIDAD};
	    }
	
	    public static String[] getParamListStatic() {
	        if (_paramList_ == null) {
	            _paramList_ = new String[2];
	            _paramList_[0] = "Y.AAA.ID";
	            _paramList_[1] = "Y.SALIDAD";
	        }
	        return _paramList_;
	
	    }
	
	    /**
	     * Collects the public fields whose names start with the hidden-fields prefix, strips the
	     * prefix, turns underscores into dots and joins the names with field marks.
	     */
	    public jVar getDataStructureNames() {
	        StringBuilder _sb_ = new StringBuilder();
	        boolean _isFirst_ = true;
	        for (Field _f_ : this.getClass().getFields()) {
	            if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!_isFirst_) {  _sb_.append(sFM); } _isFirst_ = false;
	                _sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(_sb_.toString());
	    }
	
	    /**
	     * Looks up the static String array named after the composition, with dots changed to
	     * underscores, and joins its entries with field marks; any lookup failure gives an empty
	     * jVar.
	     */
	    public jVar getDataStructureFields(Object _composition_) {
	        String _Comp_ = _composition_.toString();
	        StringBuilder _sb_ = new StringBuilder();
	        try {
	            Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Comp_.replace('.', '_'));
	            if (_f_ != null) {
	                String[] _Fields_ = (String[]) _f_.get(null);
	                boolean _isFirst_ = true;
	                for (String _Field_ : _Fields_) { if (!_isFirst_) { _sb_.append(sFM); } _isFirst_ = false; _sb_.append(_Field_); } 
	            }
	        } catch (Exception e) { }
	        return jVarFactory.get(_sb_.toString());
	    }
	
	    /**
	     * Lists the three external routines this class calls: EB.READLIST, OPF and F.READ.
	     */
	    public static String[] getDependenciesStatic() {
	        return new String[] {"EB.READLIST","OPF","F.READ",};
	    }
	
	    public String getPathFileNameBasic() {
	        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MONTO.SOLO.COVID.PR.b";
	    }
	
	    public static String getPathFileNameBasicStatic() {
	        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MONTO.SOLO.COVID.PR.b";
	    }
	    public String getCompileInfo() {
	        return "1694606942176\t13 Sep 2023 17:39:02\tdevuser\t3";
	    }
	
	    public static String getCompileInfoStatic() {
	        return "1694606942176\t13 Sep 2023 17:39:02\tdevuser\t3";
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
