/*
 * Runs an override check on a transaction base mapping record as a label-driven state machine.
 * invoke seeds a jStack with block 0, and runBlock pops block numbers and runs each block. A block
 * pushes a return label under its target label to act like a subroutine call. INITIALISE resets
 * working fields, PROCESS.OVERRIDES compares the old and new record arrays and may store an
 * override, DO.OVERRIDE checks the reply text, and a final check may log exception 110. Working
 * jVars are created or reset on each run, and the instance is offered to the session cache for
 * reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TX_TXN_BASE_MAP_OVERRIDE_cl extends jRunTime {
    /**
     * Each component field starts null and is filled by its getter below, so blocks reach
     * components through the getters rather than through these fields.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_TX_Contract_16_cl TX_Contract=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * When true, init builds fresh jVars through create. stack sets it false once the session
     * caches this instance, so a reused instance is reset instead.
     */
    boolean _NeedInitialise_ = true;
    String  [] _varList_=null;
    private String [] _componentList_ = null;
    static String []  _paramList_=null;
    public jVar _APPLN;
    public jVar _EXCEP_MESSAGE;
    public jVar _APP_CODE;
    public jVar _RET;
    public jVar _CURR_NO;
    public jVar _RET_ARR;
    public jVar _BFV;
    public jVar _V_VAL;
    public jVar _EXCEP_CODE;
    public jVar _Y_R_NEW;
    public jVar _ACCT_OFFICER;
    public jVar _BSV;
    public jVar _ID_NEW_VAL;
    public jVar _BMV;
    public jVar _F_FNAME;
    public jVar _Y_R_OLD;
/**
 * These constants name the block numbers runBlock switches on: 0 is the entry, 13 INITIALISE, 5
 * PROCESS.OVERRIDES, 11 DO.OVERRIDE, 14 EXCEPTION.MESSAGE and 15 PROGRAM.ABORT.
 */
private static final int LABEL_3=3;
private static final int LABEL_2=4;
private static final int LABEL_1=2;
private static final int MAIN_TX_TXN_BASE_MAP_OVERRIDE=0;
private static final int LABEL_PROGRAM_ABORT=15;
private static final int LABEL_0=1;
private static final int LABEL_DO_OVERRIDE=11;
private static final int LABEL_EXCEPTION_MESSAGE=14;
private static final int LABEL_9=12;
private static final int LABEL_8=10;
private static final int LABEL_7=8;
private static final int LABEL_6=7;
private static final int LABEL_5=6;
private static final int LABEL_INITIALISE=13;
private static final int LABEL_4=9;
private static final int LABEL_PROCESS_OVERRIDES=5;
    
    /**
     * Sleeps in 200 ms steps until another caller clears the flag through stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
		try { 
		// Interruption is swallowed, so only stopMoving ends keepMoving's loop.
		Thread.sleep(200); 
		} catch(InterruptedException e) {}
    }
    public void stopMoving() {
    	_inMove_ = false;
    }
/**
 * Runs blocks one after another: each case does its work and pushes the labels to run next, and
 * the loop pops the next label until the stack empties or a label outside 0 to 15 turns up.
 */
