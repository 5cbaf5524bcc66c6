/*
 * Checks a record held in the shared R.NEW array and reports each problem by setting AF, AV, AS
 * and ETEXT and then calling STORE.END.ERROR. invoke() runs main(), which binds the common
 * variables, opens STANDARD.SELECTION and PGM.FILE in INITIALISE, then lets PROCESS.CROSSVAL pick
 * a branch from MESSAGE and V$FUNCTION. Only REAL.CROSSVAL has any checks; it walks the values and
 * sub-values of R.NEW and calls the smaller labels for each result file. Those labels talk through
 * instance fields such as _MV_INDEX_RF, _SV_INDEX_FIELDS, _LOCATE_FLD and _SET_ERR, so they only
 * work when called inside the loops that set them. Each label returns -1 to carry on, and any
 * other code is passed straight back up.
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
 * One instance is kept per session. INSTANCE hands it out, and stack() stores it again at the end
 * of invoke(), so its fields are reset between runs rather than rebuilt.
 */
public class SEAT_APPLN_MGR_CROSSVAL_cl extends jRunTime {


	/** Private components **/

	public  component_EB_Seat_12_cl EB_Seat = null;

	/**
	 * Polled every 200 ms by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. init() then calls create() while it
	 * is true and reset() once it is false.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	/** Internal variables **/

	public  jVar _F_STANDARD_SELECTION;
	public  jVar _PASSED_CHAR;
	public  jVar _RELATED_APPLN;
	public  jVar _V_d_FUNCTION;
	public  jVar _DE_FLD;
	public  jVar _EVNET_ID;
	public  jVar _MV_POS;
	public  jVar _FN_PGM_FILE;
	/**
	 * Set to 1 by CHECK.CARRIER.REF when a result file missing from STANDARD.SELECTION is neither
	 * SWIFT.OUT nor PRINT.OUT.
	 */
	public  jVar _SET_ERR;
	/**
	 * 1 means a field name has not been found yet. CHECK.LOC.REF.FIELD sets it to 0 when it finds
	 * the name in attribute 15 of the STANDARD.SELECTION record.
	 */
	public  long _LOCATE_FLD;
	public  long _Y_ANY;
	public  jVar _LOC_REF_POS;
	public  jVar _ETEXT;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON. Every check reads fields of it by
	 * number, for example aGet(_R_NEW, 7) for the result files.
	 */
	public  jVar _R_NEW;
	public  jVar _RESULT_FILE_NAME;
	public  jVar _RET_CODE;
	public  jVar _Y_ALL;
	public  jVar _F_STANDSRD_SELECTION;
	public  jVar _SV_CNT;
	public  jVar _POS_1;
	public  jVar _REC_STANDARD_SELECTION;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	/**
	 * AV, AS and AF are common slots that give the value, sub-value and field position that
	 * STORE.END.ERROR reports with ETEXT.
	 */
	public  jVar _AV;
	public  jVar _AS;
	public  jVar _REC_PGM_FILE;
	public  jVar _AF;
	public  jVar _PGM_TYPE;
	/**
	 * Index of the result file now being checked in field 7. CHECK.FIELDS reads it without taking
	 * it as a parameter.
	 */
	public  long _MV_INDEX_RF;
	public  long _RELATED_APPLN_CNT;
	public  jVar _DE_FRM;
	public  jVar _DEC;
	public  long _SV_INDEX_FIELDS;
	public  jVar _MESSAGE;
	public  jVar _MV_COUNT_FIELDS;
	public  jVar _POS;
	public  jVar _FN_STANDARD_SELECTION;
	public  jVar _FIELD_NAME;
	public  long _SV_INDEX;
	public  jVar _DECISION;
	/**
	 * Set to 1 when DE.FRM is 0, so that a literal zero still counts as entered in Y.ALL. It is
	 * cleared after each sub-value.
	 */
	public  jVar _DE_FRM_FLG;
	public  jVar _MV_CNT;
	public  jVar _FIELD_NAME_2;
	public  jVar _FIELD_NAME_1;
	public  jVar _F_PGM_FILE;
	public  long _MV_INDEX;

	/** Labels **/

	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	/**
	 * -1 is the normal "carry on" result. Every label returns it when it runs to its end.
	 */
	protected final static int LABEL_NULL = -1 ;
	/**
	 * Label 0 is the only one that GOSUB dispatches.
	 */
	protected final static int main = 0 ;
	protected final static int lbl_INITIALISE = 1 ;
	protected final static int lbl_CHECK_CARRIER_REF = 2 ;
	protected final static int lbl_REAL_CROSSVAL = 3 ;
	protected final static int lbl_PROCESS_CROSSVAL = 4 ;
	protected final static int lbl_CHECK_FIELDS = 5 ;
	protected final static int lbl_REVERSE_CROSSVAL = 6 ;
	protected final static int lbl_DELETE_CROSSVAL = 7 ;
	protected final static int lbl_CHECK_MULTI_VALUE = 8 ;
	protected final static int lbl_CHECK_LOC_REF_FIELD = 9 ;
	protected final static int lbl_AUTH_CROSSVAL = 10 ;

