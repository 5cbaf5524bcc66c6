/*
 * Opens the F.EB.DUPLICATE file for a routine that takes no arguments and hands the file name and
 * handle to the shared EB.Service component. The open goes through the EB.DataAccess component.
 * invoke() runs main(), sends catchable errors to a catch handler, releases the variables and then
 * offers the instance to the session runtime cache. When the cache accepts it, the next init()
 * resets the variables instead of creating them. Both components are looked up lazily in the
 * session component cache and created there if absent. getVarValue and setVarValue read and write
 * the routine's fields by reflection, addressed by names such as "F.EB.DUPLICATE.VAL(jVar)".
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

/**
Program ID  : EB.DUPLICATE.PURGE.LOAD 
 0 parameter(s)

 */
public class EB_DUPLICATE_PURGE_LOAD_cl extends jRunTime
{
	/**
	 * Stays null until getEB_Service first runs, which then keeps the component for later calls.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
    /**
     * keepMoving loops while this is true; since move only sleeps, the loop ends only when
     * stopMoving is called from another thread.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose between create
     * and reset.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so shared by all instances; it is an empty array because the routine declares no
     * parameters.
     */
    private static String[] _paramList_=null;
    	
	/**
	 * Holds the handle passed to Opf, while the next field holds the file name with its option.
	 */
	public jVar _F_EB_DUPLICATE_VAL;
	public jVar _FN_EB_DUPLICATE_VAL;

    public void keepMoving()
    {
        _inMove_=true;
        while (_inMove_) {
            move(); /*Loop to call move() function until stopMoving() is called*/


        }
    }

