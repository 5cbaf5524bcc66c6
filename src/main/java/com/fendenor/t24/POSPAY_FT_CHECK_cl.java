/*
 * Validates a funds-transfer record's cheque details through the positive-pay component, but only
 * when the current function is "I". main reads the debit account, debit amount and cheque number
 * from the record's new values and passes them to PospayValidateCheck when the cheque number is
 * not blank. If the system-tables text evaluates true after that call, it stores an override.
 * invoke wraps main with start/stop bookkeeping, restarts it on NeedRestartException, then caches
 * the instance in the session so the next init resets its variables instead of creating new ones.
 * Components are fetched lazily from a session-wide cache, and reflection helpers read and write
 * the routine's variables by name.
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

/*********************************************************************************

	The main purpose of this program is to call Positive Pay to validate cheque
	details when populating certain fields in the FUNDS.TRANSFER table.
	
	ALL the necessary information that pospay.validate.check needs is passed in and
	the response is sent back from there also.

**********************************************************************************/
public class POSPAY_FT_CHECK_cl extends jRunTime {

	/**
	 * Component handles start null; each private getter below fills its field on first use, and
	 * the component object is shared through the session cache under its dotted name.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_USRETL_PositivePay_18_cl USRETL_PositivePay = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass; stopMoving clears it, so the
	 * loop ends after the current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	private static String [] _paramList_ = null;
	public jVar _ACCOUNT_NUMBER;
	public jVar _CURR_NO;
	public jVar _AMOUNT;
	public jVar _CHECK_NUMBER;
	/**
	 * Negative codes are control signals and the others name routines; main and
	 * lbl_VALIDATE_POSPAY_CHECK return LABEL_NULL to mean normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_POSPAY_CHECK = 1;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		};
	}
	/**
	 * An interrupt ends only the current sleep; keepMoving keeps looping while the flag is set.
	 */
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

