/*
 * Reads a customer ID and a wanted phone type from the shared COMI value, looks up that customer's
 * phone lists and writes the matching area code plus number back into COMI. main splits COMI on
 * '*', then runs lbl_INICIO, which hands the name F.CUSTOMER and _F_CUS to OPF. It then runs
 * lbl_GET_TELEFONO_CLIENTE, which reads the record, pulls out three local-reference lists and
 * searches them. All steps share state only through the instance's jVar fields. Each label method
 * returns LABEL_NULL to go on, or another code that its caller hands straight back. invoke() wraps
 * a run with start and stop hooks, precision restore, error handling and caching of the instance
 * in the session.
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
 *
* <h3>Synchronization Summary</h3>
* Basic Path file name: C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.TEL.SIMULACION.b
* <br/>Original file name: L.APAP.TEL.SIMULACION.b
* <br/>Line count: 37
*/
public class L_APAP_TEL_SIMULACION_cl extends jRunTime
{

	/**
	 * component declaration */

	public com.fendenor.t24.component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * components list
	 */
	private String[] _componentList_ = null;

	public  jVar _PASSED_CHAR;	// BASIC SELECTED PASSED.CHAR
	
	public  jVar _CUS_ERR;	// BASIC SELECTED CUS.ERR
	public  jVar _F_CUS;	// BASIC SELECTED F.CUS
	/**
	 * Holds the customer record filled by F.READ; it is cleared to empty right before the read.
	 */
	public  jVar _R_CUSTOMER;	// BASIC SELECTED R.CUSTOMER
	/**
	 * The phone type the caller wants, taken from field 2 of the split COMI value and searched for
	 * in _Y_TEL_TYPE.
	 */
	public  jVar _Y_TIPO;	// BASIC SELECTED Y.TIPO
	/**
	 * The customer's phone type list from field 179, flattened so that each entry is its own field
	 * and lines up by position with _Y_AREA and _Y_TEL_NO.
	 */
	public  jVar _Y_TEL_TYPE;	// BASIC SELECTED Y.TEL.TYPE
	public  jVar _Y_TEL_NO;	// BASIC SELECTED Y.TEL.NO
	/**
	 * Global Common variable */
	public  jVar _RUNNING_IN_JBASE;	// BASIC GLOBUS COMMON TYPE:NUL
	/**
	 * Customer key, field 1 of the split COMI value, used as the record ID for F.READ.
	 */
	public  jVar _Y_CUS_ID;	// BASIC SELECTED Y.CUS.ID
	public  jVar _ERROR_CUSTOMER;	// BASIC SELECTED ERROR.CUSTOMER
	public  jVar _PASSED_NO;	// BASIC SELECTED PASSED.NO
	public  jVar _Y_AREA;	// BASIC SELECTED Y.AREA
	/**
	 * Scratch position reused by all three GET.LOC.REF lookups; each read from _R_CUSTOMER happens
	 * right after its own lookup, before the next call changes this value.
	 */
	public  jVar _Y_POS;	// BASIC SELECTED Y.POS
	
	/**
	 * A copy of COMI in which '*' is replaced by field marks, so "C1*MOVIL" becomes field 1 "C1"
	 * and field 2 "MOVIL".
	 */
	public  jVar _Y_CLIENTE_ID;	// BASIC SELECTED Y.CLIENTE.ID
	/**
	 * Position filled by LOCATE in _Y_TEL_TYPE, then used as the field index into _Y_AREA and
	 * _Y_TEL_NO.
	 */
	public  jVar _CUS_POS;	// BASIC SELECTED CUS.POS
	/**
	 * The file name "F.CUSTOMER", shared by the OPF and F.READ calls.
	 */
	public  jVar _FN_CUS;	// BASIC SELECTED FN.CUS
	/**
	 *  Global Common  Data Structure */
	public  jVar _COMI;	// BASIC GLOBUS COMMON TYPE:NUL

