/*
 * Opens the record file named in _FN_OCUSTOMER, selects the ids whose CO.CODE equals 1, and for
 * each record that reads back non-empty shifts attributes 14 to 20 up one position and writes it
 * back under the same id. main runs INITIALIZE, READLIST and PROCESS in that order, and they pass
 * data only through shared jVar fields: the file name and handle from the first, the id list in
 * _SEL_REC from the second. invoke wraps main with error handling, variable release, precision
 * restore and caching of this instance in the session, so a later INSTANCE call reuses it after
 * reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_ML_OCCUS_MIG_RT_cl extends jRunTime {

	public LAPAP_ML_OCCUS_MIG_RT_cl() {
	}

	/**
	 * Working variables shared by the label methods; create makes each one, reset clears them when
	 * a cached instance is reused, and release frees them at the end of invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_OCUSTOMER;
	public jVar _Y_CNT;
	public jVar _ERR_OCUSTOMER;
	public jVar _R_OCUSMOD;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	/**
	 * Not built in create; INSERT__I__COMMON binds it to the named session common the first time
	 * it finds it null.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_OC_ID;
	public jVar _R_OCUSTOMER;
	public jVar _F_OCUSTOMER;
	public jVar _TAG;
	public jVar _SEL_CMD;
	public jVar _SEL_REC;

	/**
	 * Stays null until getAPAP_LAPAP fills it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving;
	 * move swallows interruptions, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative results a label can return; LABEL_NULL means go on to the next step, and LABEL_EXIT
	 * is returned when a called routine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_READLIST = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;

	private boolean _commonWasNull = false;
	/**
	 * The insert methods run first so that precision and the common flag are set before any label.
	 * Each label's result is checked at once, and any value other than LABEL_NULL is returned
	 * unchanged, skipping the later steps; for example, an exit during INITIALIZE means READLIST
	 * never runs.
	 */
	protected int main() {
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
		_l(25,181);
		_Sys_PostGlobus=lbl_INITIALIZE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(26,181);
		_Sys_PostGlobus=lbl_READLIST();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(27,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the file name and empties the handle variable before passing both to OPF; PROCESS later
	 * hands the same two variables to F.READ. In unit-test mode the session's named stub is called
	 * instead of the real routine, the same pattern used for every external call here.
	 */
	protected int lbl_INITIALIZE() {
		_l(31);
		set(_FN_OCUSTOMER,"FBNK.ST.LAPAP.OCC.CUSTOMER");
		_l(32);
		set(_F_OCUSTOMER,"");
		_l(33);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_OCUSTOMER,_F_OCUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_OCUSTOMER,_F_OCUSTOMER);
		}
		// Checked after every external call: if the routine left the session in the exit state,
		// the label stops and returns LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(35,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * All four select variables are emptied first, so nothing is left over from an earlier run of
	 * a cached instance.
	 */
	protected int lbl_READLIST() {
		_l(38);
		set(_SEL_ERR,"");
		set(_SEL_LIST,"");
		set(_SEL_REC,"");
		set(_SEL_CMD,"");
		_l(39);
		set(_SEL_CMD,op_cat("SELECT ", _FN_OCUSTOMER).concat(" WITH CO.CODE EQ 1"));
		_l(42);
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(44,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loop control flags; they are reset right after the loop so that a reused instance starts
	 * with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Does nothing when _SEL_REC is empty, so an empty select writes no records.
	 */
	protected int lbl_PROCESS() {
		_l(47);
		if (boolVal(_SEL_REC)) {
			_l(48);
			DISPLAY(null,true);
			_l(49);
			set(_Y_CNT,0L);
			_l(50);
			do { _isContinue_=false;
				_l(52);
				// REMOVE takes the next id from the list and puts the delimiter that followed it
				// in _TAG.
				REMOVE(_Y_OC_ID,_SEL_REC,_TAG);
				_l(54);
				// The loop ends here once the id and tag joined together test false, that is, when
				// REMOVE has nothing more to return.
				if (_isBreak_||!boolVal(op_cat(_Y_OC_ID,_TAG)))
					break;
				_l(55);
				set(_Y_CNT,op_add(_Y_CNT,1L));
				_l(56);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_OCUSTOMER,_Y_OC_ID,_R_OCUSTOMER,_F_OCUSTOMER,_ERR_OCUSTOMER);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_OCUSTOMER,_Y_OC_ID,_R_OCUSTOMER,_F_OCUSTOMER,_ERR_OCUSTOMER);
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
					return LABEL_EXIT;
				_l(57);
				// Only records that read back non-empty are changed; other ids are passed over
				// without a write.
				if (boolVal(_R_OCUSTOMER)) {
					_l(58);
					DISPLAY(null,true);
					_l(59);
					DISPLAY(null,true);
					// The whole record is copied first so that every attribute outside 15 to 21
					// keeps its value in the written record.
					_l(60);
					set(_R_OCUSMOD,_R_OCUSTOMER);
					// move attributes 14-20 of the original record one position up (15-21)
					_l(61);
					set(_R_OCUSMOD,java.lang.Integer.valueOf(15),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_OCUSTOMER, 14L, 0, 0));
					// Every get reads the untouched _R_OCUSTOMER, never _R_OCUSMOD, so the shift
					// does not cascade; with attributes 14 to 21 holding A to H the result is A A
					// B C D E F G, attribute 14 is kept, and H is overwritten.
					_l(62);
					set(_R_OCUSMOD,java.lang.Integer.valueOf(16),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_OCUSTOMER, 15L, 0, 0));
					_l(63);
					set(_R_OCUSMOD,java.lang.Integer.valueOf(17),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_OCUSTOMER, 16L, 0, 0));
					_l(64);
					set(_R_OCUSMOD,java.lang.Integer.valueOf(18),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_OCUSTOMER, 17L, 0, 0));
					_l(65);
					set(_R_OCUSMOD,java.lang.Integer.valueOf(19),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_OCUSTOMER, 18L, 0, 0));
					_l(66);
					set(_R_OCUSMOD,java.lang.Integer.valueOf(20),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_OCUSTOMER, 19L, 0, 0));
					_l(67);
					set(_R_OCUSMOD,java.lang.Integer.valueOf(21),java.lang.Integer.valueOf(0),java.lang.Integer.valueOf(0),get(_R_OCUSTOMER, 20L, 0, 0));
					// Writes the shifted copy under the same id; nothing marks a record as done,
					// so running the routine again shifts its attributes once more.
					_l(68);
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(_FN_OCUSTOMER,_Y_OC_ID,_R_OCUSMOD);
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(_FN_OCUSTOMER,_Y_OC_ID,_R_OCUSMOD);
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
					// JOURNAL.UPDATE runs after each write, once per modified record rather than
					// once at the end.
					_l(69);
					if (session.isUnitTest()) {
						session.findStub("JOURNAL.UPDATE").invoke("");
					} else {
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(70);
				_l(71);
			} while (!(_isBreak_||!_loop_));
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(73);
			DISPLAY(null,true);
		}
		_l(74);
		_l(75,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the variables with create and runs the whole routine again from INITIALIZE,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _params) {
		if (_params.length!=0)
			throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.ML.OCCUS.MIG.RT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_ML_OCCUS_MIG_RT_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name, or a new initialised one;
	 * the new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		String className = "LAPAP_ML_OCCUS_MIG_RT_cl";
		runtime = session.getRuntimeCache(className);
		if (runtime==null) {
			runtime = new LAPAP_ML_OCCUS_MIG_RT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(LAPAP_ML_OCCUS_MIG_RT_cl runtime) {
		String className = "LAPAP_ML_OCCUS_MIG_RT_cl";
		// Once the session accepts this instance, later init calls take the reset path instead of
		// create.
		if (session.setRuntimeCache(className,runtime)) {
			_NeedInitialise_=false;
		}
	}

	private boolean _NeedInitialise_=true;

	/**
	 * Saves precision because INSERT__I__COMMON changes it. A caught error runs lbl_CATCH__ERROR,
	 * and the error is kept for rethrow only if that handler returns Integer.MIN_VALUE or throws
	 * itself. A positive label result is dispatched through CB, others go to check. Release,
	 * precision restore and caching all happen before any rethrow, so they are done even on
	 * failure.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LAPAP_ML_OCCUS_MIG_RT_cl",false,new jVar[] {});
		int labelIndex=0;
		JBCCatchableException e = null;
		try {
			labelIndex = main();
		} catch(JBCCatchableException ex1) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e = ex1;
			} catch (JBCCatchableException ex) {
				e = ex;
			}
		}
		if (labelIndex>0)
			CB(labelIndex);
		else
			check(labelIndex);
		release();
		invokeStop("LAPAP_ML_OCCUS_MIG_RT_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (e!= null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.ML.OCCUS.MIG.RT";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.ML.OCCUS.MIG.RT";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	private String[] _varList_ = null;

	/**
	 * Built once and kept; each entry is a variable name followed by its kind in parentheses, the
	 * same form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_=new String[15];
		_varList_[0]="ERR.OCUSTOMER(jVar)";
		_varList_[1]="F.OCUSTOMER(jVar)";
		_varList_[2]="FN.OCUSTOMER(jVar)";
		_varList_[3]="PASSED.CHAR(jVar)";
		_varList_[4]="PASSED.NO(jVar)";
		_varList_[5]="R.OCUSMOD(jVar)";
		_varList_[6]="R.OCUSTOMER(jVar)";
		_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]="SEL.CMD(jVar)";
		_varList_[9]="SEL.ERR(jVar)";
		_varList_[10]="SEL.LIST(jVar)";
		_varList_[11]="SEL.REC(jVar)";
		_varList_[12]="TAG(jVar)";
		_varList_[13]="Y.CNT(jVar)";
		_varList_[14]="Y.OC.ID(jVar)";
		return _varList_;
	}

	/**
	 * Splits a trailing kind off the id, for example Y.CNT(jVar) gives Y.CNT, converts the name
	 * with jSystem.convertNameVar, and looks the field up on this class and then its superclass.
	 * Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String id) {
		int indexStart = id.lastIndexOf("(");
		String varType="jVar";
		if (indexStart>0) {
			varType = id.substring(indexStart+1,id.length()-1);
			id = id.substring(0,indexStart);
		}
		id = jSystem.convertNameVar(id);
		java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(id);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(id);
			}
			String typeClass=field.getType().getName();
			if (typeClass.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeClass.equals("String")){
				return (String)field.get(this);
			} else if (typeClass.equals("unknow")){
				try {
					jVar ret = (jVar)field.get(this);
					return ret.toExternalString();
				} catch(Exception eu) {
				try {
					return (String)field.get(this);
				} catch(Exception es) {
					try {
						return String.valueOf(field.getLong(this));
					} catch(Exception e) {
					}
				}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (java.lang.Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The kind in parentheses picks how the value is stored: long is parsed with Long.parseLong,
	 * String is set directly, anything else is set into the existing jVar. Any exception, such as
	 * a non-numeric value for long, yields "! Failure !".
	 */
	public String setVarValue(String id,String value) {
		int indexStart = id.lastIndexOf("(");
		String varType="jVar";
		if (indexStart>0) {
			varType = id.substring(indexStart+1,id.length()-1);
			id = id.substring(0,indexStart);
		}
		id = jSystem.convertNameVar(id);
		java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(id);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(id);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")){
				field.set(this, value);
				return value;
			} else {
				jVar field_ = (jVar)field.get(this);
				field_.set(value);
			}
			return value;
		} catch (java.lang.Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The flag is bound from slot 9 of the GLOBUS1 common only once and then kept in the
		// field.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance builds its variables with create; one already accepted into the session cache
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, then a new component
	 * placed in that cache, and keeps whichever it finds in the field.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="APAP.LAPAP";
		return _componentList_;
	}

	/**
	 * Every working variable except _RUNNING_IN_JBASE gets a fresh jVar; that one belongs to the
	 * session common.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FN_OCUSTOMER=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
		_ERR_OCUSTOMER=jVarFactory.get();
		_R_OCUSMOD=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_SEL_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_OC_ID=jVarFactory.get();
		_R_OCUSTOMER=jVarFactory.get();
		_F_OCUSTOMER=jVarFactory.get();
		_TAG=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_SEL_REC=jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_OCUSTOMER.reset();
		_Y_CNT.reset();
		_ERR_OCUSTOMER.reset();
		_R_OCUSMOD.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_Y_OC_ID.reset();
		_R_OCUSTOMER.reset();
		_F_OCUSTOMER.reset();
		_TAG.reset();
		_SEL_CMD.reset();
		_SEL_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_OCUSTOMER.CLEAR();
		_Y_CNT.CLEAR();
		_ERR_OCUSTOMER.CLEAR();
		_R_OCUSMOD.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_OC_ID.CLEAR();
		_R_OCUSTOMER.CLEAR();
		_F_OCUSTOMER.CLEAR();
		_TAG.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_FN_OCUSTOMER.release();
		_Y_CNT.release();
		_ERR_OCUSTOMER.release();
		_R_OCUSMOD.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_Y_OC_ID.release();
		_R_OCUSTOMER.release();
		_F_OCUSTOMER.release();
		_TAG.release();
		_SEL_CMD.release();
		_SEL_REC.release();
	}

	protected void GOSUB(int labelIndex) {
		GOSUB(labelIndex,true);
	}

	/**
	 * If the call-stack check fails, the session is put in the exit state and the index becomes
	 * -3, so nothing runs and check receives LABEL_EXIT. Only index 0 (main) is dispatched; any
	 * other index passes LABEL_NULL to check.
	 */
	protected void GOSUB(int labelIndex, boolean checkSubroutineReturn) {
		int ret=LABEL_NULL;
		if (checkSubroutineReturn) try {
			checkCallStack("-gs:"+getLabelName(labelIndex));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ret=LABEL_EXIT;
			labelIndex=-3;
		}
		switch(labelIndex) {
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Dispatches a label returned from main without the call-stack check.
	 */
	protected void CB(int labelIndex) {
		GOSUB(labelIndex,false);
	}

	/**
	 * Gives the name used in the call-stack marker, for example 2 gives -gs:INITIALIZE; unknown
	 * indices give an empty name.
	 */
	private String getLabelName(int labelIndex) {
		if (labelIndex==1) return "READLIST";
		if (labelIndex==2) return "INITIALIZE";
		if (labelIndex==3) return "PROCESS";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character hidden-fields prefix, strips
	 * the prefix and turns underscores into dots, so a field ending in A_B yields A.B; names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		int cpt=0;
		for (java.lang.reflect.Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if (cpt!=0) names.append(sFM);
				names.append(f.getName().substring(26).replace('_','.'));
				cpt++;
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Reverses the naming, dots to underscores, and reads the field statically with get(null); a
	 * missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object i_dataStructureName) {
		String dataStructureName = i_dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f!=null) {
				String[] s = (String[])f.get(null);
				int cpt=0;
				for (String ss:s) {
					if (cpt!=0) fields.append(sFM);
					fields.append(ss);
					cpt++;
				}
			}
		} catch(Exception e) {
		}
		return (jVarFactory.get(fields.toString()));
	}

	/**
	 * The five external routines this code calls by name.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0]="EB.READLIST";
		dependencies[1]="F.WRITE";
		dependencies[2]="OPF";
		dependencies[3]="JOURNAL.UPDATE";
		dependencies[4]="F.READ";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ML.OCCUS.MIG.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ML.OCCUS.MIG.RT.b";
	}

	public String getCompileInfo() {
		return "1694606961517\t13 Sep 2023 17:39:21\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606961517\t13 Sep 2023 17:39:21\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
}
