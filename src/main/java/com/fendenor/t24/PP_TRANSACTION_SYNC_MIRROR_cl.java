/*
 * Runs one payment mirror step for a single record id. The id is handed to the payment framework's
 * mirror service. When the session common flag updateWorkFile is "Y", the payment record is read
 * and, for certain status codes, a work-file entry keyed on the id plus a channel or source is
 * inserted. invoke stores the argument and runs main, which binds the common and then calls
 * lbl_process. Afterwards it releases the locals, restores precision and parks the instance in the
 * session runtime cache, so INSTANCE can hand the same object back. Components are fetched lazily
 * and shared through the session component cache.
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

import java.lang.reflect.Field;

public class PP_TRANSACTION_SYNC_MIRROR_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks the session component cache before creating a new instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/**
	 * Written by keepMoving and stopMoving only; the loop in keepMoving spins for as long as this
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is accepted into the session runtime cache, so a later
	 * init calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _Recid = null;
	public jVar _PorTxnErr = null;
	public jVar _recIdForConcat = null;
	/**
	 * Bound to a named session common by INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON, so its
	 * value outlives a single call and is shared with other users of that common.
	 */
	public jVar _updateWorkFile = null;
	public jVar _recPpInvstWorkFile = null;
	/**
	 * Reassigned from the caller's argument on every invoke; create, reset and release do not
	 * touch it.
	 */
	public jVar _iRecordID = null;
	public jVar _recPorTxn = null;
	/**
	 * Label codes used as return and jump values; main and lbl_process both end by returning
	 * LABEL_NULL (-1), which invoke passes to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		while (_inMove_) {
			move();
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

	protected int main() {
		_l(25, true);
		// The common must be bound before lbl_process reads _updateWorkFile, otherwise the "Y"
		// test would run on a null field.
		INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON();
		_l(28, 180);
		_Sys_PostGlobus = lbl_process();
		// lbl_process always returns -1 here, so control always falls through to the final return.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(35);
		this.set(_Recid, _iRecordID);
		_l(36);
		// The mirror service runs for every call, whether or not the work-file branch below is
		// taken.
		this.getPP_PaymentFrameworkService().porMirrorService(_iRecordID);
		_l(38);
		// Only the exact value "Y" enables the work-file update; any other value, including empty,
		// skips the read and insert.
		if (boolVal(this.op_equal(_updateWorkFile, "Y"))) {
			_l(39);
			// Clearing the three buffers first keeps values from a previous invocation from
			// leaking into this one, since the same instance is reused from the runtime cache.
			this.set(_recPorTxn, "");
			_l(40);
			this.set(_recIdForConcat, "");
			_l(41);
			this.set(_PorTxnErr, "");
			_l(42);
			// The read error lands in _PorTxnErr but is not tested; on a failed read the status
			// checks below see whatever FRead left in _recPorTxn.
			this.getEB_DataAccess().FRead("F.POR.TRANSACTION", _Recid, _recPorTxn, "", _PorTxnErr);
			_l(43);
			// The work file key suffix depends on the payment status
			if (boolVal(this.op_match(this
							.get(_recPorTxn,
									this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),
					this.op_cat("658", Character.valueOf(jAtVariable.VM)).concat("687")))) {
				_l(45);
				_l(46);
				// Builds the key as id, asterisk, field; for example, id ABC with output channel X
				// gives "ABC*X".
				this.set(
						_recIdForConcat,
						this.op_cat(_Recid, "*").concat(
								this.get(_recPorTxn,
										this.getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0)));
				_l(48);
				// _recPpInvstWorkFile is passed as the record argument, but nothing in this class
				// fills it beyond create or reset.
				this.getPP_PaymentFrameworkService().insertPPInvstWorkFileConcat(
						"PP.LocalClearingService.insertPPInvstWorkFileConcat", _recIdForConcat, _recPpInvstWorkFile);
			} else if (boolVal(this.op_equal(
					this.get(_recPorTxn,
							this.getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),
					"626"))) {
				_l(49);
				_l(50);
				this.set(
						_recIdForConcat,
						this.op_cat(_Recid, "*").concat(
								this.get(_recPorTxn,
										this.getPP_PaymentWorkflowDASService()._PaymentRecord_originatingSource, 0,
										0)));
				_l(52);
				this.getPP_PaymentFrameworkService().insertPPInvstWorkFileConcat(
						"PP.LocalClearingService.insertPPInvstWorkFileConcat", _recIdForConcat, _recPpInvstWorkFile);
			}
			_l(53);
		}
		_l(54);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... p) {
		// Exactly one argument is required; any other count fails before any runtime state is
		// touched.
		if (p.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : PP.TRANSACTION.SYNC.MIRROR has 1 arguments ");
		}
		// Retries the whole call after a NeedRestartException, first running the restart hook,
		// clearing the restart flag and recreating the local jVars.
		for (;;) {
			try {
				return invoke(p[0]);
			} catch (NeedRestartException rne) {
				invokeRestart("PP_TRANSACTION_SYNC_MIRROR_cl", false, new jVar[] { _iRecordID });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session
				.getRuntimeCache("PP_TRANSACTION_SYNC_MIRROR_cl");
		// Only a newly built instance is passed to init; a cached one is returned as it was left
		// by its last invoke.
		if (run == null) {
			run = new PP_TRANSACTION_SYNC_MIRROR_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(PP_TRANSACTION_SYNC_MIRROR_cl run) {
		// _NeedInitialise_ changes only if the session accepts the instance into its runtime
		// cache.
		if (session.setRuntimeCache(
				"PP_TRANSACTION_SYNC_MIRROR_cl", run)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p0) {
		_iRecordID = toVarNoCache(p0);
		// The session precision is saved here and restored after the call, so changes made during
		// main do not escape it.
		int wprecision = session.getPrecision();
		invokeStart("PP_TRANSACTION_SYNC_MIRROR_cl", false, new jVar[] { _iRecordID });
		JBCCatchableException pending = null;
		int _next = 0;
		try {
			_next = main();
		} catch (JBCCatchableException i) {
			try {
				// An error is kept for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or throws itself; otherwise the caught exception is dropped.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = i;
				}
			} catch (JBCCatchableException ii) {
				pending = ii;
			}
		}
		// A positive label means a jump is still pending and is run through CB; zero or negative
		// codes go to check.
		if (_next > 0) {
			this.CB(_next);
		} else {
			this.check(_next);
		}
		this.release();
		invokeStop("PP_TRANSACTION_SYNC_MIRROR_cl", false, new jVar[] { _iRecordID });
		session.setPrecision(wprecision);
		// Release, stop notification, precision restore and caching all run before any pending
		// error is rethrown.
		this.stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.TRANSACTION.SYNC.MIRROR";
	}

	public static String getBASICNameStatic() {
		return "PP.TRANSACTION.SYNC.MIRROR";
	}

	public int getNbLines() {
		return 20;
	}

	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// The last entry names a common slot rather than a jVar type; getVarValue and
			// setVarValue read the text inside the parentheses as a common name and a type
			// respectively.
			_varList_ = new String[7];
			_varList_[0] = "PorTxnErr(jVar)";
			_varList_[1] = "Recid(jVar)";
			_varList_[2] = "iRecordID(jVar)";
			_varList_[3] = "recIdForConcat(jVar)";
			_varList_[4] = "recPorTxn(jVar)";
			_varList_[5] = "recPpInvstWorkFile(jVar)";
			_varList_[6] = "updateWorkFile(Common:PP.TRANSACTION.SYNC.MIRROR:6)";
		}
		return _varList_;
	}

	public String getVarValue(String variable) {
		// A suffix such as "(jVar)" is cut off, so "Recid(jVar)" leaves "Recid" before
		// jSystem.convertNameVar maps it to a field name.
		int indexCommon = variable.lastIndexOf("(");
		String type = "jVar";
		String commonName = null;
		if (indexCommon > 0) {
			commonName = variable.substring(indexCommon + 1, variable.length() - 1);
			variable = variable.substring(0, indexCommon);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			String className = null;
			try {
				field = clazz.getDeclaredField(variable);
				className = field.getType().getName();

			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a name found in neither class throws
				// and yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				className = field.getType().getName();
			}
 
			// The type name chooses how the field is read; any failure, including a null jVar,
			// ends in "N/A".
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				return (String) field.get(this);
			} else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String variable, String value) {
		int indexCommon = variable.lastIndexOf("(");
		String type = "jVar";
		// Unlike getVarValue, the suffix here is used as the type, so "x(long)" takes the setLong
		// path.
		if (indexCommon > 0) {
			type = variable.substring(indexCommon + 1, variable.length() - 1);
			variable = variable.substring(0, indexCommon);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws, and the catch below turns that into "!
				// Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__PP_TRANSACTION_SYNC_MIRROR_COMMON() {
		// The common is looked up only once per instance; later calls keep the same bound jVar.
		if (_updateWorkFile == null) {
			_updateWorkFile = session.getCommonNamed(
					"PP.TRANSACTION.SYNC.MIRROR", 6, "updateWorkFile");
		}
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh jVars; one already accepted into the runtime cache has its
		// existing jVars reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this
				.getSession().getComponentCache("EB.DataAccess");
		// putComponentInCache's return value is kept, so whatever the session stores under the
		// name is what this class uses from then on.
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this
					.getSession().putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
				.getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this
					.getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(this
									.getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		if (PP_PaymentWorkflowDASService != null) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this
				.getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null) {
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this
					.getSession()
					.putComponentInCache("PP.PaymentWorkflowDASService",
							new component_PP_PaymentWorkflowDASService_28_cl(this
									.getSession()));
		}
		return PP_PaymentWorkflowDASService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PP.PaymentFrameworkService";
			_componentList_[2] = "PP.PaymentWorkflowDASService";
		}
		return _componentList_;
	}

	// *** Initialisation of the model ***
	public void create() {
		// Allocates only the five working variables; the parameter and the common jVar come from
		// invoke and from the common binding.
		_Recid = jVarFactory.get();
		_PorTxnErr = jVarFactory.get();
		_recIdForConcat = jVarFactory.get();
		_recPpInvstWorkFile = jVarFactory.get();
		_recPorTxn = jVarFactory.get();
	}

	// *** Reset of the model ***
	public void reset() {
		this._Recid.reset();
		this._PorTxnErr.reset();
		this._recIdForConcat.reset();
		this._recPpInvstWorkFile.reset();
		this._recPorTxn.reset();
	}

	// *** Clear of the model ***
	public void CLEAR() {
		_file0001.CLEAR();
		_Recid.CLEAR();
		_PorTxnErr.CLEAR();
		_recIdForConcat.CLEAR();
		_recPpInvstWorkFile.CLEAR();
		_iRecordID.CLEAR(); // parameter
		_recPorTxn.CLEAR();
	}

	public void release() {
		// Releases the same five jVars that create allocates, and is run by invoke after every
		// call.
		this._Recid.release();
		this._PorTxnErr.release();
		this._recIdForConcat.release();
		this._recPpInvstWorkFile.release();
		this._recPorTxn.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stackIt) {
		int next = LABEL_NULL;
		if (stackIt) {
			try {
				// The call-stack check is keyed on the label's name; if it throws, the session
				// state and the jump target both become LABEL_EXIT.
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only label 0 dispatches to main; for any other label next keeps its earlier value and is
		// passed straight to check.
		case 0:
			next = main();
			break; // begin
		}
		check(next);
	}

	protected void CB(int label) {
		// Used by invoke for a pending jump, which skips the call-stack check that GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "process";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iRecordID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "iRecordID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields with this prefix are reported with the prefix removed and underscores
			// turned into dots, so a field named with the prefix followed by A_B yields "A.B";
			// names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object ds_name) {
		String variable = ds_name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + variable.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(name);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies.
		String[] res = new String[0];
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.TRANSACTION.SYNC.MIRROR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/PP.TRANSACTION.SYNC.MIRROR.b";
	}

	public String getCompileInfo() {
		return "1588021442521\t27 Apr 2020 21:04:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021442521\t27 Apr 2020 21:04:02\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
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
