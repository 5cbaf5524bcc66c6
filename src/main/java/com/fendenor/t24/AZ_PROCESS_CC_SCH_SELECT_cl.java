/*
 * Builds a list of processing dates for a batch step and then uses it. When the shared
 * CONTROL.LIST is empty, lbl_BUILD_CONTROL_LIST fills it with one field per date, starting at
 * TODAY and advancing the date through CDT while it stays below element 4 of R.DATES.
 * lbl_PERFORM_SELECT then takes the first date of that list and reads the CARD.BILL.CLOSE.DATE
 * table for it through EB.READ.WRITE.TABLE. It hands each non-empty result to BATCH.BUILD.LIST.
 * The runtime keeps one instance per session: INSTANCE returns the cached instance or builds one,
 * invoke runs main and releases the local variables, and stack puts the instance back into the
 * session cache.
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
 * AZ.PROCESS.CC.SCH.SELECT
 */
public class AZ_PROCESS_CC_SCH_SELECT_cl extends jRunTime {


	/**
	 * Returns the instance held in the session runtime cache under this class name. Only when none
	 * is cached is a new one built and passed to init, which allocates its variables. Nothing is
	 * written to the cache here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession initialSession) {
		jRunTime forInstance = null;
		forInstance   = (jRunTime) initialSession.getRuntimeCache("AZ_PROCESS_CC_SCH_SELECT_cl");	
		if (forInstance == null) {
			forInstance = new AZ_PROCESS_CC_SCH_SELECT_cl();	
			forInstance.init(initialSession);
		}
		return forInstance;
	}


	/**
	 * Puts this runtime in the session cache. _NeedInitialise_ is cleared only if the session
	 * accepts it, so a later init call resets the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(AZ_PROCESS_CC_SCH_SELECT_cl runtimeToCache) {
		if (session.setRuntimeCache("AZ_PROCESS_CC_SCH_SELECT_cl", runtimeToCache)) {
			_NeedInitialise_ = false;
		}
	}


	//
	// INCLUDES
	//

	// INSERT__I__AZ_COMMON
	// INSERT__I__AZ_PROCESS_CC_SCH_COMMON
	// INSERT__I__BATCH_FILES
	// INSERT__I__COMMON
	// INSERT__I__EQUATE
	// INSERT__I__F_COMPANY
	// INSERT__I__F_DATES

	//
	// CallBasic 
	//
	public component_AZ_Schedules_17_cl AZ_Schedules = null; 
	

	//
	// Variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are shared by every loop in the class. Each loop puts them back to
	 * false and true when it ends, so one loop's exit state never carries into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create; stack clears it.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Plain local variables are allocated in create and freed in release. The common-bound fields
	 * (CONTROL.LIST, R.DATES, TODAY, RUNNING.IN.JBASE) are fetched from session commons by the
	 * include methods instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PROCESS_DATE;
	public jVar _YREGION;
	public jVar _YPROCESS_DATE;
	public jVar _IN_DATA;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _YDATE;
	public jVar _REGION_CODE;
	public jVar _TODAY;
	public jVar _READ_WRITE;
	public jVar _YDAYS_ORIG;
	public jVar _LIST_PARAMETER;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON; lbl_BUILD_CONTROL_LIST reads its element 4 as the end
	 * date.
	 */
	public jVar _R_DATES; // ArrayType - size(500)

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep and is swallowed, so keepMoving keeps
			// polling.
			Thread.sleep(200);
		} catch (InterruptedException interruptedException) {
				
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control signals, not labels. LABEL_NULL means a label finished and the
	 * caller should go on; LABEL_EXIT is returned when a called subroutine asked to exit. Positive
	 * values number the labels used by GOSUB and getLabelName.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0; // Label
	final protected static int lbl_PERFORM_SELECT = 1; // Label
	final protected static int lbl_BUILD_CONTROL_LIST = 2; // Label


	/**
	 *
	 * PROCEDURE
	*/
	protected int main() {
		// The includes run first because they bind CONTROL.LIST, R.DATES and TODAY to session
		// commons and set precision. Without them the labels below would work on null fields.
		_l(19, true);

		/*
		 * $INSERT I_COMMON
		 */
		INSERT__I__COMMON();
		_l(20, true);

		/*
		 * $INSERT I_EQUATE
		 */
		INSERT__I__EQUATE();
		_l(21, true);

		/*
		 * $INSERT I_AZ_COMMON
		 */
		INSERT__I__AZ_COMMON();
		_l(22, true);

		/*
		 * $INSERT I_F_DATES
		 */
		INSERT__I__F_DATES();
		_l(23, true);

		/*
		 * $INSERT I_F_COMPANY
		 */
		INSERT__I__F_COMPANY();
		_l(24, true);

		/*
		 * $INSERT I_BATCH_FILES
		 */
		INSERT__I__BATCH_FILES();
		_l(25, true);

		/*
		 * $INSERT I_AZ_PROCESS_CC_SCH_COMMON
		 */
		INSERT__I__AZ_PROCESS_CC_SCH_COMMON();
		_l(31);

		/*
		 * IF CONTROL.LIST = "" THEN GOSUB BUILD.CONTROL.LIST
		 */
		if (boolVal(op_equal(_CONTROL_LIST,""))) {
			_l(32, 180);
			// Each label returns LABEL_NULL when it completes. Any other value, such as LABEL_EXIT
			// after a failed subroutine call, is passed straight back, so the remaining steps are
			// skipped.
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(33);
		_l(35,180);
		_Sys_PostGlobus = lbl_PERFORM_SELECT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_CONTROL_LIST() {
		_l(42);

		/*
		 * YREGION = ""
		 */
		set(_YREGION,"");
		_l(43);

		/*
		 * CONTROL.LIST = ""
		 */
		set(_CONTROL_LIST,"");
		_l(45);

		/*
		 * CALL AZ.GET.REGION(YREGION)
		 */
		if (session.isUnitTest()) {
			session.findStub("AZ.GET.REGION").invoke(new Object[]{_YREGION});
		} else {
			AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[]{_YREGION});
		}
		// The session state is checked after each CALL. LABEL_EXIT ends this label at once, and
		// main returns it unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(46);

		/*
		 * REGION.CODE = YREGION
		 */
		set(_REGION_CODE,_YREGION);
		_l(48);

		/*
		 * YDATE        = R.DATES(4)
		 */
		set(_YDATE,aGet(_R_DATES,new Object[]{Integer.valueOf(4)}));
		_l(49);

		/*
		 * YDAYS.ORIG   = "+1C"
		 */
		set(_YDAYS_ORIG,"+1C");
		_l(50);

		/*
		 * YPROCESS.DATE = TODAY
		 */
		set(_YPROCESS_DATE,_TODAY);
		_l(52);

		/*
		 * LOOP
		 */
		do {
			_isContinue_ = false;
			_l(53);

			/*
			 * WHILE YPROCESS.DATE LT YDATE
			 */
			if(_isBreak_)
				break;
			// The test runs before the append, so if TODAY is not below YDATE the list stays
			// empty. Example: with TODAY at day D, YDATE at D+3 and each CDT call moving the date
			// one day on, the passes append D, D+1 and D+2, then stop when the date reaches D+3.
			if (!boolVal(op_lt(_YPROCESS_DATE,_YDATE)))
				break;
			_l(54);

			/*
			 * CONTROL.LIST<-1,0,0> = YPROCESS.DATE
			 */
			set(_CONTROL_LIST,-1,0,0,_YPROCESS_DATE);
			_l(55);

			/*
			 * CALL CDT(REGION.CODE,YPROCESS.DATE,YDAYS.ORIG)
			 */
			if (session.isUnitTest()) {
				session.findStub("CDT").invoke(new Object[]{_REGION_CODE, _YPROCESS_DATE, _YDAYS_ORIG});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[]{_REGION_CODE, _YPROCESS_DATE, _YDAYS_ORIG});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(56);

			/*
			 * REPEAT
			 */
		} while (!_isBreak_ && _loop_ );
		// Restores the shared loop flags so the loop in lbl_PERFORM_SELECT starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(58,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PERFORM_SELECT() {
		_l(64);

		/*
		 * YDATE = CONTROL.LIST<1,1>
		 */
		set(_YDATE,get(_CONTROL_LIST,1l,1,0));
		_l(65);

		/*
		 * PROCESS.DATE = YDATE
		 */
		set(_PROCESS_DATE,_YDATE);
		_l(66);

		/*
		 * LIST.PARAMETER = ""
		 */
		set(_LIST_PARAMETER,"");
		_l(68);

		/*
		 * READ.WRITE = "READ"
		 */
		set(_READ_WRITE,"READ");
		_l(69);

		/*
		 * IN.DATA = ""
		 */
		set(_IN_DATA,"");
		_l(70);

		/*
		 * LOOP
		 */
		do {
			_isContinue_ = false;
			_l(71);

			/*
			 * UNTIL READ.WRITE[1,4] NE "READ"
			 */
			if(_isBreak_)
				break;
			if (!boolVal(op_equal(fGet(_READ_WRITE,1,4),"READ")))
				break;
			_l(72);

			/*
			 * CALL EB.READ.WRITE.TABLE(YDATE,"CARD.BILL.CLOSE.DATE",READ.WRITE,IN.DATA,"")
			 */
			if (session.isUnitTest()) {
				// YDATE is the key and CARD.BILL.CLOSE.DATE the table. READ.WRITE and IN.DATA are
				// handed over as jVars, so this call drives both the loop exit and the data for
				// the batch list.
				session.findStub("EB.READ.WRITE.TABLE").invoke(new Object[]{_YDATE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _IN_DATA, ""});
			} else {
				EB_READ_WRITE_TABLE_cl.INSTANCE(session).invoke(new Object[]{_YDATE, "CARD.BILL.CLOSE.DATE", _READ_WRITE, _IN_DATA, ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(73);

			/*
			 * IF IN.DATA THEN
			 */
			if (boolVal(_IN_DATA)) {
				_l(74);

				/*
				 * CALL BATCH.BUILD.LIST(LIST.PARAMETER,IN.DATA)
				 */
				if (session.isUnitTest()) {
					// LIST.PARAMETER stays empty throughout this label and is passed along with
					// each IN.DATA.
					session.findStub("BATCH.BUILD.LIST").invoke(new Object[]{_LIST_PARAMETER, _IN_DATA});
				} else {
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER, _IN_DATA});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(75);
			_l(76);

			/*
			 * REPEAT
			 */
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78,257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}


	/**
	 * Accepts no arguments, which matches the empty parameter list. On a NeedRestartException the
	 * restart is recorded, the flag is cleared and the local variables are reallocated through
	 * create. invoke is then tried again, for as many restarts as are thrown.
	 */
	@Override
	public jVar invoke(Object... variablesToPass) {
		if (variablesToPass.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() +" has 0 arguments ");
		}
		for(;;) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AZ_PROCESS_CC_SCH_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public jVar invoke() {
		// Session precision is saved here and put back after the run, so the PRECISION set by
		// INSERT__I__COMMON does not outlive this call.
		int _nbLevel = session.getPrecision();
		invokeStart("AZ_PROCESS_CC_SCH_SELECT_cl", false, new jVar[]{});
		
		int _goTo = 0;
		JBCCatchableException _error = null;
		try {
			_goTo = main();               
		} catch (JBCCatchableException eCatch) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown only
			// after cleanup. An error thrown by the handler itself is treated the same way.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = eCatch;
			 } catch (JBCCatchableException eCatchInError) {
				_error = eCatchInError;
			 }
		}


		// A positive result is a label number and is dispatched through CB; zero or a negative
		// signal goes to check.
		if(_goTo > 0)
			CB(_goTo);
		else
			check(_goTo);
		release();
	
		invokeStop("AZ_PROCESS_CC_SCH_SELECT_cl", false, new jVar[]{});
		session.setPrecision(_nbLevel);
		// Stacking comes after release and the precision restore, and it happens even when an
		// error is about to be rethrown.
		this.stack(this);
	
		if (_error != null)
			throw _error;
		
		return _Sys_RetRoutine;

	}


	public String getBASICName() {
		return "AZ.PROCESS.CC.SCH.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AZ.PROCESS.CC.SCH.SELECT";
	}


	/**
	 * getNbLines
	 * pour compter les lignes de code
	 */
	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}


	/**
	 * getVarList
	 * pour récupérer les variables de l'enregistrement
	 */
	public String[] getVarList() {
		// Entries use the form NAME(kind): kind is jVar for locals or Common:block:slot for
		// common-bound variables, as in "R.DATES(Common:THE.GLOBUS.COMMON:3)". getVarValue and
		// setVarValue parse this form.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "IN.DATA(jVar)";
			_varList_[2] = "LIST.PARAMETER(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "PROCESS.DATE(jVar)";
			_varList_[6] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[7] = "READ.WRITE(jVar)";
			_varList_[8] = "REGION.CODE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11] = "YDATE(jVar)";
			_varList_[12] = "YDAYS.ORIG(jVar)";
			_varList_[13] = "YPROCESS.DATE(jVar)";
			_varList_[14] = "YREGION(jVar)";
		}

		return _varList_;
	}


	/**
	 * getVarValue
	 * pour récupérer la valeur d'une variable
	 */
	public String getVarValue(String var_name) {
		

		// The text after the last '(', minus the final character, becomes the segment, and the
		// rest becomes the name: "YDATE(jVar)" gives name "YDATE" and segment "jVar". A name
		// without '' keeps the default segment. The name then goes through jSystem.convertNameVar
		// before the field lookup.
		int _idx_segmentIndex = var_name.lastIndexOf("(");
		String _segmentIndex = "jVar";
		if (_idx_segmentIndex > 0) {
			_segmentIndex = var_name.substring(_idx_segmentIndex + 1 , var_name.length() - 1 );
			var_name = var_name.substring(0 , _idx_segmentIndex);
		}
	
		var_name = jSystem.convertNameVar(var_name);
		try {
		
				
			Class <? extends  AZ_PROCESS_CC_SCH_SELECT_cl> MonRunTime = this.getClass();
			java.lang.reflect.Field _varCible = null;
			String _typeVarCible="";
			try {
				// A field not declared here is looked for one level up in the superclass. A name
				// found in neither throws, and the outer catch turns that into "N/A".
				_varCible = MonRunTime.getDeclaredField(var_name);
				_typeVarCible = _varCible.getType().getName();
			} catch (NoSuchFieldException  e) {
				_varCible = this.getClass().getSuperclass().getDeclaredField(var_name);
				_typeVarCible = _varCible.getType().getName();
			} 
			
			// The field's declared type picks how it is read, and the segment is ignored. A long
			// field is formatted as a number; any type name other than "long", "String" and
			// "unknow" is read as a jVar through toExternalString.
			if (_typeVarCible.equals("long")) {
				return String.valueOf(_varCible.getLong(this));			
			} else if (_typeVarCible.equals("String")) {
				return (String)_varCible.get(this);		
			} else if (!_typeVarCible.equals("unknow")) {
				return ((jVar) _varCible.get(this)).toExternalString();
			} else {
				try {

					return ((jVar) _varCible.get(this)).toExternalString();

				}catch (Exception e5){		
				try {
					return (String)_varCible.get(this);		
				} catch (Exception e6) {
					
				
				}
			    try {
			    	return String.valueOf(_varCible.getLong(this));			
			    } catch (Exception e7){
	
	
				}
		
				}
			}

		} catch (Exception e8) {
			
		}
		return "N/A";
	
	}


	/**
	 * setVarValue 
	 * pour mettre à jour la valeur d'une variable
	 */
	public String setVarValue(String var_name , String value) {
		

		// Parsed the same way as in getVarValue, but here the segment picks how the value is
		// written.
		int _idx_segmentIndex = var_name.lastIndexOf("(");
		String _segmentIndex = "jVar";
		if (_idx_segmentIndex > 0) {
			_segmentIndex = var_name.substring(_idx_segmentIndex + 1 , var_name.length() - 1);
			var_name = var_name.substring(0 , _idx_segmentIndex);
		}
	
		var_name = jSystem.convertNameVar(var_name);
		try {
				
			Class <? extends  AZ_PROCESS_CC_SCH_SELECT_cl> MonRunTime = this.getClass();
			java.lang.reflect.Field _varCible = null;
			
			try {
				_varCible = MonRunTime.getDeclaredField(var_name);
			} catch (NoSuchFieldException e1) {
				Class <?> runSup=this.getClass().getSuperclass();
                _varCible=runSup.getDeclaredField(var_name);
			}

			// For "long" the text is parsed, so non-numeric input throws. "String" replaces the
			// field. Any other segment, including "jVar" and the Common kinds, sets the existing
			// jVar in place.
			if (_segmentIndex.equals("long")) {
				_varCible.setLong(this, Long.parseLong(value));
			} else if (_segmentIndex.equals("String")) {
				_varCible.set(this, value);					
			} else {				
				jVar c = (jVar)_varCible.get(this);
				c.set(value);			
			}
			// Returns the given value on success and "! Failure !" on any exception, such as a
			// missing field.
			return value;
		} catch (Exception e)  {	
		}
	
		return "! Failure !";	

	}


	/**
	 * INCLUDES
	 */
	public int INSERT__I__COMMON() {
	
			// Common-bound variables are fetched only while the field is still null, so a reused
			// instance keeps its bindings. R.DATES is dimensioned to 500 only when the common
			// reports it needs initialising, and the flag is cleared afterwards.
			if (_R_DATES == null) {
				_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON" , 3 , _R_DATES , "R.DATES");
				if(_R_DATES.getNeedCommonInit()) {
					DIM(_R_DATES, new Object[]{500});
				}
				_R_DATES.setNeedCommonInit(false);
			}
			if (_TODAY == null)
				_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON" , 87 , "TODAY");
			if (_RUNNING_IN_JBASE == null)
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
	
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	
	
		
		_l(251,"I_COMMON",false);
	
	
		
		_l(252,"I_COMMON",false);
	
	
		
		_l(253,"I_COMMON",false);
	
	
		
		_l(254,"I_COMMON",false);
	
	
		
		/*
		 * Precision depends on whether we are running under jBASE
		 */
		_l(256,"I_COMMON",false);
	
	
		
		// Precision is 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise; invoke
		// restores the earlier session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
	
	
		_l(260,"I_COMMON",false);
	
	
	
		
		return 0;
	
	}


	/**
	 * INCLUDES
	 */
	public int INSERT__I__BATCH_FILES() {
	
			// CONTROL.LIST is slot 5 of the B.FILES common. create, reset and release never touch
			// it, so its contents outlast a single run of this routine.
			if (_CONTROL_LIST == null)
				_CONTROL_LIST = session.getCommonNamed("B.FILES" , 5 , "CONTROL.LIST");
		
		return 0;
	
	}


	/**
	 * INCLUDES
	 */
	public int INSERT__I__F_DATES() {
		
		// This include needs nothing in this routine, so it returns 0 at once.
		return 0;
	
	}


	/**
	 * INCLUDES
	 */
	public int INSERT__I__AZ_PROCESS_CC_SCH_COMMON() {
		
		return 0;
	
	}


	/**
	 * INCLUDES
	 */
	public int INSERT__I__F_COMPANY() {
		
		return 0;
	
	}


	/**
	 * INCLUDES
	 */
	public int INSERT__I__AZ_COMMON() {
		
		return 0;
	
	}


	/**
	 * INCLUDES
	 */
	public int INSERT__I__EQUATE() {
	
		return 0;
	
	}



	/**
	 * The first initialisation allocates the local jVars through create. Once stack has cleared
	 * _NeedInitialise_, later init calls reset the existing ones instead.
	 */
	@Override
	public void init(jSession _ownSession) {
		super.init(_ownSession);
	
		if (_NeedInitialise_)
			create();
		else
			reset();
	
	
	}


	/**
	 * Resolves the AZ.Schedules component lazily. It checks the field first, then the session
	 * component cache, and otherwise builds a new component and places it in that cache.
	 */
	private component_AZ_Schedules_17_cl getAZ_Schedules() {
		if(AZ_Schedules != null)
			return AZ_Schedules;
		AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().getComponentCache("AZ.Schedules");
		if(AZ_Schedules == null)
			AZ_Schedules = (component_AZ_Schedules_17_cl)getSession().putComponentInCache("AZ.Schedules", new  component_AZ_Schedules_17_cl(getSession()));
		return AZ_Schedules;  
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Schedules";
		}
		return _componentList_;
	}


	/**
	 * Only local variables are allocated here; the include methods fill the common-bound fields.
	 */
	public void create() {
		_PASSED_CHAR =  jVarFactory.get();
		_PROCESS_DATE =  jVarFactory.get();
		_YREGION =  jVarFactory.get();
		_YPROCESS_DATE =  jVarFactory.get();
		_IN_DATA =  jVarFactory.get();
		_PASSED_NO =  jVarFactory.get();
		_YDATE =  jVarFactory.get();
		_REGION_CODE =  jVarFactory.get();
		_READ_WRITE =  jVarFactory.get();
		_YDAYS_ORIG =  jVarFactory.get();
		_LIST_PARAMETER =  jVarFactory.get();
	};


	/**
	 * Clears the values of the existing local variables without allocating; init uses it once the
	 * instance has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PROCESS_DATE.reset();
		_YREGION.reset();
		_YPROCESS_DATE.reset();
		_IN_DATA.reset();
		_PASSED_NO.reset();
		_YDATE.reset();
		_REGION_CODE.reset();
		_READ_WRITE.reset();
		_YDAYS_ORIG.reset();
		_LIST_PARAMETER.reset();
	
	
	}


	public void CLEAR() {
		_file0001.CLEAR();
	

		_PASSED_CHAR.CLEAR();
	

		_PROCESS_DATE.CLEAR();
	

		_YREGION.CLEAR();
	

		_YPROCESS_DATE.CLEAR();
	

		_IN_DATA.CLEAR();
	

		_PASSED_NO.CLEAR();
	

		_YDATE.CLEAR();
	

		_REGION_CODE.CLEAR();
	

		_READ_WRITE.CLEAR();
	

		_YDAYS_ORIG.CLEAR();
	

		_LIST_PARAMETER.CLEAR();
	

	}


	/**
	 * Called at the end of every invoke, after the labels have finished with the local variables.
	 */
	public void release() {
	
	
		_PASSED_CHAR.release();
	
	
		_PROCESS_DATE.release();
	
	
		_YREGION.release();
	
	
		_YPROCESS_DATE.release();
	
	
		_IN_DATA.release();
	
	
		_PASSED_NO.release();
	
	
		_YDATE.release();
	
	
		_REGION_CODE.release();
	
	
		_READ_WRITE.release();
	
	
		_YDAYS_ORIG.release();
	
	
		_LIST_PARAMETER.release();
	
	
	}


	/**
	 * The one-argument form always runs the call-stack check.
	 */
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}


	/**
	 * When check is set and the call-stack check fails, the session state and the label both
	 * become LABEL_EXIT. The switch dispatches only main; for any other label _goTo keeps its
	 * earlier value and is passed to check.
	 */
	protected void GOSUB(int _label , boolean check ) {
		
	
		int _goTo = LABEL_NULL;
	
	
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_goTo = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				_goTo = main();
				break;
		}
		check(_goTo);
	}


	/**
	 * Same as GOSUB, but without the call-stack check.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}


	/**
	 * Names the two internal labels for the call-stack entry; main and any unknown value give "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_PERFORM_SELECT)
			return "PERFORM_SELECT";
		if(label == lbl_BUILD_CONTROL_LIST)
			return "BUILD_CONTROL_LIST";
		return "";
	}

	/**
	 * Empty because the routine takes no arguments, and invoke rejects any that are passed.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks, so a field named prefix +
	 * "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming above: "A.B" looks up the static String[] field prefix + "A_B" and joins
	 * its entries with field marks. A missing field or any other exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object id) {
		String dsName = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				String[] dsFields = (String[])dsField.get(null);
				boolean first = true;
				for (String field : dsFields) {
					if( first == false)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * The first four names are the subroutines this class reaches through CALL.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "EB.READ.WRITE.TABLE";
		dependencies[1] = "CDT";
		dependencies[2] = "BATCH.BUILD.LIST";
		dependencies[3] = "AZ.GET.REGION";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CC.SCH.SELECT.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CC.SCH.SELECT.b";
	}


	public String getCompileInfo() {
		return "1588019040665" + "	" + "27 Apr 2020 20:24:00" + "	" + "build-host.example" + "	" + "3";
	}


	public static String getCompileInfoStatic() {
		return "1588019040665" + "	" + "27 Apr 2020 20:24:00" + "	" + "build-host.example" + "	" + "3";
	}


	public String getPackageBasic() {
		return "AZ.Schedules";
	}


	public static String getPackageBasicStatic() {
		return "AZ.Schedules";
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
	
		// Returned as the string "false", not as a boolean.
		return "false";
	}

	
	
}
