/*
 * Builds an enquiry result of teller transactions filtered by the optional AGENCY, DATE and
 * TELLER.ID selection criteria, and appends one pipe-delimited record per transaction to Y.FINAL,
 * the only parameter. invoke binds the caller's argument to Y.FINAL and runs main. It then
 * releases the local variables and caches the instance in the session, where INSTANCE finds it on
 * later calls. main opens the files and reads the criteria from the enquiry common. It compares
 * the requested date with the date read from the dates file to choose live or history files, then
 * builds and runs a SELECT. For each selected id it reads the teller record and enriches it from
 * transaction codes, local reference fields, funds transfers and customers. Each external call
 * goes through a session stub in unit tests, and a state of -3 after any call makes main return at
 * once.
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

public class L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl extends jRunTime{

	/**
	 * Component handle, filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Set by keepMoving and cleared by stopMoving; the wait loop reads it again after each 200 ms
 * sleep.
 */
private boolean	_inMove_ 	= false;

/**
 * Blocks the calling thread until some other caller runs stopMoving, checking the flag after each
 * sleep in move.
 */
public void keepMoving(){
	_inMove_=true ;
	while (_inMove_){
		move();
	}
}
/**
 * One polling step of keepMoving: a 200 ms sleep. An interrupt only cuts this sleep short, and
 * keepMoving then decides from the flag whether to go on.
 */
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_=false ;
}
private boolean	_commonWasNull		= false;
/**
 * Loop control flags for main's record loop. main puts them back to their starting values after
 * the loop, so the next call on this cached instance enters its loop normally.
 */
private boolean	_isBreak_				= false;
private boolean	_isContinue_			= false;
private boolean	_loop_				= true;
/**
 * Stays true until stack succeeds in caching this instance; init reads it to choose between
 * create, which builds new jVars, and reset.
 */
private boolean	_NeedInitialise_		= true;
private String[]	_varList_			= null;
private String[]	_componentList_		= null;
/**
 * Static, so every instance shares the one parameter-name array that getParamList or
 * getParamListStatic builds lazily.
 */
private static String[]	_paramList_		= null;
public jVar _PASSED_CHAR; 
public jVar _TT_ERR; 
/**
 * create does not build D.FIELDS or D.RANGE.AND.VALUE. INSERT__I__ENQUIRY_COMMON binds both to the
 * ENQ named common, and a position found in D.FIELDS gives the criterion value at the same
 * position in D.RANGE.AND.VALUE.
 */
public jVar _D_FIELDS; 
public jVar _FN_DAT; 
public jVar _SEL_CMD; 
public jVar _Y_CNT__CHQ_F; 
public jVar _Y_INPUTTER; 
public jVar _Y_CUST_2; 
public jVar _Y_CUST_1; 
public jVar _R_CUS; 
public jVar _Y_CLIENTE_F; 
public jVar _P_FECHA; 
public jVar _SEL_LIST; 
public jVar _Y_TXN_CODE; 
public jVar _FV_FT; 
public jVar _CUS_POS; 
public jVar _FV_TET; 
public jVar _Y_TYPE_DESC; 
public jVar _SEL_ERR; 
public jVar _TT_POS; 
public jVar _Y_AGENCIA; 
public jVar _TET_ERR; 
public jVar _Y_DATE; 
public jVar _Y_CURRENCY; 
public jVar _FN_TT; 
public jVar _Y_CTA_INT; 
public jVar _D_RANGE_AND_VALUE; 
public jVar _Y_TT_ID; 
public jVar _Y_STATUS; 
public jVar _R_FT; 
public jVar _FN_CUS; 
public jVar _FV_DAT; 
public jVar _R_TET; 
public jVar _PASSED_NO; 
public jVar _Y_MONTO; 
public jVar _DAT_ERR; 
public jVar _NO_OF_REC; 
public jVar _Y_SUF_HIST; 
public jVar _Y_CAJA; 
public jVar _Y_INITIAL_ID; 
public jVar _Y_POS; 
/**
 * Bound to named common GLOBUS1 slot 9 by INSERT__I__COMMON; whether it is true decides the
 * session precision.
 */
public jVar _RUNNING_IN_JBASE; 
public jVar _FT_ERR; 
public jVar _FV_TT; 
public jVar _R_DAT; 
public jVar _Y_FECHA; 
public jVar _FN_TET; 
/**
 * Both the only parameter and the output. invoke assigns it from the caller's argument, which is
 * why create, reset and release leave it out. main appends one field to it for each selected
 * record.
 */
public jVar _Y_FINAL; 
public jVar _P_CAJA; 
public jVar _R_TT; 
public jVar _Y_CTA_F; 
public jVar _CUS_ERR; 
public jVar _Y_CTA_1; 
public jVar _FV_CUS; 
public jVar _P_AGENCIA; 
public jVar _FN_FT; 
/**
 * Return states used by main and GOSUB: -3 means exit after a failed call or stack check, -2 a
 * normal stop, -1 that no label ran, and 0 the main label.
 */
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
/**
 * Returns -3 as soon as any called routine leaves the session in exit state, so no later step runs
 * on a half-opened file or a partial read; otherwise it returns LABEL_STOP after the loop.
 */
