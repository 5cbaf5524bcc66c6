/*
 * Runs a parameterless batch step: it marks each batch listed in a shared common array as
 * PROCESSING in the roundup file, then selects detail records for one batch id and feeds them to
 * BATCH.BUILD.LIST. Control runs invoke() → main(), which first binds the shared common variables,
 * then lbl_DO_GET_PENDING, which builds and logs the select, calls lbl_DO_UPDATE_TO_PROCESSING,
 * and only then runs the select. Every label returns -1 to mean "carry on" and -3 when a called
 * routine set the session exit state, and that -3 is passed straight back up. Instances are cached
 * per session through INSTANCE and stack, and init either creates or resets the local variables.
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

public class LAPAP_MAS_REDON_RT_SELECT_cl extends jRunTime {

	public LAPAP_MAS_REDON_RT_SELECT_cl() {
	}


	/*
	 * PROGRAM LAPAP.MAS.REDON.RT.SELECT
	 */
	public void keepMoving() {
		// Spins in 200 ms sleeps until another thread calls stopMoving to clear the flag; an
		// interrupt only ends one sleep early, and the loop goes on.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
		Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		//do nothing;
		}
	}
	public void stopMoving() {
		_inMove_=false; 
	}
	protected int main() {

		_l(24,true);
		INSERT__I__EQUATE();


		_l(25,true);
		INSERT__I__COMMON();


		_l(26,true);
		INSERT__I__GTS_COMMON();


		_l(27,true);
		INSERT__I__System();


		_l(28,true);
		INSERT__I__F_DATES();


		_l(29,true);
		INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET();


		_l(30,true);
		INSERT__I__F_ST_LAPAP_CRC_ROUNDUP();


		_l(31,true);
		INSERT__I__LAPAP_MAS_REDON_RT_COMMON();
  
		// --------------------------------------
		// TO PROCESSING ALL RECEIVED_BATCH
		// --------------------------------------

 
		_l(33,181);
		// Any value other than -1 (for example -3 from a routine that asked to exit) ends main at
		// once with that value.
		_Sys_PostGlobus = lbl_DO_GET_PENDING();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


		_l(35,258);
		_Sys_ReturnTo = -1;
		return(-1);
 
	
	}
	/**
	 * The select command is built and logged here, but it runs only after the status updates. So
	 * the detail records are read after their batches have been marked PROCESSING.
	 */
	protected int lbl_DO_GET_PENDING() {
	
 
		_l(38);
		set(_SEL_ERR, "");
		set(_SEL_LIST, "");
		set(_SEL_REC, "");
		set(_SEL_CMD, "");


		// With FN.CRC.ROUNDUP.DET holding "F.X" and Y.BATCH.ID.L holding "B1", this yields "SELECT
		// F.X WITH CRC.ROUNDUP.ID EQ B1". The batch id comes from the common Y.BATCH.ID.L, not
		// from the array that the update loop walks.
		_l(39);
		set(_SEL_CMD, op_cat("SELECT ",_FN_CRC_ROUNDUP_DET).concat(" WITH CRC.ROUNDUP.ID EQ ").concat(_Y_BATCH_ID_L));


		_l(41);
		// Every external routine call follows this pattern. In unit-test mode a stub is looked up
		// by the routine's name; otherwise the routine's per-session instance is invoked.
		if (session.isUnitTest()) session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("RUNNING WITH SELECT LIST : ",_SEL_CMD)});
		else OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("RUNNING WITH SELECT LIST : ",_SEL_CMD)});
		// A session state of -3 after a call means the called routine asked to exit, so the label
		// returns -3 and does no further work.
		if (session.getStateSubroutineAfterCall()==-3) return(-3);


		_l(43,181);
		_Sys_PostGlobus = lbl_DO_UPDATE_TO_PROCESSING();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


		_l(45);
		// SEL.REC is the same variable handed next to BATCH.BUILD.LIST, so the list filled by this
		// read is what that call receives.
		if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD,_SEL_REC,"",_SEL_LIST,_SEL_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);


		_l(46);
		if (session.isUnitTest()) session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "",_SEL_REC});
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "",_SEL_REC});
		if (session.getStateSubroutineAfterCall()==-3) return(-3);


		_l(47,258);
		_Sys_ReturnTo = -1;
		return(-1);



	
	}
	/**
	 * Walks Y.BATCH.ARR one field at a time. For each batch whose record reads back non-empty, it
	 * sets field 3 to PROCESSING, writes the record, calls JOURNAL.UPDATE and logs the change.
	 */
	protected int lbl_DO_UPDATE_TO_PROCESSING() {
	
  
		// DCOUNT counts field-mark-separated entries, so "B1"FM"B2" gives 2 and an empty array
		// gives 0, in which case the loop body never runs.
		_l(50);
		set(_Y_CNT, DCOUNT(_Y_BATCH_ARR,Character.valueOf(jAtVariable.FM)));
  
		// The loop variable is A, bound to slot 15 of THE.GLOBUS.COMMON, so its value after the
		// loop is visible to any other code that shares that common.
		_l(51);
		// FOR A = 1 TO Y.CNT
		for(jVar index = jVarFactory.get(1);_TestFor_(index,_Y_CNT,1L) ; ){
			set(_A, index);


			// The do/while runs its body exactly once per batch: the unconditional break at the
			// end leaves it after a single pass.
			_isContinue_ = false;
			do {


				_l(52);
				set(_T_BATCH_ID, get(_Y_BATCH_ARR,_A,0,0));


				_l(53);
				// The read error goes into ERR.CRC, but only R.CRC is tested below, so a missing
				// or unreadable record shows up as an empty R.CRC.
				if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CRC_ROUNDUP,_T_BATCH_ID,_R_CRC,_F_CRC_ROUNDUP,_ERR_CRC});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CRC_ROUNDUP,_T_BATCH_ID,_R_CRC,_F_CRC_ROUNDUP,_ERR_CRC});
				if (session.getStateSubroutineAfterCall()==-3) return(-3);


				_l(55);
				// An empty record skips the write, so ids in the array with no roundup record are
				// passed over silently.
				if(boolVal(_R_CRC)){


					_l(56);
					set(_R_CRC, 3, 0, 0,"PROCESSING");


					_l(57);
					if (session.isUnitTest()) session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_CRC_ROUNDUP,_T_BATCH_ID,_R_CRC});
					else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_CRC_ROUNDUP,_T_BATCH_ID,_R_CRC});
					if (session.getStateSubroutineAfterCall()==-3) return(-3);


					_l(58);
					// Called once for each record updated, directly after its write and before the
					// log line.
					if (session.isUnitTest()) session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { ""});
					else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { ""});
					if (session.getStateSubroutineAfterCall()==-3) return(-3);


					_l(59);
					if (session.isUnitTest()) session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("ROUNDUP BATCH: ",_T_BATCH_ID).concat(", updated to status PROCESSING")});
					else OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("ROUNDUP BATCH: ",_T_BATCH_ID).concat(", updated to status PROCESSING")});
					if (session.getStateSubroutineAfterCall()==-3) return(-3);


				} // END_IF


        
				_l(60);
				break;
			} while(true); // END_DO
    

			// After this, the for test compares index with Y.CNT, so A runs from 1 through Y.CNT
			// in steps of 1.
			_l(62);
			// advance the loop counter from A
			set(index, _A);
			set(index, _inc2(_A, 1L));


		}
		// The loop-control flags are set back to their defaults, so later loops in this instance
		// start clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// NEXT A
 
		
		_l(64,258);
		_Sys_ReturnTo = -1;
		return(-1);


	
	}


 
	/**
	 * The program takes no arguments, and any argument is rejected. When a NeedRestartException
	 * escapes, it restarts, clears the restart flag, re-creates the local variables and runs again
	 * from the top.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.MAS.REDON.RT.SELECT has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException _e_) {
				invokeRestart("LAPAP_MAS_REDON_RT_SELECT_cl",  false ,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session when one exists. Only a newly built instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime =null;
		runtime = session.getRuntimeCache("LAPAP_MAS_REDON_RT_SELECT_cl");
		if (runtime == null) {
			runtime = new LAPAP_MAS_REDON_RT_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(LAPAP_MAS_REDON_RT_SELECT_cl runtime) 
	{
		// Putting the instance back into the session cache clears _NeedInitialise_ when the cache
		// accepts it, so the next init resets the locals rather than re-creating them.
		if (session.setRuntimeCache("LAPAP_MAS_REDON_RT_SELECT_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored before returning.
		int currentPrecision = session.getPrecision();
		invokeStart("LAPAP_MAS_REDON_RT_SELECT_cl",  false ,new jVar[] { });
		int subroutineFailureMode = 0;
		JBCCatchableException subroutineFailureException = null;
		try { // CATCH_ERROR : GOTO
			subroutineFailureMode =(main());
		} catch(JBCCatchableException mainException) {
			try {
				// If the catch-error handler returns Integer.MIN_VALUE, the original exception is
				// kept and rethrown after cleanup. If the handler itself throws, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					subroutineFailureException = mainException;
			} catch(JBCCatchableException handlerException) {
				subroutineFailureException = handlerException;
			}
		}
		// A positive result is treated as a label number and dispatched through CB. Zero or a
		// negative code goes to check.
		if(subroutineFailureMode > 0)
			CB(subroutineFailureMode) ;
		else {
			check(subroutineFailureMode) ;
		}
	
		// The locals are released, the precision restored and the instance re-cached before any
		// saved exception is rethrown, so this cleanup also happens on the failure path.
		release();
		invokeStop("LAPAP_MAS_REDON_RT_SELECT_cl",  false ,new jVar[] { });
		session.setPrecision(currentPrecision);
		stack(this);
		if (subroutineFailureException != null) {
			throw subroutineFailureException;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "LAPAP.MAS.REDON.RT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.MAS.REDON.RT.SELECT";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	/**
	 * Lists each variable with its origin in parentheses: "jVar" for a local, or the common block
	 * name and slot for a shared one. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[17];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="ERR.CRC(jVar)";
			_varList_[2]="F.CRC.ROUNDUP(Common:LAPAP.MAS.REDON.RT:1)";
			_varList_[3]="FN.CRC.ROUNDUP(Common:LAPAP.MAS.REDON.RT:0)";
			_varList_[4]="FN.CRC.ROUNDUP.DET(Common:LAPAP.MAS.REDON.RT:2)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.CRC(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEL.CMD(jVar)";
			_varList_[10]="SEL.ERR(jVar)";
			_varList_[11]="SEL.LIST(jVar)";
			_varList_[12]="SEL.REC(jVar)";
			_varList_[13]="T.BATCH.ID(jVar)";
			_varList_[14]="Y.BATCH.ARR(Common:LAPAP.MAS.REDON.RT:5)";
			_varList_[15]="Y.BATCH.ID.L(Common:LAPAP.MAS.REDON.RT:4)";
			_varList_[16]="Y.CNT(jVar)";
		}
		
		return  _varList_;
	}
	/**
	 * Strips any trailing "(...)" from the name, converts the rest to a field name, and looks it
	 * up on this class, then on its superclass. It returns "N/A" if the field is missing or cannot
	 * be read.
	 */
	public String getVarValue(String _varName_) {
		int indiceBegVect=_varName_.lastIndexOf("(");
		String _className="jVar";
		if(indiceBegVect >0) {
			int indiceEndVect=_varName_.length()-1;
			String _indice=_varName_.substring(indiceBegVect+1, indiceEndVect);
			_varName_=_varName_.substring(0,indiceBegVect);
		}
		String _fieldName= jSystem.convertNameVar(_varName_);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(_fieldName);
				_className=field.getType().getName();
			}catch(NoSuchFieldException ne) {
				field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_className=field.getType().getName();
			}
			if(_className.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			else if(_className.equals("String"))return (String)field.get(this);
			else if(!_className.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e1) {
				try {
					return (String)field.get(this);
				}catch(Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}catch(Exception e3) {
					}
				}
			}
			return "N/A" ; 
		}catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text in parentheses is taken as the type to set. For example, "SEL.CMD(jVar)" sets the
	 * existing jVar in place, while "(long)" and "(String)" replace the field value. It returns
	 * the value given, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _varName_, String value) {
		int indiceBegVect=_varName_.lastIndexOf("(");
		String _className="jVar";
		if(indiceBegVect >0) {
			int indiceEndVect=_varName_.length()-1;
			_className=_varName_.substring(indiceBegVect+1, indiceEndVect);
			_varName_=_varName_.substring(0,indiceBegVect);
		}
		String _fieldName= jSystem.convertNameVar(_varName_);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(_fieldName);
			}catch(NoSuchFieldException ne) {
				field=this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if(_className.equals("long"))	field.setLong(this, Long.parseLong(value));
			else if(_className.equals("String"))	field.set(this, value);
			else ((jVar)field.get(this)).set(value);

			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		// A common is bound only while the field is still null, so later calls on a cached
		// instance keep the same shared objects.
		if(null== _A)_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		if(null== _RUNNING_IN_JBASE)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");


		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");


		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");


		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);
		// The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise, and it
		// stays in force until invoke restores the saved value.
		if(boolVal(_RUNNING_IN_JBASE)){


			_l(261,"I_COMMON",false);
			PRECISION(13);


		} else {


			_l(262,"I_COMMON",false);


			_l(263,"I_COMMON",false);
			PRECISION(6);


		} // END_IF


		_l(264,"I_COMMON",false);
		return 0;
	} 
 

	public int INSERT__I__System() {
		_l(3,"I_System",false);


		_l(4,"I_System",false);


		_l(6,"I_System",false);


		_l(7,"I_System",false);


		_l(8,"I_System",false);


		_l(9,"I_System",false);
		return 0;
	} 
 

	/**
	 * Binds slots 0, 1, 2, 4 and 5 of the LAPAP.MAS.REDON.RT common. This program only reads these
	 * values, so the file names, batch id and batch array must already be set when it runs.
	 */
	public int INSERT__I__LAPAP_MAS_REDON_RT_COMMON() {
		//
		// Catalog of common variables
		//

		if(null== _FN_CRC_ROUNDUP)_FN_CRC_ROUNDUP=session.getCommonNamed("LAPAP.MAS.REDON.RT",0,"FN.CRC.ROUNDUP");
		if(null== _F_CRC_ROUNDUP)_F_CRC_ROUNDUP=session.getCommonNamed("LAPAP.MAS.REDON.RT",1,"F.CRC.ROUNDUP");
		if(null== _FN_CRC_ROUNDUP_DET)_FN_CRC_ROUNDUP_DET=session.getCommonNamed("LAPAP.MAS.REDON.RT",2,"FN.CRC.ROUNDUP.DET");
		if(null== _Y_BATCH_ID_L)_Y_BATCH_ID_L=session.getCommonNamed("LAPAP.MAS.REDON.RT",4,"Y.BATCH.ID.L");
		if(null== _Y_BATCH_ARR)_Y_BATCH_ARR=session.getCommonNamed("LAPAP.MAS.REDON.RT",5,"Y.BATCH.ARR");
		return 0;
	} 
 

	public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP() {
		return 0;
	} 
 

	public int INSERT__I__F_DATES() {
		return 0;
	} 
 

	public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET() {
		return 0;
	} 
 

	public int INSERT__I__GTS_COMMON() {
		return 0;
	} 
 

	public int INSERT__I__EQUATE() {

		return 0;
	} 
 
    
	/**
	 * A fresh instance creates its locals. An instance already stored in the session cache only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}

   
    public component_APAP_LAPAP_9_cl APAP_LAPAP;
    /**
     * Fetched lazily and shared through the session component cache, so every runtime in the
     * session gets the same component object.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	if(APAP_LAPAP != null)return APAP_LAPAP;
    	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    	if(APAP_LAPAP == null)APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));        
    	return APAP_LAPAP;
    }
    public String[] getComponentList() {
    	if(_componentList_==null) {
    		_componentList_ = new String[2];
    		_componentList_[0]="APAP.LAPAP";
    	}
    	return _componentList_;
    }

    private String[] _componentList_;
   
    /**
     * Allocates only the local variables. The common-bound fields are filled by the INSERT
     * routines that main calls.
     */
    public void create() 
    {   
    	// Declare Instance Variables
        this._PASSED_CHAR=jVarFactory.get();
        this._SEL_CMD=jVarFactory.get();
        this._SEL_LIST=jVarFactory.get();
        this._R_CRC=jVarFactory.get();
        this._SEL_ERR=jVarFactory.get();
        this._T_BATCH_ID=jVarFactory.get();
        this._ERR_CRC=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
        this._SEL_REC=jVarFactory.get();
        this._Y_CNT=jVarFactory.get();
    }

    /**   
     *Reset the LAPAP_MAS_REDON_RT_SELECT_cl
     */
    public void reset()
    {
 	// Instance Variables
        this._PASSED_CHAR.reset();
        this._SEL_CMD.reset();
        this._SEL_LIST.reset();
        this._R_CRC.reset();
        this._SEL_ERR.reset();
        this._T_BATCH_ID.reset();
        this._ERR_CRC.reset();
        this._PASSED_NO.reset();
        this._SEL_REC.reset();
        this._Y_CNT.reset();
    }
    /**
    * Clear the instance
    */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._SEL_CMD.CLEAR();
        this._SEL_LIST.CLEAR();
        this._R_CRC.CLEAR();
        this._SEL_ERR.CLEAR();
        this._T_BATCH_ID.CLEAR();
        this._ERR_CRC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SEL_REC.CLEAR();
        this._Y_CNT.CLEAR();
    }
	/**
	 * Called from invoke at the end of each run, before the instance goes back into the session
	 * cache.
	 */
	public void release() {
	    this._PASSED_CHAR.release();
	    this._SEL_CMD.release();
	    this._SEL_LIST.release();
	    this._R_CRC.release();
	    this._SEL_ERR.release();
	    this._T_BATCH_ID.release();
	    this._ERR_CRC.release();
	    this._PASSED_NO.release();
	    this._SEL_REC.release();
	    this._Y_CNT.release();

	}
    protected void GOSUB(int gosubFunctionNb)
    {
	    GOSUB(gosubFunctionNb,true);
	}
    /**
     * When analyzePileLine is true, the call stack is checked first. If that check throws, the
     * session state and the jump become -3, the switch falls to its default, and check(-3) takes
     * the exit path.
     */
    protected void GOSUB(int gosubFunctionNb,boolean analyzePileLine)
    {
		int _jumpLabel_;
		
		_jumpLabel_=-1;
 		if (analyzePileLine) {
			try {
			    checkCallStack("-gs:"+getLabelName(gosubFunctionNb));
			    
			} catch(Exception e1) {
	        	session.setStateSubroutine(-3);
	        	_jumpLabel_=-3;
	        	gosubFunctionNb=-3;
			}
	    }

        // Only label 0 (main) is dispatched; any other number runs nothing and passes -1 on to
        // check.
        switch (gosubFunctionNb) {
            // GOSUB main :
            case 0 :
                    _jumpLabel_=main();
                    break;
            default:;
        }
        check(_jumpLabel_);
    }
    /**
     * Dispatches without the call-stack check; invoke uses this for a positive result from main.
     */
    protected void CB(int gosubFunctionNb)
    {
         GOSUB(gosubFunctionNb,false);
    } 
    /**
     * Label 0 (main) has no name here and maps to the empty string.
     */
    private String getLabelName(int gosubFunctionNb) {
        if(gosubFunctionNb == 1)
        	return "DO_UPDATE_TO_PROCESSING";
        if(gosubFunctionNb == 2)
        	return "DO_GET_PENDING";
		return "";
    }
 	/**
 	 * Negative label codes are the control results: -1 to carry on, -2 to stop and -3 to exit.
 	 * Zero and up number the labels.
 	 */
 	protected static final int LABEL_EXIT=-3;
 	protected static final int LABEL_STOP=-2;
 	protected static final int LABEL_NULL=-1;
    protected static final  int main=0;
    protected static final  int lbl_DO_UPDATE_TO_PROCESSING=1;
    protected static final  int lbl_DO_GET_PENDING=2;

    public jVar _PASSED_CHAR;
    public jVar _SEL_CMD;
    public jVar _SEL_LIST;
    public jVar _Y_BATCH_ID_L;
    public jVar _FN_CRC_ROUNDUP_DET;
    public jVar _R_CRC;
    public jVar _SEL_ERR;
    public jVar _T_BATCH_ID;
    public jVar _ERR_CRC;
    public jVar _F_CRC_ROUNDUP;
    public jVar _PASSED_NO;
    public jVar _SEL_REC;
    public jVar _Y_BATCH_ARR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _A;
    public jVar _FN_CRC_ROUNDUP;
    public jVar _Y_CNT;
