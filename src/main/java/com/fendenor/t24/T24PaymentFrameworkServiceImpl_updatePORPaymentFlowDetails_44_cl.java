/*
 * Takes a payment-flow-details list, reads a transaction id from it at the position held by the
 * service component's _PORPmtFlowDetailsList_ftNumber, applies DEL at position 1 to the list, and
 * passes the result as a record to the workflow GUI component's updateSupplementaryInfo under the
 * name POR.PAYMENTFLOWDETAILS. invoke binds the three arguments to fields and runs main, which
 * runs the common insert, then lbl_localInitialise, then lbl_process; lbl_process chains into
 * lbl_assignValues and lbl_writeRecord. Each label returns -1 when it finishes normally, and any
 * other value is passed straight back up. The instance is cached on the session between calls: its
 * working jVars are created once and reset on reuse. Reflection-based getters and setters read and
 * write fields by their display names.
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

public class T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl extends jRunTime {

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag after every
	 * 200 ms sleep in move.
	 */
	public void keepMoving() { // protection (time interruption)
		// don't forget to use move() expression in long processing
		_inMove_ = true;
		while (_inMove_)
			move(); // interruption
	}

	public void move() {
		try {
			Thread.sleep(200); // every 200 ms it takes in account the interruption
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both component handles stay null until the lazy getters below first fill them from the
	 * session's component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a fresh instance, so init calls create; stack clears it once the session cache
	 * accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_POR_PAYMENTFLOWDETAILS;
	public jVar _F_POR_PAYMENTFLOWDETAILS;
	public jVar _txnID;
	/**
	 * Bound once, to slot 9 of the named common GLOBUS1, by INSERT__I__COMMON; unlike the working
	 * variables it is never created, reset or released here.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_POR_PAYMENTFLOWDETAILS;
	public jVar _PASSED_NO;
	/**
	 * The three parameter fields are not built by create; invoke rebinds them on every call from
	 * the caller's arguments through toVarNoCache.
	 */
	public jVar _iUpdatePaymentFlowDetails;
	public jVar _oPORPmtFlowDetailsUpdError;
	public jVar _responseDetails;
	public jVar _Error;

	/**
	 * Any label result other than -1 returns at once, so a pending jump or stop reaches invoke,
	 * which sends positive results to CB and the rest to check.
	 */
	protected int main() {

		_l(88, true);
		INSERT__I__COMMON();
		_l(91, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; // Manage GOSUB
		_l(92, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; // Manage GOSUB
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1; // exit
	}

	/**
	 * Negative numbers are control codes, zero is main, and 1 to 4 match the names getLabelName
	 * returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_localInitialise = 2;
	protected static final int lbl_writeRecord = 3;
	protected static final int lbl_assignValues = 4;

	/**
	 * The id is read first because lbl_assignValues then applies DEL to the same input list;
	 * reversing the two steps would read the list after that change.
	 */
	protected int lbl_process() {

		_l(100);
		set(_txnID, get(_iUpdatePaymentFlowDetails, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_ftNumber, 0, 0));
		_l(101, 180);
		_Sys_PostGlobus = lbl_assignValues();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; // Manage GOSUB
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1; // exit
	}

	protected int lbl_assignValues() {

		_l(108);
		// DEL runs on the input list before the copy, so the record written is the list as it
		// stands after that deletion, not the list as received.
		DEL(_iUpdatePaymentFlowDetails, 1, 0, 0);
		_l(110);
		set(_R_POR_PAYMENTFLOWDETAILS, _iUpdatePaymentFlowDetails);
		_l(112, 180);
		_Sys_PostGlobus = lbl_writeRecord();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus; // Manage GOSUB
		_l(115, 257);
		_Sys_ReturnTo = -1;
		return -1; // exit
	}

	protected int lbl_writeRecord() {

		_l(120);
		// Writes through the workflow GUI component, keyed by _txnID, with the table name as a
		// literal and an empty fourth argument; _Error is the last argument.
		getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _txnID, _R_POR_PAYMENTFLOWDETAILS, "", _Error);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1; // exit
	}

	/**
	 * Clears the output error, id, record and response and sets the file-name variable, so values
	 * left by an earlier call on the cached instance do not carry into this one.
	 */
	protected int lbl_localInitialise() {

		_l(126);
		set(_oPORPmtFlowDetailsUpdError, "");
		_l(127);
		set(_txnID, "");
		_l(129);
		set(_FN_POR_PAYMENTFLOWDETAILS, "F.POR.PAYMENTFLOWDETAILS");
		_l(130);
		set(_F_POR_PAYMENTFLOWDETAILS, "");
		_l(131);
		set(_R_POR_PAYMENTFLOWDETAILS, "");
		_l(132);
		set(_responseDetails, "");
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1; // exit
	}

	/**
	 * Rejects any count other than three, then retries in a loop: on NeedRestartException it
	 * reports the current parameters to invokeRestart, clears the restart flag and rebuilds the
	 * working variables with create before calling again; any other exception ends the loop.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updatePORPaymentFlowDetails has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre) {
				invokeRestart("T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl", false, new jVar[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError, _responseDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new initialised one; a new instance enters the
	 * cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;

		obj = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl");
		if (obj == null) {
			obj = new T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl();
			obj.init(session);
		}
		return obj;
	}

	public void stack(T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl r) {
		// The flag is cleared on this instance, not on r, and only when the session accepted r;
		// invoke always passes this, so both are the same object there.
		boolean ret = session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl", r);
		if (ret)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object a0, Object a1, Object a2) {
		this._iUpdatePaymentFlowDetails = toVarNoCache(a0);
		this._oPORPmtFlowDetailsUpdError = toVarNoCache(a1);
		this._responseDetails = toVarNoCache(a2);
		JBCCatchableException err = null;
		int state = 0;
		// Saved because INSERT__I__COMMON sets the session precision to 13 or 6; it is restored
		// below whether main ended normally or with a catchable error.
		int savePrecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl", false, new jVar[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError, _responseDetails });
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// An error thrown by the handler itself replaces the original one.
				int rc = lbl_CATCH__ERROR();
				// no catch handler: the error is rethrown after cleanup
				if (rc == Integer.MIN_VALUE)
					err = e;
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive state is a label to continue at, run through CB with no call-stack check;
		// zero or a negative value goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup runs in the same order whether main ended normally or with a caught error:
		// release, invokeStop, restore precision, return the instance to the cache; only then is a
		// saved error thrown.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_updatePORPaymentFlowDetails_44_cl", false, new jVar[] { _iUpdatePaymentFlowDetails, _oPORPmtFlowDetailsUpdError, _responseDetails });
		session.setPrecision(savePrecision);
		this.stack(this);
		if (err != null)
			throw err;
		// None of this class's labels assign _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.updatePORPaymentFlowDetails";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.updatePORPaymentFlowDetails";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Names use the pattern name(type); getVarValue and setVarValue split the type part back off,
	 * and the Common entry records the GLOBUS1 slot 9 binding.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "F.POR.PAYMENTFLOWDETAILS(jVar)";
			_varList_[2] = "FN.POR.PAYMENTFLOWDETAILS(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.POR.PAYMENTFLOWDETAILS(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "iUpdatePaymentFlowDetails(jVar)";
			_varList_[8] = "oPORPmtFlowDetailsUpdError(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "txnID(jVar)";
		} // end
		return _varList_;
	}

	public String getVarValue(String varName) {
		String sType = "jVar";
		// The split is at the last '(': RUNNING.IN.JBASE(Common:GLOBUS1:9) gives type text
		// Common:GLOBUS1:9 and name RUNNING.IN.JBASE, which convertNameVar maps to a field name.
		// With no '(' or a leading '(', the whole text stays the name.
		int iParenthesis = varName.lastIndexOf("(");
		if (iParenthesis > 0) {
			sType = varName.substring(iParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, iParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String type = "";
			try {
				// Searches this class, then only its direct superclass; if the field is in
				// neither, the outer catch turns the exception into N/A.
				f = this.getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if( !type.equals("unknow") ) {
				// A null jVar field throws here, and the outer catch turns that into N/A.
				jVar j = (jVar) f.get(this);
				return j.toExternalString();
			}
			else {
				// we have to find the correct type
				try {
					// jvar ?
					jVar j = (jVar) f.get(this);
					return j.toExternalString();
				} catch (Exception e2) {
					try {
						//String ?
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							// long ?
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {
							// we give up !
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Returned after any failed lookup, cast or field access.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, picks the branch from the type text in the display name: long parses
	 * newValue, String stores it, and anything else, jVar or Common, sets the text into the
	 * existing jVar object. A non-numeric long, a null jVar or a missing field returns ! Failure
	 * !; success echoes newValue.
	 */
	public String setVarValue(String varName, String newValue) {
		String sType = "jVar";
		int iParenthesis = varName.lastIndexOf("(");
		if (iParenthesis > 0) {
			sType = varName.substring(iParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, iParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (sType.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (sType.equals("String"))
				f.set(this, newValue);
			else {
				jVar j = (jVar) f.get(this);
				j.set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return (newValue);
	}

	/**
	 * Fetches RUNNING.IN.JBASE from the common only while the field is still null, then clears
	 * PASSED.NO and PASSED.CHAR. Precision becomes 13 when the flag is true, otherwise 6. Always
	 * returns 0, which main ignores.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// On a new object from INSTANCE the flag is still true, so create builds the variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component; the object putComponentInCache returns is the one kept, so later lookups in this
	 * session can find it.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;

		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null)
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));

		return this.PP_PaymentFrameworkService;
	}

	/**
	 * Same three-step lookup as above, for PP.PaymentWorkflowGUI.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (this.PP_PaymentWorkflowGUI != null)
			return this.PP_PaymentWorkflowGUI;

		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null)
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));

		return this.PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentFrameworkService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";
		} // end
		return _componentList_;
	}

	/**
	 * Builds fresh jVars for the seven working variables only: parameters come from invoke, and
	 * RUNNING.IN.JBASE from the common.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_POR_PAYMENTFLOWDETAILS=jVarFactory.get();
		_F_POR_PAYMENTFLOWDETAILS=jVarFactory.get();
		_txnID=jVarFactory.get();
		_R_POR_PAYMENTFLOWDETAILS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	/**
	 * Reuses the seven objects create built, so it needs create to have run first; the null-safe
	 * path through init ensures this.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_POR_PAYMENTFLOWDETAILS.reset();
		_F_POR_PAYMENTFLOWDETAILS.reset();
		_txnID.reset();
		_R_POR_PAYMENTFLOWDETAILS.reset();
		_PASSED_NO.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, also clears _file0001 and the three parameter jVars.
	 */
	public void CLEAR() { // re-initialise variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_POR_PAYMENTFLOWDETAILS.CLEAR();
		_F_POR_PAYMENTFLOWDETAILS.CLEAR();
		_txnID.CLEAR();
		_R_POR_PAYMENTFLOWDETAILS.CLEAR();
		_PASSED_NO.CLEAR();

		_iUpdatePaymentFlowDetails.CLEAR();
		_oPORPmtFlowDetailsUpdError.CLEAR();
		_responseDetails.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Invoke calls it after every run; it covers the same seven variables as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_POR_PAYMENTFLOWDETAILS.release();
		_F_POR_PAYMENTFLOWDETAILS.release();
		_txnID.release();
		_R_POR_PAYMENTFLOWDETAILS.release();
		_PASSED_NO.release();
		_Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves state at -1 for check. With _const set, an
	 * exception from checkCallStack records LABEL_EXIT on the session and passes it to check.
	 */
	protected void GOSUB(int label, boolean _const) {
		int state = -1;
		if (_const) {
			try {
				// stack GOSUB too much can be the trace of a recursive user code
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			state = main();
			break;
		}
		check(state);
	}

	protected void CB(int label) {
		// GOSUB without the call stack check
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in call-stack checks; main, control codes and unknown numbers map to an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if( label == 1 )
			return "process";
		if( label == 2 )
			return "localInitialise";
		if( label == 3 )
			return "writeRecord";
		if( label == 4 )
			return "assignValues";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iUpdatePaymentFlowDetails";
			_paramList_[1] = "oPORPmtFlowDetailsUpdError";
			_paramList_[2] = "responseDetails";
		} // end
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array on each call, holding the current parameter objects in argument order.
		jVar[] params = new jVar[3];
		params[0] = _iUpdatePaymentFlowDetails;
		params[1] = _oPORPmtFlowDetailsUpdError;
		params[2] = _responseDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iUpdatePaymentFlowDetails";
			_paramList_[1] = "oPORPmtFlowDetailsUpdError";
			_paramList_[2] = "responseDetails";
		} // end
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;
		// getFields also returns inherited public fields, and this class declares none with the
		// prefix. The prefix is stripped and underscores become dots, joined by sFM: prefix plus
		// A_B yields A.B.
		for(Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (!isFirst)
					buffer.append(sFM);
				isFirst = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields (final Object dataStructureNameS) {
		String dataStructureName = dataStructureNameS.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// Reverses that naming, so A.B looks up prefix plus A_B, read as a static String[] and
			// joined by sFM; a missing field or failed cast yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if ( field != null ) {
				String[] internalFieldnames = (String[])( field.get(null) );
				boolean isFirst = true;
				for(String fieldname : internalFieldnames ) {
					if (!isFirst)
						buffer.append(sFM);
					isFirst = false;
					buffer.append(fieldname);
				}
			} // end
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// Four fixed dependency names, in this order.
		String[] ret = new String[4];
		ret[0] = "SEQSX";
		ret[1] = "CHARX";
		ret[2] = "CHARSX";
		ret[3] = "SEQX";
		return ret;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORPaymentFlowDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updatePORPaymentFlowDetails.b";
	}

	public String getCompileInfo() {
		return "1588021473722\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021473722\t27 Apr 2020 21:04:33\tbuildhost-01.example\t3";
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
		// Returned as the text false, not a boolean.
		return "false";
	}

}
