/*
 * Finds which fields of the application named in TEST.APPLICATION start or end an associated
 * multi-value or sub-value group, and which are lone multi-valued or sub-valued fields, and
 * returns their field numbers in four output parameters. main runs INITIALISE and
 * CHECK_APPLICATION. Only when the PGM.FILE read leaves YERR empty does it go on: it backs up the
 * F, N, T, V, application, id, checkfile, concatfile and function state held by the
 * EB.SystemTables component, calls the application so it loads its field definitions there, scans
 * them, and writes the saved state back. Working values live in jVar fields of a runtime instance
 * that the session may cache, so create, reset and release decide what survives between calls.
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
 * Callers enter through invoke, which binds the parameters to jVar fields and runs main; label
 * methods return LABEL_NULL to carry on, and any other code is returned straight up by each
 * caller.
 */
public class EB_GET_MV_SV_FIELDS_cl extends jRunTime {

	///////////////////////////////////////
	// Components
	///////////////////////////////////////
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled lazily by getEB_API from the session component cache under the key "EB.API".
	 */
	public component_EB_API_9_cl EB_API = null;

	///////////////////////////////////////////////
	// Start of code for Auto Moving variables
	///////////////////////////////////////////////
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
		// _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One turn of the keepMoving loop: a 200 ms pause, where an interrupt only cuts the pause
	 * short and does not end the loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * keepMoving only rechecks _inMove_ between pauses, so it ends after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////////////////////////////////////
	// End of code for Auto Moving variables
	///////////////////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop flags that DETERMINE_VALUES resets after its
	 * scan so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; from then on init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and getComponentList.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	

	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static private String[] _paramList_ = null;

	/////////////////////////////////////////////
	// Local variables
	/////////////////////////////////////////////

	public jVar _SINGLE_SV_POS;

	public jVar _SAVED_APPLICATION;

	/**
	 * Field count V taken before the call; RESTORE_APPLICATION uses it to size the arrays again
	 * and writes it back last.
	 */
	public jVar _SAVED_V;

	public jVar _ASSOCIATED_SV_LIST;

	public jVar _SAVED_T;

	/**
	 * _F_DYN, _N_DYN and _T_DYN hold F, N and T as field-mark delimited dynamic arrays, used to
	 * split into the saved arrays and later to rebuild them.
	 */
	public jVar _N_DYN;

	public jVar _F_DYN;

	/**
	 * The four *_POS counters are 1-based value positions in their output lists, advanced after an
	 * associated group's end or after a lone field is recorded.
	 */
	public jVar _ASSOCIATED_SV_POS;

	public jVar _SINGLE_MV_POS;

	public jVar _SAVED_ID_CONCATFILE;

	public jVar _SAVED_N;

	public jVar _TEST_DATA;

	/**
	 * Upper bound of the scan, read from V after the application has run.
	 */
	public jVar _LAST_FIELD;

	public jVar _PGM_FILE_ID;

	public jVar _SINGLE_SV_LIST;

	public jVar _SAVED_F;

	public jVar _ASSOCIATED_MV_POS;

	public jVar _MV_LIST;

	public jVar _SAVED_CONCATFILE;

	public jVar _ASSOCIATED_MV_LIST;

	/**
	 * Error text from the PGM.FILE read; main proceeds only while it is empty.
	 */
	public jVar _YERR;

	public jVar _SAVED_ID_T;

	public jVar _SV_LIST;

	public jVar _SAVED_CHECKFILE;

	public jVar _SAVED_ID_CHECKFILE;

	public jVar _SAVED_ID_N;

	public jVar _SINGLE_MV_LIST;

	/**
	 * Field number of the current scan turn; the loop index is reloaded from it each turn.
	 */
	public jVar _FIELD_NO;

	public jVar _R_PGM_FILE;

	public jVar _SAVED_ID_F;

	public jVar _T_DYN;

	public jVar _SAVED_FUNCTION;

	//////////////////////////////////////////////////////////////
	// Variable definition for the parameters of the subroutine
	//////////////////////////////////////////////////////////////

	public jVar _TEST_APPLICATION;

	//--------------------------------------------------------------------------
	// Main body.
	//--------------------------------------------------------------------------
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means carry on; any other value makes main and invoke unwind with it.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * These codes are what GOSUB and getLabelName switch on; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_RESTORE_APPLICATION = 1;
	protected static final int lbl_DETERMINE_VALUES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_BACKUP_APPLICATION = 4;
	protected static final int lbl_CHECK_APPLICATION = 5;


