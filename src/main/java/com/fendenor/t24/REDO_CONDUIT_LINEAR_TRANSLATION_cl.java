/*
 * Translates one record between a raw interface layout and an application record, following a
 * mapping record read from F.DFE.MAPPING under the key passed as the second parameter. invoke
 * binds the seven parameters and runs main, which loads the mapping into a shared common and then
 * branches on MAP_FMT. For "I" it cuts each mapped field out of the raw record in R_APP and stores
 * it at its field, value and sub-value in R_RECORD_ARRAY. For "O" it fetches each mapped field
 * from the application record in R_APP, converts and formats it, and assembles EXTRACT_LINE. Both
 * directions walk the multi-valued mapping attributes one field at a time, pass the working value
 * between labels through instance fields, and publish the current field number and values into
 * common so that called conversion and operation routines can see them. The result is left in
 * R_RETURN_MSG, and the instance is kept in the session's runtime cache after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Callers reach it through INSTANCE and one of the invoke methods. The labels below are ordinary
 * methods that return LABEL_NULL on success or another code, usually LABEL_EXIT, which each caller
 * passes straight back up.
 */
public class REDO_CONDUIT_LINEAR_TRANSLATION_cl extends jRunTime {
	
	// Component dependencies
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// Internal management
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by all three do-while loops. None of the labels here set _isBreak_
	 * or clear _loop_, so each loop ends on its own count test. Every loop restores these to
	 * false, true and false on exit so an enclosing loop is not cut short.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init does. True makes it allocate fresh variables with create; false, set by
	 * stack once the session cache accepts this instance, makes it only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList and then reused for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is filled once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	
	// jBC variables
	public jVar _PASSED_CHAR;
	public jVar _R_STANDARD_SELECTION;
	public jVar _FM_POSITION;
	public jVar _USER_DATE_FORMAT;
	public jVar _FIELD_CONV_COUNT;
	public jVar _FIELD_LENGTH;
	public jVar _CU_MUL_POS;
	/**
	 * Inward output: each mapped field value is written into this dynamic array at its field,
	 * value and sub-value coordinates, and the whole array becomes R_RETURN_MSG.
	 */
	public jVar _R_RECORD_ARRAY;
	public jVar _MAP_FMT;
	public jVar _FIELD_OPERATION;
	public jVar _RECORD_ID;
	/**
	 * Bound to slot 2 of the framework common, so the mapping record loaded by lbl_OPEN_FILES is
	 * visible to the routines this class calls. Attribute 14 lists the mapped fields, and
	 * attributes 16 to 26 hold per-field settings aligned value by value with it.
	 */
	public jVar _C_d_R_MAPPING;
	public jVar _APPL_SUB_FLD_POS;
	public jVar _CURR_FLD_FMT;
	public jVar _OPERATION_FIELD_NAME;
	public jVar _APP;
	public jVar _CU_SUB_POS;
	/**
	 * Working value of the current outward field and the hand-off slot for conversions in both
	 * directions; lbl_PROCESS_FIELD_CONVERSION and its helpers read and overwrite it in place.
	 */
	public jVar _APPL_FIELD_VALUE;
	public jVar _ID_POSITION;
	public jVar _R_RETURN_MSG;
	public jVar _FIELD_POSITION;
	public jVar _AV;
	public jVar _AS;
	public jVar _FIELD_CONV_DETAILS;
	public jVar _AF;
	public jVar _FIELD_CONV_TYPE;
	public jVar _APPL_FIELD_DEF;
	public jVar _C_d_TXN_ID;
	public jVar _FIELD_COUNT;
	public jVar _APPL_FIELD_POSN;
	public jVar _APP_ERR;
	public jVar _FN_APPLICATION;
	public jVar _FN_DFE_MAPPING;
	public jVar _CURR_APL_FLD_POS;
	public jVar _TOTAL_FLD_CNT;
	/**
	 * Outward field values indexed by FIELD_POSITION; for delimited records it becomes the source
	 * of EXTRACT_LINE.
	 */
	public jVar _EXTRACT_ARRAY;
	public jVar _R_APPLICATION;
	public jVar _R_DFE_MAPPING;
	/**
	 * Outward result. For POSITION records it is built by overlaying each value at its character
	 * offset; for DELIMITER records it is EXTRACT_ARRAY after normalising.
	 */
	public jVar _EXTRACT_LINE;
	public jVar _CURR_APL_FLD_TYPE;
	public jVar _VM_POSITION;
	public jVar _CURR_FLD_VALUE;
	public jVar _FIELD_CONV;
	/**
	 * Bound to a session common slot and used as the in/out value for routines run through CALL_AT
	 * without arguments: the value is put in before the call and read back after it.
	 */
	public jVar _COMI;
	public jVar _CONV_COUNT;
	public jVar _LREF_POS;
	public jVar _C_d_MAP_CURR_FIELD_NO;
	public jVar _RECORD_ARRAY;
	public jVar _CURR_APPL_FLD_VAL;
	public jVar _DATA_TYPE;
	public jVar _Y_APP_NAME;
	public jVar _PASSED_NO;
	public jVar _FIELD_NORMALIZE;
	public jVar _CURR_FLD_POS;
	public jVar _ID_LENGTH;
	public jVar _CURR_FLD_OPER;
	public jVar _APPL_FIELD_TYPE;
	public jVar _APPL_MUL_FLD_POS;
	public jVar _INW_INDIV_RECORD;
	public jVar _LOC_FLD_2;
	public jVar _LOC_FLD_1;
	public jVar _F_APPLICATION;
	public jVar _C_d_MAP_CURR_APPL_FLD_NAME;
	public jVar _F_DFE_MAPPING;
	public jVar _CURR_APL_FLD_NAME;
	public jVar _INIT_FLD_CNT;
	public jVar _DELIMITER;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Common slot 10. Outward values are stored here by field number, so later merge, field and
	 * change conversions can refer to fields processed earlier in the same record.
	 */
	public jVar _C_d_FIELD_VALUE_ARRAY;
	/**
	 * Set to 1 in lbl_FIND_ACTUAL_FIELD_VALUE when the field position names a local reference as
	 * field.value, and 0 otherwise; it selects how a multi-valued result is narrowed.
	 */
	public long _LOCAL_REF_FLAG;
	public jVar _TRANSACTION_ID;
	public jVar _ID_APP;
	public jVar _LOCAL_FIELD_NO;
	public jVar _ID_RCON_L;
	public jVar _FIELD_NO;
	public jVar _FIELD_OPERATION_ROUTINE;
	public jVar _FIELD_VALUE;
	public jVar _APPL_FIELD_NAME;
	public jVar _CURR_APL_FLD_DEF;
	public jVar _C_d_CURRENT_RECORD;
	public jVar _RECORD_FORMAT;
	public jVar _ERR_MSG;
	public jVar _R_APP;
	public jVar _FIELD_CONV_ROUTINE;
	public jVar _OPER_RTN_VAL;
	public jVar _INDIVIDUAL_FIELD_CONV;
	public jVar _DFE_ERR;
	public jVar _TOTAL_COUNT;
	public jVar _CURR_FLD_LEN;
	
	// Labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the normal-completion code returned by every label; callers test for !=
	 * -1 and return anything else at once. LABEL_EXIT (-3) matches the session state tested after
	 * each external call.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers for the methods below. GOSUB uses them to dispatch main only, and getLabelName
	 * maps the others to names for the call-stack check.
	 */
	protected static final int main=0;
	protected static final int lbl_RETRIEVE_LAST_VALUE_COUNT=1;
	protected static final int lbl_PROCESS_INWARD=2;
	protected static final int lbl_PROCESS_OUTWARD=3;
	protected static final int lbl_RETRIEVE_MULTI_SUB_VALUE=4;
	protected static final int lbl_PROCESS_LOCAL_REF_FIELDS=5;
	protected static final int lbl_FIND_ACTUAL_FIELD_VALUE=6;
	protected static final int lbl_RETRIEVE_OPERATION_VALUE=7;
	protected static final int lbl_PROCESS_INDIVIDUAL_FIELD_CONV=8;
	protected static final int lbl_PROCESS_TEMPLATE_FIELDS=9;
	protected static final int lbl_FIELD_FORMATTING=10;
	protected static final int lbl_PROCESS_FIELD_CONVERSION=11;
	protected static final int lbl_FIND_CONV_FIELD_VALUE=12;
	protected static final int lbl_ASSIGN_FIELD_VALUES=13;
	protected static final int lbl_OPEN_FILES=14;

	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is ignored, so keepMoving goes on looping until stopMoving is
	 * called.
	 */
	public void move() {
		try {
			Thread.sleep( 200L ) ;
		} catch ( InterruptedException e ) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/******************
	* Main processing *
	******************/
	protected int main() {
		// The include steps bind session commons and set precision. They must run before
		// lbl_OPEN_FILES, because it writes the mapping into the common-bound C$R.MAPPING
		// variable, which is null until bound.
		_l( 26, true ) ;
		INSERT__I__COMMON() ;
		_l( 27, true ) ;
		INSERT__I__EQUATE() ;
		_l( 28, true ) ;
		INSERT__I__F_DFE_MAPPING() ;
		_l( 29, true ) ;
		INSERT__I__DFE_FRAME_WORK_COMMON() ;
		_l( 30, true ) ;
		INSERT__I__F_DFE_OUTWARD_WORK_FILE() ;
		_l( 31, true ) ;
		INSERT__I__DFE_OUTWARD_FILE_EXTRACT_COMMON() ;

		_l( 33, 181 ) ;
		// The mapping is loaded first for both directions. A result other than -1, such as
		// LABEL_EXIT after a call signals exit, is returned without further processing.
		_Sys_PostGlobus = lbl_OPEN_FILES() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 35 ) ;
		// MAP_FMT picks the direction: "O" builds an outward extract and "I" maps an inward
		// record. Any other value does nothing more, and R_RETURN_MSG is left as it was passed in.
		if ( boolVal( op_equal( _MAP_FMT, "O" ) ) )
		{
			_l( 36 ) ;

			_l( 37, 181 ) ;
			_Sys_PostGlobus = lbl_PROCESS_OUTWARD() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		else if ( boolVal( op_equal( _MAP_FMT, "I" ) ) )
		{
			_l( 38 ) ;

			_l( 39, 181 ) ;
			_Sys_PostGlobus = lbl_PROCESS_INWARD() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 40 ) ;

		_l( 42, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/************************************************************************************

* This module opens the mapping table and reads the mapping record.

***********************************************************************************/
	}

	/**
	 * Opens the mapping file and reads the record keyed by ID_RCON_L. The record left in
	 * R_DFE_MAPPING is copied to the common so every later step, and the routines it calls, read
	 * the same mapping.
	 */
	protected int lbl_OPEN_FILES() {
		_l( 45 ) ;
		set( _FN_DFE_MAPPING, "F.DFE.MAPPING" ) ;
		_l( 46 ) ;
		set( _F_DFE_MAPPING, "" ) ;
		_l( 47 ) ;
		// In unit-test sessions each external routine is replaced by a stub looked up by its name;
		// otherwise the routine's session instance is called. Both paths pass the same argument
		// array, so both must be kept in step when arguments change.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_DFE_MAPPING, _F_DFE_MAPPING });
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_DFE_MAPPING, _F_DFE_MAPPING } ) ;
		}
		// A session state of -3 after a call signals exit. The routine stops here, and LABEL_EXIT
		// unwinds every label up to invoke.
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		_l( 48 ) ;
		if(session.isUnitTest()) {
			// Arguments follow the order file name, key, record, file handle, error; the handle is
			// the variable passed to OPF just above.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_DFE_MAPPING, _ID_RCON_L, _R_DFE_MAPPING, _F_DFE_MAPPING, _DFE_ERR });
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_DFE_MAPPING, _ID_RCON_L, _R_DFE_MAPPING, _F_DFE_MAPPING, _DFE_ERR } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		// Every later label reads the mapping through this common copy rather than through
		// R_DFE_MAPPING.
		_l( 49 ) ;
		set( _C_d_R_MAPPING, _R_DFE_MAPPING ) ;

		_l( 50, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/************************************************************************************

* This section processes an inward record field by field into the record array

***********************************************************************************/
	}