	/** Open Threads **/

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try {
			// InterruptedException is swallowed, so only stopMoving ends keepMoving's loop.
			Thread.sleep ( 200 );
		} catch(InterruptedException v){} 	
	} 

	public void stopMoving(){
		_inMove_ = false;
	} 

	/** Program entry point : main() **/

	protected int main(){
		_l(41,true);
		INSERT__I__COMMON(); 
		_l(42,true);
		INSERT__I__EQUATE(); 
		_l(43,true);
		INSERT__I__F_SEAT_APPLICATION_MANAGER(); 
		_l(44,true);
		INSERT__I__F_STANDARD_SELECTION(); 
		_l(45,true);
		INSERT__I__F_PGM_FILE(); 
		_l(50,180);
		// Any result other than -1, such as LABEL_EXIT, stops main at once and is returned to
		// invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
		_l(54,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : INITIALISE **/

	protected int lbl_INITIALISE(){
		// Opens the two files through OPF and keeps the handles in _F_STANDARD_SELECTION and
		// _F_PGM_FILE. The PGM.FILE name in _FN_PGM_FILE is reused later by CACHE.READ.
		_l(60);
		set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION") ; 
		_l(61);
		set(_F_STANDSRD_SELECTION,"") ; 
		_l(62);
		// In unit-test sessions a stub registered as "OPF" is called in place of OPF_cl. Every
		// subroutine call in this class follows the same pattern.
		if(session.isUnitTest()){
			session.findStub( new String[] { "OPF" }).invoke( _FN_STANDARD_SELECTION, _F_STANDARD_SELECTION );
		} else {
			OPF_cl . INSTANCE( session ) . invoke( _FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
		} 
		// A called routine that leaves subroutine state -3 makes this label return LABEL_EXIT
		// instead of going on.
		if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
		_l(64);
		set(_FN_PGM_FILE,"F.PGM.FILE") ; 
		_l(65);
		set(_F_PGM_FILE,"") ; 
		_l(66);
		if(session.isUnitTest()){
			session.findStub( new String[] { "OPF" }).invoke( _FN_PGM_FILE, _F_PGM_FILE );
		} else {
			OPF_cl . INSTANCE( session ) . invoke( _FN_PGM_FILE, _F_PGM_FILE);
		} 
		if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
		_l(68,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : PROCESS.CROSSVAL **/

	protected int lbl_PROCESS_CROSSVAL(){
		// An empty MESSAGE picks a branch by V$FUNCTION: "D" goes to delete, "R" goes to reverse,
		// and anything else goes to REAL.CROSSVAL. For example, MESSAGE "" with V$FUNCTION "I"
		// runs every check. MESSAGE "AUT" only reaches AUTH.CROSSVAL, which returns -1 at once.
		_l(74);
		if (boolVal(op_equal(_MESSAGE,""))){
			_l(75);
			if (boolVal(op_equal(_V_d_FUNCTION,"D"))){
				_l(76);
				_l(77,180);
				_Sys_PostGlobus = lbl_DELETE_CROSSVAL();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
			} else if (boolVal(op_equal(_V_d_FUNCTION,"R"))){
				_l(78);
				_l(79,180);
				_Sys_PostGlobus = lbl_REVERSE_CROSSVAL();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
			} else {
				_l(80);
				_l(81,180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
			} 
			_l(82);
		} 
		_l(83);
		_l(85);
		if (boolVal(op_or(op_equal(_MESSAGE,"AUT"), op_equal(_MESSAGE,"VER")))){
			_l(86,180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
		} 
		_l(87);
		_l(89);
		if (boolVal(op_equal(_MESSAGE,"ERROR"))){
			;
		} 
		_l(91);
		;
		_l(93,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : REAL.CROSSVAL **/

	protected int lbl_REAL_CROSSVAL(){
		// AF starts at 6 because field 6 gives the outer loop count. DCOUNT of an empty field is
		// 0, so an empty field 6 skips the whole first block.
		_l(101);
		set(_AF,6L) ; 
		_l(103);
		set(_MV_CNT,DCOUNT(aGet(_R_NEW, Integer.valueOf(6)),Character.valueOf(jAtVariable.VM))) ; 
		_l(104);
		long _w27 = 1;
		for ( _MV_INDEX=1; _TestFor_(_MV_INDEX,_MV_CNT,1L);   _MV_INDEX=_inc2(_MV_INDEX,1L)){
			_w27 = 1;
			_isContinue_ = false;
			_l(105);
			set(_SV_CNT,DCOUNT(get(aGet(_R_NEW, Integer.valueOf(2)),Integer.valueOf(1),Long.valueOf(_MV_INDEX),0),Character.valueOf(jAtVariable.SM))) ; 
			_l(106);
			long _w28 = 1;
			for ( _SV_INDEX=1; _TestFor_(_SV_INDEX,_SV_CNT,1L);   _SV_INDEX=_inc2(_SV_INDEX,1L)){
				_w28 = 1;
				_isContinue_ = false;
				_l(107);
				set(_EVNET_ID,get(aGet(_R_NEW, Integer.valueOf(6)),Integer.valueOf(1),Long.valueOf(_MV_INDEX),0)) ; 
				_l(110);
				set(_DECISION,get(aGet(_R_NEW, Integer.valueOf(2)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)})) ; 
				_l(111);
				if (boolVal(op_and(op_equal(fGet(_DECISION,Integer.valueOf(1),Integer.valueOf(1)),"@"), op_ne(fGet(_DECISION,Integer.valueOf(1),Integer.valueOf(3)),"@ID")))){
					_l(112);
					// In the decision-routine branch, field 4 at the same position must not hold a
					// value that boolVal treats as true. If it does, the error is placed on field
					// 4.
					if (boolVal(get(aGet(_R_NEW, Integer.valueOf(4)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)}))){
						_l(113);
						set(_AF,4L) ; 
						_l(114);
						set(_AV,_MV_INDEX) ; 
						_l(115);
						set(_AS,_SV_INDEX) ; 
						_l(116);
						set(_ETEXT,"INVALID INPUT WHEN DECISION RTN DEFINED") ; 
						_l(117);
						if(session.isUnitTest()){
							session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
						} else {
							STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
						} 
						if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
					} 
					_l(118);
				} else {
					_l(119);
					;
					_l(121);
					set(_DE_FLD,get(aGet(_R_NEW, Integer.valueOf(2)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)})) ; 
					_l(122);
					set(_DEC,get(aGet(_R_NEW, Integer.valueOf(3)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)})) ; 
					_l(123);
					set(_DE_FRM,get(aGet(_R_NEW, Integer.valueOf(4)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)})) ; 
					_l(125);
					// Without this flag, a DE.FRM of 0 would make Y.ALL false and wrongly report
					// the condition as incomplete.
					if (boolVal(op_equal(_DE_FRM,0L))){
						_l(126);
						set(_DE_FRM_FLG,1L) ; 
					} 
					_l(127);
					;
					_l(129);
					set(_Y_ALL,op_and(op_and(_DE_FLD, _DEC), op_or(_DE_FRM, _DE_FRM_FLG))) ; 
					_l(130);
					_Y_ANY = op_or(op_or(_DE_FLD, _DEC), _DE_FRM);
					_l(131);
					set(_DE_FRM_FLG,"") ; 
					_l(132);
					if (boolVal(op_and(_Y_ANY, NOT(_Y_ALL)))){
						_l(134);
						set(_AF,2L) ; 
						_l(135);
						set(_AV,_MV_INDEX) ; 
						_l(136);
						set(_AS,_SV_INDEX) ; 
						_l(137);
						set(_ETEXT,"CONDITION INCOMPLETE") ; 
						_l(138);
						if(session.isUnitTest()){
							session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
						} else {
							STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
						} 
						if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
					} 
					_l(139);
				} 
				_l(141);
				;
				_l(143);
				// Runs for both decision branches. Operator RG or NR in field 3 needs field 5 at
				// the same position to be filled, and the error goes on field 5.
				if (boolVal(op_or(op_equal(get(aGet(_R_NEW, Integer.valueOf(3)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)}),"RG"), op_equal(get(aGet(_R_NEW, Integer.valueOf(3)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)}),"NR")))){
					_l(144);
					if (boolVal(op_equal(get(aGet(_R_NEW, Integer.valueOf(5)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)}),""))){
						_l(145);
						set(_AF,5L) ; 
						_l(146);
						set(_AV,_MV_INDEX) ; 
						_l(147);
						set(_AS,_SV_INDEX) ; 
						_l(148);
						set(_ETEXT,"Input mandatory for RG or NR operator") ; 
						_l(149);
						if(session.isUnitTest()){
							session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
						} else {
							STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
						} 
						if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
					} 
					_l(150);
				} else {
					_l(151);
					;
					_l(152);
					// For any other operator, a non-empty field 5 is also reported against field
					// 5, with the same message text.
					if (boolVal(op_ne(get(aGet(_R_NEW, Integer.valueOf(5)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX),Long.valueOf(_SV_INDEX)}),""))){
						_l(153);
						set(_AF,5L) ; 
						_l(154);
						set(_ETEXT,"Input mandatory for RG or NR operator") ; 
						_l(155);
						set(_AV,_MV_INDEX) ; 
						_l(156);
						set(_AS,_SV_INDEX) ; 
						_l(157);
						if(session.isUnitTest()){
							session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
						} else {
							STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
						} 
						if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
					} 
					_l(158);
				} 
				_l(159);
				;
				_l(161);
				_w28 = _SV_INDEX;  

			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
			_l(162);
			_w27 = _MV_INDEX;  

		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(164);
		set(_AF,7L) ; 
		_l(165);
		set(_MV_CNT,DCOUNT(aGet(_R_NEW, Integer.valueOf(7)),Character.valueOf(jAtVariable.VM))) ; 
		_l(166);
		_MV_INDEX_RF=1;
		_l(168);
		long _w29 = _MV_INDEX_RF;
		for ( _MV_INDEX_RF=1; _TestFor_(_MV_INDEX_RF,_MV_CNT,1L);   _MV_INDEX_RF=_inc2(_MV_INDEX_RF,1L)){
			_w29 = _MV_INDEX_RF;
			_isContinue_ = false;
			_l(169);
			set(_RESULT_FILE_NAME,get(aGet(_R_NEW, Integer.valueOf(7)),Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),0)) ; 
			_l(170);
			set(_RESULT_FILE_NAME,FIELD(_RESULT_FILE_NAME, "$",Integer.valueOf(1))) ; 
			_l(171);
			if(session.isUnitTest()){
				session.findStub( new String[] { "CACHE.READ" }).invoke( _FN_PGM_FILE, _RESULT_FILE_NAME, _REC_PGM_FILE, _RET_CODE );
			} else {
				CACHE_READ_cl . INSTANCE( session ) . invoke( _FN_PGM_FILE, _RESULT_FILE_NAME, _REC_PGM_FILE, _RET_CODE);
			} 
			// 4 + state == 1 holds only when the state is -3, the same exit test used after the
			// other calls.
			if (4 + session.getStateSubroutineAfterCall() == 1 ) return(LABEL_EXIT);
			_l(172);
			set(_PGM_TYPE,get(_REC_PGM_FILE,1L,0,0)) ; 
			_l(173);
			// A program type other than "T" may not have field 8 filled at this value. The error
			// goes on field 8 at value _MV_INDEX_RF.
			if (boolVal(op_and(op_ne(_PGM_TYPE,"T"), op_ne(get(aGet(_R_NEW, Integer.valueOf(8)),Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),0),"")))){
				_l(174);
				set(_ETEXT,"INVALID INPUT FOR NON TABLE FILE") ; 
				_l(175);
				set(_AF,8L) ; 
				_l(176);
				set(_AV,_MV_INDEX_RF) ; 
				_l(177);
				if(session.isUnitTest()){
					session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
				} else {
					STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
				} 
				if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
			} 
			_l(178);
			;
			_l(179);
			// Case 0 goes on to check field names against the record just read. Case 1 is the
			// not-found path, where only SWIFT.OUT and PRINT.OUT are allowed. Other results do
			// nothing.
			switch(READ(_REC_STANDARD_SELECTION,_F_STANDARD_SELECTION,_RESULT_FILE_NAME,null,3)){
			case 0:
				_l(180,180);
				_Sys_PostGlobus = lbl_CHECK_FIELDS();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
				break;
			case 1:
				_l(181);
				;
				_l(182,180);
				_Sys_PostGlobus = lbl_CHECK_CARRIER_REF();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
				_l(183);
				if (boolVal(_SET_ERR)){
					_l(184);
					set(_AF,7L) ; 
					_l(185);
					set(_ETEXT,"Invalid RESULT.FILE not found in STANDARD.SELECTION ") ; 
					_l(186);
					set(_AV,_MV_INDEX_RF) ; 
					_l(187);
					if(session.isUnitTest()){
						session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
					} else {
						STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
					} 
					if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
				} 
				_l(188);
				break;
			default:break;
			} 
			_l(189);
			;
			_l(190);
			set(_AF,7L) ; 
			_l(191);
			if(session.isUnitTest()){
				session.findStub( new String[] { "DUP" }).invoke( );
			} else {
				DUP_cl . INSTANCE( session ) . invoke( );
			} 
			if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
			_l(192);
			_w29 = _MV_INDEX_RF;  

		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(193);
		set(_AF,17L) ; 
		_l(194);
		if (boolVal(op_equal(aGet(_R_NEW, Integer.valueOf(17)),""))){
			_l(195);
			set(aGet(_R_NEW, Integer.valueOf(17)),"NO") ; 
		} 
		_l(196);
		;
		_l(198);
		set(_AF,18L) ; 
		_l(200);
		// Field 18 and field 15 may not both be set. The error points at value 1 of field 15.
		if (boolVal(op_and(op_ne(aGet(_R_NEW, Integer.valueOf(18)),""), aGet(_R_NEW, Integer.valueOf(15))))){
			_l(201);
			set(_AF,15L) ; 
			_l(202);
			set(_AV,1L) ; 
			_l(203);
			set(_ETEXT,"Cannot define RELATED.APPLN when MASTER.APPLICATION is defined") ; 
			_l(204);
			if(session.isUnitTest()){
				session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
			} else {
				STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
			} 
			if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
		} 
		_l(205);
		;
		_l(207);
		set(_AF,15L) ; 
		_l(209);
		set(_MV_CNT,DCOUNT(aGet(_R_NEW, Integer.valueOf(15)),Character.valueOf(jAtVariable.VM))) ; 
		_l(211);
		long _w30 = 1;
		for ( _RELATED_APPLN_CNT=1; _TestFor_(_RELATED_APPLN_CNT,_MV_CNT,1L);   _RELATED_APPLN_CNT=_inc2(_RELATED_APPLN_CNT,1L)){
			_w30 = 1;
			_isContinue_ = false;
			_l(212);
			set(_RELATED_APPLN,get(aGet(_R_NEW, Integer.valueOf(15)),Integer.valueOf(1),Long.valueOf(_RELATED_APPLN_CNT),0)) ; 
			_l(213);
			if (boolVal(op_equal(get(aGet(_R_NEW, Integer.valueOf(16)),Integer.valueOf(1),Long.valueOf(_RELATED_APPLN_CNT),0),""))){
				_l(214);
				set(_AF,16L) ; 
				_l(215);
				set(_AV,_RELATED_APPLN_CNT) ; 
				_l(216);
				set(_ETEXT,op_cat("No Routine specified for ", _RELATED_APPLN)) ; 
				_l(217);
				if(session.isUnitTest()){
					session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
				} else {
					STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
				} 
				if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
			} 
			_l(218);
			;
			_l(220);
			// LOCATE result 1 means the related application is not one of the values of field 7.
			// The error is placed on that field 15 value.
			switch(LOCATE(_RELATED_APPLN,aGet(_R_NEW, Integer.valueOf(7)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MV_POS,2)){
			case 1:
				_l(221);
				set(_AF,15L) ; 
				_l(222);
				set(_AV,_RELATED_APPLN_CNT) ; 
				_l(223);
				set(_ETEXT,"No RESULT.FILE defined for RELATED.APPLICATION") ; 
				_l(224);
				if(session.isUnitTest()){
					session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
				} else {
					STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
				} 
				if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
				break;
			default:break;
			} 
			_l(225);
			;
			_l(227);
			_w30 = _RELATED_APPLN_CNT;  

		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(229,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : DELETE.CROSSVAL **/

	protected int lbl_DELETE_CROSSVAL(){
		// Returns -1 at once, so the delete function runs no checks.
		_l(236,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : REVERSE.CROSSVAL **/

	protected int lbl_REVERSE_CROSSVAL(){
		// Returns -1 at once, so the reverse function runs no checks.
		_l(243,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : AUTH.CROSSVAL **/

	protected int lbl_AUTH_CROSSVAL(){
		// Returns -1 at once, so the AUT and VER messages run no checks.
		_l(250,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : CHECK.FIELDS **/

	protected int lbl_CHECK_FIELDS(){
		// Called only from the result-file loop, using its _MV_INDEX_RF. It counts the sub-values
		// of field 9 at that value, separated by SM.
		_l(256);
		set(_MV_COUNT_FIELDS,DCOUNT(get(aGet(_R_NEW, Integer.valueOf(9)),Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),0),Character.valueOf(jAtVariable.SM))) ; 
		_l(257);
		long _w31 = 1;
		for ( _SV_INDEX_FIELDS=1; _TestFor_(_SV_INDEX_FIELDS,_MV_COUNT_FIELDS,1L);   _SV_INDEX_FIELDS=_inc2(_SV_INDEX_FIELDS,1L)){
			_w31 = 1;
			_isContinue_ = false;
			_l(258);
			set(_FIELD_NAME,FIELD(get(aGet(_R_NEW, Integer.valueOf(9)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),Long.valueOf(_SV_INDEX_FIELDS)}), ":",Integer.valueOf(1))) ; 
			_l(259);
			set(_FIELD_NAME_1,FIELD(get(aGet(_R_NEW, Integer.valueOf(9)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),Long.valueOf(_SV_INDEX_FIELDS)}), ":",Integer.valueOf(2))) ; 
			_l(260);
			set(_FIELD_NAME_2,FIELD(get(aGet(_R_NEW, Integer.valueOf(9)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),Long.valueOf(_SV_INDEX_FIELDS)}), ":",Integer.valueOf(3))) ; 
			_l(261);
			// Result 1 means the name is not in attribute 1 of the STANDARD.SELECTION record.
			// _LOCATE_FLD is then set to 1 so that CHECK.LOC.REF.FIELD can clear it if the name
			// appears in attribute 15.
			switch(LOCATE(_FIELD_NAME,_REC_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
			case 1:
				_l(262);
				_LOCATE_FLD = 1;
				_l(263,180);
				_Sys_PostGlobus = lbl_CHECK_LOC_REF_FIELD();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
				_l(264);
				if (boolVal(op_equal(_LOCATE_FLD,1L))){
					_l(265);
					set(_AF,9L) ; 
					_l(266);
					set(_AV,_MV_INDEX_RF) ; 
					_l(267);
					set(_AS,_SV_INDEX_FIELDS) ; 
					_l(268);
					set(_ETEXT,op_cat("INVALID FIELD.NAME \"", _FIELD_NAME).concat("\" FOR ").concat(_RESULT_FILE_NAME)) ; 
					_l(269);
					if(session.isUnitTest()){
						session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
					} else {
						STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
					} 
					if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
				} 
				_l(270);
				;
				break;
			default:break;
			} 
			_l(271);
			;
			_l(272,180);
			_Sys_PostGlobus = lbl_CHECK_MULTI_VALUE();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
			_l(273);
			set(_AF,9L) ; 
			_l(274);
			if(session.isUnitTest()){
				session.findStub( new String[] { "DUP" }).invoke( );
			} else {
				DUP_cl . INSTANCE( session ) . invoke( );
			} 
			if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
			_l(276);
			// Writes "ALL" into R.NEW field 12 at this position when it is empty, so the stored
			// record carries the default.
			if (boolVal(op_equal(get(aGet(_R_NEW, Integer.valueOf(12)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),Long.valueOf(_SV_INDEX_FIELDS)}),""))){
				_l(277);
				set(aGet(_R_NEW, Integer.valueOf(12)),Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),Long.valueOf(_SV_INDEX_FIELDS),"ALL") ; 
			} 
			_l(278);
			;
			_l(281);
			// When field 13 is "UPDATE", field 14 at the same position must be filled.
			if (boolVal(op_and(op_equal(get(aGet(_R_NEW, Integer.valueOf(13)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),Long.valueOf(_SV_INDEX_FIELDS)}),"UPDATE"), op_equal(get(aGet(_R_NEW, Integer.valueOf(14)),new Object[]{Integer.valueOf(1),Long.valueOf(_MV_INDEX_RF),Long.valueOf(_SV_INDEX_FIELDS)}),"")))){
				_l(282);
				set(_AF,14L) ; 
				_l(283);
				set(_AV,_MV_INDEX_RF) ; 
				_l(284);
				set(_AS,_SV_INDEX_FIELDS) ; 
				_l(285);
				set(_ETEXT,"FIELD IS MANDATORY FOR UPDATE TYPE FIELD") ; 
				_l(286);
				if(session.isUnitTest()){
					session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
				} else {
					STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
				} 
				if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
			} 
			_l(287);
			;
			_l(291);
			_w31 = _SV_INDEX_FIELDS;  

		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(292,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : CHECK.LOC.REF.FIELD **/

	protected int lbl_CHECK_LOC_REF_FIELD(){
		// Looks up FIELD.NAME in attribute 15 of the STANDARD.SELECTION record. Result 0, the
		// found case, clears _LOCATE_FLD so the caller skips its error. Otherwise the 1 set by the
		// caller stays.
		_l(296);
		switch(LOCATE(_FIELD_NAME,_REC_STANDARD_SELECTION,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_LOC_REF_POS,1)){
		case 0:
			_l(297);
			_LOCATE_FLD = 0;
			break;
		default:break;
		} 
		_l(298);
		;
		_l(299,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : CHECK.MULTI.VALUE **/

	protected int lbl_CHECK_MULTI_VALUE(){
		_l(306);
		// Numeric parts, such as the "2" in "AMOUNT:2:CURRENCY", and empty parts are not field
		// names, so they are not looked up.
		if (boolVal(op_and(op_ne(_FIELD_NAME_1,""), NOT(NUM(_FIELD_NAME_1))))){
			_l(307);
			// Writes the position to _POS_1, while the FIELD.NAME.2 lookup below reuses _POS.
			switch(LOCATE(_FIELD_NAME_1,_REC_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_1,2)){
			case 1:
				_l(308);
				_LOCATE_FLD = 1;
				_l(309,180);
				_Sys_PostGlobus = lbl_CHECK_LOC_REF_FIELD();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
				_l(310);
				if (boolVal(op_equal(_LOCATE_FLD,1L))){
					_l(311);
					set(_AF,9L) ; 
					_l(312);
					set(_AV,_MV_INDEX_RF) ; 
					_l(313);
					set(_AS,_SV_INDEX_FIELDS) ; 
					_l(314);
					set(_ETEXT,op_cat("INVALID FIELD.NAME \"", _FIELD_NAME_1).concat("\" FOR ").concat(_RESULT_FILE_NAME)) ; 
					_l(315);
					if(session.isUnitTest()){
						session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
					} else {
						STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
					} 
					if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
				} 
				_l(316);
				;
				break;
			default:break;
			} 
			_l(317);
		} 
		_l(318);
		;
		_l(319);
		if (boolVal(op_and(op_ne(_FIELD_NAME_2,""), NOT(NUM(_FIELD_NAME_2))))){
			_l(320);
			switch(LOCATE(_FIELD_NAME_2,_REC_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
			case 1:
				_l(321);
				_LOCATE_FLD = 1;
				_l(322,180);
				_Sys_PostGlobus = lbl_CHECK_LOC_REF_FIELD();
				if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus); 
				_l(323);
				if (boolVal(op_equal(_LOCATE_FLD,1L))){
					_l(324);
					set(_AF,9L) ; 
					_l(325);
					set(_AV,_MV_INDEX_RF) ; 
					_l(326);
					set(_AS,_SV_INDEX_FIELDS) ; 
					_l(327);
					set(_ETEXT,op_cat("INVALID FIELD.NAME \"", _FIELD_NAME_2).concat("\" FOR ").concat(_RESULT_FILE_NAME)) ; 
					_l(328);
					if(session.isUnitTest()){
						session.findStub( new String[] { "STORE.END.ERROR" }).invoke( );
					} else {
						STORE_END_ERROR_cl . INSTANCE( session ) . invoke( );
					} 
					if (session.getStateSubroutineAfterCall() == -3 ) return(LABEL_EXIT);
				} 
				_l(329);
				;
				break;
			default:break;
			} 
			_l(330);
		} 
		_l(331);
		;
		_l(332,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** Label : CHECK.CARRIER.REF **/

	protected int lbl_CHECK_CARRIER_REF(){
		// SET.ERR is cleared first so that an earlier result file's value cannot carry over.
		_l(341);
		set(_SET_ERR,"") ; 
		_l(343);
		// For example, "SWIFT.OUT" leaves SET.ERR empty, while "CUSTOMER" sets it to 1 and the
		// caller reports field 7.
		if (boolVal(op_and(op_ne(_RESULT_FILE_NAME,"SWIFT.OUT"), op_ne(_RESULT_FILE_NAME,"PRINT.OUT")))){
			_l(344);
			set(_SET_ERR,1L) ; 
		} 
		_l(345);
		;
		_l(347,257);
		_Sys_ReturnTo=-1; 
		return(-1);
	} 

	/** invoke **/

	@Override
	public jVar invoke(Object ... args){

		// This program takes no parameters, so any argument is rejected before it runs.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : SEAT.APPLN.MGR.CROSSVAL has "+ 0 +" arguments ");
		} 
		// On NeedRestartException the restart is recorded, the flag is cleared and every variable
		// is rebuilt by create(). The loop then runs the program again from the start.
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("SEAT_APPLN_MGR_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			} 
		} 
	} 

	/**
	 * Returns the instance cached for this session, or creates one and runs init on it. A new
	 * instance is only cached later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache = session.getRuntimeCache("SEAT_APPLN_MGR_CROSSVAL_cl");
		if (null==cache) {
			cache = new SEAT_APPLN_MGR_CROSSVAL_cl();
			cache.init(session);
		} 
		return cache;
	} 

	public void stack(SEAT_APPLN_MGR_CROSSVAL_cl program){
		// _NeedInitialise_ is only cleared when the cache accepts this instance. After that, later
		// init calls reset the variables instead of allocating them again.
		if(session.setRuntimeCache("SEAT_APPLN_MGR_CROSSVAL_cl", program)) _NeedInitialise_ = false;
	} 

	public jVar invoke(){

		/** Initialize program data **/

		int precision = session.getPrecision();
		// The precision is saved first, because INSERT__I__COMMON changes it with PRECISION(13) or
		// PRECISION(6).
		invokeStart("SEAT_APPLN_MGR_CROSSVAL_cl", false, new jVar[] {});
		int intCallTo = 0;
		Throwable catchError = null;

		/** Execute program instructions **/

		try {
			intCallTo = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is kept and rethrown only after
				// cleanup, when that handler returns Integer.MIN_VALUE or throws in turn.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchError = e;
				} 
			} catch (JBCCatchableException ee) {
				catchError = ee;
			} 
		} 
		// A positive result from main is sent to CB, which dispatches it without the recursion
		// check. Zero or negative results go to check().
		if (intCallTo>0) {
			CB(intCallTo);
		} else {
			check(intCallTo);
		} 
		release();
		/** Finalize program execution **/

		invokeStop("SEAT_APPLN_MGR_CROSSVAL_cl", false, new jVar[] {});

		// The caller's precision is restored and the instance is stored back in the session cache
		// before any saved error is rethrown.
		session.setPrecision(precision);
		stack(this);
		if(catchError != null) {
			throw (JBCCatchableException)catchError;
		}
		return _Sys_RetRoutine;
	} 

	public String getBASICName(){
		return "SEAT.APPLN.MGR.CROSSVAL";
	} 
	public static String getBASICNameStatic(){
		return "SEAT.APPLN.MGR.CROSSVAL";
	} 
	public int getNbLines(){
		return 211;
	} 
	public static int getNbLinesStatic(){
		return 211;
	} 

	public String[] getVarList(){
		if (_varList_==null) {

			// Each entry is a BASIC name followed by a type tag in parentheses. getVarValue and
			// setVarValue read the tag. For example, "AF(Common:THE.GLOBUS.COMMON:16)" names a
			// common slot.
			_varList_ = new String[46]; 
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)"; 
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)"; 
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)"; 
			_varList_[3] = "DE.FLD(jVar)"; 
			_varList_[4] = "DE.FRM(jVar)"; 
			_varList_[5] = "DE.FRM.FLG(jVar)"; 
			_varList_[6] = "DEC(jVar)"; 
			_varList_[7] = "DECISION(jVar)"; 
			_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[9] = "EVNET.ID(jVar)"; 
			_varList_[10] = "F.PGM.FILE(jVar)"; 
			_varList_[11] = "F.STANDARD.SELECTION(jVar)"; 
			_varList_[12] = "F.STANDSRD.SELECTION(jVar)"; 
			_varList_[13] = "FIELD.NAME(jVar)"; 
			_varList_[14] = "FIELD.NAME.1(jVar)"; 
			_varList_[15] = "FIELD.NAME.2(jVar)"; 
			_varList_[16] = "FN.PGM.FILE(jVar)"; 
			_varList_[17] = "FN.STANDARD.SELECTION(jVar)"; 
			_varList_[18] = "LOC.REF.POS(jVar)"; 
			_varList_[19] = "LOCATE.FLD(long)"; 
			_varList_[20] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
			_varList_[21] = "MV.CNT(jVar)"; 
			_varList_[22] = "MV.COUNT.FIELDS(jVar)"; 
			_varList_[23] = "MV.INDEX(long)"; 
			_varList_[24] = "MV.INDEX.RF(long)"; 
			_varList_[25] = "MV.POS(jVar)"; 
			_varList_[26] = "PASSED.CHAR(jVar)"; 
			_varList_[27] = "PASSED.NO(jVar)"; 
			_varList_[28] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)"; 
			_varList_[29] = "POS(jVar)"; 
			_varList_[30] = "POS.1(jVar)"; 
			_varList_[31] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_[32] = "REC.PGM.FILE(jVar)"; 
			_varList_[33] = "REC.STANDARD.SELECTION(jVar)"; 
			_varList_[34] = "RELATED.APPLN(jVar)"; 
			_varList_[35] = "RELATED.APPLN.CNT(long)"; 
			_varList_[36] = "RESULT.FILE.NAME(jVar)"; 
			_varList_[37] = "RET.CODE(jVar)"; 
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[39] = "SET.ERR(jVar)"; 
			_varList_[40] = "SV.CNT(jVar)"; 
			_varList_[41] = "SV.INDEX(long)"; 
			_varList_[42] = "SV.INDEX.FIELDS(long)"; 
			_varList_[43] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
			_varList_[44] = "Y.ALL(jVar)"; 
			_varList_[45] = "Y.ANY(long)"; 
		} 
		return _varList_;
	} 

	public String getVarValue(String varName){
		// Splits an entry such as "MV.INDEX(long)" into the name "MV.INDEX" and the tag "long". A
		// name without "(" keeps the tag "jVar".
		int posLb = varName.lastIndexOf("(");
		String varInfo = "jVar";
		if(posLb>0){
			varInfo = varName.substring(posLb+1,varName.length()-1);
			varName = varName.substring(0,posLb);
		} 
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			String typevar = null; 
			try {
				// The field is looked up in this class first and then in its direct superclass
				// only.
				f = (this.getClass()).getDeclaredField(varName);	
				typevar = f.getType().getName();
			} catch(NoSuchFieldException e) {		
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
				typevar = f.getType().getName();
			} 
			if(typevar.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(typevar.equals("String")){
				return (String)f.get(this);
			} else if(typevar.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return (( String) f.get(this));
					} catch(Exception ee) {		
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch(Exception eee) {}
					}} return "N/A";	
			} else return ((jVar)f.get(this)).toExternalString() ;  
		} catch(Exception e){
			return "N/A";
		} 
	} 

	public String setVarValue(String varName, String varValue){
		int posLb = varName.lastIndexOf("(");
		String varInfo = "jVar";
		if(posLb>0){
			varInfo = varName.substring(posLb+1,varName.length()-1);
			varName = varName.substring(0,posLb);
		} 
		varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f=null;
			try {
				f=(this.getClass()).getDeclaredField(varName);	
			} catch(NoSuchFieldException e) {		
				f = (this.getClass().getSuperclass()).getDeclaredField(varName);
			} 
			// Unlike getVarValue, the type tag decides how the value is stored. With the tag
			// "long", a value like "abc" fails Long.parseLong and the method returns "! Failure
			// !".
			if(varInfo.equals("long")) f.setLong(this, Long.parseLong(varValue));
			else if(varInfo.equals("String")) f.set(this, varValue);
			else ((jVar)f.get(this)).set(varValue);  
			return varValue; 
		} catch(Exception e){
			return "! Failure !";
		} 
	} 

	/**
	 * Each common slot is bound only while its field is still null, so later runs on the same
	 * instance keep the existing bindings.
	 */
	public int INSERT__I__COMMON(){
		/* Initialise Common */
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 elements only when the session reports that the common
			// slot still needs initialising.
			if (_R_NEW.getNeedCommonInit()) { 
				DIM(_R_NEW,500); 
			} 
			_R_NEW.setNeedCommonInit(false);
		} 
		if (_AF==null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		} 
		if (_AS==null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		} 
		if (_AV==null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		} 
		if (_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		} 
		if (_V_d_FUNCTION==null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		} 
		if (_MESSAGE==null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		} 
		if (_PGM_TYPE==null) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
		} 
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"") ; 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"") ; 
		_l(251,"I_COMMON",false);
		;
		_l(252,"I_COMMON",false);
		;
		_l(253,"I_COMMON",false);
		;
		_l(254,"I_COMMON",false);
		;
		_l(256,"I_COMMON",false);
		// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		// invoke() puts the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			;
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} 
		_l(260,"I_COMMON",false);
		return 0; 
	} 

	public int INSERT__I__F_PGM_FILE(){

		return 0; 
	} 

	public int INSERT__I__F_STANDARD_SELECTION(){

		return 0; 
	} 

	public int INSERT__I__F_SEAT_APPLICATION_MANAGER(){

		return 0; 
	} 

	public int INSERT__I__EQUATE(){

		return 0; 
	} 

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) create(); 
		else reset();
	} 

	/** Components methods **/

	private  component_EB_Seat_12_cl getEB_Seat(){
		if ( EB_Seat != null ) return  EB_Seat;
		EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat"); 
		if ( EB_Seat == null ){
			EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession())); 
		} 
		return  EB_Seat;
	} 

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2]; 
			_componentList_[0] = "EB.Seat"; 
		} 
		return _componentList_;
	} 

	/** Init methods **/

	public void create(){
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_RELATED_APPLN = jVarFactory.get();
		_DE_FLD = jVarFactory.get();
		_EVNET_ID = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_SET_ERR = jVarFactory.get();
		_LOCATE_FLD = 0L;
		_Y_ANY = 0L;
		_LOC_REF_POS = jVarFactory.get();
		;
		_RESULT_FILE_NAME = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_ALL = jVarFactory.get();
		_F_STANDSRD_SELECTION = jVarFactory.get();
		_SV_CNT = jVarFactory.get();
		_POS_1 = jVarFactory.get();
		_REC_STANDARD_SELECTION = jVarFactory.get();
		;
		_PASSED_NO = jVarFactory.get();
		_REC_PGM_FILE = jVarFactory.get();
		;
		;
		_MV_INDEX_RF = 0L;
		_RELATED_APPLN_CNT = 0L;
		_DE_FRM = jVarFactory.get();
		_DEC = jVarFactory.get();
		;
		_SV_INDEX_FIELDS = 0L;
		;
		_MV_COUNT_FIELDS = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		;
		_SV_INDEX = 0L;
		_DECISION = jVarFactory.get();
		_DE_FRM_FLG = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
		;
		_FIELD_NAME_2 = jVarFactory.get();
		;
		_FIELD_NAME_1 = jVarFactory.get();
		;
		;
		_F_PGM_FILE = jVarFactory.get();
		;
		_MV_INDEX = 0L;
	} 

	/**
	 * Resets the same variables as create() in place, without allocating new ones.
	 */
	public void reset(){
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_RELATED_APPLN.reset();
		_DE_FLD.reset();
		_EVNET_ID.reset();
		_MV_POS.reset();
		_FN_PGM_FILE.reset();
		_SET_ERR.reset();
		_LOCATE_FLD = 0L;
		_Y_ANY = 0L;
		_LOC_REF_POS.reset();
		;
		_RESULT_FILE_NAME.reset();
		_RET_CODE.reset();
		_Y_ALL.reset();
		_F_STANDSRD_SELECTION.reset();
		_SV_CNT.reset();
		_POS_1.reset();
		_REC_STANDARD_SELECTION.reset();
		;
		_PASSED_NO.reset();
		_REC_PGM_FILE.reset();
		;
		;
		_MV_INDEX_RF = 0L;
		_RELATED_APPLN_CNT = 0L;
		_DE_FRM.reset();
		_DEC.reset();
		;
		_SV_INDEX_FIELDS = 0L;
		;
		_MV_COUNT_FIELDS.reset();
		_POS.reset();
		_FN_STANDARD_SELECTION.reset();
		_FIELD_NAME.reset();
		;
		_SV_INDEX = 0L;
		_DECISION.reset();
		_DE_FRM_FLG.reset();
		_MV_CNT.reset();
		;
		_FIELD_NAME_2.reset();
		;
		_FIELD_NAME_1.reset();
		;
		;
		_F_PGM_FILE.reset();
		;
		_MV_INDEX = 0L;
	} 

	/**
	 * Works like reset() but calls CLEAR on each variable and on the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RELATED_APPLN.CLEAR();
		_DE_FLD.CLEAR();
		_EVNET_ID.CLEAR();
		_MV_POS.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_SET_ERR.CLEAR();
		_LOCATE_FLD = 0L;
		_Y_ANY = 0L;
		_LOC_REF_POS.CLEAR();
		;
		_RESULT_FILE_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_Y_ALL.CLEAR();
		_F_STANDSRD_SELECTION.CLEAR();
		_SV_CNT.CLEAR();
		_POS_1.CLEAR();
		_REC_STANDARD_SELECTION.CLEAR();
		;
		_PASSED_NO.CLEAR();
		_REC_PGM_FILE.CLEAR();
		;
		;
		_MV_INDEX_RF = 0L;
		_RELATED_APPLN_CNT = 0L;
		_DE_FRM.CLEAR();
		_DEC.CLEAR();
		;
		_SV_INDEX_FIELDS = 0L;
		;
		_MV_COUNT_FIELDS.CLEAR();
		_POS.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_FIELD_NAME.CLEAR();
		;
		_SV_INDEX = 0L;
		_DECISION.CLEAR();
		_DE_FRM_FLG.CLEAR();
		_MV_CNT.CLEAR();
		;
		_FIELD_NAME_2.CLEAR();
		;
		_FIELD_NAME_1.CLEAR();
		;
		;
		_F_PGM_FILE.CLEAR();
		;
		_MV_INDEX = 0L;
	} 

	/**
	 * Called at the end of every invoke(), before the instance is stored back in the cache.
	 */
	public void release(){
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_RELATED_APPLN.release();
		_DE_FLD.release();
		_EVNET_ID.release();
		_MV_POS.release();
		_FN_PGM_FILE.release();
		_SET_ERR.release();
		_LOCATE_FLD = 0L;
		_Y_ANY = 0L;
		_LOC_REF_POS.release();
		;
		_RESULT_FILE_NAME.release();
		_RET_CODE.release();
		_Y_ALL.release();
		_F_STANDSRD_SELECTION.release();
		_SV_CNT.release();
		_POS_1.release();
		_REC_STANDARD_SELECTION.release();
		;
		_PASSED_NO.release();
		_REC_PGM_FILE.release();
		;
		;
		_MV_INDEX_RF = 0L;
		_RELATED_APPLN_CNT = 0L;
		_DE_FRM.release();
		_DEC.release();
		;
		_SV_INDEX_FIELDS = 0L;
		;
		_MV_COUNT_FIELDS.release();
		_POS.release();
		_FN_STANDARD_SELECTION.release();
		_FIELD_NAME.release();
		;
		_SV_INDEX = 0L;
		_DECISION.release();
		_DE_FRM_FLG.release();
		_MV_CNT.release();
		;
		_FIELD_NAME_2.release();
		;
		_FIELD_NAME_1.release();
		;
		;
		_F_PGM_FILE.release();
		;
		_MV_INDEX = 0L;
	} 

	protected void GOSUB(int intCallTo){
		GOSUB(intCallTo,  true);
	} 

	/**
	 * When checking is on, a failed call-stack check sets subroutine state -3 and turns the call
	 * into LABEL_EXIT. Only label 0 runs main. Any other number leaves _LocalEvent_ unchanged
	 * before check() gets it.
	 */
	protected void GOSUB(int intCallTo, boolean checkRecursiveCall){
		int _LocalEvent_ = -1; 
		if(checkRecursiveCall) try{
			checkCallStack("-gs:"+getLabelName(intCallTo));
		} catch(Exception e){
			session.setStateSubroutine(-3); 
			intCallTo = LABEL_EXIT ;
			_LocalEvent_ = LABEL_EXIT;
		} 
		switch(intCallTo) { 
		case 0: _LocalEvent_ = main();
		break;
		} //switch
		check(_LocalEvent_);
	} 

	/**
	 * Used by invoke() for positive label results, so it skips the recursion check.
	 */
	protected void CB(int intCallTo){
		GOSUB(intCallTo,  false);
	} 

	/**
	 * Label 0 and unknown numbers give "", so a GOSUB to main checks the call stack under "-gs:".
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_CARRIER_REF) return "CHECK_CARRIER_REF";
		if (label == lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
		if (label == lbl_PROCESS_CROSSVAL) return "PROCESS_CROSSVAL";
		if (label == lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if (label == lbl_REVERSE_CROSSVAL) return "REVERSE_CROSSVAL";
		if (label == lbl_DELETE_CROSSVAL) return "DELETE_CROSSVAL";
		if (label == lbl_CHECK_MULTI_VALUE) return "CHECK_MULTI_VALUE";
		if (label == lbl_CHECK_LOC_REF_FIELD) return "CHECK_LOC_REF_FIELD";
		if (label == lbl_AUTH_CROSSVAL) return "AUTH_CROSSVAL";
		return "";	
	} 

	/** param **/

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 

	public jVar[] getParams(){
		jVar[] params = {
		};
		return params;
	} 

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		} 
		return _paramList_;
	} 

	/** Helper methods **/

	public jVar getDataStructureNames(){

		StringBuilder names = new StringBuilder();
		boolean first = true;

		for(Field fld : this.getClass().getFields()){

			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if(!first) names.append(sFM);
				first = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		} 
		return jVarFactory.get(names.toString());
	} 

	public jVar getDataStructureFields(Object structName){

		String struct = structName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Reverses the mapping in getDataStructureNames, turning dots back into underscores.
			// Any lookup or cast failure is swallowed and gives an empty result.
			Field fld =  this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if(fld != null)
			{
				boolean first = true;
				for(String cde : (String[]) fld.get(null))
				{
					if(!first) names.append(sFM);
					first = false;
					names.append(cde);
				}
			}
		} 
		catch(Exception e){
		} 
		return jVarFactory.get(names.toString());
	} 
	public static String[] getDependenciesStatic(){
		// The first four names are the subroutines this class calls, each through either a session
		// stub or its INSTANCE.
		String[] result = new String[8];
		result[0] = "CACHE.READ";
		result[1] = "STORE.END.ERROR";
		result[2] = "DUP";
		result[3] = "OPF";
		result[4] = "SEQSX";
		result[5] = "CHARX";
		result[6] = "CHARSX";
		result[7] = "SEQX";
		return result;
	} 

	/** Get program path **/

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.APPLN.MGR.CROSSVAL.b";
	} 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.APPLN.MGR.CROSSVAL.b";
	} 

	/** Get Compile info **/

	public String getCompileInfo(){
		return "1588019430023\t27 Apr 2020 20:30:30\tbuild-host.example\t3";
	} 
	public static String getCompileInfoStatic(){
		return "1588019430023\t27 Apr 2020 20:30:30\tbuild-host.example\t3";
	} 

	public String getPackageBasic(){
		// Same name as the key getEB_Seat uses in the component cache.
		return "EB.Seat";
	} 
	public static String getPackageBasicStatic(){
		return "EB.Seat";
	} 
	public String getImportBasic(){
		return "com.fendenor.t24";
	} 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	} 

	/** getVersion **/

	public String getVersion(){
		return "R20_AMR.0";
	} 
	public static String getVersionStatic(){
		return "R20_AMR.0";
	} 

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	} 
}
