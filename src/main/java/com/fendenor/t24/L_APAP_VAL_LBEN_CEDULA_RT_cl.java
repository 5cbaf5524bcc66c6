/*
 * Validates an identification value entered on a BENEFICIARY record. Each call binds shared common
 * variables and sets precision, then resolves four local field positions through
 * MULTI.GET.LOC.REF. It reads the value from COMI and the document type from R.NEW. When the type
 * is "CEDULA" or "Cedula", it sends the value to the APAP.LAPAP component and raises ERR with the
 * returned text if the second result attribute is "-1". invoke() wraps main() with start and stop
 * hooks, error handling and a restart loop. Instances are cached in the session and reused through
 * create() and reset().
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
 * State lives in jVar fields that outlast one call because the instance is put back into the
 * session cache after each invoke.
 */
public class L_APAP_VAL_LBEN_CEDULA_RT_cl extends jRunTime { 

	
	/***************************
	 *                         *
	 *  c o m p o n e n t s    *
	 *                         *
	 ***************************/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	
	/**
	 * keepMoving loops while this is true and only stopMoving clears it, so keepMoving blocks
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_                   		= false               ;

	private boolean _commonWasNull              		= false               ;
	private boolean _isBreak_               		= false               ;
	private boolean _isContinue_            		= false               ;
	private boolean _loop_                  		= true                ;
	/**
	 * Starts true so the first init() allocates variables with create(). stack() sets it false
	 * once the session cache accepts this instance, after which init() calls reset() on the
	 * existing objects instead.
	 */
	private boolean _NeedInitialise_			= true		      ;
	private String[]  _varList_                 		= null                ;
	private String[]  _componentList_               	= null                ;

	/**
	 * Static and shared by every instance; this routine takes no parameters, so it only ever
	 * becomes an empty array.
	 */
	private static String[] _paramList_                  = null;



	// **************************
	// *                        *
	// *  l o c a l   v a r s   *
	// *                        *
	// **************************
	public jVar _PASSED_CHAR                   ;
	/**
	 * Fields tagged Common in getVarList (R.NEW, COMI, E, ETEXT, MESSAGE, RUNNING.IN.JBASE) are
	 * bound to session common blocks in INSERT__I__COMMON and are not touched by create, reset or
	 * release. The rest are per-call locals.
	 */
	public jVar _L_BEN_DOC_ARCIB_POS           ;
	public jVar _ETEXT                         ;
	public jVar _Y_IDENTIFICACION              ;
	public jVar _R_NEW                         ;
	public jVar _L_BEN_COUNTRY_POS             ;
	public jVar _Y_TIPO_IDENTIFICACION         ;
	public jVar _L_BEN_CEDULA_POS              ;
	public jVar _RUNNING_IN_JBASE              ;
	public jVar _OUT_ARR                       ;
	public jVar _PASSED_NO                     ;
	public jVar _L_BEN_GENDER_POS              ;
	public jVar _MESSAGE                       ;
	/**
	 * Receives from MULTI.GET.LOC.REF one position per name in Y_FIELDS, in the same order, as
	 * values of attribute 1.
	 */
	public jVar _Y_FIELD_POS                   ;
	public jVar _Y_FIELDS                      ;
	public jVar _E                             ;
	public jVar _COMI                          ;
	public jVar _V3                            ;
	public jVar _V2                            ;
	public jVar _V1                            ;
	public jVar _Y_APPLICATION                 ;


