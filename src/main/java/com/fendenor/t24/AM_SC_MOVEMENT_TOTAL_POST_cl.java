/*
 * Runs one consolidation pass over the AM.SC.MOVEMENT.TOTS records: it selects every record ID,
 * groups the records by the part of the ID before the first underscore, adds up the first field of
 * each record in a group, deletes each record once it has been added, and then writes one record
 * per group holding that sum. main calls four steps in a fixed order: INITIALISE empties the
 * working array, SEL.TOT.FILE fills DAS_LIST with IDs, PROCESS.TOT.LIST builds parallel key and
 * sum rows in WORK_ARRAY, and WRITE.CONS.TOTALS writes them out. invoke wraps that run with
 * session precision save and restore, error handling, release of the jVar fields and return of the
 * instance to the session cache for reuse.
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

public class AM_SC_MOVEMENT_TOTAL_POST_cl extends jRunTime  {

	//============================================================================
	// Components
	//============================================================================
	public component_SC_SctServiceBasedOrders_26_cl	SC_SctServiceBasedOrders = null; 
	/**
	 * This field and SC_SctServiceBasedOrders above start null and are filled on first use by
	 * their private getters, then reused for the life of the instance.
	 */
	public component_EB_DataAccess_17_cl	EB_DataAccess = null; 

	//============================================================================
	private boolean	_inMove_= false;

	private boolean	_commonWasNull= false;

	/**
	 * Loop control flags shared by both loops; each loop puts them back to their idle values after
	 * it exits, so the next loop starts clean.
	 */
	private boolean	_isBreak_= false;
	private boolean	_isContinue_= false;

	private boolean	_loop_= true;
	/**
	 * Decides whether init allocates fresh jVars (create) or clears the existing ones (reset);
	 * stack sets it to false once the session cache accepts this instance.
	 */
	private boolean	_NeedInitialise_= true;

	private String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;


	//============================================================================
	// Customer methods
	//============================================================================

	public void keepMoving() {
		// Blocks the calling thread, sleeping about 200 ms per pass, until some other thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		// Clearing the flag lets keepMoving exit after its current sleep finishes.
		_inMove_=false;
	}

	//-----------------------------------------------------------------------

	public jVar _ID_LIST;
	/**
	 * These jVar fields hold all working state: create allocates them, reset clears them when a
	 * cached instance is reused, and invoke releases them once a run ends.
	 */
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	/**
	 * WORK_ARRAY keeps group keys in row 1 and the matching running sums in row 2, at the same
	 * position in each row.
	 */
	public jVar _WORK_ARRAY;
	public jVar _NEW_POS;
	public jVar _R_AM_SC_MOVEMENT_TOTS;
	public jVar _DAT_LIST;
	public jVar _DAT;
	public jVar _TABLE_SUFFIX;
	public jVar _NEW_WORK_ID;
	public jVar _AM_SC_MOVEMENT_TOTS_MARK;
	public jVar _YERR;
	public jVar _MORE_IDS;
	public jVar _AM_SC_MOVEMENT_TOTS_ID;
	public jVar _NEW_ID;
	public jVar _DUMMY;

	//-----------------------------------------------------------------------



	//Labels as constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than steps; each step method returns -1 when it
	 * finishes normally.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label number of the entry point, and the only label that GOSUB dispatches on.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS_TOT_LIST = 2;
	protected final static int lbl_SEL_TOT_FILE = 3;
	protected final static int lbl_WRITE_CONS_TOTALS = 4;

	//Entry function

	protected int main() {

		// Order matters: the working array must be empty before accumulating, and IDs must be
		// selected before the list is processed; totals are written only after every source record
		// has been read and deleted.
		_l(28,180);//Source line :28    GOSUB INITIALISE
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any result other than -1 is passed straight back to invoke, so the remaining steps are
		// skipped.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(30,180);//Source line :30    GOSUB SEL.TOT.FILE
		_Sys_PostGlobus=lbl_SEL_TOT_FILE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(32,180);//Source line :32    GOSUB PROCESS.TOT.LIST
		_Sys_PostGlobus=lbl_PROCESS_TOT_LIST();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(34,180);//Source line :34    GOSUB WRITE.CONS.TOTALS
		_Sys_PostGlobus=lbl_WRITE_CONS_TOTALS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(36,257);//Source line :36    RETURN
		// Marks that there is no return label before control goes back to invoke.
		_Sys_ReturnTo=-1;
		return -1;

	}

	//STEP INITIALISE

	protected int lbl_INITIALISE() {

		// Clears any keys and sums left over from an earlier run on a reused instance.
		_l(42);//Source line :42    WORK.ARRAY = ""
		set(_WORK_ARRAY,"");

		_l(44,257);//Source line :44    RETURN  ;* TO MAIN
		_Sys_ReturnTo=-1;
		return -1;
	}

	//STEP SEL.TOT.FILE

	protected int lbl_SEL_TOT_FILE() {

		// DAS_LIST goes into the Das call as the name of the selection; PROCESS.TOT.LIST later
		// removes IDs from the same variable, so it relies on this call filling DAS_LIST with the
		// selected IDs.
		_l(50);//Source line :50    DAS.LIST = "ALL.IDS"
		set(_DAS_LIST,"ALL.IDS");

		_l(51);//Source line :51    DAS.ARGS = ""
		set(_DAS_ARGS,"");

		_l(52);//Source line :52    TABLE.SUFFIX = ""
		set(_TABLE_SUFFIX,"");

		_l(53);//Source line :53    CALL EB.DataAccess.Das("AM.SC.MOVEMENT.TOTS",DAS.LIST,DAS.ARGS,TABLE.SUFFIX)
		// DAS_ARGS and TABLE_SUFFIX are empty, so no extra selection arguments or table suffix are
		// passed.
		getEB_DataAccess().Das("AM.SC.MOVEMENT.TOTS",_DAS_LIST,_DAS_ARGS,_TABLE_SUFFIX);

		_l(55,257);//Source line :55    RETURN  ;* TO MAIN
		_Sys_ReturnTo=-1;
		return -1;
	}

	//STEP PROCESS.TOT.LIST

	protected int lbl_PROCESS_TOT_LIST() {

		_l(61);//Source line :61    LOOP

		// Consumes DAS_LIST one ID at a time; the exit test sits in the middle of the loop, after
		// each REMOVE.
		do {
			_isContinue_=false;

			_l(62);//Source line :62    REMOVE AM.SC.MOVEMENT.TOTS.ID FROM DAS.LIST SETTING AM.SC.MOVEMENT.TOTS.MARK
			// Each REMOVE takes the next ID and sets the mark, which the WHILE test below uses
			// together with the ID.
			REMOVE(_AM_SC_MOVEMENT_TOTS_ID,_DAS_LIST,_AM_SC_MOVEMENT_TOTS_MARK);

			_l(63);//Source line :63    WHILE AM.SC.MOVEMENT.TOTS.ID:AM.SC.MOVEMENT.TOTS.MARK
			// ID and mark are joined so that the test depends on both of them and not on the ID
			// alone.
			if ( _isBreak_ || ! boolVal(op_cat(_AM_SC_MOVEMENT_TOTS_ID,_AM_SC_MOVEMENT_TOTS_MARK)) ) break;

			_l(64);//Source line :64    R.AM.SC.MOVEMENT.TOTS = ""
			set(_R_AM_SC_MOVEMENT_TOTS,"");

			// YERR is cleared for each record so that a value left by one read does not carry over
			// to the next.
			_l(65);//Source line :65    YERR = ""
			set(_YERR,"");

			_l(66);//Source line :66    R.AM.SC.MOVEMENT.TOTS = AM.SC.MOVEMENT.TOTS.READ(AM.SC.MOVEMENT.TOTS.ID,YERR)
			set(_R_AM_SC_MOVEMENT_TOTS,getSC_SctServiceBasedOrders().AmScMovementTots_Read(_AM_SC_MOVEMENT_TOTS_ID,_YERR));

			// Group key is the first "_"-separated part of the ID; for example, IDs "P1_A" and
			// "P1_B" both give the key "P1".
			_l(68);//Source line :68    NEW.WORK.ID = FIELD(AM.SC.MOVEMENT.TOTS.ID,"_",1)
			set(_NEW_WORK_ID,FIELD(_AM_SC_MOVEMENT_TOTS_ID,"_",Integer.valueOf(1)));

			_l(70);//Source line :70    LOCATE NEW.WORK.ID IN WORK.ARRAY<1> SETTING NEW.POS ELSE
			// Searches row 1 of WORK_ARRAY for the key. Result 0 adds to the sum already stored at
			// NEW_POS, and result 1 appends a new key and sum. Example: records P1_A=10, P1_B=5
			// and Q_C=7 leave keys P1,Q and sums 15,7.
			switch (LOCATE(_NEW_WORK_ID,_WORK_ARRAY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NEW_POS,3)) {
				//CASE 1
			case 0:
				// Only field 1 of the record read is added to the sum; other fields are not kept.
				_l(71);//Source line :71    WORK.ARRAY<2,NEW.POS> = WORK.ARRAY<2,NEW.POS> + R.AM.SC.MOVEMENT.TOTS<1>
				set(_WORK_ARRAY,Integer.valueOf(2),_NEW_POS,Integer.valueOf(0),op_add(get(_WORK_ARRAY,Integer.valueOf(2),_NEW_POS,0),get(_R_AM_SC_MOVEMENT_TOTS,1L,0,0)));
				break;
				//CASE 2
			case 1:
				_l(72);//Source line :72    END ELSE
				//END ELSE
				_l(73);//Source line :73    WORK.ARRAY<1,-1> = NEW.WORK.ID
				set(_WORK_ARRAY,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_NEW_WORK_ID);

				// Uses the same -1 position as the key write just above, so the sum stays aligned
				// with its key in row 1.
				_l(74);//Source line :74    WORK.ARRAY<2,-1> = R.AM.SC.MOVEMENT.TOTS<1>
				set(_WORK_ARRAY,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(_R_AM_SC_MOVEMENT_TOTS,1L,0,0));
				break;
			}

			_l(75);//Source line :75    END

			_l(76);//Source line :76    CALL AM.SC.MOVEMENT.TOTS.DELETE(AM.SC.MOVEMENT.TOTS.ID)
			// Each source record is deleted right after its amount has been added, so by the end
			// of the loop the selected records have all been replaced by group totals held only in
			// WORK_ARRAY.
			getSC_SctServiceBasedOrders().AmScMovementTots_Delete(_AM_SC_MOVEMENT_TOTS_ID);

			_l(78);//Source line :78    REPEAT
		} while (!_isBreak_ && _loop_);
		// Flags are restored so the loop in WRITE.CONS.TOTALS can run.
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(80,257);//Source line :80    RETURN  ;* TO MAIN
		_Sys_ReturnTo=-1;
		return -1;

	}

	//STEP WRITE.CONS.TOTALS

	protected int lbl_WRITE_CONS_TOTALS() {

		// Works on copies of the two rows so that the REMOVE calls below do not consume WORK_ARRAY
		// itself.
		_l(86);//Source line :86    ID.LIST = WORK.ARRAY<1>
		set(_ID_LIST,get(_WORK_ARRAY,1L,0,0));

		_l(87);//Source line :87    DAT.LIST = WORK.ARRAY<2>
		set(_DAT_LIST,get(_WORK_ARRAY,2L,0,0));

		_l(88);//Source line :88    LOOP
		do {
			_isContinue_=false;

			_l(89);//Source line :89    REMOVE NEW.ID FROM ID.LIST SETTING MORE.IDS
			// IDs and sums are removed together in the same order, which pairs each key with its
			// sum because the two rows were built in step.
			REMOVE(_NEW_ID,_ID_LIST,_MORE_IDS);

			_l(90);//Source line :90    REMOVE DAT FROM DAT.LIST SETTING DUMMY
			// The mark from the sum list goes into DUMMY and is not used; the loop is controlled
			// only by NEW_ID and MORE_IDS.
			REMOVE(_DAT,_DAT_LIST,_DUMMY);

			_l(91);//Source line :91    WHILE NEW.ID:MORE.IDS
			if ( _isBreak_ || ! boolVal(op_cat(_NEW_ID,_MORE_IDS)) ) break;

			_l(92);//Source line :92    R.AM.SC.MOVEMENT.TOTS = DAT
			set(_R_AM_SC_MOVEMENT_TOTS,_DAT);

			_l(93);//Source line :93    CALL AM.SC.MOVEMENT.TOTS.WRITE(NEW.ID,R.AM.SC.MOVEMENT.TOTS)
			// The whole record written is the summed amount, stored under the group key taken from
			// the ID prefix.
			getSC_SctServiceBasedOrders().AmScMovementTots_Write(_NEW_ID, _R_AM_SC_MOVEMENT_TOTS);

			_l(95);//Source line :95    REPEAT
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(97,257);//Source line :97    RETURN  ;* TO MAIN
		_Sys_ReturnTo=-1;
		return -1;

	}

	//End of code

	@Override
	public jVar invoke(Object... returns) {
		// This routine takes no arguments, so any argument at all is rejected before a run starts.
		if (returns.length != 0) throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.TOTAL.POST has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart hook runs, the flag is cleared and create
				// allocates fresh variables; then the loop retries the whole run from the start.
				return invoke();
			} catch (NeedRestartException rse) {
				invokeRestart("AM_SC_MOVEMENT_TOTAL_POST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and initialises it, but does not cache it, since caching is done by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimeClass;
		runTimeClass = session.getRuntimeCache("AM_SC_MOVEMENT_TOTAL_POST_cl");
		if (runTimeClass == null) {
			runTimeClass = new AM_SC_MOVEMENT_TOTAL_POST_cl();
			runTimeClass.init(session);
		}
		return runTimeClass;
	}

	public void stack(AM_SC_MOVEMENT_TOTAL_POST_cl runTimeClass) {
		// Only when the cache accepts this instance is a later init told to reset the variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("AM_SC_MOVEMENT_TOTAL_POST_cl",runTimeClass)) {
			_NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak into the session.
		int __runTimePrecision__ = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_TOTAL_POST_cl",false,new jVar[0]);
		JBCCatchableException _exceptionPass= null;
		int _Sys_PostGlobus = 0;

		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException _exPass) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
				// rethrown later; if the handler throws, its own exception is rethrown instead;
				// any other handler result swallows the error.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exceptionPass=_exPass;
			} catch (JBCCatchableException _scrException){
				_exceptionPass= _scrException;
			}
		}

		//Stop program
		if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);


		// Release, the stop hook, precision restore and caching all happen before any saved
		// exception is rethrown, so they also run when the routine fails.
		release();

		invokeStop("AM_SC_MOVEMENT_TOTAL_POST_cl",false,new jVar[0]);
		session.setPrecision(__runTimePrecision__);
		// Puts this instance back in the session cache so INSTANCE can hand it out again.
		stack(this);
		if (_exceptionPass!=null) {
			throw _exceptionPass;
		}
		return _Sys_RetRoutine;
	}



	////////////////////////////////////////////////////////////////////////// 
	// INFORMATIONS TO RECOMPILE
	///////////////////////////////////////////////////////////////////////// 
	public String getBASICName() {
		return "AM.SC.MOVEMENT.TOTAL.POST";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.TOTAL.POST";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		// Built on first call and kept; the entries name the working variables with their type in
		// brackets, for use by getVarValue and setVarValue.
		if(_varList_==null) {
			_varList_= new String[16];
			_varList_[0]= "AM.SC.MOVEMENT.TOTS.ID(jVar)";
			_varList_[1]= "AM.SC.MOVEMENT.TOTS.MARK(jVar)";
			_varList_[2]= "DAS.ARGS(jVar)";
			_varList_[3]= "DAS.LIST(jVar)";
			_varList_[4]= "DAT(jVar)";
			_varList_[5]= "DAT.LIST(jVar)";
			_varList_[6]= "DUMMY(jVar)";
			_varList_[7]= "ID.LIST(jVar)";
			_varList_[8]= "MORE.IDS(jVar)";
			_varList_[9]= "NEW.ID(jVar)";
			_varList_[10]= "NEW.POS(jVar)";
			_varList_[11]= "NEW.WORK.ID(jVar)";
			_varList_[12]= "R.AM.SC.MOVEMENT.TOTS(jVar)";
			_varList_[13]= "TABLE.SUFFIX(jVar)";
			_varList_[14]= "WORK.ARRAY(jVar)";
			_varList_[15]= "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a field's value as text. The name may carry a "(type)" suffix, which is removed; the
	 * rest is mapped by jSystem.convertNameVar to a field name.
	 */
	public String getVarValue(String varName) {
		String varType="jVar";
		// Checks for bracket > 0, so a name that starts with "(" is left unsplit; for "DAT(jVar)"
		// the bracket is at index 3, giving name "DAT" and type "jVar".
		int bracket= varName.lastIndexOf("(");
		if (bracket>0) {
			varType= varName.substring(bracket+1,varName.length()-1);
			varName= varName.substring(0,bracket);
		}
		String convVarName= jSystem.convertNameVar(varName);

		try {
			Class runTimeClass = this.getClass();
			Field variable = null;
			String retType = null;
			try {
				// Looks on this class first and then on its direct superclass only; fields higher
				// up cannot be found.
				variable = runTimeClass.getDeclaredField(convVarName);
				retType = variable.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				variable = this.getClass().getSuperclass().getDeclaredField(convVarName);
				retType = variable.getType().getName();
			}
			if (retType.equals("long")) {
				long longValue = ((Long) variable.get(this)).longValue();
				return String.valueOf(longValue);
			}else if (retType.equals("String")) {
				return (String) variable.get(this);
			}else if (!retType.equals("unknow")) {
				jVar _variable = (jVar) variable.get(this);
				return _variable.toExternalString();
			}else {
				//Type unknow we test
				try {
					jVar _variable = (jVar) variable.get(this);
					return _variable.toExternalString();
				}catch(Exception e1) {}
				try {
					return (String) variable.get(this);
				}catch(Exception e2) {}
				try {
					long longValue = ((Long) variable.get(this)).longValue();
					return String.valueOf(longValue);
				}catch(Exception e3) {}
			}
		} catch (Exception e0) {}
		// Reached when the field is missing or any lookup, cast or conversion throws.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the write path uses the type suffix from the name: "long" parses the
	 * text and sets a primitive long, "String" replaces the field, and anything else updates the
	 * existing jVar in place.
	 */
	public String setVarValue(String varName, String jbcValue) {
		String varType="jVar";
		int bracket= varName.lastIndexOf("(");
		if (bracket>0) {
			varType= varName.substring(bracket+1,varName.length()-1);
			varName= varName.substring(0,bracket);
		}
		String convVarName= jSystem.convertNameVar(varName);

		try {
			Class runTimeClass = this.getClass();
			Field variable = null;
			try {
				variable = runTimeClass.getDeclaredField(convVarName);
			} catch (NoSuchFieldException nsfe) {
				variable = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			// Long.parseLong throws on non-numeric text, which falls through to the failure
			// result.
			if (varType.equals("long")) {
				long longVal= Long.parseLong(jbcValue);
				variable.setLong(this,longVal);
				return jbcValue;
			}else if (varType.equals("String")) {
				variable.set(this,jbcValue);
				return jbcValue;
			}else {
				jVar _variable = (jVar) variable.get(this);
				_variable.set(jbcValue);
				return jbcValue;
			}
		} catch (Exception e0) {}
		// Returned on any failure, including a missing field or a value that cannot be parsed.
		return "! Failure !";
	}


	////////////////////////////////////////////////////////////////////////// 
	// Initialize the class
	///////////////////////////////////////////////////////////////////////// 
	@Override
	public void init(jSession session) {
		// The superclass init runs first; then the variables are either allocated or cleared,
		// depending on whether this instance has already been cached.
		super.init(session);
		
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	// ////////////////////////////////////////////////////////////////////////
	// GetComponent
	// ////////////////////////////
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Looks first in the field, then in the session component cache, and only then creates a
		// component, so one component is shared across routines in the same session.
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		// Keeps whatever putComponentInCache returns rather than the object just built.
		if (SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Names the session cache keys used by the two component getters.
	 */
	public String[] getComponentList() { 
		if (_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0]= "SC.SctServiceBasedOrders";
			_componentList_[1]= "EB.DataAccess";
		}
		return _componentList_;
	}

	////////////////////////////////////////////////////////////////////////// 
	// CommonsBloc
	///////////////////////////////////////////////////////////////////////// 

	/**
	 * Create common storage variables
	 */
	public void create() {
		// Allocates a fresh jVar for every working variable; called by init on first use and after
		// a restart.
		_ID_LIST = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_WORK_ARRAY = jVarFactory.get();
		_NEW_POS = jVarFactory.get();
		_R_AM_SC_MOVEMENT_TOTS = jVarFactory.get();
		_DAT_LIST = jVarFactory.get();
		_DAT = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_NEW_WORK_ID = jVarFactory.get();
		_AM_SC_MOVEMENT_TOTS_MARK = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MORE_IDS = jVarFactory.get();
		_AM_SC_MOVEMENT_TOTS_ID = jVarFactory.get();
		_NEW_ID = jVarFactory.get();
		_DUMMY = jVarFactory.get();
	}

	/**
	 * Reset common storage variables
	 */
	public void reset() {
		// Clears the existing jVars in place for a reused instance instead of allocating new ones.
		_ID_LIST.reset();
		_DAS_LIST.reset();
		_DAS_ARGS.reset();
		_WORK_ARRAY.reset();
		_NEW_POS.reset();
		_R_AM_SC_MOVEMENT_TOTS.reset();
		_DAT_LIST.reset();
		_DAT.reset();
		_TABLE_SUFFIX.reset();
		_NEW_WORK_ID.reset();
		_AM_SC_MOVEMENT_TOTS_MARK.reset();
		_YERR.reset();
		_MORE_IDS.reset();
		_AM_SC_MOVEMENT_TOTS_ID.reset();
		_NEW_ID.reset();
		_DUMMY.reset();
	}

	/**
	 * CLEAR common storage variables
	 */
	public void CLEAR() {
		// Also clears _file0001, which is not declared in this class.
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_DAS_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_WORK_ARRAY.CLEAR();
		_NEW_POS.CLEAR();
		_R_AM_SC_MOVEMENT_TOTS.CLEAR();
		_DAT_LIST.CLEAR();
		_DAT.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_NEW_WORK_ID.CLEAR();
		_AM_SC_MOVEMENT_TOTS_MARK.CLEAR();
		_YERR.CLEAR();
		_MORE_IDS.CLEAR();
		_AM_SC_MOVEMENT_TOTS_ID.CLEAR();
		_NEW_ID.CLEAR();
		_DUMMY.CLEAR();
	}

	/**
	 * Release common storage variables
	 */
	public void release() {
		// Called by invoke after every run, whether it succeeded or not.
		_ID_LIST.release();
		_DAS_LIST.release();
		_DAS_ARGS.release();
		_WORK_ARRAY.release();
		_NEW_POS.release();
		_R_AM_SC_MOVEMENT_TOTS.release();
		_DAT_LIST.release();
		_DAT.release();
		_TABLE_SUFFIX.release();
		_NEW_WORK_ID.release();
		_AM_SC_MOVEMENT_TOTS_MARK.release();
		_YERR.release();
		_MORE_IDS.release();
		_AM_SC_MOVEMENT_TOTS_ID.release();
		_NEW_ID.release();
		_DUMMY.release();
	}

	////////////////////////////////////////////////////////////////////////// 
	// subroutine Handling
	///////////////////////////////////////////////////////////////////////// 

	protected void GOSUB(int _labelId) {
		// Default form checks the call stack before entering the label.
		GOSUB(_labelId,true);
	}

	protected void GOSUB(int _labelId, boolean _saveReturn) {
		int _Sys_PostGlobus= -1;
		if (_saveReturn) {
			try {
				// A failing call-stack check forces LABEL_EXIT instead of entering the label, and
				// that value is passed to check.
				checkCallStack("-gs:"+getLabelName(_labelId));
			} catch (Exception exGs) {
				session.setStateSubroutine(LABEL_EXIT);
				_labelId = LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves the result at -1 (or LABEL_EXIT) for
		// check.
		switch(_labelId) {

		//Entry function

		case main :

			_Sys_PostGlobus=main();
			break;

		default: break;
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _labelId) {
		// Enters a label without the call-stack check; invoke uses it when main returns a positive
		// label.
		GOSUB(_labelId,false);
	}

	private String getLabelName(int _labelId) {
		// Gives the text after "-gs:" in the call-stack check; main and unknown labels map to an
		// empty string.
		if (_labelId == lbl_INITIALISE) return "INITIALISE";
		if (_labelId == lbl_PROCESS_TOT_LIST) return "PROCESS_TOT_LIST";
		if (_labelId == lbl_SEL_TOT_FILE) return "SEL_TOT_FILE";
		if (_labelId == lbl_WRITE_CONS_TOTALS) return "WRITE_CONS_TOTALS";
		return "";
	}

	////////////////////////////////////////////////////////////////////////// 
	// Paramaters GET
	///////////////////////////////////////////////////////////////////////// 
	public String[] getParamList() {
		// The routine has no parameters, so both the list and getParams are empty.
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder structs = new StringBuilder();
		boolean begin = true;
		for (Field fiedDef:this.getClass().getFields()) {
			// Lists public fields carrying the hidden-fields prefix, strips the prefix and turns
			// "_" into "." in each name, joining the results with sFM and no separator before the
			// first.
			if (fiedDef.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) structs.append(sFM);
				begin = false;
				structs.append(fiedDef.getName().
						substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')
						);
			}
		}
		return jVarFactory.get(structs.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String fakeName = structName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, turning "." into "_", and reads the
			// static String array through get(null); any failure gives an empty result.
			Field fieldDef = this.getClass().getField("_h__i__d__d__e__n__fields_"+fakeName.replace('.', '_'));
			if (fieldDef!=null) {
				String[] fieldList = (String[])((String[])fieldDef.get(null));
				boolean begin = true;
				for(String fieldName:fieldList) {
					if (!begin) fields.append(sFM);
					begin = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so an empty array is returned.
		String[] dependencies = new String[0];
		return dependencies;
	}

	////////////////////////////////////////////////////////////////////////// 
	// INFORMATIONS
	///////////////////////////////////////////////////////////////////////// 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.POST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.POST.b";
	}

	public String getCompileInfo() {
		return "1588022210652\t27 Apr 2020 21:16:50\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022210652\t27 Apr 2020 21:16:50\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
