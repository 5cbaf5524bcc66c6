/*
 * Defines a table layout through the shared EB.Template component: main registers the id
 * "BANK.CCY.PERIOD" with a data type, then adds each field's name, length, type and neighbour, two
 * option-list fields, an override field and the audit position, in that order. The seven jVar
 * fields are scratch values reused for every definition, and most are emptied before being
 * refilled. invoke runs main between start and stop bookkeeping, releases the variables, restores
 * the session precision and stores the instance in the session cache. INSTANCE and init then reuse
 * that cached object, calling reset instead of create once it is cached.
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

public class FD_GROUP_PAYMENT_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getFD_Contract and getEB_Template from the session component cache; main
	 * only goes through getEB_Template.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks until another
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create; stack sets it false once the
	 * session accepts this instance, after which init calls reset on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Scratch values shared by every definition in main; each TableAdd call reads them at call
	 * time, so their contents only matter up to that call.
	 */
	public jVar _neighbour;
	public jVar _Options;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;

	/*Labels*/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only label GOSUB dispatches; the negative labels are control codes, and main returns
	 * LABEL_NULL.
	 */
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Each call sleeps 200 ms; an interrupt is swallowed, so keepMoving simply checks its flag
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// The value is emptied first so the indexed sets below start from nothing, leaving index 1
		// empty with "18" at index 2 and "A" at index 3.
		_l(38); this.set(_dataType, "");
		_l(39); this.set(_dataType,2, 0, 0,"18");
		_l(40); this.set(_dataType,3, 0, 0,"A");
		_l(41); this.getEB_Template().TableDefineid("BANK.CCY.PERIOD",_dataType);

		_l(43); this.set(_fieldName,"XX.LL.DESCRIPTION");
		_l(44); this.set(_fieldType, "");
		// Setting the whole value to "A" replaces everything, so the clear on the previous line
		// changes nothing here.
		_l(45); this.set(_fieldType,"A");
		_l(46); this.set(_fieldLength,"35.3");
		_l(47); this.set(_neighbour, "");
		_l(48); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(50); this.set(_fieldName, "CURRENT.INT.RATE");
		_l(51); this.set(_fieldType,"");
		// Indexed sets build a multi-part type, here "R", "-" and "NOCHANGE" at indexes 1 to 3.
		_l(52); this.set(_fieldType,1, 0, 0,"R");
		_l(53); this.set(_fieldType,2, 0, 0,"-");
		_l(54); this.set(_fieldType,3, 0, 0,"NOCHANGE");
		_l(55); this.set(_fieldLength,"12.1");
		_l(56); this.set(_neighbour, "");
		_l(57); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(59); this.set(_fieldName, "XX<INTEREST.RATE");
		_l(60); this.set(_fieldType,"");
		_l(61); this.set(_fieldType,1, 0, 0,"R");
		_l(62); this.set(_fieldType,2, 0, 0,"-");
		_l(63); this.set(_fieldType,3, 0, 0,"NOCHANGE");
		_l(64); this.set(_fieldLength,"12");
		_l(65); this.set(_neighbour, "");
		_l(66); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(68); this.set(_fieldName, "XX>RATE.EFF.DATE");
		// This field sets indexes 1 and 3 only; without this clear, the "-" left at index 2 by
		// INTEREST.RATE would be passed along.
		_l(69); this.set(_fieldType,"");
		_l(70); this.set(_fieldType,1, 0, 0,"D");
		_l(71); this.set(_fieldType,3, 0, 0,"NOCHANGE");
		_l(72); this.set(_fieldLength,"11");
		_l(73); this.set(_neighbour, "");
		_l(74); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(76); this.set(_fieldName, "XX<NEW.INT.RATE");
		_l(77); this.set(_fieldType,"");
		_l(78); this.set(_fieldType,1, 0, 0,"R");
		_l(79); this.set(_fieldType,2, 0, 0,"-");
		_l(80); this.set(_fieldLength,"12");
		_l(81); this.set(_neighbour, "");
		_l(82); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(84); this.set(_fieldName, "XX>NEW.RATE.EFF");
		_l(85); this.set(_fieldType,"");
		_l(86); this.set(_fieldType,1, 0, 0,"D");
		_l(87); this.set(_fieldLength,"11");
		_l(88); this.set(_neighbour, "");
		_l(89); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(91); this.set(_fieldName, "DAYS.PRIOR.CONF");
		_l(92); this.set(_fieldType,"");
		// No type value is set, so this definition receives an empty _fieldType.
		_l(93); this.set(_fieldLength,"2");
		_l(94); this.set(_neighbour, "");
		_l(95); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(97); this.set(_fieldName, "AUTO.CHG.RATE");
		// Option fields go through TableAddoptionsfield, which takes _Options and _args in place
		// of a length and type.
		_l(98); this.set(_Options, "");
		_l(99); this.set(_Options, "Y_NO");
		_l(100); this.set(_args, "");
		_l(101); this.set(_neighbour, "");
		_l(102); this.getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

		_l(104); this.set(_fieldName, "FORWARD.BACKWARD");
		_l(105); this.set(_Options, "");
		_l(106); this.set(_Options, "1_2_3");
		_l(107); this.set(_args, "");
		_l(108); this.set(_neighbour, "");
		_l(109); this.getEB_Template().TableAddoptionsfield(_fieldName,_Options,_args,_neighbour);

		_l(111); this.set(_fieldName, "INT.SETTLE.DATE");
		_l(112); this.set(_fieldType,"");
		_l(113); this.set(_fieldType,1, 0, 0,"A");
		_l(114); this.set(_fieldLength,"13");
		_l(115); this.set(_neighbour, "");
		_l(116); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(118); this.set(_fieldName, "LAST.INT.SET.DATE");
		_l(119); this.set(_fieldType,"");
		_l(120); this.set(_fieldType,1, 0, 0,"D");
		_l(121); this.set(_fieldType,3, 0, 0,"NOINPUT");
		_l(122); this.set(_fieldLength,"11");
		_l(123); this.set(_neighbour, "");
		_l(124); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(126); this.set(_fieldName, "LAST.RATE.APPLIED");
		_l(127); this.set(_fieldType,"");
		_l(128); this.set(_fieldType,1, 0, 0,"R");
		_l(129); this.set(_fieldType,3, 0, 0,"NOINPUT");
		_l(130); this.set(_fieldLength,"11");
		_l(131); this.set(_neighbour, "");
		_l(132); this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		// Added after every field definition; the audit position is set last.
		_l(134); this.getEB_Template().TableAddoverridefield();

		_l(136); this.getEB_Template().TableSetauditposition();

		// Returns LABEL_NULL (-1), so invoke sees a non-positive line and calls check instead of
		// CB.
		_l(138,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts no arguments; any argument raises a RuntimeException before anything runs.
		if (args.length != 0) {throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.FIELDS has 0 arguments ");}
		jVar ret = null;
		boolean restart = false;
		// Each NeedRestartException records the restart, clears the restart flag, rebuilds the
		// variables with create and runs invoke again; the loop ends only when invoke returns or
		// throws something else.
		do {
			try {
				ret = this.invoke();
				restart = false;
			} catch(NeedRestartException e) {
				restart = true;
				this.invokeRestart("FD_GROUP_PAYMENT_FIELDS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		} while (restart);

		return ret;
	}

	/**
	 * Returns the instance cached in the session under the class name; only when none is cached
	 * does it build a new one and call init, which then runs create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("FD_GROUP_PAYMENT_FIELDS_cl");
		if (obj == null) {obj = new FD_GROUP_PAYMENT_FIELDS_cl(); obj.init(session); }
		return obj;
	}

	/**
	 * Caching only affects later init calls when setRuntimeCache reports success; otherwise the
	 * next init still calls create.
	 */
	public void stack(FD_GROUP_PAYMENT_FIELDS_cl obj) {
		if (session.setRuntimeCache("FD_GROUP_PAYMENT_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after main, so changes made while running do
		// not outlive the call.
		int iPrecision = session.getPrecision();
		this.invokeStart("FD_GROUP_PAYMENT_FIELDS_cl", false);
		JBCCatchableException exception = null;
		int line = 0;
		try { line = main();
		} catch(JBCCatchableException exc) {
			try {
				// The catch handler decides what happens next: a return of Integer.MIN_VALUE keeps
				// the original exception, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception = exc;
				}
			} catch(JBCCatchableException exc2) {
				exception = exc2;
			}
		}
		// A positive result continues at that label through CB without the call-stack check; zero
		// or negative results go to check.
		if (line > 0) {this.CB(line);} else {this.check(line);}
		release();
		this.invokeStop("FD_GROUP_PAYMENT_FIELDS_cl", false);
		session.setPrecision(iPrecision);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so these steps run on the error path too.
		this.stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FD.GROUP.PAYMENT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "FD.GROUP.PAYMENT.FIELDS";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "Options(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "dataType(jVar)";
			_varList_[3] = "fieldLength(jVar)";
			_varList_[4] = "fieldName(jVar)";
			_varList_[5] = "fieldType(jVar)";
			_varList_[6] = "neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and looks
	 * the field up by reflection, first on this class and then on the direct superclass. Returns
	 * "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String varName) {
		int idxSep = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idxSep > 0) {
			String strType = varName.substring(idxSep + 1, varName.length() - 1);
			varName = varName.substring(0, idxSep);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			String fType;
			try {
				field = c.getDeclaredField(fieldName);
				fType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fType = field.getType().getName();
			}
			if (fType.equals("long")){
				long val = (Long) field.get(this);
				return String.valueOf(val);
			}else if (fType.equals("String")) {
				return (String) field.get(this);
			}else if (fType.equals("unknow")) {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch(Exception e) {
					try {
						return (String) field.get(this);
					} catch(Exception e2) {
						try {
							long val = (Long) field.get(this);
							return String.valueOf(val);
						} catch(Exception e3) {
						}
					}
				}
			}else {
				// Any type not matched above is read as a jVar and shown in its external form.
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix picks the write path: "long" parses the text, "String" stores it directly, and
	 * anything else sets the existing jVar in place. For example, "count(long)" with "abc" fails
	 * to parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int idxSep = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idxSep > 0) {
			varType = varName.substring(idxSep + 1, varName.length() - 1);
			varName = varName.substring(0, idxSep);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar var = (jVar) field.get(this);
			var.set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_FD_Contract_16_cl getFD_Contract() {
		if (FD_Contract != null) {
			return FD_Contract;
		}
		// The component comes from the session cache, so instances in the same session share it; a
		// new one is built and cached only when the lookup returns null.
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
		if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		// Same lookup-then-create pattern as getFD_Contract, keyed "EB.Template".
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "FD.Contract";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

    /**
     * Allocates fresh jVars for all seven variables; both init and the restart path in invoke rely
     * on it.
     */
    public void create() {
        _neighbour = jVarFactory.get();
        _Options = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _dataType = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _fieldName = jVarFactory.get();
	}
	public void reset() {
         _neighbour.reset();
         _Options.reset();
         _fieldType.reset();
         _dataType.reset();
         _args.reset();
         _fieldLength.reset();
         _fieldName.reset();
	}
	/*Clear all variables*/
	public void CLEAR() {
       _file0001.CLEAR();
       _neighbour.CLEAR();
       _Options.CLEAR();
       _fieldType.CLEAR();
       _dataType.CLEAR();
       _args.CLEAR();
       _fieldLength.CLEAR();
       _fieldName.CLEAR();
	}
/**
 * Called by invoke after every run, whether main finished or threw.
 */
public void release() {
        _neighbour.release();
        _Options.release();
        _fieldType.release();
        _dataType.release();
        _args.release();
        _fieldLength.release();
        _fieldName.release();
} /*End of release*/
	protected void GOSUB(int label){ GOSUB(label,true); }

	/**
	 * With check set, a failed call-stack check sets the subroutine state to LABEL_EXIT and turns
	 * the label into LABEL_EXIT, so no case in the switch runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check)  {
		int nextLabel = LABEL_NULL;
		if (check) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch(Exception e) {
				super.session.setStateSubroutine(LABEL_EXIT);
				nextLabel = label = LABEL_EXIT;
			}
		}
		switch(label) {
			case  main: nextLabel = this.main(); break;
		}
		this.check(nextLabel);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive line results.
	 */
	protected void CB(int label){ GOSUB(label,false); }

	/**
	 * Every label maps to "", so call-stack entries read "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
		default: return ("");
		}
	}

	/**
	 * Created once and shared through the static field with getParamListStatic; it is empty,
	 * matching the zero-argument rule in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the hidden-fields prefix and lists the
	 * rest of each name with '_' turned into '.', separated by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_" + "h__i__d__d__e__n__" + "fields_")){
				if(!first){result.append(sFM);}
				first = false;
				result.append(field.getName().substring(("_" + "h__i__d__d__e__n__" + "fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming: for "A.B" it reads the static String[] field ending in "A_B" and joins
	 * its entries with sFM. Any lookup or cast failure is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameJ) {
		String name = nameJ.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_" + ("h__i__d__d__e__n__") + "fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) {result.append(sFM);}
					first = false;
					result.append(str);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019585761\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019585761\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "FD.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FD.Contract";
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
		return ("false");
	}
}
