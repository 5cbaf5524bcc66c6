/*
 * Checks a transaction in R.NEW against its debit account and records an error when the amount to
 * be debited, the account balance or the locked amount breaks a limit. main runs READ.ACCOUNT
 * first and FT.PROCESS second. READ.ACCOUNT opens the account file and resolves local-field
 * positions. It then takes the debit account and amount from R.NEW, reads the account record, gets
 * the locked total through the shared O.DATA common and derives the usable balance. FT.PROCESS
 * uses the fields READ.ACCOUNT filled, so the order matters. invoke wraps main with start and stop
 * bookkeeping, cleanup, restart handling and caching of the instance in the session.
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
 * Routine that checks the debit account of a FUNDS.TRANSFER for overdraft control.
 * Raises EB-REDO.ACCT.UNAUTH.OD when the transaction amount exceeds the usable balance,
 * the balance is negative or the locked amount exceeds the balance.
 */
/**
 * <component name="APAP.LAPAP" type="get">
 * </component>
 */
//-----------------------------------------------

public class L_APAP_V_VAL_OVERDRFT_BAL_cl extends jRunTime
{
	/**
	 * Block component's fields
	 */
	//-----------------------
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	//-----------------------
	/**
	 * Move mechanism
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables with create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public long _YACTUAL_AMT;
	public jVar _R_NEW; // Common:THE.GLOBUS.COMMON:6
	public jVar _FN_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	public long _Y_ACCOUNT_BALANCE;
	public jVar _YVAL_POSN;
	public jVar _POS_L_TT_TRANS_AMT;
	public jVar _R_ACCOUNT;
	public jVar _AF; // Common:THE.GLOBUS.COMMON:16
	public jVar _Y_L_AC_AVL_BAL;
	public jVar _ETEXT; // Common:THE.GLOBUS.COMMON:33
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _YTRAN_AMT;
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _Y_BALANCE;
	public jVar _YFILE_NAME;
	public jVar _Y_TRANSIT_AMOUNT;
	/**
	 * Positions returned by MULTI.GET.LOC.REF; only POS.L.TT.TRANS.AMT is read again, in
	 * FT.PROCESS.
	 */
	public jVar _POS_TRANS_AMT;
	public jVar _YFIELD_NME;
	/**
	 * Locked total for the debit account, copied out of O.DATA after E.TOTAL.LOCK.AMT returns.
	 */
	public jVar _Y_LOCK;
	public jVar _O_DATA; // Common:ENQ:93
	public jVar _YDEBIT_ACCT;
	/**
	 * Y.BALANCE plus YDEBIT.AMT minus Y.LOCK, computed at the end of READ.ACCOUNT.
	 */
	public jVar _Y_USABLE_BAL;
	public jVar _POS_AVL_BAL;
	public jVar _YDEBIT_AMT;
	/**
	 * CONSTANTS STATEMENTS
	 */
	//----------------------------- CONSTANT ---------------------------//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return -1 to let the caller go on; LABEL_EXIT makes every caller return at
	 * once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 and 2 match the names given by getLabelName for call-stack checks.
	 */
	protected static final int lbl_FT_PROCESS = 1;
	protected static final int lbl_READ_ACCOUNT = 2;
	//---------------------------- Move mechanism ------------------------//
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * An interrupt only ends the current sleep; keepMoving's loop keeps going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
    	} catch (InterruptedException exp) {
    	}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * STATEMENTS
	 */
	//----------------------------------- BODY ---------------------------//
	protected int main() //  MAIN SECTION
	{
		// The inserts bind the common slots (R.NEW, AF, ETEXT, O.DATA) that the labels below read
		// and write, so they must run before either GOSUB.
		_l(22, true); // I_COMMON
		INSERT__I__COMMON();
		_l(23, true); // I_EQUATE
		INSERT__I__EQUATE();
		_l(24, true); // I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(25, true); // I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		_l(26, true); // I_F.ENQUIRY
		INSERT__I__F_ENQUIRY();
		_l(27, true); // I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		// READ.ACCOUNT fills YDEBIT.AMT, Y.BALANCE, Y.LOCK, Y.USABLE.BAL and POS.L.TT.TRANS.AMT,
		// all of which FT.PROCESS reads, so it has to come first.
		_l(29, 181); // GOSUB
		_Sys_PostGlobus = lbl_READ_ACCOUNT(); // Gosub Destination
		// Any result other than -1, such as LABEL_EXIT from a failed subroutine call, stops main
		// before FT.PROCESS runs.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 181); // GOSUB
		_Sys_PostGlobus = lbl_FT_PROCESS(); // Gosub Destination
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 258); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//---------------------------------------------------------------------//
	protected int lbl_FT_PROCESS() //  FT PROCESS
	{
		// Takes the value at position POS.L.TT.TRANS.AMT in the first attribute of R.NEW element
		// 67 as the amount to test.
		_l(35);
		set(_YTRAN_AMT, get(aGet(_R_NEW,new Object[] { 67   }),1,_POS_L_TT_TRANS_AMT ,0));
		_l(37); // IF
		// When that local value is empty, the debit amount chosen in READ.ACCOUNT is tested
		// instead.
		if (boolVal(op_equal(_YTRAN_AMT, "")))
		{
			//---------------- True-label
			_l(40);
			set(_YTRAN_AMT, _YDEBIT_AMT);
			//---------------- End-If
		}
		_l(42);
		// Example: with Y.BALANCE 1000, YDEBIT.AMT 200 and Y.LOCK 300, Y.USABLE.BAL is 900. An
		// amount of 200 passes, since 200 is not over 900, the balance is not negative and 300 is
		// not over 1000. With Y.LOCK 1200 the last test fails and the error is raised.
		_l(45); // IF
		// Reject when the amount exceeds the usable balance, the balance is negative or the lock exceeds the balance
		if (boolVal(op_or(op_or(op_gt(_YTRAN_AMT, _Y_USABLE_BAL), op_lt(_Y_BALANCE, 0L )), op_gt(_Y_LOCK ,_Y_BALANCE))))
		{
			//---------------- True-label
			_l(46);
			set(_AF, 2L);
			_l(47);
			set(_ETEXT, "EB-REDO.ACCT.UNAUTH.OD");
			_l(48);
			// Under unit test the named stub stands in for the real routine; the same pattern
			// applies to each external call in this class.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[]{});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			// The session reports a subroutine that ended with an exit request; returning
			// LABEL_EXIT here carries that up through main.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			//---------------- End-If
		}
		_l(49);
		_l(51, 258); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//---------------------------------------------------------------------//
	protected int lbl_READ_ACCOUNT() //  READ ACCOUNT
	{
		// F.ACCOUNT starts empty and is passed by reference so OPF can fill the file handle that
		// F.READ uses later.
		_l(55);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The instance is cached and reused, so these resets keep values from an earlier call out
		// of this one.
		_l(58);
		set(_ERR_ACCOUNT, "");
		set(_R_ACCOUNT, "");
		_Y_ACCOUNT_BALANCE = 0;
		_l(59);
		set(_Y_TRANSIT_AMOUNT, "");
		set(_Y_L_AC_AVL_BAL, "");
		set(_YVAL_POSN, "");
		_l(60);
		_YACTUAL_AMT = 0;
		set(_YTRAN_AMT, "");
		_l(62);
		set(_YFILE_NAME, op_cat( "ACCOUNT", jAtVariable.FM  ) .concat("FUNDS.TRANSFER" ) );
		_l(63);
		set(_YFIELD_NME, op_cat( "L.AC.AV.BAL", jAtVariable.VM  ) .concat("L.AC.TRAN.AVAIL" ) .concat( String.valueOf( jAtVariable.FM  ) ) .concat("L.TT.TRANS.AMT" ) );
		_l(64);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[]{_YFILE_NAME, _YFIELD_NME, _YVAL_POSN});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NAME, _YFIELD_NME, _YVAL_POSN});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		set(_POS_AVL_BAL, get(_YVAL_POSN,1L,1,0));
		_l(66);
		set(_POS_TRANS_AMT, get(_YVAL_POSN,1L,2,0));
		// Only this position, the one FUNDS.TRANSFER field, is used later, by FT.PROCESS.
		_l(67);
		set(_POS_L_TT_TRANS_AMT, get(_YVAL_POSN,2L,1,0));
		_l(69);
		set(_YDEBIT_ACCT, "");
		// Clearing first and then assigning means YDEBIT.ACCT ends up holding R.NEW element 2 as
		// it stands.
		_l(70);
		set(_YDEBIT_ACCT, aGet(_R_NEW,new Object[] { 2   }));
		_l(72);
		set(_YDEBIT_AMT, aGet(_R_NEW,new Object[] { 6   }));
		_l(74); // IF
		// NOT is true for an empty or zero amount, so element 14 of R.NEW is used when element 6
		// holds neither.
		if (boolVal(NOT(_YDEBIT_AMT)))
		{
			//---------------- True-label
			_l(76);
			set(_YDEBIT_AMT, aGet(_R_NEW,new Object[] { 14   }));
			//---------------- End-If
		}
		_l(78);
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[]{_FN_ACCOUNT, _YDEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _YDEBIT_ACCT, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// E.TOTAL.LOCK.AMT takes no arguments; it receives the account id through the O.DATA
		// common and leaves its result there.
		_l(84);
		set(_O_DATA, _YDEBIT_ACCT);
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "E.TOTAL.LOCK.AMT" }).invoke(new Object[]{});
		} else {
			E_TOTAL_LOCK_AMT_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Y.BALANCE is attribute 27 of the record F.READ placed in R.ACCOUNT.
		_l(86);
		set(_Y_LOCK, _O_DATA);
		_l(87);
		set(_Y_BALANCE, get(_R_ACCOUNT,27L,0,0));
		_l(88);
		set(_Y_USABLE_BAL, op_sub( op_add(_Y_BALANCE ,_YDEBIT_AMT)  ,_Y_LOCK));
		_l(90, 258); // RETURN
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	//---------------------------------------------------------------------//
	/**
	 * This method allows to call INVOKE routine
	 */
	public jVar invoke(Object ... pParams) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(pParams.length != 0 )
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments ");
		// On NeedRestartException the routine is restarted, its variables are rebuilt with create,
		// and invoke is tried again. The loop ends only on a normal return or another exception.
		while(true){
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("L_APAP_V_VAL_OVERDRFT_BAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance the session has cached under this class name. If none is cached, it
	 * builds a new one and runs init; that instance is cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		Object routine = null;
		jRunTime routineCache = null;
		routineCache = pSession.getRuntimeCache("L_APAP_V_VAL_OVERDRFT_BAL_cl");
		if (routineCache == null)
		{
			routineCache = new L_APAP_V_VAL_OVERDRFT_BAL_cl();
			routineCache.init(pSession);
		}
		return routineCache;
	}
	/**
	 * Once the session takes this instance, later init calls reset the variables instead of
	 * creating new ones.
	 */
	public void stack(L_APAP_V_VAL_OVERDRFT_BAL_cl routine) {
		if(session.setRuntimeCache("L_APAP_V_VAL_OVERDRFT_BAL_cl", routine)) {
			_NeedInitialise_  = false; 
		}
	}
	// ROUTINE
	public jVar invoke() {
		// Precision is saved here because I_COMMON changes it; it is restored after the routine
		// ends.
		int precision= session.getPrecision();
		invokeStart("L_APAP_V_VAL_OVERDRFT_BAL_cl", false, new jVar[] {});
		JBCCatchableException catche = null;
		int branchNumber = 0;
		try {
			// main returns -1 when it runs to its end or LABEL_EXIT when a call stops it.
			branchNumber = main(); // Main Section
		} catch (JBCCatchableException jbce) {
			try {
				// The exception is kept and rethrown after cleanup only when the catch handler
				// answers Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catche = jbce;
			} catch (JBCCatchableException jbce1) {
				catche = jbce1;
			}
		}
		// A positive result is dispatched through CB; zero or negative results go to check.
		if (branchNumber > 0)
			CB(branchNumber);
		else
			check(branchNumber);
		// Cleanup, the stop notice, precision restore and caching all run before a kept exception
		// is rethrown, so they happen even on failure.
		release();
		invokeStop("L_APAP_V_VAL_OVERDRFT_BAL_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if ( catche != null )
			throw catche;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "L.APAP.V.VAL.OVERDRFT.BAL"; 
	}
	public static String getBASICNameStatic() {
		return "L.APAP.V.VAL.OVERDRFT.BAL"; 
	}
	public int getNbLines() {
		return 44; 
	}
	public static int getNbLinesStatic() {
		return 44; 
	}
	public String[] getVarList()
	{
		// Names carry a type in parentheses, the same form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			// Sort varlist with logical order
			_varList_ = new String[27];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ERR.ACCOUNT(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "O.DATA(Common:ENQ:93)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "POS.AVL.BAL(jVar)";
			_varList_[9] = "POS.L.TT.TRANS.AMT(jVar)";
			_varList_[10] = "POS.TRANS.AMT(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "Y.ACCOUNT.BALANCE(long)";
			_varList_[15] = "Y.BALANCE(jVar)";
			_varList_[16] = "Y.L.AC.AVL.BAL(jVar)";
			_varList_[17] = "Y.LOCK(jVar)";
			_varList_[18] = "Y.TRANSIT.AMOUNT(jVar)";
			_varList_[19] = "Y.USABLE.BAL(jVar)";
			_varList_[20] = "YACTUAL.AMT(long)";
			_varList_[21] = "YDEBIT.ACCT(jVar)";
			_varList_[22] = "YDEBIT.AMT(jVar)";
			_varList_[23] = "YFIELD.NME(jVar)";
			_varList_[24] = "YFILE.NAME(jVar)";
			_varList_[25] = "YTRAN.AMT(jVar)";
			_varList_[26] = "YVAL.POSN(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String key) {
		// A key such as "Y.ACCOUNT.BALANCE(long)" splits into the name "Y.ACCOUNT.BALANCE" and the
		// type "long". A key with no parenthesis after the first character is treated as a jVar.
		int indxStart = key.lastIndexOf("(");
		int indxEnd;
		String type = "jVar";
		if(indxStart>0) {
			indxEnd = key.length() -1;
			type = key.substring(indxStart+1,indxEnd);
			key = key.substring(0, indxStart);
    	}
	    String fieldName = jSystem.convertNameVar(key);
		try {
			Field f;
			Class c = this.getClass();
			Class superC = null;
			String fieldClass;
	    	// The field is looked up on this class first and then on its direct superclass, where
	    	// inherited common fields may live.
	    	try {
				f = c.getDeclaredField(fieldName);
				fieldClass = f.getType().getName();
	    	} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldClass = f.getType().getName();
	    	}
        	// The field's declared Java type, not the key's suffix, decides how the value is
        	// turned into text.
        	if(fieldClass.equals("long"))
        		return String.valueOf(((Long)(f.get(this))).longValue());
        	else if(fieldClass.equals("String"))
        		return ((String)(f.get(this)));
        	else if(!fieldClass.equals("unknow")) {
        		jVar v = (jVar) f.get(this);
        		return v.toExternalString();
        	} else
        	{
        		try {
        			jVar v = (jVar) f.get(this);
        			return v.toExternalString();
        		} catch (Exception e) {
        			try {
        				return ((String)(f.get(this)));
        			} catch (Exception e2) {}
        			try {
        				return String.valueOf(((Long)(f.get(this))).longValue());
        			} catch (Exception e2) {}
        		}
        	}
  	 	} catch (Exception e) {}
    	// Any lookup, access or cast failure falls through to this marker.
    	return "N/A";
  	}
	public String setVarValue(String key, String val) {
		int indxStart = key.lastIndexOf("(");
		int indxEnd;
		String type = "jVar";
		if(indxStart>0) {
			indxEnd = key.length() -1;
			type = key.substring(indxStart+1,indxEnd);
			key = key.substring(0, indxStart);		  
    	}
		String fieldName = jSystem.convertNameVar(key);
    	try {
			Field f = null;
			Class c = this.getClass();
			Class superC = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
      
			// Here the suffix from the key chooses how to write the field: a long is parsed, a
			// String is stored as is, and anything else goes through jVar.set.
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(val));
			else if (type.equals("String"))
				f.set(this, val);
			else {
				jVar obj = (jVar)f.get(this);
				obj.set(val);
			}
    	} catch (Exception e) {
    		// A missing field, a bad number or a failed cast all give this marker; otherwise the
    		// new value is echoed back.
    		return "! Failure !";
    	}
    	return val;  
  	}
 	public int INSERT__I__COMMON() //  I_COMMON
	{
		// Each common slot is bound only once per instance, so repeat calls keep the same shared
		// objects.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 only on its first setup in the session; the flag stops
			// later routines from dimensioning it again.
			if (_R_NEW.getNeedCommonInit()) {
				int dim = 500;
				DIM(_R_NEW,new Object[] { dim });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false); // IF
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			//---------------- True-label
			_l(261, "I_COMMON", false);
			PRECISION(13);
			//---------------- End-If
		} else {
			//---------------- False-label
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
			//---------------- Common End-If
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is the common that carries data to and from E.TOTAL.LOCK.AMT in READ.ACCOUNT.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * A new instance has _NeedInitialise_ set and so gets fresh variables.
	 */
	public void init(jSession env) {
		super.init(env);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Uses the instance field first, then the session's component cache, and creates and
		// caches a new component only when both are empty.
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
 	protected void GOSUB(int label) {
 		GOSUB(label, true);
	}
 	/**
 	 * Implements call for GOSUBs labels 
 	 * @param label label in routine
 	 * @param type type of gosub
 	 * <ul>
 	 * <li> <strong> true </strong> gosub is internal, we have to check call stack</li>
 	 * <li> <strong> false </strong> gosub is external, we bypass checkCallStack</li>
 	 * </ul>
 	 */
	protected void GOSUB(int label,boolean type) {
		// An internal GOSUB that fails the call-stack check becomes an exit: the session state is
		// set to LABEL_EXIT, and no label matches.
		int bn1 = -1;
		if (type) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); // Check call stack							
			} catch (Exception e) {
				bn1 = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only main is dispatched here; any other label leaves bn1 as it was for check.
		switch (label) {
			case main:
				bn1 = main();
				break;
			default:
				break;
		}
		check(bn1);
	}
	// Call back fonction to go directly to the associated label
	protected void CB(int label) {
		GOSUB(label,false);
	}	
	/**
	 * Builds a new jVar for each variable; invoke also calls this after a restart.
	 */
	public void create() { // Set default values for variables
		_PASSED_CHAR = jVarFactory.get();
		_YACTUAL_AMT = 0;
		_FN_ACCOUNT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN = jVarFactory.get();
		_POS_L_TT_TRANS_AMT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_L_AC_AVL_BAL = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YTRAN_AMT = jVarFactory.get();
		_Y_BALANCE = jVarFactory.get();
		_YFILE_NAME = jVarFactory.get();
		_Y_TRANSIT_AMOUNT = jVarFactory.get();
		_POS_TRANS_AMT = jVarFactory.get();
		_YFIELD_NME = jVarFactory.get();
		_Y_LOCK = jVarFactory.get();
		_YDEBIT_ACCT = jVarFactory.get();
		_Y_USABLE_BAL = jVarFactory.get();
		_POS_AVL_BAL = jVarFactory.get();
		_YDEBIT_AMT = jVarFactory.get();
	}
 	/**
 	 * Resets the existing objects instead of replacing them, so the variables from create must
 	 * already exist.
 	 */
 	public void reset() { // Reset variables to their default values
		_PASSED_CHAR.reset();
		_YACTUAL_AMT = 0;
		_FN_ACCOUNT.reset();
		_ERR_ACCOUNT.reset();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN.reset();
		_POS_L_TT_TRANS_AMT.reset();
		_R_ACCOUNT.reset();
		_Y_L_AC_AVL_BAL.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_YTRAN_AMT.reset();
		_Y_BALANCE.reset();
		_YFILE_NAME.reset();
		_Y_TRANSIT_AMOUNT.reset();
		_POS_TRANS_AMT.reset();
		_YFIELD_NME.reset();
		_Y_LOCK.reset();
		_YDEBIT_ACCT.reset();
		_Y_USABLE_BAL.reset();
		_POS_AVL_BAL.reset();
		_YDEBIT_AMT.reset();
	}
 	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YACTUAL_AMT = 0;
		_FN_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN.CLEAR();
		_POS_L_TT_TRANS_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_L_AC_AVL_BAL.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_YTRAN_AMT.CLEAR();
		_Y_BALANCE.CLEAR();
		_YFILE_NAME.CLEAR();
		_Y_TRANSIT_AMOUNT.CLEAR();
		_POS_TRANS_AMT.CLEAR();
		_YFIELD_NME.CLEAR();
		_Y_LOCK.CLEAR();
		_YDEBIT_ACCT.CLEAR();
		_Y_USABLE_BAL.CLEAR();
		_POS_AVL_BAL.CLEAR();
		_YDEBIT_AMT.CLEAR();
	}
	/**
	 * Called at the end of each invoke so that no variable carries data into the next call on the
	 * cached instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YACTUAL_AMT = 0;
		_FN_ACCOUNT.release();
		_ERR_ACCOUNT.release();
		_Y_ACCOUNT_BALANCE = 0;
		_YVAL_POSN.release();
		_POS_L_TT_TRANS_AMT.release();
		_R_ACCOUNT.release();
		_Y_L_AC_AVL_BAL.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_YTRAN_AMT.release();
		_Y_BALANCE.release();
		_YFILE_NAME.release();
		_Y_TRANSIT_AMOUNT.release();
		_POS_TRANS_AMT.release();
		_YFIELD_NME.release();
		_Y_LOCK.release();
		_YDEBIT_ACCT.release();
		_Y_USABLE_BAL.release();
		_POS_AVL_BAL.release();
		_YDEBIT_AMT.release();
	}
	/**
	 * Gives the label name used in the call-stack key "-gs:<name>"; unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int number) {
		if(number == 1)
			return "FT_PROCESS";
		else if(number == 2)
			return "READ_ACCOUNT";
		else return "";
	}
	public String[] getParamList() {
		// The routine has no parameters, so the list is empty and shared by the instance and
		// static accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[]{};
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder listame = new StringBuilder();
		boolean isFirst = true;
		// Public fields named with the prefix are listed with the prefix removed and '_' turned
		// into '.', joined by field marks. For example, a suffix "A_B" is listed as "A.B".
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)
					listame.append(sFM);
				isFirst = false;
				listame.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listame.toString());
	}
	public jVar getDataStructureFields(Object key) {
		String key_ = key.toString();
		StringBuilder listame = new StringBuilder();
		try {
			// The key is mapped back with '.' turned into '_'; a missing field or wrong type gives
			// an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key_.replace('.', '_'));
			if(f!=null){
				boolean isFirst = true;
				for(String field : (String[])f.get(null)){
					if(!isFirst)
						listame.append(sFM);
					isFirst = false;
					listame.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(listame.toString());
	}
	public static String[] getDependenciesStatic() {
		// These are the five routines invoked from READ.ACCOUNT and FT.PROCESS.
		String[] dependencies = new String[5];
		dependencies[0] = "E.TOTAL.LOCK.AMT";
		dependencies[1] = "STORE.END.ERROR";
		dependencies[2] = "OPF";
		dependencies[3] = "MULTI.GET.LOC.REF";
		dependencies[4] = "F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.VAL.OVERDRFT.BAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.VAL.OVERDRFT.BAL.b";
	}
	public String getCompileInfo() {
		return "1694606946032\t13 Sep 2023 17:39:06\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606946032\t13 Sep 2023 17:39:06\tdevuser\t3";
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
