/*
 * Runs a check-then-call step for product code SY. It first clears the SY installed flag held by
 * the shared EB.Service component, then asks EB.Delivery.ValProduct about product SY. The flag is
 * set true only when the valid, company-has and installed results are all true. When the flag is
 * true, it calls SY.Foundation's CobUnauthProcessingLoad. invoke() wraps main() with start and
 * stop hooks, error handling, release of the routine's jVars and storing the instance back into
 * the session runtime cache, which INSTANCE reads on the next request. Components come lazily from
 * the session's component cache, so EB.Service state is shared with other routines in the session.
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

public class EB_SY_UNAUTH_PROCESSING_LOAD_cl extends jRunTime {

	// Components
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;


	// Vars to move
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ decides in init whether the jVars are built fresh by create or only cleared
	 * by reset; stack clears it once the session cache accepts this instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _errorText = null;
	public jVar _validProduct = null;
	public jVar _syInstalled_VAL = null;
	public jVar _productInstalled = null;
	public jVar _productCode = null;
	public jVar _companyHasProduct = null;


	/**
	 * Keep variable in move
	 */
	public void keepMoving() {
		// Blocks the calling thread, checking every 200 ms, until another caller runs stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	// Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main (0) is the only label GOSUB dispatches; lbl_checkSyInstalled (1) is used only to name
	 * the call-stack entry in getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_checkSyInstalled = 1;

	// Methods
	protected int main() {

		_l(22);
		// SYINSTALLED = @FALSE ; *
		getEB_Service().setSyinstalled(jAtVariable.FALSE);
		_l(23,180);
		// The shown lbl_checkSyInstalled always returns -1, so execution falls through; any other
		// value would be returned as the next label for invoke to continue at.
		_Sys_PostGlobus = lbl_checkSyInstalled(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27);
		// SYINSTALLED.VAL = SYINSTALLED ; *
		set(_syInstalled_VAL, getEB_Service().getSyinstalled());
		_l(28);
		// IF SYINSTALLED.VAL THEN ; *
		if (boolVal(_syInstalled_VAL)) {
			_l(29);
			// CALL SY.Foundation.CobUnauthProcessingLoad ; *
			getSY_Foundation().CobUnauthProcessingLoad();
		}
		_l(30);
		// END ; *
		_l(32,257);
		// RETURN ; *
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_checkSyInstalled() {

		_l(39);
		// PRODUCT.CODE = 'SY' ; *
		set(_productCode, "SY");
		_l(40);
		// VALID.PRODUCT = '' ; *
		set(_validProduct, "");
		_l(41);
		// PRODUCT.INSTALLED = '' ; *
		set(_productInstalled, "");
		_l(42);
		// COMPANY.HAS.PRODUCT = '' ; *
		set(_companyHasProduct, "");
		_l(43);
		// ERROR.TEXT = '' ; *
		set(_errorText, "");
		_l(45);
		// CALL EB.Delivery.ValProduct(PRODUCT.CODE,VALID.PRODUCT,PRODUCT.INSTALLED,COMPANY.HAS.PRODUCT,ERROR.TEXT) ; *
		getEB_Delivery().ValProduct(_productCode, _validProduct, _productInstalled, _companyHasProduct, _errorText);
		_l(47);
		// IF VALID.PRODUCT AND COMPANY.HAS.PRODUCT AND PRODUCT.INSTALLED THEN ; *
		if (boolVal(op_and(op_and(_validProduct, _companyHasProduct), _productInstalled))) {
			_l(48);
			// SYINSTALLED = @TRUE ; *
			getEB_Service().setSyinstalled(jAtVariable.TRUE);
		}
		_l(49);
		// END ; *
		_l(51,257);
		// RETURN ; *
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Jump to a label, optionally checking the call stack first
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// returnCode starts at -1. If the call-stack check throws, both label and returnCode
		// become LABEL_EXIT (-3), the switch falls to default, and check receives -3. Labels other
		// than main also fall to default, and check receives -1 for them.
		int returnCode = -1;
		if (checkStack) {
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_NULL:
			break;
		case main:
			returnCode = main();
			break;
		default:
			break;
		}

		check(returnCode);
	}

	public jVar invoke (Object... args)  {
		// The routine takes no arguments, so any argument throws at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.SY.UNAUTH.PROCESSING.LOAD" + " has " + 0 + " arguments "); 

		// Each NeedRestartException records the restart, clears the restart flag, rebuilds the
		// jVars with create and retries invoke(); the loop ends only when invoke() returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException t) {
				invokeRestart("EB_SY_UNAUTH_PROCESSING_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		String PROG_NAME = "EB_SY_UNAUTH_PROCESSING_LOAD_cl";
		EB_SY_UNAUTH_PROCESSING_LOAD_cl newRTN = null;
		// A cached instance is returned as it is, without init. A new one is initialised here but
		// is only put into the cache later, by stack at the end of invoke.
		jRunTime rtn = session.getRuntimeCache(PROG_NAME);
		if (rtn == null) {
			newRTN = new EB_SY_UNAUTH_PROCESSING_LOAD_cl();
			rtn = newRTN;
			newRTN.init(session);
		}
		return rtn;
	}
	public void stack(EB_SY_UNAUTH_PROCESSING_LOAD_cl rtn) {
		String programName = "EB_SY_UNAUTH_PROCESSING_LOAD_cl";
		// When the cache accepts the instance, its next init will reset the existing jVars instead
		// of allocating new ones.
		if (session.setRuntimeCache(programName, rtn))
			_NeedInitialise_ = false;
	}

	/**
	 * Run the routine and return its result
	 */
	public jVar invoke() {

		// Precision is saved here and restored after the run, so a change made inside main does
		// not leak to the caller.
		int oldPrecision = session.getPrecision();

		invokeStart("EB_SY_UNAUTH_PROCESSING_LOAD_cl", false, new jVar[0]);

		// Call the main subroutine
		JBCCatchableException catchedE = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup; if the handler itself
				// throws, that exception replaces the original; any other return swallows the
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedE = e;
			} catch (JBCCatchableException t) {
				 catchedE = t;
			}
		}

		// Finalize the program !
		if (label > 0) CB(label);
		else check(label);

		// Cleanup runs in this order even when an exception was caught: release the jVars, stop
		// the hook, restore precision, then cache the instance. Only after that is the saved
		// exception thrown.
		release();
		invokeStop("EB_SY_UNAUTH_PROCESSING_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (catchedE != null) throw catchedE;
		return this._Sys_RetRoutine;
	}

	/**
	 * Get the basic name of this source code
	 * @return the basic name of this source code
	 */
	public String getBASICName() {
		return "EB.SY.UNAUTH.PROCESSING.LOAD";
	}
	public static String getBASICNameStatic() {
		return "EB.SY.UNAUTH.PROCESSING.LOAD";
	}

	/**
	 * Get Number of lines in basic source code
	 * @return the number of lines in basic source code
	 */
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}

	/**
	 * @return the list of variable in this routine which can be modified
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			// Six names, one per jVar field. Each carries a "(jVar)" suffix that getVarValue and
			// setVarValue strip off as the mode.
			this._varList_ = new String[6];
			this._varList_[0] = "companyHasProduct(jVar)";
			this._varList_[1] = "errorText(jVar)";
			this._varList_[2] = "productCode(jVar)";
			this._varList_[3] = "productInstalled(jVar)";
			this._varList_[4] = "syInstalled.VAL(jVar)";
			this._varList_[5] = "validProduct(jVar)";
		}

		return this._varList_;
	}

	/**
	 * return the value of a variable of this program
	 **/
	public String getVarValue(String name)
	{
		Field field = null;
		String fieldName;
		String mode = "jVar";
		Class cl = this.getClass();
		// For example, "errorText(jVar)" gives idx 9, mode "jVar" and name "errorText". Because
		// the test is idx > 0, a name that starts with "(" is not split.
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			mode = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}

		fieldName = jSystem.convertNameVar(name);

		try
		{
			try {
				// The converted name is looked up on this class first, then on its direct
				// superclass only.
				field = cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The declared field type replaces the mode taken from the suffix. The six jVar fields
			// report their class name, so they take the toExternalString branch.
			mode = field.getType().getName();
			if (mode.equals("long")) return String.valueOf(((Long) field.get(this)).longValue() );
			else if (mode.equals("String")) return (String) field.get(this);
			else if (!mode.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue() );
						}
						catch (Exception ex3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any lookup or access failure yields "N/A" instead of an exception.
			return "N/A" ;
		}
	}
	/**
	 * change the value of a variable of this program
	 */
	public String setVarValue(String name, String value)
	{
		Field field = null;
		String fieldName;
		String mode = "jVar";
		Class cl = this.getClass();
		int idx = name.lastIndexOf("(");
		if (idx > 0)
		{
			mode = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}

		fieldName = jSystem.convertNameVar(name);

		try
		{
			try {
				field = cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the mode here comes from the name's suffix. The default path
			// writes into the existing jVar in place. The method returns the value on success or
			// "! Failure !" on any error.
			if (mode.equals("long")) field.setLong(this, Long.parseLong(value));
			else if (mode.equals("String")) field.set(this, value);
			else ((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Initialise a new object
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * @return the instance of the component 'SY_Foundation', create it if wasn't
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		// Looks up the shared instance under the dotted component name. If it is missing, it
		// creates one and keeps whatever putComponentInCache returns, so every routine in the
		// session uses the same cached object.
		SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null)
			SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
		return SY_Foundation;
	}

	/**
	 * @return the instance of the component 'EB_Service', create it if wasn't
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	/**
	 * @return the instance of the component 'EB_Delivery', create it if wasn't
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	/** @return the list of component */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "SY.Foundation";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.Delivery";
		}

		return this._componentList_;
	}

	/**
	 * Initialize all jVars
	 */
	public void create() {
		// Allocates new jVars; reset and release both need these objects to exist, so create must
		// run before them.
		_errorText = jVarFactory.get();
		_validProduct = jVarFactory.get();
		_syInstalled_VAL = jVarFactory.get();
		_productInstalled = jVarFactory.get();
		_productCode = jVarFactory.get();
		_companyHasProduct = jVarFactory.get();
	}

	/**
	 * Reinitialize all jVars
	 */
	public void reset() {
		_errorText.reset();
		_validProduct.reset();
		_syInstalled_VAL.reset();
		_productInstalled.reset();
		_productCode.reset();
		_companyHasProduct.reset();
	}

	/**
	 * Clear all variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_errorText.CLEAR();
		_validProduct.CLEAR();
		_syInstalled_VAL.CLEAR();
		_productInstalled.CLEAR();
		_productCode.CLEAR();
		_companyHasProduct.CLEAR();
	}

	/**
	 * Free all jVars
	 */
	public void release() {
		// Runs at the end of each invoke. A restart path rebuilds the jVars through create before
		// retrying.
		_errorText.release();
		_validProduct.release();
		_syInstalled_VAL.release();
		_productInstalled.release();
		_productCode.release();
		_companyHasProduct.release();
	}
	protected void GOSUB(int label) {
		// The plain GOSUB always checks the call stack first; only CB skips that check.
		GOSUB(label, true);
	}
	/**
	 * Continue at the given label without the call stack check
	 */
	protected void CB(int returnCode) {
		GOSUB(returnCode, false);
	}

	/**
	 * @return label's name
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
		// Only label 1 has a name; every other label gives "", which then forms the "-gs:"
		// call-stack entry.
		case lbl_checkSyInstalled: labelName = "checkSyInstalled";
		}

		return labelName;
	}

	/**
	 * Get list of parameters for this routine
	 */
	public String[] getParamList() {
		// The empty list is static, so it is created once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Get list of parameters for this routine
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			// Collects public fields, including inherited ones, whose names carry this prefix. The
			// rest of each name has underscores turned into dots, and the names are joined with
			// field marks, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". This class declares no
			// such field itself.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object in) {
		String key = in.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		String[] fields;

		try {
			// Reverses the mapping: key "A.B" looks up the suffix "A_B" and reads the static
			// String[] with get(null). Any failure, such as no field or the wrong type, leaves an
			// empty result.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)	result.append(sFM);
					first = false;
					result.append(f);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SY.UNAUTH.PROCESSING.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.SY.UNAUTH.PROCESSING.LOAD.b";
	}

	public String getCompileInfo() {
		// Tab-separated constant text; the static variant returns the same value.
		return "1588019438543\t27 Apr 2020 20:30:38\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019438543\t27 Apr 2020 20:30:38\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}	

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
