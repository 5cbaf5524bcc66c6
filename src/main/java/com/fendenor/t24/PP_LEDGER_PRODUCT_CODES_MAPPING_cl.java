/*
 * Maps one ledger product code record into the shared variables of the
 * TPS.CONVERT.PARAMETER.COMMON block: it reads the record keyed by RecId and fills CAPTURE.ID,
 * STORE.RECORD and Action. The routine takes no arguments, so callers pass data in and out only
 * through that common block. invoke runs main, which binds the four common variables, clears the
 * local record and error holders in INITIALISE, then reads and copies fields in PROCESS. After
 * each run the instance is placed in the session runtime cache, so a later init reuses its local
 * variables through reset instead of allocating them through create. Reflection-based helpers read
 * and write variables by name and list data-structure fields.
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

public class PP_LEDGER_PRODUCT_CODES_MAPPING_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_ProductDeterminationService, which checks this field first, then the
	 * session component cache, and only then constructs a new component.
	 */
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Controls the keepMoving loop; stopMoving clears it so the loop ends after its current 200 ms
	 * sleep.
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
	/**
	 * The first four jVars below are bound to slots of the shared common block and outlive a
	 * single call; only _PPT_LEDGERPRODUCTCODES_ERR and _R_PPT_LEDGERPRODUCTCODES are local and go
	 * through create, reset and release.
	 */
	public jVar _PPT_LEDGERPRODUCTCODES_ERR;
	public jVar _STORE_RECORD;
	public jVar _CAPTURE_ID;
	public jVar _RecId;
	public jVar _Action;
	public jVar _R_PPT_LEDGERPRODUCTCODES;
	
	/**
	 * Label codes returned by the label methods: negative values are control signals, LABEL_NULL
	 * means the label finished normally, and 0 to 2 identify main, INITIALISE and PROCESS.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException empty) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Order matters: the common variables must be bound before INITIALISE or PROCESS use them,
	 * because PROCESS reads _RecId and writes into the three output slots.
	 */
	protected int main()
	{
		//INSERT TPS.CONVERT.PARAMETER.COMMON
		_l(34,true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		//GOSUB INITIALISE
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL ends main at once and is handed back to invoke
		// unchanged, so PROCESS never runs after a non-normal INITIALISE.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		//GOSUB PROCESS
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the local record and error holders so a value from an earlier call cannot be mistaken
	 * for the result of this call's read.
	 */
	protected int lbl_INITIALISE()
	{
		//R.PPT.LEDGERPRODUCTCODES = ""
		_l(56);
		set(_R_PPT_LEDGERPRODUCTCODES, "");
		//PPT.LEDGERPRODUCTCODES.ERR = ""
		_l(57);
		set(_PPT_LEDGERPRODUCTCODES_ERR, "");
		//RETURN ;
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record through the product determination service using the key in RecId; the
	 * service writes any error into _PPT_LEDGERPRODUCTCODES_ERR, which this routine does not
	 * inspect.
	 */
	protected int lbl_PROCESS()
	{
		//R.PPT.LEDGERPRODUCTCODES = PptLedgerproductcodes_Read(RecId,PPT.LEDGERPRODUCTCODES.ERR)
		_l(66);
		set(_R_PPT_LEDGERPRODUCTCODES, getPP_ProductDeterminationService().PptLedgerproductcodes_Read(_RecId, _PPT_LEDGERPRODUCTCODES_ERR));
		//IF R.PPT.LEDGERPRODUCTCODES NE '' THEN
		_l(70);
		// When the read gives an empty record, no common variable is touched, so CAPTURE.ID,
		// STORE.RECORD and Action keep whatever values the common block already held.
		if (boolVal(op_ne(_R_PPT_LEDGERPRODUCTCODES,""))) 
		{
			//CAPTURE.ID = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclLedgerproductcode>
			_l(71);
			set(_CAPTURE_ID, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclLedgerproductcode, 0, 0));
			//STORE.RECORD = ""
			_l(73);
			set(_STORE_RECORD, "");
			//STORE.RECORD<LedgerProductCodes.PclCompanyid>    = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclCompanyid>
			_l(74);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._LedgerProductCodes_PclCompanyid, 0, 0, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclCompanyid, 0, 0));
			//STORE.RECORD<LedgerProductCodes.PclProductdescription,1> = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclProductdescriptionOne>
			_l(76);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._LedgerProductCodes_PclProductdescription, 1, 0, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclProductdescriptionOne, 0, 0));
			//STORE.RECORD<LedgerProductCodes.PclShortproductdescription,1> = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclShortproductdescriptionOne>
			_l(77);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._LedgerProductCodes_PclShortproductdescription, 1, 0, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclShortproductdescriptionOne, 0, 0));
			//STORE.RECORD<LedgerProductCodes.PclProductdescription,2> = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclProductdescriptionTwo>
			_l(79);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._LedgerProductCodes_PclProductdescription, 2, 0, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclProductdescriptionTwo, 0, 0));
			//STORE.RECORD<LedgerProductCodes.PclShortproductdescription,2> = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclShortproductdescriptionTwo>
			_l(80);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._LedgerProductCodes_PclShortproductdescription, 2, 0, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclShortproductdescriptionTwo, 0, 0));
			//STORE.RECORD<LedgerProductCodes.PclProductdescription,3> = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclProductdescriptionThr>
			_l(82);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._LedgerProductCodes_PclProductdescription, 3, 0, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclProductdescriptionThr, 0, 0));
			//STORE.RECORD<LedgerProductCodes.PclShortproductdescription,3> = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclShortproductdescriptionThr>
			_l(83);
			set(_STORE_RECORD, getPP_ProductDeterminationService()._LedgerProductCodes_PclShortproductdescription, 3, 0, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclShortproductdescriptionThr, 0, 0));
			//Action = R.PPT.LEDGERPRODUCTCODES<PptLedgerproductcodes.PppclRacledgerproductcodes>
			_l(85);
			set(_Action, get(_R_PPT_LEDGERPRODUCTCODES,getPP_ProductDeterminationService()._PptLedgerproductcodes_PppclRacledgerproductcodes, 0, 0));
		}
		_l(86);
		//RETURN ;
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... aParamList) {
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before any state is touched.
		if (aParamList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.LEDGER.PRODUCT.CODES.MAPPING has 0 arguments ");
		}
		// Retries indefinitely while NeedRestartException is raised: each retry signals the
		// restart, clears the restart flag and allocates fresh local variables before running
		// again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("PP_LEDGER_PRODUCT_CODES_MAPPING_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		// The cache is keyed by the class name; on a hit the cached instance is returned as is,
		// without calling init again.
		jRunTime runt = session.getRuntimeCache("PP_LEDGER_PRODUCT_CODES_MAPPING_cl");
		if (runt == null) {
			runt = new PP_LEDGER_PRODUCT_CODES_MAPPING_cl();
			runt.init(session);
		}
		return runt;
	}

	public void stack(PP_LEDGER_PRODUCT_CODES_MAPPING_cl toStack) {
		// The flag is cleared only when the session accepts the instance, so a later init on it
		// calls reset on the existing jVars instead of create.
		if (session.setRuntimeCache("PP_LEDGER_PRODUCT_CODES_MAPPING_cl", toStack)) {
			_NeedInitialise_ = false;
		}
	}

	/*
		Main entry point.
	*/
	public jVar invoke() {
		// Session precision is saved here and restored after the run, so any change made during
		// main does not leak to the caller.
		int init_precision = session.getPrecision();
		invokeStart("PP_LEDGER_PRODUCT_CODES_MAPPING_cl", false, new jVar[] {});
		JBCCatchableException caught = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException jet) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that call itself throws, the newer exception replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = jet;
				}
			} catch (JBCCatchableException jet2) {
				caught = jet2;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup, invokeStop, precision restore and caching all run before the deferred exception
		// is thrown, so they happen whether or not main failed.
		release();
		invokeStop("PP_LEDGER_PRODUCT_CODES_MAPPING_cl", false, new jVar[] {});
		session.setPrecision(init_precision);
		stack(this);
		if (caught != null) {
			throw caught;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.LEDGER.PRODUCT.CODES.MAPPING";
	}

	public static String getBASICNameStatic() {
		return "PP.LEDGER.PRODUCT.CODES.MAPPING";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/* #region  Pickup : getVarList */
	public String[] getVarList() {
		// Each entry has the form name(kind): Common entries give the block name and slot index,
		// matching the indexes bound in INSERT__I__TPS_CONVERT_PARAMETER_COMMON, and jVar marks a
		// local variable.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "PPT.LEDGERPRODUCTCODES.ERR(jVar)";
			_varList_[3] = "R.PPT.LEDGERPRODUCTCODES(jVar)";
			_varList_[4] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[5] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return _varList_;
	}

	/* #endregion */
	/* #region  Pickup : getVarValue */
	public String getVarValue(String pName) {
		String nameOf = pName;
		String nameType = "jVar";
		// A name is split only when "(" appears after position 0; for example
		// "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)" gives nameOf "RecId" and the rest as
		// nameType, while a plain name keeps the default type.
		int deg = pName.lastIndexOf("(");
		if (deg > 0) {
			nameOf = pName.substring(0, deg);
			nameType = pName.substring(deg + 1, pName.length() - 1);
		}
		;
		nameOf = jSystem.convertNameVar(nameOf);
		Field f;
		try {
			Class<?> c = this.getClass();
			Object o = null;
			String n;
			try {
				// The field is looked up in this class and then in its direct superclass only; a
				// name found in neither throws and yields "N/A".
				f = c.getDeclaredField(nameOf);
				n = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(nameOf);
				n = f.getType().getName();
			}
			;
			if (n.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			;
			if (n.equals("String")) {
				return (String) f.get(this);
			}
			;
			if (n.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ee1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ee2) {
							return "N/A";
						}
					}
				}
			}
			;
			// Every field type not handled above is treated as a jVar; a failed cast or a null
			// field lands in the outer catch and returns "N/A".
			jVar jV = (jVar) f.get(this);
			return jV.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/* #endregion */
	/* #region  Pickup : setVarValue */
	public String setVarValue(String pName, String pValue) {
		String nameOf = pName;
		String nameType = "jVar";
		int deg = pName.lastIndexOf("(");
		if (deg > 0) {
			nameType = pName.substring(deg + 1, pName.length() - 1);
			nameOf = pName.substring(0, deg);
		}
		;
		nameOf = jSystem.convertNameVar(nameOf);
		Field f;
		try {
			Class<?> c = this.getClass();
			Object o = null;
			try {
				f = c.getDeclaredField(nameOf);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(nameOf);
			}
			;
			// The type comes from the bracketed suffix of pName: "long" parses the value, so "abc"
			// throws and returns "! Failure !", "String" stores the text, and any other type sets
			// the existing jVar in place.
			if (nameType.equals("long")) {
				f.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			;
			if (nameType.equals("String")) {
				f.set(this, (String) pValue);
				return pValue;
			}
			;
			jVar jV = (jVar) f.get(this);
			jV.set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/* #endregion */
	/* #region  Pickup : INSERT(\I\) TPS.CONVERT.PARAMETER.COMMON */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		// Each variable is bound only while still null, so repeated calls keep the same shared
		// jVar and see values left by other routines using the block.
		if (_CAPTURE_ID == null) _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		if (_STORE_RECORD == null) _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		if (_RecId == null) _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		if (_Action == null) _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		return 0;
	}

	/* #endregion */

	@Override
	public void init(jSession ses) {
		super.init(ses);
		// Chooses between fresh allocation and reuse of the local jVars, depending on whether
		// stack has already cached this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if (PP_ProductDeterminationService != null) {
			return PP_ProductDeterminationService;
		}
		;
		// The component is shared per session under the package key, and the object returned by
		// putComponentInCache is the one kept in the field.
		PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession().getComponentCache("PP.ProductDeterminationService");
		if (PP_ProductDeterminationService == null) {
			PP_ProductDeterminationService = (component_PP_ProductDeterminationService_33_cl) this.getSession().putComponentInCache("PP.ProductDeterminationService", new component_PP_ProductDeterminationService_33_cl(this.getSession()));
		}
		return PP_ProductDeterminationService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.ProductDeterminationService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_PPT_LEDGERPRODUCTCODES_ERR = jVarFactory.get();
		_R_PPT_LEDGERPRODUCTCODES = jVarFactory.get();
	}

	public void reset() {
		_PPT_LEDGERPRODUCTCODES_ERR.reset();
		_R_PPT_LEDGERPRODUCTCODES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PPT_LEDGERPRODUCTCODES_ERR.CLEAR();
		_R_PPT_LEDGERPRODUCTCODES.CLEAR();
	}

	public void release() {
		_PPT_LEDGERPRODUCTCODES_ERR.release();
		_R_PPT_LEDGERPRODUCTCODES.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With local true, a failed call-stack check turns the jump into LABEL_EXIT and records that
	 * state in the session; only the main label is dispatched in the switch, so other labels leave
	 * ret unchanged before check.
	 */
	protected void GOSUB(int label, boolean local) {
		int ret = LABEL_NULL;
		if (local) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
			;
		}
		;
		switch (label) {
			case main:
				ret = main();
				break;
		}
		;
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label text used in the call-stack key, so label 1 produces "-gs:INITIALISE"; any
	 * other code, including main, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
public jVar[] getParams() {
return new jVar[] {};
}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, so a field ending in "_PP_Foo" yields "PP.Foo"; names are
	 * joined with field marks, and none matching gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Boolean firstValue = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue){
					result.append(sFM);
				}
				firstValue = false;
				String className = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(className);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, reads the static String array
	 * from that field and joins its entries with field marks; any lookup or cast failure returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		String className = objName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_') );
			if (field != null) {
							String[] fieldArray = (String[]) field.get(null);
			Boolean firstValue = true;
			for (String fieldName : fieldArray) {
				if (!firstValue) {
					result.append(sFM);
				}
				firstValue = false;
				result.append(fieldName);
			}
			}
		} catch (Exception err) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LEDGER.PRODUCT.CODES.MAPPING.b";
	}

	public String getCompileInfo() {
		return (((("1588021616092" + "\t") + "27 Apr 2020 21:06:56") + "\t") + "buildhost.example") + "\t3";
	}

	public static String getCompileInfoStatic() {
		return (((("1588021616092" + "\t") + "27 Apr 2020 21:06:56") + "\t") + "buildhost.example") + "\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
	}}
