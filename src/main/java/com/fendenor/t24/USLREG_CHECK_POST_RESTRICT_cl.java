/*
 * Decides, for the arrangement held in the AA.Framework component, whether its account posting
 * restriction equals the one configured in a USLREG.PARAMETER record, and reports the answer as
 * "2" (equal) or "1" (not equal) in both START.VALUE and END.VALUE. invoke(Object...) checks that
 * there are nine arguments and passes them to the typed invoke, which binds them to the parameter
 * fields and runs main. main runs INITIALISE, which reads the parameter record, and then PROCESS,
 * which reads the account conditions as of today and makes the comparison. After main the local
 * variables are released, the session precision is restored and the object stores itself in the
 * session runtime cache, so later calls reuse it and reset its locals rather than creating them
 * again. Component getters fetch shared components from the session cache on first use.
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
* @package USLREG.LegalStatusFlag
* @class  USLREG.CHECK.POST.RESTRICT
* @stereotype subroutine
* @uses AA.Framework
* @uses EB.SystemTables
* @uses AA.Account
* @uses USCORE.Foundation
* @uses USLREG.Foundation
* @uses USLREG.LegalStatusFlag
*/
public class USLREG_CHECK_POST_RESTRICT_cl extends jRunTime {
    // Definitions for common's name/module/fields
    public component_USLREG_LegalStatusFlag_21_cl USLREG_LegalStatusFlag = null;
    /**
     * Each component field starts null and is filled by its private getter on first use, from the
     * session component cache when an entry exists, so routines in one session share a single
     * instance per component name.
     */
    public component_AA_Account_15_cl             AA_Account             = null;
    public component_USLREG_Foundation_18_cl      USLREG_Foundation      = null;
    public component_EB_SystemTables_19_cl        EB_SystemTables        = null;
    public component_AA_Framework_17_cl           AA_Framework           = null;
    public component_USCORE_Foundation_18_cl      USCORE_Foundation      = null;

    /**
     * Polled by keepMoving and cleared by stopMoving; the other control flags are declared here
     * but not read in this class.
     */
    private boolean _inMove_      = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true;

    /**
     * True until stack succeeds in storing this object in the session runtime cache; init then
     * chooses between create (fresh variables) and reset (reuse existing ones).
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Name arrays are built lazily on first request; _paramList_ is static, so getParamList and
     * getParamListStatic fill and return the same array for every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Definitions for module's variables
    public jVar _CURR_VALUE = null;
    /**
     * Nine of these fields (PROP.ID to END.VALUE in getParamList) are replaced on every typed
     * invoke from the caller's arguments; the other fourteen are locals made by create, emptied by
     * reset and released after each run.
     */
    public jVar _effectiveDate = null;
    public jVar _returnConditions = null;
    public jVar _ID_TYPE = null;
    public jVar _idPropertyClass = null;
    public jVar _returnIds = null;
    public jVar _idProperty = null;
    public jVar _START_VALUE = null;
    public jVar _ERR_USLREG_PARAM = null;
    public jVar _ARRANGEMENT_ID = null;
    public jVar _END_DATE = null;
    public jVar _R_AA_ACCOUNT = null;
    public jVar _POSTING_PARAM_VALUE = null;
    public jVar _PROP_ID = null;
    public jVar _START_DATE = null;
    public jVar _R_USLREG_PARAM = null;
    public jVar _ACTIVITY_ID = null;
    public jVar _BAL_TYPE = null;
    public jVar _USLREG_ID = null;
    public jVar _END_VALUE = null;
    public jVar _CURR_DATE = null;
    public jVar _APPL_NAME = null;
    public jVar _returnError = null;

