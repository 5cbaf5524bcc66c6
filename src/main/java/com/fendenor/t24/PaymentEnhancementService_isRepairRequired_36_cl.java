/*
 * Decides whether a payment message needs repair and writes "YES" or "NO" into the sixth argument,
 * repairRequired. invoke binds the six arguments and main runs lbl_process. lbl_process first
 * calls lbl_READ_STP_REPAIR_PARM to load the STP repair parameter record for the company, falling
 * back to the "SYSTEM" record when the company read comes back empty with an error. The record is
 * then searched by message type and message text for a configured direction, which is compared
 * with the direction argument. Errors travel through the Etext value of the EB.SystemTables
 * component, and instances are kept in the session runtime cache between calls, with init choosing
 * between create and reset.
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

/*
  com.fendenor.t24.PaymentEnhancementService_isRepairRequired_36_cl <_cl> implements : 
     BASIC Name:PaymentEnhancementService.isRepairRequired 
     Lines number:34
     Components:
         - EB.SystemTables
         - DE.Config
     Compilation information:
         - compiled time: 27 Apr 2020 20:25:34
         - compiler version: 3
 */

public  class PaymentEnhancementService_isRepairRequired_36_cl extends jRunTime {

     public PaymentEnhancementService_isRepairRequired_36_cl() {

  }

     /**
      * Filled on first use by getEB_SystemTables, which looks in the session component cache
      * before building a new component.
      */
     public component_EB_SystemTables_19_cl EB_SystemTables = null;

     /**
      * Filled the same way by getDE_Config; supplies the field positions and the cached reader for
      * the STP repair parameter record.
      */
     public component_DE_Config_14_cl DE_Config = null;


     /**
      * True while keepMoving is looping; stopMoving clears it to end the loop.
      */
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Starts true so the first init builds the working variables with create; stack sets it to
      * false once the instance is stored in the session cache, after which init only resets them.
      */
     private boolean _NeedInitialise_ = true;
     /**
      * Built lazily by getVarList and then reused for the life of the instance.
      */
     private String[] _varList_ = null;

	private String[] _componentList_ = null;
       /**
        * Static, so getParamList and getParamListStatic fill and share one array across all
        * instances.
        */
       private static String[] _paramList_ = null;

     /**
      * Working variables, created by create and released after each run: MSG_POS and CAR_POS hold
      * LOCATE positions, STP_DIRECTION the configured direction, ER the read error, PARM_ID the
      * record key and R_PARM the record itself. The other six hold the call arguments.
      */
     public jVar _MSG_POS;
     public jVar _STP_DIRECTION;
     public jVar _CAR_POS;
     public jVar _ER;
     public jVar _msgType;
     public jVar _PARM_ID;
     public jVar _R_PARM;
     public jVar _messageId;
     public jVar _company;
     /**
      * Output argument; set to "NO" at the start of lbl_process and changed to "YES" only when the
      * directions agree.
      */
     public jVar _repairRequired;
     public jVar _messageText;
     public jVar _direction;

//
//  LABEL MANAGEMENT DEFINITION
//
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		/**
		 * -1 is the normal result of every routine here: a routine returns it to say carry on, and
		 * any other value is passed straight back to its caller.
		 */
		protected static final int LABEL_NULL = -1;

