/*
 * Copies beneficiary details into the transfer record held in the shared R_NEW common. The value
 * in slot 158 serves as a key to read one record from F.BENEFICIARY, and selected local-reference
 * values of that record are written into local-reference positions of slot 67. main runs the steps
 * in a fixed order: bind the common, look up each local-field position, open and read the file,
 * then assign. It returns LABEL_EXIT early whenever a called routine leaves that state. invoke
 * wraps main with start and stop hooks, precision save and restore, error handling and per-session
 * caching of the instance, while create, reset and release manage the jVar fields that are reused
 * across calls.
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
 * One instance is kept per session through INSTANCE and stack, so its field objects survive
 * between invocations and are only cleared by reset or release.
 */
public class L_APAP_LOAD_ACH_BEN_INFO_TC_cl extends jRunTime {

  /**
   * Constructor
   */
  public L_APAP_LOAD_ACH_BEN_INFO_TC_cl() { 
      super();
  }  
 
  /************************************

  *  0 - ~basic/L.APAP.LOAD.ACH.BEN.INFO.TC_s.b
	
    1  PROGRAM L.APAP.LOAD.ACH.BEN.INFO.TC
    4  * LOAD BENEFICIARY DETAIL INFO
    12  *-----------------------------------------------------------------------------
    13      $INSERT I_COMMON
	
    28   Include T24I_COMMON
	
    29      $INSERT I_EQUATE
	
    30      $INSERT I_F.BENEFICIARY
	
    31      $INSERT I_F.FUNDS.TRANSFER
	
    32      $INSERT I_F.CUSTOMER
	
    34      CALL GET.LOC.REF("FUNDS.TRANSFER","L.FTST.ACH.PART",L.FTST.ACH.PART.POS)
    35      CALL GET.LOC.REF("FUNDS.TRANSFER","L.FT.ACH.B.ACC",L.FT.ACH.B.ACC.POS)
    36      CALL GET.LOC.REF("FUNDS.TRANSFER","L.FT.CR.CARD.NO",L.FT.CR.CARD.NO.POS)
    37      CALL GET.LOC.REF("FUNDS.TRANSFER","L.FT.ACH.B.NAM",L.FT.ACH.B.NAM.POS)
    38      CALL GET.LOC.REF("FUNDS.TRANSFER","L.ACH.PART.ID",L.ACH.PART.ID.POS)
    40      CALL GET.LOC.REF("BENEFICIARY","L.BEN.PROD.TYPE",L.BEN.PROD.TYPE.POS)
    41      CALL GET.LOC.REF("BENEFICIARY","L.BEN.ACCOUNT",L.BEN.ACCOUNT.POS)
    42      CALL GET.LOC.REF("BENEFICIARY","L.BEN.BANK",L.BEN.BANK.POS)
    43      CALL GET.LOC.REF("BENEFICIARY","L.BEN.CUST.NAME",L.BEN.CUST.NAME.POS)
    44      CALL GET.LOC.REF("BENEFICIARY","L.BEN.CEDULA",L.BEN.CEDULA.POS)
    46      Y.BEN.ID = R.NEW(FT.CREDIT.ACCT.NO)
    47      OUT.ARR = ''
    50      FN.BEN = "F.BENEFICIARY" ; FV.BEN = ""; R.BEN = ""; ERR.BEN = ""
    51      CALL OPF(FN.BEN,FV.BEN)
    52      CALL CACHE.READ(FN.BEN,Y.BEN.ID,R.BEN,ERR.BEN)
    54      Y.BANK.CODE = R.BEN<EB.BEN.LOCAL.REF,L.BEN.BANK.POS>
    55      Y.BEN.ACCOUNT = R.BEN<EB.BEN.LOCAL.REF,L.BEN.ACCOUNT.POS>
    56      Y.PROD.TYPE = R.BEN<EB.BEN.LOCAL.REF,L.BEN.PROD.TYPE.POS>
    58      CUSTOMER = R.BEN<EB.BEN.CUSTOMER>
    61      CALL APAP.LAPAP.lapapCustomerIdent(CUSTOMER,IDENT,IDENTYPE,NAME,LASTN,DEFV)
    63      R.NEW(FT.LOCAL.REF)<1,L.FTST.ACH.PART.POS> = Y.BANK.CODE
    64      R.NEW(FT.LOCAL.REF)<1,L.FT.ACH.B.ACC.POS> = Y.BEN.ACCOUNT
    65      R.NEW(FT.LOCAL.REF)<1,L.FT.ACH.B.NAM.POS> = R.BEN<EB.BEN.LOCAL.REF,L.BEN.CUST.NAME.POS>
    66      R.NEW(FT.LOCAL.REF)<1,L.ACH.PART.ID.POS> = R.BEN<EB.BEN.LOCAL.REF,L.BEN.CEDULA.POS>
    67      R.NEW(FT.LOCAL.REF)<1,L.FT.CR.CARD.NO.POS> = Y.BEN.ACCOUNT[1,4] : "-xxxx-xxxx-" : Y.BEN.ACCOUNT[13,4]
    68      R.NEW(FT.CREDIT.ACCT.NO) = Y.BEN.ID
	
    70    END
		
*
	
  ************************************/
 
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;
	/**
	 * Polled by keepMoving on every pass and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack has stored this instance in the session cache. While true, init calls
	 * create to allocate new jVars; once false, init calls reset to reuse them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList, then returned unchanged on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	  //variable list
	public jVar  _PASSED_CHAR ;
	public jVar  _ERR_BEN ;
	public jVar  _L_BEN_PROD_TYPE_POS ;
	public jVar  _CUSTOMER ;
	public jVar  _L_BEN_CUST_NAME_POS ;
	public jVar  _Y_PROD_TYPE ;
	public jVar  _L_FT_ACH_B_NAM_POS ;
	public jVar  _L_ACH_PART_ID_POS ;
	/**
	 * Not allocated by create. It is bound in INSERT__I__COMMON to a named common that other
	 * routines in the session share, so writes to it are visible beyond this class.
	 */
	public jVar  _R_NEW ;
	public jVar  _L_FT_CR_CARD_NO_POS ;
	public jVar  _LASTN ;
	public jVar  _NAME ;
	public jVar  _FV_BEN ;
	public jVar  _IDENTYPE ;
	public jVar  _R_BEN ;
	public jVar  _L_BEN_CEDULA_POS ;
	public jVar  _IDENT ;
	/**
	 * Also bound to a shared common rather than created locally; INSERT__I__COMMON reads it to
	 * choose the precision.
	 */
	public jVar  _RUNNING_IN_JBASE ;
	public jVar  _OUT_ARR ;
	public jVar  _PASSED_NO ;
	public jVar  _L_FTST_ACH_PART_POS ;
	public jVar  _Y_BEN_ID ;
	public jVar  _FN_BEN ;
	public jVar  _DEFV ;
	public jVar  _Y_BANK_CODE ;
	public jVar  _Y_BEN_ACCOUNT ;
	public jVar  _L_FT_ACH_B_ACC_POS ;
	public jVar  _L_BEN_ACCOUNT_POS ;
	public jVar  _L_BEN_BANK_POS ;
	/**
	 * Return codes for main and GOSUB. LABEL_EXIT means a called routine asked to stop, LABEL_NULL
	 * means normal completion, and main (0) is the only dispatchable label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one pause and the loop in keepMoving
			// carries on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		boolean jumpOnSubroutine = true;
		// The includes run first because INSERT__I__COMMON binds R_NEW and sets the precision that
		// every later step relies on.
		_l(28, jumpOnSubroutine);
		INSERT__I__COMMON();
		_l(29, jumpOnSubroutine);
		INSERT__I__EQUATE();
		_l(30, jumpOnSubroutine);
		INSERT__I__F_BENEFICIARY();
		_l(31, jumpOnSubroutine);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(32, jumpOnSubroutine);
		INSERT__I__F_CUSTOMER();
		_l(34);
		// Under a unit-test session the routine is resolved as a stub by name, so a test can
		// substitute it; otherwise the per-session instance of the real routine is called.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "L.FTST.ACH.PART",_L_FTST_ACH_PART_POS}) ;
		}
		else {
			// The position variable is passed as the third argument. It is later used as the value
			// index into local-reference data, so every lookup must finish before the reads and
			// writes further down.
			GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FTST.ACH.PART",_L_FTST_ACH_PART_POS) ;
		}				
		// After each external call the session state is checked. LABEL_EXIT returns -3 at once,
		// skipping all later lookups, the read and every write into R_NEW.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "L.FT.ACH.B.ACC",_L_FT_ACH_B_ACC_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FT.ACH.B.ACC",_L_FT_ACH_B_ACC_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(36);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "L.FT.CR.CARD.NO",_L_FT_CR_CARD_NO_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FT.CR.CARD.NO",_L_FT_CR_CARD_NO_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(37);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "L.FT.ACH.B.NAM",_L_FT_ACH_B_NAM_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FT.ACH.B.NAM",_L_FT_ACH_B_NAM_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"FUNDS.TRANSFER", "L.ACH.PART.ID",_L_ACH_PART_ID_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.ACH.PART.ID",_L_ACH_PART_ID_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		// Same lookup pattern, but for BENEFICIARY. These positions index attribute 64 of R_BEN
		// rather than the transfer record.
		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.PROD.TYPE",_L_BEN_PROD_TYPE_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY", "L.BEN.PROD.TYPE",_L_BEN_PROD_TYPE_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.ACCOUNT",_L_BEN_ACCOUNT_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY", "L.BEN.ACCOUNT",_L_BEN_ACCOUNT_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.BANK",_L_BEN_BANK_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY", "L.BEN.BANK",_L_BEN_BANK_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.CUST.NAME",_L_BEN_CUST_NAME_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY", "L.BEN.CUST.NAME",_L_BEN_CUST_NAME_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"BENEFICIARY", "L.BEN.CEDULA",_L_BEN_CEDULA_POS}) ;
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("BENEFICIARY", "L.BEN.CEDULA",_L_BEN_CEDULA_POS) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		// The read key comes from slot 158 of R_NEW; the same slot is written back with this
		// unchanged value as the last assignment.
		_l(46);
		set(_Y_BEN_ID, aGet(_R_NEW, new Object[] {Integer.valueOf(158)}));
		_l(47);
		set(_OUT_ARR, "");
		// R_BEN and ERR_BEN are emptied before the read, so values from an earlier run of this
		// cached instance cannot remain in them.
		_l(50);
		set(_FN_BEN, "F.BENEFICIARY");
		set(_FV_BEN, "");
		set(_R_BEN, "");
		set(_ERR_BEN, "");
		// OPF receives the empty FV_BEN and is given the chance to fill it as the file variable
		// before CACHE.READ uses it, so these two calls must stay in this order.
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BEN,_FV_BEN}) ;
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_BEN,_FV_BEN) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_BEN,_Y_BEN_ID,_R_BEN,_ERR_BEN}) ;
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_BEN,_Y_BEN_ID,_R_BEN,_ERR_BEN) ;
		}				
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return -3; 
		}
		// Each value is taken from attribute 64 of R_BEN, at the value position from the matching
		// lookup, subvalue 1.
		_l(54);
		set(_Y_BANK_CODE, get(_R_BEN, Integer.valueOf(64), _L_BEN_BANK_POS, 1));
		_l(55);
		set(_Y_BEN_ACCOUNT, get(_R_BEN, Integer.valueOf(64), _L_BEN_ACCOUNT_POS, 1));
		_l(56);
		set(_Y_PROD_TYPE, get(_R_BEN, Integer.valueOf(64), _L_BEN_PROD_TYPE_POS, 1));
		// Attribute 2 of R_BEN is taken whole, with value and subvalue 0.
		_l(58);
		set(_CUSTOMER, get(_R_BEN, 2L, 0, 0));
		_l(61);
		// The component comes from getAPAP_LAPAP, which creates or shares it lazily. CUSTOMER is
		// passed first, followed by IDENT, IDENTYPE, NAME, LASTN and DEFV.
		this.getAPAP_LAPAP().lapapCustomerIdent(_CUSTOMER,_IDENT,_IDENTYPE,_NAME,_LASTN,_DEFV) ;
		// Each write targets element 67 of R_NEW, attribute 1, at the looked-up value position.
		// For example, if the bank-position lookup gave 3, the bank code lands in value 3 of
		// attribute 1.
		_l(63);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _L_FTST_ACH_PART_POS, Integer.valueOf(0), _Y_BANK_CODE);
		_l(64);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _L_FT_ACH_B_ACC_POS, Integer.valueOf(0), _Y_BEN_ACCOUNT);
		// The name and, in the next step, the identity value are copied straight from R_BEN at
		// their own looked-up positions without an intermediate variable.
		_l(65);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _L_FT_ACH_B_NAM_POS, Integer.valueOf(0), get(_R_BEN, Integer.valueOf(64), _L_BEN_CUST_NAME_POS, 1));
		_l(66);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _L_ACH_PART_ID_POS, Integer.valueOf(0), get(_R_BEN, Integer.valueOf(64), _L_BEN_CEDULA_POS, 1));
		// Builds a masked number: four characters from the start of Y_BEN_ACCOUNT, then the
		// literal "-xxxx-xxxx-", then four characters taken from offset 13. At most eight
		// characters of the account value therefore appear in the result.
		_l(67);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(67)}), Integer.valueOf(1), _L_FT_CR_CARD_NO_POS, Integer.valueOf(0), op_cat(SUBSTRINGS(_Y_BEN_ACCOUNT, Integer.valueOf(0), Integer.valueOf(4)), "-xxxx-xxxx-").concat(SUBSTRINGS(_Y_BEN_ACCOUNT, Integer.valueOf(13), Integer.valueOf(4))));
		_l(68);
		set(aGet(_R_NEW, new Object[] {Integer.valueOf(158)}), _Y_BEN_ID);
		// LABEL_NULL is recorded as the return target and returned, which invoke hands to check as
		// a normal completion.
		_l(70, 258);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	
 
   

/**************************************************/

