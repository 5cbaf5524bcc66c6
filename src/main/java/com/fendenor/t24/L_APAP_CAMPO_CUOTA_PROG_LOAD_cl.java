/*
 * Loads a routine's working files: it binds four slots of a shared common block to fields, sets
 * arithmetic precision, and then passes two file-name and handle pairs to OPF. invoke() is the
 * entry point. It saves the session precision and runs main(), which calls the insert routines in
 * a fixed order and then lbl_TABLAS(). Afterwards it releases the locals, restores precision and
 * stores this instance in the session runtime cache, where INSTANCE finds it next time. The
 * remaining methods read and write fields by reflection for tools that inspect the running
 * routine.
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

public class L_APAP_CAMPO_CUOTA_PROG_LOAD_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_LAPAP, which shares one component instance per session through the
 * component cache.
 */
public component_APAP_LAPAP_9_cl	APAP_LAPAP = null;

	
	/**
	 * While true, keepMoving keeps looping, and stopMoving is the only shown code that sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only after stack() succeeds in caching this instance. From
	 * then on, init calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;



	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}

	/**
	 * An interrupt only ends this sleep early; the keepMoving loop still goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Locals created in create(), emptied by INSERT__I__COMMON, and released at the end of invoke.
 */
public jVar  _PASSED_CHAR = null ;
/**
 * The four FN/FV fields below stay null until INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON binds them
 * to common slots. The FN fields hold a file name and the FV fields the handle OPF fills.
 */
public jVar  _FV_L_APAP_LOG_COVID19 = null ;
public jVar  _RUNNING_IN_JBASE = null ;
public jVar  _PASSED_NO = null ;
public jVar  _FV_ST_L_APAP_COVID_PRELACIONIII = null ;
public jVar  _FN_L_APAP_LOG_COVID19 = null ;
public jVar  _FN_ST_L_APAP_COVID_PRELACIONIII = null ;
/**
 * Negative values are control states and zero or more are label ids. LABEL_NULL (-1) is the normal
 * return that main and lbl_TABLAS treat as success.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main=0 ;
protected static final int lbl_TABLAS=1 ;
/**
 * Binds the shared RUNNING.IN.JBASE flag, empties PASSED.NO and PASSED.CHAR, and sets precision
 * from the flag. A true flag gives PRECISION(13) and a false one gives PRECISION(6).
 */
public int INSERT__I__COMMON() {
// The null test means the common slot is looked up only on the first call; later calls reuse the
// bound jVar.
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE") ;
    }
_l( 253 , "I_COMMON" , false) ;
this.set(_PASSED_NO , "") ;
_l( 254 , "I_COMMON" , false) ;
this.set(_PASSED_CHAR , "") ;
_l( 255 , "I_COMMON" , false) ;
_l( 256 , "I_COMMON" , false) ;
_l( 257 , "I_COMMON" , false) ;
_l( 258 , "I_COMMON" , false) ;
_l( 260 , "I_COMMON" , false) ;
if (this.boolVal(this._RUNNING_IN_JBASE)) {
_l( 261 , "I_COMMON" , false) ;
PRECISION(13) ;
    }
else {
_l( 262 , "I_COMMON" , false) ;
_l( 263 , "I_COMMON" , false) ;
PRECISION(6) ;
    }
_l( 264 , "I_COMMON" , false) ;
return 0 ;
}
/**
 * Binds slots 0 to 3 of the named common block. The slot indexes must match the Common:...:n
 * entries in getVarList, or the inspection tools report the wrong slots.
 */
public int INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON() {
if (_FN_L_APAP_LOG_COVID19 == null) {
_FN_L_APAP_LOG_COVID19 = session.getCommonNamed("L.APAP.CAMPO.CUOTA.PROG" , 0 , "FN.L.APAP.LOG.COVID19") ;
    }
if (_FV_L_APAP_LOG_COVID19 == null) {
_FV_L_APAP_LOG_COVID19 = session.getCommonNamed("L.APAP.CAMPO.CUOTA.PROG" , 1 , "FV.L.APAP.LOG.COVID19") ;
    }
if (_FN_ST_L_APAP_COVID_PRELACIONIII == null) {
_FN_ST_L_APAP_COVID_PRELACIONIII = session.getCommonNamed("L.APAP.CAMPO.CUOTA.PROG" , 2 , "FN.ST.L.APAP.COVID.PRELACIONIII") ;
    }
if (_FV_ST_L_APAP_COVID_PRELACIONIII == null) {
_FV_ST_L_APAP_COVID_PRELACIONIII = session.getCommonNamed("L.APAP.CAMPO.CUOTA.PROG" , 3 , "FV.ST.L.APAP.COVID.PRELACIONIII") ;
    }
return 0 ;
}
/**
 * These inserts do no work and always return 0; main calls them only to keep its call order.
 */
