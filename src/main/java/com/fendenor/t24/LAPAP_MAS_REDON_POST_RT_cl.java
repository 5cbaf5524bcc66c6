/*
 * After a 30-second pause, finds every master round-up record whose BATCH.STATUS is PROCESSING.
 * For each one it tallies the statuses of the linked detail records, writes an overall status and
 * totals back to the master through an OFS message, and sends a summary through EB.CALL.JAVA.API.
 * main runs the labels in a fixed chain: INIT opens both files, then PROCESS waits and calls
 * GET_PROCESSING, which loops over master IDs and calls DO_ROUNDUP_POST_PROCESSING for each. That
 * label may continue to DO_UPDATE_MASTER_ROUNDUP, DO_POST_OFS and DO_SEND_RABBIT_NOTIFICATION in
 * turn. All working values live in instance jVar fields shared by the labels, so each step reads
 * counters and status left by the previous one. Any label returning LABEL_EXIT unwinds the whole
 * chain, and the instance is cached per session between invokes.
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
 * Each run starts through invoke(). The instance is taken from and returned to the session runtime
 * cache, so its fields outlive a run and are either recreated or reset by init.
 */
public class LAPAP_MAS_REDON_POST_RT_cl extends jRunTime 
{

/**
 * Filled lazily by getAPAP_LAPAP from the session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * keepMoving polls this flag, and only stopMoving clears it.
 */
private  boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by both REMOVE loops. Each loop
 * must restore them to false, false and true on exit so the next loop starts with no pending
 * break.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * When true, init builds fresh jVars with create. stack sets it false once the instance is cached,
 * so a later init calls reset instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter-name array is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;
/**
 * One jVar per BASIC variable. A field added here must also be added to create, reset, CLEAR,
 * release and getVarList, or it will be null or keep stale data.
 */
public jVar _PASSED_CHAR; 
public jVar _Y_ARR_COPY; 
public jVar _V_EB_API_ID; 
public jVar _TAG; 
public jVar _F_CRC_ROUNDUP_DET; 
public jVar _T_ROUNDUP_ID; 
public jVar _Y_CALLJ_ERROR; 
public jVar _SEL_CMD; 
public jVar _Y_TOT_AMT_NOT_APPLIED; 
public jVar _OPTIONS; 
public jVar _SEL_LIST; 
public jVar _SEL2_ERR; 
public jVar _Y_TXN_ID; 
public jVar _Y_PRO_VAL; 
public jVar _FINAL_OFS; 
public jVar _Y_INT_COMMENT; 
public jVar _FN_CRC_ROUNDUP_DET; 
public jVar _SEL_ERR; 
public jVar _Y_TOT_AMT_APPLIED; 
public jVar _Y_GTS_CONTROL; 
public jVar _Y_ROUNDUP_ID; 
/**
 * Master record. It is read in DO_ROUNDUP_POST_PROCESSING, where field 1 gives the payment ID.
 * DO_UPDATE_MASTER_ROUNDUP then clears it and refills only the result fields before it is sent as
 * the OFS record.
 */
public jVar _R_RUD; 
public jVar _Y_TRANS_ID; 
/**
 * Holds the status of the most recent detail record read. DO_ROUNDUP_POST_PROCESSING tests it
 * again after its loop, so it reflects the last detail, not all of them.
 */
public jVar _Y_RUD_STATUS; 
public jVar _T_ROUNDUPDET_ID; 
public jVar _SEL2_REC; 
public jVar _Y_OUR_REFERENCE; 
public jVar _Y_UPDATED_STATUS; 
public jVar _ERR_RU; 
public jVar _F_CRC_ROUNDUP; 
public jVar _ERR_RUD; 
public jVar _Y_APP_NAME; 
public jVar _PASSED_NO; 
public jVar _Y_CANT_SUCESSFUL; 
public jVar _Y_FAIL_MSG; 
public jVar _Y_CNT_SUMM_ARR; 
public jVar _SEL_REC; 
public jVar _Y_RESPONSE; 
public jVar _Y_PARAMETRO_ENVIO; 
public jVar _Y_VER_NAME; 
public jVar _Y_RU_AMT; 
public jVar _Y_PROCESSED_ROUNDUP_ID_L; 
public jVar _RUNNING_IN_JBASE; 
public jVar _SEL2_LIST; 
public jVar _Y_NO_OF_AUTH; 
public jVar _Y_SHOULD_SKIP; 
public jVar _Y_FUNC; 
public jVar _Y_CANT_FAILED; 
public jVar _Y_NOTIFY_STATUS; 
public jVar _Y_ROUNDUP_ID_CURR; 
public jVar _FN_CRC_ROUNDUP; 
public jVar _SEL2_CMD; 
/**
 * One field per classified detail: transaction ID, VM, SUCCESS or FAILED, VM and, for failures,
 * the comment.
 */
public jVar _Y_SUMMARY_ARR; 
public jVar _Y_PAYMENT_ID; 
public jVar _R_RU; 
public jVar _TAG2; 
/**
 * Spins on move until another thread calls stopMoving, so the calling thread stays blocked the
 * whole time.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}

}

/**
 * Sleeps 200 ms. An interruption only ends that sleep early, and the loop in keepMoving carries
 * on.
 */
public void move(){
	try{
		Thread.sleep(200);
	}
	catch (java.lang.InterruptedException e){
	}

}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Labels return LABEL_NULL to let the caller continue. Any other value, LABEL_EXIT in practice, is
 * handed straight up the chain so main and invoke stop early.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_DO_ROUNDUP_POST_PROCESSING = 1;
protected static final int lbl_DO_SEND_RABBIT_NOTIFICATION = 2;
protected static final int lbl_DO_POST_OFS = 3;
protected static final int lbl_INIT = 4;
protected static final int lbl_GET_PROCESSING = 5;
protected static final int lbl_PROCESS = 6;
protected static final int lbl_DO_UPDATE_MASTER_ROUNDUP = 7;
/**
 * Runs the include setups, then INIT, then PROCESS. INIT must come first because the reads under
 * PROCESS use the file names it sets and the file variables OPF fills.
 */
protected int main()
{
	_l( 20, true );
	// Most INSERT methods do nothing; INSERT__I__COMMON binds RUNNING.IN.JBASE and sets numeric
	// precision.
	this.INSERT__I__EQUATE();
	_l( 21, true );
	this.INSERT__I__COMMON();
	_l( 22, true );
	this.INSERT__I__GTS_COMMON();
	_l( 23, true );
	this.INSERT__I__System();
	_l( 24, true );
	this.INSERT__I__F_DATES();
	_l( 25, true );
	this.INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET();
	_l( 26, true );
	this.INSERT__I__F_ST_LAPAP_CRC_ROUNDUP();
	_l( 27, true );
	this.INSERT__I__F_FUNDS_TRANSFER();
	_l( 34, 181 );
	_Sys_PostGlobus = lbl_INIT();
	if( _Sys_PostGlobus != LABEL_NULL )
		return( _Sys_PostGlobus );
	_l( 35, 181 );
	_Sys_PostGlobus = lbl_PROCESS();
	if( _Sys_PostGlobus != LABEL_NULL )
		return( _Sys_PostGlobus );
	_l( 36, 258 );
	// Normal end: LABEL_NULL tells invoke that no callback label is pending.
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // main
/**
 * Sets each file name and opens it with OPF, master first and then detail. The empty F_ variables
 * are passed so OPF can fill them.
 */
protected int lbl_INIT()
{
	_l( 39 );
	this.set( _FN_CRC_ROUNDUP,"FBNK.ST.LAPAP.CRC.ROUNDUP" );

	_l( 40 );
	this.set( _F_CRC_ROUNDUP,"" );

	// Every external call has this shape. In unit-test mode, a stub registered under the BASIC
	// name runs instead of the routine singleton. Afterwards, a LABEL_EXIT state left in the
	// session ends this label at once.
	_l( 41 );
	// CALL OPF(FN.CRC.ROUNDUP, F.CRC.ROUNDUP)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_CRC_ROUNDUP, _F_CRC_ROUNDUP} );
	} else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CRC_ROUNDUP, _F_CRC_ROUNDUP} );
	}
	// Returning LABEL_EXIT here lets a called routine abort the whole run; without it the later
	// steps would still run after the routine asked to exit.
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 43 );
	this.set( _FN_CRC_ROUNDUP_DET,"FBNK.ST.LAPAP.CRC.ROUNDUP.DET" );

	_l( 44 );
	this.set( _F_CRC_ROUNDUP_DET,"" );

	_l( 45 );
	// CALL OPF(FN.CRC.ROUNDUP.DET, F.CRC.ROUNDUP.DET)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OPF" } ).invoke( new Object[] { _FN_CRC_ROUNDUP_DET, _F_CRC_ROUNDUP_DET} );
	} else {
		OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_CRC_ROUNDUP_DET, _F_CRC_ROUNDUP_DET} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 47, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // lbl_INIT