private jVar runBlock(jStack _stack) 
{
// The label the caller peeked is consumed here so that its block does not run twice.
int _stackValue = _stack.peek();
_stack.pop();
while (true)
	{
	switch (_stackValue)
		{
		case 0 : 
			_l(26, 180); // RUN  #{INITIALISE}.
			// Pushing return label 1 under target 13 makes INITIALISE run next and resumes at
			// block 1 when it ends.
			_stack.push(1);
			_stack.push(13); // We may GOTO this.
			break; // End of block 
		case 1 : 
			_l(28, 180); // RUN  #{PROCESS.OVERRIDES}.
			_stack.push(2);
			_stack.push(5); // We may GOTO this.
			break; // End of block 
		case 2 : 
			// Worked example: with V at 50 this tests field 41 of the new record. If that is
			// false, control skips to block 4 and the run ends without logging.
			_l(32); // IF  @{EB.SYSTEM.TABLES}<V-9> THEN
			if (!boolVal(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 9L))))
				{
				_stack.push(4); // We may GOTO this.
				break;
				}
			_l(33); // @{EXCEP.CODE}       = '110'
			set(_EXCEP_CODE, "110");
			_l(34); // @{EXCEP.MESSAGE}    = 'OVERRIDE CONDITION'
			set(_EXCEP_MESSAGE, "OVERRIDE CONDITION");
			_l(35, 180); // RUN  #{EXCEPTION.MESSAGE}.
			_stack.push(3);
			_stack.push(14); // We may GOTO this.
			break; // End of block 
		// Block 3 falls through into block 4, the end of the main path, and runBlock returns once
		// the stack is empty.
		case 3 :
			_l(36);
		case 4 : 
			_l(38, 257);
			break; // End of block 
		case 5 : 
			_l(54); // IF  @{EB.SYSTEM.TABLES}<RO,TX.Contract.TxnBaseMapIdFieldName> NE '' THEN
			// Only an old record whose mapping id field is non-empty enters the comparison;
			// otherwise block 9 goes straight to DO.OVERRIDE.
			if (!boolVal(op_ne(getEB_SystemTables().getROld(getTX_Contract()._TxnBaseMapping_TxnBaseMapIdFieldName), "")))
				{
				_stack.push(9); // We may GOTO this.
				break;
				}
			_l(55); // @{Y.R.NEW}         = DYN@{EB.SYSTEM.TABLES}<RNW>
			set(_Y_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
			_l(56); // @{Y.R.OLD}         = DYN@{EB.SYSTEM.TABLES}<RO>
			set(_Y_R_OLD, getEB_SystemTables().getDynArrayFromROld());
			_l(57); // @{RET}             = 0
			set(_RET, 0L);
			_l(58); // @{RET.ARR}         = EQS(   @{Y.R.OLD},   @{Y.R.NEW} )
			set(_RET_ARR, EQS(_Y_R_OLD, _Y_R_NEW));
			_l(59); // BEGIN CASE
			_stack.push(7);
			break; // End of block 
		case 6 : 
			// Points the field and value positions at the mapping id field, first value, before
			// the override text is stored.
			_l(60); // AF = TX.Contract.TxnBaseMapIdFieldName ; AV = 1
			getEB_SystemTables().setAf(getTX_Contract()._TxnBaseMapping_TxnBaseMapIdFieldName);
			getEB_SystemTables().setAv(1);
			_l(61); // EBS.TEXT = 'RECORD ALREADY EXISTS FOR ' : @{EB.SYSTEM.TABLES}<ID.NEW> : ' DO YOU WANT TO OVERWRITE'
			getEB_SystemTables().setText(op_cat("RECORD ALREADY EXISTS FOR ", getEB_SystemTables().getIdNew()).concat(" DO YOU WANT TO OVERWRITE"));
			_l(62); // CALL EB.OverrideProcessing.StoreOverride( @CURR.NO )
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_stack.push(8);
			break; // End of block 
		case 7 : 
		_l(63); // CASE FIND(  @{RET}, @{RET.ARR},  @{BFV},  @{BMV},  @{BSV})
			// FIND writes the found positions into BFV, BMV and BSV. A result of 0 selects block 6
			// and stores the override; any other result skips to block 8.
			switch (FIND(_RET, _RET_ARR, null, _BFV, _BMV, _BSV, 8))
				{
			case 0 : 
				_stack.push(6);
				break;
			default:
				_stack.push(8);
				break;
				}
			break; // End of block 
		// Block 8 falls through into 9, so both CASE outcomes and the path with no old id meet at
		// DO.OVERRIDE with return label 10.
		case 8 : 
			_l(64);
		case 9:
			_l(66, 180); // RUN  #{DO.OVERRIDE}.
			_stack.push(10);
			_stack.push(11); // We may GOTO this.
			break; // End of block 
		case 10 : 
			_l(68, 257); 
			break; // End of block 
		case 11 : 
			_l(74); // IF  @{EB.SYSTEM.TABLES}<TEXT> = 'NO' THEN
			// A reply text of NO sends control to block 15. Any other text goes to block 12, which
			// ends the subroutine, resuming at label 10 and then label 2.
			if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
				{
				_stack.push(12); // We may GOTO this.
				break;
				}
			_l(75);
			_stack.push(15); // We may GOTO this.
			break; // End of block 
		case 15:
			_l(108, 257); 
			_stack.pop();
			_stack.push(15); // We may GOTO this.
			break;
		case 12 : 
			_l(77, 257); 
			break; // End of block 
		case 13 : 
			// INITIALISE clears the exception fields and sets CURR.NO to 0 before calling
			// StoreOverride, so each run begins from that zero value.
			_l(83); // @{APP.CODE}        = ''
			set(_APP_CODE, "");
			_l(84); // @{ACCT.OFFICER}    = ''
			set(_ACCT_OFFICER, "");
			_l(85); // @{EXCEP.CODE}      = ''
			set(_EXCEP_CODE, "");
			_l(87); // @CURR.NO        = 0
			set(_CURR_NO, 0L);
			_l(88); // CALL EB.OverrideProcessing.StoreOverride( @CURR.NO )
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(90, 257); 
			break; // End of block 
		case 14 : 
			// Worked example: with V at 50, the log receives field 43 of the new record along with
			// the id, file name and application.
			_l(96); // @{V.VAL}           = @{EB.SYSTEM.TABLES}<V>
			set(_V_VAL, getEB_SystemTables().getV());
			_l(97); // @{ID.NEW.VAL}      = @{EB.SYSTEM.TABLES}<ID.NEW>
			set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
			_l(98); // @{F.FNAME}         = @{EB.SYSTEM.TABLES}<FULL.FNAME>
			set(_F_FNAME, getEB_SystemTables().getFullFname());
			_l(99); // @{APPLN}           = @{EB.SYSTEM.TABLES}<APPLICATION>
			set(_APPLN, getEB_SystemTables().getApplication());
			_l(100); // CALL EB.ErrorProcessing.ExceptionLog('U',@APP.CODE,@APPLN,@APPLN,@EXCEP.CODE,'',@F.FNAME,@ID.NEW.VAL,@{EB.SYSTEM.TABLES}<@V-7>,@EXCEP.MESSAGE,@ACCT.OFFICER)
			getEB_ErrorProcessing().ExceptionLog("U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _F_FNAME, _ID_NEW_VAL, getEB_SystemTables().getRNew(op_sub(_V_VAL, 7L)), _EXCEP_MESSAGE, _ACCT_OFFICER);
			_l(101, 257); 
			break; // End of block 
		}
		// After a block breaks, the next label is popped; an empty stack ends the run.
		if(_stack.empty()) return null;
		_stackValue = _stack.peek(); _stack.pop();
		// Only labels 0 to 15 belong to this program's blocks; any other label leaves the loop.
		if(_stackValue >= 0 && _stackValue < 16 ) continue;
		break;
	}

// Labels outside this block go back on the stack
if (_stackValue < 0 || _stackValue >=16 ) _stack.push(_stackValue);
return null;
}
	
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds one and runs
	 * init, which creates fresh jVars because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    @SuppressWarnings("unused")
		TX_TXN_BASE_MAP_OVERRIDE_cl _instance_ = null;
	    jRunTime _i = session.getRuntimeCache("TX_TXN_BASE_MAP_OVERRIDE_cl");
	    if (_i == null) 
	    	{
	    	_i = new TX_TXN_BASE_MAP_OVERRIDE_cl();
			_i.init(session); 
			}
	    return _i;
	}

    public void stack(TX_TXN_BASE_MAP_OVERRIDE_cl _i) {
        // Only when setRuntimeCache returns true does a later init reset the existing jVars
        // instead of creating new ones.
        if(session.setRuntimeCache("TX_TXN_BASE_MAP_OVERRIDE_cl", _i)) 
        	_NeedInitialise_ = false;
    }

	/**
	 * Rejects any arguments, then retries the run after each NeedRestartException. Each retry
	 * signals the restart, clears the flag and creates new working jVars.
	 */
	public jVar invoke(Object... params) 
	{
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.MAP.OVERRIDE has 0 arguments " ); 
		while (true) { 
			try { 
		 		return invoke(); 
		 	} catch (NeedRestartException e) { 
		 	invokeRestart("TX_TXN_BASE_MAP_OVERRIDE_cl", false, new jVar[0]); 
			super.setNeedRestart(false); 
			create();
		} 
	}
}

