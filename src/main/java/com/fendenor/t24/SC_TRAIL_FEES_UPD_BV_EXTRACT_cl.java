/*
 * Updates the trailer-fee extract records for one position key passed as REC_ID, whose
 * dot-separated parts give the security (part 1), the customer (part 2) and the depository (part
 * 4). main first reads two records. One is the pending transaction record: its field 1 holds
 * dates, and fields 2 and 3 hold amounts at the same value positions. The other is the fee
 * arrangement. main stops early when the arrangement is unusable. Otherwise it builds one extract
 * id per pay date from the transaction date onward, with the final slot keyed by REC_ID alone and
 * dated today, and creates or back-fills each record. PROCESS then adds every transaction's
 * amounts to the matching extract date, carries them forward to later dates, writes each extract
 * and deletes the transaction record. The labels share all state through instance fields, and each
 * label returns -1 to let its caller go on.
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

public class SC_TRAIL_FEES_UPD_BV_EXTRACT_cl extends jRunTime
{
  /**
   * Component handles start null. The matching private getter fills each one on first use, taking
   * it from the session component cache or putting a new one there.
   */
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Set by keepMoving and cleared by stopMoving. keepMoving checks it again every 200 ms.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false ;
  /**
   * _isBreak_, _isContinue_ and _loop_ steer the translated loops. Each loop puts them back to
   * false, false and true on exit, so the next loop starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack manages to put this instance in the session cache. After that, init
   * calls reset instead of create, so the jVars already allocated are reused.
   */
  private boolean _NeedInitialise_ = true;

  //Properties
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  //Parameter names of the routine
  private static String[] _paramList_ = null;

  /**
   * Routine variables, one per name in getVarList. create allocates them, reset empties them for
   * reuse, and release runs at the end of every invoke. J and EX_POS are plain longs and are
   * zeroed instead.
   */
  public jVar _CALC_END_DATE; 
  public jVar _ARR_ER; 
  public jVar _AF; 
  public jVar _NO_PAY_DATE; 
  public jVar _DO_NOT_PROCESS; 
  public jVar _POS; 
  /**
   * The only argument. create, reset and release do not allocate it; invoke sets it from the
   * caller's value on each call.
   */
  public jVar _REC_ID; 
  public jVar _EXTRACT_DATE_LIST; 
  public jVar _HOLD_BV_V_DATE_NOMINAL; 
  public jVar _TRANS_DATE; 
  public jVar _CREATE_EXTRACT_LIST; 
  public jVar _LAST_UPD_DATE; 
  public jVar _CALC_FORMULA; 
  public jVar _BV_DATE_POS; 
  public long _J; 
  public jVar _I; 
  public jVar _EXTRACT_DATE; 
  public jVar _TEMP_EXTRACT_DATE_LIST; 
  public jVar _LAST_UPDATE_DATE; 
  public jVar _TOTAL_EXT_DATE; 
  public jVar _SM_ISSUER; 
  public jVar _COMI_PAYMENT_FREQ; 
  public jVar _FIRST_EXT_DATE; 
  public jVar _ERR; 
  public jVar _EXTRACT_ID; 
  public jVar _R_SC_TR_FEE_ARRANGE_ISSUER; 
  public jVar _R_SECURITY_MASTER; 
  public jVar _DEPO_ID; 
  public long _EX_POS; 
  public jVar _PAY_DATE_POS; 
  public jVar _TEMP_EXT_DATE; 
  public jVar _R_SC_BV_TRANS_UPD; 
  public jVar _FIRST_CALC_DATE; 
  public jVar _EXT_POS; 
  public jVar _LAST_PAY_DATE; 
  public jVar _SEC_ID; 
  public jVar _SAVE_BV_V_DATE_NOMINAL; 
  public jVar _CALC_CCY; 
  public jVar _EXT_DATE; 
  public jVar _R_SC_TR_FEE_ARRANGE; 
  public jVar _NO_OF_DAYS; 
  public jVar _CALC_FREQ; 
  public jVar _SC_TR_FEE_ARRANGE_ID; 
  public jVar _R_SC_TRAIL_FEES_EXTRACT; 
  public jVar _EXTRACT_LIST; 
  public jVar _ARR_ISSUER_ER; 
  public jVar _UPDATE_VALUE_MARKER; 
  public jVar _SC_TFEE_EXTRACT_ID; 
  public jVar _EX_DATE_POS; 
  public jVar _HOLD_BV_NO_NOMINAL; 
  public jVar _CUST_ID; 
  public jVar _SAVE_BV_NO_NOMINAL; 
  public jVar _CHECK_CALC_FREQ; 
  public jVar _COMI_FLAG; 
  public jVar _PAYMENT_FREQ; 
  public jVar _START_AF; 
  public jVar _PAY_DATE; 

  /**
   * Negative codes are control results, 0 is main, and 1 to 15 are the subroutine labels as
   * getLabelName spells them. GOSUB dispatches only main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPD_CURRENT_EXTRACT_BSNSS = 2;
  protected static final int lbl_UPDATE_FIRST_CALENDER_DAY = 3;
  protected static final int lbl_UPD_EXTRACT_BSNSS = 4;
  protected static final int lbl_GET_TRANS_DATE = 5;
  protected static final int lbl_CHECK_TRANS_DATE = 6;
  protected static final int lbl_BUILD_EXTRACT_LIST = 7;
  protected static final int lbl_UPDATE_TRANS_DATE = 8;
  protected static final int lbl_PROCESS_I = 9;
  protected static final int lbl_EXTRACT_WRITE = 10;
  protected static final int lbl_READ_ARRANGEMENT = 11;
  protected static final int lbl_UPD_EXTRACT = 12;
  protected static final int lbl_PROCESS = 13;
  protected static final int lbl_UPDATE_EXRACT_FIELDS = 14;
  protected static final int lbl_UPDATE_EXTRACT = 15;

/**
 * Blocks the calling thread, checking _inMove_ every 200 ms until stopMoving clears it.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * An interrupt during the sleep is caught and dropped, so only stopMoving ends the wait in
 * keepMoving.
 */