	protected int main() {
		// Collects the field numbers of the associated multi-value, single multi-value,
		// associated sub-value and single sub-value fields of TEST.APPLICATION.
		_l(36,180);
		// Each step's code is checked at once, so a non-null code from any step ends main with
		// that code.
		_Sys_PostGlobus = lbl_INITIALISE() ;
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus ;
		_l(38,180);
		_Sys_PostGlobus = lbl_CHECK_APPLICATION() ;
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus ;
		_l(40);
		// YERR is what CHECK_APPLICATION left; when it holds anything, main returns without
		// touching the four output lists.
		if(boolVal(op_equal(_YERR, ""))){
			_l(41,180);
			// The backup has to come before DETERMINE_VALUES, because calling the application
			// overwrites the shared state being saved.
			_Sys_PostGlobus = lbl_BACKUP_APPLICATION() ;
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus ;
			_l(43,180);
			_Sys_PostGlobus = lbl_DETERMINE_VALUES() ;
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus ;
			_l(45,180);
			_Sys_PostGlobus = lbl_RESTORE_APPLICATION() ;
			if (_Sys_PostGlobus != LABEL_NULL)  return _Sys_PostGlobus ;
		}
		_l(46);
		_l(48,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(55);
		// ETEXT is blanked first, so when main decides, the only value in it is the one
		// CHECK_APPLICATION copies from YERR.
		getEB_SystemTables().setEtext("") ;
		// MV_LIST and SV_LIST are only cleared; the results go into the four parameter lists
		// instead.
		_l(56);
		set(_MV_LIST, "") ;
		_l(57);
		set(_SV_LIST, "") ;
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_APPLICATION() {
		// Reads the PGM.FILE record of the application; a read error is passed on in ETEXT
		_l(66);
		set(_R_PGM_FILE, "") ;
		// YERR is cleared before the read because a cached instance is reused, and a leftover
		// value would make main skip the scan.
		_l(67);
		set(_YERR, "") ;
		_l(68);
		set(_PGM_FILE_ID, _TEST_APPLICATION) ;
		// YERR is passed along with the key, and main tests it afterwards, so an empty YERR is the
		// only way on to the backup.
		_l(69);
		set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_PGM_FILE_ID , _YERR)) ;
		_l(70);
		getEB_SystemTables().setEtext(_YERR) ;
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_BACKUP_APPLICATION() {
		// Save the F, N and T arrays
		_l(78);
		// Each saved array is sized to the current V, so MATPARSE has one element per field of the
		// F, N and T dynamic arrays.
		DIM(_SAVED_F,new Object[] {getEB_SystemTables().getV()}) ;
		_l(79);
		DIM(_SAVED_N,new Object[] {getEB_SystemTables().getV()}) ;
		_l(80);
		DIM(_SAVED_T,new Object[] {getEB_SystemTables().getV()}) ;
		_l(82);
		set(_F_DYN, getEB_SystemTables().getDynArrayFromF()) ;
		_l(83);
		// MATPARSE splits the dynamic array at field marks into the saved array; for example, a
		// three-field F becomes SAVED_F(1) to SAVED_F(3).
		MATPARSE(_SAVED_F, null, null, _F_DYN , jAtVariable.FM, null) ;
		_l(84);
		set(_N_DYN, getEB_SystemTables().getDynArrayFromN()) ;
		_l(85);
		MATPARSE(_SAVED_N, null, null, _N_DYN , jAtVariable.FM, null) ;
		_l(86);
		set(_T_DYN, getEB_SystemTables().getDynArrayFromT()) ;
		_l(87);
		MATPARSE(_SAVED_T, null, null, _T_DYN , jAtVariable.FM, null) ;
		// The application name, record ids, checkfile and concatfile values and function code are
		// copied so that RESTORE_APPLICATION can put each one back.
		_l(90);
		set(_SAVED_APPLICATION, getEB_SystemTables().getApplication()) ;
		_l(92);
		set(_SAVED_ID_F, getEB_SystemTables().getIdF()) ;
		_l(93);
		set(_SAVED_ID_N, getEB_SystemTables().getIdN()) ;
		_l(94);
		set(_SAVED_ID_T, getEB_SystemTables().getIdT()) ;
		_l(96);
		set(_SAVED_ID_CHECKFILE, getEB_SystemTables().getIdCheckfile()) ;
		_l(97);
		set(_SAVED_ID_CONCATFILE, getEB_SystemTables().getIdConcatfile()) ;
		_l(99);
		set(_SAVED_CHECKFILE, getEB_SystemTables().getDynArrayFromCheckfile()) ;
		_l(100);
		set(_SAVED_CONCATFILE, getEB_SystemTables().getDynArrayFromConcatfile()) ;
		_l(102);
		set(_SAVED_FUNCTION, getEB_SystemTables().getVFunction()) ;
		// V is saved last, and RESTORE_APPLICATION both sizes its arrays from it and resets V with
		// it.
		_l(104);
		set(_SAVED_V, getEB_SystemTables().getV()) ;
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RESTORE_APPLICATION() {
		_l(112);
		// The arrays are sized to the saved V, not to the current V, which the called application
		// may have changed.
		DIM(_SAVED_F,new Object[] {_SAVED_V}) ;
		_l(113);
		DIM(_SAVED_N,new Object[] {_SAVED_V}) ;
		_l(114);
		DIM(_SAVED_T,new Object[] {_SAVED_V}) ;
		// Restore the F, N and T arrays
		_l(116);
		// MATBUILD joins the saved elements with field marks into one dynamic array, which is
		// written back as F; N and T follow the same two steps.
		MATBUILD(_F_DYN, _SAVED_F, null, null, null) ;
		_l(117);
		getEB_SystemTables().setDynArrayToF(_F_DYN) ;
		_l(118);
		MATBUILD(_N_DYN, _SAVED_N, null, null, null) ;
		_l(119);
		getEB_SystemTables().setDynArrayToN(_N_DYN) ;
		_l(120);
		MATBUILD(_T_DYN, _SAVED_T, null, null, null) ;
		_l(121);
		getEB_SystemTables().setDynArrayToT(_T_DYN) ;
		_l(124);
		// The single values go back in the same set BACKUP_APPLICATION took, with V restored last
		// to match the rebuilt arrays.
		getEB_SystemTables().setApplication(_SAVED_APPLICATION) ;
		_l(126);
		getEB_SystemTables().setIdF(_SAVED_ID_F) ;
		_l(127);
		getEB_SystemTables().setIdN(_SAVED_ID_N) ;
		_l(128);
		getEB_SystemTables().setIdT(_SAVED_ID_T) ;
		_l(130);
		getEB_SystemTables().setIdCheckfile(_SAVED_ID_CHECKFILE) ;
		_l(131);
		getEB_SystemTables().setIdConcatfile(_SAVED_ID_CONCATFILE) ;
		_l(133);
		getEB_SystemTables().setDynArrayToCheckfile(_SAVED_CHECKFILE) ;
		_l(134);
		getEB_SystemTables().setDynArrayToConcatfile(_SAVED_CONCATFILE) ;
		_l(136);
		getEB_SystemTables().setVFunction(_SAVED_FUNCTION) ;
		_l(138);
		getEB_SystemTables().setV(_SAVED_V) ;
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_VALUES() {
		// Call the application with a function value that is not a real one, so that it
		// only sets up its field definitions
		_l(146);
		getEB_SystemTables().setVFunction("THIS MUST BE LONGER THAN 1 CHARACTER") ;
		_l(147);
		// CALL_AT runs the application by name with no arguments; if the session reports
		// LABEL_EXIT afterwards, that code is returned at once, so main returns before
		// RESTORE_APPLICATION runs.
		CALL_AT(_TEST_APPLICATION.toString(), new Object[0]) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// V after the call gives the number of field definitions to scan.
		_l(148);
		set(_LAST_FIELD, getEB_SystemTables().getV()) ;
		// All four positions start at 1, so the first entry of each list lands in value 1 of field
		// 1.
		_l(149);
		set(_ASSOCIATED_MV_POS, 1L) ;
		_l(150);
		set(_ASSOCIATED_SV_POS, 1L) ;
		_l(151);
		set(_SINGLE_MV_POS, 1L) ;
		_l(152);
		set(_SINGLE_SV_POS, 1L) ;
		_l(154);
		jVar loopIndex = jVarFactory.get(1);
		// Runs FIELD_NO from 1 up to LAST_FIELD in steps of 1 through _TestFor_, reading each
		// field's definition from F.
		while (_TestFor_(loopIndex,_LAST_FIELD,1L)) {
			set(_FIELD_NO,loopIndex);
			_isContinue_ = false;
			_l(155);
			set(_TEST_DATA, getEB_SystemTables().getF(_FIELD_NO)) ;
			// Start of an associated multi-value group
			_l(157);
			// The (1,3) slice is tested for the multi-value markers and, further down, the (4,3)
			// slice for the sub-value markers, so one field can appear in both an MV and an SV
			// list.
			if(boolVal(op_equal(fGet(_TEST_DATA,Integer.valueOf(1),Integer.valueOf(3)), "XX<"))){
				// A start goes into sub-value 1 of value ASSOCIATED_MV_POS and does not advance
				// the position, so its end lands in the same value; a second start before any end
				// overwrites the first.
				_l(158);
				set(_ASSOCIATED_MV_LIST,Integer.valueOf(1),_ASSOCIATED_MV_POS,Integer.valueOf(1),_FIELD_NO) ;
			}
			_l(159);
			// End of an associated multi-value group
			_l(160);
			if(boolVal(op_equal(fGet(_TEST_DATA,Integer.valueOf(1),Integer.valueOf(3)), "XX>"))){
				// Example: a start marker on field 5 and an end marker on field 8 at position 1
				// give ASSOCIATED_MV_LIST<1,1,1> = 5 and <1,1,2> = 8, and the position moves on to
				// 2 for the next group.
				_l(161);
				set(_ASSOCIATED_MV_LIST,Integer.valueOf(1),_ASSOCIATED_MV_POS,Integer.valueOf(2),_FIELD_NO) ;
				_l(162);
				set(_ASSOCIATED_MV_POS, op_add(_ASSOCIATED_MV_POS,1L)) ;
			}
			_l(163);
			// Multi-valued, not associated
			_l(164);
			if(boolVal(op_equal(fGet(_TEST_DATA,Integer.valueOf(1),Integer.valueOf(3)), "XX."))){
				// A lone multi-valued field takes sub-value 1 of the next value; for example,
				// fields 3 and 12 become values 1 and 2 of field 1.
				_l(165);
				set(_SINGLE_MV_LIST,Integer.valueOf(1),_SINGLE_MV_POS,Integer.valueOf(1),_FIELD_NO) ;
				_l(166);
				set(_SINGLE_MV_POS, op_add(_SINGLE_MV_POS,1L)) ;
			}
			_l(167);
			// Start of an associated sub-value group
			_l(170);
			// Same start and end scheme as the multi-value groups, kept in ASSOCIATED_SV_LIST with
			// its own position counter.
			if(boolVal(op_equal(fGet(_TEST_DATA,Integer.valueOf(4),Integer.valueOf(3)), "XX<"))){
				_l(171);
				set(_ASSOCIATED_SV_LIST,Integer.valueOf(1),_ASSOCIATED_SV_POS,Integer.valueOf(1),_FIELD_NO) ;
			}
			_l(172);
			// End of an associated sub-value group
			_l(173);
			if(boolVal(op_equal(fGet(_TEST_DATA,Integer.valueOf(4),Integer.valueOf(3)), "XX>"))){
				_l(174);
				set(_ASSOCIATED_SV_LIST,Integer.valueOf(1),_ASSOCIATED_SV_POS,Integer.valueOf(2),_FIELD_NO) ;
				_l(175);
				set(_ASSOCIATED_SV_POS, op_add(_ASSOCIATED_SV_POS,1L)) ;
			}
			_l(176);
			// Sub-valued, not associated
			_l(177);
			if(boolVal(op_equal(fGet(_TEST_DATA,Integer.valueOf(4),Integer.valueOf(3)), "XX."))){
				_l(178);
				set(_SINGLE_SV_LIST,Integer.valueOf(1),_SINGLE_SV_POS,Integer.valueOf(1),_FIELD_NO) ;
				_l(179);
				set(_SINGLE_SV_POS, op_add(_SINGLE_SV_POS,1L)) ;
			}
			_l(180);
			// The index is reloaded from FIELD_NO and then incremented, so any change to FIELD_NO
			// inside the body would shift the next field scanned.
			_l(181);
			set(loopIndex,_FIELD_NO) ;
			set(loopIndex,_inc2(_FIELD_NO,1L)) ;
		}
		// Clearing the loop flags on the way out keeps a stale break or continue from reaching a
		// later loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the five-argument form is accepted; any other count throws before any state is
		// touched.
		if(args.length != 5){
			throw new RuntimeException("Wrong number of arguments : EB.GET.MV.SV.FIELDS has 5 arguments ");
		}
		// Retries until the five-argument invoke returns. On NeedRestartException it reports the
		// restart with the current parameters, clears the restart flag, and calls create for fresh
		// working variables before the next try.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_GET_MV_SV_FIELDS_cl",false,new jVar[] {
		_TEST_APPLICATION,
		_ASSOCIATED_MV_LIST,
		_SINGLE_MV_LIST,
		_ASSOCIATED_SV_LIST,
		_SINGLE_SV_LIST,
		 });
			}
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name, or else builds and inits a
	 * new one; this method does not cache it, which stack does at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		EB_GET_MV_SV_FIELDS_cl o = null;
		jRunTime jRunTimeCached = s.getRuntimeCache("EB_GET_MV_SV_FIELDS_cl");

		if (jRunTimeCached == null) {
			jRunTimeCached = new EB_GET_MV_SV_FIELDS_cl();
			jRunTimeCached.init(s);
		}

		return jRunTimeCached;
	}

