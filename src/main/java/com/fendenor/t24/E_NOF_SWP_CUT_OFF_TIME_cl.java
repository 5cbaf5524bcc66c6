/*
 * Scans every company listed in the company check record and, for each one where the PO product is
 * installed, walks the intraday sweep groups and their cash pools, collecting the sweep slots that
 * fall at or past a cut-off time into RETURN_ARRAY. INITIALISE drives the company loop and calls
 * SELECT_GROUP_IDS, which calls GET_GRP_LIST for each group; that loop calls
 * ARRIVE_MASTER_COMPANY_TIME and then VALIDATE_OTHER_ACC_TIME for each sweep time. Both of these
 * call CALC_UTC_TIME. All state lives in shared jVar fields rather than parameters, so the order
 * of these calls matters: TO_CONVERT, SWEEP_CUT_OFF_TIME and ACC_COMP must be set before
 * CALC_UTC_TIME runs. Each label method returns -1 to mean "return normally", and any other value
 * is passed straight back up. The company that was current on entry is restored before main
 * returns.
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

public class E_NOF_SWP_CUT_OFF_TIME_cl extends jRunTime {

	// ///////////////////////
	// Common variables
	// ///////////////////////

	public component_EB_Reports_15_cl	EB_Reports				= null;
	/**
	 * Component handles start null and are filled lazily by the matching private getters below,
	 * which also share them through the session component cache.
	 */
	public component_AC_AccountOpening_21_cl	AC_AccountOpening				= null;
	public component_PO_Cashpooling_19_cl	PO_Cashpooling				= null;
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing				= null;
	public component_EB_DataAccess_17_cl	EB_DataAccess				= null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation				= null;
	public component_PO_ModelBank_16_cl	PO_ModelBank				= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables				= null;
	public component_EB_Utility_15_cl	EB_Utility				= null;
	public component_EB_API_9_cl	EB_API				= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() is polled while it stays true.
	 */
	private boolean		_inMove_				= false;
	private boolean		_commonWasNull			= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, so each loop
	 * resets all three on exit to give the next loop a clean start.
	 */
	private boolean 	_isBreak_ 				= false;
	private boolean 	_isContinue_ 			= false;
	private boolean 	_loop_ 					= true;
	/**
	 * Starts true so the first init() calls create(); stack() turns it false once this instance is
	 * cached, after which init() calls reset() instead.
	 */
	private boolean 	_NeedInitialise_ 		= true;
	private String[]	_varList_ 				= null;
	private String[]	_componentList_ 		= null;
	/**
	 * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[]	_paramList_ 		= null;

    /**
     * Routine variables shared by all label methods; each is allocated in create(), emptied in
     * reset() and freed in release().
     */
    public jVar       _SWEEP_CUT_OFF_EXCEED;
    public jVar       _MASTER_TIME_ZONE;
    public jVar       _LINK_CUT_OFF_TIME;
    public jVar       _isPOInstalled;
    public jVar       _COMPANY_LIST;
    public jVar       _POS;
    public jVar       _INTRA_REC;
    public jVar       _LINK_ERR;
    public jVar       _UTC_DATE_TIME;
    public jVar       _GRP_ID;
    public jVar       _I;
    public jVar       _LINK_ACCOUNT;
    public jVar       _ID_ACC_COMP;
    public jVar       _COMP_NAME;
    public jVar       _TEMP_TIME;
    public jVar       _R_LINK_ACCOUNT;
    public jVar       _SW_ER;
    public jVar       _TEMP_DATE;
    public jVar       _R_SW_PARAM;
    public jVar       _SWEEP_CUT_OFF_TIME;
    public jVar       _R_CP_REC;
    public jVar       _COMP_LIST;
    public jVar       _ID_ACCOUNT;
    public jVar       _TIME_CNT;
    public jVar       _MAIN_ACCOUNT_ID;
    public jVar       _TOT_LINK_ACC;
    public jVar       _INTRA_SWEEP_TIME;
    public jVar       _LINK_ACC_COMP;
    public jVar       _ID_LIST;
    public jVar       _MASTER_COMPANY_ID;
    public jVar       _THE_LIST;
    public jVar       _RETURN_ARRAY;
    public jVar       _OUTCOME;
    public jVar       _GRP_POS;
    public jVar       _R_MASTER_ACCOUNT;
    public jVar       _SWP_TIME;
    public jVar       _Err;
    public jVar       _ER;
    public jVar       _ACC_COMP;
    public jVar       _CP_LIST;
    public jVar       _R_ID_ACCOUNT;
    public jVar       _CP_ID;
    public jVar       _TABLE_SUFFIX;
    /**
     * The only loop counter held as a primitive long; it is written by the link-account loop in
     * VALIDATE_OTHER_ACC_TIME and zeroed in create, reset, CLEAR and release.
     */
    public long       _NO_OF_LINK;
    public jVar       _R_MASTER_COMPANY;
    public jVar       _SAVE_COMPANY;
    public jVar       _LOCAL_ZONE_TIME;
    public jVar       _MASTER_COMPANY_TIME;
    public jVar       _COMP_CHECK_REC;
    public jVar       _POSN;
    public jVar       _ID_CUT_OFF_TIME;
    public jVar       _LOCAL_ZONE_DATE;
    public jVar       _ID_COM_ERR;
    public jVar       _TERR;
    public jVar       _THE_ARGS;
    public jVar       _TO_CONVERT;
    public jVar       _OPTIONS;

	/**
	 * LABEL_NULL (-1) is the normal return code of every label method; main and the lbl_ constants
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ARRIVE_MASTER_COMPANY_TIME = 2;
	protected static final int lbl_PRODUCT_INSTALL_CHECK = 3;
	protected static final int lbl_SELECT_GROUP_IDS = 4;
	protected static final int lbl_CALL_LOAD_COMPANY = 5;
	protected static final int lbl_CALC_UTC_TIME = 6;
	protected static final int lbl_RESTORE_COMPANY = 7;
	protected static final int lbl_GET_GRP_LIST = 8;
	protected static final int lbl_VALIDATE_OTHER_ACC_TIME = 9;


	// ///////////////////////
	// Common Statements
	// ///////////////////////

	public void keepMoving(){
		_inMove_ = true;
		// Blocks the caller, waking every 200 ms, until another caller invokes stopMoving.
		while(_inMove_){
			move();
		}
	};

	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	};

	public void stopMoving(){
		_inMove_ = false;
	};


	/**
	 * Entry label: runs the no-op hook, then INITIALISE, and passes back any non -1 code so invoke
	 * can route it through CB or check.
	 */
	protected int main(){

		_l(36,true);
		// Returns 0 and does nothing; its result is ignored here.
		INSERT__I__DAS_AC_CASH_POOL();

		_l(54,180);
    _Sys_PostGlobus = lbl_INITIALISE();
  	if (_Sys_PostGlobus != -1) {
  		return _Sys_PostGlobus;
  	}
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Drives the company loop: reads the list of companies from the company check record, loads
	 * each one in turn, checks whether PO is installed, and scans its sweep groups only when it
	 * is.
	 */
	protected int lbl_INITIALISE(){

l_65:
		_l(65);
		set(_GRP_ID,"");

l_66:
		_l(66);
		set(_INTRA_REC,"");

l_67:
		_l(67);
		set(_GRP_POS,"");


// Reads the company check record keyed "FIN.FILE"; any error text lands in _Err and is not
// inspected here.
l_69:
		_l(69);
		set(_COMP_CHECK_REC,getST_CompanyCreation().tableCompanyCheck("FIN.FILE",_Err));

l_70:
		_l(70);
		set(_COMPANY_LIST,get(_COMP_CHECK_REC,component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode,0,0));

// RAISE moves each delimiter up one level, so a value-marked company list becomes a field-marked
// list that REMOVE can walk element by element.
l_71:
		_l(71);
		set(_COMP_LIST,RAISE(_COMPANY_LIST));

// Remembers the company current on entry so RESTORE_COMPANY can switch back after the loop has
// loaded other companies.
l_72:
		_l(72);
		set(_SAVE_COMPANY,getEB_SystemTables().getIdCompany());


l_74:
		do{

			_isContinue_ = false;

l_75:
			_l(75);
			// REMOVE takes the next element and sets _POSN to the delimiter code that followed it,
			// which is 0 once the list is exhausted.
			REMOVE(_COMP_NAME,_COMP_LIST,_POSN);

l_76:
			_l(76);

			// The loop stops when the element joined to its delimiter code tests false. At the end
			// of the list that is an empty name plus 0, giving "0", which is false. A last company
			// followed by code 0 still tests true, so it is processed before the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_COMP_NAME,_POSN))) { break; }

l_77:
			_l(77,180);
      _Sys_PostGlobus = lbl_CALL_LOAD_COMPANY();
		  if (_Sys_PostGlobus != -1) {
	  		return _Sys_PostGlobus;
	  	}

l_78:
			_l(78,180);
      _Sys_PostGlobus = lbl_PRODUCT_INSTALL_CHECK();
		  if (_Sys_PostGlobus != -1) {
	  		return _Sys_PostGlobus;
	  	}

l_79:
			_l(79);

			// Only companies where PO is installed get their sweep groups scanned;
			// PRODUCT_INSTALL_CHECK clears the flag first, so a prior company's result never
			// carries over.
			if (boolVal(_isPOInstalled)) {

l_80:
				_l(80,180);
        _Sys_PostGlobus = lbl_SELECT_GROUP_IDS();
  		  if (_Sys_PostGlobus != -1) {
	  			return _Sys_PostGlobus;
	  		}
			}

l_81:
			_l(81);

l_82:
			_l(82);


		 } while (!_isBreak_ && _loop_ );
		// Resets the shared loop flags so later loops are not cut short by a leftover break.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


l_83:
		_l(83,180);
    // Runs after the loop, even when no company was loaded, because RESTORE_COMPANY reloads only
    // when the current company differs from the saved one.
    _Sys_PostGlobus = lbl_RESTORE_COMPANY();
  	if (_Sys_PostGlobus != -1) {
  		return _Sys_PostGlobus;
  	}

l_85:
		_l(85,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * For one sweep group (GRP_ID, with SWP_TIME and INTRA_REC set by SELECT_GROUP_IDS), lists its
	 * cash pools. For every pool and every sweep time slot it runs the master and account checks
	 * and appends a row to RETURN_ARRAY when any cut-off is reached.
	 */
	protected int lbl_GET_GRP_LIST(){

l_94:
		_l(94);
		set(_SWEEP_CUT_OFF_EXCEED,"");

// THE_LIST goes into the data access call as the query selector and comes back holding the
// selected ids, which is why it is copied to CP_LIST afterwards.
l_95:
		_l(95);
		set(_THE_LIST,2L);

l_96:
		_l(96);
		set(_THE_ARGS,_GRP_ID);

l_97:
		_l(97);
		set(_TABLE_SUFFIX,"");

l_98:
		_l(98);
		// Selects AC.CASH.POOL ids using GRP_ID as the query argument.
		getEB_DataAccess().Das("AC.CASH.POOL",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

l_99:
		_l(99);
		set(_CP_LIST,_THE_LIST);


l_101:
		do{

			_isContinue_ = false;

l_102:
			_l(102);
			// Same REMOVE walk and end test as the company loop, using _POS as the delimiter code.
			REMOVE(_CP_ID,_CP_LIST,_POS);

l_103:
			_l(103);

			if (_isBreak_ || !boolVal(op_cat(_CP_ID,_POS))) { break; }

// Reads the cash pool record; ARRIVE_MASTER_COMPANY_TIME and VALIDATE_OTHER_ACC_TIME later take
// the master and link accounts from R_CP_REC.
l_104:
			_l(104);
			set(_R_CP_REC,getPO_Cashpooling().AcCashPool_Read(_CP_ID,_TERR));

// Counts the value-marked sweep times of the group. For example, "09:00" VM "14:30" gives 2, so
// the inner loop runs for I = 1 and 2.
l_105:
			_l(105);
			set(_TIME_CNT,DCOUNT(_SWP_TIME,jAtVariable.VM));

l_106:
			_l(106);
			jVar idx_i=jVarFactory.get(1);
			// The counter is reloaded from _I before each increment, so a change to _I inside the
			// body would change the next iteration.
			while (_TestFor_(idx_i,_TIME_CNT,1L)) {
				set(_I,idx_i);
				_isContinue_ = false;


// Cleared per time slot, so a row is appended only when this slot reaches a cut-off.
l_107:
				_l(107);
				set(_SWEEP_CUT_OFF_EXCEED,"");

l_108:
				_l(108);
				set(_INTRA_SWEEP_TIME,get(_SWP_TIME,1,_I,0));

// Must run before VALIDATE_OTHER_ACC_TIME, because it builds TO_CONVERT, which the later
// CALC_UTC_TIME calls reuse.
l_109:
				_l(109,180);
        _Sys_PostGlobus = lbl_ARRIVE_MASTER_COMPANY_TIME();
			  if (_Sys_PostGlobus != -1) {
	  			return _Sys_PostGlobus;
	  		}

l_110:
				_l(110,180);
        _Sys_PostGlobus = lbl_VALIDATE_OTHER_ACC_TIME();
			  if (_Sys_PostGlobus != -1) {
	  			return _Sys_PostGlobus;
	  		}

l_111:
				_l(111);

				// Set by the master check, by the pool account itself or by any of its link
				// accounts.
				if (boolVal(_SWEEP_CUT_OFF_EXCEED)) {

// Appends one field (position -1) of ten "*"-separated parts: group, master account, master
// company time flag, sweep time, pool account, its company and cut-off, then link account, company
// and cut-off. The link parts hold the last link account read, not necessarily the one that
// triggered the flag.
l_112:
					_l(112);
					set(_RETURN_ARRAY,-1,0,0,op_cat(_GRP_ID,"*").concat(_MAIN_ACCOUNT_ID).concat("*").concat(get(_INTRA_REC,component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsMasterCompanyTime,0,0)).concat("*").concat(_INTRA_SWEEP_TIME).concat("*").concat(_ID_ACCOUNT).concat("*").concat(_ID_ACC_COMP).concat("*").concat(_ID_CUT_OFF_TIME).concat("*").concat(_LINK_ACCOUNT).concat("*").concat(_LINK_ACC_COMP).concat("*").concat(_LINK_CUT_OFF_TIME));
				}


l_113:
				_l(113);

l_114:
				_l(114);
				set(idx_i,_I);
				set(idx_i,_inc2(_I,1L));
			}
			// Resets the shared loop flags after the time-slot loop so the pool loop continues
			// normally.
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;


l_115:
			_l(115);

		 } while (!_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

l_117:
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Converts field 1 of TO_CONVERT, as left after the Getutcdatetime call, into the local date
	 * and time of the company in ACC_COMP. Callers must set ACC_COMP first; the result is left in
	 * LOCAL_ZONE_DATE and LOCAL_ZONE_TIME.
	 */
	protected int lbl_CALC_UTC_TIME(){

l_124:
		_l(124);
		set(_UTC_DATE_TIME,get(_TO_CONVERT,1L,0,0));

// Option field 1 is "D4" and field 2 is "MTS"; both are handed to Getlocalzonedatetime unchanged.
l_126:
		_l(126);
		set(_OPTIONS,1,0,0,"D4");

l_127:
		_l(127);
		set(_OPTIONS,2,0,0,"MTS");

// The outputs are cleared first, so a call that sets nothing leaves them empty rather than holding
// the previous company's time.
l_128:
		_l(128);
		set(_LOCAL_ZONE_DATE,"");

l_129:
		_l(129);
		set(_LOCAL_ZONE_TIME,"");

l_130:
		_l(130);
		set(_OUTCOME,"");

l_131:
		_l(131);
		getEB_Utility().Getlocalzonedatetime(_UTC_DATE_TIME,_ACC_COMP,_OPTIONS,_LOCAL_ZONE_DATE,_LOCAL_ZONE_TIME,_OUTCOME,"");

l_133:
		_l(133,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Finds the master account of the current cash pool, its company, that company's sweep cut-off
	 * time and time zone, and turns today's date plus the current sweep slot into the value
	 * CALC_UTC_TIME converts.
	 */
	protected int lbl_ARRIVE_MASTER_COMPANY_TIME(){

l_141:
		_l(141);
		set(_MAIN_ACCOUNT_ID,get(_R_CP_REC,component_PO_Cashpooling_19_cl._AcCashPool_AcCpMainMaster,0,0));

l_142:
		_l(142);
		set(_R_MASTER_ACCOUNT,getAC_AccountOpening().tableAccount(_MAIN_ACCOUNT_ID,_ER));

l_143:
		_l(143);
		set(_MASTER_COMPANY_ID,get(_R_MASTER_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));

l_144:
		_l(144);
		set(_R_MASTER_COMPANY,getST_CompanyCreation().tableCompany(_MASTER_COMPANY_ID,_ID_COM_ERR));

// Sweep parameters are keyed by company id, so each company can have its own cut-off time.
l_145:
		_l(145);
		set(_R_SW_PARAM,getPO_Cashpooling().tablePoSweepParameter(_MASTER_COMPANY_ID,_SW_ER));

l_146:
		_l(146);
		set(_SWEEP_CUT_OFF_TIME,get(_R_SW_PARAM,component_PO_Cashpooling_19_cl._PoSweepParameter_PoSwSweepCutoffTime,0,0));

l_147:
		_l(147);
		set(_MASTER_TIME_ZONE,get(_R_MASTER_COMPANY,component_ST_CompanyCreation_22_cl._Company_EbComTimeZone,0,0));

l_148:
		_l(148);
		set(_TEMP_DATE,getEB_SystemTables().getToday());

// Appends seconds to the slot time, so "14:30" becomes "14:30:00".
l_149:
		_l(149);
		set(_TEMP_TIME,op_cat(_INTRA_SWEEP_TIME,":00"));

// Builds a three-field value: today's date, the slot time, and the master company's time zone.
l_150:
		_l(150);
		set(_TO_CONVERT,op_cat(_TEMP_DATE,jAtVariable.FM).concat(_TEMP_TIME).concat(jAtVariable.FM).concat(_MASTER_TIME_ZONE));

l_151:
		_l(151);
		// ACC_COMP is set only after the conversion call, ready for CALC_UTC_TIME to localise into
		// the master company's zone.
		getEB_Utility().Getutcdatetime(_TO_CONVERT);
		set(_ACC_COMP,_MASTER_COMPANY_ID);

l_152:
		_l(152,180);
    _Sys_PostGlobus = lbl_CALC_UTC_TIME();
  	if (_Sys_PostGlobus != -1) {
  		return _Sys_PostGlobus;
  	}

l_153:
		_l(153);

		// Compares only the leading two characters of each time, the hour for HH:MM values. It
		// also needs a non-empty cut-off and a master company time flag of "YES". For example,
		// local "16:05" against cut-off "15:00" compares "16" with "15" and sets the flag, while
		// "15:59" against "16:00" does not.
		if (boolVal(op_and(op_and(op_ge(fGet(_LOCAL_ZONE_TIME,1,2),fGet(_SWEEP_CUT_OFF_TIME,1,2)),_SWEEP_CUT_OFF_TIME),op_equal(_MASTER_COMPANY_TIME,"YES")))) {

l_154:
			_l(154);
			set(_SWEEP_CUT_OFF_EXCEED,1L);
		}


l_155:
		_l(155);

l_157:
		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Repeats the cut-off test for the cash pool account itself and then for every link account.
	 * Each test uses the company of the account being checked, both for the cut-off time and for
	 * the local-time conversion of the TO_CONVERT value built earlier.
	 */
	protected int lbl_VALIDATE_OTHER_ACC_TIME(){

// The cash pool id is used directly as the account id.
l_165:
		_l(165);
		set(_ID_ACCOUNT,_CP_ID);

l_166:
		_l(166);
		set(_R_ID_ACCOUNT,getAC_AccountOpening().tableAccount(_ID_ACCOUNT,_ER));

l_167:
		_l(167);
		set(_ACC_COMP,get(_R_ID_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));

l_168:
		_l(168);
		set(_ID_ACC_COMP,_ACC_COMP);

l_169:
		_l(169);
		set(_R_SW_PARAM,getPO_Cashpooling().tablePoSweepParameter(_ACC_COMP,_SW_ER));

l_170:
		_l(170);
		set(_SWEEP_CUT_OFF_TIME,get(_R_SW_PARAM,component_PO_Cashpooling_19_cl._PoSweepParameter_PoSwSweepCutoffTime,0,0));

l_171:
		_l(171);
		set(_ID_CUT_OFF_TIME,_SWEEP_CUT_OFF_TIME);

// Converts the same TO_CONVERT value, now into the pool account's company zone.
l_172:
		_l(172,180);
    _Sys_PostGlobus = lbl_CALC_UTC_TIME();
  	if (_Sys_PostGlobus != -1) {
  		return _Sys_PostGlobus;
  	}

l_173:
		_l(173);

		// Unlike the master check, there is no "YES" condition here: an hour at or past a
		// non-empty cut-off is enough.
		if (boolVal(op_and(op_ge(fGet(_LOCAL_ZONE_TIME,1,2),fGet(_SWEEP_CUT_OFF_TIME,1,2)),_SWEEP_CUT_OFF_TIME))) {

l_174:
			_l(174);
			set(_SWEEP_CUT_OFF_EXCEED,1L);
		}


l_175:
		_l(175);

// Counts the value-marked link accounts on the pool record; a pool with none skips the loop.
l_177:
		_l(177);
		set(_TOT_LINK_ACC,DCOUNT(get(_R_CP_REC,component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct,0,0),jAtVariable.VM));

l_178:
		_l(178);
		// The next index is taken from _NO_OF_LINK plus 1, so the field, not idx_NO_OF_LINK,
		// controls progress.
		for (long idx_NO_OF_LINK=1L;_TestFor_(idx_NO_OF_LINK,_TOT_LINK_ACC,1L);idx_NO_OF_LINK=_inc2(_NO_OF_LINK,1L)) {
			_NO_OF_LINK = idx_NO_OF_LINK;
			_isContinue_ = false;


// Each link account's company and cut-off overwrite the previous ones, so after the loop the LINK_
// fields describe the last link account.
l_179:
			_l(179);
			set(_LINK_ACCOUNT,get(_R_CP_REC,component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct,_NO_OF_LINK,0));

l_180:
			_l(180);
			set(_R_LINK_ACCOUNT,getAC_AccountOpening().tableAccount(_LINK_ACCOUNT,_LINK_ERR));

l_181:
			_l(181);
			set(_ACC_COMP,get(_R_LINK_ACCOUNT,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));

l_182:
			_l(182);
			set(_LINK_ACC_COMP,_ACC_COMP);

l_183:
			_l(183);
			set(_R_SW_PARAM,getPO_Cashpooling().tablePoSweepParameter(_LINK_ACC_COMP,_SW_ER));

l_184:
			_l(184);
			set(_SWEEP_CUT_OFF_TIME,get(_R_SW_PARAM,component_PO_Cashpooling_19_cl._PoSweepParameter_PoSwSweepCutoffTime,0,0));

l_185:
			_l(185);
			set(_LINK_CUT_OFF_TIME,_SWEEP_CUT_OFF_TIME);

// Localises the same UTC value into the link account's company zone.
l_186:
			_l(186,180);
      _Sys_PostGlobus = lbl_CALC_UTC_TIME();
		  if (_Sys_PostGlobus != -1) {
	  		return _Sys_PostGlobus;
	  	}

l_187:
			_l(187);

			if (boolVal(op_and(op_ge(fGet(_LOCAL_ZONE_TIME,1,2),fGet(_SWEEP_CUT_OFF_TIME,1,2)),_SWEEP_CUT_OFF_TIME))) {

l_188:
				_l(188);
				set(_SWEEP_CUT_OFF_EXCEED,1L);
			}


l_189:
			_l(189);

l_190:
			_l(190);

		}
		// Resets the shared loop flags after the link loop.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;


l_192:
		_l(192,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Switches to the company named by COMP_NAME only when it is not already current, which avoids
	 * a needless reload.
	 */
	protected int lbl_CALL_LOAD_COMPANY(){

l_200:
		_l(200);

		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_COMP_NAME))) {

l_201:
			_l(201);
			getST_CompanyCreation().LoadCompany(_COMP_NAME);
		}


l_202:
		_l(202);

l_203:
		_l(203,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Fetches all ids of AC.CP.GROUP.PARAM and, for each group, loads its intraday sweep record,
	 * then calls GET_GRP_LIST with GRP_ID, SWP_TIME, INTRA_REC and MASTER_COMPANY_TIME set.
	 */
	protected int lbl_SELECT_GROUP_IDS(){

// Starts ID_LIST with the data access "all ids" selector; the call then returns the ids in the
// same variable.
l_212:
		_l(212);
		set(_ID_LIST,component_EB_DataAccess_17_cl._DasAllIds);

l_213:
		_l(213);
		set(_THE_ARGS,"");

l_214:
		_l(214);
		set(_TABLE_SUFFIX,"");

l_215:
		_l(215);
		getEB_DataAccess().Das("AC.CP.GROUP.PARAM",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);


l_217:
		do{

			_isContinue_ = false;

l_218:
			_l(218);
			REMOVE(_GRP_ID,_ID_LIST,_GRP_POS);

l_219:
			_l(219);

			// Unlike the other list walks, this test uses only the id, so an empty id, or an id of
			// "0", ends the loop even if more ids follow.
			if (_isBreak_ || !boolVal(_GRP_ID)) { break; }

// SWP_TIME is cleared before the read, so a group with no sweep times gives a count of 0 and no
// slots are checked.
l_220:
			_l(220);
			set(_SWP_TIME,"");

l_221:
			_l(221);
			set(_INTRA_REC,getPO_Cashpooling().tableIntraDaySweep(_GRP_ID,""));

// Multi-valued list of sweep times for this group, walked by index in GET_GRP_LIST.
l_222:
			_l(222);
			set(_SWP_TIME,get(_INTRA_REC,component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsSweepTime,0,0));

// This flag gates the master check in ARRIVE_MASTER_COMPANY_TIME, which applies only when it
// equals "YES".
l_223:
			_l(223);
			set(_MASTER_COMPANY_TIME,get(_INTRA_REC,component_PO_Cashpooling_19_cl._IntraDaySweep_AcIdsMasterCompanyTime,0,0));

l_224:
			_l(224,180);
      _Sys_PostGlobus = lbl_GET_GRP_LIST();
		  if (_Sys_PostGlobus != -1) {
	  		return _Sys_PostGlobus;
	  	}

l_225:
			_l(225);


		 } while (!_isBreak_ && _loop_ );
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

l_227:
		_l(227,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	protected int lbl_RESTORE_COMPANY(){

l_236:
		_l(236);

		// Reloads the saved company only when the current company differs from it.
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(),_SAVE_COMPANY))) {

l_237:
			_l(237);
			getST_CompanyCreation().LoadCompany(_SAVE_COMPANY);
		}


l_238:
		_l(238);

l_240:
		_l(240,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Sets _isPOInstalled from a product check for "PO" against the currently loaded company, so
	 * CALL_LOAD_COMPANY must run first.
	 */
	protected int lbl_PRODUCT_INSTALL_CHECK(){

l_249:
		_l(249);
		set(_isPOInstalled,"");

l_250:
		_l(250);
		getEB_API().ProductIsInCompany("PO",_isPOInstalled);

l_252:
		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	};

	/**
	 * Varargs entry point: exactly one argument is accepted, and the run is retried from scratch
	 * whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object... o) {

		if (o.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.NOF.SWP.CUT.OFF.TIME has 1 arguments ");
		}

		while (true) {
			try {
				return invoke(o[0]);
			} catch (NeedRestartException n) {
				// Records the restart, clears the restart flag, and re-creates every variable so
				// the retried run starts from empty state.
				invokeRestart("E_NOF_SWP_CUT_OFF_TIME_cl", false, new jVar[] {_RETURN_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one when there
	 * is none.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r = null;
		r = session.getRuntimeCache("E_NOF_SWP_CUT_OFF_TIME_cl");
		if (r == null){
			r = new E_NOF_SWP_CUT_OFF_TIME_cl();
			r.init(session);
		}
		return r;
	}

	/**
	 * Caches this instance in the session. Only if the cache accepts it is later initialisation
	 * switched to reset() instead of create().
	 */
	public void stack(E_NOF_SWP_CUT_OFF_TIME_cl r){
		if (session.setRuntimeCache("E_NOF_SWP_CUT_OFF_TIME_cl",r)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once with the caller's argument as RETURN_ARRAY, restores the session
	 * precision, returns the instance to the session cache, and only then rethrows any pending
	 * catchable exception.
	 */
	public jVar invoke(Object o){
		_RETURN_ARRAY = toVarNoCache(o);
		int precision = session.getPrecision();
		invokeStart("E_NOF_SWP_CUT_OFF_TIME_cl",false,new jVar[]{_RETURN_ARRAY});
		JBCCatchableException jBCCatchableException = null;
		int _t24_JBase_exit_code = 0;
		try {
					_t24_JBase_exit_code = main();
		} catch (JBCCatchableException jBCCatchableExceptionCopy) {
			try {
				// The inherited error handler decides: Integer.MIN_VALUE means rethrow the
				// original exception, and an exception it throws itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = jBCCatchableExceptionCopy;
				}
			} catch (JBCCatchableException jBCCatchableExceptionCopy2) {
				jBCCatchableException = jBCCatchableExceptionCopy2;
			}
		}
		// A positive exit code names a label and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (_t24_JBase_exit_code > 0) {
			CB(_t24_JBase_exit_code);
		}
		else {
			check(_t24_JBase_exit_code);
		}
		// Frees the working variables; RETURN_ARRAY is not released because it carries the result
		// back to the caller.
		release();
		invokeStop("E_NOF_SWP_CUT_OFF_TIME_cl",false,new jVar[]{_RETURN_ARRAY});
		session.setPrecision(precision);
		stack(this);
		if (jBCCatchableException != null) {
			throw jBCCatchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.NOF.SWP.CUT.OFF.TIME";
	}

	public static String getBASICNameStatic(){
		return "E.NOF.SWP.CUT.OFF.TIME";

	}

	public int getNbLines(){
		return 118;
	}

	public static int getNbLinesStatic(){
		return 118;
	}

	/**
	 * Builds the debugger variable list once, in name order, each name tagged with its type; the
	 * tag tells setVarValue how to write the value.
	 */
	public String[] getVarList(){

		if (_varList_ == null){
		  _varList_ = new String[57];
			_varList_[0]="ACC.COMP(jVar)";
			_varList_[1]="COMP.CHECK.REC(jVar)";
			_varList_[2]="COMP.LIST(jVar)";
			_varList_[3]="COMP.NAME(jVar)";
			_varList_[4]="COMPANY.LIST(jVar)";
			_varList_[5]="CP.ID(jVar)";
			_varList_[6]="CP.LIST(jVar)";
			_varList_[7]="ER(jVar)";
			_varList_[8]="Err(jVar)";
			_varList_[9]="GRP.ID(jVar)";
			_varList_[10]="GRP.POS(jVar)";
			_varList_[11]="I(jVar)";
			_varList_[12]="ID.ACC.COMP(jVar)";
			_varList_[13]="ID.ACCOUNT(jVar)";
			_varList_[14]="ID.COM.ERR(jVar)";
			_varList_[15]="ID.CUT.OFF.TIME(jVar)";
			_varList_[16]="ID.LIST(jVar)";
			_varList_[17]="INTRA.REC(jVar)";
			_varList_[18]="INTRA.SWEEP.TIME(jVar)";
			_varList_[19]="LINK.ACC.COMP(jVar)";
			_varList_[20]="LINK.ACCOUNT(jVar)";
			_varList_[21]="LINK.CUT.OFF.TIME(jVar)";
			_varList_[22]="LINK.ERR(jVar)";
			_varList_[23]="LOCAL.ZONE.DATE(jVar)";
			_varList_[24]="LOCAL.ZONE.TIME(jVar)";
			_varList_[25]="MAIN.ACCOUNT.ID(jVar)";
			_varList_[26]="MASTER.COMPANY.ID(jVar)";
			_varList_[27]="MASTER.COMPANY.TIME(jVar)";
			_varList_[28]="MASTER.TIME.ZONE(jVar)";
			_varList_[29]="NO.OF.LINK(long)";
			_varList_[30]="OPTIONS(jVar)";
			_varList_[31]="OUTCOME(jVar)";
			_varList_[32]="POS(jVar)";
			_varList_[33]="POSN(jVar)";
			_varList_[34]="R.CP.REC(jVar)";
			_varList_[35]="R.ID.ACCOUNT(jVar)";
			_varList_[36]="R.LINK.ACCOUNT(jVar)";
			_varList_[37]="R.MASTER.ACCOUNT(jVar)";
			_varList_[38]="R.MASTER.COMPANY(jVar)";
			_varList_[39]="R.SW.PARAM(jVar)";
			_varList_[40]="RETURN.ARRAY(jVar)";
			_varList_[41]="SAVE.COMPANY(jVar)";
			_varList_[42]="SW.ER(jVar)";
			_varList_[43]="SWEEP.CUT.OFF.EXCEED(jVar)";
			_varList_[44]="SWEEP.CUT.OFF.TIME(jVar)";
			_varList_[45]="SWP.TIME(jVar)";
			_varList_[46]="TABLE.SUFFIX(jVar)";
			_varList_[47]="TEMP.DATE(jVar)";
			_varList_[48]="TEMP.TIME(jVar)";
			_varList_[49]="TERR(jVar)";
			_varList_[50]="THE.ARGS(jVar)";
			_varList_[51]="THE.LIST(jVar)";
			_varList_[52]="TIME.CNT(jVar)";
			_varList_[53]="TO.CONVERT(jVar)";
			_varList_[54]="TOT.LINK.ACC(jVar)";
			_varList_[55]="UTC.DATE.TIME(jVar)";
			_varList_[56]="isPOInstalled(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Splits "NAME(type)" into the name and the tag; a name with no "(" keeps the default tag
		// "jVar".
		int indPB = varName.lastIndexOf("(");
		String pros = "jVar";
		if ( indPB > 0 ) {
			int indPE = varName.length();
			pros = varName.substring(indPB+1, indPE - 1);
			varName = varName.substring(0, indPB);
		}
		// Maps the dotted name to the Java field name, for example "NO.OF.LINK" to the field
		// holding NO_OF_LINK.
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field f = null ;
			String type = null;

			// Looks in this class first and then one level up in the superclass.
			try {
				f = cls.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return Long.toString(((Long)f.get(this)));
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return Long.toString(((Long)f.get(this)));
						} catch (Exception e2) {

						}
					}
				}
			}
			// Any lookup or cast failure, including a null field, ends in "N/A" rather than an
			// exception.
			return "N/A";
		}	catch(Exception err) {
			return "N/A";
		}
	}

	/**
	 * Writes a debugger value into the named field, choosing how by the type tag in the name. For
	 * example, "NO.OF.LINK(long)" with "3" stores 3L, while untagged names go through jVar.set.
	 */
	public String setVarValue(String varName, String value){
		int indPB = varName.lastIndexOf("(");
		String pros = "jVar";
		if ( indPB > 0 ) {
			int indPE = varName.length();
			pros = varName.substring(indPB+1, indPE - 1);
			varName = varName.substring(0, indPB);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field f = null ;
			Object r = null;

			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (pros.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			} else 	if (pros.equals("String")){
				f.set(this, value);
				return value;
			} else {
				r = f.get(this);
				((jVar)r).set(value);
				return value;
			}
		}	catch(Exception err) {
			// A missing field or a bad number, such as "abc" for a long, returns the failure text
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_AC_CASH_POOL(){
		return 0;
	}

	/**
	 * The first init allocates fresh jVars; after stack() has cached the instance, init only
	 * resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	// ///////////////////////////////
	// Common Components Getter
	// ///////////////////////////////

 	private component_EB_Reports_15_cl getEB_Reports(){
		// Returns the field if it is set, otherwise takes the session's shared component, creating
		// and caching one on first use. The same pattern is used by every getter below.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
		if (EB_Reports == null) {
			EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

 	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) {
			AC_AccountOpening = ((component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

 	private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = ((component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling"));
		if (PO_Cashpooling == null) {
			PO_Cashpooling = ((component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession())));
		}
		return PO_Cashpooling;
	}

 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}

 	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

 	private component_PO_ModelBank_16_cl getPO_ModelBank(){
		if (PO_ModelBank != null) return PO_ModelBank;
		PO_ModelBank = ((component_PO_ModelBank_16_cl)getSession().getComponentCache("PO.ModelBank"));
		if (PO_ModelBank == null) {
			PO_ModelBank = ((component_PO_ModelBank_16_cl)getSession().putComponentInCache("PO.ModelBank",new component_PO_ModelBank_16_cl(getSession())));
		}
		return PO_ModelBank;
	}

 	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

 	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) {
			EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
		}
		return EB_Utility;
	}

 	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * Component names in the same order as the handle fields; built once per instance.
	 */
	public String[] getComponentList(){

		if (_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="PO.Cashpooling";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="PO.ModelBank";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.Utility";
			_componentList_[9]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable except RETURN_ARRAY, which invoke assigns
	 * from the caller's argument.
	 */
	public void create(){

		_SWEEP_CUT_OFF_EXCEED = jVarFactory.get();
		_MASTER_TIME_ZONE = jVarFactory.get();
		_LINK_CUT_OFF_TIME = jVarFactory.get();
		_isPOInstalled = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_POS = jVarFactory.get();
		_INTRA_REC = jVarFactory.get();
		_LINK_ERR = jVarFactory.get();
		_UTC_DATE_TIME = jVarFactory.get();
		_GRP_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_LINK_ACCOUNT = jVarFactory.get();
		_ID_ACC_COMP = jVarFactory.get();
		_COMP_NAME = jVarFactory.get();
		_TEMP_TIME = jVarFactory.get();
		_R_LINK_ACCOUNT = jVarFactory.get();
		_SW_ER = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_R_SW_PARAM = jVarFactory.get();
		_SWEEP_CUT_OFF_TIME = jVarFactory.get();
		_R_CP_REC = jVarFactory.get();
		_COMP_LIST = jVarFactory.get();
		_ID_ACCOUNT = jVarFactory.get();
		_TIME_CNT = jVarFactory.get();
		_MAIN_ACCOUNT_ID = jVarFactory.get();
		_TOT_LINK_ACC = jVarFactory.get();
		_INTRA_SWEEP_TIME = jVarFactory.get();
		_LINK_ACC_COMP = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_MASTER_COMPANY_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_OUTCOME = jVarFactory.get();
		_GRP_POS = jVarFactory.get();
		_R_MASTER_ACCOUNT = jVarFactory.get();
		_SWP_TIME = jVarFactory.get();
		_Err = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACC_COMP = jVarFactory.get();
		_CP_LIST = jVarFactory.get();
		_R_ID_ACCOUNT = jVarFactory.get();
		_CP_ID = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_NO_OF_LINK = 0L;
		_R_MASTER_COMPANY = jVarFactory.get();
		_SAVE_COMPANY = jVarFactory.get();
		_LOCAL_ZONE_TIME = jVarFactory.get();
		_MASTER_COMPANY_TIME = jVarFactory.get();
		_COMP_CHECK_REC = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ID_CUT_OFF_TIME = jVarFactory.get();
		_LOCAL_ZONE_DATE = jVarFactory.get();
		_ID_COM_ERR = jVarFactory.get();
		_TERR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TO_CONVERT = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
	}

	/**
	 * Empties every working variable except RETURN_ARRAY, reusing the objects when a cached
	 * instance is initialised again.
	 */
	public void reset(){
		_SWEEP_CUT_OFF_EXCEED.reset();
		_MASTER_TIME_ZONE.reset();
		_LINK_CUT_OFF_TIME.reset();
		_isPOInstalled.reset();
		_COMPANY_LIST.reset();
		_POS.reset();
		_INTRA_REC.reset();
		_LINK_ERR.reset();
		_UTC_DATE_TIME.reset();
		_GRP_ID.reset();
		_I.reset();
		_LINK_ACCOUNT.reset();
		_ID_ACC_COMP.reset();
		_COMP_NAME.reset();
		_TEMP_TIME.reset();
		_R_LINK_ACCOUNT.reset();
		_SW_ER.reset();
		_TEMP_DATE.reset();
		_R_SW_PARAM.reset();
		_SWEEP_CUT_OFF_TIME.reset();
		_R_CP_REC.reset();
		_COMP_LIST.reset();
		_ID_ACCOUNT.reset();
		_TIME_CNT.reset();
		_MAIN_ACCOUNT_ID.reset();
		_TOT_LINK_ACC.reset();
		_INTRA_SWEEP_TIME.reset();
		_LINK_ACC_COMP.reset();
		_ID_LIST.reset();
		_MASTER_COMPANY_ID.reset();
		_THE_LIST.reset();
		_OUTCOME.reset();
		_GRP_POS.reset();
		_R_MASTER_ACCOUNT.reset();
		_SWP_TIME.reset();
		_Err.reset();
		_ER.reset();
		_ACC_COMP.reset();
		_CP_LIST.reset();
		_R_ID_ACCOUNT.reset();
		_CP_ID.reset();
		_TABLE_SUFFIX.reset();
		_NO_OF_LINK = 0L;
		_R_MASTER_COMPANY.reset();
		_SAVE_COMPANY.reset();
		_LOCAL_ZONE_TIME.reset();
		_MASTER_COMPANY_TIME.reset();
		_COMP_CHECK_REC.reset();
		_POSN.reset();
		_ID_CUT_OFF_TIME.reset();
		_LOCAL_ZONE_DATE.reset();
		_ID_COM_ERR.reset();
		_TERR.reset();
		_THE_ARGS.reset();
		_TO_CONVERT.reset();
		_OPTIONS.reset();
	}

	/**
	 * Unlike reset and release, also clears RETURN_ARRAY and the inherited _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_SWEEP_CUT_OFF_EXCEED.CLEAR();
		_MASTER_TIME_ZONE.CLEAR();
		_LINK_CUT_OFF_TIME.CLEAR();
		_isPOInstalled.CLEAR();
		_COMPANY_LIST.CLEAR();
		_POS.CLEAR();
		_INTRA_REC.CLEAR();
		_LINK_ERR.CLEAR();
		_UTC_DATE_TIME.CLEAR();
		_GRP_ID.CLEAR();
		_I.CLEAR();
		_LINK_ACCOUNT.CLEAR();
		_ID_ACC_COMP.CLEAR();
		_COMP_NAME.CLEAR();
		_TEMP_TIME.CLEAR();
		_R_LINK_ACCOUNT.CLEAR();
		_SW_ER.CLEAR();
		_TEMP_DATE.CLEAR();
		_R_SW_PARAM.CLEAR();
		_SWEEP_CUT_OFF_TIME.CLEAR();
		_R_CP_REC.CLEAR();
		_COMP_LIST.CLEAR();
		_ID_ACCOUNT.CLEAR();
		_TIME_CNT.CLEAR();
		_MAIN_ACCOUNT_ID.CLEAR();
		_TOT_LINK_ACC.CLEAR();
		_INTRA_SWEEP_TIME.CLEAR();
		_LINK_ACC_COMP.CLEAR();
		_ID_LIST.CLEAR();
		_MASTER_COMPANY_ID.CLEAR();
		_THE_LIST.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_OUTCOME.CLEAR();
		_GRP_POS.CLEAR();
		_R_MASTER_ACCOUNT.CLEAR();
		_SWP_TIME.CLEAR();
		_Err.CLEAR();
		_ER.CLEAR();
		_ACC_COMP.CLEAR();
		_CP_LIST.CLEAR();
		_R_ID_ACCOUNT.CLEAR();
		_CP_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_NO_OF_LINK = 0L;
		_R_MASTER_COMPANY.CLEAR();
		_SAVE_COMPANY.CLEAR();
		_LOCAL_ZONE_TIME.CLEAR();
		_MASTER_COMPANY_TIME.CLEAR();
		_COMP_CHECK_REC.CLEAR();
		_POSN.CLEAR();
		_ID_CUT_OFF_TIME.CLEAR();
		_LOCAL_ZONE_DATE.CLEAR();
		_ID_COM_ERR.CLEAR();
		_TERR.CLEAR();
		_THE_ARGS.CLEAR();
		_TO_CONVERT.CLEAR();
		_OPTIONS.CLEAR();

	}

	/**
	 * Frees every working variable except RETURN_ARRAY, whose contents the caller still needs
	 * after invoke returns.
	 */
	public void release(){
		_SWEEP_CUT_OFF_EXCEED.release();
		_MASTER_TIME_ZONE.release();
		_LINK_CUT_OFF_TIME.release();
		_isPOInstalled.release();
		_COMPANY_LIST.release();
		_POS.release();
		_INTRA_REC.release();
		_LINK_ERR.release();
		_UTC_DATE_TIME.release();
		_GRP_ID.release();
		_I.release();
		_LINK_ACCOUNT.release();
		_ID_ACC_COMP.release();
		_COMP_NAME.release();
		_TEMP_TIME.release();
		_R_LINK_ACCOUNT.release();
		_SW_ER.release();
		_TEMP_DATE.release();
		_R_SW_PARAM.release();
		_SWEEP_CUT_OFF_TIME.release();
		_R_CP_REC.release();
		_COMP_LIST.release();
		_ID_ACCOUNT.release();
		_TIME_CNT.release();
		_MAIN_ACCOUNT_ID.release();
		_TOT_LINK_ACC.release();
		_INTRA_SWEEP_TIME.release();
		_LINK_ACC_COMP.release();
		_ID_LIST.release();
		_MASTER_COMPANY_ID.release();
		_THE_LIST.release();
		_OUTCOME.release();
		_GRP_POS.release();
		_R_MASTER_ACCOUNT.release();
		_SWP_TIME.release();
		_Err.release();
		_ER.release();
		_ACC_COMP.release();
		_CP_LIST.release();
		_R_ID_ACCOUNT.release();
		_CP_ID.release();
		_TABLE_SUFFIX.release();
		_NO_OF_LINK = 0L;
		_R_MASTER_COMPANY.release();
		_SAVE_COMPANY.release();
		_LOCAL_ZONE_TIME.release();
		_MASTER_COMPANY_TIME.release();
		_COMP_CHECK_REC.release();
		_POSN.release();
		_ID_CUT_OFF_TIME.release();
		_LOCAL_ZONE_DATE.release();
		_ID_COM_ERR.release();
		_TERR.release();
		_THE_ARGS.release();
		_TO_CONVERT.release();
		_OPTIONS.release();

	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * Only the main label is dispatched; any other label falls through to check with -1, or with
	 * -3 when the call-stack check fails.
	 */
	protected void GOSUB(int label,boolean control){
		int _Sys_ReturnTo_GOSUB = -1;
		if (control){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				// A failed call-stack check marks the subroutine state as exit (-3) and forces the
				// label to LABEL_EXIT, so nothing runs.
				session.setStateSubroutine(-3);
				_Sys_ReturnTo_GOSUB = -3;
				label=-3;
			}
		}
		switch(label){
			case main:
				_Sys_ReturnTo_GOSUB = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo_GOSUB);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive exit
	 * codes.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the label name used in the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_ARRIVE_MASTER_COMPANY_TIME) return "ARRIVE_MASTER_COMPANY_TIME";
		if (label == lbl_PRODUCT_INSTALL_CHECK) return "PRODUCT_INSTALL_CHECK";
		if (label == lbl_SELECT_GROUP_IDS) return "SELECT_GROUP_IDS";
		if (label == lbl_CALL_LOAD_COMPANY) return "CALL_LOAD_COMPANY";
		if (label == lbl_CALC_UTC_TIME) return "CALC_UTC_TIME";
		if (label == lbl_RESTORE_COMPANY) return "RESTORE_COMPANY";
		if (label == lbl_GET_GRP_LIST) return "GET_GRP_LIST";
		if (label == lbl_VALIDATE_OTHER_ACC_TIME) return "VALIDATE_OTHER_ACC_TIME";
		return "";
	}

	/**
	 * Lists the single parameter name; it shares the static array with getParamListStatic.
	 */
	public String[] getParamList(){

		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RETURN.ARRAY";
		}
		return _paramList_;
	}

  /**
   * A new array each call, holding the current RETURN_ARRAY.
   */
  public jVar[] getParams(){
		return new jVar[]{_RETURN_ARRAY};
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="RETURN.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the marker prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks. It returns an empty value when no
	 * field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("" + "_h__i__d__d__e__n__fields_")) {
				if (!first){
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring(("" + "_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming used above to find the marker field for a dotted name, and joins the
	 * String array it holds with field marks; any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name){
		String n = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField(""+"_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName:fields) {
					if (!first){
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
	  return new String[]{};
	}

	/**
	 * Instance and static forms return the same source path, package, import, version and compile
	 * information strings.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.NOF.SWP.CUT.OFF.TIME.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./Source/Private/E.NOF.SWP.CUT.OFF.TIME.b";
	}

	public String getCompileInfo(){
	 	return "1588020277835\t27 Apr 2020 20:44:37\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020277835\t27 Apr 2020 20:44:37\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "PO.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PO.ModelBank";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Reports "false" as a string, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
