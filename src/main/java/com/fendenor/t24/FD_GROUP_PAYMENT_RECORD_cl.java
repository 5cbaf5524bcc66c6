/*
 * Runs the record-check routine of a group payment contract screen for the current session. main
 * calls CHECK_RECORD first, and only if that leaves the error field E empty does it go on to
 * SET_ENRICHMENTS and POPULATE_COMMONS. Each label routine returns -1 to carry on; any other value
 * makes its caller return that value at once. CHECK_RECORD decides whether this is a first input,
 * marks the current interest rate field accordingly, and turns the forward/backward code into a
 * display text. invoke wraps main with start/stop hooks, frees the working variables and puts the
 * instance back in the session runtime cache for reuse.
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

public class FD_GROUP_PAYMENT_RECORD_cl extends jRunTime {

		/**
		 * Polling flag for keepMoving; stopMoving clears it to end the wait.
		 */
		private boolean _inMove_ = false;

		private boolean _commonWasNull = false;

		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * True until stack manages to cache this instance; init then calls reset instead of
		 * create, so the existing jVars are reused.
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;
		private String[] _componentList_ = null;

	public jVar _FORWARD_BACKWARD_TXT;
	public jVar _FieldNumber;
	public jVar _tmp_AF;
	public jVar _FieldEnrichment;
	public jVar _FIRST_INPUT;
	public jVar _tmp;
	public jVar _YENRI;
	public jVar _tmp_ID_OLD;

		/**
		 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
		 */
		public void keepMoving() {
			_inMove_ = true;
			while(_inMove_) { move();	}
		}

		public void move() {
			try {
				// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
				Thread.sleep(200);
			} catch (InterruptedException ex) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

	/**
	 * Label codes: the negative ones are control results, and 1 to 3 match the names getLabelName
	 * returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_RECORD = 1;
	protected static final int lbl_POPULATE_COMMONS = 2;
	protected static final int lbl_SET_ENRICHMENTS = 3;

/**
 * The enrichment step here uses whatever _FieldNumber and _FieldEnrichment hold, so it relies on
 * CHECK_RECORD having set them first.
 */
protected int main() {
    _l(37,180);
    _Sys_PostGlobus = lbl_CHECK_RECORD();
    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

    _l(38);
    // A non-empty E means CHECK_RECORD found an error, so enrichments and commons are skipped.
    if(boolVal(NOT(getEB_SystemTables().getE()))) {
        _l(39,180);
        _Sys_PostGlobus = lbl_SET_ENRICHMENTS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

        _l(40,180);
        _Sys_PostGlobus = lbl_POPULATE_COMMONS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }

    _l(41);
    _l(43,257);

		_Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
}

protected int lbl_POPULATE_COMMONS() {

    _l(49,257);

		_Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
}

/**
 * Pushes the pair _FieldNumber/_FieldEnrichment to the display; callers must set both before the
 * call.
 */
protected int lbl_SET_ENRICHMENTS() {

    _l(57);
    getEB_Display().SetFieldEnrichment(_FieldNumber, _FieldEnrichment);

    _l(59,257);

		_Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
}

protected int lbl_CHECK_RECORD() {

    _l(67);
    // Clears E first, so main's error test only sees errors raised in this run.
    getEB_SystemTables().setE("");

    _l(69);
    // When the function matches the pattern built from "H", a value mark and "C", the last
    // interest-set date and last rate applied are blanked in R.NEW.
    if(boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("H",(char)jAtVariable.VM).concat("C")))) {

        _l(70);
        getEB_SystemTables().setRNew(getFD_Contract()._GroupPayment_GpLastIntSetDate,"");

        _l(71);
        getEB_SystemTables().setRNew(getFD_Contract()._GroupPayment_GpLastRateApplied,"");

    }

    _l(72);

    _l(76);
    set(_FIRST_INPUT, "");

    _l(77);
    set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());

    _l(78);
    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"H"))) {
        _l(79);

        _l(80);
        set(_FIRST_INPUT, 1);
    }
		else 
    if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(fGet(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpRecordStatus),1,3),"HNA")))) {
        _l(81);

        _l(82);
        set(_FIRST_INPUT, 1);
    }
		else 
    if(boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"I"),op_and(NOT(_tmp_ID_OLD),op_le(getEB_SystemTables().getRNew(getFD_Contract()._GroupPayment_GpCurrNo),1))))) {
        _l(83);

        _l(84);
        set(_FIRST_INPUT, 1);
    }
		else {
        _l(85);
    }
    _l(86);

    // First input leaves the current rate's third sub-field open, later inputs mark it NOCHANGE
    _l(88);
    // Copies the T entry for the current rate, changes only its third sub-field and writes it
    // back, so the other sub-fields stay as they were.
    if(boolVal(_FIRST_INPUT)) {
        _l(89);
        set(_tmp, getEB_SystemTables().getT(getFD_Contract()._GroupPayment_GpCurrentIntRate));
        set(_tmp, 3, 0, 0, "");
        getEB_SystemTables().setT(getFD_Contract()._GroupPayment_GpCurrentIntRate, _tmp);
    }
		else {
        _l(90);

        _l(91);
        set(_tmp, getEB_SystemTables().getT(getFD_Contract()._GroupPayment_GpCurrentIntRate));
        set(_tmp, 3, 0, 0, "NOCHANGE");
        getEB_SystemTables().setT(getFD_Contract()._GroupPayment_GpCurrentIntRate, _tmp);
    }
    _l(92);

    // Star-separated list of texts; the forward/backward code picks one by position.
    _l(94);
    set(_FORWARD_BACKWARD_TXT, "FORWARD*BACKWARD*FWD IN MONTH");

    _l(96);
    // AF is set to the forward/backward field and then read into _tmp_AF, so R.NEW is indexed by
    // that field number.
    getEB_SystemTables().setAf(getFD_Contract()._GroupPayment_GpForwardBackward);

    _l(97);
    set(_tmp_AF, getEB_SystemTables().getAf());

    _l(98);
    if(boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),""))) {
        _l(99);
        set(_tmp_AF, getEB_SystemTables().getAf());

        // FIELD takes the code-th star-separated item; for example, code 2 gives "BACKWARD" and
        // code 3 gives "FWD IN MONTH".
        _l(100);
        set(_YENRI, FIELD(_FORWARD_BACKWARD_TXT,"*",getEB_SystemTables().getRNew(_tmp_AF)));

        _l(101);
        getEB_Display().Txt(_YENRI);

        _l(102);
        set(_FieldNumber, getFD_Contract()._GroupPayment_GpForwardBackward);

        _l(103);
        set(_FieldEnrichment, _YENRI);

        // Stores the text as this field's enrichment right away; main may apply the same pair
        // again afterwards.
        _l(104,180);
        _Sys_PostGlobus = lbl_SET_ENRICHMENTS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }

    _l(105);

    _l(107,257);

		_Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
}


	/**
	 * Takes no arguments and reruns invoke() until it finishes without NeedRestartException;
	 * before each retry it clears the restart flag and rebuilds the variables with create().
	 */
	@Override
	public jVar invoke(Object...params) {
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.RECORD has 0 arguments ");
		}

		for(;;) {
			try {
				  return invoke();
			} catch(NeedRestartException ____e) {
				invokeRestart("FD_GROUP_PAYMENT_RECORD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession sess) {
    jRunTime ru = null;
    ru = sess.getRuntimeCache("FD_GROUP_PAYMENT_RECORD_cl");
    if (ru==null) {
       ru = new FD_GROUP_PAYMENT_RECORD_cl();
       ru.init(sess);
    }
    return ru;
  }

  /**
   * Only a successful cache put clears _NeedInitialise_, so a later init resets the cached
   * instance rather than recreating its variables.
   */
  public void stack(FD_GROUP_PAYMENT_RECORD_cl ru) {
    if (session.setRuntimeCache("FD_GROUP_PAYMENT_RECORD_cl", ru)) {
  		_NeedInitialise_ = false;
    }
  }

	/**
	 * Saves the session precision and restores it after the run, so changes made inside the
	 * routine do not leak to the caller.
	 */
	public jVar invoke() {
		int olev = session.getPrecision();
		int ret = 0;
		JBCCatchableException ex=null;
		invokeStart("FD_GROUP_PAYMENT_RECORD_cl",false,new jVar[0]);
		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
				// or throws; it is held until cleanup has run.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException ex1) {
				ex = ex1;
			}
		}

		// A positive result is a label to jump to via CB; zero or negative results go to check.
		if (ret > 0) CB(ret); else check(ret);

		release();
		invokeStop("FD_GROUP_PAYMENT_RECORD_cl",false,new jVar[0]);
		session.setPrecision(olev);
		// Caches this instance before any held exception is thrown, so the next INSTANCE call
		// reuses it.
		stack(this);
		if (ex != null) throw ex;
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){
		return "FD.GROUP.PAYMENT.RECORD";
	}

	public static String getBASICNameStatic(){
		return "FD.GROUP.PAYMENT.RECORD";
	}

	public int getNbLines(){
		return 42;
	}

	public static int getNbLinesStatic(){
		return 42;
	}

	public String[] getVarList(){
    if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "FIRST.INPUT(jVar)";
			_varList_[1] = "FORWARD.BACKWARD.TXT(jVar)";
			_varList_[2] = "FieldEnrichment(jVar)";
			_varList_[3] = "FieldNumber(jVar)";
			_varList_[4] = "YENRI(jVar)";
			_varList_[5] = "tmp(jVar)";
			_varList_[6] = "tmp.AF(jVar)";
			_varList_[7] = "tmp.ID.OLD(jVar)";
		}
    return _varList_;
	}

	/**
	 * Splits a trailing "(type)" from the name, as in "tmp.AF(jVar)", finds the field on this
	 * class or its superclass, and renders it by type; any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int k = varName.lastIndexOf("(");
		String javatype = "jVar";
		if (k>0) {
			javatype = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		}
		String NomVar = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class c = getClass();
			Field[] flds = null;
			String typ = "";
			try {
				field = c.getDeclaredField(NomVar);
				typ = field.getType().getName();
			} catch(NoSuchFieldException se) {
				field = getClass().getSuperclass().getDeclaredField(NomVar);
				typ = field.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (typ.equals("String")) {
				return (String) field.get(this);
			}if (!typ.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception ee) {
				try {
					return (String) field.get(this);
				} catch(Exception ee1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception ee2) {
					}
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * Uses the type from the name's suffix, not the field's declared type, to pick a long, String
	 * or jVar write, and returns the value; any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int k = varName.lastIndexOf("(");
		String javatype = "jVar";
		if (k>0) {
			javatype = varName.substring(k+1,varName.length()-1);
			varName = varName.substring(0,k);
		}
		String NomVar = jSystem.convertNameVar(varName);

		try {
			Field field;
			Class c = getClass();
			Field[] flds = null;
			String typ = "";
			try {
				field = c.getDeclaredField(NomVar);
			} catch(NoSuchFieldException se) {
				field = getClass().getSuperclass().getDeclaredField(NomVar);
			}
			if (javatype.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (javatype.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Choosing between create and reset depends on the flag that stack sets.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Display_15_cl EB_Display = null;
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Resolves the component once per instance: first the field, then the session cache, and only
	 * if both are empty a new instance that is put into the cache.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display ;
	EB_Display  = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display==null) { EB_Display  = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); }
    return EB_Display ;
	}

	private component_FD_Contract_16_cl getFD_Contract(){
		if(FD_Contract!=null) return FD_Contract ;
	FD_Contract  = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
	if (FD_Contract==null) { FD_Contract  = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())); }
    return FD_Contract ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables ;
	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) { EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
    return EB_SystemTables ;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "FD.Contract";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable; reset, CLEAR and release act on these
	 * objects, so create must run first.
	 */
	public void create() {
		_FORWARD_BACKWARD_TXT = jVarFactory.get();
		_FieldNumber = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_FieldEnrichment = jVarFactory.get();
		_FIRST_INPUT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
	}

	public void reset() {
		_FORWARD_BACKWARD_TXT.reset();
		_FieldNumber.reset();
		_tmp_AF.reset();
		_FieldEnrichment.reset();
		_FIRST_INPUT.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_ID_OLD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_FORWARD_BACKWARD_TXT.CLEAR();
		_FieldNumber.CLEAR();
		_tmp_AF.CLEAR();
		_FieldEnrichment.CLEAR();
		_FIRST_INPUT.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_ID_OLD.CLEAR();
	}

	public void release() {
		_FORWARD_BACKWARD_TXT.release();
		_FieldNumber.release();
		_tmp_AF.release();
		_FieldEnrichment.release();
		_FIRST_INPUT.release();
		_tmp.release();
		_YENRI.release();
		_tmp_ID_OLD.release();
	}

	protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
	/**
	 * Only main is dispatched; any other label leaves ret at -1, or at LABEL_EXIT if the
	 * call-stack check threw, and check receives it.
	 */
	protected void GOSUB(int pLabel, boolean update_stack) {
		int ret = -1;
		if (update_stack) try { checkCallStack("-gs:"+getLabelName(pLabel)); } catch (Exception _ex){ session.setStateSubroutine(LABEL_EXIT); pLabel = LABEL_EXIT; ret = LABEL_EXIT; }

		switch(pLabel) {
			case main:
				ret = main();
				break;
			default:
		}
		check(ret);
	}
	/**
	 * Jumps to a label returned by a routine without adding to the call stack.
	 */
	protected void CB(int ret) { GOSUB(ret,false); }

	/**
	 * Gives the trace name for labels 1 to 3 and an empty string for any other code, main
	 * included.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel==1) return "CHECK_RECORD";
		if (pLabel==2) return "POPULATE_COMMONS";
		if (pLabel==3) return "SET_ENRICHMENTS";
    return "";
  }
public String[] getParamList(){
		if (_paramList_==null) { _paramList_ = new String[0];}
    return _paramList_;
	}

	 public jVar[] getParams() {
		jVar[] inputs = new jVar[0];
		return inputs;
	}

	private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
		if (_paramList_==null) { _paramList_ = new String[0];}
    return _paramList_;
	}

/**
 * Gathers the public fields whose names carry the hidden-fields prefix, turns underscores into
 * dots after the prefix, and joins them with field marks; for example, a suffix A_B gives "A.B".
 */
public jVar getDataStructureNames(){
    StringBuilder bf = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) bf.append(sFM);
				first = false;
				bf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(bf.toString());
	}

/**
 * Reverses the name mapping (dots become underscores) and reads the matching static String array,
 * joined with field marks; an unknown name gives an empty jVar.
 */
public jVar getDataStructureFields(Object name){
    StringBuilder bf = new StringBuilder();
    String arg = name.toString();
		String[] farg;
		try {
			// The field is read with get(null) below, so it must be static or the lookup fails and
			// the result stays empty.
			Field dfields = getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
			if (dfields!=null) {
				farg = (String[])(String[])dfields.get(null);
				boolean first = true;
				for (String s : farg) {
					if (!first) bf.append(sFM);
					first = false;
					bf.append(s);
				}
			}
		} catch(Exception e) {
		}
    return jVarFactory.get(bf.toString());
  }

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.RECORD.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.RECORD.b"; }

	public String getCompileInfo() { return "1588019585808\t27 Apr 2020 20:33:05\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019585808\t27 Apr 2020 20:33:05\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "FD.Contract"; }

	public static String getPackageBasicStatic() { return "FD.Contract"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
