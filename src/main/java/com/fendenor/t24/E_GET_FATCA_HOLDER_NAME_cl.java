/*
 * Builds a FATCA holder display name for a report field. The incoming O.DATA value of EB.Reports
 * carries a customer key and an optional form owner separated by "~", and the routine replaces
 * O.DATA with the chosen name. invoke() drives main(), which runs lbl_INITIALISE to split the
 * input and then lbl_PROCESS to read the FATCA supplementary record and pick a name. For case 0 of
 * the LOCATE on holder references, names stored on that record are used; otherwise the customer's
 * name comes from CustomerService.getNameAddress. The jVar fields are the state shared between
 * these steps: init() creates or resets them, each invoke() releases them at its end, and the
 * instance is then cached in the session.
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

public class E_GET_FATCA_HOLDER_NAME_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also consults the session component cache.
	 */
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FA_ModelBank_16_cl FA_ModelBank = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init() creates fresh jVars; stack() clears it once the session accepts this
	 * instance into its runtime cache, after which init() resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; it stays empty because the routine accepts no arguments,
	 * which invoke(Object...) enforces.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, all built by create() and shared between main(),
	 * lbl_INITIALISE and lbl_PROCESS during one call.
	 */
	public jVar _LNGG_CODE;
	public jVar _customerShortname;
	public jVar _prefLan;
	public jVar _custKey;
	public jVar _O_DATA_VAL;
	public jVar _FATCA_CUSTOMER;
	public jVar _R_FATCA_CUSTOMER;
	public jVar _YENRI;
	public jVar _HOLD_POS;
	public jVar _FORM_OWNER;
	public jVar _FATCA_ERR;

	// labels numbers definitions
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These numbers match getLabelName (1 and 2) and GOSUB (0); LABEL_EXIT, -3, is the subroutine
	 * state lbl_PROCESS checks after each CustomerService call, returning the same value to abort.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	// end of labels numbers definitions

	/**
	 * Loops management: 
	 */
	public void keepMoving()
	{
		// Blocks the caller, pausing 200 ms in each move(), until a call to stopMoving() clears
		// _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt only ends the current pause early; the loop in keepMoving() keeps going
		// while _inMove_ stays true.
		try
		{
			//To introduce a small time out
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	// loops management

	protected int main()
	{
		// Runs the two steps in order because lbl_PROCESS reads _FATCA_CUSTOMER and _FORM_OWNER,
		// which only lbl_INITIALISE sets. Each step returns -1 to continue; any other value, such
		// as -3 from an aborted subroutine call, is passed straight back to invoke().
		_l(23,true);	 // P_MAIN before P_MAIN
		INSERT__I__CustomerService__NameAddress() /*Insert Subroutine*/; // P_MAIN #25
		_l(26, 180);	 // P_MAIN before GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE(); //(GOSUB) INITIALISE
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(27, 180);	 // P_MAIN before GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS(); //(GOSUB) PROCESS
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(29, 257);	 // P_MAIN #29
		_Sys_ReturnTo = -1;
		return -1; // P_MAIN

	}
	/**
	 * Splits the incoming O.DATA on "~": for "100123~H01" field 1 gives _FATCA_CUSTOMER "100123"
	 * and field 2 gives _FORM_OWNER "H01". With no "~" the owner is empty, which sends lbl_PROCESS
	 * down its CustomerService branch.
	 */
	protected int lbl_INITIALISE()
	{
		_l(35); // P_MAIN #35
		set(_O_DATA_VAL,getEB_Reports().getOData()); // P_MAIN #35
		_l(36); // P_MAIN #36
		set(_FATCA_CUSTOMER,FIELD(_O_DATA_VAL, "~", Integer.valueOf(1))); // P_MAIN #36
		_l(37); // P_MAIN #37
		set(_FORM_OWNER,FIELD(_O_DATA_VAL, "~", Integer.valueOf(2))); // P_MAIN #37
		_l(39, 257);	 // P_MAIN #39
		_Sys_ReturnTo = -1;
		return -1; // P_MAIN

	}
	protected int lbl_PROCESS()
	{
		// The read fills _R_FATCA_CUSTOMER from the FATCA supplementary record keyed by the
		// customer, with any read error placed in _FATCA_ERR.
		_l(45); // P_MAIN #45
		set(_R_FATCA_CUSTOMER,getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_FATCA_CUSTOMER, _FATCA_ERR)); // P_MAIN #45
		_l(46); // P_MAIN #46
		set(_LNGG_CODE,getEB_SystemTables().getLngg()); // P_MAIN #46
		// Only the local copy is cleared; EB.Reports keeps the input value until one of the
		// setOData calls below.
		_l(47); // P_MAIN #47
		set(_O_DATA_VAL,""); // P_MAIN #47
		_l(48); // P_MAIN #48
		// A non-empty owner searches the holder references first; an empty owner goes straight to
		// the customer's own name in the else branch.
		if (boolVal(_FORM_OWNER))
		{
			_l(49); // P_MAIN #49
			// LOCATE searches the values of the FiHolderRef field for _FORM_OWNER and stores the
			// value position in _HOLD_POS. Case 0 reads the holder's data at that position; case 1
			// ignores the position and falls back to CustomerService exactly as the no-owner
			// branch does. Any other result sets no output, leaving O.DATA as it came in.
			switch (LOCATE(_FORM_OWNER, _R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderRef, 1, 0, null, null, _HOLD_POS, 3))
			{
				case 0:{
					// Names are read with the holder position as the value and a language as the
					// subvalue, tried in this order: surname or first name in the session
					// language, then either in language 1, then FiHolderName in the session
					// language, and finally FiHolderName in language 1 even if that is empty.
					_l(50); // P_MAIN #50
					if (boolVal((op_or(( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName, _HOLD_POS, _LNGG_CODE), ( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, _LNGG_CODE)))))
					{
						_l(51); // P_MAIN #51
						// Surname comes first with one space between: surname "DOE" and first name
						// "JANE" give "DOE JANE"; with no first name the result is "DOE " with the
						// trailing space kept.
						_l(52); // P_MAIN #52
						set(_O_DATA_VAL,op_cat(( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName, _HOLD_POS, _LNGG_CODE), " ").concat(( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, _LNGG_CODE))); // P_MAIN #52
					}
					else if (boolVal((op_or(( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName, _HOLD_POS, 1), ( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, 1)))))
					{
						_l(54); // P_MAIN #54
						_l(55); // P_MAIN #55
						set(_O_DATA_VAL,op_cat(( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiSurName, _HOLD_POS, 1), " ").concat(( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFirstName, _HOLD_POS, 1))); // P_MAIN #55
					}
					else if (boolVal((( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName, _HOLD_POS, _LNGG_CODE))))
					{
						_l(57); // P_MAIN #57
						_l(58); // P_MAIN #58
						set(_O_DATA_VAL,( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName, _HOLD_POS, _LNGG_CODE)); // P_MAIN #58
					}
					else
					{
						_l(60); // P_MAIN #60
						_l(61); // P_MAIN #61
						set(_O_DATA_VAL,( jVar )get(_R_FATCA_CUSTOMER, getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiHolderName, _HOLD_POS, 1)); // P_MAIN #61
					}
					_l(63); // P_MAIN #63
					_l(64); // P_MAIN #64
					// Every case 0 path reaches this write, so the report always receives the name
					// chosen by whichever test above succeeded.
					getEB_Reports().setOData(_O_DATA_VAL); // P_MAIN #64
					break;
				}
				case 1:{
					// customerShortname is an out argument: CustomerService.getNameAddress fills
					// it and its third attribute becomes the output.
					_l(65); // P_MAIN #65
					_l(67); // P_MAIN #67
					set(_YENRI,""); // P_MAIN #67
					_l(68); // P_MAIN #68
					set(_custKey,_FATCA_CUSTOMER); // P_MAIN #68
					_l(69); // P_MAIN #69
					set(_customerShortname,""); // P_MAIN #69
					_l(70); // P_MAIN #70
					set(_prefLan,_LNGG_CODE); // P_MAIN #70
					_l(71); // P_MAIN #71
					// Under a unit-test session the stub registered for
					// CustomerService.getNameAddress is invoked with the same arguments instead of
					// the real routine.
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
					}else{
						CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
					}
					// -3 is LABEL_EXIT; returning it unwinds through main() to invoke() without
					// writing O.DATA.
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
					_l(72); // P_MAIN #72
					set(_YENRI,get(_customerShortname, 3L, 0, 0)); // P_MAIN #72
					_l(74); // P_MAIN #74
					// An empty result in the session language is retried with language 1 for the
					// same customer; a second empty result is still written out as empty.
					if (boolVal(op_equal(_YENRI,"")))
					{
						_l(75); // P_MAIN #75
						set(_custKey,_FATCA_CUSTOMER); // P_MAIN #75
						_l(76); // P_MAIN #76
						set(_customerShortname,""); // P_MAIN #76
						_l(77); // P_MAIN #77
						set(_prefLan,1L); // P_MAIN #77
						_l(78); // P_MAIN #78
						if (session.isUnitTest())
						{
							session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
						}else{
							CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
						}
						if (session.getStateSubroutineAfterCall() == -3)
							return -3;
						_l(79); // P_MAIN #79
						set(_YENRI,get(_customerShortname, 3L, 0, 0)); // P_MAIN #79
					}
					_l(81); // P_MAIN #81
					_l(82); // P_MAIN #82
					getEB_Reports().setOData(_YENRI); // P_MAIN #82
					break;
				}
			}
			_l(83); // P_MAIN #83
		}
		else
		{
			_l(84); // P_MAIN #84
			// Same lookup as case 1: session language first, then language 1, with the third
			// attribute of the returned name data written to O.DATA.
			_l(86); // P_MAIN #86
			set(_YENRI,""); // P_MAIN #86
			_l(87); // P_MAIN #87
			set(_custKey,_FATCA_CUSTOMER); // P_MAIN #87
			_l(88); // P_MAIN #88
			set(_customerShortname,""); // P_MAIN #88
			_l(89); // P_MAIN #89
			set(_prefLan,_LNGG_CODE); // P_MAIN #89
			_l(90); // P_MAIN #90
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
			}else{
				CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(91); // P_MAIN #91
			set(_YENRI,get(_customerShortname, 3L, 0, 0)); // P_MAIN #91
			_l(93); // P_MAIN #93
			if (boolVal(op_equal(_YENRI,"")))
			{
				_l(94); // P_MAIN #94
				set(_custKey,_FATCA_CUSTOMER); // P_MAIN #94
				_l(95); // P_MAIN #95
				set(_customerShortname,""); // P_MAIN #95
				_l(96); // P_MAIN #96
				set(_prefLan,1L); // P_MAIN #96
				_l(97); // P_MAIN #97
				if (session.isUnitTest())
				{
					session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
				}else{
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {_custKey, _prefLan, _customerShortname});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(98); // P_MAIN #98
				set(_YENRI,get(_customerShortname, 3L, 0, 0)); // P_MAIN #98
			}
			_l(100); // P_MAIN #100
			_l(101); // P_MAIN #101
			getEB_Reports().setOData(_YENRI); // P_MAIN #101
		}
		_l(102); // P_MAIN #102
		// -1 tells main() to carry on; lbl_PROCESS is the last step, so main() then returns -1 as
		// well.
		_l(104, 257);	 // P_MAIN #104
		_Sys_ReturnTo = -1;
		return -1; // P_MAIN

	}

	/**
	 *   Create runtime Java method 
	 */
	@Override
	public jVar invoke(Object ...params)
	{
		// The routine takes no arguments, so any call with parameters fails before anything runs.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "E.GET.FATCA.HOLDER.NAME" + " has 0" + " arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create() replaces
		// every jVar, then invoke() runs again from the top with fresh variables; this repeats for
		// as long as restarts are requested.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("E_GET_FATCA_HOLDER_NAME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 *   Return a runtime instance Java
	 * @param session
	 * @return 
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name; only a cache miss builds
		// a new one and runs init(), so a cached instance is returned without further
		// initialisation.
		jRunTime runTime = null;
		runTime = (jRunTime) session.getRuntimeCache("E_GET_FATCA_HOLDER_NAME_cl");
		if( runTime == null )
		{
			E_GET_FATCA_HOLDER_NAME_cl runLocal = new E_GET_FATCA_HOLDER_NAME_cl();
			runLocal.init(session);
			runTime = runLocal;
		}
		return runTime;
	}

	/**
	 *   Stack a runtime Java
	 * @param prog
	 */
	public void stack(E_GET_FATCA_HOLDER_NAME_cl prog) {
		// _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later
		// init() on this object resets rather than recreates its jVars.
		if (session.setRuntimeCache("E_GET_FATCA_HOLDER_NAME_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		// Precision is saved here and restored after the run so a change made during main() does
		// not reach the caller.
		int precisionSave = session.getPrecision();
		JBCCatchableException _jbcCatchable = null;
		invokeStart("E_GET_FATCA_HOLDER_NAME_cl", false, new jVar[0]);
		int goTo = 0;
		try
		{
			goTo = main();
		}
		catch (JBCCatchableException e )
		{
			// lbl_CATCH__ERROR handles the error; the original exception is kept for rethrow only
			// when it returns Integer.MIN_VALUE, and an exception from the handler itself replaces
			// it. Either is thrown only after the cleanup below.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbcCatchable = e;
			}
			catch (JBCCatchableException e2)
			{
				_jbcCatchable = e2;
			}
		}
		// A positive label from main() is dispatched through CB, which calls GOSUB without call
		// tracking; -1 and other non-positive values go to check().
		if (goTo > 0)
			CB(goTo);
		else
			check(goTo);
		// Cleanup order: release the jVars, close the invocation, restore precision, then put this
		// instance back in the session cache before any stored exception is thrown, so a failed
		// call still leaves the instance cached.
		release();
		invokeStop("E_GET_FATCA_HOLDER_NAME_cl", false, new jVar[0]);
		session.setPrecision(precisionSave);
		stack(this);
		if (_jbcCatchable != null)
			throw _jbcCatchable;
		return _Sys_RetRoutine;
	}

	/**
	 *   Return the calling name in basic.
	 * @return
	 */
	public String getBASICName()
	{
		return "E.GET.FATCA.HOLDER.NAME";
	}
	/**
	 *   Return the calling name in basic.
	 * @return
	 */
	public static String getBASICNameStatic()
	{
		return "E.GET.FATCA.HOLDER.NAME";
	}

	/**
	 *   Return number of line.
	 * @return
	 */
	public int getNbLines()
	{
		return 57;
	}

	/**
	 *   Return number of line.
	 * @return
	 */
	public static int getNbLinesStatic()
	{
		return 57;
	}
	/**
	 *   Return all the variable names in basic.
	 * @return
	 */
	public String[] getVarList()
	{
		// Built once per instance; each entry is a variable name followed by its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
	            _varList_ = new String[]{"FATCA.CUSTOMER(jVar)", "FATCA.ERR(jVar)", "FORM.OWNER(jVar)", "HOLD.POS(jVar)", "LNGG.CODE(jVar)", "O.DATA.VAL(jVar)", "R.FATCA.CUSTOMER(jVar)", "YENRI(jVar)", "custKey(jVar)", "customerShortname(jVar)", "prefLan(jVar)"};
	 	}
		return _varList_;
	}

	/**
	 *   Return the external value of a variable, looked up by reflection.
	 * @param varName
	 * @return
	 */
	public String getVarValue(String varName)
	{
		final String str3 = "N/A";
		final String jvar = "jVar";
		final String strLong = "long";
		final String strString = "String";
		int iBeginIndex;
		String sType;

		// A name such as "FATCA.CUSTOMER(jVar)" is split at the last "(" into the name and "jVar";
		// a name without "(", or starting with it, is used whole. The formatting below follows the
		// field's declared type rather than this suffix.
		iBeginIndex = varName.lastIndexOf("(");
		sType = jvar;
		if (iBeginIndex > 0)
		{
			sType = varName.substring(iBeginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, iBeginIndex);
		}
	
		// The converted name is looked up as a declared field on this class first and then on its
		// direct superclass only.
		String nomJava = jSystem.convertNameVar(varName);
	
		try
		{
			Field variable = null;
			String sfor = null;
			try {
				variable = this.getClass().getDeclaredField(nomJava);
				sfor=variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(nomJava);
				sfor=variable.getType().getName();
			}
		
			// A long field is printed as a decimal number; other field types reach the last
			// branch, which casts to jVar and uses toExternalString. Any lookup, access or cast
			// exception returns "N/A".
			if (sfor.equals(strLong))
			{
				return String.valueOf(variable.getLong(this));
			}
			else if (sfor.equals(strString))
			{
				return (String) variable.get(this);
			}
			else if (sfor.equals("unknow"))
			{
				try
				{
					return ((jVar) variable.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) variable.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(variable.getLong(this));
				}
				catch (Exception e)
				{
				}
	                    
				return str3;
			}
			else
			{
				return ((jVar) variable.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return str3;
	}

	/**
	 *   Set the value of a variable, looked up by reflection.
	 * @param varName
	 * @param newValue
	 * @return
	 */
	public String setVarValue(String varName, String newValue)
	{
		final String failed = "! Failure !";
		final String jvar = "jVar";
		final String strLong = "long";
		final String strString = "String";
	
		Field variable = null;
		String sType = jvar;
		int iBeginIndex;
	
		// Unlike getVarValue, the write follows the suffix in the name: "(long)" parses newValue
		// with Long.parseLong, "(String)" stores it directly, and anything else, including no
		// suffix, sets it into the existing jVar. A bad number or missing field returns "! Failure
		// !"; success echoes newValue.
		iBeginIndex = varName.lastIndexOf("(");
		if (iBeginIndex > 0)
		{
			sType = varName.substring(iBeginIndex + 1, varName.length() - 1);
			varName = varName.substring(0, iBeginIndex);
		}
		String nomJava = jSystem.convertNameVar(varName);
	
		try
		{
			try {
				variable = this.getClass().getDeclaredField(nomJava);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(nomJava);
			}
			if (sType.equals(strLong))
			{
				variable.setLong(this, Long.parseLong(newValue));
			}
			else if (sType.equals(strString))
			{
				variable.set(this, newValue);
			}
			else
			{
				((jVar) variable.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{
		}
		return failed;
	}

public int INSERT__I__CustomerService__NameAddress(){
return 0;
}
	/**
	 * A new object always creates its jVars; reset() is used only after stack() has cleared
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}

	/**
	 * Three-step lookup: the field, then the session's component cache under
	 * "FA.CustomerIdentification", then a new component stored in that cache; the value returned
	 * by putComponentInCache is the one kept.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if (FA_CustomerIdentification != null)
			return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification != null)
			return FA_CustomerIdentification;
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl) getSession().putComponentInCache("FA.CustomerIdentification", new component_FA_CustomerIdentification_29_cl(getSession()));
		return FA_CustomerIdentification;
	}
	/**
	 * Same three-step lookup keyed by "EB.Reports"; this component supplies O.DATA and receives
	 * the result.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_FA_ModelBank_16_cl getFA_ModelBank()
	{
		if (FA_ModelBank != null)
			return FA_ModelBank;
		FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().getComponentCache("FA.ModelBank");
		if (FA_ModelBank != null)
			return FA_ModelBank;
		FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().putComponentInCache("FA.ModelBank", new component_FA_ModelBank_16_cl(getSession()));
		return FA_ModelBank;
	}
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	/**
	 * Same three-step lookup keyed by "EB.SystemTables"; lbl_PROCESS takes the session language
	 * code from it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
			_componentList_ = new String[]{"FA.CustomerIdentification", "EB.Reports", "FA.ModelBank", "ST.Customer", "EB.SystemTables", null};
		return _componentList_;
	}
	/**
	 * Builds a fresh jVar for every working variable; init() calls it for a new object and
	 * invoke(Object...) calls it before retrying after a restart.
	 */
	public void create()
	{
		_LNGG_CODE =  jVarFactory.get();
		_customerShortname =  jVarFactory.get();
		_prefLan =  jVarFactory.get();
		_custKey =  jVarFactory.get();
		_O_DATA_VAL =  jVarFactory.get();
		_FATCA_CUSTOMER =  jVarFactory.get();
		_R_FATCA_CUSTOMER =  jVarFactory.get();
		_YENRI =  jVarFactory.get();
		_HOLD_POS =  jVarFactory.get();
		_FORM_OWNER =  jVarFactory.get();
		_FATCA_ERR =  jVarFactory.get();
	}
	/**
	 * Clears the existing jVars for reuse instead of allocating new ones; create() must have run
	 * first on this object, since each field is dereferenced.
	 */
	public void reset()
	{
			_LNGG_CODE.reset();
			_customerShortname.reset();
			_prefLan.reset();
			_custKey.reset();
			_O_DATA_VAL.reset();
			_FATCA_CUSTOMER.reset();
			_R_FATCA_CUSTOMER.reset();
			_YENRI.reset();
			_HOLD_POS.reset();
			_FORM_OWNER.reset();
			_FATCA_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_LNGG_CODE.CLEAR();
		_customerShortname.CLEAR();
		_prefLan.CLEAR();
		_custKey.CLEAR();
		_O_DATA_VAL.CLEAR();
		_FATCA_CUSTOMER.CLEAR();
		_R_FATCA_CUSTOMER.CLEAR();
		_YENRI.CLEAR();
		_HOLD_POS.CLEAR();
		_FORM_OWNER.CLEAR();
		_FATCA_ERR.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after the result is settled and before the instance is
	 * cached again.
	 */
	public void release()
	{
		_LNGG_CODE.release();
		_customerShortname.release();
		_prefLan.release();
		_custKey.release();
		_O_DATA_VAL.release();
		_FATCA_CUSTOMER.release();
		_R_FATCA_CUSTOMER.release();
		_YENRI.release();
		_HOLD_POS.release();
		_FORM_OWNER.release();
		_FATCA_ERR.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With tracking on, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the state and label become LABEL_EXIT. Only label 0, main(), is dispatched here; any
	 * other label leaves calledLabel at LABEL_NULL or LABEL_EXIT before check().
	 */
	protected void GOSUB(int label, boolean callTracked)
	{
	int calledLabel = LABEL_NULL;
	if (callTracked)
		try { checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;calledLabel=LABEL_EXIT;}
		switch (label)
		{
			case 0:{ //P_MAIN
				calledLabel=main();
				break;}
		}
		check(calledLabel);
	}

	/**
	 * invoke() uses this for a positive label, so that jump is not checked by checkCallStack.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Label 0 and any unknown number give "", so tracking for main() checks just "-gs:".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix: a field
	 * named that prefix plus "AB_CD" contributes "AB.CD", and entries are joined with the field
	 * mark sFM. With no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		Class cls = this.getClass();
		Field[] lstField = cls.getFields();
		for (Field field : lstField)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructures.append(sFM);
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses that naming: "AB.CD" selects the public static field named by the prefix plus
	 * "AB_CD" and joins its String[] entries with sFM. A missing field, a non-static field or a
	 * wrong type is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object ndataStructure)
	{
		String dataStructure = ndataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null)
			{
				String[] lstFields = (String[]) field.get(null);
				boolean first = true;
				for (String sField : lstFields)
				{
					if (!first)
						dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(sField);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Lists CustomerService.getNameAddress, the one external routine this class calls on both its
	 * real and unit-test paths.
	 */
	public static String[] getDependenciesStatic()
	{ 
		return new String[]{"CustomerService.getNameAddress"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.GET.FATCA.HOLDER.NAME.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.GET.FATCA.HOLDER.NAME.b";
	}

	public String getCompileInfo()
	{
		return "1588019574271\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019574271\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FA.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "FA.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
