/*
 * Works out an identification number for the customer behind a funds transfer and hands it back
 * through the COMI common. On entry COMI holds a transfer id. main opens the CUSTOMER, ACCOUNT and
 * FUNDS.TRANSFER files and looks up local field positions, then reads the transfer and its
 * account. It then calls lbl_PERSONAL_IDENTITY_PARA when the account has a customer, or
 * lbl_CORPORATE_IDENTITY_PARA for AC25 transfers without one. Each of those overwrites COMI from
 * customer fields in a fixed priority order. invoke wraps main with precision save and restore,
 * error handling, variable release and re-caching of the instance in the session.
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
 * Every working value lives in a jVar field rather than a local, so a cached instance carries
 * values from one call into the next until init runs reset() or create().
 */
public class L_APAP_IDENT_ACH_cl extends jRunTime{
	 
	//Available component(s):
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	//Available common(s):
	public jVar _COMI;
	/**
	 * Both common fields start null and are bound on first run by INSERT__I__COMMON. COMI is both
	 * the input (a transfer id) and the output (the resolved ID).
	 */
	public jVar _RUNNING_IN_JBASE;
	
	//Available variable(s):
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _Y_LOC_COMMENTS_POS;
	public jVar _Y_REL_CUS;
	public jVar _Y_REL_CODE;
	public jVar _Y_L_CU_ACTANAC_POS;
	public jVar _Y_L_CU_RNC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _R_CUSTOMER;
	public jVar _LEGAL_ID;
	public jVar _Y_L_CU_ACTANAC;
	public jVar _FN_FUNDS_TRANSFER;
	/**
	 * Filled by MULTI.GET.LOC.REF with one field per application in APPL_ARRAY, holding one value
	 * per requested local field name.
	 */
	public jVar _FIELD_POS;
	public jVar _CUSTOMER_NO;
	public jVar _Y_L_CU_CIDENT_POS;
	public jVar _Y_START_POS;
	public jVar _FT_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TXN_TYPE;
	public jVar _FIELD_ARRAY;
	public jVar _PASSED_NO;
	public jVar _L_CU_CIDENT;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _R_CUS;
	public jVar _Y_L_CU_UNICO;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_ERR;
	public jVar _L_CU_UNICO;
	public jVar _FILE_PROCESS_ID;
	public jVar _F_ACCOUNT;
	public jVar _L_CU_RNC;
	public jVar _APPL_ARRAY;
	public jVar _Y_ACCT_NO;
	
