/*
 * Orders a list of linked arrangement ids by each arrangement's start date and hands back both
 * lists in that order. main runs Initialise, GetArrangementDetails and GetFinalArray in turn; each
 * label returns LABEL_NULL to go on, and any other value is passed straight back up as an early
 * exit. The loop reads ids one by one from field 1 of the copied input, loads each arrangement
 * through the AA.Framework component and passes its start date to SortDates. SortDates builds two
 * parallel dynamic arrays, dates and ids, and every change writes or inserts at the same position
 * in both, so they stay in step. invoke wraps the three parameters, runs main between start and
 * stop hooks, restores the session precision and puts this instance back in the session cache.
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
 * Holds all working values in instance fields shared by the label methods, so the labels pass data
 * to each other through these fields rather than through arguments.
 */
public class AA_SORT_DRAWINGS_ARRANGEMENTS_cl extends jRunTime {
	/* Component references */
	public component_AA_PaymentPriority_22_cl AA_PaymentPriority = null;	public component_EB_SystemTables_19_cl EB_SystemTables = null;	public component_AA_Framework_17_cl AA_Framework = null;	public component_EB_API_9_cl EB_API = null;
	
	/* Local variables */
	private boolean _inMove_ = false;
    private boolean _commonWasNull   = false;
	/* Execution Process Control */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/* Routine variables */
	public jVar _RetError;
	public jVar _InLinkedArrIds;
	public jVar _ArrCt;
	public jVar _MasterArrId;
	public jVar _SortedArrIdArray;
	public jVar _Posn;
	public jVar _FMPos;
	public jVar _SortedArrStartDate;
	public jVar _LinkedArrIds;
	public jVar _ArrId;
	public jVar _ArrArrStartDate;
	public jVar _ArrStartDate;
	public jVar _ArrStartDates;
	public jVar _SortedArrIds;
	public jVar _DatePos;
	public jVar _DrawRArrangement;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * another thread; an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_   =   true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving() {
		_inMove_   =   false;
	}