public jVar invoke()
{
    // The session precision is saved here and restored after the run, so blocks can change it
    // without the change reaching the caller.
    int Precision_=session.getPrecision();
    jVar _result=null;
    invokeStart("TX_TXN_BASE_MAP_OVERRIDE_cl", false, new jVar [0]);
    jStack _stack=new jStack();
	int _stackValue;

// Block 0 is the entry point. runBlock keeps going until the stack empties, and it returns null on
// every path shown.
_stack.push(0);
while(!_stack.empty()) 
	{
	_stackValue=_stack.peek();
	if(_stackValue<0 || _stackValue>=16) 
	     continue;
	_result=runBlock(_stack);
	}
// Working jVars are released before invokeStop, and then this instance is offered back to the
// session cache through stack.
release();
invokeStop("TX_TXN_BASE_MAP_OVERRIDE_cl", false, new jVar [0]);
session.setPrecision(Precision_);
stack(this);
return _result;
}

public String getBASICName() { 
	return "TX.TXN.BASE.MAP.OVERRIDE"; 
}

public static String getBASICNameStatic() { 
	return "TX.TXN.BASE.MAP.OVERRIDE";
 }

public int getNbLines() {
	return 39;
}

public static int getNbLinesStatic() {
	return 39;
}

/**
 * Lazily builds the 16 variable names in alphabetical order, each tagged with (jVar) so that the
 * get and set methods can split off the type suffix.
 */
