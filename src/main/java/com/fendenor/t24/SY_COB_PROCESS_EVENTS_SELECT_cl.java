/*
 * Selects the ids of the SY.PRODUCT table through the EB.DataAccess component and passes the
 * resulting id list to EB.Service to build a batch list. A run enters through invoke(), which
 * calls main(); main() clears the two list variables, calls lbl_callDasForSyProduct() to run the
 * selection, and then builds the batch list. The five jVar fields are the routine's working state:
 * create() allocates them, reset() empties them for reuse, and release() frees them after each
 * run. One instance is kept per session in the runtime cache, so init() decides whether to
 * allocate the variables or reuse them. The four components are fetched lazily from the session's
 * component cache, so instances in the same session share them.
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

public class SY_COB_PROCESS_EVENTS_SELECT_cl extends jRunTime  {

	public component_SY_Config_14_cl SY_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SY_Event_13_cl SY_Event = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try{
 Thread.sleep(200L);
}
catch(java.lang.InterruptedException e){}
}

public void stopMoving() {
	_inMove_ = false;
}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	
	private static String[] _paramList_ = null;
	
	public jVar _tableSuffix;
	public jVar _tableName;
	public jVar _theArgs;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;





protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


protected static final int main = 0, lbl_callDasForSyProduct =1 ;
/**
 * Returns -1 to mean a normal exit, which invoke() passes to check() rather than CB().
 */