    /**
     * Sleeps 200 ms per turn; an interrupt is swallowed, so keepMoving keeps looping.
     */
    public void move()
    {
        try {
            Thread.sleep(200); /* sleep value can be changed here*/
        } catch (InterruptedException e) {}
    }
    
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * The exit, stop and null codes are negative; main, at 0, is the only label GOSUB dispatches.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    
    protected final static int main=0;

//================================================================
/**
* Opens F.EB.DUPLICATE with the NO.FATAL.ERROR option and stores the
* file name and handle in the EB.Service component.
 */
    protected int main()
    {	
	_l(30);
	set(_FN_EB_DUPLICATE_VAL,op_cat("F.EB.DUPLICATE",Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
	_l(31);

	set(_F_EB_DUPLICATE_VAL,"");
	_l(32);

        // This must run before the two setters below so that EB.Service receives the variables
        // after the open has acted on them.
        getEB_DataAccess().Opf(_FN_EB_DUPLICATE_VAL,_F_EB_DUPLICATE_VAL);
	_l(33);

	getEB_Service().setFnEbDuplicate(_FN_EB_DUPLICATE_VAL);
	_l(34);

    getEB_Service().setFEbDuplicate(_F_EB_DUPLICATE_VAL);
	_l(36, 257);

	// Returning LABEL_NULL, a negative code, makes invoke call check rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }
    
   @Override
   public jVar invoke(Object... arg)
    {
        // Any argument at all is rejected, since the routine declares none.
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : EB.DUPLICATE.PURGE.LOAD has 0 arguments " );
        boolean stop=false;
        // A normal return leaves the loop; after a NeedRestartException, the variables are
        // recreated and the whole run is retried.
        while (!stop) {
	        try {
	            return invoke();
	        } catch (NeedRestartException e) {
	        	invokeRestart("EB_DUPLICATE_PURGE_LOAD_cl",false, new jVar[0] );
	                super.setNeedRestart(false);
	        	create();
	        	/*new start after the program memory was restarted*/
	        }
        }
        return null;/*Should not be executed*/
    }
    
    public static jRunTime INSTANCE(jSession session)
    {
    	EB_DUPLICATE_PURGE_LOAD_cl instance=null;
    	// A cached instance is returned as is; only a new one goes through init here.
    	jRunTime rep=session.getRuntimeCache("EB_DUPLICATE_PURGE_LOAD_cl");
    	
        if (rep==null)
        {
        	instance=new EB_DUPLICATE_PURGE_LOAD_cl();
            instance.init(session);
            return instance;
        }
       	return rep;
    }
    
    /**
     * Tries to store this object in the session's runtime cache.
     * When it is stored, later initialisations reset the variables instead of creating them.
     * @param rep
     */
    public void stack(EB_DUPLICATE_PURGE_LOAD_cl rep)
    {
    	// The flag only changes when the cache accepts the instance, so an instance that was not
    	// cached keeps creating fresh variables.
    	if (session.setRuntimeCache("EB_DUPLICATE_PURGE_LOAD_cl",rep)) 
        	_NeedInitialise_=false;
    }
    
    public jVar invoke() 
    {
		// The session precision is saved here and restored after the run.
		int precision=session.getPrecision();
		
    	invokeStart("EB_DUPLICATE_PURGE_LOAD_cl",false, new jVar[0] );
		JBCCatchableException sav=null;
		int _Sys_EntryPoint=0;

		try {
			_Sys_EntryPoint=main();
		} catch (JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) sav=e;
			} catch (JBCCatchableException e2) {
				sav=e2;
			}
		}
		// Positive codes are dispatched through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (_Sys_EntryPoint > 0) CB( _Sys_EntryPoint);
		else check(_Sys_EntryPoint);
        
        
		// Cleanup, the precision restore and caching all happen before the saved error is
		// rethrown, so they also run on failure.
		release();
        invokeStop("EB_DUPLICATE_PURGE_LOAD_cl",false, new jVar[0] );

        session.setPrecision(precision);
        stack(this);
        if (sav!=null) throw sav;
    	return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
    	return "EB.DUPLICATE.PURGE.LOAD";
    }
    
    public static String getBASICNameStatic()
    {
    	return "EB.DUPLICATE.PURGE.LOAD";
    }

    public int getNbLines()
    {
    	return 6;
    }
    
    public static int getNbLinesStatic()
    {
    	return 6;
    }

    public String[] getVarList()
    {
        if (_varList_==null) {
            // Each entry uses the form NAME(type) that getVarValue and setVarValue parse.
            _varList_=new String[2];
            _varList_[0]="F.EB.DUPLICATE.VAL(jVar)";
            _varList_[1]="FN.EB.DUPLICATE.VAL(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
    	// For "F.EB.DUPLICATE.VAL(jVar)", debut is 18, type becomes "jVar" and varName becomes
    	// "F.EB.DUPLICATE.VAL"; a "(" at index 0 is not treated as a type suffix.
    	int debut=varName.lastIndexOf("(");
    	String type="jVar";
    	if (debut>0) {
    		type=varName.substring(debut+1,varName.length()-1);
    		varName=varName.substring(0, debut);
    	}
    	String nom=jSystem.convertNameVar(varName);
        
    	try {
    		Class<? extends EB_DUPLICATE_PURGE_LOAD_cl > c= this.getClass();
    		Field p = null;
    		try {
    			p=c.getDeclaredField(nom);
        		type=p.getType().getName();
    		} catch(NoSuchFieldException nsf){
    			// Only the direct superclass is searched as a fallback.
    			p=this.getClass().getSuperclass().getDeclaredField(nom);
        		type=p.getType().getName();
    		}
    		if (type.equals("long")) return String.valueOf(p.getLong(this));
    		if (type.equals("String")) return (String)p.get(this);
    		if (type.equals("unknow")) {
        		try {
        			return ((jVar)p.get(this)).toExternalString();
        		} catch (Exception e) {
        			try {
	            		return (String)p.get(this);
	        		} catch (Exception e1) {
	            		try {
		            		return String.valueOf(p.getLong(this));
		        		} catch (Exception e2) {
		            		return "N/A";
		        		}
	        		}
        		}
    		}
    		return ((jVar)p.get(this)).toExternalString();
    	} catch (Exception ev) {
    		// Any reflection or cast failure is reported as "N/A" rather than thrown.
    		return "N/A";
    	}
    }
    
    public String setVarValue(String varName, String value)
    {
    	int debut=varName.lastIndexOf("(");
    	String type="jVar";
    	if (debut>0) {
    		// Unlike getVarValue, the type parsed from the name is kept and chooses how the value
    		// is stored: "long" is parsed with Long.parseLong, for example.
    		type=varName.substring(debut+1,varName.length()-1);
    		varName=varName.substring(0, debut);
    	}
        String nom=jSystem.convertNameVar(varName);
        
    	try {
    		Class<? extends EB_DUPLICATE_PURGE_LOAD_cl > c= this.getClass();
    		Field p = null;
    		try {
    			p=c.getDeclaredField(nom);
    		} catch(NoSuchFieldException nsf){
    			p=this.getClass().getSuperclass().getDeclaredField(nom);
    		}
    		if (type.equals("long")) {
    			p.setLong(this,Long.parseLong(value));
    			return value;
    		}
    		if (type.equals("String")) {
    			p.set(this,value);
    			return value;
    		}
    		((jVar)p.get(this)).set(value);
    		return value;
    	} catch (Exception ev) {
    		// A bad number or a missing field ends up here, and the value is not stored.
    		return "! Failure !";
    	}
    }

    @Override
    public void init(jSession session)
    {
    	super.init(session);
        // A new instance creates its variables; one that was cached earlier reuses them and only
        // resets them.
        if (_NeedInitialise_) {
        	create();
        } else {
        	reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service()
    {
    	// The field is checked first, then the session cache, and a new component is made and
    	// cached only when both are empty.
    	if (EB_Service != null) return EB_Service;
    	EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    	if (EB_Service ==null) {
    		EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()) );
    	}
    	return EB_Service;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
    	if (EB_DataAccess != null) return EB_DataAccess;
    	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess ==null) {
    		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
    	}
    	return EB_DataAccess;
    }
    
    
    public String[] getComponentList()
    {
    if (_componentList_==null)    {
    	_componentList_=new String[3];
    	_componentList_[0]="EB.Service";
    	_componentList_[1]="EB.DataAccess";
    }
    return _componentList_;
    }
    
    //Creates the variables of this routine
    
    public void create()

    {
	// create allocates fresh variables, while reset below clears the existing ones in place.
	_F_EB_DUPLICATE_VAL =  jVarFactory.get();
	_FN_EB_DUPLICATE_VAL =  jVarFactory.get();
    }

    //Resets the variables of this routine
    public void reset()

    {
	_F_EB_DUPLICATE_VAL.reset();
	_FN_EB_DUPLICATE_VAL.reset();
	return;
    }
    
    /*Clears the variables of this routine*/
    public void CLEAR() 
	{

	_file0001.CLEAR();
	_F_EB_DUPLICATE_VAL.CLEAR();
	_FN_EB_DUPLICATE_VAL.CLEAR();

    }

    public void release()
	{

	// invoke calls this at the end of every run, before stack.
	_F_EB_DUPLICATE_VAL.release();
	_FN_EB_DUPLICATE_VAL.release();

    }
    protected void GOSUB(int gotoLabel)
    {
        GOSUB(gotoLabel,true);
    }
    protected void GOSUB(int gotoLabel, boolean checkStack)
    {
    	int retour=LABEL_NULL;
    	// If the stack check fails, the subroutine state and the label are both set to exit, so
    	// the switch reaches the default case and check receives LABEL_EXIT.
    	if (checkStack) try{checkCallStack("-gs:" + getLabelName(gotoLabel));}catch(Exception e){

			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel=LABEL_EXIT;
			retour=LABEL_EXIT;
    	}
	    	
		switch (gotoLabel) {
		
		case main:
			retour=main();
			break;
		
		default:
			break;
		}
		check(retour);
    }
    protected void CB(int gotoLabel)
    {
    	// A jump of this kind, unlike GOSUB, is not checked against the call stack.
    	GOSUB(gotoLabel,false);

    }
    private String getLabelName(int label) {
        // Always empty, so the stack-check key is just "-gs:".
        return "";
    }

    public String[] getParamList()
    {
    	if (_paramList_ ==null) {
    		_paramList_=new String[0];
    	}
    	return _paramList_ ;
    }

    public jVar[] getParams()
    {
    	return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
    	if (_paramList_ ==null) {
    		_paramList_=new String[0];
    	}
    	return _paramList_ ;
    }
    public jVar getDataStructureNames()
    {
    	StringBuilder builder=new StringBuilder();
    	boolean first=true;
    	for(java.lang.reflect.Field field:this.getClass().getFields()) {
    		// A public field named with the prefix followed by A_B yields "A.B"; the names are
    		// joined with field marks.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) builder.append(sFM);
    			first=false;
    			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(builder.toString());	
    }

    public jVar getDataStructureFields(Object ident) 
    {
    	String name=ident.toString();
    	StringBuilder builder=new StringBuilder();

    	try {
    		// getField throws instead of returning null when no field matches, so the empty catch
    		// makes an unknown name yield an empty value; get(null) reads a static field.
    		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

    		if (field!=null) {
    			String s[]=(String[])field.get(null);
    			boolean first=true;
    			for(String s1:s) {
    				if (!first) builder.append(sFM);
    				first=false;
    				builder.append(s1);
    			}
    		}

    	} catch (Exception e) {}
    	return jVarFactory.get(builder.toString());

	}
    
    public static String[] getDependenciesStatic()
    {
    	// The routine declares no dependencies.
    	return new String[] {};
    }


    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.PURGE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.DUPLICATE.PURGE.LOAD.b";
    }

    public String getCompileInfo()
    {
      return "1588019437357\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
      return "1588019437357\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
    	return "EB.Service";
    }

    public static String getPackageBasicStatic()
    {
    	return "EB.Service";
    }

    public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }

    public String getVersion()
    {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
    	return "false";
    }
}
