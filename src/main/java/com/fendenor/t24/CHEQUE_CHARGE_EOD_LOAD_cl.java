/*
 * Runs a routine with no arguments: main clears two variables, passes the value returned by the
 * config component's CqParameter_CacheRead("SYSTEM", error variable) to the fees component's
 * setCqParam, and returns LABEL_NULL. invoke(Object...) rejects arguments and retries invoke()
 * after a restart request, while invoke() wraps main with start and stop hooks, CATCH handling,
 * precision restore and variable release, then caches the runtime in the session. INSTANCE reuses
 * that cached runtime, and init then resets its variables instead of allocating new ones. Both
 * component fields are filled lazily through the session component cache. Reflection helpers read
 * and write the variables by name.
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

@SuppressWarnings("all")
public class CHEQUE_CHARGE_EOD_LOAD_cl extends jRunTime {

	public CHEQUE_CHARGE_EOD_LOAD_cl () {
		super();
	}
	// CQ_ChqFees
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
	// CQ_ChqConfig
	public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

	//////////////////////
	
	private boolean _inMove_ = false ;
	
    private boolean _commonWasNull = false ;
    
    private boolean _isBreak_ = false ;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true ;
    
    /**
     * Cleared by stack once the session accepts this runtime into its cache, after which init
     * resets the existing variables rather than creating new ones.
     */
    private boolean _NeedInitialise_ = true ;
    
	private String[] _varList_ = null ;
                     
	private String[] _componentList_ = null ;
 
    private static String [] _paramList_ = null ;
    
    /**
     * Receives the result of CqParameter_CacheRead and is then handed to setCqParam; set empty at
     * the start of every run.
     */
    public jVar _CQ_PARAM_LOC;  
    /**
     * Error variable given to CqParameter_CacheRead, emptied first so it holds nothing from an
     * earlier run.
     */
    public jVar _C_ERR_LOC;  
    
    /** Generic Label : STOP proram  **/
	protected static final int LABEL_EXIT = -3;

    /** Generic Label to stop the move **/
	protected static final int LABEL_STOP = -2;

    /** Generic Label for out of the move **/
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main, the only target GOSUB can dispatch to.
	 */
	protected static final int main = 0;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
    		// An interrupt is swallowed, so keepMoving keeps looping until stopMoving.
    		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}
	
