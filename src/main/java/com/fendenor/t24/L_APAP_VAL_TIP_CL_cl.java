/*
 * Checks the customer whose id is in the shared COMI variable and raises an error when the
 * customer's type, read from a local reference field, equals "PERSONA JURIDICA". invoke() runs
 * main(), which calls OPF to open the account and customer files, F.READ to read the customer
 * record and GET.LOC.REF to find the field position. In unit-test mode each of these calls goes to
 * a session stub instead. After every call, main returns LABEL_EXIT at once if the session reports
 * that state. Instances are cached per session through INSTANCE and stack, and reflection helpers
 * read and write fields by name.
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
 * Routine that takes no parameters. Its run state lives in the jVar fields below, so one instance
 * serves one run at a time.
 */
public class L_APAP_VAL_TIP_CL_cl extends jRunTime
{

	// Define component variables
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Define flag variable

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache. From then on, init calls
	 * reset() and keeps the existing jVar objects instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Define parameters variables

	private static String[] _paramList_ = null;

	// Define variables

	public jVar _PASSED_CHAR;
	public jVar _CUS_ERR;
	public jVar _F_CUS;
	public jVar _R_ACC;
	public jVar _TIPO_CLIENTE;
	public jVar _AC_POS_1;
	public jVar _FN_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _R_CUS;
	public jVar _MESSAGE;
	public jVar _CUSTOMER_ID;
	public jVar _E;
	public jVar _FN_CUS;
	public jVar _COMI;
	public jVar _ACC_ERR;

	// Define label position

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Move method