public String [] getVarList() 
{
	if(_varList_ == null){
	    _varList_=new String[16];
	 	_varList_ [0] = "ACCT.OFFICER(jVar)";
		_varList_ [1] = "APP.CODE(jVar)";
		_varList_ [2] = "APPLN(jVar)";
		_varList_ [3] = "BFV(jVar)";
		_varList_ [4] = "BMV(jVar)";
		_varList_ [5] = "BSV(jVar)";
		_varList_ [6] = "CURR.NO(jVar)";
		_varList_ [7] = "EXCEP.CODE(jVar)";
		_varList_ [8] = "EXCEP.MESSAGE(jVar)";
		_varList_ [9] = "F.FNAME(jVar)";
		_varList_ [10] = "ID.NEW.VAL(jVar)";
		_varList_ [11] = "RET(jVar)";
		_varList_ [12] = "RET.ARR(jVar)";
		_varList_ [13] = "V.VAL(jVar)";
		_varList_ [14] = "Y.R.NEW(jVar)";
		_varList_ [15] = "Y.R.OLD(jVar)";
	}

    return _varList_; 
}

public String getVarValue(String varName) 
{
    Field f; String typeVar="unknow";
	// Worked example: for RET(jVar), q is 3, so typeVar becomes jVar and varName becomes RET. A
	// name with no parenthesis keeps typeVar as unknow.
	int q=varName.lastIndexOf("(");
	if (q>0){
		typeVar=varName.substring(q+1, varName.length()-1);
		varName=varName.substring(0, q);
	}
	// The type found by reflection then replaces the suffix, so a jVar field reaches the final
	// else branch and is rendered with toExternalString.
	String fieldName = jSystem.convertNameVar(varName);
	 try {            
		Class<?> c=getClass();
		try {
			f =  c.getDeclaredField(fieldName);
			typeVar=f.getType().getName();
		} catch (java.lang.NoSuchFieldException e1){
			// Falls back to the direct superclass. If neither class declares the field, the outer
			// catch returns N/A.
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeVar=f.getType().getName();
		}
		if (typeVar.equals("long"))
	    {
	    	return String.valueOf(((Long)f.get(this)).longValue());	    		
	    }
	    else if (typeVar.equals("String"))
	    {
	    	return (String)f.get(this);
	    }
	    else if (typeVar.equals("unknow")) {
            try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ej) {
	        	try {
					return (String)f.get(this);
				} catch (Exception ej1) {
		        	try {
			            return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception ej2) {}
		        }
		    }
			return "N/A";
		} 
		else
	    {
	    	return ((jVar)f.get(this)).toExternalString();
		    } 
    } catch (Exception ex) {
		return "N/A";
    } 
}

