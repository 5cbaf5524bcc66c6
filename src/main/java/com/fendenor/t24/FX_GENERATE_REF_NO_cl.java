/*
 * Finds a fresh record id for a forex contract. It takes the id supplied through the OFS
 * interface, or asks transaction control for the next one. It then checks that id against the swap
 * reference list of the new record, the record lock, the live file and the history file, and only
 * then stores it as the new id. main() repeats this until _ID_FOUND is set, passing state between
 * steps through the shared COMI and ETEXT system values and the instance fields. invoke() wraps
 * one run in start and stop hooks, error handling and a precision restore, then hands the instance
 * back to the session cache for reuse.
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

public class FX_GENERATE_REF_NO_cl extends jRunTime {

	/**
	 * Polling flag for keepMoving(). It is set true on entry and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init(). It becomes false once stack() has placed
	 * this instance in the session cache, so a reused instance keeps its jVar objects and only
	 * clears them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end the wait. Only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _NEW_ID;

	/**
	 * Outcome of the id search: 0 while still searching, 1 when an id was accepted, -1 when none
	 * could be allocated or the candidate matched the swap reference list.
	 */
	public long _ID_FOUND;

	public jVar _tmp_ETEXT;

	public jVar _REC;

	public jVar _POS;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	/**
	 * Label number of the CHECK_NEW_ID routine, used by getLabelName() to name it in GOSUB
	 * call-stack checks.
	 */
	protected static final int lbl_CHECK_NEW_ID = 3;

	protected int main() {

		_l(44);
		// Must start at 0 so that the loop below runs at least one attempt.
		_ID_FOUND = 0L;
		_l(45);
		// The outer do-while runs once and only resets the break and continue flags. The inner
		// loop does the work and keeps drawing candidate ids until _ID_FOUND becomes nonzero.
		do {
			do {
				_isContinue_ = false;
				if (_isBreak_)
					break;

				// Ends the search once an id was accepted (1) or allocation failed (-1).
				if (boolVal(_ID_FOUND)) {
					break;
				}
				_l(46);
				// use the OFS record id when one was supplied
				if (boolVal(getEB_Interface().getOfsRec2Id())) {
					_l(47);
					// put EB.Interface.OfsRec2Id
					getEB_SystemTables().setComi(getEB_Interface().getOfsRec2Id());
				} else {
					_l(48);
					_l(49);
					// get the next id from the transaction control run
					getEB_TransactionControl().GetNextId("", "");
				}

				_l(50);
				_l(51);
				// is EB.SystemTables.get(Comi) defined ?
				if (boolVal(getEB_SystemTables().getComi())) {
					_l(52, 180);
					// A result other than LABEL_NULL from the check routine is passed straight up
					// to the caller. Every path shown returns LABEL_NULL, so the loop carries on.
					_Sys_PostGlobus = lbl_CHECK_NEW_ID();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					_l(53);
					_l(54);
					getEB_SystemTables().setEtext("FX.RTN.NEXT.REC.ID.CANT.ALLOCATED");
					_l(55);
					_ID_FOUND = -1;
				}
				_l(56);
				_l(57);

				//loop test
				if (_isBreak_ || _loop_ == false)
					break;
			} while (true);

			_loop_ = true;

			_isBreak_ = false;
			_isContinue_ = false;
			break;
		} while (true);

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Validates the candidate in COMI. It returns with _ID_FOUND unchanged (0) whenever the id is
	 * unusable, so main() draws another id. It sets 1 only after all three ETEXT checks pass.
	 */
	protected int lbl_CHECK_NEW_ID() {
		_l(64);
		set(_NEW_ID, getEB_SystemTables().getComi());
		_l(65);
		// COMI is cleared so that a leftover value is not mistaken for a new candidate on the next
		// pass.
		getEB_SystemTables().setComi("");
		_l(66);
		set(_REC, "");
		_l(69);
		// Searches the new record's swap reference number field for the candidate. Outcome 0 gives
		// up with -1. Outcome 1 resets _POS and goes on to the file checks.
		switch (LOCATE(_NEW_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_SwapRefNo), 1, 1,
				0, null, null, _POS, 3)) {
			case 0:
				_l(70);
				_ID_FOUND = -1;
				_l(71, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			case 1:
				_l(72);
				_l(73);
				set(_POS, 0L);

				break;
		}
		_l(74);
		_l(77);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(78);
		// Locks the candidate in the unauthorised file (suffix NAU), with E as the mode argument.
		getFX_Contract().ForexLock(_NEW_ID, _REC, _tmp_ETEXT, "E", "NAU");
		_l(79);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(80);
		// is ETEXT('RECORD LOCKED') or not(ETEXT) ?
		if (boolVal(op_or(op_equal(getEB_SystemTables().getEtext(), "RECORD LOCKED"),
				NOT(getEB_SystemTables().getEtext())))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(83);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(84);
		set(_REC, getFX_Contract().Forex_Read(_NEW_ID, _tmp_ETEXT));
		_l(85);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(86);
		// is ETEXT('RECORD LOCKED') or not(ETEXT) ?
		if (boolVal(op_or(op_equal(getEB_SystemTables().getEtext(), "RECORD LOCKED"),
				NOT(getEB_SystemTables().getEtext())))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(88);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(89);
		set(_REC, getFX_Contract().Forex_ReadHis(op_cat(_NEW_ID, ";1"), _tmp_ETEXT));
		_l(90);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(91);
		// is ETEXT('RECORD LOCKED') or not(ETEXT) ?
		if (boolVal(op_or(op_equal(getEB_SystemTables().getEtext(), "RECORD LOCKED"),
				NOT(getEB_SystemTables().getEtext())))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(94);
		// All three reads passed, so the candidate becomes the id of the new record. ETEXT is then
		// cleared so that the last read's message does not look like an error to later code.
		getEB_SystemTables().setIdNew(_NEW_ID);
		_l(95);
		_ID_FOUND = 1;
		_l(96);
		getEB_SystemTables().setEtext("");
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FX.GENERATE.REF.NO has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FX_GENERATE_REF_NO_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or else builds and
	 * initialises a new one. The new one enters the cache only when stack() runs at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime run = null;
		run = (jRunTime) session.getRuntimeCache("FX_GENERATE_REF_NO_cl");
		if (run == null) {

			run = new FX_GENERATE_REF_NO_cl();

			run.init(session);
		}

		return run;
	}

	public void stack(FX_GENERATE_REF_NO_cl run) {
		if (session.setRuntimeCache("FX_GENERATE_REF_NO_cl", run))
			_NeedInitialise_ = false;

	}

	/**
	 * Runs main() once between invokeStart and invokeStop. A caught runtime exception goes to
	 * lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the original exception is rethrown,
	 * but only after release, the precision restore and stack(this) have run.
	 */
	public jVar invoke() {

		int startPrecision = session.getPrecision();
		JBCCatchableException ex = null;

		invokeStart("FX_GENERATE_REF_NO_cl", false, new jVar[0]);

		int _globus_Internal_X1 = 0;
		try {
				_globus_Internal_X1 = main();
		} catch (JBCCatchableException _ex_) {
			try {
				
				int _globus_rc_ = lbl_CATCH__ERROR();
				
				if (_globus_rc_ == Integer.MIN_VALUE)
					ex = _ex_; 
            
			}
			 catch (JBCCatchableException _ex__) {
				ex = _ex__;
			 }
		}
		// A positive result is a label to jump to and is dispatched through CB. Zero or negative
		// results go to check().
		if (_globus_Internal_X1 > 0) {
			CB(_globus_Internal_X1);
		} else {
			check(_globus_Internal_X1);
		}

		release();

		invokeStop("FX_GENERATE_REF_NO_cl", false, new jVar[0]);

		session.setPrecision(startPrecision);
		stack(this);

		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.GENERATE.REF.NO";
	}

	public static String getBASICNameStatic() {
		return "FX.GENERATE.REF.NO";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "ID.FOUND(long)";
			_varList_[1] = "NEW.ID(jVar)";
			_varList_[2] = "POS(jVar)";
			_varList_[3] = "REC(jVar)";
			_varList_[4] = "tmp.ETEXT(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection for the runtime's variable view. A name such as
	 * ID.FOUND(long) is split at the last ( into the name ID.FOUND and the type long. The field is
	 * looked up in this class and then in its superclass, and that field's declared type then
	 * replaces the parsed type. Any reflection failure gives N/A.
	 */
	public String getVarValue(String name) {

		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		name = jSystem.convertNameVar(name);

		try {
			final Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {

				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (final Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (final Exception e) {
				}
			}

		} catch (final Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a variable by reflection. Unlike getVarValue, the type comes only from the (type)
	 * suffix, defaulting to jVar. A value that is not a number for a long field, or a missing
	 * field, gives "! Failure !".
	 */
	public String setVarValue(String name, final String value) {

		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		name = jSystem.convertNameVar(name);

		try {

			final Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;

		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance gets fresh jVar objects from create(). A reused instance (after stack()) has
	 * them cleared by reset().
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Resolves the component lazily: first this instance's field, then the session component
	 * cache, and only if both are empty a new one, stored in the cache. Whatever
	 * putComponentInCache returns is kept, so all routines in a session share one copy. The
	 * getters below follow the same pattern.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl =
				(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl =
					(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess =
				(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess =
					(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_EB_Interface_17_cl EB_Interface = null;

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}

		EB_Interface =
				(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface =
					(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
							new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	public component_FX_Swaps_13_cl FX_Swaps = null;

	private component_FX_Swaps_13_cl getFX_Swaps() {
		if (FX_Swaps != null) {
			return FX_Swaps;
		}

		FX_Swaps =
				(component_FX_Swaps_13_cl) getSession().getComponentCache("FX.Swaps");
		if (FX_Swaps == null) {
			FX_Swaps =
					(component_FX_Swaps_13_cl) getSession().putComponentInCache("FX.Swaps",
							new component_FX_Swaps_13_cl(getSession()));
		}
		return FX_Swaps;
	}

	public component_FX_Contract_16_cl FX_Contract = null;

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract;
		}

		FX_Contract =
				(component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract =
					(component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
							new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables =
				(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables =
					(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the component names this routine resolves through the getters above. The array is
	 * filled on first call and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.TransactionControl";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "FX.Swaps";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects, unlike reset(), which clears the existing ones in place.
	 */
	public void create() {

		_NEW_ID = jVarFactory.get();

		_ID_FOUND = 0;

		_tmp_ETEXT = jVarFactory.get();

		_REC = jVarFactory.get();

		_POS = jVarFactory.get();

	}

	public void reset() {

		_NEW_ID.reset();
		_ID_FOUND = 0;
		_tmp_ETEXT.reset();
		_REC.reset();
		_POS.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_NEW_ID.CLEAR();
		_ID_FOUND = 0;
		_tmp_ETEXT.CLEAR();
		_REC.CLEAR();
		_POS.CLEAR();

	}

	/**
	 * Called at the end of every invoke() to free the working variables before the instance is
	 * cached.
	 */
	public void release() {

		_NEW_ID.release();
		_ID_FOUND = 0;
		_tmp_ETEXT.release();
		_REC.release();
		_POS.release();

	}

	protected void GOSUB(final int i) {
		GOSUB(i, true);
	}

	/**
	 * With check set, it verifies the call stack under the label name first. On failure it records
	 * LABEL_EXIT in the session and skips the jump. Only the main label is dispatched; any other
	 * number falls through to check() with LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int i, final boolean check) {
		int _globus_Internal_return_value = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(i));
			} catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				_globus_Internal_return_value = LABEL_EXIT;
			}
		}
		switch (i) {
			case main:
				_globus_Internal_return_value = main();
				break;
		}
		check(_globus_Internal_return_value);
	}

	/**
	 * Jump used by invoke() for positive return labels, skipping the call-stack check.
	 */
	protected void CB(final int i) {
		GOSUB(i, false);
	}

	private String getLabelName(final int i) {
		switch (i) {

			case lbl_CHECK_NEW_ID:
				return "CHECK_NEW_ID";

		}

		return "";
	}

	/**
	 * The static empty array is shared by this and getParamListStatic() and created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] results = new jVar[0];

		return results;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the hidden-fields prefix,
	 * turning underscores into dots. For example, a field ending in A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		final java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores), reads the static String[] of that field and
	 * joins it with field marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		final String realStructureName = structureName.toString();
		final StringBuilder sb = new StringBuilder();

		try {
			final java.lang.reflect.Field fieldStructure =
					this.getClass().getField("_h__i__d__d__e__n__fields_" + realStructureName.replace('.', '_'));

			if (fieldStructure != null) {
				final String[] structureFields = (String[]) fieldStructure.get(null);
				boolean isFirst = true;
				for (final String element : structureFields) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(element);
				}
			}
		} catch (final Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		final String[] list = new String[0];
		return list;

	}

	/**
	 * The instance and static versions of each metadata getter below return the same fixed value,
	 * so both must be changed together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.GENERATE.REF.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.GENERATE.REF.NO.b";
	}

	public String getCompileInfo() {
		return "1588019633857\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019633857\t27 Apr 2020 20:33:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.Swaps";
	}

	public static String getPackageBasicStatic() {
		return "FX.Swaps";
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
