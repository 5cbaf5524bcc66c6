/*
 * Builds the list of portfolio and instrument pairs for recoverable tax and hands it to the batch
 * list builder. It only does this when getCheckAm() returns 1 and the company's tax reset record
 * reads without error. main looks at each multivalue of that record's reset frequency field. For
 * every value whose first eight characters fall from today up to, but not including, the next
 * working day, it runs GET_SAM_SM. That subroutine reads two criteria records, builds a portfolio
 * list and an instrument list (from the selection engine, or by scanning security positions), and
 * FORM_LIST crosses them into "portfolio.instrument" ids collected in LIST_ID. The subroutines
 * pass data only through instance jVar fields, and each returns -1 to mean "carry on in the
 * caller". invoke wraps all of this with session bookkeeping, error handling and restart, and
 * caches the instance in the session.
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
 * One instance is reused through the session runtime cache, so every run starts from fields that
 * create or reset has set up, not from fresh Java defaults.
 */
public class EOD_RECOVERABLE_TAX_SELECT_cl extends jRunTime {

	/**
	 * Special usages
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Each loop in this class puts all three back to false/true/false when it
	 * finishes, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets the instance accepted into the session cache. init then calls
	 * reset() on the existing jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request by getVarList and getComponentList, then kept per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance. It is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _SCAC_POS_ID;
	public jVar _RESET_DATE;
	public jVar _PF_POS;
	public jVar _PORT_CRIT_ID;
	/**
	 * Instrument ids as value marks in field 1. It comes from BUILD_SM_LIST or from the converted
	 * SM_ID_ARR, and main clears it only once per run, so a value survives into later reset dates.
	 */
	public jVar _SM_LIST;
	public jVar _SM_CRIT_REC;
	public jVar _TAX_RESET_REC;
	public jVar _DESC_FIELD;
	public jVar _SM_CRIT_ERR;
	public jVar _SM_FILE_NAME;
	/**
	 * Instrument ids found by the position scan, one per field. GET_SAM_SM converts the field
	 * marks to value marks before copying it into SM_LIST.
	 */
	public jVar _SM_ID_ARR;
	public jVar _TAX_RESET_ERR;
	/**
	 * Holds the DAS query number 8 going into the Das call, and the returned position ids
	 * afterwards.
	 */
	public jVar _RETURNED_LIST;
	public jVar _GAB_CTR;
	/**
	 * Outer FORM_LIST counter. It is a plain long, so create, reset, CLEAR and release zero it
	 * directly instead of calling a jVar method.
	 */
	public long _SAM_CTR;
	public jVar _CON_POS;
	public long _SEC_MAS_CTR;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _SM_CTR;
	public jVar _ER;
	public jVar _PORT_CTR;
	public jVar _SAM_POS;
	public jVar _PORT_SM_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _FILE_AREA;
	public jVar _SM_POS;
	public jVar _SM_CRIT_ID;
	public jVar _SAM_FILE_NAME;
	/**
	 * Accumulates "portfolio.instrument" ids, one per field, across every qualifying reset date.
	 * BUILD_BATCH passes it on.
	 */
	public jVar _LIST_ID;
	public jVar _PORT_CRIT_REC;
	public jVar _DATE_CTR;
	public jVar _SCAC_POS;
	/**
	 * Index of the reset-frequency multivalue being handled. GET_SAM_SM reads it to pick the
	 * matching portfolio and instrument criteria ids.
	 */
	public jVar _MULTI_CTR;
	public jVar _RESULT_LIST;
	/**
	 * Portfolio ids collected from positions by BUILD_FROM_SELECT_STMT, one per field. main clears
	 * it only at the start of a run.
	 */
	public jVar _SAM_ID_ARR;
	public jVar _POS_ID;
	public jVar _THE_ARGS;
	public jVar _PORT_CRIT_ERR;
	public jVar _LIST_POS;
	public jVar _tmp_ID_COMPANY;
	public jVar _PF_ID;
	/**
	 * Goes into the Das call as query number 9 and comes out as the list of position ids that the
	 * portfolio scan walks.
	 */
	public jVar _R_POS_CON_SCAC;
	/**
	 * Selection request for the selection engine, in five fields: field, operand, value,
	 * sub-function and main function, copied from a criteria record.
	 */
	public jVar _FIL_SEL;
	/**
	 * Portfolio ids as value marks in field 1. FORM_LIST counts and reads it by value mark.
	 */
	public jVar _PORT_LIST;

	/**
	 * Each component field starts null and is filled on first use by its getter, which also shares
	 * the instance through the session component cache.
	 */
	public component_AM_RecoverableTax_21_cl AM_RecoverableTax = null;

	public component_AM_Foundation_18_cl AM_Foundation = null;

