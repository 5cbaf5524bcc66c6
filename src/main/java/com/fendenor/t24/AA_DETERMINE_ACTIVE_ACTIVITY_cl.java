/*
 * Decides, for each entry of the current activity, whether it counts as active for dormancy and
 * whether it triggers an automatic reset. It does this by matching the entry against lists held in
 * the dormancy transaction details. invoke binds the seven parameters, then main runs Initialise,
 * ValidateInputs and, when no error was raised, ProcessAction. ProcessAction tries up to four
 * candidate values per entry through CheckIncludeExcludeFlag, passing data through the shared
 * fields _Option, _OptionList, _MatchFound, _Pos, _Result and _Reset. Each instance is cached in
 * the session after a call and reused by INSTANCE, so locals are re-created or reset between
 * calls.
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
 * Each label method returns LABEL_NULL to let the caller continue, and any other value to make the
 * caller return at once with that value.
 */
public  class AA_DETERMINE_ACTIVE_ACTIVITY_cl extends jRunTime {


	  // Declare components
	  public component_AA_Dormancy_16_cl AA_Dormancy = null; 
	  public component_AA_Framework_17_cl AA_Framework = null; 

	    /**
	     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping
	     * in 200 ms steps.
	     */
	    private boolean _inMove_		= false;
	    private boolean _commonWasNull	= false;
	    private boolean _isBreak_		= false;
	    private boolean _isContinue_	= false;
	    private boolean _loop_		= true;
	    /**
	     * Cleared by stack once the session accepts this instance, so a later init calls reset on
	     * the existing locals instead of create.
	     */
	    private boolean _NeedInitialise_	= true; 
	    private String[] _varList_		= null;
	    private String[] _componentList_	= null;

	  // Define Variables
	public	 jVar _CurrentActivityClass;
	/**
	 * Set to 1 by CheckIncludeExcludeFlag on a LOCATE hit; ProcessAction reads it to skip the
	 * remaining, lower-priority candidates.
	 */
	public	 jVar _MatchFound;
	public	 jVar _CurrentInitationType;
	/**
	 * Per-entry flags: _Result becomes 1 when the matched position is marked INCLUDE, and _Reset
	 * becomes 1 when it is marked YES for reset.
	 */
	public	 long _Result;
	public	 long _Reset;
	public	 jVar _AutoReset;
	/**
	 * Becomes 1 when a required input is empty; main then skips ProcessAction, so both outputs
	 * stay as Initialise left them.
	 */
	public	 jVar _ReturnError;
	public	 jVar _OptionList;
	public	 jVar _CurrentActivity;
	public	 jVar _CurrentTransactionInitation;
	public	 long _ActivityCount;
	public	 jVar _Option;
	public	 jVar _Pos;
	public	 jVar _ActivityTotal;
	public	 jVar _ActiveActivity;
	public	 jVar _DormancyTransactionDetails;




/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving() { _inMove_ =true; while(_inMove_) {move();}}
public void move() { try {Thread.sleep(200);} catch(InterruptedException ex) {}}
public void stopMoving() {_inMove_=false;}


	/**
	 * Negative sentinels, kept apart from the non-negative label ids, that tell the caller to
	 * exit, stop or continue.
	 */
	protected final static int LABEL_EXIT = -3;	
	protected final static int LABEL_STOP = -2;	
	protected final static int LABEL_NULL = -1;	

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched through GOSUB.
	 */
	protected final static int main = 0; 
	protected final static int lbl_ValidateInputs = 1; 
	protected final static int lbl_ProcessAction = 2; 
	protected final static int lbl_Initialise = 3; 
	protected final static int lbl_CheckIncludeExcludeFlag = 4; 

