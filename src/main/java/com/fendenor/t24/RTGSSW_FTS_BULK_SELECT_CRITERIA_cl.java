/*
 * Runs one selection step for the RTGSSW.FTS.BULK.SELECT.CRITERIA routine. main opens the
 * F.FTS.FT.AUTH.RECORDS file, runs a SELECT with a SAMPLE 1 clause into an id list, and then
 * branches on an application name taken from the current mapping record. For FTS.BULK.UPLOAD the
 * list goes to the data-access Das call; for FUNDS.TRANSFER the records are read and then deleted
 * through the foundation component. Callers get an instance through INSTANCE, which reuses a
 * session-cached copy, and call invoke with exactly one argument. invoke wraps main with start and
 * stop hooks, error-label handling, a precision restore and re-caching, while create, reset and
 * release manage the per-call jVar state.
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

public class RTGSSW_FTS_BULK_SELECT_CRITERIA_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled on first use by its private getter, so code
	 * should call the getter rather than read the field.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * keepMoving loops while this is true; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between create and reset; stack sets it false once this instance
	 * has been stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built list is shared by every instance and by the static accessor.
	 */
	private static String[] _paramList_ = null;
	public jVar _ID_LIST; //ID_LIST
	public jVar _The_Args; //The_Args
	public jVar _Das_Table_Suffix; //Das_Table_Suffix
	/**
	 * The routine's single parameter. invoke assigns it on each call, which is why create does not
	 * allocate it, and main overwrites it in both branches.
	 */
	public jVar _REC_ID; //REC_ID
	public jVar _SelectCommand; //SelectCommand
	public jVar _Error; //Error
	public jVar _APPL_ID; //APPL_ID
	public jVar _Das_TableName; //Das_TableName
	public jVar _R_MAPPING; //R_MAPPING
	public jVar _FN_FTS_FT_AUTH_RECORDS; //FN_FTS_FT_AUTH_RECORDS
	public jVar _F_FTS_FT_AUTH_RECORDS; //F_FTS_FT_AUTH_RECORDS

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another call to stopMoving
	 * clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Negative label codes. main is label 0 and returns LABEL_NULL, and GOSUB switches to
	 * LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Returns -1 on every path, so invoke always takes the check branch after it.
	 */
	protected int main() {

		_l(42,true);
		// Its result is ignored and it returns 0, so main goes straight on to opening the file.
		INSERT__I__DAS_FTS_BULK_UPLOAD();

		_l(44);
		set(_FN_FTS_FT_AUTH_RECORDS,"F.FTS.FT.AUTH.RECORDS");
		_l(45);
		set(_F_FTS_FT_AUTH_RECORDS,"");
		_l(46);
		// The name is set first and the handle emptied, so Opf receives the file name together
		// with a blank handle variable.
		getEB_DataAccess().Opf(_FN_FTS_FT_AUTH_RECORDS,_F_FTS_FT_AUTH_RECORDS);
		_l(47);
		set(_SelectCommand,op_cat("SELECT ",_FN_FTS_FT_AUTH_RECORDS).concat(" SAMPLE 1"));
		_l(48);
		// The selected ids land in _ID_LIST, which both branches below consume.
		getEB_DataAccess().Readlist(_SelectCommand,_ID_LIST,"","","");
		_l(49);
		set(_R_MAPPING,getEB_Utility().getCRMapping());
		_l(50);
		set(_APPL_ID,get(_R_MAPPING,getEB_Utility()._DfeMapping_DfeMapFileName,0,0));
		_l(52);
		// The two tests are separate ifs, not else-if. APPL_ID cannot equal both literals, so at
		// most one branch runs, and any other value skips both.
		if (boolVal(op_equal(_APPL_ID,"FTS.BULK.UPLOAD"))) {
			_l(53);
			set(_Das_TableName,"FTS.BULK.UPLOAD");
			_l(54);
			set(_The_Args,_ID_LIST);
			_l(55);
			set(_REC_ID,1L);
			_l(56);
			set(_Das_Table_Suffix,"");
			_l(57);
			getEB_DataAccess().Das(_Das_TableName,_REC_ID,_The_Args,_Das_Table_Suffix);
		}
		_l(58);
		_l(59);
		if (boolVal(op_equal(_APPL_ID,"FUNDS.TRANSFER"))) {
			_l(60);
			set(_REC_ID,getRTGSSW_Foundation().FtsFtAuthRecords_Read(_ID_LIST,_Error));
			_l(61);
			getRTGSSW_Foundation().FtsFtAuthRecords_Delete(_ID_LIST);
		}
		_l(62);
		_l(64,257);
		// Sets _Sys_ReturnTo and the return value to -1.
		_Sys_ReturnTo  = -1;
		return -1;

	}

	public RTGSSW_FTS_BULK_SELECT_CRITERIA_cl () {
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; zero or two or more arguments throw before any state
		// changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RTGSSW.FTS.BULK.SELECT.CRITERIA has 1 arguments ");
		}
		// Retries until the single-argument invoke completes without a NeedRestartException.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told about the current REC_ID, the restart
				// flag is cleared and create allocates fresh variables before the loop tries
				// again.
				invokeRestart("RTGSSW_FTS_BULK_SELECT_CRITERIA_cl", false, new jVar[] {_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static RTGSSW_FTS_BULK_SELECT_CRITERIA_cl INSTANCE(jSession session) {
		jRunTime x = null;
		// On a cache hit the cached object is returned as it is, without init. Only a new instance
		// is initialised, and because its _NeedInitialise_ is still true, init runs create.
		x = session.getRuntimeCache("RTGSSW_FTS_BULK_SELECT_CRITERIA_cl");
		if (x == null) {
			x = new RTGSSW_FTS_BULK_SELECT_CRITERIA_cl();
			x.init(session);
		}
		return (RTGSSW_FTS_BULK_SELECT_CRITERIA_cl)x;
	}

	public void stack(RTGSSW_FTS_BULK_SELECT_CRITERIA_cl gh) {
		// Only when setRuntimeCache returns true does a later init reuse the existing variables
		// through reset instead of allocating new ones.
		if (session.setRuntimeCache("RTGSSW_FTS_BULK_SELECT_CRITERIA_cl", gh)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REC_ID) {
		_REC_ID = toVarNoCache(REC_ID);
		// Precision is saved so that any change made during main is undone before returning.
		int oldPrecision = session.getPrecision();
		int _number = 0;
		invokeStart("RTGSSW_FTS_BULK_SELECT_CRITERIA_cl", false, new jVar[] {_REC_ID});
		JBCCatchableException catchable = null;
		try {
			// If main throws a catchable exception, _number keeps its value of 0.
			_number  = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other return swallows it. If the handler itself
				// throws, that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException ee) {
				catchable = ee;
			}
		}
		// A positive label runs through CB, which skips the call-stack check; zero and negative
		// codes go to check.
		if (_number > 0) {
			CB(_number);
		} else {
			check(_number);
		}
		// Cleanup runs before the rethrow, so release, invokeStop, the precision restore and
		// re-caching happen on both normal and JBCCatchableException paths. Other exception types
		// leave this block without running them.
		release();
		invokeStop("RTGSSW_FTS_BULK_SELECT_CRITERIA_cl", false, new jVar[] {_REC_ID});
		session.setPrecision(oldPrecision);
		// Puts this object back in the session cache, so the next INSTANCE call returns it.
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Instance and static forms return the same dotted routine name.
	 */
	public String getBASICName() {
		return "RTGSSW.FTS.BULK.SELECT.CRITERIA";
	}
	public static String getBASICNameStatic() {
		return "RTGSSW.FTS.BULK.SELECT.CRITERIA";
	}

	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "Das.Table.Suffix(jVar)";
			_varList_[2] = "Das.TableName(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "F.FTS.FT.AUTH.RECORDS(jVar)";
			_varList_[5] = "FN.FTS.FT.AUTH.RECORDS(jVar)";
			_varList_[6] = "ID.LIST(jVar)";
			_varList_[7] = "R.MAPPING(jVar)";
			_varList_[8] = "REC.ID(jVar)";
			_varList_[9] = "SelectCommand(jVar)";
			_varList_[10] = "The.Args(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by name, or N/A when the field is not found or reading
	 * it fails.
	 */
	public String getVarValue(String _varName) {
		String _value = "N/A";
		Field _field = null;
		String _type = "jVar";
		// Example: APPL.ID(jVar) has its last parenthesis at index 7, so the suffix jVar is taken
		// as the type and APPL.ID as the name. A parenthesis at index 0 is not treated as a
		// suffix.
		int _i1 = _varName.lastIndexOf('(');
		if (_i1 > 0) {
			_type = _varName.substring(_i1 + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i1);
		}
		String _fName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _fClass = this.getClass();
			try {
				// The field is looked up in this class first and then one level up, in the direct
				// superclass only.
				_field = _fClass.getDeclaredField(_fName);
				// The suffix type is replaced by the field's real Java type name before the
				// branches below test it.
				_type = _field.getType().getName();
			} catch (NoSuchFieldException nse) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fName);
				_type = _field.getType().getName();
			}
			// long fields are boxed and formatted; other types are cast to jVar and printed with
			// toExternalString.
			if (_type.equals("long")) {
				_value = String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				_value = (String)_field.get(this);
			} else if (!_type.equals("unknow")) {
				_value = ((jVar)_field.get(this)).toExternalString();
			} else {
				try {
					_value = ((jVar)_field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						_value = (String)_field.get(this);
					} catch (Exception ex1) {
						try {
							_value = String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return _value;
	}

	/**
	 * Example: REC.ID(jVar) with value 5 sets the jVar to 5 and returns 5. Here the type comes
	 * only from the suffix, and any failure, such as an unparsable long, returns the failure text.
	 */
	public String setVarValue(String _varName, String _value) {
		String _valRetour = "! Failure !";
		Field _field = null;
		String _type = "jVar";
		int _i1 = _varName.lastIndexOf('(');
		if (_i1 > 0) {
			_type = _varName.substring(_i1 + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _i1);
		}
		String _fName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _fClass = this.getClass();
			try {
				_field = _fClass.getDeclaredField(_fName);
			} catch (NoSuchFieldException nse) {
				_field = this.getClass().getSuperclass().getDeclaredField(_fName);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				_valRetour = _value;
			} else if (_type.equals("String")) {
				_field.set(this, _value);
				_valRetour = _value;
			} else {
				((jVar)_field.get(this)).set(_value);
				_valRetour = _value;
			}
		} catch (Exception e) {
			_valRetour = "! Failure !";
		}
		return _valRetour;
	}

	public int INSERT__I__DAS_FTS_BULK_UPLOAD () {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so every routine in the session
	 * shares one instance per name.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation != null) {
			return RTGSSW_Foundation;
		}
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation == null) {
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation",new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "RTGSSW.Foundation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "DE.Config";
			_componentList_[6] = "EB.Utility";
			_componentList_[7] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; REC_ID is left out because invoke assigns it.
	 */
	public void create() {
		_ID_LIST = jVarFactory.get(); // ID.LIST
		_The_Args = jVarFactory.get(); // The.Args
		_Das_Table_Suffix = jVarFactory.get(); // Das.Table.Suffix
		_SelectCommand = jVarFactory.get(); // SelectCommand
		_Error = jVarFactory.get(); // Error
		_APPL_ID = jVarFactory.get(); // APPL.ID
		_Das_TableName = jVarFactory.get(); // Das.TableName
		_R_MAPPING = jVarFactory.get(); // R.MAPPING
		_FN_FTS_FT_AUTH_RECORDS = jVarFactory.get(); // FN.FTS.FT.AUTH.RECORDS
		_F_FTS_FT_AUTH_RECORDS = jVarFactory.get(); // F.FTS.FT.AUTH.RECORDS
	}

	/**
	 * Reuses the objects that create allocated, so it must only run after create.
	 */
	public void reset() {
		_ID_LIST.reset(); // ID.LIST
		_The_Args.reset(); // The.Args
		_Das_Table_Suffix.reset(); // Das.Table.Suffix
		_SelectCommand.reset(); // SelectCommand
		_Error.reset(); // Error
		_APPL_ID.reset(); // APPL.ID
		_Das_TableName.reset(); // Das.TableName
		_R_MAPPING.reset(); // R.MAPPING
		_FN_FTS_FT_AUTH_RECORDS.reset(); // FN.FTS.FT.AUTH.RECORDS
		_F_FTS_FT_AUTH_RECORDS.reset(); // F.FTS.FT.AUTH.RECORDS
	}

	/**
	 * Unlike reset and release, this also clears _REC_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR(); // ID.LIST
		_The_Args.CLEAR(); // The.Args
		_Das_Table_Suffix.CLEAR(); // Das.Table.Suffix
		_REC_ID.CLEAR(); // REC.ID
		_SelectCommand.CLEAR(); // SelectCommand
		_Error.CLEAR(); // Error
		_APPL_ID.CLEAR(); // APPL.ID
		_Das_TableName.CLEAR(); // Das.TableName
		_R_MAPPING.CLEAR(); // R.MAPPING
		_FN_FTS_FT_AUTH_RECORDS.CLEAR(); // FN.FTS.FT.AUTH.RECORDS
		_F_FTS_FT_AUTH_RECORDS.CLEAR(); // F.FTS.FT.AUTH.RECORDS
	}

	/**
	 * Runs at the end of every invoke, before the instance is returned to the cache.
	 */
	public void release() {
		_ID_LIST.release(); // ID.LIST
		_The_Args.release(); // The.Args
		_Das_Table_Suffix.release(); // Das.Table.Suffix
		_SelectCommand.release(); // SelectCommand
		_Error.release(); // Error
		_APPL_ID.release(); // APPL.ID
		_Das_TableName.release(); // Das.TableName
		_R_MAPPING.release(); // R.MAPPING
		_FN_FTS_FT_AUTH_RECORDS.release(); // FN.FTS.FT.AUTH.RECORDS
		_F_FTS_FT_AUTH_RECORDS.release(); // F.FTS.FT.AUTH.RECORDS
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT. That label matches no
	 * case, so only check(-3) runs.
	 */
	protected void GOSUB(int label, boolean stackOnException) {
		int nextLabel = -1;
		if (stackOnException) {
			try {
				// getLabelName returns an empty string for every label, so the key passed here is
				// just -gs:.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other value falls straight through to check.
		switch (label) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"REC.ID"};
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"REC.ID"};
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current REC_ID object.
	 */
	public jVar[] getParams() {
		return new jVar[] {_REC_ID};
	}

	/**
	 * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, including inherited
	 * ones, strips the prefix and turns underscores into dots. The names are joined with sFM, and
	 * the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that naming to find a static String[] field and joins its entries with sFM. Any
	 * lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])(String[])field.get(null);
				boolean first = true;
				for (String fld : array) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.BULK.SELECT.CRITERIA.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FTS.BULK.SELECT.CRITERIA.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text.
	 */
	public String getCompileInfo() {
		return "1588021882258\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021882258\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
