/*
 * Runs one record write: it checks the update through the EB_SystemTables component and, if that
 * check reports no error, passes the record ID and record to the SC_SctServiceBasedOrders write.
 * invoke copies the three arguments into fields, runs main, sends any catchable exception to
 * lbl_CATCH__ERROR, then releases working variables, restores session precision and stores this
 * instance in the session runtime cache for reuse. Label methods return int codes, and LABEL_NULL
 * means carry on. getVarValue and setVarValue read and write fields by reflection, using the names
 * that getVarList lists.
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

public class SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getSC_SctServiceBasedOrders, which first looks in
	 * the session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session runtime cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	/**
	 * Receives the message from ValidateTableUpdate; an empty string means the update passed.
	 */
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * lbl_globalValidate sets this to 1 when the validation message is non-empty; main tests it
	 * after each validation label and returns before the write when it equals 1.
	 */
	public long _validationError;
	public jVar _r_recId;
	
	/**
	 * Blocks the calling thread, pausing 200 ms at a time through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_){
			move();
	    }
	}
	
	/**
	 *  Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// The interrupt is swallowed, so it only cuts one pause short and keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * Negative codes are control signals and zero or positive codes name labels; a label method
	 * returning anything other than LABEL_NULL has that value passed straight up through main to
	 * invoke.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Runs globalValidate, tableValidate and tableOperation in that order. Example:
	 * ValidateTableUpdate leaves E.retValue non-empty, _validationError becomes 1, main returns
	 * LABEL_NULL at the first check, and ParentChildTrdRevWrk_Write is never called.
	 */
	protected int main() {
		_l(11,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if((_Sys_PostGlobus != LABEL_NULL)) {
		    return _Sys_PostGlobus;		}
		_l(12);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(14);
		_l(15,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if((_Sys_PostGlobus != LABEL_NULL)) {
		    return _Sys_PostGlobus;		}
		_l(16);
		if(boolVal(op_equal(_validationError,1L))) {
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(18);
		_l(19,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if((_Sys_PostGlobus != LABEL_NULL)) {
		    return _Sys_PostGlobus;		}
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(26);
		// Cleared first so a flag left by an earlier invocation of this cached instance cannot
		// block this one.
		this._validationError=0;
		_l(27);
		set(this._tabOperation,3L);
		_l(28);
		set(this._E_retValue,"");
		_l(29);
		// Arguments are record ID, operation code, record and an empty string; any problem comes
		// back in _E_retValue.
		getEB_SystemTables().ValidateTableUpdate(this._r_recId,this._tabOperation,this._r_record,"",this._E_retValue);
		_l(30);
		if(boolVal(op_ne(this._E_retValue,""))) {
			_l(31);
			this._validationError=1;
		}
		_l(32);
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(46);
		// Only clears the flag and returns LABEL_NULL; this label makes no checks of its own.
		this._validationError=0;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(57);
		// The write itself receives only the record ID and record; the file suffix argument is not
		// passed on.
		getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_Write(this._r_recId,this._r_record);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for callers passing an array, which must hold exactly three values: record ID,
	 * record and file suffix. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag, recreates the working variables with create and
	 * retries, looping until a run ends without that exception.
	 */
	public jVar invoke(Object ...arg) {
		if (arg.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.TRD.REV.WRK.WRITE has 3 arguments ");
		while (true) {
			try {
				return invoke(arg[0], arg[1], arg[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl",false,new jVar[] {this._r_recId,this._r_record,this._f_FileSuffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		Object retour = null;
		jRunTime result = (jRunTime)jsession.getRuntimeCache("SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl");
		if (result == null) {
			result = new SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl();
			result.init(jsession);
		}
		return result;
	}
	public void stack(SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl sc_parent_child_trd_rev_wrk_write_cl){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if (session.setRuntimeCache("SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl",sc_parent_child_trd_rev_wrk_write_cl))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
        this._r_recId = toVarNoCache(arg0); 
        this._r_record = toVarNoCache(arg1); 
        this._f_FileSuffix = toVarNoCache(arg2); 
		// Saved because the routine may change session precision; it is restored after the run,
		// even when a catchable exception occurred.
		int oldDecimal = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl",false,new jVar[] {this._r_recId,this._r_record,this._f_FileSuffix});
		JBCCatchableException catchable = null;
		int labelToGoTo = 0;
		try {
			// main normally returns LABEL_NULL, which goes to check; a positive result is treated
			// as a label and run through CB.
			labelToGoTo=main();
		} catch(JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR gets first chance at the exception; only a return of
				// Integer.MIN_VALUE keeps the original for rethrow, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException catchableFromError) {
				catchable = catchableFromError;
			}
		}
		if (labelToGoTo > 0) 
			CB(labelToGoTo) ;
		else
			check(labelToGoTo);
		// Cleanup runs before any rethrow, so working variables are released, precision restored
		// and the instance cached even on failure.
		release();
		invokeStop("SC_PARENT_CHILD_TRD_REV_WRK_WRITE_cl",false,new jVar[] {this._r_recId,this._r_record,this._f_FileSuffix});
		session.setPrecision(oldDecimal);
		stack(this);
		if(catchable != null) 
			throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.PARENT.CHILD.TRD.REV.WRK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SC.PARENT.CHILD.TRD.REV.WRK.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Each entry has the form name(type), the format that getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if(this._varList_ == null){
			this._varList_ = new String[6];
			this._varList_[0]="E.retValue(jVar)";
			this._varList_[1]="f.FileSuffix(jVar)";
			this._varList_[2]="r.recId(jVar)";
			this._varList_[3]="r.record(jVar)";
			this._varList_[4]="tabOperation(jVar)";
			this._varList_[5]="validationError(long)";
		}
		return this._varList_;
	}
	/**
	 * Drops the "(type)" suffix, converts the name with jSystem.convertNameVar and looks up a
	 * field on this class, then on its superclass. The value is formatted by field type, a long
	 * through String.valueOf and otherwise a jVar through toExternalString. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(String str){
		int posGrOpen = str.lastIndexOf("(");
		String className = "jVar";
		if(posGrOpen > 0) {
			int posGrClose = str.length();
			str.substring(posGrOpen + 1, posGrClose - 1);
			str=str.substring(0, posGrOpen);
		}
		String numberVar = str;
		String name = jSystem.convertNameVar(numberVar);
		try {
			jVar jvar;
			Class<?> clz;
			Field field = null;
			String typeAtt = null;
			clz = this.getClass();
			try {
				field = clz.getDeclaredField(name);
				typeAtt = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				clz = this.getClass().getSuperclass();
				field = clz.getDeclaredField(name);
				typeAtt = field.getType().getName();
			}
			if(typeAtt.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if(typeAtt.equals("String")) {
				return (String)field.get(this);
			} else if(typeAtt.equals("unknow")) {
				try {
					jvar = (jVar)field.get(this);
					return jvar.toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				jvar=(jVar)field.get(this);
				return jvar.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write path. "long" uses Long.parseLong, "String" assigns directly, and
	 * anything else, including no suffix (default "jVar"), calls set on the existing jVar. The
	 * value is returned on success. Any exception, such as "abc" for validationError(long), gives
	 * "! Failure !".
	 */
	public String setVarValue(String str, String value) {
		int posGrOpen = str.lastIndexOf("(");
		String className = "jVar";
		if(posGrOpen > 0) {
			int posGrClose = str.length();
			className = str.substring(posGrOpen + 1, posGrClose - 1);
			str=str.substring(0, posGrOpen);
		}
		String numberVar = str;
		String name = jSystem.convertNameVar(numberVar);
		try {
			Class clz;
			Field att = null;
			clz = this.getClass();
			try {
				att = clz.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				clz = this.getClass().getSuperclass();
				att = clz.getDeclaredField(name);
			}
			if(className.equals("long")) {
				att.setLong(this, Long.parseLong(value));
				return value;
			} else if(className.equals("String")) {
				att.set(this, value);
				return value;
			} else {
				jVar dt = (jVar)att.get(this);
				dt.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Base init first, then either fresh working variables (create) or reset of the existing ones,
	 * chosen by _NeedInitialise_.
	 */
	public void init(jSession jsession){
		super.init(jsession);
		if(this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Lookup order is the field, then the session component cache, then a new instance stored with
	 * putComponentInCache; the value that call returns is kept, so routines in one session share a
	 * single component.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders!=null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders==null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(this._componentList_ == null){
			this._componentList_ = new String[3];
			this._componentList_[0]="SC.SctServiceBasedOrders";
			this._componentList_[1]="EB.SystemTables";
		}
		return this._componentList_;
	}
	/**
	 * Allocates only the working variables; the parameter fields are set by invoke on each call.
	 */
	public void create() {
		this._E_retValue=jVarFactory.get();
		this._tabOperation=jVarFactory.get();
		this._validationError=0;
	}
	public void reset() {
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError=0;
	}
	public void CLEAR() {
		this._file0001.CLEAR();
			this._E_retValue.CLEAR();
			this._r_record.CLEAR();
			this._tabOperation.CLEAR();
			this._f_FileSuffix.CLEAR();
		this._validationError=0;
			this._r_recId.CLEAR();
	}
	/**
	 * invoke calls this at the end of every run, before the instance goes back into the session
	 * cache.
	 */
	public void release() {
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError=0;
	}	
	
	protected void GOSUB(int go) {
		GOSUB(go, true);
	}
	
	/**
	 * With gosub true, the call stack is checked under a "-gs:" tag plus the label name. If that
	 * check throws, subroutine state becomes LABEL_EXIT and check receives LABEL_EXIT. CB passes
	 * false and skips the check.
	 */
	protected void GOSUB(int go, boolean gosub) {
		int labelToGoTo = LABEL_NULL;
		if (gosub){
			try {
				checkCallStack("-gs:"+getLabelName(go)); 
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); 
				go = LABEL_EXIT;
				labelToGoTo = LABEL_EXIT;
			}
		}
		switch(go){
			case main: labelToGoTo=main();break;
		}
		check(labelToGoTo);
	}

	protected void CB(int go) {
		GOSUB(go, false);
	}
	
	/**
	 * Supplies label names for the call-stack tag; main and unknown codes map to "".
	 */
	private String getLabelName(int go){
		if (go == lbl_globalValidate) return "globalValidate";
		if (go == lbl_tableOperation) return "tableOperation";
		if (go == lbl_tableValidate) return "tableValidate";
		return "";
	}
	
	/**
	 * Built on first use and shares the static _paramList_ with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		final jVar[] params = new jVar[]{_r_recId,_r_record,_f_FileSuffix};
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}
	
   /**
    * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
    * turns '_' into '.' and joins the results with sFM; with no such field the result is an empty
    * jVar.
    */
   public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {            
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    structNames.append(sFM);
                }
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structNames.toString());
   }
   
   /**
    * Inverse of getDataStructureNames: '.' becomes '_' to find the static String[] field, whose
    * entries are joined with sFM. A missing field or any other exception yields an empty jVar.
    */
   public jVar getDataStructureFields(Object structName) {
       
       String name = structName.toString();    
       StringBuilder fields = new StringBuilder();
       try {
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
           if (field!= null) {
               String[] fieldTable = (String[])field.get(null);
               boolean first = true;
               for (String fieldSt : fieldTable) {
                   if (first) {
                       first = false;
                   } else {    
                       fields.append(sFM);
                   }
                   fields.append(fieldSt);
               }
           }
       }catch(Exception e) {
       }    	    	   
       return jVarFactory.get(fields.toString());
   }
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.REV.WRK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRD.REV.WRK.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588022212378\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022212378\t27 Apr 2020 21:16:52\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