	/**
	 * Once the session takes this instance into its runtime cache, later init calls reset its
	 * variables rather than recreate them.
	 */
	public void stack(EB_GET_MV_SV_FIELDS_cl o) {
		if(session.setRuntimeCache("EB_GET_MV_SV_FIELDS_cl", o)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p0,Object p1,Object p2,Object p3,Object p4) {
			// The parameters are held in fields, so the label methods, the restart path and
			// getParams all work on the same jVars.
			_TEST_APPLICATION = toVarNoCache(p0);
			_ASSOCIATED_MV_LIST = toVarNoCache(p1);
			_SINGLE_MV_LIST = toVarNoCache(p2);
			_ASSOCIATED_SV_LIST = toVarNoCache(p3);
			_SINGLE_SV_LIST = toVarNoCache(p4);
			// Precision is saved here and put back after the run, so a change made during the call
			// does not outlast it.
			int precision = session.getPrecision();
			invokeStart("EB_GET_MV_SV_FIELDS_cl",false,new jVar[] {
		_TEST_APPLICATION,
		_ASSOCIATED_MV_LIST,
		_SINGLE_MV_LIST,
		_ASSOCIATED_SV_LIST,
		_SINGLE_SV_LIST,
		 });
			JBCCatchableException jException = null;
			int jBControl = 0;
			// An error from main goes to lbl_CATCH__ERROR; the exception is kept and rethrown
			// after cleanup only when that returns Integer.MIN_VALUE or throws itself.
			try {
				jBControl = main();
			} catch(JBCCatchableException t) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jException = t;
					}
				} catch(JBCCatchableException e) {
					jException = e;
				}
			}
			// A positive control code is passed to CB, which runs GOSUB for it without the
			// call-stack check; zero and negative codes go to check.
			if (jBControl > 0) {
				CB(jBControl);
			} else {
				check(jBControl);
			}
			// Release, invokeStop, the precision restore and stack all run before a saved
			// exception is rethrown, so cleanup happens on the error path too.
			release();
			
			invokeStop("EB_GET_MV_SV_FIELDS_cl",false,new jVar[] {
		_TEST_APPLICATION,
		_ASSOCIATED_MV_LIST,
		_SINGLE_MV_LIST,
		_ASSOCIATED_SV_LIST,
		_SINGLE_SV_LIST,
		 });
			
			session.setPrecision(precision);
			stack(this);
			
			if (jException != null) {
				throw jException;
			}
			return _Sys_RetRoutine;
	}
	