	  // Access method behind invokeByJBC() from the JBC package
	public jVar invoke(Object... aParam) {
		// The routine takes no arguments; any passed argument raises an exception before anything
		// runs.
		if( aParam.length != 0 ) throw new RuntimeException("Wrong number of arguments : L.APAP.LOAD.ACH.BEN.INFO.TC has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh jVars, then the loop runs invoke again. Other exceptions propagate.
		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException re) {
				invokeRestart("L_APAP_LOAD_ACH_BEN_INFO_TC_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
    	}  
	}
  	/******************************************************/


	/**
	 * Return the instance linked to the given session
	 */
	static public jRunTime INSTANCE(jSession aSession) {
		jRunTime rt = null;

		// Returns the instance that stack stored in the session, if any. Otherwise a new one is
		// built and init calls create, because _NeedInitialise_ starts true; the new instance is
		// cached only later, by stack.
		rt = aSession.getRuntimeCache("L_APAP_LOAD_ACH_BEN_INFO_TC_cl");
		if( rt == null ) {
			rt = new L_APAP_LOAD_ACH_BEN_INFO_TC_cl();
			rt.init(aSession);
		}
  		return(rt);
	}
	
	public void stack( L_APAP_LOAD_ACH_BEN_INFO_TC_cl aSub ) {
		// Only when the session accepts the instance does _NeedInitialise_ become false, switching
		// later init calls from create to reset.
		if (session.setRuntimeCache("L_APAP_LOAD_ACH_BEN_INFO_TC_cl", aSub)) _NeedInitialise_=false;
	}


	
	// the standard execute and setup methods
	public jVar invoke() { // Inner method 
		jVar rc;
		int MMTemp;
		
		// The caller's precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		MMTemp = session.getPrecision();
                invokeStart("L_APAP_LOAD_ACH_BEN_INFO_TC_cl",false, new jVar[0]);

		JBCCatchableException catchedException = null; 
		int localRc = 0;
		try {
			localRc = main();
		} 
		catch (JBCCatchableException e) {
			try {
				// A catchable error is first offered to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow; an error raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} 
			catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive code is a label to jump to and goes through CB, a GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if(localRc > 0)
		    CB(localRc);
		else
		    check(localRc);    
		// Release, the stop hook, the precision restore and the caching in stack all run even when
		// an exception is pending, so cleanup happens before the rethrow below.
		release();
		invokeStop("L_APAP_LOAD_ACH_BEN_INFO_TC_cl",false, new jVar[0]);
		
		session.setPrecision(MMTemp);

		stack(this);

		// Rethrow the exception kept from the catch section
		if (catchedException != null) {
			throw catchedException;
		}
		else {
			// The result is the inherited _Sys_RetRoutine.
			rc = _Sys_RetRoutine;
			return rc;
		}
	}

	public String getBASICName() {
		return "L.APAP.LOAD.ACH.BEN.INFO.TC";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.LOAD.ACH.BEN.INFO.TC";
	}

	/**
	 * Fixed count of source lines, equal to the value from the static variant.
	 */
	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			// Alphabetical list of 29 entries. Entries tagged Common name the common and slot,
			// matching the getCommonNamed calls in INSERT__I__COMMON.
			_varList_ = new String[29];
			_varList_[0] = "CUSTOMER(jVar)";
			_varList_[1] = "DEFV(jVar)";
			_varList_[2] = "ERR.BEN(jVar)";
			_varList_[3] = "FN.BEN(jVar)";
			_varList_[4] = "FV.BEN(jVar)";
			_varList_[5] = "IDENT(jVar)";
			_varList_[6] = "IDENTYPE(jVar)";
			_varList_[7] = "L.ACH.PART.ID.POS(jVar)";
			_varList_[8] = "L.BEN.ACCOUNT.POS(jVar)";
			_varList_[9] = "L.BEN.BANK.POS(jVar)";
			_varList_[10] = "L.BEN.CEDULA.POS(jVar)";
			_varList_[11] = "L.BEN.CUST.NAME.POS(jVar)";
			_varList_[12] = "L.BEN.PROD.TYPE.POS(jVar)";
			_varList_[13] = "L.FT.ACH.B.ACC.POS(jVar)";
			_varList_[14] = "L.FT.ACH.B.NAM.POS(jVar)";
			_varList_[15] = "L.FT.CR.CARD.NO.POS(jVar)";
			_varList_[16] = "L.FTST.ACH.PART.POS(jVar)";
			_varList_[17] = "LASTN(jVar)";
			_varList_[18] = "NAME(jVar)";
			_varList_[19] = "OUT.ARR(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.BEN(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "Y.BANK.CODE(jVar)";
			_varList_[26] = "Y.BEN.ACCOUNT(jVar)";
			_varList_[27] = "Y.BEN.ID(jVar)";
			_varList_[28] = "Y.PROD.TYPE(jVar)";
		}
			    return _varList_;
	} 

	public String getVarValue(String varName) {
		String tmpVarName=varName;
		int index1 = varName.lastIndexOf("(");
		Field field = null;
		Class theClass = null;
		String fieldType = "jVar";
		// A name such as "Y.BEN.ID(jVar)" has its parenthesised suffix removed before conversion;
		// a name without a parenthesis is used as given.
		if( index1 > 0 ) {
			tmpVarName = varName.substring(index1 + 1, varName.length() - 1);
			tmpVarName=varName.substring(0,index1);
		} 
		String convertedName=jSystem.convertNameVar(tmpVarName);
		
		try{ 
			theClass= this.getClass();
			field=null;
			// 	Si erreur .. on continue avec le super class
			try{
			    // The field is looked up on this class first, then on the direct superclass only.
			    // If neither declares it, the outer catch returns "N/A".
			    field = theClass.getDeclaredField(convertedName);		    					
			    fieldType=field.getType().getName();
			}catch(NoSuchFieldException e) 
			{
			    field = this.getClass().getSuperclass().getDeclaredField(convertedName);					
				fieldType=field.getType().getName();
			}
			
			// A long field is formatted as a number and a String field is returned as is. Any
			// other type is cast to jVar and rendered with toExternalString.
			if (fieldType.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			else if (fieldType.equals("String"))return (String)field.get(this);
			else if (!fieldType.equals("unknow"))return ((jVar)field.get(this)).toExternalString() ;
			else {
				try{
					return ((jVar)field.get(this)).toExternalString() ;
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){

							
						}
					}
				}
			}
		}catch(Exception e){
			
			// Any reflection or cast failure yields "N/A" instead of an exception.
			return "N/A";
		}
		
		return "N/A";		
	}
	
