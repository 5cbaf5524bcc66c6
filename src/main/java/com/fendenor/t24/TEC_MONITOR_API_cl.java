/*
 * Runs a two-argument routine (responses, request) on the jRunTime framework and exposes its
 * variables and metadata by name. The public invoke converts the arguments, runs main between
 * invokeStart and invokeStop, and then caches the instance in the session through stack. A cached
 * instance is reset on a later init instead of being rebuilt. The main body only records a
 * position through _l and returns LABEL_NULL, so the result is whatever _Sys_RetRoutine holds.
 * keepMoving and stopMoving form a separate wait loop that another thread ends.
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

public class TEC_MONITOR_API_cl extends jRunTime {
	
	public component_EB_Logging_15_cl EB_Logging = null;
	/**
	 * Volatile is not used, so stopMoving from another thread relies on the sleep inside move for
	 * the loop to see the cleared flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack once the session accepts this instance, after which init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled, so it is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null; 

	public jVar _response; 
	public jVar _request; 
	public jVar _responses; 

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep early. The loop in keepMoving still
	 * continues until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
			  
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	/**
	 * Sets _Sys_ReturnTo and returns LABEL_NULL, so invoke takes the check branch, not CB.
	 */
	protected int main() {
		_l(15, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object... params) {
		// Exactly two arguments are accepted. They are positional: responses first, then request.
		if (params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TEC.MONITOR.API has 2 arguments ");
		}
		// On NeedRestartException it restarts the framework state, clears the restart flag and
		// allocates a fresh _response through create. It then retries with the same arguments
		// until a call completes without that exception.
		while(true)
		{
			try{
				 return this.invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				invokeRestart("TEC_MONITOR_API_cl", false, new jVar[]{_responses, _request});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns a cached instance if the session has one. A new instance is only initialised here
	 * and is not stored. Storing happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		final String CACHENAME = "TEC_MONITOR_API_cl";
		jRunTime _jrt = session.getRuntimeCache(CACHENAME);
		if(_jrt == null) {
			_jrt = new TEC_MONITOR_API_cl();
			_jrt.init(session);
		}
		return _jrt;
	}
	
	public void stack(TEC_MONITOR_API_cl cApi)
	{
		if(session.setRuntimeCache("TEC_MONITOR_API_cl", cApi)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision so that it is restored after the routine, even if main changed
	 * it.
	 */
	public jVar invoke(Object responses,Object request)
	{
		_responses = toVarNoCache(responses);
		_request = toVarNoCache(request);
		int steSave = session.getPrecision();
		
		
		this.invokeStart("TEC_MONITOR_API_cl", false, new jVar[]{_responses, _request});
		int Sys_retlbl = 0;
		JBCCatchableException err = null;
		try {
		  Sys_retlbl = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The handler's result decides the outcome. Integer.MIN_VALUE means the error is
				// kept to be rethrown, and any other value means the error was handled. If the
				// handler throws, its exception replaces the original one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) err = e;
			}
			catch (JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// labels such as LABEL_NULL go to check.
		if(Sys_retlbl>0) {
			CB(Sys_retlbl);
		}
		else check(Sys_retlbl);
		// Clean-up, the precision restore and caching happen before any stored error is rethrown.
		// They run even when main failed with a catchable error.
		this.release();
		invokeStop("TEC_MONITOR_API_cl", false, new jVar[]{_responses, _request});
		session.setPrecision(steSave);
		this.stack(this);
		if(err != null) throw err;
		return _Sys_RetRoutine;
	}
	
    public String getBASICName() {
        return "TEC.MONITOR.API";
    }
    
    public static String getBASICNameStatic() {
        return "TEC.MONITOR.API";
    }
    
    public int getNbLines() {
        return 17;
    }
    
    public static int getNbLinesStatic() {
        return 17;
    }
    
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "request(jVar)";
            _varList_[1] = "response(jVar)";
            _varList_[2] = "responses(jVar)";
        }
        return _varList_;
    }

    /**
     * The optional type suffix is stripped first. For example, "response(jVar)" gives var
     * "response". The field is looked up on this class and then on its direct superclass.
     */
    public String getVarValue(String var) {
        String jVarCall = "jVar";
        int p = var.lastIndexOf("(");
        if(p>0) {
            jVarCall = var.substring(p+1,var.length()-1);
            var = var.substring(0,p);
        }
        String n = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field fld = null;
            String type = "unknow";
            try {
                fld = this.getClass().getDeclaredField(n);
                type = fld.getType().getName();
            } catch(NoSuchFieldException e) {
                // fall back to a field declared on the direct superclass
                fld = this.getClass().getSuperclass().getDeclaredField(n);
                type = fld.getType().getName();
            }
            // The field type picks the reader. A long is formatted, and any other resolved type is
            // treated as a jVar and rendered with toExternalString. Any reflection or cast failure
            // falls through to "N/A".
            if (type.equals("long"))
                return String.valueOf(fld.getLong(this));
            else if (type.equals("String"))
                return (String)fld.get(this);
            else if (!type.equals("unknow"))
                return ((jVar)fld.get(this)).toExternalString();
            else
                try {
                        return ((jVar)fld.get(this)).toExternalString();
                } catch(Exception ex) {
                        try {
                                return (String)fld.get(this);
                        } catch(Exception exe) {
                                try {
                                        return String.valueOf(fld.getLong(this));
                                } catch(Exception exp) { }
                        }
                }
        } catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the suffix, not the field's type, chooses the write. "long" parses val, "String"
     * assigns it, and anything else calls set on the jVar already in the field.
     */
    public String setVarValue(String var, String val) {
        String jVarCall = "jVar";
        int p = var.lastIndexOf("(");
        if(p>0) {
            jVarCall = var.substring(p+1,var.length()-1);
            var = var.substring(0,p);
        }
        String n = jSystem.convertNameVar(var);
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(n);
            } catch(NoSuchFieldException e) {
                // fall back to a field declared on the direct superclass
                fld = this.getClass().getSuperclass().getDeclaredField(n);
            }
            if (jVarCall.equals("long"))
                fld.setLong(this, Long.parseLong(val));
            else if (jVarCall.equals("String"))
                fld.set(this, val);
            else
                ((jVar)fld.get(this)).set(val);
            // Returns val on success. Any failure, including a val that is not a number for a
            // "long" target, yields "! Failure !".
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    
	@Override
	public void init(jSession se) {
		super.init(se);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	} 

	/**
	 * Resolves in three steps: the field, then the session's component cache under "EB.Logging",
	 * then a new instance stored in that cache. The cache's returned object is kept, so all
	 * callers in a session share one component.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if(EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if(EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Logging";
		}
		return _componentList_;
	}

	public void create() {
		_response = jVarFactory.get();
	}

	public void reset() {
		_response.reset();
	}
	

	public void CLEAR() { 
		_file0001.CLEAR();
		_response.CLEAR();
		_request.CLEAR();
		_responses.CLEAR();
	}
  
	public void release() {
		_response.release();
	}
	

	protected void GOSUB(int subroutine) {
		GOSUB(subroutine, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the target both become LABEL_EXIT. The
	 * switch then matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int subroutine, boolean checkStack) {
		int nextMove = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(subroutine));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutine = LABEL_EXIT;
				nextMove = LABEL_EXIT;
			}
		}
		// main is the only label dispatched. Any other value leaves nextMove unchanged.
		switch(subroutine) { 
			case main:
				nextMove = main();
				break;
			default:
				break;
		}
		check(nextMove);
		return;
	}
	
	protected void CB(int subroutine) {
		GOSUB(subroutine, false);
	}
	
	private String getLabelName(int lbl) {
		String lblName = "";
		return lblName;
	}
	
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "responses";
            _paramList_[1] = "request";
        }
        return _paramList_;
    }

	/**
	 * The order matches invoke and getParamList: responses, then request.
	 */
	public jVar[] getParams()
	{
		
		jVar[] params = new jVar[2];
		params[0] = _responses;
		params[1] = _request;
		return params;
	}

	
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "responses";
            _paramList_[1] = "request";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names carry the marker prefix. It strips the prefix and turns
     * underscores into dots, so a field named with suffix "A_B" lists as "A.B". The entries are
     * joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();                     
        boolean first = true;                                        
		for (Field curFld : this.getClass().getFields()) {                                                                
			if (curFld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;                   
				sb.append(curFld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}                                                      
		}                                                              
		return(jVarFactory.get(sb.toString()));
        
    }

	/**
	 * Reverses the name mapping: dots become underscores after the prefix. The field is read with
	 * get(null), so it must be a static String[].
	 */
	public jVar getDataStructureFields(Object dataStructureName) {

		String lDataStructureName = dataStructureName.toString();                                      
		StringBuilder sb = new StringBuilder();                                                        
		try {                                                                                          
			Field curFld = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDataStructureName.replace('.', '_'));
			if (curFld != null) {                                                                     
				final String[] curFldNames = (String[]) curFld.get(null);                                
				boolean first = true;                                                                  
				for (String curName : curFldNames) {                                                   
					if (!first) sb.append(sFM);                                       
					first = false;                                                                      
					sb.append(curName);
				}                                                                                      
			}                                                                                          
		} catch (Exception e) {
		}																                                          
        return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Declares no dependencies. It returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.MONITOR.API.b";
	}
		
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.MONITOR.API.b";
	}
	
	public String getCompileInfo() {
		return "1588019397443\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
	}
		
	public static String getCompileInfoStatic() {
		return "1588019397443\t27 Apr 2020 20:29:57\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Logging";
	}
		
	public static String getPackageBasicStatic() {
		return "EB.Logging";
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
		return "false" ;
	}
			
		

}