	@SuppressWarnings("unused") 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	@SuppressWarnings("unused") 
	protected static final int LABEL_NULL = -1;
	@SuppressWarnings("unused") 
	protected static final int main = 0;
	@SuppressWarnings("unused") 
	protected static final int lbl_GetSortedArray = 1;
	@SuppressWarnings("unused") 
	protected static final int lbl_GetFinalArray = 2;
	@SuppressWarnings("unused") 
	protected static final int lbl_AppendValues = 3;
	@SuppressWarnings("unused") 
	protected static final int lbl_SortDates = 4;
	@SuppressWarnings("unused") 
	protected static final int lbl_UpdateSortedArray = 5;
	@SuppressWarnings("unused") 
	protected static final int lbl_Initialise = 6;
	@SuppressWarnings("unused") 
	protected static final int lbl_GetArrangementDetails = 7;
	/**
	 * Each step's result is checked before the next runs, so a non-null label from any step skips
	 * the rest, including GetFinalArray, and leaves SortedArrIds as the caller passed it.
	 */
	protected int main() {
		_l(50, 180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51, 180);
		_Sys_PostGlobus=lbl_GetArrangementDetails();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(52, 180);
		_Sys_PostGlobus=lbl_GetFinalArray();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Takes the caller's id list into a working copy, then empties the LinkedArrIds parameter
	 * variable; the order matters, since clearing first would lose the input.
	 */
	protected int lbl_Initialise() {
		_l(64);
		set(_InLinkedArrIds, _LinkedArrIds);
		_l(68);
		set(_LinkedArrIds, "");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks the ids in field 1 value by value, starting at value 1 and adding 1 to ArrCt after
	 * each arrangement.
	 */
	protected int lbl_GetArrangementDetails() {
		_l(77);
		set(_ArrCt, 1L);
		_l(78);
		do {
			_isContinue_ = false;
		_l(79);
			set(_ArrId, get(_InLinkedArrIds, Integer.valueOf(1), _ArrCt, 0));
		_l(80);
			// Stops at the first id that tests false, such as the empty value past the end of the
			// list, which ends the loop without another fetch.
			if (_isBreak_ || !boolVal(_ArrId)) break;
		_l(81);
			// Loads the arrangement record into DrawRArrangement; RetError receives any error from
			// the call, and this routine does not read it.
			getAA_Framework().GetArrangement(_ArrId, _DrawRArrangement, _RetError);
		_l(82);
			set(_ArrStartDate, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_DrawRArrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(83, 180);
			_Sys_PostGlobus=lbl_GetSortedArray();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84);
			set(_ArrCt, op_add(_ArrCt, 1L));
		_l(85);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a later loop in this instance starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Picks the date for the current counter out of ArrStartDate and sorts it in, with ArrId still
	 * holding the matching id.
	 */
	protected int lbl_GetSortedArray() {
		_l(94);
		set(_ArrArrStartDate, get(_ArrStartDate, _ArrCt, 0, 0));
		_l(96, 180);
		_Sys_PostGlobus=lbl_SortDates();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Chooses how the current date enters the sorted lists: the first arrangement finds
	 * SortedArrStartDate empty and goes to AppendValues at field 1, and each later one goes to
	 * UpdateSortedArray.
	 */
	protected int lbl_SortDates() {
		_l(105);
		if (boolVal(NOT(_SortedArrStartDate))) {
		_l(106);
			set(_Posn, 1L);
		_l(107, 180);
			_Sys_PostGlobus=lbl_AppendValues();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
		_l(108);
		_l(109, 180);
			_Sys_PostGlobus=lbl_UpdateSortedArray();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * The FIND result decides the branch: 0 appends at the field position FIND set, and 1 runs an
	 * ordered LOCATE and inserts at the position it gives.
	 */
	protected int lbl_UpdateSortedArray() {
		_l(119);
		// FIND searches for the current date in the sorted dates and sets FMPos and DatePos to the
		// field and value where it stands.
		switch (FIND(_ArrArrStartDate, _SortedArrStartDate, null, _FMPos, _DatePos, null, 3)) {
		case 0 :
		_l(120);
			set(_Posn, _FMPos);
		_l(121, 180);
			_Sys_PostGlobus=lbl_AppendValues();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		break;
		case 1 :
		_l(122);
		_l(124);
			// LOCATE with the "AL" order looks in field 1 and sets DatePos to the matching value
			// position or to where the date would fall in that order.
			switch (LOCATE(_ArrArrStartDate, _SortedArrStartDate, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _DatePos, 3)) {
			case 1 :
			_l(125);
			_l(126);
				// The date and the id are inserted before the same DatePos, which keeps the id
				// list aligned with the date list entry for entry.
				INS_BEFORE(_ArrArrStartDate, _SortedArrStartDate, _DatePos, 0, 0);
			_l(127);
				INS_BEFORE(_ArrId, _SortedArrIdArray, _DatePos, 0, 0);
			break;
			}
		_l(128);
		break;
		}
		_l(129);
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Appends the current date and id as a new value in field Posn of each sorted array; Posn must
	 * be set by the caller first.
	 */
	protected int lbl_AppendValues() {
		_l(139);
		set(_SortedArrStartDate, _Posn, Integer.valueOf(-1), Integer.valueOf(0), _ArrArrStartDate);
		_l(140);
		set(_SortedArrIdArray, _Posn, Integer.valueOf(-1), Integer.valueOf(0), _ArrId);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the two working arrays into the outputs; SortedArrIds is the third parameter and
	 * carries the result back to the caller.
	 */
	protected int lbl_GetFinalArray() {
		_l(149);
		set(_SortedArrIds, _SortedArrIdArray);
		_l(150);
		set(_ArrStartDates, _SortedArrStartDate);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly three arguments and retries the call whenever a restart is signalled, each
	 * time after the restart hook, clearing the restart flag and building fresh working variables
	 * through create.
	 */
	public jVar invoke(Object...objects) {
		if (objects.length != 3) throw new RuntimeException("Wrong number of arguments : AA.SORT.DRAWINGS.ARRANGEMENTS has 3 arguments ");
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2]);
			} 
			catch(NeedRestartException __ex) {
				invokeRestart("AA_SORT_DRAWINGS_ARRANGEMENTS_cl", false, new jVar[]{_MasterArrId, _LinkedArrIds, _SortedArrIds});
				super.setNeedRestart(false);
				create();
			} 
		}
	}
	/**
	 * Returns the instance kept in the session cache under this class name, or a newly built and
	 * initialised one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime RTN_data = null;
		RTN_data = session.getRuntimeCache("AA_SORT_DRAWINGS_ARRANGEMENTS_cl");
		if (RTN_data == null) {
			RTN_data = new AA_SORT_DRAWINGS_ARRANGEMENTS_cl();
			RTN_data.init(session);
		}
		return RTN_data;
	}
	/**
	 * Stores the instance in the session cache, and only when the cache accepts it marks the
	 * instance so a later init resets its variables rather than creating new ones.
	 */
	public void stack(AA_SORT_DRAWINGS_ARRANGEMENTS_cl _that_) {
		if (session.setRuntimeCache("AA_SORT_DRAWINGS_ARRANGEMENTS_cl", _that_)) _NeedInitialise_   =   false;
	}
	/**
	 * The second and third parameters are used by the routine, and the third is overwritten with
	 * the sorted ids when main runs to its end.
	 */
	public jVar invoke(Object pMasterArrId, Object pLinkedArrIds, Object pSortedArrIds) {
	/* a) Initialisation des parametres */
		_MasterArrId = toVarNoCache(pMasterArrId);
		_LinkedArrIds = toVarNoCache(pLinkedArrIds);
		_SortedArrIds = toVarNoCache(pSortedArrIds);
	/* b) Preparation execution */
		
		/*-- b0) Gestion Precision */
		int 	precisionGlobus = session.getPrecision();
		
		/*-- b2) Appel du start (deltas hors point entree application)*/
		invokeStart("AA_SORT_DRAWINGS_ARRANGEMENTS_cl", false, new jVar[]{_MasterArrId, _LinkedArrIds, _SortedArrIds});
		JBCCatchableException _catchableException = null;
		int mainReturn = 0;
		try { 
		/*-- b3) Execution point entree RUN/MAIN */
			mainReturn = main();
		} catch (JBCCatchableException jBCCatchableException) {
			try { 
				// A caught error is handed to the catch label; if that returns Integer.MIN_VALUE,
				// or raises its own error, the error is kept and rethrown only after cleanup below
				// has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchableException = jBCCatchableException;
			} catch (JBCCatchableException jBCCatchableException_1) {
				_catchableException = jBCCatchableException_1;
			}
		} 
		/*-- b4) Appel du check pour le retour */
		if (mainReturn > 0) {
			CB(mainReturn);
		} else {
			check(mainReturn);
		}
		release();
		/*-- b5) Appel du stop (deltas hors point entree application) */
		invokeStop("AA_SORT_DRAWINGS_ARRANGEMENTS_cl", false, new jVar[]{_MasterArrId, _LinkedArrIds, _SortedArrIds});
		/*-- b6) Traitement precision */
		session.setPrecision(precisionGlobus);
		// The instance goes back to the session cache after release and the stop hook, ready for
		// the next call in this session.
		stack(this);
		if (_catchableException != null) {
			throw _catchableException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "AA.SORT.DRAWINGS.ARRANGEMENTS";
	}
	
	public static String getBASICNameStatic(){
		return "AA.SORT.DRAWINGS.ARRANGEMENTS";
	}
	
	
	
	public int getNbLines(){
		return 44;
	}
	public static int getNbLinesStatic(){
		return 44;
	}
	
	/**
	 * Builds the variable name list once on first call and returns the same array afterwards; each
	 * entry has the form Name(type).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];_varList_[0]="ArrArrStartDate(jVar)";_varList_[1]="ArrCt(jVar)";_varList_[2]="ArrId(jVar)";_varList_[3]="ArrStartDate(jVar)";_varList_[4]="ArrStartDates(jVar)";_varList_[5]="DatePos(jVar)";_varList_[6]="DrawRArrangement(jVar)";_varList_[7]="FMPos(jVar)";_varList_[8]="InLinkedArrIds(jVar)";_varList_[9]="LinkedArrIds(jVar)";_varList_[10]="MasterArrId(jVar)";_varList_[11]="Posn(jVar)";_varList_[12]="RetError(jVar)";_varList_[13]="SortedArrIdArray(jVar)";_varList_[14]="SortedArrIds(jVar)";_varList_[15]="SortedArrStartDate(jVar)";}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix off the name, finds the field by reflection and formats
	 * it by its Java type; any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	    int a = varName.lastIndexOf("("  );
	    String type = "jVar";
	    if (a > 0) {
	        type = varName.substring(a+1,varName.length()-1);
	        varName = varName.substring(0,a);
	    }
	    String nameForReflexion = jSystem.convertNameVar(varName);
	    try {
	    	Field thfield;
	    	try {
	    		thfield = this.getClass().getDeclaredField(nameForReflexion);
	    	} catch(NoSuchFieldException e) {
	    		// A field not declared in this class is looked up one level up, in the direct
	    		// superclass only.
	    		thfield = this.getClass().getSuperclass().getDeclaredField(nameForReflexion);
	    	}
	        String typeField = thfield.getType().getName();
	        if (typeField.equals("long")) {
	            return String.valueOf(((Long)(thfield.get(this))).longValue());
	        } else if (typeField.equals("String")) {
	            return (String)thfield.get(this);
	        } else if (typeField.equals("unknow")){
	            // Tries the value as a jVar, then as a String, then as a long, returning the first
	            // that works.
	            try { return ((jVar)thfield.get(this)).toExternalString();} catch (Exception exc){ try { return (String)thfield.get(this);} catch (Exception exc2){try { return String.valueOf(((Long)(thfield.get(this))).longValue());} catch (Exception exc3){}}}
	            return "N/A";
	        } else {
	            return ((jVar)thfield.get(this)).toExternalString();
	        }
	    } catch (Exception exc) {
	        return "N/A";
	    }
	}
	/**
	 * Unlike getVarValue, the setter picks the write method from the "(type)" suffix in the name,
	 * not from the field's declared type.
	 */
	public String setVarValue(String varName, String value) {
	    int a = varName.lastIndexOf("("  );
	    String type = "jVar";
	    if (a > 0) {
	        type = varName.substring(a+1,varName.length() -1);
	        varName = varName.substring(0,a);
	    }
	    String nameForReflexion = jSystem.convertNameVar(varName);
	    try {
	        Field field;
	        try{
	        	field = this.getClass().getDeclaredField(nameForReflexion);
	        } catch(NoSuchFieldException e){
	            field =  this.getClass().getSuperclass().getDeclaredField(nameForReflexion);
	        }
	        // A value that does not parse as a long, or a missing field, ends in the catch and
	        // returns "! Failure !".
	        if (type.equals("long")) {
	           field.setLong(this,Long.parseLong(value));
	           return value;
	        } else if (type.equals("String")) {
	           field.set(this,value);
	           return value;
	        } 
	           ((jVar)field.get(this)).set(value);
	           return value;

	    } catch (Exception exc) {
	        return "! Failure !";
	    }
	}
	/**
	 * Builds new working variables on first use and only resets them once the instance has been
	 * stored in the session cache.
	 */
	public void init(jSession cur) {
		super.init(cur);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_AA_PaymentPriority_22_cl getAA_PaymentPriority() {
		if (AA_PaymentPriority != null) return AA_PaymentPriority;
		AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)  getSession().getComponentCache("AA.PaymentPriority");
		if (AA_PaymentPriority == null) {
			AA_PaymentPriority = (component_AA_PaymentPriority_22_cl)  getSession().putComponentInCache("AA.PaymentPriority",new component_AA_PaymentPriority_22_cl(getSession()));
		}
		return AA_PaymentPriority;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Looks first at the field, then at the session component cache, and only then builds a new
	 * component and registers it, so every routine in the session shares one instance per key.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)  getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)  getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)  getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)  getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];_componentList_[0]="AA.PaymentPriority";_componentList_[1]="EB.SystemTables";_componentList_[2]="AA.Framework";_componentList_[3]="EB.API";}
		return _componentList_;
	}
	public void create() {
		/* Creation des variables */
			_RetError = jVarFactory.get();
			_InLinkedArrIds = jVarFactory.get();
			_ArrCt = jVarFactory.get();
			_SortedArrIdArray = jVarFactory.get();
			_Posn = jVarFactory.get();
			_FMPos = jVarFactory.get();
			_SortedArrStartDate = jVarFactory.get();
			_ArrId = jVarFactory.get();
			_ArrArrStartDate = jVarFactory.get();
			_ArrStartDate = jVarFactory.get();
			_ArrStartDates = jVarFactory.get();
			_DatePos = jVarFactory.get();
			_DrawRArrangement = jVarFactory.get();
	}
	public void reset() {
			_RetError.reset();
			_InLinkedArrIds.reset();
			_ArrCt.reset();
			_SortedArrIdArray.reset();
			_Posn.reset();
			_FMPos.reset();
			_SortedArrStartDate.reset();
			_ArrId.reset();
			_ArrArrStartDate.reset();
			_ArrStartDate.reset();
			_ArrStartDates.reset();
			_DatePos.reset();
			_DrawRArrangement.reset();
	}
	public void CLEAR() { _file0001.CLEAR();_RetError.CLEAR();_InLinkedArrIds.CLEAR();_ArrCt.CLEAR();_MasterArrId.CLEAR();_SortedArrIdArray.CLEAR();_Posn.CLEAR();_FMPos.CLEAR();_SortedArrStartDate.CLEAR();_LinkedArrIds.CLEAR();_ArrId.CLEAR();_ArrArrStartDate.CLEAR();_ArrStartDate.CLEAR();_ArrStartDates.CLEAR();_SortedArrIds.CLEAR();_DatePos.CLEAR();_DrawRArrangement.CLEAR();}
	public void release() {
			_RetError.release();
			_InLinkedArrIds.release();
			_ArrCt.release();
			_SortedArrIdArray.release();
			_Posn.release();
			_FMPos.release();
			_SortedArrStartDate.release();
			_ArrId.release();
			_ArrArrStartDate.release();
			_ArrStartDate.release();
			_ArrStartDates.release();
			_DatePos.release();
			_DrawRArrangement.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Dispatches only the main label; a failed call stack check sets the subroutine state to -3
	 * and turns the target into LABEL_EXIT, which the switch does not run.
	 */
	protected void GOSUB(int label,boolean clearJBCStack) {
		int _monterSTR = -1;
		if (clearJBCStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				_monterSTR = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_monterSTR = main();
			break;
		}
		check(_monterSTR);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Maps label numbers to their names for the call stack check; an unknown label gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GetSortedArray) return "GetSortedArray";
		if (label == lbl_GetFinalArray) return "GetFinalArray";
		if (label == lbl_AppendValues) return "AppendValues";
		if (label == lbl_SortDates) return "SortDates";
		if (label == lbl_UpdateSortedArray) return "UpdateSortedArray";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_GetArrangementDetails) return "GetArrangementDetails";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];_paramList_[0]="MasterArrId";_paramList_[1]="LinkedArrIds";_paramList_[2]="SortedArrIds";}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_MasterArrId, _LinkedArrIds, _SortedArrIds};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];_paramList_[0]="MasterArrId";_paramList_[1]="LinkedArrIds";_paramList_[2]="SortedArrIds";}
		return _paramList_;
	}
	/**
	 * Collects the public fields that start with the shown prefix, drops the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String nomField;
		boolean first_element = true;
		for (Field field : this.getClass().getFields()) {
			nomField = field.getName();
			if (nomField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_element) ret.append(sFM);
				first_element = false;
				ret.append(nomField.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object nomVarAppel) {
		String nomVarWeb = nomVarAppel.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field nomVarJava = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomVarWeb.replace('.','_'));
			if (nomVarJava != null) {
				String[] _arrayFields_ = (String[])(String[])nomVarJava.get(null);
				boolean first_element = true;
				for (String field : _arrayFields_) {
					if (!first_element) ret.append(sFM);
					first_element = false;
					ret.append(field);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic() { 
		String[] _dependencies_ = new String[0];	
		return _dependencies_;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Public/AA.SORT.DRAWINGS.ARRANGEMENTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentPriority/./Source/Public/AA.SORT.DRAWINGS.ARRANGEMENTS.b";
	}
	public String getCompileInfo(){
		return "1588018773719\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018773719\t27 Apr 2020 20:19:33\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AA.PaymentPriority";
	}
	public static String getPackageBasicStatic(){
		return "AA.PaymentPriority";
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
		return "false";
	}
}
