/*
 * Runs a callable routine that takes a transaction context, reads the payment flow supplementary
 * record for the payment's ft number, and fills the output argument from that record's
 * HandlingBankConnection and HandlingBankCode entries. invoke wraps the three arguments and runs
 * main, which runs lbl_process. It then releases the locals, restores the session precision and
 * stores the instance in the session runtime cache through stack. INSTANCE returns that cached
 * instance or builds a new one. The two payment components are fetched lazily and shared through
 * the session component cache, and the remaining members let tooling list, read and write the
 * routine's variables by name.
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

public class UKFPS_BANKSTATUSCHECK_cl extends jRunTime {

	/**
	 * Stays null until getPP_PaymentWorkflowGUI first fills it, after which the getter returns it
	 * directly.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PPUFPS_Foundation_18_cl PPUFPS_Foundation = null;
	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt is swallowed here, so keepMoving goes on looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException exceptionName) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates the locals with create; stack clears it once the
	 * session cache accepts this instance, and a later init then only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * create allocates every local below except the three parameters, which invoke assigns from
	 * the caller's arguments on each call.
	 */
	public jVar _ftNumber;
	public jVar _R_POR_SUPP_INFO;
	public jVar _oResponse;
	public jVar _output;
	public jVar _companyID;
	public jVar _Error;
	public jVar _iTxnContext;
	public jVar _VmPos;
	public jVar _iDbtCdtDetails;
	/**
	 * Negative codes are control states; 0 and 1 are the labels main and lbl_process used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;

	/**
	 * Any result from lbl_process other than -1 is passed up as a jump target; lbl_process returns
	 * -1 on every path, so main returns -1 too.
	 */
	protected int main() {
		_l(23,180);
		_Sys_PostGlobus = lbl_process();
		if ((_Sys_PostGlobus != -1)) {
			return _Sys_PostGlobus;
		}
		_l(25,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Builds the output from the handling bank connection and code of the payment flow details
	protected int lbl_process() {
		// Field 1 of the context is taken as the details record, and RAISE lifts its delimiters
		// one level so the Foundation field positions below can address it.
		_l(28);
		set(_iDbtCdtDetails, RAISE(get(_iTxnContext, 1L,0,0)));
		_l(29);
		jVar companyIdTarget=_companyID;
		jVar companyDetails=_iDbtCdtDetails;
		// Called only so the Foundation component is loaded and cached; the returned instance is
		// not used here.
		getPPUFPS_Foundation();
		set( companyIdTarget, get(companyDetails, component_PPUFPS_Foundation_18_cl._DbtCdtDetails_companyID,0,0));
		_l(30);
		jVar ftNumberTarget=_ftNumber;
		jVar ftDetails=_iDbtCdtDetails;
		getPPUFPS_Foundation();
		set( ftNumberTarget, get(ftDetails, component_PPUFPS_Foundation_18_cl._DbtCdtDetails_ftNumber,0,0));
		// Both outputs are blanked first, so a payment with no supplementary record returns them
		// empty.
		_l(32);
		set(_output, "");
		_l(33);
		set(_oResponse, "");
		_l(35);
		// The ft number read above is the key for the POR.PAYMENTFLOWDETAILS record, loaded into
		// _R_POR_SUPP_INFO with _Error passed for the call to fill; an empty record skips both
		// searches.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", ftNumberTarget,
			"",_R_POR_SUPP_INFO, 
			_Error);
		_l(37);
		if (boolVal(op_ne(_R_POR_SUPP_INFO,""))) {
			_l(38);
			jVar suppInfo=_R_POR_SUPP_INFO;
			getPP_PaymentWorkflowGUI();
			// LOCATE looks for the label among the field-name multi-values and stores its position
			// in _VmPos; the 0 case reads the value at that same position. Example: names
			// X]HandlingBankConnection and values a]CONN set _VmPos to 2 and output to CONN.
			switch (LOCATE( "HandlingBankConnection", suppInfo,
				component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname, 1, 0, null,
				null, _VmPos, 1)) {
				case 0 :
					_l(39);
					jVar connectionTarget=_output;
					getPP_PaymentWorkflowGUI();
					set( connectionTarget, get(suppInfo, (Object)component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldvalue,_VmPos,0));
				default:
			}
			_l(40);
			_l(41);
			getPP_PaymentWorkflowGUI();
			// This search overwrites _VmPos and runs whether or not the connection was found, so
			// the code value is passed to concat on an output that is still empty when no
			// connection exists.
			switch (LOCATE( "HandlingBankCode", suppInfo,
				component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldname, 1, 0, null,
				null, _VmPos, 1)) {
				case 0 :
					_l(42);
					jVar codeTarget=_output;
					getPP_PaymentWorkflowGUI();
					codeTarget.concat(get(suppInfo, (Object)component_PP_PaymentWorkflowGUI_22_cl._PorPaymentflowdetails_Locfieldvalue,_VmPos,0));
				default:
			}
			_l(43);
		}
		_l(44);
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : UKFPS.BANKSTATUSCHECK has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (final NeedRestartException e) {
				// Before the retry, the restart is reported, the restart flag is cleared and the
				// locals are reallocated.
				invokeRestart("UKFPS_BANKSTATUSCHECK_cl", false, new jVar[] {_iTxnContext, _output, _oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("UKFPS_BANKSTATUSCHECK_cl");
		if (runtimeCache == null){
			runtimeCache = new UKFPS_BANKSTATUSCHECK_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the session accepts this instance, later init calls reset the locals instead of
	 * reallocating them.
	 */
	public void stack(final UKFPS_BANKSTATUSCHECK_cl runtime) {
		if (session.setRuntimeCache("UKFPS_BANKSTATUSCHECK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Arguments are wrapped with toVarNoCache. The output values are read back through the same
	 * jVar fields that lbl_process writes.
	 */
	public jVar invoke(final Object iTxnContext, final Object output, final Object oResponse) {
		_iTxnContext = toVarNoCache(iTxnContext);
		_output = toVarNoCache(output);
		_oResponse = toVarNoCache(oResponse);
		// The session precision is saved so it can be restored after the call, whatever the
		// routine changes.
		final int precision = session.getPrecision();
		invokeStart("UKFPS_BANKSTATUSCHECK_cl", false, new jVar[] {_iTxnContext, _output, _oResponse});
		JBCCatchableException CatchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				CatchableException = e1;
			}
		}
		// A positive result is a label, dispatched through CB without the call-stack check; zero
		// or a negative result goes to check.
		if (result > 0) {
			CB(result);
		} else {
		check (result);
		}
		// Locals are released and the instance is cached again before any held exception is
		// thrown, so a failing call still leaves the routine reusable.
		release();
		invokeStop("UKFPS_BANKSTATUSCHECK_cl", false, new jVar[] {_iTxnContext, _output, _oResponse});
		session.setPrecision(precision);
		stack(this);
		if (CatchableException != null) {
			throw CatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "UKFPS.BANKSTATUSCHECK";
	}
	public static String getBASICNameStatic() {
		return "UKFPS.BANKSTATUSCHECK";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "R.POR.SUPP.INFO(jVar)";
			_varList_[2] = "VmPos(jVar)";
			_varList_[3] = "companyID(jVar)";
			_varList_[4] = "ftNumber(jVar)";
			_varList_[5] = "iDbtCdtDetails(jVar)";
			_varList_[6] = "iTxnContext(jVar)";
			_varList_[7] = "oResponse(jVar)";
			_varList_[8] = "output(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a trailing type suffix, so R.POR.SUPP.INFO(jVar) looks up R.POR.SUPP.INFO, then
	 * searches this class and then its superclass. Any failure gives N/A.
	 */
	public String getVarValue(final String varName) {
		String varName1 = varName;
		int k = varName1.lastIndexOf("(");
		String className = "jVar";
		if (k > 0) {
			varName1.substring(k + 1, varName.length() - 1);
			varName1 = varName1.substring(0, k);
		}
		varName1 = jSystem.convertNameVar(varName1);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName1);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass();
				c = c.getSuperclass();
				field = c.getDeclaredField(varName1);
				className = field.getType().getName();
			}
			// A primitive long field reports its type as long; jVar fields report their full class
			// name and so reach the toExternalString read at the end.
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (className.equals("String")) {
				String result = (String) field.get(this);
				return (result);
			}
			if (className.equals("unknow")) {
				try {
					final jVar result = (jVar) field.get(this);
					return (result.toExternalString());
				} catch (final Exception e) {
					try {
					final String strValue = (String) field.get(this);
					return (strValue);
					} catch (final Exception e2) {
						try {
						final long longValue = ((Long) field.get(this)).longValue();
						return (String.valueOf(longValue));
						} catch (final Exception e1) {
							// keep on
						}
					}
				}
				return "N/A";
			}
			final jVar result = (jVar) field.get(this);
			return (result.toExternalString());
		} catch (final Exception e) {
			return "N/A";
		}
	}
	/**
	 * The type comes from the suffix, so ftNumber(jVar) gives jVar and a name without a suffix
	 * defaults to jVar. A missing field or a non-numeric long value returns ! Failure !.
	 */
	public String setVarValue(final String varName, final String value) {
		String varName1 = varName;
		int k = varName1.lastIndexOf("(");
		String className = "jVar";
		if (k > 0) {
			className = varName1.substring(k + 1, varName.length() - 1);
			varName1 = varName1.substring(0, k);
		}
		varName1 = jSystem.convertNameVar(varName1);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName1);
			} catch (NoSuchFieldException e) {
				c = this.getClass();
				c = c.getSuperclass();
				field = c.getDeclaredField(varName1);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return (value);
			}
			if (className.equals("String")) {
				field.set(this, value);
				return (value);
			} else {
				// Any type other than long or String writes into the existing jVar object in
				// place; the field itself is not replaced.
				final jVar result = (jVar) field.get(this);
				result.set(value);
				return (value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/**
	 * Checks the field first, then the session component cache, and creates and registers a new
	 * component only when neither holds one.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI != null){
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return PP_PaymentWorkflowGUI;
	}

	private component_PPUFPS_Foundation_18_cl getPPUFPS_Foundation(){
		if(PPUFPS_Foundation != null){
			return PPUFPS_Foundation;
		}
		PPUFPS_Foundation = (component_PPUFPS_Foundation_18_cl)getSession().getComponentCache("PPUFPS.Foundation");
		if (PPUFPS_Foundation == null){
			PPUFPS_Foundation = (component_PPUFPS_Foundation_18_cl)getSession().putComponentInCache("PPUFPS.Foundation", new component_PPUFPS_Foundation_18_cl(getSession()));
		}
		return PPUFPS_Foundation;
	}

	/**
	 * Lists the same cache keys the two component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0]="PP.PaymentWorkflowGUI";
			_componentList_[1]="PPUFPS.Foundation";
		}
		return _componentList_;
	}
	/**
	 * Each local gets a fresh jVar from the factory; the parameters are left to invoke.
	 */
	public void create() {
		_ftNumber=jVarFactory.get();
		_R_POR_SUPP_INFO=jVarFactory.get();
		_companyID=jVarFactory.get();
		_Error=jVarFactory.get();
		_VmPos=jVarFactory.get();
		_iDbtCdtDetails=jVarFactory.get();
	}
	public void reset() {
		_ftNumber.reset();
		_R_POR_SUPP_INFO.reset();
		_companyID.reset();
		_Error.reset();
		_VmPos.reset();
		_iDbtCdtDetails.reset();
	}
	/**
	 * Unlike reset, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ftNumber.CLEAR();
		_R_POR_SUPP_INFO.CLEAR();
		_oResponse.CLEAR();
		_output.CLEAR();
		_companyID.CLEAR();
		_Error.CLEAR();
		_iTxnContext.CLEAR();
		_VmPos.CLEAR();
		_iDbtCdtDetails.CLEAR();
	}
	/**
	 * Runs after every call in invoke, so the locals must be reset or recreated before reuse.
	 */
	public void release() {
		_ftNumber.release();
		_R_POR_SUPP_INFO.release();
		_companyID.release();
		_Error.release();
		_VmPos.release();
		_iDbtCdtDetails.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main is dispatched; any other label leaves result at -1 for check. A failed call-stack
	 * check makes the jump LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result=label;
			}
		}

		switch (label) {
			case main : 
				result = main();
				break;
			default:
				break;
		}

		check (result);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Only label 1 has a name, so GOSUB(main) checks the call stack with the bare entry -gs:.
	 */
	private String getLabelName(final int label) {
		switch (label) {
			case 1 :
				return "process";
		}
		return "";
	}


	/**
	 * Parameter names in the order invoke takes them; the static array is shared with
	 * getParamListStatic and built by whichever runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iTxnContext";
			_paramList_[1] = "output";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_iTxnContext , _output , _oResponse };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iTxnContext";
			_paramList_[1] = "output";
			_paramList_[2] = "oResponse";
		}
		return _paramList_;
	}

	/**
	 * Joins the public fields that carry the hidden-fields prefix with field marks, turning
	 * underscores into dots, so a field ending A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean flagFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flagFirst) {
					sb.append(sFM);
				}
				flagFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps A.B back to the static field ending A_B and joins its strings with field marks; an
	 * unknown name or any failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object dsId) {
		String dsIdStr = dsId. toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsIdStr.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[])f.get(null);
				boolean flagFirst = true;
				for (String s : fields) {
					if (!flagFirst) {
						sb.append(sFM);
					}
					flagFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Returns a fixed string naming the BASIC source file of this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Source/Public/UKFPS.BANKSTATUSCHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPUFPS/PPUFPS_Foundation/./Source/Public/UKFPS.BANKSTATUSCHECK.b";
	}
	public String getCompileInfo() {
		return "1588021804980\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588021804980\t27 Apr 2020 21:10:04\tbuildhost-01.example\t3"; 
	}
	public String getPackageBasic() {
		return "PPUFPS.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "PPUFPS.Foundation";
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
	/**
	 * The answer is the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
}
