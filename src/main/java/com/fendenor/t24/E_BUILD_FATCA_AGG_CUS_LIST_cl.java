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

public class E_BUILD_FATCA_AGG_CUS_LIST_cl extends jRunTime {

	/*
	 * Components whose routines are called by this routine
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FA_ModelBank_16_cl FA_ModelBank = null;

	/*
	 * inMove : this boolean is true while keepMoving is looping
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/*
	 * routine variables
	 */
	public jVar _SEL_LIST;
	public jVar _F_CUSTOMER;
	public jVar _SEL_CMD;
	public jVar _FN_CUSTOMER;
	public jVar _NO_OF_REC;
	public jVar _SEL_ERR;
	public jVar _ENQUIRY_DATA;
	public long _I;
	public jVar _ID_POS;

	/*
	 * Constants to define the label states (contiguous returned values)
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/*
	 * Blocks, waking every 200 milliseconds, until stopMoving is called
	 */

	public void keepMoving() {

		_inMove_ = true;

		// Sleeps in 200 ms steps until stopMoving is called. An interrupt is ignored and the loop
		// keeps going.
		while (_inMove_) {

			move();

		}

	}

	public void move() {

		try {

			// Wait for 200 milliseconds, then the routine continue

			Thread.sleep(200);

		} catch (InterruptedException e) {

		}

	}

	public void stopMoving() {

		_inMove_ = false;

	}

	// *****************************************************************************

	/*
	 * Label names are converted in integers.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/*
	 * main calls the label lbl_INITIALISE then it calls the label lbl_PROCESS
	 */

