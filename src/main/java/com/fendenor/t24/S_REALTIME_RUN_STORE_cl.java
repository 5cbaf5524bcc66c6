/*
 * Runs a session-cached routine that takes a subscription id and a company, splits the id at its
 * first '*' into an enquiry name and '*'-separated selection lines, and builds a
 * field-mark-delimited DETAILS value from them. DETAILS goes to the desktop component's enquiry
 * selection. Only when the operation that comes back equals the load-enquiry constant does it
 * fetch enquiry objects and the next page under a temporary ttype, then write DETAILS through the
 * reports component. invoke drives the run: it wraps main() with start/stop hooks, deferred
 * exception rethrow and precision restore, then puts the instance in the session cache so later
 * init() calls reset variables instead of reallocating them. Reflection helpers read and write the
 * routine's variables by their dotted names.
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

public class S_REALTIME_RUN_STORE_cl extends  jRunTime  {

	/**
	 * Component handles, filled on first use by the matching private getters and kept for later
	 * calls.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses create() or reset() in init(); stack() clears it once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public jVar _OPP = null;

	public jVar _STORED_TTYPE = null;

	public jVar _TOTAL_SELECTION = null;

	public jVar _SELECTION_CRITERIA = null;

	public jVar _DET = null;

	public jVar _V_d_ERROR = null;

	public jVar _POS = null;

	public jVar _E_COMPANY = null;

	public jVar _R_ENQ_REAL_TIME_RESULTS = null;

	public jVar _B = null;

	public jVar _SUBSCRIBE_ID = null;

	public jVar _OPERATION = null;

	public jVar _NO_OF_LINES = null;

	public jVar _SELECTION = null;

	public jVar _RSuffix = null;

	public jVar _DETAILS = null;

	public jVar _ENQUIRY_NAME = null;

	public jVar _SELECTION_LINE = null;

	/**
	 * Negative values are control codes: -1 means a label returned normally, so callers keep going
	 * only while they receive -1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices used by GOSUB and getLabelName; only index 0 is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;//DEFFUN main() Ln.37
	protected static final int lbl_PREPARE_SELECTION = 1;//PREPARE.SELECTION Ln.54
	protected static final int lbl_INITIALISATION = 2;//INITIALISATION Ln.49

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}
  
	/**
	 * An interrupt during the sleep is swallowed, so it does not end keepMoving's loop.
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
	 * Runs INITIALISATION, then PREPARE.SELECTION; any result other than -1 from either is
	 * returned at once, skipping the rest.
	 */
	protected int main() {//main
		_l(37,180);
		_Sys_PostGlobus = lbl_INITIALISATION();//INITIALISATION
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(39,180);
		_Sys_PostGlobus = lbl_PREPARE_SELECTION();//PREPARE.SELECTION
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,257);
		return _Sys_ReturnTo = -1;//Return
	}

	/**
	 * Does no work beyond returning -1, so main always goes on to PREPARE.SELECTION.
	 */
	protected int lbl_INITIALISATION() {//INITIALISATION
		_l(49,257);
		return _Sys_ReturnTo = -1;//Return
	}

	protected int lbl_PREPARE_SELECTION() {//PREPARE.SELECTION
		_l(54);//SELECTION
		set(_SELECTION,"");
		_l(55);//ENQUIRY.NAME
		set(_ENQUIRY_NAME,FIELD(_SUBSCRIBE_ID,"*",1));
		_l(57);//POS
		set(_POS,INDEX(_SUBSCRIBE_ID,"*",1));
		_l(58);//SELECTION.CRITERIA
		set(_SELECTION_CRITERIA,TRIM(fGet(_SUBSCRIBE_ID,op_add(_POS,1),op_sub(LEN(_SUBSCRIBE_ID),_POS))));
		_l(60);//DETAILS
		set(_DETAILS,"");
		_l(61);
		// An empty criteria skips the loop, leaving DETAILS empty, so only the enquiry name and a
		// field mark are passed on.
		if (boolVal(op_ne(_SELECTION_CRITERIA,""))) {
			_l(63);//NO.OF.LINES
			set(_NO_OF_LINES,DCOUNT(_SELECTION_CRITERIA,"*"));
			_l(65);//FOR
			{
				jVar forVar_0 = jVarFactory.get(1);
				// forVar_0 starts at 1 and advances by 1 through _inc2, so lines are taken in
				// order from 1 while _TestFor_ accepts it against NO.OF.LINES.
				while (_TestFor_(forVar_0,_NO_OF_LINES,1)) {//FOR
					set(_B,forVar_0);
					_isContinue_ = false;
					_l(66);//SELECTION.LINE
					set(_SELECTION_LINE,FIELD(_SELECTION_CRITERIA,"*",_B));
					_l(68);
					// Turns each '_' into a field mark, so "A_EQ_5" becomes A, EQ and 5 as three
					// fields.
					CONVERT_STMT("_",jAtVariable.FM,_SELECTION_LINE,null,null,null);
					_l(69);
					// Each line is appended after a field mark, so SELECTION always starts with
					// one extra mark that step 156 strips.
					_SELECTION.concat(jAtVariable.FM).concat(_SELECTION_LINE);
					_l(70);
					set(forVar_0,_B);
					set(forVar_0,_inc2(_B,1));
				}
			}//FOR
			// Resets loop-control flags so a later loop in this instance does not inherit a break
			// or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(72);//TOTAL.SELECTION
			set(_TOTAL_SELECTION,fGet(_SELECTION,2,LEN(_SELECTION)));
			_l(74);
			// LOWER pushes the delimiters down one level, so all lines sit inside a single field
			// of DETAILS after the name.
			_DETAILS.concat(LOWER(_TOTAL_SELECTION));
		}
		_l(75);//END
		_l(77);//DETAILS
		set(_DETAILS,op_cat(_ENQUIRY_NAME,jAtVariable.FM).concat(_DETAILS));
		_l(79);
		CRT("CALLING S.ENQUIRY.SELECTION NOW --------");
		_l(81);//OPERATION
		set(_OPERATION,"");
		_l(82);
		// OPERATION is cleared just before and DETAILS is passed as the second argument; the
		// branch at 176 depends on the OPERATION value seen after this call.
		getEB_Desktop().SEnquirySelection(_OPERATION,_DETAILS);
		_l(84);
		CRT("DONE S.ENQUIRY.SELECTION ---------------");
		_l(86);//E.COMPANY
		set(_E_COMPANY,FIELD(_DETAILS,"_",2));
		_l(88);
		CRT(op_cat("COMPANY : ",_E_COMPANY).concat(" ------------"));
		_l(90);
		// Everything below runs only for the load-enquiry operation; otherwise the routine returns
		// without fetching or writing results.
		if (boolVal(op_equal(_OPERATION,getEB_Desktop()._CLoadEnquiry))) {
			_l(92);//STORED.TTYPE
			set(_STORED_TTYPE,getEB_SystemTables().getTtype());
			_l(93);
			getEB_SystemTables().setTtype("EBS-GUI");
			_l(96);//OPP
			set(_OPP,getEB_Desktop()._CEnquiryObjects);
			_l(97);//DET
			set(_DET,_DETAILS);
			_l(98);
			// OPP and DET hold the enquiry-objects constant and a copy of DETAILS; DETAILS itself
			// then goes to SNextEnquiryPage.
			getEB_Desktop().SEnquiryObjects(_OPP,_DET);
			_l(100);
			getEB_Desktop().SNextEnquiryPage(_OPERATION,_DETAILS);
			_l(103);
			getEB_SystemTables().setTtype(_STORED_TTYPE);
			_l(106);//V$ERROR
			set(_V_d_ERROR,"");
			_l(107);//R.ENQ.REAL.TIME.RESULTS
			set(_R_ENQ_REAL_TIME_RESULTS,"");
			_l(108);
			set(_R_ENQ_REAL_TIME_RESULTS,_DETAILS);
			_l(109);
			// Writes DETAILS as the result record keyed by SUBSCRIBE.ID; RSuffix is passed as it
			// was left by create() or reset(), since nothing here assigns it.
			getEB_Reports().EnqRealTimeResultsWrite(_SUBSCRIBE_ID,_R_ENQ_REAL_TIME_RESULTS,_RSuffix);
		}
		_l(111);
		_l(113,257);
		return _Sys_ReturnTo = -1;//Return
	}

	/**
	 * Varargs entry that needs exactly two arguments; on NeedRestartException it runs the restart
	 * hook, clears the restart flag, reallocates all working variables and retries until the call
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw(new RuntimeException("Wrong number of arguments : S.REALTIME.RUN.STORE has 2 arguments "));
		}
		while(true)
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				this.invokeRestart("S_REALTIME_RUN_STORE_cl" ,false,new jVar[]{_SUBSCRIBE_ID,_E_COMPANY});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it makes and initialises
	 * a new one but leaves caching to stack(), which invoke calls at its end.
	 */
	public static jRunTime INSTANCE(jSession session) {
		S_REALTIME_RUN_STORE_cl runtime = null;
		jRunTime _copy = (jRunTime)session.getRuntimeCache("S_REALTIME_RUN_STORE_cl");
		if (_copy == null) {
			runtime = new S_REALTIME_RUN_STORE_cl();
			runtime.init(session);
			_copy = runtime;
		}
		return _copy;
	}

	/**
	 * A true result from the session cache means the next init() resets the existing variables
	 * instead of creating new ones.
	 */
	public void stack(S_REALTIME_RUN_STORE_cl _calling_) {
		if (session.setRuntimeCache("S_REALTIME_RUN_STORE_cl", _calling_)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Arguments become jVars, main() runs, and cleanup happens before any caught error is
	 * rethrown.
	 */
	public jVar invoke(Object SUBSCRIBE_ID,Object E_COMPANY) {
		_SUBSCRIBE_ID = toVarNoCache(SUBSCRIBE_ID);
		_E_COMPANY = toVarNoCache(E_COMPANY);
		// Precision is saved here and restored at 258, so changes made during the run do not leak
		// to the caller.
		int iPrec_ = session.getPrecision();
		invokeStart("S_REALTIME_RUN_STORE_cl" ,false,new jVar[]{_SUBSCRIBE_ID,_E_COMPANY});
		JBCCatchableException _catch_ = null;
		int _gotoRTN_ = 0;
		try {
			_gotoRTN_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch label decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrow, an exception it throws replaces it, and any other return
				// drops the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = e;
			} catch (JBCCatchableException e2) {
				_catch_ = e2;
			}
		}
		// A positive result is a label index, dispatched through CB without a call-stack check;
		// zero or negative results go to check().
		if (_gotoRTN_ > 0)
			CB(_gotoRTN_);
		else
 			check(_gotoRTN_);
		// Release, stop hook, precision restore and caching all happen before the deferred
		// rethrow, so they run on the error path too.
		release();
		invokeStop("S_REALTIME_RUN_STORE_cl" ,false,new jVar[]{_SUBSCRIBE_ID,_E_COMPANY});
		session.setPrecision(iPrec_);
		stack(this);

		if (_catch_ != null) {
			throw _catch_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "S.REALTIME.RUN.STORE";
	}

	public static String getBASICNameStatic() {
		return "S.REALTIME.RUN.STORE";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Lazily built list of the 18 variable names in alphabetical order, each with a "(jVar)"
	 * suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]="B(jVar)";
			_varList_[1]="DET(jVar)";
			_varList_[2]="DETAILS(jVar)";
			_varList_[3]="E.COMPANY(jVar)";
			_varList_[4]="ENQUIRY.NAME(jVar)";
			_varList_[5]="NO.OF.LINES(jVar)";
			_varList_[6]="OPERATION(jVar)";
			_varList_[7]="OPP(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="R.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[10]="RSuffix(jVar)";
			_varList_[11]="SELECTION(jVar)";
			_varList_[12]="SELECTION.CRITERIA(jVar)";
			_varList_[13]="SELECTION.LINE(jVar)";
			_varList_[14]="STORED.TTYPE(jVar)";
			_varList_[15]="SUBSCRIBE.ID(jVar)";
			_varList_[16]="TOTAL.SELECTION(jVar)";
			_varList_[17]="V$ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name through reflection, looking in this class, then its
	 * direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "";
		jVar var = null;
		Class h_class = this.getClass();
		java.lang.reflect.Field h_field = null;
		// For "DETAILS(jVar)", pos is 7, type becomes "jVar" and the name becomes "DETAILS"; a
		// name without '(' is used as given.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameArr = jSystem.convertNameVar(varName);

		try {
			String h_typeVar = "";
			try {
				h_field = h_class.getDeclaredField(varNameArr);
				h_typeVar = h_field.getType().getName();
			} catch (java.lang.NoSuchFieldException h_eError) {
				h_field = this.getClass().getSuperclass().getDeclaredField(varNameArr);
				h_typeVar = h_field.getType().getName();
			}
			// Branches on the field's declared Java type, not on the parsed suffix; jVar fields go
			// through toExternalString.
			if (h_typeVar.equals("long"))
				value = String.valueOf(h_field.getLong(this));
			else if (h_typeVar.equals("String"))
				value = (String) h_field.get(this);
			else {
				if (h_typeVar.equals("unknow")) {
					try {
						var = (jVar) h_field.get(this);
						value = var.toExternalString();
					} catch (Exception e) {
						try {
							value = (String) h_field.get(this);
						} catch (Exception e2) {
							try {
								long ltmp;
								ltmp = (long) h_field.get(this);
								value = String.valueOf(ltmp);
							} catch (Exception e3) {
								value = "N/A";
							}
						}
					}
				} else {
					try {
						var = (jVar) h_field.get(this);
						value = var.toExternalString();
					} catch (Exception e) {
						value = "N/A";
					}
				}
			}
		} catch (SecurityException h_eError) {
			return "N/A";
		} catch (NoSuchFieldException h_eError) {
			return "N/A";
		} catch (IllegalArgumentException h_eError) {
			return "N/A";
		} catch (IllegalAccessException h_eError) {
			return "N/A";
		} catch (Exception h_eError) {
			return "N/A";
		}

		return value;
	}

	/**
	 * Writes a variable by name and returns the given value on success or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String varName, String value) {
		String value_ = value;
		jVar var = null;
		Class h_class = this.getClass();
		java.lang.reflect.Field h_field = null;
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameArr = jSystem.convertNameVar(varName);

		try {
			try {
				h_field = h_class.getDeclaredField(varNameArr);
			} catch (java.lang.NoSuchFieldException h_eError) {
				h_field = this.getClass().getSuperclass().getDeclaredField(varNameArr);
			}
			// Unlike getVarValue, branches on the parsed suffix: "long" parses the text, "String"
			// stores it directly, and anything else calls set on the existing jVar.
			if (type.equals("long"))
				h_field.setLong(this, Long.parseLong(value_));
			else if (type.equals("String"))
				h_field.set(this, value_);
			else {
				var = (jVar) h_field.get(this);
				var.set(value_);
			}
		} catch (NoSuchFieldException h_eError) {
			return "! Failure !";
		} catch (Exception h_eError) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Base initialisation comes first; then either fresh variables or a reset of the existing
	 * ones, depending on whether stack() succeeded earlier.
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
	 * Looks up the shared component in the session cache, creates and caches one if absent, and
	 * remembers it in the field; the two getters below follow the same steps.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) ((component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) ((component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) ((component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop"));
		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) ((component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession())));
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 16 working variables; SUBSCRIBE.ID and E.COMPANY are not included because
	 * invoke sets them from its arguments.
	 */
	public void create() {
		_OPP = jVarFactory.get();
		_STORED_TTYPE = jVarFactory.get();
		_TOTAL_SELECTION = jVarFactory.get();
		_SELECTION_CRITERIA = jVarFactory.get();
		_DET = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
		_B = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_NO_OF_LINES = jVarFactory.get();
		_SELECTION = jVarFactory.get();
		_RSuffix = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_ENQUIRY_NAME = jVarFactory.get();
		_SELECTION_LINE = jVarFactory.get();
	}

	/**
	 * Resets the same 16 variables in place, keeping the objects create() made.
	 */
	public void reset() {
		_OPP.reset();
		_STORED_TTYPE.reset();
		_TOTAL_SELECTION.reset();
		_SELECTION_CRITERIA.reset();
		_DET.reset();
		_V_d_ERROR.reset();
		_POS.reset();
		_R_ENQ_REAL_TIME_RESULTS.reset();
		_B.reset();
		_OPERATION.reset();
		_NO_OF_LINES.reset();
		_SELECTION.reset();
		_RSuffix.reset();
		_DETAILS.reset();
		_ENQUIRY_NAME.reset();
		_SELECTION_LINE.reset();
	}

	/**
	 * Clears all variables, the two parameters included, plus _file0001 inherited from the base.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_OPP.CLEAR();
		_STORED_TTYPE.CLEAR();
		_TOTAL_SELECTION.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_DET.CLEAR();
		_V_d_ERROR.CLEAR();
		_POS.CLEAR();
		_E_COMPANY.CLEAR();
		_R_ENQ_REAL_TIME_RESULTS.CLEAR();
		_B.CLEAR();
		_SUBSCRIBE_ID.CLEAR();
		_OPERATION.CLEAR();
		_NO_OF_LINES.CLEAR();
		_SELECTION.CLEAR();
		_RSuffix.CLEAR();
		_DETAILS.CLEAR();
		_ENQUIRY_NAME.CLEAR();
		_SELECTION_LINE.CLEAR();
	}

	/**
	 * Releases the 16 working variables at the end of each invoke; the two parameters are not
	 * released here.
	 */
	public void release() {
		_OPP.release();
		_STORED_TTYPE.release();
		_TOTAL_SELECTION.release();
		_SELECTION_CRITERIA.release();
		_DET.release();
		_V_d_ERROR.release();
		_POS.release();
		_R_ENQ_REAL_TIME_RESULTS.release();
		_B.release();
		_OPERATION.release();
		_NO_OF_LINES.release();
		_SELECTION.release();
		_RSuffix.release();
		_DETAILS.release();
		_ENQUIRY_NAME.release();
		_SELECTION_LINE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check on, a failed call-stack check forces LABEL_EXIT into the session state and into
	 * the result passed to check().
	 */
	protected void GOSUB(int label,boolean check) {
		int PostGlobus = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				PostGlobus = LABEL_EXIT;
			}
		// Only label 0 runs code; any other index reaches check() with -1, or with LABEL_EXIT
		// after a failed check.
		switch(label) {
			case 0:
				PostGlobus = main();
				break;
		}
		check(PostGlobus);
	}

	/**
	 * Label dispatch used by invoke, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives names for labels 1 and 2 only; label 0 maps to an empty string.
	 */
	private String getLabelName(int labelIndex) {
		String label = "";
			if (labelIndex == 1) label = "PREPARE_SELECTION";
			if (labelIndex == 2) label = "INITIALISATION";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="SUBSCRIBE.ID";
			_paramList_[1]="E.COMPANY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_SUBSCRIBE_ID, _E_COMPANY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="SUBSCRIBE.ID";
			_paramList_[1]="E.COMPANY";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the data-structure prefix, strips it, turns '_' into '.',
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder fName = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) fName.append(sFM);
				first = false;
				fName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fName.toString());
	}

	/**
	 * Reverse of the name mapping: '.' becomes '_' to find the static String[] field; any error,
	 * including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields (Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Fixed descriptive strings; each instance getter returns the same value as its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.RUN.STORE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.RUN.STORE.b";
	}

	public String getCompileInfo() {
		return "1588019383082\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019383082\t27 Apr 2020 20:29:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Desktop";
	}

	public static String getPackageBasicStatic() {
		return "EB.Desktop";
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

	public  String getReplacementInfo() {
		return "false";
	}
}
