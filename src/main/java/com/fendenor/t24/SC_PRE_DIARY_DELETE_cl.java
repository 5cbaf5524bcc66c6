/*
 * Runs one pre-delete step for a record: invoke binds the record id and a file suffix, main checks
 * the update through the EB.SystemTables component, and if no message comes back it sends a delete
 * notification through the SC.SccEventNotification component. The label methods share state
 * through fields, chiefly _validationError, which main reads after each validation step to decide
 * whether to go on. Instances are cached per session: INSTANCE reuses a cached runtime, and after
 * each call stack returns it to the cache so a later init resets the working variables instead of
 * creating them again. Reflection helpers read and write the variables by name for inspection.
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

public class SC_PRE_DIARY_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_SystemTables from the session's component cache, so every runtime in
	 * a session shares one component object.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, from another thread.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Set to 1 only when the update check returns a message; main stops before the table operation
	 * when it sees 1.
	 */
	public long _validationError ;
	public jVar _r_recId;

	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName.
	 */
	protected static final int main	 	= 0;
	protected static final int lbl_globalValidate	 	= 1;
	protected static final int lbl_tableOperation	 	= 2;
	protected static final int lbl_tableValidate	 	= 3;

		
  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
   */
  public void keepMoving() {
  		_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
  
  public void move(){

    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }
    
  public void stopMoving(){
    	_inMove_ = false;
    }
    
	/**
	 * Each label method returns -1 when it finishes normally; any other value is passed straight
	 * up so a stop or exit ends main at once.
	 */
	protected int main(){
		_l(11,180);_Sys_PostGlobus = lbl_globalValidate();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(12);
		// A failed update check ends the routine here, so no notification is sent.
		if (boolVal(op_equal(_validationError,1))) {
		_l(13,257);
			_Sys_ReturnTo = -1;
			return -1;
				}

		_l(14);
		_l(15,180);_Sys_PostGlobus = lbl_tableValidate();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(16);
		if (boolVal(op_equal(_validationError,1))) {
		_l(17,257);
			_Sys_ReturnTo = -1;
			return -1;
				}

		_l(18);
		_l(19,180);_Sys_PostGlobus = lbl_tableOperation();
						if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l(21,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_globalValidate(){
		_l(26);
		_validationError = 0;
		_l(27);
		set(_tabOperation,2);
		_l(28);
		set(_E_retValue,"");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
		_l(30);
		// Any non-empty message marks a failure; for example a returned error text sets
		// _validationError to 1 and main returns at its first check.
		if (boolVal(op_ne(_E_retValue,""))) {
		_l(31);
		_validationError = 1;
	}
		_l(32);

		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only clears the flag, so main's second check never stops the flow.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		_validationError = 0;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_tableOperation(){
		_l(57);
		// An empty suffix sends the live-record delete, "NAU" sends the NAU delete, and any other
		// suffix, such as "HIS", sends nothing.
		if (boolVal(op_equal(_f_FileSuffix,""))) {
		_l(58);
		_l(59);
		getSC_SccEventNotification().PreDiary_Delete(_r_recId);
	} else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
		_l(61);
		_l(62);
		getSC_SccEventNotification().PreDiary_DeleteNau(_r_recId);
	}

		_l(64);

		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Accepts exactly two arguments and retries the whole call after each restart request from the
     * runtime.
     */
    public jVar invoke(Object... args){

		if ( args.length != 2 ) {
			throw new RuntimeException ( "Wrong number of arguments : SC.PRE.DIARY.DELETE has 2 arguments " ) ;
		}

		// retry the call as long as the runtime asks for a restart
		while ( true ) {
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException needRestartException) {
					// Reports the current parameters, clears the restart flag and recreates the
					// working variables before the loop calls again with the same arguments.
					invokeRestart("SC_PRE_DIARY_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});
					super.setNeedRestart(false);
					this.create();
				}
		}


    }


	public static jRunTime INSTANCE (jSession session)
    {
        jRunTime rt = null;
        // A cached runtime is returned without init; only a new one is initialised here.
        rt = session.getRuntimeCache("SC_PRE_DIARY_DELETE_cl");
        if (rt == null)
        {
            rt = new SC_PRE_DIARY_DELETE_cl();
            rt.init(session);
        }
        return(rt);
    }
    
    public void stack (SC_PRE_DIARY_DELETE_cl rt)
    {
        // When the cache accepts this runtime, later init calls reset the working variables
        // instead of creating them again.
        if (session.setRuntimeCache("SC_PRE_DIARY_DELETE_cl", rt))
        {
            this._NeedInitialise_ = false;
        }
    }

	public jVar invoke(Object p_r_recId, Object p_f_FileSuffix){

		// initialise parameter
		this._r_recId = super.toVarNoCache(p_r_recId);
		this._f_FileSuffix = super.toVarNoCache(p_f_FileSuffix);

		// Saved so the precision can be put back after the routine, whatever it changed.
		int        lvl        = this.session.getPrecision();
		Throwable  _throwable = null;
		int        _ret       = 0;

		super.invokeStart("SC_PRE_DIARY_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});

		try{
			_ret = this.main();
		}catch(JBCCatchableException jbce){
			try{
				// An exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE; otherwise it counts as handled.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_throwable = jbce;
				}
			}catch(JBCCatchableException jbce2){
		 	    _throwable = jbce2;
			}
		}

		// A positive result is a label number, run through CB without the call-stack check.
		if ( _ret > 0 ) {
			// Call inside subroutine to give chance to stop this subroutine
			CB(_ret);
		} else {
			// Check the return code
			check(_ret);
		}

    	// Reset all jVar
    	this.release();

    	// Runs before the precision is restored and the runtime stacked, so cleanup still happens
    	// when an exception is waiting.
    	super.invokeStop("SC_PRE_DIARY_DELETE_cl",false,new jVar[]{_r_recId,_f_FileSuffix});

    	// reset the precision to what it was at the begining of the routine
    	this.session.setPrecision(lvl);

    	// stack the runtime
    	this.stack(this);

		// Rethrown only after cleanup, so the session precision and cache are already restored.
		if ( _throwable != null ) {
			throw (JBCCatchableException) _throwable;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "SC.PRE.DIARY.DELETE"; }
	public static String getBASICNameStatic(){ return "SC.PRE.DIARY.DELETE"; }
	public int getNbLines(){ return 27; }
	public static int getNbLinesStatic(){ return 27; }

	public String[] getVarList(){
		if (this._varList_ == null)
		{
			this._varList_ = new String[5];
			this._varList_[0] = "E.retValue(jVar)";
			this._varList_[1] = "f.FileSuffix(jVar)";
			this._varList_[2] = "r.recId(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" is split off, but the value is formatted from the field's
	 * declared Java type; for example "validationError(long)" reads the long field and returns "0"
	 * after a reset. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(") ;
		String type = "jVar" ;
		String constName = null ;
		if ( p > 0) {
			constName = name.substring(p+1,name.length()-1);
			name = name.substring(0,p) ;
		}
		java.lang.reflect.Field field = null ;
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			String type2 = null;
			try {
				field = cl.getDeclaredField(name);
				type2 = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				// Looks one level up, into the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type2 = field.getType().getName();
			}
			if (type2.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type2.equals("String")) {
				return (String)field.get(this);
			} else if (type2.equals("unknow")){
				try{return ((jVar)field.get(this)).toExternalString();}catch(Exception e){}
				try{return (String)field.get(this);}catch(Exception e){ }
				try{return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e){ }
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
			 
			// Reached when every conversion in the "unknow" branch fails.
			return  "N/A" ;
		}
		catch (Exception e)
		{
			return  "N/A" ;
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix decides the conversion: "validationError(long)" with "5"
	 * calls setLong, while a name without a suffix is treated as a jVar. Bad input, such as "x"
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String val) {
		int p = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if ( p > 0) {
			type = name.substring(p+1, name.length()-1) ;
			name = name.substring(0,p) ;
		}
		java.lang.reflect.Field field = null ;
		
		name = jSystem.convertNameVar(name);
		
		try {
			Class cl = this.getClass();
			String type2 = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
								 
				return val ;
			} else if (type.equals("String")) {
				field.set(this, val);
				return val ;
			} else {
				((jVar)field.get(this)).set(val);
			}
			return val ;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * First use creates the working variables; a runtime marked by stack only resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if ( this._NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Looks in the field first, then the session cache, and only then builds a new component and
	 * keeps the instance the cache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {

			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {

				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

				return this.EB_SystemTables;
			} else {

				return this.EB_SystemTables;
			}
		}			
	}
	
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if (this.SC_SccEventNotification != null) {
			return this.SC_SccEventNotification;
		} else {

			this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification");
			if (this.SC_SccEventNotification == null) {

				this.SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)this.getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(this.getSession()));

				return this.SC_SccEventNotification;
			} else {

				return this.SC_SccEventNotification;
			}
		}			
	}
	
	/**
	 * Session-cache keys of the components the getters below load.
	 */
	public String[] getComponentList(){
		if ( this._componentList_ == null ) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "SC.SccEventNotification";
		}
		return this._componentList_;
	} 

	/**
	 * Only working variables are created here; the two parameters are bound in invoke.
	 */
	public void create(){
		this._E_retValue = jVarFactory.get();
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L ;
	}

	public void reset(){
		this._E_retValue.reset();
		this._tabOperation.reset();
		this._validationError = 0L ;
	}

	public void CLEAR() {
		// clear all common variable
		this._file0001.CLEAR();

		this._E_retValue.CLEAR();
		this._tabOperation.CLEAR();
		this._f_FileSuffix.CLEAR();
		this._validationError = 0L ;
		this._r_recId.CLEAR();
	}

	/**
	 * Called after every run; the parameter variables are not released here.
	 */
	public void release(){
		this._E_retValue.release();
		this._tabOperation.release();
		this._validationError = 0L ;
	}

	protected void GOSUB ( int label ) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT for the session. Only main is dispatched by the
	 * switch; for any other label ret stays -1, or LABEL_EXIT after a failed check, and goes to
	 * check.
	 */
	protected void GOSUB ( int label , boolean checkStack ) {
		int ret = -1 ;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// bad luck stop the engine !
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch(label){
			case main	 	:  ret = main();break ;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB ( int label ) {
		GOSUB(label , false);
	}

	/**
	 * main has no entry, so it maps to "".
	 */
	private String getLabelName ( int label ) {
		if ( label == lbl_globalValidate		) return "globalValidate";
		if ( label == lbl_tableOperation		) return "tableOperation";
		if ( label == lbl_tableValidate		) return "tableValidate";
		return "";
	}

    public String[] getParamList(){
		if (this._paramList_ == null){
			this._paramList_ = new String[2];
			this._paramList_[0] = "r.recId" ;
			this._paramList_[1] = "f.FileSuffix" ;
		}
		return this._paramList_;
	}

	/**
	 * Same order as getParamList: record id, then suffix.
	 */
	public jVar[] getParams() {
		return new jVar [] {
				_r_recId
				,_f_FileSuffix};
	}

	public static  String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "f.FileSuffix" ;
		}
		return _paramList_;
	}

    /**
     * Collects public fields with the hidden-fields prefix and turns the rest of each name from
     * underscores into dots; for example a field ending in "AB_CD" yields "AB.CD". Names are
     * joined with sFM, and no match gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames by turning dots into underscores, then joins
     * the static String[] values with sFM; any failure, including an unknown name, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object dataStructureNameObject) {
        String dataStructureName = dataStructureNameObject.toString();
        StringBuilder sb = new StringBuilder();
        try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
            if(field != null){
                boolean first = true;
                for(String hiddenField : (String[]) field.get(null)){
                    if(!first){
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(hiddenField);
                }
            }
        }catch(Exception e){
            // unlucky ignore
        }
        return jVarFactory.get(sb.toString());
    }

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.DELETE.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.DELETE.b"; }

	public String getCompileInfo(){ return "1588021919552\t27 Apr 2020 21:11:59\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588021919552\t27 Apr 2020 21:11:59\tbuild-01.example\t3"; }

	public String getPackageBasic(){ return "SC.SccEventNotification"; }
	public static String getPackageBasicStatic(){ return "SC.SccEventNotification"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	public String getReplacementInfo(){ return "false"; }
};