//--------------------------
//DECLARE LOCAL SUBROUTINE INSTANCE VARIABLES
//--------------------------
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private static String[] _paramList_ = null;



public String[] getParamList() {
	if(_paramList_ == null)_paramList_=new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{};
}
public static String[] getParamListStatic(){
	if(_paramList_ == null)_paramList_=new String[0];
	return _paramList_;
}

/**
 * Collects every public field whose name starts with the marker prefix, strips the prefix and
 * turns underscores into dots, then joins the names with field marks. For example,
 * "..._fields_MY_REC" gives "MY.REC".
 */
public jVar getDataStructureNames(){
    StringBuilder ret_val = new StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields()) {
        if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            continue;
        if (!first)
            ret_val.append(jRunTime.sFM);
        first = false;
        ret_val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(ret_val.toString());
}

/**
 * Does the reverse lookup, turning dots into underscores, and joins the static String[] held by
 * that field with field marks. Any failure yields an empty value.
 */
public jVar getDataStructureFields(Object structure){
    String st = structure.toString();
    StringBuilder ret_val = new StringBuilder();
    java.lang.reflect.Field field;
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_'));
        if (field != null) {
            String[] fields = ((String[])field.get(null));
            boolean first = true;
            for (String fld : fields) {
                if (!first) {
                    ret_val.append(jRunTime.sFM);
                }
                first = false;
                ret_val.append(fld);
            }
        }
	} catch (Exception e) {
	}
    return jVarFactory.get(ret_val.toString());
}

/**
 * Names the six external routines this program calls.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies=new String[6];
	dependencies[0]="EB.READLIST";
	dependencies[1]="F.WRITE";
	dependencies[2]="JOURNAL.UPDATE";
	dependencies[3]="F.READ";
	dependencies[4]="BATCH.BUILD.LIST";
	dependencies[5]="OCOMO";
	return dependencies;
}
public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.RT.SELECT.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.RT.SELECT.b";
}
public String getCompileInfo() { 
	return "1694606960795\t13 Sep 2023 17:39:20\tBuildUser\t3";
}
public static String getCompileInfoStatic() { 
	return "1694606960795\t13 Sep 2023 17:39:20\tBuildUser\t3";
}
public String getPackageBasic() { 
	return "APAP.LAPAP";
}
public static String getPackageBasicStatic() { 
	return "APAP.LAPAP";
}
public String getImportBasic() { 
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() { 
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() { 
	return "false";
}
}


//--------------------------
//END OF PROGRAM LAPAP.MAS.REDON.RT.SELECT
//--------------------------
