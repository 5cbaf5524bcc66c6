/*
 * Runs a routine that turns rows left in a DMFILES item into records of F.ST.L.APAP.LIMITE.ABONADO
 * and, when the current funds transfer carries a charge amount above zero, posts a new
 * FUNDS.TRANSFER through OFS and deletes that item. main binds the shared commons, then calls the
 * label methods in a fixed order; each returns -1 (LABEL_NULL) to let main go on, and any other
 * value is handed straight back up. The steps share state only through the instance jVar fields:
 * file names and handles from LOARD.APLICATION, positions and amounts from main, and transaction
 * type and PL from GET.REDO.H.REPORTS.PARAM are all read later by PROCESS.MESSAGE. invoke() wraps
 * main with start/stop bookkeeping, error handling, precision restore and caching of the instance
 * in the session.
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
 * Runtime for E-BASIC LAPAP.RTN.OFS.CARGO
 */
public class LAPAP_RTN_OFS_CARGO_cl extends jRunTime
{
	// Reference to "APAP_LAPAP" Java component 
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	// User variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do/while in lbl_SET_LIMITE; they are set back to their defaults
	 * after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once getParamList or
	 * getParamListStatic has built it.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _F_CHK_DIR ;
	public jVar _Y_REGISTRO_POS ;
	/**
	 * Bound to slot 6 of the THE.GLOBUS.COMMON block in INSERT__I__COMMON; main reads its fields
	 * 2, 11 and 67.
	 */
	public jVar _R_NEW ;
	public jVar _Y_FIELD_VAL_ARR ;
	public jVar _R_ST_LIMITE_ABONADO ;
	public jVar _FN_ACCOUNT ;
	public jVar _ID_REPORT ;
	public jVar _ERR_ACCOUNT ;
	/**
	 * Passed to REMOVE in lbl_SET_LIMITE as its setting variable while the rows of R_CHK_DIR are
	 * taken one by one.
	 */
	public jVar _PROCESO_POS ;
	public jVar _RESP ;
	public jVar _Y_FIELD_NME_ARR ;
	public jVar _COD_POS ;
	public jVar _Y_FT_ORIGEN_POS ;
	public jVar _R_ACCOUNT ;
	public jVar _Y_PL ;
	public jVar _R_REDO_H_REPORTS_PARAM ;
	public jVar _Y_PRO_VAL ;
	/**
	 * Common slot 49 of THE.GLOBUS.COMMON; main copies it into Y_FT_ID and then into Y_FT_ORIGEN.
	 */
	public jVar _ID_NEW_LAST ;
	public jVar _Y_CHAR_ACC ;
	public jVar _FN_CHK_DIR ;
	public jVar _FN_FUNDS_TRANSFER ;
	public jVar _options ;
	public jVar _F_AA_BILL ;
	public jVar _FN_REDO_H_REPORTS_PARAM ;
	public jVar _F_ST_L_APAP_LIMITE_ABONADO ;
	public jVar _Y_GTS_CONTROL ;
	/**
	 * Holds the whole DMFILES item read in lbl_SET_LIMITE; an empty value makes that step return
	 * without writing.
	 */
	public jVar _R_CHK_DIR ;
	public jVar _Y_TRANS_ID ;
	public jVar _Y_FT_ID ;
	public jVar _Y_CUENTA_CAJA ;
	public jVar _Y_CREDIT_ACCT_NO ;
	public jVar _COMM ;
	/**
	 * The record PROCESS.MESSAGE builds field by field before OFS.BUILD.RECORD turns it into
	 * Y_OFS_QUEUE.
	 */
	public jVar _R_FT ;
	public jVar _Y_LIMIT_EX ;
	public jVar _Y_MONTO_CARGO ;
	public jVar _Y_APP_NAME ;
	public jVar _PASSED_NO ;
	public jVar _Y_CHAR_ACC_POS ;
	public jVar _Y_VER_NAME ;
	public jVar _FV_FUNDS_TRANSFER ;
	/**
	 * Common slot 9 of GLOBUS1; INSERT__I__COMMON picks PRECISION 13 when it is true and 6
	 * otherwise.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _Y_CHAR_AMOUNT_POS ;
	public jVar _Y_NO_OF_AUTH ;
	public jVar _Y_AA_ID ;
	public jVar _FV_ACCOUNT ;
	public jVar _Y_FILE_NAME ;
	public jVar _COD_POS3 ;
	public jVar _Y_OFS_QUEUE ;
	public jVar _Y_FT_ORIGEN ;
	public jVar _Y_TIPO_TRANSACION ;
	public jVar _TODAY ;
	public jVar _FN_ST_L_APAP_LIMITE_ABONADO ;
	public jVar _Y_FUNC ;
	public jVar _FN_AA_BILL ;
	public jVar _Y_CAL_ABO ;
	public jVar _AA_ARR_ID ;
	public jVar _F_REDO_H_REPORTS_PARAM ;
	public jVar _ERROR_REPORT_PARAM ;
	public jVar _Y_REGISTRO ;
	public jVar _CHK_DIR_ERROR ;
	public jVar _Y_FECHA_ACTUAL ;
	public jVar _Y_IN_DEBIT_ACCT_NO ;
	

	/**
	* For huge block : keepMoving actual thread each 200ms during huge single calculation
	*/
	public void keepMoving(){
		// Set before the loop; the loop only ends once stopMoving clears it, so another thread
		// must call stopMoving.
		_inMove_=true;
		while(_inMove_){
			// Each pass sleeps 200 ms; an interrupt is swallowed, so interruption alone does not
			// end keepMoving.
			move();
		}
	}


	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ex){
		}
	}


	public void stopMoving(){
		_inMove_=false;
	}


	// Labels constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are returns: LABEL_NULL (-1) means carry on, LABEL_EXIT (-3) makes every
	 * caller in main return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative label ids; getLabelName maps ids 1 to 5 to names for call-stack checks, and
	 * only main (0) is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_SET_LIMITE = 1;
	protected static final int lbl_PROCESS_MESSAGE = 2;
	protected static final int lbl_GET_REDO_H_REPORTS_PARAM = 3;
	protected static final int lbl_LOARD_APLICATION = 4;
	protected static final int lbl_READ_ACCOUNT = 5;


	/**
	 * MAIN()
	 */
	protected int main()
	{
		_l(28,true);
		// Must run first: it binds R_NEW, ID_NEW_LAST and TODAY and sets precision; the other
		// INSERT methods do nothing and return 0.
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31,true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(32,true);
		INSERT__I__F_L_APAP_LIMITE_ABONADO();
		_l(33,true);
		INSERT__I__F_AA_BILL_DETAILS();
		_l(34,true);
		INSERT__I__F_ACCOUNT();
		_l(36,181);
		// Opens all files and must precede READ.ACCOUNT, SET.LIMITE and GET.REDO.H.REPORTS.PARAM,
		// which use the names and handles it fills in.
		_Sys_PostGlobus = lbl_LOARD_APLICATION();
		// Any result other than -1 is passed up unchanged, so an exit inside a label ends main at
		// once; the same check follows each label call.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37);
		set(_Y_FT_ID,_ID_NEW_LAST); 
		_l(38);
		set(_Y_CREDIT_ACCT_NO,aGet(_R_NEW, new Object[]{11})); 
		// Field 11 of R.NEW is read as the credit account and field 2 as the debit account; the
		// debit account is later sent as field 2 of the new transfer.
		_l(39);
		set(_Y_IN_DEBIT_ACCT_NO,aGet(_R_NEW, new Object[]{2}));
		_l(40);
		set(_Y_CUENTA_CAJA,_Y_IN_DEBIT_ACCT_NO); 

		// Charge amount from local reference field

		_l(42);
		set(_Y_CHAR_AMOUNT_POS,""); 
		_l(43);
		// GET.LOC.REF fills its third argument with the position of L.MON.CARG inside local
		// reference field 67; after the call a LABEL_EXIT state returns from main.
		if(session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object []{"FUNDS.TRANSFER","L.MON.CARG",_Y_CHAR_AMOUNT_POS}); else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object []{"FUNDS.TRANSFER","L.MON.CARG",_Y_CHAR_AMOUNT_POS}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// The amount is the value of field 67 at that position; for a position of 3 it is
		// R.NEW<67,3>.
		_l(44);
		set(_Y_MONTO_CARGO,get(aGet(_R_NEW, new Object[]{67}),1,_Y_CHAR_AMOUNT_POS,0)); 
		_l(46);
		set(_Y_CHAR_ACC_POS,""); 
		_l(47);
		if(session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object []{"FUNDS.TRANSFER","L.CHAR.ACC",_Y_CHAR_ACC_POS}); else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object []{"FUNDS.TRANSFER","L.CHAR.ACC",_Y_CHAR_ACC_POS}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// The value read on the next line is replaced right after by the credit account number, so
		// Y_CHAR_ACC ends up as field 11; Y_CHAR_ACC_POS is still kept for writing field 67 of the
		// new record.
		_l(48);
		set(_Y_CHAR_ACC,get(aGet(_R_NEW, new Object[]{67}),1,_Y_CHAR_ACC_POS,0)); 
		_l(49);
		set(_Y_CHAR_ACC,_Y_CREDIT_ACCT_NO); 

		// Set L.FT.ORIGEN

		_l(51);
		set(_Y_FT_ORIGEN_POS,""); 
		_l(52);
		if(session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object []{"FUNDS.TRANSFER","L.FT.ORIGEN",_Y_FT_ORIGEN_POS}); else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object []{"FUNDS.TRANSFER","L.FT.ORIGEN",_Y_FT_ORIGEN_POS}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// As with the charge account, the local value read here is replaced by Y_FT_ID, i.e.
		// ID.NEW.LAST.
		_l(53);
		set(_Y_FT_ORIGEN,get(aGet(_R_NEW, new Object[]{67}),1,_Y_FT_ORIGEN_POS,0)); 
		// This copy is taken before lbl_SET_LIMITE, which reassigns Y_FT_ID from each row;
		// Y_FT_ORIGEN therefore keeps ID.NEW.LAST.
		_l(54);
		set(_Y_FT_ORIGEN,_Y_FT_ID); 

		// Leer registro de aplicacion

		_l(56,181);
		// READ.ACCOUNT reads the account whose number main just took from R.NEW field 11, so it
		// has to come after those assignments.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,181);
		// SET.LIMITE builds its item name from Y_CHAR_ACC, which main has just set to the credit
		// account.
		_Sys_PostGlobus = lbl_SET_LIMITE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,181);
		// Fills Y_PL and Y_TIPO_TRANSACION, which PROCESS.MESSAGE puts into fields 11 and 1 of the
		// new transfer.
		_Sys_PostGlobus = lbl_GET_REDO_H_REPORTS_PARAM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59);
		// Numeric comparison against 0: an amount of 150 posts the message, while 0 or a negative
		// amount skips it, and then the DMFILES item is not deleted either, since the delete sits
		// inside PROCESS.MESSAGE.
		if(boolVal(op_gt(_Y_MONTO_CARGO,0L)))
		{
			_l(60,181);
			_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(61);
		_l(62,258);
		// Normal end: -1 tells invoke() there is no label to call back.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOARD.APLICATION
	 */
	protected int lbl_LOARD_APLICATION()
	{
		// Only a base name here; lbl_SET_LIMITE rebuilds it with the charge account appended.
		_l(68);
		set(_Y_FILE_NAME,op_cat("LIMITEABONADO","")); 

		// Load file

		_l(70);
		set(_FN_CHK_DIR,"DMFILES"); 
		set(_F_CHK_DIR,""); 
		// OPF fills its second argument with the handle for the named file; DMFILES is the
		// directory file that lbl_SET_LIMITE reads and PROCESS.MESSAGE deletes from.
		_l(71);
		// Every OPF call is followed by the same LABEL_EXIT check, so a failing open ends the
		// routine before the later files are opened.
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_CHK_DIR,_F_CHK_DIR}); else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_CHK_DIR,_F_CHK_DIR}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(73);
		set(_FN_ST_L_APAP_LIMITE_ABONADO,"F.ST.L.APAP.LIMITE.ABONADO"); 
		set(_F_ST_L_APAP_LIMITE_ABONADO,""); 
		_l(74);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_ST_L_APAP_LIMITE_ABONADO,_F_ST_L_APAP_LIMITE_ABONADO}); else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_ST_L_APAP_LIMITE_ABONADO,_F_ST_L_APAP_LIMITE_ABONADO}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(76);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER"); 
		set(_FV_FUNDS_TRANSFER,""); 
		_l(77);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_FUNDS_TRANSFER,_FV_FUNDS_TRANSFER}); else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_FUNDS_TRANSFER,_FV_FUNDS_TRANSFER}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(79);
		set(_FN_REDO_H_REPORTS_PARAM,"F.REDO.H.REPORTS.PARAM"); 
		set(_F_REDO_H_REPORTS_PARAM,""); 
		_l(80);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM}); else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(82);
		set(_FN_ACCOUNT,"F.ACCOUNT"); 
		set(_FV_ACCOUNT,""); 
		_l(83);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_ACCOUNT,_FV_ACCOUNT}); else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_ACCOUNT,_FV_ACCOUNT}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(85);
		set(_FN_AA_BILL,"F.AA.BILL.DETAILS"); 
		set(_F_AA_BILL,""); 
		_l(86);
		if(session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_AA_BILL,_F_AA_BILL}); else OPF_cl.INSTANCE(session).invoke(new Object []{_FN_AA_BILL,_F_AA_BILL}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(88);
		set(_Y_FECHA_ACTUAL,_TODAY); 

		// Fecha actual

		_l(89,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * READ.ACCOUNT
	 */
	protected int lbl_READ_ACCOUNT()
	{
		// The record, error and arrangement id are cleared first so a failed read leaves them
		// empty rather than holding values from an earlier call.
		_l(94);
		set(_ERR_ACCOUNT,""); 
		set(_R_ACCOUNT,""); 
		set(_AA_ARR_ID,""); 
		_l(95);
		// F.READ reads the ACCOUNT record keyed by the credit account into R_ACCOUNT, with any
		// error text in ERR_ACCOUNT.
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_ACCOUNT,_Y_CREDIT_ACCT_NO,_R_ACCOUNT,_FV_ACCOUNT,_ERR_ACCOUNT}); else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_ACCOUNT,_Y_CREDIT_ACCT_NO,_R_ACCOUNT,_FV_ACCOUNT,_ERR_ACCOUNT}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(96);
		set(_AA_ARR_ID,get(_R_ACCOUNT,181L,0,0)); 
		_l(97,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SET.LIMITE
	 */
	protected int lbl_SET_LIMITE()
	{
		// For a charge account of 1012345678 the item id is LIMITEABONADO1012345678.
		_l(102);
		set(_Y_FILE_NAME,op_cat("LIMITEABONADO",_Y_CHAR_ACC)); 

		// Load file

		_l(103);
		set(_R_CHK_DIR,""); 
		set(_CHK_DIR_ERROR,""); 
		_l(104);
		// Reads the whole DMFILES item into R_CHK_DIR through the handle opened by
		// LOARD.APLICATION.
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_CHK_DIR,_Y_FILE_NAME,_R_CHK_DIR,_F_CHK_DIR,_CHK_DIR_ERROR}); else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_CHK_DIR,_Y_FILE_NAME,_R_CHK_DIR,_F_CHK_DIR,_CHK_DIR_ERROR}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(105);
		// A missing or empty item ends this step with -1, so main goes on to read the report
		// parameters as normal.
		if(boolVal(NOT(_R_CHK_DIR)))
		{
			_l(106,258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(107);
		_l(109);
		do
		{
			_isContinue_ = false;
			_l(110);
			// REMOVE takes the next element of R_CHK_DIR into Y_REGISTRO on each pass, moving
			// through the item one row at a time.
			REMOVE(_Y_REGISTRO,_R_CHK_DIR,_PROCESO_POS); 
			_l(111);
			if (_isBreak_) break;
			// The loop stops at the first empty element, so rows after a blank row are not
			// processed.
			if (!boolVal(_Y_REGISTRO)) break;
			_l(113);
			set(_Y_REGISTRO_POS,CHANGE(_Y_REGISTRO,"|",jAtVariable.FM)); 
			_l(115);
			set(_Y_AA_ID,get(_Y_REGISTRO_POS,1L,0,0)); 
			_l(116);
			set(_Y_CAL_ABO,get(_Y_REGISTRO_POS,2L,0,0)); 
			_l(117);
			set(_Y_FT_ID,get(_Y_REGISTRO_POS,3L,0,0)); 
			_l(118);
			set(_Y_LIMIT_EX,get(_Y_REGISTRO_POS,4L,0,0)); 
			_l(120);
			set(_R_ST_LIMITE_ABONADO,""); 
			_l(121);
			set(_R_ST_LIMITE_ABONADO,1,0,0,_Y_AA_ID); 
			_l(122);
			set(_R_ST_LIMITE_ABONADO,2,0,0,_Y_CAL_ABO); 
			_l(123);
			set(_R_ST_LIMITE_ABONADO,3,0,0,_Y_FT_ID); 
			_l(124);
			set(_R_ST_LIMITE_ABONADO,4,0,0,_Y_LIMIT_EX); 
			_l(125);
			// Written keyed by the first column; two rows with the same id leave only the later
			// row on file.
			if(session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object []{_FN_ST_L_APAP_LIMITE_ABONADO,_Y_AA_ID,_R_ST_LIMITE_ABONADO}); else F_WRITE_cl.INSTANCE(session).invoke(new Object []{_FN_ST_L_APAP_LIMITE_ABONADO,_Y_AA_ID,_R_ST_LIMITE_ABONADO}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(126);
		}
		while(!_isBreak_ && _loop_);
		// Restore the loop flags so the next loop in this instance starts from the default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * GET.REDO.H.REPORTS.PARAM
	 */
	protected int lbl_GET_REDO_H_REPORTS_PARAM()
	{
		_l(132);
		set(_ID_REPORT,"CARGO.EXTRACT"); 
		_l(133);
		if(session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM}); else F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REDO_H_REPORTS_PARAM,_ID_REPORT,_R_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM,_ERROR_REPORT_PARAM}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(134);
		set(_Y_FIELD_NME_ARR,get(_R_REDO_H_REPORTS_PARAM,9L,0,0)); 
		_l(135);
		set(_Y_FIELD_VAL_ARR,get(_R_REDO_H_REPORTS_PARAM,10L,0,0)); 

		// Get Plazo name

		_l(137);
		// LOCATE finds PL among the names and puts its position into COD_POS; case 0 means found,
		// otherwise Y_PL keeps its earlier value.
		switch(LOCATE("PL",_Y_FIELD_NME_ARR,1,1,0,null,null,_COD_POS,1)){
			case 0:
				_l(138);
				set(_Y_PL,get(_Y_FIELD_VAL_ARR,1,_COD_POS,0)); 
				_l(139);
				set(_Y_PL,CHANGE(_Y_PL,jAtVariable.SM,jAtVariable.FM)); 
				_l(140);
				set(_Y_PL,CHANGE(_Y_PL,jAtVariable.VM,jAtVariable.FM)); 
				_l(141);
				set(_Y_PL,get(_Y_PL,1L,0,0)); 
		}
		_l(142);

		// Get TIPO TRANS name

		_l(144);
		// Same lookup for TIPO.TRANSACION, with its own position variable COD_POS3 so the PL
		// position is not overwritten.
		switch(LOCATE("TIPO.TRANSACION",_Y_FIELD_NME_ARR,1,1,0,null,null,_COD_POS3,1)){
			case 0:
				_l(145);
				set(_Y_TIPO_TRANSACION,get(_Y_FIELD_VAL_ARR,1,_COD_POS3,0)); 
				_l(146);
				set(_Y_TIPO_TRANSACION,CHANGE(_Y_TIPO_TRANSACION,jAtVariable.SM,jAtVariable.FM)); 
				_l(147);
				set(_Y_TIPO_TRANSACION,CHANGE(_Y_TIPO_TRANSACION,jAtVariable.VM,jAtVariable.FM)); 
				_l(148);
				set(_Y_TIPO_TRANSACION,get(_Y_TIPO_TRANSACION,1L,0,0)); 
		}
		_l(149);
		_l(150,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PROCESS.MESSAGE
	 */
	protected int lbl_PROCESS_MESSAGE()
	{
		_l(155);
		set(_Y_TRANS_ID,""); 
		_l(156);
		set(_Y_APP_NAME,"FUNDS.TRANSFER"); 
		_l(157);
		set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",CHG.DISB")); 
		_l(158);
		set(_Y_FUNC,"I"); 
		_l(159);
		set(_Y_PRO_VAL,"PROCESS"); 
		_l(160);
		set(_Y_GTS_CONTROL,""); 
		_l(161);
		set(_Y_NO_OF_AUTH,""); 
		_l(162);
		set(_Y_OFS_QUEUE,""); 
		_l(163);
		set(_R_FT,""); 
		// OFS.CARGO is passed as the options argument of OFS.POST.MESSAGE; RESP and COMM are
		// cleared before that call.
		_l(164);
		set(_options,"OFS.CARGO"); 
		set(_RESP,""); 
		set(_COMM,""); 
		// Field 1 gets the transaction type from the report parameters and field 2 the debit
		// account taken from R.NEW.
		_l(165);
		set(_R_FT,1,0,0,_Y_TIPO_TRANSACION); 
		_l(166);
		set(_R_FT,2,0,0,_Y_CUENTA_CAJA); 
		_l(167);
		set(_R_FT,11,0,0,_Y_PL); 
		// Currency field 13 is fixed to DOP and field 14 carries the charge amount.
		_l(168);
		set(_R_FT,13,0,0,"DOP"); 
		_l(169);
		set(_R_FT,14,0,0,_Y_MONTO_CARGO); 
		// Both local reference values go into field 67 at the positions GET.LOC.REF returned for
		// L.CHAR.ACC and L.FT.ORIGEN.
		_l(170);
		set(_R_FT,67,_Y_CHAR_ACC_POS,0,_Y_CHAR_ACC); 
		_l(171);
		set(_R_FT,67,_Y_FT_ORIGEN_POS,0,_Y_FT_ORIGEN); 
		// Field 21 gets a fixed literal value.
		_l(172);
		set(_R_FT,21,0,0,"APAP"); 
		_l(173);
		// OFS.BUILD.RECORD turns R_FT and the header values into a message string in Y_OFS_QUEUE,
		// which the next call posts.
		if(session.isUnitTest()) session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object []{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT,_Y_OFS_QUEUE}); else OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object []{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT,_Y_OFS_QUEUE}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(174);
		// Posts the message; RESP and COMM are passed along with it, but nothing after this reads
		// them.
		if(session.isUnitTest()) session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object []{_Y_OFS_QUEUE,_RESP,_options,_COMM}); else OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object []{_Y_OFS_QUEUE,_RESP,_options,_COMM}); if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(176);
		// Deletes the DMFILES item named in SET.LIMITE; it is reached only if the post did not end
		// in an exit, so an item remains on file when posting exits.
		DELETE_STMT(_F_CHK_DIR,_Y_FILE_NAME,null,0); 

		// Delete file

		_l(177,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * For direct call from Java
	 */
	public jVar invoke(Object... value0){
		// Check Parameters
		if(value0.length!=0){
			// The routine has no parameters; any argument count other than zero fails at once.
			throw new RuntimeException("Wrong number of arguments : LAPAP.RTN.OFS.CARGO has 0 arguments ");
		}
		// Retries until invoke() ends without NeedRestartException; each restart reports the
		// restart, clears the flag and rebuilds all variables with create().
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LAPAP_RTN_OFS_CARGO_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * For direct call from Java
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		// Reuses the instance cached in the session; only when none is cached is a new one made
		// and initialised.
		runtime = session.getRuntimeCache("LAPAP_RTN_OFS_CARGO_cl");
		if(runtime == null){
			runtime = new LAPAP_RTN_OFS_CARGO_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Utility
	 */
	public void stack(LAPAP_RTN_OFS_CARGO_cl runtime){
		// Caches this instance; once the session accepts it, init on it resets the existing jVars
		// instead of creating new ones.
		if(session.setRuntimeCache("LAPAP_RTN_OFS_CARGO_cl", runtime)){
			this._NeedInitialise_ = false;
		};
	}


	/**
	 * For all other calls
	 */
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes PRECISION; it is restored below whether main
		// ends normally or with a caught exception.
		int iOldPrecision = session.getPrecision();
		invokeStart("LAPAP_RTN_OFS_CARGO_cl", false, new jVar[0]);
		JBCCatchableException catchEx = null;
		int catchEntity = 0;
		try
		{
			// main returns -1 for a normal end, a negative code for an exit, or a label id.
			catchEntity = this.main();
		}
		catch(JBCCatchableException wEx)
		{
			try
			{
				// The catch handler's result decides: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception from the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchEx = wEx;
			}
			catch (JBCCatchableException ex)
			{
				catchEx = ex;
			}
		}
		// A positive result is run through CB, which dispatches it via GOSUB without a call-stack
		// check; other results go to check.
		if(catchEntity>0){
			CB(catchEntity);
		}
		else{
			check(catchEntity);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so the instance stays usable after a failure.
		release();
		invokeStop("LAPAP_RTN_OFS_CARGO_cl", false, new jVar[0]);
		session.setPrecision(iOldPrecision);
		stack(this);
		if (catchEx != null) throw catchEx;
		return _Sys_RetRoutine;
	}


	/**
	 * Get name basic
	 */
	public String getBASICName(){
		return "LAPAP.RTN.OFS.CARGO";
	}


	/**
	 * Get name basic
	 */
	public static String getBASICNameStatic(){
		return "LAPAP.RTN.OFS.CARGO";
	}


	/**
	 * Get number lines
	 */
	public int getNbLines(){
		return 111;
	}


	/**
	 * Get number lines
	 */
	public static int getNbLinesStatic(){
		return 111;
	}


	/**
	 * Get list of variables
	 */
	public String[] getVarList(){
		// Built once per instance: 63 entries, each a BASIC name followed by jVar or by the common
		// block and slot it is bound to.
		if(_varList_ == null){
			_varList_ = new String[63];
			_varList_[0]="AA.ARR.ID(jVar)";
			_varList_[1]="CHK.DIR.ERROR(jVar)";
			_varList_[2]="COD.POS(jVar)";
			_varList_[3]="COD.POS3(jVar)";
			_varList_[4]="COMM(jVar)";
			_varList_[5]="ERR.ACCOUNT(jVar)";
			_varList_[6]="ERROR.REPORT.PARAM(jVar)";
			_varList_[7]="F.AA.BILL(jVar)";
			_varList_[8]="F.CHK.DIR(jVar)";
			_varList_[9]="F.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[10]="F.ST.L.APAP.LIMITE.ABONADO(jVar)";
			_varList_[11]="FN.AA.BILL(jVar)";
			_varList_[12]="FN.ACCOUNT(jVar)";
			_varList_[13]="FN.CHK.DIR(jVar)";
			_varList_[14]="FN.FUNDS.TRANSFER(jVar)";
			_varList_[15]="FN.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[16]="FN.ST.L.APAP.LIMITE.ABONADO(jVar)";
			_varList_[17]="FV.ACCOUNT(jVar)";
			_varList_[18]="FV.FUNDS.TRANSFER(jVar)";
			_varList_[19]="ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
			_varList_[20]="ID.REPORT(jVar)";
			_varList_[21]="PASSED.CHAR(jVar)";
			_varList_[22]="PASSED.NO(jVar)";
			_varList_[23]="PROCESO.POS(jVar)";
			_varList_[24]="R.ACCOUNT(jVar)";
			_varList_[25]="R.CHK.DIR(jVar)";
			_varList_[26]="R.FT(jVar)";
			_varList_[27]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28]="R.REDO.H.REPORTS.PARAM(jVar)";
			_varList_[29]="R.ST.LIMITE.ABONADO(jVar)";
			_varList_[30]="RESP(jVar)";
			_varList_[31]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[33]="Y.AA.ID(jVar)";
			_varList_[34]="Y.APP.NAME(jVar)";
			_varList_[35]="Y.CAL.ABO(jVar)";
			_varList_[36]="Y.CHAR.ACC(jVar)";
			_varList_[37]="Y.CHAR.ACC.POS(jVar)";
			_varList_[38]="Y.CHAR.AMOUNT.POS(jVar)";
			_varList_[39]="Y.CREDIT.ACCT.NO(jVar)";
			_varList_[40]="Y.CUENTA.CAJA(jVar)";
			_varList_[41]="Y.FECHA.ACTUAL(jVar)";
			_varList_[42]="Y.FIELD.NME.ARR(jVar)";
			_varList_[43]="Y.FIELD.VAL.ARR(jVar)";
			_varList_[44]="Y.FILE.NAME(jVar)";
			_varList_[45]="Y.FT.ID(jVar)";
			_varList_[46]="Y.FT.ORIGEN(jVar)";
			_varList_[47]="Y.FT.ORIGEN.POS(jVar)";
			_varList_[48]="Y.FUNC(jVar)";
			_varList_[49]="Y.GTS.CONTROL(jVar)";
			_varList_[50]="Y.IN.DEBIT.ACCT.NO(jVar)";
			_varList_[51]="Y.LIMIT.EX(jVar)";
			_varList_[52]="Y.MONTO.CARGO(jVar)";
			_varList_[53]="Y.NO.OF.AUTH(jVar)";
			_varList_[54]="Y.OFS.QUEUE(jVar)";
			_varList_[55]="Y.PL(jVar)";
			_varList_[56]="Y.PRO.VAL(jVar)";
			_varList_[57]="Y.REGISTRO(jVar)";
			_varList_[58]="Y.REGISTRO.POS(jVar)";
			_varList_[59]="Y.TIPO.TRANSACION(jVar)";
			_varList_[60]="Y.TRANS.ID(jVar)";
			_varList_[61]="Y.VER.NAME(jVar)";
			_varList_[62]="options(jVar)";
		}
		return _varList_;
	}


	/**
	 * Get value of a variable
	 */
	public String getVarValue(String varName){
		// A trailing type in parentheses, as in R.NEW(jVar), is split off before the BASIC name is
		// mapped to a Java field name.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field field;
			String typeName;
			try{
				// Looks in this class and then one level up in the superclass; any lookup or cast
				// failure returns N/A.
				field = cls.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(typeName.equals("String")){
				return (String)field.get(this);
			}
			if(!typeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)field.get(this);
				}
				catch(Exception e1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e2){
					}
				}
			}
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}


	/**
	 * Set value of a variable
	 */
	public String setVarValue(String varName, String value){
		// Unlike the getter, the setter picks how to store the value from the parenthesised type
		// given by the caller.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class cls = this.getClass();
			Field field;
			try{
				field = cls.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A non-numeric value for a long field throws inside the try and is reported as !
			// Failure !.
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}


	/**
	 * Insert I_COMMON
	 */
	public int INSERT__I__COMMON(){
		// Common : Ref or Alloc
		if (_R_NEW == null){
			// Binds R.NEW to slot 6 of THE.GLOBUS.COMMON; the first user of that slot sizes it to
			// 500 entries, and later users share the same array.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW_LAST == null){
			// Each common is bound only while the field is null, so a cached instance keeps its
			// bindings across calls.
			_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 49, "ID.NEW.LAST");
		}
		if (_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when true, 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}


	/**
	 * Insert I_F.REDO.H.REPORTS.PARAM
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM(){
		return 0;
	}


	/**
	 * Insert I_F.FUNDS.TRANSFER
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}


	/**
	 * Insert I_F.L.APAP.LIMITE.ABONADO
	 */
	public int INSERT__I__F_L_APAP_LIMITE_ABONADO(){
		return 0;
	}


	/**
	 * Insert I_F.AA.BILL.DETAILS
	 */
	public int INSERT__I__F_AA_BILL_DETAILS(){
		return 0;
	}


	/**
	 * Insert I_EQUATE
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * Insert I_F.ACCOUNT
	 */
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}


	/**
	 * Initialisation Program
	 */
	public void init(jSession session){
		super.init(session);
		// A new instance creates fresh jVars; an instance already cached through stack() only
		// resets the ones it has.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}


	/**
	 * Get link to component APAP.LAPAP
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		// Resolved once per instance: first from the session component cache, and otherwise
		// created and put in that cache so other routines share it.
		if(APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		// Get from cache
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null){
			// Create if not found in cache
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}


	/**
	 * Get list component
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}


	/**
	 * Create instance of all variables
	 */
	public void create(){
		// Allocates a new jVar for each local variable; the common-bound fields are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_F_CHK_DIR = jVarFactory.get();
		_Y_REGISTRO_POS = jVarFactory.get();
		_Y_FIELD_VAL_ARR = jVarFactory.get();
		_R_ST_LIMITE_ABONADO = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ID_REPORT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_PROCESO_POS = jVarFactory.get();
		_RESP = jVarFactory.get();
		_Y_FIELD_NME_ARR = jVarFactory.get();
		_COD_POS = jVarFactory.get();
		_Y_FT_ORIGEN_POS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_PL = jVarFactory.get();
		_R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_CHAR_ACC = jVarFactory.get();
		_FN_CHK_DIR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_options = jVarFactory.get();
		_F_AA_BILL = jVarFactory.get();
		_FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_F_ST_L_APAP_LIMITE_ABONADO = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_R_CHK_DIR = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_Y_FT_ID = jVarFactory.get();
		_Y_CUENTA_CAJA = jVarFactory.get();
		_Y_CREDIT_ACCT_NO = jVarFactory.get();
		_COMM = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_Y_LIMIT_EX = jVarFactory.get();
		_Y_MONTO_CARGO = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CHAR_ACC_POS = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_FV_FUNDS_TRANSFER = jVarFactory.get();
		_Y_CHAR_AMOUNT_POS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_Y_FILE_NAME = jVarFactory.get();
		_COD_POS3 = jVarFactory.get();
		_Y_OFS_QUEUE = jVarFactory.get();
		_Y_FT_ORIGEN = jVarFactory.get();
		_Y_TIPO_TRANSACION = jVarFactory.get();
		_FN_ST_L_APAP_LIMITE_ABONADO = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_FN_AA_BILL = jVarFactory.get();
		_Y_CAL_ABO = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_F_REDO_H_REPORTS_PARAM = jVarFactory.get();
		_ERROR_REPORT_PARAM = jVarFactory.get();
		_Y_REGISTRO = jVarFactory.get();
		_CHK_DIR_ERROR = jVarFactory.get();
		_Y_FECHA_ACTUAL = jVarFactory.get();
		_Y_IN_DEBIT_ACCT_NO = jVarFactory.get();
	}


	/**
	 * Reinitialisation of all variables
	 */
	public void reset(){
		// Resets the same set of variables in place, keeping the objects that create() made.
		_PASSED_CHAR.reset();
		_F_CHK_DIR.reset();
		_Y_REGISTRO_POS.reset();
		_Y_FIELD_VAL_ARR.reset();
		_R_ST_LIMITE_ABONADO.reset();
		_FN_ACCOUNT.reset();
		_ID_REPORT.reset();
		_ERR_ACCOUNT.reset();
		_PROCESO_POS.reset();
		_RESP.reset();
		_Y_FIELD_NME_ARR.reset();
		_COD_POS.reset();
		_Y_FT_ORIGEN_POS.reset();
		_R_ACCOUNT.reset();
		_Y_PL.reset();
		_R_REDO_H_REPORTS_PARAM.reset();
		_Y_PRO_VAL.reset();
		_Y_CHAR_ACC.reset();
		_FN_CHK_DIR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_options.reset();
		_F_AA_BILL.reset();
		_FN_REDO_H_REPORTS_PARAM.reset();
		_F_ST_L_APAP_LIMITE_ABONADO.reset();
		_Y_GTS_CONTROL.reset();
		_R_CHK_DIR.reset();
		_Y_TRANS_ID.reset();
		_Y_FT_ID.reset();
		_Y_CUENTA_CAJA.reset();
		_Y_CREDIT_ACCT_NO.reset();
		_COMM.reset();
		_R_FT.reset();
		_Y_LIMIT_EX.reset();
		_Y_MONTO_CARGO.reset();
		_Y_APP_NAME.reset();
		_PASSED_NO.reset();
		_Y_CHAR_ACC_POS.reset();
		_Y_VER_NAME.reset();
		_FV_FUNDS_TRANSFER.reset();
		_Y_CHAR_AMOUNT_POS.reset();
		_Y_NO_OF_AUTH.reset();
		_Y_AA_ID.reset();
		_FV_ACCOUNT.reset();
		_Y_FILE_NAME.reset();
		_COD_POS3.reset();
		_Y_OFS_QUEUE.reset();
		_Y_FT_ORIGEN.reset();
		_Y_TIPO_TRANSACION.reset();
		_FN_ST_L_APAP_LIMITE_ABONADO.reset();
		_Y_FUNC.reset();
		_FN_AA_BILL.reset();
		_Y_CAL_ABO.reset();
		_AA_ARR_ID.reset();
		_F_REDO_H_REPORTS_PARAM.reset();
		_ERROR_REPORT_PARAM.reset();
		_Y_REGISTRO.reset();
		_CHK_DIR_ERROR.reset();
		_Y_FECHA_ACTUAL.reset();
		_Y_IN_DEBIT_ACCT_NO.reset();
	}


	/**
	 * Clear value of all variables
	 */
	public void CLEAR(){
		// _file0001 is not declared in this class and is cleared together with every local
		// variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CHK_DIR.CLEAR();
		_Y_REGISTRO_POS.CLEAR();
		_Y_FIELD_VAL_ARR.CLEAR();
		_R_ST_LIMITE_ABONADO.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ID_REPORT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_PROCESO_POS.CLEAR();
		_RESP.CLEAR();
		_Y_FIELD_NME_ARR.CLEAR();
		_COD_POS.CLEAR();
		_Y_FT_ORIGEN_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_PL.CLEAR();
		_R_REDO_H_REPORTS_PARAM.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_CHAR_ACC.CLEAR();
		_FN_CHK_DIR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_options.CLEAR();
		_F_AA_BILL.CLEAR();
		_FN_REDO_H_REPORTS_PARAM.CLEAR();
		_F_ST_L_APAP_LIMITE_ABONADO.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_R_CHK_DIR.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_Y_FT_ID.CLEAR();
		_Y_CUENTA_CAJA.CLEAR();
		_Y_CREDIT_ACCT_NO.CLEAR();
		_COMM.CLEAR();
		_R_FT.CLEAR();
		_Y_LIMIT_EX.CLEAR();
		_Y_MONTO_CARGO.CLEAR();
		_Y_APP_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CHAR_ACC_POS.CLEAR();
		_Y_VER_NAME.CLEAR();
		_FV_FUNDS_TRANSFER.CLEAR();
		_Y_CHAR_AMOUNT_POS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_Y_AA_ID.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_Y_FILE_NAME.CLEAR();
		_COD_POS3.CLEAR();
		_Y_OFS_QUEUE.CLEAR();
		_Y_FT_ORIGEN.CLEAR();
		_Y_TIPO_TRANSACION.CLEAR();
		_FN_ST_L_APAP_LIMITE_ABONADO.CLEAR();
		_Y_FUNC.CLEAR();
		_FN_AA_BILL.CLEAR();
		_Y_CAL_ABO.CLEAR();
		_AA_ARR_ID.CLEAR();
		_F_REDO_H_REPORTS_PARAM.CLEAR();
		_ERROR_REPORT_PARAM.CLEAR();
		_Y_REGISTRO.CLEAR();
		_CHK_DIR_ERROR.CLEAR();
		_Y_FECHA_ACTUAL.CLEAR();
		_Y_IN_DEBIT_ACCT_NO.CLEAR();
	}


	/**
	 * Reset reference of all variables
	 */
	public void release(){
		// Called by invoke() after main so the variables drop their references before the instance
		// is cached.
		_PASSED_CHAR.release();
		_F_CHK_DIR.release();
		_Y_REGISTRO_POS.release();
		_Y_FIELD_VAL_ARR.release();
		_R_ST_LIMITE_ABONADO.release();
		_FN_ACCOUNT.release();
		_ID_REPORT.release();
		_ERR_ACCOUNT.release();
		_PROCESO_POS.release();
		_RESP.release();
		_Y_FIELD_NME_ARR.release();
		_COD_POS.release();
		_Y_FT_ORIGEN_POS.release();
		_R_ACCOUNT.release();
		_Y_PL.release();
		_R_REDO_H_REPORTS_PARAM.release();
		_Y_PRO_VAL.release();
		_Y_CHAR_ACC.release();
		_FN_CHK_DIR.release();
		_FN_FUNDS_TRANSFER.release();
		_options.release();
		_F_AA_BILL.release();
		_FN_REDO_H_REPORTS_PARAM.release();
		_F_ST_L_APAP_LIMITE_ABONADO.release();
		_Y_GTS_CONTROL.release();
		_R_CHK_DIR.release();
		_Y_TRANS_ID.release();
		_Y_FT_ID.release();
		_Y_CUENTA_CAJA.release();
		_Y_CREDIT_ACCT_NO.release();
		_COMM.release();
		_R_FT.release();
		_Y_LIMIT_EX.release();
		_Y_MONTO_CARGO.release();
		_Y_APP_NAME.release();
		_PASSED_NO.release();
		_Y_CHAR_ACC_POS.release();
		_Y_VER_NAME.release();
		_FV_FUNDS_TRANSFER.release();
		_Y_CHAR_AMOUNT_POS.release();
		_Y_NO_OF_AUTH.release();
		_Y_AA_ID.release();
		_FV_ACCOUNT.release();
		_Y_FILE_NAME.release();
		_COD_POS3.release();
		_Y_OFS_QUEUE.release();
		_Y_FT_ORIGEN.release();
		_Y_TIPO_TRANSACION.release();
		_FN_ST_L_APAP_LIMITE_ABONADO.release();
		_Y_FUNC.release();
		_FN_AA_BILL.release();
		_Y_CAL_ABO.release();
		_AA_ARR_ID.release();
		_F_REDO_H_REPORTS_PARAM.release();
		_ERROR_REPORT_PARAM.release();
		_Y_REGISTRO.release();
		_CHK_DIR_ERROR.release();
		_Y_FECHA_ACTUAL.release();
		_Y_IN_DEBIT_ACCT_NO.release();
	}


	/**
	 * Call a routine in this program
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}


	/**
	 * Call a routine in this program
	 */
	protected void GOSUB(int label, boolean check){
		// A failing call-stack check marks the session state as exit and forces LABEL_EXIT, so
		// check receives -3.
		int endLb = -1;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				endLb = -3;
			}
		}
		// Only main is dispatched; any other label falls to default and leaves endLb at -1 unless
		// the check above failed.
		switch(label)
		{
			case main: endLb = main();break;

			default:
				break;
		}
		check(endLb);
	}


	/**
	 * Call Back a routine in this program
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * Debug
	 */
	private String getLabelName(int label){
		// Used only to name a label for the call-stack check; main and unknown ids give an empty
		// name.
		if(label==lbl_SET_LIMITE)return "SET_LIMITE";
		if(label==lbl_PROCESS_MESSAGE)return "PROCESS_MESSAGE";
		if(label==lbl_GET_REDO_H_REPORTS_PARAM)return "GET_REDO_H_REPORTS_PARAM";
		if(label==lbl_LOARD_APLICATION)return "LOARD_APLICATION";
		if(label==lbl_READ_ACCOUNT)return "READ_ACCOUNT";
		return "";
	}


	/**
	 * Get list params
	 */
	public String[] getParamList(){
		if(_paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Get list params
	 */
	public jVar[] getParams(){
		jVar[] returnValues = new jVar[0];
		return returnValues;
	}


	/**
	 * Get list params
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	* getDataStructureNames
	*/
	public jVar getDataStructureNames(){
		StringBuilder buf = new StringBuilder();
		String n;
		boolean first = true;
		// Collects public fields, inherited ones included, with the given prefix; the rest of each
		// name with underscores turned into dots is joined with field marks, so a suffix A_B
		// yields A.B.
		for(Field x: this.getClass().getFields()){
			if(x.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) buf.append(sFM);
				first = false;
				n = x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				buf.append(n);
			}
		}
		return jVarFactory.get(buf.toString());
	}


	/**
	* getDataStructureFields
	*/
	public jVar getDataStructureFields(Object id){
		String iname = id.toString();
		StringBuilder buf = new StringBuilder();
		try{
			// Reverse of the names list; an unknown id throws, which is swallowed, giving an empty
			// result.
			Field x = this.getClass().getField("_h__i__d__d__e__n__fields_"+iname.replace('.', '_'));
			if(x!=null){
				String[] names;
				names = (String[])x.get(null);
				boolean first = true;
				for(String n: names){
					if(!first) buf.append(sFM);
					first = false;
					buf.append(n);
				}
			}
		}
		catch(Exception ex){
		}
		return jVarFactory.get(buf.toString());
	}


	/**
	 * Get dependencies
	 */
	public static String[] getDependenciesStatic(){
		// Lists the six subroutines this routine calls through INSTANCE or session stubs.
		String[] args;
		args = new String[6];
		args[0] = "F.WRITE";
		args[1] = "OPF";
		args[2] = "OFS.POST.MESSAGE";
		args[3] = "GET.LOC.REF";
		args[4] = "OFS.BUILD.RECORD";
		args[5] = "F.READ";
		return args;
	}


	/**
	 * Get name + path fic on source serveur
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.OFS.CARGO.b"; 
	}


	/**
	 * Get name + path fic on source serveur
	 */
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.OFS.CARGO.b"; 
	}


	/**
	 * Get compile info
	 */
	public String getCompileInfo(){
		return "1694606967494\t13 Sep 2023 17:39:27\tdevuser\t3";
	}


	/**
	 * Get compile info
	 */
	public static String getCompileInfoStatic(){
		return "1694606967494\t13 Sep 2023 17:39:27\tdevuser\t3";
	}


	/**
	 * Get package basic
	 */
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}


	/**
	 * Get package basic
	 */
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}


	/**
	 * Get import basic
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	/**
	 * Get import basic
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/**
	 * Get Version
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}


	/**
	 * Get Version
	 */
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}


	/**
	 * Get Replacement Information
	 */
	public String getReplacementInfo(){
		return "false";
	}


}
