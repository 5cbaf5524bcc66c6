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
 * Runtime class of the routine "PP.UPD.POR.PAYMENTCURRENTSTATUS".
 * It reads the current status record of a payment, updates its company ID, FT number,
 * status code and timestamp from the given update record, and writes it back.
 *
 * This routine is generated from the BASIC source PP.UPD.POR.PAYMENTCURRENTSTATUS.b.
 */
public class PP_UPD_POR_PAYMENTCURRENTSTATUS_cl extends jRunTime {
	/**
	 * Nested component
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/** this boolean keeps the waiting loop of keepMoving running */
	private boolean _inMove_ = false;

	/** this boolean indicates if a gosub have been called with a null variable */
	private boolean _commonWasNull = false;

	/** this boolean indicates if a exit statement was called */
	private boolean _isBreak_ = false;

	/** this boolean indicates if a next statement was called */
	private boolean _isContinue_ = false;

	/** this boolean used to loop gosub */
	private boolean _loop_ = true;

	/** this boolean is used to call the global initialise method */
	private boolean _NeedInitialise_ = true;

	/** table of strings containing declaration variable of the unique routine*/
	private String[] _varList_ = null;

	/** table of strings containing declaration components of the unique routine*/
	private String[] _componentList_ = null;

	/** table of params of the unique routine*/
	private static String[] _paramList_ = null;
	/**
	 * Variable used as a parameter of the unique Routine.<br>
	 */
	public jVar _updateRecord;
	/**
	 * Parameter and variables declared in the applicative code.<br>
	 */
	public jVar _iporPaymentCurrentStatusID, _iporPaymentStatusRecord, _iporPaymentStatusRecordError;
	/** the constant LABEL__EXIT. */
	protected static final int LABEL_EXIT = -3;
	/** the constant LABEL__STOP. */
	protected static final int LABEL_STOP = -2;
	/** the constant LABEL__NULL. */
	protected static final int LABEL_NULL = -1;
	/** main paragraph has a unique integer corresponding to the method main*/
	protected static final int main = 0;
	/** updatePorPaymentCurrentStatus paragraph has a unique integer corresponding to the method lbl_updatePorPaymentCurrentStatus*/
	protected static final int lbl_updatePorPaymentCurrentStatus = 1;
	/** initialise paragraph has a unique integer corresponding to the method lbl_initialise*/
	protected static final int lbl_initialise = 2;
	/* ****************************************************************************************
	 * Internal methods.
	 * These methods hold the routine in a waiting loop until stopMoving is called.
	 *
	 *****************************************************************************************
	 */