/**
 * Logs, blocks for 30 seconds with SLEEP, then runs one selection pass. main has no outer loop, so
 * each invoke handles the PROCESSING records once.
 */
protected int lbl_PROCESS()
{
	_l( 50 );
	// CALL OCOMO("Waiting 30 seconds.")
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { "Waiting 30 seconds."} );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { "Waiting 30 seconds."} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 51 );
	// SLEEP 30
	this.SLEEP(30);
	_l( 52, 181 );
	_Sys_PostGlobus = lbl_GET_PROCESSING();
	if( _Sys_PostGlobus != LABEL_NULL )
		return( _Sys_PostGlobus );
	_l( 54, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // lbl_PROCESS
/**
 * Selects master IDs with SELECT FBNK.ST.LAPAP.CRC.ROUNDUP WITH BATCH.STATUS EQ PROCESSING and
 * walks the returned list with REMOVE.
 */
protected int lbl_GET_PROCESSING()
{
	_l( 57 );
	// All four selection variables are emptied first so EB.READLIST starts from empty outputs.
	this.set( _SEL_ERR,"" );

	this.set( _SEL_LIST,"" );

	this.set( _SEL_REC,"" );

	this.set( _SEL_CMD,"" );

	_l( 58 );
	this.set( _SEL_CMD,this.op_cat( "SELECT ", this.op_cat( _FN_CRC_ROUNDUP, " WITH BATCH.STATUS EQ PROCESSING" ) ) );

	_l( 60 );
	// CALL OCOMO("SEL.CMD : ":SEL.CMD)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "SEL.CMD : ", _SEL_CMD ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "SEL.CMD : ", _SEL_CMD ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 62 );
	// CALL EB.READLIST(SEL.CMD, SEL.REC, '', SEL.LIST, SEL.ERR)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR} );
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SEL_CMD, _SEL_REC, "", _SEL_LIST, _SEL_ERR} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 64 );
	// Each master ID visited is appended here as a new field by the <-1> assignment below.
	this.set( _Y_PROCESSED_ROUNDUP_ID_L,"" );

	_l( 65 );
	do // loop
	{
		_isContinue_ = false;
		// REMOVE takes the next ID from SEL.REC and sets TAG to the delimiter that followed it,
		// which is 0 at the end of the list.
		_l( 67 );
		// REMOVE Y.ROUNDUP.ID FROM SEL.REC SETTING TAG
		this.REMOVE( _Y_ROUNDUP_ID, _SEL_REC, _TAG );
		// The loop runs while ID:TAG is non-empty and non-zero. An empty ID mid-list still has a
		// non-zero TAG and keeps the loop going. At the end of the list the empty ID and TAG 0
		// give '0', which is false.
		_l( 69 );
		// WHILE Y.ROUNDUP.ID:TAG
		if( _isBreak_ || !this.boolVal( this.op_cat( _Y_ROUNDUP_ID, _TAG ) ) ) break;
		_l( 70 );
		// CALL OCOMO("ROUND-UP TO PROCESS = ":Y.ROUNDUP.ID)
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "ROUND-UP TO PROCESS = ", _Y_ROUNDUP_ID ) } );
		} else {
			OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "ROUND-UP TO PROCESS = ", _Y_ROUNDUP_ID ) } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return( LABEL_EXIT );
		}
		_l( 71 );
		// Y.PROCESSED.ROUNDUP.ID.L<-1> = Y.ROUNDUP.ID
		this.set( _Y_PROCESSED_ROUNDUP_ID_L, -1, 0, 0, _Y_ROUNDUP_ID );
		_l( 72 );
		// T.ROUNDUP.ID drives the detail select and the master read. Y.ROUNDUP.ID.CURR is used in
		// later log text and as the OFS transaction ID. Both must be set before the call below.
		this.set( _T_ROUNDUP_ID,_Y_ROUNDUP_ID );

		_l( 73 );
		this.set( _Y_ROUNDUP_ID_CURR,_T_ROUNDUP_ID );

		_l( 74, 181 );
		_Sys_PostGlobus = lbl_DO_ROUNDUP_POST_PROCESSING();
		if( _Sys_PostGlobus != LABEL_NULL )
			return( _Sys_PostGlobus );
		_l( 75 );
	}
	while( !_isBreak_ && _loop_ );
	// Restores the shared flags so a later loop in this instance starts with no pending break.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 76, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // lbl_GET_PROCESSING
/**
 * For one master ID, selects and tallies its details and derives an overall status. Unless a
 * detail is still in flight, it then updates the master and sends the notification.
 */