public String setVarValue(String varName, String Value) 
{
    // Unlike getVarValue, here the suffix alone picks the conversion, and it defaults to jVar, so
    // CURR.NO with no suffix is set through jVar.set.
    Field f; String typeVar="jVar";
	int q=varName.lastIndexOf("(");
	if (q>0){
		typeVar=varName.substring(q+1, varName.length()-1);
		varName=varName.substring(0, q);
	}
	String fieldName = jSystem.convertNameVar(varName);
	 try {            
		Class<?> c=getClass();
		try {
			f =  c.getDeclaredField(fieldName);
		} catch (java.lang.NoSuchFieldException e1){
			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (typeVar.equals("long"))
	    {
			// Value must parse as a long; a NumberFormatException lands in the catch and returns
			// the failure marker.
			f.setLong(this, Long.valueOf(Value).longValue());
			return Value;
	    }
	    else if (typeVar.equals("String"))
	    {
			f.set(this,Value);
			return Value;
	    }
	    else {
			((jVar)f.get(this)).set(Value);
	        return Value;
	    }            
    } catch(Exception ex ) {
	    return "! Failure !";
    }
}

/**
 * create allocates new jVars, while reset reuses the existing ones when this instance came back
 * from the session cache.
 */
public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_)
        create();
    else
        reset();
}

/**
 * Each getter checks its field, then the session component cache under the component's dotted
 * name, and only then constructs a component and keeps whatever putComponentInCache returns.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing != null)
		return this.EB_OverrideProcessing;
	EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
	if (EB_OverrideProcessing == null)
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
	return this.EB_OverrideProcessing;
	}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null)
		return this.EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return this.EB_ErrorProcessing;
	}
private component_TX_Contract_16_cl getTX_Contract() {
	if (TX_Contract != null)
		return this.TX_Contract;
	TX_Contract=(component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
	if (TX_Contract == null)
		TX_Contract=(component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract",new component_TX_Contract_16_cl(getSession()));
	return this.TX_Contract;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return this.EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
	}

/**
 * Lazily fills the component names used as cache keys by the getters above.
 */
public String []  getComponentList() {
if (_componentList_ == null ) {
	_componentList_ = new String [5];
	_componentList_ [0] =  "EB.OverrideProcessing";
	_componentList_ [1] =  "EB.ErrorProcessing";
	_componentList_ [2] =  "TX.Contract";
	_componentList_ [3] =  "EB.SystemTables";
	}
return _componentList_ ;
}

/**
 * Allocates a fresh jVar from jVarFactory for every working variable; the restart path in invoke
 * calls this to drop old state.
 */
public void  create() {
	_APPLN = jVarFactory.get();
	_EXCEP_MESSAGE = jVarFactory.get();
	_APP_CODE = jVarFactory.get();
	_RET = jVarFactory.get();
	_CURR_NO = jVarFactory.get();
	_RET_ARR = jVarFactory.get();
	_BFV = jVarFactory.get();
	_V_VAL = jVarFactory.get();
	_EXCEP_CODE = jVarFactory.get();
	_Y_R_NEW = jVarFactory.get();
	_ACCT_OFFICER = jVarFactory.get();
	_BSV = jVarFactory.get();
	_ID_NEW_VAL = jVarFactory.get();
	_BMV = jVarFactory.get();
	_F_FNAME = jVarFactory.get();
	_Y_R_OLD = jVarFactory.get();
    }
/**
 * Clears values in place for a cached instance. It relies on create having run earlier, so that no
 * field is null.
 */
