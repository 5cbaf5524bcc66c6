/*
 * Opens a fixed list of tables and directories and stores each name and handle in the shared
 * LAPAP.DESM.RUEDA.SL common block, along with a load file name and a value taken from element 1
 * of R.DATES. invoke() runs main(), which binds the common variables through the INSERT__ methods
 * and sets precision, then calls lbl_OPEN_FILES(). Every open goes through OPF, or a session stub
 * in unit tests, and a subroutine state of -3 after any call stops the sequence. Around main(),
 * invoke() saves and restores precision, routes errors to lbl_CATCH__ERROR and caches the instance
 * so later runs reset its locals rather than recreate them.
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
 * Extends jRunTime, which supplies session, set, aGet, PRECISION and the invokeStart/invokeStop
 * hooks used below; INSTANCE and stack keep one instance per session in the runtime cache under
 * the class name.
 */
public class LAPAP_DESM_RUEDA_LOAD_cl extends jRunTime
{
	/**
	 * Read only by the loop in keepMoving and cleared only by stopMoving; while it stays true,
	 * keepMoving does not return.
	 */
	private boolean _inMove_              = false;
	private boolean _commonWasNull        = false;
	private boolean _isBreak_             = false;
	private boolean _isContinue_          = false;
	private boolean _loop_                = true;
	/**
	 * Starts true so the first init() allocates the local variables through create(); stack()
	 * clears it once the instance is cached, and later init() calls then use reset() instead.
	 */
	private boolean _NeedInitialise_      = true;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	

	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Global variables.

	public jVar _PASSED_CHAR;
	/**
	 * Every FN/F pair below, plus _Y_ARCHIVO_CARGA and _Y_TODAY, is bound to a slot of the
	 * LAPAP.DESM.RUEDA.SL common block in INSERT__I__LAPAP_DESM_RUEDA_COMO, with FN holding a name
	 * and F the handle passed with it to OPF. _R_DATES and _RUNNING_IN_JBASE come from other
	 * common blocks in INSERT__I__COMMON, while _PASSED_CHAR and _PASSED_NO are locals made in
	 * create().
	 */
	public jVar _F_CHK_DIR;
	public jVar _FN_APAP_H_INSURANCE_DETAILS;
	public jVar _Y_ARCHIVO_CARGA;
	public jVar _F_CHK_DIR1;
	public jVar _FN_AA_ARR_TERM_AMOUNT;
	public jVar _F_APAP_H_INSURANCE_DETAILS;
	public jVar _FN_LAPAP_DESM_RUEDA;
	public jVar _FN_CHK_DIR;
	public jVar _F_AA_BILL;
	public jVar _Y_TODAY;
	public jVar _F_AA_INTEREST_ACCRUALS;
	public jVar _F_AA_ARR_TERM_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _F_LAPAP_DESM_RUEDA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_CHK_DIR1;
	public jVar _FN_AA_INTEREST_ACCRUALS;
	public jVar _FN_AA_BILL;
	public jVar _R_DATES;


	// *************** Method() ***************