protected int lbl_DO_ROUNDUP_POST_PROCESSING()
{
	_l( 79 );
	// CALL OCOMO("PROCESSING : ":T.ROUNDUP.ID)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "PROCESSING : ", _T_ROUNDUP_ID ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "PROCESSING : ", _T_ROUNDUP_ID ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 80 );
	this.set( _SEL2_ERR,"" );

	this.set( _SEL2_LIST,"" );

	this.set( _SEL2_REC,"" );

	this.set( _SEL2_CMD,"" );

	_l( 81 );
	// For master ID RU1, this gives SELECT FBNK.ST.LAPAP.CRC.ROUNDUP.DET WITH CRC.ROUNDUP.ID EQ
	// RU1.
	this.set( _SEL2_CMD,this.op_cat( "SELECT ", this.op_cat( _FN_CRC_ROUNDUP_DET, this.op_cat( " WITH CRC.ROUNDUP.ID EQ ", _T_ROUNDUP_ID ) ) ) );

	_l( 82 );
	// CALL EB.READLIST(SEL2.CMD, SEL2.REC, '', SEL2.LIST, SEL2.ERR)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "EB.READLIST" } ).invoke( new Object[] { _SEL2_CMD, _SEL2_REC, "", _SEL2_LIST, _SEL2_ERR} );
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SEL2_CMD, _SEL2_REC, "", _SEL2_LIST, _SEL2_ERR} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 84 );
	// CALL F.READ(FN.CRC.ROUNDUP, T.ROUNDUP.ID, R.RU, F.CRC.ROUNDUP, ERR.RU)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_CRC_ROUNDUP, _T_ROUNDUP_ID, _R_RU, _F_CRC_ROUNDUP, _ERR_RU} );
	} else {
		F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CRC_ROUNDUP, _T_ROUNDUP_ID, _R_RU, _F_CRC_ROUNDUP, _ERR_RU} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 85 );
	// Field 1 of the master is kept as the payment ID for the notification payload. It is read
	// here because DO_UPDATE_MASTER_ROUNDUP clears R.RU later.
	this.set( _Y_PAYMENT_ID,this.get(_R_RU,( long )1,0,0) );

	_l( 87 );
	// Summary, counters and totals are reset for each master so one master's figures never carry
	// into the next.
	this.set( _Y_SUMMARY_ARR,"" );

	_l( 88 );
	this.set( _Y_CANT_SUCESSFUL,( long )0 );

	_l( 89 );
	this.set( _Y_CANT_FAILED,( long )0 );

	_l( 90 );
	this.set( _Y_TOT_AMT_APPLIED,( long )0 );

	_l( 91 );
	this.set( _Y_TOT_AMT_NOT_APPLIED,( long )0 );

	_l( 92 );
	do // loop
	{
		_isContinue_ = false;
		_l( 94 );
		// REMOVE T.ROUNDUPDET.ID FROM SEL2.REC SETTING TAG2
		this.REMOVE( _T_ROUNDUPDET_ID, _SEL2_REC, _TAG2 );
		_l( 96 );
		// WHILE T.ROUNDUPDET.ID:TAG2
		if( _isBreak_ || !this.boolVal( this.op_cat( _T_ROUNDUPDET_ID, _TAG2 ) ) ) break;
		_l( 97 );
		// CALL F.READ(FN.CRC.ROUNDUP.DET, T.ROUNDUPDET.ID, R.RUD, F.CRC.ROUNDUP.DET, ERR.RUD)
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { _FN_CRC_ROUNDUP_DET, _T_ROUNDUPDET_ID, _R_RUD, _F_CRC_ROUNDUP_DET, _ERR_RUD} );
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_CRC_ROUNDUP_DET, _T_ROUNDUPDET_ID, _R_RUD, _F_CRC_ROUNDUP_DET, _ERR_RUD} );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return( LABEL_EXIT );
		}
		_l( 98 );
		// Reset before the read check so an empty detail record adds nothing to the totals.
		this.set( _Y_RU_AMT,( long )0 );

		_l( 99 );
		// Only a non-empty detail record is classified. An empty one, such as from an ID that was
		// not found, is passed over without counting.
		if( this.boolVal( _R_RUD ) )
		{
			_l( 100 );
			// Detail fields used are 8 status, 2 transaction ID, 7 reference, 4 amount and 10
			// comment.
			this.set( _Y_RUD_STATUS,this.get(_R_RUD,( long )8,0,0) );

			_l( 101 );
			this.set( _Y_TXN_ID,this.get(_R_RUD,( long )2,0,0) );

			_l( 102 );
			this.set( _Y_OUR_REFERENCE,this.get(_R_RUD,( long )7,0,0) );

			_l( 103 );
			this.set( _Y_RU_AMT,this.get(_R_RUD,( long )4,0,0) );

			_l( 104 );
			this.set( _Y_INT_COMMENT,this.get(_R_RUD,( long )10,0,0) );

			// Value marks in the comment become spaces, so the log line and any FAILED summary
			// entry get the converted text.
			_l( 106 );
			// CHANGE @VM TO ' ' IN Y.INT.COMMENT
			this.CHANGE_STMT(jAtVariable.VM," ",_Y_INT_COMMENT,null,null,null);
			_l( 107 );
			// CALL OCOMO("ID=":T.ROUNDUPDET.ID:",SATUS=":Y.RUD.STATUS:", INT.COMM=":Y.INT.COMMENT)
			if ( session.isUnitTest() ) {
				session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "ID=", _T_ROUNDUPDET_ID ).concat( ",SATUS=" ).concat( _Y_RUD_STATUS ).concat( ", INT.COMM=" ).concat( _Y_INT_COMMENT ) } );
			} else {
				OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "ID=", _T_ROUNDUPDET_ID ).concat( ",SATUS=" ).concat( _Y_RUD_STATUS ).concat( ", INT.COMM=" ).concat( _Y_INT_COMMENT ) } );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return( LABEL_EXIT );
			}
			_l( 109 );
			// Reset for every detail read; only the CONFIRMING or PENDING branch sets it to true.
			this.set( _Y_SHOULD_SKIP,"false" );

			// A detail still CONFIRMING or PENDING means the master is not finished. _isBreak_
			// stops the detail loop, and Y.SHOULD.SKIP later stops the master update.
			_l( 110 );
			// IF Y.RUD.STATUS EQ 'CONFIRMING' OR Y.RUD.STATUS EQ 'PENDING' THEN
			if( this.boolVal( this.op_or( this.op_equal( _Y_RUD_STATUS, "CONFIRMING" ), this.op_equal( _Y_RUD_STATUS, "PENDING" ) ) ) )
			{
				_l( 111 );
				_l( 112 );
				if ( session.isUnitTest() ) {
					session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "ROUND-UP = ", _T_ROUNDUP_ID ).concat( ", still has unprocessed FUNDS.TRANSFER, skipping." ) } );
				} else {
					OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "ROUND-UP = ", _T_ROUNDUP_ID ).concat( ", still has unprocessed FUNDS.TRANSFER, skipping." ) } );
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
					return( LABEL_EXIT );
				}
				_l( 113 );
				this.set( _Y_SHOULD_SKIP,"true" );

				_l( 114 );
				_isBreak_ = true;
			}
			else if( this.boolVal( this.op_equal( _Y_RUD_STATUS, "APPLIED" ) ) )
			{
				_l( 115 );
				_l( 116 );
				// For APPLIED, one more success is counted. For example, applied amounts 10 and 5
				// leave Y.TOT.AMT.APPLIED at 15.
				this.set( _Y_CANT_SUCESSFUL,this.op_add( _Y_CANT_SUCESSFUL, ( long )1 ) );

				_l( 117 );
				// Appends txnId VM SUCCESS VM as a new field. The trailing VM leaves an empty
				// third value where failures put the comment.
				this.set( _Y_SUMMARY_ARR,-1,0,0,this.op_cat( _Y_TXN_ID, jAtVariable.VM ).concat( "SUCCESS" ).concat( jAtVariable.VM ) );

				_l( 118 );
				this.set( _Y_TOT_AMT_APPLIED,this.op_add( _Y_TOT_AMT_APPLIED, _Y_RU_AMT ) );

			}
			else if( this.boolVal( this.op_equal( _Y_RUD_STATUS, "FAILED" ) ) )
			{
				_l( 120 );
				_l( 121 );
				// For FAILED, the detail counts as a failure and its amount goes to the
				// not-applied total.
				this.set( _Y_CANT_FAILED,this.op_add( _Y_CANT_FAILED, ( long )1 ) );

				_l( 122 );
				this.set( _Y_FAIL_MSG,this.get(_R_RUD,( long )10,0,0) );

				_l( 123 );
				this.set( _Y_SUMMARY_ARR,-1,0,0,this.op_cat( _Y_TXN_ID, jAtVariable.VM ).concat( "FAILED" ).concat( jAtVariable.VM ).concat( _Y_INT_COMMENT ) );

				_l( 124 );
				this.set( _Y_TOT_AMT_NOT_APPLIED,this.op_add( _Y_TOT_AMT_NOT_APPLIED, _Y_RU_AMT ) );

			}
			else
			{
				// Any other status, including an empty one, is handled exactly like FAILED.
				_l( 126 );
				_l( 127 );
				this.set( _Y_CANT_FAILED,this.op_add( _Y_CANT_FAILED, ( long )1 ) );

				_l( 128 );
				this.set( _Y_FAIL_MSG,this.get(_R_RUD,( long )10,0,0) );

				_l( 129 );
				this.set( _Y_SUMMARY_ARR,-1,0,0,this.op_cat( _Y_TXN_ID, jAtVariable.VM ).concat( "FAILED" ).concat( jAtVariable.VM ).concat( _Y_INT_COMMENT ) );

				_l( 130 );
				this.set( _Y_TOT_AMT_NOT_APPLIED,this.op_add( _Y_TOT_AMT_NOT_APPLIED, _Y_RU_AMT ) );

			}
			// Leaves the do-while at once after a skip, before the loop condition is checked.
			if( _isBreak_ ) break;
			_l( 132 );
		}
		_l( 134 );
		_l( 135 );
	}
	while( !_isBreak_ && _loop_ );
	// Restoring _isBreak_ matters here. Otherwise the master loop in GET_PROCESSING would see it
	// still set and stop after this master.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l( 136 );
	// Counts summary entries by field marks: 0 for an empty array, n for n entries.
	this.set( _Y_CNT_SUMM_ARR,this.DCOUNT(_Y_SUMMARY_ARR,( char )jAtVariable.FM) );

	_l( 137 );
	// CALL OCOMO("Summary Array elements = ":Y.CNT.SUMM.ARR)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "Summary Array elements = ", _Y_CNT_SUMM_ARR ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "Summary Array elements = ", _Y_CNT_SUMM_ARR ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	// Tested on the last detail status read. CONFIRMING skips the status derivation and update
	// entirely. PENDING passes this test and is then held back by Y.SHOULD.SKIP.
	_l( 139 );
	// IF Y.RUD.STATUS NE 'CONFIRMING' THEN
	if( this.boolVal( this.op_ne( _Y_RUD_STATUS, "CONFIRMING" ) ) )
	{
		_l( 140 );
		this.set( _Y_NOTIFY_STATUS,"" );

		// Status comes from the counts. For example, 3 successes and 0 failures give APPLIED, 3
		// and 1 give PARTIALLY.APPLIED, and 0 and 2 give NOT.APPLIED.
		_l( 141 );
		// IF Y.CANT.SUCESSFUL > 0 AND Y.CANT.FAILED EQ 0 THEN
		if( this.boolVal( this.op_and( this.op_gt( _Y_CANT_SUCESSFUL, ( long )0 ), this.op_equal( _Y_CANT_FAILED, ( long )0 ) ) ) )
		{
			_l( 142 );
			_l( 143 );
			this.set( _Y_UPDATED_STATUS,"APPLIED" );

			_l( 144 );
			this.set( _Y_NOTIFY_STATUS,"Applied" );

		}
		else if( this.boolVal( this.op_and( this.op_gt( _Y_CANT_SUCESSFUL, ( long )0 ), this.op_gt( _Y_CANT_FAILED, ( long )0 ) ) ) )
		{
			_l( 145 );
			_l( 146 );
			this.set( _Y_UPDATED_STATUS,"PARTIALLY.APPLIED" );

			_l( 147 );
			this.set( _Y_NOTIFY_STATUS,"Partially Applied" );

		}
		else if( this.boolVal( this.op_and( this.op_equal( _Y_CANT_SUCESSFUL, ( long )0 ), this.op_gt( _Y_CANT_FAILED, ( long )0 ) ) ) )
		{
			_l( 148 );
			_l( 149 );
			this.set( _Y_UPDATED_STATUS,"NOT.APPLIED" );

			_l( 150 );
			this.set( _Y_NOTIFY_STATUS,"Not Applied" );

		}
		else
		{
			// Reached only when both counts are 0, with no classified details, and that case is
			// also reported as NOT.APPLIED.
			if( this.boolVal( jAtVariable.TRUE ) )
			{
				_l( 151 );
				_l( 152 );
				this.set( _Y_UPDATED_STATUS,"NOT.APPLIED" );

				_l( 153 );
				this.set( _Y_NOTIFY_STATUS,"Not Applied" );

			}
		}
		
		_l( 154 );
		// The update and notification happen only when no in-flight detail stopped the loop.
		_l( 156 );
		// IF Y.SHOULD.SKIP NE 'true' THEN
		if( this.boolVal( this.op_ne( _Y_SHOULD_SKIP, "true" ) ) )
		{
			_l( 157, 181 );
			_Sys_PostGlobus = lbl_DO_UPDATE_MASTER_ROUNDUP();
			if( _Sys_PostGlobus != LABEL_NULL )
				return( _Sys_PostGlobus );
		}
		_l( 158 );
	}
	_l( 159 );
	_l( 161, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // lbl_DO_ROUNDUP_POST_PROCESSING
/**
 * Logs the tallies, then rebuilds R.RU with only the status and totals before posting.
 */
protected int lbl_DO_UPDATE_MASTER_ROUNDUP()
{
	_l( 164 );
	// CALL OCOMO("Round Up ":Y.ROUNDUP.ID.CURR:", update to status: ":Y.UPDATED.STATUS)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "Round Up ", _Y_ROUNDUP_ID_CURR ).concat( ", update to status: " ).concat( _Y_UPDATED_STATUS ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "Round Up ", _Y_ROUNDUP_ID_CURR ).concat( ", update to status: " ).concat( _Y_UPDATED_STATUS ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 165 );
	// CALL OCOMO("Quantity SUCESSFUL ":Y.CANT.SUCESSFUL)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "Quantity SUCESSFUL ", _Y_CANT_SUCESSFUL ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "Quantity SUCESSFUL ", _Y_CANT_SUCESSFUL ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 166 );
	// CALL OCOMO("Amount applied ":Y.TOT.AMT.APPLIED)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "Amount applied ", _Y_TOT_AMT_APPLIED ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "Amount applied ", _Y_TOT_AMT_APPLIED ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 167 );
	// CALL OCOMO("Quantity FAILED ":Y.CANT.FAILED)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "Quantity FAILED ", _Y_CANT_FAILED ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "Quantity FAILED ", _Y_CANT_FAILED ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 168 );
	// CALL OCOMO("Amount not applied ":Y.TOT.AMT.NOT.APPLIED)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "Amount not applied ", _Y_TOT_AMT_NOT_APPLIED ) } );
	} else {
		OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "Amount not applied ", _Y_TOT_AMT_NOT_APPLIED ) } );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 170 );
	// Clearing R.RU first means the OFS record built later carries only fields 3, 6, 7, 8 and 9,
	// not the master fields read earlier.
	this.set( _R_RU,"" );

	// Field layout written: 3 status, 6 success count, 7 applied amount, 8 failure count and 9
	// not-applied amount.
	_l( 171 );
	// R.RU<3> = Y.UPDATED.STATUS
	this.set( _R_RU,3,0,0,_Y_UPDATED_STATUS );
	_l( 172 );
	// R.RU<6> = Y.CANT.SUCESSFUL
	this.set( _R_RU,6,0,0,_Y_CANT_SUCESSFUL );
	_l( 173 );
	// R.RU<7> = Y.TOT.AMT.APPLIED
	this.set( _R_RU,7,0,0,_Y_TOT_AMT_APPLIED );
	_l( 174 );
	// R.RU<8> = Y.CANT.FAILED
	this.set( _R_RU,8,0,0,_Y_CANT_FAILED );
	_l( 175 );
	// R.RU<9> = Y.TOT.AMT.NOT.APPLIED
	this.set( _R_RU,9,0,0,_Y_TOT_AMT_NOT_APPLIED );
	_l( 177, 181 );
	// DO_POST_OFS reads the R.RU and Y.UPDATED.STATUS values set above, so it must run after them.
	_Sys_PostGlobus = lbl_DO_POST_OFS();
	if( _Sys_PostGlobus != LABEL_NULL )
		return( _Sys_PostGlobus );
	_l( 178, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // lbl_DO_UPDATE_MASTER_ROUNDUP
/**
 * Builds an OFS input message for the master record, posts it, runs JOURNAL.UPDATE, then sends the
 * notification.
 */
protected int lbl_DO_POST_OFS()
{
	_l( 181 );
	// The OFS transaction ID is the master ID being processed.
	this.set( _Y_TRANS_ID,_Y_ROUNDUP_ID_CURR );

	_l( 182 );
	this.set( _Y_APP_NAME,"ST.LAPAP.CRC.ROUNDUP" );

	_l( 183 );
	// The version name is the application name plus ',INPUT', giving ST.LAPAP.CRC.ROUNDUP,INPUT.
	this.set( _Y_VER_NAME,this.op_cat( _Y_APP_NAME, ",INPUT" ) );

	_l( 184 );
	this.set( _Y_FUNC,"I" );

	_l( 185 );
	this.set( _Y_PRO_VAL,"PROCESS" );

	_l( 186 );
	this.set( _Y_GTS_CONTROL,"" );

	_l( 187 );
	this.set( _Y_NO_OF_AUTH,"" );

	_l( 188 );
	this.set( _FINAL_OFS,"" );

	_l( 189 );
	this.set( _OPTIONS,"" );

	_l( 191 );
	// CALL OFS.BUILD.RECORD(Y.APP.NAME,Y.FUNC,Y.PRO.VAL,Y.VER.NAME,Y.GTS.CONTROL,Y.NO.OF.AUTH,Y.TRANS.ID,R.RU,FINAL.OFS)
	if ( session.isUnitTest() ) {
		// OFS.BUILD.RECORD fills FINAL.OFS from these settings and R.RU, with the GTS control and
		// authoriser count passed empty.
		session.findStub( new String[] { "OFS.BUILD.RECORD" } ).invoke( new Object[] { _Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_RU, _FINAL_OFS} );
	} else {
		OFS_BUILD_RECORD_cl.INSTANCE(session).invoke( new Object[] { _Y_APP_NAME, _Y_FUNC, _Y_PRO_VAL, _Y_VER_NAME, _Y_GTS_CONTROL, _Y_NO_OF_AUTH, _Y_TRANS_ID, _R_RU, _FINAL_OFS} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 192 );
	// CALL OFS.POST.MESSAGE (FINAL.OFS, '', 'CR.CTA.OFS.GL', '')
	if ( session.isUnitTest() ) {
		// Posts FINAL.OFS under the source name CR.CTA.OFS.GL, with the other two arguments empty.
		session.findStub( new String[] { "OFS.POST.MESSAGE" } ).invoke( new Object[] { _FINAL_OFS, "", "CR.CTA.OFS.GL", ""} );
	} else {
		OFS_POST_MESSAGE_cl.INSTANCE(session).invoke( new Object[] { _FINAL_OFS, "", "CR.CTA.OFS.GL", ""} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 194 );
	// CALL JOURNAL.UPDATE('')
	if ( session.isUnitTest() ) {
		// JOURNAL.UPDATE runs after the post and before the notification call.
		session.findStub( new String[] { "JOURNAL.UPDATE" } ).invoke( new Object[] { ""} );
	} else {
		JOURNAL_UPDATE_cl.INSTANCE(session).invoke( new Object[] { ""} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 196, 181 );
	_Sys_PostGlobus = lbl_DO_SEND_RABBIT_NOTIFICATION();
	if( _Sys_PostGlobus != LABEL_NULL )
		return( _Sys_PostGlobus );
	_l( 197, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // lbl_DO_POST_OFS
/**
 * Flattens the summary array into one string and sends it, with the payment ID and status, to
 * EB.CALL.JAVA.API.
 */
protected int lbl_DO_SEND_RABBIT_NOTIFICATION()
{
	_l( 200 );
	// Works on a copy so the mark replacements below leave Y.SUMMARY.ARR unchanged.
	this.set( _Y_ARR_COPY,_Y_SUMMARY_ARR );

	// Field marks become '&&' and value marks '^'. For example, entries TX1 VM SUCCESS VM and TX2
	// VM FAILED VM bad become TX1^SUCCESS^&&TX2^FAILED^bad.
	_l( 201 );
	// CHANGE @FM TO '&&' IN Y.ARR.COPY
	this.CHANGE_STMT(jAtVariable.FM,"&&",_Y_ARR_COPY,null,null,null);
	_l( 202 );
	// CHANGE @VM TO '^' IN Y.ARR.COPY
	this.CHANGE_STMT(jAtVariable.VM,"^",_Y_ARR_COPY,null,null,null);
	_l( 204 );
	this.set( _V_EB_API_ID,"LAPAP.ROUNDUP.MSG.ITF" );

	_l( 205 );
	// With payment P1 and status Partially Applied, this gives P1@Partially
	// Applied@TX1^SUCCESS^&&TX2^FAILED^bad.
	this.set( _Y_PARAMETRO_ENVIO,this.op_cat( _Y_PAYMENT_ID, "@" ).concat( _Y_NOTIFY_STATUS ).concat( "@" ).concat( _Y_ARR_COPY ) );

	// Format: payment ID @ status @ summary elements
	_l( 207 );
	// CALL EB.CALL.JAVA.API(V.EB.API.ID, Y.PARAMETRO.ENVIO, Y.RESPONSE, Y.CALLJ.ERROR)
	if ( session.isUnitTest() ) {
		session.findStub( new String[] { "EB.CALL.JAVA.API" } ).invoke( new Object[] { _V_EB_API_ID, _Y_PARAMETRO_ENVIO, _Y_RESPONSE, _Y_CALLJ_ERROR} );
	} else {
		EB_CALL_JAVA_API_cl.INSTANCE(session).invoke( new Object[] { _V_EB_API_ID, _Y_PARAMETRO_ENVIO, _Y_RESPONSE, _Y_CALLJ_ERROR} );
	}
	if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
		return( LABEL_EXIT );
	}
	_l( 209 );
	// A non-empty response is logged; otherwise the error text is logged. The run carries on
	// either way.
	if( this.boolVal( _Y_RESPONSE ) )
	{
		_l( 210 );
		// CALL OCOMO("EB.CALL.JAVA.API Response = ":Y.RESPONSE)
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "EB.CALL.JAVA.API Response = ", _Y_RESPONSE ) } );
		} else {
			OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "EB.CALL.JAVA.API Response = ", _Y_RESPONSE ) } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return( LABEL_EXIT );
		}
	}
	else
	{
		_l( 211 );
		_l( 212 );
		// CALL OCOMO("EB.CALL.JAVA.API Error = ":Y.CALLJ.ERROR)
		if ( session.isUnitTest() ) {
			session.findStub( new String[] { "OCOMO" } ).invoke( new Object[] { this.op_cat( "EB.CALL.JAVA.API Error = ", _Y_CALLJ_ERROR ) } );
		} else {
			OCOMO_cl.INSTANCE(session).invoke( new Object[] { this.op_cat( "EB.CALL.JAVA.API Error = ", _Y_CALLJ_ERROR ) } );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return( LABEL_EXIT );
		}
	}
	_l( 213 );
	_l( 215, 258 );
	_Sys_ReturnTo = LABEL_NULL;
	return( LABEL_NULL );
} // lbl_DO_SEND_RABBIT_NOTIFICATION
/**
 * The argument count must match getParams, which is empty, so only a zero-argument call passes. A
 * NeedRestartException restarts the run with fresh jVars from create and tries again, with no
 * retry limit.
 */