/**
 * getBASICName gives the dotted routine name, the same one used in invoke's argument-count
 * message.
 */
public String getBASICName() {
	return "EB.GET.MV.SV.FIELDS";
	}
public static String getBASICNameStatic() {
	return "EB.GET.MV.SV.FIELDS";
	}
public int getNbLines() {
	return 91;
	}
public static int getNbLinesStatic() {
	return 91;
	}
/**
 * The 33 entries cover every jVar field, parameters included, in alphabetical order, each with the
 * "(jVar)" suffix that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ASSOCIATED.MV.LIST(jVar)";
			_varList_[1] = "ASSOCIATED.MV.POS(jVar)";
			_varList_[2] = "ASSOCIATED.SV.LIST(jVar)";
			_varList_[3] = "ASSOCIATED.SV.POS(jVar)";
			_varList_[4] = "F.DYN(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "LAST.FIELD(jVar)";
			_varList_[7] = "MV.LIST(jVar)";
			_varList_[8] = "N.DYN(jVar)";
			_varList_[9] = "PGM.FILE.ID(jVar)";
			_varList_[10] = "R.PGM.FILE(jVar)";
			_varList_[11] = "SAVED.APPLICATION(jVar)";
			_varList_[12] = "SAVED.CHECKFILE(jVar)";
			_varList_[13] = "SAVED.CONCATFILE(jVar)";
			_varList_[14] = "SAVED.F(jVar)";
			_varList_[15] = "SAVED.FUNCTION(jVar)";
			_varList_[16] = "SAVED.ID.CHECKFILE(jVar)";
			_varList_[17] = "SAVED.ID.CONCATFILE(jVar)";
			_varList_[18] = "SAVED.ID.F(jVar)";
			_varList_[19] = "SAVED.ID.N(jVar)";
			_varList_[20] = "SAVED.ID.T(jVar)";
			_varList_[21] = "SAVED.N(jVar)";
			_varList_[22] = "SAVED.T(jVar)";
			_varList_[23] = "SAVED.V(jVar)";
			_varList_[24] = "SINGLE.MV.LIST(jVar)";
			_varList_[25] = "SINGLE.MV.POS(jVar)";
			_varList_[26] = "SINGLE.SV.LIST(jVar)";
			_varList_[27] = "SINGLE.SV.POS(jVar)";
			_varList_[28] = "SV.LIST(jVar)";
			_varList_[29] = "T.DYN(jVar)";
			_varList_[30] = "TEST.APPLICATION(jVar)";
			_varList_[31] = "TEST.DATA(jVar)";
			_varList_[32] = "YERR(jVar)";
			}
	return _varList_;
	}
/**
 * Finds the field by reflection, first in this class and then in its direct superclass, after
 * mapping the name with jSystem.convertNameVar. The field's own type name, not the suffix, then
 * picks the conversion: long fields become numbers, others become jVar external strings, and any
 * lookup or cast failure gives "N/A".
 */