	protected int main() {

		_l(24, 180);

		// INITIALISE must run before PROCESS because PROCESS builds its SELECT from FN_CUSTOMER.
		// Any result other than LABEL_NULL stops the routine and is passed back.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		_l(25, 180);

		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		_l(26, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_INITIALISE() {

		_l(30);

		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(31);

		set(_F_CUSTOMER, "");

		_l(32);

		getEB_DataAccess().Opf(_FN_CUSTOMER, _F_CUSTOMER);

		_l(34, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_PROCESS() {

		// FN_CUSTOMER must already hold the file name from INITIALISE. For example the command
		// reads "SELECT F.CUSTOMER WITH NATIONALITY EQ US OR ...".
		_l(38);

		set(_SEL_CMD,
				op_cat("SELECT ", _FN_CUSTOMER).concat(" WITH NATIONALITY EQ US OR RESIDENCE EQ US OR DOMICILE EQ US"));

		_l(39);

		getEB_DataAccess().Readlist(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);

		_l(40);

		// Runs from 1 to NO_OF_REC, and the body is skipped when that count is zero. The next
		// counter is taken from _I, not from counter, so _I must not be changed inside the body.
		for (long counter = 1L; _TestFor_(counter, _NO_OF_REC, 1L); counter = _inc2(_I, 1L)) {

			_I = counter;

			_isContinue_ = false;

			_l(41);

			set(_SEL_LIST, _I, 0, 0, op_cat(get(_SEL_LIST, _I, 0, 0), "...."));

			_l(42);

			long current = _I;

		}

		_loop_ = true;

		_isBreak_ = false;

		_isContinue_ = false;

		_l(43);

		// Field marks become spaces so the whole list fits in one value of field 4. For example
		// "A....", FM, "B...." becomes "A.... B....". A field mark left inside would shift every
		// later field of ENQUIRY_DATA.
		CHANGE_STMT(jAtVariable.FM, " ", _SEL_LIST, null, null, null);

		_l(44);

		// LOCATE looks for "@ID" among the values of field 2. It returns 0 when found, with ID_POS
		// set to that position, and 1 when absent. Fields 2, 3 and 4 are read as parallel lists,
		// so the operator and the value must go in the same position as the "@ID" entry.
		switch (LOCATE("@ID", _ENQUIRY_DATA, 2, 1, 0, null, null, _ID_POS, 3)) {

		case 0:

			_l(45);

			set(_ENQUIRY_DATA, 3, _ID_POS, 0, "LK");

			_l(46);

			set(_ENQUIRY_DATA, 4, _ID_POS, 0, _SEL_LIST);

			break;

		case 1:

			_l(47);

			_l(48);

			set(_ENQUIRY_DATA, 2, -1, 0, "@ID");

			_l(49);

			set(_ENQUIRY_DATA, 3, -1, 0, "LK");

			_l(50);

			set(_ENQUIRY_DATA, 4, -1, 0, _SEL_LIST);

			break;

		}

		_l(51);

		_l(52, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/*
	 * Checks the number of arguments and runs the routine, restarting it
	 * when a restart is requested.
	 */

	@Override
	public jVar invoke(Object... args) {

		// Exactly one argument, ENQUIRY_DATA, is accepted.
		if (args.length != 1) {

			// not the same number of parameters

			throw new RuntimeException(
					"Wrong number of arguments : E.BUILD.FATCA.AGG.CUS.LIST has 1 arguments ");

		}

		// Retries until a normal return. On NeedRestartException the variables are rebuilt with
		// create and the same argument is passed again. Other exceptions leave the loop.
		while (true) {
			try {

				return invoke(args[0]);

			} catch (NeedRestartException e) {
				//
				// restart and recreate the variables
				//
				invokeRestart("E_BUILD_FATCA_AGG_CUS_LIST_cl", false, new jVar[]{_ENQUIRY_DATA} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new one, whose
	 * init creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;

		runtime = session.getRuntimeCache("E_BUILD_FATCA_AGG_CUS_LIST_cl");

		if (runtime == null) {

			runtime = new E_BUILD_FATCA_AGG_CUS_LIST_cl();

			((E_BUILD_FATCA_AGG_CUS_LIST_cl) runtime).init(session);

		}

		return runtime;

	}

	public void stack(E_BUILD_FATCA_AGG_CUS_LIST_cl runtime) {

		if (session.setRuntimeCache("E_BUILD_FATCA_AGG_CUS_LIST_cl", runtime)) {

			// Only after a successful cache store do later init calls reset the variables instead
			// of recreating them.
			_NeedInitialise_ = false;

		}

	}

	public jVar invoke(Object arg0 ) {

		this._ENQUIRY_DATA = toVarNoCache(arg0);

		// Get the value of the current precision to switch it back afterwards

		int precision = session.getPrecision();

		invokeStart("E_BUILD_FATCA_AGG_CUS_LIST_cl", false, new jVar[]{_ENQUIRY_DATA} );

		JBCCatchableException catchException = null;

		int label = 0;

		try {

			label = main();

		} catch (JBCCatchableException e) {

			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept. An
				// exception thrown by the handler replaces it. Either way it is rethrown only
				// after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {

					catchException = e;

				}

			} catch (JBCCatchableException e0) {

				catchException = (JBCCatchableException) e0;

			}
		}

		// A positive label is run through CB, which skips the call-stack check. Zero or a negative
		// state goes to check.
		if (label > 0) {

			CB(label);

		} else {

			check(label);

		}

		release();

		invokeStop("E_BUILD_FATCA_AGG_CUS_LIST_cl", false, new jVar[]{_ENQUIRY_DATA} );

		// Puts back the precision read before main, so changes made during the routine do not
		// reach the caller.
		session.setPrecision(precision);

		// Caches this instance in the session so INSTANCE returns it next time.
		stack(this);

		if (catchException != null) {

			// rethrow the exception kept from the error handling

			throw catchException;

		}

		return _Sys_RetRoutine;

	}

	/**
	 * @return BASIC name of the routine
	 */
	public String getBASICName() {

		return "E.BUILD.FATCA.AGG.CUS.LIST";

	}

	/**
	 * Return the BASIC Name of the run-time class
	 */
	public static String getBASICNameStatic(){
		return "E.BUILD.FATCA.AGG.CUS.LIST";
	}
	/*
	 * @return NbLines
	 */

	public int getNbLines() {

		return 22;

	}

	/*
	 * Return the Number of Lines of the routine
	 */
	public static int getNbLinesStatic() {

		return 22;

	}

	/*
	 * @return varList : names and types of the routine variables
	 */

	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[9];

			_varList_[0] = "ENQUIRY.DATA(jVar)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "FN.CUSTOMER(jVar)";
			_varList_[3] = "I(long)";
			_varList_[4] = "ID.POS(jVar)";
			_varList_[5] = "NO.OF.REC(jVar)";
			_varList_[6] = "SEL.CMD(jVar)";
			_varList_[7] = "SEL.ERR(jVar)";
			_varList_[8] = "SEL.LIST(jVar)";
		}

		return _varList_;

	}

	/*
	 * Returns the value of a routine variable, looked up by name
	 */

	public String getVarValue(String varName) {

		// The name may carry a type suffix as in getVarList. For example "I(long)" is split into
		// "I" and "long". A bracket at index 0 is not split. Any failure returns "N/A".
		int bracket = varName.lastIndexOf("(");

		String varType = "jVar";

		String varBuf = null;

		if (bracket > 0) {

			varBuf = varName.substring(bracket + 1, varName.length() - 1);

			varName = varName.substring(0, bracket);

		}

		String _varNameRef_ = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field var = null;

			String unkTyp = null;

			try {

				var = this.getClass().getDeclaredField(_varNameRef_);

				unkTyp = var.getType().getName();

			} catch (NoSuchFieldException e) {

				// Falls back to fields declared on the superclass.
				var = this.getClass().getSuperclass().getDeclaredField(_varNameRef_);

				unkTyp = var.getType().getName();

			}

			if (unkTyp.equals("long")) {

				return String.valueOf(((Long) var.get(this)).longValue());

			} else if (unkTyp.equals("String")) {

				return ((String) var.get(this));

			} else if (unkTyp.equals("unknow")) {

				// Should be jVar / long / String

				try {

					return ((jVar) var.get(this)).toExternalString();

				} catch (Exception e) {

					try {

						return (String) var.get(this);

					} catch (Exception ee) {

						try {

							return String.valueOf(((Long) var.get(this)).longValue());

						} catch (Exception eee) {

						}

					}

					return "N/A";

				}

			} else {

				return ((jVar) var.get(this)).toExternalString();

			}

		} catch (Exception e) {

			return "N/A";

		}

	}

	public String setVarValue(String varName, String value) {

		// The suffix picks the conversion, so "I(long)" with "5" sets _I to 5. A bad number or an
		// unknown name returns "! Failure !" and changes nothing.
		int bracket = varName.lastIndexOf("(");

		String varType = "jVar";

		if (bracket > 0) {

			varType = varName.substring(bracket + 1, varName.length() - 1);

			varName = varName.substring(0, bracket);

		}

		String _varNameRef_ = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field var = null;

			try {

				var = this.getClass().getDeclaredField(_varNameRef_);

			} catch (NoSuchFieldException e) {

				var = this.getClass().getSuperclass().getDeclaredField(_varNameRef_);

			}

			if (varType.equals("long")) {

				var.setLong(this, Long.parseLong(value));

				return value;

			} else if (varType.equals("String")) {

				var.set(this, value);

				return value;

			} else {

				((jVar) var.get(this)).set(value);

				return value;

			}

		} catch (Exception e) {

			return "! Failure !";

		}

	}

	/*
	 * Creates the variables on first use, otherwise resets them
	 */

	@Override
	public void init(jSession session) {

		super.init(session);

		// The first init creates the variables, and later ones only reset them. reset needs create
		// to have run once.
		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}

	/*
	 * Get the Component cache
	 */

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		// Built lazily and shared through the session cache under "EB.DataAccess". Routines in the
		// same session reuse one component.
		if (EB_DataAccess != null) {

			return EB_DataAccess;

		}

		/*
		 * Either the variable will be resolved to the session instance or a new
		 * component
		 */

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {

			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));

		}

		return EB_DataAccess;

	}

