/*
 * Decides whether the component registered under "BM.Core" is active for this session and, if it
 * is, loads its event list and queue settings. main first marks the core component initialised,
 * then searches the system products list for "BM" and stops with the component disabled if it is
 * absent. Otherwise it reads the "SYSTEM" parameter record and sets the enabled flag from it. Only
 * when that flag is true does it fill in the events, queue size and dispatch interval, using
 * defaults for blank fields. invoke wraps main with start and stop hooks, error handling, variable
 * release and session caching, so later calls in the session reuse this instance. The remaining
 * members expose the routine's variables by reflection and set shell commands and file suffixes
 * for the host platform.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * One object per session holds all working variables of the routine as fields; the core, system
 * tables and API components are shared with other routines through the session component cache.
 */
public class BM_INITIALISE_cl extends jRunTime {


	/**
	 * Stays null until getBM_Core fills it, after which every step of main works on the same
	 * session-wide core component.
	 */
	public component_BM_Core_12_cl BM_Core = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the calling thread stays
	 * inside keepMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the caller in 200 ms steps until stopMoving is called from elsewhere, so it never
	 * returns without that call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current 200 ms sleep; it is swallowed, so keepMoving simply goes
	 * round again.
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
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; init reads it to
	 * choose between building new variables with create and reusing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	 private String[] _varList_ = null;
	private String[] _componentList_ = null;
	 /**
	  * Static, so all instances share one lazily made empty array, since the routine takes no
	  * arguments.
	  */
	 private static String[] _paramList_ = null;
	public jVar _FILE__SUFFIX__EL; 
public jVar _FILE__SUFFIX__LIB; 
public jVar _FILE__SUFFIX__DEBUG; 
public jVar _NULL__DEVICE; 
public jVar _FILE__SUFFIX__OBJ; 
/**
 * Must equal the length of _FILE__SUFFIX__OBJ: INSERT__JBC_h sets 4 for ".obj" and 2 for ".o".
 */
public long _FILE__SUFFIX__OBJ__LEN; 
public jVar _MOVE__CMD; 
public jVar _RM__CMD; 
public jVar _JBC__COMODIR; 
public jVar _DIR__DELIM__CH; 
public jVar _MKDIR__CMD; 
public jVar _YERR; 
public jVar _DIR__SEP__CH; 
public jVar _TO__NULL; 
/**
 * Parameter record read under the key in _ID_BM_PARAMETER; its fields are picked out by the
 * position constants of the core component class.
 */
public jVar _R_BM_PARAMETER; 
public long _FILE__SUFFIX__DEBUG__LEN; 
public jVar _FILE__SUFFIX__SO; 
/**
 * LOCATE writes the position of "BM" here, and lbl_GET_BM_INSTALLED zeroes it in the branch that
 * main then treats as not installed.
 */
public jVar _BM_INSTALLED; 
public jVar _RMDIR__CMD; 
public jVar _tmp; 
public jVar _ID_BM_PARAMETER; 
public jVar _COPY__CMD; 
public jVar _WIN32; 

	
	
