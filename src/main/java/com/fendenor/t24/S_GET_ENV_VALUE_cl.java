/*
 * Implements a two-argument routine that reads or clears a no-commit value held by a session-wide
 * EB.Desktop component, choosing by the DETAILS argument. A call enters through invoke, which
 * stores both arguments in fields, runs main, routes any caught runtime error through the error
 * label, and finally puts this instance back into the session cache. INSTANCE hands out that
 * cached instance, so a later call reuses it, and init then calls reset instead of create. The
 * remaining members report names, parameters and field values by reflection to tooling that
 * inspects the routine.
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

public class S_GET_ENV_VALUE_cl extends jRunTime {

	
 	/**
 	 * Negative label codes; GOSUB switches to LABEL_EXIT when the call-stack check fails, and main
 	 * is label 0 in its switch.
 	 */
 	protected static final int LABEL_EXIT = -3;
	
 	protected static final int LABEL_STOP = -2;
	
 	protected static final int LABEL_NULL = -1;
	
 	protected static final int main = 0; 
 
	public component_EB_Desktop_15_cl EB_Desktop = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;	
	private String[] _componentList_= null;	
	private static String[] _paramList_= null;

	public jVar _OPERATION;
	public jVar _DETAILS;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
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
		}
		catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

 	/**
 	 * DETAILS equal to "1" clears the component's no-commit value; any other value is replaced by
 	 * writing that value into position 1,0,0 of DETAILS. OPERATION is never read here. Returning
 	 * -1 makes invoke pass the result to check rather than to the label dispatch.
 	 */
 	protected int main(){ 
		_l(15);	
		if (boolVal(op_equal(_DETAILS,"1"))) {
			_l(16);
			getEB_Desktop().setCNoCommit("");
		}	
		else {	
			_l(17);
			_l(18);
			set(_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_Desktop().getCNoCommit());
		}
		_l(19);
		_l(20, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}


 
	@Override
	public jVar invoke( Object... arg123){ 
		// Exactly two arguments are accepted; any other count fails before any state changes.
		if (arg123.length != 2){
			throw new RuntimeException("Wrong number of arguments : S.GET.ENV.VALUE has 2 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared and create runs,
		// then the same arguments are retried; the loop ends only on a normal return or another
		// exception.
		while(true) {	
			try {	 	
				return invoke( arg123[0],arg123[1]);
			} catch (NeedRestartException e) {
				invokeRestart("S_GET_ENV_VALUE_cl",false,new jVar[]{this._OPERATION ,this._DETAILS });
				super.setNeedRestart(false);
				create();
			} 
		}
 
	}	
	 
	/**
	 * Reuses the instance cached in the session under this class name; only a new instance gets
	 * init.
	 */
	public static jRunTime INSTANCE(jSession s){ 
		jRunTime o = null;
		if ((o=s.getRuntimeCache("S_GET_ENV_VALUE_cl")) == null){
			o = new S_GET_ENV_VALUE_cl();	
			o.init(s);
		}
		return o;
	}	

	public void stack(S_GET_ENV_VALUE_cl ie){

		// Once the session accepts the cache entry, later init calls run reset instead of create.
		if (session.setRuntimeCache("S_GET_ENV_VALUE_cl",ie)){
			_NeedInitialise_ = false;
		}
	}	

	public jVar invoke( Object arg1,Object arg2){ 
		_OPERATION = toVarNoCache(arg1); 
		_DETAILS = toVarNoCache(arg2); 
		 
		int _nbTries= 0;

		 // Saves the session precision so it can be restored after the body runs, whatever
		 // precision the body leaves behind.
		 _nbTries= session.getPrecision();
 
		invokeStart("S_GET_ENV_VALUE_cl",false,new jVar[]{this._OPERATION ,this._DETAILS });
		JBCCatchableException exceptionInTrapped = null;
		int _rc = 0;
		try {
			_rc = main();
		}  catch (JBCCatchableException e) { 
			try	{
					// The error label returning Integer.MIN_VALUE means it did not handle the
					// error, so the original exception is kept; if the label itself throws, that
					// newer exception is kept instead.
					int lbl =lbl_CATCH__ERROR(); 
					if (lbl == Integer.MIN_VALUE){ 
						exceptionInTrapped = e;
					}
			}catch (JBCCatchableException ex){ 
				exceptionInTrapped = ex;
			}
		}
		// Positive codes name a label to jump to and go through CB, which skips the call-stack
		// check; main here returns -1, so check(-1) runs.
		if (_rc > 0) {
			/*used of a goto*/
			CB(_rc);
		}
		else
			this.check(_rc);
		this.release(); 
		invokeStop("S_GET_ENV_VALUE_cl",false,new jVar[]{this._OPERATION ,this._DETAILS });



		session.setPrecision(_nbTries);
 
		// Cleanup, the stop notice, restoring precision and caching run before any kept exception
		// is rethrown, so they happen on failure too.
		stack(this);
 
		if (exceptionInTrapped != null) throw exceptionInTrapped;	


		return this._Sys_RetRoutine;
 
	}	

	
	public String getBASICName() {
		return "S.GET.ENV.VALUE";
	}

	public static  String getBASICNameStatic() {
		return "S.GET.ENV.VALUE";
	}
    
  	public int getNbLines() {
		return 6;
	}
	
	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "DETAILS(jVar)";
			_varList_[1] = "OPERATION(jVar)";
		}
		return _varList_;	
	}

	public String getVarValue(String varName) {
		// A name such as "DETAILS(jVar)" is split at the last parenthesis; the reported type comes
		// from the field itself, not from the text in parentheses.
		int openParent = varName.lastIndexOf("(");
		String params=null;
		String varType = "jVar";
		if (openParent > 0) {
			params = varName
					.substring(openParent + 1, varName.length() - 1);
			varName = varName.substring(0, openParent);
		}
				varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class<?> c = this.getClass();
		    // Only this class and its direct superclass are searched; a missing field, or any
		    // failure while reading, yields "N/A".
		    try{
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
		    }catch(NoSuchFieldException e){
		   		c = this.getClass();
		   		c = c.getSuperclass();
		   		f =  c.getDeclaredField(varName);
				varType = f.getType().getName();
		   }
			if (varType.equals("long")){
				return String.valueOf((long)(Long)f.get(this));	
		  } else	 if (varType.equals("String")){
		    		return ((String)f.get(this));
		   } else	 if (!varType.equals("unknow")){
		    		return ((jVar)f.get(this)).toExternalString();
					  
		   } else	 	{
		    		try{
		    			return ((jVar)f.get(this)).toExternalString();
		    		}catch ( Exception e1){
		    			try{
		    				return ((String)f.get(this));
		    			}catch ( Exception e2){
		    				try{
		    					return String.valueOf((long)(Long)f.get(this));	
			    			}catch ( Exception e){
			    				return "N/A";	
			    			}
		    			}
		    		}
		   }	
		} catch (NoSuchFieldException de0) {
			return "N/A";
		} catch (Exception de1) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String param) {
		int openParent = varName.lastIndexOf("(");
		String varType = "jVar";
		// Here the text in parentheses picks the write: "long" parses param, "String" stores it as
		// is, and anything else calls set on the existing jVar. Without parentheses the jVar path
		// is used.
		if (openParent > 0) {
			varType = varName
					.substring(openParent + 1, varName.length() - 1);
			varName = varName.substring(0, openParent);
		}
		varName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException de) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(varName);
			}
				
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(param));

			} else if (varType.equals("String")) {
				f.set(this, param);
			}
			else {

					((jVar) f.get(this)).set(param);
			}
					
			// Echoes param on success; any parse, lookup or access failure returns "! Failure !"
			// instead of throwing.
			return param;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_ ){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: field first, then the session cache under "EB.Desktop", else
	 * a new one is cached. The cache's returned instance is kept, so later lookups share one
	 * component per session.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if (EB_Desktop != null) return EB_Desktop; 
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop"); 
		if (EB_Desktop==null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}	

    public String[] getComponentList() {	
	    if (_componentList_ == null) {
	    	_componentList_ = new String[2];
	    	_componentList_[0] ="EB.Desktop";
	    }
	    return _componentList_;
	}
						
	public void create(){
	}

	public void reset(){
	}

	public void CLEAR(){
 
		_file0001.CLEAR();  		 
		_OPERATION.CLEAR();  		 
		_DETAILS.CLEAR();  		 
	}
	
	public void release(){ 
 
	}
	
	
	protected void GOSUB(int _io){
		this.GOSUB(_io, true);
	}
	/**
	 * If the call-stack check throws, the state is set to LABEL_EXIT, and that code matches no
	 * case, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int _io, boolean _callShutdown){
		int _rc = -1;

		if (_callShutdown)	{
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_io));
			} catch (Exception th) {
				session.setStateSubroutine(LABEL_EXIT);
				_io = LABEL_EXIT;
				_rc = LABEL_EXIT;

			}
		}
		switch(_io) {
		 case main : _rc = main(); break;
		}
							
		
		this.check(_rc);
 
	}	

	protected void CB(int _io){
		this.GOSUB(_io,false);
	}

	
	
	private String getLabelName(int _io){
		return "";
	}

			
	public String[] getParamList(){
		// The static array is shared by every instance and filled on first use, from either this
		// method or getParamListStatic.
		if (_paramList_ == null){
			_paramList_ = new String[2]; 
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}	
		return _paramList_;
	}

	public jVar[] getParams(){
 		// Builds a new array on each call, holding the current argument fields in parameter order.
 		return new jVar[]{this._OPERATION,this._DETAILS};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[2]; 
			_paramList_[0] = "OPERATION";
			_paramList_[1] = "DETAILS";
		}	
		return _paramList_;
	}


	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with the prefix name data structures; the prefix is stripped, underscores
		// become dots, and names are joined with sFM.
		for (Field f: this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)    
		   			sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName){		
		String dataStructure = dataStructureName.toString();
		Field f;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads the static String array;
			// any lookup or cast failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null){
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String field : fs){
					if (!first)    
			   			sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
   		return jVarFactory.get(sb.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public  String getPathFileNameBasic(){
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.ENV.VALUE.b"; 
	}

	public static  String getPathFileNameBasicStatic(){
	     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.GET.ENV.VALUE.b"; 
	}
	

	public  String getCompileInfo(){
	     return "1588019382351\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
	}

	public static  String getCompileInfoStatic(){
	     return "1588019382351\t27 Apr 2020 20:29:42\tbuild-host.example\t3";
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
	
	public String getReplacementInfo() {
				return "false";
	}
}
