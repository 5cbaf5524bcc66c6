/*
 * Copies two currency fields from a contract master record into the record being built, unless the
 * current message is "VAL". invoke() runs main, which calls INITIALISE (no work) and then PROCESS.
 * PROCESS uses the current input value as the key for ContractMaster_Read and writes the record's
 * currency and delivery currency through setRNew. After each run the working variables are
 * released, the session precision is restored and the instance goes back into the session runtime
 * cache for reuse. Reflection helpers let callers read and write the working variables by name.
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

/**
 * Each instance holds three working variables. Instances are reused per session through INSTANCE
 * and stack.
 */
public class  V_MB_DX_CONT_MASTER_CCY_cl extends jRunTime { 

	/**
	 * These component handles start null and are filled on first use by the private getters below.
	 */
	public component_SY_ModelBank_16_cl SY_ModelBank = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving loops while this flag is set and only stopMoving clears it, so keepMoving blocks
     * its thread until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
	
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh variables are created or the existing ones reset. It turns
	 * false once stack has put this instance into the session cache.
	 */
	private boolean 			_NeedInitialise_ = true;
	private String [] 			_varList_ = null;
	private String [] 			_componentList_ = null;
	private static String [] 	_paramList_ = null;
	
	/**
	 * Working variables: the read-error holder, the contract key taken from the input value, and
	 * the record read for that key.
	 */
	public jVar 	_DX_CONT_MASTER_ERR;
	public jVar 	_DX_CONT_ID;
	public jVar 	_R_DX_CONT_MASTER;
	