public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
return 0 ;
}
public int INSERT__I__EQUATE() {
return 0 ;
}
public int INSERT__I__F_L_APAP_LOG_COVID19() {
return 0 ;
}
public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() {
return 0 ;
}

// Opens the prelation table and the COVID19 log table through OPF
protected	int	lbl_TABLAS() {
// Each table gets its name first and an empty handle, and only then goes to OPF, so OPF always
// starts from a cleared handle.
_l( 31 ) ;
set(_FN_ST_L_APAP_COVID_PRELACIONIII , "F.ST.L.APAP.COVI.PRELACIONIII") ;
_l( 32 ) ;
set(_FV_ST_L_APAP_COVID_PRELACIONIII , "") ;
_l( 33 ) ;
// In unit tests a registered OPF stub stands in for the real OPF routine.
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_ST_L_APAP_COVID_PRELACIONIII , _FV_ST_L_APAP_COVID_PRELACIONIII ) ;
}
else {
OPF_cl.INSTANCE(session).invoke(_FN_ST_L_APAP_COVID_PRELACIONIII , _FV_ST_L_APAP_COVID_PRELACIONIII ) ;
}
// If OPF left the subroutine state at LABEL_EXIT, the routine stops here and the log table is
// never opened.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT ;
}
_l( 35 ) ;
set(_FN_L_APAP_LOG_COVID19 , "F.ST.L.APAP.LOG.COVID19") ;
_l( 36 ) ;
set(_FV_L_APAP_LOG_COVID19 , "") ;
_l( 37 ) ;
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_L_APAP_LOG_COVID19 , _FV_L_APAP_LOG_COVID19 ) ;
}
else {
OPF_cl.INSTANCE(session).invoke(_FN_L_APAP_LOG_COVID19 , _FV_L_APAP_LOG_COVID19 ) ;
}
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT ;
}
_l( 39 ,	258 ) ;
// Returning LABEL_NULL tells main the label finished normally.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL ;
}

/**
 * Runs the inserts and then lbl_TABLAS. INSERT__I__COMMON must come first because it sets the
 * precision that invoke later restores.
 */
protected	int	main() {
_l( 19 , true) ;
INSERT__I__COMMON() ;
_l( 20 , true) ;
INSERT__I__EQUATE() ;
_l( 21 , true) ;
INSERT__I__F_AA_PAYMENT_SCHEDULE() ;
_l( 22 , true) ;
INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() ;
_l( 23 , true) ;
INSERT__I__F_L_APAP_LOG_COVID19() ;
_l( 24 , true) ;
INSERT__I__L_APAP_CAMPO_CUOTA_PROG_COMMON() ;
_l( 26 ,	181) ;
_Sys_PostGlobus=lbl_TABLAS() ;
// Any result other than -1 is passed straight back. For example, LABEL_EXIT (-3) from a failed OPF
// call ends main early.
if (_Sys_PostGlobus!=-1) {
return _Sys_PostGlobus ;
}
_l( 28 ,	258) ;
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL ;
}


    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no arguments, so any passed value is rejected before anything runs.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.CAMPO.CUOTA.PROG.LOAD has 0 arguments ");
        }
        // Re-run the routine whenever the runtime asks for a restart
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // The restart is recorded and the flag cleared before create() builds fresh
                // locals, so the next pass of the loop starts clean.
                invokeRestart("L_APAP_CAMPO_CUOTA_PROG_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new
     * instance, which is not cached until stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object res = null;
        jRunTime runtimeCache = session.getRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_LOAD_cl");
        if (runtimeCache == null) {
            runtimeCache = new L_APAP_CAMPO_CUOTA_PROG_LOAD_cl();
            runtimeCache.init(session);
        }

        return runtimeCache;
    }

    /**
     * setRuntimeCache decides whether this instance was cached, and only then is reinitialising
     * turned off.
     */
    public void stack(L_APAP_CAMPO_CUOTA_PROG_LOAD_cl runtime) {
        if (session.setRuntimeCache("L_APAP_CAMPO_CUOTA_PROG_LOAD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        JBCCatchableException jbcEx = null;
        // Saved because INSERT__I__COMMON changes precision. It is restored once main ends or its
        // JBCCatchableException has been handled.
        int oldSeq = session.getPrecision();
        invokeStart("L_APAP_CAMPO_CUOTA_PROG_LOAD_cl", false, new jVar[]{});
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException ce) {
            try {
                // A result of Integer.MIN_VALUE from the catch label means the error was not
                // handled, so it is kept and rethrown. An exception thrown by the handler itself
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcEx = ce;
                }

            } catch (JBCCatchableException ce2) {
                jbcEx = ce2;
            }

        }

        // A positive state is a label id, run through CB without a call-stack check; zero or
        // negative states go to check().
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }

        release();
        invokeStop("L_APAP_CAMPO_CUOTA_PROG_LOAD_cl", false, new jVar[]{});
        session.setPrecision(oldSeq);
        stack(this);
        // The rethrow comes after release, precision restore and caching, so those steps also
        // happen on error.
        if (jbcEx != null) {
            throw jbcEx;
        }
        return _Sys_RetRoutine;
    }