	/*
	 * Get the Component cache
	 */

	private component_FA_ModelBank_16_cl getFA_ModelBank() {

		if (FA_ModelBank != null) {

			return FA_ModelBank;

		}

		/*
		 * Either the variable will be resolved to the session instance or a new
		 * component
		 */

		FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().getComponentCache("FA.ModelBank");

		if (FA_ModelBank == null) {

			FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().putComponentInCache("FA.ModelBank",
					new component_FA_ModelBank_16_cl(getSession()));

		}

		return FA_ModelBank;

	}

	/*
	 * getComponentList : names of the components used
	 */

	public String[] getComponentList() {

		if (_componentList_ == null) {

			_componentList_ = new String[3];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FA.ModelBank";

		}

		return _componentList_;

	}

	/*
	 * initialise all the fields
	 */
	public void create() {

		_SEL_LIST = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_I = 0L;
		_ID_POS = jVarFactory.get();

	}

	/*
	 * reset all the fields
	 */
	public void reset() {

		_SEL_LIST.reset();
		_F_CUSTOMER.reset();
		_SEL_CMD.reset();
		_FN_CUSTOMER.reset();
		_NO_OF_REC.reset();
		_SEL_ERR.reset();

		_I = 0L;

		_ID_POS.reset();

	}

	/**
	 * Clear all the variables
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_SEL_LIST.CLEAR();
		_F_CUSTOMER.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_ERR.CLEAR();

		_ENQUIRY_DATA.CLEAR();

		_I = 0L;

		_ID_POS.CLEAR();

	}

	/**
	 * Release the routine variables
	 */
	public void release() {

		_SEL_LIST.release();
		_F_CUSTOMER.release();
		_SEL_CMD.release();
		_FN_CUSTOMER.release();
		_NO_OF_REC.release();
		_SEL_ERR.release();

		_I = 0L;

		_ID_POS.release();

	}