    // Definitions for constants
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels 0 to 2 name program blocks; negative values are control codes, and a block returning
     * -1 (LABEL_NULL) means "carry on with the caller".
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
     * interrupt does not end the loop, because move swallows it and the flag is checked again.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Definitions of Program-block JBC verbs
    // ProgramBlockType : MAIN
    // Program : USLREG.CHECK.POST.RESTRICT
    protected int main(){
        // INITIALISE must run before PROCESS because it sets ARRANGEMENT_ID and
        // POSTING_PARAM_VALUE, which PROCESS reads; any result other than -1 from a block is
        // returned at once and the rest is skipped.
        _l(61,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(62,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

        _l(64,257);
        // A normal finish returns -1, which the typed invoke passes to check rather than to CB.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    // Program-blocks
    protected int lbl_INITIALISE() {
        _l(73);
        set(_ARRANGEMENT_ID , getAA_Framework().getC_aalocarrid());
        _l(77);
        set(_APPL_NAME , "USLREG.PARAMETER");
        set(_USLREG_ID , "LEGAL.STATUS");
        set(_ID_TYPE , "REGULATION");
        // Both are emptied before the lookup, so if it writes nothing they are left empty rather
        // than holding values from an earlier call on this reused object.
        _l(78);
        set(_R_USLREG_PARAM , "");
        set(_ERR_USLREG_PARAM , "");
        _l(79);
        // The lookup gets the application name, record id and id type; R_USLREG_PARAM is read
        // right after it, so the call is expected to fill it in place, while ERR_USLREG_PARAM is
        // not examined anywhere in this routine.
        getUSCORE_Foundation().GetDefinition(_APPL_NAME , _USLREG_ID , _ID_TYPE , _R_USLREG_PARAM , _ERR_USLREG_PARAM);
        _l(81);
        set( _POSTING_PARAM_VALUE , get(_R_USLREG_PARAM , getUSLREG_Foundation()._Parameter_ParamPostingRestrict , 0 , 0));
        _l(83,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_PROCESS() {
        _l(93);
        set( _idPropertyClass , "ACCOUNT");
        _l(94);
        set( _idProperty , " ");
        _l(95);
        set( _effectiveDate , getEB_SystemTables().getToday());
        _l(96);
        set( _returnIds , "");
        _l(98);
        // The conditions come back in _returnConditions; _returnIds and _returnError are passed
        // but not examined afterwards.
        getAA_Framework().GetArrangementConditions( _ARRANGEMENT_ID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
        _l(100);
        set( _R_AA_ACCOUNT , RAISE( _returnConditions));
        _l(104);
        // Worked case: a parameter value of "7" and an account posting restriction of "7" give
        // "2"; an account value of "" gives "1". If both are empty, for example when the parameter
        // record was not found and the account has no restriction, they compare equal and the
        // result is "2".
        if (boolVal(op_equal( get(_R_AA_ACCOUNT , getAA_Account()._Account_AcPostingRestrict , 0 , 0) ,   _POSTING_PARAM_VALUE))) {
        
        	_l(106);
        	set( _START_VALUE , "2");
        	_l(107);
        	set( _END_VALUE , "2");
        
        } else {
        
        	_l(108);
        	
        	_l(110);
        	set( _START_VALUE , "1");
        	_l(111);
        	set( _END_VALUE , "1");
        

        }        _l(112);
        _l(114,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... args) {
    	
    	
    	// Any argument count other than nine is rejected before any state is touched.
    	if (args.length != 9) {
    		throw new RuntimeException( "Wrong number of arguments : USLREG.CHECK.POST.RESTRICT has 9 arguments ");
    	}
    	// On NeedRestartException the restart is reported with the current parameters, the flag is
    	// cleared and the locals are recreated; the same arguments are then tried again, and the
    	// loop ends only when a call returns or throws something else.
    	while (true) {
            try {
                return(invoke( args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]));
            } catch (NeedRestartException _nre) {
                invokeRestart("USLREG_CHECK_POST_RESTRICT_cl", false, new jVar[] { _PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE });
                super.setNeedRestart(false);
                create();
            }
        }
    }    

    /**
     * Returns the session-cached object when there is one, otherwise a newly initialised one; the
     * new object is not cached here, only later by stack at the end of its typed invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
    	Object o = null;
    	
        jRunTime runtimeCache = _session.getRuntimeCache("USLREG_CHECK_POST_RESTRICT_cl");
        if (runtimeCache == null) {
            runtimeCache = new USLREG_CHECK_POST_RESTRICT_cl();
            runtimeCache.init(_session);
        }
        return( runtimeCache);
    }

    public void stack(USLREG_CHECK_POST_RESTRICT_cl forAdd) {
        // Only when the session accepts this object is _NeedInitialise_ cleared, so the next init
        // on it resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache( "USLREG_CHECK_POST_RESTRICT_cl", forAdd)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object z__PROP_ID, Object z__START_DATE, Object z__END_DATE, Object z__CURR_DATE, Object z__BAL_TYPE, Object z__ACTIVITY_ID, Object z__CURR_VALUE, Object z__START_VALUE, Object z__END_VALUE) {
    	
        // Each argument is turned into a jVar by toVarNoCache, replacing whatever these fields
        // held from the previous call.
        _PROP_ID = toVarNoCache(z__PROP_ID);
        _START_DATE = toVarNoCache(z__START_DATE);
        _END_DATE = toVarNoCache(z__END_DATE);
        _CURR_DATE = toVarNoCache(z__CURR_DATE);
        _BAL_TYPE = toVarNoCache(z__BAL_TYPE);
        _ACTIVITY_ID = toVarNoCache(z__ACTIVITY_ID);
        _CURR_VALUE = toVarNoCache(z__CURR_VALUE);
        _START_VALUE = toVarNoCache(z__START_VALUE);
        _END_VALUE = toVarNoCache(z__END_VALUE);
        JBCCatchableException jbcCatchableException = null;

    	// Store the precision before execution
    	int precision = session.getPrecision();
        invokeStart("USLREG_CHECK_POST_RESTRICT_cl", false, new jVar[] { _PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE });

        int c = 0;
        try {
            c = main();
        }        catch (JBCCatchableException jce) {
           try {
               // The handler decides the outcome: when it returns Integer.MIN_VALUE the exception
               // is kept and rethrown after cleanup, any other value swallows it with c left at 0,
               // and an exception raised inside the handler replaces the original.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchableException = jce;
           } catch (JBCCatchableException jceInHandler) {
               jbcCatchableException = jceInHandler;
           }
        }        if (c > 0) {
            // A positive result is a label, passed to CB, which runs it through GOSUB without the
            // call-stack check; zero or a negative result goes straight to check.
            CB(c);
        }        else {
            check(c);
        }
        // Cleanup, invokeStop, the precision restore and stack all run before a kept exception is
        // rethrown; exceptions other than JBCCatchableException bypass these steps.
        release();
        invokeStop("USLREG_CHECK_POST_RESTRICT_cl", false, new jVar[] { _PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE });

        // Redefine the precision back to what it was before execution
        session.setPrecision(precision);
        
        stack(this);
        

        if (jbcCatchableException != null) {
    	    throw jbcCatchableException;
        }
        // The routine's value is _Sys_RetRoutine; the outputs the caller needs are in START_VALUE
        // and END_VALUE.
        return(_Sys_RetRoutine);
    }
	
    public String  getBASICName() {
        return( "USLREG.CHECK.POST.RESTRICT");
    }

    public static String getBASICNameStatic() {
        return( "USLREG.CHECK.POST.RESTRICT");
    }

    public int  getNbLines() {
        return( 23);
    }

    public static int getNbLinesStatic() {
        return( 23);
    }

    /**
     * Built once: 23 names in alphabetical order, each with its type in parentheses, in the
     * "NAME(type)" form that getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];

            _varList_[0]  ="ACTIVITY.ID(jVar)"; 
            _varList_[1]  ="APPL.NAME(jVar)"; 
            _varList_[2]  ="ARRANGEMENT.ID(jVar)"; 
            _varList_[3]  ="BAL.TYPE(jVar)"; 
            _varList_[4]  ="CURR.DATE(jVar)"; 
            _varList_[5]  ="CURR.VALUE(jVar)"; 
            _varList_[6]  ="END.DATE(jVar)"; 
            _varList_[7]  ="END.VALUE(jVar)"; 
            _varList_[8]  ="ERR.USLREG.PARAM(jVar)"; 
            _varList_[9]  ="ID.TYPE(jVar)"; 
            _varList_[10]  ="POSTING.PARAM.VALUE(jVar)"; 
            _varList_[11]  ="PROP.ID(jVar)"; 
            _varList_[12]  ="R.AA.ACCOUNT(jVar)"; 
            _varList_[13]  ="R.USLREG.PARAM(jVar)"; 
            _varList_[14]  ="START.DATE(jVar)"; 
            _varList_[15]  ="START.VALUE(jVar)"; 
            _varList_[16]  ="USLREG.ID(jVar)"; 
            _varList_[17]  ="effectiveDate(jVar)"; 
            _varList_[18]  ="idProperty(jVar)"; 
            _varList_[19]  ="idPropertyClass(jVar)"; 
            _varList_[20]  ="returnConditions(jVar)"; 
            _varList_[21]  ="returnError(jVar)"; 
            _varList_[22]  ="returnIds(jVar)"; 
        }
        return( _varList_);
    }

    public String getVarValue(String name) {
		Field f;
		String type;
		// Example: "END.VALUE(jVar)" gives ind 9, type "jVar" and tmpName "END.VALUE"; a name with
		// no "(" after its first character is treated as a jVar with the whole string as its name.
		int ind = name.lastIndexOf("(");
		String tmpName;
		
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			tmpName = name.substring(0, ind);
		} else {
			type = "jVar";
			tmpName = name;
		}
		
		tmpName = jSystem.convertNameVar(tmpName);
		
		try {
			
			// Looks in this class first and then only in its direct superclass; the type taken
			// from the name is replaced by the field's actual Java type name.
			try {
				f = this.getClass().getDeclaredField(tmpName);
				type = f.getType().getName();				
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(tmpName);
				type = f.getType().getName();		
			}
			
			// A long field is read as a number and a jVar field through toExternalString.
			if (type.equals("long")) {
				return( String.valueOf(f.getLong( this)));
			}
			if (type.equals("String")) {
				return((String)f.get(this));
			}
			else if (!type.equals("unknow")) {
				return(((jVar)f.get(this)).toExternalString());
			}
			else {
				// The "unknow" type tries jVar, then String, then long, and returns the first read
				// that does not throw.
				try {
					return(((jVar)f.get(this)).toExternalString());
				}
				catch(Exception ex) {
				}
				try {
					return((String)f.get(this));
				}
				catch(Exception ex) {				
				}
		                            
				try {
					return( String.valueOf(f.getLong( this)));
				}
				catch(Exception ex) {				
				}
			}
		}
		catch (Exception e) {			
		}
		// Returned when the field cannot be found or every read attempt fails.
		return "N/A";

    }

	/**
	 * Here the type from the name suffix is kept and decides the write: "long" parses the text,
	 * "String" assigns it, and anything else sets the existing jVar in place. The input is
	 * returned on success and "! Failure !" on any exception, such as a missing field or
	 * unparsable number.
	 */
	public String setVarValue(String name ,String value) {
		Field f;
		String type;
		int ind = name.lastIndexOf("(");
		String tmpName;

		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			tmpName = name.substring(0, ind);
		} else {
			type = "jVar";
			tmpName = name;
		}
		
		tmpName = jSystem.convertNameVar(tmpName);
		
		try {
			
			try {
				f = this.getClass().getDeclaredField(tmpName);
				
			}
			catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(tmpName);
				
			}

			if (type.equals("long")) {
				f.setLong( this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					f.set(this, value);
				} else
					((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}
        

    // Create the variables on first use, otherwise reset them
    @Override
    public void init(jSession session) {
        // The superclass init runs first so that the session is attached before variables are
        // created or reset.
        super.init( session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    // Use for define-componentcache
    private component_USLREG_LegalStatusFlag_21_cl getUSLREG_LegalStatusFlag() {
        // The field is checked first, then the session cache under "USLREG.LegalStatusFlag"; only
        // when both are empty is a new component built and stored, and the object the cache
        // returns is the one kept. The five getters below follow the same steps with their own
        // cache keys.
        if (USLREG_LegalStatusFlag != null) {
            return(USLREG_LegalStatusFlag);
        }
        USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl)getSession().getComponentCache( "USLREG.LegalStatusFlag");
        if (USLREG_LegalStatusFlag == null) {
            USLREG_LegalStatusFlag = (component_USLREG_LegalStatusFlag_21_cl)getSession().putComponentInCache( "USLREG.LegalStatusFlag", new component_USLREG_LegalStatusFlag_21_cl( getSession()));
        }
        return(USLREG_LegalStatusFlag);
    }

    private component_AA_Account_15_cl getAA_Account() {
        if (AA_Account != null) {
            return(AA_Account);
        }
        AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache( "AA.Account");
        if (AA_Account == null) {
            AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache( "AA.Account", new component_AA_Account_15_cl( getSession()));
        }
        return(AA_Account);
    }

    private component_USLREG_Foundation_18_cl getUSLREG_Foundation() {
        if (USLREG_Foundation != null) {
            return(USLREG_Foundation);
        }
        USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().getComponentCache( "USLREG.Foundation");
        if (USLREG_Foundation == null) {
            USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().putComponentInCache( "USLREG.Foundation", new component_USLREG_Foundation_18_cl( getSession()));
        }
        return(USLREG_Foundation);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        return(EB_SystemTables);
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return(AA_Framework);
        }
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession()));
        }
        return(AA_Framework);
    }

    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
        if (USCORE_Foundation != null) {
            return(USCORE_Foundation);
        }
        USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache( "USCORE.Foundation");
        if (USCORE_Foundation == null) {
            USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache( "USCORE.Foundation", new component_USCORE_Foundation_18_cl( getSession()));
        }
        return(USCORE_Foundation);
    }

    /**
     * Each name is the session cache key used by the matching component getter.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "USLREG.LegalStatusFlag"; 
            _componentList_[1] = "AA.Account"; 
            _componentList_[2] = "USLREG.Foundation"; 
            _componentList_[3] = "EB.SystemTables"; 
            _componentList_[4] = "AA.Framework"; 
            _componentList_[5] = "USCORE.Foundation"; 
        }
        return( _componentList_);
    }

    /**
     * Allocates only the fourteen locals; the parameter fields are not allocated here because each
     * typed invoke assigns them from its arguments.
     */
    public void create() {
        _effectiveDate = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _ID_TYPE = jVarFactory.get();
        _idPropertyClass = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _idProperty = jVarFactory.get();
        _ERR_USLREG_PARAM = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _R_AA_ACCOUNT = jVarFactory.get();
        _POSTING_PARAM_VALUE = jVarFactory.get();
        _R_USLREG_PARAM = jVarFactory.get();
        _USLREG_ID = jVarFactory.get();
        _APPL_NAME = jVarFactory.get();
        _returnError = jVarFactory.get();
    }

    /**
     * Assumes create has already run on this object, because it calls reset on the existing
     * locals; init takes this path only after stack has cleared _NeedInitialise_, which happens at
     * the end of a completed invoke.
     */
    public void reset() {
        _effectiveDate.reset();
        _returnConditions.reset();
        _ID_TYPE.reset();
        _idPropertyClass.reset();
        _returnIds.reset();
        _idProperty.reset();
        _ERR_USLREG_PARAM.reset();
        _ARRANGEMENT_ID.reset();
        _R_AA_ACCOUNT.reset();
        _POSTING_PARAM_VALUE.reset();
        _R_USLREG_PARAM.reset();
        _USLREG_ID.reset();
        _APPL_NAME.reset();
        _returnError.reset();
    }

    /**
     * Unlike reset, this also clears the nine parameter fields, so it needs them to be set, which
     * happens on the first typed invoke.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CURR_VALUE.CLEAR();
        _effectiveDate.CLEAR();
        _returnConditions.CLEAR();
        _ID_TYPE.CLEAR();
        _idPropertyClass.CLEAR();
        _returnIds.CLEAR();
        _idProperty.CLEAR();
        _START_VALUE.CLEAR();
        _ERR_USLREG_PARAM.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _END_DATE.CLEAR();
        _R_AA_ACCOUNT.CLEAR();
        _POSTING_PARAM_VALUE.CLEAR();
        _PROP_ID.CLEAR();
        _START_DATE.CLEAR();
        _R_USLREG_PARAM.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _BAL_TYPE.CLEAR();
        _USLREG_ID.CLEAR();
        _END_VALUE.CLEAR();
        _CURR_DATE.CLEAR();
        _APPL_NAME.CLEAR();
        _returnError.CLEAR();
    }

    /**
     * Called after main and before invokeStop; the parameter fields are left as they are, so the
     * caller's outputs are not released here.
     */
    public void release() {
        _effectiveDate.release();
        _returnConditions.release();
        _ID_TYPE.release();
        _idPropertyClass.release();
        _returnIds.release();
        _idProperty.release();
        _ERR_USLREG_PARAM.release();
        _ARRANGEMENT_ID.release();
        _R_AA_ACCOUNT.release();
        _POSTING_PARAM_VALUE.release();
        _R_USLREG_PARAM.release();
        _USLREG_ID.release();
        _APPL_NAME.release();
        _returnError.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * When the call-stack check throws, the session state and the label both become LABEL_EXIT,
     * and that value goes to check. Only label main runs a block here; for example, CB(1) reaches
     * the default case and passes -1 to check.
     */
    protected void GOSUB(int label, boolean executeBody) {
        int c = -1;

        if (executeBody) {
	        try {
	            checkCallStack("-gs:" + getLabelName(label));
	        }
	        catch (Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
		        c = LABEL_EXIT;
	        }
        }

        switch(label) {

        case main:
        	c = main();
        	break;
		default:
			break;

        }
        check(c);
    }

    protected void CB(int label) {
    	GOSUB(label, false);
    }

    /**
     * Names are used only in the "-gs:" call-stack entry; main and unknown labels give an empty
     * name.
     */
    private String getLabelName(int label) {
    	if (label == lbl_INITIALISE) {
    		return("INITIALISE");
    	}
    	if (label == lbl_PROCESS) {
    		return("PROCESS");
    	}
    	
    	return("");
    }
    
    /**
     * The order matches the argument order of the typed invoke and of getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PROP.ID"; 
            _paramList_[1] = "START.DATE"; 
            _paramList_[2] = "END.DATE"; 
            _paramList_[3] = "CURR.DATE"; 
            _paramList_[4] = "BAL.TYPE"; 
            _paramList_[5] = "ACTIVITY.ID"; 
            _paramList_[6] = "CURR.VALUE"; 
            _paramList_[7] = "START.VALUE"; 
            _paramList_[8] = "END.VALUE"; 
        }
        return( _paramList_);
    }
    
    /**
     * The current parameter jVars in argument order, the same array shape passed to invokeStart,
     * invokeStop and invokeRestart.
     */
    public jVar[] getParams() {
    	return new jVar[] { _PROP_ID,_START_DATE,_END_DATE,_CURR_DATE,_BAL_TYPE,_ACTIVITY_ID,_CURR_VALUE,_START_VALUE,_END_VALUE };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "PROP.ID"; 
            _paramList_[1] = "START.DATE"; 
            _paramList_[2] = "END.DATE"; 
            _paramList_[3] = "CURR.DATE"; 
            _paramList_[4] = "BAL.TYPE"; 
            _paramList_[5] = "ACTIVITY.ID"; 
            _paramList_[6] = "CURR.VALUE"; 
            _paramList_[7] = "START.VALUE"; 
            _paramList_[8] = "END.VALUE"; 
        }
        return( _paramList_);
    }
    
	// getDataStructureNames
	public jVar getDataStructureNames() {
		// Scans every public field, inherited ones included, for the prefix, strips it and turns
		// underscores into dots, joining the names with field marks; a field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the result is empty when none match.
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		final String _dsDervs = "_h__i__d__d__e__n__fields_";
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith(_dsDervs)){
				if (!firstValue) sb.append(sFM);
				firstValue = false;
				sb.append(field.getName().substring(_dsDervs.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
    
	// getDataStructureFields
	public jVar getDataStructureFields(final Object name) {
		String stName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used above ("A.B" becomes the "A_B" suffix) and reads the field
			// as a static String array; any failure, such as no such field, gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
			if(field!=null){
				String[] strings = (String[]) field.get(null); //get() with null argument is OK because the field is static
				boolean firstValue = true;
				for(String str : strings){
					if (!firstValue) sb.append(sFM);
					firstValue = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
			// Eat the exception
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * No dependencies are declared, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        	return( new String[] {});
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.CHECK.POST.RESTRICT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Source/Private/USLREG.CHECK.POST.RESTRICT.b");
    }

    /**
     * Both the instance and static forms return the same fixed tab-separated text.
     */
    public String getCompileInfo() {
        return("1588022767928\t27 Apr 2020 21:26:07\tbuildhost.example\t3");
    }
    
    public static String getCompileInfoStatic() {
        return("1588022767928\t27 Apr 2020 21:26:07\tbuildhost.example\t3");
    }

    /**
     * The package and import names match their static counterparts below, so callers without an
     * instance get the same values.
     */
    public String getPackageBasic() {
        return("USLREG.LegalStatusFlag");
    }
    
    public static String getPackageBasicStatic() {
        return("USLREG.LegalStatusFlag");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }
    
    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }
    
    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }
}