		_l(60);
		// Any other function value skips validation and returns LABEL_NULL, so invoke ends up
		// calling check(-1).
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(61,180);
			_Sys_PostGlobus = lbl_VALIDATE_POSPAY_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		}
		_l(62);
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_VALIDATE_POSPAY_CHECK() {

		_l(75);
		set(_ACCOUNT_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
		_l(76);
		set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
		_l(77);
		set(_CHECK_NUMBER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChequeNumber)));
		_l(78);
		// Text is emptied first so that only text set during this call's validation can cause an
		// override.
		getEB_SystemTables().setText("");
		_l(80);
		// A blank cheque number skips validation, so no override can be stored for transfers
		// without a cheque.
		if (boolVal(op_ne(_CHECK_NUMBER, ""))) {
			_l(84);
			getUSRETL_PositivePay().PospayValidateCheck(_ACCOUNT_NUMBER, _AMOUNT, _CHECK_NUMBER);
			_l(86);
			// Text that evaluates true after the validator returns triggers an override, stored
			// with CURR.NO set to "1".
			if (boolVal(getEB_SystemTables().getText())) {
				_l(87);
				set(_CURR_NO, "1");
				_l(88);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(89);
		}
		_l(91);
        _l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : POSPAY.FT.CHECK has 0 arguments ");
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create allocates
		// fresh variables before the call is retried; the loop ends only when invoke() returns or
		// throws another exception.
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("POSPAY_FT_CHECK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);

	}
	/**
	 * A cached runtime is returned as is; only a new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("POSPAY_FT_CHECK_cl");
		if (runtime == null) {
			runtime = new POSPAY_FT_CHECK_cl();
            runtime.init(session);
		}
		return runtime;
	}
	public void stack(POSPAY_FT_CHECK_cl runtime) {
		boolean ret = session.setRuntimeCache("POSPAY_FT_CHECK_cl", runtime);
		if (ret) {
		    this._NeedInitialise_ = false;
		}
	}
	/**
	 * On JBCCatchableException, lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE, the
	 * original exception is kept; if the handler throws, its exception replaces the original. The
	 * exception is rethrown only after the variables are released, precision is restored and the
	 * instance is cached. A positive label result goes to CB and the other results go to check.
	 */
	public jVar invoke() {
		int memoPrecision = session.getPrecision();
		invokeStart("POSPAY_FT_CHECK_cl", false, new jVar[0]);
		JBCCatchableException prevCatchException = null;
		int _Sys_L = 0;
		try {
			_Sys_L = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					prevCatchException = e;
			} catch (JBCCatchableException comEx) {
				prevCatchException = comEx;
			}
		}
		if (_Sys_L > 0) {
			CB(_Sys_L);
		}else {
		    check(_Sys_L);
		}
		release();
		invokeStop("POSPAY_FT_CHECK_cl", false, new jVar[0]);
        session.setPrecision(memoPrecision);
		stack(this);
		if (prevCatchException != null) {
			throw prevCatchException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "POSPAY.FT.CHECK";
	}
	public static String getBASICNameStatic() {
		return "POSPAY.FT.CHECK";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	public String[] getVarList() {
		// The "(jVar)" suffixes match the form that getVarValue and setVarValue split off.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "ACCOUNT.NUMBER(jVar)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "CHECK.NUMBER(jVar)";
			_varList_[3] = "CURR.NO(jVar)";
		}
		return _varList_;
	}
	/* varName may carry a type suffix in parentheses, e.g. ACCOUNT.NUMBER(jVar);
	 * the field is looked up on this class first, then on the superclass.
	 * */
	public String getVarValue(String varName) {
		// For "ACCOUNT.NUMBER(jVar)", n0 is 14, the suffix is "jVar" and the name becomes
		// "ACCOUNT.NUMBER" before jSystem.convertNameVar maps it to a field name. A name that
		// starts with "(" is not split, because n0 must be greater than 0.
		int n0 = varName.lastIndexOf("(");
		String valueArg0 = "jVar";
		if(n0 > 0) {
			valueArg0 = varName.substring(n0+1, varName.length() - 1);
			varName = varName.substring(0,n0);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String registeredType;
			try {
				Field f1 = this.getClass().getDeclaredField(varName);
				registeredType = f1.getType().getName();
				f = f1;
			} catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				registeredType = f.getType().getName();
			}
			// The branch depends on the field's declared Java type, not on the suffix; jVar fields
			// such as _AMOUNT reach the third branch and return toExternalString.
			if(registeredType.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if(registeredType.equals("String")) {
				return (String)f.get(this);
			} else if(!registeredType.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e2) {
					try {
						return (String)f.get(this);
					} catch(Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception e4) {
						}
					}
				}
			}
		} catch(Exception e0) {

		}
		// Returned when the field exists on neither this class nor its superclass, or when reading
		// it fails.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this picks the store by the name's suffix. jVar fields are updated in
	 * place with set, so the object stays the same. Any exception, such as a non-numeric value for
	 * a long suffix, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int n0 = varName.lastIndexOf("(");
		String valueArg0 = "jVar";
		if(n0 > 0) {
			valueArg0 = varName.substring(n0+1, varName.length() - 1);
			varName = varName.substring(0,n0);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				Field f1 = this.getClass().getDeclaredField(varName);
				f = f1;
			} catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(valueArg0.equals("long")){
				f.setLong(this, Long.parseLong(value));
			} else if(valueArg0.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}catch(Exception e0) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
		    create();
		else
		    reset();
	}
	/**
	 * Looks first in this field, then in the session cache, and only then builds a new component.
	 * It keeps whatever putComponentInCache returns, so every routine in the session works on the
	 * same component. The three getters below follow the same steps.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) {
			return this.EB_OverrideProcessing;
		}
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return this.EB_OverrideProcessing;
	}
	private component_USRETL_PositivePay_18_cl getUSRETL_PositivePay() {
		if (this.USRETL_PositivePay != null) {
			return this.USRETL_PositivePay;
		}
		this.USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().getComponentCache("USRETL.PositivePay");
		if (this.USRETL_PositivePay == null) {
			this.USRETL_PositivePay = (component_USRETL_PositivePay_18_cl)getSession().putComponentInCache("USRETL.PositivePay", new component_USRETL_PositivePay_18_cl(getSession()));
		}
		return this.USRETL_PositivePay;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract == null) {
			this.FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		}
		return this.FT_Contract;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "USRETL.PositivePay";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "FT.Contract";
		}
		return _componentList_;
	}
	public void create() {
		// Called by init on first use and after each restart; release at the end of invoke and
		// reset on reuse act on these same objects.
		_ACCOUNT_NUMBER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_CHECK_NUMBER = jVarFactory.get();
	}
	public void reset() {
		_ACCOUNT_NUMBER.reset();
		_CURR_NO.reset();
		_AMOUNT.reset();
		_CHECK_NUMBER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();
		_CURR_NO.CLEAR();
		_AMOUNT.CLEAR();
		_CHECK_NUMBER.CLEAR();
	}
	public void release() {
		_ACCOUNT_NUMBER.release();
		_CURR_NO.release();
		_AMOUNT.release();
		_CHECK_NUMBER.release();
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and switches the label to
	 * LABEL_EXIT. That matches no case, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean verifyMax) {
		int sub = LABEL_NULL;
		if (verifyMax) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				sub = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				sub = main();
				break;
		}
		check(sub);
	}
	/**
	 * Runs a label without the call-stack depth check.
	 */
	protected void CB(int currentLabel) {
		GOSUB(currentLabel, false);
	}
    /**
     * The returned name forms the "-gs:" key for checkCallStack; any other label yields an empty
     * name.
     */
    private String getLabelName(int label) {
        if (label == lbl_VALIDATE_POSPAY_CHECK) {
            return "VALIDATE_POSPAY_CHECK";
        } else {
            return "";
        }
    }
	/**
	 * The routine takes no parameters; one static empty array is created lazily and shared by the
	 * instance and static getters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix. A field ending in "A_B" yields
	 * "A.B", and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean firstName = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					ret.append(sFM);
				}
				firstName = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Returns the field names of the given dictionary, separated by field marks.
	 * @param dictionaryName - name of visited dictionary
	 */
	public jVar getDataStructureFields(Object dictionaryName) {
		String dictionary = dictionaryName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dictionary.replace('.', '_'));
			if (field != null) {
			    boolean isFirst = true;
				for (String currentField : (String[])field.get(null)) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(currentField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.FT.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Source/Private/POSPAY.FT.CHECK.b";
	}
    public String getCompileInfo() {
        return "1588022809342\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022809342\t27 Apr 2020 21:26:49\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "USRETL.PositivePay";
    }
    public static String getPackageBasicStatic() {
        return "USRETL.PositivePay";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR" + ".0";
    }
    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }
    public String getReplacementInfo() {
        return "false";
    }
}
