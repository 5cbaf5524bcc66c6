/*
 * Runs a routine that fills field 35 of a shared EU record with the old local-currency value when
 * that field is empty. invoke() drives each run: it calls main(), which first binds shared common
 * variables through the INSERT methods and sets numeric precision, then applies the default.
 * Afterwards it releases the local variables, restores the session precision and caches this
 * instance in the session. INSTANCE hands back that cached instance, and init creates fresh locals
 * on first use but only resets them once the instance has been cached. The remaining methods
 * expose variables, parameters and metadata by name, mostly through reflection.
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

public class EU_FT_COMMISSION_TYPE_RUN_cl extends jRunTime {

/**
 * Filled lazily by getEU_ApplicationEuroConversion, which prefers this field, then the session
 * component cache.
 */
public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

/**
 * Polled by keepMoving; stopMoving clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
 * create.
 */
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the one empty array built by whichever getter runs first.
 */
private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;
/**
 * Bound lazily from the EU common block in INSERT__I__EU_COMMON, so it is null until main has run
 * once.
 */
public jVar _C_d_R_EU_REC;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _C_d_EU_OLD_LCY;

/**
 * Label codes; GOSUB dispatches only main (0), and LABEL_EXIT is used when the call-stack check
 * fails.
 */
protected static final int LABEL_EXIT = -3;    
protected static final int LABEL_STOP = -2;    
protected static final int LABEL_NULL = -1;    
protected static final int main = 0;    


public EU_FT_COMMISSION_TYPE_RUN_cl() {
}

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt is swallowed here, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
/**
 * The INSERT calls must come before the field-35 test because they bind _C_d_R_EU_REC and
 * _C_d_EU_OLD_LCY; without them both would still be null.
 */