public void move()
{
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Runs the routine in a fixed order: INITIALISE, READ_ARRANGEMENT, then BUILD_EXTRACT_LIST and
 * PROCESS. INITIALISE must come first because READ_ARRANGEMENT's GET_TRANS_DATE reads the date
 * list it loads.
 */
protected int main()
{
		_l(49, 180);
	// A label returns -1 to mean carry on. Any other value is returned at once, so a stop or exit
	// code reaches invoke unchanged.
	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(51, 180);
	_Sys_PostGlobus = lbl_READ_ARRANGEMENT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(53);
   // Stops before any extract is touched when the issuer-level arrangement read failed, or when
   // CALC_END_DATE is set and not after today. The transaction record is then left in place,
   // because only PROCESS deletes it.
   if (boolVal(op_or(_ARR_ISSUER_ER,op_and(_CALC_END_DATE,op_le(_CALC_END_DATE,getEB_SystemTables().getToday())))) )
   {
					_l(54, 257);
		_Sys_ReturnTo = -1;
			return -1;
   }
		_l(55);
						_l(57);
   // Only READ_ARRANGEMENT sets DO_NOT_PROCESS, and only when the chosen arrangement has no
   // calculation currency. In that case neither the extracts nor the transaction record change.
   if (boolVal(NOT(_DO_NOT_PROCESS)) )
   {
		_l(58, 180);
	_Sys_PostGlobus = lbl_BUILD_EXTRACT_LIST();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(59, 180);
	_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
   }
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Empties the working variables, splits REC_ID and loads the transaction record, whose date list
 * later steps depend on.
 */
protected int lbl_INITIALISE()
{
		_l(66);
	set(_R_SC_TRAIL_FEES_EXTRACT,"");
		_l(67);
	set(_EXTRACT_LIST,"");
	set(_CREATE_EXTRACT_LIST,"");
		_l(68);
	set(_SEC_ID,"");
	set(_PAY_DATE,"");
	set(_NO_PAY_DATE,"");
		_l(69);
	set(_COMI_PAYMENT_FREQ,"");
	set(_CHECK_CALC_FREQ,"");
		_l(70);
	set(_R_SECURITY_MASTER,"");
	set(_DO_NOT_PROCESS,"");
		_l(71);
	set(_ERR,"");
	set(_DEPO_ID,"");
	set(_TRANS_DATE,"");
		_l(72);
	set(_COMI_FLAG,"");
	set(_ARR_ISSUER_ER,"");
		_l(73);
	_J = 1;
	set(_TEMP_EXT_DATE,"");
		_l(74);
	set(_CUST_ID,FIELD(_REC_ID,".",Integer.valueOf(2)));
		_l(75);
	set(_DEPO_ID,FIELD(_REC_ID,".",Integer.valueOf(4)));
		_l(76);
	set(_HOLD_BV_NO_NOMINAL,"");
		_l(77);
	set(_HOLD_BV_V_DATE_NOMINAL,"");
		_l(79);
	set(_R_SC_BV_TRANS_UPD,"");
		_l(80);
	set(_R_SC_BV_TRANS_UPD,getSC_ScfTrailerFees().ScBvTransUpd_Read(_REC_ID,_ERR));
		_l(82);
	set(_TEMP_EXTRACT_DATE_LIST,get(_R_SC_BV_TRANS_UPD,1L,0,0));
		_l(84, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Picks the extract ids from the transaction's pay position up to the open extract for today. It
 * creates missing records and back-fills existing ones, and leaves the ids in EXTRACT_LIST for
 * PROCESS.
 */
protected int lbl_BUILD_EXTRACT_LIST()
{
		_l(89);
	// Positions PAY_DATE_POS on the first pay date not before the transaction date
	LOCATE(_TRANS_DATE,_PAY_DATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_PAY_DATE_POS,1);
		_l(90);
		_l(91);
	set(_LAST_UPDATE_DATE,_LAST_PAY_DATE);
		_l(92);
	getEB_API().Cdt("",_LAST_UPDATE_DATE,"+1W");
		_l(94);
   // When the last pay date is already before today, NO_PAY_DATE grows by one to give an extra
   // pass for today's open extract. For example, three past pay dates give passes up to I = 4,
   // where the pay date value is empty. If the third pay date is today or later, pass 3 becomes
   // the open extract instead.
   if (boolVal(op_lt(get(_PAY_DATE,Integer.valueOf(1),_NO_PAY_DATE,0),getEB_SystemTables().getToday())) )
   {
					_l(95);
	set(_NO_PAY_DATE,op_add(_NO_PAY_DATE,1L));
   }
		_l(96);
		_l(98);
	for(jVar forLoop = jVarFactory.get(_PAY_DATE_POS);_TestFor_(forLoop,_NO_PAY_DATE,1L);) {
	    set(_I,forLoop);
	    _isContinue_ = false;
									_l(99);
		set(_EXT_DATE,get(_PAY_DATE,Integer.valueOf(1),_I,0));
		_l(100);
      // The last pass is keyed by REC_ID without a date and runs up to today. Every other pass
      // appends its pay date: for example, REC_ID A.B.C.D and pay date P give A.B.C.D.P.
      if (boolVal(op_equal(_I,_NO_PAY_DATE)) )
      {
					_l(101);
			set(_SC_TFEE_EXTRACT_ID,_REC_ID);
					_l(102);
			set(_EXT_DATE,getEB_SystemTables().getToday());
      }
      else
      {
					_l(103);
				_l(104);
			set(_SC_TFEE_EXTRACT_ID,op_cat(_REC_ID,".").concat(_EXT_DATE));
      }
		_l(105);
		_l(106);
	set(_R_SC_TRAIL_FEES_EXTRACT,"");
		_l(107);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees().TrailFeesExtract_Read(_SC_TFEE_EXTRACT_ID,_ERR));
		_l(109);
      // A read error means no extract exists under this id yet, so UPD_EXTRACT builds and writes
      // it from scratch. An existing record goes only through CHECK_TRANS_DATE.
      if (boolVal(_ERR) )
      {
					_l(110, 180);
    	_Sys_PostGlobus = lbl_UPD_EXTRACT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(111);
        // TEMP_EXT_DATE holds the EXT_DATE of the last extract created in an earlier pass. The
        // first extract created therefore gets no gap fill, and each later one may get a leading
        // date just after that earlier date.
        if (boolVal(_TEMP_EXT_DATE) )
        {
					_l(112, 180);
	_Sys_PostGlobus = lbl_UPDATE_FIRST_CALENDER_DAY();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }
		_l(113);
				_l(114);
			set(_TEMP_EXT_DATE,_EXT_DATE);
      }
      else
      {
					_l(115);
					_l(116, 180);
	_Sys_PostGlobus = lbl_CHECK_TRANS_DATE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
		_l(117);
		_l(118);
	set(_CREATE_EXTRACT_LIST,-1,0,0,_SC_TFEE_EXTRACT_ID);
		_l(119);
	set(forLoop,_I);
	set(forLoop,_inc2(_I,1L));
	 	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(120);
	set(_EXTRACT_LIST,_CREATE_EXTRACT_LIST);
		_l(122, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Walks every extract id built above, applies all transaction dates to each one, and then deletes
 * the transaction record.
 */
protected int lbl_PROCESS()
{
		_l(126);
   if (boolVal(_EXTRACT_LIST) )
   {
					_l(127);
	   do {
		  _isContinue_ = false;
		  	_l(128);
	// REMOVE takes the next id and leaves the delimiter code in POS. After the last id both are
	// empty or zero, so their concatenation is "0", which tests false and ends the loop.
	REMOVE(_EXTRACT_ID,_EXTRACT_LIST,_POS);
		_l(129);
      if (_isBreak_) break ;
      if (! boolVal(op_cat(_EXTRACT_ID,_POS)) )
      {
				  	   break; 
      }
		_l(130);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees().TrailFeesExtract_Read(_EXTRACT_ID,_ERR));
		_l(132);
	set(_EXTRACT_DATE_LIST,_TEMP_EXTRACT_DATE_LIST);
		_l(133, 180);
		_Sys_PostGlobus = lbl_PROCESS_I();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(134);
		} while(!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
   }
					_l(135);
				_l(136);
	// Runs even when EXTRACT_LIST is empty, so the transaction record is deleted whenever
	// processing gets this far.
	getSC_ScfTrailerFees().ScBvTransUpd_Delete(_REC_ID);
				_l(139, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Adds each transaction date's amounts to this extract, turns the per-slot amounts into running
 * totals across later slots, and writes the record under EXTRACT_ID.
 */
protected int lbl_PROCESS_I()
{
			_l(143);
	   do {
		  _isContinue_ = false;
		_l(144);
	// The same REMOVE loop as in PROCESS, here over transaction dates. Each date adds its amounts
	// to one extract slot through UPDATE_EXTRACT.
	REMOVE(_EXTRACT_DATE,_EXTRACT_DATE_LIST,_EXT_POS);
		_l(145);
      if (_isBreak_) break ;
      if (! boolVal(op_cat(_EXTRACT_DATE,_EXT_POS)) )
      {
				  	   break; 
      }
					_l(146, 180);
	_Sys_PostGlobus = lbl_UPDATE_EXTRACT();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(147);
		} while(!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(149);
	set(_TOTAL_EXT_DATE,DCOUNT(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,0,0),Character.valueOf(jAtVariable.VM)));
		_l(151);
	set(_SAVE_BV_NO_NOMINAL,get(_HOLD_BV_NO_NOMINAL,1L,0,0));
		_l(152);
	set(_SAVE_BV_V_DATE_NOMINAL,get(_HOLD_BV_V_DATE_NOMINAL,1L,0,0));
		_l(154);
	// Slot 1 already has its own amount from UPDATE_EXTRACT, so the loop starts at 2. It adds to
	// each slot the sum of the held amounts at all earlier slots. For example, held 10, none, 5 at
	// slots 1 to 3 add 10 to slot 2 and 10 to slot 3 on top of its own 5, giving running totals
	// 10, 10 and 15.
	for(long forLoop = 2L;_TestFor_(forLoop,_TOTAL_EXT_DATE,1L);forLoop=_inc2(_EX_POS,1L)) {
	  _EX_POS = forLoop;
	  _isContinue_ = false;
									_l(156);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_EX_POS,0,op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_EX_POS,0),_SAVE_BV_NO_NOMINAL));
		_l(157);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_EX_POS,0,op_add(get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_EX_POS,0),_SAVE_BV_V_DATE_NOMINAL));
		_l(159);
	set(_SAVE_BV_NO_NOMINAL,op_add(_SAVE_BV_NO_NOMINAL,get(_HOLD_BV_NO_NOMINAL,_EX_POS,0,0)));
		_l(160);
	set(_SAVE_BV_V_DATE_NOMINAL,op_add(_SAVE_BV_V_DATE_NOMINAL,get(_HOLD_BV_V_DATE_NOMINAL,_EX_POS,0,0)));
		_l(162);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(163);
	// Written even when no transaction date matched a slot, which saves the record as read, plus
	// any carried totals.
	getSC_ScfTrailerFees().TrailFeesExtract_Write(_EXTRACT_ID,_R_SC_TRAIL_FEES_EXTRACT);
		_l(166, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Adds one transaction date's amounts to the first extract slot whose date is not before that
 * transaction date, and records them for carrying forward.
 */
protected int lbl_UPDATE_EXTRACT()
{
		_l(170);
   // EX_DATE_POS becomes the value position of EXTRACT_DATE in the transaction date list, which is
   // also where its amounts sit in fields 2 and 3. Both outcomes of the switch carry on the same
   // way.
   switch(LOCATE(_EXTRACT_DATE,_EXTRACT_DATE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EX_DATE_POS,2))
   {
   		case 1:
					_l(171);
   		break;
   		default:
   		break;
   }
		_l(172);
				_l(173);
	set(_POS,0L);
		_l(174);
	do {
	  _isContinue_ = false;
			_l(175);
		set(_POS,op_add(_POS,1L));
		_l(176);
         if (_isBreak_) break ;
         if (boolVal(op_or(op_ge(get(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_POS,0),_EXTRACT_DATE),NOT(get(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_POS,0)))) )
         {
					  	   break; 
         }
					_l(178);
	} while(!_isBreak_ && _loop_) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(180);
      // An empty slot means the transaction is later than every extract date, so its amounts are
      // not added to this extract.
      if (boolVal(get(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),_POS,0)) )
      {
					_l(181);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal,_POS,0,op_add(get(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvNoNominal),_POS,0),get(_R_SC_BV_TRANS_UPD,Integer.valueOf(2),_EX_DATE_POS,0)));
					_l(182);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal,_POS,0,op_add(get(_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvVDateNominal),_POS,0),get(_R_SC_BV_TRANS_UPD,Integer.valueOf(3),_EX_DATE_POS,0)));
					_l(184);
		set(_HOLD_BV_NO_NOMINAL,_POS,0,0,get(_R_SC_BV_TRANS_UPD,Integer.valueOf(2),_EX_DATE_POS,0));
					_l(185);
		set(_HOLD_BV_V_DATE_NOMINAL,_POS,0,0,get(_R_SC_BV_TRANS_UPD,Integer.valueOf(3),_EX_DATE_POS,0));
      }
					_l(186);
					_l(188, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Reads the security and its fee arrangements, fills the calculation and pay-date settings, and
 * sets TRANS_DATE through GET_TRANS_DATE.
 */
protected int lbl_READ_ARRANGEMENT()
{
				_l(194);
	set(_SEC_ID,FIELD(_REC_ID,".",Integer.valueOf(1)));
		_l(195);
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_ID,_ERR));
		_l(197);
	set(_SM_ISSUER,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrIssuer,0,0));
		_l(199);
	set(_SC_TR_FEE_ARRANGE_ID,op_cat(_SM_ISSUER,".").concat(_SEC_ID));
		_l(200);
	set(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_SC_TR_FEE_ARRANGE_ID,_ARR_ER));
		_l(203);
	set(_R_SC_TR_FEE_ARRANGE_ISSUER,getSC_ScfTrailerFees().TrailFeesArrangement_Read(_SM_ISSUER,_ARR_ISSUER_ER));
		// Last pay date and payment frequency come from the issuer-level record, even when the
		// security-level arrangement is the one used.
		_l(206);
	set(_LAST_PAY_DATE,get(_R_SC_TR_FEE_ARRANGE_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaLastPayDate,0,0));
		_l(207);
	set(_PAYMENT_FREQ,get(_R_SC_TR_FEE_ARRANGE_ISSUER,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPaymentFreq,0,0));
		_l(209);
   // Falls back to the issuer-level record when the security-level read failed, or when its end
   // date is set and not after today. The fields read below then come from whichever of the two is
   // still current.
   if (boolVal(op_or(_ARR_ER,op_and(get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0),op_le(get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0),getEB_SystemTables().getToday())))) )
   {
					_l(210);
			set(_R_SC_TR_FEE_ARRANGE,_R_SC_TR_FEE_ARRANGE_ISSUER);
   }
		_l(211);
				_l(213);
	set(_CALC_END_DATE,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcEndDate,0,0));
		_l(214);
	set(_CALC_FORMULA,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFormula,0,0));
		_l(215);
	set(_CALC_FREQ,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcFreq,0,0));
		_l(216);
	set(_CALC_CCY,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaCalcCcy,0,0));
		_l(217);
	set(_CHECK_CALC_FREQ,fGet(_CALC_FREQ,9,1));
		_l(219);
   // Without a calculation currency, the routine marks DO_NOT_PROCESS and returns before PAY_DATE
   // and TRANS_DATE are set, and main then skips all extract work.
   if (boolVal(NOT(_CALC_CCY)) )
   {
					_l(220);
	set(_DO_NOT_PROCESS,1L);
					_l(221, 257);
		_Sys_ReturnTo = -1;
			return -1;
   }
		_l(222);
		_l(223);
	set(_PAY_DATE,get(_R_SC_TR_FEE_ARRANGE,getSC_ScfTrailerFees()._TrailFeesArrangement_TfaPayDate,0,0));
		_l(224);
	set(_NO_PAY_DATE,DCOUNT(_PAY_DATE,Character.valueOf(jAtVariable.VM)));
		_l(226);
	set(_COMI_PAYMENT_FREQ,fGet(_PAYMENT_FREQ,9,5));
		_l(228, 180);
	_Sys_PostGlobus = lbl_GET_TRANS_DATE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(230, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Takes the first transaction date as TRANS_DATE, the date from which BUILD_EXTRACT_LIST locates
 * the first pay slot to handle.
 */
protected int lbl_GET_TRANS_DATE()
{
				_l(234);
	set(_TRANS_DATE,get(_TEMP_EXTRACT_DATE_LIST,1L,1,0));
		_l(235);
      // A transaction dated before the last pay date is moved to the date that Cdt produces from
      // LAST_PAY_DATE with "+1C". LAST_PAY_DATE itself changes too, and BUILD_EXTRACT_LIST later
      // starts LAST_UPDATE_DATE from this changed value.
      if (boolVal(op_lt(_TRANS_DATE,_LAST_PAY_DATE)) )
      {
					_l(236);
			    getEB_API().Cdt("",_LAST_PAY_DATE,"+1C");
					_l(237);
			set(_TRANS_DATE,_LAST_PAY_DATE);
      }
		_l(238);
				_l(240, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Builds a new extract for SC_TFEE_EXTRACT_ID. It sets the position header fields, lays out the
 * dated slots up to EXT_DATE and writes the record.
 */
protected int lbl_UPD_EXTRACT()
{
				_l(245);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeSecurityNo,0,0,_SEC_ID);
		_l(246);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeCustomer,0,0,_CUST_ID);
		_l(247);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeDepository,0,0,_DEPO_ID);
		_l(248);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeIssuer,0,0,_SM_ISSUER);
		_l(249);
	set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcCcy,0,0,_CALC_CCY);
		_l(250);
	set(_POS,1L);
					_l(256);
      // With a four-part REC_ID, part 5 is the pay date in dated ids and empty in the undated id
      // for today. Dated ids fill the Bv price fields, and the undated id fills the plain ones.
      if (boolVal(FIELD(_SC_TFEE_EXTRACT_ID,".",Integer.valueOf(5))) )
      {
					_l(257, 180);
	_Sys_PostGlobus = lbl_UPD_EXTRACT_BSNSS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
      else
      {
					_l(258);
					_l(259, 180);
	_Sys_PostGlobus = lbl_UPD_CURRENT_EXTRACT_BSNSS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
		_l(260);
				_l(261, 180);
	_Sys_PostGlobus = lbl_EXTRACT_WRITE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(263, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Adds one slot per step of LAST_UPDATE_DATE up to EXT_DATE. Each slot takes the security's last
 * price, index and reference levels into the Bv fields.
 */
protected int lbl_UPD_EXTRACT_BSNSS()
{
					_l(268);
	do {
	  _isContinue_ = false;
			_l(270);
         if (_isBreak_) break ;
         // The loop ends only when LAST_UPDATE_DATE passes EXT_DATE. The Cdt call is the only
         // change to it inside the loop, so that call must move it forward.
         if (! boolVal(op_le(_LAST_UPDATE_DATE,_EXT_DATE)) )
         {
					  	   break; 
         }
					_l(271);
      // Dates from today onward are stepped over without a slot, so the extract holds only past
      // dates. For example, with EXT_DATE today, the last slot filled is the last step before
      // today.
      if (boolVal(op_lt(_LAST_UPDATE_DATE,getEB_SystemTables().getToday())) )
      {
					_l(272);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,_POS,0,_LAST_UPDATE_DATE);
					_l(273);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
					_l(274);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvIndex,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex,0,0));
					_l(275);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTrailRefLevel,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel,0,0));
					_l(276);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvInitRefLevel,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel,0,0));
					_l(277);
				set(_POS,op_add(_POS,1L));
      }
				_l(278);
				_l(279);
			    getEB_API().Cdt("",_LAST_UPDATE_DATE,"+1W");
					_l(280);
	} while(!_isBreak_ && _loop_) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
				_l(282, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * The same stepping as UPD_EXTRACT_BSNSS, but it fills the plain price, index and reference-level
 * fields of the undated extract.
 */
protected int lbl_UPD_CURRENT_EXTRACT_BSNSS()
{
					_l(286);
	do {
	  _isContinue_ = false;
			_l(288);
         if (_isBreak_) break ;
         if (! boolVal(op_le(_LAST_UPDATE_DATE,_EXT_DATE)) )
         {
					  	   break; 
         }
					_l(289);
      if (boolVal(op_lt(_LAST_UPDATE_DATE,getEB_SystemTables().getToday())) )
      {
					_l(290);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,_POS,0,_LAST_UPDATE_DATE);
					_l(291);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
					_l(292);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeIndex,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex,0,0));
					_l(293);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrailRefLevel,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel,0,0));
					_l(294);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeInitRefLevel,_POS,0,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel,0,0));
					_l(295);
				set(_POS,op_add(_POS,1L));
      }
				_l(296);
				_l(297);
			    getEB_API().Cdt("",_LAST_UPDATE_DATE,"+1W");
					_l(298);
	} while(!_isBreak_ && _loop_) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
				_l(299, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * For an extract that already exists, back-fills dates between TRANS_DATE and the extract's
 * current first date.
 */
protected int lbl_CHECK_TRANS_DATE()
{
		_l(303);
   // Only the extract at the transaction's own pay position can need dates earlier than its first
   // date; later extracts are left as read.
   if (boolVal(op_equal(_I,_PAY_DATE_POS)) )
   {
					_l(304);
			set(_FIRST_EXT_DATE,get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0));
					_l(305);
   	// BV_DATE_POS receives the ascending position of TRANS_DATE among the extract dates.
   	// UPDATE_TRANS_DATE runs only when LOCATE returns 1 and that position is 1, which is where the
   	// new dates go, ahead of FIRST_EXT_DATE.
   	switch(LOCATE(_TRANS_DATE,_R_SC_TRAIL_FEES_EXTRACT,Integer.valueOf(getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_BV_DATE_POS,2))
   	{
   		case 1:
					_l(306);
            if (boolVal(op_equal(_BV_DATE_POS,1L)) )
            {
					_l(307, 180);
			    _Sys_PostGlobus = lbl_UPDATE_TRANS_DATE();
		        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            }
					_l(308);
   		break;
   		default:
   		break;
   	}
		_l(309);
   }
				_l(310);
		_l(311, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Inserts stepped dates from TRANS_DATE up to FIRST_EXT_DATE at the front of the extract, then
 * writes it.
 */
protected int lbl_UPDATE_TRANS_DATE()
{
				_l(316);
	set(_UPDATE_VALUE_MARKER,"");
		_l(317);
	set(_START_AF,"");
		_l(320);
	set(_LAST_UPD_DATE,_TRANS_DATE);
		_l(321);
	// Each step inserts LAST_UPD_DATE at BV_DATE_POS, fills the other fields there, and then moves
	// both on, so the dates go in ascending order. For example, two steps before FIRST_EXT_DATE
	// take slots 1 and 2, and the old first date moves to slot 3.
	do {
	  _isContinue_ = false;
					_l(323);
         if (_isBreak_) break ;
         if (! boolVal(op_lt(_LAST_UPD_DATE,_FIRST_EXT_DATE)) )
         {
					  	   break; 
         }
					_l(324);
				INS_BEFORE(_LAST_UPD_DATE,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,_BV_DATE_POS,0);
					_l(325, 180);
	_Sys_PostGlobus = lbl_UPDATE_EXRACT_FIELDS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(326);
				set(_BV_DATE_POS,op_add(_BV_DATE_POS,1L));
					_l(327);
			    getEB_API().Cdt("",_LAST_UPD_DATE,"+1W");
					_l(328);
	} while(!_isBreak_ && _loop_) ;
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
		_l(329, 180);
	_Sys_PostGlobus = lbl_EXTRACT_WRITE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(330, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * An empty record is never written, so a failed build cannot overwrite an extract with nothing.
 */
protected int lbl_EXTRACT_WRITE()
{
		_l(334);
      if (boolVal(_R_SC_TRAIL_FEES_EXTRACT) )
      {
					_l(335);
				getSC_ScfTrailerFees().TrailFeesExtract_Write(_SC_TFEE_EXTRACT_ID,_R_SC_TRAIL_FEES_EXTRACT);
      }
		_l(337);
		_l(338, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Inserts one value at BV_DATE_POS in every multivalue field, so all fields stay aligned with the
 * date just inserted into the extract date field. UPDATE_VALUE_MARKER is empty here because both
 * callers clear it first.
 */
protected int lbl_UPDATE_EXRACT_FIELDS()
{
				_l(342);
      if (boolVal(FIELD(_SC_TFEE_EXTRACT_ID,".",Integer.valueOf(5))) )
      {
					_l(343);
				INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTNoNominal,_BV_DATE_POS,0);
					_l(344);
				INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTVDateNominal,_BV_DATE_POS,0);
					_l(345);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvPrice,_BV_DATE_POS,0);
					_l(346);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvIndex,_BV_DATE_POS,0);
					_l(347);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTrailRefLevel,_BV_DATE_POS,0);
					_l(348);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvInitRefLevel,_BV_DATE_POS,0);
					_l(349);
				INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvExtAccrAmt,_BV_DATE_POS,0);
					_l(350);
				INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvTrFeeRate,_BV_DATE_POS,0);
					_l(351);
				INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvAccrAmtPayCcy,_BV_DATE_POS,0);
					_l(352);
			set(_START_AF,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal);
      }
      else
      {
					_l(353);
					_l(354);
				INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeNoNominal,_BV_DATE_POS,0);
					_l(355);
				INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeVDateNominal,_BV_DATE_POS,0);
					_l(356);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfePrice,_BV_DATE_POS,0);
					_l(357);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndex,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeIndex,_BV_DATE_POS,0);
					_l(358);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTrailRefLevel,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeTrailRefLevel,_BV_DATE_POS,0);
					_l(359);
				INS_BEFORE(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInitRefLevel,0,0),_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeInitRefLevel,_BV_DATE_POS,0);
					_l(360);
			set(_START_AF,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtAccrAmt);
      }
		_l(361);
				_l(363);
	// Insert an empty value in every field from START_AF up to the pay exchange rate field
	for(jVar forLoop = jVarFactory.get(_START_AF);_TestFor_(forLoop,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExRateCalcPay,1L);) {
	    set(_AF,forLoop);
	    _isContinue_ = false;
									_l(364);
	// The field number passes through setAf and getAf before it reaches INS_BEFORE.
	getEB_SystemTables().setAf(_AF);
					_l(365);
		INS_BEFORE(_UPDATE_VALUE_MARKER,_R_SC_TRAIL_FEES_EXTRACT,getEB_SystemTables().getAf(),_BV_DATE_POS,0);
					_l(366);
    	set(forLoop,_AF);
		set(forLoop,_inc2(_AF,1L));
	 	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

		_l(368, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * For a newly created extract, may add one leading slot that closes the gap after the previous
 * extract's date.
 */
protected int lbl_UPDATE_FIRST_CALENDER_DAY()
{
				_l(372);
	set(_UPDATE_VALUE_MARKER,"");
		_l(373);
	set(_START_AF,"");
		_l(374);
	set(_FIRST_CALC_DATE,get(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,1,0));
		_l(376);
   // Runs only when the frequency flag is B and the formula is 1 or 7. The new extract's first
   // date must also be later than TEMP_EXT_DATE, or missing, in which case today is used.
   if (boolVal(op_and(op_and(op_equal(_CHECK_CALC_FREQ,"B"),op_or(op_equal(_CALC_FORMULA,"1"),op_equal(_CALC_FORMULA,"7"))),op_or(op_gt(_FIRST_CALC_DATE,_TEMP_EXT_DATE),NOT(_FIRST_CALC_DATE)))) )
   {
					_l(377);
      if (boolVal(NOT(_FIRST_CALC_DATE)) )
      {
					_l(378);
			set(_FIRST_CALC_DATE,getEB_SystemTables().getToday());
      }
		_l(379);
				_l(380);
	set(_NO_OF_DAYS,"C");
		_l(381);
		    getEB_API().Cdd("",_TEMP_EXT_DATE,_FIRST_CALC_DATE,_NO_OF_DAYS);
					_l(382);
      // A gap of more than one day gets a leading slot. The date that Cdt makes from TEMP_EXT_DATE
      // with "+1C" goes in at slot 1 with its other fields filled, value 1 of the chosen calc date
      // field is set, and the extract is written again.
      if (boolVal(op_gt(_NO_OF_DAYS,1L)) )
      {
					_l(383);
			getEB_API().Cdt("",_TEMP_EXT_DATE,"+1C");
					_l(384);
			set(_BV_DATE_POS,1L);
					_l(385);
				INS_BEFORE(_TEMP_EXT_DATE,_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeExtractDate,_BV_DATE_POS,0);
					_l(386, 180);
	_Sys_PostGlobus = lbl_UPDATE_EXRACT_FIELDS();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
					_l(387);
            if (boolVal(FIELD(_SC_TFEE_EXTRACT_ID,".",Integer.valueOf(5))) )
            {
					_l(388);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeCalcDate,1,0,_TEMP_EXT_DATE);
            }
            else
            {
					_l(389);
					_l(390);
				set(_R_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees()._TrailFeesExtract_TfeBvCalcDate,1,0,_TEMP_EXT_DATE);
            }
					_l(391);
					_l(392, 180);
	_Sys_PostGlobus = lbl_EXTRACT_WRITE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
      }
					_l(393);
   }
		_l(394);
				_l(395, 257);
		_Sys_ReturnTo = -1;
			return -1;
}

/**
 * Checks for exactly one argument and runs the routine, starting it again after each restart
 * request.
 */
@Override
public jVar invoke(Object ...args)
{
	if (args.length != 1)
		throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.UPD.BV.EXTRACT has 1 arguments ");

	// On NeedRestartException, the restart is reported with the current REC_ID, the flag is
	// cleared, and create gives fresh variables before the loop calls again.
	while (true)
	{
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("SC_TRAIL_FEES_UPD_BV_EXTRACT_cl", false, new jVar[]{_REC_ID});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the instance cached in the session if there is one. Otherwise it makes a new one and
 * initialises it, and the new one is cached only later, by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime rt = null;
    rt = session.getRuntimeCache("SC_TRAIL_FEES_UPD_BV_EXTRACT_cl");
    if (rt == null) {
	    //Application not in cache
    	rt = new SC_TRAIL_FEES_UPD_BV_EXTRACT_cl();
    	rt.init(session);
    }
	return rt;
}

/**
 * Only a successful cache put clears _NeedInitialise_, so init reuses variables only for an
 * instance the session actually holds.
 */
public void stack(SC_TRAIL_FEES_UPD_BV_EXTRACT_cl instance)
{
  if (session.setRuntimeCache("SC_TRAIL_FEES_UPD_BV_EXTRACT_cl", instance))
    _NeedInitialise_ = false;
}

/**
 * Runs main for one REC_ID between invokeStart and invokeStop, handles caught errors and return
 * codes, and puts the instance back in the cache.
 */
public jVar invoke(Object __REC_ID)
{
	_REC_ID = toVarNoCache(__REC_ID);

		// The session precision is saved here and restored after the run, whatever main changed.
		int oldPrc = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_UPD_BV_EXTRACT_cl", false, new jVar[]{_REC_ID});
		int returnCode = 0;
		Throwable pendingThrowable = null;
		try
		{
			returnCode = main();
		}
		catch(JBCCatchableException c) {
			try {
				// lbl_CATCH__ERROR handles a caught error. If it returns Integer.MIN_VALUE, or
				// throws again, the error is kept and rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingThrowable = c;
			}
			catch(JBCCatchableException c2) {
				pendingThrowable = c2;
			}
		}
		
		// A positive code from main is run as a label through CB; zero and negative codes go to
		// check.
		if (returnCode > 0)
			CB(returnCode);
		else
			check(returnCode);
		
		release();

		invokeStop("SC_TRAIL_FEES_UPD_BV_EXTRACT_cl", false, new jVar[]{_REC_ID});
		session.setPrecision(oldPrc);
		
		// The instance goes back into the session cache before any pending error is thrown, so a
		// later INSTANCE call can reuse it.
		stack(this);
		if (pendingThrowable != null)
			throw (JBCCatchableException) pendingThrowable;
	return _Sys_RetRoutine;
}

/**
 * Each instance getter here has a static twin that returns the same fixed value, so callers can
 * read the metadata with or without an instance.
 */
public String getBASICName()
{
	return "SC.TRAIL.FEES.UPD.BV.EXTRACT";
}

public static String getBASICNameStatic()
{
	return "SC.TRAIL.FEES.UPD.BV.EXTRACT";
}

public int getNbLines()
{
	return 241;
}

public static int getNbLinesStatic()
{
	return 241;
}

/**
 * Built once per instance. It holds one entry per routine variable in the form "NAME(type)", which
 * is the input that getVarValue and setVarValue expect.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
		_varList_ = new String[57];
		_varList_[0] = "AF(jVar)";
		_varList_[1] = "ARR.ER(jVar)";
		_varList_[2] = "ARR.ISSUER.ER(jVar)";
		_varList_[3] = "BV.DATE.POS(jVar)";
		_varList_[4] = "CALC.CCY(jVar)";
		_varList_[5] = "CALC.END.DATE(jVar)";
		_varList_[6] = "CALC.FORMULA(jVar)";
		_varList_[7] = "CALC.FREQ(jVar)";
		_varList_[8] = "CHECK.CALC.FREQ(jVar)";
		_varList_[9] = "COMI.FLAG(jVar)";
		_varList_[10] = "COMI.PAYMENT.FREQ(jVar)";
		_varList_[11] = "CREATE.EXTRACT.LIST(jVar)";
		_varList_[12] = "CUST.ID(jVar)";
		_varList_[13] = "DEPO.ID(jVar)";
		_varList_[14] = "DO.NOT.PROCESS(jVar)";
		_varList_[15] = "ERR(jVar)";
		_varList_[16] = "EX.DATE.POS(jVar)";
		_varList_[17] = "EX.POS(long)";
		_varList_[18] = "EXT.DATE(jVar)";
		_varList_[19] = "EXT.POS(jVar)";
		_varList_[20] = "EXTRACT.DATE(jVar)";
		_varList_[21] = "EXTRACT.DATE.LIST(jVar)";
		_varList_[22] = "EXTRACT.ID(jVar)";
		_varList_[23] = "EXTRACT.LIST(jVar)";
		_varList_[24] = "FIRST.CALC.DATE(jVar)";
		_varList_[25] = "FIRST.EXT.DATE(jVar)";
		_varList_[26] = "HOLD.BV.NO.NOMINAL(jVar)";
		_varList_[27] = "HOLD.BV.V.DATE.NOMINAL(jVar)";
		_varList_[28] = "I(jVar)";
		_varList_[29] = "J(long)";
		_varList_[30] = "LAST.PAY.DATE(jVar)";
		_varList_[31] = "LAST.UPD.DATE(jVar)";
		_varList_[32] = "LAST.UPDATE.DATE(jVar)";
		_varList_[33] = "NO.OF.DAYS(jVar)";
		_varList_[34] = "NO.PAY.DATE(jVar)";
		_varList_[35] = "PAY.DATE(jVar)";
		_varList_[36] = "PAY.DATE.POS(jVar)";
		_varList_[37] = "PAYMENT.FREQ(jVar)";
		_varList_[38] = "POS(jVar)";
		_varList_[39] = "R.SC.BV.TRANS.UPD(jVar)";
		_varList_[40] = "R.SC.TR.FEE.ARRANGE(jVar)";
		_varList_[41] = "R.SC.TR.FEE.ARRANGE.ISSUER(jVar)";
		_varList_[42] = "R.SC.TRAIL.FEES.EXTRACT(jVar)";
		_varList_[43] = "R.SECURITY.MASTER(jVar)";
		_varList_[44] = "REC.ID(jVar)";
		_varList_[45] = "SAVE.BV.NO.NOMINAL(jVar)";
		_varList_[46] = "SAVE.BV.V.DATE.NOMINAL(jVar)";
		_varList_[47] = "SC.TFEE.EXTRACT.ID(jVar)";
		_varList_[48] = "SC.TR.FEE.ARRANGE.ID(jVar)";
		_varList_[49] = "SEC.ID(jVar)";
		_varList_[50] = "SM.ISSUER(jVar)";
		_varList_[51] = "START.AF(jVar)";
		_varList_[52] = "TEMP.EXT.DATE(jVar)";
		_varList_[53] = "TEMP.EXTRACT.DATE.LIST(jVar)";
		_varList_[54] = "TOTAL.EXT.DATE(jVar)";
		_varList_[55] = "TRANS.DATE(jVar)";
		_varList_[56] = "UPDATE.VALUE.MARKER(jVar)";
	}
	return _varList_;
}

/**
 * Reads a routine variable by its listed name for display, and returns "N/A" when the name can't
 * be resolved or read.
 */
public String getVarValue(String varName)
{
	java.lang.reflect.Field field = null;
	// A "(type)" suffix such as "AF(jVar)" is dropped here, and the type is taken from the field
	// that is found.
	int i = varName.lastIndexOf("(");
	String typeVar = "jVar";
	if (i > 0) {
		varName = varName.substring(0, i);
	}
	String svar = jSystem.convertNameVar(varName);
	try {
      java.lang.Class cls = this.getClass();
      // A name missing from this class is looked up one level up, in the direct superclass only.
      try {
        field = cls.getDeclaredField(svar);
        typeVar = field.getType().getName();
      } catch (NoSuchFieldException e) {
        //Global Variable
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(svar);
        typeVar = field.getType().getName();
      }
      // long fields are printed as numbers, and jVar fields go through toExternalString. Any
      // exception on the way ends in "N/A".
      if (typeVar.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      else if (typeVar.equals("String"))
        return (String)field.get(this);
      else if (!typeVar.equals("unknow"))
      	return ((jVar)field.get(this)).toExternalString();
      else {
    	  try {
    		  return ((jVar)field.get(this)).toExternalString();
    	  } catch (Exception e) {
    	  }
          try {
            return (String)field.get(this);
          } catch (Exception e) {
          }
          try {
            return String.valueOf(((Long)field.get(this)).longValue());
          } catch (Exception e) {
          }
      }
    } catch (Exception e) {
    }
	return "N/A";
}

/**
 * Writes a routine variable by its listed name and returns val, or "! Failure !" when lookup or
 * conversion fails.
 */
public String setVarValue(String varName, String val)
{
	String typeVar = "jVar";
	java.lang.reflect.Field field = null;
	int i = varName.lastIndexOf("(");
	if (i > 0) {
		// Unlike getVarValue, the type comes from the suffix. For example, "J(long)" with "3" sets
		// J to 3 through Long.parseLong, while a jVar field is set through its own set.
		typeVar = varName.substring(i+1, varName.length()-1);
		varName = varName.substring(0, i);
	}
	String svar = jSystem.convertNameVar(varName);
	try {
      java.lang.Class cls = this.getClass();
      try {
        field = cls.getDeclaredField(svar);
      } catch (NoSuchFieldException e) {
        //Global Variable
        cls = this.getClass().getSuperclass();
        field = cls.getDeclaredField(svar);
      }
      if (typeVar.equals("long"))
        field.setLong(this, Long.parseLong(val));
      else if (typeVar.equals("String"))
        field.set(this, val);
      else ((jVar)field.get(this)).set(val);
      return val;
    } catch (Exception e) {
    }
    return "! Failure !";
}

/**
 * create allocates new variables, while reset empties those kept from the cached run.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	  create();
	else {
      //Call recycle instruction
		reset();
	}
}

/**
 * Looks in the field first, then in the session component cache by package name, and creates and
 * caches a component only when neither has one. The other four getters follow the same order.
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
{
	if (SC_ScoSecurityMasterMaintenance != null)
		return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null)
	{
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return SC_ScoSecurityMasterMaintenance;
}

private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
{
	if (SC_ScfTrailerFees != null)
		return SC_ScfTrailerFees;
	SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().getComponentCache("SC.ScfTrailerFees");
	if (SC_ScfTrailerFees == null)
	{
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(getSession()));
	}
	return SC_ScfTrailerFees;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
	{
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null)
		return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

/**
 * Built once and then returned from the field on every later call.
 */
public String[] getComponentList() 
{
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[1] = "SC.ScfTrailerFees";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Utility";
		_componentList_[4] = "EB.API";
	}
	return _componentList_;
}

/**
 * Allocates a fresh jVar for each variable and zeroes the two longs. It runs on first init and
 * after every restart.
 */
public void create()
{
	_CALC_END_DATE = jVarFactory.get();
	_ARR_ER = jVarFactory.get();
	_AF = jVarFactory.get();
	_NO_PAY_DATE = jVarFactory.get();
	_DO_NOT_PROCESS = jVarFactory.get();
	_POS = jVarFactory.get();
	_EXTRACT_DATE_LIST = jVarFactory.get();
	_HOLD_BV_V_DATE_NOMINAL = jVarFactory.get();
	_TRANS_DATE = jVarFactory.get();
	_CREATE_EXTRACT_LIST = jVarFactory.get();
	_LAST_UPD_DATE = jVarFactory.get();
	_CALC_FORMULA = jVarFactory.get();
	_BV_DATE_POS = jVarFactory.get();
	_J = 0;
	_I = jVarFactory.get();
	_EXTRACT_DATE = jVarFactory.get();
	_TEMP_EXTRACT_DATE_LIST = jVarFactory.get();
	_LAST_UPDATE_DATE = jVarFactory.get();
	_TOTAL_EXT_DATE = jVarFactory.get();
	_SM_ISSUER = jVarFactory.get();
	_COMI_PAYMENT_FREQ = jVarFactory.get();
	_FIRST_EXT_DATE = jVarFactory.get();
	_ERR = jVarFactory.get();
	_EXTRACT_ID = jVarFactory.get();
	_R_SC_TR_FEE_ARRANGE_ISSUER = jVarFactory.get();
	_R_SECURITY_MASTER = jVarFactory.get();
	_DEPO_ID = jVarFactory.get();
	_EX_POS = 0;
	_PAY_DATE_POS = jVarFactory.get();
	_TEMP_EXT_DATE = jVarFactory.get();
	_R_SC_BV_TRANS_UPD = jVarFactory.get();
	_FIRST_CALC_DATE = jVarFactory.get();
	_EXT_POS = jVarFactory.get();
	_LAST_PAY_DATE = jVarFactory.get();
	_SEC_ID = jVarFactory.get();
	_SAVE_BV_V_DATE_NOMINAL = jVarFactory.get();
	_CALC_CCY = jVarFactory.get();
	_EXT_DATE = jVarFactory.get();
	_R_SC_TR_FEE_ARRANGE = jVarFactory.get();
	_NO_OF_DAYS = jVarFactory.get();
	_CALC_FREQ = jVarFactory.get();
	_SC_TR_FEE_ARRANGE_ID = jVarFactory.get();
	_R_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
	_EXTRACT_LIST = jVarFactory.get();
	_ARR_ISSUER_ER = jVarFactory.get();
	_UPDATE_VALUE_MARKER = jVarFactory.get();
	_SC_TFEE_EXTRACT_ID = jVarFactory.get();
	_EX_DATE_POS = jVarFactory.get();
	_HOLD_BV_NO_NOMINAL = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_SAVE_BV_NO_NOMINAL = jVarFactory.get();
	_CHECK_CALC_FREQ = jVarFactory.get();
	_COMI_FLAG = jVarFactory.get();
	_PAYMENT_FREQ = jVarFactory.get();
	_START_AF = jVarFactory.get();
	_PAY_DATE = jVarFactory.get();
}

/**
 * Empties every variable in place, so a cached instance can run again without new allocations.
 */
public void reset()
{
	_CALC_END_DATE.reset();
	_ARR_ER.reset();
	_AF.reset();
	_NO_PAY_DATE.reset();
	_DO_NOT_PROCESS.reset();
	_POS.reset();
	_EXTRACT_DATE_LIST.reset();
	_HOLD_BV_V_DATE_NOMINAL.reset();
	_TRANS_DATE.reset();
	_CREATE_EXTRACT_LIST.reset();
	_LAST_UPD_DATE.reset();
	_CALC_FORMULA.reset();
	_BV_DATE_POS.reset();
	_J = 0;
	_I.reset();
	_EXTRACT_DATE.reset();
	_TEMP_EXTRACT_DATE_LIST.reset();
	_LAST_UPDATE_DATE.reset();
	_TOTAL_EXT_DATE.reset();
	_SM_ISSUER.reset();
	_COMI_PAYMENT_FREQ.reset();
	_FIRST_EXT_DATE.reset();
	_ERR.reset();
	_EXTRACT_ID.reset();
	_R_SC_TR_FEE_ARRANGE_ISSUER.reset();
	_R_SECURITY_MASTER.reset();
	_DEPO_ID.reset();
	_EX_POS = 0;
	_PAY_DATE_POS.reset();
	_TEMP_EXT_DATE.reset();
	_R_SC_BV_TRANS_UPD.reset();
	_FIRST_CALC_DATE.reset();
	_EXT_POS.reset();
	_LAST_PAY_DATE.reset();
	_SEC_ID.reset();
	_SAVE_BV_V_DATE_NOMINAL.reset();
	_CALC_CCY.reset();
	_EXT_DATE.reset();
	_R_SC_TR_FEE_ARRANGE.reset();
	_NO_OF_DAYS.reset();
	_CALC_FREQ.reset();
	_SC_TR_FEE_ARRANGE_ID.reset();
	_R_SC_TRAIL_FEES_EXTRACT.reset();
	_EXTRACT_LIST.reset();
	_ARR_ISSUER_ER.reset();
	_UPDATE_VALUE_MARKER.reset();
	_SC_TFEE_EXTRACT_ID.reset();
	_EX_DATE_POS.reset();
	_HOLD_BV_NO_NOMINAL.reset();
	_CUST_ID.reset();
	_SAVE_BV_NO_NOMINAL.reset();
	_CHECK_CALC_FREQ.reset();
	_COMI_FLAG.reset();
	_PAYMENT_FREQ.reset();
	_START_AF.reset();
	_PAY_DATE.reset();
}

/**
 * Unlike reset, also clears REC_ID and _file0001.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_CALC_END_DATE.CLEAR();
	_ARR_ER.CLEAR();
	_AF.CLEAR();
	_NO_PAY_DATE.CLEAR();
	_DO_NOT_PROCESS.CLEAR();
	_POS.CLEAR();
	_REC_ID.CLEAR();
	_EXTRACT_DATE_LIST.CLEAR();
	_HOLD_BV_V_DATE_NOMINAL.CLEAR();
	_TRANS_DATE.CLEAR();
	_CREATE_EXTRACT_LIST.CLEAR();
	_LAST_UPD_DATE.CLEAR();
	_CALC_FORMULA.CLEAR();
	_BV_DATE_POS.CLEAR();
	_J = 0;
	_I.CLEAR();
	_EXTRACT_DATE.CLEAR();
	_TEMP_EXTRACT_DATE_LIST.CLEAR();
	_LAST_UPDATE_DATE.CLEAR();
	_TOTAL_EXT_DATE.CLEAR();
	_SM_ISSUER.CLEAR();
	_COMI_PAYMENT_FREQ.CLEAR();
	_FIRST_EXT_DATE.CLEAR();
	_ERR.CLEAR();
	_EXTRACT_ID.CLEAR();
	_R_SC_TR_FEE_ARRANGE_ISSUER.CLEAR();
	_R_SECURITY_MASTER.CLEAR();
	_DEPO_ID.CLEAR();
	_EX_POS = 0;
	_PAY_DATE_POS.CLEAR();
	_TEMP_EXT_DATE.CLEAR();
	_R_SC_BV_TRANS_UPD.CLEAR();
	_FIRST_CALC_DATE.CLEAR();
	_EXT_POS.CLEAR();
	_LAST_PAY_DATE.CLEAR();
	_SEC_ID.CLEAR();
	_SAVE_BV_V_DATE_NOMINAL.CLEAR();
	_CALC_CCY.CLEAR();
	_EXT_DATE.CLEAR();
	_R_SC_TR_FEE_ARRANGE.CLEAR();
	_NO_OF_DAYS.CLEAR();
	_CALC_FREQ.CLEAR();
	_SC_TR_FEE_ARRANGE_ID.CLEAR();
	_R_SC_TRAIL_FEES_EXTRACT.CLEAR();
	_EXTRACT_LIST.CLEAR();
	_ARR_ISSUER_ER.CLEAR();
	_UPDATE_VALUE_MARKER.CLEAR();
	_SC_TFEE_EXTRACT_ID.CLEAR();
	_EX_DATE_POS.CLEAR();
	_HOLD_BV_NO_NOMINAL.CLEAR();
	_CUST_ID.CLEAR();
	_SAVE_BV_NO_NOMINAL.CLEAR();
	_CHECK_CALC_FREQ.CLEAR();
	_COMI_FLAG.CLEAR();
	_PAYMENT_FREQ.CLEAR();
	_START_AF.CLEAR();
	_PAY_DATE.CLEAR();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release()
{
	_CALC_END_DATE.release();
	_ARR_ER.release();
	_AF.release();
	_NO_PAY_DATE.release();
	_DO_NOT_PROCESS.release();
	_POS.release();
	_EXTRACT_DATE_LIST.release();
	_HOLD_BV_V_DATE_NOMINAL.release();
	_TRANS_DATE.release();
	_CREATE_EXTRACT_LIST.release();
	_LAST_UPD_DATE.release();
	_CALC_FORMULA.release();
	_BV_DATE_POS.release();
	_J = 0;
	_I.release();
	_EXTRACT_DATE.release();
	_TEMP_EXTRACT_DATE_LIST.release();
	_LAST_UPDATE_DATE.release();
	_TOTAL_EXT_DATE.release();
	_SM_ISSUER.release();
	_COMI_PAYMENT_FREQ.release();
	_FIRST_EXT_DATE.release();
	_ERR.release();
	_EXTRACT_ID.release();
	_R_SC_TR_FEE_ARRANGE_ISSUER.release();
	_R_SECURITY_MASTER.release();
	_DEPO_ID.release();
	_EX_POS = 0;
	_PAY_DATE_POS.release();
	_TEMP_EXT_DATE.release();
	_R_SC_BV_TRANS_UPD.release();
	_FIRST_CALC_DATE.release();
	_EXT_POS.release();
	_LAST_PAY_DATE.release();
	_SEC_ID.release();
	_SAVE_BV_V_DATE_NOMINAL.release();
	_CALC_CCY.release();
	_EXT_DATE.release();
	_R_SC_TR_FEE_ARRANGE.release();
	_NO_OF_DAYS.release();
	_CALC_FREQ.release();
	_SC_TR_FEE_ARRANGE_ID.release();
	_R_SC_TRAIL_FEES_EXTRACT.release();
	_EXTRACT_LIST.release();
	_ARR_ISSUER_ER.release();
	_UPDATE_VALUE_MARKER.release();
	_SC_TFEE_EXTRACT_ID.release();
	_EX_DATE_POS.release();
	_HOLD_BV_NO_NOMINAL.release();
	_CUST_ID.release();
	_SAVE_BV_NO_NOMINAL.release();
	_CHECK_CALC_FREQ.release();
	_COMI_FLAG.release();
	_PAYMENT_FREQ.release();
	_START_AF.release();
	_PAY_DATE.release();
}

protected void GOSUB(int label)
{
	 GOSUB(label, true);
}

/**
 * checkStack decides whether the call stack is checked before dispatch. CB passes false to skip
 * that check.
 */
protected void GOSUB(int label, boolean checkStack)
{
	int code = -1;
	if (checkStack == true) {
		try {
			// checkCallStack is given "-gs:" plus the label name. If it throws, both the
			// subroutine state and the code become -3.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(- 3);
			label = -3;
			code = -3;
		}
	}
	switch(label)
	{
		// Only main is dispatched. Any other label leaves the code at -1, or at -3 after a failed
		// stack check, and passes it to check.
		case 0: code = main(); break;
	}
	check(code);
}

protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Maps the label codes 1 to 15 to their names for the stack check. Any other code, main included,
 * gives an empty string.
 */
private String getLabelName(int label)
{
	if (label == 1)
		return "INITIALISE";
	if (label == 2)
		return "UPD_CURRENT_EXTRACT_BSNSS";
	if (label == 3)
		return "UPDATE_FIRST_CALENDER_DAY";
	if (label == 4)
		return "UPD_EXTRACT_BSNSS";
	if (label == 5)
		return "GET_TRANS_DATE";
	if (label == 6)
		return "CHECK_TRANS_DATE";
	if (label == 7)
		return "BUILD_EXTRACT_LIST";
	if (label == 8)
		return "UPDATE_TRANS_DATE";
	if (label == 9)
		return "PROCESS_I";
	if (label == 10)
		return "EXTRACT_WRITE";
	if (label == 11)
		return "READ_ARRANGEMENT";
	if (label == 12)
		return "UPD_EXTRACT";
	if (label == 13)
		return "PROCESS";
	if (label == 14)
		return "UPDATE_EXRACT_FIELDS";
	if (label == 15)
		return "UPDATE_EXTRACT";
	return "";
}

/**
 * Built once into a static array shared with getParamListStatic.
 */
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
	}
	return _paramList_;
}

/**
 * Returns a new array that holds the current REC_ID.
 */
public jVar[] getParams()
{
	return new jVar[]{_REC_ID};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "REC.ID";
	}
	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix,
 * turns '_' back into '.', and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Finds the static String array for the named structure and joins its entries with field marks.
 * Any failure gives an empty value.
 */
public jVar getDataStructureFields(Object dsName)
{
	String structName = dsName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null) {
			String[] names = (String[])field.get(null);
			boolean first = true;
			for (String name : names) {
				if (!first)
					fields.append(sFM);
				first = false;
				fields.append(name);
			}
		}
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic() 
{
	return new String[]{};
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.UPD.BV.EXTRACT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.UPD.BV.EXTRACT.b";
}

public String getCompileInfo()
{
	return "1588021991796\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021991796\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "SC.ScfTrailerFees";
}

public static String getPackageBasicStatic()
{
	return "SC.ScfTrailerFees";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