	/**
	 * Polls every 200 ms on the calling thread until stopMoving is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so the loop keeps running until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * INITIAL must run before PROCESS because PROCESS reads Y_TIPO_IDENTIFICACION and
     * Y_IDENTIFICACION, which INITIAL sets. Any label result other than LABEL_NULL, such as
     * LABEL_EXIT after a called subroutine asked to exit, ends main at once and is handed back to
     * invoke.
     */
    protected int main()
    {
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__F_BENEFICIARY();
        _l(24,181);
        _Sys_PostGlobus=lbl_INITIAL();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        _l(25,181);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
        	return _Sys_PostGlobus;
        }
        return LABEL_NULL;

    }

    /**
     * Negative codes are control results; the zero and positive constants below are label numbers
     * that GOSUB and getLabelName use.
     */
    protected final static int LABEL_EXIT      = -3;
    protected final static int LABEL_STOP      = -2;
    protected final static int LABEL_NULL      = -1;

    protected final static int main            = 0;
    protected final static int lbl_INITIAL     = 1;
    protected final static int lbl_PROCESS     = 2;

    protected int lbl_INITIAL()
    {

	// Obteniendo las posiciones de los campos locales necesarios.

        _l(28);
        set(_Y_APPLICATION, "BENEFICIARY");
        // The four names are joined with value marks, and their order fixes which position index
        // each gets later: 1 is L.BEN.DOC.ARCIB, 2 is L.BEN.CEDULA, 3 is L.BEN.COUNTRY and 4 is
        // L.BEN.GENDER.
        _l(29);
        set(_Y_FIELDS, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("L.BEN.DOC.ARCIB", (char)jAtVariable.VM), "L.BEN.CEDULA"), (char)jAtVariable.VM), "L.BEN.COUNTRY"), (char)jAtVariable.VM), "L.BEN.GENDER"));

        _l(30);
        // Under unit tests the session stub stands in for the real subroutine, with the same three
        // arguments.
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLICATION, _Y_FIELDS, _Y_FIELD_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION, _Y_FIELDS, _Y_FIELD_POS);
        }
        // If the subroutine left the session in the exit state, INITIAL stops here and the
        // positions below stay unset.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(31);
        set(_L_BEN_DOC_ARCIB_POS, get(_Y_FIELD_POS, 1L,1,0));
        _l(32);
        set(_L_BEN_CEDULA_POS, get(_Y_FIELD_POS, 1L,2,0));
        _l(33);
        set(_L_BEN_COUNTRY_POS, get(_Y_FIELD_POS, 1L,3,0));
        _l(34);
        set(_L_BEN_GENDER_POS, get(_Y_FIELD_POS, 1L,4,0));
        _l(36);
        set(_Y_IDENTIFICACION, _COMI);
        _l(37);
        set(_Y_TIPO_IDENTIFICACION, get(aGet(_R_NEW, new Object[]{64}), Integer.valueOf(1),_L_BEN_DOC_ARCIB_POS,0));
        _l(38,258);
        // Returning LABEL_NULL tells main to continue to PROCESS.
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }


    protected int lbl_PROCESS()
    {

	// Realizamos la consulta con el servicio de la Consulta, en esa consulta evaluaremos la respuesta
	// si la informacion esta correcta o no.

        _l(41);
        // The match is case-sensitive and accepts only these two spellings, so "cedula" or any
        // other document type skips validation without an error.
        if (boolVal(op_or(op_equal(_Y_TIPO_IDENTIFICACION, "CEDULA"), op_equal(_Y_TIPO_IDENTIFICACION, "Cedula")))) {


            _l(42);
            set(_OUT_ARR, "");
            _l(43);
            // The component fills OUT_ARR, which is then split by attribute: 1 into V1, 2 into V2
            // and 3 into V3.
            getAPAP_LAPAP().lApapVerifCedulaRt(_Y_IDENTIFICACION, _OUT_ARR);
            _l(44);
            set(_V1, get(_OUT_ARR, 1L,0,0));
            _l(45);
            set(_V2, get(_OUT_ARR, 2L,0,0));
            _l(46);
            set(_V3, get(_OUT_ARR, 3L,0,0));

            _l(47);
            // Only a second attribute equal to "-1" raises an error; any other value, including
            // empty, lets the input pass.
            if (boolVal(op_equal(_V2, "-1"))) {

                _l(48);
                set(_MESSAGE, _V3);
                _l(49);
                set(_E, _MESSAGE);
                _l(50);
                set(_ETEXT, _E);
                _l(51);
                if (session.isUnitTest()) {
                    session.findStub("ERR").invoke();
                } else {
                    ERR_cl.INSTANCE(session).invoke();
                }
                // Propagates an exit requested during ERR up through main to invoke.
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }
            _l(52);
        }
        _l(53);

        _l(54,258);
        _Sys_ReturnTo=LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Rejects any arguments. If a run throws NeedRestartException, it calls the restart hook,
     * clears the restart flag, reallocates the locals with create() and runs again, repeating
     * until a run finishes without that exception.
     */
    public jVar invoke(Object... arrayOfObject)
    {
        if (arrayOfObject.length != 0) {
        	throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.LBEN.CEDULA.RT has 0 arguments ");
          }
        
          while(true) {
        	  try {
        		  return invoke();
        	  } catch (NeedRestartException jnrex) {
        		  invokeRestart("L_APAP_VAL_LBEN_CEDULA_RT_cl", false, new jVar[0]);
		          super.setNeedRestart(false); 
		          this.create();
              }
          }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one, which only enters the cache when invoke later calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object localObject = null;
        localObject= session.getRuntimeCache((String) "L_APAP_VAL_LBEN_CEDULA_RT_cl");
        if (localObject == null) {
            localObject=new L_APAP_VAL_LBEN_CEDULA_RT_cl();
            ((jRunTime)localObject).init(session);
        }
        return (jRunTime) localObject;
    }

    /**
     * Once the cache accepts the instance, later init() calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(L_APAP_VAL_LBEN_CEDULA_RT_cl objet)
    {
        if(session.setRuntimeCache((String) "L_APAP_VAL_LBEN_CEDULA_RT_cl",objet))
			_NeedInitialise_ = false;            
    }

    /**
     * Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is restored
     * after the run. If main throws, _Sys_label stays 0. The original exception is rethrown only
     * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by the handler
     * itself replaces it. Release, the stop hook, precision restore and caching all happen before
     * any rethrow.
     */
    public jVar invoke()
    {
        int oldPrecision;
        JBCCatchableException jbcce = null;
        int _Sys_label = 0;
        oldPrecision = session.getPrecision();
        invokeStart("L_APAP_VAL_LBEN_CEDULA_RT_cl", false, new jVar[0]);
        try {
            _Sys_label = main();
        } catch (JBCCatchableException jbcex) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcce = jbcex;
            } catch (JBCCatchableException jbcex2) {
                jbcce = jbcex2;
            }
        }
        if (_Sys_label > 0) {
            CB(_Sys_label);
        } else {
            check(_Sys_label);
        }
        this.release();
        invokeStop("L_APAP_VAL_LBEN_CEDULA_RT_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (jbcce != null) {
            throw jbcce;
        }
        return _Sys_RetRoutine;
    }

	static public String getBASICNameStatic()
	{
		return "L.APAP.VAL.LBEN.CEDULA.RT";
	}
	
	public String getBASICName()
	{
		return "L.APAP.VAL.LBEN.CEDULA.RT";
	}
	
	static public int getNbLinesStatic()
	{
		return 30;
	}

	public int getNbLines()
	{
		return 30;
	}
	/**
	 * Each entry is a BASIC-style name followed by its kind in parentheses; getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="L.BEN.CEDULA.POS(jVar)";
			_varList_[4]="L.BEN.COUNTRY.POS(jVar)";
			_varList_[5]="L.BEN.DOC.ARCIB.POS(jVar)";
			_varList_[6]="L.BEN.GENDER.POS(jVar)";
			_varList_[7]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[8]="OUT.ARR(jVar)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="V1(jVar)";
			_varList_[14]="V2(jVar)";
			_varList_[15]="V3(jVar)";
			_varList_[16]="Y.APPLICATION(jVar)";
			_varList_[17]="Y.FIELD.POS(jVar)";
			_varList_[18]="Y.FIELDS(jVar)";
			_varList_[19]="Y.IDENTIFICACION(jVar)";
			_varList_[20]="Y.TIPO.IDENTIFICACION(jVar)";
		}
		return _varList_;
	}

    /**
     * For "Y.FIELDS(jVar)", the text in parentheses becomes the type and "Y.FIELDS" is converted
     * by jSystem.convertNameVar into a field name. The field is looked up in this class, then in
     * the superclass, and the type is replaced by the field's real Java type name. Any exception,
     * including a name found in neither class, gives "N/A".
     */
    public String getVarValue(String arg)
    {
		int lpar  = arg.lastIndexOf("(");		
		String type="jVar";		
		if (lpar > 0) {
			type=arg.substring(lpar+1,arg.length()-1);
			arg=arg.substring(0,lpar);
		}
		arg = jSystem.convertNameVar(arg);
		try {
	        java.lang.reflect.Field f = null;			
			try {
				f = getClass().getDeclaredField(arg);
				type=f.getType().getName();
			} catch(NoSuchFieldException nsfex) {
				f = getClass().getSuperclass().getDeclaredField(arg);
				type=f.getType().getName();				
			}
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (type.equals("String"))
				return (String)(f.get(this));
			else if (!type.equals("unknow"))
			   return ((jVar)f.get(this)).toExternalString();
			// Tries the value as a jVar, then as a String, then as a Long, and falls back to "N/A"
			// if all three casts fail.
			try {
			  return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)(f.get(this));
				} catch(Exception ee) {
					try {
					  return String.valueOf(((Long)f.get(this)).longValue());
					} catch(Exception eee) {
						return "N/A";
					}
				}
			}
		} catch(Exception ex) {
			return "N/A";
		}
    }

    /**
     * Unlike getVarValue, the type here comes only from the parenthesised tag, and the default is
     * jVar. A failed lookup or a non-numeric string for a "long" tag returns "! Failure !";
     * success echoes s.
     */
    public String setVarValue(String arg, String s)
    {
		int lpar  = arg.lastIndexOf("(");		
		String type="jVar";		
		if (lpar > 0) {
			type=arg.substring(lpar+1,arg.length()-1);
			arg=arg.substring(0,lpar);
		}
		arg = jSystem.convertNameVar(arg);		
		try {
	        java.lang.reflect.Field f = null;			
			try {
				f = this.getClass().getDeclaredField(arg);
			} catch(NoSuchFieldException nsfex) {
				f = getClass().getSuperclass().getDeclaredField(arg);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(s));
			else if (type.equals("String"))
				f.set(this, s);
			else
				((jVar)f.get(this)).set(s);
		} catch(Exception ex) {
			return "! Failure !";
		}
		return s;
    }

