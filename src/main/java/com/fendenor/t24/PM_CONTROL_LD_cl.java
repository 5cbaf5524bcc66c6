/*
 * Runs the control step for one loan or deposit record. main binds shared session commons,
 * lbl_INIT_RTN fills working values from _PM_PARAM_REC and _R_NEW, PM.DETERMINE.ACTION picks the
 * action, and an activity matrix is built and passed with that action to PM.COMMON.CONTROL. All
 * labels share state through the instance fields rather than through parameters, so lbl_INIT_RTN
 * must run before the action is determined, and lbl_SETUP_ENV may then overwrite the action.
 * invoke() wraps main with start and stop bookkeeping, error handling, precision restore and
 * caching of this instance in the session, and retries when a restart is signalled. The other
 * members read and write variables by reflection and manage the lifecycle of the jVar fields.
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
 * Keeps the routine's state in instance fields, because one instance per session is reused through
 * INSTANCE and stack.
 */
public class PM_CONTROL_LD_cl extends jRunTime {

	public PM_CONTROL_LD_cl() {
	}
	
	// Waits until stopMoving is called
	public void keepMoving() {
		// The flag is raised before the loop, so a stopMoving call made before keepMoving starts
		// is lost; only a call made during the wait ends it.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}// End keepMoving
	
	// Sleeps for a short time
	public void move() {
		try {
			// Each pass sleeps 200 ms, so stopMoving takes effect within about that time; an
			// interrupt only cuts one sleep short and the loop goes on.
			Thread.sleep(200l);
		} catch (InterruptedException i) {
		}
	}// End move
	
	///* Stops the time delay
	public void stopMoving() {
		_inMove_ = false;
	}// End stopMoving
	
	
	/**
	 * Filled lazily by getLD_Config from the session component cache.
	 */
	public component_LD_Config_14_cl LD_Config = null;

	/**
	 * Shared between keepMoving and stopMoving; it is the only exit condition of the wait loop.
	 */
	private boolean _inMove_ = false;
	
	//Common var
	public jVar _PASSED_CHAR;
	public jVar _ACTIVITY_ARRAY;
	public jVar _RETURN_CODE;
	/**
	 * Bound to a session common by INSERT__I__COMMON; it serves as the deal id and as the key of
	 * the DBR read.
	 */
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _READ_CODE;
	public jVar _NO_OF_ROWS_OLD;
	public jVar _ETEXT;
	/**
	 * Column index of the inner copy loop in main, running 1 to 22; the loop advances it through
	 * _inc2.
	 */
	public long _COL;
	public jVar _TEMP_MAT;
	public jVar _R_NEW;
	public jVar _TRAN_PROC_CODE;
	public jVar _ACTION;
	public jVar _RET_CODE;
	public jVar _NO_OF_ROWS_TOT;
	public jVar _MAT_ACTIVITY;
	public jVar _RECORD_STATUS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_OF_COLS;
	/**
	 * Bound by INSERT__I__PM_COMMON; field 18 gives the initial row count and field 4 the column
	 * count.
	 */
	public jVar _PM_PARAM_REC;
	public jVar _TRN_PROC_CODE;
	public jVar _TEMP_TRAN_PROC_CODE;
	public jVar _ROW;
	public jVar _APPLICATION;
	public jVar _SAVE_NO_ROWS;
	public jVar _TRAN_PROC_DETAIL;
	public jVar _DEAL_ID;
	public jVar _START_ROW;
	public jVar _NO_OF_ROWS;
	public long _SORT_MATCH_FLAG;
	public jVar _YCCY_MKT;
	public jVar _END_ROW;
	public jVar _COMMITMENT;

	/**
	 * _NeedInitialise_ makes init choose create() over reset(); stack clears it once the session
	 * cache accepts this instance.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * main and the labels return these codes; LABEL_NULL means carry on, positive values are later
	 * dispatched by CB, and -3 is the exit state propagated after subroutine calls.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_RTN = 2;
	protected static final int lbl_SETUP_ENV = 3;

	/**
	 * Returns LABEL_NULL on every normal path, including the early exits, or -3 when a called
	 * subroutine requested exit.
	 */
	protected int main() {
		
		    // Load the insert files
		    _l(30, true);
		    // The INSERT calls must come first: they bind the common variables that every later
		    // step reads, and INSERT__I__COMMON also sets the arithmetic precision.
		    INSERT__I__COMMON();

		    _l(31, true);
		    INSERT__I__PM_COMMON();

		    _l(32, true);
		    INSERT__I__EQUATE();

		    _l(33, true);
		    INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		    _l(34, true);
		    INSERT__I__F_PM_PARAMETER();

		    _l(35, true);
		    INSERT__I__F_USER();

		    _l(36, true);
		    INSERT__I__PM_MAT_ACTIVITY();

		    _l(38, 180);
		    // lbl_INIT_RTN always returns LABEL_NULL, so control always continues here.
		    _Sys_PostGlobus = lbl_INIT_RTN();
		    if ((_Sys_PostGlobus != LABEL_NULL)) {
		        return _Sys_PostGlobus;
		    }

		    _l(39);
		    // * Do not process commitment records
		    if (boolVal(jVarFactory.get(_COMMITMENT))) {
		        _l(40, 257);
		        _Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL;

		    }

		    _l(41);

		    _l(42);
		    if (session.isUnitTest()) {
		        // Unit tests call a stub looked up by name, and normal runs call the cached real
		        // routine. Both fill _ACTION, _READ_CODE and _RETURN_CODE in place.
		        session.findStub(new String[]{"PM.DETERMINE.ACTION"}).invoke(_RECORD_STATUS,_ACTION,_READ_CODE,_RETURN_CODE );
		    }
		    else {
		        PM_DETERMINE_ACTION_cl.INSTANCE(session).invoke(_RECORD_STATUS,_ACTION,_READ_CODE,_RETURN_CODE );
		    }
		    // A subroutine state of -3 means exit was requested, so it is passed straight up
		    // instead of continuing.
		    if (session.getStateSubroutineAfterCall() == -3) {
		        return -3;
		    }
		    _l(43);
		    // Codes above 10 end processing: 11 stops here, while 10 goes on.
		    if (boolVal(op_gt(_RETURN_CODE,10L))) {
		        _l(44, 257);
		        _Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL;

		    }

		    _l(45);
		    _l(46);
		    if (boolVal(op_equal(_ACTION,"S"))) {
		        // * Action S: nothing further to process
		        _l(47, 257);
		        _Sys_ReturnTo = LABEL_NULL;
		        return LABEL_NULL;

		    }

		    _l(48);

		    _l(49, 180);
		    // lbl_SETUP_ENV may change _ACTION to A for receipt or payment entries, or for the LD
		    // application under function R.
		    _Sys_PostGlobus = lbl_SETUP_ENV();
		    if ((_Sys_PostGlobus != LABEL_NULL)) {
		        return _Sys_PostGlobus;
		    }
		    _l(50);
		    // Both matrices are sized from the parameter row and column counts, then every cell is
		    // set to empty before any data is loaded.
		    DIM(_TEMP_MAT,new Object[]{_NO_OF_ROWS});
			_l(51);
			DIM(_MAT_ACTIVITY,new Object[]{_NO_OF_ROWS, _NO_OF_COLS});
			_l(52);
			MAT(_MAT_ACTIVITY,"");
			_l(53);
			MAT(_TEMP_MAT,"");
			_l(54);
			set(_ACTIVITY_ARRAY,"");
			_l(56);
			// For actions N and A, current activity is fetched and merged with the rows already
			// stored; every other action goes to the else branch, which only sizes the matrix from
			// stored data.
			if(boolVal(op_or(op_equal(_ACTION,"N"),op_equal(_ACTION,"A")))) {
				_l(57);
				set(_TEMP_TRAN_PROC_CODE,_TRAN_PROC_CODE);
				_l(58);
				set(_SAVE_NO_ROWS,_NO_OF_ROWS);
				_l(59);
				if (session.isUnitTest()) {
				    session.findStub(new String[]{"PM.LD.ACTIVITY"}).invoke(_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE);
				}
				else {
				    PM_LD_ACTIVITY_cl.INSTANCE(session).invoke(_ACTIVITY_ARRAY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_DEAL_ID,_READ_CODE,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
				}
				_l(63);
				// Processing stops only when both hold: the return code is above 10 and no
				// processing code came back. For example, code 12 with a non-empty processing code
				// still continues.
				if(boolVal(op_and(op_gt(_RETURN_CODE,10L),op_equal(_TRAN_PROC_CODE,"")))) {
					_l(64, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
					
				}
				_l(65);
				_l(73);
				set(_NO_OF_ROWS,op_add(_NO_OF_ROWS,1L));
				_l(77);
				set(_YCCY_MKT,"");
				_l(78);
				if (session.isUnitTest()) {
				    // Reads field 1 of the PM.TRAN.ACTIVITY record keyed by _ID_NEW into
				    // _YCCY_MKT; the table name and field number are passed as one string joined
				    // by a field mark.
				    session.findStub(new String[]{"DBR"}).invoke(op_cat("PM.TRAN.ACTIVITY",jAtVariable.FM).concat(1L),_ID_NEW,_YCCY_MKT);
				}
				else {
				    DBR_cl.INSTANCE(session).invoke(op_cat("PM.TRAN.ACTIVITY",jAtVariable.FM).concat(1L),_ID_NEW,_YCCY_MKT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(79);
				set(_NO_OF_ROWS_OLD,DCOUNT(_YCCY_MKT,Character.valueOf(jAtVariable.VM)));
				_l(80);
				set(_NO_OF_ROWS_TOT,op_add(_NO_OF_ROWS,_NO_OF_ROWS_OLD));
				_l(81);
				if(boolVal(op_gt(_NO_OF_ROWS_TOT,_NO_OF_ROWS))) {
					_l(82);
					set(_NO_OF_ROWS,_NO_OF_ROWS_TOT);
					
				}
				_l(83);
				
				_l(85, 180);
				_Sys_PostGlobus = lbl_SETUP_ENV();
				if ((_Sys_PostGlobus != LABEL_NULL)) {
					return _Sys_PostGlobus;
				}
				_l(86);
				// The matrices are redimensioned to the grown row count. MATPARSE then splits
				// _ACTIVITY_ARRAY at field marks into one _TEMP_MAT element per row.
				DIM(_MAT_ACTIVITY,new Object[]{_NO_OF_ROWS, _NO_OF_COLS});
				_l(87);
				DIM(_TEMP_MAT,new Object[]{_NO_OF_ROWS});
				_l(89);
				MATPARSE(_TEMP_MAT,null,null,_ACTIVITY_ARRAY,jAtVariable.FM,null);
				_l(90);
				jVar forIndex__1 = jVarFactory.get(1);
				// For each row from 1 to _NO_OF_ROWS, columns 1 to 22 copy value COL of field 1 of
				// that _TEMP_MAT element into _MAT_ACTIVITY(row, col). The column bound is fixed
				// at 22 rather than taken from _NO_OF_COLS.
				while (_TestFor_(forIndex__1, _NO_OF_ROWS, 1L)) {
					set(_ROW, forIndex__1);
					_isContinue_ = false;

					_l(91);
					// The next column comes from _COL, which the body has just set from colIndex.
					for (long colIndex = 1L; _TestFor_(colIndex, 22L, 1L); colIndex = _inc2(_COL, 1L)) {
					_COL = colIndex;
					_isContinue_ = false;

					_l(92);
						  set(aGet(_MAT_ACTIVITY,new Object[]{_ROW, _COL}),get(aGet(_TEMP_MAT,new Object[]{_ROW}),1,_COL,0));
					_l(93);

					}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(94);
				set(forIndex__1, _ROW);
					set(forIndex__1, _inc2(_ROW,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(95);
				// On the LD application, a processing code whose first value is D turns the action
				// into a deletion. The saved code is copied into _TRN_PROC_CODE.
				if(boolVal(op_and(op_equal(_APPLICATION,"LD.LOANS.AND.DEPOSITS"),op_equal(get(_TRAN_PROC_CODE,1L,1,0),"D")))) { // Deletion
					_l(96);
					set(_ACTION,"D");
					_l(97);
					set(_TRN_PROC_CODE,_TEMP_TRAN_PROC_CODE);
					
				}// Deletion
				_l(98);
				_l(100);
				set(_START_ROW,_END_ROW);
		
			}
			else {
				_l(102);
				_l(107);
				set(_YCCY_MKT,"");
				_l(108);
				if (session.isUnitTest()) {
				    session.findStub(new String[]{"DBR"}).invoke(op_cat("PM.TRAN.ACTIVITY",jAtVariable.FM).concat(1L),_ID_NEW,_YCCY_MKT);
				}
				else {
				    DBR_cl.INSTANCE(session).invoke(op_cat("PM.TRAN.ACTIVITY",jAtVariable.FM).concat(1L),_ID_NEW,_YCCY_MKT);
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(109);
				set(_NO_OF_ROWS_TOT,DCOUNT(_YCCY_MKT,Character.valueOf(jAtVariable.VM)));
				_l(110);
				// The matrices are resized and cleared only when more rows are stored than the
				// parameter allows. For example, 7 stored against 5 gives a 7-row matrix, while 3
				// stored keeps the original size.
				if(boolVal(op_gt(_NO_OF_ROWS_TOT,_NO_OF_ROWS))) {
					_l(111);
					set(_NO_OF_ROWS,_NO_OF_ROWS_TOT);
					_l(112);
					DIM(_MAT_ACTIVITY,new Object[]{_NO_OF_ROWS, _NO_OF_COLS});
					_l(113);
					MAT(_MAT_ACTIVITY,"");
					_l(114);
					DIM(_TEMP_MAT,new Object[]{_NO_OF_ROWS});
					
				}
				_l(115);
				
			}
			_l(117);
			_l(119);
			if (session.isUnitTest()) {
			    // Hands the built matrix, its bounds, the final action and the deal details to the
			    // shared control routine, which sets _RETURN_CODE.
			    session.findStub(new String[]{"PM.COMMON.CONTROL"}).invoke(_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_ACTION,_DEAL_ID,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE );
			}
			else {
			    PM_COMMON_CONTROL_cl.INSTANCE(session).invoke(_MAT_ACTIVITY,_NO_OF_ROWS,_NO_OF_COLS,_START_ROW,_END_ROW,_ACTION,_DEAL_ID,_TRAN_PROC_CODE,_TRAN_PROC_DETAIL,_RETURN_CODE );
			}
			if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
			}
			_l(120);
			// Return codes 0 to 10 count as success and clear the error text; 11 and above leave
			// _ETEXT as the called routines set it.
			if(boolVal(op_lt(_RETURN_CODE,11L))) {
				_l(121);
				set(_ETEXT,"");
				
			}
			
			_l(122);
			
			
			_l(125, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	    }

	/**
	 * Resets the per-record working values. Row and column counts come from _PM_PARAM_REC fields
	 * 18 and 4, and the record status from _R_NEW field 245. Always returns LABEL_NULL.
	 */
	protected int lbl_INIT_RTN() {
		_l(130);
		set(_START_ROW,0L);
		_l(131);
		set(_RETURN_CODE,0L);
		_l(132);
		set(_READ_CODE,"");
		_l(133);
		set(_DEAL_ID,"");
		_l(134);
		set(_TRAN_PROC_CODE,"");
		_l(135);
		set(_TRAN_PROC_DETAIL,"");
		_l(136);
		set(_ACTION,"");
		_l(137);
		set(_RET_CODE,"");
		_l(138);
		set(_NO_OF_ROWS,get(_PM_PARAM_REC,18L,0,0));
		_l(139);
		set(_NO_OF_COLS,get(_PM_PARAM_REC,4L,0,0));
		_l(140);
		set(_END_ROW,0L);
		_l(141);
		set(_DEAL_ID,_ID_NEW);
		_l(142);
		set(_RECORD_STATUS,aGet(_R_NEW,new Object[]{Integer.valueOf(245)}));
		_l(143);
		set(_COMMITMENT,op_gt(aGet(_R_NEW,new Object[]{Integer.valueOf(11)}),21094L));
		_l(144);
		_SORT_MATCH_FLAG = 2;
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Only ever sets _ACTION to A, never to another value, and always returns LABEL_NULL; main
	 * calls it twice on the N/A path.
	 */
	protected int lbl_SETUP_ENV() {
		// Receipt/payment entries and LD function R are handled with action A
		_l(150);
		if(boolVal(op_or(op_equal(_APPLICATION,"LD.RECEIPT.ENTRY"),op_equal(_APPLICATION,"LD.PAYMENT.ENTRY")))) {
			_l(151);
			set(_ACTION,"A");
			
		}
		
		_l(152);
		_l(154);
		if(boolVal(op_and(op_equal(_APPLICATION,"LD.LOANS.AND.DEPOSITS"),op_equal(_V_d_FUNCTION,"R")))) {
			_l(155);
			set(_ACTION,"A");
			
		}
		_l(156);
		_l(158, 257);
		
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(java.lang.Object...in) {
		if (in.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PM.CONTROL.LD has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("PM_CONTROL_LD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a freshly initialised
	 * instance. The new instance goes into the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PM_CONTROL_LD_cl");
		if (runtime == null) {
			runtime = new PM_CONTROL_LD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the cache accepts this instance, later init calls reset the existing variables instead
	 * of creating new ones.
	 */
	public void stack(PM_CONTROL_LD_cl runtime) {
		if(session.setRuntimeCache("PM_CONTROL_LD_cl", runtime)) {
			_NeedInitialise_ = false;
		}        
	}

	@Override
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("PM_CONTROL_LD_cl", false, new jVar[] {});
		JBCCatchableException rc = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException r) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rc = r;
				}
			} catch (JBCCatchableException rc2) {
				rc = rc2;
			}
		}
		if (label > 0) {
			CB(label);			
		} else {
			check(label);
		}
		release();
		invokeStop("PM_CONTROL_LD_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (rc != null) {
			throw rc;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "PM.CONTROL.LD";
	}
	
	public static String getBASICNameStatic() {
		return "PM.CONTROL.LD";
	}

	public int getNbLines() {
		return 93;
	}
	
	public static int getNbLinesStatic() {
		return 93;
	}

	private String[] _varList_ = null;

	/**
	 * Built once, it lists each variable as NAME(type), where the part in parentheses is either a
	 * Java type or a common block with its slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTIVITY.ARRAY(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "COL(long)";
			_varList_[4] = "COMMITMENT(jVar)";
			_varList_[5] = "DEAL.ID(jVar)";
			_varList_[6] = "END.ROW(jVar)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "MAT.ACTIVITY(jVar)";
			_varList_[10] = "NO.OF.COLS(jVar)";
			_varList_[11] = "NO.OF.ROWS(jVar)";
			_varList_[12] = "NO.OF.ROWS.OLD(jVar)";
			_varList_[13] = "NO.OF.ROWS.TOT(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PM.PARAM.REC(Common:PMCOMM2:1)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "READ.CODE(jVar)";
			_varList_[19] = "RECORD.STATUS(jVar)";
			_varList_[20] = "RET.CODE(jVar)";
			_varList_[21] = "RETURN.CODE(jVar)";
			_varList_[22] = "ROW(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SAVE.NO.ROWS(jVar)";
			_varList_[25] = "SORT.MATCH.FLAG(long)";
			_varList_[26] = "START.ROW(jVar)";
			_varList_[27] = "TEMP.MAT(jVar)";
			_varList_[28] = "TEMP.TRAN.PROC.CODE(jVar)";
			_varList_[29] = "TRAN.PROC.CODE(jVar)";
			_varList_[30] = "TRAN.PROC.DETAIL(jVar)";
			_varList_[31] = "TRN.PROC.CODE(jVar)";
			_varList_[32] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[33] = "YCCY.MKT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and maps the name to a field name, searching this class and then
	 * its direct superclass; the field's own Java type then replaces the suffix. For example,
	 * COL(long) resolves to the long field _COL and is read with getLong. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String varname) {
		String value = "";
		int p = varname.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varname);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this)); 
			} else if (type.equals("String")) {
				value = (String)field.get(this);
			} else if (!type.equals("unknow")) {
				jVar var = (jVar)(field.get(this));
				value = var.toExternalString(); 
			} else {
				try {
					jVar var = (jVar)(field.get(this));
					value = var.toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type from the suffix is used as given. long fields are parsed,
	 * String fields are set directly, and anything else is treated as a jVar and assigned. Returns
	 * the new value, or "! Failure !" when anything throws, for example a non-numeric value for
	 * COL(long).
	 */
	public String setVarValue(String varname, String value) {
		String previousvalue = "! Failure !";
		int p = varname.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varname.substring(p + 1, varname.length() - 1);
			varname = varname.substring(0, p);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException nsfe) {
				field = (this.getClass().getSuperclass()).getDeclaredField(varname);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				jVar var = (jVar)(field.get(this));
				var.set(value); 
			} 			
			previousvalue = value;
		} catch (Exception e) {
			previousvalue = "! Failure !";
		}
		return previousvalue;
	}

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@Override
	protected void GOSUB(int label, boolean check) {
		// When the call-stack check throws, the subroutine state becomes -3 and the label becomes
		// LABEL_EXIT. Only main is dispatched; any other label falls through to check(LABEL_NULL).
		int labelsub = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = labelsub = LABEL_EXIT;
			}
		}        
		switch(label) {
		case main:  labelsub = main(); break;
		default:break;
		}
		check(labelsub);
	}

	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack key; main and unknown labels give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String labelName = "";
		switch (label) {
			case lbl_INIT_RTN : labelName = "INIT_RTN"; break;
			case lbl_SETUP_ENV : labelName = "SETUP_ENV"; break;
			default : break;
		}
		return labelName;
	}

	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. With no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder  dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reads the static String[] field for the given name and joins its entries with field marks. A
	 * missing field or any error gives an empty jVar, because the exception is ignored.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder  dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fieldsDataStructure = (String[])f.get(null);
				boolean first = true;
				for (String field: fieldsDataStructure) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
			"PM.DETERMINE.ACTION",
			"PM.COMMON.CONTROL",
			"PM.LD.ACTIVITY",
			"DBR",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.CONTROL.LD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/PM.CONTROL.LD.b";
	}
	
	public String getCompileInfo() {
		return "1588019837376\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019837376\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Config";
	}
	
	public static String getPackageBasicStatic() {
		return "LD.Config";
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

	/**
	 * Creates a new jVar for every local variable. Common variables are left alone, because the
	 * INSERT methods bind them to session storage.
	 */
	public void create() {
		//Dyn vars->new
		_PASSED_CHAR = jVarFactory.get();
		_ACTIVITY_ARRAY = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_READ_CODE = jVarFactory.get();
		_NO_OF_ROWS_OLD = jVarFactory.get();
		_COL = 0l;
		_TEMP_MAT = jVarFactory.get();
		_TRAN_PROC_CODE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_NO_OF_ROWS_TOT = jVarFactory.get();
		_MAT_ACTIVITY = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_COLS = jVarFactory.get();
		_TRN_PROC_CODE = jVarFactory.get();
		_TEMP_TRAN_PROC_CODE = jVarFactory.get();
		_ROW = jVarFactory.get();
		_SAVE_NO_ROWS = jVarFactory.get();
		_TRAN_PROC_DETAIL = jVarFactory.get();
		_DEAL_ID = jVarFactory.get();
		_START_ROW = jVarFactory.get();
		_NO_OF_ROWS = jVarFactory.get();
		_SORT_MATCH_FLAG = 0l;
		_YCCY_MKT = jVarFactory.get();
		_END_ROW = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their values; init uses this for a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ACTIVITY_ARRAY.reset();
		_RETURN_CODE.reset();
		_READ_CODE.reset();
		_NO_OF_ROWS_OLD.reset();
		_COL = 0l;
		_TEMP_MAT.reset();
		_TRAN_PROC_CODE.reset();
		_ACTION.reset();
		_RET_CODE.reset();
		_NO_OF_ROWS_TOT.reset();
		_MAT_ACTIVITY.reset();
		_RECORD_STATUS.reset();
		_PASSED_NO.reset();
		_NO_OF_COLS.reset();
		_TRN_PROC_CODE.reset();
		_TEMP_TRAN_PROC_CODE.reset();
		_ROW.reset();
		_SAVE_NO_ROWS.reset();
		_TRAN_PROC_DETAIL.reset();
		_DEAL_ID.reset();
		_START_ROW.reset();
		_NO_OF_ROWS.reset();
		_SORT_MATCH_FLAG = 0l;
		_YCCY_MKT.reset();
		_END_ROW.reset();
		_COMMITMENT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACTIVITY_ARRAY.CLEAR();
		_RETURN_CODE.CLEAR();
		_READ_CODE.CLEAR();
		_NO_OF_ROWS_OLD.CLEAR();
		_COL = 0l;
		_TEMP_MAT.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_ACTION.CLEAR();
		_RET_CODE.CLEAR();
		_NO_OF_ROWS_TOT.CLEAR();
		_MAT_ACTIVITY.CLEAR();
		_RECORD_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_COLS.CLEAR();
		_TRN_PROC_CODE.CLEAR();
		_TEMP_TRAN_PROC_CODE.CLEAR();
		_ROW.CLEAR();
		_SAVE_NO_ROWS.CLEAR();
		_TRAN_PROC_DETAIL.CLEAR();
		_DEAL_ID.CLEAR();
		_START_ROW.CLEAR();
		_NO_OF_ROWS.CLEAR();
		_SORT_MATCH_FLAG = 0l;
		_YCCY_MKT.CLEAR();
		_END_ROW.CLEAR();
		_COMMITMENT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; long fields are simply zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACTIVITY_ARRAY.release();
		_RETURN_CODE.release();
		_READ_CODE.release();
		_NO_OF_ROWS_OLD.release();
		_COL = 0l;
		_TEMP_MAT.release();
		_TRAN_PROC_CODE.release();
		_ACTION.release();
		_RET_CODE.release();
		_NO_OF_ROWS_TOT.release();
		_MAT_ACTIVITY.release();
		_RECORD_STATUS.release();
		_PASSED_NO.release();
		_NO_OF_COLS.release();
		_TRN_PROC_CODE.release();
		_TEMP_TRAN_PROC_CODE.release();
		_ROW.release();
		_SAVE_NO_ROWS.release();
		_TRAN_PROC_DETAIL.release();
		_DEAL_ID.release();
		_START_ROW.release();
		_NO_OF_ROWS.release();
		_SORT_MATCH_FLAG = 0l;
		_YCCY_MKT.release();
		_END_ROW.release();
		_COMMITMENT.release();
	}

	public int INSERT__I__F_PM_PARAMETER() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// R.NEW is bound only once per instance and is dimensioned to 500 only while the common
		// still needs initialising. The flag is then cleared so later bindings keep its contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new java.lang.Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false); // * flag for JBASE
		// Chooses precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__PM_MAT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		return 0;
	}

	public int INSERT__I__PM_COMMON() {
		if (_PM_PARAM_REC == null) {
			_PM_PARAM_REC = session.getCommonNamed("PMCOMM2", 1, "PM.PARAM.REC");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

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
	 * Looks first in the field, then in the session component cache, and otherwise builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_LD_Config_14_cl getLD_Config() {
		if (LD_Config != null) return LD_Config;
		LD_Config = (component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
		if (LD_Config == null) {
			LD_Config = (component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()));
		}
		return LD_Config;
	}

	private String[] _componentList_ = null;

	/**
	 * Built once on first call; only the first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Config";
		}
		return _componentList_;
	}
}