	/**
	 * Negative codes are control signals; each lbl_ step returns LABEL_NULL (-1) on a normal end,
	 * and main goes on only while a step returns exactly that value, passing any other code
	 * straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
protected static final int main = 0;	
	protected static final int lbl_INITIALISE = 1;	
	protected static final int lbl_SET_UP_EVENTS = 2;	
	protected static final int lbl_SET_UP_ENABLED = 3;	
	protected static final int lbl_SET_UP_QUEUE = 4;	
	protected static final int lbl_READ_BM_PARAMETER = 5;	
	protected static final int lbl_GET_BM_INSTALLED = 6;	




/**
 * The order is fixed: install check, then clearing of state, then the parameter read, then the
 * enabled flag, and only then events and queue, since each later step reads what an earlier one
 * stored.
 */
protected int main() {
_l(30,true); //Page start at line 30
INSERT__JBC_h();
_l(33); //Page line
// The initialised mark is set before any check, so it stays set even when the routine ends early
// with the component disabled.
getBM_Core().setInitialised(1);
_l(36, 180);
		_Sys_PostGlobus = lbl_GET_BM_INSTALLED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(39); //Page line
// A zero position gives NOT a true result, so the component is disabled and nothing else is read.
boolean tmp0 = boolVal(NOT(_BM_INSTALLED));
if (tmp0)
	{
	_l(41); //Page line
	getBM_Core().setEnabled(jAtVariable.FALSE);
	_l(43, 257); //Page Return in if stmt
_Sys_ReturnTo = - 1 ; return - 1 ;
	}
_l(44); //Page line
_l(47, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(53); //Page line
// A non-empty error text disables the component and ends the routine before the parameter record
// is read.
if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) 
	{
	_l(55); //Page line
	getBM_Core().setEnabled(jAtVariable.FALSE);
	_l(57, 257); //Page Return in if stmt
_Sys_ReturnTo = - 1 ; return - 1 ;
	}
_l(58); //Page line
_l(61, 180);
		_Sys_PostGlobus = lbl_READ_BM_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(64, 180);
		_Sys_PostGlobus = lbl_SET_UP_ENABLED();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
_l(67); //Page line
// Events and queue are set up only when lbl_SET_UP_ENABLED stored true, so a disabled component
// keeps whatever event and queue values it already had.
boolean tmp1 = boolVal(getBM_Core().getEnabled());
if (tmp1) 
	{
	_l(69, 180);
		_Sys_PostGlobus = lbl_SET_UP_EVENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	_l(72, 180);
		_Sys_PostGlobus = lbl_SET_UP_QUEUE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	}
_l(73); //Page line
_l(75, 257); //Page Return
_Sys_ReturnTo = - 1 ; return - 1 ;
}//main END 
/**
 * Searches attribute _Spf_SpfProducts of the system record for "BM"; return value 1 is the branch
 * that forces _BM_INSTALLED to 0, any other value keeps the position LOCATE wrote.
 */
protected int lbl_GET_BM_INSTALLED() {
_l(83); //Page Line 
switch ( LOCATE(  "BM" , getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfProducts, 1, 0 , null,  null, _BM_INSTALLED,2))
{
case 1 : 
_l(84); //Page Line 
set(_BM_INSTALLED, 0L);
break;
}
_l(85); //Page Line 
_l(87, 257); //Page Return - Sub
_Sys_ReturnTo = - 1 ; return - 1 ;
}//lbl_GET_BM_INSTALLED END 
/**
 * Clears the error text and the record and error holders, and sets the key to "SYSTEM", so values
 * left on a cached instance from an earlier call cannot leak into this one.
 */
protected int lbl_INITIALISE() {
_l(103); //Page Line 
getEB_SystemTables().setEtext("");
_l(107); //Page Line 
set(_ID_BM_PARAMETER , "SYSTEM");
_l(108); //Page Line 
set(_R_BM_PARAMETER , "");
_l(109); //Page Line 
set(_YERR , "");
_l(111, 257); //Page Return - Sub
_Sys_ReturnTo = - 1 ; return - 1 ;
}//lbl_INITIALISE END 
/**
 * The record read through the core component's cache replaces _R_BM_PARAMETER; if it comes back
 * empty, every field read later is empty too, so the component ends up disabled.
 */
protected int lbl_READ_BM_PARAMETER() {
_l(123); //Page Line 
set(_R_BM_PARAMETER, getBM_Core().Parameter_CacheRead( _ID_BM_PARAMETER,  _YERR));
_l(126, 257); //Page Return - Sub
_Sys_ReturnTo = - 1 ; return - 1 ;
}//lbl_READ_BM_PARAMETER END 
protected int lbl_SET_UP_ENABLED() {
_l(137); //Page Line 
// Only an enabled field equal to "YES" gives true; a blank field, as from an empty record, gives
// false.
getBM_Core().setEnabled(op_equal(get( _R_BM_PARAMETER, component_BM_Core_12_cl._Parameter_ParEnabled, 0, 0), ("YES")));
_l(139, 257); //Page Return - Sub
_Sys_ReturnTo = - 1 ; return - 1 ;
}//lbl_SET_UP_ENABLED END 
protected int lbl_SET_UP_EVENTS() {
_l(150); //Page Line 
// Takes the events field as it stands; the default list below is used only when this field is
// empty.
getBM_Core().setEvents(get( _R_BM_PARAMETER, component_BM_Core_12_cl._Parameter_ParEvents, 0, 0));
_l(153); //Page Line 
// no events configured: fall back to the default event list
if (boolVal(op_equal(getBM_Core().getEvents(), ""))) 
	{
	_l(154); //Page line
	getBM_Core().setEvents("");
	// Each pair of steps copies the current list into _tmp, sets the next name at attribute 1,
	// value position -1, which adds it after the existing entries, and writes it back, so seven
	// events build up in order from COB.STARTED to COB.FINISHED.
	_l(155); //Page line
	set(_tmp , getBM_Core().getEvents());
	set(_tmp, 1, -1, 0, "COB.STARTED");
	getBM_Core().setEvents(_tmp);
	_l(156); //Page line
	set(_tmp , getBM_Core().getEvents());
	set(_tmp, 1, -1, 0, "JOB.PENDING");
	getBM_Core().setEvents(_tmp);
	_l(157); //Page line
	set(_tmp , getBM_Core().getEvents());
	set(_tmp, 1, -1, 0, "JOB.STARTED");
	getBM_Core().setEvents(_tmp);
	_l(158); //Page line
	set(_tmp , getBM_Core().getEvents());
	set(_tmp, 1, -1, 0, "JOB.SELECT");
	getBM_Core().setEvents(_tmp);
	_l(159); //Page line
	set(_tmp , getBM_Core().getEvents());
	set(_tmp, 1, -1, 0, "JOB.PROGRESS");
	getBM_Core().setEvents(_tmp);
	_l(160); //Page line
	set(_tmp , getBM_Core().getEvents());
	set(_tmp, 1, -1, 0, "JOB.FINISHED");
	getBM_Core().setEvents(_tmp);
	_l(161); //Page line
	set(_tmp , getBM_Core().getEvents());
	set(_tmp, 1, -1, 0, "COB.FINISHED");
	getBM_Core().setEvents(_tmp);
	}
_l(162); //Page line
_l(164, 257); //Page Return - Sub
_Sys_ReturnTo = - 1 ; return - 1 ;
}//lbl_SET_UP_EVENTS END 
protected int lbl_SET_UP_QUEUE() {
_l(175); //Page Line 
// The queue starts empty and the last dispatch time is set to the current TIME(), so the first
// interval is counted from this initialisation.
getBM_Core().setEventQueue("");
_l(176); //Page Line 
getBM_Core().setLastDispatchTime(TIME());
_l(179); //Page Line 
getBM_Core().setQueueSize(get( _R_BM_PARAMETER, component_BM_Core_12_cl._Parameter_ParQueueSize, 0, 0));
_l(182); //Page Line 
// A blank queue-size field becomes 20; a stored value such as 50 is kept as it is.
if (boolVal(op_equal(getBM_Core().getQueueSize(), ""))) 
	{
	_l(183); //Page line
	getBM_Core().setQueueSize(20);
	}
_l(184); //Page line
_l(187); //Page Line 
getBM_Core().setDispatchInterval(get( _R_BM_PARAMETER, component_BM_Core_12_cl._Parameter_ParDispatchInterval, 0, 0));
_l(190); //Page Line 
// A blank dispatch-interval field becomes 30; otherwise the parameter value stands.
if (boolVal(op_equal(getBM_Core().getDispatchInterval(), ""))) 
	{
	_l(191); //Page line
	getBM_Core().setDispatchInterval(30);
	}
_l(192); //Page line
_l(194, 257); //Page Return - Sub
_Sys_ReturnTo = - 1 ; return - 1 ;
}//lbl_SET_UP_QUEUE END 