	public String setVarValue(String varName,String value) {
		
		String tmpVarName=varName;
		int index1 = varName.lastIndexOf("(");
		Field field = null;
		Class theClass = null;
		String fieldType = "jVar";
		if( index1 > 0 ) {
			// Here the suffix decides how the text is stored. "long" parses it, "String" stores it
			// directly, and anything else, including no suffix at all, calls set on the existing
			// jVar.
			fieldType = varName.substring(index1 + 1, varName.length() - 1);
			tmpVarName=varName.substring(0,index1);
		} 
		String convertedName=jSystem.convertNameVar(tmpVarName);
		
		try{ 
			theClass= this.getClass();
			field=null;
			try{
			    field = theClass.getDeclaredField(convertedName);	
			}catch(NoSuchFieldException e) 
			{
			    field = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			
			
			if (fieldType.equals("long"))field.setLong(this,Long.parseLong(value));
			else if (fieldType.equals("String"))field.set(this,value);
			else {((jVar)field.get(this)).set(value);			
	
	
			}
		}catch(Exception e){
			
			// A parse or reflection failure returns "! Failure !"; on success the input value
			// itself is echoed back.
			return "! Failure !";
		}
		
		return value;
	}
	
	public int INSERT__I__COMMON() {
		// R_NEW is bound once per instance to slot 6 of the named common. DIM to 500 runs only
		// while the common reports that it still needs initialising, so a second routine binding
		// the same common does not resize it again.
		if (_R_NEW == null) {
			// Lazy initialisation
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// Bound once, like R_NEW, to slot 9 of another named common.
		if (_RUNNING_IN_JBASE == null) {
			// Lazy initialisation
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		
		// I_COMMON
		_l(253,"I_COMMON",false);
		set( _PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set( _PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// With RUNNING_IN_JBASE true the precision becomes 13, otherwise 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))  {
			_l(261,"I_COMMON",false);
			PRECISION(13) ;
		}
		else  {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These includes do no work and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	
	/**
	 * Runs after the superclass init. The first time it allocates new jVars; after stack has
	 * cached the instance it resets the existing ones instead.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if( _NeedInitialise_ ) create();
		else reset();
		
	}
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks this field first, then the session component cache. Only when both are empty is a
		// new component created and stored in the session, so other routines in the session share
		// it.
		if (APAP_LAPAP != null)  return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;	
	}
	
	/**
	 * The array is built once and reused on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	} 
	
	/**
	 * Gives every working variable a new jVar from jVarFactory. R_NEW and RUNNING_IN_JBASE are
	 * left out because they are bound to shared commons instead.
	 */
	public void create() { 
		_PASSED_CHAR=jVarFactory.get();
		_ERR_BEN=jVarFactory.get();
		_L_BEN_PROD_TYPE_POS=jVarFactory.get();
		_CUSTOMER=jVarFactory.get();
		_L_BEN_CUST_NAME_POS=jVarFactory.get();
		_Y_PROD_TYPE=jVarFactory.get();
		_L_FT_ACH_B_NAM_POS=jVarFactory.get();
		_L_ACH_PART_ID_POS=jVarFactory.get();
		_L_FT_CR_CARD_NO_POS=jVarFactory.get();
		_LASTN=jVarFactory.get();
		_NAME=jVarFactory.get();
		_FV_BEN=jVarFactory.get();
		_IDENTYPE=jVarFactory.get();
		_R_BEN=jVarFactory.get();
		_L_BEN_CEDULA_POS=jVarFactory.get();
		_IDENT=jVarFactory.get();
		_OUT_ARR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_L_FTST_ACH_PART_POS=jVarFactory.get();
		_Y_BEN_ID=jVarFactory.get();
		_FN_BEN=jVarFactory.get();
		_DEFV=jVarFactory.get();
		_Y_BANK_CODE=jVarFactory.get();
		_Y_BEN_ACCOUNT=jVarFactory.get();
		_L_FT_ACH_B_ACC_POS=jVarFactory.get();
		_L_BEN_ACCOUNT_POS=jVarFactory.get();
		_L_BEN_BANK_POS=jVarFactory.get();
		
	}

	/**
	 * Keeps the same jVar objects and empties them, so create must have run first or the first
	 * call would meet a null field.
	 */
	public void reset() { 
		_PASSED_CHAR.reset();
		_ERR_BEN.reset();
		_L_BEN_PROD_TYPE_POS.reset();
		_CUSTOMER.reset();
		_L_BEN_CUST_NAME_POS.reset();
		_Y_PROD_TYPE.reset();
		_L_FT_ACH_B_NAM_POS.reset();
		_L_ACH_PART_ID_POS.reset();
		_L_FT_CR_CARD_NO_POS.reset();
		_LASTN.reset();
		_NAME.reset();
		_FV_BEN.reset();
		_IDENTYPE.reset();
		_R_BEN.reset();
		_L_BEN_CEDULA_POS.reset();
		_IDENT.reset();
		_OUT_ARR.reset();
		_PASSED_NO.reset();
		_L_FTST_ACH_PART_POS.reset();
		_Y_BEN_ID.reset();
		_FN_BEN.reset();
		_DEFV.reset();
		_Y_BANK_CODE.reset();
		_Y_BEN_ACCOUNT.reset();
		_L_FT_ACH_B_ACC_POS.reset();
		_L_BEN_ACCOUNT_POS.reset();
		_L_BEN_BANK_POS.reset();
		
	}

	/**
	 * Calls CLEAR on each working variable, the same set that reset and release handle.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR_BEN.CLEAR();
		_L_BEN_PROD_TYPE_POS.CLEAR();
		_CUSTOMER.CLEAR();
		_L_BEN_CUST_NAME_POS.CLEAR();
		_Y_PROD_TYPE.CLEAR();
		_L_FT_ACH_B_NAM_POS.CLEAR();
		_L_ACH_PART_ID_POS.CLEAR();
		_L_FT_CR_CARD_NO_POS.CLEAR();
		_LASTN.CLEAR();
		_NAME.CLEAR();
		_FV_BEN.CLEAR();
		_IDENTYPE.CLEAR();
		_R_BEN.CLEAR();
		_L_BEN_CEDULA_POS.CLEAR();
		_IDENT.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_L_FTST_ACH_PART_POS.CLEAR();
		_Y_BEN_ID.CLEAR();
		_FN_BEN.CLEAR();
		_DEFV.CLEAR();
		_Y_BANK_CODE.CLEAR();
		_Y_BEN_ACCOUNT.CLEAR();
		_L_FT_ACH_B_ACC_POS.CLEAR();
		_L_BEN_ACCOUNT_POS.CLEAR();
		_L_BEN_BANK_POS.CLEAR();
		
	} 

	/**
	 * Called by invoke after every run, before the instance is stored back in the session.
	 */
	public void release() { 
		_PASSED_CHAR.release();
		_ERR_BEN.release();
		_L_BEN_PROD_TYPE_POS.release();
		_CUSTOMER.release();
		_L_BEN_CUST_NAME_POS.release();
		_Y_PROD_TYPE.release();
		_L_FT_ACH_B_NAM_POS.release();
		_L_ACH_PART_ID_POS.release();
		_L_FT_CR_CARD_NO_POS.release();
		_LASTN.release();
		_NAME.release();
		_FV_BEN.release();
		_IDENTYPE.release();
		_R_BEN.release();
		_L_BEN_CEDULA_POS.release();
		_IDENT.release();
		_OUT_ARR.release();
		_PASSED_NO.release();
		_L_FTST_ACH_PART_POS.release();
		_Y_BEN_ID.release();
		_FN_BEN.release();
		_DEFV.release();
		_Y_BANK_CODE.release();
		_Y_BEN_ACCOUNT.release();
		_L_FT_ACH_B_ACC_POS.release();
		_L_BEN_ACCOUNT_POS.release();
		_L_BEN_BANK_POS.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label,true) ;
	}
	
	/**
	 * With verify set, checkCallStack receives "-gs:" plus the label name, which getLabelName
	 * leaves empty. If it throws, the session state becomes LABEL_EXIT. Only LABEL_NULL and main
	 * are dispatched; any other label leaves step at -1, or -3 after a failed check, and check
	 * receives that value.
	 */
	protected void GOSUB(int label, boolean verify) {
		int step = -1;
		
		if(verify) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				step = LABEL_EXIT;
			}
   		}
		switch(label) {
			case LABEL_NULL : step = LABEL_NULL; break;
			case main : step = main(); break ;
	
	
		}
		
		check(step) ;
		
	}
	/**
	 * The unverified jump that invoke uses for positive return codes.
	 */
	protected void CB(int label) {
	 	GOSUB(label, false);
	}
 
	private String getLabelName(int label) {
		return "";
	}
	
	private static String[] _paramList_ = null;
	
	public String[] getParamList() { 
		// This routine has no parameters, so the list is empty and shared through a static field.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	
	public jVar[] getParams() { 
		return new jVar[] { };	
	}
	
	public static String[] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		// Joins, with the field mark sFM, the names of public fields that start with the marker
		// prefix, with the prefix removed and '_' turned into '.'; for example, a suffix "A_B"
		// contributes "A.B".
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstTime) sb.append(sFM); 
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());	
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reads the static String[] held in the matching field and joins its entries with sFM.
			// Any failure, including a missing field, returns an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null) {
				boolean firstTime = true;
				for(String name : (String[]) f.get(null)) {
					if(!firstTime) sb.append(sFM); 
					firstTime = false;
					sb.append(name);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());	
	}
	public static String[] getDependenciesStatic() {
		// Names the three external routines that main calls.
		return new String[] { "CACHE.READ","OPF","GET.LOC.REF" };
	}
	/**
	 * This and the following methods return fixed descriptor strings, each paired with a static
	 * variant that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.ACH.BEN.INFO.TC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.LOAD.ACH.BEN.INFO.TC.b";
	}
	public String getCompileInfo() {
		return "1694606941261\t13 Sep 2023 17:39:01\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606941261\t13 Sep 2023 17:39:01\tbuilduser\t3";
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
