/*
 * Deletes a schedules record keyed by recId, but only after a table-update validation passes.
 * invoke binds recId and suffix, then main runs globalValidate, tableValidate and tableOperation
 * in that order, and returns early once _validationError is 1. The label methods share state only
 * through the instance fields _validationError, _retValue and _tabOperation. The two service
 * components are fetched lazily from the session's component cache. After each call the instance
 * releases its locals, restores precision and puts itself in the session runtime cache, where
 * INSTANCE looks first.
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

public class LC_SCHEDULES_DELETE_cl extends jRunTime
{

	/**
	 * Both component fields start null and are filled on first use by getLC_Schedules and
	 * getEB_SystemTables, so later calls reuse the same session-wide object.
	 */
	public component_LC_Schedules_17_cl LC_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _tabOperation = null;
	/**
	 * Acts as a 0/1 flag. A label sets it to 1 to make main stop before the next step.
	 */
	public long _validationError = 0;
	public jVar _suffix = null;
	public jVar _recId = null;
	public jVar _retValue = null;
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms per pass of keepMoving and ignores interruption, so only stopMoving ends the
	 * loop.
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
	 * Label ids used by GOSUB and getLabelName. Each label method returns LABEL_NULL (-1) when it
	 * finishes normally, which tells main to carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	protected int main() {
		// Any label result other than LABEL_NULL is passed straight up, skipping the remaining
		// steps.
		_l(18, 180);_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(20);if (boolVal(op_equal(_validationError,1))) {
		_l(21, 257);_Sys_ReturnTo = -1;
		return -1;
		}
		

		// lbl_tableValidate always resets _validationError to 0, so the check after it never stops
		// the run.
		_l(22);_l(24, 180);_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		
		_l(25);if (boolVal(op_equal(_validationError,1))) {
		_l(26, 257);_Sys_ReturnTo = -1;
		return -1;
		}
		

		_l(27);_l(29, 180);_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		

		_l(31, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks the system-tables component to validate an update of _recId with operation code 2. Any
	 * non-empty text it writes back into _retValue is treated as an error.
	 */
	protected int lbl_globalValidate() {
		_l(42);_validationError=0;


		_l(43);set(_tabOperation,2);


		// _retValue is cleared first so that text from an earlier call cannot count as an error.
		_l(44);set(_retValue,"");


		_l(46);getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue );


		_l(47);if (boolVal(op_ne(_retValue,""))) {
		_l(48);_validationError=1;
		}

		_l(49);
		_l(51, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableValidate() {
		_l(65);_validationError=0;
		_l(67, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chooses the delete by suffix: "" deletes the live record, "NAU" calls the
	 * unauthorised-record delete, and any other suffix deletes nothing.
	 */
	protected int lbl_tableOperation() {
		
		_l(79);if (boolVal(op_equal(_suffix,""))) {
		
		_l(80);
		
		_l(81);getLC_Schedules().Schedules_Delete(_recId );
		} else {

			
			if (boolVal(op_equal(_suffix,"NAU"))) {
			
			_l(83);
			
			_l(84);getLC_Schedules().Schedules_DeleteNau(_recId );
			}
		}

		
		_l(86);

		_l(88, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly two arguments. If a NeedRestartException escapes, the call is logged as
	 * restarted, the flag is cleared, fresh locals are created, and the same arguments run again
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LC.SCHEDULES.DELETE has 2 arguments ");
		} else {
			while (true) {
				try {
					return invoke(_args[0], _args[1]);
				} catch (NeedRestartException e) {
					invokeRestart("LC_SCHEDULES_DELETE_cl", false, new jVar[]{_recId, _suffix});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the runtime that stack placed in the session cache. Only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime ret = null;
		ret = pSession.getRuntimeCache("LC_SCHEDULES_DELETE_cl");
		if (ret == null) {
			ret = new LC_SCHEDULES_DELETE_cl();
			ret.init(pSession);
		}
		return ret;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
	 * later init only resets the locals and does not reallocate them.
	 */
	public void stack(LC_SCHEDULES_DELETE_cl jc) {
		if (session.setRuntimeCache("LC_SCHEDULES_DELETE_cl",jc)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object parametre_recId,Object parametre_suffix) {
		_recId = toVarNoCache(parametre_recId);_suffix = toVarNoCache(parametre_suffix);
		int _previousPrecision_ = session.getPrecision();
		JBCCatchableException _runtimeEx_ = null;
		// The previous precision is saved above because the body may change it. It is restored
		// after invokeStop on both the normal and the error path.
		invokeStart("LC_SCHEDULES_DELETE_cl", false, new jVar[]{_recId, _suffix});
		int _gotoCompute_ = 0;
		// If main throws, lbl_CATCH__ERROR gets a chance to handle it. A result of
		// Integer.MIN_VALUE means no handler, so the original exception is kept. If the handler
		// itself throws, that exception replaces it.
		try { _gotoCompute_ = main(); } catch (JBCCatchableException _e_){
			try {
				// the original error is kept when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_runtimeEx_ = _e_;
				}
			} catch (JBCCatchableException _ee_){
				_runtimeEx_ = _ee_;
			}
		}
		// A positive result is a label to continue at through CB. Otherwise, as with main's normal
		// -1, the result goes to check.
		if (_gotoCompute_ > 0) {
			CB(_gotoCompute_);
		} else {
			check(_gotoCompute_);
		}
		release();
		invokeStop("LC_SCHEDULES_DELETE_cl", false, new jVar[]{_recId, _suffix});
		session.setPrecision(_previousPrecision_);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance is returned to the cache even when the call fails.
		if (_runtimeEx_ != null) {
			throw _runtimeEx_;
		} else {return _Sys_RetRoutine;}
	}

	public String getBASICName() {return "LC.SCHEDULES.DELETE";}
	public static String getBASICNameStatic() {return "LC.SCHEDULES.DELETE";}
	public int getNbLines() {return 27;}
	public static int getNbLinesStatic() {return 27;}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Takes a name such as "validationError(long)", strips the type suffix and looks for the field
	 * on this class first, then on its superclass. A long field is printed as a number, other
	 * types are read as jVar, and any failure gives "N/A".
	 */
	public String getVarValue(String pVar) {
		int _pos_ = pVar.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) {
			_type_ = pVar.substring(_pos_+1, pVar.length()-1);
			pVar = pVar.substring(0,_pos_);
		}
		pVar = jSystem.convertNameVar(pVar);
		Field f;
		String subS;
		try {
			java.lang.Class _larg[] = null;
			try {
		   		f = this.getClass().getDeclaredField(pVar);
		   		subS = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(pVar);
				subS = f.getType().getName();
			}
			if (subS.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (subS.equals("String")) {
				return (String)f.get(this);
			} else if (!subS.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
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
	 * Unlike getVarValue, this method picks the conversion from the type written in the name,
	 * defaulting to jVar. For example, "validationError(long)" with "5" stores 5 with setLong. Any
	 * exception returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String pVar, String pVal) {
		int _pos_ = pVar.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) {
			_type_ = pVar.substring(_pos_+1, pVar.length()-1);
			pVar = pVar.substring(0,_pos_);
		}
		pVar = jSystem.convertNameVar(pVar);
		Field f;
		try {
			try {
		   		f = this.getClass().getDeclaredField(pVar);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(pVar);
			}
			if (_type_.equals("long")) {
				f.setLong(this,Long.parseLong(pVal));
				return pVal;
			} else if (_type_.equals("String")) {
				f.set(this,pVal);
				return pVal;
			} else {
				((jVar)f.get(this)).set(pVal);
				return pVal;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lookup order is the field, then the session component cache under "LC.Schedules", then a new
	 * component registered through putComponentInCache, whose return value is kept.
	 */
	private component_LC_Schedules_17_cl getLC_Schedules() {if (LC_Schedules == null) {LC_Schedules = (component_LC_Schedules_17_cl) getSession().getComponentCache("LC.Schedules");if (LC_Schedules == null) {LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules",new component_LC_Schedules_17_cl(getSession()));}}return LC_Schedules;}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}}return EB_SystemTables;}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LC.Schedules";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the locals are allocated here. recId and suffix are set by invoke from the caller's
	 * arguments.
	 */
	public void create() {
		_tabOperation = jVarFactory.get(); _validationError = 0; _retValue = jVarFactory.get();
	}

	public void reset() {
		_tabOperation.reset(); _validationError = 0; _retValue.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); _tabOperation.CLEAR(); _validationError = 0; _suffix.CLEAR(); _recId.CLEAR(); _retValue.CLEAR();
	}

	public void release() {
		_tabOperation.release(); _validationError = 0; _retValue.release();
	}

	/**
	 * Only main is dispatched. Other label ids leave _end_ at -1 for check. If the call-stack
	 * check throws, the session state and the result both become LABEL_EXIT and nothing runs.
	 */
	protected void GOSUB(int label, boolean addCallStack) {
		int _end_ = -1;
		if (addCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_end_ = LABEL_EXIT;
			}
		}
		switch(label) {
		case main : _end_ = main();break;
		}
		check(_end_);
	}
	protected void GOSUB(int label) {GOSUB(label, true);}
	/**
	 * CB runs the label without recording it on the call stack.
	 */
	protected void CB(int label) {GOSUB(label, false);}

	private String getLabelName(int label) {
		if (label == 1) return "globalValidate";
		if (label == 2) return "tableOperation";
		if (label == 3) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_recId, _suffix};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] fArray = this.getClass().getFields();
		boolean first = true ;
		for (Field f : fArray) {
			if (! f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (! first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_') and joins that static String array with field marks.
	 * If the field is missing or unreadable, the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object pID) {
		
		String ID = pID.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ID.replace('.', '_'));
			if (f != null) {
				String[] sarray = (String [])f.get(null);
				boolean first = true ;
				for (String s : sarray) {
					if (! first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() {
	return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.DELETE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/LC.SCHEDULES.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588019833764\t27 Apr 2020 20:37:13\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019833764\t27 Apr 2020 20:37:13\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "LC.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "LC.Schedules";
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