	public void keepMoving()
	{
		// Set before the loop so that only a stopMoving() call from another thread can end it; the
		// loop has no other exit.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Pauses 200 ms per poll; an interrupt is caught and ignored, so keepMoving just polls
			// again.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException _e_)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l( 10, true);
		// Must run before lbl_OPEN_FILES, because it binds _R_DATES, which OPEN_FILES reads, and
		// sets the arithmetic precision.
		INSERT__I__COMMON();
		_l( 11, true);
		INSERT__I__EQUATE();
		_l( 12, true);
		INSERT__I__BATCH_FILES();
		_l( 13, true);
		INSERT__I__TSA_COMMON();
		_l( 14, true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l( 15, true);
		INSERT__I__F_AA_INTEREST();
		_l( 16, true);
		INSERT__I__F_AA_INTEREST_ACCRUALS();
		_l( 17, true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l( 18, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l( 19, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l( 20, true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l( 21, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l( 22, true);
		INSERT__I__F_DATES();
		_l( 23, true);
		// Binds the sixteen LAPAP.DESM.RUEDA.SL slots; without it the FN/F fields used in
		// lbl_OPEN_FILES would still be null.
		INSERT__I__LAPAP_DESM_RUEDA_COMO();
		_l( 25, 181);
		// lbl_OPEN_FILES returns -1 when every open passed its check and -3 when a call left the
		// subroutine state at -3; any value other than -1 goes straight back to invoke().
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return(_Sys_PostGlobus);
		_l( 27, 258);

		// Returning -1 (LABEL_NULL) makes invoke() call check() rather than CB().
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
		
	}

	/**
	 * Opens seven files in a fixed order, each with the same steps: store the name in FN, empty
	 * the F handle, and pass both to OPF, or to the session's OPF stub in unit tests. After each
	 * call the session's subroutine state is checked, and -3 ends the method early. For example, a
	 * -3 after the third open means FN.LAPAP.DESM.RUEDA and every later name and handle are not
	 * reassigned in this run.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l( 33);
		set(_Y_ARCHIVO_CARGA, "INFILE.DESMONTE.RUEDA.txt");
		_l( 35);
		set(_FN_AA_BILL, "F.AA.BILL.DETAILS");
		_l( 36);
		set(_F_AA_BILL,"");
		_l( 37);
		// isUnitTest switches to a stub looked up by the routine name OPF; both paths get the same
		// name/handle array.
		if (session.isUnitTest()) 
		{ 
			session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_AA_BILL, _F_AA_BILL});  
		}
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_AA_BILL, _F_AA_BILL});
		// -3 equals LABEL_EXIT; returning it unwinds main() without opening the remaining files.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 39);
		set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");
		_l( 40);
		set(_F_AA_INTEREST_ACCRUALS,"");
		_l( 41);
		if (session.isUnitTest()) 
		{ 
			session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});  
		}
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_AA_INTEREST_ACCRUALS, _F_AA_INTEREST_ACCRUALS});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 43);
		set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
		set(_F_AA_ARR_TERM_AMOUNT,"");
		_l( 44);
		if (session.isUnitTest()) 
		{ 
			session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});  
		}
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_AA_ARR_TERM_AMOUNT, _F_AA_ARR_TERM_AMOUNT});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 46);
		set(_FN_LAPAP_DESM_RUEDA, "F.LAPAP.DESM.RUEDA");
		_l( 47);
		set(_F_LAPAP_DESM_RUEDA, "");
		_l( 48);
		if (session.isUnitTest()) 
		{ 
			session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA});  
		}
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 50);
		set(_FN_CHK_DIR, "&SAVEDLISTS&");
		set(_F_CHK_DIR, "");
		_l( 51);
		if (session.isUnitTest()) 
		{ 
			session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_CHK_DIR, _F_CHK_DIR});  
		}
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_CHK_DIR, _F_CHK_DIR});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 53);
		set(_FN_CHK_DIR1, "DMFILES");
		_l( 54);
		set(_F_CHK_DIR1, "");
		_l( 55);
		if (session.isUnitTest()) 
		{ 
			session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_CHK_DIR1, _F_CHK_DIR1});  
		}
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_CHK_DIR1, _F_CHK_DIR1});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l( 57);
		set(_FN_APAP_H_INSURANCE_DETAILS, "F.APAP.H.INSURANCE.DETAILS");
		set(_F_APAP_H_INSURANCE_DETAILS, "");
		_l( 58);
		if (session.isUnitTest()) 
		{ 
			session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS});  
		}
		else
			OPF_cl.INSTANCE(session).invoke(new jVar[] {_FN_APAP_H_INSURANCE_DETAILS, _F_APAP_H_INSURANCE_DETAILS});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Reads element 1 of the R.DATES array dimensioned in INSERT__I__COMMON; this step runs
		// only when all seven opens passed the -3 check.
		_l( 60);
		set(_Y_TODAY, aGet(_R_DATES, 1));
		_l( 62, 258);

		// Returns -1 so main() carries on to its own -1 return.
		_Sys_ReturnTo = -1; return(_Sys_ReturnTo);
		
	}

	/**
	 * Entry point for callers that pass an argument array; the routine takes none, so any argument
	 * is rejected with a RuntimeException naming the routine. A NeedRestartException from the
	 * inner invoke() triggers invokeRestart, clears the restart flag and re-creates the locals,
	 * then the loop runs the routine again, with no limit on the number of retries.
	 */
	@Override
	public jVar invoke(Object... _objects_)
	{
		if (_objects_.length != 0) {
			throw new java.lang.RuntimeException ("Wrong number of arguments : LAPAP.DESM.RUEDA.LOAD has 0 arguments ");
		}

		for (;;)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException _NeedRestartException_)
			{
				invokeRestart("LAPAP_DESM_RUEDA_LOAD_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and inits a new
	 * one. A new instance has _NeedInitialise_ true, so init() runs create(). The new instance is
	 * not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _INSTANCE_ = null;


		_INSTANCE_ = (jRunTime)_session_.getRuntimeCache("LAPAP_DESM_RUEDA_LOAD_cl");
		if (_INSTANCE_ == null)
		{
			_INSTANCE_ = new LAPAP_DESM_RUEDA_LOAD_cl();
			_INSTANCE_.init(_session_);
		}

		return(_INSTANCE_);
	}

	/**
	 * Caches this instance in the session; _NeedInitialise_ is cleared only when setRuntimeCache
	 * reports success, so a later init() resets the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(LAPAP_DESM_RUEDA_LOAD_cl _THIS_)
	{
		if (session.setRuntimeCache("LAPAP_DESM_RUEDA_LOAD_cl", _THIS_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after the run because INSERT__I__COMMON changes precision to 13
		// or 6.
		int _Sys_origPrecision = session.getPrecision();


		invokeStart("LAPAP_DESM_RUEDA_LOAD_cl", false, new jVar[] { });

		JBCCatchableException tmpVar0010_ = null;
		int _Sys_ReturnTo = 0;
		// A JBCCatchableException from main() goes to lbl_CATCH__ERROR; an exception is kept for
		// rethrowing only when that returns Integer.MIN_VALUE or itself throws. It is held rather
		// than thrown so the cleanup below runs first.
		try { _Sys_ReturnTo =  main(); } catch (JBCCatchableException t) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmpVar0010_ = t; } catch (JBCCatchableException e) { tmpVar0010_ = e; } }
		// A positive code is a label to continue at and runs through CB without the call-stack
		// check; zero or negative codes such as -1 or -3 go to check().
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Frees the two locals from create(); the next init() on this instance then creates or
		// resets them.
		release();
		invokeStop("LAPAP_DESM_RUEDA_LOAD_cl", false, new jVar[] { });
		session.setPrecision(_Sys_origPrecision);
		stack(this);
		// Rethrown only after the instance is cached and precision restored, so a failed run still
		// leaves both in place.
		if (tmpVar0010_ != null) throw tmpVar0010_;
		return(_Sys_RetRoutine);
	}

	/**
	 * Same routine name that appears in the argument-count error of invoke(Object...).
	 */
	public String getBASICName()
	{
		return("LAPAP.DESM.RUEDA.LOAD");
	}

	public static String getBASICNameStatic()
	{
		return("LAPAP.DESM.RUEDA.LOAD");
	}

	public int getNbLines()
	{
		return(38);
	}

	public static int getNbLinesStatic()
	{
		return(38);
	}

	// Declaration des variables:.

	private String[] _varList_ = null;

	/**
	 * Builds the 20 debug entries once and reuses them; each name carries its storage in brackets,
	 * either Common:block:slot or jVar for locals. Slot numbers match the getCommonNamed calls,
	 * e.g. Y.TODAY at LAPAP.DESM.RUEDA.SL slot 15 and R.DATES at THE.GLOBUS.COMMON slot 3. Entries
	 * are in alphabetical order, not slot order.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];

			_varList_[ 0] = "F.AA.ARR.TERM.AMOUNT(Common:LAPAP.DESM.RUEDA.SL:13)";
			_varList_[ 1] = "F.AA.BILL(Common:LAPAP.DESM.RUEDA.SL:1)";
			_varList_[ 2] = "F.AA.INTEREST.ACCRUALS(Common:LAPAP.DESM.RUEDA.SL:9)";
			_varList_[ 3] = "F.APAP.H.INSURANCE.DETAILS(Common:LAPAP.DESM.RUEDA.SL:11)";
			_varList_[ 4] = "F.CHK.DIR(Common:LAPAP.DESM.RUEDA.SL:5)";
			_varList_[ 5] = "F.CHK.DIR1(Common:LAPAP.DESM.RUEDA.SL:7)";
			_varList_[ 6] = "F.LAPAP.DESM.RUEDA(Common:LAPAP.DESM.RUEDA.SL:3)";
			_varList_[ 7] = "FN.AA.ARR.TERM.AMOUNT(Common:LAPAP.DESM.RUEDA.SL:12)";
			_varList_[ 8] = "FN.AA.BILL(Common:LAPAP.DESM.RUEDA.SL:0)";
			_varList_[ 9] = "FN.AA.INTEREST.ACCRUALS(Common:LAPAP.DESM.RUEDA.SL:8)";
			_varList_[10] = "FN.APAP.H.INSURANCE.DETAILS(Common:LAPAP.DESM.RUEDA.SL:10)";
			_varList_[11] = "FN.CHK.DIR(Common:LAPAP.DESM.RUEDA.SL:4)";
			_varList_[12] = "FN.CHK.DIR1(Common:LAPAP.DESM.RUEDA.SL:6)";
			_varList_[13] = "FN.LAPAP.DESM.RUEDA(Common:LAPAP.DESM.RUEDA.SL:2)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "Y.ARCHIVO.CARGA(Common:LAPAP.DESM.RUEDA.SL:14)";
			_varList_[19] = "Y.TODAY(Common:LAPAP.DESM.RUEDA.SL:15)";
		}

		return(_varList_);
	}

	// Retourne la valeur d'une variable:.

	public String getVarValue(String _varName_)
	{
		// Reads a variable for debugging: a trailing bracketed part such as
		// (Common:LAPAP.DESM.RUEDA.SL:15) is dropped, the rest is converted by
		// jSystem.convertNameVar, and the field is looked up on this class, then on its direct
		// superclass only. Any failure, including an unknown name or a null field, yields "N/A".
		String _varType_ = "jVar";
		Field _field_;
		String _value_;
		int _paren_ = _varName_.lastIndexOf("(");

		// Tests > 0 rather than >= 0, so a string starting with '(' is taken as a bare name.
		if (_paren_ > 0)
		{
			String _section_ = _varName_.substring(_paren_ + 1, _varName_.length() - 1);


			_varName_ = _varName_.substring(0, _paren_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class _class_ = this.getClass();
			String _type_ = null;


			try {
				_field_ = _class_.getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			} catch (NoSuchFieldException _no_) {
				// Covers variables declared in the direct superclass; a field declared further up
				// throws here and ends in "N/A".
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ = _field_.getType().getName();
			}

			if (_type_.equals("long"))
			{
				_value_ = String.valueOf(((Long)_field_.get(this)).longValue());
			}
			else if (_type_.equals("String"))
			{
				_value_ = (String)_field_.get(this);
			}
			else if (_type_.equals("unknow"))
			{
				try {
					_value_ = ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception _fe_) {
					try {
						_value_ = (String)_field_.get(this);
					} catch (Exception _see_) {
						try {
							_value_ = String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception __see_) {
							_value_ = "N/A";
						}
					}
				}
			}
			else
			{
				// Every jVar field of this class takes this branch, because getType().getName()
				// gives the full class name, which matches none of the tests above.
				_value_ = ((jVar)_field_.get(this)).toExternalString();
			}
		}
		catch (Exception _e_)
		{
			_value_ = "N/A";
		}

		return(_value_);
	}

	// Affecte une valeur à une variable:.

	public String setVarValue(String _varName_, String _sValue_)
	{
		// Writes a variable for debugging; here the bracketed suffix is the target type: "long"
		// parses the text, "String" stores it directly, and anything else, such as jVar in
		// "PASSED.NO(jVar)", calls set on the existing jVar. The text is echoed back on success;
		// any exception, e.g. non-numeric text for a long or a missing field, returns "! Failure
		// !".
		String _varType_ = "jVar";
		Field _field_;
		String _value_;
		int _paren_ = _varName_.lastIndexOf("(");

		if (_paren_ > 0)
		{
			_varType_ = _varName_.substring(_paren_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _paren_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class _class_ = this.getClass();


			try {
				_field_ = _class_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException _no_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long"))
			{
				_field_.setLong(this, Long.parseLong(_sValue_));
			}
			else if (_varType_.equals("String"))
			{
				_field_.set(this, _sValue_);
			}
			else
			{
				((jVar)_field_.get(this)).set(_sValue_);
			}
			_value_ = _sValue_;
		}
		catch (Exception _e_)
		{
			_value_ = "! Failure !";
		}

		return(_value_);
	}

	// INSERT('I_F.AA.INTEREST.ACCRUALS').

	public int INSERT__I__F_AA_INTEREST_ACCRUALS()
	{
		// Returns 0 with no effect; main() calls it in sequence with the other INSERT__ methods,
		// and the empty ones below behave the same way.
		return(0);
	}

	// INSERT('I_F.DATES').

	public int INSERT__I__F_DATES()
	{
		return(0);
	}

	// INSERT('I_BATCH.FILES').

	public int INSERT__I__BATCH_FILES()
	{
		return(0);
	}

	// INSERT('I_F.AA.ACCOUNT.DETAILS').

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return(0);
	}

	// INSERT('I_F.AA.PAYMENT.SCHEDULE').

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
		return(0);
	}

	// INSERT('I_F.AA.ARRANGEMENT').

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return(0);
	}

	// INSERT('I_COMMON').

	public int INSERT__I__COMMON()
	{
		// The null check binds once per instance and skips rebinding on later runs. R.DATES comes
		// from THE.GLOBUS.COMMON slot 3 and is dimensioned to 500 elements only while the common
		// variable still reports it needs initialising; the flag is then cleared so later checks
		// skip DIM.
		if (_R_DATES == null)
		{
			_R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
			{
				DIM( _R_DATES, new Object[]{ 500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// The two local PASSED variables are emptied on every run, not only on the first.
		_l(253, "I_COMMON" , false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON" , false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		_l(257, "I_COMMON" , false);
		_l(258, "I_COMMON" , false);
		_l(260, "I_COMMON" , false);
		// Precision follows the RUNNING.IN.JBASE flag: 13 digits when it is true, 6 otherwise;
		// invoke() restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON" , false);
			PRECISION( 13);
		} else {
			_l(262, "I_COMMON" , false);
			_l(263, "I_COMMON" , false);
			PRECISION( 6);
		}
		_l(264, "I_COMMON" , false);

		// Retour de la fonction .
		return(0);
	}

	// INSERT('I_F.AA.TERM.AMOUNT').

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return(0);
	}

	// INSERT('I_F.AA.BILL.DETAILS').

	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return(0);
	}

	// INSERT('I_TSA.COMMON').

	public int INSERT__I__TSA_COMMON()
	{
		return(0);
	}

	// INSERT('I_F.AA.INTEREST').

	public int INSERT__I__F_AA_INTEREST()
	{
		return(0);
	}

	// INSERT('I_F.APAP.H.INSURANCE.DETAILS').

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		return(0);
	}

	// INSERT('I_LAPAP.DESM.RUEDA.COMO').

	public int INSERT__I__LAPAP_DESM_RUEDA_COMO()
	{
		// Each field is bound to its LAPAP.DESM.RUEDA.SL slot, 0 to 15, only while still null, so
		// binding happens once per instance and the values set in lbl_OPEN_FILES land in the
		// shared block. Slots pair name and handle per file, e.g. FN.AA.BILL at 0 and F.AA.BILL at
		// 1, with Y.ARCHIVO.CARGA and Y.TODAY at 14 and 15.
		if (_FN_AA_BILL == null)
		{
			_FN_AA_BILL = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 0, "FN.AA.BILL");
		}
		if (_F_AA_BILL == null)
		{
			_F_AA_BILL = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 1, "F.AA.BILL");
		}
		if (_FN_LAPAP_DESM_RUEDA == null)
		{
			_FN_LAPAP_DESM_RUEDA = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 2, "FN.LAPAP.DESM.RUEDA");
		}
		if (_F_LAPAP_DESM_RUEDA == null)
		{
			_F_LAPAP_DESM_RUEDA = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 3, "F.LAPAP.DESM.RUEDA");
		}
		if (_FN_CHK_DIR == null)
		{
			_FN_CHK_DIR = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 4, "FN.CHK.DIR");
		}
		if (_F_CHK_DIR == null)
		{
			_F_CHK_DIR = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 5, "F.CHK.DIR");
		}
		if (_FN_CHK_DIR1 == null)
		{
			_FN_CHK_DIR1 = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 6, "FN.CHK.DIR1");
		}
		if (_F_CHK_DIR1 == null)
		{
			_F_CHK_DIR1 = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 7, "F.CHK.DIR1");
		}
		if (_FN_AA_INTEREST_ACCRUALS == null)
		{
			_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 8, "FN.AA.INTEREST.ACCRUALS");
		}
		if (_F_AA_INTEREST_ACCRUALS == null)
		{
			_F_AA_INTEREST_ACCRUALS = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 9, "F.AA.INTEREST.ACCRUALS");
		}
		if (_FN_APAP_H_INSURANCE_DETAILS == null)
		{
			_FN_APAP_H_INSURANCE_DETAILS = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 10, "FN.APAP.H.INSURANCE.DETAILS");
		}
		if (_F_APAP_H_INSURANCE_DETAILS == null)
		{
			_F_APAP_H_INSURANCE_DETAILS = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 11, "F.APAP.H.INSURANCE.DETAILS");
		}
		if (_FN_AA_ARR_TERM_AMOUNT == null)
		{
			_FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 12, "FN.AA.ARR.TERM.AMOUNT");
		}
		if (_F_AA_ARR_TERM_AMOUNT == null)
		{
			_F_AA_ARR_TERM_AMOUNT = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 13, "F.AA.ARR.TERM.AMOUNT");
		}
		if (_Y_ARCHIVO_CARGA == null)
		{
			_Y_ARCHIVO_CARGA = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 14, "Y.ARCHIVO.CARGA");
		}
		if (_Y_TODAY == null)
		{
			_Y_TODAY = session.getCommonNamed( "LAPAP.DESM.RUEDA.SL", 15, "Y.TODAY");
		}

		// Retour de la fonction .
		return(0);
	}

	// INSERT('I_EQUATE').

	public int INSERT__I__EQUATE()
	{
		return(0);
	}

	// Complements constructeur:.

	@Override
	public void init(jSession _session_)
	{
		// The first init of an instance allocates PASSED.CHAR and PASSED.NO; once stack() has
		// cached it, init only resets them.
		super.init(_session_);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolves the component once: first the instance field, then the session component cache,
		// and only when both are empty a new component put into that cache, keeping the value
		// putComponentInCache returns.
		if (this.APAP_LAPAP != null) return(this.APAP_LAPAP);
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
		return(this.APAP_LAPAP);
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.LAPAP";
		}

		return(_componentList_);
	}

	/**
	 * Allocates only the two locals; the common-bound fields are bound in the INSERT__ methods
	 * instead.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first, since it resets the existing jVar objects in place.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release()
	{

		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _LABEL_)
	{
		GOSUB(_LABEL_, true);
	}

	/**
	 * Runs a label by number. When _calling_ is true, the label name prefixed with -gs: is first
	 * checked against the call stack; if that check throws, the subroutine state and the label
	 * both become -3, so no case matches and check receives -3. Only main (0) is dispatched; any
	 * other label leaves the code at -1.
	 */
	protected void GOSUB(int _LABEL_, boolean _calling_)
	{
		int _Sys_ReturnTo = -1;


		if (_calling_) {
			try {
				checkCallStack("-gs:" + getLabelName(_LABEL_));
			} catch (Exception _e_) {
				session.setStateSubroutine(-3);
				_LABEL_ = -3;
				_Sys_ReturnTo = _LABEL_;
			}
		}
		switch (_LABEL_)
		{
		case main :
			_Sys_ReturnTo = main();
			break;
		}
		check(_Sys_ReturnTo);

		return;
	}

	/**
	 * Continues at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int _LABEL_)
	{
		GOSUB(_LABEL_, false);
	}

	/**
	 * Return codes used by main, lbl_OPEN_FILES and GOSUB: -1 means carry on and -3 means exit
	 * after a failed call; main and lbl_OPEN_FILES are the label numbers.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;
	protected static final int main	= 0;
	protected static final int lbl_OPEN_FILES	= 1;

	/**
	 * Gives the name used in the -gs: call-stack key; 1 maps to OPEN_FILES and any other number to
	 * an empty string, so main is checked as "-gs:".
	 */
	private String getLabelName(int _LABEL_)
	{

		if (_LABEL_ == 1)
			return("OPEN_FILES");

		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}

		return( _paramList_);
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the zero-argument check in
		// invoke(Object...).
		jVar[] _params_ = new jVar[0];


		return(_params_);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];

		}

		return( _paramList_);
	}

	public jVar getDataStructureNames()
	{
		// Collects structure names from public fields, inherited ones included, whose names start
		// with the hidden-fields prefix: the prefix is cut and underscores become dots, so the
		// prefix plus AB_CD yields AB.CD. Names are joined with the field mark sFM before every
		// name but the first; with no such field the result is an empty jVar.
		StringBuilder _structNames_ = new StringBuilder();
		boolean _tagAttr_ = true;

		Field[] _fields_ = this.getClass().getFields();
		for (Field _field_ : _fields_)
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_tagAttr_)
				{
					_structNames_.append(sFM);
				}
				_tagAttr_ = false;
				_structNames_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(_structNames_.toString()));
	}

	public jVar getDataStructureFields(Object _ds_)
	{
		String _structName_ = _ds_.toString();
		StringBuilder _structFields_ = new StringBuilder();

		try
		{
			// Reverses the naming in getDataStructureNames: AB.CD looks up the prefix plus AB_CD,
			// and the static String[] it holds is read with get(null). Items are joined with sFM;
			// a missing field or any other exception leaves the result empty.
			Field _fieldsList_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _structName_.replace('.', '_'));
			if (_fieldsList_ != null)
			{
				boolean _tagAttr_ = true;

				String[] _fields_ = (String[])_fieldsList_.get(null);
				for (String _field_ : _fields_)
				{
					if (!_tagAttr_)
					{
						_structFields_.append(sFM);
					}
					_tagAttr_ = false;
					_structFields_.append(_field_);
				}
			}
		}
		catch (Exception _e_)
		{
		}

		return(jVarFactory.get(_structFields_.toString()));
	}

	public static String[] getDependenciesStatic()
	{

		// OPF is the only routine called here, once for each of the seven opens in lbl_OPEN_FILES.
		String[] _dependencies_ = new String[1];
		_dependencies_[0] = "OPF";


		return(_dependencies_);
	}

	public String getPathFileNameBasic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.LOAD.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.LOAD.b");
	}

	public String getCompileInfo()
	{
		return("1694606956223\t13 Sep 2023 17:39:16\tDevUser\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1694606956223\t13 Sep 2023 17:39:16\tDevUser\t3");
	}

	public String getPackageBasic()
	{
		return("APAP.LAPAP");
	}

	public static String getPackageBasicStatic()
	{
		return("APAP.LAPAP");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R22_SP5.0");
	}

	public static String getVersionStatic()
	{
		return("R22_SP5.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