	/**
	 * Label codes
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: LABEL_NULL means carry on, and any other code is passed
	 * up unchanged by main and lbl_GET_TELEFONO_CLIENTE. LABEL_EXIT is returned when a called
	 * routine leaves state -3.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		/**
		 * Entry numbers used by GOSUB and getLabelName: 0 is main, and 1 to 3 are the label
		 * methods.
		 */
		protected static final int main = 0;
	protected static final int lbl_CONVERT_FM_CUSTOMER = 1;
	protected static final int lbl_GET_TELEFONO_CLIENTE = 2;
	protected static final int lbl_INICIO = 3;
	/**
	 * init variable
	 */
	private boolean _inMove_ = false;
	/**
	 * init variable
	 */
	private boolean _commonWasNull = false;
	/**
	 * init variable
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	/**
	 * init variable
	 */
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	/**
	 * init variable
	 */
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * init variable
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Variable list for caching
	 */
	private String[] _varList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Keep the thread sleeping until stopMoving is called
	 */
	public void keepMoving()
	{
		// Set before the loop; stopMoving clears it to end the wait.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleep thread for a while
	 */
	public void move()
	{
		try
		{
			// Each pass sleeps 200 ms; an interruption is swallowed and the loop simply checks the
			// flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	/**
	 * Stop the thread
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 *  Main routine
	 */
	protected int main()
	{
		// BASIC LINE 26
		_l(26, true);
		// Must run first: it binds _COMI, which the next steps read.
		INSERT__I__COMMON();
		// BASIC LINE 27
		_l(27, true);
		INSERT__I__EQUATE();
		// BASIC LINE 28
		_l(28, true);
		INSERT__I__F_CUSTOMER();
		// BASIC LINE 30
		_l(30);
		set(_Y_CLIENTE_ID, _COMI);
		// BASIC LINE 31
		_l(31);
		set(_Y_CLIENTE_ID, CHANGE(_Y_CLIENTE_ID, "*", (char) jAtVariable.FM));
		// BASIC LINE 32
		_l(32);
		set(_Y_CUS_ID, get(_Y_CLIENTE_ID, 1, 0, 0));
		// BASIC LINE 33
		_l(33);
		set(_Y_TIPO, get(_Y_CLIENTE_ID, 2, 0, 0));
		// BASIC LINE 34
		_l(34, 181);
		// An exit code from the file setup is returned at once, so the read and search are
		// skipped.
		_Sys_PostGlobus = lbl_INICIO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		// BASIC LINE 35
		_l(35, 181);
		_Sys_PostGlobus = lbl_GET_TELEFONO_CLIENTE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		// BASIC LINE 36
		_l(36, 258);
		// Normal end: there is no return target, and LABEL_NULL makes invoke() call check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// BASIC LABEL INICIO LINE 39
		protected int lbl_INICIO()
	{
		// BASIC LINE 39
		_l(39);
		set(_FN_CUS, "F.CUSTOMER");
		// BASIC LINE 40
		_l(40);
		set(_F_CUS, "");
		// BASIC LINE 41
		_l(41);
		// Under a unit-test session the call goes to the stub registered under the routine's name,
		// with the same arguments in an Object array; otherwise it goes to the session's OPF
		// instance. Each external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(new Object[] { _FN_CUS,_F_CUS});
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS,_F_CUS);
		}
		// A state of -3 after the call means the called routine exited; returning LABEL_EXIT skips
		// the rest of this method and, through main, the rest of the run.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// BASIC LINE 42
		_l(42, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// BASIC LABEL GET.TELEFONO.CLIENTE LINE 46
		protected int lbl_GET_TELEFONO_CLIENTE()
	{
		// BASIC LINE 46
		_l(46);
		set(_R_CUSTOMER, "");
		set(_ERROR_CUSTOMER, "");
		// BASIC LINE 47
		_l(47);
		// F.READ gets the file name, the customer ID, the empty record, the file variable and the
		// error holder; the record is then used only through _R_CUSTOMER.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(new Object[] { _FN_CUS,_Y_CUS_ID,_R_CUSTOMER,_F_CUS,_CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUS_ID,_R_CUSTOMER,_F_CUS,_CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// BASIC LINE 48
		_l(48);
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(new Object[] { "CUSTOMER","L.CU.TEL.TYPE",_Y_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.TEL.TYPE",_Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// BASIC LINE 49
		_l(49);
		set(_Y_TEL_TYPE, get(_R_CUSTOMER, 179, _Y_POS, 0));
		// BASIC LINE 50
		_l(50);
		// _Y_TEL_TYPE was already taken from field 179 at the type position before this call
		// overwrites _Y_POS with the area position; the number is read the same way after that.
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(new Object[] { "CUSTOMER","L.CU.TEL.AREA",_Y_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.TEL.AREA",_Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// BASIC LINE 51
		_l(51);
		set(_Y_AREA, get(_R_CUSTOMER, 179, _Y_POS, 0));
		// BASIC LINE 52
		_l(52);
		if (session.isUnitTest()) {
			session.findStub("GET.LOC.REF").invoke(new Object[] { "CUSTOMER","L.CU.TEL.NO",_Y_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER","L.CU.TEL.NO",_Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		// BASIC LINE 53
		_l(53);
		set(_Y_TEL_NO, get(_R_CUSTOMER, 179, _Y_POS, 0));
		// BASIC LINE 54
		_l(54, 181);
		// Flattening must come before LOCATE so that positions count single entries. Without it, a
		// value carrying subvalues would be one entry, and _CUS_POS would not line up across the
		// three lists.
		_Sys_PostGlobus = lbl_CONVERT_FM_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		// BASIC LINE 55
		 int switch56;
		_l(55);
		// LOCATE searches _Y_TEL_TYPE for _Y_TIPO, writes the position into _CUS_POS and returns a
		// code. Code 0 builds the phone and code 1 clears COMI. Any other code leaves COMI holding
		// the caller's input text.
		switch56 = LOCATE(_Y_TIPO, _Y_TEL_TYPE, _CUS_POS, 3);
		switch(switch56)
		{
			// Example: types "MOVIL<FM>CASA", areas "111<FM>222" and numbers "5550001<FM>5550002".
			// With _Y_TIPO "CASA" and _CUS_POS 2, COMI becomes "222" joined to "5550002", that is
			// "2225550002".
			case 0:

				// BASIC LINE 56
				_l(56);
				set(_COMI, op_cat(get(_Y_AREA, _CUS_POS, 0, 0), get(_Y_TEL_NO, _CUS_POS, 0, 0)));
			break;

			// The search branch for code 1 empties COMI, so the caller gets no phone.
			case 1:

				// BASIC LINE 57
				_l(57);
				// BASIC LINE 58
				_l(58);
				set(_COMI, "");
			break;
		}
		// BASIC LINE 59
		_l(59);
		// BASIC LINE 60
		_l(60, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	// BASIC LABEL CONVERT.FM.CUSTOMER LINE 63
		protected int lbl_CONVERT_FM_CUSTOMER()
	{
		// BASIC LINE 63
		_l(63);
		set(_Y_TEL_TYPE, CHANGE(_Y_TEL_TYPE, (char) jAtVariable.SM, (char) jAtVariable.FM));
		// BASIC LINE 64
		_l(64);
		set(_Y_TEL_TYPE, CHANGE(_Y_TEL_TYPE, (char) jAtVariable.VM, (char) jAtVariable.FM));
		// BASIC LINE 65
		_l(65);
		set(_Y_TEL_NO, CHANGE(_Y_TEL_NO, (char) jAtVariable.SM, (char) jAtVariable.FM));
		// BASIC LINE 66
		_l(66);
		set(_Y_TEL_NO, CHANGE(_Y_TEL_NO, (char) jAtVariable.VM, (char) jAtVariable.FM));
		// BASIC LINE 67
		_l(67);
		set(_Y_AREA, CHANGE(_Y_AREA, (char) jAtVariable.SM, (char) jAtVariable.FM));
		// BASIC LINE 68
		_l(68);
		set(_Y_AREA, CHANGE(_Y_AREA, (char) jAtVariable.VM, (char) jAtVariable.FM));
		// BASIC LINE 69
		_l(69, 258);
		// After the six replacements, every value and subvalue mark in the three lists is a field
		// mark. A list with value A and value B carrying subvalue C becomes three fields A, B, C.
		// This method returns LABEL_NULL in every case.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/**
	 * Name : invoke
	 *
	 * @param args
	 *
	 * @return
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// Takes no arguments; any argument fails at once instead of being ignored.
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.TEL.SIMULACION has " + 0 + " arguments ");
		// Loops only on NeedRestartException: the restart hook runs, the flag is cleared and
		// create() gives fresh variables before invoke() runs again. A normal return or any other
		// exception ends the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_TEL_SIMULACION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Static method to get instace of this class */
	public static jRunTime INSTANCE(jSession session)
	{
		Object cache = null;
		// A cached instance is returned as is, without init. A new one is created and initialised
		// with the session, but it only enters the cache later, through stack() at the end of
		// invoke().
		jRunTime instance = session.getRuntimeCache("L_APAP_TEL_SIMULACION_cl");
		if (instance == null)
		{
			instance = new L_APAP_TEL_SIMULACION_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * Method to cache this component in the session runtime cache */
	public void stack(L_APAP_TEL_SIMULACION_cl instance)
	{
		// _NeedInitialise_ becomes false only if the session accepted the instance, so a later
		// init() resets the existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_TEL_SIMULACION_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 *  Name : invoke */
	public jVar invoke()
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after
		// the run so the caller's setting survives.
		int precision = session.getPrecision();
		invokeStart("L_APAP_TEL_SIMULACION_cl", false, new jVar[0]);

		JBCCatchableException ce = null;
		int entry = 0;
		try
		{
			entry = main();
		}
		catch (JBCCatchableException exception)
		{
			try
			{
				// lbl_CATCH__ERROR decides how the error is handled. A return of Integer.MIN_VALUE
				// keeps the original exception for rethrow, and an exception thrown by the handler
				// itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ce = exception;
				}
			}
			catch (JBCCatchableException e)
			{
				ce = e;
			}
		}

		// entry stays 0 if main threw. A positive result is a label entry run through CB, while
		// LABEL_NULL and other values go to check.
		if (entry > 0)
			CB(entry);
		else
			check(entry);

		// Cleanup and stack() run before the rethrow, so a failed run still releases its
		// variables, restores precision and caches the instance.
		release();
		invokeStop("L_APAP_TEL_SIMULACION_cl", false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);
		if (ce != null)
		{
			throw ce;
		}
		// The routine's real output is the COMI common; the returned value comes from inherited
		// state.
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "L.APAP.TEL.SIMULACION";
	}
	
	/**
	 *  StaticName : getBASICNameStatic()
	 */
	public static String getBASICNameStatic() { return "L.APAP.TEL.SIMULACION"; }

	/**
	 *  Name : getNbLine */
	public int getNbLines()
	{
		return 37;
	}
	/**
	 *  StaticName : getNbLinesStatic
	 */
	public static int getNbLinesStatic() { return 37; }

	/**
	 *  Name : getVarList */
	public String[] getVarList()
	{
		// Built once per instance and then reused. Entries take the form "NAME(kind)", where kind
		// is jVar or a common block name with slot; getVarValue and setVarValue parse this form.
		if (_varList_ != null)
			return _varList_;

		_varList_ = new String[17];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "CUS.ERR(jVar)";
		_varList_[2] = "CUS.POS(jVar)";
		_varList_[3] = "ERROR.CUSTOMER(jVar)";
		_varList_[4] = "F.CUS(jVar)";
		_varList_[5] = "FN.CUS(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "R.CUSTOMER(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "Y.AREA(jVar)";
		_varList_[11] = "Y.CLIENTE.ID(jVar)";
		_varList_[12] = "Y.CUS.ID(jVar)";
		_varList_[13] = "Y.POS(jVar)";
		_varList_[14] = "Y.TEL.NO(jVar)";
		_varList_[15] = "Y.TEL.TYPE(jVar)";
		_varList_[16] = "Y.TIPO(jVar)";

		return _varList_;

	}

	/**
	 *  Name : getVarValue
	 *
	 *  @param varFullName
	 *
	 *  @return
	 */
	public String getVarValue(String varFullName) {
		// Strips the trailing "(...)" from a name such as "Y.AREA(jVar)", leaving "Y.AREA" for
		// jSystem.convertNameVar to map to a field name.
		int index = varFullName.lastIndexOf("(");
		String jsysType = "jVar";
		if (index > 0)
		{
			varFullName.substring(index + 1, varFullName.length() - 1);
			varFullName = varFullName.substring(0, index);
		}

			
		{
			String varName = jSystem.convertNameVar(varFullName);
			try {
				@SuppressWarnings("unchecked")
				Class c = ((java.lang.Object)this).getClass();
				java.lang.reflect.Field f = null;
				String fType = null;
				try
				{
					// Looks in this class first, then in the direct superclass for inherited
					// fields.
					f = c.getDeclaredField(varName);
					fType = f.getType().getName();
				}
				catch (NoSuchFieldException nsfe)
				{
					f = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(varName);
					fType = f.getType().getName();
				}
				if (fType.equals("long")) {
					return String.valueOf(f.getLong(this));
				}
				if (fType.equals("String")) {
					return (String) f.get(this);
				}

				// jVar fields are rendered with toExternalString.
				if (!fType.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}

				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}

			} catch (Exception e) {
			}
		}
		// Returned when the field is missing or cannot be read or cast.
		return "N/A";
	}

	/**
	 *  Name : setVarValue
	 *
	 *  @param varFullName
	 *  @param value
	 *
	 *  @return
	 */
	public String setVarValue(String varFullName, String value) {
		int index = varFullName.lastIndexOf("(");
		String jsysType = "jVar";
		if (index > 0)
		{
			// Here the suffix is kept as the kind. "long" and "String" set the field directly;
			// anything else, such as "jVar", writes into the existing jVar object. So
			// "Y.TIPO(jVar)" with value "CASA" sets the object in _Y_TIPO to "CASA".
			jsysType = varFullName.substring(index + 1, varFullName.length() - 1);
			varFullName = varFullName.substring(0, index);
		}

			
		{
			String varName = jSystem.convertNameVar(varFullName);

			try {
				@SuppressWarnings("unchecked")
				Class c = ((java.lang.Object)this).getClass();
				java.lang.reflect.Field f = null;
				try
				{
					f = c.getDeclaredField(varName);
				}
				catch (NoSuchFieldException nsfe)
				{
					f = ((java.lang.Object)this).getClass().getSuperclass().getDeclaredField(varName);
				}

				if (jsysType.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				if (jsysType.equals("String")) {
					f.set(this, value);
					return value;
				}

				((jVar)f.get(this)).set(value);
				return value;

			} catch (Exception e) {
			}
		}
		// Returned on any failure, such as an unknown field or a non-numeric value for a long.
		return "! Failure !";

	}

	/**
	 *
	 * @return
	 */
	public int INSERT__I__COMMON()
	{

		// Commons are looked up only while the field is null, so each instance binds them once and
		// later runs reuse the same shared objects.
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// I_COMMON BASIC LINE 253
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		// I_COMMON BASIC LINE 254
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		// I_COMMON BASIC LINE 255
		_l(255, "I_COMMON", false);
		// I_COMMON BASIC LINE 256
		_l(256, "I_COMMON", false);
		// I_COMMON BASIC LINE 257
		_l(257, "I_COMMON", false);
		// I_COMMON BASIC LINE 258
		_l(258, "I_COMMON", false);
		// I_COMMON BASIC LINE 260
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			// I_COMMON BASIC LINE 261
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			// I_COMMON BASIC LINE 262
			_l(262, "I_COMMON", false);
			// I_COMMON BASIC LINE 263
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		// I_COMMON BASIC LINE 264
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 *
	 * @return
	 */
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	/**
	 *
	 * @return
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 *
	 * @param session
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the jVars; once stack() has cached the instance, init only
		// resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 *
	 * @return
	 */
	public com.fendenor.t24.component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		// Resolved lazily: first this field, then the session's component cache, and only then a
		// new component placed in that cache so other code in the session shares it.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (com.fendenor.t24.component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new com.fendenor.t24.component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}

		return _componentList_;
	}

	/**
	 * Allocates every local jVar. The commons _COMI and _RUNNING_IN_JBASE are not created here;
	 * they are bound from the session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_TIPO = jVarFactory.get();
		_Y_TEL_TYPE = jVarFactory.get();
		_Y_TEL_NO = jVarFactory.get();
		_Y_CUS_ID = jVarFactory.get();
		_ERROR_CUSTOMER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AREA = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_CLIENTE_ID = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
	}

	/**
	 * Needs create() to have run first, since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_F_CUS.reset();
		_R_CUSTOMER.reset();
		_Y_TIPO.reset();
		_Y_TEL_TYPE.reset();
		_Y_TEL_NO.reset();
		_Y_CUS_ID.reset();
		_ERROR_CUSTOMER.reset();
		_PASSED_NO.reset();
		_Y_AREA.reset();
		_Y_POS.reset();
		_Y_CLIENTE_ID.reset();
		_CUS_POS.reset();
		_FN_CUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_F_CUS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_TIPO.CLEAR();
		_Y_TEL_TYPE.CLEAR();
		_Y_TEL_NO.CLEAR();
		_Y_CUS_ID.CLEAR();
		_ERROR_CUSTOMER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AREA.CLEAR();
		_Y_POS.CLEAR();
		_Y_CLIENTE_ID.CLEAR();
		_CUS_POS.CLEAR();
		_FN_CUS.CLEAR();
	}

	/**
	 * Called at the end of every invoke().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_F_CUS.release();
		_R_CUSTOMER.release();
		_Y_TIPO.release();
		_Y_TEL_TYPE.release();
		_Y_TEL_NO.release();
		_Y_CUS_ID.release();
		_ERROR_CUSTOMER.release();
		_PASSED_NO.release();
		_Y_AREA.release();
		_Y_POS.release();
		_Y_CLIENTE_ID.release();
		_CUS_POS.release();
		_FN_CUS.release();
	}

	protected void GOSUB(int entry)
	{
		GOSUB(entry, true);
		return;
	}

	protected void GOSUB(int entry, boolean desactivate)
	{
		int t = -1;
		// With desactivate true, the call stack is checked under "-gs:" plus the label name. A
		// failure sets the session state to LABEL_EXIT and routes to no label.
		if (desactivate)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(entry));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				t = LABEL_EXIT;
				entry = LABEL_EXIT;
			}
		}

		// Only entry 0 runs code here; any other entry goes straight to check with t as already
		// set.
		switch (entry)
		{
			case 0:
				t = main();
				break;
		}
		check(t);
	}

	/**
	 * Used by invoke() for positive entries and skips the call-stack check.
	 */
	protected void CB(int entry)
	{
		GOSUB(entry, false);
	}

	private String getLabelName(int entry)
	{
		// Entries 1 to 3 map to label names for the call-stack tag; anything else, including 0,
		// gives "".
		if (entry == 1)
		{
			return "CONVERT_FM_CUSTOMER";
		}
		if (entry == 2)
		{
			return "GET_TELEFONO_CLIENTE";
		}
		if (entry == 3)
		{
			return "INICIO";
		}
	 return "";
	}

	/**
	 * Name : getParamList
	 * @return
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[0];

		return _paramList_;

	}

	/**
	 * Name : getParams
	 * @return
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 *  StaticName : getParamListStatic()
	 */
	public static String[] getParamListStatic() {
		
			if (_paramList_ != null)
				return _paramList_;
			
				_paramList_ = new String[0];
		

		return _paramList_;
	}

	/**
	 *
	 * Name : getDataStructureNames
	 * @return the list of data structures used by the current component
	 */
	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the marker prefix. The rest of each name,
		// with '_' turned into '.', is a structure name, and the names are joined with field
		// marks. A field named prefix plus "MY_DS" yields "MY.DS".
		for (java.lang.reflect.Field f : ((java.lang.Object)this).getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					name.append(sFM);
				first = false;
				String str = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				name.append(str);
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Name : getDataStructureFields
	 *
	 * @return the list of fields present in the data structure passed as parameter
	 *
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder name = new StringBuilder();
		try
		{
			// The reverse of that naming: "MY.DS" looks up prefix plus "MY_DS" and reads its
			// static String[] value. A missing field or any other error gives an empty jVar.
			java.lang.reflect.Field field = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));

			if (field != null)
			{
				boolean first = true;

				for (String s : (String[])field.get(null))
				{
					if (!first)
						name.append(sFM);
					first = false;
					name.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Name : getDependenciesStatic
	 *
	 * @return
	 */
	public static String[] getDependenciesStatic() {
		// Names of the external routines called here: OPF, GET.LOC.REF and F.READ.
		return new String[] { "OPF", "GET.LOC.REF", "F.READ"};

	}

	/**
	 *  PathFileNameBasic : getPathFileNameBasic */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TEL.SIMULACION.b";
	}

	/**
	 *  PathFileNameBasic : getPathFileNameBasicStatic */
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.TEL.SIMULACION.b";
	}

	/**
	 * Name : getCompileInfo
	 *
	 * @return static final compile information
	 */
	public String getCompileInfo() {
		return "1694606944933\t13 Sep 2023 17:39:04\tdevuser\t3";
	}

	/**
	 * Name : getCompileInfoStatic
	 *
	 * @return static final compile information
	 */
	public static String getCompileInfoStatic() {
		return "1694606944933\t13 Sep 2023 17:39:04\tdevuser\t3";
	}
    /**
     * return
     * PackageBasic
     * ***/
	
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	

    /**
     * return
     * ImportBasic
     * ***/
	
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    /**
     * return
     * String
     * ***/
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	/**
     * return
	 * String
	 * ***/
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

    /**
     * return
	 * String
	 * ***/
	
	public String getReplacementInfo() {
		// Reported as the text "false", not as a boolean.
		return "false";
	}

}
