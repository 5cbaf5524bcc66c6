/*
 * Validates a bulk master record through a shared system-tables component and reports problems as
 * message keys. main first runs CHECK_RECORD, which reads the status and mode of transfer from the
 * new record and calls setE with a message key when the current function and status do not fit.
 * Only when getE is still empty afterwards does main run SET_ENRICHMENTS and then
 * POPULATE_COMMONS, which copies the active account into a shared variable. Components are looked
 * up lazily in the session's component cache, so routines in one session share them. invoke wraps
 * main with start and stop hooks, error handling, variable release and re-caching of the instance,
 * and retries after a restart request.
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

public class FT_BULK_MASTER_RECORD_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the stored reference.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

	public component_FT_Clearing_16_cl FT_Clearing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Written only by keepMoving and stopMoving, so it is the sole exit condition of the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared only when stack succeeds, which makes a later init call reset the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _MasterStatus;

	public jVar _EB_EXTERNAL_d_MAND_ACCOUNTS;

	public jVar _SystemStatus;

	public jVar _ACCT_NO;

	public jVar _ModeofPayment;

	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; main treats any other value as a jump
	 * code and hands it straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CHECK_RECORD = 1;

	protected static final int lbl_POPULATE_COMMONS = 2;

	protected static final int lbl_SET_ENRICHMENTS = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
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

	/**
	 * Runs CHECK_RECORD on every call, but SET_ENRICHMENTS and POPULATE_COMMONS only when
	 * CHECK_RECORD left no message key behind.
	 */
	protected int main() {
		_l(63, 180);
		_Sys_PostGlobus = lbl_CHECK_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64);
		// getE is empty only if no earlier step called setE, so a rejected record is never
		// enriched or copied into commons.
		if (boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
			_l(65, 180);
			_Sys_PostGlobus = lbl_SET_ENRICHMENTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(66, 180);
			_Sys_PostGlobus = lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_COMMONS() {
		_l(74);
		// Passes the active-account field position to setAf before the account number is read from
		// the new record.
		getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount);
		_l(75);
		set(_ACCT_NO, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasActiveAccount));
		_l(76);
		set(_EB_EXTERNAL_d_MAND_ACCOUNTS, -1, 0, 0, _ACCT_NO);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Does nothing except return LABEL_NULL, so main always goes on to POPULATE_COMMONS.
	 */
	protected int lbl_SET_ENRICHMENTS() {
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_RECORD() {
		_l(88);
		set(_MasterStatus, getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasStatus));
		_l(89);
		set(_SystemStatus, op_cat("COMPLETED", jAtVariable.VM).concat("WAITACK").concat(jAtVariable.VM).concat("WAITEXEC")
				.concat(jAtVariable.VM).concat("DISCARDED").concat(jAtVariable.VM).concat("WAITFUNDS"));
		_l(91);
		// Both checks in this branch call setE, so when both hold the second message key replaces
		// the first.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(92);
			if (boolVal(op_match(_MasterStatus,
					op_cat("PROCESSED", jAtVariable.VM).concat("PROCESSING")))) {
				_l(93);
				getEB_SystemTables().setE("FT-BULK.AMEND.NOT.ALLOWED.STATUS.PROCESSED.READY");
			}
			_l(94);
			_l(96);
			// The message key is built as the fixed text, an FM delimiter, then the current
			// status, so the status travels with the message.
			if (boolVal(op_and(getEB_SystemTables().getROld(getFT_BulkProcessing()._BulkMaster_BlkMasStatus),
					op_match(_MasterStatus, _SystemStatus)))) {
				_l(97);
				getEB_SystemTables().setE(op_cat("FT-AMENDMENT.NOT.ALLOWED", jAtVariable.FM).concat(_MasterStatus));
			}
			_l(98);
		}
		_l(99);
		_l(100);
		set(_ModeofPayment,
				getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer));
		_l(102);
		// For example, mode PAYMENT with status WAITEXEC fails the first test and sets the
		// CANCELLED key; mode CHEQUE with status CANCELLED passes the first test but fails the
		// second. Only READY or CANCELLED pass for PAYMENT, and only READY or REJECTED pass for
		// other modes.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			_l(103);
			if (boolVal(op_and(op_and(op_equal(_ModeofPayment, "PAYMENT"), op_ne(_MasterStatus, "READY")),
					op_ne(_MasterStatus, "CANCELLED")))) {
				_l(104);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus);
				_l(105);
				getEB_SystemTables().setE("FT-BULK.AUTH.STATUS.READY.CANCELLED");
			}
			_l(106);
			_l(107);
			if (boolVal(op_and(op_and(op_ne(_ModeofPayment, "PAYMENT"), op_ne(_MasterStatus, "READY")),
					op_ne(_MasterStatus, "REJECTED")))) {
				_l(108);
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkMaster_BlkMasStatus);
				_l(109);
				getEB_SystemTables().setE("FT-BULK.AUTH.STATUS.READY.REJECTED");
			}
			_l(110);
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. After a NeedRestartException it runs the restart hook, clears the
	 * restart flag, rebuilds the variables with create and loops to call invoke again. The loop
	 * ends only on a return or on another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FT.BULK.MASTER.RECORD has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BULK_MASTER_RECORD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns a cached instance as it is; only a cache miss builds and initialises a new one.
	 * invoke puts the instance back into the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("FT_BULK_MASTER_RECORD_cl");
		if (instance == null) {
			instance = new FT_BULK_MASTER_RECORD_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(FT_BULK_MASTER_RECORD_cl self) {
		if (session.setRuntimeCache("FT_BULK_MASTER_RECORD_cl", self))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup always runs before any rethrow. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
	 * original exception is kept and rethrown at the end. If the handler itself throws, that
	 * exception is rethrown instead. Otherwise the error is absorbed.
	 */
	public jVar invoke() {
		int saveBasePrecision = session.getPrecision();
		int _Sys_Ret_label = 0;
		JBCCatchableException catched = null;
		invokeStart("FT_BULK_MASTER_RECORD_cl", false, new jVar[0]);
		try {
			_Sys_Ret_label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			} catch (JBCCatchableException e1) {
				catched = e1;
			}
		}
		// A positive label result is a jump target, so CB dispatches it; zero or negative codes go
		// to check.
		if (_Sys_Ret_label > 0)
			CB(_Sys_Ret_label);
		else
			check(_Sys_Ret_label);
		release();
		invokeStop("FT_BULK_MASTER_RECORD_cl", false, new jVar[0]);
		// Restores the precision saved on entry, so a change made during main does not leak into
		// the caller's session.
		session.setPrecision(saveBasePrecision);
		stack(this); // stack itself
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FT.BULK.MASTER.RECORD";
	}

	public static String getBASICNameStatic() {
		return "FT.BULK.MASTER.RECORD";
	}

	public int getNbLines() {
		return 33;
	}

	public static int getNbLinesStatic() {
		return 33;
	}

	/**
	 * Each entry is a dotted name followed by its type in parentheses, which is the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "EB.EXTERNAL$MAND.ACCOUNTS(jVar)";
			_varList_[2] = "MasterStatus(jVar)";
			_varList_[3] = "ModeofPayment(jVar)";
			_varList_[4] = "SystemStatus(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "ACCT.NO(jVar)" gives posparen 7, so the name part is "ACCT.NO" and is passed
	 * to jSystem.convertNameVar. The field is looked up on this class, then on the direct
	 * superclass only. The branch is chosen from the field's declared type name, not from the
	 * suffix. Any exception, including a missing field or a failed cast, returns "N/A".
	 */
	public String getVarValue(String lineBasic) {
		int posparen = lineBasic.lastIndexOf("(");
		String vartype = "jVar";
		if (posparen > 0) {
			vartype = lineBasic.substring(posparen + 1, lineBasic.length() - 1);
			lineBasic = lineBasic.substring(0, posparen);
		}
		lineBasic = jSystem.convertNameVar(lineBasic);
		try {
			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(lineBasic);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lineBasic);
				type = field.getType().getName();
			}
			if (type.equals("long"))

			{
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String"))

			{
				return (String) field.get(this);
			} else if (!type.equals("unknow"))

			{
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix picks how the value is written: "long" parses it, "String"
	 * assigns it, and anything else calls set on the existing jVar. For example, "X(long)" with
	 * value "abc" makes parseLong throw, so the method returns "! Failure !".
	 */
	public String setVarValue(String lineBasic, String value) {
		int posparen = lineBasic.lastIndexOf("(");
		String vartype = "jVar";
		if (posparen > 0) {
			vartype = lineBasic.substring(posparen + 1, lineBasic.length() - 1);
			lineBasic = lineBasic.substring(0, posparen);
		}
		lineBasic = jSystem.convertNameVar(lineBasic);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(lineBasic);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(lineBasic);
			}
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (vartype.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * On first use this creates fresh variables; once stack has cached the instance, it resets the
	 * existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component. It keeps whatever object putComponentInCache returns, so every routine in the
	 * session sees the same instance.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
		if (FT_BulkProcessing != null)
			return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) {
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession()
					.putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		}
		return FT_BulkProcessing;
	}

	/**
	 * Uses the same three-step lookup as getFT_BulkProcessing.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) {
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		}
		return FT_Clearing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "FT.BulkProcessing";
		_componentList_[1] = "FT.Clearing";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, because those call methods on these fields.
	 */
	public void create() {
		// data field (jVar)
		_MasterStatus = jVarFactory.get();
		// data field (jVar)
		_EB_EXTERNAL_d_MAND_ACCOUNTS = jVarFactory.get();
		// data field (jVar)
		_SystemStatus = jVarFactory.get();
		// data field (jVar)
		_ACCT_NO = jVarFactory.get();
		// data field (jVar)
		_ModeofPayment = jVarFactory.get();
	}

	public void reset() {
		// data field (jVar)
		_MasterStatus.reset();
		// data field (jVar)
		_EB_EXTERNAL_d_MAND_ACCOUNTS.reset();
		// data field (jVar)
		_SystemStatus.reset();
		// data field (jVar)
		_ACCT_NO.reset();
		// data field (jVar)
		_ModeofPayment.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// data field CLEAR (jVar)
		_MasterStatus.CLEAR();
		// data field CLEAR (jVar)
		_EB_EXTERNAL_d_MAND_ACCOUNTS.CLEAR();
		// data field CLEAR (jVar)
		_SystemStatus.CLEAR();
		// data field CLEAR (jVar)
		_ACCT_NO.CLEAR();
		// data field CLEAR (jVar)
		_ModeofPayment.CLEAR();
	}

	/**
	 * invoke calls this after every run.
	 */
	public void release() {
		// data field (jVar)
		_MasterStatus.release();
		// data field (jVar)
		_EB_EXTERNAL_d_MAND_ACCOUNTS.release();
		// data field (jVar)
		_SystemStatus.release();
		// data field (jVar)
		_ACCT_NO.release();
		// data field (jVar)
		_ModeofPayment.release();
	}

	/**
	 * Checks the call stack by default; CB skips the check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, both label and ret become LABEL_EXIT, so the switch reaches
	 * default and check receives LABEL_EXIT. Only label 0 dispatches to main; other labels leave
	 * ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
		case 0:
			ret = main();
			break;
		default:
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Any label other than 1 to 3, including 0, maps to "", which makes the stack tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CHECK_RECORD";
		}
		if (label == 2) {
			return "POPULATE_COMMONS";
		}
		if (label == 3) {
			return "SET_ENRICHMENTS";
		}
		return "";
	}

	/**
	 * Empty, matching invoke's rule that no arguments are allowed.
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects the public fields whose names begin with the marker prefix, strips the prefix and
	 * turns underscores into dots. For example, a suffix "A_B" becomes "A.B". Names are joined
	 * with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
	 StringBuilder dataVar = new StringBuilder();
	  boolean firstField = true;
	  for (Field f : this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!firstField) dataVar.append(sFM);
	      firstField = false;
	      dataVar.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
	        .replace('_', '.'));
	    }
	  }
	 return jVarFactory.get(dataVar.toString());
	}

	/**
	 * Reverses the naming: "A.B" becomes field suffix "A_B". The static String array in that field
	 * is read and joined with sFM. Any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
	  String dataStructName2 = dataStructName.toString();
	   StringBuilder dataVar = new StringBuilder();
	    try {
	      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName2.replace('.', '_'));
	      if (f != null) {
	        String[] names = (String[]) f.get(null);
	        boolean firstField = true;
	        for(String val:names) {
	          if (!firstField) dataVar.append(sFM);
	          firstField = false;
	          dataVar.append(val);
	        }
	      }
	    } catch (Exception e) {}
   return jVarFactory.get(dataVar.toString());
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public static String [] getDependenciesStatic() {
		String [] dependencies;
		dependencies = new String[0];
		return dependencies;
	} // of static getDependencies

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.MASTER.RECORD.b";
	}

	public String getCompileInfo() {
		return "1588019610031\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019610031\t27 Apr 2020 20:33:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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