	public component_AM_Modelling_17_cl AM_Modelling = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ ) move();
	}
	/**
	 * An interrupt only ends the current sleep early. keepMoving's loop then checks the flag again
	 * and goes on.
	 */
	public void move()
	{
		try  {Thread.sleep(200L);}  catch(InterruptedException  ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label codes. LABEL_NULL (-1) is what every subroutine here returns for a normal return, and
	 * callers exit early on any other value. GOSUB uses LABEL_EXIT when its call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;					//Label identify
	protected static final int LABEL_STOP = -2;					//Label identify
	protected static final int LABEL_NULL = -1;					//Label identify
	/**
	 * Label 0 is the only one GOSUB can dispatch. getLabelName has no name for it and returns "".
	 */
	protected static final int main = 0;							//Label identify
	protected static final int lbl_BUILD_FROM_POS_CON_SCAC = 1;		//Label identify
	protected static final int lbl_GET_SAM_SM = 2;					//Label identify
	protected static final int lbl_FORM_LIST = 3;					//Label identify
	protected static final int lbl_BUILD_BATCH = 4;					//Label identify
	protected static final int lbl_BUILD_SM_LIST = 5;				//Label identify
	protected static final int lbl_READ_AM_CRITERIA = 6;			//Label identify
	protected static final int lbl_BUILD_FROM_SELECT_STMT = 7;		//Label identify
	protected static final int lbl_BUILD_PORT_LIST = 8;				//Label identify

	/************************************************************************
	*
	*	M A I N   S U B R O U T I N E
	*
	***********************************************************************/

	protected int main( ) {

		_l(55, true);
		// This call returns 0 and changes no state. main ignores the result.
		INSERT__I__DAS_SECURITY_POSITION();
		_l(65);
		// Any value other than 1 from getCheckAm ends the run at once, before the lists are
		// cleared or anything is read.
		if (boolVal(op_ne(getAM_RecoverableTax().getCheckAm(),1L))){
			_l(66,257);		//LBL_EXIT
			_Sys_ReturnTo = -1;
			return -1;
		}

/*TO SET THE VARIABLE VALUES*/
		_l(67);
		_l(71);
		set(_PORT_LIST,"");
		_l(72);
		set(_SM_LIST,"");
		_l(73);
		set(_LIST_ID,"");
		_l(74);
		set(_SAM_ID_ARR,"");
		_l(75);
		set(_SM_ID_ARR,"");

/*READ TAX RESET FILE FOR COMPANY*/
		_l(77);
		set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
		_l(78);
		set(_TAX_RESET_REC,getAM_RecoverableTax().RecTaxReset_Read(_tmp_ID_COMPANY,_TAX_RESET_ERR));

/*LOOP THROUGH EACH RESET DATE AND CHECK IT FALLS BETWEEN TODAY AND NEXT WORKING DAY */
		_l(82);
		// With a read error, neither the date loop nor BUILD_BATCH runs, and main returns -1.
		if (boolVal(NOT(_TAX_RESET_ERR))){
			_l(83);
			set(_DATE_CTR,DCOUNT(get(_TAX_RESET_REC,getAM_RecoverableTax()._RecTaxReset_RecTxResetFreq,0,0),Character.valueOf(jAtVariable.VM)));
			_l(84);
			// forCtr runs from 1 to DATE_CTR. The step is taken from MULTI_CTR plus one, and
			// MULTI_CTR is copied from forCtr at the top of each pass. So MULTI_CTR always holds
			// the current index while the subroutines run.
			for (jVar forCtr=jVarFactory.get(1);_TestFor_(forCtr,_DATE_CTR,1L);set(forCtr,_inc2(_MULTI_CTR,1L))) {	//For
				set(_MULTI_CTR,forCtr);
				_isContinue_ = false;
				_l(85);
				set(_RESET_DATE,fGet(get(_TAX_RESET_REC,getAM_RecoverableTax()._RecTaxReset_RecTxResetFreq,_MULTI_CTR,0),1,8));
				_l(86);
				// Compares the first eight characters of the entry with today and with the next
				// working day from the system dates. Only an entry that is at least today and
				// strictly before the next working day qualifies, so an entry dated on the next
				// working day itself waits for a later run.
				if (boolVal(op_and(op_ge(_RESET_DATE,getEB_SystemTables().getToday()),op_lt(_RESET_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay))))){
					_l(87,180);		//GET_SAM_SM
					_Sys_PostGlobus = lbl_GET_SAM_SM();
					// GET_SAM_SM only ever returns -1, so this early return never fires and the
					// loop goes on to the next date.
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 				}
				_l(88);
				_l(89);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;	// for
/*SUBROUTINE - WHICH MAKES UP THE INPUT ROUTINE - USED TO BUILD THE BATCH JOB - FORMS CALC LIST*/
			_l(90,180);		//BUILD_BATCH
			// Runs after the loop whenever the reset record read succeeded, even if no date
			// qualified. In that case LIST_ID is still empty.
			_Sys_PostGlobus = lbl_BUILD_BATCH();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 		}
		_l(91);
		_l(93,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_GET_SAM_SM( ) {

		_l(98);
		set(_PORT_CRIT_ID,get(_TAX_RESET_REC,getAM_RecoverableTax()._RecTaxReset_RecTxPortCritId,_MULTI_CTR,0));
		_l(99);
		set(_SM_CRIT_ID,get(_TAX_RESET_REC,getAM_RecoverableTax()._RecTaxReset_RecTxInstrCritId,_MULTI_CTR,0));
		_l(101,180);		//READ_AM_CRITERIA
		_Sys_PostGlobus = lbl_READ_AM_CRITERIA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(103);
		// A bad or mismatched criteria record on either side skips this date completely. Control
		// goes back to main's loop, and lists from earlier dates are left as they were.
		if (boolVal(op_or(_PORT_CRIT_ERR,_SM_CRIT_ERR))){
			_l(104,257);		//LBL_EXIT
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(105);
		_l(107);
		// A portfolio criteria id makes PORT_LIST come from the selection engine.
		if (boolVal(_PORT_CRIT_ID)){
			_l(108,180);		//BUILD_PORT_LIST
			_Sys_PostGlobus = lbl_BUILD_PORT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 		}
		_l(109);
		_l(111);
		// An instrument criteria id makes SM_LIST come from the selection engine.
		if (boolVal(_SM_CRIT_ID)){
			_l(112,180);		//BUILD_SM_LIST
			_Sys_PostGlobus = lbl_BUILD_SM_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 		}
		_l(113);
		_l(115);
		// With only instrument criteria, the portfolios come from the security positions that hold
		// the selected instruments.
		if (boolVal(op_and(op_equal(_PORT_CRIT_ID,""),op_ne(_SM_CRIT_ID,"")))){
			_l(116,180);		//BUILD_FROM_SELECT_STMT
			_Sys_PostGlobus = lbl_BUILD_FROM_SELECT_STMT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
			_l(117);
			// SAM_ID_ARR was built one id per field. Turning field marks into value marks gives
			// the layout FORM_LIST expects, which counts by value mark and reads the list as field
			// 1 values.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SAM_ID_ARR,null,null,null);
			_l(118);
			set(_PORT_LIST,_SAM_ID_ARR);
		}
		_l(119);
		_l(120);
		// With only portfolio criteria, the instruments come from the positions those portfolios
		// hold.
		if (boolVal(op_and(op_ne(_PORT_CRIT_ID,""),op_equal(_SM_CRIT_ID,"")))){
			_l(121,180);		//BUILD_FROM_POS_CON_SCAC
			_Sys_PostGlobus = lbl_BUILD_FROM_POS_CON_SCAC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
			_l(122);
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_SM_ID_ARR,null,null,null);
			_l(123);
			set(_SM_LIST,_SM_ID_ARR);
		}
		_l(124);
		_l(126);
		// FORM_LIST runs only when both lists are non-empty. If neither criteria id is set, it
		// uses whatever lists an earlier date left.
		if (boolVal(op_and(_PORT_LIST,_SM_LIST))){
			_l(127,180);		//FORM_LIST
			_Sys_PostGlobus = lbl_FORM_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 		}
		_l(128);
		_l(130,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_READ_AM_CRITERIA( ) {

		_l(136);
		set(_PORT_CRIT_ERR,0L);
		_l(137);
		set(_SM_CRIT_ERR,0L);
		_l(138);
		if (boolVal(_PORT_CRIT_ID)){
			_l(139);
			set(_PORT_CRIT_REC,getAM_Foundation().Criteria_Read(_PORT_CRIT_ID,_PORT_CRIT_ERR));
			_l(141);
			set(_SAM_FILE_NAME,get(_PORT_CRIT_REC,getAM_Foundation()._Criteria_CriFileName,0,0));
			_l(142);
			// Portfolio criteria must select from SEC.ACC.MASTER. Any other file name counts as an
			// error, and GET_SAM_SM then skips the date.
			if (boolVal(op_ne(_SAM_FILE_NAME,"SEC.ACC.MASTER"))){
				_l(143);
				set(_PORT_CRIT_ERR,1L);
			}
			_l(144);
		}
		_l(145);
		_l(146);
		if (boolVal(_SM_CRIT_ID)){
			_l(147);
			set(_SM_CRIT_REC,getAM_Foundation().Criteria_Read(_SM_CRIT_ID,_SM_CRIT_ERR));
			_l(149);
			set(_SM_FILE_NAME,get(_SM_CRIT_REC,getAM_Foundation()._Criteria_CriFileName,0,0));
			_l(150);
			// Instrument criteria must select from SECURITY.MASTER. Otherwise GET_SAM_SM skips the
			// date the same way.
			if (boolVal(op_ne(_SM_FILE_NAME,"SECURITY.MASTER"))){
				_l(151);
				set(_SM_CRIT_ERR,1L);
			}
			_l(152);
		}
		_l(153);
		_l(155,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_BUILD_PORT_LIST( ) {

		_l(160);
		set(_DESC_FIELD,get(_PORT_CRIT_REC,getAM_Foundation()._Criteria_CriDescField,0,0));
		_l(161);
		set(_FILE_AREA,"");
		_l(162);
		set(_RESULT_LIST,"");
		_l(163);
		set(_FIL_SEL,"");
		_l(164);
		set(_FIL_SEL,1,0,0,get(_PORT_CRIT_REC,getAM_Foundation()._Criteria_CriSelField,0,0));
		_l(165);
		set(_FIL_SEL,2,0,0,get(_PORT_CRIT_REC,getAM_Foundation()._Criteria_CriSelOperand,0,0));
		_l(166);
		set(_FIL_SEL,3,0,0,get(_PORT_CRIT_REC,getAM_Foundation()._Criteria_CriSelValue,0,0));
		_l(167);
		set(_FIL_SEL,4,0,0,get(_PORT_CRIT_REC,getAM_Foundation()._Criteria_CriSelSubFunc,0,0));
		_l(168);
		set(_FIL_SEL,5,0,0,get(_PORT_CRIT_REC,getAM_Foundation()._Criteria_CriSelMainFunc,0,0));
		_l(169);
		// SAM_FILE_NAME was checked in READ_AM_CRITERIA, so this selection always runs against
		// SEC.ACC.MASTER. The matching ids come back in RESULT_LIST.
		getAM_Modelling().SelectionEngine(_SAM_FILE_NAME,_FILE_AREA,_FIL_SEL,_RESULT_LIST,_ER);
		_l(170);
		set(_PORT_LIST,_RESULT_LIST);
		_l(172,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_BUILD_SM_LIST( ) {

		_l(177);
		set(_DESC_FIELD,get(_SM_CRIT_REC,getAM_Foundation()._Criteria_CriDescField,0,0));
		_l(178);
		set(_FILE_AREA,"");
		_l(179);
		set(_FIL_SEL,"");
		_l(180);
		set(_FIL_SEL,1,0,0,get(_SM_CRIT_REC,getAM_Foundation()._Criteria_CriSelField,0,0));
		_l(181);
		set(_FIL_SEL,2,0,0,get(_SM_CRIT_REC,getAM_Foundation()._Criteria_CriSelOperand,0,0));
		_l(182);
		set(_FIL_SEL,3,0,0,get(_SM_CRIT_REC,getAM_Foundation()._Criteria_CriSelValue,0,0));
		_l(183);
		set(_FIL_SEL,4,0,0,get(_SM_CRIT_REC,getAM_Foundation()._Criteria_CriSelSubFunc,0,0));
		_l(184);
		set(_FIL_SEL,5,0,0,get(_SM_CRIT_REC,getAM_Foundation()._Criteria_CriSelMainFunc,0,0));
		_l(185);
		// Same selection as BUILD_PORT_LIST, using the instrument criteria against
		// SECURITY.MASTER. The result replaces SM_LIST.
		getAM_Modelling().SelectionEngine(_SM_FILE_NAME,_FILE_AREA,_FIL_SEL,_RESULT_LIST,_ER);
		_l(186);
		set(_SM_LIST,_RESULT_LIST);
		_l(188,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_BUILD_FROM_POS_CON_SCAC( ) {

		_l(193);
		set(_R_POS_CON_SCAC,9L);
		_l(194);
		set(_THE_ARGS,_PORT_LIST);
		_l(195);
		set(_TABLE_SUFFIX,"");
		_l(196);
		getEB_DataAccess().Das("SECURITY.POSITION",_R_POS_CON_SCAC,_THE_ARGS,_TABLE_SUFFIX);
		_l(198);
		portfolioLoop:
		while (true) {
			_isContinue_ = false;
			_l(199);
			// REMOVE takes the next portfolio id from PORT_LIST and advances the pointer stored in
			// that variable. PF_POS gets the delimiter code, which is 0 at the end of the list.
			REMOVE(_PF_ID,_PORT_LIST,_PF_POS);
			_l(200);
			// Concatenating id and delimiter code gives "0" only when the list is exhausted, which
			// ends the scan. An empty id in the middle of the list still continues.
			if (_isBreak_ || !boolVal(op_cat(_PF_ID,_PF_POS))) break;
			// Each portfolio walks the positions from their start
			set(_R_POS_CON_SCAC,_R_POS_CON_SCAC);
			_l(201);
			while (true) {
				_isContinue_ = false;
				_l(202);
				// Takes the next position id from the Das result. Position ids are dot-separated:
				// for "P1.S9", part 1 is "P1" and part 2 is "S9".
				REMOVE(_SCAC_POS_ID,_R_POS_CON_SCAC,_SCAC_POS);
				_l(203);
				positionBody: {
					if (!_isBreak_ && boolVal(op_cat(_SCAC_POS_ID,_SCAC_POS))){
						_l(204);
						// Skip positions that belong to another portfolio
						if (boolVal(op_ne(FIELD(_SCAC_POS_ID,".",1),_PF_ID))){
							_l(205);
							_isContinue_ = true;
						} else {
							_l(206);
							_l(207);
							// When LOCATE returns 1 (case 1), the instrument part is appended as a
							// new field of SM_ID_ARR. Any other result leaves the array as it is,
							// so an id that is already present is not added twice.
							switch ((int)LOCATE(FIELD(_SCAC_POS_ID,".",2),_SM_ID_ARR,_SM_POS,2)) {
								case 1 :
									_l(208);
									set(_SM_ID_ARR,-1,0,0,FIELD(_SCAC_POS_ID,".",2));
									break;
								default :
									break;
							}
							_l(209);
							_l(210);
							if (_isBreak_) break positionBody;
						}
						// _loop_ is true here, so the inner loop goes on to the next position.
						if (_loop_) continue;
					}
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(211);
				if (_isBreak_ || !_loop_) break;
				// Once the positions run out, the flags are reset and the scan goes back for the
				// next portfolio id.
				continue portfolioLoop;
			}
			break;
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(213,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_BUILD_FROM_SELECT_STMT( ) {

		_l(218);
		set(_RETURNED_LIST,8L);
		_l(219);
		set(_THE_ARGS,getEB_SystemTables().getIdCompany());
		_l(220);
		set(_THE_ARGS,2,0,0,_SM_LIST);
		_l(221);
		set(_DAS_TABLE_SUFFIX,"");
		_l(223);
		getEB_DataAccess().Das("SECURITY.POSITION",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(224);
		// A non-empty error value from the system tables after the query empties the returned
		// list, so the loop below finds no positions and SAM_ID_ARR gets nothing.
		if (boolVal(getEB_SystemTables().getE())){
			_l(225);
			set(_RETURNED_LIST,"");
		}
		_l(226);
		_l(228);
		do {
			_isContinue_ = false;
			_l(229);
			REMOVE(_POS_ID,_RETURNED_LIST,_CON_POS);
			_l(230);
			// Same end test as the portfolio scan: the loop stops once REMOVE returns an empty id
			// with delimiter code 0.
			if (_isBreak_ || !boolVal(op_cat(_POS_ID,_CON_POS))) break;
			_l(231);
			// Part 1 of the position id is the portfolio. It is appended as a new field only when
			// LOCATE returns 1, so each portfolio goes in once.
			switch ((int)LOCATE(FIELD(_POS_ID,".",1),_SAM_ID_ARR,_SAM_POS,2)) {
				case 1 :
					_l(232);
					set(_SAM_ID_ARR,-1,0,0,FIELD(_POS_ID,".",1));
					break;
				default :
					break;
			}
			_l(233);
			_l(234);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(236,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_FORM_LIST( ) {

		_l(241);
		set(_PORT_CTR,DCOUNT(_PORT_LIST,Character.valueOf(jAtVariable.VM)));
		_l(242);
		set(_SM_CTR,DCOUNT(_SM_LIST,Character.valueOf(jAtVariable.VM)));
		_l(243);
		// The loop counter is a Java long, and each step is taken from _SAM_CTR plus one, which is
		// copied from samCtr at the top of each pass.
		for (long samCtr=1L;_TestFor_(samCtr,_PORT_CTR,1L);samCtr=_inc2(_SAM_CTR,1L)) {	//For
			_SAM_CTR = samCtr;
			_isContinue_ = false;
			_l(244);
			for (long secMasCtr=1L;_TestFor_(secMasCtr,_SM_CTR,1L);secMasCtr=_inc2(_SEC_MAS_CTR,1L)) {	//For
				_SEC_MAS_CTR = secMasCtr;
				_isContinue_ = false;
				_l(245);
				set(_PORT_SM_ID,op_cat(get(_PORT_LIST,1,_SAM_CTR,0),".").concat(get(_SM_LIST,1,_SEC_MAS_CTR,0)));
				_l(246);
				// The id is appended to LIST_ID as a new field only when LOCATE returns 1. Pairs
				// already added for an earlier reset date are not appended again.
				switch ((int)LOCATE(_PORT_SM_ID,_LIST_ID,_LIST_POS,2)) {
					case 1 :
						_l(247);
						set(_LIST_ID,-1,0,0,_PORT_SM_ID);
						break;
					default :
						break;
				}
				_l(248);
				_l(249);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;	// for
			_l(250);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;	// for
		_l(251);
		set(_GAB_CTR,DCOUNT(_LIST_ID,Character.valueOf(jAtVariable.FM)));
		_l(252,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	protected int lbl_BUILD_BATCH( ) {

		_l(257);
		// Hands the collected pair ids to the batch list builder with an empty first argument.
		// LIST_ID is passed even when it is empty.
		getEB_Service().BatchBuildList("",_LIST_ID);
		_l(259,257);		//LBL_EXIT
		_Sys_ReturnTo = -1;
		return -1;
	} // End of internal subroutine

	/************************************************************************/
	//*************************************************************************
	@Override
	public jVar invoke(Object...params) {
		// The routine takes no parameters, so any argument at all is rejected before it runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.RECOVERABLE.TAX.SELECT has 0 arguments "); //$NON-NLS-1$
		}

		while (true) {
			try {
				// On a restart request, the runtime is told to restart, the restart flag is
				// cleared, and the variables are rebuilt with create() before the next try. Any
				// other exception leaves this loop and reaches the caller.
				return invoke();
			}
			catch (NeedRestartException tafj_control_e_) {
				invokeRestart("EOD_RECOVERABLE_TAX_SELECT_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				
				// Reinitialise the variables and retry
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession cSess) {
		jRunTime inst = null;
		// Instances are cached per session under the class name. A cached one is returned as it
		// is, without init. A new one gets init, which runs create() the first time.
		inst = (jRunTime)cSess.getRuntimeCache("EOD_RECOVERABLE_TAX_SELECT_cl"); //$NON-NLS-1$
		if (inst == null) {
			inst = new EOD_RECOVERABLE_TAX_SELECT_cl();
	
			inst.init(cSess);
		}
		return inst;
	}

	public void stack(EOD_RECOVERABLE_TAX_SELECT_cl inst) {
		// The instance that just finished goes back into the session cache. Once the cache accepts
		// it, later init calls use reset() instead of allocating new variables.
		if (session.setRuntimeCache("EOD_RECOVERABLE_TAX_SELECT_cl", inst)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Save precision
		int precisionIdx = session.getPrecision();
		// The precision is saved before the run because main's code may change it, and it is put
		// back after invokeStop.
		invokeStart("EOD_RECOVERABLE_TAX_SELECT_cl", false, new jVar[0]); //$NON-NLS-1$
	
		JBCCatchableException lastJBCEx = null;
		int ret = 0;
		try {
			ret = main();
			} 
		catch (JBCCatchableException jbce) {
			try {
				// The catch handler runs first. The exception is kept for rethrowing only when the
				// handler returns Integer.MIN_VALUE, or when the handler itself throws, in which
				// case the newer exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					lastJBCEx = jbce;
				}
			}
			catch (JBCCatchableException jbce2) {
				lastJBCEx = jbce2;
			}
		}
		// main's paths all return -1, and ret stays 0 if an exception was caught, so check() is
		// the path taken. CB only runs for a positive label code.
		if (ret > 0){
			CB(ret);
			} 
		else {
			check(ret);
		}
	
		// Release object
		release();
	
		invokeStop("EOD_RECOVERABLE_TAX_SELECT_cl", false, new jVar[0]); //$NON-NLS-1$
		// Restore precision
		session.setPrecision(precisionIdx);
		
		stack(this);
		
		// Rethrow exception that have not been caught and made a Post Globus
		if (lastJBCEx != null) {
			// The exception is rethrown only after cleanup, precision restore and caching are
			// done, so the instance is always reusable.
			throw lastJBCEx;
		}
	
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EOD.RECOVERABLE.TAX.SELECT"; //$NON-NLS-1$
	}
	public static String getBASICNameStatic() {
		return "EOD.RECOVERABLE.TAX.SELECT"; //$NON-NLS-1$
	}

	/**
	 * Both forms return the same constant, 138.
	 */
	public int getNbLines() {
		return 138;
	}
	public static int getNbLinesStatic() {
		return 138;
	}

	/*
	* Return list of public variables usable in debugger
	*/
	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists 44 variables as "NAME(type)", with dotted names and the Java type in
			// parentheses. A new field must be added to this array, to its size, and to create,
			// reset, CLEAR and release.
			_varList_ = new String[44];
			_varList_[0] = "CON.POS(jVar)"; //$NON-NLS-1$
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)"; //$NON-NLS-1$
			_varList_[2] = "DATE.CTR(jVar)"; //$NON-NLS-1$
			_varList_[3] = "DESC.FIELD(jVar)"; //$NON-NLS-1$
			_varList_[4] = "ER(jVar)"; //$NON-NLS-1$
			_varList_[5] = "FIL.SEL(jVar)"; //$NON-NLS-1$
			_varList_[6] = "FILE.AREA(jVar)"; //$NON-NLS-1$
			_varList_[7] = "GAB.CTR(jVar)"; //$NON-NLS-1$
			_varList_[8] = "LIST.ID(jVar)"; //$NON-NLS-1$
			_varList_[9] = "LIST.POS(jVar)"; //$NON-NLS-1$
			_varList_[10] = "MULTI.CTR(jVar)"; //$NON-NLS-1$
			_varList_[11] = "PF.ID(jVar)"; //$NON-NLS-1$
			_varList_[12] = "PF.POS(jVar)"; //$NON-NLS-1$
			_varList_[13] = "PORT.CRIT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[14] = "PORT.CRIT.ID(jVar)"; //$NON-NLS-1$
			_varList_[15] = "PORT.CRIT.REC(jVar)"; //$NON-NLS-1$
			_varList_[16] = "PORT.CTR(jVar)"; //$NON-NLS-1$
			_varList_[17] = "PORT.LIST(jVar)"; //$NON-NLS-1$
			_varList_[18] = "PORT.SM.ID(jVar)"; //$NON-NLS-1$
			_varList_[19] = "POS.ID(jVar)"; //$NON-NLS-1$
			_varList_[20] = "R.POS.CON.SCAC(jVar)"; //$NON-NLS-1$
			_varList_[21] = "RESET.DATE(jVar)"; //$NON-NLS-1$
			_varList_[22] = "RESULT.LIST(jVar)"; //$NON-NLS-1$
			_varList_[23] = "RETURNED.LIST(jVar)"; //$NON-NLS-1$
			_varList_[24] = "SAM.CTR(long)"; //$NON-NLS-1$
			_varList_[25] = "SAM.FILE.NAME(jVar)"; //$NON-NLS-1$
			_varList_[26] = "SAM.ID.ARR(jVar)"; //$NON-NLS-1$
			_varList_[27] = "SAM.POS(jVar)"; //$NON-NLS-1$
			_varList_[28] = "SCAC.POS(jVar)"; //$NON-NLS-1$
			_varList_[29] = "SCAC.POS.ID(jVar)"; //$NON-NLS-1$
			_varList_[30] = "SEC.MAS.CTR(long)"; //$NON-NLS-1$
			_varList_[31] = "SM.CRIT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[32] = "SM.CRIT.ID(jVar)"; //$NON-NLS-1$
			_varList_[33] = "SM.CRIT.REC(jVar)"; //$NON-NLS-1$
			_varList_[34] = "SM.CTR(jVar)"; //$NON-NLS-1$
			_varList_[35] = "SM.FILE.NAME(jVar)"; //$NON-NLS-1$
			_varList_[36] = "SM.ID.ARR(jVar)"; //$NON-NLS-1$
			_varList_[37] = "SM.LIST(jVar)"; //$NON-NLS-1$
			_varList_[38] = "SM.POS(jVar)"; //$NON-NLS-1$
			_varList_[39] = "TABLE.SUFFIX(jVar)"; //$NON-NLS-1$
			_varList_[40] = "TAX.RESET.ERR(jVar)"; //$NON-NLS-1$
			_varList_[41] = "TAX.RESET.REC(jVar)"; //$NON-NLS-1$
			_varList_[42] = "THE.ARGS(jVar)"; //$NON-NLS-1$
			_varList_[43] = "tmp.ID.COMPANY(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	/*
	* Return variable value in String
	*/
	public String getVarValue(String varName) {
		// A name such as "SM.LIST(jVar)" is split at the last parenthesis. Here the text inside is
		// kept in indString but not used for the lookup, and the type comes from the field itself.
		int posParenth = varName.lastIndexOf("("); //$NON-NLS-1$
		String indString="";
		String type = "jVar"; //$NON-NLS-1$
		String name = varName;
		if ( posParenth > 0)
		{
			indString = varName.substring(posParenth + 1, varName.length()-1);
			name = varName.substring(0, posParenth);
		}
		// The dotted name is turned into the Java field name with jSystem's conversion before
		// reflection.
		String realName = jSystem.convertNameVar(name);

		try {
			// Look up the field on this class, then on the superclass
			Field f = null;
			try { 
				// Fields declared on this class are tried first and then the direct superclass
				// only. A field on a class further up throws and ends with "N/A".
				f = this.getClass().getDeclaredField(realName); 
				type = f.getType().getName();
	
			} 
			catch (NoSuchFieldException nsf ) { 
				Class superClass = this.getClass().getSuperclass();
	
				f = superClass.getDeclaredField(realName);
				type = f.getType().getName();
				
				}
	
			// Return a possible value found
			if (type.equals("long")) { 				 //$NON-NLS-1$
				// A long field is read through reflection as a boxed Long. For SAM_CTR holding 3
				// this returns "3".
				Long t = (Long)f.get(this); 
				return String.valueOf(t.longValue());
			} else if (type.equals("String")) { //$NON-NLS-1$
				return(String)f.get(this); 
			} else {
				if (!type.equals("unknow")) { //$NON-NLS-1$
					jVar t = (jVar)f.get(this);
					return t.toExternalString();
				} else {
					try {
						jVar t = (jVar)f.get(this);
						return t.toExternalString();
					} catch (Exception e2) { }
					try { 
						String s = (String)f.get(this); 
						return s;
					}
					catch (Exception e2) { }
					try { 
						Long t = (Long)f.get(this); 
						return String.valueOf(t.longValue());
					}
					catch (Exception e2) { }
	
				}
			}
		} catch (Exception ex) { }
	
		// Any reflection or cast failure falls through to this marker instead of throwing.
		return "N/A"; //$NON-NLS-1$
	}
	/*
	* Set variable value from String
	*/
	public String setVarValue(String varName, String varValue) {
		int posParenth = varName.lastIndexOf("("); //$NON-NLS-1$
		String type = "jVar"; //$NON-NLS-1$
		String name = varName;
		// Unlike getVarValue, the type in parentheses decides how the value is stored.
		// "SAM.CTR(long)" with "12" stores 12 with setLong.
		if ( posParenth > 0)
		{
			type = varName.substring(posParenth + 1, varName.length()-1);
			name = varName.substring(0, posParenth);
		}
		String realName = jSystem.convertNameVar(name);
	
		try {
			// Look up the field on this class, then on the superclass
			Field f = null;
			try { 
				f = this.getClass().getDeclaredField(realName); 
			}
	
			catch (NoSuchFieldException  nsf ) {  
				Class superClass = this.getClass().getSuperclass();
	
				f = superClass.getDeclaredField(realName); 
				}
	
			// Set value found
			if (type.equals("long")) { 		 				 //$NON-NLS-1$
				// A value that is not a number throws NumberFormatException. It is caught below,
				// and the method returns the failure marker.
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (type.equals("String")) { //$NON-NLS-1$
				f.set(this,varValue);
				return varValue;
			} else {
				// For jVar fields, the existing object's content is replaced in place. The field
				// keeps the same jVar reference.
				jVar t1 = (jVar)f.get(this);
				t1.set(varValue);
				return varValue;
			}
	
		} catch (Exception ex) { }
	
		// Returned for an unknown field, an unparsable long, or any other reflection failure.
		return "! Failure !"; //$NON-NLS-1$
	}

	/**
	 * Always returns 0 and touches no state. main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_SECURITY_POSITION() {
		return 0;
	}

	@Override
	public void init(jSession cSess) {
		super.init(cSess);
		// The first init allocates every jVar. Later inits on a cached instance only reset them,
		// so the same objects are used again.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax() {
		// Lazy lookup: the field first, then the session component cache under the dotted name,
		// then a new component stored in the cache. The other component getters work the same way.
		if (AM_RecoverableTax != null) return AM_RecoverableTax;

		// The component cache is per session, so every routine in the same session that uses this
		// name shares one instance.
		AM_RecoverableTax = (component_AM_RecoverableTax_21_cl) getSession().getComponentCache("AM.RecoverableTax"); //$NON-NLS-1$
		if (AM_RecoverableTax == null ) {
			AM_RecoverableTax =(component_AM_RecoverableTax_21_cl) getSession().putComponentInCache("AM.RecoverableTax", new component_AM_RecoverableTax_21_cl(getSession()));
		}
		return AM_RecoverableTax;
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;

		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation"); //$NON-NLS-1$
		if (AM_Foundation == null ) {
			AM_Foundation =(component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) return AM_Modelling;

		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling"); //$NON-NLS-1$
		if (AM_Modelling == null ) {
			AM_Modelling =(component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); //$NON-NLS-1$
		if (EB_Service == null ) {
			EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); //$NON-NLS-1$
		if (EB_DataAccess == null ) {
			EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null ) {
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); //$NON-NLS-1$
		if (EB_Utility == null ) {
			EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			// Names the components this routine uses, under the same cache keys as the getters.
			_componentList_ = new String[8];
			_componentList_[0] = "AM.RecoverableTax"; //$NON-NLS-1$
			_componentList_[1] = "AM.Foundation"; //$NON-NLS-1$
			_componentList_[2] = "AM.Modelling"; //$NON-NLS-1$
			_componentList_[3] = "EB.Service"; //$NON-NLS-1$
			_componentList_[4] = "EB.DataAccess"; //$NON-NLS-1$
			_componentList_[5] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[6] = "EB.Utility"; //$NON-NLS-1$
		}
		return _componentList_;
	}
	public void create() {
		// Gives every jVar a new object and zeroes the two long counters. Adding a field means
		// adding it here, in reset, CLEAR, release and getVarList.
		_SCAC_POS_ID = jVarFactory.get();
		_RESET_DATE = jVarFactory.get();
		_PF_POS = jVarFactory.get();
		_PORT_CRIT_ID = jVarFactory.get();
		_SM_LIST = jVarFactory.get();
		_SM_CRIT_REC = jVarFactory.get();
		_TAX_RESET_REC = jVarFactory.get();
		_DESC_FIELD = jVarFactory.get();
		_SM_CRIT_ERR = jVarFactory.get();
		_SM_FILE_NAME = jVarFactory.get();
		_SM_ID_ARR = jVarFactory.get();
		_TAX_RESET_ERR = jVarFactory.get();
		_RETURNED_LIST = jVarFactory.get();
		_GAB_CTR = jVarFactory.get();
		_SAM_CTR = 0;
		_CON_POS = jVarFactory.get();
		_SEC_MAS_CTR = 0;
		_DAS_TABLE_SUFFIX = jVarFactory.get();
		_SM_CTR = jVarFactory.get();
		_ER = jVarFactory.get();
		_PORT_CTR = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_PORT_SM_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FILE_AREA = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_SM_CRIT_ID = jVarFactory.get();
		_SAM_FILE_NAME = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_PORT_CRIT_REC = jVarFactory.get();
		_DATE_CTR = jVarFactory.get();
		_SCAC_POS = jVarFactory.get();
		_MULTI_CTR = jVarFactory.get();
		_RESULT_LIST = jVarFactory.get();
		_SAM_ID_ARR = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PORT_CRIT_ERR = jVarFactory.get();
		_LIST_POS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_PF_ID = jVarFactory.get();
		_R_POS_CON_SCAC = jVarFactory.get();
		_FIL_SEL = jVarFactory.get();
		_PORT_LIST = jVarFactory.get();
	}
	public void reset() {
		// Resets the existing objects in place instead of reallocating them. init uses this for
		// instances that come back from the session cache.
		_SCAC_POS_ID.reset();
		_RESET_DATE.reset();
		_PF_POS.reset();
		_PORT_CRIT_ID.reset();
		_SM_LIST.reset();
		_SM_CRIT_REC.reset();
		_TAX_RESET_REC.reset();
		_DESC_FIELD.reset();
		_SM_CRIT_ERR.reset();
		_SM_FILE_NAME.reset();
		_SM_ID_ARR.reset();
		_TAX_RESET_ERR.reset();
		_RETURNED_LIST.reset();
		_GAB_CTR.reset();
		_SAM_CTR = 0;
		_CON_POS.reset();
		_SEC_MAS_CTR = 0;
		_DAS_TABLE_SUFFIX.reset();
		_SM_CTR.reset();
		_ER.reset();
		_PORT_CTR.reset();
		_SAM_POS.reset();
		_PORT_SM_ID.reset();
		_TABLE_SUFFIX.reset();
		_FILE_AREA.reset();
		_SM_POS.reset();
		_SM_CRIT_ID.reset();
		_SAM_FILE_NAME.reset();
		_LIST_ID.reset();
		_PORT_CRIT_REC.reset();
		_DATE_CTR.reset();
		_SCAC_POS.reset();
		_MULTI_CTR.reset();
		_RESULT_LIST.reset();
		_SAM_ID_ARR.reset();
		_POS_ID.reset();
		_THE_ARGS.reset();
		_PORT_CRIT_ERR.reset();
		_LIST_POS.reset();
		_tmp_ID_COMPANY.reset();
		_PF_ID.reset();
		_R_POS_CON_SCAC.reset();
		_FIL_SEL.reset();
		_PORT_LIST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		// Clears each variable and sets both long counters to zero.
		_SCAC_POS_ID.CLEAR();
		_RESET_DATE.CLEAR();
		_PF_POS.CLEAR();
		_PORT_CRIT_ID.CLEAR();
		_SM_LIST.CLEAR();
		_SM_CRIT_REC.CLEAR();
		_TAX_RESET_REC.CLEAR();
		_DESC_FIELD.CLEAR();
		_SM_CRIT_ERR.CLEAR();
		_SM_FILE_NAME.CLEAR();
		_SM_ID_ARR.CLEAR();
		_TAX_RESET_ERR.CLEAR();
		_RETURNED_LIST.CLEAR();
		_GAB_CTR.CLEAR();
		_SAM_CTR = 0;
		_CON_POS.CLEAR();
		_SEC_MAS_CTR = 0;
		_DAS_TABLE_SUFFIX.CLEAR();
		_SM_CTR.CLEAR();
		_ER.CLEAR();
		_PORT_CTR.CLEAR();
		_SAM_POS.CLEAR();
		_PORT_SM_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FILE_AREA.CLEAR();
		_SM_POS.CLEAR();
		_SM_CRIT_ID.CLEAR();
		_SAM_FILE_NAME.CLEAR();
		_LIST_ID.CLEAR();
		_PORT_CRIT_REC.CLEAR();
		_DATE_CTR.CLEAR();
		_SCAC_POS.CLEAR();
		_MULTI_CTR.CLEAR();
		_RESULT_LIST.CLEAR();
		_SAM_ID_ARR.CLEAR();
		_POS_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_PORT_CRIT_ERR.CLEAR();
		_LIST_POS.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_PF_ID.CLEAR();
		_R_POS_CON_SCAC.CLEAR();
		_FIL_SEL.CLEAR();
		_PORT_LIST.CLEAR();
	}
	public void release() {
		// Releases each jVar and zeroes the longs. invoke does this after every run, before the
		// instance is cached again.
		_SCAC_POS_ID.release();
		_RESET_DATE.release();
		_PF_POS.release();
		_PORT_CRIT_ID.release();
		_SM_LIST.release();
		_SM_CRIT_REC.release();
		_TAX_RESET_REC.release();
		_DESC_FIELD.release();
		_SM_CRIT_ERR.release();
		_SM_FILE_NAME.release();
		_SM_ID_ARR.release();
		_TAX_RESET_ERR.release();
		_RETURNED_LIST.release();
		_GAB_CTR.release();
		_SAM_CTR = 0;
		_CON_POS.release();
		_SEC_MAS_CTR = 0;
		_DAS_TABLE_SUFFIX.release();
		_SM_CTR.release();
		_ER.release();
		_PORT_CTR.release();
		_SAM_POS.release();
		_PORT_SM_ID.release();
		_TABLE_SUFFIX.release();
		_FILE_AREA.release();
		_SM_POS.release();
		_SM_CRIT_ID.release();
		_SAM_FILE_NAME.release();
		_LIST_ID.release();
		_PORT_CRIT_REC.release();
		_DATE_CTR.release();
		_SCAC_POS.release();
		_MULTI_CTR.release();
		_RESULT_LIST.release();
		_SAM_ID_ARR.release();
		_POS_ID.release();
		_THE_ARGS.release();
		_PORT_CRIT_ERR.release();
		_LIST_POS.release();
		_tmp_ID_COMPANY.release();
		_PF_ID.release();
		_R_POS_CON_SCAC.release();
		_FIL_SEL.release();
		_PORT_LIST.release();
	}
	protected void GOSUB(int  label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int  label, boolean verifyStack) {
		// Stays -1 unless the stack check fails, so a label that no case matches ends in
		// check(-1).
		int	Sys_PostGlobus    = -1;

		if (verifyStack)
		{
			try {
				// If the call-stack check fails, the subroutine state is set to -3 and the label
				// becomes LABEL_EXIT. That matches no case, so check runs with LABEL_EXIT.
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// PostGlobus -3 means Exit
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is handled here. Any other label runs nothing.
		switch (label) { //Label to resume
			case main :
				Sys_PostGlobus = main(); break;
		}
		check(Sys_PostGlobus);
	}

	/**
	 * invoke uses this path for a positive return code. It skips the call-stack check.
	 */
	protected void CB(int  label) {GOSUB(label, false); }				//equivalent function to GOSUB using two parameters label and check stack variable

	private String getLabelName(int label) {
		// Maps label codes 1 to 8 to their names for the stack check message. Any other code,
		// including main's 0, gives "".
		if (label == 1) {
			return "BUILD_FROM_POS_CON_SCAC";
		} else if (label == 2) {
			return "GET_SAM_SM";
		} else if (label == 3) {
			return "FORM_LIST";
		} else if (label == 4) {
			return "BUILD_BATCH";
		} else if (label == 5) {
			return "BUILD_SM_LIST";
		} else if (label == 6) {
			return "READ_AM_CRITERIA";
		} else if (label == 7) {
			return "BUILD_FROM_SELECT_STMT";
		} else if (label == 8) {
			return "BUILD_PORT_LIST";
		}
		return ""; //$NON-NLS-1$
	}
public String[] getParamList() {
		// The static list of parameter names is created once as an empty array and shared through
		// both accessors.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new zero-length array is built on each call. The routine has no arguments to report.
		jVar args[] = new jVar[0];
		return args;
	}

public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
		boolean first = true;
    	for(Field field : this.getClass().getFields()) {
    		// Scans public fields for the hidden-fields prefix, strips it, and turns underscores
    		// into dots. None of the fields declared here have that prefix.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (! first) sb.append(sFM);
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object strDataStructureName) {
    	String dataName = strDataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
		try {
	    	// The data structure name is turned back into a field name by replacing dots with
	    	// underscores. An unknown name throws here, the exception is caught, and the result is
	    	// empty.
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_')); //$NON-NLS-1$
	    	if (f != null) {
	    		// The field is read as static, with a null receiver, as a String array. Its
	    		// entries are joined with sFM.
	    		String[] fieldNames = (String[])f.get(null); 
	    		boolean first = true;
	    		for (String fieldName : fieldNames) {
	    			if (! first) sb.append(sFM);
	    			first = false;
	    			sb.append(fieldName);
	    		}
	    	}
		} catch (Exception exc) {
			// Not a data structure ...
		}
    	return jVarFactory.get(sb.toString());
    }
    
 	public static String[] getDependenciesStatic() {
		
		// Returns a new empty array on each call.
		return new String[0];
	}

public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.SELECT.b"; //$NON-NLS-1$
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/EOD.RECOVERABLE.TAX.SELECT.b"; //$NON-NLS-1$
}

public String getCompileInfo() {
return "1588019006316\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3"; //$NON-NLS-1$
}

public static String getCompileInfoStatic() {
return "1588019006316\t27 Apr 2020 20:23:26\tbuildhost-01.example\t3"; //$NON-NLS-1$
}

public String getPackageBasic() {
// Same dotted name as the AM.RecoverableTax component key used by getAM_RecoverableTax.
return "AM.RecoverableTax"; //$NON-NLS-1$
}

public static String getPackageBasicStatic() {
return "AM.RecoverableTax"; //$NON-NLS-1$
}

public String getImportBasic() {
return "com.fendenor.t24"; //$NON-NLS-1$
}

public static String getImportBasicStatic() {
return "com.fendenor.t24"; //$NON-NLS-1$
}

public String getVersion() {
return "R20_AMR.0"; //$NON-NLS-1$
}

public static String getVersionStatic() {
return "R20_AMR.0"; //$NON-NLS-1$
}

public String getReplacementInfo() {
// Returns the text "false", not a boolean.
return "false"; //$NON-NLS-1$
}

};