protected int main() {
		_l(16,true);
		INSERT__I__COMMON();
		_l(17,true);
		INSERT__I__EQUATE();
		_l(18,true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(19,true);
		INSERT__I__EU_COMMON();
		_l(25);
		// default the old local currency into an empty field 35 of the EU record
		if (boolVal(op_equal(get(_C_d_R_EU_REC,35L,0,0),""))){
			_l(26);
			set(_C_d_R_EU_REC,35,0,0,_C_d_EU_OLD_LCY);
		}
		_l(27);
		_l(28,257);
		// Returning -1 makes invoke take the check(r_from) branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
}

@Override
public jVar invoke( Object... params ) {
		if(params.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : EU.FT.COMMISSION.TYPE.RUN has 0 arguments ");
		}
		
		while (true) {
			try {
				return invoke();
			} catch( NeedRestartException rEx ) {
				invokeRestart("EU_FT_COMMISSION_TYPE_RUN_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
}
	/**
	 * A new instance is not cached here; it enters the session cache through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE( jSession s) {
        jRunTime sR = null;
        // READ SESSION
        sR = s.getRuntimeCache("EU_FT_COMMISSION_TYPE_RUN_cl");
        if(sR==null) {
        	      	sR = new EU_FT_COMMISSION_TYPE_RUN_cl();
            sR.init(s);
        }
        return sR;
    }
    public void stack(EU_FT_COMMISSION_TYPE_RUN_cl _p) {
    	if (session.setRuntimeCache("EU_FT_COMMISSION_TYPE_RUN_cl", _p)) {
    		_NeedInitialise_ = false;
    	}
    }
/**
 * A JBCCatchableException from main leaves r_from at 0, so check(0) follows.
 */
public jVar invoke() {
		    	
    	int oldPrecision = session.getPrecision();
		int r_from = 0;
		JBCCatchableException raisedJBCException = null;
		invokeStart( "EU_FT_COMMISSION_TYPE_RUN_cl", false, new jVar[] {} );
		try {
			r_from = main();
		} catch( JBCCatchableException JBCException ) {
			try {
				// Integer.MIN_VALUE from the handler keeps the original exception for rethrow, any
				// other result drops it, and an exception raised by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// the exception will be rethrown at the end
					raisedJBCException = JBCException;
				}
			} catch( JBCCatchableException JBCSubException ) {
				// override the exception
				raisedJBCException = JBCSubException;
			}
		}
		// A positive result is a label to continue at through CB; main here always returns -1.
		if( r_from > 0 ) {
			CB(r_from);
		} else {
			check(r_from);
		}
		// Cleanup, precision restore and caching run before a held exception is rethrown below, so
		// a caught error from main still leaves the session precision as it was.
		release();
		invokeStop( "EU_FT_COMMISSION_TYPE_RUN_cl", false, new jVar[] {} );
        session.setPrecision(oldPrecision);
        stack(this);
		if( raisedJBCException != null ) {
			throw raisedJBCException;
		} else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
        return "EU.FT.COMMISSION.TYPE.RUN";
    }
    public static String getBASICNameStatic() {
		return "EU.FT.COMMISSION.TYPE.RUN";
	}

    public int getNbLines() {
        return 9;
    }
    public static int getNbLinesStatic() {
		return 9;
	}

  
    /**
     * Built once; each entry has the "NAME(type)" form that getVarValue and setVarValue split
     * apart.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null ) {
            _varList_ = new String[5];
            _varList_[0]="C$EU.OLD.LCY(Common:EU:3)";
            _varList_[1]="C$R.EU.REC(Common:EU:13)";
            _varList_[2]="PASSED.CHAR(jVar)";
            _varList_[3]="PASSED.NO(jVar)";
            _varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         }
        return _varList_;
    }

   
    /**
     * For "PASSED.NO(jVar)" the text after the last "(" minus the final character gives type
     * "jVar" and the name becomes "PASSED.NO"; the field's reflected type then replaces that type.
     */
    public String getVarValue( final String iVarName ) {
        String varName = iVarName;
        final int indexParenthesis=varName.lastIndexOf("(");
        String type="jVar";
        if (indexParenthesis>0){
            type=varName.substring(indexParenthesis+1, varName.length()-1);
            varName=varName.substring(0, indexParenthesis);
        }
        final String varFieldName = jSystem.convertNameVar(varName);

        try{
            Class instanceClass = this.getClass();
            Field var = null;
            try {
                var = instanceClass.getDeclaredField(varFieldName);
                type=var.getType().getName();
            } catch (final NoSuchFieldException e)  {
                // Falls back to the direct superclass only; a field found in neither throws and
                // yields "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(varFieldName);
                type=var.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)var.get(this);
            }
            if (type.equals("unknow") == false) {
                return ((jVar)var.get(this)).toExternalString();
            }
            else {
                // try the different options
                try {
                    return ((jVar)var.get(this)).toExternalString();
                } catch( final Exception ee ) {
                    try {
                        return (String )var.get(this);
                    } catch( final Exception ef ) {
                        try {
                            return String.valueOf(((Long)var.get(this)).longValue());
                        } catch( final Exception eg ) {

                        }
                    }
                }
            }
        }catch (final Exception e) {
            // Any reflection or cast failure gives "N/A" rather than an exception.
            return "N/A";
        }

        return "N/A";

     };
    
	/**
	 * Unlike getVarValue, the type here comes only from the bracket suffix: "long" parses the
	 * text, "String" stores it, anything else calls set on the existing jVar. Any failure,
	 * including a jVar not yet bound, returns "! Failure !".
	 */
	public String setVarValue(final String iVarName,final String value) {
        String varName = iVarName;
        final int indexParenthesis=varName.lastIndexOf("(");
        String type="jVar";
        if (indexParenthesis>0){
            type=varName.substring(indexParenthesis+1, varName.length()-1);
            varName=varName.substring(0, indexParenthesis);
        }
        final String varFieldName = jSystem.convertNameVar(varName);

        try{
            Class instanceClass = this.getClass();
            Field var = null;
            try {
                var = instanceClass.getDeclaredField(varFieldName);
            } catch (final NoSuchFieldException e) {
                var = this.getClass().getSuperclass().getDeclaredField(varFieldName);
            }
            if (type.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                var.set(this, value);
            } else {
                ((jVar)var.get(this)).set(value);
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
        return value;
    }
	
	
	
	
/**
 * Binds the common variable once, but clears PASSED.NO and PASSED.CHAR on every call.
 */
public int INSERT__I__COMMON(
		) {
		if (_RUNNING_IN_JBASE == null) {
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
		    _l(257,"I_COMMON",false);
		    PRECISION(13);
		}
		else {
		    _l(258,"I_COMMON",false);
		    // DEFAULT IS 6
		    _l(259,"I_COMMON",false);
		    PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return (0);
    }
public int INSERT__I__F_FT_COMMISSION_TYPE(
		) {
		return (0);
    }
/**
 * The null checks mean later runs reuse the same common objects instead of fetching them again.
 */
public int INSERT__I__EU_COMMON(
		) {
		if (_C_d_EU_OLD_LCY == null) {
		   _C_d_EU_OLD_LCY = session.getCommonNamed("EU",3 ,"C$EU.OLD.LCY");
		}
		if (_C_d_R_EU_REC == null) {
		   _C_d_R_EU_REC = session.getCommonNamed("EU",13 ,"C$R.EU.REC");
		}
		return (0);
    }
public int INSERT__I__EQUATE(
		) {
		return (0);
    }
   
    @Override
    public  void init(jSession s) {
		super.init(s);
    	if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}
    
  
   private  component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
		if (EU_ApplicationEuroConversion != null) return EU_ApplicationEuroConversion; 
		EU_ApplicationEuroConversion  = ( component_EU_ApplicationEuroConversion_31_cl ) this.getSession().getComponentCache("EU.ApplicationEuroConversion");
		if (EU_ApplicationEuroConversion==null) {
			// The value returned by putComponentInCache becomes the field, not the new object
			// directly.
			EU_ApplicationEuroConversion  = ( component_EU_ApplicationEuroConversion_31_cl ) this.getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(this.getSession())); 
		}
		return EU_ApplicationEuroConversion;
	}
	public String[] getComponentList()
	{
	    if ( _componentList_ == null ) {
	        _componentList_ = new String[2];
			_componentList_[0] = "EU.ApplicationEuroConversion";
	    }
	    return _componentList_;
	}

    /**
     * Allocates new jVars; reset keeps the same objects and only resets their contents.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
				 
    }

    public void reset() {
    	_PASSED_CHAR.reset();
    	_PASSED_NO.reset();
	}
    
    public void CLEAR (){
        // reset files
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
	/**
	 * Called from invoke after every run, whether or not main threw.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}
	/**
	 * With push, the call stack is checked first; on failure the session state and return value
	 * become LABEL_EXIT. Any line other than main leaves __return at -1 before check.
	 */
	protected void GOSUB(int line, boolean push) {
		int __return = -1;
		// add check of the calling stack for maximum
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				__return = LABEL_EXIT;			
			}
		}
		switch(line){
			case main:
				__return = main();
				break;
		}
		check(__return);
	}
	/**
	 * Continues at a label without pushing onto the call stack.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}
	private String getLabelName(int label) {
		return "";
	}















	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
    public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, turns '_' into '.' in the
	 * rest and joins them with sFM; a field ending "_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean firstElt = true;
    	for(Field f: fields) {
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if(!firstElt) {
    				names.append(sFM);    				
    			}
    			firstElt=false;
    			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
	/**
	 * Maps '.' back to '_', reads the static String[] of that field and joins it with sFM; any
	 * failure, such as no matching field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String requiredDS = dsName.toString();
		StringBuilder fields = new StringBuilder();
    	try {
	    	Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + requiredDS.replace('.', '_'));
    		if(dsFields!=null) {
	    		String[] dsFieldsValues = (String[]) dsFields.get(null);
	    		boolean firstElt=true;
	    		for(String dsField: dsFieldsValues) {
					if(!firstElt) {
						fields.append(sFM);
					}
					firstElt=false;
					fields.append(dsField);	    			    			
	    		}
	    	}
    	}
    	catch(Exception e) {}
    	return jVarFactory.get(fields.toString());
    }
    /**
     * Each fixed value below has a static and an instance form, so callers can read it with or
     * without an instance.
     */
    public static String[] getDependenciesStatic(){
    	return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FT.COMMISSION.TYPE.RUN.b");
	}
	public static String getPathFileNameBasicStatic() { 
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.FT.COMMISSION.TYPE.RUN.b");
	}
	public String getCompileInfo() {
		return ("1588019565561\t27 Apr 2020 20:32:45\tbuild01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588019565561\t27 Apr 2020 20:32:45\tbuild01.example\t3");
	}
	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}
    public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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
  
     public String getReplacementInfo() { return "false"; }
}