@Override
public jVar invoke(Object...args){
   if (args.length != getParams().length){
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
   }
   while(true){
      try{
         return invoke();
      }
      catch(NeedRestartException e){
         invokeRestart("LAPAP_MAS_REDON_POST_RT_cl", false,new jVar[] { });
			super.setNeedRestart(false);
        	create();
         // loop again
      }
   }
}
/**
 * Returns the session-cached instance if there is one, otherwise a new one initialised for this
 * session; init then creates or resets its jVars.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime r = null;	
 	r = (jRunTime)session.getRuntimeCache("LAPAP_MAS_REDON_POST_RT_cl");
	if(r==null) {
   	 	r = new LAPAP_MAS_REDON_POST_RT_cl();
		r.init(session);
	}
	return r;
}
/**
 * Puts the instance back in the session cache after a run. Once that succeeds, the next init only
 * resets the jVars instead of recreating them.
 */
public void stack(LAPAP_MAS_REDON_POST_RT_cl r){
	if (session.setRuntimeCache("LAPAP_MAS_REDON_POST_RT_cl", r)==true){
		_NeedInitialise_=false;
	}
}
/**
 * Runs main between invokeStart and invokeStop, saving and restoring session precision because
 * INSERT__I__COMMON changes it.
 */
public jVar invoke(){
	int _oldPrecision = session.getPrecision();
	invokeStart("LAPAP_MAS_REDON_POST_RT_cl", false,new jVar[] { });
	JBCCatchableException _CBError=null;
	int _CBType = 0;
	try {
		_CBType = this.main();
	}
	catch(JBCCatchableException _error){
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original error is kept, and if it throws, its own error is kept instead. Either is
		// rethrown only after the cleanup below.
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_CBError = _error;
		}
		catch(JBCCatchableException _error2){
			_CBError = _error2;
		}
	}
	// A positive result names a label to run as a callback without the call-stack check; zero or
	// negative codes go to check.
	if (_CBType > 0)
		CB(_CBType);
	else
		check(_CBType);
	// release, invokeStop, the precision restore and stack run even when an error was caught, so
	// the cached instance is left ready for the next init.
	release();
	invokeStop("LAPAP_MAS_REDON_POST_RT_cl", false,new jVar[] { });
	session.setPrecision(_oldPrecision);
	stack(this);
	if (_CBError != null)
		throw _CBError;
	return( _Sys_RetRoutine );
}
public String getBASICName(){
   return "LAPAP.MAS.REDON.POST.RT";
}
public static String getBASICNameStatic(){
   return "LAPAP.MAS.REDON.POST.RT";
}
public int getNbLines(){
   return( 147 );
}
public static int getNbLinesStatic(){
   return( 147 );
}
/**
 * Names of all 56 BASIC variables in sorted order, each tagged with its kind. RUNNING.IN.JBASE is
 * marked as a common-block slot. The array is built once and reused.
 */
