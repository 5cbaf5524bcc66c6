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
 * CLASS Sms.getRole
*/
public class Sms_getRole_8_cl extends jRunTime {

	// Facade to Component EB.Sms.
	public component_EB_Sms_11_cl EB_Sms = null;

	// This variable is used to stop or not the keepMoving method.
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// These boolean variables are set to true when a jBC break or continue is
	// executed.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	@SuppressWarnings("unused")
	private boolean _loop_ = true;

	// This boolean variable is set to false once the instance has been put back
	// in the session cache, so that a reused instance is reset instead of created.
	private boolean _NeedInitialise_ = true;

	// These two arrays are used for setting and getting var Name and var Value
	// (CDS Needing)
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Local variables.
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;

	// Parameters.
	public jVar _companyId;
	public jVar _roleId;
	public jVar _userId;

	public jVar _responseHandlerName;

	// Label declarations for the GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * This method is used to launch the method "move" during an infinite loop.
	 */
	public void keepMoving() {
		// Runs until stopMoving is called from another thread.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * This method must be overrided by the EDSL programmer to perform the
	 * corresponding traitment.
	 */
	public void move() {
		// An interrupt is ignored, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200);
		} catch (final InterruptedException e) {
		}
	}

	/**
	 * This method is used to stop the method keepMoving.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * This method corresponds to the MAIN part of the original jbc program.
	 */
	protected int main() {
		// Each subroutine returns -1 when it finishes normally. Any other value skips the
		// remaining steps and is handed up unchanged. The order matters: initialise blanks the
		// response before process fills it and finalise sends it.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Subroutine process. Looks up the proxy adaptor interface and calls either
	 * the default implementation or the proxy.
	 */
	protected int lbl_process() {
		_l(25);

		// Under unit tests the named stub receives the same arguments as the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "Sms", "getRole", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "Sms", "getRole", _proxyAdaptorInterfaceName });
		}
		// A callee that ends with LABEL_EXIT stops this subroutine at once. The -3 is passed
		// through main back to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(26);
		// An empty proxy name selects the default implementation. Otherwise the routine is called
		// by the name GetProxyInterface returned. Both paths pass _roleId and _responseDetails as
		// the fields themselves, and wrap userId and companyId through jVarFactory.get.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "T24SmsImpl.getRole" }).invoke(new Object[] { jVarFactory.get(_userId), jVarFactory.get(_companyId), _roleId, _responseDetails });
			} else {
				T24SmsImpl_getRole_11_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_userId), jVarFactory.get(_companyId), _roleId, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		} else {
			_l(28);
			_l(29);
			CALL_AT(
					_proxyAdaptorInterfaceName.toString(),
						new Object[] { jVarFactory.get(_userId), jVarFactory.get(_companyId), _roleId,
								_responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Subroutine initialise.
	 */
	protected int lbl_initialise() {
		_l(36);

		set(_responseHandlerName, "");

		_l(38);
		set(_roleId, "");

		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * Subroutine finalise. Hands the response details to the service response
	 * handler.
	 */
	protected int lbl_finalise() {
		_l(50);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(53);
		// The handler is called by the name GetServiceResponseHandler put in _responseHandlerName.
		// Its only argument is the response details.
		CALL_AT(
				_responseHandlerName.toString(),
					new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return (-1);
	}

	/**
	 * This method corresponds to the call of the program in the KDA style.
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Exactly three arguments are accepted; any other count fails before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : Sms.getRole has 3 arguments ");
		}
		// Retries until the three-argument invoke returns or throws anything other than
		// NeedRestartException. Each retry clears the restart flag and recreates the locals, so
		// the rerun starts from fresh variables with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (final NeedRestartException e) {
				this.invokeRestart("Sms_getRole_8_cl", false, new jVar[] { _userId, _companyId, _roleId });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * This method return the reference to an unique instance of
	 * Sms_getRole_8_cl in the session whitout calling the invoke method.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _runTime = null;
		_runTime = session.getRuntimeCache("Sms_getRole_8_cl");
		if (_runTime == null) {
			_runTime = new Sms_getRole_8_cl();
			((Sms_getRole_8_cl) _runTime).init(session);
		}
		return _runTime;
	}

	/**
	 * This method put back the instance in the cache of the session.
	 */
	public void stack(final Sms_getRole_8_cl runTime) {
		// _NeedInitialise_ is cleared only if the cache accepted the instance. init then resets
		// its locals instead of creating new ones.
		if (session.setRuntimeCache("Sms_getRole_8_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Method called to launch a program in KBD style.
	 */
	public jVar invoke(final Object p_1Var, final Object p_2Var, final Object p_3Var) {

		_userId = toVarNoCache(p_1Var);
		_companyId = toVarNoCache(p_2Var);
		_roleId = toVarNoCache(p_3Var);

		// saving precision context
		final int precision = session.getPrecision();

		invokeStart("Sms_getRole_8_cl", false, new jVar[] { _userId, _companyId, _roleId });

		int _Sys__Stop = 0;
		JBCCatchableException _catchException = null;

		// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// exception is kept; any other result swallows it. If the handler itself throws, its
		// exception replaces the first one.
		try {
			_Sys__Stop = main();
		} catch (final JBCCatchableException catchException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = catchException;
				}
			} catch (final JBCCatchableException catchException2) {
				_catchException = catchException2;
			}
		}

		// a positive result is a label to bounce to
		if (_Sys__Stop > 0) {
			CB(_Sys__Stop);
		} else {
			check(_Sys__Stop);
		}

		// releases the local variables
		release();

		invokeStop("Sms_getRole_8_cl", false, new jVar[] { _userId, _companyId, _roleId });

		// restoring precision context
		session.setPrecision(precision);

		// Returning the instance to the session cache means later calls reuse it, so its fields
		// carry over between calls.
		stack(this);

		// Rethrowing only here lets release, invokeStop, the precision restore and stack run
		// first. An exception of any other type leaves invoke before that cleanup.
		if (_catchException != null) {
			throw _catchException;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * To get the BASIC program name
	 */
	public String getBASICName() {
		return "Sms.getRole";
	}

	public static String getBASICNameStatic() {
		return "Sms.getRole";
	}

	public int getNbLines() {
		return (18);
	}

	public static int getNbLinesStatic() {
		return (18);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "companyId(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
			_varList_[4] = "roleId(jVar)";
			_varList_[5] = "userId(jVar)";
		}
		return _varList_;
	}

	/**
	 * This method is used to get value for CDS. This code syntax is specific to
	 * this EDSL Emulation.
	 * 
	 * @param varAndAttr : the composed variable(CDS) + attribute(CDS) describing
	 *                   the variable whose value is expected.
	 * @return the value corresponding of the CDS[attribute] pair.
	 */
	public String getVarValue(final String varAndAttr) {
		String _varOrAttr = "jVar";
		String _var = varAndAttr;

		// The name has the form "name(type)". For example, "roleId(jVar)" gives the name "roleId"
		// and the type "jVar", and the last character is dropped as the closing bracket. A "(" at
		// position 0 does not split.
		final int pos = varAndAttr.lastIndexOf("(");
		if (pos > 0) {
			_varOrAttr = varAndAttr.substring(pos + 1, varAndAttr.length() - 1);
			_var = varAndAttr.substring(0, pos);
		}

		final String varVal = jSystem.convertNameVar(_var);
		try {
			final Class classCur = getClass();
			final Field varField = null;
			String typeName = null;
			Field varField2 = null;
			try {
				// The lookup covers this class and its direct superclass only.
				varField2 = classCur.getDeclaredField(varVal);
				typeName = varField2.getType().getName();
			} catch (final NoSuchFieldException e) {
				varField2 = getClass().getSuperclass().getDeclaredField(varVal);
				typeName = varField2.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) varField2.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) varField2.get(this);
			}
			// The field type picks the conversion; every type other than "unknow" is read as a
			// jVar.
			if (!typeName.equals("unknow")) {
				return ((jVar) varField2.get(this)).toExternalString();
			}
			try {
				// The type is unknown: try jVar, then String, then long.
				return ((jVar) varField2.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String) varField2.get(this);
				} catch (final Exception ex) {
					try {
						return String.valueOf(((Long) varField2.get(this)).longValue());
					} catch (final Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * This method is used to set value for CDS. This code syntax is specific to
	 * this EDSL Emulation.
	 * 
	 * @param varAndAttr : the composed variable(CDS) + attribute(CDS) describing
	 *                   the variable.
	 * @param value      : the value to set for the designated variable.
	 * @return the value modified.
	 */
	public String setVarValue(final String varAndAttr, final String value) {
		String _varOrAttr = "jVar";
		String _var = varAndAttr;

		final int pos = varAndAttr.lastIndexOf("(");
		if (pos > 0) {
			_varOrAttr = varAndAttr.substring(pos + 1, varAndAttr.length() - 1);
			_var = varAndAttr.substring(0, pos);
		}

		final String varVal = jSystem.convertNameVar(_var);
		try {
			final Class classCur = getClass();
			final Field varField = null;
			Field varField2 = null;
			try {
				varField2 = classCur.getDeclaredField(varVal);
			} catch (final NoSuchFieldException e) {
				varField2 = getClass().getSuperclass().getDeclaredField(varVal);
			}
			// Here the type suffix in the name, not the field's declared type, picks the
			// conversion. For example, "x(long)" with "12" calls setLong with 12. Any failure
			// returns "! Failure !".
			if (_varOrAttr.equals("long")) {
				varField2.setLong(this, Long.parseLong(value));
			} else if (_varOrAttr.equals("String")) {
				varField2.set(this, value);
			} else {
				((jVar) varField2.get(this)).set(value);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * This init method initialises the program Sms_getRole_8_cl: the variables
	 * are created on first use and reset otherwise. (Not to call directly).
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		// A fresh instance creates its locals; one that went through stack only resets them.
		if (_NeedInitialise_) {
			create();
		} else
			reset();

	}

	// Facade to Component EB.Sms.
	private component_EB_Sms_11_cl getEB_Sms() {
		// The component is cached on this instance first, then in the session, so one
		// component_EB_Sms_11_cl is shared per session.
		if (EB_Sms != null)
			return EB_Sms;

		EB_Sms = (component_EB_Sms_11_cl) getSession().getComponentCache("EB.Sms");
		if (EB_Sms == null) {
			EB_Sms = (component_EB_Sms_11_cl) getSession().putComponentInCache(
					"EB.Sms", new component_EB_Sms_11_cl(getSession()));
		}
		return EB_Sms;
	}

	/**
	 * This method initializes the Component list of the program
	 * Sms_getRole_8_cl. (Not to call directly).
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Sms";
		}
		return _componentList_;
	}

	/**
	 * This method initializes all the Locals of the program
	 * Sms_getRole_8_cl. (Not to call directly).
	 */
	public void create() {

		_responseDetails = jVarFactory.get();

		_proxyAdaptorInterfaceName = jVarFactory.get();

		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * This method reset all local DirtyList variables in the program
	 * Sms_getRole_8_cl. (Not to call directly).
	 */
	public void reset() {

		_responseDetails.reset();

		_proxyAdaptorInterfaceName.reset();

		_responseHandlerName.reset();

	}

	/**
	 * This method CLEAR all local variables in the program Sms_getRole_8_cl.
	 * (Not to call directly).
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		_companyId.CLEAR();

		_roleId.CLEAR();

		_userId.CLEAR();

		_responseHandlerName.CLEAR();
	}

	/**
	 * This method release all local variables in the program Sms_getRole_8_cl.
	 * (Not to call directly).
	 */
	public void release() {

		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();

	}

	/**
	 * This method corresponds to the GOSUB in the EDSL Emulation.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, final boolean checkStack) {
		int result = -1;
		// A failed call-stack check forces LABEL_EXIT both locally and in the session state.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				label = LABEL_EXIT;
				result = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only label main dispatches. Any other label runs nothing, and check receives -1, or -3
		// after a failed stack check.
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * This method corresponds to the CALL BOUNCE in the EDSL Emulation.
	 */
	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * This gives the call-stack marker; label 2 becomes "-gs:process". Unknown labels give "-gs:".
	 */
	private String getLabelName(final int label) {
		String matName = "";
		switch (label) {
			case 1:
				matName = "finalise";
				break;
			case 2:
				matName = "process";
				break;
			case 3:
				matName = "initialise";
				break;
		}
		return (matName);
	}

	/**
	 * To get the list of parameters' name.
	 * 
	 * @return the names tab.
	 */
	public String[] getParamList() {
		// The array is static, so this getter and getParamListStatic fill and share the same
		// instance.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "userId";	
			_paramList_[1] = "companyId";	
			_paramList_[2] = "roleId";	
		}
		return _paramList_;
	}

	public jVar[] getParams() {
	  return new jVar[] {_userId, _companyId, _roleId};
	}

	/**
	 * To get the list of parameters' name.
	 * 
	 * @return the names tab.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "userId";	
			_paramList_[1] = "companyId";	
			_paramList_[2] = "roleId";	
		}
		return _paramList_;
	}
	/**
	 * To get the list of data structure name.
	 * 
	 * @return a tab of names.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for (final Field field : getClass().getFields()) {
			// Public fields with this prefix name data structures. Underscores in the suffix
			// become dots, so a suffix "A_B" is listed as "A.B". Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * To get the list of field names.
	 *
	 * @param dataStructureExternalName : the external name of the data structure class,
	 *                              as returned by getDataStructureNames().
	 * @return the array of field names of the dataStructure.
	 */
	public jVar getDataStructureFields(final Object dataStructureExternalName) {
		final String dataStructureExternalNameStr = dataStructureExternalName.toString();
		final StringBuilder dataStructureFields = new StringBuilder();
		final Field field;
		try {
			// This reverses getDataStructureNames' mapping and reads the static String[] held by
			// the field. Any failure gives an empty value.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureExternalNameStr.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) (String[]) field.get(null);
				boolean isFirst = true;
				for (final String fieldName : fields) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * To get the list of dependencies (components) on which this program is
	 * Dependent.
	 * 
	 * @return an array of names.
	 */
	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[3];
		dependencies[0] = "T24SmsImpl.getRole";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getRole.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Sms/./Definition/../../../build/EB_Sms/generated/t24services/JBCAPI/Sms.getRole.b";
	}

	public String getCompileInfo() {
		return "1588017964334\t27 Apr 2020 20:06:04\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017964334\t27 Apr 2020 20:06:04\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Sms";
	}

	public static String getPackageBasicStatic() {
		return "EB.Sms";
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