	/**
	 * Each step's result is checked so that a non-null return from a label ends main at once with
	 * that value.
	 */
	protected int main() {
		_l(82,180);            _Sys_PostGlobus		= lbl_Initialise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(83,180);            _Sys_PostGlobus		= lbl_ValidateInputs(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(85);                 
		if (boolVal(NOT(_ReturnError))) {     
                    _l(86,180);            _Sys_PostGlobus		= lbl_ProcessAction(); 
  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		} 
		_l(87);
		_l(90,257);
                       _Sys_ReturnTo = LABEL_NULL;     
		return _Sys_ReturnTo;    
	}

	// ----------------------------
	protected int lbl_Initialise() {
		// Outputs are emptied first, so a validation failure returns them empty rather than
		// holding values from the caller.
		_l(98);                 
		set(_ActiveActivity,""); 
		_l(99);                 
		set(_AutoReset,"");
		_l(101,257);
                       _Sys_ReturnTo = LABEL_NULL;     
		return _Sys_ReturnTo;    
	}

	// ----------------------------
	protected int lbl_ValidateInputs() {
		// The details, the activity list and the class list must all be non-empty. The initiation
		// inputs are not checked, because an empty option is simply skipped later.
		_l(108);                 
		if (boolVal(op_or(op_or(NOT(_DormancyTransactionDetails) , NOT(_CurrentActivity)) , NOT(_CurrentActivityClass)))) {     
                    _l(109);                 
		set(_ReturnError,1L);     
		} 
		_l(110);
		_l(112,257);
                       _Sys_ReturnTo = LABEL_NULL;     
		return _Sys_ReturnTo;    
	}

	// ----------------------------
	protected int lbl_ProcessAction() {
		// The number of values is counted with the value-mark delimiter, so "A" VM "B" gives 2
		// iterations and an empty activity gives 0.
		_l(126);                 
		set(_ActivityTotal,DCOUNT( _CurrentActivity , jAtVariable.VM));      
		_l(127);                 
		for (long loopVar1= 1; _TestFor_(loopVar1, _ActivityTotal, 1L); loopVar1 = _inc2(_ActivityCount, 1L)) {
		_ActivityCount=loopVar1;
		_isContinue_ = false;
		_l(128);                 
		// Flags are cleared for each entry, so a miss on every candidate writes 0 to both outputs
		// for that position.
		_Result = 0;      
		_l(129);                 
		_Reset = 0;      
		_l(130);                 
		set(_MatchFound,0L);    
		_l(133);                 
		set(_Option , get(_CurrentActivity, _ActivityCount, 0, 0));    
		_l(134);
		set(_OptionList , get(_DormancyTransactionDetails, 3L, 0, 0));    
		_l(135,180);            _Sys_PostGlobus	= lbl_CheckIncludeExcludeFlag(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(138);                 
		if (boolVal(NOT(_MatchFound))) {     
                    _l(139);                 
		set(_Option , get(_CurrentActivityClass , _ActivityCount, 0, 0));  
		_l(140);                 
		set(_OptionList , get(_DormancyTransactionDetails , 2L, 0, 0));  
		_l(141,180);            _Sys_PostGlobus	= lbl_CheckIncludeExcludeFlag(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		} 
		_l(142);                 
		_l(145);                 
		if (boolVal(NOT(_MatchFound))) {     
                    _l(146);                 
		set(_Option , get(_CurrentInitationType,_ActivityCount, 0, 0));  
		_l(147);                 
		set(_OptionList , get(_DormancyTransactionDetails,1L, 0, 0));  
		_l(148,180);            _Sys_PostGlobus	= lbl_CheckIncludeExcludeFlag(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		} 
		_l(149);                 
		_l(152);                 
		// Reached only when none of the three earlier candidates matched. It uses the same list,
		// field 1, as the initiation-type check.
		if (boolVal(NOT(_MatchFound))) {     
                    _l(153);                 
		set(_Option , get(_CurrentTransactionInitation,_ActivityCount, 0, 0));  
		_l(154);                 
		set(_OptionList ,get(_DormancyTransactionDetails,1L, 0, 0));  
		_l(155,180);            _Sys_PostGlobus	= lbl_CheckIncludeExcludeFlag(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		} 
		_l(156);                 
		// Results are written at the same position as the entry, keeping the outputs parallel to
		// the activity list. For example, a third entry that matched INCLUDE and YES puts 1 at
		// position 3 of both outputs.
		_l(157);                 
		set(_ActiveActivity,_ActivityCount, 0, 0, _Result);  
		_l(158);                 
		set(_AutoReset,_ActivityCount, 0, 0, _Reset);  
		_l(160);
                       long loopVar2= loopVar1;       
		} 
// Loop-control flags are restored so that later loops in this instance start from a clean state.
_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(162,257);
                       _Sys_ReturnTo = LABEL_NULL;     
		return _Sys_ReturnTo;    
	}

	// ----------------------------
	protected int lbl_CheckIncludeExcludeFlag() {
		_l(169);                 
		// Only _Result is cleared here. _Reset is cleared once per entry in ProcessAction, so it
		// is left alone on a miss.
		_Result = 0;      
		_l(170);                 
		// An empty option skips the lookup entirely, leaving _MatchFound at 0 so the next
		// candidate is tried.
		if (boolVal(_Option)) {     
                    _l(171);                 
		 
                // LOCATE yields 0 when the option is found; _Pos then holds its position
                switch (LOCATE(_Option , _OptionList , 1 , 1 , 0 , null , null , _Pos , 1)) {         
                      case 0:                 
		_l(172);
		set(_MatchFound,1L);     
		_l(173);                 
		// Fields 4 and 5 are read at _Pos, the position found in whichever of fields 1 to 3 was
		// searched. For example, if "A2" sits second in field 3 and field 4 holds "INCLUDE" at
		// value 2, then _Result becomes 1.
		if (boolVal(op_equal(get(_DormancyTransactionDetails, 4, _Pos, 0),"INCLUDE"))) {     
                    _l(174);                 
		_Result = 1;      
		} 
		_l(175);                 
		_l(177);                 
		if (boolVal(op_equal(get(_DormancyTransactionDetails, 5, _Pos, 0),"YES"))) {     
                    _l(178);                 
		_Reset = 1;      
		} 
		_l(179);                 
		break;
                       
                 // A miss changes nothing, so the caller goes on to its next candidate.
                 default:  
                };
		_l(180);               
		} 
		_l(181);                 
 
		_l(183,257);
                       _Sys_ReturnTo = LABEL_NULL;     
		return _Sys_ReturnTo;    
	}

	@Override
	public jVar invoke(Object... args) {
        // Guards the argument array before it is indexed, so a wrong count fails with the
        // routine's name rather than an index error.
        if (args.length != 7) {
            throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 7 arguments ");
        }
        // Retries until a call completes without NeedRestartException. Each restart re-creates the
        // locals before the next attempt.
        while (true)
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
            catch (NeedRestartException e) {
                invokeRestart(this.getClass().getSimpleName(), false, this.getParams());
                super.setNeedRestart(false);
                create();
            }
    }

	/**
	 * Reuses the runtime cached in the session when present; otherwise it builds a new one and
	 * initialises it.
	 */
	static public jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        run = session.getRuntimeCache("AA_DETERMINE_ACTIVE_ACTIVITY_cl");
        if (run == null) {
            run = new AA_DETERMINE_ACTIVE_ACTIVITY_cl();
            run.init(session);
        }
        return run;
    }

	/**
	 * Hands this instance back to the session cache. Only when the cache accepts it is a later
	 * init allowed to reset rather than create.
	 */
	public void stack(AA_DETERMINE_ACTIVE_ACTIVITY_cl run) {
        boolean b = session.setRuntimeCache("AA_DETERMINE_ACTIVE_ACTIVITY_cl", run);
        if (b) {
            this._NeedInitialise_ = false;
        }
    }

	/**
	 * Rebinds the seven parameter fields for each call. The results are written into
	 * _ActiveActivity and _AutoReset.
	 */
	public  jVar invoke(Object AA__ARGS_DormancyTransactionDetails ,Object AA__ARGS_CurrentActivity ,Object AA__ARGS_CurrentActivityClass ,Object AA__ARGS_CurrentInitationType ,Object AA__ARGS_CurrentTransactionInitation ,Object AA__ARGS_ActiveActivity ,Object AA__ARGS_AutoReset) {

        _DormancyTransactionDetails 	= toVarNoCache(AA__ARGS_DormancyTransactionDetails);
        _CurrentActivity 	= toVarNoCache(AA__ARGS_CurrentActivity);
        _CurrentActivityClass 	= toVarNoCache(AA__ARGS_CurrentActivityClass);
        _CurrentInitationType 	= toVarNoCache(AA__ARGS_CurrentInitationType);
        _CurrentTransactionInitation 	= toVarNoCache(AA__ARGS_CurrentTransactionInitation);
        _ActiveActivity 	= toVarNoCache(AA__ARGS_ActiveActivity);
        _AutoReset 	= toVarNoCache(AA__ARGS_AutoReset);

	// Session precision is saved here and restored after the run, so changes made during the call
	// do not outlast it.
	int pr = session.getPrecision();
	invokeStart("AA_DETERMINE_ACTIVE_ACTIVITY_cl", false, getParams());
	JBCCatchableException ex = null;
	int next = main;
	try {
            next = main();
        } catch(JBCCatchableException e) {
            try {
                // When the error handler returns Integer.MIN_VALUE, the exception is kept and
                // rethrown only after cleanup and caching have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex=e;
                }
            } catch(JBCCatchableException ee) {
                ex = ee;
            }
        }
	// A positive label from main is run through CB, which skips the call-stack check; any other
	// value goes to check.
	if (next > 0) { CB(next); } else { check(next); }
	release();
	invokeStop("AA_DETERMINE_ACTIVE_ACTIVITY_cl", false, getParams());

	session.setPrecision(pr);
	// Caches the instance before any pending exception is thrown, so the instance is reused even
	// after a failed call.
	stack(this);
	if (ex!=null) throw ex;
	    
        return (_Sys_RetRoutine);
    }
	public String getBASICName() {
		return ("AA.DETERMINE.ACTIVE.ACTIVITY");
	}
	public static String getBASICNameStatic() {
		return ("AA.DETERMINE.ACTIVE.ACTIVITY");
	}
	public int getNbLines() {
		return (53);
	}
	public static int getNbLinesStatic() {
		return (53);
	}
    /**
     * Built once and reused. Each entry is "Name(type)", the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_=new String[16];
	_varList_[0]= "ActiveActivity(jVar)";
	_varList_[1]= "ActivityCount(long)";
	_varList_[2]= "ActivityTotal(jVar)";
	_varList_[3]= "AutoReset(jVar)";
	_varList_[4]= "CurrentActivity(jVar)";
	_varList_[5]= "CurrentActivityClass(jVar)";
	_varList_[6]= "CurrentInitationType(jVar)";
	_varList_[7]= "CurrentTransactionInitation(jVar)";
	_varList_[8]= "DormancyTransactionDetails(jVar)";
	_varList_[9]= "MatchFound(jVar)";
	_varList_[10]= "Option(jVar)";
	_varList_[11]= "OptionList(jVar)";
	_varList_[12]= "Pos(jVar)";
	_varList_[13]= "Reset(long)";
	_varList_[14]= "Result(long)";
	_varList_[15]= "ReturnError(jVar)";
        };
    return (_varList_);
    }
    /**
     * Strips an optional "(type)" suffix and looks the field up on this class, then on its
     * superclass. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String var) {
        int v = var.lastIndexOf("(");
        String type = "jVar";
        if (v>0) {
            type = var.substring(v+1,var.length()-1);
            var = var.substring(0,v);
        }
        var = jSystem.convertNameVar(var);
	try {
            Class c = this.getClass();
            java.lang.reflect.Field f= null;
            String fType = "";
            try {
                f = c.getDeclaredField(var);
                fType = f.getType().getName();
            } 
            catch(NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                fType = f.getType().getName();
            }
            // The read path branches on the field's declared Java type, not on the suffix. jVar
            // fields reach the final external-string conversion.
            if (fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            if (fType.equals("String")) return ((String)f.get(this));
            if (fType.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) { 
                    try {
                        return ((String)f.get(this));
                    } catch (Exception e2) { 
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) { 
                        }
                    }
                }
                return ("N/A");
            }
            return (((jVar)f.get(this)).toExternalString());
        } catch(Exception e) { 
            return ("N/A");
        }
    }
    /**
     * Unlike reads, writes branch on the suffix type. For example, "Reset(long)" with "1" calls
     * setLong, while a name with no suffix is treated as a jVar.
     */
    public String setVarValue(String var,String val) {
        int v = var.lastIndexOf("(");
        String type = "jVar";
        if (v>0) {
            type = var.substring(v+1,var.length()-1);
            var = var.substring(0,v);
        }
        var = jSystem.convertNameVar(var);
	try {
            Class c = this.getClass();
            java.lang.reflect.Field f= null;
            try {
                f = c.getDeclaredField(var);
            } 
            catch(NoSuchFieldException nsf) {
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // A non-numeric value makes parseLong throw, which is caught and reported as "!
            // Failure !".
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(val));
                return (val);
            }
            if (type.equals("String")) {
                f.set(this,val);
                return (val);
            }
            ((jVar)f.get(this)).set(val);
            return (val);
        } catch(Exception e) {
            return ("! Failure !");
        }
    }
	/**
	 * Chooses create or reset according to whether stack has already registered this instance in
	 * the session.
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
    /**
     * Lazy lookup in three steps: the field first, then the session component cache, then a new
     * component stored in the cache and kept in the field.
     */
    private  component_AA_Dormancy_16_cl getAA_Dormancy() {
        if (AA_Dormancy !=null ){ return AA_Dormancy;}
        AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().getComponentCache("AA.Dormancy");
        if ( AA_Dormancy == null ) {
              AA_Dormancy = (component_AA_Dormancy_16_cl)getSession().putComponentInCache("AA.Dormancy",new component_AA_Dormancy_16_cl(getSession()));
        }
        return ( AA_Dormancy );
    } 
    private  component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework !=null ){ return AA_Framework;}
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if ( AA_Framework == null ) {
              AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return ( AA_Framework );
    } 
    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
           _componentList_ = new String[3];
	  _componentList_[0]="AA.Dormancy";
	  _componentList_[1]="AA.Framework";
        };
    return (_componentList_);
    }
	/**
	 * Allocates only the working locals. The parameter fields are bound by invoke on each call.
	 */
	public void create() {
    		this._MatchFound=jVarFactory.get();
    		this._Result=0;
    		this._Reset=0;
    		this._ReturnError=jVarFactory.get();
    		this._OptionList=jVarFactory.get();
    		this._ActivityCount=0;
    		this._Option=jVarFactory.get();
    		this._Pos=jVarFactory.get();
    		this._ActivityTotal=jVarFactory.get();
	}

	/**
	 * Clears the same locals in place, for an instance reused from the session cache.
	 */
	public void reset() {
    		this._MatchFound.reset();
    		this._Result=0;
    		this._Reset=0;
    		this._ReturnError.reset();
    		this._OptionList.reset();
    		this._ActivityCount=0;
    		this._Option.reset();
    		this._Pos.reset();
    		this._ActivityTotal.reset();
	}

	/**
	 * Unlike reset, this also clears the parameter and output fields.
	 */
	public void CLEAR() {
    		this._file0001.CLEAR();
    		this._CurrentActivityClass.CLEAR();
    		this._MatchFound.CLEAR();
    		this._CurrentInitationType.CLEAR();
    		this._Result=0;
    		this._Reset=0;
    		this._AutoReset.CLEAR();
    		this._ReturnError.CLEAR();
    		this._OptionList.CLEAR();
    		this._CurrentActivity.CLEAR();
    		this._CurrentTransactionInitation.CLEAR();
    		this._ActivityCount=0;
    		this._Option.CLEAR();
    		this._Pos.CLEAR();
    		this._ActivityTotal.CLEAR();
    		this._ActiveActivity.CLEAR();
    		this._DormancyTransactionDetails.CLEAR();
	}

	/**
	 * Called after every run in invoke, before the instance is cached.
	 */
	public void release() {
    		this._MatchFound.release();
    		this._Result=0;
    		this._Reset=0;
    		this._ReturnError.release();
    		this._OptionList.release();
    		this._ActivityCount=0;
    		this._Option.release();
    		this._Pos.release();
    		this._ActivityTotal.release();
	}

 
    // Dispatches to a label; only the main entry point is reachable this way
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * With check set, the call is first recorded through checkCallStack under "-gs:" plus the
     * label name. If that throws, the call turns into LABEL_EXIT and the session's subroutine
     * state is set to match.
     */
    protected void GOSUB(int label,boolean check) {
        int next=LABEL_NULL;
        if (check) 
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                label = LABEL_EXIT;
                next = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        switch(label) {
	case main:
	    next = main();
            break;
        default: 
        };
	check( next );
    }	

    /**
     * Used by invoke for a positive label returned from main, and so skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }	

    /**
     * Returns an empty string for main and for any unknown id.
     */
    private String getLabelName(int label) {
        if (label == lbl_ValidateInputs) return ("ValidateInputs");
        if (label == lbl_ProcessAction) return ("ProcessAction");
        if (label == lbl_Initialise) return ("Initialise");
        if (label == lbl_CheckIncludeExcludeFlag) return ("CheckIncludeExcludeFlag");
        return ("");
    }
    private static String[] _paramList_=null;
    /**
     * Order must match getParams and the argument order of invoke.
     */
    public String[] getParamList() {
        if (_paramList_==null){
           _paramList_ = new String[7];
	  _paramList_[0]= "DormancyTransactionDetails";
	  _paramList_[1]= "CurrentActivity";
	  _paramList_[2]= "CurrentActivityClass";
	  _paramList_[3]= "CurrentInitationType";
	  _paramList_[4]= "CurrentTransactionInitation";
	  _paramList_[5]= "ActiveActivity";
	  _paramList_[6]= "AutoReset";
        };
    return (_paramList_);
    }
    /**
     * Builds a fresh array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
    return new jVar[]{ 
    		_DormancyTransactionDetails,
    		_CurrentActivity,
    		_CurrentActivityClass,
    		_CurrentInitationType,
    		_CurrentTransactionInitation,
    		_ActiveActivity,
    		_AutoReset,
    };
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null){
           _paramList_ = new String[7];
	  _paramList_[0]= "DormancyTransactionDetails";
	  _paramList_[1]= "CurrentActivity";
	  _paramList_[2]= "CurrentActivityClass";
	  _paramList_[3]= "CurrentInitationType";
	  _paramList_[4]= "CurrentTransactionInitation";
	  _paramList_[5]= "ActiveActivity";
	  _paramList_[6]= "AutoReset";
        };
    return (_paramList_);
    }
    /**
     * Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { sb.append(sFM); } else { first = false; }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }
    /**
     * Reverses the name mapping from getDataStructureNames. Any failure, such as an unknown name,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object AA__ARGS_name) {
        String name = AA__ARGS_name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String[] list = (String[])f.get(null);
                boolean first = true;
                for (String n : list) {
                    if (!first) { sb.append(sFM); } else { first = false; }
                    sb.append(n);
                }
            }
        } catch(Exception e) {
        }
        return(jVarFactory.get(sb.toString()));
    }
    public static String[] getDependenciesStatic() {
        return (new String[0]);
    }
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DETERMINE.ACTIVE.ACTIVITY.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.DETERMINE.ACTIVE.ACTIVITY.b");
	}
	public String getCompileInfo() {
		return ("1588018743855\t27 Apr 2020 20:19:03\tbuild-host.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588018743855\t27 Apr 2020 20:19:03\tbuild-host.example\t3");
	}
	public String getPackageBasic() {
		return ("AA.Dormancy");
	}
	public static String getPackageBasicStatic() {
		return ("AA.Dormancy");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}
 }
