/*
 * Fills three fields of the record being entered from the customer named in that record's id.
 * `invoke()` runs `main()`, which calls `lbl_INITIALISE` and then `lbl_PROCESS`. `lbl_INITIALISE`
 * splits the new record id on "-" into a customer id and a nature code and reads the language
 * code. `lbl_PROCESS` reads the customer record and writes a language-specific name, the account
 * officer and an address. The two labels share state only through the jVar fields. The four
 * components are fetched lazily from the session's component cache, and after each run `stack`
 * puts the instance into the session runtime cache so that `INSTANCE` can reuse it.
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
 * Takes no parameters; all working values live in jVar fields that `create()` allocates and
 * `reset()` clears between cached runs.
 */
@SuppressWarnings("unchecked")
public class LBRPTS_COLLECTION_SUMMONS_RECORD_cl extends jRunTime {

	// Components
	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation = null;
	/**
	 * Used both to read the new record's id and the language and to write the computed fields back
	 * with `setRNew`.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	// Fields
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only by `stack` when the session accepts this instance into its
	 * runtime cache, so a later `init` calls `reset()` on the existing jVars instead of
	 * `create()`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Param
	private static String[] _paramList_ = null;
	// Variables
	public jVar _cusName;
	public jVar _liaRec;
	public jVar _custLiablity;
	public jVar _custNature;
	public jVar _cusId;
	public jVar _lnggCode;
	public jVar _idNew;
	public jVar _lnggCusName;
	public jVar _cusRec;
	// ENDVAR
	// Label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	// END LABEL

	public void keepMoving() {
		// Loops until another caller runs `stopMoving`, waking every 200 ms to recheck the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only shortens one sleep and does not end
			// `keepMoving`.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * `lbl_INITIALISE` must run first because `lbl_PROCESS` reads `_cusId`, `_custNature` and
	 * `_lnggCode`, which only it sets.
	 */
	protected int main() {
		_l(32, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(33, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(34, 257);
		// Returning -1 makes `invoke` take the `check(-1)` branch rather than `CB`.
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * With an id such as "100123-G", `_cusId` becomes "100123" and `_custNature` becomes "G". An
	 * id with no "-" leaves `_custNature` empty, so `lbl_PROCESS` writes no address.
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		set(_idNew, getEB_SystemTables().getIdNew());

		_l(40);
		set(_cusId, FIELD(_idNew, "-", 1));

		_l(41);
		set(_custNature, FIELD(_idNew, "-", 2));

		_l(42);
		set(_lnggCode, getEB_SystemTables().getLngg());
		_l(43,257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS() {
		_l(49);
		// Loads the whole customer record into `_cusRec`; every value written below is read from
		// it, except the address in the "G" branch.
		getST_CustomerService().getRecord(_cusId, _cusRec);

		_l(51);
		set(_cusName, get(_cusRec, getST_Customer()._Customer_EbCusNameOne, 0, 0));

		_l(52);
		set(_lnggCusName, get(_cusName, 1, _lnggCode, 0));

		_l(53);
		// The name field is read by value position: position `_lnggCode` is tried first. For
		// example, with language 2 and a name holding only one value, the lookup is empty, so the
		// first value is used instead.
		if (boolVal((NOT(_lnggCusName)))) {
			_l(54);
			set(_lnggCusName, get(_cusName, 1, 1, 0));
		}
		_l(55);

		_l(56);
		// Name and account officer are written for every nature code; only the address depends on
		// `_custNature`.
		getEB_SystemTables().setRNew(getLBRPTS_HonoraryCalculation()._LbrptsCollectionSummons_LbrptsCollectionSummonsCusName, _lnggCusName);

		_l(57);
		getEB_SystemTables().setRNew(getLBRPTS_HonoraryCalculation()._LbrptsCollectionSummons_LbrptsCollectionSummonsAcctOfficer, get(_cusRec, getST_Customer()._Customer_EbCusAccountOfficer, 0, 0));

		_l(58);
		// "C" takes the address from the customer's own record. "G" follows the customer's
		// liability field to a second customer record and takes that record's address. Any other
		// code leaves the address field as it was.
		if (boolVal((op_equal(_custNature, "C")))) {
			_l(59);
			_l(60);
			getEB_SystemTables().setRNew(getLBRPTS_HonoraryCalculation()._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonAddress, get(_cusRec, getST_Customer()._Customer_EbCusAddress, 0, 0));
		} else if (boolVal((op_equal(_custNature, "G")))) {
			_l(61);
			_l(62);
			set(_custLiablity, get(_cusRec, getST_Customer()._Customer_EbCusCustomerLiability, 0, 0));

			_l(63);
			// Reuses the same service call as the main lookup, but fills `_liaRec` so that
			// `_cusRec` is kept intact.
			getST_CustomerService().getRecord(_custLiablity, _liaRec);

			_l(64);
			getEB_SystemTables().setRNew(getLBRPTS_HonoraryCalculation()._LbrptsCollectionSummons_LbrptsCollectionSummonsSummonAddress, get(_liaRec, getST_Customer()._Customer_EbCusAddress, 0, 0));
		}

		_l(65);
		_l(67,257);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Rejects any argument. A `NeedRestartException` triggers the restart hook, clears the
		// restart flag and rebuilds the variables with `create()`, then the run is tried again.
		// The loop ends only when `invoke()` returns or throws another exception.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : LBRPTS.COLLECTION.SUMMONS.RECORD has " + 
					0 + " arguments ");

		do {
			try {
				return invoke(); // By_VAL 
			} catch (NeedRestartException e) {
				invokeRestart("LBRPTS_COLLECTION_SUMMONS_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);

	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and runs `init`, which allocates the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;

		instance = session.getRuntimeCache("LBRPTS_COLLECTION_SUMMONS_RECORD_cl");
		if (instance == null) {
			instance = new LBRPTS_COLLECTION_SUMMONS_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(LBRPTS_COLLECTION_SUMMONS_RECORD_cl stackRuntime) {
		if (session.setRuntimeCache("LBRPTS_COLLECTION_SUMMONS_RECORD_cl", stackRuntime))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it after the run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int tmpSubLabel = 0;
		JBCCatchableException exception = null;
		invokeStart("LBRPTS_COLLECTION_SUMMONS_RECORD_cl", false, new jVar[0]);
		try {
			tmpSubLabel = main();
		} catch (JBCCatchableException exc) {
			try {
				// A caught exception is rethrown only when the catch label returns
				// `Integer.MIN_VALUE` or throws itself; any other result swallows it.
				int exceptionCatch = lbl_CATCH__ERROR();
				if (exceptionCatch == Integer.MIN_VALUE)
					exception = exc;
			} catch (JBCCatchableException e) {
				exception = e;
			}
		}
		// A positive label from `main` is dispatched again through `CB`. Zero (after a caught
		// exception) and negative values go to `check`.
		if (tmpSubLabel > 0)
			CB(tmpSubLabel);
		else
			check(tmpSubLabel);
		// Release, stop and re-stacking all happen before any saved exception is rethrown, so the
		// instance returns to the session cache even when the run failed.
		release();
		invokeStop("LBRPTS_COLLECTION_SUMMONS_RECORD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LBRPTS.COLLECTION.SUMMONS.RECORD";
	}

	public static String getBASICNameStatic() {
		return "LBRPTS.COLLECTION.SUMMONS.RECORD";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once. Each entry has the "name(type)" form that `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "cusId(jVar)";
			_varList_[1] = "cusName(jVar)";
			_varList_[2] = "cusRec(jVar)";
			_varList_[3] = "custLiablity(jVar)";
			_varList_[4] = "custNature(jVar)";
			_varList_[5] = "idNew(jVar)";
			_varList_[6] = "liaRec(jVar)";
			_varList_[7] = "lnggCode(jVar)";
			_varList_[8] = "lnggCusName(jVar)";
		}
		return _varList_;
	}

	/**
	 * "cusId(jVar)" splits into name "cusId" and type "jVar". The value format is chosen from the
	 * field's own declared type, not from the parsed type, and any lookup or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varFullName) {

		String name,type,value;
		name = varFullName;
		value = null;
		type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String ftype;
			// The one-pass `do`/`while` lets `break` skip the superclass lookup once this class
			// declares the field.
			do {
				try {
					f = this.getClass().getDeclaredField(name);
					ftype = f.getType().getName();
					break;
				} catch (NoSuchFieldException nsfe) {
				}
				f = this.getClass().getSuperclass().getDeclaredField(name);
				ftype = f.getType().getName();
			} while (false);
			if (ftype.equals("long")) value = String.valueOf(((Long) f.get(this)).longValue());
			else if (ftype.equals("String")) value = (String) f.get(this);
			else if (!ftype.equals("unknow")) value = ((jVar) f.get(this)).toExternalString(); 
			else
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception esub1) {
					try {
						value = (String) f.get(this);
					} catch (Exception esub2) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception esub3) {
							value = "N/A";
						}
					}
				}

		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike `getVarValue`, the parsed type chooses the setter here. The given value is returned
	 * on success and "! Failure !" on any exception, for example a non-numeric string for "long".
	 */
	public String setVarValue(String varFullName, String value) {

		String name,type;
		name = varFullName;
		type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value); 
			else ((jVar) f.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * The first `init` allocates new jVars; an instance already accepted into the cache only has
	 * its existing jVars reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	} // End Of init

	/**
	 * Checks the field first, then the session cache under the dotted name. If neither has it, a
	 * new component is built and stored, and the object `putComponentInCache` returns is kept, so
	 * runs in one session share one component.
	 */
	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation() {
		if (LBRPTS_HonoraryCalculation != null)
			return LBRPTS_HonoraryCalculation;
		LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession()
				.getComponentCache("LBRPTS.HonoraryCalculation");
		if (LBRPTS_HonoraryCalculation == null) {
			LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession().putComponentInCache(
					"LBRPTS.HonoraryCalculation", 
					new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
		}
		return LBRPTS_HonoraryCalculation;
	}

	/**
	 * Same lookup order as `getLBRPTS_HonoraryCalculation`, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", 
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Supplies the field positions used with `get` on customer records.
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession()
				.getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
					"ST.Customer", 
					new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Supplies `getRecord`, which fills a jVar with the record for a given id.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
				.getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache(
					"ST.CustomerService", 
					new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * The names match the cache keys used by the four component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "LBRPTS.HonoraryCalculation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Must run before `main`, because every label method reads or writes these jVars and none
	 * checks them for null.
	 */
	public void create() {
		_cusName = jVarFactory.get();
		_liaRec = jVarFactory.get();
		_custLiablity = jVarFactory.get();
		_custNature = jVarFactory.get();
		_cusId = jVarFactory.get();
		_lnggCode = jVarFactory.get();
		_idNew = jVarFactory.get();
		_lnggCusName = jVarFactory.get();
		_cusRec = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, which is what the cached-instance path in `init`
	 * relies on.
	 */
	public void reset() {
		_cusName.reset();
		_liaRec.reset();
		_custLiablity.reset();
		_custNature.reset();
		_cusId.reset();
		_lnggCode.reset();
		_idNew.reset();
		_lnggCusName.reset();
		_cusRec.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_cusName.CLEAR();
		_liaRec.CLEAR();
		_custLiablity.CLEAR();
		_custNature.CLEAR();
		_cusId.CLEAR();
		_lnggCode.CLEAR();
		_idNew.CLEAR();
		_lnggCusName.CLEAR();
		_cusRec.CLEAR();
	}

	/**
	 * Runs at the end of every `invoke`, whether or not the run succeeded.
	 */
	public void release() {
		_cusName.release();
		_liaRec.release();
		_custLiablity.release();
		_custNature.release();
		_cusId.release();
		_lnggCode.release();
		_idNew.release();
		_lnggCusName.release();
		_cusRec.release();
	}

	/**
	 * The default form traces the call.
	 */
	protected void GOSUB(int labelFrom) {
		GOSUB(labelFrom, true);
	}

	/**
	 * Only `main` is dispatched, so any other label leaves `label` at -1. If the call-stack check
	 * throws, the session state and both labels become `LABEL_EXIT`, the switch matches nothing,
	 * and `check(LABEL_EXIT)` runs.
	 */
	protected void GOSUB(int labelFrom, boolean trace) {
		int label = -1;
		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(labelFrom));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelFrom = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (labelFrom) {
		case main:
			label = main();
			break;
		}
		check(label);
	}

	/**
	 * Same dispatch as `GOSUB` but without the call-stack check; `invoke` uses it for positive
	 * results of `main`.
	 */
	protected void CB(int labelFrom) {
		GOSUB(labelFrom, false);
	}

	/**
	 * Gives the text for the trace key, for example "-gs:PROCESS". `main` and unknown labels give
	 * an empty name.
	 */
	private String getLabelName(int labelFrom) {
		if (labelFrom == lbl_INITIALISE)
			return "INITIALISE";
		if (labelFrom == lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * The empty array is created once and shared by the static and instance accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each public field named with the prefix yields one entry: the prefix is stripped and "_"
	 * becomes ".", so a suffix "A_B" gives "A.B". Entries are joined with `sFM`.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structures = new StringBuilder();
		boolean firstPTag = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstPTag) {
					structures.append(sFM);
				}
				firstPTag = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structures.append(dataStructureName.replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * The reverse of `getDataStructureNames`: "A.B" looks up the static `String[]` field for
	 * "A_B". An unknown name, or any reflection failure, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructure = dataStructureNameObject.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstVTag = true;
				for (String fieldName : fieldNames) {
					if (!firstVTag) {
						fields.append(sFM);
					}
					firstVTag = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.COLLECTION.SUMMONS.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019778616\t27 Apr 2020 20:36:18\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019778616\t27 Apr 2020 20:36:18\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LBRPTS.HonoraryCalculation";
	}

	public static String getPackageBasicStatic() {
		return "LBRPTS.HonoraryCalculation";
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
