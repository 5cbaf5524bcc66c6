/*
 * Registers five AM report files through EB.DataAccess Opf and records the name of a sixth,
 * keeping every name and value in the AM.Reports component held in the session cache. Each file
 * goes through the same steps: put a name and an empty value into AM.Reports, copy both into a
 * pair of temporary jVars, hand that pair to Opf, then write the pair back. invoke wraps main with
 * start and stop hooks, error routing and a precision restore. It then stores the instance in the
 * session runtime cache so INSTANCE can hand it out again. The temporaries follow a fixed order:
 * create on first init, reset on later inits, release after every run.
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
 * Takes no parameters; one instance per session is cached under its class name and reused across
 * calls.
 */
public class AM_REP_EXTRACT_LOAD_cl extends jRunTime{

	/**
	 * Filled lazily by getAM_Reports and null until main first needs it.
	 */
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_;
	 * without that call it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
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
	 * The FN temporaries carry each file name and the FV temporaries the value paired with it, and
	 * both are handed to Opf together.
	 */
	public jVar _tmp_FV_AM_EXTRACT_HIST_LOG;

	public jVar _tmp_FN_AM_EXTRACT_HIST_LOG;

	public jVar _tmp_FV_AM_REP_TEMPLATE;

	public jVar _tmp_FN_AM_REP_TEMPLATE;

	public jVar _tmp_FV_AM_SUB_REPORT;

	public jVar _tmp_FV_AM_EXTRACT_FQU;

	public jVar _tmp_FN_AM_REPORT;

	public jVar _tmp_FV_AM_REPORT;

	public jVar _tmp_FN_AM_EXTRACT_FQU;