public    String getBASICName() {
return "L.APAP.CAMPO.CUOTA.PROG.LOAD" ;
}
    public static    String getBASICNameStatic() {
return "L.APAP.CAMPO.CUOTA.PROG.LOAD" ;
}
    public    int getNbLines() {
return 16 ;
}
    public static    int getNbLinesStatic() {
return 16 ;
}
public	String[] getVarList() {

// Built once. Each entry is a BASIC name followed by its storage: a common block and slot, or a
// plain jVar.
if (_varList_==null) {
_varList_ = new String[7] ;
_varList_[0]	= "FN.L.APAP.LOG.COVID19(Common:L.APAP.CAMPO.CUOTA.PROG:0)"	;
_varList_[1]	= "FN.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.CAMPO.CUOTA.PROG:2)"	;
_varList_[2]	= "FV.L.APAP.LOG.COVID19(Common:L.APAP.CAMPO.CUOTA.PROG:1)"	;
_varList_[3]	= "FV.ST.L.APAP.COVID.PRELACIONIII(Common:L.APAP.CAMPO.CUOTA.PROG:3)"	;
_varList_[4]	= "PASSED.CHAR(jVar)"	;
_varList_[5]	= "PASSED.NO(jVar)"	;
_varList_[6]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)"	;
}
return _varList_ ;
}





	/**
	 * Strips a trailing "(...)" suffix, converts the name and looks for a declared field on this
	 * class, then on its superclass. For example, "PASSED.NO(jVar)" searches for PASSED.NO
	 * converted. A field of type long is read with getLong, and other type names except "String"
	 * and "unknow" are read as a jVar. Any failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		int posPar = varname.lastIndexOf("(");
		String nameVar = "jVar";
		String pathVar = "";
		// posPar > 0 means a "(" at index 0 is kept as part of the name.
		if (posPar>0) {
			pathVar = varname.substring(posPar+1, varname.length()-1);
			varname = varname.substring(0, posPar);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			java.lang.reflect.Field f = null;
			Class cl = this.getClass();
			java.lang.reflect.Field[] fs = null;
			try { 
				f = cl.getDeclaredField(varname);
				nameVar = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varname);
				nameVar = f.getType().getName() ;
			}


			if (nameVar.equals("long")) {
				return (java.lang.String.valueOf(f.getLong(this)));
			} else if (nameVar.equals("String")) {
				return (java.lang.String) f.get(this);
			} else if (!nameVar.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else { 
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (java.lang.String) f.get(this);
				} catch (Exception e) {}
				try {
					return(java.lang.String.valueOf(f.getLong(this)));
				} catch (Exception e) {}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * Here the parenthesised suffix picks the type, unlike getVarValue. "long" parses the text,
	 * "String" stores it as is, and anything else, such as "jVar" or "Common:...", is set into the
	 * existing jVar.
	 */
	public String setVarValue(String varname, String valName) {
		int posPar = varname.lastIndexOf("(");
		String nameVar = "jVar";
		if (posPar>0) {
			nameVar = varname.substring(posPar+1, varname.length()-1);
			varname = varname.substring(0, posPar);
		}
		varname = jSystem.convertNameVar(varname);

		try {
			java.lang.reflect.Field f = null;
			Class cl = this.getClass();
			java.lang.reflect.Field[] fs = null;
			try { 
				f = cl.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(varname);
			}

			// For example, "X(long)" with "12" stores 12, while "abc" makes parseLong throw and
			// the method return "! Failure !".
			if (nameVar.equals("long")) {
				 f.setLong(this, java.lang.Long.parseLong(valName));
				return valName ;
			} else if (nameVar.equals("String")) {
				 f.set(this, valName);
				return valName ;
			} else {
				((jVar)f.get(this)).set(valName);
				return valName ;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}



public	String[] getComponentList() {

if (_componentList_==null) {
_componentList_ = new String[2] ;
_componentList_[0]	= "APAP.LAPAP"	;
}
return _componentList_ ;
}





	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component. It keeps whatever putComponentInCache returns, so every caller shares the cached
	 * instance.
	 */
	public	component_APAP_LAPAP_9_cl	getAPAP_LAPAP() {

if (APAP_LAPAP!=null) {
	return APAP_LAPAP;
}
APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP"))   ;
if (APAP_LAPAP == null) {
	APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP" , new component_APAP_LAPAP_9_cl( getSession())))   ;
}
return APAP_LAPAP;
}



    /**
     * After super.init binds the session, a fresh instance creates its locals and a cached one
     * resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    public void create() {
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();

}
    public void reset() {
_PASSED_CHAR.reset();
_PASSED_NO.reset();

}
    public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();

}
    /**
     * Called at the end of each invoke, so the locals must be created or reset again before the
     * next run.
     */
    public void release() {
_PASSED_CHAR.release();
_PASSED_NO.release();
}
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT, so the switch runs nothing and
     * check() receives LABEL_EXIT. Only main is dispatched; any other label leaves the result at
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {


        int gosubResult = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                gosubResult = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                gosubResult = main();
                break;
            default:
                break;
        }
        check(gosubResult);
    }

    /**
     * Skips the call-stack check; invoke uses it for labels that main returns.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps label id 1 to "TABLAS" and any other id to "".
     */
    private String getLabelName(int label) {
        switch( label)  {
case 1 : return "TABLAS" ;
}
return "" ;
}
public	String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String[0] ;
}
return _paramList_ ;
}

