/*
 * Runs a routine with no arguments whose main does nothing beyond returning LABEL_NULL, so no
 * variables are declared and create, reset and release do nothing. The run path is otherwise the
 * same: invoke(Object...) rejects arguments and retries invoke() after a restart request, and
 * invoke() wraps main with start and stop hooks, CATCH handling and precision restore before
 * caching the runtime in the session for INSTANCE to reuse. A lazy getter for the fees component
 * exists, but main never calls it.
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
public class CHEQUE_CHARGE_EOD_POST_LOAD_cl extends jRunTime {

	public CHEQUE_CHARGE_EOD_POST_LOAD_cl () {
		super();
	}
	// CQ_ChqFees
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;

	//////////////////////
	
	private boolean _inMove_ = false ;
	
    private boolean _commonWasNull = false ;
    
    private boolean _isBreak_ = false ;
    
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true ;
    
    /**
     * Set false by stack once the session caches this runtime; init then calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true ;
    
	private String[] _varList_ = null ;
                     
	private String[] _componentList_ = null ;
 
    private static String [] _paramList_ = null ;
    
    /** Generic Label : STOP proram  **/
	protected static final int LABEL_EXIT = -3;

    /** Generic Label to stop the move **/
	protected static final int LABEL_STOP = -2;

    /** Generic Label for out of the move **/
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main, the only case GOSUB handles.
	 */
	protected static final int main = 0;
	

	/**
	 * Sleeps in 200 ms steps on the calling thread until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
    		// Interrupts are ignored, so only stopMoving ends keepMoving.
    		Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}
	
////////////////////////////////////////	
	
    protected int main() {
    	
    	
		// NULL : Trace   CHEQUE.CHARGE.EOD.POST.LOAD/1 #L
		// NULL : EndTrace
    	_l( 37, 257 ) ;
		// -1 is not positive, so invoke sends it to check rather than CB.
		_Sys_ReturnTo= LABEL_NULL ;
    	return LABEL_NULL ;
	}



	/////////////////////////////////////////////

    @Override
    public jVar invoke( Object ... args ) {
        
        

		// Any argument at all is rejected before the routine runs.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : CHEQUE.CHARGE.EOD.POST.LOAD has 0 arguments ");
		}

		// Repeats only after a NeedRestartException: the restart hook runs, the flag is cleared
		// and create is called again before retrying; other exceptions propagate.
		while (true ) {
			try {
		   		return invoke();
			} catch (NeedRestartException needRestart ) {
				invokeRestart("CHEQUE_CHARGE_EOD_POST_LOAD_cl",false ) ;
				super.setNeedRestart(false);
				create( ) ;
			}
		}
	}

    /**
     * Reuses the session-cached runtime when present; a new one is cached only later, by stack at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){ 
		jRunTime result = null ;

		result = session.getRuntimeCache("CHEQUE_CHARGE_EOD_POST_LOAD_cl") ;
		if( result == null ) {
		    result = new CHEQUE_CHARGE_EOD_POST_LOAD_cl() ;
			result.init(session) ;
		}
		return result ;
	}
	
 	
    //////////////////////////////////////
  	public void stack(CHEQUE_CHARGE_EOD_POST_LOAD_cl runTime) {
  		// Initialisation counts as done only when the session accepts the entry.
  		if (session.setRuntimeCache("CHEQUE_CHARGE_EOD_POST_LOAD_cl",runTime) ) 
  			_NeedInitialise_ = false ;
  	}

    ///////////////////////////////////
    //
    //    M a i n   R O U T I N E
    //
    /////////////////////////////////

	public jVar invoke(){
        
		// Restored after main so the caller keeps its precision.
		int _precision_ = session.getPrecision();
   		invokeStart("CHEQUE_CHARGE_EOD_POST_LOAD_cl",false );
    
        // CATCH
        
        JBCCatchableException saveException = null ;
        int retValue = 0 ;
           
        try {
            retValue = this.main() ;
        } catch (JBCCatchableException jbce ) {
            
            try {
                
                // The exception is rethrown later only if the CATCH handler returns
                // Integer.MIN_VALUE or throws; otherwise it is swallowed.
                if ( this.lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) 
                    saveException = jbce ;
                
            } catch (JBCCatchableException jbce2 ) {
                    saveException = jbce2 ;
            }       
        }
       
     
        // Positive values continue at that label via CB; anything else, such as main's -1, goes to
        // check.
        if ( retValue > 0 )
            this.CB(retValue) ;
        else 
            check(retValue) ;
            
        // Delete the variables that are not longer use
        release() ;
        
		invokeStop("CHEQUE_CHARGE_EOD_POST_LOAD_cl",false ) ;
		session.setPrecision(_precision_) ;
		
        stack(this) ;
        
        // Thrown only after invokeStop, the precision restore and stack have run.
        if ( saveException != null ) {
            throw saveException ;
        }

        return _Sys_RetRoutine ;
     }
    
	 public String getBASICName() {
		return "CHEQUE.CHARGE.EOD.POST.LOAD";
	}

	public static String getBASICNameStatic() {
		return "CHEQUE.CHARGE.EOD.POST.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}

	/**
	 * Empty because the routine declares no variables.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

    /**
     * Drops any bracket suffix, converts the name with jSystem.convertNameVar, and finds the field
     * on this class or its direct superclass; its declared type picks the output, and any error
     * returns "N/A".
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
     * Type comes from the bracket suffix: "long" parses, "String" assigns, and anything else calls
     * set on the jVar in the field; any exception returns "! Failure !".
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
		// Fresh runtimes call create and stacked ones reset; both are empty here.
		if(_NeedInitialise_ ) {
			create( ) ;
		} else {
			reset( ) ;
		}
	}
	
	/**
	 * Checks the field, then the session cache under "CQ.ChqFees", and registers a new component
	 * only when both are empty.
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
	 * Names the one component cache key this routine uses.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CQ.ChqFees";
		}
		return _componentList_;
	}
	
    public void create(){
    
		;


    }
    
    public void reset(){
		;


    }
     
	/////////////////////
  
    /////////////////
    //  CLEAR
    /////////////////
    
    public void CLEAR() {
    
            _file0001.CLEAR() ;


 	}
	      
  
 
    //////////////////////
    public void release() {
    
		 	;


    }
    
	
	 
    protected void GOSUB(int label) {
       GOSUB( label,true ) ;
    }
     
    /**
     * When the call-stack check fails, the label becomes LABEL_EXIT so no case runs and check gets
     * -3.
     */
    protected void GOSUB(int label, boolean storeCallStack) {
    	String toStore ;
    	int retValue = -1;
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
   
        // main is the only target; other labels leave retValue at -1.
        switch (label ) {
        
			case main :
				retValue = main();break;

        }
		check(retValue) ;
	}
	 
    /**
     * Runs a label without recording it on the call stack; invoke uses it for positive returns.
     */
    protected void CB(int label) {
		 GOSUB( label,false ) ;
	}

  	 
   
    /**
     * Returns "", so each recorded entry is just "-gs:".
     */
    private String getLabelName(int label) {
        return "" ;
    }
    
    
     
	
	/**
	 * The static empty array is created once and shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * A new empty array on each call.
	 */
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
	 * Each public field starting with the prefix adds its dotted suffix, separated by sFM; none
	 * gives an empty jVar.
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
	 * Underscores replace dots to find the field, whose static String array is joined with sFM;
	 * failure yields an empty jVar.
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
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String [0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.POST.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Private/CHEQUE.CHARGE.EOD.POST.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1588019092824\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019092824\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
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