	/**
	 * Any argument is rejected at once. A NeedRestartException runs the restart hook, clears the
	 * restart flag and rebuilds every variable with create before trying again, so the loop ends
	 * only on a normal return or a different exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : BM.INITIALISE has 0 arguments ");
		
		while(true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("BM_INITIALISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}			
		}
		
	}
	/**
	 * A session reuses the cached instance without calling init again; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	 
		jRunTime instance=null;		
		instance=session.getRuntimeCache("BM_INITIALISE_cl");
		if (instance==null)
		{
			instance=new BM_INITIALISE_cl();
			instance.init(session);		
		}
		return instance;
	}
	
	

	/**
	 * When the session accepts this instance into its runtime cache, the next init takes the reset
	 * path instead of create.
	 */
	public void stack(BM_INITIALISE_cl me) {
		if (session.setRuntimeCache("BM_INITIALISE_cl", me))
			_NeedInitialise_ = false;
		return;		
	}

	/**
	 * Keeps the caller's precision so that any change made inside the routine is undone after it
	 * returns.
	 */
	public jVar invoke() {
		
		int _precision = session.getPrecision();
		int postGLOBUS = 0;
		JBCCatchableException error = null;
		
			invokeStart("BM_INITIALISE_cl", false, new jVar[0]);	
		
			try
			{
				postGLOBUS = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// The error handler decides what happens to the exception: it is kept for
					// rethrowing only when the handler returns Integer.MIN_VALUE, and an exception
					// thrown by the handler itself replaces the original.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error = e;
				}
				catch(JBCCatchableException inner)
				{
					error = inner;
				}
			}
			// A positive result is treated as a label and run through CB, which skips the
			// call-stack check; zero or negative codes go to check.
			if(postGLOBUS>0)
			{
				CB(postGLOBUS);
			}
			else
			{
				check(postGLOBUS);
			}
			// Variables are released before the stop hook and before caching, so a cached instance
			// starts its next call with released variables.
			release();
		