protected int main(){
//==============================================================  
// PROGRAM:   L.APAP.ENQ.CHEQUES.AGENCIA.CAJA
// DESCRIPTION: Enquiry to select teller transactions by Agency, Date and Cash (teller id),
//              based on the selection criteria of the enquiry
//==============================================================  
// RECORD DESCRIPTION (one field of Y.FINAL per record):
//   TT.ID | DATE | CASH | BRANCH | TXN.CODE | TXN.DESC | AMOUNT | CHQ.NO | ACCOUNT | CLIENT | INPUTTER | CURRENCY
//-------------------------------------------------------------------------------------------------  
		_l(22, true);
		// Empties PASSED.NO and PASSED.CHAR and sets the session precision; invoke restores the
		// precision saved before main.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_TELLER();
		_l(25, true);
		INSERT__I__F_CUSTOMER();
		_l(26, true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(27, true);
		// Must run before the LOCATE calls below, because it binds the D.FIELDS and
		// D.RANGE.AND.VALUE those calls read.
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(29, true);
		INSERT__I__F_DATES();
//-------------------------------------------------------------------------------------------------  
// OPENING TELLER.TRANSACTION FILE  
//-------------------------------------------------------------------------------------------------  
		_l(32);
		set(_FN_TET,"F.TELLER.TRANSACTION");
		_l(33);
		set(_FV_TET,"");  
		_l(34);
		// In unit tests the routine is looked up as a stub by its name; otherwise its runtime for
		// this session is invoked. Both paths pass the same arguments, and the same pattern
		// repeats for every external call below.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_TET, _FV_TET);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TET, _FV_TET);
		}
		// A state of -3 after the call makes main return -3 at once. invoke then passes it to
		// check, and the same test follows every external call.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//-------------------------------------------------------------------------------------------------  
// OPENING CUSTOMER FILE  
//-------------------------------------------------------------------------------------------------  
		_l(37);
		set(_FN_CUS,"F.CUSTOMER");
		_l(38);
		set(_FV_CUS,"");  
		_l(39);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_CUS, _FV_CUS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//-------------------------------------------------------------------------------------------------  
// OPENING DATES FILE  
//-------------------------------------------------------------------------------------------------  
		_l(42);
		set(_FN_DAT,"F.DATES");
		_l(43);
		set(_FV_DAT,"");  
		_l(44);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_DAT, _FV_DAT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_DAT, _FV_DAT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//-------------------------------------------------------------------------------------------------  
// INITIALIZE DATA STORAGE VARIABLES  
//-------------------------------------------------------------------------------------------------  
		_l(46);
		set(_R_TT,"");
		// Record buffers, error flags and the selection list are emptied before any read, so each
		// holds only what this call loads.
		_l(47);
		set(_TT_ERR,"");  
		_l(49);
		set(_R_FT,"");
		_l(50);
		set(_FT_ERR,"");  
		_l(52);
		set(_R_TET,"");
		_l(53);
		set(_TET_ERR,"");  
		_l(55);
		set(_R_CUS,"");
		_l(56);
		set(_CUS_ERR,"");  
		_l(58);
		set(_R_DAT,"");
		_l(59);
		set(_DAT_ERR,"");  
		_l(61);
		set(_SEL_LIST,"");
		_l(62);
		set(_NO_OF_REC,"");
		_l(63);
		set(_SEL_ERR,"");  
//-------------------------------------------------------------------------------------------------  
// LOCATING ENQUIRY FIELDS  
//-------------------------------------------------------------------------------------------------
		_l(66);
		// Each LOCATE searches D.FIELDS for a criterion name. When it returns 0, the position it
		// leaves in CUS.POS picks the matching value from D.RANGE.AND.VALUE. A criterion that is
		// not given leaves its P.* variable as it was.
		if (LOCATE("AGENCY", _D_FIELDS, _CUS_POS, 1) == 0){
			_l(67);
			set(_P_AGENCIA,get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		}
		_l(68);
		_l(70);
		if (LOCATE("DATE", _D_FIELDS, _CUS_POS, 1) == 0){
			_l(71);
			set(_P_FECHA,get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		}
		_l(72);
		_l(74);
		if (LOCATE("TELLER.ID", _D_FIELDS, _CUS_POS, 1) == 0){
			_l(75);
			set(_P_CAJA,get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0));
		}
		_l(76);
//-------------------------------------------------------------------------------------------------  
// READING DATES FROM DATE TABLE  
//-------------------------------------------------------------------------------------------------  
		_l(79);
		// Reads the dates record under a fixed key through CACHE.READ; field 1 becomes Y.DATE, the
		// date compared below with the requested one.
		if (session.isUnitTest()){
			session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_DAT, "DO0010001", _R_DAT, _DAT_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_DAT, "DO0010001", _R_DAT, _DAT_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80);
		set(_Y_DATE,get(_R_DAT, 1L, 0, 0));
		_l(82);
		set(_FN_TT,"");
		_l(83);
		set(_FV_TT,"");
		_l(84);
		set(_FN_FT,"");
		_l(85);
		set(_FV_FT,"");
		_l(86);
		set(_Y_SUF_HIST,"");
		// current date reads the live files, any other date the history files
		_l(88);
		// Only a value equal to Y.DATE selects the live files. Any other value, including an empty
		// DATE criterion when Y.DATE is not empty, selects the $HIS files and sets the ;1 suffix
		// used later for funds transfer ids.
		if (boolVal(op_equal(_Y_DATE,_P_FECHA))){
			_l(89);
			set(_FN_TT,"F.TELLER");
			_l(90);
			set(_FN_FT,"F.FUNDS.TRANSFER");
		} else {
			_l(91);
			_l(92);
			set(_FN_TT,"F.TELLER$HIS");
			_l(93);
			set(_FN_FT,"F.FUNDS.TRANSFER$HIS");
			_l(94);
			set(_Y_SUF_HIST,";1");
		}
		_l(95);
//-------------------------------------------------------------------------------------------------  
// OPENING FT (HIS)  
//-------------------------------------------------------------------------------------------------  
		_l(98);
		// The FT and TT files are opened only at this point because FN.FT and FN.TT depend on the
		// date choice above; the FT file is read only for transaction code 96.
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_FT, _FV_FT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT, _FV_FT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//-------------------------------------------------------------------------------------------------  
// OPENING TT (HIS)  
//-------------------------------------------------------------------------------------------------  
		_l(101);
		if (session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_TT, _FV_TT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_TT, _FV_TT);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//-------------------------------------------------------------------------------------------------  
// CREATING SELECTION CMD  
//-------------------------------------------------------------------------------------------------  		
		_l(104);
		set(_SEL_CMD,op_cat("SELECT ",_FN_TT).concat(" WITH TRANSACTION.CODE EQ '8' '9' '27' '39' '41' '69' '96' '137' '181' '428' '432' '435' '444' '445' '447'"));
		_l(106);
		if (boolVal(_P_AGENCIA)){
			_l(107);
			_SEL_CMD.concat(" AND CO.CODE EQ ").concat(quoteSelValue(_P_AGENCIA));
		}
		_l(108);
		_l(110);
		if (boolVal(_P_FECHA)){
			_l(111);
			_SEL_CMD.concat(" AND VALUE.DATE.1 EQ ").concat(quoteSelValue(_P_FECHA));
		}
		_l(112);
		_l(114);
		if (boolVal(_P_CAJA)){
			_l(115);
			_SEL_CMD.concat(" AND TELLER.ID.1 EQ ").concat(quoteSelValue(_P_CAJA));
		}
		_l(116);
		_l(118);
		// This sort sets the order of the records appended to Y.FINAL: by teller id first, then by
		// currency.
		_SEL_CMD.concat(" BY TELLER.ID.1 BY CURRENCY.1");  
//-------------------------------------------------------------------------------------------------  
// MAKING THE SELECTION  
//-------------------------------------------------------------------------------------------------  
		_l(122);
		// EB.READLIST runs the command, fills SEL.LIST with the selected ids and NO.OF.REC with
		// their count, and reports in SEL.ERR.
		if (session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_SEL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
//-------------------------------------------------------------------------------------------------  
// LOOP FOR EACH TELLER TRANS ID RECORD  
//-------------------------------------------------------------------------------------------------
		_l(124);
		// Each pass takes the next id, reads the teller record, resolves the display values and
		// appends one record to Y.FINAL.
		do {
			_isContinue_=false;
			_l(125);
			// REMOVE takes the next id from SEL.LIST and advances TT.POS. An empty id ends the
			// loop, so an empty selection appends nothing and Y.FINAL keeps what the caller
			// passed.
			REMOVE(_Y_TT_ID, _SEL_LIST, _TT_POS);
			_l(127);
			if (_isBreak_ || !boolVal(_Y_TT_ID)) break;
			_l(129);
			if (session.isUnitTest()){
				// Reads the teller record from the live or history file chosen above into R.TT.
				session.findStub(new String[]{"F.READ"}).invoke(_FN_TT,_Y_TT_ID,_R_TT,_FV_TT,_TT_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_TT,_Y_TT_ID,_R_TT,_FV_TT,_TT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(131);
			set(_Y_FECHA,get(_R_TT, 11L, 0, 0));
			_l(132);
			set(_Y_CAJA,get(_R_TT, 2L, 0, 0));
			_l(133);
			set(_Y_AGENCIA,get(_R_TT, 84L, 0, 0));
			_l(134);
			set(_Y_TXN_CODE,get(_R_TT, 1L, 0, 0));
			_l(135);
			set(_Y_MONTO,get(_R_TT, 7L, 0, 0));
			_l(136);
			set(_Y_INPUTTER,FIELD(get(_R_TT, 81L, 0, 0), "_", 2));
			_l(137);
			set(_Y_CUST_2,get(_R_TT, 19L, 0, 0));
			_l(138);
			set(_Y_CUST_1,get(_R_TT, 5L, 0, 0));
			_l(139);
			set(_Y_CTA_1,get(_R_TT, 6L, 0, 0));
			_l(140);
			set(_Y_STATUS,get(_R_TT, 79L, 0, 0));
			_l(141);
			set(_Y_CURRENCY,get(_R_TT, 4L, 0, 0));  
//-------------------------------------------------------------------------------------------------  
// READING TELLER.TRANSACTION CODES  
//-------------------------------------------------------------------------------------------------  
			_l(143);
			// Looks up the record for this transaction code through the cache; its field 1 becomes
			// the description shown in the output.
			if (session.isUnitTest()){
				session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_TET, _Y_TXN_CODE, _R_TET, _TET_ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_TET, _Y_TXN_CODE, _R_TET, _TET_ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(144);
			set(_Y_TYPE_DESC,get(_R_TET, 1L, 0, 0));  
//-------------------------------------------------------------------------------------------------  
// READING REAL ACCOUNT & CHEQ NUMBER & CUSTOMER   
//-------------------------------------------------------------------------------------------------  
			_l(146);
			set(_Y_CLIENTE_F,"");
			_l(147);
			set(_Y_CTA_F,"");
			_l(148);
			set(_Y_CNT__CHQ_F,"");
			_l(151);
			set(_Y_CTA_F,get(_R_TT, 18L, 0, 0));
			_l(154);
			set(_Y_POS,"");
			_l(155);
			// GET.LOC.REF returns in Y.POS the position of a named local reference field of
			// TELLER, and that position selects the value within field 65. Y.POS is emptied before
			// each lookup.
			if (session.isUnitTest()){
				session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER","L.TT.NO.OF.CHQ",_Y_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","L.TT.NO.OF.CHQ",_Y_POS);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(156);
			set(_Y_CNT__CHQ_F,get(_R_TT, 65,_Y_POS,0));
			_l(159);
			set(_Y_POS,"");
			_l(160);
			if (session.isUnitTest()){
				session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER","L.TT.CLIENT.NME",_Y_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","L.TT.CLIENT.NME",_Y_POS);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(161);
			set(_Y_CLIENTE_F,get(_R_TT, 65,_Y_POS,0));
			_l(164);
			set(_Y_POS,"");
			_l(165);
			if (session.isUnitTest()){
				session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER","L.INITIAL.ID",_Y_POS);
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","L.INITIAL.ID",_Y_POS);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(166);
			set(_Y_INITIAL_ID,get(_R_TT, 65,_Y_POS,0));  
//-------------------------------------------------------------------------------------------------  
// READING VARIOUS ACCOUNTS  
//-------------------------------------------------------------------------------------------------  
			_l(168);
			// These branches exclude one another and override the defaults by code. 181 takes
			// account field 9 and the certified cheque number; 432 and 435 take the card number as
			// the account; 39, 66, 69, 444 and 445 take the legal id as the client; 96 uses the
			// linked funds transfer; 137 takes the concept as the client.
			if (boolVal(op_equal(_Y_TXN_CODE,"181"))){
// CERTIFIED CHEQUE NUMBER  
				_l(170);
				_l(172);
				set(_Y_CTA_F,get(_R_TT, 9L, 0, 0));
				_l(174);
				set(_Y_POS,"");
				_l(175);
				if (session.isUnitTest()){
					session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER","CERT.CHEQUE.NO",_Y_POS);
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","CERT.CHEQUE.NO",_Y_POS);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(176);
				set(_Y_CNT__CHQ_F,get(_R_TT, 65,_Y_POS,0));
			} else if (boolVal(op_or(op_equal(_Y_TXN_CODE,"432"), op_equal(_Y_TXN_CODE,"435")))){
// CARD NUMBER FOR TRANSACTIONS 432 AND 435  
				_l(177);
				_l(179);
				set(_Y_POS,"");
				_l(180);
				if (session.isUnitTest()){
					session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER","L.TT.CR.CARD.NO",_Y_POS);
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","L.TT.CR.CARD.NO",_Y_POS);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(181);
				set(_Y_CTA_F,get(_R_TT, 65,_Y_POS,0));// CREDIT CARD NUMBER
			} else if (boolVal(op_or(op_or(op_or(op_or(op_equal(_Y_TXN_CODE,"39"), op_equal(_Y_TXN_CODE,"66")),
					op_equal(_Y_TXN_CODE,"69")), op_equal(_Y_TXN_CODE,"444")), op_equal(_Y_TXN_CODE,"445")))){
// LEGAL ID FOR TRANSACTIONS 39, 66, 69, 444 AND 445  
				_l(182);
				_l(183);
				set(_Y_POS,"");
				_l(184);
				if (session.isUnitTest()){
					session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER","L.TT.LEGAL.ID",_Y_POS);
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","L.TT.LEGAL.ID",_Y_POS);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(185);
				set(_Y_CLIENTE_F,get(_R_TT, 65,_Y_POS,0));
			} else if (boolVal(op_equal(_Y_TXN_CODE,"96"))){
// TRANSFER ACCOUNT  
				_l(186);
				_l(187);
				// On the history files the id gets the ;1 suffix, so FT123 becomes FT123;1, to
				// match the $HIS file opened above.
				_Y_INITIAL_ID.concat(_Y_SUF_HIST);
				_l(188);
				if (session.isUnitTest()){
					session.findStub(new String[]{"F.READ"}).invoke(_FN_FT,_Y_INITIAL_ID,_R_FT,_FV_FT,_FT_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_FT,_Y_INITIAL_ID,_R_FT,_FV_FT,_FT_ERR);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(189);
				set(_Y_CTA_INT,get(_R_FT, 11L, 0, 0));
				_l(190);
				set(_Y_CUST_2,get(_R_FT, 19L, 0, 0));
				_l(192);
				if (boolVal(_Y_CTA_INT)){
					_l(193);
					set(_Y_CTA_F,_Y_CTA_INT);
				}
				_l(194);
			} else if (boolVal(op_equal(_Y_TXN_CODE,"137"))){
// CONCEPT FOR TRANSACTION 137  
				_l(196);
				_l(197);
				set(_Y_POS,"");
				_l(198);
				if (session.isUnitTest()){
					session.findStub(new String[]{"GET.LOC.REF"}).invoke("TELLER","L.TT.CONCEPT",_Y_POS);
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("TELLER","L.TT.CONCEPT",_Y_POS);
				}
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(199);
				set(_Y_CLIENTE_F,get(_R_TT, 65,_Y_POS,0));
			}
			_l(200);
//-------------------------------------------------------------------------------------------------  
// READING CUSTOMER NAME FOR TRANSACTIONS 41 AND 96  
//-------------------------------------------------------------------------------------------------  
			_l(202);
			// Runs after the branches, so for code 96 a customer name or a Y.CTA.1 found here
			// overrides what the funds transfer gave. Y.CUST.2 is preferred over Y.CUST.1, and the
			// name shown is field 3 of the customer record.
			if (boolVal(op_or(op_equal(_Y_TXN_CODE,"41"), op_equal(_Y_TXN_CODE,"96")))){
				_l(203);
				if (boolVal(_Y_CUST_2)){
					_l(204);
					if (session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS,_Y_CUST_2,_R_CUS,_FV_CUS,_CUS_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUST_2,_R_CUS,_FV_CUS,_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(205);
					set(_Y_CLIENTE_F,get(_R_CUS, 3L, 0, 0));
				}
				_l(206);
				_l(208);
				// Applies only when Y.CUST.2 is empty and Y.CUST.1 is not; when both are empty,
				// Y.CLIENTE.F keeps its earlier value.
				if (boolVal(op_and(op_equal(_Y_CUST_2,""), op_ne(_Y_CUST_1,"")))){
					_l(209);
					if (session.isUnitTest()){
						session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS,_Y_CUST_1,_R_CUS,_FV_CUS,_CUS_ERR);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_CUS,_Y_CUST_1,_R_CUS,_FV_CUS,_CUS_ERR);
					}
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(210);
					set(_Y_CLIENTE_F,get(_R_CUS, 3L, 0, 0));
				}
				_l(211);
				_l(213);
				// A non-empty Y.CTA.1 replaces any account set above for codes 41 and 96.
				if (boolVal(_Y_CTA_1)){
					_l(214);
					set(_Y_CTA_F,_Y_CTA_1);
				}
				_l(215);
			}
			_l(216);
//-------------------------------------------------------------------------------------------------  
// FOREIGN CURRENCY AMOUNT, REVERSED RECORDS AS NEGATIVE AMOUNTS  
//-------------------------------------------------------------------------------------------------  
			_l(218);
			// Any currency other than DOP takes the amount from field 8 instead of field 7.
			if (boolVal(op_ne(_Y_CURRENCY,"DOP"))){
				_l(219);
				set(_Y_MONTO,get(_R_TT, 8L, 0, 0));
			}
			_l(220);
			_l(222);
			// A REVE status prefixes a minus sign to the amount as text, so 1500.00 becomes
			// -1500.00.
			if (boolVal(op_equal(_Y_STATUS,"REVE"))){
				_l(223);
				set(_Y_MONTO,op_cat("-",_Y_MONTO));
			}
			_l(224);
			// append the record as a new field of Y.FINAL
			_l(226);
			set(_Y_FINAL, -1, 0, 0, op_cat(_Y_TT_ID,"|").concat(_Y_FECHA).concat("|").concat(_Y_CAJA).concat("|").concat(_Y_AGENCIA).concat("|").concat(_Y_TXN_CODE).concat("|").concat(_Y_TYPE_DESC).concat("|").concat(_Y_MONTO).concat("|").concat(_Y_CNT__CHQ_F).concat("|").concat(_Y_CTA_F).concat("|").concat(_Y_CLIENTE_F).concat("|").concat(_Y_INPUTTER).concat("|").concat(_Y_CURRENCY));
			_l(228);
		} while (!_isBreak_ && _loop_);

		// Puts the loop flags back for the next call on this cached instance; LABEL_STOP tells
		// invoke the run ended normally.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		return LABEL_STOP;
}
/**
 * Accepts exactly one argument and throws otherwise. On NeedRestartException it reports the
 * restart, clears the restart flag, rebuilds the local jVars with create and runs the whole call
 * again, so main must cope with starting over from the beginning.
 */
public jVar invoke(Object... parameters){
	if (parameters.length != 1){
		throw new RuntimeException("Wrong number of arguments : L.APAP.ENQ.CHEQUES.AGENCIA.CAJA has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(parameters[0]);
		} catch (NeedRestartException nre) {
			invokeRestart("L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl",false,new jVar[]{_Y_FINAL});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the runtime cached in the session under this class name, or a new initialised one. A new
 * instance is not cached here; stack caches it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl");
	if (runtime == null){
		runtime = new L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl();
		runtime.init(session);
	}
	return runtime;
}
/**
 * Offers this instance to the session cache; if the cache accepts it, _NeedInitialise_ becomes
 * false.
 */
public void stack(L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl parent){
	 if (session.setRuntimeCache("L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl", parent)){
		_NeedInitialise_ =false;
	}
	return;
}
/**
 * Wraps the argument as Y.FINAL, saves the session precision and runs main. A
 * JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow after cleanup only when
 * that returns Integer.MIN_VALUE, or it is replaced by any exception that routine throws. A
 * positive state from main is run as a label through CB, and any other state is passed to check.
 * Variables are released, the precision is restored and the instance is cached before the kept
 * exception is thrown.
 */
public jVar invoke(Object parameter0){
	_Y_FINAL = toVarNoCache(parameter0);
	int precision = session.getPrecision();
	invokeStart("L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl",false,new jVar[]{_Y_FINAL});
	JBCCatchableException exit = null;
	int stateSub = 0;
	try { stateSub  = main();
	} catch (JBCCatchableException e){
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exit = e;
		} catch (JBCCatchableException e0){
			exit = e0;
		}
	}
	if (stateSub > 0){
		CB(stateSub);
	} else {
		check(stateSub);
	}
	release();
	invokeStop("L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl",false,new jVar[]{_Y_FINAL});
	session.setPrecision(precision);
	stack(this);
	if (exit != null) throw exit;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "L.APAP.ENQ.CHEQUES.AGENCIA.CAJA";
}
public static String getBASICNameStatic(){
	return "L.APAP.ENQ.CHEQUES.AGENCIA.CAJA";
}
public int getNbLines(){
	return  147 ; 
}
public static int getNbLinesStatic(){
	return  147 ; 
}
/**
 * Builds once and caches the 56 inspectable names in NAME(kind) form, with common variables shown
 * as Common:block:slot; these are the strings getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ != null) return _varList_;
	_varList_=new String[56];
	_varList_[0] =  "CUS.ERR(jVar)" ;
	_varList_[1] =  "CUS.POS(jVar)" ;
	_varList_[2] =  "D.FIELDS(Common:ENQ:114)" ;
	_varList_[3] =  "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
	_varList_[4] =  "DAT.ERR(jVar)" ;
	_varList_[5] =  "FN.CUS(jVar)" ;
	_varList_[6] =  "FN.DAT(jVar)" ;
	_varList_[7] =  "FN.FT(jVar)" ;
	_varList_[8] =  "FN.TET(jVar)" ;
	_varList_[9] =  "FN.TT(jVar)" ;
	_varList_[10] =  "FT.ERR(jVar)" ;
	_varList_[11] =  "FV.CUS(jVar)" ;
	_varList_[12] =  "FV.DAT(jVar)" ;
	_varList_[13] =  "FV.FT(jVar)" ;
	_varList_[14] =  "FV.TET(jVar)" ;
	_varList_[15] =  "FV.TT(jVar)" ;
	_varList_[16] =  "NO.OF.REC(jVar)" ;
	_varList_[17] =  "P.AGENCIA(jVar)" ;
	_varList_[18] =  "P.CAJA(jVar)" ;
	_varList_[19] =  "P.FECHA(jVar)" ;
	_varList_[20] =  "PASSED.CHAR(jVar)" ;
	_varList_[21] =  "PASSED.NO(jVar)" ;
	_varList_[22] =  "R.CUS(jVar)" ;
	_varList_[23] =  "R.DAT(jVar)" ;
	_varList_[24] =  "R.FT(jVar)" ;
	_varList_[25] =  "R.TET(jVar)" ;
	_varList_[26] =  "R.TT(jVar)" ;
	_varList_[27] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
	_varList_[28] =  "SEL.CMD(jVar)" ;
	_varList_[29] =  "SEL.ERR(jVar)" ;
	_varList_[30] =  "SEL.LIST(jVar)" ;
	_varList_[31] =  "TET.ERR(jVar)" ;
	_varList_[32] =  "TT.ERR(jVar)" ;
	_varList_[33] =  "TT.POS(jVar)" ;
	_varList_[34] =  "Y.AGENCIA(jVar)" ;
	_varList_[35] =  "Y.CAJA(jVar)" ;
	_varList_[36] =  "Y.CLIENTE.F(jVar)" ;
	_varList_[37] =  "Y.CNT_CHQ.F(jVar)" ;
	_varList_[38] =  "Y.CTA.1(jVar)" ;
	_varList_[39] =  "Y.CTA.F(jVar)" ;
	_varList_[40] =  "Y.CTA.INT(jVar)" ;
	_varList_[41] =  "Y.CURRENCY(jVar)" ;
	_varList_[42] =  "Y.CUST.1(jVar)" ;
	_varList_[43] =  "Y.CUST.2(jVar)" ;
	_varList_[44] =  "Y.DATE(jVar)" ;
	_varList_[45] =  "Y.FECHA(jVar)" ;
	_varList_[46] =  "Y.FINAL(jVar)" ;
	_varList_[47] =  "Y.INITIAL.ID(jVar)" ;
	_varList_[48] =  "Y.INPUTTER(jVar)" ;
	_varList_[49] =  "Y.MONTO(jVar)" ;
	_varList_[50] =  "Y.POS(jVar)" ;
	_varList_[51] =  "Y.STATUS(jVar)" ;
	_varList_[52] =  "Y.SUF.HIST(jVar)" ;
	_varList_[53] =  "Y.TT.ID(jVar)" ;
	_varList_[54] =  "Y.TXN.CODE(jVar)" ;
	_varList_[55] =  "Y.TYPE.DESC(jVar)" ;
	return _varList_;
}
/**
 * Splits NAME(type) at the last '(', so P.CAJA(jVar) gives P.CAJA. It converts that name to a
 * field name and looks for the field on this class, then on the superclass. The value is formatted
 * by the field's declared type name, with jVar values going through toExternalString. Any failure,
 * including an unknown name, gives N/A.
 */
public String getVarValue(String varNameExt){
	String subName ;   String varName = varNameExt;
	String varType = "jVar" ;
	int typeIndex = varNameExt.lastIndexOf("(");
	if (typeIndex >0){
		varType = varNameExt.substring(typeIndex +1, varNameExt.length() -1 );
		varName = varNameExt.substring(0, typeIndex );
	}
	subName = jSystem.convertNameVar(varName );
	try { 
		Field field = null;
		Class classInstance = this . getClass(); String fieldClass = null;
		try { field = classInstance.getDeclaredField(subName);fieldClass = field.getType().getName();
		}catch (NoSuchFieldException e1){
			classInstance = this . getClass().getSuperclass(); field = classInstance.getDeclaredField(subName);fieldClass = field.getType().getName();
		}
		String result;
		if (fieldClass.equals("long")){
			result = String.valueOf(((Long)field.get(this)).longValue());
		} else if (fieldClass.equals("String")){
			result = (String) field.get(this);
		} else  if (!fieldClass.equals("unknow")){
			result =((jVar)field.get(this)).toExternalString();
		}
		else {
			try {
				result =((jVar)field.get(this)).toExternalString();
			} catch (Exception e9){
				try {
					result = (String) field.get(this);
				} catch (Exception e11 ){
					try {
						result = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e13 ){
							result = "N/A";
					}
				}
			}
		}
		return result;
	}catch (Exception e2){
	}
	return "N/A" ;
}
/**
 * Parses the name the same way, but the type inside the parentheses decides the write. A long
 * value is parsed and set, a String is stored, and anything else is written into the existing jVar
 * with set. Returns the new value, or ! Failure ! on any exception, such as a non-numeric long or
 * an unknown name.
 */
public String setVarValue(String varNameExt,String newValue){
	String subName ;  String varName = varNameExt;
	String varType = "jVar" ;
	int typeIndex = varNameExt.lastIndexOf("(");
	if (typeIndex >0){
		varType = varNameExt.substring(typeIndex +1, varNameExt.length() -1 );
		varName = varNameExt.substring(0, typeIndex );
	}
	subName = jSystem.convertNameVar(varName );
	try { 
		Field field = null;
		Class classInstance = this . getClass();
		try {
			field = classInstance.getDeclaredField(subName);
		}catch (NoSuchFieldException e1){
			classInstance = this . getClass().getSuperclass(); field = classInstance.getDeclaredField(subName);
		}
		if (varType.equals("long")){
			long lValue = Long.parseLong(newValue);
			field.setLong( this , lValue);
		} else if (varType.equals("String")){
			field.set(this, newValue);
		} else {
			jVar val = (jVar) field.get(this);
			val .set(newValue);
		}
		return newValue;
	}catch (Exception e2){
		return "! Failure !" ;
	}
}
/**
 * Resolves the component in three steps: the field, then the session cache under APAP.LAPAP, else
 * a new component put into that cache. The object the cache returns is kept in the field.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null){
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	}
	return APAP_LAPAP;
}
/**
 * Builds the component-name array once and caches it in _componentList_.
 */
public String[] getComponentList(){
	if (_componentList_ != null) return _componentList_;
	_componentList_=new String[2];
	_componentList_[0] = "APAP.LAPAP";
	return _componentList_;
	
}
/**
 * Binds D.FIELDS and D.RANGE.AND.VALUE to ENQ named common slots 114 and 117 on first use; later
 * calls keep the objects already bound.
 */
public int INSERT__I__ENQUIRY_COMMON(){
	if (_D_FIELDS == null)
		_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (_D_RANGE_AND_VALUE == null)
		_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
}
/**
 * This insert and the other empty ones bind nothing and return 0.
 */
public int INSERT__I__F_CUSTOMER(){
	return 0;
}
public int INSERT__I__F_DATES(){
	return 0;
}
public int INSERT__I__F_FUNDS_TRANSFER(){
	return 0;
}
public int INSERT__I__F_TELLER(){
	return 0;
}
public int INSERT__I__F_TELLER_TRANSACTION(){
	return 0;
}
/**
 * Binds RUNNING.IN.JBASE on first use and empties PASSED.NO and PASSED.CHAR. It then sets
 * precision 13 when that flag is true and 6 otherwise.
 */
public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,"");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261, "I_COMMON", false);
		PRECISION( 13);
	} else {
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION( 6);
	}
	_l(264, "I_COMMON", false);
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
/**
 * getParamListStatic and getParamList fill the same static array, so whichever runs first creates
 * it.
 */
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL";
	}
	return _paramList_;
}
/**
 * Scans public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It keeps the
 * rest of each name with '_' turned into '.' and joins the results with field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder ();
	boolean first = true;
	Class<? extends L_APAP_ENQ_CHEQUES_AGENCIA_CAJA_cl> cls = this.getClass();
	Field[] fields = cls.getFields();
	for (Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (first ==false) sb.append (sFM);
			else first =false;
			sb.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get (sb.toString());
}
/**
 * Maps a structure name back to its field by turning '.' into '_', reads that static String[] and
 * joins its entries with field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object structureName){
	String structureName_s = structureName.toString();
	StringBuilder sb = new StringBuilder ();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName_s.replace('.', '_'));
		if (field != null){
			String fa[] = (String[])field.get(null);
			boolean first = true;
			for (String f : fa){
				if (first == false) sb.append (sFM);
				else first = false;
				sb.append (f);
			}
		}
	}
	catch (Exception ex){
	}
	return jVarFactory.get (sb.toString());
}
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[1];
		_paramList_[0] = "Y.FINAL";
	}
	return _paramList_;
}
/**
 * Returns the current Y.FINAL, the routine's one parameter.
 */
public jVar[] getParams(){
	jVar[] params = new jVar[1];
	params[0] = _Y_FINAL;
	return params;
}
/**
 * Lists the five routines main calls, in a new array on each call.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[5];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "CACHE.READ";
	dependencies[2] = "OPF";
	dependencies[3] = "GET.LOC.REF";
	dependencies[4] = "F.READ";
	return dependencies;
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.CHEQUES.AGENCIA.CAJA.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.CHEQUES.AGENCIA.CAJA.b";
}
public String getCompileInfo(){
	return "1694606938237\t13 Sep 2023 17:38:58\tbuilduser\t3";
}
public static String getCompileInfoStatic(){
	return "1694606938237\t13 Sep 2023 17:38:58\tbuilduser\t3";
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
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
public String getReplacementInfo(){
	return "false";
}
/**
 * When _NeedInitialise_ is true, every local jVar is created new; otherwise the existing ones are
 * reset.
 */
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
/**
 * Creates a new jVar for each local variable. Y.FINAL and the common-bound variables are left out
 * because invoke and the inserts supply them.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get ();
	_TT_ERR = jVarFactory.get ();
	_FN_DAT = jVarFactory.get ();
	_SEL_CMD = jVarFactory.get ();
	_Y_CNT__CHQ_F = jVarFactory.get ();
	_Y_INPUTTER = jVarFactory.get ();
	_Y_CUST_2 = jVarFactory.get ();
	_Y_CUST_1 = jVarFactory.get ();
	_R_CUS = jVarFactory.get ();
	_Y_CLIENTE_F = jVarFactory.get ();
	_P_FECHA = jVarFactory.get ();
	_SEL_LIST = jVarFactory.get ();
	_Y_TXN_CODE = jVarFactory.get ();
	_FV_FT = jVarFactory.get ();
	_CUS_POS = jVarFactory.get ();
	_FV_TET = jVarFactory.get ();
	_Y_TYPE_DESC = jVarFactory.get ();
	_SEL_ERR = jVarFactory.get ();
	_TT_POS = jVarFactory.get ();
	_Y_AGENCIA = jVarFactory.get ();
	_TET_ERR = jVarFactory.get ();
	_Y_DATE = jVarFactory.get ();
	_Y_CURRENCY = jVarFactory.get ();
	_FN_TT = jVarFactory.get ();
	_Y_CTA_INT = jVarFactory.get ();
	_Y_TT_ID = jVarFactory.get ();
	_Y_STATUS = jVarFactory.get ();
	_R_FT = jVarFactory.get ();
	_FN_CUS = jVarFactory.get ();
	_FV_DAT = jVarFactory.get ();
	_R_TET = jVarFactory.get ();
	_PASSED_NO = jVarFactory.get ();
	_Y_MONTO = jVarFactory.get ();
	_DAT_ERR = jVarFactory.get ();
	_NO_OF_REC = jVarFactory.get ();
	_Y_SUF_HIST = jVarFactory.get ();
	_Y_CAJA = jVarFactory.get ();
	_Y_INITIAL_ID = jVarFactory.get ();
	_Y_POS = jVarFactory.get ();
	_FT_ERR = jVarFactory.get ();
	_FV_TT = jVarFactory.get ();
	_R_DAT = jVarFactory.get ();
	_Y_FECHA = jVarFactory.get ();
	_FN_TET = jVarFactory.get ();
	_P_CAJA = jVarFactory.get ();
	_R_TT = jVarFactory.get ();
	_Y_CTA_F = jVarFactory.get ();
	_CUS_ERR = jVarFactory.get ();
	_Y_CTA_1 = jVarFactory.get ();
	_FV_CUS = jVarFactory.get ();
	_P_AGENCIA = jVarFactory.get ();
	_FN_FT = jVarFactory.get ();
}
/**
 * Resets the same set of variables that create builds.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_TT_ERR.reset();
	_FN_DAT.reset();
	_SEL_CMD.reset();
	_Y_CNT__CHQ_F.reset();
	_Y_INPUTTER.reset();
	_Y_CUST_2.reset();
	_Y_CUST_1.reset();
	_R_CUS.reset();
	_Y_CLIENTE_F.reset();
	_P_FECHA.reset();
	_SEL_LIST.reset();
	_Y_TXN_CODE.reset();
	_FV_FT.reset();
	_CUS_POS.reset();
	_FV_TET.reset();
	_Y_TYPE_DESC.reset();
	_SEL_ERR.reset();
	_TT_POS.reset();
	_Y_AGENCIA.reset();
	_TET_ERR.reset();
	_Y_DATE.reset();
	_Y_CURRENCY.reset();
	_FN_TT.reset();
	_Y_CTA_INT.reset();
	_Y_TT_ID.reset();
	_Y_STATUS.reset();
	_R_FT.reset();
	_FN_CUS.reset();
	_FV_DAT.reset();
	_R_TET.reset();
	_PASSED_NO.reset();
	_Y_MONTO.reset();
	_DAT_ERR.reset();
	_NO_OF_REC.reset();
	_Y_SUF_HIST.reset();
	_Y_CAJA.reset();
	_Y_INITIAL_ID.reset();
	_Y_POS.reset();
	_FT_ERR.reset();
	_FV_TT.reset();
	_R_DAT.reset();
	_Y_FECHA.reset();
	_FN_TET.reset();
	_P_CAJA.reset();
	_R_TT.reset();
	_Y_CTA_F.reset();
	_CUS_ERR.reset();
	_Y_CTA_1.reset();
	_FV_CUS.reset();
	_P_AGENCIA.reset();
	_FN_FT.reset();
}
/**
 * Unlike reset and release, this also clears Y.FINAL.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_TT_ERR.CLEAR();
	_FN_DAT.CLEAR();
	_SEL_CMD.CLEAR();
	_Y_CNT__CHQ_F.CLEAR();
	_Y_INPUTTER.CLEAR();
	_Y_CUST_2.CLEAR();
	_Y_CUST_1.CLEAR();
	_R_CUS.CLEAR();
	_Y_CLIENTE_F.CLEAR();
	_P_FECHA.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_TXN_CODE.CLEAR();
	_FV_FT.CLEAR();
	_CUS_POS.CLEAR();
	_FV_TET.CLEAR();
	_Y_TYPE_DESC.CLEAR();
	_SEL_ERR.CLEAR();
	_TT_POS.CLEAR();
	_Y_AGENCIA.CLEAR();
	_TET_ERR.CLEAR();
	_Y_DATE.CLEAR();
	_Y_CURRENCY.CLEAR();
	_FN_TT.CLEAR();
	_Y_CTA_INT.CLEAR();
	_Y_TT_ID.CLEAR();
	_Y_STATUS.CLEAR();
	_R_FT.CLEAR();
	_FN_CUS.CLEAR();
	_FV_DAT.CLEAR();
	_R_TET.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_MONTO.CLEAR();
	_DAT_ERR.CLEAR();
	_NO_OF_REC.CLEAR();
	_Y_SUF_HIST.CLEAR();
	_Y_CAJA.CLEAR();
	_Y_INITIAL_ID.CLEAR();
	_Y_POS.CLEAR();
	_FT_ERR.CLEAR();
	_FV_TT.CLEAR();
	_R_DAT.CLEAR();
	_Y_FECHA.CLEAR();
	_FN_TET.CLEAR();
	_Y_FINAL.CLEAR();
	_P_CAJA.CLEAR();
	_R_TT.CLEAR();
	_Y_CTA_F.CLEAR();
	_CUS_ERR.CLEAR();
	_Y_CTA_1.CLEAR();
	_FV_CUS.CLEAR();
	_P_AGENCIA.CLEAR();
	_FN_FT.CLEAR();
}
/**
 * Called near the end of invoke; Y.FINAL and the common-bound variables are not released here.
 */
public void release(){
	_PASSED_CHAR.release();
	_TT_ERR.release();
	_FN_DAT.release();
	_SEL_CMD.release();
	_Y_CNT__CHQ_F.release();
	_Y_INPUTTER.release();
	_Y_CUST_2.release();
	_Y_CUST_1.release();
	_R_CUS.release();
	_Y_CLIENTE_F.release();
	_P_FECHA.release();
	_SEL_LIST.release();
	_Y_TXN_CODE.release();
	_FV_FT.release();
	_CUS_POS.release();
	_FV_TET.release();
	_Y_TYPE_DESC.release();
	_SEL_ERR.release();
	_TT_POS.release();
	_Y_AGENCIA.release();
	_TET_ERR.release();
	_Y_DATE.release();
	_Y_CURRENCY.release();
	_FN_TT.release();
	_Y_CTA_INT.release();
	_Y_TT_ID.release();
	_Y_STATUS.release();
	_R_FT.release();
	_FN_CUS.release();
	_FV_DAT.release();
	_R_TET.release();
	_PASSED_NO.release();
	_Y_MONTO.release();
	_DAT_ERR.release();
	_NO_OF_REC.release();
	_Y_SUF_HIST.release();
	_Y_CAJA.release();
	_Y_INITIAL_ID.release();
	_Y_POS.release();
	_FT_ERR.release();
	_FV_TT.release();
	_R_DAT.release();
	_Y_FECHA.release();
	_FN_TET.release();
	_P_CAJA.release();
	_R_TT.release();
	_Y_CTA_F.release();
	_CUS_ERR.release();
	_Y_CTA_1.release();
	_FV_CUS.release();
	_P_AGENCIA.release();
	_FN_FT.release();
}
/**
 * Runs a label after checking the call stack.
 */
protected void GOSUB(int labelId){
	GOSUB(labelId,true);
}
/**
 * When checkCallStack throws, the session state becomes -3 and LABEL_EXIT matches no case, so
 * check receives -3. A label other than main runs nothing and leaves -1.
 */
protected void GOSUB(int labelId,boolean doCheckStack){
	int stateSub = -1;
	if (doCheckStack){
		try {checkCallStack("-gs:" + getLabelName(labelId));
		}
		catch (Exception e){
			session.setStateSubroutine(-3);
			labelId = LABEL_EXIT;
			stateSub = -3;
		}
	}
	switch (labelId) {
	case main : stateSub = main();break;
	}
	check(stateSub);
}
/**
 * Runs a label without the stack check; invoke uses it for a positive state returned by main.
 */
protected void CB(int labelId){
	GOSUB(labelId,false);
}
/**
 * Always returns an empty name, so the stack check key is just -gs:.
 */
private String getLabelName(int labelId){
	return "";
}
/**
 * Chooses a quote that cannot end the SELECT literal early. The value gets double quotes when it
 * has none and single quotes when it has only double ones. When it has both kinds, its double
 * quotes are removed and it is wrapped in double quotes. For example, A"B gives 'A"B' and A'B"C
 * gives "A'BC".
 */
private String quoteSelValue(jVar value){
	String s = value.toString();
	if (s.indexOf('"') < 0) return "\"" + s + "\"";
	if (s.indexOf('\'') < 0) return "'" + s + "'";
	return "\"" + s.replace("\"", "") + "\"";
}
}
