/*
 * Decides whether the record being processed needs a pre-diary advice work entry, and writes it
 * when it does. main first reads the advice definition keyed by company and event type, falling
 * back to the company's ALL key. If a definition was read, it applies either the initial-message
 * rules or the amendment rules, depending on whether the initial advice is already flagged as
 * sent. A matching function and status lead to reading and writing the work entry and setting the
 * sent flag in the new record. Each label method returns -1 to let its caller continue and passes
 * any other value straight up to invoke, which wraps main with session start and stop, variable
 * release and instance caching.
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

public class SC_UPD_PRE_DIARY_ADV_WRK_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
	 * stops it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether variables are allocated afresh by create or cleared by reset; stack
	 * sets it false once the session runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _FPOS;
	public jVar _MSG_STATUS_AF;
	public jVar _PRE_ADV_ID;
	public jVar _R_SC_PRE_DIA_ADV_WRK;
	public jVar _WRK_FILE_ID;
	public jVar _CURR_FUNC;
	public jVar _R_PRE_ADV;
	public jVar _DIA_TYPE_ID;
	public jVar _SPOS;
	public jVar _CURR_STAT;
	public jVar _COMPANY_ID;
	public jVar _PRE_ADV_ERR;
	public jVar _INIT_ADV_FLAG;
	/**
	 * Negative codes are control results: routines return -1 (LABEL_NULL) to mean carry on with
	 * the caller, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName, while GOSUB dispatches only
	 * label 0, main.
	 */
	protected static final int lbl_LOCATE_STATUS = 1;
	protected static final int lbl_GET_PRE_ADVICE_REC = 2;
	protected static final int lbl_WRITE_PRE_DIARY_ADV_WRK = 3;
	protected static final int lbl_UPDATE_WRK_FILE = 4;
	
	/**
	 * Sleeps in 200 ms steps through move until _inMove_ is cleared.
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
	 * The definition is always read, and the work-file step runs only when the last read left
	 * _PRE_ADV_ERR empty.
	 */
	protected int main() {
		
		_l(41,180);
		_Sys_PostGlobus = lbl_GET_PRE_ADVICE_REC();
		// A result other than -1 is a jump request from a nested label and is returned unchanged
		// so invoke can act on it.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(44);
		if (boolVal(NOT(_PRE_ADV_ERR))) {
			_l(45,180);
			_Sys_PostGlobus = lbl_WRITE_PRE_DIARY_ADV_WRK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(46);
		
		_l(49,257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * Builds the definition key as company id, '*' and the event type from the new record, so
	 * company C1 and type T give C1*T. The read reports failure through _PRE_ADV_ERR, which is
	 * cleared first so a value left from an earlier call is not mistaken for a new error.
	 */
	protected int lbl_GET_PRE_ADVICE_REC() {
		
		_l(56);
		set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
		
		_l(58);
		set(_DIA_TYPE_ID, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdEventType));
		
		_l(61);
		set(_PRE_ADV_ID, op_cat(_COMPANY_ID, "*").concat(_DIA_TYPE_ID));
		
		_l(62);
		set(_PRE_ADV_ERR, "");
		
		_l(63);
		set(_R_PRE_ADV, getSC_SccEventNotification().CaPreAdvice_Read(_PRE_ADV_ID, _PRE_ADV_ERR));
		
		_l(66);
		// On failure the generic key is tried, C1*ALL in the example; if that read also fails,
		// _PRE_ADV_ERR stays set and main skips the write step.
		if (boolVal(_PRE_ADV_ERR)) {
			
			_l(67);
			set(_PRE_ADV_ID, op_cat(_COMPANY_ID, "*").concat("ALL"));
			
			_l(68);
			set(_PRE_ADV_ERR, "");
			
			_l(70);
			set(_R_PRE_ADV, getSC_SccEventNotification().CaPreAdvice_Read(_PRE_ADV_ID, _PRE_ADV_ERR));
		}
		
		_l(71);
		
		_l(74,257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * Derives the work-file key from the new record's id and current function, so id X and
	 * function F give X*F, then picks which message rules of the definition apply. _FPOS is
	 * cleared first because the amendment branch fills it through LOCATE and LOCATE_STATUS reads
	 * it.
	 */
	protected int lbl_WRITE_PRE_DIARY_ADV_WRK() {
		
		_l(82);
		set(_FPOS, "");
		
		_l(83);
		set(_CURR_FUNC, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc));
		
		_l(84);
		set(_CURR_STAT, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrStatusCode));
		
		_l(86);
		set(_WRK_FILE_ID, op_cat(getEB_SystemTables().getIdNew(), "*").concat(_CURR_FUNC));
		
		_l(88);
		if (boolVal(_CURR_STAT)) {
			
			_l(89);
			_WRK_FILE_ID.concat("*").concat(_CURR_STAT);
		}
		
		_l(90);
		
		_l(96);
		set(_INIT_ADV_FLAG, "");
		
		_l(97);
		// The sent flag comes from the last-committed image when that has a value, otherwise from
		// the old record image.
		if (boolVal(getEB_SystemTables().getRNewLast(getSC_SccEventNotification()._PreDiary_ScPrdInitAdviceSent))) {
			
			_l(98);
			set(_INIT_ADV_FLAG, getEB_SystemTables().getRNewLast(getSC_SccEventNotification()._PreDiary_ScPrdInitAdviceSent));
		} else {
			
			_l(99);
			
			_l(100);
			set(_INIT_ADV_FLAG, getEB_SystemTables().getROld(getSC_SccEventNotification()._PreDiary_ScPrdInitAdviceSent));
		}
		
		_l(101);
		
		_l(103);
		// Without the flag, only the first value of the initial-message function field is
		// compared; a match selects the initial status field at position 1, and a non-matching
		// function writes nothing.
		if (boolVal(NOT(_INIT_ADV_FLAG))) {
			
			_l(105);
			if (boolVal(op_equal(_CURR_FUNC, get(_R_PRE_ADV, getSC_SccEventNotification()._CaPreAdvice_PaInitMsgFunc, 0, 0)))) {
				
				_l(106);
				set(_MSG_STATUS_AF, getSC_SccEventNotification()._CaPreAdvice_PaInitMsgStatus);
				
				_l(107);
				set(_FPOS, 1L);
				
				_l(108,180);
				_Sys_PostGlobus = lbl_LOCATE_STATUS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			
			_l(109);
		} else {
			
			_l(110);
			
			_l(112);
			// Searches the amendment function values for the current function and stores the
			// position in _FPOS. Only a return of 0 moves on, pairing that position with the
			// amendment status field; any other result writes nothing.
			switch (LOCATE(_CURR_FUNC, _R_PRE_ADV, getSC_SccEventNotification()._CaPreAdvice_PaAmndMsgFunc, 1, 0, null, null, _FPOS, 1)) {
			case 0:
				
				_l(113);
				set(_MSG_STATUS_AF, getSC_SccEventNotification()._CaPreAdvice_PaAmndMsgStatus);
				
				_l(114,180);
				_Sys_PostGlobus = lbl_LOCATE_STATUS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
			}
			
			_l(115);
		}
		
		_l(116);
		
		_l(119,257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * Applies the status filter at position _FPOS of field _MSG_STATUS_AF, both set by the caller.
	 * An empty status list there accepts any status; otherwise _CURR_STAT must be located among
	 * its sub-values, with the position stored in _SPOS. For example, statuses A and B accept A
	 * and reject C.
	 */
	protected int lbl_LOCATE_STATUS() {
		
		_l(129);
		if (boolVal(NOT(get(_R_PRE_ADV, _MSG_STATUS_AF, _FPOS, 0)))) {
			
			_l(130,180);
			_Sys_PostGlobus = lbl_UPDATE_WRK_FILE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			
			_l(131);
			
			_l(132);
			switch (LOCATE(_CURR_STAT, _R_PRE_ADV, _MSG_STATUS_AF, _FPOS, 1, null, null, _SPOS, 1)) {
			case 0:
				
				_l(133,180);
				_Sys_PostGlobus = lbl_UPDATE_WRK_FILE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				break;
			default:
			}
			
			_l(134);
		}
		
		_l(135);
		
		_l(137,257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * Reached only after both function and status have matched. Clears the record buffer, reads
	 * the work entry with ReadU under _WRK_FILE_ID, writes the entry and sets the
	 * initial-advice-sent field of the new record to Y.
	 */
	protected int lbl_UPDATE_WRK_FILE() {
		
		_l(144);
		set(_R_SC_PRE_DIA_ADV_WRK, "");
		
		_l(145);
		set(_R_SC_PRE_DIA_ADV_WRK, getSC_SccEventNotification().PreDiaryAdvWrk_ReadU(_WRK_FILE_ID, "", ""));
		
		_l(146);
		getSC_SccEventNotification().PreDiaryAdvWrk_Write(_WRK_FILE_ID, "");
		
		_l(147);
		getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdInitAdviceSent, "Y");
		
		_l(149,257);
		_Sys_ReturnTo = -1;
		
		return -1;
	}
	
	/**
	 * The routine takes no arguments. When a NeedRestartException escapes, the restart is
	 * recorded, the restart flag is cleared and create builds fresh variables before the loop runs
	 * the routine again from the start.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.UPD.PRE.DIARY.ADV.WRK has 0 arguments ");
		
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("SC_UPD_PRE_DIARY_ADV_WRK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cacheKey = null;
		jRunTime runtime = (jRunTime) session.getRuntimeCache("SC_UPD_PRE_DIARY_ADV_WRK_cl");
		if (runtime == null) {
			runtime = new SC_UPD_PRE_DIARY_ADV_WRK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(SC_UPD_PRE_DIARY_ADV_WRK_cl runtime) {
		// Once the session accepts this instance, the next init reuses its variables through reset
		// instead of allocating them again.
		if (session.setRuntimeCache("SC_UPD_PRE_DIARY_ADV_WRK_cl", runtime)) _NeedInitialise_ = false;
	}
	
	/**
	 * Runs main once between invokeStart and invokeStop. A caught error is offered first to
	 * lbl_CATCH__ERROR: the original exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE, and an exception from the handler replaces it. Release, precision restore
	 * and caching all run before any rethrow, so they happen on failure too.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int status = 0;
		invokeStart("SC_UPD_PRE_DIARY_ADV_WRK_cl", false, new jVar[0]);
		JBCCatchableException lastcatch = null;
		try {
			status = main();
		} catch (JBCCatchableException e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastcatch = e_;
			} catch (JBCCatchableException e) {
				lastcatch = e;
			}
		}
		// A positive status is a label to dispatch through CB; zero and negative results go to
		// check.
		if (status>0) CB(status);
		else check(status);
		release();
		invokeStop("SC_UPD_PRE_DIARY_ADV_WRK_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (lastcatch != null) throw lastcatch;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.UPD.PRE.DIARY.ADV.WRK";
	}
	
	public static String getBASICNameStatic() {
		return "SC.UPD.PRE.DIARY.ADV.WRK";
	}
	
	public int getNbLines() {
		return 55;
	}
	
	public static int getNbLinesStatic() {
		return 55;
	}
	
	/**
	 * Builds the debug name list once, each entry written as NAME(type) with dots, the same form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "CURR.FUNC(jVar)";
			_varList_[2] = "CURR.STAT(jVar)";
			_varList_[3] = "DIA.TYPE.ID(jVar)";
			_varList_[4] = "FPOS(jVar)";
			_varList_[5] = "INIT.ADV.FLAG(jVar)";
			_varList_[6] = "MSG.STATUS.AF(jVar)";
			_varList_[7] = "PRE.ADV.ERR(jVar)";
			_varList_[8] = "PRE.ADV.ID(jVar)";
			_varList_[9] = "R.PRE.ADV(jVar)";
			_varList_[10] = "R.SC.PRE.DIA.ADV.WRK(jVar)";
			_varList_[11] = "SPOS(jVar)";
			_varList_[12] = "WRK.FILE.ID(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as FPOS(jVar) at the last parenthesis, converts the base name to a field
	 * name and looks it up on this class, then on the direct superclass. The field's declared type
	 * chooses the rendering, with the jVar external string as the usual case. Any failure,
	 * including an unknown name, yields N/A.
	 */
	public String getVarValue(String name) {
		String vName = "";
		String vAdd = "";
		String vType = "jVar";
		int indexPar = name.lastIndexOf("(");
		// Because the test is > 0, a name starting with a parenthesis is treated as having no
		// suffix.
		if (indexPar > 0) {
			vAdd = name.substring(indexPar + 1, name.length() - 1);
			vName = name.substring(0, indexPar);
		} else vName = name;    
		vName = jSystem.convertNameVar(vName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(vName);
				vType = fld.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(vName);
				vType = fld.getType().getName();
			}
			if (vType.equals("long")) return String.valueOf(fld.getLong(this));
			else if (vType.equals("String")) return (String) fld.get(this);
			else if (vType.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}catch (Exception q) {
					try { 
						return (String) fld.get(this); 
					}catch (Exception w) {
						try {
							return String.valueOf(fld.getLong(this));
						}catch (Exception r) {
							return "N/A";
						}
					}
				}
			} else return ((jVar) fld.get(this)).toExternalString();
		}catch (Exception e) {
			return "N/A"; 
		}
	}
	
	/**
	 * Unlike getVarValue, this takes the type from the parenthesised suffix and defaults to jVar
	 * when there is none, so FPOS(jVar) sets the existing jVar in place. Any parsing, lookup or
	 * conversion failure returns ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String vName = "";
		String vAdd = "";
		String vType = "jVar";
		int indexPar = name.lastIndexOf("(");
		if (indexPar > 0) {
			vType = name.substring(indexPar + 1, name.length() - 1);
			vName = name.substring(0, indexPar);
		} else vName = name;
		vName = jSystem.convertNameVar(vName);
		try {
			Class cls = getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(vName);
			}catch (java.lang.NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(vName);
			}
			if (vType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (vType.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {}
		return "! Failure !";
	}
	
	/**
	 * create allocates variables on an instance's first use; an instance already accepted by the
	 * cache only has its variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field, then the session cache, and only then constructs and stores a component,
	 * so runtimes in the same session share one instance.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (SC_SccEventNotification != null) return SC_SccEventNotification;
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if (SC_SccEventNotification == null) SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		return SC_SccEventNotification;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEventCapture";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "SC.SccEventNotification";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for every working variable; reset, CLEAR and release dereference
	 * these without null checks.
	 */
	public void create() {
		_FPOS = jVarFactory.get();
		_MSG_STATUS_AF = jVarFactory.get();
		_PRE_ADV_ID = jVarFactory.get();
		_R_SC_PRE_DIA_ADV_WRK = jVarFactory.get();
		_WRK_FILE_ID = jVarFactory.get();
		_CURR_FUNC = jVarFactory.get();
		_R_PRE_ADV = jVarFactory.get();
		_DIA_TYPE_ID = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_CURR_STAT = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_PRE_ADV_ERR = jVarFactory.get();
		_INIT_ADV_FLAG = jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables without reallocating them, so create must already have run on
	 * this instance.
	 */
	public void reset() {
		_FPOS.reset();
		_MSG_STATUS_AF.reset();
		_PRE_ADV_ID.reset();
		_R_SC_PRE_DIA_ADV_WRK.reset();
		_WRK_FILE_ID.reset();
		_CURR_FUNC.reset();
		_R_PRE_ADV.reset();
		_DIA_TYPE_ID.reset();
		_SPOS.reset();
		_CURR_STAT.reset();
		_COMPANY_ID.reset();
		_PRE_ADV_ERR.reset();
		_INIT_ADV_FLAG.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_FPOS.CLEAR();
		_MSG_STATUS_AF.CLEAR();
		_PRE_ADV_ID.CLEAR();
		_R_SC_PRE_DIA_ADV_WRK.CLEAR();
		_WRK_FILE_ID.CLEAR();
		_CURR_FUNC.CLEAR();
		_R_PRE_ADV.CLEAR();
		_DIA_TYPE_ID.CLEAR();
		_SPOS.CLEAR();
		_CURR_STAT.CLEAR();
		_COMPANY_ID.CLEAR();
		_PRE_ADV_ERR.CLEAR();
		_INIT_ADV_FLAG.CLEAR();
	}
	
	/**
	 * Called by invoke after each run, before the instance goes back into the session cache.
	 */
	public void release() {
		_FPOS.release();
		_MSG_STATUS_AF.release();
		_PRE_ADV_ID.release();
		_R_SC_PRE_DIA_ADV_WRK.release();
		_WRK_FILE_ID.release();
		_CURR_FUNC.release();
		_R_PRE_ADV.release();
		_DIA_TYPE_ID.release();
		_SPOS.release();
		_CURR_STAT.release();
		_COMPANY_ID.release();
		_PRE_ADV_ERR.release();
		_INIT_ADV_FLAG.release();
	}
	
	protected void GOSUB(int _dest_) {
		GOSUB(_dest_, true);
	}
	
	/**
	 * Checks the call stack against the label name unless _checkStack_ is false; on failure the
	 * subroutine state becomes LABEL_EXIT and nothing is dispatched. Only destination 0 runs code
	 * here, and its result, or the preset -1 or -3, goes to check.
	 */
	protected void GOSUB(int _dest_, boolean _checkStack_) {
		int _ret_Pisc_ = -1;
		if (_checkStack_) try {
			checkCallStack("-gs:" + getLabelName(_dest_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_dest_ = LABEL_EXIT;
			_ret_Pisc_ = LABEL_EXIT;
		}
		switch (_dest_) {
		case 0: {
			_ret_Pisc_ = main();
			break;
		}
		}
		check(_ret_Pisc_);
	}
	
	/**
	 * Used by invoke for positive statuses and skips the call-stack check.
	 */
	protected void CB(int _dest_) {
		GOSUB(_dest_, false);
	}
	
	/**
	 * Label 0 and unknown numbers give an empty name.
	 */
	private String getLabelName(int ln) {
		
		if (ln == 1) return "LOCATE_STATUS";
		if (ln == 2) return "GET_PRE_ADVICE_REC";
		if (ln == 3) return "WRITE_PRE_DIARY_ADV_WRK";
		if (ln == 4) return "UPDATE_WRK_FILE";
		return "";
	}
	
	/**
	 * The parameter lists are empty, matching the zero-argument rule in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _paramList2_ = new jVar[0];
		return _paramList2_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores into
	 * dots and joins the names with the field mark; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder toReturn = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) toReturn.append(sFM);
				first = false;
				toReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}
	
	/**
	 * Reverses that naming, replacing dots with underscores, and joins that field's static String
	 * array with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structtorName) {
		String name = structtorName.toString();
		StringBuilder toReturn = new StringBuilder();
		try {
			Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fl != null) {
				String[] fields = (String[]) fl.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) toReturn.append(sFM);
					first = false;
					toReturn.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(toReturn.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * These metadata getters return fixed values, each in an instance and a static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.PRE.DIARY.ADV.WRK.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.PRE.DIARY.ADV.WRK.b";
	}
	
	public String getCompileInfo() {
		return "1588021919776\t27 Apr 2020 21:11:59\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021919776\t27 Apr 2020 21:11:59\tbuild-host-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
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