	/**
	 * The label methods return these codes. LABEL_NULL means carry on normally, and main returns
	 * early on any other code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
	          
    /**
     * Each call sleeps 200 ms and swallows an interrupt, so the keepMoving loop carries on.
     */
    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie){}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * INITIALISE must run before PROCESS. If either returns something other than LABEL_NULL, that
	 * code goes straight back to invoke and the rest is skipped.
	 */
	protected int main() {
		
			// CALL INITIALISE
			_l(22,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			// CALL PROCESS
			_l(23,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// END
			_l(25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Does no work and only returns LABEL_NULL, so main goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
			
			_l(31,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
			
			_l(36);
			// When the message is "VAL" the whole copy is skipped and the new record's fields are
			// left untouched.
			if (boolVal(op_ne(getEB_SystemTables().getMessage(),"VAL"))) {
				_l(37);
				set(_DX_CONT_ID,getEB_SystemTables().getComi());
				_l(38);
				set(_R_DX_CONT_MASTER,getDX_Configuration().ContractMaster_Read(_DX_CONT_ID,_DX_CONT_MASTER_ERR));
				_l(39);
				// The contract's currency, taken at value and subvalue positions 0,0, goes into
				// the deposit-currency field of the new record.
				getEB_SystemTables().setRNew(
					getSY_Trading()._Dcd_SyDcd98DepositCurrency,
					get(_R_DX_CONT_MASTER,getDX_Configuration()._ContractMaster_CmCurrency,0,0)
				);
				_l(40);
				// Likewise, the delivery currency goes into the alternate-currency field.
				getEB_SystemTables().setRNew(
					getSY_Trading()._Dcd_SyDcd98AltCurrency,
					get(_R_DX_CONT_MASTER,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0)
				);
			};
			_l(41);
			_l(42,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}

	/**
	 * Takes no arguments, and any argument throws. On NeedRestartException it signals a restart,
	 * clears the flag, recreates the variables and loops. It therefore returns only after a run
	 * that ends without that exception.
	 */
	@Override
	public jVar invoke( Object ...pArgs ) {                                	
        
		if( pArgs.length != 0 ) {
            throw new RuntimeException( "Wrong number of arguments : V.MB.DX.CONT.MASTER.CCY has " + 0 + " arguments " );
		}

		while( true ) {
	        try {
	            return invoke();
	        } catch( NeedRestartException e ) {
	    		invokeRestart( "V_MB_DX_CONT_MASTER_CCY_cl" , false , new jVar[] {} );
	        	super.setNeedRestart( false ); 
	        	create();
	        }
		}
	}                                                                       

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds a new instance
	 * whose init creates fresh variables, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession pSession ) {   
		jRunTime Result = null;
		Result = pSession.getRuntimeCache( "V_MB_DX_CONT_MASTER_CCY_cl" );
		if( Result == null ) {
			Result = new V_MB_DX_CONT_MASTER_CCY_cl();
			Result.init( pSession ); 
		}
		return Result;
	}  

	/**
	 * _NeedInitialise_ goes false only when setRuntimeCache reports true, so a later init resets
	 * the variables instead of recreating them.
	 */
	public void stack( V_MB_DX_CONT_MASTER_CCY_cl pInstance ) {
		if( session.setRuntimeCache( "V_MB_DX_CONT_MASTER_CCY_cl" , pInstance ) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {                                           
		// The precision is saved here and restored after the run, so a change made during the run
		// does not reach the caller.
		int precision = session.getPrecision();
		invokeStart( "V_MB_DX_CONT_MASTER_CCY_cl" , false , new jVar[] {} );

		JBCCatchableException th = null;
		int RePost = 0;
		try {
			RePost = main();
		} catch( JBCCatchableException e ) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					th = e;
				}
			} catch( JBCCatchableException ex ) {
				th = ex;
			}
		} 
		// A positive code is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or negative codes go to check.
		if( RePost > 0 ) {
			CB( RePost );
		} else {
			check( RePost );
		}
		// Cleanup and re-caching happen before any stored error is rethrown, so they also take
		// place when a catchable error was caught.
		release();
		
		invokeStop( "V_MB_DX_CONT_MASTER_CCY_cl" , false , new jVar[] {} );
		session.setPrecision(precision); 
		stack( this );
		
    	if( th != null ) {
			throw th;
		}

		return _Sys_RetRoutine;
		
    }                                                                       

	public String getBASICName() {
		 return "V.MB.DX.CONT.MASTER.CCY";
	}

	public static String getBASICNameStatic() {
		 return "V.MB.DX.CONT.MASTER.CCY";
	}

	public int getNbLines() {
		 return 11;
	}

	public static int getNbLinesStatic() {
		 return 11;
	}

	public String[] getVarList() {
		 if( _varList_ == null ) {
			 _varList_ = new String[3];
			_varList_[0] = "DX.CONT.ID(jVar)";
			_varList_[1] = "DX.CONT.MASTER.ERR(jVar)";
			_varList_[2] = "R.DX.CONT.MASTER(jVar)";
		}
	return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, for example "DX.CONT.ID(jVar)" has '(' at index 10,
	 * leaving "DX.CONT.ID". It then maps the name with convertNameVar and looks for the field on
	 * this class, then on its direct superclass. The field's declared type picks the conversion,
	 * with long returned as decimal text. Any exception, including a missing field or a null
	 * value, yields "N/A".
	 */
	public String getVarValue( String pName ) {
        int p = pName.lastIndexOf("(");
        String type = "jVar";
        if( p > 0 ) {
            pName.substring(p+1,pName.length()-1);
            pName = pName.substring(0,p);
        }
        String name = jSystem.convertNameVar( pName );
    	try {
    		Field attribut;
	    	try {
    			attribut = getClass().getDeclaredField( name );
		    	type = attribut.getType().getName();
	    	} catch( NoSuchFieldException a ) {
    			attribut = getClass().getSuperclass().getDeclaredField( name );
	    		type = attribut.getType().getName();
	    	}
	    	if( type.equals( "long" )) {
	        	return "" + ((Long)attribut.get( this )).longValue();
	    	} else if( type.equals( "String" )) {
	        	return (String)attribut.get( this );
	    	} else if( type.equals( "unknow" )) {
	    		try {
		        	return ((jVar)attribut.get( this )).toExternalString();
	    		} catch( Exception b ) {
		    		try {
			        	return (String)attribut.get( this );
		    		} catch( Exception c ) {
			    		try {
				        	return "" + ((Long)attribut.get( this )).longValue();
			    		} catch( Exception d ) {
			        		return "N/A";
			    		}
		    		}	    			
	    		}
	    	} else {
		    	return ((jVar)attribut.get( this )).toExternalString();
	    	}
    	} catch( Exception e ) {
    		return "N/A";
    	} 
   	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix, not from the field. "(long)" parses
	 * pValue, "(String)" sets the field, and anything else, including no suffix, sets the existing
	 * jVar in place. On success pValue is echoed back. A parse error, missing field or null jVar
	 * gives "! Failure !".
	 */
	public String setVarValue( String pName , String pValue ) {
        int p = pName.lastIndexOf("(");
        String type = "jVar";
        if( p > 0 ) {
            type = pName.substring(p+1,pName.length()-1);
            pName = pName.substring( 0 , p );
        }
        String name = jSystem.convertNameVar( pName );

	    try {
    		Field attribut;
	    	try {
    			attribut = getClass().getDeclaredField( name );
	    	} catch( NoSuchFieldException a ) {
    			attribut = getClass().getSuperclass().getDeclaredField( name );
	    	}

	    	if( type.equals( "long" )) {
	    		attribut.setLong( this , Long.parseLong( pValue ));
	        	return pValue;
	    	} else if( type.equals( "String" )) {
	        	attribut.set( this , pValue );
	        	return pValue;
	    	} else {
	        	((jVar)attribut.get( this )).set( pValue );
		        	return pValue;
	    	}
    	} catch( Exception e ) {
	    	return "! Failure !";
	    }
	}
	
	@Override
	public void init( jSession pSession ) {
		super.init( pSession );
        if( _NeedInitialise_) {
            create();
        } else 
        	reset();
    }

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component. The value returned by putComponentInCache is the one kept.
	 */
	private component_SY_ModelBank_16_cl getSY_ModelBank() {
		if( SY_ModelBank != null )
			return SY_ModelBank;
		
		SY_ModelBank = (component_SY_ModelBank_16_cl)getSession().getComponentCache( "SY.ModelBank" );
		if( SY_ModelBank == null ) {
			SY_ModelBank = (component_SY_ModelBank_16_cl)getSession().putComponentInCache( "SY.ModelBank" , new component_SY_ModelBank_16_cl( getSession()) );
		} 
		return SY_ModelBank;
	}

	/**
	 * Same lookup order as getSY_ModelBank.
	 */
	private component_SY_Trading_15_cl getSY_Trading() {
		if( SY_Trading != null )
			return SY_Trading;
		
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache( "SY.Trading" );
		if( SY_Trading == null ) {
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache( "SY.Trading" , new component_SY_Trading_15_cl( getSession()) );
		} 
		return SY_Trading;
	}

	/**
	 * Same lookup order as getSY_ModelBank.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if( DX_Configuration != null )
			return DX_Configuration;
		
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache( "DX.Configuration" );
		if( DX_Configuration == null ) {
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache( "DX.Configuration" , new component_DX_Configuration_21_cl( getSession()) );
		} 
		return DX_Configuration;
	}

	/**
	 * Same lookup order as getSY_ModelBank.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null )
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession()) );
		} 
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			 _componentList_ = new String[5];
			_componentList_[0] = "SY.ModelBank";
			_componentList_[1] = "SY.Trading";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * reset, CLEAR and release all act on these three variables, so create must run first.
	 */
	public void create() {
		_DX_CONT_MASTER_ERR = jVarFactory.get();
		_DX_CONT_ID = jVarFactory.get();
		_R_DX_CONT_MASTER = jVarFactory.get();
	}

	public void reset() {
		_DX_CONT_MASTER_ERR.reset();
		_DX_CONT_ID.reset();
		_R_DX_CONT_MASTER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DX_CONT_MASTER_ERR.CLEAR();
		_DX_CONT_ID.CLEAR();
		_R_DX_CONT_MASTER.CLEAR();
	}

	/**
	 * Called near the end of invoke(), before the instance is put back into the cache.
	 */
	public void release() {
		_DX_CONT_MASTER_ERR.release();
		_DX_CONT_ID.release();
		_R_DX_CONT_MASTER.release();
	}

	protected void GOSUB(int pLabel ) { 
		GOSUB(pLabel,true);
	}

	/**
	 * When pCheckStack is true and checkCallStack throws, the session subroutine state becomes
	 * LABEL_EXIT and check receives LABEL_EXIT instead of a label being run. Only the main label
	 * is dispatched; any other label leaves Result at -1, which is what check then receives.
	 */
	protected void GOSUB(int pLabel , boolean pCheckStack) {
		int Result = -1;
		if (pCheckStack)
		try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			Result = pLabel;
		}
		switch( pLabel ) {
			case main:
				Result = main();
				break;
		}
		check( Result );
	}

	/**
	 * invoke uses this for positive codes, skipping the call-stack check.
	 */
	protected void CB(int pLabel ) { 
		GOSUB( pLabel , false );
	}

	/**
	 * Gives the name passed to checkCallStack. main and unknown ids map to an empty name.
	 */
	private String getLabelName( int pLabel ) {
		if( pLabel == lbl_INITIALISE )
			return "INITIALISE";
		else if( pLabel == lbl_PROCESS )
			return "PROCESS";
		else
			return "";
	}

    /**
     * The routine takes no parameters. The empty array is static, so all instances share it.
     */
    public String[] getParamList() {
        if( _paramList_ == null )
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];

    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null )
            _paramList_ = new String[0];
        return _paramList_;
    }

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. A field named prefix + "AB_CD" yields
	 * "AB.CD", and no matching fields yields an empty value.
	 */
	public jVar getDataStructureNames() {
	StringBuilder Result = new StringBuilder();
	boolean first = true;
	for( 
		Field f : getClass().getFields()
	) {
		if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
			if( !first ) {
				Result.append( sFM );
			} 
			first = false;
			Result.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
		}
	}
		return jVarFactory.get( Result.toString() );
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. Any lookup or cast failure is ignored and gives an empty value.
	 */
	public jVar getDataStructureFields( Object pStructure ) {
		String structure = pStructure.toString();
		StringBuilder Result = new StringBuilder();
		try {
			Field f = getClass().getField( "_h__i__d__d__e__n__fields_"+structure.replace('.','_') );
			if( f != null ) {
				String[] sub = (String[])f.get(null);
				boolean first = true;
				for( String v : sub ) {
					if( !first ) {
						Result.append( sFM );
					} 
					first = false;
					Result.append( v );
				}
			}
		} catch( Exception ignored ) {
		}
		return jVarFactory.get( Result.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/V.MB.DX.CONT.MASTER.CCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_ModelBank/./Source/Private/V.MB.DX.CONT.MASTER.CCY.b";
	}

	public String getCompileInfo() {
		 return "1588022673757\t27 Apr 2020 21:24:33\tbuildhost01.example\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1588022673757\t27 Apr 2020 21:24:33\tbuildhost01.example\t3";
	}

	/**
	 * The instance and static forms return the same package text.
	 */
	public String getPackageBasic() {
		 return "SY.ModelBank";
	}

	public static String getPackageBasicStatic() {
		 return "SY.ModelBank";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	

}