public String[] getVarList(){
   if (_varList_ == null ){
      _varList_ = new String[56];
      _varList_[0]= "ERR.RU(jVar)";
      _varList_[1]= "ERR.RUD(jVar)";
      _varList_[2]= "F.CRC.ROUNDUP(jVar)";
      _varList_[3]= "F.CRC.ROUNDUP.DET(jVar)";
      _varList_[4]= "FINAL.OFS(jVar)";
      _varList_[5]= "FN.CRC.ROUNDUP(jVar)";
      _varList_[6]= "FN.CRC.ROUNDUP.DET(jVar)";
      _varList_[7]= "OPTIONS(jVar)";
      _varList_[8]= "PASSED.CHAR(jVar)";
      _varList_[9]= "PASSED.NO(jVar)";
      _varList_[10]= "R.RU(jVar)";
      _varList_[11]= "R.RUD(jVar)";
      _varList_[12]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13]= "SEL.CMD(jVar)";
      _varList_[14]= "SEL.ERR(jVar)";
      _varList_[15]= "SEL.LIST(jVar)";
      _varList_[16]= "SEL.REC(jVar)";
      _varList_[17]= "SEL2.CMD(jVar)";
      _varList_[18]= "SEL2.ERR(jVar)";
      _varList_[19]= "SEL2.LIST(jVar)";
      _varList_[20]= "SEL2.REC(jVar)";
      _varList_[21]= "T.ROUNDUP.ID(jVar)";
      _varList_[22]= "T.ROUNDUPDET.ID(jVar)";
      _varList_[23]= "TAG(jVar)";
      _varList_[24]= "TAG2(jVar)";
      _varList_[25]= "V.EB.API.ID(jVar)";
      _varList_[26]= "Y.APP.NAME(jVar)";
      _varList_[27]= "Y.ARR.COPY(jVar)";
      _varList_[28]= "Y.CALLJ.ERROR(jVar)";
      _varList_[29]= "Y.CANT.FAILED(jVar)";
      _varList_[30]= "Y.CANT.SUCESSFUL(jVar)";
      _varList_[31]= "Y.CNT.SUMM.ARR(jVar)";
      _varList_[32]= "Y.FAIL.MSG(jVar)";
      _varList_[33]= "Y.FUNC(jVar)";
      _varList_[34]= "Y.GTS.CONTROL(jVar)";
      _varList_[35]= "Y.INT.COMMENT(jVar)";
      _varList_[36]= "Y.NO.OF.AUTH(jVar)";
      _varList_[37]= "Y.NOTIFY.STATUS(jVar)";
      _varList_[38]= "Y.OUR.REFERENCE(jVar)";
      _varList_[39]= "Y.PARAMETRO.ENVIO(jVar)";
      _varList_[40]= "Y.PAYMENT.ID(jVar)";
      _varList_[41]= "Y.PRO.VAL(jVar)";
      _varList_[42]= "Y.PROCESSED.ROUNDUP.ID.L(jVar)";
      _varList_[43]= "Y.RESPONSE(jVar)";
      _varList_[44]= "Y.ROUNDUP.ID(jVar)";
      _varList_[45]= "Y.ROUNDUP.ID.CURR(jVar)";
      _varList_[46]= "Y.RU.AMT(jVar)";
      _varList_[47]= "Y.RUD.STATUS(jVar)";
      _varList_[48]= "Y.SHOULD.SKIP(jVar)";
      _varList_[49]= "Y.SUMMARY.ARR(jVar)";
      _varList_[50]= "Y.TOT.AMT.APPLIED(jVar)";
      _varList_[51]= "Y.TOT.AMT.NOT.APPLIED(jVar)";
      _varList_[52]= "Y.TRANS.ID(jVar)";
      _varList_[53]= "Y.TXN.ID(jVar)";
      _varList_[54]= "Y.UPDATED.STATUS(jVar)";
      _varList_[55]= "Y.VER.NAME(jVar)";
   }
   return( _varList_ );
}
// jBC/TAFC Method