public String getVarValue(String varname) {
	String vartype = "jVar";
	// Because the test is i > 0, a name that starts with "(" is used whole; for example,
	// "FIELD.NO(jVar)" gives the name FIELD.NO and the type jVar.
	int i = varname.lastIndexOf("(");
	if(i > 0) {
		vartype = varname.substring(i+1,varname.length()-1);
		varname = varname.substring(0,i);
		}
	varname = jSystem.convertNameVar(varname);
	try {
		Class cl = this.getClass();
		Class res;
		Field field = null;
		try {
			field = cl.getDeclaredField(varname);
			res = field.getType();
			vartype = res.getName();
			} catch(NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				res = field.getType();
				vartype = res.getName();
			}
		if(vartype.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue()); 
			} else if(vartype.equals("String")) {
			return (String)field.get(this);
			} else if(vartype.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
				} catch(Exception jve) {
				try {
					return (String)field.get(this);
					} catch(Exception ce) {
					try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception cle) {
						}
				}
			}
			return "N/A";
		} else {
			return ((jVar)field.get(this)).toExternalString();
		}
	} catch(Exception e) {
		return "N/A";
		}
	}
/**
 * Unlike getVarValue, this takes the type from the name's suffix, jVar when there is none: long
 * parses the value, String stores it as is, and any other type calls set on the existing jVar. It
 * returns the given value, or "! Failure !" when lookup, parsing (for example "abc" as a long) or
 * assignment throws.
 */