protected int main() {

	// Line [ 29 ] Failsafe statement SY.COB.PROCESS.EVENTS.SELECT
	_l(29, true);
	INSERT__I__DAS_SY_PRODUCT();
	
	// Line [ 36 ] Construct If SY.COB.PROCESS.EVENTS.SELECT
	_l(36);
	if (boolVal(op_equal(getEB_Service().getControlList(), ""))){
	}
	_l(41);
	
	// Line [ 43 ] Clear the list parameters and the id list
	_l(43);
	set(_LIST_PARAMETERS, "");
	set(_ID_LIST, "");
	
	// Line [ 48 ] Perform lbl callDasForSyProduct SY.COB.PROCESS.EVENTS.SELECT
	_l(48, 180);
	// lbl_callDasForSyProduct always returns -1, so main() carries on to build the batch list.
	_Sys_PostGlobus = lbl_callDasForSyProduct();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	
	// Line [ 50 ] Build the batch list from the selected ids
	_l(50);
	// Receives ID_LIST as it stands after the Das call, together with the list parameters that
	// were emptied above.
	getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);
	
	// Line [ 52 ] Exit SY.COB.PROCESS.EVENTS.SELECT
	_l(52, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_callDasForSyProduct() {

	// Line [ 56 ] Select SY.PRODUCT ids through DAS
	_l(56);
	set(_tableName, "SY.PRODUCT");
	_l(57);
	set(_ID_LIST, 2L);
	_l(58);
	set(_theArgs, "");
	_l(59);
	set(_tableSuffix, "");
	_l(60);
	getEB_DataAccess().Das(_tableName, _ID_LIST, _theArgs, _tableSuffix);
	
	// Line [ 62 ] Exit SY.COB.PROCESS.EVENTS.SELECT
	_l(62, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

	@Override
	public jVar invoke(Object... arg0)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (arg0.length != 0)
			throw new RuntimeException("Wrong number of arguments : SY.COB.PROCESS.EVENTS.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is restarted, the flag is cleared and fresh
				// variables are allocated before the loop calls invoke() again.
				invokeRestart("SY_COB_PROCESS_EVENTS_SELECT_cl", false ) ;
				super.setNeedRestart(false) ;
				create();
			}
		}		
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		Object dummy = null;
		// Reuses the session's cached instance if there is one; otherwise a new one is built and
		// initialised, which allocates its variables.
		jRunTime code = session.getRuntimeCache("SY_COB_PROCESS_EVENTS_SELECT_cl");
		if (code == null){
			code = new SY_COB_PROCESS_EVENTS_SELECT_cl();
			code.init(session);
		}
		return code;	
	}
	public void stack(SY_COB_PROCESS_EVENTS_SELECT_cl code)
	{
		// Once this instance is in the session cache, the next init() calls reset() instead of
		// allocating new variables.
		if (session.setRuntimeCache("SY_COB_PROCESS_EVENTS_SELECT_cl",code))
			this._NeedInitialise_ = false; 
	}
	public jVar invoke() {
		int oldSessionPrecision=this.session.getPrecision();
		JBCCatchableException stateException=null;
		int _Sys_RetCode_ = 0;
		this.invokeStart("SY_COB_PROCESS_EVENTS_SELECT_cl", false ) ;
try {
		_Sys_RetCode_ = main();
} catch (JBCCatchableException e) {
	try {
		// The catch handler comes from the base runtime; when it returns Integer.MIN_VALUE the
		// original exception is kept and rethrown after cleanup, and an exception thrown by the
		// handler itself is kept instead.
		if(lbl_CATCH__ERROR()==-2147483648){
		stateException=e;
		}
	} catch (JBCCatchableException edef) {
		stateException=edef;
	}
}

		// A positive return code is run as a label without the call-stack check; zero or less,
		// such as main's -1, goes to check().
		if (_Sys_RetCode_ > 0)
			CB(_Sys_RetCode_);
		else
			check(_Sys_RetCode_);

		// Cleanup runs on both the normal path and the caught-error path, so the variables are
		// released and the session precision is restored before any kept exception is thrown.
		release(); 
		this.invokeStop("SY_COB_PROCESS_EVENTS_SELECT_cl", false ) ;
		this.session.setPrecision(oldSessionPrecision);
		stack(this);
		if (stateException!=null)
		  throw stateException;
		return _Sys_RetRoutine;
	}



	
	public String getBASICName() {return "SY.COB.PROCESS.EVENTS.SELECT";}
	public static String getBASICNameStatic() {return "SY.COB.PROCESS.EVENTS.SELECT" ;}
	
	public int getNbLines() {return getNbLinesStatic();}
	public static int getNbLinesStatic() {return 13 ;}
	
	public String[] getVarList() {
		if (this._varList_ == null){
			this._varList_ = new String[5];
			this._varList_[0] = "ID.LIST(jVar)";
			this._varList_[1] = "LIST.PARAMETERS(jVar)";
			this._varList_[2] = "tableName(jVar)";
			this._varList_[3] = "tableSuffix(jVar)";
			this._varList_[4] = "theArgs(jVar)";
		}
		return this._varList_;
	}
	
	public String getVarValue(String name) {
		String type="jVar";
		// Splits an entry like "ID.LIST(jVar)" into the name "ID.LIST" and the type "jVar"; a name
		// without parentheses keeps the default type jVar.
		int pos=name.lastIndexOf("(");
		if (pos>0){
			type=name.substring(pos+1,name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			Class<?> cl=this.getClass();
			Field field=null;
			String ftype=null;
			try {
				// Looks up the field on this class first and then on the direct superclass only.
				field = cl.getDeclaredField(name);
				ftype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				ftype = field.getType().getName();
			}
			if (ftype.equals("long")){
				return ""+field.getLong(this);
			}else if (ftype.equals("String")){
				return (String)field.get(this);
			}
			if(ftype.equals("unknow")==false){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception esq) {
					try {
						return (String)field.get(this);
					} catch (Exception est) {
						try {
							return ""+field.getLong(this);
						} catch (Exception eli) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A" ;
		} 
	}

	public String setVarValue(String varName, String value){
		// Extract type 
		String type="jVar";
		int position=varName.lastIndexOf("(");
		if (position>0){
			type=varName.substring( position+1,varName.length()-1 );
			varName=varName.substring(0, position);
		}
		varName=jSystem.convertNameVar( varName ) ;
		try {
			Class<?> cl=this.getClass();
			Field field=null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField( varName );
			}
			// Here the type written in the name chooses how the value is stored, so "5(long)"
			// parses the text and a non-numeric value ends in the failure result.
			if (type.equals("long")){
				field.setLong(this, Long.parseLong(value));
		  }else if (type.equals("String")){
		  	field.set(this,value);
		  }else{
		  	((jVar)field.get(this)).set(value);	
		  }
		  return value;
		} catch (Exception e) {
		  // Every error is reported through this marker string, so callers must compare the result
		  // with it.
		  return "! Failure !";
		}
	}
	
	
		
	public SY_COB_PROCESS_EVENTS_SELECT_cl() { super();  }
	

	public int INSERT__I__DAS_SY_PRODUCT() {
		return 0;
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// Allocates new variables only for an instance that was never stacked into the session
		// cache; a reused instance only clears its existing ones.
		if (this._NeedInitialise_)
    	{
			create();
		}else{
			reset();
		}						
	}

	
	
	

	private component_SY_Config_14_cl getSY_Config()
	{
		// Uses the field first, then the session cache, and only then builds a new component and
		// stores it in the cache, keeping the object that the cache returns.
		if (this.SY_Config != null)
			return this.SY_Config;
		this.SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config") ;
		if (this.SY_Config == null)
			this.SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession() )) ;
		return this.SY_Config;	
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if (this.EB_Service != null)
			return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession() )) ;
		return this.EB_Service;	
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (this.EB_DataAccess == null)
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession() )) ;
		return this.EB_DataAccess;	
	}

	private component_SY_Event_13_cl getSY_Event()
	{
		if (this.SY_Event != null)
			return this.SY_Event;
		this.SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event") ;
		if (this.SY_Event == null)
			this.SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession() )) ;
		return this.SY_Event;	
	}


	
	
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null){
			this._componentList_ = new String[5];
			this._componentList_[0] = "SY.Config";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.DataAccess";
			this._componentList_[3] = "SY.Event";
		}
		return this._componentList_;
	}	
	
	
	public void create()
	{
		this._tableSuffix=jVarFactory.get();
		this._tableName=jVarFactory.get();
		this._theArgs=jVarFactory.get();
		this._ID_LIST=jVarFactory.get();
		this._LIST_PARAMETERS=jVarFactory.get();
	}
	public void reset() {
		this._tableSuffix.reset();
		this._tableName.reset();
		this._theArgs.reset();
		this._ID_LIST.reset();
		this._LIST_PARAMETERS.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		this._tableSuffix.CLEAR();
		this._tableName.CLEAR();
		this._theArgs.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
	}
	public void release()
	{
		this._tableSuffix.release();
		this._tableName.release();
		this._theArgs.release();
		this._ID_LIST.release();
		this._LIST_PARAMETERS.release();
	}
	
	protected void GOSUB(int gosub_lbl_id)
	{
		GOSUB(gosub_lbl_id,true);
	}
	
	protected void GOSUB(int gosub_lbl_id, boolean test)
	{
		
		int rc = -1;

		if (test)
		{
			try
			{
			    // The label is checked against the call stack; if the check throws, the subroutine
			    // state is set to exit and rc becomes -3, which is then passed to check().
			    this.checkCallStack("-gs:" + getLabelName(gosub_lbl_id));
			}
			catch(Exception e)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				gosub_lbl_id = LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		
		
		switch (gosub_lbl_id)
		{
		case main:
			rc = main();
			break;
		}
		check(rc);
	}
	protected void CB(int gosub_lbl_id)
	{
		
		
			// Skips the call-stack check that GOSUB(int) runs.
			this.GOSUB(gosub_lbl_id,false);
	}

	private String getLabelName(int gosub_lbl_id){
		// Ids with no case, such as main, map to an empty name.
		String label = "";
		switch (gosub_lbl_id)
		{
			case lbl_callDasForSyProduct:
				label = "callDasForSyProduct";
				break;
		}
		return label;
	}
	

	public String[] getParamList()
	{
		// The empty array is held in a static field, so every instance shares it.
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams(){
		jVar[] param = new jVar[0];
		return param;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];	
		}		
		return _paramList_ ;		
	}

	public jVar getDataStructureNames(){
		StringBuilder response = new StringBuilder();
		boolean first = true;
		
		for (Field f: this.getClass().getFields()) {
			// Only public fields whose names have this prefix count; the rest of the name turns
			// underscores into dots, so a field ending "_A_B" is listed as "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// Names are joined with the field mark, and the first name has no leading
				// separator.
				if (!first) response.append(sFM);
				first = false;
				response.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(response.toString()) ;
		
	}

	public jVar getDataStructureFields(Object name){

		String response = "";

		String s = name.toString();
		
		try {
			
			// Reverses the naming rule above, so "A.B" is looked up as the public field ending
			// "_A_B", which is read as a static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			
			StringBuilder tmp = new StringBuilder();

			boolean first = true;
			
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				if (fields != null) {
					
					for (String field : fields) {
						if (!first) tmp.append(sFM);
						first = false;
						tmp.append(field);
					}
					
					response = tmp.toString();
				}
			}
			
		}
		catch (Exception e) {}
		
		// Returns an empty value when the field is missing, unreadable or null.
		return jVarFactory.get(response);
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}






/**
 * Each value below is offered both per instance and statically, with both forms returning the same
 * constant.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.PROCESS.EVENTS.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.PROCESS.EVENTS.SELECT.b";
}

public String getCompileInfo() {
	return "1588022674433\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588022674433\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
}

public String getPackageBasic() {
	return "SY.Event"; 
}

public static String getPackageBasicStatic() {
	return "SY.Event";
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