	public jVar _tmp_FN_AM_SUB_REPORT;
	/**
	 * Negative values are control states rather than labels; main is label 0, the only label GOSUB
	 * runs code for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main(){
		// Opens the AM report files and stores their names and handles in the AM.Reports common

		_l(14);getAM_Reports().setFnAmExtractFqu("F.AM.EXTRACT.FQU");
		_l(15);getAM_Reports().setFvAmExtractFqu("");
		_l(16);set(_tmp_FV_AM_EXTRACT_FQU, getAM_Reports().getFvAmExtractFqu());
		_l(17);set(_tmp_FN_AM_EXTRACT_FQU, getAM_Reports().getFnAmExtractFqu());
		// Opf receives the temporaries, not AM.Reports itself, so the two setters after it are
		// what carry its result back into the component; without them the component would keep the
		// name and empty value set above.
		_l(18);getEB_DataAccess().Opf(_tmp_FN_AM_EXTRACT_FQU,_tmp_FV_AM_EXTRACT_FQU);
		_l(19);getAM_Reports().setFnAmExtractFqu(_tmp_FN_AM_EXTRACT_FQU);
		_l(20);getAM_Reports().setFvAmExtractFqu(_tmp_FV_AM_EXTRACT_FQU);
		_l(21);getAM_Reports().setFnAmReport("F.AM.REPORT");
		_l(22);getAM_Reports().setFvAmReport("");
		_l(23);set(_tmp_FV_AM_REPORT, getAM_Reports().getFvAmReport());
		_l(24);set(_tmp_FN_AM_REPORT, getAM_Reports().getFnAmReport());
		_l(25);getEB_DataAccess().Opf(_tmp_FN_AM_REPORT,_tmp_FV_AM_REPORT);
		_l(26);getAM_Reports().setFnAmReport(_tmp_FN_AM_REPORT);
		_l(27);getAM_Reports().setFvAmReport(_tmp_FV_AM_REPORT);
		_l(28);getAM_Reports().setFnAmRepTemplate("F.AM.REP.TEMPLATE");
		_l(29);getAM_Reports().setFvAmRepTemplate("");
		_l(30);set(_tmp_FV_AM_REP_TEMPLATE, getAM_Reports().getFvAmRepTemplate());
		_l(31);set(_tmp_FN_AM_REP_TEMPLATE, getAM_Reports().getFnAmRepTemplate());
		_l(32);getEB_DataAccess().Opf(_tmp_FN_AM_REP_TEMPLATE,_tmp_FV_AM_REP_TEMPLATE);
		_l(33);getAM_Reports().setFnAmRepTemplate(_tmp_FN_AM_REP_TEMPLATE);
		_l(34);getAM_Reports().setFvAmRepTemplate(_tmp_FV_AM_REP_TEMPLATE);
		_l(35);getAM_Reports().setFnAmSubReport("F.AM.SUB.REPORT");
		_l(36);getAM_Reports().setFvAmSubReport("");
		_l(37);set(_tmp_FV_AM_SUB_REPORT, getAM_Reports().getFvAmSubReport());
		_l(38);set(_tmp_FN_AM_SUB_REPORT, getAM_Reports().getFnAmSubReport());
		_l(39);getEB_DataAccess().Opf(_tmp_FN_AM_SUB_REPORT,_tmp_FV_AM_SUB_REPORT);
		_l(40);getAM_Reports().setFnAmSubReport(_tmp_FN_AM_SUB_REPORT);
		_l(41);getAM_Reports().setFvAmSubReport(_tmp_FV_AM_SUB_REPORT);
		_l(42);getAM_Reports().setFnAmExtractHistLog("F.AM.EXTRACT.HIST.LOG");
		_l(43);getAM_Reports().setFvAmExtractHistLog("");
		_l(44);set(_tmp_FV_AM_EXTRACT_HIST_LOG, getAM_Reports().getFvAmExtractHistLog());
		_l(45);set(_tmp_FN_AM_EXTRACT_HIST_LOG, getAM_Reports().getFnAmExtractHistLog());
		_l(46);getEB_DataAccess().Opf(_tmp_FN_AM_EXTRACT_HIST_LOG,_tmp_FV_AM_EXTRACT_HIST_LOG);
		_l(47);getAM_Reports().setFnAmExtractHistLog(_tmp_FN_AM_EXTRACT_HIST_LOG);
		_l(48);getAM_Reports().setFvAmExtractHistLog(_tmp_FV_AM_EXTRACT_HIST_LOG);
		// Only the name of the extract list is set; no Opf call follows, so no value is stored for
		// it.
		_l(49);getAM_Reports().setFnAmRepExtractList("F.AM.REP.EXTRACT.LIST");
		_l(52, 257);
		// main returns LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments, then retries invoke() for as long as it throws NeedRestartException;
	 * each retry reports the restart, clears the restart flag and calls create so the temporaries
	 * start fresh.
	 */
	public jVar invoke(Object... _params){
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.REP.EXTRACT.LOAD has 0 arguments ");
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e_) {
				invokeRestart("AM_REP_EXTRACT_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance from the session runtime cache, or builds and initialises a new one; a
	 * cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object _object = null;
		jRunTime _instance = _session.getRuntimeCache("AM_REP_EXTRACT_LOAD_cl");
		if (_instance == null) {
			_instance = new AM_REP_EXTRACT_LOAD_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * Puts b in the session runtime cache; only when the cache accepts it will a later init reset
	 * the temporaries instead of creating new ones.
	 */
	public void stack(AM_REP_EXTRACT_LOAD_cl b){
		if(session.setRuntimeCache("AM_REP_EXTRACT_LOAD_cl",b))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so main cannot leave it
		// changed for the caller.
		int _jfrom = session.getPrecision();
		invokeStart("AM_REP_EXTRACT_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _catch = null;
		int _tmpState;
		_tmpState = 0;
		try {
			_tmpState = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catch = e;
			} catch (JBCCatchableException e2) {
				_catch = e2;
			}
		}
		// A positive state is a label to jump to and runs through CB without the call-stack check;
		// zero or negative states go to check.
		if (_tmpState > 0) {
			CB(_tmpState);
		} else {
			check(_tmpState);
		}
		// Cleanup and caching run before a kept error is rethrown, so a handled or kept
		// JBCCatchableException still leaves the temporaries released and the instance stacked.
		release();
		invokeStop("AM_REP_EXTRACT_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_jfrom);
		stack(this);
		if (_catch != null) throw _catch;
		return _Sys_RetRoutine;
	}


	/**
	 * The dotted routine name, the same one used in the wrong-argument message.
	 */
	public String getBASICName() {
		return "AM.REP.EXTRACT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "AM.REP.EXTRACT.LOAD";
	}

	/**
	 * The line count reported to the runtime, fixed at 37.
	 */
	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Names use dots and carry the type in brackets, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_==null)
		{
			_varList_ = new String[10];
			_varList_[0]="tmp.FN.AM.EXTRACT.FQU(jVar)";
			_varList_[1]="tmp.FN.AM.EXTRACT.HIST.LOG(jVar)";
			_varList_[2]="tmp.FN.AM.REP.TEMPLATE(jVar)";
			_varList_[3]="tmp.FN.AM.REPORT(jVar)";
			_varList_[4]="tmp.FN.AM.SUB.REPORT(jVar)";
			_varList_[5]="tmp.FV.AM.EXTRACT.FQU(jVar)";
			_varList_[6]="tmp.FV.AM.EXTRACT.HIST.LOG(jVar)";
			_varList_[7]="tmp.FV.AM.REP.TEMPLATE(jVar)";
			_varList_[8]="tmp.FV.AM.REPORT(jVar)";
			_varList_[9]="tmp.FV.AM.SUB.REPORT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name) {
		// For "tmp.FV.AM.REPORT(jVar)" the '(' is at index 16, giving suffix "jVar" and name
		// "tmp.FV.AM.REPORT"; a name with no '(', or one starting with it, keeps the jVar suffix.
		int idx = _name.lastIndexOf("(");
		String suf = "jVar";
		if (idx > 0) {
			suf = _name.substring(idx+1, _name.length()-1);
			_name = _name.substring(0, idx);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> cl_ = getClass();
			Field v = null;
			String ty ;
			try {
				// Looks in this class first and then only in the direct superclass; a field
				// declared further up is not found and yields N/A.
				v = cl_.getDeclaredField(_name);
				ty = v.getType().getName();
			} catch (NoSuchFieldException e) {
				v = getClass().getSuperclass().getDeclaredField(_name);
				ty = v.getType().getName();
			}
			// The field's type name picks the conversion, and jVar fields reach toExternalString;
			// any failure during lookup or conversion returns N/A.
			if (ty.equals("long")) {
				return String.valueOf(((Long)v.get(this)).longValue());
			} else if (ty.equals("String")) {
				return (String)v.get(this);
			} else if (!ty.equals("unknow")) {
				return ((jVar)v.get(this)).toExternalString();
			}
			// For a type reported as unknow, tries jVar, then String, then long, returning the
			// first that converts.
			try {
				return ((jVar)v.get(this)).toExternalString();
			} catch (Exception e_) {
				try {
					return (String) v.get(this);
				} catch (Exception e__) {
					try {
						return String.valueOf(((Long)v.get(this)).longValue());
					} catch (Exception e___) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _name, String _value) {
		int idx = _name.lastIndexOf("(");
		String suf = "jVar";
		if (idx > 0) {
			suf = _name.substring(idx+1, _name.length()-1);
			_name = _name.substring(0, idx);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> cl_ = getClass();
			Field v = null;
			try {
				v = cl_.getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				v = getClass().getSuperclass().getDeclaredField(_name);
			}
			// Unlike getVarValue, the suffix rather than the field type picks the setter: long
			// parses the text, String stores it, and anything else calls set on the existing jVar.
			// Any exception, such as unparsable digits, returns "! Failure !".
			if (suf.equals("long")) {
				v.setLong(this,Long.parseLong(_value));
				return _value;
			} else if (suf.equals("String")) {
				v.set(this,_value);
				return _value;
			} else {
				((jVar)v.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// The first init creates the temporaries; once stack has cached the instance, init resets
		// the existing ones instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under AM.Reports, and only then builds a
	 * new one; the object returned by putComponentInCache is the one kept.
	 */
	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
			AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Sized one above the two names, so index 2 stays null.
			_componentList_ = new String[2+1];
			_componentList_[0] = "AM.Reports";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh temporaries from jVarFactory; invoke(Object...) also calls this after a
	 * restart.
	 */
	public void create() {
		_tmp_FV_AM_EXTRACT_HIST_LOG = jVarFactory.get();
		_tmp_FN_AM_EXTRACT_HIST_LOG = jVarFactory.get();
		_tmp_FV_AM_REP_TEMPLATE = jVarFactory.get();
		_tmp_FN_AM_REP_TEMPLATE = jVarFactory.get();
		_tmp_FV_AM_SUB_REPORT = jVarFactory.get();
		_tmp_FV_AM_EXTRACT_FQU = jVarFactory.get();
		_tmp_FN_AM_REPORT = jVarFactory.get();
		_tmp_FV_AM_REPORT = jVarFactory.get();
		_tmp_FN_AM_EXTRACT_FQU = jVarFactory.get();
		_tmp_FN_AM_SUB_REPORT = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, since it calls reset on each existing temporary; init
	 * only reaches it after stack has cached the instance.
	 */
	public void reset() {
		_tmp_FV_AM_EXTRACT_HIST_LOG.reset();
		_tmp_FN_AM_EXTRACT_HIST_LOG.reset();
		_tmp_FV_AM_REP_TEMPLATE.reset();
		_tmp_FN_AM_REP_TEMPLATE.reset();
		_tmp_FV_AM_SUB_REPORT.reset();
		_tmp_FV_AM_EXTRACT_FQU.reset();
		_tmp_FN_AM_REPORT.reset();
		_tmp_FV_AM_REPORT.reset();
		_tmp_FN_AM_EXTRACT_FQU.reset();
		_tmp_FN_AM_SUB_REPORT.reset();
	}

	/**
	 * Clears the inherited _file0001 before the temporaries.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_FV_AM_EXTRACT_HIST_LOG.CLEAR();
		_tmp_FN_AM_EXTRACT_HIST_LOG.CLEAR();
		_tmp_FV_AM_REP_TEMPLATE.CLEAR();
		_tmp_FN_AM_REP_TEMPLATE.CLEAR();
		_tmp_FV_AM_SUB_REPORT.CLEAR();
		_tmp_FV_AM_EXTRACT_FQU.CLEAR();
		_tmp_FN_AM_REPORT.CLEAR();
		_tmp_FV_AM_REPORT.CLEAR();
		_tmp_FN_AM_EXTRACT_FQU.CLEAR();
		_tmp_FN_AM_SUB_REPORT.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any CB jump.
	 */
	public void release() {
		_tmp_FV_AM_EXTRACT_HIST_LOG.release();
		_tmp_FN_AM_EXTRACT_HIST_LOG.release();
		_tmp_FV_AM_REP_TEMPLATE.release();
		_tmp_FN_AM_REP_TEMPLATE.release();
		_tmp_FV_AM_SUB_REPORT.release();
		_tmp_FV_AM_EXTRACT_FQU.release();
		_tmp_FN_AM_REPORT.release();
		_tmp_FV_AM_REPORT.release();
		_tmp_FN_AM_EXTRACT_FQU.release();
		_tmp_FN_AM_SUB_REPORT.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * With chkStack set, a failed call-stack check turns the call into LABEL_EXIT. Label 0 runs
	 * main, LABEL_NULL does nothing, and check then receives the resulting state.
	 */
	protected void GOSUB(int lbl, boolean chkStack) {
		int tmpState = LABEL_NULL;
		if (chkStack == true) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				tmpState = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case LABEL_NULL :
				break;
			case 0 :

				tmpState = main();
				break;

		}
		check(tmpState);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Every label maps to an empty name, so the stack check key is always "-gs:".
	 */
	private String getLabelName(int labbel) {
		switch (labbel) {
			case 0 :
				return "";
		}
		return "";
	}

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
	 * Collects public fields whose names start with the prefix, strips it, turns underscores into
	 * dots and joins the results with sFM; a field named with the prefix plus AB_CD gives AB.CD.
	 */
	public jVar getDataStructureNames() {
		final String sFieldsPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sNames = new StringBuilder();
		boolean bFirst = true;
		for (Field field : getClass().getFields()) {
			String sName = field.getName();
			if (sName.startsWith(sFieldsPrefix)) {
				if (!bFirst)
					sNames.append(sFM);
				bFirst = false;
				sNames.append(sName.substring(sFieldsPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sNames.toString());
	}

	/**
	 * Reverses that mapping: AB.CD looks up the prefix plus AB_CD, reads it as a static String
	 * array and joins its entries with sFM. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String sName = _name.toString();
		StringBuilder sFields = new StringBuilder();
		Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
			if (field != null) {
				String[] arFields = (String[]) field.get(null);
				boolean bFirst = true;
				for (String sField : arFields) {
					if (!bFirst)
						sFields.append(sFM);
					bFirst = false;
					sFields.append(sField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sFields.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019008953\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019008953\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