////////////////////////////////////////	
	
    protected int main() {
    	
    	
		// NULL : Trace   CHEQUE.CHARGE.EOD.LOAD/1 #L
		// NULL : EndTrace
    	_l( 44 ) ;
    	set(_CQ_PARAM_LOC,"") ;
		// NULL : Trace   CHEQUE.CHARGE.EOD.LOAD/2 #L
		// NULL : EndTrace
    	_l( 45 ) ;
    	set(_C_ERR_LOC,"") ;
		// NULL : Trace   CHEQUE.CHARGE.EOD.LOAD/3 #L
		// NULL : EndTrace
    	_l( 46 ) ;
    	set(_CQ_PARAM_LOC,getCQ_ChqConfig().CqParameter_CacheRead(
    	"SYSTEM",_C_ERR_LOC)) ;
		// NULL : Trace   CHEQUE.CHARGE.EOD.LOAD/4 #L
		// NULL : EndTrace
    	_l( 47 ) ;
    	// The parameter value must be read before this call, since setCqParam receives whatever
    	// _CQ_PARAM_LOC holds.
    	getCQ_ChqFees().setCqParam(_CQ_PARAM_LOC) ;
		// NULL : Trace   CHEQUE.CHARGE.EOD.LOAD/5 #L
		// NULL : EndTrace
    	_l( 51, 257 ) ;
		// LABEL_NULL is -1, not positive, so invoke passes it to check and never calls CB.
		_Sys_ReturnTo= LABEL_NULL ;
    	return LABEL_NULL ;
	}



	/////////////////////////////////////////////

    @Override
    public jVar invoke( Object ... args ) {
        
        

		// Only zero arguments are accepted; anything else throws before any state changes.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : CHEQUE.CHARGE.EOD.LOAD has 0 arguments ");
		}

		// Loops only while a NeedRestartException escapes: the restart hook runs, the flag is
		// cleared and the variables are recreated before retrying, and any other exception leaves
		// the loop.
		while (true ) {
			try {
		   		return invoke();
			} catch (NeedRestartException needRestart ) {
				invokeRestart("CHEQUE_CHARGE_EOD_LOAD_cl",false ) ;
				super.setNeedRestart(false);
				create( ) ;
			}
		}
	}

    /**
     * A new runtime built here is not cached yet; invoke's final call to stack puts it in the
     * session.
     */
    public static jRunTime INSTANCE(jSession session){ 
		jRunTime result = null ;

		result = session.getRuntimeCache("CHEQUE_CHARGE_EOD_LOAD_cl") ;
		if( result == null ) {
		    result = new CHEQUE_CHARGE_EOD_LOAD_cl() ;
			result.init(session) ;
		}
		return result ;
	}
	
 	
    //////////////////////////////////////
  	public void stack(CHEQUE_CHARGE_EOD_LOAD_cl runTime) {
  		// Initialisation is marked done only if the session accepts the entry.
  		if (session.setRuntimeCache("CHEQUE_CHARGE_EOD_LOAD_cl",runTime) ) 
  			_NeedInitialise_ = false ;
  	}

    ///////////////////////////////////
    //
    //    M a i n   R O U T I N E
    //
    /////////////////////////////////

	public jVar invoke(){
        
		// Saved here and restored after main, so a precision change made during the run does not
		// outlive it.
		int _precision_ = session.getPrecision();
   		invokeStart("CHEQUE_CHARGE_EOD_LOAD_cl",false );
    
        // CATCH
        
        JBCCatchableException saveException = null ;
        int retValue = 0 ;
           
        try {
            retValue = this.main() ;
        } catch (JBCCatchableException jbce ) {
            
            try {
                
                // The exception is kept for rethrow only when the CATCH handler returns
                // Integer.MIN_VALUE or throws itself; any other result swallows it.
                if ( this.lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) 
                    saveException = jbce ;
                
            } catch (JBCCatchableException jbce2 ) {
                    saveException = jbce2 ;
            }       
        }
       
     
        // A positive return is a label to continue at, run through CB without call-stack
        // recording; zero or negative, such as main's -1, goes to check.
        if ( retValue > 0 )
            this.CB(retValue) ;
        else 
            check(retValue) ;
            
        // Delete the variables that are not longer use
        release() ;
        
		invokeStop("CHEQUE_CHARGE_EOD_LOAD_cl",false ) ;
		session.setPrecision(_precision_) ;
		
        stack(this) ;
        
        // The saved exception is thrown only after release, invokeStop, the precision restore and
        // stack have run.
        if ( saveException != null ) {
            throw saveException ;
        }

        return _Sys_RetRoutine ;
     }
    
	 public String getBASICName() {
		return "CHEQUE.CHARGE.EOD.LOAD";
	}

	public static String getBASICNameStatic() {
		return "CHEQUE.CHARGE.EOD.LOAD";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Built once; entries are dotted names with the type in brackets, the form getVarValue and
	 * setVarValue take.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[2];
			_varList_[0]="C.ERR.LOC(jVar)";
			_varList_[1]="CQ.PARAM.LOC(jVar)";
		}
		return _varList_;
	}

    /**
     * Strips a trailing bracket suffix, maps the name with jSystem.convertNameVar and looks the
     * field up on this class, then its direct superclass; the field's declared type picks the
     * format, and any failure, including an unknown name, returns "N/A".
     */
    public String getVarValue(String varName) {
    	int indice = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(indice>0) {
    		varName.substring(indice+1,varName.length()-1);
    		varName = varName.substring(0,indice);
    	}
    	String name = jSystem.convertNameVar(varName);
        try {
			Class<? extends java.lang.Object> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch(NoSuchFieldException exception) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			try {
				if(!type.equals("unknow"))
					return ((jVar)f.get(this)).toExternalString();
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception exception) {
					try {
						return (String)f.get(this);
					} catch(Exception exception1) {
						return String.valueOf(f.getLong(this));
					}
				}
			} catch(Exception exception) {
				return "N/A";
			}
        } catch(Exception exception) {
			return "N/A";
        }
    }

    /**
     * Here the bracket suffix, not the field, decides the type: "X(long)" with "12" parses and
     * sets 12, "(String)" assigns directly, and no suffix or any other type calls set on the jVar
     * in the field; any exception, such as an unparsable number, returns "! Failure !".
     */
    public String setVarValue(String varName, String varValue) {
    	int indice = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(indice>0) {
    		type = varName.substring(indice+1,varName.length()-1);
    		varName = varName.substring(0,indice);
    	}
    	String name = jSystem.convertNameVar(varName);
    	try {
			Class<? extends java.lang.Object> c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch(NoSuchFieldException exception) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return (varValue);
    	} catch(Exception exception) {
			return "! Failure !";
    	}
    }

	/////////////////////

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates variables; a runtime already stacked in the session only has them
		// reset.
		if(_NeedInitialise_ ) {
			create( ) ;
		} else {
			reset( ) ;
		}
	}
	
	/**
	 * Checks the field, then the session component cache under "CQ.ChqFees", and only then
	 * registers a new component, keeping whatever putComponentInCache returns.
	 */
	private component_CQ_ChqFees_14_cl getCQ_ChqFees(){
		if(CQ_ChqFees != null) return CQ_ChqFees;
		CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees");
		if(CQ_ChqFees == null) {
			CQ_ChqFees = (component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession()));
		}
		return CQ_ChqFees;
	}
	
	/**
	 * Same lazy lookup as getCQ_ChqFees, keyed "CQ.ChqConfig".
	 */
	private component_CQ_ChqConfig_16_cl getCQ_ChqConfig(){
		if(CQ_ChqConfig != null) return CQ_ChqConfig;
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().getComponentCache("CQ.ChqConfig");
		if(CQ_ChqConfig == null) {
			CQ_ChqConfig = (component_CQ_ChqConfig_16_cl)getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
		}
		return CQ_ChqConfig;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "CQ.ChqFees";
			_componentList_[1] = "CQ.ChqConfig";
		}
		return _componentList_;
	}
	
    /**
     *  Allocates the routine's variables
     *
     */
    public void create(){
    
		// Runs from init on first use and from invoke(Object...) after a restart, replacing both
		// variables with fresh ones from the factory.
		_CQ_PARAM_LOC = jVarFactory.get() ;
		_C_ERR_LOC = jVarFactory.get() ;


    }
    
   /**
    *  Resets the routine's variables
    *
    */
    public void reset(){
    	// Needs create to have run first, or these fields are null.
    	_CQ_PARAM_LOC.reset() ;
    	_C_ERR_LOC.reset() ;


    }
     
	/////////////////////
  
    /////////////////
    //  CLEAR
    /////////////////
    
    public void CLEAR() {
    
            _file0001.CLEAR() ;


		    _CQ_PARAM_LOC.CLEAR() ;
		    _C_ERR_LOC.CLEAR() ;


 	}
	      
  
 
    //////////////////////
    public void release() {
    
		 	// Called at the end of every invoke, after main and any CB.
		 	_CQ_PARAM_LOC.release() ;
		 	_C_ERR_LOC.release() ;


    }
    
	
	 
    protected void GOSUB(int label) {
       GOSUB( label,true ) ;
    }
     
    protected void GOSUB(int label, boolean storeCallStack) {
    	String toStore ;
    	int retValue = -1;
    	// If the call-stack check throws, the label becomes LABEL_EXIT, no case matches, and check
    	// receives -3 with the session subroutine state set to exit.
    	if ( storeCallStack ) {
    		try {
	    		toStore = "-gs:" + getLabelName(label) ;
	    		checkCallStack(toStore) ;
	    	} catch ( Exception exStack ) {
	    		session.setStateSubroutine( LABEL_EXIT ) ;
	    		label = LABEL_EXIT ;
	    		retValue = LABEL_EXIT ;
	    	}
		}
   
        // Any label other than main leaves retValue at -1, or -3 after a failed stack check.
        switch (label ) {
        
			case main :
				retValue = main();break;

        }
		check(retValue) ;
	}
	 
    protected void CB(int label) {
		 GOSUB( label,false ) ;
	}

  	 
   
    /**
     * Always empty, so every recorded entry is just "-gs:".
     */
    private String getLabelName(int label) {
        return "" ;
    }
    
    
     
	
	/**
	 * Lazily creates the static empty array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	public jVar [] getParams() {
		jVar[] tempVar = new jVar[0];
		return tempVar;
	}

    
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Joins with sFM the part after the prefix of each public field name starting with it,
	 * underscores turned to dots, so a suffix "A_B" yields "A.B"; with no such field the jVar is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			String dataStructName = field.getName() ;
			if ( dataStructName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(dataStructName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores and the static String array in
	 * that field is joined with sFM; a missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName_) {
		String dataStructName = dataStructName_.toString();
		StringBuilder b = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String [] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String name : fieldNames) {
					if (!first) b.append(sFM);
					first = false;
					b.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(b.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String [0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019092822\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019092822\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "CQ.ChqFees";
	}
	
	public static String getPackageBasicStatic() {
		return "CQ.ChqFees";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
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