	/**
	 * Routine addresses; getLabelName maps 1 and 2 to their names, and GOSUB dispatches only
	 * address 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_STP_REPAIR_PARM = 1;
	protected static final int lbl_process = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of 200 ms; an interrupt is swallowed, so keepMoving just checks the flag and
	 * sleeps again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//
//  MAIN PROGRAM
//
	protected int main() {
		_l(47,180);
		// A result other than -1 from process is returned at once, skipping the ending steps
		// below.
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(49,257);
		// Marks a normal end: no return target and -1 as the result.
		_Sys_ReturnTo=-1;
		return(-1);
	} //main

//
//  END MAIN PROGRAM
//
//
//  BEGIN CUSTOMER SUBROUTINE
//
	protected int lbl_process() {
		// STP_DIRECTION is cleared so that, when the message is not found in the parameter record,
		// it stays empty, neither match below succeeds and repairRequired stays "NO".
		_l(53);
		set(_STP_DIRECTION, "");
		_l(54);
		set(_repairRequired, "NO");
		_l(56,180);
		_Sys_PostGlobus=lbl_READ_STP_REPAIR_PARM();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus);
		_l(58);
		// A read error left in Etext by lbl_READ_STP_REPAIR_PARM ends the routine early, leaving
		// repairRequired at "NO".
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(59,257);
			_Sys_ReturnTo=-1;
			return(-1);
		} //if
		_l(60);
		_l(62);
		// Looks up msgType among the values of the carrier field and stores its value position in
		// CAR_POS; the inner lookup runs only when it is found. Example: if msgType is the second
		// carrier value, CAR_POS becomes 2.
		switch (LOCATE(_msgType, _R_PARM,getDE_Config()._StpRepairParm_StpCarrier,1,0,null,null,_CAR_POS,1)) {
				case 0: // Found label
					_l(63);
					// Searches messageText among the subvalues of the message-type field within
					// value CAR_POS and stores the subvalue position in MSG_POS. Continuing the
					// example, if messageText is the third subvalue of value 2, MSG_POS is 3 and
					// the direction is read from value 2, subvalue 3 of the direction field.
					switch (LOCATE(_messageText, _R_PARM,getDE_Config()._StpRepairParm_StpMessageType,_CAR_POS,1,null,null,_MSG_POS,1)) {
							case 0: // Found label
								_l(64);
								set(_STP_DIRECTION, get(_R_PARM, getDE_Config()._StpRepairParm_StpDirection,_CAR_POS,_MSG_POS));
								break; //Found
							case 1: // Not Found label
							case 2: // invalid expression label
								;
								break;
					} //switch
					_l(65);
					break; //Found
				case 1: // Not Found label
				// Code 2, an invalid expression, is handled like not found, leaving STP_DIRECTION
				// empty.
				case 2: // invalid expression label
					;
					break;
		} //switch
		_l(66);
		_l(68);
		// Any direction argument other than exactly "INWARD" or "OUTWARD" skips both checks, so
		// the answer stays "NO".
		if (boolVal(op_equal(_direction, "INWARD"))) {
			_l(69);
			_l(70);
			// The match pattern is "IN" and "BOTH" joined by a value mark, so the configured
			// direction is tested against either of the two for an inward message.
			if (boolVal(op_match(_STP_DIRECTION, (op_cat("IN", (char)jAtVariable.VM)).concat("BOTH")))) {
				_l(71);
				set(_repairRequired, "YES");
			} //if
			_l(72);
		} else if (boolVal(op_equal(_direction, "OUTWARD"))) {
			_l(74);
			_l(75);
			// Mirror of the inward case, with "OUT" and "BOTH" as the accepted directions for an
			// outward message.
			if (boolVal(op_match(_STP_DIRECTION, (op_cat("OUT", (char)jAtVariable.VM)).concat("BOTH")))) {
				_l(76);
				set(_repairRequired, "YES");
			} //if
			_l(77);
		} //if
		_l(79);
		_l(81,257);
		_Sys_ReturnTo=-1;
		return(-1);
	} //process
//
//  END CUSTOMER SUBROUTINE
//
//
//  BEGIN CUSTOMER SUBROUTINE
//
	protected int lbl_READ_STP_REPAIR_PARM() {
		// The parameter record is keyed by the company argument.
		_l(88);
		set(_PARM_ID, _company);
		_l(89);
		set(_R_PARM, "");
		// The cached read returns the record and writes any error text into ER.
		_l(90);
		set(_R_PARM, getDE_Config().StpRepairParm_CacheRead(_PARM_ID, _ER));
		_l(91);
		// The error from the company read is published to EB.SystemTables so lbl_process can see
		// it.
		getEB_SystemTables().setEtext(_ER);
		_l(93);
		// Falls back only when the record is empty and ER counts as true; an empty record with no
		// error, or an error with a record, keeps the company result.
		if (boolVal(op_and(op_equal(_R_PARM, ""), _ER))) {
			_l(94);
			// Etext is cleared before the retry so only the fallback's own error, set just below,
			// remains; a "SYSTEM" read with no error therefore lets lbl_process continue.
			getEB_SystemTables().setEtext("");
			_l(95);
			set(_R_PARM, getDE_Config().StpRepairParm_CacheRead("SYSTEM", _ER));
			_l(96);
			getEB_SystemTables().setEtext(_ER);
		} //if
		_l(97);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return(-1);
	} //READ_STP_REPAIR_PARM
//
//  END CUSTOMER SUBROUTINE
//
//
//  MAIN CALL METHOD : public jVar invoke()
// ParameterList is : (company,msgType,direction,messageText,messageId,repairRequired)
//
	@Override
	public jVar invoke(Object...arg) {
		// The argument count is checked before any argument is bound.
		if ( arg.length != 6 ) { throw new RuntimeException("Wrong number of arguments : PaymentEnhancementService.isRepairRequired has 6 arguments "); }
		// Retries until a call finishes without NeedRestartException; each restart reports the
		// current arguments, clears the restart flag and rebuilds the working variables with
		// create before the next attempt.
		while(true)
		{
			try { return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5]); } 
			catch (NeedRestartException e) {
				super.invokeRestart("PaymentEnhancementService_isRepairRequired_36_cl", false, new jVar[] {_company, _msgType, _direction, _messageText, _messageId, _repairRequired});
			super.setNeedRestart(false);
				create();				}
		}
		
	} //invoke

  // reuse the instance cached in the session when there is one
public static jRunTime INSTANCE(jSession s) {
  // The key is the class name; a cached instance is returned as is, while a new one is first
  // initialised with the session, which runs create because _NeedInitialise_ starts true.
  jRunTime o = s.getRuntimeCache("PaymentEnhancementService_isRepairRequired_36_cl");
	 
  if (o == null) {
        o = new PaymentEnhancementService_isRepairRequired_36_cl();
        o.init(s);
  }
  return o;
}

public void stack(PaymentEnhancementService_isRepairRequired_36_cl o) {
    // If the session accepts the instance into its runtime cache, later init calls on it reset
    // rather than recreate the working variables.
    if (session.setRuntimeCache("PaymentEnhancementService_isRepairRequired_36_cl", o))
          _NeedInitialise_ = false;
}

public jVar invoke(Object company,Object msgType,Object direction,Object messageText,Object messageId,Object repairRequired) {
  // Each argument is wrapped as a jVar with toVarNoCache; these six are not released after the
  // run, unlike the working variables.
  _company = toVarNoCache(company);
  _msgType = toVarNoCache(msgType);
  _direction = toVarNoCache(direction);
  _messageText = toVarNoCache(messageText);
  _messageId = toVarNoCache(messageId);
  _repairRequired = toVarNoCache(repairRequired);
   int _CB_ = 0;
   // The session precision is saved so it can be restored after the run, whatever main set it to.
   int prevPrecision = session.getPrecision();
invokeStart("PaymentEnhancementService_isRepairRequired_36_cl", false, new jVar[] {_company, _msgType, _direction, _messageText, _messageId, _repairRequired});
JBCCatchableException _catchedThrowable_ = null;

	try {
		_CB_ = main();
	} catch (JBCCatchableException _e_) {
		try {
			// On a catchable error, lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE means
			// the original exception is rethrown later, and an exception thrown by the handler
			// itself replaces it. Any other result lets the call finish normally.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_catchedThrowable_ = _e_;
			}
		} catch (JBCCatchableException _en_) {
			_catchedThrowable_ = _en_;
		}
	}
	// A positive result is a routine address run through CB, which skips the call-stack check;
	// zero or a negative result goes to check.
	if ( _CB_ > 0 )
	CB(_CB_);
	else
	check(_CB_);
	// Working variables are released, invokeStop runs, precision is restored and the instance goes
	// back into the session cache before any saved exception is rethrown, so these steps also
	// happen when a caught error is rethrown.
	this.release();

invokeStop("PaymentEnhancementService_isRepairRequired_36_cl", false, new jVar[] {_company, _msgType, _direction, _messageText, _messageId, _repairRequired});
session.setPrecision(prevPrecision);
this.stack(this);
  if (_catchedThrowable_!= null) { throw _catchedThrowable_; }
  return(_Sys_RetRoutine);
}

//
//  TABLE NAME METHOD
//
public String getBASICName() { return "PaymentEnhancementService.isRepairRequired"; }
public static String  getBASICNameStatic() { return "PaymentEnhancementService.isRepairRequired"; }
public int getNbLines() { return 34;} 
public static int getNbLinesStatic() { return 34;} 
//
//  getVarList METHOD
//
public String[] getVarList() { 
  // Builds the twelve "NAME(type)" entries once; the list covers working variables and arguments
  // together, in character-code order of their names.
  if (_varList_ == null) {
    _varList_ = new String[12]; 
    _varList_[0 ] = "CAR.POS(jVar)" ;
    _varList_[1 ] = "ER(jVar)" ;
    _varList_[2 ] = "MSG.POS(jVar)" ;
    _varList_[3 ] = "PARM.ID(jVar)" ;
    _varList_[4 ] = "R.PARM(jVar)" ;
    _varList_[5 ] = "STP.DIRECTION(jVar)" ;
    _varList_[6 ] = "company(jVar)" ;
    _varList_[7 ] = "direction(jVar)" ;
    _varList_[8 ] = "messageId(jVar)" ;
    _varList_[9 ] = "messageText(jVar)" ;
    _varList_[10 ] = "msgType(jVar)" ;
    _varList_[11 ] = "repairRequired(jVar)" ;
  }
  return _varList_; 
}

//
// get varValue BY REFLEXION
//
public String getVarValue(String VarName) {
  String Base ;
  int    i ;
  String fieldType;
//  
i=VarName.lastIndexOf("(");
// A name like "CAR.POS(jVar)" is split into VarName "CAR.POS" and Base "jVar"; with no "(" after
// the first character, Base defaults to "jVar".
if (i>0) {
  Base = VarName.substring(i+1,VarName.length()-1);
  VarName = VarName.substring(0,i);
} else {
  Base = "jVar";
}
// The converted name is then looked up as a field of this class, and if absent, of the direct
// superclass.
VarName=jSystem.convertNameVar(VarName);
//
try {
  try{
  	Field f=this.getClass().getDeclaredField(VarName);
  	fieldType=f.getType().getName();
	
  	// A long field comes back as its decimal text; a jVar field comes back through
  	// toExternalString.
  	if (fieldType.equals("long")){
  		return "" + f.getLong(this);
  	}else if (fieldType.equals("String")){
  		return (String)f.get(this);
  	}else if (fieldType.equals("unknow")) {
  		try{
  			return ((jVar)f.get(this)).toExternalString();
  		} catch (Exception ee) {
  	    	try { 
  	  			return (String)f.get(this);
  	  		} catch (Exception eee) {
  		    	try { 
  		  			return "" + f.getLong(this);
  		  		} catch (Exception e) {
   		  		}
  	    	}
  		}
  	}else{
  		return ((jVar)f.get(this)).toExternalString();
  	}
  }catch (NoSuchFieldException e) {
  	 // The same formatting rules, applied to a field declared directly on the superclass.
  	 Field f=this.getClass().getSuperclass().getDeclaredField(VarName);
  	 fieldType=f.getType().getName();
  	 if (fieldType.equals("long")){
   		return "" + f.getLong(this);
   	}else if (fieldType.equals("String")){
   		return (String)f.get(this);
   	}else if (fieldType.equals("unknow")) {
   			try{
   				return ((jVar)f.get(this)).toExternalString();
   			} catch (Exception ee) {
   		    	try { 
   		  			return (String)f.get(this);
   		  		} catch (Exception eee) {
   			    	try { 
   			  			return "" + f.getLong(this);
   			  		} catch (Exception e2) {
    			  		}
   		    	}
   		}
   	}else{
   		return ((jVar)f.get(this)).toExternalString();
   	}
  	
  }
} catch (Exception e) {
}
// Any failure, including a name found on neither class or a cast that does not fit, yields "N/A".
return ("N/A");
}
//


//
// set varValue BY REFLEXION
//
public String setVarValue(String VarName,String Value) {
  String Base ;
  int    i ;
//  
i=VarName.lastIndexOf("(");
// Parses the name the same way as getVarValue, but here Base decides how the value is written.
if (i>0) {
  Base = VarName.substring(i+1,VarName.length()-1);
  VarName = VarName.substring(0,i);
} else {
  Base = "jVar";
}
VarName=jSystem.convertNameVar(VarName);
//
try {
  try {
	Field f=this.getClass().getDeclaredField(VarName);
	// "long" parses Value as a long, so a non-numeric value fails; "String" replaces the field;
	// any other type writes into the existing jVar in place with set.
	if (Base.equals("long")) {
		f.setLong(this, Long.parseLong(Value) ) ;
		return(Value);
	} else if (Base.equals("String")) {
		f.set(this, Value ) ;
		return(Value);
	} else  {
		jVar jV = (jVar)f.get(this);
		jV.set(Value);
		return(Value);
	}
  } catch (NoSuchFieldException e) {
	 Field f=this.getClass().getSuperclass().getDeclaredField(VarName);
	 if (Base.equals("long")) {
		f.setLong(this, Long.parseLong(Value) ) ;
		return(Value);
	} else if (Base.equals("String")) {
		f.set(this, Value ) ;
		return(Value);
	} else  {
		jVar jV = (jVar)f.get(this);
		jV.set(Value);
		return(Value);
	}
	 
  }
} catch (Exception e) {
}
// Returned for any exception, including a bad number or an unknown name; on success the given
// Value is echoed back.
return("! Failure !");
}

@Override
public void init(jSession s) {
	super.init(s);
	// create builds new working variables; reset reuses the ones already built, which happens only
	// after stack has cached this instance.
	if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}
//

//component definition

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Checks the field, then the session's component cache, and only then builds a new
		// component; the value kept is whatever putComponentInCache returns, so later lookups in
		// this session find the cached component.
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return(EB_SystemTables);
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return(EB_SystemTables);
	} //component

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return(DE_Config);
		DE_Config = ( component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config != null) return(DE_Config);
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl(getSession()));
			return(DE_Config);
	} //component

public String[] getComponentList() { 
	if (_componentList_ == null) {
		// Built once and reused; names the components this routine looks up through the getters
		// above.
		_componentList_ = new String[3];
		_componentList_[0 ] = "EB.SystemTables";
		_componentList_[1 ] = "DE.Config";
	 }
	return _componentList_; 
}


//variable initialisation

public void create() {
	// Only the six working variables are created here; the argument variables are bound fresh by
	// each invoke.
	_MSG_POS = jVarFactory.get(); 
	_STP_DIRECTION = jVarFactory.get(); 
	_CAR_POS = jVarFactory.get(); 
	_ER = jVarFactory.get(); 
	_PARM_ID = jVarFactory.get(); 
	_R_PARM = jVarFactory.get(); 
} //create

public void reset() {
	// Requires create to have run on this instance; it clears the existing jVars instead of
	// allocating new ones.
	_MSG_POS.reset(); 
	_STP_DIRECTION.reset(); 
	_CAR_POS.reset(); 
	_ER.reset(); 
	_PARM_ID.reset(); 
	_R_PARM.reset(); 
} //reset

public void CLEAR() {
	// Unlike reset and release, this also clears the six argument variables and _file0001.
	_file0001.CLEAR();
	_MSG_POS.CLEAR();
	_STP_DIRECTION.CLEAR();
	_CAR_POS.CLEAR();
	_ER.CLEAR();
	_msgType.CLEAR();
	_PARM_ID.CLEAR();
	_R_PARM.CLEAR();
	_messageId.CLEAR();
	_company.CLEAR();
	_repairRequired.CLEAR();
	_messageText.CLEAR();
	_direction.CLEAR();
} //CLEAR


public void release() {
	// Called once per invoke after main finishes; the argument variables are left alone.
	_MSG_POS.release();
	_STP_DIRECTION.release();
	_CAR_POS.release();
	_ER.release();
	_PARM_ID.release();
	_R_PARM.release();
} //release


//
//  GOSUB - END  CALL METHOD
//
/*****************************************************/
	protected void GOSUB(int adresse) {
		GOSUB(adresse,true);
	}/*****************************************************/
	protected void GOSUB(int adresse, boolean testCallStack) {
			 // xxx stays -1 unless main runs or the call-stack check fails.
			 int xxx = -1;
			if (testCallStack) {
				try {
					// If the call-stack check throws, the session subroutine state and the target
					// both become LABEL_EXIT, which the switch ignores, so check receives
					// LABEL_EXIT.
					checkCallStack("-gs:" + getLabelName(adresse));
				} catch (Exception __e) {
					session.setStateSubroutine(LABEL_EXIT);
					adresse = LABEL_EXIT;
					xxx = LABEL_EXIT;
				}
			}
		// Only address 0 dispatches; addresses 1 and 2 fall to the default, leaving xxx at -1.
		switch (adresse) {
					case 0:  // main
						xxx = main();
						break;
				default :
					;
		} //switch
			check(xxx);
	} //GOSUB