	/**
	 * Runs the given label after checking the call stack
	 */
	protected void GOSUB(int paramLabel) {
		GOSUB(paramLabel, true);
	}

	/**
	 * Runs the given label, optionally checking the call stack first
	 */
	protected void GOSUB(int paramLabel, boolean checkStack) {
		int label;
		int JBCPostGlobus = LABEL_NULL;
		// If the stack check fails, the call is routed to LABEL_EXIT instead of the requested
		// label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(paramLabel));
			} catch (Exception exc) {
				// go to exit label
				session.setStateSubroutine(LABEL_EXIT);
				paramLabel = LABEL_EXIT;
				JBCPostGlobus = LABEL_EXIT;
			}
		}

		label = paramLabel;

		// Only main is dispatched. Any other label leaves the state at LABEL_NULL, or at
		// LABEL_EXIT after a failed check.
		switch (label) {

		case main:

			JBCPostGlobus = main();

			break;

		default:

			break;

		}

		check(JBCPostGlobus);

	}

	/**
	 * callBack method -> runs the given label without checking the call stack
	 */

	protected void CB(int paramLabel) {
		GOSUB(paramLabel, false);
	}

	/**
	 * The method returns label name
	 *
	 * @return label name
	 */
	private String getLabelName(int label) {
		// Unknown labels, main included, map to an empty name.
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * @return Gets the name of all parameters
	 */
	public String[] getParamList() {
		// Built once and shared by all instances through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}

		return _paramList_;
	}

	/**
	 * @return Gets the parameters values
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQUIRY_DATA};
	}

	/**
	 * Get all the parameters names
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.DATA";
		}

		return _paramList_;
	}

	/**
	 *	Obtain the datastructure names and return it as a string
	 *  separated by field marker
	 */
	public jVar getDataStructureNames() {
		String fieldName;
		StringBuilder dataStructures = new StringBuilder();
		boolean firstField = true;
		for(Field field : this.getClass().getFields()) {
			// Strips the prefix and turns underscores into dots. For example
			// "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField) {
					dataStructures.append(sFM);
				}
				firstField = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructures.append(fieldName);
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 *	Obtain all the field names of the passed in datastructure name and
	 *	return it as a string separated by field marker
	 */
	public jVar getDataStructureFields(Object value) {
		String dataStructureName = value.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			// Reverses the name mapping, dots back to underscores. Any lookup failure yields an
			// empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.', '_'));
			if(field != null) {
				String [] field_names = (String [])(String [])field.get(null);
				boolean firstField = true;
				for (String name : field_names) {
					if(!firstField) {
						dataStructureFields.append(sFM);
					}
					firstField = false;
						dataStructureFields.append(name);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * 	To return names of all the files on which
	 * 	the program 'E_BUILD_FATCA_AGG_CUS_LIST' is dependent upon.
	 *
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.BUILD.FATCA.AGG.CUS.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.BUILD.FATCA.AGG.CUS.LIST.b";
	}

	public String getCompileInfo() {
		return "1588019574209\t27 Apr 2020 20:32:54\tbuilder01\t3";
	}

	/**
	 * 	To return the compilation information.
	 *
	 * The compilation info is a tab '\t' separated String made of:
	 *  - compilation time (in milliseconds);
	 *  - compilation time (in readable format);
	 *  - user's name;
	 *  - file TAFC options.
	 *
	 */
	public static String getCompileInfoStatic() {
		return "1588019574209\t27 Apr 2020 20:32:54\tbuilder01\t3";
	}

	public String getPackageBasic() {
		return "FA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FA.ModelBank";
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