public String getVarValue( String sVarname ) {
  // Reads a variable by its BASIC name, such as Y.FUNC(jVar). The suffix is split off, the name is
  // converted to its Java field name, and the field is looked up on this class, then on its
  // superclass. Any failure yields N/A.
  int pPos = sVarname.lastIndexOf("(");
  String varType = "jVar";
  if (pPos > 0) {
	varType = sVarname.substring(pPos+1, sVarname.length()-1);
	sVarname = sVarname.substring(0, pPos);
  }
  sVarname = jSystem.convertNameVar(sVarname);

  Field tmpfield = null;
  String tmpfieldType = "";

  String sValue = "N/A";

  try {
		try {
			tmpfield = this.getClass().getDeclaredField(sVarname);
			tmpfieldType = tmpfield.getType().getName();
		} catch (NoSuchFieldException e) {
			tmpfield = this.getClass().getSuperclass().getDeclaredField(sVarname);
			tmpfieldType = tmpfield.getType().getName();
		}
		
	    // long fields print as numbers. Otherwise the value is read as a jVar and shown in
	    // external form, and a failed cast falls to the outer catch and N/A.
	    if ( tmpfieldType.equals( "long" ) ) {
			sValue = String.valueOf(tmpfield.getLong(this));
	    }  
	    else if ( tmpfieldType.equals( "String" ) ) {
			sValue = (String)tmpfield.get(this);
	    }  
	    else if ( !tmpfieldType.equals( "unknow" ) ) {
	    	sValue = ((jVar)tmpfield.get(this)).toExternalString();
	    }
	    else {
	    	try{
	    			sValue = ((jVar)tmpfield.get(this)).toExternalString();
	    	} catch (Exception e) {
	    		try{
	    			sValue = (String)tmpfield.get(this);	    			
	    		} catch (Exception e1) {
	    			try{
	    				sValue = String.valueOf(tmpfield.getLong(this));
	    			} catch (Exception ex)  {
	    				sValue= "N/A";
	    			}    			
	    		}
	    	}	
	    }
   } catch (Exception  e){
  	 sValue = "N/A";
   }

  return sValue;
}

public String setVarValue( String sVarname, String sValue ) {
  int pPos = sVarname.lastIndexOf("(");
  String varType = "jVar";
  // pPos > 0 needs a name before '(', so a string starting with '(' keeps the default type.
  if (pPos > 0) {
	varType = sVarname.substring(pPos+1, sVarname.length()-1);
	sVarname = sVarname.substring(0, pPos);
  }
  sVarname = jSystem.convertNameVar(sVarname);

  Field tmpfield = null;

  try {
	  try {
		  tmpfield = this.getClass().getDeclaredField(sVarname);
	  } catch (NoSuchFieldException e) {
		  tmpfield = this.getClass().getSuperclass().getDeclaredField(sVarname);
	  }
	  
		if ( varType.equals( "long" ) ) {
			tmpfield.setLong(this, Long.parseLong(sValue));
		} else if ( varType.equals( "String" ) ) {
			tmpfield.set(this, sValue);
		} else {
	  		((jVar)tmpfield.get(this)).set(sValue);
		}
   } catch (Exception  e){
	   return "! Failure !";

   }

  return sValue;
}

	
/**
 * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 on first use only, then clears
 * PASSED.NO and PASSED.CHAR on every run.
 */
public int INSERT__I__COMMON(){

	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1" , 9,"RUNNING.IN.JBASE" );
	_l(253, "I_COMMON", false);
	this.set( _PASSED_NO,"" );

	_l(254, "I_COMMON", false);
	this.set( _PASSED_CHAR,"" );

	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	// Numeric precision becomes 13 when the flag is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	_l(260, "I_COMMON", false);
	//running in JBase
	if( this.boolVal( _RUNNING_IN_JBASE ) )
	{
		_l(261, "I_COMMON", false);
		this.PRECISION( 13 );
		
	}
	else
	{
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		this.PRECISION( 6 );
		
	};
	_l(264, "I_COMMON", false);
	return 0;
} // INSERT__I__COMMON

	
public int INSERT__I__System(){

	_l(3, "I_System", false);
	_l(4, "I_System", false);
	_l(6, "I_System", false);
	_l(7, "I_System", false);
	_l(8, "I_System", false);
	_l(9, "I_System", false);
	return 0;
} // INSERT__I__System

	
/**
 * The remaining include methods have no setup and return 0.
 */
