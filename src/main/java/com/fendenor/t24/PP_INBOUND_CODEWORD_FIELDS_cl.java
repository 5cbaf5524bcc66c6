/*
 * Defines a table's field layout: main() sets the system tables' operation to "ALL", then makes a
 * fixed sequence of ID and field-definition calls on the template component. Callers reach main()
 * through invoke(), which reports start and stop to the runtime and sends a catchable error to the
 * catch handler. invoke() also restores the session's decimal precision and offers this instance
 * to the session's runtime cache, where INSTANCE looks first. The component getters fetch or
 * create shared objects in the session's component cache. The remaining members answer reflection
 * and metadata queries from the runtime.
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

public class PP_INBOUND_CODEWORD_FIELDS_cl extends jRunTime {

	/**
	 * keepMoving loops while this is true, and only stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  =  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance, so a later init
	 * on it calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Non-positive state codes: invoke hands these to check, while positive codes go to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label code that GOSUB maps to main(); it is the only code with a case in the switch.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * does not end the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause; InterruptedException is caught and ignored, so the thread's interrupt
	 * status stays cleared after the exception.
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

	/**
	 * Returns LABEL_NULL, so invoke passes the result to check rather than to CB.
	 */
	protected int main() {

		_l(50);
		// Set before any template call in this method.
		getEB_SystemTables().setCNsOperation("ALL");

		_l(53);
		// The second argument is the field mark, "75", the field mark, then "ANY", so its first
		// field-mark-delimited part is empty.
		getEB_Template().TableDefineid("ID",
				(op_cat(jAtVariable.FM, (op_cat(op_cat("75", jAtVariable.FM), "ANY")))));

		_l(55);
		getEB_Template().TableAddfield("CompanyID", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(56);
		getEB_Template().TableAddfielddefinition("CodeWord", "8.1", "A", "");

		_l(57);
		// The option text starts with a field mark, so its first field-mark-delimited part is
		// empty and the second holds the underscore-separated codes TIMIND through INSCVR.
		getEB_Template().TableAddfielddefinition("InformationCode", "6.1",
				op_cat("", jAtVariable.FM).concat("TIMIND_INSBNK_INSSDR_REGREP_INSCVR"), "");

		_l(58);
		getEB_Template().TableAddfielddefinition("MessagePaymentType", "10.1", "A", "");

		_l(59);
		getEB_Template().TableAddfielddefinition("OriginatingSource", "10.1", "ANY", "");

		_l(60);
		getEB_Template().TableAddfielddefinition("XX<CodeWordRanking", "9.1", "R", "");

		_l(61);
		getEB_Template().TableAddfielddefinition("XX-CodeWordText", "35.1", "A", "");

		_l(62);
		getEB_Template().TableAddfielddefinition("XX-CodeWordPriorityforPD", "1.1",
				op_cat("", jAtVariable.FM).concat("0_1_2_3_4_5_6_7_8_9"), "");

		_l(63);
		getEB_Template().TableAddfielddefinition("XX-AdjustedMessagePriority", "2",
				op_cat("", jAtVariable.FM).concat("1_2_3_4_5_6_7_8_9"), "");

		_l(64);
		getEB_Template().TableAddfielddefinition("XX-ProcessingSequenceNumber", "7", "", "");

		_l(65);
		getEB_Template().FieldSetcheckfile("PP.PROCESSING.SEQUENCE");

		_l(66);
		// After the leading field mark the text is "_N_Y", which gives an empty entry, then N,
		// then Y when split on underscores.
		getEB_Template().TableAddfielddefinition("XX-NonSTPIndicator", "1",
				op_cat("", jAtVariable.FM).concat("_N_Y"), "");

		_l(67);
		getEB_Template().TableAddfielddefinition("XX-FeeCodewordFlag", "1",
				op_cat("", jAtVariable.FM).concat("_N_Y"), "");

		_l(68);
		getEB_Template().TableAddfielddefinition("XX>OutboundCwApplicableFlag", "1",
				op_cat("", jAtVariable.FM).concat("_N_Y"), "");

		_l(69);
		getEB_Template().TableAddfield("StartDate", getEB_Template()._T24Date,
				getEB_Template()._FieldNoInput, "");

		_l(70);
		getEB_Template().TableAddfielddefinition("EndDate", "11", "D", "");

		_l(71);
		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(72);
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(73);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(74);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(75);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(76);
		// Called with an empty string argument.
		getEB_Template().TableAddlocalreferencefield("");

		_l(78);
		getEB_Template().TableAddfield("LinkID", getEB_Template()._T24String,
				getEB_Template()._FieldNoInput, "");

		_l(79);
		getEB_Template().TableAddoverridefield();

		_l(80);
		getEB_Template().TableSetauditposition();

		_l(82, 257);

		// The same label is stored in _Sys_ReturnTo and returned to the caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart, clears the restart flag
	 * and calls create(), and then the loop retries invoke(). The loop ends only on a return or a
	 * different exception.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.INBOUND.CODEWORD.FIELDS has 0 arguments " + "");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_INBOUND_CODEWORD_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance when one exists. A new instance is only initialised
	 * here; it enters the cache when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSession) {

		jRunTime _inst = pSession.getRuntimeCache("PP_INBOUND_CODEWORD_FIELDS_cl");

		if (_inst == null) {
			_inst = new PP_INBOUND_CODEWORD_FIELDS_cl();
			_inst.init(pSession);
		}

		return _inst;
	}

	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
	 */
	public void stack(PP_INBOUND_CODEWORD_FIELDS_cl pInstance) {

		if (session.setRuntimeCache("PP_INBOUND_CODEWORD_FIELDS_cl", pInstance)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Precision is saved before the run and restored after invokeStop, so changes made during main
	 * do not carry over to the session.
	 */
	public jVar invoke() {

		int _DecimalPrecision_ = session.getPrecision();

		invokeStart("PP_INBOUND_CODEWORD_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException _e = null;
		int _i_OldState = 0;

		try {
			_i_OldState = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept. If the
			// handler throws, its error is kept instead. Any other return swallows the error and
			// leaves _i_OldState at 0, which leads to check(0).
			try {
				// the error is rethrown below when the catch handler returns Integer.MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e;
				}
			} catch (JBCCatchableException e2) {
				_e = e2;
			}
		}

		// For example, when main returns LABEL_NULL (-1), check(-1) runs; a positive state jumps
		// through CB without a call-stack check.
		if (_i_OldState > 0)
			CB(_i_OldState);
		else
			check(_i_OldState);

		release();

		invokeStop("PP_INBOUND_CODEWORD_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_DecimalPrecision_);
		stack(this);

		// A kept error is rethrown only after release, invokeStop, the precision restore and stack
		// have run.
		if (null != _e)
			throw _e;

		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers with or
	 * without an instance get matching values.
	 */
	public String getBASICName() {
		return "PP.INBOUND.CODEWORD.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "PP.INBOUND.CODEWORD.FIELDS";
	}

	public int getNbLines() {

		return 28;
	}

	public static int getNbLinesStatic() {

		return 28;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[] {};
		}

		return _varList_;
	}

	/**
	 * A trailing parenthesised suffix is stripped first, e.g. "X(2)" becomes "X". Because k must
	 * be positive, a name that starts with "(" is left whole. The field is looked up on this
	 * class, then on the superclass, and read according to its type name. Any exception, including
	 * a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int k = varName.lastIndexOf("(");
		if (k > 0) {
			String depth = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		varName = jSystem.convertNameVar(varName);
		String result;
		try {
			Field var;
			String cl;
			try {
				var = this.getClass().getDeclaredField(varName);
				cl = var.getType().getName();
			} catch (NoSuchFieldException n) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				cl = var.getType().getName();
			}
			if (cl.equals("long")) {
				long l = var.getLong(this);
				result = String.valueOf(l);
			} else if (cl.equals("String")) {
				String l = (String) var.get(this);
				result = l;
			} else if (!cl.equals("unknow")) {
				jVar l = (jVar) var.get(this);
				result = l.toExternalString();
			} else {
				// unknown type: try jVar, then String, then long
				try {
					jVar l = (jVar) var.get(this);
					result = l.toExternalString();
				} catch (Exception e) {
					try {
						String l = (String) var.get(this);
						result = l;
					} catch (Exception r) {
						try {
							long l = var.getLong(this);
							result = String.valueOf(l);
						} catch (Exception t) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * The parenthesised suffix selects the write: "AMT(long)" with "12" calls setLong with 12,
	 * "(String)" stores the text as is, and no suffix defaults to "jVar", which calls set on the
	 * existing jVar. Returns the written text, or "! Failure !" on any exception such as a parse
	 * error or a missing field.
	 */
	public String setVarValue(String varName, String result) {

		int k = varName.lastIndexOf("(");
		String tmpClass_ = "jVar";

		if (k > 0) {

			String depth = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);

			tmpClass_ = depth;
		}

		varName = jSystem.convertNameVar(varName);
		String state;
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException n) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (tmpClass_.equals("long")) {
				var.setLong(this, Long.parseLong(result));

			} else if (tmpClass_.equals("String")) {
				var.set(this, result);
			} else {
				((jVar) (var.get(this))).set(result);
			}
			state = result;

		} catch (Exception e) {
			state = "! Failure !";
		}
		return state;
	}


	/**
	 * super.init runs first. create is used on first initialisation and reset when the instance
	 * was already cached; both bodies are empty here.
	 */
	@Override
	public void init(jSession pSession) {

		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	/**
	 * Checks the field, then the session component cache under the dotted name. Otherwise it
	 * stores a new component and keeps whatever putComponentInCache returns, so later calls on
	 * this instance skip the cache. The other two getters follow the same pattern.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {

		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession()));
		}
		return PP_InboundCodeWordService;

	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;

	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			// The list ends with a null entry.
			_componentList_ = new String[] { "PP.InboundCodeWordService", "EB.SystemTables", "EB.Template", null };
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		_file0001.CLEAR();
	}


	public void release() {

	}

	protected void GOSUB(int retCode) {
		GOSUB(retCode, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and ret become LABEL_EXIT, and LABEL_EXIT
	 * matches no case. Any code other than main leaves ret at -1, so check always runs with the
	 * outcome.
	 */
	protected void GOSUB(int retCode, boolean verifStack) {
		int ret = -1;
		if (verifStack) {
			try {
				checkCallStack("-gs:" + getLabelName(retCode));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		int rc = retCode;
		switch (rc) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int retCode) {
		GOSUB(retCode, false);
	}

	/**
	 * Always empty, so the call-stack check receives just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix. It drops the prefix, turns
	 * underscores into dots and joins the results with sFM; for example, a suffix "A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		final String pfs = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith(pfs)) {
				if(!first)
					sb.append(sFM);
				first = false;
				String s = field.getName().substring(pfs.length()).replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the prefix plus "A_B", reads that static String[] and
	 * joins its entries with sFM. Any failure, such as a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		final String BASIC_PARAM_sep = "_";
		final String JAVA_sep = ".";
		final String pfs = "_h__i__d__d__e__n__fields_";
		String dataStructureName = o.toString();
		String[] sv;
		StringBuilder sb = new StringBuilder();
		try {
			Field var = this.getClass().getField(pfs+dataStructureName.replace(JAVA_sep, BASIC_PARAM_sep));
			if(var != null) {
				
				sv = (String[])var.get(null);
				boolean first = true;
				for(String s:sv) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
					
				}
			}
		}catch(Exception e) {
			//Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/PP.INBOUND.CODEWORD.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588020968331\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588020968331\t27 Apr 2020 20:56:08\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