/**
 * Each common is bound only while its field is null, so a reused instance keeps its bindings.
 * R.NEW is dimensioned to 500 only when the common reports that it needs initialising, and the
 * flag is then cleared so that later routines sharing it do not redimension it.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		_R_NEW=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_COMI == null) {
		_COMI=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	}
	if (_E == null) {
		_E=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	}
	if (_ETEXT == null) {
		_ETEXT=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	}
	if (_MESSAGE == null) {
		_MESSAGE=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
	}
_l(264,"I_COMMON",false);
	return 0;
}
/**
 * Both insert routines do nothing and return 0, and main ignores their results.
 */
public int INSERT__I__F_BENEFICIARY() {
	return 0;
}
public int INSERT__I__EQUATE() {
	return 0;
}

public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		this.create();
	else
		this.reset();                     
}
/**
 * Keeps one APAP.LAPAP component per session: first this field, then the session cache, and only
 * if both are empty a new component is created and stored in the cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if (APAP_LAPAP != null)
		return APAP_LAPAP;
	APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) {
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0]="APAP.LAPAP";
	}
	return _componentList_;
}
/**
 * Allocates new objects for the 15 per-call locals only; common-bound fields keep their bindings.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_L_BEN_DOC_ARCIB_POS=jVarFactory.get();
	_Y_IDENTIFICACION=jVarFactory.get();
	_L_BEN_COUNTRY_POS=jVarFactory.get();
	_Y_TIPO_IDENTIFICACION=jVarFactory.get();
	_L_BEN_CEDULA_POS=jVarFactory.get();
	_OUT_ARR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_L_BEN_GENDER_POS=jVarFactory.get();
	_Y_FIELD_POS=jVarFactory.get();
	_Y_FIELDS=jVarFactory.get();
	_V3=jVarFactory.get();
	_V2=jVarFactory.get();
	_V1=jVarFactory.get();
	_Y_APPLICATION=jVarFactory.get();
}
/**
 * Clears the same 15 objects in place so that a cached instance can be reused without allocating.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_L_BEN_DOC_ARCIB_POS.reset();
	_Y_IDENTIFICACION.reset();
	_L_BEN_COUNTRY_POS.reset();
	_Y_TIPO_IDENTIFICACION.reset();
	_L_BEN_CEDULA_POS.reset();
	_OUT_ARR.reset();
	_PASSED_NO.reset();
	_L_BEN_GENDER_POS.reset();
	_Y_FIELD_POS.reset();
	_Y_FIELDS.reset();
	_V3.reset();
	_V2.reset();
	_V1.reset();
	_Y_APPLICATION.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_L_BEN_DOC_ARCIB_POS.CLEAR();
	_Y_IDENTIFICACION.CLEAR();
	_L_BEN_COUNTRY_POS.CLEAR();
	_Y_TIPO_IDENTIFICACION.CLEAR();
	_L_BEN_CEDULA_POS.CLEAR();
	_OUT_ARR.CLEAR();
	_PASSED_NO.CLEAR();
	_L_BEN_GENDER_POS.CLEAR();
	_Y_FIELD_POS.CLEAR();
	_Y_FIELDS.CLEAR();
	_V3.CLEAR();
	_V2.CLEAR();
	_V1.CLEAR();
	_Y_APPLICATION.CLEAR();

}
/**
 * Called by invoke at the end of every run, before the instance goes back into the session cache.
 */
