/*
 * Fills the second argument with a delimited list of field names when the first argument equals
 * "AcInwardEntry", and with an empty value otherwise. A call enters through invoke, which runs
 * main; main runs lbl_initialise and then lbl_process, and lbl_process calls
 * lbl_getAcInwardEntryStructure only on a name match. Each label routine returns -1 to let its
 * caller carry on, and any other value makes the caller return at once with that value. After each
 * run the instance is stored in the session's runtime cache, and INSTANCE hands it out again on
 * the next lookup. The remaining members let the runtime read and write the two parameters by name
 * and report constant facts about the routine.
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

public class ClearingService_getCustomizedTypeStructure_36_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getFT_ClearingService from the session component
	 * cache.
	 */
	public component_FT_ClearingService_22_cl FT_ClearingService = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the instance has been cached,
	 * so later inits call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names built once by either getParamList or getParamListStatic are
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's input: the name of the type whose structure is wanted.
	 */
	public jVar _customizedTypeName;
	/**
	 * The routine's output: the structure is written here, and it is left empty for any name other
	 * than "AcInwardEntry".
	 */
	public jVar _customizedTypeStruct;

	// Label 
	//    LABEL_EXIT = < 0 : STOP
	//    LABEL_STOP = -2
	//    LABEL_NULL = -1 : Default value
	//    other value >0
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getAcInwardEntryStructure = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}   

	public void move() {
		try {
			// An interrupt only ends this one sleep early; keepMoving then sleeps again if the
			// flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {	
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

protected int main() {
	_l(15, 180);
		// Clearing the output first means a later early return still leaves no value from an
		// earlier call in it.
		_Sys_PostGlobus = lbl_initialise();
		
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		
		if ( _Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		}
		_l(18, 257);
		// Reaching the end is the normal exit: -1 tells invoke that there is no label to jump to.
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
protected int lbl_process() {
		_l(22);
			set(_customizedTypeStruct, "");
			_l(24);
			// The comparison is exact, so a name such as "acinwardentry" or an empty name falls
			// through and leaves the output empty.
			if (boolVal(op_equal(_customizedTypeName, "AcInwardEntry"))) {
				_l(25);
				 
			
				_l(26, 180);
				_Sys_PostGlobus = lbl_getAcInwardEntryStructure();
				
				// A value other than -1 from the sub-label is passed straight back up, so main
				// also returns it without further steps.
				if ( _Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				}
				 
			} 
			_l(27);
			 
		
		 
		
		_l(29, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
protected int lbl_getAcInwardEntryStructure() {
		_l(32);
		set(_customizedTypeStruct, op_cat("Id", Character.valueOf(jAtVariable.FM)).concat("AccountNumber").concat(jAtVariable.FM).concat("CompanyCode").concat(jAtVariable.FM).concat("AmountLcy").concat(jAtVariable.FM).concat("TransactionCode").concat(jAtVariable.FM).concat("TheirReference").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("Narrative").concat(jAtVariable.FM).concat("PlCategory").concat(jAtVariable.FM).concat("CustomerId").concat(jAtVariable.FM).concat("AccountOfficer").concat(jAtVariable.FM).concat("ProductCategory").concat(jAtVariable.FM).concat("ValueDate").concat(jAtVariable.FM).concat("Currency").concat(jAtVariable.FM).concat("AmountFcy").concat(jAtVariable.FM).concat("ExchangeRate").concat(jAtVariable.FM).concat("NegotiatedRefNum").concat(jAtVariable.FM).concat("PositionType").concat(jAtVariable.FM).concat("OurReference").concat(jAtVariable.FM).concat("ReversalMarker").concat(jAtVariable.FM).concat("ExposureDate").concat(jAtVariable.FM).concat("CurrencyMarket").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("LocalRefName").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("LocalRefValue").concat(jAtVariable.FM).concat("DepartmentCode").concat(jAtVariable.FM).concat("TransReference").concat(jAtVariable.FM).concat("SystemId").concat(jAtVariable.FM).concat("BookingDate").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("StmtNo").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("Override").concat(jAtVariable.FM).concat("RecordStatus").concat(jAtVariable.FM).concat("CurrNo").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("Inputter").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("DateTime").concat(jAtVariable.FM).concat("Authoriser").concat(jAtVariable.FM).concat("SuspenseCategory").concat(jAtVariable.FM).concat("SuspnseValueDate").concat(jAtVariable.FM).concat("SuppressPosition").concat(jAtVariable.FM).concat("CrfType").concat(jAtVariable.FM).concat("CrfTxnCode").concat(jAtVariable.FM).concat("CrfCurrency").concat(jAtVariable.FM).concat("CrfAmount").concat(jAtVariable.FM).concat("CrfMatDate").concat(jAtVariable.FM).concat("CrfProdCat").concat(jAtVariable.FM).concat("PmType").concat(jAtVariable.FM).concat("DealerDesk").concat(jAtVariable.FM).concat("Counterparty").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("ErrorMessage").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("SuspReason").concat(jAtVariable.FM).concat("SuspFtId").concat(jAtVariable.FM).concat("EntryPosted").concat(jAtVariable.FM).concat("DraftPayeeName").concat(jAtVariable.FM).concat("Sign").concat(jAtVariable.FM).concat("AddDetailRequestSource").concat(jAtVariable.FM).concat("OriginalAccount").concat(jAtVariable.FM).concat("ReservationKey").concat(jAtVariable.FM).concat("RequestType").concat(jAtVariable.FM).concat("SessionNo").concat(jAtVariable.FM).concat("ClearingResult").concat(jAtVariable.FM).concat("UniqueBatchRef").concat(jAtVariable.FM).concat("ExternalBatchRef").concat(jAtVariable.FM).concat("Status").concat(jAtVariable.FM).concat("NoTxnBatch").concat(jAtVariable.FM).concat("NoSuccessTxn").concat(jAtVariable.FM).concat("NoSuspTxn").concat(jAtVariable.FM).concat("NoFailTxn").concat(jAtVariable.FM).concat("ParentRequestType").concat(jAtVariable.FM).concat("AcFaId").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("SplitExposureDate").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("SplitExposureAmt").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("OrigRawEntry").concat(jAtVariable.FM).concat("IntBookReqId").concat(jAtVariable.FM).concat("FaStatus"));
		
		_l(33, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
protected int lbl_initialise() {
		_l(37);
			set(_customizedTypeStruct, "");
			_l(39, 257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	
	@Override
	public jVar invoke(Object... _varArgs) {
		// The varargs entry point insists on exactly two arguments before delegating to the
		// two-argument invoke.
		if (_varArgs.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ClearingService.getCustomizedTypeStructure has 2 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create runs,
		// and then the same two arguments are retried; the loop ends only by a return or by any
		// other exception.
		while (true) {
			try {
				return invoke(_varArgs[0], _varArgs[1]);
			} catch (NeedRestartException _e) {
				invokeRestart("ClearingService_getCustomizedTypeStructure_36_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session's runtime cache under this class's name, and only
	 * builds and initialises a new one when none is held there.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _INSTANCE=null;
			_INSTANCE = _session.getRuntimeCache("ClearingService_getCustomizedTypeStructure_36_cl");
			if ( _INSTANCE == null ) {
				_INSTANCE = new ClearingService_getCustomizedTypeStructure_36_cl();
				_INSTANCE.init(_session);
			}
		return _INSTANCE;
	}

	public void stack(ClearingService_getCustomizedTypeStructure_36_cl _INSTANCE) {
			// The flag is cleared only when the cache accepts the instance, so a rejected instance
			// is created afresh on its next init.
			if (session.setRuntimeCache("ClearingService_getCustomizedTypeStructure_36_cl",_INSTANCE) ) {
				_NeedInitialise_ = false;
			}
	}
	public jVar invoke(Object __customizedTypeName,Object __customizedTypeStruct) {
		// Both arguments are wrapped as jVar values before main reads the name and writes the
		// structure.
		this._customizedTypeName = toVarNoCache(__customizedTypeName);
		this._customizedTypeStruct = toVarNoCache(__customizedTypeStruct);

		// The session precision is saved here and restored after the run, so whatever the routine
		// does to it does not outlast the call.
		int oldPrecision = session.getPrecision();
		
		invokeStart("ClearingService_getCustomizedTypeStructure_36_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException _e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: if it returns
				// Integer.MIN_VALUE the original exception is kept for rethrowing, and if it
				// throws, that second exception is kept instead. Any other return value swallows
				// the error, and result stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = _e;
				}
			} catch (JBCCatchableException _e2) {
				error = _e2;
			}
		}
		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (result > 0 ) { 
			CB(result);
		} else {
			check(result);
		}   
		release();
		
		invokeStop("ClearingService_getCustomizedTypeStructure_36_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(oldPrecision);
		// Caching happens before any kept error is rethrown, so the instance is reused even after
		// a failed call.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}   

	public String getBASICName() {
		return "ClearingService.getCustomizedTypeStructure";
	}
	public static String getBASICNameStatic() {
		return "ClearingService.getCustomizedTypeStructure";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names such as "customizedTypeName(jVar)": the text in brackets is split off, the
	 * rest is converted to a field name, and the field is looked up first on this class and then
	 * on its direct superclass. The value is rendered according to the field's reported type name,
	 * with jVar, String and Long tried in turn as fallbacks; any lookup or cast failure gives
	 * "N/A".
	 */
	public String getVarValue(String nameVar) {
String varType = "jVar";
		int index = nameVar.lastIndexOf("(");
		if (index > 0) {
			varType = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		String strForName = jSystem.convertNameVar(nameVar);
		try {
			Class selfClass = this.getClass();
			Class attrType = null;
			java.lang.reflect.Field field = null;
			try {
				field = selfClass.getDeclaredField(strForName);
				attrType = field.getType();
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(strForName);
				attrType = field.getType();
			}
			if (attrType.getName().equals("long")) {
				return String.valueOf(field.get(this));
			} else if (attrType.getName().equals("String")) {
				return (String)field.get(this);
			} else if (!attrType.getName().equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String)field.get(this);
				} catch (Exception _e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception _e2) {}
				}
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}
	/**
	 * Here the bracketed suffix, not the field's declared type, chooses how value is stored:
	 * "long" parses it, "String" assigns it, and anything else, including no suffix, calls set on
	 * the existing jVar. For example, "x(long)" with value "abc" fails to parse and returns "!
	 * Failure !"; on success the given value is echoed back.
	 */
	public String setVarValue(String nameVar, String value) {
		String varType = "jVar";
		int index = nameVar.lastIndexOf("(");
		if (index > 0) {
			varType = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		String strForName = jSystem.convertNameVar(nameVar);
		try {
			Class selfClass = this.getClass();
			Class attrType = null;
			java.lang.reflect.Field field = null;
			try {
				field = selfClass.getDeclaredField(strForName);
			} catch (NoSuchFieldException _e) {
				field = this.getClass().getSuperclass().getDeclaredField(strForName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception _e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * The component is shared through the session under "FT.ClearingService": an existing one is
 * reused, otherwise a new one is put in the cache and the cache's returned object is kept.
 */
private component_FT_ClearingService_22_cl getFT_ClearingService() {
		if (this.FT_ClearingService != null) {
			return this.FT_ClearingService;
		}
		component_FT_ClearingService_22_cl component = (component_FT_ClearingService_22_cl)(getSession().getComponentCache("FT.ClearingService"));
		if (component == null) {
			this.FT_ClearingService = (component_FT_ClearingService_22_cl)(getSession().putComponentInCache("FT.ClearingService",new component_FT_ClearingService_22_cl(getSession()))); 
		}else {
			this.FT_ClearingService = component;
		}
		return this.FT_ClearingService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "FT.ClearingService";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}

	public void release() {
	}

	/**
	 * The single-argument form always checks the call stack first; CB uses the two-argument form
	 * with the check turned off.
	 */
	protected void GOSUB(int label) {
			GOSUB(label, true);
	}   

	protected void GOSUB(int label, boolean checkStack) {
		int __nextLabel = -1;
		// If the call-stack check throws, the subroutine state is set to -3 and the jump is turned
		// into LABEL_EXIT, so no label runs.
		if ( checkStack ) {
		try {
				checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception _e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			__nextLabel = LABEL_EXIT;
		}
		}
		// Only 0 re-enters main; every other value, including label numbers 1 to 3, runs nothing,
		// and __nextLabel keeps its value of -1 or LABEL_EXIT before it goes to check.
		switch (label) {
			case -3: 		// LABEL_EXIT
				break;
			case 0:
				__nextLabel = main();
				break;
			case -1:		// RETURN
				__nextLabel = -1;
				break;
			case -2:		// STOP
				break;
		}
		check(__nextLabel);
	}   

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack key, for example "-gs:process" for label 2; unknown
	 * labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "getAcInwardEntryStructure";
		} else if (label == 2) {
			return "process";
		} else if (label == 3) {
			return "initialise";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return (new jVar[]{_customizedTypeName, _customizedTypeStruct});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field, inherited ones included, whose name has the prefix, strips the
	 * prefix and turns underscores into dots: a field ending "AC_Entry" is listed as "AC.Entry".
	 * The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse mapping, from "AC.Entry" to the field ending "AC_Entry", and joins that
	 * static String array with sFM. A missing field throws inside the try, so the result is then
	 * an empty value rather than an error.
	 */
	public jVar getDataStructureFields(final Object id) {
		final String shortName = id.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + shortName.replace('.','_'));
			if (field != null) {
				String[] l = (String[])field.get(null);
				boolean first = true;
				for (String s : l) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
	// Returns a new empty array on each call: the routine lists no dependencies.
	return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/../../../build/FT_ClearingService/generated/t24services/JBCAPI/ClearingService.getCustomizedTypeStructure.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_ClearingService/./Definition/../../../build/FT_ClearingService/generated/t24services/JBCAPI/ClearingService.getCustomizedTypeStructure.b";
	}
	public String getCompileInfo() {
		return "1588018062470\t27 Apr 2020 20:07:42\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018062470\t27 Apr 2020 20:07:42\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FT.ClearingService";
	}
	public static String getPackageBasicStatic() {
		return "FT.ClearingService";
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
	 * The routine reports itself as not replaced, as the string "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
