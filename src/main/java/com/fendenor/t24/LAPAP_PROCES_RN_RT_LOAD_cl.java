/*
 * Prepares shared state for the LAPAP.PROCES.RN.RT routines. It binds its fields to session common
 * slots, assigns four file names and passes each with its FV handle to OPF, stores an activity
 * code, and asks GET.LOC.REF for six local-reference positions. invoke() runs main(), which calls
 * the INSERT steps in order, then lbl_TABLAS, then lbl_GET_CAMPOS_LOCALES. After every subroutine
 * call the session's after-call state is checked, and LABEL_EXIT unwinds straight back to
 * invoke(). The results stay in common slots for other routines using the same block, and
 * INSTANCE/stack keep one instance per session in the runtime cache.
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
 * Field state lives on the instance, and the instance is reused through the session runtime cache,
 * so the PASSED variables are reset rather than recreated on later calls.
 */
public class LAPAP_PROCES_RN_RT_LOAD_cl extends jRunTime { 


    // définition des routines utilisées
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try
		{
			// An interruption is swallowed, so only the _inMove_ flag ends the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Controle de boucle et gestion de l execution
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the runtime cache; init() then
     * picks reset() over create().
     */
    private boolean _NeedInitialise_ = true;

    // liste des variables
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and then reused for this instance.
     */
    private String[] _componentList_ = null;

    // liste des parametres
    private static String[] _paramList_ = null;
	// definition des common
   public  jVar _PASSED_CHAR;
   /**
    * Every jVar field here except PASSED.CHAR and PASSED.NO is bound by an INSERT method to a
    * session common slot. FN fields hold file names, FV fields are passed to OPF with them, and
    * the L..POS fields receive positions from GET.LOC.REF.
    */
   public  jVar _Y_ACTIVIDAD;
   public  jVar _L_LOAN_COND_T_POS;
   public  jVar _L_LOAN_STATUS_1_POS;
   public  jVar _FN_AA_ARRANGEMENT;
   public  jVar _L_RESTRUCT_TYPE_POS;
   public  jVar _FV_REDO_CAMPAIGN_TYPES;
   public  jVar _FN_REDO_CAMPAIGN_TYPES;
   public  jVar _FV_LAPAP_CONCATE_RN_RT;
   public  jVar _FV_AA_ARRANGEMENT_ACTIVITY;
   public  jVar _PASSED_NO;
   public  jVar _FN_LAPAP_CONCATE_RN_RT;
   public  jVar _FV_AA_ARRANGEMENT;
   public  jVar _RUNNING_IN_JBASE;
   public  jVar _L_STATUS_CHG_DT_POS;
   public  jVar _L_AA_CAMP_TY_POS;
   public  jVar _L_LOAN_COND_POS;
   public  jVar _FN_AA_ARRANGEMENT_ACTIVITY;
 	/** Constants for labels */
  	protected static final int LABEL_EXIT = -3;
 	/** Constants for labels */
  	protected static final int LABEL_STOP = -2;
 	/** Constants for labels */
  	protected static final int LABEL_NULL = -1;
 	/** Constants for labels */
  	protected static final int main = 0;
 	/** Constants for labels */
  	protected static final int lbl_GET_CAMPOS_LOCALES = 1;
 	/** Constants for labels */
  	protected static final int lbl_TABLAS = 2;


/**
 * Returns LABEL_NULL on normal completion, or the non-NULL code a label step returned, so invoke()
 * can tell the two apart.
 */
protected int main() { 
		_l(27, true);
		// Runs first because it binds RUNNING.IN.JBASE and sets the session precision (13 or 6)
		// that later arithmetic uses.
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__BATCH_FILES();
		_l(30, true);
		INSERT__I__TSA_COMMON();
		_l(31, true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(32, true);
		INSERT__I__F_AA_OVERDUE();
		_l(33, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(35, true);
		// Must run before lbl_TABLAS, because until the common bindings are made the FN/FV and
		// position fields are still null when the label steps assign them.
		INSERT__I__LAPAP_PROCES_RN_RT_COMMON();
		_l(36, true);
		INSERT__I__F_AA_CUSTOMER();
		_l(37, true);
		INSERT__I__F_REDO_CAMPAIGN_TYPES();
		_l(40, 181);
		// A result other than LABEL_NULL, such as LABEL_EXIT (-3) after an OPF call, is returned
		// at once, so lbl_GET_CAMPOS_LOCALES is skipped.
		_Sys_PostGlobus= lbl_TABLAS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41, 181);
		_Sys_PostGlobus= lbl_GET_CAMPOS_LOCALES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(42, 258);
		// Resets the return target so the caller sees a plain fall-through end.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
}


 /**
  * Handles each of the four files the same way: assign the name, blank the FV common, call OPF,
  * then check for an exit request. Y.ACTIVIDAD is set only if none of the four calls asked to
  * exit.
  */
 protected int lbl_TABLAS() { 
		_l(45);
		set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY");
		_l(46);
		set(_FV_AA_ARRANGEMENT_ACTIVITY,"");
		_l(47);
        // In unit-test sessions the call goes to the stub registered under the routine name OPF
        // instead of the OPF_cl instance.
        if(session.isUnitTest())
            session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_FV_AA_ARRANGEMENT_ACTIVITY);
        else
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY,_FV_AA_ARRANGEMENT_ACTIVITY);
		// Checked after every call: LABEL_EXIT ends the label early, and main() passes it on.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(49);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(50);
		set(_FV_AA_ARRANGEMENT,"");
		_l(51);
        if(session.isUnitTest())
            session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT);
        else
		OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT,_FV_AA_ARRANGEMENT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(53);
		set(_FN_LAPAP_CONCATE_RN_RT,"F.LAPAP.RT.RN");
		_l(54);
		set(_FV_LAPAP_CONCATE_RN_RT,"");
		_l(55);
        if(session.isUnitTest())
            session.findStub("OPF").invoke(_FN_LAPAP_CONCATE_RN_RT,_FV_LAPAP_CONCATE_RN_RT);
        else
		OPF_cl.INSTANCE(session).invoke(_FN_LAPAP_CONCATE_RN_RT,_FV_LAPAP_CONCATE_RN_RT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_FN_REDO_CAMPAIGN_TYPES,"F.REDO.CAMPAIGN.TYPES");
		_l(57);
		set(_FV_REDO_CAMPAIGN_TYPES,"");
		_l(58);
        if(session.isUnitTest())
            session.findStub("OPF").invoke(_FN_REDO_CAMPAIGN_TYPES,_FV_REDO_CAMPAIGN_TYPES);
        else
		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CAMPAIGN_TYPES,_FV_REDO_CAMPAIGN_TYPES);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(59);
		set(_Y_ACTIVIDAD,"LENDING-DISBURSE-COMMITMENT");
		_l(61, 258);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
}


 /**
  * Each GET.LOC.REF call takes an application name, a local field name and the output variable
  * that receives the position. Four lookups use AA.PRD.DES.OVERDUE, one uses AA.PRD.DES.CUSTOMER
  * and one uses REDO.CAMPAIGN.TYPES.
  */
 protected int lbl_GET_CAMPOS_LOCALES() { 
		// These common slots outlive one call, so the five positions are blanked before the
		// lookups write to them.
		_l(64);
		set(_L_LOAN_STATUS_1_POS,"");
		set(_L_STATUS_CHG_DT_POS,"");
		set(_L_LOAN_COND_POS,"");
		set(_L_RESTRUCT_TYPE_POS,"");
		set(_L_AA_CAMP_TY_POS,"");
		_l(65);
        if(session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS);
        else
		GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.OVERDUE","L.LOAN.STATUS.1",_L_LOAN_STATUS_1_POS);
		// Same exit check as in lbl_TABLAS: LABEL_EXIT skips the remaining lookups.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(66);
        if(session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS);
        else
		GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.OVERDUE","L.STATUS.CHG.DT",_L_STATUS_CHG_DT_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(67);
        if(session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS);
        else
		GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.OVERDUE","L.LOAN.COND",_L_LOAN_COND_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
        if(session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.OVERDUE","L.RESTRUCT.TYPE",_L_RESTRUCT_TYPE_POS);
        else
		GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.OVERDUE","L.RESTRUCT.TYPE",_L_RESTRUCT_TYPE_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);
        // This lookup goes against AA.PRD.DES.CUSTOMER, not the overdue property, and its result
        // goes to L.AA.CAMP.TY.POS.
        if(session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.CUSTOMER","L.AA.CAMP.TY",_L_AA_CAMP_TY_POS);
        else
		GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.CUSTOMER","L.AA.CAMP.TY",_L_AA_CAMP_TY_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(70);
        // Looks up L.LOAN.COND again, this time on REDO.CAMPAIGN.TYPES, and keeps the result in a
        // separate slot (L.LOAN.COND.T.POS) from the overdue one.
        if(session.isUnitTest())
            session.findStub("GET.LOC.REF").invoke("REDO.CAMPAIGN.TYPES","L.LOAN.COND",_L_LOAN_COND_T_POS);
        else
		GET_LOC_REF_cl.INSTANCE(session).invoke("REDO.CAMPAIGN.TYPES","L.LOAN.COND",_L_LOAN_COND_T_POS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73, 258);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
}

	/**
	 * Entry point for callers that pass arguments, and this routine takes none.
	 */
	@Override
	public jVar invoke( Object ... _p )  { 
		// Any argument at all is rejected, because the routine has zero parameters.
		if(_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.PROCES.RN.RT.LOAD has 0 arguments ");
        // Retries until invoke() returns or throws something other than NeedRestartException. Each
        // restart rolls back, clears the restart flag and recreates the PASSED variables before
        // running again.
        while(true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                // invoke rollback
                invokeRestart("LAPAP_PROCES_RN_RT_LOAD_cl", false, new jVar[] {});
                setNeedRestart(false);
                // create again
                create();
            }
        }    
	}
	/**
	 * Returns the cached runtime when there is one, without initialising it again; otherwise it
	 * builds and initialises a new one. A new instance only enters the cache later, when invoke()
	 * calls stack().
	 */
	public static jRunTime INSTANCE( jSession session )  {
		jRunTime _rt = null;
		_rt = (jRunTime) session.getRuntimeCache("LAPAP_PROCES_RN_RT_LOAD_cl");
		if(_rt == null) {
			_rt = new LAPAP_PROCES_RN_RT_LOAD_cl();
			_rt.init(session);
		}
		return _rt;
		 
	}
	/**
	 * Puts this instance into the session runtime cache. If the cache accepts it, later init()
	 * calls reset the existing variables instead of allocating new ones.
	 */
	public void stack( LAPAP_PROCES_RN_RT_LOAD_cl _rt )  {
		if(session.setRuntimeCache("LAPAP_PROCES_RN_RT_LOAD_cl", _rt))
		{
			_NeedInitialise_ = false;
		}
		 
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * before returning.
	 */
	public jVar invoke() { 
		int _precision = session.getPrecision();
		invokeStart("LAPAP_PROCES_RN_RT_LOAD_cl", false, new jVar[] {});
		JBCCatchableException _ce = null;
		int _r = 0;
		// If main() throws, _r stays 0 and check(0) runs. Any exception is held back until
		// release, invokeStop, the precision restore and stack have all run.
		try {
			_r = main();
		} catch(JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow. If the handler throws, its own exception replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ce = e;
			} catch (JBCCatchableException e1) {
				_ce = e1;
			}
		}
		// Only a positive label is dispatched through CB. main() as shown returns only -1 or -3,
		// so check() is the branch taken.
		if(_r > 0)	
			CB(_r);
		else
			check(_r);
		release();
		invokeStop("LAPAP_PROCES_RN_RT_LOAD_cl", false, new jVar[] {});
		session.setPrecision(_precision);
		stack(this);
		if(_ce != null)
			throw _ce;   
		return _Sys_RetRoutine;            
	}

    /**
     * The dotted routine name used for lookups such as the stub names, in both instance and static
     * form.
     */
    public String getBASICName()
    {
        return "LAPAP.PROCES.RN.RT.LOAD";
    }
	
    public static String getBASICNameStatic()
    {
        return "LAPAP.PROCES.RN.RT.LOAD";
    }
    
    /**
     * Fixed line count reported for this routine.
     */
    public int getNbLines()
    {
        return 36;
    }
	
    public static int getNbLinesStatic()
    {
        return 36;
    }
    /**
     * Built once per instance. Each entry reads "NAME(kind)", where "Common:BLOCK:n" gives the
     * common block and slot used by getCommonNamed. For example, L.LOAN.COND.T.POS is slot 13 of
     * LAPAP.PROCES.RN.RT.SL.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new String[18];
                 _varList_[0] = "FN.AA.ARRANGEMENT(Common:LAPAP.PROCES.RN.RT.SL:2)";
                 _varList_[1] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:LAPAP.PROCES.RN.RT.SL:0)";
                 _varList_[2] = "FN.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:4)";
                 _varList_[3] = "FN.REDO.CAMPAIGN.TYPES(Common:LAPAP.PROCES.RN.RT.SL:14)";
                 _varList_[4] = "FV.AA.ARRANGEMENT(Common:LAPAP.PROCES.RN.RT.SL:3)";
                 _varList_[5] = "FV.AA.ARRANGEMENT.ACTIVITY(Common:LAPAP.PROCES.RN.RT.SL:1)";
                 _varList_[6] = "FV.LAPAP.CONCATE.RN.RT(Common:LAPAP.PROCES.RN.RT.SL:5)";
                 _varList_[7] = "FV.REDO.CAMPAIGN.TYPES(Common:LAPAP.PROCES.RN.RT.SL:15)";
                 _varList_[8] = "L.AA.CAMP.TY.POS(Common:LAPAP.PROCES.RN.RT.SL:11)";
                 _varList_[9] = "L.LOAN.COND.POS(Common:LAPAP.PROCES.RN.RT.SL:9)";
                 _varList_[10] = "L.LOAN.COND.T.POS(Common:LAPAP.PROCES.RN.RT.SL:13)";
                 _varList_[11] = "L.LOAN.STATUS.1.POS(Common:LAPAP.PROCES.RN.RT.SL:7)";
                 _varList_[12] = "L.RESTRUCT.TYPE.POS(Common:LAPAP.PROCES.RN.RT.SL:10)";
                 _varList_[13] = "L.STATUS.CHG.DT.POS(Common:LAPAP.PROCES.RN.RT.SL:8)";
                 _varList_[14] = "PASSED.CHAR(jVar)";
                 _varList_[15] = "PASSED.NO(jVar)";
                 _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                 _varList_[17] = "Y.ACTIVIDAD(Common:LAPAP.PROCES.RN.RT.SL:6)";

        }
	    return _varList_;
    }

    /**
     * Looks up a variable by its listed name and returns its value as text, or "N/A" when the
     * field is missing or reading it fails.
     */
    public String getVarValue(String _varName_)
    {
        // Splits off the kind suffix: "Y.ACTIVIDAD(Common:LAPAP.PROCES.RN.RT.SL:6)" has its last
        // "(" at index 11, leaving the name "Y.ACTIVIDAD". A "(" at index 0 is not treated as a
        // suffix.
        int pos =  _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if (pos > 0)
        {
            _varType_ = _varName_.substring(pos+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,pos);
        }
        
        _varName_ = jSystem.convertNameVar(_varName_);
        	try
		{
			Class _class_ = this.getClass();
            Field _field_ = null;
            String _type_ = null;
            try
            {
                // Fields declared on this class are looked up first; a NoSuchFieldException falls
                // back to the direct superclass only.
                _field_ = _class_.getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _type_ = _field_.getType().getName();
            }
			// The Java field type decides the conversion: a primitive long is formatted, otherwise
			// the value is read as a jVar and formatted with toExternalString.
			if( _type_.equals("long"))
				return String.valueOf(_field_.getLong(this));
			if( _type_.equals("String") )
				return (String) _field_.get(this);
            if( !_type_.equals("unknow"))
                return ((jVar) _field_.get(this)).toExternalString();
            else
            {
                try
                {
                    return  ((jVar) _field_.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        return (String) _field_.get(this);
                    } catch (Exception e1) 
                    {
                        try
                        {
                            return String.valueOf(((Long) _field_.get(this)).longValue());
                        } catch (Exception e2) {}
                    }
                }
            }
			return "N/A";
		} catch (Exception e)
		{
            return "N/A";
        }
    }
    /**
     * Writes a value into a variable by name and returns that value, or "! Failure !" if any step
     * throws.
     */
    public String setVarValue(String _varName_,String _value_)
    {
        int pos =  _varName_.lastIndexOf("(");
        String _varType_ = "jVar";
        if (pos > 0)
        {
            _varType_ = _varName_.substring(pos+1,_varName_.length()-1);
            _varName_ = _varName_.substring(0,pos);
        }
        _varName_ = jSystem.convertNameVar(_varName_);
         try
        {
            Class _class_ = this.getClass();
            Field _field_ = null;
            try
            {
                _field_ = _class_.getDeclaredField(_varName_);
            }
            catch (NoSuchFieldException e)
            {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }
            // Unlike getVarValue, the suffix given by the caller decides the write. "long" parses
            // the text, and a non-numeric value ends in the failure string. "String" assigns it
            // directly. Anything else, such as "PASSED.NO(jVar)", sets the existing jVar in place.
            if (_varType_.equals("long"))
            {
                _field_.setLong(this,Long.parseLong(_value_) );
                return _value_;
            }
            if (_varType_.equals("String"))
            {
                _field_.set(this,_value_ );
                return _value_;
            }
            ((jVar) _field_.get(this)).set(_value_);
            return _value_;
        } catch (Exception e)
        {
            return "! Failure !";
        }
        
    }

 /**
  * Empty include steps return 0, and main() ignores that value.
  */
 public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY( )   {
             return 0;
        }

 public int INSERT__I__F_AA_OVERDUE( )   {
             return 0;
        }

 /**
  * Binds each field to its slot in common block LAPAP.PROCES.RN.RT.SL, using slots 0 to 11 and 13
  * to 15. The null checks mean each binding is fetched only once per instance, so later runs reuse
  * the same common jVars.
  */
 public int INSERT__I__LAPAP_PROCES_RN_RT_COMMON( )   {
                    if (_FN_AA_ARRANGEMENT_ACTIVITY == null)
                    {
                        _FN_AA_ARRANGEMENT_ACTIVITY= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 0, "FN.AA.ARRANGEMENT.ACTIVITY");
                    }
                    if (_FV_AA_ARRANGEMENT_ACTIVITY == null)
                    {
                        _FV_AA_ARRANGEMENT_ACTIVITY= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 1, "FV.AA.ARRANGEMENT.ACTIVITY");
                    }
                    if (_FN_AA_ARRANGEMENT == null)
                    {
                        _FN_AA_ARRANGEMENT= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 2, "FN.AA.ARRANGEMENT");
                    }
                    if (_FV_AA_ARRANGEMENT == null)
                    {
                        _FV_AA_ARRANGEMENT= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 3, "FV.AA.ARRANGEMENT");
                    }
                    if (_FN_LAPAP_CONCATE_RN_RT == null)
                    {
                        _FN_LAPAP_CONCATE_RN_RT= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 4, "FN.LAPAP.CONCATE.RN.RT");
                    }
                    if (_FV_LAPAP_CONCATE_RN_RT == null)
                    {
                        _FV_LAPAP_CONCATE_RN_RT= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 5, "FV.LAPAP.CONCATE.RN.RT");
                    }
                    if (_Y_ACTIVIDAD == null)
                    {
                        _Y_ACTIVIDAD= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 6, "Y.ACTIVIDAD");
                    }
                    if (_L_LOAN_STATUS_1_POS == null)
                    {
                        _L_LOAN_STATUS_1_POS= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 7, "L.LOAN.STATUS.1.POS");
                    }
                    if (_L_STATUS_CHG_DT_POS == null)
                    {
                        _L_STATUS_CHG_DT_POS= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 8, "L.STATUS.CHG.DT.POS");
                    }
                    if (_L_LOAN_COND_POS == null)
                    {
                        _L_LOAN_COND_POS= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 9, "L.LOAN.COND.POS");
                    }
                    if (_L_RESTRUCT_TYPE_POS == null)
                    {
                        _L_RESTRUCT_TYPE_POS= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 10, "L.RESTRUCT.TYPE.POS");
                    }
                    if (_L_AA_CAMP_TY_POS == null)
                    {
                        _L_AA_CAMP_TY_POS= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 11, "L.AA.CAMP.TY.POS");
                    }
                    if (_L_LOAN_COND_T_POS == null)
                    {
                        _L_LOAN_COND_T_POS= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 13, "L.LOAN.COND.T.POS");
                    }
                    if (_FN_REDO_CAMPAIGN_TYPES == null)
                    {
                        _FN_REDO_CAMPAIGN_TYPES= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 14, "FN.REDO.CAMPAIGN.TYPES");
                    }
                    if (_FV_REDO_CAMPAIGN_TYPES == null)
                    {
                        _FV_REDO_CAMPAIGN_TYPES= session.getCommonNamed("LAPAP.PROCES.RN.RT.SL", 15, "FV.REDO.CAMPAIGN.TYPES");
                    }
             return 0;
         }

 public int INSERT__I__F_REDO_CAMPAIGN_TYPES( )   {
             return 0;
        }

 public int INSERT__I__BATCH_FILES( )   {
             return 0;
        }

 public int INSERT__I__F_AA_CUSTOMER( )   {
             return 0;
        }

 /**
  * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 once, blanks PASSED.NO and PASSED.CHAR on every
  * run, and then sets precision to 13 when that flag is true and to 6 otherwise.
  */
 public int INSERT__I__COMMON( )   {
                if(_RUNNING_IN_JBASE == null)
                {
                    _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                }
                    _l(253, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(254, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(255, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    _l(257, "I_COMMON", false);
                    _l(258, "I_COMMON", false);
                    _l(260, "I_COMMON", false);
                    if( boolVal(_RUNNING_IN_JBASE))
                    {
                        _l(261, "I_COMMON", false);
                        PRECISION(13);
                    } else {
                        _l(262, "I_COMMON", false);
                        _l(263, "I_COMMON", false);
                        PRECISION(6);
                    }
                    _l(264, "I_COMMON", false);
             return 0;
         }

 public int INSERT__I__F_AA_ARRANGEMENT( )   {
             return 0;
        }

 public int INSERT__I__TSA_COMMON( )   {
             return 0;
        }

 public int INSERT__I__EQUATE( )   {
             return 0;
        }

    /**
     * A freshly built instance gets new PASSED variables from create(); one already in the cache
     * has its existing variables reset.
     */
    @Override
    public void init( jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
         else
            reset();
        
    }

    /**
     * Resolves the APAP.LAPAP component from the field, then from the session component cache, and
     * only then builds one and puts it into the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return (APAP_LAPAP);
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    /**
     * Built once per instance and then returned unchanged.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
                _componentList_ = new String[2];
                 _componentList_[0] = "APAP.LAPAP";

        }
        
        return _componentList_;
        
    }
    /**
     * Allocates the two PASSED variables, which are the only ones not bound to common.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    /**
     * Expects create() to have run on this instance already, since it calls reset on the existing
     * objects.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() 
    {
        
        
        _file0001.CLEAR();
        
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke() after every run, including one where main() threw.
     */
    public void release()
    {
        
        
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    /**
     * The one-argument form always traces the call.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean trace)
    {
        int _r = -1;
        if (trace)
			try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_r=LABEL_EXIT;};
			// Only label 0 (main) is dispatched. Any other label leaves _r at -1: for example
			// CB(1) reaches check(-1) without running lbl_GET_CAMPOS_LOCALES.
			switch(label)
			{
				case 0:
					_r = main();
					break;
			}
        check(_r);
    }
    /**
     * Callback : subroutine return
     * @param label limit return point
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }
	/**
	 * Gives the trace text for a label. Label 0 maps to "", so a traced GOSUB to main checks
	 * "-gs:".
	 */
	private String getLabelName(int label) { 

		if(label == 1)
			return "GET_CAMPOS_LOCALES";
		if(label == 2)
			return "TABLAS";
		return "";
	}

    // definition des parametres
    public String[] getParamList()
    {
        // The empty list is kept in a static field, so all instances share it.
        if (_paramList_ == null)
        {
             _paramList_ = new String[0];
        }
	    return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the zero-parameter signature.
     */
    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
             _paramList_ = new String[0];
        }
	    return _paramList_;
    }


    /**
     * Collects the public fields with the hidden-fields prefix, inherited ones included, and joins
     * their suffixes with sFM. Underscores become dots, so a suffix "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean _first_ = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first_)
                {
                    s.append(sFM);
                }
                _first_ = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
        
    }
    /**
     * Reverses that mapping, dots to underscores, and reads the static String[] of the matching
     * field, joining its entries with sFM. Any failure, such as no matching field, yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String _structName = structName.toString();
        StringBuilder s = new StringBuilder();
        try
        {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _structName.replace('.','_'));
            if (_field != null)
            {
                String[] list = (String[]) _field.get(null);
                boolean _first_ = true;
                for(String options : list)
                {
                    if (!_first_)
                    {
                        s.append(sFM);
                    }
                    _first_ = false;
                    s.append(options);
                }
            }
        } 
        catch (Exception e)
        {
            // rien fait
        }
         return jVarFactory.get(s.toString());
    }

    /**
     * Names the two routines this one calls: OPF in lbl_TABLAS and GET.LOC.REF in
     * lbl_GET_CAMPOS_LOCALES.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]
        {
            "OPF",
            "GET.LOC.REF"
        };
        
        
    }

    /**
     * Returns a fixed path string, in the same instance and static pair pattern as the descriptors
     * below.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.PROCES.RN.RT.LOAD.b";
    }
    /**
     * Returns a fixed tab-separated information string.
     */
    public String getCompileInfo() {
        return "1694606964685\t13 Sep 2023 17:39:24\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606964685\t13 Sep 2023 17:39:24\tDevUser\t3";
    }

    /**
     * Reports the package the APAP.LAPAP component cache key also uses.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * The methods from here to the end return fixed descriptive constants that take part in no
     * other logic here.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo() {
        return "false";
    }

}