	public void keepMoving()
	{
		// Loops until another thread calls stopMoving, sleeping 200 ms on each pass through
		// move().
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
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	} // Move method

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Main
	protected int main()
	{
		// Each super._l call hands a source position to the runtime before the statement it
		// precedes. The include routines bind the shared variables and set precision before any
		// file is opened.
		super._l(21, true);
		INSERT__I__COMMON();
		super._l(22, true);
		INSERT__I__EQUATE();
		super._l(23, true);
		INSERT__I__F_ACCOUNT();
		super._l(24, true);
		INSERT__I__F_CUSTOMER();

		super._l(26);
		set(_FN_ACC, "F.ACCOUNT");
		super._l(27);
		set(_F_ACC, "");
		super._l(28);
		set(_R_ACC, "");
		super._l(29);
		set(_ACC_ERR, "");
		super._l(30);
		// In unit-test mode the call goes to the stub registered under the routine's name;
		// otherwise it goes to that routine's session instance. _F_ACC is cleared just before and
		// passed as the second argument.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ACC, _F_ACC);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_ACC, _F_ACC);
		}
		// This check follows every external call. If the called routine left the session in the
		// exit state, main stops here and skips the later reads and the error call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		super._l(32);
		set(_FN_CUS, "F.CUSTOMER");
		super._l(33);
		set(_F_CUS, "");
		super._l(34);
		set(_R_CUS, "");
		super._l(35);
		set(_CUS_ERR, "");
		super._l(36);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUS, _F_CUS);
		} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		super._l(39);
		set(_CUSTOMER_ID, _COMI);
		super._l(41);
		if (session.isUnitTest())
		{
			// Takes the file name, the record id, the variable for the record, the handle from the
			// OPF call above and the error variable. That is why the customer file is opened
			// first.
			session.findStub("F.READ").invoke(_FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _CUS_ERR);
		} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _CUSTOMER_ID, _R_CUS, _F_CUS, _CUS_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		super._l(43);
		if (session.isUnitTest())
		{
			// Stores the position of L.CU.TIPO.CL for CUSTOMER in _AC_POS_1, which the next
			// statement uses as the value index.
			session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.TIPO.CL", _AC_POS_1);
		} else {
		GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.TIPO.CL", _AC_POS_1);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		super._l(44);
		// Local reference field 179 of the customer record, value at the looked-up position
		set(_TIPO_CLIENTE, get(_R_CUS, Integer.valueOf(179), _AC_POS_1, 0));

		// Check Tipo Cliente
		super._l(46);
		// The comparison is exact. Any other value, an empty one included, falls through to
		// LABEL_STOP with no error raised.
		if(boolVal( (op_equal(_TIPO_CLIENTE, "PERSONA JURIDICA")) ))
		{
			super._l(48);
			set(_MESSAGE, "TIPO DE CLIENTE NO CORRESPONDE CON LA CATEGORIA DE CUENTA");
			super._l(49);
			set(_E, _MESSAGE);
			super._l(50);
			if (session.isUnitTest())
			{
				session.findStub("ERR").invoke();
			} else {
			ERR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
		}
		super._l(54);
		return LABEL_STOP;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only a call with zero arguments is accepted.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.TIP.CL has 0 arguments ");
		}
		// A NeedRestartException from the run triggers restart bookkeeping, clears the restart
		// flag and rebuilds the variables with create, then runs invoke() again. Any other
		// exception propagates.
		while (true)
		{
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("L_APAP_VAL_TIP_CL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session) {
		// Returns the session's cached instance if one exists. Otherwise it builds a new one and
		// calls init, which runs create because _NeedInitialise_ starts true. The new instance is
		// cached only later, when invoke ends and calls stack.
		jRunTime runtimeCache = session.getRuntimeCache("L_APAP_VAL_TIP_CL_cl");
		if (runtimeCache == null) {
			runtimeCache = new L_APAP_VAL_TIP_CL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(L_APAP_VAL_TIP_CL_cl runtime) {

		// Once the session accepts this instance into its cache, later init calls take the reset
		// path.
		if(session.setRuntimeCache("L_APAP_VAL_TIP_CL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON changes it through PRECISION, and it
		// is restored after the run.
		int precision = session.getPrecision();
		invokeStart("L_APAP_VAL_TIP_CL_cl", false, new jVar[0]);

		// Run script

		int returnToFollowGOTO = 0;
		JBCCatchableException catchedException = null;
		try {
			returnToFollowGOTO = main();
		} catch (JBCCatchableException e) {
			// On a catchable exception the catch handler runs. The exception is kept and rethrown
			// after cleanup only when the handler returns Integer.MIN_VALUE; if the handler
			// throws, its exception is kept instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				   catchedException = e;
			} catch (JBCCatchableException ni){ catchedException = ni; }
		}
		// A positive result is a label to continue at through CB, while zero or a negative state
		// goes to check.
		if(returnToFollowGOTO > 0)
			CB(returnToFollowGOTO);
		else
			check(returnToFollowGOTO);

		// Release memory

		release();

		// Put back initial value

		invokeStop("L_APAP_VAL_TIP_CL_cl", false, new jVar[0]);
		session.setPrecision(precision);

		// Put object in cache

		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so the instance is cached even when the run fails.
		if(catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "L.APAP.VAL.TIP.CL";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.TIP.CL";
	}

	public int getNbLines() {
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList()
	{
		// Each entry gives the dotted variable name with its kind in parentheses. Shared variables
		// show the common block and index that INSERT__I__COMMON passes to getCommonNamed.
		if(_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "AC.POS.1(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "CUS.ERR(jVar)";
			_varList_[4] = "CUSTOMER.ID(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "F.ACC(jVar)";
			_varList_[7] = "F.CUS(jVar)";
			_varList_[8] = "FN.ACC(jVar)";
			_varList_[9] = "FN.CUS(jVar)";
			_varList_[10] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.ACC(jVar)";
			_varList_[14] = "R.CUS(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TIPO.CLIENTE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameParam) {

		String varName = varNameParam;
		String varType = "jVar";
		// A trailing parenthesised suffix is split off, and jSystem.convertNameVar turns the rest
		// into the field name. Because the test is pos > 0, a name that starts with "(" is kept
		// whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		String typeVar = "unknow";
		String retour = "N/A";
		try {

			Object object = this.getClass();

			Field variable = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				variable = ((Class) object).getDeclaredField(name);
				typeVar = variable.getType().getName();
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(name);
				typeVar = variable.getType().getName();
			}
			// A primitive long field is printed as a number; a jVar field reaches the final branch
			// and is shown with toExternalString.
			if (typeVar.equals("long"))
				retour = String.valueOf(variable.getLong(this));
			else if (typeVar.equals("String"))
				retour = (String) variable.get(this);
			else if (typeVar.equals("unknow")) {
				try {
					retour = ((jVar) variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retour = (String) variable.get(this);
					} catch (Exception e2) {
						try {
							retour = String.valueOf(variable.getLong(this));
						} catch (Exception e3) {
							retour = "N/A";
						}
					}
				}
			} else
				retour = ((jVar) variable.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup, access or cast failure gives "N/A" instead of an exception.
			retour = "N/A";
		}
		return retour;
	}

	public String setVarValue(String varNameParam, String value) {

		String varName = varNameParam;
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		String retour = "! Failure !";
		try {
			Object object = this.getClass();

			Field variable = null;
			try {
				variable = ((Class) object).getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(name);
			}
			retour = value;
			// Here the kind comes from the name suffix and defaults to jVar. For example, a
			// "(long)" suffix parses the text with Long.parseLong, while no suffix sets the
			// existing jVar in place.
			if (varType.equals("long")) {
				variable.setLong(this, Long.parseLong(retour));
			} else if (varType.equals("String")) {
				variable.set(this, retour);
			} else
				((jVar) variable.get(this)).set(retour);
		} catch (Exception e) {
			// Returns "! Failure !" on any error, or the given value on success.
			retour = "! Failure !";
		}
		return retour;
	}

	public int INSERT__I__COMMON()
	{
		// Shared variables are bound only when still null, so later runs keep the same common
		// objects. They are not part of create, reset or release.
		if( _COMI == null )
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if( _E == null )
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if( _MESSAGE == null )
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		if( _RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		super._l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		super._l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		super._l(255, "I_COMMON", false);
		super._l(256, "I_COMMON", false);
		super._l(257, "I_COMMON", false);
		super._l(258, "I_COMMON", false);
		super._l(260, "I_COMMON", false);
		// Precision becomes 13 when the RUNNING.IN.JBASE common is true, and 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			super._l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			super._l(262, "I_COMMON", false);
			super._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		super._l(264, "I_COMMON", false);
		return 0;
	} // INSERT__I__COMMON

	/**
	 * Does nothing and returns 0; main calls it in order and ignores the result.
	 */
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	} // INSERT__I__F_CUSTOMER

	public int INSERT__I__EQUATE()
	{
		return 0;
	} // INSERT__I__EQUATE

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	} // INSERT__I__F_ACCOUNT
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Resolved once per instance: the field is reused first, then the session's component
		// cache, and a new component is built and cached only when both are empty.
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// Create variables
	public void create() {
		// Creates new jVar objects for the local variables only, since the shared ones come from
		// INSERT__I__COMMON. reset, CLEAR and release handle the same thirteen locals, so a new
		// local has to be added to all four.
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_TIPO_CLIENTE = jVarFactory.get();
		_AC_POS_1 = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}

	//Reset variable
	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_F_CUS.reset();
		_R_ACC.reset();
		_TIPO_CLIENTE.reset();
		_AC_POS_1.reset();
		_FN_ACC.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_R_CUS.reset();
		_CUSTOMER_ID.reset();
		_FN_CUS.reset();
		_ACC_ERR.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_F_CUS.CLEAR();
		_R_ACC.CLEAR();
		_TIPO_CLIENTE.CLEAR();
		_AC_POS_1.CLEAR();
		_FN_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_R_CUS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FN_CUS.CLEAR();
		_ACC_ERR.CLEAR();
	}
	public void release() {
		// Called at the end of every invoke, whether main returned normally or threw a catchable
		// exception.
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_F_CUS.release();
		_R_ACC.release();
		_TIPO_CLIENTE.release();
		_AC_POS_1.release();
		_FN_ACC.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_R_CUS.release();
		_CUSTOMER_ID.release();
		_FN_CUS.release();
		_ACC_ERR.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean check) {
		// With check on, a failed call-stack check sets the session to LABEL_EXIT and switches the
		// label to it, so main is skipped and check receives LABEL_EXIT. CB passes false to skip
		// this check.
		int result = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"  + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			// main is the only label; any other value leaves result at LABEL_NULL.
			case main:
				result = main();
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] retour = {
		};
		return retour;
	}

	// Return Array of Param list
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder returnString = new StringBuilder();
		String prefixDSFields = "_h__i__d__d__e__n__fields_";
		boolean isFirstElement = true;
		// getFields lists public fields only, inherited ones included. Each field carrying the
		// prefix contributes the rest of its name with underscores turned into dots, and entries
		// are joined by field marks. For example, a field named with the prefix plus "A_B" gives
		// "A.B".
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith(prefixDSFields)) {
				if (!isFirstElement)
					returnString.append(sFM);
				isFirstElement = false;
				returnString.append(field.getName().substring(prefixDSFields.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnString.toString());
	}

	public jVar getDataStructureFields(Object dsName)
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		// Reverses the mapping in getDataStructureNames: dots become underscores, and the static
		// String array in the matching field is joined by field marks. A missing field gives an
		// empty value because the exception is ignored.
		String name = dsName.toString().replace('.', '_');
		StringBuilder returnString = new StringBuilder();
		try
		{
			Field field = this.getClass().getField(prefix + name);
			if (field != null) {
				String[] builtList = (String[]) field.get(null);
				boolean isFirstElement = true;
				for (String record : builtList) {
					if (!isFirstElement)
						returnString.append(sFM);
					isFirstElement = false;
					returnString.append(record);
				}
			}
		}
		catch (Exception ignor) {}
		return jVarFactory.get(returnString.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the four routines main calls, in dotted form.
		String[] retour =
		{"ERR","OPF","GET.LOC.REF","F.READ"};
		return retour;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.TIP.CL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.TIP.CL.b";
	}

	public String getCompileInfo()
	{
		return "1694606947671\t13 Sep 2023 17:39:07\tdevuser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606947671\t13 Sep 2023 17:39:07\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
} // end classe
