/*
 * Turns a named JSON mapping record into a dynamic array that ties each mapped field to an
 * application or an enquiry, and also returns five queue parameters and an error array. invoke
 * binds the five arguments, then main runs INITIALISE, OPENFILES, VALIDATE and PROCESS in that
 * order. Each step returns LABEL_NULL to go on, or another code that main hands straight back.
 * PROCESS reads the mapping record named by _Y_MAPPING_NAME and uses its object type in field 4 to
 * fill _Y_DYN_MAPPING through SUB_VERSION, SUB_ENQUIRY or SUB_ROUTINE, each of which ends with
 * GET_RABBIT. Mapping errors do not throw: they set _Y_ERROR<1> to 1 and put a message in
 * _Y_ERROR<2>. The instance is kept in the session runtime cache after a call, so on reuse its
 * working variables are reset instead of rebuilt.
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
 * Runs as a session-cached routine object whose fields hold every working variable, so state lives
 * for one invoke and is reset or recreated before the next.
 */
public class L_APAP_GET_JSON_T24_MAPPING_cl extends jRunTime
{

	/**
	 * Stays null until getAPAP_LAPAP first resolves it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides between create and reset in init; stack clears it once this instance is in the
	 * session runtime cache, so a reused instance resets its existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_= null;

	private String[] _componentList_= null;
	/**
	 * Static, so one copy is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;


 	public jVar _PASSED_CHAR; 
 	public jVar _Y_ENQ_SELECTION_FLDS; 
 	public jVar _Y_SEL_FIELD; 
 	/**
 	 * Fourth argument; for VERSION and ENQUIRY mappings with direction OUT, a non-empty value
 	 * replaces the record's object field as the source of the application or enquiry id.
 	 */
 	public jVar _Y_JSON_OBJECT_IN; 
 	public jVar _SS_ID; 
 	public jVar _Y_ENQ_POS; 
 	public jVar _Y_ENQ_SINGLE_MULTI; 
 	public jVar _Y_SS_FIELD_NAME_USR; 
 	public jVar _R_ENQ; 
 	public jVar _Y_ENQ_COLUMN; 
 	public jVar _F_LAPAP_JSON_OFS; 
 	public jVar _Y_DYN_ENQ_FIELD_T24; 
 	/**
 	 * Loop counter shared by the per-field loops in SUB_VERSION and SUB_ENQUIRY; each loop starts
 	 * it again at 1.
 	 */
 	public long _V_I; 
 	public jVar _Y_ENQ_OPER; 
 	public jVar _Y_JSON_OBJECT_TYPE; 
 	public jVar _Y_SS_POS; 
 	public jVar _Y_ENQ_FIELD_NAME; 
 	public jVar _R_LAPAP_JSON_OFS; 
 	public jVar _Y_SEL_OPER; 
 	public jVar _FN_ENQ; 
 	public jVar _R_SS; 
 	public jVar _Y_COLUMN; 
 	public jVar _RUNNING_IN_JBASE; 
 	public jVar _PASSED_NO; 
	public jVar _Y_JSON_OBJECT;
	/**
	 * LABEL_NULL means continue with the next step; LABEL_EXIT, read from the session after an
	 * external call, is returned up through every caller to end the run.
	 */
	protected static final int LABEL_EXIT = -(3)  ;
	protected static final int LABEL_STOP = -(2)  ;
	protected static final int LABEL_NULL = -(1)  ;  
 	public jVar _Y_DYN_SEL_FIELD_T24; 
 	public jVar _F_ENQ; 
 	public jVar _LAPAP_JSON_OFS_ERR; 
 	public jVar _Y_SS_FIELD_NAME_SYS; 
 	public jVar _ENQ_ERR; 
 	public jVar _Y_ENQ_OPERATORS; 
 	public jVar _Y_ENQ_SEL_FLD_OPER; 
 	public jVar _FN_SS; 
 	public jVar _F_SS; 
	/**
	 * Label ids; getLabelName maps 1 to 8 back to their names, and GOSUB dispatches on them.
	 */
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_SUB_ROUTINE  = 2;
	protected static final int lbl_SUB_VERSION  = 3;
	protected static final int lbl_PROCESS  = 4;
	protected static final int lbl_VALIDATE  = 5;
	protected static final int lbl_GET_RABBIT  = 6;
	protected static final int lbl_SUB_ENQUIRY  = 7;
	protected static final int lbl_OPENFILES  = 8;
 	/**
 	 * Fifth argument and error result: <1> is the flag (1 on failure), <2> the message, and <3>
 	 * the routine name set by INITIALISE.
 	 */
 	public jVar _Y_ERROR; 
 	/**
 	 * First argument; the key of the mapping record read in PROCESS.
 	 */
 	public jVar _Y_MAPPING_NAME; 
 	/**
 	 * Second argument, rebuilt as output: <1> mapping name, <2> direction from record field 6, <3>
 	 * object type (field 4), <4> object (field 5), <5> field 2, <6> the value-mark list of fields
 	 * from field 1, <7> per-field results, <8> field 3.
 	 */
 	public jVar _Y_DYN_MAPPING; 
 	public jVar _ENQ_ID; 
 	public jVar _Y_JSON_CNT; 
 	public jVar _SS_ERR; 
 	public jVar _Y_DYN_FIELD_T24; 
 	public jVar _Y_SINGLE_MULTI; 
 	/**
 	 * Third argument, rebuilt by GET_RABBIT from record fields 7 to 11.
 	 */
 	public jVar _Y_RABBIT_MQ; 
 	public jVar _FN_LAPAP_JSON_OFS; 




/**
 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Pauses for 200 ms; an interrupt ends the pause early but is otherwise ignored, so keepMoving
 * keeps looping.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Ends the keepMoving loop at its next check.
 */
public void stopMoving() {
	_inMove_ = false;
}


/**
 * Runs the includes, then the four steps in order; any step returning other than LABEL_NULL ends
 * main with that code, so PROCESS never runs after an OPF call that left the session in
 * LABEL_EXIT.
 */
protected int main ()
{
	_l(22,true);
	// The common include runs first so the decimal precision is set before any step does
	// arithmetic.
	INSERT__I__COMMON();
	_l(23,true);
	INSERT__I__EQUATE();
	_l(24,true);
	INSERT__I__F_STANDARD_SELECTION();
	_l(25,true);
	INSERT__I__F_ENQUIRY();
	_l(26,true);
	INSERT__I__F_L_APAP_JSON_TO_OFS();

	_l(31,181); _Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(32,181); _Sys_PostGlobus = lbl_OPENFILES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(33,181); _Sys_PostGlobus = lbl_VALIDATE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(34,181); _Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// LABEL_NULL here tells invoke that main finished normally.
	_l(35,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Resets the outputs and all working variables so nothing from a previous call or from the
 * arguments leaks into this run.
 */
protected int lbl_INITIALISE ()
{
	// Clears what was passed in _Y_DYN_MAPPING, _Y_RABBIT_MQ and _Y_ERROR before anything is
	// filled.
	_l(39);	set( _Y_DYN_MAPPING,"") ;
	_l(40);	set( _Y_RABBIT_MQ,"") ;
	_l(41);	set( _Y_ERROR,"") ;
	// Attribute 3 names the routine, so a caller can tell which routine raised the error.
	_l(42);	set( _Y_ERROR,3,0,0,"L.APAP.GET.JSON.T24.MAPPING") ;
	// Attribute 2 of each file name carries NO.FATAL.ERROR, which goes to OPF together with the
	// name.
	_l(45);	set( _FN_LAPAP_JSON_OFS,"F.ST.L.APAP.JSON.TO.OFS") ;
	_l(46);	set( _FN_LAPAP_JSON_OFS,2,0,0,"NO.FATAL.ERROR") ;
	_l(47);	set( _F_LAPAP_JSON_OFS,"") ;
	_l(48);	set( _R_LAPAP_JSON_OFS,"") ;
	_l(49);	set( _LAPAP_JSON_OFS_ERR,"") ;
	_l(51);	set( _FN_SS,"F.STANDARD.SELECTION") ;
	_l(52);	set( _FN_SS,2,0,0,"NO.FATAL.ERROR") ;
	_l(53);	set( _F_SS,"") ;
	_l(54);	set( _R_SS,"") ;
	_l(55);	set( _SS_ERR,"") ;
	_l(56);	set( _SS_ID,"") ;
	_l(58);	set( _FN_ENQ,"F.ENQUIRY") ;
	_l(59);	set( _FN_ENQ,2,0,0,"NO.FATAL.ERROR") ;
	_l(60);	set( _F_ENQ,"") ;
	_l(61);	set( _R_ENQ,"") ;
	_l(62);	set( _ENQ_ERR,"") ;
	_l(63);	set( _ENQ_ID,"") ;
	_l(65);	set( _Y_JSON_OBJECT_TYPE,"") ;
	_l(66);	set( _Y_JSON_OBJECT,"") ;
	// Counters start at 0 so a mapping with no field list gives a count of 0.
	_l(67);	set( _Y_JSON_CNT,0L) ;
	_l(68);	set( _Y_SS_POS,0L) ;
	_l(70,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Passes each file name and its handle variable to OPF, through the session stub in unit tests.
 * After each call a LABEL_EXIT state from the session ends the run at once.
 */
protected int lbl_OPENFILES ()
{
	_l(73);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LAPAP_JSON_OFS, _F_LAPAP_JSON_OFS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_JSON_OFS, _F_LAPAP_JSON_OFS });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(74);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SS, _F_SS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SS, _F_SS });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	_l(75,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Sets the error flag when the mapping name is blank, but still returns LABEL_NULL, so main goes
 * on to PROCESS, which checks the flag.
 */
protected int lbl_VALIDATE ()
{
	_l(78);
	// Only trailing blanks are trimmed, so a name of only spaces counts as empty.
	if (boolVal(op_equal(TRIM( _Y_MAPPING_NAME," ","R"),""))) {
		_l(79);	set( _Y_ERROR,1,0,0,1) ;
		_l(80);	set( _Y_ERROR,2,0,0,"UNASSIGNED MAPPING NAME") ;
		_l(81,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	_l(82);
	_l(84,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Reads the mapping record and sends control to the handler for its object type; a handler's
 * non-null return is passed straight up.
 */
protected int lbl_PROCESS ()
{
	_l(88);
	// Stops here when VALIDATE already flagged the mapping name.
	if (boolVal(op_equal(get( _Y_ERROR,1,0,0),1))) {
		_l(89,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	_l(90);
	// Get Mapping
	_l(97);
	// CACHE.READ gets the mapping file, the name as key, and _R_LAPAP_JSON_OFS and
	// _LAPAP_JSON_OFS_ERR as output arguments; in unit tests the session stub is called instead.
	if (session.isUnitTest()) {
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_LAPAP_JSON_OFS, _Y_MAPPING_NAME, _R_LAPAP_JSON_OFS, _LAPAP_JSON_OFS_ERR });
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LAPAP_JSON_OFS, _Y_MAPPING_NAME, _R_LAPAP_JSON_OFS, _LAPAP_JSON_OFS_ERR });
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
	// Field 4 of the mapping record chooses the handler.
	_l(100);	set( _Y_JSON_OBJECT_TYPE,get(( _R_LAPAP_JSON_OFS),4,0,0)) ;
	_l(101);
	if (boolVal(op_equal( _Y_JSON_OBJECT_TYPE,"VERSION"))) {
		_l(102);
		// VERSION
		_l(103,181); _Sys_PostGlobus = lbl_SUB_VERSION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if (boolVal(op_equal( _Y_JSON_OBJECT_TYPE,"ENQUIRY"))) {
		_l(104);
		// ENQUIRY
		_l(105,181); _Sys_PostGlobus = lbl_SUB_ENQUIRY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if (boolVal(op_equal( _Y_JSON_OBJECT_TYPE,"ROUTINE"))) {
		_l(106);
		// ROUTINE
		_l(107,181); _Sys_PostGlobus = lbl_SUB_ROUTINE(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else {
		// Any other type, including an empty field 4 when the record holds nothing, is an error.
		// For type X and mapping M1 the message reads "...OBJECT.TYPE <X> OF MAPPING: M1".
		_l(108);
		// ERROR
		_l(109);	set( _Y_ERROR,1,0,0,1) ;
		_l(110);	set( _Y_ERROR,2,0,0,op_cat("INVALID PARAMETER SETTING AT ST.L.APAP.JSON.TO.OFS>OBJECT.TYPE <", _Y_JSON_OBJECT_TYPE ).concat("> OF MAPPING: ").concat( _Y_MAPPING_NAME )) ;
		_l(111,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	_l(112);
	_l(114,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Builds the mapping for a VERSION object: finds its application's standard selection record and,
 * for each mapped field, stores in <7> a value taken from that record for the field.
 */
protected int lbl_SUB_VERSION ()
{
	_l(118);	set( _Y_DYN_MAPPING,1,0,0, _Y_MAPPING_NAME) ;
	_l(119);	set( _Y_DYN_MAPPING,2,0,0,get(( _R_LAPAP_JSON_OFS),6,0,0)) ;
	_l(120);	set( _Y_DYN_MAPPING,3,0,0,get(( _R_LAPAP_JSON_OFS),4,0,0)) ;
	_l(121);	set( _Y_DYN_MAPPING,4,0,0,get(( _R_LAPAP_JSON_OFS),5,0,0)) ;
	_l(122);	set( _Y_DYN_MAPPING,5,0,0,get(( _R_LAPAP_JSON_OFS),2,0,0)) ;
	_l(123);	set( _Y_DYN_MAPPING,6,0,0,get(( _R_LAPAP_JSON_OFS),1,0,0)) ;
	// <7> is not copied from the record; the loop below fills it one value per mapped field.
	_l(125);	set( _Y_DYN_MAPPING,8,0,0,get(( _R_LAPAP_JSON_OFS),3,0,0)) ;
	_l(127);
	// The passed object is used only for direction OUT and only when it is not empty; otherwise
	// record field 5 supplies it.
	if (boolVal(op_and( op_equal(get( _Y_DYN_MAPPING,2,0,0),"OUT"), op_ne( _Y_JSON_OBJECT_IN,"")))) {
		_l(129);	set( _Y_JSON_OBJECT, _Y_JSON_OBJECT_IN) ;
		// Get Application Routine
	} else {
		_l(131);
		// Search Application from LATAM Mapping
		_l(133);	set( _Y_JSON_OBJECT,get(( _R_LAPAP_JSON_OFS),5,0,0)) ;
	}
	_l(134);
	// Turning commas into field marks makes the first comma piece attribute 1, e.g. "ABC,XYZ"
	// gives "ABC" as the standard selection id.
	_l(136);	CHANGE_STMT(",",jAtVariable.FM,_Y_JSON_OBJECT, null, null, null);
	_l(137);	set( _SS_ID,get(( _Y_JSON_OBJECT),1,0,0)) ;
	_l(139);
	// An empty id skips the read and ends with an error message that quotes the empty id between
	// the angle brackets.
	if (boolVal(op_ne( _SS_ID,""))) {
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_SS, _SS_ID, _R_SS, _SS_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SS, _SS_ID, _R_SS, _SS_ERR });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	} else {
		_l(144);
		_l(145);	set( _Y_ERROR,1,0,0,1) ;
		_l(146);	set( _Y_ERROR,2,0,0,op_cat("INVALID T24 APPLICATION <", _SS_ID  ).concat(op_cat(">, CHECK ST.L.APAP.JSON.TO.OFS>OBJECT OF MAPPING: ", _Y_MAPPING_NAME))) ;
		_l(147,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	_l(148);
	// Counts values in <6>, e.g. "A]B]C" (] as value mark) gives 3; an empty list gives 0 and the
	// loop is skipped.
	_l(150);	set( _Y_JSON_CNT,DCOUNT(get(( _Y_DYN_MAPPING),6,0,0), jAtVariable.VM)) ;
	_l(152);	set( _Y_SS_FIELD_NAME_SYS,get(( _R_SS),1,0,0)) ;
	_l(153);	set( _Y_SS_FIELD_NAME_USR,get(( _R_SS),15,0,0)) ;
	_l(154);
	for ( _V_I = 1 ; _TestFor_( _V_I,  _Y_JSON_CNT , 1); _V_I = _inc2( _V_I, 1 )) {
		_isContinue_ = false;
		_l(155);	set( _Y_DYN_FIELD_T24,get(( _Y_DYN_MAPPING),6, _V_I ,0)) ;
		_l(156);
		// The field name ID is searched as @ID.
		if (boolVal(op_equal( _Y_DYN_FIELD_T24,"ID"))) {
			_l(157);	set( _Y_DYN_FIELD_T24,"@ID") ;
		}
		_l(158);
		_l(159);
		// Case 0 is treated as found, with _Y_SS_POS set to the position in attribute 1 of the
		// selection record; case 1 as not found.
		switch (LOCATE( _Y_DYN_FIELD_T24, _Y_SS_FIELD_NAME_SYS,1,1,0, null , null , _Y_SS_POS ,3)) {
			case 0:
				// Found among the names in attribute 1: <7,i> takes value pos of attribute 10.
				_l(160);	set( _Y_DYN_MAPPING,7, _V_I ,0,get(( _R_SS),10, _Y_SS_POS ,0)) ;
				break;
			case 1:
				_l(162);
				_l(163);
				// Not in attribute 1, so attribute 15 is searched, and a match there takes value
				// pos of attribute 24.
				switch (LOCATE( _Y_DYN_FIELD_T24, _Y_SS_FIELD_NAME_USR,1,1,0, null , null , _Y_SS_POS ,3)) {
					case 0:
						_l(164);	set( _Y_DYN_MAPPING,7, _V_I ,0,get(( _R_SS),24, _Y_SS_POS ,0)) ;
						break;
					case 1:
						_l(166);
						// A field in neither list stops the routine with an error naming it as
						// written in the mapping (before the ID to @ID change). <7> then holds
						// only the fields resolved before it.
						_l(167);	set( _Y_ERROR,1,0,0,1) ;
						_l(168);	set( _Y_ERROR,2,0,0,op_cat("INVALID FIELD, CHECK ST.L.APAP.JSON.TO.OFS>FIELD.T24: ", get(( _Y_DYN_MAPPING),6, _V_I ,0)).concat(" OF MAPPING: ").concat( _Y_MAPPING_NAME )) ;
						_l(169,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
					default:
						break;
				}
				_l(170);
				break;
			default:
				break;
		}
		if ( _isBreak_ ) break;
		_l(171);
		_l(172);
	}
	// Loop flags go back to their defaults so a later loop starts clean.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Queue parameters are filled only after every field has been resolved.
	_l(174,181); _Sys_PostGlobus = lbl_GET_RABBIT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(175,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Builds the mapping for an ENQUIRY object: for direction IN it checks and completes each
 * selection field's operator, and for direction OUT it checks each output field and marks it S or
 * M in <7>.
 */
protected int lbl_SUB_ENQUIRY ()
{
	_l(179);	set( _Y_DYN_MAPPING,1,0,0, _Y_MAPPING_NAME) ;
	_l(180);	set( _Y_DYN_MAPPING,2,0,0,get(( _R_LAPAP_JSON_OFS),6,0,0)) ;
	_l(181);	set( _Y_DYN_MAPPING,3,0,0,get(( _R_LAPAP_JSON_OFS),4,0,0)) ;
	_l(182);	set( _Y_DYN_MAPPING,4,0,0,get(( _R_LAPAP_JSON_OFS),5,0,0)) ;
	_l(183);	set( _Y_DYN_MAPPING,5,0,0,get(( _R_LAPAP_JSON_OFS),2,0,0)) ;
	_l(184);	set( _Y_DYN_MAPPING,6,0,0,get(( _R_LAPAP_JSON_OFS),1,0,0)) ;
	_l(186);	set( _Y_DYN_MAPPING,8,0,0,get(( _R_LAPAP_JSON_OFS),3,0,0)) ;
	_l(189);
	if (boolVal(op_and( op_equal(get( _Y_DYN_MAPPING,2,0,0),"OUT"), op_ne( _Y_JSON_OBJECT_IN,"")))) {
		_l(191);	set( _Y_JSON_OBJECT, _Y_JSON_OBJECT_IN) ;
		// Get Application Routine
	} else {
		_l(193);
		// Search Application from LATAM Mapping
		_l(195);	set( _Y_JSON_OBJECT,get(( _R_LAPAP_JSON_OFS),5,0,0)) ;
	}
	_l(196);
	_l(198);	CHANGE_STMT(",",jAtVariable.FM,_Y_JSON_OBJECT, null, null, null);
	_l(199);	set( _ENQ_ID,get(( _Y_JSON_OBJECT),1,0,0)) ;
	// Value-mark list of the 15 accepted selection operator codes, from EQ to DNEW.
	_l(201);	set( _Y_ENQ_OPERATORS,op_cat("EQ", jAtVariable.VM).concat(op_cat("NE", jAtVariable.VM).concat(op_cat("GT", jAtVariable.VM).concat(op_cat("GE", jAtVariable.VM).concat(op_cat("LT", jAtVariable.VM).concat(op_cat("LE", jAtVariable.VM).concat(op_cat("RG", jAtVariable.VM).concat(op_cat("NR", jAtVariable.VM).concat(op_cat("CT", jAtVariable.VM).concat(op_cat("NC", jAtVariable.VM).concat(op_cat("BW", jAtVariable.VM).concat(op_cat("EW", jAtVariable.VM).concat(op_cat("LK", jAtVariable.VM).concat(op_cat("DNBW", jAtVariable.VM).concat("DNEW")))))))))))))) ) ;
	_l(203);
	// An empty enquiry id ends with an error instead of a read.
	if (boolVal(op_ne( _ENQ_ID,""))) {
		_l(205);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ENQ, _ENQ_ID, _R_ENQ, _ENQ_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ENQ, _ENQ_ID, _R_ENQ, _ENQ_ERR });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	} else {
		_l(207);
		_l(208);	set( _Y_ERROR,1,0,0,1) ;
		_l(209);	set( _Y_ERROR,2,0,0,op_cat("INVALID T24 ENQUIRY <", _ENQ_ID  ).concat(op_cat(">, CHECK ST.L.APAP.JSON.TO.OFS>OBJECT OF MAPPING: ", _Y_MAPPING_NAME))) ;
		_l(210,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	_l(211);
	_l(214);	set( _Y_JSON_CNT,DCOUNT(get(( _Y_DYN_MAPPING),6,0,0), jAtVariable.VM)) ;
	_l(216);
	// Direction IN: each mapped entry is a selection field with an optional operator; other
	// directions skip this block.
	if (boolVal(op_equal(get(( _Y_DYN_MAPPING),2,0,0),"IN"))) {
		_l(217);	set( _Y_ENQ_SELECTION_FLDS,get(( _R_ENQ),6,0,0)) ;
		_l(218);	set( _Y_ENQ_SEL_FLD_OPER,get(( _R_ENQ),8,0,0)) ;
		_l(219);
		for ( _V_I = 1 ; _TestFor_( _V_I,  _Y_JSON_CNT , 1); _V_I = _inc2( _V_I, 1 )) {
			_isContinue_ = false;
			_l(222);	set( _Y_DYN_SEL_FIELD_T24,get(( _Y_DYN_MAPPING),6, _V_I ,0)) ;
			// Splits "FIELD:OPER" on the colon, e.g. "AMOUNT:GT" gives field AMOUNT and operator
			// GT, and "AMOUNT" gives an empty operator.
			_l(223);	CHANGE_STMT(":",jAtVariable.FM, _Y_DYN_SEL_FIELD_T24, null, null, null);
			_l(225);	set( _Y_SEL_FIELD,get(( _Y_DYN_SEL_FIELD_T24),1,0,0)) ;
			_l(226);	set( _Y_SEL_OPER,get(( _Y_DYN_SEL_FIELD_T24),2,0,0)) ;
			// Validate Selection Field Operator
			_l(228);
			// Only an operator that was given is checked; case 1 of the search, treated as not
			// found, means the code is not in the list.
			if (boolVal(op_ne( _Y_SEL_OPER,""))) {
				_l(229);
				switch (LOCATE( _Y_SEL_OPER, _Y_ENQ_OPERATORS, _Y_ENQ_POS ,2)) {
					case 1:
						_l(230);	set( _Y_ERROR,1,0,0,1) ;
						_l(231);	set( _Y_ERROR,2,0,0,op_cat("INVALID SELECTION OPERATOR, CHECK JSON MESSAGE>FIELD.T24: ", get(( _Y_DYN_MAPPING),6, _V_I ,0)).concat(" OF MAPPING: ").concat( _Y_MAPPING_NAME )) ;
						_l(232,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
					default:
						_l(233);
						break;
				}
			}
			_l(234);
			_l(236);
			// The field must be one of the enquiry's selection fields in attribute 6; _Y_ENQ_POS
			// is its position there.
			switch (LOCATE( _Y_SEL_FIELD, _Y_ENQ_SELECTION_FLDS,1,1,0, null , null , _Y_ENQ_POS ,3)) {
				case 0:
					// The enquiry's own operator for that field is value pos of attribute 8.
					_l(237);	set( _Y_ENQ_OPER,get(( _R_ENQ),8, _Y_ENQ_POS ,0)) ;
					_l(238);
					// With neither operator set the entry gains ":EQ", so "AMOUNT" becomes
					// "AMOUNT:EQ".
					if (boolVal(op_and( op_equal( _Y_SEL_OPER,""), op_equal( _Y_ENQ_OPER,"")))) {
						// Selection Operator by default will be EQ
						_l(242);	set( _Y_ENQ_OPER,"EQ") ;
						_l(243);	set( _Y_DYN_MAPPING,6, _V_I ,0, op_cat(get(( _Y_DYN_MAPPING),6, _V_I ,0), ":").concat( _Y_ENQ_OPER )) ;
						// Add Operator in the mapping
					} else {
						_l(245);
						_l(246);
						// With only the enquiry operator set, e.g. LK, "AMOUNT" becomes
						// "AMOUNT:LK"; an entry that already has an operator is left as written.
						if (boolVal(op_and( op_equal( _Y_SEL_OPER,""), op_ne( _Y_ENQ_OPER,"")))) {
							_l(247);	set( _Y_DYN_MAPPING,6, _V_I ,0, op_cat(get(( _Y_DYN_MAPPING),6, _V_I ,0), ":").concat( _Y_ENQ_OPER )) ;
						}
						_l(248);
					}
					_l(249);
					break;
				case 1:
					_l(251);
					_l(252);	set( _Y_ERROR,1,0,0,1) ;
					_l(253);	set( _Y_ERROR,2,0,0,op_cat("INVALID SELECTION FIELD, CHECK ST.L.APAP.JSON.TO.OFS>FIELD.T24: ", get(( _Y_DYN_MAPPING),6, _V_I ,0)).concat(" OF MAPPING: ").concat( _Y_MAPPING_NAME )) ;
					_l(254,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
				default:
					break;
			}
			if ( _isBreak_ ) break;
			_l(255);
			_l(257);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(258);
	_l(260);
	// Direction OUT: each mapped entry must be an enquiry field name from attribute 14 with a
	// column in attribute 16.
	if (boolVal(op_equal(get(( _Y_DYN_MAPPING),2,0,0),"OUT"))) {
		_l(261);	set( _Y_ENQ_FIELD_NAME,get(( _R_ENQ),14,0,0)) ;
		_l(262);	set( _Y_ENQ_SINGLE_MULTI,get(( _R_ENQ),35,0,0)) ;
		_l(263);	set( _Y_ENQ_COLUMN,get(( _R_ENQ),16,0,0)) ;
		_l(264);
		for ( _V_I = 1 ; _TestFor_( _V_I,  _Y_JSON_CNT , 1); _V_I = _inc2( _V_I, 1 )) {
			_isContinue_ = false;
			_l(266);	set( _Y_DYN_ENQ_FIELD_T24,get(( _Y_DYN_MAPPING),6, _V_I ,0)) ;
			_l(267);
			switch (LOCATE( _Y_DYN_ENQ_FIELD_T24, _Y_ENQ_FIELD_NAME,1,1,0, null , null , _Y_ENQ_POS ,3)) {
				case 0:
					// A field with no column at its position is an error.
					_l(268);	set( _Y_COLUMN,get(( _Y_ENQ_COLUMN),1, _Y_ENQ_POS ,0)) ;
					_l(269);
					if (boolVal(op_equal( _Y_COLUMN,""))) {
						_l(270);	set( _Y_ERROR,1,0,0,1) ;
						_l(271);	set( _Y_ERROR,2,0,0,op_cat("INVALID FIELD, COLUMN DON'T CHECK HAVE COLUMN OUTPUT NUMBER ST.L.APAP.JSON.TO.OFS>FIELD.T24: ", get(( _Y_DYN_MAPPING),6, _V_I ,0)).concat(" OF MAPPING: ").concat( _Y_MAPPING_NAME )) ;
						_l(272,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
					}
					_l(273);
					// An empty value at that position in attribute 35 marks the field S; any other
					// value marks it M.
					_l(275);	set( _Y_SINGLE_MULTI,get(( _Y_ENQ_SINGLE_MULTI),1, _Y_ENQ_POS ,0)) ;
					_l(276);
					if (boolVal(op_equal( _Y_SINGLE_MULTI,""))) {
						_l(277);	set( _Y_DYN_MAPPING,7, _V_I ,0,"S") ;
					} else {
						_l(279);
						_l(280);	set( _Y_DYN_MAPPING,7, _V_I ,0,"M") ;
					}
					_l(281);
					break;
				case 1:
					_l(283);
					_l(284);	set( _Y_ERROR,1,0,0,1) ;
					_l(285);	set( _Y_ERROR,2,0,0,op_cat("INVALID ENQUIRY FIELD, CHECK ST.L.APAP.JSON.TO.OFS>FIELD.T24: ", get(( _Y_DYN_MAPPING),6, _V_I ,0)).concat(" OF MAPPING: ").concat( _Y_MAPPING_NAME )) ;
					_l(286,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
				default:
					break;
			}
			_l(287);
			_l(288);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(289);
	// Reached for IN, OUT or any other direction; a direction that is neither IN nor OUT leaves
	// <7> empty.
	_l(291,181); _Sys_PostGlobus = lbl_GET_RABBIT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(292,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Builds the mapping for a ROUTINE object straight from the record; the object comes only from
 * field 5, so the passed object is not used, nothing is split, and <7> stays empty.
 */
protected int lbl_SUB_ROUTINE ()
{
	_l(296);	set( _Y_JSON_OBJECT,get(( _R_LAPAP_JSON_OFS),5,0,0)) ;
	_l(298);
	if (boolVal(op_ne( _Y_JSON_OBJECT,""))) {
		_l(299);	set( _Y_DYN_MAPPING,1,0,0, _Y_MAPPING_NAME) ;
		_l(300);	set( _Y_DYN_MAPPING,2,0,0,get(( _R_LAPAP_JSON_OFS),6,0,0)) ;
		_l(301);	set( _Y_DYN_MAPPING,3,0,0,get(( _R_LAPAP_JSON_OFS),4,0,0)) ;
		_l(302);	set( _Y_DYN_MAPPING,4,0,0,get(( _R_LAPAP_JSON_OFS),5,0,0)) ;
		_l(303);	set( _Y_DYN_MAPPING,5,0,0,get(( _R_LAPAP_JSON_OFS),2,0,0)) ;
		_l(304);	set( _Y_DYN_MAPPING,6,0,0,get(( _R_LAPAP_JSON_OFS),1,0,0)) ;
		_l(306);	set( _Y_DYN_MAPPING,8,0,0,get(( _R_LAPAP_JSON_OFS),3,0,0)) ;
		_l(308,181); _Sys_PostGlobus = lbl_GET_RABBIT(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(314);
		_l(316,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
	}
	_l(310);
	_l(311);	set( _Y_ERROR,1,0,0,1) ;
	// Reached only when field 5 is empty, so the quoted routine between the brackets is always
	// empty.
	_l(312);	set( _Y_ERROR,2,0,0,op_cat("UNASSIGNED ROUTINE <", _Y_JSON_OBJECT  ).concat(op_cat(">, CHECK ST.L.APAP.JSON.TO.OFS>OBJECT OF MAPPING: ", _Y_MAPPING_NAME))) ;
	_l(313,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}

/**
 * Copies mapping record fields 7 to 11 into _Y_RABBIT_MQ<1> to <5>, in the same order.
 */
protected int lbl_GET_RABBIT ()
{
	// Rabbit MQ Parameters
	_l(319);	set( _Y_RABBIT_MQ,1,0,0,get(( _R_LAPAP_JSON_OFS),7,0,0)) ;
	_l(320);	set( _Y_RABBIT_MQ,2,0,0,get(( _R_LAPAP_JSON_OFS),8,0,0)) ;
	_l(321);	set( _Y_RABBIT_MQ,3,0,0,get(( _R_LAPAP_JSON_OFS),9,0,0)) ;
	_l(322);	set( _Y_RABBIT_MQ,4,0,0,get(( _R_LAPAP_JSON_OFS),10,0,0)) ;
	_l(323);	set( _Y_RABBIT_MQ,5,0,0,get(( _R_LAPAP_JSON_OFS),11,0,0)) ;
	_l(324,258); _Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}


/**
 * Needs exactly five arguments. A NeedRestartException makes the routine report the restart, clear
 * the flag, rebuild its working variables with create and run again with the same arguments, until
 * a run ends without one.
 */
@Override
public jVar invoke(Object ...inputArgs) {
	if (inputArgs.length != 5)
		throw new RuntimeException("Wrong number of arguments : L.APAP.GET.JSON.T24.MAPPING has 5 arguments ");
	while (true) {
		try {
			return this.invoke(inputArgs[0], inputArgs[1], inputArgs[2], inputArgs[3], inputArgs[4]);
		} catch (NeedRestartException needRestart) {
			invokeRestart("L_APAP_GET_JSON_T24_MAPPING_cl", false, new jVar[] {_Y_MAPPING_NAME, _Y_DYN_MAPPING, _Y_RABBIT_MQ, _Y_JSON_OBJECT_IN, _Y_ERROR});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the instance cached in the session, or a new one initialised with create; the new one is
 * cached only later, by stack at the end of invoke.
 */
static public jRunTime INSTANCE(jSession s) {
	jRunTime _instance = s.getRuntimeCache("L_APAP_GET_JSON_T24_MAPPING_cl");
	if (_instance == null) {
		_instance = new L_APAP_GET_JSON_T24_MAPPING_cl();
		_instance.init(s);
	}
	return _instance;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so init later uses reset on this
 * instance.
 */
public void stack(L_APAP_GET_JSON_T24_MAPPING_cl _instance) {
	if (session.setRuntimeCache("L_APAP_GET_JSON_T24_MAPPING_cl" , _instance))
		_NeedInitialise_ = false;
}

/**
 * Binds the five arguments, runs main, then does the cleanup steps before any caught exception is
 * rethrown.
 */
public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
	_Y_MAPPING_NAME  = toVarNoCache(p0);
	_Y_DYN_MAPPING  = toVarNoCache(p1);
	_Y_RABBIT_MQ  = toVarNoCache(p2);
	_Y_JSON_OBJECT_IN  = toVarNoCache(p3);
	_Y_ERROR  = toVarNoCache(p4);
	// Saved because the common include changes the session precision; it is restored below.
	int current_precision = session.getPrecision();
	invokeStart("L_APAP_GET_JSON_T24_MAPPING_cl", false, new jVar[] {_Y_MAPPING_NAME, _Y_DYN_MAPPING, _Y_RABBIT_MQ, _Y_JSON_OBJECT_IN, _Y_ERROR});

	JBCCatchableException po_status = null;
	int result = 0;
	try {
		result = main();
	} catch (JBCCatchableException e) {
		try {
			// If the error handler returns Integer.MIN_VALUE the exception is kept and rethrown
			// after cleanup; if the handler throws, that exception is kept instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				po_status = e;
		} catch (JBCCatchableException ex) {
			po_status = ex;
		}
	}
	// A positive result is a label to call through CB; zero or a negative code goes to check.
	if (result > 0)
		CB(result);
	else {
		check(result);
	}
	release();
	invokeStop("L_APAP_GET_JSON_T24_MAPPING_cl", false, new jVar[] {_Y_MAPPING_NAME, _Y_DYN_MAPPING, _Y_RABBIT_MQ, _Y_JSON_OBJECT_IN, _Y_ERROR});
	session.setPrecision(current_precision);
	// Caching happens after release so the next call finds this instance ready for reset.
	stack(this);
	// Rethrown only after precision is restored and the instance cached.
	if (po_status != null)
		throw po_status;
	return _Sys_RetRoutine;
}

@Override
public String getBASICName() {
	return "L.APAP.GET.JSON.T24.MAPPING";
}

public static String getBASICNameStatic() {
	return "L.APAP.GET.JSON.T24.MAPPING";
}

/**
 * Fixed count; getNbLinesStatic returns the same.
 */
public int getNbLines() {
	return 213;
}

public static int getNbLinesStatic() {
	return 213;
}

/**
 * Lists the 44 working variables as NAME(type), sorted by name, built once.
 */
@Override
public String[] getVarList() {
	if (_varList_ != null)
		return _varList_;
	_varList_ = new String[44] ;
	_varList_[0] = "ENQ.ERR(jVar)" ;
	_varList_[1] = "ENQ.ID(jVar)" ;
	_varList_[2] = "F.ENQ(jVar)" ;
	_varList_[3] = "F.LAPAP.JSON.OFS(jVar)" ;
	_varList_[4] = "F.SS(jVar)" ;
	_varList_[5] = "FN.ENQ(jVar)" ;
	_varList_[6] = "FN.LAPAP.JSON.OFS(jVar)" ;
	_varList_[7] = "FN.SS(jVar)" ;
	_varList_[8] = "LAPAP.JSON.OFS.ERR(jVar)" ;
	_varList_[9] = "PASSED.CHAR(jVar)" ;
	_varList_[10] = "PASSED.NO(jVar)" ;
	_varList_[11] = "R.ENQ(jVar)" ;
	_varList_[12] = "R.LAPAP.JSON.OFS(jVar)" ;
	_varList_[13] = "R.SS(jVar)" ;
	_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[15] = "SS.ERR(jVar)" ;
	_varList_[16] = "SS.ID(jVar)" ;
	_varList_[17] = "V.I(long)" ;
	_varList_[18] = "Y.COLUMN(jVar)" ;
	_varList_[19] = "Y.DYN.ENQ.FIELD.T24(jVar)" ;
	_varList_[20] = "Y.DYN.FIELD.T24(jVar)" ;
	_varList_[21] = "Y.DYN.MAPPING(jVar)" ;
	_varList_[22] = "Y.DYN.SEL.FIELD.T24(jVar)" ;
	_varList_[23] = "Y.ENQ.COLUMN(jVar)" ;
	_varList_[24] = "Y.ENQ.FIELD.NAME(jVar)" ;
	_varList_[25] = "Y.ENQ.OPER(jVar)" ;
	_varList_[26] = "Y.ENQ.OPERATORS(jVar)" ;
	_varList_[27] = "Y.ENQ.POS(jVar)" ;
	_varList_[28] = "Y.ENQ.SEL.FLD.OPER(jVar)" ;
	_varList_[29] = "Y.ENQ.SELECTION.FLDS(jVar)" ;
	_varList_[30] = "Y.ENQ.SINGLE.MULTI(jVar)" ;
	_varList_[31] = "Y.ERROR(jVar)" ;
	_varList_[32] = "Y.JSON.CNT(jVar)" ;
	_varList_[33] = "Y.JSON.OBJECT(jVar)" ;
	_varList_[34] = "Y.JSON.OBJECT.IN(jVar)" ;
	_varList_[35] = "Y.JSON.OBJECT.TYPE(jVar)" ;
	_varList_[36] = "Y.MAPPING.NAME(jVar)" ;
	_varList_[37] = "Y.RABBIT.MQ(jVar)" ;
	_varList_[38] = "Y.SEL.FIELD(jVar)" ;
	_varList_[39] = "Y.SEL.OPER(jVar)" ;
	_varList_[40] = "Y.SINGLE.MULTI(jVar)" ;
	_varList_[41] = "Y.SS.FIELD.NAME.SYS(jVar)" ;
	_varList_[42] = "Y.SS.FIELD.NAME.USR(jVar)" ;
	_varList_[43] = "Y.SS.POS(jVar)" ;
	return _varList_;
}

/**
 * Reads a variable by its listed name: the text in the last parentheses is stripped off, the rest
 * goes through jSystem.convertNameVar, and the field is looked up on this class and then on the
 * superclass.
 */
@Override
public String getVarValue(String varName) {
	String theType = "jVar";

	int posLeft = varName.lastIndexOf("(");
	if (posLeft>0) {
		String index = varName.substring(posLeft+1, varName.length()-1);
		theType = index;
		varName = varName.substring(0, posLeft);
	}
	String javaName = jSystem.convertNameVar(varName);

	try {
		Field field = null;
		Class cp = this.getClass();
		String type = null;
		try {
			field = cp.getDeclaredField(javaName);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			cp = this.getClass().getSuperclass();
			field = cp.getDeclaredField(javaName);
			type = field.getType().getName();
		}
		// A long is formatted as a number, and any other field type is read as a jVar in its
		// external form.
		if (type.equals("long")) {
			return String.valueOf(field.getLong(this));
		}
		else if (type.equals("String")) {
			return (String)field.get(this);
		}
		else if (!type.equals("unknow")) {
			jVar var = (jVar) field.get(this);
			return var.toExternalString();
		}
		else {
			try {
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			} catch (Exception e) {}
			try {
				return (String)field.get(this);
			} catch (Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {}
		}
	} catch (Exception e) {
	}
	// Any lookup or cast failure ends here instead of throwing.
	return "N/A";
}
/**
 * Writes a variable by its listed name; here the suffix picks the conversion, e.g. V.I(long)
 * parses the value with Long.parseLong.
 */
public String setVarValue(String varName, String value) {
	String theType = "jVar";

	int posLeft = varName.lastIndexOf("(");
	if (posLeft>0) {
		String index = varName.substring(posLeft+1, varName.length()-1);
		theType = index;
		varName = varName.substring(0, posLeft);
	}
	String javaName = jSystem.convertNameVar(varName);

	try {
		Field field = null;
		Class cp = this.getClass();
		try {
			field = cp.getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			cp = this.getClass().getSuperclass();
			field = cp.getDeclaredField(javaName);
		}
		if (theType.equals("long")) {
			field.setLong(this, Long.parseLong(value));
		}
		else if (theType.equals("String")) {
			field.set(this, value);
		}
		else {
			// A jVar field is set in place, so the field keeps the same jVar object.
			jVar var = (jVar) field.get(this);
			var.set(value);
		}
		return value;
	} catch (Exception e) {
	}
		// Returned for a missing field, an unparsable long or a failed cast.
		return "! Failure !";
}

// INSERT__I__COMMON
public int INSERT__I__COMMON() {

	// Fetched from common block GLOBUS1, slot 9, only while the field is still null.
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253,"I_COMMON",false);	set( _PASSED_NO,"") ;
	_l(254,"I_COMMON",false);	set( _PASSED_CHAR,"") ;
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// A true flag sets 13 decimal places, otherwise 6.
	if (boolVal( _RUNNING_IN_JBASE )) {
		_l(261,"I_COMMON",false);	PRECISION(13) ;
	} else {
		_l(262,"I_COMMON",false);
		// Set precision of decimals
		_l(263,"I_COMMON",false);	PRECISION(6) ;
	}
	_l(264,"I_COMMON",false);
	return 0;
}
 
 


// INSERT__I__F_L_APAP_JSON_TO_OFS
public int INSERT__I__F_L_APAP_JSON_TO_OFS() {

	// Does nothing and returns 0, like the three include methods after it.
	return 0;
}
 
 


// INSERT__I__F_STANDARD_SELECTION
public int INSERT__I__F_STANDARD_SELECTION() {

	return 0;
}
 
 


// INSERT__I__F_ENQUIRY
public int INSERT__I__F_ENQUIRY() {

	return 0;
}
 
 


// INSERT__I__EQUATE
public int INSERT__I__EQUATE() {

	return 0;
}
 
 
/**
 * The first use of an instance allocates its jVars; after stack has cached it, they are reset
 * instead.
 */
@Override
public void init(jSession s) {
	super.init(s) ;
	if (_NeedInitialise_) {
		create() ;
	} else {
		reset() ;
	}
}
	/**
	 * Resolves the component once: from this field, else from the session component cache, else a
	 * new one placed in that cache; the object the cache returns is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
		else {
			component_APAP_LAPAP_9_cl ret = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP") ;
			if (ret == null)
				ret = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())) ;
			APAP_LAPAP = ret ;
			return APAP_LAPAP;
		}
	}


	/**
	 * Built on the first call and returned as is afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_= new String[2];
		_componentList_[0] = "APAP.LAPAP" ;
		return _componentList_;
	}


/**
 * Allocates a fresh jVar for each working variable; the five argument variables are left out
 * because invoke binds them on every call.
 */
@Override
public void create() {

	_PASSED_CHAR = jVarFactory.get(); 
	_Y_ENQ_SELECTION_FLDS = jVarFactory.get(); 
	_Y_SEL_FIELD = jVarFactory.get(); 
	_SS_ID = jVarFactory.get(); 
	_Y_ENQ_POS = jVarFactory.get(); 
	_Y_ENQ_SINGLE_MULTI = jVarFactory.get(); 
	_Y_SS_FIELD_NAME_USR = jVarFactory.get(); 
	_R_ENQ = jVarFactory.get(); 
	_Y_ENQ_COLUMN = jVarFactory.get(); 
	_F_LAPAP_JSON_OFS = jVarFactory.get(); 
	_Y_DYN_ENQ_FIELD_T24 = jVarFactory.get(); 
	_V_I = 0; 
	_Y_ENQ_OPER = jVarFactory.get(); 
	_Y_JSON_OBJECT_TYPE = jVarFactory.get(); 
	_Y_SS_POS = jVarFactory.get(); 
	_Y_ENQ_FIELD_NAME = jVarFactory.get(); 
	_R_LAPAP_JSON_OFS = jVarFactory.get(); 
	_Y_SEL_OPER = jVarFactory.get(); 
	_FN_ENQ = jVarFactory.get(); 
	_R_SS = jVarFactory.get(); 
	_Y_COLUMN = jVarFactory.get(); 
	_PASSED_NO = jVarFactory.get(); 
	_Y_JSON_OBJECT = jVarFactory.get(); 
	_Y_DYN_SEL_FIELD_T24 = jVarFactory.get(); 
	_F_ENQ = jVarFactory.get(); 
	_LAPAP_JSON_OFS_ERR = jVarFactory.get(); 
	_Y_SS_FIELD_NAME_SYS = jVarFactory.get(); 
	_ENQ_ERR = jVarFactory.get(); 
	_Y_ENQ_OPERATORS = jVarFactory.get(); 
	_Y_ENQ_SEL_FLD_OPER = jVarFactory.get(); 
	_FN_SS = jVarFactory.get(); 
	_F_SS = jVarFactory.get(); 
	_ENQ_ID = jVarFactory.get(); 
	_Y_JSON_CNT = jVarFactory.get(); 
	_SS_ERR = jVarFactory.get(); 
	_Y_DYN_FIELD_T24 = jVarFactory.get(); 
	_Y_SINGLE_MULTI = jVarFactory.get(); 
	_FN_LAPAP_JSON_OFS = jVarFactory.get(); 
}

/**
 * Resets the same working variables that create allocates, keeping the same objects.
 */
@Override
public void reset() {

	_PASSED_CHAR.reset(); 
	_Y_ENQ_SELECTION_FLDS.reset(); 
	_Y_SEL_FIELD.reset(); 
	_SS_ID.reset(); 
	_Y_ENQ_POS.reset(); 
	_Y_ENQ_SINGLE_MULTI.reset(); 
	_Y_SS_FIELD_NAME_USR.reset(); 
	_R_ENQ.reset(); 
	_Y_ENQ_COLUMN.reset(); 
	_F_LAPAP_JSON_OFS.reset(); 
	_Y_DYN_ENQ_FIELD_T24.reset(); 
	_V_I = 0; 
	_Y_ENQ_OPER.reset(); 
	_Y_JSON_OBJECT_TYPE.reset(); 
	_Y_SS_POS.reset(); 
	_Y_ENQ_FIELD_NAME.reset(); 
	_R_LAPAP_JSON_OFS.reset(); 
	_Y_SEL_OPER.reset(); 
	_FN_ENQ.reset(); 
	_R_SS.reset(); 
	_Y_COLUMN.reset(); 
	_PASSED_NO.reset(); 
	_Y_JSON_OBJECT.reset(); 
	_Y_DYN_SEL_FIELD_T24.reset(); 
	_F_ENQ.reset(); 
	_LAPAP_JSON_OFS_ERR.reset(); 
	_Y_SS_FIELD_NAME_SYS.reset(); 
	_ENQ_ERR.reset(); 
	_Y_ENQ_OPERATORS.reset(); 
	_Y_ENQ_SEL_FLD_OPER.reset(); 
	_FN_SS.reset(); 
	_F_SS.reset(); 
	_ENQ_ID.reset(); 
	_Y_JSON_CNT.reset(); 
	_SS_ERR.reset(); 
	_Y_DYN_FIELD_T24.reset(); 
	_Y_SINGLE_MULTI.reset(); 
	_FN_LAPAP_JSON_OFS.reset(); 
}

/**
 * Unlike reset and release, also clears the five argument variables.
 */
@Override
public void CLEAR() {
	_file0001.CLEAR(); 
	_PASSED_CHAR.CLEAR(); 
	_Y_ENQ_SELECTION_FLDS.CLEAR(); 
	_Y_SEL_FIELD.CLEAR(); 
	_Y_JSON_OBJECT_IN.CLEAR(); 
	_SS_ID.CLEAR(); 
	_Y_ENQ_POS.CLEAR(); 
	_Y_ENQ_SINGLE_MULTI.CLEAR(); 
	_Y_SS_FIELD_NAME_USR.CLEAR(); 
	_R_ENQ.CLEAR(); 
	_Y_ENQ_COLUMN.CLEAR(); 
	_F_LAPAP_JSON_OFS.CLEAR(); 
	_Y_DYN_ENQ_FIELD_T24.CLEAR(); 
	_V_I = 0; 
	_Y_ENQ_OPER.CLEAR(); 
	_Y_JSON_OBJECT_TYPE.CLEAR(); 
	_Y_SS_POS.CLEAR(); 
	_Y_ENQ_FIELD_NAME.CLEAR(); 
	_R_LAPAP_JSON_OFS.CLEAR(); 
	_Y_SEL_OPER.CLEAR(); 
	_FN_ENQ.CLEAR(); 
	_R_SS.CLEAR(); 
	_Y_COLUMN.CLEAR(); 
	_PASSED_NO.CLEAR(); 
	_Y_JSON_OBJECT.CLEAR(); 
	_Y_DYN_SEL_FIELD_T24.CLEAR(); 
	_F_ENQ.CLEAR(); 
	_LAPAP_JSON_OFS_ERR.CLEAR(); 
	_Y_SS_FIELD_NAME_SYS.CLEAR(); 
	_ENQ_ERR.CLEAR(); 
	_Y_ENQ_OPERATORS.CLEAR(); 
	_Y_ENQ_SEL_FLD_OPER.CLEAR(); 
	_FN_SS.CLEAR(); 
	_F_SS.CLEAR(); 
	_Y_ERROR.CLEAR(); 
	_Y_MAPPING_NAME.CLEAR(); 
	_Y_DYN_MAPPING.CLEAR(); 
	_ENQ_ID.CLEAR(); 
	_Y_JSON_CNT.CLEAR(); 
	_SS_ERR.CLEAR(); 
	_Y_DYN_FIELD_T24.CLEAR(); 
	_Y_SINGLE_MULTI.CLEAR(); 
	_Y_RABBIT_MQ.CLEAR(); 
	_FN_LAPAP_JSON_OFS.CLEAR(); 
}

/**
 * Releases the working variables after each run; the argument variables are not released here.
 */
@Override
public void release() {
	_PASSED_CHAR.release(); 
	_Y_ENQ_SELECTION_FLDS.release(); 
	_Y_SEL_FIELD.release(); 
	_SS_ID.release(); 
	_Y_ENQ_POS.release(); 
	_Y_ENQ_SINGLE_MULTI.release(); 
	_Y_SS_FIELD_NAME_USR.release(); 
	_R_ENQ.release(); 
	_Y_ENQ_COLUMN.release(); 
	_F_LAPAP_JSON_OFS.release(); 
	_Y_DYN_ENQ_FIELD_T24.release(); 
	_V_I = 0; 
	_Y_ENQ_OPER.release(); 
	_Y_JSON_OBJECT_TYPE.release(); 
	_Y_SS_POS.release(); 
	_Y_ENQ_FIELD_NAME.release(); 
	_R_LAPAP_JSON_OFS.release(); 
	_Y_SEL_OPER.release(); 
	_FN_ENQ.release(); 
	_R_SS.release(); 
	_Y_COLUMN.release(); 
	_PASSED_NO.release(); 
	_Y_JSON_OBJECT.release(); 
	_Y_DYN_SEL_FIELD_T24.release(); 
	_F_ENQ.release(); 
	_LAPAP_JSON_OFS_ERR.release(); 
	_Y_SS_FIELD_NAME_SYS.release(); 
	_ENQ_ERR.release(); 
	_Y_ENQ_OPERATORS.release(); 
	_Y_ENQ_SEL_FLD_OPER.release(); 
	_FN_SS.release(); 
	_F_SS.release(); 
	_ENQ_ID.release(); 
	_Y_JSON_CNT.release(); 
	_SS_ERR.release(); 
	_Y_DYN_FIELD_T24.release(); 
	_Y_SINGLE_MULTI.release(); 
	_FN_LAPAP_JSON_OFS.release(); 
}
	/**
	 * Calls a label with a call-stack check.
	 */
	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);
	}

	protected void GOSUB(int toLabel, boolean storCallStack) {
		int toReturn = LABEL_NULL;
		if (storCallStack) {
			try {
				// A failed call-stack check sets the session state and the target to LABEL_EXIT
				// instead of throwing.
				checkCallStack("-gs:"+getLabelName(toLabel));
			}catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				toReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves toReturn at LABEL_NULL, and it goes to
		// check.
		switch (toLabel) {
			case main : toReturn = main(); break;
		}
		check(toReturn);
	}

	/**
	 * Used by invoke for positive results, so no call-stack check is made.
	 */
	protected void CB(int backLabel) {
		GOSUB(backLabel, false);
	}

	/**
	 * Gives the label name used in the call-stack key; ids outside 1 to 8, main included, give an
	 * empty string.
	 */
	private String getLabelName(int toLabel) {
		if (toLabel==1) {
			return "INITIALISE";
		} else	if (toLabel==2) {
			return "SUB_ROUTINE";
		} else	if (toLabel==3) {
			return "SUB_VERSION";
		} else	if (toLabel==4) {
			return "PROCESS";
		} else	if (toLabel==5) {
			return "VALIDATE";
		} else	if (toLabel==6) {
			return "GET_RABBIT";
		} else	if (toLabel==7) {
			return "SUB_ENQUIRY";
		} else	if (toLabel==8) {
			return "OPENFILES";
		}
		return "";
	}
/**
 * Argument names, in the same order as invoke takes them.
 */
@Override
	public String[] getParamList()
	{
			if (_paramList_!= null)
				return _paramList_;
			_paramList_= new String[5] ;
			_paramList_[0] = "Y.MAPPING.NAME" ;
			_paramList_[1] = "Y.DYN.MAPPING" ;
			_paramList_[2] = "Y.RABBIT.MQ" ;
			_paramList_[3] = "Y.JSON.OBJECT.IN" ;
			_paramList_[4] = "Y.ERROR" ;
			return _paramList_;
	}
	/**
	 * Returns the current argument jVars in that same order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _Y_MAPPING_NAME, _Y_DYN_MAPPING, _Y_RABBIT_MQ, _Y_JSON_OBJECT_IN, _Y_ERROR };
	}

	public static String[] getParamListStatic()
	{
			if (_paramList_!= null)
				return _paramList_;
			_paramList_= new String[5] ;
			_paramList_[0] = "Y.MAPPING.NAME" ;
			_paramList_[1] = "Y.DYN.MAPPING" ;
			_paramList_[2] = "Y.RABBIT.MQ" ;
			_paramList_[3] = "Y.JSON.OBJECT.IN" ;
			_paramList_[4] = "Y.ERROR" ;
			return _paramList_;
	}

 
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix; the rest of each name, with underscores turned into dots, is joined with field marks.
 * With no such field the result is empty.
 */
@Override 
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(jAtVariable.FM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Turns dots back into underscores to find the static String[] field and joins its entries with
 * field marks; any failure gives an empty result.
 */
@Override
public jVar getDataStructureFields(final Object dataName) {
	final String varName = dataName.toString();
	final StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
		if (field != null) {
			final String[] result = (String[]) field.get(null);
			boolean first = true;
			for (final String dataM : result) {
				if (!first)
					sb.append(jAtVariable.FM);
				first = false;
				sb.append(dataM);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}	




/**
 * The two subroutines this routine calls.
 */
public static String[] getDependenciesStatic()
{
	return new String[] { "CACHE.READ","OPF"} ;
}


/**
 * Fixed source path string; the static form returns the same.
 */
@Override
public String getPathFileNameBasic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.JSON.T24.MAPPING.b";
}

public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.JSON.T24.MAPPING.b";
}


/**
 * Fixed tab-separated string; the static form returns the same.
 */
@Override
public String getCompileInfo()
{
	return "1694606940081\t13 Sep 2023 17:39:00\tdevuser\t3"; 
}

public static String getCompileInfoStatic()
{
	return "1694606940081\t13 Sep 2023 17:39:00\tdevuser\t3"; 
}


	/**
	 * Package and import names are fixed strings, each with a matching static form.
	 */
	@Override
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed string; the static form returns the same.
	 */
	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}



}
