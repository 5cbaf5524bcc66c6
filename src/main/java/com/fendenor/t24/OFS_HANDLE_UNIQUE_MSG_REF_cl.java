/*
 * Records a unique message reference for the active OFS handshake so that a repeated request can
 * be caught as a duplicate. main builds a response string and asks the transaction control
 * component whether this is the first request. It takes the maintain-stack setting from the
 * transaction control array, or reads it from the cache and stores it there. On a first request it
 * locks and writes a reference record, adding a local date when the setting is
 * "NO.MAINTAIN.STACK.LIMIT". When the setting is "MAINTAIN.STACK.LIMIT" or empty,
 * lbl_STACK_MAINTAIN keeps the session's reference stack at ten entries. invoke wraps main with
 * start/stop hooks and variable release, then returns the instance to the session runtime cache
 * for reuse by INSTANCE.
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

public class OFS_HANDLE_UNIQUE_MSG_REF_cl extends jRunTime { 


    /**
     * Component handles start null and are filled on first use by the matching getEB_ method, so
     * every routine in one session shares the same component objects.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_ = false;
    

  
    private boolean _commonWasNull=false;

  
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack() gets this instance into the session runtime cache; init reads it to
	 * choose between building new working variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	// Variable list
	private String [] _varList_=null;
	private String [] _componentList_=null;
	// Parameter list
	private static String[] _paramList_=null;

	/**
	 * Working variables are built by create(), emptied by reset(), and released at the end of
	 * every invoke(), so nothing here may be relied on between calls.
	 */
	public jVar _OUToptions;
	public jVar _uniqueMsgRefResponse;
	public jVar _localZoneTime;
	public jVar _localZoneDate;
	public jVar _FIRST_REQUEST;
	public jVar _R_OFS_UNIQUE_MSG_REF;
	public jVar _tmp;
	/**
	 * Holds the active message reference only on a first request and is empty otherwise; it is the
	 * key for both the lock and the write.
	 */
	public jVar _tmp_OFS_d_ACTIVE_MSG_REF;
	public jVar _READ_ERR;
	public jVar _INoptions;
	public jVar _reserved1;
	public jVar _utcDateTime;
	public jVar _tmp_d_OfsMsgRefStack;
	public jVar _MY_RESPONSE;
	public jVar _ERR;
	public jVar _STACK_CONTENT;
	public jVar _companyCode;
    /**
     * Pauses for 200 ms and ignores an interrupt, so an interrupt neither ends the pause early in
     * any visible way nor reaches the caller.
     */
    public void move() {
    	try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
    	_inMove_=false;
    }
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
     * because move swallows interrupts, interrupting the thread does not end the loop.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
	/**
	 * Label routines return LABEL_NULL to mean "carry on"; main returns early whenever a called
	 * label gives back any other value.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;

	// User label
	protected static final  int main =  0;
	protected static final  int lbl_STACK_MAINTAIN =  1;
	protected static final  int lbl_getTimeStamp =  2;

	protected int main() {

			// The response is the new ID, "/", the active reference, then
			// "/1,DUPLICATE.TRAP:1:1=TRUE"; for example ID "X1" and reference "R9" give
			// "X1/R9/1,DUPLICATE.TRAP:1:1=TRUE".
			_l( 37);

			set(_MY_RESPONSE,op_cat(op_cat(op_cat(getEB_SystemTables().getIdNew(),"/"),getEB_Interface().getOfsActiveMsgRef()),"/1,DUPLICATE.TRAP:1:1=TRUE"));

			_l( 39);

			set(_FIRST_REQUEST,"");
			// * Determine whether it is first request to the handshaker.

			_l( 40);

			// DetermineFirstRequest writes its answer into _FIRST_REQUEST, which is cleared just
			// before; the truth of that value then gates both the key capture and the lock/write
			// block below.
			getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);

			_l( 41);

			set(_tmp_OFS_d_ACTIVE_MSG_REF,"");
			// * is this a first request.

			_l( 42);

			// On a request that is not the first, the key stays empty and the lock/write block
			// below is skipped entirely.
			if (boolVal(_FIRST_REQUEST)) 
			{

			_l( 43);

				set(_tmp_OFS_d_ACTIVE_MSG_REF,getEB_Interface().getOfsActiveMsgRef());

			}

			_l( 44);

			_l( 46);
			// Obtain the stack, reading it from the cache when not yet held
			set(_READ_ERR,"");

			_l( 47);

			set(_STACK_CONTENT,getEB_TransactionControl().getCOfsMaintainStack());

			_l( 48);

			// An empty stack setting triggers a cache read under "OFS-TRAP.UNIQUE.MSG", and the
			// result is stored back so later calls in the same transaction take it from the
			// control array instead.
			if (boolVal(NOT(_STACK_CONTENT))) 
			{

			_l( 49);

				set(_STACK_CONTENT,getEB_SystemTables().Locking_CacheRead("OFS-TRAP.UNIQUE.MSG",	_READ_ERR));
				// store the stack in CONTROL array

			_l( 50);

				getEB_TransactionControl().setCOfsMaintainStack(_STACK_CONTENT);

			}

			_l( 51);

			_l( 53);
			// * If this is a first request then obtain a unique message reference for
			// * this handshake & make an entry for it into the unique message reference file.
			  
			if (boolVal(_FIRST_REQUEST)) 
			{

			_l( 54);

				set(_R_OFS_UNIQUE_MSG_REF,"");

			_l( 55);

				// The reference record variable is blanked first so the lock call fills a fresh
				// value; the lock is taken before the write further down.
				getEB_Foundation().OfsUniqueMsgRefLock(_tmp_OFS_d_ACTIVE_MSG_REF,_R_OFS_UNIQUE_MSG_REF,_ERR,"","");

			_l( 56);

				set(_uniqueMsgRefResponse,_MY_RESPONSE);
				// * check whether we have reached the stack limit?

			_l( 58);

				// Only the exact value "NO.MAINTAIN.STACK.LIMIT" adds a date stamp; the local zone
				// date becomes the second field of the response, after the reference string built
				// above.
				if (boolVal(op_equal(_STACK_CONTENT,"NO.MAINTAIN.STACK.LIMIT"))) 
				{

			_l( 59, 180);
					// if we haven't yet reached the stack limit then get a date/time stamp
					_Sys_PostGlobus = lbl_getTimeStamp();
        // lbl_getTimeStamp always returns LABEL_NULL, so main carries on; a different value would
        // end main and be handed back to invoke.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l( 60);
					set(_uniqueMsgRefResponse,2,0,0,_localZoneDate);

				}

			_l( 61);

			_l( 62);

				// The written value is the response, with the date in field 2 when one was added;
				// this write happens only on a first request.
				getEB_Foundation().OfsUniqueMsgRefWrite(_tmp_OFS_d_ACTIVE_MSG_REF,_uniqueMsgRefResponse,"");
				// * If stack limit has been reached then remove the oldest entry from stack and file.

			}

			_l( 63);

			_l( 65);

			// Runs on first and later requests alike; an empty setting, such as one left by a
			// failed cache read, is treated the same as "MAINTAIN.STACK.LIMIT".
			if (boolVal(op_or(op_equal(_STACK_CONTENT,"MAINTAIN.STACK.LIMIT"),op_equal(_STACK_CONTENT,"")))) 
			{

			_l( 66, 180);

        _Sys_PostGlobus = lbl_STACK_MAINTAIN();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      }

			_l( 67);

			_l( 69, 257);

			 // Returning LABEL_NULL makes invoke take the check() path rather than CB().
			 _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
	}

	// * If maintain stack limit has been reached then remove the
	// * oldest entry from stack and unique message reference file.

	protected int lbl_STACK_MAINTAIN() {

		    // The session stack is copied, the active reference is appended at position -1 (the
		    // end), and the copy is written back, so the new entry is always last.
		    _l( 76);
		    
			set(_tmp,getEB_Interface().getOfsMsgRefStack());

		    _l( 77);
		    // Append the active message reference to the stack
			set(_tmp,-1,0,0,getEB_Interface().getOfsActiveMsgRef());

		    _l( 78);
		    
			getEB_Interface().setOfsMsgRefStack(_tmp);

		    _l( 84);
		    
			// A value in field 11 means the stack now holds more than ten entries; for example,
			// appending the eleventh reference makes field 11 non-empty, and deleting field 1
			// brings it back to ten.
			if (boolVal(get(getEB_Interface().getOfsMsgRefStack(),11L,0,0))) 
			{

		    _l( 85);
		    
				// The oldest entry is trimmed only on a first request; on later requests the stack
				// keeps growing past eleven.
				if (boolVal(_FIRST_REQUEST)) 
				{

					// delete the oldest message reference from the unique message ref file.

		    _l( 86);

		    		// The file record for field 1 is deleted before the field is removed, because
		    		// after the DEL field 1 would name the next-oldest reference.
		    		getEB_Foundation().OfsUniqueMsgRefDelete(get(getEB_Interface().getOfsMsgRefStack(),1L,0,0),"");

		    _l( 87);
		    
					set(_tmp_d_OfsMsgRefStack,getEB_Interface().getOfsMsgRefStack());

		    _l( 88);
		    
					// Deleting field 1 shifts every later entry up by one, so the former field 2
					// becomes the new oldest.
					DEL(_tmp_d_OfsMsgRefStack,1,0,0);

		    _l( 89);
		    
					getEB_Interface().setOfsMsgRefStack(_tmp_d_OfsMsgRefStack);

				}

		    _l( 90);

			}

		    _l( 91);

		    _l( 92);
		    
			// The active reference is cleared after every maintenance pass, whether or not an
			// entry was trimmed.
			getEB_Interface().setOfsActiveMsgRef("");

		    _l( 94, 257);

         _Sys_ReturnTo = LABEL_NULL;
		    return LABEL_NULL;
	}
	// * Subroutine to get a message stamp.

	protected int lbl_getTimeStamp() {
		    
		    // The UTC input is blank, and the options carry "D4E" in fields 1 and 5 and 1 in field
		    // 4; Getlocalzonedatetime fills the local date, local time and output options for the
		    // current company, and main uses only the date.
		    _l( 99);
		    
			set(_utcDateTime,"");

		    _l( 100);
		    
			set(_companyCode,getEB_SystemTables().getIdCompany());

		    _l( 101);
		    
			set(_INoptions,"");
			set(_OUToptions,"");

		    _l( 102);
		    
			set(_INoptions,1,0,0,"D4E");

		    _l( 103);
		    
			set(_INoptions,4,0,0,1);

		    _l( 104);
		    
			set(_INoptions,5,0,0,"D4E");

		    _l( 105);
		    
			getEB_Utility().Getlocalzonedatetime(_utcDateTime,_companyCode,_INoptions,_localZoneDate,_localZoneTime,_OUToptions,_reserved1);

		    _l( 107, 257);
		    
			 _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Invokes the routine, which takes no arguments, restarting it when required
	*/
	@Override
	public jVar invoke(java.lang.Object... args) {
	
	    // The routine takes no parameters, so any argument is rejected before anything runs.
	    if (args.length != 0) {
	    	throw  new java.lang.RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments " );
	    }
	    // On NeedRestartException the restart hook runs, the flag is cleared and fresh working
	    // variables are built before invoke() is tried again; the loop ends only by a return or
	    // another exception.
	    while (true) {
	    	try {      	
				return invoke();
	    	} catch (NeedRestartException e) {
	    		invokeRestart("OFS_HANDLE_UNIQUE_MSG_REF_cl", false, new jVar[0]);
	 			((jRunTime)this).setNeedRestart(false);
	 			create();
	    	}
	    }
	
	}
	
	/***
	* This method should be used to get an instance of the class
	* @see jSession.getRuntimeCache
	* @see OFS_HANDLE_UNIQUE_MSG_REF_cl
	* @param session
	* @return the cached instance, or a newly created and initialised one
	***/
	
	public static jRunTime INSTANCE(jSession session) {
	      // A cached instance is returned without calling init; only a new instance is initialised
	      // here, and it reaches the cache later through stack() at the end of invoke().
	      jRunTime run=null;
	      Object obj=null;
	      run=session.getRuntimeCache("OFS_HANDLE_UNIQUE_MSG_REF_cl");
	      if (run==null) {
	      	run=new OFS_HANDLE_UNIQUE_MSG_REF_cl();
	      	run.init(session);
	      }
	      return run;
	}
	
	public void stack(OFS_HANDLE_UNIQUE_MSG_REF_cl run) {
	   // When the cache accepts this instance, later init calls reset the existing variables
	   // rather than creating new ones.
	   if (session.setRuntimeCache("OFS_HANDLE_UNIQUE_MSG_REF_cl",run)) {
			_NeedInitialise_=false;
	   }
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// inside main does not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("OFS_HANDLE_UNIQUE_MSG_REF_cl", false, new jVar[0]);
	   	int next = 0;
	   	JBCCatchableException _jbcCatchable = null;
		try {
				next = main();
		} catch (JBCCatchableException _e) {
			try {
				// A catchable exception from main goes to the error label; the original exception
				// is kept for rethrowing only when the label returns Integer.MIN_VALUE, while an
				// exception thrown by the label itself replaces it.
				int _Sys_GlobusRetour = lbl_CATCH__ERROR();
				if (_Sys_GlobusRetour == Integer.MIN_VALUE)
					_jbcCatchable = _e;
			} catch (JBCCatchableException _e1) {
				_jbcCatchable = _e1;
			}
		}
		// A positive label from main is resumed through CB, which skips the call-stack check; zero
		// or negative values go to check().
		if (next > 0)
			CB(next);
		else
			check(next);
		// Cleanup, precision restore and caching all run before any saved exception is rethrown,
		// so a failing run still leaves the instance cached with its variables released.
		release();
		invokeStop("OFS_HANDLE_UNIQUE_MSG_REF_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (_jbcCatchable != null) throw _jbcCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "OFS.HANDLE.UNIQUE.MSG.REF";
	}
	
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	public String[] getVarList() {
		// Entries use the form "BASIC.NAME(type)"; getVarValue and setVarValue split such a string
		// at its last "(" to recover the name and type.
		if (_varList_==null) {
			_varList_=new String[17];
			_varList_[ 0]="ERR(jVar)";
			_varList_[ 1]="FIRST.REQUEST(jVar)";
			_varList_[ 2]="INoptions(jVar)";
			_varList_[ 3]="MY.RESPONSE(jVar)";
			_varList_[ 4]="OUToptions(jVar)";
			_varList_[ 5]="R.OFS.UNIQUE.MSG.REF(jVar)";
			_varList_[ 6]="READ.ERR(jVar)";
			_varList_[ 7]="STACK.CONTENT(jVar)";
			_varList_[ 8]="companyCode(jVar)";
			_varList_[ 9]="localZoneDate(jVar)";
			_varList_[10]="localZoneTime(jVar)";
			_varList_[11]="reserved1(jVar)";
			_varList_[12]="tmp$OfsMsgRefStack(jVar)";
			_varList_[13]="tmp(jVar)";
			_varList_[14]="tmp.OFS$ACTIVE.MSG.REF(jVar)";
			_varList_[15]="uniqueMsgRefResponse(jVar)";
			_varList_[16]="utcDateTime(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String _varName) {
    	String _name = _varName;
    	String _type="jVar";
    	// For "tmp(jVar)" the split gives the name "tmp" and the type "jVar"; with no "(" after
    	// the first character, the whole string is the name and the type stays "jVar".
    	int _i = _name.lastIndexOf("(");
    	if (_i > 0) {
    		_type = _name.substring(_i+1,_name.length()-1);
    		_name = _name.substring(0,_i);
    	}
    	String _fieldName = jSystem.convertNameVar(_name);
    	String _fieldType;
    	try {
    		Field _field;
    		try {
    			_field = this.getClass().getDeclaredField(_fieldName);

        		_fieldType = _field.getType().getName();
           	} catch (java.lang.NoSuchFieldException e1) {
           		
           		// A name not declared on this class is looked up once on the direct superclass; a
           		// miss there ends in the outer catch and "N/A".
           		_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
        		_fieldType = _field.getType().getName();
           	}
    		// The branch is chosen from the field's declared Java type; any reflection or cast
    		// failure returns "N/A" rather than throwing.
    		if (_fieldType.equals("long")) {
    			return String.valueOf(_field.getLong(this));
    		} else if (_fieldType.equals("String")) {
    			return (String)    _field.get(this);
    		} else if (!_fieldType.equals("unknow")) {
    			return ((jVar)    _field.get(this)).toExternalString();
    		} else {
    			try {
    		    	return ((jVar)    _field.get(this)).toExternalString();
    			} catch (Exception e2) {
    				try {
    					return (String)    _field.get(this);
    				} catch (Exception e3) {
    	    			try {
    	    				return String.valueOf(_field.getLong(this));
    	    			} catch (Exception e4) {
    	    				return "N/A";
    	    			}
    				}
    			}
    		}
    	} catch (Exception e) {
    		return "N/A";
    	}
	}

	public String setVarValue(final String _varName, final String _value) {
    	String _name = _varName;
    	String _type="jVar";
    	int _i = _name.lastIndexOf("(");
    	if (_i > 0) {
    		_type = _name.substring(_i+1,_name.length()-1);
    		_name = _name.substring(0,_i);
    	}
    	String _fieldName = jSystem.convertNameVar(_name);
    	try {
    		Field _field;
    		try {
    			_field = this.getClass().getDeclaredField(_fieldName);
           	} catch (java.lang.NoSuchFieldException e1) {
           		_field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
           	}
    		// Unlike getVarValue, the branch is chosen from the type written in the name; a value
    		// that is not a number for "long", or any other failure, returns "! Failure !".
    		if (_type.equals("long")) {
    			_field.setLong(this,Long.parseLong(_value));
    			return _value;
    		} else if (_type.equals("String")) {
    			_field.set(this,_value);
    			return _value;
    		} else {
    			((jVar)_field.get(this)).set(_value);
    			return _value;
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
	}

	/**
	 * Initialises the routine for the given session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);		
		// A freshly built instance creates its variables; one already accepted into the runtime
		// cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup runs field, then session component cache, then a new component put into that cache;
	 * the value returned by putComponentInCache is kept, so whatever the cache holds wins.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    	if (EB_TransactionControl!=null) return EB_TransactionControl;
    	EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    	if (EB_TransactionControl==null) {
    		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    	}
    	return EB_TransactionControl;
    }

	private component_EB_Interface_17_cl getEB_Interface() {
    	if (EB_Interface!=null) return EB_Interface;
    	EB_Interface=(component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    	if (EB_Interface==null) {
    		EB_Interface=(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    	}
    	return EB_Interface;
    }

	private component_EB_Foundation_18_cl getEB_Foundation() {
    	if (EB_Foundation!=null) return EB_Foundation;
    	EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    	if (EB_Foundation==null) {
    		EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    	}
    	return EB_Foundation;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables!=null) return EB_SystemTables;
    	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables==null) {
    		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }

	private component_EB_Utility_15_cl getEB_Utility() {
    	if (EB_Utility!=null) return EB_Utility;
    	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    	if (EB_Utility==null) {
    		EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
    }

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[ 0]="EB.TransactionControl";
			_componentList_[ 1]="EB.Interface";
			_componentList_[ 2]="EB.Foundation";
			_componentList_[ 3]="EB.SystemTables";
			_componentList_[ 4]="EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
    	// Each working variable gets a new jVar from the factory, replacing any earlier object.
    	_OUToptions= jVarFactory.get();
		_uniqueMsgRefResponse= jVarFactory.get();
		_localZoneTime= jVarFactory.get();
		_localZoneDate= jVarFactory.get();
		_FIRST_REQUEST= jVarFactory.get();
		_R_OFS_UNIQUE_MSG_REF= jVarFactory.get();
		_tmp= jVarFactory.get();
		_tmp_OFS_d_ACTIVE_MSG_REF= jVarFactory.get();
		_READ_ERR= jVarFactory.get();
		_INoptions= jVarFactory.get();
		_reserved1= jVarFactory.get();
		_utcDateTime= jVarFactory.get();
		_tmp_d_OfsMsgRefStack= jVarFactory.get();
		_MY_RESPONSE= jVarFactory.get();
		_ERR= jVarFactory.get();
		_STACK_CONTENT= jVarFactory.get();
		_companyCode= jVarFactory.get();
    }


	public void reset() {
		// Values are emptied but the same jVar objects are kept, which is the path init takes for
		// a cached instance.
		_OUToptions.reset();
		_uniqueMsgRefResponse.reset();
		_localZoneTime.reset();
		_localZoneDate.reset();
		_FIRST_REQUEST.reset();
		_R_OFS_UNIQUE_MSG_REF.reset();
		_tmp.reset();
		_tmp_OFS_d_ACTIVE_MSG_REF.reset();
		_READ_ERR.reset();
		_INoptions.reset();
		_reserved1.reset();
		_utcDateTime.reset();
		_tmp_d_OfsMsgRefStack.reset();
		_MY_RESPONSE.reset();
		_ERR.reset();
		_STACK_CONTENT.reset();
		_companyCode.reset();
    }

	public void CLEAR() {
		_file0001.CLEAR();
		_OUToptions.CLEAR();
		_uniqueMsgRefResponse.CLEAR();
		_localZoneTime.CLEAR();
		_localZoneDate.CLEAR();
		_FIRST_REQUEST.CLEAR();
		_R_OFS_UNIQUE_MSG_REF.CLEAR();
		_tmp.CLEAR();
		_tmp_OFS_d_ACTIVE_MSG_REF.CLEAR();
		_READ_ERR.CLEAR();
		_INoptions.CLEAR();
		_reserved1.CLEAR();
		_utcDateTime.CLEAR();
		_tmp_d_OfsMsgRefStack.CLEAR();
		_MY_RESPONSE.CLEAR();
		_ERR.CLEAR();
		_STACK_CONTENT.CLEAR();
		_companyCode.CLEAR();
    }
    
	public void release() {
		// Runs at the end of every invoke, after main and any error label have finished with the
		// variables.
		_OUToptions.release();
		_uniqueMsgRefResponse.release();
		_localZoneTime.release();
		_localZoneDate.release();
		_FIRST_REQUEST.release();
		_R_OFS_UNIQUE_MSG_REF.release();
		_tmp.release();
		_tmp_OFS_d_ACTIVE_MSG_REF.release();
		_READ_ERR.release();
		_INoptions.release();
		_reserved1.release();
		_utcDateTime.release();
		_tmp_d_OfsMsgRefStack.release();
		_MY_RESPONSE.release();
		_ERR.release();
		_STACK_CONTENT.release();
		_companyCode.release();
    }
    
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean fromGOSUB) {
		// Only when called as a GOSUB is the call stack checked with "-gs:" plus the label name;
		// if that check throws, the state is set to LABEL_EXIT and the label does not run.
		int next = -1; 
		if (fromGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				next = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other label leaves next at -1, which is
		// LABEL_NULL, and goes straight to check().
		switch (label) {
			case main: next = main(); break;
			default: break;
		}
		check(next);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Labels 1 and 2 map to their names; any other value, including main's 0, gives an empty
		// string, so main's call-stack entry is just "-gs:".
		if (label == 1) {
			return "STACK_MAINTAIN";
		} else if (label == 2) {
			return "getTimeStamp";
		}
		return "";
	}

	public String[] getParamList() {
		// The empty parameter array is static, so the instance and static getters share one
		// object.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on each call, matching the routine's lack of parameters.
		jVar[] _argums=new jVar[0];
		return _argums;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames() {
	    String fields="";
		boolean firstTime=true;
		Class anInt = this.getClass();
		// Public fields with the hidden prefix are turned into names by dropping the prefix and
		// replacing "_" with "."; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the
		// names are joined with field marks.
		for (java.lang.reflect.Field field : anInt.getFields()) {
			String name=field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					fields=fields+sFM;
				}
				firstTime=false;
				String fieldName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				fields=fields+fieldName;
			}
		}
		return jVarFactory.get(fields);
	}

	public jVar getDataStructureFields(Object structure) {
		Object structureKey=structure;
		String fieldName = structureKey.toString();
		String fields="";
		try {
			// This reverses the naming in getDataStructureNames by replacing "." with "_"; the
			// field is read as a static String[], and any lookup or cast failure yields an empty
			// jVar.
			java.lang.reflect.Field fieldHidden=this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.','_'));
			if (fieldHidden!=null) {
				boolean firstTime=true;
				String[] aString = (String[]) fieldHidden.get(null);
				for (String name : aString) {
					if (!firstTime) {
						fields=fields+sFM;
					}
					firstTime=false;
					fields=fields+name;
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(fields);
	}
	
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
			return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/OFS.HANDLE.UNIQUE.MSG.REF.b";
	}

	public String getCompileInfo() {
			return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
			return "1588019458897\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
			return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
			return "EB.TransactionControl";
	}

	public String getImportBasic() {
			return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	public String getVersion() {
			return getVersionStatic();
	}
	public static String getVersionStatic() {
			return "R20_AMR.0";
	}

	public String getReplacementInfo() {
			return "false";
	}
}
