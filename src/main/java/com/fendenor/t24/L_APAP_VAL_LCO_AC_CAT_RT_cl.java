/*
 * Validates the account number held in the common COMI against a category restriction list and
 * against the customer's card links, taking no arguments. lbl_INI opens four files, then
 * lbl_PROCESS reads the restriction record keyed "SYSTEM", the account record and the customer's
 * card record, in that order. ERR is raised when FINDSTR on the account category gives 0. Fields
 * 26 and 98 of R.NEW are filled when a matching card has one of four statuses. The rest is runtime
 * plumbing: the instance is cached in the session, its variables are created or reset, and its
 * fields are exposed by reflection.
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

// L.APAP.VAL.LCO.AC.CAT.RT
public class L_APAP_VAL_LCO_AC_CAT_RT_cl extends jRunTime { 
	

	/**
	 * Component handle, filled lazily by getAPAP_LAPAP from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop only ends when another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the session
	 * caches this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	private static String[] _paramList_ =null;
	


	// Variables
	public jVar _PASSED_CHAR = null;
	public jVar _Y_ACC_CATEGORY = null;
	public jVar _Y_CARD_STATUS = null;
	public jVar _Y_COD_CLIENTE = null;
	public jVar _R_LATAM_CUSTOMER = null;
	public jVar _Y_ACCOUNT_NUMBER = null;
	public jVar _R_ACC = null;
	public jVar _Y_CANT_ACC = null;
	public jVar _FN_CAT_RES = null;
	public jVar _ETEXT = null;
	public jVar _R_NEW = null;
	public jVar _Y_TIENE_TARJETA = null;
	public jVar _FN_ACC = null;
	public jVar _ERROR_LATAM = null;
	public jVar _Ap = null;
	public jVar _LATAM_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_ACCS_CUSTOMER = null;
	public jVar _Y_RES_CATEGORY = null;
	public jVar _F_ACC = null;
	public jVar _R_CAT_RES = null;
	public jVar _Y_CARDS = null;
	public jVar _F_CAT_RES = null;
	public jVar _ACC_ERROR = null;
	public jVar _MESSAGE = null;
	public jVar _CAT_RES_ERROR = null;
	public jVar _R_LATAM_ORDER = null;
	public jVar _FN_LCO = null;
	public jVar _Vp = null;
	/**
	 * Loop index for the card scan in lbl_CONSULTA_CUENTA, held as a plain long; create, reset,
	 * CLEAR and release all set it back to 0.
	 */
	public long _CONT = 0;
	public jVar _FN_LCC = null;
	public jVar _E = null;
	public jVar _COMI = null;
	public jVar _F_LCO = null;
	public jVar _F_LCC = null;
	public jVar _ERROR_LATAM_CUSTOMER = null;


	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only ends
	 * the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 		{
			move();
		}
	}

	public void move() {
		try 		{
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e) 		{
		}
	}	

	public void stopMoving() {
		_inMove_ = false;
	}	
	









	// LABELS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "continue with the next step"; any other value
	 * is passed straight back up through main to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; 1 to 5 match the names in getLabelName, and only main is dispatched by GOSUB.
	 */
	protected static final int main          = 0;
	protected static final int lbl_PROCESS   = 1;
	protected static final int lbl_CONSULTA_CUENTA   = 2;
	protected static final int lbl_READ_CAT_RESTRICT   = 3;
	protected static final int lbl_READ_ACCOUNT   = 4;
	protected static final int lbl_INI   = 5;



	// Main subroutine
	protected int main ()	{
		_l(20,true);

		// The common block must be bound first, since lbl_INI reads COMI and lbl_CONSULTA_CUENTA
		// writes R.NEW through fields bound here.
		INSERT__I__COMMON();
		_l(21,true);

		INSERT__I__EQUATE();
		_l(22,true);

		INSERT__I__F_ACCOUNT();
		_l(23,true);

		INSERT__I__F_LATAM_CARD_ORDER();
		_l(24,true);

		INSERT__I__F_LATAM_CARD_CUSTOMER();
		_l(27,181);

		// INI must finish before PROCESS because PROCESS uses the file handles and account number
		// set by INI.
		_Sys_PostGlobus = lbl_INI();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;} // Normal call, go to next label 

		_l(28,181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;} // Normal call, go to next label 


		// After PROCESS returns normally, lbl_INI runs once more and its result becomes main's
		// result, LABEL_NULL unless an OPF call leaves the exit state.
		return lbl_INI();
	}


	/**
	 * Copies the account number from COMI and opens four files through OPF, each name paired with
	 * an empty handle variable that the call fills. Returns LABEL_EXIT as soon as any OPF call
	 * leaves that state, skipping the remaining opens.
	 */
	protected int lbl_INI()	{
		_l(30);
		set(_Y_ACCOUNT_NUMBER,_COMI);
		_l(32);
		set(_FN_ACC,"FBNK.ACCOUNT");
		_l(33);
		set(_F_ACC,"");
		_l(34);
		// Under unit tests the session supplies a stub looked up by the subroutine name; otherwise
		// the real subroutine's cached instance is used, with the same arguments.
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "OPF" }).invoke( _FN_ACC, _F_ACC );
		 } else { 
			OPF_cl.INSTANCE(session).invoke( _FN_ACC, _F_ACC );
		 }
		// The called subroutine signals a requested exit through session state rather than a
		// return value, so the state is checked after every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(36);
		set(_FN_LCC,"F.LATAM.CARD.CUSTOMER");
		_l(37);
		set(_F_LCC,"");
		_l(38);
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "OPF" }).invoke( _FN_LCC, _F_LCC );
		 } else { 
			OPF_cl.INSTANCE(session).invoke( _FN_LCC, _F_LCC );
		 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(40);
		set(_FN_LCO,"F.LATAM.CARD.ORDER");
		_l(41);
		set(_F_LCO,"");
		_l(42);
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "OPF" }).invoke( _FN_LCO, _F_LCO );
		 } else { 
			OPF_cl.INSTANCE(session).invoke( _FN_LCO, _F_LCO );
		 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(44);
		set(_FN_CAT_RES,"FBNK.ST.L.APAP.TD.CAT.RES");
		_l(45);
		set(_F_CAT_RES,"");
		_l(46);
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "OPF" }).invoke( _FN_CAT_RES, _F_CAT_RES );
		 } else { 
			OPF_cl.INSTANCE(session).invoke( _FN_CAT_RES, _F_CAT_RES );
		 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(48,258);

		// Clears any pending return target before returning normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The order of the three reads matters: lbl_READ_ACCOUNT sets the customer code that
	 * lbl_CONSULTA_CUENTA reads by, and the category check after them needs both the restriction
	 * record and the account record.
	 */
	protected int lbl_PROCESS()	{
		_l(51,181);

		_Sys_PostGlobus = lbl_READ_CAT_RESTRICT();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;} // Normal call, go to next label 

		_l(52,181);

		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;} // Normal call, go to next label 

		_l(53,181);

		_Sys_PostGlobus = lbl_CONSULTA_CUENTA();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;} // Normal call, go to next label 

		// The account's category is taken from field 2 of the account record, and the restricted
		// list from field 1 of the restriction record.
		_l(55);
		set(_Y_ACC_CATEGORY,get(_R_ACC,2L,0,0));
		_l(56);
		set(_Y_RES_CATEGORY,get(_R_CAT_RES,1L,0,0));
		_l(57);
		// FINDSTR looks for the account category within the restricted list, setting positions in
		// Ap and Vp. A result of 0 builds the rejection message; any other result passes without
		// error.
		switch (FINDSTR(_Y_ACC_CATEGORY,_Y_RES_CATEGORY,null,_Ap,_Vp,null,1)) {
			case 0: {
				_l(58);
				set(_MESSAGE, op_cat( "T.D. NO PUEDE SER RELACIONADA A CUENTA DE LA CATEGORIA " , _Y_ACC_CATEGORY));
				// The message is copied into E and then ETEXT before ERR runs, so it is the text
				// ERR has available. For category 1001 the message ends with "CATEGORIA 1001".
				_l(59);
				set(_E,_MESSAGE);
				_l(60);
				set(_ETEXT,_E);
				_l(61);
				if (session.isUnitTest()) { 
					session.findStub(new String[] { "ERR" }).invoke(  );
				 } else { 
					ERR_cl.INSTANCE(session).invoke(  );
				 }
				// If ERR leaves the exit state, PROCESS stops here and returns LABEL_EXIT.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
				break;
			}
			default:
				break;
		}
		_l(62);

		_l(63,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account record keyed by the account number from COMI into R_ACC, with any error
	 * text going to ACC_ERROR, and takes the customer code from field 1.
	 */
	protected int lbl_READ_ACCOUNT()	{
		_l(66);
		set(_R_ACC,"");
		set(_ACC_ERROR,"");
		_l(67);
		// F.READ receives the file name, key, record target, open handle and error target, in that
		// order.
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "F.READ" }).invoke( _FN_ACC, _Y_ACCOUNT_NUMBER, _R_ACC, _F_ACC, _ACC_ERROR );
		 } else { 
			F_READ_cl.INSTANCE(session).invoke( _FN_ACC, _Y_ACCOUNT_NUMBER, _R_ACC, _F_ACC, _ACC_ERROR );
		 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(68);
		set(_Y_COD_CLIENTE,get(_R_ACC,1L,0,0));
		_l(69,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the single restriction record keyed "SYSTEM" through CACHE.READ into R_CAT_RES; the
	 * file name is passed rather than a handle.
	 */
	protected int lbl_READ_CAT_RESTRICT()	{
		_l(72);
		set(_R_CAT_RES,"");
		set(_CAT_RES_ERROR,"");
		_l(73);
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "CACHE.READ" }).invoke( _FN_CAT_RES, "SYSTEM", _R_CAT_RES, _CAT_RES_ERROR );
		 } else { 
			CACHE_READ_cl.INSTANCE(session).invoke( _FN_CAT_RES, "SYSTEM", _R_CAT_RES, _CAT_RES_ERROR );
		 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(74,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer's card record by the customer code, then scans its parallel lists for the
	 * current account. If any card linked to that account has a qualifying status, the customer
	 * code is stamped into R.NEW.
	 */
	protected int lbl_CONSULTA_CUENTA()	{
		// The flag is a string compared as "true" below; it starts "false" on each call and
		// nothing in the loop sets it back.
		_l(77);
		set(_Y_TIENE_TARJETA,"false");
		_l(79);
		if (session.isUnitTest()) { 
			session.findStub(new String[] { "F.READ" }).invoke( _FN_LCC, _Y_COD_CLIENTE, _R_LATAM_CUSTOMER, _F_LCC, _ERROR_LATAM_CUSTOMER );
		 } else { 
			F_READ_cl.INSTANCE(session).invoke( _FN_LCC, _Y_COD_CLIENTE, _R_LATAM_CUSTOMER, _F_LCC, _ERROR_LATAM_CUSTOMER );
		 }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(80);
		set(_Y_ACCS_CUSTOMER,get(_R_LATAM_CUSTOMER,2L,0,0));
		_l(81);
		set(_Y_CARDS,get(_R_LATAM_CUSTOMER,1L,0,0));
		// DCOUNT counts values split by the value mark: two accounts separated by one mark give 2,
		// and an empty field gives 0, so the loop body never runs.
		_l(82);
		set(_Y_CANT_ACC,DCOUNT(_Y_ACCS_CUSTOMER,Character.valueOf(jAtVariable.VM)));
		_l(84);
		// Steps _CONT from 1 by 1, with _TestFor_ deciding each pass against the account count.
		for (_CONT=1; _TestFor_(_CONT,_Y_CANT_ACC,1L);) {
			_isContinue_ = false;

			do {
				_l(86);
				// Accounts in field 2 and cards in field 1 are matched by position. For accounts
				// "A1", "A2" and cards "C1", "C2", a match on "A2" at _CONT 2 selects card "C2".
				if (boolVal(op_equal( get(_Y_ACCS_CUSTOMER,Integer.valueOf(1),Long.valueOf(_CONT),0),_Y_ACCOUNT_NUMBER))) {
					_l(87);
					set(_LATAM_NO,get(_Y_CARDS,Integer.valueOf(1),Long.valueOf(_CONT),0));
					// The card order record for the selected card is read into R_LATAM_ORDER, and
					// its field 1 is taken as the card status.
					_l(89);
					if (session.isUnitTest()) { 
						session.findStub(new String[] { "F.READ" }).invoke( _FN_LCO, _LATAM_NO, _R_LATAM_ORDER, _F_LCO, _ERROR_LATAM );
					 } else { 
						F_READ_cl.INSTANCE(session).invoke( _FN_LCO, _LATAM_NO, _R_LATAM_ORDER, _F_LCO, _ERROR_LATAM );
					 }
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
					_l(90);
					set(_Y_CARD_STATUS,get(_R_LATAM_ORDER,1L,0,0));
					_l(92);
					// Only statuses 90, 94, 75 and 74 set the flag. The scan does not stop on a
					// match, so any qualifying card among several links to the account is enough.
					if (boolVal(op_or(op_or(op_or(op_equal( _Y_CARD_STATUS,90L),op_equal( _Y_CARD_STATUS,94L)),op_equal( _Y_CARD_STATUS,75L)),op_equal( _Y_CARD_STATUS,74L)))) {
						_l(93);
						set(_Y_TIENE_TARJETA,"true");
					}
					_l(94);
				}
				_l(95);
			} while(false);
			if (_loop_ && !_isBreak_) {
				_l(97);
			}
			_CONT = _inc2(_CONT,1L);
		}
		// Restores the loop control flags so a later loop starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		do {
			_l(99);
			// R.NEW is changed only when both a customer code was read and a qualifying card was
			// found. Field 26 gets "ADICIONAL" and field 98 gets the customer code.
			if (boolVal(op_and(op_ne( _Y_COD_CLIENTE,""),op_equal( _Y_TIENE_TARJETA,"true")))) {
				_l(100);
				set(aGet(_R_NEW,new Object[] {26}),"ADICIONAL");
				_l(101);
				set(aGet(_R_NEW,new Object[] {98}),_Y_COD_CLIENTE);
			}
			_l(102);
		} while(false);
		_l(104,258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}








	// EXTERNAL Access subroutine

	@Override
	public jVar invoke( Object ...args ) { 
		// The routine declares no parameters, so any argument is rejected before the run starts.
		if( args.length != 0 ) { throw new RuntimeException ("Wrong number of arguments : L.APAP.VAL.LCO.AC.CAT.RT has 0 arguments "); }
		// A NeedRestartException logs the restart, clears the restart flag and rebuilds all
		// variables with create, then runs the whole routine again. The loop only ends on a normal
		// return or on another exception.
		while (true)  {
			try   {
				return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("L_APAP_VAL_LCO_AC_CAT_RT_cl", false, new jVar[0]  ); 
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds one and runs init
	 * on it.
	 */
	public static jRunTime INSTANCE (jSession session) {
		Object o = null;
		jRunTime rt = session.getRuntimeCache("L_APAP_VAL_LCO_AC_CAT_RT_cl");
		if (rt == null) {
			rt = new L_APAP_VAL_LCO_AC_CAT_RT_cl();
			rt.init ( session);
		}
		return rt;
	}
	
	/**
	 * Hands this instance back to the session cache. When the session accepts it, the next init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(L_APAP_VAL_LCO_AC_CAT_RT_cl o) {
		if (session.setRuntimeCache("L_APAP_VAL_LCO_AC_CAT_RT_cl", o))     {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and keeps the caller's precision across the run; INSERT__I__COMMON may change it.
	 * Cleanup, the stop notice and re-caching always happen before any held exception is rethrown,
	 * so the instance is reusable after a failure.
	 */
	public jVar invoke()	{

		int precision	= session.getPrecision() ;
		invokeStart("L_APAP_VAL_LCO_AC_CAT_RT_cl", false, new jVar[0] );

		JBCCatchableException caughtException	= null;
		int goTo_Main = 0;
		try
		{
			goTo_Main = main ();
		}
		catch ( JBCCatchableException e)
		{
			try 
			{ 
				// A catchable error goes to lbl_CATCH__ERROR. Only when that returns
				// Integer.MIN_VALUE is the original exception kept for rethrow; an error from the
				// handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					caughtException = e;
				} 
			}
			catch (JBCCatchableException ee) 
			{
				caughtException = ee;
			} 
		}
		// A positive label from main is run through CB, which skips the call-stack check. Zero or
		// negative values go to check.
		if ( goTo_Main > 0)
		{
			CB ( goTo_Main);
		}
		else
		{
			check ( goTo_Main);
		}
		release () ;
		invokeStop("L_APAP_VAL_LCO_AC_CAT_RT_cl", false, new jVar[0]);
		session.setPrecision( precision) ;
		stack( this) ;
		if (caughtException!=null) { throw caughtException; }

		return _Sys_RetRoutine;
	}
	// Return the BASIC Name
	public String getBASICName() {	return "L.APAP.VAL.LCO.AC.CAT.RT";}
	public static String getBASICNameStatic() {	return "L.APAP.VAL.LCO.AC.CAT.RT";}
	public int getNbLines() {	return 61 ;}
	public static int getNbLinesStatic() {	return 61 ;}	
	/**
	 * Each entry is "NAME(type)". The suffix is either a plain type or, for common variables, the
	 * common block and slot the field is bound to. getVarValue and setVarValue parse these names.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[37];
			_varList_[0]  = "ACC.ERROR(jVar)";
			_varList_[1]  = "Ap(jVar)";
			_varList_[2]  = "CAT.RES.ERROR(jVar)";
			_varList_[3]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4]  = "CONT(long)";
			_varList_[5]  = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6]  = "ERROR.LATAM(jVar)";
			_varList_[7]  = "ERROR.LATAM.CUSTOMER(jVar)";
			_varList_[8]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[9]  = "F.ACC(jVar)";
			_varList_[10]  = "F.CAT.RES(jVar)";
			_varList_[11]  = "F.LCC(jVar)";
			_varList_[12]  = "F.LCO(jVar)";
			_varList_[13]  = "FN.ACC(jVar)";
			_varList_[14]  = "FN.CAT.RES(jVar)";
			_varList_[15]  = "FN.LCC(jVar)";
			_varList_[16]  = "FN.LCO(jVar)";
			_varList_[17]  = "LATAM.NO(jVar)";
			_varList_[18]  = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[19]  = "PASSED.CHAR(jVar)";
			_varList_[20]  = "PASSED.NO(jVar)";
			_varList_[21]  = "R.ACC(jVar)";
			_varList_[22]  = "R.CAT.RES(jVar)";
			_varList_[23]  = "R.LATAM.CUSTOMER(jVar)";
			_varList_[24]  = "R.LATAM.ORDER(jVar)";
			_varList_[25]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27]  = "Vp(jVar)";
			_varList_[28]  = "Y.ACC.CATEGORY(jVar)";
			_varList_[29]  = "Y.ACCOUNT.NUMBER(jVar)";
			_varList_[30]  = "Y.ACCS.CUSTOMER(jVar)";
			_varList_[31]  = "Y.CANT.ACC(jVar)";
			_varList_[32]  = "Y.CARD.STATUS(jVar)";
			_varList_[33]  = "Y.CARDS(jVar)";
			_varList_[34]  = "Y.COD.CLIENTE(jVar)";
			_varList_[35]  = "Y.RES.CATEGORY(jVar)";
			_varList_[36]  = "Y.TIENE.TARJETA(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external text of the field behind a BASIC variable name. The "(type)" suffix is
	 * stripped, the name is converted to a field name, and the field is looked up on this class,
	 * then on its superclass.
	 */
	public String getVarValue(String varExterne)
	{
		String sury = null; 
		String newType = "jVar";
		Object o = null;
		Field f = null;
		// For "CONT(long)" the suffix gives "long" and the name becomes "CONT"; a name without "("
		// keeps the default type.
		int p = varExterne.lastIndexOf("(");
		if (p > 0)
		{
			newType = varExterne.substring(p + 1, varExterne.length()-1);
			varExterne = varExterne.substring(0,p);
		}
    	String s = jSystem.convertNameVar(varExterne);
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(s);
				// The reflected type name replaces the suffix type, so the branch below follows
				// the field's real Java type.
				newType = f.getType().getName();
			}
			catch(NoSuchFieldException nsf)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(s);
				newType = f.getType().getName();
			}
			if (newType.equals("long"))			{
				Long l;
				l = (Long) f.get(this);
				sury = String.valueOf(l.longValue());
			}
			else if (newType.equals("String"))
			{
				sury = (String) f.get(this);
			}
			else if (!newType.equals("unknow"))
				sury = ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					sury = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						sury = (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							Long l;
							l = (Long) f.get(this);
							sury = String.valueOf(l.longValue());
						}
						catch (Exception e3)
						{
							sury = "N/A";
						}
					}
				}			
			}
			
		}
		catch (Exception ex)
		{
			// Any lookup, cast or access failure yields "N/A" instead of an exception.
			sury = "N/A";
		}
		return sury;
	}

	/**
	 * Writes a string into the field behind a variable name and echoes the value back, or returns
	 * "! Failure !" on any error.
	 */
	public String setVarValue(String varExterne, String val)
	{
		String sury = val;
		String newType = "jVar";
        Object o = null;
        Field f = null;
    	int p = varExterne.lastIndexOf("(");
		if (p > 0)
		{
			newType = varExterne.substring(p + 1, varExterne.length()-1);
			varExterne = varExterne.substring(0,p);
		}
    	String s = jSystem.convertNameVar(varExterne);		
		try
		{
			Class c = this.getClass();
			try
			{
				f = c.getDeclaredField(s);
			}
			catch(NoSuchFieldException nsf)
			{
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(s);
			}
			// Unlike getVarValue, the type here comes only from the name suffix. "CONT(long)" with
			// "5" parses and stores 5, and a name without a suffix is treated as a jVar and set in
			// place.
			if (newType.equals("long")) 
			{
				f.setLong(this, Long.parseLong(val));
			}
			else if (newType.equals("String"))
			{
				f.set(this, val);
			}
			else
			{
				jVar v = (jVar) f.get(this);
				v.set(val);
			}
		}
		catch (Exception ex)
		{
			sury = "! Failure !";
		}
        return sury;
	}	public int INSERT__I__COMMON(){
        
        
        // Common variables are bound once from named common blocks by slot; the null checks keep
        // later calls on the same instance from rebinding them.
        if (_R_NEW==null)
        {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
            // R.NEW is dimensioned to 500 entries only on its first binding in the session, and
            // the flag is cleared so later routines skip that step.
            if (_R_NEW.getNeedCommonInit()) // Dim by I_COMMON
                DIM(_R_NEW,new Object[] {500});
            _R_NEW.setNeedCommonInit(false); // I_COMMON don't need any more DIM
        };
        
        if (_COMI==null)
        {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
        };
        
        if (_E==null)
        {_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");
        };
        
        if (_ETEXT==null)
        {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
        };
        
        if (_MESSAGE==null)
        {_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");
        };
        
        if (_RUNNING_IN_JBASE==null)
        {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        };
        
		_l(253,"I_COMMON",false);
        set(_PASSED_NO,""); // empty string
		_l(254,"I_COMMON",false);
        set(_PASSED_CHAR,""); // empty string
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
				_l(261,"I_COMMON",false);
				PRECISION(13);
		} else {
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);
			    PRECISION(6);
    	};
		_l(264,"I_COMMON",false);
        return 0;
    }
	

	/**
	 * These include hooks do nothing and return 0.
	 */
	public int INSERT__I__F_LATAM_CARD_CUSTOMER(){
        return 0;
    }
	

	public int INSERT__I__F_LATAM_CARD_ORDER(){
        return 0;
    }
	

	public int INSERT__I__EQUATE(){
        return 0;
    }
	

	public int INSERT__I__F_ACCOUNT(){
        return 0;
    }
	











	// INITIALISATION

	@Override
	public void init( jSession session) {
		// A first-time instance gets new variables from create; one that was cached by stack only
		// has its existing variables reset.
		super.init( session) ;
		if ( _NeedInitialise_)
		{
			create ();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Returns the field if set; otherwise takes the component from the session cache, or builds
	 * one and puts it in the cache, so callers in one session share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()	{
		if ( APAP_LAPAP != null) {
			return (APAP_LAPAP);
		}

		// Get APAP_LAPAP from the cache		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if ( APAP_LAPAP == null) {
	 		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession()));
	 	}
		return APAP_LAPAP;
	}



	public String[]  getComponentList()  {
		if (_componentList_== null)		{
			_componentList_= new String[2] ;
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable. Common variables are not touched here;
	 * INSERT__I__COMMON binds them.
	 */
	public void create ()
	{

		// Variables
		_PASSED_CHAR = jVarFactory.get( );
		_Y_ACC_CATEGORY = jVarFactory.get( );
		_Y_CARD_STATUS = jVarFactory.get( );
		_Y_COD_CLIENTE = jVarFactory.get( );
		_R_LATAM_CUSTOMER = jVarFactory.get( );
		_Y_ACCOUNT_NUMBER = jVarFactory.get( );
		_R_ACC = jVarFactory.get( );
		_Y_CANT_ACC = jVarFactory.get( );
		_FN_CAT_RES = jVarFactory.get( );
		_Y_TIENE_TARJETA = jVarFactory.get( );
		_FN_ACC = jVarFactory.get( );
		_ERROR_LATAM = jVarFactory.get( );
		_Ap = jVarFactory.get( );
		_LATAM_NO = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_Y_ACCS_CUSTOMER = jVarFactory.get( );
		_Y_RES_CATEGORY = jVarFactory.get( );
		_F_ACC = jVarFactory.get( );
		_R_CAT_RES = jVarFactory.get( );
		_Y_CARDS = jVarFactory.get( );
		_F_CAT_RES = jVarFactory.get( );
		_ACC_ERROR = jVarFactory.get( );
		_CAT_RES_ERROR = jVarFactory.get( );
		_R_LATAM_ORDER = jVarFactory.get( );
		_FN_LCO = jVarFactory.get( );
		_Vp = jVarFactory.get( );
		_CONT = 0;
		_FN_LCC = jVarFactory.get( );
		_F_LCO = jVarFactory.get( );
		_F_LCC = jVarFactory.get( );
		_ERROR_LATAM_CUSTOMER = jVarFactory.get( );
	}

	/**
	 * Resets the existing jVars in place for a reused instance, leaving common bindings intact.
	 */
	public void reset ()
	{

		// Variables
		_PASSED_CHAR.reset();
		_Y_ACC_CATEGORY.reset();
		_Y_CARD_STATUS.reset();
		_Y_COD_CLIENTE.reset();
		_R_LATAM_CUSTOMER.reset();
		_Y_ACCOUNT_NUMBER.reset();
		_R_ACC.reset();
		_Y_CANT_ACC.reset();
		_FN_CAT_RES.reset();
		_Y_TIENE_TARJETA.reset();
		_FN_ACC.reset();
		_ERROR_LATAM.reset();
		_Ap.reset();
		_LATAM_NO.reset();
		_PASSED_NO.reset();
		_Y_ACCS_CUSTOMER.reset();
		_Y_RES_CATEGORY.reset();
		_F_ACC.reset();
		_R_CAT_RES.reset();
		_Y_CARDS.reset();
		_F_CAT_RES.reset();
		_ACC_ERROR.reset();
		_CAT_RES_ERROR.reset();
		_R_LATAM_ORDER.reset();
		_FN_LCO.reset();
		_Vp.reset();
		_CONT = 0;
		_FN_LCC.reset();
		_F_LCO.reset();
		_F_LCC.reset();
		_ERROR_LATAM_CUSTOMER.reset();
	}

	public void CLEAR ()
	{

		// Variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ACC_CATEGORY.CLEAR();
		_Y_CARD_STATUS.CLEAR();
		_Y_COD_CLIENTE.CLEAR();
		_R_LATAM_CUSTOMER.CLEAR();
		_Y_ACCOUNT_NUMBER.CLEAR();
		_R_ACC.CLEAR();
		_Y_CANT_ACC.CLEAR();
		_FN_CAT_RES.CLEAR();
		_Y_TIENE_TARJETA.CLEAR();
		_FN_ACC.CLEAR();
		_ERROR_LATAM.CLEAR();
		_Ap.CLEAR();
		_LATAM_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCS_CUSTOMER.CLEAR();
		_Y_RES_CATEGORY.CLEAR();
		_F_ACC.CLEAR();
		_R_CAT_RES.CLEAR();
		_Y_CARDS.CLEAR();
		_F_CAT_RES.CLEAR();
		_ACC_ERROR.CLEAR();
		_CAT_RES_ERROR.CLEAR();
		_R_LATAM_ORDER.CLEAR();
		_FN_LCO.CLEAR();
		_Vp.CLEAR();
		_CONT = 0;
		_FN_LCC.CLEAR();
		_F_LCO.CLEAR();
		_F_LCC.CLEAR();
		_ERROR_LATAM_CUSTOMER.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is handed back to the session cache.
	 */
	public void release ()
	{

		// Variables
		_PASSED_CHAR.release();
		_Y_ACC_CATEGORY.release();
		_Y_CARD_STATUS.release();
		_Y_COD_CLIENTE.release();
		_R_LATAM_CUSTOMER.release();
		_Y_ACCOUNT_NUMBER.release();
		_R_ACC.release();
		_Y_CANT_ACC.release();
		_FN_CAT_RES.release();
		_Y_TIENE_TARJETA.release();
		_FN_ACC.release();
		_ERROR_LATAM.release();
		_Ap.release();
		_LATAM_NO.release();
		_PASSED_NO.release();
		_Y_ACCS_CUSTOMER.release();
		_Y_RES_CATEGORY.release();
		_F_ACC.release();
		_R_CAT_RES.release();
		_Y_CARDS.release();
		_F_CAT_RES.release();
		_ACC_ERROR.release();
		_CAT_RES_ERROR.release();
		_R_LATAM_ORDER.release();
		_FN_LCO.release();
		_Vp.release();
		_CONT = 0;
		_FN_LCC.release();
		_F_LCO.release();
		_F_LCC.release();
		_ERROR_LATAM_CUSTOMER.release();
	}

	protected void GOSUB ( int _label )
	{
		GOSUB (_label , true);
	}

	/**
	 * With the check on, a call-stack check failure sets the exit state and runs no label.
	 * Otherwise only main is dispatched, and any other label falls through with LABEL_NULL.
	 */
	protected void GOSUB ( int _label , boolean b)
	{
		int _goto = LABEL_NULL;
		if (b) {
			try {
				checkCallStack("-gs:" + getLabelName(_label ));
			}catch(Exception ee){ 
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch ( _label )
		{
			case main :	_goto  = main ();
				break;
			default : 
		}
		check(_goto );;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive label returned by
	 * main.
	 */
	protected void CB ( int _label )
	{
		GOSUB (_label , false);
	}

	/**
	 * Maps label ids 1 to 5 to their names for call-stack tracing; any other id, main included,
	 * gives "".
	 */
	private String getLabelName ( int _label )
	{
		if ( _label == 1) {return "PROCESS";}
		if ( _label == 2) {return "CONSULTA_CUENTA";}
		if ( _label == 3) {return "READ_CAT_RESTRICT";}
		if ( _label == 4) {return "READ_ACCOUNT";}
		if ( _label == 5) {return "INI";}
		return "";
	}
	
	/**
	 * The array is static and shared with getParamListStatic; it is empty because the routine
	 * takes no arguments.
	 */
	public String[]  getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] v = {};
		return v;
	}
	
	
	public static String[]  getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
	 * It strips the prefix, turns underscores back into dots, and joins the names with field
	 * marks; no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class c   = this.getClass();
		boolean start = true;
		String cc = "";
		for (Field f : c.getFields()) {
			cc =  f.getName();
			if (cc.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) sb.append(sFM);
				start = false;
				sb.append(cc.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	
	/**
	 * Reads the static String array named by the structure and joins it with field marks. A
	 * missing field or a failed cast is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {	
		String struct = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class c   = this.getClass();
			 Field f = c.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			 if (f != null){
				 String[] t = (String[]) f.get(null);
				 boolean start = true;
				 for (String cc : t) {
					if (!start) sb.append(sFM);
					start = false;
					sb.append(cc);
				}
			 }
		}catch(Exception ee) { }
		return jVarFactory.get(sb.toString()); 
	}
	
	/**
	 * Lists the four subroutines this routine calls, each in both the stub and the real call path.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "CACHE.READ";
		dep[1] = "ERR";
		dep[2] = "OPF";
		dep[3] = "F.READ";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.LCO.AC.CAT.RT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.LCO.AC.CAT.RT.b";
	}
	
	public String getCompileInfo() {
		return "1694606947123\t13 Sep 2023 17:39:07\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606947123\t13 Sep 2023 17:39:07\tDevUser\t3";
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