	protected void CB(int adresse) {
		 // Reached from invoke for positive results, without the call-stack check.
		 GOSUB(adresse, false);
	} //CB
private String getLabelName(int adresse) {
	// Supplies the name used in the call-stack check key, for example "-gs:process" for address 2;
	// unknown addresses give an empty name.
	if(adresse == 1)
		return "READ_STP_REPAIR_PARM";
	if(adresse == 2)
		return "process";
	return "";
}

/*
  BASIC PARAMETER METHOD
*/

public String[] getParamList() { 
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0 ] = "company";
		_paramList_[1 ] = "msgType";
		_paramList_[2 ] = "direction";
		_paramList_[3 ] = "messageText";
		_paramList_[4 ] = "messageId";
		_paramList_[5 ] = "repairRequired";
	 }
	return _paramList_; 
}
public jVar[] getParams() { 
	// A new array on each call, holding the argument jVars currently bound, in parameter order.
	jVar[] jVarList = new jVar[6];
		jVarList[0 ] = _company;
		jVarList[1 ] = _msgType;
		jVarList[2 ] = _direction;
		jVarList[3 ] = _messageText;
		jVarList[4 ] = _messageId;
		jVarList[5 ] = _repairRequired;
	
	return jVarList; 
}

//
public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0 ] = "company";
		_paramList_[1 ] = "msgType";
		_paramList_[2 ] = "direction";
		_paramList_[3 ] = "messageText";
		_paramList_[4 ] = "messageId";
		_paramList_[5 ] = "repairRequired";
	 }
	return _paramList_; 
}

