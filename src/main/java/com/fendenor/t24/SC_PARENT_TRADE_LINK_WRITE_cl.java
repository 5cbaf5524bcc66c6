/*
 * Validates a record and then writes it as a parent trade link, as one callable routine. invoke
 * binds the record id, record and file suffix into fields, then main runs globalValidate,
 * tableValidate and tableOperation in that order and stops early whenever validationError is 1.
 * globalValidate asks the system tables component to check the update and raises the flag if it
 * reports any message. tableOperation passes the id and record to the orders component's write.
 * Instances are cached per session through INSTANCE and stack, and getVarValue and setVarValue
 * read and write fields by name through reflection.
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

public class SC_PARENT_TRADE_LINK_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders and shared with other routines through the
	 * session component cache; code should go through that getter rather than read this field
	 * directly.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving spins while this is true and sleeps 200 ms per pass, so it returns only after
	 * stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack manages to cache this instance; init then calls
	 * reset to reuse the existing jVars instead of create building new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Works as a flag: 0 means the checks passed, 1 means the update was rejected.
	 */
	public long _validationError;
	public jVar _r_recId;

	public SC_PARENT_TRADE_LINK_WRITE_cl() {}

	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move(){
		try {Thread.sleep(200L);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	 //Label declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal "carry on" result; any other label returned by a subroutine is
	 * passed straight back to the caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Each subroutine is run and its label checked before the flag test. For example, if
	 * validation reports a message, globalValidate sets the flag to 1 and the routine returns here
	 * before anything is written.
	 */
	protected int main() {
		// Line [ 0011 ] GOSUB globalValidate;
		_l(11,180);
	    _Sys_PostGlobus = lbl_globalValidate();
	    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 0012 ] IF validationError EQ 1 THEN
		_l(12);
		if (boolVal(op_equal(_validationError,1L))){
			// Line [ 0013 ] RETURN;
			_l(13,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else{
			_l(14);
		}
		// Line [ 0015 ] GOSUB tableValidate;
		_l(15,180);
	    _Sys_PostGlobus = lbl_tableValidate();
	    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 0016 ] IF validationError EQ 1 THEN
		_l(16);
		if (boolVal(op_equal(_validationError,1L))){
			// Line [ 0017 ] RETURN;
			_l(17,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}else{
			_l(18);
		}
		// Line [ 0019 ] GOSUB tableOperation;
		_l(19,180);
	    _Sys_PostGlobus = lbl_tableOperation();
	    if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// Line [ 0021 ] RETURN;
		_l(21,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		// Line [ 0026 ] validationError = 0;
		_l(26);
		_validationError = 0L;
		// Line [ 0027 ] SET tabOperation TO 3;
		_l(27);
		set(_tabOperation,3L);
		// Line [ 0028 ] SET E.retValue TO '' ;
		_l(28);
		set(_E_retValue,"");
		// Line [ 0029 ] CALL EB.SystemTables.ValidateTableUpdate(r.recId,tabOperation,r.record,'', E.retValue);
		_l(29);
		// Operation code 3 and an empty fourth argument are passed as they stand; the component's
		// answer comes back in E.retValue, which was cleared just before so that an earlier
		// message cannot leak into this check.
		getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
		// Line [ 0030 ] IF E.retValue NE '' THEN
		_l(30);
		// Any non-empty message counts as a failure, whatever its content.
		if (boolVal(op_ne(_E_retValue,""))){
			// Line [ 0031 ] validationError = 1 !-- validation check failed
			_l(31);
			_validationError = 1L;
		}
		_l(32);
		// Line [ 0035 ] RETURN;
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		// Line [ 0046 ] validationError = 0;
		_l(46);
		_validationError = 0L;
		// Line [ 0047 ] RETURN;
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		// Line [ 0057 ] CALL SC.SctServiceBasedOrders.ParentTradeLink_Write(r.recId, r.record);
		_l(57);
		getSC_SctServiceBasedOrders().ParentTradeLink_Write(_r_recId,_r_record);
		// Line [ 0058 ] RETURN;
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... rt) {
		// Exactly three arguments are required (id, record, file suffix); any other count fails at
		// once with a RuntimeException.
		if(rt.length != 3) throw new RuntimeException("Wrong number of arguments : SC.PARENT.TRADE.LINK.WRITE has 3 arguments ");
		// On NeedRestartException the runtime is restarted with the current parameters, the
		// restart flag is cleared, and create builds fresh locals before the same arguments are
		// run again; the loop ends only by a normal return or by any other exception.
		while(true)
		try {
			return this.invoke(rt[0],rt[1],rt[2]);
		} catch(NeedRestartException n) {
			super.invokeRestart("SC_PARENT_TRADE_LINK_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Hands back the session's cached runtime when there is one; otherwise it builds a new one,
	 * and init runs create because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(final jSession S) {
		jRunTime ret = (jRunTime) null;
		ret = S.getRuntimeCache("SC_PARENT_TRADE_LINK_WRITE_cl");
		if (ret == null) {
			ret = new SC_PARENT_TRADE_LINK_WRITE_cl();
			ret.init(S);
		}
		return ret;
	}

	public void stack(final SC_PARENT_TRADE_LINK_WRITE_cl ret) {
		// Only when the session accepts this instance does later init reset it rather than create
		// new variables.
		if (session.setRuntimeCache("SC_PARENT_TRADE_LINK_WRITE_cl",ret)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Parameters are bound first, because invokeStart and the subroutines read these fields.
	 */
	public jVar invoke(final Object _param_r_recId,final Object _param_r_record,final Object _param_f_FileSuffix) {
		_r_recId=toVarNoCache(_param_r_recId);
		_r_record=toVarNoCache(_param_r_record);
		_f_FileSuffix=toVarNoCache(_param_f_FileSuffix);
		int prec = session.getPrecision();
		super.invokeStart("SC_PARENT_TRADE_LINK_WRITE_cl",false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException exc = null;
		int RETLABEL = 0;
		try{
			RETLABEL = main();
		}catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exc = e;
				}
			} catch(JBCCatchableException k) {exc = k;}
		}
		// A positive label is sent to CB, which dispatches it without the call-stack check; zero
		// or negative labels go to check.
		if (RETLABEL > 0) CB(RETLABEL); else check(RETLABEL);
		// Release, stop, restoring precision and caching all happen before the saved exception is
		// rethrown, so a failing call still leaves the session precision and cache in order.
		release();
		super.invokeStop("SC_PARENT_TRADE_LINK_WRITE_cl",false,new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(prec);
		stack(this);
		if (exc != null) throw(exc);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "SC.PARENT.TRADE.LINK.WRITE"; }

	public static String getBASICNameStatic(){ return "SC.PARENT.TRADE.LINK.WRITE"; }

	public int getNbLines(){ return 22; }

	public static int getNbLinesStatic(){ return 22; }

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Takes a descriptor such as "validationError(long)": the last "(" is at 15, so the name
	 * becomes "validationError" and the type "long". When the field is found, its declared Java
	 * type replaces the one in the descriptor.
	 */
	public String getVarValue(final String d){
    	String n=d;
        String t="jVar";
    	int p=d.lastIndexOf("(");
    	if(p>0){
    		t=d.substring(p+1,d.length()-1);
    		n=d.substring(0,p);
    	}
    	String v=jSystem.convertNameVar(n);
    	try {
        	Field f=null;
        	try {
        		// The field is looked up on this class first and then on the direct superclass
        		// only.
        		f = getClass().getDeclaredField(v);
          		t=f.getType().getName();
        	} catch(NoSuchFieldException e) {
        		f = getClass().getSuperclass().getDeclaredField(v);
              		t=f.getType().getName();
        	}
        	if (t.equals("long")) { return String.valueOf(((Long)f.get(this)).longValue()); }
        	else if (t.equals("String")) { return (String)f.get(this); }
        	else if (!t.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
        	else{
            	try {return ((jVar)f.get(this)).toExternalString();} catch(Exception ex) {
            		try {return (String)f.get(this);} catch(Exception ex2) {
        				try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception ex3) {
	                   }
                    }
                }
            }
            // Any lookup or cast failure, including a field found on neither class, ends in "N/A"
            // rather than an exception.
            return "N/A";
		}catch (Exception exc) { return "N/A";}
	}

	/**
	 * Unlike getVarValue, the type comes only from the descriptor suffix; jVar fields are updated
	 * in place, and the given value is returned on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String n,final String v){
		String t="jVar";
		int p=n.lastIndexOf("(");
		if(p>0){
			t=n.substring(p+1,n.length()-1);
			n=n.substring(0,p);
		}
		String p2=jSystem.convertNameVar(n);
    	try {
    		Field f=null;
    		try {
    			f = getClass().getDeclaredField(p2);
    		} catch(NoSuchFieldException e) {
    			f = getClass().getSuperclass().getDeclaredField(p2);
    		}
    		if (t.equals("long")) { f.setLong(this, Long.parseLong(v)); }
    		else if (t.equals("String")) { f.set(this, v); }
            else { ((jVar)f.get(this)).set(v); }
            return v;
    	}
    	catch (Exception e) { return "! Failure !"; }
	}

	@Override
	public void init(final jSession S){
		super.init(S);
		if(_NeedInitialise_) create(); else reset();
	}

  	/**
  	 * Checks the field, then the session cache, and only then builds a new component, keeping
  	 * whatever putComponentInCache returns so that every routine in the session shares one
  	 * instance.
  	 */
  	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
  		if(SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
   		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
   		if(SC_SctServiceBasedOrders == null){
   			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
   		}
   		return SC_SctServiceBasedOrders;
  	}

  	private component_EB_SystemTables_19_cl getEB_SystemTables(){
  		if(EB_SystemTables!=null) return EB_SystemTables;
   		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   		if(EB_SystemTables == null){
   			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   		}
   		return EB_SystemTables;
  	}

	public String[] getComponentList(){
  		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.SystemTables";
  		}
		return _componentList_;
	}

    /**
     * Builds new jVars for the locals; the parameter fields are left alone because invoke rebinds
     * them on every call.
     */
    public void create(){
    	_E_retValue = jVarFactory.get();
    	_tabOperation = jVarFactory.get();
    	_validationError = 0L;
    }

    /**
     * Reuses the existing jVars, so it must only run after create.
     */
    public void reset(){
    	_E_retValue.reset();
    	_tabOperation.reset();
    	_validationError = 0L;
    }

    public void CLEAR(){
    	_file0001.CLEAR();
    	_E_retValue.CLEAR();
    	_r_record.CLEAR();
    	_tabOperation.CLEAR();
    	_f_FileSuffix.CLEAR();
    	_validationError = 0L;
    	_r_recId.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance is cached.
     */
    public void release(){
    	_E_retValue.release();
    	_tabOperation.release();
    	_validationError = 0L;
    }

	protected void GOSUB(final int target){
		GOSUB(target,true);
	}
	/**
	 * The call-stack check is skipped when doStack is false, as CB does. If the check throws, the
	 * session state and the target are both set to LABEL_EXIT; only the main label is dispatched,
	 * and any other target leaves lbl unchanged for check.
	 */
	protected void GOSUB(int target,final boolean doStack){
		int lbl=LABEL_NULL;
		if (doStack) {
			try{checkCallStack("-gs:"+getLabelName(target));} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				lbl=LABEL_EXIT;
			}
		}
		switch(target){
			case main: lbl=main();
			break;
		}
		check(lbl);
	}
	protected void CB(final int target) {GOSUB(target,false);}
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(final int target){
		if (target==lbl_globalValidate) return "globalValidate";
		if (target==lbl_tableOperation) return "tableOperation";
		if (target==lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, while the jVar objects inside are the live fields.
	 */
	public jVar[] getParams(){
		return new jVar[] {_r_recId, _r_record, _f_FileSuffix};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="r.recId";
			_paramList_[1]="r.record";
			_paramList_[2]="f.FileSuffix";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns '_'
	 * into '.', so a field ending in "AB_CD" gives "AB.CD"; names are joined with sFM, and the
	 * result is an empty jVar when none match.
	 */
	public jVar getDataStructureNames(){
		String datas = "";
		boolean first=true;
		Field[] fields = getClass().getFields();
	    	for (Field f:fields) {
		    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    	if (!first){
					datas += sFM;
			    	}
			    	first=false;
			    	datas += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		    	}
	    	}
		return jVarFactory.get(datas);
	}

	/**
	 * Reverses that mapping: '.' becomes '_' to find the static String[] field, whose entries are
	 * joined with sFM; a missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object db){
			String dataDB = db.toString();
			String datas = "";
			Field f=null;
			try {
			    	f = getClass().getField("_h__i__d__d__e__n__fields_" + dataDB.replace('.','_'));
			    	if (f != null) {
					boolean first = true;
					for (String fld : (String[])f.get(null)){
					if (!first) datas +=  sFM;
			        first = false;
			    			datas += fld;
					}
			}
			}catch(Exception exc){
			}
			return jVarFactory.get(datas);
	}

	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.TRADE.LINK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.TRADE.LINK.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588022212480\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022212480\t27 Apr 2020 21:16:52\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctServiceBasedOrders";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