public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP(){
	return 0;
} // INSERT__I__F_ST_LAPAP_CRC_ROUNDUP

	
public int INSERT__I__F_FUNDS_TRANSFER(){
	return 0;
} // INSERT__I__F_FUNDS_TRANSFER

	
public int INSERT__I__F_DATES(){
	return 0;
} // INSERT__I__F_DATES

	
public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET(){
	return 0;
} // INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET

	
public int INSERT__I__GTS_COMMON(){
	return 0;
} // INSERT__I__GTS_COMMON

	
public int INSERT__I__EQUATE(){
	return 0;
} // INSERT__I__EQUATE


public LAPAP_MAS_REDON_POST_RT_cl(){
}
/**
 * Recreates or resets the jVars depending on _NeedInitialise_, so a cached instance starts each
 * run with cleared values.
 */
@Override
public void init(jSession session){
	super.init(session);
	if ( _NeedInitialise_ ) {
		this.create();
	} else {
		this.reset(); 
	}
}
/**
 * Lookup order is this field, then the session component cache, then a new component stored in
 * that cache, so one component is shared per session.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	if (this.APAP_LAPAP != null) {
		return this.APAP_LAPAP;
	} 
	this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (this.APAP_LAPAP == null) {
	   this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	}   
	return this.APAP_LAPAP;
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
   return( _componentList_ );
}
/**
 * Allocates a fresh jVar for every variable; used on first init and after a restart.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_Y_ARR_COPY = jVarFactory.get();
	_V_EB_API_ID = jVarFactory.get();
	_TAG = jVarFactory.get();
	_F_CRC_ROUNDUP_DET = jVarFactory.get();
	_T_ROUNDUP_ID = jVarFactory.get();
	_Y_CALLJ_ERROR = jVarFactory.get();
	_SEL_CMD = jVarFactory.get();
	_Y_TOT_AMT_NOT_APPLIED = jVarFactory.get();
	_OPTIONS = jVarFactory.get();
	_SEL_LIST = jVarFactory.get();
	_SEL2_ERR = jVarFactory.get();
	_Y_TXN_ID = jVarFactory.get();
	_Y_PRO_VAL = jVarFactory.get();
	_FINAL_OFS = jVarFactory.get();
	_Y_INT_COMMENT = jVarFactory.get();
	_FN_CRC_ROUNDUP_DET = jVarFactory.get();
	_SEL_ERR = jVarFactory.get();
	_Y_TOT_AMT_APPLIED = jVarFactory.get();
	_Y_GTS_CONTROL = jVarFactory.get();
	_Y_ROUNDUP_ID = jVarFactory.get();
	_R_RUD = jVarFactory.get();
	_Y_TRANS_ID = jVarFactory.get();
	_Y_RUD_STATUS = jVarFactory.get();
	_T_ROUNDUPDET_ID = jVarFactory.get();
	_SEL2_REC = jVarFactory.get();
	_Y_OUR_REFERENCE = jVarFactory.get();
	_Y_UPDATED_STATUS = jVarFactory.get();
	_ERR_RU = jVarFactory.get();
	_F_CRC_ROUNDUP = jVarFactory.get();
	_ERR_RUD = jVarFactory.get();
	_Y_APP_NAME = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Y_CANT_SUCESSFUL = jVarFactory.get();
	_Y_FAIL_MSG = jVarFactory.get();
	_Y_CNT_SUMM_ARR = jVarFactory.get();
	_SEL_REC = jVarFactory.get();
	_Y_RESPONSE = jVarFactory.get();
	_Y_PARAMETRO_ENVIO = jVarFactory.get();
	_Y_VER_NAME = jVarFactory.get();
	_Y_RU_AMT = jVarFactory.get();
	_Y_PROCESSED_ROUNDUP_ID_L = jVarFactory.get();
	_SEL2_LIST = jVarFactory.get();
	_Y_NO_OF_AUTH = jVarFactory.get();
	_Y_SHOULD_SKIP = jVarFactory.get();
	_Y_FUNC = jVarFactory.get();
	_Y_CANT_FAILED = jVarFactory.get();
	_Y_NOTIFY_STATUS = jVarFactory.get();
	_Y_ROUNDUP_ID_CURR = jVarFactory.get();
	_FN_CRC_ROUNDUP = jVarFactory.get();
	_SEL2_CMD = jVarFactory.get();
	_Y_SUMMARY_ARR = jVarFactory.get();
	_Y_PAYMENT_ID = jVarFactory.get();
	_R_RU = jVarFactory.get();
	_TAG2 = jVarFactory.get();
}
/**
 * Clears each existing jVar in place so a cached instance can be reused.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_Y_ARR_COPY.reset();
	_V_EB_API_ID.reset();
	_TAG.reset();
	_F_CRC_ROUNDUP_DET.reset();
	_T_ROUNDUP_ID.reset();
	_Y_CALLJ_ERROR.reset();
	_SEL_CMD.reset();
	_Y_TOT_AMT_NOT_APPLIED.reset();
	_OPTIONS.reset();
	_SEL_LIST.reset();
	_SEL2_ERR.reset();
	_Y_TXN_ID.reset();
	_Y_PRO_VAL.reset();
	_FINAL_OFS.reset();
	_Y_INT_COMMENT.reset();
	_FN_CRC_ROUNDUP_DET.reset();
	_SEL_ERR.reset();
	_Y_TOT_AMT_APPLIED.reset();
	_Y_GTS_CONTROL.reset();
	_Y_ROUNDUP_ID.reset();
	_R_RUD.reset();
	_Y_TRANS_ID.reset();
	_Y_RUD_STATUS.reset();
	_T_ROUNDUPDET_ID.reset();
	_SEL2_REC.reset();
	_Y_OUR_REFERENCE.reset();
	_Y_UPDATED_STATUS.reset();
	_ERR_RU.reset();
	_F_CRC_ROUNDUP.reset();
	_ERR_RUD.reset();
	_Y_APP_NAME.reset();
	_PASSED_NO.reset();
	_Y_CANT_SUCESSFUL.reset();
	_Y_FAIL_MSG.reset();
	_Y_CNT_SUMM_ARR.reset();
	_SEL_REC.reset();
	_Y_RESPONSE.reset();
	_Y_PARAMETRO_ENVIO.reset();
	_Y_VER_NAME.reset();
	_Y_RU_AMT.reset();
	_Y_PROCESSED_ROUNDUP_ID_L.reset();
	_SEL2_LIST.reset();
	_Y_NO_OF_AUTH.reset();
	_Y_SHOULD_SKIP.reset();
	_Y_FUNC.reset();
	_Y_CANT_FAILED.reset();
	_Y_NOTIFY_STATUS.reset();
	_Y_ROUNDUP_ID_CURR.reset();
	_FN_CRC_ROUNDUP.reset();
	_SEL2_CMD.reset();
	_Y_SUMMARY_ARR.reset();
	_Y_PAYMENT_ID.reset();
	_R_RU.reset();
	_TAG2.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_ARR_COPY.CLEAR();
	_V_EB_API_ID.CLEAR();
	_TAG.CLEAR();
	_F_CRC_ROUNDUP_DET.CLEAR();
	_T_ROUNDUP_ID.CLEAR();
	_Y_CALLJ_ERROR.CLEAR();
	_SEL_CMD.CLEAR();
	_Y_TOT_AMT_NOT_APPLIED.CLEAR();
	_OPTIONS.CLEAR();
	_SEL_LIST.CLEAR();
	_SEL2_ERR.CLEAR();
	_Y_TXN_ID.CLEAR();
	_Y_PRO_VAL.CLEAR();
	_FINAL_OFS.CLEAR();
	_Y_INT_COMMENT.CLEAR();
	_FN_CRC_ROUNDUP_DET.CLEAR();
	_SEL_ERR.CLEAR();
	_Y_TOT_AMT_APPLIED.CLEAR();
	_Y_GTS_CONTROL.CLEAR();
	_Y_ROUNDUP_ID.CLEAR();
	_R_RUD.CLEAR();
	_Y_TRANS_ID.CLEAR();
	_Y_RUD_STATUS.CLEAR();
	_T_ROUNDUPDET_ID.CLEAR();
	_SEL2_REC.CLEAR();
	_Y_OUR_REFERENCE.CLEAR();
	_Y_UPDATED_STATUS.CLEAR();
	_ERR_RU.CLEAR();
	_F_CRC_ROUNDUP.CLEAR();
	_ERR_RUD.CLEAR();
	_Y_APP_NAME.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_CANT_SUCESSFUL.CLEAR();
	_Y_FAIL_MSG.CLEAR();
	_Y_CNT_SUMM_ARR.CLEAR();
	_SEL_REC.CLEAR();
	_Y_RESPONSE.CLEAR();
	_Y_PARAMETRO_ENVIO.CLEAR();
	_Y_VER_NAME.CLEAR();
	_Y_RU_AMT.CLEAR();
	_Y_PROCESSED_ROUNDUP_ID_L.CLEAR();
	_SEL2_LIST.CLEAR();
	_Y_NO_OF_AUTH.CLEAR();
	_Y_SHOULD_SKIP.CLEAR();
	_Y_FUNC.CLEAR();
	_Y_CANT_FAILED.CLEAR();
	_Y_NOTIFY_STATUS.CLEAR();
	_Y_ROUNDUP_ID_CURR.CLEAR();
	_FN_CRC_ROUNDUP.CLEAR();
	_SEL2_CMD.CLEAR();
	_Y_SUMMARY_ARR.CLEAR();
	_Y_PAYMENT_ID.CLEAR();
	_R_RU.CLEAR();
	_TAG2.CLEAR();
}
/**
 * Releases every jVar at the end of invoke, so create or reset must run before the next use.
 */
