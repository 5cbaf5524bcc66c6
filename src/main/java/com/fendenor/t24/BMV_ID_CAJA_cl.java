/*
 * Looks up the current operator's TELLER.USER record and writes its first field into one
 * local-reference slot of the funds-transfer record being entered; the routine takes no arguments.
 * invoke() wraps the run with session bookkeeping and calls main(), which runs lbl_INITIALIZE
 * (fetch operator, open the file, find the CHQ.ISSUE.ID position) and then lbl_PROCESS (read the
 * record, patch the local-reference value, write it back). The jVar fields carry state between
 * those two steps; create() builds them, and reset(), release() and CLEAR() act on the same eight.
 * The component getters fetch helpers lazily from the session cache, and INSTANCE and stack keep
 * one instance in the session's runtime cache for reuse.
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
 * Fields not declared here, such as _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and session,
 * come from jRunTime.
 */
public class BMV_ID_CAJA_cl extends jRunTime
{
	/**
	 * Each component field stays null until its get method first runs; after that the getter
	 * returns the field without touching the session cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	/**
	 * keepMoving blocks while this is true, and only stopMoving clears it.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared only when stack() succeeds in caching this instance, after which init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _F_TELLER_USER;
	public jVar _FN_TELLER_USER;
	public jVar _USUARIO;
	/**
	 * Holds the first field of the teller-user record, the value written into the transfer.
	 */
	public jVar _ID_CAJA;
	public jVar _Y_LOCAL_REF;
	public jVar _TELLER_USER_REC;
	/**
	 * Set by MultiGetLocRef in lbl_INITIALIZE and used as the slot index in lbl_PROCESS, so
	 * INITIALIZE must run first.
	 */
	public jVar _CHQ_ISSUE_ID_POS;
	public jVar _Error;
	/**
	 * Polls in 200 ms steps until another thread calls stopMoving; move() swallows
	 * InterruptedException, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public BMV_ID_CAJA_cl()  {
	}

	/**
	 * Negative label values are control signals; each label method returns -1 (LABEL_NULL) to mean
	 * carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Any result other than -1 from a step is returned at once, so a step can end the routine
	 * before PROCESS runs; after both steps main returns -1 to invoke().
	 */
	protected int main() {
		this._l(29, 182);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) /* GOSUB */
			return _Sys_PostGlobus;
		this._l(30, 182);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) /* GOSUB */
			return _Sys_PostGlobus;
		this._l(32, 260);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Label number that GOSUB dispatches on; it is the only label GOSUB can run.
	 */
	protected static final int main = 0;

	/**
	 * The handle variable is emptied before Opf so the file named in _FN_TELLER_USER is opened
	 * into a fresh value.
	 */
	protected int lbl_INITIALIZE() {
		this._l(37);
		this.set(_USUARIO, (this.getEB_SystemTables().getOperator()));
		this._l(39);
		this.set(_FN_TELLER_USER, "FBNK.TELLER.USER");
		this._l(40);
		this.set(_F_TELLER_USER, "");
		this._l(41);
		this.getEB_DataAccess().Opf(_FN_TELLER_USER,_F_TELLER_USER);
		this._l(43);
		// Writes the position of the CHQ.ISSUE.ID local field of FUNDS.TRANSFER into
		// _CHQ_ISSUE_ID_POS.
		this.getEB_Updates().MultiGetLocRef("FUNDS.TRANSFER","CHQ.ISSUE.ID",_CHQ_ISSUE_ID_POS);
		this._l(45, 260);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Used only by getLabelName to name this label.
	 */
	protected static final int lbl_INITIALIZE = 1;

	// Stores the operator's teller id in the CHQ.ISSUE.ID local field of the transfer
	protected int lbl_PROCESS() {
		// Reads the TELLER.USER record keyed by the operator id; _Error is passed in to receive
		// the read status.
		this._l(52);
		this.set(_TELLER_USER_REC, (this.getTT_Contract().TellerUser_Read(_USUARIO,_Error)));
		this._l(54);
		// Indexes 1, 0, 0 take the first field of the record as a whole.
		this.set(_ID_CAJA, (this.get(_TELLER_USER_REC,1l,0,0)));
		this._l(56);
		// The whole local-reference field is copied out, one slot replaced and the whole field
		// written back, so the other local values stay as they were; with position 3, only slot 3
		// changes.
		this.set(_Y_LOCAL_REF, (this.getEB_SystemTables().getRNew(this.getFT_Contract()._FundsTransfer_LocalRef)));
		this._l(58);
		this.set(_Y_LOCAL_REF, (1), _CHQ_ISSUE_ID_POS, (0), _ID_CAJA);
		this._l(60);
		this.getEB_SystemTables().setRNew(this.getFT_Contract()._FundsTransfer_LocalRef, _Y_LOCAL_REF);
		this._l(62, 260);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected static final int lbl_PROCESS = 2;

	/**
	 * Any argument is rejected; on NeedRestartException the restart is logged, the flag cleared,
	 * the jVars rebuilt with create() and the call retried until one run finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BMV.ID.CAJA has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _restartException) {
				invokeRestart("BMV_ID_CAJA_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a new one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		BMV_ID_CAJA_cl p_session = null;
		jRunTime _pgm = null;
		_pgm = session.getRuntimeCache("BMV_ID_CAJA_cl");
		if (_pgm == null) {
			_pgm = new BMV_ID_CAJA_cl();
			_pgm.init(session);
		}
		return _pgm;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(BMV_ID_CAJA_cl _session) {
		if (session.setRuntimeCache("BMV_ID_CAJA_cl", _session)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * goes to lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws
	 * itself; label then stays 0 and goes to check. A positive label is dispatched through CB,
	 * skipping the call-stack check. Variables are released and the instance re-cached before any
	 * rethrow.
	 */
	public jVar invoke() {
		int CurrentISP = this.session.getPrecision();
		this.invokeStart("BMV_ID_CAJA_cl", false);
		JBCCatchableException exception = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException eNext) {
				exception = eNext;
			}
		}
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		this.release();
		this.invokeStop("BMV_ID_CAJA_cl", false);
		session.setPrecision(CurrentISP);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BMV.ID.CAJA";
	}

	static public String getBASICNameStatic() {
		return "BMV.ID.CAJA";
	}

	public int getNbLines() {
		return 15;
	}

	static public int getNbLinesStatic() {
		return 15;
	}

	/**
	 * Built once, sorted by name, in the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			this._varList_[0] = "CHQ.ISSUE.ID.POS(jVar)";
			this._varList_[1] = "Error(jVar)";
			this._varList_[2] = "F.TELLER.USER(jVar)";
			this._varList_[3] = "FN.TELLER.USER(jVar)";
			this._varList_[4] = "ID.CAJA(jVar)";
			this._varList_[5] = "TELLER.USER.REC(jVar)";
			this._varList_[6] = "USUARIO(jVar)";
			this._varList_[7] = "Y.LOCAL.REF(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits "ID.CAJA(jVar)" at the last '(' into ID.CAJA and jVar, converts the name with
	 * jSystem.convertNameVar, then finds the field by reflection in this class or its direct
	 * superclass. The type is then replaced by the field's own type name. Any failure, including a
	 * missing field or a bad cast, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posOpenPar = 0;
		int posClosePar = 0;
		Field var = null;
		String typvar = "jVar";
		String valvar = "N/A";

		posOpenPar = varName.lastIndexOf("(");
		// Only a '(' after the first character counts; without one the type stays jVar.
		if (posOpenPar > 0) {
			posClosePar = varName.length() - 1;
			typvar = varName.substring(posOpenPar + 1, posClosePar);
			varName = varName.substring(0, posOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Class<?> superclass = null;
			try {
				var = cls.getDeclaredField(varName);
				typvar = var.getType().getName();
			} catch (NoSuchFieldException e) {
				superclass = this.getClass().getSuperclass();
				var = superclass.getDeclaredField(varName);
				typvar = var.getType().getName();
			}
			if (typvar.equals("long")) {
				valvar = String.valueOf(var.getLong(this));
			} else if (typvar.equals("String")) {
				valvar = (String) var.get(this);
			} else if (!typvar.equals("unknow")) {
				jVar type2 = (jVar) var.get(this);
				valvar = type2.toExternalString();
			} else {
				try {
					jVar type2 = (jVar) var.get(this);
					valvar = type2.toExternalString();
				} catch (Exception e) {
					try {
						valvar = (String) var.get(this);
					} catch (Exception e1) {
						try {
							valvar = String.valueOf(var.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			valvar = "N/A";
		}
		return valvar;

	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix, not the field. A jVar
	 * is updated in place through set rather than replaced. Returns the new value, or "! Failure
	 * !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String newValue) {
		int posOpenPar = 0;
		int posClosePar = 0;
		Field var = null;
		String typvar = "jVar";
		String valvar = "N/A";

		posOpenPar = varName.lastIndexOf("(");
		if (posOpenPar > 0) {
			posClosePar = varName.length() - 1;
			typvar = varName.substring(posOpenPar + 1, posClosePar);
			varName = varName.substring(0, posOpenPar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Class<?> superclass = null;
			try {
				var = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				superclass = this.getClass().getSuperclass();
				var = superclass.getDeclaredField(varName);
			}
			if (typvar.equals("long")) {
				long lg = Long.parseLong(newValue);
				var.setLong(this, lg);
				valvar = newValue;
			} else if (typvar.equals("String")) {
				var.set(this, newValue);
				valvar = newValue;
			} else {
				jVar type2 = (jVar) var.get(this);
				type2.set(newValue);
				valvar = newValue;
			}
		} catch (Exception e) {
			valvar = "! Failure !";
		}
		return valvar;
	}

	/**
	 * A fresh instance builds its jVars; one already cached by stack() only resets them.
	 */
	public void init(jSession value) {
		super.init(value);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks up "EB.DataAccess" in the session cache, creating and caching a new component if
	 * absent, and keeps the result in the field; the five getters below follow the same pattern
	 * with their own keys.
	 */
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) {
			return AbcSpei;
		}
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) {
			AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public final component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
		}
		return TT_Contract;
	}

	/**
	 * Entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AbcSpei";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
			_componentList_[5] = "TT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Called on first init and after every restart, replacing all eight jVars.
	 */
	public void create() {
		_F_TELLER_USER = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();
		_USUARIO = jVarFactory.get();
		_ID_CAJA = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_TELLER_USER_REC = jVarFactory.get();
		_CHQ_ISSUE_ID_POS = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Needs create() to have run, since it calls reset on the existing objects.
	 */
	public void reset() {
		_F_TELLER_USER.reset();
		_FN_TELLER_USER.reset();
		_USUARIO.reset();
		_ID_CAJA.reset();
		_Y_LOCAL_REF.reset();
		_TELLER_USER_REC.reset();
		_CHQ_ISSUE_ID_POS.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_F_TELLER_USER.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_USUARIO.CLEAR();
		_ID_CAJA.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_TELLER_USER_REC.CLEAR();
		_CHQ_ISSUE_ID_POS.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Run at the end of every invoke(), before the instance goes back into the cache.
	 */
	public void release() {
		_F_TELLER_USER.release();
		_FN_TELLER_USER.release();
		_USUARIO.release();
		_ID_CAJA.release();
		_Y_LOCAL_REF.release();
		_TELLER_USER_REC.release();
		_CHQ_ISSUE_ID_POS.release();
		_Error.release();
	}

	/**
	 * Unless called through CB, checks the call stack with a "-gs:" tag; if that check throws, the
	 * label becomes LABEL_EXIT. Only label 0 runs main; any other label skips the switch, and
	 * check receives -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isCallStack) {
		int ret = -1;
		if (isCallStack) {
			try { this.checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e){ this.session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; ret=LABEL_EXIT;}
		}
		switch (label) { 		case main:
			ret = this.main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only INITIALIZE and PROCESS have names; any other label, main included, gives "".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INITIALIZE:
			return "INITIALIZE";

		case lbl_PROCESS:
			return "PROCESS";


		}
		return "";
	}

	/**
	 * Lazily creates the shared empty list, matching the zero-argument check in invoke.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar [0];

		return ret;
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
};
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/BMV.ID.CAJA.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/BMV.ID.CAJA.b";
	}

	public String getCompileInfo() {
		return "1749689307852\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1749689307852\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcSpei";
	}

	static public String getPackageBasicStatic() {
		return "AbcSpei";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}

	static public String getVersionStatic() {
		return "R24_SP1.0";
	}

}
