/*
 * Builds a customer's display name for a two-argument routine: invoke takes a customer reference
 * in Y.COMI, written as "customer" or "customer*order", and leaves the assembled name in Y.NOMBRE.
 * main does work only when the EB.SystemTables message equals "VAL"; it then runs INITIALISE,
 * which opens the customer file and finds where the local field L.NOM.PER.MORAL sits, and then
 * PROCESS, which reads the customer record and builds the name according to its sector. Components
 * are fetched lazily and shared through the session's component cache. After each run, stack
 * stores the instance in the session's runtime cache so INSTANCE can hand it back instead of
 * building a new one.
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

public class ABC_V_CUSTOMER_NAME_cl extends jRunTime {

	/**
	 * Each component field stays null until its get method fills it, from this field, the session
	 * component cache or a new instance, in that order.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init builds fresh variables through create; stack sets it false once the session
	 * accepts this instance into its runtime cache, after which init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request and then reused; _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The two parameters _Y_COMI and _Y_NOMBRE are bound to the caller's arguments in each invoke,
	 * so create, reset and release leave them out.
	 */
	public jVar _Y_ORDEN;
	public jVar _Y_DENOMINACION;
	public jVar _FM;
	public jVar _F_CUSTOMER;
	public jVar _Y_CUST_NO;
	public jVar _POS_CAMP_LOCAL;
	public jVar _Y_NAME;
	public jVar _Y_CLASSIFICATION;
	public jVar _Y_COMI;
	public jVar _NOM_PER_MORAL_POS;
	public jVar _Y_ORDEN_1;
	public jVar _Y_SEPARADOR;
	public jVar _VM;
	public jVar _Y_ESPACIO;
	public jVar _Y_CUS_REF;
	public jVar _FN_CUSTOMER;
	public jVar _Y_APELLIDO_P;
	public jVar _R_CUS_REC;
	public jVar _Y_NOMBRE_1;
	public jVar _NOM_CAMPOS;
	public jVar _Y_APELLIDO_M;
	public jVar _Error;
	public jVar _Y_NOMBRE;

	/*! label */ protected final static int LABEL_EXIT = -3;
	/*! label */ protected final static int LABEL_STOP = -2;
	/*! label */ protected final static int LABEL_NULL = -1;
	/*! label */ protected final static int main = 0;
	/*! label */ protected final static int lbl_INITIALISE = 1;
	/*! label */ protected final static int lbl_PROCESS = 2;

	/**
	 * Gives each of the 21 working variables a new jVar from the factory, and is called again
	 * after a restart so that the rerun starts from empty values.
	 */
	public void create() {
		_Y_ORDEN = jVarFactory.get();
		_Y_DENOMINACION = jVarFactory.get();
		_FM = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_CUST_NO = jVarFactory.get();
		_POS_CAMP_LOCAL = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_Y_CLASSIFICATION = jVarFactory.get();
		_NOM_PER_MORAL_POS = jVarFactory.get();
		_Y_ORDEN_1 = jVarFactory.get();
		_Y_SEPARADOR = jVarFactory.get();
		_VM = jVarFactory.get();
		_Y_ESPACIO = jVarFactory.get();
		_Y_CUS_REF = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_APELLIDO_P = jVarFactory.get();
		_R_CUS_REC = jVarFactory.get();
		_Y_NOMBRE_1 = jVarFactory.get();
		_NOM_CAMPOS = jVarFactory.get();
		_Y_APELLIDO_M = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Used by init instead of create when the instance is being reused, so the existing jVar
	 * objects are kept and only their contents are reset.
	 */
	public void reset() {
		_Y_ORDEN.reset();
		_Y_DENOMINACION.reset();
		_FM.reset();
		_F_CUSTOMER.reset();
		_Y_CUST_NO.reset();
		_POS_CAMP_LOCAL.reset();
		_Y_NAME.reset();
		_Y_CLASSIFICATION.reset();
		_NOM_PER_MORAL_POS.reset();
		_Y_ORDEN_1.reset();
		_Y_SEPARADOR.reset();
		_VM.reset();
		_Y_ESPACIO.reset();
		_Y_CUS_REF.reset();
		_FN_CUSTOMER.reset();
		_Y_APELLIDO_P.reset();
		_R_CUS_REC.reset();
		_Y_NOMBRE_1.reset();
		_NOM_CAMPOS.reset();
		_Y_APELLIDO_M.reset();
		_Error.reset();
	}

	/**
	 * Unlike reset and release, also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_ORDEN.CLEAR();
		_Y_DENOMINACION.CLEAR();
		_Y_NOMBRE.CLEAR();
		_FM.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_CUST_NO.CLEAR();
		_POS_CAMP_LOCAL.CLEAR();
		_Y_NAME.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_Y_COMI.CLEAR();
		_NOM_PER_MORAL_POS.CLEAR();
		_Y_ORDEN_1.CLEAR();
		_Y_SEPARADOR.CLEAR();
		_VM.CLEAR();
		_Y_ESPACIO.CLEAR();
		_Y_CUS_REF.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_APELLIDO_P.CLEAR();
		_R_CUS_REC.CLEAR();
		_Y_NOMBRE_1.CLEAR();
		_NOM_CAMPOS.CLEAR();
		_Y_APELLIDO_M.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before invokeStop and before the instance is cached.
	 */
	public void release() {
		_Y_ORDEN.release();
		_Y_DENOMINACION.release();
		_FM.release();
		_F_CUSTOMER.release();
		_Y_CUST_NO.release();
		_POS_CAMP_LOCAL.release();
		_Y_NAME.release();
		_Y_CLASSIFICATION.release();
		_NOM_PER_MORAL_POS.release();
		_Y_ORDEN_1.release();
		_Y_SEPARADOR.release();
		_VM.release();
		_Y_ESPACIO.release();
		_Y_CUS_REF.release();
		_FN_CUSTOMER.release();
		_Y_APELLIDO_P.release();
		_R_CUS_REC.release();
		_Y_NOMBRE_1.release();
		_NOM_CAMPOS.release();
		_Y_APELLIDO_M.release();
		_Error.release();
	}

	protected void GOSUB(int label) {

		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, both the session's subroutine state and the label become
	 * LABEL_EXIT, so the switch dispatches nothing and check receives LABEL_EXIT; only label 0
	 * reaches main.
	 */
	protected void GOSUB(int label, boolean check) {

		int tmpLabel = -1;
		if (check) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				tmpLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			tmpLabel = this.main();
			break;
		default:
			break;
		}
		this.check(tmpLabel);
	}

	/**
	 * The path invoke takes when main hands back a positive label; it skips the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Supplies the name in the call-stack entry, so label 1 gives "-gs:INITIALISE", while 0 or any
	 * unknown label gives just "-gs:".
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (_label == lbl_PROCESS) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	/**
	 * The order here matches getParams, pairing the first name with _Y_COMI and the second with
	 * _Y_NOMBRE.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.COMI";
			_paramList_[1] = "Y.NOMBRE";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current bindings, so both entries are null until the first invoke
	 * has run.
	 */
	public jVar[] getParams() {
		jVar[] params = { _Y_COMI, _Y_NOMBRE };
		return params;
	}

	@Override
	public jVar invoke(Object... ArgArray) {

		// Any count other than two fails before any state is touched.
		if (ArgArray.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ABC.V.CUSTOMER.NAME has 2 arguments ");
		}

		// ---- a need restart runs the routine again on freshly created variables
		while (true) {
			try {
				return invoke(ArgArray[0], ArgArray[1]);
			} catch (NeedRestartException ex) {
				// The current parameter bindings are passed to the restart hook, the restart flag
				// is cleared, and fresh variables are created; the loop then calls the
				// two-argument invoke again with the same original arguments.
				this.invokeRestart("ABC_V_CUSTOMER_NAME_cl", false, new jVar[] { _Y_COMI, _Y_NOMBRE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A session that already holds a cached instance gets it back untouched; otherwise a new one
	 * is built and initialised, and it is cached only when stack runs at the end of its first
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String name = "ABC_V_CUSTOMER_NAME_cl";
		jRunTime INSTANCE = session.getRuntimeCache(name);
		if (INSTANCE == null) {
			INSTANCE = new ABC_V_CUSTOMER_NAME_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(ABC_V_CUSTOMER_NAME_cl INSTANCE) {
		String name = "ABC_V_CUSTOMER_NAME_cl";
		// The flag changes only when the session accepts the instance, so a rejected store keeps
		// init on the create path.
		if (session.setRuntimeCache(name, INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, brackets the run between invokeStart and invokeStop, runs main, then
	 * releases variables, restores precision and caches the instance before any held error is
	 * rethrown.
	 */
	public jVar invoke(Object Y_COMI, Object Y_NOMBRE) {

		_Y_COMI = toVarNoCache(Y_COMI);
		_Y_NOMBRE = toVarNoCache(Y_NOMBRE);

		// Saved here and restored after the run so that a precision change made inside the routine
		// does not carry over to the caller.
		int oldPrecision = session.getPrecision();

		int labelReturned;
		JBCCatchableException e = null;
		jVar ArgTab[] = new jVar[2];

		ArgTab[0] = _Y_COMI; // jVar
		ArgTab[1] = _Y_NOMBRE; // jVar

		// The same ArgTab goes to invokeStop, so both hooks see the same argument objects.
		invokeStart("ABC_V_CUSTOMER_NAME_cl", false, ArgTab);
		labelReturned = 0;

		// ---- Main execution
		try {
			labelReturned = this.main();
		} catch (JBCCatchableException je) {

			try {
				// ---- a catch clause returning Integer.MIN_VALUE passes the error on
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = je;
				}
			} catch (JBCCatchableException e2) {
				e = e2; // error when abort
			}
		}

		// A positive value from main names a label to continue at and goes through CB; zero or
		// negative values, including the usual -1, go to check.
		if (labelReturned > 0) {
			CB(labelReturned);
		} else {
			check(labelReturned);
		}
		// Clean-up and caching happen before the rethrow, so a failed run still leaves the
		// instance stored in the session.
		this.release();
		invokeStop("ABC_V_CUSTOMER_NAME_cl", false, ArgTab);
		session.setPrecision(oldPrecision);
		stack(this);

		if (e != null) {
			throw e;
		}
		// The name itself is delivered through Y.NOMBRE, set at the end of PROCESS.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.V.CUSTOMER.NAME";
	}

	static public String getBASICNameStatic() {
		return "ABC.V.CUSTOMER.NAME";
	}

	public int getNbLines() {
		return 66;
	}

	static public int getNbLinesStatic() {
		return 66;
	}

	/**
	 * The 23 entries are in alphabetical order and use the dotted name with a type suffix, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = new String("Error(jVar)");
			_varList_[1] = new String("F.CUSTOMER(jVar)");
			_varList_[2] = new String("FM(jVar)");
			_varList_[3] = new String("FN.CUSTOMER(jVar)");
			_varList_[4] = new String("NOM.CAMPOS(jVar)");
			_varList_[5] = new String("NOM.PER.MORAL.POS(jVar)");
			_varList_[6] = new String("POS.CAMP.LOCAL(jVar)");
			_varList_[7] = new String("R.CUS.REC(jVar)");
			_varList_[8] = new String("VM(jVar)");
			_varList_[9] = new String("Y.APELLIDO.M(jVar)");
			_varList_[10] = new String("Y.APELLIDO.P(jVar)");
			_varList_[11] = new String("Y.CLASSIFICATION(jVar)");
			_varList_[12] = new String("Y.COMI(jVar)");
			_varList_[13] = new String("Y.CUS.REF(jVar)");
			_varList_[14] = new String("Y.CUST.NO(jVar)");
			_varList_[15] = new String("Y.DENOMINACION(jVar)");
			_varList_[16] = new String("Y.ESPACIO(jVar)");
			_varList_[17] = new String("Y.NAME(jVar)");
			_varList_[18] = new String("Y.NOMBRE(jVar)");
			_varList_[19] = new String("Y.NOMBRE.1(jVar)");
			_varList_[20] = new String("Y.ORDEN(jVar)");
			_varList_[21] = new String("Y.ORDEN.1(jVar)");
			_varList_[22] = new String("Y.SEPARADOR(jVar)");
		}
		return _varList_;
	}

	/**
	 * For "Y.COMI(jVar)", typePos is 6, so the type is "jVar" and the name is "Y.COMI"; the field
	 * is looked up in this class, then in the direct superclass, and any failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		// the name may carry its type in parentheses, e.g. Y.COMI(jVar)
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			String typeName;
			try {
				field = c.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Every type name other than "unknow" is read as a jVar; a field of another type fails
			// the cast and the outer catch returns "N/A".
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix, not the field's real type, chooses the write: "long" parses the text, "String"
	 * stores it directly, anything else calls set on the existing jVar; "X(long)" with "abc"
	 * throws inside and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		// the name may carry its type in parentheses, e.g. Y.COMI(jVar)
		int typePos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typePos > 0) {
			varType = varName.substring(typePos + 1, varName.length() - 1);
			varName = varName.substring(0, typePos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// On success the given text is echoed back as the result.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The superclass init must run first so that the session is set before the variables are
		// created or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Shares the static array with getParamList, so whichever is called first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.COMI";
			_paramList_[1] = "Y.NOMBRE";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.V.CUSTOMER.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.V.CUSTOMER.NAME.b";
	}

	public String getCompileInfo() {
		return "1749689307650\t12 Jun 2025 00:48:27\ttransact-app.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1749689307650\t12 Jun 2025 00:48:27\ttransact-app.example\t3";
	}

	public String getPackageBasic() {
		return "AbcSpei";
	}

	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public ABC_V_CUSTOMER_NAME_cl() {
	}

	/**
	 * Three-step lookup: this object's field, then the session component cache under
	 * "AC.AccountOpening", then a new component that is put into that cache and kept in the field.
	 */
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		// check the object cache
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		// check the component cache
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening != null) {
			return this.AC_AccountOpening;
		}
		// put in the cache
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
				new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}

	/**
	 * Same lookup keyed "EB.DataAccess"; INITIALISE uses it to open the customer file.
	 */
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		// check the object cache
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		// check the component cache
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		// put in the cache
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
				new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		// check the object cache
		if (this.AbcSpei != null) {
			return this.AbcSpei;
		}
		// check the component cache
		this.AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (this.AbcSpei != null) {
			return this.AbcSpei;
		}
		// put in the cache
		this.AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",
				new component_AbcSpei_14_cl(this.getSession()));
		return this.AbcSpei;
	}

	/**
	 * Same lookup keyed "EB.Updates"; INITIALISE uses it to locate the local field position.
	 */
	public final component_EB_Updates_15_cl getEB_Updates() {
		// check the object cache
		if (this.EB_Updates != null) {
			return this.EB_Updates;
		}
		// check the component cache
		this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (this.EB_Updates != null) {
			return this.EB_Updates;
		}
		// put in the cache
		this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
				new component_EB_Updates_15_cl(this.getSession()));
		return this.EB_Updates;
	}

	/**
	 * Same lookup keyed "ST.Customer"; PROCESS uses it to read the customer record and to get the
	 * field positions in that record.
	 */
	public final component_ST_Customer_16_cl getST_Customer() {
		// check the object cache
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		// check the component cache
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer != null) {
			return this.ST_Customer;
		}
		// put in the cache
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
				new component_ST_Customer_16_cl(this.getSession()));
		return this.ST_Customer;
	}

	/**
	 * Same lookup keyed "EB.SystemTables"; main reads its message to decide whether to run.
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		// check the object cache
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		// check the component cache
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		// put in the cache
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract() {
		// check the object cache
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		// check the component cache
		this.FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		// put in the cache
		this.FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
				new component_FT_Contract_16_cl(this.getSession()));
		return this.FT_Contract;
	}

	/**
	 * Get the components used by routine ABC.V.CUSTOMER.NAME
	 */
	public String[] getComponentList() {
		// The names match the keys the get methods use in the session component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AbcSpei";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FT.Contract";
		}
		return _componentList_;
	}

    /**
     * With any message other than "VAL", neither label runs and Y.NOMBRE keeps the value it was
     * bound to on entry; a result other than -1 from INITIALISE is returned at once and PROCESS is
     * skipped.
     */
    protected int main() {
   		_l(33); if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
		_l(35, 182);  _Sys_PostGlobus = this.lbl_INITIALISE();
if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		_l(36, 182);  _Sys_PostGlobus = this.lbl_PROCESS();
if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
		 }
		_l(37);
		_l(39, 260);  _Sys_ReturnTo = -1;  return -1;
	}

    protected int lbl_INITIALISE() {
		// The separator "*" is what PROCESS splits Y.COMI on.
		_l(45); set(_Y_SEPARADOR, "*");
		_l(46); set(_Y_ORDEN_1, "1");
		_l(47); set(_Y_ORDEN, "");
		// FM and VM are the field and value marks that PROCESS turns into spaces in the given names.
		set(_FM, sFM); set(_VM, sVM);
		_l(49); set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(50); set(_F_CUSTOMER, "");
		// Opens the file named F.CUSTOMER into F.CUSTOMER.
		_l(51);  getEB_DataAccess().Opf(_FN_CUSTOMER, _F_CUSTOMER);
		_l(55); set(_NOM_CAMPOS, "L.NOM.PER.MORAL");
		_l(56); set(_POS_CAMP_LOCAL, "");
		// Fills POS.CAMP.LOCAL with the position of each named local field on CUSTOMER; only
		// L.NOM.PER.MORAL is asked for here.
		_l(59);  getEB_Updates().MultiGetLocRef("CUSTOMER", _NOM_CAMPOS, _POS_CAMP_LOCAL);
		// Keeps the first value of the first field as that position, which PROCESS needs to pick
		// the value out of the customer's local-reference data.
		_l(62); set(_NOM_PER_MORAL_POS, get(_POS_CAMP_LOCAL, 1L, 1, 0));
		_l(66, 260);  _Sys_ReturnTo = -1;  return -1;
	}

    protected int lbl_PROCESS() {
		_l(71); set(_Y_ESPACIO, " ");
		// Both branches below overwrite this value.
		_l(72); set(_Y_ORDEN, FIELD(_Y_COMI, _Y_SEPARADOR, 2));
		// INDEX returns the position of the first "*" or 0 if there is none, so "123*1" gives
		// customer "123" and order "1", while "123" is taken whole as the customer number with an
		// empty order; "123*" also yields an empty order.
		_l(74); if (boolVal(op_gt(INDEX(_Y_COMI, _Y_SEPARADOR, 1), 0L))) {
		_l(75); set(_Y_CUST_NO, FIELD(_Y_COMI, _Y_SEPARADOR, 1));
		_l(76); set(_Y_ORDEN, FIELD(_Y_COMI, _Y_SEPARADOR, 2));
		 } else {
		_l(77);
		_l(78); set(_Y_CUST_NO, _Y_COMI);
		_l(79); set(_Y_ORDEN, "");
		 }
		_l(80);
		// The record is read by customer number and any read error goes into Error; the field
		// extracts below run in either case.
		_l(82); set(_R_CUS_REC,  getST_Customer().Customer_Read(_Y_CUST_NO, _Error));
		// The short-name field goes into Y.APELLIDO.P, name one into Y.APELLIDO.M, and name two
		// into Y.NOMBRE.1.
		_l(85); set(_Y_APELLIDO_P, get(_R_CUS_REC,  getST_Customer()._Customer_EbCusShortName, 0, 0));
		_l(86); set(_Y_APELLIDO_M, get(_R_CUS_REC,  getST_Customer()._Customer_EbCusNameOne, 0, 0));
		_l(87); set(_Y_NOMBRE_1, get(_R_CUS_REC,  getST_Customer()._Customer_EbCusNameTwo, 0, 0));
		_l(88); set(_Y_CUS_REF, get(_R_CUS_REC,  getST_Customer()._Customer_EbCusLocalRef, 0, 0));
		_l(93); set(_Y_CLASSIFICATION, get(_R_CUS_REC,  getST_Customer()._Customer_EbCusSector, 0, 0));
		// Takes value NOM.PER.MORAL.POS of field 1 in the local-reference data, so it depends on
		// INITIALISE having set that position.
		_l(94); set(_Y_DENOMINACION, get(_Y_CUS_REF, 1, _NOM_PER_MORAL_POS, 0));
		// Both names start empty, so a sector other than 1 to 5 ends with an empty Y.NOMBRE.
		_l(96); set(_Y_NAME, "");
		_l(97); set(_Y_NOMBRE, "");
		// Name two may hold several parts split by field or value marks; these become spaces,
		// double spaces become single, and the result is trimmed, so "ANA", a value mark and
		// "MARIA" become "ANA MARIA".
		_l(99); if (boolVal(op_equal(_Y_CLASSIFICATION, 1L))) {
		_l(100);
		_l(101); set(_Y_NOMBRE_1, EREPLACE(_Y_NOMBRE_1, _FM, " "));
		_l(102); set(_Y_NOMBRE_1, EREPLACE(_Y_NOMBRE_1, _VM, " "));
		_l(103); set(_Y_NOMBRE_1, EREPLACE(_Y_NOMBRE_1, "  ", " "));
		_l(104); set(_Y_NOMBRE_1, TRIM(_Y_NOMBRE_1));
		// With no order, surnames come first: "PEREZ", "LOPEZ" and "ANA MARIA" give "PEREZ LOPEZ
		// ANA MARIA".
		_l(106); if (boolVal(op_equal(_Y_ORDEN, ""))) {
		_l(107); set(_Y_NAME, op_cat(_Y_APELLIDO_P, _Y_ESPACIO).concat(_Y_APELLIDO_M).concat(_Y_ESPACIO).concat(_Y_NOMBRE_1));
		 } else {
		_l(108);
		_l(109); set(_Y_NAME, _Y_NOMBRE_1);
		_l(110); _Y_NAME.concat(_Y_ESPACIO).concat(_Y_APELLIDO_P).concat(_Y_ESPACIO).concat(_Y_APELLIDO_M);
		 }
		_l(111);
		 } else { if (boolVal(op_equal(_Y_CLASSIFICATION, 2L))) {
		_l(113);
		_l(114); set(_Y_NOMBRE_1, EREPLACE(_Y_NOMBRE_1, _FM, " "));
		_l(115); set(_Y_NOMBRE_1, EREPLACE(_Y_NOMBRE_1, _VM, " "));
		_l(116); set(_Y_NOMBRE_1, EREPLACE(_Y_NOMBRE_1, "  ", " "));
		_l(117); set(_Y_NOMBRE_1, TRIM(_Y_NOMBRE_1));
		_l(119); if (boolVal(op_equal(_Y_ORDEN, ""))) {
		_l(120); set(_Y_NAME, op_cat(_Y_APELLIDO_P, _Y_ESPACIO).concat(_Y_APELLIDO_M).concat(_Y_ESPACIO).concat(_Y_NOMBRE_1));
		 } else {
		_l(121);
		_l(122); set(_Y_NAME, _Y_NOMBRE_1);
		_l(124); _Y_NAME.concat(_Y_ESPACIO).concat(_Y_APELLIDO_P).concat(_Y_ESPACIO).concat(_Y_APELLIDO_M);
		 }
		_l(125);
		 } else { if (boolVal(op_equal(_Y_CLASSIFICATION, 3L))) {
		_l(127);
		_l(128); set(_Y_NAME, _Y_DENOMINACION);
		 } else { if (boolVal(op_equal(_Y_CLASSIFICATION, 4L))) {
		_l(129);
		_l(130); set(_Y_NAME, _Y_APELLIDO_P);
		 } else { if (boolVal(op_equal(_Y_CLASSIFICATION, 5L))) {
		_l(131);
		_l(132); set(_Y_NAME, _Y_APELLIDO_P);
		 }
		 }
		 }
		 }
		 }
		_l(133);
		// Copies the result into the Y.NOMBRE parameter; the other working variables are released
		// when invoke finishes.
		_l(135); set(_Y_NOMBRE, _Y_NAME);
		// Returning -1 lets main go on to its normal end instead of returning early.
		_l(138, 260);  _Sys_ReturnTo = -1;  return -1;
	}
}// end of class ABC_V_CUSTOMER_NAME_cl
