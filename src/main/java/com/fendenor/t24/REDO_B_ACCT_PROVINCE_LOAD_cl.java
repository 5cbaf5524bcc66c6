/*
 * Prepares a batch load by opening the customer, account, history, company, report-parameter and
 * work files, then reading the REDO.PROV record of the report-parameter file. From that record it
 * picks the region and column settings, and it also resolves the L.LOCALIDAD local-field
 * positions. Most results land in variables bound to the TAM.BP common block, so other routines in
 * the same session can see them. invoke() drives a run: main() binds the common variables, then
 * runs OPEN_PARA and PROCESS_PARA in that order, and each step returns -1 to go on or another code
 * such as LABEL_EXIT to stop. After a run the instance is cached in the session, so a later init
 * resets its locals instead of creating them, while common-bound values carry over.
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
 * Fields bound through getCommonNamed point at session-wide objects and outlive one run, while the
 * rest are per-instance locals built in create() and cleared by reset(), CLEAR() and release().
 */
public class REDO_B_ACCT_PROVINCE_LOAD_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_LAPAP(); stays null until that getter is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Keeps keepMoving() looping until stopMoving() sets it false.
	 */
	private boolean			_inMove_					= false;
	private boolean			_commonWasNull				= false;
	private boolean			_isBreak_					= false;
	private boolean			_isContinue_				= false;
	private boolean			_loop_						= true;
	private boolean			_NeedInitialise_			= true;
	
	private String[] 		_varList_ 					= null;
	private String[] 		_componentList_ 			= null;
	/**
	 * Static, so every instance shares one array; the routine takes no arguments, so it is empty.
	 */
	private static String[] _paramList_ 				= null;

	
	/**
	 * The fields named in INSERT__I__COMMON and INSERT__I__REDO_B_ACCT_PROVINCE_COMMON stay null
	 * until main() binds them, and using one before then would fail on null.
	 */
	public jVar				_PASSED_CHAR				;
	public jVar				_Y_R1_VALUE					;
	public jVar				_Y_REG_VALUE				;
	public jVar				_FV_COMPANY					;
	public jVar				_LCOMP_LOCALIDAD_POS		;			
																	
	public jVar				_FN_ACCOUNT					;
	public jVar				_REDO_H_REPORTS_PARAM_ID	;
	public jVar				_OUT_PATH					;			
	public jVar				_R_REDO_H_REPORTS_PARAM		;	
	public jVar				_L_LOCALIDAD_POS			;	
	public jVar				_R2_FOUND_POS				;
	public jVar				_FN_REDO_H_REPORTS_PARAM	;	
	public jVar				_FN_CUSTOMER_H				;
	public jVar				_REG_FOUND_POS				;
	public jVar				_FN_COMPANY					;
	public jVar				_Y_FIELDS					;
	public jVar				_FN_RE_CRF_MBGL				;
																	
	public jVar				_Y_REG_TEXT					;
	public jVar				_F_DR_REG_PROV_WORKFILE		;
	public jVar				_Y_R3_VALUE					;		
	public jVar				_F_ACCOUNT					;		
	public jVar				_PASSED_NO					;		
	public jVar				_COL_POS					;		
	public jVar				_FN_ACCOUNT_H				;		
	public jVar				_R1_FOUND_POS				;		
	public jVar				_Y_POS						;		
	public jVar				_FILE_NAME;
	public jVar				_RUNNING_IN_JBASE			;
	public jVar				_F_RE_CRF_MBGL				;	
	public jVar				_REDO_PARAM_ERR				;
	public jVar				_F_CUSTOMER					;
	public jVar				_PROCESS_POST_RTN			;	
	public jVar				_FN_CUSTOMER				;	
	public jVar				_Y_R1_TEXT					;		
	public jVar				_FIELD_VALUE				;
	public jVar				_FIELD_NAME					;
	public jVar				_Y_R3_TEXT					;	
	public jVar				_F_ACCOUNT_H				;		
	public jVar				_Y_APPLICATION				;		
	public jVar				_F_REDO_H_REPORTS_PARAM		;		
	public jVar				_Y_R2_VALUE					;		
	public jVar				_F_CUSTOMER_H				;		
	public jVar				_FN_DR_REG_PROV_WORKFILE	;		
	public jVar				_Y_COLUMN_ID				;		
	public jVar				_Y_R2_TEXT					;		
	public jVar				_R3_FOUND_POS				;

	/**
	 * Step results: -1 means carry on with the next step, while LABEL_EXIT and LABEL_STOP are
	 * passed straight up to the caller; the lbl_ values are the labels that getLabelName() can
	 * name.
	 */
	protected static final int LABEL_EXIT                        = -3;
	protected static final int LABEL_STOP                        = -2;
	protected static final int LABEL_NULL                        = -1;
	protected static final int main                              =  0;
	protected static final int lbl_GET_MULTI_LOCAL_REF           =  1;
	protected static final int lbl_PROCESS_PARA                  =  2;
	protected static final int lbl_GET_PARAM_DETAILS             =  3;
	protected static final int lbl_OPEN_PARA                     =  4;
	protected static final int lbl_GET_CO_CODES                  =  5;

	
	/**
	 * Builds an empty shell; init(session) must run before invoke() so that the locals exist.
	 */
	public REDO_B_ACCT_PROVINCE_LOAD_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from elsewhere;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps one 200 ms slice; an InterruptedException is caught and ignored.
	 */
	public void move() {
		try	{
			Thread.sleep(200);
		} catch( InterruptedException e )	{
		}
	}

	/**
	 * Lets a waiting keepMoving() loop finish after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: they set the arithmetic precision and bind the common
	 * variables that lbl_OPEN_PARA writes into. Each later step's result other than -1 ends main()
	 * at once with that value.
	 */
	protected int main() {
		_l( 44,true );	INSERT__I__COMMON();
		_l( 45,true );	INSERT__I__EQUATE();
		_l( 46,true );	INSERT__I__F_CUSTOMER();
		_l( 47,true );	INSERT__I__F_ACCOUNT();
		_l( 48,true );	INSERT__I__TSA_COMMON();
		_l( 49,true );	INSERT__I__BATCH_FILES();
		_l( 50,true );	INSERT__I__REDO_B_ACCT_PROVINCE_COMMON();
		_l( 51,true );	INSERT__I__F_REDO_H_REPORTS_PARAM();
		// Files must be open before PROCESS_PARA reads the parameter record through its handle.
		_l( 53,181 );	_Sys_PostGlobus = lbl_OPEN_PARA();
						if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 54,181 );	_Sys_PostGlobus = lbl_PROCESS_PARA();
						if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 55,258 );	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Opens eight files one after another. Each pair is a name variable set to the file name and a
	 * handle variable cleared to "" that OPF fills in.
	 */
	protected int lbl_OPEN_PARA() {
		_l( 61 );	set( _FN_RE_CRF_MBGL,"F.RE.CRF.MBGL" );
		_l( 62 );	set( _F_RE_CRF_MBGL,"" );
		// In unit-test mode the session's "OPF" stub stands in for the real subroutine; in both
		// cases the opening stops and returns LABEL_EXIT as soon as the called routine leaves the
		// session in that state.
		_l( 63 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_RE_CRF_MBGL,_F_RE_CRF_MBGL} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_RE_CRF_MBGL,_F_RE_CRF_MBGL} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l( 65 );	set( _FN_CUSTOMER,"F.CUSTOMER" );
		_l( 66 );	set( _F_CUSTOMER,"" );
		_l( 67 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l( 69 );	set( _FN_ACCOUNT,"F.ACCOUNT" );
		_l( 70 );	set( _F_ACCOUNT,"" );
		_l( 71 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l( 73 );	set( _FN_CUSTOMER_H,"F.CUSTOMER$HIS" );
		_l( 74 );	set( _F_CUSTOMER_H,"" );
		_l( 75 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_CUSTOMER_H,_F_CUSTOMER_H} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_CUSTOMER_H,_F_CUSTOMER_H} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l( 77 );	set( _FN_ACCOUNT_H,"F.ACCOUNT$HIS" );
		_l( 78 );	set( _F_ACCOUNT_H,"" );
		_l( 79 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_ACCOUNT_H,_F_ACCOUNT_H} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_ACCOUNT_H,_F_ACCOUNT_H} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l( 81 );	set( _FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM" );
		_l( 82 );	set( _F_REDO_H_REPORTS_PARAM,"" );
		_l( 83 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// The company handle is FV_COMPANY, not an F_ name, so code that reads the company file
		// must use that variable.
		_l( 85 );	set( _FN_COMPANY,"F.COMPANY" );
					set( _FV_COMPANY,"" );
		_l( 86 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_COMPANY,_FV_COMPANY} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_COMPANY,_FV_COMPANY} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// The work-file variables are bound to TAM.BP slots 25 and 26 in create(), so the handle
		// opened here is visible beyond this instance.
		_l( 88 );	set( _FN_DR_REG_PROV_WORKFILE,"F.DR.REG.PROV.WORKFILE" );
					set( _F_DR_REG_PROV_WORKFILE,"" );
		_l( 89 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "OPF" }).invoke(new Object[] {_FN_DR_REG_PROV_WORKFILE,_F_DR_REG_PROV_WORKFILE} );
					} else {
						OPF_cl.INSTANCE( session ).invoke(new Object[] {_FN_DR_REG_PROV_WORKFILE,_F_DR_REG_PROV_WORKFILE} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Reaching the end means all eight opens went through; -1 tells main() to continue.
		_l( 90,258 );	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * The order matters: GET_CO_CODES searches FIELD_NAME and indexes the record that
	 * GET_PARAM_DETAILS loads.
	 */
	protected int lbl_PROCESS_PARA() {
		_l( 94,181 );	_Sys_PostGlobus = lbl_GET_PARAM_DETAILS();
						if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 95,181 );	_Sys_PostGlobus = lbl_GET_CO_CODES();
						if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Fills the common L_LOCALIDAD_POS and LCOMP_LOCALIDAD_POS; its result is checked like the
		// others.
		_l( 96,181 );	_Sys_PostGlobus = lbl_GET_MULTI_LOCAL_REF();
						if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		// Cleared on every successful pass, so it never carries a value from an earlier run of
		// this instance.
		_l( 97 );	set( _PROCESS_POST_RTN,"" );
		_l( 98,258 );	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Loads record REDO.PROV of the report-parameter file through CACHE.READ (or its stub in unit
	 * tests). The record goes into the common R_REDO_H_REPORTS_PARAM and any read error goes into
	 * REDO_PARAM_ERR.
	 */
	protected int lbl_GET_PARAM_DETAILS() {
		_l( 102 );	set( _REDO_H_REPORTS_PARAM_ID,"REDO.PROV" );
		// Both are cleared first so that a failed read leaves them empty instead of holding an
		// earlier record.
		_l( 103 );	set( _R_REDO_H_REPORTS_PARAM,"" );set( _REDO_PARAM_ERR,"" );
		_l( 104 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "CACHE.READ" }).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR} );
					} else {
						CACHE_READ_cl.INSTANCE( session ).invoke(new Object[] {_FN_REDO_H_REPORTS_PARAM,_REDO_H_REPORTS_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_REDO_PARAM_ERR} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Only a non-empty record updates the four common settings; on an empty one FILE_NAME,
		// OUT_PATH, FIELD_NAME and FIELD_VALUE keep whatever the common block already held.
		_l( 106 );	if( boolVal(_R_REDO_H_REPORTS_PARAM )) {
		// Field 3 gives the file name, field 2 the output path, field 9 the list of parameter
		// names and field 10 their matching values.
		_l( 107 );	set( _FILE_NAME,get( _R_REDO_H_REPORTS_PARAM,3L,0,0 ));
		_l( 108 );	set( _OUT_PATH,get( _R_REDO_H_REPORTS_PARAM,2L,0,0 ));
		_l( 109 );	set( _FIELD_NAME,get( _R_REDO_H_REPORTS_PARAM,9L,0,0 ));
		_l( 110 );	set( _FIELD_VALUE,get( _R_REDO_H_REPORTS_PARAM,10L,0,0 ));
					}
		_l( 111 );
		_l( 112,258 );	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Field 9 (FIELD_NAME) holds parameter names, and fields 10 and 11 hold the value and text at
	 * the same multi-value position. For each name it finds, it copies that position of fields 10
	 * and 11.
	 */
	protected int lbl_GET_CO_CODES() {
		// LOCATE returns 0 only when the exact entry is found and then stores its position. For
		// example, if FIELD_NAME holds COLUMN]REGION]REGION1, REGION is found at 2, so Y_REG_VALUE
		// gets record<10,2> and Y_REG_TEXT gets record<11,2>.
		_l( 116 );	switch (LOCATE("REGION",_FIELD_NAME,1,1,0,null,null,_REG_FOUND_POS,1)){
						case 0 : 
		// A name that is not found has no default branch, so its value and text variables keep
		// whatever they held before.
		_l( 117 );		set( _Y_REG_VALUE,get( _R_REDO_H_REPORTS_PARAM,10,_REG_FOUND_POS,0 ));
		_l( 118 );		set( _Y_REG_TEXT,get( _R_REDO_H_REPORTS_PARAM,11,_REG_FOUND_POS,0 ));
						break;
						}
		_l( 119 );
		// Each REGIONn is matched as a whole entry, so REGION1 is found separately from REGION
		// even though it starts with the same letters.
		_l( 121 );	switch (LOCATE("REGION1",_FIELD_NAME,1,1,0,null,null,_R1_FOUND_POS,1)){
						case 0 : 
		_l( 122 );		set( _Y_R1_VALUE,get( _R_REDO_H_REPORTS_PARAM,10,_R1_FOUND_POS,0 ));
		_l( 123 );		set( _Y_R1_TEXT,get( _R_REDO_H_REPORTS_PARAM,11,_R1_FOUND_POS,0 ));
						break;
						}
		_l( 124 );
		_l( 126 );	switch (LOCATE("REGION2",_FIELD_NAME,1,1,0,null,null,_R2_FOUND_POS,1)){
						case 0 : 
		_l( 127 );		set( _Y_R2_VALUE,get( _R_REDO_H_REPORTS_PARAM,10,_R2_FOUND_POS,0 ));
		_l( 128 );		set( _Y_R2_TEXT,get( _R_REDO_H_REPORTS_PARAM,11,_R2_FOUND_POS,0 ));
						break;
						}
		_l( 129 );
		_l( 131 );	switch (LOCATE("REGION3",_FIELD_NAME,1,1,0,null,null,_R3_FOUND_POS,1)){
						case 0 : 
		_l( 132 );		set( _Y_R3_VALUE,get( _R_REDO_H_REPORTS_PARAM,10,_R3_FOUND_POS,0 ));
		_l( 133 );		set( _Y_R3_TEXT,get( _R_REDO_H_REPORTS_PARAM,11,_R3_FOUND_POS,0 ));
						break;
						}
		_l( 134 );
		// COLUMN reads only field 10, with no text from field 11. Its result goes into the common
		// Y_COLUMN_ID rather than a local variable.
		_l( 136 );	switch (LOCATE("COLUMN",_FIELD_NAME,1,1,0,null,null,_COL_POS,1)){
						case 0 : 
		// For example, a value holding A, B and C as sub-values becomes three fields A, B and C
		// after the change below.
		_l( 137 );		set( _Y_COLUMN_ID,get( _R_REDO_H_REPORTS_PARAM,10,_COL_POS,0 ));
						// column ids come as sub-values; turn them into field marks
		_l( 138 );		CHANGE_STMT( jAtVariable.SM,jAtVariable.FM,_Y_COLUMN_ID,null,null,null );
						break;
						}
		_l( 139 );
		_l( 140,258 );	_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Builds two parallel lists, CUSTOMER^COMPANY and L.LOCALIDAD^L.LOCALIDAD, so
	 * MULTI.GET.LOC.REF resolves the same local field for each application in one call and returns
	 * the positions in Y_POS.
	 */
	protected int lbl_GET_MULTI_LOCAL_REF() {
		_l( 144 );	set( _Y_APPLICATION,op_cat("CUSTOMER",jAtVariable.FM ).concat("COMPANY" ));
		_l( 145 );	set( _Y_FIELDS,op_cat("L.LOCALIDAD",jAtVariable.FM ).concat("L.LOCALIDAD" ));
		_l( 146 );	if( session.isUnitTest() ) {
						session.findStub( new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {_Y_APPLICATION,_Y_FIELDS,_Y_POS} );
					} else {
						MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke(new Object[] {_Y_APPLICATION,_Y_FIELDS,_Y_POS} );
					};	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		// Y_POS has one field per application in request order, so <1,1> is the CUSTOMER position
		// and <2,1> the COMPANY position.
		_l( 147 );	set( _L_LOCALIDAD_POS,get( _Y_POS,1L,1,0 ));
		_l( 148 );	set( _LCOMP_LOCALIDAD_POS,get( _Y_POS,2L,1,0 ));
		_l( 149,258 );	_Sys_ReturnTo = -1; return -1;	}

	/************************************************************************
	 *                              INVOKE                                  *
	 ************************************************************************/
	
	public jVar invoke( Object ... params ) {
		
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if( params.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : REDO.B.ACCT.PROVINCE.LOAD has 0 arguments " );
		}
		
		// Retries the whole run each time a NeedRestartException escapes; any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke( );
			} catch( NeedRestartException e ) {
				// Before retrying, the restart is reported, the restart flag is cleared and fresh
				// locals are built with create(), so the retry starts from empty locals while
				// common variables keep their values.
				invokeRestart( "REDO_B_ACCT_PROVINCE_LOAD_cl", false, new jVar[] {  } );
				super.setNeedRestart( false );
				create( );
			}
		}
	}

	/************************************************************************
	 *                               INIT                                   *
	 ************************************************************************/
	
	static public jRunTime INSTANCE( jSession session ) {
		// Reuses the instance cached for this session if there is one. A new one is only
		// initialised here and is not stored; stack() stores it at the end of invoke().
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache( "REDO_B_ACCT_PROVINCE_LOAD_cl" );
		
		if( _runtime == null ) {
			_runtime = new REDO_B_ACCT_PROVINCE_LOAD_cl();
			_runtime.init( session );
		}
		return _runtime;
	} 

	/**
	 * When the session accepts the instance into its cache, later init calls on it take the
	 * reset() path rather than create().
	 */
	public void stack( REDO_B_ACCT_PROVINCE_LOAD_cl runtime ) {
		if( session.setRuntimeCache( "REDO_B_ACCT_PROVINCE_LOAD_cl", runtime ) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( ) {

		// Saved because INSERT__I__COMMON switches precision to 13 or 6, and the caller's setting
		// must come back afterwards.
		int 	savePrecision 		= session.getPrecision();
		JBCCatchableException stored= null;

		invokeStart( "REDO_B_ACCT_PROVINCE_LOAD_cl", false, new jVar[] {  } );

		int _lineToRun = 0;
		
		try {
			// main() returns -1 on normal completion or the label code that stopped it.
			_lineToRun = main(); 
		} catch( JBCCatchableException e ) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE means keep the original
				// exception to rethrow, and an exception thrown by the handler itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					stored = e;
				}
			} catch( JBCCatchableException ee ) {
				stored = ee;
			}
		}
		
		// A positive result is treated as a label and passed to CB(); zero or negative codes such
		// as -1 and LABEL_EXIT go to check().
		if( _lineToRun > 0 ) {
			CB( _lineToRun );
		} else {
			check( _lineToRun );
		}
 		// Cleanup, precision restore and caching all happen before any stored exception is
 		// rethrown, so a failed run still leaves the instance cached and the precision restored.
 		release();

		invokeStop("REDO_B_ACCT_PROVINCE_LOAD_cl", false, new jVar[] {  } );

		session.setPrecision( savePrecision );
		stack( this );
		if( stored != null ) {
			throw stored;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return("REDO.B.ACCT.PROVINCE.LOAD");
	}
	
	public static String getBASICNameStatic() {
		return("REDO.B.ACCT.PROVINCE.LOAD");
	}

	/**
	 * Reports a fixed count of 77, used by callers of the runtime metadata.
	 */
	public int getNbLines() {
		return 77;
	}
	
	public static int getNbLinesStatic() {
		return 77;
	}

	/************************************************************************
	 *                       GET VAR and COMPONENTS                         *
	 ************************************************************************/

	/*
	 * get the list of all visible local variables
	 */

	public String[] getVarList()
	{
		// Built once per instance. Entries are sorted by name, and each is either name(jVar) or
		// name(Common:block:slot), the format that getVarValue() and setVarValue() parse.
		if( _varList_ == null ) {
			_varList_ = new String[46];
			_varList_[0] = "COL.POS(jVar)";
			_varList_[1] = "F.ACCOUNT(Common:TAM.BP:8)";
			_varList_[2] = "F.ACCOUNT.H(jVar)";
			_varList_[3] = "F.CUSTOMER(Common:TAM.BP:6)";
			_varList_[4] = "F.CUSTOMER.H(jVar)";
			_varList_[5] = "F.DR.REG.PROV.WORKFILE(jVar)";
			_varList_[6] = "F.RE.CRF.MBGL(Common:TAM.BP:1)";
			_varList_[7] = "F.REDO.H.REPORTS.PARAM(Common:TAM.BP:3)";
			_varList_[8] = "FIELD.NAME(Common:TAM.BP:13)";
			_varList_[9] = "FIELD.VALUE(Common:TAM.BP:14)";
			_varList_[10] = "FILE.NAME(Common:TAM.BP:10)";
			_varList_[11] = "FN.ACCOUNT(Common:TAM.BP:7)";
			_varList_[12] = "FN.ACCOUNT.H(jVar)";
			_varList_[13] = "FN.COMPANY(Common:TAM.BP:22)";
			_varList_[14] = "FN.CUSTOMER(Common:TAM.BP:5)";
			_varList_[15] = "FN.CUSTOMER.H(jVar)";
			_varList_[16] = "FN.DR.REG.PROV.WORKFILE(jVar)";
			_varList_[17] = "FN.RE.CRF.MBGL(Common:TAM.BP:0)";
			_varList_[18] = "FN.REDO.H.REPORTS.PARAM(Common:TAM.BP:2)";
			_varList_[19] = "FV.COMPANY(Common:TAM.BP:23)";
			_varList_[20] = "L.LOCALIDAD.POS(Common:TAM.BP:20)";
			_varList_[21] = "LCOMP.LOCALIDAD.POS(Common:TAM.BP:24)";
			_varList_[22] = "OUT.PATH(Common:TAM.BP:12)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROCESS.POST.RTN(jVar)";
			_varList_[26] = "R.REDO.H.REPORTS.PARAM(Common:TAM.BP:4)";
			_varList_[27] = "R1.FOUND.POS(jVar)";
			_varList_[28] = "R2.FOUND.POS(jVar)";
			_varList_[29] = "R3.FOUND.POS(jVar)";
			_varList_[30] = "REDO.H.REPORTS.PARAM.ID(jVar)";
			_varList_[31] = "REDO.PARAM.ERR(Common:TAM.BP:9)";
			_varList_[32] = "REG.FOUND.POS(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "Y.APPLICATION(jVar)";
			_varList_[35] = "Y.COLUMN.ID(Common:TAM.BP:21)";
			_varList_[36] = "Y.FIELDS(jVar)";
			_varList_[37] = "Y.POS(jVar)";
			_varList_[38] = "Y.R1.TEXT(jVar)";
			_varList_[39] = "Y.R1.VALUE(jVar)";
			_varList_[40] = "Y.R2.TEXT(jVar)";
			_varList_[41] = "Y.R2.VALUE(jVar)";
			_varList_[42] = "Y.R3.TEXT(jVar)";
			_varList_[43] = "Y.R3.VALUE(jVar)";
			_varList_[44] = "Y.REG.TEXT(jVar)";
			_varList_[45] = "Y.REG.VALUE(jVar)";
		}
		return _varList_;
	}

	/*
	 * Get the value of the variable
	 * Format of varName :
	 * For a (local) jVar : name(jVar)
	 * For a common variable : name(Common:Common_Name:PosInCommon)

	 */
	
	public String getVarValue( String varName ) {
		// Splits "NAME(TYPE)" at the last parenthesis. For example, "COL.POS(jVar)" gives name
		// COL.POS and type jVar. A name with no parenthesis, or one that starts with it, keeps the
		// default jVar type.
		int pos = varName.lastIndexOf( "(" );
		String typeOfVar = "jVar";
		if( pos > 0 ) {
			typeOfVar = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring( 0,pos );
		}
		String nomVar = jSystem.convertNameVar( varName );

		try {
			Class cc = this.getClass();
			Field field = null;
			String typeName = null;
			try {
				// Looks in this class first and then only one level up, in the direct superclass;
				// a field further up throws and ends in "N/A".
				field = cc.getDeclaredField( nomVar );
				typeName = field.getType().getName();
			} 
			catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( nomVar );
				typeName = field.getType().getName();
			}
			
			// Field.getType().getName() gives fully qualified names, so a String field reaches the
			// jVar branch, whose cast fails and is caught, giving "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeName.equals("String")) {
						return (String) field.get(this);				
				  } 
			        else if (!typeName.equals("unknow")) {
							return ((jVar) field.get(this)).toExternalString();				
					    }
					    else {
					    	try {
					    		return ((jVar) field.get(this)).toExternalString();
					    	} catch ( Exception e) {
						    	try {
									return (String) field.get(this);
								} catch ( Exception ee ) {
									try {
										return String.valueOf(((Long) field.get(this)).longValue());
									} catch ( Exception eee ) {
										
									}
								}
	
					    	}
				
					    }

			// Reached when all the fallback casts in the last branch fail.
			return "N/A";
				

		} catch( Exception e ) {
			return "N/A";
		}
	}

	public String setVarValue( String varName, String value ) {
		// Unlike getVarValue(), the type here comes from the suffix in varName, not from the field
		// itself, so a wrong suffix makes the setter fail.
		int pos = varName.lastIndexOf( "(" );
		String typeOfVar = "jVar";
		if( pos > 0 ) {
			typeOfVar = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring( 0,pos );
		}
		String nomVar = jSystem.convertNameVar( varName );

		try {
			Class cc = this.getClass();
			Field field = null;
			try {
				field = cc.getDeclaredField( nomVar );
			} 
			catch( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( nomVar );
			}
			if (typeOfVar.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (typeOfVar.equals("String")) {
				field.set(this,value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;
		} catch( Exception e ) {
			// Any lookup, parse or cast error gives this fixed marker instead of an exception.
			return "! Failure !";
		}
	}

	/************************************************************************
	 *                            INSERT files                              *
	 ************************************************************************/
	
	public int INSERT__I__COMMON()
	{
		/* I_COMMON (level 0) */
		if( _RUNNING_IN_JBASE == null ) {
			// Bound only when still null, so repeated runs reuse the same common object.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253,"I_COMMON",false );	set( _PASSED_NO,"" );
		_l( 254,"I_COMMON",false );	set( _PASSED_CHAR,"" );
		_l( 255,"I_COMMON",false );
		_l( 256,"I_COMMON",false );
		_l( 257,"I_COMMON",false );
		_l( 258,"I_COMMON",false );
		// The precision chosen here stays in effect for the rest of main() until invoke() restores
		// the saved value.
		_l( 260,"I_COMMON",false );	if( boolVal(_RUNNING_IN_JBASE )) {
		_l( 261,"I_COMMON",false );	PRECISION(13);
									}else {
		_l( 262,"I_COMMON",false );
		_l( 263,"I_COMMON",false );	PRECISION(6);
									}
		_l( 264,"I_COMMON",false );
		return 0;
	}

	/**
	 * These include steps bind nothing and always return 0, so main() goes on regardless.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		/* I_F_REDO_H_REPORTS_PARAM (level 0) */
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		/* I_BATCH_FILES (level 0) */
		return 0;
	}

	public int INSERT__I__TSA_COMMON()
	{
		/* I_TSA.COMMON (level 0) */
		return 0;
	}

	public int INSERT__I__REDO_B_ACCT_PROVINCE_COMMON()
	{
		/* I_REDO.B.ACCT.PROVINCE.COMMON (level 0) */
		if( _FN_RE_CRF_MBGL == null ) {
			// Each slot is bound only once per instance, and the slot numbers must match those
			// listed in getVarList(); slots 11 and 15 to 19 are not bound here.
			_FN_RE_CRF_MBGL = session.getCommonNamed("TAM.BP",0,"FN.RE.CRF.MBGL");
		}
		if( _F_RE_CRF_MBGL == null ) {
			_F_RE_CRF_MBGL = session.getCommonNamed("TAM.BP",1,"F.RE.CRF.MBGL");
		}
		if( _FN_REDO_H_REPORTS_PARAM == null ) {
			_FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP",2,"FN.REDO.H.REPORTS.PARAM");
		}
		if( _F_REDO_H_REPORTS_PARAM == null ) {
			_F_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP",3,"F.REDO.H.REPORTS.PARAM");
		}
		if( _R_REDO_H_REPORTS_PARAM == null ) {
			_R_REDO_H_REPORTS_PARAM = session.getCommonNamed("TAM.BP",4,"R.REDO.H.REPORTS.PARAM");
		}
		if( _FN_CUSTOMER == null ) {
			_FN_CUSTOMER = session.getCommonNamed("TAM.BP",5,"FN.CUSTOMER");
		}
		if( _F_CUSTOMER == null ) {
			_F_CUSTOMER = session.getCommonNamed("TAM.BP",6,"F.CUSTOMER");
		}
		if( _FN_ACCOUNT == null ) {
			_FN_ACCOUNT = session.getCommonNamed("TAM.BP",7,"FN.ACCOUNT");
		}
		if( _F_ACCOUNT == null ) {
			_F_ACCOUNT = session.getCommonNamed("TAM.BP",8,"F.ACCOUNT");
		}
		if( _REDO_PARAM_ERR == null ) {
			_REDO_PARAM_ERR = session.getCommonNamed("TAM.BP",9,"REDO.PARAM.ERR");
		}
		if( _FILE_NAME == null ) {
			_FILE_NAME = session.getCommonNamed("TAM.BP",10,"FILE.NAME");
		}
		if( _OUT_PATH == null ) {
			_OUT_PATH = session.getCommonNamed("TAM.BP",12,"OUT.PATH");
		}
		if( _FIELD_NAME == null ) {
			_FIELD_NAME = session.getCommonNamed("TAM.BP",13,"FIELD.NAME");
		}
		if( _FIELD_VALUE == null ) {
			_FIELD_VALUE = session.getCommonNamed("TAM.BP",14,"FIELD.VALUE");
		}
		if( _L_LOCALIDAD_POS == null ) {
			_L_LOCALIDAD_POS = session.getCommonNamed("TAM.BP",20,"L.LOCALIDAD.POS");
		}
		if( _Y_COLUMN_ID == null ) {
			_Y_COLUMN_ID = session.getCommonNamed("TAM.BP",21,"Y.COLUMN.ID");
		}
		if( _FN_COMPANY == null ) {
			_FN_COMPANY = session.getCommonNamed("TAM.BP",22,"FN.COMPANY");
		}
		if( _FV_COMPANY == null ) {
			_FV_COMPANY = session.getCommonNamed("TAM.BP",23,"FV.COMPANY");
		}
		if( _LCOMP_LOCALIDAD_POS == null ) {
			_LCOMP_LOCALIDAD_POS = session.getCommonNamed("TAM.BP",24,"LCOMP.LOCALIDAD.POS");
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		/* I_F.CUSTOMER (level 0) */
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		/* I_EQUATE (level 0) */
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		/* I_F.ACCOUNT (level 0) */
		return 0;
	}

	/**
	 * Builds locals for a fresh instance, or only resets them for one that stack() has already
	 * cached.
	 */
	public void init( jSession session ) {
		
		super.init( session );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/************************************************************************
	 *                       managing variables functions                   *
	 ************************************************************************/
	

	/**
	 * get the component APAP.LAPAP
	 */
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Fetches the component from the session's component cache on first use and keeps it. If
		// none is cached, it creates one and uses whatever putComponentInCache returns, so every
		// routine in the session shares one instance.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache( "APAP.LAPAP" );
		if( APAP_LAPAP == null ) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}	
		return APAP_LAPAP;
	}
	
	
	
	/**
	 * get the list of all sub components
	 */
	
	public String[] getComponentList( )
	{
		// Built once; the array has two slots but only the first is filled, so callers may see a
		// null second entry.
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * create the local variables
	 */
	
	public void create( )
	{
		// Every local must exist before reset(), CLEAR() or release() run, since those call
		// methods on each one without null checks.
		_PASSED_CHAR = jVarFactory.get( );
		_Y_R1_VALUE = jVarFactory.get( );
		_Y_REG_VALUE = jVarFactory.get( );
		_REDO_H_REPORTS_PARAM_ID = jVarFactory.get( );
		_R2_FOUND_POS = jVarFactory.get( );
		_FN_CUSTOMER_H = jVarFactory.get( );
		_REG_FOUND_POS = jVarFactory.get( );
		_Y_FIELDS = jVarFactory.get( );
		_Y_REG_TEXT = jVarFactory.get( );
		// Unlike its neighbours, this binds to the TAM.BP common rather than making a private
		// value, so it is left out of reset(), CLEAR() and release().
		_F_DR_REG_PROV_WORKFILE = session.getCommonNamed("TAM.BP", 26, "F.DR.REG.PROV.WORKFILE"); // the job's work file, common to its routines
		_Y_R3_VALUE = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_COL_POS = jVarFactory.get( );
		_FN_ACCOUNT_H = jVarFactory.get( );
		_R1_FOUND_POS = jVarFactory.get( );
		_Y_POS = jVarFactory.get( );
		_PROCESS_POST_RTN = jVarFactory.get( );
		_Y_R1_TEXT = jVarFactory.get( );
		_Y_R3_TEXT = jVarFactory.get( );
		_F_ACCOUNT_H = jVarFactory.get( );
		_Y_APPLICATION = jVarFactory.get( );
		_Y_R2_VALUE = jVarFactory.get( );
		_F_CUSTOMER_H = jVarFactory.get( );
		_FN_DR_REG_PROV_WORKFILE = session.getCommonNamed("TAM.BP", 25, "FN.DR.REG.PROV.WORKFILE"); // the job's work file, common to its routines
		_Y_R2_TEXT = jVarFactory.get( );
		_R3_FOUND_POS = jVarFactory.get( );
	}
	
	
	/**
	 * reset all local variables
	 */
	
	public void reset()
	{
		// Resets only the locals made by jVarFactory in create(); common-bound variables are left
		// untouched.
		_PASSED_CHAR.reset( );
		_Y_R1_VALUE.reset( );
		_Y_REG_VALUE.reset( );
		_REDO_H_REPORTS_PARAM_ID.reset( );
		_R2_FOUND_POS.reset( );
		_FN_CUSTOMER_H.reset( );
		_REG_FOUND_POS.reset( );
		_Y_FIELDS.reset( );
		_Y_REG_TEXT.reset( );
		_Y_R3_VALUE.reset( );
		_PASSED_NO.reset( );
		_COL_POS.reset( );
		_FN_ACCOUNT_H.reset( );
		_R1_FOUND_POS.reset( );
		_Y_POS.reset( );
		_PROCESS_POST_RTN.reset( );
		_Y_R1_TEXT.reset( );
		_Y_R3_TEXT.reset( );
		_F_ACCOUNT_H.reset( );
		_Y_APPLICATION.reset( );
		_Y_R2_VALUE.reset( );
		_F_CUSTOMER_H.reset( );
		_Y_R2_TEXT.reset( );
		_R3_FOUND_POS.reset( );
	}
	
	
	/**
	 * clean all local variables
	 */
	
	public void CLEAR( )
	{
		// Calls CLEAR on each local; the common-bound variables are skipped here as well.
		_file0001.CLEAR( );
		_PASSED_CHAR.CLEAR( );
		_Y_R1_VALUE.CLEAR( );
		_Y_REG_VALUE.CLEAR( );
		_REDO_H_REPORTS_PARAM_ID.CLEAR( );
		_R2_FOUND_POS.CLEAR( );
		_FN_CUSTOMER_H.CLEAR( );
		_REG_FOUND_POS.CLEAR( );
		_Y_FIELDS.CLEAR( );
		_Y_REG_TEXT.CLEAR( );
		_Y_R3_VALUE.CLEAR( );
		_PASSED_NO.CLEAR( );
		_COL_POS.CLEAR( );
		_FN_ACCOUNT_H.CLEAR( );
		_R1_FOUND_POS.CLEAR( );
		_Y_POS.CLEAR( );
		_PROCESS_POST_RTN.CLEAR( );
		_Y_R1_TEXT.CLEAR( );
		_Y_R3_TEXT.CLEAR( );
		_F_ACCOUNT_H.CLEAR( );
		_Y_APPLICATION.CLEAR( );
		_Y_R2_VALUE.CLEAR( );
		_F_CUSTOMER_H.CLEAR( );
		_Y_R2_TEXT.CLEAR( );
		_R3_FOUND_POS.CLEAR( );
	}
	
	
	/**
	 * release memory
	 */
	
	public void release( )
	{
		// Called at the end of every invoke(), after the result code has been handled.
		_PASSED_CHAR.release( );
		_Y_R1_VALUE.release( );
		_Y_REG_VALUE.release( );
		_REDO_H_REPORTS_PARAM_ID.release( );
		_R2_FOUND_POS.release( );
		_FN_CUSTOMER_H.release( );
		_REG_FOUND_POS.release( );
		_Y_FIELDS.release( );
		_Y_REG_TEXT.release( );
		_Y_R3_VALUE.release( );
		_PASSED_NO.release( );
		_COL_POS.release( );
		_FN_ACCOUNT_H.release( );
		_R1_FOUND_POS.release( );
		_Y_POS.release( );
		_PROCESS_POST_RTN.release( );
		_Y_R1_TEXT.release( );
		_Y_R3_TEXT.release( );
		_F_ACCOUNT_H.release( );
		_Y_APPLICATION.release( );
		_Y_R2_VALUE.release( );
		_F_CUSTOMER_H.release( );
		_Y_R2_TEXT.release( );
		_R3_FOUND_POS.release( );
	}
 
	/************************************************************************
	 *                               GOSUB                                  *
	 ************************************************************************/

	/**
	 * execute the GOSUB and manage the stack*
	 */

	protected void GOSUB( int label ) {
		// The one-argument form always checks the call stack before running the label.
		GOSUB( label, true );
	}

	/**
	 * execute the GOSUB and manage the stack 
	 */

	protected void GOSUB( int label, boolean checkStack ) {
		// label2 stays -1 unless main is the target; the call-stack check failing turns both into
		// LABEL_EXIT and marks the session state.
		int label2 = -1;
		if( checkStack ) {
			String label_name = "-gs:" + getLabelName( label );
			try {
				// The key is "-gs:" plus the label name, for example "-gs:OPEN_PARA" for label 4;
				// main (0) gives "-gs:".
				checkCallStack( label_name );
			} catch( Exception e ) {
				session.setStateSubroutine( LABEL_EXIT );
				label = LABEL_EXIT;
				label2 = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves label2 at -1 (or LABEL_EXIT after a
		// failed check) before check() runs.
		switch( label ){
		case main:
			label2 = main( );
			break;
		}
		check( label2 );
	}

	/**
	 * execute the RETURN from GOSUB 
	 */
	
	protected void CB( int label ) {
		// Skips the call-stack check that GOSUB(label) performs.
		GOSUB( label, false );
	}

	/**
	 * Maps labels 1 to 5 to their names and anything else, including main, to "".
	 */
	private String getLabelName( int label ) {
		if( label == 1 ) {
			return( "GET_MULTI_LOCAL_REF" );
		}
		if( label == 2 ) {
			return( "PROCESS_PARA" );
		}
		if( label == 3 ) {
			return( "GET_PARAM_DETAILS" );
		}
		if( label == 4 ) {
			return( "OPEN_PARA" );
		}
		if( label == 5 ) {
			return( "GET_CO_CODES" );
		}
		return( "" );
	}
	
	/**
	 * Created lazily and shared with getParamListStatic() through the static field.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix, turns underscores
	 * back into dots, and joins them with field marks. With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for( Field f : this.getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					builder.append( sFM );
				}
				first = false;
				// For example, a field named with the prefix plus F_CUSTOMER gives F.CUSTOMER.
				String file = f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_','.' );
				builder.append(  file );
			}
		}
		return jVarFactory.get(builder.toString());
	}	
		
	/**
	 * Reverses the mapping above by turning dots into underscores, then joins the entries of that
	 * static String[] field with field marks. A missing field, a failed cast or a null value all
	 * end in an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String file = fileName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// getField never returns null; a missing field throws and is swallowed by the catch
			// below.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ file.replace('.', '_')  );
			if( field != null ) {
				String[] vals = (String[]) field.get(null);
				boolean first = true;
				for( String val : vals ) {
					if( !first ) {
						builder.append( sFM );
					}
					first = false;
					builder.append( val );
				}
			}
		} catch( Exception e ) { }
		
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the three subroutines this class calls: CACHE.READ, OPF and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		return( new String[] { "CACHE.READ","OPF","MULTI.GET.LOC.REF" } );
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ACCT.PROVINCE.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ACCT.PROVINCE.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1694606975900\t13 Sep 2023 17:39:35\tADeveloper\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606975900\t13 Sep 2023 17:39:35\tADeveloper\t3";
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