public jVar getDataStructureNames() {
            StringBuilder cDiese = new StringBuilder();
            // Scans public fields, inherited ones included, whose names start with the
            // hidden-fields prefix; each name loses the prefix, has '_' turned into '.', and is
            // joined to the others with field marks. Example: a suffix A_B yields A.B.
            Field[] flds = this.getClass().getFields();
            boolean flagFm = true;
            for (Field fld : flds) {
                  if(fld.getName().startsWith("_h__i__d__d__e__n__fields_") == true){
                        if(flagFm == false){
                              cDiese.append(sFM);
                        }
                        flagFm = false;
                        cDiese.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                  }
            }
            jVar retour =  jVarFactory.get(cDiese.toString());
            return retour;
      }

      /**
       * <p>
       * Return the list of fields of the data structure in parameter
       * </p>
       * @param structureName
       * @return field names of the structure, separated by field marks
       */
      public jVar getDataStructureFields(Object structureName) {
            String sName = structureName.toString();
            StringBuilder cDiese = new StringBuilder();
            try {
                  // The structure name has '.' turned into '_' to form the field name; the field
                  // is read as static, and its entries are joined with field marks. A missing
                  // field throws, and the catch turns that into an empty result.
                  Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
                  if(aField != null){
                        String[] fldsNames = (String[])aField.get(null);
                        boolean firstField = true;
                        for (String fldName : fldsNames) {
                              if(firstField == false){
                                    cDiese.append(sFM);
                              }
                              firstField = false;
                              cDiese.append(fldName);
                        }
                  }
            } catch (Exception e) {
            }
            return jVarFactory.get(cDiese.toString());
      }

      public static String[] getDependenciesStatic(){
            // This routine declares no dependencies.
            return new String[0];
      }

      /**
       * The instance and static forms of each descriptive getter below return identical fixed
       * text.
       */
      public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PaymentEnhancementService.isRepairRequired.b" ;
}

      public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PaymentEnhancementService.isRepairRequired.b" ;
}

      public String getCompileInfo(){
            return "1588019134762\t27 Apr 2020 20:25:34\tbuildagent\t3";
 }

      public static String getCompileInfoStatic(){
            return "1588019134762\t27 Apr 2020 20:25:34\tbuildagent\t3";
 }

      public String getPackageBasic(){
            return "DE.Config";
      }

      public static String getPackageBasicStatic(){
            return "DE.Config";
      } 

      public String getImportBasic(){
            return "com.fendenor.t24";
      }

      public static String getImportBasicStatic(){
            return "com.fendenor.t24";
      }

      public String getVersion(){
            return "R20_AMR.0";
 }

      public static String getVersionStatic(){
            return "R20_AMR.0";
 }

      public String getReplacementInfo(){
            // The flag is returned as the text "false", not as a boolean.
            return "false";
 }

//
//  END RUN CLASS
//
}
//CLASS END