/**
 * Returns a new empty array on each call, because the routine has no parameters.
 */
public	jVar[] getParams() {
 		jVar[] _varParams_ = new jVar[0] ;
 		return _varParams_ ;
	}
    public static	String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ = new String[0] ;
}
return _paramList_ ;
}
/**
 * Finds public fields, including inherited ones, whose names start with the marker prefix. It
 * strips the prefix, turns underscores into dots and joins the names with sFM. With no such field
 * the result is empty.
 */
public	jVar getDataStructureNames()
	{
	

		StringBuilder sb = new StringBuilder();
		 boolean firstField = true;
		 for(Field f : this.getClass().getFields())
		 {
		 if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		 	{
		 if(!firstField)
		 		{
		 sb.append(sFM);
		 		}
		 firstField = false;
		 	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		 	}
		 }
		 return jVarFactory.get(sb.toString());
	}
/**
 * Reverses the naming of getDataStructureNames: "A.B" looks up the static field with the prefix
 * plus "A_B". The field's String[] is joined with sFM, and a missing field gives an empty jVar.
 */
public	jVar getDataStructureFields(Object structName){
		String structNameString=structName.toString();
		StringBuilder sb = new StringBuilder();
		 try {
		 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameString.replace('.', '_'));
		 if(field!=null)
		 	{
		 String[] names = (String[])field.get(null);
		 			boolean first = true;
		 for(String n:names)
		 				{
		 if(!first)
		 					{
		 sb.append(sFM);
		 					}
						else
		 					{
		 first = false;
		 					}
		 sb.append(n);
		 				}
		 	}
		 } catch (Exception e) {
		 }
		 return jVarFactory.get(sb.toString());
	}
    /**
     * Names OPF because lbl_TABLAS calls it for both tables.
     */
    public static String[] getDependenciesStatic() {
return new String[]{ "OPF", }  ;
                }

/**
 * Each instance getter here returns the same constant as its static twin, so callers get the same
 * value with or without an instance.
 */
public	String getPathFileNameBasic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CAMPO.CUOTA.PROG.LOAD.b" ;
}
    public static	String getPathFileNameBasicStatic() {
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CAMPO.CUOTA.PROG.LOAD.b" ;
}
    public	String getCompileInfo() {
return "1694606933301\t13 Sep 2023 17:38:53\tdevuser\t3" ;
}
    public static	String getCompileInfoStatic() {
return "1694606933301\t13 Sep 2023 17:38:53\tdevuser\t3" ;
}
    public	String getPackageBasic() {
return "APAP.LAPAP" ;
}
    public static	String getPackageBasicStatic() {
return "APAP.LAPAP" ;
}
    public	String getImportBasic() {
return "com.fendenor.t24" ;
}
    public static	String getImportBasicStatic() {
return "com.fendenor.t24" ;
}
    public	String getVersion() {
return "R22_SP5.0" ;
}
    public static	String getVersionStatic() {
return "R22_SP5.0" ;
}
    public	String getReplacementInfo() {
return "false" ;
}

}