public void release()
{
	_PASSED_CHAR.release();
	_Y_ARR_COPY.release();
	_V_EB_API_ID.release();
	_TAG.release();
	_F_CRC_ROUNDUP_DET.release();
	_T_ROUNDUP_ID.release();
	_Y_CALLJ_ERROR.release();
	_SEL_CMD.release();
	_Y_TOT_AMT_NOT_APPLIED.release();
	_OPTIONS.release();
	_SEL_LIST.release();
	_SEL2_ERR.release();
	_Y_TXN_ID.release();
	_Y_PRO_VAL.release();
	_FINAL_OFS.release();
	_Y_INT_COMMENT.release();
	_FN_CRC_ROUNDUP_DET.release();
	_SEL_ERR.release();
	_Y_TOT_AMT_APPLIED.release();
	_Y_GTS_CONTROL.release();
	_Y_ROUNDUP_ID.release();
	_R_RUD.release();
	_Y_TRANS_ID.release();
	_Y_RUD_STATUS.release();
	_T_ROUNDUPDET_ID.release();
	_SEL2_REC.release();
	_Y_OUR_REFERENCE.release();
	_Y_UPDATED_STATUS.release();
	_ERR_RU.release();
	_F_CRC_ROUNDUP.release();
	_ERR_RUD.release();
	_Y_APP_NAME.release();
	_PASSED_NO.release();
	_Y_CANT_SUCESSFUL.release();
	_Y_FAIL_MSG.release();
	_Y_CNT_SUMM_ARR.release();
	_SEL_REC.release();
	_Y_RESPONSE.release();
	_Y_PARAMETRO_ENVIO.release();
	_Y_VER_NAME.release();
	_Y_RU_AMT.release();
	_Y_PROCESSED_ROUNDUP_ID_L.release();
	_SEL2_LIST.release();
	_Y_NO_OF_AUTH.release();
	_Y_SHOULD_SKIP.release();
	_Y_FUNC.release();
	_Y_CANT_FAILED.release();
	_Y_NOTIFY_STATUS.release();
	_Y_ROUNDUP_ID_CURR.release();
	_FN_CRC_ROUNDUP.release();
	_SEL2_CMD.release();
	_Y_SUMMARY_ARR.release();
	_Y_PAYMENT_ID.release();
	_R_RU.release();
	_TAG2.release();
}
protected void GOSUB(int _label){
	GOSUB(_label, true);
}

/**
 * Only main can be dispatched here, and any other label leaves retLabel as LABEL_NULL. If the
 * call-stack check throws, the session state and the result both become LABEL_EXIT, which check
 * then receives.
 */
protected void GOSUB(int _label, boolean checkStack){
	
	int retLabel = LABEL_NULL;
	if(checkStack) {			
		try{
			checkCallStack("-gs:" + getLabelName(_label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_label = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}		
	}
	
	switch(_label){
	case main: 
		retLabel = main();
		break;
	}
	
	check(retLabel);
}

/**
 * Callback dispatch from invoke, which skips the call-stack check.
 */
protected void CB(int _label){
	GOSUB(_label, false);
}


/**
 * Readable names for the call-stack check; main and unknown codes give an empty string.
 */
private String getLabelName(int _label){
	if (_label == lbl_DO_ROUNDUP_POST_PROCESSING) return ("DO_ROUNDUP_POST_PROCESSING");
	if (_label == lbl_DO_SEND_RABBIT_NOTIFICATION) return ("DO_SEND_RABBIT_NOTIFICATION");
	if (_label == lbl_DO_POST_OFS) return ("DO_POST_OFS");
	if (_label == lbl_INIT) return ("INIT");
	if (_label == lbl_GET_PROCESSING) return ("GET_PROCESSING");
	if (_label == lbl_PROCESS) return ("PROCESS");
	if (_label == lbl_DO_UPDATE_MASTER_ROUNDUP) return ("DO_UPDATE_MASTER_ROUNDUP");
	return ("");		
}
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
   return( _paramList_ );
}
/**
 * No parameters: a new empty array each time, which invoke(Object...) compares against.
 */
public jVar[] getParams(){
   return( new jVar[] { } );
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
   return( _paramList_  );
}
/**
 * Finds public fields with the hidden-fields prefix, turns the rest of each name's underscores
 * into dots, and joins the names with field marks. Gives an empty jVar when there are none.
 */
public jVar getDataStructureNames(){
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for(Field tmpf : this.getClass().getFields()){
		if(tmpf.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first){result.append(sFM);}
			first=false;
			result.append(tmpf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses the name mapping: dots become underscores to find the static String[] field, whose
 * entries are joined with field marks. Any lookup or cast failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String dataStructNameLocal=dataStructureName.toString();
	StringBuilder result=new StringBuilder();
	try {
		Field tmpf=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameLocal.replace('.', '_'));
		if(tmpf!=null){
			String[] arrFields=(String[])tmpf.get(null);
			boolean first=true;
			for(String tmpfield : arrFields){
				if(!first){result.append(sFM);}
				first=false;
				result.append(tmpfield);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}
/**
 * The eight external routines this class calls.
 */
public static String[] getDependenciesStatic(){
   	String[] retVal = new String[8];
  	retVal[0]="EB.READLIST";
	retVal[1]="OPF";
	retVal[2]="JOURNAL.UPDATE";
	retVal[3]="OFS.POST.MESSAGE";
	retVal[4]="OFS.BUILD.RECORD";
	retVal[5]="EB.CALL.JAVA.API";
	retVal[6]="F.READ";
	retVal[7]="OCOMO";
	return( retVal );
}
/**
 * The remaining getters each return a fixed descriptive string about this routine.
 */
public String getPathFileNameBasic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.POST.RT.b";
}
public static String getPathFileNameBasicStatic(){
   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.POST.RT.b";
}
public String getCompileInfo(){
   return "1694606960780\t13 Sep 2023 17:39:20\tdevuser\t3";
}
public static String getCompileInfoStatic(){
   return "1694606960780\t13 Sep 2023 17:39:20\tdevuser\t3";
}
public String getPackageBasic(){
   return "APAP.LAPAP";
}
public static String getPackageBasicStatic(){
   return "APAP.LAPAP";
}
public String getImportBasic(){
   return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}
public String getVersion(){
   return( "R22_SP5.0" );
}
public static String getVersionStatic(){
   return( "R22_SP5.0" );
}
public String getReplacementInfo(){
   return( "false" );
}
}