			invokeStop("BM_INITIALISE_cl", false, new jVar[0]);
	
		session.setPrecision(_precision);
		stack(this);
		// The saved exception is rethrown only after precision is restored and the instance is
		// cached, so a failed call still leaves the session in its normal state.
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter below returns the same constant as its static twin, so callers get one
	 * answer with or without an instance.
	 */
	public String getBASICName() {
		return "BM.INITIALISE";
	}
	public static String getBASICNameStatic() {
		return "BM.INITIALISE";
	}
	public int getNbLines() {
		return 55;
	}
	public static int getNbLinesStatic() {
		return 55;
	}
    /**
     * Built once and kept; each entry is a variable name followed by its type in parentheses, in
     * the form getVarValue and setVarValue take.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[23];
             _varList_[ 0] = "BM.INSTALLED(jVar)";
_varList_[ 1] = "COPY_CMD(jVar)";
_varList_[ 2] = "DIR_DELIM_CH(jVar)";
_varList_[ 3] = "DIR_SEP_CH(jVar)";
_varList_[ 4] = "FILE_SUFFIX_DEBUG(jVar)";
_varList_[ 5] = "FILE_SUFFIX_DEBUG_LEN(long)";
_varList_[ 6] = "FILE_SUFFIX_EL(jVar)";
_varList_[ 7] = "FILE_SUFFIX_LIB(jVar)";
_varList_[ 8] = "FILE_SUFFIX_OBJ(jVar)";
_varList_[ 9] = "FILE_SUFFIX_OBJ_LEN(long)";
_varList_[10] = "FILE_SUFFIX_SO(jVar)";
_varList_[11] = "ID.BM.PARAMETER(jVar)";
_varList_[12] = "JBC_COMODIR(jVar)";
_varList_[13] = "MKDIR_CMD(jVar)";
_varList_[14] = "MOVE_CMD(jVar)";
_varList_[15] = "NULL_DEVICE(jVar)";
_varList_[16] = "R.BM.PARAMETER(jVar)";
_varList_[17] = "RMDIR_CMD(jVar)";
_varList_[18] = "RM_CMD(jVar)";
_varList_[19] = "TO_NULL(jVar)";
_varList_[20] = "WIN32(jVar)";
_varList_[21] = "YERR(jVar)";
_varList_[22] = "tmp(jVar)";

        }
        return _varList_;
    }
   /**
    * Splits the name at the last "(", so "tmp(jVar)" gives name "tmp"; it converts that name with
    * jSystem.convertNameVar and looks for a field first on this class, then on the direct
    * superclass. The value is formatted by the field's declared Java type, and any failure, such
    * as an unknown name, gives "N/A".
    */
   public String getVarValue(String inVarName) {
        String varName = inVarName;
        String varType = "jVar";
        int typeIdx = varName.lastIndexOf("(");
        if ( typeIdx > 0) {
            varType = inVarName.substring(typeIdx + 1, inVarName.length() - 1);
            varName = inVarName.substring(0, typeIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            String valueStr = "N/A";
            Class<? extends BM_INITIALISE_cl> runtime = this.getClass();
            Field varNameField = null;
            String type = "unknow";
            try {
                varNameField = runtime.getDeclaredField(varName);
                type = varNameField.getType().getName();
            } catch (NoSuchFieldException e) {
               varNameField = this.getClass().getSuperclass().getDeclaredField(varName);
               type = varNameField.getType().getName();
            }
            // A long field is read through its boxed Long; any other known type is cast to jVar
            // and shown with toExternalString.
            if(type.equals("long")) {
               valueStr = String.valueOf(((Long) varNameField.get(this)).longValue());
            } else if(type.equals("String")) {
               valueStr = (String) varNameField.get(this);
            } else if(!type.equals("unknow"))  {
               valueStr = ((jVar) varNameField.get(this)).toExternalString();
            }  else {
               try {
                   valueStr = ((jVar) varNameField.get(this)).toExternalString();
               } catch (Exception e2)  {
                  try {
                      valueStr = (String) varNameField.get(this);
                   } catch (Exception e3) {
                      try {
                         valueStr = String.valueOf(((Long) varNameField.get(this)).longValue());
                      } catch (Exception e4) {
                      }
                   }
               }
            }
            return valueStr;
         } catch (Exception e) {
           return "N/A";
        }
   }
    /**
     * Unlike getVarValue, the type written after the name decides the conversion: "long" parses
     * with Long.parseLong, so "abc" fails; "String" stores the text; anything else, including a
     * name with no suffix, sets the existing jVar. Success echoes the value, and any failure
     * returns "! Failure !".
     */
    public String setVarValue(String inVarName, String valueToSet) {
        String varName = inVarName;
        String varType = "jVar";
        // A "(" at position 0 or none at all leaves the whole text as the name and the type as
        // jVar.
        int typeIdx = varName.lastIndexOf("(");
        if ( typeIdx > 0) {
            varType = inVarName.substring(typeIdx + 1, inVarName.length() - 1);
            varName = inVarName.substring(0, typeIdx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<? extends BM_INITIALISE_cl> runtime = this.getClass();
            Field varNameField = null;
            try {
                varNameField = runtime.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                varNameField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")) {
                varNameField.setLong(this, Long.parseLong(valueToSet) );
                return valueToSet;
            } else if(varType.equals("String"))  {
                varNameField.set(this, valueToSet );
                return valueToSet;
            } else {
                ((jVar) varNameField.get(this)).set(valueToSet);
                return valueToSet;
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
    }
/**
 * Runs first in main, so the shell commands, null device, path separators and file suffixes are
 * set for the host before any other step; Constants.isWindows chooses between the two sets, and
 * the method always returns 0.
 */
public int INSERT__JBC_h()

				{
_l(203,"JBC.h",false);
_l(204,"JBC.h",false); 
_l(205,"JBC.h",false);
_l(214,"JBC.h",false);
_l(219,"JBC.h",false);
_l(223,"JBC.h",false);
_l(227,"JBC.h",false);
_l(231,"JBC.h",false);
_l(235,"JBC.h",false);
_l(239,"JBC.h",false);
_l(243,"JBC.h",false);
_l(247,"JBC.h",false);
_l(251,"JBC.h",false);
_l(255,"JBC.h",false);
_l(258,"JBC.h",false);
_l(265,"JBC.h",false);
_l(266,"JBC.h",false);
_l(267,"JBC.h",false);
_l(268,"JBC.h",false);
_l(269,"JBC.h",false);
_l(270,"JBC.h",false); 
_l(275,"JBC.h",false);
_l(276,"JBC.h",false);
_l(277,"JBC.h",false);
_l(278,"JBC.h",false);
_l(279,"JBC.h",false);
_l(283,"JBC.h",false);
_l(284,"JBC.h",false);
_l(285,"JBC.h",false);
_l(286,"JBC.h",false);
_l(287,"JBC.h",false);
_l(288,"JBC.h",false);
_l(289,"JBC.h",false);
_l(290,"JBC.h",false);
_l(297,"JBC.h",false); 
_l(298,"JBC.h",false);
_l(302,"JBC.h",false);
_l(303,"JBC.h",false);
_l(306,"JBC.h",false);
_l(307,"JBC.h",false);
_l(317,"JBC.h",false);
_l(322,"JBC.h",false);
_l(323,"JBC.h",false); 
_l(324,"JBC.h",false); 
_l(340,"JBC.h",false);
_l(341,"JBC.h",false);
_l(347,"JBC.h",false);
_l(348,"JBC.h",false);
_l(354,"JBC.h",true);

INSERT__jportB_h();
if (Constants.isWindows) {
_l(527,"JBC.h",false);
set(_DIR__DELIM__CH , "\\");
_l(528,"JBC.h",false);
set(_DIR__SEP__CH , ";");
_l(529,"JBC.h",false); 
set(_MKDIR__CMD , "mkdir ");
_l(530,"JBC.h",false); 
set(_MOVE__CMD , "move ");
_l(531,"JBC.h",false); 
set(_COPY__CMD , "copy ");
_l(532,"JBC.h",false); 
set(_RM__CMD , "del ");
_l(533,"JBC.h",false); 
set(_RMDIR__CMD , "del /s ");
_l(534,"JBC.h",false); 
set(_NULL__DEVICE , "nul");
_l(535,"JBC.h",false); 
set(_TO__NULL , "> nul");
_l(536,"JBC.h",false); 
set(_FILE__SUFFIX__LIB , ".lib");
_l(537,"JBC.h",false); 
set(_FILE__SUFFIX__OBJ , ".obj");
_l(538,"JBC.h",false);//? this must strictly match length, so update if suffix changed 

_FILE__SUFFIX__OBJ__LEN= 4L;
_l(539,"JBC.h",false); 
set(_FILE__SUFFIX__SO , ".dll");
_l(540,"JBC.h",false); 
set(_FILE__SUFFIX__EL , ".def");
_l(541,"JBC.h",false); 
set(_FILE__SUFFIX__DEBUG , ".d");
_l(542,"JBC.h",false) ; 
_FILE__SUFFIX__DEBUG__LEN= 2L;
_l(543,"JBC.h",false); 
set(_JBC__COMODIR , "COMO");
}
else {
_l(545,"JBC.h",false)  ; 
set(_DIR__DELIM__CH , "/");
_l(546,"JBC.h",false); 
set(_DIR__SEP__CH , ":");
_l(547,"JBC.h",false); 
set(_MKDIR__CMD , "mkdir -m 0755 ");
_l(548,"JBC.h",false); 
set(_MOVE__CMD , "mv ");
_l(549,"JBC.h",false); 
set(_COPY__CMD , "cp ");
_l(550,"JBC.h",false); 
set(_RM__CMD , "rm -f ");
_l(551,"JBC.h",false); 
set(_RMDIR__CMD , "rm -rf ");
_l(552,"JBC.h",false); 
set(_NULL__DEVICE , "/dev/null");
_l(553,"JBC.h",false); 
set(_TO__NULL , "> /dev/null 2>&1");
_l(554,"JBC.h",false); 
set(_FILE__SUFFIX__LIB , ".a");
_l(555,"JBC.h",false); 
set(_FILE__SUFFIX__OBJ , ".o");
_l(556,"JBC.h",false); 
// 2 is the length of ".o", matching the Windows branch where 4 matches ".obj".
_FILE__SUFFIX__OBJ__LEN= 2L;
_l(557,"JBC.h",false); 
set(_FILE__SUFFIX__SO , ".so");
_l(558,"JBC.h",false); 
set(_FILE__SUFFIX__EL , ".el");
_l(559,"JBC.h",false); 
set(_FILE__SUFFIX__DEBUG , ".d");
_l(560,"JBC.h",false) ; 
_FILE__SUFFIX__DEBUG__LEN= 2L;
_l(561,"JBC.h",false); 
set(_JBC__COMODIR , "&COMO&");
}
return (0);
}

/**
 * Does nothing and returns 0.
 */
public int INSERT__jportB_h()

				{
return(0);
}

/**
 * super.init runs first so the session is in place; a new instance always has the flag still true
 * and therefore takes create.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create(); 
	} else {
		reset();
	}
	
}

/**
 * Looks in three places: the field, then the session component cache, then a newly built component
 * that is put into the cache; it keeps whatever object putComponentInCache returns, so every
 * routine in the session shares one instance.
 */
private component_BM_Core_12_cl getBM_Core() {
	if (BM_Core!=null) return BM_Core;
	BM_Core=(component_BM_Core_12_cl)getSession().getComponentCache("BM.Core");
	if (BM_Core==null) {    	
		BM_Core=(component_BM_Core_12_cl)getSession().putComponentInCache("BM.Core",new component_BM_Core_12_cl(getSession()));
	}
	return BM_Core;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {    	
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API!=null) return EB_API;
	EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API==null) {    	
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
/**
 * Built on the first call and returned from the field afterwards.
 */
public String[] getComponentList() {
	if (_componentList_!=null) return _componentList_;
	_componentList_ = new String[4];
	_componentList_[0] = "BM.Core";
_componentList_[1] = "EB.SystemTables";
_componentList_[2] = "EB.API";

	return _componentList_;
}

/**
 * Gives every jVar field a new object from jVarFactory and sets the two length counters to 0; it
 * must run before reset, CLEAR or release, since those call methods on the existing objects.
 */
public void create() {
	_FILE__SUFFIX__EL = jVarFactory.get();
_FILE__SUFFIX__LIB = jVarFactory.get();
_FILE__SUFFIX__DEBUG = jVarFactory.get();
_NULL__DEVICE = jVarFactory.get();
_FILE__SUFFIX__OBJ = jVarFactory.get();
_FILE__SUFFIX__OBJ__LEN = 0L;
_MOVE__CMD = jVarFactory.get();
_RM__CMD = jVarFactory.get();
_JBC__COMODIR = jVarFactory.get();
_DIR__DELIM__CH = jVarFactory.get();
_MKDIR__CMD = jVarFactory.get();
_YERR = jVarFactory.get();
_DIR__SEP__CH = jVarFactory.get();
_TO__NULL = jVarFactory.get();
_R_BM_PARAMETER = jVarFactory.get();
_FILE__SUFFIX__DEBUG__LEN = 0L;
_FILE__SUFFIX__SO = jVarFactory.get();
_BM_INSTALLED = jVarFactory.get();
_RMDIR__CMD = jVarFactory.get();
_tmp = jVarFactory.get();
_ID_BM_PARAMETER = jVarFactory.get();
_COPY__CMD = jVarFactory.get();
_WIN32 = jVarFactory.get();

}
/**
 * Reuses the objects that create made instead of allocating new ones; init only takes this path
 * once stack has cached an instance that create already set up.
 */
public void reset() {
	_FILE__SUFFIX__EL .reset();
_FILE__SUFFIX__LIB .reset();
_FILE__SUFFIX__DEBUG .reset();
_NULL__DEVICE .reset();
_FILE__SUFFIX__OBJ .reset();
_FILE__SUFFIX__OBJ__LEN = 0L;
_MOVE__CMD .reset();
_RM__CMD .reset();
_JBC__COMODIR .reset();
_DIR__DELIM__CH .reset();
_MKDIR__CMD .reset();
_YERR .reset();
_DIR__SEP__CH .reset();
_TO__NULL .reset();
_R_BM_PARAMETER .reset();
_FILE__SUFFIX__DEBUG__LEN = 0L;
_FILE__SUFFIX__SO .reset();
_BM_INSTALLED .reset();
_RMDIR__CMD .reset();
_tmp .reset();
_ID_BM_PARAMETER .reset();
_COPY__CMD .reset();
_WIN32 .reset();

}

/**
 * Empties every variable in place, including _file0001, and sets both length counters back to 0.
 */
public void CLEAR() {
	_file0001.CLEAR();
_FILE__SUFFIX__EL.CLEAR();
_FILE__SUFFIX__LIB.CLEAR();
_FILE__SUFFIX__DEBUG.CLEAR();
_NULL__DEVICE.CLEAR();
_FILE__SUFFIX__OBJ.CLEAR();
_FILE__SUFFIX__OBJ__LEN = 0L;
_MOVE__CMD.CLEAR();
_RM__CMD.CLEAR();
_JBC__COMODIR.CLEAR();
_DIR__DELIM__CH.CLEAR();
_MKDIR__CMD.CLEAR();
_YERR.CLEAR();
_DIR__SEP__CH.CLEAR();
_TO__NULL.CLEAR();
_R_BM_PARAMETER.CLEAR();
_FILE__SUFFIX__DEBUG__LEN = 0L;
_FILE__SUFFIX__SO.CLEAR();
_BM_INSTALLED.CLEAR();
_RMDIR__CMD.CLEAR();
_tmp.CLEAR();
_ID_BM_PARAMETER.CLEAR();
_COPY__CMD.CLEAR();
_WIN32.CLEAR();

}

/**
 * Runs at the end of each invoke; the length counters go back to 0 along with the variables.
 */
public void release() {
	_FILE__SUFFIX__EL .release();
_FILE__SUFFIX__LIB .release();
_FILE__SUFFIX__DEBUG .release();
_NULL__DEVICE .release();
_FILE__SUFFIX__OBJ .release();
_FILE__SUFFIX__OBJ__LEN = 0L;
_MOVE__CMD .release();
_RM__CMD .release();
_JBC__COMODIR .release();
_DIR__DELIM__CH .release();
_MKDIR__CMD .release();
_YERR .release();
_DIR__SEP__CH .release();
_TO__NULL .release();
_R_BM_PARAMETER .release();
_FILE__SUFFIX__DEBUG__LEN = 0L;
_FILE__SUFFIX__SO .release();
_BM_INSTALLED .release();
_RMDIR__CMD .release();
_tmp .release();
_ID_BM_PARAMETER .release();
_COPY__CMD .release();
_WIN32 .release();

}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}
/**
 * When the call-stack check throws, the subroutine state and the result both become LABEL_EXIT, so
 * nothing is dispatched. Only main (0) has a case; any other label leaves the result at -1, and
 * check always receives the result.
 */
protected void GOSUB(int label, boolean bCheckInStack) {
	int result = -1;
	if (bCheckInStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(label) {
		case main:
			result = main();
			break;
		default:
	}
	check(result);
}

/**
 * Runs a label without the call-stack check that GOSUB does by default.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Gives the name used in the "-gs:" call-stack entry; main and any unknown code map to "", so
 * GOSUB(main) checks "-gs:".
 */
private String getLabelName(int label) {
	
	if(label==lbl_INITIALISE) return "INITIALISE";
	if(label==lbl_SET_UP_EVENTS) return "SET_UP_EVENTS";
	if(label==lbl_SET_UP_ENABLED) return "SET_UP_ENABLED";
	if(label==lbl_SET_UP_QUEUE) return "SET_UP_QUEUE";
	if(label==lbl_READ_BM_PARAMETER) return "READ_BM_PARAMETER";
	if(label==lbl_GET_BM_INSTALLED) return "GET_BM_INSTALLED";
	return "";
}
public String[] getParamList() {	
		if(_paramList_ == null) {
_paramList_ = new String[0];
		 	
		}
		return _paramList_;
		
	}
/**
 * Returns a new empty array on each call, matching the empty parameter list.
 */
public jVar[] getParams() {
		return new jVar[]{
		};
	}
public static String[] getParamListStatic() {	
		if(_paramList_ == null) {
_paramList_ = new String[0];
		 	
		}
		return _paramList_;
		
	}	
	/**
	 * Keeps each public field whose name starts with the hidden-fields prefix, removes the prefix,
	 * turns '_' into '.' and joins the results with sFM; with no such field the value is empty.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		StringBuilder strBuf=new StringBuilder();
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) strBuf.append(sFM);
				first=false;
				strBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}
	/**
	 * Turns '.' into '_' to find the field, then joins its static String[] entries with sFM; an
	 * unknown name makes getField throw, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object ds) {
		String sDS=ds.toString();		
		StringBuilder strBuf=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sDS.replace('.', '_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String field : fields) {
					if (!first) strBuf.append(sFM);
					first=false;
					strBuf.append(field);
				}
			}
		}
		catch (Exception e) {
			// unknown structure: return an empty value
		}				
		return jVarFactory.get(strBuf.toString());
	}
	/**
	 * A new array of the same fixed routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"JBASEGetPidFromPort","Logger","JBASEAccess","CacheClearAll","JEEClose","CacheDelete","CacheGet","JEEOpenSSL","CacheGetOption","JEEOpen","JBASEUserProfile","CALLJEE","JBASEGetPortFromPid","BuildFileList","CounterSnapshot","CacheSetOption","JBASEReturnLockInfo","CounterDelta","JBASEScanfileEnd","JBASECALLC","JBASEThreadSetRootStatus","CounterUpdate","JBASEScanfileInit","CacheExists","JBASETHREADCreate","JBASEThreadSendMessage","CacheBucketList","JBASECanonicalInput","JBASEAssertTrue","LoggerDescribe","CacheKeyList","GetProperty","JBASEGetDevInode","JBASEGetInode","CacheClearStats","JEEActivate","MONStartUnitOfWork","JBASECheckRemote","CacheClear","JBASEAssertEquals","JBASETHREADStatus","LoggerPrint","CachePut","MONEndUnitOfWork","CacheStats","JBASEScanfileRead","PutProperty","JBASEThreadGetRootStatus"};

	}
	public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.INITIALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.INITIALISE.b";
	}

	public String getCompileInfo() {
		 return "1588019045431\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		 return "1588019045431\t27 Apr 2020 20:24:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		 return "BM.Core";
	}

	public static String getPackageBasicStatic() {
		 return "BM.Core";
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
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}
}
