/*
 * Converts one product record's interest description. It scans the multi-valued attribute 78 of
 * PROD.REC and rewrites the first value equal to "NOMINAL.RATE" to "EFFECTIVE.RATE". The
 * three-argument invoke wraps the record id, record and file as jVars and runs main. It then
 * releases the work variables, restores the session precision and caches this instance through
 * stack. main runs the include setup methods, then INITIALISE, then PROCESS, and the jVar fields
 * are the state they share. create must have allocated those fields before main, reset or release
 * touch them.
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

public class CONV_AA_PRD_DES_INTEREST_R08_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_Interest, which checks this field, then the session component
	 * cache, then builds a new component.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;

	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it. keepMoving blocks in 200 ms
	 * sleeps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are read by the PROCESS loop and put back to their defaults after
	 * it, so the next call starts with a live loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset over create,
	 * reusing the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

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

	public jVar _PASSED_CHAR; // From I_COMMON
	public jVar _ArrayDelimiter;
	public jVar _IS_NOMINAL_RATE;
	public jVar _OPTION_LIST;
	public jVar _NR_CNT;
	public jVar _RUNNING_IN_JBASE; // From I_COMMON
	public jVar _PASSED_NO; // From I_COMMON
	public jVar _TOTAL_NR_ATTRIB;
	public jVar _YFILE;
	public jVar _REQUIRED_OPTION;
	public jVar _REC_ID;
	public jVar _PROD_REC;
	public jVar _ArrayValue;
	/**
	 * Negative codes are control results and non-negative codes are labels. LABEL_NULL (-1) means
	 * "carry on", which is what main tests after each GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	protected int main() {
		_l(51, true); // $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(52, true); // $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(53, true); // $INSERT I_AA.APP.COMMON
		INSERT__I__AA_APP_COMMON();
		_l(54, true); // $INCLUDE I_F.AA.INTEREST
		INSERT__I__F_AA_INTEREST();
		_l(61, 180); // GOSUB
		// Any result other than -1 is passed straight up, skipping PROCESS, so that invoke can
		// dispatch it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62, 180); // GOSUB
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(64, 257); // GOBACK;
		_Sys_ReturnTo = LABEL_NULL; // Sets where we will return to on
		// a GOBACK
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Clearing both values matters because a cached instance is reused; a leftover match flag
		// would make PROCESS stop before looking at any value.
		_l(72); // TOTAL.NR.ATTRIB = ''
		set(_TOTAL_NR_ATTRIB, "");
		_l(73); // IS.NOMINAL.RATE =''
		set(_IS_NOMINAL_RATE, "");
		_l(74, 257); // GOBACK
		_Sys_ReturnTo = LABEL_NULL; // Sets where we will return to on
		// a GOBACK
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(82); // NR.CNT = 0
		set(_NR_CNT, 0L);
		_l(83); // TOTAL.NR.ATTRIB = DCOUNT(PROD.REC<AA.PRD.DES.INTEREST>,VM)
		set(_TOTAL_NR_ATTRIB, DCOUNT(get(_PROD_REC, 78L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(84); // LOOP
		do {
			_isContinue_ = false;
			_l(85); // NR.CNT += 1
			set(_NR_CNT, op_add(_NR_CNT, 1L));
			_l(86); // UNTIL (IS.NOMINAL.RATE OR NR.CNT GT TOTAL.NR.ATTRIB)
			// The counter is raised before this test, so values are numbered from 1. For 3 values
			// with a match at 2, the passes run with counts 1 and 2; the third pass exits because
			// the flag is now set, even though 3 is not above 3.
			if (_isBreak_ || !boolVal(op_and(NOT(_IS_NOMINAL_RATE), op_le(_NR_CNT, _TOTAL_NR_ATTRIB)))) {
				break;
			}
			_l(88); // IF (PROD.REC<AA.PRD.DES.INTEREST,NR.CNT> EQ
			// "NOMINAL.RATE") THEN
			if (boolVal(op_equal(get(_PROD_REC, Integer.valueOf(78), _NR_CNT, 0), "NOMINAL.RATE"))) {
				_l(89); // PROD.REC<AA.PRD.DES.INTEREST,NR.CNT> =
				// "EFFECTIVE.RATE"
				set(_PROD_REC, Integer.valueOf(78), _NR_CNT, Integer.valueOf(0), "EFFECTIVE.RATE");
				_l(90); // IS.NOMINAL.RATE = 1
				set(_IS_NOMINAL_RATE, 1L);
			}
			_l(91); // REPEAT
			_l(93); // RETURN
		} while (!_isBreak_ && _loop_);
		// reset the loop state
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(95, 257); // GOBACK
		_Sys_ReturnTo = LABEL_NULL; // Sets where we will return to on
		// a GOBACK
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _params) {
		// Varargs callers must pass exactly REC.ID, PROD.REC and YFILE in that order.
		if (_params.length != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.AA.PRD.DES.INTEREST.R08 has 3 arguments ");
		while (true) { // retry after a restart request
			try {
				return this.invoke(_params[0], _params[1], _params[2]);
			} catch (NeedRestartException restartException) {
				// On a restart request the current parameters are recorded, the restart flag is
				// cleared and fresh work variables are made. The loop then calls invoke again with
				// the same arguments.
				super.invokeRestart("CONV_AA_PRD_DES_INTEREST_R08_cl", false, new jVar[]{_REC_ID, _PROD_REC, _YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object _o_ = null;
		// A cached runtime is returned as it is; only a cache miss builds and initialises a new
		// instance.
		jRunTime _r_ = session.getRuntimeCache("CONV_AA_PRD_DES_INTEREST_R08_cl");
		if (_r_ == null) {
			_r_ = new CONV_AA_PRD_DES_INTEREST_R08_cl();
			_r_.init(session);
		}
		return _r_;
	}

	public void stack(CONV_AA_PRD_DES_INTEREST_R08_cl _r_) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("CONV_AA_PRD_DES_INTEREST_R08_cl", _r_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(final Object RecId0, final Object ProdRec2, final Object Yfile4) {
		_REC_ID = toVarNoCache(RecId0);
		_PROD_REC = toVarNoCache(ProdRec2);
		_YFILE = toVarNoCache(Yfile4);
		// Saved here because INSERT__I__COMMON changes PRECISION to 13 or 6, and the caller's
		// precision is put back after the run.
		int _precisionSave_ = session.getPrecision();
		invokeStart("CONV_AA_PRD_DES_INTEREST_R08_cl", false, new jVar[]{_REC_ID, _PROD_REC, _YFILE});
		JBCCatchableException _e_ = null;
		int _errorPrior_ = 0;
		try {
			_errorPrior_ = main();
		} catch (JBCCatchableException _error_) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the first error is kept and
				// rethrown after cleanup. An error raised by the handler itself replaces the first
				// one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){_e_=_error_;}
			} catch (JBCCatchableException _error_2) {
				_e_ = _error_2;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_errorPrior_ > 0)
			CB(_errorPrior_);
		else
			check(_errorPrior_);
		// Cleanup runs before any stored error is thrown, so the instance goes back into the cache
		// even when the call fails.
		release();
		invokeStop("CONV_AA_PRD_DES_INTEREST_R08_cl", false, new jVar[]{_REC_ID, _PROD_REC, _YFILE});
		session.setPrecision(_precisionSave_);
		stack(this);
		if (_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AA.PRD.DES.INTEREST.R08";
	}

	public static String getBASICNameStatic() {
		return "CONV.AA.PRD.DES.INTEREST.R08";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ArrayDelimiter(jVar)";
			_varList_[1] = "ArrayValue(jVar)";
			_varList_[2] = "IS.NOMINAL.RATE(jVar)";
			_varList_[3] = "NR.CNT(jVar)";
			_varList_[4] = "OPTION.LIST(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PROD.REC(jVar)";
			_varList_[8] = "REC.ID(jVar)";
			_varList_[9] = "REQUIRED.OPTION(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TOTAL.NR.ATTRIB(jVar)";
			_varList_[12] = "YFILE(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "NR.CNT(jVar)" is split into name and type suffix. The name is mapped by
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. The found
	 * field's type replaces the suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		Field field;
		Class<? extends Object> _varClass_;
		Object objet_;
		// Using i_ > 0 means a name that begins with "(" is not split.
		int i_ = varName.lastIndexOf("(");
		String stype_ = "jVar";
		if (i_ > 0) {
			stype_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			_varClass_ = getClass();
			objet_ = null;
			try {
				field = _varClass_.getDeclaredField(_varName_);
				stype_ = field.getType().getName();
			} catch (NoSuchFieldException ef) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
				stype_ = field.getType().getName();
			}
			if (stype_.equals("long")) {
				// return primitive as a class
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (stype_.equals("String")) {
				return ((String) field.get(this));
			} else if (!stype_.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else { // Unknow kind of class
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e2) {
					try { //we can try a String
						return ((String) field.get(this));
					} catch (Exception e3) {
						try { //we can try a primitive
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e4) { }
					}
				}
			}
		} catch (Exception e) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: "long" is parsed with parseLong,
	 * "String" is stored directly, and anything else is set through the jVar. Any exception gives
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		Field field;
		Class<? extends Object> _varClass_;
		Object objet_;
		int i_ = varName.lastIndexOf("(");
		String stype_ = "jVar";
		if (i_ > 0) {
			stype_ = varName.substring(i_ + 1, varName.length() - 1);
			varName = varName.substring(0, i_);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			_varClass_ = getClass();
			objet_ = null;
			try {
				field = _varClass_.getDeclaredField(_varName_);
			} catch (NoSuchFieldException ef) {
				field = getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (stype_.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
			} else if (stype_.equals("String")) {
				field.set(this, newValue);
			} else {
				((jVar) field.get(this)).set(newValue);
			}
			return (newValue);
		} catch (Exception e) { }
		return ("! Failure !");
	}

	public int INSERT__I__COMMON() {
		// The named common slot is looked up once and then kept on this instance.
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// precision depends on whether the code runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_AA_INTEREST() {
		return 0;
	}

	/**
	 * Resets the option and array holders to empty so values from a previous call do not carry
	 * over.
	 */
	public int INSERT__I__AA_APP_COMMON() {
		_l(  48 , "I_AA.APP.COMMON" ,false);
		set(_OPTION_LIST,"");// used to hold the activity action option.list
		_l(  49 , "I_AA.APP.COMMON" ,false);
		set(_REQUIRED_OPTION,"");// used to hold the required option
		_l(  50 , "I_AA.APP.COMMON" ,false);
		_l(  52 , "I_AA.APP.COMMON" ,false);
		set(_ArrayValue,"");// Holds array values
		_l(  53 , "I_AA.APP.COMMON" ,false);
		set(_ArrayDelimiter,"");// Holds the Array delimiters
		_l(  54 , "I_AA.APP.COMMON" ,false);
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (this.AA_Interest != null)
			return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null) {
			// Keeps the object returned by putComponentInCache, so whatever the cache holds for
			// "AA.Interest" is what this field refers to.
			this.AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		}
		return this.AA_Interest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AA.Interest";
		}
		return _componentList_;
	}

	/**
	 * Only the nine work variables are made here; REC.ID, PROD.REC and YFILE are bound by invoke
	 * on each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ArrayDelimiter = jVarFactory.get();
		_IS_NOMINAL_RATE = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_NR_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOTAL_NR_ATTRIB = jVarFactory.get();
		_REQUIRED_OPTION = jVarFactory.get();
		_ArrayValue = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ArrayDelimiter.reset();
		_IS_NOMINAL_RATE.reset();
		_OPTION_LIST.reset();
		_NR_CNT.reset();
		_PASSED_NO.reset();
		_TOTAL_NR_ATTRIB.reset();
		_REQUIRED_OPTION.reset();
		_ArrayValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars and a file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ArrayDelimiter.CLEAR();
		_IS_NOMINAL_RATE.CLEAR();
		_OPTION_LIST.CLEAR();
		_NR_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_TOTAL_NR_ATTRIB.CLEAR();
		_YFILE.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_REC_ID.CLEAR();
		_PROD_REC.CLEAR();
		_ArrayValue.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ArrayDelimiter.release();
		_IS_NOMINAL_RATE.release();
		_OPTION_LIST.release();
		_NR_CNT.release();
		_PASSED_NO.release();
		_TOTAL_NR_ATTRIB.release();
		_REQUIRED_OPTION.release();
		_ArrayValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		// If the call-stack check throws, the session state and the label both become LABEL_EXIT.
		// The switch then takes its default branch and check receives LABEL_EXIT.
		int res_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				res_ = label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res_ = main();
			break;
		default:
			break;
		}
		check(res_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the name used in the call-stack check; main and unknown labels map to an empty
		// string.
		switch (label) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "PROD.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_REC_ID, _PROD_REC, _YFILE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "REC.ID";
			_paramList_[1] = "PROD.REC";
			_paramList_[2] = "YFILE";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first_ = true;
		Field[] f_ = getClass().getFields();
		for (Field f1 : f_) {
			String fn_ = f1.getName();
			if (fn_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_)
					result.append(sFM);
				first_ = false;
				result.append(fn_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping, dots to underscores, and joins the static String[] held by that
	 * field with field marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object DataStructureName) {
		String name_ = DataStructureName.toString();
		Field fieldFields_;
		final StringBuilder result = new StringBuilder();
		try {
			fieldFields_ = getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
			if (fieldFields_ != null) {
				String[] fields_ = (String[]) fieldFields_.get(null);
				boolean first_ = true;
				for (String f1 : fields_) {
					if (!first_)
						result.append(sFM);
					first_ = false;
					result.append(f1);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Routine names returned as this routine's dependencies.
		String[] result = new String[6];
		result[0] = "SEQSX";
		result[1] = "CHARX";
		result[2] = "OPTION.SELECTED";
		result[3] = "CHARSX";
		result[4] = "DETERMINE.NULL.ARRAY";
		result[5] = "SEQX";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.PRD.DES.INTEREST.R08.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/CONV.AA.PRD.DES.INTEREST.R08.b";
	}

	public String getCompileInfo() {
		return "1588018760055\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760055\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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