	// Runtime state:
	private boolean _inMove_ = false;              //For debug purpose: Wait between each move
	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Starts true and is cleared only when stack() replaces the session's cached entry. From then
	 * on init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_){
	      move();
	    }
	  }

	  public void move(){
	    try {
	      java.lang.Thread.sleep(200L);
	    }
	    catch (InterruptedException _e){}
	  }

	  public void stopMoving(){
	    _inMove_ = false;
	  }
	
	
	//Storage for variable name:
	private String[] _varList_ = null;
	//Storage for component name:
	private String[] _componentList_ = null;
	
	
	//GOSUB labels:
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;
	/**
	 * Label numbers understood by GOSUB and getLabelName. Negative values are control states, and
	 * LABEL_NULL means a paragraph finished normally.
	 */
	protected static final int main = 0;
	protected static final int lbl_CORPORATE_IDENTITY_PARA = 1;
	protected static final int lbl_PERSONAL_IDENTITY_PARA = 2;
	
	/**
	 * Returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as any called routine leaves
	 * the session in the exit state.
	 */
	protected int main(){
	//* Setup: open files and resolve the local reference positions

		_l(11,true);
		// Must run before anything reads COMI, because it binds the COMI and RUNNING.IN.JBASE
		// commons on first use and sets the arithmetic precision.
		INSERT__I__COMMON();

		_l(12,true);
		INSERT__I__EQUATE();

		_l(13,true);
		INSERT__I__F_CUSTOMER();

		_l(14,true);
		INSERT__I__F_ACCOUNT();

		_l(15,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(17);
		set(_FN_CUSTOMER,"F.CUSTOMER");

		_l(18);
		set(_F_CUSTOMER,"");

		_l(19);
		// In unit-test sessions every external routine is replaced by a stub looked up by name.
		// Otherwise the real routine's cached instance is invoked with the same argument array.
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		// Repeated after every external call: a LABEL_EXIT state left by the callee stops this
		// routine at once.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(21);
		set(_FN_ACCOUNT,"F.ACCOUNT");

		_l(22);
		set(_F_ACCOUNT,"");

		_l(23);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The file name carries a field mark and "CUSTOMER" after it, and the whole value is
		// passed unchanged to OPF and F.READ.
		_l(25);
		set(_FN_FUNDS_TRANSFER,op_cat("F.FUNDS.TRANSFER",(char)jAtVariable.FM).concat("CUSTOMER"));

		_l(26);
		set(_F_FUNDS_TRANSFER,"");

		_l(27);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(29);
		set(_APPL_ARRAY,op_cat("FUNDS.TRANSFER",(char)jAtVariable.FM).concat("CUSTOMER"));

		// The order here fixes the indexes read below: FIELD_POS<1,1> is L.COMMENTS for
		// FUNDS.TRANSFER, and FIELD_POS<2,1> to <2,4> are the four CUSTOMER fields in this order.
		// Reordering the names breaks every later read of field 179.
		_l(30);
		set(_FIELD_ARRAY,op_cat("L.COMMENTS",(char)jAtVariable.FM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC"));

		_l(31);
		set(_FIELD_POS,"");

		_l(32);
		if(session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FIELD_ARRAY,_FIELD_POS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(33);
		set(_Y_LOC_COMMENTS_POS,get(_FIELD_POS,1L,1,0));

		_l(34);
		set(_Y_L_CU_CIDENT_POS,get(_FIELD_POS,2L,1,0));

		_l(35);
		set(_Y_L_CU_RNC_POS,get(_FIELD_POS,2L,2,0));

		// Despite its name, _Y_L_CU_UNICO holds the position of L.CU.NOUNICO, not a value. It is
		// used only as a value index into field 179.
		_l(36);
		set(_Y_L_CU_UNICO,get(_FIELD_POS,2L,3,0));

		_l(37);
		set(_Y_L_CU_ACTANAC_POS,get(_FIELD_POS,2L,4,0));

//* Read Funds transfer and fetch the respective records to identify customer number.

		_l(39);
		// Reads the transfer whose id is in COMI. FT_ERR receives the read status but is not
		// consulted.
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_COMI,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_COMI,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FT_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Field 2 of the transfer gives the account to read next, and field 1 gives the
		// transaction type tested in the else branch.
		_l(40);
		set(_Y_ACCT_NO,get(_R_FUNDS_TRANSFER,2L,0,0));

		_l(41);
		set(_Y_TXN_TYPE,get(_R_FUNDS_TRANSFER,1L,0,0));

		_l(42);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(43);
		set(_CUSTOMER_NO,get(_R_ACCOUNT,1L,0,0));

		_l(46);
		// Only a customer number that tests true takes the personal path. Otherwise the
		// transaction type decides.
		if(boolVal(_CUSTOMER_NO)) {
			_l(47,181);
			_Sys_PostGlobus = lbl_PERSONAL_IDENTITY_PARA();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
		// No customer on the account: for AC25 the account is taken from L.COMMENTS
		_l(48);

		_l(49);
		// Only AC25 is handled. For any other type with no customer, COMI keeps the value it had
		// on entry.
		if(boolVal(op_equal(_Y_TXN_TYPE,"AC25"))) {
			// Takes the L.COMMENTS value from field 67 and uses its fifth dot-separated part as
			// the account number. For example, "a.b.c.d.ACC1.f" yields "ACC1".
			_l(50);
			set(_FILE_PROCESS_ID,get(_R_FUNDS_TRANSFER,Integer.valueOf(67),_Y_LOC_COMMENTS_POS,0));

			_l(51);
			set(_Y_ACCT_NO,FIELD(_FILE_PROCESS_ID,".",Integer.valueOf(5)));

			_l(52);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(53);
			set(_CUSTOMER_NO,get(_R_ACCOUNT,1L,0,0));

			_l(54,181);
			// The corporate lookup uses the customer taken from this second account read, not the
			// first one.
			_Sys_PostGlobus = lbl_CORPORATE_IDENTITY_PARA();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55);

		}
		_l(56);
		_l(58,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
		
	}
	
	/**
	 * Tries several identity fields of the account's customer in priority order and writes the
	 * first non-empty one into COMI. When none is found, it may fall back to the account's related
	 * customer.
	 */
	protected int lbl_PERSONAL_IDENTITY_PARA(){ //* To identify the Cedula/Pasaporte/RCN number for 'Natural Person'.
		// Cleared because the cached instance may still hold values from an earlier call.
		_l(62);
		set(_L_CU_CIDENT,"");

		set(_LEGAL_ID,"");

		set(_L_CU_UNICO,"");

		set(_Y_L_CU_ACTANAC,"");

		_l(63);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(64);
		// Nothing in this block runs when the customer read returns an empty record. COMI then
		// keeps its previous value, and the relation values are not refreshed here.
		if(boolVal(_R_CUSTOMER)) {
			_l(65);
			set(_L_CU_CIDENT,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_CIDENT_POS,0));

			_l(66);
			set(_LEGAL_ID,get(_R_CUSTOMER,34L,1,0));

			_l(67);
			set(_L_CU_UNICO,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_UNICO,0));

			_l(68);
			set(_Y_L_CU_ACTANAC,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_ACTANAC_POS,0));

			// The related customer id and relation code are taken from value 1 of account fields
			// 105 and 106 and are used only by the fallback further down.
			_l(69);
			set(_Y_REL_CUS,get(_R_ACCOUNT,105L,1,0));

			_l(70);
			set(_Y_REL_CODE,get(_R_ACCOUNT,106L,1,0));

//* ID priority: L.CU.CIDENT, then L.CU.NOUNICO, then LEGAL.ID, then the last 11 characters of L.CU.ACTANAC
			_l(72);
			// The first non-empty candidate wins: L.CU.CIDENT, then L.CU.NOUNICO, then LEGAL.ID,
			// then L.CU.ACTANAC.
			if(boolVal(op_ne(_L_CU_CIDENT,""))) {
				_l(73);

				_l(74);
				set(_COMI,_L_CU_CIDENT);

			}
			else if(boolVal(op_ne(_L_CU_UNICO,""))) {
				_l(75);

				_l(76);
				set(_COMI,_L_CU_UNICO);

			}
			else if(boolVal(op_ne(_LEGAL_ID,""))) {
				_l(77);

				_l(78);
				set(_COMI,_LEGAL_ID);

			}
			else if(boolVal(op_ne(_Y_L_CU_ACTANAC,""))) {
				_l(79);

				_l(81);
				// Keeps only the last 11 characters. For a length of 15, the start is 15 - 10 = 5,
				// and 11 characters from position 5 cover positions 5 to 15. A value of 11
				// characters or fewer is used whole.
				if(boolVal(op_gt(LEN(_Y_L_CU_ACTANAC),11L))) {
					_l(82);
					set(_Y_START_POS,LEN(_Y_L_CU_ACTANAC)-10L);

					_l(83);
					set(_COMI,SUBSTRINGS(_Y_L_CU_ACTANAC,_Y_START_POS,Integer.valueOf(11)));

				}
				else {
					_l(84);

					_l(85);
					set(_COMI,_Y_L_CU_ACTANAC);

				}
				_l(86);
			}
			_l(88);

//* L.CU.RNC when no other ID was found
			_l(92);
			// Runs only when COMI is empty after the chain above. It then takes the L.CU.RNC value
			// from field 179.
			if(boolVal(op_equal(_COMI,""))) {
				_l(93);
				set(_COMI,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_RNC_POS,0));

			}
			_l(94);
		}
		_l(97);

//* Still no ID: use the related customer of the account
		_l(99);
		// The related customer is read only when COMI is still empty and the account carries a
		// relation code.
		if(boolVal(op_and(op_equal(_COMI,""),op_ne(_Y_REL_CODE,"")))) {
			// Reset before reading, so the record test below does not depend on a value left from
			// an earlier call.
			_l(101);
			set(_R_CUS,"");

			_l(102);
			if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_Y_REL_CUS,_R_CUS,_F_CUSTOMER,_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_Y_REL_CUS,_R_CUS,_F_CUSTOMER,_ERR});
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(104);
			if(boolVal(_R_CUS)) {
				_l(105);
				set(_L_CU_CIDENT,get(_R_CUS,Integer.valueOf(179),_Y_L_CU_CIDENT_POS,0));

				_l(106);
				set(_LEGAL_ID,get(_R_CUS,34L,1,0));

				_l(107);
				set(_L_CU_UNICO,get(_R_CUS,Integer.valueOf(179),_Y_L_CU_UNICO,0));

				_l(109);
				// For the related customer the order is L.CU.CIDENT, then L.CU.NOUNICO, then
				// LEGAL.ID. LEGAL.ID is assigned even when it is empty.
				if(boolVal(_L_CU_CIDENT)) {
					_l(110);
					set(_COMI,_L_CU_CIDENT);

				}
				else {
					_l(111);

					_l(112);
					if(boolVal(_L_CU_UNICO)) {
						_l(113);
						set(_COMI,_L_CU_UNICO);

					}
					else {
						_l(114);

						_l(115);
						set(_COMI,_LEGAL_ID);

					}
					_l(116);
				}
				_l(117);
			}

			_l(119);
			_l(120);
			// The last fallback is the related customer's L.CU.RNC value, taken from R_CUS whether
			// or not the read above found a record.
			if(boolVal(op_equal(_COMI,""))) {
				_l(121);
				set(_COMI,get(_R_CUS,Integer.valueOf(179),_Y_L_CU_RNC_POS,0));

			}
			_l(122);
		}
		_l(123);

		_l(125,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Resolves the ID for the customer found through the AC25 comments path. L.CU.RNC is
	 * preferred, and otherwise field 34 is used. COMI is untouched when the customer record is
	 * empty.
	 */
	protected int lbl_CORPORATE_IDENTITY_PARA(){ //* To identify the RNC for 'Corporate'.
		_l(129);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_NO,_R_CUSTOMER,_F_CUSTOMER,_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(130);
		if(boolVal(_R_CUSTOMER)) {
			_l(131);
			set(_L_CU_RNC,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_CU_RNC_POS,0));

			// Field 34 is taken whole here (value index 0), whereas the personal path takes only
			// its first value.
			_l(132);
			set(_LEGAL_ID,get(_R_CUSTOMER,34L,0,0));

			_l(133);
			if(boolVal(_L_CU_RNC)) {
				_l(134);
				set(_COMI,_L_CU_RNC);

			}
			else {
				_l(135);

				_l(136);
				set(_COMI,_LEGAL_ID);

			}
			_l(137);
		}

		_l(138);
		_l(139,258);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds all jVars with create() and runs again, looping until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object... args){
	    if (args.length != 0){
	      throw new RuntimeException("Wrong number of arguments : L.APAP.IDENT.ACH has 0 arguments ");
	    }
	    
	    while (true){
	      try{
	        return invoke();
	      }
	      catch (NeedRestartException e){
	        invokeRestart("L_APAP_IDENT_ACH_cl", false);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }
	
	
	/**
	   * Factory method
	   * @param session the jSession of the new instance
	   * @return the cached or a new instance of the L.APAP.IDENT.ACH routine.
	   */
	  public static jRunTime INSTANCE(jSession session){
	    // Returns the session's cached instance when one exists. Otherwise it builds one whose
	    // init allocates fresh jVars, because _NeedInitialise_ starts true.
	    jRunTime genericInstance = session.getRuntimeCache("L_APAP_IDENT_ACH_cl");
	    if (genericInstance == null){
	      genericInstance = new L_APAP_IDENT_ACH_cl();
	      genericInstance.init(session);
	    }
	    return genericInstance;
	  }
	  
	   public void stack(L_APAP_IDENT_ACH_cl instance){
		    // Caches this instance under the class name. Only when the session reports a
		    // replacement does later initialisation switch to reset().
		    boolean _replaced = session.setRuntimeCache("L_APAP_IDENT_ACH_cl", instance);
		    if (_replaced) _NeedInitialise_ = false;
		  }
		 

	/**
	 * Saves the session precision, runs main and routes its end state: positive label numbers go
	 * to CB, and other values go to check. It then releases the jVars, restores the precision,
	 * re-caches the instance, and only then rethrows any pending exception.
	 */
	public jVar invoke(){
	    int _prevJSystem_T_PRECISION = session.getPrecision();
	    invokeStart("L_APAP_IDENT_ACH_cl", false);
	    JBCCatchableException exceptionToThrow = null;
	    int localState = 0;
	    try{
	      localState = main();
	    }catch(JBCCatchableException e){
	      try{
	        // The catch handler decides the outcome. Integer.MIN_VALUE means the original
	        // exception is rethrown, and an exception thrown by the handler replaces it.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
	      }catch(JBCCatchableException e2){
	        exceptionToThrow = e2;
	      }
	    }
	    if (localState > 0) CB(localState);
	    else check(localState);
	    release();
	    invokeStop("L_APAP_IDENT_ACH_cl", false);
	    // Restored because INSERT__I__COMMON changes the precision on every run.
	    session.setPrecision(_prevJSystem_T_PRECISION);
	    stack(this);
	    if (exceptionToThrow != null) throw exceptionToThrow;
	    return _Sys_RetRoutine;
	  }
	    
	
	public String getBASICName(){
	    return "L.APAP.IDENT.ACH";
	  }
	
	public static String getBASICNameStatic(){
	    return "L.APAP.IDENT.ACH";
	  }
	
	/**
	 * A fixed count returned as is; nothing in this class computes it.
	 */
	public int getNbLines(){
	    return 102;
	  }
	
	public static int getNbLinesStatic(){
	    return 102;
	  }
	
	/**
	 * Each entry is a BASIC variable name followed, in parentheses, by its storage kind.
	 * getVarValue and setVarValue strip that suffix off again.
	 */
	public String[] getVarList(){
	    if (_varList_ == null){
	      _varList_ = new String[37];
	      _varList_[0] = "ACCOUNT.ERR" + "(jVar)";
	      _varList_[1] = "APPL.ARRAY" + "(jVar)";
	      _varList_[2] = "COMI" + "(Common:THE.GLOBUS.COMMON:25)";
	      _varList_[3] = "CUSTOMER.NO" + "(jVar)";
	      _varList_[4] = "ERR" + "(jVar)";
	      _varList_[5] = "F.ACCOUNT" + "(jVar)";
	      _varList_[6] = "F.CUSTOMER" + "(jVar)";
	      _varList_[7] = "F.FUNDS.TRANSFER" + "(jVar)";
	      _varList_[8] = "FIELD.ARRAY" + "(jVar)";
	      _varList_[9] = "FIELD.POS" + "(jVar)";
	      _varList_[10] = "FILE.PROCESS.ID" + "(jVar)";
	      _varList_[11] = "FN.ACCOUNT" + "(jVar)";
	      _varList_[12] = "FN.CUSTOMER" + "(jVar)";
	      _varList_[13] = "FN.FUNDS.TRANSFER" + "(jVar)";
	      _varList_[14] = "FT.ERR" + "(jVar)";
	      _varList_[15] = "L.CU.CIDENT" + "(jVar)";
	      _varList_[16] = "L.CU.RNC" + "(jVar)";
	      _varList_[17] = "L.CU.UNICO" + "(jVar)";
	      _varList_[18] = "LEGAL.ID" + "(jVar)";
	      _varList_[19] = "PASSED.CHAR" + "(jVar)";
	      _varList_[20] = "PASSED.NO" + "(jVar)";
	      _varList_[21] = "R.ACCOUNT" + "(jVar)";
	      _varList_[22] = "R.CUS" + "(jVar)";
	      _varList_[23] = "R.CUSTOMER" + "(jVar)";
	      _varList_[24] = "R.FUNDS.TRANSFER" + "(jVar)";
	      _varList_[25] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
	      _varList_[26] = "Y.ACCT.NO" + "(jVar)";
	      _varList_[27] = "Y.L.CU.ACTANAC" + "(jVar)";
	      _varList_[28] = "Y.L.CU.ACTANAC.POS" + "(jVar)";
	      _varList_[29] = "Y.L.CU.CIDENT.POS" + "(jVar)";
	      _varList_[30] = "Y.L.CU.RNC.POS" + "(jVar)";
	      _varList_[31] = "Y.L.CU.UNICO" + "(jVar)";
	      _varList_[32] = "Y.LOC.COMMENTS.POS" + "(jVar)";
	      _varList_[33] = "Y.REL.CODE" + "(jVar)";
	      _varList_[34] = "Y.REL.CUS" + "(jVar)";
	      _varList_[35] = "Y.START.POS" + "(jVar)";
	      _varList_[36] = "Y.TXN.TYPE" + "(jVar)";
	    };
	    return _varList_;
	}
	
	/**
	 * Example: for "COMI(Common:THE.GLOBUS.COMMON:25)", pos is the index of "(", so varName
	 * becomes "COMI" and the converted name is looked up as a field.
	 */
	public String getVarValue(String arg){
	    String varName = arg;
	    String varDimension = "jVar";
	    int pos = arg.lastIndexOf("(");
	    if (pos > 0){
	      varDimension = arg.substring(pos+1,arg.length()-1);
	      varName = arg.substring(0,pos);
	    }
	    String varToSearch = jSystem.convertNameVar(varName);
	    
	    // Returned unchanged when the field cannot be found or read, because every exception is
	    // swallowed.
	    String valueToReturn = "N/A";
	    
	    try{
	        Field var;
	        String varType;
	        try{
	          // Searches fields declared on this class first and then on the direct superclass
	          // only.
	          var = this.getClass().getDeclaredField(varToSearch);
	          varType = var.getType().getName();
	        } catch (NoSuchFieldException e ){
	             //continue (may be inherited variable)
	             var = this.getClass().getSuperclass().getDeclaredField(varToSearch);
	             varType = var.getType().getName();
	        }
	        
	        if (varType.equals("long")){
	          valueToReturn =  String.valueOf(var.getLong(this));
	          
	        } else if (varType.equals("String")){
	          valueToReturn = (String)var.get(this);
	          
	        }else if (!varType.equals("unknow")){
	            valueToReturn =  ((jVar)var.get(this)).toExternalString();
	          
	          
	        }else{
	            try{
	            valueToReturn =  ((jVar)var.get(this)).toExternalString();
	            }catch (Exception e){
	                try{ valueToReturn =  (String)var.get(this);}
	                catch (Exception e1){
	                    try{
	                       valueToReturn =   String.valueOf(var.getLong(this));
	                    }catch (Exception e2){
	                        
	                    }
	                }
	            }
	            
	         
	        }
	        
	    }catch (Exception e){
	    }
	    return valueToReturn;
	  }
	  /**
	   * Writes a value into a named variable via reflection. It returns the value on success, or
	   * "! Failure !" on any exception, including an unknown name or an unparsable long.
	   */
	  public String setVarValue(String arg, String value){
	    String varName = arg;
	    String varDimension = "jVar";
	    int pos = arg.lastIndexOf("(");
	    if (pos > 0){
	      varDimension = arg.substring(pos+1,arg.length()-1);
	      varName = arg.substring(0,pos);
	    }
	    String varToSearch = jSystem.convertNameVar(varName);
	    Field var;
	    try{
	      try{
	        var = this.getClass().getDeclaredField(varToSearch);
	      } catch (NoSuchFieldException e ){
	           //continue (may be inherited variable)
	           var = this.getClass().getSuperclass().getDeclaredField(varToSearch);
	      }
	      // The parsed suffix picks the setter: "long" and "String" write the field directly, and
	      // any other suffix, such as "jVar" or a Common descriptor, calls set on the existing
	      // jVar.
	      if (varDimension.equals("long")){
	        var.setLong(this,Long.parseLong(value));
	      } else if (varDimension.equals("String")){
	        var.set(this,value);
	      }else{
	          ((jVar)var.get(this)).set(value);  
	      }
	      
	      return value;
	     
	    }catch (Exception e ){
	       
	      return "! Failure !";
	    }
	  }
	    
	/**
	 * Binds the two commons only while they are still null, so a cached instance keeps the same
	 * common objects across calls.
	 */
	public int INSERT__I__COMMON(){
	  if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
	  if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

	  _l(253,"I_COMMON",false);
	  set(_PASSED_NO,"");

	  _l(254,"I_COMMON",false);
	  set(_PASSED_CHAR,"");

	  _l(255,"I_COMMON",false);

	  _l(256,"I_COMMON",false);

	  _l(257,"I_COMMON",false);

	  _l(258,"I_COMMON",false);
//* The precision must be set for jBASE and jTUXEDO

	  _l(260,"I_COMMON",false);
	  // Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise. invoke restores the
	  // caller's value afterwards.
	  if(boolVal(_RUNNING_IN_JBASE)) {
		  _l(261,"I_COMMON",false);
		  PRECISION(13);

	  }
	  else {
		  _l(262,"I_COMMON",false);

		  _l(263,"I_COMMON",false);
		  PRECISION(6);

	  }
	  _l(264,"I_COMMON",false);
	  return 0;
	}

	/**
	 * These inserts contribute nothing at run time and always return 0.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
	  return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
	  return 0;
	}

	public int INSERT__I__EQUATE(){
	  return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
	  return 0;
	}

	/**
	 * The first init allocates new jVars. Once stack() has replaced the cached entry, later inits
	 * only reset them.
	 */
	public void init(jSession session){
	    super.init(session);
	    if (_NeedInitialise_) create();
	    else reset();
	}

    /**
     * Resolves the component in three steps: this field, then the session's component cache, then
     * a new instance stored in that cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	    if (APAP_LAPAP != null) return(APAP_LAPAP);
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	    if (APAP_LAPAP != null) return(APAP_LAPAP);
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	    return APAP_LAPAP;
	  }
	  public String[] getComponentList(){
	    if (_componentList_ == null){
	      _componentList_ = new String[2];
	      _componentList_[0] = "APAP.LAPAP";
	    };
	    return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every routine variable. The two commons are bound separately in
	 * INSERT__I__COMMON.
	 */
	public void create(){
	    _F_CUSTOMER = jVarFactory.get();
	    _PASSED_CHAR = jVarFactory.get();
	    _ERR = jVarFactory.get();
	    _Y_LOC_COMMENTS_POS = jVarFactory.get();
	    _Y_REL_CUS = jVarFactory.get();
	    _Y_REL_CODE = jVarFactory.get();
	    _Y_L_CU_ACTANAC_POS = jVarFactory.get();
	    _Y_L_CU_RNC_POS = jVarFactory.get();
	    _FN_CUSTOMER = jVarFactory.get();
	    _R_CUSTOMER = jVarFactory.get();
	    _LEGAL_ID = jVarFactory.get();
	    _Y_L_CU_ACTANAC = jVarFactory.get();
	    _FN_FUNDS_TRANSFER = jVarFactory.get();
	    _FIELD_POS = jVarFactory.get();
	    _CUSTOMER_NO = jVarFactory.get();
	    _Y_L_CU_CIDENT_POS = jVarFactory.get();
	    _Y_START_POS = jVarFactory.get();
	    _FT_ERR = jVarFactory.get();
	    _FN_ACCOUNT = jVarFactory.get();
	    _Y_TXN_TYPE = jVarFactory.get();
	    _FIELD_ARRAY = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _L_CU_CIDENT = jVarFactory.get();
	    _F_FUNDS_TRANSFER = jVarFactory.get();
	    _R_CUS = jVarFactory.get();
	    _Y_L_CU_UNICO = jVarFactory.get();
	    _R_FUNDS_TRANSFER = jVarFactory.get();
	    _R_ACCOUNT = jVarFactory.get();
	    _ACCOUNT_ERR = jVarFactory.get();
	    _L_CU_UNICO = jVarFactory.get();
	    _FILE_PROCESS_ID = jVarFactory.get();
	    _F_ACCOUNT = jVarFactory.get();
	    _L_CU_RNC = jVarFactory.get();
	    _APPL_ARRAY = jVarFactory.get();
	    _Y_ACCT_NO = jVarFactory.get();
	}
	   
	/**
	 * Resets the existing jVars in place. It runs instead of create() on later inits of a cached
	 * instance.
	 */
	public void reset(){
	    _F_CUSTOMER.reset();
	    _PASSED_CHAR.reset();
	    _ERR.reset();
	    _Y_LOC_COMMENTS_POS.reset();
	    _Y_REL_CUS.reset();
	    _Y_REL_CODE.reset();
	    _Y_L_CU_ACTANAC_POS.reset();
	    _Y_L_CU_RNC_POS.reset();
	    _FN_CUSTOMER.reset();
	    _R_CUSTOMER.reset();
	    _LEGAL_ID.reset();
	    _Y_L_CU_ACTANAC.reset();
	    _FN_FUNDS_TRANSFER.reset();
	    _FIELD_POS.reset();
	    _CUSTOMER_NO.reset();
	    _Y_L_CU_CIDENT_POS.reset();
	    _Y_START_POS.reset();
	    _FT_ERR.reset();
	    _FN_ACCOUNT.reset();
	    _Y_TXN_TYPE.reset();
	    _FIELD_ARRAY.reset();
	    _PASSED_NO.reset();
	    _L_CU_CIDENT.reset();
	    _F_FUNDS_TRANSFER.reset();
	    _R_CUS.reset();
	    _Y_L_CU_UNICO.reset();
	    _R_FUNDS_TRANSFER.reset();
	    _R_ACCOUNT.reset();
	    _ACCOUNT_ERR.reset();
	    _L_CU_UNICO.reset();
	    _FILE_PROCESS_ID.reset();
	    _F_ACCOUNT.reset();
	    _L_CU_RNC.reset();
	    _APPL_ARRAY.reset();
	    _Y_ACCT_NO.reset();
	}
	
	  
	  public void CLEAR(){
	    _file0001.CLEAR();
	    _F_CUSTOMER.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _ERR.CLEAR();
	    _Y_LOC_COMMENTS_POS.CLEAR();
	    _Y_REL_CUS.CLEAR();
	    _Y_REL_CODE.CLEAR();
	    _Y_L_CU_ACTANAC_POS.CLEAR();
	    _Y_L_CU_RNC_POS.CLEAR();
	    _FN_CUSTOMER.CLEAR();
	    _R_CUSTOMER.CLEAR();
	    _LEGAL_ID.CLEAR();
	    _Y_L_CU_ACTANAC.CLEAR();
	    _FN_FUNDS_TRANSFER.CLEAR();
	    _FIELD_POS.CLEAR();
	    _CUSTOMER_NO.CLEAR();
	    _Y_L_CU_CIDENT_POS.CLEAR();
	    _Y_START_POS.CLEAR();
	    _FT_ERR.CLEAR();
	    _FN_ACCOUNT.CLEAR();
	    _Y_TXN_TYPE.CLEAR();
	    _FIELD_ARRAY.CLEAR();
	    _PASSED_NO.CLEAR();
	    _L_CU_CIDENT.CLEAR();
	    _F_FUNDS_TRANSFER.CLEAR();
	    _R_CUS.CLEAR();
	    _Y_L_CU_UNICO.CLEAR();
	    _R_FUNDS_TRANSFER.CLEAR();
	    _R_ACCOUNT.CLEAR();
	    _ACCOUNT_ERR.CLEAR();
	    _L_CU_UNICO.CLEAR();
	    _FILE_PROCESS_ID.CLEAR();
	    _F_ACCOUNT.CLEAR();
	    _L_CU_RNC.CLEAR();
	    _APPL_ARRAY.CLEAR();
	    _Y_ACCT_NO.CLEAR();
	  }
	  
	  /**
	   * Called at the end of every invoke, after main and any error handler have finished with the
	   * values.
	   */
	  public void release(){
	    _F_CUSTOMER.release();
	    _PASSED_CHAR.release();
	    _ERR.release();
	    _Y_LOC_COMMENTS_POS.release();
	    _Y_REL_CUS.release();
	    _Y_REL_CODE.release();
	    _Y_L_CU_ACTANAC_POS.release();
	    _Y_L_CU_RNC_POS.release();
	    _FN_CUSTOMER.release();
	    _R_CUSTOMER.release();
	    _LEGAL_ID.release();
	    _Y_L_CU_ACTANAC.release();
	    _FN_FUNDS_TRANSFER.release();
	    _FIELD_POS.release();
	    _CUSTOMER_NO.release();
	    _Y_L_CU_CIDENT_POS.release();
	    _Y_START_POS.release();
	    _FT_ERR.release();
	    _FN_ACCOUNT.release();
	    _Y_TXN_TYPE.release();
	    _FIELD_ARRAY.release();
	    _PASSED_NO.release();
	    _L_CU_CIDENT.release();
	    _F_FUNDS_TRANSFER.release();
	    _R_CUS.release();
	    _Y_L_CU_UNICO.release();
	    _R_FUNDS_TRANSFER.release();
	    _R_ACCOUNT.release();
	    _ACCOUNT_ERR.release();
	    _L_CU_UNICO.release();
	    _FILE_PROCESS_ID.release();
	    _F_ACCOUNT.release();
	    _L_CU_RNC.release();
	    _APPL_ARRAY.release();
	    _Y_ACCT_NO.release();
	  }
	  /**
	   * The default form checks the call stack before dispatching.
	   */
	  protected void GOSUB(int label){
	    GOSUB(label,true);
	  }
	  protected void GOSUB(int label, boolean checkStack){
	    int retour = LABEL_NULL;
	    if (checkStack) {
	      try {
	        // A failing stack check sets the session and this call to LABEL_EXIT instead of
	        // throwing.
	        checkCallStack("-gs:"+getLabelName(label));
	      } catch (Exception ex) { 
	        session.setStateSubroutine(LABEL_EXIT); retour = LABEL_EXIT; label=LABEL_EXIT;
	      }
	    }
	    // Only main is dispatched. Any other label falls through and passes LABEL_NULL, or the
	    // exit state, to check.
	    switch(label){
	      case main : retour = main();break;
	    }
	    check(retour);
	  }
	  protected void CB(int i) { GOSUB(i, false);}
	  
	  /**
	   * main and the control labels map to the empty string.
	   */
	  private String getLabelName(int label){
	    if (label == lbl_CORPORATE_IDENTITY_PARA) return "CORPORATE_IDENTITY_PARA";
	    if (label == lbl_PERSONAL_IDENTITY_PARA) return "PERSONAL_IDENTITY_PARA";
	    return "";
	  }
	  
	  //Storage for parameters name:
	  private static String[] _paramList_ = null;
	  /**
	   * The routine takes no parameters, so both lists are empty arrays shared through one static
	   * field.
	   */
	  public String[] getParamList(){
	    if (_paramList_ == null){
	      _paramList_ = new String[0];
	    };
	    return _paramList_;
	  }
	  //Parameters as jVar:
	  public jVar[] getParams(){return new jVar[0];}
	  public static String[] getParamListStatic(){
	    if (_paramList_ == null){
	      _paramList_ = new String[0];
	    };
	    return _paramList_;
	  }
	  /**
	   * Example: a public field named "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Entries
	   * are joined with field marks, and the result is empty when no such field exists.
	   */
	  public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    Field[] fields = getClass().getFields();
	    for (Field field : fields) {
	      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if (first)
	          first = false;
	        else
	          sb.append(sFM);
	        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(sb.toString());
	  }

	  /**
	   * Maps a dotted name back to its prefixed static String[] field and joins its entries with
	   * field marks. Any lookup failure yields an empty jVar.
	   */
	  public jVar getDataStructureFields(Object name) {
	    String strName = name.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
	      if (f != null) {
	        String[] sFields = (String[]) f.get(null);
	        boolean first = true;
	        for (String sField : sFields) {
	          if (first)
	            first = false;
	          else
	            sb.append(sFM);
	          sb.append(sField);
	        }
	      }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	  }
	    
	    /**
	     * Names of the external routines that main and its paragraphs call.
	     */
	    public static String[] getDependenciesStatic() {
	      return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};
	    }
	    
	  
	  /**
	   * Returns a fixed path string; nothing in this class reads it.
	   */
	  public String getPathFileNameBasic(){
	    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\L.APAP.IDENT.ACH.b";
	  }
	  
	  public static String getPathFileNameBasicStatic(){
	    return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_PKG\\Source\\Private\\L.APAP.IDENT.ACH.b";
	  }
	  
	  
	  /**
	   * Returns a fixed tab-separated string; nothing in this class parses it.
	   */
	  public String getCompileInfo(){
	    return "1694606940806\t13 Sep 2023 17:39:00\tDevUser\t3";
	  }
	  
	  
	  public static String getCompileInfoStatic(){
	    return "1694606940806\t13 Sep 2023 17:39:00\tDevUser\t3";
	  }
	  
	  public String getPackageBasic(){
	    return "APAP.LAPAP";
	  }
	  
	  public static String getPackageBasicStatic(){
	    return "APAP.LAPAP";
	  }
	
	  public String getImportBasic(){
	    return "com.fendenor.t24";
	  }
	  
	  public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
	  }
	
	  public String getVersion(){
	    return"R22_SP5.0";
	  }
	  public static String getVersionStatic(){
	    return "R22_SP5.0";
	  }
	  public String getReplacementInfo(){
	    return "false";
	  }
}