public void release() {
	_PASSED_CHAR.release();
	_L_BEN_DOC_ARCIB_POS.release();
	_Y_IDENTIFICACION.release();
	_L_BEN_COUNTRY_POS.release();
	_Y_TIPO_IDENTIFICACION.release();
	_L_BEN_CEDULA_POS.release();
	_OUT_ARR.release();
	_PASSED_NO.release();
	_L_BEN_GENDER_POS.release();
	_Y_FIELD_POS.release();
	_Y_FIELDS.release();
	_V3.release();
	_V2.release();
	_V1.release();
	_Y_APPLICATION.release();

}
    protected void GOSUB(int label)
    {
		GOSUB(label, true);
    }
    /**
     * With flag set, a failed call-stack check puts the session into the exit state and forces
     * LABEL_EXIT. Only label 0 dispatches, to main; any other label leaves label2 at -1 before
     * check runs.
     */
    protected void GOSUB(int label, boolean flag)
    {
        int label2;
        label2 = -1;
        if (flag) {
            try {
                checkCallStack("-gs:"+(getLabelName(label)));             
            } catch (Exception jex) {
               session.setStateSubroutine(LABEL_EXIT);               
               label = LABEL_EXIT;
               label2 = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
        	label2 = main();
        	break;
        }
        check(label2);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int label)
    {
		GOSUB(label, false);
    }

    /**
     * Label 0 and unknown labels map to an empty name, so the stack check for main sees just
     * "-gs:".
     */
    private String getLabelName(int label)
    {
		if (label == 1) return "INITIAL";
		if (label == 2) return "PROCESS";
		return "";
     }

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks, and
	 * returns an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result+=sFM;
				first=false;
				result+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	/**
	 * Reads the static String array for the named structure, with dots mapped to underscores, and
	 * joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String sDsName=dsName.toString();
		String result = "";
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) result+=sFM;
					first=false;
					result+=field;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result);
		
	}

	/**
	 * Lists the two subroutines this routine calls: ERR in PROCESS and MULTI.GET.LOC.REF in
	 * INITIAL.
	 */
	static public String[] getDependenciesStatic()
	{
		 String[] res  = {"ERR","MULTI.GET.LOC.REF"};
		 return res;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.LBEN.CEDULA.RT.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.LBEN.CEDULA.RT.b";
	}
	public String getCompileInfo()
	{
		return "1694606947013\t13 Sep 2023 17:39:07\tDevUser01\t3";
	}
	static public String getCompileInfoStatic()
	{
		return "1694606947013\t13 Sep 2023 17:39:07\tDevUser01\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	static public String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