	/**
	 * Maps one raw inward record. For each field listed in mapping attribute 14 it cuts the value
	 * out of R_APP, applies any operation and conversions, and stores it in R_RECORD_ARRAY, which
	 * is returned in R_RETURN_MSG.
	 */
	protected int lbl_PROCESS_INWARD() {
		_l( 57 ) ;
		set( _INW_INDIV_RECORD, _R_APP ) ;
		_l( 58 ) ;
		set( _C_d_CURRENT_RECORD, _INW_INDIV_RECORD ) ;
		// The delimiter comes from mapping attribute 4 and is read once, since every field of the
		// record shares it.
		_l( 59 ) ;
		set( _DELIMITER, get( _C_d_R_MAPPING, 4L, 0, 0 ) ) ;

		_l( 61 ) ;
		set( _TRANSACTION_ID, "" ) ;
		// TRANSACTION_ID is cleared before DFE.RETRIEVE.ID, so C$TXN.ID gets an empty value rather
		// than an earlier call's ID when the routine leaves the variable unchanged.
		_l( 62 ) ;
		if(session.isUnitTest()) {
			session.findStub(new String[] {"DFE.RETRIEVE.ID"}).invoke(new Object[] { _TRANSACTION_ID });
		} else {
			DFE_RETRIEVE_ID_cl.INSTANCE( session ).invoke( new Object[] { _TRANSACTION_ID } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

		_l( 64 ) ;
		set( _C_d_TXN_ID, _TRANSACTION_ID ) ;

/**********************
* Assign initial values
**********************/
		_l( 66 ) ;
		set( _INIT_FLD_CNT, "1" ) ;
		// TOTAL_FLD_CNT is the number of values in attribute 14, for example 3 when three field
		// names are listed. An empty attribute gives 0, the loop body never runs, and
		// R_RECORD_ARRAY is returned as it was.
		_l( 67 ) ;
		set( _TOTAL_FLD_CNT, DCOUNT( get( _C_d_R_MAPPING, 14L, 0, 0 ), jAtVariable.VM ) ) ;

		_l( 70 ) ;
		// The do-while behaves as a while loop: the count test at the top breaks out once
		// INIT_FLD_CNT exceeds TOTAL_FLD_CNT, so with 3 fields the body runs for 1, 2 and 3.
		do
		{
			_isContinue_ = false;

			_l( 72 ) ;
			if ( _isBreak_ || !boolVal( op_le( _INIT_FLD_CNT, _TOTAL_FLD_CNT ) ) ) break;

/***************************************************************
* Process each field in the mapping table one by one to transfer
* the field value from the record to the array
***************************************************************/
			_l( 76 ) ;
			set( _CURR_APL_FLD_NAME, get( _C_d_R_MAPPING, 14, _INIT_FLD_CNT, 0 ) ) ;
			_l( 77 ) ;
			set( _C_d_MAP_CURR_APPL_FLD_NAME, _CURR_APL_FLD_NAME ) ;
/*************************************************
* Initialise the common file influenced variables
*************************************************/
			_l( 80 ) ;
			set( _C_d_MAP_CURR_FIELD_NO, _INIT_FLD_CNT ) ;

			// Every per-field setting is value INIT_FLD_CNT of its attribute, so these attributes
			// must stay aligned with attribute 14. A missing value reads as empty and switches off
			// the matching step.
			_l( 82 ) ;
			set( _CURR_APL_FLD_TYPE, get( _C_d_R_MAPPING, 17, _INIT_FLD_CNT, 0 ) ) ;
			_l( 83 ) ;
			set( _CURR_APL_FLD_DEF, get( _C_d_R_MAPPING, 20, _INIT_FLD_CNT, 0 ) ) ;
			_l( 84 ) ;
			set( _CURR_FLD_POS, get( _C_d_R_MAPPING, 21, _INIT_FLD_CNT, 0 ) ) ;
			_l( 85 ) ;
			set( _CURR_FLD_LEN, get( _C_d_R_MAPPING, 22, _INIT_FLD_CNT, 0 ) ) ;
			_l( 86 ) ;
			set( _CURR_FLD_OPER, get( _C_d_R_MAPPING, 23, _INIT_FLD_CNT, 0 ) ) ;
			_l( 87 ) ;
			set( _FIELD_CONV, get( _C_d_R_MAPPING, 24, _INIT_FLD_CNT, 0 ) ) ;
			_l( 88 ) ;
			set( _CURR_FLD_FMT, get( _C_d_R_MAPPING, 25, _INIT_FLD_CNT, 0 ) ) ;
			_l( 89 ) ;
			set( _CURR_APL_FLD_POS, get( _C_d_R_MAPPING, 16, _INIT_FLD_CNT, 0 ) ) ;
			_l( 90 ) ;
			set( _APPL_MUL_FLD_POS, get( _C_d_R_MAPPING, 18, _INIT_FLD_CNT, 0 ) ) ;
			_l( 91 ) ;
			set( _APPL_SUB_FLD_POS, get( _C_d_R_MAPPING, 19, _INIT_FLD_CNT, 0 ) ) ;

			// lbl_ASSIGN_FIELD_VALUES reads all the CURR_ and APPL_ variables set just above, so
			// it must be called only after they are loaded for this field.
			_l( 93, 181 ) ;
			_Sys_PostGlobus = lbl_ASSIGN_FIELD_VALUES() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 95 ) ;
			_INIT_FLD_CNT.incPost() ;

			_l( 97 ) ;
		} while ( !_isBreak_ && _loop_ );

		// The loop flags are instance fields shared with other loops, so they are put back to
		// their neutral values here.
		_loop_=true ;
		_isBreak_=false;
		_isContinue_=false;



/**********************************************
* Assign final Array to the return link record
**********************************************/
		_l( 99 ) ;
		set( _R_RETURN_MSG, _R_RECORD_ARRAY ) ;

		_l( 101, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/*************************************************************

* This section assigns the values to the Record_array which will 
* be subsequently passed to the next layer.

* 1. Retrieve field value based on whether the field is null or
*    whether delimiter/ position based record to process.
* 2. Depending on the mapping type, assign value to the 
*    Record_array (record structure) appropriately without
*    processing any further (local/template).
*************************************************************/
	}

	/**
	 * Extracts the current field from the raw record and applies its operation and conversions. It
	 * then turns the configured separators into value and sub-value marks and stores a non-empty
	 * result in R_RECORD_ARRAY.
	 */
	protected int lbl_ASSIGN_FIELD_VALUES() {
		_l( 114 ) ;
		// Delimited records: CURR_FLD_POS is the piece number, so with record A|B|C, delimiter |
		// and position 2 the value is B. Attribute 12 is compared with the exact uppercase words
		// DELIMITER and POSITION.
		if ( boolVal( op_equal( get( _C_d_R_MAPPING, 12L, 0, 0 ), "DELIMITER" ) ) )
		{
			_l( 115 ) ;
			set( _CURR_FLD_VALUE, FIELD( _INW_INDIV_RECORD, _DELIMITER, _CURR_FLD_POS ) ) ;
		}

		_l( 116 ) ;

		_l( 120 ) ;
		// Fixed-position records: CURR_FLD_POS is the first character and CURR_FLD_LEN the length,
		// so position 5 and length 3 on ABCDEFGHIJ give EFG.
		if ( boolVal( op_equal( get( _C_d_R_MAPPING, 12L, 0, 0 ), "POSITION" ) ) )
		{
			_l( 121 ) ;
			set( _CURR_FLD_VALUE, fGet( _INW_INDIV_RECORD, _CURR_FLD_POS, _CURR_FLD_LEN ) ) ;
		}

		_l( 122 ) ;

		_l( 126 ) ;
		// A non-empty operation replaces the extracted value. The original is kept in
		// CURR_APPL_FLD_VAL and the operation text becomes the value, so a plain text operation
		// acts as a constant for the field.
		if ( boolVal( op_ne( _CURR_FLD_OPER, "" ) ) )
		{

			_l( 127 ) ;
			set( _CURR_APPL_FLD_VAL, _CURR_FLD_VALUE ) ;
			_l( 128 ) ;
			set( _CURR_FLD_VALUE, _CURR_FLD_OPER ) ;

			_l( 132 ) ;
			// An operation containing ! anywhere is passed to DFE.RETRIEVE.COMMON.VALUES in
			// CURR_FLD_VALUE, and whatever that variable holds afterwards is the field value.
			if ( boolVal( INDEX( _CURR_FLD_OPER, "!", 1 ) ) )
			{
				_l( 133 ) ;
				if(session.isUnitTest()) {
					session.findStub(new String[] {"DFE.RETRIEVE.COMMON.VALUES"}).invoke(new Object[] { _CURR_FLD_VALUE });
				} else {
					DFE_RETRIEVE_COMMON_VALUES_cl.INSTANCE( session ).invoke( new Object[] { _CURR_FLD_VALUE } ) ;
				}
				if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			}

			_l( 134 ) ;

/*******************************************************
* If Field operation is a routine then call it with COMI
*******************************************************/
			_l( 137 ) ;
			// An operation starting with @ names a routine: the text after the first @ up to any
			// next @, so @MY.RTN gives MY.RTN. The extracted value, not the operation text, is put
			// in COMI; the routine then runs without arguments and COMI is read back as the value.
			if ( boolVal( op_equal( fGet( _CURR_FLD_OPER, 1, 1 ), "@" ) ) )
			{
				_l( 138 ) ;
				set( _OPER_RTN_VAL, FIELD( _CURR_FLD_OPER, "@", 2 ) ) ;
				_l( 139 ) ;
				set( _CURR_FLD_VALUE, _CURR_APPL_FLD_VAL ) ;
				_l( 140 ) ;
				set( _COMI, _CURR_FLD_VALUE ) ;
				_l( 141 ) ;
				CALL_AT( _OPER_RTN_VAL.toString(), new Object[] { } ) ;
				if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
				_l( 142 ) ;
				set( _CURR_FLD_VALUE, _COMI ) ;
			}

			_l( 143 ) ;
		}


/*******************************************************************************
* Perform field conversion if conversion values are defined for the respective
* application field
*******************************************************************************/

		_l( 144 ) ;

		_l( 147 ) ;
		// Conversions work on APPL_FIELD_VALUE, so the value is copied in before
		// lbl_PROCESS_FIELD_CONVERSION and the converted result is copied back after it.
		if ( boolVal( op_ne( _FIELD_CONV, "" ) ) )
		{

			_l( 148 ) ;
			set( _APPL_FIELD_VALUE, _CURR_FLD_VALUE ) ;
			_l( 149, 181 ) ;
			_Sys_PostGlobus = lbl_PROCESS_FIELD_CONVERSION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 150 ) ;
			set( _CURR_FLD_VALUE, _APPL_FIELD_VALUE ) ;
		}

		_l( 151 ) ;

/*******************************************************************
* Replace the configured separators with VM and SM markers
*******************************************************************/

		_l( 153 ) ;
		// An empty value is never written, so the field's slot in R_RECORD_ARRAY keeps whatever it
		// held.
		if ( boolVal( op_ne( _CURR_FLD_VALUE, "" ) ) )
		{

			_l( 156 ) ;
			// Mapping attributes 5 and 6 hold the characters the raw record uses for multi-values
			// and sub-values, and CHANGE turns them into value marks and sub-value marks. With ~
			// in attribute 5, the text A~B becomes two values, A and B.
			CHANGE_STMT( get( _C_d_R_MAPPING, 5L, 0, 0 ), jAtVariable.VM, _CURR_FLD_VALUE, null, null, null ) ;
			_l( 157 ) ;
			CHANGE_STMT( get( _C_d_R_MAPPING, 6L, 0, 0 ), jAtVariable.SM, _CURR_FLD_VALUE, null, null, null ) ;

			_l( 159 ) ;
			// A dot in the application field position, as in 45.3, marks a local reference field
			// addressed by field and value; a plain number is an ordinary template field.
			if ( boolVal( INDEX( _CURR_APL_FLD_POS, ".", 1 ) ) )
			{

				_l( 161, 181 ) ;
				_Sys_PostGlobus = lbl_PROCESS_LOCAL_REF_FIELDS() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			else
			{

				_l( 162 ) ;

				_l( 164, 181 ) ;
				_Sys_PostGlobus = lbl_PROCESS_TEMPLATE_FIELDS() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l( 165 ) ;
		}

		_l( 167 ) ;

		_l( 169, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/***********************************************************
* This module processes local ref fields and populates the 
* Record_array with the field value
***********************************************************/
	}

	/**
	 * Writes the value into R_RECORD_ARRAY at the field and value taken from the dotted position;
	 * for position 45.3 the target is field 45, value 3.
	 */
	protected int lbl_PROCESS_LOCAL_REF_FIELDS() {
		_l( 180 ) ;
		set( _LOC_FLD_1, FIELD( _CURR_APL_FLD_POS, ".", 1 ) ) ;
		_l( 181 ) ;
		set( _LOC_FLD_2, FIELD( _CURR_APL_FLD_POS, ".", 2 ) ) ;

		_l( 184 ) ;
		// With a sub-value position the value goes into that one sub-value. Without it the
		// sub-value index is 0, which replaces the whole of value 3 of field 45 in the 45.3
		// example.
		if ( boolVal( op_ne( _APPL_SUB_FLD_POS, "" ) ) )
		{
			_l( 185 ) ;
			set( _R_RECORD_ARRAY, _LOC_FLD_1, _LOC_FLD_2, _APPL_SUB_FLD_POS, _CURR_FLD_VALUE ) ;
		}

		else
		{
/**************************************************************************************************
* If there are multiple local ref fields and the sub value is not present, it is defaulted to Zero
**************************************************************************************************/
			_l( 186 ) ;

			_l( 187 ) ;
			set( _R_RECORD_ARRAY, _LOC_FLD_1, _LOC_FLD_2, 0, _CURR_FLD_VALUE ) ;
		}

		_l( 188 ) ;

		_l( 190, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/*************************************************************
* This module processes template fields and populates the 
* Record_array with the field value
*************************************************************/
	}

	/**
	 * Writes the value into R_RECORD_ARRAY at field CURR_APL_FLD_POS. The value and sub-value
	 * coordinates come from the field name first, otherwise from the mapping's multi and sub
	 * positions.
	 */
	protected int lbl_PROCESS_TEMPLATE_FIELDS() {
		_l( 202 ) ;
		// A name with colons supplies its own coordinates: NAME:2:1 puts the value at value 2,
		// sub-value 1 of the field, ignoring attributes 18 and 19.
		if ( boolVal( op_gt( INDEX( _CURR_APL_FLD_NAME, ":", 1 ), 0L ) ) )
		{
			_l( 203 ) ;

			_l( 205 ) ;
			set( _CU_MUL_POS, FIELD( _CURR_APL_FLD_NAME, ":", 2 ) ) ;
			_l( 206 ) ;
			set( _CU_SUB_POS, FIELD( _CURR_APL_FLD_NAME, ":", 3 ) ) ;
			_l( 207 ) ;
			set( _R_RECORD_ARRAY, _CURR_APL_FLD_POS, _CU_MUL_POS, _CU_SUB_POS, _CURR_FLD_VALUE ) ;
		}

		else if ( boolVal( op_or( op_ne( _APPL_MUL_FLD_POS, "" ), op_ne( _APPL_SUB_FLD_POS, "" ) ) ) )
		{
			_l( 209 ) ;

			_l( 211 ) ;
			// Both positions are given, so the exact value and sub-value are used. Each of the
			// three cases returns at once, so only one write happens.
			if ( boolVal( op_and( op_ne( _APPL_MUL_FLD_POS, "" ), op_ne( _APPL_SUB_FLD_POS, "" ) ) ) )
			{
				_l( 212 ) ;
				set( _R_RECORD_ARRAY, _CURR_APL_FLD_POS, _APPL_MUL_FLD_POS, _APPL_SUB_FLD_POS, _CURR_FLD_VALUE ) ;
				_l( 213, 258 ) ;
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}

			_l( 214 ) ;

			_l( 216 ) ;
			// Only the multi-value position is given, and the sub-value index 0 replaces that
			// whole value.
			if ( boolVal( op_ne( _APPL_MUL_FLD_POS, "" ) ) )
			{
				_l( 217 ) ;
				set( _R_RECORD_ARRAY, _CURR_APL_FLD_POS, _APPL_MUL_FLD_POS, 0, _CURR_FLD_VALUE ) ;
				_l( 218, 258 ) ;
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}

			_l( 219 ) ;

			_l( 221 ) ;
			// Only the sub-value position is given, so value 1 is assumed: sub-value 2 goes to
			// value 1, sub-value 2.
			if ( boolVal( op_ne( _APPL_SUB_FLD_POS, "" ) ) )
			{
				_l( 222 ) ;
				set( _R_RECORD_ARRAY, _CURR_APL_FLD_POS, 1, _APPL_SUB_FLD_POS, _CURR_FLD_VALUE ) ;
			}

			_l( 223 ) ;
		}

		else
		{

			_l( 225 ) ;

			// With no coordinates at all, the whole field is replaced by the value, including any
			// value and sub-value marks it carries.
			_l( 226 ) ;
			set( _R_RECORD_ARRAY, _CURR_APL_FLD_POS, 0, 0, _CURR_FLD_VALUE ) ;
		}

		_l( 227 ) ;

		_l( 230, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/************************************************************************************

* This module processes the outward transactions and retrieves value from the 
* application and appends them to the Extract_array by processing each field 
* in the mapping table one by one.  

***********************************************************************************/
	}

	/**
	 * Builds one outward line from the application record passed in R_APP. Each mapped field is
	 * fetched, run through its operation and conversions, formatted, and placed in EXTRACT_ARRAY
	 * or overlaid on EXTRACT_LINE, which ends up in R_RETURN_MSG.
	 */
	protected int lbl_PROCESS_OUTWARD() {
		_l( 240 ) ;
		set( _Y_APP_NAME, FIELD( _APP, "F.", 2 ) ) ;
		_l( 241 ) ;
		set( _FN_APPLICATION, _APP ) ;
		_l( 242 ) ;
		set( _F_APPLICATION, "" ) ;
		_l( 243 ) ;
		// APP is used as the file name and ID_APP as the key read into R_APPLICATION; the field
		// values further down come from RECORD_ARRAY, which is set from R_APP.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_APPLICATION, _F_APPLICATION });
		} else {
			OPF_cl.INSTANCE( session ).invoke( new Object[] { _FN_APPLICATION, _F_APPLICATION } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

		_l( 244 ) ;
		if(session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_APPLICATION, _ID_APP, _R_APPLICATION, _F_APPLICATION, _APP_ERR });
		} else {
			F_READ_cl.INSTANCE( session ).invoke( new Object[] { _FN_APPLICATION, _ID_APP, _R_APPLICATION, _F_APPLICATION, _APP_ERR } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

		_l( 246 ) ;
		set( _RECORD_FORMAT, get( _C_d_R_MAPPING, 12L, 0, 0 ) ) ;
		// RECORD_ARRAY, RECORD_ID, ID_POSITION and ID_LENGTH are fixed for the whole record, so
		// they are set once before the field loop.
		_l( 247 ) ;
		set( _RECORD_ARRAY, _R_APP ) ;
		_l( 248 ) ;
		set( _RECORD_ID, _ID_APP ) ;
		_l( 249 ) ;
		set( _ID_POSITION, get( _C_d_R_MAPPING, 9L, 0, 0 ) ) ;
		_l( 250 ) ;
		set( _ID_LENGTH, get( _C_d_R_MAPPING, 10L, 0, 0 ) ) ;

		// FIELD_COUNT runs from 1 to the number of values in attribute 14. TOTAL_COUNT is taken
		// from R_DFE_MAPPING, the record lbl_OPEN_FILES copied into C$R.MAPPING, which is the copy
		// the loop reads.
		_l( 252 ) ;
		set( _FIELD_COUNT, 1L ) ;
		_l( 253 ) ;
		set( _TOTAL_COUNT, DCOUNT( get( _R_DFE_MAPPING, 14L, 0, 0 ), jAtVariable.VM ) ) ;

		_l( 255 ) ;
		// The application name for the standard selection lookup is mapping attribute 1 up to the
		// first $, so ABC$XYZ gives ABC.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { FIELD( get( _C_d_R_MAPPING, 1L, 0, 0 ), "$", 1 ), _R_STANDARD_SELECTION });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE( session ).invoke( new Object[] { FIELD( get( _C_d_R_MAPPING, 1L, 0, 0 ), "$", 1 ), _R_STANDARD_SELECTION } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

		_l( 256 ) ;
		// Resolves the field number of LOCAL.REF once per record into LOCAL_FIELD_NO, which
		// lbl_RETRIEVE_OPERATION_VALUE uses to read local reference values. AF, AV, AS, DATA_TYPE
		// and ERR_MSG fill the remaining arguments, and ERR_MSG is also this routine's seventh
		// parameter.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] { "LOCAL.REF", _R_STANDARD_SELECTION, _LOCAL_FIELD_NO, _AF, _AV, _AS, _DATA_TYPE, _ERR_MSG });
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE( session ).invoke( new Object[] { "LOCAL.REF", _R_STANDARD_SELECTION, _LOCAL_FIELD_NO, _AF, _AV, _AS, _DATA_TYPE, _ERR_MSG } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

/*****************************
* Process field by field begin
*****************************/
		_l( 258 ) ;
		// Same loop form as the inward pass. APPL_FIELD_VALUE is cleared at the top of each pass
		// so that a field whose lookup yields nothing does not carry the previous field's value.
		do
		{
			_isContinue_ = false;

			_l( 259 ) ;
			if ( _isBreak_ || !boolVal( op_le( _FIELD_COUNT, _TOTAL_COUNT ) ) ) break;

/*******************************************************************
* Assign values from the mapping table common file for the field in
* focus.
*******************************************************************/

			_l( 260 ) ;
			set( _APPL_FIELD_VALUE, "" ) ;

			_l( 261 ) ;
			set( _APPL_FIELD_NAME, get( _C_d_R_MAPPING, 14, _FIELD_COUNT, 0 ) ) ;
			_l( 262 ) ;
			set( _APPL_FIELD_POSN, get( _C_d_R_MAPPING, 16, _FIELD_COUNT, 0 ) ) ;
			_l( 263 ) ;
			set( _FIELD_OPERATION, get( _C_d_R_MAPPING, 23, _FIELD_COUNT, 0 ) ) ;
			_l( 264 ) ;
			set( _APPL_FIELD_TYPE, get( _C_d_R_MAPPING, 17, _FIELD_COUNT, 0 ) ) ;
			_l( 265 ) ;
			set( _APPL_MUL_FLD_POS, get( _C_d_R_MAPPING, 18, _FIELD_COUNT, 0 ) ) ;
			_l( 266 ) ;
			set( _APPL_SUB_FLD_POS, get( _C_d_R_MAPPING, 19, _FIELD_COUNT, 0 ) ) ;
			_l( 267 ) ;
			set( _FIELD_CONV, get( _C_d_R_MAPPING, 24, _FIELD_COUNT, 0 ) ) ;

/******************************************************
* Initialise the common variable for the field in focus
******************************************************/
			_l( 269 ) ;
			set( _C_d_MAP_CURR_FIELD_NO, _FIELD_COUNT ) ;

			_l( 271 ) ;
			// For POSITION and XML records the array slot is simply the field's order in the
			// mapping. For other formats, such as DELIMITER, attribute 21 gives the slot, so
			// columns no field maps to stay empty in their places.
			if ( boolVal( op_or( op_equal( _RECORD_FORMAT, "POSITION" ), op_equal( _RECORD_FORMAT, "XML" ) ) ) )
			{
				_l( 272 ) ;
				set( _FIELD_POSITION, _FIELD_COUNT ) ;
			}

			else
			{
/*******************************************************************************************************
* For other records the row position on the Extract_array is taken from the mapping, so fields that are
* not extracted still keep their place in the array.
*******************************************************************************************************/

				_l( 273 ) ;

				_l( 277 ) ;
				set( _FIELD_POSITION, get( _C_d_R_MAPPING, 21, _FIELD_COUNT, 0 ) ) ;
			}

			_l( 278 ) ;

/*****************************************************************
* Invoke respective modules depending on whether actual application
* field name is defined for the field mapping process
*****************************************************************/
			_l( 280 ) ;
			// A field with an application name is read from the record by
			// lbl_FIND_ACTUAL_FIELD_VALUE; one without is computed from its operation by
			// lbl_FIND_CONV_FIELD_VALUE.
			if ( boolVal( op_ne( _APPL_FIELD_NAME, "" ) ) )
			{

				_l( 281, 181 ) ;
				_Sys_PostGlobus = lbl_FIND_ACTUAL_FIELD_VALUE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			else
			{

				_l( 282 ) ;

				_l( 283, 181 ) ;
				_Sys_PostGlobus = lbl_FIND_CONV_FIELD_VALUE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l( 284 ) ;

			// Formatting runs before the value is stored, so C$FIELD.VALUE.ARRAY, EXTRACT_ARRAY
			// and the line all receive the padded or date-formatted value. C$FIELD.VALUE.ARRAY is
			// keyed by FIELD_COUNT, while EXTRACT_ARRAY is keyed by FIELD_POSITION.
			_l( 286, 181 ) ;
			_Sys_PostGlobus = lbl_FIELD_FORMATTING() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

/**********************************************************************
* Assign extracted value to the common field value array
**********************************************************************/

			_l( 288 ) ;
			set( _C_d_FIELD_VALUE_ARRAY, _FIELD_COUNT, 0, 0, _APPL_FIELD_VALUE ) ;

/**************************************************************
* Add the field value to the extract array
**************************************************************/

			_l( 289 ) ;
			set( _EXTRACT_ARRAY, _FIELD_POSITION, 0, 0, _APPL_FIELD_VALUE ) ;

/*******************************************************************
* Assign normalize information and field type to check for delimiters
* to be added while passing the array to the interface layer
*******************************************************************/

			_l( 290 ) ;
			set( _FIELD_NORMALIZE, _FIELD_POSITION, 0, 0, get( _C_d_R_MAPPING, 26, _FIELD_COUNT, 0 ) ) ;
			// FIELD_NORMALIZE (attribute 26) and APPL_FIELD_DEF (attribute 20) are kept at the
			// same FIELD_POSITION as the value, so DFE.NORMALIZE.RECORD receives three arrays
			// aligned slot by slot.
			_l( 291 ) ;
			set( _APPL_FIELD_DEF, _FIELD_POSITION, 0, 0, get( _C_d_R_MAPPING, 20, _FIELD_COUNT, 0 ) ) ;

			_l( 293 ) ;
			// For POSITION records the value is read back from EXTRACT_ARRAY, whose slot equals
			// FIELD_COUNT here. It is then written into EXTRACT_LINE at the offset from attribute
			// 21 over the length from attribute 22, so position 11 and length 5 replace the five
			// characters starting at 11.
			if ( boolVal( op_equal( _RECORD_FORMAT, "POSITION" ) ) )
			{
				_l( 294 ) ;
				set( _FIELD_VALUE, get( _EXTRACT_ARRAY, _FIELD_COUNT, 0, 0 ) ) ;
				_l( 295 ) ;
				set( _FIELD_POSITION, get( _C_d_R_MAPPING, 21, _FIELD_COUNT, 0 ) ) ;
				_l( 296 ) ;
				set( _FIELD_LENGTH, get( _C_d_R_MAPPING, 22, _FIELD_COUNT, 0 ) ) ;

				_l( 298 ) ;
				set( _EXTRACT_LINE, _FIELD_VALUE, new jPosition ( _FIELD_POSITION, _FIELD_LENGTH ) ) ;
			}

			_l( 299 ) ;

			_l( 301 ) ;
			_FIELD_COUNT.incPost() ;

			_l( 302 ) ;
		} while ( !_isBreak_ && _loop_ );

		_loop_=true ;
		_isBreak_=false;
		_isContinue_=false;


/*************************************************************************
* If it is a delimited record then Normalize the record by adding delimiter
*************************************************************************/

		_l( 304 ) ;
		// Delimited records are assembled only after all fields are placed. The record ID is
		// written into its slot, the array becomes EXTRACT_LINE, and DFE.NORMALIZE.RECORD receives
		// it with the per-slot normalise flags and field definitions.
		if ( boolVal( op_equal( _RECORD_FORMAT, "DELIMITER" ) ) )
		{
			_l( 305 ) ;
			// ID_POSITION from attribute 9 is used as a condition, so empty or 0 means no ID
			// column. Otherwise RECORD_ID overwrites whatever field value sits in that slot.
			if ( boolVal( _ID_POSITION ) )
			{
				_l( 306 ) ;
				set( _EXTRACT_ARRAY, _ID_POSITION, 0, 0, _RECORD_ID ) ;
			}

			_l( 307 ) ;

			_l( 309 ) ;
			set( _EXTRACT_LINE, _EXTRACT_ARRAY ) ;

			_l( 313 ) ;
			// EXTRACT_LINE is passed as the first argument, and whatever it holds after the call
			// is what R_RETURN_MSG receives.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DFE.NORMALIZE.RECORD"}).invoke(new Object[] { _EXTRACT_LINE, _FIELD_NORMALIZE, _APPL_FIELD_DEF });
			} else {
				DFE_NORMALIZE_RECORD_cl.INSTANCE( session ).invoke( new Object[] { _EXTRACT_LINE, _FIELD_NORMALIZE, _APPL_FIELD_DEF } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}


/***********************************
* Assign extract line to the return message
***********************************/

		_l( 314 ) ;

		_l( 315 ) ;
		set( _R_RETURN_MSG, _EXTRACT_LINE ) ;

		_l( 317, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/*****************************************************************
* Process the normal fields and retrieve appropriate values to be
* stored in the Array
*****************************************************************/
	}

	/**
	 * Fetches a named field's value from RECORD_ARRAY using the position in attribute 16 and
	 * narrows it to the mapped value or sub-value. It then applies any @ routine operation and the
	 * conversions.
	 */
	protected int lbl_FIND_ACTUAL_FIELD_VALUE() {

/********************************
* Replace the "." separator with ","
********************************/
		_l( 326 ) ;
		// Dots in the position become commas, so a local reference written 45.3 becomes 45,3 and
		// is split on the comma below.
		CHANGE_STMT( ".", ",", _APPL_FIELD_POSN, null, null, null ) ;
		_l( 327 ) ;
		_LOCAL_REF_FLAG =  0L ;
/*****************************************************************************
* Local ref field should be <field position> "," <Multi value position>
**********************************************************************************/
		_l( 329 ) ;
		// In field,value form, the value at field 45, value 3 is taken and LOCAL_REF_FLAG is set
		// to 1. Position 0 means the record ID, and any other position returns the whole field.
		if ( boolVal( op_gt( INDEX( _APPL_FIELD_POSN, ",", 1 ), 0L ) ) )
		{

			_l( 330 ) ;

/**********************************************************
* Extract value for the local ref field from the defn record
**********************************************************/

			_l( 331 ) ;
			_LOCAL_REF_FLAG =  1L ;

			_l( 332 ) ;
			set( _FM_POSITION, FIELD( _APPL_FIELD_POSN, ",", 1 ) ) ;
			_l( 333 ) ;
			set( _VM_POSITION, FIELD( _APPL_FIELD_POSN, ",", 2 ) ) ;
			_l( 334 ) ;
			set( _APPL_FIELD_VALUE, get( _RECORD_ARRAY, _FM_POSITION, _VM_POSITION, 0 ) ) ;
		}

		else if ( boolVal( op_equal( _APPL_FIELD_POSN, 0L ) ) )
		{
/*************************************************************
* A field position of zero stands for the Record ID
*************************************************************/

			_l( 335 ) ;

			_l( 336 ) ;
			set( _APPL_FIELD_VALUE, _RECORD_ID ) ;
		}

		else
		{
/************************************************
* Retrieve field value from the application record
************************************************/

			_l( 337 ) ;

			_l( 338 ) ;
			set( _APPL_FIELD_VALUE, get( _RECORD_ARRAY, _APPL_FIELD_POSN, 0, 0 ) ) ;
		}

		_l( 339 ) ;

		_l( 342, 181 ) ;
		// Turns L in the multi or sub position into the actual last index of the fetched value
		// before the narrowing steps use those positions.
		_Sys_PostGlobus = lbl_RETRIEVE_LAST_VALUE_COUNT() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l( 344 ) ;
		// A multi-valued local reference is already a single value, so only the sub-value position
		// is applied, read from value 1. Other multi-valued fields go through
		// lbl_RETRIEVE_MULTI_SUB_VALUE, and fields of any other type keep the whole value.
		if ( boolVal( op_and( op_equal( _LOCAL_REF_FLAG, 1L ), op_equal( _APPL_FIELD_TYPE, "M" ) ) ) )
		{

/**********************************************************
* Retrieve corresponding Sub value for the multi valued loc ref field
**********************************************************/

			_l( 345 ) ;
			if ( boolVal( op_ne( _APPL_SUB_FLD_POS, "" ) ) )
			{
				_l( 346 ) ;
				set( _APPL_FIELD_VALUE, get( _APPL_FIELD_VALUE, new Object[] { 1, 1, _APPL_SUB_FLD_POS } ) ) ;
			}

			_l( 347 ) ;
		}

		else
		{

			_l( 348 ) ;

/****************************************************************
* Retrieve the desired multi value and sub value as given in the
* Application field position
****************************************************************/

			_l( 349 ) ;
			if ( boolVal( op_equal( _APPL_FIELD_TYPE, "M" ) ) )
			{

				_l( 350, 181 ) ;
				_Sys_PostGlobus = lbl_RETRIEVE_MULTI_SUB_VALUE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l( 351 ) ;
		}

		_l( 352 ) ;


/************************************************************************
* If the field operation is a routine (other than @ID) then call it with
* the field value
************************************************************************/

		_l( 354 ) ;
		// Here the routine receives the value as its argument rather than through COMI. @ID is
		// left out of this test, so a named field with operation @ID just keeps its fetched value.
		if ( boolVal( op_and( op_equal( fGet( _FIELD_OPERATION, 1, 1 ), "@" ), op_ne( _FIELD_OPERATION, "@ID" ) ) ) )
		{
			_l( 355 ) ;
			set( _FIELD_OPERATION_ROUTINE, FIELD( _FIELD_OPERATION, "@", 2 ) ) ;
			_l( 356 ) ;
			CALL_AT( _FIELD_OPERATION_ROUTINE.toString(), new Object[] { _APPL_FIELD_VALUE } ) ;
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}

/**********************************************************
* Perform field conversion if conversions are defined
**********************************************************/
		_l( 357 ) ;

		_l( 359 ) ;
		// Conversions run last, on the narrowed and routine-processed value.
		if ( boolVal( op_ne( _FIELD_CONV, "" ) ) )
		{
			_l( 360, 181 ) ;
			_Sys_PostGlobus = lbl_PROCESS_FIELD_CONVERSION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 361 ) ;


		_l( 363, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/*****************************************************************
* Calculate the number of values in the multi value field and sub
* value fields if the count is specified by using "L"
*****************************************************************/
	}

	/**
	 * Resolves the L shorthand in APPL_MUL_FLD_POS and APPL_SUB_FLD_POS against APPL_FIELD_VALUE.
	 * The positions are overwritten in place, but the outward loop reloads them from the mapping
	 * for the next field.
	 */
	protected int lbl_RETRIEVE_LAST_VALUE_COUNT() {
/********************************************************
* Use the last multi value when the position is "L"
********************************************************/
		_l( 373 ) ;
		// A value with three multi-values A, B and C turns L into 3; an empty value gives 0.
		if ( boolVal( op_equal( _APPL_MUL_FLD_POS, "L" ) ) )
		{
			_l( 374 ) ;
			set( _APPL_MUL_FLD_POS, DCOUNT( _APPL_FIELD_VALUE, jAtVariable.VM ) ) ;
		}

		_l( 375 ) ;

/**************************************************************
* Use the last sub value when the position is "L"
**************************************************************/

		_l( 377 ) ;
		// The sub-value count is taken over the whole field value, not within the chosen
		// multi-value. A field whose first value holds two sub-values and whose second holds one
		// contains one sub-value mark, so it gives 2.
		if ( boolVal( op_equal( _APPL_SUB_FLD_POS, "L" ) ) )
		{
			_l( 378 ) ;
			set( _APPL_SUB_FLD_POS, DCOUNT( _APPL_FIELD_VALUE, jAtVariable.SM ) ) ;
		}

		_l( 379 ) ;

		_l( 381, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/*********************************************************************
* This section retrieves multi value and sub value (if applicable)
* The sub value and multi value to be retrieved depends on the 
* current field to be processed this is determined by the count value 
* assigned to it.
*********************************************************************/
	}

	/**
	 * Narrows APPL_FIELD_VALUE to the mapped value and sub-value, addressing it as field 1 because
	 * the value is treated as a one-field array. With neither position set, the value is left
	 * whole.
	 */
	protected int lbl_RETRIEVE_MULTI_SUB_VALUE() {
		_l( 391 ) ;
		// Each case returns at once. With both positions, 2 and 1 pick the first sub-value of the
		// second value; with only the multi position the whole value is used; with only the sub
		// position the sub-value is read from value 1.
		if ( boolVal( op_and( op_ne( _APPL_MUL_FLD_POS, "" ), op_ne( _APPL_SUB_FLD_POS, "" ) ) ) )
		{
			_l( 392 ) ;
			set( _APPL_FIELD_VALUE, get( _APPL_FIELD_VALUE, new Object[] { 1, _APPL_MUL_FLD_POS, _APPL_SUB_FLD_POS } ) ) ;
			_l( 393, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 394 ) ;

		_l( 396 ) ;
		if ( boolVal( op_ne( _APPL_MUL_FLD_POS, "" ) ) )
		{
			_l( 397 ) ;
			set( _APPL_FIELD_VALUE, get( _APPL_FIELD_VALUE, 1, _APPL_MUL_FLD_POS, 0 ) ) ;
			_l( 398, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 399 ) ;

		_l( 401 ) ;
		if ( boolVal( op_ne( _APPL_SUB_FLD_POS, "" ) ) )
		{
			_l( 402 ) ;
			set( _APPL_FIELD_VALUE, get( _APPL_FIELD_VALUE, new Object[] { 1, 1, _APPL_SUB_FLD_POS } ) ) ;
		}

		_l( 403 ) ;

		_l( 405, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/*******************************************************
* This module processes the field conversions defined
* for the field
*******************************************************/
	}

	/**
	 * Applies the conversions in attribute 24 one after another. They are separated by sub-value
	 * marks, and each acts on the APPL_FIELD_VALUE left by the one before, so their order in the
	 * mapping matters.
	 */
	protected int lbl_PROCESS_FIELD_CONVERSION() {

/**********************************************************************
* Apply multiple conversions if specified for the mapped field separated by sub value marks
**********************************************************************/
		_l( 415 ) ;
		set( _FIELD_CONV_COUNT, DCOUNT( _FIELD_CONV, jAtVariable.SM ) ) ;
		_l( 416 ) ;
		set( _CONV_COUNT, 1L ) ;

/**************************************************************
* Process the conversion routines one by one for the given set
**************************************************************/

		_l( 420 ) ;
		do
		{
			_isContinue_ = false;

			_l( 421 ) ;
			// CONV_COUNT is also read by the C conversion, which needs to know whether an earlier
			// conversion has already produced a value.
			if ( _isBreak_ || !boolVal( op_le( _CONV_COUNT, _FIELD_CONV_COUNT ) ) ) break;

			_l( 423 ) ;
			set( _INDIVIDUAL_FIELD_CONV, FIELD( _FIELD_CONV, jAtVariable.SM, _CONV_COUNT ) ) ;

			_l( 425, 181 ) ;
			_Sys_PostGlobus = lbl_PROCESS_INDIVIDUAL_FIELD_CONV() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 427 ) ;
			set( _CONV_COUNT, op_add( _CONV_COUNT, 1L ) ) ;

			_l( 428 ) ;
		} while ( !_isBreak_ && _loop_ );

		_loop_=true ;
		_isBreak_=false;
		_isContinue_=false;


		_l( 430, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/*************************************************************************
* Process a single field conversion
*************************************************************************/
	}

	/**
	 * Applies one conversion to APPL_FIELD_VALUE, chosen by its leading text: L link, C
	 * concatenate and @ routine, then FIELD, CHANGE, EXTRACT and STATIC only for a non-empty
	 * value. Text matching none of these leaves the value unchanged.
	 */
	protected int lbl_PROCESS_INDIVIDUAL_FIELD_CONV() {
/*********************************************************
* Field conversion type is given in the first two characters
*********************************************************/
		_l( 440 ) ;
		set( _FIELD_CONV_TYPE, fGet( _INDIVIDUAL_FIELD_CONV, 1, 2 ) ) ;
/************************************************
* Exclude field conv type from the field convdata
************************************************/
		_l( 441 ) ;
		set( _FIELD_CONV_DETAILS, fGet( _INDIVIDUAL_FIELD_CONV, 3, 99 ) ) ;


/**************************
* L. Link field conversions
**************************/

		_l( 444 ) ;
		// The type is the first two characters, including the space, and the details are the next
		// 99 characters from position 3, so longer details are cut off. L X matches this test; LX
		// does not.
		if ( boolVal( op_equal( _FIELD_CONV_TYPE, "L " ) ) )
		{

/*******************************
* Format: L <link details>-<multi value>.<sub value>
*******************************/

			_l( 449 ) ;
			set( _APPL_MUL_FLD_POS, FIELD( FIELD( _FIELD_CONV_DETAILS, "-", 2 ), ".", 1 ) ) ;
			// For L ABC-2.1 the details become ABC, with multi position 2 and sub position 1;
			// these replace the mapping's positions for the rest of this field.
			_l( 450 ) ;
			set( _APPL_SUB_FLD_POS, FIELD( FIELD( _FIELD_CONV_DETAILS, "-", 2 ), ".", 2 ) ) ;

			_l( 452 ) ;
			set( _FIELD_CONV_DETAILS, FIELD( _FIELD_CONV_DETAILS, "-", 1 ) ) ;
			_l( 453 ) ;
			// The link routine receives the link text and APPL_FIELD_VALUE. The value it leaves
			// there is then narrowed by the positions, with any L resolved first.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DFE.RETRIEVE.LINK.FIELD.VALUE"}).invoke(new Object[] { _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE });
			} else {
				DFE_RETRIEVE_LINK_FIELD_VALUE_cl.INSTANCE( session ).invoke( new Object[] { _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;


			_l( 455, 181 ) ;
			_Sys_PostGlobus = lbl_RETRIEVE_LAST_VALUE_COUNT() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 457, 181 ) ;
			_Sys_PostGlobus = lbl_RETRIEVE_MULTI_SUB_VALUE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l( 459, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 460 ) ;


/*****************************************
* C. Concatenate output/literal conversion
*****************************************/

		_l( 462 ) ;
		// C merges values through DFE.MERGE.FIELD.VALUES, which is passed C$FIELD.VALUE.ARRAY
		// holding the values of fields already processed.
		if ( boolVal( op_equal( _FIELD_CONV_TYPE, "C " ) ) )
		{

/*******************************************************************
* When there are more than 1 conversions, the previous converted
* value is prefixed to the conversion details.
*******************************************************************/

			_l( 464 ) ;
			// From the second conversion on, the current value is prefixed to the details: value
			// AB and details X give ABX, so a C conversion can build on the result of earlier
			// ones.
			if ( boolVal( op_gt( _CONV_COUNT, 1L ) ) )
			{
				_l( 465 ) ;
				set( _FIELD_CONV_DETAILS, op_cat( _APPL_FIELD_VALUE, _FIELD_CONV_DETAILS ) ) ;
			}

			_l( 466 ) ;

			_l( 470 ) ;
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DFE.MERGE.FIELD.VALUES"}).invoke(new Object[] { _C_d_FIELD_VALUE_ARRAY, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE });
			} else {
				DFE_MERGE_FIELD_VALUES_cl.INSTANCE( session ).invoke( new Object[] { _C_d_FIELD_VALUE_ARRAY, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

			_l( 472, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 473 ) ;


/******************
* Process @ routine
******************/

		_l( 475 ) ;
		// Only the first character is tested, so any conversion starting with @ is a routine. The
		// name is the text after the first @, and the value travels through COMI.
		if ( boolVal( op_equal( fGet( _FIELD_CONV_TYPE, 1, 1 ), "@" ) ) )
		{
			_l( 476 ) ;
			set( _FIELD_CONV_ROUTINE, FIELD( _INDIVIDUAL_FIELD_CONV, "@", 2 ) ) ;
			_l( 477 ) ;
			set( _COMI, _APPL_FIELD_VALUE ) ;
			_l( 478 ) ;
			CALL_AT( _FIELD_CONV_ROUTINE.toString(), new Object[] { } ) ;
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			_l( 479 ) ;
			set( _APPL_FIELD_VALUE, _COMI ) ;

			_l( 480, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 481 ) ;


/****************************************************************
* If the field value is empty then exit
****************************************************************/

		_l( 483 ) ;
		// An empty value ends processing here, so FIELD, CHANGE, EXTRACT and STATIC conversions
		// are skipped for it, while L, C and @ above still run.
		if ( boolVal( op_equal( _APPL_FIELD_VALUE, "" ) ) )
		{

			_l( 484, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 485 ) ;

/**********************************************
* Process the remaining field conversion types
**********************************************/


/************************************************************************
* FIELD conversion: perform the given field operation
************************************************************************/


		_l( 487 ) ;
		// Each keyword includes its trailing space, and the details start right after it: at
		// position 7 for FIELD, 8 for CHANGE and 9 for EXTRACT.
		if ( boolVal( op_equal( fGet( _INDIVIDUAL_FIELD_CONV, 1, 6 ), "FIELD " ) ) )
		{


/***************************************************************
* Perform the specified Operation
***************************************************************/
			_l( 488 ) ;
			set( _FIELD_CONV_DETAILS, fGet( _INDIVIDUAL_FIELD_CONV, 7, 99 ) ) ;

			_l( 489 ) ;
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DFE.PERFORM.FIELD.OPERATION"}).invoke(new Object[] { _C_d_FIELD_VALUE_ARRAY, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE });
			} else {
				DFE_PERFORM_FIELD_OPERATION_cl.INSTANCE( session ).invoke( new Object[] { _C_d_FIELD_VALUE_ARRAY, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

			_l( 490, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 491 ) ;

		_l( 493 ) ;
		if ( boolVal( op_equal( fGet( _INDIVIDUAL_FIELD_CONV, 1, 7 ), "CHANGE " ) ) )
		{


/***************************************************************
* Perform the specified Operation
***************************************************************/
			_l( 494 ) ;
			set( _FIELD_CONV_DETAILS, fGet( _INDIVIDUAL_FIELD_CONV, 8, 99 ) ) ;

			_l( 495 ) ;
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DFE.PERFORM.CHANGE.OPERATION"}).invoke(new Object[] { _C_d_FIELD_VALUE_ARRAY, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE });
			} else {
				DFE_PERFORM_CHANGE_OPERATION_cl.INSTANCE( session ).invoke( new Object[] { _C_d_FIELD_VALUE_ARRAY, _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

			_l( 496, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}

		_l( 497 ) ;

		_l( 499 ) ;
		// EXTRACT does not return at once, but its text cannot also match the STATIC test, so the
		// value it leaves is the final one.
		if ( boolVal( op_equal( fGet( _INDIVIDUAL_FIELD_CONV, 1, 8 ), "EXTRACT " ) ) )
		{


/***************************************************************
* Perform the specified Operation
***************************************************************/
			_l( 500 ) ;
			set( _FIELD_CONV_DETAILS, fGet( _INDIVIDUAL_FIELD_CONV, 9, 99 ) ) ;

			_l( 501 ) ;
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DFE.PERFORM.EXTRACT.OPERATION"}).invoke(new Object[] { _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE });
			} else {
				DFE_PERFORM_EXTRACT_OPERATION_cl.INSTANCE( session ).invoke( new Object[] { _FIELD_CONV_DETAILS, _APPL_FIELD_VALUE } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}


/**********************************************************
* STATIC conversion: the value is the text after "STATIC "
**********************************************************/

		_l( 502 ) ;

		_l( 504 ) ;
		// STATIC is tested on its first six characters only, with no space, and the value becomes
		// the text after STATIC followed by a space.
		if ( boolVal( op_equal( fGet( _INDIVIDUAL_FIELD_CONV, 1, 6 ), "STATIC" ) ) )
		{
			_l( 505 ) ;
			set( _APPL_FIELD_VALUE, FIELD( _INDIVIDUAL_FIELD_CONV, "STATIC ", 2 ) ) ;
		}

		_l( 506 ) ;

		_l( 508, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/****************************************************************
* Process fields which does not have actual application mapping *  
* but have other field operation or template values
****************************************************************/
	}

	protected int lbl_FIND_CONV_FIELD_VALUE() {
		_l( 518 ) ;
		// The ! test comes first, so an operation holding both ! and a leading @ is treated as
		// common values, not as a routine.
		if ( boolVal( op_gt( INDEX( _FIELD_OPERATION, "!", 1 ), 0L ) ) )
		{

			_l( 520 ) ;

			_l( 522 ) ;
			set( _APPL_FIELD_VALUE, _FIELD_OPERATION ) ;
			_l( 523 ) ;
			if(session.isUnitTest()) {
				session.findStub(new String[] {"DFE.RETRIEVE.COMMON.VALUES"}).invoke(new Object[] { _APPL_FIELD_VALUE });
			} else {
				DFE_RETRIEVE_COMMON_VALUES_cl.INSTANCE( session ).invoke( new Object[] { _APPL_FIELD_VALUE } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}

		else if ( boolVal( op_and( op_equal( fGet( _FIELD_OPERATION, 1, 1 ), "@" ), op_ne( _FIELD_OPERATION, "@ID" ) ) ) )
		{

			// APPL_FIELD_VALUE was cleared at the top of the outward loop, so the routine starts
			// from an empty value, and whatever it leaves in its argument becomes the value.
			_l( 526 ) ;

			_l( 527 ) ;
			set( _FIELD_OPERATION_ROUTINE, FIELD( _FIELD_OPERATION, "@", 2 ) ) ;
			_l( 528 ) ;
			CALL_AT( _FIELD_OPERATION_ROUTINE.toString(), new Object[] { _APPL_FIELD_VALUE } ) ;
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}

		else if ( boolVal( op_equal( _FIELD_OPERATION, "@ID" ) ) )
		{

			_l( 530 ) ;

			_l( 531 ) ;
			set( _APPL_FIELD_VALUE, _RECORD_ID ) ;
		}

		else
		{

			_l( 533 ) ;

			_l( 534, 181 ) ;
			_Sys_PostGlobus = lbl_RETRIEVE_OPERATION_VALUE() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 536 ) ;

/**************************************
* Perform field conversion if specified
**************************************/
		_l( 538 ) ;
		if ( boolVal( op_ne( _FIELD_CONV, "" ) ) )
		{
			_l( 539, 181 ) ;
			_Sys_PostGlobus = lbl_PROCESS_FIELD_CONVERSION() ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 540 ) ;


		_l( 542, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/***********************************************************
* Process the left and right align fields with formatted
* length, and the "D" type which formats the date by using
* EB.DATE.FORMAT.DISPLAY
***********************************************************/
	}

	/**
	 * Pads or justifies the outward value using the format in attribute 25 and the length in
	 * attribute 22, or formats it as a date when the format starts with D.
	 */
	protected int lbl_FIELD_FORMATTING() {
		_l( 552 ) ;
		// The mask is the format with the length appended, so format L# and length 10 give L#10,
		// which FMTS applies to each value.
		if ( boolVal( op_or( op_equal( fGet( get( _C_d_R_MAPPING, 25, _FIELD_COUNT, 0 ), 1, 1 ), "L" ), op_equal( fGet( get( _C_d_R_MAPPING, 25, _FIELD_COUNT, 0 ), 1, 1 ), "R" ) ) ) )
		{
			_l( 553 ) ;
			set( _APPL_FIELD_VALUE, FMTS( _APPL_FIELD_VALUE, op_cat( get( _C_d_R_MAPPING, 25, _FIELD_COUNT, 0 ), get( _C_d_R_MAPPING, 22, _FIELD_COUNT, 0 ) ) ) ) ;
		}

		_l( 554 ) ;

		_l( 556 ) ;
		// The second character of the format is written into the session's user date format common
		// before EB.DATE.FORMAT.DISPLAY is called with APPL_FIELD_VALUE as both input and output.
		// The common keeps that setting after this routine returns.
		if ( boolVal( op_equal( fGet( get( _C_d_R_MAPPING, 25, _FIELD_COUNT, 0 ), 1, 1 ), "D" ) ) )
		{
			_l( 557 ) ;
/********************************************************
* Set the user date format from the mapping format
********************************************************/
			set( _USER_DATE_FORMAT, fGet( get( _C_d_R_MAPPING, 25, _FIELD_COUNT, 0 ), 2, 1 ) ) ;
			_l( 558 ) ;
			if(session.isUnitTest()) {
				session.findStub(new String[] {"EB.DATE.FORMAT.DISPLAY"}).invoke(new Object[] { _APPL_FIELD_VALUE, _APPL_FIELD_VALUE, "", "" });
			} else {
				EB_DATE_FORMAT_DISPLAY_cl.INSTANCE( session ).invoke( new Object[] { _APPL_FIELD_VALUE, _APPL_FIELD_VALUE, "", "" } ) ;
			}
			if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}

		_l( 559 ) ;

		_l( 561, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

 
/******************************************************
* Retrieve values for fields which are given by name
* in the field operation
******************************************************/
	}

	/**
	 * Treats the operation as a name: first as a standard field of the application, then as a
	 * local reference, and if neither, as literal text.
	 */
	protected int lbl_RETRIEVE_OPERATION_VALUE() {
		_l( 573 ) ;
		set( _FIELD_NO, "" ) ;
		_l( 574 ) ;
		set( _ERR_MSG, "" ) ;
		_l( 575 ) ;
		set( _OPERATION_FIELD_NAME, _FIELD_OPERATION ) ;

		// FIELD_NO and ERR_MSG are cleared first, so the test below reflects only this lookup.
		_l( 576 ) ;
		if(session.isUnitTest()) {
			session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] { _OPERATION_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _AF, _AV, _AS, _DATA_TYPE, _ERR_MSG });
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE( session ).invoke( new Object[] { _OPERATION_FIELD_NAME, _R_STANDARD_SELECTION, _FIELD_NO, _AF, _AV, _AS, _DATA_TYPE, _ERR_MSG } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

		_l( 578 ) ;
		// A lookup with no error and a field number returns that whole field from RECORD_ARRAY and
		// skips the local reference search.
		if ( boolVal( op_and( op_equal( _ERR_MSG, "" ), op_ne( _FIELD_NO, "" ) ) ) )
		{
			_l( 579 ) ;
			set( _APPL_FIELD_VALUE, get( _RECORD_ARRAY, _FIELD_NO, 0, 0 ) ) ;
			_l( 580, 258 ) ;
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}

		_l( 581 ) ;



/************************************
* Identify the local field position
* for the operation name
************************************/
		_l( 585 ) ;
		set( _LREF_POS, "" ) ;
		_l( 586 ) ;
		// MULTI.GET.LOC.REF is given the application name (mapping attribute 1 up to $) and the
		// operation as the local field name. LREF_POS is cleared beforehand, so an empty result
		// means not found.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] { FIELD( get( _C_d_R_MAPPING, 1L, 0, 0 ), "$", 1 ), _FIELD_OPERATION, _LREF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( new Object[] { FIELD( get( _C_d_R_MAPPING, 1L, 0, 0 ), "$", 1 ), _FIELD_OPERATION, _LREF_POS } ) ;
		}
		if (session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

/*****************************************************************
* If it is a local reference field take its value, otherwise use
* the operation as a literal without quotes
*****************************************************************/
		_l( 590 ) ;
		// A found position reads value LREF_POS of the LOCAL.REF field resolved before the loop.
		// Otherwise quotes are stripped, so 'ABC' and "ABC" both give ABC; FIELD_OPERATION is
		// changed in place but is reloaded for the next field.
		if ( boolVal( _LREF_POS ) )
		{
			_l( 591 ) ;
			set( _APPL_FIELD_VALUE, get( _RECORD_ARRAY, _LOCAL_FIELD_NO, _LREF_POS, 0 ) ) ;
		}

		else
		{

			_l( 592 ) ;
			_l( 593 ) ;
			CHANGE_STMT( "\"", "", _FIELD_OPERATION, null, null, null ) ;
			_l( 594 ) ;
			CHANGE_STMT( "'", "", _FIELD_OPERATION, null, null, null ) ;
			_l( 595 ) ;
			set( _APPL_FIELD_VALUE, _FIELD_OPERATION ) ;
		}

		_l( 596 ) ;

		_l( 598, 258 ) ;
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point taking an argument array, which must hold exactly seven arguments. When the run
	 * throws NeedRestartException, the restart is recorded, the restart flag is cleared and the
	 * variables are recreated before the same arguments are tried again.
	 */
	@Override
	public jVar invoke( Object ... args )
	{
		if (args.length != 7)
		{
			throw new RuntimeException( "Wrong number of arguments : REDO.CONDUIT.LINEAR.TRANSLATION has " + "7 arguments " );
		}
		while ( true ) 
		{
			try 
			{
				return invoke( args[0], args[1], args[2], args[3], args[4], args[5], args[6] );
			}
			catch (NeedRestartException needRestartException) 
			{
				invokeRestart( "REDO_CONDUIT_LINEAR_TRANSLATION_cl", false, new jVar[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG} );
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is placed in the cache only by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("REDO_CONDUIT_LINEAR_TRANSLATION_cl");
		if (_instance == null) {
			_instance = new REDO_CONDUIT_LINEAR_TRANSLATION_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	/**
	 * Stores this instance in the session cache. When the session accepts it, later init calls
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(REDO_CONDUIT_LINEAR_TRANSLATION_cl sub) {
		if(session.setRuntimeCache("REDO_CONDUIT_LINEAR_TRANSLATION_cl", sub)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs the routine once. It wraps the seven arguments, saves the session precision, runs main
	 * and any error handler, releases the working variables, restores precision and caches the
	 * instance. Only then does it rethrow a caught runtime exception, so this cleanup happens
	 * before the exception leaves.
	 */
	public jVar invoke(Object __MAP_FMT, Object __ID_RCON_L, Object __APP, Object __ID_APP, Object __R_APP, Object __R_RETURN_MSG, Object __ERR_MSG) {
		// Assign jBC variables
		_MAP_FMT = toVarNoCache(__MAP_FMT);
		_ID_RCON_L = toVarNoCache(__ID_RCON_L);
		_APP = toVarNoCache(__APP);
		_ID_APP = toVarNoCache(__ID_APP);
		_R_APP = toVarNoCache(__R_APP);
		_R_RETURN_MSG = toVarNoCache(__R_RETURN_MSG);
		_ERR_MSG = toVarNoCache(__ERR_MSG);
		// INSERT__I__COMMON changes the precision, so the caller's value is saved here and
		// restored after the run.
		int savePrecision = session.getPrecision();

		invokeStart("REDO_CONDUIT_LINEAR_TRANSLATION_cl", false, new jVar[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG});

		JBCCatchableException pendingException = null;

		int _localRef = 0;

		try {
			// A catchable runtime exception goes to lbl_CATCH__ERROR. When that returns
			// Integer.MIN_VALUE or throws again, the exception is kept and rethrown at the end.
			_localRef = main();
		} 
		catch (JBCCatchableException ex_a) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingException = ex_a;
			} 
			catch (JBCCatchableException ex_b) {
				pendingException = ex_b;
			}
		}

		// A positive result is run as a label through CB without the call-stack check; zero or
		// negative codes go to check.
		if(_localRef > 0) {
			CB(_localRef);
		} else
			check(_localRef);
		
		release();
		invokeStop("REDO_CONDUIT_LINEAR_TRANSLATION_cl", false, new jVar[] {_MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG});

		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (pendingException != null) {
			throw pendingException;
		}	
		
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.CONDUIT.LINEAR.TRANSLATION";
	}
	public static String getBASICNameStatic() {
		return "REDO.CONDUIT.LINEAR.TRANSLATION";
	}
	public int getNbLines() {
		return 318;
	}
	public static int getNbLinesStatic() {
		return 318;
	}
	/**
	 * Names all 89 variables, each followed in parentheses by its kind: jVar, long, or Common with
	 * the block name and slot. This is the form that getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[89];
			_varList_[ 0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[ 1] = "APP(jVar)";
			_varList_[ 2] = "APP.ERR(jVar)";
			_varList_[ 3] = "APPL.FIELD.DEF(jVar)";
			_varList_[ 4] = "APPL.FIELD.NAME(jVar)";
			_varList_[ 5] = "APPL.FIELD.POSN(jVar)";
			_varList_[ 6] = "APPL.FIELD.TYPE(jVar)";
			_varList_[ 7] = "APPL.FIELD.VALUE(jVar)";
			_varList_[ 8] = "APPL.MUL.FLD.POS(jVar)";
			_varList_[ 9] = "APPL.SUB.FLD.POS(jVar)";
			_varList_[10] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[11] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[12] = "C$CURRENT.RECORD(Common:DFE.FRAME.WORK.COMMON:3)";
			_varList_[13] = "C$FIELD.VALUE.ARRAY(Common:DFE.FRAME.WORK.COMMON:10)";
			_varList_[14] = "C$MAP.CURR.APPL.FLD.NAME(jVar)";
			_varList_[15] = "C$MAP.CURR.FIELD.NO(Common:DFE.FRAME.WORK.COMMON:9)";
			_varList_[16] = "C$R.MAPPING(Common:DFE.FRAME.WORK.COMMON:2)";
			_varList_[17] = "C$TXN.ID(Common:DFE.FRAME.WORK.COMMON:5)";
			_varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[19] = "CONV.COUNT(jVar)";
			_varList_[20] = "CU.MUL.POS(jVar)";
			_varList_[21] = "CU.SUB.POS(jVar)";
			_varList_[22] = "CURR.APL.FLD.DEF(jVar)";
			_varList_[23] = "CURR.APL.FLD.NAME(jVar)";
			_varList_[24] = "CURR.APL.FLD.POS(jVar)";
			_varList_[25] = "CURR.APL.FLD.TYPE(jVar)";
			_varList_[26] = "CURR.APPL.FLD.VAL(jVar)";
			_varList_[27] = "CURR.FLD.FMT(jVar)";
			_varList_[28] = "CURR.FLD.LEN(jVar)";
			_varList_[29] = "CURR.FLD.OPER(jVar)";
			_varList_[30] = "CURR.FLD.POS(jVar)";
			_varList_[31] = "CURR.FLD.VALUE(jVar)";
			_varList_[32] = "DATA.TYPE(jVar)";
			_varList_[33] = "DELIMITER(jVar)";
			_varList_[34] = "DFE.ERR(jVar)";
			_varList_[35] = "ERR.MSG(jVar)";
			_varList_[36] = "EXTRACT.ARRAY(jVar)";
			_varList_[37] = "EXTRACT.LINE(jVar)";
			_varList_[38] = "F.APPLICATION(jVar)";
			_varList_[39] = "F.DFE.MAPPING(jVar)";
			_varList_[40] = "FIELD.CONV(jVar)";
			_varList_[41] = "FIELD.CONV.COUNT(jVar)";
			_varList_[42] = "FIELD.CONV.DETAILS(jVar)";
			_varList_[43] = "FIELD.CONV.ROUTINE(jVar)";
			_varList_[44] = "FIELD.CONV.TYPE(jVar)";
			_varList_[45] = "FIELD.COUNT(jVar)";
			_varList_[46] = "FIELD.LENGTH(jVar)";
			_varList_[47] = "FIELD.NO(jVar)";
			_varList_[48] = "FIELD.NORMALIZE(jVar)";
			_varList_[49] = "FIELD.OPERATION(jVar)";
			_varList_[50] = "FIELD.OPERATION.ROUTINE(jVar)";
			_varList_[51] = "FIELD.POSITION(jVar)";
			_varList_[52] = "FIELD.VALUE(jVar)";
			_varList_[53] = "FM.POSITION(jVar)";
			_varList_[54] = "FN.APPLICATION(jVar)";
			_varList_[55] = "FN.DFE.MAPPING(jVar)";
			_varList_[56] = "ID.APP(jVar)";
			_varList_[57] = "ID.LENGTH(jVar)";
			_varList_[58] = "ID.POSITION(jVar)";
			_varList_[59] = "ID.RCON.L(jVar)";
			_varList_[60] = "INDIVIDUAL.FIELD.CONV(jVar)";
			_varList_[61] = "INIT.FLD.CNT(jVar)";
			_varList_[62] = "INW.INDIV.RECORD(jVar)";
			_varList_[63] = "LOC.FLD.1(jVar)";
			_varList_[64] = "LOC.FLD.2(jVar)";
			_varList_[65] = "LOCAL.FIELD.NO(jVar)";
			_varList_[66] = "LOCAL.REF.FLAG(long)";
			_varList_[67] = "LREF.POS(jVar)";
			_varList_[68] = "MAP.FMT(jVar)";
			_varList_[69] = "OPER.RTN.VAL(jVar)";
			_varList_[70] = "OPERATION.FIELD.NAME(jVar)";
			_varList_[71] = "PASSED.CHAR(jVar)";
			_varList_[72] = "PASSED.NO(jVar)";
			_varList_[73] = "R.APP(jVar)";
			_varList_[74] = "R.APPLICATION(jVar)";
			_varList_[75] = "R.DFE.MAPPING(jVar)";
			_varList_[76] = "R.RECORD.ARRAY(jVar)";
			_varList_[77] = "R.RETURN.MSG(jVar)";
			_varList_[78] = "R.STANDARD.SELECTION(jVar)";
			_varList_[79] = "RECORD.ARRAY(jVar)";
			_varList_[80] = "RECORD.FORMAT(jVar)";
			_varList_[81] = "RECORD.ID(jVar)";
			_varList_[82] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[83] = "TOTAL.COUNT(jVar)";
			_varList_[84] = "TOTAL.FLD.CNT(jVar)";
			_varList_[85] = "TRANSACTION.ID(jVar)";
			_varList_[86] = "USER.DATE.FORMAT(Common:GLOBUS1:23)";
			_varList_[87] = "VM.POSITION(jVar)";
			_varList_[88] = "Y.APP.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for a name such as APP(jVar). The kind in parentheses is
	 * stripped, the name is converted to its field name, and the field is found by reflection in
	 * this class or its direct superclass. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String javaClass = "jVar";
		if(pos > 0){
			varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String op = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class classField = this.getClass();
			Object found = null;
			String name = null;
			try {
				field = classField.getDeclaredField(op);
				name = field.getType().getName();
			}catch(NoSuchFieldException e){
				classField = this.getClass().getSuperclass();
				field = classField.getDeclaredField(op);
				name = field.getType().getName();
			}
			if(name.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(name.equals("String"))
				return (String)field.get(this);
			else if(!name.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e2) {
					try {
						return (String)field.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e4) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable from text. The kind in parentheses chooses long parsing, a plain String
	 * assignment, or jVar set for anything else. Any failure, such as a number that does not
	 * parse, returns ! Failure !, and success returns the value given.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String javaClass = "jVar";
		if(pos > 0){
			javaClass = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String op = jSystem.convertNameVar(varName);
		try {
			Field field;
			Class classField = this.getClass();
			Object found = null;
			try {
				field = classField.getDeclaredField(op);
			}catch(NoSuchFieldException e){
				classField = this.getClass().getSuperclass();
				field = classField.getDeclaredField(op);
			}
			if(javaClass.equals("long")) { 
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(javaClass.equals("String")) { 
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/************************
	* Includes file COMMON *
	************************/
	public int INSERT__I__COMMON() {
		// Each common variable is bound only while it is null, so later runs reuse the same shared
		// objects. The block names and slot numbers must match those listed in getVarList.
		if(_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if(_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if(_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if(_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		if(_USER_DATE_FORMAT == null) {
			_USER_DATE_FORMAT = session.getCommonNamed("GLOBUS1", 23, "USER.DATE.FORMAT");
		}

		// I_COMMON : 253
		_l( 253, "I_COMMON", false ) ;
		set( _PASSED_NO, "" ) ;

		// I_COMMON : 254
		_l( 254, "I_COMMON", false ) ;
		set( _PASSED_CHAR, "" ) ;

		// I_COMMON : 255
		_l( 255, "I_COMMON", false ) ;

		// I_COMMON : 256
		_l( 256, "I_COMMON", false ) ;

		// I_COMMON : 257
		_l( 257, "I_COMMON", false ) ;

		// I_COMMON : 258
		_l( 258, "I_COMMON", false ) ;

		// I_COMMON : 260
		_l( 260, "I_COMMON", false ) ;
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// previous precision when the run ends.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			// I_COMMON : 261
			_l( 261, "I_COMMON", false ) ;
			PRECISION( 13 ) ;
		}
		
		else
		{
			// I_COMMON : 262
			_l( 262, "I_COMMON", false ) ;

			// I_COMMON : 263
			_l( 263, "I_COMMON", false ) ;
			PRECISION( 6 ) ;
		}

		// I_COMMON : 264
		_l( 264, "I_COMMON", false ) ;


		return 0;
	}
	/************************************************
* Includes file DFE.OUTWARD.FILE.EXTRACT.COMMON*
************************************************/
	public int INSERT__I__DFE_OUTWARD_FILE_EXTRACT_COMMON() {
		// Has no statements and returns 0, as do the other empty include methods below.
		return 0;
	}
	/********************************
	* Includes file F.DFE.MAPPING *
	********************************/
	public int INSERT__I__F_DFE_MAPPING() {
		return 0;
	}
	/**********************************
	* Includes file F.DFE.OUTWARD.WORK.FILE *
	**********************************/
	public int INSERT__I__F_DFE_OUTWARD_WORK_FILE() {
		return 0;
	}
	/***************************************
	* Includes file DFE.FRAME.WORK.COMMON*
	***************************************/
	public int INSERT__I__DFE_FRAME_WORK_COMMON() {

		/******************************
		* Stores current record mapping
		******************************/

		// DFE.FRAME.WORK.COMMON : 2
		if ( _C_d_R_MAPPING == null ) {
			// Binds slots 2, 3, 5, 9 and 10 of the framework common, which carry the mapping, the
			// current record, the transaction ID, the current field number and the field values to
			// routines called during translation.
			_C_d_R_MAPPING = session.getCommonNamed( "DFE.FRAME.WORK.COMMON", 2, "C$R.MAPPING" ) ;
		}

		/***************************************
		* Stores the current record being extracted
		***************************************/

		// DFE.FRAME.WORK.COMMON : 3
		if ( _C_d_CURRENT_RECORD == null ) {
			_C_d_CURRENT_RECORD = session.getCommonNamed( "DFE.FRAME.WORK.COMMON", 3, "C$CURRENT.RECORD" ) ;
		}

		/************************************************************************************************************
		* Transaction Id retrieved for the inward/outward transaction
		************************************************************************************************************/

		// DFE.FRAME.WORK.COMMON : 5
		if ( _C_d_TXN_ID == null ) {
			_C_d_TXN_ID = session.getCommonNamed( "DFE.FRAME.WORK.COMMON", 5, "C$TXN.ID" ) ;
		}

		/***********************************************************************
		* Field number of the current field being processed
		***********************************************************************/

		// DFE.FRAME.WORK.COMMON : 9
		if ( _C_d_MAP_CURR_FIELD_NO == null ) {
			_C_d_MAP_CURR_FIELD_NO = session.getCommonNamed( "DFE.FRAME.WORK.COMMON", 9, "C$MAP.CURR.FIELD.NO" ) ;
		}

		/********************************************************************
		* Retains the value of the processed field, so that its accessible
		* to a field conversion routine or field operation routine
		********************************************************************/

		// DFE.FRAME.WORK.COMMON : 10
		if ( _C_d_FIELD_VALUE_ARRAY == null ) {
			_C_d_FIELD_VALUE_ARRAY = session.getCommonNamed( "DFE.FRAME.WORK.COMMON", 10, "C$FIELD.VALUE.ARRAY" ) ;
		}


		return 0;
	}
	/**************************
	* Includes file EQUATE *
	**************************/
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * Called when INSTANCE builds an instance; _NeedInitialise_ decides between create and reset.
	 */
	@Override
	public void init(jSession session) {
		super.init( session ) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks up the component in the session's component cache and creates and stores one if it is
	 * missing, keeping the result in the field for later calls.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if ( APAP_LAPAP != null ) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = ( component_APAP_LAPAP_9_cl ) getSession().getComponentCache( "APAP.LAPAP" ) ;
		if ( APAP_LAPAP == null ) {
			APAP_LAPAP = ( component_APAP_LAPAP_9_cl ) getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()) ) ;
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}		
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every local variable. The seven parameters are set in invoke and
	 * the common-bound variables by the include methods, so neither is created here.
	 */
	public void create() {
		// Local jBC variables
		_PASSED_CHAR = jVarFactory.get( );
		_R_STANDARD_SELECTION = jVarFactory.get( );
		_FM_POSITION = jVarFactory.get( );
		_FIELD_CONV_COUNT = jVarFactory.get( );
		_FIELD_LENGTH = jVarFactory.get( );
		_CU_MUL_POS = jVarFactory.get( );
		_R_RECORD_ARRAY = jVarFactory.get( );
		_FIELD_OPERATION = jVarFactory.get( );
		_RECORD_ID = jVarFactory.get( );
		_APPL_SUB_FLD_POS = jVarFactory.get( );
		_CURR_FLD_FMT = jVarFactory.get( );
		_OPERATION_FIELD_NAME = jVarFactory.get( );
		_CU_SUB_POS = jVarFactory.get( );
		_APPL_FIELD_VALUE = jVarFactory.get( );
		_ID_POSITION = jVarFactory.get( );
		_FIELD_POSITION = jVarFactory.get( );
		_FIELD_CONV_DETAILS = jVarFactory.get( );
		_FIELD_CONV_TYPE = jVarFactory.get( );
		_APPL_FIELD_DEF = jVarFactory.get( );
		_FIELD_COUNT = jVarFactory.get( );
		_APPL_FIELD_POSN = jVarFactory.get( );
		_APP_ERR = jVarFactory.get( );
		_FN_APPLICATION = jVarFactory.get( );
		_FN_DFE_MAPPING = jVarFactory.get( );
		_CURR_APL_FLD_POS = jVarFactory.get( );
		_TOTAL_FLD_CNT = jVarFactory.get( );
		_EXTRACT_ARRAY = jVarFactory.get( );
		_R_APPLICATION = jVarFactory.get( );
		_R_DFE_MAPPING = jVarFactory.get( );
		_EXTRACT_LINE = jVarFactory.get( );
		_CURR_APL_FLD_TYPE = jVarFactory.get( );
		_VM_POSITION = jVarFactory.get( );
		_CURR_FLD_VALUE = jVarFactory.get( );
		_FIELD_CONV = jVarFactory.get( );
		_CONV_COUNT = jVarFactory.get( );
		_LREF_POS = jVarFactory.get( );
		_RECORD_ARRAY = jVarFactory.get( );
		_CURR_APPL_FLD_VAL = jVarFactory.get( );
		_DATA_TYPE = jVarFactory.get( );
		_Y_APP_NAME = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_FIELD_NORMALIZE = jVarFactory.get( );
		_CURR_FLD_POS = jVarFactory.get( );
		_ID_LENGTH = jVarFactory.get( );
		_CURR_FLD_OPER = jVarFactory.get( );
		_APPL_FIELD_TYPE = jVarFactory.get( );
		_APPL_MUL_FLD_POS = jVarFactory.get( );
		_INW_INDIV_RECORD = jVarFactory.get( );
		_LOC_FLD_2 = jVarFactory.get( );
		_LOC_FLD_1 = jVarFactory.get( );
		_F_APPLICATION = jVarFactory.get( );
		_C_d_MAP_CURR_APPL_FLD_NAME = jVarFactory.get( );
		_F_DFE_MAPPING = jVarFactory.get( );
		_CURR_APL_FLD_NAME = jVarFactory.get( );
		_INIT_FLD_CNT = jVarFactory.get( );
		_DELIMITER = jVarFactory.get( );
		_LOCAL_REF_FLAG = 0;
		_TRANSACTION_ID = jVarFactory.get( );
		_LOCAL_FIELD_NO = jVarFactory.get( );
		_FIELD_NO = jVarFactory.get( );
		_FIELD_OPERATION_ROUTINE = jVarFactory.get( );
		_FIELD_VALUE = jVarFactory.get( );
		_APPL_FIELD_NAME = jVarFactory.get( );
		_CURR_APL_FLD_DEF = jVarFactory.get( );
		_RECORD_FORMAT = jVarFactory.get( );
		_FIELD_CONV_ROUTINE = jVarFactory.get( );
		_OPER_RTN_VAL = jVarFactory.get( );
		_INDIVIDUAL_FIELD_CONV = jVarFactory.get( );
		_DFE_ERR = jVarFactory.get( );
		_TOTAL_COUNT = jVarFactory.get( );
		_CURR_FLD_LEN = jVarFactory.get( );

	}

	/**
	 * Resets the same local variables that create allocates, leaving parameters and commons
	 * untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_STANDARD_SELECTION.reset();
		_FM_POSITION.reset();
		_FIELD_CONV_COUNT.reset();
		_FIELD_LENGTH.reset();
		_CU_MUL_POS.reset();
		_R_RECORD_ARRAY.reset();
		_FIELD_OPERATION.reset();
		_RECORD_ID.reset();
		_APPL_SUB_FLD_POS.reset();
		_CURR_FLD_FMT.reset();
		_OPERATION_FIELD_NAME.reset();
		_CU_SUB_POS.reset();
		_APPL_FIELD_VALUE.reset();
		_ID_POSITION.reset();
		_FIELD_POSITION.reset();
		_FIELD_CONV_DETAILS.reset();
		_FIELD_CONV_TYPE.reset();
		_APPL_FIELD_DEF.reset();
		_FIELD_COUNT.reset();
		_APPL_FIELD_POSN.reset();
		_APP_ERR.reset();
		_FN_APPLICATION.reset();
		_FN_DFE_MAPPING.reset();
		_CURR_APL_FLD_POS.reset();
		_TOTAL_FLD_CNT.reset();
		_EXTRACT_ARRAY.reset();
		_R_APPLICATION.reset();
		_R_DFE_MAPPING.reset();
		_EXTRACT_LINE.reset();
		_CURR_APL_FLD_TYPE.reset();
		_VM_POSITION.reset();
		_CURR_FLD_VALUE.reset();
		_FIELD_CONV.reset();
		_CONV_COUNT.reset();
		_LREF_POS.reset();
		_RECORD_ARRAY.reset();
		_CURR_APPL_FLD_VAL.reset();
		_DATA_TYPE.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_FIELD_NORMALIZE.reset();
		_CURR_FLD_POS.reset();
		_ID_LENGTH.reset();
		_CURR_FLD_OPER.reset();
		_APPL_FIELD_TYPE.reset();
		_APPL_MUL_FLD_POS.reset();
		_INW_INDIV_RECORD.reset();
		_LOC_FLD_2.reset();
		_LOC_FLD_1.reset();
		_F_APPLICATION.reset();
		_C_d_MAP_CURR_APPL_FLD_NAME.reset();
		_F_DFE_MAPPING.reset();
		_CURR_APL_FLD_NAME.reset();
		_INIT_FLD_CNT.reset();
		_DELIMITER.reset();
		_LOCAL_REF_FLAG = 0;
		_TRANSACTION_ID.reset();
		_LOCAL_FIELD_NO.reset();
		_FIELD_NO.reset();
		_FIELD_OPERATION_ROUTINE.reset();
		_FIELD_VALUE.reset();
		_APPL_FIELD_NAME.reset();
		_CURR_APL_FLD_DEF.reset();
		_RECORD_FORMAT.reset();
		_FIELD_CONV_ROUTINE.reset();
		_OPER_RTN_VAL.reset();
		_INDIVIDUAL_FIELD_CONV.reset();
		_DFE_ERR.reset();
		_TOTAL_COUNT.reset();
		_CURR_FLD_LEN.reset();

	}

	/**
	 * Unlike reset and release, also clears the seven parameter variables, but not the
	 * common-bound ones.
	 */
	public void CLEAR() {
		// Clear var in common files used
		_file0001.CLEAR();

		// Clear jBC variables
		_PASSED_CHAR.CLEAR( );
		_R_STANDARD_SELECTION.CLEAR( );
		_FM_POSITION.CLEAR( );
		_FIELD_CONV_COUNT.CLEAR( );
		_FIELD_LENGTH.CLEAR( );
		_CU_MUL_POS.CLEAR( );
		_R_RECORD_ARRAY.CLEAR( );
		_MAP_FMT.CLEAR( );
		_FIELD_OPERATION.CLEAR( );
		_RECORD_ID.CLEAR( );
		_APPL_SUB_FLD_POS.CLEAR( );
		_CURR_FLD_FMT.CLEAR( );
		_OPERATION_FIELD_NAME.CLEAR( );
		_APP.CLEAR( );
		_CU_SUB_POS.CLEAR( );
		_APPL_FIELD_VALUE.CLEAR( );
		_ID_POSITION.CLEAR( );
		_R_RETURN_MSG.CLEAR( );
		_FIELD_POSITION.CLEAR( );
		_FIELD_CONV_DETAILS.CLEAR( );
		_FIELD_CONV_TYPE.CLEAR( );
		_APPL_FIELD_DEF.CLEAR( );
		_FIELD_COUNT.CLEAR( );
		_APPL_FIELD_POSN.CLEAR( );
		_APP_ERR.CLEAR( );
		_FN_APPLICATION.CLEAR( );
		_FN_DFE_MAPPING.CLEAR( );
		_CURR_APL_FLD_POS.CLEAR( );
		_TOTAL_FLD_CNT.CLEAR( );
		_EXTRACT_ARRAY.CLEAR( );
		_R_APPLICATION.CLEAR( );
		_R_DFE_MAPPING.CLEAR( );
		_EXTRACT_LINE.CLEAR( );
		_CURR_APL_FLD_TYPE.CLEAR( );
		_VM_POSITION.CLEAR( );
		_CURR_FLD_VALUE.CLEAR( );
		_FIELD_CONV.CLEAR( );
		_CONV_COUNT.CLEAR( );
		_LREF_POS.CLEAR( );
		_RECORD_ARRAY.CLEAR( );
		_CURR_APPL_FLD_VAL.CLEAR( );
		_DATA_TYPE.CLEAR( );
		_Y_APP_NAME.CLEAR( );
		_PASSED_NO.CLEAR( );
		_FIELD_NORMALIZE.CLEAR( );
		_CURR_FLD_POS.CLEAR( );
		_ID_LENGTH.CLEAR( );
		_CURR_FLD_OPER.CLEAR( );
		_APPL_FIELD_TYPE.CLEAR( );
		_APPL_MUL_FLD_POS.CLEAR( );
		_INW_INDIV_RECORD.CLEAR( );
		_LOC_FLD_2.CLEAR( );
		_LOC_FLD_1.CLEAR( );
		_F_APPLICATION.CLEAR( );
		_C_d_MAP_CURR_APPL_FLD_NAME.CLEAR( );
		_F_DFE_MAPPING.CLEAR( );
		_CURR_APL_FLD_NAME.CLEAR( );
		_INIT_FLD_CNT.CLEAR( );
		_DELIMITER.CLEAR( );
		_LOCAL_REF_FLAG = 0;
		_TRANSACTION_ID.CLEAR( );
		_ID_APP.CLEAR( );
		_LOCAL_FIELD_NO.CLEAR( );
		_ID_RCON_L.CLEAR( );
		_FIELD_NO.CLEAR( );
		_FIELD_OPERATION_ROUTINE.CLEAR( );
		_FIELD_VALUE.CLEAR( );
		_APPL_FIELD_NAME.CLEAR( );
		_CURR_APL_FLD_DEF.CLEAR( );
		_RECORD_FORMAT.CLEAR( );
		_ERR_MSG.CLEAR( );
		_R_APP.CLEAR( );
		_FIELD_CONV_ROUTINE.CLEAR( );
		_OPER_RTN_VAL.CLEAR( );
		_INDIVIDUAL_FIELD_CONV.CLEAR( );
		_DFE_ERR.CLEAR( );
		_TOTAL_COUNT.CLEAR( );
		_CURR_FLD_LEN.CLEAR( );

	}

	/**
	 * Releases the same local variables; invoke calls it after every run, before invokeStop.
	 */
	public void release() {
		// Release jBC variables
		_PASSED_CHAR.release();
		_R_STANDARD_SELECTION.release();
		_FM_POSITION.release();
		_FIELD_CONV_COUNT.release();
		_FIELD_LENGTH.release();
		_CU_MUL_POS.release();
		_R_RECORD_ARRAY.release();
		_FIELD_OPERATION.release();
		_RECORD_ID.release();
		_APPL_SUB_FLD_POS.release();
		_CURR_FLD_FMT.release();
		_OPERATION_FIELD_NAME.release();
		_CU_SUB_POS.release();
		_APPL_FIELD_VALUE.release();
		_ID_POSITION.release();
		_FIELD_POSITION.release();
		_FIELD_CONV_DETAILS.release();
		_FIELD_CONV_TYPE.release();
		_APPL_FIELD_DEF.release();
		_FIELD_COUNT.release();
		_APPL_FIELD_POSN.release();
		_APP_ERR.release();
		_FN_APPLICATION.release();
		_FN_DFE_MAPPING.release();
		_CURR_APL_FLD_POS.release();
		_TOTAL_FLD_CNT.release();
		_EXTRACT_ARRAY.release();
		_R_APPLICATION.release();
		_R_DFE_MAPPING.release();
		_EXTRACT_LINE.release();
		_CURR_APL_FLD_TYPE.release();
		_VM_POSITION.release();
		_CURR_FLD_VALUE.release();
		_FIELD_CONV.release();
		_CONV_COUNT.release();
		_LREF_POS.release();
		_RECORD_ARRAY.release();
		_CURR_APPL_FLD_VAL.release();
		_DATA_TYPE.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_FIELD_NORMALIZE.release();
		_CURR_FLD_POS.release();
		_ID_LENGTH.release();
		_CURR_FLD_OPER.release();
		_APPL_FIELD_TYPE.release();
		_APPL_MUL_FLD_POS.release();
		_INW_INDIV_RECORD.release();
		_LOC_FLD_2.release();
		_LOC_FLD_1.release();
		_F_APPLICATION.release();
		_C_d_MAP_CURR_APPL_FLD_NAME.release();
		_F_DFE_MAPPING.release();
		_CURR_APL_FLD_NAME.release();
		_INIT_FLD_CNT.release();
		_DELIMITER.release();
		_LOCAL_REF_FLAG = 0;
		_TRANSACTION_ID.release();
		_LOCAL_FIELD_NO.release();
		_FIELD_NO.release();
		_FIELD_OPERATION_ROUTINE.release();
		_FIELD_VALUE.release();
		_APPL_FIELD_NAME.release();
		_CURR_APL_FLD_DEF.release();
		_RECORD_FORMAT.release();
		_FIELD_CONV_ROUTINE.release();
		_OPER_RTN_VAL.release();
		_INDIVIDUAL_FIELD_CONV.release();
		_DFE_ERR.release();
		_TOTAL_COUNT.release();
		_CURR_FLD_LEN.release();

	}
	/*******************************************************
* Runs the given label after checking the call stack.
* Only main is dispatched here.
********************************************************/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main can be dispatched. If the call-stack check throws, the session state is set to
	 * LABEL_EXIT and main is not run; the resulting code goes to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int lbl = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				lbl = main();
				break;
			default:
				break;
		}
		check(lbl);
	}
	protected void CB(int label) {
		// Same as GOSUB without the call stack check
		GOSUB(label, false);
	}

	/**
	 * Names every label except main, which gets an empty string; GOSUB uses the name in its
	 * call-stack key.
	 */
	private String getLabelName(int label) {
		if( label == lbl_RETRIEVE_LAST_VALUE_COUNT)
			return "RETRIEVE_LAST_VALUE_COUNT";
		if( label == lbl_PROCESS_INWARD)
			return "PROCESS_INWARD";
		if( label == lbl_PROCESS_OUTWARD)
			return "PROCESS_OUTWARD";
		if( label == lbl_RETRIEVE_MULTI_SUB_VALUE)
			return "RETRIEVE_MULTI_SUB_VALUE";
		if( label == lbl_PROCESS_LOCAL_REF_FIELDS)
			return "PROCESS_LOCAL_REF_FIELDS";
		if( label == lbl_FIND_ACTUAL_FIELD_VALUE)
			return "FIND_ACTUAL_FIELD_VALUE";
		if( label == lbl_RETRIEVE_OPERATION_VALUE)
			return "RETRIEVE_OPERATION_VALUE";
		if( label == lbl_PROCESS_INDIVIDUAL_FIELD_CONV)
			return "PROCESS_INDIVIDUAL_FIELD_CONV";
		if( label == lbl_PROCESS_TEMPLATE_FIELDS)
			return "PROCESS_TEMPLATE_FIELDS";
		if( label == lbl_FIELD_FORMATTING)
			return "FIELD_FORMATTING";
		if( label == lbl_PROCESS_FIELD_CONVERSION)
			return "PROCESS_FIELD_CONVERSION";
		if( label == lbl_FIND_CONV_FIELD_VALUE)
			return "FIND_CONV_FIELD_VALUE";
		if( label == lbl_ASSIGN_FIELD_VALUES)
			return "ASSIGN_FIELD_VALUES";
		if( label == lbl_OPEN_FILES)
			return "OPEN_FILES";
			
		return "";
	}

	/**
	 * Fills the shared static array on first use, in the same order as the positional parameters
	 * of invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAP.FMT";
			_paramList_[1] = "ID.RCON.L";
			_paramList_[2] = "APP";
			_paramList_[3] = "ID.APP";
			_paramList_[4] = "R.APP";
			_paramList_[5] = "R.RETURN.MSG";
			_paramList_[6] = "ERR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in invoke's argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _MAP_FMT, _ID_RCON_L, _APP, _ID_APP, _R_APP, _R_RETURN_MSG, _ERR_MSG };
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "MAP.FMT";
			_paramList_[1] = "ID.RCON.L";
			_paramList_[2] = "APP";
			_paramList_[3] = "ID.APP";
			_paramList_[4] = "R.APP";
			_paramList_[5] = "R.RETURN.MSG";
			_paramList_[6] = "ERR.MSG";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the data-structure prefix and joins their
	 * remaining names with field marks, turning underscores back into dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for( Field field : (this.getClass()).getFields() ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString() );		
	}
	/**
	 * Reads the static String array named by the prefix plus the structure name, with dots turned
	 * into underscores, and joins its entries with field marks. Any failure, such as no such
	 * field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field =  ( ( this.getClass()).getField( "_h__i__d__d__e__n__fields_" +name.replace('.', '_'))) ;
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String f : fields) {
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get( sb.toString() );	
	}
	/**
	 * Lists the 14 routines this class calls by fixed name; routines named by mapping data and run
	 * through CALL_AT are not in the list.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[14];
		deps[0] = "FIELD.NAMES.TO.NUMBERS";
		deps[1] = "MULTI.GET.LOC.REF";
		deps[2] = "DFE.MERGE.FIELD.VALUES";
		deps[3] = "DFE.RETRIEVE.LINK.FIELD.VALUE";
		deps[4] = "DFE.PERFORM.EXTRACT.OPERATION";
		deps[5] = "GET.STANDARD.SELECTION.DETS";
		deps[6] = "OPF";
		deps[7] = "EB.DATE.FORMAT.DISPLAY";
		deps[8] = "F.READ";
		deps[9] = "DFE.RETRIEVE.ID";
		deps[10] = "DFE.PERFORM.FIELD.OPERATION";
		deps[11] = "DFE.PERFORM.CHANGE.OPERATION";
		deps[12] = "DFE.NORMALIZE.RECORD";
		deps[13] = "DFE.RETRIEVE.COMMON.VALUES";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CONDUIT.LINEAR.TRANSLATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CONDUIT.LINEAR.TRANSLATION.b";
	}

	public String getCompileInfo() {
		return "1694606983732\t13 Sep 2023 17:39:43\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606983732\t13 Sep 2023 17:39:43\tdevuser\t3";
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