public String setVarValue(String varname, String value) {
	String vartype = "jVar";
	int i = varname.lastIndexOf("(");
	if(i > 0) {
		vartype = varname.substring(i+1,varname.length()-1);
		varname = varname.substring(0,i);
		}
	varname = jSystem.convertNameVar(varname);
	try {
		Class cl = this.getClass();
		Field field = null;
		try {
			field = cl.getDeclaredField(varname);
			} catch(NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}
		if(vartype.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
			} else if(vartype.equals("String")) {
			field.set(this, value);
			return value;
			} else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch(Exception e) {
		return "! Failure !";
		}
	}
/**
 * After the base init, a fresh instance creates its jVars while a cached one only resets them.
 */
@Override
public void init(jSession s) {
	super.init(s);
	if(_NeedInitialise_) {
		create();
		} else {
		reset();
		}
	}
	/**
	 * Looks first in the field, then in the session component cache under "EB.SystemTables", and
	 * only then constructs one, keeping whatever putComponentInCache returns, so runtimes using
	 * that key in this session share one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) {
		return EB_SystemTables;
		}
	// cache
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) {
		// construction
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
	return EB_SystemTables;
	}
	/**
	 * Same lookup order as getEB_SystemTables, under the key "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
	if(EB_API != null) {
		return EB_API;
		}
	// cache
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if(EB_API == null) {
		// construction
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
	return EB_API;
	}
	/**
	 * Component names in the dotted form the two getters use as cache keys.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Makes a new jVar for each local variable; the five parameters are left out because invoke
	 * binds them.
	 */
	public void create() {
		_SINGLE_SV_POS = jVarFactory.get();
		_SAVED_APPLICATION = jVarFactory.get();
		_SAVED_V = jVarFactory.get();
		_SAVED_T = jVarFactory.get();
		_N_DYN = jVarFactory.get();
		_F_DYN = jVarFactory.get();
		_ASSOCIATED_SV_POS = jVarFactory.get();
		_SINGLE_MV_POS = jVarFactory.get();
		_SAVED_ID_CONCATFILE = jVarFactory.get();
		_SAVED_N = jVarFactory.get();
		_TEST_DATA = jVarFactory.get();
		_LAST_FIELD = jVarFactory.get();
		_PGM_FILE_ID = jVarFactory.get();
		_SAVED_F = jVarFactory.get();
		_ASSOCIATED_MV_POS = jVarFactory.get();
		_MV_LIST = jVarFactory.get();
		_SAVED_CONCATFILE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SAVED_ID_T = jVarFactory.get();
		_SV_LIST = jVarFactory.get();
		_SAVED_CHECKFILE = jVarFactory.get();
		_SAVED_ID_CHECKFILE = jVarFactory.get();
		_SAVED_ID_N = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_SAVED_ID_F = jVarFactory.get();
		_T_DYN = jVarFactory.get();
		_SAVED_FUNCTION = jVarFactory.get();
	}
	/**
	 * Resets the variables create made, keeping the objects, for an instance reused from the
	 * session cache.
	 */
	public void reset() {
			_SINGLE_SV_POS.reset();
			_SAVED_APPLICATION.reset();
			_SAVED_V.reset();
			_SAVED_T.reset();
			_N_DYN.reset();
			_F_DYN.reset();
			_ASSOCIATED_SV_POS.reset();
			_SINGLE_MV_POS.reset();
			_SAVED_ID_CONCATFILE.reset();
			_SAVED_N.reset();
			_TEST_DATA.reset();
			_LAST_FIELD.reset();
			_PGM_FILE_ID.reset();
			_SAVED_F.reset();
			_ASSOCIATED_MV_POS.reset();
			_MV_LIST.reset();
			_SAVED_CONCATFILE.reset();
			_YERR.reset();
			_SAVED_ID_T.reset();
			_SV_LIST.reset();
			_SAVED_CHECKFILE.reset();
			_SAVED_ID_CHECKFILE.reset();
			_SAVED_ID_N.reset();
			_FIELD_NO.reset();
			_R_PGM_FILE.reset();
			_SAVED_ID_F.reset();
			_T_DYN.reset();
			_SAVED_FUNCTION.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_SINGLE_SV_POS.CLEAR();
			_SAVED_APPLICATION.CLEAR();
			_SAVED_V.CLEAR();
			_ASSOCIATED_SV_LIST.CLEAR();
			_SAVED_T.CLEAR();
			_N_DYN.CLEAR();
			_F_DYN.CLEAR();
			_ASSOCIATED_SV_POS.CLEAR();
			_SINGLE_MV_POS.CLEAR();
			_SAVED_ID_CONCATFILE.CLEAR();
			_SAVED_N.CLEAR();
			_TEST_DATA.CLEAR();
			_LAST_FIELD.CLEAR();
			_PGM_FILE_ID.CLEAR();
			_SINGLE_SV_LIST.CLEAR();
			_SAVED_F.CLEAR();
			_ASSOCIATED_MV_POS.CLEAR();
			_MV_LIST.CLEAR();
			_SAVED_CONCATFILE.CLEAR();
			_ASSOCIATED_MV_LIST.CLEAR();
			_YERR.CLEAR();
			_SAVED_ID_T.CLEAR();
			_SV_LIST.CLEAR();
			_SAVED_CHECKFILE.CLEAR();
			_SAVED_ID_CHECKFILE.CLEAR();
			_SAVED_ID_N.CLEAR();
			_SINGLE_MV_LIST.CLEAR();
			_FIELD_NO.CLEAR();
			_R_PGM_FILE.CLEAR();
			_SAVED_ID_F.CLEAR();
			_T_DYN.CLEAR();
			_SAVED_FUNCTION.CLEAR();
			
		_TEST_APPLICATION.CLEAR();
	}
	
	/**
	 * Called by invoke after each run; it covers only local variables, so the parameters keep the
	 * results written to them.
	 */
	public void release() {
			_SINGLE_SV_POS.release();
			_SAVED_APPLICATION.release();
			_SAVED_V.release();
			_SAVED_T.release();
			_N_DYN.release();
			_F_DYN.release();
			_ASSOCIATED_SV_POS.release();
			_SINGLE_MV_POS.release();
			_SAVED_ID_CONCATFILE.release();
			_SAVED_N.release();
			_TEST_DATA.release();
			_LAST_FIELD.release();
			_PGM_FILE_ID.release();
			_SAVED_F.release();
			_ASSOCIATED_MV_POS.release();
			_MV_LIST.release();
			_SAVED_CONCATFILE.release();
			_YERR.release();
			_SAVED_ID_T.release();
			_SV_LIST.release();
			_SAVED_CHECKFILE.release();
			_SAVED_ID_CHECKFILE.release();
			_SAVED_ID_N.release();
			_FIELD_NO.release();
			_R_PGM_FILE.release();
			_SAVED_ID_F.release();
			_T_DYN.release();
			_SAVED_FUNCTION.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With setSubState, the label name goes through checkCallStack first; if that throws, the
	 * subroutine state becomes LABEL_EXIT and check gets EXIT instead of running the label. Only
	 * main is dispatched, and any other label leaves lbl as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean setSubState) {
		int lbl = LABEL_NULL;
		if (setSubState) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				lbl = main();
				break;
		}
		check(lbl);
	}
	
	/**
	 * GOSUB without the call-stack check, used by invoke for positive control codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Gives checkCallStack the BASIC names of the label constants; main and unknown codes give an
	 * empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_RESTORE_APPLICATION) { return "RESTORE_APPLICATION"; }
		else if (label == lbl_DETERMINE_VALUES) { return "DETERMINE_VALUES"; }
		else if (label == lbl_INITIALISE) { return "INITIALISE"; }
		else if (label == lbl_BACKUP_APPLICATION) { return "BACKUP_APPLICATION"; }
		else if (label == lbl_CHECK_APPLICATION) { return "CHECK_APPLICATION"; }
		else { return ""; } 
	}
/**
 * Shares its static array with getParamListStatic; the order matches invoke's arguments p0 to p4
 * and getParams.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "TEST.APPLICATION";
		_paramList_[1] = "ASSOCIATED.MV.LIST";
		_paramList_[2] = "SINGLE.MV.LIST";
		_paramList_[3] = "ASSOCIATED.SV.LIST";
		_paramList_[4] = "SINGLE.SV.LIST";
	}
	return _paramList_;
	}
public jVar[] getParams() { return new jVar[] {
		_TEST_APPLICATION,
		_ASSOCIATED_MV_LIST,
		_SINGLE_MV_LIST,
		_ASSOCIATED_SV_LIST,
		_SINGLE_SV_LIST
	}; }
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[5];
		_paramList_[0] = "TEST.APPLICATION";
		_paramList_[1] = "ASSOCIATED.MV.LIST";
		_paramList_[2] = "SINGLE.MV.LIST";
		_paramList_[3] = "ASSOCIATED.SV.LIST";
		_paramList_[4] = "SINGLE.SV.LIST";
	}
	return _paramList_;
	}
/**
 * Collects public fields, inherited ones included, whose names start with the fixed prefix, strips
 * the prefix, turns underscores into dots and joins the results with sFM; for example, a field
 * named prefix plus MY_DS gives MY.DS. With no such field the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder list = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first == false) list.append(sFM);
			first = false;
			list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(list.toString());
}
/**
 * Reverses that mapping, turning dots into underscores, and reads the field as a static String[]
 * through get(null); entries are joined with sFM, and a missing field or wrong type yields an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String ds = dataStructure.toString();
	StringBuilder list = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
		if (f != null) {
			String fields[] = (String[]) f.get(null);
			boolean first = true;
			for (String s : fields) {
				if (first == false) list.append(sFM);
				first = false;
				list.append(s);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(list.toString());
}
/**
 * Returns a new empty array on each call, so no dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	String dependencies[] = new String[]{};
	return dependencies;
}
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.MV.SV.FIELDS.b";
	}
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GET.MV.SV.FIELDS.b";
	}
public String getCompileInfo() {
		return "1588019347097\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
		return "1588019347097\t27 Apr 2020 20:29:07\tbuildhost.example\t3";
	}
public String getPackageBasic() {
		return "EB.API";
	}
public static String getPackageBasicStatic() {
		return "EB.API";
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