public void reset() {
	_APPLN.reset();      
	_EXCEP_MESSAGE.reset();      
	_APP_CODE.reset();      
	_RET.reset();      
	_CURR_NO.reset();      
	_RET_ARR.reset();      
	_BFV.reset();      
	_V_VAL.reset();      
	_EXCEP_CODE.reset();      
	_Y_R_NEW.reset();      
	_ACCT_OFFICER.reset();      
	_BSV.reset();      
	_ID_NEW_VAL.reset();      
	_BMV.reset();      
	_F_FNAME.reset();      
	_Y_R_OLD.reset();      
}
public void  CLEAR() {
	_file0001.CLEAR();    
	_APPLN.CLEAR();    
	_EXCEP_MESSAGE.CLEAR();    
	_APP_CODE.CLEAR();    
	_RET.CLEAR();    
	_CURR_NO.CLEAR();    
	_RET_ARR.CLEAR();    
	_BFV.CLEAR();    
	_V_VAL.CLEAR();    
	_EXCEP_CODE.CLEAR();    
	_Y_R_NEW.CLEAR();    
	_ACCT_OFFICER.CLEAR();    
	_BSV.CLEAR();    
	_ID_NEW_VAL.CLEAR();    
	_BMV.CLEAR();    
	_F_FNAME.CLEAR();    
	_Y_R_OLD.CLEAR();    
}
/**
 * Called at the end of invoke to hand back every working jVar.
 */
public void release() {
	_APPLN.release();    
	_EXCEP_MESSAGE.release();    
	_APP_CODE.release();    
	_RET.release();    
	_CURR_NO.release();    
	_RET_ARR.release();    
	_BFV.release();    
	_V_VAL.release();    
	_EXCEP_CODE.release();    
	_Y_R_NEW.release();    
	_ACCT_OFFICER.release();    
	_BSV.release();    
	_ID_NEW_VAL.release();    
	_BMV.release();    
	_F_FNAME.release();    
	_Y_R_OLD.release();    
}
    /**
     * The static, empty parameter list is shared with getParamListStatic and matches the
     * zero-argument check in invoke.
     */
    public String []  getParamList() {
        if (_paramList_ == null)
		{
		    _paramList_=new String[0];
	    	}
        return _paramList_;
    }
     public jVar [] getParams () {
        return new jVar[0];
    }

public static String []  getParamListStatic() {
	  if (_paramList_ == null)
		{
		    _paramList_=new String[0];
	    	}
	   return _paramList_;
    }

    /**
     * Collects the names of public fields that carry the hidden-fields prefix, turns underscores
     * into dots and joins the names with sFM. The __i_ flag skips the separator before the first
     * name, so a field _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder __l_ = new StringBuilder();
        int __i_=1;
        for (Field __f_ : this.getClass().getFields()) {
            if (__f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (__i_==0){
                    __l_.append(sFM );
                }
                __i_=0;
                __l_.append(__f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(__l_.toString());
    }
    public jVar getDataStructureFields(Object __structureName_) {
        String __structureNameString_ = __structureName_.toString();
        StringBuilder __l_ = new StringBuilder();
        try {
            // Reverses that naming, turning dots into underscores to find the field, then joins
            // its static String array with sFM. Any failure gives an empty value.
            Field __F_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+__structureNameString_.replace('.','_'));
            if (__F_!=null) {
                String[] __hiddenFields_ = (String[])__F_.get(null);
                int __i_=1;
                for (String __l2_ : __hiddenFields_) {
                    if (__i_==0){
                        __l_.append(sFM );
                    }
                    __i_=0;
                    __l_.append(__l2_);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(__l_.toString());
    }
        /**
         * Reports no dependencies.
         */
        public static String []  getDependenciesStatic() {
        String [] dep = new String[0];
        return dep;
    }
       
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.OVERRIDE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.OVERRIDE.b";
    }
    public String getCompileInfo() {
        return "1588022724420\t27 Apr 2020 21:25:24\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588022724420\t27 Apr 2020 21:25:24\tbuildhost-01.example\t0";
    }
    public String getPackageBasic() {
        return "TX.Contract";
    }
    public static String getPackageBasicStatic() {
        return "TX.Contract";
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
    public String getReplacementInfo() {
        return "false";
    }
}