	public void keepMoving() {
		_inMove_ = true;
		// The loop polls every 200 ms. Interrupts are swallowed, so only stopMoving ends it.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* ****************************************************************************************
	 * User defined methods
	 *****************************************************************************************
	 */

	/** Paragraph main, start method call the method main*/
	protected int main() {
		_l(29, 180);
		// Each paragraph returns -1 to mean continue with the next step. Any other value is passed
		// straight up as the label to go to. initialise must run first so the record and error are
		// empty before the read.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(30, 180);
		_Sys_PostGlobus = lbl_updatePorPaymentCurrentStatus();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Paragraph initialise*/
	protected int lbl_initialise() {
		_l(40);
		set(_iporPaymentStatusRecord, "");
		_l(41);
		set(_iporPaymentStatusRecordError, "");
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/** Paragraph updatePorPaymentCurrentStatus*/
	protected int lbl_updatePorPaymentCurrentStatus() {
		// The record is read under the same ID it is written back under, so only the four fields
		// set below change. Every other field keeps its stored value.
		_l(52);
		set(_iporPaymentStatusRecord, getPP_PaymentFrameworkService().porPaymentCurrentStatus_ReadU(_iporPaymentCurrentStatusID, _iporPaymentStatusRecordError, ""));
		_l(54);
		// companyRecord and the three locals below are the same jVar object as
		// _iporPaymentStatusRecord, not copies, so each field set lands in the record that is
		// written back at the end.
		jVar companyRecord = _iporPaymentStatusRecord;
		// This call only makes sure the component is in the session cache. The field position read
		// on the next line is a static constant and does not need the instance.
		getPP_PaymentFrameworkService();
		set(companyRecord, component_PP_PaymentFrameworkService_29_cl._porPaymentCurrentStatus_PppcsCompanyID, 0, 0, get(_updateRecord, 1L, 0, 0));
		_l(55);
		jVar ftNumberRecord = _iporPaymentStatusRecord;
		getPP_PaymentFrameworkService();
		set(ftNumberRecord, component_PP_PaymentFrameworkService_29_cl._porPaymentCurrentStatus_PppcsFTNumber, 0, 0, get(_updateRecord, 2L, 0, 0));
		_l(56);
		jVar statusCodeRecord = _iporPaymentStatusRecord;
		getPP_PaymentFrameworkService();
		set(statusCodeRecord, component_PP_PaymentFrameworkService_29_cl._porPaymentCurrentStatus_PppcsStatusCode, 0, 0, get(_updateRecord, 3L, 0, 0));
		_l(57);
		jVar timestampRecord = _iporPaymentStatusRecord;
		getPP_PaymentFrameworkService();
		set(timestampRecord, component_PP_PaymentFrameworkService_29_cl._porPaymentCurrentStatus_PppcsTimestamp, 0, 0, get(_updateRecord, 4L, 0, 0));
		_l(59);
		getPP_PaymentFrameworkService().porPaymentCurrentStatus_Write(_iporPaymentCurrentStatusID, _iporPaymentStatusRecord);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Check the arguments and call the routine, restarting it when a restart is requested
	 * @param args argument list of the unique routine*/
	@Override
	public jVar invoke(Object... args) {

		// Exactly two arguments are accepted: the status ID and the update record, in that order.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.UPD.POR.PAYMENTCURRENTSTATUS has 2 arguments ");

		// The call is retried until it finishes without asking for a restart. Before each retry
		// the restart is reported, the flag is cleared and the working variables are created
		// again.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("PP_UPD_POR_PAYMENTCURRENTSTATUS_cl", false, new jVar[] { _iporPaymentCurrentStatusID, _updateRecord });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Return an instance for this routine.
	 * - take the instance cached in the session, if any
	 * - otherwise create a new instance of PP_UPD_POR_PAYMENTCURRENTSTATUS_cl and initialise it
	 * @param session with which the instance of PP_UPD_POR_PAYMENTCURRENTSTATUS_cl is linked
	 * @return the PP_UPD_POR_PAYMENTCURRENTSTATUS_cl instance, with its session initialised.
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentComponent = null;
		// The cache key is the class name, so every caller in one session shares a single
		// instance. A cached instance is returned without calling init again.
		currentComponent = (jRunTime) session.getRuntimeCache("PP_UPD_POR_PAYMENTCURRENTSTATUS_cl");
		if (currentComponent == null) {
			currentComponent = new PP_UPD_POR_PAYMENTCURRENTSTATUS_cl();
			currentComponent.init(session);
		}
		return currentComponent;
	}

	/**
	 * Put this instance of PP_UPD_POR_PAYMENTCURRENTSTATUS_cl in the runtime cache of this session.
	 * This is made in order to share this instance between PP_UPD_POR_PAYMENTCURRENTSTATUS_cl calls.
	 */
	public void stack(PP_UPD_POR_PAYMENTCURRENTSTATUS_cl c) {
		// The flag is cleared only when the cache accepts the instance. After that, init resets
		// the variables instead of creating new ones.
		if (session.setRuntimeCache("PP_UPD_POR_PAYMENTCURRENTSTATUS_cl", c)) {
			_NeedInitialise_ = false;
		}

	}

	/** Give a name to all parameters and run the routine
	 * @param porPaymentCurrentStatusID Initialised from a jVar.
	 * <br>declare as inparam in the routine interface
	 * @param updateRecord Initialised from a jVar.
	 * <br>declare as inparam in the routine interface*/
	public jVar invoke(Object porPaymentCurrentStatusID, Object updateRecord) {
		_iporPaymentCurrentStatusID = toVarNoCache(porPaymentCurrentStatusID);
		_updateRecord = toVarNoCache(updateRecord);
		// The session precision is saved here because the routine body may change it. It is
		// restored after the call so the caller's arithmetic is not affected.
		int oldPrecision = session.getPrecision();
		this.invokeStart("PP_UPD_POR_PAYMENTCURRENTSTATUS_cl", false, new jVar[] { _iporPaymentCurrentStatusID, _updateRecord });
		int gosubNumber = 0;
		JBCCatchableException e = null;
		try {
			// main returns -1 on normal completion. A positive value is a paragraph number that
			// still has to run, and it is dispatched through CB below.
			gosubNumber = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup. An exception raised inside the handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		if (gosubNumber > 0)
			CB(gosubNumber);
		else
			this.check(gosubNumber);
		// Release, invokeStop, the precision restore and stack all run before a caught error is
		// rethrown. The instance is therefore cached again even when the call fails.
		this.release();
		this.invokeStop("PP_UPD_POR_PAYMENTCURRENTSTATUS_cl", false, new jVar[] { _iporPaymentCurrentStatusID, _updateRecord });
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.UPD.POR.PAYMENTCURRENTSTATUS";
	}

	public static String getBASICNameStatic() {
		return "PP.UPD.POR.PAYMENTCURRENTSTATUS";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "iporPaymentCurrentStatusID(jVar)";
			_varList_[1] = "iporPaymentStatusRecord(jVar)";
			_varList_[2] = "iporPaymentStatusRecordError(jVar)";
			_varList_[3] = "updateRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retrieve one variable of the unique routine and return its value as a String
	 * @param var variable name and its type
	 * 	  a suffix is mandatory
	 * @return value of the variable or N/A when it is impossible to retrive the value*/
	public String getVarValue(String var) {
		// A name such as "updateRecord(jVar)" is split into var "updateRecord" and t "jVar". The
		// suffix is only stripped when the name before "(" is not empty.
		int index = var.lastIndexOf("(");
		String t = "jVar";
		if (index > 0) {
			t = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		String var_ = jSystem.convertNameVar(var);
		try {
			Field field = null;
			Object obj = null;
			Class clazz = this.getClass();
			String t2 = null;
			try {
				field = clazz.getDeclaredField(var_);
				t2 = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				// Only this class and its direct superclass are searched for the field.
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(var_);
				t2 = field.getType().getName();
			}
			if (t2.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (t2.equals("String")) {
				return (String) field.get(this);
			} else if (!t2.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// If Exception ClassCast then should be jVAr
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// else should be String
						return (String) field.get(this);
					} catch (Exception e2) {

						// else should be long
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}

				}
			}
		} catch (Exception e) {
		}
		// Any lookup or access failure ends here.
		return "N/A";
	}

	/**
	 * Set one variable of the unique routine from a String
	 * @param var variable name and its type
	 * 	  a suffix is mandatory
	 * @param value the new value of the variable as a String
	 * @return the value set  or ! Failure ! when it is impossible to set the value*/
	public String setVarValue(String var, String value) {
		int index = var.lastIndexOf("(");
		String t = "jVar";
		if (index > 0) {
			t = var.substring(index + 1, var.length() - 1);
			var = var.substring(0, index);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Object obj = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (t.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (t.equals("String")) {
				f.set(this, value);
			} else {
				// A jVar is updated in place, so the field keeps referring to the same object.
				jVar c_ = (jVar) f.get(this);
				c_.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		// Returned for an unknown field, a value that cannot be parsed as a long, or any other
		// failure.
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables. An instance that was put back in the cache only
		// resets them, so the same jVar objects are reused.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/** get the PP.PaymentFrameworkService component, from the session cache or newly created */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		// The component is shared per session under the key "PP.PaymentFrameworkService". The
		// instance returned by putComponentInCache is the one kept, not necessarily the one built
		// here.
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",
					new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Create all variables
	 */
	public void create() {
		_iporPaymentStatusRecord = jVarFactory.get();
		_iporPaymentStatusRecordError = jVarFactory.get();
	}

	/**
	 * reset all variables
	 */
	public void reset() {
		_iporPaymentStatusRecord.reset();
		_iporPaymentStatusRecordError.reset();
	}

	/**
	 * Clear all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_updateRecord.CLEAR();
		_iporPaymentCurrentStatusID.CLEAR();
		_iporPaymentStatusRecord.CLEAR();
		_iporPaymentStatusRecordError.CLEAR();
	}

	/**
	 * release all variables
	 */
	public void release() {
		_iporPaymentStatusRecord.release();
		_iporPaymentStatusRecordError.release();
	}

	/**
	 * Gosub a paragraph of this unique routine, checking the call stack first.
	 * @param gosubRoutine number of the method in the list of the unique routine
	 */
	protected void GOSUB(int gosubRoutine) {
		GOSUB(gosubRoutine, true);
	}

	/**
	 * Gosub a paragraph of this unique routine.
	 * When init is true the call stack is checked first; on failure the routine exits.
	 * @param gosubRoutine number of the method in the list of the unique routine
	 */
	protected void GOSUB(int gosubRoutine, boolean init) {
		int r = -1;
		if (init) {
			try {
				// If the call-stack check fails, the paragraph is not run and the routine goes to
				// LABEL_EXIT instead.
				checkCallStack("-gs:" + this.getLabelName(gosubRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubRoutine = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other number leaves r unchanged and goes straight to
		// check.
		switch (gosubRoutine) {
		case main:
			r = main();
			break;

		default:
		}
		this.check(r);
	}

	/**
	 * Gosub a paragraph of this unique routine without checking the call stack.
	 * @param gosubRoutine number of the method in the list of the unique routine
	 */
	protected void CB(int gosubRoutine) {
		GOSUB(gosubRoutine, false);
	}

	private String getLabelName(int m) {
		if (m == lbl_updatePorPaymentCurrentStatus)
			return "updatePorPaymentCurrentStatus";
		if (m == lbl_initialise)
			return "initialise";
		// main and unknown numbers both give an empty name.
		return "";
	}

	/**
	 * Retrieve the list of all parameters of the unique routine as a table
	 * @return the list of all parameter*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iporPaymentCurrentStatusID";
			_paramList_[1] = "updateRecord";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iporPaymentCurrentStatusID, _updateRecord };
	}

	/**
	 * Retrieve the list of all parameters of the unique routine as a table (static method)
	 * @return the list of all parameter*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iporPaymentCurrentStatusID";
			_paramList_[1] = "updateRecord";
		}
		return _paramList_;
	}

	/**
	 * Get a jVar in which all data dictionary names (field names, etc..) used in bacsic code are stored. The resulting string is seperated by FM's
	 * @return a jVar with all the names of data dictionary used in this routine
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean last = true;

		for (final Field field : getClass().getFields()) {
			// Each matching public field gives one name, with underscores turned into dots. For
			// example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// separated by FM, and the result is empty when no field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!last) {
					sb.append(sFM);
				}
				last = false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get all the fields that used in the routine for a given data structure. The result is separated by FMs
	 * @param dataStructure data structure name
	 * @return all the fields defined in the BASIC code as separated by FM
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		/* Get the instance fields by reflection for this class */
		final String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field;
			String[] fieldStrings;
			try {
				// The data structure name is mapped back to its field name by turning dots into
				// underscores. The field is read as static, and a missing field or any error gives
				// an empty result.
				field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			} catch (NoSuchFieldException nsfe) {
				// no fields exist.
				field = null;
			}
			if (field != null) {
				fieldStrings = (String[]) field.get(null);
				boolean last = true;
				for (String fieldString : fieldStrings) {
					if (!last) {
						sb.append(sFM);
					}
					last = false;

					sb.append(fieldString);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPD.POR.PAYMENTCURRENTSTATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.UPD.POR.PAYMENTCURRENTSTATUS.b";
	}

	public String getCompileInfo() {
		return "1588021442530\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021442530\t27 Apr 2020 21:04:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
